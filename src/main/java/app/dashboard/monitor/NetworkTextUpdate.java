package app.dashboard.monitor;

import E7.k_2;

import P7.B_2;

import android.widget.TextView;

import com.syvera.droiddash.features.dashboard.floatingWindows.services.NetworkService;

import r7.p_2;

import v7.d_2;

/**
 * Updates both network lines from upload and download strings that arrive already formatted.
 */
public final class NetworkTextUpdate extends x7.i implements D7.e_2 {
    public final NetworkService service;
    public final String upload;
    public final String download;

    public NetworkTextUpdate(NetworkService networkService, String str, String str2, d_2 completion) {
        super(2, completion);
        this.service = networkService;
        this.upload = str;
        this.download = str2;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new NetworkTextUpdate(this.service, this.upload, this.download, completion);
    }

    @Override
    public final Object f(Object obj) {
        com.bumptech.glide.d_2.M(obj);
        TextView textView = this.service.upText;
        if (textView == null) { k_2.j("upText"); throw null; }
        textView.setText("↑ " + this.upload);
        // If downText is null, the exception comes after upText was already set, so the two lines
        // can show values from different updates.
        TextView textView2 = this.service.downText;
        if (textView2 == null) { k_2.j("downText"); throw null; }
        textView2.setText("↓ " + this.download);
        return p_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NetworkTextUpdate) a((B_2) obj, (d_2) obj2)).f(p_2.a);
    }
}
