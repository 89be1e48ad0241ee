/*
 * Lists the schema's primary and unique keys by joining each constraint to its SYSKEYS row and to
 * the conglomerate behind it. The rows come back as a vector ordered by table, type and constraint
 * name. They have the same shape as foreign key rows minus the reference columns, so
 * key-descriptor handles both.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * The schema's primary keys and unique constraints: table, type and the descriptor of the index
 * behind each.
 */
public final class key$get_non_fkey_data extends AFunction
{
  private static final Var createVar = RT.var("ixvotia.connect", "create");
  private static final Var resultsetSeqVar = RT.var("clojure.core", "resultset-seq");
  private static final Var vecVar = RT.var("clojure.core", "vec");

  @Override
  public Object invoke(Object derbySpec, Object schema)
  {
    // Ordering by c.TYPE puts a table's primary key before its unique keys, since P sorts before
    // U.
    try (Connection connection = (Connection)createVar.invoke(derbySpec);
         PreparedStatement statement = connection.prepareStatement(
             "select t.TABLENAME, c.TYPE, g.DESCRIPTOR from SYS.SYSCONSTRAINTS c"
             + " join SYS.SYSSCHEMAS s on s.SCHEMAID = c.SCHEMAID join SYS.SYSTABLES t on t.TABLEID = c.TABLEID"
             + " join SYS.SYSKEYS k on k.CONSTRAINTID = c.CONSTRAINTID"
             + " join SYS.SYSCONGLOMERATES g on g.CONGLOMERATEID = k.CONGLOMERATEID"
             + " where s.SCHEMANAME = ? order by t.TABLENAME, c.TYPE, c.CONSTRAINTNAME"))
    {
      // The schema name is compared exactly as the catalog stores it.
      statement.setString(1, (String)schema);
      // vec forces the lazy rows while the connection is still open.
      return vecVar.invoke(resultsetSeqVar.invoke(statement.executeQuery()));
    }
    catch (Throwable t)
    {
      throw Util.sneakyThrow(t);
    }
  }
}
