/*
 * Edits supervisor or assessor details on an activity, adventurous journey event or residential
 * project. f(...) reads the supervisor flag from the saved state and clears the config flag, and
 * e(...) then, only for supervisors, shows cached titles or loads the "CL_TITLES" code list and
 * fetches the "ENABLE_ASS_MD" value. buildTitleOptions turns the titles into selection items after
 * a placeholder row. Each save method copies the entered values onto the model, sends it, and
 * passes the server result or error message to the view through d().
 */
package org.dradera.dofeparticipant.presenter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.SelectionItem;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.AjEvent;
import org.dradera.dofeparticipant.api.model.CodeListBrief;
import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.ConfigurationValue;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.service.AjEventService;
import org.dradera.dofeparticipant.api.service.ActivityService;
import org.dradera.dofeparticipant.api.service.CodeListService;
import org.dradera.dofeparticipant.api.service.ConfigurationService;
import org.dradera.dofeparticipant.api.service.ResidentialProjectService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.mvp.view.ActivityEventView;
import org.dradera.dofeparticipant.util.ObjectUtils;

public class SupervisorAssessorPresenter extends j.a.c.b<ActivityEventView>
{
	private Boolean assessorMdEnabled;
	private CodeListBriefWrapper titles;
	private boolean supervisor;

	@Override
	public void f(Bundle state, Bundle persistentState)
	{
		super.f(state, persistentState);
		// Bundle.getBoolean returns false when the key is absent, so a missing argument means
		// assessor mode.
		supervisor = state.getBoolean("ARG_SUPERVISOR");
		assessorMdEnabled = null;
	}

	public boolean isAssessorMdEnabled()
	{
		// Null, meaning not loaded or failed, reads as disabled.
		return assessorMdEnabled == null ? false : assessorMdEnabled;
	}

	public void loadAssessorMdConfig()
	{
		ConfigurationService configurationService = ApiClient.getInstance().createService(ConfigurationService.class);
		configurationService.getConfigurationValue("ENABLE_ASS_MD", AppSettings.getInstance().getAwardOrganizationId(), null).enqueue(new ApiCallback<ConfigurationValue>()
		{
			@Override
			public void onError(ApiError error)
			{
				// assessorMdEnabled stays null on failure, so the next supervisor attach asks
				// again.
				d().showError(error.getUserMessage());
			}

			@Override
			public void onSuccess(ConfigurationValue result)
			{
				assessorMdEnabled = result.getBooleanValue();
				d().setSaveEnabled(result.getBooleanValue());
			}
		});
	}

	private void loadTitles()
	{
		ApiClient.getInstance().createService(CodeListService.class).getCodeList("CL_TITLES", null).enqueue(new ApiCallback<CodeListBriefWrapper>()
		{
			@Override
			public void onSuccess(CodeListBriefWrapper codeList)
			{
				titles = codeList;
				showTitles(codeList);
			}

			@Override
			public void onError(ApiError error)
			{
			}
		});
	}

	private void showTitles(CodeListBriefWrapper codeList)
	{
		d().showCodeListOptions(codeList);
	}

	@Override
	public void e(ActivityEventView view)
	{
		super.e(view);

		// Assessor mode loads neither titles nor configuration.
		if(supervisor)
		{
			if(titles == null)
			{
				loadTitles();
			}
			else
			{
				showTitles(titles);
			}

			if(assessorMdEnabled == null)
			{
				loadAssessorMdConfig();
			}
		}
	}

	/**
	 * Index 0 is the localized "title" placeholder, so code list entries start at 1, and the
	 * returned index is -1 when nothing matches; for [Mr, Mrs, Dr] and "Mrs" there are four items
	 * and index 2, and if several entries match, the last one wins.
	 */
	public androidx.core.util.Pair<ArrayList<SelectionItem>, Integer> buildTitleOptions(List<CodeListBrief> codeList, String selectedTitle)
	{
		ArrayList<SelectionItem> items = new ArrayList<>();

		int selectedIndex = -1;

		items.add(SelectionItem.ofText(App.getInstance().getString(R.string.title)));
		if(codeList != null)
		{
			for(CodeListBrief codeListBrief : codeList)
			{
				if(ObjectUtils.equalsSafe(codeListBrief.getTextTranslated(), selectedTitle))
				{
					// items.size() before the add is the index the matching item is about to take.
					selectedIndex = items.size();
				}
				items.add(SelectionItem.ofCodeTranslated(codeListBrief));
			}
		}

		return new androidx.core.util.Pair<>(items, selectedIndex);
	}

