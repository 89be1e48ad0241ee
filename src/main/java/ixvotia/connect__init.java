/*
 * Loading the class defines the ixvotia.connect namespace and gives its create var a function root
 * and a metadata map. The static block first fills every static field in __init0, then pushes
 * namespace and class-loader thread bindings, runs load, and pops those bindings in a finally
 * block. load switches into the namespace, runs its loading function and a transaction, and only
 * then sets metadata and the root.
 */
package ixvotia;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static initialiser for the ixvotia.connect namespace; loading this class defines the namespace
 * and binds its single var, create.
 */
public class connect__init {
static public Var inNsVar;
static public clojure.lang.AFn nsSymbol;
static public clojure.lang.AFn coreSymbol;
static public Var createVar;
static public clojure.lang.AFn createMeta;
static public void load() {try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
;
(new connect$loading__5569__auto____437()).invoke();
// ixvotia.connect never equals clojure.core, so the transaction runs on every load.
if(nsSymbol.equals(coreSymbol))
	;
else
	LockingTransaction.runInTransaction(new connect$fn__439());
(createVar).setMeta((IPersistentMap)createMeta);
(createVar).bindRoot(new connect$create());
}catch(Throwable t){throw Util.sneakyThrow(t);}}
static public void __init0() {
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"ixvotia.connect");
coreSymbol = Symbol.intern(null,"clojure.core");
;
createVar = RT.var("ixvotia.connect","create");
;
// The arglists entry holds one vector, [db-url], so create is recorded as taking exactly one
// argument.
createMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"db-url")))})),
RT.keyword(null, "line"),Integer.valueOf(5),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/connect.clj")));
;
;
}
static {__init0(); Compiler.pushNSandLoader(RT.classForName("ixvotia.connect__init").getClassLoader());
try {
load();
}
finally {
	Var.popThreadBindings();
}
}
}
