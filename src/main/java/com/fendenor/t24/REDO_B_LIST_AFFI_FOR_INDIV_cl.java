/*
 * Builds report lines for one customer from its relation record. The path is invoke, then main,
 * then INIT_PARA and PROCESS_PARA. PROCESS_PARA reads the relation record and looks for the first
 * related code that is both listed in FL.PARAM.SEL.CODES and points to Y.APAP.CUST.NO. When it
 * finds one, it loads the customer record and walks that customer's own relation codes. For each
 * code listed in SL.PARAM.SEL.CODES, it fills slots 451–457 of the shared C$SPARE common, maps the
 * related customer's record and writes the result with WRITESEQ. Each label method returns -1 to
 * let its caller continue; any other value is passed straight up to stop the run.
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
 * Runs as a single-argument subroutine whose one parameter is CUSTOMER.ID. Instances are kept in
 * the session runtime cache and reused through INSTANCE and stack.
 */
public class REDO_B_LIST_AFFI_FOR_INDIV_cl extends jRunTime {

	// Components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	// Properties
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags: a do-while loop exits when _isBreak_ is set or _loop_ is false, and both
	 * are restored to their defaults after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// For loops
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so a later init calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once on first getVarList call and then reused; each entry has the form NAME(kind),
	 * where kind is jVar or Common:block:slot.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables definition
	public jVar _PASSED_CHAR;
	public jVar _SL_REL_CODES_INIT;
	public jVar _FN_RELATION_CUSTOMER;
	public jVar _SL_PARAM_SEL_CODES;
	public jVar _R_RELATION_CUSTOMER;
	public jVar _MAP_FMT;
	public jVar _CUS_CIDENT;
	public jVar _SEQ_PTR;
	public jVar _SL_CUS_NATION;
	public jVar _Y_APAP_CUST_NO;
	public jVar _MON_TP;
	public jVar _DISPLAY_CODE;
	public jVar _FL_REL_CODES;
	public jVar _APP;
	public jVar _TEXT;
	public jVar _R_CUSTOMER;
	public jVar _FL_REL_CODES_COUNT;
	public jVar _R_RETURN_MSG;
	public jVar _EX_PC;
	public jVar _CUS_FAMILY_NAME;
	public jVar _INT_CODE;
	/**
	 * Bound to slot 13 of THE.GLOBUS.COMMON and dimensioned to 500 entries by INSERT__I__COMMON.
	 * This routine uses only entries 451 to 457.
	 */
	public jVar _C_d_SPARE;
	public jVar _F_RELATION_CUSTOMER;
	public jVar _Y_SL_CUST_POS;
	public jVar _RELATION_CUSTOMER_ID;
	public jVar _BAT_TOT;
	public jVar _FL_CUSTOMER_ID;
	public jVar _FL_PARAM_SEL_CODES;
	/**
	 * Holds a copy of the primary customer record, because later READ_CUSTOMER calls for related
	 * customers overwrite _R_CUSTOMER.
	 */
	public jVar _R_CUSTOMER_AP_MT;
	public jVar _INFO_OR;
	public jVar _MESSAGE_INFO;
	public jVar _OUT_ARR;
	public jVar _PASSED_NO;
	public jVar _RELATION_CUSTOMER_ER;
	public jVar _CUS_NATION;
	/**
	 * Set to "1" when the primary relation match is found; the empty string means no match, and
	 * that skips the secondary walk.
	 */
	public jVar _Y_APAP_MGMT;
	public jVar _BAT_NO;
	public jVar _SL_CUS_CIDENT;
	public jVar _Y_REL_REP;
	public jVar _ID_PROC;
	public jVar _CUS_LEGAL;
	public jVar _FILE_NAME;
	public jVar _REC_CON;
	public jVar _L_CU_CIDENT_POS;
	/**
	 * The single invoke argument, bound in invoke(Object). It is overwritten while the routine
	 * runs, because READ_CUSTOMER always reads whatever id it currently holds.
	 */
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PRODUCT_GROUP;
	public jVar _FL_REL_CUSTOMER;
	public jVar _EX_USER;
	public jVar _F_CUSTOMER;
	public jVar _SL_CUS_LEGAL;
	public jVar _ID_APP;
	public jVar _ID_RCON_L;
	public jVar _FL_REL_CODES_INIT;
	public jVar _SL_CUSTOMER_ID;
	public jVar _FN_CUSTOMER;
	public jVar _CUSTOMER_ER;
	public jVar _SL_REL_CODES;
	public jVar _SL_PARAM_DISP_CODES;
	public jVar _REL_CODE;
	public jVar _FL_FOUND_POS;
	public jVar _SL_REL_CODES_COUNT;
	public jVar _ERR_MSG;
	public jVar _R_APP;
	public jVar _SL_REL_CUSTOMER;
	public jVar _CUS_GIVEN_NAME;
	public jVar _DESC;
	public jVar _OUT_ARRAY;
	public jVar _INFO_DE;
	public jVar _INT_TYPE;
	
	// Labels definition
	protected static final int LABEL_EXIT = -3; // No user label has number -3 or -2, those values are reserved for exit and
												// stop.
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on". LABEL_EXIT (-3) is returned when a
	 * called subroutine leaves the session in exit state -3.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero is the only label number GOSUB dispatches; the other label constants are used only to
	 * name labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_CUSTOMER = 1;
	protected static final int lbl_WRITE_TO_FILE = 2;
	protected static final int lbl_FORM_SPARE_ARRAY = 4;
	protected static final int lbl_RAISE_FATAL_ERROR = 5;
	protected static final int lbl_MAP_RCL_RECORD = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_READ_RELATION_CUSTOMER = 8;
	protected static final int lbl_PROCESS_MAIN_CUS_ID = 9;
	protected static final int lbl_INIT_PARA = 10;

