/*
 * Spinner adapter for SelectionItem values whose shown label depends on the item's kind code.
 * getItemLabel maps each kind to the matching field of the item, and both getView and
 * getDropDownView write that label over the text the base ArrayAdapter produced. Unless told
 * otherwise, position 0 is treated as a prompt and collapsed in the drop-down list, while the
 * closed spinner can still show it.
 */
package org.dradera.dofeparticipant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.dradera.dofeparticipant.adapter.item.SelectionItem;
import org.dradera.dofeparticipant.util.FormatUtils;

public class SpinnerItemAdapter extends ArrayAdapter<SelectionItem> {
    private boolean hidePromptItem;

    public SpinnerItemAdapter(final Context context, final int layoutResourceId, final List<SelectionItem> data) {
        // Prompt hiding is on by default.
        this(context, layoutResourceId, data, true);
    }

    public SpinnerItemAdapter(final Context context,
                              final int layoutResourceId,
                              final List<SelectionItem> data,
                              final boolean hidePromptItem
    ) {
        super(context, layoutResourceId, data);
        this.hidePromptItem = hidePromptItem;
    }

    public String getItemLabel(final int position) {
        final SelectionItem item = getItem(position);

        // Kinds 0 to 10 each read a different field; a kind outside that range throws
        // AssertionError, so every SelectionItem given to this adapter must carry one of them.
        switch (item.getKind()) {
            case 0:
                return item.getText();

            case 1:
                return item.getCodeListItem().getTextTranslated();

            case 3:
                return item.getCountry().getName();

            case 4:
                return item.getCategory().getTranslatedName();

            case 5:
                return FormatUtils.fullName(item.getContact().getPerson());

            case 10:
                return item.getSelectedContact().getPerson().getName();

            case 6:
                return item.getInfo().getName();

            // These kinds take the same label as kind 1.
            case 2:
            case 7:
            case 8:
            case 9:
                return item.getCodeListItem().getTextTranslated();

            default:
                throw new AssertionError("unsupported Spinner type");
        }
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // The prompt becomes an invisible TextView of zero height, so it takes no space in the
        // drop-down but keeps the positions of the other items.
        if (hidePromptItem && position == 0) {
            TextView view = new TextView(getContext());
            // hide this item
            view.setHeight(0);
            view.setVisibility(View.GONE);
            return view;
        }

        // convertView is passed as null, so a collapsed prompt view handed back for reuse is never
        // reused for a real row.
        final TextView textView = (TextView) super.getDropDownView(position, null, parent);
        textView.setText(getItemLabel(position));
        return textView;
    }

    @Override
    public long getItemId(final int position) {
        // An empty adapter returns -1 instead of reading an item that is not there.
        if (getCount() > 0) {
            SelectionItem item = getItem(position);

            // Category items are identified by their category id; other kinds use the base
            // adapter's id.
            if (item.getKind() == 4) {
                return item.getCategory().getId();
            } else {
                return super.getItemId(position);
            }
        }

        return -1;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final TextView textView = (TextView) super.getView(position, convertView, parent);

        textView.setText(getItemLabel(position));

        return textView;
    }
}
