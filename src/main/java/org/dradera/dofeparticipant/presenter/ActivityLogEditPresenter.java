/*
 * Saves a new or edited activity log and uploads its attached photos first. Online, each photo
 * with a uri is turned into a multipart part by ImageLoader and posted to BlobService. When enough
 * uploads have succeeded, the log is created or edited, and its file URL list is then sent through
 * ActivityLogFileService. Offline, the log and its photos go to ActivityLogRepository and
 * DbSyncJob is scheduled instead. save and applyEdits set editMode, which steers both the step
 * after the uploads and the view method that reports the result; the photo lists, uploaded URLs
 * and mode are kept across recreation through the bundle.
 */
package org.dradera.dofeparticipant.presenter;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.model.FileUrl;
import org.dradera.dofeparticipant.api.model.StringListValueBody;
import org.dradera.dofeparticipant.api.service.ActivityLogFileService;
import org.dradera.dofeparticipant.api.service.ActivityLogService;
import org.dradera.dofeparticipant.api.service.BlobService;
import org.dradera.dofeparticipant.job.sync.DbSyncJob;
import org.dradera.dofeparticipant.persistence.ActivityLogRepository;
import org.dradera.dofeparticipant.mvp.view.ActivityLogFormView;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.Callback;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.dradera.dofeparticipant.util.ObjectUtils;
import org.dradera.dofeparticipant.util.SystemUtils;

public class ActivityLogEditPresenter extends j.a.c.b<ActivityLogFormView> {
    private static final String PHOTOS_TO_REMOVE_KEY = "BUNDLE_PHOTOS_TO_REMOVE";
    private static final String PHOTOS_TO_ADD_KEY = "BUNDLE_PHOTOS_TO_ADD";
    private static final String PHOTOS_ADD_TO_LOG_KEY = "BUNDLE_PHOTOS_ADD_TO_LOG";
    private static final String EDIT_MODE_KEY = "BUNDLE_EDIT_MODE";

    private ActivityLogFileService activityApi;
    private ActivityLogService activityLogApi;
    private BlobService photoUploadApi;

    /**
     * Photos marked for removal; applyEdits drops stored URLs that match one of these by path or
     * by uri.
     */
    private ArrayList<ImageSource> photosToRemove = new ArrayList<>();
    /**
     * Pending new photos; entries whose uri is null are skipped when uploading.
     */
    private ArrayList<ImageSource> photosToAdd = new ArrayList<>();
    /**
     * URLs returned by finished uploads, in the order they finish. The list is cleared at the
     * start of save and applyEdits, so each attempt counts from zero.
     */
    private ArrayList<FileUrl> uploadedUrls = new ArrayList<>();
    /**
     * False after save and true after applyEdits. It decides between saveNewLog and
     * updateExistingLog once the uploads finish, and between the two view callbacks in
     * deliverResult.
     */
    private boolean editMode;

    private void notifySaved(ActivityLog log) {
        deliverResult(false, log);
    }

    /**
     * Clears the loading state first. A new log is then reported through showActivityLogUpdated
     * together with the offline flag, and an edited log through showActivityLog, which receives no
     * offline flag.
     */
    private void deliverResult(boolean handledOffline, ActivityLog log) {
        d().setLoading(false);

        if (!editMode) {
            d().showActivityLogUpdated(log, handledOffline);
        } else {
            d().showActivityLog(log);
        }
    }

    private void showError(String message) {
        d().setLoading(false);
        d().showError(message);
    }

