package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds ixvotia.key to *loaded-libs*, so that a later require does not load it again.
 */
public final class key$fn__496 extends AFunction
{
  private static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  private static final Var conjVar = RT.var("clojure.core", "conj");

  @Override
  public Object invoke()
  {
    // *loaded-libs* holds a Ref, and commute on it needs a running transaction. conj onto a set
    // gives the same result in any order, so concurrent loads need no retry.
    return ((Ref)loadedLibsVar.get()).commute(conjVar, RT.list(Symbol.intern("ixvotia.key")));
  }
}
