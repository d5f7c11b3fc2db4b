/*
 * Carries payment settings that Gson maps to and from JSON: four BigDecimal amounts, a flag for
 * whether the gateway fee sits inside the price, the nonMpgOnlinePaymentUrl string, a Currency,
 * and five pairs of an enabled flag with its description text. Every field has a setter and a
 * same-named fluent method returning this, so bean-style and chained building write the same
 * state. equals, hashCode and toString each list all seventeen fields in one fixed order; keep the
 * three in step when adding a field, because a field hashed but not compared would let equal
 * objects hash differently.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class PaymentOptions implements Serializable {
    /**
     * The four money amounts are BigDecimal and default to null, so callers must check for null
     * before arithmetic; no code in this class derives one amount from another.
     */
    @SerializedName("amountMPG")
    private BigDecimal amountMPG = null;

    @SerializedName("baseAmount")
    private BigDecimal baseAmount = null;

    @SerializedName("amountGst")
    private BigDecimal amountGst = null;

    @SerializedName("paymentGatewayFee")
    private BigDecimal paymentGatewayFee = null;

    /**
     * Like the other Boolean flags here it starts at false, but as a boxed Boolean it can be set
     * to null and its getter returns that null as is.
     */
    @SerializedName("paymentGatewayFeeIncludedInThePrice")
    private Boolean paymentGatewayFeeIncludedInThePrice = false;

    /**
     * Stored and printed exactly as given, null by default; nothing in this class parses or checks
     * its form.
     */
    @SerializedName("nonMpgOnlinePaymentUrl")
    private String nonMpgOnlinePaymentUrl = null;

    /**
     * Has no explicit initializer, yet Java still starts it at null, the same as the amounts and
     * description strings.
     */
    @SerializedName("currency")
    private Currency currency;

    /**
     * Five payment methods share one pattern: an enabled flag defaulting to false and a
     * description defaulting to null; the class does not tie each pair together, so a description
     * may be present while its flag is false.
     */
    @SerializedName("onlineMastercardPaymentEnabled")
    private Boolean onlineMastercardPaymentEnabled = false;

    @SerializedName("onlineManualPaymentEnabled")
    private Boolean onlineManualPaymentEnabled = false;

    @SerializedName("onlineMastercardPaymentDescription")
    private String onlineMastercardPaymentDescription = null;

    @SerializedName("onlineManualPaymentDescription")
    private String onlineManualPaymentDescription = null;

    @SerializedName("exemptFromPaymentEnabled")
    private Boolean exemptFromPaymentEnabled = false;

    @SerializedName("exemptFromPaymentDescription")
    private String exemptFromPaymentDescription = null;

    @SerializedName("directPaymentEnabled")
    private Boolean directPaymentEnabled = false;

    @SerializedName("directPaymentDescription")
    private String directPaymentDescription = null;

    @SerializedName("onlinePayPalPaymentEnabled")
    private Boolean onlinePayPalPaymentEnabled = false;

    @SerializedName("onlinePayPalPaymentDescription")
    private String onlinePayPalPaymentDescription = null;

    /**
     * Gson can call this no-argument constructor when reading JSON, so keys absent from the input
     * keep the defaults declared on the fields, for example false for every flag.
     */
    public PaymentOptions() {
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object obj) {
        // A null field prints as null while a zero amount prints as 0, so the output tells an
        // unset amount from a zero one.
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent methods like this assign the field and return the same instance, so a whole
     * configuration can be built in one chained expression such as new
     * PaymentOptions().baseAmount(a).amountGst(b); none of them validate the argument.
     */
    public PaymentOptions amountGst(BigDecimal amountGst) {
        this.amountGst = amountGst;
        return this;
    }

    public PaymentOptions amountMPG(BigDecimal amountMPG) {
        this.amountMPG = amountMPG;
        return this;
    }

    public PaymentOptions baseAmount(BigDecimal baseAmount) {
        this.baseAmount = baseAmount;
        return this;
    }

    public PaymentOptions currency(Currency currency) {
        this.currency = currency;
        return this;
    }

    public PaymentOptions directPaymentDescription(String directPaymentDescription) {
        this.directPaymentDescription = directPaymentDescription;
        return this;
    }

    public PaymentOptions directPaymentEnabled(Boolean directPaymentEnabled) {
        this.directPaymentEnabled = directPaymentEnabled;
        return this;
    }

    /**
     * Short-circuits on identity, then rejects null and any other runtime class, subclasses
     * included, before comparing all seventeen fields through ObjectUtils.equalsSafe; the first
     * mismatch ends the chain.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentOptions paymentOptions = (PaymentOptions) o;
        // The field order here matches hashCode and toString, which makes it easy to confirm all
        // three cover the same fields.
        return ObjectUtils.equalsSafe(amountMPG, paymentOptions.amountMPG)
                && ObjectUtils.equalsSafe(baseAmount, paymentOptions.baseAmount)
                && ObjectUtils.equalsSafe(amountGst, paymentOptions.amountGst)
                && ObjectUtils.equalsSafe(paymentGatewayFee, paymentOptions.paymentGatewayFee)
                && ObjectUtils.equalsSafe(paymentGatewayFeeIncludedInThePrice, paymentOptions.paymentGatewayFeeIncludedInThePrice)
                && ObjectUtils.equalsSafe(nonMpgOnlinePaymentUrl, paymentOptions.nonMpgOnlinePaymentUrl)
                && ObjectUtils.equalsSafe(currency, paymentOptions.currency)
                && ObjectUtils.equalsSafe(onlineMastercardPaymentEnabled, paymentOptions.onlineMastercardPaymentEnabled)
                && ObjectUtils.equalsSafe(onlineManualPaymentEnabled, paymentOptions.onlineManualPaymentEnabled)
                && ObjectUtils.equalsSafe(onlineMastercardPaymentDescription, paymentOptions.onlineMastercardPaymentDescription)
                && ObjectUtils.equalsSafe(onlineManualPaymentDescription, paymentOptions.onlineManualPaymentDescription)
                && ObjectUtils.equalsSafe(exemptFromPaymentEnabled, paymentOptions.exemptFromPaymentEnabled)
                && ObjectUtils.equalsSafe(exemptFromPaymentDescription, paymentOptions.exemptFromPaymentDescription)
                && ObjectUtils.equalsSafe(directPaymentEnabled, paymentOptions.directPaymentEnabled)
                && ObjectUtils.equalsSafe(directPaymentDescription, paymentOptions.directPaymentDescription)
                && ObjectUtils.equalsSafe(onlinePayPalPaymentEnabled, paymentOptions.onlinePayPalPaymentEnabled)
                && ObjectUtils.equalsSafe(onlinePayPalPaymentDescription, paymentOptions.onlinePayPalPaymentDescription);
    }

    public PaymentOptions exemptFromPaymentDescription(String exemptFromPaymentDescription) {
        this.exemptFromPaymentDescription = exemptFromPaymentDescription;
        return this;
    }

    /**
     * Stored independently of the amount fields; setting it true does not change any amount in
     * this class.
     */
    public PaymentOptions exemptFromPaymentEnabled(Boolean exemptFromPaymentEnabled) {
        this.exemptFromPaymentEnabled = exemptFromPaymentEnabled;
        return this;
    }

    /**
     * Getters return the stored references directly; BigDecimal and String are immutable, so
     * sharing them cannot alter this object, while Currency is returned exactly as held.
     */
    public BigDecimal getAmountGst() {
        return amountGst;
    }

    public BigDecimal getAmountMPG() {
        return amountMPG;
    }

    public BigDecimal getBaseAmount() {
        return baseAmount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getDirectPaymentDescription() {
        return directPaymentDescription;
    }

    /**
     * Returns the boxed value, which is null if it was set that way; Boolean.TRUE.equals on the
     * result avoids a NullPointerException from unboxing.
     */
    public Boolean getDirectPaymentEnabled() {
        return directPaymentEnabled;
    }

    public String getExemptFromPaymentDescription() {
        return exemptFromPaymentDescription;
    }

    public Boolean getExemptFromPaymentEnabled() {
        return exemptFromPaymentEnabled;
    }

    public String getNonMpgOnlinePaymentUrl() {
        return nonMpgOnlinePaymentUrl;
    }

    public String getOnlineManualPaymentDescription() {
        return onlineManualPaymentDescription;
    }

    public Boolean getOnlineManualPaymentEnabled() {
        return onlineManualPaymentEnabled;
    }

    public String getOnlineMastercardPaymentDescription() {
        return onlineMastercardPaymentDescription;
    }

    public Boolean getOnlineMastercardPaymentEnabled() {
        return onlineMastercardPaymentEnabled;
    }

    public String getOnlinePayPalPaymentDescription() {
        return onlinePayPalPaymentDescription;
    }

    public Boolean getOnlinePayPalPaymentEnabled() {
        return onlinePayPalPaymentEnabled;
    }

    public BigDecimal getPaymentGatewayFee() {
        return paymentGatewayFee;
    }

    /**
     * Returns the flag as stored; it is not derived from paymentGatewayFee, so a null fee may sit
     * beside a true flag.
     */
    public Boolean getPaymentGatewayFeeIncludedInThePrice() {
        return paymentGatewayFeeIncludedInThePrice;
    }

    /**
     * Hashes the same seventeen fields that equals compares, in the same order, through
     * ObjectUtils.hashOf, so objects whose fields compare equal give it identical inputs.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(amountMPG,
                baseAmount,
                amountGst,
                paymentGatewayFee,
                paymentGatewayFeeIncludedInThePrice,
                nonMpgOnlinePaymentUrl,
                currency,
                onlineMastercardPaymentEnabled,
                onlineManualPaymentEnabled,
                onlineMastercardPaymentDescription,
                onlineManualPaymentDescription,
                exemptFromPaymentEnabled,
                exemptFromPaymentDescription,
                directPaymentEnabled,
                directPaymentDescription,
                onlinePayPalPaymentEnabled,
                onlinePayPalPaymentDescription);
    }

    /**
     * Any string, null included, is kept as given; setNonMpgOnlinePaymentUrl does the same without
     * returning this.
     */
    public PaymentOptions nonMpgOnlinePaymentUrl(String nonMpgOnlinePaymentUrl) {
        this.nonMpgOnlinePaymentUrl = nonMpgOnlinePaymentUrl;
        return this;
    }

    public PaymentOptions onlineManualPaymentDescription(String onlineManualPaymentDescription) {
        this.onlineManualPaymentDescription = onlineManualPaymentDescription;
        return this;
    }

    public PaymentOptions onlineManualPaymentEnabled(Boolean onlineManualPaymentEnabled) {
        this.onlineManualPaymentEnabled = onlineManualPaymentEnabled;
        return this;
    }

    public PaymentOptions onlineMastercardPaymentDescription(String onlineMastercardPaymentDescription) {
        this.onlineMastercardPaymentDescription = onlineMastercardPaymentDescription;
        return this;
    }

    public PaymentOptions onlineMastercardPaymentEnabled(Boolean onlineMastercardPaymentEnabled) {
        this.onlineMastercardPaymentEnabled = onlineMastercardPaymentEnabled;
        return this;
    }

    public PaymentOptions onlinePayPalPaymentDescription(String onlinePayPalPaymentDescription) {
        this.onlinePayPalPaymentDescription = onlinePayPalPaymentDescription;
        return this;
    }

    public PaymentOptions onlinePayPalPaymentEnabled(Boolean onlinePayPalPaymentEnabled) {
        this.onlinePayPalPaymentEnabled = onlinePayPalPaymentEnabled;
        return this;
    }

    /**
     * Sets the fee amount only; whether it is already inside the price is the separate
     * paymentGatewayFeeIncludedInThePrice flag, and nothing here adds or subtracts the fee.
     */
    public PaymentOptions paymentGatewayFee(BigDecimal paymentGatewayFee) {
        this.paymentGatewayFee = paymentGatewayFee;
        return this;
    }

    public PaymentOptions paymentGatewayFeeIncludedInThePrice(Boolean paymentGatewayFeeIncludedInThePrice) {
        this.paymentGatewayFeeIncludedInThePrice = paymentGatewayFeeIncludedInThePrice;
        return this;
    }

    /**
     * Bean-style setters mirror the fluent methods one for one but return void, for callers that
     * use the setX form.
     */
    public void setAmountGst(BigDecimal amountGst) {
        this.amountGst = amountGst;
    }

    public void setAmountMPG(BigDecimal amountMPG) {
        this.amountMPG = amountMPG;
    }

    public void setBaseAmount(BigDecimal baseAmount) {
        this.baseAmount = baseAmount;
    }

    /**
     * Accepts null, putting currency back to the state of a fresh instance.
     */
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDirectPaymentDescription(String directPaymentDescription) {
        this.directPaymentDescription = directPaymentDescription;
    }

    public void setDirectPaymentEnabled(Boolean directPaymentEnabled) {
        this.directPaymentEnabled = directPaymentEnabled;
    }

    public void setExemptFromPaymentDescription(String exemptFromPaymentDescription) {
        this.exemptFromPaymentDescription = exemptFromPaymentDescription;
    }

    public void setExemptFromPaymentEnabled(Boolean exemptFromPaymentEnabled) {
        this.exemptFromPaymentEnabled = exemptFromPaymentEnabled;
    }

    public void setNonMpgOnlinePaymentUrl(String nonMpgOnlinePaymentUrl) {
        this.nonMpgOnlinePaymentUrl = nonMpgOnlinePaymentUrl;
    }

    public void setOnlineManualPaymentDescription(String onlineManualPaymentDescription) {
        this.onlineManualPaymentDescription = onlineManualPaymentDescription;
    }

    public void setOnlineManualPaymentEnabled(Boolean onlineManualPaymentEnabled) {
        this.onlineManualPaymentEnabled = onlineManualPaymentEnabled;
    }

    public void setOnlineMastercardPaymentDescription(String onlineMastercardPaymentDescription) {
        this.onlineMastercardPaymentDescription = onlineMastercardPaymentDescription;
    }

    public void setOnlineMastercardPaymentEnabled(Boolean onlineMastercardPaymentEnabled) {
        this.onlineMastercardPaymentEnabled = onlineMastercardPaymentEnabled;
    }

    public void setOnlinePayPalPaymentDescription(String onlinePayPalPaymentDescription) {
        this.onlinePayPalPaymentDescription = onlinePayPalPaymentDescription;
    }

    public void setOnlinePayPalPaymentEnabled(Boolean onlinePayPalPaymentEnabled) {
        this.onlinePayPalPaymentEnabled = onlinePayPalPaymentEnabled;
    }

    public void setPaymentGatewayFee(BigDecimal paymentGatewayFee) {
        this.paymentGatewayFee = paymentGatewayFee;
    }

    public void setPaymentGatewayFeeIncludedInThePrice(Boolean paymentGatewayFeeIncludedInThePrice) {
        this.paymentGatewayFeeIncludedInThePrice = paymentGatewayFeeIncludedInThePrice;
    }

    /**
     * Builds a multi-line block with one labelled line per field in declaration order; a fresh
     * instance prints amountMPG: null and directPaymentEnabled: false, showing which values were
     * never set.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header is a literal class name, so a subclass instance would still print
        // PaymentOptions here.
        sb.append("class PaymentOptions {\n");
        sb.append("    amountMPG: ").append(toIndentedString(amountMPG)).append("\n");
        sb.append("    baseAmount: ").append(toIndentedString(baseAmount)).append("\n");
        sb.append("    amountGst: ").append(toIndentedString(amountGst)).append("\n");
        sb.append("    paymentGatewayFee: ").append(toIndentedString(paymentGatewayFee)).append("\n");
        sb.append("    paymentGatewayFeeIncludedInThePrice: ").append(toIndentedString(paymentGatewayFeeIncludedInThePrice)).append("\n");
        sb.append("    nonMpgOnlinePaymentUrl: ").append(toIndentedString(nonMpgOnlinePaymentUrl)).append("\n");
        // currency goes through toIndentedString like the rest, so if its toString spans several
        // lines they are indented under this label.
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    onlineMastercardPaymentEnabled: ").append(toIndentedString(onlineMastercardPaymentEnabled)).append("\n");
        sb.append("    onlineManualPaymentEnabled: ").append(toIndentedString(onlineManualPaymentEnabled)).append("\n");
        sb.append("    onlineMastercardPaymentDescription: ").append(toIndentedString(onlineMastercardPaymentDescription)).append("\n");
        sb.append("    onlineManualPaymentDescription: ").append(toIndentedString(onlineManualPaymentDescription)).append("\n");
        sb.append("    exemptFromPaymentEnabled: ").append(toIndentedString(exemptFromPaymentEnabled)).append("\n");
        sb.append("    exemptFromPaymentDescription: ").append(toIndentedString(exemptFromPaymentDescription)).append("\n");
        sb.append("    directPaymentEnabled: ").append(toIndentedString(directPaymentEnabled)).append("\n");
        sb.append("    directPaymentDescription: ").append(toIndentedString(directPaymentDescription)).append("\n");
        sb.append("    onlinePayPalPaymentEnabled: ").append(toIndentedString(onlinePayPalPaymentEnabled)).append("\n");
        sb.append("    onlinePayPalPaymentDescription: ").append(toIndentedString(onlinePayPalPaymentDescription)).append("\n");
        // The closing brace has no indentation of its own, so when this block is nested in
        // ParticipantRegistrationConfiguration's toString, toIndentedString shifts it four spaces
        // to line up under the paymentOptions label.
        sb.append("}");
        return sb.toString();
    }
}
