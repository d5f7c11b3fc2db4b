/*
 * Connects a UserGuideFragment to its layout. The constructor finds each view by id in the given
 * root view, casts the rows to SimpleOverviewItemView and the text views to TextView, and writes
 * them into the fragment's fields. Each row also gets a debouncing click listener that calls the
 * matching fragment method. A missing id or wrong view type throws from the constructor, and
 * fields assigned before that point stay set. unbind() reverses the work once; a second call
 * throws.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.SimpleOverviewItemView;

/**
 * Binds every row, divider and text view of UserGuideFragment from the given root and routes the
 * row clicks to the fragment's click methods. unbind() undoes all of it.
 */
public class UserGuideFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind(); a null value means the binding
     * has already been cleared.
     */
    private UserGuideFragment target;

    /**
     * The clickable row views are kept only so that unbind() can detach their listeners.
     */
    private View
            participantAppGuideView,
            leaderAppGuideView,
            participantTermsView,
            leaderDataPrivacyView,
            leaderCodeOfConductView,
            leaderNaoRegulationsView,
            leaderTermsView,
            leaderSafeguardingPolicyView;

    /**
     * Every lookup uses ButterKnife's required variants, and each description string names the
     * field and method, so a failure message points at the binding that failed.
     */
    public UserGuideFragment_ViewBinding(UserGuideFragment target, View source) {
        this.target = target;

        // Clickable rows are first found as plain views, then cast, and then kept in a field,
        // because unbind() needs the view itself to remove its listener.
        final View participantAppGuideView = Utils.findRequiredView(source, R.id.participant_user_app_guide, "field 'mParticipantAppGuide' and method 'onParticipantGuideClick'");
        target.mParticipantAppGuide = Utils.castView(participantAppGuideView, R.id.participant_user_app_guide, "field 'mParticipantAppGuide'", SimpleOverviewItemView.class);
        this.participantAppGuideView = participantAppGuideView;
        // The listener captures target, so this view keeps the fragment reachable until unbind()
        // removes the listener.
        participantAppGuideView.setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener filters rapid repeated clicks, so doClick can run fewer
            // times than the row is tapped.
            @Override
            public void doClick(View v) {
                target.onParticipantGuideClick();
            }
        });

        // Dividers have no handler, so the fragment field is their only reference here and
        // unbind() just nulls it.
        target.mParticipantAppGuideDivider = Utils.findRequiredView(source, R.id.participant_user_app_guide_divider, "field 'mParticipantAppGuideDivider'");

        final View leaderAppGuideView = Utils.findRequiredView(source, R.id.leader_user_app_guide, "field 'mLeaderAppGuide' and method 'onLeaderGuideClick'");
        target.mLeaderAppGuide = Utils.castView(leaderAppGuideView, R.id.leader_user_app_guide, "field 'mLeaderAppGuide'", SimpleOverviewItemView.class);
        this.leaderAppGuideView = leaderAppGuideView;
        leaderAppGuideView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeaderGuideClick();
            }
        });

        target.mLeaderAppGuideDivider = Utils.findRequiredView(source, R.id.leader_user_app_guide_divider, "field 'mLeaderAppGuideDivider'");

        final View participantTermsView = Utils.findRequiredView(source, R.id.participant_terms, "field 'mParticipantTerms' and method 'onParticipantTermsClick'");
        target.mParticipantTerms = Utils.castView(participantTermsView, R.id.participant_terms, "field 'mParticipantTerms'", SimpleOverviewItemView.class);
        this.participantTermsView = participantTermsView;
        participantTermsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onParticipantTermsClick();
            }
        });

        target.mParticipantTermsDivider = Utils.findRequiredView(source, R.id.participant_terms_divider, "field 'mParticipantTermsDivider'");
        // Text views are looked up and cast in one step, so a view of another type under these ids
        // throws.
        target.mPrivacyHeader = Utils.findRequiredViewAsType(source, R.id.privacy_header, "field 'mPrivacyHeader'", TextView.class);
        target.mPrivacyHtml = Utils.findRequiredViewAsType(source, R.id.privacy_html, "field 'mPrivacyHtml'", TextView.class);
        // Bound but not clickable; the fragment only toggles its visibility together with the
        // leader rows.
        target.mPoliciesHeader = Utils.findRequiredViewAsType(source, R.id.policies_header, "field 'mPoliciesHeader'", TextView.class);


        // The leader rows bind with the same steps. The key and flag that differ between rows are
        // chosen in the fragment's handlers, not here.
        final View leaderDataPrivacyView = Utils.findRequiredView(source, R.id.leader_data_privacy, "field 'mLeaderDataPrivacy' and method 'onLeaderDataPrivacyClick'");
        target.mLeaderDataPrivacy = Utils.castView(leaderDataPrivacyView, R.id.leader_data_privacy, "field 'mLeaderDataPrivacy'", SimpleOverviewItemView.class);
        this.leaderDataPrivacyView = leaderDataPrivacyView;
        leaderDataPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeaderDataPrivacyClick();
            }
        });

        target.mLeaderDataPrivacyDivider = Utils.findRequiredView(source, R.id.leader_data_privacy_divider, "field 'mLeaderDataPrivacyDivider'");

        final View leaderCodeOfConductView = Utils.findRequiredView(source, R.id.leader_code_of_conduct, "field 'mLeaderCodeOfConduct' and method 'onLeaderCodeOfConductClick'");
        target.mLeaderCodeOfConduct = Utils.castView(leaderCodeOfConductView, R.id.leader_code_of_conduct, "field 'mLeaderCodeOfConduct'", SimpleOverviewItemView.class);
        this.leaderCodeOfConductView = leaderCodeOfConductView;
        leaderCodeOfConductView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeaderCodeOfConductClick();
            }
        });

        target.mLeaderCodeOfConductDivider = Utils.findRequiredView(source, R.id.leader_code_of_conduct_divider, "field 'mLeaderCodeOfConductDivider'");

        final View leaderNaoRegulationsView = Utils.findRequiredView(source, R.id.leader_nao_regulations, "field 'mLeaderNaoRegulations' and method 'onLeaderNaoRegulationsClick'");
        target.mLeaderNaoRegulations = Utils.castView(leaderNaoRegulationsView, R.id.leader_nao_regulations, "field 'mLeaderNaoRegulations'", SimpleOverviewItemView.class);
        this.leaderNaoRegulationsView = leaderNaoRegulationsView;
        leaderNaoRegulationsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeaderNaoRegulationsClick();
            }
        });

        target.mLeaderNaoRegulationsDivider = Utils.findRequiredView(source, R.id.leader_nao_regulations_divider, "field 'mLeaderNaoRegulationsDivider'");

        final View leaderTermsView = Utils.findRequiredView(source, R.id.leader_terms, "field 'mLeaderTerms' and method 'onLeaderTermsClick'");
        target.mLeaderTerms = Utils.castView(leaderTermsView, R.id.leader_terms, "field 'mLeaderTerms'", SimpleOverviewItemView.class);
        this.leaderTermsView = leaderTermsView;
        leaderTermsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeaderTermsClick();
            }
        });

        target.mLeaderTermsDivider = Utils.findRequiredView(source, R.id.leader_terms_divider, "field 'mLeaderTermsDivider'");

        // Bound like the other rows, but its fragment handler downloads a fixed document without
        // going through the presenter.
        final View leaderSafeguardingPolicyView = Utils.findRequiredView(source, R.id.leader_safeguarding_policy, "field 'mLeaderSafeguardingPolicy' and method 'onLeaderSafeguardingPolicyClick'");
        target.mLeaderSafeguardingPolicy = Utils.castView(leaderSafeguardingPolicyView, R.id.leader_safeguarding_policy, "field 'mLeaderSafeguardingPolicy'", SimpleOverviewItemView.class);
        this.leaderSafeguardingPolicyView = leaderSafeguardingPolicyView;
        leaderSafeguardingPolicyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeaderSafeguardingPolicyClick();
            }
        });

        target.mLeaderSafeguardingPolicyDivider = Utils.findRequiredView(source, R.id.leader_safeguarding_policy_divider, "field 'mLeaderSafeguardingPolicyDivider'");
    }

    /**
     * Removing the listeners drops the last references this binding's views hold to the fragment,
     * so a view that outlives the fragment does not keep it reachable.
     */
    @Override
    public void unbind() {
        UserGuideFragment target = this.target;
        // Clearing target first makes any second call to unbind() throw instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this point any fragment code that reads these fields, for example after
        // onDestroyView, gets null.
        target.mParticipantAppGuide = null;
        target.mParticipantAppGuideDivider = null;
        target.mLeaderAppGuide = null;
        target.mLeaderAppGuideDivider = null;
        target.mParticipantTerms = null;
        target.mParticipantTermsDivider = null;
        target.mPrivacyHeader = null;
        target.mPrivacyHtml = null;
        target.mPoliciesHeader = null;
        target.mLeaderDataPrivacy = null;
        target.mLeaderDataPrivacyDivider = null;
        target.mLeaderCodeOfConduct = null;
        target.mLeaderCodeOfConductDivider = null;
        target.mLeaderNaoRegulations = null;
        target.mLeaderNaoRegulationsDivider = null;
        target.mLeaderTerms = null;
        target.mLeaderTermsDivider = null;
        target.mLeaderSafeguardingPolicy = null;
        target.mLeaderSafeguardingPolicyDivider = null;

        // None of the kept views can be null here, because the constructor assigns all of them
        // before it returns and unbind() cannot get past the target check twice.
        participantAppGuideView.setOnClickListener(null);
        participantAppGuideView = null;
        leaderAppGuideView.setOnClickListener(null);
        leaderAppGuideView = null;
        participantTermsView.setOnClickListener(null);
        participantTermsView = null;
        leaderDataPrivacyView.setOnClickListener(null);
        leaderDataPrivacyView = null;
        leaderCodeOfConductView.setOnClickListener(null);
        leaderCodeOfConductView = null;
        leaderNaoRegulationsView.setOnClickListener(null);
        leaderNaoRegulationsView = null;
        leaderTermsView.setOnClickListener(null);
        leaderTermsView = null;
        leaderSafeguardingPolicyView.setOnClickListener(null);
        leaderSafeguardingPolicyView = null;
    }
}
