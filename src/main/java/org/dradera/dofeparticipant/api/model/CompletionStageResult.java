package org.dradera.dofeparticipant.api.model;

import java.io.Serializable;

/**
 * Reply of calls whose result carries nothing the app reads.
 */
public class CompletionStageResult implements Serializable {
}
