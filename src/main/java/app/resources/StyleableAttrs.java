/*
 * Pairs integer id arrays with int constants that name positions inside them, so an entry is read
 * as styleableX[styleableXIndexN] without counting by hand. The index constants are declared
 * interleaved across arrays rather than grouped, so the name prefix is the only link between a
 * constant and its array. Each constant must stay below its array's length and match the array's
 * current order. Inserting or removing an entry shifts every later position and leaves the
 * constants after it pointing at different ids. Every member is static; the class holds no methods
 * and no other state.
 */
package app.resources;

/**
 * Attribute arrays and, for each, the positions of its entries
 * ({@code styleableXIndexN} is position N within {@code styleableX}).
 */
public final class StyleableAttrs {
  /**
   * Selects styleableFourth[5], which holds 2130969000. Each index constant is a static final int
   * with a constant initializer, so the compiler copies its value into every caller, and callers
   * must be recompiled if it changes.
   */
  public static final int styleableFourthIndex5 = 5;

  /**
   * Position 31 of styleableSixth holds 2130968883, the first entry after the run that fills
   * positions 6 to 30. That run skips values (2130968716 and 2130968720 are absent), so a position
   * cannot be found by subtracting the run's first value.
   */
  public static final int styleableSixthIndex31 = 31;

  /**
   * styleableEleventh[10] is 2130969138. The ten entries before it run from 16842766 up to
   * 2130968975, so this is where the ids above 2130969000 begin in that array.
   */
  public static final int styleableEleventhIndex10 = 10;

  /**
   * styleableEighteenth[6] is 2130969005. The first four entries of this array, 16843191 to
   * 16843194, also sit at positions 1 to 4 of styleableSixteenth, so the same id takes a different
   * index in each array.
   */
  public static final int styleableEighteenthIndex6 = 6;

  /**
   * styleableTwentyEighth[5] is 2130969324, which is 2130969319 + 5, because positions 0 to 21
   * hold consecutive values; that arithmetic stops holding from position 22.
   */
  public static final int styleableTwentyEighthIndex5 = 5;

  public static final int styleableThirtyFirstIndex15 = 15;

  public static final int styleableFourthIndex6 = 6;

  public static final int styleableSixthIndex32 = 32;

  public static final int styleableEleventhIndex11 = 11;

  public static final int styleableEighteenthIndex7 = 7;

  public static final int styleableTwentyEighthIndex6 = 6;

  public static final int styleableThirtyFirstIndex16 = 16;

  public static final int styleableFourthIndex7 = 7;

  public static final int styleableSixthIndex33 = 33;

  public static final int styleableEleventhIndex12 = 12;

  public static final int styleableEighteenthIndex8 = 8;

  public static final int styleableTwentyEighthIndex7 = 7;

  public static final int styleableThirtyFirstIndex17 = 17;

  public static final int styleableFourthIndex8 = 8;

  public static final int styleableSixthIndex34 = 34;

  /**
   * styleableEleventh[15] is 2130969266. The two positions before it, 13 and 14, hold 2130969257
   * and 2130969260, a pair that recurs in several other arrays at other positions.
   */
  public static final int styleableEleventhIndex15 = 15;

  public static final int styleableEighteenthIndex9 = 9;

  public static final int styleableTwentyEighthIndex8 = 8;

  public static final int styleableThirtyFirstIndex18 = 18;

  public static final int styleableFourthIndex9 = 9;

  public static final int styleableSixthIndex35 = 35;

  public static final int styleableEleventhIndex16 = 16;

  public static final int styleableTwentyEighthIndex9 = 9;

  public static final int styleableThirtyFirstIndex19 = 19;

  public static final int styleableFourthIndex10 = 10;

  public static final int styleableSixthIndex36 = 36;

  /**
   * styleableNineteenth and styleableTwentieth hold the same two ids in the same order, so their
   * index constants have equal values. They are still separate array objects, so changing one
   * array leaves the other as it is.
   */
  public static final int styleableNineteenthIndex0 = 0;

