/*
 * Shows an assessor form whose values live in an AssessorFormPresenter. Callers store initial
 * values through the setters before the view exists. onViewCreated binds the views, attaches this
 * fragment as the presenter's view and copies those values into the presenter. The presenter then
 * fills the two spinners through showContacts and showCodeList, and edits in the text fields flow
 * back into it through the text-change handlers. refreshVisibility reads the presenter's flags to
 * decide which parts show, and validate checks the visible fields and then runs a callback,
 * sometimes only after an email-availability check has answered.
 */
package org.dradera.dofeparticipant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.SpinnerItemAdapter;
import org.dradera.dofeparticipant.adapter.item.SelectionItem;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.CheckAssessorEmailAvailabilityResponse;
import org.dradera.dofeparticipant.api.model.CodeListBrief;
import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.OrganizationContact;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.mvp.view.AssessorEmailView;
import org.dradera.dofeparticipant.mvp.view.OrganizationView;
import org.dradera.dofeparticipant.presenter.AssessorFormPresenter;
import org.dradera.dofeparticipant.util.ObjectUtils;
import org.dradera.dofeparticipant.validation.InputValidator;
import org.dradera.dofeparticipant.view.LabelledSpinner;

/**
 * Fragment with the assessor details form.
 */
public class AssessorDetailsFragment
        extends PresenterFragment<OrganizationView, AssessorFormPresenter>
        implements OrganizationView {
    /**
     * Restored from saved state in onCreate when there is any, otherwise read from the arguments. onViewCreated
     * passes it to the presenter as the supervisor flag.
     */
    private boolean assessorManaged = false;
    /**
     * Saved in onSaveInstanceState and restored in onCreate; setActivityCategory does not write
     * here but to activityCategoryValue.
     */
    private ActivityCategory activityCategory;
    /**
     * Returned by ButterKnife.bind in onViewCreated and used in onDestroyView to null the bound
     * view fields.
     */
    private Unbinder unbinder;
    /**
     * Backs the assessor option spinner; buildOptionItems always puts the "please select" entry at
     * index 0, so contacts start at index 1.
     */
    private SpinnerItemAdapter optionAdapter;
    @BindView(R.id.assessor_details_title)
    TextView mAssessorDetailsTitle;
    @BindView(R.id.spinner_assessor_option)
    Spinner mSpinnerAssessorOption;
    @BindView(R.id.spinner_assessor_title)
    LabelledSpinner<SelectionItem> mSpinnerAssessorTitle;
    @BindView(R.id.assessor_name)
    EditText mEditAssessorName;
    @BindView(R.id.assessor_email)
    EditText mEditAssessorEmail;
    @BindView(R.id.assessor_phone)
    EditText mEditAssessorPhone;
    @BindView(R.id.assessor_relevant_experience)
    EditText mEditAssessorRelevantExperience;
    @BindView(R.id.label_select_assessor)
    TextView mLabelSelectAssessor;
    @BindView(R.id.label_assessor_disabled)
    TextView mLabelAssessorDisabled;
    @BindView(R.id.label_relevant_exp_desc)
    TextView mLabelRelevantExpDesc;
    @BindView(R.id.layout_spinner_assessor_title)
    TextInputLayout mLayoutAssessorTitle;
    @BindView(R.id.layout_assessor_name)
    TextInputLayout mLayoutAssessorName;
    @BindView(R.id.layout_assessor_email)
    TextInputLayout mLayoutAssessorEmail;
    @BindView(R.id.layout_assessor_phone)
    TextInputLayout mLayoutAssessorPhone;
    @BindView(R.id.layout_assessor_relevant_experience)
    TextInputLayout mLayoutAssessorRelevantExperience;
    /**
     * Values set before the view exists. onViewCreated pushes each non-null one into the presenter. A setter
     * called after onViewCreated has run reaches neither the presenter nor the fields on screen.
     */
    private Boolean assessorSelected = null;
    private Long organizationContactId = null;
    private String titleCode = null;
    private String assessorName = null;
    private String assessorEmail = null;
    private String assessorPhone = null;
    private ActivityCategory activityCategoryValue = null;
    private String relevantExperience = null;
    /**
     * Backs the title spinner; unlike the option list it has no placeholder, so index 0 is the
     * first title.
     */
    private SpinnerItemAdapter titleAdapter;

    /**
     * Uses the same tag as attachNew, so it finds a fragment added there; it returns null when no
     * fragment has that tag.
     */
    public static AssessorDetailsFragment findFragment(FragmentManager fm) {
        return (AssessorDetailsFragment) fm.findFragmentByTag("ADD_NEW_ACTIVITY_FRAGMENT");
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null argument throws NullPointerException;
     * onCreate reads the same key when there is no saved state.
     */
    public static Bundle createArgs(Boolean assessorMd) {
        Bundle args = new Bundle();
        args.putBoolean("BUNDLE_ASSESSOR_MANAGED", assessorMd);
        return args;
    }

    /**
     * Only re-reads the presenter's flags; the fields keep their contents.
     */
    @Override
    public void showOrganizationCleared() {
        refreshVisibility();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assessor_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The lambda receives the chosen item and its position; only the item is used, to store
        // its title in the presenter.
        mSpinnerAssessorTitle.setOnItemSelectedListener((pItem, pPosition) -> onTitleSpinnerItemSelected(pItem, pPosition));
        if (assessorSelected != null) {
            getPresenter().setAssessorMdEnabled(assessorSelected);
        }
        // There are no contacts yet, so the list holds only the "please select" entry.
        // showContacts replaces it when contacts arrive.
        optionAdapter = new SpinnerItemAdapter(getContext(),
                R.layout.simple_spinner_item,
                buildOptionItems(null, organizationContactId).first);
        mSpinnerAssessorOption.setAdapter(optionAdapter);
        // The option adapter is already set above, so a showContacts call from here on has a list
        // to fill.
        attachPresenterView(this);
        if (activityCategoryValue != null) {
            getPresenter().setActivityCategory(activityCategoryValue);
        }
        // Pushed so showContacts can preselect this contact, since it builds the list around
        // getAssessorId.
        if (organizationContactId != null) {
            getPresenter().setAssessorId(organizationContactId);
        }
        // Likewise applyTitleItems matches titles against getAssessorTitle, which this sets.
        if (titleCode != null) {
            getPresenter().setAssessorTitle(titleCode);
        }
        // Built from no items, so the title list stays empty until showCodeList fills it.
        titleAdapter = new SpinnerItemAdapter(getContext(),
                R.layout.simple_spinner_item,
                buildTitleItems(null, titleCode).first);
        mSpinnerAssessorTitle.setAdapter(titleAdapter);
        // Each text value goes to the presenter and to the field; setText also fires the bound
        // text watcher, which sets the same value on the presenter again.
        if (assessorName != null) {
            getPresenter().setAssessorName(assessorName);
            mEditAssessorName.setText(assessorName);
        }
        if (assessorEmail != null) {
            getPresenter().setAssessorEmail(assessorEmail);
            mEditAssessorEmail.setText(assessorEmail);
        }
        if (assessorPhone != null) {
            getPresenter().setAssessorPhone(assessorPhone);
            mEditAssessorPhone.setText(assessorPhone);
        }
        if (relevantExperience != null) {
            getPresenter().setAssessorExperience(relevantExperience);
            mEditAssessorRelevantExperience.setText(relevantExperience);
        }
        // Done on every view creation, since onCreate always gives assessorManaged a value.
        getPresenter().setSupervisor(assessorManaged);
        // Runs last so the visibility reflects every value pushed above.
        refreshVisibility();
    }

    private void onTitleSpinnerItemSelected(SelectionItem pItem, int pPosition) {
        applyTitleSelection(pItem);
    }

    /**
     * Builds the option list and returns it with the index to select. The index is 1, the first
     * contact, when any contacts exist, and -1 when none do; a contact whose id equals
     * pSelectedAssessorId overrides that. Example: contacts with ids 7 and 9 and a selected id of
     * 9 give [placeholder, 7, 9] and index 2; a selected id of 5 gives index 1.
     */
    private Pair<ArrayList<SelectionItem>, Integer> buildOptionItems(List<OrganizationContact> pItems,
                                                                Long pSelectedAssessorId) {
        int selectedPosition = (pItems != null && pItems.size() > 0) ? 1 : -1;
        ArrayList<SelectionItem> selectionItems = new ArrayList<>();
        selectionItems.add(SelectionItem.ofText(App.getInstance().getString(R.string.please_select)));
        if (pItems != null) {
            for (OrganizationContact item : pItems) {
                // With a null selection nothing matches and the default stays; if two contacts
                // share the id, the later one wins.
                if (pSelectedAssessorId != null &&
                        Objects.equals(pSelectedAssessorId, item.getId())) {
                    selectedPosition = selectionItems.size();
                }
                selectionItems.add(SelectionItem.ofSelectedContact(item));
            }
        }
        return new Pair<>(selectionItems, selectedPosition);
    }

    /**
     * Returns the titles with the index of the one whose translated text matches pSelectedTitle,
     * or -1. Matching is on translated text, the same value applyTitleSelection stores. Example:
     * titles A, B, C with B selected give index 1; if a title repeats, the last match wins.
     */
    private Pair<ArrayList<SelectionItem>, Integer> buildTitleItems(
            List<CodeListBrief> pItems,
            String pSelectedTitle) {
        ArrayList<SelectionItem> selectionItems = new ArrayList<>();
        int selectedPosition = -1;
        if (pItems != null) {
            for (CodeListBrief item : pItems) {
                if (ObjectUtils.equalsSafe(item.getTextTranslated(), pSelectedTitle)) {
                    selectedPosition = selectionItems.size();
                }
                selectionItems.add(SelectionItem.ofCodeTranslated(item));
            }
        }
        return new Pair<>(selectionItems, selectedPosition);
    }

    /**
     * Replaces the title entries and, when the presenter's current title is among them, selects it
     * and stores it again through applyTitleSelection. When it is not found nothing is selected
     * and the presenter keeps its old title.
     */
    private void applyTitleItems(List<CodeListBrief> pItems) {
        Pair<ArrayList<SelectionItem>, Integer> result =
                buildTitleItems(pItems, getPresenter().getAssessorTitle());
        titleAdapter.clear();
        titleAdapter.addAll(result.first);
        titleAdapter.notifyDataSetChanged();
        if (result.second != -1) {
            mSpinnerAssessorTitle.setSelectedItemPosition(result.second);
            applyTitleSelection(result.first.get(result.second));
        }
    }

    /**
     * True maps to VISIBLE and false to GONE, so hidden views take no layout space; setVisibility
     * is called only on a change. A null pCondition throws on unboxing.
     */
    private void setVisibleIf(View pView, Boolean pCondition) {
        int visibility = pCondition ? View.VISIBLE : View.GONE;
        if (pView.getVisibility() != visibility) {
            pView.setVisibility(visibility);
        }
    }

    /**
     * Adds the fragment under the tag findFragment looks for. commitAllowingStateLoss lets this
     * run after the host saved its state, at the risk that the add is lost on restore. The commit
     * runs later, so the returned fragment has no view yet; its setters can still be called now
     * and reach the presenter in onViewCreated.
     */
    public static AssessorDetailsFragment attachNew(FragmentManager pFragmentManager,
                                                    int pContainerId,
                                                    Boolean pAssessorMd) {
        AssessorDetailsFragment newFragment = new AssessorDetailsFragment();
        Bundle args = AssessorDetailsFragment.createArgs(pAssessorMd);
        newFragment.setArguments(args);
        FragmentTransaction fragmentTransaction = pFragmentManager.beginTransaction();
        fragmentTransaction.add(pContainerId, newFragment, "ADD_NEW_ACTIVITY_FRAGMENT");
        fragmentTransaction.commitAllowingStateLoss();
        return newFragment;
    }

    /**
     * Runs pValidationFinished once the checks are done. A filled email is format-checked whenever
     * canSubmit holds. In supervisor mode with canSubmit, title, name, phone and experience are
     * checked as well; if the email is still valid and filled, the method returns early and the
     * callback runs from the availability result. Otherwise, when the presenter reports the
     * assessor enabled, name is checked and then email and phone together by validateEmailOrPhone.
     */
    public void validate(InputValidator pValidator, Runnable pValidationFinished) {
        boolean validationOk = true;
        // validationOk tracks only the email checks; the other checks mark their own layouts
        // without changing it.
        if (mEditAssessorEmail.length() > 0 && getPresenter().canSubmit()) {
            validationOk = pValidator.validateEmail(mLayoutAssessorEmail, mEditAssessorEmail);
        }
        if (getPresenter().isSupervisor()) {
            if (getPresenter().canSubmit()) {
                pValidator.validateSpinner(mLayoutAssessorTitle, mSpinnerAssessorTitle);
                pValidator.validateNotBlank(mLayoutAssessorName, mEditAssessorName);
                pValidator.validateNotBlank(mLayoutAssessorPhone, mEditAssessorPhone);
                pValidator.validateNotBlank(mLayoutAssessorRelevantExperience, mEditAssessorRelevantExperience);
                // Skipped when the format check already failed, so the email layout keeps that
                // error.
                if (validationOk) {
                    validationOk = pValidator.validateNotBlank(mLayoutAssessorEmail, mEditAssessorEmail);
                }
                if (validationOk && mEditAssessorEmail.length() > 0) {
                    // check the email availability
                    getPresenter().checkAssessorEmail(new AssessorEmailView() {
                        @Override
                        public void showEmailAvailability(CheckAssessorEmailAvailabilityResponse pAvailabilityResponse) {
                            // Only an unavailable email marks the form; the first listed assessor
                            // names the holder, and an empty list gives an empty name.
                            if (!pAvailabilityResponse.isAvailable()) {
                                String assesorName = "";
                                if (!pAvailabilityResponse.getAssessorList().isEmpty()) {
                                    assesorName = pAvailabilityResponse.getAssessorList().get(0).getName();
                                }
                                pValidator.validateFlag(mLayoutAssessorEmail, false,
                                        String.format(
                                                App.getInstance().getString(R.string.assessor_already_exists),
                                                assesorName));
                            }
                            pValidationFinished.run();
                        }

                        @Override
                        public void showEmailError(String pMessage) {
                            pValidationFinished.run();
                        }
                    });
                    // Skips the final call below, so pValidationFinished runs only from the
                    // callback on this path.
                    return;
                }
            }
        } else {
            if (getPresenter().isAssessorMdEnabled()) {
                pValidator.validateNotBlank(mLayoutAssessorName, mEditAssessorName);
                if (validationOk) {
                    pValidator.validateEmailOrPhone(mLayoutAssessorEmail, mEditAssessorEmail, mEditAssessorPhone);
                }
            }
        }
        pValidationFinished.run();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so no form method may run until onViewCreated binds
        // again.
        unbinder.unbind();
    }

    /**
     * Clearing each text field fires its watcher, so the presenter's name, email, phone and
     * experience become empty strings.
     */
    @Override
    public void showContactEmpty() {
        mSpinnerAssessorTitle.setSelectedItemPosition(0);
        mEditAssessorName.setText("");
        mEditAssessorEmail.setText("");
        mEditAssessorPhone.setText("");
        mEditAssessorRelevantExperience.setText("");
    }

    @Override
    public void showNameError(String text) {
        showSnackbarText(text).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate.
        outState.putSerializable("BUNDLE_CATEGORY", activityCategory);
        outState.putBoolean("BUNDLE_ASSESSOR_MANAGED", assessorManaged);
    }

    @Override
    public void showOrganizationError(String text) {
        showSnackbarText(text).show();
    }

    /**
     * Rebuilds the option list around the presenter's assessor id. When a position comes back,
     * onAssessorOptionSelected is called directly, so the presenter gets that contact's id even if
     * setSelection fires no listener, as when the position is unchanged. With no stored id this
     * picks the first contact; with no contacts only the placeholder remains.
     */
    @Override
    public void showContacts(List<OrganizationContact> pAssessors) {
        Pair<ArrayList<SelectionItem>, Integer> result =
                buildOptionItems(pAssessors, getPresenter().getAssessorId());
        optionAdapter.clear();
        optionAdapter.addAll(result.first);
        optionAdapter.notifyDataSetChanged();
        if (result.second != -1) {
            mSpinnerAssessorOption.setSelection(result.second);
            onAssessorOptionSelected(mSpinnerAssessorOption, result.second);
        }
    }

    @Override
    public void showContactError(String text) {
        showSnackbarText(text).show();
    }

    /**
     * Each handler writes the whole field text to the presenter after every change, including
     * setText calls made by this class.
     */
    @OnTextChanged(value = R.id.assessor_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAssessorNameChanged(CharSequence name) {
        getPresenter().setAssessorName(name.toString());
    }

    @OnTextChanged(value = R.id.assessor_email, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAssessorEmailChanged(CharSequence email) {
        getPresenter().setAssessorEmail(email.toString());
    }

    @OnTextChanged(value = R.id.assessor_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAssessorPhoneChanged(CharSequence phone) {
        getPresenter().setAssessorPhone(phone.toString());
    }

    @OnTextChanged(value = R.id.assessor_relevant_experience, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAssessorRelevantExperienceChanged(CharSequence experience) {
        getPresenter().setAssessorExperience(experience.toString());
    }

    /**
     * An item without a contact, like the placeholder, leaves the presenter's assessor id
     * unchanged rather than clearing it.
     */
    @OnItemSelected(R.id.spinner_assessor_option)
    public void onAssessorOptionSelected(Spinner pSpinner, int pPosition) {
        SelectionItem item = (SelectionItem) pSpinner.getItemAtPosition(pPosition);
        OrganizationContact selectedContact = item.getSelectedContact();
        if (selectedContact != null) {
            getPresenter().setAssessorId(selectedContact.getId());
        }
    }

    @Override
    public void setSavedFlag(Boolean pSupervisor) {
        // Nothing to update here.
    }

    /**
     * A null title list from the wrapper leaves the title spinner empty, since buildTitleItems
     * then returns no items.
     */
    @Override
    public void showCodeList(CodeListBriefWrapper pTitles) {
        applyTitleItems(pTitles.getTitles());
    }

    /**
     * Each getter reads the presenter, so after onViewCreated it returns what is on the form, not
     * what a setter stored.
     */
    public Long getOrganizationContactId() {
        return getPresenter().getAssessorId();
    }

    public String getAssessorName() {
        return getPresenter().getAssessorName();
    }

    public String getAssessorEmail() {
        return getPresenter().getAssessorEmail();
    }

    public String getAssessorPhone() {
        return getPresenter().getAssessorPhone();
    }

    public String getRelevantExperience() {
        return getPresenter().getAssessorExperience();
    }

    public String getTitleCode() {
        return getPresenter().getAssessorTitle();
    }

    /**
     * Stores the translated text, not a code, as the title, and null for an item without a
     * code-list entry; buildTitleItems matches on this same text when the list is reloaded.
     */
    public void applyTitleSelection(SelectionItem pItem) {
        CodeListBrief item = pItem.getCodeListItem();
        if (item != null) {
            getPresenter().setAssessorTitle(item.getTextTranslated());
        } else {
            getPresenter().setAssessorTitle(null);
        }
    }

    /**
     * Unlike setActivityCategory, goes straight to the presenter, so it takes effect after the
     * view exists.
     */
    public void updateActivityCategory(ActivityCategory pCategory) {
        getPresenter().setActivityCategory(pCategory);
    }

    /**
     * Stores the value only; onViewCreated passes it to the presenter as the enabled flag.
     */
    public void setAssessorSelected(Boolean assessorSelected) {
        this.assessorSelected = assessorSelected;
    }

    public void setActivityCategory(ActivityCategory activityCategory) {
        this.activityCategoryValue = activityCategory;
    }

    public void setAssessorEmail(String assessorEmail) {
        this.assessorEmail = assessorEmail;
    }

    public void setOrganizationContactId(Long organizationContactId) {
        this.organizationContactId = organizationContactId;
    }

    public void setAssessorName(String assessorName) {
        this.assessorName = assessorName;
    }

    /**
     * Saved state wins over the arguments, so a recreated fragment keeps the flag it saved.
     * Without saved state the arguments must be set, as attachNew does, or getBoolean is called on
     * null and throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        if (savedInstanceState != null) {
            activityCategory = (ActivityCategory)savedInstanceState.getSerializable("BUNDLE_CATEGORY");
            assessorManaged = savedInstanceState.getBoolean("BUNDLE_ASSESSOR_MANAGED");
        } else {
            assessorManaged = args.getBoolean("BUNDLE_ASSESSOR_MANAGED");
        }
    }

    public void setAssessorPhone(String assessorPhone) {
        this.assessorPhone = assessorPhone;
    }

    public void setRelevantExperience(String relevantExperience) {
        this.relevantExperience = relevantExperience;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    /**
     * The header follows canShowForm, the option spinner and its two labels follow
     * isAssessorFormVisible, the title, name, email and phone follow canSubmit, and the experience
     * label and field follow isNewAssessorSelected. It needs bound views, so it may run only
     * between onViewCreated and onDestroyView.
     */
    public void refreshVisibility() {
        setVisibleIf(mAssessorDetailsTitle, getPresenter().canShowForm());
        setVisibleIf(mLabelSelectAssessor,
                getPresenter().isAssessorFormVisible() && getPresenter().needsAssessorDetails());
        setVisibleIf(mLabelAssessorDisabled,
                getPresenter().isAssessorFormVisible() && !getPresenter().needsAssessorDetails());
        setVisibleIf(mSpinnerAssessorOption, getPresenter().isAssessorFormVisible());
        // When no details are needed the spinner stays visible but disabled, which is also when
        // mLabelAssessorDisabled shows.
        mSpinnerAssessorOption.setEnabled(getPresenter().needsAssessorDetails());
        setVisibleIf(mLayoutAssessorTitle, getPresenter().canSubmit());
        setVisibleIf(mSpinnerAssessorTitle, getPresenter().canSubmit());
        setVisibleIf(mLayoutAssessorName, getPresenter().canSubmit());
        setVisibleIf(mLayoutAssessorEmail, getPresenter().canSubmit());
        setVisibleIf(mLayoutAssessorPhone, getPresenter().canSubmit());
        setVisibleIf(mLabelRelevantExpDesc, getPresenter().isNewAssessorSelected());
        setVisibleIf(mLayoutAssessorRelevantExperience, getPresenter().isNewAssessorSelected());
    }
}
