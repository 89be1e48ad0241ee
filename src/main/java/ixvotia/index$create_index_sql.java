/*
 * Builds the statement as one string. For example, a unique index IDX on table T in schema S, over
 * columns A ascending and B descending, gives: create unique index IDX on S.T (A, B desc);
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The create index statement for one index, keeping Derby's index name.
 */
public final class index$create_index_sql extends AFunction
{
  private static final Var formatReferencedColumnsVar = RT.var("ixvotia.index", "format-referenced-columns");

  @Override
  public Object invoke(Object schemaName, Object tableData, Object indexDatum)
  {
    return "create " + (RT.booleanCast(RT.get(indexDatum, RT.keyword(null, "unique"))) ? "unique " : "") + "index "
        + RT.get(indexDatum, RT.keyword(null, "index-name")) + " on " + schemaName + "."
        + RT.get(indexDatum, RT.keyword(null, "table-name")) + " "
        + formatReferencedColumnsVar.invoke(tableData, indexDatum) + ";";
  }
}
