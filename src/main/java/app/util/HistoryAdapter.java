package app.util;

import android.content.Context;

import android.widget.ArrayAdapter;

import com.syvera.droiddash.R;

import java.util.List;

/**
 * The apps list's saved searches, one row each (item_history; its text view is read back by
 * app.applist.SuggestionClickListener).
 */
public final class HistoryAdapter extends ArrayAdapter<String> {
    public HistoryAdapter(Context context, List<String> history) {
        super(context, R.layout.item_history, R.id.textView, history);
    }
}
