/*
 * Declares an empty public class with no fields or methods.
 */
package vn.renrador.sale.customer;

public class DataBindingTriggerClass {
}
