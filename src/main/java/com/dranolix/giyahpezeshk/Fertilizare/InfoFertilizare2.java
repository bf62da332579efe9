/*
 * Shows four long articles on fertilizer nutrients, one for each of four tappable rows in the
 * layout, plus a floating button that invites the user to send an email request. Each row's tap
 * handler writes the article body, a title from string resources and an icon resource id into
 * shared fields, then passes them to showInfoDialog. That method builds a non-cancelable alert
 * whose message text can scroll. The floating button opens a separate non-cancelable prompt, and
 * its OK button hands a prefilled email intent to a system chooser. All wiring happens in onCreate
 * after the layout is inflated, and the fields only ever hold the values of the most recently
 * tapped row.
 */
package com.dranolix.giyahpezeshk.Fertilizare;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.giyahpezeshk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * savedInstanceState is only forwarded to the superclass, so a dialog that is open when the
 * activity is recreated is not shown again by this code.
 */
public class InfoFertilizare2 extends AppCompatActivity {
    /**
     * Each row is kept only so a click listener can be attached to it; they map to the layout ids
     * nitrozhen, phosphor, potas and gogerd.
     */
    LinearLayout nitrogenLayout, phosphorLayout, potassiumLayout, sulfurLayout;
    /**
     * Drawable resource id for the icon of the next article dialog, assigned by a row listener
     * just before showInfoDialog is called.
     */
    int logoResId;
    /**
     * Title and body of the article about to be shown; each tap overwrites both, so they never mix
     * text from two rows.
     */
    String title, bodyText;

