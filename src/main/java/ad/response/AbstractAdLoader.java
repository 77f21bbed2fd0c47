/*
 * Base class for loading one ad from an exchange response. The constructor lowercases the response
 * headers and reads the returned-ad-type header. Only when that header gives a type does it store
 * the JSON, the type and the headers together in adResponse. processResponse then checks that
 * stored item and either reports FAILED_TO_PARSE_AD_CONTENT or hands a ResponseHandler to q.a,
 * which carries the load through AdDisplayTask to onAdReady. Failures seen by the loader itself go
 * through fireLoadFailed, which records an event only when the subclass's isEventEnabled allows it
 * and then notifies the listener.
 */
package ad.response;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.dv.g;
import com.fyber.inneractive.sdk.flow.e0;
import com.fyber.inneractive.sdk.network.m;
import com.fyber.inneractive.sdk.network.s;
import com.fyber.inneractive.sdk.response.a;
import com.fyber.inneractive.sdk.util.IAlog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.api.AdLifecycle;
import ads.api.AdLoadError;
import ads.api.AdLoadListener;
import ads.api.Marketplace;

import org.json.JSONObject;

public abstract class AbstractAdLoader {
    public final String requestId;
    public ExecutionItem adResponse;
    public final boolean cacheEnabled;
    /**
     * Optional; when non-null, ResponseHandler copies it onto the parsed response before
     * validation.
     */
    public g viewabilityTracker;
    public AdUnitWrapper adUnit;

    public final Marketplace marketplace;

    public AbstractAdLoader(final String requestId, final JSONObject adResponse,
                         final Map headers, final boolean cache, MarketplaceParams market) {
        // Keys are lowercased with Locale.ENGLISH so the lookup below ignores case, e.g. "Ab" and
        // "AB" both become "ab" and the later one in iteration order wins; null or empty keys are
        // copied unchanged.
        HashMap<String, Object> headersMap = new HashMap<String, Object>();

        if (null != headers) {
            for (Object key1 : headers.keySet()) {
                String key = (String) key1;
                headersMap.put((TextUtils.isEmpty(key) ? key : key.toLowerCase(Locale.ENGLISH)),
                        headers.get(key));
            }
        }
        String adTypeHeader = (String) headersMap.get(m.RETURNED_AD_TYPE.key.toLowerCase(Locale.ENGLISH));
        a type = null;
        // A missing header, a non-numeric value or a null result from a.a leaves type null, so
        // adResponse stays null and processResponse later reports FAILED_TO_PARSE_AD_CONTENT.
        if (null != adTypeHeader) {
            try {
                type = a.a(Integer.parseInt(adTypeHeader));
            } catch (NumberFormatException e) { }
        }
        marketplace = market;
        this.requestId = requestId;
        if (null != type) {
            this.adResponse = new ExecutionItem(adResponse, type, headersMap);
        }
        this.cacheEnabled = cache;
    }

    public abstract boolean isEventEnabled();

    /**
     * The listener is notified on every call, but the event is built only when isEventEnabled is
     * true; each put has its own try so one failing field does not drop the other.
     */
    public final void fireLoadFailed(AdLoadError reason, AdLoadListener<? extends AdLifecycle> listener) {
        if (isEventEnabled()) {
            IAlog.a("Firing Event 801 - AdLoadFailed - errorCode - %s", reason.description);
            s.a err801_ = new s.a(com.fyber.inneractive.sdk.network.q.IA_AD_LOAD_FAILED,
                    null, null, null);
            JSONObject err801Obj = new JSONObject();
            String message = reason.toString();
            String adapterDescription = reason.description;
            try {
                err801Obj.put("message", message);
            } catch (Exception e) {
                IAlog.e("Got exception adding param to json object: %s, %s", "message", message);
            }
            try {
                err801Obj.put("extra_description", adapterDescription);
            } catch (Exception e) {
                IAlog.e("Got exception adding param to json object: %s, %s", "extra_description", adapterDescription);
            }
            err801_.f.put(err801Obj);
            err801_.a((String) null);
        }
        listener.onAdLoadFailed(reason);
    }

    public final void processResponse(final e0 unitController, AdLoadListener listener) {
        AdLoadError errorCode = AdLoadError.FAILED_TO_PARSE_AD_CONTENT;
        {
            // Post an error event if needed.
            ExecutionItem provider = adResponse;
            if (provider == null) {
                fireLoadFailed(errorCode, listener);
            } else {
                a type = (a)provider.firstProvider;
                String adContext = (String)provider.contextProvider;
                Map headersMap = (Map)provider.secondProvider;
                // A missing type or context or an empty header map fails the same way as a missing
                // item, with FAILED_TO_PARSE_AD_CONTENT.
                if (null == type ||
                        null == adContext || headersMap.isEmpty()) {
                    fireLoadFailed(errorCode, listener);
                } else {
                    // The context string becomes the handler's adUnitId; no failure is reported
                    // here once the handler is handed off.
                    com.fyber.inneractive.sdk.util.q.a(new ResponseHandler(this, listener, type, adContext, headersMap,
                            unitController));
                }
            }
        }
    }

    public abstract void onAdReady(AdUnitWrapper wrapper);

}
