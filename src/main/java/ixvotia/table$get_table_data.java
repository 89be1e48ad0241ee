/*
 * Reads one Derby schema's base tables and columns from the system catalogue in a single joined
 * query, then drops the excluded tables and groups the rows per table.
 */
package ixvotia;

import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * The columns of every base table of the schema but the excluded ones, in column order: a map,
 * sorted by table name, of each table's name to its columns.
 */
public final class table$get_table_data extends RestFn
{
  private static final Var createVar = RT.var("ixvotia.connect", "create");
  private static final Var resultsetSeqVar = RT.var("clojure.core", "resultset-seq");
  private static final Var removeVar = RT.var("clojure.core", "remove");
  private static final Var compVar = RT.var("clojure.core", "comp");
  private static final Var setVar = RT.var("clojure.core", "set");
  private static final Var groupByVar = RT.var("clojure.core", "group-by");
  private static final Var intoVar = RT.var("clojure.core", "into");

  @Override
  public int getRequiredArity()
  {
    // derby-spec and schema are required; any further arguments arrive as the rest seq
    // excludeTables, which is null when there are none.
    return 2;
  }

  @Override
  protected Object doInvoke(Object derbySpec, Object schema, Object excludeTables)
  {
    try (Connection connection = (Connection)createVar.invoke(derbySpec);
         PreparedStatement statement = connection.prepareStatement(
             "select t.TABLENAME, c.COLUMNNAME, c.COLUMNNUMBER, c.COLUMNDATATYPE from SYS.SYSSCHEMAS s"
             + " join SYS.SYSTABLES t on t.SCHEMAID = s.SCHEMAID"
             + " join SYS.SYSCOLUMNS c on c.REFERENCEID = t.TABLEID"
             + " where s.SCHEMANAME = ? and t.TABLETYPE = 'T' order by t.TABLENAME, c.COLUMNNUMBER"))
    {
      statement.setString(1, (String)schema);
      // resultset-seq lower-cases the column labels into keywords, so :tablename is matched
      // exactly against the excluded names; a null rest seq gives an empty set, which excludes
      // nothing.
      Object isExcluded = compVar.invoke(setVar.invoke(excludeTables), RT.keyword(null, "tablename"));
      Object columns = removeVar.invoke(isExcluded, resultsetSeqVar.invoke(statement.executeQuery()));
      // group-by and into consume the lazy rows fully before try-with-resources closes the
      // statement and connection, and group-by keeps each table's columns in COLUMNNUMBER order.
      return intoVar.invoke(PersistentTreeMap.EMPTY, groupByVar.invoke(RT.keyword(null, "tablename"), columns));
    }
    catch (Throwable t)
    {
      throw Util.sneakyThrow(t);
    }
  }
}
