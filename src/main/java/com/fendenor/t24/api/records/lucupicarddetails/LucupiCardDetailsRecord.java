/*
 * Holds one record of the LUCUPI.CARD.DETAILS table as a JSON object, pointer, and converts it to
 * and from delimited text built with the FM, VM and SM separator characters. Delimited text comes
 * in through setDynArray, _initialise or the TStructure constructor. toJson wraps that text in a
 * DynTreeWalker, initInsertion binds one walker per field, and toJson(StringBuilder) writes the
 * fields out as JSON that becomes the new pointer. JSON text comes in through setJSONString, which
 * also builds a walker from each key. The typed getters and setters read and write pointer
 * directly, and toDynArray walks pointer back into delimited text. All of these use the same fixed
 * order of 92 fields, which init, parse, _getMetadata and getNbFields share.
 */
package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;

/**
 * Every record field exists in three parallel forms kept in one order: a DynTreeWalker field used
 * while converting text, a key in pointer used by the getters and setters, and a slot in the
 * delimited text that toDynArray writes.
 */
public class LucupiCardDetailsRecord extends T24Record {
    /**
     * _fileName through _auditDateTime are the 92 walkers, declared in the order of the positions
     * 0 to 91 that init reads. Each stays null until init, initInsertion or setJSONString assigns
     * it, and isNull reports whether any of them has been assigned.
     */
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
    /**
     * From _recordStatus on, the getters return plain String or List<String> rather than TField,
     * and this class defines no setters for these nine fields.
     */
    private DynTreeWalker          _recordStatus;
    private DynTreeWalker          _currNo;
    /**
     * _inputter and _dateTime are the only walkers that can hold several values. initInsertion
     * binds them one level deeper, setJSONString adds a child walker per JSON array element, and
     * toJson writes them with the multi-value helper.
     */
    private DynTreeWalker          _inputter;
    private DynTreeWalker          _dateTime;
    private DynTreeWalker          _authoriser;
    private DynTreeWalker          _coCode;
    private DynTreeWalker          _deptCode;
    private DynTreeWalker          _auditorCode;
    private DynTreeWalker          _auditDateTime;
    /**
     * Nesting depth used for the walkers. init and initInsertion set it one lower when isMulti is
     * true, and nextInsertion advances every walker at this depth.
     */
    private int                    __level;
    /**
     * Remembers the isMulti flag passed to the last init or initInsertion; within this class only
     * the __level adjustment depends on it.
     */
    private boolean                isMulti;
    /**
     * FM uses the same character that toJson(String) and toDynArray() pass as their default top
     * separator; sVM and sSM sit one and two code points below it.
     */
    private static final char      FM              = '\uf8fe';
    private static final String    sFM             = Character.toString(FM);
    private static final String    sVM             = Character.toString('\uf8fd');
    private static final String    sSM             = Character.toString('\uf8fc');
    /**
     * VMFM, SMFM and SMVM are each a lower separator directly followed by a higher one; toDynArray
     * keeps collapsing every such pair into the higher separator alone.
     */
    private static final String    VMFM            = sVM + sFM;
    private static final String    SMFM            = sSM + sFM;
    private static final String    SMVM            = sSM + sVM;
    /**
     * The record's data. The getters and setters read and write this object directly, and
     * setPointer keeps it in step with the superclass copy. Each constructor assigns it before
     * returning.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray and toDynArrayXX hand to parse; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type; the default is VALUE.
     * @param field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        // Stores the object locally before passing it up, so the getters and setters, which use
        // the field, see the same object the superclass now holds.
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }
    /**
     * Returns a fixed build label as a constant; no instance state is read.
     */
    public static String getBuildVersion() {
        return("R20_AMR.0");
    }
    /**
     * Returns a fixed build timestamp text as a constant; no instance state is read.
     */
    public static String getBuildDate() {
        return("27 Apr 2020 21:33:17");
    }

    /**
     * Returns the live pointer object, not a copy, so changes made through the result show up in
     * every getter and in toJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected LucupiCardDetailsRecord setJSONString(final String dynArray, Class pojoClass) {
        Object fm = null;
        Object vm = null;
        try {
            final JSONObject pointer_;
            // For text that is not a JSON object, the JSONObject constructor throws here and
            // control goes to the catch before any walker is replaced.
            pointer_ = new JSONObject(dynArray);

            fm = null;
            vm = null;

            // optString returns an empty string for a missing key, so each walker is built even
            // when its field is absent from the JSON.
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
            // org.json's optString gives the text of any non-null value, so when inputter holds an
            // array this walker starts from the array's JSON text. The loop below then adds one
            // child walker per element.
            _inputter = new DynTreeWalker(pointer_.optString("inputter"));
            // optJSONArray returns null when the key is missing or holds something other than an
            // array, and the loop is skipped.
            final JSONArray inputter = pointer_.optJSONArray("inputter");
            if (inputter != null) {
                for (int i = 0; i < inputter.length(); i++) {
                    // getString throws JSONException for an element that is not a string. That
                    // abandons the whole JSON path, and the catch then converts the input as
                    // delimited text.
                    final String AS =inputter.getString(i);
                    _inputter.add(new DynTreeWalker(AS));
                }
            }
            // dateTime gets the same treatment as inputter: a walker from its string form plus one
            // child walker per array element.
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
            // pointer is replaced only after all 92 walkers are built. A failure midway leaves the
            // previous pointer in place until the catch sets a new one.
            this.setPointer(pointer_);
        } catch (Exception e) {
            // toJson already installs a pointer as a side effect. The JSON text it returns is
            // parsed again, and that new object becomes pointer. An exception from this fallback
            // propagates to the caller.
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
        return this;
    }

    /**
     * Resets all 92 walkers in field order. Every walker must already be set: a record from the
     * T24Context or no-argument constructor that has not been through init, initInsertion or
     * setJSONString throws NullPointerException at the first field.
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
        // The argument is turned into text with toString and parsed again, so a JSONObject
        // argument is copied rather than shared. An object whose text is not a JSON object ends up
        // in setJSONString's delimited-text fallback.
        return this.setJSONString(json.toString(), pojoClass);
    }
    protected String toJSONString() {
        // Serialises pointer as it is now, including any keys that a getter call added for fields
        // that were missing.
        return pointer.toString();
    }
    /**
     * Converts dynArray through toJson, which replaces pointer as a side effect, and then returns
     * that new pointer; the JSON text toJson returns is not used.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // Conversion failures are printed and then rethrown.
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected LucupiCardDetailsRecord setDynArray(final String dynArray) {
        final String newDynArray = dynArray;
        // Braces at both ends are the only test for JSON. Text that has them but does not parse,
        // such as "{x}", falls through to the delimited-text path below.
        if (newDynArray.startsWith("{") && newDynArray.endsWith("}")) {
            try {
                final JSONObject p = new JSONObject(newDynArray);
                this.setPointer(p);
                return this;
            } catch (Exception e) {

            }
        }
        // toJson sets pointer as a side effect, so its return value is not needed. Example: a
        // value starting with '{' but not ending with '}' skips the JSON attempt and comes
        // straight here.
        toJson(dynArray);
        return this;
    }
    /**
     * Builds a record bound to the runtime the factory returns for context. It starts with an
     * empty JSON object and no walkers.
     */
    public LucupiCardDetailsRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // "{}" parses to an empty object, so every getter starts from a missing key and creates
        // its value on first read.
        this.setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object. The walkers stay null, so isNull is true and reset would
     * throw until one of the init paths has run.
     */
    public LucupiCardDetailsRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens tst to delimited text with the helper, then loads it through setDynArray, which
     * accepts either JSON or delimited text.
     */
    public LucupiCardDetailsRecord(final TStructure tst) {
        super(tst);
        // When the flattened text happens to be braced JSON, only pointer is set and the walkers
        // stay null; any other text goes through toJson, which binds them.
        final String dynArray = T24TypesConvertibleHelper.toDynArray(tst);
        this.setDynArray(dynArray);
    }

    /**
     * Writes the record out with toDynArray, stores that text in a new TStructure, and attaches
     * the local reference fields held by the superclass.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // Uses the FM-level default of toDynArray, so the structure receives collapsed, unescaped
        // text.
        final String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Chooses a conversion by the shape of data. Null or empty gives an empty record, text without
     * braces at both ends is read as delimited text, and braced text goes through setJSONString.
     */
    protected void _initialise(final String data) {
        if ((data != null) && (data.length() != 0)) {//the string input is not null or empty
            if (!(data.startsWith("{") && data.endsWith("}"))) {// the input string isn't a JSON object

                // toJson already sets pointer. Its returned JSON text is parsed into a fresh
                // object, which then replaces it.
                this.setPointer(new JSONObject(toJson(data)));
            } else //input String is a JSON object
            {
                try {
                    // setJSONString falls back to toJson on its own for invalid JSON, so this
                    // catch is reached only when that fallback also throws; the same conversion is
                    // then tried once more here.
                    this.setJSONString(data,null);
                } catch (final Exception e) {
                    this.setPointer(new JSONObject(toJson(data)));
                }
            }
        } else {//The input string is null or empty
            // The JSONObject created here is empty, and this path leaves the walkers as they were,
            // unlike the two branches above.
            this.setPointer(new JSONObject());

        }
    }
    /**
     * Returns 92, that is 83 plus 9.
     */
    protected static int getNbFields() {
           // The total must equal the 92 positions init reads, field(0) to field(91), the 92 names
           // in _getMetadata, and the 92 empty builders that parse adds for a null record.
           int nbFields = 83;
           nbFields += 9;

           return nbFields;
    }
    @Override
    public String toString() {
        // Delegates to the superclass, so the text form is whatever T24Record produces for this
        // record.
        return super.toString();
    }
	@Override
	protected LucupiCardDetailsRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// isMulti lowers the depth by one. For example, level 2 with isMulti true leaves __level
		// at 1.
		if (this.isMulti) {
			__level--;
		}
		// A null walker still records isMulti and __level but leaves every field walker untouched,
		// so an uninitialised record stays isNull.
		if (w == null) {
			return this;
		}

		// These indexes must match the order in _getMetadata and in the parse methods; inserting a
		// field means shifting every later index by one.
		this._fileName = w.field(0);
		this._renewed = w.field(1);
		this._successIndicator = w.field(2);
		this._errorMsg = w.field(3);
		this._bankCode = w.field(4);
		this._agencyCode = w.field(5);
		this._bclCode = w.field(6);
		this._cardholderAccount = w.field(7);
		this._cardNumber = w.field(8);
		this._cardholderName = w.field(9);
		this._cardDistributionMode = w.field(10);
		this._cardReason = w.field(11);
		this._replacedCardNumber = w.field(12);
		this._cardExpiryDate = w.field(13);
		this._product = w.field(14);
		this._eciNumber = w.field(15);
		this._productionReason = w.field(16);
		this._cardSeqNo = w.field(17);
		this._replacedCardSeqNo = w.field(18);
		this._replacedCardExpiryDate = w.field(19);
		this._cardPlasticCode = w.field(20);
		this._pinMailer = w.field(21);
		this._productionBatchSerial = w.field(22);
		this._productionType = w.field(23);
		this._productCategory = w.field(24);
		this._codeBankHolderCardAc = w.field(25);
		this._cardOrderReason = w.field(26);
		this._cardRetrievalDate = w.field(27);
		this._contractCurrency = w.field(28);
		this._creditLimit = w.field(29);
		this._paymentMode = w.field(30);
		this._lastName = w.field(31);
		this._firstName = w.field(32);
		this._cardholderAddressL1 = w.field(33);
		this._cardholderAddressL2 = w.field(34);
		this._cardholderAddZipcode = w.field(35);
		this._blockingDecDate = w.field(36);
		this._cardNetwork = w.field(37);
		this._lastSubFeeAmt = w.field(38);
		this._nextSubFeeAmt = w.field(39);
		this._nextSubFeeDate = w.field(40);
		this._clientClassCode = w.field(41);
		this._derogationTariff = w.field(42);
		this._cardholderCountryCode = w.field(43);
		this._quality = w.field(44);
		this._permanentCreditAccountNo = w.field(45);
		this._cardStatus = w.field(46);
		this._cardBlockingCode = w.field(47);
		this._blockingReason = w.field(48);
		this._cardOrderDate = w.field(49);
		this._issuerEciNumber = w.field(50);
		this._cardholderTitle = w.field(51);
		this._cardholderBirthDate = w.field(52);
		this._cardholderGender = w.field(53);
		this._cardAccountCancelDate = w.field(54);
		this._cardAccountCancelReason = w.field(55);
		this._lastSubscriptionDate = w.field(56);
		this._maxPinRetry = w.field(57);
		this._lastMaxPinEntryDate = w.field(58);
		this._cardAccountIdentifier = w.field(59);
		this._pinDistributionMode = w.field(60);
		this._bankReference = w.field(61);
		this._bankLimitPrepaidCard = w.field(62);
		this._cardPictureRef = w.field(63);
		this._pinMailerPictureRef = w.field(64);
		this._redPlanLabel = w.field(65);
		this._contractIdentifier = w.field(66);
		this._embossedLine4 = w.field(67);
		this._statementFlagInfo = w.field(68);
		this._tempLimitAmt = w.field(69);
		this._tempLimitStartDate = w.field(70);
		this._tempLimitEndDate = w.field(71);
		this._permanentCreditLimit = w.field(72);
		this._reserved1 = w.field(73);
		this._reserved2 = w.field(74);
		this._reserved3 = w.field(75);
		this._reserved4 = w.field(76);
		this._reserved5 = w.field(77);
		this._reserved6 = w.field(78);
		this._reserved7 = w.field(79);
		this._reserved8 = w.field(80);
		this._reserved9 = w.field(81);
		this._reserved10 = w.field(82);
		this._recordStatus = w.field(83);
		this._currNo = w.field(84);
		// inputter and dateTime are taken whole at positions 85 and 86. Unlike initInsertion, init
		// does not bind them at a deeper level.
		this._inputter = w.field(85);
		this._dateTime = w.field(86);
		this._authoriser = w.field(87);
		this._coCode = w.field(88);
		this._deptCode = w.field(89);
		this._auditorCode = w.field(90);
		this._auditDateTime = w.field(91);