  public static final int styleableTwentyEighthIndex10 = 10;

  public static final int styleableThirtyFirstIndex20 = 20;

  public static final int styleableFourthIndex11 = 11;

  public static final int styleableSixthIndex38 = 38;

  /**
   * styleableTwelfth has a single entry, 2130968657, so 0 is its only valid index. The same id is
   * also styleableTenth[0].
   */
  public static final int styleableTwelfthIndex0 = 0;

  public static final int styleableNineteenthIndex1 = 1;

  public static final int styleableTwentyEighthIndex11 = 11;

  public static final int styleableThirtyFirstIndex21 = 21;

  public static final int styleableSixthIndex39 = 39;

  public static final int styleableTwentyEighthIndex12 = 12;

  public static final int styleableThirtyFirstIndex22 = 22;

  /**
   * styleableFifth[0] is 16843840. Because it comes first, 2130968648, which is
   * styleableFourth[0], sits at position 1 here.
   */
  public static final int styleableFifthIndex0 = 0;

  public static final int styleableSixthIndex40 = 40;

  public static final int styleableThirteenthIndex0 = 0;

  public static final int styleableTwentiethIndex0 = 0;

  public static final int styleableTwentyEighthIndex13 = 13;

  public static final int styleableThirtyFirstIndex23 = 23;

  public static final int styleableFifthIndex1 = 1;

  public static final int styleableThirteenthIndex1 = 1;

  public static final int styleableTwentiethIndex1 = 1;

  public static final int styleableTwentyEighthIndex14 = 14;

  public static final int styleableThirtyFirstIndex24 = 24;

  public static final int styleableFifthIndex2 = 2;

  /**
   * styleableSeventh has seven entries: 2130968711, then 2130968728 to 2130968730 at positions 1
   * to 3, then 2130969256, 2130969273 and 2130969274 at positions 4 to 6.
   */
  public static final int styleableSeventhIndex0 = 0;

  public static final int styleableTwentyEighthIndex15 = 15;

  public static final int styleableThirtyFirstIndex25 = 25;

  public static final int styleableFifthIndex3 = 3;

  public static final int styleableSeventhIndex1 = 1;

  /**
   * styleableFourteenth has three entries, so valid indices are 0 to 2; position 0 holds 16843017.
   */
  public static final int styleableFourteenthIndex0 = 0;

  public static final int styleableTwentyFirstIndex0 = 0;

  public static final int styleableTwentyEighthIndex16 = 16;

  public static final int styleableThirtyFirstIndex26 = 26;

  public static final int styleableFifthIndex4 = 4;

  public static final int styleableSeventhIndex2 = 2;

  public static final int styleableFourteenthIndex1 = 1;

  public static final int styleableTwentyFirstIndex1 = 1;

  public static final int styleableTwentyEighthIndex17 = 17;

  public static final int styleableThirtyFirstIndex27 = 27;

  public static final int styleableFifthIndex5 = 5;

  public static final int styleableSeventhIndex3 = 3;

  public static final int styleableFourteenthIndex2 = 2;

  public static final int styleableTwentyEighthIndex18 = 18;

  public static final int styleableThirtyFirstIndex28 = 28;

  public static final int styleableFifthIndex6 = 6;

  public static final int styleableSeventhIndex4 = 4;

  /**
   * styleableTwentySecond is {16844159, 2130969093}. styleableTwentyThird holds the same two ids
   * after an extra leading 16842804, so 16844159 is at index 0 here but at index 1 there.
   */
  public static final int styleableTwentySecondIndex0 = 0;

  public static final int styleableTwentyEighthIndex19 = 19;

  public static final int styleableThirtyFirstIndex29 = 29;

  public static final int styleableFifthIndex7 = 7;

  public static final int styleableSeventhIndex5 = 5;

  public static final int styleableFifteenthIndex0 = 0;

