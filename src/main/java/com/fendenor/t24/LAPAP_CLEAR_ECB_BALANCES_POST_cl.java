/*
 * Gathers the records of the work file F.LAPAP.CLEAR.ECB.WRITE into one field-delimited array and
 * rewrites it as the entry AA.ADJ.CLEAR.BAL in &SAVEDLISTS&. invoke() prepares the session and
 * runs main(), which opens the work file, selects its ids, reads each record and appends it, then
 * hands off to lbl_WRITE_DATA() to replace the saved list and call JOURNAL.UPDATE. Each external
 * routine goes through a named stub when the session is in unit-test mode. After each call, a
 * subroutine state of -3 makes the current label return -3 at once. Working variables are jVar
 * fields managed by create(), reset() and release(), and the instance is cached per session
 * between runs.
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

public class LAPAP_CLEAR_ECB_BALANCES_POST_cl extends jRunTime {

private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Null until getAPAP_LAPAP() first fills it from the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

//--------
private boolean _commonWasNull = false;
//--------

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

/**
 * Stays true in the shown code; the tail of the do-while in main() copies its negation into
 * _isBreak_ and _isContinue_ and sets it back to true, so the next loop starts with both flags
 * false.
 */
private boolean _loop_ = true;

/**
 * True until stack() gets this instance into the session cache; from then on init() calls reset()
 * on the existing jVars instead of create() building new ones.
 */
