package vision.image;

import android.media.Image;

/**
 * Component that wraps an {@link Image}.
 */
public final class MediaImageHolder {
    /**
     * The wrapped image.
     */
    public final Image image;

    /**
     * Wraps the given image.
     */
    public MediaImageHolder(Image mediaImage) {
        // Stores the reference as given, with no null check of its own.
        this.image = mediaImage;
    }
}
