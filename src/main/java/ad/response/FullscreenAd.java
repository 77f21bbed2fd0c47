/*
 * Base for fullscreen ads that connects an InneractiveFullscreenUnitController to the ad's load
 * and show flow. Construction registers the ad as the controller's event listener. load() hands
 * the controller and load listener to processResponse, and onAdReady binds the returned spot and
 * reports the load. show() stores the caller's callback, and later click, impression and dismiss
 * events are forwarded to whichever callback the latest show() stored.
 */
package ad.response;

import android.app.Activity;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.flow.e0;

import java.util.Map;

import ads.api.AdError;
import ads.api.AdLoadListener;
import ads.api.AdShowListener;

import org.json.JSONObject;

public abstract class FullscreenAd<T extends AdShowListener> extends AbstractAdLoader implements
    ads.api.FullscreenAd<T>, InneractiveFullscreenAdEventsListener {

  /**
   * Null until show() is called, and every event handler checks it, so events that arrive before a
   * show are dropped.
   */
  public T currentCallback;
  public final InneractiveFullscreenUnitController unitController;
  public final AdLoadListener<ads.api.FullscreenAd<T>> loadListener;

  public FullscreenAd(
      final String adUnit,
      final JSONObject json,
      final Map configParams,
      boolean preCacheVideo,
      final AdLoadListener loadListener,
      MarketplaceParams marketplaceParams
  ) {
    super(adUnit, json, configParams, preCacheVideo, marketplaceParams);
    this.loadListener = loadListener;
    unitController = new InneractiveFullscreenUnitController();
    unitController.setEventsListener(this);
  }

  @Override
  public final void show(final Activity activity, final T callback) {
    if (unitController != null) {
      // Stored before the readiness check, so an expired ad still leaves this callback as the
      // target for later events.
      currentCallback = callback;
      if (adUnit.isReady()) {
        unitController.show(activity);
      } else {
        callback.onShowError(AdError.EXPIRED_AD_ERROR);
      }
    } else {
      callback.onShowError(AdError.GENERIC_SHOW_ERROR);
    }
  }

  @Override
  public final void onAdReady(final AdUnitWrapper adSpot) {
    e0 controller = unitController;
    // The spot is bound and attached only when it is non-null, while the load listener below is
    // notified either way.
    if (controller != null && adSpot != null) {
      // The spot is registered with the manager before it is attached to the controller.
      InneractiveAdSpotManager.get().bindSpot(adSpot);
      controller.setAdSpot(adSpot);
    }
    if (loadListener != null) {
      loadListener.onAdLoaded(this);
    }
  }

  @Override
  public final void load() {
    processResponse(unitController, loadListener);
  }

  // AdLifecycle.destroy() has no body here (nothing in the app calls it): declared so the ads compile.
  @Override
  public final void destroy() {}

  @Override
  public final boolean isAvailable() {
    // The controller itself decides whether there is anything to show.
    return unitController != null && unitController.isAvailable();
  }

  /**
   * Display errors are ignored here, so the show callback gets no notice of them.
   */
  @Override
  public final void onAdEnteredErrorState(
      final InneractiveAdSpot inneractiveAdSpot,
      final InneractiveUnitController.AdDisplayError adDisplayError
  ) {}

  @Override
  public final void onAdClicked(final InneractiveAdSpot inneractiveAdSpot) {
    if (currentCallback != null) {
      currentCallback.onClick();
    }
  }

  @Override
  public final boolean isEventEnabled() {
    return true;
  }

  @Override
  public final void onAdDismissed(final InneractiveAdSpot inneractiveAdSpot) {
    if (currentCallback != null) {
      currentCallback.onClose();
    }
  }

  @Override
  public final void onAdImpression(final InneractiveAdSpot inneractiveAdSpot) {
    if (currentCallback != null) {
      currentCallback.onShow();
    }
  }

  @Override
  public final void onAdWillCloseInternalBrowser(final InneractiveAdSpot inneractiveAdSpot) {}

  @Override
  public final void onAdWillOpenExternalApp(final InneractiveAdSpot inneractiveAdSpot) {}
}
