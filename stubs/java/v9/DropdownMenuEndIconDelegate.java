/* Stand-in for Material's drop-down end icon (package-private in the library): the method the copied click code calls. */
package v9;

public abstract class DropdownMenuEndIconDelegate {
    /** Shows or hides the drop-down list. */
    public abstract void showHideDropdown();
}