	public void saveActivityAssessor(final ActivityData activityData, final Long assessorId, String assessorTitle, String assessorName, String assessorEmail, String assessorPhone, String assessorRelevantExperience)
	{
		// The passed activityData is updated in place as well, while the request body is a fresh
		// object carrying only the id and the assessor fields.
		activityData.setupAssessorId(assessorId);
		activityData.setAssessorTitle(assessorTitle);
		activityData.setAssessorName(assessorName);
		activityData.setAssessorEmail(assessorEmail);
		activityData.setAssessorPhone(assessorPhone);
		activityData.setAssessorRelevantExperience(assessorRelevantExperience);

		ActivityData newValues = new ActivityData();
		newValues.setId(activityData.getId());
		newValues.setupAssessorId(assessorId);
		newValues.setAssessorTitle(assessorTitle);
		newValues.setAssessorName(assessorName);
		newValues.setAssessorEmail(assessorEmail);
		newValues.setAssessorPhone(assessorPhone);
		newValues.setAssessorRelevantExperience(assessorRelevantExperience);

		ActivityService activityService = ApiClient.getInstance().createService(ActivityService.class);
		activityService.changeAssessor(activityData.getId(), newValues).enqueue(new ApiCallback<ActivityData>()
		{
			@Override
			public void onError(ApiError error)
			{
				d().showError(error.getUserMessage());
			}

			@Override
			public void onSuccess(ActivityData result)
			{
				d().showActivityData(result);
			}
		});
	}

	public void saveEventAssessor(final AjEvent event, final Long assessorId, String title, String name, String email, String phone, String assessorRelevantExperience)
	{
		// In supervisor mode only title, name, email and phone go to the supervisor fields and
		// assessorId and experience are ignored; either way the whole event is sent.
		if(supervisor)
		{
			event.setSupervisorTitle(title);
			event.setSupervisorName(name);
			event.setSupervisorEmail(email);
			event.setSupervisorPhone(phone);
		}
		else
		{
			event.setupAssessorId(assessorId);
			event.setAssessorTitle(title);
			event.setAssessorName(name);
			event.setAssessorEmail(email);
			event.setAssessorPhone(phone);
			event.setAssessorRelevantExperience(assessorRelevantExperience);
		}
		AjEventService ajEventService = ApiClient.getInstance().createService(AjEventService.class);
		ajEventService.editAjEvent(event.getId(), event).enqueue(new ApiCallback<AjEvent>()
		{
			@Override
			public void onError(ApiError error)
			{
				d().showError(error.getUserMessage());
			}

			@Override
			public void onSuccess(AjEvent result)
			{
				d().showEvent(result);
			}
		});
	}

	public void saveProjectAssessor(final ResidentialProject project, Long assessorId, String title, String name, String email, String phone, String assessorRelevantExperience)
	{
		// Always writes the assessor fields, whatever the supervisor flag, and sends the whole
		// project.
		project.setupAssessorId(assessorId);
		project.setAssessorTitle(title);
		project.setAssessorName(name);
		project.setAssessorEmail(email);
		project.setAssessorPhone(phone);
		project.setAssessorRelevantExperience(assessorRelevantExperience);

		ResidentialProjectService residentialProjectService = ApiClient.getInstance().createService(ResidentialProjectService.class);
		residentialProjectService.editResidentialProject(project.getId(), project, null, null).enqueue(new ApiCallback<ResidentialProject>()
		{
			@Override
			public void onError(ApiError error)
			{
				d().showError(error.getUserMessage());
			}

			@Override
			public void onSuccess(ResidentialProject result)
			{
				d().showProject(result);
			}
		});
	}
}
