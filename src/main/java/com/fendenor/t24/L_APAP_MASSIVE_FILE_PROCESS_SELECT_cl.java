/*
 * Picks the files in a configured directory whose names carry a date from R.DATES(3) up to but not
 * including TODAY, reads each one and builds a batch list with one "line,filename" entry per line.
 * invoke() runs main(), which binds the session commons through the INSERT methods and then runs
 * lbl_PROCESS. Every working value lives in an instance jVar field: create() allocates them on
 * first use and reset() clears them when a cached instance is reused. After each run, invoke
 * releases the fields, restores precision and stores the instance in the session runtime cache
 * through stack(), so INSTANCE can return it next time. A NeedRestartException makes invoke
 * restart, recreate the fields and run again.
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

@SuppressWarnings("unused")
public class L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl extends jRunTime {

	/**
	* <pre>*****************************************************************************************************************
	*---------------------------------------------------------------------------------------------------------------
	* Description   : Selects the files of the configured path whose date part lies between R.DATES(3) and TODAY,
	*                 reads each of them and builds the batch list from their lines.
	* In Parameter  : None
	* Out Parameter : None
	*--------------------------------------------------------------------------------------------------------------
	******************************************************************************************************************</pre>
	*/

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving ends only when _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// =======
	//  MAIN
	// =======
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is compared with session.getStateSubroutineAfterCall() after every external call
	 * so the routine can stop when a callee asks it to. LABEL_NULL (-1) is the normal "no further
	 * label" result, and main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	* <pre>----------------------------------------------------------------------------------------------------------
	* Main process
	* @return Sys_ReturnTo
	*---------------------------------------------------------------------------------------------------------</pre>
	*/
	protected int main(){
		// The include methods must run before lbl_PROCESS, because they bind _R_DATES, _TODAY and
		// _R_FILE_DETAILS from the session commons, and lbl_PROCESS reads all three.
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_DATES();
		_l(31, true);
		INSERT__I__F_REDO_MASSIVE_FILE_PATH();
		_l(32, true);
		INSERT__I__L_APAP_MASSIVE_FILE_PROCESS_COMMON();
		_l(34, 181);
		// lbl_PROCESS returns -1 when it ends normally. Any other value, such as LABEL_EXIT, is
		// handed straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(36, 258);
		// -1 means no follow-up label, so invoke passes it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* <pre>---------------------------------------------------------------------------------------------------
	* Process Parameters and Get the list of files that needs to be processed
	* @return Sys_ReturnTo
	*------------------------------------------------------------------------------------------------------</pre>
	*/
	protected int lbl_PROCESS(){
		// Y.LIST.OF.FILES is emptied first so that the -1 appends below build the list from
		// nothing on every run, including runs on a cached instance.
		_l(41);
		set(_Y_LIST_OF_FILES, "");
		_l(42);
		set(_Y_FILE_PATH, get(_R_FILE_DETAILS, 2L, 0, 0));
		_l(43);
		set(_SEL_CMD, op_cat("SELECT ", _Y_FILE_PATH));
		_l(44);
		// Each external call goes to a session stub under unit test and to the real routine
		// otherwise. The state check right after it aborts with LABEL_EXIT if the callee set that
		// state.
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT; 
		_l(46);
		set(_Y_VAR1, 1L);
		_l(47);
		do {
			_isContinue_=false;
			_l(48);
			if ((_isBreak_) || !(boolVal(op_le(_Y_VAR1, _SEL_NOR)))) break;
			_l(49);
			set(_Y_FILE, get(_SEL_LIST, _Y_VAR1, 0, 0));
			_l(50);
			set(_Y_DATE, FIELD(_Y_FILE, "_", 2));
			_l(51);
			// The range is inclusive at R.DATES(3) and exclusive at TODAY, so a file whose date
			// part equals TODAY is not picked on this run.
			if (boolVal(op_and(op_ge(_Y_DATE, aGet(_R_DATES, 3)), op_lt(_Y_DATE, _TODAY)))){
				_l(52);
				set(_Y_LIST_OF_FILES, -1, 0, 0, _Y_FILE);
			}
			_l(53);
			_l(54);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(55);
		} while(!_isBreak_ && _loop_);
		// The loop flags are reset so the next loop does not inherit a break or continue.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(59);
		set(_Y_LIST_OF_ARR, "");
		_l(60);
		set(_Y_FILENAME, "");
		_l(61);
		set(_ICOUNT, "");
		_l(62);
		set(_JCCOUNT, "");
		_l(63);
		set(_J_TMP_RECORD, "");
		_l(64);
		set(_J_CLEAR_COMMAND, "");
		_l(65);
		set(_J_NUMELEM1, "");
		_l(66);
		set(_J_NUMELEM2, "");
		_l(69);
		set(_J_NUMELEM1, DCOUNT(_Y_LIST_OF_FILES, Character.valueOf(jAtVariable.FM)));
		_l(70);
		if (session.isUnitTest())
			session.findStub("OCOMO").invoke(op_cat("J.NUMELEM1 = ", _J_NUMELEM1));
		else
			OCOMO_cl.INSTANCE(session).invoke(op_cat("J.NUMELEM1 = ", _J_NUMELEM1));
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT; 
		_l(71);
		forloop: {
			jVar _ICOUNT_forvar =jVarFactory.get(1);
			// _TestFor_ checks the jVar counter against J.NUMELEM1 with step 1. The counter is
			// advanced at the bottom of the loop from ICOUNT.
			while (_TestFor_(_ICOUNT_forvar,  _J_NUMELEM1, 1L)) {
				set(_ICOUNT, _ICOUNT_forvar);
				_isContinue_=false;
				_l(72);
				set(_Y_FILENAME, get(_Y_LIST_OF_FILES, _ICOUNT, 0, 0));
				_l(73);
				if (session.isUnitTest())
					session.findStub("OCOMO").invoke(op_cat("Loop ", _ICOUNT).concat(" --> Y.FILENAME = ").concat(_Y_FILENAME));
				else
					OCOMO_cl.INSTANCE(session).invoke(op_cat("Loop ", _ICOUNT).concat(" --> Y.FILENAME = ").concat(_Y_FILENAME));
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT; 
				_l(75);
				// The directory is reopened on every pass. If it cannot be opened, the routine
				// returns -1 at once and skips BATCH.BUILD.LIST, so entries from files already
				// read in this run are never passed on.
				switch (OPEN(null, _Y_FILE_PATH, _F_FILE_PATH, null, 2)) {
				case 1:
					_l(76);
					if (session.isUnitTest())
						session.findStub("OCOMO").invoke(op_cat(_Y_FILENAME, " File not available in path ").concat(_Y_FILE_PATH));
					else
						OCOMO_cl.INSTANCE(session).invoke(op_cat(_Y_FILENAME, " File not available in path ").concat(_Y_FILE_PATH));
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT; 
					_l(77, 258);
					_Sys_ReturnTo = -1;
					return -1;
				default:
					_l(78);
				}
				_l(80);
				// The file name is the record key in the opened directory, so the whole file lands
				// in Y.REC.ARRAY with each line as an attribute. A read failure also ends the run
				// without building the list.
				switch (READ(_Y_REC_ARRAY, _F_FILE_PATH, _Y_FILENAME, null, 2)) {
				case 1:
					_l(81);
					if (session.isUnitTest())
						session.findStub("OCOMO").invoke("File could not be read");
					else
						OCOMO_cl.INSTANCE(session).invoke("File could not be read");
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT; 
					_l(82, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				if (_isBreak_)
					break forloop;
				_l(83);
				_l(84);
				// Double quotes become spaces before trimming, so quoted values cannot carry quote
				// characters into the comma-joined entries.
				CHANGE_STMT("\"", " ", _Y_REC_ARRAY, null, null, null);
				_l(85);
				set(_Y_REC_ARR, TRIM(_Y_REC_ARRAY, "", "A"));
				_l(86);
				set(_Y_DOT, fCHARX(13));
				_l(87);
				CHANGE_STMT(_Y_DOT, "", _Y_REC_ARR, null, null, null);
				_l(89);
				set(_J_NUMELEM2, DCOUNT(_Y_REC_ARR, Character.valueOf(jAtVariable.FM)));
				_l(90);
				if (session.isUnitTest())
					session.findStub("OCOMO").invoke(op_cat("J.NUMELEM2 = ", _J_NUMELEM2));
				else
					OCOMO_cl.INSTANCE(session).invoke(op_cat("J.NUMELEM2 = ", _J_NUMELEM2));
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT; 
				_l(91);
				// The inner counter is a plain long, not a jVar. _inc2 advances _JCOUNT, and the
				// loop variable is then refreshed from it.
				for (long _JCOUNT_forvar = 1L; _TestFor_(_JCOUNT_forvar, _J_NUMELEM2, 1L); _JCOUNT_forvar = _inc2(_JCOUNT, 1L)) {
					_JCOUNT = _JCOUNT_forvar;
					_isContinue_=false;
					_l(92);
					set(_J_TMP_RECORD, op_cat(get(_Y_REC_ARR, _JCOUNT, 0, 0), ",").concat(_Y_FILENAME));
					_l(93);
					set(_Y_LIST_OF_ARR, -1, 0, 0, _J_TMP_RECORD);
					_l(94);
				    long _JCOUNT_tmp_ = _JCOUNT;
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(95);
				set(_ICOUNT_forvar, _ICOUNT);
				set(_ICOUNT_forvar, _inc2(_ICOUNT, 1L));
			}
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(97);
		if (session.isUnitTest())
			session.findStub("BATCH.BUILD.LIST").invoke("", _Y_LIST_OF_ARR);
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _Y_LIST_OF_ARR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT; 
		_l(101, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ======================
	//  INTERFACE FUNCTIONS
	// ======================

	/**
	* <pre>--------------------------------------------------------------------------
	* Method used to invoke the JBC Subroutine
	* @param args Parameters to call the subroutine
	* @return jVariable for the routine
	*---------------------------------------------------------------------------</pre>
	*/
	@Override
	public jVar invoke(java.lang.Object... args){
		// The routine takes no arguments. Each NeedRestartException triggers invokeRestart, clears
		// the restart flag and recreates all fields, and the loop then runs invoke() again until
		// it returns or throws something else.
		if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : L.APAP.MASSIVE.FILE.PROCESS.SELECT has 0 arguments ");
	    while (true) {
	      try {
	        return invoke();
	      } 
	      catch (NeedRestartException re) {
	    	  invokeRestart("L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl thisR = null;
	    jRunTime ce = session.getRuntimeCache("L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl");
	    if (ce == null)
	    {
	    	thisR = new L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl();
	    	thisR.init(session);
	      return thisR;
	    }
	    return ce;
	  }

	public void stack(L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl _p_p){
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so later init
		// calls reuse the fields through reset() instead of create().
		if (session.setRuntimeCache("L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl", _p_p)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
		// the run.
		int saved_Precision = session.getPrecision();
		invokeStart("L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jbcThrownAndNotCaught = null;
		int retour = 0;
		try {
			retour =  main();
		}
		catch(JBCCatchableException  _h_9d_ex){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that exception is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jbcThrownAndNotCaught = _h_9d_ex;}} catch (JBCCatchableException _h_9_ex) {
				jbcThrownAndNotCaught = _h_9_ex;}
		}
		// A positive result names a label to continue at through CB. Zero or negative results go
		// to check().
		if(retour > 0){
			CB(retour);
		}else{
			check(retour);
		}
		// Cleanup runs in this order whether or not an exception was caught: release the fields,
		// stop, restore precision, then cache the instance.
		release();
		invokeStop("L_APAP_MASSIVE_FILE_PROCESS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(saved_Precision);
		stack(this);
		// A kept exception is rethrown only after cleanup and caching have finished.
		if (jbcThrownAndNotCaught!=null)
			throw jbcThrownAndNotCaught;
		return _Sys_RetRoutine;
	}

	// ==========================
	//  BASIC/JBASE META DATA
	// ==========================

	public String getBASICName(){
		return "L.APAP.MASSIVE.FILE.PROCESS.SELECT";

	}

	public static String getBASICNameStatic(){
		return "L.APAP.MASSIVE.FILE.PROCESS.SELECT";

	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			// Each entry is "NAME(type)". getVarValue and setVarValue accept these strings and
			// split off the type suffix.
			_varList_ = new String[28];
			_varList_[0] = "F.FILE.PATH(jVar)";
			_varList_[1] = "ICOUNT(jVar)";
			_varList_[2] = "J.CLEAR.COMMAND(jVar)";
			_varList_[3] = "J.NUMELEM1(jVar)";
			_varList_[4] = "J.NUMELEM2(jVar)";
			_varList_[5] = "J.TMP.RECORD(jVar)";
			_varList_[6] = "JCCOUNT(jVar)";
			_varList_[7] = "JCOUNT(long)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[11] = "R.FILE.DETAILS(Common:L.APAP.MASSIVE.FILE.PROCESS:5)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "SEL.LIST(jVar)";
			_varList_[15] = "SEL.NOR(jVar)";
			_varList_[16] = "SEL.RET(jVar)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "Y.DATE(jVar)";
			_varList_[19] = "Y.DOT(jVar)";
			_varList_[20] = "Y.FILE(jVar)";
			_varList_[21] = "Y.FILE.PATH(jVar)";
			_varList_[22] = "Y.FILENAME(jVar)";
			_varList_[23] = "Y.LIST.OF.ARR(jVar)";
			_varList_[24] = "Y.LIST.OF.FILES(jVar)";
			_varList_[25] = "Y.REC.ARR(jVar)";
			_varList_[26] = "Y.REC.ARRAY(jVar)";
			_varList_[27] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _VarName){
		String retour;
		java.lang.reflect.Field _field;
  		// Splits off a "(type)" suffix, e.g. "JCOUNT(long)" gives name "JCOUNT" and type "long".
  		// The name is then converted and looked up on this class, then on its superclass.
  		int idxp = _VarName.lastIndexOf("(");
  		String _Vartype ="jVar";
  		if (idxp > 0){
			_Vartype = _VarName.substring(idxp+1, _VarName.length()-1);
			_VarName = _VarName.substring(0, idxp);
  		}
  		_VarName = jSystem.convertNameVar(_VarName);
		try{
			try{
				_field = this.getClass().getDeclaredField(_VarName);
	    		_Vartype = _field.getType().getName();

			}catch (java.lang.NoSuchFieldException e){
				_field = this.getClass().getSuperclass().getDeclaredField(_VarName);
	    		_Vartype = _field.getType().getName();
			}
    		// The type used here comes from the field found by reflection, not from the suffix, so
    		// a long field takes the Long branch and other fields are read as jVar. Any failure
    		// yields "N/A".
    		if(_Vartype.equals("long")) retour = String.valueOf(((java.lang.Long) _field.get(this)).longValue());
    		else if(_Vartype.equals("String")) retour = (java.lang.String) _field.get(this);
    		else if(!_Vartype.equals("unknow"))  retour = ((jVar) _field.get(this)).toExternalString();
    		else {
    			try{
    				retour = ((jVar) _field.get(this)).toExternalString();
    			}catch(java.lang.Exception e){
    				try{
    					retour = (java.lang.String) _field.get(this);
    				}catch(java.lang.Exception ee){
    					try{
    						retour = String.valueOf(((java.lang.Long) _field.get(this)).longValue());
    					}catch(java.lang.Exception eee){
    						retour = "N/A";
    					}
    				}
    			}
    		}
	    }catch(java.lang.Exception e){
    		retour = "N/A";
    	}
    	return retour;
	}

	public String setVarValue(String _VarName, String _VarValue){
		String retour;
		java.lang.reflect.Field _field;
  		// Unlike getVarValue, the type here comes only from the suffix and defaults to jVar. A
  		// non-numeric value for a long, or a missing field, returns "! Failure !" instead of the
  		// value.
  		int idxp = _VarName.lastIndexOf("(");
  		String _Vartype ="jVar";
  		if (idxp > 0){
			_Vartype = _VarName.substring(idxp+1, _VarName.length()-1);
			_VarName = _VarName.substring(0, idxp);
  		}
  		_VarName = jSystem.convertNameVar(_VarName);
		try{
			try{
				_field = this.getClass().getDeclaredField(_VarName);
			}catch (java.lang.NoSuchFieldException e){
				_field = this.getClass().getSuperclass().getDeclaredField(_VarName);
			}
    		if(_Vartype.equals("long"))_field.setLong(this, Long.parseLong(_VarValue));
    		else if(_Vartype.equals("String")) _field.set(this, _VarValue);
    		else {
    			((jVar) _field.get(this)).set(_VarValue);
    		}
    		retour = _VarValue;
    	}catch (java.lang.Exception e){
    		retour = "! Failure !";
    	}
    	return retour;
	}

	protected jVar fCHARX(Object _v_) {
		if (session.isUnitTest())
			return session.findStub("CHARX").invoke(_v_);

		return CHAR(_v_);
	}

	/**
	*  Include code
	*---------------*/
	public int INSERT__I__COMMON(){
	    // Each common is bound only while its field is null, so a cached instance keeps its
	    // bindings. R.DATES is dimensioned to 500 only when the common reports that it still needs
	    // initialising.
	    if (_R_DATES == null){
	    	_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
	    	if (_R_DATES.getNeedCommonInit()) {
	    		DIM(_R_DATES, 500);
	    	}
	    	_R_DATES.setNeedCommonInit(false);
	    }
	    if (_TODAY == null){
	    	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	    }
	    if (_RUNNING_IN_JBASE == null){
	    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);return 0;
	}

	/**
	*  Include code
	*---------------*/
	public int INSERT__I__L_APAP_MASSIVE_FILE_PROCESS_COMMON(){
	    // R.FILE.DETAILS is slot 5 of its named common. lbl_PROCESS reads the directory from its
	    // attribute 2.
	    if (_R_FILE_DETAILS == null){
	    	_R_FILE_DETAILS = session.getCommonNamed("L.APAP.MASSIVE.FILE.PROCESS", 5, "R.FILE.DETAILS");
	    }
		return 0;
	}

	/**
	*  Include code
	*---------------*/
	public int INSERT__I__F_DATES(){
		return 0;
	}

	/**
	*  Include code
	*---------------*/
	public int INSERT__I__F_REDO_MASSIVE_FILE_PATH(){
		return 0;
	}

	/**
	*  Include code
	*---------------*/
	public int INSERT__I__EQUATE(){
		return 0;
	}

	// ====================
	//  VARIABLES DEFINITION
	// ====================
	public jVar _PASSED_CHAR;
	public jVar _JCCOUNT;
	public jVar _SEL_NOR;
	public jVar _F_FILE_PATH;
	public jVar _ICOUNT;
	public jVar _Y_LIST_OF_FILES;
	public jVar _J_NUMELEM2;
	public jVar _J_NUMELEM1;
	public jVar _TODAY;
	public jVar _R_DATES;
	public jVar _Y_LIST_OF_ARR;
	public jVar _SEL_LIST;
	public long _JCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REC_ARRAY;
	public jVar _PASSED_NO;
	public jVar _J_TMP_RECORD;
	public jVar _Y_DATE;
	public jVar _Y_FILE;
	public jVar _Y_FILE_PATH;
	public jVar _Y_DOT;
	public jVar _R_FILE_DETAILS;
	public jVar _Y_VAR1;
	public jVar _Y_FILENAME;
	public jVar _J_CLEAR_COMMAND;
	public jVar _SEL_RET;
	public jVar _Y_REC_ARR;
	public jVar _SEL_CMD;

	// ===============
	//  INITIALISATION
	// ===============

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the fields. An instance that came back from the cache has them
		// cleared with reset() instead.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in the instance field first, then in the session component cache. Only if both are
	 * empty does it create the component and put it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field must be allocated here before main runs, since reset, CLEAR and release
	 * call methods on each one without a null check.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_JCCOUNT = jVarFactory.get();
		_SEL_NOR = jVarFactory.get();
		_F_FILE_PATH = jVarFactory.get();
		_ICOUNT = jVarFactory.get();
		_Y_LIST_OF_FILES = jVarFactory.get();
		_J_NUMELEM2 = jVarFactory.get();
		_J_NUMELEM1 = jVarFactory.get();
		_Y_LIST_OF_ARR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_JCOUNT = 0L;
		_Y_REC_ARRAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_J_TMP_RECORD = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_FILE = jVarFactory.get();
		_Y_FILE_PATH = jVarFactory.get();
		_Y_DOT = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_FILENAME = jVarFactory.get();
		_J_CLEAR_COMMAND = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_Y_REC_ARR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_JCCOUNT.reset();
		_SEL_NOR.reset();
		_F_FILE_PATH.reset();
		_ICOUNT.reset();
		_Y_LIST_OF_FILES.reset();
		_J_NUMELEM2.reset();
		_J_NUMELEM1.reset();
		_Y_LIST_OF_ARR.reset();
		_SEL_LIST.reset();
		// _JCOUNT is a primitive, so it is zeroed rather than reset.
		_JCOUNT = 0L;
		_Y_REC_ARRAY.reset();
		_PASSED_NO.reset();
		_J_TMP_RECORD.reset();
		_Y_DATE.reset();
		_Y_FILE.reset();
		_Y_FILE_PATH.reset();
		_Y_DOT.reset();
		_Y_VAR1.reset();
		_Y_FILENAME.reset();
		_J_CLEAR_COMMAND.reset();
		_SEL_RET.reset();
		_Y_REC_ARR.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_JCCOUNT.CLEAR();
		_SEL_NOR.CLEAR();
		_F_FILE_PATH.CLEAR();
		_ICOUNT.CLEAR();
		_Y_LIST_OF_FILES.CLEAR();
		_J_NUMELEM2.CLEAR();
		_J_NUMELEM1.CLEAR();
		_Y_LIST_OF_ARR.CLEAR();
		_SEL_LIST.CLEAR();
		_JCOUNT = 0L;
		_Y_REC_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_J_TMP_RECORD.CLEAR();
		_Y_DATE.CLEAR();
		_Y_FILE.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_Y_DOT.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_FILENAME.CLEAR();
		_J_CLEAR_COMMAND.CLEAR();
		_SEL_RET.CLEAR();
		_Y_REC_ARR.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_JCCOUNT.release();
		_SEL_NOR.release();
		_F_FILE_PATH.release();
		_ICOUNT.release();
		_Y_LIST_OF_FILES.release();
		_J_NUMELEM2.release();
		_J_NUMELEM1.release();
		_Y_LIST_OF_ARR.release();
		_SEL_LIST.release();
		_JCOUNT = 0L;
		_Y_REC_ARRAY.release();
		_PASSED_NO.release();
		_J_TMP_RECORD.release();
		_Y_DATE.release();
		_Y_FILE.release();
		_Y_FILE_PATH.release();
		_Y_DOT.release();
		_Y_VAR1.release();
		_Y_FILENAME.release();
		_J_CLEAR_COMMAND.release();
		_SEL_RET.release();
		_Y_REC_ARR.release();
		_SEL_CMD.release();
	}

	// ======================
	//  LABEL MANIPULATION
	// ======================
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the call stack check throws, the state is set to LABEL_EXIT and the label becomes
	 * LABEL_EXIT. Only label 0 runs main. Any other label leaves the result at LABEL_NULL or
	 * LABEL_EXIT before check().
	 */
	protected void GOSUB(int label, boolean checkStack){
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch (java.lang.Exception callStackOverflowError) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = retour;
			}
		}
		switch(label){
		case 0:
			retour = main();
			break;
		}
		check(retour);
	}

	/**
	 * CB is the path invoke uses for positive results, and it skips the call stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Only lbl_PROCESS has a name here. Every other label gives an empty string in the call stack
	 * key.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
 		default:
 		}
		return labelName;
	}

	// ===========================
	//  COMMON / OTHER METADATAS
	// ===========================
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] retour = new jVar[0];

		return retour;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns '_' into
	 * '.' and joins the names with field marks. It returns an empty jVar when no such field
	 * exists.
	 */
	public jVar getDataStructureNames(){
		jVar retour;
		StringBuilder _names = new StringBuilder();
		boolean first = true;
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    for (java.lang.reflect.Field field : fields) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
	        	_names.append(sFM);
	        };
	        _names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        first = false;
	      }
	    }
	    retour = jVarFactory.get(_names.toString());
	    return retour;
	}

	/**
	 * Maps the name back to a field name by replacing '.' with '_' and joins that field's static
	 * String array with field marks. A missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object DSName){
		jVar ret;
		String _dsName = DSName.toString();
		StringBuilder _1names = new StringBuilder();
	    java.lang.reflect.Field f;
	    try {
	      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
	      if (f != null) {
	        String[] fArray = (String[])f.get(null);
	        boolean first = true;
	        for (String name : fArray) {
	          if (!first) {
	        	  _1names.append(sFM);
	          }
	          _1names.append(name);
	          first = false;
	        }
	      }
	    } catch (java.lang.Exception localException) {}
	    ret = jVarFactory.get(_1names.toString());
	    return ret;
	}

	/**
	 * Names the three routines that lbl_PROCESS calls: EB.READLIST, BATCH.BUILD.LIST and OCOMO.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[3];
		dep[0] = "EB.READLIST";
		dep[1] = "BATCH.BUILD.LIST";
		dep[2] = "OCOMO";
		return dep;
	}

	public String getPathFileNameBasic(){
		String retour;
		retour = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MASSIVE.FILE.PROCESS.SELECT.b";
		return retour;
	}

	public static String getPathFileNameBasicStatic(){
		String retour;
		retour = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MASSIVE.FILE.PROCESS.SELECT.b";
		return retour;
	}

	public String getCompileInfo(){
		String retour;
		retour = "1694606941543\t13 Sep 2023 17:39:01\tdevuser\t3";
		return retour;
	}

	public static String getCompileInfoStatic(){
		String retour;
		retour = "1694606941543\t13 Sep 2023 17:39:01\tdevuser\t3";
		return retour;
	}

	public String getPackageBasic(){
		String retour;
		retour="APAP.LAPAP";
		return retour;
	}

	public static String getPackageBasicStatic(){
		String retour;
		retour="APAP.LAPAP";
		return retour;
	}

	public String getImportBasic(){
		String retour;
		retour="com.fendenor.t24";
		return retour;
	}

	public static String getImportBasicStatic(){
		String retour;
		retour="com.fendenor.t24";
		return retour;
	}

	public String getVersion(){
		String retour;
		retour = "R22_SP5.0";
		return retour;
	}

	public static String getVersionStatic(){
		String retour;
		retour = "R22_SP5.0";
		return retour;
	}

	public String getReplacementInfo(){
		String retour;
		retour = "false";
		return retour;
	}

	/**
	 * The parameter list is static, so all instances share it. It stays empty because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in lbl_PROCESS and are put back to false,
	 * false, true after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance. It decides whether init calls create or
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
}
