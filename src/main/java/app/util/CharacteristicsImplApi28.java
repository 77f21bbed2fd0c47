/*
 * Wraps camera characteristics just as CharacteristicsImpl does; the constructor only passes them
 * to the parent constructor.
 */
package app.util;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;

/** The API 28+ variant of CharacteristicsImpl. */
public class CharacteristicsImplApi28 extends CharacteristicsImpl {
    public CharacteristicsImplApi28(@NonNull final CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
