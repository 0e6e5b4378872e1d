/*
 * An empty class with no fields, methods or constructors declared.
 */
package vn.renrador.sale.login;

public class DataBindingTriggerClass {
}
