package vn.renrador.sale.action

/**
 * A tap on a list row: the row's id and position.
 */
interface OnClickListener {
    fun onClickItem(id: Long, position: Int)
}
