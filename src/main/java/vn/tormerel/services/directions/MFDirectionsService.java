package vn.tormerel.services.directions;

import vn.tormerel.services.MFServiceCallback;
import vn.tormerel.services.MFServiceTask;
import vn.tormerel.services.MFServicesOptions;
import vn.tormerel.services.internal.MFServicesImp;

/**
 * <h1>DirectionsService</h1>
 * <p>
 * The DirectionsService calculates routes, distance matrices, graph routes and route ETAs.
 * <p/>
 * To send a request to the DirectionsService add a {@link MFDirectionOptions} object
 * and an {@link MFServiceCallback} with @override onSuccess and onError to
 * Method {@link MFDirectionsService#fetchDirections(MFDirectionOptions, MFServiceCallback)}
 * <p/>
 * For the response, you will have an array of {@link MFRoute} objects.
 * <p/>
 */
public final class MFDirectionsService {


    /**
     * Supplies the access key, signature and context used by every request from this instance.
     */
    private final MFServicesImp services;

    /**
     * Constructor class
     *
     * @param servicesOptions services options
     */
    public MFDirectionsService(MFServicesOptions servicesOptions) {
        // Each instance gets its own MFServicesImp, while the request services are shared
        // singletons. So several instances with different options can coexist.
        this.services = new MFServicesImp(servicesOptions);
    }

    /**
     * Calculate a route between two coordinates by sending a request to the Map4D API.
     * <p>
     * This returns an array of routes.
     *
     * @param options  DirectionsOptions class including origin, destination, language and travelmode param
     * @param callback An {@link MFServiceCallback}
     * @return MFServiceTask class. you can cancel the request
     */
    public MFServiceTask fetchDirections(MFDirectionOptions options, MFServiceCallback<MFRoute[]> callback) {
        // Only direction options are cloned, so later changes to the caller's waypoint list cannot
        // reach the queued request. The other fetch methods pass their options as given.
        return DirectionService.getInstance().enqueueCall(services, options.clone(), callback);
    }

    /**
     * Calculate a distance and duration matrix between multiple locations by sending a get request to the Map4D API.
     *
     * @param options  DistanceMatrixOptions class including origins, destinations language and travelmode param
     * @param callback An {@link MFServiceCallback}
     * @return MFServiceTask class. you can cancel the request
     */
    public final MFServiceTask fetchDistanceMatrix(MFDistanceMatrixOptions options, MFServiceCallback<MFDistanceMatrix> callback) {
        return DistanceMatrixService.getInstance().enqueueCall(services, options, callback);
    }

    /**
     * Calculate a routing between multiple locations by sending a get request to the Map4D API.
     *
     * @param options  GraphRouteOptions class including points language and travelmode param
     * @param callback An {@link MFServiceCallback}
     * @return MFServiceTask class. you can cancel the request
     */
    public MFServiceTask fetchGraphRoute(MFGraphRouteOptions options, MFServiceCallback<MFGraphRoute[]> callback) {
        return GraphRouteService.getInstance().enqueueCall(services, options, callback);
    }

    /**
     * Calculate route ETAs by sending a request to the Map4D API.
     *
     * @param options  RouteEtaOptions class
     * @param callback An {@link MFServiceCallback}
     * @return MFServiceTask class. you can cancel the request
     */
    public MFServiceTask fetchRouteETA(MFRouteEtaOptions options, MFServiceCallback<MFRouteEta[]> callback) {
        return RouteEtaService.getInstance().enqueueCall(services, options, callback);
    }
}
