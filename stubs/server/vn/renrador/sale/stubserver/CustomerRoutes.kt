// Stand-in for the app's back end (stubs/server): the customer part's endpoints -- lead statuses,
// leads (list with status, search, sort, address and paging; create, update, detail, status
// change), lead notes, advisers, restaurant business types, contract templates, branch detail and
// a partner's restaurants. Paths are those of src/main/java/vn/renrador/sale/router; field names
// those of the app's Api classes (@HttpRename) and entities (@SerializedName).
package vn.renrador.sale.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Locale

private const val APP_TIME = "dd/MM/yyyy HH:mm"

/** Lower case without accents, so a search for "bun cha" finds "Bún Chả". */
internal fun fold(text: String): String =
    Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").replace('đ', 'd')

/** "2024-05-02 14:00:00" (the seed's form) as "02/05/2024 14:00" (the app's form). */
private fun appTime(text: String): String =
    runCatching {
        SimpleDateFormat(APP_TIME, Locale.US).format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)!!)
    }.getOrDefault(text)

private fun JsonObject.longList(key: String): List<Long> {
    val e = el(key) ?: return emptyList()
    if (e.isJsonArray) return e.asJsonArray.mapNotNull { runCatching { it.asString.toDouble().toLong() }.getOrNull() }
    return listOfNotNull(e.asString.toDoubleOrNull()?.toLong())
}

/** The saler and everyone below them through renrador_saler_leader_id. */
internal fun team(state: State, salerId: Long): Set<Long> {
    val out = linkedSetOf(salerId)
    var grew = true
    while (grew) {
        grew = false
        for (s in state.table("salers")) {
            if (s.longOf("renrador_saler_leader_id") in out && out.add(s.longOf("id"))) grew = true
        }
    }
    return out
}

/** Leads the caller may see: their team's, or for a partner (role 5) the ones it brought. */
private fun Call.visibleLeads(): List<JsonObject> {
    val me = saler
    if (me.intOf("renrador_saler_role_id") == 5) return state.table("leads").filter { it.longOf("partner_id") == me.longOf("id") }
    val mine = team(state, me.longOf("id"))
    return state.table("leads").filter { it.longOf("renrador_saler_id") in mine }
}

private fun Call.lead(id: Long): JsonObject =
    visibleLeads().firstOrNull { it.longOf("id") == id } ?: throw ApiError(404, "Không tìm thấy khách hàng") // "lead not found"

private fun latestNote(state: State, leadId: Long): JsonObject? =
    state.table("lead_notes").filter { it.longOf("renrador_lead_id") == leadId }.maxByOrNull { it.longOf("id") }

/** A lead as the app's Customer reads it. */
private fun leadView(state: State, lead: JsonObject): JsonObject {
    val out = JsonObject()
    val city = state.find("cities", lead.longOf("city_id"))
    val district = state.find("districts", lead.longOf("district_id"))
    val ward = state.find("wards", lead.longOf("ward_id"))
    val status = state.find("lead_statuses", lead.longOf("renrador_lead_status_id"))
    val saler = state.find("salers", lead.longOf("renrador_saler_id"))
    val template = state.find("contract_templates", lead.longOf("renrador_contract_template_id"))
    val types = lead.longList("restaurant_brand_business_type")
    listOf("id", "restaurant_id", "city_id", "district_id", "ward_id", "renrador_lead_status_id",
        "renrador_lead_customer_status", "branch_type", "branch_type_option", "is_customer", "renrador_saler_id",
        "renrador_contract_template_id", "total_table", "total_employee", "consulting_type", "is_important",
        "effective_month", "service_restaurant_level_id", "partner_id").forEach { out.addProperty(it, lead.longOf(it)) }
    // The seed keeps the restaurant under "name" and the owner under "owner_name"; the app's
    // Customer reads them as restaurant_name and name.
    out.addProperty("restaurant_name", lead.textOf("name"))
    out.addProperty("name", lead.textOf("owner_name"))
    out.addProperty("owner_name", lead.textOf("owner_name"))
    listOf("phone", "email", "address", "open_time", "close_time", "rejected_reason", "tax_code", "role_name",
        "contract_start_at", "contract_expire_at", "contract_register_at", "created_at", "update_at")
        .forEach { out.addProperty(it, lead.textOf(it)) }
    out.addProperty("consulting_time", lead.textOf("consulting_time"))
    out.addProperty("restaurant_address", lead.textOf("address"))
    out.addProperty("city_name", city?.textOf("name") ?: "")
    out.addProperty("district_name", district?.textOf("name") ?: "")
    out.addProperty("ward_name", ward?.textOf("name") ?: "")
    out.addProperty("address_full_text", listOf(lead.textOf("address"), ward?.textOf("name"), district?.textOf("name"),
        city?.textOf("name")).filter { !it.isNullOrBlank() }.joinToString(", "))
    out.addProperty("renrador_lead_status_name", status?.textOf("name") ?: "")
    out.addProperty("renrador_saler_name", saler?.textOf("name") ?: "")
    out.addProperty("renrador_saler_phone", saler?.textOf("phone") ?: "")
    out.addProperty("renrador_contract_template_name", template?.textOf("name") ?: "")
    out.add("restaurant_brand_business_type", JsonArray().apply { types.forEach { add(it) } })
    out.add("restaurant_brand_business_type_name", JsonArray().apply {
        types.mapNotNull { state.find("restaurant_brand_business_types", it) }.forEach { add(it.textOf("name")) }
    })
    // A lead made from a branch takes its place and name from the branch.
    val branch = branches(state).firstOrNull { it.second.longOf("id") == lead.longOf("branch_id") }?.second
    out.addProperty("branch_name", branch?.textOf("name") ?: lead.textOf("name"))
    out.addProperty("branch_lat", branch?.textOf("lat") ?: lead.textOf("branch_lat"))
    out.addProperty("branch_lng", branch?.textOf("lng") ?: lead.textOf("branch_lng"))
    val note = latestNote(state, lead.longOf("id"))
    out.addProperty("content", note?.textOf("content") ?: "")
    out.addProperty("author_note", note?.let { noteAuthor(state, it).first } ?: "")
    out.addProperty("author_avatar_note", note?.let { noteAuthor(state, it).second } ?: "")
    out.addProperty("note_updated_at", note?.let { appTime(it.textOf("created_at")) } ?: "")
    return out
}

