/*
 * Two fixed integer ids, compile-time constants inlined into callers.
 */
package app.resources;

public final class ViewIds {
  public static final int first = 2131361794;
  public static final int second = 2131361808;
}
