/*
 * A matcher holding one fixed string, usable as a filter over character ranges and as query text
 * with nothing to bind.
 */
package app.storage;

import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteProgram;
import app.text.CharFilter;
import app.text.FilterState;

public final class ExactTextFilter implements TextMatcher, CharFilter {
    public final String text;

    public ExactTextFilter(final String exactText) {
        text = exactText;
    }

    @Override
    public boolean accept(final CharSequence charSequence, final int start, final int end, final FilterState filterState) {
        // TextUtils.equals compares characters, so a styled subsequence matches plain text with
        // the same characters; a null text never matches.
        if (TextUtils.equals(charSequence.subSequence(start, end), text)) {
            // Keeps the two low bits of flags, clears the others and sets 4; for example, flags 11
            // becomes 7. Returning false marks the range as matched.
            filterState.flags = (filterState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public void bind(final SupportSQLiteProgram statement) {
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Object unwrap() {
        return this;
    }
}
