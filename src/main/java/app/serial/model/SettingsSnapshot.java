/*
 * Captures the settings values at construction, so later changes to the source settings do not
 * show up here.
 */
package app.serial.model;

public final class SettingsSnapshot {

  public final com.google.crypto.tink.shaded.protobuf.o000oOoO_2 protoSettings;
  public final String path, name;
  public final boolean isSecure, isHidden, isLocked, isStrict, isReadOnly, isAsync;
  public boolean isEnabled, isCompressed, isDebug, isVerbose;

  public SettingsSnapshot(Settings settings) {

    // Holds the same proto settings reference as the source, not a separate instance.
    this.protoSettings = settings.protoSettings;
    final SettingsData data = settings.data;

    // These four flags stay non-final, so the snapshot can change them after construction.
    this.isEnabled = data.isEnabled;
    this.isCompressed = data.isCompressed;
    this.isVerbose = data.isVerbose;
    this.isSecure = data.isSecure;
    this.isDebug = data.isDebug;
    this.isStrict = data.isStrict;
    this.name = data.name;
    this.isHidden = data.isHidden;
    this.isReadOnly = data.isReadOnly;
    this.path = data.path;
    this.isLocked = data.isLocked;
    this.isAsync = data.isAsync;
  }
}
