/*
 * Holds a month label, a year label and a selection flag, defaulting to empty strings and false.
 */
package vn.renrador.sale.customer.model.entity

class EffectiveMonthContract (var monthNumber: String = "", var yearText: String = "",var isChecked: Boolean = false)
