/*
 * Renders one table's column maps as a PostgreSQL create table statement, with postgresType
 * mapping each Derby TypeDescriptor to a PostgreSQL type.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import org.apache.derby.catalog.TypeDescriptor;

/**
 * The create table statement for one table's columns, each with its PostgreSQL type.
 */
public final class table$create_table_sql extends AFunction
{
  @Override
  public Object invoke(Object schema, Object tableColumns)
  {
    // The table name is read from the first column map only, and ");" is appended only after the
    // last column, so tableColumns needs at least one entry.
    StringBuilder sql = new StringBuilder("create table ").append(schema).append('.')
        .append(RT.get(RT.first(tableColumns), RT.keyword(null, "tablename"))).append(" (");
    for (ISeq columns = RT.seq(tableColumns); columns != null; columns = columns.next())
    {
      TypeDescriptor type = (TypeDescriptor)RT.get(columns.first(), RT.keyword(null, "columndatatype"));
      // For example, a non-null INTEGER column ID gives "ID integer not null, ", or "ID integer
      // not null);" when it is the last column.
      sql.append(RT.get(columns.first(), RT.keyword(null, "columnname"))).append(' ').append(postgresType(type))
          .append(type.isNullable() ? "" : " not null").append(columns.next() == null ? ");" : ", ");
    }
    return sql.toString();
  }

  private static String postgresType(TypeDescriptor type)
  {
    String name = type.getTypeName();
    switch (name)
    {
      case "DOUBLE":
        return "double precision";
      case "DECIMAL":
      case "NUMERIC":
        // DECIMAL(5,2) becomes numeric(5,2).
        return "numeric(" + type.getPrecision() + "," + type.getScale() + ")";
      case "CHAR":
      case "VARCHAR":
        // VARCHAR(10) becomes varchar(10).
        return name.toLowerCase() + "(" + type.getMaximumWidth() + ")";
      case "LONG VARCHAR":
      case "CLOB":
        return "text";
      default:
        // The for bit data types are named as "CHAR () FOR BIT DATA".
        return name.equals("BLOB") || name.endsWith("FOR BIT DATA") ? "bytea" : name.toLowerCase();
    }
  }
}
