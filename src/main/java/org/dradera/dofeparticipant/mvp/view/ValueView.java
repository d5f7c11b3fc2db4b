/*
 * Generic callbacks showing a value of type T, a loading flag or an error text; several list and
 * detail views extend it.
 */
package org.dradera.dofeparticipant.mvp.view;

public interface ValueView<T> extends j.a.c.c {

    void showValue(T value);

    void setLoading(boolean loading);

    void showError(String error);
}
