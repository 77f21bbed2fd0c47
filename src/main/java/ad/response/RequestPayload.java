/*
 * Pairs request headers with a body: e() wraps the body in a new StringBuffer on each call, while
 * t() returns the stored map itself.
 */
package ad.response;

import com.fyber.inneractive.sdk.network.n;

import java.util.Map;

public final class RequestPayload implements n {

    public final String body;
    public final Map headers;

    public RequestPayload(Map headers, String body) {
        this.headers = headers;
        this.body = body;
    }


    @Override
    public final StringBuffer e() {
        return new StringBuffer(body);
    }

    @Override
    public final Map<String, String> t() {
        return headers;
    }
}
