// Stand-in for a Facebook SDK internal file filter (com.facebook.internal.o000000O_2; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.facebook.internal;

public class o000000O_2 implements java.io.FileFilter {
    public o000000O_2(int kind) {
    }

    @Override
    public boolean accept(java.io.File file) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
