package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns body of ixvotia.connect, run with Compiler.LOADER bound to this class's loader: refers
 * clojure.core.
 */
public final class connect$loading__5569__auto____437 extends AFunction
{
  private static final Var referVar = RT.var("clojure.core", "refer");

  @Override
  public Object invoke()
  {
    // LOADER is bound so that code loaded by the ns body uses this class's loader. The finally pop
    // keeps the binding from outliving the call.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try
    {
      return referVar.invoke(Symbol.intern("clojure.core"));
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
