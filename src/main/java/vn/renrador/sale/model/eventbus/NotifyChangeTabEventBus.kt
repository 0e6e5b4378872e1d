package vn.renrador.sale.model.eventbus

/** Asks the shown main tab to switch to its sub-tab at position. */
class NotifyChangeTabEventBus(var position: Int)
