/*
 * Uploads a set of images and then sends a final request. upload counts the sources with a URI,
 * turns each into a multipart part through ImageLoader and passes it to uploadPhoto, which posts
 * it to BlobService and adds the returned URL to uploadedUrls. When that list reaches
 * pendingCount, submit enqueues the subclass's createCall and routes its result to onSuccess or
 * showError. f must run before upload, because it creates the BlobService that uploadPhoto uses.
 */
package org.dradera.dofeparticipant.presenter.base;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.ImageSource;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.FileUrl;
import org.dradera.dofeparticipant.api.service.BlobService;
import org.dradera.dofeparticipant.mvp.view.DataView;
import org.dradera.dofeparticipant.util.Callback;
import org.dradera.dofeparticipant.util.ImageLoader;
import org.dradera.dofeparticipant.util.SystemUtils;

import retrofit2.Call;

/**
 * Uploads images one by one; once all of them are uploaded it
 * submits the call from createCall() containing the image URLs.
 *
 * @param <T> Data Entity (Return type) returned by the final call
 */
public abstract class UploadPresenter<T, VIEW extends DataView<T>> extends j.a.c.b<VIEW> {
    /**
     * Created in f and null until then.
     */
    private BlobService photoApi;

    private int pendingCount;
    protected String title;
    protected Long parentId;
    /**
     * Replaced by a new list on each upload call; URLs are added in the order uploads finish,
     * which need not match the order of sources.
     */
    protected List<String> uploadedUrls;

    protected abstract Call<T> createCall();

    /**
     * Subclasses may override this and showError to react differently; both end the loading state.
     */
    protected void onSuccess(T result) {
        d().setLoading(false);
        d().showData(result);
    }

    protected void showError(String text) {
        d().setLoading(false);
        d().showError(text);
    }

    @Override
    public void f(Bundle args, Bundle savedState) {
        super.f(args, savedState);
        // Setup API endpoints
        ApiClient client = ApiClient.getInstance();
        photoApi = client.createService(BlobService.class);
    }

    public void upload(Long parentId, List<ImageSource> sources, String title) {
        // Do not work offline
        if (!SystemUtils.isNetworkAvailable()) {
            showError(App.getInstance().getString(R.string.snackbar_offline_data_upload));
            return;
        }

        d().setLoading(true);

        this.parentId = parentId;
        this.title = title;
        this.uploadedUrls = new ArrayList<>();
        // The target count for submit. With three sources that have a URI, the third successful
        // upload triggers it.
        this.pendingCount = 0;
        for (ImageSource image : sources) {
            if (image.uri != null) pendingCount++;
        }
        // When no source has a URI nothing is uploaded and an error is shown instead of
        // submitting.
        if (pendingCount == 0) {
            showError(App.getInstance().getString(R.string.snackbar_aj_scan_required));
            return;
        }
        for (ImageSource image : sources) {
            String uri = image.uri;
            if (uri == null) continue;

            Callback<MultipartBody.Part> uploadCallback = new Callback<MultipartBody.Part>() {
                @Override
                public void onError(Exception e) {
                    // A failure in loading or uploading one image shows an error while other
                    // uploads keep running; the count can then no longer reach pendingCount, so
                    // submit does not run.
                    showError(e.getMessage());
                }

                @Override
                public void onSuccess(MultipartBody.Part imagePart) {
                    uploadPhoto(imagePart);
                }
            };

            // Load the image part, then upload it
            ImageLoader.loadImagePart(Uri.parse(uri), uploadCallback);
        }
    }

    private void uploadPhoto(MultipartBody.Part part) {
        photoApi.uploadBlob(part).enqueue(new ApiCallback<FileUrl>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(FileUrl data) {
                timber.log.Timber.d("Upload photo done %s", data.getUrl());
                uploadedUrls.add(data.getUrl());

                // The check uses >= rather than ==; submit runs when the last expected URL
                // arrives.
                if (uploadedUrls.size() >= pendingCount) {
                    submit();
                }
            }
        });
    }

    private void submit() {
        // createCall is built only now, after all URLs are in uploadedUrls, so a subclass can read
        // them together with title and parentId.
        Call<T> call = createCall();
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onError(ApiError error) {
                showError(error.getUserMessage());
            }

            @Override
            public void onSuccess(T result) {
                UploadPresenter.this.onSuccess(result);
            }
        });
    }
}