  public static final int styleableTwentySecondIndex1 = 1;

  public static final int styleableTwentyEighthIndex20 = 20;

  public static final int styleableThirtyFirstIndex30 = 30;

  public static final int styleableFifthIndex8 = 8;

  public static final int styleableSeventhIndex6 = 6;

  public static final int styleableTwentyEighthIndex21 = 21;

  public static final int styleableThirtyFirstIndex31 = 31;

  public static final int styleableFifthIndex9 = 9;

  public static final int styleableSixteenthIndex0 = 0;

  /**
   * styleableTwentyThird[0] is 16842804, the same id that opens styleableSixth and
   * styleableThirtySecond.
   */
  public static final int styleableTwentyThirdIndex0 = 0;

  public static final int styleableTwentyEighthIndex22 = 22;

  public static final int styleableThirtyFirstIndex32 = 32;

  public static final int styleableFifthIndex10 = 10;

  /**
   * styleableEighth has 17 entries, covered by indices 0 to 16. Positions 3 to 9 hold the
   * consecutive run 2130968895 to 2130968901.
   */
  public static final int styleableEighthIndex0 = 0;

  public static final int styleableSixteenthIndex1 = 1;

  public static final int styleableTwentyThirdIndex1 = 1;

  public static final int styleableTwentyEighthIndex23 = 23;

  public static final int styleableThirtyFirstIndex33 = 33;

  public static final int styleableFifthIndex11 = 11;

  public static final int styleableEighthIndex1 = 1;

  public static final int styleableSixteenthIndex2 = 2;

  public static final int styleableTwentyThirdIndex2 = 2;

  public static final int styleableTwentyEighthIndex24 = 24;

  public static final int styleableThirtyFirstIndex34 = 34;

  public static final int styleableEighthIndex2 = 2;

  public static final int styleableSixteenthIndex3 = 3;

  public static final int styleableThirtyFirstIndex35 = 35;

  public static final int styleableSixthIndex0 = 0;

  public static final int styleableEighthIndex3 = 3;

  public static final int styleableSixteenthIndex4 = 4;

  /**
   * styleableTwentyFourth holds only 2130968664, so any index other than 0 would throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int styleableTwentyFourthIndex0 = 0;

  /**
   * styleableTwentyNinth has 16 entries. Its twelve values below 2130968000 fill positions 0 to
   * 11, starting with 16842901 here, and the four larger ids fill positions 12 to 15.
   */
  public static final int styleableTwentyNinthIndex0 = 0;

  public static final int styleableThirtyFirstIndex36 = 36;

  public static final int styleableSixthIndex1 = 1;

  public static final int styleableEighthIndex4 = 4;

  public static final int styleableSixteenthIndex5 = 5;

  public static final int styleableTwentyNinthIndex1 = 1;

  public static final int styleableThirtyFirstIndex37 = 37;

  public static final int styleableSixthIndex2 = 2;

  public static final int styleableEighthIndex5 = 5;

  public static final int styleableSixteenthIndex6 = 6;

  /**
   * styleableTwentyFifth runs from 2130968799 to 2130968809 but skips 2130968804. For example,
   * position 5 holds 2130968805 rather than 2130968804, so positions cannot be worked out by
   * subtraction past index 4.
   */
  public static final int styleableTwentyFifthIndex0 = 0;

  public static final int styleableTwentyNinthIndex2 = 2;

  public static final int styleableThirtyFirstIndex38 = 38;

  public static final int styleableSixthIndex3 = 3;

  public static final int styleableEighthIndex6 = 6;

  public static final int styleableSixteenthIndex7 = 7;

  public static final int styleableTwentyFifthIndex1 = 1;

  public static final int styleableTwentyNinthIndex3 = 3;

  public static final int styleableThirtyFirstIndex39 = 39;

  public static final int styleableSixthIndex4 = 4;

  public static final int styleableEighthIndex7 = 7;

