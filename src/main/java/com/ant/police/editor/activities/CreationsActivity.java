/*
 * Lists the files saved in the app's DCIM/PoliceSuitEditor folder, or an empty view when there are
 * none. onCreate runs once to set up the layout, the native ad and the back button. onResume runs
 * on every return to the screen: it rescans the folder and rebuilds the adapter, so files saved on
 * other screens show up. Both the shared AdManager and Analytics are reached through static
 * singletons.
 */
package com.ant.police.editor.activities;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tas.police.suit.editor.R;

import app.databinding.CreationsBinding;
import app.adapter.CreationsAdapter;
import app.ads2.AdManager;
import app.editor.callbacks.NavClickListener;
import ui.dispatch.ActivityCallbackAdapter;

import analytics.Analytics;

import base.ActivityHost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class CreationsActivity extends ActivityHost {

    public final String tag = "CreationsActivity";
    public CreationsBinding binding;
    public CreationsAdapter creationsAdapter;
    public List<? extends File> files = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Analytics.getInstance().logEvent(tag, "activity_opened");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creations);
        // Creates the shared AdManager on first use, so later screens reuse the same instance.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            FrameLayout frameLayout = binding.adContainer;
            LayoutInflater layoutInflater = getLayoutInflater();
            adManager.loadNativeAdInto(this, frameLayout, layoutInflater);
        }
        binding.backButton.setOnClickListener(new NavClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The folder is built as the public DCIM path plus a separator plus "PoliceSuitEditor",
        // for example ".../DCIM/PoliceSuitEditor".
        File file = new File(new StringBuilder()
                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString())
                .append(File.separator).append("PoliceSuitEditor").toString());
        // Creating the folder on first run keeps the scan below from failing only because the
        // folder does not exist yet.
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] listFiles = file.listFiles();
        // listFiles gives null when the path cannot be read as a directory; returning here leaves
        // the views as they were and sets no adapter.
        if (listFiles == null) {
            return;
        }
        boolean hasFiles = !(listFiles.length == 0);
        // The ad container is hidden together with the list.
        if (hasFiles) {
            // The field is replaced only when files exist; in the empty case the recycler is
            // hidden, so its contents are not seen.
            this.files = ArraysKt.toList(listFiles);
            binding.creationsRecycler.setVisibility(View.VISIBLE);
            binding.adContainer.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.creationsRecycler.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on each resume so it holds the list from this scan.
        this.creationsAdapter = new CreationsAdapter(this, this.files, this, new ActivityCallbackAdapter(this, 1));
        // With a span count of 1 the grid shows one item per row, like a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        gridLayoutManager.setSpanCount(1);
        binding.creationsRecycler.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = binding.creationsRecycler;
        recyclerView.setAdapter(this.creationsAdapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Analytics.getInstance().logEvent(this.tag, "activity_closed");
    }
}
