/*
 * Checks, after a posting, that an account's three suspense balances moved by exactly the amounts
 * settled in the matching settlement record, and records every mismatch in a multi-valued result.
 * main runs fixed steps in order: it zeroes the work variables, opens the settlement file, fetches
 * the before and after account images and sums fields 55, 67 and 71 of each, reads the settlement
 * record (falling back to its before image when the read leaves it empty), totals its fields 4, 13
 * and 17, and then compares each balance pair. Each step returns -1 to carry on, and any other
 * value stops main and is passed back. invoke stores its one argument in RESULT, runs main, routes
 * catchable errors, releases the variables and caches the instance, and INSTANCE reuses that
 * cached instance. Reflection helpers read and write variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine on the jRunTime base, whose session, precision and call-state helpers every
 * label uses. One instance per session is kept in the runtime cache under this class name.
 */
public class STEST_AC_SUSP_SET_AC_UPDATES_cl extends jRunTime{ 
	// Members for PseudoThread
	private boolean _inMove_ = false;
	
	
	// Specific members for instance
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the REMOVE loops in GET_SETTLEMENT_AMOUNT. Each
	 * loop ends by restoring them to false, false and true, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh jVars with create. Once stack has stored this
	 * instance in the session cache it turns false, and later init calls only reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on its first call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Work variables
	// PASSED.CHAR
	public jVar _PASSED_CHAR;
	// Y.DEBIT.AMOUNT.ARRAY
	public jVar _Y_DEBIT_AMOUNT_ARRAY;
	// Y.DEBIT.SETTLEMENT.AMOUNT
	public jVar _Y_DEBIT_SETTLEMENT_AMOUNT;
	// R.AFTER.ACCOUNT
	public jVar _R_AFTER_ACCOUNT;
	// Y.AFTER.ACCR.DR.SUSP
	public jVar _Y_AFTER_ACCR_DR_SUSP;
	// R.ACCT.SUSP.SETTLE
	public jVar _R_ACCT_SUSP_SETTLE;
	// ERR.ACCT.SUSP.SETTLE
	public jVar _ERR_ACCT_SUSP_SETTLE;
	// Y.DEBIT2.SETTLEMENT.AMOUNT
	public jVar _Y_DEBIT2_SETTLEMENT_AMOUNT;
	// Y.DEBIT2.SETTLEMENT.AMOUNT.TEMP
	public jVar _Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP;
	// DEBIT.AMOUNT.DELIM
	public jVar _DEBIT_AMOUNT_DELIM;
	// Y.BEFORE.ACCR.DR2.SUSP
	public jVar _Y_BEFORE_ACCR_DR2_SUSP;
	// Y.AFTER.ACCR.CHG.SUSP
	public jVar _Y_AFTER_ACCR_CHG_SUSP;
	// Y.CHARGE.SETTLEMENT.AMOUNT
	public jVar _Y_CHARGE_SETTLEMENT_AMOUNT;
	// ID.OR.RECORD
	public jVar _ID_OR_RECORD;
	// IMAGE.TYPE
	public jVar _IMAGE_TYPE;
	// ACTUAL
	public jVar _ACTUAL;
	// FN.ACCT.SUSP.SETTLE
	public jVar _FN_ACCT_SUSP_SETTLE;
	// Y.BEFORE.ACCR.DR.SUSP
	public jVar _Y_BEFORE_ACCR_DR_SUSP;
	// IMAGE.ID
	public jVar _IMAGE_ID;
	// Y.DEBIT2.AMOUNT.ARRAY
	public jVar _Y_DEBIT2_AMOUNT_ARRAY;
	// RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;
	// PASSED.NO
	public jVar _PASSED_NO;
	// R.BEFORE.ACCOUNT
	public jVar _R_BEFORE_ACCOUNT;
	// Y.ACCT.SUSP.SETTLE.ID
	public jVar _Y_ACCT_SUSP_SETTLE_ID;
	// DEBIT2.AMOUNT.DELIM
	public jVar _DEBIT2_AMOUNT_DELIM;
	// Y.BEFORE.ACCR.CHG.SUSP
	public jVar _Y_BEFORE_ACCR_CHG_SUSP;
	// Y.DEBIT.SETTLEMENT.AMOUNT.TEMP
	public jVar _Y_DEBIT_SETTLEMENT_AMOUNT_TEMP;
	// F.ACCT.SUSP.SETTLE
	public jVar _F_ACCT_SUSP_SETTLE;
	// Y.CHARGE.AMOUNT.ARRAY
	public jVar _Y_CHARGE_AMOUNT_ARRAY;
	// CHARGE.AMOUNT.DELIM
	public jVar _CHARGE_AMOUNT_DELIM;
	// REASON
	public jVar _REASON;
	// Y.CHARGE.SETTLEMENT.AMOUNT.TEMP
	public jVar _Y_CHARGE_SETTLEMENT_AMOUNT_TEMP;
	// EXPECTED
	public jVar _EXPECTED;
	// Y.AFTER.ACCR.DR2.SUSP
	public jVar _Y_AFTER_ACCR_DR2_SUSP;
	// RESULT
	public jVar _RESULT;
	
