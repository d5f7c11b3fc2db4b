/*
 * Lets a caller ask whether an implementer is ready.
 */
package org.dradera.dofeparticipant.activity.listeners;

public interface Readiness {
    boolean isReady();
}
