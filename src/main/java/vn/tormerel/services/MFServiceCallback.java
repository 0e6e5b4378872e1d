package vn.tormerel.services;

/**
 * T is the payload type: JSONObject for generic requests and MFRoute[] for directions.
 */
public interface MFServiceCallback<T> {

    /**
     * A method to override when async task's execution succeeded.
     *
     * @param value The callback's value.
     */
    void onSuccess(T value);

    /**
     * A method to override when async task's execution failed.
     *
     * @param code    The failure's error code.
     * @param message The failure's error message.
     */
    void onError(String code, String message);
}