  public static final int styleableSixteenthIndex8 = 8;

  public static final int styleableTwentyFifthIndex2 = 2;

  public static final int styleableTwentyNinthIndex4 = 4;

  public static final int styleableThirtyFirstIndex40 = 40;

  public static final int styleableSixthIndex5 = 5;

  public static final int styleableEighthIndex8 = 8;

  public static final int styleableSixteenthIndex9 = 9;

  public static final int styleableTwentyFifthIndex3 = 3;

  public static final int styleableTwentyNinthIndex5 = 5;

  public static final int styleableThirtyFirstIndex41 = 41;

  /**
   * styleableFirst[0] is 16842964, also styleableSixteenth[0]. Its entry at position 3,
   * 2130968872, also appears at styleableFourth[1], styleableEleventh[4], styleableSixteenth[9]
   * and styleableTwentySixth[6].
   */
  public static final int styleableFirstIndex0 = 0;

  public static final int styleableSixthIndex6 = 6;

  public static final int styleableEighthIndex9 = 9;

  public static final int styleableSixteenthIndex10 = 10;

  public static final int styleableTwentyFifthIndex4 = 4;

  public static final int styleableTwentyNinthIndex6 = 6;

  public static final int styleableThirtyFirstIndex42 = 42;

  public static final int styleableFirstIndex1 = 1;

  public static final int styleableSixthIndex7 = 7;

  public static final int styleableEighthIndex10 = 10;

  public static final int styleableSixteenthIndex11 = 11;

  public static final int styleableTwentyFifthIndex5 = 5;

  public static final int styleableTwentyNinthIndex7 = 7;

  public static final int styleableThirtyFirstIndex43 = 43;

  public static final int styleableFirstIndex2 = 2;

  public static final int styleableSixthIndex8 = 8;

  public static final int styleableEighthIndex11 = 11;

  public static final int styleableSixteenthIndex12 = 12;

  public static final int styleableTwentyFifthIndex6 = 6;

  public static final int styleableTwentyNinthIndex8 = 8;

  public static final int styleableThirtyFirstIndex44 = 44;

  public static final int styleableFirstIndex3 = 3;

  public static final int styleableSixthIndex9 = 9;

  public static final int styleableEighthIndex12 = 12;

  public static final int styleableSixteenthIndex13 = 13;

  public static final int styleableTwentyFifthIndex7 = 7;

  public static final int styleableTwentyNinthIndex9 = 9;

  public static final int styleableThirtyFirstIndex45 = 45;

  public static final int styleableFirstIndex4 = 4;

  public static final int styleableSixthIndex10 = 10;

  public static final int styleableEighthIndex13 = 13;

  public static final int styleableSixteenthIndex14 = 14;

  public static final int styleableTwentyFifthIndex8 = 8;

  public static final int styleableTwentyNinthIndex10 = 10;

  public static final int styleableThirtyFirstIndex46 = 46;

  public static final int styleableFirstIndex5 = 5;

  public static final int styleableSixthIndex11 = 11;

  public static final int styleableEighthIndex14 = 14;

  public static final int styleableSixteenthIndex15 = 15;

  public static final int styleableTwentyFifthIndex9 = 9;

  /**
   * styleableTwentyNinth[12] is 2130968938, the first entry of that array above 2130968000.
   */
  public static final int styleableTwentyNinthIndex12 = 12;

  public static final int styleableThirtyFirstIndex47 = 47;

  public static final int styleableFirstIndex6 = 6;

  public static final int styleableSixthIndex12 = 12;

  public static final int styleableEighthIndex15 = 15;

  public static final int styleableSixteenthIndex16 = 16;

  public static final int styleableTwentyNinthIndex14 = 14;

  public static final int styleableThirtyFirstIndex48 = 48;

  public static final int styleableFirstIndex7 = 7;

  public static final int styleableSixthIndex13 = 13;

  public static final int styleableEighthIndex16 = 16;

