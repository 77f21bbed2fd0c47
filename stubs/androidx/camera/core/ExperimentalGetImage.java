// Stand-in for androidx.camera.core.ExperimentalGetImage (CameraX, not served by Maven Central): the opt-in marker of
// ImageProxy.getImage().
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
