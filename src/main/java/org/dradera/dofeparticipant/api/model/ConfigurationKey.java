/*
 * Holds one configuration key as a Gson-mapped data object: fourteen descriptive and audit fields
 * plus 25 Boolean flags for reading, setting and UI visibility. Each field has a chaining method
 * named after it, a getter and a setter, and all of them assign or return without checking. Gson
 * reads and writes the fields directly under their @SerializedName keys, while Java code goes
 * through the accessors. equals, hashCode and toString each walk the same 39 fields, so a new
 * field must be added to all three. Otherwise equal objects may hash differently, or the field
 * will not show in the debug text.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Instances are plain mutable beans. Because the class is Serializable, Java serialization writes
 * every non-transient field, so writeObject throws NotSerializableException if any object-typed
 * field holds an instance of a class that is not serializable.
 */
public class ConfigurationKey implements Serializable {

    @SerializedName("id")
    private Long id = null;

    /**
     * createdAt and modifiedAt are mutable java.util.Date objects kept by reference. The getters
     * hand out the stored instance, so a caller's setTime changes this object as well.
     */
    @SerializedName("createdAt")
    private Date createdAt = null;

    /**
     * createdBy and modifiedBy are bare Long numbers, stored apart from createdByPerson, and
     * nothing here keeps createdBy and createdByPerson in agreement.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("modifiedAt")
    private Date modifiedAt = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    /**
     * createdByPerson is a nested object. Its own equals, hashCode and toString feed into this
     * class's results through ObjectUtils and toIndentedString.
     */
    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;

    /**
     * keyName takes part in equals like every other field, so two objects with the same keyName
     * are still unequal when any other field differs.
     */
    @SerializedName("keyName")
    private ConfigurationKeyNameType keyName = null;

    /**
     * Stored exactly as received from JSON or a setter; nothing in this class derives it from
     * keyName or picks a language.
     */
    @SerializedName("translatedDescription")
    private String translatedDescription = null;

    @SerializedName("keyGroup")
    private KeyGroupType keyGroup = null;

    /**
     * keyOrder is a boxed Long with no range check. Code that sorts keys by it needs a rule for
     * null, since unboxing a null Long to compare it throws NullPointerException.
     */
    @SerializedName("keyOrder")
    private Long keyOrder = null;

    /**
     * valueType selects one of the nine ValueTypeEnum kinds below. This class never checks that
     * the other fields agree with it, for example that fixedValuesCodeList is present when the
     * kind is CODE_LIST_VALUE.
     */
    @SerializedName("valueType")
    private ValueTypeEnum valueType = null;

    @SerializedName("maxNumberOfValues")
    private Integer maxNumberOfValues = null;

    /**
     * fixedValuesCodeList is a nested object. Like createdByPerson, its own equals, hashCode and
     * toString shape this class's results.
     */
    @SerializedName("fixedValuesCodeList")
    private CodeList fixedValuesCodeList = null;

    @SerializedName("validationRegexp")
    private String validationRegexp = null;

    /**
     * The 25 Boolean flags from here on start at false rather than null. A new object, or one Gson
     * builds from JSON that omits a flag, therefore reports false for it, because Gson creates the
     * object through the implicit no-argument constructor, which runs these initializers.
     */
    @SerializedName("readableAtIAC")
    private Boolean readableAtIAC = false;

    @SerializedName("readableAtIC")
    private Boolean readableAtIC = false;

    /**
     * The settable flags are independent of the readable ones: nothing in this class stops a key
     * from being settable at a level where it is not readable.
     */
    @SerializedName("settableAtIAC")
    private Boolean settableAtIAC = false;

    @SerializedName("settableAtAU")
    private Boolean settableAtAU = false;

    @SerializedName("settableAtOA")
    private Boolean settableAtOA = false;

    @SerializedName("settableAtIC")
    private Boolean settableAtIC = false;

    @SerializedName("settableAtNAO")
    private Boolean settableAtNAO = false;

    @SerializedName("settableAtRO")
    private Boolean settableAtRO = false;

    @SerializedName("settableAtIF")
    private Boolean settableAtIF = false;

    @SerializedName("settableAtSameLevel")
    private Boolean settableAtSameLevel = false;

    /**
     * UI visibility flags form a third independent set. A key may be hidden in the UI yet readable
     * or settable at the same level, since no method here links the sets.
     */
    @SerializedName("visibleInUiAtIAC")
    private Boolean visibleInUiAtIAC = false;

