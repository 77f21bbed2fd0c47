/*
 * Logs the result of a PixelCopy request: success at info level, and any other result code as an
 * error that includes the code.
 */
package app.bridge2;

import app.callback.Logger2;

import android.view.PixelCopy;

public final class SurfacePixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

	@Override
	public void onPixelCopyFinished(final int copyResult) {
		if (copyResult == PixelCopy.SUCCESS) {
			Logger2.info("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
		} else {
			Logger2.error("SurfaceViewImpl", ("PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult));
		}
	}
}
