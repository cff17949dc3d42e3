/*
 * Shows two seek bars, each ranged 0 to 100, for the edge opacity and whole opacity of the editor
 * activity's selected sticker. onAttach must run before onCreateView so that editorActivity is
 * set. The bars are first seeded from the sticker, then given listeners that write user changes
 * back to it. Whole opacity is held as a 0 to 1 fraction and shown scaled by 100.
 */
package ui.editor.opacity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ant.police.editor.activities.EditorActivity;
import com.tas.police.suit.editor.R;

import java.util.Objects;

public class OpacityFragment extends EditorFragment {

    public EditorActivity editorActivity;
    public AppCompatSeekBar wholeOpacityBar, edgeOpacityBar;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {
        View stickerView = inflater.inflate(R.layout.layout_seekbar_opacity, container, false);

        wholeOpacityBar = stickerView.findViewById(R.id.sb_whole_opacity);
        edgeOpacityBar = stickerView.findViewById(R.id.sb_edge_opacity);

        edgeOpacityBar.setMax(100);
        wholeOpacityBar.setMax(100);
        try {
            // A failure reading the edge opacity leaves it at 0 and still sets the whole opacity
            int edgeOpacity = 0;
            // With no attached activity this throws, and the outer catch skips seeding both bars.
            EditorActivity activity = Objects.requireNonNull(editorActivity);
            try {
                edgeOpacity = Objects.requireNonNull(activity.selectedSticker).getEdgeOpacity();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            edgeOpacityBar.setProgress(edgeOpacity);
            // Whole opacity is a fraction scaled to percent, e.g. 0.75 gives progress 75; the int
            // cast truncates any remainder.
            wholeOpacityBar.setProgress((int) (Objects.requireNonNull(editorActivity.selectedSticker).getWholeOpacity() * 100));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listeners are attached after the initial setProgress calls, so seeding the bars does not
        // push values back into the sticker.
        edgeOpacityBar.setOnSeekBarChangeListener(new SeekBarListener());
        wholeOpacityBar.setOnSeekBarChangeListener(new SeekBarListener());
        return stickerView;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an EditorActivity; any other context throws ClassCastException here.
        editorActivity = (EditorActivity) context;
    }

    @Override
    public final int getRequestCode() {
        return requestCode;
    }

    public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.sb_edge_opacity:
                    // Progress 0 is ignored, so dragging a bar to its left end leaves the previous
                    // opacity in place.
                    if (progress > 0) {
                        editorActivity.updateEdgeOpacity(progress);
                    }
                    break;
                case R.id.sb_whole_opacity:
                    if (progress > 0) {
                        // Progress is turned back into a fraction, e.g. 40 becomes 0.4f.
                        Objects.requireNonNull(editorActivity.selectedSticker).setOpacityWhole((float) progress / 100);
                    }
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    @Override
    public final void initRequestCode() {
        // Fixed request code later returned by getRequestCode().
        requestCode = 201;
    }
}