    @SerializedName("visibleInUiAtAU")
    private Boolean visibleInUiAtAU = false;

    @SerializedName("visibleInUiAtOA")
    private Boolean visibleInUiAtOA = false;

    @SerializedName("visibleInUiAtNAO")
    private Boolean visibleInUiAtNAO = false;

    @SerializedName("visibleInUiAtIC")
    private Boolean visibleInUiAtIC = false;

    @SerializedName("visibleInUiAtRO")
    private Boolean visibleInUiAtRO = false;

    @SerializedName("visibleInUiAtIF")
    private Boolean visibleInUiAtIF = false;

    /**
     * These readableAt flags are declared apart from readableAtIAC and readableAtIC. That only
     * changes where they appear in toString and in the hashOf argument list.
     */
    @SerializedName("readableAtAU")
    private Boolean readableAtAU = false;

    @SerializedName("readableAtOA")
    private Boolean readableAtOA = false;

    @SerializedName("readableAtNAO")
    private Boolean readableAtNAO = false;

    @SerializedName("readableAtRO")
    private Boolean readableAtRO = false;

    @SerializedName("readableAtIF")
    private Boolean readableAtIF = false;

    @SerializedName("readableParticipant")
    private Boolean readableParticipant = false;

    @SerializedName("readableAssessor")
    private Boolean readableAssessor = false;

    @SerializedName("readablePublic")
    private Boolean readablePublic = false;

    /**
     * Chaining setter: it assigns and returns this, so several fields can be filled in one
     * expression. For example, new ConfigurationKey().id(7L).keyOrder(3L).readablePublic(true)
     * yields one object with id 7, keyOrder 3 and readablePublic true, all other flags false and
     * all other fields null. Every other field-named method in the class follows the same pattern.
     */
    public ConfigurationKey id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Returns the stored reference, which is null on a fresh object until a setter, chaining
     * method or Gson fills it.
     */
    public Long getId() {
        return id;
    }

