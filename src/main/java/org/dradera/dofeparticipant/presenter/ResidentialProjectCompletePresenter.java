/*
 * Completes a residential project or requests its assessment. submit stores the project and
 * observations, stops when the device is offline, and counts the photos with a uri. It then either
 * uploads each photo through BlobService or goes straight to the completion call. Each upload
 * success appends its URL, and the success that reaches photoCount triggers addCompletion with the
 * collected URLs and observations. submitAssessment reads the project stored by submit, so submit
 * must have run first; both paths clear the loading state and show the returned project or an
 * error.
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
import org.dradera.dofeparticipant.api.model.CompletionBodyParam;
import org.dradera.dofeparticipant.api.model.FileUrl;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.model.ResidentialProjectAssessmentRequest;
import org.dradera.dofeparticipant.api.service.BlobService;
import org.dradera.dofeparticipant.api.service.ResidentialProjectService;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.mvp.view.ResidentialProjectFormView;
import org.dradera.dofeparticipant.util.Callback;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.dradera.dofeparticipant.util.SystemUtils;

/**
 * This class upload the data to the server for a residential project
 */
public class ResidentialProjectCompletePresenter extends j.a.c.b<ResidentialProjectFormView> {
    /**
     * Both request fields hold separate ResidentialProjectService instances created in f; one is
     * used for assessment and the other for completion.
     */
    private ResidentialProjectService assessmentApi;
    private ResidentialProjectService completionApi;
    private BlobService photoUploadApi;

    private String note;
    private ResidentialProject project;
    /**
     * URLs returned by uploads, in the order they finish. It is replaced with a new list on every
     * submit call and sent as the completion's file URLs.
     */
    private List<String> uploadedUrls;
    /**
     * This counts the photos passed to submit that have a uri.
     */
    private int photoCount;
    private String observations;

    private void uploadPhoto(okhttp3.MultipartBody.Part part) {
        photoUploadApi.uploadBlob(part).enqueue(new ApiCallback<FileUrl>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(FileUrl fileUrl) {
                timber.log.Timber.d("Upload photo done %s", fileUrl.getUrl());
                uploadedUrls.add(fileUrl.getUrl());

                // Completion waits until the number of returned URLs reaches photoCount. Example:
                // three photos with one null uri give photoCount 2, so the second successful
                // upload submits.
                if (uploadedUrls.size() >= photoCount) {
                   submitCompletion();
                }
            }
        });
    }
    /**
     * Sends the collected URLs, an empty list when there were no photos, together with the
     * observations for the stored project.
     */
    private void submitCompletion() {
        CompletionBodyParam bodyParam = new CompletionBodyParam();
        bodyParam.setFileUrls(uploadedUrls);
        bodyParam.setObservations(observations);

        completionApi.addCompletion(project.getId(), bodyParam)
                .enqueue(new ApiCallback<ResidentialProject>() {
                    @Override
                    public void onError(ApiError error) {
                        showError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(ResidentialProject project) {
                        onCompleted(project);
                    }
                });
    }

    /**
     * Assessment results go to showProject, while completion results go to showProjectUpdated
     * through showProject below.
     */
    private void onAssessed(ResidentialProject project) {
        d().setLoading(false);
        d().showProject(project);
    }

    /**
     * Completion is reported through showProjectUpdated with completed set to false.
     */
    private void onCompleted(ResidentialProject completion) {
        showProject(completion, false);
    }

    private void showProject(ResidentialProject project, boolean completed) {
        d().setLoading(false);
        d().showProjectUpdated(project, completed);
    }

    private void showError(String message) {
        d().setLoading(false);
        d().showError(message);
    }


    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Uses the project stored by submit. The note argument, not the note field, goes into the
     * request.
     */
    public void submitAssessment(String note) {
        assessmentApi.requestAssessment(project.getId(), new ResidentialProjectAssessmentRequest().note(note))
                .enqueue(new ApiCallback<ResidentialProject>() {
                    @Override
                    public void onError(ApiError error) {
                        showError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(ResidentialProject project) {
                        onAssessed(project);
                    }
                });
    }


    /**
     * Creates the API services on every call; no state is restored from the bundle here.
     */
    @Override
    public void f(Bundle startBundle, Bundle restoreBundle) {
        super.f(startBundle, restoreBundle);
        ApiClient apiClient = ApiClient.getInstance();
        assessmentApi = apiClient.createService(ResidentialProjectService.class);
        completionApi = apiClient.createService(ResidentialProjectService.class);
        photoUploadApi = apiClient.createService(BlobService.class);
    }

    public void submit(ResidentialProject project, List<ImageSource> photosToAdd,
                       String observations) {
        // Loading is switched on before the offline check, and the offline branch turns it off
        // again through showError.
        d().setLoading(true);

        this.project = project;
        this.observations = observations;
        uploadedUrls = new ArrayList<>();

        if (!SystemUtils.isNetworkAvailable()) {
            showError(App.getInstance().getString(R.string.snackbar_offline_data_upload));
            return;
        }
        // photoCount is reset and recounted before any upload starts, so it counts only the photos
        // that will actually be loaded.
        photoCount = 0;
        for (ImageSource photo : photosToAdd) {
            if (photo.uri != null) {
                photoCount++;
            }
        }

        if (photoCount > 0) {
            // A failed image load or upload reports its error through showError and adds no URL,
            // so that photo does not count toward photoCount.
            for (ImageSource photo : photosToAdd) {
                String uri = photo.uri;
                if (uri == null) {
                    continue;
                }

                ImageLoader.loadImagePart(Uri.parse(uri), new Callback<okhttp3.MultipartBody.Part>() {
                    @Override
                    public void onSuccess(okhttp3.MultipartBody.Part part) {
                        uploadPhoto(part);
                    }

                    @Override
                    public void onError(Exception e) {
                        showError(e.getMessage());
                    }
                });
            }
        } else {
            submitCompletion();
        }
    }

    public String getNote() {
        return note;
    }

    /**
     * Reads isManagingAssessor from AppSettings at each call; the result is not cached.
     */
    public boolean isLoggedIn() {
        return AppSettings.getInstance().isManagingAssessor();
    }


}
