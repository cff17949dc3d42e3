/*
 * RecyclerView adapter that lists country Tags as a name plus a flag image and tracks one selected
 * row. selectedPosition starts at -1, meaning nothing is chosen; while it is -1, only row 0 shows
 * its selected flag. After a tap, CountryTagClickListener stores the tapped row in
 * selectedPosition and rebinds all rows, and onBindViewHolder then gives the selected flag to that
 * row and the plain flag to every other row. The click listener also reports the country name to
 * countrySelectedListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ant.police.editor.model.Tags;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;
import com.tas.police.suit.editor.R;

import java.util.List;

import app.databinding.AdConfigHolder;
import listeners.CountrySelectedListener;

public final class CountriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<Tags> countriesList;
    public int selectedPosition;
    /**
     * Left null by the constructor and assigned from outside; CountryTagClickListener calls it
     * without a null check, so it must be set before the first tap.
     */
    public CountrySelectedListener countrySelectedListener;

    public CountriesAdapter(Context context, List<Tags> countriesList) {
        this.context = context;
        this.countriesList = countriesList;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.countriesList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Tags list = this.countriesList.get(position);
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        ((TextView) viewHolder.binding.label).setText(list.getName());
        // First pass: row 0 gets the selected flag and the rest get the plain one, which is the
        // final picture while selectedPosition is -1.
        Glide.with(this.context).load(position == 0 ? list.getImgFlagSelected() : list.getImgFlag()).into((ImageView) viewHolder.binding.image);
        int selectedPosition = this.selectedPosition;

        // Once a row has been chosen, a second load into the same view replaces the first; e.g.
        // with selectedPosition 3, row 0 ends with its plain flag and row 3 with its selected
        // flag.
        if (selectedPosition != -1) {
            RequestManager countryLoader;
            String flagUrl;
            if (selectedPosition == position) {
                countryLoader = Glide.with(this.context);
                flagUrl = list.getImgFlagSelected();
            } else {
                countryLoader = Glide.with(this.context);
                flagUrl = list.getImgFlag();
            }
            countryLoader.load(flagUrl).into((ImageView) viewHolder.binding.image);
        }

        ((ImageView) viewHolder.binding.image).setOnClickListener(new CountryTagClickListener(this, position, holder, list));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.countries_tags_item_layout, parent, false);

        // missingId follows each lookup, so the exception names the first view whose lookup result
        // was null.
        int missingId = R.id.ivCountries;
        ImageView ivCountries = (ImageView) d0_2.c(inflate, R.id.ivCountries);
        if (ivCountries != null) {
            missingId = R.id.tvCountriesName;
            TextView tvCountriesName = (TextView) d0_2.c(inflate, R.id.tvCountriesName);
            if (tvCountriesName != null) {
                AdConfigHolder adConfigHolder = new AdConfigHolder((ConstraintLayout) inflate, ivCountries, tvCountriesName);
                return new CountryViewHolder(adConfigHolder);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final AdConfigHolder binding;

        public CountryViewHolder(AdConfigHolder adConfigHolder) {
            super((ConstraintLayout) adConfigHolder.root);
            this.binding = adConfigHolder;
        }
    }
}
