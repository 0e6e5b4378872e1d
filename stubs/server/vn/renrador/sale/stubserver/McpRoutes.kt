// Stand-in for the app's back end (stubs/server): the endpoints of the account tab's leads map,
// check-in and payments -- map leads (leads and customer branches, by customer type, search,
// nearest first, paged), check-ins (list by date range, create once a day), the statement history
// (discounts and withdrawals per report period, paged, with the period's total) and the bank
// account update. Paths are those of src/main/java/vn/renrador/sale/router; field names those of
// the app's Api classes (@HttpRename) and entities (@SerializedName). Seeded check-ins and
// statement records ("mcp_checkins", "mcp_transactions") date themselves by "days_ago" counted
// back from today, so the periods always hold the same records.
package vn.renrador.sale.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private val MCP_DAY = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT)
private val MCP_TIME = DateTimeFormatter.ofPattern("dd/MM/uuuu HH:mm:ss").withResolverStyle(ResolverStyle.STRICT)

/** Great-circle distance in km. */
private fun mcpDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = Math.toRadians(1.0)
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}

private fun mcpPlace(state: State, record: JsonObject, street: String): String =
    listOf(street, state.find("wards", record.longOf("ward_id"))?.textOf("name"),
        state.find("districts", record.longOf("district_id"))?.textOf("name"),
        state.find("cities", record.longOf("city_id"))?.textOf("name"))
        .filter { !it.isNullOrBlank() }.joinToString(", ")

/** "" when a coordinate is missing or zero, its text otherwise (the app's Map reads strings). */
private fun mcpCoordinate(e: JsonObject, key: String): String {
    val text = e.textOf(key).trim()
    return if ((text.toDoubleOrNull() ?: 0.0) == 0.0) "" else text
}

/**
 * The map's rows the caller may see: leads not yet customers (customer_type 0, object_id the lead)
 * and the branches of customer restaurants (customer_type 1, object_id the branch), from the
 * caller's team, or for a partner (role 5) the ones it brought.
 */
private fun Call.mapRows(): List<JsonObject> {
    val me = saler
    val isPartner = me.intOf("renrador_saler_role_id") == 5
    val team = team(state, me.longOf("id"))
    fun mine(e: JsonObject) = if (isPartner) e.longOf("partner_id") == me.longOf("id") else e.longOf("renrador_saler_id") in team

    val rows = ArrayList<JsonObject>()
    for (lead in state.table("leads")) {
        if (!mine(lead) || lead.intOf("is_customer") == 1) continue
        rows.add(JsonObject().apply {
            addProperty("customer_type", 0)
            addProperty("id", lead.longOf("id"))
            addProperty("object_id", lead.longOf("id"))
            addProperty("name", lead.textOf("owner_name"))
            addProperty("phone", lead.textOf("phone"))
            addProperty("branch_name", lead.textOf("name"))
            addProperty("address_full_text", mcpPlace(state, lead, lead.textOf("address")))
            addProperty("lat", mcpCoordinate(lead, "branch_lat"))
            addProperty("lng", mcpCoordinate(lead, "branch_lng"))
        })
    }
    for (restaurant in state.table("restaurants")) {
        if (!mine(restaurant) || restaurant.intOf("is_customer") != 1) continue
        for (b in restaurant.getAsJsonArray("branches") ?: JsonArray()) {
            val branch = b.asJsonObject
            rows.add(JsonObject().apply {
                addProperty("customer_type", 1)
                addProperty("id", branch.longOf("id"))
                addProperty("object_id", branch.longOf("id"))
                addProperty("name", restaurant.textOf("owner_name"))
                addProperty("phone", branch.textOf("phone_number"))
                addProperty("branch_name", branch.textOf("name"))
                addProperty("address_full_text", branch.textOf("address_full_text")
                    .ifBlank { mcpPlace(state, branch, branch.textOf("street_name")) })
                addProperty("lat", mcpCoordinate(branch, "lat"))
                addProperty("lng", mcpCoordinate(branch, "lng"))
            })
        }
    }
    return rows
}

