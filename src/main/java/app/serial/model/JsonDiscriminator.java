/*
 * Annotation kept at runtime for types, giving the discriminator string that reflection can read
 * from them.
 */
package app.serial.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDiscriminator {

  String discriminator();
}
