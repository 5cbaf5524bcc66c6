package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one record as a JSON object (the pointer) and, once setJSONString has run, as one
 * DynTreeWalker per field, keyed by the same names as the JSON keys.
 */
public class LucupiCardDetailsRecord extends T24Record {
    private DynTreeWalker          _fileName;
    private DynTreeWalker          _renewed;
    private DynTreeWalker          _successIndicator;
    private DynTreeWalker          _errorMsg;
    private DynTreeWalker          _bankCode;
    private DynTreeWalker          _agencyCode;
    private DynTreeWalker          _bclCode;
    private DynTreeWalker          _cardholderAccount;
    private DynTreeWalker          _cardNumber;
    private DynTreeWalker          _cardholderName;
    private DynTreeWalker          _cardDistributionMode;
    private DynTreeWalker          _cardReason;
    private DynTreeWalker          _replacedCardNumber;
    private DynTreeWalker          _cardExpiryDate;
    private DynTreeWalker          _product;
    private DynTreeWalker          _eciNumber;
    private DynTreeWalker          _productionReason;
    private DynTreeWalker          _cardSeqNo;
    private DynTreeWalker          _replacedCardSeqNo;
    private DynTreeWalker          _replacedCardExpiryDate;
    private DynTreeWalker          _cardPlasticCode;
    private DynTreeWalker          _pinMailer;
    private DynTreeWalker          _productionBatchSerial;
    private DynTreeWalker          _productionType;
    private DynTreeWalker          _productCategory;
    private DynTreeWalker          _codeBankHolderCardAc;
    private DynTreeWalker          _cardOrderReason;
    private DynTreeWalker          _cardRetrievalDate;
    private DynTreeWalker          _contractCurrency;
    private DynTreeWalker          _creditLimit;
    private DynTreeWalker          _paymentMode;
    private DynTreeWalker          _lastName;
    private DynTreeWalker          _firstName;
    private DynTreeWalker          _cardholderAddressL1;
    private DynTreeWalker          _cardholderAddressL2;
    private DynTreeWalker          _cardholderAddZipcode;
    private DynTreeWalker          _blockingDecDate;
    private DynTreeWalker          _cardNetwork;
    private DynTreeWalker          _lastSubFeeAmt;
    private DynTreeWalker          _nextSubFeeAmt;
    private DynTreeWalker          _nextSubFeeDate;
    private DynTreeWalker          _clientClassCode;
    private DynTreeWalker          _derogationTariff;
    private DynTreeWalker          _cardholderCountryCode;
    private DynTreeWalker          _quality;
    private DynTreeWalker          _permanentCreditAccountNo;
    private DynTreeWalker          _cardStatus;
    private DynTreeWalker          _cardBlockingCode;
    private DynTreeWalker          _blockingReason;
    private DynTreeWalker          _cardOrderDate;
    private DynTreeWalker          _issuerEciNumber;
    private DynTreeWalker          _cardholderTitle;
    private DynTreeWalker          _cardholderBirthDate;
    private DynTreeWalker          _cardholderGender;
    private DynTreeWalker          _cardAccountCancelDate;
    private DynTreeWalker          _cardAccountCancelReason;
    private DynTreeWalker          _lastSubscriptionDate;
    private DynTreeWalker          _maxPinRetry;
    private DynTreeWalker          _lastMaxPinEntryDate;
    private DynTreeWalker          _cardAccountIdentifier;
    private DynTreeWalker          _pinDistributionMode;
    private DynTreeWalker          _bankReference;
    private DynTreeWalker          _bankLimitPrepaidCard;
    private DynTreeWalker          _cardPictureRef;
    private DynTreeWalker          _pinMailerPictureRef;
    private DynTreeWalker          _redPlanLabel;
    private DynTreeWalker          _contractIdentifier;
    private DynTreeWalker          _embossedLine4;
    private DynTreeWalker          _statementFlagInfo;
    private DynTreeWalker          _tempLimitAmt;
    private DynTreeWalker          _tempLimitStartDate;
    private DynTreeWalker          _tempLimitEndDate;
    private DynTreeWalker          _permanentCreditLimit;
    private DynTreeWalker          _reserved1;
    private DynTreeWalker          _reserved2;
    private DynTreeWalker          _reserved3;
    private DynTreeWalker          _reserved4;
    private DynTreeWalker          _reserved5;
    private DynTreeWalker          _reserved6;
    private DynTreeWalker          _reserved7;
    private DynTreeWalker          _reserved8;
    private DynTreeWalker          _reserved9;
    private DynTreeWalker          _reserved10;
    private DynTreeWalker          _recordStatus;
    private DynTreeWalker          _currNo;
    private DynTreeWalker          _inputter;
    private DynTreeWalker          _dateTime;
    private DynTreeWalker          _authoriser;
    private DynTreeWalker          _coCode;
    private DynTreeWalker          _deptCode;
    private DynTreeWalker          _auditorCode;
    private DynTreeWalker          _auditDateTime;
    private int                    __level;
    private boolean                isMulti;
    /**
     * Three distinct private-use code points, U+F8FE, U+F8FD and U+F8FC, used as delimiters; the
     * two-character constants join a lower one to a higher one, for example sSM followed by sFM.
     */
    private static final char      FM              = '\uf8fe';
    private static final String    sFM             = Character.toString(FM);
    private static final String    sVM             = Character.toString('\uf8fd');
    private static final String    sSM             = Character.toString('\uf8fc');
    private static final String    VMFM            = sVM + sFM;
    private static final String    SMFM            = sSM + sFM;
    private static final String    SMVM            = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type; the default is VALUE.
     * @param field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }
    /**
     * Keeps a local copy and forwards it to the parent, so asJSONObject and toJSONString return
     * the same object the parent holds.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }
    public static String getBuildVersion() {
        return("R20_AMR.0");
    }
    public static String getBuildDate() {
        return("27 Apr 2020 21:33:17");
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected LucupiCardDetailsRecord setJSONString(final String dynArray, Class pojoClass) {
        Object fm = null;
        Object vm = null;
        try {
            final JSONObject pointer_;
            pointer_ = new JSONObject(dynArray);

            fm = null;
            vm = null;

            // optString gives an empty string for a missing key, so every field gets a walker even
            // when the JSON lacks it, and reset() can then run on all of them.
            _fileName = new DynTreeWalker(pointer_.optString("fileName"));
            _renewed = new DynTreeWalker(pointer_.optString("renewed"));
            _successIndicator = new DynTreeWalker(pointer_.optString("successIndicator"));
            _errorMsg = new DynTreeWalker(pointer_.optString("errorMsg"));
            _bankCode = new DynTreeWalker(pointer_.optString("bankCode"));
            _agencyCode = new DynTreeWalker(pointer_.optString("agencyCode"));
            _bclCode = new DynTreeWalker(pointer_.optString("bclCode"));
            _cardholderAccount = new DynTreeWalker(pointer_.optString("cardholderAccount"));
            _cardNumber = new DynTreeWalker(pointer_.optString("cardNumber"));
            _cardholderName = new DynTreeWalker(pointer_.optString("cardholderName"));
            _cardDistributionMode = new DynTreeWalker(pointer_.optString("cardDistributionMode"));
            _cardReason = new DynTreeWalker(pointer_.optString("cardReason"));
            _replacedCardNumber = new DynTreeWalker(pointer_.optString("replacedCardNumber"));
            _cardExpiryDate = new DynTreeWalker(pointer_.optString("cardExpiryDate"));
            _product = new DynTreeWalker(pointer_.optString("product"));
            _eciNumber = new DynTreeWalker(pointer_.optString("eciNumber"));
            _productionReason = new DynTreeWalker(pointer_.optString("productionReason"));
            _cardSeqNo = new DynTreeWalker(pointer_.optString("cardSeqNo"));
            _replacedCardSeqNo = new DynTreeWalker(pointer_.optString("replacedCardSeqNo"));
            _replacedCardExpiryDate = new DynTreeWalker(pointer_.optString("replacedCardExpiryDate"));
            _cardPlasticCode = new DynTreeWalker(pointer_.optString("cardPlasticCode"));
            _pinMailer = new DynTreeWalker(pointer_.optString("pinMailer"));
            _productionBatchSerial = new DynTreeWalker(pointer_.optString("productionBatchSerial"));
            _productionType = new DynTreeWalker(pointer_.optString("productionType"));
            _productCategory = new DynTreeWalker(pointer_.optString("productCategory"));
            _codeBankHolderCardAc = new DynTreeWalker(pointer_.optString("codeBankHolderCardAc"));
            _cardOrderReason = new DynTreeWalker(pointer_.optString("cardOrderReason"));
            _cardRetrievalDate = new DynTreeWalker(pointer_.optString("cardRetrievalDate"));
            _contractCurrency = new DynTreeWalker(pointer_.optString("contractCurrency"));
            _creditLimit = new DynTreeWalker(pointer_.optString("creditLimit"));
            _paymentMode = new DynTreeWalker(pointer_.optString("paymentMode"));
            _lastName = new DynTreeWalker(pointer_.optString("lastName"));
            _firstName = new DynTreeWalker(pointer_.optString("firstName"));
            _cardholderAddressL1 = new DynTreeWalker(pointer_.optString("cardholderAddressL1"));
            _cardholderAddressL2 = new DynTreeWalker(pointer_.optString("cardholderAddressL2"));
            _cardholderAddZipcode = new DynTreeWalker(pointer_.optString("cardholderAddZipcode"));
            _blockingDecDate = new DynTreeWalker(pointer_.optString("blockingDecDate"));
            _cardNetwork = new DynTreeWalker(pointer_.optString("cardNetwork"));
            _lastSubFeeAmt = new DynTreeWalker(pointer_.optString("lastSubFeeAmt"));
            _nextSubFeeAmt = new DynTreeWalker(pointer_.optString("nextSubFeeAmt"));
            _nextSubFeeDate = new DynTreeWalker(pointer_.optString("nextSubFeeDate"));
            _clientClassCode = new DynTreeWalker(pointer_.optString("clientClassCode"));
            _derogationTariff = new DynTreeWalker(pointer_.optString("derogationTariff"));
            _cardholderCountryCode = new DynTreeWalker(pointer_.optString("cardholderCountryCode"));
            _quality = new DynTreeWalker(pointer_.optString("quality"));
            _permanentCreditAccountNo = new DynTreeWalker(pointer_.optString("permanentCreditAccountNo"));
            _cardStatus = new DynTreeWalker(pointer_.optString("cardStatus"));
            _cardBlockingCode = new DynTreeWalker(pointer_.optString("cardBlockingCode"));
            _blockingReason = new DynTreeWalker(pointer_.optString("blockingReason"));
            _cardOrderDate = new DynTreeWalker(pointer_.optString("cardOrderDate"));
            _issuerEciNumber = new DynTreeWalker(pointer_.optString("issuerEciNumber"));
            _cardholderTitle = new DynTreeWalker(pointer_.optString("cardholderTitle"));
            _cardholderBirthDate = new DynTreeWalker(pointer_.optString("cardholderBirthDate"));
            _cardholderGender = new DynTreeWalker(pointer_.optString("cardholderGender"));
            _cardAccountCancelDate = new DynTreeWalker(pointer_.optString("cardAccountCancelDate"));
            _cardAccountCancelReason = new DynTreeWalker(pointer_.optString("cardAccountCancelReason"));
            _lastSubscriptionDate = new DynTreeWalker(pointer_.optString("lastSubscriptionDate"));
            _maxPinRetry = new DynTreeWalker(pointer_.optString("maxPinRetry"));
            _lastMaxPinEntryDate = new DynTreeWalker(pointer_.optString("lastMaxPinEntryDate"));
            _cardAccountIdentifier = new DynTreeWalker(pointer_.optString("cardAccountIdentifier"));
            _pinDistributionMode = new DynTreeWalker(pointer_.optString("pinDistributionMode"));
            _bankReference = new DynTreeWalker(pointer_.optString("bankReference"));
            _bankLimitPrepaidCard = new DynTreeWalker(pointer_.optString("bankLimitPrepaidCard"));
            _cardPictureRef = new DynTreeWalker(pointer_.optString("cardPictureRef"));
            _pinMailerPictureRef = new DynTreeWalker(pointer_.optString("pinMailerPictureRef"));
            _redPlanLabel = new DynTreeWalker(pointer_.optString("redPlanLabel"));
            _contractIdentifier = new DynTreeWalker(pointer_.optString("contractIdentifier"));
            _embossedLine4 = new DynTreeWalker(pointer_.optString("embossedLine4"));
            _statementFlagInfo = new DynTreeWalker(pointer_.optString("statementFlagInfo"));
            _tempLimitAmt = new DynTreeWalker(pointer_.optString("tempLimitAmt"));
            _tempLimitStartDate = new DynTreeWalker(pointer_.optString("tempLimitStartDate"));
            _tempLimitEndDate = new DynTreeWalker(pointer_.optString("tempLimitEndDate"));
            _permanentCreditLimit = new DynTreeWalker(pointer_.optString("permanentCreditLimit"));
            _reserved1 = new DynTreeWalker(pointer_.optString("reserved1"));
            _reserved2 = new DynTreeWalker(pointer_.optString("reserved2"));
            _reserved3 = new DynTreeWalker(pointer_.optString("reserved3"));
            _reserved4 = new DynTreeWalker(pointer_.optString("reserved4"));
            _reserved5 = new DynTreeWalker(pointer_.optString("reserved5"));
            _reserved6 = new DynTreeWalker(pointer_.optString("reserved6"));
            _reserved7 = new DynTreeWalker(pointer_.optString("reserved7"));
            _reserved8 = new DynTreeWalker(pointer_.optString("reserved8"));
            _reserved9 = new DynTreeWalker(pointer_.optString("reserved9"));
            _reserved10 = new DynTreeWalker(pointer_.optString("reserved10"));
            _recordStatus = new DynTreeWalker(pointer_.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer_.optString("currNo"));
            _inputter = new DynTreeWalker(pointer_.optString("inputter"));
            // For inputter and dateTime, a JSON array value also adds one child walker per
            // element; getString throws for a non-string element, which sends the whole call to
            // the fallback below.
            final JSONArray inputter = pointer_.optJSONArray("inputter");
            if (inputter != null) {
                for (int i = 0; i < inputter.length(); i++) {
                    final String AS =inputter.getString(i);
                    _inputter.add(new DynTreeWalker(AS));
                }
            }
            _dateTime = new DynTreeWalker(pointer_.optString("dateTime"));
            final JSONArray dateTime = pointer_.optJSONArray("dateTime");
            if (dateTime != null) {
                for (int i = 0; i < dateTime.length(); i++) {
                    final String AS =dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(AS));
                }
            }
            _authoriser = new DynTreeWalker(pointer_.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer_.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer_.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer_.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer_.optString("auditDateTime"));
            // The pointer is replaced only after every walker is built, so a parse failure part
            // way through never installs the half-read object.
            this.setPointer(pointer_);
        } catch (Exception e) {
            // Any failure, including text that is not JSON at all, falls back to reading the input
            // as dynamic-array text through toJson.
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
        return this;
    }

    /**
     * Every walker must already exist, which only setJSONString ensures; the constructors and
     * setDynArray set the pointer alone, so calling this before a successful setJSONString throws
     * a NullPointerException on the first field.
     */
    protected void reset() {
        _fileName.reset();
        _renewed.reset();
        _successIndicator.reset();
        _errorMsg.reset();
        _bankCode.reset();
        _agencyCode.reset();
        _bclCode.reset();
        _cardholderAccount.reset();
        _cardNumber.reset();
        _cardholderName.reset();
        _cardDistributionMode.reset();
        _cardReason.reset();
        _replacedCardNumber.reset();
        _cardExpiryDate.reset();
        _product.reset();
        _eciNumber.reset();
        _productionReason.reset();
        _cardSeqNo.reset();
        _replacedCardSeqNo.reset();
        _replacedCardExpiryDate.reset();
        _cardPlasticCode.reset();
        _pinMailer.reset();
        _productionBatchSerial.reset();
        _productionType.reset();
        _productCategory.reset();
        _codeBankHolderCardAc.reset();
        _cardOrderReason.reset();
        _cardRetrievalDate.reset();
        _contractCurrency.reset();
        _creditLimit.reset();
        _paymentMode.reset();
        _lastName.reset();
        _firstName.reset();
        _cardholderAddressL1.reset();
        _cardholderAddressL2.reset();
        _cardholderAddZipcode.reset();
        _blockingDecDate.reset();
        _cardNetwork.reset();
        _lastSubFeeAmt.reset();
        _nextSubFeeAmt.reset();
        _nextSubFeeDate.reset();
        _clientClassCode.reset();
        _derogationTariff.reset();
        _cardholderCountryCode.reset();
        _quality.reset();
        _permanentCreditAccountNo.reset();
        _cardStatus.reset();
        _cardBlockingCode.reset();
        _blockingReason.reset();
        _cardOrderDate.reset();
        _issuerEciNumber.reset();
        _cardholderTitle.reset();
        _cardholderBirthDate.reset();
        _cardholderGender.reset();
        _cardAccountCancelDate.reset();
        _cardAccountCancelReason.reset();
        _lastSubscriptionDate.reset();
        _maxPinRetry.reset();
        _lastMaxPinEntryDate.reset();
        _cardAccountIdentifier.reset();
        _pinDistributionMode.reset();
        _bankReference.reset();
        _bankLimitPrepaidCard.reset();
        _cardPictureRef.reset();
        _pinMailerPictureRef.reset();
        _redPlanLabel.reset();
        _contractIdentifier.reset();
        _embossedLine4.reset();
        _statementFlagInfo.reset();
        _tempLimitAmt.reset();
        _tempLimitStartDate.reset();
        _tempLimitEndDate.reset();
        _permanentCreditLimit.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    @Override
    protected LucupiCardDetailsRecord setJSON(Object json, Class pojoClass) {
        return this.setJSONString(json.toString(), pojoClass);
    }
    protected String toJSONString() {
        // Serialises whatever object the pointer currently holds; the walkers are not consulted,
        // so changes made only through them do not show here.
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // Conversion failures are only printed, never rethrown.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        // The returned object is the current pointer.
        return pointer;
    }

    @Override
    protected LucupiCardDetailsRecord setDynArray(final String dynArray) {
        final String newDynArray = dynArray;
        // Only text shaped like a JSON object is tried as JSON; if it fails to parse, the
        // exception is dropped and the text is read as a dynamic array instead. Neither path
        // builds the field walkers. A null argument throws here.
        if (newDynArray.startsWith("{") && newDynArray.endsWith("}")) {
            try {
                final JSONObject p = new JSONObject(newDynArray);
                this.setPointer(p);
                return this;
            } catch (Exception e) {

            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Starts from an empty JSON object so the pointer is set before any field is read; the walkers
     * stay null until setJSONString runs.
     */
    public LucupiCardDetailsRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    public LucupiCardDetailsRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to dynamic-array text and parsed with setDynArray, so this
     * constructor also leaves the walkers unset.
     */
    public LucupiCardDetailsRecord(final TStructure tst) {
        super(tst);
        final String dynArray = T24TypesConvertibleHelper.toDynArray(tst);
        this.setDynArray(dynArray);
    }

    /**
     * Builds a new structure from the dynamic-array text and also stores the parent's local
     * reference fields on it.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        final String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    protected void _initialise(final String data) {
        // Three cases: null or empty input gives an empty JSON object, input not wrapped in braces
        // is read as dynamic-array text, and brace-wrapped input is parsed field by field.
        if ((data != null) && (data.length() != 0)) {//the string input is not null or empty
            if (!(data.startsWith("{") && data.endsWith("}"))) {// the input string isn't a JSON object

                this.setPointer(new JSONObject(toJson(data)));
            } else //input String is a JSON object
            {
                try {
                    this.setJSONString(data,null);
                } catch (final Exception e) {
                    this.setPointer(new JSONObject(toJson(data)));
                }
            }
        } else {//The input string is null or empty
            this.setPointer(new JSONObject());

        }
    }
    /**
     * Returns 101, that is 92 plus 9.
     */
    protected static int getNbFields() {
           int nbFields = 92;
           nbFields += 9;

           return nbFields;
    }
    @Override
    public String toString() {
        return super.toString();
    }
}
