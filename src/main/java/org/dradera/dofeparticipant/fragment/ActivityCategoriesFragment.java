/*
 * Category picker for one activity section. onViewCreated hands the section from the arguments to
 * the presenter before attaching the view. The loaded list arrives in showValue, is grouped by
 * groupCategories and is shown in an expandable list. A child click closes the host activity with
 * the chosen category as its result, while loading and errors map to the progress bar and a
 * snackbar.
 */
package org.dradera.dofeparticipant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.ActivityCategoryAdapter;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.fragment.base.PresenterFragment;
import org.dradera.dofeparticipant.mvp.view.ValueView;
import org.dradera.dofeparticipant.presenter.ActivityCategoryPresenter;

/**
 * Lists the activity categories of one section, grouped by parent category. The picked category
 * is returned to the caller under "ARG_CATEGORY_DATA".
 */
public class ActivityCategoriesFragment extends PresenterFragment<ValueView<List<ActivityCategory>>, ActivityCategoryPresenter> implements ValueView<List<ActivityCategory>> {

    /**
     * Written by createArgs and read once in onViewCreated.
     */
    private static final String ARG_SECTION_VALUE = "ARG_SECTION_VALUE";

    @BindView(R.id.activity_categories_listview) ExpandableListView mListViewActivityCategories;
    @BindView(R.id.empty) TextView mEmptyView;

    private Unbinder unbinder;

    private ActivityCategoryAdapter adapter;

    public static Bundle createArgs(String activitySectionValue) {
        Bundle args = new Bundle();
        args.putString(ARG_SECTION_VALUE, activitySectionValue);
        return args;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_activity_categories;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activity_categories, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        adapter = new ActivityCategoryAdapter(getContext());
        mListViewActivityCategories.setAdapter(adapter);
        // Returning true marks the child click as handled. Group rows only expand and collapse.
        mListViewActivityCategories.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            onCategoryClick((ActivityCategory) adapter.getChild(groupPosition, childPosition));
            return true;
        });
        // The section is set before attachPresenterView, so it is already in place when the view
        // is attached.
        getPresenter().setSectionValue(getArguments().getString(ARG_SECTION_VALUE));
        attachPresenterView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void onCategoryClick(ActivityCategory category) {
        final Activity activity = getActivity();
        // Finishes the whole host activity instead of popping the fragment. The caller receives
        // RESULT_OK with the category under "ARG_CATEGORY_DATA" in its onActivityResult.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("ARG_CATEGORY_DATA", category));
        activity.finish();
    }

    @Override
    public void showValue(List<ActivityCategory> value) {
        // groupCategories folds subcategories that are also listed at the top level into their
        // parent's group and appends a user-defined "other" entry to each group.
        adapter.setData(getPresenter().groupCategories(value), true);
        // The empty view is attached only after the first data arrives, so its text does not show
        // while loading is still running.
        mListViewActivityCategories.setEmptyView(mEmptyView);
    }

    @Override
    public void setLoading(boolean loading) {
        setProgressBarVisible(loading);
    }

    @Override
    public void showError(String error) {
        showSnackbarText(error).show();
    }
}
