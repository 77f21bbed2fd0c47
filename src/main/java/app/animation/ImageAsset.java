/*
 * Describes one animation image: its pixel size, its file name and a bitmap that may be attached.
 */
package app.animation;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public final class ImageAsset {
    public final String fileName;
    public final int width;
    public final int height;

    public ImageAsset(int width, int height, String id, String fileName) {
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }

    /**
     * Null until a bitmap is assigned.
     */
    @Nullable
    public Bitmap bitmap;
}