    /**
     * Builds the full list sent to the server, with uploaded URLs first and then those already on
     * the log. Example: uploads x and y with stored URL a give x, y, a. The response's URLs
     * replace the log's list before the result is reported.
     */
    private void updateLogFileUrls(ActivityLog activityLog) {
        StringListValueBody body = new StringListValueBody();
        for (FileUrl url : uploadedUrls) {
            body.addValueItem(url.getUrl());
        }

        for (String url : activityLog.getFileUrls()) {
            body.addValueItem(url);
        }

        activityApi.addActivityLogFiles(activityLog.getId(), body).enqueue(new ApiCallback<ActivityLog>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(ActivityLog response) {
                activityLog.setFileUrls(response.getFileUrls());
                notifySaved(activityLog);
            }
        });
    }

    /**
     * Starts one asynchronous image load per photo with a uri. The loads, and the uploads they
     * start, can finish in any order, so completion is counted in uploadPhoto rather than after
     * this loop.
     */
    private void uploadPhotos(ActivityLog activityLog, List<ImageSource> photos) {
        for (ImageSource photo : photos) {
            String uri = photo.uri;
            if (uri == null) {
                continue;
            }

            ImageLoader.loadImagePart(Uri.parse(uri), new Callback<okhttp3.MultipartBody.Part>() {
                @Override
                public void onSuccess(okhttp3.MultipartBody.Part part) {
                    uploadPhoto(activityLog, part);
                }

                @Override
                public void onError(Exception e) {
                    showError(e.getMessage());
                }
            });
        }
    }

    private void uploadPhoto(ActivityLog activityLog, okhttp3.MultipartBody.Part part) {
        photoUploadApi.uploadBlob(part).enqueue(new ApiCallback<FileUrl>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(FileUrl fileUrl) {
                timber.log.Timber.d("Upload photo done %s", fileUrl.getUrl());
                uploadedUrls.add(fileUrl);

                // Moves on only once the number of finished uploads reaches the size of
                // photosToAdd; earlier successes just record their URL. Example: with 3 photos,
                // the first two returns wait and the third one proceeds to saving.
                if (uploadedUrls.size() >= photosToAdd.size()) {
                    if (editMode) {
                        updateExistingLog(activityLog);
                    } else {
                        saveNewLog(activityLog);
                    }
                }
            }
        });
    }

    private void saveNewLog(ActivityLog log) {
        activityLogApi.createActivityLog(log).enqueue(new ApiCallback<ActivityLog>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(ActivityLog response) {
                // Files are attached to the created log returned by the server, using its id, and
                // only when photos were added.
                if (!editMode && !photosToAdd.isEmpty()) {
                    updateLogFileUrls(response);
                } else {
                    notifySaved(response);
                }
            }
        });
    }

    private void updateExistingLog(ActivityLog activityLog) {
        activityLogApi.editActivityLog(activityLog.getId(), activityLog, null, null).enqueue(new ApiCallback<ActivityLog>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(ActivityLog response) {
                // With no photo additions or removals the edit response is the final result.
                // Otherwise the file list is rewritten from the local activityLog.
                if (photosToAdd.isEmpty() && photosToRemove.isEmpty()) {
                    notifySaved(response);
                } else {
                    updateLogFileUrls(activityLog);
                }
            }
        });
    }

    /**
     * A new ActivityData with only the id set, so the log refers to its activity without any other
     * activity fields filled in.
     */
    private ActivityData activityReference(Long activityId) {
        return new ActivityData().id(activityId);
    }

    public ArrayList<ImageSource> getPhotosToRemove() {
        return photosToRemove;
    }

    public ArrayList<ImageSource> getPhotosToAdd() {
        return photosToAdd;
    }

    /**
     * After super.e, hands the pending photosToAdd to the given view so its attachment list
     * matches this presenter's state, including photos restored from a bundle.
     */
    @Override
    public void e(ActivityLogFormView view) {
        super.e(view);
        view.showAttachments(photosToAdd);
    }

    @Override
    public void f(Bundle startBundle, Bundle restoreBundle) {
        super.f(startBundle, restoreBundle);

        // Restores the photo lists, uploaded URLs and mode saved in h. The services below are
        // created on every call, whether or not state was restored.
        if (restoreBundle != null) {
            photosToAdd = (ArrayList<ImageSource>) restoreBundle.getSerializable(PHOTOS_TO_ADD_KEY);
            photosToRemove = (ArrayList<ImageSource>) restoreBundle.getSerializable(PHOTOS_TO_REMOVE_KEY);
            uploadedUrls = (ArrayList<FileUrl>) restoreBundle.getSerializable(PHOTOS_ADD_TO_LOG_KEY);
            editMode = restoreBundle.getBoolean(EDIT_MODE_KEY);
        }

        ApiClient apiClient = ApiClient.getInstance();
        activityApi = apiClient.createService(ActivityLogFileService.class);
        activityLogApi = apiClient.createService(ActivityLogService.class);
        photoUploadApi = apiClient.createService(BlobService.class);
    }

    @Override
    public void h(Bundle outSaveState) {
        outSaveState.putSerializable(PHOTOS_TO_ADD_KEY, photosToAdd);
        outSaveState.putSerializable(PHOTOS_TO_REMOVE_KEY, photosToRemove);
        outSaveState.putSerializable(PHOTOS_ADD_TO_LOG_KEY, uploadedUrls);
        // The boolean is boxed into a Serializable here and read back with getBoolean in f.
        outSaveState.putSerializable(EDIT_MODE_KEY, editMode);
        super.h(outSaveState);
    }

    /**
     * Entry point for a new log. Offline, the log and pending photos are stored in
     * ActivityLogRepository, a sync job is scheduled and the result is reported at once with
     * handledOffline set to true. Online, photos are uploaded before the log is created, or the
     * log is created directly when there are no photos.
     */
    public void save(ActivityLog log) {
        editMode = false;
        uploadedUrls.clear();

        if (!SystemUtils.isNetworkAvailable()) {
            ActivityLogRepository.getInstance().saveActivityLog(log, photosToAdd);
            DbSyncJob.scheduleSync();
            deliverResult(true, log);
            return;
        }

        d().setLoading(true);

        if (!photosToAdd.isEmpty()) {
            uploadPhotos(log, photosToAdd);
        } else {
            saveNewLog(log);
        }
    }

    /**
     * The date is formatted through AppUtils.formatIsoDate, and the activity is attached as a
     * reference that carries only its id.
     */
    public ActivityLog buildActivityLog(Long logId, long activityId, String notes, Date loggedAt, int minutes) {
        ActivityLog activityLog = new ActivityLog();
        activityLog.setDate(AppUtils.formatIsoDate(loggedAt));
        activityLog.setDuration(minutes);
        activityLog.setDescription(notes);
        activityLog.setId(logId);
        activityLog.setActivity(activityReference(activityId));
        return activityLog;
    }

    /**
     * Entry point for edits. It copies date, duration and description from editedActivityLog onto
     * activityLog, leaving its id and file URLs untouched, then prunes removed photos before
     * saving offline or online.
     */
    public void applyEdits(ActivityLog activityLog, ActivityLog editedActivityLog) {
        editMode = true;
        uploadedUrls.clear();

        List<String> existingPhotoUrls = activityLog.getFileUrls();

        activityLog.setDate(editedActivityLog.getDate());
        activityLog.setDuration(editedActivityLog.getDuration());
        activityLog.setDescription(editedActivityLog.getDescription());
        activityLog.setActivity(activityReference(activityLog.getActivity().getId()));

        // remove deleted images that we already had stored
        for (Iterator<String> iterator = existingPhotoUrls.iterator(); iterator.hasNext(); ) {
            String url = iterator.next();

            for (ImageSource imageSource : photosToRemove) {
                // A removal entry matches a stored URL by its path when the path is set. If the
                // path is missing or differs, the uri is compared instead. Example: stored a and b
                // with a removal whose path is b leave only a.
                if (imageSource.path != null && ObjectUtils.equalsSafe(imageSource.path, url)) {
                    iterator.remove();
                    break;
                } else if (ObjectUtils.equalsSafe(imageSource.uri, url)) {
                    iterator.remove();
                    break;
                }
            }
        }

        if (!SystemUtils.isNetworkAvailable()) {
            // offline: add the remaining old images to the list of new ones
            ArrayList<ImageSource> updatedPhotos = new ArrayList<>();
            updatedPhotos.addAll(photosToAdd);

            for (String photoUrl : existingPhotoUrls) {
                updatedPhotos.add(new ImageSource(Uri.parse(photoUrl)));
            }

            ActivityLogRepository.getInstance().saveActivityLog(activityLog, updatedPhotos);
            DbSyncJob.scheduleSync();
            deliverResult(true, activityLog);
            return;
        }
        d().setLoading(true);

        if (!photosToAdd.isEmpty()) {
            uploadPhotos(activityLog, photosToAdd);
        } else {
            updateExistingLog(activityLog);
        }
    }
}
