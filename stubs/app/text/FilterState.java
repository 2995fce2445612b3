package app.text;

/**
 * Stand-in for the cached flags of emoji2's TypefaceEmojiRasterizer (a private field there): the
 * state a CharFilter may mark.
 */
public final class FilterState {
    public int flags;
}
