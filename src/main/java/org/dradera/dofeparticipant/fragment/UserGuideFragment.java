/*
 * Shows a list of documents as clickable rows, with one set of rows for mock builds and another
 * set otherwise, as chosen by App.isMockBuild() in updateVisibility. Most rows show a progress
 * dialog and ask the ConfigurationPresenter for a document by key. The SimpleErrorView callbacks
 * below then handle the outcomes: they open a URL, download a PDF into the cache and open it in
 * PdfViewActivity, log a message, or show a toast. Outside mock builds the privacy policy is also
 * checked when the view is created, and showWarning reveals the privacy section with the HTML it
 * receives.
 */
package org.dradera.dofeparticipant.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.io.File;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.PdfViewActivity;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.listeners.Readiness;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.mvp.view.SimpleErrorView;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.ConfigurationPresenter;
import org.dradera.dofeparticipant.util.FileDownloader;
import org.dradera.dofeparticipant.view.SimpleOverviewItemView;

/**
 * User guide page.
 */
public class UserGuideFragment extends PresenterFragment<SimpleErrorView, ConfigurationPresenter> implements SimpleErrorView, Readiness {

    /**
     * Rows whose clicks go to the click methods at the end of the class. They are bound in
     * onViewCreated and nulled in onDestroyView, so they must not be touched outside that span.
     */
    @BindView(R.id.participant_user_app_guide) SimpleOverviewItemView mParticipantAppGuide;
    @BindView(R.id.participant_terms) SimpleOverviewItemView mParticipantTerms;
    @BindView(R.id.leader_user_app_guide) SimpleOverviewItemView mLeaderAppGuide;
    @BindView(R.id.leader_data_privacy) SimpleOverviewItemView mLeaderDataPrivacy;
    @BindView(R.id.leader_code_of_conduct) SimpleOverviewItemView mLeaderCodeOfConduct;
    @BindView(R.id.leader_safeguarding_policy) SimpleOverviewItemView mLeaderSafeguardingPolicy;
    @BindView(R.id.leader_nao_regulations) SimpleOverviewItemView mLeaderNaoRegulations;
    @BindView(R.id.leader_terms) SimpleOverviewItemView mLeaderTerms;

    /**
     * Each divider gets the same visibility as the row above it in updateVisibility.
     */
    @BindView(R.id.participant_user_app_guide_divider) View mParticipantAppGuideDivider;
    @BindView(R.id.participant_terms_divider) View mParticipantTermsDivider;
    @BindView(R.id.leader_user_app_guide_divider) View mLeaderAppGuideDivider;
    @BindView(R.id.leader_data_privacy_divider) View mLeaderDataPrivacyDivider;
    @BindView(R.id.leader_code_of_conduct_divider) View mLeaderCodeOfConductDivider;
    @BindView(R.id.leader_safeguarding_policy_divider) View mLeaderSafeguardingPolicyDivider;
    @BindView(R.id.leader_nao_regulations_divider) View mLeaderNaoRegulationsDivider;
    @BindView(R.id.leader_terms_divider) View mLeaderTermsDivider;

    /**
     * The privacy header and HTML start hidden in updateVisibility and are shown only by
     * showWarning. mPoliciesHeader follows the leader rows.
     */
    @BindView(R.id.privacy_header) TextView mPrivacyHeader;
    @BindView(R.id.privacy_html) TextView mPrivacyHtml;
    @BindView(R.id.policies_header) TextView mPoliciesHeader;


