/*
 * Applies one comma-separated line of a massive interest change file to a lending arrangement by
 * posting interest property changes as OFS messages. invoke stores the line in _Y_RECORD and runs
 * main, which goes PROCESS → GET_CHECK_ARRG → CHECK_OD_STATUS and PROCESS_OFS. PROCESS_OFS runs a
 * margin path (ADD_MARGIN_RATE), a fixed-rate path (ADD_INT_RATE), both or neither; each path
 * loads the principal and penalty interest conditions, builds two change arrays and ends in
 * POST_OFS. All routines share state through instance jVar fields and named common, so each
 * depends on fields its callers have already set. Each routine returns -1 to carry on, and any
 * other value, such as -3 after a called routine requests exit, is passed straight up the chain.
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
 * Runtime class for the routine L.APAP.MASSIVE.FILE.PROCESS; one instance is cached per session
 * and reused between calls through INSTANCE and stack.
 */
public class L_APAP_MASSIVE_FILE_PROCESS_cl extends jRunTime {

	// Processes one comma-separated record of a massive interest change file.
	// Record fields:
	//* Account ID , (not used) , Interest Operation , Margin Rate , Interest Rate
	//* the last field is the file name: <FILE.TYPE>_<EFFECTIVE.DATE>
	// 
	// File types:
	//* MASSIVE
	//* EXTRACT
	//* REPLACE.REPLACE
	//* REPLACE.SUMUP
	// 
	// EFFECTIVE.DATE
	//* YYYYMMDD, any other length uses TODAY for the review date
	// 
	// Interest Operations:
	//* ADD
	//* SUB
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Component used for account-to-arrangement conversion, interest property lookup and next
	 * cycle date; read it through getAPAP_TAM, which fills this field lazily from the session
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Filled only through getAPAP_LAPAP, by the same lazy cache lookup as the other two
	 * components.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Stays true while keepMoving loops; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: every loop below tests _isBreak_ and _loop_ and resets all three
	 * afterwards, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; after that, init calls reset instead of create, which
	 * keeps the jVar objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this one-element parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_FIXED_RATE;
	public jVar _Y_PENAL_RATE_ARRAY;
	public jVar _Y_SUB_CNT;
	/**
	 * _Y_FILE_PATH, _Y_PROCESS_PATH and _Y_EXCEPTION_PATH are filled from R.FILE.DETAILS fields 2,
	 * 3 and 4 at the start of PROCESS.
	 */
	public jVar _Y_PROCESS_PATH;
	public jVar _Y_ARRG_ID;
	/**
	 * _FN_ACCOUNT, _FN_REDO_MASSIVE_CONCAT, _R_FILE_DETAILS, the POS_* positions and _Y_POS_OVR_*
	 * are bound to named common in INSERT__I__L_APAP_MASSIVE_FILE_PROCESS_COMMON instead of being
	 * created by create; this class only reads them.
	 */
	public jVar _FN_ACCOUNT;
	public jVar _OUT_PROP;
	public jVar _J_ID;
	public jVar _ACC_ERR;
	public jVar _Y_OVR_STATUS_2;
	public jVar _Y_OVR_STATUS_1;
	public jVar _ACC_ID;
	public jVar _Y_PENAL_RATE_ARRAY_OFS;
	public jVar _ERR;
	public jVar _OPTIONS;
	public jVar _Y_PENAL_PROP;
	public jVar _POS_L_AA_RT_RV_FREQ;
	/**
	 * Copy of _Y_RECORD, taken once the first field has passed the numeric check; PROCESS_OFS
	 * reads the operation and rates from fields 3 to 5 of this copy.
	 */
	public jVar _Y_ARRANGEMENT_REC;
	public jVar _R_ACCOUNT;
	public jVar _OFS_STRING_PENAL;
	public jVar _OFS_STRING_PRIN;
	public jVar _OFS_SRC;
	public jVar _EFF_DATE;
	public jVar _Y_ARG_ID;
	public jVar _Y_NEXT_DATE;
	public jVar _Y_FIXED_CNT;
	public jVar _Y_EXCEPTION_PATH;
	public jVar _Y_MARGIN_RATE;
	public jVar _POS_L_AA_NXT_REV_DT;
	public jVar _R_PENALTY_PROPERTY;
	public jVar _R_TERM_PROPERTY;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _Y_MARGIN_TYPE_CNT;
	public jVar _Y_ACT_PROP;
	/**
	 * Holds fields 9 to 23 of the principal interest conditions at their own positions. The code
	 * reads field 9 as the list of fixed rates, and fields 21, 22 and 23 as per-rate margin
	 * sub-values: type, ADD/SUB operation and amount.
	 */
	public jVar _Y_PRIN_RATE_ARRAY;
	/**
	 * Set from the single invoke argument. The same value is written to the concat file and logged
	 * as processed.
	 */
	public jVar _Y_RECORD;
	public jVar _Y_DATE;
	public jVar _TXN_COMMIT;
	public jVar _FN_REDO_MASSIVE_CONCAT;
	public jVar _PROPERTY;
	public jVar _Y_INTEREST_RATE;
	public jVar _ARR_ID;
	/**
	 * Change array passed to redoAaBuildOfs for the principal property. Every builder empties it
	 * first, so it holds only the fields that builder writes.
	 */
	public jVar _Y_PRIN_RATE_ARRAY_OFS;
	public jVar _R_FILE_DETAILS;
	public jVar _FREQ;
	public jVar _OFS_STRING_FINAL;
	public jVar _F_ACCOUNT;
	public jVar _J_NUM__ELEMENTOS;
	/**
	 * Part of the file name before the first '_'. It chooses the builder in ADD_MARGIN_RATE and
	 * decides whether review dates are added.
	 */
	public jVar _Y_FILE_TYPE;
	public jVar _PASSED_NO;
	public jVar _Y_MARGIN_OPER;
	public jVar _IN_ARR_ID;
	public jVar _PROP_NAME;
	public jVar _Y_MARGIN_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _POS_L_AA_LST_REV_DT;
	public jVar _Y_REVIEW_FREQ;
	public jVar _Y_POS_OVR_2;
	public jVar _Y_POS_OVR_1;
	public jVar _Y_FILE_NAME;
	public jVar _Y_FINAL_MARGIN_RATE;
	public jVar _Y_MAT_DATE;
	public jVar _Y_PRIN_PROP;
	public jVar _Y_FILE_PATH;
	public jVar _TODAY;
	public jVar _ERR_TEXT;
	public jVar _Y_OUT_DATE;
	/**
	 * Second '_' part of the file name. It is written as the last review date and, when it is
	 * exactly 8 characters, used as the base for the next review date.
	 */
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _ERR_MSG;
	public jVar _OFS_STRING;
	public jVar _OUT_ID;
	public jVar _R_PRINCIPAL_PROPERTY;
	/**
	 * Session number from common; it is appended to the account id to form the concat record key.
	 */
	public jVar _C_d_T24_SESSION_NO;
	public jVar _Y_CNT2;
	public jVar _OFS_RESP;
	public jVar _Y_CNT1;
	public jVar _PROPERTY_CLASS;
	/**
	 * The negative values are control codes: -3 requests exit and -1 means carry on. The lbl_
	 * values identify routines for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_OD_STATUS = 1;
	protected static final int lbl_GET_PRINCIPAL_PROPERTY = 2;
	protected static final int lbl_GET_MATURITY_DATE = 3;
	protected static final int lbl_BUILD_MARGIN_REPLACE = 4;
	protected static final int lbl_BUILD_RATE_OFS = 5;
	protected static final int lbl_GET_PENALTY_PROPERTY = 6;
	protected static final int lbl_ADD_MARGIN_RATE = 8;
	protected static final int lbl_BUILD_MARGIN_OFS = 9;
	protected static final int lbl_PROCESS_REVIEW_DATES = 10;
	protected static final int lbl_POST_OFS = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_PROCESS_OFS = 13;
	protected static final int lbl_GET_CHECK_ARRG = 14;
	protected static final int lbl_ADD_INT_RATE = 15;

	public L_APAP_MASSIVE_FILE_PROCESS_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds common and clears the passed values through the insert routines, then runs PROCESS. A
	 * result other than -1 from PROCESS is returned unchanged, so exit codes reach invoke.
	 */
	protected int main() {
		_l(25, true);
		// Must run first: it binds _TODAY and the session number and sets the arithmetic precision
		// used later by the margin sums.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_AA_INTEREST();
		_l(28, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(29, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(30, true);
		INSERT__I__F_AA_OVERDUE();
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		_l(32, true);
		INSERT__I__F_REDO_MASSIVE_FILE_PATH();
		_l(33, true);
		// Binds this routine's own named common (file names, field positions, file details) that
		// PROCESS and its callees read.
		INSERT__I__L_APAP_MASSIVE_FILE_PROCESS_COMMON();
		// Line 37 : 
		// ===============================================================================
		//* * PROGRAM DEFINITION - MAIN
		// ===============================================================================
		// GOSUB PROCESS
		_l(37, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 39 : 
		_l(39, 258);
		// Clearing _Sys_ReturnTo and returning -1 marks a normal end; invoke then passes -1 to
		// check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the file name from the record and derives the file type and effective date from it
	 * before handing over to GET_CHECK_ARRG. The three path fields are read from the file details
	 * first.
	 */
	protected int lbl_PROCESS() {
		// Line 46 : 
		_l(46);
		set(_Y_FILE_PATH, get(_R_FILE_DETAILS, 2L, 0, 0));
		// Line 47 : 
		_l(47);
		set(_Y_PROCESS_PATH, get(_R_FILE_DETAILS, 3L, 0, 0));
		// Line 48 : 
		_l(48);
		set(_Y_EXCEPTION_PATH, get(_R_FILE_DETAILS, 4L, 0, 0));
		// Line 50 : 
		_l(50);
		set(_J_NUM__ELEMENTOS, "");
		// Line 51 : 
		_l(51);
		set(_Y_FILE_NAME, "");
		// Line 53 : 
		_l(53);
		set(_J_NUM__ELEMENTOS, DCOUNT(_Y_RECORD, ","));
		// Line 54 : 
		_l(54);
		set(_Y_FILE_NAME, FIELD(_Y_RECORD, ",", _J_NUM__ELEMENTOS));
		// Line 56 : 
		_l(56);
		// The file name is the last comma field, found by DCOUNT: for
		// '12345,X,ADD,1.5,,MASSIVE_YYYYMMDD', DCOUNT gives 6 and field 6 is 'MASSIVE_YYYYMMDD'.
		// In unit tests the OCOMO log call goes to a stub looked up by name; otherwise it goes to
		// the real routine instance.
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Y.FILE.NAME = ", _Y_FILE_NAME) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Y.FILE.NAME = ", _Y_FILE_NAME) });
		// A called routine can set the session state to exit; returning -3 here unwinds every
		// caller up to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 58 : 
		_l(58);
		set(_Y_FILE_TYPE, FIELD(_Y_FILE_NAME, "_", Integer.valueOf(1)));
		// Line 59 : 
		_l(59);
		set(_Y_EFFECTIVE_DATE, FIELD(_Y_FILE_NAME, "_", Integer.valueOf(2)));
		// Line 90 : 
		// GOSUB GET_CHECK_ARRG
		_l(90, 181);
		// Type and effective date are the first and second '_' parts of the name, so
		// 'MASSIVE_YYYYMMDD' gives 'MASSIVE' and 'YYYYMMDD'. A name with no '_' leaves the
		// effective date empty.
		_Sys_PostGlobus = lbl_GET_CHECK_ARRG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 97 : 
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the first record field and, when it is numeric, resolves the arrangement, reads the
	 * account, applies the rate changes and then files the record in the concat file.
	 */
	protected int lbl_GET_CHECK_ARRG() {
		// Line 120 : 
		_l(120);
		set(_Y_ARG_ID, FIELD(_Y_RECORD, ",", Integer.valueOf(1)));
		// Line 121 : 
		_l(121);
		// Logs the first field, which the rest of the routine treats as the account id.
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Y.ARG.ID = ", _Y_ARG_ID) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Y.ARG.ID = ", _Y_ARG_ID) });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 122 : 
		_l(122);
		// An empty first field ends the routine quietly with -1, so the record is neither changed
		// nor written to the concat file.
		if (boolVal(op_equal(_Y_ARG_ID, ""))) {
			// Line 123 : 
			_l(123, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Line 124 : 
		_l(124);
		// Line 126 : 
		_l(126);
		// NUM is false for non-numeric text, so a header line or a text id is skipped in the same
		// quiet way; the empty case has already been handled above.
		if (!boolVal(NUM(_Y_ARG_ID))) {
			// Line 139 : 
			_l(139, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else {
			// Line 140 : 
			_l(140);
			// Line 142 : 
			_l(142);
			set(_Y_ARRANGEMENT_REC, _Y_RECORD);
			// Line 144 : 
			_l(144);
			set(_OFS_STRING, "");
			// Line 145 : 
			_l(145);
			set(_ACC_ID, FIELD(_Y_ARRANGEMENT_REC, ",", Integer.valueOf(1)));
			// Line 146 : 
			_l(146);
			set(_IN_ARR_ID, "");
			// Line 148 : 
			_l(148);
			// Converts the account id into an arrangement id, returned in _OUT_ID; _IN_ARR_ID is
			// passed empty. Every later lookup and OFS build uses the resulting _ARR_ID.
			getAPAP_TAM().redoConvertAccount(_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);
			// Line 149 : 
			_l(149);
			set(_ARR_ID, _OUT_ID);
			// Line 150 : 
			// GOSUB CHECK_OD_STATUS
			_l(150, 181);
			// The account read runs before the rate changes and uses the _ACC_ID set above.
			_Sys_PostGlobus = lbl_CHECK_OD_STATUS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Line 152 : 
			// GOSUB PROCESS_OFS
			_l(152, 181);
			// Applies all the rate changes. The record is written to the concat file only after
			// this returns -1.
			_Sys_PostGlobus = lbl_PROCESS_OFS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Line 153 : 
			_l(153);
			set(_J_ID, op_cat(_ACC_ID, "_").concat(_C_d_T24_SESSION_NO));
			// Line 154 : 
			_l(154);
			// Stores the processed line under the key '<account>_<session no>', for example
			// '12345_7' in session 7, so the same account gets different keys in different
			// sessions.
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_MASSIVE_CONCAT, _J_ID, _Y_RECORD });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MASSIVE_CONCAT, _J_ID, _Y_RECORD });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return -3;
			// Line 155 : 
			_l(155);
			// Logged only after the write, so this line marks a record that went through every
			// step.
			if (session.isUnitTest())
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("REGISTRO PROCESADO: ", _Y_RECORD) });
			else
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("REGISTRO PROCESADO: ", _Y_RECORD) });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return -3;
			// Line 162 : 
			_l(162, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Reads the ACCOUNT record for _ACC_ID and takes two values from field 20, at the multi-value
	 * positions held in common _Y_POS_OVR_1 and _Y_POS_OVR_2.
	 */
	protected int lbl_CHECK_OD_STATUS() {
		// Line 168 : 
		_l(168);
		// In unit tests the read goes to a stub. _R_ACCOUNT receives the record and _ACC_ERR the
		// read error.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 170 : 
		_l(170);
		set(_Y_OVR_STATUS_1, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_OVR_1, 0));
		// Line 171 : 
		_l(171);
		set(_Y_OVR_STATUS_2, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_OVR_2, 0));
		// Line 173 : 
		_l(173, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the principal and penalty interest property names, reads the operation and rates
	 * from fields 3 to 5, and then runs the margin path, the fixed-rate path, both or neither.
	 */
	protected int lbl_PROCESS_OFS() {
		// Line 179 : 
		_l(179);
		set(_PROP_NAME, "PRINCIPAL");
		// Line 181 : 
		_l(181);
		// _OUT_PROP is reused for both lookups, so its value is copied right after each call.
		getAPAP_TAM().redoGetInterestProperty(_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);
		// Line 182 : 
		_l(182);
		set(_Y_PRIN_PROP, _OUT_PROP);
		// Line 185 : 
		_l(185);
		set(_PROP_NAME, "PENALTY");
		// Line 187 : 
		_l(187);
		getAPAP_TAM().redoGetInterestProperty(_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);
		// Line 188 : 
		_l(188);
		set(_Y_PENAL_PROP, _OUT_PROP);
		// Line 190 : 
		_l(190);
		set(_Y_MARGIN_OPER, FIELD(_Y_ARRANGEMENT_REC, ",", Integer.valueOf(3)));
		// Line 191 : 
		_l(191);
		set(_Y_MARGIN_RATE, FIELD(_Y_ARRANGEMENT_REC, ",", Integer.valueOf(4)));
		// Line 192 : 
		_l(192);
		set(_Y_INTEREST_RATE, FIELD(_Y_ARRANGEMENT_REC, ",", Integer.valueOf(5)));
		// Line 194 : 
		_l(194);
		// A margin change needs both an operation and a rate. For '12345,X,ADD,1.5,,MASSIVE_...'
		// both are set and field 5 is empty, so only this branch runs.
		if (boolVal(op_and(op_ne(_Y_MARGIN_OPER, ""), op_ne(_Y_MARGIN_RATE, "")))) {
			// Line 195 : 
			// GOSUB ADD_MARGIN_RATE
			_l(195, 181);
			_Sys_PostGlobus = lbl_ADD_MARGIN_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Line 196 : 
		_l(196);
		// Line 197 : 
		_l(197);
		// Runs after the margin branch, so when both are given, the margin messages are posted
		// first and the fixed-rate ones second, each built from freshly read conditions.
		if (boolVal(op_ne(_Y_INTEREST_RATE, ""))) {
			// Line 198 : 
			// GOSUB ADD_INT_RATE
			_l(198, 181);
			_Sys_PostGlobus = lbl_ADD_INT_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Line 199 : 
		_l(199);
		// Line 201 : 
		_l(201, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads both interest conditions and then picks a builder by file type. MASSIVE and EXTRACT
	 * net the existing margins with the new one and add review dates. REPLACE.REPLACE overwrites
	 * the first margin. REPLACE.SUMUP nets like MASSIVE but without review dates. Any other type
	 * loads the conditions and posts nothing.
	 */
	protected int lbl_ADD_MARGIN_RATE() {
		// Line 206 : 
		// GOSUB GET_PRINCIPAL_PROPERTY
		_l(206, 181);
		// Both condition reads must come before any builder, because the builders copy fields 9 to
		// 23 from _R_PRINCIPAL_PROPERTY and _R_PENALTY_PROPERTY.
		_Sys_PostGlobus = lbl_GET_PRINCIPAL_PROPERTY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 207 : 
		// GOSUB GET_PENALTY_PROPERTY
		_l(207, 181);
		_Sys_PostGlobus = lbl_GET_PENALTY_PROPERTY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 208 : 
		_l(208);
		if (boolVal(op_or(op_equal(_Y_FILE_TYPE, "MASSIVE"), op_equal(_Y_FILE_TYPE, "EXTRACT")))) {
			// Line 209 : 
			// GOSUB BUILD_MARGIN_OFS
			_l(209, 181);
			_Sys_PostGlobus = lbl_BUILD_MARGIN_OFS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Line 210 : 
		_l(210);
		// Line 211 : 
		_l(211);
		// The dotted type is tested in two parts: 'REPLACE.SUMUP' splits into 'REPLACE' and
		// 'SUMUP'. A type such as 'REPLACE.OTHER' matches neither inner test and posts nothing.
		if (boolVal(op_equal(FIELD(_Y_FILE_TYPE, ".", Integer.valueOf(1)), "REPLACE"))) {
			// Line 212 : 
			_l(212);
			if (boolVal(op_equal(FIELD(_Y_FILE_TYPE, ".", Integer.valueOf(2)), "REPLACE"))) {
				// Line 213 : 
				// GOSUB BUILD_MARGIN_REPLACE
				_l(213, 181);
				_Sys_PostGlobus = lbl_BUILD_MARGIN_REPLACE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			// Line 214 : 
			_l(214);
			// Line 215 : 
			_l(215);
			if (boolVal(op_equal(FIELD(_Y_FILE_TYPE, ".", Integer.valueOf(2)), "SUMUP"))) {
				// Line 216 : 
				// GOSUB BUILD_MARGIN_OFS
				_l(216, 181);
				_Sys_PostGlobus = lbl_BUILD_MARGIN_OFS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			// Line 217 : 
			_l(217);
		}
		// Line 219 : 
		_l(219);
		// Line 221 : 
		_l(221, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the conditions the same way as the margin path, then runs BUILD_RATE_OFS whatever the
	 * file type.
	 */
	protected int lbl_ADD_INT_RATE() {
		// Line 226 : 
		// GOSUB GET_PRINCIPAL_PROPERTY
		_l(226, 181);
		_Sys_PostGlobus = lbl_GET_PRINCIPAL_PROPERTY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 227 : 
		// GOSUB GET_PENALTY_PROPERTY
		_l(227, 181);
		_Sys_PostGlobus = lbl_GET_PENALTY_PROPERTY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 228 : 
		// GOSUB BUILD_RATE_OFS
		_l(228, 181);
		_Sys_PostGlobus = lbl_BUILD_RATE_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 230 : 
		_l(230, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds change arrays that set the first margin of each fixed-rate value to the file's
	 * operation and rate, then posts them. Example: with two fixed rates and file values SUB,
	 * 0.25, both arrays get <21,v,1>='SINGLE', <22,v,1>='SUB' and <23,v,1>='0.25' for v = 1 and 2.
	 */
	protected int lbl_BUILD_MARGIN_REPLACE() {
		// Line 235 : 
		_l(235);
		set(_Y_PRIN_RATE_ARRAY_OFS, "");
		// Line 236 : 
		_l(236);
		set(_Y_PENAL_RATE_ARRAY_OFS, "");
		// Line 237 : 
		_l(237);
		set(_Y_PRIN_RATE_ARRAY, "");
		// Line 238 : 
		_l(238);
		set(_Y_PENAL_RATE_ARRAY, "");
		// Line 240 : 
		_l(240);
		set(_Y_PRIN_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), FIELD(_R_PRINCIPAL_PROPERTY,
				Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(15)));
		// Line 241 : 
		_l(241);
		set(_Y_PENAL_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), FIELD(_R_PENALTY_PROPERTY,
				Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(15)));
		// Line 243 : 
		_l(243);
		set(_Y_FIXED_RATE, get(_Y_PRIN_RATE_ARRAY, 9L, 0, 0));
		// Line 244 : 
		_l(244);
		set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
		// Line 245 : 
		_l(245);
		set(_Y_VAR1, 1L);
		// Line 246 : 
		_l(246);
		// The count is the number of multi-values in field 9. A condition record with no fixed
		// rate gives 0, so this loop writes nothing and the array stays empty.
		do {
			_isContinue_ = false;
			// Line 247 : 
			_l(247);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_FIXED_CNT)))
				break;
			// Line 248 : 
			_l(248);
			set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(21), _Y_VAR1, Integer.valueOf(1), "SINGLE");
			// Line 249 : 
			_l(249);
			set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_VAR1, Integer.valueOf(1), _Y_MARGIN_OPER);
			// Line 250 : 
			_l(250);
			set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_VAR1, Integer.valueOf(1), _Y_MARGIN_RATE);
			// Line 251 : 
			_l(251);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			// Line 252 : 
			_l(252);
		} while (!_isBreak_ && _loop_);
		// Reset so the next loop, which tests the same flags, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 254 : 
		_l(254);
		set(_Y_FIXED_RATE, get(_Y_PENAL_RATE_ARRAY, 9L, 0, 0));
		// Line 255 : 
		_l(255);
		set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
		// Line 256 : 
		_l(256);
		set(_Y_VAR1, 1L);
		// Line 257 : 
		_l(257);
		// Same loop over the penalty conditions, reusing _Y_VAR1 and _Y_FIXED_CNT after they are
		// recomputed from the penalty array.
		do {
			_isContinue_ = false;
			// Line 258 : 
			_l(258);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_FIXED_CNT)))
				break;
			// Line 259 : 
			_l(259);
			set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(21), _Y_VAR1, Integer.valueOf(1), "SINGLE");
			// Line 260 : 
			_l(260);
			set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_VAR1, Integer.valueOf(1), _Y_MARGIN_OPER);
			// Line 261 : 
			_l(261);
			set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_VAR1, Integer.valueOf(1), _Y_MARGIN_RATE);
			// Line 262 : 
			_l(262);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			// Line 263 : 
			_l(263);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 265 : 
		// GOSUB POST_OFS
		_l(265, 181);
		// This path adds no review dates; POST_OFS sends both arrays.
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 267 : 
		_l(267, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each fixed-rate value, nets the existing margin sub-values with the file's margin and
	 * writes the result as a single 'SINGLE' margin, with its sign in field 22 and its size in
	 * field 23. Example: existing ADD 1.5 and SUB 0.5 give 1.0; a file margin of SUB 2 gives -1.0,
	 * so field 22 becomes 'SUB' and field 23 becomes 1.0.
	 */
	protected int lbl_BUILD_MARGIN_OFS() {
		// Line 272 : 
		_l(272);
		set(_Y_PRIN_RATE_ARRAY_OFS, "");
		// Line 273 : 
		_l(273);
		set(_Y_PENAL_RATE_ARRAY_OFS, "");
		// Line 274 : 
		_l(274);
		set(_Y_PRIN_RATE_ARRAY, "");
		// Line 275 : 
		_l(275);
		set(_Y_PENAL_RATE_ARRAY, "");
		// Line 276 : 
		_l(276);
		set(_Y_PRIN_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), FIELD(_R_PRINCIPAL_PROPERTY,
				Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(15)));
		// Line 277 : 
		_l(277);
		set(_Y_PENAL_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), FIELD(_R_PENALTY_PROPERTY,
				Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(15)));
		// Line 279 : 
		_l(279);
		set(_Y_FIXED_RATE, get(_Y_PRIN_RATE_ARRAY, 9L, 0, 0));
		// Line 280 : 
		_l(280);
		set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
		// Line 281 : 
		_l(281);
		set(_Y_CNT1, 1L);
		// Line 282 : 
		_l(282);
		// _Y_FINAL_MARGIN_RATE restarts at 0 for each fixed-rate value, so the margins of one
		// value never carry into the next.
		do {
			_isContinue_ = false;
			// Line 283 : 
			_l(283);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_FIXED_CNT)))
				break;
			// Line 284 : 
			_l(284);
			set(_Y_FINAL_MARGIN_RATE, 0L);
			// Line 285 : 
			_l(285);
			set(_Y_SUB_CNT,
					DCOUNT(get(_Y_PRIN_RATE_ARRAY, Integer.valueOf(23), _Y_CNT1, 0), Character.valueOf(jAtVariable.SM)));
			// Line 286 : 
			_l(286);
			set(_Y_CNT2, 1L);
			// Line 287 : 
			_l(287);
			// Walks the sub-values of field 23 for this value. An operation in field 22 other than
			// ADD or SUB leaves its amount out of the sum.
			do {
				_isContinue_ = false;
				// Line 288 : 
				_l(288);
				if (_isBreak_ || !boolVal(op_le(_Y_CNT2, _Y_SUB_CNT)))
					break;
				// Line 289 : 
				_l(289);
				if (boolVal(op_equal(get(_Y_PRIN_RATE_ARRAY, new Object[] { Integer.valueOf(22), _Y_CNT1, _Y_CNT2 }), "ADD"))) {
					// Line 290 : 
					_l(290);
					set(_Y_FINAL_MARGIN_RATE,
							op_add(_Y_FINAL_MARGIN_RATE, get(_Y_PRIN_RATE_ARRAY, new Object[] { Integer.valueOf(23), _Y_CNT1, _Y_CNT2 })));
				}
				// Line 291 : 
				_l(291);
				// Line 292 : 
				_l(292);
				if (boolVal(op_equal(get(_Y_PRIN_RATE_ARRAY, new Object[] { Integer.valueOf(22), _Y_CNT1, _Y_CNT2 }), "SUB"))) {
					// Line 293 : 
					_l(293);
					set(_Y_FINAL_MARGIN_RATE,
							op_sub(_Y_FINAL_MARGIN_RATE, get(_Y_PRIN_RATE_ARRAY, new Object[] { Integer.valueOf(23), _Y_CNT1, _Y_CNT2 })));
				}
				// Line 294 : 
				_l(294);
				// Line 295 : 
				_l(295);
				set(_Y_CNT2, op_add(_Y_CNT2, 1L));
				// Line 296 : 
				_l(296);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line 298 : 
			_l(298);
			// The file's operation is applied once per value, after the existing margins. If it is
			// neither ADD nor SUB, only the existing net is written.
			if (boolVal(op_equal(_Y_MARGIN_OPER, "ADD"))) {
				// Line 299 : 
				_l(299);
				set(_Y_FINAL_MARGIN_RATE, op_add(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
			}
			// Line 300 : 
			_l(300);
			// Line 301 : 
			_l(301);
			if (boolVal(op_equal(_Y_MARGIN_OPER, "SUB"))) {
				// Line 302 : 
				_l(302);
				set(_Y_FINAL_MARGIN_RATE, op_sub(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
			}
			// Line 303 : 
			_l(303);
			// Line 304 : 
			_l(304);
			set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(21), _Y_CNT1, Integer.valueOf(0), "SINGLE");
			// Line 305 : 
			_l(305);
			// Zero counts as ADD, so a net of 0 gives 'ADD' with amount 0. The two tests are
			// exclusive, so exactly one operation is written. Sub-value 0 addresses the whole
			// value, so each value ends up with one margin.
			if (boolVal(op_ge(_Y_FINAL_MARGIN_RATE, 0L))) {
				// Line 306 : 
				_l(306);
				set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "ADD");
			}
			// Line 307 : 
			_l(307);
			// Line 308 : 
			_l(308);
			if (boolVal(op_lt(_Y_FINAL_MARGIN_RATE, 0L))) {
				// Line 309 : 
				_l(309);
				set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "SUB");
			}
			// Line 310 : 
			_l(310);
			// Line 311 : 
			_l(311);
			set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_CNT1, Integer.valueOf(0), ABS(_Y_FINAL_MARGIN_RATE));
			// Line 312 : 
			_l(312);
			set(_Y_CNT1, op_add(_Y_CNT1, 1L));
			// Line 313 : 
			_l(313);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 315 : 
		_l(315);
		set(_Y_FIXED_RATE, get(_Y_PENAL_RATE_ARRAY, 9L, 0, 0));
		// Line 316 : 
		_l(316);
		set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
		// Line 317 : 
		_l(317);
		set(_Y_CNT1, 1L);
		// Line 318 : 
		_l(318);
		// The penalty conditions go through the same netting, with the same file margin applied.
		do {
			_isContinue_ = false;
			// Line 319 : 
			_l(319);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_FIXED_CNT)))
				break;
			// Line 321 : 
			_l(321);
			set(_Y_FINAL_MARGIN_RATE, 0L);
			// Line 322 : 
			_l(322);
			set(_Y_SUB_CNT,
					DCOUNT(get(_Y_PENAL_RATE_ARRAY, Integer.valueOf(23), _Y_CNT1, 0), Character.valueOf(jAtVariable.SM)));
			// Line 323 : 
			_l(323);
			set(_Y_CNT2, 1L);
			// Line 324 : 
			_l(324);
			do {
				_isContinue_ = false;
				// Line 325 : 
				_l(325);
				if (_isBreak_ || !boolVal(op_le(_Y_CNT2, _Y_SUB_CNT)))
					break;
				// Line 326 : 
				_l(326);
				if (boolVal(op_equal(get(_Y_PENAL_RATE_ARRAY, new Object[] { Integer.valueOf(22), _Y_CNT1, _Y_CNT2 }), "ADD"))) {
					// Line 327 : 
					_l(327);
					set(_Y_FINAL_MARGIN_RATE,
							op_add(_Y_FINAL_MARGIN_RATE, get(_Y_PENAL_RATE_ARRAY, new Object[] { Integer.valueOf(23), _Y_CNT1, _Y_CNT2 })));
				}
				// Line 328 : 
				_l(328);
				// Line 329 : 
				_l(329);
				if (boolVal(op_equal(get(_Y_PENAL_RATE_ARRAY, new Object[] { Integer.valueOf(22), _Y_CNT1, _Y_CNT2 }), "SUB"))) {
					// Line 330 : 
					_l(330);
					set(_Y_FINAL_MARGIN_RATE,
							op_sub(_Y_FINAL_MARGIN_RATE, get(_Y_PENAL_RATE_ARRAY, new Object[] { Integer.valueOf(23), _Y_CNT1, _Y_CNT2 })));
				}
				// Line 331 : 
				_l(331);
				// Line 332 : 
				_l(332);
				set(_Y_CNT2, op_add(_Y_CNT2, 1L));
				// Line 333 : 
				_l(333);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line 334 : 
			_l(334);
			if (boolVal(op_equal(_Y_MARGIN_OPER, "ADD"))) {
				// Line 335 : 
				_l(335);
				set(_Y_FINAL_MARGIN_RATE, op_add(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
			}
			// Line 336 : 
			_l(336);
			// Line 337 : 
			_l(337);
			if (boolVal(op_equal(_Y_MARGIN_OPER, "SUB"))) {
				// Line 338 : 
				_l(338);
				set(_Y_FINAL_MARGIN_RATE, op_sub(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
			}
			// Line 339 : 
			_l(339);
			// Line 340 : 
			_l(340);
			set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(21), _Y_CNT1, Integer.valueOf(0), "SINGLE");
			// Line 341 : 
			_l(341);
			if (boolVal(op_ge(_Y_FINAL_MARGIN_RATE, 0L))) {
				// Line 342 : 
				_l(342);
				set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "ADD");
			}
			// Line 343 : 
			_l(343);
			// Line 344 : 
			_l(344);
			if (boolVal(op_lt(_Y_FINAL_MARGIN_RATE, 0L))) {
				// Line 345 : 
				_l(345);
				set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "SUB");
			}
			// Line 346 : 
			_l(346);
			// Line 347 : 
			_l(347);
			set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_CNT1, Integer.valueOf(0), ABS(_Y_FINAL_MARGIN_RATE));
			// Line 348 : 
			_l(348);
			set(_Y_CNT1, op_add(_Y_CNT1, 1L));
			// Line 349 : 
			_l(349);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 350 : 
		_l(350);
		// Only MASSIVE and EXTRACT files add review dates; REPLACE.SUMUP also reaches this point
		// and skips them.
		if (boolVal(op_or(op_equal(_Y_FILE_TYPE, "MASSIVE"), op_equal(_Y_FILE_TYPE, "EXTRACT")))) {
			// Line 351 : 
			// GOSUB PROCESS_REVIEW_DATES
			_l(351, 181);
			_Sys_PostGlobus = lbl_PROCESS_REVIEW_DATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Line 352 : 
		_l(352);
		// Line 353 : 
		// GOSUB POST_OFS
		_l(353, 181);
		// Posting happens after the review dates are added, so they travel in the same arrays.
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 355 : 
		_l(355, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds next and last review dates to both change arrays in field 58, at positions taken from
	 * common. The next date is the effective date (or TODAY) stepped by the review frequency; if
	 * it lands on or after maturity, TODAY is used instead.
	 */
	protected int lbl_PROCESS_REVIEW_DATES() {
		// Line 360 : 
		_l(360);
		set(_Y_REVIEW_FREQ, get(_R_PRINCIPAL_PROPERTY, Integer.valueOf(58), _POS_L_AA_RT_RV_FREQ, 0));
		// Line 361 : 
		_l(361);
		// With no review frequency the next-date step is skipped, but the last review date below
		// is still written from the raw effective date, even when it is not 8 characters long.
		if (boolVal(_Y_REVIEW_FREQ)) {
			// Line 362 : 
			// GOSUB GET_MATURITY_DATE
			_l(362, 181);
			// Maturity comes from field 8 of the term amount conditions and is needed for the cap
			// below.
			_Sys_PostGlobus = lbl_GET_MATURITY_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Line 377 : 
			_l(377);
			// The length must be exactly 8: 'YYYYMMDD' is used as is, while an empty or shorter
			// value falls back to TODAY.
			if (boolVal(op_ne(LEN(_Y_EFFECTIVE_DATE), 8L))) {
				// Line 378 : 
				_l(378);
				set(_Y_DATE, _TODAY);
			}
			else {
				// Line 379 : 
				_l(379);
				// Line 380 : 
				_l(380);
				set(_Y_DATE, _Y_EFFECTIVE_DATE);
			}
			// Line 381 : 
			_l(381);
			// Line 382 : 
			_l(382);
			set(_FREQ, _Y_REVIEW_FREQ);
			// Line 384 : 
			_l(384);
			// The result lands in _Y_OUT_DATE and is copied into _Y_NEXT_DATE so the cap can
			// replace it.
			getAPAP_TAM().redoGetNextCycledate(_ARR_ID, _FREQ, _Y_DATE, _Y_OUT_DATE);
			// Line 386 : 
			_l(386);
			set(_Y_NEXT_DATE, _Y_OUT_DATE);
			// Line 387 : 
			_l(387);
			// YYYYMMDD values compare in calendar order, and equality also triggers the cap, so a
			// next date that equals maturity becomes TODAY.
			if (boolVal(op_ge(_Y_NEXT_DATE, _Y_MAT_DATE))) {
				// Line 388 : 
				_l(388);
				set(_Y_NEXT_DATE, _TODAY);
			}
			// Line 389 : 
			_l(389);
			// Line 390 : 
			_l(390);
			set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(58), _POS_L_AA_NXT_REV_DT, Integer.valueOf(0), _Y_NEXT_DATE);
			// Line 392 : 
			_l(392);
			set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(58), _POS_L_AA_NXT_REV_DT, Integer.valueOf(0), _Y_NEXT_DATE);
		}
		// Line 396 : 
		_l(396);
		// Line 397 : 
		_l(397);
		set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, Integer.valueOf(0), _Y_EFFECTIVE_DATE);
		// Line 398 : 
		_l(398);
		set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, Integer.valueOf(0), _Y_EFFECTIVE_DATE);
		// Line 400 : 
		_l(400, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets every fixed-rate value of both arrays to the file's interest rate and zeroes each
	 * margin amount, one per margin-type sub-value. Example: two rates, the first with margin
	 * types in two sub-values, give <9,1> and <9,2> set to the new rate and <23,1,1> and <23,1,2>
	 * set to 0.
	 */
	protected int lbl_BUILD_RATE_OFS() {
		// Line 405 : 
		_l(405);
		set(_Y_PRIN_RATE_ARRAY_OFS, "");
		// Line 406 : 
		_l(406);
		set(_Y_PENAL_RATE_ARRAY_OFS, "");
		// Line 407 : 
		_l(407);
		set(_Y_PRIN_RATE_ARRAY, "");
		// Line 408 : 
		_l(408);
		set(_Y_PENAL_RATE_ARRAY, "");
		// Line 409 : 
		_l(409);
		set(_Y_PRIN_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), FIELD(_R_PRINCIPAL_PROPERTY,
				Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(15)));
		// Line 410 : 
		_l(410);
		set(_Y_PENAL_RATE_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), FIELD(_R_PENALTY_PROPERTY,
				Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(15)));
		// Line 412 : 
		_l(412);
		set(_Y_FIXED_RATE, get(_Y_PRIN_RATE_ARRAY, 9L, 0, 0));
		// Line 413 : 
		_l(413);
		set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
		// Line 414 : 
		_l(414);
		set(_Y_VAR1, 1L);
		// Line 415 : 
		_l(415);
		// Outer loop over the fixed-rate values. The inner count comes from field 21 of the same
		// value, so amounts are zeroed only where a margin type exists; a value with none gets the
		// new rate only.
		do {
			_isContinue_ = false;
			// Line 416 : 
			_l(416);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_FIXED_CNT)))
				break;
			// Line 417 : 
			_l(417);
			set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(9), _Y_VAR1, Integer.valueOf(0), _Y_INTEREST_RATE);
			// Line 419 : 
			_l(419);
			set(_Y_MARGIN_TYPE, get(_Y_PRIN_RATE_ARRAY, Integer.valueOf(21), _Y_VAR1, 0));
			// Line 420 : 
			_l(420);
			set(_Y_MARGIN_TYPE_CNT, DCOUNT(_Y_MARGIN_TYPE, Character.valueOf(jAtVariable.SM)));
			// Line 421 : 
			_l(421);
			set(_Y_VAR2, 1L);
			// Line 422 : 
			_l(422);
			do {
				_isContinue_ = false;
				// Line 423 : 
				_l(423);
				if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_MARGIN_TYPE_CNT)))
					break;
				// Line 424 : 
				_l(424);
				set(_Y_PRIN_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_VAR1, _Y_VAR2, Integer.valueOf(0));
				// Line 425 : 
				_l(425);
				set(_Y_VAR2, op_add(_Y_VAR2, 1L));
				// Line 426 : 
				_l(426);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line 427 : 
			_l(427);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			// Line 428 : 
			_l(428);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 430 : 
		_l(430);
		set(_Y_FIXED_RATE, get(_Y_PENAL_RATE_ARRAY, 9L, 0, 0));
		// Line 431 : 
		_l(431);
		set(_Y_FIXED_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
		// Line 432 : 
		_l(432);
		set(_Y_VAR1, 1L);
		// Line 433 : 
		_l(433);
		// Same steps for the penalty array, using the same new rate.
		do {
			_isContinue_ = false;
			// Line 434 : 
			_l(434);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_FIXED_CNT)))
				break;
			// Line 435 : 
			_l(435);
			set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(9), _Y_VAR1, Integer.valueOf(0), _Y_INTEREST_RATE);
			// Line 437 : 
			_l(437);
			set(_Y_MARGIN_TYPE, get(_Y_PENAL_RATE_ARRAY, Integer.valueOf(21), _Y_VAR1, 0));
			// Line 438 : 
			_l(438);
			set(_Y_MARGIN_TYPE_CNT, DCOUNT(_Y_MARGIN_TYPE, Character.valueOf(jAtVariable.SM)));
			// Line 439 : 
			_l(439);
			set(_Y_VAR2, 1L);
			// Line 440 : 
			_l(440);
			do {
				_isContinue_ = false;
				// Line 441 : 
				_l(441);
				if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_MARGIN_TYPE_CNT)))
					break;
				// Line 442 : 
				_l(442);
				set(_Y_PENAL_RATE_ARRAY_OFS, Integer.valueOf(23), _Y_VAR1, _Y_VAR2, Integer.valueOf(0));
				// Line 443 : 
				_l(443);
				set(_Y_VAR2, op_add(_Y_VAR2, 1L));
				// Line 444 : 
				_l(444);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line 446 : 
			_l(446);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			// Line 447 : 
			_l(447);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 449 : 
		_l(449);
		// Review dates are added only for MASSIVE and EXTRACT, as in BUILD_MARGIN_OFS.
		if (boolVal(op_or(op_equal(_Y_FILE_TYPE, "MASSIVE"), op_equal(_Y_FILE_TYPE, "EXTRACT")))) {
			// Line 450 : 
			// GOSUB PROCESS_REVIEW_DATES
			_l(450, 181);
			_Sys_PostGlobus = lbl_PROCESS_REVIEW_DATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Line 451 : 
		_l(451);
		// Line 452 : 
		// GOSUB POST_OFS
		_l(452, 181);
		_Sys_PostGlobus = lbl_POST_OFS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Line 454 : 
		_l(454, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the principal change array and then the penalty one. Each is an AA.INT.UPDATE OFS
	 * message built by redoAaBuildOfs, with a start line and the response logged around it.
	 */
	protected int lbl_POST_OFS() {
		// Line 459 : 
		_l(459);
		set(_Y_ACT_PROP, "");
		// Line 460 : 
		_l(460);
		set(_Y_ACT_PROP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PRIN_PROP);
		// Line 461 : 
		_l(461);
		set(_Y_ACT_PROP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-CHANGE-", _Y_PRIN_PROP));
		// Line 462 : 
		_l(462);
		set(_OFS_STRING_FINAL, "");
		// Line 463 : 
		_l(463);
		set(_OFS_SRC, "AA.INT.UPDATE");
		// Line 464 : 
		_l(464);
		set(_OPTIONS, "");
		// Line 466 : 
		_l(466);
		// Field 1 of _Y_ACT_PROP holds the property and field 2 the activity 'LENDING-CHANGE-'
		// followed by that property; the builder combines them with the change array.
		getAPAP_AA().redoAaBuildOfs(_ARR_ID, _Y_PRIN_RATE_ARRAY_OFS, _Y_ACT_PROP, _OFS_STRING_PRIN);
		// Line 467 : 
		_l(467);
		_OFS_STRING_PRIN.concat("EFFECTIVE.DATE:1:1=").concat(_Y_EFFECTIVE_DATE);
		// Line 469 : 
		_l(469);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" })
					.invoke(new Object[] { op_cat(" PACS00617141 Change principal interest for via POST - ", _ARR_ID).concat(" - START") });
		else
			OCOMO_cl.INSTANCE(session)
					.invoke(new Object[] { op_cat(" PACS00617141 Change principal interest for via POST - ", _ARR_ID).concat(" - START") });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 470 : 
		_l(470);
		set(_OFS_RESP, "");
		set(_TXN_COMMIT, "");
		// Line 471 : 
		_l(471);
		// _OFS_RESP and _TXN_COMMIT are cleared just before this call, so the response logged next
		// belongs to this message only. In unit tests the post goes to a stub.
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.CALL.BULK.MANAGER" }).invoke(new Object[] { _OFS_SRC, _OFS_STRING_PRIN, _OFS_RESP, _TXN_COMMIT });
		else
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _OFS_SRC, _OFS_STRING_PRIN, _OFS_RESP, _TXN_COMMIT });
		// If exit is requested during the post, the routine stops before logging and before the
		// penalty message.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 472 : 
		_l(472);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" })
					.invoke(new Object[] { op_cat(" END MESSAGE- ", _ARR_ID).concat(" - END RESP - ").concat(_OFS_RESP) });
		else
			OCOMO_cl.INSTANCE(session)
					.invoke(new Object[] { op_cat(" END MESSAGE- ", _ARR_ID).concat(" - END RESP - ").concat(_OFS_RESP) });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 474 : 
		_l(474);
		set(_Y_ACT_PROP, "");
		// Line 475 : 
		_l(475);
		set(_Y_ACT_PROP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PENAL_PROP);
		// Line 476 : 
		_l(476);
		set(_Y_ACT_PROP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-CHANGE-", _Y_PENAL_PROP));
		// Line 479 : 
		_l(479);
		// The activity array is rebuilt for the penalty property before the second build. The
		// principal response is only logged, not tested, so the penalty message is posted whatever
		// that response was.
		getAPAP_AA().redoAaBuildOfs(_ARR_ID, _Y_PENAL_RATE_ARRAY_OFS, _Y_ACT_PROP, _OFS_STRING_PENAL);
		// Line 480 : 
		_l(480);
		_OFS_STRING_PENAL.concat("EFFECTIVE.DATE:1:1=").concat(_Y_EFFECTIVE_DATE);
		// Line 485 : 
		_l(485);
		set(_OFS_RESP, "");
		set(_TXN_COMMIT, "");
		// Line 486 : 
		_l(486);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" })
					.invoke(new Object[] { op_cat(" PACS00617141 Change penalti interest for via POST - ", _ARR_ID).concat(" - START") });
		else
			OCOMO_cl.INSTANCE(session)
					.invoke(new Object[] { op_cat(" PACS00617141 Change penalti interest for via POST - ", _ARR_ID).concat(" - START") });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 487 : 
		_l(487);
		// Second post, same source and options as the first, using the penalty message.
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.CALL.BULK.MANAGER" }).invoke(new Object[] { _OFS_SRC, _OFS_STRING_PENAL, _OFS_RESP, _TXN_COMMIT });
		else
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _OFS_SRC, _OFS_STRING_PENAL, _OFS_RESP, _TXN_COMMIT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 488 : 
		_l(488);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" })
					.invoke(new Object[] { op_cat(" END MESSAGE- ", _ARR_ID).concat(" - END RESP - ").concat(_OFS_RESP) });
		else
			OCOMO_cl.INSTANCE(session)
					.invoke(new Object[] { op_cat(" END MESSAGE- ", _ARR_ID).concat(" - END RESP - ").concat(_OFS_RESP) });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Line 492 : 
		_l(492, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the principal interest conditions as of TODAY into _R_PRINCIPAL_PROPERTY, which is
	 * cleared first so each read starts empty. It shares _Y_ARRG_ID, _PROPERTY_CLASS, _PROPERTY,
	 * _EFF_DATE and _ERR_MSG with the other two readers, which overwrite them.
	 */
	protected int lbl_GET_PRINCIPAL_PROPERTY() {
		// Line 497 : 
		_l(497);
		set(_Y_ARRG_ID, _ARR_ID);
		// Line 498 : 
		_l(498);
		set(_PROPERTY_CLASS, "INTEREST");
		// Line 499 : 
		_l(499);
		set(_PROPERTY, _Y_PRIN_PROP);
		// Line 500 : 
		_l(500);
		set(_EFF_DATE, _TODAY);
		// Line 501 : 
		_l(501);
		set(_ERR_MSG, "");
		// Line 502 : 
		_l(502);
		set(_R_PRINCIPAL_PROPERTY, "");
		// Line 504 : 
		_l(504);
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_PRINCIPAL_PROPERTY, _ERR_MSG);
		// Line 506 : 
		_l(506, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same read for the penalty property into _R_PENALTY_PROPERTY. It relies on PROCESS_OFS having
	 * set _Y_PENAL_PROP and on GET_CHECK_ARRG having set _ARR_ID.
	 */
	protected int lbl_GET_PENALTY_PROPERTY() {
		// Line 511 : 
		_l(511);
		set(_Y_ARRG_ID, _ARR_ID);
		// Line 512 : 
		_l(512);
		set(_PROPERTY_CLASS, "INTEREST");
		// Line 513 : 
		_l(513);
		set(_PROPERTY, _Y_PENAL_PROP);
		// Line 514 : 
		_l(514);
		set(_EFF_DATE, _TODAY);
		// Line 515 : 
		_l(515);
		set(_ERR_MSG, "");
		// Line 516 : 
		_l(516);
		set(_R_PENALTY_PROPERTY, "");
		// Line 518 : 
		_l(518);
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_PENALTY_PROPERTY, _ERR_MSG);
		// Line 519 : 
		_l(519, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the TERM.AMOUNT conditions with an empty property name and takes field 8 as the
	 * maturity date. Like the other readers, it reads as of TODAY, not the file's effective date.
	 */
	protected int lbl_GET_MATURITY_DATE() {
		// Line 524 : 
		_l(524);
		set(_Y_ARRG_ID, _ARR_ID);
		// Line 525 : 
		_l(525);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		// Line 526 : 
		_l(526);
		set(_PROPERTY, "");
		// Line 527 : 
		_l(527);
		set(_EFF_DATE, _TODAY);
		// Line 528 : 
		_l(528);
		set(_ERR_MSG, "");
		// Line 529 : 
		_l(529);
		set(_R_TERM_PROPERTY, "");
		// Line 531 : 
		_l(531);
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_TERM_PROPERTY, _ERR_MSG);
		// Line 532 : 
		_l(532);
		set(_Y_MAT_DATE, get(_R_TERM_PROPERTY, 8L, 0, 0));
		// Line 534 : 
		_l(534, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point that takes exactly one argument, the record; any other count throws. On
	 * NeedRestartException it reports the restart, clears the flag, recreates all locals with
	 * create and runs the same argument again, looping until a run finishes or throws something
	 * else.
	 */
	@Override
	public jVar invoke(Object... objectArray) {
		if (objectArray.length != 1) {
			throw (new RuntimeException("Wrong number of arguments : L.APAP.MASSIVE.FILE.PROCESS has 1 arguments "));
		}
		for (;;) {
			try {
				return (invoke(objectArray[0]));
			}
			catch (NeedRestartException needR) {
				invokeRestart("L_APAP_MASSIVE_FILE_PROCESS_cl", false, new jVar [] {_Y_RECORD});
				super.setNeedRestart(false);
				// create replaces every local jVar, so the retry starts from empty state.
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when none is
	 * cached. invoke later puts the instance back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retValue = null;
		retValue = session.getRuntimeCache("L_APAP_MASSIVE_FILE_PROCESS_cl");
		if (retValue == null) {
			retValue = new L_APAP_MASSIVE_FILE_PROCESS_cl();
			retValue.init(session);
		}
		return retValue;
	}

	/**
	 * Puts this instance in the session cache; when that succeeds, later init calls use reset
	 * instead of create.
	 */
	public void stack(L_APAP_MASSIVE_FILE_PROCESS_cl obj) {
		if (session.setRuntimeCache("L_APAP_MASSIVE_FILE_PROCESS_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one record: it sets _Y_RECORD, saves the session precision, runs main and then releases
	 * the locals, restores the precision and recaches the instance before rethrowing any error it
	 * kept.
	 */
	public jVar invoke(final Object arg0) {
		this._Y_RECORD = toVarNoCache(arg0);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 for this routine; it is
		// restored before returning.
		int localPreviousPrecision = session.getPrecision();
		this.invokeStart("L_APAP_MASSIVE_FILE_PROCESS_cl", false, new jVar[] {this._Y_RECORD});
		JBCCatchableException js = null;
		int localStep = 0;
		try {
			localStep = main();
		}
		catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when the
			// handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case
			// that second error is rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					js = e;
				}
			}
			catch (JBCCatchableException e1) {
				js = e1;
			}
		}
		// A positive step from main is dispatched through CB; zero or a negative code goes to
		// check.
		if (localStep > 0) {
			CB(localStep);
		}
		else {
			this.check(localStep);
		}
		// Cleanup runs after success and after caught errors alike, so precision is restored
		// before any rethrow.
		this.release();
		this.invokeStop("L_APAP_MASSIVE_FILE_PROCESS_cl", false, new jVar[] {this._Y_RECORD});
		session.setPrecision(localPreviousPrecision);
		// The instance is recached only after cleanup, so the next INSTANCE call gets it with
		// _NeedInitialise_ already false.
		this.stack(this);
		if (js != null) {
			throw (js);
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.MASSIVE.FILE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.MASSIVE.FILE.PROCESS";
	}

	public int getNbLines() {
		return 300;
	}

	public static int getNbLinesStatic() {
		return 300;
	}

	/**
	 * Entries have the form NAME(kind): 'jVar' for locals and Common:<block>:<slot> for named
	 * common. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "ERR.TEXT(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "FN.ACCOUNT(Common:L.APAP.MASSIVE.FILE.PROCESS:10)";
			_varList_[10] = "FN.REDO.MASSIVE.CONCAT(Common:L.APAP.MASSIVE.FILE.PROCESS:11)";
			_varList_[11] = "FREQ(jVar)";
			_varList_[12] = "IN.ARR.ID(jVar)";
			_varList_[13] = "J.ID(jVar)";
			_varList_[14] = "J.NUM_ELEMENTOS(jVar)";
			_varList_[15] = "OFS.RESP(jVar)";
			_varList_[16] = "OFS.SRC(jVar)";
			_varList_[17] = "OFS.STRING(jVar)";
			_varList_[18] = "OFS.STRING.FINAL(jVar)";
			_varList_[19] = "OFS.STRING.PENAL(jVar)";
			_varList_[20] = "OFS.STRING.PRIN(jVar)";
			_varList_[21] = "OPTIONS(jVar)";
			_varList_[22] = "OUT.ID(jVar)";
			_varList_[23] = "OUT.PROP(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POS.L.AA.LST.REV.DT(Common:L.APAP.MASSIVE.FILE.PROCESS:2)";
			_varList_[27] = "POS.L.AA.NXT.REV.DT(Common:L.APAP.MASSIVE.FILE.PROCESS:3)";
			_varList_[28] = "POS.L.AA.RT.RV.FREQ(Common:L.APAP.MASSIVE.FILE.PROCESS:4)";
			_varList_[29] = "PROP.NAME(jVar)";
			_varList_[30] = "PROPERTY(jVar)";
			_varList_[31] = "PROPERTY.CLASS(jVar)";
			_varList_[32] = "R.ACCOUNT(jVar)";
			_varList_[33] = "R.FILE.DETAILS(Common:L.APAP.MASSIVE.FILE.PROCESS:5)";
			_varList_[34] = "R.PENALTY.PROPERTY(jVar)";
			_varList_[35] = "R.PRINCIPAL.PROPERTY(jVar)";
			_varList_[36] = "R.TERM.PROPERTY(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[39] = "TXN.COMMIT(jVar)";
			_varList_[40] = "Y.ACT.PROP(jVar)";
			_varList_[41] = "Y.ARG.ID(jVar)";
			_varList_[42] = "Y.ARRANGEMENT.REC(jVar)";
			_varList_[43] = "Y.ARRG.ID(jVar)";
			_varList_[44] = "Y.CNT1(jVar)";
			_varList_[45] = "Y.CNT2(jVar)";
			_varList_[46] = "Y.DATE(jVar)";
			_varList_[47] = "Y.EFFECTIVE.DATE(jVar)";
			_varList_[48] = "Y.EXCEPTION.PATH(jVar)";
			_varList_[49] = "Y.FILE.NAME(jVar)";
			_varList_[50] = "Y.FILE.PATH(jVar)";
			_varList_[51] = "Y.FILE.TYPE(jVar)";
			_varList_[52] = "Y.FINAL.MARGIN.RATE(jVar)";
			_varList_[53] = "Y.FIXED.CNT(jVar)";
			_varList_[54] = "Y.FIXED.RATE(jVar)";
			_varList_[55] = "Y.INTEREST.RATE(jVar)";
			_varList_[56] = "Y.MARGIN.OPER(jVar)";
			_varList_[57] = "Y.MARGIN.RATE(jVar)";
			_varList_[58] = "Y.MARGIN.TYPE(jVar)";
			_varList_[59] = "Y.MARGIN.TYPE.CNT(jVar)";
			_varList_[60] = "Y.MAT.DATE(jVar)";
			_varList_[61] = "Y.NEXT.DATE(jVar)";
			_varList_[62] = "Y.OUT.DATE(jVar)";
			_varList_[63] = "Y.OVR.STATUS.1(jVar)";
			_varList_[64] = "Y.OVR.STATUS.2(jVar)";
			_varList_[65] = "Y.PENAL.PROP(jVar)";
			_varList_[66] = "Y.PENAL.RATE.ARRAY(jVar)";
			_varList_[67] = "Y.PENAL.RATE.ARRAY.OFS(jVar)";
			_varList_[68] = "Y.POS.OVR.1(Common:L.APAP.MASSIVE.FILE.PROCESS:6)";
			_varList_[69] = "Y.POS.OVR.2(Common:L.APAP.MASSIVE.FILE.PROCESS:7)";
			_varList_[70] = "Y.PRIN.PROP(jVar)";
			_varList_[71] = "Y.PRIN.RATE.ARRAY(jVar)";
			_varList_[72] = "Y.PRIN.RATE.ARRAY.OFS(jVar)";
			_varList_[73] = "Y.PROCESS.PATH(jVar)";
			_varList_[74] = "Y.RECORD(jVar)";
			_varList_[75] = "Y.REVIEW.FREQ(jVar)";
			_varList_[76] = "Y.SUB.CNT(jVar)";
			_varList_[77] = "Y.VAR1(jVar)";
			_varList_[78] = "Y.VAR2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name for inspection. It strips the '(kind)' suffix, maps
	 * the name to a field, searching this class and then its superclass, and formats the value by
	 * field type. Any lookup or cast failure yields 'N/A'. Example: 'ACC.ID(jVar)' splits into
	 * name 'ACC.ID' and kind 'jVar'.
	 */
	public String getVarValue(String vName) {
		String vValue = "N/A";
		int i = vName.lastIndexOf("(");
		String vType = "jVar";
		if (i > 0) {
			int j = vName.length();
			vType = vName.substring(i + 1, j - 1);
			vName = vName.substring(0, i);
		}
		String varActual = jSystem.convertNameVar(vName);
		try {
			Class<?> thisClass = this.getClass();
			Field field1 = null;
			String fieldType = null;
			try {
				field1 = thisClass.getDeclaredField(varActual);
				fieldType = field1.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				field1 = this.getClass().getSuperclass().getDeclaredField(varActual);
				fieldType = field1.getType().getName();
			}
			if (fieldType.equals("long")) {
				vValue = String.valueOf(field1.getLong(this));
			}
			else if (fieldType.equals("String")) {
				vValue = (String)field1.get(this);
			}
			else if (fieldType.equals("unknow")) {
				try {
					vValue = ((jVar)field1.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						vValue = (String)field1.get(this);
					}
					catch (Exception e2) {
						try {
							vValue = String.valueOf(field1.getLong(this));
						}
						catch (Exception e3) {
							// nothing to do
						}
					}
				}
			}
			else {
				// jVar fields and any other object fields are shown through toExternalString.
				vValue = ((jVar)field1.get(this)).toExternalString();
			}
		}
		catch (Exception nsf) {
			vValue = "N/A";
		}
		return (vValue);
	}

	/**
	 * Assigns a value by listed name, with the '(kind)' suffix deciding how: 'long' parses a
	 * number, 'String' stores the text and anything else sets the jVar in place. Any failure, such
	 * as an unparsable long, returns '! Failure !' instead of the value.
	 */
	public String setVarValue(String vName, String vValue) {
		String vtn = vValue;
		int i = vName.lastIndexOf("(");
		String vType = "jVar";
		if (i > 0) {
			int j = vName.length();
			vType = vName.substring(i + 1, j - 1);
			vName = vName.substring(0, i);
		}
		String varActual = jSystem.convertNameVar(vName);
		try {
			Class<?> thisClass = this.getClass();
			Field field1 = null;
			try {
				field1 = thisClass.getDeclaredField(varActual);
			}
			catch (NoSuchFieldException nsf) {
				field1 = this.getClass().getSuperclass().getDeclaredField(varActual);
			}
			if (vType.equals("long")) {
				field1.setLong(this, Long.parseLong(vValue));
			}
			else if (vType.equals("String")) {
				field1.set(this, vValue);
			}
			else {
				((jVar)field1.get(this)).set(vValue);
				vtn = vValue;
			}
		}
		catch (Exception nsf) {
			vtn = "! Failure !";
		}
		return (vtn);
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	/**
	 * Binds TODAY, RUNNING.IN.JBASE and the session number from named common the first time only,
	 * since reset leaves these fields bound. It also clears the passed values and sets the
	 * precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_T24_SESSION_NO == null) {
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_MASSIVE_FILE_PATH() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	/**
	 * Binds this routine's named common slots 2 to 7, 10 and 11 once each. This class never
	 * assigns them, only reads them.
	 */
	public int INSERT__I__L_APAP_MASSIVE_FILE_PROCESS_COMMON() {
		if (_POS_L_AA_LST_REV_DT == null) {
			_POS_L_AA_LST_REV_DT = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 2, "POS.L.AA.LST.REV.DT");
		}
		if (_POS_L_AA_NXT_REV_DT == null) {
			_POS_L_AA_NXT_REV_DT = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 3, "POS.L.AA.NXT.REV.DT");
		}
		if (_POS_L_AA_RT_RV_FREQ == null) {
			_POS_L_AA_RT_RV_FREQ = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 4, "POS.L.AA.RT.RV.FREQ");
		}
		if (_R_FILE_DETAILS == null) {
			_R_FILE_DETAILS = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 5, "R.FILE.DETAILS");
		}
		if (_Y_POS_OVR_1 == null) {
			_Y_POS_OVR_1 = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 6, "Y.POS.OVR.1");
		}
		if (_Y_POS_OVR_2 == null) {
			_Y_POS_OVR_2 = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 7, "Y.POS.OVR.2");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 10, "FN.ACCOUNT");
		}
		if (_FN_REDO_MASSIVE_CONCAT == null) {
			_FN_REDO_MASSIVE_CONCAT = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 11, "FN.REDO.MASSIVE.CONCAT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Called by INSTANCE: create allocates fresh jVars on first use, and reset clears the existing
	 * ones once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazily gets the APAP.AA component, first from this field and then from the session cache,
	 * creating and caching one only when both are empty; the other two getters work the same way.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (this.APAP_AA != null) {
			return this.APAP_AA;
		}
		this.APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (this.APAP_AA == null) {
			this.APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return this.APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	}

	/**
	 * Component names this class can fetch, in the same order as the three getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local. _Y_RECORD and the common-bound fields are left out
	 * because invoke and the insert routines set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIXED_RATE = jVarFactory.get();
		_Y_PENAL_RATE_ARRAY = jVarFactory.get();
		_Y_SUB_CNT = jVarFactory.get();
		_Y_PROCESS_PATH = jVarFactory.get();
		_Y_ARRG_ID = jVarFactory.get();
		_OUT_PROP = jVarFactory.get();
		_J_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_OVR_STATUS_2 = jVarFactory.get();
		_Y_OVR_STATUS_1 = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_Y_PENAL_RATE_ARRAY_OFS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_PENAL_PROP = jVarFactory.get();
		_Y_ARRANGEMENT_REC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_OFS_STRING_PENAL = jVarFactory.get();
		_OFS_STRING_PRIN = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_ARG_ID = jVarFactory.get();
		_Y_NEXT_DATE = jVarFactory.get();
		_Y_FIXED_CNT = jVarFactory.get();
		_Y_EXCEPTION_PATH = jVarFactory.get();
		_Y_MARGIN_RATE = jVarFactory.get();
		_R_PENALTY_PROPERTY = jVarFactory.get();
		_R_TERM_PROPERTY = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_MARGIN_TYPE_CNT = jVarFactory.get();
		_Y_ACT_PROP = jVarFactory.get();
		_Y_PRIN_RATE_ARRAY = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_INTEREST_RATE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_PRIN_RATE_ARRAY_OFS = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_OFS_STRING_FINAL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_J_NUM__ELEMENTOS = jVarFactory.get();
		_Y_FILE_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MARGIN_OPER = jVarFactory.get();
		_IN_ARR_ID = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_MARGIN_TYPE = jVarFactory.get();
		_Y_REVIEW_FREQ = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_FINAL_MARGIN_RATE = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_Y_PRIN_PROP = jVarFactory.get();
		_Y_FILE_PATH = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_Y_OUT_DATE = jVarFactory.get();
		_Y_EFFECTIVE_DATE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_R_PRINCIPAL_PROPERTY = jVarFactory.get();
		_Y_CNT2 = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
	}

	/**
	 * Clears each local in place for reuse; it covers the same set as create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_FIXED_RATE.reset();
		_Y_PENAL_RATE_ARRAY.reset();
		_Y_SUB_CNT.reset();
		_Y_PROCESS_PATH.reset();
		_Y_ARRG_ID.reset();
		_OUT_PROP.reset();
		_J_ID.reset();
		_ACC_ERR.reset();
		_Y_OVR_STATUS_2.reset();
		_Y_OVR_STATUS_1.reset();
		_ACC_ID.reset();
		_Y_PENAL_RATE_ARRAY_OFS.reset();
		_ERR.reset();
		_OPTIONS.reset();
		_Y_PENAL_PROP.reset();
		_Y_ARRANGEMENT_REC.reset();
		_R_ACCOUNT.reset();
		_OFS_STRING_PENAL.reset();
		_OFS_STRING_PRIN.reset();
		_OFS_SRC.reset();
		_EFF_DATE.reset();
		_Y_ARG_ID.reset();
		_Y_NEXT_DATE.reset();
		_Y_FIXED_CNT.reset();
		_Y_EXCEPTION_PATH.reset();
		_Y_MARGIN_RATE.reset();
		_R_PENALTY_PROPERTY.reset();
		_R_TERM_PROPERTY.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_Y_MARGIN_TYPE_CNT.reset();
		_Y_ACT_PROP.reset();
		_Y_PRIN_RATE_ARRAY.reset();
		_Y_DATE.reset();
		_TXN_COMMIT.reset();
		_PROPERTY.reset();
		_Y_INTEREST_RATE.reset();
		_ARR_ID.reset();
		_Y_PRIN_RATE_ARRAY_OFS.reset();
		_FREQ.reset();
		_OFS_STRING_FINAL.reset();
		_F_ACCOUNT.reset();
		_J_NUM__ELEMENTOS.reset();
		_Y_FILE_TYPE.reset();
		_PASSED_NO.reset();
		_Y_MARGIN_OPER.reset();
		_IN_ARR_ID.reset();
		_PROP_NAME.reset();
		_Y_MARGIN_TYPE.reset();
		_Y_REVIEW_FREQ.reset();
		_Y_FILE_NAME.reset();
		_Y_FINAL_MARGIN_RATE.reset();
		_Y_MAT_DATE.reset();
		_Y_PRIN_PROP.reset();
		_Y_FILE_PATH.reset();
		_ERR_TEXT.reset();
		_Y_OUT_DATE.reset();
		_Y_EFFECTIVE_DATE.reset();
		_ERR_MSG.reset();
		_OFS_STRING.reset();
		_OUT_ID.reset();
		_R_PRINCIPAL_PROPERTY.reset();
		_Y_CNT2.reset();
		_OFS_RESP.reset();
		_Y_CNT1.reset();
		_PROPERTY_CLASS.reset();
	}

	/**
	 * Also clears _file0001 and _Y_RECORD, which reset leaves alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIXED_RATE.CLEAR();
		_Y_PENAL_RATE_ARRAY.CLEAR();
		_Y_SUB_CNT.CLEAR();
		_Y_PROCESS_PATH.CLEAR();
		_Y_ARRG_ID.CLEAR();
		_OUT_PROP.CLEAR();
		_J_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_OVR_STATUS_2.CLEAR();
		_Y_OVR_STATUS_1.CLEAR();
		_ACC_ID.CLEAR();
		_Y_PENAL_RATE_ARRAY_OFS.CLEAR();
		_ERR.CLEAR();
		_OPTIONS.CLEAR();
		_Y_PENAL_PROP.CLEAR();
		_Y_ARRANGEMENT_REC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_OFS_STRING_PENAL.CLEAR();
		_OFS_STRING_PRIN.CLEAR();
		_OFS_SRC.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_ARG_ID.CLEAR();
		_Y_NEXT_DATE.CLEAR();
		_Y_FIXED_CNT.CLEAR();
		_Y_EXCEPTION_PATH.CLEAR();
		_Y_MARGIN_RATE.CLEAR();
		_R_PENALTY_PROPERTY.CLEAR();
		_R_TERM_PROPERTY.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_MARGIN_TYPE_CNT.CLEAR();
		_Y_ACT_PROP.CLEAR();
		_Y_PRIN_RATE_ARRAY.CLEAR();
		_Y_RECORD.CLEAR();
		_Y_DATE.CLEAR();
		_TXN_COMMIT.CLEAR();
		_PROPERTY.CLEAR();
		_Y_INTEREST_RATE.CLEAR();
		_ARR_ID.CLEAR();
		_Y_PRIN_RATE_ARRAY_OFS.CLEAR();
		_FREQ.CLEAR();
		_OFS_STRING_FINAL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_J_NUM__ELEMENTOS.CLEAR();
		_Y_FILE_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MARGIN_OPER.CLEAR();
		_IN_ARR_ID.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_MARGIN_TYPE.CLEAR();
		_Y_REVIEW_FREQ.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_FINAL_MARGIN_RATE.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_Y_PRIN_PROP.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_ERR_TEXT.CLEAR();
		_Y_OUT_DATE.CLEAR();
		_Y_EFFECTIVE_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_OFS_STRING.CLEAR();
		_OUT_ID.CLEAR();
		_R_PRINCIPAL_PROPERTY.CLEAR();
		_Y_CNT2.CLEAR();
		_OFS_RESP.CLEAR();
		_Y_CNT1.CLEAR();
		_PROPERTY_CLASS.CLEAR();
	}

	/**
	 * Releases each local after a run; invoke calls this before recaching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_FIXED_RATE.release();
		_Y_PENAL_RATE_ARRAY.release();
		_Y_SUB_CNT.release();
		_Y_PROCESS_PATH.release();
		_Y_ARRG_ID.release();
		_OUT_PROP.release();
		_J_ID.release();
		_ACC_ERR.release();
		_Y_OVR_STATUS_2.release();
		_Y_OVR_STATUS_1.release();
		_ACC_ID.release();
		_Y_PENAL_RATE_ARRAY_OFS.release();
		_ERR.release();
		_OPTIONS.release();
		_Y_PENAL_PROP.release();
		_Y_ARRANGEMENT_REC.release();
		_R_ACCOUNT.release();
		_OFS_STRING_PENAL.release();
		_OFS_STRING_PRIN.release();
		_OFS_SRC.release();
		_EFF_DATE.release();
		_Y_ARG_ID.release();
		_Y_NEXT_DATE.release();
		_Y_FIXED_CNT.release();
		_Y_EXCEPTION_PATH.release();
		_Y_MARGIN_RATE.release();
		_R_PENALTY_PROPERTY.release();
		_R_TERM_PROPERTY.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_Y_MARGIN_TYPE_CNT.release();
		_Y_ACT_PROP.release();
		_Y_PRIN_RATE_ARRAY.release();
		_Y_DATE.release();
		_TXN_COMMIT.release();
		_PROPERTY.release();
		_Y_INTEREST_RATE.release();
		_ARR_ID.release();
		_Y_PRIN_RATE_ARRAY_OFS.release();
		_FREQ.release();
		_OFS_STRING_FINAL.release();
		_F_ACCOUNT.release();
		_J_NUM__ELEMENTOS.release();
		_Y_FILE_TYPE.release();
		_PASSED_NO.release();
		_Y_MARGIN_OPER.release();
		_IN_ARR_ID.release();
		_PROP_NAME.release();
		_Y_MARGIN_TYPE.release();
		_Y_REVIEW_FREQ.release();
		_Y_FILE_NAME.release();
		_Y_FINAL_MARGIN_RATE.release();
		_Y_MAT_DATE.release();
		_Y_PRIN_PROP.release();
		_Y_FILE_PATH.release();
		_ERR_TEXT.release();
		_Y_OUT_DATE.release();
		_Y_EFFECTIVE_DATE.release();
		_ERR_MSG.release();
		_OFS_STRING.release();
		_OUT_ID.release();
		_R_PRINCIPAL_PROPERTY.release();
		_Y_CNT2.release();
		_OFS_RESP.release();
		_Y_CNT1.release();
		_PROPERTY_CLASS.release();
	}

	protected void GOSUB(int nextClassicLine) {
		this.GOSUB(nextClassicLine, true);
	}

	/**
	 * With forceCheck, checks the call stack for the target label first; a failure sets the exit
	 * state and passes LABEL_EXIT to check. Only main is dispatched by number; any other label
	 * goes straight to check with -1.
	 */
	protected void GOSUB(int nextClassicLine, boolean forceCheck) {
		int retValue = -1;
		if (forceCheck) {
			try {
				checkCallStack("-gs:" + this.getLabelName(nextClassicLine));
			}
			catch (final Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				nextClassicLine = -3;
				retValue = LABEL_EXIT;
			}
		}
		switch (nextClassicLine) {
			case main:
				retValue = this.main();
				break;
			case -3:
				break;
			default:
				break;
		}
		check(retValue);
	}

	/**
	 * Dispatches a step without the call-stack check.
	 */
	protected void CB(int gosub) {
		this.GOSUB(gosub, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; an unknown number gives an empty name.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_CHECK_OD_STATUS) return "CHECK_OD_STATUS";
		if (label == lbl_GET_PRINCIPAL_PROPERTY) return "GET_PRINCIPAL_PROPERTY";
		if (label == lbl_GET_MATURITY_DATE) return "GET_MATURITY_DATE";
		if (label == lbl_BUILD_MARGIN_REPLACE) return "BUILD_MARGIN_REPLACE";
		if (label == lbl_BUILD_RATE_OFS) return "BUILD_RATE_OFS";
		if (label == lbl_GET_PENALTY_PROPERTY) return "GET_PENALTY_PROPERTY";
		if (label == lbl_ADD_MARGIN_RATE) return "ADD_MARGIN_RATE";
		if (label == lbl_BUILD_MARGIN_OFS) return "BUILD_MARGIN_OFS";
		if (label == lbl_PROCESS_REVIEW_DATES) return "PROCESS_REVIEW_DATES";
		if (label == lbl_POST_OFS) return "POST_OFS";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_PROCESS_OFS) return "PROCESS_OFS";
		if (label == lbl_GET_CHECK_ARRG) return "GET_CHECK_ARRG";
		if (label == lbl_ADD_INT_RATE) return "ADD_INT_RATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Returns the current record as the only parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._Y_RECORD};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields that start with '_h__i__d__d__e__n__fields_', separated by
	 * FM, with the prefix removed and '_' turned back into '.'.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder structure = new StringBuilder();
		boolean first = true;
		for (final Field sField : this.getClass().getFields()) {
			if (sField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structure.append(sFM);
				}
				first = false;
				structure.append(sField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(structure.toString()));
	}

	/**
	 * Reads the static String[] field whose name is the prefix plus the reference with '.' turned
	 * into '_', and joins its entries with FM. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object sRef) {
		final String lSRef = sRef.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final Field sField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lSRef.replace('.', '_'));
			if (sField != null) {
				final String[] fa = (String[])sField.get(null);
				boolean first = true;
				for (final String s : fa) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		}
		catch (final Exception e) {
			// nothing to do
		}
		return (jVarFactory.get(fields.toString()));
	}

	/**
	 * Routines this class calls, either through stubs in unit tests or through their instances.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {"F.WRITE", "OFS.CALL.BULK.MANAGER", "F.READ", "OCOMO"});
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MASSIVE.FILE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MASSIVE.FILE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1694606941621\t13 Sep 2023 17:39:01\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606941621\t13 Sep 2023 17:39:01\tbuilduser\t3";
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
