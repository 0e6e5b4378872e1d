/*
 * Shared helpers for the app's screens, grouped as follows. Number and money formatting, report
 * date strings and chart labels, Glide image loading, RecyclerView setup, expand and collapse
 * animations, input text checks, and file, keyboard, network and link-opening helpers. Every
 * RecyclerView initializer picks a layout manager and then passes it through configRecyclerView
 * before the adapter is attached. The month, year and relative-date strings are cut out of the
 * dd/MM/yyyy text from getDateReportString. getLinkPhoto prefixes server-relative image names with
 * the upload base from ConfigCache, so that cache must be loaded before any image helper runs. The
 * @JvmName wrappers at the end give properties and extensions JVM names that do not clash with
 * same-signature members.
 */
package vn.renrador.sale.utils

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.InputFilter
import android.text.Spanned
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.androidadvance.topsnackbar.TSnackbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Normalizer
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.StringTokenizer
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern

import vn.renrador.sale.R
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.ConfigCache
import vn.renrador.sale.cache.SettingCache
import vn.renrador.sale.other.PreCachingLayoutManager
import vn.renrador.sale.ui.activity.BrowserActivity
import vn.renrador.seemt.other.CenterLayoutManager

object AppUtils {
    const val TIME_FORMAT = "HH:mm"
    const val DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm"
    const val DATE_FORMAT = "dd/MM/yyyy"