  /**
   * styleableSixteenth[19] is 2130969303 and [20] is 2130969304. Positions 17 and 18 before them
   * hold 2130969257 and 2130969260.
   */
  public static final int styleableSixteenthIndex19 = 19;

  /**
   * styleableTwentySixth has eight entries; position 0 holds 16843039, which is also
   * styleableSixth[3].
   */
  public static final int styleableTwentySixthIndex0 = 0;

  public static final int styleableThirtyFirstIndex49 = 49;

  public static final int styleableSixthIndex14 = 14;

  public static final int styleableSixteenthIndex20 = 20;

  public static final int styleableTwentySixthIndex1 = 1;

  /**
   * styleableThirtieth holds only 2130969376, so 0 is its only valid index.
   */
  public static final int styleableThirtiethIndex0 = 0;

  public static final int styleableThirtyFirstIndex50 = 50;

  /**
   * styleableSecond is {2130969088, 2130969089}, so index 0 selects the lower id.
   */
  public static final int styleableSecondIndex0 = 0;

  public static final int styleableSixthIndex15 = 15;

  public static final int styleableNinthIndex0 = 0;

  public static final int styleableTwentySixthIndex2 = 2;

  public static final int styleableThirtyFirstIndex51 = 51;

  public static final int styleableSecondIndex1 = 1;

  public static final int styleableSixthIndex16 = 16;

  public static final int styleableNinthIndex1 = 1;

  /**
   * styleableSeventeenth has nine entries; position 1 holds 2130968831, and position 0 holds
   * 16843277.
   */
  public static final int styleableSeventeenthIndex1 = 1;

  public static final int styleableTwentySixthIndex3 = 3;

  /**
   * styleableThirtyFirst is the longest array, with 62 entries at positions 0 to 61. Position 0
   * holds 16842766, also styleableEleventh[0].
   */
  public static final int styleableThirtyFirstIndex0 = 0;

  /**
   * styleableThirtyFirst[54] is 2130969289. It follows 2130969257 and 2130969260 at positions 52
   * and 53, so inserting anything before it shifts these indices too.
   */
  public static final int styleableThirtyFirstIndex54 = 54;

  public static final int styleableSixthIndex17 = 17;

  public static final int styleableSeventeenthIndex2 = 2;

  public static final int styleableTwentySixthIndex4 = 4;

  public static final int styleableThirtyFirstIndex1 = 1;

  public static final int styleableThirtyFirstIndex55 = 55;

  /**
   * styleableThird has seven entries, indices 0 to 6; position 0 holds 2130968640.
   */
  public static final int styleableThirdIndex0 = 0;

  public static final int styleableSixthIndex18 = 18;

  /**
   * styleableTenth is {2130968657, 2130968658}; its first id is also the only entry of
   * styleableTwelfth.
   */
  public static final int styleableTenthIndex0 = 0;

  public static final int styleableSeventeenthIndex3 = 3;

  public static final int styleableTwentySixthIndex5 = 5;

  public static final int styleableThirtyFirstIndex2 = 2;

  public static final int styleableThirtyFirstIndex56 = 56;

  public static final int styleableThirdIndex1 = 1;

  public static final int styleableSixthIndex19 = 19;

  public static final int styleableTenthIndex1 = 1;

  public static final int styleableSeventeenthIndex4 = 4;

  public static final int styleableTwentySixthIndex6 = 6;

  public static final int styleableThirtyFirstIndex3 = 3;

  public static final int styleableThirtyFirstIndex57 = 57;

  public static final int styleableThirdIndex2 = 2;

  public static final int styleableSixthIndex20 = 20;

  public static final int styleableSeventeenthIndex5 = 5;

  public static final int styleableTwentySixthIndex7 = 7;

  public static final int styleableThirtyFirstIndex4 = 4;

  public static final int styleableThirtyFirstIndex58 = 58;

  public static final int styleableThirdIndex3 = 3;

