package app.adtest.ui;

/**
 * A row of the test suite's lists; the view type picks its layout.
 */
public interface ListItem {
    int getViewType();
}