    /**
     * Performs the same assignment as id(Long) but returns nothing, matching JavaBean setter
     * style; passing null clears the value.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public ConfigurationKey createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * The returned Date is the instance held in the field, not a copy. Mutating it changes
     * createdAt and, with it, this object's equals and hashCode results.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public ConfigurationKey createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public ConfigurationKey modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public ConfigurationKey modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public ConfigurationKey createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    /**
     * Returns the nested person by reference, so edits made through this getter are visible in
     * this key.
     */
    public ApiPerson getCreatedByPerson() {
        return createdByPerson;
    }

    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }

    public ConfigurationKey keyName(ConfigurationKeyNameType keyName) {
        this.keyName = keyName;
        return this;
    }

    public ConfigurationKeyNameType getKeyName() {
        return keyName;
    }

    public void setKeyName(ConfigurationKeyNameType keyName) {
        this.keyName = keyName;
    }

    public ConfigurationKey translatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
        return this;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public ConfigurationKey keyGroup(KeyGroupType keyGroup) {
        this.keyGroup = keyGroup;
        return this;
    }

    public KeyGroupType getKeyGroup() {
        return keyGroup;
    }

    public void setKeyGroup(KeyGroupType keyGroup) {
        this.keyGroup = keyGroup;
    }

    public ConfigurationKey keyOrder(Long keyOrder) {
        this.keyOrder = keyOrder;
        return this;
    }

    public Long getKeyOrder() {
        return keyOrder;
    }

    public void setKeyOrder(Long keyOrder) {
        this.keyOrder = keyOrder;
    }

    public ConfigurationKey valueType(ValueTypeEnum valueType) {
        this.valueType = valueType;
        return this;
    }

    public ValueTypeEnum getValueType() {
        return valueType;
    }

    public void setValueType(ValueTypeEnum valueType) {
        this.valueType = valueType;
    }

    /**
     * Accepts any Integer, including null, zero or negative values; no limit on the number of
     * values is enforced here.
     */
    public ConfigurationKey maxNumberOfValues(Integer maxNumberOfValues) {
        this.maxNumberOfValues = maxNumberOfValues;
        return this;
    }

    public Integer getMaxNumberOfValues() {
        return maxNumberOfValues;
    }

    public void setMaxNumberOfValues(Integer maxNumberOfValues) {
        this.maxNumberOfValues = maxNumberOfValues;
    }

    public ConfigurationKey fixedValuesCodeList(CodeList fixedValuesCodeList) {
        this.fixedValuesCodeList = fixedValuesCodeList;
        return this;
    }

    public CodeList getFixedValuesCodeList() {
        return fixedValuesCodeList;
    }

    public void setFixedValuesCodeList(CodeList fixedValuesCodeList) {
        this.fixedValuesCodeList = fixedValuesCodeList;
    }

    /**
     * The pattern text is stored verbatim and never compiled in this class. An invalid expression
     * is therefore not detected here; it surfaces only where a caller compiles it, for example
     * with java.util.regex.Pattern.compile, which throws PatternSyntaxException.
     */
    public ConfigurationKey validationRegexp(String validationRegexp) {
        this.validationRegexp = validationRegexp;
        return this;
    }

    public String getValidationRegexp() {
        return validationRegexp;
    }

    public void setValidationRegexp(String validationRegexp) {
        this.validationRegexp = validationRegexp;
    }

    /**
     * First of the Boolean flag methods. Like the rest it can store null, replacing the false
     * default, and a later getReadableAtIAC() used directly in an if condition would then unbox
     * null and throw NullPointerException.
     */
    public ConfigurationKey readableAtIAC(Boolean readableAtIAC) {
        this.readableAtIAC = readableAtIAC;
        return this;
    }

    public Boolean getReadableAtIAC() {
        return readableAtIAC;
    }

    /**
     * Setting Boolean.FALSE and setting null are different states: toString prints false for one
     * and null for the other.
     */
    public void setReadableAtIAC(Boolean readableAtIAC) {
        this.readableAtIAC = readableAtIAC;
    }

    public ConfigurationKey readableAtIC(Boolean readableAtIC) {
        this.readableAtIC = readableAtIC;
        return this;
    }

    public Boolean getReadableAtIC() {
        return readableAtIC;
    }

    public void setReadableAtIC(Boolean readableAtIC) {
        this.readableAtIC = readableAtIC;
    }

    public ConfigurationKey settableAtIAC(Boolean settableAtIAC) {
        this.settableAtIAC = settableAtIAC;
        return this;
    }

    public Boolean getSettableAtIAC() {
        return settableAtIAC;
    }

    public void setSettableAtIAC(Boolean settableAtIAC) {
        this.settableAtIAC = settableAtIAC;
    }

    public ConfigurationKey settableAtAU(Boolean settableAtAU) {
        this.settableAtAU = settableAtAU;
        return this;
    }

    public Boolean getSettableAtAU() {
        return settableAtAU;
    }

    public void setSettableAtAU(Boolean settableAtAU) {
        this.settableAtAU = settableAtAU;
    }

    public ConfigurationKey settableAtOA(Boolean settableAtOA) {
        this.settableAtOA = settableAtOA;
        return this;
    }

    public Boolean getSettableAtOA() {
        return settableAtOA;
    }

    public void setSettableAtOA(Boolean settableAtOA) {
        this.settableAtOA = settableAtOA;
    }

    public ConfigurationKey settableAtIC(Boolean settableAtIC) {
        this.settableAtIC = settableAtIC;
        return this;
    }

    public Boolean getSettableAtIC() {
        return settableAtIC;
    }

    public void setSettableAtIC(Boolean settableAtIC) {
        this.settableAtIC = settableAtIC;
    }

    public ConfigurationKey settableAtNAO(Boolean settableAtNAO) {
        this.settableAtNAO = settableAtNAO;
        return this;
    }

    public Boolean getSettableAtNAO() {
        return settableAtNAO;
    }

    public void setSettableAtNAO(Boolean settableAtNAO) {
        this.settableAtNAO = settableAtNAO;
    }

    public ConfigurationKey settableAtRO(Boolean settableAtRO) {
        this.settableAtRO = settableAtRO;
        return this;
    }

    public Boolean getSettableAtRO() {
        return settableAtRO;
    }

    public void setSettableAtRO(Boolean settableAtRO) {
        this.settableAtRO = settableAtRO;
    }

    public ConfigurationKey settableAtIF(Boolean settableAtIF) {
        this.settableAtIF = settableAtIF;
        return this;
    }

    public Boolean getSettableAtIF() {
        return settableAtIF;
    }

    public void setSettableAtIF(Boolean settableAtIF) {
        this.settableAtIF = settableAtIF;
    }

    /**
     * settableAtSameLevel is the one settable flag without a level suffix. Like the others it
     * defaults to false and is not checked against them.
     */
    public ConfigurationKey settableAtSameLevel(Boolean settableAtSameLevel) {
        this.settableAtSameLevel = settableAtSameLevel;
        return this;
    }

    public Boolean getSettableAtSameLevel() {
        return settableAtSameLevel;
    }

    public void setSettableAtSameLevel(Boolean settableAtSameLevel) {
        this.settableAtSameLevel = settableAtSameLevel;
    }

    public ConfigurationKey visibleInUiAtIAC(Boolean visibleInUiAtIAC) {
        this.visibleInUiAtIAC = visibleInUiAtIAC;
        return this;
    }

    public Boolean getVisibleInUiAtIAC() {
        return visibleInUiAtIAC;
    }

    public void setVisibleInUiAtIAC(Boolean visibleInUiAtIAC) {
        this.visibleInUiAtIAC = visibleInUiAtIAC;
    }

    public ConfigurationKey visibleInUiAtAU(Boolean visibleInUiAtAU) {
        this.visibleInUiAtAU = visibleInUiAtAU;
        return this;
    }

    public Boolean getVisibleInUiAtAU() {
        return visibleInUiAtAU;
    }

    public void setVisibleInUiAtAU(Boolean visibleInUiAtAU) {
        this.visibleInUiAtAU = visibleInUiAtAU;
    }

    public ConfigurationKey visibleInUiAtOA(Boolean visibleInUiAtOA) {
        this.visibleInUiAtOA = visibleInUiAtOA;
        return this;
    }

    public Boolean getVisibleInUiAtOA() {
        return visibleInUiAtOA;
    }

    public void setVisibleInUiAtOA(Boolean visibleInUiAtOA) {
        this.visibleInUiAtOA = visibleInUiAtOA;
    }

    public ConfigurationKey visibleInUiAtNAO(Boolean visibleInUiAtNAO) {
        this.visibleInUiAtNAO = visibleInUiAtNAO;
        return this;
    }

    public Boolean getVisibleInUiAtNAO() {
        return visibleInUiAtNAO;
    }

    public void setVisibleInUiAtNAO(Boolean visibleInUiAtNAO) {
        this.visibleInUiAtNAO = visibleInUiAtNAO;
    }

    public ConfigurationKey visibleInUiAtIC(Boolean visibleInUiAtIC) {
        this.visibleInUiAtIC = visibleInUiAtIC;
        return this;
    }

    public Boolean getVisibleInUiAtIC() {
        return visibleInUiAtIC;
    }

    public void setVisibleInUiAtIC(Boolean visibleInUiAtIC) {
        this.visibleInUiAtIC = visibleInUiAtIC;
    }

    public ConfigurationKey visibleInUiAtRO(Boolean visibleInUiAtRO) {
        this.visibleInUiAtRO = visibleInUiAtRO;
        return this;
    }

    public Boolean getVisibleInUiAtRO() {
        return visibleInUiAtRO;
    }

    public void setVisibleInUiAtRO(Boolean visibleInUiAtRO) {
        this.visibleInUiAtRO = visibleInUiAtRO;
    }

    public ConfigurationKey visibleInUiAtIF(Boolean visibleInUiAtIF) {
        this.visibleInUiAtIF = visibleInUiAtIF;
        return this;
    }

    public Boolean getVisibleInUiAtIF() {
        return visibleInUiAtIF;
    }

    public void setVisibleInUiAtIF(Boolean visibleInUiAtIF) {
        this.visibleInUiAtIF = visibleInUiAtIF;
    }

    public ConfigurationKey readableAtAU(Boolean readableAtAU) {
        this.readableAtAU = readableAtAU;
        return this;
    }

    public Boolean getReadableAtAU() {
        return readableAtAU;
    }

    public void setReadableAtAU(Boolean readableAtAU) {
        this.readableAtAU = readableAtAU;
    }

    public ConfigurationKey readableAtOA(Boolean readableAtOA) {
        this.readableAtOA = readableAtOA;
        return this;
    }

    public Boolean getReadableAtOA() {
        return readableAtOA;
    }

    public void setReadableAtOA(Boolean readableAtOA) {
        this.readableAtOA = readableAtOA;
    }

    public ConfigurationKey readableAtNAO(Boolean readableAtNAO) {
        this.readableAtNAO = readableAtNAO;
        return this;
    }

    public Boolean getReadableAtNAO() {
        return readableAtNAO;
    }

    public void setReadableAtNAO(Boolean readableAtNAO) {
        this.readableAtNAO = readableAtNAO;
    }

    public ConfigurationKey readableAtRO(Boolean readableAtRO) {
        this.readableAtRO = readableAtRO;
        return this;
    }

    public Boolean getReadableAtRO() {
        return readableAtRO;
    }

    public void setReadableAtRO(Boolean readableAtRO) {
        this.readableAtRO = readableAtRO;
    }

    public ConfigurationKey readableAtIF(Boolean readableAtIF) {
        this.readableAtIF = readableAtIF;
        return this;
    }

    public Boolean getReadableAtIF() {
        return readableAtIF;
    }

    public void setReadableAtIF(Boolean readableAtIF) {
        this.readableAtIF = readableAtIF;
    }

    /**
     * readableParticipant, readableAssessor and readablePublic drop the "At" used by the other
     * readable flags. Their JSON keys follow these exact spellings, so incoming JSON must use them
     * to reach these fields.
     */
    public ConfigurationKey readableParticipant(Boolean readableParticipant) {
        this.readableParticipant = readableParticipant;
        return this;
    }

    public Boolean getReadableParticipant() {
        return readableParticipant;
    }

    public void setReadableParticipant(Boolean readableParticipant) {
        this.readableParticipant = readableParticipant;
    }

    public ConfigurationKey readableAssessor(Boolean readableAssessor) {
        this.readableAssessor = readableAssessor;
        return this;
    }

    public Boolean getReadableAssessor() {
        return readableAssessor;
    }

    public void setReadableAssessor(Boolean readableAssessor) {
        this.readableAssessor = readableAssessor;
    }

    public ConfigurationKey readablePublic(Boolean readablePublic) {
        this.readablePublic = readablePublic;
        return this;
    }

    public Boolean getReadablePublic() {
        return readablePublic;
    }

    /**
     * Last accessor in the class. A new field needs the same trio of methods plus entries in
     * equals, hashCode and toString.
     */
    public void setReadablePublic(Boolean readablePublic) {
        this.readablePublic = readablePublic;
    }


    /**
     * Value equality over all 39 fields, including id, createdAt, createdBy, modifiedAt and
     * modifiedBy. Two objects describing the same key but carrying different modification details
     * compare unequal whenever ObjectUtils.equalsSafe reports those values as different.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is equal at once, which skips all 39 field comparisons.
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of any subclass never equals a plain
        // ConfigurationKey, even with identical fields; null is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot throw here, because the class check above ensured o has exactly this
        // class.
        ConfigurationKey configurationKey = (ConfigurationKey) o;
        // The && chain stops at the first pair equalsSafe reports unequal, so the order of the
        // checks affects only how much work is done, not the result.
        return ObjectUtils.equalsSafe(this.id, configurationKey.id) &&
                ObjectUtils.equalsSafe(this.createdAt, configurationKey.createdAt) &&
                ObjectUtils.equalsSafe(this.createdBy, configurationKey.createdBy) &&
                ObjectUtils.equalsSafe(this.modifiedAt, configurationKey.modifiedAt) &&
                ObjectUtils.equalsSafe(this.modifiedBy, configurationKey.modifiedBy) &&
                ObjectUtils.equalsSafe(this.createdByPerson, configurationKey.createdByPerson) &&
                ObjectUtils.equalsSafe(this.keyName, configurationKey.keyName) &&
                ObjectUtils.equalsSafe(this.translatedDescription, configurationKey.translatedDescription) &&
                ObjectUtils.equalsSafe(this.keyGroup, configurationKey.keyGroup) &&
                ObjectUtils.equalsSafe(this.keyOrder, configurationKey.keyOrder) &&
                ObjectUtils.equalsSafe(this.valueType, configurationKey.valueType) &&
                ObjectUtils.equalsSafe(this.maxNumberOfValues, configurationKey.maxNumberOfValues) &&
                ObjectUtils.equalsSafe(this.fixedValuesCodeList, configurationKey.fixedValuesCodeList) &&
                ObjectUtils.equalsSafe(this.validationRegexp, configurationKey.validationRegexp) &&
                ObjectUtils.equalsSafe(this.readableAtIAC, configurationKey.readableAtIAC) &&
                ObjectUtils.equalsSafe(this.readableAtIC, configurationKey.readableAtIC) &&
                ObjectUtils.equalsSafe(this.settableAtIAC, configurationKey.settableAtIAC) &&
                ObjectUtils.equalsSafe(this.settableAtAU, configurationKey.settableAtAU) &&
                ObjectUtils.equalsSafe(this.settableAtOA, configurationKey.settableAtOA) &&
                ObjectUtils.equalsSafe(this.settableAtIC, configurationKey.settableAtIC) &&
                ObjectUtils.equalsSafe(this.settableAtNAO, configurationKey.settableAtNAO) &&
                ObjectUtils.equalsSafe(this.settableAtRO, configurationKey.settableAtRO) &&
                ObjectUtils.equalsSafe(this.settableAtIF, configurationKey.settableAtIF) &&
                ObjectUtils.equalsSafe(this.settableAtSameLevel, configurationKey.settableAtSameLevel) &&
                ObjectUtils.equalsSafe(this.visibleInUiAtIAC, configurationKey.visibleInUiAtIAC) &&
                ObjectUtils.equalsSafe(this.visibleInUiAtAU, configurationKey.visibleInUiAtAU) &&
                ObjectUtils.equalsSafe(this.visibleInUiAtOA, configurationKey.visibleInUiAtOA) &&
                ObjectUtils.equalsSafe(this.visibleInUiAtNAO, configurationKey.visibleInUiAtNAO) &&
                ObjectUtils.equalsSafe(this.visibleInUiAtIC, configurationKey.visibleInUiAtIC) &&
                ObjectUtils.equalsSafe(this.visibleInUiAtRO, configurationKey.visibleInUiAtRO) &&
                ObjectUtils.equalsSafe(this.visibleInUiAtIF, configurationKey.visibleInUiAtIF) &&
                ObjectUtils.equalsSafe(this.readableAtAU, configurationKey.readableAtAU) &&
                ObjectUtils.equalsSafe(this.readableAtOA, configurationKey.readableAtOA) &&
                ObjectUtils.equalsSafe(this.readableAtNAO, configurationKey.readableAtNAO) &&
                ObjectUtils.equalsSafe(this.readableAtRO, configurationKey.readableAtRO) &&
                ObjectUtils.equalsSafe(this.readableAtIF, configurationKey.readableAtIF) &&
                ObjectUtils.equalsSafe(this.readableParticipant, configurationKey.readableParticipant) &&
                ObjectUtils.equalsSafe(this.readableAssessor, configurationKey.readableAssessor) &&
                ObjectUtils.equalsSafe(this.readablePublic, configurationKey.readablePublic);
    }

    /**
     * Every field is mutable and hashed. Changing any field after the object is stored in a
     * HashSet or used as a HashMap key changes its hash, and later lookups can miss it.
     */
    @Override
    public int hashCode() {
        // This list must hold exactly the fields compared in equals. Hashing a field that equals
        // ignores could give equal objects different hashes, which breaks HashMap and HashSet
        // lookups.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, keyName, translatedDescription,
                keyGroup, keyOrder, valueType, maxNumberOfValues, fixedValuesCodeList, validationRegexp, readableAtIAC,
                readableAtIC, settableAtIAC, settableAtAU, settableAtOA, settableAtIC, settableAtNAO, settableAtRO,
                settableAtIF, settableAtSameLevel, visibleInUiAtIAC, visibleInUiAtAU, visibleInUiAtOA, visibleInUiAtNAO,
                visibleInUiAtIC, visibleInUiAtRO, visibleInUiAtIF, readableAtAU, readableAtOA, readableAtNAO, readableAtRO,
                readableAtIF, readableParticipant, readableAssessor, readablePublic);
    }

    /**
     * Builds a multi-line debug text: a header line, one indented "name: value" line per field in
     * declaration order, then a closing brace. Each value goes through toIndentedString, so nested
     * objects stay indented and null fields print as null instead of throwing.
     */
    @Override
    public java.lang.String toString() {
        return "class ConfigurationKey {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    createdBy: " + toIndentedString(createdBy) + "\n" +
                "    modifiedAt: " + toIndentedString(modifiedAt) + "\n" +
                "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                "    createdByPerson: " + toIndentedString(createdByPerson) + "\n" +
                "    keyName: " + toIndentedString(keyName) + "\n" +
                "    translatedDescription: " + toIndentedString(translatedDescription) + "\n" +
                "    keyGroup: " + toIndentedString(keyGroup) + "\n" +
                "    keyOrder: " + toIndentedString(keyOrder) + "\n" +
                "    valueType: " + toIndentedString(valueType) + "\n" +
                "    maxNumberOfValues: " + toIndentedString(maxNumberOfValues) + "\n" +
                "    fixedValuesCodeList: " + toIndentedString(fixedValuesCodeList) + "\n" +
                "    validationRegexp: " + toIndentedString(validationRegexp) + "\n" +
                "    readableAtIAC: " + toIndentedString(readableAtIAC) + "\n" +
                "    readableAtIC: " + toIndentedString(readableAtIC) + "\n" +
                "    settableAtIAC: " + toIndentedString(settableAtIAC) + "\n" +
                "    settableAtAU: " + toIndentedString(settableAtAU) + "\n" +
                "    settableAtOA: " + toIndentedString(settableAtOA) + "\n" +
                "    settableAtIC: " + toIndentedString(settableAtIC) + "\n" +
                "    settableAtNAO: " + toIndentedString(settableAtNAO) + "\n" +
                "    settableAtRO: " + toIndentedString(settableAtRO) + "\n" +
                "    settableAtIF: " + toIndentedString(settableAtIF) + "\n" +
                "    settableAtSameLevel: " + toIndentedString(settableAtSameLevel) + "\n" +
                "    visibleInUiAtIAC: " + toIndentedString(visibleInUiAtIAC) + "\n" +
                "    visibleInUiAtAU: " + toIndentedString(visibleInUiAtAU) + "\n" +
                "    visibleInUiAtOA: " + toIndentedString(visibleInUiAtOA) + "\n" +
                "    visibleInUiAtNAO: " + toIndentedString(visibleInUiAtNAO) + "\n" +
                "    visibleInUiAtIC: " + toIndentedString(visibleInUiAtIC) + "\n" +
                "    visibleInUiAtRO: " + toIndentedString(visibleInUiAtRO) + "\n" +
                "    visibleInUiAtIF: " + toIndentedString(visibleInUiAtIF) + "\n" +
                "    readableAtAU: " + toIndentedString(readableAtAU) + "\n" +
                "    readableAtOA: " + toIndentedString(readableAtOA) + "\n" +
                "    readableAtNAO: " + toIndentedString(readableAtNAO) + "\n" +
                "    readableAtRO: " + toIndentedString(readableAtRO) + "\n" +
                "    readableAtIF: " + toIndentedString(readableAtIF) + "\n" +
                "    readableParticipant: " + toIndentedString(readableParticipant) + "\n" +
                "    readableAssessor: " + toIndentedString(readableAssessor) + "\n" +
                "    readablePublic: " + toIndentedString(readablePublic) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Every non-flag field is null on a fresh object, and this branch prints the word null for
        // it rather than calling toString on null.
        if (o == null) {
            return "null";
        }
        // A nested value whose toString is "a\nb" comes out as "a\n    b", so its later lines sit
        // under the field's own line in the enclosing output. A value without line breaks passes
        // through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Kinds of value a configuration key can hold.
     */
    public enum ValueTypeEnum {

        @SerializedName("CODE_LIST_VALUE")
        CODE_LIST_VALUE("CODE_LIST_VALUE"),

        @SerializedName("CODE_LIST_VALUE_TRANSLATED")
        CODE_LIST_VALUE_TRANSLATED("CODE_LIST_VALUE_TRANSLATED"),

        @SerializedName("TEXT")
        TEXT("TEXT"),

        @SerializedName("DATE")
        DATE("DATE"),

        @SerializedName("INTEGER")
        INTEGER("INTEGER"),

        @SerializedName("BOOLEAN")
        BOOLEAN("BOOLEAN"),

        @SerializedName("DECIMAL")
        DECIMAL("DECIMAL"),

        @SerializedName("TEXT_TRANSLATED")
        TEXT_TRANSLATED("TEXT_TRANSLATED"),

        @SerializedName("BLOB")
        BLOB("BLOB");

        /**
         * Set once by the constructor and never reassigned. For each of the nine constants it
         * holds the same text as the constant's name.
         */
        private String value;

        /**
         * Enum constructors are implicitly private, so the nine constants above are the only
         * instances.
         */
        ValueTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public java.lang.String toString() {
            // Returns value rather than name(), which gives identical text for all nine constants.
            // String.valueOf prints null if value were ever null, though each constant passes a
            // literal.
            return String.valueOf(value);
        }
    }
}
