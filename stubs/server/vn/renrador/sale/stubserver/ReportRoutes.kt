// Stand-in for the app's back end (stubs/server): the reports tab's endpoints -- revenue per
// period, revenue details, restaurants (customers), advisers and inferiors, sale rate, partner
// balance and partner customers, restaurant profile and branches. Every figure is added up from
// the seed's report records (report_commissions, report_orders, report_sale_results) over the
// requested period; record dates are "days_ago" (and "hour") counted back from today, so the
// periods always hold the same records. A chief (role 1) sees his own records and those of every
// saler below him; other roles see their own.
package vn.renrador.sale.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** A report period: its buckets (start of each, and how the app labels them) and its bounds. */
private class Period(val from: LocalDateTime, val to: LocalDateTime, val buckets: List<LocalDateTime>, val unit: Char) {
    fun contains(t: LocalDateTime) = !t.isBefore(from) && t.isBefore(to)

    /** Index of the bucket a time falls in, or -1 when outside the period. */
    fun bucketOf(t: LocalDateTime): Int = if (!contains(t)) -1 else buckets.indexOfLast { !t.isBefore(it) }

    fun label(start: LocalDateTime): String = when (unit) {
        'h' -> start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH"))
        else -> start.toLocalDate().toString()
    }
}

private fun hours(day: LocalDate) = Period(day.atStartOfDay(), day.plusDays(1).atStartOfDay(),
    (0 until 24).map { day.atStartOfDay().plusHours(it.toLong()) }, 'h')

private fun days(from: LocalDate, toExclusive: LocalDate) = Period(from.atStartOfDay(), toExclusive.atStartOfDay(),
    generateSequence(from) { it.plusDays(1) }.takeWhile { it.isBefore(toExclusive) }.map { it.atStartOfDay() }.toList(), 'd')

private fun months(from: LocalDate, toExclusive: LocalDate) = Period(from.atStartOfDay(), toExclusive.atStartOfDay(),
    generateSequence(from) { it.plusMonths(1) }.takeWhile { it.isBefore(toExclusive) }.map { it.atStartOfDay() }.toList(), 'm')

private fun years(from: LocalDate, toExclusive: LocalDate) = Period(from.atStartOfDay(), toExclusive.atStartOfDay(),
    generateSequence(from) { it.plusYears(1) }.takeWhile { it.isBefore(toExclusive) }.map { it.atStartOfDay() }.toList(), 'y')

/**
 * The period of a report_type (1 today, 9 yesterday, 3 this month, 10 last month, 4 the last 3
 * months, 5 this year, 11 last year, 6 the last 3 years, 8 all), shifted back by `back` periods
 * (1 = the period before, for growth). Type 8 has nothing before it.
 */
private fun period(type: Int, back: Int, firstYear: Int): Period? {
    val today = LocalDate.now()
    val month = today.withDayOfMonth(1)
    val year = today.withDayOfYear(1)
    val b = back.toLong()
    return when (type) {
        1 -> hours(today.minusDays(b))
        9 -> hours(today.minusDays(1 + b))
        3 -> month.minusMonths(b).let { days(it, it.plusMonths(1)) }
        10 -> month.minusMonths(1 + b).let { days(it, it.plusMonths(1)) }
        4 -> month.minusMonths(2 + 3 * b).let { days(it, it.plusMonths(3)) }
        5 -> year.minusYears(b).let { months(it, it.plusYears(1)) }
        11 -> year.minusYears(1 + b).let { months(it, it.plusYears(1)) }
        6 -> year.minusYears(2 + 3 * b).let { months(it, it.plusYears(3)) }
        8 -> if (back > 0) null else years(LocalDate.of(minOf(firstYear, today.year), 1, 1), year.plusYears(1))
        else -> throw ApiError(400, "report_type không hợp lệ") // "invalid"
    }
}

private fun JsonObject.time(): LocalDateTime =
    LocalDate.now().minusDays(longOf("days_ago")).atStartOfDay().plusHours(longOf("hour"))

private class Reports(val state: State) {
    val salers get() = state.table("salers")
    val commissions get() = state.table("report_commissions")
    val orders get() = state.table("report_orders")

    val firstYear: Int
        get() = (commissions + orders + state.table("report_sale_results")).minOfOrNull { it.time().year } ?: LocalDate.now().year

