package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The name of the index's column at the ordinal, with " desc" where Derby sorts it descending.
 */
public final class index$format_index_column extends AFunction
{
  @Override
  public Object invoke(Object tableData, Object indexDatum, Object ordinal)
  {
    int i = ((Number)ordinal).intValue();
    // The positions and ascending vectors are parallel, indexed by the same ordinal.
    int position = ((Number)RT.nth(RT.get(indexDatum, RT.keyword(null, "positions")), i)).intValue();
    Object columns = RT.get(tableData, RT.get(indexDatum, RT.keyword(null, "table-name")));
    // Positions are 1-based and the columns vector is 0-based: position 2 is the column at nth 1.
    return RT.get(RT.nth(columns, position - 1), RT.keyword(null, "columnname"))
        + (RT.booleanCast(RT.nth(RT.get(indexDatum, RT.keyword(null, "ascending")), i)) ? "" : " desc");
  }
}
