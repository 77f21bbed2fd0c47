/*
 * Polymorphic key serialized with its own serializer; toString returns the value that each
 * subclass supplies.
 */
package app.serial.model;

import app.serial.annotations.SerializableWith;

@SerializableWith(with = PolymorphicKeySerializer.class)
public abstract class PolymorphicKey extends PolymorphicBase {

  public abstract String getValue();

  @Override
  public String toString() {
    return getValue();
  }
}
