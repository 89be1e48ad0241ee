package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One key row as plain data: its index's data through index-descriptor, its type, and for a
 * foreign key the referenced key's data under :referenced and its rules.
 */
public final class key$key_descriptor extends AFunction
{
  private static final Var indexDescriptorVar = RT.var("ixvotia.index", "index-descriptor");
  private static final Var assocVar = RT.var("clojure.core", "assoc");

  @Override
  public Object invoke(Object keyTuple)
  {
    Object referencedTable = RT.get(keyTuple, RT.keyword(null, "reftablename"));
    // The referenced key goes through index-descriptor as well, rebuilt with the :tablename and
    // :descriptor keys that it reads.
    Object referenced = referencedTable == null ? null : indexDescriptorVar.invoke(
        RT.map(RT.keyword(null, "tablename"), referencedTable,
               RT.keyword(null, "descriptor"), RT.get(keyTuple, RT.keyword(null, "refdescriptor"))));
    // For primary and unique keys, :referenced and both rules are nil, so format-fk-reference
    // writes nothing for them.
    return assocVar.invoke(indexDescriptorVar.invoke(keyTuple),
                           RT.keyword(null, "type"), RT.get(keyTuple, RT.keyword(null, "type")),
                           RT.keyword(null, "referenced"), referenced,
                           RT.keyword(null, "delete-rule"), RT.get(keyTuple, RT.keyword(null, "deleterule")),
                           RT.keyword(null, "update-rule"), RT.get(keyTuple, RT.keyword(null, "updaterule")));
  }
}
