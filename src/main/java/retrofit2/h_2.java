/*
 * Defines a one-method converter from F to T. The nested abstract class a is a factory base whose
 * three lookups return null by default. Subclasses override the lookups they serve, and null means
 * no converter for that type. The two static helpers forward to x.g and x.h so that subclasses can
 * call them.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import m.f0;
import m.h0;

public interface h_2<F, T> {
  T a(F value);

  abstract class a {
    public h_2<?, f0> c(Type type,
                                                           Annotation[] parameterAnnotations,
                                                           Annotation[] methodAnnotations, t retrofit) {
      return null;
    }

    public h_2<h0, ?> d(Type type, Annotation[] annotations,
                                                            t retrofit) {
      return null;
    }

    public h_2<?, String> e(Type type, Annotation[] annotations,
                                                          t retrofit) {
      return null;
    }

    protected static Type a(int index, ParameterizedType type) {
      return x.g(index, type);
    }

    protected static Class<?> b(Type type) {
      return x.h(type);
    }
  }
}
