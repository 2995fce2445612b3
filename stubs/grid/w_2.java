package grid;

/**
 * Stand-in for foundation's LazyGridSpanLayoutProvider as GridScope makes it (the real one is made
 * over foundation's own LazyGridIntervalContent, which GridScope is not): the interval content whose
 * items' spans it would lay out. The first commit calls none of its members.
 */
public final class w_2 {
    public final GridScope gridContent;

    public w_2(GridScope gridContent) {
        this.gridContent = gridContent;
    }
}
