package app.encoding.proto;

/** How a protobuf integer field is written (Firebase encoders internals). */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
