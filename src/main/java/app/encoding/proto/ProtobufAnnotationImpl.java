/*
 * Builds the Protobuf annotation as a plain object for a given tag, with the integer encoding
 * fixed at the default. Its equals, hashCode and toString follow the annotation contract, so
 * instances can stand in for the real annotation.
 */
package app.encoding.proto;

import java.lang.annotation.Annotation;

/**
 * Implementation of Protobuf annotation.
 */
public final class ProtobufAnnotationImpl implements Protobuf {

  public final int tag;

  public ProtobufAnnotationImpl(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProtobufAnnotationImpl)) {
      return false;
    }
    ProtobufAnnotationImpl other = (ProtobufAnnotationImpl) o;
    // Two instances compare equal when their tags are equal.
    return tag == other.tag
        && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
  }

  @Override
  public int hashCode() {
    // Follows the annotation hash rule: each member adds (127 * name hash) XOR value hash, and an
    // int's hash is the int itself.
    return (127 * "tag".hashCode() ^ tag)
        + (127 * "intEncoding".hashCode() ^ IntEncoding.DEFAULT.hashCode());
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf("
        + "tag="
        + tag
        + "intEncoding="
        + IntEncoding.DEFAULT
        + ")";
  }
}
