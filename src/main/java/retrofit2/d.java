/*
 * Declares six methods over a result type T and redeclares clone to return d<T> without a checked
 * exception.
 */
package retrofit2;

import m.e0;

public interface d<T> extends Cloneable {
  s<T> e();

  void Q(f_2<T> callback);

  boolean k();

  void cancel();

  d<T> clone();

  e0 f();
}
