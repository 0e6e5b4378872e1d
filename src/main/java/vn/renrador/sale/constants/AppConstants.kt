/*
 * Collects app-wide constants in one companion object: string keys and cache names, setting key
 * names, and integer codes for roles, session states, time ranges, tabs, order and customer
 * statuses, and payment methods. Many integers repeat across groups; for example 1 is CHOOSE_CITY,
 * HTTP_METHOD_POST, ALL, DAY and TYPE_DEPOSIT. A code therefore only has meaning together with the
 * field or screen it is compared against.
 */
package vn.renrador.sale.constants

class AppConstants {
    /**
     * Each const val is inlined where it is used at compile time, so changing a value needs every
     * user to be recompiled.
     */
    companion object {
        //APP
        const val APP_OS_NAME = "android"
        const val APP_OS_NAME_UPDATE = "adviser_android"
        /**
         * Two path segments joined by a slash, not a single folder name.
         */
        const val FOLDER_APP = "renrador/sale"


        //VIEW VALUE
        const val VOLUME_INFO = "VOLUME_INFO"

        const val PROGRESS = "progress"

        //KEY
        const val NOTIFICATION_TYPE = "NOTIFICATION_TYPE"
        const val REGISTER_AVATAR = "REGISTER_AVATAR"
        const val KEY_FILTER_ADDRESS = "KEY_FILTER_ADDRESS"
        const val KEY_FILTER_CUSTOMER = 1 //Key lọc khách hàng mặc định
        /**
         * Area levels run from 1 to 3, from the broadest area to the narrowest.
         */
        const val CHOOSE_CITY = 1
        const val CHOOSE_DISTRICT = 2
        const val CHOOSE_WARD = 3
        const val MEDIA_POSITION = "MEDIA_POSITION"
        const val MEDIA_DATA = "MEDIA_DATA"
        const val FILE_DOWNLOAD = "FILE_DOWNLOAD"
        const val PUSH_TOKEN = "PUSH_TOKEN"
        const val CITY = "CITY"
        const val DISTRICTS = "DISTRICTS"
        const val WARDS = "WARDS"
        const val KEY_TAB = "KEY_TAB"
        const val STATUS_YES = "STATUS_YES"
        const val STATUS_NO = "STATUS_NO"
        const val CUSTOMER_DATA = "CUSTOMER_DATA"
        const val KEY_STATUS_ID = "KEY_STATUS_ID"
        const val IS_BRANCH = "IS_BRANCH"
        /**
         * BRANCH_TYPE_ONE and BRANCH_TYPE_OPTION_ONE are both 1, so a plain int comparison cannot
         * tell them apart.
         */
        const val BRANCH_TYPE_ONE = 1
        const val BRANCH_TYPE_TWO = 2
        const val BRANCH_TYPE_OPTION_ONE = 1


        //THÔNG BÁO
        const val OBJECT_TYPE = "OBJECT_TYPE"
        const val OBJECT_ID = "OBJECT_ID"
        const val UUID = "UUID"

        //LOAI TAI KHOAN
        const val ROLE_ADVISER = 3

        //TRANG THAI LAM VIEC
        const val SESSION_OPENED = 2
        /**
         * The declaration order differs from the numeric order: NOT_OPEN is 1, OPENED 2, EXPIRED 3
         * and OPENER 4.
         */
        const val SESSION_NOT_OPEN = 1
        const val SESSION_EXPIRED = 3
        const val SESSION_OPENER = 4

        //BUỔI
        const val SHIFT_INPUT = -1

        //API
        const val HEADER_NAME = "Authorization"
        /**
         * The HTTP method is given both as int codes (GET 0, POST 1) and as verb strings; nothing
         * in this file links the two forms.
         */
        const val HTTP_METHOD_GET = 0
        const val HTTP_METHOD_POST = 1
        const val METHOD_GET = "GET"
        const val METHOD_POST = "POST"
        /**
         * Upload kinds run from 0 to 4. UPLOAD_IMAGE and UPLOAD_VIDEO have the same values as the
         * fields of the same name in UploadTypeConstants.
         */
        const val UPLOAD_IMAGE = 0
        const val UPLOAD_VIDEO = 1
        const val UPLOAD_AUDIO = 2
        const val UPLOAD_FILE = 3
        const val UPLOAD_AVATAR = 4
        const val TYPE_DOWNLOAD = "TYPE_DOWNLOAD"

        // PRINT SHIFT TYPE
        const val PRINT_NEW = 0
        const val PRINT_UPDATE = 1
        const val PRINT_CANCEL = 2

        //TẢI FILE VÀ CACHE
        const val DOWNLOAD_CACHE = "DOWNLOAD_CACHE"
        const val CACHE_HTTP_LOG = "CACHE_HTTP_LOG"
        const val CACHE_FINGERPRINT = "CACHE_FINGERPRINT"
        const val CACHE_CONFIG = "CACHE_CONFIG"
        const val CACHE_USER = "CACHE_USER"
        /**
         * The stored key is CACHES_SETTING, with an extra S that the field name lacks.
         */
        const val CACHE_SETTING = "CACHES_SETTING"
        const val CACHE_UPLOAD_TYPE_KEY = "CACHE_UPLOAD_TYPE_KEY"
        /**
         * Order status codes: ALL 1, CONFIRMED 2, CANCEL 3, PAID 4. The further order states at
         * the end of this object continue from 5.
         */
        const val ALL = 1
        const val CANCEL = 3
        const val CONFIRMED = 2
        const val PAID = 4

        //LOCATION UPDATE SETTINGS
        const val SETTING_TIME_UPDATE_LOCATION_CHANGE = "RENRADOR_ADVISER_LOCATION_UPDATE_FREQUENTLY_BY_SECOND"
        /**
         * These are setting names, looked up by string. They are not the values themselves:
         * frequency in seconds, frequency in meters, start time and end time.
         */
        const val SETTING_METER_UPDATE_LOCATION_CHANGE = "RENRADOR_ADVISER_LOCATION_UPDATE_FREQUENTLY_BY_METER"
        const val SETTING_START_TIME_UPDATE_LOCATION_CHANGE = "RENRADOR_ADVISER_LOCATION_UPDATE_START_TIME"
        const val SETTING_END_TIME_UPDATE_LOCATION_CHANGE = "RENRADOR_ADVISER_LOCATION_UPDATE_END_TIME"


        //LOCATION
        const val CITY_ID = "CITY_ID"
        const val DISTRICTS_ID = "DISTRICTS_ID"
        /**
         * The time-range codes leave out 4, which NEAREST_THREE_MONTHS uses. Together with the
         * OPTION_ codes, every value from 0 to 16 is used exactly once.
         */
        const val HOUR = 0
        const val DAY = 1
        const val WEEK = 2
        const val MONTH = 3
        const val YEAR = 5
        const val THREE_YEARS = 6
        const val ALL_MONTHS = 7
        const val ALL_YEAR = 8
        const val YESTERDAY = 9
        const val LAST_MONTH = 10
        const val LAST_YEAR = 11
        const val OPTION_HOUR = 12  // giờ
        const val OPTION_DAY = 13  // Ngày
        const val OPTION_WEEK = 14  // tuần
        const val OPTION_MONTH = 15  // tháng
        const val OPTION_YEAR = 16  // năm

        const val NEAREST_THREE_MONTHS = 4 //lọc ba tháng gần nhất


        //type phiếu
        const val TYPE_RECEIPT = 0
        const val TYPE_DEPOSIT = 1
        const val TYPE_RETURN_DEPOSIT = 2
        /**
         * Tab indexes 0 to 7 form their own set and reuse values that the receipt types and time
         * ranges also use.
         */
        const val TAB_NOTIFICATION = 0
        const val TAB_SETTING = 1
        const val TAB_ACTIVITY = 2
        const val TAB_REPORT = 3
        const val TAB_HOME = 4
        const val TAB_ORDER = 5
        const val TAB_TAKE_AWAY = 6
        const val TAB_BOOKING = 7

        //thuocj tinhs
        const val TYPE_GENUS = 1
        const val DECIMAL_INPUT_TABLE = 3//nhap tich phan
        const val INTEGER_INPUT_TABLE = 1//nhap so nguyen

        //KHU VUC
        const val WAREHOUSE_BEER = 0
        const val WAREHOUSE_KITCHEN = 1
        const val SCREEN_REPORT_SHIFT = 0
        const val SCREEN_END_WORKING_SESSION_HISTORY = 1
        const val STATUS_NEW = 1
        const val STATUS_CONSULTING = 2
        const val STATUS_SUCCESS = 3
        const val STATUS_REFUSE = 4

        const val TMS_ORDER = 2


        /**
         * CUSTOMER_TYPE_ALL and PAYMENT_METHOD_ALL both use -1, outside the range of the other
         * codes in their groups.
         */
        const val CUSTOMER_TYPE_LEADS = 0
        const val CUSTOMER_TYPE_RESTAURANT = 1
        const val CUSTOMER_TYPE_ALL = -1

        //LOẠI PHÂN CẤP
        const val ROLE_CEO = 1
        /**
         * Role codes leave out 3, which is ROLE_ADVISER above.
         */
        const val ROLE_CHIEF = 2
        const val ROLE_EXPERT = 4
        const val ROLE_PARTNER = 5
        const val ROLE_SALER = 6

        const val PAYMENT_METHOD_ALL = -1
        /**
         * 1, 2, 4 and 8 are distinct bits, but TRANSFER's 6 equals BANK | MEMBERSHIP. A bitwise
         * test for either of those would also match TRANSFER.
         */
        const val PAYMENT_METHOD_CASH = 1
        const val PAYMENT_METHOD_BANK = 2
        const val PAYMENT_METHOD_MEMBERSHIP = 4
        const val PAYMENT_METHOD_DEBIT = 8
        const val PAYMENT_METHOD_TRANSFER = 6

        //LOẠI HÀNH TRÌNH XE (BIKING, WALKING, DRIVING)
        const val MODE_CAR = "car"         // ĐI XE Ô TÔ
        const val MODE_BIKE = "bike"        // ĐI XE ĐẠP
        const val MODE_FOOT = "foot"        // ĐI BỘ
        const val MODE_MOTOR = "motorcycle" // ĐI XE MÁY

        //FEATURE
        const val NEWSFEED_KEY = 1 //MÀN HÌNH NEWSFEED
        /**
         * Screen keys overlap: COMMENT_KEY and CUSTOMER are both 2, and LEADS and
         * NEWSFEED_KEY_REVIEW are both 3.
         */
        const val COMMENT_KEY = 2 //MÀN HÌNH COMMENT
        const val CUSTOMER = 2    //màn hình customer
        const val LEADS = 3    //màn hình LEADS
        const val NEWSFEED_KEY_REVIEW = 3 //MÀN HÌNH NEWSFEED REVIEW

        //Đơn hàng
        const val CHANGE_DATA_BILL_TABLE = 1
        const val CHANGE_DATA_BILL_CUSTOMER_NAME = 2
        const val CHANGE_DATA_BILL_CUSTOMER_PHONE = 3


        //ĐƠN HÀNG
        const val CANCEL_PAYMENT = 5
        /**
         * WAITING_PAYMENT is 1 although it is declared last. Codes 5 to 8 follow on from ALL,
         * CONFIRMED, CANCEL and PAID (1 to 4).
         */
        const val CANCEL_PAYMENT_REFUNDED = 6
        const val WAITING_APPROVE_PAYMENT = 7
        const val WAITING_SUPPLIER_CONFIRM = 8
        const val WAITING_PAYMENT = 1
    }
}
