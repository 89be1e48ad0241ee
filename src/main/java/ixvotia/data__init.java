/*
 * Loading the class defines the ixvotia.data namespace and installs a function object as the root
 * of each of its five vars. The static initialiser runs __init0 first, filling one Var field and
 * one metadata field per function; it then pushes namespace and class-loader bindings, calls load
 * and pops the bindings in a finally block. load reads all of those fields, so running it before
 * __init0 would hit null fields.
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
 * Static initialiser for ixvotia.data: it interns and binds escape, row-data, copy-data-sql,
 * data-formatter and create-copy-sql, in that order.
 */
public class data__init {
static public Var inNsVar;
static public clojure.lang.AFn nsSymbol;
static public clojure.lang.AFn coreSymbol;
static public Var escapeVar;
static public clojure.lang.AFn escapeMeta;
static public Var rowDataVar;
static public clojure.lang.AFn rowDataMeta;
static public Var copyDataSqlVar;
static public clojure.lang.AFn copyDataSqlMeta;
static public Var dataFormatterVar;
static public clojure.lang.AFn dataFormatterMeta;
static public Var createCopySqlVar;
static public clojure.lang.AFn createCopySqlMeta;
/**
 * Any Throwable, checked or not, is rethrown through Util.sneakyThrow without being declared or
 * wrapped, so a failure in any step aborts initialisation of the class.
 */
static public void load() {try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
;
(new data$loading__5569__auto____458()).invoke();
// Only clojure.core skips the transaction; for ixvotia.data the comparison is always false.
if(nsSymbol.equals(coreSymbol))
	;
else
	LockingTransaction.runInTransaction(new data$fn__460());
(escapeVar).setMeta((IPersistentMap)escapeMeta);
(escapeVar).bindRoot(new data$escape());
(rowDataVar).setMeta((IPersistentMap)rowDataMeta);
(rowDataVar).bindRoot(new data$row_data());
(copyDataSqlVar).setMeta((IPersistentMap)copyDataSqlMeta);
(copyDataSqlVar).bindRoot(new data$copy_data_sql());
(dataFormatterVar).setMeta((IPersistentMap)dataFormatterMeta);
(dataFormatterVar).bindRoot(new data$data_formatter());
(createCopySqlVar).setMeta((IPersistentMap)createCopySqlMeta);
(createCopySqlVar).bindRoot(new data$create_copy_sql());
}catch(Throwable t){throw Util.sneakyThrow(t);}}
static public void __init0() {
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"ixvotia.data");
coreSymbol = Symbol.intern(null,"clojure.core");
;
// RT.var interns the var in ixvotia.data, creating that namespace if it does not exist yet, so the
// field is usable before load switches into the namespace.
escapeVar = RT.var("ixvotia.data","escape");
;
// escape takes one parameter, value; the line, column and file entries record where each
// definition sits in ixvotia/data.clj.
escapeMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"value")))})),
RT.keyword(null, "line"),Integer.valueOf(8),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/data.clj")));
;
;
rowDataVar = RT.var("ixvotia.data","row-data");
;
rowDataMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"columns"), Symbol.intern(null,"data-formatters"), Symbol.intern(null,"tuple")))})),
RT.keyword(null, "line"),Integer.valueOf(16),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/data.clj")));
;
;
copyDataSqlVar = RT.var("ixvotia.data","copy-data-sql");
;
// copy-data-sql has the widest arglist here, six fixed parameters ending in output-writer; no
// arglist in this namespace contains &, so none of the five vars is variadic.
copyDataSqlMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"schema"), Symbol.intern(null,"table-name"), Symbol.intern(null,"columns"), Symbol.intern(null,"data-formatters"), Symbol.intern(null,"rows"), Symbol.intern(null,"output-writer")))})),
RT.keyword(null, "line"),Integer.valueOf(21),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/data.clj")));
;
;
dataFormatterVar = RT.var("ixvotia.data","data-formatter");
;
dataFormatterMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"table-column")))})),
RT.keyword(null, "line"),Integer.valueOf(32),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/data.clj")));
;
;
createCopySqlVar = RT.var("ixvotia.data","create-copy-sql");
;
// create-copy-sql takes four parameters, starting with derby-spec, the same name that
// generate-script in ixvotia.core takes as its second parameter.
createCopySqlMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"derby-spec"), Symbol.intern(null,"schema"), Symbol.intern(null,"table-columns"), Symbol.intern(null,"output-writer")))})),
RT.keyword(null, "line"),Integer.valueOf(39),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/data.clj")));
;
;
}
static {__init0(); Compiler.pushNSandLoader(RT.classForName("ixvotia.data__init").getClassLoader());
try {
load();
}
finally {
	Var.popThreadBindings();
}
}
}
