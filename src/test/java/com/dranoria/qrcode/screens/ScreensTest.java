package com.dranoria.qrcode.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.dranoria.qrcode.entity.BarcodeType;
import com.dranoria.qrcode.entity.GuideType;
import com.dranoria.qrcode.fragments.NoNetworkFragment;
import com.dranoria.qrcode.fragments.SurfaceRequest;
import com.dranoria.qrcode.purple.databinding.ActivityApplyLanguageBinding;
import com.dranoria.qrcode.purple.databinding.ActivityContainerBinding;
import com.dranoria.qrcode.purple.databinding.ActivityMainBinding;
import com.dranoria.qrcode.purple.databinding.ActivitySplashBinding;
import com.dranoria.qrcode.purple.databinding.FragmentHistoryTabBinding;
import com.dranoria.qrcode.purple.databinding.FragmentNoNetworkBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens area's own pieces: the bindings inflate their layouts, the enums agree with their readers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreensTest {

    @Test
    public void bindingsInflateTheirLayouts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        assertNotNull(ActivitySplashBinding.inflate(inflater).adContainer);
        assertNotNull(ActivityContainerBinding.inflate(inflater).container);
        assertNotNull(ActivityMainBinding.inflate(inflater).settings);
        assertNotNull(ActivityApplyLanguageBinding.inflate(inflater).lottieView);
        assertNotNull(FragmentHistoryTabBinding.inflate(inflater, null, false).viewPager);
        assertNotNull(FragmentNoNetworkBinding.inflate(inflater, null, false).connect);
    }

    @Test
    public void noNetworkScreenOpensTheWifiSettings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NoNetworkFragment fragment = new NoNetworkFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.requireView().findViewById(com.dranoria.qrcode.purple.R.id.connect).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.WIFI_SETTINGS", started.getAction());
    }

    @Test
    public void guidePagesAreComplete() {
        for (GuideType type : GuideType.values()) {
            assertEquals(type.getImages().size(), type.getTitles().size());
            assertEquals(type.getImages().size(), type.getDetails().size());
            assertNotEquals(0, type.getTitle());
        }
        assertEquals(18, BarcodeType.values().length);
        assertTrue(SurfaceRequest.ARG_IMAGE.length() > 0);
    }
}
