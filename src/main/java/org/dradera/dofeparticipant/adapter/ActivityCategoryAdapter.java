/*
 * Feeds an expandable list in which each group is a titled list of activity categories. The data
 * is held in one CategoryBundle whose categoryGroups and titles lists run in parallel by group
 * position. setData replaces the bundle, and clearData swaps in an empty one, each calling
 * notifyDataSetChanged only when asked. Group and child views are inflated once and reused through
 * convertView, and only their title text is reset.
 */
package org.dradera.dofeparticipant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.CategoryBundle;
import org.dradera.dofeparticipant.api.model.ActivityCategory;

public class ActivityCategoryAdapter extends BaseExpandableListAdapter {
    private final LayoutInflater inflater;

    /**
     * Never null after construction; group counts come from categoryGroups, so titles must have at
     * least as many entries or getGroup throws.
     */
    private CategoryBundle data;

    public ActivityCategoryAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starts with an empty bundle so the count methods work before setData, with no notify
        // because no list is attached yet.
        clear();
    }

    public void setData(CategoryBundle newData, boolean notify) {
        this.data = newData;
        if (notify) notifyDataSetChanged();
    }

    public void clear() {
        clearData(false);
    }

    public void clearData(boolean notify) {
        // Both lists are created so getGroupCount returns 0 rather than failing on a null list.
        data = new CategoryBundle();
        data.categoryGroups = new ArrayList<>();
        data.titles = new ArrayList<>();
        if (notify) notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Elements are cast to ActivityCategory by the callers below, so each group must hold only
        // ActivityCategory objects.
        return this.data.categoryGroups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        ActivityCategory child = (ActivityCategory) getChild(groupPosition, childPosition);
        // Child ids come from the category itself, but hasStableIds reports false, so the list
        // does not rely on them staying stable.
        return child.getId();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ActivityCategory category = (ActivityCategory) getChild(groupPosition, childPosition);
        final String childTitle = category.getTranslatedName();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_activity_categories, null);
        }

        ((TextView) convertView.findViewById(R.id.item_title)).setText(childTitle);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.data.categoryGroups.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.data.titles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.data.categoryGroups.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final String headerTitle = (String) getGroup(groupPosition);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_group_activity_categories, null);
        }

        ((TextView) convertView.findViewById(R.id.group_title)).setText(headerTitle);

        return convertView;
    }

    @Override
    public long getGroupId(final int groupPosition) {
        // Group ids are just positions, which change whenever groups are reordered.
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
