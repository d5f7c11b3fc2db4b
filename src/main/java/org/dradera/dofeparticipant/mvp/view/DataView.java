/*
 * Generic callbacks showing a value of type T, a loading flag or an error message, shaped like
 * ValueView but with showData.
 */
package org.dradera.dofeparticipant.mvp.view;

public interface DataView<T> extends j.a.c.c {

    void showData(T data);

    void setLoading(boolean loading);

    void showError(String message);
}
