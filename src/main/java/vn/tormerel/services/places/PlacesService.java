/*
 * Shared base for place searches: it holds one request-parameter object that subclasses refill on
 * each call, and turns the fetched PlacesResponse into an MFPlace array or an error passed to the
 * caller's MFServiceCallback. Subclasses supply the endpoint path through getUrl.
 */
package vn.tormerel.services.places;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.services.MFPlace;
import vn.tormerel.services.MFRequestParams;
import vn.tormerel.services.MFServiceCallback;
import vn.tormerel.services.internal.Map4dServices;
import vn.tormerel.services.internal.model.PlaceDataModel;

abstract class PlacesService extends Map4dServices<PlacesResponse> {
    /**
     * Reused across calls on the same instance, so subclasses clear it before filling it.
     */
    private MFRequestParams params = new MFRequestParams();

    PlacesService() {
    }

    protected final MFRequestParams getParams() {
        return params;
    }

    protected final void setParams(MFRequestParams params) {
        this.params = params;
    }

    /**
     * Converts each non-null entry and drops null ones; a null input gives an empty array, never
     * null.
     */
    private MFPlace[] getPlaceResult(PlaceDataModel[] data) {
        List<MFPlace> listPlace = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                PlaceDataModel placeData = data[i];
                if (placeData != null) {
                    listPlace.add(PlaceDataModel.toPlaceDomainModel(placeData));
                }
            }
        }

        return listPlace.toArray(new MFPlace[0]);
    }

    protected final void successHandler(PlacesResponse response, MFServiceCallback<MFPlace[]> callback) {
        if (response == null) {
            callback.onError("Error", "PlacesResponse value null !");
            return;
        }

        PlaceDataModel[] data = response.getResult();
        // Any code other than "ok", or a missing result, is reported as an error; getCode must be
        // non-null because equals is called on it. An "ok" response with an empty result still
        // succeeds, with an empty array.
        if (data == null || !response.getCode().equals("ok")) {
            callback.onError(response.getCode(), response.getMessage() != null ? response.getMessage() : "Something went wrong !");
            return;
        }

        callback.onSuccess(getPlaceResult(data));
    }

    protected final void failureHandler(Integer code, String message, MFServiceCallback<MFPlace[]> callback) {
        callback.onError("Error: " + code, message == null ? "Something went wrong when use Map4dServices !" : message);
    }

    @Override
    protected abstract String getUrl();
}
