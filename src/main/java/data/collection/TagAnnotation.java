package data.collection;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/** A @Protobuf field property: the field's tag and how its ints are written. */
public class TagAnnotation implements Protobuf {
  private final int tag;
  private final IntEncoding intEncoding;

  public TagAnnotation(int tag, IntEncoding intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public int tag() {
    return tag;
  }

  @Override
  public IntEncoding intEncoding() {
    return intEncoding;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }
}
