/*
 * Builds the request that fetches the configuration value stored under the ABOUT_AWARD_URL key for
 * the current organization. It supplies that request through the DataPresenter createCall
 * override, and the value is typed as a ConfigurationValue for a ValueView.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.ConfigurationValue;
import org.dradera.dofeparticipant.api.service.ConfigurationService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.mvp.view.ValueView;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;

import retrofit2.Call;

/**
 * Loads the about award URL by API.
 */
public class AboutAwardLoader extends DataPresenter<ConfigurationValue, ValueView<ConfigurationValue>> {

    private static final String ABOUT_AWARD_URL_KEY = "ABOUT_AWARD_URL";

    @Override
    protected Call<ConfigurationValue> createCall() {
        ConfigurationService configService = ApiClient.getInstance().createService(ConfigurationService.class);
        // The organization id is read from AppSettings each time a call is created, so a later
        // change of organization is picked up. The third argument is always sent as null.
        return configService.getConfigurationValue(ABOUT_AWARD_URL_KEY, AppSettings.getInstance().getOrganizationId(), null);
    }

}
