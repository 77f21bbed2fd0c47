// Stand-in for the DT Exchange (inneractive) SDK's IAConfigManager (not served by Maven Central); declaration only:
// nothing in the app reaches the copied internals that call it.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {
    public static IAConfigManager M;
    public SignalSource F;
    public com.fyber.inneractive.sdk.ignite.c E;

    public static class SignalSource {
        public com.fyber.inneractive.sdk.dv.g a(com.fyber.inneractive.sdk.serverapi.a ssp) {
            throw new UnsupportedOperationException("DT Exchange internal: not part of the stand-in");
        }
    }
    public String d;
    public UserAgentSource y;

    public static class UserAgentSource {
        public final java.util.concurrent.atomic.AtomicBoolean c = new java.util.concurrent.atomic.AtomicBoolean();

        public String a() {
            throw new UnsupportedOperationException("DT Exchange internal: not part of the stand-in");
        }
    }

    public interface OnConfigurationReadyAndValidListener {
        void onConfigurationReadyAndValid(IAConfigManager manager, boolean valid, Exception error);
    }

    public static void removeListener(OnConfigurationReadyAndValidListener listener) {
    }

    public static boolean i() {
        return false;
    }
}
