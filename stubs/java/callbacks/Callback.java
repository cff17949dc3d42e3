/* Stand-in for a library callback type (not served) that CompatHelpers declares and calls nothing on. */
package callbacks;

public interface Callback {
}
