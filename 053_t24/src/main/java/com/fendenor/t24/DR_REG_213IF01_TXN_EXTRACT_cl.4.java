package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it ends normally. When a called subroutine leaves the session
 * state at -3, the method returns -3 straight away. Callers pass any result other than -1 up
 * unchanged, so one failed read ends the whole chain of calls.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YACCT_ID;
	public jVar _YSTMT_CUST;
	public jVar _FT_L_OLD_ID_CARD_POS;
	public jVar _R_TT;
	public jVar _L_2ND_NAME_POS;
	public jVar _F_ACCT_ENT_LWORK_DAY;
	public jVar _L_PASSPORT_POS;
	public jVar _YAC_FACIL;
	public jVar _FN_TELLER;
	public jVar _STMT_ENTRY_ERR;
	public jVar _PAIS;
	public jVar _INTERM_SURNAME;
	public jVar _ID_PERS_BENEF;
	public jVar _VAL_DATE;
	public jVar _AMT_FCY_VAL;
	public jVar _TT_L_NEW_ID_CARD_POS;
	public jVar _ARR_ID;
	public jVar _F_STMT_ENTRY;
	public jVar _TYPE_PEP_BEN;
	public jVar _L_1ST_NAME_POS;
	public jVar _PEP_INTERM;
	public jVar _ACT_BEN;
	public jVar _R_FT;
	public jVar _CLNT_TYPE;
	public jVar _FT_TRANS_CODE;
	public jVar _YCATEG;
	public jVar _REC_ID;
	public jVar _SEX_VAL;
	public jVar _YCCY;
	public jVar _STMT_VAL;
	public jVar _L_TT_BENEFICIAR_POS;
	public jVar _AC_TYPE_AFFECTED;
	public jVar _FN_ACCT_ENT_LWORK_DAY;
	public jVar _RTE_FORM_VAL;
	public jVar _L_ACT_BEN_POS;
	public jVar _ACCT_TYPE;
	public jVar _L_NEW_ID_CARD_POS;
	public jVar _R_STMT_ENTRY;
	public jVar _FT_L_NEW_ID_CARD_POS;
	public jVar _L_TYPE_PEP_BEN_POS;
	public jVar _TXN_REF;
	public jVar _TT_L_OLD_ID_CARD_POS;
	public jVar _L_NATIONALITY_POS;
	public jVar _TT_L_PASSPORT_POS;
	public jVar _YTRANS_TYPE;
	public jVar _R_ACCT_ENT_LWORK_DAY;
	public jVar _R_T24FS;
	public jVar _ERRH_TT;
	public jVar _L_LAST_NAME_POS;
	public jVar _TYPE_OPER;
	public jVar _L_2ND_LAST_NAME_POS;
	public jVar _CCY;
	public jVar _PEP_BEN;
	public jVar _TYPE_PEP_INT;
	public jVar _CTR_STMT_ID;
	public jVar _ACT_INT;
	public jVar _AMT_VAL;
	public jVar _BEN_NAME2;
	public jVar _BEN_NAME1;
	public jVar _INTERM_NAME;
	public jVar _R_ACCOUNT;
	public jVar _L_ACT_INT_POS;
	public jVar _TXN_FT_TT;
	public jVar _AMT_LCY_VAL;
	public jVar _R_DR_REG_213IF01_PARAM;
	public jVar _ACCT_ENT_LWORK_DAY_ERR;
	public jVar _FN_STMT_ENTRY;
	public jVar _INT_NATION;
	public long _YSUSP_FLG;
	public jVar _TT_ERR;
	public jVar _L_TYPE_PEP_INT_POS;
	public jVar _L_SEX_POS;
	public jVar _ACC_CODE_AFFCT_LIST;
	public jVar _L_INV_FACILITY_POS;
	public jVar _L_PEP_INTERM_POS;
	public jVar _L_PEP_BEN_POS;
	public jVar _F_TELLER;
	public jVar _CNT_STMT_ID;
	public jVar _L_OLD_ID_CARD_POS;
	public jVar _FT_L_PASSPORT_POS;
	public jVar _F_TT_HIS;
	public jVar _ACC_ID;
	public jVar _INTERMEDIARY;

	protected static final int lbl_FT_AC_GET_AFFECT        = 4;
	protected static final int lbl_TYPE_AC_AFFECTED        = 5;
	protected static final int lbl_GET_INTER_OPER          = 7;
	protected static final int lbl_GET_ACC_STATUS          = 8;
	protected static final int lbl_GET_TFS_DETAILS         = 18;
	protected static final int lbl_GET_STMT_TXN_CODE       = 19;
	protected static final int lbl_CHECK_ACCOUNT           = 22;
	protected static final int lbl_BENIF_IDENT             = 23;
	protected static final int lbl_READ_ACCOUNT            = 24;
	protected static final int lbl_TT_INTERMEDIARY         = 25;
	protected static final int lbl_READ_TELLER             = 28;
	protected static final int lbl_FT_INTERMEDIARY         = 32;

