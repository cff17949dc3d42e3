/*
 * Abstract base that hands null to the BaseBinder constructor and defines a zero flags constant.
 */
package app.actions;

public abstract class AbstractCompatBase extends BaseBinder implements BinderContract {

    public static final int DEFAULT_FLAGS = 0;

    protected AbstractCompatBase() {
        super(null);
    }
}
