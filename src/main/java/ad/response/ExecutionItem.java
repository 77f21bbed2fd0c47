/*
 * Builds a ShareController on demand from three stored slots, each unwrapped through
 * InstanceProvider.get() and cast to a Context or MessageSource. One constructor fills the slots
 * from a surface request and two singleton message types. The other stores a response wrapper, a
 * map and markup read from the JSON.
 */
package ad.response;

import platform.SurfaceRequest;

import android.content.Context;

import com.fyber.inneractive.sdk.response.a;
import com.fyber.inneractive.sdk.util.IAlog;

import java.util.HashMap;

import share.ShareController;

import barcode.BarcodeShareActions;

import di.InstanceProvider;

import messaging.MessageSource;
import messaging.MessageType;
import messaging.PrimaryMessageType;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExecutionItem implements  BarcodeShareActions {

    public final Object firstProvider;
    public final Object secondProvider;
    public final Object contextProvider;


    public ExecutionItem(SurfaceRequest contextSource) {
        PrimaryMessageType primaryType = PrimaryMessageType.InstanceHolder.INSTANCE;
        MessageType messageType = MessageType.InstanceHolder.INSTANCE;
        this.contextProvider = contextSource;
        this.firstProvider = primaryType;
        this.secondProvider = messageType;
    }

    public ExecutionItem(
        JSONObject json,
        a responseWrapper,
        HashMap jsAd
    ) {
        this.firstProvider = responseWrapper;
        this.secondProvider = jsAd;
        // Markup stays null when the JSON has no "ad" object, because getJSONObject throws and the
        // error is only logged.
        String customMarkup = null;
        try {
            // If "ad" exists but has no "markup" key, optString yields an empty string rather than
            // null.
            customMarkup = json.getJSONObject("ad").optString("markup");
        } catch (JSONException e) {
            IAlog.a("Failed extracting markup", e);
        }
        this.contextProvider = customMarkup;

    }
    @Override
    public final Object get() {
        return new ShareController(
                (Context) ((InstanceProvider) this.contextProvider).get(),
                    (MessageSource) ((InstanceProvider) this.firstProvider).get(),
                    (MessageSource) ((InstanceProvider) this.secondProvider).get()
        );
    }
}
