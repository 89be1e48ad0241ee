package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The constraint type of a key from Derby's type code.
 */
public final class key$format_constraint_type extends AFunction
{
  @Override
  public Object invoke(Object keyData)
  {
    Object type = RT.get(keyData, RT.keyword(null, "type"));
    // Every type other than P or U is written as a foreign key.
    return "P".equals(type) ? "primary key" : "U".equals(type) ? "unique" : "foreign key";
  }
}
