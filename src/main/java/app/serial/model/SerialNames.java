/*
 * Runtime list of names; an empty target means it can only appear inside other annotations.
 */
package app.serial.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface SerialNames {

  String[] names();
}
