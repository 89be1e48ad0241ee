/*
 * Takes one table's column list (each entry a map with :tablename and :columnname) and opens a
 * fresh connection. It selects those columns in that order and passes the resulting row seq to
 * copy-data-sql.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Reads one table's rows from Derby, its columns in column order, and writes them as a COPY block.
 */
public final class data$create_copy_sql extends AFunction
{
  private static final Var createVar = RT.var("ixvotia.connect", "create");
  private static final Var copyDataSqlVar = RT.var("ixvotia.data", "copy-data-sql");
  private static final Var dataFormatterVar = RT.var("ixvotia.data", "data-formatter");
  private static final Var resultsetSeqVar = RT.var("clojure.core", "resultset-seq");
  private static final Var mapvVar = RT.var("clojure.core", "mapv");

  @Override
  public Object invoke(Object derbySpec, Object schema, Object tableColumns, Object outputWriter)
  {
    // Every column carries its table's name, so the first is enough; an empty column list gives a
    // nil name.
    Object tableName = RT.get(RT.first(tableColumns), RT.keyword(null, "tablename"));
    Object columns = mapvVar.invoke(RT.keyword(null, "columnname"), tableColumns);
    // The connection and statement close when this returns, so copy-data-sql must consume the lazy
    // resultset-seq fully before then.
    try (Connection connection = (Connection)createVar.invoke(derbySpec);
         Statement statement = connection.createStatement())
    {
      Object rows = resultsetSeqVar.invoke(statement.executeQuery(
          "select " + String.join(", ", (Iterable)columns) + " from " + schema + "." + tableName));
      // Formatters are built in the same order as the columns, so row-data can walk both in step.
      Object dataFormatters = mapvVar.invoke(dataFormatterVar, tableColumns);
      return copyDataSqlVar.invoke(schema, tableName, columns, dataFormatters, rows, outputWriter);
    }
    catch (Throwable t)
    {
      throw Util.sneakyThrow(t);
    }
  }
}
