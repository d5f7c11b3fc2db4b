/*
 * Per-organisation cache slot; a null field means that value has not been fetched yet.
 */
package org.dradera.dofeparticipant.service.badges;

import java.util.List;

import org.dradera.dofeparticipant.service.data.model.AwardRecord;

public class BadgeCacheEntry {
    public Boolean enabled = null;
    public List<AwardRecord> badges = null;
}
