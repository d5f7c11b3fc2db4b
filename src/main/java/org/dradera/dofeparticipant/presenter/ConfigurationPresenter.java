/*
 * Reads configuration values by key and region from ConfigurationService and routes them to
 * SimpleErrorView methods. checkPrivacyPolicy first asks whether the privacy policy flag is set
 * for the region. Only when it is true does it fetch the policy text and show it through
 * showWarning. loadDocumentUrl resolves a document key, such as the public key constants, to
 * either a file URL or a text URL.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ConfigurationValue;
import org.dradera.dofeparticipant.api.service.ConfigurationService;
import org.dradera.dofeparticipant.mvp.view.SimpleErrorView;

public class ConfigurationPresenter extends j.a.c.b<SimpleErrorView> {
    private static final String PRIVACY_POLICY_KEY = "PREG_PRIV_POL";
    private static final String PRIVACY_POLICY_TEXT_KEY = "PREG_PRIV_POL_T";
    public static final String AU_CONDUCT_DOC_KEY = "AU_CO_CON_DOC";
    public static final String PRIVACY_URL_KEY = "PP_URL";
    public static final String NAO_REG_URL_KEY = "NAO_REGQ_URL";
    public static final String GUIDE_PART_KEY= "U_GUIDE_PART";
    public static final String GUIDE_AL_KEY = "U_GUIDE_AL";
    public static final String CONDITIONS_AS_KEY = "T_CONDITIONS_AS";
    public static final String SAFEGUARDING_URL = "https://organisation.example/wp-content/uploads/2020/09/Safeguarding-Policy-2020-Final.pdf";
    public static final String CONDITIONS_KEY = "T_CONDITIONS";


    /**
     * Reached only after the policy flag came back true. Errors go to showDeleteError, as they do
     * in the flag check.
     */
    private void loadPrivacyPolicyText(Long regionId) {
        ApiClient.getInstance().createService(ConfigurationService.class)
                .getConfigurationValue(PRIVACY_POLICY_TEXT_KEY, regionId, null)
                .enqueue(new ApiCallback<ConfigurationValue>() {
                    @Override
                    public void onError(ApiError error) {
                        ConfigurationPresenter.this.d().showDeleteError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(ConfigurationValue response) {
                        ConfigurationPresenter.this.d().showWarning(response.getTranslatedText());
                    }
                });
    }

    /**
     * With isShown true, the response's file URL goes to showSaveError without any check.
     * Otherwise the text value must start with http to reach showValidationError. Example: a value
     * starting with ftp, or a null value, is reported through showLoadError as URL is malformed.
     */
    public void loadDocumentUrl(String urlKey, Long regionId, boolean isShown) {
        ApiClient.getInstance().createService(ConfigurationService.class)
                .getConfigurationValue(urlKey, regionId, null)
                .enqueue(new ApiCallback<ConfigurationValue>() {
                    @Override
                    public void onError(ApiError error) {
                       ConfigurationPresenter.this.d().showLoadError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(ConfigurationValue response) {
                        if(isShown) {
                            ConfigurationPresenter.this.d().showSaveError(response.getFileUrl());
                        }else  if(response.getTextValue() != null && response.getTextValue().startsWith("http")) {
                            ConfigurationPresenter.this.d().showValidationError(response.getTextValue());
                        }else{
                            ConfigurationPresenter.this.d().showLoadError("URL is malformed");
                        }
                    }
                });
    }

     public void checkPrivacyPolicy(Long regionId) {
        ApiClient.getInstance().createService(ConfigurationService.class)
                .getConfigurationValue(PRIVACY_POLICY_KEY, regionId, null)
                .enqueue(new ApiCallback<ConfigurationValue>() {
                    @Override
                    public void onError(ApiError error) {
                        ConfigurationPresenter.this.d().showDeleteError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(ConfigurationValue response) {
                        // A false flag ends the chain without showing anything.
                        if(response.getBooleanValue()) {
                            loadPrivacyPolicyText(regionId);
                        }
                    }
                });
    }

}
