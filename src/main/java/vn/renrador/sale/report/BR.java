/*
 * Declares a single public static final int constant, _all, fixed at zero.
 */
package vn.renrador.sale.report;

public class BR {
  public static final int _all = 0;
}