	// Move in progress
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Swallows the interrupt, so an interrupted sleep just ends this pass early and keepMoving
	 * checks _inMove_ again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		} // 200 ms.
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include setup first, which binds the common blocks and sets precision, and only
	 * then the two paragraphs. INIT_PARA must run before PROCESS_PARA so that slot 451 starts
	 * empty.
	 */
	protected int main() {
		_l(50, true);
		INSERT__I__COMMON();
		_l(51, true);
		INSERT__I__EQUATE();
		_l(52, true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(53, true);
		INSERT__I__F_CUSTOMER();
		_l(54, true);
		INSERT__I__F_COMPANY();
		_l(55, true);
		INSERT__I__REDO_B_LIST_AFFI_FOR_INDIV_COMMON();
		_l(56, true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(65, 181);
		// Any value other than -1 means a nested label requested exit; it is returned at once, so
		// PROCESS_PARA is skipped.
		_Sys_PostGlobus = lbl_INIT_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Clears C$SPARE(451), the slot that PROCESS_MAIN_CUS_ID later fills with the primary
	 * customer's identification.
	 */
	protected int lbl_INIT_PARA() {
		_l(73);
		set(aGet(_C_d_SPARE, 451), "");
		_l(75, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Reads the relation record keyed by the invoked customer id. Attribute 1 holds the relation
	 * codes and attribute 2 holds the related customer ids, with values paired by position.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(81);
		set(_RELATION_CUSTOMER_ID, _CUSTOMER_ID);
		_l(82, 181);
		_Sys_PostGlobus = lbl_READ_RELATION_CUSTOMER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84);
		// An empty record raises the fatal-error paragraph. If FATAL.ERROR does not set exit
		// state, processing goes on: the empty code list counts as 0 values, so neither loop runs.
		if (boolVal(NOT(_R_RELATION_CUSTOMER))) {
			_l(85, 181);
			_Sys_PostGlobus = lbl_RAISE_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(86);
		_l(88);
		set(_FL_CUSTOMER_ID, _CUSTOMER_ID);
		_l(89);
		set(_FL_REL_CODES, get(_R_RELATION_CUSTOMER, 1L, 0, 0));
		_l(90);
		set(_FL_REL_CUSTOMER, get(_R_RELATION_CUSTOMER, 2L, 0, 0));
		_l(91);
		set(_Y_APAP_MGMT, "");
		_l(92);
		set(_FL_REL_CODES_COUNT, DCOUNT(_FL_REL_CODES, Character.valueOf(jAtVariable.VM)));
		_l(93);
		set(_FL_REL_CODES_INIT, 1L);
		_l(94);
		do { _isContinue_ = false;
			_l(95);
			// Pre-test loop: it stops when the 1-based index passes the count or when a break has
			// been flagged.
			if (_isBreak_ || !boolVal(op_le(_FL_REL_CODES_INIT, _FL_REL_CODES_COUNT))) break;
			_l(96);
			// LOCATE looks up the code at the current value position in FL.PARAM.SEL.CODES and
			// stores the match position in _FL_FOUND_POS. Only a return of 0 enters the customer
			// check.
			switch (LOCATE(get(_FL_REL_CODES, Integer.valueOf(1), _FL_REL_CODES_INIT, 0), _FL_PARAM_SEL_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _FL_FOUND_POS, 1)) {
			    case 0:
					_l(97);
					// The code counts only when the related customer at the same value position
					// equals Y.APAP.CUST.NO.
					if (boolVal(op_equal(_Y_APAP_CUST_NO, get(_FL_REL_CUSTOMER, Integer.valueOf(1), _FL_REL_CODES_INIT, 0)))) {
						_l(98);
						set(_Y_APAP_MGMT, "1");
						_l(99, 181);
						_Sys_PostGlobus = lbl_PROCESS_MAIN_CUS_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// Forces the loop to end after the first full match. For example, with a
						// count of 3 and a match at index 2, the index is set to 3, then
						// incremented to 4, which fails the bound check.
						_l(100);
						set(_FL_REL_CODES_INIT, _FL_REL_CODES_COUNT);
					}
					_l(101);
			}
			_l(102);
			_l(103);
			set(_FL_REL_CODES_INIT, op_add(_FL_REL_CODES_INIT, 1L));
			_l(104);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
		// Runs the secondary walk only when a primary match set the flag to "1".
		if (boolVal(_Y_APAP_MGMT)) {
			_l(107);
			set(_CUSTOMER_ID, _FL_CUSTOMER_ID);
			_l(108, 181);
			_Sys_PostGlobus = lbl_READ_CUSTOMER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(109);
			set(_R_CUSTOMER_AP_MT, _R_CUSTOMER);
			_l(110);
			set(_SL_REL_CODES, get(_R_CUSTOMER_AP_MT, 10L, 0, 0));
			_l(111);
			set(_SL_REL_CUSTOMER, get(_R_CUSTOMER_AP_MT, 11L, 0, 0));
			_l(112);
			set(_SL_REL_CODES_COUNT, DCOUNT(_SL_REL_CODES, Character.valueOf(jAtVariable.VM)));
			_l(113);
			set(_SL_REL_CODES_INIT, 1L);
			_l(114);
			do { _isContinue_ = false;
				_l(115);
				if (_isBreak_ || !boolVal(op_le(_SL_REL_CODES_INIT, _SL_REL_CODES_COUNT))) break;
				_l(116);
				// Unlike the first loop, this one has no early exit: every code that LOCATE finds
				// in SL.PARAM.SEL.CODES produces one record. The match position goes to
				// _Y_SL_CUST_POS, which FORM_SPARE_ARRAY uses to choose the display code.
				switch (LOCATE(get(_SL_REL_CODES, Integer.valueOf(1), _SL_REL_CODES_INIT, 0), _SL_PARAM_SEL_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _Y_SL_CUST_POS, 1)) {
				    case 0:
						_l(117);
						set(_SL_CUSTOMER_ID, get(_SL_REL_CUSTOMER, Integer.valueOf(1), _SL_REL_CODES_INIT, 0));
						// Slots 453–457 are emptied before each related customer, so no value
						// carries over from the previous match.
						_l(118);
						set(aGet(_C_d_SPARE, 453), "");
						set(aGet(_C_d_SPARE, 454), "");
						set(aGet(_C_d_SPARE, 455), "");
						set(aGet(_C_d_SPARE, 456), "");
						set(aGet(_C_d_SPARE, 457), "");
						_l(119, 181);
						_Sys_PostGlobus = lbl_FORM_SPARE_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(120);
				_l(121);
				set(_SL_REL_CODES_INIT, op_add(_SL_REL_CODES_INIT, 1L));
				_l(122);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(123);
		_l(124, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Fills C$SPARE slots 452–457 for one related customer and then maps and writes its record. It
	 * reassigns _CUSTOMER_ID and _R_CUSTOMER, which MAP_RCL_RECORD then uses as the application id
	 * and record.
	 */
	protected int lbl_FORM_SPARE_ARRAY() {
		_l(131);
		set(_CUSTOMER_ID, _SL_CUSTOMER_ID);
		_l(132, 181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(134);
		set(_SL_CUS_NATION, get(_R_CUSTOMER, 28L, 0, 0));
		// Takes value 1 of attribute 34, while nationality comes from the whole of attribute 28.
		_l(135);
		set(_SL_CUS_LEGAL, get(_R_CUSTOMER, 34L, 1, 0));
		_l(136);
		set(_SL_CUS_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_CIDENT_POS, 0));
		_l(138);
		// Prefers the local identification field at the position held in L.CU.CIDENT.POS within
		// attribute 179. When that field is empty, slot 453 falls back to nationality joined
		// directly to the legal value.
		if (boolVal(_SL_CUS_CIDENT)) {
			_l(139);
			set(_SL_CUS_CIDENT, FMT(_SL_CUS_CIDENT, "R(###-#######-#)"));
			_l(140);
			set(aGet(_C_d_SPARE, 453), _SL_CUS_CIDENT);
		} else {
			_l(141);
			_l(142);
			set(aGet(_C_d_SPARE, 453), op_cat(_SL_CUS_NATION, _SL_CUS_LEGAL));
		}
		_l(143);
		_l(145);
		set(_PRODUCT_GROUP, "");
		set(_REL_CODE, "");
		_l(146);
		// PRODUCT.GROUP and REL.CODE are passed empty. Only attribute 2 of the returned _OUT_ARR
		// is used, and it goes into slot 454.
		getAPAP_LAPAP().redoSRegCustomerExtract(_SL_CUSTOMER_ID, _PRODUCT_GROUP, _REL_CODE, _OUT_ARR);
		_l(148);
		set(aGet(_C_d_SPARE, 454), get(_OUT_ARR, 2L, 0, 0));
		_l(150);
		set(_CUS_GIVEN_NAME, get(_R_CUSTOMER, 61L, 0, 0));
		_l(151);
		set(_CUS_FAMILY_NAME, get(_R_CUSTOMER, 62L, 0, 0));
		_l(153);
		set(aGet(_C_d_SPARE, 455), _CUS_GIVEN_NAME);
		_l(154);
		set(aGet(_C_d_SPARE, 456), _CUS_FAMILY_NAME);
		_l(156);
		set(_DISPLAY_CODE, get(_SL_PARAM_DISP_CODES, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _Y_SL_CUST_POS }));
		_l(157);
		set(aGet(_C_d_SPARE, 457), _DISPLAY_CODE);
		// Slot 452 takes the Y.REL.REP common value, which is the same for every related customer
		// in the run.
		_l(160);
		set(aGet(_C_d_SPARE, 452), _Y_REL_REP);
		_l(162, 181);
		_Sys_PostGlobus = lbl_MAP_RCL_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(163, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Reads the primary customer and writes its identification into slot 451. It uses the same
	 * mask-or-fallback rule that FORM_SPARE_ARRAY applies to slot 453.
	 */
	protected int lbl_PROCESS_MAIN_CUS_ID() {
		_l(170);
		set(_CUSTOMER_ID, _FL_CUSTOMER_ID);
		_l(171, 181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(173);
		set(_CUS_NATION, get(_R_CUSTOMER, 28L, 0, 0));
		_l(174);
		set(_CUS_LEGAL, get(_R_CUSTOMER, 34L, 1, 0));
		_l(175);
		set(_CUS_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_CIDENT_POS, 0));
		_l(177);
		if (boolVal(_CUS_CIDENT)) {
			_l(178);
			set(_CUS_CIDENT, FMT(_CUS_CIDENT, "R(###-#######-#)"));
			_l(179);
			set(aGet(_C_d_SPARE, 451), _CUS_CIDENT);
		} else {
			_l(180);
			_l(181);
			set(aGet(_C_d_SPARE, 451), op_cat(_CUS_NATION, _CUS_LEGAL));
		}
		_l(182);
		_l(183, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Maps the current customer record through the REDO.RCL.MV33 conduit in MAP format. The mapped
	 * text comes back in _R_RETURN_MSG, and an error text in _ERR_MSG.
	 */
	protected int lbl_MAP_RCL_RECORD() {
		_l(190);
		set(_MAP_FMT, "MAP");
		_l(191);
		set(_ID_RCON_L, "REDO.RCL.MV33");
		_l(192);
		set(_APP, _FN_CUSTOMER);
		_l(193);
		set(_R_APP, _R_CUSTOMER);
		_l(194);
		set(_ID_APP, _CUSTOMER_ID);
		_l(196);
		// In unit-test sessions the named stub stands in for the subroutine, with the same
		// argument list. The read and fatal-error paragraphs follow the same pattern.
		if (session.isUnitTest()) {
		    session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION"). invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG);  
		}
		else {
		RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG);  
		}
		// Exit state -3 after the call makes this label return LABEL_EXIT; any other state lets
		// processing continue.
		switch (session.getStateSubroutineAfterCall()) {
		case -3: return LABEL_EXIT;
		}
		_l(197);
		set(_OUT_ARRAY, _R_RETURN_MSG);
		_l(199);
		// An empty mapping result writes nothing, so related customers that fail mapping leave no
		// line in the output file.
		if (boolVal(_OUT_ARRAY)) {
			_l(200, 181);
			_Sys_PostGlobus = lbl_WRITE_TO_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201);
		_l(203, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Both the record and the error variable are emptied before the read, so a failed read leaves
	 * the record empty for the NOT test in PROCESS_PARA.
	 */
	protected int lbl_READ_RELATION_CUSTOMER() {
		_l(210);
		set(_R_RELATION_CUSTOMER, "");
		_l(211);
		set(_RELATION_CUSTOMER_ER, "");
		_l(212);
		if (session.isUnitTest()) {
		    session.findStub("F.READ"). invoke(_FN_RELATION_CUSTOMER, _RELATION_CUSTOMER_ID, _R_RELATION_CUSTOMER, _F_RELATION_CUSTOMER, _RELATION_CUSTOMER_ER);  
		}
		else {
		F_READ_cl.INSTANCE(session).invoke(_FN_RELATION_CUSTOMER, _RELATION_CUSTOMER_ID, _R_RELATION_CUSTOMER, _F_RELATION_CUSTOMER, _RELATION_CUSTOMER_ER);  
		}
		switch (session.getStateSubroutineAfterCall()) {
		case -3: return LABEL_EXIT;
		}
		_l(214, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Reads the customer whose id is currently in _CUSTOMER_ID into _R_CUSTOMER. Callers must set
	 * the id first, and every call replaces the previous record.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(221);
		set(_R_CUSTOMER, "");
		_l(222);
		set(_CUSTOMER_ER, "");
		_l(223);
		if (session.isUnitTest()) {
		    session.findStub("F.READ"). invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);  
		}
		else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);  
		}
		switch (session.getStateSubroutineAfterCall()) {
		case -3: return LABEL_EXIT;
		}
		_l(225, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Appends _OUT_ARRAY to the sequential file opened on SEQ.PTR. A WRITESEQ return of 1 enters
	 * the branch that builds a message naming FILE.NAME.
	 */
	protected int lbl_WRITE_TO_FILE() {
		_l(232);
		// On that branch, the code, type, monitor type 4 and MV33-prefixed description are passed
		// to redoInterfaceRecAct. The batch and origin arguments are passed with whatever values
		// they hold at that point.
		switch (WRITESEQ(_SEQ_PTR, _OUT_ARRAY, true, 2)) {
			case 1:
				_l(233);
				set(_ERR_MSG, op_cat("Unable to write to file '", _FILE_NAME).concat("'"));
				_l(234);
				set(_INT_CODE, "REP001");
				_l(235);
				set(_INT_TYPE, "ONLINE");
				_l(236);
				set(_MON_TP, 4L);
				_l(237);
				set(_REC_CON, op_cat("MV33-", _ERR_MSG));
				_l(238);
				set(_DESC, op_cat("MV33-", _ERR_MSG));
				_l(239);
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		}
		_l(240);
		_l(242, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	protected int lbl_RAISE_FATAL_ERROR() {
		// MESSAGE.INFO attributes 1–5 carry this routine's name, the customer id, the paragraph
		// tag, the reason and the "YES" flag, in that order.
		_l(249);
		set(_MESSAGE_INFO, "");
		_l(250);
		set(_MESSAGE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "REDO.B.LIST.AFFI.FOR.INDIV");
		_l(251);
		set(_MESSAGE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
		_l(252);
		set(_MESSAGE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "BUILD.LIST");
		_l(253);
		set(_MESSAGE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Record not received");
		_l(254);
		set(_MESSAGE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(255);
		set(_TEXT, "");
		_l(256);
		// Control returns here only if FATAL.ERROR returns; exit state -3 then turns into
		// LABEL_EXIT.
		if (session.isUnitTest()) {
		    session.findStub("FATAL.ERROR"). invoke(_MESSAGE_INFO);  
		}
		else {
		FATAL_ERROR_cl.INSTANCE(session).invoke(_MESSAGE_INFO);  
		}
		switch (session.getStateSubroutineAfterCall()) {
		case -3: return LABEL_EXIT;
		}
		_l(258, 258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/////////////////////////////////
	// Implemented System Life Cycle
	/////////////////////////////////

	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (arg.length != 1)
			throw new RuntimeException( "Wrong number of arguments : REDO.B.LIST.AFFI.FOR.INDIV" + " has " + 1 + " arguments ");

		// Retries for as long as the runtime asks for a restart: each NeedRestartException logs
		// the restart, clears the flag, recreates all variables and invokes again.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_LIST_AFFI_FOR_INDIV_cl", false, _CUSTOMER_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise builds a new one and
	 * initialises it with create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object obj = null;
		jRunTime rt = s.getRuntimeCache("REDO_B_LIST_AFFI_FOR_INDIV_cl");
		if (rt == null) {
			rt = new REDO_B_LIST_AFFI_FOR_INDIV_cl();
			rt.init(s);
		}
		return rt;
	}

	/**
	 * When the session accepts this object into its runtime cache, later init calls only reset the
	 * variables instead of recreating them.
	 */
	public void stack(REDO_B_LIST_AFFI_FOR_INDIV_cl sourceObject) {
		if (session.setRuntimeCache("REDO_B_LIST_AFFI_FOR_INDIV_cl", sourceObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call for a customer id. Cleanup (release, invokeStop, precision restore and
	 * caching) happens even when an exception was caught, and the exception is rethrown only after
	 * that cleanup.
	 */
	public jVar invoke(Object arg) {
		_CUSTOMER_ID = toVarNoCache(arg);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();

		this.invokeStart("REDO_B_LIST_AFFI_FOR_INDIV_cl", false, _CUSTOMER_ID);

		JBCCatchableException caught = null;
		int retVal = 0;
		try {
			// An error caught here is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
			// throws; otherwise it counts as handled.
			retVal = main();
		} catch (JBCCatchableException e) {
			try {
				// Only rethrown when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException e1) {
				caught = e1;
			}
		}

		// A positive return is treated as a label number and run through CB. Zero or negative
		// values, such as -1 for normal end or -3 for exit, go to check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}

		release();
		this.invokeStop("REDO_B_LIST_AFFI_FOR_INDIV_cl", false, _CUSTOMER_ID);
		session.setPrecision(precision);
		// Puts this instance back in the session cache so the next INSTANCE call for the session
		// can reuse it.
		stack(this);
		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.LIST.AFFI.FOR.INDIV";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.LIST.AFFI.FOR.INDIV";
	}

	public int getNbLines() {
		return 127;
	}

	public static int getNbLinesStatic() {
		return 127;
	}

	/**
	 * The list has 70 entries in name order. Entries marked Common name the block and slot that
	 * the INSERT methods bind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "BAT.NO(jVar)";
			_varList_[2] = "BAT.TOT(jVar)";
			_varList_[3] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[4] = "CUS.CIDENT(jVar)";
			_varList_[5] = "CUS.FAMILY.NAME(jVar)";
			_varList_[6] = "CUS.GIVEN.NAME(jVar)";
			_varList_[7] = "CUS.LEGAL(jVar)";
			_varList_[8] = "CUS.NATION(jVar)";
			_varList_[9] = "CUSTOMER.ER(jVar)";
			_varList_[10] = "CUSTOMER.ID(jVar)";
			_varList_[11] = "DESC(jVar)";
			_varList_[12] = "DISPLAY.CODE(jVar)";
			_varList_[13] = "ERR.MSG(jVar)";
			_varList_[14] = "EX.PC(jVar)";
			_varList_[15] = "EX.USER(jVar)";
			_varList_[16] = "F.CUSTOMER(Common:AFFI.INDIV:3)";
			_varList_[17] = "F.RELATION.CUSTOMER(Common:AFFI.INDIV:1)";
			_varList_[18] = "FILE.NAME(Common:AFFI.INDIV:6)";
			_varList_[19] = "FL.CUSTOMER.ID(jVar)";
			_varList_[20] = "FL.FOUND.POS(jVar)";
			_varList_[21] = "FL.PARAM.SEL.CODES(Common:AFFI.INDIV:10)";
			_varList_[22] = "FL.REL.CODES(jVar)";
			_varList_[23] = "FL.REL.CODES.COUNT(jVar)";
			_varList_[24] = "FL.REL.CODES.INIT(jVar)";
			_varList_[25] = "FL.REL.CUSTOMER(jVar)";
			_varList_[26] = "FN.CUSTOMER(Common:AFFI.INDIV:2)";
			_varList_[27] = "FN.RELATION.CUSTOMER(Common:AFFI.INDIV:0)";
			_varList_[28] = "ID.APP(jVar)";
			_varList_[29] = "ID.PROC(jVar)";
			_varList_[30] = "ID.RCON.L(jVar)";
			_varList_[31] = "INFO.DE(jVar)";
			_varList_[32] = "INFO.OR(jVar)";
			_varList_[33] = "INT.CODE(jVar)";
			_varList_[34] = "INT.TYPE(jVar)";
			_varList_[35] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
			_varList_[36] = "MAP.FMT(jVar)";
			_varList_[37] = "MESSAGE.INFO(jVar)";
			_varList_[38] = "MON.TP(jVar)";
			_varList_[39] = "OUT.ARR(jVar)";
			_varList_[40] = "OUT.ARRAY(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PRODUCT.GROUP(jVar)";
			_varList_[44] = "R.APP(jVar)";
			_varList_[45] = "R.CUSTOMER(jVar)";
			_varList_[46] = "R.CUSTOMER.AP.MT(jVar)";
			_varList_[47] = "R.RELATION.CUSTOMER(jVar)";
			_varList_[48] = "R.RETURN.MSG(jVar)";
			_varList_[49] = "REC.CON(jVar)";
			_varList_[50] = "REL.CODE(jVar)";
			_varList_[51] = "RELATION.CUSTOMER.ER(jVar)";
			_varList_[52] = "RELATION.CUSTOMER.ID(jVar)";
			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54] = "SEQ.PTR(Common:AFFI.INDIV:9)";
			_varList_[55] = "SL.CUS.CIDENT(jVar)";
			_varList_[56] = "SL.CUS.LEGAL(jVar)";
			_varList_[57] = "SL.CUS.NATION(jVar)";
			_varList_[58] = "SL.CUSTOMER.ID(jVar)";
			_varList_[59] = "SL.PARAM.DISP.CODES(Common:AFFI.INDIV:16)";
			_varList_[60] = "SL.PARAM.SEL.CODES(Common:AFFI.INDIV:17)";
			_varList_[61] = "SL.REL.CODES(jVar)";
			_varList_[62] = "SL.REL.CODES.COUNT(jVar)";
			_varList_[63] = "SL.REL.CODES.INIT(jVar)";
			_varList_[64] = "SL.REL.CUSTOMER(jVar)";
			_varList_[65] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[66] = "Y.APAP.CUST.NO(Common:AFFI.INDIV:15)";
			_varList_[67] = "Y.APAP.MGMT(jVar)";
			_varList_[68] = "Y.REL.REP(Common:AFFI.INDIV:19)";
			_varList_[69] = "Y.SL.CUST.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection by name. An optional "(kind)" suffix is stripped, and the
	 * name is converted to a field name and looked up in this class, then in the superclass.
	 */
	public String getVarValue(String name) {
		java.lang.Object o = null;
		java.lang.reflect.Field var = null;
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				// The declared field type replaces the parsed suffix, so the result format depends
				// on the field's Java type rather than on the suffix.
				var = this.getClass().getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}

			// Primitive long fields are printed as numbers; other non-String field types are read
			// as jVar and shown as external strings.
			if (type.equals("long")) {
				return String.valueOf((long) var.get(this));
			} else if (type.equals("String")) {
					return (String)var.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
					
				} catch (Exception e1) {
					try {
						return String.valueOf((long) var.get(this));
					} catch (Exception e2) {
					}
				}
			}

			// Any reflection or cast failure ends in "N/A", so callers cannot tell a missing
			// variable from one that cannot be read.
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides how the value is stored. "long" goes through
	 * parseLong, "String" is stored as is, and any other suffix, such as a Common entry, is set
	 * through the jVar.
	 */
	public String setVarValue(String name, String value) {
		java.lang.Object o = null;
		java.lang.reflect.Field var = null;
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type= name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		} 
		name = jSystem.convertNameVar(name);
		try {
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// For example, a non-numeric value with a "long" suffix throws inside parseLong and
			// ends in "! Failure !".
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
					var.set(this, value);
					return value;
			} 
			 ((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds C$SPARE, TEXT and RUNNING.IN.JBASE from named commons only while each field is null,
	 * so repeated calls reuse the first binding.
	 */
	public int INSERT__I__COMMON() {
		if(_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
		// DIM to 500 runs only when the common reports that it needs initialising; the flag is
		// then cleared so other routines sharing the block keep its contents.
		if(_C_d_SPARE.getNeedCommonInit()) {
			DIM(_C_d_SPARE, 500);
		}
		_C_d_SPARE.setNeedCommonInit(false);
		}
		if(_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Sets arithmetic precision from the common flag: 13 when RUNNING.IN.JBASE is true and 6
		// otherwise. invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds the L.CU.CIDENT.POS common, which supplies the value position for the identification
	 * field in attribute 179.
	 */
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		if(_L_CU_CIDENT_POS == null) {
			_L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
		}
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds the AFFI.INDIV common slots 0, 1, 2, 3, 6, 9, 10, 15, 16, 17 and 19 that hold file
	 * names, handles, the sequential pointer and selection parameters. Each is bound only while
	 * its field is null.
	 */
	public int INSERT__I__REDO_B_LIST_AFFI_FOR_INDIV_COMMON() {
		if(_FN_RELATION_CUSTOMER == null) {
			_FN_RELATION_CUSTOMER = session.getCommonNamed("AFFI.INDIV", 0, "FN.RELATION.CUSTOMER");
		}
		if(_F_RELATION_CUSTOMER == null) {
			_F_RELATION_CUSTOMER = session.getCommonNamed("AFFI.INDIV", 1, "F.RELATION.CUSTOMER");
		}
		if(_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("AFFI.INDIV", 2, "FN.CUSTOMER");
		}
		if(_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("AFFI.INDIV", 3, "F.CUSTOMER");
		}
		if(_FILE_NAME == null) {
			_FILE_NAME = session.getCommonNamed("AFFI.INDIV", 6, "FILE.NAME");
		}
		if(_SEQ_PTR == null) {
			_SEQ_PTR = session.getCommonNamed("AFFI.INDIV", 9, "SEQ.PTR");
		}
		if(_FL_PARAM_SEL_CODES == null) {
			_FL_PARAM_SEL_CODES = session.getCommonNamed("AFFI.INDIV", 10, "FL.PARAM.SEL.CODES");
		}
		if(_Y_APAP_CUST_NO == null) {
			_Y_APAP_CUST_NO = session.getCommonNamed("AFFI.INDIV", 15, "Y.APAP.CUST.NO");
		}
		if(_SL_PARAM_DISP_CODES == null) {
			_SL_PARAM_DISP_CODES = session.getCommonNamed("AFFI.INDIV", 16, "SL.PARAM.DISP.CODES");
		}
		if(_SL_PARAM_SEL_CODES == null) {
			_SL_PARAM_SEL_CODES = session.getCommonNamed("AFFI.INDIV", 17, "SL.PARAM.SEL.CODES");
		}
		if(_Y_REL_REP == null) {
			_Y_REL_REP = session.getCommonNamed("AFFI.INDIV", 19, "Y.REL.REP");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

 	/**
 	 * The first initialisation allocates every local jVar; once the instance has been cached, the
 	 * existing variables are reset instead.
 	 */
 	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	

	/**
	 * Looks in the instance field, then in the session component cache, and only then builds a new
	 * component and stores it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * Same three-step lookup as getAPAP_LAPAP, under the APAP.REDOCHNLS cache key.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	/**
	 * Fills two names on first call and returns the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. _CUSTOMER_ID and the common-bound variables
	 * are left out because invoke and the INSERT methods supply them.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_SL_REL_CODES_INIT = jVarFactory.get();
		_R_RELATION_CUSTOMER = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_CUS_CIDENT = jVarFactory.get();
		_SL_CUS_NATION = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_DISPLAY_CODE = jVarFactory.get();
		_FL_REL_CODES = jVarFactory.get();
		_APP = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FL_REL_CODES_COUNT = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_CUS_FAMILY_NAME = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Y_SL_CUST_POS = jVarFactory.get();
		_RELATION_CUSTOMER_ID = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_FL_CUSTOMER_ID = jVarFactory.get();
		_R_CUSTOMER_AP_MT = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_MESSAGE_INFO = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RELATION_CUSTOMER_ER = jVarFactory.get();
		_CUS_NATION = jVarFactory.get();
		_Y_APAP_MGMT = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_SL_CUS_CIDENT = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_CUS_LEGAL = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_FL_REL_CUSTOMER = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_SL_CUS_LEGAL = jVarFactory.get();
		_ID_APP = jVarFactory.get();
		_ID_RCON_L = jVarFactory.get();
		_FL_REL_CODES_INIT = jVarFactory.get();
		_SL_CUSTOMER_ID = jVarFactory.get();
		_CUSTOMER_ER = jVarFactory.get();
		_SL_REL_CODES = jVarFactory.get();
		_REL_CODE = jVarFactory.get();
		_FL_FOUND_POS = jVarFactory.get();
		_SL_REL_CODES_COUNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_SL_REL_CUSTOMER = jVarFactory.get();
		_CUS_GIVEN_NAME = jVarFactory.get();
		_DESC = jVarFactory.get();
		_OUT_ARRAY = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates; it needs create to have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SL_REL_CODES_INIT.reset();
		_R_RELATION_CUSTOMER.reset();
		_MAP_FMT.reset();
		_CUS_CIDENT.reset();
		_SL_CUS_NATION.reset();
		_MON_TP.reset();
		_DISPLAY_CODE.reset();
		_FL_REL_CODES.reset();
		_APP.reset();
		_R_CUSTOMER.reset();
		_FL_REL_CODES_COUNT.reset();
		_R_RETURN_MSG.reset();
		_EX_PC.reset();
		_CUS_FAMILY_NAME.reset();
		_INT_CODE.reset();
		_Y_SL_CUST_POS.reset();
		_RELATION_CUSTOMER_ID.reset();
		_BAT_TOT.reset();
		_FL_CUSTOMER_ID.reset();
		_R_CUSTOMER_AP_MT.reset();
		_INFO_OR.reset();
		_MESSAGE_INFO.reset();
		_OUT_ARR.reset();
		_PASSED_NO.reset();
		_RELATION_CUSTOMER_ER.reset();
		_CUS_NATION.reset();
		_Y_APAP_MGMT.reset();
		_BAT_NO.reset();
		_SL_CUS_CIDENT.reset();
		_ID_PROC.reset();
		_CUS_LEGAL.reset();
		_REC_CON.reset();
		_PRODUCT_GROUP.reset();
		_FL_REL_CUSTOMER.reset();
		_EX_USER.reset();
		_SL_CUS_LEGAL.reset();
		_ID_APP.reset();
		_ID_RCON_L.reset();
		_FL_REL_CODES_INIT.reset();
		_SL_CUSTOMER_ID.reset();
		_CUSTOMER_ER.reset();
		_SL_REL_CODES.reset();
		_REL_CODE.reset();
		_FL_FOUND_POS.reset();
		_SL_REL_CODES_COUNT.reset();
		_ERR_MSG.reset();
		_R_APP.reset();
		_SL_REL_CUSTOMER.reset();
		_CUS_GIVEN_NAME.reset();
		_DESC.reset();
		_OUT_ARRAY.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
	}

	/**
	 * Unlike reset, this also clears _CUSTOMER_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SL_REL_CODES_INIT.CLEAR();
		_R_RELATION_CUSTOMER.CLEAR();
		_MAP_FMT.CLEAR();
		_CUS_CIDENT.CLEAR();
		_SL_CUS_NATION.CLEAR();
		_MON_TP.CLEAR();
		_DISPLAY_CODE.CLEAR();
		_FL_REL_CODES.CLEAR();
		_APP.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FL_REL_CODES_COUNT.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_EX_PC.CLEAR();
		_CUS_FAMILY_NAME.CLEAR();
		_INT_CODE.CLEAR();
		_Y_SL_CUST_POS.CLEAR();
		_RELATION_CUSTOMER_ID.CLEAR();
		_BAT_TOT.CLEAR();
		_FL_CUSTOMER_ID.CLEAR();
		_R_CUSTOMER_AP_MT.CLEAR();
		_INFO_OR.CLEAR();
		_MESSAGE_INFO.CLEAR();
		_OUT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_RELATION_CUSTOMER_ER.CLEAR();
		_CUS_NATION.CLEAR();
		_Y_APAP_MGMT.CLEAR();
		_BAT_NO.CLEAR();
		_SL_CUS_CIDENT.CLEAR();
		_ID_PROC.CLEAR();
		_CUS_LEGAL.CLEAR();
		_REC_CON.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_FL_REL_CUSTOMER.CLEAR();
		_EX_USER.CLEAR();
		_SL_CUS_LEGAL.CLEAR();
		_ID_APP.CLEAR();
		_ID_RCON_L.CLEAR();
		_FL_REL_CODES_INIT.CLEAR();
		_SL_CUSTOMER_ID.CLEAR();
		_CUSTOMER_ER.CLEAR();
		_SL_REL_CODES.CLEAR();
		_REL_CODE.CLEAR();
		_FL_FOUND_POS.CLEAR();
		_SL_REL_CODES_COUNT.CLEAR();
		_ERR_MSG.CLEAR();
		_R_APP.CLEAR();
		_SL_REL_CUSTOMER.CLEAR();
		_CUS_GIVEN_NAME.CLEAR();
		_DESC.CLEAR();
		_OUT_ARRAY.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
	}

	/**
	 * Releases the local variables at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SL_REL_CODES_INIT.release();
		_R_RELATION_CUSTOMER.release();
		_MAP_FMT.release();
		_CUS_CIDENT.release();
		_SL_CUS_NATION.release();
		_MON_TP.release();
		_DISPLAY_CODE.release();
		_FL_REL_CODES.release();
		_APP.release();
		_R_CUSTOMER.release();
		_FL_REL_CODES_COUNT.release();
		_R_RETURN_MSG.release();
		_EX_PC.release();
		_CUS_FAMILY_NAME.release();
		_INT_CODE.release();
		_Y_SL_CUST_POS.release();
		_RELATION_CUSTOMER_ID.release();
		_BAT_TOT.release();
		_FL_CUSTOMER_ID.release();
		_R_CUSTOMER_AP_MT.release();
		_INFO_OR.release();
		_MESSAGE_INFO.release();
		_OUT_ARR.release();
		_PASSED_NO.release();
		_RELATION_CUSTOMER_ER.release();
		_CUS_NATION.release();
		_Y_APAP_MGMT.release();
		_BAT_NO.release();
		_SL_CUS_CIDENT.release();
		_ID_PROC.release();
		_CUS_LEGAL.release();
		_REC_CON.release();
		_PRODUCT_GROUP.release();
		_FL_REL_CUSTOMER.release();
		_EX_USER.release();
		_SL_CUS_LEGAL.release();
		_ID_APP.release();
		_ID_RCON_L.release();
		_FL_REL_CODES_INIT.release();
		_SL_CUSTOMER_ID.release();
		_CUSTOMER_ER.release();
		_SL_REL_CODES.release();
		_REL_CODE.release();
		_FL_FOUND_POS.release();
		_SL_REL_CODES_COUNT.release();
		_ERR_MSG.release();
		_R_APP.release();
		_SL_REL_CUSTOMER.release();
		_CUS_GIVEN_NAME.release();
		_DESC.release();
		_OUT_ARRAY.release();
		_INFO_DE.release();
		_INT_TYPE.release();
	}

	// GOSUB with stack check

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the session is put in exit state -3 and the label is
	 * replaced with LABEL_EXIT, so nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int resLabel = LABEL_NULL;
		if (checkStack) {
			try { // Try
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3); 
				label = LABEL_EXIT;
				resLabel = LABEL_EXIT;
			} 
		}
		// Only label 0 runs main; any other label falls through with LABEL_NULL or LABEL_EXIT and
		// goes straight to check.
		switch (label) {
		case main:
			resLabel = main();
			break;
		}
		check(resLabel);

	}

	// GOSUB without stack check

	protected void CB(int label) {
		// Skips the stack check; invoke uses this path for positive label returns.
		GOSUB(label,false);
	}
	/**
	 * Gives the label name that GOSUB adds to its call-stack tag; unknown numbers, including main,
	 * give the empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_READ_CUSTOMER) return "READ_CUSTOMER";
		if(label==lbl_WRITE_TO_FILE) return "WRITE_TO_FILE";
		if(label==lbl_FORM_SPARE_ARRAY) return "FORM_SPARE_ARRAY";
		if(label==lbl_RAISE_FATAL_ERROR) return "RAISE_FATAL_ERROR";
		if(label==lbl_MAP_RCL_RECORD) return "MAP_RCL_RECORD";
		if(label==lbl_PROCESS_PARA) return "PROCESS_PARA";
		if(label==lbl_READ_RELATION_CUSTOMER) return "READ_RELATION_CUSTOMER";
		if(label==lbl_PROCESS_MAIN_CUS_ID) return "PROCESS_MAIN_CUS_ID";
		if(label==lbl_INIT_PARA) return "INIT_PARA";
		
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current _CUSTOMER_ID object, so changes made through it
	 * reach this instance's parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CUSTOMER_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	// COMMON HIDDEN VARIABLES
	public jVar getDataStructureNames() {

		// Collects public fields whose names carry the hidden-structure prefix. Each prefix is
		// stripped, underscores become dots, and the names are joined with field marks; with no
		// such fields the result is an empty jVar.
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		String name = null;
		for (Field f : this.getClass().getFields()) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					strb.append(sFM);
				first = false;
				strb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String structName = dataStructureName.toString();
		Field f = null;
		StringBuilder strb = new StringBuilder();

		try {
			// Reverses the naming rule by turning dots into underscores. The static String[] of
			// field names is joined with field marks, and any lookup failure gives an empty
			// result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first == false)
						strb.append(sFM);
					first = false;
					strb.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(strb.toString());
	}

	// END COMMON HIDDEN VARIABLES

	public static String[] getDependenciesStatic() {
		// Lists the three subroutines that the label methods call by name through a stub or
		// INSTANCE.
		String[] names ={ "FATAL.ERROR" , "RAD.CONDUIT.LINEAR.TRANSLATION" , "F.READ" } ;
		return names;
	}
	
	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.B.LIST.AFFI.FOR.INDIV.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.B.LIST.AFFI.FOR.INDIV.b";
	}

	
	/*
	 Compilation/Generation information to help us identify the BASIC object that was generated
	 */
	public String getCompileInfo() {
		return "1694606979698\t13 Sep 2023 17:39:39\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606979698\t13 Sep 2023 17:39:39\tbuilduser\t3";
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
