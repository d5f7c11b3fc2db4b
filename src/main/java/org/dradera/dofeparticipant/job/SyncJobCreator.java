/*
 * Maps the job tag to a new DbSyncJob for the job library; any other tag returns null, so no job
 * is created for it.
 */
package org.dradera.dofeparticipant.job;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

import org.dradera.dofeparticipant.job.sync.DbSyncJob;

public class SyncJobCreator implements JobCreator {

  @Override
  public Job create(String tag) {
    switch (tag) {
      case DbSyncJob.TAG:
        return new DbSyncJob();
      default:
        return null;
    }
  }
}
