/*
 * Builds the query for a nearby place search from the options and the service's access key, then
 * starts an asynchronous JSON fetch whose outcome reaches the caller's callback. getInstance hands
 * out one lazily created instance. Each call clears and refills the parameter map from getParams,
 * then turns that map into a URL with getUrl. A parsed PlacesResponse goes to successHandler and a
 * failure to failureHandler, and both receive the caller's callback.
 */
package vn.tormerel.services.places;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.tormerel.services.MFLocationComponent;
import vn.tormerel.services.MFMethod;
import vn.tormerel.services.MFPlace;
import vn.tormerel.services.MFServiceCallback;
import vn.tormerel.services.MFServiceTask;
import vn.tormerel.services.internal.Callback;
import vn.tormerel.services.internal.JsonFetcherAsyncTask;
import vn.tormerel.services.internal.MFServiceTaskImp;
import vn.tormerel.services.internal.MFServicesImp;

final class NearbySearchService extends PlacesService {
    private static NearbySearchService instance;

    public static NearbySearchService getInstance() {
        if (instance == null) {
            instance = new NearbySearchService();
        }
        return instance;
    }

    /**
     * Phương thức gọi bất đồng bộ lấy danh sách các place dựa trên các options được chọn
     * @param services Là instance của `MFServicesImp` phục vụ lấy accessKey, signature và context
     * @param options Là đối tượng `MFNearBySearchOptions`
     * @param callback là giao diện thực thi phương thức khi nhận kết quả trả về
     * @return MFServiceTask của request.
     */
    public final MFServiceTask enqueueCall(
        @NonNull MFServicesImp services,
        @NonNull MFNearBySearchOptions options,
        @NonNull MFServiceCallback<MFPlace[]> callback
    ) {
        // Removes whatever an earlier call left in the parameter map before the new values are
        // added.
        this.getParams().clear();
        final MFLocationComponent location = options.getLocation();
        // The options must carry a location, since it is read without a null check; it is sent as
        // latitude and longitude joined by a comma.
        this.getParams().put("location", location.getLatitude() + "," + location.getLongitude());
        this.getParams().put("radius", String.valueOf(options.getRadius()));
        if (options.getText() != null) this.getParams().put("text", options.getText());
        if (options.getTypes() != null) {
            StringBuilder types = new StringBuilder();
            for (int i = 0; i < options.getTypes().length; i++) {
                // Later values are preceded by the literal text "&types=", so ["cafe", "bank"] is
                // stored under the types key as "cafe&types=bank".
                if (i > 0) types.append("&types=");
                types.append(options.getTypes()[i]);
            }
            this.getParams().put("types", types.toString());
        }
        if (options.getTags() != null) {
            StringBuilder tags = new StringBuilder();
            for (int i = 0; i < options.getTags().length; i++) {
                // Tags are joined the same way, with "&tags=" before every value after the first.
                if (i > 0) tags.append("&tags=");
                tags.append(options.getTags()[i]);
            }
            this.getParams().put("tags", tags.toString());
        }
        if (options.getDatetime() != null) this.getParams().put("datetime", options.getDatetime().toString());
        this.getParams().put("key", services.getAccessKey());

        String url = getUrl(this.getParams());
        JsonFetcherAsyncTask<PlacesResponse> asyncTask = new JsonFetcherAsyncTask<>(services.getContext(), PlacesResponse.class, new Callback<PlacesResponse>() {
            @Override
            public void onSuccess(PlacesResponse response) {
                successHandler(response, callback);
            }
            @Override
            public void onFailure(@Nullable Integer statusCode, @Nullable String responseString) {
                failureHandler(statusCode, responseString, callback);
            }
        });

        // The fetch is started with four strings: the URL, the signature, the raw value of GET and
        // the number 10000. The returned task wraps the async task.
        asyncTask.execute(url, services.getSignature(), method.getRawValue(), String.valueOf(10000));
        return new MFServiceTaskImp<>(asyncTask);
    }

    // Private variables.

    private static final MFMethod method = MFMethod.GET;

    @Override
    protected String getUrl() {
        return "/sdk/place/nearby-search";
    }
}
