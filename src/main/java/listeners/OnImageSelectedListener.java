package listeners;

/**
 * Told the image URL of the picker item that was tapped.
 */
public interface OnImageSelectedListener {
    void onImageSelected(String img);
}
