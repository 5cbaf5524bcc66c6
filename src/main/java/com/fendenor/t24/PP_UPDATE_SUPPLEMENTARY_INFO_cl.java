/*
 * Merges one payment-order sub-record, given as _Record with its table name in _TableName, into
 * the POR.SUPPLEMENTARY.INFO record keyed by _RecordID. For several tables it instead blanks or
 * removes that share of the record on a DELETE update. invoke stores the five parameters and runs
 * main, where lbl_localInitialise finds or allocates this record's slot in the session payment
 * cache of the PP.PaymentWorkflowGUI component. lbl_process then takes the record from that cache
 * or reads it, dispatches to one insert method, writes the record and re-caches it. All methods
 * share state through instance fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance runs the PP.UPDATE.SUPPLEMENTARY.INFO routine for a session, and INSTANCE hands out
 * the copy parked in the session runtime cache. Every working variable is an instance field, so
 * all calls made on one instance share the same variables and leave their values behind for the
 * next label method to read.
 */
public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI. It supplies the field-position constants of every
	 * table used here, the read and write calls for the supplementary record, and the session
	 * payment cache made of a table list, cached records and per-entry read flags.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. The polling loop in keepMoving ends only when
	 * some other caller clears this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested by every do-while in this class. Each loop resets _loop_ to true
	 * and the other two to false on exit, so the next loop starts clean. No method here ever sets
	 * _isBreak_ to true, so loops end through their own bound tests.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Must stay true for a do-while condition to repeat. A false value would end any loop after a
	 * single pass, and no method here clears it.
	 */
	private boolean _loop_ = true;

	/**
	 * Chooses what init does: true makes it build fresh jVars through create(), false makes it
	 * reset() the existing ones. stack() sets it to false once the session runtime cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and then kept. Each entry pairs a variable name with
	 * its Java type in parentheses, which is the format getVarValue and setVarValue strip apart.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _addTypeLineCnt;

	public jVar _companyID;

	/**
	 * Plain long loop counter for lbl_insertRelRmtInfo. It is listed as "initCount(long)", so
	 * getVarValue formats it through its long branch.
	 */
	public long _initCount;

	public jVar _iCreditCount;

	public jVar _infTypeLineSeq;

	/**
	 * Key of the supplementary record. It is also appended to the cache entry id and passed to the
	 * component's read and write calls.
	 */
	public jVar _RecordID;

	public jVar _infCode;

	public jVar _newAddInfCount;

	public jVar _noOfParties;

	/**
	 * Source position in _Record that advances in step with the target position during range
	 * copies. The two field layouts must therefore keep the same order for the copied values to
	 * land in the right fields.
	 */
	public jVar _fieldPos;

	/**
	 * Copy of the PartyRole field taken by lbl_checkRecordExist, so the scan reads the stored
	 * roles as they were before the current party is written.
	 */
	public jVar _partyRoleRec;

	/**
	 * Subvalue slot chosen by lbl_checkInfoRecordExist or lbl_checkAddInfRecordExist.
	 * lbl_checkRecordExist does not set it, so party inserts depend on _insMvPos alone.
	 */
	public jVar _insSmPos;

	public jVar _oldDbCount;

	public jVar _partyRoleIndic;

	/**
	 * Incoming record of the table named in _TableName. The label methods only read it, using that
	 * table's field constants.
	 */
	public jVar _Record;

	/**
	 * Inclusive end of a run of supplementary-record field positions. Range loops step
	 * _StartFieldPos itself up to this bound, so after a non-empty run _StartFieldPos ends one
	 * past it.
	 */
	public jVar _EndFieldPos;

	/**
	 * Entry name stored in the cache table list: the text "POR.SUPPLEMENTARY.INFO_" followed by
	 * _RecordID.
	 */
	public jVar _PAYMENT_TABLE_ID;

	public jVar _typeLineCnt;

	/**
	 * Fifth parameter. It is handed to PorSupplementaryInfo_Read when the record is not cached,
	 * and it is included in the restart, start and stop calls of invoke.
	 */
	public jVar _Error;

	public jVar _iDebitCount;

	public jVar _dbParty;

	/**
	 * Per-entry flag fetched with getpaymentFwf when the cache entry is found. Nothing later in
	 * this class reads it.
	 */
	public jVar _ReadMode;

	public jVar _addInfTypeLineSeq;

	/**
	 * Receives from LOCATE the position of _PAYMENT_TABLE_ID within _PAYMENT_TABLE.
	 */
	public jVar _TABLE_FOUND;

	public jVar _parties;

	public jVar _infoCount;

	public jVar _oldCrCount;

	/**
	 * Party type, "CREDIT" or "DEBIT", that lbl_deletePtyRole removes. The calling party handler
	 * sets it before any delete runs.
	 */
	public jVar _roleToCheck;

	public jVar _newDbCount;

	public jVar _addInfoCount;

	/**
	 * Only the value "DELETE" changes behaviour. Any other value sends the field-based handlers
	 * down their copy branch.
	 */
	public jVar _UpdateType;

	public jVar _noOfAddInfoCode;

	/**
	 * Value position where the current entry is written. The check methods set it before each
	 * insert; when nothing matches, it is one past the last stored value.
	 */
	public jVar _insMvPos;

	public jVar _crPtyPos;

	public jVar _addInfCode;

	public jVar _addInfoTypeLineSeqRec;

	public jVar _dbPtyPos;

	public jVar _infoTypeLineSeqRec;

	/**
	 * Cached supplementary record for this id. It stays empty unless LOCATE found the entry, and
	 * an empty value makes lbl_process read the record afresh.
	 */
	public jVar _CurrentRecord;

	public jVar _pos;

	/**
	 * Cleared in lbl_localInitialise and not assigned anywhere else in this class, so the DELETE
	 * tests in the handlers reduce to the _UpdateType check.
	 */
	public jVar _Err;

	public jVar _addInfoCodeRec;

	/**
	 * Result of getPaymentTxnCache. Only the value 1 keeps the session payment cache in use.
	 */
	public jVar _flag;

	public jVar _partyRoleIndRec;

	public jVar _companyId;

	public jVar _crParty;

	/**
	 * The working supplementary record. Insert methods edit it in place, and lbl_process writes it
	 * and re-caches it at the end.
	 */
	public jVar _R_POR_SUPPLEMENTARY_INFO;

	public jVar _newCrCount;

	public jVar _StartFieldPos;

	public jVar _noOfInfoCode;

	/**
	 * Number of parties already removed in the current lbl_deletePtyRole pass. It turns original
	 * positions into current ones.
	 */
	public jVar _dpCtr;

	/**
	 * Value position of the cover entry being appended in lbl_insertCoverInf.
	 */
	public jVar _count;

	/**
	 * Long loop counter of lbl_deletePtyRole over the original party positions.
	 */
	public long _ptyCnt;

	public jVar _partyRole;

	public jVar _noOfInfTypeSeq;

	public jVar _infoCodeRec;

	/**
	 * Party position being checked in lbl_checkRecordExist. After the loop it keeps the last
	 * position tried, and the append slot is computed from it.
	 */
	public jVar _i;

	/**
	 * Name of the source table. lbl_process compares it with nine fixed names and runs no handler
	 * for any other value.
	 */
	public jVar _TableName;

	public jVar _newInfCount;

	public jVar _noOfAddInfTypeSeq;

	public jVar _mvPos;

	/**
	 * Field position of this record's entry in _PAYMENT_TABLE. The same index selects the cached
	 * record and its read flag in the component.
	 */
	public jVar _RecordPosition;

	/**
	 * Value index into _Record for the information and additional-information loops, running from
	 * 1 to the number of incoming codes.
	 */
	public jVar _intCount;

	/**
	 * List of cache entry ids, one per field. It is mirrored in the component through
	 * setPaymentFwt and getPaymentFwt.
	 */
	public jVar _PAYMENT_TABLE;

	/**
	 * Number of remittance location values in _Record; it bounds the copy loop of
	 * lbl_insertRelRmtInfo.
	 */
	public jVar _totalCount;

	/**
	 * Record id last registered in the component. It is compared with _RecordID to decide whether
	 * the cache can be reused.
	 */
	public jVar _lastFTNumber;

	/**
	 * Return codes of the label methods. Any value other than LABEL_NULL makes the caller return
	 * it at once, unwinding to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal completion: each lbl_ method in this class ends by returning it, and callers continue
	 * only on this value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps 1 to 15 to their names, while GOSUB dispatches only label
	 * 0, to main().
	 */
	protected static final int main = 0;

	protected static final int lbl_checkRecordExist = 1;

	protected static final int lbl_deletePtyRole = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_insertAccInfo = 4;

	protected static final int lbl_checkAddInfRecordExist = 5;

	protected static final int lbl_insertPmtFlowDetails = 6;

	protected static final int lbl_insertPartyDebit = 7;

	protected static final int lbl_localInitialise = 8;

	protected static final int lbl_insertInformation = 9;

	protected static final int lbl_insertPartyCredit = 10;

	protected static final int lbl_checkInfoRecordExist = 11;

	protected static final int lbl_insertAdditionalInf = 12;

	protected static final int lbl_insertCoverInf = 13;

	protected static final int lbl_insertRelRmtInfo = 14;

	protected static final int lbl_insertOutboundInfo = 15;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early. The exception is dropped, and the loop in
	 * keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then process. A non-null code from either stops the run and goes back to
	 * invoke, which passes positive codes on to CB.
	 */
	protected int main() {
		_l(125, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		// A non-null code from initialise skips lbl_process entirely.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(126, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables and then picks the cache slot. With caching off it empties the
	 * component cache. When the registered id is empty or differs, it restarts the cache with this
	 * record as entry 1. When the id matches, it either loads the cached record or appends a new
	 * entry.
	 */
	protected int lbl_localInitialise() {

		_l(133);
		set(_R_POR_SUPPLEMENTARY_INFO, "");
		_l(134);
		set(_StartFieldPos, "");
		_l(135);
		set(_EndFieldPos, "");
		_l(136);
		set(_fieldPos, "");
		_l(137);
		set(_infCode, "");
		_l(138);
		set(_infTypeLineSeq, "");
		_l(139);
		set(_companyID, fGet(_RecordID, 1, 3));
		_l(140);
		set(_pos, "");
		_l(141);
		set(_count, "");
		_l(142);
		set(_Err, "");
		_l(143);
		set(_noOfParties, "");
		_l(144);
		set(_parties, "");
		_l(145);
		set(_mvPos, "");
		_l(146);
		set(_newCrCount, "");
		_l(147);
		set(_partyRole, "");
		_l(148);
		set(_partyRoleIndic, "");
		_l(149);
		set(_dbPtyPos, "");
		_l(150);
		set(_crPtyPos, "");
		_l(151);
		set(_dbParty, "");
		_l(152);
		set(_crParty, "");
		_l(153);
		set(_insMvPos, "");
		_l(154);
		set(_insSmPos, "");
		_l(156);
		set(_Error, "");
		_l(157);
		set(_RecordPosition, "");
		_l(158);
		set(_companyId, "");
		_l(159);
		set(_CurrentRecord, "");
		_l(160);
		set(_lastFTNumber, "");
		_l(161);
		set(_ReadMode, "");
		_l(163);
		set(_flag, getPP_PaymentWorkflowGUI().getPaymentTxnCache());
		_l(165);
		// When caching is not enabled, the component's table list, records and flags are cleared
		// and the method returns. _RecordPosition and _CurrentRecord stay empty, so lbl_process
		// reads the record and stores it under an empty position.
		if (boolVal(op_ne(_flag, 1))) {
			_l(166);
			getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(167);
			getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(168);
			getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(169, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(170);
		_l(172);
		set(_lastFTNumber, getPP_PaymentWorkflowGUI().getPaymentRecordID());
		_l(173);
		// An empty or zero id counts as no previous record. Such a value falls to the else branch,
		// which registers _RecordID and starts a fresh cache.
		if (boolVal(op_and(op_ne(_lastFTNumber, ""), op_ne(_lastFTNumber, 0)))) {
			_l(175);
			// A different id means the cache holds another payment. All three cache parts are
			// emptied and rebuilt with a single entry for this record at position 1.
			if (boolVal(op_ne(_lastFTNumber, _RecordID))) {
				_l(177);
				getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
				_l(178);
				getPP_PaymentWorkflowGUI().clearPaymentFwc();
				_l(179);
				getPP_PaymentWorkflowGUI().clearpaymentFwf();
				_l(180);
				getPP_PaymentWorkflowGUI().setPaymentFwt("");
				_l(181);
				set(_PAYMENT_TABLE, "");
				_l(182);
				set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
				_l(183);
				set(_RecordPosition, 1);
				// Writing the id into field 1 of an empty dynamic array gives a table list with
				// exactly one entry.
				_l(184);
				set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
				_l(185);
				getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
			} else {
				_l(186);
				// Same id as last time: the stored table list is reused, and this record's entry
				// is looked up in it.
				_l(188);
				set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
				_l(189);
				set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
				_l(190);
				// In the first case LOCATE found the entry and left its position in _TABLE_FOUND.
				// In the second it did not, and a new entry is appended.
				switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 3)) {
				case 0:
					_l(191);
					set(_RecordPosition, _TABLE_FOUND);
					// The cached record and its flag come from the same slot. A non-empty
					// _CurrentRecord is what lets lbl_process skip the read.
					_l(192);
					set(_CurrentRecord, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
					_l(193);
					set(_ReadMode, getPP_PaymentWorkflowGUI().getpaymentFwf(_RecordPosition));
					break;
				case 1:
					_l(194);
					_l(197);
					set(_RecordPosition, COUNT(_PAYMENT_TABLE, jAtVariable.FM) + op_ne(_PAYMENT_TABLE, "") + 1L);
					_l(198);
					set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
					_l(199);
					// The longer list is pushed back to the component, so later calls in the
					// session see the new entry.
					getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
					break;
				}
				_l(200);
			}
			_l(201);
		} else {
			// No usable previous id: this one is registered and the cache is started the same way
			// as when the id changes.
			_l(202);
			_l(204);
			getPP_PaymentWorkflowGUI().setPaymentRecordID(_RecordID);
			_l(205);
			getPP_PaymentWorkflowGUI().clearPaymentFwc();
			_l(206);
			getPP_PaymentWorkflowGUI().clearpaymentFwf();
			_l(207);
			getPP_PaymentWorkflowGUI().setPaymentFwt("");
			_l(208);
			set(_PAYMENT_TABLE, "");
			_l(209);
			set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
			_l(210);
			set(_RecordPosition, 1);
			_l(211);
			set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
			_l(212);
			getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
		}
		_l(214);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the working record, applies the one handler chosen by _TableName, and finishes by
	 * writing the record and refreshing its cache slot. An unknown table name goes straight to the
	 * write.
	 */
	protected int lbl_process() {
		_l(219);
		// Empty cache slot: the record is read through the component with _Error as the error
		// argument. The result is cached at once, so a later call for the same id in this session
		// can reuse it.
		if (boolVal(op_equal(_CurrentRecord, ""))) {
			_l(221);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Read(_RecordID, _Error));
			_l(222);
			getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _R_POR_SUPPLEMENTARY_INFO);
		} else {
			_l(223);
			_l(224);
			set(_R_POR_SUPPLEMENTARY_INFO, _CurrentRecord);
		}
		_l(225);
		_l(228);
		// Exact string match against nine table names, so at most one branch runs. A non-null code
		// from the chosen handler ends lbl_process before the write.
		if (boolVal(op_equal(_TableName, "POR.ACCOUNTINFO"))) {
			_l(229);
			_l(230, 180);
			_Sys_PostGlobus = lbl_insertAccInfo();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TableName, "POR.ADDITIONALINF"))) {
			_l(231);
			_l(232, 180);
			_Sys_PostGlobus = lbl_insertAdditionalInf();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TableName, "POR.COVERINF"))) {
			_l(233);
			_l(234, 180);
			_Sys_PostGlobus = lbl_insertCoverInf();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TableName, "POR.INFORMATION"))) {
			_l(235);
			_l(236, 180);
			_Sys_PostGlobus = lbl_insertInformation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TableName, "POR.OUTBOUNDINFO"))) {
			_l(237);
			_l(238, 180);
			_Sys_PostGlobus = lbl_insertOutboundInfo();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TableName, "POR.PARTYCREDIT"))) {
			_l(239);
			_l(240, 180);
			_Sys_PostGlobus = lbl_insertPartyCredit();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TableName, "POR.PARTYDEBIT"))) {
			_l(241);
			_l(242, 180);
			_Sys_PostGlobus = lbl_insertPartyDebit();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TableName, "POR.PAYMENTFLOWDETAILS"))) {
			_l(243);
			_l(244, 180);
			_Sys_PostGlobus = lbl_insertPmtFlowDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TableName, "POR.RELATEDREMITTANCEINFO"))) {
			_l(245);
			_l(246, 180);
			_Sys_PostGlobus = lbl_insertRelRmtInfo();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(247);
		_l(248);
		// The write and the cache update run after every branch, including DELETE passes and
		// unknown table names. The cached copy therefore matches what was just written.
		getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Write(_RecordID, _R_POR_SUPPLEMENTARY_INFO);
		_l(249);
		getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _R_POR_SUPPLEMENTARY_INFO);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Account-information handler. A DELETE blanks every field from MainOrChargeAccountType
	 * through AccountDdaSystem; any other update copies those fields across in order. Afterwards
	 * seven separately placed fields are copied in both cases.
	 */
	protected int lbl_insertAccInfo() {
		_l(257);
		set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMainOrChargeAccountType);
		_l(258);
		set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccountDdaSystem);
		_l(259);
		// Delete branch: each field in the run is set to an empty string. The fields keep their
		// places, so later positions do not shift.
		if (boolVal(op_and(op_equal(_Err, ""), op_equal(_UpdateType, "DELETE")))) {
			_l(260);
			do {
				_isContinue_ = false;
				_l(261);

				if (_isBreak_ || !(boolVal(op_le(_StartFieldPos, _EndFieldPos))))
					break;

				_l(262);
				set(_R_POR_SUPPLEMENTARY_INFO, _StartFieldPos, 0, 0, "");
				_l(263);
				set(_StartFieldPos, op_add(_StartFieldPos, 1));
				_l(264);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(265);
			_l(266);
			set(_fieldPos, getPP_PaymentWorkflowGUI()._PorAccountinfo_Mainorchargeaccounttype);
			_l(267);
			do {
				_isContinue_ = false;
				_l(268);

				if (_isBreak_ || !(boolVal(op_le(_StartFieldPos, _EndFieldPos))))
					break;

				_l(269);
				set(_R_POR_SUPPLEMENTARY_INFO, _StartFieldPos, 0, 0, get(_Record, _fieldPos, 0, 0));
				_l(270);
				set(_StartFieldPos, op_add(_StartFieldPos, 1));
				_l(271);
				set(_fieldPos, op_add(_fieldPos, 1));
				_l(272);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(273);
		// These assignments follow the if/else, so on a DELETE they still copy the seven fields
		// from _Record.
		_l(277);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOverAllDecision, 0, 0,
				get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_OverAllDecision, 0, 0));
		_l(278);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfBuildingName, 0, 0,
				get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfbuildingname, 0, 0));
		_l(279);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfBuildingNumber, 0,
				0, get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfbuildingnumber, 0, 0));
		_l(280);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfPoBoxNumber, 0, 0,
				get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfpoboxnumber, 0, 0));
		_l(281);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfCountrySubdiv, 0, 0,
				get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfcountrysubdiv, 0, 0));
		_l(282);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfPostCode, 0, 0,
				get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfpostcode, 0, 0));
		_l(283);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccInfDistrictName, 0, 0,
				get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfdistrictname, 0, 0));
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// INSERT.ADDITIONAL FILED VALUES TO R.POR.SUPPLEMENTARY.INFO RECORD
	protected int lbl_insertAdditionalInf()
	{
		// Additional-information handler. On DELETE it blanks the run from
		// AdditionalInformationCode to AdditionalInfLine. Otherwise it walks the record's codes
		// one value at a time and places each code with its type line sequence, tag and line at
		// the slot the lookup returns, so entries sharing a code collect under one value.
		_l(293);
		set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode);
		_l(294);
		set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInfLine);
		_l(295);
		if(boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE"))))
		{
			_l(296);
			do
			{
				_isContinue_=false;
				_l(297);
				if(_isBreak_||!boolVal(op_le(_StartFieldPos,
					_EndFieldPos)))
					break;
				_l(298);
				set(_R_POR_SUPPLEMENTARY_INFO,_StartFieldPos,0,0,"");
				_l(299);
				set(_StartFieldPos,op_add(_StartFieldPos,1L));
				_l(300);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(301);
			_l(302);
			set(_newAddInfCount,0L);
			// Number of incoming codes. DCOUNT of an empty field is 0, so a record without codes
			// adds nothing.
			_l(303);
			set(_newAddInfCount,DCOUNT(get(_Record,
				getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0),jAtVariable.VM));
			_l(304);
			set(_intCount,1L);
			_l(305);
			do
			{
				_isContinue_=false;
				_l(306);
				if(_isBreak_||!boolVal(op_le(_intCount,
					_newAddInfCount)))
					break;
				_l(307);
				set(_addInfCode,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,_intCount,0));
				_l(308);
				set(_addInfTypeLineSeq,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence,_intCount,0));
				_l(309,180);
				// The lookup needs _addInfCode and _addInfTypeLineSeq, set just above. It leaves
				// the value slot in _insMvPos and the subvalue slot in _insSmPos.
				_Sys_PostGlobus=lbl_checkAddInfRecordExist();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				// The code is written at value level only, while the next three fields go in at
				// subvalue level. Several type line sequences under one code therefore share one
				// code value.
				_l(310);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode,_insMvPos,0,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,_intCount,0));
				_l(311);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddInfTypeLineSeq,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence,_intCount,0));
				_l(312);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInfTag,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag,_intCount,0));
				_l(313);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInfLine,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,_intCount,0));
				_l(314);
				set(_intCount,op_add(_intCount,1L));
				_l(315);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(316);
		_l(317,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// INSERT.COVER.INFO FILED VALUES TO R.POR.SUPPLEMENTARY.INFO RECORD
	protected int lbl_insertCoverInf()
	{
		// Cover-information handler. It appends the cover entry of _Record as a new value after
		// the existing ones. It ignores _UpdateType and has no delete branch, and its six free
		// lines become subvalues 1 to 6 of that value.
		_l(323);
		if(boolVal(op_equal(get(_R_POR_SUPPLEMENTARY_INFO,
			getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInformationCode,0,0),"")))
		{
			_l(324);
			set(_count,1L);
		}
		else
		{
			// Existing codes: the new value goes after the last one. Example: codes "A" VM "B"
			// give DCOUNT 2, so _count becomes 3.
			_l(325);
			_l(326);
			set(_count,DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO,
				getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInformationCode,
				0,0),jAtVariable.VM));
			_l(327);
			set(_count,op_add(_count,1L));
		}
		_l(328);
		// Every field here is written at value _count, so the code, tag and free lines of one
		// cover entry stay aligned at the same position.
		_l(329);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInformationCode,_count,0,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinformationcode,0,0));
		_l(330);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfTag,_count,0,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinftag,0,0));
		_l(331);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,1,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline1,0,0));
		_l(332);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,2,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline2,0,0));
		_l(333);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,3,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline3,0,0));
		_l(334);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,4,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline4,0,0));
		_l(335);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,5,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline5,0,0));
		_l(336);
		set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverInfFreeLine,_count,6,get(_Record,
			getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline6,0,0));
		_l(338,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// INSERT.INFORMATION FILED VALUES TO R.POR.SUPPLEMENTARY.INFO RECORD
	protected int lbl_insertInformation()
	{
		// Information handler, using the same scheme as the additional-information one for the run
		// from PiInformationcode to OutboundCwAppFlag. Entries are merged by information code and
		// type line sequence through lbl_checkInfoRecordExist.
		_l(345);
		set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode);
		_l(346);
		set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOutboundCwAppFlag);
		_l(347);
		if(boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE"))))
		{
			_l(348);
			set(_fieldPos,_StartFieldPos);
			_l(349);
			do
			{
				_isContinue_=false;
				_l(350);
				if(_isBreak_||!boolVal(op_le(_fieldPos,
					_EndFieldPos)))
					break;
				_l(351);
				set(_R_POR_SUPPLEMENTARY_INFO,_fieldPos,0,0,"");
				_l(352);
				set(_fieldPos,op_add(_fieldPos,1L));
				_l(353);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(354);
			_l(355);
			set(_newInfCount,0L);
			_l(356);
			set(_newInfCount,DCOUNT(get(_Record,
				getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,0,0),jAtVariable.VM));
			_l(357);
			set(_intCount,1L);
			_l(358);
			do
			{
				_isContinue_=false;
				_l(359);
				if(_isBreak_||!boolVal(op_le(_intCount,
					_newInfCount)))
					break;
				_l(360);
				set(_infCode,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,_intCount,0));
				_l(361);
				set(_infTypeLineSeq,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence,_intCount,0));
				_l(362,180);
				// The lookup needs _infCode and _infTypeLineSeq, set just above.
				_Sys_PostGlobus=lbl_checkInfoRecordExist();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				// The code goes in at value level, and the six following fields go in at subvalue
				// _insSmPos under the same value.
				_l(363);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode,_insMvPos,0,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,_intCount,0));
				_l(364);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInfTypeLineSeq,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence,_intCount,0));
				_l(365);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationTag,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationtag,_intCount,0));
				_l(366);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInstructionCode,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode,_intCount,0));
				_l(367);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiCountryCode,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Countrycode,_intCount,0));
				_l(368);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationLine,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Informationline,_intCount,0));
				_l(369);
				set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOutboundCwAppFlag,_insMvPos,_insSmPos,get(_Record,
					getPP_PaymentWorkflowGUI()._PorInformation_Outboundcwapplicableflag,_intCount,0));
				_l(370);
				set(_intCount,op_add(_intCount,1L));
				_l(371);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(372);
		_l(373,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// INSERT.OUTBOUND.INFO FILED VALUES TO R.POR.SUPPLEMENTARY.INFO RECORD
	protected int lbl_insertOutboundInfo()
	{
		// Outbound-information handler for the fields from PoInstructionCode to PoInformationCode.
		// They are blanked on DELETE, and otherwise copied in order from the record starting at
		// its Instructioncode field.
		_l(379);
		set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPoInstructionCode);
		_l(380);
		set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPoInformationCode);
		_l(381);
		if(boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE"))))
		{
			_l(382);
			do
			{
				_isContinue_=false;
				_l(383);
				if(_isBreak_||!boolVal(op_le(_StartFieldPos,
					_EndFieldPos)))
					break;
				_l(384);
				set(_R_POR_SUPPLEMENTARY_INFO,_StartFieldPos,0,0,"");
				_l(385);
				set(_StartFieldPos,op_add(_StartFieldPos,1L));
				_l(386);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(387);
			// Source start for the copy. The record's outbound fields must follow the same order
			// as the target run for the positions to line up.
			_l(388);
			set(_fieldPos,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Instructioncode);
			_l(389);
			// copy the outbound fields of the record one by one, in field order
			do
			{
				_isContinue_=false;
				_l(390);
				if(_isBreak_||!boolVal(op_le(_StartFieldPos,
					_EndFieldPos)))
					break;
				_l(391);
				set(_R_POR_SUPPLEMENTARY_INFO,_StartFieldPos,0,0,get(_Record,
					_fieldPos,0,0));
				_l(392);
				set(_StartFieldPos,op_add(_StartFieldPos,1L));
				_l(393);
				set(_fieldPos,op_add(_fieldPos,1L));
				_l(394);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(395);
		_l(396,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Credit-party handler. It upserts the credit parties of _Record into the shared party fields,
	 * marking each with party type "CREDIT". On DELETE it only removes every stored CREDIT party.
	 */
	protected int lbl_insertPartyCredit()
	{
		_l(402);set(_roleToCheck,"CREDIT");
		// The copy branch runs unless this is a DELETE; the delete branch is the else at the end.
		_l(403);if (!boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE")))) { 
			_l(405);
			// Incoming credit parties, one per value of the role field.
			_l(408);set(_newCrCount,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),jAtVariable.VM));
			// COUNT counts occurrences of the text "CREDIT" in the party-type field, which gives
			// the number of credit parties already stored.
			_l(409);set(_oldCrCount,COUNT(get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,0,0),"CREDIT"));
			// Fewer incoming than stored parties: all stored credit parties are removed first, and
			// the loop below adds the incoming ones back through the usual lookup. Example: with 3
			// stored and 2 incoming, all 3 go and 2 are written.
			_l(410);if (boolVal(op_lt(_newCrCount,_oldCrCount))) { 
				_l(411,180);_Sys_PostGlobus = lbl_deletePtyRole();  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
			}

			_l(412);
			_l(413);set(_iCreditCount,1L);
			// copy each credit party of the record into the supplementary info at the insert position
			_l(414);do { _isContinue_=false;
				_l(415);if (_isBreak_ || !boolVal(op_le(_iCreditCount,_newCrCount))) break;
				_l(416);set(_partyRole,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_iCreditCount,0));
				_l(417);set(_partyRoleIndic,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_iCreditCount,0));
				// Lookup by _partyRole and _partyRoleIndic. A stored party with both equal is
				// overwritten in place; otherwise the party goes after the last stored one.
				_l(418,180);_Sys_PostGlobus = lbl_checkRecordExist();  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
				// Every field of one party is written at the same value _insMvPos. This keeps the
				// party fields aligned by position, which lbl_deletePtyRole relies on when it cuts
				// one position from each of them.
				_l(419);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,_insMvPos,0,"CREDIT");
				_l(420);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_iCreditCount,0));
				_l(421);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_iCreditCount,0));
				_l(422);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInformationTag,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag,_iCreditCount,0));
				_l(423);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdNationalId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,_iCreditCount,0));
				_l(424);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyIdentifierCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,_iCreditCount,0));
				_l(425);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_iCreditCount,0));
				_l(426);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,1,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_iCreditCount,0));
				_l(427);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,2,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_iCreditCount,0));
				_l(428);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,3,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_iCreditCount,0));
				_l(429);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,4,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_iCreditCount,0));
				_l(430);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdDirectPaymentFlag,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Directpaymentflag,_iCreditCount,0));
				_l(431);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,_iCreditCount,0));
				_l(432);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountry,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry,_iCreditCount,0));
				_l(433);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,1,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1,_iCreditCount,0));
				_l(434);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,2,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2,_iCreditCount,0));
				_l(435);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,3,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline3,_iCreditCount,0));
				_l(436);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid,_iCreditCount,0));
				_l(437);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode,_iCreditCount,0));
				_l(438);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop,_iCreditCount,0));
				_l(439);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherIssuer,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer,_iCreditCount,0));
				_l(440);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBirthDate,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate,_iCreditCount,0));
				_l(441);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdProvinceOfBirth,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth,_iCreditCount,0));
				_l(442);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCityOfBirth,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth,_iCreditCount,0));
				_l(443);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfBirth,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth,_iCreditCount,0));
				_l(444);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_iCreditCount,0));
				_l(445);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode,_iCreditCount,0));
				_l(446);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop,_iCreditCount,0));
				_l(447);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherIssuer,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer,_iCreditCount,0));
				_l(448);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidcode,_iCreditCount,0));
				_l(449);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingMemberId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_iCreditCount,0));
				_l(450);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactNamePrefix,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactnameprefix,_iCreditCount,0));
				_l(451);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactname,_iCreditCount,0));
				_l(452);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactPhone,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactphone,_iCreditCount,0));
				_l(453);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactMobilePhone,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactmobilephone,_iCreditCount,0));
				_l(454);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactFax,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactfax,_iCreditCount,0));
				_l(455);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactEmailAddr,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactemailaddr,_iCreditCount,0));
				_l(456);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactOthr,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactothr,_iCreditCount,0));
				_l(457);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_CreditpartycountryCode,_iCreditCount,0));
				_l(458);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAliasType,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaliastype,_iCreditCount,0));
				_l(460);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschcode,_iCreditCount,0));
				_l(461);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchIssuer,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschissuer,_iCreditCount,0));
				_l(462);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypecode,_iCreditCount,0));
				_l(463);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypeprop,_iCreditCount,0));
				_l(464);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccCurrency,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacccurrency,_iCreditCount,0));
				_l(465);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccname,_iCreditCount,0));
				_l(466);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypecode,_iCreditCount,0));
				_l(467);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypeprop,_iCreditCount,0));
				_l(468);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyId,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxyid,_iCreditCount,0));
				_l(469);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdProp,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidprop,_iCreditCount,0));
				_l(470);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLei,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartylei,_iCreditCount,0));
				_l(471);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDept,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdept,_iCreditCount,0));
				_l(472);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrSubdept,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrsubdept,_iCreditCount,0));
				_l(473);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrStreetName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrstreetname,_iCreditCount,0));
				_l(474);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgNo,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgno,_iCreditCount,0));
				_l(475);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgname,_iCreditCount,0));
				_l(476);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgFloor,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgfloor,_iCreditCount,0));
				_l(477);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostBox,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostbox,_iCreditCount,0));
				_l(478);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrRoom,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrroom,_iCreditCount,0));
				_l(479);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostCode,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostcode,_iCreditCount,0));
				_l(480);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownName,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownname,_iCreditCount,0));
				_l(481);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownLocation,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownlocation,_iCreditCount,0));
				_l(482);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDistrict,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdistrict,_iCreditCount,0));
				_l(483);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrCountrySubDiv,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrcountrysubdiv,_iCreditCount,0));
				_l(484);set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfResidence,_insMvPos,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofresidence,_iCreditCount,0));
				_l(485);set(_iCreditCount,op_add(_iCreditCount,1L));
				_l(486);		
			} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		} else { 
			// DELETE removes every CREDIT party; debit parties remain.
			_l(404,180);_Sys_PostGlobus = lbl_deletePtyRole();  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		}

		_l(487);
		_l(488,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Debit-party handler, the counterpart of the credit one. It uses the Debit field constants of
	 * _Record and party type "DEBIT", and on DELETE it only removes stored DEBIT parties.
	 */
	protected int lbl_insertPartyDebit() {
		_l(495);
		set(_roleToCheck,"DEBIT");
		_l(496);
		if(boolVal(op_and(op_equal(_Err,""),op_equal(_UpdateType,"DELETE")))) {
			_l(497,180);
			_Sys_PostGlobus=lbl_deletePtyRole();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		} else {
			_l(498);
			// Incoming debit count. It is compared with the stored DEBIT count to decide whether
			// stored debits are cleared before the incoming ones are re-added.
			_l(501);
			set(_newDbCount,DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(502);
			set(_oldDbCount,COUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType, 0, 0),"DEBIT"));
			_l(503);
			if (boolVal(op_lt(_newDbCount,_oldDbCount))) {
				_l(504,180);
				_Sys_PostGlobus=lbl_deletePtyRole();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(505);
			_l(506);
			set(_iDebitCount,1L);
			_l(507);
			// copy each debit party of the record into the supplementary info at _insMvPos
			do {
				_isContinue_ = false;
			_l(508);
			if(_isBreak_)
				break;
			if(!(boolVal(op_le(_iDebitCount,_newDbCount))))
				break;
			_l(509);
			set(_partyRole,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole),_iDebitCount, 0));
			_l(510);
			set(_partyRoleIndic,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator),_iDebitCount, 0));
			_l(511,180);
			// Same lookup as for credit parties: a match on role and role indicator reuses that
			// position.
			_Sys_PostGlobus=lbl_checkRecordExist();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(512);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType,_insMvPos,0,"DEBIT");
			_l(513);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole),_iDebitCount, 0));
			_l(514);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator),_iDebitCount, 0));
			_l(515);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInformationTag,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag),_iDebitCount, 0));
			_l(516);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdNationalId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid),_iDebitCount, 0));
			_l(517);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyIdentifierCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode),_iDebitCount, 0));
			_l(518);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline),_iDebitCount, 0));
			_l(519);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,1,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1),_iDebitCount, 0));
			_l(520);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,2,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline2),_iDebitCount, 0));
			_l(521);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,3,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline3),_iDebitCount, 0));
			_l(522);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyFreeLine,_insMvPos,4,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline4),_iDebitCount, 0));
			_l(523);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname),_iDebitCount, 0));
			_l(524);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountry,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountry),_iDebitCount, 0));
			_l(525);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,1,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline1),_iDebitCount, 0));
			_l(526);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,2,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline2),_iDebitCount, 0));
			_l(527);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine,_insMvPos,3,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline3),_iDebitCount, 0));
			_l(528);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherid),_iDebitCount, 0));
			_l(529);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschcode),_iDebitCount, 0));
			_l(530);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherSchProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschprop),_iDebitCount, 0));
			_l(531);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgIdOtherIssuer,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherissuer),_iDebitCount, 0));
			_l(532);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBirthDate,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartybirthdate),_iDebitCount, 0));
			_l(533);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdProvinceOfBirth,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprovinceofbirth),_iDebitCount, 0));
			_l(534);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCityOfBirth,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycityofbirth),_iDebitCount, 0));
			_l(535);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfBirth,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofbirth),_iDebitCount, 0));
			_l(536);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid),_iDebitCount, 0));
			_l(537);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschcode),_iDebitCount, 0));
			_l(538);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherSchProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschprop),_iDebitCount, 0));
			_l(539);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPrvIdOtherIssuer,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherissuer),_iDebitCount, 0));
			_l(540);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidcode),_iDebitCount, 0));
			_l(541);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingMemberId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid),_iDebitCount, 0));
			_l(542);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactNamePrefix,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactnameprefix),_iDebitCount, 0));
			_l(543);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactname),_iDebitCount, 0));
			_l(544);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactPhone,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactphone),_iDebitCount, 0));
			_l(545);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactMobilePhone,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactmobilephone),_iDebitCount, 0));
			_l(546);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactFax,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactfax),_iDebitCount, 0));
			_l(547);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactEmailAddr,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactemailaddr),_iDebitCount, 0));
			_l(548);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdContactOthr,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactothr),_iDebitCount, 0));
			_l(549);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAliasType,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaliastype),_iDebitCount, 0));
			_l(551);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschcode),_iDebitCount, 0));
			_l(552);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccSchIssuer,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschissuer),_iDebitCount, 0));
			_l(553);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypecode),_iDebitCount, 0));
			_l(554);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccTypeProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypeprop),_iDebitCount, 0));
			_l(555);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccCurrency,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacccurrency),_iDebitCount, 0));
			_l(556);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccname),_iDebitCount, 0));
			_l(557);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypecode),_iDebitCount, 0));
			_l(558);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypeprop),_iDebitCount, 0));
			_l(559);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccProxyId,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxyid),_iDebitCount, 0));
			_l(560);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdClearingSystemIdProp,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidprop),_iDebitCount, 0));
			_l(561);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdLei,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartylei),_iDebitCount, 0));
			_l(562);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDept,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdept),_iDebitCount, 0));
			_l(563);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrSubdept,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrsubdept),_iDebitCount, 0));
			_l(564);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrStreetName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrstreetname),_iDebitCount, 0));
			_l(565);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgNo,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgno),_iDebitCount, 0));
			_l(566);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgname),_iDebitCount, 0));
			_l(567);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrBldgFloor,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgfloor),_iDebitCount, 0));
			_l(568);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostBox,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostbox),_iDebitCount, 0));
			_l(569);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrRoom,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrroom),_iDebitCount, 0));
			_l(570);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrPostCode,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostcode),_iDebitCount, 0));
			_l(571);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownName,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownname),_iDebitCount, 0));
			_l(572);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrTownLocation,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownlocation),_iDebitCount, 0));
			_l(573);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrDistrict,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdistrict),_iDebitCount, 0));
			_l(574);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddrCountrySubDiv,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrcountrysubdiv),_iDebitCount, 0));
			_l(575);
			set(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCountryOfResidence,_insMvPos,0,get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofresidence),_iDebitCount, 0));
			_l(576);
			set(_iDebitCount,op_add(_iDebitCount,1L));
			_l(577);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(578);
		_l(579,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    // Removes every party whose role matches _roleToCheck, together with all of its multi-value fields.
    protected int lbl_deletePtyRole() {
        _l(585);
        // The bare component calls only make sure the component is loaded. The field constants are
        // read as static members of its class.
        getPP_PaymentWorkflowGUI();
        set(_noOfParties, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType, 0, 0), jAtVariable.VM));
        // _parties keeps the party types as they were before any deletion, so each position tested
        // against _roleToCheck is an original position.
        _l(586);
        getPP_PaymentWorkflowGUI();
        set(_parties, get(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType, 0, 0));
        _l(587);
        set(_dpCtr, 0L);
        _l(588);
        _ptyCnt = 1L;
        _l(589);
        // Loops over original positions 1 to _noOfParties. That count is fixed before anything is
        // deleted, so removals do not shorten the loop.
        for (long ptyIdx = 1L; _TestFor_(ptyIdx, _noOfParties, 1L); ptyIdx = _inc2(_ptyCnt, 1L)) {
            _ptyCnt = ptyIdx;
            _isContinue_ = false;
            _l(590);
            // _parties holds a single field, so value _ptyCnt of field 1 is the type of the party
            // at that original position.
            if (boolVal(op_equal(get(_parties, Integer.valueOf(1), Long.valueOf(_ptyCnt), 0), _roleToCheck))) {
                _l(592);
                // Earlier deletions shift the remaining values down by one position each
                set(_mvPos, op_sub(_ptyCnt, _dpCtr));
                _l(593);
                getPP_PaymentWorkflowGUI();
                set(_StartFieldPos, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyType);
                _l(594);
                // Every field from PartyType up to ContactPhone is treated as a party field and
                // loses value _mvPos; fields after ContactPhone are cut one by one below. Example:
                // with types DEBIT, CREDIT, CREDIT and role CREDIT, position 2 gives _mvPos 2, and
                // after one deletion position 3 also gives 3 - 1 = 2.
                getPP_PaymentWorkflowGUI();
                set(_EndFieldPos, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactPhone);
                _l(595);
                do {
                    _isContinue_ = false;
                    _l(596);
                    if (_isBreak_ || !boolVal(op_le(_StartFieldPos, _EndFieldPos))) {
                        break;
                    }
                    _l(597);
                    // DEL removes the value and moves later values down by one, which is why
                    // _dpCtr has to adjust the positions that follow.
                    DEL(_R_POR_SUPPLEMENTARY_INFO, _StartFieldPos, _mvPos, 0);
                    _l(598);
                    set(_StartFieldPos, op_add(_StartFieldPos, 1L));
                    _l(599);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // _dpCtr rises before the remaining deletes, but _mvPos is already fixed for this
                // party, so those deletes still hit the same position.
                _l(600);
                set(_dpCtr, op_add(_dpCtr, 1L));
                _l(602);
                getPP_PaymentWorkflowGUI();
                // Fields laid out beyond ContactPhone. Each one listed must lose the same position
                // to keep all party fields aligned.
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactMobilePhone, _mvPos, 0);
                _l(603);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactFax, _mvPos, 0);
                _l(604);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactEmailAddr, _mvPos, 0);
                _l(605);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdContactOthr, _mvPos, 0);
                _l(606);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryCode, _mvPos, 0);
                _l(607);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAliasType, _mvPos, 0);
                _l(608);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccSchCode, _mvPos, 0);
                _l(609);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccSchIssuer, _mvPos, 0);
                _l(610);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccTypeCode, _mvPos, 0);
                _l(611);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccTypeProp, _mvPos, 0);
                _l(612);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccCurrency, _mvPos, 0);
                _l(613);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccName, _mvPos, 0);
                _l(614);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyTypeCode, _mvPos, 0);
                _l(615);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyTypeProp, _mvPos, 0);
                _l(616);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyAccProxyId, _mvPos, 0);
                _l(617);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdClearingSystemIdProp, _mvPos, 0);
                _l(618);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdLei, _mvPos, 0);
                _l(619);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrDept, _mvPos, 0);
                _l(620);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrSubdept, _mvPos, 0);
                _l(621);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrStreetName, _mvPos, 0);
                _l(622);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgNo, _mvPos, 0);
                _l(623);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgName, _mvPos, 0);
                _l(624);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrBldgFloor, _mvPos, 0);
                _l(625);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrPostBox, _mvPos, 0);
                _l(626);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrRoom, _mvPos, 0);
                _l(627);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrPostCode, _mvPos, 0);
                _l(628);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrTownName, _mvPos, 0);
                _l(629);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrTownLocation, _mvPos, 0);
                _l(630);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrDistrict, _mvPos, 0);
                _l(631);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdAddrCountrySubDiv, _mvPos, 0);
                _l(632);
                getPP_PaymentWorkflowGUI();
                DEL(_R_POR_SUPPLEMENTARY_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryOfResidence, _mvPos, 0);
            }
            _l(633);
            _l(634);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(635, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	/**
	 * Payment-flow handler. It copies the run from ReversedFrom to StatusAcceptanceCode in order
	 * from the record's Reversedfrom field, then places a fixed list of further fields one by one.
	 * It has no delete branch and ignores _UpdateType.
	 */
	protected int lbl_insertPmtFlowDetails()
    {
		_l(640);	set( _StartFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReversedFrom );
  
		_l(641);	set( _EndFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStatusAcceptanceCode );
  
		_l(642);	set( _fieldPos, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reversedfrom );
		_l(643);
	
		// copy the fields from ReversedFrom up to StatusAcceptanceCode one by one
	        do{
		_isContinue_= false;
		// Same range copy as in the other handlers: target and source positions advance together
		// until the target passes the end of the run.
		_l(644);	if ( _isBreak_  || ! boolVal( op_le( _StartFieldPos , _EndFieldPos  )  )  ) break;
		_l(645);	set( _R_POR_SUPPLEMENTARY_INFO , _StartFieldPos , 0,0, get( _Record , _fieldPos , 0,0) );
		_l(646);	set( _StartFieldPos, op_add ( _StartFieldPos , 1L ) );
		_l(647);	set( _fieldPos, op_add ( _fieldPos , 1L ) );
		_l(648);	} while ( !_isBreak_   && _loop_  );
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		// Fields outside the copied run are mapped pairwise by name, so their positions in the two
		// layouts do not need to line up.
		_l(650);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdOrgnlOrReturnId , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_OrgnlOrReturnId , 0,0) );
		_l(651);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMT210ReceivedAfterCutoff , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_MT210ReceivedAfterCutoff , 0,0) );

		_l(654);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSourceType , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SourceType , 0,0) );

		_l(657);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdSenderLimitForCoverPymt , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SenderLimitForCoverPymt , 0,0) );
		_l(658);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdWaitForCoverPayment , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_WaitForCoverPayment , 0,0) );
		_l(659);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCoverPaymentReceived , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CoverPaymentReceived , 0,0) );
		
		_l(662);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdTxnStopResponse , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_TxnStopResponse , 0,0) );
		_l(663);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRequestType , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RequestType , 0,0) );
		_l(664);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecordKey , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecordKey , 0,0) );
		_l(665);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdInstrdAgtOthrId , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId , 0,0) );
		
		_l(667);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdConsolidateRejects , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects , 0,0) );

		_l(669);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdBTRIndicator , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator , 0,0) );

		_l(671);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegDebtorCreditorRpt , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegDebtorCreditorRpt , 0,0) );
		_l(672);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityName , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityName , 0,0) );
		_l(673);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegAuthorityCtryCode , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityCtryCode , 0,0) );
		_l(674);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepType , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepType , 0,0) );
		_l(675);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepDate , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepDate , 0,0) );
		_l(676);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCountryCode , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCountryCode , 0,0) );
		_l(677);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCode , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCode , 0,0) );
		_l(678);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepCcy , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCcy , 0,0) );
		_l(679);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepAmount , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepAmount , 0,0) );
		_l(680);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRegRepInformation , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepInformation , 0,0) );

		_l(681);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdStandIn , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_StandIn , 0,0) );
		_l(682);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseId , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseId , 0,0) );
		_l(683);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdCaseType , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseType , 0,0) );

		_l(685);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdReleaseOnSystemDate , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ReleaseOnSystemDate , 0,0) );
		
		_l(687);	set( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRecallStatus , 0,0, get( _Record , getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus , 0,0) );
  
		_l(689, 257 );	_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Picks the party slot for _partyRole and _partyRoleIndic and leaves it in _insMvPos. It
	 * returns 1 if no party is stored, the position of the first party with equal role and role
	 * indicator, or one past the last party. The party type is not part of the match.
	 */
	protected int lbl_checkRecordExist()
    {
		_l(693);	set( _partyRoleRec, "" );
		_l(694);	set( _partyRoleIndRec, "" );
		// Check if the supplementary record does not contain any party->role field then insert;
		_l(695);	if (boolVal( op_equal(get( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType , 0,0), "" )) ) {
	
			// No party type stored yet, so the first party goes into value 1.
			_l(696);	set( _insMvPos, 1L );
		}
		else {
			_l(697);
			_l(698);	set( _partyRoleRec, get( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole , 0,0) );
			_l(699);	set( _partyRoleIndRec, get( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator , 0,0) );
			// The party-type field is non-empty here, so this count is at least 1 and the loop
			// below runs at least once.
			_l(700);	set( _noOfParties, DCOUNT(get( _R_POR_SUPPLEMENTARY_INFO , getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyType , 0,0),jAtVariable.VM ) );
	
			_l(701);		jVar _FLIMIT_12 = jVarFactory.get(1);
			// _TestFor_ checks the loop counter against _noOfParties. _i holds the position being
			// checked and keeps the last one tried after the loop.
			while ( _TestFor_(_FLIMIT_12 , _noOfParties , 1L) )
			{
				
				set( _i, _FLIMIT_12 );
				_isContinue_= false;
				// Role and indicator must both match at the same position; a match on role alone
				// moves on to the next party.
				_l(702);	if (boolVal( op_equal( _partyRole, get( _partyRoleRec , 1 , _i, 0) )) ) {
	
					_l(703);	if (boolVal( op_equal( _partyRoleIndic, get( _partyRoleIndRec , 1 , _i, 0) )) ) {
	
						_l(704);	set( _insMvPos, _i );
						_l(705, 257 );	_Sys_ReturnTo = -1;
						return -1;
					}
					_l(706);
				}
				_l(707);
				_l(708);
				set( _FLIMIT_12, _i );
				set( _FLIMIT_12, _inc2( _i, 1L ) );
			}
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
			// No match: the new party goes after the last one. Example: 3 stored parties and no
			// match leave _i at 3, so _insMvPos becomes 4.
			_l(709);	set( _insMvPos, op_add ( _i , 1L ) );
  
		}
  
		_l(710);
  
		_l(711, 257 );	_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Finds the multivalue/subvalue insert position for the information code and type line sequence.
     */
    protected int lbl_checkInfoRecordExist()
    {
        // Picks the value and subvalue slot for _infCode and _infTypeLineSeq. An empty code field
        // gives (1, 1). A matching code gives that code's value with either the matching type-line
        // subvalue or one past the last. No matching code gives one value past the last, with
        // subvalue 1.
        _l(715);set(_infoCodeRec, "");
        _l(716);set(_noOfInfoCode, "");
        _l(717);set(_noOfInfTypeSeq, "");
        _l(718);set(_infoTypeLineSeqRec, "");
        _l(719);if (boolVal(op_equal(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode, 0, 0), "")))
        {
            _l(720);set(_insMvPos, 1L);
            _l(721);set(_insSmPos, 1L);
        }
        else
        {
            _l(722);
            _l(723);set(_infoCodeRec, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode, 0, 0));
            // Number of stored information codes. The code field is non-empty here, so this is at
            // least 1.
            _l(724);set(_noOfInfoCode, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(725);
            jVar infoIdx = jVarFactory.get(1);
            while (_TestFor_(infoIdx, _noOfInfoCode, 1L))
            {
                set(_infoCount, infoIdx);
                _isContinue_ = false;
                _l(726);
                // The first matching code wins; later duplicate codes are not examined.
                if (boolVal(op_equal(_infCode, get(_infoCodeRec, 1, _infoCount, 0))))
                {
                    // Subvalue count of this code's type line sequence.
                    _l(727);set(_noOfInfTypeSeq, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInfTypeLineSeq, _infoCount, 0), Character.valueOf(jAtVariable.SM)));
                    _l(728);set(_infoTypeLineSeqRec, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInfTypeLineSeq, _infoCount, 0));
                    // RAISE turns the subvalue marks into value marks, so the list can be read
                    // below as values of field 1.
                    _l(729);set(_infoTypeLineSeqRec, RAISE(_infoTypeLineSeqRec));
                    _l(730);
                    jVar typeLineIdx = jVarFactory.get(1);
                    while (_TestFor_(typeLineIdx, _noOfInfTypeSeq, 1L))
                    {
                        set(_typeLineCnt, typeLineIdx);
                        _isContinue_ = false;
                        _l(731);
                        // Match found: this code's value and that subvalue are reused, so the
                        // stored entry is overwritten.
                        if (boolVal(op_equal(_infTypeLineSeq, get(_infoTypeLineSeqRec, 1, _typeLineCnt, 0))))
                        {
                            _l(732);set(_insMvPos, _infoCount);
                            _l(733);set(_insSmPos, _typeLineCnt);
                            _l(734, 257);_Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(735);
                        _l(736);set(typeLineIdx, _typeLineCnt);
                        set(typeLineIdx, _inc2(_typeLineCnt, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // Code found but not the type line: a new subvalue goes after the last one
                    // checked. Example: a code at value 2 with type lines "1" and "2", and
                    // _infTypeLineSeq "3", gives (2, 3).
                    _l(737);set(_insMvPos, _infoCount);
                    _l(738);set(_insSmPos, op_add(_typeLineCnt, 1L));
                    _l(739, 257);_Sys_ReturnTo = -1;
                    return -1;
                }
                _l(740);
                _l(741);set(infoIdx, _infoCount);
                set(infoIdx, _inc2(_infoCount, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Code not stored: a new value after the last code checked, with the first subvalue.
            // Example: codes "X" VM "Y" and _infCode "Z" give (3, 1).
            _l(742);set(_insMvPos, op_add(_infoCount, 1L));
            _l(743);set(_insSmPos, 1L);
        }
        _l(744);
        _l(745, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the multivalue/subvalue insert position for the additional information code and type line sequence.
     */
    protected int lbl_checkAddInfRecordExist()
    {
        // Same search as lbl_checkInfoRecordExist, run over AdditionalInformationCode and
        // AddInfTypeLineSeq. It sets _insMvPos and _insSmPos for lbl_insertAdditionalInf.
        _l(749);set(_addInfoCodeRec, "");
        _l(750);set(_noOfAddInfoCode, "");
        _l(751);set(_noOfAddInfTypeSeq, "");
        _l(752);set(_infoTypeLineSeqRec, "");
        // Empty code field: first value, first subvalue.
        _l(753);if (boolVal(op_equal(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode, 0, 0), "")))
        {
            _l(754);set(_insMvPos, 1L);
            _l(755);set(_insSmPos, 1L);
        }
        else
        {
            _l(756);
            _l(757);set(_addInfoCodeRec, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode, 0, 0));
            _l(758);set(_noOfAddInfoCode, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(759);
            jVar addInfoIdx = jVarFactory.get(1);
            while (_TestFor_(addInfoIdx, _noOfAddInfoCode, 1L))
            {
                set(_addInfoCount, addInfoIdx);
                _isContinue_ = false;
                _l(760);
                if (boolVal(op_equal(_addInfCode, get(_addInfoCodeRec, 1, _addInfoCount, 0))))
                {
                    // Subvalue count under the matching code. Here the list is not raised, so it
                    // is read below by subvalue index.
                    _l(761);set(_noOfAddInfTypeSeq, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddInfTypeLineSeq, _addInfoCount, 0), Character.valueOf(jAtVariable.SM)));
                    _l(762);set(_addInfoTypeLineSeqRec, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddInfTypeLineSeq, _addInfoCount, 0));
                    _l(763);
                    jVar addTypeLineIdx = jVarFactory.get(1);
                    while (_TestFor_(addTypeLineIdx, _noOfAddInfTypeSeq, 1L))
                    {
                        set(_addTypeLineCnt, addTypeLineIdx);
                        _isContinue_ = false;
                        _l(764);
                        // the record already holds only this value's subvalues
                        if (boolVal(op_equal(_addInfTypeLineSeq, get(_addInfoTypeLineSeqRec, 1, 1, _addTypeLineCnt))))
                        {
                            _l(765);set(_insMvPos, _addInfoCount);
                            _l(766);set(_insSmPos, _addTypeLineCnt);
                            _l(767, 257);_Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(768);
                        _l(769);set(addTypeLineIdx, _addTypeLineCnt);
                        set(addTypeLineIdx, _inc2(_addTypeLineCnt, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // Code found but type line not found: the next subvalue after the last one
                    // checked.
                    _l(770);set(_insMvPos, _addInfoCount);
                    _l(771);set(_insSmPos, op_add(_addTypeLineCnt, 1L));
                    _l(772, 257);_Sys_ReturnTo = -1;
                    return -1;
                }
                _l(773);
                _l(774);set(addInfoIdx, _addInfoCount);
                set(addInfoIdx, _inc2(_addInfoCount, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Code not found: a new value after the last code, with the first subvalue.
            _l(775);set(_insMvPos, op_add(_addInfoCount, 1L));
            _l(776);set(_insSmPos, 1L);
        }
        _l(777);
        _l(778, 257);_Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_insertRelRmtInfo() {
		_l(783);
		set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRmtId, 0, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRmtId, 0, 0));
		_l(784);
		set(_totalCount, 0L);
		// DCOUNT of the location-method field sets how many value positions are copied. An empty
		// field gives 0, and then only the id is copied.
		_l(785);
		set(_totalCount, DCOUNT(get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocMthd, 0, 0), jAtVariable.VM));
		_l(786);
		_initCount = 1L;
		_l(787);
		// copy each remittance location (one per value mark) into the supplementary info record
		do {
			_isContinue_ = false;
			_l(788);
			// Positions map one to one, so value n of the source fills value n of the target.
			if(_isBreak_ || !boolVal(op_le(_initCount, _totalCount)))
				break;
			_l(790);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocMthd, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocMthd, _initCount, 0));
			_l(791);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocElctrcAddr, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocElctrcAddr, _initCount, 0));
			_l(792);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrName, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrName, _initCount, 0));
			_l(793);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDep, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrDep, _initCount, 0));
			_l(794);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrSubDep, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrSubDep, _initCount, 0));
			_l(795);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrStreetName, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrStreetName, _initCount, 0));
			_l(796);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgNo, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrBldgNo, _initCount, 0));
			_l(797);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrBldgName, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrBldgName, _initCount, 0));
			_l(798);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrFloor, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrFloor, _initCount, 0));
			_l(799);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostBox, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrPostBox, _initCount, 0));
			_l(800);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrRoom, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrRoom, _initCount, 0));
			_l(801);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrPostCode, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrPostCode, _initCount, 0));
			_l(802);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownName, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrTownName, _initCount, 0));
			_l(803);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrTownLocation, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrTownLocation, _initCount, 0));
			_l(804);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrDistict, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrDistict, _initCount, 0));
			_l(805);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountrySubDiv, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv, _initCount, 0));
			_l(806);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrCountry, _initCount, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrCountry, _initCount, 0));
			_l(807);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 1, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine1, _initCount, 0));
			_l(808);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 2, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine2, _initCount, 0));
			_l(809);
			set(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRelRemInfRemLocAddrAddLine, _initCount, 3, get(_Record, getPP_PaymentWorkflowGUI()._PorRelatedremittanceinfo_RelRemInfRemLocAddrAddLine3, _initCount, 0));
			_l(811);
			// _initCount is a primitive long field, so a plain increment steps the loop here.
			_initCount++;
			_l(812);
		} while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(814, 257);
		int return_from_main = -1;
		_Sys_ReturnTo = -1;
		return return_from_main;
	}

	/**
	 * Checks for exactly five arguments and runs the typed invoke. On a NeedRestartException it
	 * reports the restart, clears the restart flag, rebuilds all working variables with create()
	 * and retries with the same arguments, as many times as needed.
	 */
	@Override
	public jVar invoke(Object... variableArray) {
		if(variableArray.length != 5)
			throw new RuntimeException("Wrong number of arguments : PP.UPDATE.SUPPLEMENTARY.INFO has 5 arguments ");
		while(true) {
			try {
				return invoke(variableArray[0], variableArray[1], variableArray[2], variableArray[3], variableArray[4]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_UPDATE_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_TableName, _RecordID, _Record, _UpdateType, _Error});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or makes and initialises a
	 * new one. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime handler = null;
		handler = session.getRuntimeCache("PP_UPDATE_SUPPLEMENTARY_INFO_cl");
		if(handler == null) {
			handler = new PP_UPDATE_SUPPLEMENTARY_INFO_cl();
			handler.init(session);
		}
		return handler;
	}

	/**
	 * Parks this instance in the session runtime cache. If the cache accepts it, later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void stack(PP_UPDATE_SUPPLEMENTARY_INFO_cl rt) {
		if(session.setRuntimeCache("PP_UPDATE_SUPPLEMENTARY_INFO_cl", rt))
			_NeedInitialise_ = false;
	};

	/**
	 * Wraps the five arguments, remembers the session precision and runs main. It then releases
	 * variables, calls invokeStop, restores the precision and stacks the instance before any held
	 * error is rethrown.
	 */
	public jVar invoke(Object param_TableName, Object param_RecordID, Object param_Record, Object param_UpdateType, Object param_Error) {
		_TableName = toVarNoCache(param_TableName);
		_RecordID = toVarNoCache(param_RecordID);
		_Record = toVarNoCache(param_Record);
		_UpdateType = toVarNoCache(param_UpdateType);
		_Error = toVarNoCache(param_Error);
		int setPrecision_ = session.getPrecision();
		int Sys_Ret_ = 0;
		JBCCatchableException error = null;
		invokeStart("PP_UPDATE_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_TableName, _RecordID, _Record, _UpdateType, _Error});
		try {
			// Catchable errors go to lbl_CATCH__ERROR. The original error is kept only when that
			// returns Integer.MIN_VALUE, and an error thrown by the handler replaces it; otherwise
			// the error counts as handled.
			Sys_Ret_ = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch(JBCCatchableException e1) {
				error = e1;
			}
		}
		// Positive return codes go through CB, which calls GOSUB without the call-stack check.
		// Zero or negative codes go to check.
		if(Sys_Ret_ > 0)
			CB(Sys_Ret_);
		else
			check(Sys_Ret_);
		release();
		invokeStop("PP_UPDATE_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_TableName, _RecordID, _Record, _UpdateType, _Error});
		session.setPrecision(setPrecision_);
		// Stacking happens after the precision is restored, so a later call through INSTANCE gets
		// this same instance back.
		stack(this);
		if(error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.UPDATE.SUPPLEMENTARY.INFO";
	}

	public static String getBASICNameStatic() {
		return "PP.UPDATE.SUPPLEMENTARY.INFO";
	}

	public int getNbLines() {
		return 577;
	}

	public static int getNbLinesStatic() {
		return 577;
	}

	// Method to get variable list
	public String[] getVarList() {
		// Filled once with all 66 names, parameters included, each carrying its type suffix.
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "CurrentRecord(jVar)";
			_varList_[1] = "EndFieldPos(jVar)";
			_varList_[2] = "Err(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "PAYMENT.TABLE(jVar)";
			_varList_[5] = "PAYMENT.TABLE.ID(jVar)";
			_varList_[6] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[7] = "ReadMode(jVar)";
			_varList_[8] = "Record(jVar)";
			_varList_[9] = "RecordID(jVar)";
			_varList_[10] = "RecordPosition(jVar)";
			_varList_[11] = "StartFieldPos(jVar)";
			_varList_[12] = "TABLE.FOUND(jVar)";
			_varList_[13] = "TableName(jVar)";
			_varList_[14] = "UpdateType(jVar)";
			_varList_[15] = "addInfCode(jVar)";
			_varList_[16] = "addInfTypeLineSeq(jVar)";
			_varList_[17] = "addInfoCodeRec(jVar)";
			_varList_[18] = "addInfoCount(jVar)";
			_varList_[19] = "addInfoTypeLineSeqRec(jVar)";
			_varList_[20] = "addTypeLineCnt(jVar)";
			_varList_[21] = "companyID(jVar)";
			_varList_[22] = "companyId(jVar)";
			_varList_[23] = "count(jVar)";
			_varList_[24] = "crParty(jVar)";
			_varList_[25] = "crPtyPos(jVar)";
			_varList_[26] = "dbParty(jVar)";
			_varList_[27] = "dbPtyPos(jVar)";
			_varList_[28] = "dpCtr(jVar)";
			_varList_[29] = "fieldPos(jVar)";
			_varList_[30] = "flag(jVar)";
			_varList_[31] = "i(jVar)";
			_varList_[32] = "iCreditCount(jVar)";
			_varList_[33] = "iDebitCount(jVar)";
			_varList_[34] = "infCode(jVar)";
			_varList_[35] = "infTypeLineSeq(jVar)";
			_varList_[36] = "infoCodeRec(jVar)";
			_varList_[37] = "infoCount(jVar)";
			_varList_[38] = "infoTypeLineSeqRec(jVar)";
			_varList_[39] = "initCount(long)";
			_varList_[40] = "insMvPos(jVar)";
			_varList_[41] = "insSmPos(jVar)";
			_varList_[42] = "intCount(jVar)";
			_varList_[43] = "lastFTNumber(jVar)";
			_varList_[44] = "mvPos(jVar)";
			_varList_[45] = "newAddInfCount(jVar)";
			_varList_[46] = "newCrCount(jVar)";
			_varList_[47] = "newDbCount(jVar)";
			_varList_[48] = "newInfCount(jVar)";
			_varList_[49] = "noOfAddInfTypeSeq(jVar)";
			_varList_[50] = "noOfAddInfoCode(jVar)";
			_varList_[51] = "noOfInfTypeSeq(jVar)";
			_varList_[52] = "noOfInfoCode(jVar)";
			_varList_[53] = "noOfParties(jVar)";
			_varList_[54] = "oldCrCount(jVar)";
			_varList_[55] = "oldDbCount(jVar)";
			_varList_[56] = "parties(jVar)";
			_varList_[57] = "partyRole(jVar)";
			_varList_[58] = "partyRoleIndRec(jVar)";
			_varList_[59] = "partyRoleIndic(jVar)";
			_varList_[60] = "partyRoleRec(jVar)";
			_varList_[61] = "pos(jVar)";
			_varList_[62] = "ptyCnt(long)";
			_varList_[63] = "roleToCheck(jVar)";
			_varList_[64] = "totalCount(jVar)";
			_varList_[65] = "typeLineCnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. It strips a "(type)" suffix, converts the name with
	 * jSystem.convertNameVar, finds the field by reflection in this class or its direct
	 * superclass, and returns its value as text, or "N/A" when any step fails.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String field = "jVar";
		if (idx > 0) {
			field = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field var;
			Class claz = this.getClass();
			java.lang.reflect.Field field1 = null;
			try {
				var = claz.getDeclaredField(varName);
				// The branch below uses the field's declared Java type name, not the suffix in the
				// request. For a primitive long that name is "long", and reflection returns the
				// value boxed as a Long.
				varName = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varName = var.getType().getName();
			}
			if (varName.equals("long")) {
				field = String.valueOf(((Long) var.get(this)).longValue());
			} else {
				if (varName.equals("String")) {
					field = (String) var.get(this);
				} else if (varName.equals("unknow")) {
					try {
						field = ((jVar) var.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							field = (String) var.get(this);
						} catch (Exception e1) {
							try {
								field = String.valueOf(((Long) var.get(this)).longValue());
							} catch (Exception e2) {
								field = "N/A";
							}
						}
					}
				} else {
					// The default case treats the field as a jVar and uses its external string
					// form.
					field = ((jVar) var.get(this)).toExternalString();
				}
			}
			return field;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, yields "N/A".
			field = "N/A";
		}

		return field;
	}

	/**
	 * Unlike getVarValue, the suffix in the request picks the branch. "long" parses and stores a
	 * primitive, "String" assigns the text, and anything else, including no suffix since field
	 * starts as "jVar", sets the value of the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String field = "jVar";
		if (idx > 0) {
			field = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var;
			Class claz = this.getClass();
			java.lang.reflect.Field field1 = null;
			try {
				var = claz.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (field.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				field = varValue;
			} else {
				if (field.equals("String")) {
					var.set(this, varValue);
					field = varValue;
				} else {
					((jVar) var.get(this)).set(varValue);
					field = varValue;
				}
			}
			return field;
		} catch (Exception e) {
			// Parse errors, unknown names and null fields all end here with the fixed "! Failure
			// !" text.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation builds every jVar through create(). Once stack() has cleared
		// _NeedInitialise_, reset() reuses the existing objects.
		if (_NeedInitialise_) {
			// Initialise working memory for program
			create();
		} else {
			// recycle all
			reset();
		}
	}

	// internal function
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		// Resolves the component once per instance. It checks the field first, then the session
		// component cache under "PP.PaymentWorkflowGUI", and otherwise creates one and stores it
		// in that cache. The instance returned by the cache is the one kept, so the payment cache
		// used here is the one the session holds under that key.
		if (PP_PaymentWorkflowGUI != null)
			return (PP_PaymentWorkflowGUI);
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache(
				"PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache(
					"PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return (PP_PaymentWorkflowGUI);
	}

	// Method to get component list
	public String[] getComponentList() {
		// Lists the one component this routine uses. The array has two slots, and the second is
		// left null.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	// Method to create variables
	public void create() {
		// Builds a new jVar for each working variable and zeroes the two long counters. The five
		// parameter fields are not created here because invoke assigns them.
		_addTypeLineCnt = jVarFactory.get();
		_companyID = jVarFactory.get();
		_initCount = 0;
		_iCreditCount = jVarFactory.get();
		_infTypeLineSeq = jVarFactory.get();
		_infCode = jVarFactory.get();
		_newAddInfCount = jVarFactory.get();
		_noOfParties = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_partyRoleRec = jVarFactory.get();
		_insSmPos = jVarFactory.get();
		_oldDbCount = jVarFactory.get();
		_partyRoleIndic = jVarFactory.get();
		_EndFieldPos = jVarFactory.get();
		_PAYMENT_TABLE_ID = jVarFactory.get();
		_typeLineCnt = jVarFactory.get();
		_iDebitCount = jVarFactory.get();
		_dbParty = jVarFactory.get();
		_ReadMode = jVarFactory.get();
		_addInfTypeLineSeq = jVarFactory.get();
		_TABLE_FOUND = jVarFactory.get();
		_parties = jVarFactory.get();
		_infoCount = jVarFactory.get();
		_oldCrCount = jVarFactory.get();
		_roleToCheck = jVarFactory.get();
		_newDbCount = jVarFactory.get();
		_addInfoCount = jVarFactory.get();
		_noOfAddInfoCode = jVarFactory.get();
		_insMvPos = jVarFactory.get();
		_crPtyPos = jVarFactory.get();
		_addInfCode = jVarFactory.get();
		_addInfoTypeLineSeqRec = jVarFactory.get();
		_dbPtyPos = jVarFactory.get();
		_infoTypeLineSeqRec = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_pos = jVarFactory.get();
		_Err = jVarFactory.get();
		_addInfoCodeRec = jVarFactory.get();
		_flag = jVarFactory.get();
		_partyRoleIndRec = jVarFactory.get();
		_companyId = jVarFactory.get();
		_crParty = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_newCrCount = jVarFactory.get();
		_StartFieldPos = jVarFactory.get();
		_noOfInfoCode = jVarFactory.get();
		_dpCtr = jVarFactory.get();
		_count = jVarFactory.get();
		_ptyCnt = 0;
		_partyRole = jVarFactory.get();
		_noOfInfTypeSeq = jVarFactory.get();
		_infoCodeRec = jVarFactory.get();
		_i = jVarFactory.get();
		_newInfCount = jVarFactory.get();
		_noOfAddInfTypeSeq = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_RecordPosition = jVarFactory.get();
		_intCount = jVarFactory.get();
		_PAYMENT_TABLE = jVarFactory.get();
		_totalCount = jVarFactory.get();
		_lastFTNumber = jVarFactory.get();
	}

	// Method to initialize variables
	public void reset() {
		// Resets the same set of variables as create() while keeping the objects.
		_addTypeLineCnt.reset();
		_companyID.reset();
		_initCount = 0;
		_iCreditCount.reset();
		_infTypeLineSeq.reset();
		_infCode.reset();
		_newAddInfCount.reset();
		_noOfParties.reset();
		_fieldPos.reset();
		_partyRoleRec.reset();
		_insSmPos.reset();
		_oldDbCount.reset();
		_partyRoleIndic.reset();
		_EndFieldPos.reset();
		_PAYMENT_TABLE_ID.reset();
		_typeLineCnt.reset();
		_iDebitCount.reset();
		_dbParty.reset();
		_ReadMode.reset();
		_addInfTypeLineSeq.reset();
		_TABLE_FOUND.reset();
		_parties.reset();
		_infoCount.reset();
		_oldCrCount.reset();
		_roleToCheck.reset();
		_newDbCount.reset();
		_addInfoCount.reset();
		_noOfAddInfoCode.reset();
		_insMvPos.reset();
		_crPtyPos.reset();
		_addInfCode.reset();
		_addInfoTypeLineSeqRec.reset();
		_dbPtyPos.reset();
		_infoTypeLineSeqRec.reset();
		_CurrentRecord.reset();
		_pos.reset();
		_Err.reset();
		_addInfoCodeRec.reset();
		_flag.reset();
		_partyRoleIndRec.reset();
		_companyId.reset();
		_crParty.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_newCrCount.reset();
		_StartFieldPos.reset();
		_noOfInfoCode.reset();
		_dpCtr.reset();
		_count.reset();
		_ptyCnt = 0;
		_partyRole.reset();
		_noOfInfTypeSeq.reset();
		_infoCodeRec.reset();
		_i.reset();
		_newInfCount.reset();
		_noOfAddInfTypeSeq.reset();
		_mvPos.reset();
		_RecordPosition.reset();
		_intCount.reset();
		_PAYMENT_TABLE.reset();
		_totalCount.reset();
		_lastFTNumber.reset();
	}

	// Method Clear
	public void CLEAR() {
		// Clear for Variables
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five parameter variables and the
		// inherited _file0001.
		_addTypeLineCnt.CLEAR();
		_companyID.CLEAR();
		_initCount = 0;
		_iCreditCount.CLEAR();
		_infTypeLineSeq.CLEAR();
		_RecordID.CLEAR();
		_infCode.CLEAR();
		_newAddInfCount.CLEAR();
		_noOfParties.CLEAR();
		_fieldPos.CLEAR();
		_partyRoleRec.CLEAR();
		_insSmPos.CLEAR();
		_oldDbCount.CLEAR();
		_partyRoleIndic.CLEAR();
		_Record.CLEAR();
		_EndFieldPos.CLEAR();
		_PAYMENT_TABLE_ID.CLEAR();
		_typeLineCnt.CLEAR();
		_Error.CLEAR();
		_iDebitCount.CLEAR();
		_dbParty.CLEAR();
		_ReadMode.CLEAR();
		_addInfTypeLineSeq.CLEAR();
		_TABLE_FOUND.CLEAR();
		_parties.CLEAR();
		_infoCount.CLEAR();
		_oldCrCount.CLEAR();
		_roleToCheck.CLEAR();
		_newDbCount.CLEAR();
		_addInfoCount.CLEAR();
		_UpdateType.CLEAR();
		_noOfAddInfoCode.CLEAR();
		_insMvPos.CLEAR();
		_crPtyPos.CLEAR();
		_addInfCode.CLEAR();
		_addInfoTypeLineSeqRec.CLEAR();
		_dbPtyPos.CLEAR();
		_infoTypeLineSeqRec.CLEAR();
		_CurrentRecord.CLEAR();
		_pos.CLEAR();
		_Err.CLEAR();
		_addInfoCodeRec.CLEAR();
		_flag.CLEAR();
		_partyRoleIndRec.CLEAR();
		_companyId.CLEAR();
		_crParty.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_newCrCount.CLEAR();
		_StartFieldPos.CLEAR();
		_noOfInfoCode.CLEAR();
		_dpCtr.CLEAR();
		_count.CLEAR();
		_ptyCnt = 0;
		_partyRole.CLEAR();
		_noOfInfTypeSeq.CLEAR();
		_infoCodeRec.CLEAR();
		_i.CLEAR();
		_TableName.CLEAR();
		_newInfCount.CLEAR();
		_noOfAddInfTypeSeq.CLEAR();
		_mvPos.CLEAR();
		_RecordPosition.CLEAR();
		_intCount.CLEAR();
		_PAYMENT_TABLE.CLEAR();
		_totalCount.CLEAR();
		_lastFTNumber.CLEAR();
	}

	// Method Release
	public void release() {
		// Release for Variables
		_addTypeLineCnt.release();
		// Runs after every typed invoke to release the working variables. The parameter variables
		// are not released.
		_companyID.release();
		_initCount = 0;
		_iCreditCount.release();
		_infTypeLineSeq.release();
		_infCode.release();
		_newAddInfCount.release();
		_noOfParties.release();
		_fieldPos.release();
		_partyRoleRec.release();
		_insSmPos.release();
		_oldDbCount.release();
		_partyRoleIndic.release();
		_EndFieldPos.release();
		_PAYMENT_TABLE_ID.release();
		_typeLineCnt.release();
		_iDebitCount.release();
		_dbParty.release();
		_ReadMode.release();
		_addInfTypeLineSeq.release();
		_TABLE_FOUND.release();
		_parties.release();
		_infoCount.release();
		_oldCrCount.release();
		_roleToCheck.release();
		_newDbCount.release();
		_addInfoCount.release();
		_noOfAddInfoCode.release();
		_insMvPos.release();
		_crPtyPos.release();
		_addInfCode.release();
		_addInfoTypeLineSeqRec.release();
		_dbPtyPos.release();
		_infoTypeLineSeqRec.release();
		_CurrentRecord.release();
		_pos.release();
		_Err.release();
		_addInfoCodeRec.release();
		_flag.release();
		_partyRoleIndRec.release();
		_companyId.release();
		_crParty.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_newCrCount.release();
		_StartFieldPos.release();
		_noOfInfoCode.release();
		_dpCtr.release();
		_count.release();
		_ptyCnt = 0;
		_partyRole.release();
		_noOfInfTypeSeq.release();
		_infoCodeRec.release();
		_i.release();
		_newInfCount.release();
		_noOfAddInfTypeSeq.release();
		_mvPos.release();
		_RecordPosition.release();
		_intCount.release();
		_PAYMENT_TABLE.release();
		_totalCount.release();
		_lastFTNumber.release();
	}

	// Method GOSUB
	protected void GOSUB(int pLabel) {
		// Default entry: runs the call-stack check before dispatching.
		GOSUB(pLabel, true);
	}

	// Method GOSUB
	protected void GOSUB(int pLabel, boolean saveStack) {
		int result = -1;

		if (saveStack)
			try {
				// If the call-stack check throws, the session subroutine state and the label
				// become -3 (LABEL_EXIT). The switch then runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				result = -3;
			}

		// Only label 0 is dispatched. Any other label leaves result at -1 and runs nothing.
		switch (pLabel) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	// Method Common Block
	protected void CB(int tLabel) {
		// Same dispatch without the call-stack check; invoke uses it for positive return codes.
		GOSUB(tLabel, false);
	}

	// Method to get label name
	private String getLabelName(int label) {
		// Names labels 1 to 15 as the lbl_ constants do. Label 0 and unknown labels give an empty
		// string, so the stack entry for main is just "-gs:".
		if (label == 1) {
			return "checkRecordExist";
		} else if (label == 2) {
			return "deletePtyRole";
		} else if (label == 3) {
			return "process";
		} else if (label == 4) {
			return "insertAccInfo";
		} else if (label == 5) {
			return "checkAddInfRecordExist";
		} else if (label == 6) {
			return "insertPmtFlowDetails";
		} else if (label == 7) {
			return "insertPartyDebit";
		} else if (label == 8) {
			return "localInitialise";
		} else if (label == 9) {
			return "insertInformation";
		} else if (label == 10) {
			return "insertPartyCredit";
		} else if (label == 11) {
			return "checkInfoRecordExist";
		} else if (label == 12) {
			return "insertAdditionalInf";
		} else if (label == 13) {
			return "insertCoverInf";
		} else if (label == 14) {
			return "insertRelRmtInfo";
		} else if (label == 15) {
			return "insertOutboundInfo";
		}
		return "";
	}

	// Method to get parameter list
	public String[] getParamList() {
		// Parameter names, in the order the typed invoke takes them.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "Record";
			_paramList_[3] = "UpdateType";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	// Method to get parameter variables
	public jVar[] getParams() {
		// Returns a new array holding the current parameter jVar objects themselves, not copies of
		// their values.
		return (new jVar[] { _TableName, _RecordID, _Record, _UpdateType, _Error });
	}

	// Method to get parameter list (Static version)
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "Record";
			_paramList_[3] = "UpdateType";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	// Method to get data structure names used by the program
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It turns the rest of each name back into dotted form and joins the
		// names with field marks. This class declares no such field itself.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}
    
    // Joins the names held in the hidden static field for the given structure, separated by field marks
    public jVar getDataStructureFields(Object structure) {
        String             structureName     = structure.toString();
        StringBuilder      builder = new StringBuilder();
        try 
        {
             // Rebuilds the static field name from the dotted structure name and reads it as a
             // String array. Any reflection failure is swallowed and gives an empty result.
             Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_")+(structureName).replace('.','_'));
             if(field != null)
             {
                 String fieldNames[]  =  ((String[])field.get(null));
                 boolean first   =  true;
                 for(String fieldName:fieldNames)
                 {
                     if(!first)
                     {
                         builder.append(sFM);
                     }
                     first                =  false;
                     builder.append(fieldName);
                 }
             }
        }
        catch (Exception e)
        {
        }
        return(jVarFactory.get(builder.toString()));
    }
        
    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        String [] dependencies=new String[]{};
        return dependencies;
    }  
        
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPDATE.SUPPLEMENTARY.INFO.b" ;
    }
        
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.UPDATE.SUPPLEMENTARY.INFO.b" ;
    }
        
    public String getCompileInfo() {
        return "1588021505459\t27 Apr 2020 21:05:05\tbuild-node.example\t3" ;
    }
        
    public static String getCompileInfoStatic() {
        return "1588021505459\t27 Apr 2020 21:05:05\tbuild-node.example\t3" ;
    }
        
    public String getPackageBasic() {
        return "PP.PaymentWorkflowGUI" ;
    }
        
    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowGUI" ;
    }
        
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
        
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
        
    public String getVersion() {
        return "R20_AMR.0" ;
    }
        
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }    
        
    public String getReplacementInfo() {
        return "false" ;
    }

}
