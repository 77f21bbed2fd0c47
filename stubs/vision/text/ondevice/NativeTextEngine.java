// Stand-in for ML Kit's native text recognizer (the bundled VisionKit OCR pipeline, or the Play services
// OCR module): it hands the image on to Debian's tesseract (the `tesseract` command with English data),
// run on the bitmap written to a temporary PNG, and turns its TSV output into blocks, lines and words.
package vision.text.ondevice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import imageutils.ImageConvertUtils;
import mlkit.MlKitException;
import vision.image.InputImage;
import vision.text.common.TextResult;

public final class NativeTextEngine {
    public static final String COMMAND = "tesseract";
    public static final String LANGUAGE = "eng";

    public final Context context;
    public final String moduleId;

    private NativeTextEngine(Context context, String moduleId) {
        this.context = context;
        this.moduleId = moduleId;
    }

    /** Binds the module; fails with UNAVAILABLE (14) when the recognizer cannot be run. */
    @NonNull
    public static NativeTextEngine load(@NonNull Context context, @NonNull String moduleId) throws MlKitException {
        try {
            Process process = new ProcessBuilder(COMMAND, "--version").redirectErrorStream(true).start();
            readAll(process.getInputStream());
            if (process.waitFor() != 0) {
                throw new MlKitException("Text recognition module " + moduleId + " is not available", 14);
            }
        } catch (IOException e) {
            throw new MlKitException("Text recognition module " + moduleId + " is not available", 14, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new MlKitException("Loading " + moduleId + " was interrupted", 1, e);
        }
        return new NativeTextEngine(context, moduleId);
    }

    @NonNull
    public TextResult recognize(@NonNull InputImage inputImage) throws MlKitException {
        Bitmap bitmap = uprightBitmap(inputImage);
        File png = null;
        File log = null;
        try {
            File dir = context.getCacheDir();
            png = File.createTempFile("ocr", ".png", dir);
            log = File.createTempFile("ocr", ".log", dir);
            try (OutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new MlKitException("Could not write the image for text recognition", 13);
                }
            }
            Process process = new ProcessBuilder(COMMAND, png.getAbsolutePath(), "stdout", "-l", LANGUAGE, "tsv")
                    .redirectError(log)
                    .start();
            process.getOutputStream().close();
            String tsv = readAll(process.getInputStream());
            int exit = process.waitFor();
            if (exit != 0) {
                throw new MlKitException("Text recognition failed (exit " + exit + ")", 13);
            }
            return parseTsv(tsv);
        } catch (IOException e) {
            throw new MlKitException("Text recognition failed", 13, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new MlKitException("Text recognition was interrupted", 1, e);
        } finally {
            if (png != null) {
                png.delete();
            }
            if (log != null) {
                log.delete();
            }
        }
    }

    /** The image as the upright bitmap the coordinates of the result refer to. */
    private static Bitmap uprightBitmap(InputImage inputImage) throws MlKitException {
        // In this stub, only bitmaps (format -1) and YUV_420_888 media images (format 35) are
        // turned into pixels; any other format fails with code 3. ML Kit's recognizer also accepts
        // NV21 and YV12 byte buffers.
        if (inputImage.format == -1 && inputImage.bitmap != null) {
            Bitmap bitmap = inputImage.bitmap;
            return ImageConvertUtils.rotateBitmap(bitmap, inputImage.rotation, bitmap.getWidth(), bitmap.getHeight());
        }
        Image.Plane[] planes = inputImage.getPlanes();
        if (inputImage.format == 35 && planes != null) {
            return ImageConvertUtils.toBitmap(ImageConvertUtils.yuv420ToNv21(planes, inputImage.width, inputImage.height),
                    inputImage.width, inputImage.height, inputImage.rotation);
        }
        throw new MlKitException("Unsupported image format: " + inputImage.format, 3);
    }

    /**
     * Tesseract's TSV: level, page, block, paragraph, line, word, left, top, width, height, conf, text;
     * level 2 rows are blocks, 4 lines and 5 words. Blocks and lines without words are dropped.
     */
    @NonNull
    public static TextResult parseTsv(@NonNull String tsv) {
        Map<String, Rect> blockBoxes = new LinkedHashMap<>();
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<String, Map<String, List<TextResult.Element>>> words = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cols = row.split("\t", -1);
            if (cols.length < 11 || !cols[0].trim().matches("\\d+")) {
                continue;
            }
            int level = Integer.parseInt(cols[0].trim());
            String block = cols[1] + "." + cols[2];
            String line = block + "." + cols[3] + "." + cols[4];
            Rect box = box(cols);
            if (level == 2) {
                blockBoxes.put(block, box);
            } else if (level == 4) {
                lineBoxes.put(line, box);
            } else if (level == 5) {
                String text = cols.length > 11 ? cols[11].trim() : "";
                if (text.isEmpty()) {
                    continue;
                }
                Map<String, List<TextResult.Element>> blockLines = words.get(block);
                if (blockLines == null) {
                    blockLines = new LinkedHashMap<>();
                    words.put(block, blockLines);
                }
                List<TextResult.Element> lineWords = blockLines.get(line);
                if (lineWords == null) {
                    lineWords = new ArrayList<>();
                    blockLines.put(line, lineWords);
                }
                lineWords.add(new TextResult.Element(text, box, "en"));
            }
        }
        // Every block, line and word gets the language "en" in this stub, because recognition runs
        // only with Tesseract's English data. ML Kit instead reports the language it recognizes
        // for each item, which can differ from one block to the next.
        String language = "en"; // the eng data
        List<TextResult.TextBlock> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (Map.Entry<String, Map<String, List<TextResult.Element>>> blockEntry : words.entrySet()) {
            List<TextResult.Line> lines = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            for (Map.Entry<String, List<TextResult.Element>> lineEntry : blockEntry.getValue().entrySet()) {
                StringBuilder lineText = new StringBuilder();
                for (TextResult.Element element : lineEntry.getValue()) {
                    if (lineText.length() > 0) {
                        lineText.append(' ');
                    }
                    lineText.append(element.text);
                }
                lines.add(new TextResult.Line(lineText.toString(), lineBoxes.get(lineEntry.getKey()), language, lineEntry.getValue()));
                if (blockText.length() > 0) {
                    blockText.append('\n');
                }
                blockText.append(lineText);
            }
            blocks.add(new TextResult.TextBlock(blockText.toString(), blockBoxes.get(blockEntry.getKey()), language, lines));
            if (all.length() > 0) {
                all.append('\n');
            }
            all.append(blockText);
        }
        return new TextResult(all.toString(), blocks);
    }

    private static Rect box(String[] cols) {
        int left = Integer.parseInt(cols[6].trim());
        int top = Integer.parseInt(cols[7].trim());
        int width = Integer.parseInt(cols[8].trim());
        int height = Integer.parseInt(cols[9].trim());
        return new Rect(left, top, left + width, top + height);
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
