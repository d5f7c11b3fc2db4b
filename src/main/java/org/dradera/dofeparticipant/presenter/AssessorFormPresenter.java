/*
 * Holds the state of a form where the assessor for an activity category is picked or entered, and
 * pushes code lists, contact options and refresh calls to an OrganizationView through d(). On
 * e(view) it reuses cached titles or fetches the "CL_TITLES" code list, and fetches the
 * "ENABLE_ASS_MD" configuration value while that flag is unknown. Callers then set the supervisor
 * flag and activity category, and these rebuild the contact list either locally or from the
 * organization contacts endpoint. The detail setters store the entered values, and boolean queries
 * such as canShowForm and canSubmit derive what the form may offer from the shared fields. f(...)
 * clears the supervisor and config flags so both are decided again.
 */
package org.dradera.dofeparticipant.presenter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.CheckAssessorEmailAvailabilityRequest;
import org.dradera.dofeparticipant.api.model.CheckAssessorEmailAvailabilityResponse;
import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.ConfigurationValue;
import org.dradera.dofeparticipant.api.model.OrganizationContact;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.api.service.AssessorService;
import org.dradera.dofeparticipant.api.service.CodeListService;
import org.dradera.dofeparticipant.api.service.ConfigurationService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.mvp.view.AssessorEmailView;
import org.dradera.dofeparticipant.mvp.view.OrganizationView;

public class AssessorFormPresenter extends j.a.c.b<OrganizationView>
{
	/**
	 * NEW_ASSESSOR_ID and DEFAULT_ID are both 0, so selecting the "add my assessor" option (id
	 * DEFAULT_ID) is exactly what isNewAssessor detects; NO_ASSESSOR_ID (-1) marks the award
	 * leader help option.
	 */
	public final long NEW_ASSESSOR_ID = 0;
	public final long NO_ASSESSOR_ID = -1;
	public final long DEFAULT_ID = 0;
	private List<OrganizationContact> mContacts;
	/**
	 * Null means the supervisor choice has not been made yet, which keeps canShowForm false until
	 * setSupervisor is called.
	 */
	private Boolean mSupervisor;
	private CodeListBriefWrapper mTitles;
	/**
	 * Null means the configuration value is not known yet; e(...) fetches it only while this is
	 * null.
	 */
	private Boolean mAssessorMdEnabled;
	private ActivityCategory mActivityCategory;

	/**
	 * Holds the id of the selected contact: 0 for the add option, -1 for the award leader option,
	 * otherwise a fetched contact id.
	 */
	private Long mAssessorId;
	private String mAssessorTitle;
	private String mAssessorName;
	private String mAssessorEmail;
	private String mAssessorPhone;
	private String mAssessorExperience;


	public AssessorFormPresenter()
	{
	}

	@Override
	public void e(OrganizationView view)
	{
		super.e(view);

		// mTitles outlives the attached view, so only the first attach fetches titles and later
		// ones just show the cached list.
		if(mTitles == null)
		{
			loadTitles();
		}
		else
		{
			d().showCodeList(mTitles);
		}

		if(mAssessorMdEnabled == null)
		{
			loadAssessorMdConfig();
		}

		refreshView();
	}

	@Override
	public void f(Bundle state, Bundle persistentState)
	{
		super.f(state, persistentState);

		// Clearing both flags forces loadAssessorMdConfig on the next e(...) and leaves the
		// supervisor choice unset until setSupervisor runs again.
		mAssessorMdEnabled = null;
		mSupervisor = null;
	}

	private void loadTitles()
	{
		CodeListService codeListService = ApiClient.getInstance().createService(CodeListService.class);
		codeListService.getCodeList("CL_TITLES", null).enqueue(new ApiCallback<CodeListBriefWrapper>()
		{
			@Override
			public void onSuccess(CodeListBriefWrapper codeList)
			{
				mTitles = codeList;
				d().showCodeList(codeList);
				refreshView();
			}

			@Override
			public void onError(ApiError error)
			{
				d().showOrganizationError(error.getUserMessage());
				// The view is refreshed on failure too, so it is updated whether or not the titles
				// arrived.
				refreshView();
			}
		});
	}

	public void loadAssessorMdConfig()
	{
		ConfigurationService configurationService = ApiClient.getInstance().createService(ConfigurationService.class);
		configurationService.getConfigurationValue("ENABLE_ASS_MD", AppSettings.getInstance().getAwardOrganizationId(), null).enqueue(new ApiCallback<ConfigurationValue>()
		{
			@Override
			public void onSuccess(ConfigurationValue configurationValue)
			{
				// Stored before notifying the view so isAssessorMdEnabled already returns the
				// loaded value when the view reacts.
				mAssessorMdEnabled = configurationValue.getBooleanValue();
				d().setSavedFlag(configurationValue.getBooleanValue());
				refreshView();
			}

			@Override
			public void onError(ApiError error)
			{
				// A failed load counts as disabled, so the flag is no longer null and e(...) will
				// not refetch until f(...) clears it.
				mAssessorMdEnabled = false;
				d().showNameError(error.getUserMessage());
				refreshView();
			}
		});
	}

