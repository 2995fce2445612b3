package measure;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for the first commit's field-style names of ContentScale.Companion's values. */
public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
