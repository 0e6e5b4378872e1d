package vn.renrador.sale.chat.constants

/**
 * Two code spaces share this object: WAITING, PROCESSING and COMPLETE are processing states, while
 * the rest are message types, so TEXT equals WAITING and IMAGE equals PROCESSING. Compare each
 * value only against codes from its own group.
 */
object MessageTypeChatConstants {

    /**
     * TIN NHẮN ĐANG CHỜ XỬ LÍ
     */
    const val WAITING = 1

    /**
     * TIN NHẮN ĐANG XỬ LÍ
     */
    const val PROCESSING = 2
    /**
     * ĐÃ HOÀN THÀNH
     */
    const val COMPLETE = 3


    //Chat message
    //**
    // *TIN NHẮN VĂN BẢN
    // */
    const val TEXT = 1


    /**
     * Message type codes run from 1 to 38 with no gaps and no repeats. PINNED (16) and
     * REMOVE_PINNED (17) are declared near the end, so check the whole object before picking a new
     * code.
     */
    const val AUDIO = 4

    const val FILE = 5
    /**
     * TIN NHẮN HÌNH ẢNH
     */
    const val IMAGE = 2

    /**
     * TIN NHẮN VIDEO
     */
    const val VIDEO = 3

    /**
     * DATA truyền qua message
     */
    const val DATA_MESSAGE = "DATA_MESSAGE"

    /**
     * TIN NHẮN TRẢ LỜI TIN NHẮN KHÁC
     */
    const val REPLY = 6

//SỬ KIỆN TIN NHẮN
    /**
     * THAY ĐỔI TÊN NHÓM
     */
    const val UPDATE_NAME = 7
    /**
     * THAY ĐỔI AVATAR NHÓM
     */
    const val UPDATE_AVATAR = 8
    /**
     * THAY ĐỔI BACKGROUND NHÓM
     */
    const val UPDATE_BACKGROUND = 9
    /**
     * XÓA NGƯỜI DÙNG RA KHỎI NHÓM
     */
    const val REMOVE_USER = 10
    /**
     * THÊM NGƯỜI DÙNG MỚI
     */
    const val ADD_NEW_USER = 11
    /**
     * THAY ĐỔI NGƯỜI QUẢN TRỊ
     */
    const val CHANGE_PERMISSION_OWNER = 12
    /**
     * NGƯỜI DÙNG TỰ ĐỒNG Ý RỜI NHÓM
     */
    const val USER_OUT_GROUP = 13

    /**
     * THU HỒI TIN NHẮN
     */
    const val REVOKE_MESSAGE = 14
    /**
     * STICKER
     */
    const val STICKER = 15

    /**
     * GÁN PHÓ QUẢN TRỊ
     */
    const val ADD_DEPUTY = 18
    /**
     * BỎ PHÓ QUẢN TRỊ
     */
    const val REMOVE_DEPUTY = 19

    /**
     * TẠO BÌNH CHỌN
     */
    const val CREATE_VOTE = 20
    /**
     * BÌNH CHỌN
     */
    const val VOTE = 21
    /**
     * THAY ĐỔI THÔNG TIN BÌNH CHỌN
     */
    const val CHANGE_VOTE = 22

    /**
     * Belongs to the vote group with CREATE_VOTE through BLOCK_VOTE (20 to 24).
     */
    const val ADD_VOTE_OPTION = 23
    /**
     * KHÓA BÌNH CHỌN
     */
    const val BLOCK_VOTE = 24

    /**
     * ĐƠN HÀNG
     */
    const val ORDER = 25

    /**
     * CHIA SẺ ĐƠN HÀNG
     */
    const val SHARE = 26

    // SỰ KIỆN NHẮC HẸN
    /**
     * NHÓM MỚI ĐƯỢC TẠO
     */
    const val NEW_GROUP = 27
    /**
     * TẠO NHẮC HẸN
     */
    const val CREATE_REMINDER = 28

    /**
     * THAY ĐỔI NHẮC HẸN
     */
    const val UPDATE_REMINDER = 29

    /**
     * HỦY NHẮC HẸN
     */
    const val CANCEL_REMINDER = 30

    /**
     * XÁC NHẬN THAM GIA
     */
    const val JOIN_REMINDER = 31

    /**
     * TỪ CHỐI THAM GIA
     */
    const val REJECT_REMINDER = 32

    /**
     * THÔNG BÁO NHẮC HẸN
     */
    const val MESSAGE_REMINDER = 33

    /**
     * THÊM NOTES
     */
    const val CREATE_NOTES = 34

    /**
     * SỬA NOTES
     */
    const val UPDATE_NOTES = 35

    /**
     * XÓA NOTES
     */
    const val REMOVE_NOTES = 36

    /**
     * GHIM BÌNH CHỌN
     */
    const val PINNED_VOTE = 37

    /**
     * BỎ GHIM BÌNH CHỌN
     */
    const val REMOVE_PINNED_VOTE = 38

    /**
     * KEY BUS MESSAGE
     */
    const val KEY_FLOW = "KEY_FLOW"

    /**
     * GHIM TIN NHẮN
     */
    const val PINNED = 16

    /**
     * BỎ GHIM TIN NHẮN
     */
    const val REMOVE_PINNED = 17

}
