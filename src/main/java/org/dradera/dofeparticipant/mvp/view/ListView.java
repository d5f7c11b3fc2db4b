/*
 * A ValueView that adds showItems, which takes the same type T as showValue.
 */
package org.dradera.dofeparticipant.mvp.view;

public interface ListView<T> extends ValueView<T> {

    void showItems(T value);
}
