/*
 * Loading the class defines the ixvotia.index namespace and binds each of its five vars to a new
 * function object with a metadata map. The static block calls __init0 to intern the in-ns var,
 * both namespace symbols, the five vars and their metadata, then runs load with namespace and
 * class-loader thread bindings pushed and pops them in a finally block. load relies on all fields
 * set by __init0 and on that pushed binding, which in-ns changes.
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
 * Static initialiser for ixvotia.index: it binds index-descriptor, get-index-data,
 * format-index-column, format-referenced-columns and create-index-sql.
 */
public class index__init {
static public Var inNsVar;
static public clojure.lang.AFn nsSymbol;
static public clojure.lang.AFn coreSymbol;
static public Var indexDescriptorVar;
static public clojure.lang.AFn indexDescriptorMeta;
static public Var getIndexDataVar;
static public clojure.lang.AFn getIndexDataMeta;
static public Var formatIndexColumnVar;
static public clojure.lang.AFn formatIndexColumnMeta;
static public Var formatReferencedColumnsVar;
static public clojure.lang.AFn formatReferencedColumnsMeta;
static public Var createIndexSqlVar;
static public clojure.lang.AFn createIndexSqlMeta;
/**
 * A Throwable from any step is rethrown through Util.sneakyThrow, so vars after the failing step
 * keep no root from this load.
 */
static public void load() {try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
;
(new index$loading__5569__auto____477()).invoke();
// The symbol ixvotia.index never equals clojure.core, so the transaction branch is taken on every
// load.
if(nsSymbol.equals(coreSymbol))
	;
else
	LockingTransaction.runInTransaction(new index$fn__479());
(indexDescriptorVar).setMeta((IPersistentMap)indexDescriptorMeta);
(indexDescriptorVar).bindRoot(new index$index_descriptor());
(getIndexDataVar).setMeta((IPersistentMap)getIndexDataMeta);
(getIndexDataVar).bindRoot(new index$get_index_data());
(formatIndexColumnVar).setMeta((IPersistentMap)formatIndexColumnMeta);
(formatIndexColumnVar).bindRoot(new index$format_index_column());
(formatReferencedColumnsVar).setMeta((IPersistentMap)formatReferencedColumnsMeta);
(formatReferencedColumnsVar).bindRoot(new index$format_referenced_columns());
(createIndexSqlVar).setMeta((IPersistentMap)createIndexSqlMeta);
(createIndexSqlVar).bindRoot(new index$create_index_sql());
}catch(Throwable t){throw Util.sneakyThrow(t);}}
static public void __init0() {
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"ixvotia.index");
coreSymbol = Symbol.intern(null,"clojure.core");
;
// RT.var interns the var in ixvotia.index, creating the namespace if needed, so these fields exist
// before load switches into that namespace.
indexDescriptorVar = RT.var("ixvotia.index","index-descriptor");
;
indexDescriptorMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"index-tuple")))})),
RT.keyword(null, "line"),Integer.valueOf(6),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/index.clj")));
;
;
getIndexDataVar = RT.var("ixvotia.index","get-index-data");
;
// get-index-data takes derby-spec and schema, then collects any further arguments into
// exclude-tables; with derby-spec, schema and three table names, exclude-tables holds those three
// values, and with none it is nil.
getIndexDataMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"derby-spec"), Symbol.intern(null,"schema"), Symbol.intern(null,"&"), Symbol.intern(null,"exclude-tables")))})),
RT.keyword(null, "line"),Integer.valueOf(14),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/index.clj")));
;
;
formatIndexColumnVar = RT.var("ixvotia.index","format-index-column");
;
// format-index-column and format-referenced-columns share the table-data and index-datum
// parameters; only format-index-column adds a third, ordinal.
formatIndexColumnMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"table-data"), Symbol.intern(null,"index-datum"), Symbol.intern(null,"ordinal")))})),
RT.keyword(null, "line"),Integer.valueOf(29),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/index.clj")));
;
;
formatReferencedColumnsVar = RT.var("ixvotia.index","format-referenced-columns");
;
formatReferencedColumnsMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"table-data"), Symbol.intern(null,"index-datum")))})),
RT.keyword(null, "line"),Integer.valueOf(36),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/index.clj")));
;
;
createIndexSqlVar = RT.var("ixvotia.index","create-index-sql");
;
// create-index-sql takes a schema name followed by the same table-data and index-datum pair as the
// two formatting vars.
createIndexSqlMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"schema-name"), Symbol.intern(null,"table-data"), Symbol.intern(null,"index-datum")))})),
RT.keyword(null, "line"),Integer.valueOf(40),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/index.clj")));
;
;
}
static {__init0(); Compiler.pushNSandLoader(RT.classForName("ixvotia.index__init").getClassLoader());
try {
load();
}
finally {
	Var.popThreadBindings();
}
}
}
