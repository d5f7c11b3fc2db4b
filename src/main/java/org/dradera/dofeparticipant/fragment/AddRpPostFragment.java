/*
 * Collects an observation text and picked photos for a residential project and hands them to the
 * presenter on send, then runs a note dialog and an assessment or sign-off step before finishing
 * the host activity with the updated project. The photo grid's adapter ends with a placeholder
 * entry that opens the photo picker, and each picked photo is inserted just before it and mirrored
 * into filesToAdd. Dialogs and started screens report back through request codes: 100 and 101 for
 * photos, 200 for the note dialog and the assessor editor, 300 for the assessor prompt, and 500
 * for sign-off. onCreate restores filesToAdd before onViewCreated copies it into the new adapter.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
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
import org.dradera.dofeparticipant.adapter.VarColumnGridLayoutManager;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.adapter.viewholders.PhotoItemViewHolder;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.dialog.InputDialogFragment;
import org.dradera.dofeparticipant.dialog.MessageDialogFragment;
import org.dradera.dofeparticipant.dialog.PhotoPickerDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.presenter.ResidentialProjectCompletePresenter;
import org.dradera.dofeparticipant.mvp.view.ResidentialProjectFormView;
import org.dradera.dofeparticipant.util.ActivitySectionStyles;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.util.UriFileResolver;
import org.dradera.dofeparticipant.validation.InputValidator;

/**
 * Fragment for adding a post to a Residential project.
 */
