/*
 * Groups one or more ActivityData entries under a shared title and status for one participant, so
 * list code can treat a single activity and a group the same way. Both constructors end in the
 * list constructor, which rejects an empty list, so items always has a first element for firstId,
 * getSingleItem and any caller reading index 0.
 */
package org.dradera.dofeparticipant.adapter.item;

import java.util.Collections;
import java.util.List;

import org.dradera.dofeparticipant.api.model.ActivityData;

/**
 * Fake holder to hold multiple activity items.
 */
public class ActivityWrapper {

    private final String title;
    private final String status;
    private final List<ActivityData> items;

    private final Long participantId;
    private Integer completedPercentage;

    /**
     * Wraps the single item in an immutable one-element list.
     */
    public ActivityWrapper(String title, String status, ActivityData item, Long participantId) {
        this(title, status, Collections.singletonList(item), participantId);
    }

    public long firstId() {
        return items.get(0).getId();
    }

    public List<ActivityData> getItems() {
        return items;
    }

    public void setPosition(int position) {
    }

    public void setCompletedPercentage(Integer completedPercentage) {
        this.completedPercentage = completedPercentage;
    }

    public Long getParticipantId() {
        return participantId;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Throws for groups of two or more items; with exactly one item it returns that item.
     */
    public ActivityData getSingleItem() {
        if(items.size() > 1) {
            throw new IllegalStateException("getSingleItem fail");
        }
        return items.get(0);
    }

    public ActivityWrapper(String title, String status, List<ActivityData> items, Long participantId) {
        if(items.isEmpty()) {
            throw new AssertionError("ActivityWrapper can not be empty.");
        }
        this.title = title;
        this.status = status;
        // The caller's list is kept by reference, so later changes to it show through getItems.
        this.items = items;
        this.participantId = participantId;
    }
}
