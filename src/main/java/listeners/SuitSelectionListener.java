package listeners;

/**
 * Told when a catalogue item is tapped: its image URL and whether it is locked (Assets.isRewarded).
 */
public interface SuitSelectionListener {
    void onSuitSelected(String img, boolean isLocked);
}