	private void refreshContacts()
	{
		// Contacts are offered only to a supervisor with a category that has an id; every other
		// case falls through to an empty list.
		if(isSupervisor() && mActivityCategory != null && mActivityCategory.getId() != null)
		{
			// A user-defined category with id 0 has nothing to look up on the server, so its list
			// holds only the award leader option.
			if(isNewAssessorCategory())
			{
				mContacts = new ArrayList<>();
				addAwardLeaderOption(mContacts);
				d().showContacts(mContacts);
				refreshView();
			}
			else
			{
				AssessorService organizationService = ApiClient.getInstance().createService(AssessorService.class);
				Long organizationId = AppSettings.getInstance().getAwardOrganizationId();
				organizationService.listOrganizationContacts(organizationId, mActivityCategory.getId(), true, true).enqueue(new ApiCallback<List<OrganizationContact>>()
				{
					@Override
					public void onError(ApiError error)
					{
						d().showContactError(error.getUserMessage());
						refreshView();
					}

					@Override
					public void onSuccess(List<OrganizationContact> contacts)
					{
						// Order is the add option first, then the server contacts, then the award
						// leader option; with two server contacts the list has four entries with
						// ids 0, c1, c2 and -1.
						mContacts = new ArrayList<>();
						addAssessorOption(mContacts);
						mContacts.addAll(contacts);
						addAwardLeaderOption(mContacts);

						d().showContacts(mContacts);
						refreshView();
					}
				});
			}
		}
		else
		{
			// Replacing with an empty list removes options left over from an earlier supervisor or
			// category choice.
			mContacts = new ArrayList<>();
			d().showContacts(mContacts);
			refreshView();
		}
	}

	/**
	 * Builds a placeholder contact with id 0 whose person name is the localized "add my assessor"
	 * text; selecting it makes isNewAssessor and canSubmit true for a supervisor.
	 */
	private void addAssessorOption(List<OrganizationContact> list)
	{
		OrganizationContact addOption = new OrganizationContact();
		addOption.setId(DEFAULT_ID);
		Person addPerson = new Person();
		addPerson.setName(App.getInstance().getString(R.string.add_my_assessor));
		addOption.setPerson(addPerson);

		list.add(addOption);
	}

	/**
	 * Builds a placeholder contact with id -1 carrying the localized award leader help text;
	 * selecting it makes isNoAssessor true.
	 */
	private void addAwardLeaderOption(List<OrganizationContact> list)
	{
		OrganizationContact leaderOption = new OrganizationContact();
		leaderOption.setId(NO_ASSESSOR_ID);
		Person leaderPerson = new Person();
		leaderPerson.setName(App.getInstance().getString(R.string.i_need_help_from_award_leader));
		leaderOption.setPerson(leaderPerson);

		list.add(leaderOption);
	}

	private void refreshView()
	{
		d().showOrganizationCleared();
	}

	/**
	 * Contacts are rebuilt on every category change, including a change to null, which shows an
	 * empty list.
	 */
	public void setActivityCategory(ActivityCategory category)
	{
		mActivityCategory = category;
		refreshContacts();
		refreshView();
	}

	public void setSupervisor(boolean supervisor)
	{
		mSupervisor = supervisor;
		// Without a category the contacts would only be cleared, so the reload waits until
		// setActivityCategory supplies one.
		if(mActivityCategory != null)
		{
			refreshContacts();
		}
		refreshView();
	}

	public void setAssessorMdEnabled(Boolean enabled)
	{
		mAssessorMdEnabled = enabled;
	}

	public void setAssessorId(Long id)
	{
		// Only clear details if changing from an existing assessor to a new/empty assessor
		if(mAssessorId != null && mAssessorId != DEFAULT_ID && id != null && id == DEFAULT_ID)
		{
			// Clearing goes through the setters so each one refreshes the view, and
			// showContactEmpty then resets the contact fields shown.
			setAssessorTitle(null);
			setAssessorName(null);
			setAssessorEmail(null);
			setAssessorPhone(null);
			setAssessorExperience(null);
			d().showContactEmpty();
		}
		boolean changed = id != mAssessorId;
		mAssessorId = id;
		if(changed)
		{
			refreshView();
		}
	}

