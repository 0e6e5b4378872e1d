/*
 * Sends any service request described by caller options and hands back the reply body as a JSON
 * object through the caller's callback. The one shared instance stores the options' URL in a
 * field, which the getUrl() override returns, before getUrl(params) is called. For GET the
 * caller's own params get the access key added. For POST a fresh params map carries only the key,
 * and the JSON body goes separately to the background task. The task's parsed ServiceResponse is
 * then turned into an onSuccess or onError call.
 */
package vn.tormerel.services;

import org.json.JSONObject;

import vn.tormerel.services.internal.Callback;
import vn.tormerel.services.internal.JsonFetcherAsyncTask;
import vn.tormerel.services.internal.MFServiceTaskImp;
import vn.tormerel.services.internal.MFServicesImp;
import vn.tormerel.services.internal.Map4dServices;

final class CommonService extends Map4dServices<String> {

    private static CommonService instance;


    private String getUrl = "";


    public static CommonService getInstance() {
        if (instance == null) {
            instance = new CommonService();
        }
        return instance;
    }

    public final MFServiceTask enqueueCall(
            MFServicesImp services,
            MFServiceOptions options,
            MFServiceCallback<JSONObject> callback
    ) {
        // Must be stored before getUrl(requestParam) below, because the getUrl() override reads
        // this field.
        getUrl = options.getUrl();
        MFRequestParams requestParam = options.getMethod() == MFMethod.GET ?
                options.getParams() : new MFRequestParams();
        // For GET this writes the key into the caller's own params object, so options that are
        // reused keep a key entry.
        requestParam.put("key", services.getAccessKey());

        String url = getUrl(requestParam);

        final JsonFetcherAsyncTask<ServiceResponse> asyncTask = new JsonFetcherAsyncTask<>(
                services.getContext(),
                ServiceResponse.class,
                new Callback<ServiceResponse>() {
                    @Override
                    public void onSuccess(ServiceResponse value) {

                        if (value == null) {
                            callback.onError("Error", "CommonResponse value null !");
                            return;
                        }

                        JSONObject result = value.getResult();

                        // Success needs both code "ok" and a non-null result;
                        // ServiceResponse.fromJson stores the whole root object as the result.
                        if (result != null && value.getCode().equals("ok")) {
                            callback.onSuccess(result);
                            return;
                        }

                        String message = value.getMessage() != null ? value.getMessage() : "Something went wrong !";
                        callback.onError(value.getCode(), message);
                    }

                    @Override
                    public void onFailure(Integer code, String message) {

                        message = message == null ? "Something went wrong when use Map4dServices !" : message;
                        // Transport failures prefix the code, e.g. a code of 404 gives "Error:
                        // 404", and a null code gives "Error: null".
                        callback.onError("Error: " + code, message);
                    }
                });

        // Arguments are positional: URL, signature, method text, timeout in milliseconds as text,
        // then the JSON body, which stays null unless the builder set one.
        asyncTask.execute(
                url,
                services.getSignature(),
                options.getMethod().getRawValue(),
                String.valueOf(options.getTimeout()),
                options.getJson()
        );

        return new MFServiceTaskImp<>(asyncTask);
    }

    @Override
    protected String getUrl() {
        return this.getUrl;
    }
}
