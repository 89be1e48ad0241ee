package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Blob;
import java.sql.Clob;

import org.apache.derby.catalog.TypeDescriptor;

/**
 * The function that gives a value of the column its text: a clob's characters, binary data as
 * bytea hex, anything else str.
 */
public final class data$data_formatter extends AFunction
{
  private static final Var strVar = RT.var("clojure.core", "str");

  @Override
  public Object invoke(Object tableColumn)
  {
    // The checks test Derby's type names. Every type ending in FOR BIT DATA is binary.
    String type = ((TypeDescriptor)RT.get(tableColumn, RT.keyword(null, "columndatatype"))).getTypeName();
    if (type.equals("CLOB"))
      return new AFunction()
      {
        @Override
        public Object invoke(Object value)
        {
          try
          {
            // Clob positions start at 1. The int cast limits a value to Integer.MAX_VALUE
            // characters.
            return ((Clob)value).getSubString(1, (int)((Clob)value).length());
          }
          catch (Throwable t)
          {
            throw Util.sneakyThrow(t);
          }
        }
      };
    if (type.equals("BLOB") || type.endsWith("FOR BIT DATA"))
      return new AFunction()
      {
        @Override
        public Object invoke(Object value)
        {
          try
          {
            // A blob comes as a Blob, the for bit data types as byte arrays.
            byte[] bytes = value instanceof Blob ? ((Blob)value).getBytes(1, (int)((Blob)value).length())
                                                 : (byte[])value;
            // A byte array becomes \x followed by two hex digits per byte. %02x on a negative byte
            // gives its unsigned form, so -1 gives ff.
            StringBuilder hex = new StringBuilder("\\x");
            for (byte b : bytes)
              hex.append(String.format("%02x", b));
            return hex.toString();
          }
          catch (Throwable t)
          {
            throw Util.sneakyThrow(t);
          }
        }
      };
    // Every other type falls back to str. Nulls never reach a formatter, because row-data skips
    // them.
    return strVar.getRawRoot();
  }
}
