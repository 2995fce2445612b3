package app.common;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Listener picked by kind. Kind 5 names the tabs: tab i gets titles[i].
 */
public final class ActionListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(((String[]) this.target)[position]);
    }
}