  public static final int styleableSixthIndex21 = 21;

  public static final int styleableEleventhIndex0 = 0;

  public static final int styleableSeventeenthIndex6 = 6;

  public static final int styleableThirtyFirstIndex5 = 5;

  public static final int styleableThirtyFirstIndex59 = 59;

  public static final int styleableThirdIndex4 = 4;

  public static final int styleableSixthIndex22 = 22;

  public static final int styleableEleventhIndex1 = 1;

  public static final int styleableSeventeenthIndex7 = 7;

  /**
   * styleableTwentySeventh has three entries, 16842754, 16842994 and 16843087. The last of these
   * is also styleableSixth[4].
   */
  public static final int styleableTwentySeventhIndex0 = 0;

  public static final int styleableThirtyFirstIndex6 = 6;

  public static final int styleableThirtyFirstIndex60 = 60;

  public static final int styleableThirdIndex5 = 5;

  public static final int styleableSixthIndex23 = 23;

  public static final int styleableEleventhIndex2 = 2;

  public static final int styleableSeventeenthIndex8 = 8;

  public static final int styleableTwentySeventhIndex1 = 1;

  public static final int styleableThirtyFirstIndex7 = 7;

  public static final int styleableThirtyFirstIndex61 = 61;

  public static final int styleableThirdIndex6 = 6;

  public static final int styleableSixthIndex24 = 24;

  public static final int styleableEleventhIndex3 = 3;

  public static final int styleableTwentySeventhIndex2 = 2;

  public static final int styleableThirtyFirstIndex8 = 8;

  public static final int styleableSixthIndex25 = 25;

  public static final int styleableEleventhIndex4 = 4;

  public static final int styleableEighteenthIndex0 = 0;

  public static final int styleableThirtyFirstIndex9 = 9;

  /**
   * styleableThirtySecond has three entries; position 0 holds 16842804, and positions 1 and 2 hold
   * 2130968881 and 2130968882.
   */
  public static final int styleableThirtySecondIndex0 = 0;

  public static final int styleableFourthIndex0 = 0;

  public static final int styleableSixthIndex26 = 26;

  public static final int styleableEleventhIndex5 = 5;

  public static final int styleableEighteenthIndex1 = 1;

  /**
   * styleableTwentyEighth has 25 entries. Positions 0 to 21 hold 2130969319 to 2130969340
   * consecutively, and positions 22 to 24 hold 2130969342 to 2130969344, so index 22 reads
   * 2130969342.
   */
  public static final int styleableTwentyEighthIndex0 = 0;

  public static final int styleableThirtyFirstIndex10 = 10;

  public static final int styleableThirtySecondIndex1 = 1;

  public static final int styleableFourthIndex1 = 1;

  public static final int styleableSixthIndex27 = 27;

  public static final int styleableEleventhIndex6 = 6;

  public static final int styleableEighteenthIndex2 = 2;

  public static final int styleableTwentyEighthIndex1 = 1;

  public static final int styleableThirtyFirstIndex11 = 11;

  public static final int styleableThirtySecondIndex2 = 2;

  public static final int styleableFourthIndex2 = 2;

  public static final int styleableSixthIndex28 = 28;

  public static final int styleableEleventhIndex7 = 7;

  public static final int styleableEighteenthIndex3 = 3;

  public static final int styleableTwentyEighthIndex2 = 2;

  public static final int styleableThirtyFirstIndex12 = 12;

  public static final int styleableFourthIndex3 = 3;

  public static final int styleableSixthIndex29 = 29;

  public static final int styleableEleventhIndex8 = 8;

  public static final int styleableEighteenthIndex4 = 4;

  public static final int styleableTwentyEighthIndex3 = 3;

  public static final int styleableThirtyFirstIndex13 = 13;

  public static final int styleableFourthIndex4 = 4;

  public static final int styleableSixthIndex30 = 30;

  public static final int styleableEleventhIndex9 = 9;