private fun noteAuthor(state: State, note: JsonObject): Pair<String, String> {
    val s = state.find("salers", note.longOf("renrador_saler_id"))
    return (s?.textOf("name") ?: "") to (s?.textOf("avatar") ?: "")
}

/** Every branch with the restaurant it belongs to. */
private fun branches(state: State): List<Pair<JsonObject, JsonObject>> =
    state.table("restaurants").flatMap { r -> (r.el("branches")?.asJsonArray ?: JsonArray()).map { r to it.asJsonObject } }

private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
    return 2 * r * Math.asin(Math.sqrt(a))
}

/** Checks the place ids name one city, one of its districts and one of that district's wards. */
private fun Call.checkPlace(cityId: Long, districtId: Long, wardId: Long) {
    state.find("cities", cityId) ?: throw ApiError(400, "city_id không hợp lệ")
    val district = state.find("districts", districtId)
    if (district == null || district.longOf("city_id") != cityId) throw ApiError(400, "district_id không hợp lệ")
    val ward = state.find("wards", wardId)
    if (ward == null || ward.longOf("district_id") != districtId) throw ApiError(400, "ward_id không hợp lệ")
}

private fun Call.checkPhone(phone: String) {
    if (!Regex("0\\d{9}").matches(phone)) throw ApiError(400, "Số điện thoại không hợp lệ") // "invalid phone"
}

