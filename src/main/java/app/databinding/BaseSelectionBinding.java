/*
 * Holds the views of a selection screen for data binding: a back icon, a title, an ad frame and
 * two lists, one named for countries and one for suits. A subclass passes them all in, and they
 * are kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adSelection;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final RecyclerView rvSuits;

  @NonNull
  public final TextView tvTitle;

  public BaseSelectionBinding(Object _bindingComponent, View _root,
      FrameLayout adSelection, ImageView ivBack, RecyclerView rvCountries, RecyclerView rvSuits,
      TextView tvTitle) {
    // No observable local fields are declared.
    super(_bindingComponent, _root, 0);
    this.adSelection = adSelection;
    this.ivBack = ivBack;
    this.rvCountries = rvCountries;
    this.rvSuits = rvSuits;
    this.tvTitle = tvTitle;
  }
}
