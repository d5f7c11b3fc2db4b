/*
 * Holds three independent true/false filter choices for a participant list, each false until its
 * setter is called; unlike the other models in this package it has no Gson keys, serialization,
 * equality or toString.
 */
package org.dradera.dofeparticipant.api.model;

public class ParticipantsFilter {
    private boolean showArchived = false;
    private boolean hideCompleted = false;
    private boolean myOnly = false;

    public ParticipantsFilter() {
    }

    public boolean getHideCompleted() {
        return hideCompleted;
    }

    public boolean getMyOnly() {
        return myOnly;
    }

    public boolean getShowArchived() {
        return showArchived;
    }

    public void setHideCompleted(boolean hideCompleted) {
        this.hideCompleted = hideCompleted;
    }

    public void setMyOnly(boolean myOnly) {
        this.myOnly = myOnly;
    }

    public void setShowArchived(boolean showArchived) {
        this.showArchived = showArchived;
    }
}
