/*
 * Extends BuildInfoDetailView with callbacks for update messages, progress passed as an int named
 * bytesDownloaded, and update errors.
 */
package org.dradera.dofeparticipant.mvp.view;

public interface UpdateView extends BuildInfoDetailView {

    void showUpdateMessage(String message);

    void showUpdateProgress(int bytesDownloaded);

    void showUpdateError(String message);
}
