/*
 * Shows each PhotoFilter enum constant as one row of a RecyclerView, labelled from its constant
 * name. A tap on a row hands that row's filter to the FilterSelectListener given at construction.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tas.police.suit.editor.R;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * The editor's filter list: one named row per filter; tapping a row passes its filter to the
 * listener.
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    public final FilterSelectListener listener;
    /**
     * Rows follow the enum's declaration order, and the array is read once, so position n always
     * maps to the n-th constant.
     */
    public final PhotoFilter[] filters = PhotoFilter.values();

    public FilterAdapter(FilterSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row's layout params resolve against it.
        return new FilterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        PhotoFilter filter = filters[position];
        // GRAY_SCALE shows as "Gray scale".
        String name = filter.name().replace('_', ' ').toLowerCase();
        holder.name.setText(Character.toUpperCase(name.charAt(0)) + name.substring(1));
        // Set again on every bind because views are recycled; the lambda captures this row's
        // filter, so a reused view never reports the filter it showed before.
        holder.itemView.setOnClickListener(v -> listener.onFilterSelected(filter));
    }

    @Override
    public int getItemCount() {
        return filters.length;
    }

    public static final class FilterHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public FilterHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvFilterName);
        }
    }
}
