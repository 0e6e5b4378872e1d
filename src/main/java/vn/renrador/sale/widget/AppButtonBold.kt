package vn.renrador.sale.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The app's Button (app font, bold).
 */
open class AppButtonBold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        // Applies bold on top of the typeface resolved from attrs and style; a typeface set later
        // replaces it.
        setTypeface(typeface, Typeface.BOLD)
    }
}
