package vn.renrador.sale.utils

import android.content.Context
import android.graphics.Typeface

/**
 * Typefaces of the chart labels. Roboto is the platform's sans-serif family, so no font file is
 * bundled for it.
 */
object TypeFaceUtils {
    /**
     * Created once on first use and shared by all callers.
     */
    private val robotoRegular: Typeface by lazy { Typeface.create("sans-serif", Typeface.NORMAL) }

    /**
     * context is not used; any value, null included, gives the same typeface.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getRobotoRegularTypeface(context: Context?): Typeface = robotoRegular
}
