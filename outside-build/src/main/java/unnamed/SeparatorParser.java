/*
 * Parser state that holds a depth, an item list and a position starting at 0, together with shared
 * parsers built on ':' and '*' predicates.
 */
package unnamed;

import java.util.ArrayList;

public final class SeparatorParser {
    public static final ParserRef separatorParser = new ParserRef(new PathAdapter(new CharPredicate(':'), 5));
    public static final ParserRef wildcardParser = new ParserRef(new PathAdapter(new CharPredicate('*'), 5));
    public int depth;
    public final ArrayList items = new ArrayList();
    public int position = 0;

    public SeparatorParser() {
    }
}
