/*
 * Sends a route ETA request and delivers the parsed results to the caller's callback. enqueueCall
 * turns MFRouteEtaOptions into a JSON POST body, adds the access key as a query parameter and
 * starts a JsonFetcherAsyncTask that parses the reply into RouteEtaResponse. The task's callback
 * then maps each RouteEtaDataModel through toEtaDomainModel, or reports an error code and message.
 * getInstance creates one shared instance on first use and returns it on every later call.
 */
package vn.tormerel.services.directions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.tormerel.services.MFLocationComponent;
import vn.tormerel.services.MFMethod;
import vn.tormerel.services.MFRequestParams;
import vn.tormerel.services.MFServiceCallback;
import vn.tormerel.services.MFServiceTask;
import vn.tormerel.services.internal.Callback;
import vn.tormerel.services.internal.JsonFetcherAsyncTask;
import vn.tormerel.services.internal.MFServiceTaskImp;
import vn.tormerel.services.internal.MFServicesImp;
import vn.tormerel.services.internal.Map4dServices;

final class RouteEtaService extends Map4dServices<RouteEtaResponse> {

    private static RouteEtaService instance;
    private static final MFMethod method = MFMethod.POST;

    public static RouteEtaService getInstance() {
        if (instance == null) {
            instance = new RouteEtaService();
        }
        return instance;
    }

    @Override
    protected String getUrl() {
        return "/sdk/route/eta";
    }

    /**
     * Returns right away with a handle wrapping the started task. Results reach the callback later
     * through onSuccess or onError.
     */
    public final MFServiceTask enqueueCall(MFServicesImp servicesImp, MFRouteEtaOptions searchParams, final MFServiceCallback<MFRouteEta[]> callback) {
        JSONObject params = new JSONObject();
        try {

            // Each origin becomes an object holding its alias and a "lat,lng" string. For example,
            // alias A at 21.0, 105.8 gives {alias: A, location: "21.0,105.8"}. A null or empty
            // origins list still sends an empty array.
            JSONArray originsJsonArray = new JSONArray();
            List<MFLocationComponent> origins = searchParams.getOrigins();
            int size = origins != null ? origins.size() : 0;
            if (origins != null && size > 0) {
                for (int i = 0; i < size; i++) {
                    JSONObject originJsonObject = new JSONObject();
                    MFLocationComponent coordinate = origins.get(i);
                    originJsonObject.put("alias", coordinate.getAlias());
                    StringBuilder localtion = new StringBuilder();
                    localtion.append(coordinate.getLatitude()).append(",").append(coordinate.getLongitude());
                    originJsonObject.put("location", localtion.toString());
                    originsJsonArray.put(originJsonObject);
                }
            }

            params.put("origins", originsJsonArray);

            MFLocationComponent destination = searchParams.getDestination();
            StringBuilder destinationLatLng = new StringBuilder();
            // A null destination sends an empty string rather than leaving the key out.
            if (destination != null) {
                destinationLatLng.append(destination.getLatitude()).append(",").append(destination.getLongitude());
            }
            params.put("destination", destinationLatLng.toString());

            params.put("mode", searchParams.getMode().getRawValue());
            String language = searchParams.getLanguage();
            if (language != null) {
                params.put("language", language);
            }

            if (searchParams.getWeighting() != null) {
                params.put("weighting", String.valueOf(searchParams.getWeighting().getRawValue()));
            }

            // All restriction points are flattened into one comma list, so points (1,2) and (3,4)
            // give "1,2,3,4". The radius is appended only when there is exactly one point, so
            // (1,2) with radius 500 gives "1,2,500". With several points the radius is not sent.
            if (searchParams.getRestriction() != null) {
                StringBuilder avoid = new StringBuilder();
                List<MFLocationComponent> points = searchParams.getRestriction().getPoints();
                int radius = points.size();
                for (int i = 0; i < radius; i++) {
                    MFLocationComponent localtion = points.get(i);
                    avoid.append(localtion.getLatitude()).append(",").append(localtion.getLongitude());
                    if (i < radius - 1) {
                        avoid.append(",");
                    }
                }
                if (radius == 1) {
                    Integer point_radius = searchParams.getRestriction().getRadius();
                    if (point_radius != null) {
                        avoid.append(",").append(point_radius);
                    }
                }
                params.put("avoid", avoid.toString());
                // Road types are joined by raw value with commas. They are read only inside the
                // restriction branch, so they are sent only when a restriction is set.
                List<MFRouteRestriction.MFRouteType> avoidRoads = searchParams.getAvoidRoads();
                if (avoidRoads != null && avoidRoads.size() > 0) {
                    StringBuilder list = new StringBuilder();
                    for (int i = 0; i < avoidRoads.size(); i++) {
                        list.append(avoidRoads.get(i).getRawValue());
                        if (i < avoidRoads.size() - 1) {
                            list.append(",");
                        }
                    }
                    params.put("avoidRoads", list.toString());
                }
            }

        } catch (JSONException e) {
            // A JSONException stops the filling of params, and whatever was put before it is still
            // sent as the body.
            e.printStackTrace();
        }
        String body = params.toString();
        MFRequestParams requestParams = new MFRequestParams();
        // The access key travels as a query parameter on the URL, while the options travel in the
        // body.
        requestParams.put("key", servicesImp.getAccessKey());
        String url = getUrl(requestParams);

        final JsonFetcherAsyncTask task = new JsonFetcherAsyncTask<>(servicesImp.getContext(), RouteEtaResponse.class, new Callback<RouteEtaResponse>() {
            @Override
            public void onSuccess(RouteEtaResponse response) {
                // A null parsed response is reported as an error instead of reaching the mapping
                // loop.
                if (response == null) {
                    callback.onError("Error", "RouteEtaResponse value null !");
                    return;
                }
                List<RouteEtaDataModel> result = response.getResult();
                // Results are delivered only when the list is present and the code is exactly
                // "ok". Otherwise the server's code and message go to onError, with a generic
                // message when none was given.
                if (result != null && response.getCode().equals("ok")) {
                    List<MFRouteEta> mfResult = new ArrayList<>();
                    for (int j = 0; j < result.size(); j++) {
                        final RouteEtaDataModel routeEta = result.get(j);
                        MFRouteEta mfRouteEta = RouteEtaDataModel.toEtaDomainModel(routeEta);
                        mfResult.add(mfRouteEta);
                    }
                    callback.onSuccess(mfResult.toArray(new MFRouteEta[0]));
                } else {
                    callback.onError(response.getCode(), response.getMessage() != null ? response.getMessage() : "Something went wrong !");
                }
            }

            @Override
            public void onFailure(Integer code, String message) {
                // Failures report the code prefixed with "Error: ", so code 404 becomes "Error:
                // 404". A null message is replaced by a default text.
                if (message == null) {
                    message = "Something went wrong when use Map4dServices !";
                }
                callback.onError("Error: " + code, message);
            }
        });

        // The fetcher receives its inputs as one string array in this order: the URL with the key,
        // the signature, the raw value of POST, the number 10000 as text, and the JSON body.
        task.execute(
                new String[]{
                        url,
                        servicesImp.getSignature(),
                        method.getRawValue(),
                        String.valueOf(10000),
                        body
                });

        return new MFServiceTaskImp<>(task);
    }

}
