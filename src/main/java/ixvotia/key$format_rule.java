package ixvotia;

import clojure.lang.AFunction;

/**
 * The referential action of a foreign key for the operation, from Derby's rule code; nothing for
 * no action.
 */
public final class key$format_rule extends AFunction
{
  @Override
  public Object invoke(Object operation, Object rule)
  {
    // Any other rule code writes nothing, so that clause is left out.
    String action = "S".equals(rule) ? "restrict" : "C".equals(rule) ? "cascade"
        : "U".equals(rule) ? "set null" : null;
    return action == null ? "" : " on " + operation + " " + action;
  }
}
