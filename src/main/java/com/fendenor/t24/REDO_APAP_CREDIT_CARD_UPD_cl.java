/*
 * Updates the logo, organisation and description of one credit card detail record from a semicolon
 * separated argument and posts the record as an OFS input. invoke(Object) stores the argument in
 * _BULD_ID and runs main(), which binds the session commons, sets precision and then runs
 * lbl_PROCESS. lbl_PROCESS reads the record with F.READ, overwrites attributes 1 to 3, builds a
 * message with OFS.BUILD.RECORD, hands it to OFS.CALL.BULK.MANAGER, calls JOURNAL.UPDATE and
 * deletes the SEL.REC key from F.SAVELST. In unit-test mode each external call goes to a session
 * stub, and a LABEL_EXIT state after any call ends PROCESS at once. INSTANCE and stack share one
 * instance per session through the runtime cache, and init() either creates the local jVars or
 * resets them.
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
 * @version Component - REDO.APAP.CREDIT.CARD.UPD / Release - R22_SP5.0
 */
public class REDO_APAP_CREDIT_CARD_UPD_cl extends jRunTime {

    /**
    **-Variables de Componente-
    **/
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Polled by keepMoving, which keeps looping while it is true; stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

    /**
    **- Exit loop -
    **/
	private boolean _isBreak_=false;

    /**
    **- New Loop -
    **/
	private boolean _isContinue_=false;

	private boolean _loop_=true;

    /**
    **- initialise or not
    **/
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first request by getVarList and getComponentList and then returned as is.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/* Parameter Tag Variable */
	private static String[] _paramList_= null;

    /**
    **-Variables Locales-
    **/

    public jVar _PASSED_CHAR;

    /**
     * First semicolon field of _BULD_ID with leading zeros removed; it is both the F.READ key and
     * the OFS transaction id.
     */
    public jVar _YCARD_ID;

    /**
     * Receives the message from OFS.BUILD.RECORD and is the message handed to
     * OFS.CALL.BULK.MANAGER.
     */
    public jVar _OFS_CARD;

    public jVar _YLOGO;

    public jVar _TRANS_FUNC_VAL;
/**
    **- Parameters -
    */
    public jVar _BULD_ID;
/**
    **- Parameters End -
    */
    public jVar _YORG;

    /**
     * Filled by F.READ, then attributes 1, 2 and 3 are overwritten with logo, organisation and
     * description before OFS.BUILD.RECORD turns it into a message.
     */
    public jVar _R_REDO_APAP_CREDIT_CARD_DET;
    public jVar _YDESCRIP;
    public jVar _OFS_RESP;
    public jVar _OFS_SOURCE_ID;
    public jVar _APPLICATION_NAME_VERSION;
    public jVar _TRANS_OPER_VAL;
    public jVar _PASSED_NO;
    public jVar _ERR_REDO_APAP_CREDIT_CARD_DET;
    public jVar _NO_AUT;
    public jVar _APPLICATION_ID;
    public jVar _TEMP_REST;
    public jVar _TXN_COMMIT;
    public jVar _OFS_POST_MSG;
    public jVar _OFS_MSG_ID;
    public jVar _APPLICATION_NAME;

    /**
    **- Common Variables -
    **/
/**
    **- Common Variables: Common:REDO.APAP.CREDIT.CARD.UPD -
    */
    public jVar _FN_REDO_APAP_CREDIT_CARD_DET;
    /**
     * Bound from slots 1, 3 and 4 of the REDO.APAP.CREDIT.CARD.UPD common by
     * INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON, and only while still null.
     */
    public jVar _F_REDO_APAP_CREDIT_CARD_DET;
    public jVar _F_SAVELST;
    public jVar _SEL_REC;
/**
    **- Common Variables: Common:GLOBUS1 -
    */
    public jVar _RUNNING_IN_JBASE;

