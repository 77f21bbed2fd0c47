// Stand-in for ML Kit's native translator (com.google.mlkit.nl.translate.internal.TranslateJni, which runs
// the downloaded on-device models): it hands the text on to Debian's apertium (`apertium -u <mode>`, text on
// stdin, translation on stdout). Pairs apertium does not ship fail to load, as a missing model would.
package com.google.mlkit.nl.translate.internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.mlkit.core.MlTask;
import app.mlkit.core.ModelType;
import app.mlkit.shared.ModelSettings;
import app.translate2.ModelFiles;
import app.translate2.RapidResponseFiles;
import app.translate2.TranslateModelNames;
import app.translate2.TranslateException;
import app.translate2.TranslateLoadLogger;
import mlkit.MlKitException;

/**
 * Unlike the native translator, this stub reads none of the pair's downloaded model files. Whether
 * a pair loads depends only on the modes that `apertium -l` lists. That list is fetched once and
 * then cached for the process, so modes installed later are not seen.
 */
public class TranslateJni extends MlTask {
    public static final String COMMAND = "apertium";
    private static Set<String> modes;

    /** The users of this translator (the task's pending count). */
    public final AtomicInteger OooO0O0;
    public final ModelFiles OooO0Oo;
    public final TranslateLoadLogger loadLogger;
    public final ModelSettings settings;
    public final String sourceLanguage;
    public final String targetLanguage;
    /** The apertium modes the text goes through, e.g. [eng-spa]; set by initialize. */
    private List<String> route;

    public TranslateJni(ModelFiles modelFiles, TranslateLoadLogger loadLogger, ModelSettings settings,
                        String sourceLanguage, String targetLanguage) {
        this.OooO0O0 = pendingCount;
        this.OooO0Oo = modelFiles;
        this.loadLogger = loadLogger;
        this.settings = settings;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public synchronized void initialize() throws MlKitException {
        if (route != null) {
            return;
        }
        long start = SystemClock.elapsedRealtime();
        try {
            route = findRoute(iso3(sourceLanguage), iso3(targetLanguage));
            // As the native loader does: the pair's rapid-response files beside its model.
            File modelDir = settings.getModelDir(TranslateModelNames.forLanguagePair(sourceLanguage, targetLanguage),
                    ModelType.TRANSLATE, false);
            new RapidResponseFiles(this).resolvePaths(modelDir.getPath(), sourceLanguage, targetLanguage);
            loadLogger.reportLoad(start, null);
        } catch (MlKitException e) {
            loadLogger.reportLoad(start, e);
            throw e;
        }
    }

    @Override
    public synchronized void release() {
        // Only the route is dropped here, and there is no native memory to free, so a later
        // translate call simply initializes again.
        route = null;
    }

    /** Translates one text; the translator must be initialized. */
    @NonNull
    public String translate(@NonNull String text) throws MlKitException {
        List<String> steps;
        synchronized (this) {
            if (route == null) {
                initialize();
            }
            steps = route;
        }
        String result = text;
        for (String mode : steps) {
            // Each step starts its own apertium process, so a pivot through English runs two
            // processes for every text instead of one in-process call.
            result = run(new String[] {COMMAND, "-u", mode}, result);
        }
        return result;
    }

    private static List<String> findRoute(String source, String target) throws MlKitException {
        if (source.equals(target)) {
            return Collections.emptyList();
        }
        Set<String> available = modes();
        String direct = source + "-" + target;
        if (available.contains(direct)) {
            return Collections.singletonList(direct);
        }
        // ML Kit translates between two other languages through English.
        List<String> pivot = new ArrayList<>();
        pivot.add(source + "-eng");
        pivot.add("eng-" + target);
        if (available.containsAll(pivot)) {
            return pivot;
        }
        throw new MlKitException("Translation model for " + source + "-" + target + " is not available", 13,
                new TranslateException(2));
    }

    private static synchronized Set<String> modes() throws MlKitException {
        if (modes == null) {
            Set<String> found = new HashSet<>();
            for (String line : run(new String[] {COMMAND, "-l"}, "").split("\n")) {
                if (!line.trim().isEmpty()) {
                    found.add(line.trim());
                }
            }
            modes = found;
        }
        return modes;
    }

    private static String iso3(String language) {
        try {
            return new Locale(language).getISO3Language();
        } catch (RuntimeException e) {
            return language;
        }
    }

    private static String run(String[] command, String input) throws MlKitException {
        try {
            Process process = new ProcessBuilder(command).start();
            Thread writer = new Thread(() -> {
                try (OutputStream out = process.getOutputStream()) {
                    out.write(input.getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                    // The process ended early; its exit code tells.
                }
            });
            writer.start();
            String output = readAll(process.getInputStream());
            String errors = readAll(process.getErrorStream());
            int exit = process.waitFor();
            writer.join();
            if (exit != 0) {
                throw new MlKitException("Translation failed: " + errors.trim(), 13, new TranslateException(exit));
            }
            return output.endsWith("\n") && !input.endsWith("\n") ? output.substring(0, output.length() - 1) : output;
        } catch (IOException e) {
            throw new MlKitException("Translation is not available", 14, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new MlKitException("Translation was interrupted", 1, e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
