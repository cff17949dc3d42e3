/*
 * Maps layout resource ids to generated data-binding classes for the Android data binding library.
 * A static table turns each resource id into a small local code. getDataBinder looks that code up,
 * checks that the root view's tag names the expected layout, and constructs the matching binding.
 * Layouts absent from the table yield null. collectDependencies lists two further mappers as
 * dependencies. The table is filled once in the static initializer, before any lookup can run.
 */
package com.ant.police.editor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.tas.police.suit.editor.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SpecialCharacterCameraBinding;
import app.databinding.SpecialSuitsBinding;
import app.databinding.SplashBinding;
import app.databinding.CustomCameraBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean an unknown layout. Each code must also be unique so that it selects exactly one
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYCREATIONS = 1;

  private static final int LAYOUT_ACTIVITYCROP = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMCAMERA = 3;

  private static final int LAYOUT_ACTIVITYEDITOR = 4;

  private static final int LAYOUT_ACTIVITYEDITORASSETS = 5;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYIMAGESAVED = 7;

  private static final int LAYOUT_ACTIVITYINTRO = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPICKIMAGE = 10;

  private static final int LAYOUT_ACTIVITYPREMIUM = 11;

  private static final int LAYOUT_ACTIVITYSAVEIMAGEWATERMARK = 12;

  private static final int LAYOUT_ACTIVITYSELECTSUITS = 13;

  private static final int LAYOUT_ACTIVITYSPECIALCHARACTERCAMERA = 14;

  private static final int LAYOUT_ACTIVITYSPECIALSUITS = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_LAYOUTDRAWER = 17;

  private static final int LAYOUT_LAYOUTHOME = 18;

  /**
   * The initial capacity of 18 matches the eighteen entries put below. Keys are resource ids and
   * values are the local codes.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(18);

  static {
    // Each resource id is paired with its own code. A layout added to the switch needs an entry
    // here too; otherwise lookups for it return 0 and fall through to null.
    layoutIds.put(R.layout.activity_creations, LAYOUT_ACTIVITYCREATIONS);
    layoutIds.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    layoutIds.put(R.layout.activity_custom_camera, LAYOUT_ACTIVITYCUSTOMCAMERA);
    layoutIds.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    layoutIds.put(R.layout.activity_editor_assets, LAYOUT_ACTIVITYEDITORASSETS);
    layoutIds.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    layoutIds.put(R.layout.activity_image_saved, LAYOUT_ACTIVITYIMAGESAVED);
    layoutIds.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_pick_image, LAYOUT_ACTIVITYPICKIMAGE);
    layoutIds.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    layoutIds.put(R.layout.activity_save_image_watermark, LAYOUT_ACTIVITYSAVEIMAGEWATERMARK);
    layoutIds.put(R.layout.activity_select_suits, LAYOUT_ACTIVITYSELECTSUITS);
    layoutIds.put(R.layout.activity_special_character_camera, LAYOUT_ACTIVITYSPECIALCHARACTERCAMERA);
    layoutIds.put(R.layout.activity_special_suits, LAYOUT_ACTIVITYSPECIALSUITS);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
    layoutIds.put(R.layout.layout_home, LAYOUT_LAYOUTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_crop yields 2, while an id never put into the table
    // yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layouts skip the tag checks entirely and return null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged view fails with the same error for
      // every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string 'layout/<layout name>_0'. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received. Example: code 2 with tag
      // 'layout/activity_crop_0' builds a CropBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATIONS: {
          if ("layout/activity_creations_0".equals(tag)) {
            return new app.databinding.CreationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new app.databinding.CropBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCAMERA: {
          if ("layout/activity_custom_camera_0".equals(tag)) {
            return new CustomCameraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new app.databinding.EditorScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORASSETS: {
          if ("layout/activity_editor_assets_0".equals(tag)) {
            return new app.databinding.CountriesAssetsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new app.databinding.SavedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESAVED: {
          if ("layout/activity_image_saved_0".equals(tag)) {
            return new app.databinding.ShareScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new app.databinding.ContinueScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new app.databinding.MainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKIMAGE: {
          if ("layout/activity_pick_image_0".equals(tag)) {
            return new app.databinding.PickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new app.databinding.OnboardingSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEIMAGEWATERMARK: {
          if ("layout/activity_save_image_watermark_0".equals(tag)) {
            return new app.databinding.SaveWatermarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_image_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSUITS: {
          if ("layout/activity_select_suits_0".equals(tag)) {
            return new app.databinding.SelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_suits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALCHARACTERCAMERA: {
          if ("layout/activity_special_character_camera_0".equals(tag)) {
            return new SpecialCharacterCameraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_character_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALSUITS: {
          if ("layout/activity_special_suits_0".equals(tag)) {
            return new SpecialSuitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_suits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWER: {
          if ("layout/layout_drawer_0".equals(tag)) {
            return new app.databinding.DrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOME: {
          if ("layout/layout_home_0".equals(tag)) {
            return new app.databinding.HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.minenia.remover.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, which also keeps views[0] from being read out
    // of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked for null. No binding is built from
    // the array, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