/** A seeded record's time: "days_ago" back from today at "time" (HH:mm:ss). */
private fun mcpSeedTime(e: JsonObject): LocalDateTime =
    LocalDate.now().minusDays(e.longOf("days_ago"))
        .atTime(runCatching { LocalTime.parse(e.textOf("time")) }.getOrDefault(LocalTime.of(e.intOf("hour"), 0)))

/** A check-in's time: as created ("dd/MM/yyyy HH:mm:ss"), or the seeded relative one. */
private fun mcpCheckinTime(e: JsonObject): LocalDateTime =
    if (e.has("checkin_time")) LocalDateTime.parse(e.textOf("checkin_time"), MCP_TIME) else mcpSeedTime(e)

private fun mcpDay(call: Call, name: String, default: LocalDate): LocalDate {
    val text = call.str(name)?.trim().orEmpty()
    if (text.isEmpty()) return default
    return runCatching { LocalDate.parse(text, MCP_DAY) }.getOrElse { throw ApiError(400, "$name không hợp lệ") }
}

/** The bounds [from, to) of a report_type (as the reports: 1 today ... 8 all). */
private fun mcpPeriod(type: Int): Pair<LocalDateTime, LocalDateTime> {
    val today = LocalDate.now()
    val month = today.withDayOfMonth(1)
    val year = today.withDayOfYear(1)
    val (from, to) = when (type) {
        1 -> today to today.plusDays(1)
        9 -> today.minusDays(1) to today
        3 -> month to month.plusMonths(1)
        10 -> month.minusMonths(1) to month
        4 -> month.minusMonths(2) to month.plusMonths(1)
        5 -> year to year.plusYears(1)
        11 -> year.minusYears(1) to year
        6 -> year.minusYears(2) to year.plusYears(1)
        8 -> LocalDate.MIN to LocalDate.MAX
        else -> throw ApiError(400, "report_type không hợp lệ") // "invalid"
    }
    return from.atStartOfDay() to to.atStartOfDay()
}