    fun saler(id: Long) = state.find("salers", id) ?: throw ApiError(404, "Không tìm thấy tài khoản") // "no such account"

    fun inferiors(id: Long) = salers.filter { it.longOf("renrador_saler_leader_id") == id && it.longOf("id") != id }

    /** The saler and, for a chief, everyone below him. */
    fun scope(id: Long): Set<Long> {
        val saler = saler(id)
        if (saler.intOf("renrador_saler_role_id") != 1) return setOf(id)
        return subtree(id)
    }

    fun subtree(id: Long): Set<Long> {
        val out = LinkedHashSet<Long>()
        val queue = ArrayDeque(listOf(id))
        while (queue.isNotEmpty()) {
            val next = queue.removeFirst()
            if (out.add(next)) inferiors(next).forEach { queue.add(it.longOf("id")) }
        }
        return out
    }

    fun period(call: Call, back: Int = 0): Period? = period(call.int("report_type") ?: 1, back, firstYear)

    fun commissionsOf(scope: Set<Long>, p: Period?, kinds: Set<String> = setOf("device", "service")) =
        if (p == null) emptyList()
        else commissions.filter { it.longOf("renrador_saler_id") in scope && it.textOf("kind") in kinds && p.contains(it.time()) }

    fun sum(list: List<JsonObject>) = list.sumOf { it.longOf("amount") }

    fun restaurant(id: Long): JsonObject? = state.find("restaurants", id)
    fun extra(id: Long): JsonObject? = state.table("report_restaurants").firstOrNull { it.longOf("restaurant_id") == id }

    /** Growth against the period before: is_growth and the change in percent (0..100). */
    fun growth(current: Long, previous: Long): Pair<Int, Double> {
        val percent = when {
            previous == 0L -> if (current > 0) 100.0 else 0.0
            else -> minOf(100.0, abs(current - previous) * 100.0 / previous)
        }
        return Pair(if (current >= previous) 1 else 0, (percent * 100).roundToInt() / 100.0)
    }

    /** SaleRevenueData: device and service commission per bucket of the period. */
    fun revenue(scope: Set<Long>, p: Period): JsonObject {
        val list = commissionsOf(scope, p)
        val rows = JsonArray()
        p.buckets.forEachIndexed { i, start ->
            val inBucket = list.filter { p.bucketOf(it.time()) == i }
            val device = sum(inBucket.filter { it.textOf("kind") == "device" })
            val service = sum(inBucket.filter { it.textOf("kind") == "service" })
            rows.add(JsonObject().apply {
                addProperty("report_time", p.label(start))
                addProperty("device_commission_amount", device)
                addProperty("service_commission_amount", service)
                addProperty("commission_amount", device + service)
                addProperty("total_order", inBucket.size)
            })
        }
        return JsonObject().apply {
            addProperty("total_commission_amount", sum(list))
            add("data", rows)
        }
    }

    /** One adviser row: his own scope's commission now and before. */
    fun adviserRow(s: JsonObject, call: Call, p: Period?): JsonObject {
        val id = s.longOf("id")
        val scope = scope(id)
        val now = sum(commissionsOf(scope, p))
        val before = sum(commissionsOf(scope, period(call, 1)))
        val (growing, percent) = growth(now, before)
        return JsonObject().apply {
            addProperty("renrador_saler_id", id)
            addProperty("renrador_saler_role_id", s.intOf("renrador_saler_role_id"))
            addProperty("renrador_saler_name", s.textOf("name"))
            addProperty("phone", s.textOf("phone"))
            addProperty("avatar", s.textOf("avatar"))
            addProperty("commission_amount", now)
            addProperty("is_growth", growing)
            addProperty("adjacent_percent", percent)
            addProperty("is_expire", s.intOf("is_locked"))
        }
    }

    fun adviserList(call: Call, leaderId: Long): JsonObject {
        saler(leaderId)
        val p = period(call)
        val rows = inferiors(leaderId).map { adviserRow(it, call, p) }.sortedByDescending { it.longOf("commission_amount") }
        return JsonObject().apply {
            addProperty("total_revenue", rows.sumOf { it.longOf("commission_amount") })
            addProperty("total_inferior_revenue", rows.sumOf { it.longOf("commission_amount") })
            add("list", JsonArray().apply { rows.forEach { add(it) } })
        }
    }

