/*
 * Holds the text recognized in an image as an immutable tree: the result holds blocks, each block
 * holds lines and each line holds elements. Every level shares TextBase's text, bounding box,
 * corner points and language. Each constructor copies the list it is given into an unmodifiable
 * list, so a caller's later edits never reach the result. Element's parcel constructor builds a
 * word from module output, moving its box through the image's matrix.
 */
package vision.text.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The text recognized in an image (ML Kit's Text): blocks of lines of elements (words), each with
 * its text, bounding box and corner points in the coordinates of the upright image.
 */
public final class TextResult {
    @NonNull
    public final String text;
    @NonNull
    public final List<TextBlock> textBlocks;

    public TextResult(@NonNull String text, @NonNull List<TextBlock> textBlocks) {
        this.text = text;
        // The list is copied before it is wrapped, so changes to the caller's list after
        // construction are not seen; a null list throws here.
        this.textBlocks = Collections.unmodifiableList(new ArrayList<>(textBlocks));
    }

    @NonNull
    public String getText() {
        return text;
    }

    @NonNull
    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** What every part of the result has (ML Kit's Text.TextBase). */
    public abstract static class TextBase {
        @NonNull
        public final String text;
        @Nullable
        public final Rect boundingBox;
        @Nullable
        public final Point[] cornerPoints;
        @NonNull
        public final String recognizedLanguage;

        TextBase(@NonNull String text, @Nullable Rect boundingBox, @NonNull String recognizedLanguage) {
            this.text = text;
            this.boundingBox = boundingBox;
            // Corners are derived from the box, clockwise from top-left: a box of left 10, top 20,
            // right 50, bottom 40 gives (10,20), (50,20), (50,40), (10,40). A null box gives null
            // corners, not an empty array.
            this.cornerPoints = boundingBox == null ? null : new Point[] {
                    new Point(boundingBox.left, boundingBox.top),
                    new Point(boundingBox.right, boundingBox.top),
                    new Point(boundingBox.right, boundingBox.bottom),
                    new Point(boundingBox.left, boundingBox.bottom)};
            this.recognizedLanguage = recognizedLanguage;
        }

        @NonNull
        public String getText() {
            return text;
        }

        @Nullable
        public Rect getBoundingBox() {
            return boundingBox;
        }

        @Nullable
        public Point[] getCornerPoints() {
            return cornerPoints;
        }

        @NonNull
        public String getRecognizedLanguage() {
            return recognizedLanguage;
        }
    }

    /** A block of text, e.g. a paragraph or a column. */
    public static final class TextBlock extends TextBase {
        @NonNull
        public final List<Line> lines;

        public TextBlock(@NonNull String text, @Nullable Rect boundingBox, @NonNull String recognizedLanguage,
                         @NonNull List<Line> lines) {
            super(text, boundingBox, recognizedLanguage);
            this.lines = Collections.unmodifiableList(new ArrayList<>(lines));
        }

        @NonNull
        public List<Line> getLines() {
            return lines;
        }
    }

    /** One line of a block. */
    public static final class Line extends TextBase {
        @NonNull
        public final List<Element> elements;

        public Line(@NonNull String text, @Nullable Rect boundingBox, @NonNull String recognizedLanguage,
                    @NonNull List<Element> elements) {
            super(text, boundingBox, recognizedLanguage);
            this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
        }

        @NonNull
        public List<Element> getElements() {
            return elements;
        }
    }

    /** One word of a line. */
    public static final class Element extends TextBase {
        public Element(@NonNull String text, @Nullable Rect boundingBox, @NonNull String recognizedLanguage) {
            super(text, boundingBox, recognizedLanguage);
        }

        /** A word the text module handed back, its box mapped by the image's matrix (if any). */
        public Element(@NonNull zzsc parcel, @Nullable Matrix matrix) {
            // When the parcel carries no language, "und" is used, so recognizedLanguage stays
            // non-null as annotated.
            super(parcel.zza, map(parcel.zzb, matrix), parcel.zzc == null ? "und" : parcel.zzc);
        }

        @Nullable
        private static Rect map(@Nullable Rect box, @Nullable Matrix matrix) {
            // With no box or no matrix the box object itself is returned unchanged, without a
            // copy.
            if (box == null || matrix == null) {
                return box;
            }
            // Matrix.mapRect works on floats and replaces the rectangle with the bounds of its
            // mapped corners, so a rotated box becomes the axis-aligned box that encloses it.
            RectF mapped = new RectF(box);
            matrix.mapRect(mapped);
            Rect result = new Rect();
            // Each edge is rounded to the nearest integer: left 10.4 becomes 10 and right 49.6
            // becomes 50.
            mapped.round(result);
            return result;
        }
    }
}
