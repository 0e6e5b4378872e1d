/*
 * Holds a single int constant, _all, set to zero.
 */
package vn.renrador.sale;

public class BR {
  public static final int _all = 0;
}
