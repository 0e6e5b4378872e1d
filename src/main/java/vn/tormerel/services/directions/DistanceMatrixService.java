/*
 * Builds a distance-matrix GET request from MFDistanceMatrixOptions and runs it asynchronously.
 * The JSON reply becomes an MFDistanceMatrix, which is passed to the caller's callback.
 * enqueueCall flattens origins, destinations, optional weighting, avoid points and avoid road
 * types into MFRequestParams. It turns them into a URL with the inherited getUrl(params), then
 * starts a JsonFetcherAsyncTask whose Callback converts each RouteRow and its ElementRow cells
 * into MFRow and MFElement objects. getInstance lazily creates one shared instance, which keeps no
 * per-request state.
 */
package vn.tormerel.services.directions;

import java.util.ArrayList;
import java.util.List;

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

final class DistanceMatrixService extends Map4dServices<DirectionResponse> {

    private static DistanceMatrixService instance = null;
    private static final MFMethod method = MFMethod.GET;

    @Override
    protected String getUrl() {
        return "/sdk/route/matrix";
    }


    public static DistanceMatrixService getInstance() {
        if (instance == null) {
            instance = new DistanceMatrixService();
        }
        return instance;
    }

    public final MFServiceTask enqueueCall(MFServicesImp service, MFDistanceMatrixOptions options, MFServiceCallback<MFDistanceMatrix> callback) {


        MFRequestParams params = new MFRequestParams();

        // Origins become "lat,lng" pairs joined by ";". For example, (10.1,106.2) and (10.3,106.4)
        // give "10.1,106.2;10.3,106.4". No separator follows the last pair, and an empty list
        // yields an empty string.
        StringBuilder origins = new StringBuilder();
        for (int i = 0; i < options.getOrigins().size(); i++) {
            MFLocationComponent con = options.getOrigins().get(i);
            origins.append(con.getLatitude()).append(",").append(con.getLongitude());
            if (i < options.getOrigins().size() - 1) {
                origins.append(";");
            }
        }

        // Destinations use the same encoding as origins.
        StringBuilder destinations = new StringBuilder();
        for (int i = 0; i < options.getDestinations().size(); i++) {
            MFLocationComponent con = options.getDestinations().get(i);
            destinations.append(con.getLatitude()).append(",").append(con.getLongitude());
            if (i < options.getDestinations().size() - 1) {
                destinations.append(";");
            }
        }

        params.put("key",service.getAccessKey());
        params.put("origins", origins.toString());
        params.put("destinations",destinations.toString());
        params.put("mode",options.getMode().getRawValue());
        params.put("language",options.getLanguage());

        if (options.getWeighting() != null) {
            params.put("weighting",String.valueOf(options.getWeighting().getRawValue()));
        }

        if (options.getRestriction() != null) {
            // Avoid points, unlike origins, are all joined with ",", so two points give
            // "10.1,106.2,10.3,106.4". With exactly one point and a radius of 100, the value
            // becomes "10.1,106.2,100". With two or more points any radius is ignored.
            StringBuilder avoidStringBuilder = new StringBuilder();
            List<MFLocationComponent> points = options.getRestriction().getPoints();
            int pointSize = points.size();
            for (int i = 0; i < pointSize; i++) {
                MFLocationComponent coordinate = points.get(i);
                avoidStringBuilder.append(coordinate.getLatitude()).append(",").append(coordinate.getLongitude());
                if (i < pointSize - 1)
                    avoidStringBuilder.append(",");
            }
            // A single avoid point may carry a radius around it
            if (pointSize == 1) {
                Integer radius = options.getRestriction().getRadius();
                if (radius != null) {
                    avoidStringBuilder.append(",").append(radius);
                }
            }
            params.put("avoid",avoidStringBuilder.toString());

            // Road types are read only inside the restriction branch. They are sent only when a
            // restriction is set and the type list is non-empty, as comma-joined raw values.
            List<MFRouteRestriction.MFRouteType> types = options.getAvoidRoads();
            if (types != null && types.size() > 0) {
                StringBuilder avoidRoadsBuilder = new StringBuilder();
                for (int i = 0; i < types.size(); i++) {
                    MFRouteRestriction.MFRouteType type = types.get(i);
                    avoidRoadsBuilder.append(type.getRawValue());
                    if (i < types.size() - 1) {
                        avoidRoadsBuilder.append(",");
                    }
                }
                params.put("avoidRoads",avoidRoadsBuilder.toString());
            }
        }
        final String apiUrl = getUrl(params);


        JsonFetcherAsyncTask task = new JsonFetcherAsyncTask<>(service.getContext(), DistanceMatrixResponse.class, new Callback<DistanceMatrixResponse>() {
            @Override
            public void onSuccess(DistanceMatrixResponse response) {
                if (response == null) {
                    callback.onError("Error", "DistanceMatrixResponse value null !");
                    return;
                }
                RouteRow[] rows = response.getResult();
                // Success needs both a non-null result array and a code exactly equal to "ok". A
                // null result with code "ok" still goes to onError, with that code and the
                // response message or the default text.
                if (rows != null && response.getCode().equals("ok")) {
                    List<MFRow> distanceRows = new ArrayList<>();
                    for (int i = 0; i < rows.length; i++) {
                        RouteRow rowModel = rows[i];

                        List<MFElement> rowElements = new ArrayList<>();
                        // Cells keep their response order within each row, and rows keep theirs,
                        // so indexes in the MFDistanceMatrix match the result array.
                        for(ElementRow element : rowModel.getElements()) {
                            rowElements.add(ElementRow.toElementRowDomainModel(element));
                        }
                        MFRow distanceRow = new MFRow(rowElements.toArray(new MFElement[0]));
                        distanceRows.add(distanceRow);
                    }
                    MFDistanceMatrix distanceMatrix = new MFDistanceMatrix(distanceRows.toArray(new MFRow[0]));
                    callback.onSuccess(distanceMatrix);

                } else {
                    String message = response.getMessage() != null ? response.getMessage() : "Something went wrong !";
                    callback.onError(response.getCode(), message);
                }
            }

            @Override
            public void onFailure(Integer statusCode, String message) {
                // The status is folded into the error code, so 404 gives "Error: 404". A default
                // message is used when none is supplied.
                String error = message == null ? "Something went wrong when use Map4dServices !" : message;
                callback.onError("Error: " + statusCode, error);
            }
        });
        // The task starts before it is wrapped, so the returned MFServiceTask refers to a request
        // already in flight. The arguments are the built URL, the service signature, the GET raw
        // value and a fixed "10000".
        task.execute(apiUrl, service.getSignature(), method.getRawValue(), String.valueOf(10000));

        return new MFServiceTaskImp(task);

    }
}
