package measure;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for ContentScale.Companion's values read as fields. */
public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
