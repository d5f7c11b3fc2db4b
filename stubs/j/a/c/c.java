/*
 * Stand-in for the app's in-house presenter/view library: the marker interface of a presented view.
 */
package j.a.c;

public interface c {
}
