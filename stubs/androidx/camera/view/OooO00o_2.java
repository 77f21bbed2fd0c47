// Stand-in for CameraX's PreviewStreamStateObserver (androidx.camera.view.OooO00o_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package androidx.camera.view;

public class OooO00o_2 {
    public void OooO00o(PreviewView.StreamState state) {
    }
}
