/*
 * Loading the class sets up the ixvotia.core namespace and binds generate-script and -main.
 * __init0 interns the in-ns var, the two namespace symbols, both vars and their metadata maps, and
 * the static block then runs load between a push and a pop of namespace and class-loader thread
 * bindings. load reads every field that __init0 sets, so the two must run in that order.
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
 * Static initialiser for ixvotia.core: binding generate-script and -main here is what makes them
 * callable once the class is loaded.
 */
public class core__init {
static public Var inNsVar;
static public clojure.lang.AFn nsSymbol;
static public clojure.lang.AFn coreSymbol;
static public Var generateScriptVar;
static public clojure.lang.AFn generateScriptMeta;
static public Var mainVar;
static public clojure.lang.AFn mainMeta;
/**
 * Switches the current namespace before any var is bound, so the following steps act inside
 * ixvotia.core.
 */
static public void load() {try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
;
(new core$loading__5569__auto____36()).invoke();
// The transaction runs unless the namespace symbol equals clojure.core, which cannot hold for
// ixvotia.core.
if(nsSymbol.equals(coreSymbol))
	;
else
	LockingTransaction.runInTransaction(new core$fn__523());
(generateScriptVar).setMeta((IPersistentMap)generateScriptMeta);
(generateScriptVar).bindRoot(new core$generate_script());
(mainVar).setMeta((IPersistentMap)mainMeta);
(mainVar).bindRoot(new core$_main());
}catch(Throwable t){throw Util.sneakyThrow(t);}}
static public void __init0() {
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"ixvotia.core");
coreSymbol = Symbol.intern(null,"clojure.core");
;
generateScriptVar = RT.var("ixvotia.core","generate-script");
;
// Arglists for generate-script: four fixed parameters, and everything after the & symbol is
// collected into exclude-tables, so a call with six arguments leaves two values in exclude-tables.
generateScriptMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"file-name"), Symbol.intern(null,"derby-spec"), Symbol.intern(null,"schema-name"), Symbol.intern(null,"include-data"), Symbol.intern(null,"&"), Symbol.intern(null,"exclude-tables")))})),
RT.keyword(null, "line"),Integer.valueOf(11),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/core.clj")));
;
mainVar = RT.var("ixvotia.core","-main");
;
// -main is recorded with the single variadic parameter args, so it accepts any number of
// arguments, including none.
mainMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"&"), Symbol.intern(null,"args")))})),
RT.keyword(null, "line"),Integer.valueOf(55),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/core.clj")));
;
;
}
static {__init0(); Compiler.pushNSandLoader(RT.classForName("ixvotia.core__init").getClassLoader());
try {
load();
}
finally {
	Var.popThreadBindings();
}
}
}
