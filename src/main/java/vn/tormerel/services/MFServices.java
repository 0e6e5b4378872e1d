package vn.tormerel.services;

import org.json.JSONObject;

import vn.tormerel.services.internal.MFServicesImp;

/**
 * The entry point for accessing Map4D Services API.
 */
public class MFServices {

    /**
     * Supplies the context, access key and signature used for each request.
     */
    private final MFServicesImp services;

    /**
     * Constructor used to initial {@link MFServicesImp}.
     */
    public MFServices(MFServicesOptions options) {
        services = new MFServicesImp(options);
    }

    /**
     * Use this method to call any Map4D Service's API with options.
     * <p>
     * Call the returned {@link MFServiceTask}'s abort() method if you don't want to receive
     * the callback anymore.
     * </p>
     *
     * @param options  A {@link MFServiceOptions} represented Map4D service's options.
     * @param callback A {@link MFServiceCallback} that is invoked when successfully handling the
     *                 user request. The callback's value is a {@link JSONObject}. You should parse
     *                 this value to appropriate model.
     * @return An {@link MFServiceTask}'s instance.
     */
    public MFServiceTask request(
            MFServiceOptions options,
            MFServiceCallback<JSONObject> callback
    ) {
        // Every MFServices object shares one CommonService instance. The returned task wraps the
        // fetch started here.
        return CommonService.getInstance().enqueueCall(services, options, callback);
    }
}
