/*
 * An edit-text field that acts as a picker. Tapping it opens an AlertDialog that lists the
 * adapter's items. The chosen item's label becomes the field text, and its index is kept as the
 * selection. setAdapter must come first, because it supplies the items and also installs the tap
 * handler. setDefaultText only changes the shown text and leaves the selection as it is.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import org.dradera.dofeparticipant.adapter.SpinnerItemAdapter;

public class LabelledSpinner<T> extends AppCompatEditText {

	public interface OnItemSelectedListener<T> {
		public void onItemSelected(T item, int position);
	}

	private SpinnerItemAdapter adapter;
	private OnItemSelectedListener<T> onItemSelectedListener;
	/**
	 * -1 means nothing has been chosen yet, and getSelectedItem then returns null.
	 */
	private int selectedPosition = -1;

	
	public LabelledSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		configureView();
	}
	
	private void installClickListener() {
		setOnClickListener(v->showDialog(v));
	}
	
	private void configureView() {
		setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		setCursorVisible(false);
	}
	
	/**
	 * which is the row index the dialog reports, which is also the adapter position. The listener,
	 * if one is set, is told only after the text and index have been updated.
	 */
	private void onItemChosen(DialogInterface dialog, int which) {
		setText(adapter.getItemLabel(which));
		selectedPosition = which;
		if (onItemSelectedListener != null) {
			onItemSelectedListener.onItemSelected(
					(T) adapter.getItem(which), which);
		}
	}
	
	private void showDialog(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
		builder.setAdapter(adapter, (dialog, which)->onItemChosen(dialog, which));
		builder.create().show();
	}
	
	@SuppressWarnings("unchecked")
	public T getSelectedItem() {
		return selectedPosition >= 0 ? (T) adapter.getItem(selectedPosition)
				: null;
	}
	
	public int getSelectedItemPosition() {
		return selectedPosition;
	}
	

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Reapplied on every draw so the field never takes focus, which keeps the keyboard and
		// cursor away, and taps reach the click listener.
		setFocusable(false);
		setClickable(true);
	}
	
	public void setAdapter(SpinnerItemAdapter adapter) {
		this.adapter = adapter;
		installClickListener();
	}
	
	public void setDefaultText(String text) {
		setText(text);
	}
	
	public void setOnItemSelectedListener(
			OnItemSelectedListener<T> onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}
	
	/**
	 * Needs an adapter already set and a position valid for it. It shows that item's label but
	 * does not notify the listener.
	 */
	public void setSelectedItemPosition(int position) {
		setDefaultText(adapter.getItemLabel(position));
		selectedPosition = position;
	}
}
