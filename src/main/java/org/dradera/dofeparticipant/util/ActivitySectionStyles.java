/*
 * Maps API section names and award levels to fixed sets of Android resource ids for themes,
 * colors, icons and placeholders. Each style is built once as a static constant, and the lookup
 * methods return that shared instance, so callers get the same object each time. Building the
 * section constants resolves their colors through App.getInstance() when the class is first
 * loaded. Lookups by string throw for any value they do not know rather than falling back to a
 * default style.
 */
package org.dradera.dofeparticipant.util;

import androidx.core.content.ContextCompat;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.Award;

public class ActivitySectionStyles {

  /**
   * Constructor arguments in order: theme, color resource, check icon, small icon, big icon,
   * placeholder drawable.
   */
  private static final SectionStyle SKILL_STYLE = new SectionStyle(
      R.style.AppTheme_Skill_Blue,
      R.color.ActivityBlueColor,
      R.drawable.icon_checkoval_skill,
      R.drawable.icon_skill_small_copy,
      R.drawable.icon_skills_big,
      R.drawable.image_placeholder_skill
  );
  private static final SectionStyle PHYSICAL_STYLE = new SectionStyle(
      R.style.AppTheme_Skill_Yellow,
      R.color.ActivityYellowColor,
      R.drawable.icon_checkoval_physical,
      R.drawable.icon_physical_small,
      R.drawable.icon_physical_big,
      R.drawable.image_placeholder_physical
  );
  private static final SectionStyle ADVENTURE_STYLE = new SectionStyle(
      R.style.AppTheme_Skill_Green,
      R.color.ActivityGreenColor,
      R.drawable.icon_checkoval_aj,
      R.drawable.icon_journey_small,
      R.drawable.icon_aj_big,
      R.drawable.image_placeholder_aj
  );
  private static final SectionStyle SERVICE_STYLE = new SectionStyle(
      R.style.AppTheme_Skill_Red,
      R.color.ActivityRedColor,
      R.drawable.icon_checkoval_service,
      R.drawable.icon_service_small,
      R.drawable.icon_service_big,
      R.drawable.image_placeholder_service
  );
  /**
   * Residential has no placeholder drawable; 0 is not a valid Android resource id.
   */
  private static final SectionStyle RESIDENTIAL_STYLE = new SectionStyle(
      R.style.AppTheme_Skill_Violet,
      R.color.ActivityVioletColor,
      R.drawable.icon_checkoval_r_p,
      R.drawable.icon_residental_small,
      R.drawable.icon_residental_big,
      0
  );
  /**
   * Medal arguments are the big icon and a color resource.
   */
  private static final MedalStyle BRONZE_MEDAL = new MedalStyle(
      R.drawable.icon_medal_bronze_big,
      R.color.medal_bronze_color
  );
  private static final MedalStyle SILVER_MEDAL = new MedalStyle(
      R.drawable.icon_medal_silver_big,
      R.color.medal_silver_color
  );
  private static final MedalStyle GOLD_MEDAL = new MedalStyle(
      R.drawable.icon_medal_gold_big,
      R.color.medal_gold_color
  );

  /**
   * Names must match exactly, case included; an unknown name throws IllegalStateException and a
   * null one throws NullPointerException from the string switch.
   */
  public static SectionStyle getSectionStyle(String sectionName) {
    switch (sectionName) {
      case "SKILL":
        return SKILL_STYLE;
      case "PHYSICAL_RECREATION":
        return PHYSICAL_STYLE;
      case "ADVENTUROUS_JOURNEY":
        return ADVENTURE_STYLE;
      case "SERVICE":
        return SERVICE_STYLE;
      case "RESIDENTIAL_PROJECT":
        return RESIDENTIAL_STYLE;
      default:
        throw new IllegalStateException("Unknown activity section - " + sectionName);
    }
  }

  /**
   * Reads the section enum value of the activity; a null section or null value fails before or
   * during the lookup.
   */
  public static SectionStyle getSectionStyleOf(ActivityData activityData) {
    String sectionName = activityData.getActivitySection().getValue();
    return getSectionStyle(sectionName);
  }

  public static SectionStyle getAdventureStyle() {
    return ADVENTURE_STYLE;
  }

  /**
   * Takes an award level value such as GOLD; the same exact-match and exception rules as
   * getSectionStyle apply.
   */
  public static MedalStyle getMedalStyle(String sectionName) {
    switch (sectionName) {
      case "BRONZE":
        return BRONZE_MEDAL;
      case "SILVER":
        return SILVER_MEDAL;
      case "GOLD":
        return GOLD_MEDAL;
      default:
        throw new IllegalStateException("Unknown award level type - " + sectionName);
    }
  }

  /**
   * Resolves the medal from the award's level enum value.
   */
  public static MedalStyle getAwardMedal(Award award) {
    String levelStr = award.getAwardLevel().getValue();
    return getMedalStyle(levelStr);
  }

  public static SectionStyle getResidentialStyle() {
    return RESIDENTIAL_STYLE;
  }

  /**
   * Immutable bundle of resources for one section; the private constructor keeps instances to the
   * constants declared above.
   */
  public static class SectionStyle {

    public final int themeRes;
    /**
     * Holds a resolved color int rather than a resource id like the other fields, so it can go
     * straight to color setters.
     */
    public final int colorValue;
    public final int checkIconRes;
    public final int smallIconRes;
    public final int bigIconRes;
    public final int placeholderRes;

    private SectionStyle(int themeRes, int colorRes, int checkIconRes, int smallIconRes,
        int bigIconRes, int placeholderRes) {

      this.themeRes = themeRes;
      // The color resource is turned into a color value once, at construction, using the
      // application context.
      this.colorValue = ContextCompat.getColor(App.getInstance(), colorRes);
      this.checkIconRes = checkIconRes;
      this.smallIconRes = smallIconRes;
      this.bigIconRes = bigIconRes;
      this.placeholderRes = placeholderRes;
    }
  }

  /**
   * Only the icon resource is kept for a medal.
   */
  public static class MedalStyle {

    public final int iconRes;

    private MedalStyle(int iconRes, int colorRes) {
      this.iconRes = iconRes;

      ContextCompat.getColor(App.getInstance(), colorRes);
    }
  }
}
