/*
 * Profile app bar header that renders several kinds of progress: a single activity with a
 * percentage, a three-step skill, an adventurous journey, and a two-step residential project. Each
 * setup method takes an icon from ActivitySectionStyles, sets the title and description text, and
 * adjusts which of the three progress bars and percentage texts are shown. Most of them finish
 * with setInsideVisible(true). ButterKnife assigns every view field in onFinishInflate, so none of
 * these methods may run before inflation completes.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import timber.log.Timber;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;

public class AppBarProgressView extends RelativeLayout
{
  @BindView(R.id.appbar_user_profile_progress_layout) ViewGroup mProgressBarLayout;
  @BindView(R.id.appbar_user_profile_badge) CircleImageView mBadgeImage;
  @BindView(R.id.appbar_user_profile_title) TextView mTitle;
  @BindView(R.id.appbar_user_profile_major) TextView mMajorBadge;
  @BindView(R.id.appbar_user_profile_description) TextView mDescription;
  @BindView(R.id.appbar_user_profile_progress) TextView mProgressText; // activity percentage
  @BindView(R.id.appbar_user_profile_percent) TextView mProgressPercent;
  @BindView(R.id.appbar_user_profile_progress_bar) RoundedHorizontalProgressBar mAwardProgressBar;
  @BindView(R.id.appbar_user_profile_progress_bar2) RoundedHorizontalProgressBar mAwardProgressBar2;
  @BindView(R.id.appbar_user_profile_progress_bar3) RoundedHorizontalProgressBar mAwardProgressBar3;

  public AppBarProgressView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override protected void onFinishInflate()
  {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void setInsideVisible(boolean b)
  {
    // Only the bar layout, badge, title and description are toggled here; the major badge and the
    // percentage texts keep their own visibility.
    int visible = b ? VISIBLE : INVISIBLE;
    mProgressBarLayout.setVisibility(visible);
    mBadgeImage.setVisibility(visible);
    mTitle.setVisibility(visible);
    mDescription.setVisibility(visible);
  }

  /**
   * The percentage text is formatted with the default locale. The first bar is updated, with
   * animation, only when withAnimation is true; otherwise only the two texts change.
   */
  public void setActivityProgress(ActivityData activity, boolean withAnimation)
  {
    mDescription.setText(activity.getCompletionText());
    mProgressText.setText(String.format(Locale.getDefault(), "%d", activity.getCompletedPercentage()));
    if(withAnimation)
    mAwardProgressBar.setProgressAnimated(activity.getCompletedPercentage(), true);
  }

  public void setupActivityHeader(ActivityData activity)
  {
    ActivitySectionStyles.SectionStyle style = ActivitySectionStyles.getSectionStyleOf(activity);

    // Activity headers hide both percentage texts.
    mProgressText.setVisibility(GONE);
    mProgressPercent.setVisibility(GONE);

    mBadgeImage.setImageResource(style.bigIconRes);
    ActivityCategory category = activity.getActivityCategory();
    // Falls back to a dash and logs a warning when the category or its translated name is missing,
    // so the title never keeps stale text.
    if(category != null && !TextUtils.isEmpty(category.getTranslatedName())){
      mTitle.setText(category.getTranslatedName());
    } else {
      mTitle.setText("-");
      Timber.w("Empty activity category (activity id: %d)", activity.getId());
    }
    // getIsMajor returns a Boolean, so it is checked for null before unboxing; null counts as not
    // major.
    Boolean isMajor = activity.getIsMajor();
    mMajorBadge.setVisibility((isMajor != null && isMajor) ? VISIBLE : GONE);

    setInsideVisible(true);
  }

  /**
   * Each of the three ranks parsed from binaryProgress fills one bar completely. Example: with the
   * first and third flags set, completed is 2, the bars are 100, 0 and 100, and the description is
   * formatted with 2 and 3.
   */
  public void setSkillHeader(String binaryProgress)
  {
    int progress = AppUtils.parseBinaryProgress(binaryProgress);

    boolean c1 = AppUtils.hasFlag(AppUtils.Rank.FIRST, progress);
    boolean c2 = AppUtils.hasFlag(AppUtils.Rank.SECOND, progress);
    boolean c3 = AppUtils.hasFlag(AppUtils.Rank.THIRD, progress);
    int completed = 0;
    if(c1) completed += 1;
    if(c2) completed += 1;
    if(c3) completed += 1;

    mDescription.setText(getResources().getString(R.string.skill_header_completed, completed, 3));

    mAwardProgressBar.setProgress(c1 ? 100 : 0);
    mAwardProgressBar2.setProgress(c2 ? 100 : 0);
    mAwardProgressBar3.setProgress(c3 ? 100 : 0);
  }

  public void showAdventurousJourney()
  {
    ActivitySectionStyles.SectionStyle style = ActivitySectionStyles.getAdventureStyle();
    mBadgeImage.setImageResource(style.bigIconRes);
    mTitle.setText(getResources().getString(R.string.title_adventurous_journey));
    mProgressText.setVisibility(GONE);
    mProgressPercent.setVisibility(GONE);

    // Makes the second and third bars visible again, undoing the hide done by
    // setResidentialProgress; the bar values are not changed here.
    mAwardProgressBar2.setVisibility(VISIBLE);
    mAwardProgressBar3.setVisibility(VISIBLE);

    setInsideVisible(true);
  }

  public void setResidentialProgress(int completed)
  {
    ActivitySectionStyles.SectionStyle style = ActivitySectionStyles.getResidentialStyle();
    mBadgeImage.setImageResource(style.bigIconRes);
    mTitle.setText(getResources().getString(R.string.title_residential_project));
    // The total is 2, matching the two bars shown; the third bar is hidden below.
    mDescription.setText(getResources().getString(R.string.skill_header_completed, completed, 2));
    mProgressText.setVisibility(GONE);
    mProgressPercent.setVisibility(GONE);

    mAwardProgressBar2.setVisibility(VISIBLE);
    mAwardProgressBar3.setVisibility(GONE);
    // Bars are only raised to 100 here and never set back to 0, so completed 0 leaves both bars as
    // they were.
    if(completed >= 1){
      mAwardProgressBar.setProgress(100);
      if(completed >= 2){
        mAwardProgressBar2.setProgress(100);
      }
    }
    setInsideVisible(true);
  }
}
