/*
 * Builds the rows of a cashier activity report for an enquiry and appends them to the caller's
 * output array. It reads the selection criteria (teller id, currency, user id, company code) from
 * the enquiry common and turns them into two sorted select commands, one over the teller file and
 * one over the funds transfer file. The two id lists are merged into one field-mark list and
 * walked in order: ids starting "TT" go through PROCESS1 and FORM_OUT_ARRAY_TT, ids starting "FT"
 * through PROCESS_FT and FORM_OUT_ARRAY_FT. The label methods share state only through instance
 * jVar fields, and each returns -1 to continue or LABEL_EXIT to stop. invoke(Object) binds the
 * parameter, runs main, then releases the variables and puts the instance back in the session
 * cache for reuse.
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
 * Runtime for the routine named by getBASICName, taking one in/out parameter, Y.OUT.ARRAY. Every
 * BASIC variable is a public jVar field so that the label methods, getVarValue and setVarValue can
 * all reach it.
 */
public class LAPAP_APAP_NOF_CASHIER_RPT_RT_cl extends jRunTime {
/**
 * Component handle that getAPAP_LAPAP fills lazily from the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

/**
 * Keeps keepMoving looping while true; stopMoving sets it false from another thread.
 */
private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the REMOVE loop in lbl_PROCESS; they are set back to their defaults
	 * after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

/**
 * Filled lazily by getVarList and kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one parameter-name array, built by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _F_REDO_H_TELLER_TXN_CODES;
public jVar _R_USER_REC;
public jVar _Y_USER_1;
public jVar _FN_TRANSACTION;
/**
 * Enquiry selection field names, bound from ENQ common slot 114; its positions line up with
 * _D_RANGE_AND_VALUE, which holds the matching values.
 */
public jVar _D_FIELDS;
public jVar _SEL_CMD;
public jVar _R_TRANSACTION;
public jVar _Y_COMM_CHG_AMT;
public jVar _FN_ACCOUNT;
public jVar _YOVERRIDE;
public jVar _Y_TELLER_TYPE;
public jVar _Y_INPUTTER;
public jVar _YTILL_USER;
/**
 * Current user record from common GLOBUS1 slot 0; field 1 gives the user shown on each row and
 * field 4 the language position for descriptions.
 */
public jVar _R_USER;
public jVar _Y_FT_DATE;
public jVar _R_TELLER_ID;
/**
 * Teller ids, then a field mark, then funds transfer ids; lbl_PROCESS consumes it with REMOVE,
 * using _TT_POS as the cursor.
 */
public jVar _YTOT_SEL_LST;
public jVar _Y_FT_DESC;
public jVar _Y_CR_AMOUNT;
public jVar _VAR_TELLER_ID_2;
public jVar _VAR_TELLER_ID_1;
public jVar _FN_TELLER;
public jVar _Y_TELLER_USER;
public jVar _R_FT_TXN_TYPE_CONDITION;
public jVar _Y_TEL_1_POS;
public jVar _FN_TELLER_ID;
public jVar _R_FUNDS_TRANSFER;
public jVar _SEL_LIST;
public jVar _Y_TXN_CODE;
public jVar _LOC_APPLICATION;
public jVar _Y_TELLER_REF;
/**
 * Operator id from THE.GLOBUS.COMMON slot 71, used as the key for the teller-user read.
 */
public jVar _OPERATOR;
public jVar _FN_FUNDS_TRANSFER;
/**
 * Local currency from THE.GLOBUS.COMMON slot 63; it picks the amount fields in lbl_PROCESS_3 and
 * is the default currency in lbl_PROCESS_FT.
 */
public jVar _LCCY;
public jVar _Y_CR_ACCOUNT;
/**
 * The only parameter; rows are appended to whatever the caller passed, one field per selected
 * record.
 */
public jVar _Y_OUT_ARRAY;
public jVar _TT_POS;
public jVar _Y_CCARD_ACCT_NO;
public jVar _Y_CUR_TELL_ID;
public jVar _Y_CCY_POS;
public jVar _R_REDO_H_TELLER_TXN_CODES;
public jVar _Y_CCY;
public jVar _Y_CURRENCY_2;
public jVar _Y_TELLER_OVERRIDE;
public jVar _Y_CURRENCY_1;
public jVar _Y_GET_LANG;
public jVar _F_TELLER_ID;
public jVar _D_RANGE_AND_VALUE;
public jVar _SEL_ERR_FT;
public jVar _Y_TELLER_ID;
public jVar _NO_REC;
public jVar _Y_TELLER_DATE;
public jVar _Y_TELLER_DESC;
public jVar _NO_OF_REC_FT;
public jVar _F_ACCOUNT;
public jVar _FN_REDO_H_TELLER_TXN_CODES;
public jVar _LOC_FIELDS;
public jVar _Y_CUS_FLAG;
public jVar _R_TELLER;
public jVar _PASSED_NO;
public jVar _Y_DR_CR_MARKER;
public jVar _TELL_ID_ERR;
public jVar _F_TRANSACTION;
public jVar _Y_TEL_1;
public jVar _Y_DR_AMOUNT;
public jVar _SEL_LIST_FT;
public jVar _Y_AUTHORISER;
public jVar _Y_FLAG;
public jVar _FN_TELLER_USER;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_FT_OVERRIDE;
public jVar _Y_CODE_1_POS;
public jVar _R_TELLER_USER;
public jVar _OVER_CNT;
public jVar _Y_FT_TYPE;
public jVar _LOC_POS;
public jVar _TELL_ERR;
public jVar _F_TELLER;
public jVar _REDO_H_TELLER_TXN_CODES_ID;
public jVar _Y_GET_CURRENCY_2;
public jVar _Y_GET_CURRENCY_1;
public jVar _SEL_FT_CMD;
public jVar _RET_ERR;
public jVar _USER_ERR;
/**
 * Current id taken from _YTOT_SEL_LST; it is the record key for both the teller and the funds
 * transfer reads, and its first two characters pick the branch.
 */
public jVar _TT_ID;
public jVar _Y_DR_ACCOUNT;
public jVar _Y_USER_1_POS;
public jVar _F_FT_TXN_TYPE_CONDITION;
public jVar _F_FUNDS_TRANSFER;
public jVar _TRANS_ERR;
public jVar _F_TELLER_USER;
public jVar _Y_COMM_CHG_CODE;
public jVar _Y_CODE_1;
public jVar _FN_FT_TXN_TYPE_CONDITION;
public jVar _REDO_H_TELLER_TXN_CODES_ER;
public jVar _ERR_FTTC;
public jVar _ERR_FT;

