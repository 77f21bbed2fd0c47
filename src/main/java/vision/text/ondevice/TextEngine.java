/*
 * Contract the recognizer drives: load from initialize, recognize from detect, and release from
 * release.
 */
package vision.text.ondevice;

import mlkit.MlKitException;

import vision.image.InputImage;
import vision.text.common.TextResult;

public interface TextEngine {
  TextResult recognize(InputImage inputImage) throws MlKitException;
  void	load() throws MlKitException;
  void release();
}
