/*
 * Keeps a list of picked images and a note and hands both to UploadPresenter. onCreate restores
 * attachedFiles, and onViewCreated fills the grid adapter with them plus one trailing placeholder.
 * onActivityResult adds gallery or camera results to both the adapter and attachedFiles, and
 * onItemClick removes, opens or adds images. submitPost sends the id, attachedFiles and the note
 * text to upload. attachedFiles is the shared state: it is saved in onSaveInstanceState and has to
 * be restored before onViewCreated reads it.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.adapter.VarColumnGridLayoutManager;
import org.dradera.dofeparticipant.adapter.viewholders.PhotoItemViewHolder;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.dialog.PhotoPickerDialogFragment;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.mvp.view.DataView;
import org.dradera.dofeparticipant.presenter.base.UploadPresenter;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.dradera.dofeparticipant.util.IntentUtils;
import org.dradera.dofeparticipant.util.UriFileResolver;

/**
 * Screen for sending scanned reports with a note. The scans and the note are uploaded by the
 * presenter for the id stored under "ARG_ID"; subclasses set the texts and handle the result.
 */
public abstract class AbstractSignOffViewModelBaseFragment<T, V extends DataView<T>, P extends UploadPresenter<T, V>>
        extends PresenterFragment<V, P> implements DataView<T>, ItemClickListener<ImageSource> {

    /**
     * Request codes that onActivityResult branches on. A pick result carries its Uri in the result
     * Intent, while a select result reads the Uri kept by PhotoPickerDialogFragment.getPhotoUri().
     */
    private static final int REQUEST_SELECT_PHOTO = 100;
    private static final int REQUEST_PICK_PHOTO = 101;

    /**
     * ARG_ID is read by submitPost and ARG_ACTIVITY_DATA by getActivityData. Both are written only
     * by createArgs.
     */
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_ACTIVITY_DATA = "ARG_ACTIVITY_DATA";

    /**
     * Key under which attachedFiles survives recreation. It is written in onSaveInstanceState and
     * read in onCreate.
     */
    private static final String BUNDLE_ATTACHED_FILES = "BUNDLE_ATTACHED_FILES";

    private Unbinder unbinder;

    @BindView(R.id.post_description)
    protected TextView mPostDescription;
    @BindView(R.id.aj_post_layout_observations)
    protected TextInputLayout mLayoutObservations;
    @BindView(R.id.aj_post_observations)
    EditText mPostObservations;
    @BindView(R.id.aj_post_photos)
    RecyclerView mRecyclerView;
    @BindView(R.id.aj_post_btn_send)
    protected Button mBtnSend;
    /**
     * Holds attachedFiles plus one trailing placeholder whose uri is null, so its item count is
     * always attachedFiles.size() + 1 while the view exists.
     */
    private RecyclerAdapter<ImageSource> photoAdapter;
    /**
     * The picked scans only, never the "add" placeholder of photoAdapter: UploadPresenter counts
     * every entry but uploads only those with a uri.
     */
    protected ArrayList<ImageSource> attachedFiles = new ArrayList<>();

    /**
     * Leaves the activity data unset, so getActivityData returns null for screens built this way.
     */
    public static Bundle createArgs(Long id) {
        return createArgs(id, null);
    }

    public static Bundle createArgs(Long id, ActivityData activityData) {
        Bundle args = new Bundle();
        // The Long is unboxed here, so passing a null id throws NullPointerException instead of
        // storing a missing id.
        args.putLong(ARG_ID, id);
        args.putSerializable(ARG_ACTIVITY_DATA, activityData);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so the grid rebuilt there already shows the images
        // that were picked before the fragment was recreated.
        if (savedInstanceState != null) attachedFiles = (ArrayList<ImageSource>) savedInstanceState.getSerializable(BUNDLE_ATTACHED_FILES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_off_request, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        photoAdapter = new RecyclerAdapter<>(this, new RecyclerAdapter.ItemViewFactory<ImageSource>() {
            @Override
            protected ItemHolder<ImageSource> createViewHolder(ViewGroup parent, int viewType) {
                return new PhotoItemViewHolder(getContext(), R.layout.item_photo, parent);
            }
        });
        // Picked images go first and the placeholder goes last. onItemClick recognises the
        // placeholder by its null uri and treats it as the add button.
        photoAdapter.addAll(attachedFiles);
        photoAdapter.addItem(new ImageSource((String) null));
        // The layout manager receives the pixel width of one photo cell from
        // R.dimen.photo_holder_width.
        mRecyclerView.setLayoutManager(new VarColumnGridLayoutManager(getContext(), getResources().getDimensionPixelSize(R.dimen.photo_holder_width)));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(photoAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the ButterKnife-bound views, so no view field may be touched between onDestroyView
        // and the next onViewCreated.
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the picked images are saved; the placeholder is added again in onViewCreated.
        outState.putSerializable(BUNDLE_ATTACHED_FILES, attachedFiles);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_PHOTO) {
            // The gallery result carries the chosen content Uri in data.getData().
            if (resultCode == Activity.RESULT_OK) importPhoto(data.getData());
        } else if (requestCode == REQUEST_SELECT_PHOTO) {
            // For this request the Uri comes from the picker dialog, not from the returned Intent.
            if (resultCode == Activity.RESULT_OK) importPhoto(PhotoPickerDialogFragment.getPhotoUri());
        }
    }

    private void importPhoto(Uri photoUri) {
        File photoFile = UriFileResolver.getFileForUri(getContext(), photoUri);
        if (photoFile != null && ImageLoader.isImageFile(photoFile)) {
            // insert before the trailing "add photo" placeholder
            ImageSource source = new ImageSource(photoUri);
            // Worked example: with two images and the placeholder the count is 3, so the new image
            // goes in at index 2 and the placeholder moves to 3.
            photoAdapter.insertItem(photoAdapter.getItemCount() - 1, source, true);
            attachedFiles.add(source);
        } else {
            showSnackbar(R.string.snackbar_photo_import_error).show();
        }
    }

    @Override
    public void onItemClick(ImageSource item, ItemHolder<ImageSource> holder, View view) {
        if (view.getId() == R.id.photo_remove) {
            // The image is removed from both the adapter and attachedFiles, so the next submitPost
            // no longer uploads it.
            photoAdapter.removeItem(holder.getAdapterPosition(), true);
            attachedFiles.remove(item);
        } else if (item.uri != null) {
            File file = UriFileResolver.getFileForUri(getContext(), Uri.parse(item.uri));
            if (file != null) IntentUtils.openFile(getContext(), Uri.fromFile(file));
        } else {
            // Only the placeholder reaches this branch. The picker reports back through this
            // fragment's onActivityResult.
            PhotoPickerDialogFragment.show(getFragmentManager(), this);
        }
    }

    @OnClick(R.id.aj_post_btn_send)
    public void onPostButtonClick() {
        submitPost();
    }

    /**
     * Uploads the attached scans, then sends the note as the request's note.
     */
    protected void submitPost() {
        // The note is read when the button is clicked. The id comes from createArgs; without it
        // Bundle.getLong returns 0.
        getPresenter().upload(getArguments().getLong(ARG_ID), attachedFiles, mPostObservations.getText().toString());
    }

    /**
     * The activity given to createArgs, or null.
     */
    protected ActivityData getActivityData() {
        return (ActivityData) getArguments().getSerializable(ARG_ACTIVITY_DATA);
    }
}
