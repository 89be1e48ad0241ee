/*
 * Emits one COPY block for a table, writing each row as soon as row-data formats it, so rows are
 * never gathered into one string. The columns list fixes both the header's column order and the
 * order in which row-data reads each tuple. dataFormatters must line up with it one to one.
 */
package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Writer;

/**
 * Writes the rows of one table as a COPY block: the copy statement, a line a row, then \. alone.
 */
public final class data$copy_data_sql extends AFunction
{
  private static final Var rowDataVar = RT.var("ixvotia.data", "row-data");

  @Override
  public Object invoke(Object schema, Object tableName, Object columns, Object dataFormatters, Object rows,
                       Object outputWriter)
  {
    Writer writer = (Writer)outputWriter;
    try
    {
      writer.write("copy " + schema + "." + tableName + " (" + String.join(", ", (Iterable)columns)
                   + ") from stdin;\n");
      for (ISeq tuples = RT.seq(rows); tuples != null; tuples = tuples.next())
        writer.write(rowDataVar.invoke(columns, dataFormatters, tuples.first()) + "\n");
      // The terminator is written even when there are no rows, giving an empty but complete block.
      writer.write("\\.\n");
      return null;
    }
    catch (Throwable t)
    {
      throw Util.sneakyThrow(t);
    }
  }
}
