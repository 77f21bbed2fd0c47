package app.serial.model;

/** Declaration only: the settings an Envelope or SettingsHolder carries (no users in the app). */
public abstract class Settings {
}
