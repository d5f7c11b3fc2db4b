/*
 * Shows one photo slot in a list of images: an add placeholder when the slot is empty, or a
 * thumbnail loaded with Picasso plus a remove button. Only the remove button is reported as
 * clickable.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import common.recycler.adapter.ItemHolder;

import java.util.Collections;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.UriFileResolver;

public class PhotoItemViewHolder extends ItemHolder<ImageSource> {

    @BindView(R.id.photo_add_placeholder)
    ViewGroup mPhotoAddPlaceholder;

    @BindView(R.id.photo)
    ImageView mPhoto;

    @BindView(R.id.photo_placeholder)
    ViewGroup mPhotoPlaceholder;

    @BindView(R.id.photo_remove)
    ImageView mPhotoRemove;


    public PhotoItemViewHolder(Context ctx, int layoutRes, ViewGroup parent) {
        super(ctx, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public List<? extends View> getClickableViews() {
        return Collections.singletonList(mPhotoRemove);
    }

    @Override
    public void bind(ImageSource img) {
        // uri takes precedence over path. When both are null, the add placeholder is shown and
        // the image is cleared.
        if (img.uri != null || img.path != null) {
            // The two placeholders are toggled as a pair, so exactly one of them is visible.
            mPhotoAddPlaceholder.setVisibility(View.GONE);
            mPhotoPlaceholder.setVisibility(View.VISIBLE);

            Context ctx = itemView.getContext();

            RequestCreator picasso;
            // A uri is resolved to a local file before loading; a path goes through
            // buildThumbnailUri instead.
            if( img.uri != null ) {
                picasso = Picasso.get().load(UriFileResolver.getFileForUri(ctx, Uri.parse(img.uri)));
            } else {
                picasso = Picasso.get().load(AppUtils.buildThumbnailUri(img.path));
            }

            // fit defers loading until mPhoto has been measured and then scales to its size;
            // centerCrop fills the view and crops the overflow.
            picasso.fit();
            picasso.centerCrop();
            picasso.into(mPhoto);
        } else {
            // Cancelling first stops a load started for a previous item from landing in this
            // recycled view after it was cleared.
            Picasso.get().cancelRequest(mPhoto);
            mPhoto.setImageDrawable(null);
            mPhotoPlaceholder.setVisibility(View.GONE);
            mPhotoAddPlaceholder.setVisibility(View.VISIBLE);
        }
    }
}
