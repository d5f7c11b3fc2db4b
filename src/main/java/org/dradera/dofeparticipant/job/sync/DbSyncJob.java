/*
 * Background job that runs one ActivityLogSyncer pass; scheduleSync queues it for a connected
 * network.
 */
package org.dradera.dofeparticipant.job.sync;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

public class DbSyncJob extends Job {

  public static final String TAG = "db_sync_job";

  @Override
  protected Result onRunJob(Params params) {
    new ActivityLogSyncer().runSync();

    return Result.SUCCESS;
  }

  /**
   * With setUpdateCurrent(true), a repeated call replaces the pending request with this tag
   * instead of queuing another; the job runs 30 to 40 seconds later.
   */
  public static void scheduleSync() {
    new JobRequest.Builder(TAG)
        .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
        .setRequirementsEnforced(true)
        .setExecutionWindow(TimeUnit.SECONDS.toMillis(30), TimeUnit.SECONDS.toMillis(40))
        .setBackoffCriteria(TimeUnit.SECONDS.toMillis(5), JobRequest.BackoffPolicy.EXPONENTIAL)
        .setUpdateCurrent(true)
        .build()
        .schedule();
  }
}
