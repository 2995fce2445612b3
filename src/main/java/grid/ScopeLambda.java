package grid;

public final class ScopeLambda extends E7.l_2 implements D7.e_2 {
    /**
     * Kind 0 gives every item b_2(1); kind 1 saves the scroll state.
     */
    public static final ScopeLambda defaultSpan = new ScopeLambda(2, 0);
    public static final ScopeLambda saveState = new ScopeLambda(2, 1);
    public final int kind;

    public ScopeLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object i(Object obj, Object o) {
        switch (this.kind) {
            case 0: {
                u_2 itemScope = (u_2) obj;
                ((Number) o).intValue();
                // The same b_2(1) whatever the item scope or index.
                return new b_2(1);
            }
            default: {
                // Saves the first index and the scroll offset of the state as a list.
                Y.b_2 saverScope = (Y.b_2) obj;
                Integer[] values = new Integer[2];
                z_2 state = (z_2) o;
                values[0] = state.b.b.f();
                values[1] = state.b.c.f();
                // Order is index first, then offset; any restore must read them in that order.
                return s7.l_2.b0(values);
            }
        }
    }
}
