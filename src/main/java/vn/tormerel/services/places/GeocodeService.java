/*
 * Sends one geocoding GET request to the "/sdk/v2/geocode" path and reports the parsed
 * PlacesResponse through a caller's callback. enqueueCall adds the access key, plus whichever of
 * location, address and viewbox the options carry, then builds the URL with the PlacesService
 * base. It starts a JsonFetcherAsyncTask whose outcome goes to the inherited successHandler or
 * failureHandler. The running task is returned wrapped in an MFServiceTask.
 */
package vn.tormerel.services.places;

import vn.tormerel.services.MFLocationComponent;
import vn.tormerel.services.MFMethod;
import vn.tormerel.services.MFPlace;
import vn.tormerel.services.MFRequestParams;
import vn.tormerel.services.MFServiceCallback;
import vn.tormerel.services.MFServiceTask;
import vn.tormerel.services.internal.Callback;
import vn.tormerel.services.internal.JsonFetcherAsyncTask;
import vn.tormerel.services.internal.MFServiceTaskImp;
import vn.tormerel.services.internal.MFServicesImp;

/**
 * @hide
 */

final class GeocodeService extends PlacesService {
    private static final MFMethod method = MFMethod.GET;
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static GeocodeService instance = null;

    public static GeocodeService getInstance() {
        if (instance == null)
            instance = new GeocodeService();

        return instance;
    }

    public final MFServiceTask enqueueCall(
                                           final MFServicesImp services, MFGeocodeOptions option, final MFServiceCallback<MFPlace[]> callback) {
        MFRequestParams params = new MFRequestParams();
        params.put("key", services.getAccessKey());

        final MFLocationComponent location = option.getLocation();
        // Location and address are each optional here and neither is required, so a request may
        // carry only the key.
        if (location != null)
            params.put("location", location.getLatitude() + "," + location.getLongitude());

        final String address = option.getAddress();
        if (address != null)
            params.put("address", address);

        // The viewbox is sent only when both corners are set, with the southwest corner first. For
        // example, southwest (10.7, 106.6) and northeast (10.9, 106.8) give
        // "10.7,106.6,10.9,106.8". A single corner sends nothing.
        if (option.getNortheast() != null && option.getSouthwest() != null) {
            params.put("viewbox",
                    option.getSouthwest().getLatitude() + "," + option.getSouthwest().getLongitude()
                            + "," + option.getNortheast().getLatitude() + "," + option.getNortheast().getLongitude());
        }

        final String url = getUrl(params);
        JsonFetcherAsyncTask task = new JsonFetcherAsyncTask<>(services.getContext(), PlacesResponse.class, new Callback<PlacesResponse>() {
            @Override
            public void onSuccess(PlacesResponse placesResponse) {
                successHandler(placesResponse, callback);
            }

            @Override
            public void onFailure(Integer statusCode, String statusMessage) {
                failureHandler(statusCode, statusMessage, callback);
            }
        });
        // execute takes only strings, so the number 10000 goes through String.valueOf after the
        // URL, signature and method name.
        task.execute(url, services.getSignature(), method.getRawValue(), String.valueOf(
                        10000)
        );

        MFServiceTask serviceTask = new MFServiceTaskImp(task);
        return serviceTask;
    }

    @Override
    protected String getUrl() {
        return "/sdk/v2/geocode";
    }
}