	public void setAssessorTitle(String assessorTitle)
	{
		boolean changed = assessorTitle != mAssessorTitle;
		mAssessorTitle = assessorTitle;
		if(changed)
		{
			refreshView();
		}
	}

	public void setAssessorName(String assessorName)
	{
		boolean changed = assessorName != mAssessorName;
		mAssessorName = assessorName;
		if(changed)
		{
			refreshView();
		}
	}

	public void setAssessorEmail(String assessorEmail)
	{
		boolean changed = assessorEmail != mAssessorEmail;
		mAssessorEmail = assessorEmail;
		if(changed)
		{
			refreshView();
		}
	}

	public void setAssessorPhone(String assessorPhone)
	{
		boolean changed = assessorPhone != mAssessorPhone;
		mAssessorPhone = assessorPhone;
		if(changed)
		{
			refreshView();
		}
	}

	public void setAssessorExperience(String assessorExperience)
	{
		boolean changed = assessorExperience != mAssessorExperience;
		mAssessorExperience = assessorExperience;
		if(changed)
		{
			refreshView();
		}
	}

	public boolean isSupervisorUnset()
	{
		return mSupervisor == null;
	}

	public boolean isSupervisor()
	{
		return mSupervisor != null && mSupervisor;
	}

	public boolean isAssessorMdEnabled()
	{
		return mAssessorMdEnabled != null && mAssessorMdEnabled;
	}

	public boolean hasActivityCategory()
	{
		return mActivityCategory != null;
	}

	/**
	 * Unset supervisor gives false; a non-supervisor gives true; a supervisor gives true only once
	 * a category is set.
	 */
	public boolean canShowForm()
	{
		return !isSupervisorUnset() && (!isSupervisor() || hasActivityCategory());
	}

	public boolean isAssessorFormVisible()
	{
		return canShowForm() && isSupervisor();
	}

	/**
	 * A non-supervisor may submit as soon as the form shows; a supervisor only when the add option
	 * (id 0) is selected.
	 */
	public boolean canSubmit()
	{
		return canShowForm() && (!isSupervisor() || isNewAssessor());
	}

	public boolean isNoAssessor()
	{
		return mAssessorId != null && mAssessorId == NO_ASSESSOR_ID;
	}

	public boolean isNewAssessor()
	{
		return mAssessorId != null && mAssessorId == NEW_ASSESSOR_ID;
	}

	public boolean isNewAssessorSelected()
	{
		return isNewAssessor();
	}

	public ActivityCategory getActivityCategory()
	{
		return mActivityCategory;
	}

	public boolean isNewAssessorCategory()
	{
		// Needs both id 0 and the user-defined flag; a category that only has id 0 does not
		// qualify.
		return mActivityCategory != null && mActivityCategory.getId() == NEW_ASSESSOR_ID && mActivityCategory.getUserDefined();
	}

	public boolean needsAssessorDetails()
	{
		return isSupervisor() && !isNewAssessorCategory();
	}

	/**
	 * Results go to the view passed in, not to d(); without a category the error is shown at once
	 * and no request is made.
	 */
	public void checkAssessorEmail(final AssessorEmailView view)
	{
		if(mActivityCategory == null)
		{
			view.showEmailError("Activity category has not been selected");
		}
		else
		{
			AssessorService organizationService = ApiClient.getInstance().createService(AssessorService.class);

			CheckAssessorEmailAvailabilityRequest requestBody = new CheckAssessorEmailAvailabilityRequest();
			requestBody.setOrgId(AppSettings.getInstance().getAwardOrganizationId());
			requestBody.setActivityCategoryId(mActivityCategory.getId());
			// Sends the email last stored by setAssessorEmail, so the view must push the field
			// value before calling this.
			requestBody.setEmail(mAssessorEmail);

			organizationService.checkEmailAvailability(requestBody).enqueue(new ApiCallback<CheckAssessorEmailAvailabilityResponse>()
			{
				@Override
				public void onSuccess(CheckAssessorEmailAvailabilityResponse response)
				{
					view.showEmailAvailability(response);
				}

				@Override
				public void onError(ApiError error)
				{
					view.showEmailError(error.getUserMessage());
				}
			});
		}
	}

	public String getAssessorEmail()
	{
		return mAssessorEmail;
	}

	public String getAssessorName()
	{
		return mAssessorName;
	}

	public String getAssessorPhone()
	{
		return mAssessorPhone;
	}

	public String getAssessorExperience()
	{
		return mAssessorExperience;
	}

	public String getAssessorTitle()
	{
		return mAssessorTitle;
	}

	public Long getAssessorId()
	{
		return mAssessorId;
	}
}
