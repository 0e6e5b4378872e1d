/*
 * Shows the notes attached to one customer and lets the current user add a new one. The customer
 * arrives as JSON in the launch bundle. initView builds the list and adapter, then initData loads
 * the notes from the server and wires up the send button. A successful add clears the input and
 * stamps the customer with the note text, the current user's name and avatar, and the local time.
 * It then broadcasts the customer on EventBus and reloads the list. listNote is shared by the
 * adapter and the reload, so it is cleared and refilled in place.
 */
package vn.renrador.sale.customer.ui.activity

import android.annotation.SuppressLint
import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.databinding.ActivityNoteBinding
import vn.renrador.sale.customer.http.AddNoteApi
import vn.renrador.sale.customer.http.GetListNoteApi
import vn.renrador.sale.customer.model.entity.Note
import vn.renrador.sale.customer.model.eventbus.AddOrUpdateCustomerEventBus
import vn.renrador.sale.customer.ui.adapter.NoteAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.KeyboardUtils

class NoteActivity : AppActivity() {

    private lateinit var binding: ActivityNoteBinding

    private lateinit var adapter: NoteAdapter

    /**
     * The adapter receives this same instance in initView, so it must be changed in place and
     * never reassigned, or the adapter would stop seeing updates.
     */
    private var listNote: ArrayList<Note> = ArrayList()

    /**
     * Stays a default empty Customer when the bundle has no CUSTOMER_DATA, and both requests then
     * send that default object's id.
     */
    private var customer = Customer()

    override fun getLayoutView(): View {
        binding = ActivityNoteBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("MissingInflatedId")
    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.titleHeader)

        //Nhận customer object từ màn hình list customer sang
        if (getBundle() != null && getBundle()!!.containsKey("CUSTOMER_DATA")) {
            val customerStr = getBundle()?.getString("CUSTOMER_DATA")
            customer = Gson().fromJson(customerStr, Customer::class.java)
        }

        //Khởi tạo adapter
        adapter = NoteAdapter(context)
        adapter.setData(listNote)

        AppUtils.initRecyclerViewReverseVertical(binding.rcvNote, adapter)

        //Load avatar
        AppUtils.loadImageUser(binding.ivAvatar, UserCache.user.avatar)

        //Xử lý khi mở bàn phím
        KeyboardUtils.setupKeyboardCreateReviewNewsFeed(this, binding.edtNote, binding.layoutKeyboard)
    }

    override fun initData() {

        getListNote()

        //Gửi note
        binding.ibSend.setOnClickListener {
            //Kiểm tra nội dung note
            if (checkValid()) {
                //Disable nút send
                binding.ibSend.isEnabled = false
                // Send is turned back on after 2000 ms whether or not the request has finished,
                // which allows at most one send per two seconds.
                postDelayed({
                    binding.ibSend.isEnabled = true
                }, 2000)

                //Gọi api add-note
                callApiAddNote()
            }
        }

        AppUtils.hideKeyboard(binding.edtNote)
    }

    /**
     * Checks run in order on the trimmed text and stop at the first failure with its own toast.
     * For example, "a" fails the under-2 rule and a 1001-character note fails the over-1000 rule.
     * Only 2 to 1000 characters with no emoji or special character pass.
     */
    private fun checkValid(): Boolean {

        val commentContent = binding.edtNote.text.toString().trim()

        if (commentContent.isEmpty()) {
            toast(context.getString(R.string.note_empty))
            return false
        }

        if (commentContent.isNotEmpty() && commentContent.length < 2) {
            toast(context.getString(R.string.min_note))
            return false
        }

        if (commentContent.isNotEmpty() && commentContent.length > 1000) {
            toast(context.getString(R.string.max_note))
            return false
        }

        if (commentContent.isNotEmpty() && AppUtils.isEmoji(commentContent)) {
            toast(context.getString(R.string.note_not_constains_emoji))
            return false
        }

        if (commentContent.isNotEmpty() && AppUtils.isContainsSpecialCharacter(commentContent)) {
            toast(context.getString(R.string.note_not_constains_special_char))
            return false
        }

        return true
    }

    private fun callApiAddNote() {
        // Reads the input again with the same trim that checkValid used, so the text sent is the
        // text that was validated.
        val note = binding.edtNote.text.toString().trim()
        EasyHttp.post(this)
            .api(AddNoteApi.params(customer.id, note))
            .request(object : HttpCallbackProxy<HttpData<Any?>>(this@NoteActivity) {

                override fun onHttpSuccess(result: HttpData<Any?>) {
                    if (result.isRequestSucceed()) {

                        //Clear nội dung nhập
                        binding.edtNote.setText("")

                        // Only these four fields change on the in-memory customer, and EventBus
                        // listeners receive this same object that the screen keeps using.
                        customer.content = note
                        customer.authorNote = UserCache.user.name
                        customer.authorAvatarNote = UserCache.user.avatar
                        // The stamp comes from the device clock in day/month/year and 24-hour
                        // form, not from the server's response.
                        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
                        val currentTime: String = sdf.format(Date())
                        customer.noteUpdatedAt = currentTime

                        EventBus.getDefault().post(AddOrUpdateCustomerEventBus(customer))

                        //Reload lại list note
                        getListNote()
                    } else {
                        // On a server-side failure only the message is shown, and the input keeps
                        // its text so the user can retry.
                        toast(result.message)
                    }
                }
            })
    }

    /**
     * Runs once when the screen opens and again after each successful add.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getListNote() {

        EasyHttp.get(this)
            .api(GetListNoteApi.params(customer.id))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<Note>>>(this@NoteActivity) {

                override fun onHttpSuccess(result: HttpData<ArrayList<Note>>) {
                    // On success the old entries are dropped and replaced by the server list. The
                    // !! on data throws if data is null.
                    if (result.isRequestSucceed()) {

                        //Clear list current
                        listNote.clear()

                        //Add list note
                        listNote.addAll(result.data!!)

                        //Notify change data
                        adapter.notifyDataSetChanged()
                    } else {
                        toast(result.message)
                    }
                }
            })
    }
}
