package org.dradera.dofeparticipant.fragment.base;

/**
 * Implemented by fragments which provide a title for their containing activity.
 */
public interface TitleResProvider {
	/**
	 * @return Resource of title for this fragment, or -1 for not available.
	 */
	int getTitleResId();
}
