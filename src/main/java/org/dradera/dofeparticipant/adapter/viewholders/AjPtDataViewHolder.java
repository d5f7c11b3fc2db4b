/*
 * Shows one preparation-and-training entry in a recycler list: its name, formatted date, completed
 * switch and a delete button. The holder inflates through ItemHolder and binds its widgets with
 * ButterKnife. It reports the date button, switch and delete button as clickable so the adapter
 * can react to taps on them, while the row itself is not selectable.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.recycler.adapter.ItemHolder;

import java.util.Arrays;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.TrainingWrapper;
import org.dradera.dofeparticipant.api.model.AjPreparationAndTraining;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;

public class AjPtDataViewHolder extends ItemHolder<TrainingWrapper>
{
    @BindView(R.id.aj_pt_name)
    TextView mTitle;

    @BindView(R.id.aj_pt_btn_date)
    Button mDate;

    @BindView(R.id.aj_pt_switch_completed)
    SwitchCompat mSwitchCompleted;

    @BindView(R.id.aj_pt_btn_del)
    Button mDelete;


    public AjPtDataViewHolder(Context ctx, int layoutRes, ViewGroup parent) {
        super(ctx, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public List<? extends View> getClickableViews() {
        return Arrays.asList(mDate, mSwitchCompleted, mDelete);
    }

    @Override
    public void bind(TrainingWrapper item) {
        AjPreparationAndTraining preparationAndTraining = item.getTraining();

        mTitle.setText(preparationAndTraining.getName());
        // The stored date is parsed as a local date before formatting, so the button shows the
        // formatted form rather than the raw API value.
        mDate.setText(FormatUtils.formatDate(AppUtils.parseLocalDate(preparationAndTraining.getDate()), true));
        mSwitchCompleted.setChecked(preparationAndTraining.getIsCompleted());
        // Only entries the user added can be deleted; GONE also removes the button's space from
        // the row.
        mDelete.setVisibility(item.getTraining().getIsAddedByUser()? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
