package app.serial.model;

/** Declaration only: the settings an Envelope or SettingsHolder carries (no users in the app). */
public abstract class Settings {
    public com.google.crypto.tink.shaded.protobuf.o000oOoO_2 protoSettings;
    public SettingsData data;
}
