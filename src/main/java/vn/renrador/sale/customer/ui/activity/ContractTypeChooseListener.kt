/*
 * Applies a contract template picked in the dialog: its name is shown and its id is stored in the
 * activity's contractType.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.customer.ui.dialog.DialogChooseContactType
import vn.renrador.sale.model.entity.ContractTemplate

class ContractTypeChooseListener(private val activity: EditCustomerActivity) :
    DialogChooseContactType.OnChooseContactType {
    override fun onSubmit(item: ContractTemplate) {
        activity.binding.tvContractType.text = item.name
        activity.contractType = item.id
    }
}
