/*
 * Exercises the customer (lead) screens under Robolectric as the chief saler, reading back through
 * EasyHttp and ServerCalls. Screens are built the way the app builds them: the list is the
 * CustomerManagerFragment inside HomeActivity, and the other activities come from the intent the
 * previous screen started or from a Bundle carrying the lead. Each outcome is checked twice, once
 * on screen and once by reading the lead straight from the detail API. Leads made by newLead exist
 * only on the server until a list reload picks them up. tearDown settles pending requests so none
 * spill into the next test.
 */
package vn.renrador.sale.customer

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.collection.LongSparseArray
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hjq.http.EasyHttp
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.clickRow
import vn.renrador.sale.customer.http.GetCustomerDetailApi
import vn.renrador.sale.customer.ui.activity.AdviserListActivity
import vn.renrador.sale.customer.ui.activity.CreateCustomerActivity
import vn.renrador.sale.customer.ui.activity.DetailCustomerActivity
import vn.renrador.sale.customer.ui.activity.EditCustomerActivity
import vn.renrador.sale.customer.ui.activity.MapsActivity
import vn.renrador.sale.customer.ui.activity.NoteActivity
import vn.renrador.sale.customer.ui.adapter.NoteAdapter
import vn.renrador.sale.customer.ui.fragment.CustomerManagerFragment
import vn.renrador.sale.edit_profile.ui.activity.ForResultAddressActivity
import vn.renrador.sale.field
import vn.renrador.sale.freshEventBus
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.resumedLifecycleOwner
import vn.renrador.sale.send
import vn.renrador.sale.settleRequests
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.waitUntil
import vn.tormerel.map.annotations.MFDirectionsRenderer
import java.util.Calendar

