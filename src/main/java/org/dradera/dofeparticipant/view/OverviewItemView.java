/*
 * One row of an overview screen. It shows an icon, a value, a description line and an optional
 * state icon, plus one editor chosen by a styled attribute: a text field, a phone field, a date
 * field with a picker dialog, or a LabelledSpinner. The value is shown read-only in mTitle.
 * setEditable copies it into mEdit and swaps which of the two is visible, and the user's input is
 * then read with getValueAsText or, for dates, getValueAsDate. Edits are never copied back into
 * mTitle here, so setData is needed to show a new value.
 */
package org.dradera.dofeparticipant.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.Format;
import java.util.Calendar;
import java.util.Date;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.ResourceIds;
import org.dradera.dofeparticipant.adapter.SpinnerItemAdapter;

public class OverviewItemView extends LinearLayout
implements DatePickerDialog.OnDateSetListener {
	/**
	 * Order matters: the attribute value read in initView is used as an index into values(), so 0
	 * is TEXT, 1 DATE, 2 TELEPHONE and 3 SPINNER.
	 */
	private static enum EditType {
		TEXT, DATE, TELEPHONE, SPINNER
	}
	@BindView(R.id.overview_icon)
	ImageView mIcon;
	@BindView(R.id.overview_title)
	TextView mTitle;
	@BindView(R.id.overview_description)
	TextView mDescription;
	@BindView(R.id.overview_edit)
	EditText mEdit;
	@BindView(R.id.overview_state_icon)
	ImageView mStateIcon;
	@BindView(R.id.overview_spinner)
	LabelledSpinner mSpinner;
	/**
	 * Set only by onDateSet, so it stays null until a date is picked.
	 */
	private Date date;
	private EditType type;
	private Format format = DateFormat.getDateInstance();
	private DatePickerDialog datePicker;
	
	public OverviewItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}
	
	private void initView(Context context, AttributeSet attrs) {
		setOrientation(LinearLayout.HORIZONTAL);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// Inflates into this view and binds before the attributes are read, because the attribute
		// values are written straight into the bound views.
		View view = View.inflate(context, R.layout.layout_overview_item,
				this);
		ButterKnife.bind(this, view);
		TypedArray styles = context.getTheme().obtainStyledAttributes(attrs,
				ResourceIds.attrIdsSecond, 0, 0);
		try {
			mTitle.setText(styles.getString(4));
			mDescription.setText(
					styles.getString(0));
			float textSize = styles
					.getDimension(1, 0.0f);
			// A size of 0, which is the default when the attribute is absent, keeps the layout's
			// text size. A size that is set is applied in pixels, as getDimension returns it.
			if (textSize > 0)
				mDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			mIcon.setImageDrawable(
					styles.getDrawable(3));
			int typeIndex = styles.getInt(2, 0);
			// A missing attribute gives 0, which is TEXT. A value above 3 throws
			// ArrayIndexOutOfBoundsException.
			type = EditType.values()[typeIndex];
		} finally {
			// Recycled in finally so the TypedArray is returned even when a lookup throws.
			styles.recycle();
		}
		if (type == EditType.DATE) {
			Calendar calendar = Calendar.getInstance();
			// Only the date type gets a picker, opened on today's date. onEditClick uses it only
			// for that type.
			datePicker = DatePickerDialog.newInstance(
					this, calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));
		}
		if (type == EditType.SPINNER) {
			mSpinner.setVisibility(View.VISIBLE);
			mEdit.setVisibility(View.GONE);
			mTitle.setVisibility(View.GONE);
		}
	}
	
	public boolean hasChanged() {
		// True when the edit field's text differs from the shown value. The comparison is by
		// content, so two equal strings count as unchanged.
		return !TextUtils.equals(mEdit.getText(), mTitle.getText());
	}
	
	public void setSpinnerData(SpinnerItemAdapter adapter,
			String defaultValue) {
		mSpinner.setAdapter(adapter);
		mSpinner.setDefaultText(defaultValue);
	}
	
	public CharSequence getData() {
		return mTitle.getText();
	}
	
	public Format getDateFormat() {
		return format;
	}
	
	public CharSequence getDescription() {
		return mDescription.getText();
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getSelectedItem() {
		return (T) mSpinner.getSelectedItem();
	}
	
	public Date getValueAsDate() {
		return date;
	}
	
	public String getValueAsText() {
		return mEdit.getText().toString();
	}
	
	@Override
	public void onDateSet(DatePickerDialog view,
			int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// Starting from epoch 0 rather than the current time keeps the current time of day out of
		// the stored date. Only year, month and day come from the picker, and month is zero-based,
		// so 0 is January.
		calendar.setTimeInMillis(0);
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		date = new Date(calendar.getTimeInMillis());
		mEdit.setText(format.format(date));
	}
	
	@OnClick
	void onEditClick() {
		if (type == EditType.DATE) {
			Context context = getContext();
			if (context instanceof Activity) {
				// Skips show when the dialog fragment is already added, so a second tap while it
				// is open does not add it twice.
				if (!datePicker.isAdded()) {
					datePicker.show(
							((FragmentActivity) context).getSupportFragmentManager(),
							"TAG_DATE_PICKER");
				}
			} else {
				throw new IllegalStateException("Context must be Activity.");
			}
		}
	}
	
	public void setData(CharSequence data) {
		mTitle.setText(data);
	}
	
	public void setDateFormat(Format dateFormat) {
		format = dateFormat;
	}
	
	public void setDescription(CharSequence description) {
		mDescription.setText(description);
	}
	
	public void setEditable(boolean editable) {
		switch (type) {
		case TEXT:
			mEdit.setInputType(
					InputType.TYPE_CLASS_TEXT);
			break;
		case DATE:
			mEdit.setInputType(
					InputType.TYPE_CLASS_DATETIME);
			mEdit.setCursorVisible(false);
			// The field cannot take focus, so a tap goes to the click handler that opens the
			// picker instead of raising the keyboard.
			mEdit.setFocusable(false);
			mEdit.setFocusableInTouchMode(false);
			break;
		case TELEPHONE:
			mEdit.setInputType(InputType.TYPE_CLASS_PHONE);
			break;
		case SPINNER:
			break;
		}
		// The spinner type keeps the visibility it was given in initView and is not toggled.
		if (type != EditType.SPINNER) {
			mEdit.setText(mTitle.getText());
			mEdit.setVisibility(editable ? View.VISIBLE : View.GONE);
			mTitle.setVisibility(editable ? View.GONE : View.VISIBLE);
		}
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		mTitle.setEnabled(enabled);
	}
	
	public void setIcon(int resource) {
		mIcon.setImageResource(resource);
	}
	
	public void setIconTint(int color) {
		Drawable drawable = DrawableCompat
				.wrap(mIcon.getDrawable());
		mIcon.setImageDrawable(drawable);
		DrawableCompat.setTint(drawable, color);
	}
	
	public void setSpinnerAdapter(SpinnerItemAdapter adapter) {
		setSpinnerData(adapter, null);
	}
	
	public void setStateIcon(int resource) {
		mStateIcon.setImageResource(resource);
		// A resource id of 0 hides the state icon instead of showing an empty image.
		mStateIcon.setVisibility(resource != 0 ? View.VISIBLE : View.GONE);
	}
	
	public void setStateIcon(boolean checked) {
		mStateIcon.setImageResource(checked ? R.drawable.icon_check_green
				: R.drawable.icon_waiting_todo);
		mStateIcon.setVisibility(View.VISIBLE);
	}
}
