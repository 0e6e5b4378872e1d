package vn.tormerel.services;

import android.content.Context;

/**
 * MFServicesOptions contains options that are used to initial {@link MFServices} instance.
 */
public class MFServicesOptions {

    /**
     * This is the only setting. The builder adds no default and does no null check.
     */
    private final Context context;

    private MFServicesOptions(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Interface used to build {@link MFServicesOptions}.
     */
    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Use to build {@link MFServicesOptions}.
         */
        public MFServicesOptions build() {
            return new MFServicesOptions(context);
        }
    }

}
