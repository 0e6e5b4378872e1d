/*
 * Shows the current user's check-ins for one month. initData sets up the adapter over list, shows
 * the month label and loads the current month. Picking another month in the dialog recomputes
 * fromDate and toDate, then reloads. getDetailCheckIn refills list in place and calls
 * notifyDataSetChanged. An empty result shows lnEmpty instead of the recycler.
 */
package vn.renrador.sale.check_in.ui.activity

import android.view.View
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.check_in.databinding.ActivityDetailCheckInBinding
import vn.renrador.sale.check_in.https.GetListCheckInApi
import vn.renrador.sale.check_in.model.CheckIn
import vn.renrador.sale.check_in.ui.adapter.CheckInAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.utils.AppUtils

class DetailCheckInActivity : AppActivity() {

    lateinit var binding: ActivityDetailCheckInBinding

    var adapter: CheckInAdapter? = null

    /**
     * This is the first day of the report month, and it is replaced whenever a month is picked.
     */
    private var fromDate: String = "01/${AppUtils.getMonthReportString()}"

    private var toDate: String = "${AppUtils.getLastDayOfMonthString()}/${AppUtils.getMonthReportString()}"

    /**
     * Later code splits this on "/" and reads index 0 as the month and index 1 as the year.
     */
    private var time: String = AppUtils.getMonthReportString()

    var list = arrayListOf<CheckIn>()

    override fun getLayoutView(): View {
        binding = ActivityDetailCheckInBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun initData() {
        adapter = CheckInAdapter(this)
        adapter!!.setData(list)
        AppUtils.initRecyclerViewVertical(binding.rcvList, adapter)

        binding.filterMonth.text = time
        binding.filterMonth.setOnClickListener {
            // The dialog takes zero-based months, so a time of 3/2024 gives mon 2 and yea 2024.
            val mon = time.split("/")[0].toInt() - 1
            val yea = time.split("/")[1].toInt()
            MonthPickerDialog.Builder(
                this,
                MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                    time = AppUtils.formatMonthString(selectedMonth + 1, selectedYear)

                    fromDate = "01/$time"

                    // The day is set to 1 before the month so the date cannot roll over, for
                    // example from the 31st into a 30-day month. For February 2024,
                    // getActualMaximum returns 29, so toDate becomes 29 followed by time.
                    val cal = Calendar.getInstance()
                    cal[Calendar.DAY_OF_MONTH] = 1
                    cal[Calendar.MONTH] = selectedMonth
                    cal[Calendar.YEAR] = selectedYear
                    val lastDayOfMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    toDate = "${lastDayOfMonth}/$time"

                    binding.filterMonth.text = time
                    /**Get List*/
                    getDetailCheckIn()
                },
                yea,
                mon
            ).build().show()
        }

        getDetailCheckIn()
    }

    private fun getDetailCheckIn() {
        EasyHttp.get(this)
            .api(GetListCheckInApi.params(UserCache.getUser().id,
                fromDate = fromDate,
                toDate = toDate
            ))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<CheckIn>>>(this) {
                override fun onHttpSuccess(result: HttpData<ArrayList<CheckIn>>) {
                    if (result.isRequestSucceed) {
                        // The non-null assertion throws if the data is null even though the
                        // request succeeded.
                        if (result.getData()!!.isEmpty()) {
                            AppUtils.show(binding.lnEmpty)
                            AppUtils.hide(binding.rcvList)
                        } else {
                            AppUtils.hide(binding.lnEmpty)
                            AppUtils.show(binding.rcvList)
                        }
                        // The list is cleared and refilled instead of reassigned, so the list
                        // field keeps the same object that was handed to setData.
                        list.clear()
                        list.addAll(result.getData()!!)
                        adapter!!.notifyDataSetChanged()
                    } else {
                        // On failure, the previous rows and view visibility stay unchanged, and
                        // only the message is toasted.
                        toast(result.message)
                    }
                }
            })
    }
}
