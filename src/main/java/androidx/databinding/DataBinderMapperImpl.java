/*
 * Gathers the generated binding mappers of the base app and each feature module into one merged
 * mapper. A binding lookup is answered by whichever registered mapper knows the layout.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: every module's mapper, each with its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The mappers are asked in the order added here, and the first one that returns a binding for a
   * layout is used.
   */
  DataBinderMapperImpl() {
    addMapper(new vn.renrador.sale.DataBinderMapperImpl());
    addMapper(new vn.renrador.sale.login.DataBinderMapperImpl());
    addMapper(new vn.renrador.sale.customer.DataBinderMapperImpl());
    addMapper(new vn.renrador.sale.chat.DataBinderMapperImpl());
    addMapper(new vn.renrador.sale.report.DataBinderMapperImpl());
    addMapper(new vn.renrador.sale.payments.DataBinderMapperImpl());
    addMapper(new vn.renrador.sale.check_in.DataBinderMapperImpl());
    addMapper(new vn.renrador.sale.feedback.DataBinderMapperImpl());
  }
}
