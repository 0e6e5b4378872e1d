package vn.renrador.sale.payments;

/**
 * <p>This is added to the app module artifact to trigger a build of this library, but
 * ultimately should not be part of the compile.</p>
 */
public class DataBindingTriggerClass {
}
