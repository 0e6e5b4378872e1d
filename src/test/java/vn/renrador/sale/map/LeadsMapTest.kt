/*
 * Tests the leads map for a team leader against the back end reached through ServerCalls. setUp
 * logs in, grants location permissions, opens MapsActivity and waits for the first list rows. The
 * helpers read the list rows and map markers through reflective field access, so the tests can
 * compare what the list and the map show for each tab and search. The remaining tests cover denied
 * permission, the filter sheet's callback, and a row tap that opens a customer detail.
 */
package vn.renrador.sale.map

import android.Manifest
import android.widget.EditText
import androidx.collection.LongSparseArray
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import vn.renrador.sale.R
import vn.renrador.sale.accountTabIntent
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.clickRow
import vn.renrador.sale.constants.ModuleClassConstants
import vn.renrador.sale.field
import vn.renrador.sale.map.model.entity.Map
import vn.renrador.sale.map.ui.activity.MapsActivity
import vn.renrador.sale.map.ui.adapter.CustomerAddressAdapter
import vn.renrador.sale.map.ui.dialog.FilterLocationDialog
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.waitUntil
import vn.tormerel.map.annotations.MFMarker
import vn.tormerel.map.core.Map4D

/** The leads map as saler 0900000002 (seed id 2), whose team holds salers 2, 3, 5 and 6. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LeadsMapTest {

    /**
     * This is rebuilt in setUp for every test. The permission test replaces it with its own
     * instance.
     */
    private lateinit var maps: MapsActivity

    @Before
    fun setUp() {
        ServerCalls.login("0900000002")
        // Permissions must be granted before the activity is built, since they are checked while
        // the screen starts.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        maps = Robolectric.buildActivity(MapsActivity::class.java, accountTabIntent(ModuleClassConstants.MAP)).setup().get()
        waitUntil("the first rows", 100) { rows().isNotEmpty() }
    }

    private fun list() = maps.findViewById<RecyclerView>(R.id.rcvCustomerLeads)

    /** The rows of the bottom-sheet list (its adapter sits inside the paging wrapper). */
    private fun rows(): List<Map> = (maps.field("adapter") as CustomerAddressAdapter).getData()

    /** The titles of the markers on the activity's map. */
    private fun markers(): List<String> {
        val map = maps.field("mMap4D") as Map4D
        // The map's private annotation store is read by reflection and walked by index. Only
        // MFMarker entries with a non-empty title are kept, so other annotations and untitled
        // markers drop out.
        val annotations = map.field("annotationManager").field("annotations") as LongSparseArray<*>
        return (0 until annotations.size()).map { annotations.valueAt(it) }.filterIsInstance<MFMarker>().mapNotNull { it.title }.filter { it.isNotEmpty() }
    }

    @Test
    fun theLeadsTabShowsAMarkerPerLeadWithAPositionAndASearchNarrowsThem() {
        // The default tab mixes both customer types, 1 and 0.
        assertTrue(rows().any { it.customerType == 1 } && rows().any { it.customerType == 0 })

        maps.findViewById<android.view.View>(R.id.tvLeads).performClick()
        waitUntil("the leads tab", 100) { rows().isNotEmpty() && rows().all { it.customerType == 0 } }
        // Only rows with a latitude can carry a marker. Sorting both lists makes the comparison
        // ignore order.
        val located = rows().filter { !it.lat.isNullOrEmpty() }
        assertTrue(located.any { it.branchName == "Bánh Mì Hòa Mã" })
        assertEquals(located.map { it.branchName }.sorted(), markers().sorted())

        maps.findViewById<EditText>(R.id.edtSearchHistory).setText("hoa ma")
        // The query has no accents but still matches the accented branch name, leaving exactly one
        // row and one marker.
        waitUntil("the search", 100) { rows().size == 1 }
        assertEquals("Bánh Mì Hòa Mã", rows()[0].branchName)
        assertEquals(listOf("Bánh Mì Hòa Mã"), markers())
    }

    @Test
    fun withoutALocationPermissionTheListStillLoads() {
        // The setUp instance was built while permissions were granted. Only this second activity
        // starts with them denied, and it must still load rows.
        shadowOf(RuntimeEnvironment.getApplication())
            .denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        maps = Robolectric.buildActivity(MapsActivity::class.java, accountTabIntent(ModuleClassConstants.MAP)).setup().get()
        waitUntil("the first rows", 100) { rows().isNotEmpty() }
    }

    @Test
    fun theFilterSheetHandsOnAChoiceAndCloses() {
        maps.findViewById<android.view.View>(R.id.btnFilter).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<android.view.View>(R.id.tvFilterFromAToZ).performClick()
        // Picking a sort option dismisses the sheet.
        assertFalse(sheet.isShowing)

        var chosen = 0
        // A fresh dialog with its own callback lets the test read the value that an option hands
        // on.
        FilterLocationDialog.Builder(maps).onActionFilter(object : FilterLocationDialog.OnActionFilter {
            override fun onActionFilter(tyFilter: Int) { chosen = tyFilter }
        }).show()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvFilterByNearAddress).performClick()
        // The near-address option hands on 2.
        assertEquals(2, chosen)
    }

    @Test
    fun aCustomerRowOpensItsBranchDetail() {
        maps.findViewById<android.view.View>(R.id.tvCustomer).performClick()
        waitUntil("the customers tab", 100) { rows().isNotEmpty() && rows().all { it.customerType == 1 } }
        list().clickRow(0)
        val started = shadowOf(maps).nextStartedActivity
        assertEquals(ModuleClassConstants.CUSTOMER_DETAIL, started.component!!.className)
        // The detail receives the row's objectId as a long under CUSTOMER_DATA, and IS_BRANCH is
        // true.
        assertEquals(rows()[0].objectId.toLong(), started.getLongExtra("CUSTOMER_DATA", -1))
        assertTrue(started.getBooleanExtra("IS_BRANCH", false))
    }
}
