/*
 * Defines a location builder: a caller registers a listener, gets
 * GetCurrentLocation.BuilderCurrent back for chaining, then calls fetch.
 */
package vn.renrador.sale.interfaces

import vn.renrador.sale.utils.GetCurrentLocation

interface GetCurrentLocationBuilder {
    fun setOnFetchedLocationListener(onFetchedLocationListener: OnFetchedLocationListener): GetCurrentLocation.BuilderCurrent
    fun fetch()
}
