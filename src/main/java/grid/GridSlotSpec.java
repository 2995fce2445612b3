package grid;

/**
 * One interval entry: key and contentType lambdas for lookups, plus content and itemScope used to
 * draw each item.
 */
public final class GridSlotSpec implements D.o_2 {
    public final D7.c_2 key;
    public final D7.e_2 content;
    public final D7.c_2 contentType;
    public final X.a_2 itemScope;

    public GridSlotSpec(D7.c_2 key, D7.e_2 content, D7.c_2 contentType, X.a_2 itemScope) {
        this.key = key;
        this.content = content;
        this.contentType = contentType;
        this.itemScope = itemScope;
    }

    @Override
    public D7.c_2 getKey() {
        return this.key;
    }

    @Override
    public D7.c_2 a() {
        return this.contentType;
    }
}
