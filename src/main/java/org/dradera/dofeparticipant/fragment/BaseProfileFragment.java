/*
 * Base for profile screens that show a person's emails, phones, birth date and organization, where
 * tapping a row opens an email or dialer intent. Subclasses supply the presenter types and
 * isEditable, which onViewCreated uses to show or hide the change-password group and the primary
 * phone row. Once data arrives they call bindPerson, which fills the rows and passes the person to
 * the host activity's PersonTabsView header. The settings and user guide areas show only in mock
 * builds, and returning from settings with result code 1 recreates the activity.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import j.a.c.b;

import java.util.Date;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.activity.listeners.PersonTabsView;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.OrganizationInfo;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.view.OverviewItemView;

@SuppressWarnings("WeakerAccess")
public abstract class BaseProfileFragment<T extends j.a.c.c, RM extends b<T>> extends PresenterFragment<T, RM> {

    /**
     * Request code given to the settings screen and matched again in onActivityResult.
     */
    protected static final int REQUEST_CODE_SETTINGS = 200;
    @BindView(R.id.profile_email)
    OverviewItemView mEmail;

    @BindView(R.id.profile_email_secondary)
    OverviewItemView mEmailSecondary;

    @BindView(R.id.profile_phone)
    OverviewItemView mPhone;

    @BindView(R.id.profile_phone_secondary)
    OverviewItemView mPhoneSecondary;

    @BindView(R.id.profile_birth)
    OverviewItemView mBirth;

    @BindView(R.id.profile_changepw)
    TextView mChangePassword;

    @BindView(R.id.profile_changepw_group)
    ViewGroup mChangePasswordGroup;

    @BindView(R.id.profile_settings_area)
    ViewGroup mSettingsArea;

    @BindView(R.id.profile_user_guide_area)
    LinearLayout mProfileUserGuideArea;

    @BindView(R.id.empty)
    TextView mEmptyView;

    @BindView(R.id.profile_group)
    ViewGroup mProfileGroup;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment contribute items to the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        boolean editable = isEditable();
        mChangePasswordGroup.setVisibility(editable ? View.VISIBLE : View.GONE);
        // bindPerson later sets this row's visibility again from whether the person has a phone
        // number.
        this.mPhone.setVisibility(editable ? View.VISIBLE : View.GONE);

        mSettingsArea.setVisibility(App.isMockBuild() ? View.VISIBLE : View.GONE);
        mProfileUserGuideArea.setVisibility(App.isMockBuild() ? View.VISIBLE : View.GONE);
    }

    /**
     * getActivity() must return a PersonTabsView; any other value throws IllegalStateException, not a
     * ClassCastException.
     */
    protected PersonTabsView getProfileHeader() {
        if (!(getActivity() instanceof PersonTabsView)) {
            throw new IllegalStateException("Activity must implement ProfileHeader!");
        }

        return (PersonTabsView) getActivity();
    }

    /**
     * Uses the bound views, so it can only run between onViewCreated and onDestroyView. Each
     * optional value follows one pattern: a non-empty value is shown in a visible row, while null
     * or empty clears the row's data and hides it with GONE.
     */
    protected void bindPerson(Person person) {

        // The primary email is set whatever its value, and its row's visibility is not changed
        // here.
        mEmail.setData(person.getEmail());

        String secondaryEmail = person.getSecondaryEmail();
        if (!TextUtils.isEmpty(secondaryEmail)) {
            mEmailSecondary.setData(secondaryEmail);
            mEmailSecondary.setVisibility(View.VISIBLE);
        } else {
            mEmailSecondary.setData(null);
            mEmailSecondary.setVisibility(View.GONE);
        }

        String phone = person.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            mPhone.setData(phone);
            mPhone.setVisibility(View.VISIBLE);
        } else {
            mPhone.setData(null);
            mPhone.setVisibility(View.GONE);
        }

        String secondaryPhone = person.getSecondaryPhone();
        if (!TextUtils.isEmpty(secondaryPhone)) {
            mPhoneSecondary.setData(secondaryPhone);
            mPhoneSecondary.setVisibility(View.VISIBLE);
        } else {
            mPhoneSecondary.setData(null);
            mPhoneSecondary.setVisibility(View.GONE);
        }


        // When parseLocalDate returns null, the birth row keeps the data it had before.
        Date birthDate = AppUtils.parseLocalDate(person.getBirthDate());
        if (birthDate != null) {
            mBirth.setData(mBirth.getDateFormat().format(birthDate));
        }

        UserSession session = AppSettings.getInstance().getAccessToken();
        String organizationName = null;
        // Outside mock builds the organization name comes straight from the session, or is null
        // when there is no session.
        if (!App.isMockBuild()) {
            organizationName = session != null ? session.getOrganizationName() : null;

            getProfileHeader().showPerson(person, organizationName);
        } else {
            // In mock builds the name is looked up in the session's organization list by the id
            // ApiClient holds, and the first match wins. With orgId 5 and organizations with ids 3
            // and 5, the second one's name is used; no session, no id or no match leaves it null.
            if (session != null) {
                Long orgId = ApiClient.getInstance().getOrganizationId();
                if (orgId != null) {
                    for (OrganizationInfo organizationInfo : session.getOrganizations()) {
                        if (organizationInfo.getId().equals(orgId)) {
                            organizationName = organizationInfo.getName();
                            break;
                        }
                    }
                }
            }

            getProfileHeader().showPerson(person, organizationName);
        }

        // The change-password control becomes clickable only once a person has been bound.
        mChangePassword.setEnabled(true);
    }

    @OnClick(R.id.profile_email)
    void onEmailClick() {
        // The row's stored data, converted to a string, is the address handed to the email intent.
        String email = mEmail.getData().toString();
        IntentUtils.sendEmail(getContext(), email);
    }

    @OnClick(R.id.profile_email_secondary)
    void onEmailSecondaryClick() {
        String email = mEmailSecondary.getData().toString();
        IntentUtils.sendEmail(getContext(), email);
    }

    @OnClick(R.id.profile_phone)
    void onPhoneClick() {
        String phoneNumber = mPhone.getData().toString();
        IntentUtils.dial(getContext(), phoneNumber);
    }

    @OnClick(R.id.profile_phone_secondary)
    void onPhoneSecondaryClick() {
        String phoneNumber = mPhoneSecondary.getData().toString();
        IntentUtils.dial(getContext(), phoneNumber);
    }

    @OnClick(R.id.profile_settings)
    void onSettingsClick() {
        // Opens SettingsFragment in a DetailActivity with this fragment as target and
        // REQUEST_CODE_SETTINGS, so the result is delivered to onActivityResult below.
        Context context = getContext();
        Bundle args = SettingsFragment.newArguments();

        FragmentOptions.Builder builder = new FragmentOptions.Builder();
        builder.setRequestCode(REQUEST_CODE_SETTINGS);
        builder.setTargetFragment(this);

        DetailActivity.startWithOptions(context, SettingsFragment.class, args, builder.build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with result code 1 recreates the host activity, rebuilding its
        // views and fragments; any other result is ignored.
        if (requestCode == REQUEST_CODE_SETTINGS && resultCode == 1) {
            getActivity().recreate();
        }
    }

    /**
     * Read once per onViewCreated to decide whether the change-password group and phone row start
     * out visible.
     */
    protected abstract boolean isEditable();
}
