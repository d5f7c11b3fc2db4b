/*
 * Holds one award payment record exchanged as JSON through Gson, with each @SerializedName key
 * mapping one field. Fields are set in one of two ways: chained methods named after each field
 * return this so calls can be strung together, and void bean setters return nothing. Getters hand
 * the stored values straight back. equals, hashCode and toString all cover the same eighteen
 * fields, so a field added to the class has to be added to all three to keep them in step.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Serializable is declared here, but whether a whole instance can be serialized also depends on
 * the referenced model types, such as ApiPerson and Currency.
 */
public class AwardPayment implements Serializable {

    /**
     * The audit fields keep the numeric creator and modifier values beside createdByPerson, which
     * carries a nested person object; nothing in this class keeps createdBy and createdByPerson in
     * agreement.
     */
    @SerializedName("id")
    private Long id = null;
    @SerializedName("createdAt")
    private Date createdAt = null;
    @SerializedName("createdBy")
    private Long createdBy = null;
    @SerializedName("modifiedAt")
    private Date modifiedAt = null;
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
	@SerializedName("createdByPerson")
	private ApiPerson createdByPerson = null;
	@SerializedName("participantRegistration")
	private ParticipantRegistration participantRegistration = null;
    @SerializedName("transactionId")
    private String transactionId = null;
    /**
     * paymentDate stays the raw string from the payload, unlike createdAt and modifiedAt, which
     * are typed as Date, so any parsing or date comparison is left to the caller.
     */
    @SerializedName("paymentDate")
    private String paymentDate = null;
    /**
     * Money values are BigDecimal rather than double, which avoids binary floating-point rounding.
     * No relation between the base amount, gateway fee, GST, requested and paid amounts is
     * computed or checked in this class.
     */
    @SerializedName("baseAmount")
    private BigDecimal baseAmount = null;
    @SerializedName("paymentGatewayFee")
    private BigDecimal paymentGatewayFee = null;
    /**
     * Starts as false rather than null, so an instance built with the constructor reports false in
     * equals, hashCode and toString until it is changed; both setters for it can still store null.
     */
    @SerializedName("paymentGatewayFeeIncludedInThePrice")
    private Boolean paymentGatewayFeeIncludedInThePrice = false;
    @SerializedName("amountRequested")
    private BigDecimal amountRequested = null;
    @SerializedName("amountGst")
    private BigDecimal amountGst = null;
    @SerializedName("amountPaid")
    private BigDecimal amountPaid = null;
	@SerializedName("currency")
	private Currency currency = null;
	@SerializedName("originPaymentType")
	private PaymentType originPaymentType = null;
	@SerializedName("paidBy")
	private PayerType paidBy = null;


    /**
     * Renders a nested value for toString. Null becomes the text null, and every line after the
     * first gets four extra spaces so nested model output lines up under its key; for example, a
     * value printing as a line a then a line b becomes a, a newline, four spaces, then b.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Chained setter: it stores the value as given, null included, and returns this same instance,
     * so calls like new AwardPayment().amountGst(gst).amountPaid(paid) can be strung together.
     */
    public AwardPayment amountGst(BigDecimal amountGst) {
        this.amountGst = amountGst;
        return this;
    }


    public AwardPayment amountPaid(BigDecimal amountPaid) {
        this.amountPaid = amountPaid;
        return this;
    }


    public AwardPayment amountRequested(BigDecimal amountRequested) {
        this.amountRequested = amountRequested;
        return this;
    }


     public AwardPayment baseAmount(BigDecimal baseAmount) {
        this.baseAmount = baseAmount;
        return this;
    }


