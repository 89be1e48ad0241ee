/*
 * Merges the two catalog queries into one list, drops keys touching excluded tables, and turns
 * each row into key data with key-descriptor. Primary and unique keys come first, so in the script
 * every key that a foreign key references is created before that foreign key.
 */
package ixvotia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Primary and unique keys, then foreign keys, through key-descriptor; keys on an excluded table or
 * referencing one are left out.
 */
public final class key$get_key_data extends RestFn
{
  private static final Var getNonFkeyDataVar = RT.var("ixvotia.key", "get-non-fkey-data");
  private static final Var getFkeyDataVar = RT.var("ixvotia.key", "get-fkey-data");
  private static final Var keyDescriptorVar = RT.var("ixvotia.key", "key-descriptor");
  private static final Var removeVar = RT.var("clojure.core", "remove");
  private static final Var compVar = RT.var("clojure.core", "comp");
  private static final Var someFnVar = RT.var("clojure.core", "some-fn");
  private static final Var setVar = RT.var("clojure.core", "set");
  private static final Var concatVar = RT.var("clojure.core", "concat");
  private static final Var mapvVar = RT.var("clojure.core", "mapv");

  @Override
  public int getRequiredArity()
  {
    return 2;
  }

  @Override
  protected Object doInvoke(Object derbySpec, Object schema, Object excludeTables)
  {
    // Built once and shared by both tests; with no exclusions it is empty, so nothing is removed.
    Object excluded = setVar.invoke(excludeTables);
    Object keys = concatVar.invoke(getNonFkeyDataVar.invoke(derbySpec, schema),
                                   getFkeyDataVar.invoke(derbySpec, schema));
    // A key is dropped when its own table or the table it references is excluded. Primary and
    // unique rows have no :reftablename, and looking up nil in the set is falsey.
    Object isExcluded = someFnVar.invoke(compVar.invoke(excluded, RT.keyword(null, "tablename")),
                                         compVar.invoke(excluded, RT.keyword(null, "reftablename")));
    // mapv realizes the whole result eagerly as a vector.
    return mapvVar.invoke(keyDescriptorVar, removeVar.invoke(isExcluded, keys));
  }
}
