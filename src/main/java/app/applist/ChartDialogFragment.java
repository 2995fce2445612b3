package app.applist;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvera.droiddash.R;
import com.syvera.droiddash.features.apps.AppListFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The apps list's chart: how many of the listed apps target each SDK, newest first, one bar each.
 */
public final class ChartDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AppListFragment fragment = (AppListFragment) requireParentFragment();
        TreeMap<Integer, Integer> counts = new TreeMap<>(Collections.reverseOrder());
        // The list's own rule, not the adapter's list, which is empty while a restored list loads.
        for (ApplicationInfo info : (List<ApplicationInfo>) fragment.loadApps(fragment.binding.searchBar.getText().toString())) {
            counts.merge(info.targetSdkVersion, 1, Integer::sum);
        }
        int most = counts.isEmpty() ? 1 : Collections.max(counts.values());
        StringBuilder chart = new StringBuilder();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            // Bars are at most 20 blocks long, and at least one.
            String bar = "█".repeat(Math.max(1, entry.getValue() * 20 / most));
            chart.append(getString(R.string.target_sdk_chart_row, entry.getKey(), bar, entry.getValue())).append('\n');
        }
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.target_sdk_chart)
                .setMessage(chart.length() == 0 ? getString(R.string.no_apps) : chart.toString().trim())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
