/*
 * Carries a city, district and ward id trio. The no-arg constructor leaves all three at 0.
 */
package vn.renrador.sale.model.entity

class ChooseAddress {
    var idCity: Long = 0
    var idDistrict: Long = 0
    var idWard: Long = 0

    constructor() {}
    constructor(idCity: Long, idDistrict: Long, idWard: Long) {
        this.idCity = idCity
        this.idDistrict = idDistrict
        this.idWard = idWard
    }
}
