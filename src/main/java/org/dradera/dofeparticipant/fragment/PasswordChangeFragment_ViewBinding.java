/*
 * Wires PasswordChangeFragment to its layout. It finds each required view by id, stores it in the
 * fragment's fields, and hooks listeners that forward to the fragment's handlers. The old-password
 * field calls onOldPasswordChanged, and both new-password fields call onPasswordChanged from
 * onTextChanged. The change button calls onChangeClick through a debouncing click listener. The
 * invalid colour and the mismatch text are read from resources here, and unbind undoes all of
 * this; it may be called only once.
 */
package org.dradera.dofeparticipant.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.R;

public class PasswordChangeFragment_ViewBinding implements Unbinder {
  private PasswordChangeFragment target;

  /**
   * Each view is kept next to its watcher so unbind can remove exactly the listener instances
   * added here.
   */
  private View oldPasswordView;
  private TextWatcher oldPasswordWatcher;
  private View newPassword1View;
  private TextWatcher newPassword1Watcher;
  private View newPassword2View;
  private TextWatcher newPassword2Watcher;
  private View changeButtonView;

  public PasswordChangeFragment_ViewBinding(final PasswordChangeFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain view first and then cast to EditText, so a missing or wrongly typed
    // view fails during binding with the given field description.
    view = Utils.findRequiredView(source, R.id.password_old, "field 'mPasswordOld' and method 'onOldPasswordChanged'");
    target.mPasswordOld = Utils.castView(view, R.id.password_old, "field 'mPasswordOld'", EditText.class);
    oldPasswordView = view;
    oldPasswordWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards; the before and after callbacks are empty, so the handler
        // sees the text after each change.
        target.onOldPasswordChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(oldPasswordWatcher);
    view = Utils.findRequiredView(source, R.id.password_new1, "field 'mPasswordNew1' and method 'onPasswordChanged'");
    target.mPasswordNew1 = Utils.castView(view, R.id.password_new1, "field 'mPasswordNew1'", EditText.class);
    newPassword1View = view;
    newPassword1Watcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The confirmation field uses the same handler, so editing either new password re-runs the
        // full check.
        target.onPasswordChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(newPassword1Watcher);
    view = Utils.findRequiredView(source, R.id.password_new2, "field 'mPasswordNew2' and method 'onPasswordChanged'");
    target.mPasswordNew2 = Utils.castView(view, R.id.password_new2, "field 'mPasswordNew2'", EditText.class);
    newPassword2View = view;
    newPassword2Watcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(newPassword2Watcher);
    view = Utils.findRequiredView(source, R.id.password_btn_change, "field 'mPasswordBtnChange' and method 'onChangeClick'");
    target.mPasswordBtnChange = Utils.castView(view, R.id.password_btn_change, "field 'mPasswordBtnChange'", Button.class);
    changeButtonView = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which ignores rapid repeat clicks
    // before forwarding to onChangeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.mPasswordNew2Layout = Utils.findRequiredViewAsType(source, R.id.password_new2_layout, "field 'mPasswordNew2Layout'", TextInputLayout.class);
    target.mPasswordRequirementsLong = Utils.findRequiredViewAsType(source, R.id.password_requirements_long, "field 'mPasswordRequirementsLong'", TextView.class);
    target.mPasswordRequirementsNumber = Utils.findRequiredViewAsType(source, R.id.password_requirements_number, "field 'mPasswordRequirementsNumber'", TextView.class);
    target.mPasswordRequirementsCase = Utils.findRequiredViewAsType(source, R.id.password_requirements_case, "field 'mPasswordRequirementsCase'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Colour and string are resolved once, at bind time, from the source view's context.
    target.mColorInvalid = ContextCompat.getColor(context, R.color.colorInvalid);
    target.mPasswordNoMatchText = res.getString(R.string.password_no_match);
  }

  @Override
  public void unbind() {
    PasswordChangeFragment target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners are removed; after this the fragment must not
    // touch its views.
    target.mPasswordOld = null;
    target.mPasswordNew1 = null;
    target.mPasswordNew2 = null;
    target.mPasswordBtnChange = null;
    target.mPasswordNew2Layout = null;
    target.mPasswordRequirementsLong = null;
    target.mPasswordRequirementsNumber = null;
    target.mPasswordRequirementsCase = null;

    ((TextView) oldPasswordView).removeTextChangedListener(oldPasswordWatcher);
    oldPasswordWatcher = null;
    oldPasswordView = null;
    ((TextView) newPassword1View).removeTextChangedListener(newPassword1Watcher);
    newPassword1Watcher = null;
    newPassword1View = null;
    ((TextView) newPassword2View).removeTextChangedListener(newPassword2Watcher);
    newPassword2Watcher = null;
    newPassword2View = null;
    changeButtonView.setOnClickListener(null);
    changeButtonView = null;
  }
}
