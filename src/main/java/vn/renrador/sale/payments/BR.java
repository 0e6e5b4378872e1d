package vn.renrador.sale.payments;

/**
 * A convenience class to access fields in the attached class with the BR.my_integer_field syntax.
 */
public class BR {
  /**
   * Id 0 is the catch-all binding id; no named variables are declared.
   */
  public static final int _all = 0;
}
