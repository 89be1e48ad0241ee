package ixvotia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.derby.catalog.IndexDescriptor;

/**
 * One catalog row with its IndexDescriptor as plain data: table, index name, unique or not, the
 * 1-based positions of its columns and whether each sorts ascending.
 */
public final class index$index_descriptor extends AFunction
{
  private static final Var vecVar = RT.var("clojure.core", "vec");

  @Override
  public Object invoke(Object indexTuple)
  {
    IndexDescriptor descriptor = (IndexDescriptor)RT.get(indexTuple, RT.keyword(null, "descriptor"));
    // baseColumnPositions and isAscending are parallel: entry i of one describes the same column
    // as entry i of the other.
    return RT.map(RT.keyword(null, "table-name"), RT.get(indexTuple, RT.keyword(null, "tablename")),
                  RT.keyword(null, "index-name"), RT.get(indexTuple, RT.keyword(null, "conglomeratename")),
                  RT.keyword(null, "unique"), descriptor.isUnique(),
                  RT.keyword(null, "positions"), vecVar.invoke(descriptor.baseColumnPositions()),
                  RT.keyword(null, "ascending"), vecVar.invoke(descriptor.isAscending()));
  }
}
