// Stand-in for the Facebook SDK's InternalAppEventsLogger (com.facebook.appevents.OooOo00_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.facebook.appevents;

public class OooOo00_2 {
    public OooOo00_2(android.content.Context context, String applicationId) {
    }

    public void OooO0Oo(android.os.Bundle parameters, String eventName) {
    }
}
