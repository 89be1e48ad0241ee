package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.sql.DriverManager;

/**
 * Opens a JDBC connection on db-url; the caller closes it.
 */
public final class connect$create extends AFunction
{
  @Override
  public Object invoke(Object dbUrl)
  {
    try
    {
      return DriverManager.getConnection((String)dbUrl);
    }
    catch (Throwable t)
    {
      // sneakyThrow lets an SQLException escape unchecked, because invoke declares no checked
      // exceptions.
      throw Util.sneakyThrow(t);
    }
  }
}
