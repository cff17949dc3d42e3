/*
 * Drawable container that shows the child whose state set matches the drawable's current state.
 * StateListState keeps one state set per child slot. Drawables built from the same state share
 * those sets until mutate copies them. Construction from a state, theme application and each state
 * change all go through onStateChange. onStateChange picks the first matching child, or else the
 * wildcard entry.
 */
package drawable.state;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

@SuppressLint("RestrictedAPI")
public class StateListDrawable extends DrawableContainer {
    /**
     * Guards mutate so the state sets are copied at most once per drawable.
     */
    public boolean mutated;
    /**
     * Typed view of the container state. setConstantState keeps it in step whenever a
     * StateListState is installed.
     */
    public StateListState constantState;

    public StateListDrawable() {
    }

    public StateListDrawable(StateListState state, Resources res) {
        // A fresh state copied from the given one and bound to this drawable is installed. A child
        // is then chosen for the current state right away.
        setConstantState(new StateListState(state, this, res));
        onStateChange(getState());
    }

    @Override
	public final void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        // The current child is reselected after the theme is applied.
        onStateChange(getState());
    }

    @Override
    public void setConstantState(DrawableContainerState state) {
        this.drawableContainerState = state;
        // A non-negative index means a child was already selected. It is fetched again from the
        // new state and prepared. With -1, currentDrawable is left as it was.
        int index = this.currentIndex;
        if (index >= 0) {
            Drawable drawable = state.getChild(index);
            currentDrawable = drawable;
            if (drawable != null) {
                prepareDrawable(drawable);
            }
        }
        // The previous drawable is dropped, since it belonged to the old state.
        lastDrawable = null;
        // Any other container state type leaves constantState pointing at the previous
        // StateListState.
        if (state instanceof StateListState) {
            constantState = (StateListState) state;
        }
    }

    @Override
    public DrawableContainerState newConstantState() {
        return createConstantState();
    }

    public StateListState createConstantState() {
        // The new state shares the current stateSets array and gets no resources.
        return new StateListState(this.constantState, this, null);
    }

    @Override
    public boolean isStateful() {
        // Always reporting stateful makes the framework deliver state changes, which is what
        // drives child selection.
        return true;
    }

    @Override
    public Drawable mutate() {
        if (!this.mutated) {
            super.mutate();
            // Copying detaches this drawable's sets from other drawables built from the same
            // constant state.
            this.constantState.copyStateSets();
            this.mutated = true;
        }
        return this;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        // The lowest matching index wins, so earlier entries take priority. Either a changed
        // selection or a change reported by the superclass makes the result true.
        int idx = this.constantState.indexOfStateSet(stateSet);
        // Fall back to the wildcard entry when no state set matches
        return selectDrawable(idx < 0 ? this.constantState.indexOfStateSet(StateSet.WILD_CARD) : idx) || changed;
    }

    public static class StateListState extends DrawableContainerState {
        public int[][] stateSets;

        public StateListState(StateListState orig, StateListDrawable owner, Resources res) {
            super(orig, owner, res);
            if (orig != null) {
                // The original's array is shared by reference until copyStateSets runs.
                this.stateSets = orig.stateSets;
            } else {
                // Without an original, there is one empty slot per entry in the children array.
                this.stateSets = new int[this.children.length][];
            }
        }

        public final int indexOfStateSet(int[] stateSet) {
            int[][] stateSets = this.stateSets;
            // Only the first childCount entries are searched. The stateSets array can be longer,
            // since it is sized to the children array.
            int count = this.childCount;
            for (int i = 0; i < count; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            // -1 means no set matched. onStateChange then retries with the wildcard.
            return -1;
        }

        @Override
        public void copyStateSets() {
            int[][] newStateSets = new int[this.stateSets.length][];
            for (int i = this.stateSets.length - 1; i >= 0; i--) {
                // Each set is cloned, and null entries stay null. The order of copying has no
                // effect on the result.
                newStateSets[i] = this.stateSets[i] != null ? this.stateSets[i].clone() : null;
            }
            this.stateSets = newStateSets;
        }

        @Override
        public Drawable newDrawable() {
            // Each new drawable copies this state in its constructor but shares the state set
            // arrays until it is mutated.
            return new StateListDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new StateListDrawable(this, res);
        }
    }
}
