/*
 * Declares an empty final class with no fields or methods.
 */
package data.collection;

public final class PlaceholderClass {}