/**
 * The customers tab against the stand-in back end, logged in as the chief saler (id 1), whose
 * team holds every seeded lead. Screens open as the app opens them: the list inside Home, the
 * others from a row's extras.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class CustomerTabTest {

    /**
     * A lifecycle owner for requests made outside any screen, such as those in detail().
     */
    private val owner = resumedLifecycleOwner()

    @Before
    fun setUp() {
        // Each test gets a fresh event bus first, then logs in as the chief saler.
        freshEventBus()
        ServerCalls.login("0900000001")
    }

    // A lookup still in flight (an edit's district, say) would land in the next test and open its wait dialog there.
    @After
    fun tearDown() = settleRequests()

    /**
     * Reads a lead from the detail API, bypassing every screen. The data!! check fails the test if
     * the reply carries no lead.
     */
    private fun detail(id: Long): Customer =
        send<HttpData<Customer>>(EasyHttp.get(owner).api(GetCustomerDetailApi.params(id))).data!!

    /**
     * Puts the whole Customer as JSON under CUSTOMER_DATA, the extra the note, adviser and edit
     * screens are built from here. DetailCustomerActivity instead takes a Long under the same key.
     */
    private fun extras(customer: Customer) = Bundle().apply { putString("CUSTOMER_DATA", Gson().toJson(customer)) }

    private fun home(): CustomerManagerFragment {
        // Building Home attaches the customer fragment and lets it send its first requests.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // single() fails the test if Home holds zero or several customer fragments.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CustomerManagerFragment>().single()
        // The tabs' reply reloads the leads, and its wait dialog would cover a dialog opened before it.
        waitUntil("the tabs and the first tab's leads") { fragment.tabs.isNotEmpty() && fragment.dataList.isNotEmpty() }
        return fragment
    }

    /** A new lead of the chief's own, in [status], made through the stand-in's API; its id. */
    private fun newLead(status: Int): Long = ServerCalls.call("api/v5/renrador-leads/create", JsonObject().apply {
        // The status argument sets renrador_lead_status_id, which decides which tab the lead lands
        // in. Every lead made here shares the same name and phone, so only the returned id tells
        // them apart.
        mapOf("name" to "Chu Quan", "phone" to "0913000100", "restaurant_name" to "Quan Moi", "restaurant_address" to "9 Le Loi",
            "open_time" to "08:00", "close_time" to "22:00", "branch_lat" to "10.7769", "branch_lng" to "106.7009")
            .forEach { (k, v) -> addProperty(k, v) }
        // City, district and ward are all id 1, the same ids the address picks resolve to in the
        // create tests.
        listOf("city_id", "district_id", "ward_id").forEach { addProperty(it, 1) }
        addProperty("total_table", 10); addProperty("total_employee", 5); addProperty("renrador_lead_status_id", status)
        // The business type goes as an array, here holding the single type id 1.
        add("restaurant_brand_business_type", JsonArray().apply { add(1) })
    }).get("id").asLong

    /** Picks the first row of the address dialog on top, once it has loaded. */
    private fun pickAddress() {
        // The latest dialog is fetched at call time, so each call in a chain works on the dialog
        // the previous pick opened.
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvList)
        waitUntil("the addresses") { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.clickRow(0)
    }

    @Test
    fun theFirstTabListsItsSeededLeadsAndASearchNarrowsThem() {
        val list = home()
        assertTrue(list.dataList.size >= 2)
        // The first tab shows status 1 only.
        assertTrue(list.dataList.all { it.renradorLeadStatusId == 1 })
        assertTrue(list.dataList.any { it.restaurantName == "Bún Chả Cô Lan" })
        // The counter shows the list size as a plain number.
        assertEquals(list.dataList.size.toString(), list.binding.tvAmount.text.toString())

        // Typing alone starts the search. The unaccented query matching one accented name shows
        // that the search ignores diacritics.
        list.binding.edtSearchHistory.setText("bun cha")
        waitUntil("the search") { list.dataList.size == 1 }
        assertEquals("Bún Chả Cô Lan", list.dataList[0].restaurantName)
    }

    @Test
    fun aStatusPickedInTheDialogMovesTheLeadToThatTab() {
        val list = home()
        // Lead 4 is a seeded lead in status 1.
        val lead = list.dataList.first { it.id == 4L }
        // The child id makes the tap land on that row's change-status button rather than on the
        // row itself.
        list.binding.rcvCustomer.clickRow(list.dataList.indexOf(lead), R.id.btnChangeStatus)
        val dialog = ShadowDialog.getLatestDialog()
        // Row 1 of the status dialog is status 2, as the detail check below confirms.
        dialog.findViewById<RecyclerView>(R.id.rclTab).clickRow(1)
        waitUntil("the lead to leave the tab") { list.dataList.none { it.id == 4L } }

        // Switches tabs with the tab's position and id, as a tap on the tab would.
        list.onClick(1, list.tabs[1].id)
        waitUntil("the second tab") { list.dataList.any { it.id == 4L } }
        assertEquals(2, detail(4).renradorLeadStatusId)
    }

    @Test
    fun aStatusChangeAfterTheSecondPageReloadsTheFirst() {
        // The 51 new rejected leads exceed one page of 50, so this tab needs at least a second
        // page.
        repeat(51) { newLead(4) }
        val list = home()
        list.onClick(3, list.tabs[3].id) // Từ chối
        // The first load stops at the page size of 50.
        waitUntil("the first page") { list.dataList.size == 50 }
        list.binding.rcvCustomer.scrollToPosition(49) // the end of the list loads the next page
        // The list is complete once its size matches the server's totalRecord.
        waitUntil("the second page", 20) { list.dataList.size == list.totalRecord }
        val total = list.totalRecord
        val moved = list.dataList.last()
        // The last row came from the second page.
        list.binding.rcvCustomer.clickRow(list.dataList.size - 1, R.id.btnChangeStatus)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rclTab).clickRow(1)
        // After the move, the list is reloaded from page one: it holds exactly 50 rows again, and
        // the moved lead is gone.
        waitUntil("the first page again") { list.dataList.size == 50 && list.dataList.none { it.id == moved.id } }
        // The counter drops by one, for example from 53 to 52.
        assertEquals((total - 1).toString(), list.binding.tvAmount.text.toString())
    }

    @Test
    fun signingGoesThroughTheContractForm() {
        val id = newLead(1)
        val list = home()
        list.binding.rcvCustomer.clickRow(list.dataList.indexOfFirst { it.id == id }, R.id.btnChangeStatus)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rclTab).clickRow(2) // Đã ký hợp đồng
        // Choosing the signed status alone leaves the lead in status 1. The change waits for the
        // contract form.
        assertEquals(1, detail(id).renradorLeadStatusId)
        // The edit screen is built from the intent the status pick started.
        val edit = Robolectric.buildActivity(EditCustomerActivity::class.java,
            shadowOf(list.requireActivity()).nextStartedActivity).setup().get()
        val b = edit.binding
        // The contract section shows because the form was opened for signing.
        assertEquals(View.VISIBLE, b.llContract.visibility)
        b.edtTaxCode.setText("0301234567")
        b.edtRoleName.setText("Giam doc")
        // The contract type and term are set on the activity directly instead of through their
        // pickers.
        edit.contractType = 1
        edit.effectiveMonth = 12
        for (label in listOf(b.tvContractRegistDate, b.tvContractStartDate, b.tvContractEndDate)) {
            // Each label opens a DatePickerDialog fragment. The first idle commits it,
            // notifyOnDateListener delivers its current date as OK would, and the second idle
            // applies the dismiss. As a result, single() never sees two pickers.
            label.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            edit.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single().apply { notifyOnDateListener(); dismiss() }
            shadowOf(Looper.getMainLooper()).idle()
        }
        b.btnConfirm.performClick()
        waitUntil("the contract saved") { edit.isFinishing }
        waitUntil("the lead to leave the tab") { list.dataList.none { it.id == id } }
        // Saving the form moves the lead to status 3 and stores the tax code.
        assertEquals(listOf(3, "0301234567"), detail(id).let { listOf(it.renradorLeadStatusId, it.taxCode) })
    }

    @Test
    fun aCreateWithoutTheOwnerNameIsRefusedWithItsMessage() {
        val create = Robolectric.buildActivity(CreateCustomerActivity::class.java,
            Intent().putExtra("KEY_STATUS_ID", 1L)).setup().get()
        create.binding.edtCustomerPhone.setText("0913000099")
        // A phone number alone is not enough. The name error is checked against its string
        // resource, not a literal.
        create.binding.btnConfirm.performClick()
        assertEquals(View.VISIBLE, create.binding.tvErrorCustomerName.visibility)
        assertEquals(create.getString(R.string.empty_customer_name), create.binding.tvErrorCustomerName.text.toString())
    }

    @Test
    fun anEditChangesTheDetail() {
        val lead = detail(5)
        val edit = Robolectric.buildActivity(EditCustomerActivity::class.java,
            Intent().putExtras(extras(lead))).setup().get()
        // Confirm is tapped only after the city list has loaded.
        waitUntil("the cities") { edit.alCity.isNotEmpty() }
        // Robolectric runs the JVM's regex, whose \w (used by the special-character check) is
        // ASCII-only, unlike Android's; the edited text fields stay ASCII.
        edit.binding.edtCustomerName.setText("Ly Van Ba")
        edit.binding.edtRestaurantName.setText("Com Tam Ba Ghien Moi")
        // An empty note does not block the update.
        edit.binding.edtNote.setText("")
        edit.binding.btnConfirm.performClick()
        waitUntil("the update") { edit.isFinishing }

        // This screen takes the lead's id as a Long, not the JSON string.
        val detail = Robolectric.buildActivity(DetailCustomerActivity::class.java,
            Intent().putExtra("CUSTOMER_DATA", 5L)).setup().get()
        val name = detail.findViewById<android.widget.TextView>(R.id.tvRestaurantName)
        // The new restaurant name on the detail screen shows the update was stored.
        waitUntil("the detail") { name.text.toString() == "Com Tam Ba Ghien Moi" }
    }

    @Test
    fun aNoteIsAddedAndListed() {
        val note = Robolectric.buildActivity(NoteActivity::class.java, Intent().putExtras(extras(detail(3)))).setup().get()
        val rcv = note.findViewById<RecyclerView>(R.id.rcvNote)
        // Lead 3 starts with one seeded note.
        waitUntil("the seeded note") { rcv.adapter!!.itemCount == 1 }
        note.findViewById<android.widget.EditText>(R.id.edtNote).setText("Hen gap chu quan")
        note.findViewById<View>(R.id.ibSend).performClick()
        waitUntil("the new note") { rcv.adapter!!.itemCount == 2 }
        // The lead's content field now holds the latest note's text.
        assertEquals("Hen gap chu quan", detail(3).content)
    }

    @Test
    fun aNoteTimeWithNoSpaceIsShownAsItIsInTheLeadListAndTheNotes() {
        val list = home()
        // The lead's note time is changed only in memory. Rebinding the row checks that a date
        // with no time part is shown exactly as stored.
        list.dataList[0].content = "Hen gap chu quan"
        list.dataList[0].noteUpdatedAt = "2024-05-01"
        list.binding.rcvCustomer.adapter!!.notifyItemChanged(0)
        waitUntil("the lead's note time") { list.binding.rcvCustomer.findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<android.widget.TextView>(R.id.tvNoteTime)?.text?.toString() == "2024-05-01" }
        val note = Robolectric.buildActivity(NoteActivity::class.java, Intent().putExtras(extras(detail(3)))).setup().get()
        val rcv = note.findViewById<RecyclerView>(R.id.rcvNote)
        waitUntil("the seeded note") { rcv.adapter!!.itemCount == 1 }
        (rcv.adapter as NoteAdapter).getItem(0).createdAt = "2024-05-01"
        rcv.adapter!!.notifyItemChanged(0)
        waitUntil("the note time") { rcv.findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<android.widget.TextView>(R.id.tvNoteTime)?.text?.toString() == "2024-05-01" }
    }

    @Test
    fun theChosenAdviserIsSaved() {
        val screen = Robolectric.buildActivity(AdviserListActivity::class.java, Intent().putExtras(extras(detail(3)))).setup().get()
        val rcv = screen.findViewById<RecyclerView>(R.id.rcvAdviser)
        waitUntil("the advisers") { (rcv.adapter?.itemCount ?: 0) > 0 }
        // Picks the first adviser listed. The saved saler id 2 below shows which saler that row
        // held.
        rcv.clickRow(0)
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil("the save") { screen.isFinishing }
        assertEquals(2, detail(3).renradorSalerId)
    }

    @Test
    fun aCreatedLeadAppearsInTheList() {
        val list = home()
        // The new-lead card starts CreateCustomerActivity, which is caught as the next started
        // intent.
        list.binding.cvNew.performClick()
        val create = Robolectric.buildActivity(CreateCustomerActivity::class.java,
            shadowOf(list.requireActivity()).nextStartedActivity).setup().get()
        val b = create.binding
        b.edtCustomerName.setText("Le Van Tam")
        b.edtCustomerPhone.setText("0913000011")
        b.edtRestaurantName.setText("Pho Tam Le Loi")
        b.edtRestaurantAddress.setText("12 le loi")
        // Address suggestions arrive asynchronously.
        waitUntil("the suggestions") { (b.edtRestaurantAddress.adapter?.count ?: 0) > 0 }
        // Calling the listener with null views and position 0 has the same effect as tapping the
        // first suggestion. The field then takes the suggestion's accented text.
        b.edtRestaurantAddress.onItemClickListener.onItemClick(null, null, 0, 0) // the first suggestion tapped
        assertEquals("12 Lê Lợi", b.edtRestaurantAddress.text.toString())

        b.tvCity.performClick()
        // Picking a city opens the district dialog, and picking a district opens the ward dialog.
        repeat(3) { pickAddress() } // city, then the district and ward dialogs it chains
        assertEquals("Bến Nghé", b.tvWard.text.toString())

        b.tvModel.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val models = sheet.findViewById<RecyclerView>(R.id.rcvRestaurantBrandBusinessType)
        // Exactly two business types are offered, and both are ticked through their checkbox
        // child.
        waitUntil("the models") { models.adapter?.itemCount == 2 }
        models.clickRow(0, R.id.cbRestaurantBrandBusinessType)
        models.clickRow(1, R.id.cbRestaurantBrandBusinessType)
        sheet.findViewById<View>(R.id.btnConfirm).performClick()
        b.edtTables.setText("12")
        b.edtEmployees.setText("5")

        // A date one day ahead is picked in every date picker that opens.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        for (label in listOf(b.tvTimeStart, b.tvTimeEnd, b.tvConsultTime)) {
            label.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // singleOrNull allows a label that opens only a time picker, in which case this block
            // is skipped.
            create.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().singleOrNull()?.apply {
                onDayOfMonthSelected(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
                notifyOnDateListener() // its OK button: the listener, then dismiss
                dismiss()
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Every label ends in a time picker, confirmed at its current time.
            create.supportFragmentManager.fragments.filterIsInstance<TimePickerDialog>().single().apply { notifyOnDateListener(); dismiss() }
            shadowOf(Looper.getMainLooper()).idle()
        }

        b.btnConfirm.performClick()
        waitUntil("the create") { create.isFinishing }
        waitUntil("the new lead in the list") { list.dataList.any { it.restaurantName == "Pho Tam Le Loi" } }
        val lead = detail(list.dataList.first { it.restaurantName == "Pho Tam Le Loi" }.id)
        // All three address ids come from the dialog picks.
        assertEquals(listOf(1L, 1L, 1L), listOf(lead.cityId, lead.districtId, lead.wardId))
        // branchLat is filled even though no coordinate was typed.
        assertEquals("10.7769", lead.branchLat)
    }

    @Test
    fun anEditKeepsTheSuggestionTappedInTheFilteredList() {
        val edit = Robolectric.buildActivity(EditCustomerActivity::class.java,
            Intent().putExtras(extras(detail(5)))).setup().get()
        val address = edit.binding.edtRestaurantAddress
        address.setText("le loi")
        waitUntil("the suggestions") { (address.adapter?.count ?: 0) > 1 }
        val suggestions = address.adapter as android.widget.ArrayAdapter<*>
        val tapped = suggestions.getItem(1).toString()
        // The adapter is narrowed to the one entry that had been second in the full list.
        suggestions.filter.filter(tapped) // the dropdown narrowed by the typed text
        waitUntil("the narrowed list") { suggestions.count == 1 }
        // Position 0 of the narrowed list has to map back to that entry, not to the first entry of
        // the full list.
        address.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals(tapped, edit.address)
    }

    @Test
    fun anAddressSuggestionFillsTheCityDistrictAndWard() {
        val create = Robolectric.buildActivity(CreateCustomerActivity::class.java,
            Intent().putExtra("KEY_STATUS_ID", 1L)).setup().get()
        val address = create.binding.edtRestaurantAddress
        // The city list must be in place before the suggestion is picked, so the pick can be
        // turned into ids in chooseAddress.
        waitUntil("the cities") { create.alCity.isNotEmpty() }
        address.setText("12 le loi")
        waitUntil("the suggestions") { (address.adapter?.count ?: 0) > 0 }
        address.onItemClickListener.onItemClick(null, null, 0, 0) // 12 Lê Lợi, Phường Bến Nghé, Quận 1, Thành phố Hồ Chí Minh
        // An idWard of 0 means the ward is not resolved yet.
        waitUntil("the ward") { create.chooseAddress.idWard != 0L }
        assertEquals(listOf(1L, 1L, 1L), create.chooseAddress.let { listOf(it.idCity, it.idDistrict, it.idWard) })
    }

    @Test
    fun theRouteMapDrawsARouteToTheLead() {
        val list = home()
        // Both location permissions are granted before the map screen starts.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The first lead that has coordinates is used, with a tap on its map icon.
        list.binding.rcvCustomer.clickRow(list.dataList.indexOfFirst { it.branchLat.isNotEmpty() }, R.id.ivMap)
        val maps = Robolectric.buildActivity(MapsActivity::class.java,
            shadowOf(list.requireActivity()).nextStartedActivity).setup().get()
        // Reaches through mMap4D's directionsRendererManager to its sparse array of renderers.
        val renderers = maps.field("mMap4D").field("directionsRendererManager").field("directionsRenderers") as LongSparseArray<*>
        waitUntil("the route") { renderers.size() == 1 }
        // One route is drawn, and its single path has at least two points.
        assertTrue((renderers.valueAt(0) as MFDirectionsRenderer).paths.single().size >= 2)
    }

    @Test
    fun theAddressFilterNarrowsTheListToTheChosenCity() {
        val list = home()
        list.binding.btnFilter.performClick()
        // The filter dialog's address option starts the address picker.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFilterByAddress).performClick()
        val picker = Robolectric.buildActivity(ForResultAddressActivity::class.java,
            shadowOf(list.requireActivity()).nextStartedActivity).setup().get()
        val cities = picker.findViewById<RecyclerView>(R.id.rlvAddress)
        waitUntil("the cities") { cities.adapter?.itemCount == 2 }
        cities.clickRow(1) // Hà Nội, where the first tab has no lead
        // Cancelling the district dialog filters by city alone.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick() // no district
        waitUntil("the filtered list") { list.dataList.isEmpty() }
        // The empty-state view shows when the filter leaves no lead.
        assertEquals(View.VISIBLE, list.binding.lnEmpty.visibility)
    }
}
