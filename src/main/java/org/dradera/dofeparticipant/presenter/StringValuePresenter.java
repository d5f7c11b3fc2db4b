/*
 * Wraps one string in a StringValueBody and posts it as a password reset request. On failure the
 * whole ApiError goes to the view, and on success the view shows its empty state, leaving the
 * returned result unused.
 */
package org.dradera.dofeparticipant.presenter;

import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.CompletionStageResult;
import org.dradera.dofeparticipant.api.model.StringValueBody;
import org.dradera.dofeparticipant.api.service.PasswordService;
import org.dradera.dofeparticipant.mvp.view.ApiErrorView;

public class StringValuePresenter extends j.a.c.b<ApiErrorView>
{
	public void submitValue(String value)
	{
		PasswordService passwordService = ApiClient.getInstance().createService(PasswordService.class);

		passwordService.requestPasswordReset(new StringValueBody().value(value)).enqueue(new ApiCallback<CompletionStageResult>()
		{
			@Override
			public void onError(ApiError error)
			{
				d().showApiError(error);
			}

			@Override
			public void onSuccess(CompletionStageResult result)
			{
				d().showEmptyState();
			}
		});
	}
}
