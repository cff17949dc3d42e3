/* Stand-in for a library factory object (not served) made with one int setting. */
package shared;

public final class ProfileFactory {
    public final int mode;

    public ProfileFactory(int mode) {
        this.mode = mode;
    }
}
