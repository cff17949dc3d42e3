package rating;

/**
 * Shared by the screens' rate, share and store links: created by the first link opened and kept
 * from then on.
 */
public final class RatingManager {
    public static RatingManager instance;
}