  public static final int styleableEighteenthIndex5 = 5;

  public static final int styleableTwentyEighthIndex4 = 4;

  public static final int styleableThirtyFirstIndex14 = 14;

  /**
   * Eight entries, indices 0 to 7, in ascending order; the three smaller ids fill positions 0 to
   * 2.
   */
  public static final int[] styleableFirst = new int[] {
      16842964,
      16843919,
      16844096,
      2130968872,
      2130968894,
      2130969090,
      2130969091,
      2130969301
  };

  public static final int[] styleableSecond = new int[] {
      2130969088,
      2130969089
  };

  public static final int[] styleableThird = new int[] {
      2130968640,
      2130968650,
      2130968652,
      2130968974,
      2130969136,
      2130969173,
      2130969438
  };

  /**
   * Twelve entries, in ascending order from 2130968648 to 2130969143, matched by the index
   * constants 0 to 11.
   */
  public static final int[] styleableFourth = new int[] {
      2130968648,
      2130968872,
      2130968994,
      2130968997,
      2130968999,
      2130969000,
      2130969003,
      2130969015,
      2130969016,
      2130969017,
      2130969022,
      2130969143
  };

  public static final int[] styleableFifth = new int[] {
      16843840,
      2130968648,
      2130968659,
      2130968660,
      2130968661,
      2130968662,
      2130968663,
      2130968665,
      2130968666,
      2130968667,
      2130968952,
      2130969257,
      2130969260
  };

  /**
   * Forty-one entries, in ascending order, so the highest usable index is 40; positions 0 to 5
   * hold the six ids below 2130968000.
   */
  public static final int[] styleableSixth = new int[] {
      16842804,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130968712,
      2130968713,
      2130968714,
      2130968715,
      2130968717,
      2130968718,
      2130968719,
      2130968721,
      2130968722,
      2130968723,
      2130968724,
      2130968725,
      2130968726,
      2130968727,
      2130968732,
      2130968733,
      2130968734,
      2130968736,
      2130968740,
      2130968741,
      2130968742,
      2130968743,
      2130968744,
      2130968745,
      2130968746,
      2130968883,
      2130968964,
      2130968977,
      2130968981,
      2130969238,
      2130969257,
      2130969260,
      2130969266,
      2130969375,
      2130969379
  };

  public static final int[] styleableSeventh = new int[] {
      2130968711,
      2130968728,
      2130968729,
      2130968730,
      2130969256,
      2130969273,
      2130969274
  };

  public static final int[] styleableEighth = new int[] {
      2130968750,
      2130968751,
      2130968795,
      2130968895,
      2130968896,
      2130968897,
      2130968898,
      2130968899,
      2130968900,
      2130968901,
      2130969139,
      2130969247,
      2130969249,
      2130969302,
      2130969397,
      2130969398,
      2130969408
  };

  public static final int[] styleableNinth = new int[] {
      2130969032,
      2130969033
  };

  public static final int[] styleableTenth = new int[] {
      2130968657,
      2130968658
  };

  /**
   * Seventeen entries in ascending order; the only id below 2130968000 is 16842766 at position 0.
   */
  public static final int[] styleableEleventh = new int[] {
      16842766,
      2130968648,
      2130968649,
      2130968668,
      2130968872,
      2130968883,
      2130968909,
      2130968910,
      2130968964,
      2130968975,
      2130969138,
      2130969222,
      2130969238,
      2130969257,
      2130969260,
      2130969266,
      2130969435
  };

  public static final int[] styleableTwelfth = new int[] {
      2130968657
  };

  public static final int[] styleableThirteenth = new int[] {
      2130969011,
      2130969094
  };

  public static final int[] styleableFourteenth = new int[] {
      16843017,
      16843264,
      2130968948
  };

  public static final int[] styleableFifteenth = new int[] {
      16843296
  };

