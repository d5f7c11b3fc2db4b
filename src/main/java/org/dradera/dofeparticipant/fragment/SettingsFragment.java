/*
 * Runs the settings screen: push-notification switch, language choice, cache clearing, version
 * display and copy, store link, license list and the last-error dialog. The presenter supplies
 * build info through showValue and related callbacks, and renderBuildInfo turns that info into the
 * version text. Choosing a language with a different effective code updates the API client, stored
 * settings and app locale, then recreates the activity. A languageChanged flag survives that
 * recreation so the host activity's result can be set. The push switch is written to AppSettings
 * only in onPause.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.LanguageOption;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.BuildInfoWrapper;
import org.dradera.dofeparticipant.dialog.InputTextDialogFragment;
import org.dradera.dofeparticipant.dialog.InputTextOptions;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.mvp.view.BuildInfoView;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.BuildInfoPresenter;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.util.ObjectUtils;
import org.dradera.dofeparticipant.view.OverviewItemView;

public class SettingsFragment extends PresenterFragment<BuildInfoView,BuildInfoPresenter> implements BuildInfoView {

	/**
	 * Key under which languageChanged is carried across recreation caused by a language switch.
	 */
	private static final String BUNDLE_LANGUAGE_CHANGED = "BUNDLE_LANGUAGE_CHANGED";

    @Override public int getTitleResId() {
        return R.string.title_settings;
    }

    @BindView(R.id.setting_push_val) SwitchCompat mSettingPushVal;
	@BindView(R.id.setting_last_error_group) ViewGroup mLastErrorGroup;

	@BindView(R.id.setting_version) OverviewItemView mVersionView;
    @BindView(R.id.setting_language) OverviewItemView mLanguageView;

	public static Bundle newArguments() {
        // The screen takes no arguments, so the shared empty Bundle is returned.
        return Bundle.EMPTY;
    }

	private Unbinder unbinder;

	private ArrayAdapter<LanguageOption> languageAdapter;

	private boolean languageChanged;

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_settings, container, false);
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
        unbinder.unbind();
	}

	@Override public void onPause() {
		super.onPause();
		// The switch's state is saved only here, so toggles made on this screen take effect when
		// the fragment pauses.
		savePushSetting();
	}

	@Override public void showError(String message) {
	}

	@Override public void showBuildInfoError(String str) {
		showSnackbarText(str).show();
	}

	private void renderBuildInfo(BuildInfoWrapper infoWrapper) {
        // The presenter builds the version string. renderBuildInfo is also called with null before
        // any build info arrives.
        mVersionView.setDescription(getPresenter().getVersionInfo(infoWrapper));
	}

	@Override public void showValue(BuildInfoWrapper infoWrapper) {
		renderBuildInfo(infoWrapper);
	}

	@Override public void showBuildInfoEmpty() {
		showSnackbar(R.string.snackbar_language_changed).show();
	}

	@Override public void setLoading(boolean value) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    if (savedInstanceState != null) {
	    	// After a language-driven recreate, restoring the flag sets RESULT_FIRST_USER on the
	    	// activity so the caller can see the language changed.
	    	languageChanged = savedInstanceState.getBoolean(BUNDLE_LANGUAGE_CHANGED);
	    	if (languageChanged) {
	    		getActivity().setResult(Activity.RESULT_FIRST_USER);
	    	}
	    }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	outState.putBoolean(BUNDLE_LANGUAGE_CHANGED, languageChanged);
    }

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);
		// Shows the version text for null build info before the presenter is attached and delivers
		// the real value.
		renderBuildInfo(null);
		setupViews();
		mLastErrorGroup.setVisibility(View.GONE);
		attachPresenterView(this);
	}

	// Clear Cache
	@OnClick public void onClearCacheClick() {
		try {
			// An IOException from clearing the cache shows the error snackbar instead. Duration -1
			// is Snackbar.LENGTH_SHORT.
			ApiClient.getInstance().clearCache();
            ((Snackbar)showSnackbar(R.string.snackbar_cache_cleared).setDuration(-1)).show();
		} catch (IOException e) {
            ((Snackbar)showSnackbar(R.string.snackbar_cache_error).setDuration(-1)).show();
		}
	}

	// Language settings
	@OnClick public void onLanguageClick() {
	    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
	    // The dialog lists the entries from the adapter built in setupViews, so setupViews must
	    // have run before this click.
	    builder.setAdapter(languageAdapter, (dialog, which) -> onLanguageSelected(dialog, which));
	    builder.create().show();
	}

	private void onLanguageSelected(DialogInterface dialog, int which) {
		LanguageOption selectedOption = languageAdapter.getItem(which);
		if (selectedOption != null) {
			String languageCode = selectedOption.getCode();
			selectLanguageLabel(languageCode);
			// The effective locale returned by setLocale is compared with the previous one. For an
			// option with a null code, AppSettings stores null; otherwise it stores the code
			// ApiClient reports.
			String oldCode = ApiClient.getInstance().getLocale();
			String newCode = ApiClient.getInstance().setLocale(languageCode);
			AppSettings.getInstance().setLanguageCode(languageCode == null ? null : newCode);
			App.getInstance().reloadLocale();
            // Recreating and notifying the presenter happen only when the effective locale
            // differs, so picking the current language changes nothing beyond the label.
            if (!oldCode.equals(newCode)) {
                languageChanged = true;
                getActivity().recreate();
				getPresenter().changeLanguage(newCode);
			}
		}
	}

	private void setupViews() {
		AppSettings appSettings = AppSettings.getInstance();

		// set push notifications switch state
		mSettingPushVal.setChecked(appSettings.isPushNotificationsEnabled());
		// Puts the switch straight into its saved position without running the toggle animation.
		mSettingPushVal.jumpDrawablesToCurrentState();

		// set language settings
		selectLanguageLabel(appSettings.getLanguageCode());

		// The adapter is rebuilt on each view creation and is used by onLanguageClick.
		languageAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, LanguageOption.loadAll());
	}

	@OnClick public void onPushClick() {
		// Only the switch changes here. AppSettings is updated later by savePushSetting in
		// onPause.
		mSettingPushVal.toggle();
	}

	@OnClick public void onLastErrorClick() {
		InputTextOptions.Builder builder = new InputTextOptions.Builder();
		builder.setTitle("Last error");
		builder.setPositiveText("Ok");
		builder.setText(ApiError.getLastErrorText());
		InputTextOptions inputTextOptions = builder.build();
		// Shows ApiError's last stored error text in the input-text dialog, with this fragment
		// passed as target.
		InputTextDialogFragment.show(getFragmentManager(), this, inputTextOptions);
	}

	@OnClick public void onVersionClick() { // Copying version
		CharSequence versionStr = mVersionView.getDescription();
		ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		// getSystemService may return null. In that case nothing is copied and only a warning is
		// logged.
		if (clipboard != null) {
			ClipData clip = ClipData.newPlainText(null, versionStr);
			clipboard.setPrimaryClip(clip);
            ((Snackbar)showSnackbar(R.string.snackbar_copied_clipboard).setDuration(-1)).show();
		} else {
			timber.log.Timber.w("ClipboardManager is null");
		}
	}

	@OnClick public void onStoreLinkClick() {
		IntentUtils.openStorePage(getContext(), getContext().getPackageName());
	}

	@OnClick public void onLibsClick() {
		de.psdev.licensesdialog.LicensesDialogFragment.Builder libsBuilder = new de.psdev.licensesdialog.LicensesDialogFragment.Builder(getContext());
		libsBuilder.setNotices(R.raw.licenses);
		libsBuilder.setShowFullLicenseText(false);
		libsBuilder.build().show(getFragmentManager(), null);
	}

	private void savePushSetting() {
	    // Persists whatever state the switch is in when the fragment pauses.
	    AppSettings.getInstance().setPushNotificationsEnabled(mSettingPushVal.isChecked());
	}

	private void selectLanguageLabel(String code) {
		// Shows the title of the first option whose code matches. If none matches, the language
		// row keeps its previous description.
		for (LanguageOption option : LanguageOption.loadAll()) {
			if (ObjectUtils.equalsSafe(code, option.getCode())) {
				mLanguageView.setDescription(option.getTitle());
				break;
			}
		}
	}
}
