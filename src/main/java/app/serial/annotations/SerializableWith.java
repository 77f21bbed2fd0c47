package app.serial.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the serializer class of the annotated type (declaration of the serialization internals). */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {

  Class<?> with();
}
