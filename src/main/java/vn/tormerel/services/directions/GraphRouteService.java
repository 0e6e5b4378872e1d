/*
 * Builds a graph-route GET request from MFGraphRouteOptions, runs it asynchronously and hands the
 * caller an array of MFGraphRoute. enqueueCall encodes the points, the optional language,
 * weighting, avoid points and avoid road types, and the access key into MFRequestParams. It turns
 * them into a URL with the inherited getUrl(params) and starts a JsonFetcherAsyncTask whose
 * Callback maps each parsed GraphDataModel through toGraphDomainModel. getInstance lazily creates
 * a single instance, which keeps no per-request state.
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

final class GraphRouteService extends Map4dServices<GraphRouteResponse> {
    private static GraphRouteService instance = null;
    private static final MFMethod method = MFMethod.GET;

    @Override
    protected String getUrl() {
        return "/sdk/route/graph";
    }

    public static GraphRouteService getInstance() {
        if (instance == null) {
            instance = new GraphRouteService();
        }
        return instance;
    }

    public final MFServiceTask enqueueCall(MFServicesImp service, MFGraphRouteOptions options, MFServiceCallback<MFGraphRoute[]> callback) {

        MFRequestParams params = new MFRequestParams();

        List<MFLocationComponent> points = options.getPoints();
        // Points are "lat,lng" pairs joined by ";", so (10.1,106.2) and (10.3,106.4) give
        // "10.1,106.2;10.3,106.4". An empty list sends an empty string.
        StringBuilder pointsStringBuilder = new StringBuilder();
        for (int i = 0; i < points.size(); i++) {
            MFLocationComponent coor = points.get(i);
            pointsStringBuilder.append(coor.getLatitude()).append(",").append(coor.getLongitude());
            if (i < points.size() - 1)
                pointsStringBuilder.append(";");
        }

        params.put("points",pointsStringBuilder.toString());
        params.put("mode",options.getMode().getRawValue());

        // Language and weighting are sent only when set, so a null value leaves that parameter out
        // of the URL entirely.
        String language = options.getLanguage();
        if (language != null) {
            params.put("language",language);
        }

        MFWeighting weighting = options.getWeighting();
        if (weighting != null) {
            params.put("weighting",String.valueOf(weighting.getRawValue()));
        }

        MFRouteRestriction restriction = options.getRestriction();
        if (restriction != null) {
            // All avoid coordinates are comma-joined into one flat list. A single point with
            // radius 500 gives "10.1,106.2,500". With two or more points the radius is not sent.
            StringBuilder avoidStringBuilder = new StringBuilder();

            List<MFLocationComponent> avoidPoints = restriction.getPoints();
            int avoidPointSize = avoidPoints.size();
            for (int i = 0; i < avoidPointSize; i++) {
                MFLocationComponent coordinate = avoidPoints.get(i);
                avoidStringBuilder.append(coordinate.getLatitude()).append(",").append(coordinate.getLongitude());
                if (i < avoidPointSize - 1)
                    avoidStringBuilder.append(",");
            }

            // A single avoid point may carry a radius around it
            if (avoidPointSize == 1) {
                Integer radius = restriction.getRadius();
                if (radius != null) {
                    avoidStringBuilder.append(",").append(radius);
                }
            }
            params.put("avoid",avoidStringBuilder.toString());

            // Road types are consulted only inside the restriction branch. They reach the request
            // only alongside a restriction, and only when the list is non-empty.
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

        params.put("key",service.getAccessKey());
        final String apiUrl = getUrl(params);


        JsonFetcherAsyncTask task = new JsonFetcherAsyncTask<>(service.getContext(), GraphRouteResponse.class, new Callback<GraphRouteResponse>() {
            @Override
            public void onSuccess(GraphRouteResponse response) {
                if (response == null) {
                    callback.onError("Error","GraphRouteResponse value null !");
                    return;
                }
                List<GraphDataModel> rows = response.getResult();
                // Both a non-null result list and a code equal to "ok" are needed; otherwise
                // onError gets the response code and its message or a default text. An empty list
                // with "ok" succeeds with an empty array.
                if (rows != null && response.getCode().equals("ok")) {

                    List<MFGraphRoute> graphs = new ArrayList<>();
                    for (int i = 0; i < rows.size(); i++) {
                        GraphDataModel graphModel = rows.get(i);
                        MFGraphRoute graph = GraphDataModel.toGraphDomainModel(graphModel);
                        graphs.add(graph);
                    }
                    callback.onSuccess(graphs.toArray(new MFGraphRoute[0]));

                } else {
                    String message = response.getMessage() != null ? response.getMessage() : "Something went wrong !";
                    callback.onError(response.getCode(), message);
                }
            }

            @Override
            public void onFailure(Integer statusCode, String message) {
                // Failures report "Error: " plus the status, e.g. "Error: 500", with a default
                // message when none is given.
                String error = message == null ? "Something went wrong when use Map4dServices !" : message;
                callback.onError("Error: " + statusCode, error);
            }
        });
        // The task starts before it is wrapped, so the returned MFServiceTask refers to a request
        // already in flight.
        task.execute(apiUrl, service.getSignature(), method.getRawValue(), String.valueOf(10000));

        return new MFServiceTaskImp(task);
    }
}
