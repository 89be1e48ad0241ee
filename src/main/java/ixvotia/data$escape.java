package ixvotia;

import clojure.lang.AFunction;

/**
 * One value as COPY text: nil is \N, and backslash and the control characters that COPY reads
 * take a backslash.
 */
public final class data$escape extends AFunction
{
  @Override
  public Object invoke(Object value)
  {
    if (value == null)
      return "\\N";
    StringBuilder text = new StringBuilder();
    for (char c : value.toString().toCharArray())
    {
      int special = "\\\n\r\t\b\f\u000b".indexOf(c);
      if (special < 0)
        text.append(c);
      else
        text.append('\\').append("\\nrtbfv".charAt(special));
    }
    return text.toString();
  }
}
