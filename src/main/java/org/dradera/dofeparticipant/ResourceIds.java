/*
 * Three fixed int arrays of attribute resource ids, filled once in the static initializer when the
 * class is first used.
 */
package org.dradera.dofeparticipant;

public final class ResourceIds {
    /**
     * final fixes only the array reference, so any caller can still change the elements.
     */
    public static final int[] attrIdsFirst;

    public static final int[] attrIdsSecond;

    public static final int[] attrIdsThird;

    static {
        attrIdsFirst = new int[]{
                2130968917,
                2130968918,
                2130968919
        };
        attrIdsSecond = new int[]{
                2130969025,
                2130969026,
                2130969027,
                2130969028,
                2130969029
        };
        attrIdsThird = new int[]{
                2130969058,
                2130969061
        };
    }
}
