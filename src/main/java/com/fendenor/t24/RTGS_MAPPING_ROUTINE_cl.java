/*
 * Fills slots of an outgoing message hand-off record with RTGS service and priority codes,
 * customer and carrier overrides and, when FTS clearing is on, tag 72, tag 77B, related-reference
 * and debit currency and amount values taken from the transaction being input. invoke binds the
 * caller's HandOffRecord and ErrorMessage, and main runs INITIALISE to load the company, RTGS
 * parameter and mapping records and maybe call two hook routines. PROCESS then decides from the
 * credit account and the RTGS settings whether to write anything. Every label method shares the
 * instance's jVar fields instead of passing arguments, so their order matters, and each returns -1
 * to continue or another code that every caller passes straight back up. A slot is found by
 * locating a mapping field name, splitting its input position into array and field, and writing
 * into that array of HandOffRecord at that field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Converted code for routine RTGS.MAPPING.ROUTINE.
 * <p>
 * File : /mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.MAPPING.ROUTINE.b
 * <p>
 * Created on : 27 Apr 2020 21:11:22
 * <p>
 *
 */
@SuppressWarnings({ "unchecked", "unused", "deprecation", "rawtypes", "static-access" })
public class RTGS_MAPPING_ROUTINE_cl extends jRunTime {
	// Component handles start null and are filled on first use by the matching private getter,
	// which takes the session's shared component or creates and caches one, so each is built at
	// most once per session.
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	// Wait flag set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control for the two do-while loops over tag 72 pieces; each loop puts these back to
	// false, false and true on exit so the next loop starts from the same state.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Cleared by stack once the session cache holds this instance; from then on init resets the
	// variables instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the parameter name array is shared by every instance and filled lazily by either
	// getParamList or getParamListStatic.
	private static String[] _paramList_ = null;
	// Working variables shared by all label methods instead of being passed, so one method's
	// result is another's input; for example lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS leaves
	// _HandoffRecordArray and _MappingFieldPosition for the write that follows it.
	public jVar _R_FundsTransfer;
	public jVar _LRT_FIELD;
	// Reused for two meanings: LOCATE first stores the index of a name in the mapping name list
	// here, then the split of the input position overwrites it with the field number inside the
	// hand-off array.
	public jVar _MappingFieldPosition;
	public jVar _LocRefValues;
	public jVar _Mt202Tag72Value;
	public jVar _ErrorMessage;
	public jVar _InputPositionList;
	public jVar _ServicePriorityCodeFlag;
	public jVar _RTGSPayment;
	public jVar _R_Company;
	public jVar _ApplicationProduct;
	public jVar _TagCount;
	public jVar _Tag72Count;
	public jVar _Mt103Tag77BValue;
	public jVar _R_CUSTOMER;
	public jVar _Primary_Sec_Code;
	public jVar _Industry;
	public jVar _RtgsMsgType;
	public jVar _RTGSCustomer;
	public jVar _HeaderFieldPosition;
	public jVar _MoneyMarketRecord;
	public jVar _POS;
	public jVar _RTGSBankPosition;
	public jVar _HeaderFieldList;
	public jVar _Current_Application;
	public jVar _Tag72;
	public jVar _ReturnInfo;
	public jVar _UserInputPositionList;
	public jVar _RTGS_PAYMENT_Position;
	public jVar _FieldNameList;
	public jVar _UserFieldNameList;
	public jVar _DeBicRecord;
	public jVar _R_Md_Deal;
	public jVar _Tag72Value;
	public jVar _MT202Tag21Value;
	public jVar _PriorityCodeList;
	public jVar _MESSAGE_ID_POSITION;
	public jVar _Debit_Amount;
	public jVar _MappingKey;
	public jVar _MessageId;
	public jVar _CoverMethod;
	public jVar _ServiceCodeList;
	public jVar _CentralBankAccountList;
	public jVar _HandoffRecordArray;
	// The caller's record, made an array by MAT in invoke; every write addresses it as the element
	// picked by _HandoffRecordArray at field _MappingFieldPosition.
	public jVar _HandOffRecord;
	public jVar _MappingRecord;
	public jVar _MappingError;
	public jVar _LocalCountryCode;
	public jVar _Debit_Currency;
	public jVar _R_Forex;
	public jVar _Ord_Cust_Dtls;
	public jVar _RtgsType;
	public jVar _FTSClearing;
	public jVar _FtsTransactionDetails;
	public jVar _Secondary_Sec_Code;
	public jVar _TransTypeCodePosition;
	public jVar _CompiledOrNot;
	public jVar _Customer_Id;
	public jVar _MoneyMarketId;
	public jVar _RtgsParameterRecord;
	public jVar _TransRef;
	public jVar _Error;
	public jVar _Debit_Account_Num;
	public jVar _TransTypeDetails;
	public jVar _R_MM;
	// Starts at N in INITIALISE and is set to Y only by RTGS_MESSAGE_PROCESSING or
	// CHECK_RTGS_PAYMENT; every hand-off write in PROCESS depends on it.
	public jVar _RTGSProcessingFlag;
	public jVar _MappingFieldName;
	public jVar _R_Customer;
	public jVar _InputPosition;
	// Starts at Y together with _ServicePriorityCodeFlag; both switch to N only for an MT103 with
	// cover method COVER-DIRECT.
	public jVar _RTGSBankFlag;
	public jVar _NewMappingkey;
	public jVar _R_Account;
	public jVar _PrgName;
	public jVar _TransTypeCode;
	public jVar _Lead_Company;
	public jVar _ServiceCode;
	public jVar _RTGSBank;
	public jVar _LocalReferencePosition;
	public jVar _R_Ordering_Cust_Dtls;
	public jVar _R_Drawings;
	public jVar _CreditAccount;
	public jVar _PriorityCode;

	// Return codes: each lbl_ method returns LABEL_NULL (-1) when it ends normally; any other
	// value, such as LABEL_EXIT after a hook routine leaves the session in the exit state, is
	// returned unchanged by every caller up to invoke.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// main is code 0 and is the only code GOSUB can run; the other lbl_ codes serve getLabelName,
	// which names them for the call-stack check.
	protected static final int main = 0;
	protected static final int lbl_SET_HANDOFF_RECORD = 1;
	protected static final int lbl_RETRIEVE_ORD_CUS_DTLS = 2;
	protected static final int lbl_RETRIEVE_SERVICE_CODE_AND_PRIORITY_CODE = 3;
	protected static final int lbl_RETRIEVE_DRAWINGS_DETAILS = 4;
	protected static final int lbl_RETRIEVE_CENTRAL_BANK_CUSTOMER = 5;
	protected static final int lbl_RTGS_MESSAGE_PROCESSING = 6;
	protected static final int lbl_RETRIEVE_TRANSACTION_RECORD_DETAILS = 7;
	protected static final int lbl_ADD_FTS_TAG_VALUES = 8;
	protected static final int lbl_RETRIEVE_MM_DETAILS = 9;
	protected static final int lbl_RETRIEVE_MAPPING_FIELD_POSITION = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_RETRIEVE_MD_DEAL_DETAILS = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_RETRIEVE_FX_DETAILS = 14;
	protected static final int lbl_RETRIEVE_TAG72_VALUE = 15;
	protected static final int lbl_CHECK_RTGS_PAYMENT = 16;
	protected static final int lbl_RETRIEVE_FT_DETAILS = 17;
	protected static final int lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS = 18;

