package vn.tormerel.services;

/**
 * MFServiceOptions contains Map4D Services options.
 */
public class MFServiceOptions {

    private final String url;
    private final MFRequestParams params;
    private final MFMethod method;
    private final String json;
    /**
     * Timeout in milliseconds; it is passed to the fetcher as a string.
     */
    private int timeout;

    /**
     * Instances come only from Builder, which supplies the defaults.
     */
    private MFServiceOptions(String url, MFRequestParams params, MFMethod method, String json, int millisecond) {
        this.url = url;
        this.params = params;
        this.method = method;
        this.json = json;
        this.timeout = millisecond;
    }

    public String getUrl() {
        return url;
    }

    public MFRequestParams getParams() {
        return params;
    }

    public MFMethod getMethod() {
        return method;
    }

    public String getJson() {
        return json;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Interface used to build {@link MFServiceOptions} with parameters.
     */
    public static class Builder {

        private String url;
        private MFRequestParams params;
        private MFMethod method;
        private String json = null;
        private int millisecond;

        /**
         * Defaults are an empty url, GET, empty params, no json and a 10000 ms timeout.
         */
        public Builder() {
            this.url = "";
            this.millisecond = 10000;
            this.method = MFMethod.GET;
            this.params = new MFRequestParams();
        }

        /**
         * Use to set a service's url.
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Use to set a service's body request in the case of GET method.
         */
        public Builder params(MFRequestParams params) {
            // Only sent for GET. For POST these params are replaced by a map holding just the
            // access key.
            this.params = params;
            return this;
        }

        /**
         * Use to set a service's method. Please refer to {@link MFMethod} for more info.
         */
        public Builder method(MFMethod method) {
            this.method = method;
            return this;
        }

        /**
         * Use to POST json to service in the case of POST method.
         */
        public Builder json(String json) {
            // Passed as the request body argument. It stays null unless set.
            this.json = json;
            return this;
        }

        /**
         * Use to set a service's timeout. Default timeout is 10000 milliseconds.
         */
        public Builder timeout(int millisecond) {
            this.millisecond = millisecond;
            return this;
        }

        /**
         * Use to build {@link MFServiceOptions}.
         */
        public MFServiceOptions build() {
            // The params map is passed by reference, so later changes to it still affect the
            // request. For GET, the access key is added into this same map.
            return new MFServiceOptions(url, params, method, json, millisecond);
        }
    }
}