private boolean _NeedInitialise_ = true;

	/**
	 * Returns -1 when the whole run completes, or -3 as soon as a called routine leaves the
	 * subroutine state at -3, in which case the saved list is not written.
	 */
	protected int main(){
		_l(28, true);
		INSERT__I__COMMON();
		
		//**** Variables definitions for inserts - START.
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__BATCH_FILES();
		_l(31, true);
		INSERT__I__TSA_COMMON();
		_l(32, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(33, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(34, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(35, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(36, true);
		INSERT__I__F_AA_OVERDUE();
		_l(37, true);
		INSERT__I__F_ACCT_ACTIVITY() ;
		_l(38, true);
		INSERT__I__F_AC_BALANCE_TYPE();
		_l(39, true);
		INSERT__I__F_AA_SCHEDULED_ACTIVITY() ;
		_l(40, true);
		INSERT__I__F_AA_ACTIVITY_BALANCES() ;	
		_l(41, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM() ;
		//**** Variables definitions for inserts - END.


		_l(44);
		set(_Y_ARREGLO, "");
		/** THESE ARE THE WORK FILES NEEDED TO BE OPENED TO PASS THEM TO MAIN PROCESSING PROGRAM */
		_l(45);
		set(_FN_ST_LAPAP_INFILEPRESTAMO, "F.LAPAP.CLEAR.ECB.WRITE");
		_l(46);
		set(_FV_ST_LAPAP_INFILEPRESTAMO, "");
		_l(47);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO);
		}
			// A -3 from the routine just called ends main() here, so the select, the read loop and
			// the write are all skipped.
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
/** BUILDS THE SELECT LIST OVER THE WORK FILE */
		_l(49);
		set(_SEL_CMD, op_cat("SELECT ", _FN_ST_LAPAP_INFILEPRESTAMO));
		_l(50);
		set(_LIST_ACC, "");
		set(_NO_OF_ACC, "");
		set(_ACC_ERR, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _LIST_ACC, "", _NO_OF_ACC, _ACC_ERR);
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _LIST_ACC, "", _NO_OF_ACC, _ACC_ERR);
		}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
/** COLLECTS EVERY SELECTED RECORD INTO Y.ARREGLO */
		_l(53);
		do{
_isContinue_ = false;
			_l(54);
			// Takes the next id off _LIST_ACC and updates _POS, so the list is consumed as the
			// loop runs.
			REMOVE(_ACC_ID, _LIST_ACC, _POS);
			_l(55);
			 // The loop ends when the id joined with _POS evaluates false; an empty id with a
			 // non-empty _POS joins to a true value and does not stop it.
			 if (_isBreak_ || (!boolVal(op_cat(_ACC_ID, _POS)))) {
				break;
			};
/** READS THE SELECTED RECORD FROM THE WORK FILE */
			_l(56);
			
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _ACC_ID, _R_ST_LAPAP_INFILEPRESTAMO_1, _FV_ST_LAPAP_INFILEPRESTAMO, _ERROR_PR1);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _ACC_ID, _R_ST_LAPAP_INFILEPRESTAMO_1, _FV_ST_LAPAP_INFILEPRESTAMO, _ERROR_PR1);
			}
				if (session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
			_l(57);
			// A record that reads empty is skipped, so Y.ARREGLO gets nothing for ids that
			// returned no content.
			if (boolVal(_R_ST_LAPAP_INFILEPRESTAMO_1)) {
				// Position -1 appends the record as a new field at the end, so the array keeps the
				// order of the select list.
				_l(58);
				set(_Y_ARREGLO, -1, 0, 0, _R_ST_LAPAP_INFILEPRESTAMO_1);
			};
			_l(59);
			_l(60);
		}while (!(_isBreak_) && (_loop_));_isBreak_ = !(_loop_);_isContinue_ = !(_loop_);_loop_ = true;
	/** WRITES THE COLLECTED RECORDS TO THE SAVED LIST */
		_l(61, 181);
		// lbl_WRITE_DATA() returns -1 on success; any other value, such as -3, is passed straight
		// up to invoke().
		_Sys_PostGlobus = lbl_WRITE_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;}
		_l(63, 258);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Label code used only by getLabelName(), which maps it to the name WRITE_DATA.
	 */
	protected static final int lbl_WRITE_DATA = 1;

	/**
	 * Replaces the saved list rather than adding to it: an existing AA.ADJ.CLEAR.BAL entry is read
	 * and deleted before Y.ARREGLO is written, and JOURNAL.UPDATE is then called; returns -1, or
	 * -3 after any call that leaves that state.
	 */
	protected int lbl_WRITE_DATA() {

	/** THIS IS USED TO OPEN THE DIRECTORY */
		_l(67);
		set(_FN_CHK_DIR, "&SAVEDLISTS&");
		set(_F_CHK_DIR, "");
		set(_Y_FILE_NAME, "AA.ADJ.CLEAR.BAL");
		_l(68);
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
		}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		// The record and error are cleared first, so a failed read leaves _R_FIL empty and the
		// delete below is skipped.
		_l(69);
		set(_R_FIL, "");
		set(_READ_FIL_ERR, "");
		_l(70);
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);
		}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		_l(71);
		// Deletes only when the read returned content; an absent entry has nothing to remove.
		if (boolVal(_R_FIL)) {
			_l(72);
			DELETE_STMT(_F_CHK_DIR, _Y_FILE_NAME, null, 0);
		};
		_l(73);
		int decideValue;
		_l(74);
		
		// Only WRITE outcome 3 is handled, by logging a write-error message with the directory
		// handle through OCOMO; every other outcome goes on to JOURNAL.UPDATE.
		decideValue = WRITE(_Y_ARREGLO, _F_CHK_DIR, _Y_FILE_NAME, null, 8);
		switch (decideValue) {
		case 3:
			_l(75);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR));
			}
			else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR));
			}
				if (session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
		}
		_l(76);
		_l(77);
		// Runs even after a logged write error, since the switch above never returns except on -3.
		if (session.isUnitTest()) {
			session.findStub("JOURNAL.UPDATE").invoke("");
		}
		else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
		}
			if (session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
		_l(80, 258);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Rejects any argument with a RuntimeException. A NeedRestartException re-announces the call,
	 * clears the restart flag and rebuilds every jVar with create(), then loops to run invoke()
	 * again.
	 */
	public jVar invoke(java.lang.Object... args){
	if( args.length != 0 )
		throw new RuntimeException("Wrong number of arguments : LAPAP.CLEAR.ECB.BALANCES.POST has 0 arguments ");

		while (true)
		try {
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("LAPAP_CLEAR_ECB_BALANCES_POST_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}



	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime comp = session.getRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_POST_cl");
		if (comp == null){			comp = new LAPAP_CLEAR_ECB_BALANCES_POST_cl();
			comp.init(session);
		}
		return comp;
	}

	/**
	 * Puts the instance back in the session cache; only when the cache accepts it does the next
	 * init() reset the variables instead of recreating them.
	 */
	public void stack(LAPAP_CLEAR_ECB_BALANCES_POST_cl e){
		if (session.setRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_POST_cl", e)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision, runs main(), then releases the variables, restores the
	 * precision and re-caches the instance before returning _Sys_RetRoutine or rethrowing a kept
	 * exception.
	 */
	public jVar invoke(){


		int precision=session.getPrecision();
		invokeStart("LAPAP_CLEAR_ECB_BALANCES_POST_cl",false, new jVar[0]);
		int _Sys_PostGlobus = 0;
		JBCCatchableException e1 = null;
		try{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException e2){
			// The error is rethrown unless the catch handler dealt with it
			try{
				// The exception is kept for rethrow when the catch label returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e1 = e2;
			}catch(JBCCatchableException e3){
				e1 = e3;
			}
		}
		// A positive result is dispatched through CB(); the -1 and -3 that main() returns go to
		// check().
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("LAPAP_CLEAR_ECB_BALANCES_POST_cl",false, new jVar[0]);
		// Restoring the precision undoes the PRECISION(13) or PRECISION(6) that INSERT__I__COMMON
		// set during the run.
		session.setPrecision(precision);
		// Cached last, after release(), so the next INSTANCE() call for this session reuses this
		// object.
		stack(this);
		if(e1 != null)
			throw e1;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "LAPAP.CLEAR.ECB.BALANCES.POST";
	}

	public static String getBASICNameStatic(){
		return "LAPAP.CLEAR.ECB.BALANCES.POST";
	}

	public int getNbLines() {		return 44;	}

	public static int getNbLinesStatic() {		return 44;	}
private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
			"ACC.ERR(jVar)",
			"ACC.ID(jVar)",
			"ERROR.PR1(jVar)",
			"F.CHK.DIR(jVar)",
			"FN.CHK.DIR(jVar)",
			"FN.ST.LAPAP.INFILEPRESTAMO(jVar)",
			"FV.ST.LAPAP.INFILEPRESTAMO(jVar)",
			"LIST.ACC(jVar)",
			"NO.OF.ACC(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"POS(jVar)",
			"R.FIL(jVar)",
			"R.ST.LAPAP.INFILEPRESTAMO.1(jVar)",
			"READ.FIL.ERR(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"SEL.CMD(jVar)",
			"Y.ARREGLO(jVar)",
			"Y.FILE.NAME(jVar)"
			};
		}
		return _varList_;
	}

/**
 * Reads a variable by a getVarList() name. For example, "POS(jVar)" splits into name POS and type
 * jVar; the name is converted to a field name, looked up on this class and then the superclass,
 * and rendered as text. Any failure yields "N/A".
 */
public String getVarValue(String pName) {
	String type = "jVar";

	int i = pName.lastIndexOf("(");
	if (i > 0) {
		type = pName.substring(i+1, pName.length()-1);
		pName = pName.substring(0, i);
	}

	String fieldName = jSystem.convertNameVar(pName);
	try {
		Field field = null;
		String fieldType="unknow";
		try {
			field = getClass().getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Falls back to the superclass for fields declared there, such as shared runtime
			// state.
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		}
		
		if(fieldType.equals("long")) {
			return String.valueOf(((Long)field.get(this)) );
		}else if (fieldType.equals("String")) {
			return (String)field.get(this);
		}else {
			if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			
			//Try jVar type ...
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {}
			//Try String type ...
			try {
				return (String)field.get(this);
			}catch (Exception e) {}
			//Try long type ...
			try {
				return String.valueOf( ((Long)field.get(this)) );
			}catch (Exception e) {}
			
		}
	}catch  (Exception e)	{
		}
	return "N/A";
}
	/**
	 * Writes a variable by the same "NAME(type)" form as getVarValue(): "long" parses the text,
	 * "String" stores it, and anything else is passed to set() on the existing jVar. Returns
	 * pValue, or "! Failure !" on any exception.
	 */
	public String setVarValue(String pName, String pValue){
		String type = "jVar";
		int i = pName.lastIndexOf("(");
		if (i > 0) {
			type = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(pName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if (type.equals("String")) {
				field.set(this, pValue);
			} else {
				// The jVar field is updated in place, so the field keeps the same object.
				jVar v = ((jVar)field.get(this));
				v.set(pValue);
			}
			return pValue;
		}catch  (Exception e)	{
		}
		return "! Failure !";
	}

	/**
	 * This and the other include methods except INSERT__I__COMMON do nothing and return 0.
	 */
	public int INSERT__I__F_AC_BALANCE_TYPE(){
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}

	public int INSERT__I__BATCH_FILES(){
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1, slot 9, empties PASSED.NO and PASSED.CHAR,
	 * and sets the session precision from that flag.
	 */
	public int INSERT__I__COMMON(){

		// Bound only once per instance; later runs keep the same common reference.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" ,9 ,"RUNNING.IN.JBASE");
		}
	//* Use a precision of 13 when running in jBASE, otherwise 6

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
		}else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}

	public int INSERT__I__TSA_COMMON(){
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES(){
		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVars; one already placed in the cache by stack() only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

public jVar _PASSED_CHAR;

public jVar _F_CHK_DIR;

public jVar _SEL_CMD;

public jVar _FV_ST_LAPAP_INFILEPRESTAMO;

public jVar _ACC_ERR;

public jVar _ACC_ID;

public jVar _FN_CHK_DIR;

/**
 * Holds the select list from EB.READLIST; REMOVE in main() consumes it entry by entry.
 */
public jVar _LIST_ACC;

public jVar _READ_FIL_ERR;

/**
 * Accumulates one field per non-empty work-file record; this whole value is written as the saved
 * list.
 */
public jVar _Y_ARREGLO;

public jVar _ERROR_PR1;

public jVar _POS;

public jVar _FN_ST_LAPAP_INFILEPRESTAMO;

public jVar _PASSED_NO;

/**
 * Not part of create(), reset() or release(); it is bound to common storage by INSERT__I__COMMON
 * instead.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _R_ST_LAPAP_INFILEPRESTAMO_1;

public jVar _Y_FILE_NAME;

public jVar _R_FIL;

public jVar _NO_OF_ACC;

	/**
	 * Returns the field if already set; otherwise takes the component from the session cache,
	 * creating and caching one when absent, so one session shares a single instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
if(APAP_LAPAP != null){		return APAP_LAPAP;}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null){			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

private String[] _componentList_ = null;

	/**
	 * Built once per instance with two entries, the component name and null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
			"APAP.LAPAP", null}
			;
		}
		return _componentList_;
	}



	/**
	 * Allocates every local jVar; _RUNNING_IN_JBASE is left out because it comes from common
	 * storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FV_ST_LAPAP_INFILEPRESTAMO = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_LIST_ACC = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_ERROR_PR1 = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_ST_LAPAP_INFILEPRESTAMO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ST_LAPAP_INFILEPRESTAMO_1 = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_NO_OF_ACC = jVarFactory.get();
	}

	/**
	 * Called by init() on a cached instance; it clears the existing jVars instead of allocating
	 * new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_SEL_CMD.reset();
		_FV_ST_LAPAP_INFILEPRESTAMO.reset();
		_ACC_ERR.reset();
		_ACC_ID.reset();
		_FN_CHK_DIR.reset();
		_LIST_ACC.reset();
		_READ_FIL_ERR.reset();
		_Y_ARREGLO.reset();
		_ERROR_PR1.reset();
		_POS.reset();
		_FN_ST_LAPAP_INFILEPRESTAMO.reset();
		_PASSED_NO.reset();
		_R_ST_LAPAP_INFILEPRESTAMO_1.reset();
		_Y_FILE_NAME.reset();
		_R_FIL.reset();
		_NO_OF_ACC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_SEL_CMD.CLEAR();
		_FV_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_ACC_ERR.CLEAR();
		_ACC_ID.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_LIST_ACC.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_Y_ARREGLO.CLEAR();
		_ERROR_PR1.CLEAR();
		_POS.CLEAR();
		_FN_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ST_LAPAP_INFILEPRESTAMO_1.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_R_FIL.CLEAR();
		_NO_OF_ACC.CLEAR();
	}

	/**
	 * Called by invoke() after the run and before stack() returns the instance to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_SEL_CMD.release();
		_FV_ST_LAPAP_INFILEPRESTAMO.release();
		_ACC_ERR.release();
		_ACC_ID.release();
		_FN_CHK_DIR.release();
		_LIST_ACC.release();
		_READ_FIL_ERR.release();
		_Y_ARREGLO.release();
		_ERROR_PR1.release();
		_POS.release();
		_FN_ST_LAPAP_INFILEPRESTAMO.release();
		_PASSED_NO.release();
		_R_ST_LAPAP_INFILEPRESTAMO_1.release();
		_Y_FILE_NAME.release();
		_R_FIL.release();
		_NO_OF_ACC.release();
	}

	//--------------------------------------------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	//--------------------------------------------------------------------------------

	protected void GOSUB(int label, boolean gosub) {
		// Stays -1 for any label the switch does not dispatch, and check() receives that value.
		int returnValue = -1;

		// A failed call-stack check sets the subroutine state to LABEL_EXIT and changes the label,
		// so the switch runs nothing.
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here.
		switch (label) {
			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
	}

	//--------------------------------------------------------------------------------

	protected void CB(int label) {
		// Runs a label without the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	//--------------------------------------------------------------------------------

	private String getLabelName(int label) {
		// Only lbl_WRITE_DATA has a name; every other label, including main, gives an empty
		// string.
		if (label == lbl_WRITE_DATA) {
			return "WRITE_DATA";
		}
		return "";
	}

/**
 * Static, so getParamList() and getParamListStatic() share the same empty array.
 */
private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

public jVar[] getParams(){
		return new jVar[]{
};
}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}




	/**
	 * Lists public fields whose names start with the hidden-fields prefix, joined by field marks.
	 * For example, a field named with that prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * lines are joined by field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructname) {

		String name = dataStructname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String line : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(line);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five routines this program calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
"EB.READLIST",
"OPF",
"JOURNAL.UPDATE",
"OCOMO",
"F.READ"
};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.POST.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.POST.b";
	}

	public String getCompileInfo(){
		return "1694606954050\t13 Sep 2023 17:39:14\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606954050\t13 Sep 2023 17:39:14\tjdeveloper\t3";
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
