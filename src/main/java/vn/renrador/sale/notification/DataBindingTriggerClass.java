package vn.renrador.sale.notification;

/**
 * <p>This is added to the app module artifact to trigger a build of this library, but
 * ultimately should not be part of the compile.</p>
 */
public class DataBindingTriggerClass {
}