    /** The salers a restaurant report covers: an inferior, a leader's team, or the asker's scope. */
    fun customerScope(call: Call, askerId: Long): Set<Long> {
        val inferior = call.long("renrador_saler_inferior_id") ?: 0
        val leader = call.long("renrador_saler_inferior_leader_id") ?: 0
        return when {
            inferior > 0 -> scope(inferior)
            leader > 0 -> setOf(leader) + inferiors(leader).map { it.longOf("id") }
            else -> scope(askerId)
        }
    }

    fun ordersOf(restaurantId: Long, p: Period?) =
        if (p == null) emptyList() else orders.filter { it.longOf("restaurant_id") == restaurantId && p.contains(it.time()) }

    fun distanceKm(saler: JsonObject, branch: JsonObject): Int {
        val (lat1, lng1) = saler.doubleOf("lat") to saler.doubleOf("lng")
        val (lat2, lng2) = branch.doubleOf("lat") to branch.doubleOf("lng")
        if (lat1 == 0.0 && lng1 == 0.0) return 0
        fun rad(d: Double) = Math.toRadians(d)
        val h = sin(rad(lat2 - lat1) / 2).pow(2) + cos(rad(lat1)) * cos(rad(lat2)) * sin(rad(lng2 - lng1) / 2).pow(2)
        return (2 * 6371.0 * asin(sqrt(h))).roundToInt()
    }
}

private val RATE_NAMES = mapOf(1 to "Đang tư vấn", 2 to "Thành công", 3 to "Từ chối hoặc đổi kế hoạch") // consulting, success, refused
private val RATE_COLORS = mapOf(1 to "#1976D2", 2 to "#43A047", 3 to "#E53935")

