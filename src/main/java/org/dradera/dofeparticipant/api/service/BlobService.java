package org.dradera.dofeparticipant.api.service;

import okhttp3.MultipartBody;

import org.dradera.dofeparticipant.api.model.FileUrl;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Services for working with files
 */
public interface BlobService {

    /**
     * Uploads and stores a file on server.
     *
     * @param file file
     * @return file url
     */
    @Multipart
    @POST("blobs")
    Call<FileUrl> uploadBlob(@Part MultipartBody.Part file);
}
