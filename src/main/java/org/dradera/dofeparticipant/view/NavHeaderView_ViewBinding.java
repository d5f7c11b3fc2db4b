/*
 * Connects NavHeaderView's annotated fields to the inflated views and to dimension resources, in
 * the way ButterKnife's generated bindings do. unbind drops the view references again.
 */
package org.dradera.dofeparticipant.view;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dradera.dofeparticipant.R;

public class NavHeaderView_ViewBinding implements Unbinder {

	private NavHeaderView target;

	public NavHeaderView_ViewBinding(NavHeaderView target, View source) {
		this.target = target;

		// Each lookup throws an exception naming the field if the id is missing from the layout or
		// the view has a different type.
		target.mPhoto = Utils.findRequiredViewAsType(source, R.id.nav_header_photo,
				"field 'mPhoto'", CircleImageView.class);
		target.mPhotoEdit = Utils.findRequiredViewAsType(source, R.id.nav_header_photo_edit,
				"field 'mPhotoEdit'", ImageView.class);
		target.mName = Utils.findRequiredViewAsType(source, R.id.nav_header_name,
				"field 'mName'", TextView.class);
		target.mDescription = Utils.findRequiredViewAsType(source, R.id.nav_header_description,
				"field 'mDescription'", TextView.class);
		target.mHeaderGroup = Utils.findRequiredViewAsType(source,
				R.id.nav_header_profile, "field 'mHeaderGroup'",
				ViewGroup.class);

		// Dimensions are read as whole pixel sizes, rounded from the resource values.
		Resources res = source.getContext().getResources();
		target.mPhotoBorderWidth = res
				.getDimensionPixelSize(R.dimen.photo_border_size);
		target.mPhotoSizeNormal = res
				.getDimensionPixelSize(R.dimen.profile_icon_size);
		target.mPhotoSizeBig = res
				.getDimensionPixelSize(R.dimen.profile_icon_size_big);
	}

	@Override
	public void unbind() {
		NavHeaderView target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a second unbind throw instead of running twice. The
		// pixel-size fields are plain ints and are left as they are.
		this.target = null;

		target.mPhoto = null;
		target.mPhotoEdit = null;
		target.mName = null;
		target.mDescription = null;
		target.mHeaderGroup = null;
	}
}
