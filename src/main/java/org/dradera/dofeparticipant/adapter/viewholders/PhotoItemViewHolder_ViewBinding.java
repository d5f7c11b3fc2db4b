/*
 * Fills the photo holder's four fields (the add placeholder group, the image, the photo
 * placeholder group and the remove icon) from its layout, and nulls them on unbind. Every lookup
 * is required, so a missing id or wrong view type throws at construction.
 */
package org.dradera.dofeparticipant.adapter.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;

public class PhotoItemViewHolder_ViewBinding implements Unbinder {
    private PhotoItemViewHolder target;

    public PhotoItemViewHolder_ViewBinding(PhotoItemViewHolder target, View source) {
        this.target = target;

        target.mPhotoAddPlaceholder = Utils.findRequiredViewAsType(source, R.id.photo_add_placeholder, "field 'mPhotoAddPlaceholder'", ViewGroup.class);
        target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
        target.mPhotoPlaceholder = Utils.findRequiredViewAsType(source, R.id.photo_placeholder, "field 'mPhotoPlaceholder'", ViewGroup.class);
        target.mPhotoRemove = Utils.findRequiredViewAsType(source, R.id.photo_remove, "field 'mPhotoRemove'", ImageView.class);
    }

    @Override
    public void unbind() {
        PhotoItemViewHolder target = this.target;
        // Because target is cleared first, calling unbind twice throws on the second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoAddPlaceholder = null;
        target.mPhoto = null;
        target.mPhotoPlaceholder = null;
        target.mPhotoRemove = null;
    }
}
