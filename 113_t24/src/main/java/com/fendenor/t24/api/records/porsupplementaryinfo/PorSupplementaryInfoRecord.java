package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * A record built from single-valued fields held as DynTreeWalker and repeating groups held as sub
 * record classes, backed by a JSON object set through setPointer.
 */
public class PorSupplementaryInfoRecord extends T24Record {
    /**
     * Each entry is a two-element pair, and the first elements rise strictly from 37 to 231 while
     * the second elements do not follow that order. Any entry added here must keep that
     * first-column order and stay a pair.
     */
    private final int[][] physicalOrder = {{37, 230}, {38, 231}, {107, 164}, {108, 165}, {109, 166}, {110, 167},
        {111, 191}, {112, 194}, {113, 205}, {114, 206}, {115, 207}, {116, 208}, {117, 209}, {118, 210}, {119, 211},
        {120, 212}, {121, 213}, {122, 214}, {123, 215}, {124, 216}, {125, 217}, {126, 218}, {127, 219}, {128, 220},
        {129, 221}, {130, 222}, {131, 223}, {132, 224}, {133, 225}, {134, 226}, {135, 227}, {136, 228}, {137, 229},
        {197, 168}, {198, 169}, {199, 170}, {200, 171}, {201, 172}, {202, 173}, {203, 174}, {204, 175}, {205, 176},
        {206, 177}, {207, 178}, {208, 179}, {209, 180}, {210, 181}, {211, 182}, {212, 183}, {213, 184}, {214, 185},
        {215, 186}, {216, 187}, {217, 188}, {218, 189}, {219, 190}, {220, 192}, {221, 193}, {222, 195}, {223, 196},
        {224, 197}, {225, 198}, {226, 199}, {227, 200}, {228, 201}, {229, 202}, {230, 203}, {231, 204}};
    /**
     * Each repeating group is held twice: as one current instance and as a list of all instances.
     * A new group added to this record also needs its own branch in setFieldType.
     */
    private MainOrChargeAccountTypeClass _MainOrChargeAccountType;
    private List<MainOrChargeAccountTypeClass> _MainOrChargeAccountTypes = new ArrayList<MainOrChargeAccountTypeClass>();
    private AdditionalInformationCodeClass _AdditionalInformationCode;
    private List<AdditionalInformationCodeClass> _AdditionalInformationCodes= new ArrayList<AdditionalInformationCodeClass>();
    private CoverInformationCodeClass _CoverInformationCode;
    private List<CoverInformationCodeClass> _CoverInformationCodes= new ArrayList<CoverInformationCodeClass>();
    private PiInformationcodeClass _PiInformationcode;
    private List<PiInformationcodeClass> _PiInformationcodes= new ArrayList<PiInformationcodeClass>();
    private PoInstructionCodeClass _PoInstructionCode;
    private List<PoInstructionCodeClass> _PoInstructionCodes= new ArrayList<PoInstructionCodeClass>();
    private PartyTypeClass _PartyType;
    private List<PartyTypeClass> _PartyTypes= new ArrayList<PartyTypeClass>();
    private DynTreeWalker _reversedFrom;
    private DynTreeWalker _entryIds;
    private DynTreeWalker _reversalEntryids;
    private DynTreeWalker _batchFeeHoldIndicator;
    private DynTreeWalker _settlementType;
    private DynTreeWalker _clearingHoliday;
    private DynTreeWalker _retRejOriginatedBy;
    private DynTreeWalker _authorisedMandate;
    private DynTreeWalker _mandateAutoRegistered;
    private DynTreeWalker _chgReservationAmount;
    private DynTreeWalker _resDbtChgAccCmpId;
    private DynTreeWalker _resDbtChgAccount;
    private DynTreeWalker _resDbtChgAccCurrCode;
    private DynTreeWalker _chgReservationReqDate;
    private DynTreeWalker _chgReservationKey;
    private DynTreeWalker _riskFilterConditionId;
    private DynTreeWalker _debitInstructAmount;
    private DynTreeWalker _manualRetRejFlag;
    private DynTreeWalker _reverseReturnTxnId;
    private DynTreeWalker _reserveWithCharges;
    private DynTreeWalker _approvalCode;
    private DynTreeWalker _recallIndicator;
    private DynTreeWalker _debitRetrieveAccDet;
    private DynTreeWalker _creditRetrieveAccDet;
    private DynTreeWalker _amountToBeReserved;
    private DynTreeWalker _debitIbanAccNumber;
    private DynTreeWalker _crditIbanAccNumber;
    private DynTreeWalker _billingIndicator;
    private DynTreeWalker _serviceTypeIdentifier;
    private DynTreeWalker _orderEntryId;
    private DynTreeWalker _returnPaymentReference;
    private DynTreeWalker _simulatedPaymentFlag;
    private DynTreeWalker _indicativeRate;
    private DynTreeWalker _ebDuplicateTypeId;
    private DynTreeWalker _paymentMethod;
    private DynTreeWalker _instAcceptDateTimeRec;
    private DynTreeWalker _repairReasonCode;
    private DynTreeWalker _clearingStatusMsgType;
    private DynTreeWalker _clearingInvestMsgType;
    private DynTreeWalker _investRetryTimeCount;
    private DynTreeWalker _beneficiaryId;
    private DynTreeWalker _companyNcc;
    private DynTreeWalker _chequeStatus;
    private DynTreeWalker _manuallyVerified;
    private DynTreeWalker _previewReferenceCov;
    private DynTreeWalker _previewReference210;
    private DynTreeWalker _beneficiaryPartyTagOption;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private LocFieldNameClass _LocFieldName;
    private List<LocFieldNameClass> _LocFieldNames= new ArrayList<LocFieldNameClass>();
    private DynTreeWalker _clearingSystemIdCd;
    private DynTreeWalker _rateFixing;
    private DynTreeWalker _rateFixingDate;
    private DynTreeWalker _acerRecordId;
    private DynTreeWalker _acerMatchedId;
    private DynTreeWalker _matchStatus;
    private DynTreeWalker _cancelMsgReference;
    private DynTreeWalker _paymentStatusMsgRef;
    private DynTreeWalker _statusAcceptanceCode;
    private DynTreeWalker _originalOrReturnId;
    private DynTreeWalker _mt210ReceivedAfterCutoff;
    private DynTreeWalker _sourceType;
    private DynTreeWalker _senderLimitForCoverPymt;
    private DynTreeWalker _waitForCoverPayments;
    private DynTreeWalker _coverPaymentReceived;
    private DynTreeWalker _txnStopResponse;
    private RequestTypeClass _RequestType;
    private List<RequestTypeClass> _RequestTypes= new ArrayList<RequestTypeClass>();
    private DynTreeWalker _consolidateRejects;
    private DynTreeWalker _instrdAgtOthrId;
    private DynTreeWalker _btrIndicator;
    private RegDebtorCreditorRptClass _RegDebtorCreditorRpt;
    private List<RegDebtorCreditorRptClass> _RegDebtorCreditorRpts= new ArrayList<RegDebtorCreditorRptClass>();
    private DynTreeWalker _standIn;
    private CaseTypeClass _CaseType;
    private List<CaseTypeClass> _CaseTypes= new ArrayList<CaseTypeClass>();
    private DynTreeWalker _releaseOnSystemDate;
    private DynTreeWalker _recallStatus;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _relReminfRmtid;
    private RelReminfRmtlocMtdClass _RelReminfRmtlocMtd;
    private List<RelReminfRmtlocMtdClass> _RelReminfRmtlocMtds= new ArrayList<RelReminfRmtlocMtdClass>();
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;
    /**
     * These separators are private-use Unicode characters, so they cannot clash with ordinary
     * printable text inside a value.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each combined separator is a two-character string, with the lower-level mark first. For
     * example, VMFM is U+F8FD followed by U+F8FE, and SMVM is U+F8FC followed by U+F8FD.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Stays null until setPointer is called, so asJSONObject returns null before that point.
     */
    private JSONObject pointer = null;
    /**
     * New records start with the VALUE field type until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
    * <h2>Usage:</h2>
    * Propagates the field type to all multi-value sub records.
    */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The record's own type is stored before the children are visited, so it is already set
        // even if a child call throws part way through.
        _field_type = type;
        if (_MainOrChargeAccountType != null) {
            _MainOrChargeAccountType.setFieldType(type);
        }
        // The lists start out empty rather than null, but each one is still null-checked so that a
        // list replaced by null is skipped instead of failing.
        if (_MainOrChargeAccountTypes != null) {
            for (MainOrChargeAccountTypeClass mocatc : _MainOrChargeAccountTypes) {
                // Null entries are allowed inside the lists and are skipped one by one, so the
                // rest of the list still receives the type.
                if (mocatc != null) { 
                    mocatc.setFieldType(type);
                }
            }
        }
        if (_AdditionalInformationCode != null) {
            _AdditionalInformationCode.setFieldType(type);
        }
        if (_AdditionalInformationCodes != null) {
            for (AdditionalInformationCodeClass aicc : _AdditionalInformationCodes) {
                if (aicc != null) { 
                    aicc.setFieldType(type);
                }
            }
        }
        if (_CoverInformationCode != null) {
            _CoverInformationCode.setFieldType(type);
        }
        if (_CoverInformationCodes != null) {
            for (CoverInformationCodeClass cicc : _CoverInformationCodes) {
                if (cicc != null) { 
                    cicc.setFieldType(type);
                }
            }
        }
        if (_PiInformationcode != null) {
            _PiInformationcode.setFieldType(type);
        }
        if (_PiInformationcodes != null) {
            for (PiInformationcodeClass pic : _PiInformationcodes) {
                if (pic != null) { 
                    pic.setFieldType(type);
                }
            }
        }
        if (_PoInstructionCode != null) {
            _PoInstructionCode.setFieldType(type);
        }
        if (_PoInstructionCodes != null) {
            for (PoInstructionCodeClass picc : _PoInstructionCodes) {
                if (picc != null) { 
                    picc.setFieldType(type);
                }
            }
        }
        if (_PartyType != null) {
            _PartyType.setFieldType(type);
        }
        if (_PartyTypes != null) {
            for (PartyTypeClass ptc : _PartyTypes) {
                if (ptc != null) { 
                    ptc.setFieldType(type);
                }
            }
        }
        // The local reference is passed to the helper without a null check here, unlike every
        // other group. Whether a null value is tolerated depends on LocalRefHelper.
        LocalRefHelper.setFieldType(_LocalRef, type);
        // Each group has a single current instance and a list of instances, and both are updated.
        // Otherwise the current instance could keep a type that differs from the list.
        if (_LocFieldName != null) {
            _LocFieldName.setFieldType(type);
        }
        if (_LocFieldNames != null) {
            for (LocFieldNameClass lfnc : _LocFieldNames) {
                if (lfnc != null) { 
                    lfnc.setFieldType(type);
                }
            }
        }
        if (_RequestType != null) {
            _RequestType.setFieldType(type);
        }
        if (_RequestTypes != null) {
            for (RequestTypeClass rtc : _RequestTypes) {
                if (rtc != null) { 
                    rtc.setFieldType(type);
                }
            }
        }
        if (_RegDebtorCreditorRpt != null) {
            _RegDebtorCreditorRpt.setFieldType(type);
        }
        if (_RegDebtorCreditorRpts != null) {
            for (RegDebtorCreditorRptClass rdcrc : _RegDebtorCreditorRpts) {
                if (rdcrc != null) { 
                    rdcrc.setFieldType(type);
                }
            }
        }
        if (_CaseType != null) {
            _CaseType.setFieldType(type);
        }
        if (_CaseTypes != null) {
            for (CaseTypeClass ctc : _CaseTypes) {
                if (ctc != null) { 
                    ctc.setFieldType(type);
                }
            }
        }
        if (_RelReminfRmtlocMtd != null) {
            _RelReminfRmtlocMtd.setFieldType(type);
        }
        if (_RelReminfRmtlocMtds != null) {
            for (RelReminfRmtlocMtdClass rrrmc : _RelReminfRmtlocMtds) {
                if (rrrmc != null) { 
                    rrrmc.setFieldType(type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The same reference is kept locally and also handed to the superclass, so asJSONObject
        // returns the object passed in here. Changes made to that object through either holder are
        // seen by both.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }

    /**
     * Returns the stored pointer itself, not a copy, so changes made by the caller affect the
     * object this record holds.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
}
