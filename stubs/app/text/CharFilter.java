package app.text;

/**
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback, which is package-private in emoji2:
 * told of each emoji span found, and returns what it collected.
 */
public interface CharFilter {
    boolean accept(CharSequence charSequence, int start, int end, FilterState filterState);

    Object unwrap();
}
