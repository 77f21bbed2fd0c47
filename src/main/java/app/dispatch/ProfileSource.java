/*
 * Looks up camcorder profiles by two int arguments and reports whether one exists.
 */
package app.dispatch;

import android.media.CamcorderProfile;

public interface ProfileSource {
    CamcorderProfile getCamcorderProfile(int i, int i2);

    boolean hasProfile(int i, int i2);
}
