/*
 * Pages through a fixed list of images, each given as a remote URL or a local URI, and loads every
 * page with Picasso. createEntries turns raw URL strings into entries, marking each as local or
 * not through AppUtils.isLocalUrl. instantiateItem builds a fresh ImageView for each page and
 * starts the load, and destroyItem removes it. The page object returned to the pager is the
 * ImageView itself, which is what isViewFromObject compares.
 */
package org.dradera.dofeparticipant.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.UriFileResolver;

public class ImagePagerAdapter extends PagerAdapter {
    private final List<ImageEntry> items;
    private final Context context;

    public ImagePagerAdapter(final Context context, final List<ImageEntry> items) {
        this.context = context;
        // The list is copied, so later changes to the caller's list leave getCount and the pages
        // unchanged.
        this.items = new ArrayList<>(items);
    }

    private ImageView createImageView() {
        ImageView imageView = new ImageView(context);

        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        return imageView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        ImageView view = (ImageView) object;

        container.removeView(view);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ImageView imageView = createImageView();

        final ImageEntry e = items.get(position);

        RequestCreator requestCreator = null;

        // A local entry goes through UriFileResolver, and Picasso loads the resolved file. A
        // remote entry is loaded straight from its URL. A null URL, or a local URI that resolves
        // to no file, is only logged.
        if (e.url != null) {
            if (e.local) {
                File imageFile = UriFileResolver.getFileForUri(context, Uri.parse(e.url));
                if (imageFile != null) {
                    requestCreator = Picasso.get().load(imageFile);
                } else {
                    timber.log.Timber.e("Could not load image - %s", e.url);
                }
            } else {
                requestCreator = Picasso.get().load(e.url);
            }
        } else {
            timber.log.Timber.e("Could not load image - null");
        }

        // When no request could be built, the empty ImageView is still added, so the pager keeps
        // one view per position.
        if (requestCreator != null) {
            requestCreator.centerInside();
            requestCreator.fit();
            requestCreator.into(imageView);
        }

        container.addView(imageView, 0);

        return imageView;
    }

    @Override
    public boolean isViewFromObject(final View o, final Object object) {
        // Matches because instantiateItem returns the very ImageView it added to the container.
        return o == object;
    }

    public static List<ImageEntry> createEntries(List<String> urls) {
        ArrayList<ImageEntry> result = new ArrayList<>();

        for (String url : urls) {
            result.add(new ImageEntry(url, AppUtils.isLocalUrl(url)));
        }

        return result;
    }

    public static class ImageEntry {
        public final String url;
        public final boolean local;

        ImageEntry(String url, boolean local) {
            this.url = url;
            this.local = local;
        }
    }
}
