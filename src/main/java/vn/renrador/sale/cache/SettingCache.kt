/*
 * Keeps the app Setting as one Gson JSON string in an MMKV instance keyed by CACHE_SETTING; each
 * read decodes a fresh Setting (a default one when nothing is stored) and each write encodes and
 * commits, so saveLocationSettings reads once, edits that copy and writes it back.
 */
package vn.renrador.sale.cache

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import vn.renrador.sale.constants.AppConstants
import vn.renrador.sale.model.entity.LocationSetting
import vn.renrador.sale.model.entity.Setting

/**
 * App settings (the location-update window from LocationSettingApi), kept as JSON in MMKV.
 */
object SettingCache {

    private val kv: MMKV
        get() = MMKV.mmkvWithID(AppConstants.CACHE_SETTING)

    var setting: Setting
        get() {
            val json = kv.getString(AppConstants.CACHE_SETTING, "")
            return if (json.isNullOrEmpty()) Setting() else Gson().fromJson(json, Setting::class.java) ?: Setting()
        }
        set(value) {
            kv.putString(AppConstants.CACHE_SETTING, Gson().toJson(value)).commit()
        }

    /** Copies the location-update settings into the cached Setting. */
    fun saveLocationSettings(list: List<LocationSetting>) {
        // Keys missing from the list keep their stored values.
        val setting = setting
        for (item in list) {
            when (item.key) {
                // Unparsable values are skipped, and with a repeated key the last parsable entry
                // wins: "30" then "x" leaves 30. Keys matching no constant are ignored.
                AppConstants.SETTING_TIME_UPDATE_LOCATION_CHANGE -> item.value.toLongOrNull()?.let { setting.timeUpdate = it }
                AppConstants.SETTING_METER_UPDATE_LOCATION_CHANGE -> item.value.toFloatOrNull()?.let { setting.distanceMeter = it }
                AppConstants.SETTING_START_TIME_UPDATE_LOCATION_CHANGE -> hourOf(item.value)?.let { setting.startTimeUpdate = it }
                AppConstants.SETTING_END_TIME_UPDATE_LOCATION_CHANGE -> hourOf(item.value)?.let { setting.endTimeUpdate = it }
            }
        }
        // Without this write, the edits made to the local copy would be lost.
        this.setting = setting
    }

    /** "8", "08:00" or "08:00:00" to 8. */
    private fun hourOf(value: String): Int? = value.trim().substringBefore(':').toIntOrNull()
}
