package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns body of ixvotia.core, run with Compiler.LOADER bound to this class's loader: refers
 * clojure.core and requires the namespaces whose vars it calls.
 */
public final class core$loading__5569__auto____36 extends AFunction
{
  private static final Var referVar = RT.var("clojure.core", "refer");
  private static final Var requireVar = RT.var("clojure.core", "require");

  @Override
  public Object invoke()
  {
    // LOADER is bound so that the required namespaces load through this class's loader. It is
    // popped in finally even if a require fails.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try
    {
      referVar.invoke(Symbol.intern("clojure.core"));
      // The vars that generate-script calls are defined only once these namespaces have been
      // loaded.
      return requireVar.invoke(Symbol.intern("ixvotia.table"), Symbol.intern("ixvotia.data"),
                                Symbol.intern("ixvotia.index"), Symbol.intern("ixvotia.key"));
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