    /**
     * Returns the shared Bundle.EMPTY instead of a new bundle, so callers should not put values
     * into it.
     */
    public static Bundle emptyArguments() {
        return Bundle.EMPTY;
    }

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_guide, container, false);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before updateVisibility, which touches every bound view. The returned
        // unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Attached before the privacy check, so the presenter already has this view when
        // checkPrivacyPolicy is called.
        attachPresenterView(this);

        updateVisibility();

        if(!App.isMockBuild()) {
            getPresenter().checkPrivacyPolicy(getUserId());
        }
    }

    /**
     * Mock builds use the ApiClient organization id and other builds use the stored award
     * organization id. Leader rows are visible only in mock builds and the privacy check runs only
     * outside them, so each caller in practice always takes the same branch. The participant rows
     * read the stored id directly.
     */
    private Long getUserId() {
        if (App.isMockBuild()) {
            return ApiClient.getInstance().getOrganizationId();
        } else {
            return AppSettings.getInstance().getAwardOrganizationId();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onViewCreated. A second call to unbind() on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Turns the sending progress off, then opens the given address through FileDownloader.openUrl.
     */
    @Override
    public void showValidationError(final String url) {
        showSendingProgress(false);
        FileDownloader.openUrl(getContext(), url);
    }

    /**
     * Downloads the address into the app cache directory under the fixed name user-guide.pdf, so
     * every download reuses that file name. It then calls openPdf on success or showFileLoadError
     * on failure, and the progress stays on until one of those runs.
     */
    @Override
    public void showSaveError(final String httpsFile) {
        FileDownloader.downloadAsync(getContext().getCacheDir(), httpsFile, "user-guide.pdf", this::showFileLoadError, this::openPdf);
    }

    @Override
    public void showDeleteError(final String privacyPolicy) {
        // Only passes the message to Timber.e. No toast is shown and progress is not changed here.
        timber.log.Timber.e("Could not load URL. " + privacyPolicy);
    }

    /**
     * The error text passed in is not shown; the toast always uses the fixed error_loading_url
     * string.
     */
    @Override
    public void showLoadError(final String error) {
        showSendingProgress(false);
        final String string = App.getInstance().getString(R.string.error_loading_url);
        Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Failure callback of the download started in showSaveError. The exception is neither shown
     * nor logged.
     */
    private void showFileLoadError(final Exception e) {
        showSendingProgress(false);
        final String string = App.getInstance().getString(R.string.error_loading_file);
        Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
    }

    private void openPdf(File file) {
        showSendingProgress(false);
        final Intent pdfViewIntent = PdfViewActivity.createIntent(getContext(), file);
        getContext().startActivity(pdfViewIntent);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Android N and later use the compact HTML mode. Older versions fall back to the
     * single-argument Html.fromHtml.
     */
    @Override
    public void showWarning(String term) {

        mPrivacyHeader.setVisibility(View.VISIBLE);
        mPrivacyHtml.setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mPrivacyHtml.setText(Html.fromHtml(term, Html.FROM_HTML_MODE_COMPACT));
        } else {
            mPrivacyHtml.setText(Html.fromHtml(term));
        }
    }

    /**
     * In a mock build forParticipants is GONE and forLeaders is VISIBLE, and other builds get the
     * reverse. The privacy views are hidden in both cases.
     */
    private void updateVisibility() {
        final int forParticipants = App.isMockBuild() ? View.GONE : View.VISIBLE;
        final int forLeaders = App.isMockBuild() ? View.VISIBLE : View.GONE;

        mParticipantAppGuide.setVisibility(forParticipants);
        mParticipantAppGuideDivider.setVisibility(forParticipants);
        mLeaderAppGuide.setVisibility(forLeaders);
        mLeaderAppGuideDivider.setVisibility(forLeaders);

        mParticipantTerms.setVisibility(forParticipants);
        mParticipantTermsDivider.setVisibility(forParticipants);
        mPrivacyHeader.setVisibility(View.GONE);
        mPrivacyHtml.setVisibility(View.GONE);
        mPoliciesHeader.setVisibility(forLeaders);
        mLeaderDataPrivacy.setVisibility(forLeaders);
        mLeaderDataPrivacyDivider.setVisibility(forLeaders);
        mLeaderCodeOfConduct.setVisibility(forLeaders);
        mLeaderCodeOfConductDivider.setVisibility(forLeaders);
        mLeaderNaoRegulations.setVisibility(forLeaders);
        mLeaderNaoRegulationsDivider.setVisibility(forLeaders);
        mLeaderTerms.setVisibility(forLeaders);
        mLeaderTermsDivider.setVisibility(forLeaders);
        mLeaderSafeguardingPolicy.setVisibility(forLeaders);
        mLeaderSafeguardingPolicyDivider.setVisibility(forLeaders);
    }

    /**
     * Each presenter-backed row opens the progress dialog and asks for a document by key, an
     * organization id and a flag. PP_URL and NAO_REGQ_URL pass false and the others pass true.
     */
    @OnClick(R.id.participant_user_app_guide)
    public void onParticipantGuideClick() {
        showProgressDialog(true, R.string.progress_dialog_loading);
        getPresenter().loadDocumentUrl("U_GUIDE_PART", AppSettings.getInstance().getAwardOrganizationId(), true);
    }

    /**
     * Like the participant guide row, this reads the stored award organization id directly instead
     * of going through getUserId().
     */
    @OnClick(R.id.participant_terms)
    public void onParticipantTermsClick() {
        showProgressDialog(true, R.string.progress_dialog_loading);
        getPresenter().loadDocumentUrl("T_CONDITIONS", AppSettings.getInstance().getAwardOrganizationId(), true);
    }

    @OnClick(R.id.leader_user_app_guide)
    public void onLeaderGuideClick() {
        showProgressDialog(true, R.string.progress_dialog_loading);
        getPresenter().loadDocumentUrl("U_GUIDE_AL", getUserId(), true);
    }

    @OnClick(R.id.leader_data_privacy)
    public void onLeaderDataPrivacyClick() {
        showProgressDialog(true, R.string.progress_dialog_loading);
        getPresenter().loadDocumentUrl("PP_URL", getUserId(), false);
    }

    @OnClick(R.id.leader_code_of_conduct)
    public void onLeaderCodeOfConductClick() {
        showProgressDialog(true, R.string.progress_dialog_loading);
        getPresenter().loadDocumentUrl("AU_CO_CON_DOC", getUserId(), true);
    }

    @OnClick(R.id.leader_nao_regulations)
    public void onLeaderNaoRegulationsClick() {
        showProgressDialog(true, R.string.progress_dialog_loading);
        getPresenter().loadDocumentUrl("NAO_REGQ_URL", getUserId(), false);
    }

    @OnClick(R.id.leader_terms)
    public void onLeaderTermsClick() {
        showProgressDialog(true, R.string.progress_dialog_loading);
        getPresenter().loadDocumentUrl("T_CONDITIONS_AS", getUserId(), true);
    }
    
    /**
     * Unlike the other rows, this skips the presenter and the progress dialog and downloads a
     * fixed PDF address straight through showSaveError.
     */
    @OnClick(R.id.leader_safeguarding_policy)
    public void onLeaderSafeguardingPolicyClick() {
        showSaveError("https://policies.example/wp-content/uploads/2020/09/Safeguarding-Policy-2020-Final.pdf");
    }

    @Override
    public int getTitleResId() {
        return R.string.drawer_user_guide;
    }
}
