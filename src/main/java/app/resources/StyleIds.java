/*
 * One fixed integer id, a compile-time constant inlined into callers.
 */
package app.resources;

public final class StyleIds {
  public static final int theme = 2131689472;
}
