/*
 * Groups a DetectorFactory and a ProviderHolder into one component; both are set once in the
 * constructor and never change.
 */
package vision.text.ondevice;

import androidx.annotation.NonNull;

import app.mlkit.core.ProviderHolder;

public final class DetectorModule {
  public DetectorModule(
    @NonNull DetectorFactory detectorFactory,
    @NonNull ProviderHolder modelProvider) {
    this.detectorFactory = detectorFactory;
    this.modelProvider = modelProvider;
  }

    public final DetectorFactory detectorFactory;
    public final ProviderHolder modelProvider;
}
