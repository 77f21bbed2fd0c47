/*
 * Gives access to a root object and its settings, and receives read and error callbacks.
 */
package app.serial.model;

import app.serial.codec.ErrorListener;
import app.serial.codec.ReadListener;

public interface Envelope extends ReadListener, ErrorListener {

  PolymorphicBase getRoot();

  Settings getSettings();
}
