/*
 * Queries Derby's system catalog for the schema's indexes, ordered by index name. It drops rows
 * whose table is excluded and converts each remaining row with index-descriptor. Indexes that back
 * a constraint are filtered out in SQL by ISCONSTRAINT = false; key generation emits those as
 * constraints instead.
 */
package ixvotia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * The schema's indexes that back no constraint, on tables not excluded, through index-descriptor.
 */
public final class index$get_index_data extends RestFn
{
  private static final Var createVar = RT.var("ixvotia.connect", "create");
  private static final Var indexDescriptorVar = RT.var("ixvotia.index", "index-descriptor");
  private static final Var resultsetSeqVar = RT.var("clojure.core", "resultset-seq");
  private static final Var removeVar = RT.var("clojure.core", "remove");
  private static final Var compVar = RT.var("clojure.core", "comp");
  private static final Var setVar = RT.var("clojure.core", "set");
  private static final Var mapvVar = RT.var("clojure.core", "mapv");

  @Override
  public int getRequiredArity()
  {
    return 2;
  }

  @Override
  protected Object doInvoke(Object derbySpec, Object schema, Object excludeTables)
  {
    // The connection lives only for this call; mapv forces the lazy row seq before it closes.
    try (Connection connection = (Connection)createVar.invoke(derbySpec);
         PreparedStatement statement = connection.prepareStatement(
             "select t.TABLENAME, g.CONGLOMERATENAME, g.DESCRIPTOR from SYS.SYSSCHEMAS s"
             + " join SYS.SYSTABLES t on t.SCHEMAID = s.SCHEMAID"
             + " join SYS.SYSCONGLOMERATES g on g.TABLEID = t.TABLEID where s.SCHEMANAME = ?"
             + " and g.ISINDEX = true and g.ISCONSTRAINT = false order by g.CONGLOMERATENAME"))
    {
      // The schema name is compared exactly as the catalog stores it, so case matters.
      statement.setString(1, (String)schema);
      // resultset-seq lower-cases column labels, hence :tablename; excluded names must match the
      // catalog's stored case. With no exclusions the set is empty and nothing is removed.
      Object isExcluded = compVar.invoke(setVar.invoke(excludeTables), RT.keyword(null, "tablename"));
      return mapvVar.invoke(indexDescriptorVar,
                            removeVar.invoke(isExcluded, resultsetSeqVar.invoke(statement.executeQuery())));
    }
    catch (Throwable t)
    {
      throw Util.sneakyThrow(t);
    }
  }
}
