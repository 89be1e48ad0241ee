package ixvotia;

import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Takes FILE DB-URL SCHEMA INCLUDE-DATA and the tables to leave out, and hands them to
 * generate-script; INCLUDE-DATA is true only for "true" in any case.
 */
public final class core$_main extends RestFn
{
  private static final Var generateScriptVar = RT.var("ixvotia.core", "generate-script");

  @Override
  public int getRequiredArity()
  {
    // The required arity is 0, so all arguments arrive as one seq, nil when there are none.
    return 0;
  }

  @Override
  protected Object doInvoke(Object args)
  {
    // With fewer than four arguments the indexing fails. Every argument after the fourth becomes
    // an excluded table; there may be none.
    Object[] a = RT.seqToArray(RT.seq(args));
    return generateScriptVar.applyTo(RT.listStar(a[0], a[1], a[2], Boolean.parseBoolean((String)a[3]),
                                                 ArraySeq.create(Arrays.copyOfRange(a, 4, a.length))));
  }
}
