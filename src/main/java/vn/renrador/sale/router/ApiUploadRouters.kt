/*
 * Builds media paths under v2. Only the upload path is absolute, prefixed with AppConfig.hostUrl,
 * while the other paths stay relative.
 */
package vn.renrador.sale.router

import vn.renrador.sale.other.AppConfig

object ApiUploadRouters {
    const val VERSION = "v2"
    fun UPLOAD_URL_PATH(): String = "${AppConfig.hostUrl}api/$VERSION/media/upload"
    fun API_GENERATE(): String = "api/$VERSION/media/generate"

    //Get List Media
    fun API_GET_MEDIA_STORE_LIST() = "api/$VERSION/media-store/list-media"
}
