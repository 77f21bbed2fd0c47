/*
 * Turns the stored ad type, context string and headers into a parsed response and, when it passes
 * validation, hands it on for display. processResponse builds this handler and passes it to q.a. A
 * parse failure, a validation failure and a missing ad instance for the type are each reported
 * through the loader's fireLoadFailed. An AdDisplayTask is posted through q.b only when none of
 * them occurred.
 */
package ad.response;

import com.fyber.inneractive.sdk.dv.g;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.factories.b;
import com.fyber.inneractive.sdk.flow.e0;
import com.fyber.inneractive.sdk.response.a;
import com.fyber.inneractive.sdk.response.e;
import com.fyber.inneractive.sdk.response.k;
import com.fyber.inneractive.sdk.util.IAlog;
import com.fyber.inneractive.sdk.util.q;

import java.util.Map;

import ads.api.AdLoadError;
import ads.api.AdLoadListener;

public final class ResponseHandler implements Runnable{
        public final Map headers;
        public final AdLoadListener listener;
        public final AbstractAdLoader loader;
        public final a response;
        public final String adUnitId;
        public final InneractiveUnitController unitController;

        @Override
        public void run() {
            final AdLoadListener _listener = listener;
            final AbstractAdLoader _loader = loader;
            com.fyber.inneractive.sdk.response.b responseEntry = ((b.a) null).a.a(response);
            IAlog.a("IA Exchange response handler: final headers: %s", headers);
            // The entry gets a_4 from its own a() and c_3 wrapping the headers and ad unit id, and
            // both are set before responseEntry.a parses below.
            if (responseEntry != null) {
                RequestPayload requestPayload = new RequestPayload(headers,
                        adUnitId);
                responseEntry.a_4 = responseEntry.a();
                responseEntry.c_3 = new k(requestPayload);
            }
            e adResponse = null;
            // Any exception here, including one from a null responseEntry, is reported as
            // FAILED_TO_PARSE_AD_CONTENT and leaves adResponse null.
            try {
                adResponse = responseEntry.a(adUnitId);
                g vt = _loader.viewabilityTracker;
                if (vt != null) {
                    adResponse.s_2 = vt;
                }
                InneractiveErrorCode validateStatus =
                        adResponse.a((InneractiveAdRequest)null);
                // A non-null code from a means validation failed; the code is only logged, and the
                // listener sees RESPONSE_VALIDATION_FAILED.
                if (validateStatus != null) {
                    _loader.fireLoadFailed(
                            AdLoadError.RESPONSE_VALIDATION_FAILED, _listener);
                    IAlog.a("failed parsing response data with error: %s",
                            validateStatus.toString());
                    adResponse = null;
                }
            } catch (Exception e) {
                _loader.fireLoadFailed(
                        AdLoadError.FAILED_TO_PARSE_AD_CONTENT, _listener);
                if (e.getMessage() != null) {
                    IAlog.a("failed parsing response data with error: %s", e.getMessage());
                }
                adResponse = null;
            }

            com.fyber.inneractive.sdk.interfaces.a diInitAd = null;
            // This lookup is keyed by the same type and runs whatever happened above, so a missing
            // entry reports UNSUPPORTED_AD_TYPE on its own.
            b.b_2 d = ((b.a)null).a.a.get(response);
            if (d != null) {
                diInitAd = d.a();
            }
            if (null == diInitAd) {
                _loader.fireLoadFailed(
                        AdLoadError.UNSUPPORTED_AD_TYPE, _listener);
            }
            // Both a validated response and an ad instance are required before the display task is
            // posted.
            if (adResponse != null && null != diInitAd) {
                q.b.post(new AdDisplayTask(unitController, diInitAd, adResponse, _listener, loader));
            }
        }

        /**
         * Parameter order differs from field order; processResponse passes its context string as
         * adUnitId.
         */
        public ResponseHandler(AbstractAdLoader loader, AdLoadListener listener, a response, String adUnitId,
                        Map headers, e0 controller) {
            this.loader = loader;
            this.listener = listener;
            this.response = response;
            this.adUnitId = adUnitId;
            this.headers = headers;
            this.unitController = controller;
        }
    }
