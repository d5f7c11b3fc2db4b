/*
 * A header that shows a person's name, a second text line and a round photo. The photo is loaded
 * with Picasso from either a local URI string or a remote path, and a placeholder icon is shown
 * when there is none. The fields are bound from the inflated layout in onFinishInflate, so every
 * setter must be called after inflation. Profile-screen mode enlarges the photo and name, stops
 * header taps and picks a bigger placeholder. photoPath and hasLocalPhoto remember the last load
 * so it can be read back.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.api.model.Person;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.FormatUtils;
import org.dradera.dofeparticipant.util.UriFileResolver;

public class NavHeaderView extends FrameLayout {
	@BindDimen(R.dimen.photo_border_size) int mPhotoBorderWidth;
	@BindDimen(R.dimen.profile_icon_size_big) int mPhotoSizeBig;
	@BindDimen(R.dimen.profile_icon_size) int mPhotoSizeNormal;
	@BindView(R.id.nav_header_profile) ViewGroup mHeaderGroup;
	@BindView(R.id.nav_header_photo_edit) ImageView mPhotoEdit;
	@BindView(R.id.nav_header_name) TextView mName;
	@BindView(R.id.nav_header_description) TextView mDescription;
	@BindView(R.id.nav_header_photo) CircleImageView mPhoto;
	private String photoPath;
	/**
	 * True when photoPath was given as a local URI string; getPhotoPathLocal returns a Uri only in
	 * that case.
	 */
	private boolean hasLocalPhoto;
	private boolean profileMode;
	/**
	 * Shared by both Picasso loads in loadPhoto.
	 */
	private final Callback photoCallback = new Callback() {

		@Override
		public void onSuccess() {
			// Apply border around photo after it is fully loaded
			mPhoto.setBorderWidth(mPhotoBorderWidth);
		}

		@Override
		public void onError(Exception ex) {

		}
	};
	
	public NavHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Also removes the photo border, so a placeholder never has one. It replaces whatever image
	 * was loaded, so a photo has to be loaded again after this runs.
	 */
	private void updatePlaceholder() {
		int resId = profileMode ? R.drawable.icon_face_empty_big
				: R.drawable.icon_face_empty;
		mPhoto.setImageResource(resId);
		mPhoto.setBorderWidth(0);
	}
	
	public void loadPhoto(String photoPath, boolean isLocalPath) {
		this.photoPath = photoPath;
		hasLocalPhoto = isLocalPath;
		if (photoPath != null) {
			// Local paths are URI strings that UriFileResolver turns into a file. The memory cache
			// is skipped, so a changed file at the same URI is read again rather than served from
			// memory.
			if (isLocalPath) {
				File file = UriFileResolver.getFileForUri(getContext(),
						Uri.parse(photoPath));
				RequestCreator c = Picasso.get()
						.load(file);
				c.noFade();
				c.memoryPolicy(MemoryPolicy.NO_CACHE);
				c.into(mPhoto, photoCallback);
			} else {
				RequestCreator c = Picasso.get()
						.load(
								AppUtils.buildThumbnailUri(photoPath));
				c.noFade();
				c.into(mPhoto, photoCallback);
			}
		} else {
			updatePlaceholder();
		}
	}
	
	public void setProfile(String firstName, String middleName,
			String lastName, String photoUrl, String email) {
		String name = FormatUtils.joinNameParts(firstName, middleName,
				lastName);
		mName.setText(name);
		mDescription.setText(email);
		// The photo URL is always treated as remote here, so getPhotoPathLocal returns null
		// afterwards.
		loadPhoto(photoUrl, false);
	}
	
	public void setPerson(Person person, String email) {
		setProfile(person.getFirstName(), person.getMiddleName(),
				person.getLastName(), person.getPhotoUrl(), email);
	}
	
	public String getPhotoPath() {
		return photoPath;
	}
	
	public Uri getPhotoPathLocal() {
		return hasLocalPhoto && photoPath != null ? Uri.parse(photoPath)
				: null;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Fills the bound fields through the generated binding. updatePlaceholder needs mPhoto, so
		// it has to run after the binding.
		ButterKnife.bind(this);
		updatePlaceholder();
	}
	
	public void setPhotoEditClickListener(OnClickListener listener) {
		mPhotoEdit.setOnClickListener(listener);
	}
	
	public void setPhotoEditEnabled(boolean enabled) {
		if (enabled) {
			mPhotoEdit.setVisibility(View.VISIBLE);
		} else {
			mPhotoEdit.setVisibility(View.GONE);
		}
	}
	
	public void setProfileClickListener(OnClickListener onClickListener) {
		mHeaderGroup.setOnClickListener(onClickListener);
	}
	
	public void setProfileScreenMode(boolean useProfileMode) {
		profileMode = useProfileMode;
		// Setting an OnClickListener makes a view clickable again, so calling
		// setProfileClickListener after this undoes the block on header taps. Width and height get
		// the same size so the photo stays round. Calling this after loadPhoto wipes the photo,
		// because updatePlaceholder resets the image.
		mHeaderGroup.setClickable(!useProfileMode);
		ViewGroup.LayoutParams params = mPhoto.getLayoutParams();
		params.width = params.height = useProfileMode ? mPhotoSizeBig
				: mPhotoSizeNormal;
		mPhoto.setLayoutParams(params);
		mName.setTextSize(TypedValue.COMPLEX_UNIT_SP,
				useProfileMode ? 20 : 16);
		updatePlaceholder();
	}
}