fun reportRoutes(router: Router) {
    val r = Reports(router.state)

    // Header of the reports tab: the asker's revenue per bucket.
    router.route("api/v5/renrador-saler-revenue-reports") {
        r.revenue(r.scope(session!!.salerId), r.period(this)!!)
    }

    router.route("api/v5/renrador-saler-product-reports") {
        val id = long("renrador_saler_id")?.takeIf { it > 0 } ?: session!!.salerId
        r.revenue(r.scope(id), r.period(this)!!)
    }

    router.route("api/v5/renrador-saler-product-reports/detail") {
        val id = long("renrador_saler_id")?.takeIf { it > 0 } ?: session!!.salerId
        val list = r.commissionsOf(r.scope(id), r.period(this)).sortedByDescending { it.time() }
        JsonObject().apply {
            addProperty("total_device_commission_amount", r.sum(list.filter { it.textOf("kind") == "device" }))
            addProperty("total_service_commission_amount", r.sum(list.filter { it.textOf("kind") == "service" }))
            add("data", JsonArray().apply {
                list.forEach { c ->
                    val restaurant = r.restaurant(c.longOf("restaurant_id"))
                    add(JsonObject().apply {
                        addProperty("product_order_id", c.longOf("id"))
                        addProperty("code", c.textOf("code"))
                        addProperty("object_id", c.longOf("restaurant_id"))
                        addProperty("object_name", restaurant?.textOf("name") ?: "")
                        addProperty("object_type", 1)
                        addProperty("product_category_type", if (c.textOf("kind") == "device") 1 else 2)
                        addProperty("commission_amount", c.longOf("amount"))
                        addProperty("received_at", c.time().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
                        addProperty("description", c.textOf("description"))
                    })
                }
            })
        }
    }

    // Commission of each direct inferior (with his own team for a chief), searchable by name/phone.
    router.route("api/v5/renrador-saler-product-reports/inferior") {
        val id = long("renrador_saler_id")?.takeIf { it > 0 } ?: session!!.salerId
        val key = (str("key_search") ?: "").trim().lowercase()
        val p = r.period(this)
        val rows = r.inferiors(id)
            .filter { key.isEmpty() || it.textOf("name").lowercase().contains(key) || it.textOf("phone").contains(key) }
            .map { s ->
                val own = r.commissionsOf(r.scope(s.longOf("id")), p)
                JsonObject().apply {
                    addProperty("renrador_saler_id", s.longOf("id"))
                    addProperty("renrador_saler_name", s.textOf("name"))
                    addProperty("renrador_saler_phone", s.textOf("phone"))
                    addProperty("renrador_saler_avatar", s.textOf("avatar"))
                    addProperty("commission_amount", r.sum(own))
                    addProperty("total_order", own.size)
                }
            }.sortedByDescending { it.longOf("commission_amount") }
        JsonObject().apply {
            addProperty("total_commission_amount_inferior", rows.sumOf { it.longOf("commission_amount") })
            add("data", JsonArray().apply { rows.forEach { add(it) } })
        }
    }

    // Restaurants (customers) of a saler, an inferior or a leader's team, with growth.
    router.route("api/v5/renrador-saler-revenue-renrador-saler-restaurants") {
        val scope = r.customerScope(this, long("renrador_saler_id")?.takeIf { it > 0 } ?: session!!.salerId)
        val p = r.period(this)
        val kinds = setOf("device", "service", "management")
        val now = r.commissionsOf(scope, p, kinds)
        val earlier = r.commissionsOf(scope, r.period(this, 1), kinds)
        val ids = (state.table("restaurants").filter { it.longOf("renrador_saler_id") in scope }.map { it.longOf("id") } +
            now.map { it.longOf("restaurant_id") }).distinct()
        val rows = ids.mapNotNull { id ->
            val restaurant = r.restaurant(id) ?: return@mapNotNull null
            val extra = r.extra(id)
            val amount = r.sum(now.filter { it.longOf("restaurant_id") == id })
            val before = r.sum(earlier.filter { it.longOf("restaurant_id") == id })
            val (growing, percent) = r.growth(amount, before)
            JsonObject().apply {
                addProperty("restaurant_id", id)
                addProperty("restaurant_name", restaurant.textOf("name"))
                addProperty("logo", extra?.textOf("logo") ?: "")
                addProperty("level", "Level ${extra?.intOf("level") ?: 0}")
                addProperty("commission_amount", amount)
                addProperty("service_restaurant_total_amount", amount)
                addProperty("total_orders", r.ordersOf(id, p).size)
                addProperty("is_growth", growing)
                addProperty("adjacent_percent", percent)
                addProperty("is_expire", extra?.intOf("is_expire") ?: 0)
                addProperty("service_charge_type", extra?.intOf("service_charge_type") ?: 0)
                addProperty("commission_end_at", extra?.textOf("commission_end_at") ?: "")
            }
        }.sortedByDescending { it.longOf("commission_amount") }
        JsonObject().apply {
            addProperty("total_revenue", rows.sumOf { it.longOf("commission_amount") })
            // The scope starts with the saler the report is for; the rest are his inferiors.
            addProperty("total_inferior_revenue", r.sum(now.filter { it.longOf("renrador_saler_id") != scope.first() }))
            addProperty("is_growth", r.growth(r.sum(now), r.sum(earlier)).first)
            add("list", JsonArray().apply { rows.forEach { add(it) } })
        }
    }

    // One restaurant's commission and orders per bucket.
    router.route("api/v5/renrador-saler-revenue-renrador-saler-restaurants/detail") {
        val id = requiredLong("restaurant_id")
        r.restaurant(id) ?: throw ApiError(404, "Không tìm thấy nhà hàng") // "no such restaurant"
        val scope = r.customerScope(this, session!!.salerId)
        val kinds = setOf("device", "service", "management")
        val p = r.period(this)!!
        val list = r.commissionsOf(scope, p, kinds).filter { it.longOf("restaurant_id") == id }
        val before = r.sum(r.commissionsOf(scope, r.period(this, 1), kinds).filter { it.longOf("restaurant_id") == id })
        val orders = r.ordersOf(id, p)
        val rows = JsonArray()
        p.buckets.forEachIndexed { i, start ->
            rows.add(JsonObject().apply {
                addProperty("restaurant_id", id)
                addProperty("report_time", p.label(start))
                addProperty("commission_amount", r.sum(list.filter { p.bucketOf(it.time()) == i }))
                addProperty("total_orders", orders.count { p.bucketOf(it.time()) == i })
            })
        }
        JsonObject().apply {
            addProperty("total_revenue", r.sum(list))
            addProperty("is_growth", r.growth(r.sum(list), before).first)
            add("list", rows)
        }
    }

    router.route("api/v5/renrador-saler-revenue-inferior") {
        r.adviserList(this, long("renrador_saler_id")?.takeIf { it > 0 } ?: session!!.salerId)
    }

    router.route("api/v5/renrador-saler-revenue-inferior/director-inferior") {
        r.adviserList(this, requiredLong("renrador_saler_id"))
    }

    // Consulting / success / refused counts of the asker's scope, with the counts per type.
    router.route("api/v5/renrador-saler-customer-report/rate") {
        val scope = r.scope(session!!.salerId)
        val p = r.period(this)
        val results = if (p == null) emptyList() else state.table("report_sale_results")
            .filter { it.longOf("renrador_saler_id") in scope && p.contains(it.time()) }
        val total = results.size
        JsonArray().apply {
            for ((code, name) in RATE_NAMES) {
                val mine = results.filter { it.intOf("result") == code }
                add(JsonObject().apply {
                    addProperty("name", name)
                    addProperty("color", RATE_COLORS[code])
                    addProperty("quantity", mine.size)
                    addProperty("percent_of_total", if (total == 0) 0.0 else (mine.size * 10000.0 / total).roundToInt() / 100.0)
                    add("detail", JsonArray().apply {
                        mine.groupBy { it.textOf("type_name") }.forEach { (type, list) ->
                            add(JsonObject().apply { addProperty("type_name", type); addProperty("quantity", list.size) })
                        }
                    })
                })
            }
        }
    }

    // A saler's commission over all time, what was paid out and what is left.
    router.route("api/v5/renrador-saler-commission-balances/amount") {
        val id = long("renrador_saler_id")?.takeIf { it > 0 } ?: session!!.salerId
        val all = r.commissions.filter { it.longOf("renrador_saler_id") in r.scope(id) }
        val total = r.sum(all)
        val received = r.sum(all.filter { it.intOf("received") == 1 })
        JsonObject().apply {
            addProperty("renrador_saler_id", id)
            addProperty("total_commission_amount", total)
            addProperty("total_amount_received", received)
            addProperty("commission_balance_amount", total - received)
        }
    }

    // Partner: management and sale/device commission per bucket.
    router.route("api/v5/renrador-saler-product-reports/customer") {
        val id = long("renrador_saler_id")?.takeIf { it > 0 } ?: session!!.salerId
        val p = r.period(this)!!
        val list = r.commissionsOf(r.scope(id), p, setOf("device", "service", "management"))
        fun management(l: List<JsonObject>) = r.sum(l.filter { it.textOf("kind") == "management" })
        val rows = JsonArray()
        p.buckets.forEachIndexed { i, start ->
            val inBucket = list.filter { p.bucketOf(it.time()) == i }
            rows.add(JsonObject().apply {
                addProperty("report_time", p.label(start))
                addProperty("management_commission_amount", management(inBucket))
                addProperty("sale_and_device_commission_amount", r.sum(inBucket) - management(inBucket))
                addProperty("commission_amount", r.sum(inBucket))
                addProperty("total_order", inBucket.size)
            })
        }
        JsonObject().apply {
            addProperty("total_commission_amount", r.sum(list))
            addProperty("management_commission_amount", management(list))
            addProperty("sale_and_device_commission_amount", r.sum(list) - management(list))
            add("data", rows)
        }
    }

    // Partner: the restaurants behind his commission in the period.
    router.route("api/v5/renrador-saler-product-reports/customer/detail") {
        val id = long("renrador_saler_id")?.takeIf { it > 0 } ?: session!!.salerId
        val list = r.commissionsOf(r.scope(id), r.period(this), setOf("device", "service", "management"))
        JsonArray().apply {
            list.groupBy { it.longOf("restaurant_id") }.mapNotNull { (rid, l) ->
                val restaurant = r.restaurant(rid) ?: return@mapNotNull null
                JsonObject().apply {
                    addProperty("id", rid)
                    addProperty("is_restaurant", 1)
                    addProperty("service_restaurant_level_id", r.extra(rid)?.intOf("level") ?: 0)
                    addProperty("logo", r.extra(rid)?.textOf("logo") ?: "")
                    addProperty("name", restaurant.textOf("name"))
                    addProperty("owner_name", restaurant.textOf("owner_name"))
                    addProperty("phone", restaurant.textOf("phone"))
                    addProperty("info", "${restaurant.textOf("owner_name")} | ${restaurant.textOf("phone")}")
                    addProperty("commission_amount", r.sum(l))
                }
            }.sortedByDescending { it.longOf("commission_amount") }.forEach { add(it) }
        }
    }

    router.route("api/v5/restaurants/{id}/detail") {
        val id = pathLong("id")
        val restaurant = r.restaurant(id) ?: throw ApiError(404, "Không tìm thấy nhà hàng")
        val extra = r.extra(id)
        val branches = restaurant.get("branches")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        val owner = state.find("salers", restaurant.longOf("renrador_saler_id"))
        JsonObject().apply {
            addProperty("id", id)
            addProperty("name", restaurant.textOf("name"))
            addProperty("restaurant_name", restaurant.textOf("name"))
            addProperty("email", restaurant.textOf("email"))
            addProperty("phone", restaurant.textOf("phone"))
            addProperty("address", branches.firstOrNull()?.textOf("address_full_text") ?: "")
            addProperty("info", restaurant.textOf("owner_name"))
            addProperty("logo", extra?.textOf("logo") ?: "")
            addProperty("banner", extra?.textOf("banner") ?: "")
            addProperty("image_urls", "")
            addProperty("service_restaurant_level_id", extra?.intOf("level") ?: 0)
            addProperty("status", extra?.intOf("status") ?: 0)
            addProperty("is_public", extra?.intOf("is_public") ?: 0)
            addProperty("is_done_setup", extra?.intOf("is_done_setup") ?: 0)
            addProperty("renrador_saler_id", restaurant.longOf("renrador_saler_id"))
            addProperty("renrador_saler_name", owner?.textOf("name") ?: "")
            addProperty("total_branches", branches.size)
            addProperty("total_brands", extra?.intOf("total_brands") ?: 0)
            addProperty("total_employees", extra?.intOf("total_employees") ?: 0)
            addProperty("total_tables", extra?.intOf("total_tables") ?: 0)
        }
    }

    // A restaurant's branches with their distance from the asker, opening hours and amenities.
    router.route("api/v5/restaurants/list-branch") {
        val id = requiredLong("restaurant_id")
        val restaurant = r.restaurant(id) ?: throw ApiError(404, "Không tìm thấy nhà hàng")
        val status = int("status") ?: -1
        val me = saler
        val extras = r.extra(id)?.get("branches")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        val branches = restaurant.get("branches")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        JsonArray().apply {
            branches.filter { status < 0 || it.intOf("status") == status }.forEach { b ->
                val extra = extras.firstOrNull { it.longOf("branch_id") == b.longOf("id") }
                add(JsonObject().apply {
                    addProperty("branch_id", b.longOf("id"))
                    addProperty("restaurant_id", id)
                    addProperty("restaurant_brand_id", id)
                    addProperty("restaurant_brand_name", restaurant.textOf("name"))
                    addProperty("branch_name", b.textOf("name"))
                    addProperty("address_full_text", b.textOf("address_full_text"))
                    addProperty("phone_number", b.textOf("phone_number"))
                    addProperty("status", b.intOf("status"))
                    addProperty("distance_by_kilometer", r.distanceKm(me, b))
                    // Opening hours: per weekday when the seed lists them, else one row for all days.
                    add("serve_time", extra?.get("serve_time")?.takeIf { it.isJsonArray }?.deepCopy() ?: JsonArray().apply {
                        add(JsonObject().apply {
                            addProperty("day_of_week", "0")
                            addProperty("open_time", b.textOf("open_time"))
                            addProperty("close_time", b.textOf("close_time"))
                        })
                    })
                    for (flag in AMENITIES) addProperty(flag, extra?.intOf(flag) ?: 0)
                })
            }
        }
    }
}

private val AMENITIES = listOf(
    "is_have_card_payment", "is_have_booking_online", "is_have_order_food_online", "is_have_shipping",
    "is_free_parking", "is_have_air_conditioner", "is_have_wifi", "is_have_private_room", "is_have_outdoor",
    "is_have_child_corner", "is_have_live_music", "is_have_karaoke", "is_enable_membership_card"
)
