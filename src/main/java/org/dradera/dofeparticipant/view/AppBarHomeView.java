/*
 * Home app bar header that shows the current award's level title, its completion text and a medal
 * badge. ButterKnife fills the three view fields in onFinishInflate, so bindAward and
 * setInsideVisible work only after inflation has finished. bindAward also stores the award level,
 * which getAwardHeaderLevel returns.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.AwardLevelType;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.FormatUtils;

public class AppBarHomeView extends LinearLayout
{
  @BindView(R.id.appbar_user_profile_badge) CircleImageView mBadge;
  @BindView(R.id.appbar_home_title) TextView mTitle;
  @BindView(R.id.appbar_home_progress) TextView mProgress;

  private AwardLevelType awardLevel;

  public AppBarHomeView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  /**
   * The title is the level's translated text with each word capitalized, and the badge icon comes
   * from the medal style chosen for this award. The contents are made visible last.
   */
  public void bindAward(Award award)
  {
    ActivitySectionStyles.MedalStyle medalStyle = ActivitySectionStyles.getAwardMedal(award);
    awardLevel = award.getAwardLevel();

    mTitle.setText(FormatUtils.capitalizeWords(awardLevel.getTranslationText()));
    mProgress.setText(award.getCompletionText());
    mBadge.setImageResource(medalStyle.iconRes);
    setInsideVisible(true);
  }

  /**
   * Null until bindAward has run once.
   */
  public AwardLevelType getAwardHeaderLevel()
  {
    return awardLevel;
  }

  @Override protected void onFinishInflate()
  {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void setInsideVisible(boolean b)
  {
    // INVISIBLE rather than GONE keeps the header's layout size while its contents are hidden.
    int visible = b ? VISIBLE : INVISIBLE;
    mProgress.setVisibility(visible);
    mBadge.setVisibility(visible);
    mTitle.setVisibility(visible);
  }
}
