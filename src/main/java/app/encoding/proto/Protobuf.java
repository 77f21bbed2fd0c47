package app.encoding.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation of the Firebase encoders (built by ProtobufAnnotationImpl, which keeps the tag itself;
 * library internals with no user in the app). Declarations only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
