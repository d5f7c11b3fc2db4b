/*
 * Declares a presenter that holds a private list of ActivityRecord services.
 */
package org.dradera.dofeparticipant.presenter;

import java.util.ArrayList;

import org.dradera.dofeparticipant.service.data.model.ActivityRecord;

public class ServiceListPresenter extends j.a.c.b<Object> {
    private ArrayList<ActivityRecord> services;

}
