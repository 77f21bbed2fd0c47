/*
 * Settings listener that also hears changes, and exposes options plus key registration.
 */
package app.serial.model;

import app.serial.codec.ChangeListener;
import app.serial.codec.SettingsListener;

public interface SettingsHolder extends SettingsListener, ChangeListener {

  Settings getOptions();

  void addKey(PolymorphicBase key);
}
