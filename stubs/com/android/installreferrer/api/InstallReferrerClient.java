/*
 * Stand-in for the Play Install Referrer library (com.android.installreferrer:installreferrer, not served).
 * There is no Play Store here: the connection answers FEATURE_NOT_SUPPORTED at once.
 */
package com.android.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * The context is ignored, where the library rejects a null one.
         */
        public InstallReferrerClient build() {
            return new LocalClient();
        }
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer();

    public abstract boolean isReady();

    private static final class LocalClient extends InstallReferrerClient {
        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
        }

        @Override
        public void endConnection() {
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            // The library throws IllegalStateException when not connected; this stub returns
            // details anyway.
            return new ReferrerDetails("");
        }

        @Override
        public boolean isReady() {
            return false;
        }
    }
}
