package vn.renrador.sale.payments.ui.activity

import android.view.View
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.payments.databinding.ActivityOutputMoneyBinding

/**
 * The withdraw screen as its layout gives it: an amount field, a confirm button and a close
 * button. The app has no withdrawal request, so only closing is handled here.
 */
class OutputMoneyActivity : AppActivity() {

    private lateinit var binding: ActivityOutputMoneyBinding

    override fun getLayoutView(): View {
        binding = ActivityOutputMoneyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // Closing sends nothing and simply returns to the previous screen.
        binding.ivClose.setOnClickListener {
            finish()
        }
    }
}
