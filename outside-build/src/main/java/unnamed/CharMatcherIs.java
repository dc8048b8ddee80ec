/*
 * Character matcher that accepts exactly one character, compared with ==, and describes itself as
 * CharMatcher.is with that character passed through CharMatcherSupport.escapeChar.
 */
package unnamed;

public final class CharMatcherIs extends FastCharMatcher {
    public final char matchChar;

    public CharMatcherIs(char matchChar) {
        this.matchChar = matchChar;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        return "CharMatcher.is('" + CharMatcherSupport.escapeChar(this.matchChar) + "')";
    }
}
