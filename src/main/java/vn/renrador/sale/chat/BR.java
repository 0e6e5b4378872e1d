/*
 * Holds the binding id zero, which onChangeHeader treats as a whole-object change.
 */
package vn.renrador.sale.chat;

public class BR {
    public static final int _all = 0;
}
