/*
 * Sends one autosuggest GET request and reports its parsed result through a caller's callback.
 * enqueueCall gathers the access key, query text, optional location and optional acronym flag into
 * request parameters, and builds the URL with the PlacesService base. It then starts a
 * JsonFetcherAsyncTask that parses a PlacesResponse and hands success or failure to the inherited
 * successHandler or failureHandler. The running task is returned wrapped in an MFServiceTask.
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

final class AutoSuggestService extends PlacesService {
    private static final MFMethod method = MFMethod.GET;
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static AutoSuggestService instance = null;

    public static AutoSuggestService getInstance() {
        if (instance == null)
            instance = new AutoSuggestService();

        return instance;
    }

    public final MFServiceTask enqueueCall(
                                           final MFServicesImp services, MFAutoSuggestOptions option, final MFServiceCallback<MFPlace[]> callback) {

        MFRequestParams params = new MFRequestParams();
        params.put("key", services.getAccessKey());
        params.put("text", option.getText());

        final MFLocationComponent location = option.getLocation();
        if (location != null)
            params.put("location", location.getLatitude() + "," + location.getLongitude());

        // A null flag leaves the parameter out; otherwise it is sent as "true" or "false".
        if (option.isAcronym() != null)
            params.put("acronym", option.isAcronym().toString());

        final String url = getUrl(params);
        JsonFetcherAsyncTask task = new JsonFetcherAsyncTask<>(services.getContext(),
                PlacesResponse.class, new Callback<PlacesResponse>() {
            @Override
            public void onSuccess(PlacesResponse placesResponse) {
                successHandler(placesResponse, callback);
            }

            @Override
            public void onFailure(Integer statusCode, String statusMessage) {
                failureHandler(statusCode, statusMessage, callback);
            }
        });
        // execute takes only strings, so the number 10000 goes through String.valueOf alongside
        // the URL, signature and method name.
        task.execute(url, services.getSignature(), method.getRawValue(), String.valueOf(10000));
        MFServiceTask serviceTask = new MFServiceTaskImp(task);
        return serviceTask;
    }

    @Override
    protected String getUrl() {
        return "/sdk/autosuggest";
    }
}
