/*
 * Holds a list of titles and a list of activity-category groups in public fields that start null.
 */
package org.dradera.dofeparticipant.adapter.item;

import java.util.List;

import org.dradera.dofeparticipant.api.model.ActivityCategory;

public class CategoryBundle {

    public List<String> titles;
    public List<List<ActivityCategory>> categoryGroups;

}
