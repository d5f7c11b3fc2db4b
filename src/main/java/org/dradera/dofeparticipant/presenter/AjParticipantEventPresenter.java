/*
 * Submits an adventurous journey participant event for assessment, and uploads completion photos
 * followed by the completion record. The override f creates the three API services, so every other
 * public method relies on it having run first. uploadPhotosAndComplete turns each photo that has a
 * uri into a multipart part through ImageLoader, uploads each part, and collects the returned URLs
 * in photoUrls. Once the count reaches photoCount, submitCompletion sends the URLs together with
 * the observations. Every failure ends in showError, which clears loading.
 */
package org.dradera.dofeparticipant.presenter;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.AjParticipantEventAssessmentRequest;
import org.dradera.dofeparticipant.api.model.CompletionBodyParam;
import org.dradera.dofeparticipant.api.model.FileUrl;
import org.dradera.dofeparticipant.api.service.AjParticipantEventRequestService;
import org.dradera.dofeparticipant.api.service.AjParticipantEventService;
import org.dradera.dofeparticipant.api.service.BlobService;
import org.dradera.dofeparticipant.mvp.view.ParticipantEventView;
import org.dradera.dofeparticipant.util.Callback;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.dradera.dofeparticipant.util.SystemUtils;

import retrofit2.Call;

public class AjParticipantEventPresenter extends j.a.c.b<ParticipantEventView> {

    /**
     * participantEvent, observations, photoUrls and photoCount hold the state of one upload run.
     * uploadPhotosAndComplete resets them and the upload callbacks read them.
     */
    private AjParticipantEvent participantEvent;
    private String assessmentNote;
    private String observations;
    private List<String> photoUrls;
    private int photoCount;

    private AjParticipantEventRequestService ajEventApi;
    private AjParticipantEventService completionApi;
    private BlobService fileApi;

    /**
     * Each successful upload appends its URL and checks the count, and the upload that brings
     * photoUrls up to photoCount starts submitCompletion. Example: with 3 photos, the first two
     * successes only append and the third triggers completion. If any upload fails, the count is
     * never reached and completion is not sent.
     */
    private void uploadPhoto(okhttp3.MultipartBody.Part part) {
        fileApi.uploadBlob(part).enqueue(new ApiCallback<FileUrl>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(FileUrl result) {
                timber.log.Timber.d("Upload photo done %s", result.getUrl());
                // URLs are appended in the order the uploads finish, which can differ from the
                // order of the photos list.
                photoUrls.add(result.getUrl());
                if (photoUrls.size() >= photoCount) {
                    submitCompletion();
                }
            }
        });
    }

    /**
     * Sends the collected URLs and the observations for the current participantEvent. On success,
     * onCompleted passes uploadPending as false.
     */
    private void submitCompletion() {
        CompletionBodyParam params = new CompletionBodyParam();
        params.setFileUrls(photoUrls);
        params.setObservations(observations);
        Call<AjParticipantEvent> upload = completionApi.addCompletion(participantEvent.getId(), params);
        upload.enqueue(new ApiCallback<AjParticipantEvent>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(AjParticipantEvent result) {
                onCompleted(result);
            }
        });
    }

    /**
     * After assessment the event goes to showEvent, while after completion it goes to
     * showEventUpdate.
     */
    private void onAssessed(AjParticipantEvent event) {
        d().setLoading(false);
        d().showEvent(event);
    }

    private void onCompleted(AjParticipantEvent event) {
        onCompletedWith(event, false);
    }

    private void onCompletedWith(AjParticipantEvent event, boolean uploadPending) {
        d().setLoading(false);
        d().showEventUpdate(event, uploadPending);
    }

    private void showError(String message) {
        d().setLoading(false);
        d().showError(message);
    }

    public void setAssessmentNote(String assessmentNote) {
        this.assessmentNote = assessmentNote;
    }

    public String getAssessmentNote() {
        return assessmentNote;
    }

    /**
     * awardId is passed as the id argument of requestAssessment, and a successful result goes to
     * onAssessed.
     */
    public void submitAssessment(Long awardId, String requestSendText) {
        ajEventApi.requestAssessment(awardId, new AjParticipantEventAssessmentRequest().note(requestSendText))
                .enqueue(new ApiCallback<AjParticipantEvent>() {
                    @Override
                    public void onError(ApiError error) {
                        showError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(AjParticipantEvent result) {
                        onAssessed(result);
                    }
                });
    }

    @Override
    public void f(Bundle args, Bundle savedState) {
        super.f(args, savedState);

        // Creates the services once here and keeps them in fields for the request and upload
        // methods to use.
        final ApiClient apiClient = ApiClient.getInstance();
        ajEventApi = apiClient.createService(AjParticipantEventRequestService.class);
        completionApi = apiClient.createService(AjParticipantEventService.class);
        fileApi = apiClient.createService(BlobService.class);
    }

    public void uploadPhotosAndComplete(AjParticipantEvent event, List<ImageSource> photos, String observations) {
        // Loading is set and the run state is reset before the network check, so the offline
        // branch relies on showError to clear loading again.
        d().setLoading(true);
        this.participantEvent = event;
        this.observations = observations;
        // A new list for each run, so URLs from an earlier run are not counted toward this run's
        // photoCount.
        photoUrls = new ArrayList<>();

        if (!SystemUtils.isNetworkAvailable()) {
            showError(App.getInstance().getString(R.string.snackbar_offline_data_upload));
            return;
        }

        // photoCount is set before the empty check. For a list with no photo that has a uri,
        // completion is sent at once with an empty URL list and only the observations.
        photoCount = 0;
        for (ImageSource photo : photos) {
            if (photo.uri != null) {
                photoCount++;
            }
        }
        if (photoCount == 0) {
            submitCompletion();
            return;
        }

        for (ImageSource photo : photos) {
            final String photoUri = photo.uri;
            // A photo without a uri is skipped and not uploaded, and photoCount above does not
            // include it.
            if (photoUri == null) {
                continue;
            }
            // Parts load asynchronously. A load error shows its message and that photo is never
            // uploaded, so the completion threshold is not reached.
            ImageLoader.loadImagePart(Uri.parse(photoUri), new Callback<okhttp3.MultipartBody.Part>() {
                @Override
                public void onError(Exception e) {
                    showError(e.getMessage());
                }

                @Override
                public void onSuccess(okhttp3.MultipartBody.Part result) {
                    uploadPhoto(result);
                }
            });
        }
    }
}
