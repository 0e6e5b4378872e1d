package vn.tormerel.services.places;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.tormerel.services.MFMethod;
import vn.tormerel.services.MFServiceCallback;
import vn.tormerel.services.MFServiceTask;
import vn.tormerel.services.internal.Callback;
import vn.tormerel.services.internal.JsonFetcherAsyncTask;
import vn.tormerel.services.internal.MFServiceTaskImp;
import vn.tormerel.services.internal.MFServicesImp;

/**
 * Fetches the detail of one place by id; one shared instance holds the reused parameter map.
 */
final class PlaceDetailService extends PlacesService {
    private static PlaceDetailService instance;

    public static PlaceDetailService getInstance() {
        if (instance == null) {
            instance = new PlaceDetailService();
        }
        return instance;
    }

    /**
     * Phương thức gọi bất đồng bộ lấy dữ liệu chi tiết của một đối tượng place (POI)
     * @param services Là instance của `MFServicesImp` phục vụ lấy accessKey, signature và context
     * @param placeId Là id của đối tượng place mà bạn muốn lấy thông tin chi tiết
     * @param callback là giao diện thực thi phương thức khi nhận kết quả trả về
     * @return MFServiceTask của request.
     */
    public final MFServiceTask enqueueCall(
        @NonNull MFServicesImp services,
        @NonNull String placeId,
        @NonNull MFServiceCallback<MFPlaceDetail> callback
    ) {
        // Cleared because the map is shared by every call on this singleton; only the key is sent
        // as a parameter.
        this.getParams().clear();
        this.getParams().put("key", services.getAccessKey());

        String url = getUrl(this.getParams());
        // The id goes into the path by replacing the "{id}" placeholder from getUrl(), inserted as
        // given.
        url = url.replace("{id}", "" + placeId);

        JsonFetcherAsyncTask<PlaceDetailResponse> asyncTask = new JsonFetcherAsyncTask<>(services.getContext(), PlaceDetailResponse.class, new Callback<PlaceDetailResponse>() {
            @Override
            public void onSuccess(PlaceDetailResponse response) {
                // A null parsed response is reported as an error rather than passed on.
                if (response == null) {
                    callback.onError("Error", "PlaceDetailResponse value null !");
                    return;
                }

                final PlaceDetailDataModel result = response.getResult();
                // Success needs both a parsed result and a code of exactly "ok"; anything else,
                // including the "" default code, is an error.
                if (result == null || !response.getCode().equals("ok")) {
                    // Falls back to a generic message when the server sent none.
                    callback.onError(response.getCode(), response.getMessage() != null ? response.getMessage() : "Something went wrong !");
                    return;
                }

                MFPlaceDetail output = PlaceDetailDataModel.toPlaceDetailModel(result);
                callback.onSuccess(output);
            }
            @Override
            public void onFailure(@Nullable Integer statusCode, @Nullable String responseString) {
                // statusCode may be null, in which case the error code reads "Error: null".
                String message = responseString != null ? responseString : "Something went wrong when use Map4dServices !";
                callback.onError("Error: " + statusCode, message);
            }
        });

        asyncTask.execute(url, services.getSignature(), method.getRawValue(), String.valueOf(10000));
        return new MFServiceTaskImp<>(asyncTask);
    }

    // Private variables.

    private static final MFMethod method = MFMethod.GET;

    @Override
    protected String getUrl() {
        return "/sdk/place/detail/{id}";
    }
}
