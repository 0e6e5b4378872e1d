package vn.tormerel.services.internal;

/**
 * Result of a service request, delivered on the main thread.
 */
public interface Callback<T> {

    /**
     * Receives whatever the response class's fromJson returned.
     */
    void onSuccess(T value);

    /**
     * @param statusCode the HTTP status, or null when no response arrived
     */
    void onFailure(Integer statusCode, String statusMessage);
}
