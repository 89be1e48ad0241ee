/*
 * Derives a constraint's name from its table and, for keys other than primary, from its column
 * names in key order.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * The constraint's name in PostgreSQL's own pattern, lower case: t_pkey, t_c1_c2_key, t_c1_fkey.
 */
public final class key$constraint_name extends AFunction
{
  @Override
  public Object invoke(Object tableColumns, Object keyDatum)
  {
    Object type = RT.get(keyDatum, RT.keyword(null, "type"));
    StringBuilder name = new StringBuilder().append(RT.get(keyDatum, RT.keyword(null, "table-name")));
    // Example: a unique key on T over positions [2 1], naming columns B and A, gives T_B_A_key,
    // lower-cased to t_b_a_key; a primary key gives t_pkey.
    if (!"P".equals(type))
      for (ISeq positions = RT.seq(RT.get(keyDatum, RT.keyword(null, "positions"))); positions != null;
           positions = positions.next())
        name.append('_').append(RT.get(RT.nth(tableColumns, ((Number)positions.first()).intValue() - 1),
                                       RT.keyword(null, "columnname")));
    // Any type other than P or U is named as a foreign key.
    return name.append("P".equals(type) ? "_pkey" : "U".equals(type) ? "_key" : "_fkey").toString().toLowerCase();
  }
}
