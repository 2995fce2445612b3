package colorspace;

/**
 * Stand-in for Compose's colorspace DoubleFunction, which is internal to ui-graphics and so cannot
 * be implemented here: the transfer function of one colour channel.
 */
public interface DoubleFunction {
    double transferChannel(double value);
}
