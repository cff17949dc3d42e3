package data.collection;

/** How a tagged int field is written: only the default varint form is used. */
public enum ElementPolicy {
  DEFAULT
}
