/*
 * Handles the follow-up to a rejected or returned request. It fetches the note of an action,
 * reloads awards to find an activity still in setup, and sends new assessment or sign-off
 * requests. The override f stores the return type and the activity section from the arguments and,
 * when the action id is not -1, fetches that action at once. submitApproval picks one of eight
 * endpoints from returnType and the section value, and every branch passes the action's note to
 * showActivityError on d(). The three submit methods each send one request, then call
 * showEmptyAwards on success or showStatusMessage on failure.
 */
package org.dradera.dofeparticipant.presenter;

import android.os.Bundle;

import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityApprovalAction;
import org.dradera.dofeparticipant.api.model.ActivityAssessmentAction;
import org.dradera.dofeparticipant.api.model.ActivityAssessmentRequest;
import org.dradera.dofeparticipant.api.model.ActivityAwardLeaderSignoffRequest;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.ActivitySignoffAction;
import org.dradera.dofeparticipant.api.model.AjEventApprovalAction;
import org.dradera.dofeparticipant.api.model.AjParticipantEventSignoffAction;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardALSignoffRequest;
import org.dradera.dofeparticipant.api.model.AwardAwardLeaderSignoffAction;
import org.dradera.dofeparticipant.api.model.ResidentialProjectApprovalAction;
import org.dradera.dofeparticipant.api.model.ResidentialProjectSignoffAction;
import org.dradera.dofeparticipant.api.service.ActionService;
import org.dradera.dofeparticipant.api.service.ActivityRequestService;
import org.dradera.dofeparticipant.api.service.AwardService;
import org.dradera.dofeparticipant.api.service.AwardSignoffService;
import org.dradera.dofeparticipant.fragment.RejectionInfoFragment;
import org.dradera.dofeparticipant.mvp.view.AwardActivityView;

import retrofit2.Call;

public class ActivityRejectionPresenter extends j.a.c.b<AwardActivityView> {
    /**
     * Both fields are set in f and read by submitApproval. activitySection is dereferenced only
     * when returnType is not AWARD_SIGNOFF.
     */
    private ActivitySectionType activitySection;
    private RejectionInfoFragment.ReturnType returnType;