  public static final int[] styleableSixteenth = new int[] {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130968648,
      2130968649,
      2130968804,
      2130968872,
      2130968976,
      2130968978,
      2130968979,
      2130968980,
      2130968982,
      2130968983,
      2130969238,
      2130969257,
      2130969260,
      2130969303,
      2130969304
  };

  public static final int[] styleableSeventeenth = new int[] {
      16843277,
      2130968831,
      2130968832,
      2130968833,
      2130968834,
      2130969228,
      2130969458,
      2130969459,
      2130969460
  };

  /**
   * Ten entries in ascending order, indices 0 to 9, with the four smaller ids at positions 0 to 3.
   */
  public static final int[] styleableEighteenth = new int[] {
      16843191,
      16843192,
      16843193,
      16843194,
      2130968995,
      2130969004,
      2130969005,
      2130969012,
      2130969013,
      2130969017
  };

  /**
   * Identical in contents and order to styleableTwentieth below.
   */
  public static final int[] styleableNineteenth = new int[] {
      2130968698,
      2130969436
  };

  public static final int[] styleableTwentieth = new int[] {
      2130968698,
      2130969436
  };

  public static final int[] styleableTwentyFirst = new int[] {
      2130969257,
      2130969260
  };

  public static final int[] styleableTwentySecond = new int[] {
      16844159,
      2130969093
  };

  public static final int[] styleableTwentyThird = new int[] {
      16842804,
      16844159,
      2130969093
  };

  public static final int[] styleableTwentyFourth = new int[] {
      2130968664
  };

  public static final int[] styleableTwentyFifth = new int[] {
      2130968799,
      2130968800,
      2130968801,
      2130968802,
      2130968803,
      2130968805,
      2130968806,
      2130968807,
      2130968808,
      2130968809
  };

  public static final int[] styleableTwentySixth = new int[] {
      16843039,
      2130968609,
      2130968624,
      2130968645,
      2130968648,
      2130968649,
      2130968872,
      2130969134
  };

  public static final int[] styleableTwentySeventh = new int[] {
      16842754,
      16842994,
      16843087
  };

  /**
   * Twenty-five entries in ascending order; the step from 2130969340 to 2130969342 is the only
   * break in the run.
   */
  public static final int[] styleableTwentyEighth = new int[] {
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969334,
      2130969335,
      2130969336,
      2130969337,
      2130969338,
      2130969339,
      2130969340,
      2130969342,
      2130969343,
      2130969344
  };

  public static final int[] styleableTwentyNinth = new int[] {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130968938,
      2130968946,
      2130969350,
      2130969378
  };

  public static final int[] styleableThirtieth = new int[] {
      2130969376
  };

  /**
   * Sixty-two entries in ascending order, grouped into short consecutive runs; the index constants
   * run up to 61.
   */
  public static final int[] styleableThirtyFirst = new int[] {
      16842766,
      16842906,
      16843088,
      2130968674,
      2130968675,
      2130968676,
      2130968677,
      2130968678,
      2130968679,
      2130968680,
      2130968681,
      2130968682,
      2130968683,
      2130968684,
      2130968810,
      2130968811,
      2130968812,
      2130968813,
      2130968814,
      2130968815,
      2130968875,
      2130968876,
      2130968877,
      2130968878,
      2130968879,
      2130968880,
      2130968885,
      2130968886,
      2130968887,
      2130968888,
      2130968889,
      2130968890,
      2130968891,
      2130968960,
      2130968961,
      2130968962,
      2130968963,
      2130968968,
      2130968969,
      2130968970,
      2130968971,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969197,
      2130969206,
      2130969207,
      2130969208,
      2130969218,
      2130969219,
      2130969220,
      2130969257,
      2130969260,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969311,
      2130969312,
      2130969313
  };

  /**
   * Three entries in ascending order, so indices 0 to 2 are valid.
   */
  public static final int[] styleableThirtySecond = new int[] {
      16842804,
      2130968881,
      2130968882
  };
}
