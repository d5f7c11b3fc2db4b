/*
 * Callbacks reporting an email error text or a CheckAssessorEmailAvailabilityResponse; unlike most
 * views here, it extends nothing.
 */
package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.CheckAssessorEmailAvailabilityResponse;

public interface AssessorEmailView {

    void showEmailError(String errMsg);

    void showEmailAvailability(CheckAssessorEmailAvailabilityResponse response);
}