		return this;
	}
	@Override
	protected LucupiCardDetailsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}
		// No index is passed, so swapping two of these pairs would swap the values the two fields
		// receive. Keep the order identical to init and _getMetadata.
		this._fileName = w.nextField(__level);
		this._fileName.setInsertionMode(true);
		this._renewed = w.nextField(__level);
		this._renewed.setInsertionMode(true);
		this._successIndicator = w.nextField(__level);
		this._successIndicator.setInsertionMode(true);
		this._errorMsg = w.nextField(__level);
		this._errorMsg.setInsertionMode(true);
		this._bankCode = w.nextField(__level);
		this._bankCode.setInsertionMode(true);
		this._agencyCode = w.nextField(__level);
		this._agencyCode.setInsertionMode(true);
		this._bclCode = w.nextField(__level);
		this._bclCode.setInsertionMode(true);
		this._cardholderAccount = w.nextField(__level);
		this._cardholderAccount.setInsertionMode(true);
		this._cardNumber = w.nextField(__level);
		this._cardNumber.setInsertionMode(true);
		this._cardholderName = w.nextField(__level);
		this._cardholderName.setInsertionMode(true);
		this._cardDistributionMode = w.nextField(__level);
		this._cardDistributionMode.setInsertionMode(true);
		this._cardReason = w.nextField(__level);
		this._cardReason.setInsertionMode(true);
		this._replacedCardNumber = w.nextField(__level);
		this._replacedCardNumber.setInsertionMode(true);
		this._cardExpiryDate = w.nextField(__level);
		this._cardExpiryDate.setInsertionMode(true);
		this._product = w.nextField(__level);
		this._product.setInsertionMode(true);
		this._eciNumber = w.nextField(__level);
		this._eciNumber.setInsertionMode(true);
		this._productionReason = w.nextField(__level);
		this._productionReason.setInsertionMode(true);
		this._cardSeqNo = w.nextField(__level);
		this._cardSeqNo.setInsertionMode(true);
		this._replacedCardSeqNo = w.nextField(__level);
		this._replacedCardSeqNo.setInsertionMode(true);
		this._replacedCardExpiryDate = w.nextField(__level);
		this._replacedCardExpiryDate.setInsertionMode(true);
		this._cardPlasticCode = w.nextField(__level);
		this._cardPlasticCode.setInsertionMode(true);
		this._pinMailer = w.nextField(__level);
		this._pinMailer.setInsertionMode(true);
		this._productionBatchSerial = w.nextField(__level);
		this._productionBatchSerial.setInsertionMode(true);
		this._productionType = w.nextField(__level);
		this._productionType.setInsertionMode(true);
		this._productCategory = w.nextField(__level);
		this._productCategory.setInsertionMode(true);
		this._codeBankHolderCardAc = w.nextField(__level);
		this._codeBankHolderCardAc.setInsertionMode(true);
		this._cardOrderReason = w.nextField(__level);
		this._cardOrderReason.setInsertionMode(true);
		this._cardRetrievalDate = w.nextField(__level);
		this._cardRetrievalDate.setInsertionMode(true);
		this._contractCurrency = w.nextField(__level);
		this._contractCurrency.setInsertionMode(true);
		this._creditLimit = w.nextField(__level);
		this._creditLimit.setInsertionMode(true);
		this._paymentMode = w.nextField(__level);
		this._paymentMode.setInsertionMode(true);
		this._lastName = w.nextField(__level);
		this._lastName.setInsertionMode(true);
		this._firstName = w.nextField(__level);
		this._firstName.setInsertionMode(true);
		this._cardholderAddressL1 = w.nextField(__level);
		this._cardholderAddressL1.setInsertionMode(true);
		this._cardholderAddressL2 = w.nextField(__level);
		this._cardholderAddressL2.setInsertionMode(true);
		this._cardholderAddZipcode = w.nextField(__level);
		this._cardholderAddZipcode.setInsertionMode(true);
		this._blockingDecDate = w.nextField(__level);
		this._blockingDecDate.setInsertionMode(true);
		this._cardNetwork = w.nextField(__level);
		this._cardNetwork.setInsertionMode(true);
		this._lastSubFeeAmt = w.nextField(__level);
		this._lastSubFeeAmt.setInsertionMode(true);
		this._nextSubFeeAmt = w.nextField(__level);
		this._nextSubFeeAmt.setInsertionMode(true);
		this._nextSubFeeDate = w.nextField(__level);
		this._nextSubFeeDate.setInsertionMode(true);
		this._clientClassCode = w.nextField(__level);
		this._clientClassCode.setInsertionMode(true);
		this._derogationTariff = w.nextField(__level);
		this._derogationTariff.setInsertionMode(true);
		this._cardholderCountryCode = w.nextField(__level);
		this._cardholderCountryCode.setInsertionMode(true);
		this._quality = w.nextField(__level);
		this._quality.setInsertionMode(true);
		this._permanentCreditAccountNo = w.nextField(__level);
		this._permanentCreditAccountNo.setInsertionMode(true);
		this._cardStatus = w.nextField(__level);
		this._cardStatus.setInsertionMode(true);
		this._cardBlockingCode = w.nextField(__level);
		this._cardBlockingCode.setInsertionMode(true);
		this._blockingReason = w.nextField(__level);
		this._blockingReason.setInsertionMode(true);
		this._cardOrderDate = w.nextField(__level);
		this._cardOrderDate.setInsertionMode(true);
		this._issuerEciNumber = w.nextField(__level);
		this._issuerEciNumber.setInsertionMode(true);
		this._cardholderTitle = w.nextField(__level);
		this._cardholderTitle.setInsertionMode(true);
		this._cardholderBirthDate = w.nextField(__level);
		this._cardholderBirthDate.setInsertionMode(true);
		this._cardholderGender = w.nextField(__level);
		this._cardholderGender.setInsertionMode(true);
		this._cardAccountCancelDate = w.nextField(__level);
		this._cardAccountCancelDate.setInsertionMode(true);
		this._cardAccountCancelReason = w.nextField(__level);
		this._cardAccountCancelReason.setInsertionMode(true);
		this._lastSubscriptionDate = w.nextField(__level);
		this._lastSubscriptionDate.setInsertionMode(true);
		this._maxPinRetry = w.nextField(__level);
		this._maxPinRetry.setInsertionMode(true);
		this._lastMaxPinEntryDate = w.nextField(__level);
		this._lastMaxPinEntryDate.setInsertionMode(true);
		this._cardAccountIdentifier = w.nextField(__level);
		this._cardAccountIdentifier.setInsertionMode(true);
		this._pinDistributionMode = w.nextField(__level);
		this._pinDistributionMode.setInsertionMode(true);
		this._bankReference = w.nextField(__level);
		this._bankReference.setInsertionMode(true);
		this._bankLimitPrepaidCard = w.nextField(__level);
		this._bankLimitPrepaidCard.setInsertionMode(true);
		this._cardPictureRef = w.nextField(__level);
		this._cardPictureRef.setInsertionMode(true);
		this._pinMailerPictureRef = w.nextField(__level);
		this._pinMailerPictureRef.setInsertionMode(true);
		this._redPlanLabel = w.nextField(__level);
		this._redPlanLabel.setInsertionMode(true);
		this._contractIdentifier = w.nextField(__level);
		this._contractIdentifier.setInsertionMode(true);
		this._embossedLine4 = w.nextField(__level);
		this._embossedLine4.setInsertionMode(true);
		this._statementFlagInfo = w.nextField(__level);
		this._statementFlagInfo.setInsertionMode(true);
		this._tempLimitAmt = w.nextField(__level);
		this._tempLimitAmt.setInsertionMode(true);
		this._tempLimitStartDate = w.nextField(__level);
		this._tempLimitStartDate.setInsertionMode(true);
		this._tempLimitEndDate = w.nextField(__level);
		this._tempLimitEndDate.setInsertionMode(true);
		this._permanentCreditLimit = w.nextField(__level);
		this._permanentCreditLimit.setInsertionMode(true);
		this._reserved1 = w.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._reserved2 = w.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved3 = w.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved4 = w.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved5 = w.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved6 = w.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved7 = w.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved8 = w.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved9 = w.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved10 = w.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._recordStatus = w.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = w.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = w.nextField(__level - 1); // inputter and dateTime are read one level below the other fields
		this._inputter.setInsertionMode(true);
		this._dateTime = w.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = w.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = w.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = w.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = w.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = w.nextField(__level);
		this._auditDateTime.setInsertionMode(true);

		// After all walkers are bound, the superclass receives the unmodifiable flag, which is the
		// same flag the getters stamp on returned values.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Converts a walker into JSON. It binds the walkers at level 0, writes the fields into json
	 * through toJson(StringBuilder), and returns the full builder contents.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
		// Level 0 with isMulti false gives __level 0, with inputter and dateTime bound at -1. With
		// isMulti true the values become -1 and -2.
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		// toJson(StringBuilder) also replaces pointer, so this call changes the record as well as
		// filling json.
		toJson(json);
		// Returns everything in json, including any text the caller put there before this call.
		return json.toString();
	}
    /**
     * Writes every walker as a JSON member in field order, parses the text into a new pointer, and
     * then appends the same text to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        int level = 1;
        int parent = 1;

        // isFirst is threaded through all 92 helper calls: each call takes the current flag and
        // returns the one to use for the next field.
        builder.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _fileName, "fileName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _renewed, "renewed");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _successIndicator, "successIndicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _errorMsg, "errorMsg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _bankCode, "bankCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _agencyCode, "agencyCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _bclCode, "bclCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderAccount, "cardholderAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardNumber, "cardNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderName, "cardholderName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardDistributionMode, "cardDistributionMode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardReason, "cardReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _replacedCardNumber, "replacedCardNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardExpiryDate, "cardExpiryDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _product, "product");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _eciNumber, "eciNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _productionReason, "productionReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardSeqNo, "cardSeqNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _replacedCardSeqNo, "replacedCardSeqNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _replacedCardExpiryDate, "replacedCardExpiryDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardPlasticCode, "cardPlasticCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _pinMailer, "pinMailer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _productionBatchSerial, "productionBatchSerial");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _productionType, "productionType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _productCategory, "productCategory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _codeBankHolderCardAc, "codeBankHolderCardAc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardOrderReason, "cardOrderReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardRetrievalDate, "cardRetrievalDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _contractCurrency, "contractCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _creditLimit, "creditLimit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _paymentMode, "paymentMode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _lastName, "lastName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _firstName, "firstName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderAddressL1, "cardholderAddressL1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderAddressL2, "cardholderAddressL2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderAddZipcode, "cardholderAddZipcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _blockingDecDate, "blockingDecDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardNetwork, "cardNetwork");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _lastSubFeeAmt, "lastSubFeeAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _nextSubFeeAmt, "nextSubFeeAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _nextSubFeeDate, "nextSubFeeDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _clientClassCode, "clientClassCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _derogationTariff, "derogationTariff");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderCountryCode, "cardholderCountryCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _quality, "quality");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _permanentCreditAccountNo, "permanentCreditAccountNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardStatus, "cardStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardBlockingCode, "cardBlockingCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _blockingReason, "blockingReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardOrderDate, "cardOrderDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _issuerEciNumber, "issuerEciNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderTitle, "cardholderTitle");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderBirthDate, "cardholderBirthDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderGender, "cardholderGender");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardAccountCancelDate, "cardAccountCancelDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardAccountCancelReason, "cardAccountCancelReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _lastSubscriptionDate, "lastSubscriptionDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _maxPinRetry, "maxPinRetry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _lastMaxPinEntryDate, "lastMaxPinEntryDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardAccountIdentifier, "cardAccountIdentifier");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _pinDistributionMode, "pinDistributionMode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _bankReference, "bankReference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _bankLimitPrepaidCard, "bankLimitPrepaidCard");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardPictureRef, "cardPictureRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _pinMailerPictureRef, "pinMailerPictureRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _redPlanLabel, "redPlanLabel");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _contractIdentifier, "contractIdentifier");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _embossedLine4, "embossedLine4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _statementFlagInfo, "statementFlagInfo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _tempLimitAmt, "tempLimitAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _tempLimitStartDate, "tempLimitStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _tempLimitEndDate, "tempLimitEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _permanentCreditLimit, "permanentCreditLimit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _currNo, "currNo");
        // inputter and dateTime use the multi-value helper, matching the deeper level at which
        // initInsertion bound them.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _auditDateTime, "auditDateTime");

        builder.append("}");

        int relLevel = 0;
        // If the built text is not valid JSON, the JSONObject constructor throws here, before
        // pointer or sb changes.
        JSONObject json = new JSONObject(builder.toString());
        // pointer is replaced before sb is filled, so after a normal return both hold the same
        // data.
        this.setPointer(json);
        sb.append(builder);
    }
	/**
	 * Advances all 92 walkers at the common depth __level set by the last init or initInsertion.
	 */
	protected void nextInsertion() {
				T24TypesConvertibleHelper.moveNextInsertion(this._fileName, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._renewed, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._successIndicator, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._errorMsg, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._agencyCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._bclCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAccount, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardNumber, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderName, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardDistributionMode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardNumber, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardExpiryDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._product, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._eciNumber, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardSeqNo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardSeqNo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardExpiryDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardPlasticCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinMailer, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionBatchSerial, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionType, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._productCategory, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._codeBankHolderCardAc, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardOrderReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardRetrievalDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._contractCurrency, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._creditLimit, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._paymentMode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastName, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._firstName, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddressL1, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddressL2, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddZipcode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._blockingDecDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardNetwork, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastSubFeeAmt, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._nextSubFeeAmt, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._nextSubFeeDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._clientClassCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._derogationTariff, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderCountryCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._quality, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._permanentCreditAccountNo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardStatus, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardBlockingCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._blockingReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardOrderDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._issuerEciNumber, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderTitle, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderBirthDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderGender, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountCancelDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountCancelReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastSubscriptionDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._maxPinRetry, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastMaxPinEntryDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountIdentifier, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinDistributionMode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankReference, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankLimitPrepaidCard, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardPictureRef, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinMailerPictureRef, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._redPlanLabel, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._contractIdentifier, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._embossedLine4, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._statementFlagInfo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitAmt, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitStartDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitEndDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._permanentCreditLimit, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
				// inputter and dateTime move at __level here, although initInsertion bound them at
				// __level minus 1.
				T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}
	/**
	 * Works like nextInsertion but at a depth the caller chooses; __level itself is left
	 * unchanged.
	 */
	protected void moveNextInsertion(int tempLevel) {
				T24TypesConvertibleHelper.moveNextInsertion(this._fileName,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._renewed,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._successIndicator,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._errorMsg,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._agencyCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._bclCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAccount,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardNumber,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderName,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardDistributionMode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardNumber,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardExpiryDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._product,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._eciNumber,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardSeqNo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardSeqNo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardExpiryDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardPlasticCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinMailer,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionBatchSerial,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionType,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._productCategory,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._codeBankHolderCardAc,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardOrderReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardRetrievalDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._contractCurrency,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._creditLimit,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._paymentMode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastName,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._firstName,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddressL1,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddressL2,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddZipcode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._blockingDecDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardNetwork,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastSubFeeAmt,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._nextSubFeeAmt,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._nextSubFeeDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._clientClassCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._derogationTariff,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderCountryCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._quality,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._permanentCreditAccountNo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardStatus,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardBlockingCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._blockingReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardOrderDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._issuerEciNumber,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderTitle,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderBirthDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderGender,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountCancelDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountCancelReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastSubscriptionDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._maxPinRetry,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastMaxPinEntryDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountIdentifier,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinDistributionMode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankReference,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankLimitPrepaidCard,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardPictureRef,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinMailerPictureRef,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._redPlanLabel,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._contractIdentifier,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._embossedLine4,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._statementFlagInfo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitAmt,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitStartDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitEndDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._permanentCreditLimit,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._currNo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._inputter,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._coCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,tempLevel);
	}
	/**
	 * Returns the table name for this record type as a fixed string.
	 */
	protected String _getTableName() {
		return "LUCUPI.CARD.DETAILS";
	}
	/**
	 * Returns the same text as _getTableName.
	 */
	protected String _getLocRefKey() {
		return "LUCUPI.CARD.DETAILS";
	}
  /**
   * Stores the TField itself, not a copy, so later edits the caller makes to that object show
   * through getFileName. checkModifiable runs first, before pointer changes.
   */
  public void setFileName(TField fileName) {
		checkModifiable();
		pointer.put("fileName", fileName);
	}
/**
 * The CharSequence goes into pointer unwrapped. The next getFileName call turns it into a TField
 * and stores that in its place, so the stored type changes on the first read.
 */
public void setFileName(CharSequence fileName) {
	checkModifiable();
	pointer.put("fileName", fileName);
}
	/**
	 * Returns the TField held in pointer under fileName, creating or converting it on demand so
	 * that later calls return the same instance; changing the returned object changes the record.
	 */
	public TField getFileName() {
		try {
			Object val = pointer.opt("fileName");
			// A missing key gets an empty TField stored before returning, so merely reading
			// fileName adds the key to pointer and to the JSON from toJSONString.
			if (val == null) {
				val = new TField("");
				pointer.put("fileName", val);
			} else if (!(val instanceof TField)) {
				// Any non-TField value, such as a String from parsed JSON, is rewrapped: a stored
				// "A.TXT" becomes new TField("A.TXT") and replaces the string in pointer.
				val = new TField(val.toString());
				pointer.put("fileName", val);
			}
			// Each read stamps the returned TField with the record's current unmodifiable state,
			// so a value taken from an unmodifiable record carries that state as well.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			
		  // With type safety on, any failure above surfaces as T24CoreException with the original
		  // message. Otherwise an empty TField() replaces whatever was stored and is returned.
		  if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("fileName", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	
	}
    /**
     * Puts aRenewed into pointer as the same object after checkModifiable. org.json's put removes
     * the key when given null, so a null TField makes the next getRenewed start over from an empty
     * TField.
     */
    public void setRenewed(com.fendenor.api.TField aRenewed) {
        checkModifiable();
        pointer.put("renewed", aRenewed);
    }
    /**
     * A String passed here stays a String in pointer until getRenewed reads it; until then
     * toJSONString prints it as a plain JSON string.
     */
    public void setRenewed(java.lang.CharSequence __aRenewed) {
        checkModifiable();
        pointer.put("renewed", __aRenewed);
    }
    /**
     * Uses the same lazy scheme as the other TField getters: fetch with opt, create or rewrap when
     * needed, stamp the unmodifiable state, and return the object pointer now holds.
     */
    public com.fendenor.api.TField getRenewed() {
        try {
            Object __v = pointer.opt("renewed");
            // opt returns Java null only for a missing key. A JSON null arrives as JSONObject.NULL
            // and takes the rewrap branch below instead.
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("renewed", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // For a stored JSONObject.NULL, toString gives the text null, so {"renewed":null}
                // reads back as a TField holding null rather than an empty one.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("renewed", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Type safety decides between failing with T24CoreException and silently resetting
            // renewed to an empty TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("renewed", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Replaces any value under successIndicator with the given TField; the caller and the record
     * then share that object.
     */
    public void setSuccessIndicator(com.fendenor.api.TField aSuccessIndicator) {
        checkModifiable();
        pointer.put("successIndicator", aSuccessIndicator);
    }
    /**
     * Stores the raw CharSequence. With a mutable one such as a StringBuilder, later edits to it
     * change what toJSONString prints, until a getter call copies its text into a TField.
     */
    public void setSuccessIndicator(java.lang.CharSequence __aSuccessIndicator) {
        checkModifiable();
        pointer.put("successIndicator", __aSuccessIndicator);
    }
    /**
     * Reading successIndicator may write to pointer: a missing or non-TField value is replaced, so
     * two calls in a row return the identical TField.
     */
    public com.fendenor.api.TField getSuccessIndicator() {
        try {
            Object __v = pointer.opt("successIndicator");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("successIndicator", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A boolean true from parsed JSON becomes new TField("true") here and is stored
                // back in place of the Boolean.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("successIndicator", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Reached for any exception inside the try. With type safety off, the returned
            // TField() is also stored, so later reads return that same object.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("successIndicator", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * checkModifiable is the only guard: the TField is neither validated nor copied before it is
     * stored under errorMsg.
     */
    public void setErrorMsg(com.fendenor.api.TField aErrorMsg) {
        checkModifiable();
        pointer.put("errorMsg", aErrorMsg);
    }
    /**
     * Writes the CharSequence under errorMsg; getErrorMsg wraps it in a TField later, using its
     * toString at that moment.
     */
    public void setErrorMsg(java.lang.CharSequence __aErrorMsg) {
        checkModifiable();
        pointer.put("errorMsg", __aErrorMsg);
    }
    /**
     * Returns errorMsg as a TField, adding an empty one when absent. The result stays attached to
     * pointer, so changes to it are changes to the record.
     */
    public com.fendenor.api.TField getErrorMsg() {
        try {
            Object __v = pointer.opt("errorMsg");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("errorMsg", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // Wrapping uses toString, so a JSON array stored under errorMsg becomes one TField
                // holding the array's JSON text.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("errorMsg", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off the failure is not reported; the caller simply gets an empty
            // TField(), which also replaces the stored value.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("errorMsg", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aBankCode under bankCode after checkModifiable; no format or length check happens
     * here.
     */
    public void setBankCode(com.fendenor.api.TField aBankCode) {
        checkModifiable();
        pointer.put("bankCode", aBankCode);
    }
    /**
     * A CharSequence such as "00123" is kept as text, so its leading zeros stay exactly as given.
     */
    public void setBankCode(java.lang.CharSequence __aBankCode) {
        checkModifiable();
        pointer.put("bankCode", __aBankCode);
    }
    /**
     * Reads bankCode from pointer, storing an empty TField when it is missing, so the read itself
     * can change pointer.
     */
    public com.fendenor.api.TField getBankCode() {
        try {
            Object __v = pointer.opt("bankCode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("bankCode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A number parsed from JSON, for example 123, is rewrapped as new TField("123")
                // and stored back in place of the Integer.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("bankCode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety on, a failure becomes T24CoreException with the same message; with
            // it off, bankCode is reset to an empty TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("bankCode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores the caller's TField under agencyCode; later reads return this same object until
     * something replaces it.
     */
    public void setAgencyCode(com.fendenor.api.TField aAgencyCode) {
        checkModifiable();
        pointer.put("agencyCode", aAgencyCode);
    }
    /**
     * The CharSequence is stored unconverted; getAgencyCode turns it into a TField on first read.
     */
    public void setAgencyCode(java.lang.CharSequence __aAgencyCode) {
        checkModifiable();
        pointer.put("agencyCode", __aAgencyCode);
    }
    /**
     * Returns agencyCode as a TField, creating an empty one for a missing key and converting any
     * other stored type.
     */
    public com.fendenor.api.TField getAgencyCode() {
        try {
            Object __v = pointer.opt("agencyCode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("agencyCode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // Example: a stored String "045" becomes new TField("045"), and that TField
                // replaces the String under agencyCode.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("agencyCode", __v);
            }
            // Stamps the current unmodifiable state on the TField, whether it was just created or
            // already stored.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Any exception in the try lands here; type safety chooses between rethrowing as
            // T24CoreException and returning a fresh empty TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("agencyCode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aBclCode under bclCode after checkModifiable, keeping the caller's object rather than
     * a copy.
     */
    public void setBclCode(com.fendenor.api.TField aBclCode) {
        checkModifiable();
        pointer.put("bclCode", aBclCode);
    }
    /**
     * The CharSequence stays as given until getBclCode converts it; toDynArray reads whatever is
     * stored at that moment.
     */
    public void setBclCode(java.lang.CharSequence __aBclCode) {
        checkModifiable();
        pointer.put("bclCode", __aBclCode);
    }
    /**
     * Returns bclCode as a TField; the first read of a missing key stores an empty TField, so the
     * key then appears in toJSONString.
     */
    public com.fendenor.api.TField getBclCode() {
        try {
            Object __v = pointer.opt("bclCode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("bclCode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // Rewraps any stored value that is not a TField; a parsed 7 becomes new
                // TField("7") and is stored back.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("bclCode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off, the stored bclCode is replaced by an empty TField() and that
            // object is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("bclCode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aCardholderAccount under cardholderAccount after checkModifiable; the record and the
     * caller share the object afterwards.
     */
    public void setCardholderAccount(com.fendenor.api.TField aCardholderAccount) {
        checkModifiable();
        pointer.put("cardholderAccount", aCardholderAccount);
    }
    /**
     * A CharSequence is kept as is; with a StringBuilder, its text at the time of the next
     * getCardholderAccount call is what the TField receives.
     */
    public void setCardholderAccount(java.lang.CharSequence __aCardholderAccount) {
        checkModifiable();
        pointer.put("cardholderAccount", __aCardholderAccount);
    }
    /**
     * Returns cardholderAccount as the TField stored in pointer, creating or converting it first
     * when needed.
     */
    public com.fendenor.api.TField getCardholderAccount() {
        try {
            Object __v = pointer.opt("cardholderAccount");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardholderAccount", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A parsed JSON number such as 100200300 is rewrapped as new TField("100200300")
                // and replaces the number in pointer.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardholderAccount", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Type safety on: rethrow as T24CoreException; off: store and return an empty
            // TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardholderAccount", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aCardNumber under cardNumber by reference after checkModifiable; nothing here checks
     * the value's form.
     */
    public void setCardNumber(com.fendenor.api.TField aCardNumber) {
        checkModifiable();
        pointer.put("cardNumber", aCardNumber);
    }
    /**
     * Example: setCardNumber("1234") stores the String; getCardNumber later replaces it with new
     * TField("1234").
     */
    public void setCardNumber(java.lang.CharSequence __aCardNumber) {
        checkModifiable();
        pointer.put("cardNumber", __aCardNumber);
    }
    /**
     * Returns cardNumber as a TField, adding an empty one when the key is missing; repeated calls
     * return the same instance.
     */
    public com.fendenor.api.TField getCardNumber() {
        try {
            Object __v = pointer.opt("cardNumber");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardNumber", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // toString decides the TField text, so a stored JSON number loses any formatting
                // it had in the source, such as leading zeros in a numeric literal.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardNumber", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Any failure in the try is either rethrown as T24CoreException or answered with an
            // empty TField() stored under cardNumber.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardNumber", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aCardholderName under cardholderName after checkModifiable.
     */
    public void setCardholderName(com.fendenor.api.TField aCardholderName) {
        checkModifiable();
        pointer.put("cardholderName", aCardholderName);
    }
    /**
     * Stores the CharSequence as given, with its spaces and case unchanged; the getter wraps it
     * later.
     */
    public void setCardholderName(java.lang.CharSequence __aCardholderName) {
        checkModifiable();
        pointer.put("cardholderName", __aCardholderName);
    }
    /**
     * Returns cardholderName as a TField, creating an empty one when the key is missing and
     * rewrapping other stored types.
     */
    public com.fendenor.api.TField getCardholderName() {
        try {
            Object __v = pointer.opt("cardholderName");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardholderName", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // Example: {"cardholderName":"ABC"} parsed by setJSONString leaves a String, which
                // this line turns into new TField("ABC").
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardholderName", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off, the caller gets an empty TField() and the stored name is
            // overwritten by it.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardholderName", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aCardDistributionMode under cardDistributionMode by reference after checkModifiable.
     */
    public void setCardDistributionMode(com.fendenor.api.TField aCardDistributionMode) {
        checkModifiable();
        pointer.put("cardDistributionMode", aCardDistributionMode);
    }
    /**
     * The CharSequence is stored unconverted and becomes a TField on the next
     * getCardDistributionMode call.
     */
    public void setCardDistributionMode(java.lang.CharSequence __aCardDistributionMode) {
        checkModifiable();
        pointer.put("cardDistributionMode", __aCardDistributionMode);
    }
    /**
     * Returns cardDistributionMode as a TField; a missing key gets an empty TField stored first.
     */
    public com.fendenor.api.TField getCardDistributionMode() {
        try {
            Object __v = pointer.opt("cardDistributionMode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardDistributionMode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A one-character code stored as a String, for example "1", becomes new
                // TField("1") and replaces the String.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardDistributionMode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Type safety on rethrows as T24CoreException; off, an empty TField() is stored and
            // returned.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardDistributionMode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aCardReason under cardReason; the TField is shared with the caller, not copied.
     */
    public void setCardReason(com.fendenor.api.TField aCardReason) {
        checkModifiable();
        pointer.put("cardReason", aCardReason);
    }
    /**
     * Keeps the CharSequence as given until getCardReason wraps it in a TField.
     */
    public void setCardReason(java.lang.CharSequence __aCardReason) {
        checkModifiable();
        pointer.put("cardReason", __aCardReason);
    }
    /**
     * Returns cardReason as a TField, creating or converting the stored value before returning it.
     */
    public com.fendenor.api.TField getCardReason() {
        try {
            Object __v = pointer.opt("cardReason");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardReason", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A stored Integer 2 becomes new TField("2"), and later reads return that wrapper.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardReason", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Any exception ends here: rethrown under type safety, otherwise replaced by an empty
            // TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardReason", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aReplacedCardNumber under replacedCardNumber after checkModifiable.
     */
    public void setReplacedCardNumber(com.fendenor.api.TField aReplacedCardNumber) {
        checkModifiable();
        pointer.put("replacedCardNumber", aReplacedCardNumber);
    }
    /**
     * The CharSequence stays unwrapped in pointer; getReplacedCardNumber converts it on its first
     * call.
     */
    public void setReplacedCardNumber(java.lang.CharSequence __aReplacedCardNumber) {
        checkModifiable();
        pointer.put("replacedCardNumber", __aReplacedCardNumber);
    }
    /**
     * Returns replacedCardNumber as a TField. A record built without this key gets an empty TField
     * stored the first time this runs.
     */
    public com.fendenor.api.TField getReplacedCardNumber() {
        try {
            Object __v = pointer.opt("replacedCardNumber");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("replacedCardNumber", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // Converts through toString, so a JSONObject.NULL from {"replacedCardNumber":null}
                // yields a TField holding the text null.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("replacedCardNumber", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off, replacedCardNumber is reset to an empty TField() and that
            // object is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("replacedCardNumber", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aCardExpiryDate under cardExpiryDate by reference after checkModifiable; no date
     * format is checked here.
     */
    public void setCardExpiryDate(com.fendenor.api.TField aCardExpiryDate) {
        checkModifiable();
        pointer.put("cardExpiryDate", aCardExpiryDate);
    }
    /**
     * The text is stored as given, with no date parsing; the getter wraps it in a TField later.
     */
    public void setCardExpiryDate(java.lang.CharSequence __aCardExpiryDate) {
        checkModifiable();
        pointer.put("cardExpiryDate", __aCardExpiryDate);
    }
    /**
     * Returns cardExpiryDate as a TField, adding an empty one for a missing key.
     */
    public com.fendenor.api.TField getCardExpiryDate() {
        try {
            Object __v = pointer.opt("cardExpiryDate");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardExpiryDate", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A numeric value from JSON is turned into its decimal text, for example 1225
                // becomes TField("1225").
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardExpiryDate", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Type safety on: T24CoreException with the original message; off: an empty TField()
            // replaces the stored value.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardExpiryDate", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aProduct under product after checkModifiable; later edits to the caller's TField show
     * through getProduct.
     */
    public void setProduct(com.fendenor.api.TField aProduct) {
        checkModifiable();
        pointer.put("product", aProduct);
    }
    /**
     * The CharSequence is stored unwrapped and is wrapped on the next getProduct call.
     */
    public void setProduct(java.lang.CharSequence __aProduct) {
        checkModifiable();
        pointer.put("product", __aProduct);
    }
    /**
     * Returns product as a TField, creating or rewrapping it so that repeated calls yield one
     * instance.
     */
    public com.fendenor.api.TField getProduct() {
        try {
            Object __v = pointer.opt("product");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("product", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A stored String "P1" becomes new TField("P1") and replaces the String under
                // product.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("product", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off, the stored product is replaced by an empty TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("product", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aEciNumber under eciNumber by reference after checkModifiable.
     */
    public void setEciNumber(com.fendenor.api.TField aEciNumber) {
        checkModifiable();
        pointer.put("eciNumber", aEciNumber);
    }
    /**
     * Kept as the raw CharSequence until getEciNumber converts it.
     */
    public void setEciNumber(java.lang.CharSequence __aEciNumber) {
        checkModifiable();
        pointer.put("eciNumber", __aEciNumber);
    }
    /**
     * Returns eciNumber as a TField; a missing key is filled with an empty TField during the read.
     */
    public com.fendenor.api.TField getEciNumber() {
        try {
            Object __v = pointer.opt("eciNumber");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("eciNumber", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A parsed number such as 42 is rewrapped as new TField("42") and stored back.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("eciNumber", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Either rethrows as T24CoreException or stores and returns an empty TField(),
            // depending on type safety.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("eciNumber", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aProductionReason under productionReason after checkModifiable.
     */
    public void setProductionReason(com.fendenor.api.TField aProductionReason) {
        checkModifiable();
        pointer.put("productionReason", aProductionReason);
    }
    /**
     * The CharSequence stays unwrapped in pointer until the getter runs.
     */
    public void setProductionReason(java.lang.CharSequence __aProductionReason) {
        checkModifiable();
        pointer.put("productionReason", __aProductionReason);
    }
    /**
     * Returns productionReason as a TField, creating an empty one for a missing key.
     */
    public com.fendenor.api.TField getProductionReason() {
        try {
            Object __v = pointer.opt("productionReason");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("productionReason", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // Any stored non-TField is replaced by new TField(value.toString()), for example
                // "R" becomes TField("R").
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("productionReason", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off, productionReason becomes an empty TField() and that is
            // returned.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("productionReason", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aCardSeqNo under cardSeqNo by reference after checkModifiable.
     */
    public void setCardSeqNo(com.fendenor.api.TField aCardSeqNo) {
        checkModifiable();
        pointer.put("cardSeqNo", aCardSeqNo);
    }
    /**
     * A CharSequence such as "01" keeps its leading zero because it is stored as text.
     */
    public void setCardSeqNo(java.lang.CharSequence __aCardSeqNo) {
        checkModifiable();
        pointer.put("cardSeqNo", __aCardSeqNo);
    }
    /**
     * Returns cardSeqNo as a TField; the first read of a missing key stores an empty TField.
     */
    public com.fendenor.api.TField getCardSeqNo() {
        try {
            Object __v = pointer.opt("cardSeqNo");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardSeqNo", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A JSON number 1 becomes TField("1"); a String "01" becomes TField("01"), since
                // toString keeps the text as it was stored.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardSeqNo", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Type safety on rethrows; off, an empty TField() replaces cardSeqNo.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardSeqNo", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aReplacedCardSeqNo under replacedCardSeqNo after checkModifiable.
     */
    public void setReplacedCardSeqNo(com.fendenor.api.TField aReplacedCardSeqNo) {
        checkModifiable();
        pointer.put("replacedCardSeqNo", aReplacedCardSeqNo);
    }
    /**
     * The CharSequence is stored unwrapped and is converted on the next getReplacedCardSeqNo call.
     */
    public void setReplacedCardSeqNo(java.lang.CharSequence __aReplacedCardSeqNo) {
        checkModifiable();
        pointer.put("replacedCardSeqNo", __aReplacedCardSeqNo);
    }
    /**
     * Returns replacedCardSeqNo as a TField, creating or converting the stored value as needed.
     */
    public com.fendenor.api.TField getReplacedCardSeqNo() {
        try {
            Object __v = pointer.opt("replacedCardSeqNo");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("replacedCardSeqNo", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A parsed Integer 3 is replaced by new TField("3").
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("replacedCardSeqNo", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off, replacedCardSeqNo is reset to an empty TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("replacedCardSeqNo", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aReplacedCardExpiryDate under replacedCardExpiryDate by reference after
     * checkModifiable.
     */
    public void setReplacedCardExpiryDate(com.fendenor.api.TField aReplacedCardExpiryDate) {
        checkModifiable();
        pointer.put("replacedCardExpiryDate", aReplacedCardExpiryDate);
    }
    /**
     * Stored as given, with no date handling; the getter wraps it later.
     */
    public void setReplacedCardExpiryDate(java.lang.CharSequence __aReplacedCardExpiryDate) {
        checkModifiable();
        pointer.put("replacedCardExpiryDate", __aReplacedCardExpiryDate);
    }
    /**
     * Returns replacedCardExpiryDate as a TField; a missing key gets an empty TField stored.
     */
    public com.fendenor.api.TField getReplacedCardExpiryDate() {
        try {
            Object __v = pointer.opt("replacedCardExpiryDate");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("replacedCardExpiryDate", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // Rewraps any non-TField value using its toString, and stores the wrapper back in
                // pointer.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("replacedCardExpiryDate", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Any exception either becomes T24CoreException or yields an empty TField() stored
            // under the key.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("replacedCardExpiryDate", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aCardPlasticCode under cardPlasticCode after checkModifiable.
     */
    public void setCardPlasticCode(com.fendenor.api.TField aCardPlasticCode) {
        checkModifiable();
        pointer.put("cardPlasticCode", aCardPlasticCode);
    }
    /**
     * The CharSequence stays unwrapped until getCardPlasticCode converts it.
     */
    public void setCardPlasticCode(java.lang.CharSequence __aCardPlasticCode) {
        checkModifiable();
        pointer.put("cardPlasticCode", __aCardPlasticCode);
    }
    /**
     * Returns cardPlasticCode as a TField, creating an empty one when absent.
     */
    public com.fendenor.api.TField getCardPlasticCode() {
        try {
            Object __v = pointer.opt("cardPlasticCode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardPlasticCode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A stored String "PC1" becomes new TField("PC1") and replaces it.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardPlasticCode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off, cardPlasticCode becomes an empty TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardPlasticCode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aPinMailer under pinMailer by reference after checkModifiable.
     */
    public void setPinMailer(com.fendenor.api.TField aPinMailer) {
        checkModifiable();
        pointer.put("pinMailer", aPinMailer);
    }
    /**
     * Stored as the raw CharSequence; converted on the next getPinMailer call.
     */
    public void setPinMailer(java.lang.CharSequence __aPinMailer) {
        checkModifiable();
        pointer.put("pinMailer", __aPinMailer);
    }
    /**
     * Returns pinMailer as a TField; a missing key gets an empty TField stored during the read.
     */
    public com.fendenor.api.TField getPinMailer() {
        try {
            Object __v = pointer.opt("pinMailer");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("pinMailer", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A boolean false from JSON becomes TField("false") here.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("pinMailer", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // Type safety on rethrows as T24CoreException; off, pinMailer becomes an empty
            // TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("pinMailer", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
    /**
     * Stores aProductionBatchSerial under productionBatchSerial after checkModifiable.
     */
    public void setProductionBatchSerial(com.fendenor.api.TField aProductionBatchSerial) {
        checkModifiable();
        pointer.put("productionBatchSerial", aProductionBatchSerial);
    }
    /**
     * The CharSequence stays unwrapped until the getter runs.
     */
    public void setProductionBatchSerial(java.lang.CharSequence __aProductionBatchSerial) {
        checkModifiable();
        pointer.put("productionBatchSerial", __aProductionBatchSerial);
    }
    /**
     * Returns productionBatchSerial as a TField, creating or rewrapping the stored value.
     */
    public com.fendenor.api.TField getProductionBatchSerial() {
        try {
            Object __v = pointer.opt("productionBatchSerial");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("productionBatchSerial", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A parsed number 5001 becomes TField("5001") and is stored back.
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("productionBatchSerial", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety off, productionBatchSerial is reset to an empty TField().
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("productionBatchSerial", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }
	/**
	 * Stores productionType by reference after checkModifiable; the stored object is the caller's
	 * TField.
	 */
	public void setProductionType(TField productionType) {
		checkModifiable();
		pointer.put("productionType", productionType);

	}
	/**
	 * Stores the CharSequence unwrapped; getProductionType converts it on first read.
	 */
	public void setProductionType(CharSequence productionType) {
		checkModifiable();
		pointer.put("productionType", productionType);

	}
	/**
	 * Returns productionType as a TField, filling in an empty TField for a missing key.
	 */
	public TField getProductionType() {
		try {
			Object o = pointer.opt("productionType");
			// Java null here means the key is absent; a JSON null arrives as JSONObject.NULL and
			// goes to the branch below.
			if (o == null) {
				o = new TField("");
				pointer.put("productionType", o);
			} else if (!(o instanceof TField)) {
				// Example: a stored "T" becomes new TField("T"), and pointer now holds that
				// wrapper.
				o = new TField(o.toString());
				pointer.put("productionType", o);
			}
			// The unmodifiable state is stamped on every read, not only when the TField is
			// created.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on: the failure propagates as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: a fresh empty TField() replaces the stored value and is returned.
			Object o = new TField();
			pointer.put("productionType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores productCategory by reference after checkModifiable.
	 */
	public void setProductCategory(TField productCategory) {
		checkModifiable();
		pointer.put("productCategory", productCategory);

	}
	/**
	 * The CharSequence is kept unwrapped until getProductCategory runs.
	 */
	public void setProductCategory(CharSequence productCategory) {
		checkModifiable();
		pointer.put("productCategory", productCategory);

	}
	/**
	 * Returns productCategory as a TField, creating or converting it on demand.
	 */
	public TField getProductCategory() {
		try {
			Object o = pointer.opt("productCategory");
			if (o == null) {
				o = new TField("");
				pointer.put("productCategory", o);
			} else if (!(o instanceof TField)) {
				// A stored Integer 10 becomes TField("10") and replaces the Integer.
				o = new TField(o.toString());
				pointer.put("productCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure becomes T24CoreException; otherwise the lines below
			// reset productCategory.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The empty TField() becomes the new stored value, so later reads return it.
			Object o = new TField();
			pointer.put("productCategory", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores codeBankHolderCardAc by reference after checkModifiable.
	 */
	public void setCodeBankHolderCardAc(TField codeBankHolderCardAc) {
		checkModifiable();
		pointer.put("codeBankHolderCardAc", codeBankHolderCardAc);

	}
	/**
	 * Stored as the raw CharSequence until the getter wraps it.
	 */
	public void setCodeBankHolderCardAc(CharSequence codeBankHolderCardAc) {
		checkModifiable();
		pointer.put("codeBankHolderCardAc", codeBankHolderCardAc);

	}
	/**
	 * Returns codeBankHolderCardAc as a TField; a missing key gets an empty TField stored.
	 */
	public TField getCodeBankHolderCardAc() {
		try {
			Object o = pointer.opt("codeBankHolderCardAc");
			if (o == null) {
				o = new TField("");
				pointer.put("codeBankHolderCardAc", o);
			} else if (!(o instanceof TField)) {
				// Any stored non-TField, such as a parsed String, is rewrapped with its toString.
				o = new TField(o.toString());
				pointer.put("codeBankHolderCardAc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows the failure as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: codeBankHolderCardAc is replaced by an empty TField().
			Object o = new TField();
			pointer.put("codeBankHolderCardAc", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores cardOrderReason by reference after checkModifiable.
	 */
	public void setCardOrderReason(TField cardOrderReason) {
		checkModifiable();
		pointer.put("cardOrderReason", cardOrderReason);

	}
	/**
	 * The CharSequence stays unwrapped until getCardOrderReason converts it.
	 */
	public void setCardOrderReason(CharSequence cardOrderReason) {
		checkModifiable();
		pointer.put("cardOrderReason", cardOrderReason);

	}
	/**
	 * Returns cardOrderReason as a TField, creating an empty one for a missing key.
	 */
	public TField getCardOrderReason() {
		try {
			Object o = pointer.opt("cardOrderReason");
			if (o == null) {
				o = new TField("");
				pointer.put("cardOrderReason", o);
			} else if (!(o instanceof TField)) {
				// A parsed number 4 becomes TField("4") and is stored back.
				o = new TField(o.toString());
				pointer.put("cardOrderReason", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Under type safety, any failure surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Without type safety, an empty TField() replaces cardOrderReason.
			Object o = new TField();
			pointer.put("cardOrderReason", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores cardRetrievalDate by reference after checkModifiable; no date check is made.
	 */
	public void setCardRetrievalDate(TField cardRetrievalDate) {
		checkModifiable();
		pointer.put("cardRetrievalDate", cardRetrievalDate);

	}
	/**
	 * Stored as given, with no parsing; the getter wraps it later.
	 */
	public void setCardRetrievalDate(CharSequence cardRetrievalDate) {
		checkModifiable();
		pointer.put("cardRetrievalDate", cardRetrievalDate);

	}
	/**
	 * Returns cardRetrievalDate as a TField, filling in an empty one when absent.
	 */
	public TField getCardRetrievalDate() {
		try {
			Object o = pointer.opt("cardRetrievalDate");
			if (o == null) {
				o = new TField("");
				pointer.put("cardRetrievalDate", o);
			} else if (!(o instanceof TField)) {
				// A numeric value from JSON is turned into its decimal text before wrapping.
				o = new TField(o.toString());
				pointer.put("cardRetrievalDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: an empty TField() becomes the stored cardRetrievalDate.
			Object o = new TField();
			pointer.put("cardRetrievalDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores contractCurrency by reference after checkModifiable; no currency code is validated.
	 */
	public void setContractCurrency(TField contractCurrency) {
		checkModifiable();
		pointer.put("contractCurrency", contractCurrency);

	}
	/**
	 * A CharSequence such as "XOF" is stored unwrapped until getContractCurrency converts it.
	 */
	public void setContractCurrency(CharSequence contractCurrency) {
		checkModifiable();
		pointer.put("contractCurrency", contractCurrency);

	}
	/**
	 * Returns contractCurrency as a TField, creating or rewrapping it first.
	 */
	public TField getContractCurrency() {
		try {
			Object o = pointer.opt("contractCurrency");
			if (o == null) {
				o = new TField("");
				pointer.put("contractCurrency", o);
			} else if (!(o instanceof TField)) {
				// A stored String "XOF" becomes new TField("XOF") and replaces the String.
				o = new TField(o.toString());
				pointer.put("contractCurrency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Under type safety any failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise an empty TField() is stored and returned.
			Object o = new TField();
			pointer.put("contractCurrency", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores creditLimit by reference after checkModifiable; the amount is neither parsed nor
	 * range-checked.
	 */
	public void setCreditLimit(TField creditLimit) {
		checkModifiable();
		pointer.put("creditLimit", creditLimit);

	}
	/**
	 * A CharSequence such as "1500.00" keeps its two decimals because it is stored as text.
	 */
	public void setCreditLimit(CharSequence creditLimit) {
		checkModifiable();
		pointer.put("creditLimit", creditLimit);

	}
	/**
	 * Returns creditLimit as a TField, creating an empty one for a missing key.
	 */
	public TField getCreditLimit() {
		try {
			Object o = pointer.opt("creditLimit");
			if (o == null) {
				o = new TField("");
				pointer.put("creditLimit", o);
			} else if (!(o instanceof TField)) {
				// A JSON number 1500 becomes TField("1500"); a double 1500.5 becomes
				// TField("1500.5"), whatever text toString gives for the stored number.
				o = new TField(o.toString());
				pointer.put("creditLimit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: creditLimit is reset to an empty TField().
			Object o = new TField();
			pointer.put("creditLimit", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores paymentMode by reference after checkModifiable.
	 */
	public void setPaymentMode(TField paymentMode) {
		checkModifiable();
		pointer.put("paymentMode", paymentMode);

	}
	/**
	 * The CharSequence stays unwrapped until the getter runs.
	 */
	public void setPaymentMode(CharSequence paymentMode) {
		checkModifiable();
		pointer.put("paymentMode", paymentMode);

	}
	/**
	 * Returns paymentMode as a TField; the first read of a missing key stores an empty one.
	 */
	public TField getPaymentMode() {
		try {
			Object o = pointer.opt("paymentMode");
			if (o == null) {
				o = new TField("");
				pointer.put("paymentMode", o);
			} else if (!(o instanceof TField)) {
				// A parsed Integer 1 becomes TField("1") and is stored back.
				o = new TField(o.toString());
				pointer.put("paymentMode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, an empty TField() replaces paymentMode.
			Object o = new TField();
			pointer.put("paymentMode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores lastName by reference after checkModifiable.
	 */
	public void setLastName(TField lastName) {
		checkModifiable();
		pointer.put("lastName", lastName);

	}
	/**
	 * Stored unwrapped with its case and spaces unchanged; wrapped on the next getLastName call.
	 */
	public void setLastName(CharSequence lastName) {
		checkModifiable();
		pointer.put("lastName", lastName);

	}
	/**
	 * Returns lastName as a TField, creating or converting it first.
	 */
	public TField getLastName() {
		try {
			Object o = pointer.opt("lastName");
			if (o == null) {
				o = new TField("");
				pointer.put("lastName", o);
			} else if (!(o instanceof TField)) {
				// A stored String "ABC" becomes new TField("ABC") in place of the String.
				o = new TField(o.toString());
				pointer.put("lastName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: lastName is replaced by an empty TField().
			Object o = new TField();
			pointer.put("lastName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores firstName by reference after checkModifiable.
	 */
	public void setFirstName(TField firstName) {
		checkModifiable();
		pointer.put("firstName", firstName);

	}
	/**
	 * The CharSequence is kept unwrapped until getFirstName converts it.
	 */
	public void setFirstName(CharSequence firstName) {
		checkModifiable();
		pointer.put("firstName", firstName);

	}
	/**
	 * Returns firstName as a TField; a missing key gets an empty TField stored.
	 */
	public TField getFirstName() {
		try {
			Object o = pointer.opt("firstName");
			if (o == null) {
				o = new TField("");
				pointer.put("firstName", o);
			} else if (!(o instanceof TField)) {
				// A JSONObject.NULL from {"firstName":null} becomes a TField with the text null.
				o = new TField(o.toString());
				pointer.put("firstName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Under type safety, any failure surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise an empty TField() is stored under firstName and returned.
			Object o = new TField();
			pointer.put("firstName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores cardholderAddressL1 by reference after checkModifiable.
	 */
	public void setCardholderAddressL1(TField cardholderAddressL1) {
		checkModifiable();
		pointer.put("cardholderAddressL1", cardholderAddressL1);

	}
	/**
	 * Stored as the raw CharSequence; no length limit is applied here.
	 */
	public void setCardholderAddressL1(CharSequence cardholderAddressL1) {
		checkModifiable();
		pointer.put("cardholderAddressL1", cardholderAddressL1);

	}
	/**
	 * Returns cardholderAddressL1 as a TField, creating an empty one when absent.
	 */
	public TField getCardholderAddressL1() {
		try {
			Object o = pointer.opt("cardholderAddressL1");
			if (o == null) {
				o = new TField("");
				pointer.put("cardholderAddressL1", o);
			} else if (!(o instanceof TField)) {
				// Rewraps any non-TField value with its toString and stores the wrapper.
				o = new TField(o.toString());
				pointer.put("cardholderAddressL1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: cardholderAddressL1 is reset to an empty TField().
			Object o = new TField();
			pointer.put("cardholderAddressL1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores cardholderAddressL2 by reference after checkModifiable.
	 */
	public void setCardholderAddressL2(TField cardholderAddressL2) {
		checkModifiable();
		pointer.put("cardholderAddressL2", cardholderAddressL2);

	}
	/**
	 * The CharSequence stays unwrapped until getCardholderAddressL2 runs.
	 */
	public void setCardholderAddressL2(CharSequence cardholderAddressL2) {
		checkModifiable();
		pointer.put("cardholderAddressL2", cardholderAddressL2);

	}
	/**
	 * Returns cardholderAddressL2 as a TField; the first read of a missing key stores an empty
	 * one.
	 */
	public TField getCardholderAddressL2() {
		try {
			Object o = pointer.opt("cardholderAddressL2");
			if (o == null) {
				o = new TField("");
				pointer.put("cardholderAddressL2", o);
			} else if (!(o instanceof TField)) {
				// A stored String is replaced by a TField carrying the same text.
				o = new TField(o.toString());
				pointer.put("cardholderAddressL2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With it off, an empty TField() replaces cardholderAddressL2.
			Object o = new TField();
			pointer.put("cardholderAddressL2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores cardholderAddZipcode by reference after checkModifiable.
	 */
	public void setCardholderAddZipcode(TField cardholderAddZipcode) {
		checkModifiable();
		pointer.put("cardholderAddZipcode", cardholderAddZipcode);

	}
	/**
	 * A CharSequence such as "01234" keeps its leading zero because it is stored as text.
	 */
	public void setCardholderAddZipcode(CharSequence cardholderAddZipcode) {
		checkModifiable();
		pointer.put("cardholderAddZipcode", cardholderAddZipcode);

	}
	/**
	 * Returns cardholderAddZipcode as a TField, creating or converting it first.
	 */
	public TField getCardholderAddZipcode() {
		try {
			Object o = pointer.opt("cardholderAddZipcode");
			if (o == null) {
				o = new TField("");
				pointer.put("cardholderAddZipcode", o);
			} else if (!(o instanceof TField)) {
				// A JSON number 1234 becomes TField("1234"); any zero that was only in formatting
				// is not present in the number.
				o = new TField(o.toString());
				pointer.put("cardholderAddZipcode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: an empty TField() becomes the stored zip code value.
			Object o = new TField();
			pointer.put("cardholderAddZipcode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores blockingDecDate by reference after checkModifiable; no date format is checked.
	 */
	public void setBlockingDecDate(TField blockingDecDate) {
		checkModifiable();
		pointer.put("blockingDecDate", blockingDecDate);

	}
	/**
	 * Stored as given; getBlockingDecDate wraps it later.
	 */
	public void setBlockingDecDate(CharSequence blockingDecDate) {
		checkModifiable();
		pointer.put("blockingDecDate", blockingDecDate);

	}
	/**
	 * Returns blockingDecDate as a TField, creating an empty one when absent.
	 */
	public TField getBlockingDecDate() {
		try {
			Object o = pointer.opt("blockingDecDate");
			if (o == null) {
				o = new TField("");
				pointer.put("blockingDecDate", o);
			} else if (!(o instanceof TField)) {
				// Any stored non-TField is rewrapped with its toString and stored back.
				o = new TField(o.toString());
				pointer.put("blockingDecDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Under type safety, any failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise blockingDecDate is reset to an empty TField().
			Object o = new TField();
			pointer.put("blockingDecDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores cardNetwork by reference after checkModifiable.
	 */
	public void setCardNetwork(TField cardNetwork) {
		checkModifiable();
		pointer.put("cardNetwork", cardNetwork);

	}
	/**
	 * The CharSequence stays unwrapped until the getter converts it.
	 */
	public void setCardNetwork(CharSequence cardNetwork) {
		checkModifiable();
		pointer.put("cardNetwork", cardNetwork);

	}
	/**
	 * Returns cardNetwork as a TField; a missing key gets an empty TField stored during the read.
	 */
	public TField getCardNetwork() {
		try {
			Object o = pointer.opt("cardNetwork");
			if (o == null) {
				o = new TField("");
				pointer.put("cardNetwork", o);
			} else if (!(o instanceof TField)) {
				// A stored String "N1" becomes new TField("N1").
				o = new TField(o.toString());
				pointer.put("cardNetwork", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: an empty TField() replaces cardNetwork.
			Object o = new TField();
			pointer.put("cardNetwork", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores lastSubFeeAmt by reference after checkModifiable; the amount is not parsed.
	 */
	public void setLastSubFeeAmt(TField lastSubFeeAmt) {
		checkModifiable();
		pointer.put("lastSubFeeAmt", lastSubFeeAmt);

	}
	/**
	 * A CharSequence such as "25.00" keeps its exact text, including trailing zeros.
	 */
	public void setLastSubFeeAmt(CharSequence lastSubFeeAmt) {
		checkModifiable();
		pointer.put("lastSubFeeAmt", lastSubFeeAmt);

	}
	/**
	 * Returns lastSubFeeAmt as a TField, creating or converting it first.
	 */
	public TField getLastSubFeeAmt() {
		try {
			Object o = pointer.opt("lastSubFeeAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("lastSubFeeAmt", o);
			} else if (!(o instanceof TField)) {
				// A JSON number 25 becomes TField("25"), so decimals that were only formatting in
				// the source do not survive.
				o = new TField(o.toString());
				pointer.put("lastSubFeeAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With it off, lastSubFeeAmt is reset to an empty TField().
			Object o = new TField();
			pointer.put("lastSubFeeAmt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores nextSubFeeAmt by reference after checkModifiable.
	 */
	public void setNextSubFeeAmt(TField nextSubFeeAmt) {
		checkModifiable();
		pointer.put("nextSubFeeAmt", nextSubFeeAmt);

	}
	/**
	 * Stored as the raw CharSequence until getNextSubFeeAmt wraps it.
	 */
	public void setNextSubFeeAmt(CharSequence nextSubFeeAmt) {
		checkModifiable();
		pointer.put("nextSubFeeAmt", nextSubFeeAmt);

	}
	/**
	 * Returns nextSubFeeAmt as a TField; a missing key gets an empty TField stored.
	 */
	public TField getNextSubFeeAmt() {
		try {
			Object o = pointer.opt("nextSubFeeAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("nextSubFeeAmt", o);
			} else if (!(o instanceof TField)) {
				// A parsed double 12.5 becomes TField("12.5") and replaces the number.
				o = new TField(o.toString());
				pointer.put("nextSubFeeAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: an empty TField() replaces nextSubFeeAmt.
			Object o = new TField();
			pointer.put("nextSubFeeAmt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores nextSubFeeDate by reference after checkModifiable; no date check is made.
	 */
	public void setNextSubFeeDate(TField nextSubFeeDate) {
		checkModifiable();
		pointer.put("nextSubFeeDate", nextSubFeeDate);

	}
	/**
	 * Stored unwrapped with no parsing; the getter wraps it later.
	 */
	public void setNextSubFeeDate(CharSequence nextSubFeeDate) {
		checkModifiable();
		pointer.put("nextSubFeeDate", nextSubFeeDate);

	}
	/**
	 * Returns nextSubFeeDate as a TField, creating an empty one when absent.
	 */
	public TField getNextSubFeeDate() {
		try {
			Object o = pointer.opt("nextSubFeeDate");
			if (o == null) {
				o = new TField("");
				pointer.put("nextSubFeeDate", o);
			} else if (!(o instanceof TField)) {
				// Any stored non-TField is rewrapped with its toString.
				o = new TField(o.toString());
				pointer.put("nextSubFeeDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Under type safety, any failure surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise an empty TField() is stored and returned.
			Object o = new TField();
			pointer.put("nextSubFeeDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores clientClassCode by reference after checkModifiable.
	 */
	public void setClientClassCode(TField clientClassCode) {
		checkModifiable();
		pointer.put("clientClassCode", clientClassCode);

	}
	/**
	 * The CharSequence stays unwrapped until getClientClassCode runs.
	 */
	public void setClientClassCode(CharSequence clientClassCode) {
		checkModifiable();
		pointer.put("clientClassCode", clientClassCode);

	}
	/**
	 * Returns clientClassCode as a TField, creating or converting it first.
	 */
	public TField getClientClassCode() {
		try {
			Object o = pointer.opt("clientClassCode");
			if (o == null) {
				o = new TField("");
				pointer.put("clientClassCode", o);
			} else if (!(o instanceof TField)) {
				// A stored Integer 3 becomes TField("3") and replaces it.
				o = new TField(o.toString());
				pointer.put("clientClassCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: clientClassCode becomes an empty TField().
			Object o = new TField();
			pointer.put("clientClassCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores derogationTariff by reference after checkModifiable.
	 */
	public void setDerogationTariff(TField derogationTariff) {
		checkModifiable();
		pointer.put("derogationTariff", derogationTariff);

	}
	/**
	 * Stored as the raw CharSequence until the getter converts it.
	 */
	public void setDerogationTariff(CharSequence derogationTariff) {
		checkModifiable();
		pointer.put("derogationTariff", derogationTariff);

	}
	/**
	 * Returns derogationTariff as a TField; a missing key gets an empty TField stored.
	 */
	public TField getDerogationTariff() {
		try {
			Object o = pointer.opt("derogationTariff");
			if (o == null) {
				o = new TField("");
				pointer.put("derogationTariff", o);
			} else if (!(o instanceof TField)) {
				// A boolean from JSON becomes TField("true") or TField("false").
				o = new TField(o.toString());
				pointer.put("derogationTariff", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With it off, derogationTariff is reset to an empty TField().
			Object o = new TField();
			pointer.put("derogationTariff", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores cardholderCountryCode by reference after checkModifiable; no country list is checked.
	 */
	public void setCardholderCountryCode(TField cardholderCountryCode) {
		checkModifiable();
		pointer.put("cardholderCountryCode", cardholderCountryCode);

	}
	/**
	 * The CharSequence stays unwrapped until getCardholderCountryCode runs.
	 */
	public void setCardholderCountryCode(CharSequence cardholderCountryCode) {
		checkModifiable();
		pointer.put("cardholderCountryCode", cardholderCountryCode);

	}
	/**
	 * Returns cardholderCountryCode as a TField, creating an empty one when absent.
	 */
	public TField getCardholderCountryCode() {
		try {
			Object o = pointer.opt("cardholderCountryCode");
			if (o == null) {
				o = new TField("");
				pointer.put("cardholderCountryCode", o);
			} else if (!(o instanceof TField)) {
				// A stored String "SN" becomes new TField("SN").
				o = new TField(o.toString());
				pointer.put("cardholderCountryCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Type safety off: an empty TField() replaces cardholderCountryCode.
			Object o = new TField();
			pointer.put("cardholderCountryCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stores quality by reference after checkModifiable.
	 */
	public void setQuality(TField quality) {
		checkModifiable();
		pointer.put("quality", quality);

	}
	/**
	 * The CharSequence is kept unwrapped until getQuality converts it.
	 */
	public void setQuality(CharSequence quality) {
		checkModifiable();
		pointer.put("quality", quality);

	}
	/**
	 * Returns quality as a TField, creating or converting the stored value before returning it.
	 */
	public TField getQuality() {
		try {
			// opt does not throw for a missing key; it returns null, which the next line handles.
			Object x = pointer.opt("quality");
			// A missing key gets an empty TField stored, so the read adds quality to pointer.
			if (x == null) {
				x = new TField("");
				pointer.put("quality", x);
			} else if (!(x instanceof TField)) {
				// A parsed Integer 2 becomes TField("2") and replaces the Integer.
				x = new TField(x.toString());
				pointer.put("quality", x);
			}
			// Stamps the record's unmodifiable state on the returned TField at every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// With type safety on, any failure becomes T24CoreException; otherwise the else branch
			// resets quality.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The fresh empty TField() is stored as well as returned, so later reads get the
				// same object.
				TField x = new TField();
				pointer.put("quality", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores permanentCreditAccountNo by reference after checkModifiable.
	 */
	public void setPermanentCreditAccountNo(TField permanentCreditAccountNo) {
		this.checkModifiable();
		pointer.put("permanentCreditAccountNo", permanentCreditAccountNo);
	}
	/**
	 * Stored as the raw CharSequence until the getter wraps it.
	 */
	public void setPermanentCreditAccountNo(java.lang.CharSequence permanentCreditAccountNo) {
		this.checkModifiable();
		pointer.put("permanentCreditAccountNo", permanentCreditAccountNo);
	}
	/**
	 * Returns permanentCreditAccountNo as a TField; a missing key gets an empty TField stored.
	 */
	public TField getPermanentCreditAccountNo() {
		try {
			Object x = pointer.opt("permanentCreditAccountNo");
			if (x == null) {
				x = new TField("");
				pointer.put("permanentCreditAccountNo", x);
			} else if (!(x instanceof TField)) {
				// A parsed number such as 987654 becomes TField("987654") and is stored back.
				x = new TField(x.toString());
				pointer.put("permanentCreditAccountNo", x);
			}
			// Every read applies the current unmodifiable state to the TField it returns.
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows; off, the else branch stores an empty TField().
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// This empty TField() replaces permanentCreditAccountNo and is returned.
				TField x = new TField();
				pointer.put("permanentCreditAccountNo", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardStatus by reference after checkModifiable.
	 */
	public void setCardStatus(TField cardStatus) {
		this.checkModifiable();
		pointer.put("cardStatus", cardStatus);
	}
	/**
	 * The CharSequence stays unwrapped until getCardStatus runs.
	 */
	public void setCardStatus(java.lang.CharSequence cardStatus) {
		this.checkModifiable();
		pointer.put("cardStatus", cardStatus);
	}
	/**
	 * Returns cardStatus as a TField, creating an empty one when absent.
	 */
	public TField getCardStatus() {
		try {
			Object x = pointer.opt("cardStatus");
			if (x == null) {
				x = new TField("");
				pointer.put("cardStatus", x);
			} else if (!(x instanceof TField)) {
				// A stored String "A" becomes new TField("A") in place of the String.
				x = new TField(x.toString());
				pointer.put("cardStatus", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Under type safety, any failure surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Otherwise an empty TField() replaces cardStatus.
				TField x = new TField();
				pointer.put("cardStatus", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardBlockingCode by reference after checkModifiable.
	 */
	public void setCardBlockingCode(TField cardBlockingCode) {
		this.checkModifiable();
		pointer.put("cardBlockingCode", cardBlockingCode);
	}
	/**
	 * Stored unwrapped; converted on the next getCardBlockingCode call.
	 */
	public void setCardBlockingCode(java.lang.CharSequence cardBlockingCode) {
		this.checkModifiable();
		pointer.put("cardBlockingCode", cardBlockingCode);
	}
	/**
	 * Returns cardBlockingCode as a TField, creating or converting it first.
	 */
	public TField getCardBlockingCode() {
		try {
			Object x = pointer.opt("cardBlockingCode");
			if (x == null) {
				x = new TField("");
				pointer.put("cardBlockingCode", x);
			} else if (!(x instanceof TField)) {
				// A parsed Integer 0 becomes TField("0").
				x = new TField(x.toString());
				pointer.put("cardBlockingCode", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: an empty TField() becomes the stored cardBlockingCode.
				TField x = new TField();
				pointer.put("cardBlockingCode", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores blockingReason by reference after checkModifiable.
	 */
	public void setBlockingReason(TField blockingReason) {
		this.checkModifiable();
		pointer.put("blockingReason", blockingReason);
	}
	/**
	 * The CharSequence stays unwrapped until the getter converts it.
	 */
	public void setBlockingReason(java.lang.CharSequence blockingReason) {
		this.checkModifiable();
		pointer.put("blockingReason", blockingReason);
	}
	/**
	 * Returns blockingReason as a TField; a missing key gets an empty TField stored.
	 */
	public TField getBlockingReason() {
		try {
			Object x = pointer.opt("blockingReason");
			if (x == null) {
				x = new TField("");
				pointer.put("blockingReason", x);
			} else if (!(x instanceof TField)) {
				// Any stored non-TField is rewrapped with its toString.
				x = new TField(x.toString());
				pointer.put("blockingReason", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With it off, blockingReason is reset to an empty TField().
				TField x = new TField();
				pointer.put("blockingReason", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardOrderDate by reference after checkModifiable; no date check is made.
	 */
	public void setCardOrderDate(TField cardOrderDate) {
		this.checkModifiable();
		pointer.put("cardOrderDate", cardOrderDate);
	}
	/**
	 * Stored as given with no parsing; the getter wraps it later.
	 */
	public void setCardOrderDate(java.lang.CharSequence cardOrderDate) {
		this.checkModifiable();
		pointer.put("cardOrderDate", cardOrderDate);
	}
	/**
	 * Returns cardOrderDate as a TField, creating an empty one when absent.
	 */
	public TField getCardOrderDate() {
		try {
			Object x = pointer.opt("cardOrderDate");
			if (x == null) {
				x = new TField("");
				pointer.put("cardOrderDate", x);
			} else if (!(x instanceof TField)) {
				// A numeric value from JSON is turned into its decimal text before wrapping.
				x = new TField(x.toString());
				pointer.put("cardOrderDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: an empty TField() replaces cardOrderDate.
				TField x = new TField();
				pointer.put("cardOrderDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores issuerEciNumber by reference after checkModifiable.
	 */
	public void setIssuerEciNumber(TField issuerEciNumber) {
		this.checkModifiable();
		pointer.put("issuerEciNumber", issuerEciNumber);
	}
	/**
	 * The CharSequence stays unwrapped until getIssuerEciNumber runs.
	 */
	public void setIssuerEciNumber(java.lang.CharSequence issuerEciNumber) {
		this.checkModifiable();
		pointer.put("issuerEciNumber", issuerEciNumber);
	}
	/**
	 * Returns issuerEciNumber as a TField, creating or converting it first.
	 */
	public TField getIssuerEciNumber() {
		try {
			Object x = pointer.opt("issuerEciNumber");
			if (x == null) {
				x = new TField("");
				pointer.put("issuerEciNumber", x);
			} else if (!(x instanceof TField)) {
				// A parsed number 77 becomes TField("77").
				x = new TField(x.toString());
				pointer.put("issuerEciNumber", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Under type safety, any failure surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Otherwise an empty TField() is stored and returned.
				TField x = new TField();
				pointer.put("issuerEciNumber", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardholderTitle by reference after checkModifiable.
	 */
	public void setCardholderTitle(TField cardholderTitle) {
		this.checkModifiable();
		pointer.put("cardholderTitle", cardholderTitle);
	}
	/**
	 * Stored as the raw CharSequence until the getter wraps it.
	 */
	public void setCardholderTitle(java.lang.CharSequence cardholderTitle) {
		this.checkModifiable();
		pointer.put("cardholderTitle", cardholderTitle);
	}
	/**
	 * Returns cardholderTitle as a TField; a missing key gets an empty TField stored.
	 */
	public TField getCardholderTitle() {
		try {
			Object x = pointer.opt("cardholderTitle");
			if (x == null) {
				x = new TField("");
				pointer.put("cardholderTitle", x);
			} else if (!(x instanceof TField)) {
				// A stored String "MR" becomes new TField("MR").
				x = new TField(x.toString());
				pointer.put("cardholderTitle", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: cardholderTitle is reset to an empty TField().
				TField x = new TField();
				pointer.put("cardholderTitle", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardholderBirthDate by reference after checkModifiable; no date check is made.
	 */
	public void setCardholderBirthDate(TField cardholderBirthDate) {
		this.checkModifiable();
		pointer.put("cardholderBirthDate", cardholderBirthDate);
	}
	/**
	 * Stored unwrapped with no parsing; wrapped on the next getter call.
	 */
	public void setCardholderBirthDate(java.lang.CharSequence cardholderBirthDate) {
		this.checkModifiable();
		pointer.put("cardholderBirthDate", cardholderBirthDate);
	}
	/**
	 * Returns cardholderBirthDate as a TField, creating an empty one when absent.
	 */
	public TField getCardholderBirthDate() {
		try {
			Object x = pointer.opt("cardholderBirthDate");
			if (x == null) {
				x = new TField("");
				pointer.put("cardholderBirthDate", x);
			} else if (!(x instanceof TField)) {
				// Any stored non-TField is rewrapped with its toString and stored back.
				x = new TField(x.toString());
				pointer.put("cardholderBirthDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With it off, an empty TField() replaces cardholderBirthDate.
				TField x = new TField();
				pointer.put("cardholderBirthDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardholderGender by reference after checkModifiable.
	 */
	public void setCardholderGender(TField cardholderGender) {
		this.checkModifiable();
		pointer.put("cardholderGender", cardholderGender);
	}
	/**
	 * The CharSequence stays unwrapped until getCardholderGender runs.
	 */
	public void setCardholderGender(java.lang.CharSequence cardholderGender) {
		this.checkModifiable();
		pointer.put("cardholderGender", cardholderGender);
	}
	/**
	 * Returns cardholderGender as a TField, creating or converting it first.
	 */
	public TField getCardholderGender() {
		try {
			Object x = pointer.opt("cardholderGender");
			if (x == null) {
				x = new TField("");
				pointer.put("cardholderGender", x);
			} else if (!(x instanceof TField)) {
				// A stored String "F" becomes new TField("F").
				x = new TField(x.toString());
				pointer.put("cardholderGender", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: cardholderGender becomes an empty TField().
				TField x = new TField();
				pointer.put("cardholderGender", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardAccountCancelDate by reference after checkModifiable; no date check is made.
	 */
	public void setCardAccountCancelDate(TField cardAccountCancelDate) {
		this.checkModifiable();
		pointer.put("cardAccountCancelDate", cardAccountCancelDate);
	}
	/**
	 * Stored as given; the getter wraps it later.
	 */
	public void setCardAccountCancelDate(java.lang.CharSequence cardAccountCancelDate) {
		this.checkModifiable();
		pointer.put("cardAccountCancelDate", cardAccountCancelDate);
	}
	/**
	 * Returns cardAccountCancelDate as a TField; a missing key gets an empty TField stored.
	 */
	public TField getCardAccountCancelDate() {
		try {
			Object x = pointer.opt("cardAccountCancelDate");
			if (x == null) {
				x = new TField("");
				pointer.put("cardAccountCancelDate", x);
			} else if (!(x instanceof TField)) {
				// A numeric value from JSON is turned into its decimal text before wrapping.
				x = new TField(x.toString());
				pointer.put("cardAccountCancelDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Under type safety, any failure surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Otherwise an empty TField() replaces cardAccountCancelDate.
				TField x = new TField();
				pointer.put("cardAccountCancelDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardAccountCancelReason by reference after checkModifiable.
	 */
	public void setCardAccountCancelReason(TField cardAccountCancelReason) {
		this.checkModifiable();
		pointer.put("cardAccountCancelReason", cardAccountCancelReason);
	}
	/**
	 * The CharSequence stays unwrapped until the getter converts it.
	 */
	public void setCardAccountCancelReason(java.lang.CharSequence cardAccountCancelReason) {
		this.checkModifiable();
		pointer.put("cardAccountCancelReason", cardAccountCancelReason);
	}
	/**
	 * Returns cardAccountCancelReason as a TField, creating an empty one when absent.
	 */
	public TField getCardAccountCancelReason() {
		try {
			Object x = pointer.opt("cardAccountCancelReason");
			if (x == null) {
				x = new TField("");
				pointer.put("cardAccountCancelReason", x);
			} else if (!(x instanceof TField)) {
				// A parsed Integer 9 becomes TField("9") and replaces the Integer.
				x = new TField(x.toString());
				pointer.put("cardAccountCancelReason", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: cardAccountCancelReason is reset to an empty TField().
				TField x = new TField();
				pointer.put("cardAccountCancelReason", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores lastSubscriptionDate by reference after checkModifiable; no date check is made.
	 */
	public void setLastSubscriptionDate(TField lastSubscriptionDate) {
		this.checkModifiable();
		pointer.put("lastSubscriptionDate", lastSubscriptionDate);
	}
	/**
	 * Stored unwrapped; converted on the next getLastSubscriptionDate call.
	 */
	public void setLastSubscriptionDate(java.lang.CharSequence lastSubscriptionDate) {
		this.checkModifiable();
		pointer.put("lastSubscriptionDate", lastSubscriptionDate);
	}
	/**
	 * Returns lastSubscriptionDate as a TField, creating or converting it first.
	 */
	public TField getLastSubscriptionDate() {
		try {
			Object x = pointer.opt("lastSubscriptionDate");
			if (x == null) {
				x = new TField("");
				pointer.put("lastSubscriptionDate", x);
			} else if (!(x instanceof TField)) {
				// Any stored non-TField is rewrapped with its toString.
				x = new TField(x.toString());
				pointer.put("lastSubscriptionDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With it off, an empty TField() replaces lastSubscriptionDate.
				TField x = new TField();
				pointer.put("lastSubscriptionDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores maxPinRetry by reference after checkModifiable; the count is not range-checked.
	 */
	public void setMaxPinRetry(TField maxPinRetry) {
		this.checkModifiable();
		pointer.put("maxPinRetry", maxPinRetry);
	}
	/**
	 * A CharSequence such as "3" is stored as text until the getter wraps it.
	 */
	public void setMaxPinRetry(java.lang.CharSequence maxPinRetry) {
		this.checkModifiable();
		pointer.put("maxPinRetry", maxPinRetry);
	}
	/**
	 * Returns maxPinRetry as a TField; a missing key gets an empty TField stored.
	 */
	public TField getMaxPinRetry() {
		try {
			Object x = pointer.opt("maxPinRetry");
			if (x == null) {
				x = new TField("");
				pointer.put("maxPinRetry", x);
			} else if (!(x instanceof TField)) {
				// A JSON number 3 becomes TField("3") and is stored back in place of the Integer.
				x = new TField(x.toString());
				pointer.put("maxPinRetry", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: maxPinRetry is reset to an empty TField().
				TField x = new TField();
				pointer.put("maxPinRetry", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores lastMaxPinEntryDate by reference after checkModifiable.
	 */
	public void setLastMaxPinEntryDate(TField lastMaxPinEntryDate) {
		this.checkModifiable();
		pointer.put("lastMaxPinEntryDate", lastMaxPinEntryDate);
	}
	/**
	 * Stored as given with no parsing; the getter wraps it later.
	 */
	public void setLastMaxPinEntryDate(java.lang.CharSequence lastMaxPinEntryDate) {
		this.checkModifiable();
		pointer.put("lastMaxPinEntryDate", lastMaxPinEntryDate);
	}
	/**
	 * Returns lastMaxPinEntryDate as a TField, creating an empty one when absent.
	 */
	public TField getLastMaxPinEntryDate() {
		try {
			Object x = pointer.opt("lastMaxPinEntryDate");
			if (x == null) {
				x = new TField("");
				pointer.put("lastMaxPinEntryDate", x);
			} else if (!(x instanceof TField)) {
				// Any stored non-TField is rewrapped with its toString.
				x = new TField(x.toString());
				pointer.put("lastMaxPinEntryDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Under type safety, any failure surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Otherwise an empty TField() is stored and returned.
				TField x = new TField();
				pointer.put("lastMaxPinEntryDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardAccountIdentifier by reference after checkModifiable.
	 */
	public void setCardAccountIdentifier(TField cardAccountIdentifier) {
		this.checkModifiable();
		pointer.put("cardAccountIdentifier", cardAccountIdentifier);
	}
	/**
	 * The CharSequence stays unwrapped until getCardAccountIdentifier runs.
	 */
	public void setCardAccountIdentifier(java.lang.CharSequence cardAccountIdentifier) {
		this.checkModifiable();
		pointer.put("cardAccountIdentifier", cardAccountIdentifier);
	}
	/**
	 * Returns cardAccountIdentifier as a TField, creating or converting it first.
	 */
	public TField getCardAccountIdentifier() {
		try {
			Object x = pointer.opt("cardAccountIdentifier");
			if (x == null) {
				x = new TField("");
				pointer.put("cardAccountIdentifier", x);
			} else if (!(x instanceof TField)) {
				// A parsed number 555 becomes TField("555").
				x = new TField(x.toString());
				pointer.put("cardAccountIdentifier", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: an empty TField() replaces cardAccountIdentifier.
				TField x = new TField();
				pointer.put("cardAccountIdentifier", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores pinDistributionMode by reference after checkModifiable.
	 */
	public void setPinDistributionMode(TField pinDistributionMode) {
		this.checkModifiable();
		pointer.put("pinDistributionMode", pinDistributionMode);
	}
	/**
	 * Stored unwrapped; converted on the next getter call.
	 */
	public void setPinDistributionMode(java.lang.CharSequence pinDistributionMode) {
		this.checkModifiable();
		pointer.put("pinDistributionMode", pinDistributionMode);
	}
	/**
	 * Returns pinDistributionMode as a TField; a missing key gets an empty TField stored.
	 */
	public TField getPinDistributionMode() {
		try {
			Object x = pointer.opt("pinDistributionMode");
			if (x == null) {
				x = new TField("");
				pointer.put("pinDistributionMode", x);
			} else if (!(x instanceof TField)) {
				// A stored String "M" becomes new TField("M").
				x = new TField(x.toString());
				pointer.put("pinDistributionMode", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With it off, pinDistributionMode is reset to an empty TField().
				TField x = new TField();
				pointer.put("pinDistributionMode", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores bankReference by reference after checkModifiable.
	 */
	public void setBankReference(TField bankReference) {
		this.checkModifiable();
		pointer.put("bankReference", bankReference);
	}
	/**
	 * The CharSequence stays unwrapped until getBankReference runs.
	 */
	public void setBankReference(java.lang.CharSequence bankReference) {
		this.checkModifiable();
		pointer.put("bankReference", bankReference);
	}
	/**
	 * Returns bankReference as a TField, creating an empty one when absent.
	 */
	public TField getBankReference() {
		try {
			Object x = pointer.opt("bankReference");
			if (x == null) {
				x = new TField("");
				pointer.put("bankReference", x);
			} else if (!(x instanceof TField)) {
				// Any stored non-TField is rewrapped with its toString and stored back.
				x = new TField(x.toString());
				pointer.put("bankReference", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: bankReference becomes an empty TField().
				TField x = new TField();
				pointer.put("bankReference", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores bankLimitPrepaidCard by reference after checkModifiable; the amount is not parsed.
	 */
	public void setBankLimitPrepaidCard(TField bankLimitPrepaidCard) {
		this.checkModifiable();
		pointer.put("bankLimitPrepaidCard", bankLimitPrepaidCard);
	}
	/**
	 * A CharSequence such as "500.00" keeps its exact text.
	 */
	public void setBankLimitPrepaidCard(java.lang.CharSequence bankLimitPrepaidCard) {
		this.checkModifiable();
		pointer.put("bankLimitPrepaidCard", bankLimitPrepaidCard);
	}
	/**
	 * Returns bankLimitPrepaidCard as a TField, creating or converting it first.
	 */
	public TField getBankLimitPrepaidCard() {
		try {
			Object x = pointer.opt("bankLimitPrepaidCard");
			if (x == null) {
				x = new TField("");
				pointer.put("bankLimitPrepaidCard", x);
			} else if (!(x instanceof TField)) {
				// A JSON number 500 becomes TField("500") in place of the number.
				x = new TField(x.toString());
				pointer.put("bankLimitPrepaidCard", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Under type safety, any failure surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Otherwise an empty TField() replaces bankLimitPrepaidCard.
				TField x = new TField();
				pointer.put("bankLimitPrepaidCard", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores cardPictureRef by reference after checkModifiable.
	 */
	public void setCardPictureRef(TField cardPictureRef) {
		this.checkModifiable();
		pointer.put("cardPictureRef", cardPictureRef);
	}
	/**
	 * Stored as the raw CharSequence until getCardPictureRef wraps it.
	 */
	public void setCardPictureRef(java.lang.CharSequence cardPictureRef) {
		this.checkModifiable();
		pointer.put("cardPictureRef", cardPictureRef);
	}
	/**
	 * Returns cardPictureRef as a TField; a missing key gets an empty TField stored.
	 */
	public TField getCardPictureRef() {
		try {
			Object x = pointer.opt("cardPictureRef");
			if (x == null) {
				x = new TField("");
				pointer.put("cardPictureRef", x);
			} else if (!(x instanceof TField)) {
				// A stored String "IMG1" becomes new TField("IMG1").
				x = new TField(x.toString());
				pointer.put("cardPictureRef", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// Type safety on rethrows as T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Type safety off: cardPictureRef is reset to an empty TField().
				TField x = new TField();
				pointer.put("cardPictureRef", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores pinMailerPictureRef by reference after checkModifiable.
	 */
	public void setPinMailerPictureRef(TField pinMailerPictureRef) {
		this.checkModifiable();
		pointer.put("pinMailerPictureRef", pinMailerPictureRef);
	}
	/**
	 * The CharSequence stays unwrapped until the getter converts it.
	 */
	public void setPinMailerPictureRef(java.lang.CharSequence pinMailerPictureRef) {
		this.checkModifiable();
		pointer.put("pinMailerPictureRef", pinMailerPictureRef);
	}
	/**
	 * Returns pinMailerPictureRef as a TField, creating an empty one when absent.
	 */
	public TField getPinMailerPictureRef() {
		try {
			Object x = pointer.opt("pinMailerPictureRef");
			if (x == null) {
				x = new TField("");
				pointer.put("pinMailerPictureRef", x);
			} else if (!(x instanceof TField)) {
				// Any stored non-TField is rewrapped with its toString.
				x = new TField(x.toString());
				pointer.put("pinMailerPictureRef", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// With type safety on, a failure becomes T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With it off, an empty TField() replaces pinMailerPictureRef.
				TField x = new TField();
				pointer.put("pinMailerPictureRef", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}
	/**
	 * Stores redPlanLabel by reference after checkModifiable.
	 */
	public void setRedPlanLabel(TField redPlanLabel) {
		this.checkModifiable();
		pointer.put("redPlanLabel", redPlanLabel);
	}
	/**
	 * Stored unwrapped until getRedPlanLabel converts it.
	 */
	public void setRedPlanLabel(java.lang.CharSequence redPlanLabel) {
		this.checkModifiable();
		pointer.put("redPlanLabel", redPlanLabel);
	}
        /**
     * Get Red plan LABEL.
     */
    public TField getRedPlanLabel() {
        // Same lazy scheme as the other TField getters: a missing key is filled with an empty
        // TField, and any other stored type is rewrapped before the stored TField is returned.
        try{
            Object val = pointer.opt("redPlanLabel");
            if(val==null){
                val=new TField("");
                pointer.put("redPlanLabel",val);
            }else if (!(val instanceof TField)){
                // A stored String "GOLD" becomes new TField("GOLD") and replaces the String in
                // pointer.
                val=new TField(val.toString());
                pointer.put("redPlanLabel",val);
            }
            // The cast is safe because val is a TField on every path that reaches this line.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // Reached only with type safety off; this empty TField() becomes the stored
            // redPlanLabel.
            TField tfield = new TField();
            pointer.put("redPlanLabel",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * Get Contract Identifier.
     */
    public TField getContractIdentifier() {
        // Returns contractIdentifier as a TField, creating an empty one for a missing key; the
        // returned object is the one pointer keeps.
        try{
            Object val = pointer.opt("contractIdentifier");
            if(val==null){
                val=new TField("");
                pointer.put("contractIdentifier",val);
            }else if (!(val instanceof TField)){
                // A parsed number 12345 becomes TField("12345") and is stored back.
                val=new TField(val.toString());
                pointer.put("contractIdentifier",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // Reached only with type safety off; the empty TField() is stored and returned.
            TField tfield = new TField();
            pointer.put("contractIdentifier",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getContractIdentifier
     */
    public void setContractIdentifier(TField val) {checkModifiable();
 // checkModifiable on the declaration line runs before this put. The TField is stored as the same
 // object, so the caller's later edits show through the getter.
 pointer.put("contractIdentifier",val);
    }
    /**
     * @see #getContractIdentifier
     */
    public void setContractIdentifier(CharSequence val) {checkModifiable();
 // The CharSequence is stored unwrapped; getContractIdentifier wraps it on its next call.
 pointer.put("contractIdentifier",val);
    }
    /**
     * Get Embossed Line 4.
     */
    public TField getEmbossedLine4() {
        // Returns embossedLine4 as a TField, filling in an empty one when the key is absent.
        try{
            Object val = pointer.opt("embossedLine4");
            if(val==null){
                val=new TField("");
                pointer.put("embossedLine4",val);
            }else if (!(val instanceof TField)){
                // Any stored non-TField is rewrapped with its toString, for example "LINE" becomes
                // TField("LINE").
                val=new TField(val.toString());
                pointer.put("embossedLine4",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField() replaces embossedLine4.
            TField tfield = new TField();
            pointer.put("embossedLine4",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getEmbossedLine4
     */
    public void setEmbossedLine4(TField val) {checkModifiable();
 // checkModifiable runs first on the declaration line; the TField is then stored by reference.
 pointer.put("embossedLine4",val);
    }
    /**
     * @see #getEmbossedLine4
     */
    public void setEmbossedLine4(CharSequence val) {checkModifiable();
 // Stored as the raw CharSequence until the getter wraps it.
 pointer.put("embossedLine4",val);
    }
    /**
     * Get Statement Flag Info.
     */
    public TField getStatementFlagInfo() {
        // Returns statementFlagInfo as a TField, creating or converting it on demand.
        try{
            Object val = pointer.opt("statementFlagInfo");
            if(val==null){
                val=new TField("");
                pointer.put("statementFlagInfo",val);
            }else if (!(val instanceof TField)){
                // A boolean from JSON becomes TField("true") or TField("false") here.
                val=new TField(val.toString());
                pointer.put("statementFlagInfo",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, statementFlagInfo is reset to an empty TField().
            TField tfield = new TField();
            pointer.put("statementFlagInfo",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getStatementFlagInfo
     */
    public void setStatementFlagInfo(TField val) {checkModifiable();
 // After checkModifiable, the TField is stored as is, so the record and the caller share it.
 pointer.put("statementFlagInfo",val);
    }
    /**
     * @see #getStatementFlagInfo
     */
    public void setStatementFlagInfo(CharSequence val) {checkModifiable();
 // The CharSequence is kept unwrapped until getStatementFlagInfo runs.
 pointer.put("statementFlagInfo",val);
    }
    /**
     * Get Temporary Credit Limit Amount.
     */
    public TField getTempLimitAmt() {
        // Returns tempLimitAmt as a TField; the first read of a missing key stores an empty one.
        try{
            Object val = pointer.opt("tempLimitAmt");
            if(val==null){
                val=new TField("");
                pointer.put("tempLimitAmt",val);
            }else if (!(val instanceof TField)){
                // A JSON number 200 becomes TField("200"); a String "200.00" would keep its
                // decimals.
                val=new TField(val.toString());
                pointer.put("tempLimitAmt",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField() replaces tempLimitAmt.
            TField tfield = new TField();
            pointer.put("tempLimitAmt",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getTempLimitAmt
     */
    public void setTempLimitAmt(TField val) {checkModifiable();
 // checkModifiable on the declaration line runs first; no amount check is made.
 pointer.put("tempLimitAmt",val);
    }
    /**
     * @see #getTempLimitAmt
     */
    public void setTempLimitAmt(CharSequence val) {checkModifiable();
 // Stored as text, so "200.00" keeps its exact form.
 pointer.put("tempLimitAmt",val);
    }
    /**
     * Get Temporary Credit Limit Start Date.
     */
    public TField getTempLimitStartDate() {
        // Returns tempLimitStartDate as a TField, creating an empty one when absent.
        try{
            Object val = pointer.opt("tempLimitStartDate");
            if(val==null){
                val=new TField("");
                pointer.put("tempLimitStartDate",val);
            }else if (!(val instanceof TField)){
                // Any stored non-TField is rewrapped with its toString and stored back.
                val=new TField(val.toString());
                pointer.put("tempLimitStartDate",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, tempLimitStartDate is reset to an empty TField().
            TField tfield = new TField();
            pointer.put("tempLimitStartDate",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getTempLimitStartDate
     */
    public void setTempLimitStartDate(TField val) {checkModifiable();
 // The TField is stored by reference after checkModifiable; no date check is made.
 pointer.put("tempLimitStartDate",val);
    }
    /**
     * @see #getTempLimitStartDate
     */
    public void setTempLimitStartDate(CharSequence val) {checkModifiable();
 // Stored unwrapped until the getter converts it.
 pointer.put("tempLimitStartDate",val);
    }
    /**
     * Get Temporary Credit Limit End Date.
     */
    public TField getTempLimitEndDate() {
        // Returns tempLimitEndDate as a TField, creating or converting it first.
        try{
            Object val = pointer.opt("tempLimitEndDate");
            if(val==null){
                val=new TField("");
                pointer.put("tempLimitEndDate",val);
            }else if (!(val instanceof TField)){
                // A numeric value from JSON is turned into its decimal text before wrapping.
                val=new TField(val.toString());
                pointer.put("tempLimitEndDate",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField() replaces tempLimitEndDate.
            TField tfield = new TField();
            pointer.put("tempLimitEndDate",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getTempLimitEndDate
     */
    public void setTempLimitEndDate(TField val) {checkModifiable();
 // Stored by reference after the checkModifiable on the declaration line.
 pointer.put("tempLimitEndDate",val);
    }
    /**
     * @see #getTempLimitEndDate
     */
    public void setTempLimitEndDate(CharSequence val) {checkModifiable();
 // The CharSequence stays unwrapped until getTempLimitEndDate runs.
 pointer.put("tempLimitEndDate",val);
    }
    /**
     * Get Permanent Credit Limit Amount.
     */
    public TField getPermanentCreditLimit() {
        // Returns permanentCreditLimit as a TField; a missing key gets an empty TField stored.
        try{
            Object val = pointer.opt("permanentCreditLimit");
            if(val==null){
                val=new TField("");
                pointer.put("permanentCreditLimit",val);
            }else if (!(val instanceof TField)){
                // A JSON number 1000 becomes TField("1000") in place of the number.
                val=new TField(val.toString());
                pointer.put("permanentCreditLimit",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, permanentCreditLimit is reset to an empty TField().
            TField tfield = new TField();
            pointer.put("permanentCreditLimit",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getPermanentCreditLimit
     */
    public void setPermanentCreditLimit(TField val) {checkModifiable();
 // Stored by reference after checkModifiable; the amount is not parsed.
 pointer.put("permanentCreditLimit",val);
    }
    /**
     * @see #getPermanentCreditLimit
     */
    public void setPermanentCreditLimit(CharSequence val) {checkModifiable();
 // Stored as text, so its exact digits are kept until the getter wraps them.
 pointer.put("permanentCreditLimit",val);
    }
    /**
     * Get Reserved 1.
     */
    public TField getReserved1() {
        // Returns reserved1 as a TField, creating or converting the stored value the same way as
        // every other TField getter.
        try{
            Object val = pointer.opt("reserved1");
            if(val==null){
                val=new TField("");
                pointer.put("reserved1",val);
            }else if (!(val instanceof TField)){
                // Any stored non-TField is rewrapped with its toString.
                val=new TField(val.toString());
                pointer.put("reserved1",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, reserved1 becomes an empty TField().
            TField tfield = new TField();
            pointer.put("reserved1",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved1
     */
    public void setReserved1(TField val) {checkModifiable();
 // Stored by reference after the checkModifiable on the declaration line.
 pointer.put("reserved1",val);
    }
    /**
     * @see #getReserved1
     */
    public void setReserved1(CharSequence val) {checkModifiable();
 // The CharSequence stays unwrapped until getReserved1 runs.
 pointer.put("reserved1",val);
    }
    /**
     * Get Reserved 2.
     */
    public TField getReserved2() {
        // Returns reserved2 as a TField; a missing key gets an empty TField stored.
        try{
            Object val = pointer.opt("reserved2");
            if(val==null){
                val=new TField("");
                pointer.put("reserved2",val);
            }else if (!(val instanceof TField)){
                // A stored String is replaced by a TField holding the same text.
                val=new TField(val.toString());
                pointer.put("reserved2",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField() replaces reserved2.
            TField tfield = new TField();
            pointer.put("reserved2",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved2
     */
    public void setReserved2(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved2",val);
    }
    /**
     * @see #getReserved2
     */
    public void setReserved2(CharSequence val) {checkModifiable();
 // Stored unwrapped until the getter converts it.
 pointer.put("reserved2",val);
    }
    /**
     * Get Reserved 3.
     */
    public TField getReserved3() {
        // Returns reserved3 as a TField, creating an empty one when absent.
        try{
            Object val = pointer.opt("reserved3");
            if(val==null){
                val=new TField("");
                pointer.put("reserved3",val);
            }else if (!(val instanceof TField)){
                // A parsed number is replaced by a TField of its decimal text.
                val=new TField(val.toString());
                pointer.put("reserved3",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, reserved3 is reset to an empty TField().
            TField tfield = new TField();
            pointer.put("reserved3",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved3
     */
    public void setReserved3(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved3",val);
    }
    /**
     * @see #getReserved3
     */
    public void setReserved3(CharSequence val) {checkModifiable();
 // The CharSequence stays unwrapped until getReserved3 runs.
 pointer.put("reserved3",val);
    }
    /**
     * Get Reserved 4.
     */
    public TField getReserved4() {
        // Returns reserved4 as a TField, creating or converting it first.
        try{
            Object val = pointer.opt("reserved4");
            if(val==null){
                val=new TField("");
                pointer.put("reserved4",val);
            }else if (!(val instanceof TField)){
                // Any stored non-TField is rewrapped with its toString.
                val=new TField(val.toString());
                pointer.put("reserved4",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField() replaces reserved4.
            TField tfield = new TField();
            pointer.put("reserved4",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved4
     */
    public void setReserved4(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved4",val);
    }
    /**
     * @see #getReserved4
     */
    public void setReserved4(CharSequence val) {checkModifiable();
 // Stored as the raw CharSequence until the getter wraps it.
 pointer.put("reserved4",val);
    }
    /**
     * Get Reserved 5.
     */
    public TField getReserved5() {
        // Returns reserved5 as a TField; a missing key gets an empty TField stored.
        try{
            Object val = pointer.opt("reserved5");
            if(val==null){
                val=new TField("");
                pointer.put("reserved5",val);
            }else if (!(val instanceof TField)){
                // A JSONObject.NULL value becomes a TField with the text null.
                val=new TField(val.toString());
                pointer.put("reserved5",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, reserved5 is reset to an empty TField().
            TField tfield = new TField();
            pointer.put("reserved5",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved5
     */
    public void setReserved5(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved5",val);
    }
    /**
     * @see #getReserved5
     */
    public void setReserved5(CharSequence val) {checkModifiable();
 // The CharSequence stays unwrapped until getReserved5 runs.
 pointer.put("reserved5",val);
    }
    /**
     * Get Reserved 6.
     */
    public TField getReserved6() {
        // Returns reserved6 as a TField, creating an empty one when absent.
        try{
            Object val = pointer.opt("reserved6");
            if(val==null){
                val=new TField("");
                pointer.put("reserved6",val);
            }else if (!(val instanceof TField)){
                // Any stored non-TField is rewrapped with its toString.
                val=new TField(val.toString());
                pointer.put("reserved6",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField() replaces reserved6.
            TField tfield = new TField();
            pointer.put("reserved6",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved6
     */
    public void setReserved6(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved6",val);
    }
    /**
     * @see #getReserved6
     */
    public void setReserved6(CharSequence val) {checkModifiable();
 // Stored unwrapped until the getter converts it.
 pointer.put("reserved6",val);
    }
    /**
     * Get Reserved 7.
     */
    public TField getReserved7() {
        // Returns reserved7 as a TField, creating or converting it first.
        try{
            Object val = pointer.opt("reserved7");
            if(val==null){
                val=new TField("");
                pointer.put("reserved7",val);
            }else if (!(val instanceof TField)){
                // A stored String is replaced by a TField holding the same text.
                val=new TField(val.toString());
                pointer.put("reserved7",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, reserved7 becomes an empty TField().
            TField tfield = new TField();
            pointer.put("reserved7",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved7
     */
    public void setReserved7(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved7",val);
    }
    /**
     * @see #getReserved7
     */
    public void setReserved7(CharSequence val) {checkModifiable();
 // The CharSequence stays unwrapped until getReserved7 runs.
 pointer.put("reserved7",val);
    }
    /**
     * Get Reserved 8.
     */
    public TField getReserved8() {
        // Returns reserved8 as a TField; a missing key gets an empty TField stored.
        try{
            Object val = pointer.opt("reserved8");
            if(val==null){
                val=new TField("");
                pointer.put("reserved8",val);
            }else if (!(val instanceof TField)){
                // A parsed number is replaced by a TField of its decimal text.
                val=new TField(val.toString());
                pointer.put("reserved8",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField() replaces reserved8.
            TField tfield = new TField();
            pointer.put("reserved8",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved8
     */
    public void setReserved8(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved8",val);
    }
    /**
     * @see #getReserved8
     */
    public void setReserved8(CharSequence val) {checkModifiable();
 // Stored as the raw CharSequence until the getter wraps it.
 pointer.put("reserved8",val);
    }
    /**
     * Get Reserved 9.
     */
    public TField getReserved9() {
        // Returns reserved9 as a TField, creating an empty one when absent.
        try{
            Object val = pointer.opt("reserved9");
            if(val==null){
                val=new TField("");
                pointer.put("reserved9",val);
            }else if (!(val instanceof TField)){
                // Any stored non-TField is rewrapped with its toString.
                val=new TField(val.toString());
                pointer.put("reserved9",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, reserved9 is reset to an empty TField().
            TField tfield = new TField();
            pointer.put("reserved9",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved9
     */
    public void setReserved9(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved9",val);
    }
    /**
     * @see #getReserved9
     */
    public void setReserved9(CharSequence val) {checkModifiable();
 // The CharSequence stays unwrapped until getReserved9 runs.
 pointer.put("reserved9",val);
    }
    /**
     * Get Reserved 10.
     */
    public TField getReserved10() {
        // Returns reserved10 as a TField, creating or converting it first; reserved10 is the last
        // TField field before the String-typed audit fields.
        try{
            Object val = pointer.opt("reserved10");
            if(val==null){
                val=new TField("");
                pointer.put("reserved10",val);
            }else if (!(val instanceof TField)){
                // A stored String is replaced by a TField holding the same text.
                val=new TField(val.toString());
                pointer.put("reserved10",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField() replaces reserved10.
            TField tfield = new TField();
            pointer.put("reserved10",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved10
     */
    public void setReserved10(TField val) {checkModifiable();
 // Stored by reference after checkModifiable.
 pointer.put("reserved10",val);
    }
    /**
     * @see #getReserved10
     */
    public void setReserved10(CharSequence val) {checkModifiable();
 // Stored unwrapped until getReserved10 converts it.
 pointer.put("reserved10",val);
    }
    /**
     * Get Record status.
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key or a JSON null, and the value's
            // text otherwise. Unlike the TField getters, this read never adds the key to pointer.
            return  new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // Only reached when the read fails with type safety off; the empty string is then
            // stored under recordStatus and returned.
            String string = new String();
           pointer.put("recordStatus",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
     * Get Current number.
     */
    public String getCurrNo() {
        try {
            // Returns a new String each call, so the caller cannot change the stored value through
            // it; a missing currNo gives "".
            return  new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // Only on failure with type safety off: an empty string is stored under currNo and
            // returned.
            String string = new String();
           pointer.put("currNo",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
     * Get Inputter id of the person who inputted the input in the application.
     */
    public String getInputter(int i) {
        // Rebuilds the whole list to fetch one element. An i outside 0 to size minus 1 throws
        // IndexOutOfBoundsException; with two inputters, getInputter(1) returns the second.
        return getInputter().get(i);
    }
    /**
     * Get List of Inputter id of the person who inputted the input in the application.
     */
    public List<String> getInputter() {
    	// Builds a fresh list on each call from the inputter array in pointer; a missing key or a
    	// non-array value gives an empty list.
    	JSONArray val=pointer.optJSONArray("inputter");
    	List<String> ret = new ArrayList<String>();
        if (val != null) {
            // Walks the array in order, so list positions match array positions one to one.
            Iterator<Object> iterator = val.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // Each element is cast to String. A number or nested object in the array
                    // throws ClassCastException and takes the catch branch below.
                    ret.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    // The empty placeholder takes the failing element's place, so unless type
                    // safety throws, the list keeps one entry per array element.
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try {
                        // Looks up setRuntimeException on T24TypesAbstractConvertible by
                        // reflection, makes it accessible, and calls it on the placeholder with a
                        // T24CoreException holding the original message.
                        Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(string,new T24CoreException(e.getMessage()));
                        ret.add(string);
                    } catch (Exception e1) {
                        // If the reflective call fails with type safety on, the exception thrown
                        // carries the message of the original cast failure, not of the reflection
                        // failure. Otherwise the empty placeholder is kept.
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        ret.add(string);
                    }

                }
                i++;
            }
        }
        // The returned view rejects add, remove and set with UnsupportedOperationException. It is
        // rebuilt from pointer on every call, so later changes to pointer are not reflected in a
        // list already returned.
        return Collections.unmodifiableList(ret);
    }
    /**
     * Get Date and Time stamp of input.
     */
    public String getDateTime(int i) {
        // Rebuilds the dateTime list to fetch one element; an i out of range throws
        // IndexOutOfBoundsException.
        return getDateTime().get(i);
    }
    /**
     * Get List of Date and Time stamp of input.
     */
    public List<String> getDateTime() {
    	// Builds a fresh list from the dateTime array in pointer; a missing key or a non-array
    	// value gives an empty list.
    	JSONArray val=pointer.optJSONArray("dateTime");
    	List<String> ret = new ArrayList<String>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // A non-String element throws ClassCastException here and is handled by the
                    // catch below.
                    ret.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    // The empty placeholder keeps the list the same length as the array when the
                    // element cannot be read.
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try {
                         // Tries to attach a T24CoreException carrying the cast failure's message
                         // to the placeholder through the reflected setRuntimeException.
                         Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(string, new T24CoreException(e.getMessage()));
                        ret.add(string);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, type safety on rethrows using the
                        // cast failure's message, and off keeps the empty placeholder.
                        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
                        ret.add(string);
                    }
                }
                i++;
            }
        }
        // Callers get a read-only view that is built anew on every call.
        return Collections.unmodifiableList(ret);
    }
    /**
     * Get Authoriser id of person who authorised an input.
     */
    public String getAuthoriser() {
        try {
            // optString returns "" when authoriser is missing, so the read leaves pointer
            // unchanged.
            return  new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // Only on failure with type safety off: an empty string is stored under authoriser and
            // returned.
            String string = new String();
           pointer.put("authoriser",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
     * Get The company reference.
     */
    public String getCoCode() {
        try {
            // A missing coCode gives ""; a JSON number gives its text, for example 1 gives "1".
            return  new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // Only on failure with type safety off: an empty string is stored under coCode.
            String string = new String();
           pointer.put("coCode",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
    /**
     * Get Department code.
     */
    public String getDeptCode() {
        try {
            // A missing deptCode gives ""; the returned String is a new object each call.
            return  new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // Only on failure with type safety off: an empty string is stored under deptCode and
            // returned.
            String string = new String();
           pointer.put("deptCode",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
	/**
	 * Get AuditorCode field value
	 */
	public String getAuditorCode() {
		try {
			// optString returns "" for a missing or JSON null auditorCode, so no key is added by
			// this read.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			// Reached only with type safety off; the empty default replaces the stored
			// auditorCode.
			String defaultValue = new String();
			pointer.put("auditorCode", defaultValue);

			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());

			return defaultValue;
		}
	}
	/**
	 * Get AuditDateTime field value
	 */
	public String getAuditDateTime() {
		try {
			// optString returns "" for a missing or JSON null auditDateTime, leaving pointer
			// untouched.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			// Reached only with type safety off; the empty default is stored under auditDateTime
			// and returned.
			String defaultValue = new String();
			pointer.put("auditDateTime", defaultValue);

			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());

			return defaultValue;
		}
	}
	/**
	 * Returns true as soon as any walker reports a further insertion, checking the fields in
	 * declaration order; it is false only when none of the 92 has one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_renewed)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_successIndicator)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorMsg)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_agencyCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_bclCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAccount)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderName)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardDistributionMode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacedCardNumber)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardExpiryDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_eciNumber)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_productionReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardSeqNo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacedCardSeqNo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacedCardExpiryDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardPlasticCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_pinMailer)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_productionBatchSerial)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_productionType)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_codeBankHolderCardAc)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardOrderReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardRetrievalDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractCurrency)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditLimit)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastName)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_firstName)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAddressL1)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAddressL2)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAddZipcode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_blockingDecDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardNetwork)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastSubFeeAmt)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextSubFeeAmt)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextSubFeeDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientClassCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_derogationTariff)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderCountryCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_quality)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_permanentCreditAccountNo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardStatus)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardBlockingCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_blockingReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardOrderDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuerEciNumber)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderTitle)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderBirthDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderGender)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardAccountCancelDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardAccountCancelReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastSubscriptionDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxPinRetry)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastMaxPinEntryDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardAccountIdentifier)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_pinDistributionMode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankReference)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankLimitPrepaidCard)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardPictureRef)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_pinMailerPictureRef)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_redPlanLabel)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractIdentifier)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_embossedLine4)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementFlagInfo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_tempLimitAmt)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_tempLimitStartDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_tempLimitEndDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_permanentCreditLimit)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
                    return true;
                }
		// inputter and dateTime are checked like the single-value fields, although initInsertion
		// bound them one level deeper.
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
                    return true;
                }
		// Reached only when every walker reported no further insertion.
		return false;
	}
	/**
	 * True only when all 92 walkers are null. That is the state after the T24Context or
	 * no-argument constructor, and after paths that set only pointer, such as setDynArray given
	 * JSON.
	 */
	protected boolean isNull() {
		// One assigned walker is enough to make the record non-null, so checking stops at the
		// first field that is set.
		if (_fileName != null) {
                    return false;
                }
		if (_renewed != null) {
                    return false;
                }
		if (_successIndicator != null) {
                    return false;
                }
		if (_errorMsg != null) {
                    return false;
                }
		if (_bankCode != null) {
                    return false;
                }
		if (_agencyCode != null) {
                    return false;
                }
		if (_bclCode != null) {
                    return false;
                }
		if (_cardholderAccount != null) {
                    return false;
                }
		if (_cardNumber != null) {
                    return false;
                }
		if (_cardholderName != null) {
                    return false;
                }
		if (_cardDistributionMode != null) {
                    return false;
                }
		if (_cardReason != null) {
                    return false;
                }
		if (_replacedCardNumber != null) {
                    return false;
                }
		if (_cardExpiryDate != null) {
                    return false;
                }
		if (_product != null) {
                    return false;
                }
		if (_eciNumber != null) {
                    return false;
                }
		if (_productionReason != null) {
                    return false;
                }
		if (_cardSeqNo != null) {
                    return false;
                }
		if (_replacedCardSeqNo != null) {
                    return false;
                }
		if (_replacedCardExpiryDate != null) {
                    return false;
                }
		if (_cardPlasticCode != null) {
                    return false;
                }
		if (_pinMailer != null) {
                    return false;
                }
		if (_productionBatchSerial != null) {
                    return false;
                }
		if (_productionType != null) {
                    return false;
                }
		if (_productCategory != null) {
                    return false;
                }
		if (_codeBankHolderCardAc != null) {
                    return false;
                }
		if (_cardOrderReason != null) {
                    return false;
                }
		if (_cardRetrievalDate != null) {
                    return false;
                }
		if (_contractCurrency != null) {
                    return false;
                }
		if (_creditLimit != null) {
                    return false;
                }
		if (_paymentMode != null) {
                    return false;
                }
		if (_lastName != null) {
                    return false;
                }
		if (_firstName != null) {
                    return false;
                }
		if (_cardholderAddressL1 != null) {
                    return false;
                }
		if (_cardholderAddressL2 != null) {
                    return false;
                }
		if (_cardholderAddZipcode != null) {
                    return false;
                }
		if (_blockingDecDate != null) {
                    return false;
                }
		if (_cardNetwork != null) {
                    return false;
                }
		if (_lastSubFeeAmt != null) {
                    return false;
                }
		if (_nextSubFeeAmt != null) {
                    return false;
                }
		if (_nextSubFeeDate != null) {
                    return false;
                }
		if (_clientClassCode != null) {
                    return false;
                }
		if (_derogationTariff != null) {
                    return false;
                }
		if (_cardholderCountryCode != null) {
                    return false;
                }
		if (_quality != null) {
                    return false;
                }
		if (_permanentCreditAccountNo != null) {
                    return false;
                }
		if (_cardStatus != null) {
                    return false;
                }
		if (_cardBlockingCode != null) {
                    return false;
                }
		if (_blockingReason != null) {
                    return false;
                }
		if (_cardOrderDate != null) {
                    return false;
                }
		if (_issuerEciNumber != null) {
                    return false;
                }
		if (_cardholderTitle != null) {
                    return false;
                }
		if (_cardholderBirthDate != null) {
                    return false;
                }
		if (_cardholderGender != null) {
                    return false;
                }
		if (_cardAccountCancelDate != null) {
                    return false;
                }
		if (_cardAccountCancelReason != null) {
                    return false;
                }
		if (_lastSubscriptionDate != null) {
                    return false;
                }
		if (_maxPinRetry != null) {
                    return false;
                }
		if (_lastMaxPinEntryDate != null) {
                    return false;
                }
		if (_cardAccountIdentifier != null) {
                    return false;
                }
		if (_pinDistributionMode != null) {
                    return false;
                }
		if (_bankReference != null) {
                    return false;
                }
		if (_bankLimitPrepaidCard != null) {
                    return false;
                }
		if (_cardPictureRef != null) {
                    return false;
                }
		if (_pinMailerPictureRef != null) {
                    return false;
                }
		if (_redPlanLabel != null) {
                    return false;
                }
		if (_contractIdentifier != null) {
                    return false;
                }
		if (_embossedLine4 != null) {
                    return false;
                }
		if (_statementFlagInfo != null) {
                    return false;
                }
		if (_tempLimitAmt != null) {
                    return false;
                }
		if (_tempLimitStartDate != null) {
                    return false;
                }
		if (_tempLimitEndDate != null) {
                    return false;
                }
		if (_permanentCreditLimit != null) {
                    return false;
                }
		if (_reserved1 != null) {
                    return false;
                }
		if (_reserved2 != null) {
                    return false;
                }
		if (_reserved3 != null) {
                    return false;
                }
		if (_reserved4 != null) {
                    return false;
                }
		if (_reserved5 != null) {
                    return false;
                }
		if (_reserved6 != null) {
                    return false;
                }
		if (_reserved7 != null) {
                    return false;
                }
		if (_reserved8 != null) {
                    return false;
                }
		if (_reserved9 != null) {
                    return false;
                }
		if (_reserved10 != null) {
                    return false;
                }
		if (_recordStatus != null) {
                    return false;
                }
		if (_currNo != null) {
                    return false;
                }
		if (_inputter != null) {
                    return false;
                }
		if (_dateTime != null) {
                    return false;
                }
		if (_authoriser != null) {
                    return false;
                }
		if (_coCode != null) {
                    return false;
                }
		if (_deptCode != null) {
                    return false;
                }
		if (_auditorCode != null) {
                    return false;
                }
		if (_auditDateTime != null) {
                    return false;
                }
		// Every walker was null, so none of init, initInsertion or setJSONString has bound this
		// record.
		return true;
	}
	protected String toJson(String json) {
		return toJson('\uF8FE', json);
	}
	protected String toJson(char de, String json) {
		// The walker reads a char array made from json with de as its top separator.
		// toJson(builder, walker, false) then binds the fields without the isMulti adjustment and
		// replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(de, json.toCharArray());
		StringBuilder builder = new StringBuilder();
		// The builder starts empty, so the returned text is exactly the JSON for this record.
		toJson(builder, walker, false);
		return builder.toString();
	}
	protected String toDynArray() {
		// Uses the same top separator as toJson(String), so text read in at that level is written
		// back at the same level.
		return toDynArray('\uF8FE');
	}
    protected String toDynArray(final char SMC){
        StringBuilder stringBuilder = new StringBuilder();
        // pointer is declared JSONObject, so the JSONObject overload of parse runs and writes its
        // text into stringBuilder.
        parse(pointer,_field_type, SMC,stringBuilder);
        String dynArray = stringBuilder.toString();
        // Example: x SM VM FM y becomes x VM FM y after the first replace and x FM y after the
        // third. The next pass finds nothing, the length stays 3, and the loop ends. The left
        // length is read before the assignment, which makes the comparison possible.
        while (dynArray.length() != (dynArray = dynArray
                .replace(SMVM, sVM)
                .replace(SMFM, sFM)
                .replace(VMFM, sFM)
                ).length()) {};
                // Runs after the collapsing, in this order: backslash-r and backslash-n become CR
                // and LF, backslash-quote becomes a quote, and a doubled backslash becomes a
                // single one.
                return dynArray
                       .replace("\\r", "\r")
                       .replace("\\n", "\n")
                       .replace("\\\"", "\"")
                       .replace("\\\\", "\\");
    }
    /**
     * toStructure uses toDynArray, not this variant.
     */
    @Deprecated
    protected String toDynArrayXX(final char SMC){
        // Builds one builder per field through the List overload of parse and joins them with SMC.
        // Unlike toDynArray, it neither collapses separator pairs nor unescapes.
        StringBuilder stringBuilder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, SMC,list);
        // isFirstVM keeps a separator off the front of the output; for three builders a, b and c
        // the result is a SMC b SMC c.
        boolean isFirstVM = true; 
        for (StringBuilder stringBuilder2 : list) {
            if(isFirstVM == false){
                stringBuilder.append(SMC); 
            }else{
                isFirstVM = false;
            }
            stringBuilder.append(stringBuilder2.toString());
        }
        return stringBuilder.toString();
    }
    protected static void parse(Object current, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char SMC, List<StringBuilder> list) throws JSONException{
        // Defaults expandLocalReferenceContents to false.
        parse(current, fieldType, SMC,list,false);
    }
    /**
     * Accepts a single JSONObject or a JSONArray of them; any other non-null type, such as a
     * string or number, adds nothing to list.
     */
    protected static void parse(Object current, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SMC, List<StringBuilder> list,boolean expandLocalReferenceContents) throws JSONException{
        if(current == null){
            // The cast makes Java pick the JSONObject overload, which pads list with the full set
            // of empty builders, so positions stay aligned with the fields.
            parse((JSONObject)current,fieldType,SMC, list);
            return;
        }
        JSONObject[] jsonObjects = null;
        if(current instanceof JSONArray){
            // an array of records sits one delimiter level lower
            SMC--;
            jsonObjects = new JSONObject[((JSONArray)current).length()];
            for (int index = 0; index < jsonObjects.length; index++) {
                // optJSONObject gives null for a slot that is not an object, so jsonObjects may
                // hold nulls that process_parsePrimitive receives as is.
                jsonObjects[index] = ((JSONArray)current).optJSONObject(index);
            }
        }else if(current instanceof JSONObject){
            // A single record is wrapped in a one-element array, so the calls below handle both
            // shapes the same way.
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = ((JSONObject)current);
        }else{
            return;
        }
        // indexSMC numbers the fields 0 to 91 in the same order as init and _getMetadata; each
        // call uses the current value and then increments it.
        int indexSMC = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "fileName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "renewed");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "successIndicator");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "errorMsg");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "bankCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "agencyCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "bclCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderAccount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardDistributionMode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "replacedCardNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardExpiryDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "product");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "eciNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "productionReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardSeqNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "replacedCardSeqNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "replacedCardExpiryDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardPlasticCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "pinMailer");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "productionBatchSerial");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "productionType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "productCategory");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "codeBankHolderCardAc");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardOrderReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardRetrievalDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "contractCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "creditLimit");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "paymentMode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "lastName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "firstName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderAddressL1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderAddressL2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderAddZipcode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "blockingDecDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardNetwork");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "lastSubFeeAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "nextSubFeeAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "nextSubFeeDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "clientClassCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "derogationTariff");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderCountryCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "quality");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "permanentCreditAccountNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardBlockingCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "blockingReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardOrderDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "issuerEciNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderTitle");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderBirthDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderGender");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardAccountCancelDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardAccountCancelReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "lastSubscriptionDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "maxPinRetry");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "lastMaxPinEntryDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardAccountIdentifier");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "pinDistributionMode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "bankReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "bankLimitPrepaidCard");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardPictureRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "pinMailerPictureRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "redPlanLabel");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "contractIdentifier");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "embossedLine4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "statementFlagInfo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "tempLimitAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "tempLimitStartDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "tempLimitEndDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "permanentCreditLimit");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "currNo");
        // inputter and dateTime are the only two calls passing true, the same pair that toJson
        // writes with the multi-value helper.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,fieldType, SMC,list, indexSMC++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,fieldType, SMC,list, indexSMC++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "auditDateTime");
    }
    protected static void parse(JSONArray array,final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char SMC, StringBuilder stringBuilder) throws JSONException{
        // A null array writes nothing, leaving stringBuilder unchanged.
        if(array == null){
            return;
        }
        // isFirstVM keeps SMC off the front: n records produce n minus 1 separators.
        boolean isFirstVM = true; 
        for (int index = 0,length = array.length(); index < length; index++) {
            if(isFirstVM == false){
                stringBuilder.append(SMC); 
            }else{
                isFirstVM = false;
            }
            // optJSONObject returns null for a non-object element, and the JSONObject overload
            // then writes nothing, so that slot stays empty between separators.
            parse(array.optJSONObject(index), fieldType, (char)(SMC - 1),stringBuilder);
        }
    }
    // Reads the card detail fields from a JSON object into the given builder through the helper.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE tcType, char dtSeperator,
            StringBuilder defaultDateFormat) throws JSONException {
        Object parentJson = null;
        Object parentJsonArr = null;
        Object parentSrvFilter = null;
        Object parentObj = null;
        // sbMvSrc and sbCompTypes are scratch builders that live only for this call. Only the
        // builder passed as defaultDateFormat outlives it, and toDynArray reads its result from
        // that builder.
        StringBuilder sbMvSrc = new StringBuilder();
        StringBuilder sbCompTypes = new StringBuilder();
        // A null json writes nothing, which is how non-object elements from parse(JSONArray, ...)
        // come out empty.
        if(json != null){
        //For primitive type
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, true, defaultDateFormat, "fileName");
        // From here on every call passes false; the fileName call just above is the only one
        // passing true.
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "renewed");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "successIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "errorMsg");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "bankCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "agencyCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "bclCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderName");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardDistributionMode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "replacedCardNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardExpiryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "product");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "eciNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "productionReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardSeqNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "replacedCardSeqNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "replacedCardExpiryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardPlasticCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "pinMailer");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "productionBatchSerial");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "productionType");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "productCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "codeBankHolderCardAc");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardOrderReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardRetrievalDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "contractCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "creditLimit");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "paymentMode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "lastName");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "firstName");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderAddressL1");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderAddressL2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderAddZipcode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "blockingDecDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardNetwork");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "lastSubFeeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "nextSubFeeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "nextSubFeeDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "clientClassCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "derogationTariff");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderCountryCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "quality");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "permanentCreditAccountNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardBlockingCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "blockingReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardOrderDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "issuerEciNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderTitle");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderBirthDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderGender");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardAccountCancelDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardAccountCancelReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "lastSubscriptionDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "maxPinRetry");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "lastMaxPinEntryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardAccountIdentifier");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "pinDistributionMode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "bankReference");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "bankLimitPrepaidCard");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardPictureRef");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "pinMailerPictureRef");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "redPlanLabel");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "contractIdentifier");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "embossedLine4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "statementFlagInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "tempLimitAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "tempLimitStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "tempLimitEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "permanentCreditLimit");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "currNo");

        //For multi-primitive type
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "inputter");
        // dateTime goes through the multi-value helper like inputter; the remaining audit fields
        // return to the single-value one.
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "auditDateTime");
        }
    }
    /**
     * Flattens a JSON record into one builder per field, in metadata order.
     * A null record yields an empty builder for every field.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char valuePos, List<StringBuilder> array) throws JSONException {
        // The padding count must stay equal to getNbFields, so callers that index the list by
        // field position never go past its end.
        if (json == null) {
            for (int i = 0; i < 92; i++) {
                array.add(new StringBuilder(""));
            }
            return;
        }
        // optString turns a missing key or a JSON null into an empty builder and any other value
        // into its text; a number 1500 gives "1500".
        String variable_fileName = json.optString("fileName");
        // Each field adds exactly one builder, in _getMetadata order, so list position i always
        // belongs to field i.
        array.add(new StringBuilder(variable_fileName));
        String variable_renewed = json.optString("renewed");
        array.add(new StringBuilder(variable_renewed));
        String variable_successIndicator = json.optString("successIndicator");
        array.add(new StringBuilder(variable_successIndicator));
        String variable_errorMsg = json.optString("errorMsg");
        array.add(new StringBuilder(variable_errorMsg));
        String variable_bankCode = json.optString("bankCode");
        array.add(new StringBuilder(variable_bankCode));
        String variable_agencyCode = json.optString("agencyCode");
        array.add(new StringBuilder(variable_agencyCode));
        String variable_bclCode = json.optString("bclCode");
        array.add(new StringBuilder(variable_bclCode));
        String variable_cardholderAccount = json.optString("cardholderAccount");
        array.add(new StringBuilder(variable_cardholderAccount));
        String variable_cardNumber = json.optString("cardNumber");
        array.add(new StringBuilder(variable_cardNumber));
        String variable_cardholderName = json.optString("cardholderName");
        array.add(new StringBuilder(variable_cardholderName));
        String variable_cardDistributionMode = json.optString("cardDistributionMode");
        array.add(new StringBuilder(variable_cardDistributionMode));
        String variable_cardReason = json.optString("cardReason");
        array.add(new StringBuilder(variable_cardReason));
        String variable_replacedCardNumber = json.optString("replacedCardNumber");
        array.add(new StringBuilder(variable_replacedCardNumber));
        String variable_cardExpiryDate = json.optString("cardExpiryDate");
        array.add(new StringBuilder(variable_cardExpiryDate));
        String variable_product = json.optString("product");
        array.add(new StringBuilder(variable_product));
        String variable_eciNumber = json.optString("eciNumber");
        array.add(new StringBuilder(variable_eciNumber));
        String variable_productionReason = json.optString("productionReason");
        array.add(new StringBuilder(variable_productionReason));
        String variable_cardSeqNo = json.optString("cardSeqNo");
        array.add(new StringBuilder(variable_cardSeqNo));
        String variable_replacedCardSeqNo = json.optString("replacedCardSeqNo");
        array.add(new StringBuilder(variable_replacedCardSeqNo));
        String variable_replacedCardExpiryDate = json.optString("replacedCardExpiryDate");
        array.add(new StringBuilder(variable_replacedCardExpiryDate));
        String variable_cardPlasticCode = json.optString("cardPlasticCode");
        array.add(new StringBuilder(variable_cardPlasticCode));
        String variable_pinMailer = json.optString("pinMailer");
        array.add(new StringBuilder(variable_pinMailer));
        String variable_productionBatchSerial = json.optString("productionBatchSerial");
        array.add(new StringBuilder(variable_productionBatchSerial));
        String variable_productionType = json.optString("productionType");
        array.add(new StringBuilder(variable_productionType));
        String variable_productCategory = json.optString("productCategory");
        array.add(new StringBuilder(variable_productCategory));
        String variable_codeBankHolderCardAc = json.optString("codeBankHolderCardAc");
        array.add(new StringBuilder(variable_codeBankHolderCardAc));
        String variable_cardOrderReason = json.optString("cardOrderReason");
        array.add(new StringBuilder(variable_cardOrderReason));
        String variable_cardRetrievalDate = json.optString("cardRetrievalDate");
        array.add(new StringBuilder(variable_cardRetrievalDate));
        String variable_contractCurrency = json.optString("contractCurrency");
        array.add(new StringBuilder(variable_contractCurrency));
        String variable_creditLimit = json.optString("creditLimit");
        array.add(new StringBuilder(variable_creditLimit));
        String variable_paymentMode = json.optString("paymentMode");
        array.add(new StringBuilder(variable_paymentMode));
        String variable_lastName = json.optString("lastName");
        array.add(new StringBuilder(variable_lastName));
        String variable_firstName = json.optString("firstName");
        array.add(new StringBuilder(variable_firstName));
        String variable_cardholderAddressL1 = json.optString("cardholderAddressL1");
        array.add(new StringBuilder(variable_cardholderAddressL1));
        String variable_cardholderAddressL2 = json.optString("cardholderAddressL2");
        array.add(new StringBuilder(variable_cardholderAddressL2));
        String variable_cardholderAddZipcode = json.optString("cardholderAddZipcode");
        array.add(new StringBuilder(variable_cardholderAddZipcode));
        String variable_blockingDecDate = json.optString("blockingDecDate");
        array.add(new StringBuilder(variable_blockingDecDate));
        String variable_cardNetwork = json.optString("cardNetwork");
        array.add(new StringBuilder(variable_cardNetwork));
        String variable_lastSubFeeAmt = json.optString("lastSubFeeAmt");
        array.add(new StringBuilder(variable_lastSubFeeAmt));
        String variable_nextSubFeeAmt = json.optString("nextSubFeeAmt");
        array.add(new StringBuilder(variable_nextSubFeeAmt));
        String variable_nextSubFeeDate = json.optString("nextSubFeeDate");
        array.add(new StringBuilder(variable_nextSubFeeDate));
        String variable_clientClassCode = json.optString("clientClassCode");
        array.add(new StringBuilder(variable_clientClassCode));
        String variable_derogationTariff = json.optString("derogationTariff");
        array.add(new StringBuilder(variable_derogationTariff));
        String variable_cardholderCountryCode = json.optString("cardholderCountryCode");
        array.add(new StringBuilder(variable_cardholderCountryCode));
        String variable_quality = json.optString("quality");
        array.add(new StringBuilder(variable_quality));
        String variable_permanentCreditAccountNo = json.optString("permanentCreditAccountNo");
        array.add(new StringBuilder(variable_permanentCreditAccountNo));
        String variable_cardStatus = json.optString("cardStatus");
        array.add(new StringBuilder(variable_cardStatus));
        String variable_cardBlockingCode = json.optString("cardBlockingCode");
        array.add(new StringBuilder(variable_cardBlockingCode));
        String variable_blockingReason = json.optString("blockingReason");
        array.add(new StringBuilder(variable_blockingReason));
        String variable_cardOrderDate = json.optString("cardOrderDate");
        array.add(new StringBuilder(variable_cardOrderDate));
        String variable_issuerEciNumber = json.optString("issuerEciNumber");
        array.add(new StringBuilder(variable_issuerEciNumber));
        String variable_cardholderTitle = json.optString("cardholderTitle");
        array.add(new StringBuilder(variable_cardholderTitle));
        String variable_cardholderBirthDate = json.optString("cardholderBirthDate");
        array.add(new StringBuilder(variable_cardholderBirthDate));
        String variable_cardholderGender = json.optString("cardholderGender");
        array.add(new StringBuilder(variable_cardholderGender));
        String variable_cardAccountCancelDate = json.optString("cardAccountCancelDate");
        array.add(new StringBuilder(variable_cardAccountCancelDate));
        String variable_cardAccountCancelReason = json.optString("cardAccountCancelReason");
        array.add(new StringBuilder(variable_cardAccountCancelReason));
        String variable_lastSubscriptionDate = json.optString("lastSubscriptionDate");
        array.add(new StringBuilder(variable_lastSubscriptionDate));
        String variable_maxPinRetry = json.optString("maxPinRetry");
        array.add(new StringBuilder(variable_maxPinRetry));
        String variable_lastMaxPinEntryDate = json.optString("lastMaxPinEntryDate");
        array.add(new StringBuilder(variable_lastMaxPinEntryDate));
        String variable_cardAccountIdentifier = json.optString("cardAccountIdentifier");
        array.add(new StringBuilder(variable_cardAccountIdentifier));
        String variable_pinDistributionMode = json.optString("pinDistributionMode");
        array.add(new StringBuilder(variable_pinDistributionMode));
        String variable_bankReference = json.optString("bankReference");
        array.add(new StringBuilder(variable_bankReference));
        String variable_bankLimitPrepaidCard = json.optString("bankLimitPrepaidCard");
        array.add(new StringBuilder(variable_bankLimitPrepaidCard));
        String variable_cardPictureRef = json.optString("cardPictureRef");
        array.add(new StringBuilder(variable_cardPictureRef));
        String variable_pinMailerPictureRef = json.optString("pinMailerPictureRef");
        array.add(new StringBuilder(variable_pinMailerPictureRef));
        String variable_redPlanLabel = json.optString("redPlanLabel");
        array.add(new StringBuilder(variable_redPlanLabel));
        String variable_contractIdentifier = json.optString("contractIdentifier");
        array.add(new StringBuilder(variable_contractIdentifier));
        String variable_embossedLine4 = json.optString("embossedLine4");
        array.add(new StringBuilder(variable_embossedLine4));
        String variable_statementFlagInfo = json.optString("statementFlagInfo");
        array.add(new StringBuilder(variable_statementFlagInfo));
        String variable_tempLimitAmt = json.optString("tempLimitAmt");
        array.add(new StringBuilder(variable_tempLimitAmt));
        String variable_tempLimitStartDate = json.optString("tempLimitStartDate");
        array.add(new StringBuilder(variable_tempLimitStartDate));
        String variable_tempLimitEndDate = json.optString("tempLimitEndDate");
        array.add(new StringBuilder(variable_tempLimitEndDate));
        String variable_permanentCreditLimit = json.optString("permanentCreditLimit");
        array.add(new StringBuilder(variable_permanentCreditLimit));
        String variable_reserved1 = json.optString("reserved1");
        array.add(new StringBuilder(variable_reserved1));
        String variable_reserved2 = json.optString("reserved2");
        array.add(new StringBuilder(variable_reserved2));
        String variable_reserved3 = json.optString("reserved3");
        array.add(new StringBuilder(variable_reserved3));
        String variable_reserved4 = json.optString("reserved4");
        array.add(new StringBuilder(variable_reserved4));
        String variable_reserved5 = json.optString("reserved5");
        array.add(new StringBuilder(variable_reserved5));
        String variable_reserved6 = json.optString("reserved6");
        array.add(new StringBuilder(variable_reserved6));
        String variable_reserved7 = json.optString("reserved7");
        array.add(new StringBuilder(variable_reserved7));
        String variable_reserved8 = json.optString("reserved8");
        array.add(new StringBuilder(variable_reserved8));
        String variable_reserved9 = json.optString("reserved9");
        array.add(new StringBuilder(variable_reserved9));
        String variable_reserved10 = json.optString("reserved10");
        array.add(new StringBuilder(variable_reserved10));
        String variable_recordStatus = json.optString("recordStatus");
        array.add(new StringBuilder(variable_recordStatus));
        String variable_currNo = json.optString("currNo");
        array.add(new StringBuilder(variable_currNo));
        // parseArray flattens the inputter array using valuePos. optJSONArray gives null when the
        // key is missing or does not hold an array.
        StringBuilder mv_inputter = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, valuePos);
        array.add(mv_inputter);
        // dateTime is flattened the same way as inputter, taking position 86 in the list.
        StringBuilder mv_dateTime = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, valuePos);
        array.add(mv_dateTime);
        String variable_authoriser = json.optString("authoriser");
        array.add(new StringBuilder(variable_authoriser));
        String variable_coCode = json.optString("coCode");
        array.add(new StringBuilder(variable_coCode));
        String variable_deptCode = json.optString("deptCode");
        array.add(new StringBuilder(variable_deptCode));
        String variable_auditorCode = json.optString("auditorCode");
        array.add(new StringBuilder(variable_auditorCode));
        String variable_auditDateTime = json.optString("auditDateTime");
        array.add(new StringBuilder(variable_auditDateTime));
    }
    /**
     * Field names of the record, in the order used by parse.
     */
    protected static String[] _getMetadata() {
        // The array is sized to 92. Adding a name without enlarging it throws
        // ArrayIndexOutOfBoundsException on the 93rd assignment.
        String[] result = new String[92];
        // i is incremented after each store, so after the last name it equals 92.
        int i = 0;
        result[i++] = "fileName";
        result[i++] = "renewed";
        result[i++] = "successIndicator";
        result[i++] = "errorMsg";
        result[i++] = "bankCode";
        result[i++] = "agencyCode";
        result[i++] = "bclCode";
        result[i++] = "cardholderAccount";
        result[i++] = "cardNumber";
        result[i++] = "cardholderName";
        result[i++] = "cardDistributionMode";
        result[i++] = "cardReason";
        result[i++] = "replacedCardNumber";
        result[i++] = "cardExpiryDate";
        result[i++] = "product";
        result[i++] = "eciNumber";
        result[i++] = "productionReason";
        result[i++] = "cardSeqNo";
        result[i++] = "replacedCardSeqNo";
        result[i++] = "replacedCardExpiryDate";
        result[i++] = "cardPlasticCode";
        result[i++] = "pinMailer";
        result[i++] = "productionBatchSerial";
        result[i++] = "productionType";
        result[i++] = "productCategory";
        result[i++] = "codeBankHolderCardAc";
        result[i++] = "cardOrderReason";
        result[i++] = "cardRetrievalDate";
        result[i++] = "contractCurrency";
        result[i++] = "creditLimit";
        result[i++] = "paymentMode";
        result[i++] = "lastName";
        result[i++] = "firstName";
        result[i++] = "cardholderAddressL1";
        result[i++] = "cardholderAddressL2";
        result[i++] = "cardholderAddZipcode";
        result[i++] = "blockingDecDate";
        result[i++] = "cardNetwork";
        result[i++] = "lastSubFeeAmt";
        result[i++] = "nextSubFeeAmt";
        result[i++] = "nextSubFeeDate";
        result[i++] = "clientClassCode";
        result[i++] = "derogationTariff";
        result[i++] = "cardholderCountryCode";
        result[i++] = "quality";
        result[i++] = "permanentCreditAccountNo";
        result[i++] = "cardStatus";
        result[i++] = "cardBlockingCode";
        result[i++] = "blockingReason";
        result[i++] = "cardOrderDate";
        result[i++] = "issuerEciNumber";
        result[i++] = "cardholderTitle";
        result[i++] = "cardholderBirthDate";
        result[i++] = "cardholderGender";
        result[i++] = "cardAccountCancelDate";
        result[i++] = "cardAccountCancelReason";
        result[i++] = "lastSubscriptionDate";
        result[i++] = "maxPinRetry";
        result[i++] = "lastMaxPinEntryDate";
        result[i++] = "cardAccountIdentifier";
        result[i++] = "pinDistributionMode";
        result[i++] = "bankReference";
        result[i++] = "bankLimitPrepaidCard";
        result[i++] = "cardPictureRef";
        result[i++] = "pinMailerPictureRef";
        result[i++] = "redPlanLabel";
        result[i++] = "contractIdentifier";
        result[i++] = "embossedLine4";
        result[i++] = "statementFlagInfo";
        result[i++] = "tempLimitAmt";
        result[i++] = "tempLimitStartDate";
        result[i++] = "tempLimitEndDate";
        result[i++] = "permanentCreditLimit";
        result[i++] = "reserved1";
        result[i++] = "reserved2";
        result[i++] = "reserved3";
        result[i++] = "reserved4";
        result[i++] = "reserved5";
        result[i++] = "reserved6";
        result[i++] = "reserved7";
        result[i++] = "reserved8";
        result[i++] = "reserved9";
        result[i++] = "reserved10";
        result[i++] = "recordStatus";
        result[i++] = "currNo";
        // inputter and dateTime sit at positions 85 and 86, matching init's field(85) and
        // field(86).
        result[i++] = "inputter";
        result[i++] = "dateTime";
        result[i++] = "authoriser";
        result[i++] = "coCode";
        result[i++] = "deptCode";
        result[i++] = "auditorCode";
        result[i++] = "auditDateTime";
        // A new array is built on each call, so callers may change the result without affecting
        // later calls.
        return result;
    }
}
