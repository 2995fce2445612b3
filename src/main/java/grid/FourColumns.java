package grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

/**
 * All instances are equal and share one hash code, so any instance works as the same single key.
 * As GridCells it lays out four equal columns, the first ones one pixel wider while pixels remain.
 */
public final class FourColumns implements GridCells {
    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int gridSize = availableSize - spacing * 3;
        List<Integer> sizes = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            sizes.add(gridSize / 4 + (i < gridSize % 4 ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = obj instanceof FourColumns;
        return equal;
    }

    @Override
    public int hashCode() {
        return -4;
    }
}
