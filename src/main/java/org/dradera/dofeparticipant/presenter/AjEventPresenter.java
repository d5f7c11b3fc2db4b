/*
 * Supplies the lookup data an adventurous journey event form needs and submits new events. Calling
 * e fetches four lookup sets (code lists, transportation modes, countries and activity categories)
 * through queued API calls. Each result is cached in a field, so a later call to e shows the
 * cached value again instead of refetching, and a failed load leaves the field null so it is
 * retried. A successful country load also requests the award's own country. Helper methods turn
 * lookup lists into SelectionItem lists, and buildAjParticipantEvent assembles the request that
 * createAjEvent sends. setAward must be called before e, because the category and award-country
 * requests dereference the award.
 */
package org.dradera.dofeparticipant.presenter;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;
import org.dradera.dofeparticipant.adapter.item.SelectionItem;
import org.dradera.dofeparticipant.api.ApiCallback;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.ApiError;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.AjEvent;
import org.dradera.dofeparticipant.api.model.AjEventCategory;
import org.dradera.dofeparticipant.api.model.AjEventTemplate;
import org.dradera.dofeparticipant.api.model.AjEventTransportationMode;
import org.dradera.dofeparticipant.api.model.AjParticipantEvent;
import org.dradera.dofeparticipant.api.model.Award;
import org.dradera.dofeparticipant.api.model.CodeListBrief;
import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.Country;
import org.dradera.dofeparticipant.api.model.Organization;
import org.dradera.dofeparticipant.api.model.TransportationMode;
import org.dradera.dofeparticipant.api.service.ActivityCategoryService;
import org.dradera.dofeparticipant.api.service.AjParticipantEventService;
import org.dradera.dofeparticipant.api.service.AwardService;
import org.dradera.dofeparticipant.api.service.CodeListService;
import org.dradera.dofeparticipant.api.service.CountryService;
import org.dradera.dofeparticipant.api.service.TransportationModeService;
import org.dradera.dofeparticipant.mvp.view.ActivityFormView;
import org.dradera.dofeparticipant.util.AppUtils;
import org.dradera.dofeparticipant.util.SystemUtils;

public class AjEventPresenter extends j.a.c.b<ActivityFormView> {

    /**
     * Cached result of loadTransportationModes; it stays null until the first successful response,
     * and e uses that null to decide whether to fetch.
     */
    private List<TransportationMode> transportationModes;
    /**
     * Filled by filterTopLevelCategories with each top-level category id mapped to its
     * subcategories; entries build up across calls, and a repeated id replaces its earlier list.
     */
    private LongSparseArray<List<ActivityCategory>> categoriesByParent = new LongSparseArray<>();
    private List<ActivityCategory> activityCategories;
    private List<Country> countries;
    /**
     * Cached CL_MODE_OF_TRANSPORT_TYPES and CL_TITLES code lists; null until loaded.
     */
    private CodeListBriefWrapper codeListWrapper;
    /**
     * Read by loadActivityCategories, loadAwardCountry and getEventTypeCode, so it must be set
     * through setAward before any of them runs.
     */
    private Award award;

    @Override
    public void e(ActivityFormView view) {
        super.e(view);

        // The four blocks are independent and their requests are queued without waiting for each
        // other, so the show callbacks can arrive in any order.
        if (codeListWrapper == null) {
            loadCodeLists();
        } else {
            showCodeLists(codeListWrapper);
        }

        if (transportationModes == null) {
            loadTransportationModes();
        } else {
            showTransportationModes(transportationModes);
        }

        if (countries == null) {
            loadCountries();
        } else {
            showCountries(countries);
        }

        if (activityCategories == null) {
            loadActivityCategories();
        } else {
            showActivityCategories(activityCategories);
        }
    }

