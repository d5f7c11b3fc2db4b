/*
 * Stand-in for com.anthonycr.grant.PermissionsResultAction (Grant runtime-permission helper, not
 * served by any registry): the callback of one permission request.
 */
package com.anthonycr.grant;

import java.util.HashSet;
import java.util.Set;

public abstract class PermissionsResultAction {

    /** The permissions still awaiting a result. */
    final Set<String> pending = new HashSet<>();

    /** Runs once every requested permission is granted. */
    public abstract void onGranted();

    /** Runs for the first requested permission that is denied. */
    public abstract void onDenied(String permission);
}
