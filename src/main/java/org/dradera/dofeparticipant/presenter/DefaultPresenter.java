/*
 * Adds no members to j.a.c.b; its view type is plain Object.
 */
package org.dradera.dofeparticipant.presenter;

public class DefaultPresenter extends j.a.c.b<Object>
{
}
