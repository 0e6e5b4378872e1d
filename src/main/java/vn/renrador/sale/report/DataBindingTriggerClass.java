package vn.renrador.sale.report;

/**
 * A temporary class that is used as the dependency of base resource class in library modules when
 * data binding is enabled for the library modules.
 *
 * <p>It uses the same package name with {@code R} class so it can be used as a dependency in
 * library modules.
 */
public class DataBindingTriggerClass {
}
