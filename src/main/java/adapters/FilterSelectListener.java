package adapters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * Told which filter the user tapped in the editor's filter list.
 */
public interface FilterSelectListener {
    void onFilterSelected(PhotoFilter filter);
}
