/*
 * Abstract root type that is serialized through PolymorphicBaseSerializer; it declares no members.
 */
package app.serial.model;

import app.serial.annotations.SerializableWith;

@SerializableWith(with = PolymorphicBaseSerializer.class)
public abstract class PolymorphicBase {

}
