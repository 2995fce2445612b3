package grid;

import A.K;

/**
 * Restart lambda: captures every argument so the composer can re-run b8.d_2.b with the same
 * values.
 */
public final class GridContentLambda extends E7.l_2 implements D7.e_2 {
    public final FixedKey fixedKey;
    public final b0.l_2 modifier;
    public final z_2 owner;
    public final K padding;
    public final boolean reverseLayout;
    public final A.f spacing;
    public final A.e_2 arrangement;
    public final x.m_2 scrollState;
    public final boolean enabled;
    public final D7.c_2 block;
    public final int changed;

    public GridContentLambda(
            FixedKey fixedKey,
            b0.l_2 modifier,
            z_2 owner,
            K padding,
            boolean reverseLayout,
            A.f spacing,
            A.e_2 arrangement,
            x.m_2 scrollState,
            boolean enabled,
            D7.c_2 block,
            int changed
    ) {
        super(2);
        this.fixedKey = fixedKey;
        this.modifier = modifier;
        this.owner = owner;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in the stored change flags before they pass through P.e_2.S, and the result
        // is handed on.
        int updatedChanged = P.e_2.S(this.changed | 1);
        FixedKey fixedKey = this.fixedKey;
        A.e_2 arrangement = this.arrangement;
        x.m_2 scrollState = this.scrollState;
        b8.d_2.b(
                fixedKey, this.modifier, this.owner, this.padding,
                this.reverseLayout, this.spacing, arrangement, scrollState,
                this.enabled, this.block, composer, updatedChanged
        );
        return r7.p_2.a;
    }
}
