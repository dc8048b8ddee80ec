package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Adds withArgs, which takes two TemplateArgument values, an ArrayList and a Pair, and returns a
 * TemplateInvoker.
 */
public interface TemplateInvoker extends BaseInvoker {
    TemplateInvoker withArgs(TemplateArgument first, ArrayList arguments, TemplateArgument second, Pair pair);
}
