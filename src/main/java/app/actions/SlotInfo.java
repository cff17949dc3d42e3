package app.actions;

/**
 * The ad slot an action belongs to: its format.
 */
public class SlotInfo {
    public final String format;

    public SlotInfo(String format) {
        this.format = format;
    }
}
