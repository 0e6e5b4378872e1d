/*
 * Declares an empty public class that has no fields or methods.
 */
package vn.renrador.sale;

public class DataBindingTriggerClass {
}
