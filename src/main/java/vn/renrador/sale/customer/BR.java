/*
 * Declares one binding-variable id, _all, whose value is zero.
 */
package vn.renrador.sale.customer;

public class BR {
  public static final int _all = 0;
}
