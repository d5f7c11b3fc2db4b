/*
 * Wraps either a server notification or a plain text group header as one sortable list entry, with
 * a kind from the NWK constants. Notifications are classed by their system and praise flags. Text
 * entries get NWK_GROUP and a negative local id from a counter shared by all instances, so each
 * header gets its own sort id.
 */
package org.dradera.dofeparticipant.adapter.item;

import java.util.concurrent.atomic.AtomicLong;

import org.dradera.dofeparticipant.api.model.NotificationData;

public class NotificationWrapper implements Comparable<NotificationWrapper> {

    public static final int NWK_SYSTEM = 1;
    public static final int NWK_GROUP = 2;
    public static final int NWK_NOTIFICATION = 3;
    public static final int NWK_ALERT = 4;

    private final NotificationData notification;
    private final String text;
    private final int kind;
    private final long localId;

    private NotificationWrapper(int kind, NotificationData notification, String text) {
        this.notification = notification;
        this.text = text;
        this.kind = kind;

        // The first text wrapper gets -1, the next -2, and so on; non-text wrappers keep -1, which
        // getSortId never reads for them.
        if(text != null) localId = idCounter.decrementAndGet();
        else localId = -1;
    }

    public static NotificationWrapper ofNotification(NotificationData notification){
        int kind;
        // A null or true isSystem both mean system; only an explicit FALSE reaches the praise
        // check.
        if(!Boolean.FALSE.equals(notification.getIsSystem())) kind = NWK_SYSTEM;
        else if(notification.getIsPraise()) kind = NWK_NOTIFICATION;
        else kind = NWK_ALERT;
        return new NotificationWrapper(kind, notification, null);
    }

    public static NotificationWrapper ofText(String text){
        return new NotificationWrapper(NWK_GROUP, null, text);
    }

    private static final AtomicLong idCounter = new AtomicLong(0);

    @Override
    public int compareTo(NotificationWrapper other) {
        // Only this wrapper's kind picks the rule: group text is compared case-insensitively,
        // everything else by ascending creation date.
        if(kind == NWK_GROUP){
            return text.compareToIgnoreCase(other.text);
        }else{
            return notification.getCreationDate().compareTo(other.getNotification().getCreationDate());
        }
    }

    public NotificationData getNotification() {
        return notification;
    }

    public String getText() {
        return text;
    }

    public long getSortId(){
        if(kind == NWK_GROUP){
            return localId;
        }else{
            return notification.getId();
        }
    }

    public int getKind() {
        return kind;
    }
}
