package grid;

/**
 * Stand-in for foundation's LazyGridSpanLayoutProvider as GridIntervalContent makes it (the real
 * one is made over foundation's own LazyGridIntervalContent, which GridIntervalContent is not): the
 * interval content whose items' spans it would lay out. Nothing calls its members.
 */
public final class LazyGridSpanLayoutProvider {
    public final GridIntervalContent gridContent;

    public LazyGridSpanLayoutProvider(GridIntervalContent gridContent) {
        this.gridContent = gridContent;
    }
}
