/*
 * Pushes locally stored activity logs to the server one at a time and removes each local copy once
 * it is fully on the server. runSync reads all stored logs and creates each one through the API.
 * It then passes the log's local file URIs to uploadActivityFiles, which uploads them as blobs and
 * attaches the returned URLs to the new log. When any step for a log fails, the server copy is
 * deleted and the local log is kept for a later run. Notifications and an EventBus message report
 * the outcome of the whole batch.
 */
package org.dradera.dofeparticipant.job.sync;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lib.common.event.EventBus;
import timber.log.Timber;

import org.dradera.dofeparticipant.Notifications2;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.api.model.FileUrl;
import org.dradera.dofeparticipant.api.model.StringListValueBody;
import org.dradera.dofeparticipant.api.service.ActivityLogFileService;
import org.dradera.dofeparticipant.api.service.ActivityLogService;
import org.dradera.dofeparticipant.api.service.BlobService;
import org.dradera.dofeparticipant.persistence.ActivityLogRepository;
import org.dradera.dofeparticipant.util.ImageLoader;

import retrofit2.Response;

public class ActivityLogSyncer {

  /**
   * Each local file is uploaded as a blob, then all returned URLs are attached to the saved log in
   * one call. An empty list still makes the attach call. The result is false if any blob upload
   * or the attach call fails; errors are logged.
   */
  private boolean uploadActivityFiles(
      BlobService blobService,
      ActivityLogFileService logFileService,
      ActivityLog activityLog,
      List<String> fileUrls
  ) throws IOException {
    boolean uploaded = true;

    StringListValueBody valuesList = new StringListValueBody();

    // The loop stops at the first failed upload, so later files are not sent and the URLs
    // collected so far are never attached.
    for (String fileUrl : fileUrls) {
      Uri fileUri = Uri.parse(fileUrl);

      // An IOException from execute() is not caught here; it reaches runSync, whose finally block
      // then deletes the server copy of the log.
      Response<FileUrl> fileRes = blobService.uploadBlob(ImageLoader.createImagePart(fileUri)).execute();
      if (!fileRes.isSuccessful()) {
        uploaded = false;
        ApiClient.getInstance().parseError(fileRes).logError(fileRes.raw().request());
        break;
      } else {
        valuesList.addValueItem(fileRes.body().getUrl());
      }
    }

    // Attaching only after every upload succeeded keeps a log from ending up on the server with
    // just part of its files.
    if (uploaded) {
      Response<ActivityLog> fileListResult = logFileService
          .addActivityLogFiles(activityLog.getId(), valuesList)
          .execute();
      if (!fileListResult.isSuccessful()) {
        uploaded = false;
        ApiClient.getInstance().parseError(fileListResult).logError(fileListResult.raw().request());
      }
    }

    return uploaded;
  }

  /**
   * Returns true in every case; the batch result is reported through notifications and the
   * EventBus instead of the return value.
   */
  @SuppressWarnings("WeakerAccess")
  boolean runSync() {
    ActivityLogRepository logRepository = ActivityLogRepository.getInstanceOrCreate(true);
    List<ActivityLog> activityLogs = logRepository.getActivityLogs(null);

    // With no stored logs nothing is shown, posted or sent.
    if (!activityLogs.isEmpty()) {
      Timber.d("Synchronization started.");

      int logsCount = activityLogs.size();
      Timber.d("%d items", logsCount);

      Notifications2 notifications2 = Notifications2.getInstance();
      notifications2.showSyncProgress();

      boolean success = true;

      ApiClient apiClient = ApiClient.getInstance();

      ActivityLogService activityLogService = apiClient.createService(ActivityLogService.class);
      BlobService blobService = apiClient.createService(BlobService.class);
      ActivityLogFileService logFileService = apiClient.createService(ActivityLogFileService.class);

      for (ActivityLog activityLog : activityLogs) {
        // The local id is read before setId(null) clears it, because deleteActivityLog below needs
        // it to remove the stored log.
        long fileId = activityLog.getId();
        // The URLs are copied before setFileUrls(null), so the create request carries no local
        // file paths while the list is kept for the upload step.
        List<String> fileUrls = new ArrayList<>(activityLog.getFileUrls());

        activityLog.setFileUrls(null);
        // The create request sends no local id; the server assigns one, which is read from
        // savedLog for the file attach and the delete.
        activityLog.setId(null);

        try {
          Response<ActivityLog> logRes = activityLogService.createActivityLog(activityLog).execute();
          if (logRes.isSuccessful()) {
            ActivityLog savedLog = logRes.body();

            // success is cleared when any log fails, so after the loop it reflects every log
            // processed.
            boolean logSynced = false;
            // If uploadActivityFiles throws, logSynced stays false, so the finally block still
            // deletes the server copy before the IOException reaches the outer catch.
            try {
              logSynced = uploadActivityFiles(blobService, logFileService, savedLog, fileUrls);
            } finally {
              if (!logSynced) {
                // The server's copy is deleted again, so the next run creates the log once, with
                // its files.
                activityLogService.deleteActivityLog(savedLog.getId()).execute();
              }
            }
            success &= logSynced;

            if (logSynced) {
              // The local log is removed only when the log and all its files reached the server;
              // in every other case it stays for the next run.
              logRepository.deleteActivityLog(fileId);
            }
          } else {
            // The create call failed, so nothing exists on the server for this log and the local
            // copy is kept.
            success = false;
            apiClient.parseError(logRes).logError(logRes.raw().request());
          }
        } catch (IOException ex) {
          success = false;
          Timber.e(ex, "Activity logs runSync failed");
        }
      }

      if (success) {
        notifications2.showSyncSuccess();

        Timber.d("Synchronization finished - ok.");
        EventBus.getInstance().post(R.id.message_sync_success);
      } else {
        // The failure notification names the activity of the first log in the list, whichever log
        // actually failed.
        notifications2.showSyncFailure(activityLogs.get(0).getActivity());

        Timber.d("Synchronization finished - failed.");
        EventBus.getInstance().post(R.id.message_sync_failed);
      }
    }

    return true;
  }
}
