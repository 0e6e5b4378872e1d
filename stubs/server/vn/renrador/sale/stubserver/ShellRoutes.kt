// Stand-in for the app's back end (stubs/server): the shell's endpoints -- configs, sessions,
// saler and admin login, devices, password, location setting, saler profile and settings,
// saler locations, addresses, app versions, sticker categories, commission amount, feedback.
// Paths are those of src/main/java/vn/renrador/sale/router; field names those of the app's Api
// classes (@HttpRename) and entities (@SerializedName).
package vn.renrador.sale.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale

private val PROJECT_KEYS = mapOf("net.renrador.saler.api" to "saler", "net.renrador.admin.api" to "admin")

private val NOTIFICATION_FLAGS = listOf(
    "is_enable_notification", "is_enable_new_lead", "is_enable_contract", "is_enable_commission",
    "is_enable_complete_bill"
)

/** A saler as the app reads it (User, Adviser): no password, with the place names joined. */
fun salerView(state: State, saler: JsonObject): JsonObject {
    val out = saler.deepCopy()
    out.remove("password")
    val city = state.find("cities", saler.longOf("city_id"))
    val district = state.find("districts", saler.longOf("district_id"))
    val ward = state.find("wards", saler.longOf("ward_id"))
    out.addProperty("city_name", city?.textOf("name") ?: "")
    out.addProperty("district_name", district?.textOf("name") ?: "")
    out.addProperty("ward_name", ward?.textOf("name") ?: "")
    out.addProperty("address_full_text",
        listOf(saler.textOf("address"), ward?.textOf("name"), district?.textOf("name"), city?.textOf("name"))
            .filter { !it.isNullOrBlank() }.joinToString(", "))
    // The app's User reads the role and leader under "renrador_sale_*" and its Adviser under
    // "renrador_saler_*"; a saler record carries both.
    out.addProperty("renrador_sale_role_id", saler.longOf("renrador_saler_role_id"))
    out.addProperty("renrador_sale_leader_id", saler.longOf("renrador_saler_leader_id"))
    return out
}

/** Passwords travel Base64-encoded (URL-safe, as the app encodes them). */
private fun decodePassword(encoded: String): String? =
    runCatching { String(Base64.getUrlDecoder().decode(encoded.trim()), Charsets.UTF_8) }
        .recoverCatching { String(Base64.getDecoder().decode(encoded.trim()), Charsets.UTF_8) }
        .getOrNull()

private fun loggedIn(state: State, saler: JsonObject, isAdmin: Boolean): JsonObject {
    val session = state.issueToken(saler.longOf("id"), isAdmin)
    return salerView(state, saler).apply {
        addProperty("access_token", session.token)
        addProperty("token_type", "Bearer")
        addProperty("refresh_token", state.randomHex(24))
        addProperty("isAdmin", if (isAdmin) 1 else 0)
    }
}

private fun Call.recordDevice(deviceUid: String, pushToken: String, salerId: Long) {
    if (deviceUid.isBlank()) return
    val devices = state.table("devices")
    val device = devices.firstOrNull { it.textOf("device_uid") == deviceUid }
        ?: JsonObject().also { it.addProperty("id", state.nextId("devices")); devices.add(it) }
    device.addProperty("device_uid", deviceUid)
    device.addProperty("push_token", pushToken)
    device.addProperty("os_name", str("os_name") ?: "android")
    device.addProperty("platform_type", int("platform_type") ?: 1)
    device.addProperty("app_type", int("app_type") ?: int("appType") ?: 0)
    if (salerId > 0) device.addProperty("renrador_saler_id", salerId)
    device.addProperty("updated_at", State.now())
}

private fun Call.checkFlag(name: String): Int? {
    val v = int(name) ?: return null
    if (v != 0 && v != 1) throw ApiError(400, "$name không hợp lệ")
    return v
}

