/*
 * Runs one catalog query for every foreign key in the schema and returns its rows as a vector
 * ordered by table and constraint name. Each row joins the foreign key to its own backing index.
 * Through the key constraint it references, it also joins to that key's index and table, so both
 * column lists come back as index descriptors.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * The schema's foreign keys: table, type, their index's descriptor, the referenced table, the
 * descriptor of the key that they reference, and their delete and update rules.
 */
public final class key$get_fkey_data extends AFunction
{
  private static final Var createVar = RT.var("ixvotia.connect", "create");
  private static final Var resultsetSeqVar = RT.var("clojure.core", "resultset-seq");
  private static final Var vecVar = RT.var("clojure.core", "vec");

  @Override
  public Object invoke(Object derbySpec, Object schema)
  {
    // Each catalog query opens its own connection; vec forces the lazy rows before
    // try-with-resources closes it.
    try (Connection connection = (Connection)createVar.invoke(derbySpec);
         PreparedStatement statement = connection.prepareStatement(
             "select t.TABLENAME, c.TYPE, g.DESCRIPTOR, rt.TABLENAME as REFTABLENAME,"
             + " rg.DESCRIPTOR as REFDESCRIPTOR, f.DELETERULE, f.UPDATERULE from SYS.SYSFOREIGNKEYS f"
             + " join SYS.SYSCONSTRAINTS c on c.CONSTRAINTID = f.CONSTRAINTID"
             + " join SYS.SYSSCHEMAS s on s.SCHEMAID = c.SCHEMAID join SYS.SYSTABLES t on t.TABLEID = c.TABLEID"
             + " join SYS.SYSCONGLOMERATES g on g.CONGLOMERATEID = f.CONGLOMERATEID"
             + " join SYS.SYSKEYS k on k.CONSTRAINTID = f.KEYCONSTRAINTID"
             + " join SYS.SYSCONGLOMERATES rg on rg.CONGLOMERATEID = k.CONGLOMERATEID"
             + " join SYS.SYSTABLES rt on rt.TABLEID = rg.TABLEID"
             + " where s.SCHEMANAME = ? order by t.TABLENAME, c.CONSTRAINTNAME"))
    {
      // The schema name is compared exactly as the catalog stores it.
      statement.setString(1, (String)schema);
      // The aliases REFTABLENAME and REFDESCRIPTOR become :reftablename and :refdescriptor, which
      // get-key-data and key-descriptor read.
      return vecVar.invoke(resultsetSeqVar.invoke(statement.executeQuery()));
    }
    catch (Throwable t)
    {
      throw Util.sneakyThrow(t);
    }
  }
}