public class AddRpPostFragment extends PresenterFragment<ResidentialProjectFormView, ResidentialProjectCompletePresenter>
        implements ResidentialProjectFormView, ItemClickListener<ImageSource>,
        InputDialogFragment.InputDialogCallback, MessageDialogFragment.ButtonCallback {

    /**
     * Key under which createArgs stores the project; onCreate reads it back from the arguments.
     */
    public static final String ARG_RESIDENTIAL_PROJECT = "ARG_RESIDENTIAL_PROJECT";
    /**
     * Bundle key under which onSaveInstanceState stores filesToAdd and onCreate reads it back.
     */
    private static final String BUNDLE_FILES_TO_ADD = "BUNDLE_FILES_TO_ADD";
    /**
     * Shared across submits; prepareValidation clears it before each check, so errors from an
     * earlier attempt do not linger.
     */
    private InputValidator formValidator = new InputValidator();
    @BindView(R.id.aj_post_layout_observations)
    TextInputLayout mLayoutObservations;
    @BindView(R.id.aj_post_observations)
    EditText mPostObservations;
    @BindView(R.id.aj_post_photos)
    RecyclerView mRecyclerView;
    @BindView(R.id.aj_post_btn_send)
    Button mBtnSend;
    /**
     * Holds only the photos the user picked, never the null-source entry added in
     * setupPhotoAdapter. It is what submitPost sends and what onSaveInstanceState saves, so every add or remove on
     * photoAdapter must be mirrored here.
     */
    private ArrayList<ImageSource> filesToAdd = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Built anew in each onViewCreated; every insert goes at getItemCount() - 1, so the
     * placeholder added in setupPhotoAdapter stays last.
     */
    private RecyclerAdapter<ImageSource> photoAdapter;

    /**
     * Starts as the project from the arguments and is replaced by the presenter's result in
     * showProjectUpdated, so later dialogs and the assessor-email check see the updated copy.
     */
    private ResidentialProject residentialProject;

    /**
     * Adds photos to the adapter.
     *
     * @param sources new photos objects
     */
    private void addPhotoItems(List<ImageSource> sources) {
        // Position is recomputed for each item, so the order is kept: with only the placeholder,
        // the first photo goes to 0; with [a, placeholder], the next goes to 1. The adapter is
        // notified once, after the loop.
        for (ImageSource item : sources) {
            photoAdapter.addItemAt(photoAdapter.getItemCount() - 1, item);
        }
        photoAdapter.notifyDataSetChanged();
    }

    private void addPhotoFromUri(Uri uri) {
        // A uri that resolves to no file, or to a file that is not an image, adds nothing and only
        // shows a snackbar.
        File file = UriFileResolver.getFileForUri(getContext(), uri);
        if (file != null && ImageLoader.isImageFile(file)) {
            // getItemCount() - 1 is the placeholder's slot, so the new photo lands just before it.
            int position = photoAdapter.getItemCount() - 1;
            ImageSource photoItem = new ImageSource(uri);
            photoAdapter.insertItem(position, photoItem, true);
            // Recording the photo here is what makes it part of the submission and of the saved
            // state.
            filesToAdd.add(photoItem);
        } else {
            showSnackbar(R.string.snackbar_photo_import_error).show();
        }
    }

    /**
     * Serializes the project under ARG_RESIDENTIAL_PROJECT; onCreate reads the same key, so the
     * two must stay in step.
     */
    public static Bundle createArgs(ResidentialProject rp) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_RESIDENTIAL_PROJECT, rp);

        return args;
    }

    private void setupPhotoAdapter() {
        photoAdapter = new RecyclerAdapter<>(this, new RecyclerAdapter.ItemViewFactory<ImageSource>() {
            @Override
            public PhotoItemViewHolder createViewHolder(ViewGroup parent, int viewType) {
                return new PhotoItemViewHolder(AddRpPostFragment.this.getContext(), R.layout.item_photo, parent);
            }
        });
        //ghost item for add more photos button
        photoAdapter.addItem(new ImageSource((String) null));
    }

    /**
     * Returns the project to the caller under the extra "ARG_RP_DATA" with result code 30, then
     * closes the host activity.
     */
    private void finishWithProject(ResidentialProject data, Boolean skipInput) {
        Intent result = new Intent();
        result.putExtra("ARG_RP_DATA", data);
        getActivity().setResult(30, result);
        getActivity().finish();
    }

    private void submitPost() {
        // Runs before the check so blank observations mark the layout with an error and nothing
        // reaches the presenter.
        prepareValidation();
        if (formValidator.hasNoErrors()) {
            getPresenter().submit(residentialProject, filesToAdd, mPostObservations.getText().toString());
        }
    }

    private void prepareValidation() {
        formValidator.clearErrors();
        formValidator.validateNotBlank(mLayoutObservations, mPostObservations);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the send-button listener, so nothing touches the views
        // after they are gone.
        unbinder.unbind();
    }

    @Override
    public void showProjectUpdated(ResidentialProject rp, boolean isError) {
        // Saves the presenter's copy before opening the dialog, because onNoteSubmitted and
        // onPositive read this field.
        this.residentialProject = rp;
        showInputDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the picked photos are saved; the placeholder is recreated by setupPhotoAdapter on
        // the next onViewCreated.
        outState.putSerializable(BUNDLE_FILES_TO_ADD, filesToAdd);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because the calls below use mRecyclerView.
        unbinder = ButterKnife.bind(this, view);

        setupPhotoAdapter();
        // Column count is left to VarColumnGridLayoutManager, which is given the photo tile width
        // in pixels.
        mRecyclerView.setLayoutManager(new VarColumnGridLayoutManager(getContext(),
                getResources().getDimensionPixelSize(R.dimen.photo_holder_width)));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(photoAdapter);
        // savedInstanceState.getSerializable returns null when the key is absent, which leaves
        // filesToAdd null after onCreate; hence this check.
        if (filesToAdd != null) {
            addPhotoItems(filesToAdd);
        }

        // Attached last, once the views and adapter exist, so presenter callbacks find them ready.
        attachPresenterView(this);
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
    public void showProject(ResidentialProject rp) {
        // A project delivered by the presenter ends the screen straight away.
        finishWithProject(rp, null);
    }

    @Override
    public void onPositive(int requestCode) {
        // 300 is the "assessor not set" dialog from onNoteSubmitted. The assessor editor reports
        // back under 200, and onActivityResult then submits the note kept by setNote.
        if (requestCode == 300) {
            int theme = ActivitySectionStyles.getResidentialStyle().themeRes;
            DetailActivity.startWithOptions(getContext(),
                    AssessorEditFragment.class,
                    AssessorEditFragment.newResidentialArguments(residentialProject, true),
                    new FragmentOptions.Builder()
                            .setHomeIndicatorColor(R.drawable.icon_close)
                            .setTargetFragment(this)
                            .setRequestCode(200)
                            .setTheme(theme)
                            .build()
            );
        }
    }

    @Override
    public void onItemClick(ImageSource item, ItemHolder<ImageSource> holder, View view) {
        // The remove button drops the tile from the adapter and the photo from filesToAdd. Any
        // other click on a photo with a uri opens its file, and a click on an item with neither
        // uri nor path opens the picker. An item with only a path does nothing.
        if (view.getId() == R.id.photo_remove) {
            int position = holder.getAdapterPosition();
            photoAdapter.removeItem(position, true);
            filesToAdd.remove(item);
        } else {
            if (item.uri != null) {
                File file = UriFileResolver.getFileForUri(getContext(), Uri.parse(item.uri));
                if (file != null) IntentUtils.openFile(getContext(), Uri.fromFile(file));
            } else if (item.path == null) {
                PhotoPickerDialogFragment.show(getFragmentManager(), this);
            }
        }
    }

    @Override
    public void onLink(int requestCode) {
        // Opens the sign-off request for any requestCode; its result comes back to onActivityResult under 500.
        DetailActivity.startWithOptions(getContext(),
                SignOffRequestFragment.class,
                AbstractSignOffViewModelBaseFragment.createArgs(residentialProject.getId()),
                new FragmentOptions.Builder()
                        .setTheme(ActivitySectionStyles.getResidentialStyle().themeRes)
                        .setRequestCode(500)
                        .setTargetFragment(this)
                        .build()
        );
    }

    public void showInputDialog() {
        // 0 means the dialog shows no extra message; the extra message appears only when the
        // presenter reports the user is not logged in. The dialog's request code 200 is the one
        // onNoteSubmitted checks.
        int messageResource = 0;

        if (!getPresenter().isLoggedIn()) {
            messageResource = R.string.dialog_already_have_assessment;
        }

        InputDialogFragment.show(
                getFragmentManager(),
                this,
                InputDialogFragment.createArguments(
                        0,
                        R.string.dialog_rp_add_post_header,
                        getString(R.string.dialog_rp_add_post_description),
                        R.string.dialog_rp_finished_hint,
                        R.string.dialog_rp_send_to_approval,
                        messageResource,
                        200,
                        false));
    }

    @OnClick(R.id.aj_post_btn_send)
    public void onPostButtonClick() {
        submitPost();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 takes the uri held by PhotoPickerDialogFragment; 101 takes the uri in the returned
        // intent. 500 with result code 50 finishes with the project in the returned extra. 200
        // submits the note stored by onNoteSubmitted once the assessor editor returns OK. Other
        // codes and results are ignored.
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    addPhotoFromUri(PhotoPickerDialogFragment.getPhotoUri());
                }
                break;
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    addPhotoFromUri(data.getData());
                }
                break;

            case 500:
                if (resultCode == 50) {
                    finishWithProject((ResidentialProject) data.getSerializableExtra(ARG_RESIDENTIAL_PROJECT), false);
                }
                break;
            case 200: {
                if (resultCode == Activity.RESULT_OK) {
                    getPresenter().submitAssessment(getPresenter().getNote());
                }
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        residentialProject = (ResidentialProject) getArguments().getSerializable(ARG_RESIDENTIAL_PROJECT);
        if (savedInstanceState != null) {
            // Restored before onViewCreated, which copies these photos into the freshly built
            // adapter.
            filesToAdd = (ArrayList<ImageSource>) savedInstanceState.getSerializable(BUNDLE_FILES_TO_ADD);
        }
    }

    @Override
    public boolean isNoteValid(String note, int requestCode) {
        // Accepts every note, so the dialog never rejects input.
        return true;
    }

    @Override
    public void onNoteSubmitted(String note, String noteCheck, int requestCode) {
        // Without an assessor email, the note is held in the presenter and the user is asked,
        // under request code 300, to set an assessor first. Otherwise the assessment is submitted
        // at once.
        if (requestCode == 200) {
            if (TextUtils.isEmpty(residentialProject.getAssessorEmail())) {
                getPresenter().setNote(note);
                MessageDialogFragment.showFull(getFragmentManager(), this, 0,
                        R.string.dialog_assessor_not_set_title,
                        R.string.dialog_assessor_not_set_btn_positive,
                        R.string.dialog_assessor_not_set_btn_cancel,
                        300);
            } else {
                getPresenter().submitAssessment(note);
            }

        }
    }

    /**
     * Cancelling or declining a dialog needs no action here.
     */
    @Override
    public void onCancel(int requestCode) {

    }

    @Override
    public void onNegative(int requestCode) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain every id bound by AddRpPostFragment_ViewBinding; a missing one
        // fails at bind time.
        return inflater.inflate(R.layout.fragment_add_aj_post, container, false);
    }
}
