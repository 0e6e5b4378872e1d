/*
 * Plain holder for a media entry to be shown. Each constructor fills a different subset of fields,
 * and any field it skips keeps its default, so isPlay starts true.
 */
package vn.renrador.sale.model.entity

class MediaShow {
    constructor(url: String, name: String, type: Int) {
        this.url = url
        this.name = name
        this.type = type
    }

    constructor(url: String, urlLocal: String, name: String, type: Int) {
        this.url = url
        this.urlLocal = urlLocal
        this.name = name
        this.type = type
    }

    /**
     * Only this constructor sets isPlay and a start position, and it sets urlLocal to empty
     * itself.
     */
    constructor(url: String, isPlay: Boolean, name: String, type: Int, currentSeek: Long) {
        this.url = url
        this.urlLocal = ""
        this.name = name
        this.type = type
        this.isPlay = isPlay
        this.currentSeek = currentSeek
    }

    var url = ""
    var urlLocal = ""
    var name = ""
    var type:Int = 0
    var isPlay:Boolean = true
    var currentSeek:Long = 0L
}
