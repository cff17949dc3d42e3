package data.collection;

/**
 * Kind of model a ModelKey names. The app names none.
 */
public enum ModelKind {
}
