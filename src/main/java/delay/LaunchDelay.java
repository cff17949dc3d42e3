package delay;

/**
 * How long after the app's first open the app-open ad waits before it is first shown, and
 * whether loading waits too (showMode 2) or may start at once (showMode 1).
 */
public final class LaunchDelay {
    public static final LaunchDelay NO_DELAY = new LaunchDelay(0L, 1);
    public static final LaunchDelay DEFAULT = new LaunchDelay(24L * 60 * 60 * 1000, 1);

    public final long delayMillis;
    public final int showMode;

    public LaunchDelay(long delayMillis, int showMode) {
        this.delayMillis = delayMillis;
        this.showMode = showMode;
    }
}
