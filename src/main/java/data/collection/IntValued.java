package data.collection;

/**
 * Something that carries a fixed int code.
 */
public interface IntValued {
  int getValue();
}