    /**
     * LABEL_NULL (-1) is the normal finish of a label; LABEL_EXIT, seen as the subroutine state
     * after a call, makes lbl_PROCESS return at once.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 

    /**
    **- Label id -
    **/
    protected static final int main = 0; 
    /**
     * Label id 1 is the one getLabelName maps to "PROCESS".
     */
    protected static final int lbl_PROCESS = 1; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public  void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
    }

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply loops again.
	 */
	public  void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
    }

	public  void stopMoving() {
		_inMove_= false;
	}

    /**
    **- INITIALISATION -
    **/

	protected  int main() {

		_l(27, true);
		// The commons must be bound before PROCESS runs, since lbl_PROCESS reads its file handles
		// and the SEL.REC key from them.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_REDO_APAP_CREDIT_CARD_DET();
		_l(30, true);
		INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON();
		_l(33,181);
		// Any result other than -1, such as LABEL_EXIT after a called routine, goes straight back
		// to invoke.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(34,258);
				_Sys_ReturnTo=-1;
		return -1;
    }//main


    /**
    **- SUBRUTINAS -
    **/

/**
*Sets logo, organisation and description of the card record from the
*semicolon separated id and posts the record through OFS
*/
	protected  int lbl_PROCESS() {

		// The parsed parts are cleared first, so an early return leaves none of the previous
		// call's values in this cached instance.
		_l(39);
		set(_YCARD_ID,"");
		set(_YLOGO,"");
		set(_YORG,"");
		set(_YDESCRIP,"");

		// Example: _BULD_ID "000123;GOLD;ORG1;Gold card" gives "000123" here, "123" after the
		// trim, logo "GOLD", organisation "ORG1" and description "Gold card".
		_l(40);
		set(_YCARD_ID,FIELD(_BULD_ID,";",1));

		_l(41);
		// An empty first field, as in ";GOLD;ORG1", makes NOT true, so PROCESS ends with no read
		// and no post.
		if (boolVal(NOT(_YCARD_ID))) {

			_l(42,258);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(43);

		// TRIM with "0" and "L" strips only leading zeros, so "000123" becomes "123" while "1230"
		// keeps its trailing zero.
		_l(45);
		set(_YCARD_ID,TRIM(_YCARD_ID,"0","L"));
        _l(52);
        set(_YLOGO,FIELD(_BULD_ID,";",2));
        _l(53);
        set(_YORG,FIELD(_BULD_ID,";",3));
        _l(54);
        set(_YDESCRIP,FIELD(_BULD_ID,";",4));
		// Both output buffers start empty on each pass, as this instance can be reused from the
		// runtime cache.
		_l(56);
		set(_ERR_REDO_APAP_CREDIT_CARD_DET,"");
		set(_R_REDO_APAP_CREDIT_CARD_DET,"");
		_l(57);
		// In unit-test mode the stub registered under the routine's dotted name is invoked;
		// otherwise the session instance of the routine class gets the same arguments, and F.READ
		// fills the record and error jVars passed to it.
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_CREDIT_CARD_DET,_YCARD_ID,_R_REDO_APAP_CREDIT_CARD_DET,_F_REDO_APAP_CREDIT_CARD_DET,_ERR_REDO_APAP_CREDIT_CARD_DET});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CREDIT_CARD_DET,_YCARD_ID,_R_REDO_APAP_CREDIT_CARD_DET,_F_REDO_APAP_CREDIT_CARD_DET,_ERR_REDO_APAP_CREDIT_CARD_DET});
		}
	// A called routine that left the state at LABEL_EXIT stops PROCESS here, so no message is
	// built, posted or journalled.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Value 0 and subvalue 0 address the whole attribute; attributes other than 1, 2 and 3
		// keep what F.READ returned.
		_l(58);
		set(_R_REDO_APAP_CREDIT_CARD_DET,1,0,0,_YLOGO);

		_l(59);
		set(_R_REDO_APAP_CREDIT_CARD_DET,2,0,0,_YORG);

		_l(60);
		set(_R_REDO_APAP_CREDIT_CARD_DET,3,0,0,_YDESCRIP);

		_l(62);
		set(_OFS_SOURCE_ID,"OFS.LOAD");

		_l(63);
		set(_APPLICATION_NAME,"REDO.APAP.CREDIT.CARD.DET");

		// Passed to OFS.BUILD.RECORD with the operation "PROCESS", the version
		// "REDO.APAP.CREDIT.CARD.DET,INP" and _NO_AUT "0" as the count of authorisers.
		_l(64);
		set(_TRANS_FUNC_VAL,"I");

		_l(65);
		set(_TRANS_OPER_VAL,"PROCESS");

		_l(66);
		set(_APPLICATION_NAME_VERSION,"REDO.APAP.CREDIT.CARD.DET,INP");

		_l(67);
		set(_NO_AUT,"0");

		_l(68);
		set(_OFS_MSG_ID,"");

		// The trimmed card id is the transaction id, so the message targets the same record that
		// was read.
		_l(69);
		set(_APPLICATION_ID,_YCARD_ID);

		_l(70);
		set(_OFS_POST_MSG,"");
		set(_TEMP_REST,"");

		// OFS.BUILD.RECORD takes application, function, operation, version, an empty GTS mode,
		// authoriser count, record id and record, and writes the built message into _OFS_CARD.
		_l(71);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APPLICATION_NAME,_TRANS_FUNC_VAL,_TRANS_OPER_VAL,_APPLICATION_NAME_VERSION,"",_NO_AUT,_APPLICATION_ID,_R_REDO_APAP_CREDIT_CARD_DET,_OFS_CARD});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_TRANS_FUNC_VAL,_TRANS_OPER_VAL,_APPLICATION_NAME_VERSION,"",_NO_AUT,_APPLICATION_ID,_R_REDO_APAP_CREDIT_CARD_DET,_OFS_CARD});
		}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(72);
		// CRT writes the built message to the terminal output.
		CRT(_OFS_CARD);

		_l(73);
		set(_OFS_RESP,"");
		set(_TXN_COMMIT,"");

		// The bulk manager gets the source id "OFS.LOAD" and the message and fills _OFS_RESP and
		// _TXN_COMMIT, which are cleared just before so they hold only this call's result.
		_l(75);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[]{"OFS.LOAD",_OFS_CARD,_OFS_RESP,_TXN_COMMIT});
		} else {
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{"OFS.LOAD",_OFS_CARD,_OFS_RESP,_TXN_COMMIT});
		}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(76);
		CRT(_OFS_CARD);

		_l(77);
		// JOURNAL.UPDATE runs after the posting and before the SEL.REC delete.
		if (session.isUnitTest()){
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
		}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(79);
		// Deletes the record keyed by _SEL_REC from the _F_SAVELST file; both come from the named
		// common, not from _BULD_ID.
		DELETE_STMT(_F_SAVELST,_SEL_REC,null,0);

		_l(80,258);
		_Sys_ReturnTo=-1;
		return -1;

    }//lbl_PROCESS


