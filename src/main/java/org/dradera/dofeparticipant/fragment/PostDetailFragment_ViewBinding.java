/*
 * Binds the detail fragment's five views by id and clears them again. The constructor looks up
 * each view and casts it, failing when the layout lacks the id or holds another view type. unbind
 * nulls the same fields and refuses to run a second time.
 */
package org.dradera.dofeparticipant.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.view.CirclePagerIndicator;

public class PostDetailFragment_ViewBinding implements Unbinder {
    private PostDetailFragment target;

    public PostDetailFragment_ViewBinding(PostDetailFragment target, View source) {
        this.target = target;

        // Each description string names the field so that a lookup failure points at it.
        target.mDateView = Utils.findRequiredViewAsType(source, R.id.post_detail_date, "field 'mDateView'", TextView.class);
        target.mDurationView = Utils.findRequiredViewAsType(source, R.id.post_detail_duration, "field 'mDurationView'", TextView.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.post_detail_content, "field 'mContentView'", TextView.class);
        target.mImagePager = Utils.findRequiredViewAsType(source, R.id.post_detail_img_pager, "field 'mImagePager'", ViewPager.class);
        target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.post_detail_pager_indicator, "field 'mPagerIndicator'", CirclePagerIndicator.class);
    }

    @Override
    public void unbind() {
        PostDetailFragment target = this.target;
        // A null target marks an earlier unbind, so a second call throws instead of passing
        // silently. The target is cleared before its fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDateView = null;
        target.mDurationView = null;
        target.mContentView = null;
        target.mImagePager = null;
        target.mPagerIndicator = null;
    }
}
