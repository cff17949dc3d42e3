/* Stand-in for ExoPlayer's ID3 frame predicate (ExoPlayer is not served): DEFAULT keeps no frames. */
package shared;

public interface MetadataFilter {
    MetadataFilter DEFAULT = frameId -> false;

    boolean accept(String frameId);
}
