/*
 * Groups several framework callbacks in one class, with the int kind passed to the constructor
 * deciding what read and create produce. onConfigureTab sets tab titles for a TabLayoutMediator.
 * read parses JSON into a FileEntry or hands off to ContentReader. extract reports the app's
 * target SDK version. create builds components from a container. onConfigureTab, extract and
 * handleEvent ignore kind.
 */
package app.dispatch2;

import strings.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.dranoria.qrcode.fragments.HistoryTabFragment;
import com.dranoria.qrcode.purple.R;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import components.ComponentContainer;
import components.ComponentContainer2;
import components.ComponentFactory;

import content.ContentReader;

import files.FileEntry;

import types.ContentType;

import platform.VersionComponent;

import providers.ComponentProvider;
import providers.DeferredProvider;

public final class DispatchingAdapter implements VersionComponent.VersionExtractor, DeferredProvider.Listener,
        ContentReader.Listener, TabLayoutMediator.TabConfigurationStrategy, ComponentFactory {
    /**
     * In read, 3 parses a filename/contents object, 4 reads a file part, and any other value uses
     * the default reader; in create, 0 and 1 pick specific builders and any other value uses the
     * third.
     */
    public final int kind;

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int defaultIndex = HistoryTabFragment.DEFAULT_INDEX;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Positions 0, 1 and 2 map to the scan, create and collect strings; any other position
        // yields resource id 0.
        int textRes = position != 0 ? position != 1 ? position != 2 ? 0 : R.string.collect : R.string.create : R.string.scan;
        View parent = tab.parent;
        // Titles are resolved through the parent view's Resources, so a tab not yet attached to a
        // TabLayout cannot be labelled.
        if (parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        CharSequence text = parent.getResources().getText(textRes);
        // The title becomes the content description only when none is set, so an explicit
        // description is kept.
        if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(text)) {
            tab.view.setContentDescription(text);
        }
        tab.setText(text);
        TabLayout.TabView tabView = tab.view;
        // Redraws the tab view, when there is one, so the new text shows.
        if (tabView != null) {
            tabView.invalidate();
        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 3: {
                ContentType contentType = ContentReader.CONTENT_TYPE;
                // Expects exactly one JSON object; unknown keys are skipped and keys can come in
                // any order.
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (name.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                        continue;
                    }
                    if (name.equals("contents")) {
                        // 2 = Base64.NO_WRAP
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                // Builds the names of absent fields, so an object with only a filename fails with
                // "Missing required properties: contents", and an empty object lists " filename
                // contents".
                String missing;
                if (filename == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new FileEntry(filename, contents);
            }
            case 4:
                return ContentReader.readFilePart(jsonReader);
            default:
                return ContentReader.readDefault(jsonReader);
        }
    }

    @Override
    public String extract(Context context) {
        // Returns the target SDK as a decimal string, for example 34 becomes "34", or an empty
        // string when the context has no ApplicationInfo.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.OooO0O0.get();
            case 1:
                // The container must be a ComponentContainer2 here and in the default case, or the
                // cast throws ClassCastException.
                return FirebaseSessionsRegistrar.OooO0O0((ComponentContainer2) container);
            default:
                return FirebaseSessionsRegistrar.OooO00o((ComponentContainer2) container);
        }
    }

    public DispatchingAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Provider events are accepted and ignored.
     */
    @Override
    public void handleEvent(ComponentProvider provider) {}
}
