/*
 * Builder for a date-picking dialog on CommonDialog.Builder with the date_dialog layout. Setters
 * return the builder for chaining. onClick dismisses on either button and, for confirm, reports
 * the picker's date to the listener.
 */
package vn.renrador.sale.edit_profile.ui.dialog

import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import vn.renrador.base.BaseDialog
import vn.renrador.sale.R
import vn.renrador.sale.ui.dialog.CommonDialog

/**
 * A date chooser: a title, a year/month/day picker, cancel and confirm. Confirm hands the chosen
 * date to the listener with the month counted from 1.
 */
class DateDialog {
    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {
        private var listener: OnListener? = null
        /**
         * Lazy, so findViewById runs on first use, after init has set date_dialog as the custom
         * view.
         */
        private val titleView: TextView by lazy { findViewById(R.id.tv_date_title) }
        private val datePicker: DatePicker by lazy { findViewById(R.id.dp_date_picker) }

        init {
            setCustomView(R.layout.date_dialog)
        }

        fun setTitle(title: String): Builder {
            titleView.text = title
            return this
        }

        fun setConfirm(text: String): Builder = setText(R.id.tv_ui_confirm, text)

        fun setCancel(text: String): Builder = setText(R.id.tv_ui_cancel, text)

        fun setListener(listener: OnListener): Builder {
            this.listener = listener
            return this
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_ui_cancel -> autoDismiss()
                R.id.tv_ui_confirm -> {
                    autoDismiss()
                    // DatePicker counts months from 0, hence the +1: picking March reads month 2
                    // and reports 3. Nothing is reported if no listener was set.
                    listener?.onSelected(dialog, datePicker.year, datePicker.month + 1, datePicker.dayOfMonth)
                }
            }
        }
    }

    interface OnListener {
        fun onSelected(dialog: BaseDialog, year: Int, month: Int, day: Int)
    }
}