/**
 * Takes exactly one argument, the semicolon separated id, and throws on any other count. A
 * NeedRestartException calls invokeRestart, clears the restart flag, rebuilds the locals with
 * create() and retries, so the loop ends only on a run without a restart or on another exception.
 */
@Override
	public jVar invoke(Object ...argsO) {
        if (argsO.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.CREDIT.CARD.UPD has 1 arguments ");
        }
        for(;;){
            try{
                return invoke(argsO[0]);
            } catch (NeedRestartException nre){
                jVar[] c = {_BULD_ID};
                invokeRestart("REDO_APAP_CREDIT_CARD_UPD_cl", false, c);
                super.setNeedRestart(false);
                create();
            }
        }
    }



	/**
	 * Returns the instance cached under the class name or builds and initialises a new one; the
	 * new one is not cached here, as stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runClass = null;
		runClass = aSession.getRuntimeCache("REDO_APAP_CREDIT_CARD_UPD_cl");
		if (runClass == null) {
			runClass = new REDO_APAP_CREDIT_CARD_UPD_cl();
			runClass.init(aSession);
		}
		return runClass;
	}

	/**
	 * When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init() resets
	 * the variables instead of creating new ones.
	 */
	public void stack(REDO_APAP_CREDIT_CARD_UPD_cl runClass) {
		if (session.setRuntimeCache("REDO_APAP_CREDIT_CARD_UPD_cl", runClass)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision and puts it back at the end, since INSERT__I__COMMON changes it.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after cleanup only if that
	 * handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object input) {
		/** Affect the args list to the class variables (using the Param ones) */
		_BULD_ID = toVarNoCache(input);
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_CREDIT_CARD_UPD_cl", false, new jVar[] {_BULD_ID});
		RuntimeException saveRE=null;
		int errorCode=0;
		try {
			errorCode=main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveRE = ce;
				}
			} catch (JBCCatchableException ce2) {
				saveRE = ce2;
			}
		}
		/** A positive code is a label to run next */
		if (errorCode > 0) {
			// In the code shown, main yields -1 or LABEL_EXIT and a caught error leaves 0, so
			// check() is the branch taken.
			CB(errorCode);
		} else {
			check(errorCode);
		}

		release();
		invokeStop("REDO_APAP_CREDIT_CARD_UPD_cl", false, new jVar[] {_BULD_ID});
		session.setPrecision(precision);
		// Re-caching here lets the next INSTANCE call in the session reuse this object.
		stack(this);
		if (saveRE != null) {
			throw saveRE;
		}
		return _Sys_RetRoutine;
	}





    public String getBASICName(){
		//Return the Basic name of this class ..
		return "REDO.APAP.CREDIT.CARD.UPD";
	}

    public static String getBASICNameStatic(){
		//Return the Basic name of this class ..
		return "REDO.APAP.CREDIT.CARD.UPD";
	}

    public int getNbLines(){
		//Return the number of lines of the basic file
		return 38;
	}

    public static int getNbLinesStatic(){
		//Return the number of lines of the basic file
		return 38;
	}

	/**
	 * Each entry reads NAME(kind), kind being jVar for a local or Common:<block>:<slot> for a
	 * common; getVarValue and setVarValue take these strings.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[27];
	_varList_[0] = "APPLICATION.ID(jVar)";
	_varList_[1] = "APPLICATION.NAME(jVar)";
	_varList_[2] = "APPLICATION.NAME.VERSION(jVar)";
	_varList_[3] = "BULD.ID(jVar)";
	_varList_[4] = "ERR.REDO.APAP.CREDIT.CARD.DET(jVar)";
	_varList_[5] = "F.REDO.APAP.CREDIT.CARD.DET(Common:REDO.APAP.CREDIT.CARD.UPD:1)";
	_varList_[6] = "F.SAVELST(Common:REDO.APAP.CREDIT.CARD.UPD:3)";
	_varList_[7] = "FN.REDO.APAP.CREDIT.CARD.DET(Common:REDO.APAP.CREDIT.CARD.UPD:0)";
	_varList_[8] = "NO.AUT(jVar)";
	_varList_[9] = "OFS.CARD(jVar)";
	_varList_[10] = "OFS.MSG.ID(jVar)";
	_varList_[11] = "OFS.POST.MSG(jVar)";
	_varList_[12] = "OFS.RESP(jVar)";
	_varList_[13] = "OFS.SOURCE.ID(jVar)";
	_varList_[14] = "PASSED.CHAR(jVar)";
	_varList_[15] = "PASSED.NO(jVar)";
	_varList_[16] = "R.REDO.APAP.CREDIT.CARD.DET(jVar)";
	_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[18] = "SEL.REC(Common:REDO.APAP.CREDIT.CARD.UPD:4)";
	_varList_[19] = "TEMP.REST(jVar)";
	_varList_[20] = "TRANS.FUNC.VAL(jVar)";
	_varList_[21] = "TRANS.OPER.VAL(jVar)";
	_varList_[22] = "TXN.COMMIT(jVar)";
	_varList_[23] = "YCARD.ID(jVar)";
	_varList_[24] = "YDESCRIP(jVar)";
	_varList_[25] = "YLOGO(jVar)";
	_varList_[26] = "YORG(jVar)";
		}
		return _varList_;
	}//getVarList

	/**
	 * Fills the static one-entry list on first use; getParamList fills and returns the same array.
	 */
	public static String[] getParamListStatic(){
		/** Static Initialisation of the parameter Structure **/
		if (_paramList_==null){
			_paramList_ = new String[1];
	_paramList_[0] = "BULD.ID";
		}
		return _paramList_;
	}//getParamListStatic

	public jVar[] getParams(){
		jVar[] _params = {_BULD_ID};
		return _params;
	}//getParams


	/**
	 * Splits off an optional (type) suffix, so "YCARD.ID(jVar)" gives the name YCARD.ID, converts
	 * the name with jSystem.convertNameVar and looks on this class, then its direct superclass.
	 * The declared field type then replaces the suffix; a jVar field answers with
	 * toExternalString, and a missing field or failed cast gives "N/A".
	 */
	public String getVarValue(String vname){
		int i = vname.lastIndexOf("(");
		String t="jVar";
		if (i > 0){
			String tp = vname.substring(i+1, vname.length()-1);
			vname = vname.substring(0, i);
			t = tp;
		}
		String convertedVarName = jSystem.convertNameVar(vname);

		try {
			Class<?> aClass = this.getClass();
			//try to access, may be private
			Field field = null;
			try {
				field = aClass.getDeclaredField(convertedVarName);
				t = field.getType().getName();
			} catch (NoSuchFieldException var_ex){
				//try to access a super mother class
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				t = field.getType().getName();
			}

			if (t.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (t.equals("String")){
				return (String) field.get(this);
			} else if (t.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex ){
					try{
						return (String) field.get(this);
					} catch (Exception ex1 ){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2 ){

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}


		} catch (Exception e){
			//No Variable found in the class
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix type is kept: "long" sets a primitive long, "String" stores
	 * the text and anything else, including no suffix, calls set on the jVar in the field. An
	 * unknown name or a non-number for long returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String vname, String value){
		int i = vname.lastIndexOf("(");
		String t="jVar";
		if (i > 0){
			String tp = vname.substring(i+1, vname.length()-1);
			vname = vname.substring(0, i);
			t = tp;
		}
		String convertedVarName = jSystem.convertNameVar(vname);

		try {
			Class<?> aClass = this.getClass();
			//try to access, may be private
			Field field = null;
			try {
				field = aClass.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException var_ex){
				//try to access a super mother class
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (t.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (t.equals("String")){
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}


		} catch (Exception e){
			return "! Failure !";
		}

	}

    /* ------------------------------------------------------------------------------
    **- INSERT FOR COMMON: Common:GLOBUS1 -
    */
	public  int INSERT__I__COMMON() {

		// Bound only when still null, so a reused instance keeps its existing reference.
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
				_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);


		return 0;
	}//main-end
    /* ------------------------------------------------------------------------------
    **- INSERT FOR FILE: F.REDO.APAP.CREDIT.CARD.DET -
    */
	public  int INSERT__I__F_REDO_APAP_CREDIT_CARD_DET() {

return 0;
	}//main-end
    /* ------------------------------------------------------------------------------
    **- INSERT FOR COMMON: Common:REDO.APAP.CREDIT.CARD.UPD -
    */
	public  int INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON() {

		// Each handle and key is fetched from its numbered slot of the REDO.APAP.CREDIT.CARD.UPD
		// common once per instance.
		if (_FN_REDO_APAP_CREDIT_CARD_DET == null) {
		_FN_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("REDO.APAP.CREDIT.CARD.UPD", 0, "FN.REDO.APAP.CREDIT.CARD.DET");
		}
	if (_F_REDO_APAP_CREDIT_CARD_DET == null) {
		_F_REDO_APAP_CREDIT_CARD_DET = session.getCommonNamed("REDO.APAP.CREDIT.CARD.UPD", 1, "F.REDO.APAP.CREDIT.CARD.DET");
		}
	if (_F_SAVELST == null) {
		_F_SAVELST = session.getCommonNamed("REDO.APAP.CREDIT.CARD.UPD", 3, "F.SAVELST");
		}
	if (_SEL_REC == null) {
		_SEL_REC = session.getCommonNamed("REDO.APAP.CREDIT.CARD.UPD", 4, "SEL.REC");
		}

return 0;
	}//main-end



   /* ------------------------------------------------------------------------------
    **- INSERT FOR EQUATE FILE -
    */
	public  int INSERT__I__EQUATE() {


		return 0;
	}//main-end //end of INSERT__I__EQUATE section!..



	/**
	 * super.init must run first to attach the session; reset() calls methods on existing jVars, so
	 * it needs an instance that create() has already filled.
	 */
	public void init(jSession aSession)  {
		/** Makes possible a reinitialisation after a restart */
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}

	}

/**
   **- construction of external components APAP_LAPAP -
	*/
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Tries the held component, then the session cache under "APAP.LAPAP", and only then
		// builds one; what putComponentInCache returns is what is kept.
		if (APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}


    public String[] getComponentList(){

		if (_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;

	}



	/** Method that makes the creation of the different initialized Var**/
	public void create(){
		/** Make the creations */


		_PASSED_CHAR=jVarFactory.get();
		// Every local except _BULD_ID gets a new jVar; invoke sets _BULD_ID from its argument.
		_YCARD_ID=jVarFactory.get();
		_OFS_CARD=jVarFactory.get();
		_YLOGO=jVarFactory.get();
		_TRANS_FUNC_VAL=jVarFactory.get();
		_YORG=jVarFactory.get();
		_R_REDO_APAP_CREDIT_CARD_DET=jVarFactory.get();
		_YDESCRIP=jVarFactory.get();
		_OFS_RESP=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_APPLICATION_NAME_VERSION=jVarFactory.get();
		_TRANS_OPER_VAL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ERR_REDO_APAP_CREDIT_CARD_DET=jVarFactory.get();
		_NO_AUT=jVarFactory.get();
		_APPLICATION_ID=jVarFactory.get();
		_TEMP_REST=jVarFactory.get();
		_TXN_COMMIT=jVarFactory.get();
		_OFS_POST_MSG=jVarFactory.get();
		_OFS_MSG_ID=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
	}

	/** Reset the start point for the next launch of this program (Array are mostly replaced than reinitalised) **/
	public void reset(){
		// Covers the same locals as create; _BULD_ID is left as is because invoke replaces it on
		// each call.
		_PASSED_CHAR.reset();
		_YCARD_ID.reset();
		_OFS_CARD.reset();
		_YLOGO.reset();
		_TRANS_FUNC_VAL.reset();
		_YORG.reset();
		_R_REDO_APAP_CREDIT_CARD_DET.reset();
		_YDESCRIP.reset();
		_OFS_RESP.reset();
		_OFS_SOURCE_ID.reset();
		_APPLICATION_NAME_VERSION.reset();
		_TRANS_OPER_VAL.reset();
		_PASSED_NO.reset();
		_ERR_REDO_APAP_CREDIT_CARD_DET.reset();
		_NO_AUT.reset();
		_APPLICATION_ID.reset();
		_TEMP_REST.reset();
		_TXN_COMMIT.reset();
		_OFS_POST_MSG.reset();
		_OFS_MSG_ID.reset();
		_APPLICATION_NAME.reset();
	}

	/** (Ggc) Clear common memory associated to this program **/
	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset and release, this also clears _BULD_ID.
		_PASSED_CHAR.CLEAR();
		_YCARD_ID.CLEAR();
		_OFS_CARD.CLEAR();
		_YLOGO.CLEAR();
		_TRANS_FUNC_VAL.CLEAR();
		_BULD_ID.CLEAR();
		_YORG.CLEAR();
		_R_REDO_APAP_CREDIT_CARD_DET.CLEAR();
		_YDESCRIP.CLEAR();
		_OFS_RESP.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_APPLICATION_NAME_VERSION.CLEAR();
		_TRANS_OPER_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_REDO_APAP_CREDIT_CARD_DET.CLEAR();
		_NO_AUT.CLEAR();
		_APPLICATION_ID.CLEAR();
		_TEMP_REST.CLEAR();
		_TXN_COMMIT.CLEAR();
		_OFS_POST_MSG.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_APPLICATION_NAME.CLEAR();
	}

	/** Clear all the allocated reference to this Class (Help for the Garbage collector) **/
	public void release(){
		// invoke calls this after main and before stack(), so the jVars are released while the
		// instance stays cached.
		_PASSED_CHAR.release();
		_YCARD_ID.release();
		_OFS_CARD.release();
		_YLOGO.release();
		_TRANS_FUNC_VAL.release();
		_YORG.release();
		_R_REDO_APAP_CREDIT_CARD_DET.release();
		_YDESCRIP.release();
		_OFS_RESP.release();
		_OFS_SOURCE_ID.release();
		_APPLICATION_NAME_VERSION.release();
		_TRANS_OPER_VAL.release();
		_PASSED_NO.release();
		_ERR_REDO_APAP_CREDIT_CARD_DET.release();
		_NO_AUT.release();
		_APPLICATION_ID.release();
		_TEMP_REST.release();
		_TXN_COMMIT.release();
		_OFS_POST_MSG.release();
		_OFS_MSG_ID.release();
		_APPLICATION_NAME.release();
	}

	protected  void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * With check on, checkCallStack gets the label name first; if it throws, the state becomes
	 * LABEL_EXIT and nothing runs. Only id 0 has a case, so any other id passes LABEL_NULL to
	 * check.
	 */
	protected  void GOSUB(int gosub,boolean check) {
		int errorCode=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				errorCode = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch(gosub) {
			case 0 : errorCode= main();
		break;
		}
		check(errorCode);
	}

// ---------------------
// Label Subroutine
// ---------------------
	protected  void CB(int gosub) {
		// Runs a label without the call-stack check.
		GOSUB(gosub,false);
	}

	/**
	 * Only id 1 has a name; any other id, including 0, gives "".
	 */
	private String getLabelName(int gosub) {
		String ret="";
		switch(gosub) {
		case 1 : ret="PROCESS";
		break;
		}
		return ret;
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[1];
	_paramList_[0] = "BULD.ID";
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM the rest of each public field name after the _h__i__d__d__e__n__fields_
	 * prefix, underscores turned into dots, so a suffix A_B gives "A.B"; with no such field the
	 * jVar is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder outSb = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean isOne = true;

		for (Field field : f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isOne){
					outSb.append(sFM);
				}else {
					isOne=false;
				}
				outSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(outSb.toString());
	}
	/**
	 * Dots become underscores to find the static String[] field, whose entries are joined with
	 * sFM; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsNameStr = dsName.toString();
		StringBuilder outSb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
			if (field != null){
				boolean isOne = true;
				String[]dsF = (String[]) field.get(null);
				for (String s : dsF) {
					if (!isOne) {
						outSb.append(sFM);
					} else {
						isOne = false;
					}
					outSb.append(s);
				}

			}
		} catch (Exception ignored){

		}
		return jVarFactory.get(outSb.toString());
	}
	/**
	 * The four external routines that lbl_PROCESS calls.
	 */
	static public String[] getDependenciesStatic() {
		String[] retVal = new String[4];
		retVal[0]="OFS.CALL.BULK.MANAGER";
		retVal[1]="JOURNAL.UPDATE";
		retVal[2]="OFS.BUILD.RECORD";
		retVal[3]="F.READ";
		return retVal;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.UPD.b";
	}
	public static String getPathFileNameBasicStatic()  {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.UPD.b";
	}
	public String getCompileInfo() {
		return "1694606973396\t13 Sep 2023 17:39:33\tjdoe\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606973396\t13 Sep 2023 17:39:33\tjdoe\t3";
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
