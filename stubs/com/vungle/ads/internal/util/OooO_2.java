// Stand-in for a Vungle SDK internal class (com.vungle.ads.internal.util.OooO_2; not served by Maven Central);
// declarations only: nothing in the app reaches the copied library internals that name it.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class OooO_2 {
    public interface OooO00o_2 {
        ObjectInputStream provideObjectInputStream(InputStream stream) throws IOException;
    }

    public static ObjectInputStream OooO00o(InputStream stream) throws IOException {
        return new ObjectInputStream(stream);
    }
}