	/**
	 * Return codes for the label methods: -1 means carry on with the next step, and -3
	 * (LABEL_EXIT) is the value passed up when a called routine leaves the subroutine state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels
	protected static final int main = 0;
	/**
	 * These ids match getLabelName. GOSUB's switch dispatches only main; any other id falls to its
	 * default branch.
	 */
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_OPENFILES = 2;
	protected static final int lbl_GET_AFTER_ACCOUNT_IMAGE = 3;
	protected static final int lbl_CHECK_ACCR_DR_SUSP = 4;
	protected static final int lbl_CHECK_ACCR_DR2_SUSP = 5;
	protected static final int lbl_READ_BEFORE_ACCT_SUSP_SETTLE = 6;
	protected static final int lbl_INITIALISATION = 7;
	protected static final int lbl_CHECK_ACCR_CHG_SUSP = 8;
	protected static final int lbl_GET_SETTLEMENT_AMOUNT = 9;
	protected static final int lbl_GET_IMAGE = 10;
	protected static final int lbl_GET_BEFORE_ACCOUNT_IMAGE = 11;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		
		while (_inMove_) 
			move();
	}
	
	public void move(){
		try{
		    Thread.sleep(200);
		}
		catch(InterruptedException ie){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Main
	protected int main(){
	// Shared setup runs first. INSERT__I__COMMON sets the arithmetic precision and clears
	// PASSED.NO and PASSED.CHAR; the other inserts only return 0.
	_l(41,true);	INSERT__I__COMMON();
	_l(42,true);	INSERT__I__EQUATE();
	_l(43,true);	INSERT__I__SEAT_COMMON();
	_l(44,true);	INSERT__I__F_ACCT_SUSP_SETTLE();
	_l(45,true);	INSERT__I__F_ACCOUNT();
	// Order matters. INITIALISATION zeroes the totals that GET_SETTLEMENT_AMOUNT adds to,
	// OPENFILES sets the file name and handle that the read uses, and GET_BEFORE_ACCOUNT_IMAGE
	// derives the settlement id that READ_BEFORE_ACCT_SUSP_SETTLE looks up. Any step returning
	// other than -1 ends main with that value.
	_l(47,180);	_Sys_PostGlobus = lbl_INITIALISATION(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	_l(48,180);	_Sys_PostGlobus = lbl_OPENFILES(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	_l(49,180);	_Sys_PostGlobus = lbl_GET_BEFORE_ACCOUNT_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	_l(50,180);	_Sys_PostGlobus = lbl_GET_AFTER_ACCOUNT_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	_l(51,180);	_Sys_PostGlobus = lbl_READ_BEFORE_ACCT_SUSP_SETTLE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	_l(52,180);	_Sys_PostGlobus = lbl_GET_SETTLEMENT_AMOUNT(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	// The three checks run one after another whatever the earlier ones found, so one run can
	// append up to three failures to RESULT.
	_l(53,180);	_Sys_PostGlobus = lbl_CHECK_ACCR_CHG_SUSP(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	_l(54,180);	_Sys_PostGlobus = lbl_CHECK_ACCR_DR_SUSP(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	_l(55,180);	_Sys_PostGlobus = lbl_CHECK_ACCR_DR2_SUSP(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	// Reaching the end returns -1, which invoke hands to check.
	_l(57,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Zeroes the accumulators and clears the records. This is needed because a cached instance is
	 * reused across calls, and the settlement totals are built by adding to their current value.
	 */
	protected int lbl_INITIALISATION(){
	// RESULT<1> is the failure counter that UPDATE_RESULT increments, so it must start at 0.
	_l(61);	set(_RESULT,0L);
	// Accounting balances
	_l(64);	set(_Y_BEFORE_ACCR_CHG_SUSP,0L);
	set(_Y_BEFORE_ACCR_DR_SUSP,0L);
	set(_Y_BEFORE_ACCR_DR2_SUSP,0L);
	set(_Y_AFTER_ACCR_CHG_SUSP,0L);
	_l(65);	set(_Y_AFTER_ACCR_DR_SUSP,0L);
	set(_Y_AFTER_ACCR_DR2_SUSP,0L);
	set(_Y_ACCT_SUSP_SETTLE_ID,"");
	// Charges/Interest amounts array in one single field
	_l(68);	set(_Y_CHARGE_AMOUNT_ARRAY,"");
	set(_Y_DEBIT_AMOUNT_ARRAY,"");
	set(_Y_DEBIT2_AMOUNT_ARRAY,"");
	// Individual settlement amounts from various multi value saved in above arrays
	_l(71);	set(_Y_CHARGE_SETTLEMENT_AMOUNT_TEMP,0L);
	set(_Y_DEBIT_SETTLEMENT_AMOUNT_TEMP,0L);
	set(_Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP,0L);
	// Sum total of settlement amounts from ACCT.SUSP.SETTLE
	_l(74);	set(_Y_CHARGE_SETTLEMENT_AMOUNT,0L);
	set(_Y_DEBIT_SETTLEMENT_AMOUNT,0L);
	set(_Y_DEBIT2_SETTLEMENT_AMOUNT,0L);
	// Record handling
	_l(77);	set(_R_ACCT_SUSP_SETTLE,"");
	set(_R_BEFORE_ACCOUNT,"");
	set(_R_AFTER_ACCOUNT,"");
	// Delimiters for multi valued settlement fields
	_l(80);	set(_CHARGE_AMOUNT_DELIM,0L);
	set(_DEBIT_AMOUNT_DELIM,0L);
	set(_DEBIT2_AMOUNT_DELIM,0L);
	// The read error variable is cleared so that F.READ starts from an empty value.
	_l(83);	set(_ERR_ACCT_SUSP_SETTLE,"");
	_l(85,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Opens the settlement file by name. OPF receives the handle variable F_ACCT_SUSP_SETTLE,
	 * which F.READ later gets together with the name.
	 */
	protected int lbl_OPENFILES(){
	_l(90);	set(_FN_ACCT_SUSP_SETTLE,"F.ACCT.SUSP.SETTLE");
	_l(91);	set(_F_ACCT_SUSP_SETTLE,"");
	// In unit-test sessions the call goes to a stub found by routine name instead of the real OPF
	// routine. The same switch is used for every external call in this routine.
	_l(92);	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_SUSP_SETTLE,_F_ACCT_SUSP_SETTLE});
	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_SUSP_SETTLE,_F_ACCT_SUSP_SETTLE});
	// If the called routine left the subroutine state at -3, stop at once and return -3, so main
	// skips all later steps.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(94,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Fetches the account's before image through two GET_IMAGE calls and reduces fields 55, 67 and
	 * 71 to single numbers.
	 */
	protected int lbl_GET_BEFORE_ACCOUNT_IMAGE(){
	_l(101);	set(_IMAGE_TYPE,"BEFORE");
	_l(102);	set(_IMAGE_ID,"ACCOUNT");
	// The first call, with IMAGE_ID ACCOUNT, leaves a key in ID_OR_RECORD. That key feeds the
	// settlement id below and then the second call, which leaves the record itself in
	// ID_OR_RECORD.
	_l(103,180);	_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	// The settlement id is the second underscore-separated part of the key. For example, the key
	// A_B_C gives B, and a key with no underscore gives an empty id.
	_l(106);	set(_Y_ACCT_SUSP_SETTLE_ID,FIELD(_ID_OR_RECORD,"_",2));
	_l(108);	set(_IMAGE_ID,_ID_OR_RECORD);
	_l(109,180);	_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	// The record is copied out because ID_OR_RECORD is overwritten by every later GET_IMAGE call.
	_l(110);	set(_R_BEFORE_ACCOUNT,_ID_OR_RECORD);
	// Get the before image of account suspense balances
	_l(113);	set(_Y_BEFORE_ACCR_CHG_SUSP,get(_R_BEFORE_ACCOUNT,55L,0,0));
	// SUM returns a single value only when multi-valued fields are sent in it.
	_l(115);	set(_Y_BEFORE_ACCR_CHG_SUSP,SUM(_Y_BEFORE_ACCR_CHG_SUSP));
	// An empty field sums to empty, so it is forced to 0 for the numeric comparisons later. For
	// example, values 10 and 5 in field 55 sum to 15, and no values give 0.
	_l(116);	if (boolVal(op_equal(_Y_BEFORE_ACCR_CHG_SUSP,""))){
		_l(117);	set(_Y_BEFORE_ACCR_CHG_SUSP,0L);
	}
	_l(118);
	_l(121);	set(_Y_BEFORE_ACCR_DR_SUSP,get(_R_BEFORE_ACCOUNT,67L,0,0));
	_l(122);	set(_Y_BEFORE_ACCR_DR_SUSP,SUM(_Y_BEFORE_ACCR_DR_SUSP));
	// Same empty-to-zero rule for field 67.
	_l(123);	if (boolVal(op_equal(_Y_BEFORE_ACCR_DR_SUSP,""))){
		_l(124);	set(_Y_BEFORE_ACCR_DR_SUSP,0L);
	}
	_l(125);
	_l(128);	set(_Y_BEFORE_ACCR_DR2_SUSP,get(_R_BEFORE_ACCOUNT,71L,0,0));
	_l(129);	set(_Y_BEFORE_ACCR_DR2_SUSP,SUM(_Y_BEFORE_ACCR_DR2_SUSP));
	// Same empty-to-zero rule for field 71.
	_l(130);	if (boolVal(op_equal(_Y_BEFORE_ACCR_DR2_SUSP,""))){
		_l(131);	set(_Y_BEFORE_ACCR_DR2_SUSP,0L);
	}
	_l(132);
	_l(134,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Mirrors GET_BEFORE_ACCOUNT_IMAGE for the after image with the same three fields. It leaves
	 * the settlement id alone, since that id comes from the before key only.
	 */
	protected int lbl_GET_AFTER_ACCOUNT_IMAGE(){
	_l(141);	set(_IMAGE_TYPE,"AFTER");
	_l(142);	set(_IMAGE_ID,"ACCOUNT");
	_l(143,180);	_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	_l(145);	set(_IMAGE_ID,_ID_OR_RECORD);
	_l(146,180);	_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	// Kept separately from R_BEFORE_ACCOUNT because ID_OR_RECORD is reused by the next GET_IMAGE
	// call.
	_l(147);	set(_R_AFTER_ACCOUNT,_ID_OR_RECORD);
	// Get the after image of account suspense balances
	_l(150);	set(_Y_AFTER_ACCR_CHG_SUSP,get(_R_AFTER_ACCOUNT,55L,0,0));
	// SUM returns a single value only when multi-valued fields are sent in it.
	_l(151);	set(_Y_AFTER_ACCR_CHG_SUSP,SUM(_Y_AFTER_ACCR_CHG_SUSP));
	_l(153);	if (boolVal(op_equal(_Y_AFTER_ACCR_CHG_SUSP,""))){
		_l(154);	set(_Y_AFTER_ACCR_CHG_SUSP,0L);
	}
	_l(155);
	_l(158);	set(_Y_AFTER_ACCR_DR_SUSP,get(_R_AFTER_ACCOUNT,67L,0,0));
	_l(159);	set(_Y_AFTER_ACCR_DR_SUSP,SUM(_Y_AFTER_ACCR_DR_SUSP));
	_l(160);	if (boolVal(op_equal(_Y_AFTER_ACCR_DR_SUSP,""))){
		_l(161);	set(_Y_AFTER_ACCR_DR_SUSP,0L);
	}
	_l(162);
	_l(165);	set(_Y_AFTER_ACCR_DR2_SUSP,get(_R_AFTER_ACCOUNT,71L,0,0));
	_l(166);	set(_Y_AFTER_ACCR_DR2_SUSP,SUM(_Y_AFTER_ACCR_DR2_SUSP));
	_l(167);	if (boolVal(op_equal(_Y_AFTER_ACCR_DR2_SUSP,""))){
		_l(168);	set(_Y_AFTER_ACCR_DR2_SUSP,0L);
	}
	_l(169);
	_l(171,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Reads the settlement record by the id derived from the before key. F.READ fills
	 * R_ACCT_SUSP_SETTLE and ERR_ACCT_SUSP_SETTLE.
	 */
	protected int lbl_READ_BEFORE_ACCT_SUSP_SETTLE(){
	_l(177);	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_SUSP_SETTLE,_Y_ACCT_SUSP_SETTLE_ID,_R_ACCT_SUSP_SETTLE,_F_ACCT_SUSP_SETTLE,_ERR_ACCT_SUSP_SETTLE});
	else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_SUSP_SETTLE,_Y_ACCT_SUSP_SETTLE_ID,_R_ACCT_SUSP_SETTLE,_F_ACCT_SUSP_SETTLE,_ERR_ACCT_SUSP_SETTLE});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// No record on file: fall back to the before image of ACCT.SUSP.SETTLE
	_l(179);	if (boolVal(op_equal(_R_ACCT_SUSP_SETTLE,""))){
		// Uses the same two-step GET_IMAGE pattern as the account images, so the settlement
		// amounts still come from the before image when the read leaves the record empty.
		_l(181);		set(_IMAGE_TYPE,"BEFORE");
		_l(182);		set(_IMAGE_ID,"ACCT.SUSP.SETTLE");
		_l(183,180);		_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		_l(185);		set(_IMAGE_ID,_ID_OR_RECORD);
		_l(186,180);		_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
		// Only this fallback branch overwrites the record; a non-empty read result is kept as
		// read.
		_l(187);		set(_R_ACCT_SUSP_SETTLE,_ID_OR_RECORD);
	}
	_l(189);
	_l(191,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Totals field 4 into the charge amount, field 13 into the debit amount and field 17 into the
	 * debit2 amount, walking each multi-valued field with REMOVE.
	 */
	protected int lbl_GET_SETTLEMENT_AMOUNT(){
	// For Charges
	_l(198);	set(_Y_CHARGE_AMOUNT_ARRAY,get(_R_ACCT_SUSP_SETTLE,4L,0,0));
	// REMOVE takes the next value into the TEMP variable and sets the DELIM variable to the code
	// of the mark that followed it, which is 0 at the end. The loop stops when the value and code
	// joined together test false. For values 10 and 20, the pass for 20 gives 200 and is added,
	// and the next pass gives 0 and stops, so the total is 30.
	_l(201); while (true) {
		_isContinue_=false;
			_l(202);		REMOVE(_Y_CHARGE_SETTLEMENT_AMOUNT_TEMP,_Y_CHARGE_AMOUNT_ARRAY, _CHARGE_AMOUNT_DELIM);
		_l(203);		if (_isBreak_ || !boolVal(op_cat(_Y_CHARGE_SETTLEMENT_AMOUNT_TEMP,_CHARGE_AMOUNT_DELIM))) break;
		_l(204);		set(_Y_CHARGE_SETTLEMENT_AMOUNT,op_add(_Y_CHARGE_SETTLEMENT_AMOUNT,_Y_CHARGE_SETTLEMENT_AMOUNT_TEMP));
	_l(205);
	// Nothing in the loop body sets _isBreak_ or clears _loop_, so this test never ends the loop;
	// only the test after REMOVE does.
	if (_isBreak_ || !_loop_) break;
	}
	// Restore the loop flags so the debit loop starts with the same state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// For Debit interest
	_l(208);	set(_Y_DEBIT_AMOUNT_ARRAY,get(_R_ACCT_SUSP_SETTLE,13L,0,0));
	// Same REMOVE walk as the charge loop, over field 13 with its own delimiter variable.
	_l(211); while (true) {
		_isContinue_=false;
			_l(212);		REMOVE(_Y_DEBIT_SETTLEMENT_AMOUNT_TEMP,_Y_DEBIT_AMOUNT_ARRAY, _DEBIT_AMOUNT_DELIM);
		_l(213);		if (_isBreak_ || !boolVal(op_cat(_Y_DEBIT_SETTLEMENT_AMOUNT_TEMP,_DEBIT_AMOUNT_DELIM))) break;
		_l(214);		set(_Y_DEBIT_SETTLEMENT_AMOUNT,op_add(_Y_DEBIT_SETTLEMENT_AMOUNT,_Y_DEBIT_SETTLEMENT_AMOUNT_TEMP));
	_l(215);
	if (_isBreak_ || !_loop_) break;
	}
	// Restore the loop flags before the debit2 loop.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// For Debit2 interest
	_l(218);	set(_Y_DEBIT2_AMOUNT_ARRAY,get(_R_ACCT_SUSP_SETTLE,17L,0,0));
	// Same REMOVE walk over field 17.
	_l(221); while (true) {
		_isContinue_=false;
			_l(222);		REMOVE(_Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP,_Y_DEBIT2_AMOUNT_ARRAY, _DEBIT2_AMOUNT_DELIM);
		_l(223);		if (_isBreak_ || !boolVal(op_cat(_Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP,_DEBIT2_AMOUNT_DELIM))) break;
		_l(224);		set(_Y_DEBIT2_SETTLEMENT_AMOUNT,op_add(_Y_DEBIT2_SETTLEMENT_AMOUNT,_Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP));
	_l(225);
	if (_isBreak_ || !_loop_) break;
	}
	// Restore the loop flags so a later call finds them in their starting state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(227,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Passes when the before balance equals the after balance plus the settled amount. For
	 * example, before 100, settled 30 and after 70 passes, while after 80 records EXPECTED 70 and
	 * ACTUAL 80.
	 */
	protected int lbl_CHECK_ACCR_CHG_SUSP(){
	// Take the charge balance before posting
	// Minus the charges that are settled in this account
	// And compare it with balance after posting
	_l(232);	if (boolVal(op_ne(_Y_BEFORE_ACCR_CHG_SUSP,op_add(_Y_AFTER_ACCR_CHG_SUSP,_Y_CHARGE_SETTLEMENT_AMOUNT)))){
		_l(233);		set(_EXPECTED,op_sub(_Y_BEFORE_ACCR_CHG_SUSP,_Y_CHARGE_SETTLEMENT_AMOUNT));
		_l(234);		set(_ACTUAL,_Y_AFTER_ACCR_CHG_SUSP);
		_l(235);		set(_REASON,"Update of suspense amounts for charges in account from ACCT.SUSP.SETTLE is not done correctly");
		_l(236,180);		_Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	}
	_l(237);	_l(238,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Same test for fields 67 and 13. For example, before 50, settled 0 and after 50 passes, while
	 * after 40 records EXPECTED 50 and ACTUAL 40.
	 */
	protected int lbl_CHECK_ACCR_DR_SUSP(){
	// Take the debit interest balance before posting
	// Minus the debit interest that is settled in this account
	// And compare it with balance after posting
	_l(243);	if (boolVal(op_ne(_Y_BEFORE_ACCR_DR_SUSP,op_add(_Y_AFTER_ACCR_DR_SUSP,_Y_DEBIT_SETTLEMENT_AMOUNT)))){
		_l(244);		set(_EXPECTED,op_sub(_Y_BEFORE_ACCR_DR_SUSP,_Y_DEBIT_SETTLEMENT_AMOUNT));
		_l(245);		set(_ACTUAL,_Y_AFTER_ACCR_DR_SUSP);
		_l(246);		set(_REASON,"Update of suspense amounts for debit interest in account from ACCT.SUSP.SETTLE is not done correctly");
		_l(247,180);		_Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	}
	_l(248);	_l(249,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Same test for fields 71 and 17. Since all empty values were forced to 0 earlier, an account
	 * with none of these amounts passes as 0 equals 0 plus 0.
	 */
	protected int lbl_CHECK_ACCR_DR2_SUSP(){
	// Take the debit2 interest balance before posting
	// Minus the debit2 interest that is settled in this account
	// And compare it with balance after posting
	_l(254);	if (boolVal(op_ne(_Y_BEFORE_ACCR_DR2_SUSP,op_add(_Y_AFTER_ACCR_DR2_SUSP,_Y_DEBIT2_SETTLEMENT_AMOUNT)))){
		_l(255);		set(_EXPECTED,op_sub(_Y_BEFORE_ACCR_DR2_SUSP,_Y_DEBIT2_SETTLEMENT_AMOUNT));
		_l(256);		set(_ACTUAL,_Y_AFTER_ACCR_DR2_SUSP);
		_l(257);		set(_REASON,"Update of suspense amounts for debit2 interest in account from ACCT.SUSP.SETTLE is not done correctly");
		_l(258,180);		_Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
	}
	_l(259);	_l(260,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Shared helper. The caller sets IMAGE_TYPE and IMAGE_ID first and reads the answer from
	 * ID_OR_RECORD afterwards, since T.GET.IMAGE receives all three variables.
	 */
	protected int lbl_GET_IMAGE(){
	_l(265);	if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
	else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(267,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	/**
	 * Appends one failure. RESULT<1> counts the failures, and EXPECTED, ACTUAL and REASON are
	 * appended as new values of fields 2, 3 and 4, so the nth failure sits at value n of each. For
	 * example, after two failures RESULT<1> is 2 and RESULT<4,2> holds the second reason.
	 */
	protected int lbl_UPDATE_RESULT(){
	_l(271);	set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
	_l(272);	set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
	_l(273);	set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
	_l(274);	set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
	_l(276,257);	_Sys_ReturnTo = -1;	return -1;
	}
	
	
	// Invoke entry point
	public jVar invoke(Object... args){
		// Exactly one argument, the result variable, is accepted; any other count throws before
		// anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.SUSP.SET.AC.UPDATES has 1 arguments ");
		// On NeedRestartException the restart hook is told, the flag is cleared and every work
		// variable is rebuilt with create, then the call is retried. This repeats for as long as
		// the exception recurs.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
		invokeRestart("STEST_AC_SUSP_SET_AC_UPDATES_cl", false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			
			}
		}
	}
	
	// Instance methods
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session under this class name. A new one is made and
		// initialised only when the cache has none.
		STEST_AC_SUSP_SET_AC_UPDATES_cl newInstance = null;
		newInstance = (STEST_AC_SUSP_SET_AC_UPDATES_cl)session.getRuntimeCache("STEST_AC_SUSP_SET_AC_UPDATES_cl");
		if (newInstance == null){ 
			newInstance = new STEST_AC_SUSP_SET_AC_UPDATES_cl();
			newInstance.init(session);
		}
		return newInstance;
	}
	
	/**
	 * Stores this instance in the session cache. Only when the store succeeds is _NeedInitialise_
	 * cleared, so a later init resets rather than recreates the variables.
	 */
	public void stack(STEST_AC_SUSP_SET_AC_UPDATES_cl newInstance){
		if (session.setRuntimeCache("STEST_AC_SUSP_SET_AC_UPDATES_cl",newInstance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object input){
		// The single argument becomes RESULT, which UPDATE_RESULT writes the failures into.
		_RESULT = toVarNoCache(input);
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it.
		int precision = session.getPrecision();
		invokeStart("STEST_AC_SUSP_SET_AC_UPDATES_cl", false,new jVar[]{_RESULT});
		int returnCode = 0;
		JBCCatchableException transfaException = null;
		try{
			returnCode = main();
		}
		catch(JBCCatchableException transfa){
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
			// itself throws, the exception is kept and rethrown only after the cleanup below.
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				transfaException = transfa;
			} catch (JBCCatchableException transfa1) {
				transfaException = transfa1;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		// Cleanup order: release the variables, signal the stop, restore the precision, then cache
		// this instance so the next INSTANCE call reuses it.
		release();
		invokeStop("STEST_AC_SUSP_SET_AC_UPDATES_cl", false,new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (transfaException != null) throw transfaException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STEST.AC.SUSP.SET.AC.UPDATES";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.AC.SUSP.SET.AC.UPDATES";
	}
	
	public int getNbLines() {
		return 132;
	}
	
	public static int getNbLinesStatic() {
		return 132;
	}
	
	/**
	 * Names are listed as NAME(type) in alphabetical order. RUNNING.IN.JBASE is tagged with its
	 * common block and slot instead of jVar.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[35];			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CHARGE.AMOUNT.DELIM(jVar)";
			_varList_[2] = "DEBIT.AMOUNT.DELIM(jVar)";
			_varList_[3] = "DEBIT2.AMOUNT.DELIM(jVar)";
			_varList_[4] = "ERR.ACCT.SUSP.SETTLE(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "F.ACCT.SUSP.SETTLE(jVar)";
			_varList_[7] = "FN.ACCT.SUSP.SETTLE(jVar)";
			_varList_[8] = "ID.OR.RECORD(jVar)";
			_varList_[9] = "IMAGE.ID(jVar)";
			_varList_[10] = "IMAGE.TYPE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ACCT.SUSP.SETTLE(jVar)";
			_varList_[14] = "R.AFTER.ACCOUNT(jVar)";
			_varList_[15] = "R.BEFORE.ACCOUNT(jVar)";
			_varList_[16] = "REASON(jVar)";
			_varList_[17] = "RESULT(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "Y.ACCT.SUSP.SETTLE.ID(jVar)";
			_varList_[20] = "Y.AFTER.ACCR.CHG.SUSP(jVar)";
			_varList_[21] = "Y.AFTER.ACCR.DR.SUSP(jVar)";
			_varList_[22] = "Y.AFTER.ACCR.DR2.SUSP(jVar)";
			_varList_[23] = "Y.BEFORE.ACCR.CHG.SUSP(jVar)";
			_varList_[24] = "Y.BEFORE.ACCR.DR.SUSP(jVar)";
			_varList_[25] = "Y.BEFORE.ACCR.DR2.SUSP(jVar)";
			_varList_[26] = "Y.CHARGE.AMOUNT.ARRAY(jVar)";
			_varList_[27] = "Y.CHARGE.SETTLEMENT.AMOUNT(jVar)";
			_varList_[28] = "Y.CHARGE.SETTLEMENT.AMOUNT.TEMP(jVar)";
			_varList_[29] = "Y.DEBIT.AMOUNT.ARRAY(jVar)";
			_varList_[30] = "Y.DEBIT.SETTLEMENT.AMOUNT(jVar)";
			_varList_[31] = "Y.DEBIT.SETTLEMENT.AMOUNT.TEMP(jVar)";
			_varList_[32] = "Y.DEBIT2.AMOUNT.ARRAY(jVar)";
			_varList_[33] = "Y.DEBIT2.SETTLEMENT.AMOUNT(jVar)";
			_varList_[34] = "Y.DEBIT2.SETTLEMENT.AMOUNT.TEMP(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Maps a listed name such as Y.DEBIT.SETTLEMENT.AMOUNT(jVar) to its Java field and returns its
	 * printable value, or N/A when the field is missing or cannot be read.
	 */
	public String getVarValue(String varName){
		// Text after the last open parenthesis is split off as the type; a name without one keeps
		// the type jVar.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0){
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String javaName = jSystem.convertNameVar(varName);
		try{
			Field field =  null;
			String type = "";
			Class thisClass = this.getClass();
			try{
				// Fields are searched in this class first, then in the direct superclass only.
				field = thisClass.getDeclaredField(javaName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			// The type is a full class name for object fields, so jVar fields reach the final else
			// branch and are printed through toExternalString.
			if (type.equals("long")){
				long result = field.getLong(this);
				return String.valueOf(result);
			}
			if (type.equals("String")){
				String result = (String) field.get(this);
				return result;
				}
			if (type.equals("unknow")){
	            //try jVar first
				try {
		              jVar fieldValue = (jVar) field.get(this);
		              return fieldValue.toExternalString();
		                  
		            } catch (Exception e) {
	            }
				try {
	              String fieldValue = (String) field.get(this);
	              return fieldValue;
	            } catch (Exception e) {
	              //Ignore            	
	            }
				try {
		              long fieldValue = (long) field.get(this);
		              return String.valueOf(fieldValue);
		            } catch (Exception e) {
		              //Ignore
		            }
	            
		      }else{
		    	  jVar result = (jVar) field.get(this);
		    	  return result.toExternalString();
		      }
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type suffix decides how the value is stored: long parses the text,
	 * String assigns it, and anything else sets the existing jVar in place. Any failure, including
	 * a bad number or a missing field, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0){
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String javaName = jSystem.convertNameVar(varName);
		try{
			Field field =  null;
			Class thisClass = this.getClass(); 
			try{
				field = thisClass.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeVar.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")){
				field.set(this, value);
				return value;
			}
			// The jVar is changed in place, so code holding the same jVar sees the new value.
			jVar result = (jVar) field.get(this);
			result.set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__F_ACCT_SUSP_SETTLE()
{
	return 0;
}
	
	/**
	 * RUNNING.IN.JBASE is fetched from common GLOBUS1 slot 9 only when the field is still null,
	 * and then kept for later calls.
	 */
	public int INSERT__I__COMMON(){
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);	
	_l(252,"I_COMMON",false);	
	_l(253,"I_COMMON",false);	
	_l(254,"I_COMMON",false);	
	// The flag picks the session precision: 13 digits when it is true, 6 otherwise.
	_l(256,"I_COMMON",false);	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);		PRECISION(13);
	}
	else{
		_l(258,"I_COMMON",false);		
		_l(259,"I_COMMON",false);		PRECISION(6);
	}
	_l(260,"I_COMMON",false);	return 0;
	}
	
public int INSERT__I__SEAT_COMMON()
{
	return 0;
}
	
public int INSERT__I__EQUATE()
{
	return 0;
}
	
public int INSERT__I__F_ACCOUNT()
{
	return 0;
}
	
	/**
	 * Builds new jVars on first use; an instance whose _NeedInitialise_ was cleared by stack only
	 * resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Returns the session-wide component, creating it and putting it in the component cache on
	 * first access. The field then keeps it for later calls on this instance.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null){
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	/**
	 * Filled lazily on the first call and reused after that.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2]; 
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every work variable except RESULT, which invoke takes from its
	 * argument, and RUNNING.IN.JBASE, which comes from common.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_DEBIT_AMOUNT_ARRAY = jVarFactory.get();
		_Y_DEBIT_SETTLEMENT_AMOUNT = jVarFactory.get();
		_R_AFTER_ACCOUNT = jVarFactory.get();
		_Y_AFTER_ACCR_DR_SUSP = jVarFactory.get();
		_R_ACCT_SUSP_SETTLE = jVarFactory.get();
		_ERR_ACCT_SUSP_SETTLE = jVarFactory.get();
		_Y_DEBIT2_SETTLEMENT_AMOUNT = jVarFactory.get();
		_Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP = jVarFactory.get();
		_DEBIT_AMOUNT_DELIM = jVarFactory.get();
		_Y_BEFORE_ACCR_DR2_SUSP = jVarFactory.get();
		_Y_AFTER_ACCR_CHG_SUSP = jVarFactory.get();
		_Y_CHARGE_SETTLEMENT_AMOUNT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_FN_ACCT_SUSP_SETTLE = jVarFactory.get();
		_Y_BEFORE_ACCR_DR_SUSP = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_DEBIT2_AMOUNT_ARRAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_BEFORE_ACCOUNT = jVarFactory.get();
		_Y_ACCT_SUSP_SETTLE_ID = jVarFactory.get();
		_DEBIT2_AMOUNT_DELIM = jVarFactory.get();
		_Y_BEFORE_ACCR_CHG_SUSP = jVarFactory.get();
		_Y_DEBIT_SETTLEMENT_AMOUNT_TEMP = jVarFactory.get();
		_F_ACCT_SUSP_SETTLE = jVarFactory.get();
		_Y_CHARGE_AMOUNT_ARRAY = jVarFactory.get();
		_CHARGE_AMOUNT_DELIM = jVarFactory.get();
		_REASON = jVarFactory.get();
		_Y_CHARGE_SETTLEMENT_AMOUNT_TEMP = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_AFTER_ACCR_DR2_SUSP = jVarFactory.get();
	}
	
	
	/**
	 * Resets the same set of variables that create allocates, so a cached instance starts each run
	 * from fresh values.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_DEBIT_AMOUNT_ARRAY.reset();
		_Y_DEBIT_SETTLEMENT_AMOUNT.reset();
		_R_AFTER_ACCOUNT.reset();
		_Y_AFTER_ACCR_DR_SUSP.reset();
		_R_ACCT_SUSP_SETTLE.reset();
		_ERR_ACCT_SUSP_SETTLE.reset();
		_Y_DEBIT2_SETTLEMENT_AMOUNT.reset();
		_Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP.reset();
		_DEBIT_AMOUNT_DELIM.reset();
		_Y_BEFORE_ACCR_DR2_SUSP.reset();
		_Y_AFTER_ACCR_CHG_SUSP.reset();
		_Y_CHARGE_SETTLEMENT_AMOUNT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_FN_ACCT_SUSP_SETTLE.reset();
		_Y_BEFORE_ACCR_DR_SUSP.reset();
		_IMAGE_ID.reset();
		_Y_DEBIT2_AMOUNT_ARRAY.reset();
		_PASSED_NO.reset();
		_R_BEFORE_ACCOUNT.reset();
		_Y_ACCT_SUSP_SETTLE_ID.reset();
		_DEBIT2_AMOUNT_DELIM.reset();
		_Y_BEFORE_ACCR_CHG_SUSP.reset();
		_Y_DEBIT_SETTLEMENT_AMOUNT_TEMP.reset();
		_F_ACCT_SUSP_SETTLE.reset();
		_Y_CHARGE_AMOUNT_ARRAY.reset();
		_CHARGE_AMOUNT_DELIM.reset();
		_REASON.reset();
		_Y_CHARGE_SETTLEMENT_AMOUNT_TEMP.reset();
		_EXPECTED.reset();
		_Y_AFTER_ACCR_DR2_SUSP.reset();
	}
	/**
	 * Clears the work variables and RESULT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DEBIT_AMOUNT_ARRAY.CLEAR();
		_Y_DEBIT_SETTLEMENT_AMOUNT.CLEAR();
		_R_AFTER_ACCOUNT.CLEAR();
		_Y_AFTER_ACCR_DR_SUSP.CLEAR();
		_R_ACCT_SUSP_SETTLE.CLEAR();
		_ERR_ACCT_SUSP_SETTLE.CLEAR();
		_Y_DEBIT2_SETTLEMENT_AMOUNT.CLEAR();
		_Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP.CLEAR();
		_DEBIT_AMOUNT_DELIM.CLEAR();
		_Y_BEFORE_ACCR_DR2_SUSP.CLEAR();
		_Y_AFTER_ACCR_CHG_SUSP.CLEAR();
		_Y_CHARGE_SETTLEMENT_AMOUNT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_FN_ACCT_SUSP_SETTLE.CLEAR();
		_Y_BEFORE_ACCR_DR_SUSP.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_DEBIT2_AMOUNT_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_R_BEFORE_ACCOUNT.CLEAR();
		_Y_ACCT_SUSP_SETTLE_ID.CLEAR();
		_DEBIT2_AMOUNT_DELIM.CLEAR();
		_Y_BEFORE_ACCR_CHG_SUSP.CLEAR();
		_Y_DEBIT_SETTLEMENT_AMOUNT_TEMP.CLEAR();
		_F_ACCT_SUSP_SETTLE.CLEAR();
		_Y_CHARGE_AMOUNT_ARRAY.CLEAR();
		_CHARGE_AMOUNT_DELIM.CLEAR();
		_REASON.CLEAR();
		_Y_CHARGE_SETTLEMENT_AMOUNT_TEMP.CLEAR();
		_EXPECTED.CLEAR();
		_Y_AFTER_ACCR_DR2_SUSP.CLEAR();
		_RESULT.CLEAR();
	}
	
	
	/**
	 * Releases the variables that create allocates; RESULT is not released here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_DEBIT_AMOUNT_ARRAY.release();
		_Y_DEBIT_SETTLEMENT_AMOUNT.release();
		_R_AFTER_ACCOUNT.release();
		_Y_AFTER_ACCR_DR_SUSP.release();
		_R_ACCT_SUSP_SETTLE.release();
		_ERR_ACCT_SUSP_SETTLE.release();
		_Y_DEBIT2_SETTLEMENT_AMOUNT.release();
		_Y_DEBIT2_SETTLEMENT_AMOUNT_TEMP.release();
		_DEBIT_AMOUNT_DELIM.release();
		_Y_BEFORE_ACCR_DR2_SUSP.release();
		_Y_AFTER_ACCR_CHG_SUSP.release();
		_Y_CHARGE_SETTLEMENT_AMOUNT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_FN_ACCT_SUSP_SETTLE.release();
		_Y_BEFORE_ACCR_DR_SUSP.release();
		_IMAGE_ID.release();
		_Y_DEBIT2_AMOUNT_ARRAY.release();
		_PASSED_NO.release();
		_R_BEFORE_ACCOUNT.release();
		_Y_ACCT_SUSP_SETTLE_ID.release();
		_DEBIT2_AMOUNT_DELIM.release();
		_Y_BEFORE_ACCR_CHG_SUSP.release();
		_Y_DEBIT_SETTLEMENT_AMOUNT_TEMP.release();
		_F_ACCT_SUSP_SETTLE.release();
		_Y_CHARGE_AMOUNT_ARRAY.release();
		_CHARGE_AMOUNT_DELIM.release();
		_REASON.release();
		_Y_CHARGE_SETTLEMENT_AMOUNT_TEMP.release();
		_EXPECTED.release();
		_Y_AFTER_ACCR_DR2_SUSP.release();
	}
	
	// GOSUB with CALL stack check -gs
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	// GOSUB
	protected void GOSUB(int label, boolean checkStack) {
		// pL stays -1 for any label other than main, or becomes LABEL_EXIT when the call-stack
		// check throws, and it is passed to check in every case.
		int pL = -1;
		if (checkStack) {
			String stackDisplay = "-gs:" + getLabelName(label);
			try{
				checkCallStack(stackDisplay);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pL = LABEL_EXIT;
			}
		}
		switch(label){
			case main :
				pL = main();
				break;
			default:
				break;
		}
		check(pL);
	}
	// GOSUB inside CatchBlock
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Turns a label id back into its name for the call-stack display; an unknown id gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "UPDATE_RESULT";
		if (label == 2) return "OPENFILES";
		if (label == 3) return "GET_AFTER_ACCOUNT_IMAGE";
		if (label == 4) return "CHECK_ACCR_DR_SUSP";
		if (label == 5) return "CHECK_ACCR_DR2_SUSP";
		if (label == 6) return "READ_BEFORE_ACCT_SUSP_SETTLE";
		if (label == 7) return "INITIALISATION";
		if (label == 8) return "CHECK_ACCR_CHG_SUSP";
		if (label == 9) return "GET_SETTLEMENT_AMOUNT";
		if (label == 10) return "GET_IMAGE";
		if (label == 11) return "GET_BEFORE_ACCOUNT_IMAGE";
		return "";
	}
	// Getting the list of parameter with Type
	/**
	 * return an Array with all parameter names
	 * @return String[]
	 */
	public String[] getParamList() {
		// Built once and shared, because the array is held in a static field.
		if (_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current RESULT variable.
	 */
	public jVar[] getParams(){
		jVar[] paramListAsArray = new jVar[1];
		paramListAsArray[0] = _RESULT;
	return paramListAsArray;
	}
	
	/**
	 * Getting the list of parameter with Type.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			
			if (!isFirst) b.append(sFM);
			isFirst = false;
			b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}		
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. Any lookup or cast failure is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String sName = name.toString();
		StringBuilder b = new StringBuilder();
		try {			
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst) b.append(sFM);
					isFirst = false;
					b.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(b.toString());
	}
	
	
	/**
	 * Lists seven external routine names, including the three this routine calls: T.GET.IMAGE, OPF
	 * and F.READ.
	 */
	public static String[] getDependenciesStatic(){
		String[] s = new String[7];
		s[0] = "T.GET.IMAGE";
		s[1] = "OPF";
		s[2] = "F.READ";
		s[3] = "SEQSX";
		s[4] = "CHARX";
		s[5] = "CHARSX";
		s[6] = "SEQX";
		return s;
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SUSP.SET.AC.UPDATES.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SUSP.SET.AC.UPDATES.b";
	}
	
	public String getCompileInfo() {
		return "1588022391507\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022391507\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "SE.TestBankingFramework";
	}
	
	public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
