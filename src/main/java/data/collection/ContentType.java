package data.collection;

/**
 * Entry-set base that EntrySetView builds on; all behaviour is in KeySetView2.
 */
public abstract class ContentType extends KeySetView2 {
}
