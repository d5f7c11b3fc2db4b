/*
 * Callbacks for an activity form. It fills its pickers from lists of countries, transportation
 * modes and activity categories, and shows one chosen Country, a code list and an
 * AjParticipantEvent form. It also reports loading, errors and plain messages, with separate
 * callbacks for errors and for other messages.
 */
package org.dradera.dofeparticipant.mvp.view;

import java.util.List;

import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.Country;
import org.dradera.dofeparticipant.api.model.TransportationMode;

public interface ActivityFormView extends j.a.c.c {

    void showCountry(Country country);

    void showCountries(List<Country> countries);

    void showEventForm(AjParticipantEvent event);

    void showTransportationModes(List<TransportationMode> transportationModes);

    void showActivityCategories(List<ActivityCategory> activityCategories);

    void showError(String message);

    void showMessage(String message);

    void setLoading(boolean loading);

    void showCodeList(CodeListBriefWrapper codeList);
}
