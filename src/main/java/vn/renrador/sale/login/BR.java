/*
 * Holds binding variable ids; only _all, with value 0, is declared.
 */
package vn.renrador.sale.login;

public class BR {
  public static final int _all = 0;
}
