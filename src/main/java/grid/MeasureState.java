package grid;

/**
 * Per-pass state: the scope lambda, the current constraints, the velocity and the last result.
 */
public final class MeasureState {
    public final GridSlotLambda scope;
    public long constraints;
    public float velocity;
    public t_2 result;

    public MeasureState(GridSlotLambda lambda) {
        this.scope = lambda;
        this.constraints = com.bumptech.glide.c_2.b(0, 0, 15);
    }
}
