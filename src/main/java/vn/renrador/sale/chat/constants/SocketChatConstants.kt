package vn.renrador.sale.chat.constants

/**
 * Event names are built by appending the version suffix, so changing it renames every suffixed
 * event at once. For example, "typing-on" becomes "typing-on-v1".
 */
object SocketChatConstants {
    /**
     * JOIN_ROOM and LEAVE_ROOM do not take this suffix and keep their names when it changes.
     * Events starting with "listen-" are received and the rest are emitted.
     */
    const val version = "-v1"

    /**
     * JOIN VÀO ROOM CHAT
     */
    const val JOIN_ROOM = "join-room"

    /**
     * RỜI KHỎI ROOM
     */
    const val LEAVE_ROOM = "leave-room"

    /**
     * THÔNG BÁO CÒN LỖI VỀ KẾT NỐI SOCKET
     */
    const val ON_SOCKET_ERROR = "socket-error$version"

    /**
     * SỰ KIỆN NHẬP TIN NHẮN
     */
    const val ON_TYPING_ON = "listen-typing-on$version"

    /**
     * SỰ KIỆN NGỪNG NHẬP TIN NHẮN
     */
    const val ON_TYPING_OFF = "listen-typing-off$version"

    /**
     * BẮT ĐẦU NHẬP TIN NHẮN
     */
    const val EMIT_TYPING_ON = "typing-on$version"

    /**
     * NGỪNG NHẬP TIN NHẮN
     */
    const val EMIT_TYPING_OFF = "typing-off$version"

    /**
     * SỰ KIỆN GỬI TIN NHẮN CHAT TEXT CHO USER
     */
    const val EMIT_CHAT_TEXT = "message-text$version"

    /**
     * SỰ KIỆN NHẬN TIN NHẮN CHAT TEXT
     */
    const val ON_CHAT_TEXT = "listen-message-text$version"

    /**
     * SỰ KIỆN GỬI TIN NHẮN CHAT IMAGE
     */
    const val EMIT_CHAT_IMAGE = "message-image$version"

    /**
     * SỰ KIỆN NHẬN TIN NHẮN CHAT IMAGE
     */
    const val ON_CHAT_IMAGE = "listen-message-image$version"

    /**
     * SỰ KIỆN GỬI TIN NHẮN CHAT VIDEO
     */
    const val EMIT_CHAT_VIDEO = "message-video$version"

    /**
     * SỰ KIỆN NHẬN TIN NHẮN CHAT VIDEO
     */
    const val ON_CHAT_VIDEO = "listen-message-video$version"

    /**
     * SỰ KIỆN GỬI TIN NHẮN CHAT AUDIO
     */
    const val EMIT_CHAT_AUDIO = "message-audio$version"

    /**
     * SỰ KIỆN NHẬN TIN NHẮN CHAT AUDIO
     */
    const val ON_CHAT_AUDIO = "listen-message-audio$version"

    /**
     * SỰ KIỆN GỬI TIN NHẮN CHAT FILE
     */
    const val EMIT_CHAT_FILE = "message-file$version"

    /**
     * SỰ KIỆN NHẬN TIN NHẮN CHAT FILE
     */
    const val ON_CHAT_FILE = "listen-message-file$version"

    /**
     * KHI KHÁCH HÀNG XEM TIN NHẮN CUỐI CÙNG
     */
    const val ON_SEEN_LAST_MESSAGE = "listen-user-seen-my-message$version"

    /**
     * KHI TỔNG ĐÀI BẮT ĐẦU HỖ TRỢ
     */
    const val ON_REQUEST_SUPPORT = "listen-request-support$version"

    /**
     * KHI KẾT THÚC HỖ TRỢ
     */
    const val ON_FINISH_SUPPORT = "listen-finish-support$version"

    /**
     * SỰ KIỆN NHẬN TIN NHẮN STICKER
     */
    const val ON_STICKER = "listen-message-sticker$version"

    /**
     * TIN NHẮN STICKER
     */
    const val EMIT_STICKER = "message-sticker$version"

}