    /**
     * The choice is made in order. AWARD_SIGNOFF is checked before the section is looked at. Next,
     * RESIDENTIAL_PROJECT and ADVENTUROUS_JOURNEY each split on ACTIVITY_SIGNOFF versus anything
     * else. Any other section splits three ways: ACTIVITY_ASSESSMENT, ACTIVITY_SIGNOFF and the
     * rest. Example: section ADVENTUROUS_JOURNEY with returnType ACTIVITY_ASSESSMENT falls into
     * the else and fetches the AJ event approval.
     */
    private void submitApproval(long activityId, long actionId) {
        final ApiClient apiClient = ApiClient.getInstance();
        // activitySection is never read on this branch, so it may be null when the return type is
        // AWARD_SIGNOFF.
        if (returnType == RejectionInfoFragment.ReturnType.AWARD_SIGNOFF) {
            final Call<AwardAwardLeaderSignoffAction> approvalLoader = apiClient.createService(ActionService.class).getAwardLeaderSignoff(activityId, actionId, null);
            approvalLoader.enqueue(new ApiCallback<AwardAwardLeaderSignoffAction>() {
                // Fetch failures are reported on every branch through showAwardError.
                @Override
                public void onError(ApiError error) {
                    d().showAwardError(error.getUserMessage());
                }

                @Override
                public void onSuccess(AwardAwardLeaderSignoffAction response) {
                    d().showActivityError(response.getNote());
                }
            });
        } else {
            String sectionValue = activitySection.getValue();
            // The constant is compared first, so a null section value falls through to the generic
            // activity branch; a null activitySection itself throws on the line above.
            if ("RESIDENTIAL_PROJECT".equals(sectionValue)) {
                if (returnType == RejectionInfoFragment.ReturnType.ACTIVITY_SIGNOFF) {
                    final Call<ResidentialProjectSignoffAction> approvalLoader = apiClient.createService(ActionService.class).getResidentialProjectSignoff(activityId, actionId, null);
                    approvalLoader.enqueue(new ApiCallback<ResidentialProjectSignoffAction>() {
                        @Override
                        public void onError(ApiError error) {
                            d().showAwardError(error.getUserMessage());
                        }

                        @Override
                        public void onSuccess(ResidentialProjectSignoffAction response) {
                            d().showActivityError(response.getNote());
                        }
                    });
                } else {
                    // Every return type other than ACTIVITY_SIGNOFF, including ACTIVITY_ASSESSMENT
                    // and null, fetches the residential project approval.
                    final Call<ResidentialProjectApprovalAction> approvalLoader = apiClient.createService(ActionService.class).getResidentialProjectApproval(activityId, actionId, null);
                    approvalLoader.enqueue(new ApiCallback<ResidentialProjectApprovalAction>() {
                        @Override
                        public void onError(ApiError error) {
                            d().showAwardError(error.getUserMessage());
                        }

                        @Override
                        public void onSuccess(ResidentialProjectApprovalAction response) {
                            d().showActivityError(response.getNote());
                        }
                    });
                }
            } else if ("ADVENTUROUS_JOURNEY".equals(sectionValue)) {
                if (returnType == RejectionInfoFragment.ReturnType.ACTIVITY_SIGNOFF) {
                    final Call<AjParticipantEventSignoffAction> approvalLoader = apiClient.createService(ActionService.class).getAjEventSignoff(activityId, actionId, null);
                    approvalLoader.enqueue(new ApiCallback<AjParticipantEventSignoffAction>() {
                        @Override
                        public void onError(ApiError error) {
                            d().showAwardError(error.getUserMessage());
                        }

                        @Override
                        public void onSuccess(AjParticipantEventSignoffAction response) {
                            d().showActivityError(response.getNote());
                        }
                    });
                } else {
                    final Call<AjEventApprovalAction> approvalLoader = apiClient.createService(ActionService.class).getAjEventApproval(activityId, actionId, null);
                    approvalLoader.enqueue(new ApiCallback<AjEventApprovalAction>() {
                        @Override
                        public void onError(ApiError error) {
                            d().showAwardError(error.getUserMessage());
                        }

                        @Override
                        public void onSuccess(AjEventApprovalAction response) {
                            d().showActivityError(response.getNote());
                        }
                    });
                }
            } else {
                // Only the generic section has its own assessment branch; the two named sections
                // send assessment to their approval fetch.
                if (returnType == RejectionInfoFragment.ReturnType.ACTIVITY_ASSESSMENT) {
                    final Call<ActivityAssessmentAction> approvalLoader = apiClient.createService(ActionService.class).getActivityAssessment(activityId, actionId, null);
                    approvalLoader.enqueue(new ApiCallback<ActivityAssessmentAction>() {
                        @Override
                        public void onError(ApiError error) {
                            d().showAwardError(error.getUserMessage());
                        }

                        @Override
                        public void onSuccess(ActivityAssessmentAction response) {
                            d().showActivityError(response.getNote());
                        }
                    });
                } else if (returnType == RejectionInfoFragment.ReturnType.ACTIVITY_SIGNOFF) {
                    final Call<ActivitySignoffAction> approvalLoader = apiClient.createService(ActionService.class).getActivitySignoff(activityId, actionId, null);
                    approvalLoader.enqueue(new ApiCallback<ActivitySignoffAction>() {
                        @Override
                        public void onError(ApiError error) {
                            d().showAwardError(error.getUserMessage());
                        }

                        @Override
                        public void onSuccess(ActivitySignoffAction response) {
                            d().showActivityError(response.getNote());
                        }
                    });
                } else {

                    // Fallback for any other return type of a generic section, including a null
                    // returnType, since all the == checks above fail for it.
                    final Call<ActivityApprovalAction> approvalLoader = apiClient.createService(ActionService.class).getActivityApproval(activityId, actionId, null);
                    approvalLoader.enqueue(new ApiCallback<ActivityApprovalAction>() {
                        @Override
                        public void onError(ApiError error) {
                            d().showAwardError(error.getUserMessage());
                        }

                        @Override
                        public void onSuccess(ActivityApprovalAction response) {
                            d().showActivityError(response.getNote());
                        }
                    });
                }
            }

        }
    }

