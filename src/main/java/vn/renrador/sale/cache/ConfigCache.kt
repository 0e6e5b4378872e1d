/*
 * Holds the server Config as one Gson JSON string in the MMKV instance whose ID is also its key;
 * getConfig decodes a new object on each call and saveConfig encodes and commits.
 */
package vn.renrador.sale.cache

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import vn.renrador.sale.constants.AppConstants
import vn.renrador.sale.model.entity.Config

/**
 * The server configuration (ConfigApi), kept as JSON in MMKV. Read as `config` or `getConfig()`.
 */
object ConfigCache {

    private val kv: MMKV
        get() = MMKV.mmkvWithID(AppConstants.CACHE_CONFIG)

    @get:JvmName("configValue")
    val config: Config
        get() = getConfig()

    @JvmName("getConfigFn")
    fun getConfig(): Config {
        val json = kv.getString(AppConstants.CACHE_CONFIG, "")
        // Empty storage, or JSON that decodes to null, gives a default Config, so the result is
        // never null.
        val config = if (json.isNullOrEmpty()) Config() else Gson().fromJson(json, Config::class.java) ?: Config()
        return config
    }

    fun saveConfig(config: Config?) {
        val value = config ?: Config()
        kv.putString(AppConstants.CACHE_CONFIG, Gson().toJson(value)).commit()
    }
}
