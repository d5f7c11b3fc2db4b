/*
 * Loads the active activity categories of one activity section and groups them into titled lists
 * for display. setSectionValue must be called before the call is built, because createCall puts
 * sectionValue into the filter text. groupCategories takes the loaded list, drops any category
 * that also appears as a subcategory of another, and makes one group for each remaining parent.
 * Each group holds the parent's subcategories plus a synthetic "other" entry, and the parent's
 * translated name is its title.
 */
package org.dradera.dofeparticipant.presenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.CategoryBundle;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.service.ActivityCategoryService;
import org.dradera.dofeparticipant.mvp.view.ValueView;
import org.dradera.dofeparticipant.presenter.base.DataPresenter;

import retrofit2.Call;

public class ActivityCategoryPresenter extends DataPresenter<List<ActivityCategory>, ValueView<List<ActivityCategory>>> {

    /**
     * Goes into the filter by string concatenation, so if setSectionValue has not been called, the
     * filter contains the text "null".
     */
    private String sectionValue;

    /**
     * Copies only id, name and translated name; subcategories and the other fields of the source
     * are not carried over.
     */
    private ActivityCategory copyCategory(ActivityCategory category) {
        final ActivityCategory copy = new ActivityCategory();
        copy.setId(category.getId());
        copy.setName(category.getName());
        copy.setTranslatedName(category.getTranslatedName());
        return copy;
    }

    @Override
    protected Call<List<ActivityCategory>> createCall() {
        // The filter joins two conditions with a comma. For sectionValue "X" it reads
        // activitySection.value=X,isActive=true.
        return ApiClient.getInstance()
                .createService(ActivityCategoryService.class)
                .listActivityCategories("activitySection.value=" + sectionValue + ",isActive=true", null, null, null, null, null, false, null, "nested", null);
    }

    /**
     * Works in two passes: the first collects the id of every subcategory, and the second builds
     * groups only for parents not in that set. Example: A contains B, and B is also listed at top
     * level; B's id is in the set, so only A gets a group, titled with A's name and holding B plus
     * an "other" entry. titles and categoryGroups stay index-aligned, and an empty input gives an
     * empty bundle.
     */
    public CategoryBundle groupCategories(List<ActivityCategory> categories) {
        List<List<ActivityCategory>> categoryGroups = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        Set<Long> subcategoryIds = new HashSet<>();
        final String otherTitle = App.getInstance().getString(R.string.activity_category_name_other);
        for (ActivityCategory parent : categories) {
            for (ActivityCategory subcategory : parent.getSubcategories()) {
                subcategoryIds.add(subcategory.getId());
            }
        }
        for (ActivityCategory parent : categories) {
            // categories nested in another category do not get a group of their own
            if (subcategoryIds.contains(parent.getId())) {
                continue;
            }
            List<ActivityCategory> activityCategoryList = new ArrayList<>();
            // addAll copies references, not objects, so the setParent calls below also change the
            // subcategory instances held in the caller's list.
            activityCategoryList.addAll(parent.getSubcategories());
            for (ActivityCategory category : activityCategoryList) {
                category.setParent(copyCategory(parent));
            }
            // each group ends with a user-defined "other" entry
            activityCategoryList.add(new ActivityCategory().id(0L).parent(copyCategory(parent)).activitySection(parent.getActivitySection()).translatedName(otherTitle).userDefined(true));
            categoryGroups.add(activityCategoryList);
            titles.add(parent.getTranslatedName());
        }
        CategoryBundle bundle = new CategoryBundle();
        bundle.categoryGroups = categoryGroups;
        bundle.titles = titles;
        return bundle;
    }

    public void setSectionValue(String sectionValue) {
        this.sectionValue = sectionValue;
    }
}
