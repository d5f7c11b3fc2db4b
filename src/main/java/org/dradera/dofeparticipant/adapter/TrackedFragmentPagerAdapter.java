/*
 * Base for fragment pagers that remembers which fragment is live at each position. instantiateItem
 * records the fragment, destroyItem forgets it, and getFragment looks it up. Subclasses still
 * supply the fragments and the count, and receive a Context.
 */
package org.dradera.dofeparticipant.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;

public abstract class TrackedFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Weak references, so this map never keeps a fragment alive after the FragmentManager drops
     * it.
     */
    private final SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();

    protected final Context context;

    public TrackedFragmentPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Removed before the base class detaches the fragment, so getFragment returns null for
        // pages that are not live.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        fragmentRefs.put(position, new WeakReference<>(f));
        return f;
    }

    public Fragment getFragment(final int position) {
        WeakReference<Fragment> ref = fragmentRefs.get(position);
        // Returns null when the position was never created, was destroyed, or its fragment has
        // been garbage collected.
        return ref != null ? ref.get() : null;
    }
}