/** The form fields that create and update share, written onto the lead record. */
private fun Call.applyForm(lead: JsonObject) {
    str("name")?.let { lead.addProperty("owner_name", it.trim()) }
    str("restaurant_name")?.let { lead.addProperty("name", it.trim()) }
    str("phone")?.let { checkPhone(it.trim()); lead.addProperty("phone", it.trim()) }
    (str("restaurant_address") ?: str("address"))?.let { lead.addProperty("address", it.trim()) }
    if (has("city_id") || has("district_id") || has("ward_id")) {
        val c = long("city_id") ?: lead.longOf("city_id")
        val d = long("district_id") ?: lead.longOf("district_id")
        val w = long("ward_id") ?: lead.longOf("ward_id")
        checkPlace(c, d, w)
        lead.addProperty("city_id", c); lead.addProperty("district_id", d); lead.addProperty("ward_id", w)
    }
    array("restaurant_brand_business_type")?.let { types ->
        val ids = types.map { it.asString.toDouble().toLong() }
        ids.forEach { state.find("restaurant_brand_business_types", it) ?: throw ApiError(400, "restaurant_brand_business_type không hợp lệ") }
        lead.add("restaurant_brand_business_type", JsonArray().apply { ids.forEach { add(it) } })
    }
    for (key in listOf("total_table", "total_employee")) {
        long(key)?.let {
            if (it !in 0..1000) throw ApiError(400, "$key không hợp lệ")
            lead.addProperty(key, it)
        }
    }
    str("consulting_time")?.let { t ->
        if (t.isNotBlank() && runCatching { SimpleDateFormat(APP_TIME, Locale.US).apply { isLenient = false }.parse(t) }.isFailure)
            throw ApiError(400, "consulting_time không hợp lệ")
        lead.addProperty("consulting_time", t)
    }
    for (key in listOf("open_time", "close_time", "branch_lat", "branch_lng", "tax_code", "role_name",
        "contract_start_at", "contract_expire_at", "contract_register_at")) {
        str(key)?.let { lead.addProperty(key, it) }
    }
    long("effective_month")?.let { lead.addProperty("effective_month", it) }
    long("renrador_contract_template_id")?.takeIf { it > 0 }?.let {
        state.find("contract_templates", it) ?: throw ApiError(400, "renrador_contract_template_id không hợp lệ")
        lead.addProperty("renrador_contract_template_id", it)
    }
    long("renrador_lead_status_id")?.takeIf { it > 0 }?.let {
        state.find("lead_statuses", it) ?: throw ApiError(400, "renrador_lead_status_id không hợp lệ")
        lead.addProperty("renrador_lead_status_id", it)
    }
}

private fun Call.addNote(leadId: Long, content: String): JsonObject {
    val note = JsonObject()
    note.addProperty("id", state.nextId("lead_notes"))
    note.addProperty("renrador_lead_id", leadId)
    note.addProperty("renrador_saler_id", session!!.salerId)
    note.addProperty("content", content)
    note.addProperty("created_at", State.now())
    state.table("lead_notes").add(note)
    return note
}

