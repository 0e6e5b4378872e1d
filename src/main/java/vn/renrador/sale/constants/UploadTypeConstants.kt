/*
 * Form field names for the first entry of a medias array, plus user and upload kind codes.
 */
package vn.renrador.sale.constants

class UploadTypeConstants {
    companion object {
        const val MEDIA_ID = "medias[0][media_id]"
        const val FILE = "medias[0][file]"
        const val TYPE = "medias[0][type]"
        const val USER = 1
        const val UPLOAD_IMAGE = 0
        const val UPLOAD_VIDEO = 1
    }
}
