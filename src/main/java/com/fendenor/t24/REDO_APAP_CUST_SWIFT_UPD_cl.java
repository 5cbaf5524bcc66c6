/*
 * Reads the saved list stored under the key SWIFT.CUST and processes each entry in turn. Each
 * entry is split on "|" into a SWIFT id, a description and a customer. The detail record for that
 * SWIFT id is fetched through F.READ, and its fields 1 and 2 are overwritten. The record is then
 * built into an input message for REDO.APAP.CUST.SWIFT.DET, posted through OfsGlobusManager under
 * source OFS.LOAD, and followed by a JOURNAL.UPDATE call. Every external routine is called through
 * a session stub when session.isUnitTest() is true, or through its INSTANCE otherwise. After each
 * of those calls the session state is checked, and LABEL_EXIT stops the run at once. invoke()
 * wraps main() with start and stop bookkeeping, restores precision, releases the variables and
 * caches the instance in the session for reuse.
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
 * Holds the routine's whole working state as instance fields, so one instance must not run two
 * invocations at the same time; a cached instance is reset instead of rebuilt.
 */
public class REDO_APAP_CUST_SWIFT_UPD_cl extends jRunTime {
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     * An interrupt during the sleep is swallowed, so the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getAPAP_LAPAP, which checks this field before the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for the entry loop in main(); main resets them after the loop ends so a
     * reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init() allocates the variables; stack() clears it once the session
     * cache accepts this instance, and later init() calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList, and likewise getComponentList for the next field;
     * both are then returned as the same array every time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and therefore shared by all instances; it holds an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    
    /**
    * variable definitions
    */
    
    // var-01 : PASSED.CHAR
    public jVar _PASSED_CHAR;
    
    // var-02 : OFS.COLLRGT
    public jVar _OFS_COLLRGT;
    
    // var-03 : FN.SAVELST
    public jVar _FN_SAVELST;
    
    // var-04 : TRANS.FUNC.VAL
    public jVar _TRANS_FUNC_VAL;
    
    // var-05 : YCUSTOMR
    public jVar _YCUSTOMR;
    
    // var-06 : YSWIFT
    public jVar _YSWIFT;
    
    // var-07 : YCO.CODE
    public jVar _YCO_CODE;
    
    // var-08 : ERR.REDO.APAP.CUST.SWIFT.DET
    public jVar _ERR_REDO_APAP_CUST_SWIFT_DET;
    
    // var-09 : YDESCRIPT
    public jVar _YDESCRIPT;
    
    // var-10 : OFS.SOURCE.ID
    public jVar _OFS_SOURCE_ID;
    
    // var-11 : APPLICATION.NAME.VERSION
    public jVar _APPLICATION_NAME_VERSION;
    
    // var-12 : RUNNING.IN.JBASE
    public jVar _RUNNING_IN_JBASE;
    
    // var-13 : TRANS.OPER.VAL
    public jVar _TRANS_OPER_VAL;
    
    // var-14 : PASSED.NO
    public jVar _PASSED_NO;
    
    // var-15 : R.SAVELST
    public jVar _R_SAVELST;
    
    // var-16 : NO.AUT
    public jVar _NO_AUT;
    
    // var-17 : SAVELST.ID
    public jVar _SAVELST_ID;
    
    // var-18 : APPLICATION.ID
    public jVar _APPLICATION_ID;
    
    // var-19 : F.SAVELST
    public jVar _F_SAVELST;
    
    // var-20 : TEMP.REST
    public jVar _TEMP_REST;
    
    // var-21 : FN.REDO.APAP.CUST.SWIFT.DET
    public jVar _FN_REDO_APAP_CUST_SWIFT_DET;
    
    // var-22 : OFS.POST.MSG
    public jVar _OFS_POST_MSG;
    
    // var-23 : OFS.MSG.ID
    public jVar _OFS_MSG_ID;
    
    // var-24 : APPLICATION.NAME
    public jVar _APPLICATION_NAME;
    
    // var-25 : SL.POSN
    public jVar _SL_POSN;
    
    // var-26 : R.REDO.APAP.CUST.SWIFT.DET
    public jVar _R_REDO_APAP_CUST_SWIFT_DET;
    
