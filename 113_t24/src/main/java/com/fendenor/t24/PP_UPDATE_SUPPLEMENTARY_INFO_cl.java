package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates one payment's POR.SUPPLEMENTARY.INFO record from a row of another payment table named by
 * _TableName. The workflow component keeps a per-payment cache: a table of record ids, their
 * records and their read modes, all indexed by _RecordPosition.
 */
public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime {

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _addTypeLineCnt;

	public jVar _companyID;

	public long _initCount;

	public jVar _iCreditCount;

	public jVar _infTypeLineSeq;

	public jVar _RecordID;

	public jVar _infCode;

	public jVar _newAddInfCount;

	public jVar _noOfParties;

	public jVar _fieldPos;

	public jVar _partyRoleRec;

	public jVar _insSmPos;

	public jVar _oldDbCount;

	public jVar _partyRoleIndic;

	public jVar _Record;

	public jVar _EndFieldPos;

	public jVar _PAYMENT_TABLE_ID;

	public jVar _typeLineCnt;

	public jVar _Error;

	public jVar _iDebitCount;

	public jVar _dbParty;

	public jVar _ReadMode;

	public jVar _addInfTypeLineSeq;

	public jVar _TABLE_FOUND;

	public jVar _parties;

	public jVar _infoCount;

	public jVar _oldCrCount;

	public jVar _roleToCheck;

	public jVar _newDbCount;

	public jVar _addInfoCount;

	public jVar _UpdateType;

	public jVar _noOfAddInfoCode;

	public jVar _insMvPos;

	public jVar _crPtyPos;

	public jVar _addInfCode;

	public jVar _addInfoTypeLineSeqRec;

	public jVar _dbPtyPos;

	public jVar _infoTypeLineSeqRec;

	public jVar _CurrentRecord;

	public jVar _pos;

	public jVar _Err;

	public jVar _addInfoCodeRec;

	public jVar _flag;

	public jVar _partyRoleIndRec;

	public jVar _companyId;

	public jVar _crParty;

	public jVar _R_POR_SUPPLEMENTARY_INFO;

	public jVar _newCrCount;

	public jVar _StartFieldPos;

	public jVar _noOfInfoCode;

	public jVar _dpCtr;

	public jVar _count;

	public long _ptyCnt;

	public jVar _partyRole;

	public jVar _noOfInfTypeSeq;

	public jVar _infoCodeRec;

	public jVar _i;

	public jVar _TableName;

	public jVar _newInfCount;

	public jVar _noOfAddInfTypeSeq;

	public jVar _mvPos;

	public jVar _RecordPosition;

	public jVar _intCount;

	public jVar _PAYMENT_TABLE;

	public jVar _totalCount;

	public jVar _lastFTNumber;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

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
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread never ends keepMoving; only
	 * clearing _inMove_ does.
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
	 * Any label other than LABEL_NULL from a step is passed straight up, and the steps after it
	 * are skipped.
	 */
	protected int main() {
		_l(125, 180);
		_Sys_PostGlobus = lbl_localInitialise();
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
		// With caching off, every cached table is cleared and no position is set. _CurrentRecord
		// stays empty, so lbl_process reads the record from file.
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
		// A cached payment id that is neither empty nor 0 means an earlier call has already filled
		// the cache.
		if (boolVal(op_and(op_ne(_lastFTNumber, ""), op_ne(_lastFTNumber, 0)))) {
			_l(175);
			// A different payment drops the whole cache. This record then becomes entry 1 of a
			// fresh id table.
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
				_l(184);
				set(_PAYMENT_TABLE, _RecordPosition, 0, 0, _PAYMENT_TABLE_ID);
				_l(185);
				getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
			} else {
				_l(186);
				_l(188);
				set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
				_l(189);
				set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
				_l(190);
				// Result 0 means the id was found, with its position in _TABLE_FOUND. Result 1
				// means it was not found, and the id is appended.
				switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 3)) {
				case 0:
					_l(191);
					set(_RecordPosition, _TABLE_FOUND);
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
					getPP_PaymentWorkflowGUI().setPaymentFwt(_PAYMENT_TABLE);
					break;
				}
				_l(200);
			}
			_l(201);
		} else {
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

	protected int lbl_process() {
		_l(219);
		// An empty cached record counts as not cached, so it is read from file again and stored at
		// this position.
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
		// A table name not listed here falls through. The record is then written back unchanged.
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

		// The record is written to file and also put back in the cache at the same position. A
		// later call for the same payment then reuses the updated copy instead of rereading.
		_l(247);
		_l(248);
		getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Write(_RecordID, _R_POR_SUPPLEMENTARY_INFO);
		_l(249);
		getPP_PaymentWorkflowGUI().setPaymentFwc(_RecordPosition, _R_POR_SUPPLEMENTARY_INFO);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_insertAccInfo() {
		_l(257);
		set(_StartFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdMainOrChargeAccountType);
		_l(258);
		set(_EndFieldPos, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAccountDdaSystem);
		_l(259);
		// On DELETE, every supplementary field from the start position through the end position,
		// inclusive, is blanked.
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
			// The loop flags are instance fields shared by every loop in the class, so they are
			// reset before the next loop runs.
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
		// These fields lie outside the copied range and are set from _Record on DELETE as well, so
		// a delete does not blank them.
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

}