fun customerRoutes(router: Router) {
    val state = router.state

    router.route("api/v5/renrador-lead-status") {
        state.table("lead_statuses").map { JsonObject().apply { addProperty("id", it.longOf("id")); addProperty("name", it.textOf("name")) } }
    }

    router.route("api/v5/renrador-leads") {
        // renrador_lead_status: one id, a JSON array of ids, or -1/empty for all.
        val statusText = str("renrador_lead_status")?.trim() ?: ""
        val statuses: Set<Long>? = when {
            statusText.isEmpty() || statusText == "-1" -> null
            statusText.startsWith("[") -> array("renrador_lead_status")!!.map { it.asString.toDouble().toLong() }.toSet()
            else -> setOf(statusText.toDoubleOrNull()?.toLong() ?: throw ApiError(400, "renrador_lead_status không hợp lệ"))
        }
        val key = fold(str("key_search")?.trim() ?: "")
        var list = visibleLeads().filter { l ->
            (statuses == null || l.longOf("renrador_lead_status_id") in statuses) &&
                (key.isEmpty() || listOf("name", "owner_name", "phone", "address").any { fold(l.textOf(it)).contains(key) })
        }
        for (field in listOf("city_id", "district_id", "ward_id", "renrador_saler_id", "restaurant_id")) {
            val v = long(field) ?: -1
            if (v > 0) list = list.filter { it.longOf(field) == v }
        }
        for (field in listOf("is_customer", "renrador_lead_customer_status", "branch_type_option")) {
            val v = long(field) ?: -1
            if (v >= 0) list = list.filter { it.longOf(field) == v }
        }
        val views = list.map { leadView(state, it) }
        val sorted = when (int("sort") ?: -1) {
            3 -> views.sortedBy { fold(it.textOf("restaurant_name")) }
            5 -> {
                // Nearby: from the given point, or from the saler's own position when none is sent.
                val lat = double("lat") ?: saler.doubleOf("lat")
                val lng = double("lng") ?: saler.doubleOf("lng")
                views.onEach {
                    val d = it.textOf("branch_lat").toDoubleOrNull()?.let { la ->
                        it.textOf("branch_lng").toDoubleOrNull()?.let { lo -> distance(lat, lng, la, lo) }
                    }
                    it.addProperty("distance_by_kilometer", d)
                }.sortedBy { it.el("distance_by_kilometer")?.asDouble ?: Double.MAX_VALUE }
            }
            else -> views.sortedByDescending { it.longOf("id") }
        }
        paged(sorted, 50)
    }

    router.route("api/v5/renrador-leads/create") {
        val me = saler
        required("name"); required("restaurant_name"); required("restaurant_address")
        checkPhone(required("phone").trim())
        checkPlace(requiredLong("city_id"), requiredLong("district_id"), requiredLong("ward_id"))
        if (array("restaurant_brand_business_type").let { it == null || it.size() == 0 })
            throw ApiError(400, "Thiếu restaurant_brand_business_type")
        val lead = JsonObject()
        lead.addProperty("id", state.nextId("leads"))
        lead.addProperty("renrador_lead_status_id", 1)
        applyForm(lead)
        val isPartner = me.intOf("renrador_saler_role_id") == 5
        val salerId = (long("renrador_saler_id") ?: 0).takeIf { it > 0 } ?: if (isPartner) 0 else me.longOf("id")
        val partnerId = (long("partner_id") ?: 0).takeIf { it > 0 } ?: if (isPartner) me.longOf("id") else 0
        lead.addProperty("renrador_saler_id", salerId)
        lead.addProperty("partner_id", partnerId)
        listOf("restaurant_id", "branch_id", "is_customer", "renrador_lead_customer_status", "renrador_contract_template_id")
            .forEach { if (!lead.has(it)) lead.addProperty(it, 0) }
        lead.addProperty("branch_type", 1)
        lead.addProperty("branch_type_option", 1)
        lead.addProperty("type", int("type") ?: 1)
        lead.addProperty("created_at", State.now())
        lead.addProperty("update_at", State.now())
        state.table("leads").add(lead)
        str("content")?.trim()?.takeIf { it.isNotEmpty() }?.let { addNote(lead.longOf("id"), it) }
        Reply(leadView(state, lead), "Thêm khách hàng thành công") // "lead created"
    }

    router.route("api/v5/renrador-leads/{id}/update") {
        val lead = lead(pathLong("id"))
        applyForm(lead)
        long("renrador_saler_id")?.takeIf { it > 0 }?.let { id ->
            val s = state.find("salers", id) ?: throw ApiError(400, "renrador_saler_id không hợp lệ")
            if (s.intOf("is_locked") == 1) throw ApiError(400, "Tư vấn viên đã bị khoá") // "adviser locked"
            lead.addProperty("renrador_saler_id", id)
        }
        lead.addProperty("update_at", State.now())
        str("content")?.trim()?.takeIf { it.isNotEmpty() }?.let { addNote(lead.longOf("id"), it) }
        Reply(leadView(state, lead), "Cập nhật khách hàng thành công") // "lead updated"
    }

    router.route("api/v5/renrador-leads/{id}/detail") {
        leadView(state, lead(pathLong("id")))
    }

    router.route("api/v5/renrador-leads/{id}/update-renrador-lead-status") {
        val lead = lead(pathLong("id"))
        val status = requiredLong("renrador_lead_status_id")
        state.find("lead_statuses", status) ?: throw ApiError(400, "renrador_lead_status_id không hợp lệ")
        lead.addProperty("renrador_lead_status_id", status)
        lead.addProperty("rejected_reason", str("rejected_reason") ?: "")
        lead.addProperty("update_at", State.now())
        Reply(leadView(state, lead), "Cập nhật trạng thái thành công") // "status changed"
    }

    router.route("api/v5/renrador-lead-notes") {
        val leadId = requiredLong("renrador_lead_id")
        lead(leadId)
        val salerId = long("renrador_saler_id") ?: -1
        state.table("lead_notes")
            .filter { it.longOf("renrador_lead_id") == leadId && (salerId <= 0 || it.longOf("renrador_saler_id") == salerId) }
            .sortedByDescending { it.longOf("id") }
            .map { n ->
                val (name, avatar) = noteAuthor(state, n)
                JsonObject().apply {
                    listOf("id", "renrador_lead_id", "renrador_saler_id").forEach { addProperty(it, n.longOf(it)) }
                    addProperty("admin_id", 0); addProperty("admin_name", "")
                    addProperty("content", n.textOf("content"))
                    addProperty("renrador_saler_name", name); addProperty("renrador_saler_avatar", avatar)
                    addProperty("created_at", appTime(n.textOf("created_at")))
                }
            }
    }

    router.route("api/v5/renrador-lead-notes/create") {
        val leadId = requiredLong("renrador_lead_id")
        val lead = lead(leadId)
        val content = required("content").trim()
        if (content.length !in 2..1000) throw ApiError(400, "Ghi chú phải có từ 2 đến 1000 ký tự") // "2 to 1000 chars"
        addNote(leadId, content)
        lead.addProperty("update_at", State.now())
        Reply(null, "Thêm ghi chú thành công") // "note added"
    }

    router.route("api/v5/renrador-salers") {
        val key = fold(str("key_search")?.trim() ?: "")
        val lock = long("is_lock") ?: -1
        val role = long("renrador_saler_role_id") ?: -1
        val leader = long("renrador_saler_leader_id") ?: -1
        val partner = long("is_partner") ?: -1
        val list = state.table("salers").filter { s ->
            (lock < 0 || s.longOf("is_locked") == lock) &&
                (role <= 0 || s.longOf("renrador_saler_role_id") == role) &&
                (leader <= 0 || s.longOf("renrador_saler_leader_id") == leader) &&
                (partner < 0 || (s.intOf("renrador_saler_role_id") == 5) == (partner == 1L)) &&
                (key.isEmpty() || fold(s.textOf("name")).contains(key) || s.textOf("phone").contains(key))
        }.map { salerView(state, it) }
        paged(list, 20)
    }

    router.route("api/v5/restaurant-brand-business-types") {
        state.table("restaurant_brand_business_types")
    }

    router.route("api/v5/renrador-contract-templates") {
        val status = long("status") ?: -1
        state.table("contract_templates").filter { status < 0 || it.longOf("status") == status }
    }

    router.route("api/v5/branches/{id}") {
        val id = pathLong("id")
        val (restaurant, branch) = branches(state).firstOrNull { it.second.longOf("id") == id }
            ?: throw ApiError(404, "Không tìm thấy chi nhánh") // "branch not found"
        branch.deepCopy().apply {
            addProperty("restaurant_id", restaurant.longOf("id"))
            addProperty("employee_manager_full_name", restaurant.textOf("owner_name"))
            addProperty("city_name", state.find("cities", branch.longOf("city_id"))?.textOf("name") ?: "")
            addProperty("district_name", state.find("districts", branch.longOf("district_id"))?.textOf("name") ?: "")
            addProperty("ward_name", state.find("wards", branch.longOf("ward_id"))?.textOf("name") ?: "")
            add("serve_time", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("open_time", branch.textOf("open_time")); addProperty("close_time", branch.textOf("close_time"))
                })
            })
        }
    }

    // The token's partner's list: customer_type 0 the leads it brought, 1 and 2 the branches of its
    // restaurants (the app shows their sales package or service level), with the partner's own
    // commission on each branch's orders.
    router.route("api/v5/restaurants/partner") {
        val partnerId = saler.longOf("id")
        val key = fold(str("key_search")?.trim() ?: "")
        val type = int("customer_type") ?: 0
        val views = if (type == 0) {
            state.table("leads").filter { it.longOf("partner_id") == partnerId }.map { leadView(state, it) }
        } else {
            branches(state).filter { it.first.longOf("partner_id") == partnerId }.map { (r, b) ->
                val saler = state.find("salers", r.longOf("renrador_saler_id"))
                JsonObject().apply {
                    addProperty("id", b.longOf("id")); addProperty("restaurant_id", r.longOf("id"))
                    addProperty("restaurant_name", b.textOf("name")); addProperty("owner_name", r.textOf("owner_name"))
                    addProperty("phone", b.textOf("phone_number")); addProperty("address", b.textOf("street_name"))
                    addProperty("address_full_text", b.textOf("address_full_text"))
                    addProperty("city_name", state.find("cities", b.longOf("city_id"))?.textOf("name") ?: "")
                    addProperty("district_name", state.find("districts", b.longOf("district_id"))?.textOf("name") ?: "")
                    addProperty("ward_name", state.find("wards", b.longOf("ward_id"))?.textOf("name") ?: "")
                    addProperty("branch_type", b.longOf("branch_type"))
                    addProperty("service_restaurant_level_id", b.longOf("service_restaurant_level_id").coerceAtLeast(1))
                    addProperty("branch_name", b.textOf("name")); addProperty("branch_lat", b.textOf("lat")); addProperty("branch_lng", b.textOf("lng"))
                    addProperty("renrador_saler_id", r.longOf("renrador_saler_id"))
                    addProperty("renrador_saler_name", saler?.textOf("name") ?: "")
                    addProperty("renrador_saler_phone", saler?.textOf("phone") ?: "")
                    addProperty("commission_amount", state.table("commissions").filter {
                        it.longOf("renrador_saler_id") == partnerId && state.find("orders", it.longOf("order_id"))?.longOf("branch_id") == b.longOf("id")
                    }.sumOf { it.longOf("amount") })
                }
            }
        }.filter { v ->
            key.isEmpty() || listOf("restaurant_name", "owner_name", "phone").any { fold(v.textOf(it)).contains(key) }
        }
        paged(views, 50)
    }
}
