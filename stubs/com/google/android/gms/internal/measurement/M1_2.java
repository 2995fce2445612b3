package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (internal to the Kotlin stdlib), which R8 moved here:
 * built on a matcher that found a match; C() = groupValues (a group that did not match gives "").
 */
public final class M1_2 {
    private final Matcher matcher;

    public M1_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public List<String> C() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
