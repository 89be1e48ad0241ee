package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One row as a COPY line: the tuple's value for each column through its formatter, escaped, the
 * values joined by tabs.
 */
public final class data$row_data extends AFunction
{
  private static final Var escapeVar = RT.var("ixvotia.data", "escape");

  @Override
  public Object invoke(Object columns, Object dataFormatters, Object tuple)
  {
    StringBuilder line = new StringBuilder();
    ISeq formatters = RT.seq(dataFormatters);
    // formatters advances in step with names, so dataFormatters must hold one entry per column, in
    // the same order.
    for (ISeq names = RT.seq(columns); names != null; names = names.next(), formatters = formatters.next())
    {
      // resultset-seq keys each value by its column's name in lower case.
      Object value = RT.get(tuple, RT.keyword(null, ((String)names.first()).toLowerCase()));
      // A null value skips its formatter and goes to escape as nil. No tab follows the last value.
      line.append(escapeVar.invoke(value == null ? null : ((IFn)formatters.first()).invoke(value)))
          .append(names.next() == null ? "" : "\t");
    }
    return line.toString();
  }
}
