/*
 * Receives either a result or an exception from an asynchronous operation.
 */
package org.dradera.dofeparticipant.util;

public interface Callback<T> {
  void onSuccess(T result);

  void onError(Exception ex);
}
