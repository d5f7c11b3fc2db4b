/*
 * Lets a participant finish an AJ event by typing observations, attaching photos and sending them
 * through AjParticipantEventPresenter. onCreate reads the event and any restored photos.
 * onViewCreated builds the photo grid, ending in a placeholder tile, and attaches the presenter
 * view. The send button validates the observations before calling uploadPhotosAndComplete. When
 * the presenter calls showEventUpdate, a note dialog opens, and the note is either submitted or
 * held while the user first sets an assessor. Results from the signoff screen and from showEvent
 * go back to the launching activity with result code 10, and the activity finishes.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import common.recycler.adapter.ItemClickListener;
import common.recycler.adapter.ItemHolder;
import common.recycler.adapter.RecyclerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.activity.base.DetailActivity;
import org.dradera.dofeparticipant.activity.base.FragmentOptions;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.adapter.VarColumnGridLayoutManager;
import org.dradera.dofeparticipant.adapter.viewholders.PhotoItemViewHolder;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.AwardConfiguration;
import org.dradera.dofeparticipant.dialog.InputDialogFragment;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.dialog.PhotoPickerDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.persistence.AppSettings;
import org.dradera.dofeparticipant.presenter.AjParticipantEventPresenter;
import org.dradera.dofeparticipant.mvp.view.ParticipantEventView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.util.UriFileResolver;
import org.dradera.dofeparticipant.validation.InputValidator;

public class AddAjPostFragment extends PresenterFragment<ParticipantEventView, AjParticipantEventPresenter>
        implements ParticipantEventView, InputDialogFragment.InputDialogCallback, MessageDialogFragment.ButtonCallback,
        ItemClickListener<ImageSource> {

    /**
     * REQUEST_PICK_PHOTO results carry the photo Uri in the Intent, while REQUEST_SELECT_PHOTO
     * results read it from PhotoPickerDialogFragment.getPhotoUri().
     */
    private static final int REQUEST_SELECT_PHOTO = 100;
    private static final int REQUEST_PICK_PHOTO = 101;
    /**
     * This is a result code, not a request code: setResult uses it when handing the event back to
     * the launching activity.
     */
    private static final int MAIN_AJ_EVENT_REQUEST_CODE = 10;
    private static final int REQUEST_AJ_EVENT = 500;
    private static final int REQUEST_ASSESSMENT = 700;

    private static final String ARG_AJ_PARTICIPANT_EVENT = "ARG_AJ_PARTICIPANT_EVENT";

    private static final String BUNDLE_FILES_TO_ADD = "BUNDLE_FILES_TO_ADD";

    /**
     * Extra key under which the finished or updated event is returned to the launching activity.
     */
    private static final String ARG_POST_DATA = "ARG_POST_DATA";

    private InputValidator validator = new InputValidator();
    private Unbinder unbinder;

    @BindView(R.id.aj_post_layout_observations)
    TextInputLayout mLayoutObservations;
    @BindView(R.id.aj_post_observations)
    EditText mPostObservations;
    @BindView(R.id.aj_post_photos) RecyclerView mRecyclerView;
    @BindView(R.id.aj_post_btn_send) Button mBtnSend;
    /**
     * Grid adapter whose last item is the placeholder added in setupPhotoAdapter; photo inserts
     * use getItemCount() - 1 to stay in front of it.
     */
    private RecyclerAdapter<ImageSource> photoAdapter;
    /**
     * Holds only the photos picked on this screen. It is saved with putSerializable in onSaveInstanceState and
     * restored in onCreate, so it has to stay an ArrayList of serializable items.
     */
    private ArrayList<ImageSource> filesToAdd = new ArrayList<>();

    /**
     * The event being posted; it is set from the arguments in onCreate and replaced by
     * showEventUpdate.
     */
    private AjParticipantEvent event;

    public static Bundle createArguments(AjParticipantEvent event) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_AJ_PARTICIPANT_EVENT, event);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_aj_post, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setupPhotoAdapter();
        mRecyclerView.setLayoutManager(new VarColumnGridLayoutManager(getContext(), getResources().getDimensionPixelSize(R.dimen.photo_holder_width)));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(photoAdapter);
        // event is read from the arguments in onCreate and must already be non-null here.
        mPostObservations.setText(event.getObservations());

        // filesToAdd is null if the restored bundle held no value under BUNDLE_FILES_TO_ADD;
        // otherwise each restored photo is shown again in front of the placeholder.
        if (filesToAdd != null) addPhotos(filesToAdd);

        attachPresenterView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings so the fragment keeps no views after they are destroyed.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches by request code; each branch acts only on the result code it expects and
        // ignores any other, such as a cancel.
        if (requestCode == REQUEST_PICK_PHOTO) {
            if (resultCode == Activity.RESULT_OK) importPhoto(data.getData());
        } else if (requestCode == REQUEST_SELECT_PHOTO) {
            if (resultCode == Activity.RESULT_OK) importPhoto(PhotoPickerDialogFragment.getPhotoUri());
        } else if (requestCode == REQUEST_ASSESSMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Sends the note stored with setAssessmentNote in onNoteSubmitted, once the
                // assessor screen opened from onPositive returns RESULT_OK.
                getPresenter().submitAssessment(event.getId(), getPresenter().getAssessmentNote());
            }
        } else if (requestCode == REQUEST_AJ_EVENT) {
            // Only result code 50 from the signoff screen is handled: the updated event is passed
            // on under ARG_POST_DATA with result code 10, and this screen closes.
            if (resultCode == 50) {
                AjParticipantEvent updatedEvent = (AjParticipantEvent) data.getSerializableExtra(ARG_AJ_PARTICIPANT_EVENT);
                final Intent intent = new Intent();
                intent.putExtra(ARG_POST_DATA, updatedEvent);
                getActivity().setResult(MAIN_AJ_EVENT_REQUEST_CODE, intent);
                getActivity().finish();
            }
        }
    }

    /**
     * Resolves the flag in order: the event's own AJ configuration, then the app-wide award
     * configuration, then false. For example, an event configuration with a null flag falls
     * through to AppSettings, and if that flag is null too the result is false.
     */
    private boolean isAssessorManaged() {
        if (event != null && event.getAjEvent() != null &&
                event.getAjEvent().getConfiguration() != null &&
                event.getAjEvent().getConfiguration().isAssessorManaged() != null) {
            return event.getAjEvent().getConfiguration().isAssessorManaged();
        }
        AwardConfiguration configuration = AppSettings.getInstance().getAwardConfiguration();
        if (configuration != null && configuration.isAssessorManaged() != null) {
            return configuration.isAssessorManaged();
        }
        return false;
    }

    private void importPhoto(Uri photoUri) {
        // The Uri must resolve to a file that ImageLoader accepts as an image; otherwise nothing
        // is added and a snackbar reports the failure.
        File photoFile = UriFileResolver.getFileForUri(getContext(), photoUri);
        if (photoFile != null && ImageLoader.isImageFile(photoFile)) {
            // insert before the trailing "add photo" placeholder
            int position = photoAdapter.getItemCount() - 1;
            ImageSource source = new ImageSource(photoUri);
            // Example: with [a, placeholder] the count is 2, so the new photo goes to position 1,
            // giving [a, new, placeholder]; it is also recorded in filesToAdd so it is saved and
            // uploaded.
            photoAdapter.insertItem(position, source, true);
            filesToAdd.add(source);
        } else {
            showSnackbar(R.string.snackbar_photo_import_error).show();
        }
    }

    private void addPhotos(List<ImageSource> files) {
        // Each insert goes just before the trailing placeholder, so the order is kept: restored
        // [a, b] shows as a, b, placeholder.
        for (ImageSource source : files) photoAdapter.addItemAt(photoAdapter.getItemCount() - 1, source);
        // One notifyDataSetChanged refreshes the grid after all the inserts.
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(ImageSource item, ItemHolder<ImageSource> holder, View view) {
        // The remove button drops the photo from both the grid and filesToAdd. Tapping a photo
        // with a Uri opens its file, and tapping an item with neither Uri nor path (the
        // placeholder) opens the photo picker. An item with only a path does nothing.
        if (view.getId() == R.id.photo_remove) {
            int position = holder.getAdapterPosition();
            photoAdapter.removeItem(position, true);
            filesToAdd.remove(item);
        } else if (item.uri != null) {
            File file = UriFileResolver.getFileForUri(getContext(), Uri.parse(item.uri));
            if (file != null) IntentUtils.openFile(getContext(), Uri.fromFile(file));
        } else if (item.path == null) {
            PhotoPickerDialogFragment.show(getFragmentManager(), this);
        }
    }

    private void setupPhotoAdapter() {
        photoAdapter = new RecyclerAdapter<>(this, new RecyclerAdapter.ItemViewFactory<ImageSource>() {
            @Override
            protected ItemHolder<ImageSource> createViewHolder(ViewGroup parent, int viewType) {
                return new PhotoItemViewHolder(getContext(), R.layout.item_photo, parent);
            }
        });
        // The null-path item is the placeholder tile; it is added first, so every later insert
        // lands in front of it.
        photoAdapter.addItem(new ImageSource((String) null));
    }

    public void showPostDialog() {
        // A value of 0 means no help text; the help text is shown only when the event is not
        // assessor managed.
        final int ADD_NOTE_HELP_TEXT = isAssessorManaged() ? 0 : R.string.dialog_already_have_assessment;
        // Only the exact type PRACTICE gets the practice wording; every other type, including
        // null, gets the qualification wording.
        if ("PRACTICE".equals(event.getAjEventCategoryType())) {
            Bundle args = InputDialogFragment.createArguments(0, R.string.dialog_aj_add_post_header, getString(R.string.dialog_aj_add_post_description), R.string.dialog_aj_finished_hint, R.string.dialog_aj_send_to_approval, ADD_NOTE_HELP_TEXT, 0, false);
            InputDialogFragment.show(getFragmentManager(), this, args);
        } else {
            Bundle args = InputDialogFragment.createArguments(0, R.string.dialog_aj_qualy_add_post_header, getString(R.string.dialog_aj_qualy_add_post_description), R.string.dialog_aj_qualy_finished_hint, R.string.dialog_aj_send_to_approval, ADD_NOTE_HELP_TEXT, 0, false);
            InputDialogFragment.show(getFragmentManager(), this, args);
        }
    }

    @Override
    public boolean isNoteValid(String info, int id) {
        // Every note, including an empty one, is accepted.
        return true;
    }

    @Override
    public void onNoteSubmitted(String info, String note, int id) {
        // Qualification notes need an assessor email. Without one, the note is kept in the
        // presenter and dialog 600 asks the user to set an assessor, which onPositive handles.
        if ("QUALIFICATION".equals(event.getAjEventCategoryType())) {
            if (TextUtils.isEmpty(event.getAjEvent().getAssessorEmail())) {
                getPresenter().setAssessmentNote(info);
                MessageDialogFragment.showFull(getFragmentManager(), this, 0, R.string.dialog_assessor_not_set_title, R.string.dialog_assessor_not_set_btn_positive, R.string.dialog_assessor_not_set_btn_cancel, 600);
            } else {
                getPresenter().submitAssessment(event.getId(), info);
            }
            return;
        }

        // Other types need a supervisor email unless the event is assessor managed; a missing
        // email reuses dialog 600 and the same deferred submit.
        if (!isAssessorManaged() && TextUtils.isEmpty(event.getAjEvent().getSupervisorEmail())) {
            getPresenter().setAssessmentNote(info);
            MessageDialogFragment.showFull(getFragmentManager(), this, 0, R.string.dialog_supervisor_not_set_title, R.string.dialog_assessor_not_set_btn_positive, R.string.dialog_assessor_not_set_btn_cancel, 600);
        } else {
            getPresenter().submitAssessment(event.getId(), info);
        }
    }

    private void resetValidation() {
        validator.clearErrors();
        // Only the observations field is checked; photos are optional.
        validator.validateNotBlank(mLayoutObservations, mPostObservations);
    }

    @OnClick(R.id.aj_post_btn_send)
    public void onPostButtonClick() {
        submitPost();
    }

    private void submitPost() {
        resetValidation();
        if (validator.hasNoErrors()) {
            getPresenter().uploadPhotosAndComplete(event, filesToAdd, mPostObservations.getText().toString());
        }
    }

    @Override
    public void setLoading(boolean loading) {
        showSendingProgress(loading);
    }

    @Override
    public void showError(String message) {
        showSnackbarText(message).show();
    }

    @Override
    public void showEvent(AjParticipantEvent event) {
        Intent intent = new Intent();
        intent.putExtra(ARG_POST_DATA, event);
        getActivity().setResult(MAIN_AJ_EVENT_REQUEST_CODE, intent);
        getActivity().finish();
    }

    @Override
    public void showEventUpdate(AjParticipantEvent event, boolean isQualification) {
        this.event = event;
        showPostDialog();
    }

    @Override
    public void onLink(int id) {
        final Context context = getContext();
        final Bundle args = AjParticipantEventSignoffFragment.createArguments(event.getId(), event.getAjEventCategoryType());
        final FragmentOptions options = new FragmentOptions.Builder()
                .setTheme(ActivitySectionStyles.getAdventureStyle().themeRes)
                .setRequestCode(REQUEST_AJ_EVENT)
                .setTargetFragment(this)
                .build();
        DetailActivity.startWithOptions(context, AjParticipantEventSignoffFragment.class, args, options);
    }

    @Override
    public void onPositive(int id) {
        // 600 is the id given to both missing-contact dialogs in onNoteSubmitted. The assessor
        // screen opens for the event's AJ event, and its RESULT_OK triggers the submit of the
        // stored note.
        if (id == 600) {
            final Context context = getContext();
            final Bundle args = AssessorEditFragment.newAjEventArguments(event.getAjEvent(), "PRACTICE".equals(event.getAjEventCategoryType()), true);
            final FragmentOptions options = new FragmentOptions.Builder()
                    .setHomeIndicatorColor(R.drawable.icon_close)
                    .setTargetFragment(this)
                    .setRequestCode(REQUEST_ASSESSMENT)
                    .setTheme(ActivitySectionStyles.getAdventureStyle().themeRes)
                    .build();
            DetailActivity.startWithOptions(context, AssessorEditFragment.class, args, options);
        }
    }

    @Override
    public void onNegative(int id) {
    }

    @Override
    public void onCancel(int id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The arguments must hold the event set by createArguments, because onViewCreated and most
        // later steps read it without a null check.
        event = (AjParticipantEvent) getArguments().getSerializable(ARG_AJ_PARTICIPANT_EVENT);
        // The unchecked cast assumes onSaveInstanceState stored an ArrayList of ImageSource under this key.
        if (savedInstanceState != null) filesToAdd = (ArrayList<ImageSource>) savedInstanceState.getSerializable(BUNDLE_FILES_TO_ADD);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(BUNDLE_FILES_TO_ADD, filesToAdd);
    }
}
