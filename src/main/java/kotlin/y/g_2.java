/*
 * Static text helpers gathered under one class. Every method passes its arguments unchanged to a
 * same-named static on q, p, h_2, i_2, o_2 or the superclass s and returns that result, so all
 * behaviour lives in those classes. Callers can reach the whole set through g_2 alone. The
 * trailing mask and extra parameters are forwarded untouched rather than interpreted here.
 */
package kotlin.y;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

public final class g_2 extends s {
  /**
   * As in the other overloads, the mask and extra pair goes straight through to the callee.
   */
  public static boolean C(CharSequence text, char ch, boolean flag, int mask, Object extra) {
    return q.C(text, ch, flag, mask, extra);
  }
  
  public static boolean D(CharSequence text, CharSequence other, boolean flag, int mask, Object extra) {
    return q.D(text, other, flag, mask, extra);
  }
  
  public static int N(CharSequence text, char ch, int index, boolean flag, int mask, Object extra) {
    return q.N(text, ch, index, flag, mask, extra);
  }
  
  public static int O(CharSequence text, String str, int index, boolean flag, int mask, Object extra) {
    return q.O(text, str, index, flag, mask, extra);
  }
  
  public static int S(CharSequence text, char ch, int index, boolean flag, int mask, Object extra) {
    return q.S(text, ch, index, flag, mask, extra);
  }
  
  public static int T(CharSequence text, String str, int index, boolean flag, int mask, Object extra) {
    return q.T(text, str, index, flag, mask, extra);
  }
  
  /**
   * l_2 is written with its full kotlin.t.b name because this file has no import for it. Any
   * IOException from h_2.a reaches the caller unchanged, since nothing here catches it.
   */
  public static <T> void a(Appendable appendable, T element, kotlin.t.b.l_2<? super T, ? extends CharSequence> function) throws IOException {
    h_2.a(appendable, element, function);
  }
  
  public static String c0(String str, CharSequence text) {
    return q.c0(str, text);
  }
  
  public static String d0(String str, CharSequence text) {
    return q.d0(str, text);
  }
  
  public static String e(String str, String other, int mask, Object extra) {
    return i_2.e(str, other, mask, extra);
  }
  
  public static Integer f(String str) {
    return o_2.f(str);
  }
  
  public static Long h(String str) {
    return o_2.h(str);
  }
  
  /**
   * The raw List return type gives callers no element typing, so they must cast the elements
   * themselves.
   */
  public static List h0(CharSequence text, char[] chars, boolean flag, int count, int mask, Object extra) {
    return q.h0(text, chars, flag, count, mask, extra);
  }
  
  public static boolean k(String str, String other, boolean flag, int mask, Object extra) {
    return p.k(str, other, flag, mask, extra);
  }
  
  public static boolean l(String str, String other, boolean flag) {
    return p.l(str, other, flag);
  }
  
  /**
   * The full kotlin.t.c name is needed because the unqualified o_2 in this package is the separate
   * class that f and h call.
   */
  public static Comparator<String> m(kotlin.t.c.o_2 value) {
    return p.m(value);
  }
  
  public static String o0(String str, String str1, String str2, int mask, Object extra) {
    return q.o0(str, str1, str2, mask, extra);
  }
  
  public static boolean p(String str, int offset, String other, int otherOffset, int length, boolean flag, int mask, Object extra) {
    return p.p(str, offset, other, otherOffset, length, flag, mask, extra);
  }
  
  /**
   * This static method shares its name with class q. Calls such as q.q0 still reach the class,
   * because a qualified name is looked up as a variable or type, never as a method. The same holds
   * for method p and class p.
   */
  public static String q(CharSequence text, int count) {
    return p.q(text, count);
  }
  
  public static String q0(String str, char ch, String other, int mask, Object extra) {
    return q.q0(str, ch, other, mask, extra);
  }
  
  public static String t(String str, char ch, char ch1, boolean flag, int mask, Object extra) {
    return p.t(str, ch, ch1, flag, mask, extra);
  }
  
  public static String t0(String str, char ch, String other, int mask, Object extra) {
    return q.t0(str, ch, other, mask, extra);
  }
  
  public static String u(String str, String str1, String str2, boolean flag, int mask, Object extra) {
    return p.u(str, str1, str2, flag, mask, extra);
  }
  
  public static String u0(String str, String str1, String str2, int mask, Object extra) {
    return q.u0(str, str1, str2, mask, extra);
  }
  
  public static boolean v(String str, String other, int index, boolean flag) {
    return p.v(str, other, index, flag);
  }
  
  public static boolean w(String str, String other, boolean flag) {
    return p.w(str, other, flag);
  }
  
  public static boolean x(String str, String other, int index, boolean flag, int mask, Object extra) {
    return p.x(str, other, index, flag, mask, extra);
  }
  
  public static boolean y(String str, String other, boolean flag, int mask, Object extra) {
    return p.y(str, other, flag, mask, extra);
  }

  public static CharSequence v0(CharSequence text) {
    return q.v0(text);
  }

  /**
   * Declaring a static w0 here hides the inherited one, so the explicit s.w0 call is what reaches
   * the superclass version.
   */
  public static String w0(String str, int count) {
    return s.w0(str, count);
  }
}
