package com.fendenor.t24.api.records.porinterfacerequestresponse;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Contains the obsolete field group holding fields previously used to maintain the Swift message request and response when the POR interface product was used for request / response processing.</h1><br>
 * <b>Table name              :</b> POR.INTERFACE.REQUEST.RESPONSE<br>
 * <b>Table to overwrite      :</b> PorInterfaceRequestResponse<br>
 * <b>Unique ID:</b> 6 characters, input mode<br>
 * <br>
 * <b>Generated Java name     :</b> PorInterfaceRequestResponseRecord<br>
 *
 **/
public class PorInterfaceRequestResponseRecord extends T24Record
{
    /**
     * This group instance is bound to the walker by init and initInsertion. The list below holds
     * the entries built by setJSONString. The public ReservationKey methods use neither; they work
     * on the "ReservationKey" array in pointer.
     */
    private ReservationKeyClass _ReservationKey;
    /**
     * <i><b>Multivalued </b></i><br>
     * <br>
     */
    private List<ReservationKeyClass> _ReservationKeys = new ArrayList<ReservationKeyClass>();
    /**
     * <i><b>Unique field </b></i> - derived from goodsText<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * Obsolete field.<br>
     * PDS.DATE<br>
     */
    private DynTreeWalker _processingDate;
    /**
     * <i><b>Unique field </b></i> - derived from goodsStatus<br>
     * <br>
     * <b>Description</b> - Indicates the status of a FIN SWIFT PDS Payment Instruction<br>
     * Obsolete field.<br>
     * 315 PDS.STATUS<br>
     * UNM = Unmatched<br>
     * UNC = Unconfirmed<br>
     * UNA = Unauthorised Match<br>
     * CMA = Confirmed Match<br>
     * CON = Confirmed<br>
     * RJT = Rejected<br>
     * CAN = Cancelled<br>
     * <br>
     * Logic:<br>
     * On encountering a 315 input statement the AutoSWIFT service will create<br>
     * or update a PDS record with the following information:<br>
     * <br>
     * In the event of a match:<br>
     * New Status: UNM Unmatched<br>
     * <br>
     * In the event of a +ve match between 2 100s or a 100 and a 305:<br>
     * New Status: CMA Confirmed Match<br>
     * <br>
     * In the event of an -ve match between a 305 and a 100:<br>
     * New Status: UNC Unconfirmed<br>
     * Note: Only one 315 can have this status.<br>
     * <br>
     * In the event of an -ve match between 2 305s or a 305 and a 100:<br>
     * New Status: UNA Unauthorised Match<br>
     * <br>
     * When the 305 has been authorised then a -ve match triggers the following<br>
     * update:<br>
     * New Status: CMA Confirmed Match<br>
     * <br>
     * <br>
     * When a 330 is received matched against a CMA PDS on receipt the AutoSWIFT<br>
     * service will attempt to close the associated NEC. For external NECs this<br>
     * will mean that the status becomes: CLS Confirmed<br>
     * For internal NECs the AutoSWIFT service will automatically:<br>
     * - Create an FT to liquidate the NEC<br>
     * - Schedule the 320<br>
     * <br>
     * When a 330 is received and a -ve match results against the CMA PDS the<br>
     * status will be updated to: UNA<br>
     */
    private DynTreeWalker _status;
    /**
     * <i><b>Unique field </b></i> - derived from DateTime<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * Obsolete field.<br>
     * PDS.STAT.DATE.TIME<br>
     */
    private DynTreeWalker _statusDateTimeRec;
    /**
     * <i><b>Unique field </b></i> - derived from drCr<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * Obsolete field.<br>
     * PDS.DRCR.IND<br>
     */
    private DynTreeWalker _debitCreditIndicator;
    /**
     * <i><b>Unique field </b></i> - derived from textData<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * Obsolete field.<br>
     * PDS.REF<br>
     */
    private DynTreeWalker _limOrderReference;
    /**
     * <i><b>Unique field </b></i> - derived from mT320Ack<br>
     * <br>
     * <b>Description</b> - Obsolete. Reserved field.<br>
     * Obsolete field.<br>
     * PDS.MT320<br>
     */
    private DynTreeWalker _reserved6;
    /**
     * <i><b>Unique field </b></i> - derived from mT330Ack<br>
     * <br>
     * <b>Description</b> - Obsolete. Reserved field.<br>
     * Obsolete field.<br>
     * PDS.MT330</br>
     */
    private DynTreeWalker _reserved7;
    /**
     * <i><b>Unique field </b></i> - derived from mT332Ack<br>
     * <br>
     * <b>Description</b> - Obsolete. Reserved field.<br>
     * Obsolete field.<br>
     * PDS.MT332<br>
     * Note: This field is defined as a flag not a datestamp.<br>
     */
    private DynTreeWalker _reserved8;
    /**
     * <i><b>Unique field </b></i> - derived from mT334Ack<br>
     * <br>
     * <b>Description</b> - Obsolete. Reserved field.<br>
     * Obsolete field.<br>
     * PDS.MT334<br>
     * Note: This field is defined as a flag not a datestamp.</div>
     */
    private DynTreeWalker _reserved9;
    /**
     * <i><b>Unique field </b></i> - derived from mT360Ack<br>
     * <br>
     * <b>Description</b> - Obsolete. Reserved field.<br>
     * Obsolete field.<br>
     * PDS.MT360<br>
     * Note: This field is defined as a flag not a datestamp.<br>
     */
    private DynTreeWalker _reserved10;
    /**
     * <i><b>Unique field </b></i> - derived from paymentStatus<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * Derived field from PDS.MT330<br>
     * PDS.PAYMENT.STATUS<br>
     */
    private DynTreeWalker _paymentStatus;
    /**
     * <i><b>Unique field </b></i> - derived from txDate<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * Transmission date obtained from the MT message<br>
     * Field tag 15G in the SWIFT 302<br>
     * PDS.SEND.DATE<br>
     */
    private DynTreeWalker _sendDate;
    /**
     * <i><b>Unique field </b></i> - derived from DateTime<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * Transmitted date and time stamp as appears in<br>
     * field tag 103 of the MT message.<br>
     * PDS.SEND.TIME.STAMP<br>
     */
    private DynTreeWalker _sendTimestamp;
    /**
     * <i><b>Unique field </b></i> - derived from DateTime<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * PDS.POSS.STAT.REC<br>
     */
    private DynTreeWalker _possStatReceivedTime;
    /**
     * <i><b>Unique field </b></i> - derived from DateTime<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * PDS.RESPONSE.REC<br>
     */
    private DynTreeWalker _responseReceivedTime;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This Y/N field indicates that the user has processed the related TT / CT request and<br>
     * the calling application has informed the correspondent that all incoming<br>
     * messages are to be regarded as acceptable.<br>
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.<br>
     */
    private DynTreeWalker _userAcceptanceFlag;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This date field indicates the date the user has processed the related TT / CT request and<br>
     * the calling application has manually informed the correspondent that all incoming<br>
     * messages are to be regarded as acceptable.<br>
     * This field does not appear in the raw atRecord.<br>
     * POR.INTERFACE.REQUEST.RESPONSE{USER.ACCEPTANCE.DATE} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can be used to document the user reason for manually confirming that all messages are to be regarded as acceptable.[{POR.INTERFACE.REQUEST.RESPONSE}-USER.ACCEPTANCE.DATE]<br>
     */
    private DynTreeWalker _userAcceptanceDate;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This field has not previously been used by the AutoSWIFT application.<br>
     * It can be manually populated and used by the calling application when the related <br>
     * USER.ACCEPTANCE.FLAG field is set to Y.<br>
     * This field would then store the reason the user has processed the related TT / CT request and<br>
     * has informed the correspondent that all incoming<br>
     * messages are to be regarded as acceptable.<br>
     * This field does not appear in the raw atRecord.<br>
     * POR.INTERFACE.REQUEST.RESPONSE{USER.ACCEPTANCE.REASON} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can also be used to hold additional documentation concerning the user reason for manually confirming that all messages are to be regarded as acceptable.[{POR.INTERFACE.REQUEST.RESPONSE}-USER.ACCEPTANCE.REASON]<br>
     */
    private DynTreeWalker _userAcceptanceReason;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This Y/N field indicates that the user has processed the related TT / CT request and<br>
     * the calling application has informed the correspondent that all incoming<br>
     * messages are not to be regarded as acceptable.<br>
     * This field does not appear in the raw atRecord.<br>
     */
    private DynTreeWalker _userRejectionFlag;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This date field indicates the date the user has processed the related TT / CT request and<br>
     * the calling application has manually informed the correspondent that all incoming<br>
     * messages are not to be regarded as acceptable.<br>
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.<br>
     */
    private DynTreeWalker _userRejectionDate;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This date field indicates the date the user has processed the related TT / CT request and<br>
     * the calling application has manually informed the correspondent that all incoming<br>
     * messages have been screened, but not processed.<br>
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.<br>
     */
    private DynTreeWalker _screenedDate;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * POR.INTERFACE.REQUEST.RESPONSE{LATE.RESPONSE.FLAG} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can be used to document the user reason for manually confirming that all messages are to have been incoming after the consolidation time of the current day.[{POR.INTERFACE.REQUEST.RESPONSE}-LATE.RESPONSE.FLAG]<br>
     */
    private DynTreeWalker _lateResponseFlag;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This id field logs the id of the user who has entered the response to the request. <br>
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.<br>
     */
    private DynTreeWalker _entryUserId;
    /**
     * <i><b>Unique field </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This date / time field defines the time when the user has entered the response to the request. <br>
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.<br>
     */
    private DynTreeWalker _entryDateTimeRec;
    /**
     * This follows the same arrangement as ReservationKey. The instance is bound by init and
     * initInsertion, the list is filled by setJSONString, and the public ApproverUserId methods
     * work on the "ApproverUserId" array in pointer.
     */
    private ApproverUserIdClass _ApproverUserId;
    /**
     * <i><b>Multivalued </b></i><br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This Id field can be used to record the details of all the users associated with the approval<br>
     * of the processing of this transaction.<br>
     * This field may override the previously populated ENTRY.USER.ID field.<br>
     * N/A<br>
     */
    private List<ApproverUserIdClass> _ApproverUserIds = new ArrayList<ApproverUserIdClass>();
    /**
     * <i><b>Unique field </b></i> - derived from localRef<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This is a field group for locally specified reserved fields.<br>
     */
    private DynTreeWalker _reserved11;
    /**
     * <i><b>Unique field </b></i> - derived from localRef<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This is a field group for locally specified reserved fields.<br>
     */
    private DynTreeWalker _reserved12;
    /**
     * <i><b>Unique field </b></i> - derived from localRef<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This is a field group for locally specified reserved fields.<br>
     */
    private DynTreeWalker _reserved13;
    /**
     * <i><b>Unique field </b></i> - derived from localRef<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This is a field group for locally specified reserved fields.<br>
     */
    private DynTreeWalker _reserved14;
    /**
     * <i><b>Unique field </b></i> - derived from localRef<br>
     * <br>
     * <b>Description</b> - Obsolete field.<br>
     * This is a field group for locally specified reserved fields.<br>
     */
    private DynTreeWalker _reserved15;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - Record status.<br>
     * System field.<br>
     */
    private DynTreeWalker _recordStatus;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - Number of last change of record.<br>
     * System field.<br>
     */
    private DynTreeWalker _currNo;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - Id of last user to modify record.<br>
     */
    private DynTreeWalker _inputter;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - Date time stamp of last modification.<br>
     * System field.<br>
     * <br>
     */
    private DynTreeWalker _dateTime;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - Id of last user to authorise the record.<br>
     * System field.<br>
     */
    private DynTreeWalker _authoriser;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - Mnemonic code for company number.<br>
     * System field.<br>
     * <br>
     */
    private DynTreeWalker _coCode;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - The department code populated when the record is authorised.
     */
    private DynTreeWalker _deptCode;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - The code of the auditor who authorised the record change.<br>
     * System field.<br>
     */
    private DynTreeWalker _auditorCode;
    /**
     * <i><b>System field </b></i><br>
     * <br>
     * <b>Description</b> - The date and time the record change was authorised.<br>
     * System field.<br>
     */
    private DynTreeWalker _auditDateTime;
    /**
     * This is the level used for the insertion walk. init and initInsertion set it from the
     * caller's level, one lower when the record is itself an element of a multi-value list.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these three pairs is a lower separator directly followed by a higher one. toDynArray
     * removes the lower one of each pair.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * This object holds the record's values. Every getter, setter and group list method reads and
     * writes it, and setPointer keeps it in step with the superclass copy.
     */
    private JSONObject pointer = null;
    /**
     * The default is VALUE. setFieldType replaces it and pushes the new type to both group
     * instances and every entry of both lists; toDynArray passes it to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every group object this record holds. Null list entries and an
     * unset group instance are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (this._ReservationKey != null) this._ReservationKey.setFieldType(type);
        if (this._ReservationKeys != null) {
            for (ReservationKeyClass iReservationKey : this._ReservationKeys) {
                if (iReservationKey != null) iReservationKey.setFieldType(type);
            }
        }
        if (this._ApproverUserId != null) this._ApproverUserId.setFieldType(type);
        if (this._ApproverUserIds != null) {
            for (ApproverUserIdClass iApproverUserId : this._ApproverUserIds) {
                if (iApproverUserId != null) iApproverUserId.setFieldType(type);
            }
        }
    }

    /**
     * The pointer is kept here as well as in the superclass because every accessor in this class
     * reads this.pointer directly.
     */
    @Override protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns constant text held in the class; nothing is read from the runtime.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns constant text held in the class, like getBuildVersion.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:42";
    }

    /**
     * Returns the live object, not a copy, so changes made to it show up in every later getter
     * call.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Fills the record from JSON text. Each group array entry may be a JSON object or a plain
     * string; a string entry is read as delimited text through toJson. If an exception occurs
     * anywhere in the method, the whole text is read as a delimited record instead, so malformed
     * JSON does not fail the call.
     */
    @Override protected PorInterfaceRequestResponseRecord setJSONString(String jsonString, Class enrichmentClass) {
        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);
            ReservationKeyClass element1_tmp_ = null;
            JSONObject object2_tmp_ = null;
            // A missing or non-array "ReservationKey" leaves the list empty after the clear below.
            JSONArray array3_tmp_ = json.optJSONArray("ReservationKey");
            // The list is cleared first, so calling this twice does not keep entries from the
            // earlier text.
            this._ReservationKeys.clear();
            if (array3_tmp_ != null) {
                for (int i = 0; i < array3_tmp_.length(); i++) {
                    JSONObject obj = array3_tmp_.optJSONObject(i);
                    // optJSONObject gives null for an entry that is not an object, such as a
                    // string. That entry takes the delimited-text branch.
                    if (obj == null)  {
                         element1_tmp_ = new ReservationKeyClass();
                        // The read-only state is copied to the entry before it is filled, so the
                        // entry follows the record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(element1_tmp_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element1_tmp_, array3_tmp_.getString(i));
                        this._ReservationKeys.add(element1_tmp_);
                        // The entry is reset only after it has been filled and added to the list.
                        element1_tmp_.reset();
                    } else {
                         element1_tmp_ = new ReservationKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element1_tmp_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element1_tmp_, obj.toString(), null);
                        this._ReservationKeys.add(element1_tmp_);
                        element1_tmp_.reset();
                    }
                }
            }
        // optString gives "" for a missing key, so every scalar walker is non-null once this block
        // has run; reset() relies on that.
        this._processingDate = new DynTreeWalker(json.optString("processingDate"));
        this._status = new DynTreeWalker(json.optString("status"));
        this._statusDateTimeRec = new DynTreeWalker(json.optString("statusDateTimeRec"));
        this._debitCreditIndicator = new DynTreeWalker(json.optString("debitCreditIndicator"));
        this._limOrderReference = new DynTreeWalker(json.optString("limOrderReference"));
        this._reserved6 = new DynTreeWalker(json.optString("reserved6"));
        this._reserved7 = new DynTreeWalker(json.optString("reserved7"));
        this._reserved8 = new DynTreeWalker(json.optString("reserved8"));
        this._reserved9 = new DynTreeWalker(json.optString("reserved9"));
        this._reserved10 = new DynTreeWalker(json.optString("reserved10"));
        this._paymentStatus = new DynTreeWalker(json.optString("paymentStatus"));
        this._sendDate = new DynTreeWalker(json.optString("sendDate"));
        this._sendTimestamp = new DynTreeWalker(json.optString("sendTimestamp"));
        this._possStatReceivedTime = new DynTreeWalker(json.optString("possStatReceivedTime"));
        this._responseReceivedTime = new DynTreeWalker(json.optString("responseReceivedTime"));
        this._userAcceptanceFlag = new DynTreeWalker(json.optString("userAcceptanceFlag"));
        this._userAcceptanceDate = new DynTreeWalker(json.optString("userAcceptanceDate"));
        this._userAcceptanceReason = new DynTreeWalker(json.optString("userAcceptanceReason"));
        this._userRejectionFlag = new DynTreeWalker(json.optString("userRejectionFlag"));
        this._userRejectionDate = new DynTreeWalker(json.optString("userRejectionDate"));
        this._screenedDate = new DynTreeWalker(json.optString("screenedDate"));
        this._lateResponseFlag = new DynTreeWalker(json.optString("lateResponseFlag"));
        this._entryUserId = new DynTreeWalker(json.optString("entryUserId"));
        this._entryDateTimeRec = new DynTreeWalker(json.optString("entryDateTimeRec"));
            ApproverUserIdClass element1_tmp2_ = null;
            JSONObject object2_tmp2_ = null;
            // ApproverUserId entries follow the same object-or-string rule as ReservationKey.
            JSONArray array3_tmp2_ = json.optJSONArray("ApproverUserId");
            this._ApproverUserIds.clear();
            if (array3_tmp2_ != null) {
                for (int i = 0; i < array3_tmp2_.length(); i++) {
                    JSONObject obj = array3_tmp2_.optJSONObject(i);
                    if (obj == null)  {
                         element1_tmp2_ = new ApproverUserIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element1_tmp2_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element1_tmp2_, array3_tmp2_.getString(i));
                        this._ApproverUserIds.add(element1_tmp2_);
                        element1_tmp2_.reset();
                    } else {
                         element1_tmp2_ = new ApproverUserIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element1_tmp2_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element1_tmp2_, obj.toString(), null);
                        this._ApproverUserIds.add(element1_tmp2_);
                        element1_tmp2_.reset();
                    }
                }
            }
        this._reserved11 = new DynTreeWalker(json.optString("reserved11"));
        this._reserved12 = new DynTreeWalker(json.optString("reserved12"));
        this._reserved13 = new DynTreeWalker(json.optString("reserved13"));
        this._reserved14 = new DynTreeWalker(json.optString("reserved14"));
        this._reserved15 = new DynTreeWalker(json.optString("reserved15"));
        this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
        this._currNo = new DynTreeWalker(json.optString("currNo"));
        this._inputter = new DynTreeWalker(json.optString("inputter"));
        {
            // inputter may be a JSON array. The walker built from optString above is kept, and
            // each array element is added to it as a child walker.
            JSONArray array5_tmp_ = json.optJSONArray("inputter");
            if (array5_tmp_ != null) {
                for (int i5 = 0; i5 < array5_tmp_.length(); i5++) {
                    String a_tmp_ = array5_tmp_.getString(i5);
                    this._inputter.add(new DynTreeWalker(a_tmp_));
                }
            }
        }
        this._dateTime = new DynTreeWalker(json.optString("dateTime"));
        {
            // dateTime gets the same handling as inputter; these two are the only multi-value
            // scalars.
            JSONArray array5_tmp2_ = json.optJSONArray("dateTime");
            if (array5_tmp2_ != null) {
                for (int i5 = 0; i5 < array5_tmp2_.length(); i5++) {
                    String a_tmp_ = array5_tmp2_.getString(i5);
                    this._dateTime.add(new DynTreeWalker(a_tmp_));
                }
            }
        }
        this._authoriser = new DynTreeWalker(json.optString("authoriser"));
        this._coCode = new DynTreeWalker(json.optString("coCode"));
        this._deptCode = new DynTreeWalker(json.optString("deptCode"));
        this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
        this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after every read above succeeded. Until then the earlier
            // object stays in place.
            setPointer(json);
            return this;
        } catch (Exception e) {
            // In this fallback, toJson rebinds all walkers from the text as a delimited record,
            // and its result becomes the new pointer.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Requires every scalar walker to be set, as after init, initInsertion or setJSONString; a
     * null one throws NullPointerException. The two groups are not reset here.
     */
    protected void reset() {
        this._processingDate.reset();
        this._status.reset();
        this._statusDateTimeRec.reset();
        this._debitCreditIndicator.reset();
        this._limOrderReference.reset();
        this._reserved6.reset();
        this._reserved7.reset();
        this._reserved8.reset();
        this._reserved9.reset();
        this._reserved10.reset();
        this._paymentStatus.reset();
        this._sendDate.reset();
        this._sendTimestamp.reset();
        this._possStatReceivedTime.reset();
        this._responseReceivedTime.reset();
        this._userAcceptanceFlag.reset();
        this._userAcceptanceDate.reset();
        this._userAcceptanceReason.reset();
        this._userRejectionFlag.reset();
        this._userRejectionDate.reset();
        this._screenedDate.reset();
        this._lateResponseFlag.reset();
        this._entryUserId.reset();
        this._entryDateTimeRec.reset();
        this._reserved11.reset();
        this._reserved12.reset();
        this._reserved13.reset();
        this._reserved14.reset();
        this._reserved15.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Round-trips through toString, so any object whose string form is JSON text is accepted. The
     * failure rules of setJSONString apply.
     */
    @Override protected PorInterfaceRequestResponseRecord setJSON(Object jsonObject, Class enrichmentClass) {
        return setJSONString(jsonObject.toString(), enrichmentClass);
    }

    /**
     * Returns the text of the live pointer object, so it reflects setter changes made since the
     * record was filled.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * A conversion failure is printed to standard output and swallowed. The returned object is
     * whatever pointer holds at that moment; if the failure came before toJson(StringBuilder)
     * replaced it, that is the earlier object.
     */
    protected JSONObject toJsonObject(String dynamic) {
        try {
            toJson(dynamic);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynamic + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is tried as JSON first. If it does not parse, the
     * error is dropped and the same text is read as a delimited record below.
     */
    @Override protected PorInterfaceRequestResponseRecord setDynArray(String dynamic) {
        if (dynamic.startsWith("{") && dynamic.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynamic));
                return this;
            } catch (Exception e) {
                // ignore
            }
        }
        // All other text, including empty text, is read as a delimited record with FM as the
        // outermost separator.
        toJson(dynamic);
        return this;
    }

    /**
     * Starts from an empty JSON object, so every accessor has a non-null pointer before any data
     * is loaded.
     */
    public PorInterfaceRequestResponseRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Uses the same empty start as the context constructor, without binding a runtime.
     */
    public PorInterfaceRequestResponseRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to delimited text and then read through setDynArray, so JSON text
     * held in the structure is also accepted.
     */
    public PorInterfaceRequestResponseRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Local reference fields come from the superclass and are stored next to the delimited text.
     * They are not part of toDynArray().
     */
    public TStructure toStructure() {
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

    /**
     * Null or empty text gives an empty record. Text wrapped in braces goes through setJSONString,
     * and anything else is read as delimited text.
     */
    protected void _initialise(String recordAsDynArray) {
        if (recordAsDynArray == null || recordAsDynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (recordAsDynArray.startsWith("{") && recordAsDynArray.endsWith("}")) {
            try {
                // setJSONString already catches its own failures, so this path ends with a pointer
                // set either way.
                setJSONString(recordAsDynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(recordAsDynArray)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(recordAsDynArray)));
    }

    /**
     * Computes the total number of fields including embedded records
     */
    protected static int getNbFields() {
        // 38 equals the number of scalar entries listed in _getMetadata. These are 24 between the
        // two groups (processingDate to entryDateTimeRec) and 14 after ApproverUserId (reserved11
        // to auditDateTime). The group counts are added on top, followed by 9 more.
        int nbFields = 38;
        nbFields += ReservationKeyClass.getNbFields();
        nbFields += ApproverUserIdClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override public String toString() {
        return super.toString();
    }

    /**
     * Binds each scalar walker to a fixed position of the record. These numbers must stay in step
     * with the field order used by initInsertion, toJson and parse.
     */
    @Override protected PorInterfaceRequestResponseRecord init(DynTreeWalker record, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // The level is lowered by one when the record is an element of a multi-value list. For
        // example, level 2 with isMulti true gives __level 1.
        if (isMulti) __level--;
        // With no record, only the level and the multi flag change, and every field keeps its
        // earlier binding.
        if (record == null) return this;
        // The ReservationKey group is bound from the walker before position 1 is read.
        this._ReservationKey = new ReservationKeyClass();
        T24TypesConvertibleHelper.initInsertion(_ReservationKey, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReservationKey, __isUnmodifiable());
        // Positions 1 to 24 hold the scalars from processingDate to entryDateTimeRec.
        this._processingDate = record.field(1);
        this._status = record.field(2);
        this._statusDateTimeRec = record.field(3);
        this._debitCreditIndicator = record.field(4);
        this._limOrderReference = record.field(5);
        this._reserved6 = record.field(6);
        this._reserved7 = record.field(7);
        this._reserved8 = record.field(8);
        this._reserved9 = record.field(9);
        this._reserved10 = record.field(10);
        this._paymentStatus = record.field(11);
        this._sendDate = record.field(12);
        this._sendTimestamp = record.field(13);
        this._possStatReceivedTime = record.field(14);
        this._responseReceivedTime = record.field(15);
        this._userAcceptanceFlag = record.field(16);
        this._userAcceptanceDate = record.field(17);
        this._userAcceptanceReason = record.field(18);
        this._userRejectionFlag = record.field(19);
        this._userRejectionDate = record.field(20);
        this._screenedDate = record.field(21);
        this._lateResponseFlag = record.field(22);
        this._entryUserId = record.field(23);
        this._entryDateTimeRec = record.field(24);
        // No scalar is read at position 25. The ApproverUserId group is bound from the walker
        // between positions 24 and 26.
        this._ApproverUserId = new ApproverUserIdClass();
        T24TypesConvertibleHelper.initInsertion(_ApproverUserId, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ApproverUserId, __isUnmodifiable());
        // Positions 26 to 39 hold the fourteen scalars after the group. Here inputter and dateTime
        // are read by plain position, unlike in initInsertion.
        this._reserved11 = record.field(26);
        this._reserved12 = record.field(27);
        this._reserved13 = record.field(28);
        this._reserved14 = record.field(29);
        this._reserved15 = record.field(30);
        this._recordStatus = record.field(31);
        this._currNo = record.field(32);
        this._inputter = record.field(33);
        this._dateTime = record.field(34);
        this._authoriser = record.field(35);
        this._coCode = record.field(36);
        this._deptCode = record.field(37);
        this._auditorCode = record.field(38);
        this._auditDateTime = record.field(39);
        return this;
    }
    /**
     * Binds each field to the walker's next field in turn, so the order of these statements is the
     * record layout. Moving or adding one field shifts every field after it. Each walker is also
     * switched to insertion mode.
     */
    @Override protected PorInterfaceRequestResponseRecord initInsertion(DynTreeWalker record, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // This uses the same level rule as init: one lower inside a multi-value list.
        if (isMulti) __level--;
        if (record == null) return this;
        // The group is bound first, so its subfields are consumed before processingDate.
        this._ReservationKey = new ReservationKeyClass();
        T24TypesConvertibleHelper.initInsertion(_ReservationKey, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReservationKey, __isUnmodifiable());
        this._processingDate = record.nextField(__level);
        this._processingDate.setInsertionMode(true);
        this._status = record.nextField(__level);
        this._status.setInsertionMode(true);
        this._statusDateTimeRec = record.nextField(__level);
        this._statusDateTimeRec.setInsertionMode(true);
        this._debitCreditIndicator = record.nextField(__level);
        this._debitCreditIndicator.setInsertionMode(true);
        this._limOrderReference = record.nextField(__level);
        this._limOrderReference.setInsertionMode(true);
        this._reserved6 = record.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7 = record.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8 = record.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = record.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = record.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._paymentStatus = record.nextField(__level);
        this._paymentStatus.setInsertionMode(true);
        this._sendDate = record.nextField(__level);
        this._sendDate.setInsertionMode(true);
        this._sendTimestamp = record.nextField(__level);
        this._sendTimestamp.setInsertionMode(true);
        this._possStatReceivedTime = record.nextField(__level);
        this._possStatReceivedTime.setInsertionMode(true);
        this._responseReceivedTime = record.nextField(__level);
        this._responseReceivedTime.setInsertionMode(true);
        this._userAcceptanceFlag = record.nextField(__level);
        this._userAcceptanceFlag.setInsertionMode(true);
        this._userAcceptanceDate = record.nextField(__level);
        this._userAcceptanceDate.setInsertionMode(true);
        this._userAcceptanceReason = record.nextField(__level);
        this._userAcceptanceReason.setInsertionMode(true);
        this._userRejectionFlag = record.nextField(__level);
        this._userRejectionFlag.setInsertionMode(true);
        this._userRejectionDate = record.nextField(__level);
        this._userRejectionDate.setInsertionMode(true);
        this._screenedDate = record.nextField(__level);
        this._screenedDate.setInsertionMode(true);
        this._lateResponseFlag = record.nextField(__level);
        this._lateResponseFlag.setInsertionMode(true);
        this._entryUserId = record.nextField(__level);
        this._entryUserId.setInsertionMode(true);
        this._entryDateTimeRec = record.nextField(__level);
        this._entryDateTimeRec.setInsertionMode(true);
        // The ApproverUserId group consumes its subfields from the walker here, between
        // entryDateTimeRec and reserved11.
        this._ApproverUserId = new ApproverUserIdClass();
        T24TypesConvertibleHelper.initInsertion(_ApproverUserId, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ApproverUserId, __isUnmodifiable());
        this._reserved11 = record.nextField(__level);
        this._reserved11.setInsertionMode(true);
        this._reserved12 = record.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved13 = record.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved14 = record.nextField(__level);
        this._reserved14.setInsertionMode(true);
        this._reserved15 = record.nextField(__level);
        this._reserved15.setInsertionMode(true);
        this._recordStatus = record.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = record.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are the only fields stepped with __level-1. They are the two
        // multi-value scalars: toJson writes them with the Multi helper, and setJSONString reads
        // them as arrays.
        this._inputter = record.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = record.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = record.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = record.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = record.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = record.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = record.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's read-only state is applied to the superclass after all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds every field from walker n at level 0, then serialises. With setLevel true the level
     * becomes -1 (0, lowered by one for the multi case).
     */
    protected String toJson(StringBuilder result, DynTreeWalker n, boolean setLevel) {
        initInsertion(n, setLevel, 0);
        // Keeps the read-only state across the rebind, because initInsertion creates new group
        // instances.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    /**
     * Writes the fields in layout order as JSON text. isFirst is threaded through every helper
     * call so that a comma goes only between written entries. The text is parsed back into
     * pointer, replacing the earlier object, and is also appended to result.
     */
    protected void toJson(StringBuilder result) {
        boolean isFirst = true;
        int gl2 = 1;
        int gl1 = 1;
        StringBuilder _stringBuilder_ = new StringBuilder();
        _stringBuilder_.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _stringBuilder_, _ReservationKey, "ReservationKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _processingDate, "processingDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _status, "status");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _statusDateTimeRec, "statusDateTimeRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _debitCreditIndicator, "debitCreditIndicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _limOrderReference, "limOrderReference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _paymentStatus, "paymentStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _sendDate, "sendDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _sendTimestamp, "sendTimestamp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _possStatReceivedTime, "possStatReceivedTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _responseReceivedTime, "responseReceivedTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _userAcceptanceFlag, "userAcceptanceFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _userAcceptanceDate, "userAcceptanceDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _userAcceptanceReason, "userAcceptanceReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _userRejectionFlag, "userRejectionFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _userRejectionDate, "userRejectionDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _screenedDate, "screenedDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _lateResponseFlag, "lateResponseFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _entryUserId, "entryUserId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _entryDateTimeRec, "entryDateTimeRec");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _stringBuilder_, _ApproverUserId, "ApproverUserId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _stringBuilder_, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _stringBuilder_, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _stringBuilder_, _auditDateTime, "auditDateTime");
        _stringBuilder_.append("}");
        int gl0 = 0;
        // After this, every getter reads the converted values rather than whatever pointer held
        // before.
        setPointer(new JSONObject(_stringBuilder_.toString()));
        result.append(_stringBuilder_);
    }

    /**
     * Advances every field to its next insertion at the record's own level, in layout order. It
     * must list the same fields as hasNextInsertion and moveNextInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_ReservationKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCreditIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limOrderReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendTimestamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_possStatReceivedTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_responseReceivedTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAcceptanceFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAcceptanceDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAcceptanceReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRejectionFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRejectionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_screenedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lateResponseFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryUserId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ApproverUserId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Performs the same walk as nextInsertion, but at a level given by the caller instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_ReservationKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusDateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCreditIndicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_limOrderReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendTimestamp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_possStatReceivedTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_responseReceivedTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAcceptanceFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAcceptanceDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userAcceptanceReason, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRejectionFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_userRejectionDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_screenedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lateResponseFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryUserId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryDateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ApproverUserId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * This name must match the table named in the class description.
     */
    protected String _getTableName() {
        return "POR.INTERFACE.REQUEST.RESPONSE";
    }

    /**
     * Returns the same text as _getTableName.
     */
    protected String _getLocRefKey() {
        return "POR.INTERFACE.REQUEST.RESPONSE";
    }

    /**
     * Obsolete field group.
     * Messages are used to display the status of transactions whose processing has been suspended by the incoming message handling system.
     */
    public ReservationKeyClass getReservationKey(int index) {
        // Builds the whole list on each call just to pick one entry. An index outside the list
        // throws IndexOutOfBoundsException.
        return (ReservationKeyClass) getReservationKey().get(index);
    }

    /**
     * Obsolete field group.
     * Messages are used to display the status of transactions whose processing has been suspended by the incoming message handling system.
     */
    public List<ReservationKeyClass> getReservationKey() {
        // A missing key yields an empty list and is not written back. Each wrapper points at the
        // stored JSONObject itself, so a setter called on an entry changes this record. The list
        // is unmodifiable, so entries are added or removed only through the methods below.
        JSONArray array = this.pointer.optJSONArray("ReservationKey");
        List fieldGroupList = new ArrayList();
        if (array != null) {
            for (Object arrayElement : array) {
                ReservationKeyClass fieldGroup = new ReservationKeyClass();
                // Every stored element must be a JSON object; any other element makes this cast
                // throw ClassCastException.
                fieldGroup.setPointer((JSONObject) arrayElement);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldGroup, __isUnmodifiable());
                fieldGroupList.add(fieldGroup);
            }
        }
        return Collections.unmodifiableList(fieldGroupList);
    }

    /**
     * Obsolete field group.
     * Messages are used to display the status of transactions whose processing has been suspended by the incoming message handling system.
     */
    public void addReservationKey(ReservationKeyClass reservationKey) {
        // The read-only check runs before the array is created, so a read-only record does not
        // gain an empty array.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ReservationKey");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ReservationKey", array);
        }
        // The new entry is appended after any existing ones.
        array.put(T24TypesConvertibleHelper.asJSONObject(reservationKey));
    }

    /**
     * Obsolete field group.
     * Messages are used to display the status of transactions whose processing has been suspended by the incoming message handling system.
     */
    public void insertReservationKey(ReservationKeyClass value, int index) {
        // The position comes from ensureArrayPosition, and the write goes through
        // setReservationKey, where the read-only check runs.
        setReservationKey(value, ensureArrayPosition(ReservationKeyClass.class, "ReservationKey", index));
    }

    /**
     * Obsolete field group.
     * Messages are used to display the status of transactions whose processing has been suspended by the incoming message handling system.
     */
    public void setReservationKey(ReservationKeyClass value, int index) {
        // JSONArray.put with an index past the end fills the gap with JSON null values, and a
        // negative index throws JSONException.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ReservationKey");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ReservationKey", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Obsolete field group.
     * Messages are used to display the status of transactions whose processing has been suspended by the incoming message handling system.
     */
    public void removeReservationKey(int index) {
        // If there is no array, there is nothing to remove. JSONArray.remove ignores an index
        // outside the array.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ReservationKey");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Obsolete field group.
     * Messages are used to display the status of transactions whose processing has been suspended by the incoming message handling system.
     */
    public void clearReservationKey() {
        // Leaves the key present with an empty array rather than removing it.
        checkModifiable();
        this.pointer.put("ReservationKey", new JSONArray());
    }

    /**
     * Obsolete field.
     */
    public void setProcessingDate(TField processingDate) {
        // Stores the TField instance itself, so getProcessingDate returns that same instance
        // afterwards.
        checkModifiable();
        this.pointer.put("processingDate", processingDate);
    }

    /**
     * Obsolete field.
     */
    public void setProcessingDate(CharSequence processingDate) {
        // The text is stored as given. The first getProcessingDate call wraps it in a TField and
        // writes that back.
        checkModifiable();
        this.pointer.put("processingDate", processingDate);
    }

    /**
     * Obsolete field.
     */
    public TField getProcessingDate() {
        // The returned TField is the object held in pointer, so edits made to it stay in the
        // record. A missing value becomes an empty TField, and any other stored value is wrapped
        // from its string form. Both are written back, so later calls return the same instance.
        try {
            
            Object values = this.pointer.opt("processingDate");
            if (values == null) {
                values = new TField("");
                this.pointer.put("processingDate", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("processingDate", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise the
            // field is replaced by a new empty TField, and that is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("processingDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setStatus(TField status) {
        checkModifiable();
        this.pointer.put("status", status);
    }

    /**
     * Obsolete field.
     */
    public void setStatus(CharSequence status) {
        // Stored as given; getStatus wraps it in a TField on its next call.
        checkModifiable();
        this.pointer.put("status", status);
    }

    /**
     * Obsolete field.
     */
    public TField getStatus() {
        // Follows the same rules as getProcessingDate. A missing or non-TField value is replaced
        // by a TField that is written back, and later calls return that instance.
        try {
            
            Object values = this.pointer.opt("status");
            if (values == null) {
                values = new TField("");
                this.pointer.put("status", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("status", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("status", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setStatusDateTimeRec(TField statusDateTimeRec) {
        checkModifiable();
        this.pointer.put("statusDateTimeRec", statusDateTimeRec);
    }

    /**
     * Obsolete field.
     */
    public void setStatusDateTimeRec(CharSequence statusDateTimeRec) {
        // Stored as given; getStatusDateTimeRec wraps it in a TField on its next call.
        checkModifiable();
        this.pointer.put("statusDateTimeRec", statusDateTimeRec);
    }

    /**
     * Obsolete field.
     */
    public TField getStatusDateTimeRec() {
        // A missing value yields an empty TField, stored so that edits to it stay in the record.
        try {
            
            Object values = this.pointer.opt("statusDateTimeRec");
            if (values == null) {
                values = new TField("");
                this.pointer.put("statusDateTimeRec", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("statusDateTimeRec", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("statusDateTimeRec", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setDebitCreditIndicator(TField debitCreditIndicator) {
        checkModifiable();
        this.pointer.put("debitCreditIndicator", debitCreditIndicator);
    }

    /**
     * Obsolete field.
     */
    public void setDebitCreditIndicator(CharSequence debitCreditIndicator) {
        // Stored as given; the getter converts it to a TField when first read.
        checkModifiable();
        this.pointer.put("debitCreditIndicator", debitCreditIndicator);
    }

    /**
     * Obsolete field.
     */
    public TField getDebitCreditIndicator() {
        // Follows the same rules as getProcessingDate: any value that is not a TField is wrapped
        // and written back.
        try {
            
            Object values = this.pointer.opt("debitCreditIndicator");
            if (values == null) {
                values = new TField("");
                this.pointer.put("debitCreditIndicator", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("debitCreditIndicator", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("debitCreditIndicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setLimOrderReference(TField limOrderReference) {
        checkModifiable();
        this.pointer.put("limOrderReference", limOrderReference);
    }

    /**
     * Obsolete field.
     */
    public void setLimOrderReference(CharSequence limOrderReference) {
        // Stored as given; getLimOrderReference wraps it on its next call.
        checkModifiable();
        this.pointer.put("limOrderReference", limOrderReference);
    }

    /**
     * Obsolete field.
     */
    public TField getLimOrderReference() {
        // Returns the stored TField instance, creating and storing an empty one when the key is
        // missing.
        try {
            
            Object values = this.pointer.opt("limOrderReference");
            if (values == null) {
                values = new TField("");
                this.pointer.put("limOrderReference", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("limOrderReference", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("limOrderReference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved6(CharSequence reserved6) {
        // Stored as given; the getter wraps it in a TField on first read.
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    /**
     * Obsolete. Reserved field.
     */
    public TField getReserved6() {
        // Follows the same rules as getProcessingDate, including the type-safety choice on
        // failure.
        try {
            
            Object values = this.pointer.opt("reserved6");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved6", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved6", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved7(CharSequence reserved7) {
        // Stored as given; getReserved7 wraps it on its next call.
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    /**
     * Obsolete. Reserved field.
     */
    public TField getReserved7() {
        // A non-TField value is replaced in pointer by a TField built from its string form.
        try {
            
            Object values = this.pointer.opt("reserved7");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved7", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved7", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved8(CharSequence reserved8) {
        // Stored as given; the getter converts it when first read.
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    /**
     * Obsolete. Reserved field.
     */
    public TField getReserved8() {
        // Returns the stored TField instance, so later calls see the same object.
        try {
            
            Object values = this.pointer.opt("reserved8");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved8", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved8", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved9(CharSequence reserved9) {
        // Stored as given; getReserved9 wraps it on its next call.
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

    /**
     * Obsolete. Reserved field.
     */
    public TField getReserved9() {
        // Follows the same rules as getProcessingDate for missing and non-TField values.
        try {
            
            Object values = this.pointer.opt("reserved9");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved9", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved9", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    /**
     * Obsolete. Reserved field.
     */
    public void setReserved10(CharSequence reserved10) {
        // Stored as given; the getter converts it when first read.
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    /**
     * Obsolete. Reserved field.
     */
    public TField getReserved10() {
        // A missing value is replaced by an empty TField that stays in pointer.
        try {
            
            Object values = this.pointer.opt("reserved10");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved10", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved10", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setPaymentStatus(TField paymentStatus) {
        checkModifiable();
        this.pointer.put("paymentStatus", paymentStatus);
    }

    /**
     * Obsolete field.
     */
    public void setPaymentStatus(CharSequence paymentStatus) {
        // Stored as given; getPaymentStatus wraps it on its next call.
        checkModifiable();
        this.pointer.put("paymentStatus", paymentStatus);
    }

    /**
     * Obsolete field.
     */
    public TField getPaymentStatus() {
        // Returns the stored TField instance, creating and storing an empty one when the key is
        // missing.
        try {
            
            Object values = this.pointer.opt("paymentStatus");
            if (values == null) {
                values = new TField("");
                this.pointer.put("paymentStatus", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("paymentStatus", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("paymentStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setSendDate(TField sendDate) {
        checkModifiable();
        this.pointer.put("sendDate", sendDate);
    }

    /**
     * Obsolete field.
     */
    public void setSendDate(CharSequence sendDate) {
        // Stored as given; the getter wraps it in a TField on first read.
        checkModifiable();
        this.pointer.put("sendDate", sendDate);
    }

    /**
     * Obsolete field.
     */
    public TField getSendDate() {
        // Follows the same rules as getProcessingDate: the value is wrapped and written back when
        // it is not already a TField.
        try {
            
            Object values = this.pointer.opt("sendDate");
            if (values == null) {
                values = new TField("");
                this.pointer.put("sendDate", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("sendDate", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("sendDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setSendTimestamp(TField sendTimestamp) {
        checkModifiable();
        this.pointer.put("sendTimestamp", sendTimestamp);
    }

    /**
     * Obsolete field.
     */
    public void setSendTimestamp(CharSequence sendTimestamp) {
        // Stored as given; getSendTimestamp wraps it on its next call.
        checkModifiable();
        this.pointer.put("sendTimestamp", sendTimestamp);
    }

    /**
     * Obsolete field.
     */
    public TField getSendTimestamp() {
        // Returns the stored TField instance, so edits made to it stay in the record.
        try {
            
            Object values = this.pointer.opt("sendTimestamp");
            if (values == null) {
                values = new TField("");
                this.pointer.put("sendTimestamp", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("sendTimestamp", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("sendTimestamp", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setPossStatReceivedTime(TField possStatReceivedTime) {
        checkModifiable();
        this.pointer.put("possStatReceivedTime", possStatReceivedTime);
    }

    /**
     * Obsolete field.
     */
    public void setPossStatReceivedTime(CharSequence possStatReceivedTime) {
        // Stored as given; the getter converts it when first read.
        checkModifiable();
        this.pointer.put("possStatReceivedTime", possStatReceivedTime);
    }

    /**
     * Obsolete field.
     */
    public TField getPossStatReceivedTime() {
        // Follows the same rules as getProcessingDate for missing and non-TField values.
        try {
            
            Object values = this.pointer.opt("possStatReceivedTime");
            if (values == null) {
                values = new TField("");
                this.pointer.put("possStatReceivedTime", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("possStatReceivedTime", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("possStatReceivedTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     */
    public void setResponseReceivedTime(TField responseReceivedTime) {
        checkModifiable();
        this.pointer.put("responseReceivedTime", responseReceivedTime);
    }

    /**
     * Obsolete field.
     */
    public void setResponseReceivedTime(CharSequence responseReceivedTime) {
        // Stored as given; getResponseReceivedTime wraps it on its next call.
        checkModifiable();
        this.pointer.put("responseReceivedTime", responseReceivedTime);
    }

    /**
     * Obsolete field.
     */
    public TField getResponseReceivedTime() {
        // A missing value is replaced by an empty TField that stays in pointer.
        try {
            
            Object values = this.pointer.opt("responseReceivedTime");
            if (values == null) {
                values = new TField("");
                this.pointer.put("responseReceivedTime", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("responseReceivedTime", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("responseReceivedTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This Y/N field indicates that the user has processed the related TT / CT request and
     * the calling application has informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setUserAcceptanceFlag(TField userAcceptanceFlag) {
        checkModifiable();
        this.pointer.put("userAcceptanceFlag", userAcceptanceFlag);
    }

    /**
     * Obsolete field.
     * This Y/N field indicates that the user has processed the related TT / CT request and
     * the calling application has informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setUserAcceptanceFlag(CharSequence userAcceptanceFlag) {
        // Stored as given. No Y/N check is made here, so any text is accepted.
        checkModifiable();
        this.pointer.put("userAcceptanceFlag", userAcceptanceFlag);
    }

    /**
     * Obsolete field.
     * This Y/N field indicates that the user has processed the related TT / CT request and
     * the calling application has informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public TField getUserAcceptanceFlag() {
        // Follows the same rules as getProcessingDate. The value comes back as stored, with no Y/N
        // check.
        try {
            
            Object values = this.pointer.opt("userAcceptanceFlag");
            if (values == null) {
                values = new TField("");
                this.pointer.put("userAcceptanceFlag", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("userAcceptanceFlag", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("userAcceptanceFlag", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     * POR.INTERFACE.REQUEST.RESPONSE{USER.ACCEPTANCE.DATE} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can be used to document the user reason for manually confirming that all messages are to be regarded as acceptable.[{POR.INTERFACE.REQUEST.RESPONSE}-USER.ACCEPTANCE.DATE]
     */
    public void setUserAcceptanceDate(TField userAcceptanceDate) {
        checkModifiable();
        this.pointer.put("userAcceptanceDate", userAcceptanceDate);
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     * POR.INTERFACE.REQUEST.RESPONSE{USER.ACCEPTANCE.DATE} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can be used to document the user reason for manually confirming that all messages are to be regarded as acceptable.[{POR.INTERFACE.REQUEST.RESPONSE}-USER.ACCEPTANCE.DATE]
     */
    public void setUserAcceptanceDate(CharSequence userAcceptanceDate) {
        // Stored as given; no date format is checked here.
        checkModifiable();
        this.pointer.put("userAcceptanceDate", userAcceptanceDate);
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     * POR.INTERFACE.REQUEST.RESPONSE{USER.ACCEPTANCE.DATE} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can be used to document the user reason for manually confirming that all messages are to be regarded as acceptable.[{POR.INTERFACE.REQUEST.RESPONSE}-USER.ACCEPTANCE.DATE]
     */
    public TField getUserAcceptanceDate() {
        // Returns the stored TField instance, creating and storing an empty one when the key is
        // missing.
        try {
            
            Object values = this.pointer.opt("userAcceptanceDate");
            if (values == null) {
                values = new TField("");
                this.pointer.put("userAcceptanceDate", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("userAcceptanceDate", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("userAcceptanceDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This field has not previously been used by the AutoSWIFT application.
     * It can be manually populated and used by the calling application when the related
     * USER.ACCEPTANCE.FLAG field is set to Y.
     * This field would then store the reason the user has processed the related TT / CT request and
     * has informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     * POR.INTERFACE.REQUEST.RESPONSE{USER.ACCEPTANCE.REASON} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can also be used to hold additional documentation concerning the user reason for manually confirming that all messages are to be regarded as acceptable.[{POR.INTERFACE.REQUEST.RESPONSE}-USER.ACCEPTANCE.REASON]
     */
    public void setUserAcceptanceReason(TField userAcceptanceReason) {
        checkModifiable();
        this.pointer.put("userAcceptanceReason", userAcceptanceReason);
    }

    /**
     * Obsolete field.
     * This field has not previously been used by the AutoSWIFT application.
     * It can be manually populated and used by the calling application when the related
     * USER.ACCEPTANCE.FLAG field is set to Y.
     * This field would then store the reason the user has processed the related TT / CT request and
     * has informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     * POR.INTERFACE.REQUEST.RESPONSE{USER.ACCEPTANCE.REASON} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can also be used to hold additional documentation concerning the user reason for manually confirming that all messages are to be regarded as acceptable.[{POR.INTERFACE.REQUEST.RESPONSE}-USER.ACCEPTANCE.REASON]
     */
    public void setUserAcceptanceReason(CharSequence userAcceptanceReason) {
        // Stored as given. No check against the acceptance flag is made here.
        checkModifiable();
        this.pointer.put("userAcceptanceReason", userAcceptanceReason);
    }

    /**
     * Obsolete field.
     * This field has not previously been used by the AutoSWIFT application.
     * It can be manually populated and used by the calling application when the related
     * USER.ACCEPTANCE.FLAG field is set to Y.
     * This field would then store the reason the user has processed the related TT / CT request and
     * has informed the correspondent that all incoming
     * messages are to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     * POR.INTERFACE.REQUEST.RESPONSE{USER.ACCEPTANCE.REASON} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can also be used to hold additional documentation concerning the user reason for manually confirming that all messages are to be regarded as acceptable.[{POR.INTERFACE.REQUEST.RESPONSE}-USER.ACCEPTANCE.REASON]
     */
    public TField getUserAcceptanceReason() {
        // Follows the same rules as getProcessingDate for missing and non-TField values.
        try {
            
            Object values = this.pointer.opt("userAcceptanceReason");
            if (values == null) {
                values = new TField("");
                this.pointer.put("userAcceptanceReason", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("userAcceptanceReason", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("userAcceptanceReason", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This Y/N field indicates that the user has processed the related TT / CT request and
     * the calling application has informed the correspondent that all incoming
     * messages are not to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     */
    public void setUserRejectionFlag(TField userRejectionFlag) {
        checkModifiable();
        this.pointer.put("userRejectionFlag", userRejectionFlag);
    }

    /**
     * Obsolete field.
     * This Y/N field indicates that the user has processed the related TT / CT request and
     * the calling application has informed the correspondent that all incoming
     * messages are not to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     */
    public void setUserRejectionFlag(CharSequence userRejectionFlag) {
        // Stored as given. No Y/N check is made, and none against the acceptance flag either.
        checkModifiable();
        this.pointer.put("userRejectionFlag", userRejectionFlag);
    }

    /**
     * Obsolete field.
     * This Y/N field indicates that the user has processed the related TT / CT request and
     * the calling application has informed the correspondent that all incoming
     * messages are not to be regarded as acceptable.
     * This field does not appear in the raw atRecord.
     */
    public TField getUserRejectionFlag() {
        // Returns the stored TField instance, so later calls see the same object.
        try {
            
            Object values = this.pointer.opt("userRejectionFlag");
            if (values == null) {
                values = new TField("");
                this.pointer.put("userRejectionFlag", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("userRejectionFlag", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("userRejectionFlag", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages are not to be regarded as acceptable.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setUserRejectionDate(TField userRejectionDate) {
        checkModifiable();
        this.pointer.put("userRejectionDate", userRejectionDate);
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages are not to be regarded as acceptable.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setUserRejectionDate(CharSequence userRejectionDate) {
        // Stored as given; no date format is checked here.
        checkModifiable();
        this.pointer.put("userRejectionDate", userRejectionDate);
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages are not to be regarded as acceptable.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public TField getUserRejectionDate() {
        // Follows the same rules as getProcessingDate: any value that is not a TField is wrapped
        // and written back.
        try {
            
            Object values = this.pointer.opt("userRejectionDate");
            if (values == null) {
                values = new TField("");
                this.pointer.put("userRejectionDate", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("userRejectionDate", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("userRejectionDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages have been screened, but not processed.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setScreenedDate(TField screenedDate) {
        checkModifiable();
        this.pointer.put("screenedDate", screenedDate);
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages have been screened, but not processed.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setScreenedDate(CharSequence screenedDate) {
        // Stored as given; getScreenedDate wraps it on its next call.
        checkModifiable();
        this.pointer.put("screenedDate", screenedDate);
    }

    /**
     * Obsolete field.
     * This date field indicates the date the user has processed the related TT / CT request and
     * the calling application has manually informed the correspondent that all incoming
     * messages have been screened, but not processed.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public TField getScreenedDate() {
        // A missing value is replaced by an empty TField that stays in pointer.
        try {
            
            Object values = this.pointer.opt("screenedDate");
            if (values == null) {
                values = new TField("");
                this.pointer.put("screenedDate", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("screenedDate", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("screenedDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * POR.INTERFACE.REQUEST.RESPONSE{LATE.RESPONSE.FLAG} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can be used to document the user reason for manually confirming that all messages are to have been incoming after the consolidation time of the current day.[{POR.INTERFACE.REQUEST.RESPONSE}-LATE.RESPONSE.FLAG]
     */
    public void setLateResponseFlag(TField lateResponseFlag) {
        checkModifiable();
        this.pointer.put("lateResponseFlag", lateResponseFlag);
    }

    /**
     * Obsolete field.
     * POR.INTERFACE.REQUEST.RESPONSE{LATE.RESPONSE.FLAG} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can be used to document the user reason for manually confirming that all messages are to have been incoming after the consolidation time of the current day.[{POR.INTERFACE.REQUEST.RESPONSE}-LATE.RESPONSE.FLAG]
     */
    public void setLateResponseFlag(CharSequence lateResponseFlag) {
        // Stored as given; the getter converts it when first read.
        checkModifiable();
        this.pointer.put("lateResponseFlag", lateResponseFlag);
    }

    /**
     * Obsolete field.
     * POR.INTERFACE.REQUEST.RESPONSE{LATE.RESPONSE.FLAG} = FT.TXN.TYPE.CONDITION: The Note:#FTR4USROPT user field can be used to document the user reason for manually confirming that all messages are to have been incoming after the consolidation time of the current day.[{POR.INTERFACE.REQUEST.RESPONSE}-LATE.RESPONSE.FLAG]
     */
    public TField getLateResponseFlag() {
        // Follows the same rules as getProcessingDate, including the type-safety choice on
        // failure.
        try {
            
            Object values = this.pointer.opt("lateResponseFlag");
            if (values == null) {
                values = new TField("");
                this.pointer.put("lateResponseFlag", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("lateResponseFlag", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("lateResponseFlag", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This id field logs the id of the user who has entered the response to the request.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setEntryUserId(TField entryUserId) {
        checkModifiable();
        this.pointer.put("entryUserId", entryUserId);
    }

    /**
     * Obsolete field.
     * This id field logs the id of the user who has entered the response to the request.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setEntryUserId(CharSequence entryUserId) {
        // Stored as given. It is not compared with the ApproverUserId entries.
        checkModifiable();
        this.pointer.put("entryUserId", entryUserId);
    }

    /**
     * Obsolete field.
     * This id field logs the id of the user who has entered the response to the request.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public TField getEntryUserId() {
        // Returns the stored TField instance, creating and storing an empty one when the key is
        // missing.
        try {
            
            Object values = this.pointer.opt("entryUserId");
            if (values == null) {
                values = new TField("");
                this.pointer.put("entryUserId", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("entryUserId", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("entryUserId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This date / time field defines the time when the user has entered the response to the request.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setEntryDateTimeRec(TField entryDateTimeRec) {
        checkModifiable();
        this.pointer.put("entryDateTimeRec", entryDateTimeRec);
    }

    /**
     * Obsolete field.
     * This date / time field defines the time when the user has entered the response to the request.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public void setEntryDateTimeRec(CharSequence entryDateTimeRec) {
        // Stored as given; getEntryDateTimeRec wraps it on its next call.
        checkModifiable();
        this.pointer.put("entryDateTimeRec", entryDateTimeRec);
    }

    /**
     * Obsolete field.
     * This date / time field defines the time when the user has entered the response to the request.
     * This field does not appear in the raw atRecord or POR.INTERFACE2.REQUEST.RESP table.
     */
    public TField getEntryDateTimeRec() {
        // Follows the same rules as getProcessingDate for missing and non-TField values.
        try {
            
            Object values = this.pointer.opt("entryDateTimeRec");
            if (values == null) {
                values = new TField("");
                this.pointer.put("entryDateTimeRec", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("entryDateTimeRec", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("entryDateTimeRec", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This Id field can be used to record the details of all the users associated with the approval
     * of the processing of this transaction.
     * This field may override the previously populated ENTRY.USER.ID field.
     * N/A
     */
    public ApproverUserIdClass getApproverUserId(int index) {
        // Builds the whole list on each call. An index outside the list throws
        // IndexOutOfBoundsException.
        return (ApproverUserIdClass) getApproverUserId().get(index);
    }

    /**
     * Obsolete field.
     * This Id field can be used to record the details of all the users associated with the approval
     * of the processing of this transaction.
     * This field may override the previously populated ENTRY.USER.ID field.
     * N/A
     */
    public List<ApproverUserIdClass> getApproverUserId() {
        // A missing key gives an empty, unmodifiable list that is not written back. Each wrapper
        // points at the stored JSONObject, so setters on an entry change this record.
        JSONArray array = this.pointer.optJSONArray("ApproverUserId");
        List fieldGroupList = new ArrayList();
        if (array != null) {
            for (Object arrayElement : array) {
                ApproverUserIdClass fieldGroup = new ApproverUserIdClass();
                // Every stored element must be a JSON object; any other element makes this cast
                // throw ClassCastException.
                fieldGroup.setPointer((JSONObject) arrayElement);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldGroup, __isUnmodifiable());
                fieldGroupList.add(fieldGroup);
            }
        }
        return Collections.unmodifiableList(fieldGroupList);
    }

    /**
     * Obsolete field.
     * This Id field can be used to record the details of all the users associated with the approval
     * of the processing of this transaction.
     * This field may override the previously populated ENTRY.USER.ID field.
     * N/A
     */
    public void addApproverUserId(ApproverUserIdClass approverUserId) {
        // The read-only check runs before the array is created, and the new entry is appended at
        // the end.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ApproverUserId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ApproverUserId", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(approverUserId));
    }

    /**
     * Obsolete field.
     * This Id field can be used to record the details of all the users associated with the approval
     * of the processing of this transaction.
     * This field may override the previously populated ENTRY.USER.ID field.
     * N/A
     */
    public void insertApproverUserId(ApproverUserIdClass value, int index) {
        // The position comes from ensureArrayPosition, and the read-only check runs in
        // setApproverUserId.
        setApproverUserId(value, ensureArrayPosition(ApproverUserIdClass.class, "ApproverUserId", index));
    }

    /**
     * Obsolete field.
     * This Id field can be used to record the details of all the users associated with the approval
     * of the processing of this transaction.
     * This field may override the previously populated ENTRY.USER.ID field.
     * N/A
     */
    public void setApproverUserId(ApproverUserIdClass value, int index) {
        // JSONArray.put with an index past the end fills the gap with JSON null values, and a
        // negative index throws JSONException.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ApproverUserId");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ApproverUserId", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Obsolete field.
     * This Id field can be used to record the details of all the users associated with the approval
     * of the processing of this transaction.
     * This field may override the previously populated ENTRY.USER.ID field.
     * N/A
     */
    public void removeApproverUserId(int index) {
        // With no array this is a no-op, and JSONArray.remove ignores an index outside the array.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ApproverUserId");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Obsolete field.
     * This Id field can be used to record the details of all the users associated with the approval
     * of the processing of this transaction.
     * This field may override the previously populated ENTRY.USER.ID field.
     * N/A
     */
    public void clearApproverUserId() {
        // Leaves the key present with an empty array.
        checkModifiable();
        this.pointer.put("ApproverUserId", new JSONArray());
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved11(TField reserved11) {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved11(CharSequence reserved11) {
        // Stored as given; getReserved11 wraps it on its next call.
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public TField getReserved11() {
        // Follows the same rules as getProcessingDate for missing and non-TField values.
        try {
            
            Object values = this.pointer.opt("reserved11");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved11", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved11", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved11", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved12(TField reserved12) {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved12(CharSequence reserved12) {
        // Stored as given; the getter converts it when first read.
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public TField getReserved12() {
        // Returns the stored TField instance, so edits made to it stay in the record.
        try {
            
            Object values = this.pointer.opt("reserved12");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved12", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved12", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved13(TField reserved13) {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved13(CharSequence reserved13) {
        // Stored as given; getReserved13 wraps it on its next call.
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public TField getReserved13() {
        // A missing value is replaced by an empty TField that stays in pointer.
        try {
            
            Object values = this.pointer.opt("reserved13");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved13", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved13", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved13", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved14(TField reserved14) {
        checkModifiable();
        this.pointer.put("reserved14", reserved14);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved14(CharSequence reserved14) {
        // Stored as given; the getter converts it when first read.
        checkModifiable();
        this.pointer.put("reserved14", reserved14);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public TField getReserved14() {
        // Follows the same rules as getProcessingDate, including the type-safety choice on
        // failure.
        try {
            
            Object values = this.pointer.opt("reserved14");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved14", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved14", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved14", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved15(TField reserved15) {
        checkModifiable();
        this.pointer.put("reserved15", reserved15);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public void setReserved15(CharSequence reserved15) {
        // Stored as given; getReserved15 wraps it on its next call.
        checkModifiable();
        this.pointer.put("reserved15", reserved15);
    }

    /**
     * Obsolete field.
     * This is a field group for locally specified reserved fields.
     */
    public TField getReserved15() {
        // Returns the stored TField instance, creating and storing an empty one when the key is
        // missing.
        try {
            
            Object values = this.pointer.opt("reserved15");
            if (values == null) {
                values = new TField("");
                this.pointer.put("reserved15", values);
            } else if (!(values instanceof TField)) {
                values = new TField(values.toString());
                this.pointer.put("reserved15", values); // overwrite
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(values, __isUnmodifiable());
            return (TField) values;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            this.pointer.put("reserved15", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * System field.
     * Record status.
     */
    public String getRecordStatus() {
        // optString gives "" for a missing key, so this returns an empty string rather than null.
        // This class has no setter for the field; the value comes from whatever JSON the record
        // holds.
        try {
            return new String((String) this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, the failure is rethrown. Otherwise an empty string is stored
            // and returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String field = new String();
            this.pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * System field.
     * Number of last change of record.
     */
    public String getCurrNo() {
        // optString gives "" for a missing key, and the class has no setter for this field.
        try {
            return new String((String) this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String field = new String();
            this.pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * System field.
     * Id of last user to modify record.
     */
    public String getInputter(int index) {
        // Builds the whole list on each call. An index outside the list throws
        // IndexOutOfBoundsException.
        return (String) getInputter().get(index);
    }

    /**
     * System field.
     * Id of last user to modify record.
     */
    public List<String> getInputter() {
        // A missing key gives an empty list. The list is unmodifiable and built anew on each call,
        // so it does not follow later changes to the record.
        JSONArray array = this.pointer.optJSONArray("inputter");
        List fieldList = new ArrayList();
        if (array != null) {
            int index = 0;
            for (Object arrayElement : array) {
                try {
                    // Each element is expected to be a JSON string.
                    String inputter = new String((String) arrayElement);
                    fieldList.add(inputter);
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        fieldList.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * System field.
     * Date time stamp of last modification.
     */
    public String getDateTime(int index) {
        // Builds the whole list on each call. An index outside the list throws
        // IndexOutOfBoundsException.
        return (String) getDateTime().get(index);
    }

    /**
     * System field.
     * Date time stamp of last modification.
     */
    public List<String> getDateTime() {
        // A missing key gives an empty list. The list is unmodifiable and built anew on each call.
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List fieldList = new ArrayList();
        if (array != null) {
            int index = 0;
            for (Object arrayElement : array) {
                try {
                    // Each element is expected to be a JSON string.
                    String dateTime = new String((String) arrayElement);
                    fieldList.add(dateTime);
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        fieldList.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index = index + 1;
            }
        }
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * System field.
     * Id of last user to authorise the record.
     */
    public String getAuthoriser() {
        // optString gives "" for a missing key, and the class has no setter for this field.
        try {
            return new String((String) this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String field = new String();
            this.pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * System field.
     * Mnemonic code for company number.
     */
    public String getCoCode() {
        // optString gives "" for a missing key, and the class has no setter for this field.
        try {
            return new String((String) this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String field = new String();
            this.pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * System field.
     * The department code populated when the record is authorised.
     */
    public String getDeptCode() {
        // optString gives "" for a missing key, and the class has no setter for this field.
        try {
            return new String((String) this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String field = new String();
            this.pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * System field.
     * The code of the auditor who authorised the record change.
     */
    public String getAuditorCode() {
        // optString gives "" for a missing key, and the class has no setter for this field.
        try {
            return new String((String) this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String field = new String();
            this.pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * System field.
     * The date and time the record change was authorised.
     */
    public String getAuditDateTime() {
        // optString gives "" for a missing key, and the class has no setter for this field.
        try {
            return new String((String) this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String field = new String();
            this.pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns true as soon as any field, checked in layout order, reports a further insertion. It
     * returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_ReservationKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusDateTimeRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCreditIndicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_limOrderReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sendDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sendTimestamp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_possStatReceivedTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_responseReceivedTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userAcceptanceFlag)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userAcceptanceDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userAcceptanceReason)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userRejectionFlag)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userRejectionDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_screenedDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lateResponseFlag)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryUserId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryDateTimeRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ApproverUserId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Looks only at the two group lists and the walker fields, not at pointer. Any bound walker
     * makes the result false, even one holding an empty value.
     */
    protected boolean isNull() {
        if (this._ReservationKeys.size() > 0) return false;
        if (this._processingDate != null) return false;
        if (this._status != null) return false;
        if (this._statusDateTimeRec != null) return false;
        if (this._debitCreditIndicator != null) return false;
        if (this._limOrderReference != null) return false;
        if (this._reserved6 != null) return false;
        if (this._reserved7 != null) return false;
        if (this._reserved8 != null) return false;
        if (this._reserved9 != null) return false;
        if (this._reserved10 != null) return false;
        if (this._paymentStatus != null) return false;
        if (this._sendDate != null) return false;
        if (this._sendTimestamp != null) return false;
        if (this._possStatReceivedTime != null) return false;
        if (this._responseReceivedTime != null) return false;
        if (this._userAcceptanceFlag != null) return false;
        if (this._userAcceptanceDate != null) return false;
        if (this._userAcceptanceReason != null) return false;
        if (this._userRejectionFlag != null) return false;
        if (this._userRejectionDate != null) return false;
        if (this._screenedDate != null) return false;
        if (this._lateResponseFlag != null) return false;
        if (this._entryUserId != null) return false;
        if (this._entryDateTimeRec != null) return false;
        if (this._ApproverUserIds.size() > 0) return false;
        if (this._reserved11 != null) return false;
        if (this._reserved12 != null) return false;
        if (this._reserved13 != null) return false;
        if (this._reserved14 != null) return false;
        if (this._reserved15 != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true;
    }

    /**
     * FM is the outermost separator for text read into a record.
     */
    protected String toJson(String dynamic) {
        return toJson(FM, dynamic);
    }

    /**
     * The text is wrapped in a walker that splits on tag. setLevel is false, so fields are bound
     * at level 0.
     */
    protected String toJson(char tag, String dynamic) {
        DynTreeWalker n = new DynTreeWalker(tag, dynamic.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, n, false);
        return result.toString();
    }

    /**
     * Uses FM as the outermost separator, matching toJson(String).
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The delimited form is built from pointer, not from the walker fields, so values set through
     * the setters are included.
     */
    protected String toDynArray(char tag) {
        StringBuilder result = new StringBuilder();
        // pointer is declared as JSONObject, so this call binds to the single-record StringBuilder
        // overload. That overload writes every field into result, with tag as the outermost
        // separator.
        parse(pointer, this._field_type, tag, result);
        String dynArray = result.toString();
        // The collapse repeats until a full pass leaves the length unchanged, because one pass can
        // expose a new pair. Worked example on separators alone: sSM sVM sVM FM becomes sVM sVM FM
        // when sSM+sVM is replaced, then sVM FM when sVM+FM is replaced. The second pass turns sVM
        // FM into FM, and the third pass changes nothing and ends the loop. The net rule is that a
        // lower separator standing right before a higher one is dropped, so empty trailing values
        // and subvalues leave no marks in the result.
        for (int l0 = 0, l1; ; ) {
            l0 = dynArray.length();
            // Within one pass, sSM+sVM is replaced first, then sSM+FM, then sVM+FM. A pair formed
            // by an earlier replace in the same pass can therefore already be caught by a later
            // one.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (l0 == dynArray.length()) break;
        }
        // The two-character sequences backslash-r, backslash-n, backslash-quote and
        // backslash-backslash in the joined text are turned back into single characters. This runs
        // only after the separator collapse above.
        return ComplexTypeHelper.unescape(dynArray);
    }

    /**
     * Joins the per-field builders from the List overload with tag between them. l0 starts at 1,
     * so no tag precedes the first builder. Unlike toDynArray, this collapses no separators and
     * undoes no escapes.
     */
    @Deprecated protected String toDynArrayXX(char tag) {
        StringBuilder result = new StringBuilder();
        List valuesList = new ArrayList();
        parse(pointer, this._field_type, tag, valuesList);
        int l0 = 1;
        for (StringBuilder sb: (List<StringBuilder>) valuesList) {
            if (l0 == 0) {
                result.append(tag);
            }
            result.append(sb.toString());
            l0 = 0;
        }
        return result.toString();
    }

    /**
     * Delegates with collapse set to false.
     */
    static protected void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char initialTag, List<StringBuilder> valuesList) throws JSONException {
        parse(array, _field_type, initialTag, valuesList, false);
    }

    /**
     * Appends this record's values to valuesList, one builder per field position. A single
     * JSONObject is handled as a one-record list. For a JSONArray of records, each field's values
     * from successive records are joined with the next lower separator.
     */
    static protected void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char initialTag, List<StringBuilder> valuesList, boolean collapse) throws JSONException {
        // A null value is sent to the JSONObject placeholder overload. A missing record therefore
        // still yields one empty builder per field position.
        if (array == null) {
            parse((JSONObject) array, _field_type, initialTag, valuesList);
            return;
        }
        boolean cont = true;
        int fieldCount = 0;
        JSONArray a = null;
        JSONObject o = null;
        JSONObject[] objects;
        if (array instanceof JSONArray) {
            initialTag--;
            int arrayCount = ((JSONArray)array).length();
            objects = new JSONObject[arrayCount];
            // optJSONObject gives null for an element that is not a JSON object.
            for (int i = 0; i < arrayCount; i++) objects[i] = (JSONObject) ((JSONArray)array).optJSONObject(i);
        } else if (array instanceof JSONObject) {
            // a single record is handled as a one-element list
            objects = new JSONObject[] { (JSONObject) array };
        } else {
            // Any other value, such as a string or a number, adds nothing to valuesList.
            return;
        }
        List fieldValuesList = new ArrayList();
        cont = true;
        for (JSONObject object: objects) {
            // From the second record on, each group builder gets the separator first, so that
            // values from successive records line up.
            if (cont == false) {
                for (StringBuilder fieldValues: (List<StringBuilder>)fieldValuesList) {
                    fieldValues.append(initialTag);
                }
            }
            Object jsonArray_ReservationKey = object.optJSONArray("ReservationKey");
            if (jsonArray_ReservationKey == null) jsonArray_ReservationKey = object.optJSONObject("ReservationKey");
            // A record with no group still contributes one empty entry, which keeps the group's
            // field positions filled.
            if (jsonArray_ReservationKey == null) jsonArray_ReservationKey = new JSONArray("[{}]");
            ReservationKeyClass.parse(jsonArray_ReservationKey, _field_type, initialTag, fieldValuesList, true);
            cont = false;
        }
        // Group values are merged in starting at field position fieldCount, which is 0 for this
        // first group.
        ComplexTypeHelper.mergeFields(fieldValuesList, valuesList, fieldCount);
        // Skips past all of the group's field positions, so the next scalar lands right after the
        // group.
        fieldCount += ReservationKeyClass.getNbFields();
        // Each scalar takes exactly one position. The second argument is false for single-value
        // fields; only inputter and dateTime pass true.
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "processingDate");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "status");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "statusDateTimeRec");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "debitCreditIndicator");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "limOrderReference");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved6");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved7");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved8");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved9");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved10");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "paymentStatus");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "sendDate");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "sendTimestamp");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "possStatReceivedTime");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "responseReceivedTime");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "userAcceptanceFlag");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "userAcceptanceDate");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "userAcceptanceReason");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "userRejectionFlag");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "userRejectionDate");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "screenedDate");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "lateResponseFlag");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "entryUserId");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "entryDateTimeRec");
        fieldCount++;
        // This is the same per-record build as for ReservationKey. It is kept in a separate list
        // so the two groups' values do not mix.
        List fieldValuesList2 = new ArrayList();
        cont = true;
        for (JSONObject object: objects) {
            if (cont == false) {
                for (StringBuilder fieldValues: (List<StringBuilder>)fieldValuesList2) {
                    fieldValues.append(initialTag);
                }
            }
            Object jsonArray_ApproverUserId = object.optJSONArray("ApproverUserId");
            if (jsonArray_ApproverUserId == null) jsonArray_ApproverUserId = object.optJSONObject("ApproverUserId");
            if (jsonArray_ApproverUserId == null) jsonArray_ApproverUserId = new JSONArray("[{}]");
            ApproverUserIdClass.parse(jsonArray_ApproverUserId, _field_type, initialTag, fieldValuesList2, true);
            cont = false;
        }
        // ApproverUserId is merged at the position reached after entryDateTimeRec.
        ComplexTypeHelper.mergeFields(fieldValuesList2, valuesList, fieldCount);
        fieldCount += ApproverUserIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved11");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved12");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved13");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved14");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "reserved15");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "recordStatus");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "currNo");
        fieldCount++;
        // inputter is a multi-value field, so it passes true here.
        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, initialTag, valuesList, fieldCount, "inputter");
        fieldCount++;
        // dateTime is the other multi-value field and also passes true.
        ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, initialTag, valuesList, fieldCount, "dateTime");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "authoriser");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "coCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "deptCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "auditorCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, initialTag, valuesList, fieldCount, "auditDateTime");
        fieldCount++;
    }

    static protected void parse(JSONArray multi, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepType, StringBuilder valuesString) throws JSONException {
        if (multi == null) return;
        boolean isFirst = true;
        int multiCount = 0;
        multiCount = multi.length();
        for (int i = 0; i < multiCount; i++) {
            JSONObject o = multi.optJSONObject(i);
            if (!isFirst) valuesString.append(sepType);
            // An element that is not a JSON object comes back null here. The record overload then
            // returns at once, so only the separator is written for that element.
            parse(o, _field_type, (char) (sepType - 1), valuesString);
            isFirst = false;
        }
    }

    /**
     * Writes one record into valuesString, with sepType between fields. sb is scratch space for
     * the current value. asb holds separators still waiting to be written, so they appear only
     * ahead of a later value. A null record writes nothing.
     */
    static protected void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepType, StringBuilder valuesString) throws JSONException {
        JSONArray multi = null;
        JSONObject complex = null;
        Object o = null;
        char tag = 0;
        int nameIndex = 0;
        StringBuilder sb = new StringBuilder();
        StringBuilder asb = new StringBuilder();
        if (record == null) return;
        sb.setLength(0);
        JSONArray jsonArray_ReservationKey = record.optJSONArray("ReservationKey");
        List fieldValuesList = new ArrayList();
        // sb goes first into the list only when the group array exists, so the group's first entry
        // lands directly in sb.
        if (jsonArray_ReservationKey != null) fieldValuesList.add(sb);
        ReservationKeyClass.parse(jsonArray_ReservationKey, _field_type, sepType, fieldValuesList, true);
        // The group's other entries follow its first one, each after sepType.
        for (int i = 1; i < fieldValuesList.size(); i++) sb.append(sepType).append((CharSequence) fieldValuesList.get(i));
        // An empty group writes nothing. As the first field, the group needs no separator before
        // it.
        if (sb.length() > 0) {
            valuesString.append(asb);
            asb.setLength(0);
            valuesString.append(sb);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "processingDate");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "status");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "statusDateTimeRec");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "debitCreditIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "limOrderReference");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "paymentStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "sendDate");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "sendTimestamp");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "possStatReceivedTime");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "responseReceivedTime");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "userAcceptanceFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "userAcceptanceDate");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "userAcceptanceReason");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "userRejectionFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "userRejectionDate");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "screenedDate");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "lateResponseFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "entryUserId");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "entryDateTimeRec");
        // sb is emptied here before it is reused for the second group.
        sb.setLength(0);
        JSONArray jsonArray_ApproverUserId = record.optJSONArray("ApproverUserId");
        List fieldValuesList2 = new ArrayList();
        if (jsonArray_ApproverUserId != null) fieldValuesList2.add(sb);
        ApproverUserIdClass.parse(jsonArray_ApproverUserId, _field_type, sepType, fieldValuesList2, true);
        for (int i = 1; i < fieldValuesList2.size(); i++) sb.append(sepType).append((CharSequence) fieldValuesList2.get(i));
        // A non-empty group first flushes the pending separators, then writes its own separator
        // and value.
        if (sb.length() > 0) {
            valuesString.append(asb);
            asb.setLength(0);
            valuesString.append(sepType);
            valuesString.append(sb);
        } else {
            // An empty group only queues its separator in asb, so the separator is written only if
            // a later field has a value.
            asb.append(sepType);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, asb, _field_type, sepType, false, valuesString, "auditDateTime");
    }

    /**
     * Adds one builder per field position to valuesList, in the order of _getMetadata. Every path
     * must add the same number of builders, or all later field positions shift.
     */
    static protected void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sepType, List<StringBuilder> valuesList) throws JSONException {
        JSONArray multi = null;
        JSONObject complex = null;
        Object o = null;
        // A null record yields empty placeholders in this order: the ReservationKey group's own,
        // 24 for processingDate to entryDateTimeRec, the ApproverUserId group's own, and 14 for
        // reserved11 to auditDateTime.
        if (record == null) {
            List preValuesList;
            preValuesList = new ArrayList();
            ReservationKeyClass.parse(null, _field_type, sepType, preValuesList);
            for (StringBuilder preValues: (List<StringBuilder>) preValuesList) valuesList.add(preValues);
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            // The second group's placeholders come from its own null handling, so their count
            // follows that class.
            preValuesList = new ArrayList();
            ApproverUserIdClass.parse(null, _field_type, sepType, preValuesList);
            for (StringBuilder preValues: (List<StringBuilder>) preValuesList) valuesList.add(preValues);
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            valuesList.add(new StringBuilder(""));
            return;
        }
        // optJSONArray gives null when the key is missing, and the group's parse then receives
        // null.
        JSONArray jsonArray_ReservationKey = (JSONArray) record.optJSONArray("ReservationKey");
        List preValuesList = new ArrayList();
        ReservationKeyClass.parse(jsonArray_ReservationKey, _field_type, sepType, preValuesList);
        for (StringBuilder preValues: (List<StringBuilder>) preValuesList) valuesList.add(preValues);
        // optString gives "" for a missing key, so an absent field still adds an empty builder and
        // keeps later positions in place.
        String processingDateStr = record.optString("processingDate");
        valuesList.add(new StringBuilder(processingDateStr));
        String statusStr = record.optString("status");
        valuesList.add(new StringBuilder(statusStr));
        String statusDateTimeRecStr = record.optString("statusDateTimeRec");
        valuesList.add(new StringBuilder(statusDateTimeRecStr));
        String debitCreditIndicatorStr = record.optString("debitCreditIndicator");
        valuesList.add(new StringBuilder(debitCreditIndicatorStr));
        String limOrderReferenceStr = record.optString("limOrderReference");
        valuesList.add(new StringBuilder(limOrderReferenceStr));
        String reserved6Str = record.optString("reserved6");
        valuesList.add(new StringBuilder(reserved6Str));
        String reserved7Str = record.optString("reserved7");
        valuesList.add(new StringBuilder(reserved7Str));
        String reserved8Str = record.optString("reserved8");
        valuesList.add(new StringBuilder(reserved8Str));
        String reserved9Str = record.optString("reserved9");
        valuesList.add(new StringBuilder(reserved9Str));
        String reserved10Str = record.optString("reserved10");
        valuesList.add(new StringBuilder(reserved10Str));
        String paymentStatusStr = record.optString("paymentStatus");
        valuesList.add(new StringBuilder(paymentStatusStr));
        String sendDateStr = record.optString("sendDate");
        valuesList.add(new StringBuilder(sendDateStr));
        String sendTimestampStr = record.optString("sendTimestamp");
        valuesList.add(new StringBuilder(sendTimestampStr));
        String possStatReceivedTimeStr = record.optString("possStatReceivedTime");
        valuesList.add(new StringBuilder(possStatReceivedTimeStr));
        String responseReceivedTimeStr = record.optString("responseReceivedTime");
        valuesList.add(new StringBuilder(responseReceivedTimeStr));
        String userAcceptanceFlagStr = record.optString("userAcceptanceFlag");
        valuesList.add(new StringBuilder(userAcceptanceFlagStr));
        String userAcceptanceDateStr = record.optString("userAcceptanceDate");
        valuesList.add(new StringBuilder(userAcceptanceDateStr));
        String userAcceptanceReasonStr = record.optString("userAcceptanceReason");
        valuesList.add(new StringBuilder(userAcceptanceReasonStr));
        String userRejectionFlagStr = record.optString("userRejectionFlag");
        valuesList.add(new StringBuilder(userRejectionFlagStr));
        String userRejectionDateStr = record.optString("userRejectionDate");
        valuesList.add(new StringBuilder(userRejectionDateStr));
        String screenedDateStr = record.optString("screenedDate");
        valuesList.add(new StringBuilder(screenedDateStr));
        String lateResponseFlagStr = record.optString("lateResponseFlag");
        valuesList.add(new StringBuilder(lateResponseFlagStr));
        String entryUserIdStr = record.optString("entryUserId");
        valuesList.add(new StringBuilder(entryUserIdStr));
        String entryDateTimeRecStr = record.optString("entryDateTimeRec");
        valuesList.add(new StringBuilder(entryDateTimeRecStr));
        // This slot is reached after the 24 scalars above, matching index 36 in _getMetadata.
        JSONArray jsonArray_ApproverUserId = (JSONArray) record.optJSONArray("ApproverUserId");
        List preValuesList2 = new ArrayList();
        ApproverUserIdClass.parse(jsonArray_ApproverUserId, _field_type, sepType, preValuesList2);
        for (StringBuilder preValues: (List<StringBuilder>) preValuesList2) valuesList.add(preValues);
        String reserved11Str = record.optString("reserved11");
        valuesList.add(new StringBuilder(reserved11Str));
        String reserved12Str = record.optString("reserved12");
        valuesList.add(new StringBuilder(reserved12Str));
        String reserved13Str = record.optString("reserved13");
        valuesList.add(new StringBuilder(reserved13Str));
        String reserved14Str = record.optString("reserved14");
        valuesList.add(new StringBuilder(reserved14Str));
        String reserved15Str = record.optString("reserved15");
        valuesList.add(new StringBuilder(reserved15Str));
        String recordStatusStr = record.optString("recordStatus");
        valuesList.add(new StringBuilder(recordStatusStr));
        String currNoStr = record.optString("currNo");
        valuesList.add(new StringBuilder(currNoStr));
        // Among the scalars, only inputter and dateTime are arrays. Each is turned into a single
        // builder by parseArray.
        valuesList.add(ComplexTypeHelper.parseArray((JSONArray) record.optJSONArray("inputter"), _field_type, sepType));
        valuesList.add(ComplexTypeHelper.parseArray((JSONArray) record.optJSONArray("dateTime"), _field_type, sepType));
        String authoriserStr = record.optString("authoriser");
        valuesList.add(new StringBuilder(authoriserStr));
        String coCodeStr = record.optString("coCode");
        valuesList.add(new StringBuilder(coCodeStr));
        String deptCodeStr = record.optString("deptCode");
        valuesList.add(new StringBuilder(deptCodeStr));
        String auditorCodeStr = record.optString("auditorCode");
        valuesList.add(new StringBuilder(auditorCodeStr));
        String auditDateTimeStr = record.optString("auditDateTime");
        valuesList.add(new StringBuilder(auditDateTimeStr));
    }

    /**
     * This is a flat list of the 52 field positions: 12 ReservationKey subfields, 24 scalars, 2
     * ApproverUserId subfields and 14 scalars (12 + 24 + 2 + 14 = 52). Group subfields are written
     * as the group name, a tab, then the subfield name. Indexes must match the order in which the
     * List overload of parse adds builders.
     */
    static protected String[] _getMetadata() {
        String[] _metadata = new String[52];
        _metadata[0] = "ReservationKey\treservationKey";
        _metadata[1] = "ReservationKey\treturnCode";
        _metadata[2] = "ReservationKey\treturnReasonDesc";
        _metadata[3] = "ReservationKey\terrorCode";
        _metadata[4] = "ReservationKey\terrorDetails";
        _metadata[5] = "ReservationKey\tindicator";
        _metadata[6] = "ReservationKey\taccountNumber";
        _metadata[7] = "ReservationKey\treserved1";
        _metadata[8] = "ReservationKey\treserved2";
        _metadata[9] = "ReservationKey\treserved3";
        _metadata[10] = "ReservationKey\treserved4";
        _metadata[11] = "ReservationKey\treserved5";
        // Index 12 follows the 12 ReservationKey entries at indexes 0 to 11.
        _metadata[12] = "processingDate";
        _metadata[13] = "status";
        _metadata[14] = "statusDateTimeRec";
        _metadata[15] = "debitCreditIndicator";
        _metadata[16] = "limOrderReference";
        _metadata[17] = "reserved6";
        _metadata[18] = "reserved7";
        _metadata[19] = "reserved8";
        _metadata[20] = "reserved9";
        _metadata[21] = "reserved10";
        _metadata[22] = "paymentStatus";
        _metadata[23] = "sendDate";
        _metadata[24] = "sendTimestamp";
        _metadata[25] = "possStatReceivedTime";
        _metadata[26] = "responseReceivedTime";
        _metadata[27] = "userAcceptanceFlag";
        _metadata[28] = "userAcceptanceDate";
        _metadata[29] = "userAcceptanceReason";
        _metadata[30] = "userRejectionFlag";
        _metadata[31] = "userRejectionDate";
        _metadata[32] = "screenedDate";
        _metadata[33] = "lateResponseFlag";
        _metadata[34] = "entryUserId";
        _metadata[35] = "entryDateTimeRec";
        // The ApproverUserId subfields take indexes 36 and 37, right after entryDateTimeRec at 35.
        _metadata[36] = "ApproverUserId\tapproverUserId";
        _metadata[37] = "ApproverUserId\tapprovedDateTimeRec";
        // Indexes 38 to 51 hold the 14 scalars that follow the second group.
        _metadata[38] = "reserved11";
        _metadata[39] = "reserved12";
        _metadata[40] = "reserved13";
        _metadata[41] = "reserved14";
        _metadata[42] = "reserved15";
        _metadata[43] = "recordStatus";
        _metadata[44] = "currNo";
        _metadata[45] = "inputter";
        _metadata[46] = "dateTime";
        _metadata[47] = "authoriser";
        _metadata[48] = "coCode";
        _metadata[49] = "deptCode";
        _metadata[50] = "auditorCode";
        _metadata[51] = "auditDateTime";
        return _metadata;
    }

}
