/*
 * Rewinds a finished MediaPlayer to its start position; a null player is ignored.
 */
package app.barcode;

import android.media.MediaPlayer;

public final class LoopPlaybackListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        if (player != null) {
            player.seekTo(0);
        }
    }
}
