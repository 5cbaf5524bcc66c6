/*
 * Makes sure that the local country, the local currency's parameter and currency records, holiday
 * records for a run of years and the requested languages exist, using values held in the shared
 * R_NEW record. main() opens its files through lbl_INITIALISATION and then runs the five create
 * labels in a fixed order. Each label reads the live file and, when a record is missing, writes a
 * new one into the matching $NAU file. The labels share state through instance fields: the file
 * handles, LOCAL_CCY and LOCAL_COUNTRY set during initialisation, R_CURRENCY_PARAM handed from the
 * parameter step to the currency step, and RUN_SYSGEN, which any $NAU write clears so that main
 * can set ETEXT at the end. invoke() wraps main with start and stop hooks, error catching and a
 * restart loop, and then puts the instance back in the session's runtime cache so a later call can
 * reuse its variables after reset().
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
 * Runtime object for the PRE.SYSGEN routine; each label method returns LABEL_NULL to let its
 * caller go on, or another label code that the caller passes straight up.
 */
public class PRE_SYSGEN_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_InternalUtility from the session's component cache; its _Sysgen_*
	 * members serve as positions into R_NEW.
	 */
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and getComponentList, then reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Common variables
	public jVar _F_CURRENCY;
	/**
	 * The common-bound fields are assigned in INSERT__I__COMMON only while they are null, and they
	 * are left out of create, reset, CLEAR and release, so they keep referring to the session's
	 * shared common across invocations.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_NEW;
	public jVar _ETEXT;
	public jVar _ID_COMPANY;
	public jVar _TNO;
	
	/**
	 * Working variables: create() allocates them, reset() clears them for reuse and release()
	 * frees them at the end of each invoke().
	 */
	public jVar _R_LANGUAGE;
	public jVar _PASSED_CHAR;
	public jVar _CUR_LANGUAGE;
	public jVar _F_CURRENCY_PARAM_d_NAU;
	public jVar _EXISTING_LANGUAGES;
	/**
	 * Copy of the holiday loop counter; the loop advances by incrementing this field, not its
	 * local variable.
	 */
	public long _YEAR_COUNT;
	public jVar _R_REC;
	public jVar _F_HOLIDAY_d_NAU;
	public jVar _CURRENT_YEAR;
	public jVar _F_RANK_CURRENCY;
	public jVar _MACHINE_DATE;
	public jVar _NEW_LANGUAGES;
	public jVar _F_COUNTRY_d_NAU;
	public jVar _PASSED_NO;
	public jVar _LOCAL_CCY;
	public jVar _F_CURRENCY_PARAM;
	/**
	 * Set to 1 in lbl_INITIALISATION; each create label sets it to 0 as soon as it writes a record
	 * into a $NAU file.
	 */
	public jVar _RUN_SYSGEN;
	public jVar _MAX_LANGUAGES;
	public jVar _F_HOLIDAY;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _R_COUNTRY;
	public jVar _F_LANGUAGE_d_NAU;
	public jVar _R_CURRENCY_PARAM;
	/**
	 * Copy of the counter shared by both language loops, which advance from this field.
	 */
	public long _V_d_COUNT;
	public jVar _F_COUNTRY;
	public jVar _F_LANGUAGE;
	public jVar _LOCAL_COUNTRY;
	public jVar _F_MNEMONIC_LANGUAGE;
	public jVar _F_CURRENCY_d_NAU;
	/**
	 * Holiday template that is written unchanged under every missing year's id.
	 */
	public jVar _DEFAULT_REC;
	public jVar _R_CURRENCY;
	
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Ends keepMoving's loop; the waiting thread returns after its current 200 ms sleep at the
	 * latest.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	// Program's label table
	protected static final int  LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the code every call site checks for so it can stop at once; LABEL_NULL
	 * (-1) is the normal "carry on" result of a label.
	 */
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 6 back to their names for call-stack checks.
	 */
	protected static final int  main = 0;
	protected static final int  lbl_LANGUAGE_CREATE = 1;
	protected static final int  lbl_INITIALISATION = 2;
	protected static final int  lbl_HOLIDAY_CREATE = 3;
	protected static final int  lbl_CURRENCY_PARAM_CREATE = 4;
	protected static final int  lbl_CURRENCY_CREATE = 5;
	protected static final int  lbl_COUNTRY_CREATE = 6;
	
	/**
	 * Runs the whole setup: binds the commons, turns on output capture, runs initialisation and
	 * the five create steps, sets ETEXT if anything was written, then turns the capture off.
	 */
	protected int main() {
	_l(51,true);INSERT__I__COMMON(); 
	_l(52,true);INSERT__I__EQUATE(); 
	_l(53,true);INSERT__I__F_COUNTRY(); 
	_l(54,true);INSERT__I__F_CURRENCY(); 
	_l(55,true);INSERT__I__F_CURRENCY_PARAM(); 
	_l(56,true);INSERT__I__F_HOLIDAY(); 
	_l(57,true);INSERT__I__F_LANGUAGE(); 
	_l(58,true);INSERT__I__F_MNEMONIC_LANGUAGE(); 
	// Each subroutine call goes to the session's stub under unit test and to the real instance
	// otherwise; a subroutine state of -3 afterwards makes this method return -3 at once.
	_l(62);if (session.isUnitTest()) { session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {1}); } else { HUSHIT_cl.INSTANCE(session).invoke(new Object[] {1}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// The COMO ON command sits between HUSHIT calls with 1 and 0; the same pattern wraps COMO OFF
	// at the end.
	_l(63);EXECUTE("COMO ON PRE.SYSGEN",null,null,null,null,null,null); 
	_l(64);if (session.isUnitTest()) { session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {0}); } else { HUSHIT_cl.INSTANCE(session).invoke(new Object[] {0}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// The message shows the text PRE.SYSGEN followed by the bank name read from R_NEW.
	_l(66);if (session.isUnitTest()) { session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {op_cat("PRE.SYSGEN ",aGet(_R_NEW,getEB_InternalUtility()._Sysgen_SygBankName)),6}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {op_cat("PRE.SYSGEN ",aGet(_R_NEW,getEB_InternalUtility()._Sysgen_SygBankName)),6}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Order matters: initialisation sets the file handles, LOCAL_CCY and LOCAL_COUNTRY that every
	// later step uses, and CURRENCY_PARAM_CREATE must run before CURRENCY_CREATE. Any result other
	// than LABEL_NULL is returned at once, so the remaining steps are skipped.
	_l(68,180);_Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(70,180);_Sys_PostGlobus = lbl_COUNTRY_CREATE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(71,180);_Sys_PostGlobus = lbl_CURRENCY_PARAM_CREATE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(72,180);_Sys_PostGlobus = lbl_CURRENCY_CREATE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(73,180);_Sys_PostGlobus = lbl_HOLIDAY_CREATE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(74,180);_Sys_PostGlobus = lbl_LANGUAGE_CREATE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// Displays an empty message after the last step.
	_l(76);if (session.isUnitTest()) { session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"",6}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"",6}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Records were created in the unauthorised files and need authorising
	_l(81);if (boolVal(NOT(_RUN_SYSGEN))) {
	_l(82);set(_ETEXT,"TK.RTN.AUTHORISE.RECORDS.CREATED.BY.PRE.SYSGEN") ; 
	}
	_l(83);
	_l(85);if (session.isUnitTest()) { session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {1}); } else { HUSHIT_cl.INSTANCE(session).invoke(new Object[] {1}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Closes the capture opened at the start; an early -3 return skips this step.
	_l(86);EXECUTE("COMO OFF",null,null,null,null,null,null); 
	_l(87);if (session.isUnitTest()) { session.findStub(new String[] {"HUSHIT"}).invoke(new Object[] {0}); } else { HUSHIT_cl.INSTANCE(session).invoke(new Object[] {0}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(89,257);
	// Normal end: no return-to label, and LABEL_NULL for the caller.
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	
	/**
	 * Opens the live and $NAU files into their handle fields, then derives the date, local
	 * currency and country, and resets ETEXT and RUN_SYSGEN; main runs it before any create step.
	 */
	protected int lbl_INITIALISATION() {
	// Each OPF call fills the handle variable passed to it; the -3 check after every call stops
	// initialisation part way through.
	_l(96);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COUNTRY",_F_COUNTRY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COUNTRY",_F_COUNTRY}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(97);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COUNTRY$NAU",_F_COUNTRY_d_NAU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COUNTRY$NAU",_F_COUNTRY_d_NAU}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(98);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CURRENCY",_F_CURRENCY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY",_F_CURRENCY}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(99);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CURRENCY$NAU",_F_CURRENCY_d_NAU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY$NAU",_F_CURRENCY_d_NAU}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(100);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CURRENCY.PARAM",_F_CURRENCY_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY.PARAM",_F_CURRENCY_PARAM}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(101);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CURRENCY.PARAM$NAU",_F_CURRENCY_PARAM_d_NAU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY.PARAM$NAU",_F_CURRENCY_PARAM_d_NAU}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(102);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RANK.CURRENCY",_F_RANK_CURRENCY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RANK.CURRENCY",_F_RANK_CURRENCY}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(103);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CURRENCY.PARAM",_F_CURRENCY_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY.PARAM",_F_CURRENCY_PARAM}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(104);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HOLIDAY",_F_HOLIDAY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLIDAY",_F_HOLIDAY}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(105);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HOLIDAY$NAU",_F_HOLIDAY_d_NAU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLIDAY$NAU",_F_HOLIDAY_d_NAU}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(106);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MNEMONIC.LANGUAGE",_F_MNEMONIC_LANGUAGE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.LANGUAGE",_F_MNEMONIC_LANGUAGE}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(107);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE",_F_LANGUAGE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE",_F_LANGUAGE}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(108);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LANGUAGE$NAU",_F_LANGUAGE_d_NAU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LANGUAGE$NAU",_F_LANGUAGE_d_NAU}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Today's date, reordered from DD/MM/YYYY to YYYYMMDD
	_l(110);set(_MACHINE_DATE,OCONV(Long.valueOf(DATE()),"D4/E")) ; 
	// fGet takes a start position and a length: characters 7-10 give the year, 4-5 the month and
	// 1-2 the day, so DD/MM/YYYY becomes YYYYMMDD.
	_l(111);set(_MACHINE_DATE,op_cat(fGet(_MACHINE_DATE,7,4),fGet(_MACHINE_DATE,4,2)).concat(fGet(_MACHINE_DATE,1,2))) ; 
	// Uses the local currency code as the key for the CURRENCY.PARAM and CURRENCY records; the
	// country in the next line keys the COUNTRY record and starts the holiday ids.
	_l(113);set(_LOCAL_CCY,aGet(_R_NEW,getEB_InternalUtility()._Sysgen_SygLocalCurrency)) ; 
	_l(114);set(_LOCAL_COUNTRY,aGet(_R_NEW,getEB_InternalUtility()._Sysgen_SygLocalCountry)) ; 
	_l(116);set(_ETEXT,"") ; 
	// Starts at 1, meaning nothing written yet; the create steps lower it.
	_l(117);set(_RUN_SYSGEN,1L) ; 
	_l(119,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	
	/**
	 * Checks the local country's record in the live COUNTRY file.
	 */
	protected int lbl_COUNTRY_CREATE() {
	_l(127);if (session.isUnitTest()) { session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"Updating COUNTRY",6}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"Updating COUNTRY",6}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Existing country: clear field 1; missing country: create an unauthorised record
	_l(129);
	// The do-while(false) with a labelled break only gives the switch a block to leave.
	outer101:
	do {
	// As this switch uses it, READ returns 0 when the record exists and 1 when it is missing; any
	// other result does nothing.
	switch(READ(_R_COUNTRY,_F_COUNTRY,_LOCAL_COUNTRY,null,3) ){
	    case 0:
	_l(133);
	// Only when field 1 holds a true value is it emptied and written back to the live file, not
	// $NAU, and RUN_SYSGEN is left unchanged.
	if (boolVal(get(_R_COUNTRY,1L,0,0))) {
	_l(134);set(_R_COUNTRY,1,0,0,"") ; 
	_l(135);WRITE(_R_COUNTRY,_F_COUNTRY,_LOCAL_COUNTRY,null,0);
	}
	_l(136);
	break;
	    case 1:
	_l(138);
	// The same four values, IHLD, 1, TNO suffixed with _PRE.SYSGEN, and ID_COMPANY, are stamped at
	// fields 18, 19, 20 and 23 of the country layout; the other create steps use other positions.
	_l(140);set(_R_COUNTRY,18,0,0,"IHLD") ; 
	_l(141);set(_R_COUNTRY,19,0,0,1) ; 
	_l(142);set(_R_COUNTRY,20,0,0,op_cat(_TNO,"_PRE.SYSGEN")) ; 
	_l(143);set(_R_COUNTRY,23,0,0,_ID_COMPANY) ; 
	_l(145);WRITE(_R_COUNTRY,_F_COUNTRY_d_NAU,_LOCAL_COUNTRY,null,0);
	// Clearing the flag makes main set ETEXT at the end.
	_l(146);set(_RUN_SYSGEN,0L) ; 
	break outer101;
	} // End of switch
	
	} while (false);
	_l(148);
	_l(150,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	
	/**
	 * Looks up the local currency's parameter record and creates it in $NAU only when it is
	 * missing.
	 */
	protected int lbl_CURRENCY_PARAM_CREATE() {
	_l(158);if (session.isUnitTest()) { session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"Updating CURRENCY.PARAM",6}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"Updating CURRENCY.PARAM",6}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Create an unauthorised record when the local currency has no parameter record
	_l(161);
	outer168:
	do {
	// Whether it is read here or built below, R_CURRENCY_PARAM keeps its content for
	// lbl_CURRENCY_CREATE, which copies fields 1-4 from it.
	switch(READ(_R_CURRENCY_PARAM,_F_CURRENCY_PARAM,_LOCAL_CCY,null,2) ){
	    case 1:
	// Field 7 links the new parameter record to the local country.
	_l(163);set(_R_CURRENCY_PARAM,7,0,0,_LOCAL_COUNTRY) ; 
	_l(164);set(_R_CURRENCY_PARAM,15,0,0,"IHLD") ; 
	_l(165);set(_R_CURRENCY_PARAM,16,0,0,1) ; 
	_l(166);set(_R_CURRENCY_PARAM,17,0,0,op_cat(_TNO,"_PRE.SYSGEN")) ; 
	_l(167);set(_R_CURRENCY_PARAM,20,0,0,_ID_COMPANY) ; 
	// The record is keyed by LOCAL_CCY in the $NAU file; the live file is not changed.
	_l(169);WRITE(_R_CURRENCY_PARAM,_F_CURRENCY_PARAM_d_NAU,_LOCAL_CCY,null,0);
	_l(170);set(_RUN_SYSGEN,0L) ; 
	break outer168;
	} // End of switch
	
	} while (false);
	_l(172);
	_l(174,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	
	/**
	 * Builds a missing local currency record from values in the parameter record left by the
	 * previous step.
	 */
	protected int lbl_CURRENCY_CREATE() {
	_l(182);if (session.isUnitTest()) { session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"Updating CURRENCY",6}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"Updating CURRENCY",6}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Create an unauthorised local currency record from the currency parameter record
	_l(184);
	outer187:
	do {
	// Only a missing record (result 1) is built; an existing one is left as it is.
	switch(READ(_R_CURRENCY,_F_CURRENCY,_LOCAL_CCY,null,2) ){
	    case 1:
	// Parameter fields 1, 2, 3 and 4 go to currency fields 2, 3, 4 and 9.
	_l(186);set(_R_CURRENCY,2,0,0,get(_R_CURRENCY_PARAM,1L,0,0)) ; 
	_l(187);set(_R_CURRENCY,3,0,0,get(_R_CURRENCY_PARAM,2L,0,0)) ; 
	_l(188);set(_R_CURRENCY,4,0,0,get(_R_CURRENCY_PARAM,3L,0,0)) ; 
	_l(190);set(_R_CURRENCY,9,0,0,get(_R_CURRENCY_PARAM,4L,0,0)) ; 
	_l(191);set(_R_CURRENCY,7,0,0,1) ; 
	_l(192);set(_R_CURRENCY,8,0,0,0) ; 
	_l(194);set(_R_CURRENCY,1,0,0,"") ; 
	_l(195);set(_R_CURRENCY,16,0,0,1) ; 
	_l(196);set(_R_CURRENCY,17,0,0,1) ; 
	_l(198);set(_R_CURRENCY,12,0,0,1) ; 
	// Formats 1000000 with the mask in field 4, which two lines earlier was copied from parameter
	// field 3; moving this line above that copy would format with an empty mask.
	_l(199);set(_R_CURRENCY,21,0,0,FMT(Long.valueOf(1000000),get(_R_CURRENCY,4L,0,0))) ; 
	// The stamp values sit at fields 57, 58, 59 and 62 in this layout.
	_l(201);set(_R_CURRENCY,57,0,0,"IHLD") ; 
	_l(202);set(_R_CURRENCY,58,0,0,1) ; 
	_l(203);set(_R_CURRENCY,59,0,0,op_cat(_TNO,"_PRE.SYSGEN")) ; 
	_l(204);set(_R_CURRENCY,62,0,0,_ID_COMPANY) ; 
	_l(205);WRITE(_R_CURRENCY,_F_CURRENCY_d_NAU,_LOCAL_CCY,null,0);
	_l(207);set(_RUN_SYSGEN,0L) ; 
	break outer187;
	} // End of switch
	
	} while (false);
	_l(209);
	_l(211,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	
	/**
	 * Builds one holiday template and writes it under each missing id for the bank's current year
	 * and the following ten years.
	 */
	protected int lbl_HOLIDAY_CREATE() {
	_l(217);if (session.isUnitTest()) { session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"Updating HOLIDAY",6}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"Updating HOLIDAY",6}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Takes the first four characters of the bank date in R_NEW, so that date is expected to start
	// with a four-digit year.
	_l(222);set(_CURRENT_YEAR,fGet(aGet(_R_NEW,getEB_InternalUtility()._Sysgen_SygBankDate),1,4)) ; 
	// Use the current year's record as template, or a Saturday/Sunday weekend if there is none
	_l(226);set(_REC_ID,op_cat(_LOCAL_COUNTRY,"00").concat(_CURRENT_YEAR)) ; 
	_l(227);set(_DEFAULT_REC,"") ; 
	_l(228);
	outer228:
	do {
	// When the current year's record exists, it is read into DEFAULT_REC and becomes the template.
	switch(READ(_DEFAULT_REC,_F_HOLIDAY,_REC_ID,null,2) ){
	    case 1:
	// Field 13 gets two multi-values, SA and SU, separated by a value mark.
	_l(229);set(_DEFAULT_REC,13,0,0,op_cat("SA",Character.valueOf(jAtVariable.VM)).concat("SU")) ; 
	break outer228;
	} // End of switch
	
	} while (false);
	_l(230);
	// These stamps go onto the template whether it was read or built, so every record written
	// below carries them.
	_l(231);set(_DEFAULT_REC,38,0,0,"IHLD") ; 
	_l(232);set(_DEFAULT_REC,39,0,0,1) ; 
	_l(233);set(_DEFAULT_REC,40,0,0,op_cat(_TNO,"_PRE.SYSGEN")) ; 
	_l(234);set(_DEFAULT_REC,43,0,0,_ID_COMPANY) ; 
	// Create missing holiday records for the current year and the following ten years
	_l(236);for (long yearCount = 0L; _TestFor_(yearCount,10L,1L); yearCount = _inc2(_YEAR_COUNT,1L) ) {
	// The step expression increments _YEAR_COUNT, so this copy is what moves the loop forward.
	_YEAR_COUNT = yearCount;
	_isContinue_ = false;
	// Rebuilt on each pass from CURRENT_YEAR, which is raised by 1 at the end of the pass.
	_l(238);set(_REC_ID,op_cat(_LOCAL_COUNTRY,"00").concat(_CURRENT_YEAR)) ; 
	_l(239);
	outer239:
	do {
	// R_REC only tests whether the id exists; its content is not used.
	switch(READ(_R_REC,_F_HOLIDAY,_REC_ID,null,2) ){
	    case 1:
	// Every missing year gets the same template, including the weekend field taken from the
	// current year's record.
	_l(240);WRITE(_DEFAULT_REC,_F_HOLIDAY_d_NAU,_REC_ID,null,0);
	_l(241);set(_RUN_SYSGEN,0L) ; 
	break outer239;
	} // End of switch
	
	} while (false);
	_l(242);
	// op_add treats the four-character year as a number, so 2000 becomes 2001.
	_l(244);set(_CURRENT_YEAR,op_add(_CURRENT_YEAR,1L)) ; 
	_l(246);
	} // End of for loop
	// Loop flags are restored so the next loop starts in a known state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(248,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	
	/**
	 * Matches the requested languages against language records 1 to 7 and creates each missing one
	 * in $NAU under the first free id.
	 */
	protected int lbl_LANGUAGE_CREATE() {
	_l(254);if (session.isUnitTest()) { session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"Updating LANGUAGE",6}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"Updating LANGUAGE",6}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
	// The requested languages are multi-values in field 1, for example EN, a value mark, then FR.
	_l(259);set(_NEW_LANGUAGES,aGet(_R_NEW,getEB_InternalUtility()._Sysgen_SygLanguage)) ; 
	_l(260);set(_EXISTING_LANGUAGES,"") ; 
	// Setting field 7 gives EXISTING_LANGUAGES seven fields, one slot per record id 1-7, so an
	// empty slot can be found later by its position.
	_l(261);set(_EXISTING_LANGUAGES,7,0,0,"") ; 
	// Collect the existing languages (ids 1 to 7) that are also requested
	_l(263);for (long count = 1L; _TestFor_(count,7L,1L); count = _inc2(_V_d_COUNT,1L) ) {
	// The loop advances from this field, and the READ below uses it as the record id.
	_V_d_COUNT = count;
	_isContinue_ = false;
	_l(264);
	outer265:
	do {
	// Language record ids are the numbers 1 to 7; a missing id leaves its slot empty.
	switch(READ(_R_LANGUAGE,_F_LANGUAGE,_V_d_COUNT,null,1) ){
	    case 0:
	// Field 1 of a language record holds its language code.
	_l(265);set(_CUR_LANGUAGE,get(_R_LANGUAGE,1L,0,0)) ; 
	_l(266);
	swtch102:
	switch(LOCATE(_CUR_LANGUAGE,_NEW_LANGUAGES,1,1,0,null,null,_POS,3)) {
	    case 0:
	// The code is stored in the slot whose number equals the record id; a record whose code was
	// not requested leaves its slot empty.
	_l(267);set(_EXISTING_LANGUAGES,Long.valueOf(_V_d_COUNT),0,0,_CUR_LANGUAGE) ; 
	break swtch102;
	    case 1:
	_l(268);
	break swtch102;
	} // End of switch(locate) 
	
	break outer265;
	} // End of switch
	
	} while (false);
	if (_isBreak_) break; // Exit conditions of loop
	_l(269);
	_l(270);
	} // End of for loop
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Counts the value-mark separated entries in field 1: EN, value mark, FR gives 2, and an empty
	// field gives 0, so the next loop does not run.
	_l(274);set(_MAX_LANGUAGES,DCOUNT(get(_NEW_LANGUAGES,1L,0,0),Character.valueOf(jAtVariable.VM))) ; 
	// Create each requested language that does not exist yet in the first free slot
	_l(275);for (long count = 1L; _TestFor_(count,_MAX_LANGUAGES,1L); count = _inc2(_V_d_COUNT,1L) ) {
	_V_d_COUNT = count;
	_isContinue_ = false;
	// Takes the count-th multi-value of field 1.
	_l(277);set(_CUR_LANGUAGE,get(_NEW_LANGUAGES,1,Long.valueOf(_V_d_COUNT),0)) ; 
	_l(278);
	outer288:
	do {
	// Result 1 means the language is in no slot yet, so it needs a record.
	switch(LOCATE(_CUR_LANGUAGE,_EXISTING_LANGUAGES,_POS,2) ){
	    case 1:
	_l(283);
	outer291:
	do {
	// Finds the first empty slot and leaves its number in POS; when all seven slots are filled,
	// nothing matches and no record is written.
	switch(LOCATE("",_EXISTING_LANGUAGES,_POS,1) ){
	    case 0:
	// Cleared first so that nothing from the earlier READ loop stays in the new record.
	_l(284);set(_R_LANGUAGE,"") ; 
	_l(285);set(_R_LANGUAGE,1,0,0,_CUR_LANGUAGE) ; 
	_l(286);set(_R_LANGUAGE,16,0,0,"IHLD") ; 
	_l(287);set(_R_LANGUAGE,17,0,0,1) ; 
	_l(288);set(_R_LANGUAGE,18,0,0,op_cat(_TNO,"_PRE.SYSGEN")) ; 
	_l(289);set(_R_LANGUAGE,21,0,0,_ID_COMPANY) ; 
	// The slot number becomes the record id in the $NAU file.
	_l(291);WRITE(_R_LANGUAGE,_F_LANGUAGE_d_NAU,_POS,null,0);
	_l(292);set(_RUN_SYSGEN,0L) ; 
	// Filling the slot stops a later language, or a repeat of this one, from taking the same id.
	// With slot 1 holding EN and a request of EN then FR, EN is skipped and FR gets id 2.
	_l(293);set(_EXISTING_LANGUAGES,_POS,0,0,_CUR_LANGUAGE) ; 
	break outer291;
	} // End of switch
	
	} while (false);
	_l(295);
	break outer288;
	} // End of switch
	
	} while (false);
	if (_isBreak_) break; // Exit conditions of loop
	_l(296);
	_l(297);
	} // End of for loop
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(299,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	
	@Override
	public jVar invoke(Object... args_) {
	    // PRE.SYSGEN takes no arguments; any argument fails before anything runs.
	    if(args_.length != 0) throw new RuntimeException("Wrong number of arguments : PRE.SYSGEN has 0 arguments ");
	    // Repeats the run for as long as it throws NeedRestartException; a normal return or any
	    // other exception leaves the loop.
	    while (true) {
	        try {
	    return invoke();
	        } catch (NeedRestartException e) {
	    // Before retrying, the restart is reported, the restart flag is cleared and fresh
	    // variables are allocated with create().
	    invokeRestart("PRE_SYSGEN_cl",false, new jVar[]{
	    });
	    super.setNeedRestart(false);
	    create();
	        }
	    }
	}
	
	
	/**
	 * Returns the cached instance for this session when there is one and builds and initialises a
	 * new one otherwise; a cached instance is not initialised again here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	   jRunTime _ins_= session.getRuntimeCache("PRE_SYSGEN_cl");
	   if (_ins_==null)
	   {
	       _ins_ = new PRE_SYSGEN_cl();
	       _ins_.init(session);
	   }
	   return _ins_;
	}
	
	/**
	 * Puts the instance back in the session cache; if that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(PRE_SYSGEN_cl ins_) {
	    if (session.setRuntimeCache("PRE_SYSGEN_cl", ins_))
	        _NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop. Any JBCCatchableException is held, then
	 * rethrown after cleanup, precision restore and caching.
	 */
	public jVar invoke() {
	    int _precision_ = session.getPrecision();
	    invokeStart("PRE_SYSGEN_cl",false, new jVar[]{
	    }); 
	    JBCCatchableException jbc_exception = null;
	    int mainGosub = 0;
	    try {
	        mainGosub = main();
	    } catch(JBCCatchableException e) {
	            try {
	                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
	                // handled, so it is kept for rethrowing; an error thrown by the handler itself
	                // takes its place.
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    jbc_exception = e;
	                }
	            } catch(JBCCatchableException ee) {
	                jbc_exception = ee;
	            }
	    }
	    // A positive result goes through CB; zero and negative results go to check().
	    if(mainGosub>0) CB(mainGosub);
	    else check(mainGosub);
	    // Variables are released before the instance is cached; a later run gets them back through
	    // init() and reset().
	    release();
	    invokeStop("PRE_SYSGEN_cl",false, new jVar[]{
	    });
	    // Restores the precision saved on entry, which INSERT__I__COMMON sets to 13 or 6.
	    session.setPrecision(_precision_);
	    stack(this);
	    if(jbc_exception != null) {
	        throw jbc_exception;
	    }
	    return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the routine's name, PRE.SYSGEN, from an instance; the static form below gives the
	 * same name without one.
	 */
	public String getBASICName() {
	    return "PRE.SYSGEN";
	}
	
	public static String getBASICNameStatic() {
	    return "PRE.SYSGEN";
	}
	
	public int getNbLines() {
	    return 144;
	}
	
	public static int getNbLinesStatic() {
	    return 144;
	}
	
	/**
	 * Builds, once, a list of variable names with a type or common-slot suffix in brackets, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ = new String[38];
	        _varList_[0] = "CUR.LANGUAGE(jVar)";
	        _varList_[1] = "CURRENT.YEAR(jVar)";
	        _varList_[2] = "DEFAULT.REC(jVar)";
	        // Common entries name the common block and slot number in place of a type;
	        // INSERT__I__COMMON binds ETEXT to slot 33 of THE.GLOBUS.COMMON.
	        _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	        _varList_[4] = "EXISTING.LANGUAGES(jVar)";
	        _varList_[5] = "F.COUNTRY$NAU(jVar)";
	        _varList_[6] = "F.COUNTRY(jVar)";
	        _varList_[7] = "F.CURRENCY$NAU(jVar)";
	        _varList_[8] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
	        _varList_[9] = "F.CURRENCY.PARAM$NAU(jVar)";
	        _varList_[10] = "F.CURRENCY.PARAM(jVar)";
	        _varList_[11] = "F.HOLIDAY$NAU(jVar)";
	        _varList_[12] = "F.HOLIDAY(jVar)";
	        _varList_[13] = "F.LANGUAGE$NAU(jVar)";
	        _varList_[14] = "F.LANGUAGE(jVar)";
	        _varList_[15] = "F.MNEMONIC.LANGUAGE(jVar)";
	        _varList_[16] = "F.RANK.CURRENCY(jVar)";
	        _varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	        _varList_[18] = "LOCAL.CCY(jVar)";
	        _varList_[19] = "LOCAL.COUNTRY(jVar)";
	        _varList_[20] = "MACHINE.DATE(jVar)";
	        _varList_[21] = "MAX.LANGUAGES(jVar)";
	        _varList_[22] = "NEW.LANGUAGES(jVar)";
	        _varList_[23] = "PASSED.CHAR(jVar)";
	        _varList_[24] = "PASSED.NO(jVar)";
	        _varList_[25] = "POS(jVar)";
	        _varList_[26] = "R.COUNTRY(jVar)";
	        _varList_[27] = "R.CURRENCY(jVar)";
	        _varList_[28] = "R.CURRENCY.PARAM(jVar)";
	        _varList_[29] = "R.LANGUAGE(jVar)";
	        _varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	        _varList_[31] = "R.REC(jVar)";
	        _varList_[32] = "REC.ID(jVar)";
	        _varList_[33] = "RUN.SYSGEN(jVar)";
	        _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[35] = "TNO(Common:THE.GLOBUS.COMMON:86)";
	        _varList_[36] = "V$COUNT(long)";
	        _varList_[37] = "YEAR.COUNT(long)";
	    }
	    return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection. A bracketed suffix is cut off, for example
	 * V$COUNT(long) leaves V$COUNT, and the field is then found by reflection; the value is
	 * formatted by the field's declared type, not by the suffix.
	 */
	public String getVarValue(String chaine) {
	    int fin = chaine.lastIndexOf("(");
	    String type_var = "jVar";
	    if (fin > 0) {
	        type_var = chaine.substring(fin + 1, chaine.length() - 1);
	        chaine = chaine.substring(0, fin);
	    }
	
	    chaine = jSystem.convertNameVar(chaine);
	    try {
	        Field f;
	        String type;
	        try {
	            // This class is searched first and its direct superclass second; no further
	            // ancestors are searched.
	            f = this.getClass().getDeclaredField(chaine);
	            type = f.getType().getName();
	        } catch (NoSuchFieldException e) {
	            Class<?> c = this.getClass().getSuperclass();
	            f = c.getDeclaredField(chaine);
	            type = f.getType().getName();
	        }
	        // A long field is read as a number and turned into text.
	        if (type.equals("long")) {
	            return String.valueOf(f.getLong(this));
	        }
	        if (type.equals("String")) {
	                String var = (String) f.get(this);
	                return var;
	        }
	        // A field of any other type is read as a jVar and shown in external form.
	        if (!type.equals("unknow")) {
	            jVar var = (jVar) f.get(this);
	            return var.toExternalString();
	        }
	        //try firstly jVar type
	        try {
	            jVar var = (jVar) f.get(this);
	            return var.toExternalString();
	        } catch(Exception e) {}
	        //then try String type
	        try {
	            String s = (String) f.get(this);
	            return s;
	        } catch(Exception e) {}
	        //then try long type
	        try {
	            long l = f.getLong(this);
	            return String.valueOf(l);
	        } catch(Exception e) {}
	    } catch (Exception e) {
	    }
	    // A missing field, a null jVar or any other failure gives N/A.
	    return "N/A";
	}
	
	/**
	 * Writes a variable by name; the bracketed suffix chooses the conversion, and a name with no
	 * suffix is treated as a jVar.
	 */
	public String setVarValue(String chaine, String val) {
	    int fin = chaine.lastIndexOf("(");
	    String type_var = "jVar";
	    if (fin > 0) {
	        type_var = chaine.substring(fin + 1, chaine.length() - 1);
	        chaine = chaine.substring(0, fin);
	    }
	    chaine = jSystem.convertNameVar(chaine);
	    try {
	        Field f;
	        try {
	            f = this.getClass().getDeclaredField(chaine);
	        } catch (NoSuchFieldException e) {
	            Class<?> c = this.getClass().getSuperclass();
	            f = c.getDeclaredField(chaine);
	        }
	        if (type_var.equals("long")) {
	            // A value that is not a number throws, and the method returns the failure text.
	            f.setLong(this, Long.parseLong(val));
	            return val;
	        }
	        if (type_var.equals("String")) {
	            f.set(this, val);
	            return val;
	        }
	        // A jVar is updated in place, so other holders of the same object see the new value.
	        jVar var = (jVar) f.get(this);
	        var.set(val);
	        return val;
	    } catch (Exception e) {
	    }
	    return "! Failure !";
	}
	
	
	/**
	 * This and the other INSERT__ methods apart from INSERT__I__COMMON do nothing and return 0;
	 * main calls them in a fixed order at the start.
	 */
	public int INSERT__I__F_CURRENCY() {
	return 0;
	}
	/**
	 * Binds the shared common variables to the session's named commons, resets PASSED_NO and
	 * PASSED_CHAR, and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
	// R_NEW is sized to 500 elements only when the common is flagged as needing initialisation,
	// and the flag is then cleared so that later binders keep its content.
	if (_R_NEW==null) {
	    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	    if (_R_NEW.getNeedCommonInit()) {
	        DIM(_R_NEW,(new Object[] {500}));
	    }
	    _R_NEW.setNeedCommonInit(false);
	}
	// Each common is bound only while its field is null, so repeated calls reuse the same objects.
	if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	if (_TNO==null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
	if (_F_CURRENCY==null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(249, "I_COMMON",false);set(_PASSED_NO,"");
	_l(250, "I_COMMON",false);set(_PASSED_CHAR,"");
	_l(251, "I_COMMON",false);
	_l(252, "I_COMMON",false);
	_l(253, "I_COMMON",false);
	_l(254, "I_COMMON",false);
	_l(256, "I_COMMON",false);
	// Higher arithmetic precision when running under jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON",false); PRECISION(13);
	}
	else {  
	_l(258, "I_COMMON",false); _l(259, "I_COMMON",false); PRECISION(6);
	}
	_l(260, "I_COMMON",false);
	return 0;
	}
	public int INSERT__I__F_COUNTRY() {
	return 0;
	}
	public int INSERT__I__F_CURRENCY_PARAM() {
	return 0;
	}
	public int INSERT__I__F_HOLIDAY() {
	return 0;
	}
	public int INSERT__I__F_MNEMONIC_LANGUAGE() {
	return 0;
	}
	public int INSERT__I__F_LANGUAGE() {
	return 0;
	}
	public int INSERT__I__EQUATE() {
	return 0;
	}
	@Override
	public void init(jSession session)  {
	    super.init(session);
	    //Initialising variables
	    if(_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	
	/**
	 * Looks in the field, then in the session's component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
	    if (EB_InternalUtility!=null) return EB_InternalUtility;
	    EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
	    if (EB_InternalUtility==null) EB_InternalUtility=(component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
	    return EB_InternalUtility;
	}
	
	/**
	 * The two-element array is built once, with only its first entry filled.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ =new String[2];
	        _componentList_[0]="EB.InternalUtility";
	    }
	    return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for each working variable and sets both long counters to 0; the
	 * common-bound fields are not touched.
	 */
	public void create() {
	    _R_LANGUAGE = jVarFactory.get();
	    _PASSED_CHAR = jVarFactory.get();
	    _CUR_LANGUAGE = jVarFactory.get();
	    _F_CURRENCY_PARAM_d_NAU = jVarFactory.get();
	    _EXISTING_LANGUAGES = jVarFactory.get();
	    _YEAR_COUNT = 0L;
	    _R_REC = jVarFactory.get();
	    _F_HOLIDAY_d_NAU = jVarFactory.get();
	    _CURRENT_YEAR = jVarFactory.get();
	    _F_RANK_CURRENCY = jVarFactory.get();
	    _MACHINE_DATE = jVarFactory.get();
	    _NEW_LANGUAGES = jVarFactory.get();
	    _F_COUNTRY_d_NAU = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _LOCAL_CCY = jVarFactory.get();
	    _F_CURRENCY_PARAM = jVarFactory.get();
	    _RUN_SYSGEN = jVarFactory.get();
	    _MAX_LANGUAGES = jVarFactory.get();
	    _F_HOLIDAY = jVarFactory.get();
	    _POS = jVarFactory.get();
	    _REC_ID = jVarFactory.get();
	    _R_COUNTRY = jVarFactory.get();
	    _F_LANGUAGE_d_NAU = jVarFactory.get();
	    _R_CURRENCY_PARAM = jVarFactory.get();
	    _V_d_COUNT = 0L;
	    _F_COUNTRY = jVarFactory.get();
	    _F_LANGUAGE = jVarFactory.get();
	    _LOCAL_COUNTRY = jVarFactory.get();
	    _F_MNEMONIC_LANGUAGE = jVarFactory.get();
	    _F_CURRENCY_d_NAU = jVarFactory.get();
	    _DEFAULT_REC = jVarFactory.get();
	    _R_CURRENCY = jVarFactory.get();
	}
	
	/**
	 * Clears the existing working variables for reuse by a cached instance, with no new
	 * allocations.
	 */
	public void reset() {
	    _R_LANGUAGE.reset();
	    _PASSED_CHAR.reset();
	    _CUR_LANGUAGE.reset();
	    _F_CURRENCY_PARAM_d_NAU.reset();
	    _EXISTING_LANGUAGES.reset();
	    _YEAR_COUNT = 0L;
	    _R_REC.reset();
	    _F_HOLIDAY_d_NAU.reset();
	    _CURRENT_YEAR.reset();
	    _F_RANK_CURRENCY.reset();
	    _MACHINE_DATE.reset();
	    _NEW_LANGUAGES.reset();
	    _F_COUNTRY_d_NAU.reset();
	    _PASSED_NO.reset();
	    _LOCAL_CCY.reset();
	    _F_CURRENCY_PARAM.reset();
	    _RUN_SYSGEN.reset();
	    _MAX_LANGUAGES.reset();
	    _F_HOLIDAY.reset();
	    _POS.reset();
	    _REC_ID.reset();
	    _R_COUNTRY.reset();
	    _F_LANGUAGE_d_NAU.reset();
	    _R_CURRENCY_PARAM.reset();
	    _V_d_COUNT = 0L;
	    _F_COUNTRY.reset();
	    _F_LANGUAGE.reset();
	    _LOCAL_COUNTRY.reset();
	    _F_MNEMONIC_LANGUAGE.reset();
	    _F_CURRENCY_d_NAU.reset();
	    _DEFAULT_REC.reset();
	    _R_CURRENCY.reset();
	}
	
	/**
	 * Clears the inherited _file0001 as well as every working variable.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();
	    _R_LANGUAGE.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _CUR_LANGUAGE.CLEAR();
	    _F_CURRENCY_PARAM_d_NAU.CLEAR();
	    _EXISTING_LANGUAGES.CLEAR();
	    _YEAR_COUNT = 0L;
	    _R_REC.CLEAR();
	    _F_HOLIDAY_d_NAU.CLEAR();
	    _CURRENT_YEAR.CLEAR();
	    _F_RANK_CURRENCY.CLEAR();
	    _MACHINE_DATE.CLEAR();
	    _NEW_LANGUAGES.CLEAR();
	    _F_COUNTRY_d_NAU.CLEAR();
	    _PASSED_NO.CLEAR();
	    _LOCAL_CCY.CLEAR();
	    _F_CURRENCY_PARAM.CLEAR();
	    _RUN_SYSGEN.CLEAR();
	    _MAX_LANGUAGES.CLEAR();
	    _F_HOLIDAY.CLEAR();
	    _POS.CLEAR();
	    _REC_ID.CLEAR();
	    _R_COUNTRY.CLEAR();
	    _F_LANGUAGE_d_NAU.CLEAR();
	    _R_CURRENCY_PARAM.CLEAR();
	    _V_d_COUNT = 0L;
	    _F_COUNTRY.CLEAR();
	    _F_LANGUAGE.CLEAR();
	    _LOCAL_COUNTRY.CLEAR();
	    _F_MNEMONIC_LANGUAGE.CLEAR();
	    _F_CURRENCY_d_NAU.CLEAR();
	    _DEFAULT_REC.CLEAR();
	    _R_CURRENCY.CLEAR();
	}
	
	/**
	 * Frees the working variables at the end of invoke(); reset() or create() must run before they
	 * are used again.
	 */
	public void release() {
	    _R_LANGUAGE.release();
	    _PASSED_CHAR.release();
	    _CUR_LANGUAGE.release();
	    _F_CURRENCY_PARAM_d_NAU.release();
	    _EXISTING_LANGUAGES.release();
	    _YEAR_COUNT = 0L;
	    _R_REC.release();
	    _F_HOLIDAY_d_NAU.release();
	    _CURRENT_YEAR.release();
	    _F_RANK_CURRENCY.release();
	    _MACHINE_DATE.release();
	    _NEW_LANGUAGES.release();
	    _F_COUNTRY_d_NAU.release();
	    _PASSED_NO.release();
	    _LOCAL_CCY.release();
	    _F_CURRENCY_PARAM.release();
	    _RUN_SYSGEN.release();
	    _MAX_LANGUAGES.release();
	    _F_HOLIDAY.release();
	    _POS.release();
	    _REC_ID.release();
	    _R_COUNTRY.release();
	    _F_LANGUAGE_d_NAU.release();
	    _R_CURRENCY_PARAM.release();
	    _V_d_COUNT = 0L;
	    _F_COUNTRY.release();
	    _F_LANGUAGE.release();
	    _LOCAL_COUNTRY.release();
	    _F_MNEMONIC_LANGUAGE.release();
	    _F_CURRENCY_d_NAU.release();
	    _DEFAULT_REC.release();
	    _R_CURRENCY.release();
	}
	
	/**
	 * Runs a label with a call-stack check first.
	 */
	protected void GOSUB(int gosubRoutine) {
	    GOSUB(gosubRoutine, true);
	}
	protected void GOSUB(int gosubRoutine, boolean checkCallStack) {
	 int rtn = LABEL_NULL;
	 if (checkCallStack) {
	     try {
	         // The check key is -gs: followed by the label name, which is empty for label 0; a
	         // failed check sets the subroutine state to LABEL_EXIT.
	         checkCallStack("-gs:" + getLabelName(gosubRoutine));
	     } catch (Exception e) {
	         session.setStateSubroutine(LABEL_EXIT);
	         gosubRoutine = LABEL_EXIT;
	         rtn = LABEL_EXIT;            
	     }
	     
	 }
	 // Only label 0, main, is dispatched here; for any other label rtn stays LABEL_NULL, or
	 // LABEL_EXIT after a failed check.
	 switch (gosubRoutine) {
	  case 0:	rtn = main();
	 break;
	 }
	 check(rtn);
	    return;
	}
	
	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results from main.
	 */
	protected void CB(int gosubRoutine) {
	    GOSUB(gosubRoutine, false);
	}
	
	/**
	 * Gives names for labels 1 to 6 and an empty string for any other number, including main's 0.
	 */
	private String getLabelName(int label) {
	    if (label == 1)
	        return "LANGUAGE_CREATE";
	    if (label == 2)
	        return "INITIALISATION";
	    if (label == 3)
	        return "HOLIDAY_CREATE";
	    if (label == 4)
	        return "CURRENCY_PARAM_CREATE";
	    if (label == 5)
	        return "CURRENCY_CREATE";
	    if (label == 6)
	        return "COUNTRY_CREATE";
	    return "";
	}
	
	//List of params:
	private static String[] _paramList_ = null;
	/**
	 * The list is empty and shared statically between instances, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	public jVar[] getParams() {
	    return new jVar[0];
	}
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and strips it, so
	 * a field named with the prefix followed by A_B yields A.B; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean isFirst=true;
	    for (Field field: this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!isFirst) sb.append(sFM);
	            isFirst=false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: A.B looks up the prefixed field A_B and joins its strings with field
	 * marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
	    String sName=structureName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
	        if (tmpField != null) {
	            // Read with a null receiver, so the field must be static.
	            String[] fields = (String[]) tmpField.get(null);
	            boolean isFirst=true;
	            for (String field: fields) {
	                if (!isFirst) sb.append(sFM);
	                isFirst=false;
	                sb.append(field);
	            }
	        }
	    } catch (Exception e1) {
	        //no field
	    }
	    return jVarFactory.get(sb.toString());
	}
	//List of dependencies:
	public static String[] getDependenciesStatic() {
	    // Lists the names of the subroutines this routine depends on, seven entries in all.
	    String[] dependencies = new String[7];
	    dependencies[0] = "DISPLAY.MESSAGE";
	    dependencies[1] = "OPF";
	    dependencies[2] = "HUSHIT";
	    dependencies[3] = "SEQSX";
	    dependencies[4] = "CHARX";
	    dependencies[5] = "CHARSX";
	    dependencies[6] = "SEQX";
	    return dependencies;
	}
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/PRE.SYSGEN.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/PRE.SYSGEN.b";
	}
	public String getCompileInfo() {
	    return "1588019393850\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1588019393850\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	    return "EB.InternalUtility";
	}
	public static String getPackageBasicStatic() {
	    return "EB.InternalUtility";
	}
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	public String getVersion() {
	    return "R20_AMR.0";
	    
	}
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
	
	
	
}
