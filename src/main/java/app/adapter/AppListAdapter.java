/*
 * Shows installed apps in a RecyclerView list that diffs each new list against the old one. Each
 * bound row loads its icon and label through the shared PackageManager and gets a click listener
 * holding that row's ApplicationInfo and this adapter. When a submitted list takes effect, the
 * adapter tells the filter's fragment through listShown().
 */
package app.adapter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.applist.AppFilterPredicate;
import app.applist.AppListClickListener;

import com.syvera.droiddash.R;

import java.util.List;

/**
 * The installed apps, one row each: icon, name, package and target SDK. A tap hands the row's
 * ApplicationInfo to filter (the host's AppFilterPredicate kind 0, which opens the details).
 */
public final class AppListAdapter extends ListAdapter<ApplicationInfo, AppListAdapter.ViewHolder> {
    /**
     * May be null. Then no fragment is told when the list changes.
     */
    public AppFilterPredicate filter;
    public final PackageManager packageManager;

    public AppListAdapter(PackageManager packageManager) {
        // Rows are diffed with SamePackage, which matches items by package name.
        super(new SamePackage());
        this.packageManager = packageManager;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ApplicationInfo info = getItem(position);
        // Icon and label are loaded again from the PackageManager on every bind. Nothing here
        // caches them.
        holder.icon.setImageDrawable(info.loadIcon(packageManager));
        holder.label.setText(info.loadLabel(packageManager));
        holder.packageName.setText(info.packageName);
        holder.targetSdk.setText(holder.itemView.getContext().getString(R.string.target_sdk_row, info.targetSdkVersion));
        // A new listener is built on each bind, so a reused holder always acts on the info it was
        // last bound to.
        holder.itemView.setOnClickListener(new AppListClickListener(this, 1, info));
    }

    // The list on screen changed: the host's refresh is over.
    @Override
    public final void onCurrentListChanged(List<ApplicationInfo> previousList, List<ApplicationInfo> currentList) {
        if (filter != null) {
            filter.fragment.listShown();
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;
        public final TextView packageName;
        public final TextView targetSdk;

        public ViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.appIcon);
            this.label = view.findViewById(R.id.appLabel);
            this.packageName = view.findViewById(R.id.appPackage);
            this.targetSdk = view.findViewById(R.id.appTargetSdk);
        }
    }

    public static final class SamePackage extends DiffUtil.ItemCallback<ApplicationInfo> {
        @Override
        public final boolean areItemsTheSame(ApplicationInfo oldItem, ApplicationInfo newItem) {
            // Entries with equal package names count as one row, so a changed entry keeps its
            // place and is treated as an update.
            return oldItem.packageName.equals(newItem.packageName);
        }

        @Override
        public final boolean areContentsTheSame(ApplicationInfo oldItem, ApplicationInfo newItem) {
            // Only package and target SDK are compared. With targetSdkVersion 33 then 34 the row
            // is rebound, but a new label with the same SDK is not.
            return oldItem.packageName.equals(newItem.packageName) && oldItem.targetSdkVersion == newItem.targetSdkVersion;
        }
    }
}
