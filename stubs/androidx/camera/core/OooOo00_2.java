// Stand-in for a CameraX internal task (androidx.camera.core.OooOo00_2) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package androidx.camera.core;

public class OooOo00_2 {
    public Object OooOOO0;
    public OooO00o_2 OooOO0O;
    public java.util.concurrent.Executor OooOO0o;

    public enum OooO0O0_2 {
        FILE_IO_FAILED
    }

    /** The output file options. */
    public static class OooO00o_2 {
        public java.io.File OooO00o;
        public android.content.ContentResolver OooO0O0;
        public android.net.Uri OooO0OO;
        public android.content.ContentValues OooO0Oo;
        public java.io.OutputStream OooO0o0;
    }

    public static void OooO00o(java.io.File file, java.io.OutputStream stream) throws java.io.IOException {
    }

    public boolean OooO0O0(java.io.File file, android.net.Uri uri) throws java.io.IOException {
        return false;
    }

    public void OooO0o0(android.net.Uri uri) {
    }

    public void OooO0Oo(OooO0O0_2 error, String message, Exception cause) {
    }
}
