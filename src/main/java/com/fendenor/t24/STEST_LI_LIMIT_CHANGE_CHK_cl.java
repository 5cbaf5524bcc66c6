/*
 * Checks that a limit change moved one or more customers' limits as expected. It reads before and
 * after images of records, compares them, and appends one entry to the caller's RESULT for each
 * mismatch it finds. invoke binds RESULT and runs main, which calls INITIALISE and then PROCESS.
 * PROCESS walks each customer in the limit-change record and runs CHECK_LIMIT_CHANGE,
 * CHECK_CUSTOMER_LIABILITY and CHECK_COLLATERAL_WORK for that customer, in that order. All
 * subroutines share state through instance jVar fields: GET_IMAGE reads IMAGE_ID and IMAGE_TYPE
 * and leaves the record in ID_OR_RECORD. Every subroutine returns -1 to carry on, and callers pass
 * any other value straight back up.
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
 * Each BASIC variable is a public jVar field, so every subroutine and the reflective
 * getVarValue/setVarValue work on the same set of values held by one instance.
 */
public class STEST_LI_LIMIT_CHANGE_CHK_cl extends jRunTime {

	/**
	 *  TAF nodes container class
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null; 

	// Threading management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control
	private boolean _isBreak_ = false;
	/**
	 * These loop flags are set back to their defaults after every loop exits, so the next REMOVE
	 * loop starts with a clean state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Init process
	private boolean _NeedInitialise_ = true;

	// internal structures
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	// Variables
	public jVar _OLD_LIABILITY;
	public jVar _PASSED_CHAR;
	public jVar _LIAB_POS;
	public jVar _OLD_LIMIT;
	public jVar _NEW_LIMIT_ID;
	public jVar _OLD_LIABILITY_LIMITS_AFTER;
	public jVar _LPOS;
	public jVar _LIMIT_REC_BEF;
	public jVar _COLLATERAL_TO_CHANGE;
	public jVar _R_LIMIT_CHANGE;
	public jVar _CPOS;
	public jVar _R_CUSTOMER;
	public jVar _CUST_NO;
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _NEW_LIABILITY;
	public jVar _ACTUAL;
	public jVar _RPOS;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LIMIT_REC_AFT;
	public jVar _OLD_LIABILITY_REC;
	public jVar _CHANGE_CUSTOMER;
	public jVar _LI_HIS_POS;
	public jVar _NEW_LIABILITY_REC;
	public jVar _POS;
	public jVar _RIGHT_LIST;
	public jVar _NEW_LIABILITY_LIMITS;
	public jVar _RIGHT_ID;
	public jVar _OLD_LIABILITY_LIMITS;
	public jVar _REASON;
	public jVar _LIMIT_IDS_HIS_BEF;
	public jVar _EXPECTED;
	public jVar _RESULT;

	// Transaction control
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the "carry on" code that every subroutine returns when it finishes normally; any other
	 * code, such as LABEL_EXIT from GET_IMAGE, makes each caller return at once with that code.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * These numbers match the names returned by getLabelName; only main (0) is dispatched by
	 * GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_CHECK_LIMIT_CHANGE = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_CHECK_NEW_LIABILITY = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CHECK_CUSTOMER_LIABILITY = 7;
	protected static final int lbl_CHECK_COLLATERAL_WORK = 8;

	///////////////////////////////
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving goes on looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	///////////////////////////////
	protected int main() {
		// The include steps run first because INSERT__I__COMMON binds R.COMPANY and TODAY and sets
		// the precision, and PROCESS needs both of these values.
		_l(7, true);	INSERT__I__COMMON();
		_l(8, true);	INSERT__I__EQUATE();
		_l(9, true);	INSERT__I__F_COMPANY();
		_l(10, true);	INSERT__I__SEAT_COMMON();
		_l(11, true);	INSERT__I__F_ACCOUNT();
		_l(12, true);	INSERT__I__F_LIMIT();
		_l(13, true);	INSERT__I__F_LIMIT_CHANGE();
		_l(14, true);	INSERT__I__F_CUSTOMER();
		// INITIALISE must run before PROCESS so that the failure count in RESULT starts from 0
		// before any check appends to it.
		_l(21, 180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22, 180);
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Subroutine INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(28);
		set(_RESULT,0L);
		_l(29);
		set(_ACTUAL,0L);
		_l(30);
		set(_EXPECTED,0L);
		_l(31);
		set(_REASON,0L);
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Subroutine GET_IMAGE
	 */
	protected int lbl_GET_IMAGE() {
		_l(39);
		set(_ID_OR_RECORD,"");
		_l(40);
		// Under a unit-test session the "T.GET.IMAGE" stub replaces the real routine. In both
		// cases, if the call leaves the session in LABEL_EXIT state, LABEL_EXIT (-3) is returned
		// and every caller returns with it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		else {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);}if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Subroutine PROCESS
	 */
	protected int lbl_PROCESS() {
		// The image id joins "F", field 19 of R.COMPANY and a table suffix. With field 19 holding
		// ABC, the id becomes FABC.LIMIT.CHANGE_SYSTEM.
		_l(49);
		set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),".LIMIT.CHANGE_SYSTEM"));
		_l(50);
		set(_IMAGE_TYPE,"BEFORE");
		_l(51, 180);
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The result is copied out at once, because the next GET_IMAGE call clears ID_OR_RECORD.
		_l(52);
		set(_R_LIMIT_CHANGE,_ID_OR_RECORD);
		// Attribute 1 of the limit-change before image holds the customer list that the loop
		// walks. Attribute 2 holds the new liability, which is used for every customer.
		_l(54);
		set(_CHANGE_CUSTOMER,get(_R_LIMIT_CHANGE,1,0,0));
		_l(55);
		set(_NEW_LIABILITY,get(_R_LIMIT_CHANGE,2,0,0));
		_l(57);
		do {
			_isContinue_ = false;
			_l(58);
			// REMOVE takes the next element into CUST_NO and its delimiter code into CPOS. The
			// loop stops only when both are empty or zero, so an empty element in the middle of
			// the list is still processed.
			REMOVE(_CUST_NO,_CHANGE_CUSTOMER, _CPOS);
			_l(59);
			if (_isBreak_ || !boolVal(op_cat(_CUST_NO,_CPOS))) break;
			// Loads each customer's before image by number; attribute 44 of that image becomes
			// OLD_LIABILITY, the key for the liability checks that follow.
			_l(61);
			set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".CUSTOMER_",_CUST_NO)));
			_l(62);
			set(_IMAGE_TYPE,"BEFORE");
			_l(63, 180);
			_Sys_PostGlobus= lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(64);
			set(_R_CUSTOMER,_ID_OR_RECORD);
			_l(65);
			set(_OLD_LIABILITY,get(_R_CUSTOMER,44,0,0));
			// The three checks share OLD_LIABILITY, CUST_NO and, for the collateral check, the
			// OLD_LIMIT value left by CHECK_LIMIT_CHANGE, so their order matters.
			_l(68, 180);
			_Sys_PostGlobus= lbl_CHECK_LIMIT_CHANGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(71, 180);
			_Sys_PostGlobus= lbl_CHECK_CUSTOMER_LIABILITY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(74, 180);
			_Sys_PostGlobus= lbl_CHECK_COLLATERAL_WORK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(76);
		}while (!_isBreak_ && _loop_ );
		// Restores the loop flags after the do-while exits, so later loops are not cut short by a
		// leftover break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Subroutine CHECK_LIMIT_CHANGE
	 */
	protected int lbl_CHECK_LIMIT_CHANGE() {
		// Loads the before image of the old liability's limit list, then walks it one limit id at
		// a time with LIAB_POS as the REMOVE pointer.
		_l(87);
		set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".LIMIT.LIABILITY_",_OLD_LIABILITY)));
		_l(88);
		set(_IMAGE_TYPE,"BEFORE");
		_l(89, 180);
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(90);
		set(_OLD_LIABILITY_LIMITS,_ID_OR_RECORD);
		_l(92);
		do {
			_isContinue_ = false;
			_l(93);
			REMOVE(_OLD_LIMIT,_OLD_LIABILITY_LIMITS, _LIAB_POS);
			_l(94);
			if (_isBreak_ || !boolVal(op_cat(_OLD_LIMIT,_LIAB_POS))) break;
			_l(95);
			// The after image of the old liability list is fetched only when dot-field 4 of the
			// limit id equals the current customer number. Otherwise OLD_LIABILITY_LIMITS_AFTER
			// keeps the value it held from an earlier pass or call.
			if (boolVal(op_equal(FIELD(_OLD_LIMIT,".",4),_CUST_NO))) {
				_l(97);
				set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".LIMIT.LIABILITY_",_OLD_LIABILITY)));
				_l(98);
				set(_IMAGE_TYPE,"AFTER");
				_l(99, 180);
				_Sys_PostGlobus= lbl_GET_IMAGE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(100);
				set(_OLD_LIABILITY_LIMITS_AFTER,_ID_OR_RECORD);
			}//if

			_l(101);
			_l(102);
			// A LOCATE result of 0 for the limit id in the after list records a "still in live"
			// failure, and the checks for that limit go on.
			switch (LOCATE(_OLD_LIMIT, _OLD_LIABILITY_LIMITS_AFTER, _LPOS, 1))
			{
			case 0:
				_l(103);
				set(_EXPECTED,op_cat("Limit id : ",op_cat(_OLD_LIMIT,"expired and should be moved to History")));
				_l(104);
				set(_ACTUAL,"Limit still in live");
				_l(105);
				set(_REASON,"LIMIT IS NOT UPDATED CORRECTLY ");
				_l(106, 180);
				_Sys_PostGlobus= lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			}
			_l(107);
			// Reads the after image of the old limit record itself; a non-empty record is treated
			// as a failure.
			_l(111);

			set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".LIMIT_",_OLD_LIMIT)));
			_l(112);
			set(_IMAGE_TYPE,"AFTER");
			_l(113, 180);
			_Sys_PostGlobus= lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(114);
			set(_LIMIT_REC_AFT,_ID_OR_RECORD);
			_l(116);
			if (boolVal(_LIMIT_REC_AFT)) {
				_l(117);
				set(_EXPECTED,op_cat("Limit id : ",op_cat(_OLD_LIMIT,"expired and should be moved to History")));
				_l(118);
				set(_ACTUAL,"Limit still in live");
				_l(119);
				set(_REASON,"LIMIT IS NOT UPDATED CORRECTLY ");
				_l(120, 180);
				_Sys_PostGlobus= lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Returning here ends CHECK_LIMIT_CHANGE for this customer: the remaining limits
				// and CHECK_NEW_LIABILITY for this limit are skipped, and the loop flags are left
				// as they are.
				_l(121, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(122);
			// The history list id has no company prefix, unlike the other image ids.
			_l(125);
			set(_IMAGE_ID,"LIMIT$HIS");
			_l(126);
			set(_IMAGE_TYPE,"AFTER");
			_l(127, 180);
			_Sys_PostGlobus= lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(128);
			set(_LIMIT_IDS_HIS_BEF,_ID_OR_RECORD);
			_l(130);
			// Searches value 1 of attribute 1 of the history image for the old limit id; a FINDSTR
			// result of 1 records a "not found in History" failure.
			switch (FINDSTR(_OLD_LIMIT,get(_LIMIT_IDS_HIS_BEF,1,1,0), null, _LI_HIS_POS, null, null, 2))
			{
			case 1:
				_l(131);
				set(_EXPECTED,op_cat("Limit id : ",op_cat(_OLD_LIMIT,"expired and should be moved to History")));
				_l(132);
				set(_ACTUAL,"Limit not found in History");
				_l(133);
				set(_REASON,"LIMIT IS NOT UPDATED CORRECTLY IN HISTORY FILE");
				_l(134, 180);
				_Sys_PostGlobus= lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			}//switch
			_l(135);
			// Runs for every old limit that passed the live-record check, to confirm its
			// replacement exists under the new liability.
			_l(137, 180);
			_Sys_PostGlobus= lbl_CHECK_NEW_LIABILITY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(139);
		}while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Subroutine CHECK_NEW_LIABILITY
	 */
	protected int lbl_CHECK_NEW_LIABILITY() {
		// Builds the replacement id from the new liability and three dot-fields of the old id,
		// starting at field 2. For example, OLD_LIMIT L1.A.B.C with NEW_LIABILITY L2 gives
		// L2.A.B.C.
		_l(148);
		set(_NEW_LIMIT_ID,op_cat(op_cat(_NEW_LIABILITY,"."),FIELD(_OLD_LIMIT,".",2,3)));
		_l(150);
		set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".LIMIT.LIABILITY_",_NEW_LIABILITY)));
		_l(151);
		set(_IMAGE_TYPE,"BEFORE");
		_l(152, 180);
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153);
		set(_NEW_LIABILITY_LIMITS,_ID_OR_RECORD);
		_l(155);
		// Reported when the new ID is not located in the before list of the new liability.
		switch (LOCATE(_NEW_LIMIT_ID, _NEW_LIABILITY_LIMITS, _LPOS, 2))
		{
		case 1:
			_l(156);
			set(_EXPECTED,op_cat("Limit id : ",op_cat(_OLD_LIMIT,"expired and should be moved to History")));
			_l(157);
			set(_ACTUAL,"Limit still in live");
			_l(158);
			set(_REASON,"LIMIT IS NOT UPDATED CORRECTLY ");
			_l(159, 180);
			_Sys_PostGlobus= lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}//switch
		_l(160);
		// The new limit must already have an after image; an empty record records a failure and
		// ends this check at once.
		_l(163);
		set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".LIMIT_",_NEW_LIMIT_ID)));
		_l(164);
		set(_IMAGE_TYPE,"AFTER");
		_l(165, 180);
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(166);
		set(_LIMIT_REC_AFT,_ID_OR_RECORD);
		_l(168);
		if (!boolVal(_LIMIT_REC_AFT)) {
			_l(169);
			set(_EXPECTED,op_cat("Limit id : ",op_cat(_OLD_LIMIT,"expired and should be moved to History")));
			_l(170);
			set(_ACTUAL,"Limit still in live");
			_l(171);
			set(_REASON,"LIMIT IS NOT UPDATED CORRECTLY ");
			_l(172, 180);
			_Sys_PostGlobus= lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(173, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}//if
		_l(174);
		_l(177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Subroutine CHECK_CUSTOMER_LIABILITY
	 */
	protected int lbl_CHECK_CUSTOMER_LIABILITY() {
		// Loads the old liability's customer-liability after image; a LOCATE result of 0 for the
		// customer number records a history failure.
		_l(185);
		set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".CUSTOMER.LIABILITY_",_OLD_LIABILITY)));
		_l(186);
		set(_IMAGE_TYPE,"AFTER");
		_l(187, 180);
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(188);
		set(_OLD_LIABILITY_REC,_ID_OR_RECORD);
		_l(190);
		switch (LOCATE(_CUST_NO, _OLD_LIABILITY_REC, _CPOS, 1))
		{
		case 0:
			_l(191);
			set(_EXPECTED,op_cat("Limit id : ",op_cat(_OLD_LIMIT,"expired and should be moved to History")));
			_l(192);
			set(_ACTUAL,"Limit not found in History");
			_l(193);
			set(_REASON,"LIMIT IS NOT UPDATED CORRECTLY IN HISTORY FILE");
			_l(194, 180);
			_Sys_PostGlobus= lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}//switch
		_l(195);
		// Repeats the lookup against the new liability's after image, but here a LOCATE result of
		// 1 records the failure, with the same messages.
		_l(199);
		set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".CUSTOMER.LIABILITY_",_NEW_LIABILITY)));
		_l(200);
		set(_IMAGE_TYPE,"AFTER");
		_l(201, 180);
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(202);
		set(_NEW_LIABILITY_REC,_ID_OR_RECORD);
		_l(204);
		switch (LOCATE(_CUST_NO, _NEW_LIABILITY_REC, _CPOS, 2))
		{
		case 1:
			_l(205);
			set(_EXPECTED,op_cat("Limit id : ",op_cat(_OLD_LIMIT,"expired and should be moved to History")));
			_l(206);
			set(_ACTUAL,"Limit not found in History");
			_l(207);
			set(_REASON,"LIMIT IS NOT UPDATED CORRECTLY IN HISTORY FILE");
			_l(208, 180);
			_Sys_PostGlobus= lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}//switch
		_l(209);
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Subroutine CHECK_COLLATERAL_WORK
	 */
	protected int lbl_CHECK_COLLATERAL_WORK() {
		// Loads the collateral-right work image keyed by TODAY, which holds the right ids that
		// each entry in the old limit's list is checked against.
		_l(217);
		set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".COLL.RIGHT.IDS.WORK_",_TODAY)));
		_l(218);
		set(_IMAGE_TYPE,"AFTER");
		_l(219, 180);
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(220);
		set(_COLLATERAL_TO_CHANGE,_ID_OR_RECORD);
		// Uses the OLD_LIMIT value left in the shared field by CHECK_LIMIT_CHANGE to load that
		// limit's before image.
		_l(223);
		set(_IMAGE_ID,op_cat(op_cat("F",aGet(_R_COMPANY,19)),op_cat(".LIMIT_",_OLD_LIMIT)));
		_l(224);
		set(_IMAGE_TYPE,"BEFORE");
		_l(225, 180);
		_Sys_PostGlobus= lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(226);
		set(_LIMIT_REC_BEF,_ID_OR_RECORD);
		// Attribute 28 of the limit before image holds the collateral right ids, possibly as
		// subvalues.
		_l(228);
		set(_RIGHT_LIST,get(_LIMIT_REC_BEF,28,0,0));
		_l(229);
		// Converting subvalue marks to field marks makes the REMOVE loop below return one right id
		// per step.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_RIGHT_LIST,null,null,null);
		_l(231);
		do {
			_isContinue_ = false;
			_l(232);
			REMOVE(_RIGHT_ID,_RIGHT_LIST, _RPOS);
			_l(233);
			if (_isBreak_ || !boolVal(op_cat(_RIGHT_ID,_RPOS))) break;
			_l(234);
			// A LOCATE result of 1 for the right id in the work image records a liability-removal
			// failure; each right id is checked independently.
			switch (LOCATE(_RIGHT_ID, _COLLATERAL_TO_CHANGE, _POS, 2))
			{
			case 1:
				_l(235);
				set(_EXPECTED,op_cat("Limit id : ",op_cat(_OLD_LIMIT," should be removed from Limit liability")));
				_l(236);
				set(_ACTUAL,"LIMIT ID IS NOT REMOVED IN LIMIT.LIABILITY");
				_l(237);
				set(_REASON,"LIMIT ID IS NOT UPDATED CORRECTLY FOR LIMIT.LIABILITY");
				_l(238, 180);
				_Sys_PostGlobus= lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			}//switch
			_l(239);
			_l(240);
		}while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Subroutine UPDATE_RESULT
	 */
	protected int lbl_UPDATE_RESULT() {
		// RESULT keeps a count in attribute 1 and, in attributes 2 to 4, one appended value per
		// failure (the -1 index appends). Starting from 0, two failures leave 2 in attribute 1 and
		// two values each in attributes 2, 3 and 4.
		_l(249);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
		_l(250);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(251);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(252);
		set(_RESULT,4,-1,0,_REASON);
		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///////////////////////////////
	@Override
	public jVar invoke(Object ... args) { 
		// The routine takes exactly the RESULT argument; any other count throws before any state
		// is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.LI.LIMIT.CHANGE.CHK has 1 arguments " ); 
		}
		// After a NeedRestartException the restart is reported, the flag is cleared and fresh
		// variables are created, and the loop then runs the whole call again from the start.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("STEST_LI_LIMIT_CHANGE_CHK_cl", false,  _RESULT);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one, which stack later stores in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("STEST_LI_LIMIT_CHANGE_CHK_cl");
		if (r == null) {
			r = new STEST_LI_LIMIT_CHANGE_CHK_cl(); 
			r.init(session);
		}
		return r;
	}

	public void stack(STEST_LI_LIMIT_CHANGE_CHK_cl r) {
		// Once the session accepts this instance into its cache, the next init resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("STEST_LI_LIMIT_CHANGE_CHK_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _RESULT_) {
		// RESULT is bound from the single argument before main runs, so every check appends to the
		// value the caller supplied.
		this._RESULT= toVarNoCache(_RESULT_);
		String _className= "STEST_LI_LIMIT_CHANGE_CHK_cl";
		//--- PRECISION TRACE management
		int _oldPrec= session.getPrecision();
		// The session precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored before returning.
		invokeStart(_className, false,  _RESULT);
		JBCCatchableException jexit= null;
		int  _ret= 0;
		try { 
			_ret= main(); 
		} catch (JBCCatchableException jex) {
			try {
				// A catchable error goes to the CATCH__ERROR label. Only when that returns
				// Integer.MIN_VALUE, or throws again, is an exception kept to be rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jexit = jex;
			} catch (JBCCatchableException jex2) {jexit= jex2; }
		}
		// A positive code is treated as a label and dispatched through CB; zero or a negative code
		// is passed to check.
		if(_ret>0) CB(_ret); else check(_ret);
		release();
		invokeStop(_className, false,  _RESULT);
		session.setPrecision(_oldPrec);
		// Release and caching happen before any stored exception is rethrown, so the instance is
		// returned to the session cache even on failure.
		stack(this);
		if (jexit!= null) throw jexit;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "STEST.LI.LIMIT.CHANGE.CHK";  }
	public static String getBASICNameStatic() { return "STEST.LI.LIMIT.CHANGE.CHK";  }

	public int getNbLines() { return 152;  }
	public static int getNbLinesStatic() { return 152;  }
	/**
	 * Built once, then reused; each entry is a BASIC name with a type or common-block location in
	 * parentheses, in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CHANGE.CUSTOMER(jVar)";
			_varList_[2] = "COLLATERAL.TO.CHANGE(jVar)";
			_varList_[3] = "CPOS(jVar)";
			_varList_[4] = "CUST.NO(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "LI.HIS.POS(jVar)";
			_varList_[10] = "LIAB.POS(jVar)";
			_varList_[11] = "LIMIT.IDS.HIS.BEF(jVar)";
			_varList_[12] = "LIMIT.REC.AFT(jVar)";
			_varList_[13] = "LIMIT.REC.BEF(jVar)";
			_varList_[14] = "LPOS(jVar)";
			_varList_[15] = "NEW.LIABILITY(jVar)";
			_varList_[16] = "NEW.LIABILITY.LIMITS(jVar)";
			_varList_[17] = "NEW.LIABILITY.REC(jVar)";
			_varList_[18] = "NEW.LIMIT.ID(jVar)";
			_varList_[19] = "OLD.LIABILITY(jVar)";
			_varList_[20] = "OLD.LIABILITY.LIMITS(jVar)";
			_varList_[21] = "OLD.LIABILITY.LIMITS.AFTER(jVar)";
			_varList_[22] = "OLD.LIABILITY.REC(jVar)";
			_varList_[23] = "OLD.LIMIT(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28] = "R.CUSTOMER(jVar)";
			_varList_[29] = "R.LIMIT.CHANGE(jVar)";
			_varList_[30] = "REASON(jVar)";
			_varList_[31] = "RESULT(jVar)";
			_varList_[32] = "RIGHT.ID(jVar)";
			_varList_[33] = "RIGHT.LIST(jVar)";
			_varList_[34] = "RPOS(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String varId) {
		String className = "jVar";
		// A trailing "(type)" suffix is split off, and the name is then converted to its Java
		// field form.
		int		p= varId.lastIndexOf("(");
		if (p > 0) {
			className = varId.substring(p +1, varId.length() -1);
			varId     = varId.substring(0, p);
		}		// Build member name
		varId = jSystem.convertNameVar(varId);
		try {
			Class<?> _c = this.getClass();
			Field _f    = null;
			try {
				// Fields not declared on this class are looked up on the direct superclass before
				// giving up.
				_f = _c.getDeclaredField(varId);
				className = _f.getType().getName();
			} catch( NoSuchFieldException nsfe ) {
				_f = this.getClass().getSuperclass().getDeclaredField(varId);
				className = _f.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String)_f.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception exf1) {
					try {
						return (String)_f.get(this);
					} catch (Exception exf2) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						} catch (Exception exf3) {}
					}
				}
			}
			else {
				return ((jVar)_f.get(this)).toExternalString();
			}
		} catch( Exception ex ) {}
		// Any failure during lookup or reading, including an unknown name, yields "N/A" rather
		// than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _c = this.getClass();
			Field _f    = null;
			try {
				_f = _c.getDeclaredField(varName);
			} catch( NoSuchFieldException nsfe ) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long or String type is written to the field directly; every other type is written
			// through jVar.set on the existing object.
			if (varType.equals("long")) { _f.setLong(this, Long.parseLong(value)); return value; }
			if (varType.equals("String")) { _f.set(this, value); return value; }
			((jVar)_f.get(this)).set(value);
			return value;
		} catch (Exception ex) {}
		// A lookup, parse or set failure is reported by this marker string instead of by an
		// exception.
		return "! Failure !";
	}
	public int INSERT__I__COMMON() {
		// The common values are bound only while the fields are still null, so later runs in the
		// same instance reuse the same common objects.
		if (_R_COMPANY == null) {
			_R_COMPANY= session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Init common array if needed
			if (_R_COMPANY.getNeedCommonInit()) {
					// The company common is dimensioned to 500 elements only when the session
					// marks it as needing initialisation.
					DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY= session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE picks precision 13 when true and 6 otherwise; this is the precision
		// that invoke saves and later restores.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * These include steps do nothing and return 0; main calls them only to keep its include order.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_LIMIT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_LIMIT_CHANGE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) { 
		super.init(session); 
		// A fresh instance creates its variables; one that stack has put in the session cache only
		// resets them.
		if (_NeedInitialise_) create(); else reset();
	}
	///////////////////////////////
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() { 
		// Check for direct component
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		// Check for cache component
		SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		// The component is looked up first in this field, then in the session cache, and is
		// created and cached only when both are empty.
		if (SE_TestBankingFramework == null) {
			// Component creation
			SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework; 
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Variables inits creation function.
	 */
	public void create() {
		// Every local variable gets a new jVar; RESULT and the common-bound fields are not created
		// here.
		_OLD_LIABILITY= jVarFactory.get();
		_PASSED_CHAR= jVarFactory.get();
		_LIAB_POS= jVarFactory.get();
		_OLD_LIMIT= jVarFactory.get();
		_NEW_LIMIT_ID= jVarFactory.get();
		_OLD_LIABILITY_LIMITS_AFTER= jVarFactory.get();
		_LPOS= jVarFactory.get();
		_LIMIT_REC_BEF= jVarFactory.get();
		_COLLATERAL_TO_CHANGE= jVarFactory.get();
		_R_LIMIT_CHANGE= jVarFactory.get();
		_CPOS= jVarFactory.get();
		_R_CUSTOMER= jVarFactory.get();
		_CUST_NO= jVarFactory.get();
		_ID_OR_RECORD= jVarFactory.get();
		_IMAGE_TYPE= jVarFactory.get();
		_NEW_LIABILITY= jVarFactory.get();
		_ACTUAL= jVarFactory.get();
		_RPOS= jVarFactory.get();
		_IMAGE_ID= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_LIMIT_REC_AFT= jVarFactory.get();
		_OLD_LIABILITY_REC= jVarFactory.get();
		_CHANGE_CUSTOMER= jVarFactory.get();
		_LI_HIS_POS= jVarFactory.get();
		_NEW_LIABILITY_REC= jVarFactory.get();
		_POS= jVarFactory.get();
		_RIGHT_LIST= jVarFactory.get();
		_NEW_LIABILITY_LIMITS= jVarFactory.get();
		_RIGHT_ID= jVarFactory.get();
		_OLD_LIABILITY_LIMITS= jVarFactory.get();
		_REASON= jVarFactory.get();
		_LIMIT_IDS_HIS_BEF= jVarFactory.get();
		_EXPECTED= jVarFactory.get();
	 }

	/**
	 * Variables inits reset function.
	 */	
	public void reset() {
		// Resets the same variables that create builds, leaving RESULT and the commons alone.
		_OLD_LIABILITY.reset();
		_PASSED_CHAR.reset();
		_LIAB_POS.reset();
		_OLD_LIMIT.reset();
		_NEW_LIMIT_ID.reset();
		_OLD_LIABILITY_LIMITS_AFTER.reset();
		_LPOS.reset();
		_LIMIT_REC_BEF.reset();
		_COLLATERAL_TO_CHANGE.reset();
		_R_LIMIT_CHANGE.reset();
		_CPOS.reset();
		_R_CUSTOMER.reset();
		_CUST_NO.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_NEW_LIABILITY.reset();
		_ACTUAL.reset();
		_RPOS.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_LIMIT_REC_AFT.reset();
		_OLD_LIABILITY_REC.reset();
		_CHANGE_CUSTOMER.reset();
		_LI_HIS_POS.reset();
		_NEW_LIABILITY_REC.reset();
		_POS.reset();
		_RIGHT_LIST.reset();
		_NEW_LIABILITY_LIMITS.reset();
		_RIGHT_ID.reset();
		_OLD_LIABILITY_LIMITS.reset();
		_REASON.reset();
		_LIMIT_IDS_HIS_BEF.reset();
		_EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OLD_LIABILITY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIAB_POS.CLEAR();
		_OLD_LIMIT.CLEAR();
		_NEW_LIMIT_ID.CLEAR();
		_OLD_LIABILITY_LIMITS_AFTER.CLEAR();
		_LPOS.CLEAR();
		_LIMIT_REC_BEF.CLEAR();
		_COLLATERAL_TO_CHANGE.CLEAR();
		_R_LIMIT_CHANGE.CLEAR();
		_CPOS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUST_NO.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_NEW_LIABILITY.CLEAR();
		_ACTUAL.CLEAR();
		_RPOS.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LIMIT_REC_AFT.CLEAR();
		_OLD_LIABILITY_REC.CLEAR();
		_CHANGE_CUSTOMER.CLEAR();
		_LI_HIS_POS.CLEAR();
		_NEW_LIABILITY_REC.CLEAR();
		_POS.CLEAR();
		_RIGHT_LIST.CLEAR();
		_NEW_LIABILITY_LIMITS.CLEAR();
		_RIGHT_ID.CLEAR();
		_OLD_LIABILITY_LIMITS.CLEAR();
		_REASON.CLEAR();
		_LIMIT_IDS_HIS_BEF.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	/**
	 * Called by invoke before stack; RESULT is not released, so the caller's argument keeps its
	 * value.
	 */
	public void release() { 
		_OLD_LIABILITY.release();
		_PASSED_CHAR.release();
		_LIAB_POS.release();
		_OLD_LIMIT.release();
		_NEW_LIMIT_ID.release();
		_OLD_LIABILITY_LIMITS_AFTER.release();
		_LPOS.release();
		_LIMIT_REC_BEF.release();
		_COLLATERAL_TO_CHANGE.release();
		_R_LIMIT_CHANGE.release();
		_CPOS.release();
		_R_CUSTOMER.release();
		_CUST_NO.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_NEW_LIABILITY.release();
		_ACTUAL.release();
		_RPOS.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_LIMIT_REC_AFT.release();
		_OLD_LIABILITY_REC.release();
		_CHANGE_CUSTOMER.release();
		_LI_HIS_POS.release();
		_NEW_LIABILITY_REC.release();
		_POS.release();
		_RIGHT_LIST.release();
		_NEW_LIABILITY_LIMITS.release();
		_RIGHT_ID.release();
		_OLD_LIABILITY_LIMITS.release();
		_REASON.release();
		_LIMIT_IDS_HIS_BEF.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int _label) { GOSUB(_label, true);  }
	/**
	 * When the call-stack check throws, the session is put in LABEL_EXIT state and the label is
	 * replaced by LABEL_EXIT. Only label 0 runs main; any other label runs nothing, and check
	 * receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _retCode= -1;
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(_label)); } catch(Exception exs) { session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _retCode = LABEL_EXIT; }
		switch (_label) {
			case 0: { _retCode= main();  break;}
			default: break;
		}
		check(_retCode);
	}
	/**
	 * Dispatches a label returned from main without the call-stack check.
	 */
	protected void CB(int _label) { GOSUB(_label, false);  }
	/**
	 * Returns the BASIC label name for a label number.
	 */
	private String getLabelName(int label) {
		// Numbers 1 to 8 match the label constants; any other number, including 0, gives an empty
		// name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "UPDATE_RESULT";
		if (label == 3) return "CHECK_LIMIT_CHANGE";
		if (label == 4) return "GET_IMAGE";
		if (label == 5) return "CHECK_NEW_LIABILITY";
		if (label == 6) return "PROCESS";
		if (label == 7) return "CHECK_CUSTOMER_LIABILITY";
		if (label == 8) return "CHECK_COLLATERAL_WORK";
		return "";
	}
	public String[] getParamList() { 
		// Built lazily on first use and shared with getParamListStatic through the same static
		// field.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_; 
	}
	public jVar[] getParams() { 
		return new jVar[] {_RESULT};
	}
		

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_; 
	}
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean f_first= true;
		for (Field _f : this.getClass().getFields()) {
			// Each public field with this prefix gives one name, with the prefix removed and
			// underscores turned into dots; for example, a suffix of A_B becomes A.B. The names
			// are joined by field marks.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f_first) sb.append(sFM); f_first= false;
				sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _strName_) {
		String strName= _strName_.toString();
		StringBuilder sb= new StringBuilder();
		try {
			// This reverses the name mapping to find a static String[] field. Its entries are
			// joined by field marks, and any failure gives an empty jVar.
			Field fields= this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (fields != null) {
				String[] names= (String[])fields.get(null);
				boolean f_first= true;
				for (String name : names) {
					if (!f_first) sb.append(sFM); f_first= false;
					sb.append(name);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Code generation information.
	 */
	public String getCompileInfo() { return  getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588022424613\t27 Apr 2020 21:20:24\tbuildhost.example\t3"; }

	/**
	 * T.GET.IMAGE here is the routine that GET_IMAGE calls outside unit-test sessions.
	 */
	public static String[] getDependenciesStatic() { String[] __i__signatures = new String[]{"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
						return __i__signatures; }
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.LIMIT.CHANGE.CHK.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.LIMIT.CHANGE.CHK.b";
	}
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { 
		return "false";
	}
}
