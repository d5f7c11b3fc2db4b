/*
 * Runs several field checks one after another, showing or clearing each TextInputLayout's error
 * and remembering any failure until clearErrors. Each validate method wraps its input in a
 * Validator and passes it through applyRule. requireAll sets up a gate that applies only to the
 * next check.
 */
package org.dradera.dofeparticipant.validation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.dradera.dofeparticipant.validation2.EmailOrPhoneValidator;
import org.dradera.dofeparticipant.validation2.EmailValidator;
import org.dradera.dofeparticipant.validation2.FixedResultValidator;
import org.dradera.dofeparticipant.validation2.RequiredTextValidator;
import org.dradera.dofeparticipant.validation2.SpinnerValidator;
import org.dradera.dofeparticipant.validation2.Validator;
import org.dradera.dofeparticipant.view.LabelledSpinner;

public class InputValidator {

	/**
	 * Stays true after any failed check until clearErrors resets it.
	 */
	private boolean failed = false;
	private boolean allMet = false;


	private boolean pending = false;

	private boolean applyRule(TextInputLayout textLayout, Validator rule) {

		// When requireAll found an unmet flag, the next rule is passed without evaluation and its
		// error cleared. For example, requireAll(true, false).validateEmail(...) returns true
		// without checking the email. pending is reset on both paths, so only one call is
		// affected.
		if ((pending && !allMet) || rule.isValid()) {
			textLayout.setErrorEnabled(false);
			pending = false;
			return true;
		} else {
			textLayout.setError(rule.getMessage());
			textLayout.setErrorEnabled(true);
			failed = true;
			pending = false;
			return false;
		}
	}

	public boolean validateFlag(TextInputLayout textLayout, boolean flag, String errorMsg) {
		return applyRule(textLayout, new FixedResultValidator(flag, errorMsg));
	}

	public boolean validateEmail(TextInputLayout textLayout, EditText editText) {
		return applyRule(textLayout, new EmailValidator(editText));
	}

	public boolean validateEmailOrPhone(TextInputLayout textLayout, EditText editText1, EditText editText2) {
		return applyRule(textLayout, new EmailOrPhoneValidator(editText1, editText2));
	}

	public boolean validateNotBlank(TextInputLayout layoutBase, EditText requiredText) {
		return applyRule(layoutBase, new RequiredTextValidator(requiredText));
	}

	public boolean validateSpinner(TextInputLayout layout, LabelledSpinner spinner) {
		return applyRule(layout, new SpinnerValidator(spinner));
	}

	public boolean hasNoErrors() {
		return !failed;
	}

	public void clearErrors() {
		failed = false;
	}

	/**
	 * allMet is true only if every flag is true, and an empty call also counts as met.
	 */
	public InputValidator requireAll(boolean... rules) {
		pending = true;
		allMet = true;
		for (boolean rule : rules) {
			if(!rule) {
				allMet = false;
				break;
			}
		}
		return this;
	}

}