	// repeat until not _inMove_ => wait
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
		// flag is set here first, so a stopMoving made before this call does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping until the
			// flag is cleared.
			Thread.currentThread().sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// The waiting thread notices this after its current sleep, so the wait can last up to
		// another 200 ms.
		_inMove_ = false;
	}

	// Converted main program entry point
	protected int main() {
		// INITIALISE has to run first: PROCESS depends on the parameter record, the message id,
		// the mapping record and the default flags it sets.
		_l(88, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(89, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(90, 257);
		// Normal end: -1 tells invoke there is no label to resume at.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// The lead company is the financial company of the current company; its record gives the
		// local country used in tag 77B, and its id keys the RTGS parameter record.
		_l(95);
		set(_Lead_Company, getEB_SystemTables().getRCompany((int) getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(96);
		set(_R_Company, getST_CompanyCreation().Company_CacheRead(_Lead_Company, _Error));
		_l(97);
		set(_LocalCountryCode, get(_R_Company, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
		_l(98);
		set(_RtgsParameterRecord, getRTGSSW_Foundation().RtgsParameter_Read(_Lead_Company, _Error));
		// The message type list read here is parallel to the service code and priority code lists,
		// which are read later and indexed by the position of the message id in it.
		_l(99);
		set(_RtgsMsgType, get(_RtgsParameterRecord, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterRtgsMsgType, 0, 0));
		_l(100);
		set(_CentralBankAccountList, get(_RtgsParameterRecord, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterCentralBkAcct, 0, 0));
		// An empty RTGS type makes PROCESS skip all work; the values AUTO and MANUAL are told
		// apart in CHECK_RTGS_PAYMENT.
		_l(101);
		set(_RtgsType, get(_RtgsParameterRecord, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterRtgsType, 0, 0));
		// Defaults for this run: no processing until a later check switches it on, while bank and
		// service/priority output stay on unless a cover-direct MT103 turns them off.
		_l(102);
		set(_RTGSProcessingFlag, "N");
		_l(103);
		set(_RTGSBankFlag, "Y");
		_l(104);
		set(_ServicePriorityCodeFlag, "Y");
		// Only the exact value YES makes PROCESS call ADD_FTS_TAG_VALUES.
		_l(105);
		set(_FTSClearing, get(_RtgsParameterRecord, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterFtsClearing, 0, 0));
		// The mapping key is dot separated into message id, application product and a third part;
		// for example "103.LC.12" gives message id "103" and product "LC".
		_l(107);
		set(_MappingKey, getDE_Outward().getMappingKey());
		_l(108);
		set(_MessageId, FIELD(_MappingKey, ".", 1));
		_l(109);
		set(_ApplicationProduct, FIELD(_MappingKey, ".", 2));
		// The mapping record is read under a key whose product part is cut to its first two
		// characters, so "202.FTOT.1" is read as "202.FT.1" while "103.LC.12" is read unchanged.
		_l(110);
		set(_NewMappingkey, op_cat(FIELD(_MappingKey, ".", 1), ".").concat(fGet(_ApplicationProduct, 1, 2)).concat(".").concat(FIELD(_MappingKey, ".", 3)));
		_l(111);
		set(_MappingRecord, getDE_Config().Mapping_Read(_NewMappingkey, _MappingError));
		// CheckRoutineExist fills _CompiledOrNot, which must be true as well as the key matching
		// before the hook routine is called.
		_l(116);
		set(_PrgName, "MB.LC.REC.BANK.DISP");
		_l(117);
		getEB_API().CheckRoutineExist(_PrgName, _CompiledOrNot, _ReturnInfo);
		// The test uses the full _MappingKey, not the shortened one, so only these six MT202 LC
		// keys reach the hook.
		_l(118);
		if (boolVal(op_and(op_or(op_or(op_or(op_or(op_or(op_equal(_MappingKey, "202.LC.12"), op_equal(_MappingKey, "202.LC.13")), op_equal(_MappingKey, "202.LC.14")), op_equal(_MappingKey, "202.LC.16")), op_equal(_MappingKey, "202.LC.2")), op_equal(_MappingKey, "202.LC.4")), _CompiledOrNot))) {
			_l(119);
			// The hook gets the hand-off record and error message as arguments it can change
			// before PROCESS runs; if it leaves the session in the exit state, the whole routine
			// stops here with LABEL_EXIT and PROCESS does not run.
			CALL_AT(_PrgName.toString(), new Object[] { _HandOffRecord, _ErrorMessage });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(120);
		// Second hook with the same pattern: called only for the seven listed MT103 LC keys, and
		// only when the routine exists.
		_l(122);
		set(_PrgName, "DE.MB.DR.RTN");
		_l(123);
		getEB_API().CheckRoutineExist(_PrgName, _CompiledOrNot, _ReturnInfo);
		_l(124);
		if (boolVal(op_and(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_MappingKey, "103.LC.10"), op_equal(_MappingKey, "103.LC.11")), op_equal(_MappingKey, "103.LC.12")), op_equal(_MappingKey, "103.LC.4")), op_equal(_MappingKey, "103.LC.6")), op_equal(_MappingKey, "103.LC.7")), op_equal(_MappingKey, "103.LC.8")), _CompiledOrNot))) {
			_l(125);
			CALL_AT(_PrgName.toString(), new Object[] { _HandOffRecord, _ErrorMessage });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(126);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		// With an empty RTGS type nothing below runs, and the hand-off record leaves the routine
		// as the hooks left it.
		_l(136);
		if (boolVal(_RtgsType)) {
			_l(137, 180);
			_Sys_PostGlobus = lbl_RTGS_MESSAGE_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
			_l(138);
			// When getRecord leaves _R_CUSTOMER empty, the same id is read from the BIC table into
			// _DeBicRecord; SET_HANDOFF_RECORD later fills the CUSTOMER slot only in the first
			// case and the override slots only when a BIC record was read.
			getST_CustomerService().getRecord(_RTGSCustomer, _R_CUSTOMER);
			_l(139);
			if (boolVal(NOT(_R_CUSTOMER))) {
				_l(140);
				set(_DeBicRecord, getDE_Config().Bic_Read(_RTGSCustomer, _Error));
			}
			_l(141);
			_l(142);
			// Every hand-off write below needs the processing flag, which stays N unless the
			// credit account is a central bank account and the RTGS checks pass.
			if (boolVal(op_equal(_RTGSProcessingFlag, "Y"))) {
				// The core field names and input positions are parallel lists, as are the user
				// field names and positions; header names are located in their own list, but their
				// input positions are taken from the core input position list.
				_l(144);
				set(_FieldNameList, get(_MappingRecord, getDE_Config()._Mapping_MapFieldName, 0, 0));
				_l(145);
				set(_InputPositionList, get(_MappingRecord, getDE_Config()._Mapping_MapInputPosition, 0, 0));
				_l(146);
				set(_UserFieldNameList, get(_MappingRecord, getDE_Config()._Mapping_MapUsrFldName, 0, 0));
				_l(147);
				set(_UserInputPositionList, get(_MappingRecord, getDE_Config()._Mapping_MapUsrInputPos, 0, 0));
				_l(148);
				set(_HeaderFieldList, get(_MappingRecord, getDE_Config()._Mapping_MapHeaderName, 0, 0));
				_l(151, 180);
				// Service and priority codes must be fetched before SET_HANDOFF_RECORD writes
				// them, and this call also settles the bank flag that SET_HANDOFF_RECORD tests.
				_Sys_PostGlobus = lbl_RETRIEVE_SERVICE_CODE_AND_PRIORITY_CODE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(153, 180);
				_Sys_PostGlobus = lbl_SET_HANDOFF_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(155);
				// FTS values are added after the RTGS slots, so for FOREX, money market, drawings
				// and MD.DEAL the CUSTOMER slot written by RETRIEVE_CENTRAL_BANK_CUSTOMER replaces
				// what SET_HANDOFF_RECORD put there.
				if (boolVal(op_equal(_FTSClearing, "YES"))) {
					_l(156, 180);
					_Sys_PostGlobus = lbl_ADD_FTS_TAG_VALUES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(157);
			}
			_l(159);
		}
		_l(160);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_HANDOFF_RECORD()
	{
		// Each slot is found by name and then written; if a name is in neither mapping list, the
		// input position stays empty, the split is skipped, and the write goes to whatever array
		// number and field position the lookup left behind.
		_l(169);
		set(_MappingFieldName, "SERVICE.ID.DATA");
		_l(170, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_MAPPING_FIELD_POSITION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		// The service code written here comes from RETRIEVE_SERVICE_CODE_AND_PRIORITY_CODE; when
		// the message id is not in the parameter's type list or the flag was turned off, it is not
		// refreshed for this message.
		_l(171);
		set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _ServiceCode);
		_l(173);
		set(_MappingFieldName, "PRIORITY");
		_l(174, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_MAPPING_FIELD_POSITION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(175);
		set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _PriorityCode);
		// ** setting customer to Hand off record incase of overrides the remove or add customer
		// ** or carrier
		_l(177);
		// LOCATE returns 0 when the header name is found and stores its index in
		// _HeaderFieldPosition; any other result skips this slot.
		switch (LOCATE("CUSTOMER", _HeaderFieldList, 1, 1, 0, null, null, _HeaderFieldPosition, 1)) {
			case 0:
				_l(178);
				set(_InputPosition, get(_InputPositionList, 1, _HeaderFieldPosition, 0));
				_l(179, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(181);
				// The CUSTOMER slot gets the RTGS customer only when the bank flag is still Y and
				// PROCESS found a customer record for that id.
				if (boolVal(op_and(op_equal(_RTGSBankFlag, "Y"), jVarFactory.get(_R_CUSTOMER)))) {
					_l(182);
					set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _RTGSCustomer);
				}
				_l(183);
				break;
			default:
				break;
		}
		_l(184);
		_l(186);
		// The override slots are filled only when PROCESS read a BIC record, which happens only
		// when no customer record was found; OVR.DEL.ADD then gets the customer id and OVR.CARRIER
		// the literal SWIFT.
		switch (LOCATE("OVR.DEL.ADD", _HeaderFieldList, 1, 1, 0, null, null, _HeaderFieldPosition, 1)) {
			case 0:
				_l(187);
				set(_InputPosition, get(_InputPositionList, 1, _HeaderFieldPosition, 0));
				_l(188, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(189);
				if (boolVal(op_and(_DeBicRecord, op_equal(_RTGSBankFlag, "Y")))) {
					_l(190);
					set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _RTGSCustomer);
				}
				_l(191);
				break;
			default:
				break;
		}
		_l(192);
		_l(194);
		// Same test as the slot above, so both override slots are written together or not at all,
		// provided both names are mapped.
		switch (LOCATE("OVR.CARRIER", _HeaderFieldList, 1, 1, 0, null, null, _HeaderFieldPosition, 1)) {
			case 0:
				_l(195);
				set(_InputPosition, get(_InputPositionList, 1, _HeaderFieldPosition, 0));
				_l(196, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(197);
				if (boolVal(op_and(_DeBicRecord, op_equal(_RTGSBankFlag, "Y")))) {
					_l(198);
					set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, "SWIFT");
				}
				_l(199);
				break;
			default:
				break;
		}
		_l(200);
		_l(203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RTGS_MESSAGE_PROCESSING()
	{
		// RTGSBank and RTGSPayment are cleared first because only some applications fill them in
		// RETRIEVE_TRANSACTION_RECORD_DETAILS, so an application that does not fill them is tested
		// with empty values.
		_l(210);
		set(_Current_Application, getEB_SystemTables().getApplication());
		_l(211);
		set(_RTGSBank, "");
		_l(212);
		set(_RTGSPayment, "");
		_l(215, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_TRANSACTION_RECORD_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(217);
		// Processing is considered only when the credit account is one of the central bank
		// accounts listed in the parameter record; otherwise the flag stays N and PROCESS writes
		// nothing.
		switch (LOCATE(_CreditAccount, _CentralBankAccountList, 1, 1, 0, null, null, _POS, 1)) {
			case 0:
				_l(218);
				set(_LocalReferencePosition, "");
				_l(219);
				// A funds transfer whose RTGS.BANK local field is set is processed at once,
				// whatever the RTGS type; every other found case, including a funds transfer
				// without that field, is decided by CHECK_RTGS_PAYMENT.
				if (boolVal(op_and(op_equal(_Current_Application, "FUNDS.TRANSFER"), _RTGSBank))) {
					// ** the central bank processing if the payment code is payment rtgs flag set to Y
					_l(220);
					set(_RTGSProcessingFlag, "Y");
				}
				else {
					_l(221);
					_l(222, 180);
					_Sys_PostGlobus = lbl_CHECK_RTGS_PAYMENT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(223);
				break;
			default:
				break;
		}
		_l(224);
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_TRANSACTION_RECORD_DETAILS()
	{
		// For every application except FUNDS.TRANSFER the position of the RTGS.PAYMENT local field
		// is looked up first, because the branches below read that position from each record's
		// local reference field.
		_l(233);
		if (boolVal(op_ne(_Current_Application, "FUNDS.TRANSFER"))) {
			_l(234);
			getEB_Updates().MultiGetLocRef(_Current_Application, "RTGS.PAYMENT", _LocalReferencePosition);
			_l(235);
			set(_RTGS_PAYMENT_Position, get(_LocalReferencePosition, 1l, 1, 0));
		}
		_l(236);
		_l(237);
		// Each branch reads from R.NEW the account to test against the central bank list, the RTGS
		// payment indicator and the party that becomes the RTGS customer; an application not
		// listed sets none of them here.
		if (boolVal(op_equal(_Current_Application, "FUNDS.TRANSFER"))) {
			_l(238);
			_l(239);
			set(_CreditAccount, getEB_SystemTables().getRNew((int) getFT_Contract()._FundsTransfer_CreditAcctNo));
			// Funds transfers take the RTGS customer from the RTGS.BANK local field, so _RTGSBank
			// and _RTGSCustomer hold the same id, and a non-empty bank triggers processing in
			// RTGS_MESSAGE_PROCESSING.
			_l(240);
			getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER", "RTGS.BANK", _LocalReferencePosition);
			_l(241);
			set(_RTGSBankPosition, get(_LocalReferencePosition, 1l, 1, 0));
			_l(242);
			set(_RTGSBank, get((getEB_SystemTables().getRNew((int) getFT_Contract()._FundsTransfer_LocalRef)), 1, _RTGSBankPosition, 0));
			_l(243);
			set(_RTGSCustomer, _RTGSBank);
		}
		else if (boolVal(op_equal(_Current_Application, "FOREX"))) {
			_l(244);
			// Only the first value of the multi-valued pay account field is used as the credit
			// account.
			_l(245);
			set(_CreditAccount, get((getEB_SystemTables().getRNew((int) getFX_Contract()._Forex_OurAccountPay)), 1l, 1, 0));
			_l(246);
			set(_RTGSPayment, get((getEB_SystemTables().getRNew((int) getFX_Contract()._Forex_LocalRef)), 1, _RTGS_PAYMENT_Position, 0));
			_l(247);
			set(_RTGSCustomer, getEB_SystemTables().getRNew((int) getFX_Contract()._Forex_Counterparty));
		}
		else if (boolVal(op_equal(_Current_Application, "MM.MONEY.MARKET"))) {
			_l(248);
			_l(249);
			set(_CreditAccount, getEB_SystemTables().getRNew((int) getMM_Contract()._MoneyMarket_DrawdownAccount));
			_l(250);
			set(_RTGSPayment, get((getEB_SystemTables().getRNew((int) getMM_Contract()._MoneyMarket_LocalRef)), 1, _RTGS_PAYMENT_Position, 0));
			_l(251);
			set(_RTGSCustomer, getEB_SystemTables().getRNew((int) getMM_Contract()._MoneyMarket_CustomerId));
		}
		else if (boolVal(op_equal(_Current_Application, "SWAP"))) {
			_l(252);
			_l(253);
			set(_CreditAccount, getEB_SystemTables().getRNew((int) getSW_Contract()._Swap_AccountNumber));
			_l(254);
			set(_RTGSPayment, get((getEB_SystemTables().getRNew((int) getSW_Contract()._Swap_LocalRef)), 1, _RTGS_PAYMENT_Position, 0));
			_l(255);
			set(_RTGSCustomer, getEB_SystemTables().getRNew((int) getSW_Contract()._Swap_Customer));
		}
		else if (boolVal(op_equal(_Current_Application, "REPO"))) {
			// The repo record holds a money market contract id; that contract is read and its
			// customer becomes the RTGS customer.
			_l(256);
			_l(257);
			set(_CreditAccount, getEB_SystemTables().getRNew((int) getRP_Contract()._Repo_BrAccountNo));
			_l(258);
			set(_RTGSPayment, get((getEB_SystemTables().getRNew((int) getRP_Contract()._Repo_LocalRef)), 1, _RTGS_PAYMENT_Position, 0));
			_l(259);
			set(_MoneyMarketId, getEB_SystemTables().getRNew((int) getRP_Contract()._Repo_MmContractId));
			_l(260);
			set(_MoneyMarketRecord, getMM_Contract().MoneyMarket_Read(_MoneyMarketId, _Error));
			_l(261);
			set(_RTGSCustomer, get(_MoneyMarketRecord, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
		}
		else if (boolVal(op_equal(_Current_Application, "MD.DEAL"))) {
			// For MD.DEAL the settlement account is tested and the bank in the account-with field
			// becomes the RTGS customer.
			_l(262);
			_l(263);
			set(_CreditAccount, getEB_SystemTables().getRNew((int) getMD_Contract()._Deal_DeaInvSettleAccount));
			_l(264);
			set(_RTGSPayment, get((getEB_SystemTables().getRNew((int) getMD_Contract()._Deal_DeaLocalRef)), 1, _RTGS_PAYMENT_Position, 0));
			_l(265);
			set(_RTGSCustomer, getEB_SystemTables().getRNew((int) getMD_Contract()._Deal_DeaReAcWithBnk));
		}
		else if (boolVal(op_equal(_Current_Application, "DRAWINGS"))) {
			_l(266);
			_l(267);
			set(_CreditAccount, getEB_SystemTables().getRNew((int) getLC_Contract()._Drawings_TfDrPaymentAccount));
			_l(268);
			set(_RTGSPayment, get((getEB_SystemTables().getRNew((int) getLC_Contract()._Drawings_TfDrLocalRef)), 1, _RTGS_PAYMENT_Position, 0));
			_l(269);
			set(_RTGSCustomer, getEB_SystemTables().getRNew((int) getLC_Contract()._Drawings_TfDrPresentorCust));
		}
		else if (boolVal(op_equal(_Current_Application, "AC.CHARGE.REQUEST"))) {
			// Charge requests test the charge debit account and read both RTGS.PAYMENT and
			// RTGS.BANK from the same local reference field, so their customer also comes from
			// RTGS.BANK.
			_l(270);
			_l(271);
			set(_CreditAccount, getEB_SystemTables().getRNew((int) getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
			_l(272);
			set(_RTGSPayment, get((getEB_SystemTables().getRNew((int) getFT_AdhocChargeRequests()._AcChargeRequest_ChgLocalRef)), 1, _RTGS_PAYMENT_Position, 0));
			_l(273);
			getEB_Updates().MultiGetLocRef("AC.CHARGE.REQUEST", "RTGS.BANK", _LocalReferencePosition);
			_l(274);
			set(_RTGSBankPosition, get(_LocalReferencePosition, 1l, 1, 0));
			_l(275);
			set(_RTGSBank, get((getEB_SystemTables().getRNew((int) getFT_AdhocChargeRequests()._AcChargeRequest_ChgLocalRef)), 1, _RTGSBankPosition, 0));
			_l(276);
			set(_RTGSCustomer, _RTGSBank);
		}
		_l(277);
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RTGS_PAYMENT()
	{
		// For a funds transfer _RTGSPayment stays empty, since RETRIEVE_TRANSACTION_RECORD_DETAILS
		// never reads it for that application, so a MANUAL funds transfer without RTGS.BANK is not
		// processed.
		_l(286);
		getEB_Updates().MultiGetLocRef(_Current_Application, "RTGS.PAYMENT", _LocalReferencePosition);
		_l(287);
		set(_RTGS_PAYMENT_Position, get(_LocalReferencePosition, 1l, 1, 0));
		_l(288);
		// AUTO processes every transaction that reached here; MANUAL needs the transaction's own
		// RTGS.PAYMENT value to be exactly YES; any other type leaves the flag at N.
		if (boolVal(op_equal(_RtgsType, "AUTO"))) {
			_l(289);
			set(_RTGSProcessingFlag, "Y");
		}
		else {
			_l(290);
			// ** use rtgs leg payment code field
			_l(291);
			if (boolVal(op_and(op_equal(_RtgsType, "MANUAL"), op_equal(_RTGSPayment, "YES")))) {
				_l(292);
				set(_RTGSProcessingFlag, "Y");
			}
			_l(293);
		}
		_l(294);
		_l(295, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_FTS_TAG_VALUES()
	{
		// When TRANS.REF is mapped, the value already in its hand-off slot is copied into
		// _TransRef.
		_l(303);
		// ** check if trans ref is mapped or not
		switch (LOCATE("TRANS.REF", _HeaderFieldList, 1, 1, 0, null, null, _HeaderFieldPosition, 1)) {
			case 0:
				_l(304);
				set(_InputPosition, get(_InputPositionList, 1, _HeaderFieldPosition, 0));
				_l(305, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(306);
				set(_TransRef, get(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0));
				break;
			default:
				break;
		}
		_l(307);
		_l(309);
		// ** check for the application
		if (boolVal(op_equal(_Current_Application, "FUNDS.TRANSFER"))) {
			_l(310);
			// ** if application is funds transfer
			_l(311, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_FT_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_Current_Application, "FOREX"))) {
			_l(312);
			// ** if application is forex
			_l(313, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_FX_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_Current_Application, "MM.MONEY.MARKET"))) {
			_l(314);
			// ** if application is money market
			_l(315, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_MM_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_Current_Application, "DRAWINGS"))) {
			_l(316);
			// ** if application is drawings
			_l(317, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_DRAWINGS_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_Current_Application, "MD.DEAL"))) {
			_l(318);
			// ** if application is md.deal
			_l(319, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_MD_DEAL_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(320);
		// ** application details are retrieved and added to hand off record
		// ** and creating mt103 tag 77B value
		_l(323);
		// Tag 77B is built as two appended values of field 1; for example country AE, type code 01
		// and ordering details /X1Y2 give /ORDERRES/AE//01 and //ORDCUST//X1Y2.
		if (boolVal(op_equal(_MessageId, "103"))) {
			_l(324);
			set(_Mt103Tag77BValue, 1, -1, 0, op_cat("/ORDERRES/", _LocalCountryCode).concat("//").concat(_TransTypeCode));
			_l(325);
			set(_Mt103Tag77BValue, 1, -1, 0, op_cat("//ORDCUST/", _Ord_Cust_Dtls));
			// ** check for reg report field in the mapping fields for mt103 message
			_l(327);
			set(_MappingFieldName, "REG REPORT");
			// The 77B value and the tag 72 lines go to the REG REPORT and REC/SEND INFO slots,
			// which may be core or user mapping fields.
			_l(328, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_MAPPING_FIELD_POSITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
			_l(329);
			// ** add the 77B value for reg report input position in handoffrecord
			set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _Mt103Tag77BValue);
			// ** check for rec/send info field in the mapping fields for mt103 message
			_l(331);
			set(_MappingFieldName, "REC/SEND INFO");
			_l(332, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_MAPPING_FIELD_POSITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
			_l(333);
			// ** add the tag 72 application details for the sending bank for mt103 message
			set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _Tag72Value);
			// ** check for debit currency field in the mapping fields for mt103 message
			_l(335);
			// Debit currency and amount are written for every application other than
			// FUNDS.TRANSFER and DRAWINGS; among the detail methods only the FOREX, money market
			// and MD.DEAL ones set these two values.
			if (boolVal(op_and(op_ne(_Current_Application, "FUNDS.TRANSFER"), op_ne(_Current_Application, "DRAWINGS")))) {
				_l(337);
				set(_MappingFieldName, "DEBIT CURRENCY");
				_l(338, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_MAPPING_FIELD_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(339);
				// ** add the tag debit currency field value
				set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _Debit_Currency);
				// ** check for debit amount in the mapping fields for mt103 message
				_l(341);
				set(_MappingFieldName, "DEBIT AMOUNT");
				_l(342, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_MAPPING_FIELD_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(343);
				// ** add the tag debit amount field value
				set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _Debit_Amount);
			}
			_l(345);
		}
		_l(347);
		// ** add tag 72 value to handoffrecord for tag72 input position incase of mt202
		_l(349);
		// The MT202 tag 72 starts with a slash, the transaction type code and the first tag 72
		// line, for example code 01 and details LINE1 give /01LINE1, followed by the remaining
		// lines held in _Tag72Value.
		if (boolVal(op_equal(_MessageId, "202"))) {
			_l(351);
			set(_Mt202Tag72Value, 1, -1, 0, op_cat("/", _TransTypeCode).concat(_TransTypeDetails));
			_l(352);
			set(_Mt202Tag72Value, 1, -1, 0, _Tag72Value);
			// ** check for SWIFT BANK TO BANK field in the mapping fields for mt202 message
			_l(354);
			set(_MappingFieldName, "SWIFT BANK TO BANK");
			_l(355, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_MAPPING_FIELD_POSITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
			_l(356);
			// ** add the tag 72 application details for the sending bank for mt202 message
			set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _Mt202Tag72Value);
			_l(358);
			// Only a funds transfer fills the related reference, taken from the debit
			// their-reference field read in RETRIEVE_FT_DETAILS.
			if (boolVal(op_equal(_Current_Application, "FUNDS.TRANSFER"))) {
				_l(359);
				// ** add the tag 21 value for mt202 message
				set(_MappingFieldName, "RELATED REF NO");
				_l(360, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_MAPPING_FIELD_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(361);
				set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _MT202Tag21Value);
			}
			_l(362);
		}
		_l(364);
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_SERVICE_CODE_AND_PRIORITY_CODE()
	{
		// The parameter's service and priority code lists are parallel to its message type list;
		// the cover method is read at the funds transfer cover-method position of R.NEW for every
		// application.
		_l(374);
		set(_ServiceCodeList, get(_RtgsParameterRecord, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterServiceCode, 0, 0));
		_l(375);
		set(_PriorityCodeList, get(_RtgsParameterRecord, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterPriorityCode, 0, 0));
		_l(377);
		set(_CoverMethod, getEB_SystemTables().getRNew((int) getFT_Contract()._FundsTransfer_CoverMethod));
		_l(378);
		// A cover-direct MT103 sends neither bank nor service and priority codes: clearing both
		// flags stops the CUSTOMER slot write and the code lookup below.
		if (boolVal(op_and(op_equal(_CoverMethod, "COVER-DIRECT"), op_equal(_MessageId, "103")))) {
			// ** if cover method is COVER-DIRECT for MT103 message, not sending rtgs and service and priority codes
			_l(379);
			set(_RTGSBankFlag, "N");
			_l(380);
			set(_ServicePriorityCodeFlag, "N");
		}
		_l(381);
		// ** the rtgs should be send if not cover direct
		_l(383);
		if (boolVal(op_equal(_ServicePriorityCodeFlag, "Y"))) {
			// ** retrieve the value for message id
			_l(384);
			// The message id's position in the type list picks the codes; for example types 103
			// and 202 with message 202 give position 2 and the second value of each code list.
			// When the id is not listed, both codes are left unchanged.
			switch (LOCATE(_MessageId, _RtgsMsgType, 1, 1, 0, null, null, _MESSAGE_ID_POSITION, 1)) {
				case 0:
					_l(385);
					// ** retrieve the service code value for the message id in service code list
					set(_ServiceCode, get(_ServiceCodeList, 1, _MESSAGE_ID_POSITION, 0));
					_l(386);
					set(_PriorityCode, get(_PriorityCodeList, 1, _MESSAGE_ID_POSITION, 0));
					break;
				default:
					break;
			}
			_l(387);
		}
		_l(388);
		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_MAPPING_FIELD_POSITION()
	{
		// Cleared first so that a name found in neither list leaves no input position and the
		// split in RETRIEVE_HANDOFF_RECORD_POSIITONS is skipped.
		_l(397);
		set(_InputPosition, "");
		_l(399);
		// Core names are searched first; case 0 means found and case 1 not found, in which case
		// the user-defined names are searched and their own position list is used.
		switch (LOCATE(_MappingFieldName, _FieldNameList, 1, 1, 0, null, null, _MappingFieldPosition, 3)) {
			case 0:
				_l(400);
				set(_InputPosition, get(_InputPositionList, 1, _MappingFieldPosition, 0));
				break;
			case 1:
				_l(401);
				_l(402);
				// ** not a core mapping field, look it up in the user fields
				switch (LOCATE(_MappingFieldName, _UserFieldNameList, 1, 1, 0, null, null, _MappingFieldPosition, 1)) {
					case 0:
						_l(403);
						set(_InputPosition, get(_UserInputPositionList, 1, _MappingFieldPosition, 0));
						break;
					default:
						break;
				}
				_l(404);
				break;
			default:
				break;
		}
		_l(405);
		_l(407, 180);
		// The split is done here, so every caller can write straight after this call using
		// _HandoffRecordArray and _MappingFieldPosition.
		_Sys_PostGlobus = lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS()
	{
		_l(416);
		// For example "2.15" gives array 2 and field 15; an empty input position leaves both
		// outputs as they were.
		if (boolVal(_InputPosition)) {
			// ** input position is "array.position"
			_l(417);
			set(_HandoffRecordArray, FIELD(_InputPosition, ".", 1));
			_l(418);
			set(_MappingFieldPosition, FIELD(_InputPosition, ".", 2));
		}
		_l(419);
		_l(421, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_FT_DETAILS()
	{
		// The plain fields come from the whole record in R.NEW; local reference values are read
		// separately through positions looked up by field name.
		_l(431);
		set(_R_FundsTransfer, getEB_SystemTables().getDynArrayFromRNew());
		_l(432);
		set(_Debit_Account_Num, get(_R_FundsTransfer, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
		_l(433);
		set(_MT202Tag21Value, get(_R_FundsTransfer, getFT_Contract()._FundsTransfer_DebitTheirRef, 0, 0));
		// Both local field names are asked for in one call by joining them with a value mark;
		// their positions come back as values 1 and 2 of the result, in the same order.
		_l(434);
		set(_LRT_FIELD, op_cat("TRANS.TYPE.CODE", jAtVariable.VM).concat("FTS.TRANS.DETS"));
		_l(435);
		getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER", _LRT_FIELD, _LocalReferencePosition);
		_l(436);
		set(_TransTypeCodePosition, get(_LocalReferencePosition, 1l, 1, 0));
		_l(437);
		set(_FtsTransactionDetails, get(_LocalReferencePosition, 1l, 2, 0));
		_l(438);
		set(_LocRefValues, getEB_SystemTables().getRNew((int) getFT_Contract()._FundsTransfer_LocalRef));
		_l(439);
		set(_TransTypeCode, get(_LocRefValues, 1, _TransTypeCodePosition, 0));
		_l(440);
		// For MT103 each subvalue of the bank-to-bank field is appended as a value of _Tag72Value,
		// so pieces A and B give two values; the do-while runs once even for an empty field,
		// appending one empty value because DCOUNT then returns 0.
		if (boolVal(op_equal(_MessageId, "103"))) {
			_l(441);
			set(_Tag72, get(_R_FundsTransfer, getFT_Contract()._FundsTransfer_BkToBkOut, 0, 0));
			_l(442);
			set(_Tag72Count, DCOUNT(_Tag72, jAtVariable.SM));
			_l(443);
			set(_TagCount, 1l);
			_l(444);
			do {
				_isContinue_ = false;
				_l(445);
				set(_Tag72Value, 1, -1, 0, FIELD(_Tag72, jAtVariable.SM, _TagCount));
				_l(446);
				// TagCount is advanced before the test, so with two pieces the loop appends pieces
				// 1 and 2 and stops when TagCount reaches 3.
				_TagCount.incPost();
				_l(447);
				if (_isBreak_ || boolVal(op_gt(_TagCount, _Tag72Count)))
					break;
				_l(448);
			} while (!_isBreak_ && _loop_);
			// Restored so the loop in RETRIEVE_TAG72_VALUE, or a later call, starts with the same
			// control state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(449);
			// ** other than mt103 message, tag72 comes from the fts transaction details local reference
			_l(450);
			set(_Tag72, get(_LocRefValues, 1, _FtsTransactionDetails, 0));
			// The FTS details value is split by RETRIEVE_TAG72_VALUE into the type details and the
			// remaining tag 72 lines.
			_l(451, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_TAG72_VALUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
		}
		_l(452);
		// The ordering customer is the owner of the debit account; that customer's industry drives
		// the FTS ordering customer codes.
		_l(453);
		set(_R_Account, getAC_AccountOpening().Account_Read(_Debit_Account_Num, _Error));
		_l(454);
		set(_Customer_Id, get(_R_Account, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(455, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_ORD_CUS_DTLS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_ORD_CUS_DTLS()
	{
		// This uses _R_Customer, a different variable from _R_CUSTOMER read in PROCESS, so the
		// RTGS customer record is left intact.
		_l(465);
		getST_CustomerService().getRecord(_Customer_Id, _R_Customer);
		_l(466);
		set(_Industry, get(_R_Customer, getST_Customer()._Customer_EbCusIndustry, 0, 0));
		// The industry keys the FTS ordering customer details record; its primary and secondary
		// codes are joined behind one slash, so X1 and Y2 give /X1Y2.
		_l(467);
		set(_R_Ordering_Cust_Dtls, getRTGSSW_Foundation().FtsOrderingCustDetails_Read(_Industry, _Error));
		_l(468);
		set(_Primary_Sec_Code, get(_R_Ordering_Cust_Dtls, getRTGSSW_Foundation()._FtsOrderingCustDetails_FtsOrderingCustDetailsFtsPrimarySecCode, 0, 0));
		_l(469);
		set(_Secondary_Sec_Code, get(_R_Ordering_Cust_Dtls, getRTGSSW_Foundation()._FtsOrderingCustDetails_FtsOrderingCustDetailsFtsSecondarySecCode, 0, 0));
		_l(471);
		set(_Ord_Cust_Dtls, op_cat("/", _Primary_Sec_Code).concat(_Secondary_Sec_Code));
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_FX_DETAILS()
	{
		// The sold side of the deal gives the debit currency and amount, and the counterparty is
		// the ordering customer.
		_l(481);
		set(_R_Forex, getEB_SystemTables().getDynArrayFromRNew());
		_l(482);
		set(_Customer_Id, get(_R_Forex, getFX_Contract()._Forex_Counterparty, 0, 0));
		_l(483);
		set(_Debit_Currency, get(_R_Forex, getFX_Contract()._Forex_CurrencySold, 0, 0));
		_l(484);
		set(_Debit_Amount, get(_R_Forex, getFX_Contract()._Forex_AmountSold, 0, 0));
		// Runs after the detail reads and before the ordering customer step; it replaces
		// _RTGSCustomer with the owner of the credit account and writes it to the CUSTOMER slot.
		_l(485, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_CENTRAL_BANK_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(486);
		getEB_Updates().MultiGetLocRef("FOREX", "TRANS.TYPE.CODE", _LocalReferencePosition);
		_l(487);
		set(_TransTypeCodePosition, get(_LocalReferencePosition, 1l, 1, 0));
		_l(488);
		set(_TransTypeCode, get((getEB_SystemTables().getRNew((int) getFX_Contract()._Forex_LocalRef)), 1, _TransTypeCodePosition, 0));
		// The deal notes supply the tag 72 lines, split in RETRIEVE_TAG72_VALUE.
		_l(489);
		set(_Tag72, get(_R_Forex, getFX_Contract()._Forex_Notes, 0, 0));
		_l(490, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_TAG72_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(491, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_ORD_CUS_DTLS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_MM_DETAILS()
	{
		// Money market deals give their own customer, currency and principal; the principal is
		// written as the debit amount.
		_l(501);
		set(_R_MM, getEB_SystemTables().getDynArrayFromRNew());
		_l(502);
		set(_Customer_Id, get(_R_MM, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
		_l(503);
		set(_Debit_Currency, get(_R_MM, getMM_Contract()._MoneyMarket_Currency, 0, 0));
		_l(504);
		set(_Debit_Amount, get(_R_MM, getMM_Contract()._MoneyMarket_Principal, 0, 0));
		_l(505, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_CENTRAL_BANK_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(506);
		getEB_Updates().MultiGetLocRef("MM.MONEY.MARKET", "TRANS.TYPE.CODE", _LocalReferencePosition);
		_l(507);
		set(_TransTypeCodePosition, get(_LocalReferencePosition, 1l, 1, 0));
		_l(508);
		set(_TransTypeCode, get((getEB_SystemTables().getRNew((int) getMM_Contract()._MoneyMarket_LocalRef)), 1, _TransTypeCodePosition, 0));
		// The deal's own remarks supply the tag 72 lines.
		_l(509);
		set(_Tag72, get(_R_MM, getMM_Contract()._MoneyMarket_OurRemarks, 0, 0));
		_l(510, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_TAG72_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(511, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_ORD_CUS_DTLS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_DRAWINGS_DETAILS()
	{
		// Drawings set no debit currency or amount, which matches DRAWINGS being left out of those
		// slots in ADD_FTS_TAG_VALUES; the presenting customer is the ordering customer.
		_l(521);
		set(_R_Drawings, getEB_SystemTables().getDynArrayFromRNew());
		_l(522);
		set(_Customer_Id, get(_R_Drawings, getLC_Contract()._Drawings_TfDrPresentorCust, 0, 0));
		_l(523, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_CENTRAL_BANK_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(524);
		getEB_Updates().MultiGetLocRef("DRAWINGS", "TRANS.TYPE.CODE", _LocalReferencePosition);
		_l(525);
		set(_TransTypeCodePosition, get(_LocalReferencePosition, 1l, 1, 0));
		_l(526);
		set(_TransTypeCode, get((getEB_SystemTables().getRNew((int) getLC_Contract()._Drawings_TfDrLocalRef)), 1, _TransTypeCodePosition, 0));
		_l(527);
		set(_Tag72, get(_R_Drawings, getLC_Contract()._Drawings_TfDrFreeTextMsg, 0, 0));
		_l(528, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_TAG72_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(529, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_ORD_CUS_DTLS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_MD_DEAL_DETAILS()
	{
		// MD deals give their customer, currency and investment amount, written later as debit
		// currency and amount for MT103.
		_l(539);
		set(_R_Md_Deal, getEB_SystemTables().getDynArrayFromRNew());
		_l(540);
		set(_Customer_Id, get(_R_Md_Deal, getMD_Contract()._Deal_DeaCustomer, 0, 0));
		_l(541);
		set(_Debit_Currency, get(_R_Md_Deal, getMD_Contract()._Deal_DeaCurrency, 0, 0));
		_l(542);
		set(_Debit_Amount, get(_R_Md_Deal, getMD_Contract()._Deal_DeaInvAmount, 0, 0));
		_l(543, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_CENTRAL_BANK_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(544);
		getEB_Updates().MultiGetLocRef("MD.DEAL", "TRANS.TYPE.CODE", _LocalReferencePosition);
		_l(545);
		set(_TransTypeCodePosition, get(_LocalReferencePosition, 1l, 1, 0));
		_l(546);
		set(_TransTypeCode, get((getEB_SystemTables().getRNew((int) getMD_Contract()._Deal_DeaLocalRef)), 1, _TransTypeCodePosition, 0));
		// The deal's second text field supplies the tag 72 lines.
		_l(547);
		set(_Tag72, get(_R_Md_Deal, getMD_Contract()._Deal_DeaText2, 0, 0));
		_l(548, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_TAG72_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(549, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_ORD_CUS_DTLS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(551, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_CENTRAL_BANK_CUSTOMER()
	{
		// The credit account's owner becomes the RTGS customer and is written to the CUSTOMER
		// header slot with no bank-flag check, replacing any value SET_HANDOFF_RECORD put there.
		_l(559);
		set(_R_Account, getAC_AccountOpening().Account_Read(_CreditAccount, _Error));
		_l(560);
		set(_RTGSCustomer, get(_R_Account, getAC_AccountOpening()._Account_Customer, 0, 0));
		// ** setting customer to Hand off record
		_l(561);
		switch (LOCATE("CUSTOMER", _HeaderFieldList, 1, 1, 0, null, null, _HeaderFieldPosition, 1)) {
			case 0:
				_l(562);
				set(_InputPosition, get(_InputPositionList, 1, _HeaderFieldPosition, 0));
				_l(563, 180);
				_Sys_PostGlobus = lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				_l(564);
				set(aGet(_HandOffRecord, new Object[] { _HandoffRecordArray }), _MappingFieldPosition, 0, 0, _RTGSCustomer);
				break;
			default:
				break;
		}
		_l(565);
		_l(567, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETRIEVE_TAG72_VALUE()
	{
		// With two or more subvalues the first becomes the transaction type details and the rest
		// are appended to _Tag72Value, so T, L1, L2 give details T and values L1 and L2; with one
		// or none, the whole field becomes the details and _Tag72Value is not touched.
		_l(575);
		set(_TagCount, 1l);
		_l(576);
		set(_Tag72Count, DCOUNT(_Tag72, jAtVariable.SM));
		_l(577);
		if (boolVal(op_gt(_Tag72Count, "1"))) {
			// ** first line holds the transaction type details, the rest goes to the tag 72 value
			_l(578);
			set(_TransTypeDetails, FIELD(_Tag72, jAtVariable.SM, 1));
			_l(579);
			do {
				_isContinue_ = false;
				_l(580);
				// TagCount is advanced before the read, so piece 1 is skipped here, and the loop
				// stops after reading the piece at Tag72Count.
				_TagCount.incPost();
				_l(581);
				set(_Tag72Value, 1, -1, 0, FIELD(_Tag72, jAtVariable.SM, _TagCount));
				_l(582);
				if (_isBreak_ || boolVal(op_ge(_TagCount, _Tag72Count)))
					break;
				_l(583);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(584);
			_l(585);
			set(_TransTypeDetails, _Tag72);
		}
		_l(586);
		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Only two arguments are accepted. A NeedRestartException restarts the routine: the restart is
	// reported, the flag cleared, every working variable recreated and the call repeated with the
	// same arguments, as often as the exception recurs.
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : RTGS.MAPPING.ROUTINE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("RTGS_MAPPING_ROUTINE_cl", false, new jVar[] { _HandOffRecord, _ErrorMessage });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the session's cached instance when there is one, otherwise a new initialised
	// instance; a new one enters the cache only through stack at the end of its first invoke.
	public static jRunTime INSTANCE(jSession session)
	{
		String key = "RTGS_MAPPING_ROUTINE_cl";
		Object o = null;
		o = session.getRuntimeCache(key);
		if (o == null) {
			o = new RTGS_MAPPING_ROUTINE_cl();
			((jRunTime) o).init(session);
		}
		return (jRunTime) o;
	}

	// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
	// instance keeps creating fresh variables on init.
	public void stack(RTGS_MAPPING_ROUTINE_cl instance)
	{
		String key = "RTGS_MAPPING_ROUTINE_cl";
		if (session.setRuntimeCache(key, instance)) {
			_NeedInitialise_ = false;
		}
	}

	/************************************************************************
	 * Invoke the basic
	 ************************************************************************/
	public jVar invoke(Object _HandOffRecord, Object _ErrorMessage)
	{
		// _HandOffRecord is made an array with MAT so slots can be addressed by array number and
		// field; the session precision is saved here and restored after the run, whatever main
		// changed.
		int _Opsys_save_precision;
		jVar _tmp = null;
		_tmp = toVarNoCache(_HandOffRecord);
		this._HandOffRecord = MAT(_tmp);
		_tmp = toVarNoCache(_ErrorMessage);
		this._ErrorMessage = _tmp;
		_Opsys_save_precision = session.getPrecision();
		invokeStart("RTGS_MAPPING_ROUTINE_cl", false, new jVar[] { this._HandOffRecord, this._ErrorMessage });

		JBCCatchableException ex = null;
		int _retGosub = 0;

		try {
			// A catchable error is passed to lbl_CATCH__ERROR; an exception is kept for rethrow
			// only when that returns Integer.MIN_VALUE or throws itself.
			_retGosub = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive code is a label to resume at and goes to CB; zero or negative codes go to
		// check.
		if (_retGosub > 0) {
			CB(_retGosub);
		}
		else {
			check(_retGosub);
		}
		// This cleanup runs on both the normal and the error path: variables are released, the
		// stop reported, precision restored and the instance cached before any kept exception is
		// rethrown.
		release();
		invokeStop("RTGS_MAPPING_ROUTINE_cl", false, new jVar[] { this._HandOffRecord, this._ErrorMessage });
		session.setPrecision(_Opsys_save_precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		// The routine name in dotted form, also given by the static getBASICNameStatic for callers
		// without an instance.
		return "RTGS.MAPPING.ROUTINE";
	}

	public static String getBASICNameStatic()
	{
		return "RTGS.MAPPING.ROUTINE";
	}

	public int getNbLines()
	{
		// Fixed value, with a static twin returning the same number.
		return 324;
	}

	public static int getNbLinesStatic()
	{
		return 324;
	}

	public String[] getVarList()
	{
		// Built once and kept; each entry is a dotted variable name with a (jVar) suffix, the form
		// that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[82];
			_varList_[0] = "ApplicationProduct(jVar)";
			_varList_[1] = "CentralBankAccountList(jVar)";
			_varList_[2] = "CompiledOrNot(jVar)";
			_varList_[3] = "CoverMethod(jVar)";
			_varList_[4] = "CreditAccount(jVar)";
			_varList_[5] = "Current.Application(jVar)";
			_varList_[6] = "Customer.Id(jVar)";
			_varList_[7] = "DeBicRecord(jVar)";
			_varList_[8] = "Debit.Account.Num(jVar)";
			_varList_[9] = "Debit.Amount(jVar)";
			_varList_[10] = "Debit.Currency(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "ErrorMessage(jVar)";
			_varList_[13] = "FTSClearing(jVar)";
			_varList_[14] = "FieldNameList(jVar)";
			_varList_[15] = "FtsTransactionDetails(jVar)";
			_varList_[16] = "HandOffRecord(jVar)";
			_varList_[17] = "HandoffRecordArray(jVar)";
			_varList_[18] = "HeaderFieldList(jVar)";
			_varList_[19] = "HeaderFieldPosition(jVar)";
			_varList_[20] = "Industry(jVar)";
			_varList_[21] = "InputPosition(jVar)";
			_varList_[22] = "InputPositionList(jVar)";
			_varList_[23] = "LRT.FIELD(jVar)";
			_varList_[24] = "Lead.Company(jVar)";
			_varList_[25] = "LocRefValues(jVar)";
			_varList_[26] = "LocalCountryCode(jVar)";
			_varList_[27] = "LocalReferencePosition(jVar)";
			_varList_[28] = "MESSAGE.ID.POSITION(jVar)";
			_varList_[29] = "MT202Tag21Value(jVar)";
			_varList_[30] = "MappingError(jVar)";
			_varList_[31] = "MappingFieldName(jVar)";
			_varList_[32] = "MappingFieldPosition(jVar)";
			_varList_[33] = "MappingKey(jVar)";
			_varList_[34] = "MappingRecord(jVar)";
			_varList_[35] = "MessageId(jVar)";
			_varList_[36] = "MoneyMarketId(jVar)";
			_varList_[37] = "MoneyMarketRecord(jVar)";
			_varList_[38] = "Mt103Tag77BValue(jVar)";
			_varList_[39] = "Mt202Tag72Value(jVar)";
			_varList_[40] = "NewMappingkey(jVar)";
			_varList_[41] = "Ord.Cust.Dtls(jVar)";
			_varList_[42] = "POS(jVar)";
			_varList_[43] = "PrgName(jVar)";
			_varList_[44] = "Primary.Sec.Code(jVar)";
			_varList_[45] = "PriorityCode(jVar)";
			_varList_[46] = "PriorityCodeList(jVar)";
			_varList_[47] = "R.Account(jVar)";
			_varList_[48] = "R.CUSTOMER(jVar)";
			_varList_[49] = "R.Company(jVar)";
			_varList_[50] = "R.Customer(jVar)";
			_varList_[51] = "R.Drawings(jVar)";
			_varList_[52] = "R.Forex(jVar)";
			_varList_[53] = "R.FundsTransfer(jVar)";
			_varList_[54] = "R.MM(jVar)";
			_varList_[55] = "R.Md.Deal(jVar)";
			_varList_[56] = "R.Ordering.Cust.Dtls(jVar)";
			_varList_[57] = "RTGS.PAYMENT.Position(jVar)";
			_varList_[58] = "RTGSBank(jVar)";
			_varList_[59] = "RTGSBankFlag(jVar)";
			_varList_[60] = "RTGSBankPosition(jVar)";
			_varList_[61] = "RTGSCustomer(jVar)";
			_varList_[62] = "RTGSPayment(jVar)";
			_varList_[63] = "RTGSProcessingFlag(jVar)";
			_varList_[64] = "ReturnInfo(jVar)";
			_varList_[65] = "RtgsMsgType(jVar)";
			_varList_[66] = "RtgsParameterRecord(jVar)";
			_varList_[67] = "RtgsType(jVar)";
			_varList_[68] = "Secondary.Sec.Code(jVar)";
			_varList_[69] = "ServiceCode(jVar)";
			_varList_[70] = "ServiceCodeList(jVar)";
			_varList_[71] = "ServicePriorityCodeFlag(jVar)";
			_varList_[72] = "Tag72(jVar)";
			_varList_[73] = "Tag72Count(jVar)";
			_varList_[74] = "Tag72Value(jVar)";
			_varList_[75] = "TagCount(jVar)";
			_varList_[76] = "TransRef(jVar)";
			_varList_[77] = "TransTypeCode(jVar)";
			_varList_[78] = "TransTypeCodePosition(jVar)";
			_varList_[79] = "TransTypeDetails(jVar)";
			_varList_[80] = "UserFieldNameList(jVar)";
			_varList_[81] = "UserInputPositionList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String properName = null;
		String value = null;
		// A name such as "Tag72(jVar)" is split at the last "(" into "Tag72" and the type "jVar";
		// convertNameVar then turns the name into the field name looked up below.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		properName = jSystem.convertNameVar(name);
		Field field = null;
		String typeField = null;
		try {
			try {
				// Fields declared in this class are tried first, then those declared directly in
				// the superclass.
				field = this.getClass().getDeclaredField(properName);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(properName);
				typeField = field.getType().getName();
			}

			// The value is rendered by the field's Java type name; jVar fields use
			// toExternalString, and any failure, such as an unknown name, gives N/A.
			if (typeField.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeField.equals("String")) {
				value = (String) field.get(this);
			}
			else if (typeField.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						value = (String) field.get(this);
					}
					catch (Exception e3) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e4) {
							value = "N/A";
						}
					}
				}
			}
			else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String name, String value)
	{
		String properName = null;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		properName = jSystem.convertNameVar(name);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(properName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(properName);
			}

			// Unlike getVarValue, the branch follows the type written in the name, not the field's
			// declared type; a jVar is updated in place, and any failure returns the text "!
			// Failure !" instead of the value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this, value);
			}
			else {
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession session)
	{
		// The first initialisation creates fresh variables; once the instance is in the session
		// cache, init only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests()
	{
		// Lazy lookup: the field first, then the session component cache under the dotted name,
		// then a new component that putComponentInCache registers; the field keeps what that call
		// returns.
		if (FT_AdhocChargeRequests != null) {
			return FT_AdhocChargeRequests;
		}
		FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().getComponentCache("FT.AdhocChargeRequests");
		if (FT_AdhocChargeRequests == null) {
			FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl(getSession()));
		}
		return FT_AdhocChargeRequests;
	}

	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
	{
		// Same lazy pattern; this component supplies the RTGS parameter record and the FTS
		// ordering customer details.
		if (RTGSSW_Foundation != null) {
			return RTGSSW_Foundation;
		}
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null) {
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}

	private component_SW_Contract_16_cl getSW_Contract()
	{
		if (SW_Contract != null) {
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	private component_DE_Outward_15_cl getDE_Outward()
	{
		if (DE_Outward != null) {
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// Same lazy pattern; this component supplies the company, the application name and the R.NEW
	// values read throughout.
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null) {
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	// Same lazy pattern; this component reads the mapping and BIC records and provides the mapping
	// record field positions.
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_RP_Contract_16_cl getRP_Contract()
	{
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		// Same lazy pattern; this component supplies the positions of named local reference
		// fields.
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		// Built once; the names match the cache keys used by the private getters.
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "FT.AdhocChargeRequests";
			_componentList_[1] = "RTGSSW.Foundation";
			_componentList_[2] = "SW.Contract";
			_componentList_[3] = "DE.Outward";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "MD.Contract";
			_componentList_[9] = "DE.Config";
			_componentList_[10] = "FT.Contract";
			_componentList_[11] = "LC.Contract";
			_componentList_[12] = "RP.Contract";
			_componentList_[13] = "AC.AccountOpening";
			_componentList_[14] = "MM.Contract";
			_componentList_[15] = "EB.Updates";
			_componentList_[16] = "ST.CustomerService";
			_componentList_[17] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Initialize and reset routine's variables, constants, ...
	 */
	public void create()
	{
		// Every working variable gets a new empty jVar; _HandOffRecord and _ErrorMessage are left
		// out because invoke binds them from its arguments.
		_R_FundsTransfer = jVarFactory.get();
		_LRT_FIELD = jVarFactory.get();
		_MappingFieldPosition = jVarFactory.get();
		_LocRefValues = jVarFactory.get();
		_Mt202Tag72Value = jVarFactory.get();
		_InputPositionList = jVarFactory.get();
		_ServicePriorityCodeFlag = jVarFactory.get();
		_RTGSPayment = jVarFactory.get();
		_R_Company = jVarFactory.get();
		_ApplicationProduct = jVarFactory.get();
		_TagCount = jVarFactory.get();
		_Tag72Count = jVarFactory.get();
		_Mt103Tag77BValue = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Primary_Sec_Code = jVarFactory.get();
		_Industry = jVarFactory.get();
		_RtgsMsgType = jVarFactory.get();
		_RTGSCustomer = jVarFactory.get();
		_HeaderFieldPosition = jVarFactory.get();
		_MoneyMarketRecord = jVarFactory.get();
		_POS = jVarFactory.get();
		_RTGSBankPosition = jVarFactory.get();
		_HeaderFieldList = jVarFactory.get();
		_Current_Application = jVarFactory.get();
		_Tag72 = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_UserInputPositionList = jVarFactory.get();
		_RTGS_PAYMENT_Position = jVarFactory.get();
		_FieldNameList = jVarFactory.get();
		_UserFieldNameList = jVarFactory.get();
		_DeBicRecord = jVarFactory.get();
		_R_Md_Deal = jVarFactory.get();
		_Tag72Value = jVarFactory.get();
		_MT202Tag21Value = jVarFactory.get();
		_PriorityCodeList = jVarFactory.get();
		_MESSAGE_ID_POSITION = jVarFactory.get();
		_Debit_Amount = jVarFactory.get();
		_MappingKey = jVarFactory.get();
		_MessageId = jVarFactory.get();
		_CoverMethod = jVarFactory.get();
		_ServiceCodeList = jVarFactory.get();
		_CentralBankAccountList = jVarFactory.get();
		_HandoffRecordArray = jVarFactory.get();
		_MappingRecord = jVarFactory.get();
		_MappingError = jVarFactory.get();
		_LocalCountryCode = jVarFactory.get();
		_Debit_Currency = jVarFactory.get();
		_R_Forex = jVarFactory.get();
		_Ord_Cust_Dtls = jVarFactory.get();
		_RtgsType = jVarFactory.get();
		_FTSClearing = jVarFactory.get();
		_FtsTransactionDetails = jVarFactory.get();
		_Secondary_Sec_Code = jVarFactory.get();
		_TransTypeCodePosition = jVarFactory.get();
		_CompiledOrNot = jVarFactory.get();
		_Customer_Id = jVarFactory.get();
		_MoneyMarketId = jVarFactory.get();
		_RtgsParameterRecord = jVarFactory.get();
		_TransRef = jVarFactory.get();
		_Error = jVarFactory.get();
		_Debit_Account_Num = jVarFactory.get();
		_TransTypeDetails = jVarFactory.get();
		_R_MM = jVarFactory.get();
		_RTGSProcessingFlag = jVarFactory.get();
		_MappingFieldName = jVarFactory.get();
		_R_Customer = jVarFactory.get();
		_InputPosition = jVarFactory.get();
		_RTGSBankFlag = jVarFactory.get();
		_NewMappingkey = jVarFactory.get();
		_R_Account = jVarFactory.get();
		_PrgName = jVarFactory.get();
		_TransTypeCode = jVarFactory.get();
		_Lead_Company = jVarFactory.get();
		_ServiceCode = jVarFactory.get();
		_RTGSBank = jVarFactory.get();
		_LocalReferencePosition = jVarFactory.get();
		_R_Ordering_Cust_Dtls = jVarFactory.get();
		_R_Drawings = jVarFactory.get();
		_CreditAccount = jVarFactory.get();
		_PriorityCode = jVarFactory.get();
	}

	/**
	 * Clear some variables
	 */
	public void reset()
	{
		// Resets the same variables as create without allocating new ones; init uses it when the
		// instance is reused from the session cache.
		_R_FundsTransfer.reset();
		_LRT_FIELD.reset();
		_MappingFieldPosition.reset();
		_LocRefValues.reset();
		_Mt202Tag72Value.reset();
		_InputPositionList.reset();
		_ServicePriorityCodeFlag.reset();
		_RTGSPayment.reset();
		_R_Company.reset();
		_ApplicationProduct.reset();
		_TagCount.reset();
		_Tag72Count.reset();
		_Mt103Tag77BValue.reset();
		_R_CUSTOMER.reset();
		_Primary_Sec_Code.reset();
		_Industry.reset();
		_RtgsMsgType.reset();
		_RTGSCustomer.reset();
		_HeaderFieldPosition.reset();
		_MoneyMarketRecord.reset();
		_POS.reset();
		_RTGSBankPosition.reset();
		_HeaderFieldList.reset();
		_Current_Application.reset();
		_Tag72.reset();
		_ReturnInfo.reset();
		_UserInputPositionList.reset();
		_RTGS_PAYMENT_Position.reset();
		_FieldNameList.reset();
		_UserFieldNameList.reset();
		_DeBicRecord.reset();
		_R_Md_Deal.reset();
		_Tag72Value.reset();
		_MT202Tag21Value.reset();
		_PriorityCodeList.reset();
		_MESSAGE_ID_POSITION.reset();
		_Debit_Amount.reset();
		_MappingKey.reset();
		_MessageId.reset();
		_CoverMethod.reset();
		_ServiceCodeList.reset();
		_CentralBankAccountList.reset();
		_HandoffRecordArray.reset();
		_MappingRecord.reset();
		_MappingError.reset();
		_LocalCountryCode.reset();
		_Debit_Currency.reset();
		_R_Forex.reset();
		_Ord_Cust_Dtls.reset();
		_RtgsType.reset();
		_FTSClearing.reset();
		_FtsTransactionDetails.reset();
		_Secondary_Sec_Code.reset();
		_TransTypeCodePosition.reset();
		_CompiledOrNot.reset();
		_Customer_Id.reset();
		_MoneyMarketId.reset();
		_RtgsParameterRecord.reset();
		_TransRef.reset();
		_Error.reset();
		_Debit_Account_Num.reset();
		_TransTypeDetails.reset();
		_R_MM.reset();
		_RTGSProcessingFlag.reset();
		_MappingFieldName.reset();
		_R_Customer.reset();
		_InputPosition.reset();
		_RTGSBankFlag.reset();
		_NewMappingkey.reset();
		_R_Account.reset();
		_PrgName.reset();
		_TransTypeCode.reset();
		_Lead_Company.reset();
		_ServiceCode.reset();
		_RTGSBank.reset();
		_LocalReferencePosition.reset();
		_R_Ordering_Cust_Dtls.reset();
		_R_Drawings.reset();
		_CreditAccount.reset();
		_PriorityCode.reset();
	}

	/**
	 * Reset the routine
	 */
	public void CLEAR()
	{
		// Unlike reset, this also clears the two parameters and _file0001 from the superclass.
		_file0001.CLEAR();
		_R_FundsTransfer.CLEAR();
		_LRT_FIELD.CLEAR();
		_MappingFieldPosition.CLEAR();
		_LocRefValues.CLEAR();
		_Mt202Tag72Value.CLEAR();
		_ErrorMessage.CLEAR();
		_InputPositionList.CLEAR();
		_ServicePriorityCodeFlag.CLEAR();
		_RTGSPayment.CLEAR();
		_R_Company.CLEAR();
		_ApplicationProduct.CLEAR();
		_TagCount.CLEAR();
		_Tag72Count.CLEAR();
		_Mt103Tag77BValue.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Primary_Sec_Code.CLEAR();
		_Industry.CLEAR();
		_RtgsMsgType.CLEAR();
		_RTGSCustomer.CLEAR();
		_HeaderFieldPosition.CLEAR();
		_MoneyMarketRecord.CLEAR();
		_POS.CLEAR();
		_RTGSBankPosition.CLEAR();
		_HeaderFieldList.CLEAR();
		_Current_Application.CLEAR();
		_Tag72.CLEAR();
		_ReturnInfo.CLEAR();
		_UserInputPositionList.CLEAR();
		_RTGS_PAYMENT_Position.CLEAR();
		_FieldNameList.CLEAR();
		_UserFieldNameList.CLEAR();
		_DeBicRecord.CLEAR();
		_R_Md_Deal.CLEAR();
		_Tag72Value.CLEAR();
		_MT202Tag21Value.CLEAR();
		_PriorityCodeList.CLEAR();
		_MESSAGE_ID_POSITION.CLEAR();
		_Debit_Amount.CLEAR();
		_MappingKey.CLEAR();
		_MessageId.CLEAR();
		_CoverMethod.CLEAR();
		_ServiceCodeList.CLEAR();
		_CentralBankAccountList.CLEAR();
		_HandoffRecordArray.CLEAR();
		_HandOffRecord.CLEAR();
		_MappingRecord.CLEAR();
		_MappingError.CLEAR();
		_LocalCountryCode.CLEAR();
		_Debit_Currency.CLEAR();
		_R_Forex.CLEAR();
		_Ord_Cust_Dtls.CLEAR();
		_RtgsType.CLEAR();
		_FTSClearing.CLEAR();
		_FtsTransactionDetails.CLEAR();
		_Secondary_Sec_Code.CLEAR();
		_TransTypeCodePosition.CLEAR();
		_CompiledOrNot.CLEAR();
		_Customer_Id.CLEAR();
		_MoneyMarketId.CLEAR();
		_RtgsParameterRecord.CLEAR();
		_TransRef.CLEAR();
		_Error.CLEAR();
		_Debit_Account_Num.CLEAR();
		_TransTypeDetails.CLEAR();
		_R_MM.CLEAR();
		_RTGSProcessingFlag.CLEAR();
		_MappingFieldName.CLEAR();
		_R_Customer.CLEAR();
		_InputPosition.CLEAR();
		_RTGSBankFlag.CLEAR();
		_NewMappingkey.CLEAR();
		_R_Account.CLEAR();
		_PrgName.CLEAR();
		_TransTypeCode.CLEAR();
		_Lead_Company.CLEAR();
		_ServiceCode.CLEAR();
		_RTGSBank.CLEAR();
		_LocalReferencePosition.CLEAR();
		_R_Ordering_Cust_Dtls.CLEAR();
		_R_Drawings.CLEAR();
		_CreditAccount.CLEAR();
		_PriorityCode.CLEAR();
	}

	/**
	 * Release all position hold by this routine
	 */
	public void release()
	{
		// UNMAT pairs with the MAT applied to the hand-off record in invoke; each working variable
		// is then released.
		UNMAT(_HandOffRecord);
		_R_FundsTransfer.release();
		_LRT_FIELD.release();
		_MappingFieldPosition.release();
		_LocRefValues.release();
		_Mt202Tag72Value.release();
		_InputPositionList.release();
		_ServicePriorityCodeFlag.release();
		_RTGSPayment.release();
		_R_Company.release();
		_ApplicationProduct.release();
		_TagCount.release();
		_Tag72Count.release();
		_Mt103Tag77BValue.release();
		_R_CUSTOMER.release();
		_Primary_Sec_Code.release();
		_Industry.release();
		_RtgsMsgType.release();
		_RTGSCustomer.release();
		_HeaderFieldPosition.release();
		_MoneyMarketRecord.release();
		_POS.release();
		_RTGSBankPosition.release();
		_HeaderFieldList.release();
		_Current_Application.release();
		_Tag72.release();
		_ReturnInfo.release();
		_UserInputPositionList.release();
		_RTGS_PAYMENT_Position.release();
		_FieldNameList.release();
		_UserFieldNameList.release();
		_DeBicRecord.release();
		_R_Md_Deal.release();
		_Tag72Value.release();
		_MT202Tag21Value.release();
		_PriorityCodeList.release();
		_MESSAGE_ID_POSITION.release();
		_Debit_Amount.release();
		_MappingKey.release();
		_MessageId.release();
		_CoverMethod.release();
		_ServiceCodeList.release();
		_CentralBankAccountList.release();
		_HandoffRecordArray.release();
		_MappingRecord.release();
		_MappingError.release();
		_LocalCountryCode.release();
		_Debit_Currency.release();
		_R_Forex.release();
		_Ord_Cust_Dtls.release();
		_RtgsType.release();
		_FTSClearing.release();
		_FtsTransactionDetails.release();
		_Secondary_Sec_Code.release();
		_TransTypeCodePosition.release();
		_CompiledOrNot.release();
		_Customer_Id.release();
		_MoneyMarketId.release();
		_RtgsParameterRecord.release();
		_TransRef.release();
		_Error.release();
		_Debit_Account_Num.release();
		_TransTypeDetails.release();
		_R_MM.release();
		_RTGSProcessingFlag.release();
		_MappingFieldName.release();
		_R_Customer.release();
		_InputPosition.release();
		_RTGSBankFlag.release();
		_NewMappingkey.release();
		_R_Account.release();
		_PrgName.release();
		_TransTypeCode.release();
		_Lead_Company.release();
		_ServiceCode.release();
		_RTGSBank.release();
		_LocalReferencePosition.release();
		_R_Ordering_Cust_Dtls.release();
		_R_Drawings.release();
		_CreditAccount.release();
		_PriorityCode.release();
	}

	protected void GOSUB(int label)
	{
		// Runs with the call-stack check on.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// The check uses the key -gs: plus the label name; if it throws, LABEL_EXIT replaces the
		// label and is stored as the session subroutine state, so nothing runs and check gets
		// LABEL_EXIT. Only main can run here; any other code runs nothing and check gets
		// LABEL_NULL.
		int exit = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				exit = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
			case main:
				exit = main();
				break;
			default:
				break;
		}
		check(exit);
	}

	protected void CB(int label)
	{
		// Resumes at a label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Unknown codes, main among them, give an empty name.
		if (label == lbl_SET_HANDOFF_RECORD)
			return "SET_HANDOFF_RECORD";
		else if (label == lbl_RETRIEVE_ORD_CUS_DTLS)
			return "RETRIEVE_ORD_CUS_DTLS";
		else if (label == lbl_RETRIEVE_SERVICE_CODE_AND_PRIORITY_CODE)
			return "RETRIEVE_SERVICE_CODE_AND_PRIORITY_CODE";
		else if (label == lbl_RETRIEVE_DRAWINGS_DETAILS)
			return "RETRIEVE_DRAWINGS_DETAILS";
		else if (label == lbl_RETRIEVE_CENTRAL_BANK_CUSTOMER)
			return "RETRIEVE_CENTRAL_BANK_CUSTOMER";
		else if (label == lbl_RTGS_MESSAGE_PROCESSING)
			return "RTGS_MESSAGE_PROCESSING";
		else if (label == lbl_RETRIEVE_TRANSACTION_RECORD_DETAILS)
			return "RETRIEVE_TRANSACTION_RECORD_DETAILS";
		else if (label == lbl_ADD_FTS_TAG_VALUES)
			return "ADD_FTS_TAG_VALUES";
		else if (label == lbl_RETRIEVE_MM_DETAILS)
			return "RETRIEVE_MM_DETAILS";
		else if (label == lbl_RETRIEVE_MAPPING_FIELD_POSITION)
			return "RETRIEVE_MAPPING_FIELD_POSITION";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else if (label == lbl_RETRIEVE_MD_DEAL_DETAILS)
			return "RETRIEVE_MD_DEAL_DETAILS";
		else if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_RETRIEVE_FX_DETAILS)
			return "RETRIEVE_FX_DETAILS";
		else if (label == lbl_RETRIEVE_TAG72_VALUE)
			return "RETRIEVE_TAG72_VALUE";
		else if (label == lbl_CHECK_RTGS_PAYMENT)
			return "CHECK_RTGS_PAYMENT";
		else if (label == lbl_RETRIEVE_FT_DETAILS)
			return "RETRIEVE_FT_DETAILS";
		else if (label == lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS)
			return "RETRIEVE_HANDOFF_RECORD_POSIITONS";
		return "";
	}

	public String[] getParamList()
	{
		// The names follow invoke's argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HandOffRecord";
			_paramList_[1] = "ErrorMessage";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the two bound parameter variables in invoke's argument order.
		jVar trans[] = new jVar[2];
		trans[0] = _HandOffRecord;
		trans[1] = _ErrorMessage;
		return trans;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HandOffRecord";
			_paramList_[1] = "ErrorMessage";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Public fields, inherited ones included, whose names start with the prefix are listed;
		// the prefix is dropped, underscores become dots, and the names are joined with field
		// marks.
		Field[] fields = this.getClass().getFields();
		Field field;
		String name;
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field2 : fields) {
			field = field2;
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object object)
	{
		String key = object.toString();
		Field field = null;
		StringBuilder result = new StringBuilder();

		try {
			// The key is turned back into a field name by replacing dots with underscores; the
			// field's static string array is joined with field marks, and any lookup failure gives
			// an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean first = true;
				for (String str : array) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(str);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		// Fixed descriptive strings; each instance getter below has a static twin that returns the
		// same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.MAPPING.ROUTINE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGS.MAPPING.ROUTINE.b";
	}


	public String getCompileInfo()
	{
		return "1588021882176\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588021882176\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// The package name in dotted form.
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "RTGSSW.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always reports false as text.
		return "false";
	}
}