/**
 * Reads the teller record for _TXN_REF from the live file first. If that gives an empty record, it
 * reads the history file instead. The live record always wins when both exist.
 */
protected int lbl_READ_TELLER() {
	// Cleared before the read so values from an earlier transaction are not carried into this one.
	_l(432);
	set(_R_TT, "");
	set(_TT_ERR, "");
	set(_ERRH_TT, "");
	
	_l(433);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_TELLER, _TXN_REF, _R_TT ,_F_TELLER,  _TT_ERR);
	} else {
		F_READ_cl.INSTANCE(session)
			  .invoke(_FN_TELLER, _TXN_REF, _R_TT ,_F_TELLER,  _TT_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

	_l(434);
	if (boolVal(NOT(_R_TT))) {
		_l(435);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.HISTORY.REC").invoke(_F_TT_HIS, _TXN_REF, _R_TT, _ERRH_TT);
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session)
					.invoke(_F_TT_HIS, _TXN_REF, _R_TT, _ERRH_TT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

	}

	_l(436);
	_l(437, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ GET TFS DETAILS ===========

protected int lbl_GET_TFS_DETAILS() {
	// The intermediary ID is taken from the new ID card first, then the old ID card, then the
	// passport. Only an ID-card value gets the 3-7-1 dashes. The passport check comes after the
	// formatting, so a passport number is stored as read. FT_INTERMEDIARY and TT_INTERMEDIARY
	// follow the same order.
	_l(442);
set(_INTERMEDIARY, get(_R_T24FS,Integer.valueOf( 132),_L_NEW_ID_CARD_POS,0));
	_l(443);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l(444);
set(_INTERMEDIARY, get(_R_T24FS,Integer.valueOf( 132),_L_OLD_ID_CARD_POS,0));
	}

	_l( 445);
	_l( 446);
	if (boolVal(_INTERMEDIARY)) {
		_l( 447);
		// Right-justify to 11 characters and split as 3-7-1
set(_INTERMEDIARY, FMT(_INTERMEDIARY, "R%11"));
		// For example, "00112345678" becomes "001-1234567-8": characters 1-3, then 4-10, then 11.
		_l( 448);
set(_INTERMEDIARY, op_cat(fGet(_INTERMEDIARY,Integer.valueOf(1),Integer.valueOf( 3)) ,"-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 4),Integer.valueOf( 7)).concat("-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 11),Integer.valueOf( 1)))));
	}

	_l( 449);
	_l( 450);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 451);
set(_INTERMEDIARY, get(_R_T24FS,Integer.valueOf( 132),_L_PASSPORT_POS,0));
	}

	_l( 452);
	_l( 453);
set(_INTERM_NAME, op_cat(get(_R_T24FS,Integer.valueOf( 132),_L_1ST_NAME_POS,0) ," ").concat(get(_R_T24FS,Integer.valueOf( 132),_L_2ND_NAME_POS,0)));
	_l( 454);
set(_INTERM_SURNAME, op_cat(get(_R_T24FS,Integer.valueOf( 132),_L_LAST_NAME_POS,0) ," ").concat(get(_R_T24FS,Integer.valueOf( 132),_L_2ND_LAST_NAME_POS,0)));
	_l( 455);
set(_INT_NATION, get(_R_T24FS,Integer.valueOf( 132),_L_NATIONALITY_POS,0));
	_l( 456);
set(_SEX_VAL, get(_R_T24FS,Integer.valueOf( 132),_L_SEX_POS,0));
	_l( 457, 181);
	// Runs only after the intermediary name, surname, nationality and sex have been filled.
	_Sys_PostGlobus = lbl_GET_INTER_OPER();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l( 459);
set(_BEN_NAME1, get(_R_T24FS,Integer.valueOf( 132),_L_TT_BENEFICIAR_POS,0));
	_l( 460);
	set(_BEN_NAME2, _BEN_NAME1);
	// Keeping the name as it is, no fragmentation
	_l( 462);
set(_CLNT_TYPE, "");
	_l( 463);
set(_PAIS, "");
	
	// Must be set before BENIF_IDENT is called.
	_l( 465);
set(_ID_PERS_BENEF, get(_R_T24FS,Integer.valueOf( 132),_L_TT_BENEFICIAR_POS,0));
	/*
	To set beneficiary as extracted person
	*/
	_l( 467, 181);
	_Sys_PostGlobus = lbl_BENIF_IDENT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l( 468);
set(_ACT_INT, get(_R_T24FS,Integer.valueOf( 132),_L_ACT_INT_POS,0));
	_l( 469);
