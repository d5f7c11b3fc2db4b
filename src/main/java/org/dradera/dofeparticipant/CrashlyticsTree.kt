package org.dradera.dofeparticipant

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Used for sending error logs to FireBase crashlytics
 */
class CrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // check priority for fatal level
        if (priority == Log.ASSERT && ApiEnvironment.current() == ApiEnvironment.PROD) {
            // Only assert-level entries in the PROD environment reach Crashlytics; every lower
            // priority and other environments are dropped.
            FirebaseCrashlytics.getInstance().log("$priority/$tag: $message")
            if (t != null)
                FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}