    // Rejects input containing surrogate or other-symbol characters (emoji)
    var EMOJI_FILTER: InputFilter = InputFilter { source, start, end, _, _, _ ->
        for (i in start until end) {
            val type: Int = Character.getType(source[i])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                // Returning an empty string drops the whole inserted chunk, not just the offending
                // character, so pasting text that contains one emoji inserts nothing; returning
                // null below keeps the input unchanged.
                return@InputFilter ""
            }
        }
        null
    }


    val deviceName: String
        get() = Build.MANUFACTURER + " - " + Build.MODEL

    /**
     * Strips every grouping comma, e.g. "1,234,567" becomes "1234567". This is the inverse of
     * getDecimalFormattedString's grouping, so a formatted value can be parsed again.
     */
    fun trimCommaOfString(string: String): String {
        var string = string
        if (string.contains(",")) {
            string = string.replace(",", "")
        }
        return string
    }

    /**
     * Inserts thousands commas into the integer part and keeps the fraction. For example,
     * "1234567.89" becomes "1,234,567.89" and "-1234.5" becomes "-1,234.5". Input should already
     * be free of commas, since every character of the integer part is counted as a digit.
     */
    fun getDecimalFormattedString(value: String): String {
        var value = value
        var afterDecVal = ""
        // A minus anywhere marks the value negative, and substring(1) then assumes the sign is the
        // first character.
        if (value.contains("-")) {
            var firstVal = value.substring(1)
            val lp = StringTokenizer(firstVal, ".")
            // StringTokenizer drops empty tokens, so "12." yields one token and is handled by the
            // trailing-dot check below instead. With more than one dot, only the first two pieces
            // are used.
            if (lp.countTokens() > 1) {
                firstVal = lp.nextToken()
                afterDecVal = lp.nextToken()
            }
            var str3 = StringBuilder()
            var i = firstVal.length - 1
            // A trailing dot, e.g. "12." while the user is still typing, is kept by seeding the
            // builder with "." and skipping that character.
            if (firstVal[firstVal.length - 1] == '.') {
                i--
                str3 = StringBuilder(".")
            }

            //adding comma in int part
            var j = 0
            // Digits are walked right to left, and j counts digits since the last comma. For
            // "1234": 4, 3 and 2 go in, then j hits 3, so "," is inserted before 1, giving
            // "1,234".
            while (i >= 0) {
                if (j == 3) {
                    str3.insert(0, ",")
                    j = 0
                }
                str3.insert(0, firstVal[i])
                j++
                i--
            }

            //adding int part and after dec part.
            if (afterDecVal.isNotEmpty()) {
                str3.append(".").append(afterDecVal)
            }
            return String.format("-%s", str3)
        } else {
            val lp = StringTokenizer(value, ".")
            if (lp.countTokens() > 1) {
                value = lp.nextToken()
                afterDecVal = lp.nextToken()
            }
            var str3 = StringBuilder()
            var i = value.length - 1
            // isNotEmpty guards the empty input here, which then falls through and returns an
            // empty string.
            if (value.isNotEmpty() && value[value.length - 1] == '.') {
                i--
                str3 = StringBuilder(".")
            }

            //adding comma in int part
            var j = 0
            while (i >= 0) {
                if (j == 3) {
                    str3.insert(0, ",")
                    j = 0
                }
                str3.insert(0, value[i])
                j++
                i--
            }

            //adding int part and after dec part.
            if (afterDecVal.isNotEmpty()) {
                str3.append(".").append(afterDecVal)
            }
            return str3.toString()
        }
    }

    fun formatCurrencyFromDecimalToString(number: BigDecimal?): String {
        // Groups with the default locale's separator and rounds to whole units, e.g. 1234567.6
        // gives "1,234,568" with a comma-grouping locale.
        return String.format("%,.0f", number)
    }

    /**
     * An empty url requests nothing, so the view keeps whatever it already shows. The photo is
     * circle-cropped, and the default user icon covers both loading and failure.
     */
    fun loadImageUser(view: ImageView, url: String) {
        if (url != "") {
            // A value without "/" is taken as a server file name and prefixed by getLinkPhoto.
            // Anything with "/" is loaded as a local file path.
            if (!url.contains("/")) {
                Glide.with(view).load(getLinkPhoto(url))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .apply(
                                RequestOptions()
                                        .placeholder(R.drawable.ic_user_default)
                                        .error(R.drawable.ic_user_default)
                        )
                        .transform(MultiTransformation(CenterCrop(), CircleCrop()))
                        .into(view)
            } else {
                Glide.with(view)
                        .load(Uri.fromFile(File(url)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .apply(
                                RequestOptions()
                                        .placeholder(R.drawable.ic_user_default)
                                        .error(R.drawable.ic_user_default)
                        )
                        .transform(MultiTransformation(CenterCrop(), CircleCrop()))
                        .into(view)
            }

        }
    }

    fun loadImageBanner(view: ImageView, url: String) {
        if (url != "") {
            // Unlike loadImageUser, there is no local-file branch, so every non-empty url goes
            // through getLinkPhoto.
            Glide.with(view).load(getLinkPhoto(url))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .apply(
                            RequestOptions()
                                    .placeholder(R.drawable.ic_default)
                                    .error(R.drawable.ic_default)
                    )
                    .transform(MultiTransformation(CenterCrop()))
                    .into(view)
        }
    }

    fun loadImageFood(view: ImageView, url: String) {
        // No empty check here, so an empty url loads the bare upload base and normally ends on the
        // food placeholder.
        Glide.with(view).load(getLinkPhoto(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .apply(
                        RequestOptions()
                                .placeholder(R.drawable.ic_food_default)
                                .error(R.drawable.ic_food_default)
                )
                .transform(
                        MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(view.context.resources.getDimension(R.dimen.dp_4).toInt())
                        )
                )
                .into(view)
    }

    fun loadImageLogo(view: ImageView, url: String) {
        Glide.with(view).load(getLinkPhoto(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .apply(
                        RequestOptions()
                                .placeholder(R.drawable.ic_default)
                                .error(R.drawable.ic_default)
                )
                .transform(
                        MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(view.context.resources.getDimension(R.dimen.dp_4).toInt())
                        )
                )
                .into(view)
    }

    /**
     * Builds a pattern with roundTo zeros after the point and rounds HALF_UP. For example,
     * (3.14159, 2) uses "#########.00" and gives 3.14.
     */
    fun roundDouble(d: Double?, roundTo: Int): Double {
        val IntegerPlaces = "#########."
        val DecimalPlaces = StringBuilder()
        for (i in 0 until roundTo) {
            DecimalPlaces.append("0")
        }
        val twoDForm = DecimalFormat(IntegerPlaces + DecimalPlaces.toString())
        twoDForm.roundingMode = RoundingMode.HALF_UP
        return twoDForm.format(d).replace(",", ".").toDouble()
    }

    fun getLinkPhoto(photo: String?): String {
        return String.format("%s%s", ConfigCache.config.apiUploadShort, photo)
    }

    /**
     * Configure RcView
     *
     * @param rcView
     * @param layoutManager
     */
    private fun configRecyclerView(rcView: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
        // The layout manager is set first so the settings below apply to a fully configured view.
        rcView.layoutManager = layoutManager
        // Fixed size means adapter content changes do not trigger a re-measure of the RecyclerView
        // itself.
        rcView.setHasFixedSize(true)
        rcView.setItemViewCacheSize(100)
        rcView.isDrawingCacheEnabled = true
        rcView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        rcView.itemAnimator = DefaultItemAnimator()
        // Zero change duration plus disabled change animations make notifyItemChanged redraw in
        // place without a crossfade. The cast holds because DefaultItemAnimator extends
        // SimpleItemAnimator.
        rcView.itemAnimator!!.changeDuration = 0
        (rcView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // With nested scrolling off, a list placed inside another scrolling parent lets that
        // parent do the scrolling.
        rcView.isNestedScrollingEnabled = false
    }

    fun initRecyclerViewVertical(rcView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        configRecyclerView(rcView, PreCachingLayoutManager(rcView.context, RecyclerView.VERTICAL, false))
        rcView.adapter = adapter
    }

    fun initRecyclerViewReverseVertical(rcView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        configRecyclerView(rcView, PreCachingLayoutManager(rcView.context, RecyclerView.VERTICAL, true))
        rcView.adapter = adapter
    }

    fun initRecyclerViewVertical(rcView: RecyclerView, adapter: RecyclerView.Adapter<*>?, spanCount: Int) {
        // With a span count the list becomes a vertical GridLayoutManager instead of the
        // pre-caching linear manager.
        configRecyclerView(rcView, GridLayoutManager(rcView.context, spanCount))
        rcView.adapter = adapter
    }

    fun initRecyclerViewHorizontal(rcView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        configRecyclerView(rcView, PreCachingLayoutManager(rcView.context, RecyclerView.HORIZONTAL, false))
        rcView.adapter = adapter
    }

    fun initRecyclerViewHorizontal(rcView: RecyclerView, adapter: RecyclerView.Adapter<*>?, spanCount: Int) {
        configRecyclerView(
                rcView,
                GridLayoutManager(
                        rcView.context,
                        spanCount
                )
        )
        rcView.adapter = adapter
    }

    fun formatDoubleToString(value: Double): String {
        // Whole values print without a fraction, e.g. 5.0 gives "5" and 5.5 gives "5.5". Values
        // beyond Int range fail the comparison and print as the raw double.
        val num = value.toInt().toDouble()
        return if (num.compareTo(value) == 0) {
            String.format(Locale.getDefault(), "%s", num.toInt())
        } else {
            String.format(Locale.getDefault(), "%s", value)
        }
    }

    /**
     * Both arguments are force-unwrapped, so null throws before anything is shown. The bar is red
     * with white text.
     */
    fun setSnackBarError(view: View?, message: String?) {
        val snackbar = TSnackbar.make(view!!, message!!, TSnackbar.LENGTH_LONG)
        snackbar.setActionTextColor(Color.WHITE)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(Color.RED)
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Raw pixel top margin of 88 pushes the top-anchored bar down; it is not scaled by screen
        // density.
        params.setMargins(0, 88, 0, 0)
        snackbarView.layoutParams = params
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    fun roundOffDecimal(numInDouble: Double): Double {
        // Going through toString keeps the decimal text the double prints as, so 2.345 rounds
        // HALF_UP to 2.35 instead of using its binary expansion.
        val bd = BigDecimal(numInDouble.toString()).setScale(2, RoundingMode.HALF_UP)
        return bd.toDouble()
    }

    fun encodeBase64(string: String): String {
        // URL_SAFE uses '-' and '_' in place of '+' and '/', and NO_WRAP keeps the output on one
        // line. Padding '=' is still emitted.
        return Base64.encodeToString(string.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE)
    }

    val projectID: Int
        get() = if (SettingCache.setting.branchType == 1) 8197 else 8094

    fun fromHtml(string: String): Spanned {
        // Legacy mode separates block elements such as paragraphs with blank lines.
        return HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @SuppressLint("HardwareIds")
    fun generateID(context: Context): String {
        var androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
        )
        if (androidId == null || androidId.equals("9774d56d682e549c")) {
            // The fallback UUID is not stored, so every call in this branch returns a different
            // id.
            androidId = UUID.randomUUID().toString()
        }
        return androidId
    }

    // get format date
    fun formatDate(day: Int, month: Int, year: Int): String {
        // Zero day or month selects a shorter layout. With parts d, m and y: (5, 3, y) gives
        // "05/03/y", (0, 3, y) gives "03/y", and any day with month 0 gives just "y".
        var dayTemp = "" + day
        var monthTemp = "" + month
        if (day == 0) {
            dayTemp = ""
        }
        if (month == 0) {
            monthTemp = ""
        }
        if (day < 10) {
            dayTemp = "0$dayTemp"
        }
        if (month < 10) {
            monthTemp = "0$monthTemp"
        }
        return if (month == 0) {
            year.toString() + ""
        } else if(day == 0){
            ""+monthTemp + '/' + year
        } else {
            dayTemp + '/' + monthTemp + '/' + year
        }
    }

    //Tính tổng số trang
    fun calculateTotalPage(totalRecord: Int, limit: Int): Int {
        var totalPages = 0
        // Ceiling division, e.g. 45 records with limit 10 gives 5 pages and 40 gives 4. A limit of
        // 0 throws ArithmeticException.
        totalPages = if (totalRecord % limit == 0) totalRecord / limit else totalRecord / limit + 1
        return totalPages
    }

    fun initRecyclerViewGrid(context: Context, rcView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // Fixed three-column grid that uses the given context instead of the view's.
        configRecyclerView(rcView, GridLayoutManager(context, 3))
        rcView.adapter = adapter
    }

    /**
     * isExpand is the current state of v2. Each call runs the matching animation and rebinds v1's
     * click listener with the opposite flag, so successive clicks alternate collapse and expand.
     */
    fun expandCollapseView(v1: View, v2: View, isExpand: Boolean) {
        if (isExpand) {
            collapse(v2)
            v1.setOnClickListener { expandCollapseView(v1, v2, false) }
        } else {
            expand(v2)
            v1.setOnClickListener { expandCollapseView(v1, v2, true) }
        }
    }

    /**
     * Measures the natural height, starts the view at 1px, and grows it to that height.
     */
    fun expand(v: View) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Ending at WRAP_CONTENT instead of the measured pixel height lets the view resize
                // later when its content changes.
                v.layoutParams.height =
                        if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            // Reporting changed bounds makes the framework relayout the parent on every frame so
            // siblings move with the view.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // About 4 ms per dp of height, e.g. 200px at density 2 is 100dp, which gives 400 ms.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density * 4).toLong()
        v.startAnimation(a)
    }

    fun collapse(v: View) {
        // Uses the height from the last measure pass, so the view should have been laid out before
        // collapsing.
        val initialHeight = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the view is hidden instead of set to height 0. Its layout
                // height stays near 0, which expand later overwrites.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        a.duration = (initialHeight / v.context.resources.displayMetrics.density * 4).toLong()
        v.startAnimation(a)
    }

    val yesterday: String
        get() {
            // Calendar.add rolls across month and year edges, so the first of a month yields the
            // last day of the previous month.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val date = calendar.time
            return getDateReportString(date)
        }

    val lastMonth: String
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -1)
            val date = calendar.time
            return getMonthReportString(date)
        }

    val lastYear: String
        get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -1)
            val date = calendar.time
            return getYearReportString(date)
        }

    /**
     * A new formatter is created per call because SimpleDateFormat is not thread-safe.
     */
    fun getDateReportString(date: Date): String {
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return sdf.format(date)
    }

    fun getDateReportString(): String {
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return sdf.format(Date())
    }

    val thisWeekFormat: String
        get() {
            val calendar = Calendar.getInstance(Locale.getDefault())
            // Requiring 7 days means week 1 is the first full week of the year. Days before it
            // count as the last week of the previous year.
            calendar.minimalDaysInFirstWeek = 7
            val weekOfYear = calendar[Calendar.WEEK_OF_YEAR]
            var strWeek = weekOfYear.toString()
            if (weekOfYear < 10) {
                strWeek = "0$strWeek"
            }
            // Week numbers are padded to two digits, e.g. week 5 gives "05/yyyy" with the current
            // year.
            return String.format("%s/%s", strWeek, yearReportString)
        }

    val monthReportString: String
        get() = getDateReportString().substring(getDateReportString().indexOf("/") + 1)

    fun getMonthReportString(date: Date): String {
        return getDateReportString(date).substring(getDateReportString(date).indexOf("/") + 1)
    }

    val yearReportString: String
        get() = getDateReportString().substring(getDateReportString().lastIndexOf("/") + 1)

    fun getYearReportString(date: Date): String {
        return getDateReportString(date).substring(getDateReportString(date).lastIndexOf("/") + 1)
    }

    /**
     * Turns a server date string into a chart label chosen by report type code. Codes 1 and 9 read
     * "yyyy-MM-dd HH" and give "HH:00". Code 2 ignores the input and uses position 0..6 as
     * Monday..Sunday. Codes 3, 4 and 10 give "dd/MM"; 5, 6, 11 and 15 give "MM/yyyy"; 8 and 16
     * give "yyyy"; and 13 gives "dd/MM/yyyy".
     */
    fun formatReportDateTime(context: Context, reportTypeSort: Int, inputDateTime: String, position: Int): String {
        try {
            when (reportTypeSort) {
                1, 9 -> {
                    val sdfInput = SimpleDateFormat("yyyy-MM-dd HH", Locale.getDefault())
                    val date = sdfInput.parse(inputDateTime)
                    val sdfOutput = SimpleDateFormat("HH", Locale.getDefault())
                    return String.format("%s:00", sdfOutput.format(date!!))
                }
                2 -> {
                    when (position) {
                        0 -> return context.getString(R.string.monday)
                        1 -> return context.getString(R.string.tuesday)
                        2 -> return context.getString(R.string.wednesday)
                        3 -> return context.getString(R.string.thursday)
                        4 -> return context.getString(R.string.friday)
                        5 -> return context.getString(R.string.saturday)
                        6 -> return context.getString(R.string.sunday)
                    }
                    // Positions outside 0..6 get an empty label.
                    return ""
                }
                3, 4, 10 -> {
                    val sdfInput = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                    )
                    val date = sdfInput.parse(inputDateTime)
                    val sdfOutput = SimpleDateFormat("dd/MM", Locale.getDefault())
                    return sdfOutput.format(date!!)
                }
                5, 6, 11, 15 -> {
                    val sdfInput = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                    )
                    val date = sdfInput.parse(inputDateTime)
                    val sdfOutput = SimpleDateFormat("MM/yyyy", Locale.getDefault())
                    return sdfOutput.format(date!!)
                }
                8, 16 -> {
                    val sdfInput = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                    )
                    val date = sdfInput.parse(inputDateTime)
                    val sdfOutput = SimpleDateFormat("yyyy", Locale.getDefault())
                    return sdfOutput.format(date!!)
                }
                13 -> {
                    val sdfInput = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                    )
                    val date = sdfInput.parse(inputDateTime)
                    val sdfOutput = SimpleDateFormat(
                            "dd/MM/yyyy",
                            Locale.getDefault()
                    )
                    return sdfOutput.format(date!!)
                }
                else -> {
                }
            }
        } catch (ex: ParseException) {
            // Unparseable input, like an unknown type code, falls through to the empty label
            // below.
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * format type mm/yyyy
     *
     * @param month: mm
     * @param year:  yyyy
     */
    fun formatMonthString(month: Int, year: Int): String {
        // Pads single-digit months with a leading zero, e.g. (3, y) gives "03/y".
        return String.format(
                "%s/%s",
                if (month < 10) String.format("0%s", month) else month,
                year
        )
    }

    /**
     * format type dd/mm/yyyy
     *
     * @param day:   dd
     * @param month: mm
     * @param year:  yyyy
     */
    fun formatDateString(day: Int, month: Int, year: Int): String {
        // Pads both day and month, e.g. (5, 3, y) gives "05/03/y".
        return String.format(
                "%s/%s/%s",
                if (day < 10) String.format("0%s", day) else day,
                if (month < 10) String.format("0%s", month) else month,
                year
        )
    }

    val renradorColorList: List<Int>
        get() {
            // A fresh list of 21 chart colors is built on every read, so callers may change their
            // copy.
            val colors: MutableList<Int> = ArrayList()
            colors.add(Color.rgb(0xbb, 0x0, 0x14))
            colors.add(Color.rgb(0xff, 0x8b, 0x0))
            colors.add(Color.rgb(0x38, 0xc0, 0x5d))
            colors.add(Color.rgb(0x66, 0xaa, 0xd6))
            colors.add(Color.rgb(0x0, 0x62, 0x5))
            colors.add(Color.rgb(0x0, 0x71, 0xbb))
            colors.add(Color.rgb(0xd9, 0x50, 0x8a))
            colors.add(Color.rgb(0xfe, 0x95, 0x7))
            colors.add(Color.rgb(0xfe, 0xf7, 0x78))
            colors.add(Color.rgb(0x6a, 0xa7, 0x86))
            colors.add(Color.rgb(0x35, 0xc2, 0xd1))
            colors.add(Color.rgb(0xc1, 0x25, 0x52))
            colors.add(Color.rgb(0xff, 0x66, 0x0))
            colors.add(Color.rgb(0xf5, 0xc7, 0x0))
            colors.add(Color.rgb(0x6a, 0x96, 0x1f))
            colors.add(Color.rgb(0xb3, 0x64, 0x35))
            colors.add(Color.rgb(0xcf, 0xf8, 0xf6))
            colors.add(Color.rgb(0x94, 0xd4, 0xd4))
            colors.add(Color.rgb(0x88, 0xb4, 0xbb))
            colors.add(Color.rgb(0x76, 0xae, 0xaf))
            colors.add(Color.rgb(0x2a, 0x6d, 0x82))
            return colors
        }

    fun getReportFilterList(context: Context): ArrayList<String> {
        // The list holds 13 labels, and their order is the position order of the report filter
        // choices.
        val reportFilters = ArrayList<String>()
        reportFilters.add(context.getString(R.string.today))
        reportFilters.add(context.getString(R.string.yesterday))
        reportFilters.add(context.getString(R.string.this_week))
        reportFilters.add(context.getString(R.string.this_month))
        reportFilters.add(context.getString(R.string.last_month))
        reportFilters.add(context.getString(R.string.three_months))
        reportFilters.add(context.getString(R.string.this_year))
        reportFilters.add(context.getString(R.string.last_year))
        reportFilters.add(context.getString(R.string.three_years))
        reportFilters.add(context.getString(R.string.all_years))
        reportFilters.add(context.getString(R.string.day_to_day))
        reportFilters.add(context.getString(R.string.month_to_month))
        reportFilters.add(context.getString(R.string.year_to_year))
        return reportFilters
    }

    /**
     * Checks whether the message consists only of emoji.
     */
    fun isEmoji(message: String): Boolean {
        // matches requires the whole message to be one or more of the listed emoji forms, so an
        // empty message or one with any plain text returns false.
        return message.matches(
                "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF]|[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|[\u2600-\u26FF]\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?|[\u0023\u002A\u0030-\u0039]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?|[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?|[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|[\u00A9\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)+".toRegex()
        )
    }

    // True if the message contains anything other than word characters, whitespace, '.' and ',', or an underscore
    fun isContainsSpecialCharacter(message: String): Boolean {
        val pattern = Regex("[^\\w\\sSpe.,]")
        // \w includes the underscore, so the first pattern never flags '_' and the second check
        // catches it separately.
        return pattern.containsMatchIn(message) || Regex("_").containsMatchIn(message)
    }

    // True if the address contains anything other than word characters, whitespace, ',' and '/', or an underscore
    fun isContainsSpecialCharacterForAddress(message: String): Boolean {
        val pattern = Regex("[^\\w\\sSpe,/]")
        // Same underscore check as above. '/' is allowed here but '.' is not.
        return pattern.containsMatchIn(message) || "_".toRegex().containsMatchIn(message)
    }

    fun digitSpecialCharactersVN(data: String): String {
        val regex = Regex("[^\\w\\sSpe.,]")
        // Drops the characters that isContainsSpecialCharacter would flag, then tidies the result.
        var result = regex.replace(data, "")
        // A single replace pass only halves runs of spaces, e.g. four spaces become two.
        result = result.replace("  ", " ")
        result = result.replace("_", "")
        return result
    }

    fun showKeyboard(v: View?) {
        // Missing view or missing input service returns silently.
        v ?: return
        val imm: InputMethodManager =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        ?: return
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    fun hideKeyboard(view: View) {
        // Uses the application context, so AppApplication.instance must be set. The view only
        // supplies the window token of the focused window.
        val inputMethodManager = AppApplication.instance!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * convert string yyyy-MM-dd HH:mm:ss to string HH:mm dd-MM-yyyy
     *
     * @param str_date
     * string format yyyy-MM-dd HH:mm:ss
     * @return string format HH:mm dd-MM-yyyy
     */
    fun formatTimeWithUTC(str_date: String): String {
        var outputTime: Date? = null
        // The input is parsed as UTC and then formatted in the default time zone, with the
        // layout changed to "HH:mm dd-MM-yyyy". Unparsable input
        // throws RuntimeException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            outputTime = sdf.parse(str_date) as Date
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }

        //SETUP TO DEFAULT TIMEZONE
        sdf.timeZone = TimeZone.getDefault()
        val realOutputDateTemp = sdf.format(Objects.requireNonNull(outputTime))
        var realOutputDate: String? = ""
        try {
            // The shifted text is parsed again only to switch layouts. A failure here is logged,
            // and the empty string is returned.
            val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = sdf1.parse(realOutputDateTemp)
            sdf1.applyPattern("HH:mm dd-MM-yyyy")
            realOutputDate = sdf1.format(Objects.requireNonNull(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return realOutputDate!!
    }

    /**
     * Convert tiếng việt có dấu sang không dấu.
     */
    fun removeAccent(s: String?): String {
        // NFD splits accented letters into a base letter and combining marks, and the regex
        // removes the marks, e.g. "ế" becomes "e". "đ" has no decomposition and stays as it is.
        val temp = Normalizer.normalize(s, Normalizer.Form.NFD)
        val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        return pattern.matcher(temp).replaceAll("")
    }

    @Throws(IllegalArgumentException::class)
    fun convertBase64ToBitmap(base64Str: String): Bitmap {
        // Everything up to the first comma, such as a data-URI header, is dropped. With no comma,
        // indexOf returns -1 and the whole string is decoded.
        val imageBytes = Base64.decode(
                base64Str.substring(base64Str.indexOf(",") + 1), Base64.DEFAULT
        )
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    fun getTextInCenter(text: String): String {
        // Pads to a 48-character line with equal spaces on each side. A 10-character text gets 19
        // spaces per side. Odd leftovers give 47 characters, and text over 48 gets no padding.
        val spaceNumber = (48 - text.length) / 2
        val text1 = StringBuilder()
        for (i in 0 until spaceNumber) text1.append(" ")
        text1.append(text)
        for (i in 0 until spaceNumber) text1.append(" ")
        return text1.toString()
    }

    fun getTextLeftAndRight(text1: String, text2: String): String {
        // Fills the gap so the pair spans 48 characters, e.g. "Total" and "100" get 40 spaces. If
        // the texts together exceed 48, they are joined with no space.
        val spaceNumber = 48 - text1.length - text2.length
        val text = StringBuilder()
        text.append(text1)
        for (i in 0 until spaceNumber) text.append(" ")
        text.append(text2)
        return text.toString()
    }

    private fun isNullOrEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getBitmap(urlImage: String?, context: Context): Bitmap {
        return if (isNullOrEmpty(urlImage)) Glide.with(context)
                .asBitmap()
                .load(R.drawable.ic_user_default)
                .circleCrop()
                .placeholder(R.drawable.ic_user_default)
                .error(R.drawable.ic_user_default)
                .submit(100, 100)
                .get() else {
            try {
                Glide.with(context)
                        .asBitmap()
                        .load(urlImage)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(
                                RequestOptions()
                                        .placeholder(R.drawable.ic_user_default)
                                        .error(R.drawable.ic_user_default)
                        )
                        .submit(100, 100)
                        .get()
            } catch (ex: Exception) {
                Glide.with(context)
                        .asBitmap()
                        .load(R.drawable.ic_user_default)
                        .circleCrop()
                        .placeholder(R.drawable.ic_user_default)
                        .error(R.drawable.ic_user_default)
                        .submit(100, 100)
                        .get()
            }
        }
    }

    val dateForPass: String
        get() {
            val date = Date()
            // Today's date as six digits, day then month then two-digit year.
            val formatter = SimpleDateFormat("ddMMyy", Locale.getDefault())
            return formatter.format(date)
        }

    fun View.show() {
        this.visibility = View.VISIBLE
    }

    fun View.hide() {
        this.visibility = View.GONE
    }

    fun View.invisible() {
        this.visibility = View.INVISIBLE
    }

    fun customAxisValue(str: String): String {
        var str = str
        // Labels over 10 characters are shortened. Two or more words keep the first two, e.g.
        // "Grilled chicken wings" gives "Grilled chicken...". A single word keeps 10 characters,
        // e.g. "Extraordinarily" gives "Extraordin...".
        if (str.length > 10) {
            val words = str.split(" ")
            Log.d("hahahahaha", words.size.toString())
            str = if (words.size > 1) {
                words.first() + " " + words[1] + "..."
            } else {
                "${words.first().substring(0, 10)}..."
            }
        }
        return str
    }

    fun setNoDataLineChart(chart: LineChart, context: Context) {
        // Clearing the data first makes the chart draw the no-data text, and invalidate forces the
        // redraw.
        chart.clear()
        chart.setNoDataText(context.getString(R.string.data_not_enough_draw_chart))
        chart.setNoDataTextColor(context.getColor(R.color.red_500))
        chart.invalidate()
    }

    fun setNoDataBarChart(chart: BarChart, context: Context) {
        chart.clear()
        chart.setNoDataText(context.getString(R.string.data_not_enough_draw_chart))
        chart.setNoDataTextColor(context.getColor(R.color.red_500))
        chart.invalidate()
    }

    fun disableClickAction(view: View, timeDelay: Long) {
        // Re-enabled on the main thread after timeDelay ms, even if the view has left the screen.
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, timeDelay)
    }

    fun removeRegexCity(text: String): String {
        // The whole text is lowercased before the prefixes are removed, so the result is always
        // lowercase. For example, "Tỉnh X" gives "x".
        return text.lowercase(Locale.ROOT).replace("tỉnh", "")
                .replace("thành phố", "").trim()
    }

    fun removeRegexDistrict(text: String): String {
        return text.lowercase(Locale.ROOT).replace("quận", "")
                .replace("huyện", "").trim()
    }

    fun removeRegexWard(text: String): String {
        return text.lowercase(Locale.ROOT).replace("xã", "")
                .replace("phường", "").trim()
    }

    fun getVideoYoutubeId(url: String): String {
        // The lookbehind matches the part after any listed URL form and stops at '#', '&', '?' or
        // a newline. For example, "youtu.be/abc?t=1" gives "abc". The first match wins, and no
        // match gives an empty string.
        val regex =
                "(?<=watch\\?v=|/videos/|/shorts/|embed/|youtu.be/|/v/|/e/|/user/|/live/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200c2F|youtu.be%2F|%2Fv%2F)[^#&?\\n]*"
        val compiledPattern = Pattern.compile(regex)
        val matcher = compiledPattern.matcher(url)
        if (matcher.find()) {
            return matcher.group()
        }
        return ""
    }

    fun isNotNumber(input: String): Boolean {
        // True as soon as any non-digit appears. An empty string has no non-digit, so it returns
        // false.
        return Regex("[^0-9]").containsMatchIn(input)
    }

    fun checkMimeTypeGif(url: String?): Boolean {
        // The comparison is case-sensitive, so ".GIF" does not count. A null url throws.
        return getMimeType(url!!) == "gif"
    }

    fun checkMimeTypeVideo(type: Int): Boolean {
        return type == 1
    }

    fun getMimeType(url: String): String {
        return try {
            // Takes the text after the last dot. With no dot, lastIndexOf is -1 and the whole url
            // is returned.
            url.substring(url.lastIndexOf(".") + 1)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun downloadFileChat(activity: Context, fileUrl: String?, fileName: String?) {
        // "%20" sequences are removed from the file name before it becomes part of the destination
        // path.
        val subPath = fileName!!.replace("%20", "")
        val baseDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "demoapp/sale"
        )
        // The canonical path of the target must lie inside the download folder. Names such as
        // "../x" that resolve elsewhere make the method return without downloading.
        if (!File(baseDir, subPath).canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
            return
        }
        val downloadManager =
                activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(PhotoShowUtils.getLinkPhoto(fileUrl))
        val request = DownloadManager.Request(downloadUri)
        request.setTitle(fileName)
        request.setDescription("Tải về")
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS.toString(),
                "demoapp/sale" + File.separator + subPath
        )
        // The system download notification stays visible during the transfer and after it
        // completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        downloadManager.enqueue(request)
    }

    fun getRandomString(len: Int): String {
        val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        // Each character is drawn uniformly from the 62 letters and digits, and len 0 gives an
        // empty string.
        val rnd = SecureRandom()
        val sb = StringBuilder(len)
        for (i in 0 until len) sb.append(chars[rnd.nextInt(chars.length)])
        return sb.toString()
    }

    fun setFileToStorageDir(fileName: String): File {
        // Resolves to the same Downloads subfolder that downloadFileChat writes to, with the same
        // "%20" removal.
        return File(
                Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DOWNLOADS + File.separator + "demoapp/sale" + File.separator + fileName.replace(
                        "%20",
                        ""
                )
        )
    }

    fun initRecyclerViewReverse(rcView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // Reverse layout starts the list from the bottom. Prefetching 50 items smooths flings.
        val layoutManager = CenterLayoutManager(rcView.context, RecyclerView.VERTICAL, true)
        layoutManager.isItemPrefetchEnabled = true
        layoutManager.initialPrefetchItemCount = 50
        rcView.setItemViewCacheSize(50)
        configRecyclerView(rcView, layoutManager)
        rcView.adapter = adapter
    }

    fun getStorageDir(fileName: String?): String? {
        val file = File(
                Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DOWNLOADS + File.separator + "demoapp/sale"
        )
        // mkdirs also returns false when the folder already exists. The path is returned whether
        // or not the folder could be created.
        if (!file.mkdirs()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator + fileName
    }

    fun initGridLayoutWithTimeHeaderConfig(
            rcView: RecyclerView,
            adapter: RecyclerView.Adapter<*>?,
            spanCount: Int
    ) {
        val defaultLayoutManager = GridLayoutManager(rcView.context, spanCount)
        // With spanCount 3, a header takes all 3 columns and every other item takes 1. The adapter
        // is force-unwrapped when spans are computed.
        defaultLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            // Header items (view type 0) span the full row
            override fun getSpanSize(position: Int): Int {
                return if (adapter!!.getItemViewType(position) == 0) spanCount else 1
            }
        }
        configRecyclerView(rcView, defaultLayoutManager)
        rcView.adapter = adapter
    }

    fun openLinkWithBrowser(context: Context, url: String, title: String) {
        try {
            // startActivity throws when no app handles the URL or the context cannot start it. In
            // that case the in-app BrowserActivity opens the page instead.
            openUrl(context, url)
        } catch (e: Exception) {
            openUrlUsingBrowserActivity(context, url, title)
        }
    }

    private fun openUrl(context: Context, url: String) {
        val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(httpIntent)
    }

    private fun openUrlUsingBrowserActivity(context: Context, url: String, title: String) {
        BrowserActivity.start(context, url, title)
    }

    fun getMoneyFormatted(value: BigDecimal?): String {
        if (value == null)
            return "0"
        // US symbols fix the separator to ",", and there are no fraction digits. Rounding is
        // HALF_EVEN, e.g. 1234567.5 gives "1,234,568".
        val formatter: NumberFormat = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))
        return formatter.format(value)
    }

    fun getLastDayOfMonthString(): String? {
        val date = Calendar.getInstance()
        // The day count of the current month, from "28" to "31".
        return date.getActualMaximum(Calendar.DAY_OF_MONTH).toString()
    }

    fun getCompleteAddressString(context: Context, LATITUDE: Double, LONGITUDE: Double): String {
        var strAdd = ""
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            // Geocoding runs synchronously and may use the network. Only the first result is used,
            // and any error leaves the empty string.
            val addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1)
            if (!addresses.isNullOrEmpty()) {
                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    // Address lines are joined with no separator between them.
                    strReturnedAddress.append(returnedAddress.getAddressLine(i))
                }
                strAdd = strReturnedAddress.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return strAdd
    }

    fun isNetWorkConnected(context: Context?): Boolean {
        if (context != null) {
            val cm =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // Null context, no active network, or an unavailable one all report false.
            return activeNetwork?.isAvailable ?: false
        }
        return false
    }

    /**
     * show(View) and the View.show() extension share the same JVM signature, so each wrapper needs
     * its own JVM name to compile.
     */
    @JvmName("showView") fun show(view: View) = view.show()
    @JvmName("hideView") fun hide(view: View) = view.hide()
    @JvmName("invisibleView") fun invisible(view: View) = view.invisible()
    /**
     * A plain getDeviceName() would clash with the getter generated for deviceName, and likewise
     * for the other property wrappers below.
     */
    @JvmName("getDeviceNameFn") fun getDeviceName() = deviceName
    @JvmName("getYesterdayFn") fun getYesterday() = yesterday
    @JvmName("getLastMonthFn") fun getLastMonth() = lastMonth
    @JvmName("getLastYearFn") fun getLastYear() = lastYear
    @JvmName("getMonthReportStringFn") fun getMonthReportString() = monthReportString
    @JvmName("getYearReportStringFn") fun getYearReportString() = yearReportString
    /**
     * The getter is renamed because its default JVM name would match the no-argument
     * getDateReportString function.
     */
    val dateReportString: String @JvmName("dateReportStringValue") get() = getDateReportString()
    /**
     * The extension compiles to the same signature as getDecimalFormattedString(String), so it
     * needs a distinct JVM name. Inside it, the call resolves to that member function.
     */
    @JvmName("decimalFormattedString") fun String.getDecimalFormattedString() = getDecimalFormattedString(this)
    @JvmName("initVertical") fun RecyclerView.initRecyclerViewVertical(adapter: RecyclerView.Adapter<*>?) = initRecyclerViewVertical(this, adapter)
}
