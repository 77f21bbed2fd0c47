package app.beautify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import app.content.WifiConfigParser;

import com.dranoria.qrcode.purple.R;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Area B: the Wi-Fi code format round trip and the resources of the create/beautify screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateFormatsTest {

    @Test
    public void wifiCodeRoundTripsWithEscapes() {
        String ssid = "Home;Net:1";
        String password = "p\\a,ss\"";
        String content = WifiConfigParser.SCHEME + WifiConfigParser.SSID_KEY + WifiConfigParser.INSTANCE.escape(ssid)
                + WifiConfigParser.SEPARATOR + WifiConfigParser.TYPE_KEY + "WPA"
                + WifiConfigParser.SEPARATOR + WifiConfigParser.PASSWORD_KEY + WifiConfigParser.INSTANCE.escape(password) + ";;";
        assertEquals("WIFI:S:Home\\;Net\\:1;T:WPA;P:p\\\\a\\,ss\\\";;", content);
        Triple<String, String, String> parsed = WifiConfigParser.INSTANCE.parse(content);
        assertEquals(ssid, parsed.getFirst());
        assertEquals(password, parsed.getSecond());
        assertEquals("WPA", parsed.getThird());
    }

    @Test
    public void wifiParseToleratesOtherOrderAndMissingFields() {
        Triple<String, String, String> parsed = WifiConfigParser.INSTANCE.parse("WIFI:T:WEP;S:cafe;;");
        assertEquals("cafe", parsed.getFirst());
        assertEquals("", parsed.getSecond());
        assertEquals("WEP", parsed.getThird());
    }

    @Test
    public void areaResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        for (String entry : context.getResources().getStringArray(R.array.countries)) {
            String[] parts = entry.split("\\|");
            assertEquals(entry, 2, parts.length);
            assertTrue(entry, parts[1].trim().matches("\\d+"));
        }
        String[] colors = context.getResources().getStringArray(R.array.beautify_colors);
        assertTrue(colors.length >= 16);
        for (String color : colors) Color.parseColor(color);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.beautify_icons);
        for (int i = 0; i < icons.length(); i++) {
            assertNotNull(BitmapFactory.decodeResource(context.getResources(), icons.getResourceId(i, -1)));
        }
        icons.recycle();
        TypedArray frames = context.getResources().obtainTypedArray(R.array.beautify_frames);
        for (int i = 0; i < frames.length(); i++) {
            assertNotNull(context.getDrawable(frames.getResourceId(i, -1)));
        }
        frames.recycle();
    }

    @Test
    public void areaLayoutsInflateWithTheirViews() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        View about = inflater.inflate(R.layout.fragment_about, null, false);
        assertNotNull(about.findViewById(R.id.version));
        assertNotNull(about.findViewById(R.id.versionLayout));
        assertNotNull(inflater.inflate(R.layout.fragment_beautify_color, null, false));
        assertNotNull(inflater.inflate(R.layout.fragment_beautify_frame, null, false));
        View icon = inflater.inflate(R.layout.fragment_beautify_icon, null, false);
        assertNotNull(icon.findViewById(R.id.iv_select_image));
        View launch = inflater.inflate(R.layout.fragment_launch, null, false);
        assertNotNull(launch.findViewById(R.id.lottieView));
        View permission = inflater.inflate(R.layout.fragment_permission, null, false);
        assertNotNull(permission.findViewById(R.id.allow));
        assertNotNull(permission.findViewById(R.id.later));
    }
}
