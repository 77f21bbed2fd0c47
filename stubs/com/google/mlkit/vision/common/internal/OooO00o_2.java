// Stand-in for ML Kit vision-common's MultiFlavorDetectorCreator (obfuscated in the build the app was made
// with): it keeps the detector registrations it is given; declarations only (its factory has no caller).
package com.google.mlkit.vision.common.internal;

import androidx.annotation.NonNull;

import java.util.Set;

public class OooO00o_2 {
    public final Set<OooO00o_3> registrations;

    public OooO00o_2(@NonNull Set<OooO00o_3> registrations) {
        this.registrations = registrations;
    }

    /** One detector registration (MultiFlavorDetectorCreator.Registration). */
    public static class OooO00o_3 {
    }
}
