package data.collection;

/** The @Protobuf property of the paired-field records' descriptors. */
public final class FieldTagAnnotation extends TagAnnotation {
  public FieldTagAnnotation(int tag, IntEncoding encoding) {
    super(tag, encoding);
  }
}
