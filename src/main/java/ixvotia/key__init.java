/*
 * Loading the class defines the ixvotia.key namespace and binds a function root and a metadata map
 * to each of nine vars. The static block calls __init0 to intern the in-ns var, the namespace
 * symbols, the nine vars and their metadata maps, then pushes namespace and class-loader bindings
 * for the thread, runs load and pops the bindings in a finally block. No caller has to order any
 * calls; the JVM runs the static block once, when the class is first initialised, and that fixes
 * the sequence.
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
 * Static initialiser for ixvotia.key: it binds nine vars, from get-non-fkey-data through
 * create-key-sql, in the order they are defined.
 */
public class key__init {
/**
 * Holds in-ns, which load reads through getRawRoot so that the root function can be invoked
 * directly with the namespace symbol.
 */
static public Var inNsVar;
static public clojure.lang.AFn nsSymbol;
/**
 * Holds the clojure.core symbol; within this class it is read only by the equality test in load.
 */
static public clojure.lang.AFn coreSymbol;
static public Var getNonFkeyDataVar;
static public clojure.lang.AFn getNonFkeyDataMeta;
static public Var getFkeyDataVar;
static public clojure.lang.AFn getFkeyDataMeta;
static public Var keyDescriptorVar;
static public clojure.lang.AFn keyDescriptorMeta;
static public Var getKeyDataVar;
static public clojure.lang.AFn getKeyDataMeta;
static public Var formatConstraintTypeVar;
static public clojure.lang.AFn formatConstraintTypeMeta;
static public Var formatRuleVar;
static public clojure.lang.AFn formatRuleMeta;
static public Var formatFkReferenceVar;
static public clojure.lang.AFn formatFkReferenceMeta;
static public Var constraintNameVar;
static public clojure.lang.AFn constraintNameMeta;
static public Var createKeySqlVar;
static public clojure.lang.AFn createKeySqlMeta;
/**
 * A Throwable from any step, including the in-ns call or a bindRoot, is rethrown through
 * Util.sneakyThrow without wrapping, so the vars after the failing step get no root from this
 * load.
 */
static public void load() {try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
;
(new key$loading__5569__auto____494()).invoke();
// Only the clojure.core namespace skips this transaction; ixvotia.key always runs it.
if(nsSymbol.equals(coreSymbol))
	;
else
	LockingTransaction.runInTransaction(new key$fn__496());
(getNonFkeyDataVar).setMeta((IPersistentMap)getNonFkeyDataMeta);
(getNonFkeyDataVar).bindRoot(new key$get_non_fkey_data());
(getFkeyDataVar).setMeta((IPersistentMap)getFkeyDataMeta);
(getFkeyDataVar).bindRoot(new key$get_fkey_data());
(keyDescriptorVar).setMeta((IPersistentMap)keyDescriptorMeta);
(keyDescriptorVar).bindRoot(new key$key_descriptor());
(getKeyDataVar).setMeta((IPersistentMap)getKeyDataMeta);
(getKeyDataVar).bindRoot(new key$get_key_data());
(formatConstraintTypeVar).setMeta((IPersistentMap)formatConstraintTypeMeta);
(formatConstraintTypeVar).bindRoot(new key$format_constraint_type());
(formatRuleVar).setMeta((IPersistentMap)formatRuleMeta);
(formatRuleVar).bindRoot(new key$format_rule());
(formatFkReferenceVar).setMeta((IPersistentMap)formatFkReferenceMeta);
(formatFkReferenceVar).bindRoot(new key$format_fk_reference());
(constraintNameVar).setMeta((IPersistentMap)constraintNameMeta);
(constraintNameVar).bindRoot(new key$constraint_name());
(createKeySqlVar).setMeta((IPersistentMap)createKeySqlMeta);
(createKeySqlVar).bindRoot(new key$create_key_sql());
}catch(Throwable t){throw Util.sneakyThrow(t);}}
static public void __init0() {
inNsVar = RT.var("clojure.core","in-ns");
nsSymbol = Symbol.intern(null,"ixvotia.key");
coreSymbol = Symbol.intern(null,"clojure.core");
;
// RT.var interns the var in ixvotia.key, creating the namespace if it does not exist, so the field
// is valid before load changes namespace.
getNonFkeyDataVar = RT.var("ixvotia.key","get-non-fkey-data");
;
// get-non-fkey-data and get-fkey-data both take only derby-spec and schema, while get-key-data
// adds exclude-tables after &.
getNonFkeyDataMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"derby-spec"), Symbol.intern(null,"schema")))})),
RT.keyword(null, "line"),Integer.valueOf(7),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
getFkeyDataVar = RT.var("ixvotia.key","get-fkey-data");
;
getFkeyDataMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"derby-spec"), Symbol.intern(null,"schema")))})),
RT.keyword(null, "line"),Integer.valueOf(21),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
keyDescriptorVar = RT.var("ixvotia.key","key-descriptor");
;
keyDescriptorMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"key-tuple")))})),
RT.keyword(null, "line"),Integer.valueOf(41),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
getKeyDataVar = RT.var("ixvotia.key","get-key-data");
;
// get-key-data accepts two or more arguments: called with just derby-spec and schema,
// exclude-tables is nil; with two extra table names it holds those two values.
getKeyDataMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"derby-spec"), Symbol.intern(null,"schema"), Symbol.intern(null,"&"), Symbol.intern(null,"exclude-tables")))})),
RT.keyword(null, "line"),Integer.valueOf(54),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
formatConstraintTypeVar = RT.var("ixvotia.key","format-constraint-type");
;
// format-constraint-type takes key-data, format-rule takes operation and rule, and the three vars
// after them each take two or three parameters ending in key-datum.
formatConstraintTypeMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"key-data")))})),
RT.keyword(null, "line"),Integer.valueOf(61),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
formatRuleVar = RT.var("ixvotia.key","format-rule");
;
formatRuleMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"operation"), Symbol.intern(null,"rule")))})),
RT.keyword(null, "line"),Integer.valueOf(67),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
formatFkReferenceVar = RT.var("ixvotia.key","format-fk-reference");
;
formatFkReferenceMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"schema"), Symbol.intern(null,"referenced-columns"), Symbol.intern(null,"key-datum")))})),
RT.keyword(null, "line"),Integer.valueOf(74),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
constraintNameVar = RT.var("ixvotia.key","constraint-name");
;
constraintNameMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"table-columns"), Symbol.intern(null,"key-datum")))})),
RT.keyword(null, "line"),Integer.valueOf(83),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
createKeySqlVar = RT.var("ixvotia.key","create-key-sql");
;
// create-key-sql takes schema, table-data and key-datum, the same table-data and key-datum pair
// that create-index-sql in ixvotia.index takes after its schema name.
createKeySqlMeta = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"),clojure.lang.PersistentList.create(Arrays.asList(new Object[]{((clojure.lang.AFn)Tuple.create(Symbol.intern(null,"schema"), Symbol.intern(null,"table-data"), Symbol.intern(null,"key-datum")))})),
RT.keyword(null, "line"),Integer.valueOf(99),
RT.keyword(null, "column"),Integer.valueOf(1),
RT.keyword(null, "file"),"ixvotia/key.clj")));
;
;
}
static {__init0(); Compiler.pushNSandLoader(RT.classForName("ixvotia.key__init").getClassLoader());
try {
load();
}
finally {
	Var.popThreadBindings();
}
}
}
