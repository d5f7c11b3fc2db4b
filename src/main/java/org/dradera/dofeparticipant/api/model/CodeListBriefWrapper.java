package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class CodeListBriefWrapper implements Serializable {
    /**
     * Gson reads and writes the string in the annotation, not the field name. Renaming the Java
     * field is harmless, but changing the string breaks the mapping to the JSON. A key missing
     * from the JSON leaves this empty list in place, while an explicit JSON null stores null here.
     */
    @SerializedName("genders")
    private List<CodeListBrief> genders = new ArrayList<CodeListBrief>();

    @SerializedName("employmentStatuses")
    private List<CodeListBrief> employmentStatuses = new ArrayList<CodeListBrief>();

    @SerializedName("nationalities")
    private List<CodeListBrief> nationalities = new ArrayList<CodeListBrief>();

    @SerializedName("titles")
    private List<CodeListBrief> titles = new ArrayList<CodeListBrief>();

    @SerializedName("phoneTypes")
    private List<CodeListBrief> phoneTypes = new ArrayList<CodeListBrief>();

    @SerializedName("relationships")
    private List<CodeListBrief> relationships = new ArrayList<CodeListBrief>();

    @SerializedName("activityStates")
    private List<CodeListBrief> activityStates = new ArrayList<CodeListBrief>();

    @SerializedName("ajPreparationTrainingStates")
    private List<CodeListBrief> ajPreparationTrainingStates = new ArrayList<CodeListBrief>();

    @SerializedName("awardCaApprovementResults")
    private List<CodeListBrief> awardCaApprovementResults = new ArrayList<CodeListBrief>();

    @SerializedName("organizationApprovementStates")
    private List<CodeListBrief> organizationApprovementStates = new ArrayList<CodeListBrief>();

    @SerializedName("userRegistrationAssessmentStates")
    private List<CodeListBrief> userRegistrationAssessmentStates = new ArrayList<CodeListBrief>();

    @SerializedName("participantPaymentStates")
    private List<CodeListBrief> participantPaymentStates = new ArrayList<CodeListBrief>();

    @SerializedName("activitySections")
    private List<CodeListBrief> activitySections = new ArrayList<CodeListBrief>();

    @SerializedName("ajEventCategories")
    private List<CodeListBrief> ajEventCategories = new ArrayList<CodeListBrief>();

    @SerializedName("consentDeliveryTypes")
    private List<CodeListBrief> consentDeliveryTypes = new ArrayList<CodeListBrief>();

    @SerializedName("assessorSpecializations")
    private List<CodeListBrief> assessorSpecializations = new ArrayList<CodeListBrief>();

    @SerializedName("ajPreparationBronzeList")
    private List<CodeListBrief> ajPreparationBronzeList = new ArrayList<CodeListBrief>();

    @SerializedName("ajPreparationSilverList")
    private List<CodeListBrief> ajPreparationSilverList = new ArrayList<CodeListBrief>();

    @SerializedName("ajPreparationGoldList")
    private List<CodeListBrief> ajPreparationGoldList = new ArrayList<CodeListBrief>();

    @SerializedName("awardStates")
    private List<CodeListBrief> awardStates = new ArrayList<CodeListBrief>();

    @SerializedName("awardModes")
    private List<CodeListBrief> awardModes = new ArrayList<>();

    @SerializedName("organizationModes")
    private List<CodeListBrief> organizationModes = new ArrayList<>();

    @SerializedName("optionsYesNo")
    private List<CodeListBrief> optionsYesNo = new ArrayList<CodeListBrief>();

    @SerializedName("modeOfTransportTypeList")
    private List<CodeListBrief> modeOfTransportTypeList = new ArrayList<CodeListBrief>();

    @SerializedName("projectLocationTypes")
    private List<CodeListBrief> projectLocationTypes = new ArrayList<CodeListBrief>();

    @SerializedName("organizationTypes")
    private List<CodeListBrief> organizationTypes = new ArrayList<CodeListBrief>();

    @SerializedName("currencies")
    private List<CodeListBrief> currencies = new ArrayList<CodeListBrief>();

    @SerializedName("paymentTypes")
    private List<CodeListBrief> paymentTypes = new ArrayList<CodeListBrief>();

    @SerializedName("awardLevelTypes")
    private List<CodeListBrief> awardLevelTypes = new ArrayList<CodeListBrief>();

    @SerializedName("organizationContactRoleTypes")
    private List<CodeListBrief> organizationContactRoleTypes = new ArrayList<CodeListBrief>();

    @SerializedName("blobTypes")
    private List<CodeListBrief> blobTypes = new ArrayList<CodeListBrief>();

    @SerializedName("personStates")
    private List<CodeListBrief> personStates = new ArrayList<CodeListBrief>();

    @SerializedName("errorMessages")
    private List<CodeListBrief> errorMessages = new ArrayList<CodeListBrief>();

    @SerializedName("organizationStates")
    private List<CodeListBrief> organizationStates = new ArrayList<CodeListBrief>();

    @SerializedName("reportNames")
    private List<CodeListBrief> reportNames = new ArrayList<CodeListBrief>();

    @SerializedName("reportDescriptions")
    private List<CodeListBrief> reportDescriptions = new ArrayList<CodeListBrief>();

    @SerializedName("configurationKeysNames")
    private List<CodeListBrief> configurationKeysNames = new ArrayList<CodeListBrief>();

    @SerializedName("configurationKeysDescriptions")
    private List<CodeListBrief> configurationKeysDescriptions = new ArrayList<CodeListBrief>();

    @SerializedName("keyGroupTypes")
    private List<CodeListBrief> keyGroupTypes = new ArrayList<CodeListBrief>();

    @SerializedName("payerTypes")
    private List<CodeListBrief> payerTypes = new ArrayList<CodeListBrief>();

    @SerializedName("assessorStates")
    private List<CodeListBrief> assessorStates = new ArrayList<CodeListBrief>();

    @SerializedName("participantReasonsOfDeletionTypes")
    private List<CodeListBrief> participantReasonsOfDeletionTypes = new ArrayList<CodeListBrief>();

    @SerializedName("organizationContactReasonsOfDeletionTypes")
    private List<CodeListBrief> organizationContactReasonsOfDeletionTypes = new ArrayList<CodeListBrief>();

    @SerializedName("invoiceCurrencies")
    private List<CodeListBrief> invoiceCurrencies = new ArrayList<CodeListBrief>();

    @SerializedName("vatTreatments")
    private List<CodeListBrief> vatTreatments = new ArrayList<CodeListBrief>();

    /**
     * Formats one field value for toString. A null value prints as the word "null" instead of
     * throwing. Each "\n" in the value's text gets four spaces after it, so a multi-line value
     * stays nested under its label; "[a\nb]" becomes "[a\n    b]". Only "\n" is matched, so in
     * "\r\n" the "\r" stays in front of the inserted spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For an ArrayList, toString lists the elements in order between square brackets, each
        // printed by its own toString. An empty list prints as "[]".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Activity sections
     *
     * @param activitySections Activity sections
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper activitySections(List<CodeListBrief> activitySections) {
        // Keeps the caller's list itself rather than a copy. Edits the caller makes later show up
        // here, and later addActivitySectionsItem calls write into the caller's list. Null is
        // accepted and makes those add calls throw NullPointerException.
        this.activitySections = activitySections;
        return this;
    }

    /**
     * Possible states in which an activity can be
     *
     * @param activityStates Possible states in which an activity can be
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper activityStates(List<CodeListBrief> activityStates) {
        // Returning this lets calls chain. For example, new
        // CodeListBriefWrapper().activityStates(list).addActivityStatesItem(x) appends x to list
        // itself.
        this.activityStates = activityStates;
        return this;
    }

    /**
     * Appends at the end of the current list. On a new instance that is the empty ArrayList, so
     * the first item lands at index 0. Throws NullPointerException if the list was set to null.
     */
    public CodeListBriefWrapper addActivitySectionsItem(CodeListBrief activitySectionsItem) {
        this.activitySections.add(activitySectionsItem);
        return this;
    }

    /**
     * No duplicate check is made, so adding an equal item twice keeps both copies.
     */
    public CodeListBriefWrapper addActivityStatesItem(CodeListBrief activityStatesItem) {
        this.activityStates.add(activityStatesItem);
        return this;
    }

    /**
     * If a setter stored an unmodifiable List here, such as one from Collections.unmodifiableList,
     * add throws UnsupportedOperationException.
     */
    public CodeListBriefWrapper addAjEventCategoriesItem(CodeListBrief ajEventCategoriesItem) {
        this.ajEventCategories.add(ajEventCategoriesItem);
        return this;
    }

    /**
     * Writes into whatever list object the field holds. If ajPreparationBronzeList(list) was
     * called earlier, the caller's list grows too.
     */
    public CodeListBriefWrapper addAjPreparationBronzeListItem(CodeListBrief ajPreparationBronzeListItem) {
        this.ajPreparationBronzeList.add(ajPreparationBronzeListItem);
        return this;
    }

    /**
     * Same rules as the bronze variant: it appends to the shared list and throws
     * NullPointerException once the field is null.
     */
    public CodeListBriefWrapper addAjPreparationGoldListItem(CodeListBrief ajPreparationGoldListItem) {
        this.ajPreparationGoldList.add(ajPreparationGoldListItem);
        return this;
    }

    /**
     * Appends to the silver list only. The bronze, gold and all-level training lists are separate
     * fields and change only if a caller assigned the same list object to them.
     */
    public CodeListBriefWrapper addAjPreparationSilverListItem(CodeListBrief ajPreparationSilverListItem) {
        this.ajPreparationSilverList.add(ajPreparationSilverListItem);
        return this;
    }

    /**
     * A null item is not rejected here. An ArrayList stores it, and toString prints it as "null".
     */
    public CodeListBriefWrapper addAjPreparationTrainingStatesItem(CodeListBrief ajPreparationTrainingStatesItem) {
        this.ajPreparationTrainingStates.add(ajPreparationTrainingStatesItem);
        return this;
    }

    /**
     * After Gson parsing, the field holds the ArrayList Gson created, so appending still works on
     * a parsed instance. It fails only after the key was JSON null or a setter passed null.
     */
    public CodeListBriefWrapper addAssessorSpecializationsItem(CodeListBrief assessorSpecializationsItem) {
        this.assessorSpecializations.add(assessorSpecializationsItem);
        return this;
    }

    /**
     * With three states already present, the new one becomes the fourth, at index 3.
     */
    public CodeListBriefWrapper addAssessorStatesItem(CodeListBrief assessorStatesItem) {
        this.assessorStates.add(assessorStatesItem);
        return this;
    }

    /**
     * Mutates this wrapper in place and returns the same instance, so a hashCode taken before the
     * call can differ from one taken after.
     */
    public CodeListBriefWrapper addAwardCaApprovementResultsItem(CodeListBrief awardCaApprovementResultsItem) {
        this.awardCaApprovementResults.add(awardCaApprovementResultsItem);
        return this;
    }

    /**
     * Appends to awardLevelTypes; throws NullPointerException once that list was set to null.
     */
    public CodeListBriefWrapper addAwardLevelTypesItem(CodeListBrief awardLevelTypesItem) {
        this.awardLevelTypes.add(awardLevelTypesItem);
        return this;
    }

    /**
     * awardModes follows the same rules as the other lists: it starts empty, appends in place, and
     * throws NullPointerException once set to null.
     */
    public CodeListBriefWrapper addAwardModesItem(CodeListBrief item) {
        this.awardModes.add(item);
        return this;
    }

    /**
     * Appends to awardStates, which may be the caller's own list if awardStates(list) or
     * setAwardStates(list) stored it.
     */
    public CodeListBriefWrapper addAwardStatesItem(CodeListBrief awardStatesItem) {
        this.awardStates.add(awardStatesItem);
        return this;
    }

    /**
     * Appends to blobTypes in place; no copy is made and no check for duplicates is done.
     */
    public CodeListBriefWrapper addBlobTypesItem(CodeListBrief blobTypesItem) {
        this.blobTypes.add(blobTypesItem);
        return this;
    }

    /**
     * Appends to configurationKeysDescriptions only. The matching names list is a separate field,
     * so nothing here keeps the two lists the same length.
     */
    public CodeListBriefWrapper addConfigurationKeysDescriptionsItem(CodeListBrief configurationKeysDescriptionsItem) {
        this.configurationKeysDescriptions.add(configurationKeysDescriptionsItem);
        return this;
    }

    /**
     * Appends to configurationKeysNames only, leaving configurationKeysDescriptions unchanged.
     */
    public CodeListBriefWrapper addConfigurationKeysNamesItem(CodeListBrief configurationKeysNamesItem) {
        this.configurationKeysNames.add(configurationKeysNamesItem);
        return this;
    }

    /**
     * Throws NullPointerException if consentDeliveryTypes was set to null, and
     * UnsupportedOperationException if it holds an unmodifiable list.
     */
    public CodeListBriefWrapper addConsentDeliveryTypesItem(CodeListBrief consentDeliveryTypesItem) {
        this.consentDeliveryTypes.add(consentDeliveryTypesItem);
        return this;
    }

    /**
     * Appends to currencies only; invoiceCurrencies is a separate field.
     */
    public CodeListBriefWrapper addCurrenciesItem(CodeListBrief currenciesItem) {
        this.currencies.add(currenciesItem);
        return this;
    }

    /**
     * Appends to employmentStatuses in place and returns this for chaining.
     */
    public CodeListBriefWrapper addEmploymentStatusesItem(CodeListBrief employmentStatusesItem) {
        this.employmentStatuses.add(employmentStatusesItem);
        return this;
    }

    /**
     * Appends a CodeListBrief, not a string, to errorMessages; the same null and unmodifiable-list
     * rules apply.
     */
    public CodeListBriefWrapper addErrorMessagesItem(CodeListBrief errorMessagesItem) {
        this.errorMessages.add(errorMessagesItem);
        return this;
    }

    /**
     * On a fresh instance, two calls leave genders with size 2, with the items at indexes 0 and 1
     * in call order.
     */
    public CodeListBriefWrapper addGendersItem(CodeListBrief gendersItem) {
        this.genders.add(gendersItem);
        return this;
    }

    /**
     * Appends to invoiceCurrencies only; currencies is untouched.
     */
    public CodeListBriefWrapper addInvoiceCurrenciesItem(CodeListBrief invoiceCurrenciesItem) {
        this.invoiceCurrencies.add(invoiceCurrenciesItem);
        return this;
    }

    /**
     * Appends to keyGroupTypes; throws NullPointerException once that list was set to null.
     */
    public CodeListBriefWrapper addKeyGroupTypesItem(CodeListBrief keyGroupTypesItem) {
        this.keyGroupTypes.add(keyGroupTypesItem);
        return this;
    }

    /**
     * Appends to modeOfTransportTypeList in place.
     */
    public CodeListBriefWrapper addModeOfTransportTypeListItem(CodeListBrief modeOfTransportTypeListItem) {
        this.modeOfTransportTypeList.add(modeOfTransportTypeListItem);
        return this;
    }

    /**
     * Appends to nationalities; if nationalities(list) stored a caller's list, that list grows
     * too.
     */
    public CodeListBriefWrapper addNationalitiesItem(CodeListBrief nationalitiesItem) {
        this.nationalities.add(nationalitiesItem);
        return this;
    }

    /**
     * Appends to optionsYesNo without any check on how many entries it already has.
     */
    public CodeListBriefWrapper addOptionsYesNoItem(CodeListBrief optionsYesNoItem) {
        this.optionsYesNo.add(optionsYesNoItem);
        return this;
    }

    /**
     * Appends to organizationApprovementStates only; organizationStates is a separate field.
     */
    public CodeListBriefWrapper addOrganizationApprovementStatesItem(CodeListBrief organizationApprovementStatesItem) {
        this.organizationApprovementStates.add(organizationApprovementStatesItem);
        return this;
    }

    /**
     * Appends to organizationContactReasonsOfDeletionTypes only; participantReasonsOfDeletionTypes
     * is a separate field.
     */
    public CodeListBriefWrapper addOrganizationContactReasonsOfDeletionTypesItem(CodeListBrief organizationContactReasonsOfDeletionTypesItem) {
        this.organizationContactReasonsOfDeletionTypes.add(organizationContactReasonsOfDeletionTypesItem);
        return this;
    }

    /**
     * Appends to organizationContactRoleTypes in place.
     */
    public CodeListBriefWrapper addOrganizationContactRoleTypesItem(CodeListBrief organizationContactRoleTypesItem) {
        this.organizationContactRoleTypes.add(organizationContactRoleTypesItem);
        return this;
    }

    /**
     * organizationModes follows the same rules as the other lists: it starts empty, appends in
     * place, and throws NullPointerException once set to null.
     */
    public CodeListBriefWrapper addOrganizationModesItem(CodeListBrief item) {
        this.organizationModes.add(item);
        return this;
    }

    /**
     * Appends to organizationStates; throws NullPointerException once that list was set to null.
     */
    public CodeListBriefWrapper addOrganizationStatesItem(CodeListBrief organizationStatesItem) {
        this.organizationStates.add(organizationStatesItem);
        return this;
    }

    /**
     * Appends to organizationTypes in place and returns this.
     */
    public CodeListBriefWrapper addOrganizationTypesItem(CodeListBrief organizationTypesItem) {
        this.organizationTypes.add(organizationTypesItem);
        return this;
    }

    /**
     * Appends to participantPaymentStates only; payerTypes and paymentTypes are separate fields.
     */
    public CodeListBriefWrapper addParticipantPaymentStatesItem(CodeListBrief participantPaymentStatesItem) {
        this.participantPaymentStates.add(participantPaymentStatesItem);
        return this;
    }

    /**
     * Appends to participantReasonsOfDeletionTypes in place.
     */
    public CodeListBriefWrapper addParticipantReasonsOfDeletionTypesItem(CodeListBrief participantReasonsOfDeletionTypesItem) {
        this.participantReasonsOfDeletionTypes.add(participantReasonsOfDeletionTypesItem);
        return this;
    }

    /**
     * Appends to payerTypes; throws UnsupportedOperationException if an unmodifiable list was
     * stored.
     */
    public CodeListBriefWrapper addPayerTypesItem(CodeListBrief payerTypesItem) {
        this.payerTypes.add(payerTypesItem);
        return this;
    }

    /**
     * Appends to paymentTypes in place.
     */
    public CodeListBriefWrapper addPaymentTypesItem(CodeListBrief paymentTypesItem) {
        this.paymentTypes.add(paymentTypesItem);
        return this;
    }

    /**
     * Appends to personStates; throws NullPointerException once that list was set to null.
     */
    public CodeListBriefWrapper addPersonStatesItem(CodeListBrief personStatesItem) {
        this.personStates.add(personStatesItem);
        return this;
    }

    /**
     * Appends to phoneTypes in place.
     */
    public CodeListBriefWrapper addPhoneTypesItem(CodeListBrief phoneTypesItem) {
        this.phoneTypes.add(phoneTypesItem);
        return this;
    }

    /**
     * Appends to projectLocationTypes in place.
     */
    public CodeListBriefWrapper addProjectLocationTypesItem(CodeListBrief projectLocationTypesItem) {
        this.projectLocationTypes.add(projectLocationTypesItem);
        return this;
    }

    /**
     * Appends to relationships; if relationships(list) stored a caller's list, that list grows
     * too.
     */
    public CodeListBriefWrapper addRelationshipsItem(CodeListBrief relationshipsItem) {
        this.relationships.add(relationshipsItem);
        return this;
    }

    /**
     * Appends to reportDescriptions only. The names list is separate, so nothing keeps the two
     * aligned by index.
     */
    public CodeListBriefWrapper addReportDescriptionsItem(CodeListBrief reportDescriptionsItem) {
        this.reportDescriptions.add(reportDescriptionsItem);
        return this;
    }

    /**
     * Appends to reportNames only, leaving reportDescriptions unchanged.
     */
    public CodeListBriefWrapper addReportNamesItem(CodeListBrief reportNamesItem) {
        this.reportNames.add(reportNamesItem);
        return this;
    }

    /**
     * Appends to titles in place.
     */
    public CodeListBriefWrapper addTitlesItem(CodeListBrief titlesItem) {
        this.titles.add(titlesItem);
        return this;
    }

    /**
     * Appends to userRegistrationAssessmentStates; throws NullPointerException once that list was
     * set to null.
     */
    public CodeListBriefWrapper addUserRegistrationAssessmentStatesItem(CodeListBrief userRegistrationAssessmentStatesItem) {
        this.userRegistrationAssessmentStates.add(userRegistrationAssessmentStatesItem);
        return this;
    }

    /**
     * Appends to vatTreatments in place and returns this.
     */
    public CodeListBriefWrapper addVatTreatmentsItem(CodeListBrief vatTreatmentsItem) {
        this.vatTreatments.add(vatTreatmentsItem);
        return this;
    }

    /**
     * Possible event categories
     *
     * @param ajEventCategories Possible event categories
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper ajEventCategories(List<CodeListBrief> ajEventCategories) {
        // Stores the reference as given, including null; later addAjEventCategoriesItem calls then
        // change the caller's list or throw.
        this.ajEventCategories = ajEventCategories;
        return this;
    }

    /**
     * Possible states of participant training for bronze level
     *
     * @param ajPreparationBronzeList Possible states of participant training for bronze level
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper ajPreparationBronzeList(List<CodeListBrief> ajPreparationBronzeList) {
        // Replaces only the bronze list; the silver, gold and all-level lists keep their current
        // objects.
        this.ajPreparationBronzeList = ajPreparationBronzeList;
        return this;
    }

    /**
     * Possible states of participant training for gold level
     *
     * @param ajPreparationGoldList Possible states of participant training for gold level
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper ajPreparationGoldList(List<CodeListBrief> ajPreparationGoldList) {
        this.ajPreparationGoldList = ajPreparationGoldList;
        return this;
    }

    /**
     * Possible states of participant training for silver level
     *
     * @param ajPreparationSilverList Possible states of participant training for silver level
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper ajPreparationSilverList(List<CodeListBrief> ajPreparationSilverList) {
        this.ajPreparationSilverList = ajPreparationSilverList;
        return this;
    }

    /**
     * Possible states of participant training for all level
     *
     * @param ajPreparationTrainingStates Possible states of participant training for all level
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper ajPreparationTrainingStates(List<CodeListBrief> ajPreparationTrainingStates) {
        // Replaces the all-level training list; the three per-level lists are left as they are.
        this.ajPreparationTrainingStates = ajPreparationTrainingStates;
        return this;
    }

    /**
     * Possible specializations of the assesor
     *
     * @param assessorSpecializations Possible specializations of the assesor
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper assessorSpecializations(List<CodeListBrief> assessorSpecializations) {
        this.assessorSpecializations = assessorSpecializations;
        return this;
    }

    /**
     * Possible states of the assesor
     *
     * @param assessorStates Possible states of the assesor
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper assessorStates(List<CodeListBrief> assessorStates) {
        this.assessorStates = assessorStates;
        return this;
    }

    /**
     * Possible results of the award CA approvement
     *
     * @param awardCaApprovementResults Possible results of the award CA approvement
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper awardCaApprovementResults(List<CodeListBrief> awardCaApprovementResults) {
        this.awardCaApprovementResults = awardCaApprovementResults;
        return this;
    }

    /**
     * Possible levels of the award
     *
     * @param awardLevelTypes Possible levels of the award
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper awardLevelTypes(List<CodeListBrief> awardLevelTypes) {
        this.awardLevelTypes = awardLevelTypes;
        return this;
    }

    /**
     * Same contract as the documented fluent methods: the list is stored by reference and null is
     * accepted.
     */
    public CodeListBriefWrapper awardModes(List<CodeListBrief> awardModes) {
        this.awardModes = awardModes;
        return this;
    }

    /**
     * Possible states of the award
     *
     * @param awardStates Possible states of the award
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper awardStates(List<CodeListBrief> awardStates) {
        this.awardStates = awardStates;
        return this;
    }

    /**
     * Possible blob types
     *
     * @param blobTypes Possible blob types
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper blobTypes(List<CodeListBrief> blobTypes) {
        this.blobTypes = blobTypes;
        return this;
    }

    /**
     * Descriptions of the configuration keys
     *
     * @param configurationKeysDescriptions Descriptions of the configuration keys
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper configurationKeysDescriptions(List<CodeListBrief> configurationKeysDescriptions) {
        this.configurationKeysDescriptions = configurationKeysDescriptions;
        return this;
    }

    /**
     * Names of the configuration keys
     *
     * @param configurationKeysNames Names of the configuration keys
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper configurationKeysNames(List<CodeListBrief> configurationKeysNames) {
        this.configurationKeysNames = configurationKeysNames;
        return this;
    }

    /**
     * Possible ways how to deliver the consents
     *
     * @param consentDeliveryTypes Possible ways how to deliver the consents
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper consentDeliveryTypes(List<CodeListBrief> consentDeliveryTypes) {
        this.consentDeliveryTypes = consentDeliveryTypes;
        return this;
    }

    /**
     * Possible currencies
     *
     * @param currencies Possible currencies
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper currencies(List<CodeListBrief> currencies) {
        // Replaces currencies only; invoiceCurrencies keeps its own list.
        this.currencies = currencies;
        return this;
    }

    /**
     * Possible employment statuses
     *
     * @param employmentStatuses Possible employment statuses
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper employmentStatuses(List<CodeListBrief> employmentStatuses) {
        this.employmentStatuses = employmentStatuses;
        return this;
    }

    /**
     * Two wrappers are equal only when they are of exactly the same class, because getClass is
     * compared rather than instanceof. A subclass instance therefore never equals a base instance,
     * even with identical lists.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Comparing an instance with itself returns at once without walking the lists.
        if (this == o) {
            return true;
        }
        // Rejects null and other classes before the cast below, which would throw
        // ClassCastException for a foreign type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CodeListBriefWrapper codeListBriefWrapper = (CodeListBriefWrapper) o;
        // Compares the lists pair by pair through ObjectUtils.equalsSafe, and the chain stops at
        // the first pair that differs. The fields compared here must be the same set passed to
        // ObjectUtils.hashOf in hashCode, or two equal wrappers could hash differently. Because
        // getters hand out the live lists, the result can change after construction when a caller
        // edits a list in place.
        return ObjectUtils.equalsSafe(this.genders, codeListBriefWrapper.genders) &&
                ObjectUtils.equalsSafe(this.employmentStatuses, codeListBriefWrapper.employmentStatuses) &&
                ObjectUtils.equalsSafe(this.nationalities, codeListBriefWrapper.nationalities) &&
                ObjectUtils.equalsSafe(this.titles, codeListBriefWrapper.titles) &&
                ObjectUtils.equalsSafe(this.phoneTypes, codeListBriefWrapper.phoneTypes) &&
                ObjectUtils.equalsSafe(this.relationships, codeListBriefWrapper.relationships) &&
                ObjectUtils.equalsSafe(this.activityStates, codeListBriefWrapper.activityStates) &&
                ObjectUtils.equalsSafe(this.ajPreparationTrainingStates, codeListBriefWrapper.ajPreparationTrainingStates) &&
                ObjectUtils.equalsSafe(this.awardCaApprovementResults, codeListBriefWrapper.awardCaApprovementResults) &&
                ObjectUtils.equalsSafe(this.organizationApprovementStates, codeListBriefWrapper.organizationApprovementStates) &&
                ObjectUtils.equalsSafe(this.userRegistrationAssessmentStates, codeListBriefWrapper.userRegistrationAssessmentStates) &&
                ObjectUtils.equalsSafe(this.participantPaymentStates, codeListBriefWrapper.participantPaymentStates) &&
                ObjectUtils.equalsSafe(this.activitySections, codeListBriefWrapper.activitySections) &&
                ObjectUtils.equalsSafe(this.ajEventCategories, codeListBriefWrapper.ajEventCategories) &&
                ObjectUtils.equalsSafe(this.consentDeliveryTypes, codeListBriefWrapper.consentDeliveryTypes) &&
                ObjectUtils.equalsSafe(this.assessorSpecializations, codeListBriefWrapper.assessorSpecializations) &&
                ObjectUtils.equalsSafe(this.ajPreparationBronzeList, codeListBriefWrapper.ajPreparationBronzeList) &&
                ObjectUtils.equalsSafe(this.ajPreparationSilverList, codeListBriefWrapper.ajPreparationSilverList) &&
                ObjectUtils.equalsSafe(this.ajPreparationGoldList, codeListBriefWrapper.ajPreparationGoldList) &&
                ObjectUtils.equalsSafe(this.awardStates, codeListBriefWrapper.awardStates) &&
                ObjectUtils.equalsSafe(this.awardModes, codeListBriefWrapper.awardModes) &&
                ObjectUtils.equalsSafe(this.organizationModes, codeListBriefWrapper.organizationModes) &&
                ObjectUtils.equalsSafe(this.optionsYesNo, codeListBriefWrapper.optionsYesNo) &&
                ObjectUtils.equalsSafe(this.modeOfTransportTypeList, codeListBriefWrapper.modeOfTransportTypeList) &&
                ObjectUtils.equalsSafe(this.projectLocationTypes, codeListBriefWrapper.projectLocationTypes) &&
                ObjectUtils.equalsSafe(this.organizationTypes, codeListBriefWrapper.organizationTypes) &&
                ObjectUtils.equalsSafe(this.currencies, codeListBriefWrapper.currencies) &&
                ObjectUtils.equalsSafe(this.paymentTypes, codeListBriefWrapper.paymentTypes) &&
                ObjectUtils.equalsSafe(this.awardLevelTypes, codeListBriefWrapper.awardLevelTypes) &&
                ObjectUtils.equalsSafe(this.organizationContactRoleTypes, codeListBriefWrapper.organizationContactRoleTypes) &&
                ObjectUtils.equalsSafe(this.blobTypes, codeListBriefWrapper.blobTypes) &&
                ObjectUtils.equalsSafe(this.personStates, codeListBriefWrapper.personStates) &&
                ObjectUtils.equalsSafe(this.errorMessages, codeListBriefWrapper.errorMessages) &&
                ObjectUtils.equalsSafe(this.organizationStates, codeListBriefWrapper.organizationStates) &&
                ObjectUtils.equalsSafe(this.reportNames, codeListBriefWrapper.reportNames) &&
                ObjectUtils.equalsSafe(this.reportDescriptions, codeListBriefWrapper.reportDescriptions) &&
                ObjectUtils.equalsSafe(this.configurationKeysNames, codeListBriefWrapper.configurationKeysNames) &&
                ObjectUtils.equalsSafe(this.configurationKeysDescriptions, codeListBriefWrapper.configurationKeysDescriptions) &&
                ObjectUtils.equalsSafe(this.keyGroupTypes, codeListBriefWrapper.keyGroupTypes) &&
                ObjectUtils.equalsSafe(this.payerTypes, codeListBriefWrapper.payerTypes) &&
                ObjectUtils.equalsSafe(this.assessorStates, codeListBriefWrapper.assessorStates) &&
                ObjectUtils.equalsSafe(this.participantReasonsOfDeletionTypes, codeListBriefWrapper.participantReasonsOfDeletionTypes) &&
                ObjectUtils.equalsSafe(this.organizationContactReasonsOfDeletionTypes, codeListBriefWrapper.organizationContactReasonsOfDeletionTypes) &&
                ObjectUtils.equalsSafe(this.invoiceCurrencies, codeListBriefWrapper.invoiceCurrencies) &&
                ObjectUtils.equalsSafe(this.vatTreatments, codeListBriefWrapper.vatTreatments);
    }

    /**
     * Possible messages in case of an error
     *
     * @param errorMessages Possible messages in case of an error
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper errorMessages(List<CodeListBrief> errorMessages) {
        this.errorMessages = errorMessages;
        return this;
    }

    /**
     * Possible genders
     *
     * @param genders Possible genders
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper genders(List<CodeListBrief> genders) {
        this.genders = genders;
        return this;
    }

    /**
     * Activity sections
     *
     * @return activitySections
     **/
    public List<CodeListBrief> getActivitySections() {
        // Returns the stored list itself, not a copy. Appending to it changes this wrapper and its
        // hashCode. May return null if a setter or the JSON supplied null.
        return activitySections;
    }

    /**
     * Possible states in which an activity can be
     *
     * @return activityStates
     **/
    public List<CodeListBrief> getActivityStates() {
        return activityStates;
    }

    /**
     * Possible event categories
     *
     * @return ajEventCategories
     **/
    public List<CodeListBrief> getAjEventCategories() {
        return ajEventCategories;
    }

    /**
     * Possible states of participant training for bronze level
     *
     * @return ajPreparationBronzeList
     **/
    public List<CodeListBrief> getAjPreparationBronzeList() {
        return ajPreparationBronzeList;
    }

    /**
     * Possible states of participant training for gold level
     *
     * @return ajPreparationGoldList
     **/
    public List<CodeListBrief> getAjPreparationGoldList() {
        return ajPreparationGoldList;
    }

    /**
     * Possible states of participant training for silver level
     *
     * @return ajPreparationSilverList
     **/
    public List<CodeListBrief> getAjPreparationSilverList() {
        return ajPreparationSilverList;
    }

    /**
     * Possible states of participant training for all level
     *
     * @return ajPreparationTrainingStates
     **/
    public List<CodeListBrief> getAjPreparationTrainingStates() {
        return ajPreparationTrainingStates;
    }

    /**
     * Possible specializations of the assesor
     *
     * @return assessorSpecializations
     **/
    public List<CodeListBrief> getAssessorSpecializations() {
        return assessorSpecializations;
    }

    /**
     * Possible states of the assesor
     *
     * @return assessorStates
     **/
    public List<CodeListBrief> getAssessorStates() {
        return assessorStates;
    }

    /**
     * Possible results of the award CA approvement
     *
     * @return awardCaApprovementResults
     **/
    public List<CodeListBrief> getAwardCaApprovementResults() {
        return awardCaApprovementResults;
    }

    /**
     * Possible levels of the award
     *
     * @return awardLevelTypes
     **/
    public List<CodeListBrief> getAwardLevelTypes() {
        return awardLevelTypes;
    }

    /**
     * Returns the live awardModes list, which starts empty but may be null after awardModes(null)
     * or setAwardModes(null).
     */
    public List<CodeListBrief> getAwardModes() {
        return awardModes;
    }

    /**
     * Possible states of the award
     *
     * @return awardStates
     **/
    public List<CodeListBrief> getAwardStates() {
        return awardStates;
    }

    /**
     * Possible blob types
     *
     * @return blobTypes
     **/
    public List<CodeListBrief> getBlobTypes() {
        return blobTypes;
    }

    /**
     * Descriptions of the configuration keys
     *
     * @return configurationKeysDescriptions
     **/
    public List<CodeListBrief> getConfigurationKeysDescriptions() {
        return configurationKeysDescriptions;
    }

    /**
     * Names of the configuration keys
     *
     * @return configurationKeysNames
     **/
    public List<CodeListBrief> getConfigurationKeysNames() {
        return configurationKeysNames;
    }

    /**
     * Possible ways how to deliver the consents
     *
     * @return consentDeliveryTypes
     **/
    public List<CodeListBrief> getConsentDeliveryTypes() {
        return consentDeliveryTypes;
    }

    /**
     * Possible currencies
     *
     * @return currencies
     **/
    public List<CodeListBrief> getCurrencies() {
        return currencies;
    }

    /**
     * Possible employment statuses
     *
     * @return employmentStatuses
     **/
    public List<CodeListBrief> getEmploymentStatuses() {
        return employmentStatuses;
    }

    /**
     * Possible messages in case of an error
     *
     * @return errorMessages
     **/
    public List<CodeListBrief> getErrorMessages() {
        return errorMessages;
    }

    /**
     * Possible genders
     *
     * @return genders
     **/
    public List<CodeListBrief> getGenders() {
        // Hands out the same object on every call, so two callers that append through it see each
        // other's items.
        return genders;
    }

    /**
     * Get invoiceCurrencies
     *
     * @return invoiceCurrencies
     **/
    public List<CodeListBrief> getInvoiceCurrencies() {
        return invoiceCurrencies;
    }

    /**
     * Possible types of the key group
     *
     * @return keyGroupTypes
     **/
    public List<CodeListBrief> getKeyGroupTypes() {
        return keyGroupTypes;
    }

    /**
     * Possible modes of transport
     *
     * @return modeOfTransportTypeList
     **/
    public List<CodeListBrief> getModeOfTransportTypeList() {
        return modeOfTransportTypeList;
    }

    /**
     * Possible nationalities
     *
     * @return nationalities
     **/
    public List<CodeListBrief> getNationalities() {
        return nationalities;
    }

    /**
     * Possible options for the questions with YES / NO answer
     *
     * @return optionsYesNo
     **/
    public List<CodeListBrief> getOptionsYesNo() {
        return optionsYesNo;
    }

    /**
     * Possible approvement states of an organization
     *
     * @return organizationApprovementStates
     **/
    public List<CodeListBrief> getOrganizationApprovementStates() {
        return organizationApprovementStates;
    }

    /**
     * Possible reasons for the organization contact to be deleted
     *
     * @return organizationContactReasonsOfDeletionTypes
     **/
    public List<CodeListBrief> getOrganizationContactReasonsOfDeletionTypes() {
        return organizationContactReasonsOfDeletionTypes;
    }

    /**
     * Possible roles of the contact of the organization
     *
     * @return organizationContactRoleTypes
     **/
    public List<CodeListBrief> getOrganizationContactRoleTypes() {
        return organizationContactRoleTypes;
    }

    /**
     * Returns the live organizationModes list, which may be null after a null was stored.
     */
    public List<CodeListBrief> getOrganizationModes() {
        return organizationModes;
    }

    /**
     * Possible states of the organization
     *
     * @return organizationStates
     **/
    public List<CodeListBrief> getOrganizationStates() {
        return organizationStates;
    }

    /**
     * Possible types of an organization
     *
     * @return organizationTypes
     **/
    public List<CodeListBrief> getOrganizationTypes() {
        return organizationTypes;
    }

    /**
     * Possible payment states of the participant
     *
     * @return participantPaymentStates
     **/
    public List<CodeListBrief> getParticipantPaymentStates() {
        return participantPaymentStates;
    }

    /**
     * Possible reasons for the particpant to be deleted
     *
     * @return participantReasonsOfDeletionTypes
     **/
    public List<CodeListBrief> getParticipantReasonsOfDeletionTypes() {
        return participantReasonsOfDeletionTypes;
    }

    /**
     * Possible types of payers
     *
     * @return payerTypes
     **/
    public List<CodeListBrief> getPayerTypes() {
        return payerTypes;
    }

    /**
     * Possible types of a payment
     *
     * @return paymentTypes
     **/
    public List<CodeListBrief> getPaymentTypes() {
        return paymentTypes;
    }

    /**
     * Possible states in which a person can be
     *
     * @return personStates
     **/
    public List<CodeListBrief> getPersonStates() {
        return personStates;
    }

    /**
     * Possible phone types
     *
     * @return phoneTypes
     **/
    public List<CodeListBrief> getPhoneTypes() {
        return phoneTypes;
    }

    /**
     * Possible types of project locations
     *
     * @return projectLocationTypes
     **/
    public List<CodeListBrief> getProjectLocationTypes() {
        return projectLocationTypes;
    }

    /**
     * Possible types of relationship
     *
     * @return relationships
     **/
    public List<CodeListBrief> getRelationships() {
        return relationships;
    }

    /**
     * Possible descriptions of the report
     *
     * @return reportDescriptions
     **/
    public List<CodeListBrief> getReportDescriptions() {
        return reportDescriptions;
    }

    /**
     * Possible names of the report
     *
     * @return reportNames
     **/
    public List<CodeListBrief> getReportNames() {
        return reportNames;
    }

    /**
     * Possible titles
     *
     * @return titles
     **/
    public List<CodeListBrief> getTitles() {
        return titles;
    }

    /**
     * Possible states of assessment of the user registration
     *
     * @return userRegistrationAssessmentStates
     **/
    public List<CodeListBrief> getUserRegistrationAssessmentStates() {
        return userRegistrationAssessmentStates;
    }

    /**
     * Get vatTreatments
     *
     * @return vatTreatments
     **/
    public List<CodeListBrief> getVatTreatments() {
        return vatTreatments;
    }

    /**
     * Combines the same list fields that equals compares, in the same order. The value is
     * recomputed on every call from the current lists. A wrapper mutated while stored as a HashSet
     * element or HashMap key may no longer be found there.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(genders, employmentStatuses, nationalities, titles, phoneTypes, relationships, activityStates, ajPreparationTrainingStates, awardCaApprovementResults, organizationApprovementStates, userRegistrationAssessmentStates, participantPaymentStates, activitySections, ajEventCategories, consentDeliveryTypes, assessorSpecializations, ajPreparationBronzeList, ajPreparationSilverList, ajPreparationGoldList, awardStates, awardModes, organizationModes, optionsYesNo, modeOfTransportTypeList, projectLocationTypes, organizationTypes, currencies, paymentTypes, awardLevelTypes, organizationContactRoleTypes, blobTypes, personStates, errorMessages, organizationStates, reportNames, reportDescriptions, configurationKeysNames, configurationKeysDescriptions, keyGroupTypes, payerTypes, assessorStates, participantReasonsOfDeletionTypes, organizationContactReasonsOfDeletionTypes, invoiceCurrencies, vatTreatments);
    }

    /**
     * Possible invoice currencies
     *
     * @param invoiceCurrencies Possible invoice currencies
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper invoiceCurrencies(List<CodeListBrief> invoiceCurrencies) {
        // Replaces invoiceCurrencies only; currencies keeps its own list.
        this.invoiceCurrencies = invoiceCurrencies;
        return this;
    }

    /**
     * Possible types of the key group
     *
     * @param keyGroupTypes Possible types of the key group
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper keyGroupTypes(List<CodeListBrief> keyGroupTypes) {
        this.keyGroupTypes = keyGroupTypes;
        return this;
    }

    /**
     * Possible modes of transport
     *
     * @param modeOfTransportTypeList Possible modes of transport
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper modeOfTransportTypeList(List<CodeListBrief> modeOfTransportTypeList) {
        this.modeOfTransportTypeList = modeOfTransportTypeList;
        return this;
    }

    /**
     * Possible nationalities
     *
     * @param nationalities Possible nationalities
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper nationalities(List<CodeListBrief> nationalities) {
        this.nationalities = nationalities;
        return this;
    }

    /**
     * Possible options for the questions with YES / NO answer
     *
     * @param optionsYesNo Possible options for the questions with YES / NO answer
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper optionsYesNo(List<CodeListBrief> optionsYesNo) {
        this.optionsYesNo = optionsYesNo;
        return this;
    }

    /**
     * Possible approvement states of an organization
     *
     * @param organizationApprovementStates Possible approvement states of an organization
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper organizationApprovementStates(List<CodeListBrief> organizationApprovementStates) {
        this.organizationApprovementStates = organizationApprovementStates;
        return this;
    }

    /**
     * Possible reasons for the organization contact to be deleted
     *
     * @param organizationContactReasonsOfDeletionTypes Possible reasons for the organization contact to be deleted
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper organizationContactReasonsOfDeletionTypes(List<CodeListBrief> organizationContactReasonsOfDeletionTypes) {
        this.organizationContactReasonsOfDeletionTypes = organizationContactReasonsOfDeletionTypes;
        return this;
    }

    /**
     * Possible roles of the contact of the organization
     *
     * @param organizationContactRoleTypes Possible roles of the contact of the organization
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper organizationContactRoleTypes(List<CodeListBrief> organizationContactRoleTypes) {
        this.organizationContactRoleTypes = organizationContactRoleTypes;
        return this;
    }

    /**
     * Stores the reference as given, including null, and returns this for chaining.
     */
    public CodeListBriefWrapper organizationModes(List<CodeListBrief> organizationModes) {
        this.organizationModes = organizationModes;
        return this;
    }

    /**
     * Possible states of the organization
     *
     * @param organizationStates Possible states of the organization
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper organizationStates(List<CodeListBrief> organizationStates) {
        this.organizationStates = organizationStates;
        return this;
    }

    /**
     * Possible types of an organization
     *
     * @param organizationTypes Possible types of an organization
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper organizationTypes(List<CodeListBrief> organizationTypes) {
        this.organizationTypes = organizationTypes;
        return this;
    }

    /**
     * Possible payment states of the participant
     *
     * @param participantPaymentStates Possible payment states of the participant
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper participantPaymentStates(List<CodeListBrief> participantPaymentStates) {
        this.participantPaymentStates = participantPaymentStates;
        return this;
    }

    /**
     * Possible reasons for the particpant to be deleted
     *
     * @param participantReasonsOfDeletionTypes Possible reasons for the particpant to be deleted
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper participantReasonsOfDeletionTypes(List<CodeListBrief> participantReasonsOfDeletionTypes) {
        this.participantReasonsOfDeletionTypes = participantReasonsOfDeletionTypes;
        return this;
    }

    /**
     * Possible types of payers
     *
     * @param payerTypes Possible types of payers
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper payerTypes(List<CodeListBrief> payerTypes) {
        this.payerTypes = payerTypes;
        return this;
    }

    /**
     * Possible types of a payment
     *
     * @param paymentTypes Possible types of a payment
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper paymentTypes(List<CodeListBrief> paymentTypes) {
        this.paymentTypes = paymentTypes;
        return this;
    }

    /**
     * Possible states in which a person can be
     *
     * @param personStates Possible states in which a person can be
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper personStates(List<CodeListBrief> personStates) {
        this.personStates = personStates;
        return this;
    }

    /**
     * Possible phone types
     *
     * @param phoneTypes Possible phone types
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper phoneTypes(List<CodeListBrief> phoneTypes) {
        this.phoneTypes = phoneTypes;
        return this;
    }

    /**
     * Possible types of project locations
     *
     * @param projectLocationTypes Possible types of project locations
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper projectLocationTypes(List<CodeListBrief> projectLocationTypes) {
        this.projectLocationTypes = projectLocationTypes;
        return this;
    }

    /**
     * Possible types of relationship
     *
     * @param relationships Possible types of relationship
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper relationships(List<CodeListBrief> relationships) {
        this.relationships = relationships;
        return this;
    }

    /**
     * Possible descriptions of the report
     *
     * @param reportDescriptions Possible descriptions of the report
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper reportDescriptions(List<CodeListBrief> reportDescriptions) {
        this.reportDescriptions = reportDescriptions;
        return this;
    }

    /**
     * Possible names of the report
     *
     * @param reportNames Possible names of the report
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper reportNames(List<CodeListBrief> reportNames) {
        this.reportNames = reportNames;
        return this;
    }

    /**
     * Activity sections
     *
     * @param activitySections Activity sections
     */
    public void setActivitySections(List<CodeListBrief> activitySections) {
        // Same effect as the fluent activitySections method without a return value, for callers
        // that expect a void setter. The list is stored by reference and null is accepted.
        this.activitySections = activitySections;
    }

    /**
     * Possible states in which an activity can be
     *
     * @param activityStates Possible states in which an activity can be
     */
    public void setActivityStates(List<CodeListBrief> activityStates) {
        this.activityStates = activityStates;
    }

    /**
     * Possible event categories
     *
     * @param ajEventCategories Possible event categories
     */
    public void setAjEventCategories(List<CodeListBrief> ajEventCategories) {
        this.ajEventCategories = ajEventCategories;
    }

    /**
     * Possible states of participant training for bronze level
     *
     * @param ajPreparationBronzeList Possible states of participant training for bronze level
     */
    public void setAjPreparationBronzeList(List<CodeListBrief> ajPreparationBronzeList) {
        this.ajPreparationBronzeList = ajPreparationBronzeList;
    }

    /**
     * Possible states of participant training for gold level
     *
     * @param ajPreparationGoldList Possible states of participant training for gold level
     */
    public void setAjPreparationGoldList(List<CodeListBrief> ajPreparationGoldList) {
        this.ajPreparationGoldList = ajPreparationGoldList;
    }

    /**
     * Possible states of participant training for silver level
     *
     * @param ajPreparationSilverList Possible states of participant training for silver level
     */
    public void setAjPreparationSilverList(List<CodeListBrief> ajPreparationSilverList) {
        this.ajPreparationSilverList = ajPreparationSilverList;
    }

    /**
     * Possible states of participant training for all level
     *
     * @param ajPreparationTrainingStates Possible states of participant training for all level
     */
    public void setAjPreparationTrainingStates(List<CodeListBrief> ajPreparationTrainingStates) {
        this.ajPreparationTrainingStates = ajPreparationTrainingStates;
    }

    /**
     * Possible specializations of the assesor
     *
     * @param assessorSpecializations Possible specializations of the assesor
     */
    public void setAssessorSpecializations(List<CodeListBrief> assessorSpecializations) {
        this.assessorSpecializations = assessorSpecializations;
    }

    /**
     * Possible states of the assesor
     *
     * @param assessorStates Possible states of the assesor
     */
    public void setAssessorStates(List<CodeListBrief> assessorStates) {
        this.assessorStates = assessorStates;
    }

    /**
     * Possible results of the award CA approvement
     *
     * @param awardCaApprovementResults Possible results of the award CA approvement
     */
    public void setAwardCaApprovementResults(List<CodeListBrief> awardCaApprovementResults) {
        this.awardCaApprovementResults = awardCaApprovementResults;
    }

    /**
     * Possible levels of the award
     *
     * @param awardLevelTypes Possible levels of the award
     */
    public void setAwardLevelTypes(List<CodeListBrief> awardLevelTypes) {
        this.awardLevelTypes = awardLevelTypes;
    }

    /**
     * Stores the reference as given; a later addAwardModesItem writes into the caller's list.
     */
    public void setAwardModes(List<CodeListBrief> awardModes) {
        this.awardModes = awardModes;
    }

    /**
     * Possible states of the award
     *
     * @param awardStates Possible states of the award
     */
    public void setAwardStates(List<CodeListBrief> awardStates) {
        this.awardStates = awardStates;
    }

    /**
     * Possible blob types
     *
     * @param blobTypes Possible blob types
     */
    public void setBlobTypes(List<CodeListBrief> blobTypes) {
        this.blobTypes = blobTypes;
    }

    /**
     * Descriptions of the configuration keys
     *
     * @param configurationKeysDescriptions Descriptions of the configuration keys
     */
    public void setConfigurationKeysDescriptions(List<CodeListBrief> configurationKeysDescriptions) {
        this.configurationKeysDescriptions = configurationKeysDescriptions;
    }

    /**
     * Names of the configuration keys
     *
     * @param configurationKeysNames Names of the configuration keys
     */
    public void setConfigurationKeysNames(List<CodeListBrief> configurationKeysNames) {
        this.configurationKeysNames = configurationKeysNames;
    }

    /**
     * Possible ways how to deliver the consents
     *
     * @param consentDeliveryTypes Possible ways how to deliver the consents
     */
    public void setConsentDeliveryTypes(List<CodeListBrief> consentDeliveryTypes) {
        this.consentDeliveryTypes = consentDeliveryTypes;
    }

    /**
     * Possible currencies
     *
     * @param currencies Possible currencies
     */
    public void setCurrencies(List<CodeListBrief> currencies) {
        this.currencies = currencies;
    }

    /**
     * Possible employment statuses
     *
     * @param employmentStatuses Possible employment statuses
     */
    public void setEmploymentStatuses(List<CodeListBrief> employmentStatuses) {
        this.employmentStatuses = employmentStatuses;
    }

    /**
     * Possible messages in case of an error
     *
     * @param errorMessages Possible messages in case of an error
     */
    public void setErrorMessages(List<CodeListBrief> errorMessages) {
        this.errorMessages = errorMessages;
    }

    /**
     * Possible genders
     *
     * @param genders Possible genders
     */
    public void setGenders(List<CodeListBrief> genders) {
        this.genders = genders;
    }

    /**
     * Set invoiceCurrencies
     *
     * @param invoiceCurrencies
     */
    public void setInvoiceCurrencies(List<CodeListBrief> invoiceCurrencies) {
        // Stores the reference as given; null makes addInvoiceCurrenciesItem throw
        // NullPointerException.
        this.invoiceCurrencies = invoiceCurrencies;
    }

    /**
     * Possible types of the key group
     *
     * @param keyGroupTypes Possible types of the key group
     */
    public void setKeyGroupTypes(List<CodeListBrief> keyGroupTypes) {
        this.keyGroupTypes = keyGroupTypes;
    }

    /**
     * Possible modes of transport
     *
     * @param modeOfTransportTypeList Possible modes of transport
     */
    public void setModeOfTransportTypeList(List<CodeListBrief> modeOfTransportTypeList) {
        this.modeOfTransportTypeList = modeOfTransportTypeList;
    }

    /**
     * Possible nationalities
     *
     * @param nationalities Possible nationalities
     */
    public void setNationalities(List<CodeListBrief> nationalities) {
        this.nationalities = nationalities;
    }

    /**
     * Possible options for the questions with YES / NO answer
     *
     * @param optionsYesNo Possible options for the questions with YES / NO answer
     */
    public void setOptionsYesNo(List<CodeListBrief> optionsYesNo) {
        this.optionsYesNo = optionsYesNo;
    }

    /**
     * Possible approvement states of an organization
     *
     * @param organizationApprovementStates Possible approvement states of an organization
     */
    public void setOrganizationApprovementStates(List<CodeListBrief> organizationApprovementStates) {
        this.organizationApprovementStates = organizationApprovementStates;
    }

    /**
     * Possible reasons for the organization contact to be deleted
     *
     * @param organizationContactReasonsOfDeletionTypes Possible reasons for the organization contact to be deleted
     */
    public void setOrganizationContactReasonsOfDeletionTypes(List<CodeListBrief> organizationContactReasonsOfDeletionTypes) {
        this.organizationContactReasonsOfDeletionTypes = organizationContactReasonsOfDeletionTypes;
    }

    /**
     * Possible roles of the contact of the organization
     *
     * @param organizationContactRoleTypes Possible roles of the contact of the organization
     */
    public void setOrganizationContactRoleTypes(List<CodeListBrief> organizationContactRoleTypes) {
        this.organizationContactRoleTypes = organizationContactRoleTypes;
    }

    /**
     * Stores the reference as given; a later addOrganizationModesItem writes into the caller's
     * list.
     */
    public void setOrganizationModes(List<CodeListBrief> organizationModes) {
        this.organizationModes = organizationModes;
    }

    /**
     * Possible states of the organization
     *
     * @param organizationStates Possible states of the organization
     */
    public void setOrganizationStates(List<CodeListBrief> organizationStates) {
        this.organizationStates = organizationStates;
    }

    /**
     * Possible types of an organization
     *
     * @param organizationTypes Possible types of an organization
     */
    public void setOrganizationTypes(List<CodeListBrief> organizationTypes) {
        this.organizationTypes = organizationTypes;
    }

    /**
     * Possible payment states of the participant
     *
     * @param participantPaymentStates Possible payment states of the participant
     */
    public void setParticipantPaymentStates(List<CodeListBrief> participantPaymentStates) {
        this.participantPaymentStates = participantPaymentStates;
    }

    /**
     * Possible reasons for the particpant to be deleted
     *
     * @param participantReasonsOfDeletionTypes Possible reasons for the particpant to be deleted
     */
    public void setParticipantReasonsOfDeletionTypes(List<CodeListBrief> participantReasonsOfDeletionTypes) {
        this.participantReasonsOfDeletionTypes = participantReasonsOfDeletionTypes;
    }

    /**
     * Possible types of payers
     *
     * @param payerTypes Possible types of payers
     */
    public void setPayerTypes(List<CodeListBrief> payerTypes) {
        this.payerTypes = payerTypes;
    }

    /**
     * Possible types of a payment
     *
     * @param paymentTypes Possible types of a payment
     */
    public void setPaymentTypes(List<CodeListBrief> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    /**
     * Possible states in which a person can be
     *
     * @param personStates Possible states in which a person can be
     */
    public void setPersonStates(List<CodeListBrief> personStates) {
        this.personStates = personStates;
    }

    /**
     * Possible phone types
     *
     * @param phoneTypes Possible phone types
     */
    public void setPhoneTypes(List<CodeListBrief> phoneTypes) {
        this.phoneTypes = phoneTypes;
    }

    /**
     * Possible types of project locations
     *
     * @param projectLocationTypes Possible types of project locations
     */
    public void setProjectLocationTypes(List<CodeListBrief> projectLocationTypes) {
        this.projectLocationTypes = projectLocationTypes;
    }

    /**
     * Possible types of relationship
     *
     * @param relationships Possible types of relationship
     */
    public void setRelationships(List<CodeListBrief> relationships) {
        this.relationships = relationships;
    }

    /**
     * Possible descriptions of the report
     *
     * @param reportDescriptions Possible descriptions of the report
     */
    public void setReportDescriptions(List<CodeListBrief> reportDescriptions) {
        this.reportDescriptions = reportDescriptions;
    }

    /**
     * Possible names of the report
     *
     * @param reportNames Possible names of the report
     */
    public void setReportNames(List<CodeListBrief> reportNames) {
        this.reportNames = reportNames;
    }

    /**
     * Possible titles
     *
     * @param titles Possible titles
     */
    public void setTitles(List<CodeListBrief> titles) {
        this.titles = titles;
    }

    /**
     * Possible states of assessment of the user registration
     *
     * @param userRegistrationAssessmentStates Possible states of assessment of the user registration
     */
    public void setUserRegistrationAssessmentStates(List<CodeListBrief> userRegistrationAssessmentStates) {
        this.userRegistrationAssessmentStates = userRegistrationAssessmentStates;
    }

    /**
     * Set vatTreatments
     *
     * @param vatTreatments
     */
    public void setVatTreatments(List<CodeListBrief> vatTreatments) {
        // Stores the reference as given; null makes addVatTreatmentsItem throw
        // NullPointerException.
        this.vatTreatments = vatTreatments;
    }

    /**
     * Possible titles
     *
     * @param titles Possible titles
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper titles(List<CodeListBrief> titles) {
        // Replaces the whole titles list with the caller's object; items added earlier through
        // addTitlesItem stay in the old list, not the new one.
        this.titles = titles;
        return this;
    }

    /**
     * Builds a multi-line dump with one "name: value" line per listed field, each indented four
     * spaces, between "class CodeListBriefWrapper {" and "}". Labels match the JSON keys. On a
     * fresh instance each line reads like "    genders: []" because the lists start empty, and a
     * null list prints as "null".
     */
    @Override
    public java.lang.String toString() {

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        // The class name is a literal, so a subclass still prints "class CodeListBriefWrapper".
        sb.append("class CodeListBriefWrapper {\n");

        sb.append("    genders: ").append(toIndentedString(this.genders)).append("\n");
        sb.append("    employmentStatuses: ").append(toIndentedString(this.employmentStatuses)).append("\n");
        sb.append("    nationalities: ").append(toIndentedString(this.nationalities)).append("\n");
        sb.append("    titles: ").append(toIndentedString(this.titles)).append("\n");
        sb.append("    phoneTypes: ").append(toIndentedString(this.phoneTypes)).append("\n");
        sb.append("    relationships: ").append(toIndentedString(this.relationships)).append("\n");
        sb.append("    activityStates: ").append(toIndentedString(this.activityStates)).append("\n");
        sb.append("    ajPreparationTrainingStates: ").append(toIndentedString(this.ajPreparationTrainingStates)).append("\n");
        sb.append("    awardCaApprovementResults: ").append(toIndentedString(this.awardCaApprovementResults)).append("\n");
        sb.append("    organizationApprovementStates: ").append(toIndentedString(this.organizationApprovementStates)).append("\n");
        sb.append("    userRegistrationAssessmentStates: ").append(toIndentedString(this.userRegistrationAssessmentStates)).append("\n");
        sb.append("    participantPaymentStates: ").append(toIndentedString(this.participantPaymentStates)).append("\n");
        sb.append("    activitySections: ").append(toIndentedString(this.activitySections)).append("\n");
        sb.append("    ajEventCategories: ").append(toIndentedString(this.ajEventCategories)).append("\n");
        sb.append("    consentDeliveryTypes: ").append(toIndentedString(this.consentDeliveryTypes)).append("\n");
        sb.append("    assessorSpecializations: ").append(toIndentedString(this.assessorSpecializations)).append("\n");
        sb.append("    ajPreparationBronzeList: ").append(toIndentedString(this.ajPreparationBronzeList)).append("\n");
        sb.append("    ajPreparationSilverList: ").append(toIndentedString(this.ajPreparationSilverList)).append("\n");
        sb.append("    ajPreparationGoldList: ").append(toIndentedString(this.ajPreparationGoldList)).append("\n");
        sb.append("    awardStates: ").append(toIndentedString(this.awardStates)).append("\n");
        sb.append("    optionsYesNo: ").append(toIndentedString(this.optionsYesNo)).append("\n");
        sb.append("    modeOfTransportTypeList: ").append(toIndentedString(this.modeOfTransportTypeList)).append("\n");
        sb.append("    projectLocationTypes: ").append(toIndentedString(this.projectLocationTypes)).append("\n");
        sb.append("    organizationTypes: ").append(toIndentedString(this.organizationTypes)).append("\n");
        sb.append("    currencies: ").append(toIndentedString(this.currencies)).append("\n");
        sb.append("    paymentTypes: ").append(toIndentedString(this.paymentTypes)).append("\n");
        sb.append("    awardLevelTypes: ").append(toIndentedString(this.awardLevelTypes)).append("\n");
        sb.append("    organizationContactRoleTypes: ").append(toIndentedString(this.organizationContactRoleTypes)).append("\n");
        sb.append("    blobTypes: ").append(toIndentedString(this.blobTypes)).append("\n");
        sb.append("    personStates: ").append(toIndentedString(this.personStates)).append("\n");
        sb.append("    errorMessages: ").append(toIndentedString(this.errorMessages)).append("\n");
        sb.append("    organizationStates: ").append(toIndentedString(this.organizationStates)).append("\n");
        sb.append("    reportNames: ").append(toIndentedString(this.reportNames)).append("\n");
        sb.append("    reportDescriptions: ").append(toIndentedString(this.reportDescriptions)).append("\n");
        sb.append("    configurationKeysNames: ").append(toIndentedString(this.configurationKeysNames)).append("\n");
        sb.append("    configurationKeysDescriptions: ").append(toIndentedString(this.configurationKeysDescriptions)).append("\n");
        sb.append("    keyGroupTypes: ").append(toIndentedString(this.keyGroupTypes)).append("\n");
        sb.append("    payerTypes: ").append(toIndentedString(this.payerTypes)).append("\n");
        sb.append("    assessorStates: ").append(toIndentedString(this.assessorStates)).append("\n");
        sb.append("    participantReasonsOfDeletionTypes: ").append(toIndentedString(this.participantReasonsOfDeletionTypes)).append("\n");
        sb.append("    organizationContactReasonsOfDeletionTypes: ").append(toIndentedString(this.organizationContactReasonsOfDeletionTypes)).append("\n");
        sb.append("    invoiceCurrencies: ").append(toIndentedString(this.invoiceCurrencies)).append("\n");
        sb.append("    vatTreatments: ").append(toIndentedString(this.vatTreatments)).append("\n");
        // No newline follows the closing brace, so the last character of the result is "}".
        sb.append("}");
        return sb.toString();
    }

    /**
     * Possible states of assessment of the user registration
     *
     * @param userRegistrationAssessmentStates Possible states of assessment of the user registration
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper userRegistrationAssessmentStates(List<CodeListBrief> userRegistrationAssessmentStates) {
        // Stores the reference as given; a later addUserRegistrationAssessmentStatesItem writes
        // into the caller's list.
        this.userRegistrationAssessmentStates = userRegistrationAssessmentStates;
        return this;
    }

    /**
     * Possible VAT treatments
     *
     * @param vatTreatments Possible VAT treatments
     * @return CodeListBriefWrapper
     **/
    public CodeListBriefWrapper vatTreatments(List<CodeListBrief> vatTreatments) {
        // Stores the reference as given, including null, and returns this for chaining.
        this.vatTreatments = vatTreatments;
        return this;
    }
}
