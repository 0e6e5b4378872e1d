/*
 * Empty class with no fields or methods; it carries only a warning-suppression annotation.
 */
package vn.renrador.sale.chat;

@SuppressWarnings("all")
public class DataBindingTriggerClass {
}
