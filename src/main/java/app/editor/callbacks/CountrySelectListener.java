/*
 * Passes a chosen country name to the suit screen's view model, which records the name and then
 * loads that country's assets.
 */
package app.editor.callbacks;

import com.ant.police.editor.activities.SelectSuitsActivity;

import kotlin.jvm.internal.Intrinsics;
import listeners.CountrySelectedListener;

public final class CountrySelectListener implements CountrySelectedListener {
  public final SelectSuitsActivity activity;

  public CountrySelectListener(SelectSuitsActivity activity){
    this.activity=activity;
  }

  @Override public final void onCountrySelected(String name){
    // A null name throws here, before the view model is touched.
    Intrinsics.checkNotNullParameter(name, "name");
    activity.getViewModel().setCountryName(name);
    activity.getViewModel().loadAssets(name);
  }
}
