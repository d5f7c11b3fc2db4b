/*
 * Static entry points that hand each call unchanged to h_2 or to the inherited j_2 statics and
 * return the callee's result, adding no logic of their own.
 */
package kotlin.x;

import java.util.Iterator;
import java.util.List;

import kotlin.t.b.l_2;

public final class e extends j_2 {
  public static <T> d<T> a(Iterator<? extends T> iterator) {
    return h_2.a(iterator);
  }
  
  public static <T> Iterable<T> c(d<? extends T> sequence) {
    return j_2.c(sequence);
  }
  
  public static <T> d<T> d(d<? extends T> sequence, int count) {
    return j_2.d(sequence, count);
  }
  
  /**
   * The mask and extra arguments are not read here; whatever meaning they carry is left to j_2.g.
   */
  public static String g(d sequence, CharSequence chars, CharSequence chars1, CharSequence chars2, int count, CharSequence chars3, l_2 function, int mask, Object extra) {
    return j_2.g(sequence, chars, chars1, chars2, count, chars3, function, mask, extra);
  }
  
  public static <T, R> d<R> h(d<? extends T> sequence, l_2<? super T, ? extends R> function) {
    return j_2.h(sequence, function);
  }
  
  public static <T> List<T> j(d<? extends T> sequence) {
    return j_2.j(sequence);
  }
}
