/*
 * Names and manages the response files for one language pair in a model directory. Three static
 * builders put a "source_target" suffix into fixed templates. writeFile stores an encoded string
 * under one of those names, or removes the file when the zzm.zzc check holds. deleteResponseFiles
 * removes all three files for a pair.
 */
package app.translate2;

import androidx.annotation.Nullable;

import com.facebook.appevents.TranslateFlagsHolder;
import com.google.android.gms.internal.mlkit_translate.zzaw;
import com.google.android.gms.internal.mlkit_translate.zzm;
import com.google.android.gms.internal.mlkit_translate.zzxo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.mlkit.shared.ModelSettings;

public final class ModelFiles {

    public final zzxo store;
    public final TranslateFlagsHolder analytics;
    public final TranslateComponents components;
    public final ModelSettings executor;

    public ModelFiles(zzxo store, TranslateFlagsHolder analytics, TranslateComponents translateComponents, ModelSettings executor) {
        this.store = store;
        this.analytics = analytics;
        this.components = translateComponents;
        this.executor = executor;
    }

    /**
     * For example, ("en", "de") yields "fallback_to_pb_en_de.pb.bin"; the other two builders
     * differ only in their prefix.
     */
    public static final String fallbackFileName(String str, String str2) {
        return String.format("fallback_to_pb_%s.pb.bin", joinLocales(str, str2));
    }

    public static final String nmtRapidResponseFileName(String str, String str2) {
        return String.format("nmt_rapid_response_%s.pb.bin", joinLocales(str, str2));
    }

    public static final String sttRapidResponseFileName(String str, String str2) {
        return String.format("stt_rapid_response_%s.pb.bin", joinLocales(str, str2));
    }

    public static final void writeFile(File dir, String fileName, @Nullable String str2) throws IOException {
        OutputStream fileOutputStream;
        File file = new File(dir, fileName);
        // When the check holds, nothing is written and any existing file is deleted, so an earlier
        // file for the pair does not remain; delete's result is ignored.
        if (zzm.zzc(str2)) {
            if (file.exists()) {
                file.delete();
                return;
            }
            return;
        }
        fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(zzaw.zzd().zze(str2));
        } catch (Throwable th) {
            try {
                fileOutputStream.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                } catch (Exception e) {
                }
            }
            throw th;
        }
        fileOutputStream.close();
    }

    public static String joinLocales(String str, String str2) {
        return String.format("%s_%s", new Object[]{str, str2});
    }

    /**
     * Files that do not exist are skipped without error, because File.delete just returns false.
     */
    public static final void deleteResponseFiles(File dir, String str, String str2) {
        new File(dir, nmtRapidResponseFileName(str, str2)).delete();
        new File(dir, sttRapidResponseFileName(str, str2)).delete();
        new File(dir, fallbackFileName(str, str2)).delete();
    }
}
