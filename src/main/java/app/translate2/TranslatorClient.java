/*
 * Passes the context and model settings unchanged to the ModelDependencies constructor and adds no
 * behavior of its own.
 */
package app.translate2;

import android.content.Context;

import app.mlkit.common.ModelDependencies;
import app.mlkit.shared.ModelSettings;

public final class TranslatorClient extends ModelDependencies {

  public TranslatorClient(Context  context, ModelSettings  settings) {
    super(context, settings);
  }
}
