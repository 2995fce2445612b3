package app.dashboard.monitor;

import E7.k_2;

import P7.B_2;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.MemoryService;

import java.util.Arrays;
import java.util.Locale;

import r7.p_2;

import v7.d_2;

public final class MemoryTextUpdate extends x7.i implements D7.e_2 {
    public final MemoryService service;
    public final double percentUsed;
    public final double usedGb;
    public final double totalGb;

    public MemoryTextUpdate(MemoryService memoryService, double d, double d2, double d3, d_2 completion) {
        super(2, completion);
        this.service = memoryService;
        this.percentUsed = d;
        this.usedGb = d2;
        this.totalGb = d3;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new MemoryTextUpdate(this.service, this.percentUsed, this.usedGb, this.totalGb, completion);
    }

    @Override
    public final Object f(Object obj) {
        com.bumptech.glide.d_2.M(obj);
        TextView textView = this.service.text;
        if (textView == null) { k_2.j("text"); throw null; }
        // Uses the device locale, so the decimal separator may be a comma. With 62.5, 4.987 and
        // 8.0 the text is "RAM 62.50% " and then "4.99 GB / 8.00 GB" on the next line. The %%
        // prints a literal percent sign.
        textView.setText(String.format(Locale.getDefault(),
                "RAM %.2f%% \n%.2f GB / %.2f GB",
                Arrays.copyOf(new Object[]{new Double(this.percentUsed), new Double(this.usedGb), new Double(this.totalGb)}, 3)));
        return p_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MemoryTextUpdate) a((B_2) obj, (d_2) obj2)).f(p_2.a);
    }
}
