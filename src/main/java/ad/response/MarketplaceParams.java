/*
 * Builds the marketplace JSON entry sent with an ad request and keeps per-session state for the
 * later load. buildMarketplaceEntry passes a query map to b.a for the session, then regroups
 * selected values, found by their short alias, into client, device and content objects under their
 * long names, converting each through parseValue. It also creates a config for the session and
 * stores it in configs, where AdDisplayTask looks it up later, and it records any signal object in
 * signals. Experiments, the signal query, a version and ignite details are added when present.
 */
package ad.response;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.global.s;
import com.fyber.inneractive.sdk.config.l;
import com.fyber.inneractive.sdk.dv.g;
import com.fyber.inneractive.sdk.serverapi.a;
import com.fyber.inneractive.sdk.serverapi.b;
import com.fyber.inneractive.sdk.serverapi.c;
import com.fyber.inneractive.sdk.util.IAlog;

import java.util.HashMap;

import ads.api.Marketplace;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MarketplaceParams implements Marketplace {
    public String sessionId;
    public final HashMap<String, s> configs = new HashMap();
    public final HashMap<String, g> signals = new HashMap();
    public final c apiClient;

    public MarketplaceParams(b apiClient) {
        this.apiClient = apiClient;
    }

    // Converts a raw query value to the given type; booleans are sent as "1" / "0".
    public static Object parseValue(String val, Object cls) {
        if (TextUtils.isEmpty(val)) {
            return null;
        }
        // Types are compared by their toString form, so a Class such as Integer.class matches
        // "class java.lang.Integer"; any type other than the three handled returns null.
        String clsString = cls.toString();
        if (TextUtils.equals(clsString, Integer.class.toString())) {
            // An out-of-range number such as "3000000000" throws NumberFormatException and yields
            // null, so the key is left out.
            try {
                return Integer.valueOf(val);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (TextUtils.equals(clsString, String.class.toString())) {
            return val;
        } else {
            // Only "1" and "0" are accepted; "true" or "yes" give null.
            if (TextUtils.equals(clsString, Boolean.class.toString())) {
                if (val.equalsIgnoreCase("1")) {
                    return true;
                }
                if (val.equalsIgnoreCase("0")) {
                    return false;
                }
            }
            return null;
        }
    }

    /**
     * Each key is read by its alias and written under its paramName, e.g. a map holding "btry_l"
     * -> "80" with KEY_BATTERY_LEVEL gives {"battery_level":80}; empty, absent or unconvertible
     * values are skipped, so the result can be an empty object.
     */
    public static JSONObject buildParams(HashMap queryMap, ParamKey... params) {
        JSONObject jsonObj = new JSONObject();

        for (ParamKey param : params) {
            String valString = (String) queryMap.get(param.alias);
            if (!TextUtils.isEmpty(valString)) {
                try {
                    Object value = parseValue(valString, param.valueType);
                    if (value != null) {
                        jsonObj.put(param.paramName, value);
                    }
                } catch (JSONException e) {
                }
            }
        }
        return jsonObj;
    }

    public enum ParamKey {
        KEY_AVAILABLE_DISK_SPACE(Integer.class, "available_disk", "dsk_a"),
        KEY_HEADSET(Boolean.class, "headset", "headset"),
        KEY_BATTERY_CONNECTED(Boolean.class, "battery_charging", "btry_c"),
        KEY_BATTERY_LEVEL(Integer.class, "battery_level", "btry_l"),
        KEY_BLUETOOTH_CONNECTED(Boolean.class, "bluetooth_connected", "bt_con"),
        KEY_ANDROID_LEVEL(Integer.class, "d_api", "d_api"),
        KEY_AIRPLANE_MODE(Boolean.class, "apnm", "apnm"),
        KEY_DO_NOT_DISTURB(Boolean.class, "dnd", "dnd"),
        KEY_IS_MUTED(Boolean.class, "is_muted", "is_muted"),
        KEY_TOTAL_DISK_SPACE(Integer.class, "total_disk", "dsk_t"),
        KEY_TIME_OF_DAY(Integer.class, "time_difference", "tod"),
        KEY_LOW_POWER_MODE(Boolean.class, "low_power_mode", "low_power_mode"),
        KEY_DARK_MODE(Boolean.class, "dark_mode", "dark_mode"),
        KEY_LAST_DOMAIN_SHOWED(String.class, "last_adomain", "ldomain"),
        KEY_LAST_BUNDLE_SHOWED(String.class, "last_bundle", "lbundle"),
        KEY_IGNITE_VERSION(String.class, "version", "ignitev"),
        KEY_IGNITE_PACKAGE_NAME(String.class, "package_name", "ignitep");

        public final String alias;
        public final String paramName;
        public final Object valueType;

        /**
         * Arguments are the value type, the outgoing JSON name, then the query-map key, e.g.
         * "dsk_a" is read and sent as "available_disk".
         */
        ParamKey(final Class valueType, final String paramName, final String alias) {
            this.paramName = paramName;
            this.alias = alias;
            this.valueType = valueType;
        }
    }

    public final JSONObject buildMarketplaceEntry() {
        HashMap<String, String> queryMap = new HashMap();

        String sessionId = this.sessionId;
        b _apiClient = (b) apiClient;
        // queryMap starts empty, so every value read below is whatever _apiClient.a put into it
        // for this session.
        _apiClient.a(queryMap, sessionId);

        JSONObject jsonObject = new JSONObject();

        {
            // client_params, device_params and content_params are added even when empty, since
            // buildParams always returns an object.
            JSONObject device_params = buildParams(queryMap, ParamKey.KEY_TIME_OF_DAY);
            try {
                jsonObject.put("client_params", device_params);
            } catch (Exception e) {
            }
        }

        {
            JSONObject device_params = buildParams(queryMap, ParamKey.KEY_AVAILABLE_DISK_SPACE, ParamKey.KEY_DO_NOT_DISTURB,
                    ParamKey.KEY_AIRPLANE_MODE, ParamKey.KEY_ANDROID_LEVEL, ParamKey.KEY_IS_MUTED, ParamKey.KEY_HEADSET,
                    ParamKey.KEY_BATTERY_CONNECTED, ParamKey.KEY_BATTERY_LEVEL, ParamKey.KEY_BLUETOOTH_CONNECTED,
                    ParamKey.KEY_LOW_POWER_MODE, ParamKey.KEY_DARK_MODE, ParamKey.KEY_TOTAL_DISK_SPACE);
            try {
                jsonObject.put("device_params", device_params);
            } catch (Exception e) {
            }
        }

        {
            JSONObject content_params = buildParams(queryMap, ParamKey.KEY_LAST_BUNDLE_SHOWED,
                    ParamKey.KEY_LAST_DOMAIN_SHOWED);
            try {
                jsonObject.put("content_params", content_params);
            } catch (Exception e) {
            }
        }

        {
            // A new config replaces any earlier one under sessionId; AdDisplayTask reads it back
            // by the loader's requestId and falls back to s.b() when nothing is stored.
            s config = s.b();
            configs.put(sessionId, config);
            config.a(sessionId, false);
            JSONArray experiments = config.d();
            // sdk_experiments is added only when the array holds at least one entry.
            if (experiments != null && experiments.length() > 0) {
                JSONObject sdkExperiments = new JSONObject();
                try {
                    sdkExperiments.put("experiments", experiments);
                } catch (Exception e) {
                }
                try {
                    jsonObject.put("sdk_experiments", sdkExperiments);
                } catch (Exception e) {
                }
            }
        }

        {
            a ssp = a.a(sessionId);
            g gdemSignals = IAConfigManager.M.F.a(ssp);
            // The signal object is kept in signals and its query sent only when the lookup returns
            // non-null.
            if (gdemSignals != null){
                signals.put(sessionId, gdemSignals);
                String query = gdemSignals.a.getQuery();
                try {
                    jsonObject.put("gdem_signal", query);
                } catch (JSONException e) {
                }
            }
        }

        String sdkVersion = _apiClient.a("2.2.0");
        try {
            jsonObject.put("version", sdkVersion);
        } catch (JSONException e) {
        }

        {
            com.fyber.inneractive.sdk.ignite.c ignite = IAConfigManager.M.E;
            String igniteVersion, packageName;
            // ignite_params is added only when the ignite object exists and both its version and
            // package name are non-empty; the assignments inside the condition capture those
            // values for the puts below.
            if (ignite != null && !TextUtils.isEmpty(igniteVersion = ignite.d) &&
                    !TextUtils.isEmpty(packageName = ignite.c_3)) {
                JSONObject device_params = new JSONObject();
                try {
                    device_params.put("version", igniteVersion);
                } catch (JSONException e) {
                }
                try {
                    device_params.put("package_name", packageName);
                } catch (JSONException e) {
                }
                try {
                    jsonObject.put("ignite_params", device_params);
                } catch (Exception e) {
                }
            }
        }

        IAlog.a("getMarketplaceEntry:Json object - %s", jsonObject.toString());
        return jsonObject;
    }

    @Override
    public final Boolean getConsentFlag() {
        return l.c();
    }

    @Override
    public final String getSdkToken() {
        b _apiClient = (b) apiClient;
        String token = _apiClient.a();
        return token;
    }
}
