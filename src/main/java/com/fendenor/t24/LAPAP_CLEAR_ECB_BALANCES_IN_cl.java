/*
 * Clears contract balances and resets bill and schedule data for one arrangement, then writes a
 * summary string for that arrangement to a separate file. The arrangement id is the text before
 * the first comma of the single argument. invoke stores the argument and calls main, which binds
 * shared common variables and then runs lbl_PROCESS. lbl_PROCESS reads the arrangement and stops
 * early when the status is "UNAUTH" or when either of two other records exists; otherwise it runs
 * UPDATE_ASA, CLEAR_ECB, UPDATE_BILLS, RAISE_ENTRY and WRITE_DATA in that order. Every lbl_ method
 * returns LABEL_NULL to continue, or another code such as LABEL_EXIT that each caller returns at
 * once, so an exit requested by a called routine unwinds the whole chain. All working values live
 * in instance fields shared by these methods, and the instance is cached in the session and reused
 * between calls.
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
 * One instance is kept per session under the class name. Locals are reset between calls, while
 * fields bound to named common keep their binding because they are fetched only while null.
 */
public class LAPAP_CLEAR_ECB_BALANCES_IN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then uses it to
	 * choose create() for a new instance or reset() for a reused one.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the one-entry parameter name array is built once and shared by every instance.
	 */
	private static String[] _paramList_=null;

	/**
	 * These fields mirror the BASIC variables. Those bound in the INSERT__I__ common methods come
	 * from named common slots and are not allocated by create(); the rest are allocated by
	 * create() and cleared by reset().
	 */
	public jVar _PASSED_CHAR;
	public jVar _NEW_NEXT_ACT_ID;
	public jVar _FN_ASA;
	public jVar _ACC_ID;
	public jVar _BILL_PAY_CNT;
	public jVar _PAY_IDX;
	public jVar _ECB_ERR;
	public jVar _CHG_DATE;
	public jVar _DIFF_ARR;
	public jVar _AA_ID;
	public jVar _ABD_ERR;
	public jVar _FN_AA;
	public jVar _F_ECB;
	public jVar _NEXT_LEAST_DATE;
	public jVar _BALANCE_TYPE;
	public jVar _AAS_ERR;
	public jVar _F_ABD;
	public jVar _R_BILL_RECORD;
	public jVar _FN_ANA;
	public jVar _F_AAS;
	public jVar _AAD_ERR;
	public jVar _F_AAD;
	public jVar _BALANCE_RECORD;
	public jVar _TOTAL_BALANCES;
	public jVar _IGNORE_TYPE;
	public jVar _CNT_ACT;
	public jVar _R_AAS;
	public jVar _BL_STATUS;
	public jVar _RETURN_AMOUNT;
	public jVar _R_AAM;
	public jVar _AC_ID;
	public jVar _R_AAD;
	public jVar _BILL_ID;
	public jVar _FN_ST_LAPAP_INFILEPRESTAMO;
	public jVar _TABLE_ERROR;
	public jVar _PASSED_NO;
	public jVar _AA_ID_POSITION;
	public jVar _PRODUCT_LINE;
	public jVar _BALANCE_DETAILS;
	public jVar _PROPERTY_COUNT;
	public jVar _PAY_PROP_IDX;
	public jVar _IS_CONTINGENT;
	public jVar _F_ASA;
	public jVar _REQD_BALANCE_TYPE;
	public jVar _NEXT_ACT_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _IDX;
	public jVar _ANA_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROPERTY_IDX;
	public jVar _PAY_PROP_CNT;
	public jVar _BALANCE_TYPE_POS;
	public jVar _AAM_ERR;
	public jVar _AGE_STATUS;
	/**
	 * Plain long rather than jVar because it is the bill loop index. CHECK_BILL_TYPE and
	 * UPDATE_AAD_BILLS read it directly, together with _PAY_IDX, as the subvalue and value
	 * positions in the record read from the _FN_AAD file.
	 */
	public long _BILL_IDX;
	public jVar _AA_ERR;
	public jVar _FN_ECB;
	public jVar _CO_CODE;
	public jVar _Y_CUENTA_INTERNA;
	public jVar _ARR_STATUS;
	public jVar _DON_PROCESS;
	public jVar _R_ASA;
	public jVar _IGNORE_BILL;
	public jVar _BALANCE_AMOUNT;
	public jVar _REQUEST_TYPE;
	public jVar _FN_ABD;
	public jVar _F_AA;
	public jVar _ECB_RECORD;
	public jVar _F_ANA;
	public jVar _FN_AAS;
	public jVar _FN_AAM;
	public jVar _BILL_CNT;
	public jVar _FN_AAD;
	public jVar _OPP_BAL_AMOUNT;
	public jVar _RET_ERR;
	public jVar _ASA_ERR;
	public jVar _R_ANA;
	public jVar _UPDATE_STRING;
	public jVar _SET_STATUS;
	/**
	 * Set to 1 by lbl_CHECK_PROCESS_REQD to make lbl_PROCESS return before any write; empty means
	 * carry on.
	 */
	public jVar _DONT_PROCESS;

	/*labels*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3)
	 * comes from a called routine's exit state and is passed straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The positive codes only feed getLabelName for call-stack checks; the lbl_ methods are called
	 * directly, not dispatched through these numbers.
	 */
	protected static final int lbl_GET_ACCOUNT_DETAILS = 1;
	protected static final int lbl_RAISE_ENTRY = 2;
	protected static final int lbl_UPDATE_BILLS = 3;
	protected static final int lbl_CHECK_IGNORE_TYPES = 4;
	protected static final int lbl_CHECK_PROCESS_REQD = 5;
	protected static final int lbl_GET_BILL_RECORD = 6;
	protected static final int lbl_CLEAR_ECB = 7;
	protected static final int lbl_WRITE_DATA = 8;
	protected static final int lbl_CHECK_BALANCE_TYPE = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_UPDATE_AAD_BASICS = 11;
	protected static final int lbl_GET_BALANCE_AMOUNT = 12;
	protected static final int lbl_PROCESS_BILLS = 13;
	protected static final int lbl_UPDATE_AAD_BILLS = 14;
	protected static final int lbl_GET_ARRANGEMENT = 15;
	protected static final int lbl_CHECK_BILL_TYPE = 16;
	protected static final int lbl_UPDATE_ASA = 17;
	protected static final int lbl_GET_BALANCE_TYPE = 18;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per pass.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * The insert routines must run before lbl_PROCESS. INSERT__I__COMMON sets the precision, and
	 * the LAPAP common insert binds the file names and status variables that every later read and
	 * write uses.
	 */
	protected int main() {
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(21,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(22,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(23,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(24,true);
		INSERT__I__F_AA_OVERDUE();
		_l(25,true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(26,true);
		INSERT__I__F_AC_BALANCE_TYPE();
		_l(27,true);
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();
		_l(28,true);
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(29,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(30,true);
		INSERT__I__LAPAP_CLEAR_ECB_BALANCES_IN_COMMON();
		_l(32,181);
		// A result other than LABEL_NULL from lbl_PROCESS, such as LABEL_EXIT, goes back to
		// invoke, which hands positive values to CB and all others to check.
		if((_Sys_PostGlobus=lbl_PROCESS())!=LABEL_NULL) return _Sys_PostGlobus;

		_l(33,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// Turning commas into field marks and taking field 1 keeps only the text before the first
		// comma, so "AA1,X,Y" gives _AA_ID "AA1". An argument with no comma is used whole.
		_l(37);
		set(_AA_ID_POSITION, EREPLACE(_ACC_ID, ",", jAtVariable.FM));
		_l(38);
		set(_AA_ID, get(_AA_ID_POSITION, 1L, 0, 0));
		_l(39,181);
		// GET_ARRANGEMENT fills _ARR_STATUS and _AC_ID, which the check below and every later step
		// depend on, so it has to come first.
		if((_Sys_PostGlobus=lbl_GET_ARRANGEMENT())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40,181);
		if((_Sys_PostGlobus=lbl_CHECK_PROCESS_REQD())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(41);
		// In jBC an empty value is false and 1 is true. Returning here skips every update and the
		// WRITE_DATA call.
		if(boolVal(_DONT_PROCESS)){
			_l(42,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(43);
		_l(44,181);
		// From here on, UPDATE_ASA rewrites the schedule record, CLEAR_ECB builds _DIFF_ARR and
		// _OPP_BAL_AMOUNT, and UPDATE_BILLS rewrites bill records. WRITE_DATA stores
		// _UPDATE_STRING last, after CLEAR_ECB has had the chance to add to it.
		if((_Sys_PostGlobus=lbl_UPDATE_ASA())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45,181);
		if((_Sys_PostGlobus=lbl_CLEAR_ECB())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(46,181);
		if((_Sys_PostGlobus=lbl_UPDATE_BILLS())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,181);
		if((_Sys_PostGlobus=lbl_RAISE_ENTRY())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48,181);
		if((_Sys_PostGlobus=lbl_WRITE_DATA())!=LABEL_NULL) return _Sys_PostGlobus;

		_l(49,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ARRANGEMENT() {
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR);
		}
		// If the called routine left the session in the exit state, the chain stops here; the same
		// check follows every external call in this class.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Takes four values from the arrangement record: field 11 as the status, value 1 of field
		// 14 as _AC_ID, field 15 as _PRODUCT_LINE and value 1 of field 9 as _CO_CODE.
		_l(57);
		set(_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));
		_l(59);
		set(_AC_ID, get(_R_ARRANGEMENT, 14L, 1, 0));
		_l(60);
		set(_PRODUCT_LINE, get(_R_ARRANGEMENT, 15L, 0, 0));
		_l(61);
		set(_CO_CODE, get(_R_ARRANGEMENT, 9L, 1, 0));
		_l(63,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PROCESS_REQD() {
		// Processing goes ahead only when the status is not "UNAUTH" and both reads below fail. A
		// record under _AC_ID in the _FN_AAM file sets _DONT_PROCESS; failing that, so does a
		// record under _AA_ID in the _FN_AAS file.
		_l(68);
		set(_DONT_PROCESS, "");
		_l(69);
		if(boolVal(op_equal(_ARR_STATUS , "UNAUTH"))){
			_l(70);
			set(_DONT_PROCESS, 1L);
		}else{
			_l(71);
			// The buffers are emptied before the read so a value from an earlier call is not taken
			// as the result.
			_l(72);
			set(_R_AAM, "");
			set(_AAM_ERR, "");
			_l(73);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_AAM,_AC_ID,_R_AAM,_F_AA,_AAM_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AAM,_AC_ID,_R_AAM,_F_AA,_AAM_ERR);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(74);
			// A non-empty error means no record was found under _AC_ID; only then is the second
			// file checked.
			if(boolVal(_AAM_ERR)){
				_l(75);
				set(_R_AAS, "");
				set(_AAS_ERR, "");
				_l(76);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(_FN_AAS,_AA_ID,_R_AAS,_F_AAS,_AAS_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_AAS,_AA_ID,_R_AAS,_F_AAS,_AAS_ERR);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(77);
				// Here it is a successful read, with an empty error, that blocks processing.
				if(! boolVal(_AAS_ERR)){
					_l(78);
					_l(79);
					set(_DONT_PROCESS, 1L);
				}
				_l(80);
			}else{
				_l(81);
				_l(82);
				set(_DONT_PROCESS, 1L);
			}
			_l(83);
		}
		_l(84);
		_l(85,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ASA() {
		// Moves each non-empty value of field 4 into the same position of field 2 and empties
		// field 4, for as many positions as field 1 has values. A value of 0 counts as false in
		// jBC and stays in field 4. Example: field 1 has 2 values and field 4 is "X" then empty;
		// position 1 ends with field 2 = "X" and field 4 empty, and position 2 is untouched.
		_l(91);
		set(_ASA_ERR, "");
		set(_R_ASA, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ASA,_AA_ID,_R_ASA,_F_ASA,_ASA_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ASA,_AA_ID,_R_ASA,_F_ASA,_ASA_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		// Nothing is changed or written when the record is missing.
		if(boolVal(NOT(_ASA_ERR))){
			_l(94);
			set(_CNT_ACT, DCOUNT(get(_R_ASA, 1L, 0, 0), jAtVariable.VM));
			_l(95);
			// idxCounter drives the loop, and _IDX mirrors it so the get and set calls can use it
			// as the value position.
			jVar idxCounter = jVarFactory.get(1);
			while (_TestFor_(idxCounter, _CNT_ACT, 1L)){
				set(_IDX, idxCounter);
				_isContinue_=false;
				_l(96);
				if(boolVal(get(_R_ASA, new Integer(4), _IDX, 0))){
					_l(97);
					set(_R_ASA, new Integer(2), _IDX, new Integer(0), get(_R_ASA, new Integer(4), _IDX, 0));
					_l(98);
					set(_R_ASA, new Integer(4), _IDX, new Integer(0), "");
				}
				_l(99);
				_l(100);
				set(idxCounter, _IDX);
				set(idxCounter, _inc2(_IDX, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			// The key is built from field 5 before field 5 is blanked. With _AA_ID "AA1" and field
			// 5 "X", the old key is "AA1-X".
			_l(102);
			set(_NEXT_ACT_ID, op_cat(_AA_ID, "-").concat(get(_R_ASA, 5L, 0, 0)));
			_l(103);
			set(_NEXT_LEAST_DATE, "");
			// _NEXT_LEAST_DATE was set empty just above, so field 5 is emptied and the moved
			// record's new key is _AA_ID followed by "-", for example "AA1-".
			_l(104);
			set(_R_ASA, new Integer(5), new Integer(0), new Integer(0), _NEXT_LEAST_DATE);
			_l(106);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_ANA,_NEXT_ACT_ID,_R_ANA,_F_ANA,_ANA_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ANA,_NEXT_ACT_ID,_R_ANA,_F_ANA,_ANA_ERR);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(108);
			// The record is deleted under its old key and written under the new one only if the
			// read found it. Because the delete comes first, a record whose old key already equals
			// the new one, when field 5 was empty, is still there afterwards.
			if(boolVal(NOT(_ANA_ERR))){
				_l(109);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.DELETE"}).invoke(_FN_ANA,_NEXT_ACT_ID);
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(_FN_ANA,_NEXT_ACT_ID);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(110);
				set(_NEW_NEXT_ACT_ID, op_cat(_AA_ID, "-").concat(_NEXT_LEAST_DATE));
				_l(111);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(_FN_ANA,_NEW_NEXT_ACT_ID,_R_ANA);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_ANA,_NEW_NEXT_ACT_ID,_R_ANA);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(112);
			_l(113);
			// Written back after both the loop and the field 5 change, so one write stores all of
			// them.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_ASA,_AA_ID,_R_ASA);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_ASA,_AA_ID,_R_ASA);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(114);
		_l(116,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_BILLS() {
		// The record read here is changed in memory by UPDATE_AAD_BASICS and, for each bill, by
		// UPDATE_AAD_BILLS inside PROCESS_BILLS, and is written once at the end. If the read
		// fails, neither it nor any bill record is touched.
		_l(122,181);
		if((_Sys_PostGlobus=lbl_GET_ACCOUNT_DETAILS())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(123);
		if(boolVal(NOT(_AAD_ERR))){
			_l(124,181);
			if((_Sys_PostGlobus=lbl_UPDATE_AAD_BASICS())!=LABEL_NULL) return _Sys_PostGlobus;
			_l(125,181);
			if((_Sys_PostGlobus=lbl_PROCESS_BILLS())!=LABEL_NULL) return _Sys_PostGlobus;
			_l(126);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_AAD,_AA_ID,_R_AAD);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_AAD,_AA_ID,_R_AAD);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(127);
		_l(129,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCOUNT_DETAILS() {
		// Clears the buffer and the error first; callers test _AAD_ERR, where any non-empty value
		// means the read failed.
		_l(135);
		set(_R_AAD, "");
		set(_AAD_ERR, "");
		_l(136);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AAD,_AA_ID,_R_AAD,_F_AAD,_AAD_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AAD,_AA_ID,_R_AAD,_F_AAD,_AAD_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(138,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_AAD_BASICS() {
		// Sets field 7 to "CUR" and value 1 of field 38 to "ACCRUE", and empties fields 25 and 26;
		// any further values in field 38 are kept.
		_l(144);
		set(_R_AAD, new Integer(7), new Integer(0), new Integer(0), "CUR");
		_l(145);
		set(_R_AAD, new Integer(38), new Integer(1), new Integer(0), "ACCRUE");
		_l(146);
		set(_R_AAD, new Integer(26), new Integer(0), new Integer(0), "");
		_l(147);
		set(_R_AAD, new Integer(25), new Integer(0), new Integer(0), "");
		_l(149,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_AAD_BILLS() {
		// Writes the common status values into fields 20, 21 and 22 at value _PAY_IDX, subvalue
		// _BILL_IDX, and empties fields 23 and 24 there. It must run while those indexes still
		// point at the current bill.
		_l(155);
		set(_R_AAD, new Integer(20), _PAY_IDX, new Long(_BILL_IDX), _BL_STATUS);
		_l(156);
		set(_R_AAD, new Integer(21), _PAY_IDX, new Long(_BILL_IDX), _SET_STATUS);
		_l(157);
		set(_R_AAD, new Integer(22), _PAY_IDX, new Long(_BILL_IDX), _AGE_STATUS);
		_l(158);
		set(_R_AAD, new Integer(23), _PAY_IDX, new Long(_BILL_IDX), "");
		_l(159);
		set(_R_AAD, new Integer(24), _PAY_IDX, new Long(_BILL_IDX), "");
		_l(161,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_BILLS() {
		// Walks a two-level list. Field 12 gives the number of payment groups as values, and at
		// each group field 13 holds the bill ids as subvalues. Example: if value 2 of field 13
		// holds B1 and B2 split by a subvalue mark, the bills at (13,2,1) and (13,2,2) are B1 and
		// B2.
		_l(167);
		set(_BILL_PAY_CNT, DCOUNT(get(_R_AAD, 12L, 0, 0), jAtVariable.VM));
		_l(169);
		jVar payCounter = jVarFactory.get(1);
		while (_TestFor_(payCounter, _BILL_PAY_CNT, 1L)){
			set(_PAY_IDX, payCounter);
			_isContinue_=false;
			_l(170);
			set(_BILL_CNT, DCOUNT(get(_R_AAD, new Integer(13), _PAY_IDX, 0), jAtVariable.SM));
			_l(171);
			// The long counter steps through _BILL_IDX, which CHECK_BILL_TYPE and UPDATE_AAD_BILLS
			// read directly, so the field is set before those calls.
			for( long billCounter = 1L; _TestFor_(billCounter, _BILL_CNT, 1L); billCounter = _inc2(_BILL_IDX, 1L)){
				_BILL_IDX = billCounter;
				_isContinue_=false;
				_l(172);
				set(_BILL_ID, get(_R_AAD, new Object[]{new Integer(13), _PAY_IDX, new Long(_BILL_IDX)}));
				_l(173,181);
				if((_Sys_PostGlobus=lbl_GET_BILL_RECORD())!=LABEL_NULL) return _Sys_PostGlobus;
				_l(174);
				// A bill that cannot be read is skipped, and its entries in the outer record stay
				// as they are.
				if(boolVal(NOT(_ABD_ERR))){
					_l(175,181);
					if((_Sys_PostGlobus=lbl_CHECK_BILL_TYPE())!=LABEL_NULL) return _Sys_PostGlobus;
					_l(176);
					// Ignored bills are neither changed nor written.
					if(boolVal(NOT(_IGNORE_BILL))){
						_l(177,181);
						if((_Sys_PostGlobus=lbl_UPDATE_AAD_BILLS())!=LABEL_NULL) return _Sys_PostGlobus;
						// Field 12 of the bill is zeroed only after CHECK_BILL_TYPE has required
						// it to be non-empty and non-zero, so this order must be kept.
						_l(178);
						set(_R_BILL_RECORD, new Integer(12), new Integer(0), new Integer(0), new Integer(0));
						_l(179);
						set(_PROPERTY_COUNT, DCOUNT(get(_R_BILL_RECORD, 22L, 0, 0), jAtVariable.VM));
						// Zeroes fields 25 and 29 at each value position counted in field 22; for
						// example, 3 values in field 22 zero positions 1 to 3 in both fields.
						_l(180);
						jVar propertyCounter = jVarFactory.get(1);
						while (_TestFor_(propertyCounter, _PROPERTY_COUNT, 1L)){
							set(_PROPERTY_IDX, propertyCounter);
							_isContinue_=false;
							_l(181);
							set(_R_BILL_RECORD, new Integer(25), _PROPERTY_IDX, new Integer(0), new Integer(0));
							_l(182);
							set(_R_BILL_RECORD, new Integer(29), _PROPERTY_IDX, new Integer(0), new Integer(0));
							_l(183);
							set(propertyCounter, _PROPERTY_IDX);
							set(propertyCounter, _inc2(_PROPERTY_IDX, 1L));
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;

						_l(185);
						set(_PAY_PROP_CNT, DCOUNT(get(_R_BILL_RECORD, 79L, 1, 0), jAtVariable.SM));
						// Value 1 of field 79 gives the subvalue count used to zero the matching
						// subvalues of value 1 in field 82.
						_l(187);
						jVar payPropCounter = jVarFactory.get(1);
						while (_TestFor_(payPropCounter, _PAY_PROP_CNT, 1L)){
							set(_PAY_PROP_IDX, payPropCounter);
							_isContinue_=false;
							_l(188);
							set(_R_BILL_RECORD, new Integer(82), new Integer(1), _PAY_PROP_IDX, new Integer(0));
							_l(189);
							set(payPropCounter, _PAY_PROP_IDX);
							set(payPropCounter, _inc2(_PAY_PROP_IDX, 1L));
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;

						// Each INS_BEFORE puts the new status, or the common change date, at value
						// 1 and pushes older entries down. Fields 58/59, 62/63 and 66/67 each gain
						// a paired status and date at the front.
						_l(191);
						INS_BEFORE(_BL_STATUS, _R_BILL_RECORD, 58, 1, 0);
						_l(192);
						INS_BEFORE(_CHG_DATE, _R_BILL_RECORD, 59, 1, 0);
						_l(193);
						INS_BEFORE(_SET_STATUS, _R_BILL_RECORD, 62, 1, 0);
						_l(194);
						INS_BEFORE(_CHG_DATE, _R_BILL_RECORD, 63, 1, 0);
						_l(195);
						INS_BEFORE(_AGE_STATUS, _R_BILL_RECORD, 66, 1, 0);
						_l(196);
						INS_BEFORE(_CHG_DATE, _R_BILL_RECORD, 67, 1, 0);
						// The bill is written under its own id after all edits; the outer record
						// with the matching status changes is written later by UPDATE_BILLS.
						_l(198);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.WRITE"}).invoke(_FN_ABD,_BILL_ID,_R_BILL_RECORD);
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(_FN_ABD,_BILL_ID,_R_BILL_RECORD);
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					}
					_l(199);
				}
				_l(200);
				_l(201);
				long lastBillIdx = _BILL_IDX;
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(202);
			set(payCounter, _PAY_IDX);
			set(payCounter, _inc2(_PAY_IDX, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(204,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BILL_RECORD() {
		// Same clear-then-read pattern; PROCESS_BILLS skips the bill when _ABD_ERR is non-empty.
		_l(210);
		set(_R_BILL_RECORD, "");
		set(_ABD_ERR, "");
		_l(211);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ABD,_BILL_ID,_R_BILL_RECORD,_F_ABD,_ABD_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ABD,_BILL_ID,_R_BILL_RECORD,_F_ABD,_ABD_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(213,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_BILL_TYPE() {
		// Starts as ignore (1) and is cleared only in the final branch. A bill is processed only
		// if field 18 at its position does not match the pattern "INFO", field 20 there is neither
		// "ISSUED" nor "CANCELLED", and field 12 of the bill record is neither empty nor zero.
		_l(219);
		set(_IGNORE_BILL, 1L);
		_l(221);
		if(boolVal(op_match(get(_R_AAD, new Object[]{new Integer(18), _PAY_IDX, new Long(_BILL_IDX)}), "INFO"))){
			_l(222);
		}else if(boolVal(op_equal(get(_R_AAD, new Object[]{new Integer(20), _PAY_IDX, new Long(_BILL_IDX)}), "ISSUED"))){
			_l(223);
		}else if(boolVal(op_equal(get(_R_AAD, new Object[]{new Integer(20), _PAY_IDX, new Long(_BILL_IDX)}), "CANCELLED"))){
			_l(224);
		}else if(boolVal(NOT(get(_R_BILL_RECORD, 12L, 0, 0)))){
			_l(225);
		}else{
			_l(226);
			_l(227);
			set(_IGNORE_BILL, "");
		}
		_l(228);
		_l(230,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_ECB() {
		// All four accumulators are reset here so that values from an earlier call are not mixed
		// in; RAISE_ENTRY builds on _DIFF_ARR and _OPP_BAL_AMOUNT across the loop.
		_l(236);
		set(_ECB_RECORD, "");
		set(_ECB_ERR, "");
		set(_DIFF_ARR, "");
		set(_OPP_BAL_AMOUNT, 0L);
		_l(238);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ECB,_AC_ID,_ECB_RECORD,_F_ECB,_ECB_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ECB,_AC_ID,_ECB_RECORD,_F_ECB,_ECB_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(239);
		// With no record under _AC_ID, no entries are built and _UPDATE_STRING is left as it was.
		if(boolVal(NOT(_ECB_ERR))){
			// The record is passed to AA.CONSOLIDATE.ECB.AMOUNTS before it is counted, so the loop
			// sees the record as that routine leaves it.
			_l(240);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AA.CONSOLIDATE.ECB.AMOUNTS"}).invoke(_ECB_RECORD);
			} else {
				AA_CONSOLIDATE_ECB_AMOUNTS_cl.INSTANCE(session).invoke(_ECB_RECORD);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// The loop count comes from the values of field 13, while the type comes from field 2
			// at the same position, so the two fields are read as parallel lists.
			_l(242);
			set(_TOTAL_BALANCES, DCOUNT(get(_ECB_RECORD, 13L, 0, 0), jAtVariable.VM));
			_l(244);
			jVar posCounter = jVarFactory.get(1);
			while (_TestFor_(posCounter, _TOTAL_BALANCES, 1L)){
				set(_BALANCE_TYPE_POS, posCounter);
				_isContinue_=false;
				_l(245);
				set(_BALANCE_TYPE, get(_ECB_RECORD, new Integer(2), _BALANCE_TYPE_POS, 0));
				// _REQD_BALANCE_TYPE is the copy that GET_BALANCE_AMOUNT passes to the balance
				// routine.
				_l(246);
				set(_REQD_BALANCE_TYPE, _BALANCE_TYPE);
				_l(247,181);
				if((_Sys_PostGlobus=lbl_GET_BALANCE_AMOUNT())!=LABEL_NULL) return _Sys_PostGlobus;
				// Adding 0 makes the amount numeric, so an empty returned field becomes 0 and the
				// test below treats it as no balance.
				_l(248);
				set(_BALANCE_AMOUNT, op_add(_RETURN_AMOUNT, 0L));
				_l(249);
				// Zero balances are skipped. A non-zero balance goes through the type lookup, the
				// "BL" suffix filter and the table check before RAISE_ENTRY adds it.
				if(boolVal(_BALANCE_AMOUNT)){
					_l(250,181);
					if((_Sys_PostGlobus=lbl_GET_BALANCE_TYPE())!=LABEL_NULL) return _Sys_PostGlobus;
					_l(251,181);
					if((_Sys_PostGlobus=lbl_CHECK_IGNORE_TYPES())!=LABEL_NULL) return _Sys_PostGlobus;
					_l(252);
					if(boolVal(NOT(_IGNORE_TYPE))){
						_l(253,181);
						if((_Sys_PostGlobus=lbl_CHECK_BALANCE_TYPE())!=LABEL_NULL) return _Sys_PostGlobus;
						_l(254);
						// CHECK_BALANCE_TYPE only ever clears _TABLE_ERROR, so "CONTDB" and
						// "CONTCR" get through even when the cache read failed.
						if(boolVal(NOT(_TABLE_ERROR))){
							_l(255,181);
							if((_Sys_PostGlobus=lbl_RAISE_ENTRY())!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(256);
					}
					_l(257);
				}
				_l(258);
				// The test waits for the last position so that _OPP_BAL_AMOUNT already holds the
				// non-contingent sum from every RAISE_ENTRY in this loop; a zero sum skips it.
				_l(259);
				// after the last balance, append the offsetting entry on the internal account
				if(boolVal(op_and(op_equal(_BALANCE_TYPE_POS, _TOTAL_BALANCES), op_ne(_OPP_BAL_AMOUNT, 0L)))){
					_l(260);
					_DIFF_ARR.concat("#").concat(_Y_CUENTA_INTERNA).concat("*").concat(op_mult(_OPP_BAL_AMOUNT, -1L));
				}
				_l(261);
				_l(262);
				set(posCounter, _BALANCE_TYPE_POS);
				set(posCounter, _inc2(_BALANCE_TYPE_POS, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(264);
			// Setting position -1 adds _DIFF_ARR as a new last field of _UPDATE_STRING, so
			// "AA1#TYPEA*-150" becomes its next field. An empty _DIFF_ARR adds nothing.
			if(boolVal(op_ne(_DIFF_ARR, ""))){
				_l(265);
				set(_UPDATE_STRING, new Integer(-1), new Integer(0), new Integer(0), _DIFF_ARR);
			}
			_l(266);
		}
		_l(268);
		_l(269,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BALANCE_TYPE() {
		// Reads the balance type definition through the cache under the fixed table name.
		// RAISE_ENTRY later checks field 2 of _BALANCE_RECORD, and a non-empty _TABLE_ERROR blocks
		// RAISE_ENTRY unless CHECK_BALANCE_TYPE clears it.
		_l(275);
		set(_TABLE_ERROR, "");
		_l(276);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke("F.AC.BALANCE.TYPE",_BALANCE_TYPE,_BALANCE_RECORD,_TABLE_ERROR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AC.BALANCE.TYPE",_BALANCE_TYPE,_BALANCE_RECORD,_TABLE_ERROR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(278,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_IGNORE_TYPES() {
		// Ignores any type whose last two characters are "BL", so "XBL" is ignored and "BLX" is
		// not; shorter types are compared whole.
		_l(284);
		set(_IGNORE_TYPE, 1L);
		_l(286);
		if(boolVal(op_equal(RIGHT(_BALANCE_TYPE, 2) , "BL"))){
			_l(287);
		}else{
			_l(288);
			_l(289);
			set(_IGNORE_TYPE, "");
		}
		_l(290);
		_l(292,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_BALANCE_TYPE() {
		// Clears _TABLE_ERROR when the type matches either "CONTDB" or "CONTCR", the value-mark
		// separated list being tried as alternative patterns. Other types keep the result of the
		// cache read.
		_l(296);
		if(boolVal(op_match(_BALANCE_TYPE, op_cat("CONTDB", jAtVariable.VM).concat("CONTCR")))){
			_l(298);
			_l(299);
			set(_TABLE_ERROR, "");
		}
		_l(300);
		_l(302,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BALANCE_AMOUNT() {
		// Builds a request with field 2 empty and field 4 set to "ECB", and asks
		// AA.GET.PERIOD.BALANCES about _AC_ID and the type with the fixed "TODAY" argument. Field
		// 4 of the details becomes the amount; it replaces the preset 0 even when empty, and
		// CLEAR_ECB turns an empty amount back into 0.
		_l(306);
		set(_RETURN_AMOUNT, 0L);
		_l(307);
		set(_REQUEST_TYPE, "");
		_l(308);
		set(_REQUEST_TYPE, new Integer(2), new Integer(0), new Integer(0), "");
		_l(309);
		set(_REQUEST_TYPE, new Integer(4), new Integer(0), new Integer(0), "ECB");
		_l(310);
		set(_BALANCE_DETAILS, "");
		_l(311);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(_AC_ID,_REQD_BALANCE_TYPE,_REQUEST_TYPE,"TODAY","","",_BALANCE_DETAILS,_RET_ERR);
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_AC_ID,_REQD_BALANCE_TYPE,_REQUEST_TYPE,"TODAY","","",_BALANCE_DETAILS,_RET_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(313);
		set(_RETURN_AMOUNT, get(_BALANCE_DETAILS, 4L, 0, 0));
		_l(315,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RAISE_ENTRY() {
		// Non-contingent amounts are added to _OPP_BAL_AMOUNT, contingency being judged by field 2
		// of the balance type record equalling "CONTINGENT". Example: amounts 100 (not contingent)
		// and 50 (contingent) leave a sum of 100.
		_l(319);
		set(_IS_CONTINGENT, 1L);
		_l(321);
		if(boolVal(op_equal(get(_BALANCE_RECORD, 2L, 0, 0), "CONTINGENT"))){
			_l(322);
		}else{
			_l(323);
			_l(324);
			set(_IS_CONTINGENT, "");
		}
		_l(325);
		_l(327);
		if(boolVal(NOT(_IS_CONTINGENT))){
			_l(328);
			set(_OPP_BAL_AMOUNT, op_add(_OPP_BAL_AMOUNT, _BALANCE_AMOUNT));
		}
		_l(329);
		_l(331);
		// The first entry opens with the arrangement id: _AA_ID "AA1", type "TYPEA" and amount
		// -150 give "AA1#TYPEA*-150".
		if(boolVal(op_equal(_DIFF_ARR, ""))){
			_l(332);
			set(_DIFF_ARR, op_cat(_AA_ID, "#").concat(_BALANCE_TYPE).concat("*").concat(_BALANCE_AMOUNT));
		}else{
			_l(333);
			_l(334);
			_DIFF_ARR.concat("#").concat(_BALANCE_TYPE).concat("*").concat(_BALANCE_AMOUNT);
		}
		_l(335);
		_l(337,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_DATA() {
		// Writes _UPDATE_STRING under _AA_ID whether or not CLEAR_ECB added to it.
		_l(340);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(_FN_ST_LAPAP_INFILEPRESTAMO,_AA_ID,_UPDATE_STRING);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO,_AA_ID,_UPDATE_STRING);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(343,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args){
		// Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
		// flag and rebuilds the locals with create(), then tries again, looping until a call
		// finishes without that exception.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : LAPAP.CLEAR.ECB.BALANCES.IN has 1 arguments ");
		for( ; ; ){
			try{
				return invoke(args[0]);
			}catch (NeedRestartException e){
				invokeRestart( "LAPAP_CLEAR_ECB_BALANCES_IN_cl", false, _ACC_ID);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session){

		// Reuses the runtime cached for this session under the class name. A new one is built and
		// initialised only when none is cached; it enters the cache later, through stack() at the
		// end of invoke.
		Object _runtime= session.getRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_IN_cl");
		if (_runtime == null) {
			_runtime = new  LAPAP_CLEAR_ECB_BALANCES_IN_cl();
			((jRunTime)_runtime).init(session);
		}

		return ((jRunTime)_runtime);
	}

	public void stack(LAPAP_CLEAR_ECB_BALANCES_IN_cl runtime){
		// Marks initialisation as done only when the session accepted the cache entry, so init()
		// on the reused instance calls reset() instead of create().
		if (session.setRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_IN_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object pACC_ID){
		_ACC_ID=toVarNoCache(pACC_ID);

		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int precision=session.getPrecision();

		invokeStart("LAPAP_CLEAR_ECB_BALANCES_IN_cl", false,  _ACC_ID);

		JBCCatchableException catchError=null;
		// Stays 0 when main throws a catchable error.
		int _Sys_marker=0;
		try{
			_Sys_marker= main();
		}catch(JBCCatchableException e){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError=e;
			}catch(JBCCatchableException _innerError){
				catchError=_innerError;
			}
		}

		// A positive result is run as a label through CB, without the call-stack check; any other
		// value goes to check.
		if (_Sys_marker > 0) CB(_Sys_marker);
		else check(_Sys_marker);
		// Variables are released and the instance goes back into the session cache before any
		// stored error is rethrown, so the next call finds it ready.
		release();

		invokeStop("LAPAP_CLEAR_ECB_BALANCES_IN_cl", false, _ACC_ID);
		session.setPrecision(precision);
		this.stack(this);

		if (catchError!=null) throw catchError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.CLEAR.ECB.BALANCES.IN";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CLEAR.ECB.BALANCES.IN";
	}

	/**
	 * Fixed count, the same in the instance and static forms.
	 */
	public int getNbLines() {
		return 210;
	}

	public static int getNbLinesStatic() {
		return 210;
	}

	public String[] getVarList() {
		// Built once per instance with 80 entries of the form "NAME(kind)". The kind is jVar,
		// long, or Common:block:slot for variables bound to named common, and getVarValue and
		// setVarValue accept these strings.
		if (_varList_ == null) {
			_varList_=new String[80];

			_varList_[0]="AA.ERR(jVar)";
			_varList_[1]="AA.ID(jVar)";
			_varList_[2]="AA.ID.POSITION(jVar)";
			_varList_[3]="AAD.ERR(jVar)";
			_varList_[4]="AAM.ERR(jVar)";
			_varList_[5]="AAS.ERR(jVar)";
			_varList_[6]="ABD.ERR(jVar)";
			_varList_[7]="AC.ID(jVar)";
			_varList_[8]="ACC.ID(jVar)";
			_varList_[9]="AGE.STATUS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:30)";
			_varList_[10]="ANA.ERR(jVar)";
			_varList_[11]="ARR.STATUS(jVar)";
			_varList_[12]="ASA.ERR(jVar)";
			_varList_[13]="BALANCE.AMOUNT(jVar)";
			_varList_[14]="BALANCE.DETAILS(jVar)";
			_varList_[15]="BALANCE.RECORD(jVar)";
			_varList_[16]="BALANCE.TYPE(jVar)";
			_varList_[17]="BALANCE.TYPE.POS(jVar)";
			_varList_[18]="BILL.CNT(jVar)";
			_varList_[19]="BILL.ID(jVar)";
			_varList_[20]="BILL.IDX(long)";
			_varList_[21]="BILL.PAY.CNT(jVar)";
			_varList_[22]="BL.STATUS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:28)";
			_varList_[23]="CHG.DATE(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:31)";
			_varList_[24]="CNT.ACT(jVar)";
			_varList_[25]="CO.CODE(jVar)";
			_varList_[26]="DIFF.ARR(jVar)";
			_varList_[27]="DON.PROCESS(jVar)";
			_varList_[28]="DONT.PROCESS(jVar)";
			_varList_[29]="ECB.ERR(jVar)";
			_varList_[30]="ECB.RECORD(jVar)";
			_varList_[31]="F.AA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:1)";
			_varList_[32]="F.AAD(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:11)";
			_varList_[33]="F.AAS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:23)";
			_varList_[34]="F.ABD(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:13)";
			_varList_[35]="F.ANA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:25)";
			_varList_[36]="F.ASA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:15)";
			_varList_[37]="F.ECB(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:9)";
			_varList_[38]="FN.AA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:0)";
			_varList_[39]="FN.AAD(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:10)";
			_varList_[40]="FN.AAM(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:20)";
			_varList_[41]="FN.AAS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:22)";
			_varList_[42]="FN.ABD(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:12)";
			_varList_[43]="FN.ANA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:24)";
			_varList_[44]="FN.ASA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:14)";
			_varList_[45]="FN.ECB(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:8)";
			_varList_[46]="FN.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:2)";
			_varList_[47]="IDX(jVar)";
			_varList_[48]="IGNORE.BILL(jVar)";
			_varList_[49]="IGNORE.TYPE(jVar)";
			_varList_[50]="IS.CONTINGENT(jVar)";
			_varList_[51]="NEW.NEXT.ACT.ID(jVar)";
			_varList_[52]="NEXT.ACT.ID(jVar)";
			_varList_[53]="NEXT.LEAST.DATE(jVar)";
			_varList_[54]="OPP.BAL.AMOUNT(jVar)";
			_varList_[55]="PASSED.CHAR(jVar)";
			_varList_[56]="PASSED.NO(jVar)";
			_varList_[57]="PAY.IDX(jVar)";
			_varList_[58]="PAY.PROP.CNT(jVar)";
			_varList_[59]="PAY.PROP.IDX(jVar)";
			_varList_[60]="PRODUCT.LINE(jVar)";
			_varList_[61]="PROPERTY.COUNT(jVar)";
			_varList_[62]="PROPERTY.IDX(jVar)";
			_varList_[63]="R.AAD(jVar)";
			_varList_[64]="R.AAM(jVar)";
			_varList_[65]="R.AAS(jVar)";
			_varList_[66]="R.ANA(jVar)";
			_varList_[67]="R.ARRANGEMENT(jVar)";
			_varList_[68]="R.ASA(jVar)";
			_varList_[69]="R.BILL.RECORD(jVar)";
			_varList_[70]="REQD.BALANCE.TYPE(jVar)";
			_varList_[71]="REQUEST.TYPE(jVar)";
			_varList_[72]="RET.ERR(jVar)";
			_varList_[73]="RETURN.AMOUNT(jVar)";
			_varList_[74]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[75]="SET.STATUS(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:29)";
			_varList_[76]="TABLE.ERROR(jVar)";
			_varList_[77]="TOTAL.BALANCES(jVar)";
			_varList_[78]="UPDATE.STRING(jVar)";
			_varList_[79]="Y.CUENTA.INTERNA(Common:LAPAP.CLEAR.ECB.BALANCES.IN.SL:32)";
		}
		return _varList_;

	}

	public String getVarValue(String _varName) {
		// Drops the "(...)" suffix, maps the BASIC name to a field with jSystem.convertNameVar,
		// and looks it up in this class, then in the direct superclass. A long field is printed as
		// a number, so BILL.IDX gives "2" while the second bill is processed. Other types are read
		// as jVar through toExternalString, and any failure returns "N/A".
		int openingBrack=_varName.lastIndexOf("(");
		String _type="jVar";
		// openingBrack>0 keeps a name that starts with "(" whole.
		if (openingBrack>0) {
			String _commonType=_varName.substring(openingBrack+1, _varName.length() -1);
			_varName=_varName.substring(0, openingBrack);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Class _cl = getClass();
			Field _var = null;
			String _fieldType ="";
			try {
				 _var = _cl.getDeclaredField(_varName);
				_fieldType=_var.getType().getName();
			}catch (NoSuchFieldException e) {
				_var = getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType=_var.getType().getName();
			}
			if (_fieldType.equals("long")){
				return String.valueOf(_var.getLong(this));
			}else if (_fieldType.equals("String")){
				return ((String)_var.get(this));
			}else if (!_fieldType.equals("unknow")) {
				return ((jVar)_var.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)_var.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return ((String)_var.get(this));
					}catch (Exception e2) {
						try{
							return String.valueOf(_var.getLong(this));
						}catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String _varName, String newValue) {
		// Unlike getVarValue, the text in parentheses decides how the value is stored. "long"
		// parses it, "String" sets it directly, and anything else, a Common:block:slot tag or no
		// tag at all, goes through jVar.set. "BILL.IDX(long)" with "3" sets 3; with "x" the parse
		// fails and "! Failure !" is returned.
		int openingBrack=_varName.lastIndexOf("(");
		String _type="jVar";
		if (openingBrack>0) {
			_type=_varName.substring(openingBrack+1, _varName.length() -1);
			_varName=_varName.substring(0, openingBrack);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Class _cl = getClass();
			Field _var = null;
			try {
				 _var = _cl.getDeclaredField(_varName);
			}catch (NoSuchFieldException e) {
				_var = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long")){
				_var.setLong(this, Long.parseLong(newValue));
			}else if (_type.equals("String")){
				_var.set(this, newValue);
			}else
				((jVar)_var.get(this)).set(newValue);

		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;

	}

	/**
	 * Does nothing and returns 0; main still calls it in its fixed sequence, like the other empty
	 * insert methods.
	 */
	public int INSERT__I__F_AC_BALANCE_TYPE() {

		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {

		return 0;
	}

	public int INSERT__I__LAPAP_CLEAR_ECB_BALANCES_IN_COMMON(){

		// Each variable is bound only while null, so a reused instance keeps its first binding.
		// The slot numbers match the Common entries in getVarList.
		if (_FN_AA == null) _FN_AA= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 0, "FN.AA");

		if (_F_AA == null) _F_AA= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 1, "F.AA");

		if (_FN_ST_LAPAP_INFILEPRESTAMO == null) _FN_ST_LAPAP_INFILEPRESTAMO= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 2, "FN.ST.LAPAP.INFILEPRESTAMO");

		if (_FN_ECB == null) _FN_ECB= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 8, "FN.ECB");

		if (_F_ECB == null) _F_ECB= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 9, "F.ECB");

		if (_FN_AAD == null) _FN_AAD= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 10, "FN.AAD");

		if (_F_AAD == null) _F_AAD= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 11, "F.AAD");

		if (_FN_ABD == null) _FN_ABD= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 12, "FN.ABD");

		if (_F_ABD == null) _F_ABD= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 13, "F.ABD");

		if (_FN_ASA == null) _FN_ASA= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 14, "FN.ASA");

		if (_F_ASA == null) _F_ASA= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 15, "F.ASA");

		if (_FN_AAM == null) _FN_AAM= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 20, "FN.AAM");

		if (_FN_AAS == null) _FN_AAS= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 22, "FN.AAS");

		if (_F_AAS == null) _F_AAS= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 23, "F.AAS");

		if (_FN_ANA == null) _FN_ANA= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 24, "FN.ANA");

		if (_F_ANA == null) _F_ANA= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 25, "F.ANA");

		// BL.STATUS, SET.STATUS, AGE.STATUS and CHG.DATE are written into the outer and bill
		// records by PROCESS_BILLS; nothing in this class assigns them.
		if (_BL_STATUS == null) _BL_STATUS= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 28, "BL.STATUS");

		if (_SET_STATUS == null) _SET_STATUS= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 29, "SET.STATUS");

		if (_AGE_STATUS == null) _AGE_STATUS= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 30, "AGE.STATUS");

		if (_CHG_DATE == null) _CHG_DATE= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 31, "CHG.DATE");

		// Read only in the last-position branch of CLEAR_ECB.
		if (_Y_CUENTA_INTERNA == null) _Y_CUENTA_INTERNA= session.getCommonNamed("LAPAP.CLEAR.ECB.BALANCES.IN.SL", 32, "Y.CUENTA.INTERNA");

		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

		return 0;
	}

	public int INSERT__I__COMMON(){

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are emptied on every call.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the shared RUNNING.IN.JBASE flag is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {

		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {

		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {

		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES() {

		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		// A fresh instance allocates its variables, while one that is already cached reuses them
		// through reset().
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks the field first, then the session component cache, and only then creates the
		// component. It keeps whatever putComponentInCache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP ==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		// Holds "APAP.LAPAP" in its first slot.
		if (_componentList_ == null) {
			_componentList_=new String[2];

			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;

	}

	public void create() {

		// Allocates a new jVar for each local. _ACC_ID and the common-bound variables are left
		// out, since invoke and the insert routines assign those.
		_PASSED_CHAR=jVarFactory.get();
		_NEW_NEXT_ACT_ID=jVarFactory.get();
		_BILL_PAY_CNT=jVarFactory.get();
		_PAY_IDX=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_DIFF_ARR=jVarFactory.get();
		_AA_ID=jVarFactory.get();
		_ABD_ERR=jVarFactory.get();
		_NEXT_LEAST_DATE=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_AAS_ERR=jVarFactory.get();
		_R_BILL_RECORD=jVarFactory.get();
		_AAD_ERR=jVarFactory.get();
		_BALANCE_RECORD=jVarFactory.get();
		_TOTAL_BALANCES=jVarFactory.get();
		_IGNORE_TYPE=jVarFactory.get();
		_CNT_ACT=jVarFactory.get();
		_R_AAS=jVarFactory.get();
		_RETURN_AMOUNT=jVarFactory.get();
		_R_AAM=jVarFactory.get();
		_AC_ID=jVarFactory.get();
		_R_AAD=jVarFactory.get();
		_BILL_ID=jVarFactory.get();
		_TABLE_ERROR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_AA_ID_POSITION=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_BALANCE_DETAILS=jVarFactory.get();
		_PROPERTY_COUNT=jVarFactory.get();
		_PAY_PROP_IDX=jVarFactory.get();
		_IS_CONTINGENT=jVarFactory.get();
		_REQD_BALANCE_TYPE=jVarFactory.get();
		_NEXT_ACT_ID=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_IDX=jVarFactory.get();
		_ANA_ERR=jVarFactory.get();
		_PROPERTY_IDX=jVarFactory.get();
		_PAY_PROP_CNT=jVarFactory.get();
		_BALANCE_TYPE_POS=jVarFactory.get();
		_AAM_ERR=jVarFactory.get();

		_BILL_IDX=0L;

		_AA_ERR=jVarFactory.get();
		_CO_CODE=jVarFactory.get();
		_ARR_STATUS=jVarFactory.get();
		_DON_PROCESS=jVarFactory.get();
		_R_ASA=jVarFactory.get();
		_IGNORE_BILL=jVarFactory.get();
		_BALANCE_AMOUNT=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_ECB_RECORD=jVarFactory.get();
		_BILL_CNT=jVarFactory.get();
		_OPP_BAL_AMOUNT=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_ASA_ERR=jVarFactory.get();
		_R_ANA=jVarFactory.get();
		_UPDATE_STRING=jVarFactory.get();
		_DONT_PROCESS=jVarFactory.get();
	}

	public void reset() {

		// Same set as create(), reset in place for a reused instance; _BILL_IDX goes back to 0.
		_PASSED_CHAR.reset();
		_NEW_NEXT_ACT_ID.reset();
		_BILL_PAY_CNT.reset();
		_PAY_IDX.reset();
		_ECB_ERR.reset();
		_DIFF_ARR.reset();
		_AA_ID.reset();
		_ABD_ERR.reset();
		_NEXT_LEAST_DATE.reset();
		_BALANCE_TYPE.reset();
		_AAS_ERR.reset();
		_R_BILL_RECORD.reset();
		_AAD_ERR.reset();
		_BALANCE_RECORD.reset();
		_TOTAL_BALANCES.reset();
		_IGNORE_TYPE.reset();
		_CNT_ACT.reset();
		_R_AAS.reset();
		_RETURN_AMOUNT.reset();
		_R_AAM.reset();
		_AC_ID.reset();
		_R_AAD.reset();
		_BILL_ID.reset();
		_TABLE_ERROR.reset();
		_PASSED_NO.reset();
		_AA_ID_POSITION.reset();
		_PRODUCT_LINE.reset();
		_BALANCE_DETAILS.reset();
		_PROPERTY_COUNT.reset();
		_PAY_PROP_IDX.reset();
		_IS_CONTINGENT.reset();
		_REQD_BALANCE_TYPE.reset();
		_NEXT_ACT_ID.reset();
		_R_ARRANGEMENT.reset();
		_IDX.reset();
		_ANA_ERR.reset();
		_PROPERTY_IDX.reset();
		_PAY_PROP_CNT.reset();
		_BALANCE_TYPE_POS.reset();
		_AAM_ERR.reset();

		_BILL_IDX=0L;

		_AA_ERR.reset();
		_CO_CODE.reset();
		_ARR_STATUS.reset();
		_DON_PROCESS.reset();
		_R_ASA.reset();
		_IGNORE_BILL.reset();
		_BALANCE_AMOUNT.reset();
		_REQUEST_TYPE.reset();
		_ECB_RECORD.reset();
		_BILL_CNT.reset();
		_OPP_BAL_AMOUNT.reset();
		_RET_ERR.reset();
		_ASA_ERR.reset();
		_R_ANA.reset();
		_UPDATE_STRING.reset();
		_DONT_PROCESS.reset();
	}

	public void CLEAR(){
		// Unlike reset(), also clears _ACC_ID and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NEW_NEXT_ACT_ID.CLEAR();
		_ACC_ID.CLEAR();
		_BILL_PAY_CNT.CLEAR();
		_PAY_IDX.CLEAR();
		_ECB_ERR.CLEAR();
		_DIFF_ARR.CLEAR();
		_AA_ID.CLEAR();
		_ABD_ERR.CLEAR();
		_NEXT_LEAST_DATE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_AAS_ERR.CLEAR();
		_R_BILL_RECORD.CLEAR();
		_AAD_ERR.CLEAR();
		_BALANCE_RECORD.CLEAR();
		_TOTAL_BALANCES.CLEAR();
		_IGNORE_TYPE.CLEAR();
		_CNT_ACT.CLEAR();
		_R_AAS.CLEAR();
		_RETURN_AMOUNT.CLEAR();
		_R_AAM.CLEAR();
		_AC_ID.CLEAR();
		_R_AAD.CLEAR();
		_BILL_ID.CLEAR();
		_TABLE_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_AA_ID_POSITION.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_PAY_PROP_IDX.CLEAR();
		_IS_CONTINGENT.CLEAR();
		_REQD_BALANCE_TYPE.CLEAR();
		_NEXT_ACT_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_IDX.CLEAR();
		_ANA_ERR.CLEAR();
		_PROPERTY_IDX.CLEAR();
		_PAY_PROP_CNT.CLEAR();
		_BALANCE_TYPE_POS.CLEAR();
		_AAM_ERR.CLEAR();

		_BILL_IDX=0L;

		_AA_ERR.CLEAR();
		_CO_CODE.CLEAR();
		_ARR_STATUS.CLEAR();
		_DON_PROCESS.CLEAR();
		_R_ASA.CLEAR();
		_IGNORE_BILL.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ECB_RECORD.CLEAR();
		_BILL_CNT.CLEAR();
		_OPP_BAL_AMOUNT.CLEAR();
		_RET_ERR.CLEAR();
		_ASA_ERR.CLEAR();
		_R_ANA.CLEAR();
		_UPDATE_STRING.CLEAR();
		_DONT_PROCESS.CLEAR();
	}

	public void release() {

		// Called at the end of every invoke, for the same variables as create().
		_PASSED_CHAR.release();
		_NEW_NEXT_ACT_ID.release();
		_BILL_PAY_CNT.release();
		_PAY_IDX.release();
		_ECB_ERR.release();
		_DIFF_ARR.release();
		_AA_ID.release();
		_ABD_ERR.release();
		_NEXT_LEAST_DATE.release();
		_BALANCE_TYPE.release();
		_AAS_ERR.release();
		_R_BILL_RECORD.release();
		_AAD_ERR.release();
		_BALANCE_RECORD.release();
		_TOTAL_BALANCES.release();
		_IGNORE_TYPE.release();
		_CNT_ACT.release();
		_R_AAS.release();
		_RETURN_AMOUNT.release();
		_R_AAM.release();
		_AC_ID.release();
		_R_AAD.release();
		_BILL_ID.release();
		_TABLE_ERROR.release();
		_PASSED_NO.release();
		_AA_ID_POSITION.release();
		_PRODUCT_LINE.release();
		_BALANCE_DETAILS.release();
		_PROPERTY_COUNT.release();
		_PAY_PROP_IDX.release();
		_IS_CONTINGENT.release();
		_REQD_BALANCE_TYPE.release();
		_NEXT_ACT_ID.release();
		_R_ARRANGEMENT.release();
		_IDX.release();
		_ANA_ERR.release();
		_PROPERTY_IDX.release();
		_PAY_PROP_CNT.release();
		_BALANCE_TYPE_POS.release();
		_AAM_ERR.release();

		_BILL_IDX=0L;

		_AA_ERR.release();
		_CO_CODE.release();
		_ARR_STATUS.release();
		_DON_PROCESS.release();
		_R_ASA.release();
		_IGNORE_BILL.release();
		_BALANCE_AMOUNT.release();
		_REQUEST_TYPE.release();
		_ECB_RECORD.release();
		_BILL_CNT.release();
		_OPP_BAL_AMOUNT.release();
		_RET_ERR.release();
		_ASA_ERR.release();
		_R_ANA.release();
		_UPDATE_STRING.release();
		_DONT_PROCESS.release();
	}

	protected void GOSUB(int label) {
		// Runs with the call-stack check; CB runs the same path without it.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int _Sys_ReturnTo=-1;
		if(checkCallStack) {
			try {
				// The check key is "-gs:" plus the label name. If the check throws, the session is
				// put in the exit state and LABEL_EXIT goes to check instead of running the label.
				// Only main is dispatched, so any other label passes LABEL_NULL (-1) to check.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch(label){
			case main: _Sys_ReturnTo=main();break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int label){
		// main and unknown codes give an empty name, so GOSUB(main) checks "-gs:".
		if (label==lbl_GET_ACCOUNT_DETAILS) return "GET_ACCOUNT_DETAILS";
		if (label==lbl_RAISE_ENTRY) return "RAISE_ENTRY";
		if (label==lbl_UPDATE_BILLS) return "UPDATE_BILLS";
		if (label==lbl_CHECK_IGNORE_TYPES) return "CHECK_IGNORE_TYPES";
		if (label==lbl_CHECK_PROCESS_REQD) return "CHECK_PROCESS_REQD";
		if (label==lbl_GET_BILL_RECORD) return "GET_BILL_RECORD";
		if (label==lbl_CLEAR_ECB) return "CLEAR_ECB";
		if (label==lbl_WRITE_DATA) return "WRITE_DATA";
		if (label==lbl_CHECK_BALANCE_TYPE) return "CHECK_BALANCE_TYPE";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_UPDATE_AAD_BASICS) return "UPDATE_AAD_BASICS";
		if (label==lbl_GET_BALANCE_AMOUNT) return "GET_BALANCE_AMOUNT";
		if (label==lbl_PROCESS_BILLS) return "PROCESS_BILLS";
		if (label==lbl_UPDATE_AAD_BILLS) return "UPDATE_AAD_BILLS";
		if (label==lbl_GET_ARRANGEMENT) return "GET_ARRANGEMENT";
		if (label==lbl_CHECK_BILL_TYPE) return "CHECK_BILL_TYPE";
		if (label==lbl_UPDATE_ASA) return "UPDATE_ASA";
		if (label==lbl_GET_BALANCE_TYPE) return "GET_BALANCE_TYPE";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="ACC.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns the live _ACC_ID variable in a new array.
		return new jVar[] {_ACC_ID};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="ACC.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the names with sFM,
		// so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		StringBuilder result=new StringBuilder();
		boolean firstItem=true;
		Field[] fields = getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstItem) firstItem=false; else result.append(sFM);
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverse of getDataStructureNames: dots become underscores to find the static String[]
		// field, whose entries are joined with sFM. A missing field or any other error gives an
		// empty result.
		String _name=dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (field != null) {
				boolean firstItem=true;
				for(String fieldName: (String[])field.get((Object) null)) {
					if (firstItem) firstItem=false; else result.append(sFM);
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the six BASIC routines this class calls through INSTANCE or session stubs.
		String[] _dependList=new String[6];

		_dependList[0]="AA.GET.PERIOD.BALANCES";
		_dependList[1]="F.DELETE";
		_dependList[2]="CACHE.READ";
		_dependList[3]="F.WRITE";
		_dependList[4]="AA.CONSOLIDATE.ECB.AMOUNTS";
		_dependList[5]="F.READ";

		return _dependList;

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.IN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.IN.b";
	}

	public String getCompileInfo() {
		return "1694606953971\t13 Sep 2023 17:39:13\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606953971\t13 Sep 2023 17:39:13\tjdoe\t3";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
