package app.util;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;

/** Holds the camera characteristics that CharacteristicsCache reads (camera2 compat, before API 28). */
public class CharacteristicsImpl {
    @NonNull
    public final CameraCharacteristics characteristics;

    public CharacteristicsImpl(@NonNull final CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
