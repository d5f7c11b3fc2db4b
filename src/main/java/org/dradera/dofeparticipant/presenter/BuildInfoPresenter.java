/*
 * Loads version information through DataPresenter by way of createCall, formats a version line for
 * display, and sends a person's language change to the API. changeLanguage takes the person id
 * from the stored access token. When no token exists, it only logs an error. Otherwise it reports
 * the outcome through showBuildInfoEmpty or showBuildInfoError on d().
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.ApiEnvironment;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.BuildInfoWrapper;
import org.dradera.dofeparticipant.api.model.Locale;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.api.service.PersonService;
import org.dradera.dofeparticipant.api.service.VersionService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;
import org.dradera.dofeparticipant.mvp.view.BuildInfoView;
import org.dradera.dofeparticipant.util.AppUtils;

import retrofit2.Call;

public class BuildInfoPresenter extends DataPresenter<BuildInfoWrapper, BuildInfoView> {

    private static final String FAQ_TYPE = "FAQ_DOCUMENTS";
    private static final String GUIDE_PART_TYPE = "U_GUIDE_PART";
    private static final String GUIDE_AL_TYPE = "U_GUIDE_AL";

    @Override
    protected Call<BuildInfoWrapper> createCall() {
         return ApiClient.getInstance().createService(VersionService.class).getVersion();
    }

    public String getVersionInfo(BuildInfoWrapper data) {
        // Joins a fixed version string with the current API environment's display name on a second
        // line, giving "2.5.7\nEnvironment: " followed by that name.
        return "2.5.7" + String.format("\nEnvironment: %s", ApiEnvironment.current().getDisplayName());
    }

    public void changeLanguage(String languageCode) {
        final UserSession accessToken = AppSettings.getInstance().getAccessToken();
        if (accessToken != null) {
            Long personId = accessToken.getPersonId();
            PersonService personService = ApiClient.getInstance().createService(PersonService.class);
            // The update carries a Person holding only the normalized locale, together with the
            // literal 0L and "LOCALE" arguments.
            Locale locale = new Locale();
            locale.setCode(AppUtils.normalizeLocale(languageCode));
            personService
                    .updatePerson(personId, new Person().locale(locale),
                            0L, "LOCALE", null, null, null, null).enqueue(new ApiCallback<Person>() {
                @Override
                public void onError(ApiError error) {
                    BuildInfoPresenter.this.d().showBuildInfoError(error.getUserMessage());
                    // The error is shown to the user and also logged with its code, user message
                    // and developer message.
                    timber.log.Timber.e("API Error: %s %s %s ", error.getErrorCode(), error.getUserMessage(), error.getDeveloperMessage());
                }

                @Override
                public void onSuccess(Person person) {
                    BuildInfoPresenter.this.d().showBuildInfoEmpty();
                }
            });
        } else {
            timber.log.Timber.e("Can not change language - user not logged in");
        }
    }
}