fun shellRoutes(router: Router) {
    val state = router.state

    router.route("api/v7/configs", auth = false) {
        val type = PROJECT_KEYS[str("project_id") ?: ""] ?: throw ApiError(400, "project_id không hợp lệ")
        val base = state.baseUrl
        val chat = if (state.chatPort > 0) "http://127.0.0.1:${state.chatPort}" else ""
        JsonObject().apply {
            addProperty("type", type)
            addProperty("api_key", state.randomHex(8))
            addProperty("realtime_domain", chat)
            addProperty("api_upload", "${base}api/v2/media/upload")
            addProperty("api_upload_short", "${base}media/")
            addProperty("api_oauth_node", base)
            addProperty("ads_domain", base)
            addProperty("api_chat_tms", chat)
        }
    }

    router.route("api/v7/sessions", auth = false) {
        JsonObject().apply { addProperty("session", state.randomHex(16)) }
    }

    router.route("api/v7/renrador-salers/login", auth = false) {
        val username = required("username")
        val password = decodePassword(required("password"))
        val saler = state.table("salers").firstOrNull { it.textOf("username") == username }
        if (saler == null || password == null || saler.textOf("password") != password)
            throw ApiError(400, "Tên đăng nhập hoặc mật khẩu không đúng") // "wrong username or password"
        if (saler.intOf("is_locked") == 1) throw ApiError(403, "Tài khoản đã bị khoá") // "account locked"
        recordDevice(str("deviceUID") ?: "", str("pushToken") ?: "", saler.longOf("id"))
        Reply(loggedIn(state, saler, false), "Đăng nhập thành công") // "logged in"
    }

    router.route("api/v8/admins/login", auth = false) {
        val username = required("username")
        val password = decodePassword(required("password"))
        val admin = state.table("admins").firstOrNull { it.textOf("username") == username }
        if (admin == null || password == null || admin.textOf("password") != password)
            throw ApiError(400, "Tên đăng nhập hoặc mật khẩu không đúng")
        // An admin works in the app as the saler account its record names.
        val saler = state.find("salers", admin.longOf("renrador_saler_id"))
            ?: throw ApiError(404, "Không tìm thấy tài khoản") // "account not found"
        recordDevice(str("device_uid") ?: "", str("pushToken") ?: "", saler.longOf("id"))
        Reply(loggedIn(state, saler, true), "Đăng nhập thành công")
    }

    router.route("api/v7/register-supplier-device", auth = false) {
        val uid = required("device_uid")
        val salerId = state.sessions[header("Authorization").removePrefix("Bearer").trim()]?.salerId ?: 0L
        recordDevice(uid, str("push_token") ?: "", salerId)
        state.table("devices").first { it.textOf("device_uid") == uid }
    }

    router.route("api/v7/renrador-salers/change-password") {
        val saler = saler
        if (required("username") != saler.textOf("username")) throw ApiError(400, "Tên đăng nhập không đúng")
        if (decodePassword(required("old_password")) != saler.textOf("password"))
            throw ApiError(400, "Mật khẩu hiện tại không đúng") // "current password is wrong"
        val password = decodePassword(required("password")) ?: throw ApiError(400, "password không hợp lệ")
        if (password.length !in 4..20) throw ApiError(400, "Mật khẩu phải có từ 4 đến 20 ký tự") // "4 to 20 chars"
        if (has("re_password") && decodePassword(str("re_password")!!) != password)
            throw ApiError(400, "Mật khẩu nhập lại không khớp") // "passwords differ"
        saler.addProperty("password", password)
        Reply(null, "Đổi mật khẩu thành công") // "password changed"
    }

    router.route("api/v5/renrador-settings/location-setting") {
        state.table("location_settings")
    }

    router.route("api/v5/renrador-salers/{id}/detail") {
        val saler = state.find("salers", pathLong("id")) ?: throw ApiError(404, "Không tìm thấy tài khoản")
        salerView(state, saler)
    }

    router.route("api/v5/renrador-salers/update-profile") {
        val saler = saler
        val name = required("name").trim()
        if (name.length > 50) throw ApiError(400, "Tên quá dài") // "name too long"
        val email = str("email")?.trim() ?: ""
        if (email.isNotEmpty() && !Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(email))
            throw ApiError(400, "Email không hợp lệ")
        val phone = str("phone")?.trim() ?: ""
        if (phone.isNotEmpty() && !Regex("""\+?[0-9]{8,12}""").matches(phone))
            throw ApiError(400, "Số điện thoại không hợp lệ") // "invalid phone"
        val birthday = str("birthday")?.trim() ?: ""
        if (birthday.isNotEmpty()) {
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { isLenient = false }
            if (runCatching { format.parse(birthday) }.isFailure) throw ApiError(400, "Ngày sinh không hợp lệ")
        }
        val gender = int("gender")
        if (gender != null && gender != 0 && gender != 1) throw ApiError(400, "gender không hợp lệ")
        val cityId = long("city_id") ?: saler.longOf("city_id")
        val districtId = long("district_id") ?: saler.longOf("district_id")
        val wardId = long("ward_id") ?: saler.longOf("ward_id")
        if (cityId > 0 && state.find("cities", cityId) == null) throw ApiError(400, "city_id không hợp lệ")
        if (districtId > 0 && state.find("districts", districtId)?.longOf("city_id") != cityId)
            throw ApiError(400, "district_id không hợp lệ")
        if (wardId > 0 && state.find("wards", wardId)?.longOf("district_id") != districtId)
            throw ApiError(400, "ward_id không hợp lệ")

        saler.addProperty("name", name)
        if (has("email")) saler.addProperty("email", email)
        if (has("phone")) saler.addProperty("phone", phone)
        if (has("address")) saler.addProperty("address", str("address")!!.trim())
        if (has("birthday")) saler.addProperty("birthday", birthday)
        if (gender != null) saler.addProperty("gender", gender)
        if (has("avatar")) saler.addProperty("avatar", str("avatar"))
        saler.addProperty("city_id", cityId.coerceAtLeast(0))
        saler.addProperty("district_id", districtId.coerceAtLeast(0))
        saler.addProperty("ward_id", wardId.coerceAtLeast(0))
        Reply(salerView(state, saler), "Cập nhật thành công") // "updated"
    }

    router.route("api/v5/renrador-salers/{id}/update-avatar") {
        val saler = saler
        if (pathLong("id") != saler.longOf("id")) throw ApiError(403, "Không có quyền") // "not allowed"
        saler.addProperty("avatar", required("avatar"))
        salerView(state, saler)
    }

    router.route("api/v5/renrador-salers/update-notification-setting") {
        val saler = saler
        val setting = saler.getAsJsonObject("notification_setting")
            ?: JsonObject().also { saler.add("notification_setting", it) }
        val values = NOTIFICATION_FLAGS.associateWith { checkFlag(it) }
        for ((flag, value) in values) if (value != null) setting.addProperty(flag, value)
        setting
    }

    router.route("api/v5/renrador-salers/update-location") {
        val saler = saler
        val lat = requiredDouble("lat")
        val lng = requiredDouble("lng")
        if (lat !in -90.0..90.0 || lng !in -180.0..180.0) throw ApiError(400, "Toạ độ không hợp lệ") // "bad coordinates"
        saler.addProperty("lat", lat)
        saler.addProperty("lng", lng)
        saler.addProperty("location_updated_at", State.now())
        null
    }

    router.route("api/v5/renrador-saler-location/create") {
        val lat = requiredDouble("lat")
        val lng = requiredDouble("lng")
        if (lat !in -90.0..90.0 || lng !in -180.0..180.0) throw ApiError(400, "Toạ độ không hợp lệ")
        val record = JsonObject().apply {
            addProperty("id", state.nextId("saler_locations"))
            addProperty("renrador_saler_id", session!!.salerId)
            addProperty("lat", lat)
            addProperty("lng", lng)
            addProperty("checkin_time", str("checkin_time") ?: "")
            addProperty("created_at", State.now())
        }
        state.table("saler_locations").add(record)
        record
    }

    // Reads back the calling saler's reported locations, newest first.
    router.route("api/v5/renrador-saler-location") {
        paged(state.table("saler_locations").filter { it.longOf("renrador_saler_id") == session!!.salerId }.reversed())
    }

    router.route("api/v5/cities") {
        state.table("cities")
    }

    router.route("api/v5/districts") {
        val cityId = requiredLong("city_id")
        state.table("districts").filter { it.longOf("city_id") == cityId }
    }

    router.route("api/v5/wards") {
        val districtId = requiredLong("district_id")
        state.table("wards").filter { it.longOf("district_id") == districtId }
    }

    router.route("api/public/versions", auth = false) {
        val os = str("os_name") ?: ""
        val search = str("key_search")?.trim() ?: ""
        paged(state.table("app_versions")
            .filter { os.isEmpty() || it.textOf("os_name") == os }
            .filter { search.isEmpty() || it.textOf("app_version").contains(search, true) || it.textOf("message").contains(search, true) }
            .sortedByDescending { it.textOf("created_at") })
    }

    router.route("api/v1/sticker/list-category") {
        val category = str("category_sticker_id")?.trim() ?: "-1"
        val list = JsonArray()
        state.table("sticker_categories")
            .filter { category == "-1" || category.isEmpty() || it.textOf("category_sticker_id") == category }
            .forEach { list.add(it) }
        JsonObject().apply { add("list", list) }
    }

    router.route("api/v5/renrador-salers/get-commission-amount") {
        val salerId = long("id")?.takeIf { it > 0 } ?: session!!.salerId
        val saler = state.find("salers", salerId) ?: throw ApiError(404, "Không tìm thấy tài khoản")
        val inferiors = state.table("salers").filter { it.longOf("renrador_saler_leader_id") == salerId }.map { it.longOf("id") }.toSet()
        val own = state.table("commissions").filter { it.longOf("renrador_saler_id") == salerId }
        fun sum(list: List<JsonObject>) = list.sumOf { it.longOf("amount") }
        JsonObject().apply {
            addProperty("renrador_saler_id", salerId)
            addProperty("renrador_saler_name", saler.textOf("name"))
            addProperty("total_commission_amount", sum(own))
            addProperty("total_commission_amount_received", sum(own.filter { it.intOf("status") == 1 }))
            addProperty("total_current_commission_amount", sum(own.filter { it.intOf("status") != 1 }))
            addProperty("commission_amount_order", sum(own.filter { it.textOf("type") == "order" }))
            addProperty("commission_amount_product_order", sum(own.filter { it.textOf("type") == "product_order" }))
            addProperty("commission_amount_order_inferior",
                sum(state.table("commissions").filter { it.longOf("renrador_saler_id") in inferiors }))
        }
    }

    router.route("api/v5/feedbacks/create") {
        val content = required("content").trim()
        if (content.length > 1000) throw ApiError(400, "Nội dung quá dài") // "too long"
        val record = JsonObject().apply {
            addProperty("id", state.nextId("feedbacks"))
            addProperty("renrador_saler_id", session!!.salerId)
            addProperty("type", int("type") ?: 0)
            addProperty("content", content)
            addProperty("created_at", State.now())
        }
        state.table("feedbacks").add(record)
        Reply(record, "Gửi góp ý thành công") // "feedback sent"
    }
}