    @Override
    public void f(Bundle args, Bundle savedState) {
        super.f(args, savedState);

        // Bundle.getLong returns 0 when the key is absent, so only an explicit -1 skips the fetch;
        // a missing action id leads to a fetch with id 0.
        long actionId = args.getLong("BUNDLE_ACTION_ID");
        returnType = (RejectionInfoFragment.ReturnType) args.getSerializable("BUNDLE_RETURN_TYPE");
        activitySection = (ActivitySectionType) args.getSerializable("BUNDLE_ACTIVITY_SECTION");
        if (actionId != -1) {
            // The activity id is read only when a fetch will actually happen.
            long activityId = args.getLong("BUNDLE_ACTIVITY_ID");
            submitApproval(activityId, actionId);
        }
    }

    /**
     * Loads all awards with their activities and looks for the given activity in SETUP state.
     * Example: if activity 42 is found in SETUP under award A, showAwardActivity(A, 42) is called.
     * If 42 exists but is past SETUP, or is absent, the "not approved already" message is shown
     * instead.
     */
    public void selectSetupActivity(long activityId) {
        ApiClient apiClient = ApiClient.getInstance();
        final Call<List<Award>> awardsLoader = apiClient.createService(AwardService.class)
                .listAwards(
                        null,
                        null,
                        "ACTIVITIES,ACTIVITIES_WITH_PROGRESS,AWARD_LEVEL",
                        null,
                        null,
                        null,
                        false,
                        null);
        awardsLoader.enqueue(new ApiCallback<List<Award>>() {
            @Override
            public void onError(ApiError error) {
                d().showAwardError(error.getUserMessage());
            }

            @Override
            public void onSuccess(List<Award> data) {
                boolean foundActivity = false;
                for (Award a : data) {
                    for (ActivityData ad : a.getActivities()) {
                        // The state value is compared with the literal first, so a null state
                        // value counts as not SETUP.
                        if (activityId == ad.getId() && "SETUP".equals(ad.getActivityState().getValue())) {
                            d().showAwardActivity(a, ad);
                            foundActivity = true;
                            // break ends only the inner loop; the outer loop still scans the
                            // remaining awards, and foundActivity stays true once set.
                            break;
                        }
                    }
                }

                if (!foundActivity) {
                    d().showAwardError(App.getInstance().getString(R.string.snackbar_activity_not_approved_already));
                }
            }
        });
    }

    public void submitAssessment(long activityId, String requestSendText) {
        ApiClient apiClient = ApiClient.getInstance();

        // The request text becomes the note of the assessment request. The returned activity is
        // not used; success only triggers showEmptyAwards.
        final Call<ActivityData> signoffLoader = apiClient.createService(ActivityRequestService.class).requestAssessment(activityId, new ActivityAssessmentRequest().note(requestSendText));
        signoffLoader.enqueue(new ApiCallback<ActivityData>() {
            @Override
            public void onSuccess(ActivityData response) {
                d().showEmptyAwards();
            }

            @Override
            public void onError(ApiError error) {
                d().showStatusMessage(error.getUserMessage());
            }
        });
    }

    public void submitAwardLeaderSignoff(long activityId, String requestSendText) {
        ApiClient apiClient = ApiClient.getInstance();
        // Same pattern as submitAssessment, but the request goes to the award leader sign-off
        // endpoint for the activity.
        final Call<ActivityData> signoffLoader = apiClient.createService(ActivityRequestService.class).requestAwardLeaderSignoff(activityId, new ActivityAwardLeaderSignoffRequest().note(requestSendText));
        signoffLoader.enqueue(new ApiCallback<ActivityData>() {
            @Override
            public void onSuccess(ActivityData response) {
                d().showEmptyAwards();
            }

            @Override
            public void onError(ApiError error) {
                d().showStatusMessage(error.getUserMessage());
            }
        });
    }

    public void submitAwardSignoff(long awardId, String requestSendText, String personalReflection) {
        ApiClient apiClient = ApiClient.getInstance();
        // Award-level variant: it posts both the note and the personal reflection against the
        // award id, not an activity id.
        final Call<Award> signoffLoader = apiClient.createService(AwardSignoffService.class).requestAwardLeaderSignoff(awardId, new AwardALSignoffRequest().note(requestSendText).personalReflection(personalReflection));
        signoffLoader.enqueue(new ApiCallback<Award>() {
            @Override
            public void onSuccess(Award response) {
                d().showEmptyAwards();
            }

            @Override
            public void onError(ApiError error) {
                d().showStatusMessage(error.getUserMessage());
            }
        });
    }
}
