package app.diagnostics;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.syvera.droiddash.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a Home card: shows the dashboard tab the card stands for (2 the CPU grid: SoC, 3 the
 * battery card: Battery, 4 the sensors card: Sensors) in the pager of the host that holds the page.
 */
public final class NavigateClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment page;

    public NavigateClickLambda(int kind, Fragment page) {
        super(0);
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        int tab = this.kind == 2 ? 3 : this.kind == 3 ? 5 : 7;
        ViewPager2 pager = this.page.requireParentFragment().requireView().findViewById(R.id.viewPager);
        pager.setCurrentItem(tab);
        return Unit.INSTANCE;
    }
}
