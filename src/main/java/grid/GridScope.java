package grid;

import D.V_2;

public final class GridScope extends a.a_2 {
    public final w_2 layoutProvider = new w_2(this);
    public final V_2 intervals = new V_2();

    public GridScope(D7.c_2 content) {
        // Field initializers run first, so content can already add to intervals and use
        // layoutProvider.
        content.k(this);
    }

    @Override
    public final V_2 w() {
        return this.intervals;
    }
}
