/*
 * Polls the global configuration until its user agent flag is set or the retries run out. It then
 * hands a non-empty user agent string to the default provider held by the callback.
 */
package ad.response;

import app.dispatch.ContinuationCallback;

import com.fyber.fairbid.http.requests.DefaultUserAgentProvider;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.util.IAlog;

public final class UserAgentLoader implements Runnable {

  public final ContinuationCallback provider;

  public UserAgentLoader(
      ContinuationCallback provider
  ) {
    this.provider = provider;
  }

  @Override
  public final void run() {
    int index = 0;
    IAConfigManager config;
    // Waits for the user agent, checking up to 100 times with 100 ms between checks.
    while (true) {
      config = IAConfigManager.M;
      // compareAndSet(true, true) leaves the flag unchanged and only reports whether it is
      // currently true.
      boolean ready = config.y.c.compareAndSet(
          true,
          true
      );
      if (((!ready) && index < 100) == false) break;
      IAlog.a("UserAgentProvider | waiting on user agent", new Object[0]);
      try {
        Thread.sleep(100L);
      } catch (InterruptedException ignored) {
      }
      ++index;
    }
    String ua = config.y.a();
    // An empty result is dropped, so the provider keeps whatever value it had.
    if (ua.isEmpty()) {
      return;
    }
    IAlog.a("UserAgentAvailable", new Object[0]);
    DefaultUserAgentProvider.a((DefaultUserAgentProvider) provider.userAgentProvider, ua);
  }
}
