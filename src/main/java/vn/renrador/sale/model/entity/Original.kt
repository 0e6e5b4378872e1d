package vn.renrador.sale.model.entity

/** One size variant of a media (original, medium, thumb): the same fields as Thumb. */
typealias Original = Thumb
