/*
 * Defers an ad load until the configuration manager reports ready. On that callback it unregisters
 * itself, then starts the held loader or reports a not-ready failure to the listener.
 */
package ad.response;

import com.fyber.inneractive.sdk.config.IAConfigManager;

import ads.api.AdLifecycle;
import ads.api.AdLoadError;
import ads.api.AdLoadListener;

public final class ConfigReadyLoader implements IAConfigManager.OnConfigurationReadyAndValidListener {

  public final AdLifecycle loader;
  public final AdLoadListener listener;

  public ConfigReadyLoader(
      AdLifecycle loader,
      AdLoadListener listener
  ) {
    this.loader = loader;
    this.listener = listener;

  }

  @Override
  public final void onConfigurationReadyAndValid(IAConfigManager iaConfigManager, boolean b,
      Exception e) {
    // Removing itself first makes the callback one-shot, so a later configuration event cannot
    // start a second load; a null listener just means the failure goes unreported.
    IAConfigManager.removeListener(this);
    if (IAConfigManager.i()) {
      loader.load();
    } else if (listener != null) {
      listener.onAdLoadFailed(AdLoadError.FMP_NOT_READY_TO_LOAD_ADS);
    }
  }
}
