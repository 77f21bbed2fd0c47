package app.serial.model;

/** Declaration only: the values SettingsSnapshot copies from its Settings (no users in the app). */
public final class SettingsData {
    public String path, name;
    public boolean isSecure, isHidden, isLocked, isStrict, isReadOnly, isAsync;
    public boolean isEnabled, isCompressed, isDebug, isVerbose;
}
