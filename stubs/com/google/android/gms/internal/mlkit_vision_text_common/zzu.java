// Stand-in for the function interface shaded into ML Kit's text-recognition-common (Guava's Function, obfuscated).
package com.google.android.gms.internal.mlkit_vision_text_common;

public interface zzu {
    Object zza(Object input);
}
