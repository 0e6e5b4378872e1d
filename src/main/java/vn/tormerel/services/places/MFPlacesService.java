package vn.tormerel.services.places;

import vn.tormerel.services.MFPlace;
import vn.tormerel.services.MFServiceCallback;
import vn.tormerel.services.MFServiceTask;
import vn.tormerel.services.MFServicesOptions;
import vn.tormerel.services.internal.MFServicesImp;

/**
 * Entry point for the places APIs. Each method hands the request to a per-endpoint service object
 * and returns at once. Results arrive through the callback.
 */
public final class MFPlacesService {
    private final MFServicesImp services;

    /**
     * One MFServicesImp is built per MFPlacesService. It supplies the access key, signature and
     * context to every call made through this instance.
     */
    public MFPlacesService(MFServicesOptions options) {
        services = new MFServicesImp(options);
    }

    /**
     * <p>This function is used to get details of a place</p>
     * @param placeId  the id of the place
     * @param callback a callback that will receive an {@link MFPlaceDetail} object describing the result of the operation.
     * @return {@link MFServiceTask} object to manage a asynchronous task
     */
    public final MFServiceTask fetchPlaceDetail(String placeId,
                                                    MFServiceCallback<MFPlaceDetail> callback){
        // The per-endpoint service objects are process-wide singletons. Several MFPlacesService
        // instances with different options share them, so the options go along with each call.
        PlaceDetailService service = PlaceDetailService.getInstance();
        return service.enqueueCall(services, placeId, callback);
    }

    /**
     * <p>This function is used to search for places using a text query</p>
     * @param callback a callback that will receive an array of {@link MFPlace} describing the result of the operation.
     * @return {@link MFServiceTask} object to manage a asynchronous task
     */
    public final MFServiceTask searchText(MFTextSearchOptions option,
                                          MFServiceCallback<MFPlace[]> callback){
        TextSearchService service = TextSearchService.getInstance();
        return service.enqueueCall(services, option, callback);
    }

    /**
     * <p>This function searches for places near a certain location</p>
     * @param callback a callback that will receive an array of {@link MFPlace} describing the result of the operation.
     * @return {@link MFServiceTask} object to manage a asynchronous task
     */
    public final MFServiceTask searchNearby(MFNearBySearchOptions option,
                                            MFServiceCallback<MFPlace[]> callback){
        NearbySearchService service = NearbySearchService.getInstance();
        return service.enqueueCall(services, option, callback);
    }

    /**
     * <p>This function searches for places inside the given viewbox</p>
     * @param callback a callback that will receive an array of {@link MFPlace} describing the result of the operation.
     * @return {@link MFServiceTask} object to manage a asynchronous task
     */
    public final MFServiceTask searchViewbox(MFViewboxSearchOptions option,
                                             MFServiceCallback<MFPlace[]> callback){
        ViewboxSearchService service = ViewboxSearchService.getInstance();
        return service.enqueueCall(services, option, callback);
    }

    /**
     * <p>This function used to get the coordinates from a text address</p>
     * @param callback a callback that will receive an array of {@link MFPlace} describing the result of the operation.
     * @return {@link MFServiceTask} object to manage a asynchronous task
     */

    public final MFServiceTask geocoding(MFGeocodeOptions options,
                                         MFServiceCallback<MFPlace[]> callback) {
        // Only the corners, location and address set on options reach the request. A viewbox with
        // one corner missing is dropped.
        GeocodeService geocodeService = GeocodeService.getInstance();
        return geocodeService.enqueueCall(services, options, callback);
    }

    /**
     * <p>This function returns search suggestion given in a query</p>
     * @param callback a callback that will receive an array of {@link MFPlace} describing the result of the operation.
     * @return {@link MFServiceTask} object to manage a asynchronous task
     */
    public final MFServiceTask fetchSuggestion(MFAutoSuggestOptions options,
                                               MFServiceCallback<MFPlace[]> callback) {
        // Returns a task for the running request. The result or failure arrives later through
        // callback.
        AutoSuggestService service = AutoSuggestService.getInstance();
        return service.enqueueCall(services, options, callback);
    }
}