    private void loadActivityCategories() {
        // Asks only for active categories of the ADVENTUROUS_JOURNEY section, passing the award's
        // level value and the literal "nested"; a null award or award level throws here.
        ApiClient.getInstance().createService(ActivityCategoryService.class)
                .listActivityCategories("activitySection.value=ADVENTUROUS_JOURNEY,isActive=true",
                        null, null, null, null, null, false, award.getAwardLevel().getValue(),
                        "nested", null)
                .enqueue(new ApiCallback<List<ActivityCategory>>() {
                    @Override
                    public void onError(ApiError error) {
                        // Only a message is shown; the field stays null, so the next call to e
                        // requests the categories again.
                        AjEventPresenter.this.d().showMessage(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(List<ActivityCategory> activityCategories) {
                        // Cached before it is shown so that later calls to e replay it without a
                        // request.
                        AjEventPresenter.this.activityCategories = activityCategories;
                        showActivityCategories(activityCategories);
                    }
                });
    }

    public List<TransportationMode> getTransportationModes() {
        // Returns the cached list object itself, or a fresh empty list while the modes are still
        // loading, so callers never receive null.
        List<TransportationMode> copy = transportationModes;
        if (copy == null) {
            copy = new ArrayList<>();
        }
        return copy;
    }

    public LongSparseArray<List<ActivityCategory>> getCategoriesByParent() {
        // Returns the live map, so callers see whatever filterTopLevelCategories has added so far.
        return categoriesByParent;
    }

    private void loadCountries() {
        ApiClient.getInstance().createService(CountryService.class)
                .listCountries(null, null, null, null, null,
                        null, false, null)
                .enqueue(new ApiCallback<List<Country>>() {
                    @Override
                    public void onError(ApiError error) {
                        AjEventPresenter.this.d().showMessage(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(List<Country> countries) {
                        AjEventPresenter.this.countries = countries;
                        showCountries(countries);
                        // The award's country is requested only after the list has arrived, so
                        // showCountry always runs after showCountries.
                        loadAwardCountry();
                    }
                });
    }

    private void loadAwardCountry() {
        ApiClient.getInstance().createService(AwardService.class)
                .getAwardCountries(award.getId())
                .enqueue(new ApiCallback<Country>() {
                    @Override
                    public void onError(ApiError error) {
                        // Failure is only logged; the user sees no message.
                        timber.log.Timber.e("Could not load award country.");
                    }

                    @Override
                    public void onSuccess(Country country) {
                        AjEventPresenter.this.d().showCountry(country);
                    }
                });
    }

    private void loadCodeLists() {
        ApiClient.getInstance().createService(CodeListService.class)
                .getCodeList("CL_MODE_OF_TRANSPORT_TYPES,CL_TITLES", null)
                .enqueue(new ApiCallback<CodeListBriefWrapper>() {
                    @Override
                    public void onError(ApiError error) {
                        AjEventPresenter.this.d().showMessage(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(CodeListBriefWrapper codeListBriefWrapper) {
                        AjEventPresenter.this.codeListWrapper = codeListBriefWrapper;
                        showCodeLists(codeListBriefWrapper);
                    }
                });
    }

    private void loadTransportationModes() {
        ApiClient.getInstance().createService(TransportationModeService.class)
                .getTransportationModes(null).enqueue(new ApiCallback<List<TransportationMode>>() {
            @Override
            public void onError(ApiError error) {
                AjEventPresenter.this.d().showMessage(error.getUserMessage());
            }

            @Override
            public void onSuccess(List<TransportationMode> transportationModes) {
                AjEventPresenter.this.transportationModes = transportationModes;
                showTransportationModes(transportationModes);
            }
        });
    }

    private void onAjEventSaved(AjParticipantEvent createdEvent) {
        // Loading is cleared before the returned event is handed to showEventForm.
        d().setLoading(false);
        d().showEventForm(createdEvent);
    }

    private void showEventError(String message) {
        d().setLoading(false);
        d().showError(message);
    }

    private void showActivityCategories(List<ActivityCategory> activityCategories) {
        d().showActivityCategories(activityCategories);
    }

    private void showCodeLists(CodeListBriefWrapper codeListBriefWrapper) {
        d().showCodeList(codeListBriefWrapper);
    }

    private void showCountries(List<Country> countries) {
        d().showCountries(countries);
    }

    private void showTransportationModes(List<TransportationMode> transportationModes) {
        d().showTransportationModes(transportationModes);
    }

    private Award buildAward(Long awardId) {
        // Builds a fresh Award from only the id rather than reusing the caller's award object.
        return new Award()
                .id(awardId)
                .activities(null)
                .ajPreparationAndTrainingList(null)
                .completedAllSections(null)
                .canBeSentForSignoff(null);
    }

    private Organization buildOrganization(Long organizationId) {
        return new Organization()
                .id(organizationId)
                .adventurousJourneyLibraries(null)
                .awards(null)
                .addAdventurousJourneyLibraries(null);
    }

    private AjEventTransportationMode[] buildTransportationModes(List<Long> modeIds) {
        // Produces one entry per id, in input order, each with an empty template and a
        // TransportationMode that carries only the id; for example ids [3, 7] give a two-element
        // array, an empty list gives an empty array, and a null list throws.
        List<AjEventTransportationMode> result = new ArrayList<>();
        for (Long modeId : modeIds) {
            result.add(new AjEventTransportationMode()
                    .ajEventTemplate(new AjEventTemplate())
                    .transportationMode(new TransportationMode()
                            .id(modeId)));
        }
        return result.toArray(new AjEventTransportationMode[0]);
    }

    public ArrayList<SelectionItem> toActivityCategoryItems(List<ActivityCategory> result) {
        // Maps every category and then appends a synthetic entry with id 0, the translated "other"
        // name and userDefined set to true, so three categories give four items; null input gives
        // an empty list without the extra entry.
        ArrayList<SelectionItem> items = new ArrayList<>();
        if (result != null) {
            for (ActivityCategory category : result) {
                items.add(SelectionItem.ofCategory(category));
            }
            items.add(SelectionItem.ofCategory(new ActivityCategory().
                    id(0L).translatedName(App.getInstance().getString(R.string.activity_category_name_other))
                    .userDefined(Boolean.TRUE)));
        }
        return items;
    }

    public ArrayList<SelectionItem> toCountryItems(List<Country> countries) {
        // Null input gives an empty list; order is kept.
        ArrayList<SelectionItem> items = new ArrayList<>();
        if (countries != null) {
            for (Country country : countries) {
                items.add(SelectionItem.ofCountry(country));
            }
        }
        return items;
    }


    public ArrayList<SelectionItem> toCodeListItems(List<CodeListBrief> result) {
        // Order is kept and null input gives an empty list; it differs from toCodeListBriefItems
        // only in using SelectionItem.ofCodeValue.
        ArrayList<SelectionItem> items = new ArrayList<>();
        if (result != null) {
            for (CodeListBrief codeListBrief : result) {
                items.add(SelectionItem.ofCodeValue(codeListBrief));
            }
        }
        return items;
    }

    public ArrayList<SelectionItem> toCodeListBriefItems(List<CodeListBrief> result) {
        // Same as toCodeListItems except that each entry is built with
        // SelectionItem.ofCodeTranslated.
        ArrayList<SelectionItem> items = new ArrayList<>();
        if (result != null) {
            for (CodeListBrief codeListBrief : result) {
                items.add(SelectionItem.ofCodeTranslated(codeListBrief));
            }
        }
        return items;
    }

    /**
     * PRACTICE gives 0 and QUALIFICATION gives the award level's rank (BRONZE 1, SILVER 2, GOLD
     * 3); any other category throws IllegalStateException, and a level value outside those three
     * makes fromName return null, so reading rank throws NullPointerException.
     */
    public int getEventTypeCode(AjEventCategory category) {
        switch (category.getValue()) {
            case "PRACTICE":
                return 0;
            case "QUALIFICATION":
                return AwardLevel.fromName(award.getAwardLevel().getValue()).rank;
            default:
                throw new IllegalStateException("Wrong AJ event type");
        }
    }

    /**
     * Keeps the previous choice selectable: if no category in the list has the selected id, the
     * selected category is appended at the end. A null list with a non-null selection gives just
     * that one item.
     */
    public ArrayList<SelectionItem> toActivityCategoryItemsWithSelected(List<ActivityCategory> result, ActivityCategory selected) {
        ArrayList<SelectionItem> items = new ArrayList<>();
        boolean containsSelected = false;
        if (result != null) {
            for (ActivityCategory category : result) {
                items.add(SelectionItem.ofCategory(category));
                // Categories are matched by id, not by object identity, so an equal category from
                // a fresh response counts as present.
                if (selected != null && selected.getId().equals(category.getId())) {
                    containsSelected = true;
                }
            }
        }
        if (selected != null && !containsSelected) {
            items.add(SelectionItem.ofCategory(selected));
        }
        return items;
    }

    public void setAward(Award award) {
        this.award = award;
    }

    private enum AwardLevel {
        BRONZE("BRONZE", "BRONZE", 1, 1), SILVER("SILVER", "SILVER", 2, 2), GOLD("GOLD", "GOLD", 3, 3);

        /**
         * Filled once in the static block, keyed by getName; fromName returns null for any name
         * not in it.
         */
        private static final Map<String, AwardLevel> levelsByName = new HashMap<>();

        static {
            for (AwardLevel level : AwardLevel.values()) {
                levelsByName.put(level.getName(), level);
            }
        }

        private final String name;
        public int rank;

        AwardLevel(String code, String name, int rank, int order) {
            this.name = name;
            this.rank = rank;
        }

        public static AwardLevel fromName(String name) {
            return levelsByName.get(name);
        }

        public String getName() {
            return name;
        }
    }

    // Keeps only categories that are not a subcategory of another one and indexes their children by parent id.
    public List<ActivityCategory> filterTopLevelCategories(List<ActivityCategory> categories) {
        // Two passes are needed because a subcategory can appear in the list before its parent.
        // For example, the input [B, A] where A has subcategory B collects childIds {B}, returns
        // [A] and maps A's id to [B].
        List<ActivityCategory> topLevel = new ArrayList<>();
        Set<Long> childIds = new HashSet<>();
        for (ActivityCategory category : categories) {
            for (ActivityCategory subcategory : category.getSubcategories()) {
                childIds.add(subcategory.getId());
            }

        }
        for (ActivityCategory category : categories) {
            if (!childIds.contains(category.getId())) {
                topLevel.add(category);
                List<ActivityCategory> children = new ArrayList<>();
                for (ActivityCategory child : category.getSubcategories()) {
                    // Changes the subcategory objects in place, so the same instances seen
                    // elsewhere also gain the parent link.
                    child.setParent(category);
                    children.add(child);
                }
                // Stored even when the list is empty, so every top-level id has an entry.
                categoriesByParent.put(category.getId(), children);
            }
        }
        return topLevel;
    }

    public void createAjEvent(AjParticipantEvent ajEvent) {
        // Offline, the method shows an error and returns before any request is made;
        // showEventError also clears loading.
        if (!SystemUtils.isNetworkAvailable()) {
            showEventError(App.getInstance().getString(R.string.snackbar_offline_new_aj_practice));
            return;
        }
        // Each of the two callbacks clears this again, through onAjEventSaved or showEventError.
        d().setLoading(true);
        ApiClient.getInstance().createService(AjParticipantEventService.class)
                .setupAjParticipantEvent(ajEvent)
                .enqueue(new ApiCallback<AjParticipantEvent>() {
                    @Override
                    public void onError(ApiError error) {
                        showEventError(error.getUserMessage());
                    }

                    @Override
                    public void onSuccess(AjParticipantEvent createdEvent) {
                        onAjEventSaved(createdEvent);
                    }
                });
    }

    /**
     * Uses the award passed in, not the field. The award, its organization, its participant and
     * the country must be non-null, or this throws NullPointerException. The country is sent as a
     * new Country carrying only its id, the category goes through AppUtils.copyCategory, and both
     * dates are formatted with AppUtils.formatIsoDate.
     */
    public AjParticipantEvent buildAjParticipantEvent(
            Award award, AjEventCategory category, Long assessorId, String assessorTitle, String assessorName,
            String assessorEmail, String assessorPhone, String assessorRelevantExperience,
            List<Long> transportationModeIds, String supervisorTitle, String supervisorName, String supervisorEmail,
            ActivityCategory activityCategory, String location, Country country, String note, Date startDate,
            Date endDate, String aim, String title) {
        AjParticipantEvent ajParticipantEvent = new AjParticipantEvent()
                .award(buildAward(award.getId()))
                .fileUrls(null);
        ajParticipantEvent.ajEvent(new AjEvent()
                .ajEventCategory(category)
                .setupAssessorId(assessorId)
                .assessorTitle(assessorTitle)
                .assessorName(assessorName)
                .assessorEmail(assessorEmail)
                .assessorPhone(assessorPhone)
                .assessorRelevantExperience(assessorRelevantExperience)
                .transportationModes(buildTransportationModes(transportationModeIds))
                .supervisorTitle(supervisorTitle)
                .supervisorName(supervisorName)
                .supervisorEmail(supervisorEmail)
                .organization(buildOrganization(award.getOrganization().getId()))
                .awardLevel(award.getAwardLevel())
                .activityCategory(AppUtils.copyCategory(activityCategory))
                .location(location)
                .country(new Country().id(country.getId()).isPresentIc(null).isPresentNao(null).isPresentOa(null))
                .note(note)
                .title(title)
                .startDate(AppUtils.formatIsoDate(startDate))
                .endDate(AppUtils.formatIsoDate(endDate))
                .createdBy(award.getParticipant().getId())
                .aim(aim));
        return ajParticipantEvent;
    }
}
