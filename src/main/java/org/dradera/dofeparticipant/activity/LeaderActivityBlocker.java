/*
 * Screen that exists only to block leader screens in the participant app: each of its two static
 * starters throws an AssertionError with the same message.
 */
package org.dradera.dofeparticipant.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LeaderActivityBlocker extends Activity {
    public static Intent startBlocked(Context context) {
        throw new AssertionError("You can not call LeaderActivity from Participant app.");
    }

    public static void startBlockedAndFinish(Context context) {
        throw new AssertionError("You can not call LeaderActivity from Participant app.");
    }
}
