/*
 * Shows a centred, non-cancellable dialog with a skip link and three contact buttons. The two chat
 * buttons try a specific app package first, then any app that can view the URL, and otherwise show
 * a toast; both always dismiss. The hotline button opens the dialer only when the SIM is ready and
 * otherwise keeps the dialog open.
 */
package vn.renrador.sale.ui.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.R
import vn.renrador.sale.databinding.DialogRegisterBinding

class RegisterDialog {
    class Builder(context: Context, private val packageManager: PackageManager) : BaseDialog.Builder<Builder>(context) {
        lateinit var onActionDone: OnActionDone
        private lateinit var binding: DialogRegisterBinding

        init {
            binding = DialogRegisterBinding.inflate(LayoutInflater.from(context))
            setCancelable(false)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setGravity(Gravity.CENTER)
            setContentView(binding.root)
            binding.tvSkip.setOnClickListener {
                // This is the same 1000 ms tap guard as on the login-expired OK button, and
                // onActionDone must already be set when skip is tapped.
                binding.tvSkip.isEnabled = false
                postDelayed({
                    binding.tvSkip.isEnabled = true
                }, 1000)
                dismiss()
                onActionDone.onActionDone()
            }

            binding.btnZalo.setOnClickListener {
                val zaloUrl = "https://zalo.me/0000000000"
                val zaloIntent = Intent(Intent.ACTION_VIEW, Uri.parse(zaloUrl))
                // Pinning the intent to one package makes resolveActivity return null when that
                // app is absent, which selects the fallback branch.
                zaloIntent.setPackage("com.zing.zalo")
                if (zaloIntent.resolveActivity(packageManager) != null) {
                    startActivity(zaloIntent)
                } else {
                    // The fallback intent has no package, so any installed app that handles the
                    // URL qualifies.
                    if (isWebBrowserInstalled(zaloUrl)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(zaloUrl)))
                    } else {
                        Toast.makeText(this.context, "Vui lòng cài đặt một ứng dụng trình duyệt web.", Toast.LENGTH_SHORT).show()
                    }
                }
                // This runs after every branch, including the toast case.
                dismiss()
            }

            binding.btnFacebook.setOnClickListener {
                val messengerUrl = "https://m.me/example.page"
                val messengerIntent = Intent(Intent.ACTION_VIEW, Uri.parse(messengerUrl))
                messengerIntent.setPackage("com.facebook.orca") // Sử dụng com.facebook.orca để mở Messenger
                if (messengerIntent.resolveActivity(packageManager) != null) {
                    startActivity(messengerIntent)
                } else {
                    if (isWebBrowserInstalled(messengerUrl)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(messengerUrl)))
                    } else {
                        Toast.makeText(this.context, "Vui lòng cài đặt một ứng dụng trình duyệt web.", Toast.LENGTH_SHORT).show()
                    }
                }
                dismiss()
            }

            binding.btnHotline.setOnClickListener{
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only pre-fills the dialer, and the user still places the call.
                intent.data = Uri.parse("tel:${context.getString(R.string.hotline_company)}")

                // Kiểm tra xem thiết bị có hỗ trợ cuộc gọi không trước khi mở màn hình quay số
                if(checkCallingSupported(context)){
                    startActivity(intent)
                    // Only this branch dismisses, so the dialog stays open after the toast.
                    dismiss()
                } else {
                    // Hiển thị thông báo nếu thiết bị không hỗ trợ cuộc gọi
                    Toast.makeText(context, "Thiết bị không hỗ trợ chức năng này", Toast.LENGTH_SHORT).show()
                }
            }
        }

        fun onActionDone(onActionDone: OnActionDone): Builder {
            this.onActionDone = onActionDone
            return this
        }

        interface OnActionDone {
            fun onActionDone()
        }

        private fun isWebBrowserInstalled(url: String): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // With flags set to 0, any matching activity makes this true, not only a browser.
            val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
            return resolveInfoList.isNotEmpty()
        }

        private fun checkCallingSupported(context: Context): Boolean {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // A SIM that is absent, locked or in an unknown state returns false.
            return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
        }

    }
}