	/**
	 * Sentinel results from label methods: -1 means carry on, while LABEL_EXIT means a called
	 * subroutine asked for the whole run to stop, and it is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 12 to names, and GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_MULTI_LOC_REF = 1;
	protected final static int lbl_FORM_OUT_ARRAY_FT = 2;
	protected final static int lbl_PROCESS_3 = 3;
	protected final static int lbl_FORM_OUT_ARRAY_TT = 4;
	protected final static int lbl_PROCESS_2 = 5;
	protected final static int lbl_READ_REDO_H_TELLER_TXN_CODES = 6;
	protected final static int lbl_PROCESS1 = 7;
	protected final static int lbl_GET_OVERRIDE_AUTH = 8;
	protected final static int lbl_GET_TELLER_TYPE = 9;
	protected final static int lbl_PROCESS = 10;
	protected final static int lbl_PROCESS_FT = 11;
	protected final static int lbl_INIT = 12;

	
public LAPAP_APAP_NOF_CASHIER_RPT_RT_cl() {
	
}

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Pauses for 200 ms; an interrupt cuts the pause short and is swallowed, so the keepMoving loop
 * only ends through _inMove_.
 */
public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs the include blocks first, so commons are bound and precision is set before any label uses
 * them. It then runs INIT, GET_MULTI_LOC_REF, READ_REDO_H_TELLER_TXN_CODES and PROCESS in that
 * order, returning at once with any result other than -1.
 */
protected int main() {
	_l(33,true);
	INSERT__I__COMMON();
	_l(34,true);
	INSERT__I__EQUATE();
	_l(35,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(36,true);
	INSERT__I__F_TELLER();
	_l(37,true);
	INSERT__I__F_TELLER_ID();
	_l(38,true);
	INSERT__I__F_USER();
	_l(39,true);
	INSERT__I__F_TELLER_TRANSACTION();
	_l(40,true);
	INSERT__I__F_ACCOUNT();
	_l(41,true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(42,true);
	INSERT__I__F_FT_TXN_TYPE_CONDITION();
	_l(43,true);
	INSERT__I__F_REDO_H_TELLER_TXN_CODES();
	// INIT must come first because it opens the file handles that the later labels read through.
	_l(45,181);
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(46,181);
	_Sys_PostGlobus = lbl_GET_MULTI_LOC_REF();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(47,181);
	_Sys_PostGlobus = lbl_READ_REDO_H_TELLER_TXN_CODES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(48,181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(50,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens each file the report needs by setting its name variable and an empty handle, then calling
 * OPF, which fills the handle. Under a unit-test session the named stub is called instead of the
 * real routine. After each call the session's subroutine state is checked, and LABEL_EXIT ends
 * INIT and, through main, the whole run.
 */
protected int lbl_INIT() {
	_l(55);
	set(_FN_TELLER,"F.TELLER");
	_l(56);
	set(_F_TELLER,"");
	_l(57);
// Both branches pass the same arguments, so a stub must accept the file name and handle variables
// in this order.
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(59);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(60);
	set(_F_ACCOUNT,"");
	_l(61);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(63);
	set(_FN_TRANSACTION,"F.TELLER.TRANSACTION");
	_l(64);
	set(_F_TRANSACTION,"");
	_l(65);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(67);
	set(_FN_TELLER_ID,"F.TELLER.ID");
	_l(68);
	set(_F_TELLER_ID,"");
	_l(69);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(71);
	set(_FN_TELLER_USER,"F.TELLER.USER");
	_l(72);
	set(_F_TELLER_USER,"");
	_l(73);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(75);
	set(_FN_REDO_H_TELLER_TXN_CODES,"F.REDO.H.TELLER.TXN.CODES");
	_l(76);
	set(_F_REDO_H_TELLER_TXN_CODES,"");
	_l(77);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_TELLER_TXN_CODES,_F_REDO_H_TELLER_TXN_CODES});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TELLER_TXN_CODES,_F_REDO_H_TELLER_TXN_CODES});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Fixed key that lbl_READ_REDO_H_TELLER_TXN_CODES uses for its single cache read.
	_l(78);
	set(_REDO_H_TELLER_TXN_CODES_ID,"SYSTEM");
	_l(80);
	set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
	set(_F_FUNDS_TRANSFER,"");
	_l(81);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(83);
	set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
	set(_F_FT_TXN_TYPE_CONDITION,"");
	_l(84);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(85,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Turns the enquiry criteria into two select commands, runs them, merges the id lists and
 * processes each id. Each LOCATE returns 0 when the field name is found and stores its position;
 * the value is then taken from the same position of D.RANGE.AND.VALUE. When a criterion is
 * missing, its variable is left unchanged, and for the optional filters an empty value means no
 * filter is added.
 */
protected int lbl_PROCESS() {
	_l(91);
	switch(LOCATE( "TELLER.ID",_D_FIELDS,_Y_TEL_1_POS,1) ) {
	case 0:;
		_l(92);
		set(_Y_TEL_1,get(_D_RANGE_AND_VALUE,_Y_TEL_1_POS,0,0));break;
	}
	_l(93);
	_l(94);
	switch(LOCATE("CURRENCY",_D_FIELDS,_Y_CCY_POS,1) ) {
	case 0:;
		_l(95);
		set(_Y_CCY,get(_D_RANGE_AND_VALUE,_Y_CCY_POS,0,0));break;
	}
	_l(96);
	_l(99);
	switch(LOCATE( "USER.ID",_D_FIELDS,_Y_USER_1_POS,1) ) {
	case 0:;
		_l(100);
		set(_Y_USER_1,get(_D_RANGE_AND_VALUE,_Y_USER_1_POS,0,0));break;
	}
	_l(101);
	_l(103);
	switch(LOCATE( "CO.CODE",_D_FIELDS,_Y_CODE_1_POS,1) ) {
	case 0:;
		_l(104);
		set(_Y_CODE_1,get(_D_RANGE_AND_VALUE,_Y_CODE_1_POS,0,0));break;
	}
	_l(105);
	// The lookups and selects below write into these, so they start empty before each run.
	_l(108);
	set(_TELL_ID_ERR,"");
	set(_R_TELLER_ID,"");
	set(_YTILL_USER,"");
	set(_Y_TELLER_USER,"");
	_l(109);
// Reads the TELLER.ID record for the requested teller through the cache; field 2 of that record is
// taken below as the till user, which the funds transfer filter needs.
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_ID,_Y_TEL_1,_R_TELLER_ID,_TELL_ID_ERR});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_Y_TEL_1,_R_TELLER_ID,_TELL_ID_ERR});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(110);
	set(_YTILL_USER,get(_R_TELLER_ID,2l,0,0));
	_l(112);
	set(_SEL_FT_CMD,"");
	set(_SEL_LIST_FT,"");
	set(_NO_OF_REC_FT,"");
	set(_SEL_ERR_FT,"");
	_l(113);
	set(_SEL_CMD,"");
	set(_SEL_LIST,"");
	set(_NO_REC,"");
	set(_RET_ERR,"");
	set(_YTOT_SEL_LST,"");
	_l(116);
	set(_SEL_CMD,op_cat("SSELECT ",_FN_TELLER).concat(" WITH CO.CODE EQ ").concat(jqlValue(_Y_CODE_1.toString())));
	_l(117);
	set(_SEL_FT_CMD,op_cat("SSELECT ",_FN_FUNDS_TRANSFER).concat(" WITH CO.CODE EQ ").concat(jqlValue(_Y_CODE_1.toString())));
	_l(119);
	// Teller rows match the teller id in either teller id field. Funds transfers carry no teller
	// id, so they are matched on an inputter containing the till user read above; if the teller id
	// record was missing, the till user is empty and the pattern becomes "......".
	if (boolVal(_Y_TEL_1) ) {
		_l(120);
		_SEL_CMD.concat(" AND (TELLER.ID.1 EQ ").concat(jqlValue(_Y_TEL_1.toString())).concat(" OR TELLER.ID.2 EQ ").concat(jqlValue(_Y_TEL_1.toString())).concat(")");
		_l(121);
		_SEL_FT_CMD.concat(" AND INPUTTER LIKE ").concat(jqlValue("..." + _YTILL_USER.toString() + "..."));
	}
	_l(122);
	_l(124);
	// The user filter is a substring match on INPUTTER, added to both commands alike.
	if (boolVal(_Y_USER_1) ) {
		_l(125);
		_SEL_CMD.concat(" AND INPUTTER LIKE ").concat(jqlValue("..." + _Y_USER_1.toString() + "..."));
		_l(126);
		_SEL_FT_CMD.concat(" AND INPUTTER LIKE ").concat(jqlValue("..." + _Y_USER_1.toString() + "..."));
	}
	_l(127);
	_l(129);
	// With a currency, a teller matches on either of its two currencies and a transfer on either
	// its debit or credit currency. Both branches add the first sort key, so rows always group by
	// currency first.
	if (boolVal(_Y_CCY) ) {
		_l(130);
		_SEL_CMD.concat(" AND (CURRENCY.1 EQ ").concat(jqlValue(_Y_CCY.toString())).concat(" OR CURRENCY.2 EQ ").concat(jqlValue(_Y_CCY.toString())).concat(") BY CURRENCY.1");
		_l(131);
		_SEL_FT_CMD.concat(" AND (DEBIT.CURRENCY EQ ").concat(jqlValue(_Y_CCY.toString())).concat(" OR CREDIT.CURRENCY EQ ").concat(jqlValue(_Y_CCY.toString())).concat(") BY DEBIT.CURRENCY");
	} else {
		_l(132);
		_l(133);
		_SEL_CMD.concat(" BY CURRENCY.1");
		_l(134);
		_SEL_FT_CMD.concat(" BY DEBIT.CURRENCY");
	}
	_l(135);
	_l(139);
	// Added last, so the transaction code or type is the second sort key, after currency.
	_SEL_CMD.concat(" BY TRANSACTION.CODE");
	_l(140);
	_SEL_FT_CMD.concat(" BY TRANSACTION.TYPE");
	_l(145);
// EB.READLIST runs the command and fills the id list, the count and the error variable; the empty
// third argument is passed as is.
if (session.isUnitTest()) {
	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_REC,_RET_ERR});
} else {
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_REC,_RET_ERR});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(146);
if (session.isUnitTest()) {
	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_CMD,_SEL_LIST_FT,"",_NO_OF_REC_FT,_SEL_ERR_FT});
} else {
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_CMD,_SEL_LIST_FT,"",_NO_OF_REC_FT,_SEL_ERR_FT});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(147);
	set(_YTOT_SEL_LST,op_cat(_SEL_LIST,Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST_FT));
	_l(149);
	// The teller-user record is read by operator id; its field 1 becomes the current teller id
	// column of every row.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_USER,_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_USER_ERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_USER_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(150);
	set(_Y_CUR_TELL_ID,get(_R_TELLER_USER,1l,0,0));
	_l(151);
	set(_Y_TELLER_USER,get(_R_USER,1l,0,0));
	_l(153);
	// REMOVE returns the next id and sets _TT_POS to a nonzero delimiter code, or 0 once the list
	// is used up. Joining the two ends the loop only when both are spent: id "FT1" with code 0
	// gives "FT10", which is true, while an empty id with 0 gives "0", which is false.
	do {
		_isContinue_ = false;
		_l(154);
		REMOVE( _TT_ID, _YTOT_SEL_LST, _TT_POS) ;
		_l(155);
		if (_isBreak_ || !boolVal(op_cat(_TT_ID,_TT_POS))) break;
		_l(156);
		// PROCESS1 leaves _R_TELLER empty when the read fails, so the check skips the row for a
		// missing teller record.
		if (boolVal(op_equal(fGet( _TT_ID,1,2),"TT")) ) {
			_l(157,181);
			_Sys_PostGlobus = lbl_PROCESS1();
			if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
			_l(158,181);
			if (boolVal(_R_TELLER)) {
				_Sys_PostGlobus = lbl_FORM_OUT_ARRAY_TT();
				if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
			}
		}
		_l(159);
		_l(160);
		// No record check is made here, so a row is appended even when PROCESS_FT found no record.
		// Most columns are then the empty values PROCESS_FT set at its start.
		if (boolVal(op_equal(fGet( _TT_ID,1,2),"FT")) ) {
			_l(161,181);
			_Sys_PostGlobus = lbl_PROCESS_FT();
			if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
			_l(162,181);
			_Sys_PostGlobus = lbl_FORM_OUT_ARRAY_FT();
			if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		}
		_l(163);
		_l(164);
	} while (!_isBreak_ && _loop_);
	// Sets the loop flags back to their defaults so the next call on this cached instance starts
	// with a fresh loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(166,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Quotes a value for a select command. Double quotes are the default; single quotes are used when
 * the value contains a double quote but no single quote; when it contains both, the double quotes
 * are dropped. For example, ab"c gives 'ab"c', and a"b'c gives "ab'c".
 */
