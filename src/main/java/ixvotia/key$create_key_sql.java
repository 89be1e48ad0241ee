/*
 * Assembles one alter table statement from the constraint name, the constraint type, the key's own
 * column list and, for a foreign key, the references clause.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The alter table statement that adds one key as a named constraint.
 */
public final class key$create_key_sql extends AFunction
{
  private static final Var constraintNameVar = RT.var("ixvotia.key", "constraint-name");
  private static final Var formatConstraintTypeVar = RT.var("ixvotia.key", "format-constraint-type");
  private static final Var formatReferencedColumnsVar = RT.var("ixvotia.index", "format-referenced-columns");
  private static final Var formatFkReferenceVar = RT.var("ixvotia.key", "format-fk-reference");

  @Override
  public Object invoke(Object schema, Object tableData, Object keyDatum)
  {
    // constraint-name resolves positions against this table's columns only, while the references
    // clause gets the whole map to find the other table. A primary key over ID on S.T gives: alter
    // table S.T add constraint t_pkey primary key (ID);
    Object tableName = RT.get(keyDatum, RT.keyword(null, "table-name"));
    return "alter table " + schema + "." + tableName + " add constraint "
        + constraintNameVar.invoke(RT.get(tableData, tableName), keyDatum) + " "
        + formatConstraintTypeVar.invoke(keyDatum) + " " + formatReferencedColumnsVar.invoke(tableData, keyDatum)
        + formatFkReferenceVar.invoke(schema, tableData, keyDatum) + ";";
  }
}
