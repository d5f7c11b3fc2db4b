/*
 * Supplies built-in converters. c matches request types to a pass-through for f0. d matches the
 * response types h0, Void and kotlin.o_2 to converters that either hand the h0 value on or close
 * it. Both methods return null for any other type, which declines it. Each nested converter is a
 * stateless singleton kept in its a field.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import m.f0;
import m.h0;

final class c extends h_2.a {
  private boolean a_4 = true;

  @Override
  public h_2<?, f0> c(
          Type type,
          Annotation[] parameterAnnotations,
          Annotation[] methodAnnotations,
          t retrofit) {
    // Matches f0 and its subtypes, judged by the class x.h gives for type.
    if (f0.class.isAssignableFrom(x.h(type))) {
      return b.a;
    }
    return null;
  }

  @Override
  public h_2<h0, ?> d(
          Type type,
          Annotation[] annotations,
          t retrofit) {
    if (type == h0.class) {
      // With the retrofit2.z.w annotation the value is passed on unread and stays open for the
      // caller. Without it, a.a reads the value and then closes it.
      if (x.l(annotations, retrofit2.z.w.class)) {
        return c_2.a;
      } else {
        return a.a;
      }
    }
    if (type == Void.class) {
      return f_2.a;
    }
    // a_4 starts true and turns false the first time kotlin.o_2 cannot be loaded. Later calls then
    // skip the check instead of throwing and catching the error again.
    if (a_4) {
      try {
        if (type == kotlin.o_2.class) {
          return e.a;
        }
      } catch (NoClassDefFoundError ignored) {
        a_4 = false;
      }
    }
    return null;
  }

  static final class d implements h_2<Object, String> {
    static final d a = new d();

    @Override
    public String a(Object value) {
      return value.toString();
    }
  }

  static final class b implements h_2 {
    static final b a = new b();

    @Override
    public Object a(Object value) {
      f0 body = (f0) value;
      b(body);
      return body;
    }

    public f0 b(f0 value) {
      return value;
    }
  }

  static final class c_2 implements h_2 {
    static final c_2 a = new c_2();

    @Override
    public Object a(Object value) {
      h0 body = (h0) value;
      b(body);
      return body;
    }

    public h0 b(h0 value) {
      return value;
    }
  }

  static final class a
          implements h_2<h0, h0> {
    static final c.a a =
            new c.a();

    @Override
    public h0 a(h0 value) {
      // The finally clause closes value even when x.a throws.
      try {
        return x.a(value);
      } finally {
        value.close();
      }
    }
  }

  static final class f_2
          implements h_2<h0, Void> {
    static final f_2 a = new f_2();

    @Override
    public Void a(h0 value) {
      // A Void result carries nothing, so the value is only closed.
      value.close();
      return null;
    }
  }

  static final class e
          implements h_2<h0, kotlin.o_2> {
    static final e a = new e();

    @Override
    public kotlin.o_2 a(h0 value) {
      value.close();
      return kotlin.o_2.a;
    }
  }
}
