/*
 * Builds a text-search request from MFTextSearchOptions, starts an asynchronous JSON fetch for it,
 * and routes the parsed PlacesResponse or the failure to the inherited handlers, which call back
 * the caller. One instance is created on first use and reused afterwards, together with its
 * parameter object.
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

final class TextSearchService extends PlacesService {

    private static TextSearchService instance = null;
    private static final MFMethod method = MFMethod.GET;

    public static TextSearchService getInstance() {
        if (instance == null) {
            instance = new TextSearchService();
        }
        return instance;
    }

    public final MFServiceTask enqueueCall(final MFServicesImp mfServices, MFTextSearchOptions textSearchOptions, final MFServiceCallback<MFPlace[]> callback) {
        MFRequestParams params = getParams();
        // Drops keys left by an earlier call, such as location or datetime, that this call may not
        // set.
        params.clear();

        params.put("key", mfServices.getAccessKey());
        params.put("text", textSearchOptions.getText());

        String[] types = textSearchOptions.getTypes();
        if (types != null) {
            // Joins the values with "&types=" between them, so ["cafe", "bank"] gives
            // "cafe&types=bank"; an empty array puts an empty string.
            StringBuilder typeParam = new StringBuilder();
            for (int i = 0; i < types.length; i++) {
                if (i > 0) {
                    typeParam.append("&types=");
                }
                typeParam.append(types[i]);
            }

            params.put("types", typeParam.toString());
        }

        MFLocationComponent location = textSearchOptions.getLocation();
        if (location != null) {
            // Latitude and longitude go into one comma-separated value, e.g. 21.0 and 105.8 give
            // "21.0,105.8".
            params.put("location", location.getLatitude() + "," + location.getLongitude());
        }

        if (textSearchOptions.getDatetime() != null) {
            params.put("datetime", textSearchOptions.getDatetime().toString());
        }

        // Must run after every put, since the URL is built from the parameters as they stand at
        // this point.
        String url = getUrl(params);

        JsonFetcherAsyncTask<PlacesResponse> jsonFetcherAsyncTask = new JsonFetcherAsyncTask<>(mfServices.getContext(), PlacesResponse.class, new Callback<PlacesResponse>() {
            @Override
            public void onSuccess(PlacesResponse response) {
                successHandler(response, callback);
            }

            @Override
            public void onFailure(Integer statusCode, String message) {
                failureHandler(statusCode, message, callback);
            }
        });

        // Passes the URL, the signature, the raw method value and the string "10000", in that
        // order; the returned task wraps this fetch.
        jsonFetcherAsyncTask.execute(url, mfServices.getSignature(), method.getRawValue(), String.valueOf(10000));
        return new MFServiceTaskImp(jsonFetcherAsyncTask);
    }

    @Override
    protected String getUrl() {
        return "/sdk/place/text-search";
    }
}
