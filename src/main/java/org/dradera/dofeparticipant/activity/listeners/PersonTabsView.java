/*
 * Contract for a person screen with tabs: it shows a person with a message, a standalone message
 * with buttons optionally disabled, progress, edit mode and a photo.
 */
package org.dradera.dofeparticipant.activity.listeners;

import com.google.android.material.tabs.TabLayout;

import org.dradera.dofeparticipant.api.model.Person;

public interface PersonTabsView {
    TabLayout getTabLayout();

    void showPerson(Person person, String message);

    void showMessage(String message, boolean buttonsDisabled);

    void setProgressVisible(boolean isVisible);

    void setEditMode(boolean editMode);

    void showPhoto(String uri, boolean isLocal);
}
