package app.serial.model;

/** Declaration only: the serializer named by @SerializableWith (no users in the app). */
public final class PolymorphicBaseSerializer {
}
