/*
 * Serializable holder for an image given either as a URI string or as a path; each constructor
 * sets one field and leaves the other null.
 */
package org.dradera.dofeparticipant.adapter;

import android.net.Uri;

import java.io.Serializable;

public class ImageSource implements Serializable {
    public final String uri;
    public final String path;

    public ImageSource(final Uri uri) {
        this.uri = uri != null ? uri.toString() : null;
        this.path = null;
    }

    public ImageSource(final String path) {
        this.uri = null;
        this.path = path;
    }
}
