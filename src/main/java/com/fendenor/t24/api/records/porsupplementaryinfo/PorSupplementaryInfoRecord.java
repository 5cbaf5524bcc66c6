package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import org.json.JSONException;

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
     * Sizes the metadata array below and must equal the number of entries assigned there, which is
     * currently 259 (indices 0 to 258). Change this value in the same edit as any added or removed
     * entry.
     */
    protected static final int NUMBER_OF_FIELDS = 259;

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

	@Override
	protected PorSupplementaryInfoRecord setJSONString(String jsonString, Class type) {
		JSONObject jsonObject = null;
		try {
			// Malformed text throws here, before any field is touched, and goes straight to the
			// fallback in the catch block.
			jsonObject = new JSONObject(jsonString);
			JSONObject jexTemp = null;
			JSONArray jarrayTemp = null;
			// optJSONArray gives null both when the key is missing and when its value is not an
			// array. The list is cleared first in either case, so an absent group ends up empty
			// rather than keeping earlier entries. An empty array gives the same result.
			jarrayTemp = jsonObject.optJSONArray("MainOrChargeAccountType");
			_MainOrChargeAccountTypes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    // A non-object element gives null here and is handled as a plain string value.
				    // An object element is handled as a nested record.
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						MainOrChargeAccountTypeClass item = new MainOrChargeAccountTypeClass();
						// The parent's unmodifiable flag is copied onto the item before its
						// content is loaded, so the item is populated under the same flag as its
						// parent.
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						// getString throws for an element that is neither an object nor a string,
						// such as a number, boolean or null. That aborts the whole parse into the
						// catch block, leaving this list holding only the items before it.
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_MainOrChargeAccountTypes.add(item);
						// Each item is reset only after it has been populated and added to the
						// list.
						item.reset();
					} else {
						MainOrChargeAccountTypeClass item = new MainOrChargeAccountTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_MainOrChargeAccountTypes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("AdditionalInformationCode");
			_AdditionalInformationCodes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						AdditionalInformationCodeClass item = new AdditionalInformationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_AdditionalInformationCodes.add(item);
						item.reset();
					} else {
						AdditionalInformationCodeClass item = new AdditionalInformationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_AdditionalInformationCodes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("CoverInformationCode");
			_CoverInformationCodes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						CoverInformationCodeClass item = new CoverInformationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_CoverInformationCodes.add(item);
						item.reset();
					} else {
						CoverInformationCodeClass item = new CoverInformationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_CoverInformationCodes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("PiInformationcode");
			_PiInformationcodes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						PiInformationcodeClass item = new PiInformationcodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_PiInformationcodes.add(item);
						item.reset();
					} else {
						PiInformationcodeClass item = new PiInformationcodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_PiInformationcodes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("PoInstructionCode");
			_PoInstructionCodes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						PoInstructionCodeClass item = new PoInstructionCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_PoInstructionCodes.add(item);
						item.reset();
					} else {
						PoInstructionCodeClass item = new PoInstructionCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_PoInstructionCodes.add(item);
						item.reset();
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("PartyType");
			_PartyTypes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						PartyTypeClass item = new PartyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_PartyTypes.add(item);
						item.reset();
					} else {
						PartyTypeClass item = new PartyTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_PartyTypes.add(item);
						item.reset();
					}
				}
			}
			// optString never returns null, so after a successful parse every walker field is
			// non-null, even when its key is missing.
			_reversedFrom = new DynTreeWalker(jsonObject.optString("reversedFrom"));
			// Multi-valued field: the walker is first built from optString, which for an array
			// value is the array's JSON text. Each element is then added as a child. For example,
			// {"entryIds":["A","B"]} gives a walker over the text ["A","B"] with two children, "A"
			// and "B". A plain string value skips the loop and yields only the base walker.
			_entryIds = new DynTreeWalker(jsonObject.optString("entryIds"));
			jarrayTemp = jsonObject.optJSONArray("entryIds");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					// Same rule as for the groups: a non-string element throws and ends the parse
					// in the catch block.
					String str = jarrayTemp.getString(i);
					_entryIds.add(new DynTreeWalker(str));
				}
			}
			_reversalEntryids = new DynTreeWalker(jsonObject.optString("reversalEntryids"));
			jarrayTemp = jsonObject.optJSONArray("reversalEntryids");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_reversalEntryids.add(new DynTreeWalker(str));
				}
			}
			_batchFeeHoldIndicator = new DynTreeWalker(jsonObject.optString("batchFeeHoldIndicator"));
			_settlementType = new DynTreeWalker(jsonObject.optString("settlementType"));
			_clearingHoliday = new DynTreeWalker(jsonObject.optString("clearingHoliday"));
			_retRejOriginatedBy = new DynTreeWalker(jsonObject.optString("retRejOriginatedBy"));
			_authorisedMandate = new DynTreeWalker(jsonObject.optString("authorisedMandate"));
			_mandateAutoRegistered = new DynTreeWalker(jsonObject.optString("mandateAutoRegistered"));
			_chgReservationAmount = new DynTreeWalker(jsonObject.optString("chgReservationAmount"));
			_resDbtChgAccCmpId = new DynTreeWalker(jsonObject.optString("resDbtChgAccCmpId"));
			_resDbtChgAccount = new DynTreeWalker(jsonObject.optString("resDbtChgAccount"));
			_resDbtChgAccCurrCode = new DynTreeWalker(jsonObject.optString("resDbtChgAccCurrCode"));
			_chgReservationReqDate = new DynTreeWalker(jsonObject.optString("chgReservationReqDate"));
			_chgReservationKey = new DynTreeWalker(jsonObject.optString("chgReservationKey"));
			_riskFilterConditionId = new DynTreeWalker(jsonObject.optString("riskFilterConditionId"));
			jarrayTemp = jsonObject.optJSONArray("riskFilterConditionId");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_riskFilterConditionId.add(new DynTreeWalker(str));
				}
			}
			_debitInstructAmount = new DynTreeWalker(jsonObject.optString("debitInstructAmount"));
			_manualRetRejFlag = new DynTreeWalker(jsonObject.optString("manualRetRejFlag"));
			_reverseReturnTxnId = new DynTreeWalker(jsonObject.optString("reverseReturnTxnId"));
			_reserveWithCharges = new DynTreeWalker(jsonObject.optString("reserveWithCharges"));
			_approvalCode = new DynTreeWalker(jsonObject.optString("approvalCode"));
			_recallIndicator = new DynTreeWalker(jsonObject.optString("recallIndicator"));
			_debitRetrieveAccDet = new DynTreeWalker(jsonObject.optString("debitRetrieveAccDet"));
			_creditRetrieveAccDet = new DynTreeWalker(jsonObject.optString("creditRetrieveAccDet"));
			_amountToBeReserved = new DynTreeWalker(jsonObject.optString("amountToBeReserved"));
			_debitIbanAccNumber = new DynTreeWalker(jsonObject.optString("debitIbanAccNumber"));
			_crditIbanAccNumber = new DynTreeWalker(jsonObject.optString("crditIbanAccNumber"));
			_billingIndicator = new DynTreeWalker(jsonObject.optString("billingIndicator"));
			_serviceTypeIdentifier = new DynTreeWalker(jsonObject.optString("serviceTypeIdentifier"));
			_orderEntryId = new DynTreeWalker(jsonObject.optString("orderEntryId"));
			jarrayTemp = jsonObject.optJSONArray("orderEntryId");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_orderEntryId.add(new DynTreeWalker(str));
				}
			}
			_returnPaymentReference = new DynTreeWalker(jsonObject.optString("returnPaymentReference"));
			_simulatedPaymentFlag = new DynTreeWalker(jsonObject.optString("simulatedPaymentFlag"));
			_indicativeRate = new DynTreeWalker(jsonObject.optString("indicativeRate"));
			_ebDuplicateTypeId = new DynTreeWalker(jsonObject.optString("ebDuplicateTypeId"));
			_paymentMethod = new DynTreeWalker(jsonObject.optString("paymentMethod"));
			_instAcceptDateTimeRec = new DynTreeWalker(jsonObject.optString("instAcceptDateTimeRec"));
			_repairReasonCode = new DynTreeWalker(jsonObject.optString("repairReasonCode"));
			jarrayTemp = jsonObject.optJSONArray("repairReasonCode");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_repairReasonCode.add(new DynTreeWalker(str));
				}
			}
			_clearingStatusMsgType = new DynTreeWalker(jsonObject.optString("clearingStatusMsgType"));
			_clearingInvestMsgType = new DynTreeWalker(jsonObject.optString("clearingInvestMsgType"));
			_investRetryTimeCount = new DynTreeWalker(jsonObject.optString("investRetryTimeCount"));
			_beneficiaryId = new DynTreeWalker(jsonObject.optString("beneficiaryId"));
			_companyNcc = new DynTreeWalker(jsonObject.optString("companyNcc"));
			_chequeStatus = new DynTreeWalker(jsonObject.optString("chequeStatus"));
			_manuallyVerified = new DynTreeWalker(jsonObject.optString("manuallyVerified"));
			_previewReferenceCov = new DynTreeWalker(jsonObject.optString("previewReferenceCov"));
			_previewReference210 = new DynTreeWalker(jsonObject.optString("previewReference210"));
			_beneficiaryPartyTagOption = new DynTreeWalker(jsonObject.optString("beneficiaryPartyTagOption"));
			// LocalRef items are typed as LocalRefClass and go through LocalRefHelper for loading
			// and reset instead of T24TypesConvertibleHelper. Only the unmodifiable flag still
			// uses the common helper.
			jarrayTemp = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    // jexTemp is shared by every group loop and is reassigned on each element, so
				    // it carries nothing from one group to the next.
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						LocalRefHelper.toJson(item, jarrayTemp.getString(i));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					} else {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						LocalRefHelper.setJSONString(item, jexTemp.toString(), null);
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
				}
			}
			jarrayTemp = jsonObject.optJSONArray("LocFieldName");
			_LocFieldNames.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						LocFieldNameClass item = new LocFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_LocFieldNames.add(item);
						item.reset();
					} else {
						LocFieldNameClass item = new LocFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_LocFieldNames.add(item);
						item.reset();
					}
				}
			}
			_clearingSystemIdCd = new DynTreeWalker(jsonObject.optString("clearingSystemIdCd"));
			_rateFixing = new DynTreeWalker(jsonObject.optString("rateFixing"));
			_rateFixingDate = new DynTreeWalker(jsonObject.optString("rateFixingDate"));
			_acerRecordId = new DynTreeWalker(jsonObject.optString("acerRecordId"));
			_acerMatchedId = new DynTreeWalker(jsonObject.optString("acerMatchedId"));
			_matchStatus = new DynTreeWalker(jsonObject.optString("matchStatus"));
			_cancelMsgReference = new DynTreeWalker(jsonObject.optString("cancelMsgReference"));
			_paymentStatusMsgRef = new DynTreeWalker(jsonObject.optString("paymentStatusMsgRef"));
			_statusAcceptanceCode = new DynTreeWalker(jsonObject.optString("statusAcceptanceCode"));
			_originalOrReturnId = new DynTreeWalker(jsonObject.optString("originalOrReturnId"));
			_mt210ReceivedAfterCutoff = new DynTreeWalker(jsonObject.optString("mt210ReceivedAfterCutoff"));
			_sourceType = new DynTreeWalker(jsonObject.optString("sourceType"));
			_senderLimitForCoverPymt = new DynTreeWalker(jsonObject.optString("senderLimitForCoverPymt"));
			_waitForCoverPayments = new DynTreeWalker(jsonObject.optString("waitForCoverPayments"));
			_coverPaymentReceived = new DynTreeWalker(jsonObject.optString("coverPaymentReceived"));
			_txnStopResponse = new DynTreeWalker(jsonObject.optString("txnStopResponse"));
			jarrayTemp = jsonObject.optJSONArray("RequestType");
			_RequestTypes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						RequestTypeClass item = new RequestTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_RequestTypes.add(item);
						item.reset();
					} else {
						RequestTypeClass item = new RequestTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_RequestTypes.add(item);
						item.reset();
					}
				}
			}
			_consolidateRejects = new DynTreeWalker(jsonObject.optString("consolidateRejects"));
			_instrdAgtOthrId = new DynTreeWalker(jsonObject.optString("instrdAgtOthrId"));
			_btrIndicator = new DynTreeWalker(jsonObject.optString("btrIndicator"));
			jarrayTemp = jsonObject.optJSONArray("RegDebtorCreditorRpt");
			_RegDebtorCreditorRpts.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						RegDebtorCreditorRptClass item = new RegDebtorCreditorRptClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_RegDebtorCreditorRpts.add(item);
						item.reset();
					} else {
						RegDebtorCreditorRptClass item = new RegDebtorCreditorRptClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_RegDebtorCreditorRpts.add(item);
						item.reset();
					}
				}
			}
			_standIn = new DynTreeWalker(jsonObject.optString("standIn"));
			jarrayTemp = jsonObject.optJSONArray("CaseType");
			_CaseTypes.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						CaseTypeClass item = new CaseTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_CaseTypes.add(item);
						item.reset();
					} else {
						CaseTypeClass item = new CaseTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_CaseTypes.add(item);
						item.reset();
					}
				}
			}
			_releaseOnSystemDate = new DynTreeWalker(jsonObject.optString("releaseOnSystemDate"));
			_recallStatus = new DynTreeWalker(jsonObject.optString("recallStatus"));
			_reserved27 = new DynTreeWalker(jsonObject.optString("reserved27"));
			_reserved28 = new DynTreeWalker(jsonObject.optString("reserved28"));
			_reserved29 = new DynTreeWalker(jsonObject.optString("reserved29"));
			_reserved30 = new DynTreeWalker(jsonObject.optString("reserved30"));
			_reserved31 = new DynTreeWalker(jsonObject.optString("reserved31"));
			_reserved32 = new DynTreeWalker(jsonObject.optString("reserved32"));
			_reserved33 = new DynTreeWalker(jsonObject.optString("reserved33"));
			_reserved34 = new DynTreeWalker(jsonObject.optString("reserved34"));
			_relReminfRmtid = new DynTreeWalker(jsonObject.optString("relReminfRmtid"));
			jarrayTemp = jsonObject.optJSONArray("RelReminfRmtlocMtd");
			_RelReminfRmtlocMtds.clear();
			if (jarrayTemp != null) {
				for (int i = 0; i < jarrayTemp.length(); i++) {
				    jexTemp = jarrayTemp.optJSONObject(i);
					if (jexTemp == null) {
						RelReminfRmtlocMtdClass item = new RelReminfRmtlocMtdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(item, jarrayTemp.getString(i));
						_RelReminfRmtlocMtds.add(item);
						item.reset();
					} else {
						RelReminfRmtlocMtdClass item = new RelReminfRmtlocMtdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(item, jexTemp.toString(), null);
						_RelReminfRmtlocMtds.add(item);
						item.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			// Multi-valued like entryIds: base walker from optString, then one child per array
			// element.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jarrayTemp = jsonObject.optJSONArray("inputter");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			// Same multi-valued handling as inputter.
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jarrayTemp = jsonObject.optJSONArray("dateTime");                      
			if (jarrayTemp != null) {  
				for (int i = 0; i < jarrayTemp.length(); i++) {
					String str = jarrayTemp.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The pointer is set to the parsed object only after every field has been read. A
			// failure earlier leaves it to the catch block.
			setPointer(jsonObject);
		}
		catch(Exception e){
			// If toJson or this JSONObject constructor throws, the exception is not caught and
			// leaves the method.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		// Returns the same instance so calls can be chained. It is the same object whether the
		// parse succeeded or fell back.
		return this;	
	}

	/**
	 * Precondition: init must first have run with a non-null tree, since every walker reset here
	 * is dereferenced. Only the single-value walkers are cleared; the group objects are not
	 * touched.
	 */
	protected void reset() {
		_reversedFrom.reset();
		_entryIds.reset();
		_reversalEntryids.reset();
		_batchFeeHoldIndicator.reset();
		_settlementType.reset();
		_clearingHoliday.reset();
		_retRejOriginatedBy.reset();
		_authorisedMandate.reset();
		_mandateAutoRegistered.reset();
		_chgReservationAmount.reset();
		_resDbtChgAccCmpId.reset();
		_resDbtChgAccount.reset();
		_resDbtChgAccCurrCode.reset();
		_chgReservationReqDate.reset();
		_chgReservationKey.reset();
		_riskFilterConditionId.reset();
		_debitInstructAmount.reset();
		_manualRetRejFlag.reset();
		_reverseReturnTxnId.reset();
		_reserveWithCharges.reset();
		_approvalCode.reset();
		_recallIndicator.reset();
		_debitRetrieveAccDet.reset();
		_creditRetrieveAccDet.reset();
		_amountToBeReserved.reset();
		_debitIbanAccNumber.reset();
		_crditIbanAccNumber.reset();
		_billingIndicator.reset();
		_serviceTypeIdentifier.reset();
		_orderEntryId.reset();
		_returnPaymentReference.reset();
		_simulatedPaymentFlag.reset();
		_indicativeRate.reset();
		_ebDuplicateTypeId.reset();
		_paymentMethod.reset();
		_instAcceptDateTimeRec.reset();
		_repairReasonCode.reset();
		_clearingStatusMsgType.reset();
		_clearingInvestMsgType.reset();
		_investRetryTimeCount.reset();
		_beneficiaryId.reset();
		_companyNcc.reset();
		_chequeStatus.reset();
		_manuallyVerified.reset();
		_previewReferenceCov.reset();
		_previewReference210.reset();
		_beneficiaryPartyTagOption.reset();
		_clearingSystemIdCd.reset();
		_rateFixing.reset();
		_rateFixingDate.reset();
		_acerRecordId.reset();
		_acerMatchedId.reset();
		_matchStatus.reset();
		_cancelMsgReference.reset();
		_paymentStatusMsgRef.reset();
		_statusAcceptanceCode.reset();
		_originalOrReturnId.reset();
		_mt210ReceivedAfterCutoff.reset();
		_sourceType.reset();
		_senderLimitForCoverPymt.reset();
		_waitForCoverPayments.reset();
		_coverPaymentReceived.reset();
		_txnStopResponse.reset();
		_consolidateRejects.reset();
		_instrdAgtOthrId.reset();
		_btrIndicator.reset();
		_standIn.reset();
		_releaseOnSystemDate.reset();
		_recallStatus.reset();
		_reserved27.reset();
		_reserved28.reset();
		_reserved29.reset();
		_reserved30.reset();
		_reserved31.reset();
		_reserved32.reset();
		_reserved33.reset();
		_reserved34.reset();
		_relReminfRmtid.reset();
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

	/**
	 * Any object is accepted and converted through its toString form before it is parsed as JSON.
	 */
	@Override
	protected PorSupplementaryInfoRecord setJSON(Object pointer, Class dummy) {
		return setJSONString((pointer).toString(), dummy);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A conversion failure is printed to standard output and not rethrown, so callers get a result
	 * either way.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PorSupplementaryInfoRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts it with an empty JSON
	 * object.
	 */
	public PorSupplementaryInfoRecord(T24Context t24context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
		setPointer(new JSONObject("{}"));
	}

	public PorSupplementaryInfoRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic array and then parsed as if that text had been
	 * passed to setDynArray.
	 */
	public PorSupplementaryInfoRecord(TStructure rec) {
		super(rec);
		String dynArray = T24TypesConvertibleHelper.toDynArray(rec);
		setDynArray(dynArray);
	}

	/**
	 * The local reference fields are stored as an object beside the dynamic array, not inside it,
	 * so both must be carried for a full round trip.
	 */
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	/**
	 * Null or empty input yields an empty JSON object rather than an error. Braced text that
	 * setJSONString rejects is retried as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else
				setPointer(new JSONObject(toJson(dynArray)));
		} else
			setPointer(new JSONObject());
	}

	/**
	 * The constant counts the single-value positions. Each repeating group and the local reference
	 * block add their own counts, and 9 more are added for the audit fields, so adding a field
	 * here means updating the constant or the group class.
	 */
	protected static int getNbFields() {
		int nbFields = 87;
		nbFields += MainOrChargeAccountTypeClass.getNbFields();
		nbFields += AdditionalInformationCodeClass.getNbFields();
		nbFields += CoverInformationCodeClass.getNbFields();
		nbFields += PiInformationcodeClass.getNbFields();
		nbFields += PoInstructionCodeClass.getNbFields();
		nbFields += PartyTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += LocFieldNameClass.getNbFields();
		nbFields += RequestTypeClass.getNbFields();
		nbFields += RegDebtorCreditorRptClass.getNbFields();
		nbFields += CaseTypeClass.getNbFields();
		nbFields += RelReminfRmtlocMtdClass.getNbFields();
		nbFields += 9; // Audit
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PorSupplementaryInfoRecord init(DynTreeWalker dynRoot, boolean isMulti, int multiLevel) {
		this.isMulti = isMulti;
		__level = multiLevel;
		// A multi-valued record sits one level deeper in its parent, so its children are walked
		// one level higher. For example, multiLevel 2 with isMulti gives level 1.
		if (isMulti)
			__level--;

		// With no tree, nothing is bound and every walker and group stays null.
		if (dynRoot == null)
			return this;

		// The six groups inserted before field 6 fill the leading positions ahead of the first
		// numbered field.
		_MainOrChargeAccountType = new MainOrChargeAccountTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MainOrChargeAccountType, dynRoot, true, __level);
		// Each group inherits this record's unmodifiable state at bind time. A later change is not
		// pushed down by this method.
		T24TypesConvertibleHelper.setIsUnmodifiable(_MainOrChargeAccountType, __isUnmodifiable());
		_AdditionalInformationCode = new AdditionalInformationCodeClass();
		T24TypesConvertibleHelper.initInsertion(_AdditionalInformationCode, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AdditionalInformationCode, __isUnmodifiable());
		_CoverInformationCode = new CoverInformationCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CoverInformationCode, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CoverInformationCode, __isUnmodifiable());
		_PiInformationcode = new PiInformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_PiInformationcode, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PiInformationcode, __isUnmodifiable());
		_PoInstructionCode = new PoInstructionCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PoInstructionCode, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PoInstructionCode, __isUnmodifiable());
		_PartyType = new PartyTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PartyType, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PartyType, __isUnmodifiable());
		_reversedFrom = dynRoot.field(6);
		_entryIds = dynRoot.field(7);
		_reversalEntryids = dynRoot.field(8);
		_batchFeeHoldIndicator = dynRoot.field(9);
		_settlementType = dynRoot.field(10);
		_clearingHoliday = dynRoot.field(11);
		_retRejOriginatedBy = dynRoot.field(12);
		_authorisedMandate = dynRoot.field(13);
		_mandateAutoRegistered = dynRoot.field(14);
		_chgReservationAmount = dynRoot.field(15);
		_resDbtChgAccCmpId = dynRoot.field(16);
		_resDbtChgAccount = dynRoot.field(17);
		_resDbtChgAccCurrCode = dynRoot.field(18);
		_chgReservationReqDate = dynRoot.field(19);
		_chgReservationKey = dynRoot.field(20);
		_riskFilterConditionId = dynRoot.field(21);
		_debitInstructAmount = dynRoot.field(22);
		_manualRetRejFlag = dynRoot.field(23);
		_reverseReturnTxnId = dynRoot.field(24);
		_reserveWithCharges = dynRoot.field(25);
		_approvalCode = dynRoot.field(26);
		_recallIndicator = dynRoot.field(27);
		_debitRetrieveAccDet = dynRoot.field(28);
		_creditRetrieveAccDet = dynRoot.field(29);
		_amountToBeReserved = dynRoot.field(30);
		_debitIbanAccNumber = dynRoot.field(31);
		_crditIbanAccNumber = dynRoot.field(32);
		_billingIndicator = dynRoot.field(33);
		_serviceTypeIdentifier = dynRoot.field(34);
		_orderEntryId = dynRoot.field(35);
		_returnPaymentReference = dynRoot.field(36);
		_simulatedPaymentFlag = dynRoot.field(37);
		_indicativeRate = dynRoot.field(38);
		_ebDuplicateTypeId = dynRoot.field(39);
		_paymentMethod = dynRoot.field(40);
		_instAcceptDateTimeRec = dynRoot.field(41);
		_repairReasonCode = dynRoot.field(42);
		_clearingStatusMsgType = dynRoot.field(43);
		_clearingInvestMsgType = dynRoot.field(44);
		_investRetryTimeCount = dynRoot.field(45);
		_beneficiaryId = dynRoot.field(46);
		_companyNcc = dynRoot.field(47);
		_chequeStatus = dynRoot.field(48);
		_manuallyVerified = dynRoot.field(49);
		_previewReferenceCov = dynRoot.field(50);
		_previewReference210 = dynRoot.field(51);
		_beneficiaryPartyTagOption = dynRoot.field(52);
		// The local reference block uses its own helper for insertion but takes the same level and
		// unmodifiable flag as the other groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_LocFieldName = new LocFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_LocFieldName, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocFieldName, __isUnmodifiable());
		_clearingSystemIdCd = dynRoot.field(55);
		_rateFixing = dynRoot.field(56);
		_rateFixingDate = dynRoot.field(57);
		_acerRecordId = dynRoot.field(58);
		_acerMatchedId = dynRoot.field(59);
		_matchStatus = dynRoot.field(60);
		_cancelMsgReference = dynRoot.field(61);
		_paymentStatusMsgRef = dynRoot.field(62);
		_statusAcceptanceCode = dynRoot.field(63);
		_originalOrReturnId = dynRoot.field(64);
		_mt210ReceivedAfterCutoff = dynRoot.field(65);
		_sourceType = dynRoot.field(66);
		_senderLimitForCoverPymt = dynRoot.field(67);
		_waitForCoverPayments = dynRoot.field(68);
		_coverPaymentReceived = dynRoot.field(69);
		_txnStopResponse = dynRoot.field(70);
		_RequestType = new RequestTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RequestType, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RequestType, __isUnmodifiable());
		_consolidateRejects = dynRoot.field(72);
		_instrdAgtOthrId = dynRoot.field(73);
		_btrIndicator = dynRoot.field(74);
		_RegDebtorCreditorRpt = new RegDebtorCreditorRptClass();
		T24TypesConvertibleHelper.initInsertion(_RegDebtorCreditorRpt, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RegDebtorCreditorRpt, __isUnmodifiable());
		_standIn = dynRoot.field(76);
		_CaseType = new CaseTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CaseType, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CaseType, __isUnmodifiable());
		_releaseOnSystemDate = dynRoot.field(78);
		_recallStatus = dynRoot.field(79);
		_reserved27 = dynRoot.field(80);
		_reserved28 = dynRoot.field(81);
		_reserved29 = dynRoot.field(82);
		_reserved30 = dynRoot.field(83);
		_reserved31 = dynRoot.field(84);
		_reserved32 = dynRoot.field(85);
		_reserved33 = dynRoot.field(86);
		_reserved34 = dynRoot.field(87);
		_relReminfRmtid = dynRoot.field(88);
		_RelReminfRmtlocMtd = new RelReminfRmtlocMtdClass();
		T24TypesConvertibleHelper.initInsertion(_RelReminfRmtlocMtd, dynRoot, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelReminfRmtlocMtd, __isUnmodifiable());
		// From here on, positions 90 to 98 are the nine audit fields counted separately in
		// getNbFields.
		_recordStatus = dynRoot.field(90);
		_currNo = dynRoot.field(91);
		_inputter = dynRoot.field(92);
		_dateTime = dynRoot.field(93);
		_authoriser = dynRoot.field(94);
		_coCode = dynRoot.field(95);
		_deptCode = dynRoot.field(96);
		_auditorCode = dynRoot.field(97);
		_auditDateTime = dynRoot.field(98);
		return this;
	}

    /**
     * Binds every field to the next position of the walker, in layout order, and marks each one
     * for insertion. Group fields are built as their own objects and take the record's current
     * unmodifiable flag. Returns this so the call can be chained.
     */
    @Override
    protected PorSupplementaryInfoRecord initInsertion(DynTreeWalker __detailsWalker, boolean isMulti, int level) {
        // Stored before the null check, so the multi flag and level are recorded even when there
        // is nothing to read.
        this.isMulti = isMulti;
        this.__level = level;
        // In multi mode every read happens one level shallower. For example, level 3 with isMulti
        // true reads plain fields at 2 and the "__level - 1" fields at 1.
        if (this.isMulti) {
            this.__level--;
        }
        // With no walker the method returns early and no field is touched. On a first call they
        // all stay null, and later calls keep whatever an earlier call bound. The record-level
        // unmodifiable flag is not pushed to super on this path.
        if (__detailsWalker == null)
            return this;
        // Each group object consumes its own span of the walker inside initInsertion. Its position
        // in this sequence matters as much as a plain field's. The true argument puts it in
        // insertion mode, matching setInsertionMode(true) on the plain fields.
        _MainOrChargeAccountType = new MainOrChargeAccountTypeClass();
        T24TypesConvertibleHelper.initInsertion(_MainOrChargeAccountType, __detailsWalker, true, __level);
        // Copies the record's flag at this moment. A later change to the record's flag reaches the
        // group only through another setIsUnmodifiable call.
        T24TypesConvertibleHelper.setIsUnmodifiable(_MainOrChargeAccountType, this.__isUnmodifiable());
        _AdditionalInformationCode = new AdditionalInformationCodeClass();
        T24TypesConvertibleHelper.initInsertion(_AdditionalInformationCode, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AdditionalInformationCode, this.__isUnmodifiable());
        _CoverInformationCode = new CoverInformationCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CoverInformationCode, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoverInformationCode, this.__isUnmodifiable());
        _PiInformationcode = new PiInformationcodeClass();
        T24TypesConvertibleHelper.initInsertion(_PiInformationcode, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PiInformationcode, this.__isUnmodifiable());
        _PoInstructionCode = new PoInstructionCodeClass();
        T24TypesConvertibleHelper.initInsertion(_PoInstructionCode, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PoInstructionCode, this.__isUnmodifiable());
        _PartyType = new PartyTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PartyType, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PartyType, this.__isUnmodifiable());
        // Plain fields take the next node at the current level and must be switched to insertion
        // mode before use.
        _reversedFrom = __detailsWalker.nextField(__level);
        _reversedFrom.setInsertionMode(true);
        // This field and _reversalEntryids are read one level below their neighbours (__level -
        // 1). The same offset is used for _riskFilterConditionId, _orderEntryId,
        // _repairReasonCode, _inputter and _dateTime. Each offset belongs to its field and must
        // move with it.
        _entryIds = __detailsWalker.nextField(__level - 1);
        _entryIds.setInsertionMode(true);
        _reversalEntryids = __detailsWalker.nextField(__level - 1);
        _reversalEntryids.setInsertionMode(true);
        _batchFeeHoldIndicator = __detailsWalker.nextField(__level);
        _batchFeeHoldIndicator.setInsertionMode(true);
        _settlementType = __detailsWalker.nextField(__level);
        _settlementType.setInsertionMode(true);
        _clearingHoliday = __detailsWalker.nextField(__level);
        _clearingHoliday.setInsertionMode(true);
        _retRejOriginatedBy = __detailsWalker.nextField(__level);
        _retRejOriginatedBy.setInsertionMode(true);
        _authorisedMandate = __detailsWalker.nextField(__level);
        _authorisedMandate.setInsertionMode(true);
        _mandateAutoRegistered = __detailsWalker.nextField(__level);
        _mandateAutoRegistered.setInsertionMode(true);
        _chgReservationAmount = __detailsWalker.nextField(__level);
        _chgReservationAmount.setInsertionMode(true);
        _resDbtChgAccCmpId = __detailsWalker.nextField(__level);
        _resDbtChgAccCmpId.setInsertionMode(true);
        _resDbtChgAccount = __detailsWalker.nextField(__level);
        _resDbtChgAccount.setInsertionMode(true);
        _resDbtChgAccCurrCode = __detailsWalker.nextField(__level);
        _resDbtChgAccCurrCode.setInsertionMode(true);
        _chgReservationReqDate = __detailsWalker.nextField(__level);
        _chgReservationReqDate.setInsertionMode(true);
        _chgReservationKey = __detailsWalker.nextField(__level);
        _chgReservationKey.setInsertionMode(true);
        _riskFilterConditionId = __detailsWalker.nextField(__level - 1);
        _riskFilterConditionId.setInsertionMode(true);
        _debitInstructAmount = __detailsWalker.nextField(__level);
        _debitInstructAmount.setInsertionMode(true);
        _manualRetRejFlag = __detailsWalker.nextField(__level);
        _manualRetRejFlag.setInsertionMode(true);
        _reverseReturnTxnId = __detailsWalker.nextField(__level);
        _reverseReturnTxnId.setInsertionMode(true);
        _reserveWithCharges = __detailsWalker.nextField(__level);
        _reserveWithCharges.setInsertionMode(true);
        _approvalCode = __detailsWalker.nextField(__level);
        _approvalCode.setInsertionMode(true);
        _recallIndicator = __detailsWalker.nextField(__level);
        _recallIndicator.setInsertionMode(true);
        _debitRetrieveAccDet = __detailsWalker.nextField(__level);
        _debitRetrieveAccDet.setInsertionMode(true);
        _creditRetrieveAccDet = __detailsWalker.nextField(__level);
        _creditRetrieveAccDet.setInsertionMode(true);
        _amountToBeReserved = __detailsWalker.nextField(__level);
        _amountToBeReserved.setInsertionMode(true);
        _debitIbanAccNumber = __detailsWalker.nextField(__level);
        _debitIbanAccNumber.setInsertionMode(true);
        _crditIbanAccNumber = __detailsWalker.nextField(__level);
        _crditIbanAccNumber.setInsertionMode(true);
        _billingIndicator = __detailsWalker.nextField(__level);
        _billingIndicator.setInsertionMode(true);
        _serviceTypeIdentifier = __detailsWalker.nextField(__level);
        _serviceTypeIdentifier.setInsertionMode(true);
        _orderEntryId = __detailsWalker.nextField(__level - 1);
        _orderEntryId.setInsertionMode(true);
        _returnPaymentReference = __detailsWalker.nextField(__level);
        _returnPaymentReference.setInsertionMode(true);
        _simulatedPaymentFlag = __detailsWalker.nextField(__level);
        _simulatedPaymentFlag.setInsertionMode(true);
        _indicativeRate = __detailsWalker.nextField(__level);
        _indicativeRate.setInsertionMode(true);
        _ebDuplicateTypeId = __detailsWalker.nextField(__level);
        _ebDuplicateTypeId.setInsertionMode(true);
        _paymentMethod = __detailsWalker.nextField(__level);
        _paymentMethod.setInsertionMode(true);
        _instAcceptDateTimeRec = __detailsWalker.nextField(__level);
        _instAcceptDateTimeRec.setInsertionMode(true);
        _repairReasonCode = __detailsWalker.nextField(__level - 1);
        _repairReasonCode.setInsertionMode(true);
        _clearingStatusMsgType = __detailsWalker.nextField(__level);
        _clearingStatusMsgType.setInsertionMode(true);
        _clearingInvestMsgType = __detailsWalker.nextField(__level);
        _clearingInvestMsgType.setInsertionMode(true);
        _investRetryTimeCount = __detailsWalker.nextField(__level);
        _investRetryTimeCount.setInsertionMode(true);
        _beneficiaryId = __detailsWalker.nextField(__level);
        _beneficiaryId.setInsertionMode(true);
        _companyNcc = __detailsWalker.nextField(__level);
        _companyNcc.setInsertionMode(true);
        _chequeStatus = __detailsWalker.nextField(__level);
        _chequeStatus.setInsertionMode(true);
        _manuallyVerified = __detailsWalker.nextField(__level);
        _manuallyVerified.setInsertionMode(true);
        _previewReferenceCov = __detailsWalker.nextField(__level);
        _previewReferenceCov.setInsertionMode(true);
        _previewReference210 = __detailsWalker.nextField(__level);
        _previewReference210.setInsertionMode(true);
        _beneficiaryPartyTagOption = __detailsWalker.nextField(__level);
        _beneficiaryPartyTagOption.setInsertionMode(true);
        // The local reference block is bound through LocalRefHelper rather than
        // T24TypesConvertibleHelper, but it takes the same insertion flag, level and unmodifiable
        // flag as the other groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _LocFieldName = new LocFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_LocFieldName, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocFieldName, this.__isUnmodifiable());
        _clearingSystemIdCd = __detailsWalker.nextField(__level);
        _clearingSystemIdCd.setInsertionMode(true);
        _rateFixing = __detailsWalker.nextField(__level);
        _rateFixing.setInsertionMode(true);
        _rateFixingDate = __detailsWalker.nextField(__level);
        _rateFixingDate.setInsertionMode(true);
        _acerRecordId = __detailsWalker.nextField(__level);
        _acerRecordId.setInsertionMode(true);
        _acerMatchedId = __detailsWalker.nextField(__level);
        _acerMatchedId.setInsertionMode(true);
        _matchStatus = __detailsWalker.nextField(__level);
        _matchStatus.setInsertionMode(true);
        _cancelMsgReference = __detailsWalker.nextField(__level);
        _cancelMsgReference.setInsertionMode(true);
        _paymentStatusMsgRef = __detailsWalker.nextField(__level);
        _paymentStatusMsgRef.setInsertionMode(true);
        _statusAcceptanceCode = __detailsWalker.nextField(__level);
        _statusAcceptanceCode.setInsertionMode(true);
        _originalOrReturnId = __detailsWalker.nextField(__level);
        _originalOrReturnId.setInsertionMode(true);
        _mt210ReceivedAfterCutoff = __detailsWalker.nextField(__level);
        _mt210ReceivedAfterCutoff.setInsertionMode(true);
        _sourceType = __detailsWalker.nextField(__level);
        _sourceType.setInsertionMode(true);
        _senderLimitForCoverPymt = __detailsWalker.nextField(__level);
        _senderLimitForCoverPymt.setInsertionMode(true);
        _waitForCoverPayments = __detailsWalker.nextField(__level);
        _waitForCoverPayments.setInsertionMode(true);
        _coverPaymentReceived = __detailsWalker.nextField(__level);
        _coverPaymentReceived.setInsertionMode(true);
        _txnStopResponse = __detailsWalker.nextField(__level);
        _txnStopResponse.setInsertionMode(true);
        _RequestType = new RequestTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RequestType, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RequestType, this.__isUnmodifiable());
        _consolidateRejects = __detailsWalker.nextField(__level);
        _consolidateRejects.setInsertionMode(true);
        _instrdAgtOthrId = __detailsWalker.nextField(__level);
        _instrdAgtOthrId.setInsertionMode(true);
        _btrIndicator = __detailsWalker.nextField(__level);
        _btrIndicator.setInsertionMode(true);
        _RegDebtorCreditorRpt = new RegDebtorCreditorRptClass();
        T24TypesConvertibleHelper.initInsertion(_RegDebtorCreditorRpt, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RegDebtorCreditorRpt, this.__isUnmodifiable());
        _standIn = __detailsWalker.nextField(__level);
        _standIn.setInsertionMode(true);
        _CaseType = new CaseTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CaseType, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CaseType, this.__isUnmodifiable());
        _releaseOnSystemDate = __detailsWalker.nextField(__level);
        _releaseOnSystemDate.setInsertionMode(true);
        _recallStatus = __detailsWalker.nextField(__level);
        _recallStatus.setInsertionMode(true);
        // The reserved fields hold positions in the layout. Each still consumes one node, so
        // dropping one would misalign _relReminfRmtid and everything after it.
        _reserved27 = __detailsWalker.nextField(__level);
        _reserved27.setInsertionMode(true);
        _reserved28 = __detailsWalker.nextField(__level);
        _reserved28.setInsertionMode(true);
        _reserved29 = __detailsWalker.nextField(__level);
        _reserved29.setInsertionMode(true);
        _reserved30 = __detailsWalker.nextField(__level);
        _reserved30.setInsertionMode(true);
        _reserved31 = __detailsWalker.nextField(__level);
        _reserved31.setInsertionMode(true);
        _reserved32 = __detailsWalker.nextField(__level);
        _reserved32.setInsertionMode(true);
        _reserved33 = __detailsWalker.nextField(__level);
        _reserved33.setInsertionMode(true);
        _reserved34 = __detailsWalker.nextField(__level);
        _reserved34.setInsertionMode(true);
        _relReminfRmtid = __detailsWalker.nextField(__level);
        _relReminfRmtid.setInsertionMode(true);
        _RelReminfRmtlocMtd = new RelReminfRmtlocMtdClass();
        T24TypesConvertibleHelper.initInsertion(_RelReminfRmtlocMtd, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelReminfRmtlocMtd, this.__isUnmodifiable());
        _recordStatus = __detailsWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = __detailsWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The audit fields come last. _inputter and _dateTime use the lower level, _authoriser
        // does not.
        _inputter = __detailsWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = __detailsWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = __detailsWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        // _coCode, _deptCode, _auditorCode and _auditDateTime are not declared in this class, so
        // they are inherited from T24Record. They are still read here and must stay at the very
        // end of the sequence.
        _coCode = __detailsWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = __detailsWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __detailsWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __detailsWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applied only after every field has been bound, so the record-level flag is set once all
        // children exist.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds the whole record to the given walker and serialises it into sb. Returns the full
     * contents of sb, including any text it already held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker __detailsWalker, boolean isMulti) {

        // Always starts at level 0. With isMulti true this becomes -1, so plain fields read at -1
        // and the "__level - 1" fields at -2. With isMulti false they read at 0 and -1. Any
        // binding made by an earlier call is replaced.
        initInsertion(__detailsWalker, isMulti, 0);

        // Repeated here because initInsertion skips this step when the walker is null, so the
        // record's flag is applied on both paths.
        this.setIsUnmodifiable(this.__isUnmodifiable());

        // Serialisation runs on the freshly bound fields. It must follow initInsertion, or it
        // would write whatever an earlier binding left, or null fields.
        toJson(sb);
        return sb.toString();
    }

    // Serializes all fields into a JSON object, stores it as the record's pointer and appends it to builder.
    protected void toJson(StringBuilder builder) {
        // The JSON text is assembled by hand rather than through JSONObject, so the keys in the
        // builder output follow exactly the order of the calls below.
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int valueIndex = 1;
        int subValueIndex = 1;

        // Every helper receives the current first flag and returns the updated one, and the next
        // call uses that result. Each call must therefore reassign first; a call that drops the
        // result hands a stale flag to the next insert.
        json.append("{");
		// Key strings are the field names without the leading underscore, with the capitalization
		// kept (for example "MainOrChargeAccountType" but "reversedFrom"); consumers of the JSON
		// depend on these exact keys.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _MainOrChargeAccountType, "MainOrChargeAccountType");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AdditionalInformationCode, "AdditionalInformationCode");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CoverInformationCode, "CoverInformationCode");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PiInformationcode, "PiInformationcode");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PoInstructionCode, "PoInstructionCode");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PartyType, "PartyType");
		// Choosing between the single and multi primitive helper fixes the JSON shape of a field.
		// Switching one, for example entryIds from multi to single, changes what readers of that
		// key receive.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reversedFrom, "reversedFrom");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _entryIds, "entryIds");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _reversalEntryids, "reversalEntryids");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _batchFeeHoldIndicator, "batchFeeHoldIndicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _settlementType, "settlementType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingHoliday, "clearingHoliday");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _retRejOriginatedBy, "retRejOriginatedBy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authorisedMandate, "authorisedMandate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mandateAutoRegistered, "mandateAutoRegistered");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chgReservationAmount, "chgReservationAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _resDbtChgAccCmpId, "resDbtChgAccCmpId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _resDbtChgAccount, "resDbtChgAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _resDbtChgAccCurrCode, "resDbtChgAccCurrCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chgReservationReqDate, "chgReservationReqDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chgReservationKey, "chgReservationKey");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _riskFilterConditionId, "riskFilterConditionId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitInstructAmount, "debitInstructAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualRetRejFlag, "manualRetRejFlag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reverseReturnTxnId, "reverseReturnTxnId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserveWithCharges, "reserveWithCharges");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _approvalCode, "approvalCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recallIndicator, "recallIndicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitRetrieveAccDet, "debitRetrieveAccDet");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditRetrieveAccDet, "creditRetrieveAccDet");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amountToBeReserved, "amountToBeReserved");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitIbanAccNumber, "debitIbanAccNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _crditIbanAccNumber, "crditIbanAccNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _billingIndicator, "billingIndicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _serviceTypeIdentifier, "serviceTypeIdentifier");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _orderEntryId, "orderEntryId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _returnPaymentReference, "returnPaymentReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _simulatedPaymentFlag, "simulatedPaymentFlag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _indicativeRate, "indicativeRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _ebDuplicateTypeId, "ebDuplicateTypeId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentMethod, "paymentMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _instAcceptDateTimeRec, "instAcceptDateTimeRec");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _repairReasonCode, "repairReasonCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingStatusMsgType, "clearingStatusMsgType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingInvestMsgType, "clearingInvestMsgType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _investRetryTimeCount, "investRetryTimeCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryId, "beneficiaryId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _companyNcc, "companyNcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chequeStatus, "chequeStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manuallyVerified, "manuallyVerified");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _previewReferenceCov, "previewReferenceCov");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _previewReference210, "previewReference210");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryPartyTagOption, "beneficiaryPartyTagOption");
		// LocalRef and LocFieldName go through the same multi-complex helper as the
		// record-specific classes.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocFieldName, "LocFieldName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingSystemIdCd, "clearingSystemIdCd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rateFixing, "rateFixing");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rateFixingDate, "rateFixingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acerRecordId, "acerRecordId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acerMatchedId, "acerMatchedId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _matchStatus, "matchStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cancelMsgReference, "cancelMsgReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentStatusMsgRef, "paymentStatusMsgRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _statusAcceptanceCode, "statusAcceptanceCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _originalOrReturnId, "originalOrReturnId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mt210ReceivedAfterCutoff, "mt210ReceivedAfterCutoff");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourceType, "sourceType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _senderLimitForCoverPymt, "senderLimitForCoverPymt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _waitForCoverPayments, "waitForCoverPayments");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coverPaymentReceived, "coverPaymentReceived");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _txnStopResponse, "txnStopResponse");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RequestType, "RequestType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _consolidateRejects, "consolidateRejects");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _instrdAgtOthrId, "instrdAgtOthrId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _btrIndicator, "btrIndicator");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RegDebtorCreditorRpt, "RegDebtorCreditorRpt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _standIn, "standIn");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CaseType, "CaseType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _releaseOnSystemDate, "releaseOnSystemDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recallStatus, "recallStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved27, "reserved27");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved28, "reserved28");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved29, "reserved29");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved30, "reserved30");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved31, "reserved31");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved32, "reserved32");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved33, "reserved33");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved34, "reserved34");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _relReminfRmtid, "relReminfRmtid");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RelReminfRmtlocMtd, "RelReminfRmtlocMtd");
		// recordStatus, currNo and authoriser are written as single values, while inputter and
		// dateTime are written as multi values.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		// _coCode, _deptCode, _auditorCode and _auditDateTime are not declared in this class, so
		// they are inherited from T24Record and always written after this record's own fields.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");

		int position = 0;
		// Parsing happens before the append. If the assembled text is not valid JSON, the org.json
		// constructor throws, so neither setPointer nor the append runs, and both the pointer and
		// builder stay as they were.
		setPointer(new JSONObject(json.toString()));
        // The raw string is appended rather than the parsed object, because org.json's JSONObject
        // does not keep key order; the builder output keeps the call order while the stored
        // pointer may not.
        builder.append(json);
    }

    // Moves every field of the record to its next insertion point at the current level.
    protected void nextInsertion() {
        // The calls follow the order in which the members are declared, so a missing or extra call
        // is easy to spot. Every call passes the same inherited __level, so all members move at
        // one depth; no member is moved at a different level.
        T24TypesConvertibleHelper.moveNextInsertion(_MainOrChargeAccountType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AdditionalInformationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CoverInformationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PiInformationcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PoInstructionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PartyType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversedFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryIds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalEntryids, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchFeeHoldIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingHoliday, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retRejOriginatedBy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authorisedMandate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateAutoRegistered, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccCmpId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccCurrCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationReqDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskFilterConditionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitInstructAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualRetRejFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reverseReturnTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserveWithCharges, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recallIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitRetrieveAccDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditRetrieveAccDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountToBeReserved, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitIbanAccNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crditIbanAccNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billingIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceTypeIdentifier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderEntryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnPaymentReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_simulatedPaymentFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indicativeRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebDuplicateTypeId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_instAcceptDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repairReasonCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingStatusMsgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingInvestMsgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_investRetryTimeCount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyNcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manuallyVerified, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_previewReferenceCov, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_previewReference210, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryPartyTagOption, __level);
        // LocalRef needs LocalRefHelper here, not T24TypesConvertibleHelper. If the member's type
        // is ever changed, this call has to change with it.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LocFieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingSystemIdCd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixing, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acerRecordId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acerMatchedId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_matchStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelMsgReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatusMsgRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusAcceptanceCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalOrReturnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mt210ReceivedAfterCutoff, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_senderLimitForCoverPymt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waitForCoverPayments, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coverPaymentReceived, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnStopResponse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RequestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidateRejects, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_instrdAgtOthrId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_btrIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RegDebtorCreditorRpt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_standIn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CaseType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_releaseOnSystemDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recallStatus, __level);
        // Every reserved member gets its own call. Dropping one would leave that member at its old
        // insertion point while the rest advance.
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RelReminfRmtlocMtd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        // These four members are not declared in this class. Because the class declares no members
        // with these names, they are inherited from T24Record. They are moved here together with
        // the record's own members, so without these calls the inherited members would keep their
        // old insertion point while the rest advance.
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
    /**
     * Passes mvLevel to the insertion helper of every field in declaration order. A field added to
     * this record needs a matching call here, or its insertion point stays behind the others.
     */
    protected void moveNextInsertion(final int mvLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_MainOrChargeAccountType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_AdditionalInformationCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_CoverInformationCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PiInformationcode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PoInstructionCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PartyType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reversedFrom, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_entryIds, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalEntryids, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_batchFeeHoldIndicator, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingHoliday, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_retRejOriginatedBy, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authorisedMandate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateAutoRegistered, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationAmount, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccCmpId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccount, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccCurrCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationReqDate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationKey, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_riskFilterConditionId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_debitInstructAmount, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_manualRetRejFlag, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reverseReturnTxnId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserveWithCharges, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recallIndicator, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_debitRetrieveAccDet, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_creditRetrieveAccDet, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_amountToBeReserved, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_debitIbanAccNumber, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_crditIbanAccNumber, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_billingIndicator, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceTypeIdentifier, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_orderEntryId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_returnPaymentReference, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_simulatedPaymentFlag, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_indicativeRate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ebDuplicateTypeId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_instAcceptDateTimeRec, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repairReasonCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingStatusMsgType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingInvestMsgType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_investRetryTimeCount, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_companyNcc, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeStatus, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_manuallyVerified, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_previewReferenceCov, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_previewReference210, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryPartyTagOption, mvLevel);
        // local reference fields advance at the record's own level
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LocFieldName, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingSystemIdCd, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixing, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixingDate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_acerRecordId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_acerMatchedId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_matchStatus, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelMsgReference, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatusMsgRef, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_statusAcceptanceCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_originalOrReturnId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mt210ReceivedAfterCutoff, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_senderLimitForCoverPymt, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_waitForCoverPayments, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coverPaymentReceived, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_txnStopResponse, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RequestType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidateRejects, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_instrdAgtOthrId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_btrIndicator, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RegDebtorCreditorRpt, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_standIn, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_CaseType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_releaseOnSystemDate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recallStatus, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtid, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RelReminfRmtlocMtd, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvLevel);
    }