fun mcpRoutes(router: Router) {
    val state = router.state

    // customer_type: -1 all, 1 customers, 0 leads; nearest to (lat, lng) first, rows without a
    // position last.
    router.route("api/v5/renrador-leads/map-leads") {
        val type = int("customer_type") ?: -1
        val key = fold(str("key_search")?.trim().orEmpty())
        val lat = double("lat") ?: 0.0
        val lng = double("lng") ?: 0.0
        val rows = mapRows().filter { r ->
            (type < 0 || r.intOf("customer_type") == type) &&
                (key.isEmpty() || listOf("branch_name", "name", "phone", "address_full_text").any { fold(r.textOf(it)).contains(key) })
        }
        fun far(r: JsonObject): Double {
            val la = r.textOf("lat").toDoubleOrNull() ?: return Double.MAX_VALUE
            val lo = r.textOf("lng").toDoubleOrNull() ?: return Double.MAX_VALUE
            return if (lat == 0.0 && lng == 0.0) 0.0 else mcpDistance(lat, lng, la, lo)
        }
        paged(rows.sortedWith(compareBy<JsonObject>({ far(it) }, { it.intOf("customer_type") }, { it.longOf("id") })), 50)
    }

    // A saler's check-ins from from_date to to_date (days, "dd/MM/yyyy"), newest first.
    router.route("api/v5/renrador-saler-checkin") {
        val me = saler
        val salerId = (long("renrador_saler_id") ?: -1).takeIf { it > 0 } ?: me.longOf("id")
        if (salerId !in team(state, me.longOf("id"))) throw ApiError(403, "Không có quyền") // "not allowed"
        val today = LocalDate.now()
        val from = mcpDay(this, "from_date", today)
        val to = mcpDay(this, "to_date", today)
        val owner = state.find("salers", salerId)
        state.table("mcp_checkins")
            .filter { it.longOf("renrador_saler_id") == salerId }
            .map { it to mcpCheckinTime(it) }
            .filter { (_, t) -> !t.toLocalDate().isBefore(from) && !t.toLocalDate().isAfter(to) }
            .sortedByDescending { it.second }
            .map { (c, t) ->
                JsonObject().apply {
                    addProperty("id", c.longOf("id"))
                    addProperty("renrador_saler_id", salerId)
                    addProperty("lat", c.doubleOf("lat"))
                    addProperty("lng", c.doubleOf("lng"))
                    addProperty("checkin_avatar_url", c.textOf("checkin_avatar_url"))
                    addProperty("checkin_time", t.format(MCP_TIME))
                    addProperty("device_name", c.textOf("device_name"))
                    addProperty("device_uid", c.textOf("device_uid"))
                    addProperty("renrador_saler_name", owner?.textOf("name") ?: "")
                    addProperty("avatar", owner?.textOf("avatar") ?: "")
                }
            }
    }

    // One check-in a day for the caller.
    router.route("api/v5/renrador-saler-checkin/create") {
        val me = saler
        val salerId = (long("renrador_saler_id") ?: -1).takeIf { it > 0 } ?: me.longOf("id")
        if (salerId != me.longOf("id")) throw ApiError(403, "Không có quyền")
        val lat = requiredDouble("lat")
        val lng = requiredDouble("lng")
        if (lat !in -90.0..90.0 || lng !in -180.0..180.0) throw ApiError(400, "Toạ độ không hợp lệ") // "bad coordinates"
        val time = runCatching { LocalDateTime.parse(required("checkin_time").trim(), MCP_TIME) }
            .getOrElse { throw ApiError(400, "checkin_time không hợp lệ") }
        if (state.table("mcp_checkins").any { it.longOf("renrador_saler_id") == salerId && mcpCheckinTime(it).toLocalDate() == time.toLocalDate() })
            throw ApiError(400, "Bạn đã check in ngày này rồi") // "already checked in that day"
        val record = JsonObject().apply {
            addProperty("id", state.nextId("mcp_checkins"))
            addProperty("renrador_saler_id", salerId)
            addProperty("lat", lat)
            addProperty("lng", lng)
            addProperty("checkin_avatar_url", str("checkin_avatar_url") ?: "")
            addProperty("checkin_time", time.format(MCP_TIME))
            addProperty("device_uid", str("device_uid") ?: "")
            addProperty("device_name", str("device_name") ?: "")
            addProperty("created_at", State.now())
        }
        state.table("mcp_checkins").add(record)
        Reply(null, "Check in thành công") // "checked in"
    }

    // The caller's discounts (type 0, added) and withdrawals (type 1, taken off) in the period of
    // report_type, newest first, paged; total_amount is the period's balance.
    router.route("api/v5/renrador-saler-revenue-reports/transaction") {
        val me = saler
        val (from, to) = mcpPeriod(int("report_type") ?: 1)
        val records = state.table("mcp_transactions")
            .filter { it.longOf("renrador_saler_id") == me.longOf("id") }
            .map { it to mcpSeedTime(it) }
            .filter { (_, t) -> !t.isBefore(from) && t.isBefore(to) }
            .sortedByDescending { it.second }
        val views = records.map { (r, t) ->
            JsonObject().apply {
                addProperty("transaction_number", r.longOf("id"))
                addProperty("type", r.intOf("type"))
                addProperty("restaurant_name", state.find("restaurants", r.longOf("restaurant_id"))?.textOf("name") ?: "")
                addProperty("amount", r.longOf("amount"))
                addProperty("service_restaurant_total_amount", r.longOf("order_amount"))
                addProperty("order_payment_date", t.format(MCP_TIME))
            }
        }
        val page = paged(views, 30)
        JsonObject().apply {
            add("data", page.get("list"))
            addProperty("total_record", views.size)
            addProperty("total_amount", records.sumOf { (r, _) -> if (r.intOf("type") == 0) r.longOf("amount") else -r.longOf("amount") })
        }
    }

    router.route("api/v5/renrador-salers/update-bank") {
        val me = saler
        val name = required("bank_account_name").trim()
        val bank = required("bank_name").trim()
        val branch = required("bank_account_branch").trim()
        val number = required("bank_account_number").trim()
        if (!Regex("[0-9]{6,20}").matches(number)) throw ApiError(400, "bank_account_number không hợp lệ")
        me.addProperty("bank_account_name", name)
        me.addProperty("bank_name", bank)
        me.addProperty("bank_account_branch", branch)
        me.addProperty("bank_account_number", number)
        Reply(salerView(state, me), "Cập nhật tài khoản ngân hàng thành công") // "bank account updated"
    }
}
