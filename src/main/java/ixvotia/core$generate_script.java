/*
 * Builds a PostgreSQL-style script from a Derby schema in one pass over a single buffered writer.
 * The table data is fetched once and reused: its values drive both the create table and the copy
 * sections. The whole map also goes to index and key generation, so they can turn column positions
 * into names. Sections follow a fixed order (schema, tables, optional rows, indexes, keys), so in
 * the script the rows are loaded before any index or constraint is created.
 */
package ixvotia;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Writes the script to file-name: the schema, its tables, their rows when include-data is true,
 * their indexes and their keys, each section leaving out the excluded tables.
 */
public final class core$generate_script extends RestFn
{
  private static final Var getTableDataVar = RT.var("ixvotia.table", "get-table-data");
  private static final Var createTableSqlVar = RT.var("ixvotia.table", "create-table-sql");
  private static final Var createCopySqlVar = RT.var("ixvotia.data", "create-copy-sql");
  private static final Var getIndexDataVar = RT.var("ixvotia.index", "get-index-data");
  private static final Var createIndexSqlVar = RT.var("ixvotia.index", "create-index-sql");
  private static final Var getKeyDataVar = RT.var("ixvotia.key", "get-key-data");
  private static final Var createKeySqlVar = RT.var("ixvotia.key", "create-key-sql");

  @Override
  public int getRequiredArity()
  {
    // Four fixed arguments; any further ones arrive as a seq in excludeTables, which is null when
    // none are given.
    return 4;
  }

  @Override
  protected Object doInvoke(Object fileName, Object derbySpec, Object schemaName, Object includeData,
                            Object excludeTables)
  {
    // The writer is closed on every exit, including a thrown error, which leaves whatever was
    // already written; an existing file is truncated first.
    try (Writer writer = Files.newBufferedWriter(Paths.get((String)fileName)))
    {
      // The excluded table names are spread as trailing arguments, so the helper receives them the
      // same way this function did.
      Object tableData = getTableDataVar.applyTo(RT.listStar(derbySpec, schemaName, RT.seq(excludeTables)));
      writer.write("create schema " + schemaName + ";\n");
      for (ISeq tables = RT.vals(tableData); tables != null; tables = tables.next())
        writer.write(createTableSqlVar.invoke(schemaName, tables.first()) + "\n");
      // Each table's rows are read over a separate connection by create-copy-sql and written
      // straight to the writer rather than returned.
      if (RT.booleanCast(includeData))
        for (ISeq tables = RT.vals(tableData); tables != null; tables = tables.next())
          createCopySqlVar.invoke(derbySpec, schemaName, tables.first(), writer);
      // The index and key helpers get the whole table map, not one table, because a key may
      // reference columns of another table.
      ISeq indexes = RT.seq(getIndexDataVar.applyTo(RT.listStar(derbySpec, schemaName, RT.seq(excludeTables))));
      for (; indexes != null; indexes = indexes.next())
        writer.write(createIndexSqlVar.invoke(schemaName, tableData, indexes.first()) + "\n");
      ISeq keys = RT.seq(getKeyDataVar.applyTo(RT.listStar(derbySpec, schemaName, RT.seq(excludeTables))));
      for (; keys != null; keys = keys.next())
        writer.write(createKeySqlVar.invoke(schemaName, tableData, keys.first()) + "\n");
      return null;
    }
    catch (Throwable t)
    {
      // Checked exceptions such as IOException and SQLException are rethrown unwrapped.
      throw Util.sneakyThrow(t);
    }
  }
}
