/*
 * Builds the references clause from the key's :referenced map and names the referenced table in
 * the same schema as the key.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * For a foreign key, its references clause with its rules; nothing for other keys.
 */
public final class key$format_fk_reference extends AFunction
{
  private static final Var formatReferencedColumnsVar = RT.var("ixvotia.index", "format-referenced-columns");
  private static final Var formatRuleVar = RT.var("ixvotia.key", "format-rule");

  /**
   * referencedColumns receives the whole table map, and format-referenced-columns picks the
   * referenced table's columns out of it.
   */
  @Override
  public Object invoke(Object schema, Object referencedColumns, Object keyDatum)
  {
    Object referenced = RT.get(keyDatum, RT.keyword(null, "referenced"));
    // Primary and unique keys carry a nil :referenced and get an empty string. A foreign key to
    // S.P over ID with cascading deletes gives: references S.P (ID) on delete cascade
    if (referenced == null)
      return "";
    return " references " + schema + "." + RT.get(referenced, RT.keyword(null, "table-name")) + " "
        + formatReferencedColumnsVar.invoke(referencedColumns, referenced)
        + formatRuleVar.invoke("update", RT.get(keyDatum, RT.keyword(null, "update-rule")))
        + formatRuleVar.invoke("delete", RT.get(keyDatum, RT.keyword(null, "delete-rule")));
  }
}
