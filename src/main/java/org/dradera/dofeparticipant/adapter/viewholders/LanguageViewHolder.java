/*
 * Declares a list holder for a language option that carries a single title view and adds no bind
 * logic.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.widget.TextView;

import butterknife.BindView;

import common.recycler.adapter.ItemHolder;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.LanguageOption;

public class LanguageViewHolder extends ItemHolder<LanguageOption>
{
    @BindView(R.id.language_title)
    TextView mLanguageTitle;


    /**
     * Protected, so only subclasses or code in the same package can create it.
     */
    protected LanguageViewHolder() {
        super(null, 0, null);
    }
}
