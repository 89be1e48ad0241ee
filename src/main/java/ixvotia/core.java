/*
 * Forwards this class's main entry point and its equals, toString, hashCode and clone methods to
 * Clojure functions held in private vars of the ixvotia.core namespace. The static block interns
 * each var and then loads that namespace. Each method calls its var's function if one is bound,
 * and otherwise uses the Object behaviour or, for main, throws.
 */
package ixvotia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core
{
  private static final Var mainVar;
  private static final Var equalsVar;
  private static final Var toStringVar;
  private static final Var hashCodeVar;
  private static final Var cloneVar;

  @Override
  public boolean equals(Object obj)
  {
    final Var v = equalsVar.isBound() ? equalsVar : null;
    Object fn;
    // The function must return a Boolean or this cast throws.
    if (v != null && (fn = v.get()) != null)
      return (Boolean)((IFn)fn).invoke(this, obj);
    return super.equals(obj);
  }

  @Override
  public String toString()
  {
    final Var v = toStringVar.isBound() ? toStringVar : null;
    Object fn;
    if (v != null && (fn = v.get()) != null)
      return (String)((IFn)fn).invoke(this);
    return super.toString();
  }

  @Override
  public int hashCode()
  {
    final Var v = hashCodeVar.isBound() ? hashCodeVar : null;
    Object fn;
    if (v != null && (fn = v.get()) != null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    return super.hashCode();
  }

  @Override
  public Object clone() throws CloneNotSupportedException
  {
    final Var v = cloneVar.isBound() ? cloneVar : null;
    Object fn;
    if (v != null && (fn = v.get()) != null)
      return ((IFn)fn).invoke(this);
    return super.clone();
  }

  public static void main(String[] args)
  {
    final Var v = mainVar.isBound() ? mainVar : null;
    Object fn;
    // An empty args array gives a null seq, so the function is invoked with no arguments.
    if (v != null && (fn = v.get()) != null)
      ((IFn)fn).applyTo(RT.seq(args));
    else
      throw new UnsupportedOperationException("ixvotia.core/-main not defined");
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  static
  {
    // Interning comes first so the fields are never null, even if loading fails or leaves a var
    // unbound.
    mainVar = Var.internPrivate("ixvotia.core", "-main");
    equalsVar = Var.internPrivate("ixvotia.core", "-equals");
    toStringVar = Var.internPrivate("ixvotia.core", "-toString");
    hashCodeVar = Var.internPrivate("ixvotia.core", "-hashCode");
    cloneVar = Var.internPrivate("ixvotia.core", "-clone");
    try
    {
      Util.loadWithClass("/ixvotia/core", core.class);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
}
