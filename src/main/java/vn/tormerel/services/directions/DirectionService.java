/*
 * Builds a GET request for a route between an origin and a destination. Optional parts are
 * waypoints, language, weighting, an avoid area and avoided road types. The request runs on a
 * background JSON fetch task. On code "ok" each parsed Route becomes an MFRoute holding its
 * decoded overview polyline, legs, distance, duration, snapped waypoints and a packed binary copy
 * of the leg coordinates. Reply or transport errors reach the caller's callback through onError.
 * One shared instance serves all calls, and the endpoint path is fixed.
 */
package vn.tormerel.services.directions;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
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

final class DirectionService extends Map4dServices<DirectionResponse> {

    private static DirectionService instance;
    private static final MFMethod method = MFMethod.GET;


    /**
     * Created on first call and reused afterwards. The class keeps no per-request instance fields,
     * so all request state lives in locals of enqueueCall.
     */
    public static DirectionService getInstance() {
        if (instance == null) {
            instance = new DirectionService();
        }
        return instance;
    }

    public MFServiceTask enqueueCall(
            MFServicesImp services,
            MFDirectionOptions options,
            MFServiceCallback<MFRoute[]> callback
    ) {

        MFRequestParams params = new MFRequestParams();

        MFLocationComponent origin = options.getOrigin();

        // Coordinates use Java's default double text, e.g. latitude 21.0 and longitude 105.8 give
        // "21.0,105.8".
        if (origin != null) {
            params.put(
                    "origin",
                    origin.getLatitude() + "," + origin.getLongitude()
            );
        }

        MFLocationComponent destination = options.getDestination();

        if (destination != null) {
            params.put(
                    "destination",
                    destination.getLatitude() + "," + destination.getLongitude()
            );
        }

        List<MFLocationComponent> points = options.getWaypoints();
        if (points != null) {

            // Waypoints become lat,lng pairs joined by semicolons, e.g. two points give
            // "21.0,105.8;21.1,105.9". An empty list sends points as an empty string. Each
            // waypoint must be non-null.
            StringBuilder locationList = new StringBuilder();

            int waypointsCount = points.size();

            for (int i = 0; i < waypointsCount; i++) {

                MFLocationComponent waypoint = points.get(i);

                locationList.append(waypoint.getLatitude())
                        .append(",")
                        .append(waypoint.getLongitude());

                if (i < waypointsCount - 1) {
                    locationList.append(";");
                }
            }
            params.put("points", locationList.toString());
        }

        if (options.getLanguage() != null) {
            params.put("language", options.getLanguage());
        }

        params.put("key", services.getAccessKey());
        // getMode() is read without a null check, so the options must carry a mode.
        params.put("mode", options.getMode().getRawValue());

        if (options.getWeighting() != null) {
            params.put("weighting", String.valueOf(options.getWeighting().getRawValue()));
        }
        if (options.getRestriction() != null) {
            // Area points are joined with commas only, giving a flat lat,lng,lat,lng list, e.g.
            // (1.0,2.0) and (3.0,4.0) give "1.0,2.0,3.0,4.0".
            StringBuilder areaList = new StringBuilder();
            List<MFLocationComponent> locationPoints = options.getRestriction().getPoints();
            int pointsCount = locationPoints.size();

            for (int i = 0; i < pointsCount; i++) {

                MFLocationComponent point = locationPoints.get(i);

                areaList.append(point.getLatitude())
                        .append(",")
                        .append(point.getLongitude());

                if (i < pointsCount - 1) {
                    areaList.append(",");
                }
            }

            // A single restriction point is treated as a circle with an optional radius.
            if (pointsCount == 1 && options.getRestriction().getRadius() != null) {
                // E.g. the single point (1.0,2.0) with radius r gives "1.0,2.0,r". With several
                // points the radius is never sent.
                areaList.append(",").append(options.getRestriction().getRadius());
            }
            params.put("avoid", areaList.toString());

            // Avoided road types are sent only when a restriction is also set, because this block
            // sits inside the restriction check.
            List<MFRouteRestriction.MFRouteType> avoidRoads = options.getAvoidRoads();

            // Raw values are joined with commas under the single key avoidRoads; an empty list
            // adds no entry.
            if (avoidRoads != null && avoidRoads.size() > 0) {

                StringBuilder avoidRoadList = new StringBuilder();

                for (int i = 0; i < avoidRoads.size(); i++) {
                    avoidRoadList.append(avoidRoads.get(i).getRawValue());
                    if (i < avoidRoads.size() - 1) {
                        avoidRoadList.append(",");
                    }
                }
                params.put("avoidRoads", avoidRoadList.toString());
            }
        }

        // Every parameter must be in the map before this call.
        String url = getUrl(params);

        final JsonFetcherAsyncTask<DirectionResponse> asyncTask = new JsonFetcherAsyncTask<>(
                services.getContext(),
                DirectionResponse.class,
                new Callback<DirectionResponse>() {
                    @Override
                    public void onSuccess(DirectionResponse value) {

                        if (value == null) {
                            callback.onError("Error", "DirectionResponse value null !");
                            return;
                        }

                        Route[] result = value.getResult();

                        // Routes are converted only when the code is "ok" and the routes array
                        // parsed. A null result, for example after a swallowed parse error, falls
                        // through to onError.
                        if (value.getCode().equals("ok") && result != null) {
                            List<MFRoute> mfRouteDomain = new ArrayList<>();
                            for (int routeIndex = 0; routeIndex < result.length; routeIndex++) {

                                // Collects, in order, each leg's start, every step's coordinates
                                // and the leg's end. getBinaryData packs this list, which is
                                // separate from the decoded overview polyline.
                                List<MFLocationComponent> cachePolyline = new ArrayList<>();

                                Route routeDataModel = result[routeIndex];

                                // A missing overview polyline is passed to Polyline.decode as an
                                // empty string instead of null.
                                List<MFLocationComponent> points = Polyline.decode(
                                        routeDataModel.getOverviewPolyline() != null ?
                                                routeDataModel.getOverviewPolyline() :
                                                ""
                                );

                                String summary = routeDataModel.getSummary();

                                MFRoute.Info distance = routeDataModel.getDistance() != null ?
                                        InfoDataModel.toInfoDomainModel(routeDataModel.getDistance()) :
                                        null;

                                MFRoute.Info duration = routeDataModel.getDuration() != null ?
                                        InfoDataModel.toInfoDomainModel(routeDataModel.getDuration()) :
                                        null;

                                List<MFLocationComponent> snappedPoints = new ArrayList<>();
                                Route.LatLng[] snappedRoad = routeDataModel.getSnappedWaypoints();

                                if (snappedRoad != null) {
                                    for (int i = 0; i < snappedRoad.length; i++) {
                                        Route.LatLng point = snappedRoad[i];
                                        // A missing lat or lng defaults to 0, so a partial point
                                        // such as only lng 105.8 becomes (0, 105.8) instead of
                                        // being skipped.
                                        snappedPoints.add(
                                                new MFLocationComponent(
                                                        point.getLat() == null ? 0 : point.getLat(),
                                                        point.getLng() == null ? 0 : point.getLng()
                                                )
                                        );
                                    }
                                }

                                List<MFRoute.Leg> optionsLegs = new ArrayList<>();

                                Route.Leg[] legs = routeDataModel.getLegs();

                                if (legs != null) {
                                    for (int i = 0; i < legs.length; i++) {

                                        // The converted leg's steps and each step's coordinates
                                        // are read directly, so they must be non-null.
                                        MFRoute.Leg leg = legs[i].getLeg();

                                        if (leg.getStartCoordinate() != null) {
                                            cachePolyline.add(leg.getStartCoordinate());
                                        }

                                        MFRoute.Step[] steps = leg.getSteps();

                                        for (MFRoute.Step step : steps) {
                                            cachePolyline.addAll(Arrays.asList(step.getCoordinates()));
                                        }

                                        if (leg.getEndCoordinate() != null) {
                                            cachePolyline.add(leg.getEndCoordinate());
                                        }
                                        optionsLegs.add(leg);
                                    }
                                }

                                MFLocationComponent[] polyline = points.toArray(new MFLocationComponent[0]);
                                MFRoute.Leg[] legs1 = optionsLegs.toArray(new MFRoute.Leg[0]);
                                MFLocationComponent[] snappedWaypoints = snappedPoints.toArray(new MFLocationComponent[0]);
                                byte[] polylineBinary = getBinaryData(cachePolyline);

                                mfRouteDomain.add(
                                        new MFRoute(
                                                summary,
                                                polyline,
                                                legs1,
                                                distance,
                                                duration,
                                                snappedWaypoints,
                                                polylineBinary
                                        )
                                );
                            }
                            // An empty routes array still reports success, with an empty MFRoute
                            // array.
                            callback.onSuccess(mfRouteDomain.toArray(new MFRoute[0]));
                            return;
                        }

                        // Reached for a non-ok code or null routes. The code is passed on as is,
                        // and it is empty when the reply had none.
                        String message = value.getMessage() != null ? value.getMessage() : "Something went wrong !";
                        callback.onError(value.getCode(), message);
                    }

                    @Override
                    public void onFailure(Integer code, String message) {

                        message = message == null ? "Something went wrong when use Map4dServices !" : message;
                        callback.onError("Error: " + code, message);
                    }
                });

        // No JSON body is passed, and the timeout is fixed at 10000 ms regardless of options.
        asyncTask.execute(
                url,
                services.getSignature(),
                method.getRawValue(),
                String.valueOf(10000)
        );

        return new MFServiceTaskImp<>(asyncTask);
    }

