/*
 * Shared by index statements and key constraints: it reads only :positions, plus what
 * format-index-column reads, so any map shaped like index-descriptor's output works.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The index's columns as a parenthesised list, in index order.
 */
public final class index$format_referenced_columns extends AFunction
{
  private static final Var formatIndexColumnVar = RT.var("ixvotia.index", "format-index-column");

  @Override
  public Object invoke(Object tableData, Object indexDatum)
  {
    StringBuilder columns = new StringBuilder("(");
    // With positions [3 1], entry 0 names the table's third column and entry 1 its first, giving
    // (third, first); an empty positions vector gives ().
    for (int i = 0; i < RT.count(RT.get(indexDatum, RT.keyword(null, "positions"))); i++)
      columns.append(i == 0 ? "" : ", ").append(formatIndexColumnVar.invoke(tableData, indexDatum, i));
    return columns.append(')').toString();
  }
}
