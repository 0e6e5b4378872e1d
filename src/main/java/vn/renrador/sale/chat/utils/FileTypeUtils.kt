/*
 * Turns file details into display pieces for chat attachments: a readable size from a byte count,
 * the extension cut from a file name or URL, and an icon chosen from that extension. The text
 * getMimeType returns is the same form setLogoImageToFile compares against. Nothing folds case in
 * between, so "PDF" gets the generic icon.
 */
package vn.renrador.sale.chat.utils

import android.content.Context
import android.widget.ImageView
import java.text.DecimalFormat
import vn.renrador.sale.chat.R

object FileTypeUtils {

    /**
     * Divides by binary units of 1024 using Float and formats the result with two decimals. For
     * example, 1536 gives "1.50 KB" and 5,242,880 gives "5.00 MB". DecimalFormat follows the
     * default locale, so the decimal separator may be a comma.
     */
    fun getStringSizeLengthFile(size: Long): String {
        val df = DecimalFormat("0.00")
        val sizeKb = 1024.0f
        val sizeMb = (1024.0f * 1024.0f)
        val sizeGb = (1024.0f * 1024.0f * 1024.0f)
        val sizeTerra = (1024.0f * 1024.0f * 1024.0f * 1024.0f)
        // Anything under 1 MiB is shown in KB, including a few bytes (512 gives "0.50 KB") and
        // negative sizes. Sizes of 1 TiB and above match no unit and return an empty string.
        return if (size < sizeMb) {
            df.format(size / sizeKb) + " KB"
        } else if (size < sizeGb) {
            df.format(size / sizeMb) + " MB"
        } else if (size < sizeTerra) {
            df.format(size / sizeGb) + " GB"
        } else {
            ""
        }
    }

    /**
     * Returns the text after the last '.', so "files/report.pdf" gives "pdf". With no dot,
     * lastIndexOf gives -1, the start index becomes 0 and the whole input comes back. A dot in a
     * host name ("site.com/a") yields "com/a".
     */
    fun getMimeType(url: String): String {
        return try {
            return url.substring(url.lastIndexOf(".") + 1)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Matching is exact and case-sensitive. jpg, jpeg, png and svg share the photo icon, and null
     * or any unlisted value falls to the generic attachment icon. Context.getDrawable needs API 21
     * or later.
     */
    fun setLogoImageToFile(context: Context, imageView: ImageView, typeMedia: String?) {
        when (typeMedia) {
            "sketch" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_sketch_support))
            }
            "ai" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_ai_support))
            }
            "dmg" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_dmg_support))
            }
            "exe" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_setup_support))
            }
            "jpg" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_photo_support))
            }
            "mp3" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_music_support))
            }
            "mp4" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_video_support))
            }
            "pdf" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_pdf_support))
            }
            "png" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_photo_support))
            }
            "psd" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_psd_support))
            }
            "rec" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_record_support))
            }
            "svg" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_photo_support))
            }
            "txt" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_txt_support))
            }
            "xml" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_xml_support))
            }
            "zip" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_zip_support))
            }
            "docx" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_word_support))
            }
            "html" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_html_support))
            }
            "jpeg" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_photo_support))
            }
            "pptx" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_powerpoint_support))
            }
            "xlsx" -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_excel_support))
            }
            else -> {
                imageView.setImageDrawable(context.getDrawable(R.drawable.icon_file_attach_support))
            }

        }
    }

}
