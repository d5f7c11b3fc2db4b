/*
 * Fills the language holder's title field from the view with id language_title and clears it on
 * unbind. The lookup is required, so a missing or wrongly typed view throws at construction.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class LanguageViewHolder_ViewBinding implements Unbinder
{
    private LanguageViewHolder target;


    public LanguageViewHolder_ViewBinding(LanguageViewHolder target, View source) {
        this.target = target;

        target.mLanguageTitle = Utils.findRequiredViewAsType(source, R.id.language_title, "field 'mLanguageTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        LanguageViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLanguageTitle = null;
    }
}
