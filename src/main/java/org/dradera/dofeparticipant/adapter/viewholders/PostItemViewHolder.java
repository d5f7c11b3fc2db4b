/*
 * Shows one activity log entry in a list: a thumbnail from its first file or a section
 * placeholder, its description, local date, formatted duration and a sync marker. Picasso loads
 * the image and is cancelled whenever the placeholder is used, so an earlier load for a recycled
 * row does not overwrite the placeholder.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import common.recycler.adapter.ItemHolder;

import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.ActivityLog;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.UriFileResolver;

public class PostItemViewHolder extends ItemHolder<ActivityLog> {

    @BindView(R.id.post_image)
    ImageView mImage;

    @BindView(R.id.post_title)
    TextView mTitle;

    @BindView(R.id.post_date)
    TextView mDate;

    @BindView(R.id.post_duration)
    TextView mDuration;

    @BindView(R.id.post_sync)
    ImageView mPostSync;


    public PostItemViewHolder(Context ctx, int layoutRes, ViewGroup parent) {
        super(ctx, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ActivityLog item) {
        List<String> fileUrls = item.getFileUrls();
        if (fileUrls != null && !fileUrls.isEmpty()) {
            // Only the first file URL is shown; any later files are ignored here.
            String fileUrl = fileUrls.get(0);

            Context ctx = itemView.getContext();

            RequestCreator picasso;
            // Local URLs are resolved to a file through UriFileResolver; others load as a
            // thumbnail URI built from the URL.
            if (AppUtils.isLocalUrl(fileUrl)) {
                picasso = Picasso.get().load(UriFileResolver.getFileForUri(ctx, Uri.parse(fileUrl)));
            } else {
                picasso = Picasso.get().load(AppUtils.buildThumbnailUri(fileUrl));
            }
            picasso.centerCrop();
            picasso.fit();
            picasso.into(mImage);
        } else {
            // With no files, the activity's section style supplies the placeholder image.
            ActivitySectionStyles.SectionStyle sectionStyle = ActivitySectionStyles.getSectionStyleOf(item.getActivity());
            Picasso.get().cancelRequest(mImage);
            mImage.setImageResource(sectionStyle.placeholderRes);
        }

        mTitle.setText(item.getDescription());
        // The API date is parsed to a local date before formatting.
        mDate.setText(FormatUtils.formatDate(AppUtils.parseLocalDate(item.getDate()), true));
        mDuration.setText(FormatUtils.formatDuration(item.getDuration()));

        // The sync icon shows only for entries flagged isOfflineSync; GONE frees its space
        // otherwise.
        mPostSync.setVisibility(item.isOfflineSync() ? View.VISIBLE : View.GONE);
    }
}
