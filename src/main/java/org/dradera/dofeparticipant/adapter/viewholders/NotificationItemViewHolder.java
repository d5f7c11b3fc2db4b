/*
 * Renders one notification row: a colored title, an HTML message, a creation date, a status icon,
 * and for non-system notifications a leader badge and an author line. bind runs in a fixed order:
 * bindIcons, bindTitle, then message and date, then bindLogAndAuthor. bindIcons and bindTitle both
 * call resolveSectionType, which falls back from the notification's own section to the section of
 * its logged activity. messageAuthor and leaderIcon may be absent from the layout, so the code
 * null-checks them before use.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.recycler.adapter.ItemHolder;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.NotificationWrapper;
import org.dradera.dofeparticipant.api.model.ActivitySectionType;
import org.dradera.dofeparticipant.api.model.ApiPerson;
import org.dradera.dofeparticipant.api.model.NotificationData;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.FormatUtils;

public class NotificationItemViewHolder extends ItemHolder<NotificationWrapper> {

    @BindView(R.id.notification_title)
    TextView title;

    @BindView(R.id.notification_message_author)
    TextView messageAuthor;

    @BindView(R.id.notification_log_description)
    TextView logDescription;

    @BindView(R.id.notification_description)
    TextView description;

    @BindView(R.id.notification_date)
    TextView date;

    @BindView(R.id.notification_icon)
    ImageView titleIcon;

    @BindView(R.id.leader_icon)
    ImageView leaderIcon;

    public NotificationItemViewHolder(Context ctx, int layoutRes, ViewGroup parent) {
        super(ctx, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    private void bindLogAndAuthor(NotificationWrapper wrapper, NotificationData data) {
        // Only an explicit false for isSystem enters; null counts as system. The author view must
        // also exist in the layout.
        if ( data.getIsSystem() != null && !data.getIsSystem() && messageAuthor != null ) {
            // Kind 3 needs an activity log: its description is wrapped in typographic quotation
            // marks, and the praise template receives the author name then the activity category
            // name.
            if( wrapper.getKind() == 3 && data.getActivityLog() != null) {
                logDescription.setText("\u201e" + data.getActivityLog().getDescription() + "\u201c");
                final String activityName = (data.getActivityLog().getActivity().getActivityCategory().getTranslatedName());
                final String authorName = authorName( data );
                final String messageTemplate =
                        App.getInstance()
                                .getString(R.string.notification_praise_author_template);
                messageAuthor.setText(String.format(messageTemplate, authorName, activityName));
            }
            // Kind 4 fills its template with the author name alone; any other kind leaves
            // messageAuthor showing its previous text.
            if( wrapper.getKind() == 4 ) {
                final String authorName = authorName( data );
                final String messageTemplate =
                        App.getInstance()
                                .getString(R.string.notification_message_author_template);
                messageAuthor.setText(String.format(messageTemplate, authorName));
            }
        }
    }

    private void bindTitle(NotificationData data) {
        ActivitySectionType type = resolveSectionType(data);
        if( type != null ) {
            ActivitySectionStyles.SectionStyle sectionStyle = ActivitySectionStyles.getSectionStyle(type.getValue());
            title.setTextColor(sectionStyle.colorValue);
        } else {
            // With no section, the primary color applies when isSystem is null or true, or for a
            // praise; otherwise the title keeps its current color.
            if( !Boolean.FALSE.equals(data.getIsSystem()) || data.getIsPraise() ) {
                title.setTextColor( ContextCompat.getColor( itemView.getContext(),
                                                            R.color.colorPrimary ) );
            }
        }
        title.setText(data.getTranslationTitle());
    }

    private ActivitySectionType resolveSectionType(NotificationData data) {
        // The notification's own section wins; otherwise activityLog and its activity are each
        // null-checked before reading the activity's section, and null is returned if neither has
        // one.
        ActivitySectionType type = data.getActivitySection();
        if( type == null ) {
            if( data.getActivityLog() != null ) {
                if( data.getActivityLog().getActivity() != null ) {
                    type = data.getActivityLog().getActivity().getActivitySection();
                }
            }
        }
        return type;
    }

    private String authorName(NotificationData data) {
        ApiPerson authorDetails = data.getAuthor();
        if( authorDetails == null ) {
            return "(Author)";
        }
        // First and last name are joined by a single space.
        return authorDetails.getFirstName() + ' ' + authorDetails.getLastName();
    }

    private void bindIcons(Boolean isApproved, NotificationData data) {
        final ActivitySectionType sectionType = resolveSectionType(data);
        boolean iconVisible = false;

        // Status icons appear only for system notifications, where isSystem is null or true, or
        // for praises.
        if( !Boolean.FALSE.equals(data.getIsSystem()) || data.getIsPraise() ) {
            if( sectionType != null ) {
                ActivitySectionStyles.SectionStyle sectionStyle = ActivitySectionStyles.getSectionStyle(sectionType.getValue());
                // With a section, any approval value gives an icon, while with no approval value
                // only a praise does.
                if( isApproved != null ) {
                    // section icon when approved, cross icon otherwise
                    final int iconRes = (isApproved) ? sectionStyle.checkIconRes :
                            R.drawable.icon_crossoval;
                    titleIcon.setImageResource(iconRes);
                    iconVisible = true;
                } else {
                    // show section icon with green checkmark
                    if( data.getIsPraise() ){
                        titleIcon.setImageResource(sectionStyle.checkIconRes);
                        iconVisible = true;
                    }
                }
            } else {
                // With no section, the skill icon shows for approved and rejected alike, but not
                // when approval is null.
                if( isApproved != null ) {
                    // show skill check icon
                    titleIcon.setImageResource(R.drawable.icon_checkoval_skill);
                    iconVisible = true;
                }
            }
        }
        // INVISIBLE keeps the icon's space; setting visibility on every bind also hides an icon
        // left from the row's previous notification.
        titleIcon.setVisibility( iconVisible ? View.VISIBLE : View.INVISIBLE);

        if( leaderIcon != null ) {
            // Unlike the status icon, the leader badge needs an explicit false, so a null isSystem
            // hides it.
            if( Boolean.FALSE.equals(data.getIsSystem()) ) {
                leaderIcon.setImageResource(R.drawable.icon_awardleader);
                leaderIcon.setVisibility(View.VISIBLE);
            } else {
                leaderIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void bind(NotificationWrapper wrapper) {
        final NotificationData data = wrapper.getNotification();
        bindIcons(data.getIsApproved(), data);
        bindTitle(data);
        // FROM_HTML_MODE_COMPACT exists from API 24 (N); older devices use the deprecated
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description.setText(Html.fromHtml( data.getTranslationMessage(),
                      Html.FROM_HTML_MODE_COMPACT) );
        } else {
            description.setText(Html.fromHtml(data.getTranslationMessage()));
        }
        date.setText( FormatUtils.formatDate(data.getCreationDate(), true ) );
        bindLogAndAuthor(wrapper, data);
    }
}