    /**
     * The parameters shadow the same-named fields, so the method reads only what it is passed;
     * every caller here happens to pass the fields. It builds a new dialog on each call, and
     * tapping a row twice after closing gives a fresh dialog each time.
     */
    public void showInfoDialog(String title, String bodyText, int logoResId) {
        // The activity itself is the context, so the dialog takes the activity's theme and is
        // attached to its window.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(title);
        dialog.setMessage(bodyText);
        // The button label comes from string resources; inside the handler, the dialog parameter
        // is the shown dialog, not the builder variable of the same name.
        dialog.setPositiveButton(getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Because cancelling is turned off below, this button is the only way the user can
                // close an article dialog.
                dialog.dismiss();
            }
        });
        // The icon is set on the builder before show(), so it appears in the title area from the
        // first frame.
        dialog.setIcon(logoResId);
        // show() creates and displays the dialog in one step and returns it; the message TextView
        // inside exists only after this, which is why the lookup further down must follow this
        // line.
        final AlertDialog alertDialog = dialog.show();
        // With cancelable false, the back key does nothing, and so do taps outside the dialog,
        // because outside-touch cancelling requires the dialog to be cancelable.
        alertDialog.setCancelable(false);
        // let the long message text scroll inside the dialog
        TextView textView = alertDialog.findViewById(android.R.id.message);
        // The Scroller gives the text view animated scrolling, which the movement method set below
        // relies on when moving the content.
        textView.setScroller(new Scroller(this));
        // A visible scrollbar signals that the article continues below the visible part of the
        // message.
        textView.setVerticalScrollBarEnabled(true);
        // ScrollingMovementMethod makes the text view respond to drag gestures by scrolling its
        // own content, so articles taller than the dialog can be read to the end.
        textView.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Sets up every listener once, when the activity is created; no listener is removed or
     * replaced later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the AppCompat window and theme are ready before the
        // content view is set.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being inflated first; before this
        // line they would return null.
        setContentView(R.layout.activity_info_fertilizare2);

        // The floating button is held in a local variable because nothing outside this method
        // needs it.
        FloatingActionButton fab = findViewById(R.id.fab);
        // A new prompt dialog is built on each press, so repeated presses never reuse an old
        // dialog.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // InfoFertilizare2.this is needed because a bare this inside the anonymous
                // listener refers to the listener, which is not a Context.
                AlertDialog.Builder dialog2 = new AlertDialog.Builder(InfoFertilizare2.this);
                // Set on the builder, so the prompt cannot be dismissed with back or an outside
                // tap; with no negative button, OK is its only exit, and OK always goes on to the
                // email chooser.
                dialog2.setCancelable(false);
                // The title and button label come from string resources with _en names, while the
                // message below is a literal English string.
                dialog2.setTitle(getResources().getString(R.string.good_time_en));
                dialog2.setIcon(R.drawable.ic_message_green_24dp);
                // The two string pieces are joined at compile time into one constant message; the
                // final paragraph is set off by a blank line through the embedded line breaks.
                dialog2.setMessage("Are you looking for a special information? The information is not here? It's easy, just send us an email and explain what you are looking for." +
                        "We will do the research and share those information with you and others.\n\nThank you for your participation.");
                // Tapping a positive button closes an AlertDialog by default, so the prompt is
                // gone by the time the chooser appears.
                dialog2.setPositiveButton(getResources().getString(R.string.ok_en), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_SENDTO with a mailto: data URI limits the handlers to apps that
                        // compose email, unlike ACTION_SEND, which would also offer any app that
                        // shares text.
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        // The main recipient is carried in the URI itself rather than in an extra.
                        intent.setData(Uri.parse("mailto:info@company.example"));
                        // EXTRA_BCC expects an array of addresses, so the single address is
                        // wrapped in a one-element String array.
                        intent.putExtra(Intent.EXTRA_BCC, new String[] {"support@mail.example"});
                        // The subject and starter body are only prefilled; the user can edit both
                        // in the email app before sending.
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Request");
                        // The body opens with a short reminder followed by two blank lines, so the
                        // user's own text begins below it.
                        intent.putExtra(Intent.EXTRA_TEXT, "Don't forget to explain.\n\n");
                        // The flag is added to the wrapped email intent, not to the chooser intent
                        // that is actually started.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // createChooser makes the system ask which email app to use each time,
                        // under the title "Email", instead of silently using a default app.
                        startActivity(Intent.createChooser(intent, "Email"));
                    }
                });
                // The prompt is built fresh and shown here; no reference to it is kept.
                dialog2.show();
            }
        });

        // First row; it and the three rows below all follow the same pattern of fill the fields,
        // then show the dialog.
        nitrogenLayout = findViewById(R.id.nitrozhen);
        // The three field assignments must all happen before showInfoDialog is called, because the
        // values reach the dialog through those shared fields.
        nitrogenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The article is one long literal built by concatenation, which Java folds into a
                // single constant at compile time, so there is no joining cost when the row is
                // tapped. Blank lines come from the "\n" and "\n\n" pieces, and they become
                // paragraph breaks in the dialog.
                bodyText = "The Facts: Nitrogen Fertilizer\n" +
                        "Nitrogen (N) is one of the most widely distributed elements in nature, since it’s the most abundant gas in the atmosphere. While N isn’t found in mineral forms like phosphorus (P) or potassium (K), it’s largely present in organic compounds. Soil-based N undergoes many complex biological transformations that make it challenging to manage.\n" +
                        "\n" +
                        "Many metabolic processes in plants and animals rely on nitrogen." +
                        "Perhaps the best-known role of N is in forming amino acids, which make up the building blocks of protein. The human daily protein requirement ranges between 40 and 70 grams, depending on gender, age and size.\n" +
                        "\n" +
                        "Since the Haber-Bosch process for synthesizing N fertilizer was developed early in the 20th century, its importance in maintaining the global food supply has rapidly grown." +
                        "Approximately half the food produced now in the world is supported by the use of N fertilizer. Another way to look at this is that inside your body’s every cell, protein or DNA molecule, half of the N, on average, is a product of the Haber-Bosch process from a N fertilizer factory.\n" +
                        "\n" +
                        "All N fertilizer begins with a source of hydrogen gas and atmospheric N that are reacted to form ammonia. The most-used source of hydrogen is natural gas (methane). Other sources of hydrogen, such as coal, are used in some regions. After hydrogen and N are combined under conditions of high temperature and pressure to form ammonia, many other important N-containing fertilizers can then be made. Urea is the most common N fertilizer, but many more excellent N fertilizers derive from ammonia. For example, some ammonia is oxidized to make nitrate fertilizer. This same conversion of ammonia to nitrate takes place in agricultural soils through the microbial process of nitrification.\n" +
                        "\n" +
                        "Because the production of hydrogen gas required for the synthesis of ammonia largely comes from natural gas, the price of this primary feedstock is the major factor in the cost of ammonia production. Ammonia factories sometimes close or open in various parts of the world in response to fluctuating gas prices. Higher energy costs always translate into higher prices for all N fertilizers. There are a number of organic sources of N that are commonly used to fertilize crops.But remember that much of the N in animal manure, composts and biosolids come from crops that received applications of fertilizer N. Therefore, the N in many organic fertilizers originated as inorganic N fertilizer.\n" +
                        "\n" +
                        "Nitrogen fertilizers clearly make an essential contribution to maintaining an adequate supply of nutritious food." +
                        "However, careful management is required to keep N fertilizer in the form and in the location where it can be most useful for sustaining healthy plant growth. The tremendous benefits from N fertilizer must be balanced with the disruptive environmental impacts that may arise when N moves into areas where it’s not wanted.\n" +
                        "\n" +
                        "Reference: http://www.cropnutrition.com/";
                // The title comes from string resources, so it can be changed without touching the
                // literal article text above.
                title = getResources().getString(R.string.nitrozhen_en);
                // Each article has its own icon, shown beside the title by showInfoDialog through
                // setIcon.
                logoResId = R.drawable.sonbul_logo;

                // Passes the freshly set fields; the method's parameters shadow them, so the
                // method only sees these passed values.
                showInfoDialog(title, bodyText, logoResId);
            }
        });

        // Second row, wired the same way as the first but with its own text, title and icon.
        phosphorLayout = findViewById(R.id.phosphor);
        // A new listener instance per row keeps each row's article text inside its own handler.
        phosphorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this text, each paragraph break is placed at the start of a piece ("\n\n"
                // followed by the text), and section headings are followed by a single "\n" so the
                // heading sits directly above its paragraph.
                bodyText = "It is generally acknowledged that Australian and particularly Western Australian soils are some of the poorest in the world. This is especially so in regard to Phosphorus (P)." +
                        "\n\nAustralian native plants have evolved over time in this low P environment with adaptations to enable them to survive on very limited P availability." +
                        "\n\nIntroduced plants, including agricultural crop and pasture species, have no such adaptations and consequently would not survive without the addition of P in the form of fertilizer. Certainly they could not produce to their maximum potential or produce viable economic returns without P fertilizer being inputted into the system." +
                        "\n\nSo, the addition of P fertilizer (along with the addition of other nutrients) has become essential for agriculture in Western Australia to remain viable and sustainable." +
                        "\n\nRole of P in plants" +
                        "\nPhosphorus is critical in the plant in that it is involved in many of the biochemical processes that are essential for plant metabolism, such as, photosynthesis and energy production." +
                        " It is also a major component of the genetic material DNA. It's critical role in early growth is demonstrated by the lack of root growth" +
                        "\n\nRelatively small amounts of P are removed in grain (see Nutrient Removal). Significantly, Phosphorus is not quickly recycled from straw and other plant matter." +
                        "\n\nPhosphorus in soils" +
                        "\nWhilst P is very mobile once within the plant it is very immobile in the soil. Once P from water-soluble fertilizers is dissolved into the soil solution it quickly becomes ‘bound’ by iron, aluminium and calcium particles, rendering it very much less available to the plants for which it was intended. For this reason, crops are sown with P containing fertilizer placed as close to the seed as practically possible to enable seedling uptake before adsorption onto soil particles takes place." +
                        "\n\nPhosphorus Flow Chart" +
                        "\n\nPhosphorus Deficiency" +
                        "\nGiven the major role P plays in plant metabolism, a deficiency will affect all aspects of plant growth. Plants lacking P are very stunted, often with a reddish colouration on the stems. The leaves of the plant become very much darker green due to the continued production of chloroplasts (the green cells) but with no leaf expansion possible the green colour intensifies in the small leaves. The leaf tip will then start to die back." +
                        "\n\nOvercoming P Deficiency" +
                        "\nThe easiest way to prevent P deficiency from limiting crop or pasture growth is to apply adequate rates of P containing fertilizer, either at seeding with crops or prior to germination with pastures. To establish what is an adequate rate it is suggested that soil analysis be used, in conjunction with tissue testing." +
                        "\n\nCorrection of P deficiency in an established crop is very difficult given the immobility of applied P in soils and that such P would be bound by soil before getting into the root zone." +
                        "\n\nSupplying adequate Phosphorus to the plant can be difficult in some soil types and some seasons." +
                        "\n\nRecent research has highlighted the problem in soils with high PBI (Phosphorus fixing) particularly in seasons where the surface of the soil dries out for extended periods between rain events, early in the plants' life." +
                        "\n\nReference: http://www.summitfertz.com.au/";
                // The title resource key matches the layout id phosphor used for this row.
                title = getResources().getString(R.string.phosphor_en);
                // Icon for this article; only the drawable id is stored, and the image is resolved
                // when the dialog is built.
                logoResId = R.drawable.phosphor_logo;

                // Same call as the other rows, so every article dialog has the same close button,
                // cancel rule and scrolling.
                showInfoDialog(title, bodyText, logoResId);
            }
        });

        // Third row, using the layout id potas.
        potassiumLayout = findViewById(R.id.potas);
        // Tapping this row follows the same fill-then-show order as the other rows.
        potassiumLayout.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread, where the whole long text below is assigned before the
            // dialog is shown.
            @Override
            public void onClick(View v) {
                // The longest of the four articles, which is where the scrolling set up in
                // showInfoDialog matters most. Embedded double quotes are escaped as \", and each
                // bulleted line is a separate piece that begins with "- " and ends in "\n", so
                // each bullet shows on its own line.
                bodyText = "Potassium is essential in nearly all processes needed to sustain plant growth and reproduction. Plants deficient in potassium are less resistant to drought, excess water, and high and low temperatures. They are also less resistant to pests, diseases and nematode attacks. Because potassium improves the overall health of growing plants and helps them fight against disease, it is known as the \"quality\" nutrient. Potassium affects quality factors such as size, shape, color and vigor of the seed or grain, and improves the fiber quality of cotton." +
                        "\n\nPotassium increases crop yields because it:\n" +
                        "- Increases root growth and improves drought tolerance\n" +
                        "- Builds cellulose and reduces lodging\n" +
                        "- Activates at least 60 enzymes involved in growth\n" +
                        "- Aids in photosynthesis and food formation\n" +
                        "- Helps translocate sugars and starches\n" +
                        "- Produces grains rich in starch\n" +
                        "- Increases protein content of plants\n" +
                        "- Maintains turgor, reduces water loss and wilting\n" +
                        "- Helps retard the spread of crop diseases and nematodes.\n" +
                        "- Potassium Uptake by Crops\n" +
                        "- Time of potassium uptake varies with different plants. However, plants generally absorb the majority of their potassium at an earlier growth stage than they do nitrogen and phosphorus.\n" +
                        "\n" +
                        "Experiments on potassium uptake by corn showed that 70 to 80 percent was absorbed by silking time, and 100 percent was absorbed three to four weeks after silking. Translocation of potassium from the leaves and stems to the grain was much less than for phosphorus and nitrogen. The period during grain formation is apparently not a critical one for supply of potassium.\n" +
                        "\n" +
                        "Potassium Removal by Crops\n" +
                        "Nutrient uptake or utilization is an important consideration, but crops take up far more potassium than they remove with the harvested portion. For example, a 200 bu/acre corn crop takes up or utilizes about 266 lb/acre of potash. But when the corn is harvested as grain, only 0.25 lb/bu is removed, or 50 lb/acre K2O is harvested and removed from the field. However, if the crop were harvested as silage, then 7.3 lb/ton K2O are vested and removed from the field. Therefore, a 32-ton/acre silage crop would remove 234 lb/acre K2O. Harvest management is the major consideration in developing a potash fertilization program. Crops harvested in which the whole plant is removed from the field, like alfalfa hay, must have more potash applied than crops where only grain, lint or fruit are removed. Often with hay and silage crops, removal is an excellent guide for planning the potash fertilization program. With other crops, such as grain, soil tests offer the best guide.\n" +
                        "\n" +
                        "Potassium Deficiency Symptoms\n" +
                        "Potassium is a highly mobile element in the plant and is translocated from the older to younger tissue. Consequently, potassium deficiency symptoms usually occur first on the lower leaves of the plant, and progress toward the top as the severity of the deficiency increases. One of the most common signs of potassium deficiency is the yellow scorching, or firing (chlorosis), along the leaf margin. In severe cases, the fired margin of the leaf may fall out. However, with broadleaf crops, such as soybeans and cotton, the entire leaf may shed, resulting in premature defoliation of the crop.\n" +
                        "Potassium-deficient crops grow slowly and have poorly developed root systems. Stalks are weak, and lodging of cereal crops such as corn and small grain is common. Legumes are not strong competitors for soil potassium and are often crowded out by grasses in a grass-legume pasture. When potassium is not sufficient, winter killing of perennial crops such as alfalfa and grasses can occur\n" +
                        "\n" +
                        "Symptoms in Corn\n" +
                        "Firing or scorching appears on outer edge of leaf while midrib remains green. May be some yellow striping on lower leaves. (Sorghum and most grasses also react this way.) Poor root development, defective nodal tissues, unfilled, chaffy ears, and stalk lodging are other symptoms in corn.\n" +
                        "\n" +
                        "\n" +
                        "Potassium in Soil\n" +
                        "\n" +
                        "Relatively Unavailable Potassium\n" +
                        "From 90 to 98 percent of the total potassium present in soils is found in insoluble primary minerals that are resistant to chemical breakdown. They release potassium slowly, but in small quantities compared to total needs of growing crops.\n" +
                        "\n" +
                        "Slowly Available Potassium\n" +
                        "This form makes up 1–10 percent of the total potassium supply, and may originate from dissolved primary minerals or from potassium fertilizers. This potassium is attracted to the surface of clay minerals, where it may be firmly bound or fixed between the clay layers in a form slowly available to plants. The actual amount available depends on the type and amount of clay present.\n" +
                        "\n" +
                        "Readily Available Potassium\n" +
                        "Readily available forms of potassium make up only 0.1 to 2 percent of the total potassium in the soil, and consist of potassium dissolved in the soil solution and held on the exchange positions of the clay and organic matter. This potassium is \"exchangeable\" because it can be replaced by other positively charged ions (cations) such as hydrogen, calcium and magnesium. This exchange happens rapidly and frequently. The potassium in the soil solution may be taken up by the plant or lost from the soil by leaching, especially on sandy, coarse-textured soils.\n" +
                        "\n" +
                        "Potassium and Balanced Crop Nutrition\n" +
                        "Adequate supplies of other plant nutrients are required to obtain maximum responses to potassium fertilizer; however, there are several unique relations between potassium and other nutrients.\n" +
                        "\n" +
                        "High-potassium fertilization can decrease the availability of magnesium to the plant, and may result in magnesium deficiency of crops grown on soils that are already low in magnesium. This problem is often encountered with crops grown on sandy soils, particularly in the coastal plain soils of the southern United States. Conversely, crops grown on soils high in magnesium can suffer potassium deficiency, especially if the soils are high phosphorus and low in potassium. This problem is especially severe in the soils of the Mississippi River flood plain.\n" +
                        "\n" +
                        "Leaching of potassium in acidic, sandy soils may be reduced by liming the soil to a pH of 6.2 to 6.5; however, applications of high rates of limestone to a soil low in potassium may induce potassium deficiency of crops growing on those soils. This problem occurs more on soils with predominantly 2:1 type clays (such as montmorillonite clays) rather than the 1:1 type (such as kaolinitic clays).\n" +
                        "\n" +
                        "Potassium Fertilizers\n" +
                        "Elemental potassium (K) is not found in a pure state in nature because of its high reactivity. It can be purified, but must be kept in oil to retain its purity and prevent violent reactivity. Potash deposits occur as beds of solid salts beneath the earth's surface and brines in dying lakes and seas.\n" +
                        "\n" +
                        "\n" +
                        "Placement of Potassium Fertilizers\n" +
                        "\n" +
                        "Placement\n" +
                        "The common potassium fertilizers are completely water soluble and, in some cases, have a high salt index. Consequently, when placed too close to seed or transplants, they can decrease seed germination and plant survival. This fertilizer injury is most severe on sandy soils, under dry conditions and with high fertilizer rates — especially nitrogen and potassium. Some crops such as soybeans, cotton and peanuts are much more sensitive to fertilizer injury than corn. Placement of the fertilizer in a band approximately 3 inches to the side and 2 inches below the seed is an effective method of preventing fertilizer injury. Band placement of potassium fertilizer is generally more efficient than broadcast application when the rate of application is low or soil levels of potassium are low.\n" +
                        "\n" +
                        "Broadcast\n" +
                        "Broadcast application of potassium under minimum tillage results in much of the applied potassium remaining in the top 1 to 2 inches of the soil; whereas, with conventional tillage, it is distributed throughout the plow layer. Corn usually absorbs sufficient potassium under no-till due to its extensive root system in the surface layer of the soil. Leaf analysis of corn shows lower potassium content under minimum tillage than with conventional tillage due to either the location of the applied potassium or to poorer aeration. Sufficient potassium can be supplied by using a higher rate of potassium fertilization with no-till systems.\n" +
                        "\n" +
                        "Source: http://www.cropnutrition.com";
                // The title resource key matches the layout id potas.
                title = getResources().getString(R.string.potas_en);
                // Overwrites the icon id left behind by any earlier tap, so the dialog never shows
                // another row's icon.
                logoResId = R.drawable.potas_logo;

                // The dialog reads the values at call time; a later tap on another row cannot
                // change a dialog that is already showing.
                showInfoDialog(title, bodyText, logoResId);
            }
        });

        // Fourth row, using the layout id gogerd.
        sulfurLayout = findViewById(R.id.gogerd);
        // This listener is the last one set up; once onCreate returns, all four rows and the
        // floating button respond to taps.
        sulfurLayout.setOnClickListener(new View.OnClickListener() {
            // Like the other row handlers, this one does its work only through the shared fields
            // and showInfoDialog.
            @Override
            public void onClick(View v) {
                // Fertilizer grades such as 12-0-0+26S stay plain text inside the literal; only
                // the "\n" pieces produce line breaks in the dialog.
                bodyText = "Elemental sulfur is the most concentrated form of sulfur. However, it must be oxidized to the sulfate form before plants can use it. Elemental sulfur must be finely ground to particle sizes of 80-100 mesh to be oxidized and effective during the same growing season. This powdered material is difficult to apply as a fertilizer, since it is not soluble in water or liquid fertilizers. Its dust clings to skin and can make the applicator somewhat miserable for a couple of weeks. It is more often used as a soil amendment by using the strong acidifying effect to replace sodium with calcium on high pH alkali spots.\n" +
                        "\n" +
                        "Prilled elemental sulfur is not effective unless finely ground sulfur is formed into granules or flakes using additives that bind the small particles together and disintegrate rapidly after soil application. Binding agents include sodium bentonite, sodium sulfate, calcium sulfate (gypsum), and calcium lignosulfate or combinations of these. These flaked materials will contain about 90 percent sulfur. Finely ground or molten sulfur can be added to anhydrous ammonia or to dry fertilizer during manufacturing. Also, finely ground sulfur can be added to suspension fertilizers.\n" +
                        "\n" +
                        "Ammonium thiosulfate solution (ATS) (12-0-0+26S) is the most commonly used source of sulfur in fluid fertilizer. It weighs 11.5 pounds/gallon. After application to the soil, thiosulfate is decomposed to form approximately equal amounts of sulfate sulfur and elemental sulfur. Thiosulfate is an effective source of sulfur; however, since it also contains ammonium nitrogen, it has a high salt effect on seed and should not be placed with the seed when used as a starter.\n" +
                        "\n" +
                        "Calcium sulfate (gypsum) contains 15-18 percent sulfur. It is found in ordinary superphosphate and is a byproduct of manufacturing concentrated superphosphate. Gypsum is an effective sulfur source, but not popular as a sulfur fertilizer because of the low sulfur content.\n" +
                        "\n" +
                        "Other sulfur sources include fertilizers listed as nitrogen, phosphorus, or potassium fertilizers. Nitrogen-sulfur materials include ammonium sulfate (21-0-0 +24S), ammonium nitrate-sulfate (30-0-0 + 15S), ammonium phosphate-sulfate (13-39-0 +7S), and ammonium phosphate-nitrate (27-12-0+4.5S). Potassium-sulfur fertilizers include potassium sulfate (0-0-50+18S) and potassium magnesium-sulfate (0-0-22+22S). Sulfur is also a carrier for some of the micronutrients such as ZnSO4 and FeSO4.\n" +
                        "\n" +
                        "Source: https://passel.unl.edu";
                // The title resource key matches the layout id gogerd.
                title = getResources().getString(R.string.gogerd_en);
                // Icon id for this article, read by showInfoDialog through setIcon.
                logoResId = R.drawable.gogerd_logo;

                // Final call in the pattern shared by all four rows: fields set, then passed to
                // the common dialog builder.
                showInfoDialog(title, bodyText, logoResId);
            }
        });
    }
}
