/*
 * Holds a single file URL as a Realm object, used as a child row of an activity log's file list.
 * setUrl is package-private, so code outside the package builds one through
 * createFromActivityLogFile. getUrl and setUrl go through the realmGet$url/realmSet$url accessors
 * rather than the field.
 */
package org.dradera.dofeparticipant.persistence.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m1;

public class ActivityLogFileTable extends RealmObject implements m1 {
    private String url;

    public ActivityLogFileTable() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static ActivityLogFileTable createFromActivityLogFile(String url){
        ActivityLogFileTable file = new ActivityLogFileTable();
        file.setUrl(url);

        return file;
    }

    public String getUrl() {
        return realmGet$url();
    }

    void setUrl(String url) {
        realmSet$url(url);
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
