package org.dradera.dofeparticipant.adapter.item;

import org.dradera.dofeparticipant.api.model.AjParticipantEvent;

/**
 * Wrapper of an item in the list
 *
 */
public class EventWrapper {

    /** Activity summary item */
    private final ActivitySummary activity;
    /** Just create event (null fro activity summary) */
    private final AjParticipantEvent event;
    /** Type of the item */
    private final int type;

    /**
     * Type codes: 0 is an activity summary, 1 is an update, 2 is a create. getType returns these
     * raw numbers, so the values must stay stable.
     */
    private EventWrapper(int type, AjParticipantEvent event, ActivitySummary activity) {
        this.event = event;
        this.activity = activity;
        this.type = type;
    }

    /** Create update wrapper */
    public static EventWrapper forUpdate(AjParticipantEvent event, ActivitySummary activity) {
        return new EventWrapper(1, event, activity);
    }

    /** Create activity summary wrapper */
    public static EventWrapper forActivity(ActivitySummary activity) {
        // The event is always null for this type, so check getType before calling getEvent.
        return new EventWrapper(0, null, activity);
    }

    /** Create create wrapper */
    public static EventWrapper forCreate(AjParticipantEvent event, ActivitySummary activity) {
        return new EventWrapper(2, event, activity);
    }

    public ActivitySummary getActivity() {
        return activity;
    }

    public AjParticipantEvent getEvent() {
        return event;
    }

    public int getType() {
        return type;
    }
}
