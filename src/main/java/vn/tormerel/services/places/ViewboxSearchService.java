/*
 * Builds a viewbox-search request from MFViewboxSearchOptions, with optional text, types, tags and
 * datetime, then fetches it asynchronously and hands the PlacesResponse or the failure to the
 * inherited handlers. It follows the same singleton and shared-parameter pattern as the text
 * search and differs only in the query it builds.
 */
package vn.tormerel.services.places;

import vn.tormerel.services.MFMethod;
import vn.tormerel.services.MFPlace;
import vn.tormerel.services.MFRequestParams;
import vn.tormerel.services.MFServiceCallback;
import vn.tormerel.services.MFServiceTask;
import vn.tormerel.services.internal.Callback;
import vn.tormerel.services.internal.JsonFetcherAsyncTask;
import vn.tormerel.services.internal.MFServiceTaskImp;
import vn.tormerel.services.internal.MFServicesImp;

final class ViewboxSearchService extends PlacesService {

    private static ViewboxSearchService instance = null;
    /**
     * Every request from this service uses GET.
     */
    private static final MFMethod method = MFMethod.GET;

    public static ViewboxSearchService getInstance() {
        if (instance == null) {
            instance = new ViewboxSearchService();
        }
        return instance;
    }

    public final MFServiceTask enqueueCall(final MFServicesImp mfServices, MFViewboxSearchOptions viewboxSearchOptions, final MFServiceCallback<MFPlace[]> callback) {
        MFRequestParams params = getParams();
        // Clearing is needed because the instance and its parameter object persist between calls.
        params.clear();

        // The order is southwest latitude, southwest longitude, northeast latitude, northeast
        // longitude, e.g. "10.7,106.6,10.9,106.8"; both corners must be non-null or this throws
        // NullPointerException.
        StringBuilder viewboxParam = new StringBuilder();
        viewboxParam.append(viewboxSearchOptions.getSouthwest().getLatitude());
        viewboxParam.append(",");
        viewboxParam.append(viewboxSearchOptions.getSouthwest().getLongitude());
        viewboxParam.append(",");
        viewboxParam.append(viewboxSearchOptions.getNortheast().getLatitude());
        viewboxParam.append(",");
        viewboxParam.append(viewboxSearchOptions.getNortheast().getLongitude());
        params.put("viewbox", viewboxParam.toString());

        // Unlike text search, text is optional here and is left out when null.
        if (viewboxSearchOptions.getText() != null) {
            params.put("text", viewboxSearchOptions.getText());
        }

        String[] types = viewboxSearchOptions.getTypes();
        // An empty types array still puts the key, with an empty string value.
        if (types != null) {
            StringBuilder typeParam = new StringBuilder();
            for (int i = 0; i < types.length; i++) {
                if (i > 0) {
                    typeParam.append("&types=");
                }
                typeParam.append(types[i]);
            }

            params.put("types", typeParam.toString());
        }

        String[] tags = viewboxSearchOptions.getTags();
        if (tags != null) {
            // Joined the same way as types: ["a", "b"] becomes "a&tags=b", stored under the single
            // tags key.
            StringBuilder tagsParam = new StringBuilder();
            for (int i = 0; i < tags.length; i++) {
                if (i > 0) {
                    tagsParam.append("&tags=");
                }
                tagsParam.append(tags[i]);
            }

            params.put("tags", tagsParam.toString());
        }

        if (viewboxSearchOptions.getDatetime() != null) {
            params.put("datetime", viewboxSearchOptions.getDatetime().toString());
        }

        params.put("key", mfServices.getAccessKey());

        // Built after all puts, so every parameter set above is part of the URL.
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

        // Uses the same execute arguments as text search; the returned task wraps this fetch.
        jsonFetcherAsyncTask.execute(url, mfServices.getSignature(), method.getRawValue(), String.valueOf(10000));
        return new MFServiceTaskImp(jsonFetcherAsyncTask);
    }

    @Override
    protected String getUrl() {
        return "/sdk/place/viewbox-search";
    }
}
