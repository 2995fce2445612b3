package style;

/** Stand-in for the boxed TextAlign value class (ids: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); ui.motion.AppText unboxes it. */
public final class TextAlignConfig {
    public final int value;

    public TextAlignConfig(int value) {
        this.value = value;
    }
}
