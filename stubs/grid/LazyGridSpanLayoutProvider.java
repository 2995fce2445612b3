package grid;

/**
 * Stand-in for foundation's LazyGridSpanLayoutProvider as GridScope makes it (the real one is made
 * over foundation's own LazyGridIntervalContent, which GridScope is not): the interval content whose
 * items' spans it would lay out. Nothing calls its members.
 */
public final class LazyGridSpanLayoutProvider {
    public final GridScope gridContent;

    public LazyGridSpanLayoutProvider(GridScope gridContent) {
        this.gridContent = gridContent;
    }
}