@Override
    protected String _getTableName() {
        // This table name and the local reference key below are the same string. Changing one
        // without the other would pair the record with local reference definitions for a different
        // table.
        return "POR.SUPPLEMENTARY.INFO";
    }
@Override
    protected String _getLocRefKey() {
        return "POR.SUPPLEMENTARY.INFO";
    }
public MainOrChargeAccountTypeClass getMainOrChargeAccountType(final int mvPos) {
        // This rebuilds the whole list for one element, so calling it in a loop costs a full pass
        // each time. When the array is absent the list is empty, so any index, negative or not,
        // throws IndexOutOfBoundsException.
        return getMainOrChargeAccountType().get(mvPos);
    }
public List<MainOrChargeAccountTypeClass> getMainOrChargeAccountType() {
        // optJSONArray returns null both when the key is missing and when its value is not an
        // array. Either case reads as an empty group.
        final JSONArray mvArr = pointer.optJSONArray("MainOrChargeAccountType");
        final List<MainOrChargeAccountTypeClass> mvList = new ArrayList<MainOrChargeAccountTypeClass> ();
        if (mvArr != null) {
            for (final Iterator<?> mvIt = mvArr.iterator(); mvIt.hasNext();) {
                final MainOrChargeAccountTypeClass mvGroup = new MainOrChargeAccountTypeClass();
                // Every array element must be a JSON object. Any other element, including
                // JSONObject.NULL, makes this cast throw ClassCastException.
                mvGroup.setPointer((JSONObject) mvIt.next());
                // Each group wrapper takes on the record's read-only flag, so a group read from a
                // read-only record cannot be used to change it.
                T24TypesConvertibleHelper.setIsUnmodifiable(mvGroup, this.__isUnmodifiable());
                mvList.add(mvGroup);
            }
        }
        // A new list and new wrappers are built on every call. The list rejects add and remove
        // with UnsupportedOperationException, so changes must go through the add, set, remove and
        // clear methods.
        return Collections.unmodifiableList(mvList);
    }
