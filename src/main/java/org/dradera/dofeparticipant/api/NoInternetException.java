/*
 * Exception carrying the localized no-internet message, raised by ApiCallback when an error
 * response arrives offline.
 */
package org.dradera.dofeparticipant.api;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

public class NoInternetException  extends Exception {

    NoInternetException() {
        super(App.getInstance().getString(R.string.snackbar_internet_error));
    }
}
