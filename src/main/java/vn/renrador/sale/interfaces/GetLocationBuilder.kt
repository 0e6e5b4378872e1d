/*
 * Same contract as the current-location builder, except that setOnFetchedLocationListener returns
 * GetLocation.BuilderCurrent.
 */
package vn.renrador.sale.interfaces

import vn.renrador.sale.utils.GetLocation

interface GetLocationBuilder {
    fun setOnFetchedLocationListener(onFetchedLocationListener: OnFetchedLocationListener): GetLocation.BuilderCurrent
    fun fetch()
}
