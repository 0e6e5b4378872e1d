/*
 * Helpers for finding links in chat text. getLinkParams keeps strings that contain either
 * web-scheme resource string, and removeLinkNotParams cuts each one down to the part before its
 * first '/'. checkIsYoutubeLink tests such a name against nine string resources. Every comparison
 * value comes from string resources, so editing those resources changes what matches.
 */
package vn.renrador.sale.chat.utils

import android.content.Context
import vn.renrador.sale.chat.R
import vn.renrador.sale.utils.AppUtils

object LinkUtils {

    /**
     * Only the last element of the list is compared. Each resource has every '/' removed before an
     * exact, case-sensitive equality test. An empty list throws IndexOutOfBoundsException because
     * the index becomes -1.
     */
    fun checkIsYoutubeLink(
        linkNotParams: MutableList<String>,
        context: Context
    ): Boolean {
        return (linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_1).replace(
            "/",
            ""
        ) || linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_2).replace(
            "/",
            ""
        ) || linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_3).replace(
            "/",
            ""
        ) || linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_4).replace(
            "/",
            ""
        ) || linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_5).replace(
            "/",
            ""
        ) || linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_6).replace(
            "/",
            ""
        ) || linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_7).replace(
            "/",
            ""
        ) || linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_8).replace(
            "/",
            ""
        ) || linkNotParams[linkNotParams.size - 1] == context.getString(R.string.link_youtube_9).replace(
            "/",
            ""
        ))
    }

    /**
     * Maps each link one-to-one through AppUtils.getVideoYoutubeId, so the result keeps the
     * input's order and size.
     */
    fun getYoutubeVideoId(linkParams: MutableList<String>): List<String> {
        val linkNames = linkParams.map {
            AppUtils.getVideoYoutubeId(it)
        }

        return linkNames
    }

    fun removeLinkNotParams(linkParams: MutableList<String>, context: Context): List<String> {
        val linkNames = linkParams.map {
            // replace removes every occurrence, not only a leading one, and the four removals run
            // in this fixed order. split("/")[0] always exists, so an empty or slash-free string
            // comes back unchanged.
            it.replace(context.getString(R.string.https_domain), "")
                .replace(context.getString(R.string.http_domain), "")
                .replace(context.getString(R.string.www), "")
                .replace(context.getString(R.string.mdot), "").split("/")[0]
        }

        return linkNames
    }


    /**
     * Keeps order and duplicates. contains matches anywhere in a string, not only at its start.
     */
    fun getLinkParams(linkLocal: List<String>, context: Context): List<String> {
        return linkLocal.filter {
            it.contains(context.getString(R.string.https_domain)) ||
                    it.contains(context.getString(R.string.http_domain))
        }
    }
}
