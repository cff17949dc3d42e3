/* Stand-in for a library listener (not served) told when its owner resets. */
package shared;

public interface Resettable {
    void onReset();
}