    // Encodes the point count followed by each latitude and longitude as 8-byte doubles.
    private byte[] getBinaryData(List<MFLocationComponent> points) {
        int valueCount = points.size();

        // No coordinates gives zero bytes, not an 8-byte count of zero.
        if (valueCount == 0) {
            return new byte[0];
        }

        // The count is written as a double, not an int, in ByteBuffer's default big-endian order,
        // e.g. 3 points give 8 + 3 × 16 = 56 bytes in total.
        byte[] countByte = ByteBuffer.allocate(8).putDouble(valueCount).array();

        List<Byte> res = new ArrayList<>(toList(countByte));

        for (int i = 0; i < valueCount; i++) {

            MFLocationComponent point = points.get(i);

            // Latitude is written before longitude for each point, matching the order of the
            // collected list.
            res.addAll(toList(ByteBuffer.allocate(8).putDouble(point.getLatitude()).array()));
            res.addAll(toList(ByteBuffer.allocate(8).putDouble(point.getLongitude()).array()));
        }

        // Unboxes the list back into a primitive array of 8 bytes plus 16 per point.
        byte[] resArr = new byte[res.size()];

        for (int i = 0; i < res.size(); i++) {
            resArr[i] = res.get(i);
        }

        return resArr;
    }

    /**
     * Boxes each byte so that every 8-byte chunk can be appended to the growing list.
     */
    private List<Byte> toList(byte[] bytes) {
        List<Byte> res = new ArrayList<>();
        for (byte b : bytes) {
            res.add(b);
        }
        return res;
    }

    @Override
    protected String getUrl() {
        // Fixed endpoint path used by every directions call.
        return "/sdk/route";
    }
}