public void addMainOrChargeAccountType(final MainOrChargeAccountTypeClass mvParam) {
        // The modifiability check runs before the array is created, so a rejected call on a
        // read-only record leaves the JSON untouched.
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("MainOrChargeAccountType");
        // An absent key means no values yet. The array is created and stored before appending, so
        // the first add works on an empty record.
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("MainOrChargeAccountType", mvArr);
        }
        // The new element is appended, landing at the index equal to the array's previous length.
        mvArr.put(T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void insertMainOrChargeAccountType(final MainOrChargeAccountTypeClass mvParam, final int mvPos) {
        // The position comes from ensureArrayPosition. The write then goes through set, so it gets
        // the same modifiability check and lazy array creation.
        this.setMainOrChargeAccountType(mvParam, ensureArrayPosition(MainOrChargeAccountTypeClass.class, "MainOrChargeAccountType", mvPos));
    }
public void setMainOrChargeAccountType(final MainOrChargeAccountTypeClass mvParam, final int mvPos) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("MainOrChargeAccountType");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("MainOrChargeAccountType", mvArr);
        }
        // JSONArray.put(index, value) overwrites an existing entry and appends when the index
        // equals the length. A larger index pads the gap with null elements first, and a negative
        // index throws JSONException.
        mvArr.put(mvPos, T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void removeMainOrChargeAccountType(final int mvPos) {
        this.checkModifiable();
        final JSONArray mvArr = pointer.optJSONArray("MainOrChargeAccountType");
        // With no array there is nothing to remove, so this returns without creating an empty one.
        if (mvArr == null) {
            return;
        }
        // JSONArray.remove returns null and changes nothing when the index is out of range, so a
        // bad position is silently ignored. Entries after a removed one shift down by one, so
        // positions read earlier no longer match.
        mvArr.remove(mvPos);
    }
public void clearMainOrChargeAccountType() {
        this.checkModifiable();
        // This replaces the array with an empty one rather than dropping the key. After a clear,
        // optJSONArray returns an empty array instead of null, and the getter returns an empty
        // list in both cases.
        pointer.put("MainOrChargeAccountType", new JSONArray());
    }
public AdditionalInformationCodeClass getAdditionalInformationCode(final int mvPos) {
        return getAdditionalInformationCode().get(mvPos);
    }
/**
 * Same read rules as MainOrChargeAccountType: a missing array gives an empty list, non-object
 * elements fail the cast, and the list cannot be changed directly.
 */
public List<AdditionalInformationCodeClass> getAdditionalInformationCode() {
        final JSONArray mvArr = pointer.optJSONArray("AdditionalInformationCode");
        final List<AdditionalInformationCodeClass> mvList = new ArrayList<AdditionalInformationCodeClass> ();
        if (mvArr != null) {
            for (final Iterator<?> mvIt = mvArr.iterator(); mvIt.hasNext();) {
                final AdditionalInformationCodeClass mvGroup = new AdditionalInformationCodeClass();
                mvGroup.setPointer((JSONObject) mvIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mvGroup, this.__isUnmodifiable());
                mvList.add(mvGroup);
            }
        }
        return Collections.unmodifiableList(mvList);
    }
public void addAdditionalInformationCode(final AdditionalInformationCodeClass mvParam) {
        // Checked before the array is created, so a read-only record is never given an empty
        // AdditionalInformationCode array.
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("AdditionalInformationCode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("AdditionalInformationCode", mvArr);
        }
        mvArr.put(T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void insertAdditionalInformationCode(final AdditionalInformationCodeClass mvParam, final int mvPos) {
        this.setAdditionalInformationCode(mvParam, ensureArrayPosition(AdditionalInformationCodeClass.class, "AdditionalInformationCode", mvPos));
    }
public void setAdditionalInformationCode(final AdditionalInformationCodeClass mvParam, final int mvPos) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("AdditionalInformationCode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("AdditionalInformationCode", mvArr);
        }
        // Same put rules as above: a position past the end is padded with nulls, and a negative
        // one throws.
        mvArr.put(mvPos, T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void removeAdditionalInformationCode(final int mvPos) {
        this.checkModifiable();
        final JSONArray mvArr = pointer.optJSONArray("AdditionalInformationCode");
        if (mvArr == null) {
            return;
        }
        // An out-of-range position is a no-op, and later entries shift down by one.
        mvArr.remove(mvPos);
    }
public void clearAdditionalInformationCode() {
        this.checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("AdditionalInformationCode", new JSONArray());
    }
public CoverInformationCodeClass getCoverInformationCode(final int mvPos) {
        return getCoverInformationCode().get(mvPos);
    }
/**
 * Same read rules as the other groups. Each call yields fresh wrappers carrying the record's
 * read-only flag.
 */
public List<CoverInformationCodeClass> getCoverInformationCode() {
        final JSONArray mvArr = pointer.optJSONArray("CoverInformationCode");
        final List<CoverInformationCodeClass> mvList = new ArrayList<CoverInformationCodeClass> ();
        if (mvArr != null) {
            for (final Iterator<?> mvIt = mvArr.iterator(); mvIt.hasNext();) {
                final CoverInformationCodeClass mvGroup = new CoverInformationCodeClass();
                mvGroup.setPointer((JSONObject) mvIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mvGroup, this.__isUnmodifiable());
                mvList.add(mvGroup);
            }
        }
        return Collections.unmodifiableList(mvList);
    }
public void addCoverInformationCode(final CoverInformationCodeClass mvParam) {
        // Checked before the array is lazily created.
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("CoverInformationCode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("CoverInformationCode", mvArr);
        }
        mvArr.put(T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void insertCoverInformationCode(final CoverInformationCodeClass mvParam, final int mvPos) {
        this.setCoverInformationCode(mvParam, ensureArrayPosition(CoverInformationCodeClass.class, "CoverInformationCode", mvPos));
    }
public void setCoverInformationCode(final CoverInformationCodeClass mvParam, final int mvPos) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("CoverInformationCode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("CoverInformationCode", mvArr);
        }
        // Padding and negative-index rules of JSONArray.put apply here too.
        mvArr.put(mvPos, T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void removeCoverInformationCode(final int mvPos) {
        this.checkModifiable();
        final JSONArray mvArr = pointer.optJSONArray("CoverInformationCode");
        if (mvArr == null) {
            return;
        }
        // Silently ignores positions outside the array.
        mvArr.remove(mvPos);
    }
public void clearCoverInformationCode() {
        this.checkModifiable();
        pointer.put("CoverInformationCode", new JSONArray());
    }
public PiInformationcodeClass getPiInformationcode(final int mvPos) {
        return getPiInformationcode().get(mvPos);
    }
/**
 * The key keeps the lowercase "code" spelling of PiInformationcode. It must match the JSON
 * exactly, or the group reads as empty.
 */
public List<PiInformationcodeClass> getPiInformationcode() {
        final JSONArray mvArr = pointer.optJSONArray("PiInformationcode");
        final List<PiInformationcodeClass> mvList = new ArrayList<PiInformationcodeClass> ();
        if (mvArr != null) {
            for (final Iterator<?> mvIt = mvArr.iterator(); mvIt.hasNext();) {
                final PiInformationcodeClass mvGroup = new PiInformationcodeClass();
                mvGroup.setPointer((JSONObject) mvIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mvGroup, this.__isUnmodifiable());
                mvList.add(mvGroup);
            }
        }
        return Collections.unmodifiableList(mvList);
    }
public void addPiInformationcode(final PiInformationcodeClass mvParam) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("PiInformationcode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("PiInformationcode", mvArr);
        }
        mvArr.put(T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void insertPiInformationcode(final PiInformationcodeClass mvParam, final int mvPos) {
        // Delegates to set, so the modifiability check and array creation happen there.
        this.setPiInformationcode(mvParam, ensureArrayPosition(PiInformationcodeClass.class, "PiInformationcode", mvPos));
    }
public void setPiInformationcode(final PiInformationcodeClass mvParam, final int mvPos) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("PiInformationcode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("PiInformationcode", mvArr);
        }
        // A position past the end pads the array with null entries. A later read hits such an
        // entry when it reaches the cast to JSONObject.
        mvArr.put(mvPos, T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void removePiInformationcode(final int mvPos) {
        this.checkModifiable();
        final JSONArray mvArr = pointer.optJSONArray("PiInformationcode");
        if (mvArr == null) {
            return;
        }
        // An out-of-range position changes nothing.
        mvArr.remove(mvPos);
    }
public void clearPiInformationcode() {
        this.checkModifiable();
        pointer.put("PiInformationcode", new JSONArray());
    }
public PoInstructionCodeClass getPoInstructionCode(final int mvPos) {
        // Builds the full PoInstructionCode list to fetch one entry, so an index outside it throws
        // IndexOutOfBoundsException.
        return getPoInstructionCode().get(mvPos);
    }
	/**
	 * Instruction code to perform some action
	 */
	public List<PoInstructionCodeClass> getPoInstructionCode() {
		JSONArray array = pointer.optJSONArray("PoInstructionCode");
		List<PoInstructionCodeClass> list = new ArrayList<PoInstructionCodeClass>();
		if(array!=null) {
			// The raw Iterator is why warnings are suppressed; each element must be a JSON object,
			// or the cast below throws ClassCastException, which is not caught here.
			Iterator it = array.iterator();
			while(it.hasNext()) {
				PoInstructionCodeClass tmp = new PoInstructionCodeClass();
				// New wrapper objects are built on every call, so callers should not rely on
				// identity between two reads.
				tmp.setPointer((JSONObject)it.next());
				// Wrappers inherit this record's unmodifiable state, so edits through them are
				// refused when the record is read-only.
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				list.add(tmp);
			}
		}
		// Callers cannot add or remove through the returned list; changes go through the add, set,
		// insert, remove and clear methods.
		return Collections.unmodifiableList(list);
	}

	public void addPoInstructionCode(PoInstructionCodeClass value) {
		this.checkModifiable();
		// The array is created on first add, so an absent key and an empty list behave the same
		// for callers.
		JSONArray array = pointer.optJSONArray("PoInstructionCode");
		if(array==null) {
			array = new JSONArray();
			pointer.put("PoInstructionCode",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPoInstructionCode(PoInstructionCodeClass value, int position) {
		// The position actually written is the one returned by ensureArrayPosition, not
		// necessarily the one passed in.
		setPoInstructionCode(value, this.ensureArrayPosition(PoInstructionCodeClass.class, "PoInstructionCode", position));
	}

	public void setPoInstructionCode(PoInstructionCodeClass value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PoInstructionCode");
		if(array==null) {
			array = new JSONArray();
			pointer.put("PoInstructionCode",array);
		}
		// org.json pads with nulls when position is past the end, replaces the element when it is
		// inside the array, and throws for a negative position.
		array.put(position,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePoInstructionCode(int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PoInstructionCode");
		if(array==null)    return;
		// org.json ignores an index outside the array, so removing a missing position is a no-op,
		// as is removing from an absent array.
		array.remove(position);
	}

	public void clearPoInstructionCode() {
		this.checkModifiable();
		// Stores an empty array rather than dropping the key, so the getter then returns an empty
		// list, not a missing field.
		pointer.put("PoInstructionCode", new JSONArray());
	}

	/**
	 * Defines the type of party of this payment message. Payment message is classified based on the type of party. Example: Internal party, External party, Inter Branch, Inter Company etc
	 */
	public PartyTypeClass getPartyType(int position) {
		// Rebuilds the full list for each call, then indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return (PartyTypeClass)getPartyType().get(position);
	}

	public List<PartyTypeClass> getPartyType() {
		JSONArray array = pointer.optJSONArray("PartyType");
		List<PartyTypeClass> list = new ArrayList<PartyTypeClass>();
		if(array!=null) {
			Iterator it = array.iterator();
			while(it.hasNext()) {
				PartyTypeClass tmp = new PartyTypeClass();
				tmp.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				list.add(tmp);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPartyType(PartyTypeClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PartyType");
		if(array==null) {
			array = new JSONArray();
			pointer.put("PartyType",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPartyType(PartyTypeClass value, int position) {
		setPartyType(value, this.ensureArrayPosition(PartyTypeClass.class, "PartyType", position));
	}

	public void setPartyType(PartyTypeClass value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PartyType");
		if(array==null) {
			array = new JSONArray();
			pointer.put("PartyType",array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePartyType(int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("PartyType");
		if(array==null)    return;
		array.remove(position);
	}

	public void clearPartyType() {
		this.checkModifiable();
		pointer.put("PartyType", new JSONArray());
	}

	public void setReversedFrom(TField value) {
		this.checkModifiable();
		// org.json removes the key when value is null, after which the getter returns a fresh
		// empty TField.
		pointer.put("reversedFrom", value);
	}

	public void setReversedFrom(CharSequence value) {
		this.checkModifiable();
		// Stored as given; conversion to TField happens lazily in the getter.
		pointer.put("reversedFrom", value);
	}

	public TField getReversedFrom() {
		Object tmp;
		try {
			tmp = pointer.opt("reversedFrom");
			// Reading has a side effect: an absent key is filled with an empty TField and stored,
			// so after the first read the key exists in the JSON. This runs without
			// checkModifiable, so it also happens on unmodifiable records.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("reversedFrom",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reversedFrom",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			// With type safety on, any conversion failure surfaces as a T24CoreException carrying
			// only the message; otherwise the stored value is replaced by an empty TField and the
			// original content is lost.
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("reversedFrom",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Used to populate different Entry Ids returned by T24 core.<br>\nExamples of such cases are:<br>\nIWT/Payment from Nostro Account: Populate Payment Reference in Ts130.<br>\nLD Drawdown: Populate RELOrigin\n
	 */
	public TField getEntryIds(int position) {
		// Converts the whole array before indexing; an out-of-range position throws
		// IndexOutOfBoundsException.
		return (TField)getEntryIds().get(position);
	}

	public List<TField> getEntryIds() {
		JSONArray array = pointer.optJSONArray("entryIds");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator it = array.iterator();
			int i=0;
			while(it.hasNext()) {
			try {
				Object tmp = it.next();
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					// Writes the converted TField back into the array at its own index, so later
					// reads get this same instance instead of converting again.
					array.put(i,tmp);
				}
				list.add((TField)tmp);
			}
			catch(Exception e) {
				TField tmpField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
				Method setRuntimeException;
				try {
					// The element's conversion failure is attached to a placeholder TField through
					// the non-public setRuntimeException, so one bad entry does not abort the
					// whole list; the error stays with that element.
					setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(tmpField, new T24CoreException(e.getMessage()));
					list.add(tmpField);
				} catch (Exception e1) {
					// If the reflective call itself fails, the original conversion message is
					// rethrown, not the reflection error, and the list read aborts.
					throw new T24CoreException(e.getMessage());
				}
			}
			// The index advances for every element, failed ones included, so it always matches the
			// iterator's position for the write-back above.
			i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addEntryIds(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null) {
			array = new JSONArray();
			pointer.put("entryIds",array);
		}
		// Appends even when value is null; such an element fails conversion on read and comes back
		// as a placeholder carrying the error.
		array.put(value);
	}

	public void insertEntryIds(TField value, int position) {
		setEntryIds(value, this.ensureArrayPosition(TField.class, "entryIds", position));
	}

	public void addEntryIds(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null) {
			array = new JSONArray();
			pointer.put("entryIds",array);
		}
		array.put(value);
	}

	public void insertEntryIds(CharSequence value, int position) {
		// Uses CharSequence.class as the element type when preparing the position, unlike the
		// TField overload.
		setEntryIds(value, this.ensureArrayPosition(CharSequence.class, "entryIds", position));
	}

	public void setEntryIds(TField value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null) {
			array = new JSONArray();
			pointer.put("entryIds",array);
		}
		// Same padding and replacement rules as the other indexed setters; a negative position
		// throws.
		array.put(position,value);
	}

	public void setEntryIds(CharSequence value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null) {
			array = new JSONArray();
			pointer.put("entryIds",array);
		}
		array.put(position,value);
	}

	public void removeEntryIds(int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("entryIds");
		if(array==null)    return;
		// Out-of-range positions are ignored by org.json; an absent array returns early.
		array.remove(position);
	}

	public void clearEntryIds() {
		this.checkModifiable();
		// Leaves an empty array under the key so reads yield an empty list.
		pointer.put("entryIds", new JSONArray());
	}

	/**
	 * Internal processing field. Used to capture the delivery message id of the original transactions for which payment reversal is to be booked in T24.
	 */
	public TField getReversalEntryids(int position) {
		return (TField)getReversalEntryids().get(position);
	}

	public List<TField> getReversalEntryids() {
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator it = array.iterator();
			int i=0;
			while(it.hasNext()) {
			try {
				Object tmp = it.next();
				if(!(tmp instanceof TField)) {
					tmp = new TField(tmp.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					// Writes the converted TField back at the element's index, so repeated reads
					// return the same instance.
					array.put(i,tmp);
				}
				list.add((TField)tmp);
			}
			catch(Exception e) {
				TField tmpField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
				Method setRuntimeException;
				try {
					setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					// Attaches the conversion error to a placeholder element instead of failing
					// the whole list read.
					setRuntimeException.invoke(tmpField, new T24CoreException(e.getMessage()));
					list.add(tmpField);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
			}
			// Advances for failed elements too, keeping the write-back index in step with the
			// iterator.
			i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addReversalEntryids(TField value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("reversalEntryids",array);
		}
		array.put(value);
	}

	public void insertReversalEntryids(TField value, int position) {
		setReversalEntryids(value, this.ensureArrayPosition(TField.class, "reversalEntryids", position));
	}

	public void addReversalEntryids(CharSequence value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("reversalEntryids",array);
		}
		array.put(value);
	}

	public void insertReversalEntryids(CharSequence value, int position) {
		setReversalEntryids(value, this.ensureArrayPosition(CharSequence.class, "reversalEntryids", position));
	}

	public void setReversalEntryids(TField value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("reversalEntryids",array);
		}
		array.put(position,value);
	}

	public void setReversalEntryids(CharSequence value, int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null) {
			array = new JSONArray();
			pointer.put("reversalEntryids",array);
		}
		array.put(position,value);
	}

	public void removeReversalEntryids(int position) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("reversalEntryids");
		if(array==null)    return;
		array.remove(position);
	}

	public void clearReversalEntryids() {
		this.checkModifiable();
		pointer.put("reversalEntryids", new JSONArray());
	}

	public void setBatchFeeHoldIndicator(TField value) {
		this.checkModifiable();
		pointer.put("batchFeeHoldIndicator", value);
	}

	public void setBatchFeeHoldIndicator(CharSequence value) {
		this.checkModifiable();
		pointer.put("batchFeeHoldIndicator", value);
	}

	public TField getBatchFeeHoldIndicator() {
		Object tmp;
		try {
			tmp = pointer.opt("batchFeeHoldIndicator");
			// An absent value is materialised and stored on read, even for unmodifiable records.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("batchFeeHoldIndicator",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("batchFeeHoldIndicator",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			// Reached only with type safety off: the unreadable value is overwritten with an empty
			// TField.
			tmp = new TField();
			pointer.put("batchFeeHoldIndicator",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	public void setSettlementType(TField value) {
		this.checkModifiable();
		pointer.put("settlementType", value);
	}

	public void setSettlementType(CharSequence value) {
		this.checkModifiable();
		pointer.put("settlementType", value);
	}

	public TField getSettlementType() {
		Object tmp;
		try {
			tmp = pointer.opt("settlementType");
			// Same lazy default: reading an absent key stores an empty TField.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("settlementType",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("settlementType",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("settlementType",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Holiday value returned by the Clearing system.
	 */
	public void setClearingHoliday(TField value) {
		this.checkModifiable();
		pointer.put("clearingHoliday", value);
	}

	public void setClearingHoliday(CharSequence value) {
		this.checkModifiable();
		pointer.put("clearingHoliday", value);
	}

	public TField getClearingHoliday() {
		Object tmp;
		try {
			tmp = pointer.opt("clearingHoliday");
			// Reading an absent key stores an empty TField, so the key appears in the JSON after
			// any read.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("clearingHoliday",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("clearingHoliday",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("clearingHoliday",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Used by the SCT to find where the retrun originated
	 */
	public void setRetRejOriginatedBy(TField value) {
		this.checkModifiable();
		pointer.put("retRejOriginatedBy", value);
	}

	public void setRetRejOriginatedBy(CharSequence value) {
		this.checkModifiable();
		pointer.put("retRejOriginatedBy", value);
	}

	public TField getRetRejOriginatedBy() {
		Object tmp;
		try {
			tmp = pointer.opt("retRejOriginatedBy");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("retRejOriginatedBy",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("retRejOriginatedBy",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("retRejOriginatedBy",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	public void setAuthorisedMandate(TField value) {
		this.checkModifiable();
		pointer.put("authorisedMandate", value);
	}

	public void setAuthorisedMandate(CharSequence value) {
		this.checkModifiable();
		pointer.put("authorisedMandate", value);
	}

	public TField getAuthorisedMandate() {
		Object tmp;
		try {
			tmp = pointer.opt("authorisedMandate");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("authorisedMandate",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("authorisedMandate",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("authorisedMandate",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * To find out if Mandate is auto registered or minimum mandate for the incoming message.
	 */
	public void setMandateAutoRegistered(TField value) {
		this.checkModifiable();
		pointer.put("mandateAutoRegistered", value);
	}

	public void setMandateAutoRegistered(CharSequence value) {
		this.checkModifiable();
		pointer.put("mandateAutoRegistered", value);
	}

	public TField getMandateAutoRegistered() {
		Object tmp;
		try {
			tmp = pointer.opt("mandateAutoRegistered");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("mandateAutoRegistered",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("mandateAutoRegistered",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("mandateAutoRegistered",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the amount reserved from the account towards maintenance charges
	 */
	public void setChgReservationAmount(TField value) {
		this.checkModifiable();
		pointer.put("chgReservationAmount", value);
	}

	public void setChgReservationAmount(CharSequence value) {
		this.checkModifiable();
		pointer.put("chgReservationAmount", value);
	}

	public TField getChgReservationAmount() {
		Object tmp;
		try {
			tmp = pointer.opt("chgReservationAmount");
			// Reading an absent amount yields an empty TField, not zero; callers must handle the
			// empty text.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("chgReservationAmount",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chgReservationAmount",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("chgReservationAmount",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the company ID of the account from which the maintenance charges are to be borne
	 */
	public void setResDbtChgAccCmpId(TField value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccCmpId", value);
	}

	public void setResDbtChgAccCmpId(CharSequence value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccCmpId", value);
	}

	public TField getResDbtChgAccCmpId() {
		Object tmp;
		try {
			tmp = pointer.opt("resDbtChgAccCmpId");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("resDbtChgAccCmpId",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("resDbtChgAccCmpId",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("resDbtChgAccCmpId",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the account to be considered for booking of maintenance charged.
	 */
	public void setResDbtChgAccount(TField value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccount", value);
	}

	public void setResDbtChgAccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccount", value);
	}

	public TField getResDbtChgAccount() {
		Object tmp;
		try {
			tmp = pointer.opt("resDbtChgAccount");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("resDbtChgAccount",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("resDbtChgAccount",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("resDbtChgAccount",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the currency of the charge account
	 */
	public void setResDbtChgAccCurrCode(TField value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccCurrCode", value);
	}

	public void setResDbtChgAccCurrCode(CharSequence value) {
		this.checkModifiable();
		pointer.put("resDbtChgAccCurrCode", value);
	}

	public TField getResDbtChgAccCurrCode() {
		Object tmp;
		try {
			tmp = pointer.opt("resDbtChgAccCurrCode");
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("resDbtChgAccCurrCode",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("resDbtChgAccCurrCode",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("resDbtChgAccCurrCode",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	/**
	 * Specify the request date for charge reservation
	 */
	public void setChgReservationReqDate(TField value) {
		this.checkModifiable();
		pointer.put("chgReservationReqDate", value);
	}

	public void setChgReservationReqDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("chgReservationReqDate", value);
	}

	public TField getChgReservationReqDate() {
		Object tmp;
		try {
			tmp = pointer.opt("chgReservationReqDate");
			// Absent date reads as an empty TField, which is stored back.
			if(tmp == null) {
				tmp = new TField("");
				pointer.put("chgReservationReqDate",tmp);
			}else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("chgReservationReqDate",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			tmp = new TField();
			pointer.put("chgReservationReqDate",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
		}
		return (TField) tmp;
	}

	public void setChgReservationKey(TField value) {
		this.checkModifiable();
		// A null value removes the key, per org.json's put semantics.
		pointer.put("chgReservationKey", value);
	}

    /**
     * The value is stored as given, and a CharSequence becomes a TField only on the next read.
     * With org.json, putting null removes the key, so the next read yields an empty TField.
     */
    public void setChgReservationKey(CharSequence chgReservationKey) {
        checkModifiable();
        pointer.put("chgReservationKey", chgReservationKey);
    }

    /**
     * Reading has side effects. A missing value is stored as an empty TField, and any other
     * non-TField value is replaced by a TField of its string form. Neither write calls
     * checkModifiable.
     */
    public TField getChgReservationKey() {
        try {
            Object field = pointer.opt("chgReservationKey");
            if (field == null) {
                field = new TField("");
                // Storing the new field back means repeated reads return the same object, so
                // changes made to it stay in the record.
                pointer.put("chgReservationKey", field);
            } else if (!(field instanceof TField)) {
                // A stored Integer 150, for example, is read back as TField("150").
                field = new TField(field.toString());
                pointer.put("chgReservationKey", field);
            }
            // The flag is set on every read, so the returned field follows the record's
            // modifiability at the time of the call.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying only the
            // message. With it off, the key is overwritten with a new TField, dropping whatever
            // was stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                // Once this empty field is stored, the next read finds a TField and returns it.
                pointer.put("chgReservationKey", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * n must lie between 0 and size minus one, or the list throws IndexOutOfBoundsException. Each
     * call rebuilds the whole list before picking one element.
     */
    public TField getRiskFilterConditionId(int n) {
        return (TField) getRiskFilterConditionId().get(n);
    }

    /**
     * Returns a read-only snapshot. Later adds or removes do not change a list already returned,
     * but its TField objects are the same ones held in the array. A missing array gives an empty
     * list, not null. Elements that are not yet TFields are converted in place and marked with the
     * record's modifiability.
     */
    public List<TField> getRiskFilterConditionId() {
        JSONArray array = pointer.optJSONArray("riskFilterConditionId");
        List<TField> list = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> iterator = array.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            try {
                Object instance = iterator.next();
                if (!(instance instanceof TField)) {
                    instance = new TField(instance.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    // Writing the converted TField back by index replaces the element without
                    // changing the array's length. The iteration therefore carries on over the
                    // same elements, and later reads find a TField already in place.
                    array.put(n, instance);
                }
                list.add((TField) instance);
            } catch (Exception e) {
                // An element that cannot be converted still yields a placeholder. The list keeps
                // one entry per array element, so index n in the list matches index n in the
                // array.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // The conversion error is attached to the placeholder through
                    // setRuntimeException, which is reached by reflection. setAccessible lets the
                    // call through whatever the method's access level.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(field, new T24CoreException(e.getMessage()));
                    list.add(field);
                } catch (Exception e1) {
                    // If attaching the error fails, the message of the original conversion error
                    // is thrown, not that of the reflection failure.
                    throw new T24CoreException(e.getMessage());
                }
            }
            // The counter must advance for every element, failed ones included, or later
            // write-backs would land on the wrong index.
            n++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends at the end. The TField is held by reference, so
     * later changes to it show in the record.
     */
    public void addRiskFilterConditionId(TField riskFilterConditionId) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("riskFilterConditionId", field);
        }
        field.put(riskFilterConditionId);
    }

    /**
     * ensureArrayPosition is evaluated as an argument, so it runs before checkModifiable inside
     * the set call. The element is then written at the index it returns.
     */
    public void insertRiskFilterConditionId(TField riskFilterConditionId, int n) {
        setRiskFilterConditionId(riskFilterConditionId, ensureArrayPosition(TField.class, "riskFilterConditionId", n));
    }

    /**
     * The raw CharSequence is stored and converted to a TField when the list is next read.
     */
    public void addRiskFilterConditionId(CharSequence riskFilterConditionId) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("riskFilterConditionId", field);
        }
        field.put(riskFilterConditionId);
    }

    public void insertRiskFilterConditionId(CharSequence riskFilterConditionId, int n) {
        setRiskFilterConditionId(riskFilterConditionId, ensureArrayPosition(CharSequence.class, "riskFilterConditionId", n));
    }

    /**
     * Overwrites the element at n. Through org.json, a negative n throws JSONException, and an n
     * past the end pads the gap before storing.
     */
    public void setRiskFilterConditionId(TField riskFilterConditionId, int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("riskFilterConditionId", field);
        }
        field.put(n, riskFilterConditionId);
    }

    public void setRiskFilterConditionId(CharSequence riskFilterConditionId, int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("riskFilterConditionId", field);
        }
        field.put(n, riskFilterConditionId);
    }

    /**
     * Later elements shift down by one. A missing array, or an n outside the array, leaves the
     * record unchanged.
     */
    public void removeRiskFilterConditionId(int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            return;
        }
        field.remove(n);
    }

    /**
     * Leaves an empty array under the key rather than removing it, so the list getter then returns
     * an empty list. Lists returned earlier keep their old contents.
     */
    public void clearRiskFilterConditionId() {
        checkModifiable();
        pointer.put("riskFilterConditionId", new JSONArray());
    }

    /**
     * Same storage rule as setChgReservationKey: the value is kept as given, and null removes the
     * key.
     */
    public void setDebitInstructAmount(TField debitInstructAmount) {
        checkModifiable();
        pointer.put("debitInstructAmount", debitInstructAmount);
    }

    public void setDebitInstructAmount(CharSequence debitInstructAmount) {
        checkModifiable();
        pointer.put("debitInstructAmount", debitInstructAmount);
    }

    /**
     * Same lazy conversion, write-back and error handling as getChgReservationKey.
     */
    public TField getDebitInstructAmount() {
        try {
            Object field = pointer.opt("debitInstructAmount");
            if (field == null) {
                field = new TField("");
                pointer.put("debitInstructAmount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("debitInstructAmount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debitInstructAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setManualRetRejFlag(TField manualRetRejFlag) {
        checkModifiable();
        pointer.put("manualRetRejFlag", manualRetRejFlag);
    }

    public void setManualRetRejFlag(CharSequence manualRetRejFlag) {
        checkModifiable();
        pointer.put("manualRetRejFlag", manualRetRejFlag);
    }

    public TField getManualRetRejFlag() {
        try {
            Object field = pointer.opt("manualRetRejFlag");
            if (field == null) {
                field = new TField("");
                pointer.put("manualRetRejFlag", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("manualRetRejFlag", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("manualRetRejFlag", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReverseReturnTxnId(TField reverseReturnTxnId) {
        checkModifiable();
        pointer.put("reverseReturnTxnId", reverseReturnTxnId);
    }

    public void setReverseReturnTxnId(CharSequence reverseReturnTxnId) {
        checkModifiable();
        pointer.put("reverseReturnTxnId", reverseReturnTxnId);
    }

    public TField getReverseReturnTxnId() {
        try {
            Object field = pointer.opt("reverseReturnTxnId");
            if (field == null) {
                field = new TField("");
                pointer.put("reverseReturnTxnId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reverseReturnTxnId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reverseReturnTxnId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserveWithCharges(TField reserveWithCharges) {
        checkModifiable();
        pointer.put("reserveWithCharges", reserveWithCharges);
    }

    public void setReserveWithCharges(CharSequence reserveWithCharges) {
        checkModifiable();
        pointer.put("reserveWithCharges", reserveWithCharges);
    }

    public TField getReserveWithCharges() {
        try {
            Object field = pointer.opt("reserveWithCharges");
            if (field == null) {
                field = new TField("");
                pointer.put("reserveWithCharges", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserveWithCharges", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserveWithCharges", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setApprovalCode(TField approvalCode) {
        checkModifiable();
        pointer.put("approvalCode", approvalCode);
    }

    public void setApprovalCode(CharSequence approvalCode) {
        checkModifiable();
        pointer.put("approvalCode", approvalCode);
    }

    public TField getApprovalCode() {
        try {
            Object field = pointer.opt("approvalCode");
            if (field == null) {
                field = new TField("");
                pointer.put("approvalCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("approvalCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("approvalCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setRecallIndicator(TField recallIndicator) {
        checkModifiable();
        pointer.put("recallIndicator", recallIndicator);
    }

    public void setRecallIndicator(CharSequence recallIndicator) {
        checkModifiable();
        pointer.put("recallIndicator", recallIndicator);
    }

    public TField getRecallIndicator() {
        try {
            Object field = pointer.opt("recallIndicator");
            if (field == null) {
                field = new TField("");
                pointer.put("recallIndicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("recallIndicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("recallIndicator", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setDebitRetrieveAccDet(TField debitRetrieveAccDet) {
        checkModifiable();
        pointer.put("debitRetrieveAccDet", debitRetrieveAccDet);
    }

    public void setDebitRetrieveAccDet(CharSequence debitRetrieveAccDet) {
        checkModifiable();
        pointer.put("debitRetrieveAccDet", debitRetrieveAccDet);
    }

    public TField getDebitRetrieveAccDet() {
        try {
            Object field = pointer.opt("debitRetrieveAccDet");
            if (field == null) {
                field = new TField("");
                pointer.put("debitRetrieveAccDet", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("debitRetrieveAccDet", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debitRetrieveAccDet", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setCreditRetrieveAccDet(TField creditRetrieveAccDet) {
        checkModifiable();
        pointer.put("creditRetrieveAccDet", creditRetrieveAccDet);
    }

    public void setCreditRetrieveAccDet(CharSequence creditRetrieveAccDet) {
        checkModifiable();
        pointer.put("creditRetrieveAccDet", creditRetrieveAccDet);
    }

    public TField getCreditRetrieveAccDet() {
        try {
            Object field = pointer.opt("creditRetrieveAccDet");
            if (field == null) {
                field = new TField("");
                pointer.put("creditRetrieveAccDet", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("creditRetrieveAccDet", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("creditRetrieveAccDet", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setAmountToBeReserved(TField amountToBeReserved) {
        checkModifiable();
        pointer.put("amountToBeReserved", amountToBeReserved);
    }

    public void setAmountToBeReserved(CharSequence amountToBeReserved) {
        checkModifiable();
        pointer.put("amountToBeReserved", amountToBeReserved);
    }

    public TField getAmountToBeReserved() {
        try {
            Object field = pointer.opt("amountToBeReserved");
            if (field == null) {
                field = new TField("");
                pointer.put("amountToBeReserved", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("amountToBeReserved", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("amountToBeReserved", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setDebitIbanAccNumber(TField debitIbanAccNumber) {
        checkModifiable();
        pointer.put("debitIbanAccNumber", debitIbanAccNumber);
    }

    public void setDebitIbanAccNumber(CharSequence debitIbanAccNumber) {
        checkModifiable();
        pointer.put("debitIbanAccNumber", debitIbanAccNumber);
    }

    public TField getDebitIbanAccNumber() {
        try {
            Object field = pointer.opt("debitIbanAccNumber");
            if (field == null) {
                field = new TField("");
                pointer.put("debitIbanAccNumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("debitIbanAccNumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debitIbanAccNumber", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setCrditIbanAccNumber(TField crditIbanAccNumber) {
        checkModifiable();
        pointer.put("crditIbanAccNumber", crditIbanAccNumber);
    }

    public void setCrditIbanAccNumber(CharSequence crditIbanAccNumber) {
        checkModifiable();
        pointer.put("crditIbanAccNumber", crditIbanAccNumber);
    }

    public TField getCrditIbanAccNumber() {
        try {
            Object field = pointer.opt("crditIbanAccNumber");
            if (field == null) {
                field = new TField("");
                pointer.put("crditIbanAccNumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("crditIbanAccNumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("crditIbanAccNumber", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBillingIndicator(TField billingIndicator) {
        checkModifiable();
        pointer.put("billingIndicator", billingIndicator);
    }

    public void setBillingIndicator(CharSequence billingIndicator) {
        checkModifiable();
        pointer.put("billingIndicator", billingIndicator);
    }

    public TField getBillingIndicator() {
        try {
            Object field = pointer.opt("billingIndicator");
            if (field == null) {
                field = new TField("");
                pointer.put("billingIndicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("billingIndicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("billingIndicator", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setServiceTypeIdentifier(TField serviceTypeIdentifier) {
        checkModifiable();
        pointer.put("serviceTypeIdentifier", serviceTypeIdentifier);
    }

    public void setServiceTypeIdentifier(CharSequence serviceTypeIdentifier) {
        checkModifiable();
        pointer.put("serviceTypeIdentifier", serviceTypeIdentifier);
    }

    public TField getServiceTypeIdentifier() {
        try {
            Object field = pointer.opt("serviceTypeIdentifier");
            if (field == null) {
                field = new TField("");
                pointer.put("serviceTypeIdentifier", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("serviceTypeIdentifier", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("serviceTypeIdentifier", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public TField getOrderEntryId(int n) {
        return (TField) getOrderEntryId().get(n);
    }

    /**
     * Same conversion rules as getRiskFilterConditionId. Index alignment again depends on the
     * counter advancing for every element.
     */
    public List<TField> getOrderEntryId() {
        JSONArray array = pointer.optJSONArray("orderEntryId");
        List<TField> list = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> iterator = array.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            try {
                Object instance = iterator.next();
                if (!(instance instanceof TField)) {
                    instance = new TField(instance.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    // Replacement by index keeps the array length, so the iterator is not
                    // disturbed.
                    array.put(n, instance);
                }
                list.add((TField) instance);
            } catch (Exception e) {
                // The placeholder keeps the list the same length as the array.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(field, new T24CoreException(e.getMessage()));
                    list.add(field);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            n++;
        }
        return Collections.unmodifiableList(list);
    }

    public void addOrderEntryId(TField orderEntryId) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("orderEntryId", field);
        }
        field.put(orderEntryId);
    }

    public void insertOrderEntryId(TField orderEntryId, int n) {
        setOrderEntryId(orderEntryId, ensureArrayPosition(TField.class, "orderEntryId", n));
    }

    public void addOrderEntryId(CharSequence orderEntryId) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("orderEntryId", field);
        }
        field.put(orderEntryId);
    }

    public void insertOrderEntryId(CharSequence orderEntryId, int n) {
        setOrderEntryId(orderEntryId, ensureArrayPosition(CharSequence.class, "orderEntryId", n));
    }

    public void setOrderEntryId(TField orderEntryId, int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("orderEntryId", field);
        }
        field.put(n, orderEntryId);
    }

    public void setOrderEntryId(CharSequence orderEntryId, int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("orderEntryId", field);
        }
        field.put(n, orderEntryId);
    }

    public void removeOrderEntryId(int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            return;
        }
        // Out-of-range indexes are ignored by org.json, so this never throws for a bad n.
        field.remove(n);
    }

    public void clearOrderEntryId() {
        checkModifiable();
        // Replaces any existing array, including one a caller still holds from pointer.
        pointer.put("orderEntryId", new JSONArray());
    }

    public void setReturnPaymentReference(TField returnPaymentReference) {
        checkModifiable();
        pointer.put("returnPaymentReference", returnPaymentReference);
    }

    public void setReturnPaymentReference(CharSequence returnPaymentReference) {
        checkModifiable();
        pointer.put("returnPaymentReference", returnPaymentReference);
    }

    public TField getReturnPaymentReference() {
        try {
            Object field = pointer.opt("returnPaymentReference");
            if (field == null) {
                field = new TField("");
                pointer.put("returnPaymentReference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("returnPaymentReference", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("returnPaymentReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stored as given, and a CharSequence is not converted here.
     */
    public void setSimulatedPaymentFlag(TField simulatedPaymentFlag) {
        checkModifiable();
        pointer.put("simulatedPaymentFlag", simulatedPaymentFlag);
    }

    public void setSimulatedPaymentFlag(CharSequence simulatedPaymentFlag) {
        checkModifiable();
        pointer.put("simulatedPaymentFlag", simulatedPaymentFlag);
    }
	
/**
 * Reading also normalizes the stored entry. A missing key gets an empty TField, and a non-TField
 * value is rewrapped from its toString(). Either result is written back, so later calls return the
 * same TField instance and changes made to it persist in pointer.
 */
public TField getSimulatedPaymentFlag() {
		try {
				Object value = pointer.opt ("simulatedPaymentFlag");
				if (value == null) {
					value = new TField ("");
					pointer.put ("simulatedPaymentFlag", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("simulatedPaymentFlag", value);
				}

				// The modifiability flag is set again on every read, so the returned field follows
				// the record's current state rather than the state when the field was created.
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				// With type safety on, any failure surfaces as T24CoreException carrying only the
				// message. With it off, the stored entry is replaced by a fresh TField, so the
				// previous value is lost.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("simulatedPaymentFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	/**
	 * Stored as given, with no conversion.
	 */
	public void setIndicativeRate (TField value) {
		checkModifiable();
        pointer.put ("indicativeRate", value);
	}

	/**
	 * The raw CharSequence is stored. The getter converts it to a TField on first read and
	 * replaces the entry.
	 */
	public void setIndicativeRate (CharSequence value) {
		checkModifiable();
        pointer.put ("indicativeRate", value);
	}
    
    
public TField getIndicativeRate() {
		try {
				Object value = pointer.opt ("indicativeRate");
				if (value == null) {
					value = new TField ("");
					pointer.put ("indicativeRate", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("indicativeRate", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("indicativeRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setEbDuplicateTypeId (TField value) {
		checkModifiable();
        pointer.put ("ebDuplicateTypeId", value);
	}

	public void setEbDuplicateTypeId (CharSequence value) {
		checkModifiable();
        pointer.put ("ebDuplicateTypeId", value);
	}
    
    
public TField getEbDuplicateTypeId() {
		try {
				Object value = pointer.opt ("ebDuplicateTypeId");
				if (value == null) {
					value = new TField ("");
					pointer.put ("ebDuplicateTypeId", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("ebDuplicateTypeId", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("ebDuplicateTypeId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setPaymentMethod (TField value) {
		checkModifiable();
        pointer.put ("paymentMethod", value);
	}

	public void setPaymentMethod (CharSequence value) {
		checkModifiable();
        pointer.put ("paymentMethod", value);
	}
    
    
public TField getPaymentMethod() {
		try {
				Object value = pointer.opt ("paymentMethod");
				if (value == null) {
					value = new TField ("");
					pointer.put ("paymentMethod", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("paymentMethod", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("paymentMethod", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setInstAcceptDateTimeRec (TField value) {
		checkModifiable();
        pointer.put ("instAcceptDateTimeRec", value);
	}

	public void setInstAcceptDateTimeRec (CharSequence value) {
		checkModifiable();
        pointer.put ("instAcceptDateTimeRec", value);
	}
    
    
public TField getInstAcceptDateTimeRec() {
		try {
				Object value = pointer.opt ("instAcceptDateTimeRec");
				if (value == null) {
					value = new TField ("");
					pointer.put ("instAcceptDateTimeRec", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("instAcceptDateTimeRec", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("instAcceptDateTimeRec", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
    
/**
 * Builds the whole list first. A pos outside 0..size-1 throws IndexOutOfBoundsException from
 * List.get.
 */
public TField getRepairReasonCode(int pos) {
    	return (TField) getRepairReasonCode().get(pos);
    }
/**
 * Returns a read-only snapshot, but the elements are the live TFields stored in the array. Editing
 * an element changes the record; adding to the list is rejected.
 */
@SuppressWarnings({"rawtypes","unchecked"})    
public List<TField> getRepairReasonCode() {
    	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	List list = new ArrayList ();
    	// An absent key yields an empty list and does not create the array.
    	if (a == null) return Collections.unmodifiableList(list);
    	Iterator i = a.iterator();
    	int idx = 0;
    	while (i.hasNext()) {
    		TField value = null;
    		try {
    			Object o = i.next();
    			if (o instanceof TField) {
    				value = (TField) o;
    			} else {
    				value = new TField (o.toString());
    				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
					// The converted TField replaces the raw element at the same index. Replacing
					// an existing index keeps the array length unchanged, so the iteration
					// continues over the same elements.
					a.put (idx, value);
    			}

			    list.add(value);
			} catch (Exception e) {
                	// A failed element still gets a placeholder, so list index i always matches
                	// array index i. The placeholder carries the error instead of being dropped.
                	value = new TField ();
                	T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
                    try {
                    	// attach the conversion error to the placeholder through the non-public setter
                       	Method __meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__meth.setAccessible(true);
						__meth.invoke(value, new T24CoreException (e.getMessage()));
		                list.add(value);
                    } catch (Exception e2) {
                    	// If attaching the error fails, the original error's message is rethrown,
                    	// not the reflection error.
                    	throw new T24CoreException(e.getMessage());
                    }
			}
    		// Counts every element, failed ones included, so that a.put(idx, ...) targets the
    		// element just read.
    		idx++;
    	}
		
    	return Collections.unmodifiableList(list);
    }

/**
 * Creates the array on first use and appends at the end.
 */
public void addRepairReasonCode (TField value) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("repairReasonCode", a);
    	}		
		a.put (value);
    }

/**
 * Writes to the index returned by ensureArrayPosition, through the setter, so the modifiability
 * check still applies.
 */
public void insertRepairReasonCode (TField value, int pos) {
	setRepairReasonCode (value, ensureArrayPosition (TField.class, "repairReasonCode", pos));
}

public void addRepairReasonCode (CharSequence value) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("repairReasonCode", a);
    	}		
		a.put (value);
    }

public void insertRepairReasonCode (CharSequence value, int pos) {
	setRepairReasonCode (value, ensureArrayPosition (CharSequence.class, "repairReasonCode", pos));
}

    /**
     * JSONArray.put(index, value) overwrites an existing index. Past the end, it pads the gap with
     * JSONObject.NULL. For example, with length 1 and pos 3, indices 1 and 2 become NULL, and
     * reading them later gives TFields with the text "null". A negative pos throws JSONException.
     */
    public void setRepairReasonCode (TField value, int pos) {
	checkModifiable();
	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("repairReasonCode", a);
    	}		
        a.put (pos, value);
    }

    /**
     * Stores the raw CharSequence. The list getter converts it to a TField when it next reads the
     * array.
     */
    public void setRepairReasonCode (CharSequence value, int pos) {
	checkModifiable();
	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("repairReasonCode", a);
    	}		
        a.put (pos, value);
    }
    /**
     * Does nothing if the array is absent. JSONArray.remove ignores an out-of-range pos and
     * otherwise shifts later elements down by one.
     */
    public void removeRepairReasonCode (int pos) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("repairReasonCode");
    	if (a == null) return;
    	a.remove(pos);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it. The getter returns an empty
     * list in both cases.
     */
    public void clearRepairReasonCode () {
    	checkModifiable();
    	pointer.put ("repairReasonCode", new JSONArray());
    }
    
public void setClearingStatusMsgType (TField value) {
		checkModifiable();
        pointer.put ("clearingStatusMsgType", value);
	}

	public void setClearingStatusMsgType (CharSequence value) {
		checkModifiable();
        pointer.put ("clearingStatusMsgType", value);
	}
    
    
public TField getClearingStatusMsgType() {
		try {
				Object value = pointer.opt ("clearingStatusMsgType");
				if (value == null) {
					value = new TField ("");
					pointer.put ("clearingStatusMsgType", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("clearingStatusMsgType", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("clearingStatusMsgType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setClearingInvestMsgType (TField value) {
		checkModifiable();
        pointer.put ("clearingInvestMsgType", value);
	}

	public void setClearingInvestMsgType (CharSequence value) {
		checkModifiable();
        pointer.put ("clearingInvestMsgType", value);
	}
    
    
public TField getClearingInvestMsgType() {
		try {
				Object value = pointer.opt ("clearingInvestMsgType");
				if (value == null) {
					value = new TField ("");
					pointer.put ("clearingInvestMsgType", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("clearingInvestMsgType", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("clearingInvestMsgType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setInvestRetryTimeCount (TField value) {
		checkModifiable();
        pointer.put ("investRetryTimeCount", value);
	}

	public void setInvestRetryTimeCount (CharSequence value) {
		checkModifiable();
        pointer.put ("investRetryTimeCount", value);
	}
    
    
public TField getInvestRetryTimeCount() {
		try {
				Object value = pointer.opt ("investRetryTimeCount");
				if (value == null) {
					value = new TField ("");
					pointer.put ("investRetryTimeCount", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("investRetryTimeCount", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("investRetryTimeCount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setBeneficiaryId (TField value) {
		checkModifiable();
        pointer.put ("beneficiaryId", value);
	}

	public void setBeneficiaryId (CharSequence value) {
		checkModifiable();
        pointer.put ("beneficiaryId", value);
	}
    
    
public TField getBeneficiaryId() {
		try {
				Object value = pointer.opt ("beneficiaryId");
				if (value == null) {
					value = new TField ("");
					pointer.put ("beneficiaryId", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("beneficiaryId", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("beneficiaryId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setCompanyNcc (TField value) {
		checkModifiable();
        pointer.put ("companyNcc", value);
	}

	public void setCompanyNcc (CharSequence value) {
		checkModifiable();
        pointer.put ("companyNcc", value);
	}
    
    
public TField getCompanyNcc() {
		try {
				Object value = pointer.opt ("companyNcc");
				if (value == null) {
					value = new TField ("");
					pointer.put ("companyNcc", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("companyNcc", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("companyNcc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setChequeStatus (TField value) {
		checkModifiable();
        pointer.put ("chequeStatus", value);
	}

	public void setChequeStatus (CharSequence value) {
		checkModifiable();
        pointer.put ("chequeStatus", value);
	}
    
    
public TField getChequeStatus() {
		try {
				Object value = pointer.opt ("chequeStatus");
				if (value == null) {
					value = new TField ("");
					pointer.put ("chequeStatus", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("chequeStatus", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("chequeStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setManuallyVerified (TField value) {
		checkModifiable();
        pointer.put ("manuallyVerified", value);
	}

	public void setManuallyVerified (CharSequence value) {
		checkModifiable();
        pointer.put ("manuallyVerified", value);
	}
    
    
public TField getManuallyVerified() {
		try {
				Object value = pointer.opt ("manuallyVerified");
				if (value == null) {
					value = new TField ("");
					pointer.put ("manuallyVerified", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("manuallyVerified", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("manuallyVerified", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setPreviewReferenceCov (TField value) {
		checkModifiable();
        pointer.put ("previewReferenceCov", value);
	}

	public void setPreviewReferenceCov (CharSequence value) {
		checkModifiable();
        pointer.put ("previewReferenceCov", value);
	}
    
    
public TField getPreviewReferenceCov() {
		try {
				Object value = pointer.opt ("previewReferenceCov");
				if (value == null) {
					value = new TField ("");
					pointer.put ("previewReferenceCov", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("previewReferenceCov", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("previewReferenceCov", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setPreviewReference210 (TField value) {
		checkModifiable();
        pointer.put ("previewReference210", value);
	}

	public void setPreviewReference210 (CharSequence value) {
		checkModifiable();
        pointer.put ("previewReference210", value);
	}
    
    
public TField getPreviewReference210() {
		try {
				Object value = pointer.opt ("previewReference210");
				if (value == null) {
					value = new TField ("");
					pointer.put ("previewReference210", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("previewReference210", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("previewReference210", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setBeneficiaryPartyTagOption (TField value) {
		checkModifiable();
        pointer.put ("beneficiaryPartyTagOption", value);
	}

	public void setBeneficiaryPartyTagOption (CharSequence value) {
		checkModifiable();
        pointer.put ("beneficiaryPartyTagOption", value);
	}
    
    
public TField getBeneficiaryPartyTagOption() {
		try {
				Object value = pointer.opt ("beneficiaryPartyTagOption");
				if (value == null) {
					value = new TField ("");
					pointer.put ("beneficiaryPartyTagOption", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("beneficiaryPartyTagOption", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("beneficiaryPartyTagOption", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
    
/**
 * Wraps every element before indexing, so a bad pos throws IndexOutOfBoundsException only after
 * the wrappers are built.
 */
public LocFieldNameClass getLocFieldName(int pos) {
    	return (LocFieldNameClass) getLocFieldName().get(pos);
    }
/**
 * Each wrapper points at the stored JSONObject itself, so edits made through a returned element
 * write into this record's data.
 */
@SuppressWarnings({"rawtypes","unchecked"})    
public List<LocFieldNameClass> getLocFieldName() {
    	JSONArray a = pointer.optJSONArray ("LocFieldName");
    	List list = new ArrayList ();
    	if (a == null) return Collections.unmodifiableList(list);
    	Iterator i = a.iterator();
    	while (i.hasNext()) {
    		LocFieldNameClass value = new LocFieldNameClass ();
            // There is no conversion or fallback here. An element that is not a JSONObject throws
            // ClassCastException and aborts the whole call.
            value.setPointer ((JSONObject) i.next());
            T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
    		list.add(value);
    	}
		
    	return Collections.unmodifiableList(list);
    }

/**
 * The element is stored in its JSON form from asJSONObject, because getLocFieldName expects
 * JSONObject entries.
 */
public void addLocFieldName (LocFieldNameClass value) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("LocFieldName");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("LocFieldName", a);
    	}		
		a.put (T24TypesConvertibleHelper.asJSONObject(value));
    }

public void insertLocFieldName (LocFieldNameClass value, int pos) {
	setLocFieldName (value, ensureArrayPosition (LocFieldNameClass.class, "LocFieldName", pos));
}

    /**
     * Uses the same padding and negative-index rules as setRepairReasonCode, but the gaps hold
     * JSONObject.NULL. getLocFieldName's cast then fails on those gaps.
     */
    public void setLocFieldName (LocFieldNameClass value, int pos) {
	checkModifiable();
	JSONArray a = pointer.optJSONArray ("LocFieldName");
    	if (a == null) {
    		a = new JSONArray ();
    		pointer.put ("LocFieldName", a);
    	}		
        a.put (pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Does nothing if the array is absent. An out-of-range pos is ignored, and later elements
     * shift down.
     */
    public void removeLocFieldName (int pos) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray ("LocFieldName");
    	if (a == null) return;
    	a.remove(pos);
    }
    
    public void clearLocFieldName () {
    	checkModifiable();
    	pointer.put ("LocFieldName", new JSONArray());
    }
    
public void setClearingSystemIdCd (TField value) {
		checkModifiable();
        pointer.put ("clearingSystemIdCd", value);
	}

	public void setClearingSystemIdCd (CharSequence value) {
		checkModifiable();
        pointer.put ("clearingSystemIdCd", value);
	}
    
    
public TField getClearingSystemIdCd() {
		try {
				Object value = pointer.opt ("clearingSystemIdCd");
				if (value == null) {
					value = new TField ("");
					pointer.put ("clearingSystemIdCd", value);
				} else if (!(value instanceof TField)) {
					value = new TField (value.toString());
					pointer.put ("clearingSystemIdCd", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return (TField) value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
				TField value = new TField ();
				pointer.put ("clearingSystemIdCd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable (value, __isUnmodifiable());
				return value;
			}
	}

	
	public void setRateFixing (TField value) {
		checkModifiable();
        pointer.put ("rateFixing", value);
	}

	public void setRateFixing (CharSequence value) {
		checkModifiable();
        pointer.put ("rateFixing", value);
	}

	public TField getRateFixing() {

		try {
			// Reading writes back into the record. A missing key is stored as an empty TField. A
			// value that is not a TField, such as the String a CharSequence setter stores, is
			// replaced by a TField of its toString. Later calls return that same stored instance.
			// No checkModifiable guards this path, so the write also happens on an unmodifiable
			// record.
			Object val = pointer.opt("rateFixing");
			if (val == null) {
				val = new TField("");
				pointer.put("rateFixing", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("rateFixing", val);
			}
			// This runs on every read, so the returned field always carries this record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException that carries only
			// the message. With it off, the stored value is replaced by a new empty TField, so
			// whatever was there before is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rateFixing", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * This replaces the stored value wholesale. The checkModifiable call runs first, so nothing is
	 * written on an unmodifiable record.
	 */
	public void setRateFixingDate(TField value) {
		checkModifiable();
		pointer.put("rateFixingDate", value);
	}

	/**
	 * This stores the raw CharSequence, and the matching getter turns it into a TField on the next
	 * read. For example, setRateFixingDate("ABC") followed by getRateFixingDate() replaces "ABC"
	 * in the record with TField("ABC").
	 */
	public void setRateFixingDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("rateFixingDate", value);
	}

	/**
	 * The getter repeats the read-and-write-back pattern of getRateFixing. An absent or non-TField
	 * value is replaced in the record before it is returned.
	 */
	public TField getRateFixingDate() {

		try {
			Object val = pointer.opt("rateFixingDate");
			if (val == null) {
				val = new TField("");
				pointer.put("rateFixingDate", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("rateFixingDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rateFixingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAcerRecordId(TField value) {
		checkModifiable();
		pointer.put("acerRecordId", value);
	}

	public void setAcerRecordId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("acerRecordId", value);
	}

	public TField getAcerRecordId() {

		try {
			Object val = pointer.opt("acerRecordId");
			if (val == null) {
				val = new TField("");
				pointer.put("acerRecordId", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("acerRecordId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("acerRecordId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAcerMatchedId(TField value) {
		checkModifiable();
		pointer.put("acerMatchedId", value);
	}

	public void setAcerMatchedId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("acerMatchedId", value);
	}

	public TField getAcerMatchedId() {

		try {
			Object val = pointer.opt("acerMatchedId");
			if (val == null) {
				val = new TField("");
				pointer.put("acerMatchedId", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("acerMatchedId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("acerMatchedId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setMatchStatus(TField value) {
		checkModifiable();
		pointer.put("matchStatus", value);
	}

	public void setMatchStatus(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("matchStatus", value);
	}

	public TField getMatchStatus() {

		try {
			Object val = pointer.opt("matchStatus");
			if (val == null) {
				val = new TField("");
				pointer.put("matchStatus", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("matchStatus", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("matchStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCancelMsgReference(TField value) {
		checkModifiable();
		pointer.put("cancelMsgReference", value);
	}

	public void setCancelMsgReference(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("cancelMsgReference", value);
	}

	public TField getCancelMsgReference() {

		try {
			Object val = pointer.opt("cancelMsgReference");
			if (val == null) {
				val = new TField("");
				pointer.put("cancelMsgReference", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("cancelMsgReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("cancelMsgReference", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPaymentStatusMsgRef(TField value) {
		checkModifiable();
		pointer.put("paymentStatusMsgRef", value);
	}

	public void setPaymentStatusMsgRef(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("paymentStatusMsgRef", value);
	}

	public TField getPaymentStatusMsgRef() {

		try {
			Object val = pointer.opt("paymentStatusMsgRef");
			if (val == null) {
				val = new TField("");
				pointer.put("paymentStatusMsgRef", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("paymentStatusMsgRef", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("paymentStatusMsgRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setStatusAcceptanceCode(TField value) {
		checkModifiable();
		pointer.put("statusAcceptanceCode", value);
	}

	public void setStatusAcceptanceCode(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("statusAcceptanceCode", value);
	}

	public TField getStatusAcceptanceCode() {

		try {
			Object val = pointer.opt("statusAcceptanceCode");
			if (val == null) {
				val = new TField("");
				pointer.put("statusAcceptanceCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("statusAcceptanceCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("statusAcceptanceCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setOriginalOrReturnId(TField value) {
		checkModifiable();
		pointer.put("originalOrReturnId", value);
	}

	public void setOriginalOrReturnId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("originalOrReturnId", value);
	}

	public TField getOriginalOrReturnId() {

		try {
			Object val = pointer.opt("originalOrReturnId");
			if (val == null) {
				val = new TField("");
				pointer.put("originalOrReturnId", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("originalOrReturnId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("originalOrReturnId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * The flag value is stored as given, with no check of its content. Both overloads share the
	 * key "mt210ReceivedAfterCutoff".
	 */
	public void setMt210ReceivedAfterCutoff(TField value) {
		checkModifiable();
		pointer.put("mt210ReceivedAfterCutoff", value);
	}

	public void setMt210ReceivedAfterCutoff(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("mt210ReceivedAfterCutoff", value);
	}

	public TField getMt210ReceivedAfterCutoff() {

		try {
			Object val = pointer.opt("mt210ReceivedAfterCutoff");
			if (val == null) {
				val = new TField("");
				pointer.put("mt210ReceivedAfterCutoff", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("mt210ReceivedAfterCutoff", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("mt210ReceivedAfterCutoff", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSourceType(TField value) {
		checkModifiable();
		pointer.put("sourceType", value);
	}

	public void setSourceType(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("sourceType", value);
	}

	public TField getSourceType() {

		try {
			Object val = pointer.opt("sourceType");
			if (val == null) {
				val = new TField("");
				pointer.put("sourceType", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("sourceType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("sourceType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSenderLimitForCoverPymt(TField value) {
		checkModifiable();
		pointer.put("senderLimitForCoverPymt", value);
	}

	public void setSenderLimitForCoverPymt(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("senderLimitForCoverPymt", value);
	}

	public TField getSenderLimitForCoverPymt() {

		try {
			Object val = pointer.opt("senderLimitForCoverPymt");
			if (val == null) {
				val = new TField("");
				pointer.put("senderLimitForCoverPymt", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("senderLimitForCoverPymt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("senderLimitForCoverPymt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setWaitForCoverPayments(TField value) {
		checkModifiable();
		pointer.put("waitForCoverPayments", value);
	}

	public void setWaitForCoverPayments(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("waitForCoverPayments", value);
	}

	public TField getWaitForCoverPayments() {

		try {
			Object val = pointer.opt("waitForCoverPayments");
			if (val == null) {
				val = new TField("");
				pointer.put("waitForCoverPayments", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("waitForCoverPayments", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("waitForCoverPayments", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCoverPaymentReceived(TField value) {
		checkModifiable();
		pointer.put("coverPaymentReceived", value);
	}

	public void setCoverPaymentReceived(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("coverPaymentReceived", value);
	}

	public TField getCoverPaymentReceived() {

		try {
			Object val = pointer.opt("coverPaymentReceived");
			if (val == null) {
				val = new TField("");
				pointer.put("coverPaymentReceived", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("coverPaymentReceived", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("coverPaymentReceived", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setTxnStopResponse(TField value) {
		checkModifiable();
		pointer.put("txnStopResponse", value);
	}

	public void setTxnStopResponse(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("txnStopResponse", value);
	}

	public TField getTxnStopResponse() {

		try {
			Object val = pointer.opt("txnStopResponse");
			if (val == null) {
				val = new TField("");
				pointer.put("txnStopResponse", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("txnStopResponse", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("txnStopResponse", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * This builds the whole list on every call, so indexing in a loop costs time proportional to
	 * the square of the size. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public RequestTypeClass getRequestType(int pos) {
		return getRequestType().get(pos);
	}

	public java.util.List<RequestTypeClass> getRequestType() {
	    // Unlike the scalar getters, this read never creates the key, and an absent array yields
	    // an empty list. Each call builds new wrapper objects, and any element that is not a
	    // JSONObject throws ClassCastException.
	    JSONArray arr = pointer.optJSONArray("RequestType");
	    java.util.List<RequestTypeClass> list = new java.util.ArrayList<RequestTypeClass>();
	    if (arr != null) {
	    	for(Object o : arr) {
	    		RequestTypeClass field = new RequestTypeClass();
	    		field.setPointer((JSONObject) o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    		list.add(field);
	    	}
	    }
		// The returned list is read-only. Entries are changed through addRequestType,
		// setRequestType, insertRequestType, removeRequestType or clearRequestType.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first use and then appended to, so the first add lands at index 0
	 * and each later add goes to the end.
	 */
	public void addRequestType(RequestTypeClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RequestType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RequestType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRequestType(RequestTypeClass value, int pos) {
		// The index returned by ensureArrayPosition is the slot that setRequestType then
		// overwrites, so ensureArrayPosition alone decides whether existing entries move. The
		// checkModifiable check runs inside setRequestType, after ensureArrayPosition has already
		// been called.
		setRequestType(value, ensureArrayPosition(RequestTypeClass.class, "RequestType", pos));
	}

	public void setRequestType(RequestTypeClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RequestType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RequestType", arr);
		}
		// Under org.json, a pos past the current length pads the gap with JSONObject.NULL, and a
		// negative pos throws JSONException. Padded slots make getRequestType throw, because it
		// casts every element to JSONObject.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeRequestType(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RequestType");
		// A missing array is treated as empty, so removing from it changes nothing and creates no
		// key.
		if (arr == null) return;
		// Under org.json, an out-of-range pos returns without any change. Otherwise later entries
		// shift down by one, so indexes taken from an earlier getRequestType call no longer line
		// up.
		arr.remove(pos);
	}

	public void clearRequestType() {
		checkModifiable();
		// This replaces the array rather than dropping the key, so getRequestType afterwards
		// returns an empty list while the key stays present.
		pointer.put("RequestType", new JSONArray());
	}

	public void setConsolidateRejects(TField value) {
		checkModifiable();
		pointer.put("consolidateRejects", value);
	}

	public void setConsolidateRejects(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("consolidateRejects", value);
	}

	public TField getConsolidateRejects() {

		try {
			Object val = pointer.opt("consolidateRejects");
			if (val == null) {
				val = new TField("");
				pointer.put("consolidateRejects", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("consolidateRejects", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("consolidateRejects", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setInstrdAgtOthrId(TField value) {
		checkModifiable();
		pointer.put("instrdAgtOthrId", value);
	}

	public void setInstrdAgtOthrId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("instrdAgtOthrId", value);
	}

	public TField getInstrdAgtOthrId() {

		try {
			Object val = pointer.opt("instrdAgtOthrId");
			if (val == null) {
				val = new TField("");
				pointer.put("instrdAgtOthrId", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("instrdAgtOthrId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("instrdAgtOthrId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBtrIndicator(TField value) {
		checkModifiable();
		pointer.put("btrIndicator", value);
	}

	public void setBtrIndicator(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("btrIndicator", value);
	}

	public TField getBtrIndicator() {

		try {
			Object val = pointer.opt("btrIndicator");
			if (val == null) {
				val = new TField("");
				pointer.put("btrIndicator", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("btrIndicator", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("btrIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * This builds the full list on each call, just like getRequestType(int). A pos outside the
	 * list throws IndexOutOfBoundsException.
	 */
	public RegDebtorCreditorRptClass getRegDebtorCreditorRpt(int pos) {
		return getRegDebtorCreditorRpt().get(pos);
	}

	/**
	 * The same rules as getRequestType apply: no key is created, an absent array gives an empty
	 * read-only list, and elements that are not a JSONObject throw ClassCastException.
	 */
	public java.util.List<RegDebtorCreditorRptClass> getRegDebtorCreditorRpt() {
	    JSONArray arr = pointer.optJSONArray("RegDebtorCreditorRpt");
	    java.util.List<RegDebtorCreditorRptClass> list = new java.util.ArrayList<RegDebtorCreditorRptClass>();
	    if (arr != null) {
	    	for(Object o : arr) {
	    		RegDebtorCreditorRptClass field = new RegDebtorCreditorRptClass();
	    		field.setPointer((JSONObject) o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    		list.add(field);
	    	}
	    }
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first use, and the converted value is always appended at the end.
	 */
	public void addRegDebtorCreditorRpt(RegDebtorCreditorRptClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RegDebtorCreditorRpt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RegDebtorCreditorRpt", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertRegDebtorCreditorRpt(RegDebtorCreditorRptClass value, int pos) {
		// As with insertRequestType, ensureArrayPosition picks the index, and
		// setRegDebtorCreditorRpt then overwrites that slot. The modifiable check comes after
		// ensureArrayPosition runs.
		setRegDebtorCreditorRpt(value, ensureArrayPosition(RegDebtorCreditorRptClass.class, "RegDebtorCreditorRpt", pos));
	}

	public void setRegDebtorCreditorRpt(RegDebtorCreditorRptClass value, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RegDebtorCreditorRpt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RegDebtorCreditorRpt", arr);
		}
		// The same org.json put-by-index rules as setRequestType apply: a gap past the end is
		// padded with JSONObject.NULL, and a negative pos throws JSONException.
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

    public void removeRegDebtorCreditorRpt( int pos) {
        // Every mutator calls checkModifiable before it touches pointer, so the check always runs
        // before anything in the record changes.
        checkModifiable();
                JSONArray data = pointer.optJSONArray("RegDebtorCreditorRpt");
                if (data == null) return;
                data.remove(pos);
    }

    public void clearRegDebtorCreditorRpt() {
        checkModifiable();
                pointer.put("RegDebtorCreditorRpt", new JSONArray());
    }

    /**
     * The TField and CharSequence overloads store the value as given under the same key. The
     * getter turns a CharSequence into a TField on first read.
     */
    public void setStandIn(TField standIn) {
        checkModifiable();
        pointer.put("standIn", standIn);
    }

    public void setStandIn(CharSequence standIn) {
        checkModifiable();
        pointer.put("standIn", standIn);
    }

    /**
     * Reading also writes. A missing key is filled with an empty TField, and a non-TField value is
     * replaced by a TField built from its toString(). So this call changes pointer even though it
     * never calls checkModifiable. The instance returned is the one now stored, so later calls
     * return that same object.
     */
    public TField getStandIn() {
        try {
                    Object dataObj = pointer.opt("standIn");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("standIn", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    // Example: after setStandIn("AB") the key holds the CharSequence "AB". The
                    // first getStandIn() stores and returns TField("AB"), and every later call
                    // returns that instance instead of building a new one.
                    dataObj = new TField(dataObj.toString());
                       pointer.put("standIn", dataObj);
                    }
                    // The flag is set again on every read, so the returned field follows the
                    // record's current modifiability, not the state when the field was first
                    // created.
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("standIn", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    /**
     * Builds the whole list just to read one entry. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public CaseTypeClass getCaseType(int pos) {
        return this.getCaseType().get(pos);
    }

    /**
     * Builds a fresh wrapper for each stored element on every call and returns the list read-only.
     * Adding, replacing or removing entries has to go through the record's own methods. An absent
     * key gives an empty list. Each element is cast to JSONObject, so any other kind of element
     * ends the call with a ClassCastException.
     */
    public List<CaseTypeClass> getCaseType() {
        JSONArray data = pointer.optJSONArray("CaseType");
        java.util.List<CaseTypeClass> list = new java.util.ArrayList<CaseTypeClass>();
        if (data != null) {
            Iterator iter = data.iterator();
            while (iter.hasNext()) {
                                CaseTypeClass obj = new CaseTypeClass();
                 obj.setPointer((JSONObject)iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end. The group array is created on the first add, so an empty record needs no
     * setup.
     */
    public void addCaseType(CaseTypeClass caseType) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("CaseType");
        if (data == null) {
            data = new JSONArray();
            pointer.put("CaseType", data);
        }
        data.put(T24TypesConvertibleHelper.asJSONObject(caseType));
    }

    /**
     * The write uses the position returned by ensureArrayPosition, not pos itself.
     */
    public void insertCaseType(CaseTypeClass caseType,int pos) {
        int position = ensureArrayPosition(CaseTypeClass.class,"CaseType", pos);
        setCaseType(caseType, position);
    }

    /**
     * Replaces the element at pos rather than shifting later ones, and a negative pos makes
     * JSONArray throw. A missing array is created first, so the first write needs no earlier add.
     */
    public void setCaseType(CaseTypeClass caseType,int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("CaseType");
        if (data == null) {
            data = new JSONArray();
            pointer.put("CaseType", data);
        }

        data.put(pos,T24TypesConvertibleHelper.asJSONObject(caseType));
    }

    /**
     * Does nothing when the group has never been created. Later entries shift down by one, so
     * indexes taken from an earlier get no longer match.
     */
    public void removeCaseType( int pos) {
        checkModifiable();
                JSONArray data = pointer.optJSONArray("CaseType");
                if (data == null) return;
                data.remove(pos);
    }

    /**
     * Stores a new empty array instead of removing the key, so the list getter returns an empty
     * list. A JSONArray taken before this call is no longer part of the record.
     */
    public void clearCaseType() {
        checkModifiable();
                pointer.put("CaseType", new JSONArray());
    }

    public void setReleaseOnSystemDate(TField releaseOnSystemDate) {
        checkModifiable();
        pointer.put("releaseOnSystemDate", releaseOnSystemDate);
    }

    public void setReleaseOnSystemDate(CharSequence releaseOnSystemDate) {
        checkModifiable();
        pointer.put("releaseOnSystemDate", releaseOnSystemDate);
    }

    /**
     * Same lazy conversion and storage as getStandIn, under the "releaseOnSystemDate" key. Reading
     * it also writes into pointer.
     */
    public TField getReleaseOnSystemDate() {
        try {
                    Object dataObj = pointer.opt("releaseOnSystemDate");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("releaseOnSystemDate", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("releaseOnSystemDate", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("releaseOnSystemDate", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setRecallStatus(TField recallStatus) {
        checkModifiable();
        pointer.put("recallStatus", recallStatus);
    }

    public void setRecallStatus(CharSequence recallStatus) {
        checkModifiable();
        pointer.put("recallStatus", recallStatus);
    }

    public TField getRecallStatus() {
        try {
                    Object dataObj = pointer.opt("recallStatus");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("recallStatus", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("recallStatus", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("recallStatus", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved27(TField reserved27) {
        checkModifiable();
        pointer.put("reserved27", reserved27);
    }

    public void setReserved27(CharSequence reserved27) {
        checkModifiable();
        pointer.put("reserved27", reserved27);
    }

    public TField getReserved27() {
        try {
                    Object dataObj = pointer.opt("reserved27");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved27", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved27", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved27", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved28(TField reserved28) {
        checkModifiable();
        pointer.put("reserved28", reserved28);
    }

    public void setReserved28(CharSequence reserved28) {
        checkModifiable();
        pointer.put("reserved28", reserved28);
    }

    public TField getReserved28() {
        try {
                    Object dataObj = pointer.opt("reserved28");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved28", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved28", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved28", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved29(TField reserved29) {
        checkModifiable();
        pointer.put("reserved29", reserved29);
    }

    public void setReserved29(CharSequence reserved29) {
        checkModifiable();
        pointer.put("reserved29", reserved29);
    }

    public TField getReserved29() {
        try {
                    Object dataObj = pointer.opt("reserved29");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved29", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved29", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved29", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved30(TField reserved30) {
        checkModifiable();
        pointer.put("reserved30", reserved30);
    }

    public void setReserved30(CharSequence reserved30) {
        checkModifiable();
        pointer.put("reserved30", reserved30);
    }

    public TField getReserved30() {
        try {
                    Object dataObj = pointer.opt("reserved30");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved30", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved30", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved30", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved31(TField reserved31) {
        checkModifiable();
        pointer.put("reserved31", reserved31);
    }

    public void setReserved31(CharSequence reserved31) {
        checkModifiable();
        pointer.put("reserved31", reserved31);
    }

    public TField getReserved31() {
        try {
                    Object dataObj = pointer.opt("reserved31");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved31", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved31", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved31", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved32(TField reserved32) {
        checkModifiable();
        pointer.put("reserved32", reserved32);
    }

    public void setReserved32(CharSequence reserved32) {
        checkModifiable();
        pointer.put("reserved32", reserved32);
    }

    public TField getReserved32() {
        try {
                    Object dataObj = pointer.opt("reserved32");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved32", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved32", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved32", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved33(TField reserved33) {
        checkModifiable();
        pointer.put("reserved33", reserved33);
    }

    public void setReserved33(CharSequence reserved33) {
        checkModifiable();
        pointer.put("reserved33", reserved33);
    }

    public TField getReserved33() {
        try {
                    Object dataObj = pointer.opt("reserved33");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved33", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved33", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved33", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved34(TField reserved34) {
        checkModifiable();
        pointer.put("reserved34", reserved34);
    }

    public void setReserved34(CharSequence reserved34) {
        checkModifiable();
        pointer.put("reserved34", reserved34);
    }

    public TField getReserved34() {
        try {
                    Object dataObj = pointer.opt("reserved34");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved34", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved34", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved34", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setRelReminfRmtid(TField relReminfRmtid) {
        checkModifiable();
        pointer.put("relReminfRmtid", relReminfRmtid);
    }

    public void setRelReminfRmtid(CharSequence relReminfRmtid) {
        checkModifiable();
        pointer.put("relReminfRmtid", relReminfRmtid);
    }

    public TField getRelReminfRmtid() {
        try {
                    Object dataObj = pointer.opt("relReminfRmtid");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("relReminfRmtid", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("relReminfRmtid", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("relReminfRmtid", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public RelReminfRmtlocMtdClass getRelReminfRmtlocMtd(int pos) {
        return this.getRelReminfRmtlocMtd().get(pos);
    }

    /**
     * Same wrapping as getCaseType, over the "RelReminfRmtlocMtd" key. Elements must be
     * JSONObjects.
     */
    public List<RelReminfRmtlocMtdClass> getRelReminfRmtlocMtd() {
        JSONArray data = pointer.optJSONArray("RelReminfRmtlocMtd");
        java.util.List<RelReminfRmtlocMtdClass> list = new java.util.ArrayList<RelReminfRmtlocMtdClass>();
        if (data != null) {
            Iterator iter = data.iterator();
            while (iter.hasNext()) {
                                RelReminfRmtlocMtdClass obj = new RelReminfRmtlocMtdClass();
                 obj.setPointer((JSONObject)iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRelReminfRmtlocMtd(RelReminfRmtlocMtdClass relReminfRmtlocMtd) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("RelReminfRmtlocMtd");
        if (data == null) {
            data = new JSONArray();
            pointer.put("RelReminfRmtlocMtd", data);
        }
        data.put(T24TypesConvertibleHelper.asJSONObject(relReminfRmtlocMtd));
    }

    public void insertRelReminfRmtlocMtd(RelReminfRmtlocMtdClass relReminfRmtlocMtd,int pos) {
        int position = ensureArrayPosition(RelReminfRmtlocMtdClass.class,"RelReminfRmtlocMtd", pos);
        setRelReminfRmtlocMtd(relReminfRmtlocMtd, position);
    }

    /**
     * Same replace-in-place rule as setCaseType. A missing array is created before the write.
     */
    public void setRelReminfRmtlocMtd(RelReminfRmtlocMtdClass relReminfRmtlocMtd,int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("RelReminfRmtlocMtd");
        if (data == null) {
            data = new JSONArray();
            pointer.put("RelReminfRmtlocMtd", data);
        }

        data.put(pos,T24TypesConvertibleHelper.asJSONObject(relReminfRmtlocMtd));
    }

    public void removeRelReminfRmtlocMtd( int pos) {
        checkModifiable();
                JSONArray data = pointer.optJSONArray("RelReminfRmtlocMtd");
                if (data == null) return;
                data.remove(pos);
    }

    public void clearRelReminfRmtlocMtd() {
        checkModifiable();
                pointer.put("RelReminfRmtlocMtd", new JSONArray());
    }

    /**
     * optString returns "" when the key is absent, and new String hands back a separate copy of
     * the stored text.
     */
    public String getRecordStatus() {
        try {
            return (new String(pointer.optString("recordStatus")));
        } catch (Exception e) {
            // Shared by the audit getters. With type safety on, the error is rethrown. Otherwise
            // an empty string is stored under the key and returned, replacing whatever was there.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;
        }    }

    public String getCurrNo() {
        try {
            return (new String(pointer.optString("currNo")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;
        }    }

    public String getInputter(int pos) {
        return this.getInputter().get(pos);
    }

    /**
     * Each element is cast to String and copied. A missing key gives an empty list, and the
     * returned list is read-only.
     */
    public List<String> getInputter() {
        JSONArray data = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (data != null) {
            Iterator iter = data.iterator();
            int index = 0;
            while (iter.hasNext()) {
                                try {
                                    list.add(new String((String) iter.next()));
                                } catch (Exception e) {
                                    // Handles an element that is not a String by preparing an
                                    // empty placeholder in its place. If attaching the error to it
                                    // fails, the cast error's message is thrown as a
                                    // T24CoreException.
                                    String object = new String();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                                    try {
                                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                        setRuntimeException.setAccessible(true);
                                        setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                                        list.add(object);
                                    } catch (Exception ex) {
                                        throw new T24CoreException(e.getMessage());
                                    }
                                }
                                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pos) {
        return this.getDateTime().get(pos);
    }

    /**
     * Same conversion and error handling as getInputter, over the "dateTime" key.
     */
    public List<String> getDateTime() {
        JSONArray data = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (data != null) {
            Iterator iter = data.iterator();
            int index = 0;
            while (iter.hasNext()) {
                                try {
                                    list.add(new String((String) iter.next()));
                                } catch (Exception e) {
                                    String object = new String();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                                    try {
                                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                        setRuntimeException.setAccessible(true);
                                        setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                                        list.add(object);
                                    } catch (Exception ex) {
                                        throw new T24CoreException(e.getMessage());
                                    }
                                }
                                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        try {
            return (new String(pointer.optString("authoriser")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }    }

    public String getCoCode() {
        try {
            return (new String(pointer.optString("coCode")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }    }

    public String getDeptCode() {
        try {
            return (new String(pointer.optString("deptCode")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }    }

    public String getAuditorCode() {
        try {
            return (new String(pointer.optString("auditorCode")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }    }

    public String getAuditDateTime() {
        try {
            return (new String(pointer.optString("auditDateTime")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }    }
  
   /**
    * Returns true as soon as any member reports a pending insertion. Members are tested in
    * declaration order and the scan stops at the first hit. It returns false only when every
    * member, including the trailing audit members, reports none. A member added to the record but
    * not listed here is never consulted, so the method can return false while that member still
    * has insertions.
    */
   protected boolean hasNextInsertion() {        
      // Grouped members go through the same helper as single-value members; only the local
      // reference group uses a separate helper.
      if (T24TypesConvertibleHelper.hasNextInsertion(_MainOrChargeAccountType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_AdditionalInformationCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_CoverInformationCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_PiInformationcode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_PoInstructionCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_PartyType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reversedFrom)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_entryIds)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reversalEntryids)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_batchFeeHoldIndicator)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_settlementType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_clearingHoliday)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_retRejOriginatedBy)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_authorisedMandate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_mandateAutoRegistered)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_chgReservationAmount)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_resDbtChgAccCmpId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_resDbtChgAccount)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_resDbtChgAccCurrCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_chgReservationReqDate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_chgReservationKey)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_riskFilterConditionId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_debitInstructAmount)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_manualRetRejFlag)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reverseReturnTxnId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserveWithCharges)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_approvalCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_recallIndicator)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_debitRetrieveAccDet)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_creditRetrieveAccDet)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_amountToBeReserved)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_debitIbanAccNumber)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_crditIbanAccNumber)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_billingIndicator)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_serviceTypeIdentifier)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_orderEntryId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_returnPaymentReference)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_simulatedPaymentFlag)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_indicativeRate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_ebDuplicateTypeId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_instAcceptDateTimeRec)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_repairReasonCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_clearingStatusMsgType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_clearingInvestMsgType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_investRetryTimeCount)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_companyNcc)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_chequeStatus)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_manuallyVerified)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_previewReferenceCov)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_previewReference210)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryPartyTagOption)) {
      return true;
      }
      
      // The local reference group needs LocalRefHelper because its type differs from every other
      // member.
      if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_LocFieldName)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_clearingSystemIdCd)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixing)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixingDate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_acerRecordId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_acerMatchedId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_matchStatus)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_cancelMsgReference)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStatusMsgRef)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_statusAcceptanceCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_originalOrReturnId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_mt210ReceivedAfterCutoff)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_sourceType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_senderLimitForCoverPymt)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_waitForCoverPayments)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_coverPaymentReceived)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_txnStopResponse)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_RequestType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateRejects)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_instrdAgtOthrId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_btrIndicator)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_RegDebtorCreditorRpt)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_standIn)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_CaseType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_releaseOnSystemDate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_recallStatus)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_relReminfRmtid)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_RelReminfRmtlocMtd)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
      }
      
      // The audit members are tested last, after the authoriser. A pending insertion in any
      // earlier member returns before these are reached.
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
      
      // Reached only when no member reported an insertion, including the case where every member
      // is unset.
      return false;
    }
  
   /**
    * Returns true only when the record holds nothing. Every grouped collection must be empty and
    * every single-value member must be null. The first collection with a size above zero, or the
    * first non-null member, returns false. A member that was set to a walker over an empty value
    * is still a non-null reference, so it makes the record non-null.
    */
   protected boolean isNull() {
      
      // Grouped fields are tested by the size of their collections, not by null. An empty
      // collection counts as unset here.
      if (_MainOrChargeAccountTypes.size() > 0) {
      return false;
      }
      
      if (_AdditionalInformationCodes.size() > 0) {
      return false;
      }
      
      if (_CoverInformationCodes.size() > 0) {
      return false;
      }
      
      if (_PiInformationcodes.size() > 0) {
      return false;
      }
      
      if (_PoInstructionCodes.size() > 0) {
      return false;
      }
      
      if (_PartyTypes.size() > 0) {
      return false;
      }
      
      // Single-value fields are tested by reference only. The content of the walker is never
      // inspected.
      if (_reversedFrom != null) {
      return false;
      }
      
      if (_entryIds != null) {
      return false;
      }
      
      if (_reversalEntryids != null) {
      return false;
      }
      
      if (_batchFeeHoldIndicator != null) {
      return false;
      }
      
      if (_settlementType != null) {
      return false;
      }
      
      if (_clearingHoliday != null) {
      return false;
      }
      
      if (_retRejOriginatedBy != null) {
      return false;
      }
      
      if (_authorisedMandate != null) {
      return false;
      }
      
      if (_mandateAutoRegistered != null) {
      return false;
      }
      
      if (_chgReservationAmount != null) {
      return false;
      }
      
      if (_resDbtChgAccCmpId != null) {
      return false;
      }
      
      if (_resDbtChgAccount != null) {
      return false;
      }
      
      if (_resDbtChgAccCurrCode != null) {
      return false;
      }
      
      if (_chgReservationReqDate != null) {
      return false;
      }
      
      if (_chgReservationKey != null) {
      return false;
      }
      
      if (_riskFilterConditionId != null) {
      return false;
      }
      
      if (_debitInstructAmount != null) {
      return false;
      }
      
      if (_manualRetRejFlag != null) {
      return false;
      }
      
      if (_reverseReturnTxnId != null) {
      return false;
      }
      
      if (_reserveWithCharges != null) {
      return false;
      }
      
      if (_approvalCode != null) {
      return false;
      }
      
      if (_recallIndicator != null) {
      return false;
      }
      
      if (_debitRetrieveAccDet != null) {
      return false;
      }
      
      if (_creditRetrieveAccDet != null) {
      return false;
      }
      
      if (_amountToBeReserved != null) {
      return false;
      }
      
      if (_debitIbanAccNumber != null) {
      return false;
      }
      
      if (_crditIbanAccNumber != null) {
      return false;
      }
      
      if (_billingIndicator != null) {
      return false;
      }
      
      if (_serviceTypeIdentifier != null) {
      return false;
      }
      
      if (_orderEntryId != null) {
      return false;
      }
      
      if (_returnPaymentReference != null) {
      return false;
      }
      
      if (_simulatedPaymentFlag != null) {
      return false;
      }
      
      if (_indicativeRate != null) {
      return false;
      }
      
      if (_ebDuplicateTypeId != null) {
      return false;
      }
      
      if (_paymentMethod != null) {
      return false;
      }
      
      if (_instAcceptDateTimeRec != null) {
      return false;
      }
      
      if (_repairReasonCode != null) {
      return false;
      }
      
      if (_clearingStatusMsgType != null) {
      return false;
      }
      
      if (_clearingInvestMsgType != null) {
      return false;
      }
      
      if (_investRetryTimeCount != null) {
      return false;
      }
      
      if (_beneficiaryId != null) {
      return false;
      }
      
      if (_companyNcc != null) {
      return false;
      }
      
      if (_chequeStatus != null) {
      return false;
      }
      
      if (_manuallyVerified != null) {
      return false;
      }
      
      if (_previewReferenceCov != null) {
      return false;
      }
      
      if (_previewReference210 != null) {
      return false;
      }
      
      if (_beneficiaryPartyTagOption != null) {
      return false;
      }
      
      // The local reference and location field name groups are collections too, so only their size
      // matters here.
      if (_LocalRefs.size() > 0) {
      return false;
      }
      
      if (_LocFieldNames.size() > 0) {
      return false;
      }
      
      if (_clearingSystemIdCd != null) {
      return false;
      }
      
      if (_rateFixing != null) {
      return false;
      }
      
      if (_rateFixingDate != null) {
      return false;
      }
      
      if (_acerRecordId != null) {
      return false;
      }
      
      if (_acerMatchedId != null) {
      return false;
      }
      
      if (_matchStatus != null) {
      return false;
      }
      
      if (_cancelMsgReference != null) {
      return false;
      }
      
      if (_paymentStatusMsgRef != null) {
      return false;
      }
      
      if (_statusAcceptanceCode != null) {
      return false;
      }
      
      if (_originalOrReturnId != null) {
      return false;
      }
      
      if (_mt210ReceivedAfterCutoff != null) {
      return false;
      }
      
      if (_sourceType != null) {
      return false;
      }
      
      if (_senderLimitForCoverPymt != null) {
      return false;
      }
      
      if (_waitForCoverPayments != null) {
      return false;
      }
      
      if (_coverPaymentReceived != null) {
      return false;
      }
      
      if (_txnStopResponse != null) {
      return false;
      }
      
      if (_RequestTypes.size() > 0) {
      return false;
      }
      
      if (_consolidateRejects != null) {
      return false;
      }
      
      if (_instrdAgtOthrId != null) {
      return false;
      }
      
      if (_btrIndicator != null) {
      return false;
      }
      
      if (_RegDebtorCreditorRpts.size() > 0) {
      return false;
      }
      
      if (_standIn != null) {
      return false;
      }
      
      if (_CaseTypes.size() > 0) {
      return false;
      }
      
      if (_releaseOnSystemDate != null) {
      return false;
      }
      
      if (_recallStatus != null) {
      return false;
      }
      
      if (_reserved27 != null) {
      return false;
      }
      
      if (_reserved28 != null) {
      return false;
      }
      
      if (_reserved29 != null) {
      return false;
      }
      
      if (_reserved30 != null) {
      return false;
      }
      
      if (_reserved31 != null) {
      return false;
      }
      
      if (_reserved32 != null) {
      return false;
      }
      
      if (_reserved33 != null) {
      return false;
      }
      
      if (_reserved34 != null) {
      return false;
      }
      
      if (_relReminfRmtid != null) {
      return false;
      }
      
      // This group is tested by size, while the remittance id just above it is tested by null.
      if (_RelReminfRmtlocMtds.size() > 0) {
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
      
      // The audit members close the check, in the same order as in hasNextInsertion.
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
      
      // Reached only when no collection has entries and no single-value member is set.
      return true;
    }
  
  
   // Reorders the physical record into logical field order before converting it.
   protected String toJson(String record) {
      // The incoming string is in physical field order. physicalToLogical rearranges it using
      // physicalOrder before any conversion, so the JSON is built in logical order. Passing the
      // physical string straight to the two-argument overload would pair values with the wrong
      // fields wherever the two orders differ. The separator given here must be the one that
      // divides fields in the reordered string; otherwise the walker splits it in the wrong
      // places.
      return toJson('\uf8fe',T24Record.physicalToLogical(physicalOrder, record));
   }
  

   /**
    * Converts a string that is already in logical order, split on the given separator. Calling
    * toCharArray on a null record throws NullPointerException before anything is written. An empty
    * record gives the walker zero characters, and the result is whatever the inherited toJson
    * writes for that.
    */
   protected String toJson(char separator, String record) {
      // The walker reads a copy of the characters, because toCharArray returns a new array.
      // Changes to the string afterwards cannot affect it.
      DynTreeWalker walker = new DynTreeWalker(separator, record.toCharArray());
      // Each call gets a fresh buffer, so output from an earlier conversion never leaks into this
      // one.
      StringBuilder jsonBuffer = new StringBuilder();
      // The inherited toJson appends into the buffer and returns nothing here. The buffer contents
      // are the only result.
      toJson(jsonBuffer,walker,false);
      return jsonBuffer.toString();
   }

	protected String toDynArray() {
		String out = toDynArray('\uf8fe');
		out = logicalToPhysical(this.physicalOrder, out);
		return out;
	}

	protected String toDynArray(char masterDelimiter) {
		StringBuilder masterResult = new StringBuilder();
		parse(pointer, _field_type, masterDelimiter, masterResult);
		String linedResult = masterResult.toString();
        int pos=0;
        int endpos=0;
        int sizechanged=0;
        // collapse trailing lower-level delimiters until nothing changes
        do {
	        // Each replacement removes one character, so the loop stops at the first pass that
	        // leaves the length unchanged. A second pass is needed because collapsing one pair can
	        // expose another. For example, VM VM FM becomes VM FM after the first pass and FM
	        // after the second.
	        sizechanged=linedResult.length();
	        linedResult=linedResult.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(sizechanged!=linedResult.length());
		// Turns the escaped sequences for CR, LF, double quote and backslash back into the literal
		// characters.
		return  ComplexTypeHelper.unescape(linedResult);
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder fields = new StringBuilder();
		List<StringBuilder> resultList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, resultList);
		boolean isFirst = true;
		for (StringBuilder singleResult : resultList) {
			// The delimiter goes only between entries, so n fields produce n-1 delimiters and an
			// empty list produces "".
			if (!isFirst){
				fields.append(delim);
			}
			String singleStrResult = singleResult.toString();
			fields.append(singleStrResult);
			isFirst = false;
		}
		return fields.toString();
	}

	// DELIMITER LEVEL DECREASED BY ONE AT EVERY COMPLEX TYPE
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> resultList) throws JSONException {
		// Callers that do not say otherwise get forceInList false.
		parse(pointer, fieldType, delimiter, resultList, false);
	}
	
	/**
	 * Appends this record's fields to resultList. The running resultPosition is the slot where the
	 * next field or group starts. Moving, adding or removing a block shifts every later field, so
	 * this order is the record layout.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> resultList,
			boolean forceInList) throws JSONException {
		int resultPosition = 0;
		if (pointer == null) {
			parse((JSONObject) pointer, fieldType, delimiter, resultList);
			return;
		}

		JSONObject[] pointerArray = null;
		if (pointer instanceof JSONArray) {
			delimiter--;
			int len = ((JSONArray) pointer).length();
			pointerArray = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				pointerArray[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else {
			if (pointer instanceof JSONObject) {
				pointerArray = new JSONObject[1];
				pointerArray[0] = (JSONObject)pointer;	
			}else{
				// Input that is neither a JSONObject nor a JSONArray writes nothing and leaves
				// resultList as it was.
				return;
			}
		}

		// Every complex group follows the same pattern. Before the second and each later entry,
		// the current delimiter is appended to every builder already in tempList, so entry values
		// stay aligned column by column. The whole group is then merged into resultList at
		// resultPosition.
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			// The key may hold either an array or a single object, so both forms are tried.
			Object obj = singleValue.optJSONArray("MainOrChargeAccountType");
			if (null == obj){
				obj = singleValue.optJSONObject("MainOrChargeAccountType");
			} 
			if (null == obj){
				// A missing key is replaced by one empty object. The group still fills its slots
				// with empty values, so the positions after it do not move.
				obj = new JSONArray("[{}]");
			}
			MainOrChargeAccountTypeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		// The group takes exactly getNbFields() slots. That count must match what the group's
		// parse writes, or every later field is misplaced.
		resultPosition += MainOrChargeAccountTypeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("AdditionalInformationCode");
			if (null == obj){
				obj = singleValue.optJSONObject("AdditionalInformationCode");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			AdditionalInformationCodeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += AdditionalInformationCodeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("CoverInformationCode");
			if (null == obj){
				obj = singleValue.optJSONObject("CoverInformationCode");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			CoverInformationCodeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += CoverInformationCodeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("PiInformationcode");
			if (null == obj){
				obj = singleValue.optJSONObject("PiInformationcode");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			PiInformationcodeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += PiInformationcodeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("PoInstructionCode");
			if (null == obj){
				obj = singleValue.optJSONObject("PoInstructionCode");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			PoInstructionCodeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += PoInstructionCodeClass.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("PartyType");
			if (null == obj){
				obj = singleValue.optJSONObject("PartyType");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			PartyTypeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += PartyTypeClass.getNbFields();
		
		// Each primitive takes exactly one slot, written from the named key of every entry in
		// pointerArray. The boolean is true only for entryIds, reversalEntryids,
		// riskFilterConditionId, orderEntryId, repairReasonCode, inputter and dateTime. It must
		// stay paired with its field if fields are moved.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reversedFrom");
		resultPosition++;
	
		// One of the fields parsed with the flag set to true.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "entryIds");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "reversalEntryids");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "batchFeeHoldIndicator");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "settlementType");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "clearingHoliday");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "retRejOriginatedBy");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "authorisedMandate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "mandateAutoRegistered");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "chgReservationAmount");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "resDbtChgAccCmpId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "resDbtChgAccount");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "resDbtChgAccCurrCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "chgReservationReqDate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "chgReservationKey");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "riskFilterConditionId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "debitInstructAmount");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "manualRetRejFlag");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reverseReturnTxnId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserveWithCharges");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "approvalCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "recallIndicator");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "debitRetrieveAccDet");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "creditRetrieveAccDet");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "amountToBeReserved");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "debitIbanAccNumber");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "crditIbanAccNumber");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "billingIndicator");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "serviceTypeIdentifier");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "orderEntryId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "returnPaymentReference");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "simulatedPaymentFlag");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "indicativeRate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "ebDuplicateTypeId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "paymentMethod");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "instAcceptDateTimeRec");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "repairReasonCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "clearingStatusMsgType");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "clearingInvestMsgType");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "investRetryTimeCount");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "beneficiaryId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "companyNcc");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "chequeStatus");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "manuallyVerified");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "previewReferenceCov");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "previewReference210");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "beneficiaryPartyTagOption");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			// LocalRef goes through the shared LocalRefHelper rather than a record-specific class.
			// Its width therefore comes from LocalRefHelper.getNbFields().
			Object obj = singleValue.optJSONArray("LocalRef");
			if (null == obj){
				obj = singleValue.optJSONObject("LocalRef");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += LocalRefHelper.getNbFields();
		
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("LocFieldName");
			if (null == obj){
				obj = singleValue.optJSONObject("LocFieldName");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			// LocFieldName directly follows the LocalRef block. Its starting slot depends on the
			// LocalRef width added just above.
			LocFieldNameClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += LocFieldNameClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "clearingSystemIdCd");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "rateFixing");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "rateFixingDate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "acerRecordId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "acerMatchedId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "matchStatus");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "cancelMsgReference");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "paymentStatusMsgRef");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "statusAcceptanceCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "originalOrReturnId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "mt210ReceivedAfterCutoff");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "sourceType");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "senderLimitForCoverPymt");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "waitForCoverPayments");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "coverPaymentReceived");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "txnStopResponse");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("RequestType");
			if (null == obj){
				obj = singleValue.optJSONObject("RequestType");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			// RequestType sits between the txnStopResponse and consolidateRejects primitives. Its
			// width decides where consolidateRejects lands.
			RequestTypeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += RequestTypeClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "consolidateRejects");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "instrdAgtOthrId");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "btrIndicator");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("RegDebtorCreditorRpt");
			if (null == obj){
				obj = singleValue.optJSONObject("RegDebtorCreditorRpt");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			// RegDebtorCreditorRpt falls back to an empty entry like the other groups, so standIn
			// keeps its slot when the key is absent.
			RegDebtorCreditorRptClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += RegDebtorCreditorRptClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "standIn");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("CaseType");
			if (null == obj){
				obj = singleValue.optJSONObject("CaseType");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			CaseTypeClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += CaseTypeClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "releaseOnSystemDate");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "recallStatus");
		resultPosition++;
	
		// reserved27 to reserved34 are written as ordinary single-slot primitives. Removing one
		// would shift relReminfRmtid and everything after it.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved27");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved28");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved29");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved30");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved31");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved32");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved33");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "reserved34");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "relReminfRmtid");
		resultPosition++;
	
		tempList = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject singleValue : pointerArray){
			if (!isFirst){
				for (StringBuilder result : tempList) {
	    			result.append(delimiter);
				}
			}
			Object obj = singleValue.optJSONArray("RelReminfRmtlocMtd");
			if (null == obj){
				obj = singleValue.optJSONObject("RelReminfRmtlocMtd");
			} 
			if (null == obj){
				obj = new JSONArray("[{}]");
			}
			// RelReminfRmtlocMtd is the last complex group. Only primitive fields follow it.
			RelReminfRmtlocMtdClass.parse(obj, fieldType, delimiter, tempList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(tempList, resultList, resultPosition);
		resultPosition += RelReminfRmtlocMtdClass.getNbFields();
		
		// The status and audit fields close the record. Their positions follow every group width
		// above, so changing any earlier block moves them too.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "recordStatus");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "currNo");
		resultPosition++;
	
		// inputter and dateTime are the only audit fields parsed with the flag set to true.
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "inputter");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, fieldType, delimiter, resultList, resultPosition, "dateTime");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "authoriser");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "coCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "deptCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "auditorCode");
		resultPosition++;
	
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delimiter, resultList, resultPosition, "auditDateTime");
		resultPosition++;
	
	}

	/**
	 * Writes every element of the array into sb, one slot per element, with valueSeparator between
	 * slots. A null or empty array adds nothing.
	 */
	protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE fieldDataType,
			char valueSeparator, StringBuilder sb) throws JSONException {
		if (node == null) {
			return;
		}
		int first = 1;
		int count = node.length();
		for (int index = 0; index < count; index++) {
			//append the delimiter before every value but the first
			if (first == 0) {
				sb.append(valueSeparator);
			}
			// Each element is written one level deeper, with the separator one code point lower:
			// if this level splits on 'c', the element's own fields split on 'b'. optJSONObject
			// gives null for an element that is not an object, so that slot stays empty but still
			// keeps its separator and its position.
			parse(node.optJSONObject(index), fieldDataType, (char) (valueSeparator - 1), sb);
			// Cleared only after the first element, so the separator goes before every slot but
			// the first and never after the last.
			first = 0;
		}
	}

	/**
	 * Writes the fields of one record into sb in a fixed order, split by valueSeparator. A field's
	 * position is its index in that order, so reordering or inserting a block or helper call
	 * shifts every later field. A null node writes nothing, which leaves an empty slot when called
	 * from the array parse.
	 */
	protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE fieldDataType,
			char valueSeparator, StringBuilder sb) throws JSONException {
		//holds the value of the field being processed
		StringBuilder altsb = new StringBuilder();
		//holds the separators of empty fields, written out only when a later field has a value
		StringBuilder multivBasesb = new StringBuilder();
		if (node != null) {
			altsb.setLength(0);
			// Each repeating group follows the same steps. Reset altsb, collect the group's
			// values, join them into altsb, then write altsb or defer its separator.
			JSONArray mainOrChargeAccountTypeNode = node.optJSONArray("MainOrChargeAccountType");
			List<StringBuilder> mainOrChargeAccountTypeValues = new ArrayList<>();
			// altsb is put in as entry 0 only when the array exists. Text the helper writes into
			// entry 0 therefore lands in altsb directly. With no array the list starts empty.
			if (mainOrChargeAccountTypeNode != null) {
				mainOrChargeAccountTypeValues.add(altsb);
			}
			MainOrChargeAccountTypeClass.parse(mainOrChargeAccountTypeNode, fieldDataType, valueSeparator,
					mainOrChargeAccountTypeValues, true);
			// Starts at 1 because entry 0 is altsb itself; including it would append altsb to
			// itself. Later entries follow it with valueSeparator, e.g. "x", "y", "z" become
			// "x|y|z" when the separator is '|'.
			for (int i = 1; i < mainOrChargeAccountTypeValues.size(); i++) {
				altsb.append(valueSeparator).append(mainOrChargeAccountTypeValues.get(i));
			}
			// The first field takes no leading separator. For the same reason it has no else
			// branch: an empty first field adds no pending separator, because the next written
			// field's own leading separator already marks the first slot.
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(altsb);
			}
			// altsb is reused for every field, so it has to be cleared before each one. Otherwise
			// the previous field's text would leak into this one.
			altsb.setLength(0);
			JSONArray additionalInformationCodeNode = node.optJSONArray("AdditionalInformationCode");
			List<StringBuilder> additionalInformationCodeValues = new ArrayList<>();
			if (additionalInformationCodeNode != null) {
				additionalInformationCodeValues.add(altsb);
			}
			AdditionalInformationCodeClass.parse(additionalInformationCodeNode, fieldDataType, valueSeparator,
					additionalInformationCodeValues, true);
			for (int i = 1; i < additionalInformationCodeValues.size(); i++) {
				altsb.append(valueSeparator).append(additionalInformationCodeValues.get(i));
			}
			// Fields after the first are written as their pending empty-slot separators, then
			// their own leading separator, then the value. Example: the first field has "a", the
			// second and third are empty, the fourth has "d". sb gets "a", then the pending "||"
			// from the two empty fields, then "|d", giving "a|||d" with "d" in the fourth slot.
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				// An empty field only queues its separator here. The separator is written when a
				// later field has a value, so trailing empty fields leave no trailing separators
				// in sb.
				multivBasesb.append(valueSeparator);
			}
			altsb.setLength(0);
			JSONArray coverInformationCodeNode = node.optJSONArray("CoverInformationCode");
			List<StringBuilder> coverInformationCodeValues = new ArrayList<>();
			if (coverInformationCodeNode != null) {
				coverInformationCodeValues.add(altsb);
			}
			CoverInformationCodeClass.parse(coverInformationCodeNode, fieldDataType, valueSeparator,
					coverInformationCodeValues, true);
			for (int i = 1; i < coverInformationCodeValues.size(); i++) {
				altsb.append(valueSeparator).append(coverInformationCodeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			altsb.setLength(0);
			JSONArray piInformationcodeNode = node.optJSONArray("PiInformationcode");
			List<StringBuilder> piInformationcodeValues = new ArrayList<>();
			if (piInformationcodeNode != null) {
				piInformationcodeValues.add(altsb);
			}
			PiInformationcodeClass.parse(piInformationcodeNode, fieldDataType, valueSeparator,
					piInformationcodeValues, true);
			for (int i = 1; i < piInformationcodeValues.size(); i++) {
				altsb.append(valueSeparator).append(piInformationcodeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			altsb.setLength(0);
			JSONArray poInstructionCodeNode = node.optJSONArray("PoInstructionCode");
			List<StringBuilder> poInstructionCodeValues = new ArrayList<>();
			if (poInstructionCodeNode != null) {
				poInstructionCodeValues.add(altsb);
			}
			PoInstructionCodeClass.parse(poInstructionCodeNode, fieldDataType, valueSeparator,
					poInstructionCodeValues, true);
			for (int i = 1; i < poInstructionCodeValues.size(); i++) {
				altsb.append(valueSeparator).append(poInstructionCodeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			altsb.setLength(0);
			JSONArray partyTypeNode = node.optJSONArray("PartyType");
			List<StringBuilder> partyTypeValues = new ArrayList<>();
			if (partyTypeNode != null) {
				partyTypeValues.add(altsb);
			}
			PartyTypeClass.parse(partyTypeNode, fieldDataType, valueSeparator, partyTypeValues, true);
			for (int i = 1; i < partyTypeValues.size(); i++) {
				altsb.append(valueSeparator).append(partyTypeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			// The scalar and list fields get the same altsb, multivBasesb and sb as the group
			// blocks. That lets separators still pending from an empty group reach the next field
			// written by any of these calls, and the other way round.
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reversedFrom");
			// The process_parseMultiPrimitive calls are the ones taking fields that may hold
			// several values. The boolean, false here, differs from the true given to the group
			// helpers above.
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "entryIds");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reversalEntryids");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "batchFeeHoldIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "settlementType");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "clearingHoliday");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "retRejOriginatedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "authorisedMandate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "mandateAutoRegistered");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "chgReservationAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "resDbtChgAccCmpId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "resDbtChgAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "resDbtChgAccCurrCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "chgReservationReqDate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "chgReservationKey");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "riskFilterConditionId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "debitInstructAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "manualRetRejFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reverseReturnTxnId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserveWithCharges");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "approvalCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "recallIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "debitRetrieveAccDet");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "creditRetrieveAccDet");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "amountToBeReserved");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "debitIbanAccNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "crditIbanAccNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "billingIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "serviceTypeIdentifier");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "orderEntryId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "returnPaymentReference");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "simulatedPaymentFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "indicativeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "ebDuplicateTypeId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "paymentMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "instAcceptDateTimeRec");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "repairReasonCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "clearingStatusMsgType");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "clearingInvestMsgType");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "investRetryTimeCount");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "beneficiaryId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "companyNcc");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "chequeStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "manuallyVerified");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "previewReferenceCov");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "previewReference210");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "beneficiaryPartyTagOption");
			// The local reference group goes through LocalRefHelper instead of a per-field class.
			// It still uses the same entry 0 altsb join and the same deferred separators, so it
			// keeps its place in the field order.
			altsb.setLength(0);
			JSONArray localRefNode = node.optJSONArray("LocalRef");
			List<StringBuilder> localRefValues = new ArrayList<>();
			if (localRefNode != null) {
				localRefValues.add(altsb);
			}
			LocalRefHelper.parse(localRefNode, fieldDataType, valueSeparator, localRefValues, true);
			for (int i = 1; i < localRefValues.size(); i++) {
				altsb.append(valueSeparator).append(localRefValues.get(i));
			}
			// Same rule as the other groups: if LocalRef is empty, only its separator is queued,
			// so an empty local reference block at the end adds nothing to sb.
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			// This reset is needed even though the previous block cleared altsb earlier. The join
			// loop above may have appended to it since.
			altsb.setLength(0);
			JSONArray locFieldNameNode = node.optJSONArray("LocFieldName");
			List<StringBuilder> locFieldNameValues = new ArrayList<>();
			if (locFieldNameNode != null) {
				locFieldNameValues.add(altsb);
			}
			LocFieldNameClass.parse(locFieldNameNode, fieldDataType, valueSeparator, locFieldNameValues, true);
			for (int i = 1; i < locFieldNameValues.size(); i++) {
				altsb.append(valueSeparator).append(locFieldNameValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "clearingSystemIdCd");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "rateFixing");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "rateFixingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "acerRecordId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "acerMatchedId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "matchStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "cancelMsgReference");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "paymentStatusMsgRef");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "statusAcceptanceCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "originalOrReturnId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "mt210ReceivedAfterCutoff");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "sourceType");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "senderLimitForCoverPymt");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "waitForCoverPayments");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "coverPaymentReceived");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "txnStopResponse");
			// The RequestType group sits between scalar fields. Its position among the helper
			// calls fixes its slot, so it cannot be moved to join the other groups.
			altsb.setLength(0);
			JSONArray requestTypeNode = node.optJSONArray("RequestType");
			List<StringBuilder> requestTypeValues = new ArrayList<>();
			if (requestTypeNode != null) {
				requestTypeValues.add(altsb);
			}
			RequestTypeClass.parse(requestTypeNode, fieldDataType, valueSeparator, requestTypeValues, true);
			for (int i = 1; i < requestTypeValues.size(); i++) {
				altsb.append(valueSeparator).append(requestTypeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "consolidateRejects");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "instrdAgtOthrId");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "btrIndicator");
			altsb.setLength(0);
			JSONArray regDebtorCreditorRptNode = node.optJSONArray("RegDebtorCreditorRpt");
			List<StringBuilder> regDebtorCreditorRptValues = new ArrayList<>();
			if (regDebtorCreditorRptNode != null) {
				regDebtorCreditorRptValues.add(altsb);
			}
			RegDebtorCreditorRptClass.parse(regDebtorCreditorRptNode, fieldDataType, valueSeparator,
					regDebtorCreditorRptValues, true);
			for (int i = 1; i < regDebtorCreditorRptValues.size(); i++) {
				altsb.append(valueSeparator).append(regDebtorCreditorRptValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			// A single scalar sits between two groups. The pending separators carried in
			// multivBasesb keep its slot right even when the group before it is empty.
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "standIn");
			altsb.setLength(0);
			JSONArray caseTypeNode = node.optJSONArray("CaseType");
			List<StringBuilder> caseTypeValues = new ArrayList<>();
			if (caseTypeNode != null) {
				caseTypeValues.add(altsb);
			}
			CaseTypeClass.parse(caseTypeNode, fieldDataType, valueSeparator, caseTypeValues, true);
			for (int i = 1; i < caseTypeValues.size(); i++) {
				altsb.append(valueSeparator).append(caseTypeValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "releaseOnSystemDate");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "recallStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved27");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved28");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved29");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved30");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved31");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved32");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved33");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "reserved34");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "relReminfRmtid");
			altsb.setLength(0);
			JSONArray relReminfRmtlocMtdNode = node.optJSONArray("RelReminfRmtlocMtd");
			List<StringBuilder> relReminfRmtlocMtdValues = new ArrayList<>();
			if (relReminfRmtlocMtdNode != null) {
				relReminfRmtlocMtdValues.add(altsb);
			}
			RelReminfRmtlocMtdClass.parse(relReminfRmtlocMtdNode, fieldDataType, valueSeparator,
					relReminfRmtlocMtdValues, true);
			for (int i = 1; i < relReminfRmtlocMtdValues.size(); i++) {
				altsb.append(valueSeparator).append(relReminfRmtlocMtdValues.get(i));
			}
			if (altsb.length() > 0) {
				sb.append(multivBasesb);
				multivBasesb.setLength(0);
				sb.append(valueSeparator);
				sb.append(altsb);
			} else {
				multivBasesb.append(valueSeparator);
			}
			// The audit fields come last. If all of them are empty, nothing follows the last field
			// that has a value, and the pending separators are dropped with the local buffer when
			// the method returns.
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(node, altsb, multivBasesb, fieldDataType, valueSeparator,
					false, sb, "auditDateTime");
		}
	}

    /**
     * Appends this record's fields to the list in one fixed order, so a field's index is its
     * position in the record, counted from the list's size on entry because earlier entries are
     * kept. The null branch and the JSON branch must append the same slots in the same order.
     * Adding, moving or dropping a field in only one of them shifts every later index. fieldType
     * and splitChar pass unchanged to every helper. None of the opt lookups throw, so a
     * JSONException can only come from the helpers.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char splitChar, List<StringBuilder> fields) throws JSONException {
    
        if (json == null) {
            // No JSON given: every field gets an empty value
            List<StringBuilder> MainOrChargeAccountType = new ArrayList<StringBuilder>();
            // Each grouped field calls its own parser with null, which is the same input the JSON
            // branch gives it when the key is absent, and appends every entry it returns. How many
            // slots a group fills is decided by that parser, not here.
            MainOrChargeAccountTypeClass.parse(null, fieldType, splitChar, MainOrChargeAccountType);
            for (StringBuilder val: MainOrChargeAccountType) {
                fields.add(val);
            }

            List<StringBuilder> AdditionalInformationCode = new ArrayList<StringBuilder>();
            AdditionalInformationCodeClass.parse(null, fieldType, splitChar, AdditionalInformationCode);
            for (StringBuilder val: AdditionalInformationCode) {
                fields.add(val);
            }

            List<StringBuilder> CoverInformationCode = new ArrayList<StringBuilder>();
            CoverInformationCodeClass.parse(null, fieldType, splitChar, CoverInformationCode);
            for (StringBuilder val: CoverInformationCode) {
                fields.add(val);
            }

            List<StringBuilder> PiInformationcode = new ArrayList<StringBuilder>();
            PiInformationcodeClass.parse(null, fieldType, splitChar, PiInformationcode);
            for (StringBuilder val: PiInformationcode) {
                fields.add(val);
            }

            List<StringBuilder> PoInstructionCode = new ArrayList<StringBuilder>();
            PoInstructionCodeClass.parse(null, fieldType, splitChar, PoInstructionCode);
            for (StringBuilder val: PoInstructionCode) {
                fields.add(val);
            }

            List<StringBuilder> PartyType = new ArrayList<StringBuilder>();
            PartyTypeClass.parse(null, fieldType, splitChar, PartyType);
            for (StringBuilder val: PartyType) {
                fields.add(val);
            }

            // These are 47 empty slots, one for each field from reversedFrom to
            // beneficiaryPartyTagOption in the JSON branch. The array-valued ones among them, such
            // as entryIds and repairReasonCode, take one slot here too, matching the single
            // builder the JSON branch adds for each.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            // LocalRef has its own helper but is otherwise handled like the other groups, so its
            // slots sit between beneficiaryPartyTagOption and LocFieldName.
            List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, splitChar, LocalRef);
            for (StringBuilder val: LocalRef) {
                fields.add(val);
            }

            List<StringBuilder> LocFieldName = new ArrayList<StringBuilder>();
            LocFieldNameClass.parse(null, fieldType, splitChar, LocFieldName);
            for (StringBuilder val: LocFieldName) {
                fields.add(val);
            }

            // These are 16 slots for clearingSystemIdCd through txnStopResponse.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> RequestType = new ArrayList<StringBuilder>();
            RequestTypeClass.parse(null, fieldType, splitChar, RequestType);
            for (StringBuilder val: RequestType) {
                fields.add(val);
            }

            // These are 3 slots for consolidateRejects, instrdAgtOthrId and btrIndicator.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> RegDebtorCreditorRpt = new ArrayList<StringBuilder>();
            RegDebtorCreditorRptClass.parse(null, fieldType, splitChar, RegDebtorCreditorRpt);
            for (StringBuilder val: RegDebtorCreditorRpt) {
                fields.add(val);
            }

            // This is 1 slot for standIn.
            fields.add(new StringBuilder(""));
            List<StringBuilder> CaseType = new ArrayList<StringBuilder>();
            CaseTypeClass.parse(null, fieldType, splitChar, CaseType);
            for (StringBuilder val: CaseType) {
                fields.add(val);
            }

            // These are 11 slots: releaseOnSystemDate, recallStatus, the eight fields reserved27
            // to reserved34, and relReminfRmtid.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> RelReminfRmtlocMtd = new ArrayList<StringBuilder>();
            RelReminfRmtlocMtdClass.parse(null, fieldType, splitChar, RelReminfRmtlocMtd);
            for (StringBuilder val: RelReminfRmtlocMtd) {
                fields.add(val);
            }

            // These are 9 slots for recordStatus through auditDateTime. With the runs above, that
            // makes 47 + 16 + 3 + 1 + 11 + 9 = 87 fixed slots besides the groups.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            // Returning here keeps the lookups below from dereferencing a null object.
            return;
        }


        JSONArray MainOrChargeAccountTypeJsonArray;
        // optJSONArray gives null when the key is missing or holds something other than an array,
        // so an absent group is parsed exactly as in the null branch. Group keys start with a
        // capital letter ("MainOrChargeAccountType", "LocalRef"), while scalar keys start lower
        // case. A key spelled differently from the incoming JSON falls silently into the absent
        // case.
        MainOrChargeAccountTypeJsonArray = json.optJSONArray("MainOrChargeAccountType");
        List<StringBuilder> MainOrChargeAccountType = new ArrayList<StringBuilder>();
        // Each group is parsed into a fresh, empty list and then copied, so its entries keep their
        // order and land at the current end of fields.
        MainOrChargeAccountTypeClass.parse(MainOrChargeAccountTypeJsonArray, fieldType, splitChar, MainOrChargeAccountType);
        for (StringBuilder val: MainOrChargeAccountType) {
            fields.add(val);
        }
        JSONArray AdditionalInformationCodeJsonArray;
        AdditionalInformationCodeJsonArray = json.optJSONArray("AdditionalInformationCode");
        List<StringBuilder> AdditionalInformationCode = new ArrayList<StringBuilder>();
        AdditionalInformationCodeClass.parse(AdditionalInformationCodeJsonArray, fieldType, splitChar, AdditionalInformationCode);
        for (StringBuilder val: AdditionalInformationCode) {
            fields.add(val);
        }
        JSONArray CoverInformationCodeJsonArray;
        CoverInformationCodeJsonArray = json.optJSONArray("CoverInformationCode");
        List<StringBuilder> CoverInformationCode = new ArrayList<StringBuilder>();
        CoverInformationCodeClass.parse(CoverInformationCodeJsonArray, fieldType, splitChar, CoverInformationCode);
        for (StringBuilder val: CoverInformationCode) {
            fields.add(val);
        }
        JSONArray PiInformationcodeJsonArray;
        PiInformationcodeJsonArray = json.optJSONArray("PiInformationcode");
        List<StringBuilder> PiInformationcode = new ArrayList<StringBuilder>();
        PiInformationcodeClass.parse(PiInformationcodeJsonArray, fieldType, splitChar, PiInformationcode);
        for (StringBuilder val: PiInformationcode) {
            fields.add(val);
        }
        JSONArray PoInstructionCodeJsonArray;
        PoInstructionCodeJsonArray = json.optJSONArray("PoInstructionCode");
        List<StringBuilder> PoInstructionCode = new ArrayList<StringBuilder>();
        PoInstructionCodeClass.parse(PoInstructionCodeJsonArray, fieldType, splitChar, PoInstructionCode);
        for (StringBuilder val: PoInstructionCode) {
            fields.add(val);
        }
        JSONArray PartyTypeJsonArray;
        PartyTypeJsonArray = json.optJSONArray("PartyType");
        List<StringBuilder> PartyType = new ArrayList<StringBuilder>();
        PartyTypeClass.parse(PartyTypeJsonArray, fieldType, splitChar, PartyType);
        for (StringBuilder val: PartyType) {
            fields.add(val);
        }
        String reversedFrom;
        // optString gives an empty string for a missing key, so each scalar field adds exactly one
        // slot whether or not it is present.
        reversedFrom = json.optString("reversedFrom");
        fields.add(new StringBuilder(reversedFrom));
        // Array fields take a single slot. The call adds exactly one builder however many elements
        // the array has, and receives null when the key is missing or not an array.
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("entryIds"), fieldType, splitChar));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("reversalEntryids"), fieldType, splitChar));
        String batchFeeHoldIndicator;
        batchFeeHoldIndicator = json.optString("batchFeeHoldIndicator");
        fields.add(new StringBuilder(batchFeeHoldIndicator));
        String settlementType;
        settlementType = json.optString("settlementType");
        fields.add(new StringBuilder(settlementType));
        String clearingHoliday;
        clearingHoliday = json.optString("clearingHoliday");
        fields.add(new StringBuilder(clearingHoliday));
        String retRejOriginatedBy;
        retRejOriginatedBy = json.optString("retRejOriginatedBy");
        fields.add(new StringBuilder(retRejOriginatedBy));
        String authorisedMandate;
        authorisedMandate = json.optString("authorisedMandate");
        fields.add(new StringBuilder(authorisedMandate));
        String mandateAutoRegistered;
        mandateAutoRegistered = json.optString("mandateAutoRegistered");
        fields.add(new StringBuilder(mandateAutoRegistered));
        String chgReservationAmount;
        chgReservationAmount = json.optString("chgReservationAmount");
        fields.add(new StringBuilder(chgReservationAmount));
        String resDbtChgAccCmpId;
        resDbtChgAccCmpId = json.optString("resDbtChgAccCmpId");
        fields.add(new StringBuilder(resDbtChgAccCmpId));
        String resDbtChgAccount;
        resDbtChgAccount = json.optString("resDbtChgAccount");
        fields.add(new StringBuilder(resDbtChgAccount));
        String resDbtChgAccCurrCode;
        resDbtChgAccCurrCode = json.optString("resDbtChgAccCurrCode");
        fields.add(new StringBuilder(resDbtChgAccCurrCode));
        String chgReservationReqDate;
        chgReservationReqDate = json.optString("chgReservationReqDate");
        fields.add(new StringBuilder(chgReservationReqDate));
        String chgReservationKey;
        chgReservationKey = json.optString("chgReservationKey");
        fields.add(new StringBuilder(chgReservationKey));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("riskFilterConditionId"), fieldType, splitChar));
        String debitInstructAmount;
        debitInstructAmount = json.optString("debitInstructAmount");
        fields.add(new StringBuilder(debitInstructAmount));
        String manualRetRejFlag;
        manualRetRejFlag = json.optString("manualRetRejFlag");
        fields.add(new StringBuilder(manualRetRejFlag));
        String reverseReturnTxnId;
        reverseReturnTxnId = json.optString("reverseReturnTxnId");
        fields.add(new StringBuilder(reverseReturnTxnId));
        String reserveWithCharges;
        reserveWithCharges = json.optString("reserveWithCharges");
        fields.add(new StringBuilder(reserveWithCharges));
        String approvalCode;
        approvalCode = json.optString("approvalCode");
        fields.add(new StringBuilder(approvalCode));
        String recallIndicator;
        recallIndicator = json.optString("recallIndicator");
        fields.add(new StringBuilder(recallIndicator));
        String debitRetrieveAccDet;
        debitRetrieveAccDet = json.optString("debitRetrieveAccDet");
        fields.add(new StringBuilder(debitRetrieveAccDet));
        String creditRetrieveAccDet;
        creditRetrieveAccDet = json.optString("creditRetrieveAccDet");
        fields.add(new StringBuilder(creditRetrieveAccDet));
        String amountToBeReserved;
        amountToBeReserved = json.optString("amountToBeReserved");
        fields.add(new StringBuilder(amountToBeReserved));
        String debitIbanAccNumber;
        debitIbanAccNumber = json.optString("debitIbanAccNumber");
        fields.add(new StringBuilder(debitIbanAccNumber));
        String crditIbanAccNumber;
        crditIbanAccNumber = json.optString("crditIbanAccNumber");
        fields.add(new StringBuilder(crditIbanAccNumber));
        String billingIndicator;
        billingIndicator = json.optString("billingIndicator");
        fields.add(new StringBuilder(billingIndicator));
        String serviceTypeIdentifier;
        serviceTypeIdentifier = json.optString("serviceTypeIdentifier");
        fields.add(new StringBuilder(serviceTypeIdentifier));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("orderEntryId"), fieldType, splitChar));
        String returnPaymentReference;
        returnPaymentReference = json.optString("returnPaymentReference");
        fields.add(new StringBuilder(returnPaymentReference));
        String simulatedPaymentFlag;
        simulatedPaymentFlag = json.optString("simulatedPaymentFlag");
        fields.add(new StringBuilder(simulatedPaymentFlag));
        String indicativeRate;
        indicativeRate = json.optString("indicativeRate");
        fields.add(new StringBuilder(indicativeRate));
        String ebDuplicateTypeId;
        ebDuplicateTypeId = json.optString("ebDuplicateTypeId");
        fields.add(new StringBuilder(ebDuplicateTypeId));
        String paymentMethod;
        paymentMethod = json.optString("paymentMethod");
        fields.add(new StringBuilder(paymentMethod));
        String instAcceptDateTimeRec;
        instAcceptDateTimeRec = json.optString("instAcceptDateTimeRec");
        fields.add(new StringBuilder(instAcceptDateTimeRec));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("repairReasonCode"), fieldType, splitChar));
        String clearingStatusMsgType;
        clearingStatusMsgType = json.optString("clearingStatusMsgType");
        fields.add(new StringBuilder(clearingStatusMsgType));
        String clearingInvestMsgType;
        clearingInvestMsgType = json.optString("clearingInvestMsgType");
        fields.add(new StringBuilder(clearingInvestMsgType));
        String investRetryTimeCount;
        investRetryTimeCount = json.optString("investRetryTimeCount");
        fields.add(new StringBuilder(investRetryTimeCount));
        String beneficiaryId;
        beneficiaryId = json.optString("beneficiaryId");
        fields.add(new StringBuilder(beneficiaryId));
        String companyNcc;
        companyNcc = json.optString("companyNcc");
        fields.add(new StringBuilder(companyNcc));
        String chequeStatus;
        chequeStatus = json.optString("chequeStatus");
        fields.add(new StringBuilder(chequeStatus));
        String manuallyVerified;
        manuallyVerified = json.optString("manuallyVerified");
        fields.add(new StringBuilder(manuallyVerified));
        String previewReferenceCov;
        previewReferenceCov = json.optString("previewReferenceCov");
        fields.add(new StringBuilder(previewReferenceCov));
        String previewReference210;
        previewReference210 = json.optString("previewReference210");
        fields.add(new StringBuilder(previewReference210));
        String beneficiaryPartyTagOption;
        beneficiaryPartyTagOption = json.optString("beneficiaryPartyTagOption");
        fields.add(new StringBuilder(beneficiaryPartyTagOption));
        JSONArray LocalRefJsonArray;
        LocalRefJsonArray = json.optJSONArray("LocalRef");
        List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRefJsonArray, fieldType, splitChar, LocalRef);
        for (StringBuilder val: LocalRef) {
            fields.add(val);
        }
        JSONArray LocFieldNameJsonArray;
        LocFieldNameJsonArray = json.optJSONArray("LocFieldName");
        List<StringBuilder> LocFieldName = new ArrayList<StringBuilder>();
        LocFieldNameClass.parse(LocFieldNameJsonArray, fieldType, splitChar, LocFieldName);
        for (StringBuilder val: LocFieldName) {
            fields.add(val);
        }
        // From here on, the scalar runs line up with the empty runs of the null branch: 16 here,
        // then 3 after RequestType, 1 after RegDebtorCreditorRpt, 11 after CaseType and 9 at the
        // end.
        String clearingSystemIdCd;
        clearingSystemIdCd = json.optString("clearingSystemIdCd");
        fields.add(new StringBuilder(clearingSystemIdCd));
        String rateFixing;
        rateFixing = json.optString("rateFixing");
        fields.add(new StringBuilder(rateFixing));
        String rateFixingDate;
        rateFixingDate = json.optString("rateFixingDate");
        fields.add(new StringBuilder(rateFixingDate));
        String acerRecordId;
        acerRecordId = json.optString("acerRecordId");
        fields.add(new StringBuilder(acerRecordId));
        String acerMatchedId;
        acerMatchedId = json.optString("acerMatchedId");
        fields.add(new StringBuilder(acerMatchedId));
        String matchStatus;
        matchStatus = json.optString("matchStatus");
        fields.add(new StringBuilder(matchStatus));
        String cancelMsgReference;
        cancelMsgReference = json.optString("cancelMsgReference");
        fields.add(new StringBuilder(cancelMsgReference));
        String paymentStatusMsgRef;
        paymentStatusMsgRef = json.optString("paymentStatusMsgRef");
        fields.add(new StringBuilder(paymentStatusMsgRef));
        String statusAcceptanceCode;
        statusAcceptanceCode = json.optString("statusAcceptanceCode");
        fields.add(new StringBuilder(statusAcceptanceCode));
        String originalOrReturnId;
        originalOrReturnId = json.optString("originalOrReturnId");
        fields.add(new StringBuilder(originalOrReturnId));
        String mt210ReceivedAfterCutoff;
        mt210ReceivedAfterCutoff = json.optString("mt210ReceivedAfterCutoff");
        fields.add(new StringBuilder(mt210ReceivedAfterCutoff));
        String sourceType;
        sourceType = json.optString("sourceType");
        fields.add(new StringBuilder(sourceType));
        String senderLimitForCoverPymt;
        senderLimitForCoverPymt = json.optString("senderLimitForCoverPymt");
        fields.add(new StringBuilder(senderLimitForCoverPymt));
        String waitForCoverPayments;
        waitForCoverPayments = json.optString("waitForCoverPayments");
        fields.add(new StringBuilder(waitForCoverPayments));
        String coverPaymentReceived;
        coverPaymentReceived = json.optString("coverPaymentReceived");
        fields.add(new StringBuilder(coverPaymentReceived));
        String txnStopResponse;
        txnStopResponse = json.optString("txnStopResponse");
        fields.add(new StringBuilder(txnStopResponse));
        JSONArray RequestTypeJsonArray;
        RequestTypeJsonArray = json.optJSONArray("RequestType");
        List<StringBuilder> RequestType = new ArrayList<StringBuilder>();
        RequestTypeClass.parse(RequestTypeJsonArray, fieldType, splitChar, RequestType);
        for (StringBuilder val: RequestType) {
            fields.add(val);
        }
        String consolidateRejects;
        consolidateRejects = json.optString("consolidateRejects");
        fields.add(new StringBuilder(consolidateRejects));
        String instrdAgtOthrId;
        instrdAgtOthrId = json.optString("instrdAgtOthrId");
        fields.add(new StringBuilder(instrdAgtOthrId));
        String btrIndicator;
        btrIndicator = json.optString("btrIndicator");
        fields.add(new StringBuilder(btrIndicator));
        JSONArray RegDebtorCreditorRptJsonArray;
        RegDebtorCreditorRptJsonArray = json.optJSONArray("RegDebtorCreditorRpt");
        List<StringBuilder> RegDebtorCreditorRpt = new ArrayList<StringBuilder>();
        RegDebtorCreditorRptClass.parse(RegDebtorCreditorRptJsonArray, fieldType, splitChar, RegDebtorCreditorRpt);
        for (StringBuilder val: RegDebtorCreditorRpt) {
            fields.add(val);
        }
        String standIn;
        standIn = json.optString("standIn");
        fields.add(new StringBuilder(standIn));
        JSONArray CaseTypeJsonArray;
        CaseTypeJsonArray = json.optJSONArray("CaseType");
        List<StringBuilder> CaseType = new ArrayList<StringBuilder>();
        CaseTypeClass.parse(CaseTypeJsonArray, fieldType, splitChar, CaseType);
        for (StringBuilder val: CaseType) {
            fields.add(val);
        }
        String releaseOnSystemDate;
        releaseOnSystemDate = json.optString("releaseOnSystemDate");
        fields.add(new StringBuilder(releaseOnSystemDate));
        String recallStatus;
        recallStatus = json.optString("recallStatus");
        fields.add(new StringBuilder(recallStatus));
        String reserved27;
        // reserved27 to reserved34 are read like any other key and each keeps its slot. The
        // indexes of relReminfRmtid and every field after it depend on all eight staying in place.
        reserved27 = json.optString("reserved27");
        fields.add(new StringBuilder(reserved27));
        String reserved28;
        reserved28 = json.optString("reserved28");
        fields.add(new StringBuilder(reserved28));
        String reserved29;
        reserved29 = json.optString("reserved29");
        fields.add(new StringBuilder(reserved29));
        String reserved30;
        reserved30 = json.optString("reserved30");
        fields.add(new StringBuilder(reserved30));
        String reserved31;
        reserved31 = json.optString("reserved31");
        fields.add(new StringBuilder(reserved31));
        String reserved32;
        reserved32 = json.optString("reserved32");
        fields.add(new StringBuilder(reserved32));
        String reserved33;
        reserved33 = json.optString("reserved33");
        fields.add(new StringBuilder(reserved33));
        String reserved34;
        reserved34 = json.optString("reserved34");
        fields.add(new StringBuilder(reserved34));
        String relReminfRmtid;
        relReminfRmtid = json.optString("relReminfRmtid");
        fields.add(new StringBuilder(relReminfRmtid));
        JSONArray RelReminfRmtlocMtdJsonArray;
        RelReminfRmtlocMtdJsonArray = json.optJSONArray("RelReminfRmtlocMtd");
        List<StringBuilder> RelReminfRmtlocMtd = new ArrayList<StringBuilder>();
        RelReminfRmtlocMtdClass.parse(RelReminfRmtlocMtdJsonArray, fieldType, splitChar, RelReminfRmtlocMtd);
        for (StringBuilder val: RelReminfRmtlocMtd) {
            fields.add(val);
        }
        String recordStatus;
        recordStatus = json.optString("recordStatus");
        fields.add(new StringBuilder(recordStatus));
        String currNo;
        currNo = json.optString("currNo");
        fields.add(new StringBuilder(currNo));
        // inputter and dateTime are arrays and, like entryIds, take one slot each.
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, splitChar));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, splitChar));
        String authoriser;
        authoriser = json.optString("authoriser");
        fields.add(new StringBuilder(authoriser));
        String coCode;
        coCode = json.optString("coCode");
        fields.add(new StringBuilder(coCode));
        String deptCode;
        deptCode = json.optString("deptCode");
        fields.add(new StringBuilder(deptCode));
        String auditorCode;
        auditorCode = json.optString("auditorCode");
        fields.add(new StringBuilder(auditorCode));
        String auditDateTime;
        auditDateTime = json.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTime));
    }

    // Builds the metadata list that describes the record's fields; each entry gives the
    // enclosing group names and the field name, separated by tabs.
    protected static String[] _getMetadata() {
        // The array length comes from NUMBER_OF_FIELDS, so every index from 0 through 258 must be
        // assigned exactly once. Adding an entry past 258 without raising the constant throws
        // ArrayIndexOutOfBoundsException. Raising the constant without adding an entry leaves a
        // null slot in the returned array.
        String[] fieldDetails = new String[NUMBER_OF_FIELDS];
            // An entry's position in the array is its field index. Inserting, removing or
            // reordering an entry shifts the index of every later field, so new entries are
            // appended in place rather than slotted into the middle. The first entry of each group
            // repeats the group label as its field name, with a lowercase first letter. For
            // example, group "MainOrChargeAccountType" opens with field "mainOrChargeAccountType".
            fieldDetails[0] = "MainOrChargeAccountType\tmainOrChargeAccountType";
            fieldDetails[1] = "MainOrChargeAccountType\taccountCompanyId";
            fieldDetails[2] = "MainOrChargeAccountType\taccountNumber";
            fieldDetails[3] = "MainOrChargeAccountType\taccountCurrency";
            fieldDetails[4] = "MainOrChargeAccountType\taccountType";
            fieldDetails[5] = "MainOrChargeAccountType\taccountStatus";
            fieldDetails[6] = "MainOrChargeAccountType\tdbtPostRestrictionCode";
            fieldDetails[7] = "MainOrChargeAccountType\tdbtPostRestrictionDesc";
            fieldDetails[8] = "MainOrChargeAccountType\tcdtPostRestrictionCode";
            fieldDetails[9] = "MainOrChargeAccountType\tcdtPostRestrictionDesc";
            fieldDetails[10] = "MainOrChargeAccountType\tcustomerId";
            fieldDetails[11] = "MainOrChargeAccountType\tcustomerName";
            fieldDetails[12] = "MainOrChargeAccountType\tcustomerAddress";
            // Members of one group stay contiguous, here indices 0 to 37. The only break is the
            // nested OtherRestrictionType run at 26 and 27, which carries its parent label in
            // front.
            fieldDetails[13] = "MainOrChargeAccountType\tcustomerPostalCode";
            fieldDetails[14] = "MainOrChargeAccountType\tcustomerCountryCode";
            fieldDetails[15] = "MainOrChargeAccountType\tcustomerResidency";
            fieldDetails[16] = "MainOrChargeAccountType\tcustomerLanguageId";
            fieldDetails[17] = "MainOrChargeAccountType\tbusinessLine";
            fieldDetails[18] = "MainOrChargeAccountType\tsectorCode";
            fieldDetails[19] = "MainOrChargeAccountType\taccountOfficer";
            fieldDetails[20] = "MainOrChargeAccountType\trelatedIban";
            fieldDetails[21] = "MainOrChargeAccountType\tbookCode";
            fieldDetails[22] = "MainOrChargeAccountType\terrorCode";
            fieldDetails[23] = "MainOrChargeAccountType\tcustomerPhoneNumber";
            fieldDetails[24] = "MainOrChargeAccountType\tcustomerEmailId";
            fieldDetails[25] = "MainOrChargeAccountType\tidentifierCode";
            // Entries can nest two groups deep. Splitting this entry on tabs gives three parts:
            // "MainOrChargeAccountType", "OtherRestrictionType" and "otherRestrictionType". The
            // last part is always the field name, and every earlier part is a group label,
            // outermost first.
            fieldDetails[26] = "MainOrChargeAccountType\tOtherRestrictionType\totherRestrictionType";
            fieldDetails[27] = "MainOrChargeAccountType\tOtherRestrictionType\totherRestrictionDesc";
            fieldDetails[28] = "MainOrChargeAccountType\tcategoryCode";
            // The reserved entries still take up indices. Removing one would renumber every field
            // after it.
            fieldDetails[29] = "MainOrChargeAccountType\taccountValidationDate";
            fieldDetails[30] = "MainOrChargeAccountType\taccountDdaSystem";
            fieldDetails[31] = "MainOrChargeAccountType\toverAllDecision";
            fieldDetails[32] = "MainOrChargeAccountType\taccInfBuildingName";
            fieldDetails[33] = "MainOrChargeAccountType\taccInfBuildingNumber";
            fieldDetails[34] = "MainOrChargeAccountType\taccInfPoBoxNumber";
            fieldDetails[35] = "MainOrChargeAccountType\taccInfCountrySubdiv";
            fieldDetails[36] = "MainOrChargeAccountType\taccInfPostCode";
            fieldDetails[37] = "MainOrChargeAccountType\taccInfDistrictName";
            fieldDetails[38] = "AdditionalInformationCode\tadditionalInformationCode";
            fieldDetails[39] = "AdditionalInformationCode\tAddInfTypeLineSeq\taddInfTypeLineSeq";
            fieldDetails[40] = "AdditionalInformationCode\tAddInfTypeLineSeq\tadditionalInfTag";
            fieldDetails[41] = "AdditionalInformationCode\tAddInfTypeLineSeq\tadditionalInfLine";
            // The group label is spelled with a lowercase "c" in "code", and the same spelling is
            // repeated on every member of the group. Names are matched as written, so a member
            // spelled differently would not sit under the same label.
            fieldDetails[42] = "AdditionalInformationCode\treserved6";
            fieldDetails[43] = "AdditionalInformationCode\treserved7";
            fieldDetails[44] = "AdditionalInformationCode\treserved8";
            fieldDetails[45] = "AdditionalInformationCode\treserved9";
            fieldDetails[46] = "AdditionalInformationCode\treserved10";
            fieldDetails[47] = "CoverInformationCode\tcoverInformationCode";
            fieldDetails[48] = "CoverInformationCode\tcoverInfTag";
            fieldDetails[49] = "CoverInformationCode\tcoverInfFreeLine";
            fieldDetails[50] = "CoverInformationCode\treserved11";
            fieldDetails[51] = "CoverInformationCode\treserved12";
            fieldDetails[52] = "CoverInformationCode\treserved13";
            fieldDetails[53] = "CoverInformationCode\treserved14";
            fieldDetails[54] = "CoverInformationCode\treserved15";
            fieldDetails[55] = "PiInformationcode\tpiInformationcode";
            fieldDetails[56] = "PiInformationcode\tPiInfTypeLineSeq\tpiInfTypeLineSeq";
            fieldDetails[57] = "PiInformationcode\tPiInfTypeLineSeq\tpiInformationTag";
            fieldDetails[58] = "PiInformationcode\tPiInfTypeLineSeq\tpiInstructionCode";
            fieldDetails[59] = "PiInformationcode\tPiInfTypeLineSeq\tpiCountryCode";
            fieldDetails[60] = "PiInformationcode\tPiInfTypeLineSeq\tpiInformationLine";
            fieldDetails[61] = "PiInformationcode\tPiInfTypeLineSeq\toutboundCwAppFlag";
            fieldDetails[62] = "PiInformationcode\treserved16";
            fieldDetails[63] = "PiInformationcode\treserved17";
            fieldDetails[64] = "PiInformationcode\treserved18";
            fieldDetails[65] = "PiInformationcode\treserved19";
            fieldDetails[66] = "PiInformationcode\treserved20";
            fieldDetails[67] = "PoInstructionCode\tpoInstructionCode";
            fieldDetails[68] = "PoInstructionCode\tpoInfTypeLineSequence";
            fieldDetails[69] = "PoInstructionCode\tpoCountryCode";
            fieldDetails[70] = "PoInstructionCode\tpoInformationLine";
            fieldDetails[71] = "PoInstructionCode\tpoInformationCode";
            fieldDetails[72] = "PoInstructionCode\treserved21";
            fieldDetails[73] = "PoInstructionCode\treserved22";
            fieldDetails[74] = "PoInstructionCode\treserved23";
            fieldDetails[75] = "PoInstructionCode\treserved24";
            fieldDetails[76] = "PoInstructionCode\treserved25";
            fieldDetails[77] = "PartyType\tpartyType";
            fieldDetails[78] = "PartyType\tpartyRole";
            fieldDetails[79] = "PartyType\troleIndicator";
            fieldDetails[80] = "PartyType\tinformationTag";
            fieldDetails[81] = "PartyType\tnationalId";
            fieldDetails[82] = "PartyType\tpartyIdentifierCode";
            fieldDetails[83] = "PartyType\tpartyAccountLine";
            fieldDetails[84] = "PartyType\tpartyFreeLine";
            fieldDetails[85] = "PartyType\tdirectPaymentFlag";
            fieldDetails[86] = "PartyType\tname";
            fieldDetails[87] = "PartyType\tcountry";
            fieldDetails[88] = "PartyType\taddressLine";
            fieldDetails[89] = "PartyType\torgIdOtherId";
            fieldDetails[90] = "PartyType\torgIdOtherSchCode";
            fieldDetails[91] = "PartyType\torgIdOtherSchProp";
            fieldDetails[92] = "PartyType\torgIdOtherIssuer";
            fieldDetails[93] = "PartyType\tbirthDate";
            fieldDetails[94] = "PartyType\tprovinceOfBirth";
            fieldDetails[95] = "PartyType\tcityOfBirth";
            fieldDetails[96] = "PartyType\tcountryOfBirth";
            fieldDetails[97] = "PartyType\tprvIdOtherId";
            fieldDetails[98] = "PartyType\tprvIdOtherSchCode";
            fieldDetails[99] = "PartyType\tprvIdOtherSchProp";
            fieldDetails[100] = "PartyType\tprvIdOtherIssuer";
            fieldDetails[101] = "PartyType\tclearingSystemIdCode";
            fieldDetails[102] = "PartyType\tclearingMemberId";
            fieldDetails[103] = "PartyType\tcontactNamePrefix";
            fieldDetails[104] = "PartyType\tcontactName";
            fieldDetails[105] = "PartyType\tcontactPhone";
            fieldDetails[106] = "PartyType\tcontactMobilePhone";
            fieldDetails[107] = "PartyType\tcontactFax";
            fieldDetails[108] = "PartyType\tcontactEmailAddr";
            fieldDetails[109] = "PartyType\tcontactOthr";
            fieldDetails[110] = "PartyType\tcountryCode";
            fieldDetails[111] = "PartyType\taliasType";
            fieldDetails[112] = "PartyType\tpartyAccSchCode";
            fieldDetails[113] = "PartyType\tpartyAccSchIssuer";
            fieldDetails[114] = "PartyType\tpartyAccTypeCode";
            fieldDetails[115] = "PartyType\tpartyAccTypeProp";
            fieldDetails[116] = "PartyType\tpartyAccCurrency";
            fieldDetails[117] = "PartyType\tpartyAccName";
            fieldDetails[118] = "PartyType\tpartyAccProxyTypeCode";
            fieldDetails[119] = "PartyType\tpartyAccProxyTypeProp";
            fieldDetails[120] = "PartyType\tpartyAccProxyId";
            fieldDetails[121] = "PartyType\tclearingSystemIdProp";
            fieldDetails[122] = "PartyType\tlei";
            fieldDetails[123] = "PartyType\taddrDept";
            fieldDetails[124] = "PartyType\taddrSubdept";
            fieldDetails[125] = "PartyType\taddrStreetName";
            fieldDetails[126] = "PartyType\taddrBldgNo";
            fieldDetails[127] = "PartyType\taddrBldgName";
            fieldDetails[128] = "PartyType\taddrBldgFloor";
            fieldDetails[129] = "PartyType\taddrPostBox";
            fieldDetails[130] = "PartyType\taddrRoom";
            fieldDetails[131] = "PartyType\taddrPostCode";
            fieldDetails[132] = "PartyType\taddrTownName";
            fieldDetails[133] = "PartyType\taddrTownLocation";
            fieldDetails[134] = "PartyType\taddrDistrict";
            fieldDetails[135] = "PartyType\taddrCountrySubDiv";
            fieldDetails[136] = "PartyType\tcountryOfResidence";
            // From here, entries with no tab are top-level fields outside any group. Splitting one
            // on tabs yields a single part.
            fieldDetails[137] = "reversedFrom";
            fieldDetails[138] = "entryIds";
            fieldDetails[139] = "reversalEntryids";
            fieldDetails[140] = "batchFeeHoldIndicator";
            fieldDetails[141] = "settlementType";
            fieldDetails[142] = "clearingHoliday";
            fieldDetails[143] = "retRejOriginatedBy";
            fieldDetails[144] = "authorisedMandate";
            fieldDetails[145] = "mandateAutoRegistered";
            fieldDetails[146] = "chgReservationAmount";
            fieldDetails[147] = "resDbtChgAccCmpId";
            fieldDetails[148] = "resDbtChgAccount";
            fieldDetails[149] = "resDbtChgAccCurrCode";
            fieldDetails[150] = "chgReservationReqDate";
            fieldDetails[151] = "chgReservationKey";
            fieldDetails[152] = "riskFilterConditionId";
            fieldDetails[153] = "debitInstructAmount";
            fieldDetails[154] = "manualRetRejFlag";
            fieldDetails[155] = "reverseReturnTxnId";
            fieldDetails[156] = "reserveWithCharges";
            fieldDetails[157] = "approvalCode";
            fieldDetails[158] = "recallIndicator";
            fieldDetails[159] = "debitRetrieveAccDet";
            fieldDetails[160] = "creditRetrieveAccDet";
            fieldDetails[161] = "amountToBeReserved";
            fieldDetails[162] = "debitIbanAccNumber";
            fieldDetails[163] = "crditIbanAccNumber";
            fieldDetails[164] = "billingIndicator";
            fieldDetails[165] = "serviceTypeIdentifier";
            fieldDetails[166] = "orderEntryId";
            fieldDetails[167] = "returnPaymentReference";
            fieldDetails[168] = "simulatedPaymentFlag";
            fieldDetails[169] = "indicativeRate";
            fieldDetails[170] = "ebDuplicateTypeId";
            // This is a one-member group: LocalRef holds only its own lead field. The LocFieldName
            // group that follows is a separate two-member group, not a child of LocalRef.
            fieldDetails[171] = "paymentMethod";
            fieldDetails[172] = "instAcceptDateTimeRec";
            fieldDetails[173] = "repairReasonCode";
            fieldDetails[174] = "clearingStatusMsgType";
            fieldDetails[175] = "clearingInvestMsgType";
            fieldDetails[176] = "investRetryTimeCount";
            fieldDetails[177] = "beneficiaryId";
            fieldDetails[178] = "companyNcc";
            fieldDetails[179] = "chequeStatus";
            fieldDetails[180] = "manuallyVerified";
            fieldDetails[181] = "previewReferenceCov";
            fieldDetails[182] = "previewReference210";
            fieldDetails[183] = "beneficiaryPartyTagOption";
            fieldDetails[184] = "LocalRef\tlocalRef";
            fieldDetails[185] = "LocFieldName\tlocFieldName";
            fieldDetails[186] = "LocFieldName\tlocFieldValue";
            fieldDetails[187] = "clearingSystemIdCd";
            fieldDetails[188] = "rateFixing";
            fieldDetails[189] = "rateFixingDate";
            fieldDetails[190] = "acerRecordId";
            fieldDetails[191] = "acerMatchedId";
            fieldDetails[192] = "matchStatus";
            fieldDetails[193] = "cancelMsgReference";
            fieldDetails[194] = "paymentStatusMsgRef";
            fieldDetails[195] = "statusAcceptanceCode";
            fieldDetails[196] = "originalOrReturnId";
            fieldDetails[197] = "mt210ReceivedAfterCutoff";
            // The nested RegRepType run, indices 211 to 217, stays inside its parent
            // RegDebtorCreditorRpt group, which spans 208 to 217.
            fieldDetails[198] = "sourceType";
            fieldDetails[199] = "senderLimitForCoverPymt";
            fieldDetails[200] = "waitForCoverPayments";
            fieldDetails[201] = "coverPaymentReceived";
            fieldDetails[202] = "txnStopResponse";
            fieldDetails[203] = "RequestType\trequestType";
            fieldDetails[204] = "RequestType\trecordKey";
            // This entry closes the RegDebtorCreditorRpt group. The group is not resumed later in
            // the list, so any new member of it would have to be added here, which would renumber
            // every later field.
            fieldDetails[205] = "consolidateRejects";
            fieldDetails[206] = "instrdAgtOthrId";
            fieldDetails[207] = "btrIndicator";
            fieldDetails[208] = "RegDebtorCreditorRpt\tregDebtorCreditorRpt";
            fieldDetails[209] = "RegDebtorCreditorRpt\tregAuthorityName";
            // These reserved top-level slots sit between two groups, and their indices are fixed
            // by position just like named fields.
            fieldDetails[210] = "RegDebtorCreditorRpt\tregAuthorityCtryCode";
            fieldDetails[211] = "RegDebtorCreditorRpt\tRegRepType\tregRepType";
            fieldDetails[212] = "RegDebtorCreditorRpt\tRegRepType\tregRepDate";
            fieldDetails[213] = "RegDebtorCreditorRpt\tRegRepType\tregRepCountryCode";
            fieldDetails[214] = "RegDebtorCreditorRpt\tRegRepType\tregRepCode";
            fieldDetails[215] = "RegDebtorCreditorRpt\tRegRepType\tregRepCcy";
            fieldDetails[216] = "RegDebtorCreditorRpt\tRegRepType\tregRepAmount";
            fieldDetails[217] = "RegDebtorCreditorRpt\tRegRepType\tregRepInformation";
            fieldDetails[218] = "standIn";
            // This is the longest run of members under a single one-level group, indices 232 to
            // 249. The member names vary in abbreviation, "relReminf", "relRemnf" and "relRmnf",
            // and are used exactly as written.
            fieldDetails[219] = "CaseType\tcaseType";
            fieldDetails[220] = "CaseType\tcaseId";
            fieldDetails[221] = "releaseOnSystemDate";
            fieldDetails[222] = "recallStatus";
            fieldDetails[223] = "reserved27";
            fieldDetails[224] = "reserved28";
            fieldDetails[225] = "reserved29";
            fieldDetails[226] = "reserved30";
            fieldDetails[227] = "reserved31";
            fieldDetails[228] = "reserved32";
            fieldDetails[229] = "reserved33";
            fieldDetails[230] = "reserved34";
            fieldDetails[231] = "relReminfRmtid";
            fieldDetails[232] = "RelReminfRmtlocMtd\trelReminfRmtlocMtd";
            fieldDetails[233] = "RelReminfRmtlocMtd\trelReminfRmtlcElectadd";
            fieldDetails[234] = "RelReminfRmtlocMtd\trelReminfRmtlcAddNm";
            fieldDetails[235] = "RelReminfRmtlocMtd\trelRemnfRmtlcAddDep";
            fieldDetails[236] = "RelReminfRmtlocMtd\trelRemnfRmtlcAddSdep";
            fieldDetails[237] = "RelReminfRmtlocMtd\trelRemnfRmlcAddStNm";
            fieldDetails[238] = "RelReminfRmtlocMtd\trelRemnfRmlcAddBgNo";
            fieldDetails[239] = "RelReminfRmtlocMtd\trelRemnfRmlcAddBgNm";
            fieldDetails[240] = "RelReminfRmtlocMtd\trelRemnfRmlcAddBgFr";
            fieldDetails[241] = "RelReminfRmtlocMtd\trelRemnfRmlcAddPoBx";
            fieldDetails[242] = "RelReminfRmtlocMtd\trelReminfRmtlcAddRm";
            fieldDetails[243] = "RelReminfRmtlocMtd\trelRemnfRmlcAddPoCd";
            fieldDetails[244] = "RelReminfRmtlocMtd\trelRemnfRmlcAddTwNm";
            fieldDetails[245] = "RelReminfRmtlocMtd\trelRemnfRmlcAddTnLc";
            fieldDetails[246] = "RelReminfRmtlocMtd\trelRemnfRmtlcAddDsct";
            fieldDetails[247] = "RelReminfRmtlocMtd\trelRmnfRlcAdCySbDv";
            fieldDetails[248] = "RelReminfRmtlocMtd\trelReminfRmtlocCtry";
            fieldDetails[249] = "RelReminfRmtlocMtd\trelReminfRmtlocAddline";
            // The list ends with nine top-level entries, indices 250 to 258. An append placed
            // after them would sit outside this trailing block. An insert placed before them would
            // shift all nine.
            fieldDetails[250] = "recordStatus";
            fieldDetails[251] = "currNo";
            fieldDetails[252] = "inputter";
            fieldDetails[253] = "dateTime";
            fieldDetails[254] = "authoriser";
            fieldDetails[255] = "coCode";
            fieldDetails[256] = "deptCode";
            fieldDetails[257] = "auditorCode";
            fieldDetails[258] = "auditDateTime";
        // A new array is built on every call, so a caller that changes its copy does not alter
        // what later calls return.
        return fieldDetails;
    }
}
