/*
 * Opens the payment history and bank account screens as a logged-in saler and checks them against
 * the test server's records. ServerCalls.login sets up the saler's session before each screen is
 * built with accountTabIntent for its tab, and waitUntil then waits for the list, the total and,
 * in the first test, the OkHttp dispatcher to settle. The bank test changes the saler's account on
 * the server and puts the seeded details back in a finally block, so the value read at the start
 * of that test is there again for later runs.
 */
package vn.renrador.sale.payments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.hjq.http.EasyConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import vn.renrador.sale.R
import vn.renrador.sale.accountTabIntent
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.clickRow
import vn.renrador.sale.constants.ModuleClassConstants
import vn.renrador.sale.payments.ui.activity.BankActivity
import vn.renrador.sale.payments.ui.activity.PaymentActivity
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.waitUntil

/** The statement history and the bank account, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class PaymentsTest {

    private fun amount(value: String) = String.format("%s \u0111", AppUtils.getDecimalFormattedString(value))

    @Test
    fun theStatementListsThePeriodsRecordsWithTheirTotal() {
        ServerCalls.login("0900000002")
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, accountTabIntent(ModuleClassConstants.PAYMENT)).setup().get()
        val total = screen.findViewById<TextView>(R.id.tvAmount)
        // Today: a discount of 150 000 and a withdrawal of 100 000, newest first. The screen asks
        // twice on opening; both replies land before the next filter, or a late one would replace it.
        waitUntil("today's records", 100) { screen.dataList.size == 2 && total.text.toString() == amount("50000") &&
            EasyConfig.getInstance().client.dispatcher.runningCallsCount() == 0 }
        // Record types in list order: 1 for the discount and 0 for the withdrawal, the newest
        // first; the total of 50 000 checked above is 150 000 minus 100 000.
        assertEquals(listOf(1, 0), screen.dataList.map { it.type })

        // Switching to the whole-year filter asks the server again, so the list grows from today's
        // two records to all five.
        screen.findViewById<View>(R.id.tvAllYear).performClick()
        // The list replaces the shimmer 500 ms after the rows land.
        val list = screen.findViewById<View>(R.id.rcvHistory)
        waitUntil("every record, shown", 100) { screen.dataList.size == 5 && list.visibility == View.VISIBLE }
        // Across all five records the total shown is 1 050 000.
        assertEquals(amount("1050000"), total.text.toString())
    }

    @Test
    fun aBankUpdateReadsBackAndAnEmptyAccountNumberIsRefused() {
        ServerCalls.login("0900000001")
        val screen = Robolectric.buildActivity(BankActivity::class.java, accountTabIntent(ModuleClassConstants.BANK)).setup().get()
        val number = screen.findViewById<EditText>(R.id.edtBankAccountNumber)
        // The field opens filled with the account number stored on the server for this saler.
        assertEquals("0011000000001", number.text.toString())

        number.setText("")
        screen.findViewById<View>(R.id.btnUpdate).performClick()
        val error = screen.findViewById<TextView>(R.id.tvBankAccountNumberValidate)
        assertEquals(View.VISIBLE, error.visibility)
        // An empty number shows the minimum-length message and keeps the screen open, so no update
        // is sent.
        assertEquals(screen.getString(R.string.account_number_validate_min), error.text.toString())
        assertFalse(screen.isFinishing)

        number.setText("9704000012345")
        screen.findViewById<View>(R.id.tvNameBank).performClick()
        // Picks the third row (index 2) of the bank list dialog; the name check below depends on
        // the dialog's order.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcvBank).clickRow(2)
        assertEquals("BIDV", screen.findViewById<TextView>(R.id.tvNameBank).text.toString())
        try {
            screen.findViewById<View>(R.id.btnUpdate).performClick()
            waitUntil("the update", 100) { screen.isFinishing }
            // Reads the saler's detail straight from the server, so the check does not rest on the
            // screen's or the cache's copy.
            val profile = ServerCalls.call("api/v5/renrador-salers/1/detail")
            assertEquals("9704000012345", profile.get("bank_account_number").asString)
            assertEquals("BIDV", profile.get("bank_name").asString)
            // The local user cache is updated as well, not only the server record.
            assertEquals("9704000012345", UserCache.getUser().bankAccountNumber)
        } finally {
            // Runs even when an assertion above fails, putting back the seeded bank details that
            // the start of this test expects.
            ServerCalls.call("api/v5/renrador-salers/update-bank", JsonObject().apply {
                addProperty("bank_account_name", "TRAN MINH KHOI")
                addProperty("bank_name", "Vietcombank")
                addProperty("bank_account_branch", "Sài Gòn")
                addProperty("bank_account_number", "0011000000001")
            })
        }
    }
}