private static String jqlValue(String s) {
	if (s.indexOf('"') < 0) return "\"" + s + "\"";
	if (s.indexOf('\'') < 0) return "'" + s + "'";
	return "\"" + s.replace("\"", "") + "\"";
}

/**
 * Reads the teller record for _TT_ID; when it is missing, the method returns -1 with _R_TELLER
 * empty, which the caller tests. The teller id column comes from the enquiry criterion, not the
 * record. The transaction type in field 1 must be set before GET_TELLER_TYPE, which looks up its
 * description, and PROCESS_2 then fills the remaining columns.
 */
protected int lbl_PROCESS1() {
	_l(172);
	set(_Y_FLAG,"");
	set(_Y_CUS_FLAG,"");
	set(_R_TELLER,"");
	_l(173);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TT_ID,_R_TELLER,_F_TELLER,_TELL_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TT_ID,_R_TELLER,_F_TELLER,_TELL_ERR});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(174);
	if (boolVal(NOT(_R_TELLER)) ) {
		_l(175,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(176);
	_l(178);
	set(_Y_TELLER_ID,_Y_TEL_1);
	_l(179);
	set(_VAR_TELLER_ID_1,get(_R_TELLER,2l,0,0));
	_l(180);
	set(_VAR_TELLER_ID_2,get(_R_TELLER,17l,0,0));
	_l(181);
	set(_Y_TELLER_REF,_TT_ID);
	_l(182);
	set(_Y_TELLER_TYPE,get(_R_TELLER,1l,0,0));
	_l(184,181);
	_Sys_PostGlobus = lbl_GET_TELLER_TYPE();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	_l(185,181);
	_Sys_PostGlobus = lbl_PROCESS_2();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	_l(187,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Collects the teller record's override, inputter, authoriser and both currencies. The override in
 * field 78, value 1, must be set before GET_OVERRIDE_AUTH reads it into _YOVERRIDE. FIELD with "_"
 * and 2 keeps the second underscore-separated part, so a stored value like 7_USERA_1 gives USERA.
 * The two currencies are handed to PROCESS_3 through shared fields.
 */
protected int lbl_PROCESS_2() {
	_l(192);
	set(_Y_GET_LANG,get(_R_USER,4l,0,0));
	_l(193);
	set(_Y_FT_OVERRIDE,get(_R_TELLER,78l,1,0));
	_l(194);
	set(_Y_DR_CR_MARKER,get(_R_TELLER,3l,0,0));
	_l(196,181);
	_Sys_PostGlobus = lbl_GET_OVERRIDE_AUTH();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	_l(197);
	set(_Y_INPUTTER,get(_R_TELLER,81l,0,0));
	_l(198);
	set(_Y_INPUTTER,FIELD( _Y_INPUTTER,"_",2));
	_l(199);
	set(_Y_AUTHORISER,get(_R_TELLER,83l,0,0));
	_l(200);
	set(_Y_AUTHORISER,FIELD( _Y_AUTHORISER,"_",2));
	_l(201);
	set(_Y_GET_CURRENCY_1,get(_R_TELLER,4l,0,0));
	_l(202);
	set(_Y_GET_CURRENCY_2,get(_R_TELLER,16l,0,0));
	_l(203,181);
	_Sys_PostGlobus = lbl_PROCESS_3();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	_l(205,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The commission amount falls back from field 37 to field 38 when 37 is empty. The four currency
 * checks cover every case of currency 1 and currency 2 being local or not, so exactly one branch
 * runs. Field 7 is the amount used when currency 1 is local and field 8 otherwise; field 20 when
 * currency 2 is local and 22 otherwise. Example: currency 1 local, currency 2 foreign, marker
 * DEBIT gives debit amount field 7 and credit amount field 22.
 */
protected int lbl_PROCESS_3() {
	_l(210);
	set(_Y_TELLER_DATE,get(_R_TELLER,11l,0,0));
	_l(211);
	set(_Y_COMM_CHG_AMT,get(_R_TELLER,37l,0,0));
	_l(212);
	set(_Y_COMM_CHG_CODE,get(_R_TELLER,39l,0,0));
	_l(213);
	if (boolVal(NOT(_Y_COMM_CHG_AMT)) ) {
		_l(214);
		set(_Y_COMM_CHG_AMT,get(_R_TELLER,38l,0,0));
	}
	_l(215);
	_l(217);
	if (boolVal(op_and(op_equal(_Y_GET_CURRENCY_1,_LCCY),op_equal(_Y_GET_CURRENCY_2,_LCCY))) ) {
		_l(218);
		// Only the exact value DEBIT takes this branch; any other marker, empty included, takes
		// the other branch, which swaps the amounts and the currency order.
		if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT")) ) {
			_l(219);
			set(_Y_DR_AMOUNT,get(_R_TELLER,7l,0,0));
			_l(220);
			set(_Y_CR_AMOUNT,get(_R_TELLER,20l,0,0));
			_l(221);
			set(_Y_DR_ACCOUNT,get(_R_TELLER,6l,0,0));
			_l(222);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,18l,0,0));
			_l(223);
			set(_Y_CURRENCY_1,get(_R_TELLER,4l,0,0));
			_l(224);
			set(_Y_CURRENCY_2,get(_R_TELLER,16l,0,0));
		} else {
			_l(225);
			_l(226);
			set(_Y_CR_AMOUNT,get(_R_TELLER,7l,0,0));
			_l(227);
			set(_Y_DR_AMOUNT,get(_R_TELLER,20l,0,0));
			_l(228);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,18l,0,0));
			_l(229);
			set(_Y_DR_ACCOUNT,get(_R_TELLER,6l,0,0));
			_l(230);
			set(_Y_CURRENCY_1,get(_R_TELLER,16l,0,0));
			_l(231);
			set(_Y_CURRENCY_2,get(_R_TELLER,4l,0,0));
		}
		_l(232);
	}
	_l(233);
	_l(235);
	// Neither currency is local. The non-DEBIT branch swaps the accounts as well, putting field 18
	// on the debit side.
	if (boolVal(op_and(op_ne(_Y_GET_CURRENCY_1,_LCCY),op_ne(_Y_GET_CURRENCY_2,_LCCY))) ) {
		_l(236);
		if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT")) ) {
			_l(237);
			set(_Y_DR_AMOUNT,get(_R_TELLER,8l,0,0));
			_l(238);
			set(_Y_CR_AMOUNT,get(_R_TELLER,22l,0,0));
			_l(239);
			set(_Y_DR_ACCOUNT,get(_R_TELLER,6l,0,0));
			_l(240);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,18l,0,0));
			_l(241);
			set(_Y_CURRENCY_1,get(_R_TELLER,4l,0,0));
			_l(242);
			set(_Y_CURRENCY_2,get(_R_TELLER,16l,0,0));
		} else {
			_l(243);
			_l(244);
			set(_Y_CR_AMOUNT,get(_R_TELLER,8l,0,0));
			_l(245);
			set(_Y_DR_AMOUNT,get(_R_TELLER,22l,0,0));
			_l(246);
			set(_Y_DR_ACCOUNT,get(_R_TELLER,18l,0,0));
			_l(247);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,6l,0,0));
			_l(248);
			set(_Y_CURRENCY_1,get(_R_TELLER,16l,0,0));
			_l(249);
			set(_Y_CURRENCY_2,get(_R_TELLER,4l,0,0));
		}
		_l(250);
	}
	_l(251);
	_l(253);
	// Currency 1 is local and currency 2 is not. As in the branch above, a non-DEBIT marker swaps
	// the accounts.
	if (boolVal(op_and(op_equal(_Y_GET_CURRENCY_1,_LCCY),op_ne(_Y_GET_CURRENCY_2,_LCCY))) ) {
		_l(254);
		if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT")) ) {
			_l(255);
			set(_Y_DR_AMOUNT,get(_R_TELLER,7l,0,0));
			_l(256);
			set(_Y_CR_AMOUNT,get(_R_TELLER,22l,0,0));
			_l(257);
			set(_Y_DR_ACCOUNT,get(_R_TELLER,6l,0,0));
			_l(258);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,18l,0,0));
			_l(259);
			set(_Y_CURRENCY_1,get(_R_TELLER,4l,0,0));
			_l(260);
			set(_Y_CURRENCY_2,get(_R_TELLER,16l,0,0));
		} else {
			_l(261);
			_l(262);
			set(_Y_CR_AMOUNT,get(_R_TELLER,7l,0,0));
			_l(263);
			set(_Y_DR_AMOUNT,get(_R_TELLER,22l,0,0));
			_l(264);
			set(_Y_DR_ACCOUNT,get(_R_TELLER,18l,0,0));
			_l(265);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,6l,0,0));
			_l(266);
			set(_Y_CURRENCY_1,get(_R_TELLER,16l,0,0));
			_l(267);
			set(_Y_CURRENCY_2,get(_R_TELLER,4l,0,0));
		}
		_l(268);
	}
	_l(269);
	_l(271);
	// Currency 2 is local and currency 1 is not. Here a non-DEBIT marker swaps the amounts and
	// currencies but keeps field 6 as the debit account.
	if (boolVal(op_and(op_ne(_Y_GET_CURRENCY_1,_LCCY),op_equal(_Y_GET_CURRENCY_2,_LCCY))) ) {
		_l(272);
		if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT")) ) {
			_l(273);
			set(_Y_DR_AMOUNT,get(_R_TELLER,8l,0,0));
			_l(274);
			set(_Y_CR_AMOUNT,get(_R_TELLER,20l,0,0));
			_l(275);
			set(_Y_DR_ACCOUNT,get(_R_TELLER,6l,0,0));
			_l(276);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,18l,0,0));
			_l(277);
			set(_Y_CURRENCY_1,get(_R_TELLER,4l,0,0));
			_l(278);
			set(_Y_CURRENCY_2,get(_R_TELLER,16l,0,0));
		} else {
			_l(279);
			_l(280);
			set(_Y_CR_AMOUNT,get(_R_TELLER,8l,0,0));
			_l(281);
			set(_Y_DR_AMOUNT,get(_R_TELLER,20l,0,0));
			_l(282);
			set(_Y_DR_ACCOUNT,get(_R_TELLER,6l,0,0));
			_l(283);
			set(_Y_CR_ACCOUNT,get(_R_TELLER,18l,0,0));
			_l(284);
			set(_Y_CURRENCY_1,get(_R_TELLER,16l,0,0));
			_l(285);
			set(_Y_CURRENCY_2,get(_R_TELLER,4l,0,0));
		}
		_l(286);
	}
	_l(287);
	_l(289,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * A row is 18 '$'-separated columns: teller id, user, date, reference, type, description, debit
 * and credit account, currency 1 and 2, debit and credit amount, charge code, charge amount,
 * override, inputter, authoriser and current teller id. Each call appends one new field, so rows
 * build up across the loop in select order.
 */
protected int lbl_FORM_OUT_ARRAY_TT() {
	_l(295);
	// Appends a new field (<-1>) to the output array
	set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_TELLER_ID,"$").concat(_Y_TELLER_USER).concat("$").concat(_Y_TELLER_DATE).concat("$").concat(_Y_TELLER_REF).concat("$").concat(_Y_TELLER_TYPE).concat("$").concat(_Y_TELLER_DESC).concat("$").concat(_Y_DR_ACCOUNT).concat("$").concat(_Y_CR_ACCOUNT).concat("$").concat(_Y_CURRENCY_1).concat("$").concat(_Y_CURRENCY_2).concat("$").concat(_Y_DR_AMOUNT).concat("$").concat(_Y_CR_AMOUNT).concat("$").concat(_Y_COMM_CHG_CODE).concat("$").concat(_Y_COMM_CHG_AMT).concat("$").concat(_YOVERRIDE).concat("$").concat(_Y_INPUTTER).concat("$").concat(_Y_AUTHORISER).concat("$").concat(_Y_CUR_TELL_ID));
	_l(296,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears every shared column first so values from an earlier teller row do not appear in a
 * transfer row, then reads the transfer record. A missing record ends the method early with those
 * columns still empty. The transaction type in field 1 is the key for the type-condition cache
 * read, whose field 1 supplies the description.
 */
protected int lbl_PROCESS_FT() {
	_l(300);
	set(_Y_FT_DATE,"");
	set(_Y_FT_TYPE,"");
	set(_Y_FT_DESC,"");
	set(_Y_DR_ACCOUNT,"");
	set(_Y_CR_ACCOUNT,"");
	set(_Y_CURRENCY_1,"");
	_l(301);
	set(_Y_CURRENCY_2,"");
	set(_Y_DR_AMOUNT,"");
	set(_Y_CR_AMOUNT,"");
	set(_Y_COMM_CHG_CODE,"");
	set(_Y_COMM_CHG_AMT,"");
	_l(302);
	set(_Y_FT_OVERRIDE,"");
	set(_Y_INPUTTER,"");
	set(_Y_AUTHORISER,"");
	_l(304);
	set(_ERR_FT,"");
	set(_R_FUNDS_TRANSFER,"");
	_l(305);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(307);
	if (boolVal(NOT(_R_FUNDS_TRANSFER)) ) {
		_l(308,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(309);
	_l(311);
	set(_Y_FT_TYPE,get(_R_FUNDS_TRANSFER,1l,0,0));
	_l(312);
	set(_ERR_FTTC,"");
	set(_R_FT_TXN_TYPE_CONDITION,"");
	_l(314);
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_Y_FT_TYPE,_R_FT_TXN_TYPE_CONDITION,_ERR_FTTC});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_Y_FT_TYPE,_R_FT_TXN_TYPE_CONDITION,_ERR_FTTC});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(315);
	set(_Y_FT_DESC,get(_R_FT_TXN_TYPE_CONDITION,1l,0,0));
	_l(317);
	set(_Y_DR_ACCOUNT,get(_R_FUNDS_TRANSFER,2l,0,0));
	_l(318);
	set(_Y_CR_ACCOUNT,get(_R_FUNDS_TRANSFER,11l,0,0));
	_l(319);
	set(_Y_CURRENCY_1,get(_R_FUNDS_TRANSFER,5l,0,0));
	_l(320);
	// An empty debit currency, in field 5, or credit currency, in field 13, falls back to the
	// local currency.
	if (boolVal(NOT(_Y_CURRENCY_1)) ) {
		_l(321);
		set(_Y_CURRENCY_1,_LCCY);
	}
	_l(322);
	_l(324);
	set(_Y_CURRENCY_2,get(_R_FUNDS_TRANSFER,13l,0,0));
	_l(326);
	if (boolVal(NOT(_Y_CURRENCY_2)) ) {
		_l(327);
		set(_Y_CURRENCY_2,_LCCY);
	}
	_l(328);
	_l(330);
	set(_Y_DR_AMOUNT,fGet(get(_R_FUNDS_TRANSFER,70l,0,0),4,99));
	_l(331);
	set(_Y_CR_AMOUNT,fGet(get(_R_FUNDS_TRANSFER,71l,0,0),4,99));
	_l(332);
	set(_Y_FT_DATE,get(_R_FUNDS_TRANSFER,7l,0,0));
	_l(333);
	set(_Y_COMM_CHG_CODE,get(_R_FUNDS_TRANSFER,49l,0,0));
	_l(334);
	set(_Y_COMM_CHG_AMT,fGet(get(_R_FUNDS_TRANSFER,72l,0,0),4,99));
	// Only value 1 of field 218 is taken before GET_OVERRIDE_AUTH, which needs _Y_FT_OVERRIDE set.
	_l(335);
	set(_Y_FT_OVERRIDE,get(_R_FUNDS_TRANSFER,218l,1,0));
	_l(337,181);
	_Sys_PostGlobus = lbl_GET_OVERRIDE_AUTH();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	_l(339);
	set(_Y_AUTHORISER,get(_R_FUNDS_TRANSFER,223l,0,0));
	_l(340);
	set(_Y_AUTHORISER,FIELD( _Y_AUTHORISER,"_",2));
	_l(341);
	set(_Y_INPUTTER,get(_R_FUNDS_TRANSFER,221l,0,0));
	_l(342);
	set(_Y_INPUTTER,FIELD( _Y_INPUTTER,"_",2));
	_l(344,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Uses the same 18-column layout as the teller row. The first column is the enquiry's teller id,
 * the reference is the transfer id itself, and the type and description come from the transfer and
 * its type condition.
 */
protected int lbl_FORM_OUT_ARRAY_FT() {
	_l(349);
	// Appends a new field (<-1>) to the output array
	set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_TEL_1,"$").concat(_Y_TELLER_USER).concat("$").concat(_Y_FT_DATE).concat("$").concat(_TT_ID).concat("$").concat(_Y_FT_TYPE).concat("$").concat(_Y_FT_DESC).concat("$").concat(_Y_DR_ACCOUNT).concat("$").concat(_Y_CR_ACCOUNT).concat("$").concat(_Y_CURRENCY_1).concat("$").concat(_Y_CURRENCY_2).concat("$").concat(_Y_DR_AMOUNT).concat("$").concat(_Y_CR_AMOUNT).concat("$").concat(_Y_COMM_CHG_CODE).concat("$").concat(_Y_COMM_CHG_AMT).concat("$").concat(_YOVERRIDE).concat("$").concat(_Y_INPUTTER).concat("$").concat(_Y_AUTHORISER).concat("$").concat(_Y_CUR_TELL_ID));
	_l(350,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the transaction type record through the cache and takes the description in the user's
 * language. The language from field 4 of the user record picks the value within field 1, so
 * language 2 takes value 2. If that value is empty, the whole of field 1 is used.
 */
protected int lbl_GET_TELLER_TYPE() {
	_l(356);
	set(_TRANS_ERR,"");
	set(_R_TRANSACTION,"");
	set(_Y_TELLER_DESC,"");
	_l(357);
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION,_Y_TELLER_TYPE,_R_TRANSACTION,_TRANS_ERR});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_Y_TELLER_TYPE,_R_TRANSACTION,_TRANS_ERR});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(358);
	set(_Y_GET_LANG,get(_R_USER,4l,0,0));
	set(_Y_TELLER_DESC,get(_R_TRANSACTION,Integer.valueOf(1),_Y_GET_LANG,0));
	_l(359);
	if (boolVal(NOT(_Y_TELLER_DESC)) ) {
		_l(360);
		set(_Y_TELLER_DESC,get(_R_TRANSACTION,1l,0,0));
	}
	_l(361);
	_l(362,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Resolves the position of the TELLER local field L.TT.CR.ACCT.NO through MULTI.GET.LOC.REF, which
 * fills _LOC_POS; the first value is kept.
 */
protected int lbl_GET_MULTI_LOC_REF() {
	_l(368);
	set(_LOC_APPLICATION,"TELLER");
	_l(369);
	set(_LOC_FIELDS,"L.TT.CR.ACCT.NO");
	_l(370);
	set(_LOC_POS,"");
	_l(371);
if (session.isUnitTest()) {
	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
} else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(372);
	set(_Y_CCARD_ACCT_NO,get(_LOC_POS,1l,1,0));
	_l(374,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the SYSTEM record through the cache and takes field 3. Both subvalue and value marks are
 * then turned into field marks, so every code sits at the same level of a flat list.
 */
protected int lbl_READ_REDO_H_TELLER_TXN_CODES() {
	_l(379);
	set(_R_REDO_H_TELLER_TXN_CODES,"");
	set(_REDO_H_TELLER_TXN_CODES_ER,"");
	set(_Y_TXN_CODE,"");
	_l(380);
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ID,_R_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ER});
} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ID,_R_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ER});
}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(381);
	set(_Y_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,3l,0,0));
	_l(382);
	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TXN_CODE,null,null,null);
	_l(383);
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TXN_CODE,null,null,null);
	_l(384,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reduces the override text to one readable message, or leaves _YOVERRIDE empty when there is
 * none. Value marks become field marks, and DCOUNT gives the count, so the last entry is taken.
 * FIELDS from the second "}"-delimited part keeps the text after the first closing brace.
 * Remaining braces become spaces, and the markers "& ", "~" and "\" are removed. Subvalue marks
 * become "*", so a multi-part message stays on one row.
 */
protected int lbl_GET_OVERRIDE_AUTH() {
	_l(389);
	set(_R_USER_REC,"");
	set(_YOVERRIDE,"");
	_l(390);
	if (boolVal(_Y_FT_OVERRIDE) ) {
		_l(391);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FT_OVERRIDE,null,null,null);
		_l(392);
		set(_OVER_CNT,DCOUNT(_Y_FT_OVERRIDE,Character.valueOf(jAtVariable.FM)));
		_l(393);
		set(_YOVERRIDE,get(_Y_FT_OVERRIDE,_OVER_CNT,0,0));
		_l(394);
		set(_YOVERRIDE,FIELDS( _YOVERRIDE,"}",2,99));
		_l(395);
		CHANGE_STMT("{"," ",_YOVERRIDE,null,null,null);
		_l(396);
		CHANGE_STMT("}"," ",_YOVERRIDE,null,null,null);
		_l(397);
		CHANGE_STMT("& ","",_YOVERRIDE,null,null,null);
		_l(398);
		CHANGE_STMT("~","",_YOVERRIDE,null,null,null);
		_l(399);
		CHANGE_STMT("\\","",_YOVERRIDE,null,null,null);
		_l(400);
		CHANGE_STMT(jAtVariable.SM,"*",_YOVERRIDE,null,null,null);
	}
	_l(401);
	_l(403,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Entry used by the runtime's generic call path, which requires exactly one argument. If a
 * NeedRestartException escapes, the restart is signalled, the flag cleared and all locals
 * recreated, and then the same argument is tried again; the loop only ends by returning or by
 * another exception.
 */
public jVar invoke(Object... args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
	}
while (true) {
	try {
		return invoke(args[0]);
	} catch (NeedRestartException e) {
		invokeRestart("LAPAP_APAP_NOF_CASHIER_RPT_RT_cl", false, new jVar[]{
_Y_OUT_ARRAY}
);
		super.setNeedRestart(false);
		create();
	}
}
}


/**
 * Reuses the instance cached in the session when there is one; otherwise a new one is built and
 * initialised, and it is cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("LAPAP_APAP_NOF_CASHIER_RPT_RT_cl");
	if (runtime == null) {
		runtime = new LAPAP_APAP_NOF_CASHIER_RPT_RT_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Once the session accepts the instance, _NeedInitialise_ turns false, so a later init resets the
 * existing variables instead of creating new ones.
 */
public void stack(LAPAP_APAP_NOF_CASHIER_RPT_RT_cl runtime) {
	if (session.setRuntimeCache("LAPAP_APAP_NOF_CASHIER_RPT_RT_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the parameter, runs main and then always cleans up: release, invokeStop, precision restore
 * and re-caching happen whether main succeeded or threw a catchable exception. A caught exception
 * is passed to lbl_CATCH__ERROR and rethrown after cleanup only if that handler returns
 * Integer.MIN_VALUE or throws itself.
 */
public jVar invoke(Object Y_OUT_ARRAY) {
_Y_OUT_ARRAY = toVarNoCache(Y_OUT_ARRAY); // Param

	// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is saved
	// here and put back after the run.
	int baseSysPrecision = session.getPrecision();
	

invokeStart("LAPAP_APAP_NOF_CASHIER_RPT_RT_cl", false, new jVar[]{
_Y_OUT_ARRAY}
);
	JBCCatchableException eException = null;
	
	int _Sys_LocalGosub_ = 0;
	try {
		_Sys_LocalGosub_ = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eException = e;
		} catch (JBCCatchableException eOthter) {
			eException = eOthter;
		}
	}

	// A positive result names a label to run through CB; zero or a negative result is handed to
	// check.
	if (_Sys_LocalGosub_>0) CB(_Sys_LocalGosub_);
	else check(_Sys_LocalGosub_);

	release();
invokeStop("LAPAP_APAP_NOF_CASHIER_RPT_RT_cl", false, new jVar[]{
_Y_OUT_ARRAY}
);

	
	// Set back before stack so a cached instance never leaves the session at this routine's
	// precision.
	session.setPrecision(baseSysPrecision);

	stack(this);
	if (eException != null) {
		throw eException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "LAPAP.APAP.NOF.CASHIER.RPT.RT";
}

public static String getBASICNameStatic() {
	return "LAPAP.APAP.NOF.CASHIER.RPT.RT";
}

public int getNbLines() {
	return 267;
}

public static int getNbLinesStatic() {
	return 267;
}

/**
 * Each entry is a BASIC name followed by its kind in brackets: jVar for locals, or common block
 * and slot for shared values, as in LCCY(Common:THE.GLOBUS.COMMON:63). These strings are the form
 * getVarValue and setVarValue expect.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[98];
_varList_[0]="D.FIELDS(Common:ENQ:114)";
_varList_[1]="D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[2]="ERR.FT(jVar)";
_varList_[3]="ERR.FTTC(jVar)";
_varList_[4]="F.ACCOUNT(jVar)";
_varList_[5]="F.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[6]="F.FUNDS.TRANSFER(jVar)";
_varList_[7]="F.REDO.H.TELLER.TXN.CODES(jVar)";
_varList_[8]="F.TELLER(jVar)";
_varList_[9]="F.TELLER.ID(jVar)";
_varList_[10]="F.TELLER.USER(jVar)";
_varList_[11]="F.TRANSACTION(jVar)";
_varList_[12]="FN.ACCOUNT(jVar)";
_varList_[13]="FN.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[14]="FN.FUNDS.TRANSFER(jVar)";
_varList_[15]="FN.REDO.H.TELLER.TXN.CODES(jVar)";
_varList_[16]="FN.TELLER(jVar)";
_varList_[17]="FN.TELLER.ID(jVar)";
_varList_[18]="FN.TELLER.USER(jVar)";
_varList_[19]="FN.TRANSACTION(jVar)";
_varList_[20]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[21]="LOC.APPLICATION(jVar)";
_varList_[22]="LOC.FIELDS(jVar)";
_varList_[23]="LOC.POS(jVar)";
_varList_[24]="NO.OF.REC.FT(jVar)";
_varList_[25]="NO.REC(jVar)";
_varList_[26]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[27]="OVER.CNT(jVar)";
_varList_[28]="PASSED.CHAR(jVar)";
_varList_[29]="PASSED.NO(jVar)";
_varList_[30]="R.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[31]="R.FUNDS.TRANSFER(jVar)";
_varList_[32]="R.REDO.H.TELLER.TXN.CODES(jVar)";
_varList_[33]="R.TELLER(jVar)";
_varList_[34]="R.TELLER.ID(jVar)";
_varList_[35]="R.TELLER.USER(jVar)";
_varList_[36]="R.TRANSACTION(jVar)";
_varList_[37]="R.USER(Common:GLOBUS1:0)";
_varList_[38]="R.USER.REC(jVar)";
_varList_[39]="REDO.H.TELLER.TXN.CODES.ER(jVar)";
_varList_[40]="REDO.H.TELLER.TXN.CODES.ID(jVar)";
_varList_[41]="RET.ERR(jVar)";
_varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[43]="SEL.CMD(jVar)";
_varList_[44]="SEL.ERR.FT(jVar)";
_varList_[45]="SEL.FT.CMD(jVar)";
_varList_[46]="SEL.LIST(jVar)";
_varList_[47]="SEL.LIST.FT(jVar)";
_varList_[48]="TELL.ERR(jVar)";
_varList_[49]="TELL.ID.ERR(jVar)";
_varList_[50]="TRANS.ERR(jVar)";
_varList_[51]="TT.ID(jVar)";
_varList_[52]="TT.POS(jVar)";
_varList_[53]="USER.ERR(jVar)";
_varList_[54]="VAR.TELLER.ID.1(jVar)";
_varList_[55]="VAR.TELLER.ID.2(jVar)";
_varList_[56]="Y.AUTHORISER(jVar)";
_varList_[57]="Y.CCARD.ACCT.NO(jVar)";
_varList_[58]="Y.CCY(jVar)";
_varList_[59]="Y.CCY.POS(jVar)";
_varList_[60]="Y.CODE.1(jVar)";
_varList_[61]="Y.CODE.1.POS(jVar)";
_varList_[62]="Y.COMM.CHG.AMT(jVar)";
_varList_[63]="Y.COMM.CHG.CODE(jVar)";
_varList_[64]="Y.CR.ACCOUNT(jVar)";
_varList_[65]="Y.CR.AMOUNT(jVar)";
_varList_[66]="Y.CUR.TELL.ID(jVar)";
_varList_[67]="Y.CURRENCY.1(jVar)";
_varList_[68]="Y.CURRENCY.2(jVar)";
_varList_[69]="Y.CUS.FLAG(jVar)";
_varList_[70]="Y.DR.ACCOUNT(jVar)";
_varList_[71]="Y.DR.AMOUNT(jVar)";
_varList_[72]="Y.DR.CR.MARKER(jVar)";
_varList_[73]="Y.FLAG(jVar)";
_varList_[74]="Y.FT.DATE(jVar)";
_varList_[75]="Y.FT.DESC(jVar)";
_varList_[76]="Y.FT.OVERRIDE(jVar)";
_varList_[77]="Y.FT.TYPE(jVar)";
_varList_[78]="Y.GET.CURRENCY.1(jVar)";
_varList_[79]="Y.GET.CURRENCY.2(jVar)";
_varList_[80]="Y.GET.LANG(jVar)";
_varList_[81]="Y.INPUTTER(jVar)";
_varList_[82]="Y.OUT.ARRAY(jVar)";
_varList_[83]="Y.TEL.1(jVar)";
_varList_[84]="Y.TEL.1.POS(jVar)";
_varList_[85]="Y.TELLER.DATE(jVar)";
_varList_[86]="Y.TELLER.DESC(jVar)";
_varList_[87]="Y.TELLER.ID(jVar)";
_varList_[88]="Y.TELLER.OVERRIDE(jVar)";
_varList_[89]="Y.TELLER.REF(jVar)";
_varList_[90]="Y.TELLER.TYPE(jVar)";
_varList_[91]="Y.TELLER.USER(jVar)";
_varList_[92]="Y.TXN.CODE(jVar)";
_varList_[93]="Y.USER.1(jVar)";
_varList_[94]="Y.USER.1.POS(jVar)";
_varList_[95]="YOVERRIDE(jVar)";
_varList_[96]="YTILL.USER(jVar)";
_varList_[97]="YTOT.SEL.LST(jVar)";
}
return _varList_;
}

/**
 * Cuts the bracketed kind off the name, converts the BASIC name to the Java field name, and finds
 * the field in this class or, failing that, its superclass. The value is returned as text. Any
 * failure along the way, including an unknown name or a null field, returns "N/A".
 */
public String getVarValue(String varName) {
int openBracket = varName.lastIndexOf("(");
String type="jVar";
if (openBracket>0) { type = varName.substring(openBracket+1,varName.length()-1); varName = varName.substring(0,openBracket); }
varName = jSystem.convertNameVar(varName);
try { 
	@SuppressWarnings("unchecked")
	Class _c = getClass(); Field f = null; String t = null;
	try {f = _c.getDeclaredField(varName); t = f.getType().getName();
	} catch (NoSuchFieldException _NoSuchFieldException) { f = getClass().getSuperclass().getDeclaredField(varName); t=f.getType().getName();}
	if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	if (t.equals("String")) return (String)f.get(this);
	else if (t.equals("unknow")) {
		try { return ((jVar)f.get(this)).toExternalString(); }
		catch (Exception _exc) { try { return (String)f.get(this); } catch (Exception _exc2) { try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception _exc3) { return "N/A"; } } }
	} else return ((jVar)f.get(this)).toExternalString();
} catch (Exception e) { return "N/A"; }
}

/**
 * The bracketed kind chooses how the new value is stored: long and String set the field directly,
 * and anything else, common entries included, goes through jVar.set. It returns the new value, or
 * "! Failure !" if the lookup or the parse fails, for example a non-numeric value for a long.
 */
public String setVarValue(String varName,String newVal) {
int openBracket = varName.lastIndexOf("(");
String type="jVar";
if (openBracket>0) { type = varName.substring(openBracket+1,varName.length()-1); varName = varName.substring(0,openBracket); }
varName = jSystem.convertNameVar(varName);
try {
	@SuppressWarnings("unchecked")
	Class _c = getClass(); Field f = null;
	try {f = _c.getDeclaredField(varName);
	} catch (NoSuchFieldException _NoSuchFieldException) { f = getClass().getSuperclass().getDeclaredField(varName);}
	if (type.equals("long")) f.setLong(this,Long.parseLong(newVal));
	else if (type.equals("String")) f.set(this,newVal);
	else ((jVar)f.get(this)).set(newVal);
	return newVal;
} catch (Exception e) { return "! Failure !"; }
}

/**
 * Include block with nothing to bind; main ignores the 0 it returns.
 */
public int INSERT__I__F_TELLER() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
	return 0;
}

public int INSERT__I__F_TELLER_TRANSACTION() {
	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
}

/**
 * Binds the enquiry selection fields and their values from ENQ slots 114 and 117. The null checks
 * mean the binding happens only on the first call for this instance.
 */
public int INSERT__I__ENQUIRY_COMMON() {
if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;
}

/**
 * Binds local currency, operator, user record and the RUNNING.IN.JBASE flag from the common blocks
 * once per instance. On every call it clears the two PASSED variables and sets precision to 13
 * when the flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
if (_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
if (_OPERATOR==null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE) ) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_USER() {
	return 0;
}

public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
	return 0;
}

public int INSERT__I__F_TELLER_ID() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

	/**
	 * A fresh instance gets new jVars through create; a cached one, with _NeedInitialise_ false,
	 * clears its existing ones through reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


/**
 * Looks first in the field, then in the session component cache; if neither has the component, a
 * new one is made and stored in the cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP!=null) return APAP_LAPAP;
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP; }

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}

/**
 * Makes a new jVar for each local. The parameter and the common-bound variables are not made here,
 * because invoke and the include methods bind those.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_F_REDO_H_TELLER_TXN_CODES=jVarFactory.get();
_R_USER_REC=jVarFactory.get();
_Y_USER_1=jVarFactory.get();
_FN_TRANSACTION=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_R_TRANSACTION=jVarFactory.get();
_Y_COMM_CHG_AMT=jVarFactory.get();
_FN_ACCOUNT=jVarFactory.get();
_YOVERRIDE=jVarFactory.get();
_Y_TELLER_TYPE=jVarFactory.get();
_Y_INPUTTER=jVarFactory.get();
_YTILL_USER=jVarFactory.get();
_Y_FT_DATE=jVarFactory.get();
_R_TELLER_ID=jVarFactory.get();
_YTOT_SEL_LST=jVarFactory.get();
_Y_FT_DESC=jVarFactory.get();
_Y_CR_AMOUNT=jVarFactory.get();
_VAR_TELLER_ID_2=jVarFactory.get();
_VAR_TELLER_ID_1=jVarFactory.get();
_FN_TELLER=jVarFactory.get();
_Y_TELLER_USER=jVarFactory.get();
_R_FT_TXN_TYPE_CONDITION=jVarFactory.get();
_Y_TEL_1_POS=jVarFactory.get();
_FN_TELLER_ID=jVarFactory.get();
_R_FUNDS_TRANSFER=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_Y_TXN_CODE=jVarFactory.get();
_LOC_APPLICATION=jVarFactory.get();
_Y_TELLER_REF=jVarFactory.get();
_FN_FUNDS_TRANSFER=jVarFactory.get();
_Y_CR_ACCOUNT=jVarFactory.get();
_TT_POS=jVarFactory.get();
_Y_CCARD_ACCT_NO=jVarFactory.get();
_Y_CUR_TELL_ID=jVarFactory.get();
_Y_CCY_POS=jVarFactory.get();
_R_REDO_H_TELLER_TXN_CODES=jVarFactory.get();
_Y_CCY=jVarFactory.get();
_Y_CURRENCY_2=jVarFactory.get();
_Y_TELLER_OVERRIDE=jVarFactory.get();
_Y_CURRENCY_1=jVarFactory.get();
_Y_GET_LANG=jVarFactory.get();
_F_TELLER_ID=jVarFactory.get();
_SEL_ERR_FT=jVarFactory.get();
_Y_TELLER_ID=jVarFactory.get();
_NO_REC=jVarFactory.get();
_Y_TELLER_DATE=jVarFactory.get();
_Y_TELLER_DESC=jVarFactory.get();
_NO_OF_REC_FT=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_FN_REDO_H_TELLER_TXN_CODES=jVarFactory.get();
_LOC_FIELDS=jVarFactory.get();
_Y_CUS_FLAG=jVarFactory.get();
_R_TELLER=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_DR_CR_MARKER=jVarFactory.get();
_TELL_ID_ERR=jVarFactory.get();
_F_TRANSACTION=jVarFactory.get();
_Y_TEL_1=jVarFactory.get();
_Y_DR_AMOUNT=jVarFactory.get();
_SEL_LIST_FT=jVarFactory.get();
_Y_AUTHORISER=jVarFactory.get();
_Y_FLAG=jVarFactory.get();
_FN_TELLER_USER=jVarFactory.get();
_Y_FT_OVERRIDE=jVarFactory.get();
_Y_CODE_1_POS=jVarFactory.get();
_R_TELLER_USER=jVarFactory.get();
_OVER_CNT=jVarFactory.get();
_Y_FT_TYPE=jVarFactory.get();
_LOC_POS=jVarFactory.get();
_TELL_ERR=jVarFactory.get();
_F_TELLER=jVarFactory.get();
_REDO_H_TELLER_TXN_CODES_ID=jVarFactory.get();
_Y_GET_CURRENCY_2=jVarFactory.get();
_Y_GET_CURRENCY_1=jVarFactory.get();
_SEL_FT_CMD=jVarFactory.get();
_RET_ERR=jVarFactory.get();
_USER_ERR=jVarFactory.get();
_TT_ID=jVarFactory.get();
_Y_DR_ACCOUNT=jVarFactory.get();
_Y_USER_1_POS=jVarFactory.get();
_F_FT_TXN_TYPE_CONDITION=jVarFactory.get();
_F_FUNDS_TRANSFER=jVarFactory.get();
_TRANS_ERR=jVarFactory.get();
_F_TELLER_USER=jVarFactory.get();
_Y_COMM_CHG_CODE=jVarFactory.get();
_Y_CODE_1=jVarFactory.get();
_FN_FT_TXN_TYPE_CONDITION=jVarFactory.get();
_REDO_H_TELLER_TXN_CODES_ER=jVarFactory.get();
_ERR_FTTC=jVarFactory.get();
_ERR_FT=jVarFactory.get();
}

/**
 * Clears the existing jVars in place, so create must have run at least once on this instance.
 */
public void reset() {
_PASSED_CHAR.reset();
_F_REDO_H_TELLER_TXN_CODES.reset();
_R_USER_REC.reset();
_Y_USER_1.reset();
_FN_TRANSACTION.reset();
_SEL_CMD.reset();
_R_TRANSACTION.reset();
_Y_COMM_CHG_AMT.reset();
_FN_ACCOUNT.reset();
_YOVERRIDE.reset();
_Y_TELLER_TYPE.reset();
_Y_INPUTTER.reset();
_YTILL_USER.reset();
_Y_FT_DATE.reset();
_R_TELLER_ID.reset();
_YTOT_SEL_LST.reset();
_Y_FT_DESC.reset();
_Y_CR_AMOUNT.reset();
_VAR_TELLER_ID_2.reset();
_VAR_TELLER_ID_1.reset();
_FN_TELLER.reset();
_Y_TELLER_USER.reset();
_R_FT_TXN_TYPE_CONDITION.reset();
_Y_TEL_1_POS.reset();
_FN_TELLER_ID.reset();
_R_FUNDS_TRANSFER.reset();
_SEL_LIST.reset();
_Y_TXN_CODE.reset();
_LOC_APPLICATION.reset();
_Y_TELLER_REF.reset();
_FN_FUNDS_TRANSFER.reset();
_Y_CR_ACCOUNT.reset();
_TT_POS.reset();
_Y_CCARD_ACCT_NO.reset();
_Y_CUR_TELL_ID.reset();
_Y_CCY_POS.reset();
_R_REDO_H_TELLER_TXN_CODES.reset();
_Y_CCY.reset();
_Y_CURRENCY_2.reset();
_Y_TELLER_OVERRIDE.reset();
_Y_CURRENCY_1.reset();
_Y_GET_LANG.reset();
_F_TELLER_ID.reset();
_SEL_ERR_FT.reset();
_Y_TELLER_ID.reset();
_NO_REC.reset();
_Y_TELLER_DATE.reset();
_Y_TELLER_DESC.reset();
_NO_OF_REC_FT.reset();
_F_ACCOUNT.reset();
_FN_REDO_H_TELLER_TXN_CODES.reset();
_LOC_FIELDS.reset();
_Y_CUS_FLAG.reset();
_R_TELLER.reset();
_PASSED_NO.reset();
_Y_DR_CR_MARKER.reset();
_TELL_ID_ERR.reset();
_F_TRANSACTION.reset();
_Y_TEL_1.reset();
_Y_DR_AMOUNT.reset();
_SEL_LIST_FT.reset();
_Y_AUTHORISER.reset();
_Y_FLAG.reset();
_FN_TELLER_USER.reset();
_Y_FT_OVERRIDE.reset();
_Y_CODE_1_POS.reset();
_R_TELLER_USER.reset();
_OVER_CNT.reset();
_Y_FT_TYPE.reset();
_LOC_POS.reset();
_TELL_ERR.reset();
_F_TELLER.reset();
_REDO_H_TELLER_TXN_CODES_ID.reset();
_Y_GET_CURRENCY_2.reset();
_Y_GET_CURRENCY_1.reset();
_SEL_FT_CMD.reset();
_RET_ERR.reset();
_USER_ERR.reset();
_TT_ID.reset();
_Y_DR_ACCOUNT.reset();
_Y_USER_1_POS.reset();
_F_FT_TXN_TYPE_CONDITION.reset();
_F_FUNDS_TRANSFER.reset();
_TRANS_ERR.reset();
_F_TELLER_USER.reset();
_Y_COMM_CHG_CODE.reset();
_Y_CODE_1.reset();
_FN_FT_TXN_TYPE_CONDITION.reset();
_REDO_H_TELLER_TXN_CODES_ER.reset();
_ERR_FTTC.reset();
_ERR_FT.reset();
}

/**
 * Unlike reset, this also clears the output parameter.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_REDO_H_TELLER_TXN_CODES.CLEAR();
_R_USER_REC.CLEAR();
_Y_USER_1.CLEAR();
_FN_TRANSACTION.CLEAR();
_SEL_CMD.CLEAR();
_R_TRANSACTION.CLEAR();
_Y_COMM_CHG_AMT.CLEAR();
_FN_ACCOUNT.CLEAR();
_YOVERRIDE.CLEAR();
_Y_TELLER_TYPE.CLEAR();
_Y_INPUTTER.CLEAR();
_YTILL_USER.CLEAR();
_Y_FT_DATE.CLEAR();
_R_TELLER_ID.CLEAR();
_YTOT_SEL_LST.CLEAR();
_Y_FT_DESC.CLEAR();
_Y_CR_AMOUNT.CLEAR();
_VAR_TELLER_ID_2.CLEAR();
_VAR_TELLER_ID_1.CLEAR();
_FN_TELLER.CLEAR();
_Y_TELLER_USER.CLEAR();
_R_FT_TXN_TYPE_CONDITION.CLEAR();
_Y_TEL_1_POS.CLEAR();
_FN_TELLER_ID.CLEAR();
_R_FUNDS_TRANSFER.CLEAR();
_SEL_LIST.CLEAR();
_Y_TXN_CODE.CLEAR();
_LOC_APPLICATION.CLEAR();
_Y_TELLER_REF.CLEAR();
_FN_FUNDS_TRANSFER.CLEAR();
_Y_CR_ACCOUNT.CLEAR();
_Y_OUT_ARRAY.CLEAR();
_TT_POS.CLEAR();
_Y_CCARD_ACCT_NO.CLEAR();
_Y_CUR_TELL_ID.CLEAR();
_Y_CCY_POS.CLEAR();
_R_REDO_H_TELLER_TXN_CODES.CLEAR();
_Y_CCY.CLEAR();
_Y_CURRENCY_2.CLEAR();
_Y_TELLER_OVERRIDE.CLEAR();
_Y_CURRENCY_1.CLEAR();
_Y_GET_LANG.CLEAR();
_F_TELLER_ID.CLEAR();
_SEL_ERR_FT.CLEAR();
_Y_TELLER_ID.CLEAR();
_NO_REC.CLEAR();
_Y_TELLER_DATE.CLEAR();
_Y_TELLER_DESC.CLEAR();
_NO_OF_REC_FT.CLEAR();
_F_ACCOUNT.CLEAR();
_FN_REDO_H_TELLER_TXN_CODES.CLEAR();
_LOC_FIELDS.CLEAR();
_Y_CUS_FLAG.CLEAR();
_R_TELLER.CLEAR();
_PASSED_NO.CLEAR();
_Y_DR_CR_MARKER.CLEAR();
_TELL_ID_ERR.CLEAR();
_F_TRANSACTION.CLEAR();
_Y_TEL_1.CLEAR();
_Y_DR_AMOUNT.CLEAR();
_SEL_LIST_FT.CLEAR();
_Y_AUTHORISER.CLEAR();
_Y_FLAG.CLEAR();
_FN_TELLER_USER.CLEAR();
_Y_FT_OVERRIDE.CLEAR();
_Y_CODE_1_POS.CLEAR();
_R_TELLER_USER.CLEAR();
_OVER_CNT.CLEAR();
_Y_FT_TYPE.CLEAR();
_LOC_POS.CLEAR();
_TELL_ERR.CLEAR();
_F_TELLER.CLEAR();
_REDO_H_TELLER_TXN_CODES_ID.CLEAR();
_Y_GET_CURRENCY_2.CLEAR();
_Y_GET_CURRENCY_1.CLEAR();
_SEL_FT_CMD.CLEAR();
_RET_ERR.CLEAR();
_USER_ERR.CLEAR();
_TT_ID.CLEAR();
_Y_DR_ACCOUNT.CLEAR();
_Y_USER_1_POS.CLEAR();
_F_FT_TXN_TYPE_CONDITION.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_TRANS_ERR.CLEAR();
_F_TELLER_USER.CLEAR();
_Y_COMM_CHG_CODE.CLEAR();
_Y_CODE_1.CLEAR();
_FN_FT_TXN_TYPE_CONDITION.CLEAR();
_REDO_H_TELLER_TXN_CODES_ER.CLEAR();
_ERR_FTTC.CLEAR();
_ERR_FT.CLEAR();
}

/**
 * Called by invoke after every run; the parameter and common-bound variables are not released
 * here.
 */
public void release() {
_PASSED_CHAR.release();
_F_REDO_H_TELLER_TXN_CODES.release();
_R_USER_REC.release();
_Y_USER_1.release();
_FN_TRANSACTION.release();
_SEL_CMD.release();
_R_TRANSACTION.release();
_Y_COMM_CHG_AMT.release();
_FN_ACCOUNT.release();
_YOVERRIDE.release();
_Y_TELLER_TYPE.release();
_Y_INPUTTER.release();
_YTILL_USER.release();
_Y_FT_DATE.release();
_R_TELLER_ID.release();
_YTOT_SEL_LST.release();
_Y_FT_DESC.release();
_Y_CR_AMOUNT.release();
_VAR_TELLER_ID_2.release();
_VAR_TELLER_ID_1.release();
_FN_TELLER.release();
_Y_TELLER_USER.release();
_R_FT_TXN_TYPE_CONDITION.release();
_Y_TEL_1_POS.release();
_FN_TELLER_ID.release();
_R_FUNDS_TRANSFER.release();
_SEL_LIST.release();
_Y_TXN_CODE.release();
_LOC_APPLICATION.release();
_Y_TELLER_REF.release();
_FN_FUNDS_TRANSFER.release();
_Y_CR_ACCOUNT.release();
_TT_POS.release();
_Y_CCARD_ACCT_NO.release();
_Y_CUR_TELL_ID.release();
_Y_CCY_POS.release();
_R_REDO_H_TELLER_TXN_CODES.release();
_Y_CCY.release();
_Y_CURRENCY_2.release();
_Y_TELLER_OVERRIDE.release();
_Y_CURRENCY_1.release();
_Y_GET_LANG.release();
_F_TELLER_ID.release();
_SEL_ERR_FT.release();
_Y_TELLER_ID.release();
_NO_REC.release();
_Y_TELLER_DATE.release();
_Y_TELLER_DESC.release();
_NO_OF_REC_FT.release();
_F_ACCOUNT.release();
_FN_REDO_H_TELLER_TXN_CODES.release();
_LOC_FIELDS.release();
_Y_CUS_FLAG.release();
_R_TELLER.release();
_PASSED_NO.release();
_Y_DR_CR_MARKER.release();
_TELL_ID_ERR.release();
_F_TRANSACTION.release();
_Y_TEL_1.release();
_Y_DR_AMOUNT.release();
_SEL_LIST_FT.release();
_Y_AUTHORISER.release();
_Y_FLAG.release();
_FN_TELLER_USER.release();
_Y_FT_OVERRIDE.release();
_Y_CODE_1_POS.release();
_R_TELLER_USER.release();
_OVER_CNT.release();
_Y_FT_TYPE.release();
_LOC_POS.release();
_TELL_ERR.release();
_F_TELLER.release();
_REDO_H_TELLER_TXN_CODES_ID.release();
_Y_GET_CURRENCY_2.release();
_Y_GET_CURRENCY_1.release();
_SEL_FT_CMD.release();
_RET_ERR.release();
_USER_ERR.release();
_TT_ID.release();
_Y_DR_ACCOUNT.release();
_Y_USER_1_POS.release();
_F_FT_TXN_TYPE_CONDITION.release();
_F_FUNDS_TRANSFER.release();
_TRANS_ERR.release();
_F_TELLER_USER.release();
_Y_COMM_CHG_CODE.release();
_Y_CODE_1.release();
_FN_FT_TXN_TYPE_CONDITION.release();
_REDO_H_TELLER_TXN_CODES_ER.release();
_ERR_FTTC.release();
_ERR_FT.release();
}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the dispatch. Only
	 * main can be dispatched, so for any other label check receives LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_LocalGosub_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_LocalGosub_ = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_Sys_LocalGosub_ = main();break;
		}
		check(_Sys_LocalGosub_);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


		/**
		 * Gives the name used in call-stack check messages; any unknown id, main's 0 included,
		 * gives "".
		 */
		private String getLabelName(int label) {
		if (label==1) return "GET_MULTI_LOC_REF";
		if (label==2) return "FORM_OUT_ARRAY_FT";
		if (label==3) return "PROCESS_3";
		if (label==4) return "FORM_OUT_ARRAY_TT";
		if (label==5) return "PROCESS_2";
		if (label==6) return "READ_REDO_H_TELLER_TXN_CODES";
		if (label==7) return "PROCESS1";
		if (label==8) return "GET_OVERRIDE_AUTH";
		if (label==9) return "GET_TELLER_TYPE";
		if (label==10) return "PROCESS";
		if (label==11) return "PROCESS_FT";
		if (label==12) return "INIT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"Y.OUT.ARRAY"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Y_OUT_ARRAY};
	}

public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"Y.OUT.ARRAY"};
		}
		return _paramList_;
}

	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix. A match such
	 * as prefix plus MY_REC adds MY.REC to a field-mark list; with no match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first=true;
		for (Field f:((Object)this).getClass().getFields()) {
			String s = f.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace("_","."));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Turns the dotted name back into a field name and joins the static String[] it holds with
	 * field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+s.replace(".","_"));
			if (f!=null) {
				String[] list = ((String[])f.get(null));
				int i=0;
				boolean first = true;
				for (;i<list.length;i++) {
					if (!first) buf.append(sFM);
					first = false;
					buf.append(list[i]);
				}
			}
		} catch (Exception _ignore) { }
		return jVarFactory.get(buf.toString());
	}

 /**
  * Names the external subroutines this routine calls; each call also has a unit-test stub under
  * the same name.
  */
 static public String[] getDependenciesStatic() {
return new String[] { "EB.READLIST" , "CACHE.READ" , "OPF" , "MULTI.GET.LOC.REF" , "F.READ" } ;
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.APAP.NOF.CASHIER.RPT.RT.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.APAP.NOF.CASHIER.RPT.RT.b";
}

public String getCompileInfo() {
return "1694606949940\t13 Sep 2023 17:39:09\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
return "1694606949940\t13 Sep 2023 17:39:09\tbuilduser\t3";
}

public String getPackageBasic() {
return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
return "APAP.LAPAP";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}

public static String getVersionStatic() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}

}
