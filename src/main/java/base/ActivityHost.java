package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen, so one click listener or callback class can serve several screens. The
 * static values are read by those classes before they use a screen class.
 */
public abstract class ActivityHost extends AppCompatActivity {
    public static final int MODE = 0;
    public static final int MARKER = 0;
    public static final int INITIAL_STATE = 0;
    public static final int defaultFlags = 0;
    public static final int defaultFlag = 0;
    public static final int defaultValue = 0;
}