set(_PEP_INTERM, get(_R_T24FS,Integer.valueOf( 132),_L_PEP_INTERM_POS,0));
	_l( 470);
set(_TYPE_PEP_INT, get(_R_T24FS,Integer.valueOf( 132),_L_TYPE_PEP_INT_POS,0));
	_l( 471);
set(_ACT_BEN, get(_R_T24FS,Integer.valueOf( 132),_L_ACT_BEN_POS,0));
	_l( 472);
set(_PEP_BEN, get(_R_T24FS,Integer.valueOf( 132),_L_PEP_BEN_POS,0));
	_l( 473);
set(_TYPE_PEP_BEN, get(_R_T24FS,Integer.valueOf( 132),_L_TYPE_PEP_BEN_POS,0));
	_l( 475);
	set(_VAL_DATE, get(_R_T24FS, 137L,0,0));
	_l( 477);
	set(_CCY, get(_R_T24FS, 39L,0,0));
	_l(479, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ CHECK ACCOUNT ===========
protected int lbl_CHECK_ACCOUNT() {
	_l( 483);
set(_ACC_CODE_AFFCT_LIST, get(_R_DR_REG_213IF01_PARAM, 11L,0,0));
	_l( 484);

	// Each value becomes its own field, so every account code in the list can be addressed as a
	// separate field.
	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ACC_CODE_AFFCT_LIST, null, null, null);
	_l( 490);
	// Falls back to the account on the current statement entry only when no account ID is set yet.
	if (boolVal(NOT(_ACC_ID))) {
		_l( 491);
set(_ACC_ID, get(_R_STMT_ENTRY, 6L,1,0));
	}

	_l( 492);
	_l( 493, 181);
	_Sys_PostGlobus = lbl_READ_ACCOUNT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l( 494);
	// If the account record is empty, the block is skipped. The four affected-account fields then
	// keep whatever they held before.
	if (boolVal(_R_ACCOUNT)) {
		_l( 495);
		set(_AC_TYPE_AFFECTED, "");
		set(_ARR_ID, "");
		set(_YCATEG, "");
		set(_YAC_FACIL, "");
		_l( 496);
		set(_ARR_ID, get(_R_ACCOUNT, 181L,0,0));
		_l( 497);
		set(_YCATEG, get(_R_ACCOUNT, 2L,0,0));
		_l( 498);
		set(_YAC_FACIL, get(_R_ACCOUNT,Integer.valueOf( 20),_L_INV_FACILITY_POS,0));
		_l( 499, 181);

		_Sys_PostGlobus = lbl_GET_ACC_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l( 500, 181);

		_Sys_PostGlobus = lbl_TYPE_AC_AFFECTED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

	}

	_l( 501);
	_l( 502, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ GET STMT_ENTRY TXN CODE ===========
protected int lbl_GET_STMT_TXN_CODE() {
	// Walks the entry IDs listed for _ACC_ID in order. It stops at the first statement entry whose
	// customer field is not empty and takes that entry's field 4 as _ACCT_TYPE. If no entry has a
	// customer, _ACCT_TYPE is left unchanged.
	_l( 508);
	set(_R_ACCT_ENT_LWORK_DAY, "");
	set(_ACCT_ENT_LWORK_DAY_ERR, "");
	set(_YACCT_ID, _REC_ID);
	this._YSUSP_FLG = 0;
	
	_l( 509);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_ACCT_ENT_LWORK_DAY, _ACC_ID, _R_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY, _ACCT_ENT_LWORK_DAY_ERR);
	} else {
		F_READ_cl.INSTANCE(session)
				.invoke(_FN_ACCT_ENT_LWORK_DAY, _ACC_ID, _R_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY, _ACCT_ENT_LWORK_DAY_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

	_l( 511);
	if (boolVal(_R_ACCT_ENT_LWORK_DAY)) {
		_l( 512);
		set(_CTR_STMT_ID, 1L);
		_l( 513);
		set(_CNT_STMT_ID, DCOUNT(_R_ACCT_ENT_LWORK_DAY,Character.valueOf(jAtVariable.FM)));
		_l( 514);

		// These fields are cleared on every pass so an entry that fails to read does not inherit
		// the previous entry's amounts.
		do {
			_isContinue_ = false;
			_l( 515);
			if (_isBreak_ || !boolVal(op_le(_CTR_STMT_ID, _CNT_STMT_ID))) {
				break;
			}
			_l( 516);
			set(_R_STMT_ENTRY, "");
			set(_STMT_ENTRY_ERR, "");
			set(_AMT_FCY_VAL, "");
			set(_YCCY, "");
			set(_YTRANS_TYPE, "");

			_l( 517);
			set(_AMT_LCY_VAL, "");
			set(_TXN_FT_TT, "");
			set(_YSTMT_CUST, "");
			set(_AMT_VAL, "");
			set(_RTE_FORM_VAL, "");

			_l( 518);
			set(_STMT_VAL, get(_R_ACCT_ENT_LWORK_DAY,_CTR_STMT_ID,0,0));
			_l( 519);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _STMT_VAL, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR);
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_STMT_ENTRY, _STMT_VAL, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l( 520);
		    set(_YSTMT_CUST, get(_R_STMT_ENTRY, 8L,0,0));
			
			_l( 521);
			if (boolVal(_YSTMT_CUST)) {
				_l( 522);
				set(_ACCT_TYPE, get(_R_STMT_ENTRY, 4L,0,0));
				_l( 523, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l( 524);
			_l( 527);

			set(_CTR_STMT_ID, op_add(_CTR_STMT_ID, 1L));
			_l( 528);
		} while (!(_isBreak_ || !_loop_));
		// Reset so the next loop in this class starts with clear flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}

	_l( 529);
	_l( 531, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ FT INTERMEDIARY ===========
protected int lbl_FT_INTERMEDIARY() {
	_l( 535);
	set(_INTERMEDIARY, get(_R_FT,Integer.valueOf( 67),_FT_L_NEW_ID_CARD_POS,0));
	_l( 536);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 537);
		set(_INTERMEDIARY, get(_R_FT,Integer.valueOf( 67),_FT_L_OLD_ID_CARD_POS,0));
	}

	_l( 538);
	_l( 539);
	if (boolVal(_INTERMEDIARY)) {
		_l( 540);
		// Right-justify to 11 characters and split as 3-7-1
		set(_INTERMEDIARY, FMT(_INTERMEDIARY, "R%11"));
		_l( 541);
		set(_INTERMEDIARY, op_cat(fGet(_INTERMEDIARY,Integer.valueOf(1),Integer.valueOf( 3)), "-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 4),Integer.valueOf( 7)).concat("-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 11),Integer.valueOf( 1)))));
	}

	_l( 542);
	_l( 543);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 544);
		set(_INTERMEDIARY, get(_R_FT,Integer.valueOf( 67),_FT_L_PASSPORT_POS,0));
	}

	_l( 545);
	_l( 546, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ TT INTERMEDIARY ===========
protected int lbl_TT_INTERMEDIARY() {
	_l( 550);
	set(_INTERMEDIARY, get(_R_TT,Integer.valueOf( 65),_TT_L_NEW_ID_CARD_POS,0));
	_l( 551);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 552);
		set(_INTERMEDIARY, get(_R_TT,Integer.valueOf( 65),_TT_L_OLD_ID_CARD_POS,0));
	}

	_l( 553);
	_l( 554);
	if (boolVal(_INTERMEDIARY)) {
		_l( 555);
		// Right-justify to 11 characters and split as 3-7-1
		set(_INTERMEDIARY, FMT(_INTERMEDIARY, "R%11"));
		_l( 556);
		set(_INTERMEDIARY, op_cat(fGet(_INTERMEDIARY,Integer.valueOf(1),Integer.valueOf( 3)) ,"-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 4),Integer.valueOf( 7)).concat("-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 11),Integer.valueOf( 1)))));
	}

	_l( 557);
	_l( 558);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 559);
		set(_INTERMEDIARY, get(_R_TT,Integer.valueOf( 65),_TT_L_PASSPORT_POS,0));
	}

	_l( 560);
	_l( 561, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ FT GET AFFECTED VALUES ===========
protected int lbl_FT_AC_GET_AFFECT() {
	// Fields 2 and 5 are kept only when they name _ACC_ID. Otherwise fields 11 and 13 replace
	// both. The value date always comes from field 222 either way.
	_l( 565);
	set(_AC_TYPE_AFFECTED, get(_R_FT, 2L,0,0));
	_l( 566);
	set(_CCY, get(_R_FT, 5L,0,0));
	_l( 567);
	set(_VAL_DATE, get(_R_FT, 222L,0,0));
	_l( 568);
	if (boolVal(op_ne(_ACC_ID, _AC_TYPE_AFFECTED))) {
		_l( 569);
		set(_AC_TYPE_AFFECTED, get(_R_FT, 11L,0,0));
		_l( 570);
		set(_CCY, get(_R_FT, 13L,0,0));
	}

	_l( 571);
	_l( 572);
	set(_FT_TRANS_CODE, get(_R_FT, 1L,0,0));
	_l( 573);
	// Only these three transaction codes set _TYPE_OPER. Any other code leaves its earlier value
	// in place.
	if (boolVal(op_or(op_or(op_equal(_FT_TRANS_CODE, "OT30"), op_equal(_FT_TRANS_CODE, "OT31")) , op_equal(_FT_TRANS_CODE, "OTP1")))) {
		_l( 574);
		set(_TYPE_OPER, "3");
	}

	_l( 575);
	_l( 576, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
}