    // var-27 : F.REDO.APAP.CUST.SWIFT.DET
    public jVar _F_REDO_APAP_CUST_SWIFT_DET;
    
    /**
    * label definitions
    */
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes of main(): LABEL_NULL is a normal finish and LABEL_EXIT aborts. The value 0
     * (main) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
    * method definitions
    */
    protected int main() {
        // The inserts run first. INSERT__I__COMMON binds the shared common variable and sets the
        // precision that invoke() later restores.
        _l(26, true); INSERT__I__COMMON();
        _l(27, true); INSERT__I__EQUATE();
        _l(28, true); INSERT__I__F_REDO_APAP_CUST_SWIFT_DET();
        // The file handle variable is emptied before OPF receives both the name and the handle, so
        // OPF fills a fresh handle.
        _l(30);  set(_FN_REDO_APAP_CUST_SWIFT_DET,"F.REDO.APAP.CUST.SWIFT.DET");

        set(_F_REDO_APAP_CUST_SWIFT_DET,"");
        _l(31);
            // The stub route lets tests replace OPF without touching the real file layer; the same
            // pattern repeats for every call below.
            if (session.isUnitTest())
                session.findStub("OPF").invoke(_FN_REDO_APAP_CUST_SWIFT_DET, _F_REDO_APAP_CUST_SWIFT_DET);
            else
                OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CUST_SWIFT_DET, _F_REDO_APAP_CUST_SWIFT_DET);
            // A failed subroutine leaves LABEL_EXIT as the session state; returning it here skips
            // all later steps, including the completion message.
            int errorCode = session.getStateSubroutineAfterCall();
        if (errorCode == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The saved lists file is opened the same way, giving a handle for the READ below.
        _l(32);  set(_FN_SAVELST,"&SAVEDLISTS&");

        set(_F_SAVELST,"");
        _l(33);
            if (session.isUnitTest())
                session.findStub("OPF").invoke(_FN_SAVELST, _F_SAVELST);
            else
                OPF_cl.INSTANCE(session).invoke(_FN_SAVELST, _F_SAVELST);
            errorCode = session.getStateSubroutineAfterCall();
        if (errorCode == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(35);
        // When READ yields 1, the routine returns at once with nothing processed and no completion
        // message. Any other result enters the loop.
        switch(READ(_R_SAVELST,_F_SAVELST,"SWIFT.CUST",null,2)) {
        	case 1:
            _Sys_ReturnTo = LABEL_NULL; 
                        return LABEL_NULL;
                default:
                _l(37);
                do {
                    _isContinue_ = false;
                    // Takes the next element of the saved list record and updates the position
                    // marker _SL_POSN.
                    _l(38);  REMOVE(_SAVELST_ID,_R_SAVELST,_SL_POSN);
                    _l(39);
                    if (_isBreak_)
                        break;

                    // The loop ends when the removed value and the marker joined together are
                    // false. For example, an empty value with marker 0 joins to "0" and stops the
                    // loop, while "SW1|Main|1001" joined with 0 is still processed.
                    if (!boolVal(op_cat(_SAVELST_ID,_SL_POSN)))
                        break;

                    // The three parts are cleared first, so an entry with fewer than three parts
                    // leaves the missing ones empty instead of keeping the previous entry's
                    // values.
                    _l(40);  set(_YSWIFT,"");

                    set(_YDESCRIPT,"");

                    set(_YCUSTOMR,"");
                    // Example: "SW1|Main office|1001" gives SWIFT id "SW1", description "Main
                    // office" and customer "1001".
                    _l(41);  set(_YSWIFT,FIELD(_SAVELST_ID,"|",1));
                    _l(42);  set(_YDESCRIPT,FIELD(_SAVELST_ID,"|",2));
                    _l(43);  set(_YCUSTOMR,FIELD(_SAVELST_ID,"|",3));
                    // The record and error variables are emptied so that nothing from the previous
                    // entry reaches F.READ or the built message.
                    _l(45);  set(_ERR_REDO_APAP_CUST_SWIFT_DET,"");

                    set(_R_REDO_APAP_CUST_SWIFT_DET,"");
                    // The SWIFT id is the record key; the record that comes back is changed and
                    // resent, so fields not set below keep their stored values.
                    _l(46);
                        if (session.isUnitTest())
                            session.findStub("F.READ").invoke(_FN_REDO_APAP_CUST_SWIFT_DET, _YSWIFT, _R_REDO_APAP_CUST_SWIFT_DET, _F_REDO_APAP_CUST_SWIFT_DET, _ERR_REDO_APAP_CUST_SWIFT_DET);
                        else
                            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CUST_SWIFT_DET, _YSWIFT, _R_REDO_APAP_CUST_SWIFT_DET, _F_REDO_APAP_CUST_SWIFT_DET, _ERR_REDO_APAP_CUST_SWIFT_DET);
                        errorCode = session.getStateSubroutineAfterCall();
                    if (errorCode == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    // Field 2 gets the description and field 1 the customer; the zero value and
                    // subvalue positions address the whole field.
                    _l(47);  set(_R_REDO_APAP_CUST_SWIFT_DET,2,0,0,_YDESCRIPT);
                    _l(48);  set(_R_REDO_APAP_CUST_SWIFT_DET,1,0,0,_YCUSTOMR);
                    // These settings describe the message: application REDO.APAP.CUST.SWIFT.DET,
                    // function I, operation PROCESS, version ",INP", NO.AUT "0" and the SWIFT id
                    // as record id.
                    _l(50);  set(_OFS_SOURCE_ID,"OFS.LOAD");
                    _l(51);  set(_APPLICATION_NAME,"REDO.APAP.CUST.SWIFT.DET");
                    _l(52);  set(_TRANS_FUNC_VAL,"I");
                    _l(53);  set(_TRANS_OPER_VAL,"PROCESS");
                    _l(54);  set(_APPLICATION_NAME_VERSION,"REDO.APAP.CUST.SWIFT.DET,INP");
                    _l(55);  set(_NO_AUT,"0");
                    _l(56);  set(_OFS_MSG_ID,"");
                    _l(57);  set(_APPLICATION_ID,_YSWIFT);
                    _l(58);  set(_OFS_POST_MSG,"");

                    set(_TEMP_REST,"");
                    // LOAD.COMPANY is called once per entry, before the message is built, with
                    // _YCO_CODE as its only argument.
                    _l(59);
                        if (session.isUnitTest())
                            session.findStub("LOAD.COMPANY").invoke(_YCO_CODE);
                        else
                            LOAD_COMPANY_cl.INSTANCE(session).invoke(_YCO_CODE);
                        errorCode = session.getStateSubroutineAfterCall();
                    if (errorCode == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    // OFS.BUILD.RECORD receives the application, function, operation, version, an
                    // empty string, NO.AUT, the id and the changed record, and writes the message
                    // into _OFS_COLLRGT.
                    _l(60);
                        if (session.isUnitTest())
                            session.findStub("OFS.BUILD.RECORD").invoke(_APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_REDO_APAP_CUST_SWIFT_DET, _OFS_COLLRGT);
                        else
                            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_REDO_APAP_CUST_SWIFT_DET, _OFS_COLLRGT);
                            errorCode = session.getStateSubroutineAfterCall();
                    if (errorCode == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    // The message is printed before posting; after OfsGlobusManager returns it is
                    // printed again, so the console shows the variable both before and after the
                    // call.
                    _l(61);  CRT(_OFS_COLLRGT);
                    _l(62);
                        if (session.isUnitTest())
                            session.findStub("OfsGlobusManager").invoke("OFS.LOAD", _OFS_COLLRGT);
                        else
                            OfsGlobusManager_13_cl.INSTANCE(session).invoke("OFS.LOAD", _OFS_COLLRGT);
                            errorCode = session.getStateSubroutineAfterCall();
                    if (errorCode == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(63);  CRT(_OFS_COLLRGT);
                    // JOURNAL.UPDATE runs once per entry, right after each post, not once after
                    // the whole list.
                    _l(64);
                        if (session.isUnitTest())
                            session.findStub("JOURNAL.UPDATE").invoke("");
                        else
                            JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
                        errorCode = session.getStateSubroutineAfterCall();
                    if (errorCode == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(65);
                }
                while (!_isBreak_ && _loop_);
                // The flags are restored so the next loop in a reused instance does not start in a
                // broken state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // Reached only when the loop ends by its own exit test, not after a LABEL_EXIT
                // return.
                _l(66);  PRINT(0,"Process Completed",true);
                _l(67,258);
                _Sys_ReturnTo = LABEL_NULL; 
                return LABEL_NULL;
        }
    }
    
    /**
     * Any argument is rejected, since the routine has none. On NeedRestartException the runtime is
     * restarted, the flag is cleared and create() allocates fresh variables, then the call is
     * retried until it completes or throws something else.
     */
    public jVar invoke(Object... vars) {
        if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CUST.SWIFT.UPD has 0 arguments ");
		}
        while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_CUST_SWIFT_UPD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
    /**
     * On a cache miss a new instance is created and initialised, but it is not stored here;
     * stack() stores it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ref = session.getRuntimeCache("REDO_APAP_CUST_SWIFT_UPD_cl");
        if (ref == null) {
            ref = new REDO_APAP_CUST_SWIFT_UPD_cl();
            ref.init(session);
        }
        return ref;
}

    /**
     * Only when the session accepts the instance does it skip reallocation next time; otherwise
     * init() keeps calling create().
     */
    public void stack(REDO_APAP_CUST_SWIFT_UPD_cl ref) {
        if (session.setRuntimeCache("REDO_APAP_CUST_SWIFT_UPD_cl", ref)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after
     * main() whatever the outcome.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_CUST_SWIFT_UPD_cl",false);
    
    
        JBCCatchableException catchable = null;
        int main_error_status = 0;
    try {
        main_error_status = main();
    } catch (JBCCatchableException e) { try{
        // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps the
        // exception so it can be rethrown after cleanup, any other result swallows it, and an
        // exception from the handler itself replaces the original.
        switch (lbl_CATCH__ERROR()) {
            case Integer.MIN_VALUE :
                catchable = e;
                break;
        }} catch (JBCCatchableException e2) {
        	catchable = e2;
        }
    }
        // main() only returns LABEL_NULL or LABEL_EXIT here, both not positive, so check()
        // receives the status; a positive status would go through CB.
        if (main_error_status > 0)
	        CB(main_error_status);
	    else
	        check(main_error_status);
        // Variables are released, and the instance is cached, before any stored exception is
        // rethrown, so a failed run still leaves the session tidy.
        release();
        invokeStop("REDO_APAP_CUST_SWIFT_UPD_cl",false);

        session.setPrecision(precision);
        stack(this);
        if (catchable != null)
            throw catchable;
        return _Sys_RetRoutine;
    }
    
    /**
     * The dotted name is the one quoted in the argument error of invoke(Object...).
     */
    public String getBASICName() {
        return "REDO.APAP.CUST.SWIFT.UPD";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.APAP.CUST.SWIFT.UPD";
    }
    
    public int getNbLines() {
        return 38;
    }
    
    public static int getNbLinesStatic() {
        return 38;
    }
    
    /**
     * Lists all 27 variables in alphabetical order as "NAME(type)". RUNNING.IN.JBASE is tagged
     * with the common block GLOBUS1 and slot 9, where INSERT__I__COMMON binds it.
     */
    public String[] getVarList() {
        if (_varList_ == null) { 
            _varList_ = new String[27];		_varList_[		0] = "APPLICATION.ID(jVar)";
		_varList_[		1] = "APPLICATION.NAME(jVar)";
		_varList_[		2] = "APPLICATION.NAME.VERSION(jVar)";
		_varList_[		3] = "ERR.REDO.APAP.CUST.SWIFT.DET(jVar)";
		_varList_[		4] = "F.REDO.APAP.CUST.SWIFT.DET(jVar)";
		_varList_[		5] = "F.SAVELST(jVar)";
		_varList_[		6] = "FN.REDO.APAP.CUST.SWIFT.DET(jVar)";
		_varList_[		7] = "FN.SAVELST(jVar)";
		_varList_[		8] = "NO.AUT(jVar)";
		_varList_[		9] = "OFS.COLLRGT(jVar)";
		_varList_[		10] = "OFS.MSG.ID(jVar)";
		_varList_[		11] = "OFS.POST.MSG(jVar)";
		_varList_[		12] = "OFS.SOURCE.ID(jVar)";
		_varList_[		13] = "PASSED.CHAR(jVar)";
		_varList_[		14] = "PASSED.NO(jVar)";
		_varList_[		15] = "R.REDO.APAP.CUST.SWIFT.DET(jVar)";
		_varList_[		16] = "R.SAVELST(jVar)";
		_varList_[		17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[		18] = "SAVELST.ID(jVar)";
		_varList_[		19] = "SL.POSN(jVar)";
		_varList_[		20] = "TEMP.REST(jVar)";
		_varList_[		21] = "TRANS.FUNC.VAL(jVar)";
		_varList_[		22] = "TRANS.OPER.VAL(jVar)";
		_varList_[		23] = "YCO.CODE(jVar)";
		_varList_[		24] = "YCUSTOMR(jVar)";
		_varList_[		25] = "YDESCRIPT(jVar)";
		_varList_[		26] = "YSWIFT(jVar)";
    }
        return _varList_;    }
    
    /**
     * Removes a "(type)" suffix when "(" is not the first character, then looks the field up on
     * this class and, if it is absent, on the superclass. Long fields come back as a number, jVar
     * fields through toExternalString, and any failure as "N/A".
     */
    public String getVarValue(String nameVar) {
        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class<?> cl = this.getClass();
            Field v = null;
            String typeTmp = null;
            try {
                v = cl.getDeclaredField(nameVar);
                typeTmp = v.getType().getName();
            } catch (NoSuchFieldException e) {
                v = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeTmp = v.getType().getName();
            }
            if (typeTmp.equals("long"))
                return String.valueOf(v.getLong(this));
            if (typeTmp.equals("String"))
                return (String) v.get(this);
            if (!typeTmp.equals("unknow"))
                return ((jVar) v.get(this)).toExternalString();
            try {
                return ((jVar) v.get(this)).toExternalString();
            } catch (Exception e) {
                try {
					return (String) v.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(v.getLong(this));
					} catch (Exception e2) {
					}
				}
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parsed suffix chooses the write. "X(long)" parses the value with Long.parseLong, so
     * bad digits give "! Failure !"; "(String)" assigns directly; anything else sets the existing
     * jVar. The return is the value on success.
     */
    public String setVarValue(String nameVar, String value) {
        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class<?> cl = this.getClass();
            Field v = null;
            try {
                v = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                v = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }            
            if (type.equals("long")) {
                v.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
				v.set(this, value); return value;}
            ((jVar) v.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
    * basic common insert definitions
    */
    public int INSERT__I__COMMON() {
        // The common variable is bound only when still null, so later runs of a cached instance
        // reuse the same binding.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when the common flag is true and 6 otherwise, and it stays in force for
        // the rest of main().
        if (boolVal(_RUNNING_IN_JBASE)) {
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
    
    /**
    * basic common insert definitions
     */
    public int INSERT__I__EQUATE() {
        // main() ignores this insert's return value, as it does for the one below.
        return 0;
}
    
    /**
    * basic common insert definitions
    */
    public int INSERT__I__F_REDO_APAP_CUST_SWIFT_DET() {
        return 0;
}
    
    /**
     * The superclass init runs first so the session is available to create() or reset().
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
				reset();
            }
        }

    
    
    /**
     * Returns the field if set. Otherwise it takes the component from the session cache, or
     * creates one and stores whatever putComponentInCache returns, so all routines in the session
     * can share one component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if(APAP_LAPAP != null)
            return APAP_LAPAP;
        else {
            component_APAP_LAPAP_9_cl ref = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (ref == null) {
            ref = new component_APAP_LAPAP_9_cl(getSession());
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", ref);
            }
        else
            APAP_LAPAP = ref;
         return APAP_LAPAP;
        }
    }
    
    

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];		    _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    
    /**
     * Allocates all 26 instance variables; RUNNING.IN.JBASE is left out because it comes from the
     * common block.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _OFS_COLLRGT = jVarFactory.get();
        _FN_SAVELST = jVarFactory.get();
        _TRANS_FUNC_VAL = jVarFactory.get();
        _YCUSTOMR = jVarFactory.get();
        _YSWIFT = jVarFactory.get();
        _YCO_CODE = jVarFactory.get();
        _ERR_REDO_APAP_CUST_SWIFT_DET = jVarFactory.get();
        _YDESCRIPT = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _APPLICATION_NAME_VERSION = jVarFactory.get();
        _TRANS_OPER_VAL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_SAVELST = jVarFactory.get();
        _NO_AUT = jVarFactory.get();
        _SAVELST_ID = jVarFactory.get();
        _APPLICATION_ID = jVarFactory.get();
        _F_SAVELST = jVarFactory.get();
        _TEMP_REST = jVarFactory.get();
        _FN_REDO_APAP_CUST_SWIFT_DET = jVarFactory.get();
        _OFS_POST_MSG = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _SL_POSN = jVarFactory.get();
        _R_REDO_APAP_CUST_SWIFT_DET = jVarFactory.get();
        _F_REDO_APAP_CUST_SWIFT_DET = jVarFactory.get();
    }
    
    
    /**
     * Reuses the existing objects, so it depends on create() having run once; the _NeedInitialise_
     * default makes sure of that for a new instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _OFS_COLLRGT.reset();
        _FN_SAVELST.reset();
        _TRANS_FUNC_VAL.reset();
        _YCUSTOMR.reset();
        _YSWIFT.reset();
        _YCO_CODE.reset();
        _ERR_REDO_APAP_CUST_SWIFT_DET.reset();
        _YDESCRIPT.reset();
        _OFS_SOURCE_ID.reset();
        _APPLICATION_NAME_VERSION.reset();
        _TRANS_OPER_VAL.reset();
        _PASSED_NO.reset();
        _R_SAVELST.reset();
        _NO_AUT.reset();
        _SAVELST_ID.reset();
        _APPLICATION_ID.reset();
        _F_SAVELST.reset();
        _TEMP_REST.reset();
        _FN_REDO_APAP_CUST_SWIFT_DET.reset();
        _OFS_POST_MSG.reset();
        _OFS_MSG_ID.reset();
        _APPLICATION_NAME.reset();
        _SL_POSN.reset();
        _R_REDO_APAP_CUST_SWIFT_DET.reset();
        _F_REDO_APAP_CUST_SWIFT_DET.reset();
    }
    
    /**
     * Clears the inherited _file0001 as well as the same 26 variables.
     */
    public void CLEAR() {
        _file0001.CLEAR(); 
        _PASSED_CHAR.CLEAR(); 
        _OFS_COLLRGT.CLEAR(); 
        _FN_SAVELST.CLEAR(); 
        _TRANS_FUNC_VAL.CLEAR(); 
        _YCUSTOMR.CLEAR(); 
        _YSWIFT.CLEAR(); 
        _YCO_CODE.CLEAR(); 
        _ERR_REDO_APAP_CUST_SWIFT_DET.CLEAR(); 
        _YDESCRIPT.CLEAR(); 
        _OFS_SOURCE_ID.CLEAR(); 
        _APPLICATION_NAME_VERSION.CLEAR(); 
        _TRANS_OPER_VAL.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _R_SAVELST.CLEAR(); 
        _NO_AUT.CLEAR(); 
        _SAVELST_ID.CLEAR(); 
        _APPLICATION_ID.CLEAR(); 
        _F_SAVELST.CLEAR(); 
        _TEMP_REST.CLEAR(); 
        _FN_REDO_APAP_CUST_SWIFT_DET.CLEAR(); 
        _OFS_POST_MSG.CLEAR(); 
        _OFS_MSG_ID.CLEAR(); 
        _APPLICATION_NAME.CLEAR(); 
        _SL_POSN.CLEAR(); 
        _R_REDO_APAP_CUST_SWIFT_DET.CLEAR(); 
        _F_REDO_APAP_CUST_SWIFT_DET.CLEAR(); 
    }
/**
 * Called by invoke() after every run, before the instance goes back into the session cache.
 */
public void release() {
        _PASSED_CHAR.release();
        _OFS_COLLRGT.release();
        _FN_SAVELST.release();
        _TRANS_FUNC_VAL.release();
        _YCUSTOMR.release();
        _YSWIFT.release();
        _YCO_CODE.release();
        _ERR_REDO_APAP_CUST_SWIFT_DET.release();
        _YDESCRIPT.release();
        _OFS_SOURCE_ID.release();
        _APPLICATION_NAME_VERSION.release();
        _TRANS_OPER_VAL.release();
        _PASSED_NO.release();
        _R_SAVELST.release();
        _NO_AUT.release();
        _SAVELST_ID.release();
        _APPLICATION_ID.release();
        _F_SAVELST.release();
        _TEMP_REST.release();
        _FN_REDO_APAP_CUST_SWIFT_DET.release();
        _OFS_POST_MSG.release();
        _OFS_MSG_ID.release();
        _APPLICATION_NAME.release();
        _SL_POSN.release();
        _R_REDO_APAP_CUST_SWIFT_DET.release();
        _F_REDO_APAP_CUST_SWIFT_DET.release();
    }
    
    protected   void GOSUB(int labelName) {
        GOSUB(labelName,true);
    }

    /**
     * When the check is requested, a failed call stack check sets the session state to LABEL_EXIT
     * and skips the label. Only main is dispatched; an unknown label reaches check() with -1.
     */
    protected   void GOSUB(int labelName, boolean bCheckGosubFrame) {
        int errorCode = -1;

        if (bCheckGosubFrame == true) {
            try {
                checkCallStack("-gs:" + getLabelName(labelName));	
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelName = LABEL_EXIT;
                errorCode = LABEL_EXIT;
            }	
        }
        switch(labelName) {	
            case main:
                errorCode = main();
                break;
        }	
        check(errorCode);
    }

    /**
     * Skips the call stack check; invoke() uses it for positive statuses.
     */
    protected   void CB(int labelName) {
        GOSUB(labelName,false);
    }

    private String getLabelName(int labelName) {
        return "";
    }


    
    /**
     * Shares the static array with getParamListStatic, so whichever is called first creates it.
     */
    public String[] getParamList() {
         if (_paramList_  == null) {
             _paramList_  = new String[0];
         }
        return _paramList_;
    }

    /**
     * A new empty array is returned on every call, matching the empty parameter list.
     */
    public jVar [] getParams() {
        jVar [] _p = new jVar[] { };
        return _p;
    }


    public static String[] getParamListStatic() {
         if (_paramList_  == null) {
             _paramList_  = new String[0];
         }
        return _paramList_;
    }
    
    /**
     * Scans every public field, inherited ones included, whose name starts with the marker prefix.
     * The rest of the name, with "_" replaced by ".", is joined with field marks; for example a
     * suffix MY_DS becomes "MY.DS".
     */
    public jVar getDataStructureNames() {
    	StringBuilder strBuilder = new StringBuilder();
    	boolean firstDSN = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstDSN) {
    				strBuilder.append(sFM);
    			}
    			firstDSN = false;
    			strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(strBuilder.toString());
    }
    
    /**
     * Reverses that naming by turning "." into "_" and reads the field as a static String array,
     * joined with field marks. A missing, non-static or wrongly typed field is caught and yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String strDataStructureName = dataStructureName.toString();
    	StringBuilder strBuilder = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
    		if (f != null) {
    			String[] listDSDF = (String[]) f.get(null);
    			boolean firstDSDF = true;
    			for (String strDSDF : listDSDF) {
    				if (!firstDSDF) {
    					strBuilder.append(sFM);
    				}
    				firstDSDF = false;
    				strBuilder.append(strDSDF);
    			}
    		}
    	} catch (Exception e) {}
    	return jVarFactory.get(strBuilder.toString());
    }
    
    /**
     * Names the six routines main() calls; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[] { "LOAD.COMPANY",
                                               "OPF",
                                               "JOURNAL.UPDATE",
                                               "OfsGlobusManager",
                                               "OFS.BUILD.RECORD",
                                               "F.READ" };
        return dependencies;
    }
    
    /**
     * Each instance getter below has a static twin that returns the same constant, so callers can
     * ask without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CUST.SWIFT.UPD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CUST.SWIFT.UPD.b";
    }

    public String getCompileInfo() {
        return "1694606973475\t13 Sep 2023 17:39:33\tjdoe\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606973475\t13 Sep 2023 17:39:33\tjdoe\t3";
    }
    
    /**
     * Returns the same name that getAPAP_LAPAP and getComponentList use for the component.
     */
    public String getPackageBasic(){
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
        }
