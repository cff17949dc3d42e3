/*
 * Click handler for one country row that moves the adapter's single selection to the tapped row
 * and reports its name. It writes the holder's current adapter position into selectedPosition and
 * calls notifyDataSetChanged so every row rebinds with the right flag. It then passes the Tags
 * name to the adapter's countrySelectedListener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ant.police.editor.model.Tags;

import listeners.CountrySelectedListener;

public final class CountryTagClickListener implements View.OnClickListener {
    public final CountriesAdapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final Tags tags;

    public CountryTagClickListener(CountriesAdapter adapter, int position, RecyclerView.ViewHolder holder, Tags tags) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.tags = tags;
    }

    @Override
    public final void onClick(View view) {
        CountriesAdapter adapter = this.adapter;
        int position = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        Tags tags = this.tags;
        int prevSelectedPosition = adapter.selectedPosition;
        if (prevSelectedPosition != -1) {
            adapter.notifyItemChanged(position);
        }
        // The position is read from the holder at click time rather than taken from the captured
        // value; if it is NO_POSITION (-1), the adapter treats that as no selection.
        adapter.selectedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
        CountrySelectedListener countrySelectedListener = adapter.countrySelectedListener;
        String countryName = tags.getName();
        countrySelectedListener.onCountrySelected(countryName);
    }
}
