/*
 * Screen that shows the cached user's name and phone, lets the user pick a type from
 * R.array.feedback_types and write a text, and posts it with FeedbackApi. getLayoutView inflates
 * the screen with the form inside it. initView fills the form and caps the text. initData wires
 * the text watcher and buttons, and a successful reply closes the screen.
 */
package vn.renrador.sale.feedback.ui.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.feedback.R
import vn.renrador.sale.feedback.databinding.ItemViewFeedbackTopBinding
import vn.renrador.sale.feedback.databinding.SimpleSpinnerDropdownItemBinding
import vn.renrador.sale.feedback.databinding.SpinnerItemBinding
import vn.renrador.sale.feedback.http.api.FeedbackApi
import vn.renrador.sale.http.model.HttpData

/**
 * The feedback form: the saler's name and phone, a feedback type, the text (at most MAX_LENGTH
 * characters, counted as it is typed) and a send button.
 */
class FeedbackActivity : AppActivity() {

    /**
     * Set in getLayoutView; initView, initData and the helpers read it, so that call must run
     * first.
     */
    lateinit var binding: ItemViewFeedbackTopBinding
    private lateinit var types: Array<String>

    override fun getLayoutView(): View {
        val root = layoutInflater.inflate(R.layout.activity_feedback, null)
        // The form is inflated straight into flFeedbackContent with attach true, so binding.root
        // sits inside the returned screen.
        binding = ItemViewFeedbackTopBinding.inflate(layoutInflater, root.findViewById<FrameLayout>(R.id.flFeedbackContent), true)
        return root
    }

    override fun initView() {
        val user = UserCache.getUser()
        binding.tvName.text = user.name
        binding.tvPhone.text = user.phone
        // Loaded before the adapter is set, because TypeAdapter reads types for its count and
        // rows.
        types = resources.getStringArray(R.array.feedback_types)
        binding.spFeedbackType.adapter = TypeAdapter()
        binding.edtFeedBack.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        // Shows the starting count; for an empty field, the string gets 0 and 1000.
        showLength()
    }

    override fun initData() {
        binding.edtFeedBack.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showLength()
            }
        })
        // Clearing the text fires the watcher, so the count drops back to 0.
        binding.ivClearBooking.setOnClickListener { binding.edtFeedBack.setText("") }
        findViewById<View>(R.id.btnSendFeedback).setOnClickListener { sendFeedback() }
    }

    private fun showLength() {
        // The length counts the untrimmed text; the filter keeps it at or below MAX_LENGTH.
        binding.tvLengthText.text = getString(R.string.feedback_length, binding.edtFeedBack.text.toString().length, MAX_LENGTH)
    }

    private fun sendFeedback() {
        // Trimmed, so text of only spaces counts as empty and is not sent.
        val content = binding.edtFeedBack.text.toString().trim()
        if (content.isEmpty()) {
            binding.edtFeedBack.requestFocus()
            toast(R.string.feedback_empty)
            return
        }
        // The type sent is the spinner's position in feedback_types, for example 0 for the first
        // entry.
        EasyHttp.post(this)
            .api(FeedbackApi.params(binding.spFeedbackType.selectedItemPosition, content))
            .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                override fun onHttpSuccess(result: HttpData<Any>) {
                    // The server's message is shown either way; the screen closes only when the
                    // reply reports success.
                    toast(result.message)
                    if (result.isRequestSucceed) {
                        finish()
                    }
                }
            })
    }

    /** The feedback types: spinner_item when closed, simple_spinner_dropdown_item when open. */
    private inner class TypeAdapter : BaseAdapter() {
        override fun getCount(): Int = types.size
        override fun getItem(position: Int): String = types[position]
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound rather than inflated again.
            val item = convertView?.let { SpinnerItemBinding.bind(it) }
                ?: SpinnerItemBinding.inflate(layoutInflater, parent, false)
            item.text1.text = types[position]
            return item.root
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = convertView?.let { SimpleSpinnerDropdownItemBinding.bind(it) }
                ?: SimpleSpinnerDropdownItemBinding.inflate(layoutInflater, parent, false)
            item.text1.text = types[position]
            return item.root
        }
    }

    companion object {
        private const val MAX_LENGTH = 1000
    }
}
