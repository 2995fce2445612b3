package lazylayout;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for the MeasureResult of the lazy grid's empty layout info: nothing measured yet, so
 * 0 x 0, no alignment lines and nothing to place.
 */
public final class EmptyMeasureResult implements MeasureResult {
    public final int kind;

    public EmptyMeasureResult(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