     public AwardPayment createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }


     public AwardPayment createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }


	public AwardPayment createdByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
		return this;
	}

	
    public AwardPayment currency(Currency currency) {
        this.currency = currency;
        return this;
    }


    /**
     * Two payments are equal only when they are the same class and all eighteen fields match
     * pairwise through ObjectUtils.equalsSafe. Because of the getClass check, a subclass instance
     * never equals a plain AwardPayment.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AwardPayment e = (AwardPayment) o;
        // The && chain stops at the first field that differs, so the order of the checks changes
        // only how much work is done, not the result.
        return ObjectUtils.equalsSafe(id, e.id) &&
                ObjectUtils.equalsSafe(createdAt, e.createdAt) &&
                ObjectUtils.equalsSafe(createdBy, e.createdBy) &&
                ObjectUtils.equalsSafe(modifiedAt, e.modifiedAt) &&
                ObjectUtils.equalsSafe(modifiedBy, e.modifiedBy) &&
                ObjectUtils.equalsSafe(createdByPerson, e.createdByPerson) &&
                ObjectUtils.equalsSafe(participantRegistration, e.participantRegistration) &&
                ObjectUtils.equalsSafe(transactionId, e.transactionId) &&
                ObjectUtils.equalsSafe(paymentDate, e.paymentDate) &&
                ObjectUtils.equalsSafe(baseAmount, e.baseAmount) &&
                ObjectUtils.equalsSafe(paymentGatewayFee, e.paymentGatewayFee) &&
                ObjectUtils.equalsSafe(paymentGatewayFeeIncludedInThePrice, e.paymentGatewayFeeIncludedInThePrice) &&
                ObjectUtils.equalsSafe(amountRequested, e.amountRequested) &&
                ObjectUtils.equalsSafe(amountGst, e.amountGst) &&
                ObjectUtils.equalsSafe(amountPaid, e.amountPaid) &&
                ObjectUtils.equalsSafe(currency, e.currency) &&
                ObjectUtils.equalsSafe(originPaymentType, e.originPaymentType) &&
                ObjectUtils.equalsSafe(paidBy, e.paidBy);
    }


    public BigDecimal getAmountGst() {
        return amountGst;
    }


    public BigDecimal getAmountPaid() {
        return amountPaid;
    }


    public BigDecimal getAmountRequested() {
        return amountRequested;
    }


    public BigDecimal getBaseAmount() {
        return baseAmount;
    }


    /**
     * Returns the stored Date itself, not a copy, so changing it through the returned reference
     * changes this payment's state and hash code; getModifiedAt behaves the same way.
     */
    public Date getCreatedAt() {
        return createdAt;
    }


    public Long getCreatedBy() {
        return createdBy;
    }


	public ApiPerson getCreatedByPerson() {
		return createdByPerson;
	}


    public Currency getCurrency() {
        return currency;
    }


    public Long getId() {
        return id;
    }


    public Date getModifiedAt() {
        return modifiedAt;
    }


    public Long getModifiedBy() {
        return modifiedBy;
    }


    public PaymentType getOriginPaymentType() {
        return originPaymentType;
    }


    public PayerType getPaidBy() {
        return paidBy;
    }


	public ParticipantRegistration getParticipantRegistration() {
		return participantRegistration;
	}


    public String getPaymentDate() {
        return paymentDate;
    }


    public BigDecimal getPaymentGatewayFee() {
        return paymentGatewayFee;
    }


    /**
     * May return null if a setter stored null, despite the false starting value.
     */
    public Boolean getPaymentGatewayFeeIncludedInThePrice() {
        return paymentGatewayFeeIncludedInThePrice;
    }


    public String getTransactionId() {
        return transactionId;
    }


    /**
     * Hashes the same eighteen fields that equals compares, so equal payments get equal hashes.
     * Every one of those fields is mutable, so changing one after the payment is put into a
     * hash-based set or map leaves it filed under its old hash, where lookups no longer find it.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, 
                participantRegistration, transactionId, paymentDate, baseAmount, paymentGatewayFee, 
                paymentGatewayFeeIncludedInThePrice, amountRequested, amountGst, amountPaid, currency, 
                originPaymentType, paidBy);
    }


     public AwardPayment id(Long id) {
        this.id = id;
        return this;
    }


    public AwardPayment modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }


     public AwardPayment modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }
     

     public AwardPayment originPaymentType(PaymentType originPaymentType) {
        this.originPaymentType = originPaymentType;
        return this;
    }


     public AwardPayment paidBy(PayerType paidBy) {
        this.paidBy = paidBy;
        return this;
    }


	public AwardPayment participantRegistration(ParticipantRegistration participantRegistration) {
		this.participantRegistration = participantRegistration;
		return this;
	}


     public AwardPayment paymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
        return this;
    }


     public AwardPayment paymentGatewayFee(BigDecimal paymentGatewayFee) {
        this.paymentGatewayFee = paymentGatewayFee;
        return this;
    }


     public AwardPayment paymentGatewayFeeIncludedInThePrice(Boolean paymentGatewayFeeIncludedInThePrice) {
        this.paymentGatewayFeeIncludedInThePrice = paymentGatewayFeeIncludedInThePrice;
        return this;
    }


    /**
     * Bean-style setters write the same fields as the chained methods but return nothing, so the
     * two forms can be mixed on one instance.
     */
    public void setAmountGst(BigDecimal amountGst) {
        this.amountGst = amountGst;
    }

    
    public void setAmountPaid(BigDecimal amountPaid) {
        this.amountPaid = amountPaid;
    }


    public void setAmountRequested(BigDecimal amountRequested) {
        this.amountRequested = amountRequested;
    }


    public void setBaseAmount(BigDecimal baseAmount) {
        this.baseAmount = baseAmount;
    }


    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }


    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }


	public void setCreatedByPerson(ApiPerson createdByPerson) {
		this.createdByPerson = createdByPerson;
	}


    public void setCurrency(Currency currency) {
        this.currency = currency;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }


    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }


    public void setOriginPaymentType(PaymentType originPaymentType) {
        this.originPaymentType = originPaymentType;
    }


    public void setPaidBy(PayerType paidBy) {
        this.paidBy = paidBy;
    }


	public void setParticipantRegistration(ParticipantRegistration participantRegistration) {
		this.participantRegistration = participantRegistration;
	}


    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }


    public void setPaymentGatewayFee(BigDecimal paymentGatewayFee) {
        this.paymentGatewayFee = paymentGatewayFee;
    }


    public void setPaymentGatewayFeeIncludedInThePrice(Boolean paymentGatewayFeeIncludedInThePrice) {
        this.paymentGatewayFeeIncludedInThePrice = paymentGatewayFeeIncludedInThePrice;
    }


    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }


    /**
     * Prints every field on its own indented line between the class AwardPayment header and the
     * closing brace. Each value goes through toIndentedString, so null shows as null and nested
     * objects stay indented under their key.
     */
    @Override
    public String toString() {
        return "class AwardPayment {\n"
                + "    id: " + toIndentedString(id) + "\n"
                + "    createdAt: " + toIndentedString(createdAt) + "\n"
                + "    createdBy: " + toIndentedString(createdBy) + "\n"
                + "    modifiedAt: " + toIndentedString(modifiedAt) + "\n"
                + "    modifiedBy: " + toIndentedString(modifiedBy) + "\n"
                + "    createdByPerson: " + toIndentedString(createdByPerson) + "\n"
                + "    participantRegistration: " + toIndentedString(participantRegistration) + "\n"
                + "    transactionId: " + toIndentedString(transactionId) + "\n"
                + "    paymentDate: " + toIndentedString(paymentDate) + "\n"
                + "    baseAmount: " + toIndentedString(baseAmount) + "\n"
                + "    paymentGatewayFee: " + toIndentedString(paymentGatewayFee) + "\n"
                + "    paymentGatewayFeeIncludedInThePrice: " + toIndentedString(paymentGatewayFeeIncludedInThePrice) + "\n"
                + "    amountRequested: " + toIndentedString(amountRequested) + "\n"
                + "    amountGst: " + toIndentedString(amountGst) + "\n"
                + "    amountPaid: " + toIndentedString(amountPaid) + "\n"
                + "    currency: " + toIndentedString(currency) + "\n"
                + "    originPaymentType: " + toIndentedString(originPaymentType) + "\n"
                + "    paidBy: " + toIndentedString(paidBy) + "\n"
                + "}";
    }


    public AwardPayment transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
