/*
 * Sets up the ixvotia.table namespace when this class is initialised. The static block first has
 * __init0 intern the vars and build their metadata into the static fields, then pushes the
 * namespace and loader bindings, runs load, and pops them. load switches to the namespace and runs
 * the ns body that requires ixvotia.connect. It then records the namespace in *loaded-libs* inside
 * a transaction, and only after that attaches metadata and binds each var's root to a new function
 * object.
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
 * Static initialiser for ixvotia.table: it binds get-table-data and create-table-sql.
 */
public class table__init {
/**
 * Written once by __init0 and read by load; load depends on them being set, which the static
 * block's call order ensures.
 */
static public Var inNsVar;
static public clojure.lang.AFn nsSymbol;
static public clojure.lang.AFn coreSymbol;
static public Var getTableDataVar;
static public clojure.lang.AFn getTableDataMeta;
static public Var createTableSqlVar;
static public clojure.lang.AFn createTableSqlMeta;
/**
 * Reads the fields that __init0 sets; the static block runs __init0 first.
 */
static public void load() {try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
;
(new table$loading__5569__auto____511()).invoke();
// nsSymbol is ixvotia.table and coreSymbol is clojure.core, so this test is false here and the
// registration runs, inside the transaction that its commute needs.
if(nsSymbol.equals(coreSymbol))
	;
else
	LockingTransaction.runInTransaction(new table$fn__513());
(getTableDataVar).setMeta((IPersistentMap)getTableDataMeta);
(getTableDataVar).bindRoot(new table$get_table_data());
(createTableSqlVar).setMeta((IPersistentMap)createTableSqlMeta);
(createTableSqlVar).bindRoot(new table$create_table_sql());
}catch(Throwable t){throw Util.sneakyThrow(t);}}
/**
 * Interns the vars and builds their metadata maps without calling them.
 */
static public void __init0() {
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"ixvotia.table");
coreSymbol = Symbol.intern(null,"clojure.core");
;
// RT.var interns the var now, so it exists unbound until load binds its root.
getTableDataVar = RT.var("ixvotia.table","get-table-data");
;
// get-table-data takes derby-spec and schema, then any number of exclude-tables after the "&".
getTableDataMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"derby-spec"), Symbol.intern(null,"schema"), Symbol.intern(null,"&"), Symbol.intern(null,"exclude-tables")))})),
RT.keyword(null, "line"),Integer.valueOf(6),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/table.clj")));
;
;
createTableSqlVar = RT.var("ixvotia.table","create-table-sql");
;
// create-table-sql takes schema and table-columns.
createTableSqlMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"schema"), Symbol.intern(null,"table-columns")))})),
RT.keyword(null, "line"),Integer.valueOf(33),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/table.clj")));
;
;
}
static {__init0(); Compiler.pushNSandLoader(RT.classForName("ixvotia.table__init").getClassLoader());
try {
load();
}
finally {
	// Undoes the bindings pushed before load, so they are restored even when load throws.
	Var.popThreadBindings();
}
}
}
