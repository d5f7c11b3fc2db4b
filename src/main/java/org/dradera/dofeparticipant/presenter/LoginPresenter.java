/*
 * Signs a user in: login builds LoginData from the credentials and client id, sends it through
 * AuthService and handles the result asynchronously. On failure it shows the server's user
 * message, replaced by a localized text for one known error code. On success it clears cached
 * badges, stores a new UserSession in AppSettings, stores the first organization id in mock
 * builds, re-sends the messaging registration, logs non-test users to Crashlytics, applies the
 * saved language to ApiClient and finally calls onConfirmed. That last call comes after the
 * session, organization and locale are set, so code run on confirmation sees them.
 */
package org.dradera.dofeparticipant.presenter;

import java.util.ArrayList;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.AuthenticateResponse;
import org.dradera.dofeparticipant.api.model.LoginData;
import org.dradera.dofeparticipant.api.model.OrganizationInfo;
import org.dradera.dofeparticipant.api.service.AuthService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.persistence.TestAccountManager;
import org.dradera.dofeparticipant.mvp.view.ConfirmView;
import org.dradera.dofeparticipant.service.FirebaseMessageService;
import org.dradera.dofeparticipant.service.badges.BadgeRepositoryProvider;

import retrofit2.Call;

public class LoginPresenter extends j.a.c.b<ConfirmView> {
    public void login(final String username, String password) {
        AuthService service = ApiClient.getInstance().createService(AuthService.class);

        LoginData data = new LoginData();
        data.setUsername(username);
        data.setPassword(password);

        data.setClientId(ApiClient.clientName);
        data.setClientSecret("CLIENT_SECRET");

        Call<AuthenticateResponse> call = service.authenticate(data, null);
        call.enqueue(new ApiCallback<AuthenticateResponse>() {
            @Override
            public void onError(ApiError error) {
                String message = error.getUserMessage();

                String code = error.getErrorCode();
                // The null check is needed because an error may carry no code; only
                // "OFFLINE_PARTICIPANT" gets the login_offline string, and any other code keeps
                // getUserMessage().
                if (code != null && code.equals("OFFLINE_PARTICIPANT")) {
                    message = App.getInstance().getString(R.string.login_offline);
                }

                d().showMessage(message);
            }

            @Override
            public void onSuccess(AuthenticateResponse authResponse) {
                // Cleared before the new session is stored, so badge data cached under an earlier
                // login is not carried into this one.
                BadgeRepositoryProvider.getInstance().clear();
                final App app = App.getInstance();

                final UserSession session = new UserSession(authResponse);
                AppSettings.getInstance().setAccessToken(session);

                // Store organization info for mock artifact
                if (App.isMockBuild()) {
                    ArrayList<OrganizationInfo> list = session.getOrganizations();
                    // An empty organization list stores null in AppSettings and leaves ApiClient's
                    // organization id untouched; otherwise the first entry's id goes to both.
                    if (!list.isEmpty()) {
                        Long organizationId = list.get(0).getId();
                        ApiClient.getInstance().setOrganizationId(organizationId);
                        AppSettings.getInstance().setOrganizationId(organizationId);
                    }
                    else {
                        AppSettings.getInstance().setOrganizationId(null);
                    }
                }
                // The stored messaging token is registered for the new session.
                FirebaseMessageService.Companion.sendRegistrationToServer();

                // Test account
                if (TestAccountManager.isTestAccount()) {
                    // Only non-test accounts are reported to Crashlytics with the username and
                    // person id; test accounts construct a TestAccountManager with the app
                    // instead.
                    TestAccountManager testManager = new TestAccountManager(app);
                }
                // User log
                else {
                    app.logUserToCrashlytics(username, authResponse.getPersonId(), true);
                }
                // Update locale
                String localeCode = AppSettings.getInstance().getLanguageCode();
                // The language code is read after the session is stored and is applied to
                // ApiClient before onConfirmed runs.
                ApiClient.getInstance().setLocale(localeCode);
                d().onConfirmed();
            }
        });
    }
}
