/*
 * Copies an arrangement status from a record in the unauthorised status file onto the matching
 * F.AA.ARRANGEMENT record, running as the argument-free jBC routine LAPAP.CAMBIO.ESTADO. invoke()
 * runs main(), which first binds the common variables and sets precision. MAIN_PROCESS then reads
 * the status record keyed by ID.NEW.LAST, takes the arrangement id from field 1 and the status
 * from field 2, and hands both to SET_PROCESO through the shared fields AA.ID and Y.STATUS.
 * SET_PROCESO reads the arrangement, sets field 11 and writes it back. Each OPF, F.READ and
 * F.WRITE call goes to a session stub in unit tests and to the real routine otherwise, and a
 * subroutine state of -3 after any call ends the run at once. After a run the instance is cached
 * in the session, so later calls reset its variables instead of allocating new ones.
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
 * This routine updates the status of the AA arrangements as per the status setup in UNAUT.
 */
public class LAPAP_CAMBIO_ESTADO_cl extends jRunTime {

    /**
     * Component holder for APAP.LAPAP; stays null until getAPAP_LAPAP() fills it from the session
     * cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving(); true while the wait loop runs, and cleared only by stopMoving().
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted by the session cache; init() uses it to
     * choose create(), which allocates fresh jVars, over reset(), which reuses them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList() and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic(); both set it lazily to
     * an empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _PASSED_CHAR;
    public jVar _AA_ARR_ERR;
    public jVar _FN_AA_STATUS;
    /**
     * Bound to common block THE.GLOBUS.COMMON slot 49 in INSERT__I__COMMON rather than by
     * create(); MAIN_PROCESS uses it as the key of the status record.
     */
    public jVar _ID_NEW_LAST;
    /**
     * AA.ID and Y.STATUS are the hand-off between MAIN_PROCESS, which fills them from R.SS, and
     * SET_PROCESO, which uses them and then clears them.
     */
    public jVar _AA_ID;
    public jVar _R_SS;
    /**
     * Bound to common block GLOBUS1 slot 9; its truth value decides whether precision is set to 13
     * or to 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_AA_ARR;
    public jVar _PASSED_NO;
    public jVar _FV_AA_STATUS;
    public jVar _AA_SS_ERR;
    public jVar _Y_STATUS;
    public jVar _FN_AA_ARR;
    public jVar _Y_ID;
    public jVar _R_AA;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * -1 is the normal return of each label method and means carry on; -3 matches the END state
     * checked after every call; invoke() passes any positive return value to CB() as a label.
     */
    protected static final int main = 0;
    protected static final int lbl_SET_PROCESO = 1;
    protected static final int lbl_MAIN_PROCESS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the flag
     * is checked only between sleeps, so stopping can lag by up to one sleep.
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

    public void stopMoving() {
        _inMove_ = false;
    }

    // jBC : $INSERT I_COMMON
    // jBC : $INSERT I_EQUATE
    // jBC : $INSERT I_F.AA.ARRANGEMENT
    // Entry point to the program
    protected int main() {
        // The three inserts run first so that ID.NEW.LAST and RUNNING.IN.JBASE are bound and
        // precision is set before MAIN_PROCESS reads them.
        _l(20, true);         INSERT__I__COMMON();
        _l(21, true);         INSERT__I__EQUATE();
        _l(22, true);         INSERT__I__F_AA_ARRANGEMENT();
        // Any result other than -1, such as -3 after an END, goes straight back to invoke()
        // unchanged.
        _l(24, 181);         _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

        _l(25, 258);
        _Sys_ReturnTo = -1;         return -1;
    }

    protected int lbl_MAIN_PROCESS() {
        // ID.NEW.LAST lives in shared common, so the record processed is whichever id the caller
        // left in that slot.
        _l(29);        //         Y.ID = ID.NEW.LAST
                set(_Y_ID,_ID_NEW_LAST);
        _l(30);        //         FN.AA.STATUS = "F.ST.L.APAP.ARR.ESTATUS$NAU"
                set(_FN_AA_STATUS,"F.ST.L.APAP.ARR.ESTATUS$NAU");
        // FV.AA.STATUS starts empty and is handed to OPF together with the file name; F.READ then
        // uses the same variable as its file argument.
        _l(31);        //         FV.AA.STATUS = ''
                set(_FV_AA_STATUS,"");
        _l(32);        //         CALL OPF(FN.AA.STATUS, FV.AA.STATUS)
		  // In a unit-test session the call goes to a stub looked up by name instead of the real
		  // routine; both branches pass the same jVars, which the callee can fill.
		  if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_STATUS, _FV_AA_STATUS});			}
		else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_STATUS, _FV_AA_STATUS }); }
		// A state of -3 means the called routine ended the run; returning -3 here skips every
		// later step, SET_PROCESO included.
		if (session.getStateSubroutineAfterCall() == -3) return -3; // END subroutine
        _l(33);        //         CALL F.READ(FN.AA.STATUS, Y.ID, R.SS, FV.AA.STATUS, AA.SS.ERR)
		  if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_STATUS, _Y_ID, _R_SS, _FV_AA_STATUS, _AA_SS_ERR});			}
		else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_STATUS, _Y_ID, _R_SS, _FV_AA_STATUS, _AA_SS_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return -3; // END subroutine
        // Field 2 of the status record holds the status and field 1 the arrangement id; for a
        // record whose fields are A1 and LIVE, AA.ID becomes A1 and Y.STATUS becomes LIVE.
        _l(34);        //         Y.STATUS = R.SS<2>
                set(_Y_STATUS,get(_R_SS,2L,0,0));
        _l(35);        //         AA.ID = R.SS<1>
                set(_AA_ID,get(_R_SS,1L,0,0));
        // A result other than -1 from SET_PROCESO is returned at once without going further.
        _l(36, 181);        //         GOSUB SET.PROCESO
                _Sys_PostGlobus = lbl_SET_PROCESO();         if (_Sys_PostGlobus != -1){  return _Sys_PostGlobus;}

        // Falls through into SET.PROCESO
        return lbl_SET_PROCESO();
    }

    /**
     * Reads the arrangement named by AA.ID, replaces field 11 with Y.STATUS, writes the whole
     * record back with its other fields as read, then clears both hand-off variables and returns
     * -1.
     */
    protected int lbl_SET_PROCESO() {
        _l(38);        //         FN.AA.ARR = "F.AA.ARRANGEMENT"
                set(_FN_AA_ARR,"F.AA.ARRANGEMENT");
        _l(39);        //         F.AA.ARR = ""
                set(_F_AA_ARR,"");
        _l(40);        //         CALL OPF(FN.AA.ARR, F.AA.ARR)
		  if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR});			}
		else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_ARR, _F_AA_ARR }); }
		if (session.getStateSubroutineAfterCall() == -3) return -3; // END subroutine
        _l(41);        //         CALL F.READ(FN.AA.ARR, AA.ID, R.AA, F.AA.ARR, AA.ARR.ERR)
		  if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARR, _AA_ID, _R_AA, _F_AA_ARR, _AA_ARR_ERR});			}
		else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_ARR, _AA_ID, _R_AA, _F_AA_ARR, _AA_ARR_ERR }); }
		if (session.getStateSubroutineAfterCall() == -3) return -3; // END subroutine
        // Value and subvalue positions of 0 address the whole of field 11, so any multi-values it
        // held are replaced by Y.STATUS.
        _l(42);        //         R.AA<11> = Y.STATUS
                set(_R_AA,11,0,0,_Y_STATUS);
        // F.WRITE is given only the file name, the id and the record, not the file variable filled
        // by OPF.
        _l(43);        //         CALL F.WRITE(FN.AA.ARR, AA.ID, R.AA)
		  if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_AA_ARR, _AA_ID, _R_AA});			}
		else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_AA_ARR, _AA_ID, _R_AA }); }
		if (session.getStateSubroutineAfterCall() == -3) return -3; // END subroutine
        // Clearing after the write leaves no arrangement id or status in the instance for the next
        // pass through this label.
        _l(45);        //         AA.ID = ""
                set(_AA_ID,"");
        _l(46);        //         Y.STATUS = ""
                set(_Y_STATUS,"");
        _l(47, 258);

        _Sys_ReturnTo = -1;         return -1;
    }

    @Override
    public jVar invoke(Object... arg) {
        // The routine takes no arguments, so any argument is rejected before a run starts.
        if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.CAMBIO.ESTADO has 0 arguments ");
        // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
        // jVars created, then the whole run is tried again; the loop ends only with a normal
        // return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_CAMBIO_ESTADO_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance enters the cache only later, through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _instance = s.getRuntimeCache("LAPAP_CAMBIO_ESTADO_cl");
        if (_instance == null) {
            _instance = new LAPAP_CAMBIO_ESTADO_cl();
            _instance.init(s);
        }
        return _instance;
    }

    /**
     * Once the session accepts this instance, later init() calls reset the variables instead of
     * allocating new ones; if the cache refuses it, the flag stays true.
     */
    public void stack(LAPAP_CAMBIO_ESTADO_cl _l) {
        if (session.setRuntimeCache("LAPAP_CAMBIO_ESTADO_cl", _l)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
        // the run, even when a saved error is about to be rethrown.
        int __precision__ = session.getPrecision();
        invokeStart("LAPAP_CAMBIO_ESTADO_cl", false, new jVar[0]);
        JBCCatchableException _e = null;
        int _ret = 0;
        // Handle catchable errors through the CATCH.ERROR label
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the CATCH.ERROR label; the original error is kept for
                // rethrow only when that label returns Integer.MIN_VALUE, and an error raised
                // inside the handler replaces it. _ret stays 0 in both cases.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = e;
                }
            } catch (JBCCatchableException e2) {
                _e = e2;
            }
        }
        // Call a returned label (CB in jBC)
        if (_ret > 0) CB(_ret);
        else check(_ret);
        // Variables are released and the instance is cached before any saved error is rethrown, so
        // this cleanup runs both after a normal run and after a caught error.
        release();
        invokeStop("LAPAP_CAMBIO_ESTADO_cl", false, new jVar[0]);
        session.setPrecision(__precision__);
        // Stack the runtime to speed up later calls
        stack(this);
        if (_e != null) throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.CAMBIO.ESTADO";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.CAMBIO.ESTADO";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Names are listed in alphabetical order. Local ones carry jVar in brackets, and common ones
     * carry Common with the block name and slot, for example
     * ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49); getVarValue and setVarValue accept these strings
     * as they are.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "AA.ARR.ERR(" + "jVar".trim() + ')';
            _varList_[1] = "AA.ID(" + "jVar".trim() + ')';
            _varList_[2] = "AA.SS.ERR(" + "jVar".trim() + ')';
            _varList_[3] = "F.AA.ARR(" + "jVar".trim() + ')';
            _varList_[4] = "FN.AA.ARR(" + "jVar".trim() + ')';
            _varList_[5] = "FN.AA.STATUS(" + "jVar".trim() + ')';
            _varList_[6] = "FV.AA.STATUS(" + "jVar".trim() + ')';
            _varList_[7] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
            _varList_[8] = "PASSED.CHAR(" + "jVar".trim() + ')';
            _varList_[9] = "PASSED.NO(" + "jVar".trim() + ')';
            _varList_[10] = "R.AA(" + "jVar".trim() + ')';
            _varList_[11] = "R.SS(" + "jVar".trim() + ')';
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "Y.ID(" + "jVar".trim() + ')';
            _varList_[14] = "Y.STATUS(" + "jVar".trim() + ')';
        }
        return _varList_;
    }

    /**
     * Splits the name at its last '(' and drops the closing bracket, so
     * ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49) gives the name ID.NEW.LAST. The field is looked up
     * on this class, then on its direct superclass only, and read by reflection; any failure,
     * including a missing field or a null jVar, yields N/A.
     */
    public String getVarValue(String _varName) {
        String _type = "jVar";
        // A '(' at index 0 is not treated as a type suffix, so the whole string is kept as the
        // name.
        int _i = _varName.lastIndexOf("(");
        if (_i > 0) {
            _type = _varName.substring(_i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i);
        }
        String _fVarName = jSystem.convertNameVar(_varName);
        try {
            Field _f = null;
            String _valType = null;
            try {
                _f = this.getClass().getDeclaredField(_fVarName);
                _valType = _f.getType().getName();
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_fVarName);
                _valType = _f.getType().getName();
            }
            if (_valType.equals("long")) return String.valueOf(((Long) _f.get(this)).longValue());
            else if (_valType.equals("String")) return (String) _f.get(this);
            else if (!_valType.equals("unknow")) return ((jVar) _f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) _f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) _f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing and field lookup as getVarValue. A long suffix parses the text
     * and stores a primitive, a String suffix stores the text as it is, and any other suffix, such
     * as jVar or a Common tag, sets the existing jVar in place. A parse error, a missing field or
     * a null jVar returns ! Failure ! instead of the value.
     */
    public String setVarValue(String _varName, String _value) {
        String _type = "jVar";
        int _i = _varName.lastIndexOf("(");
        if (_i > 0) {
            _type = _varName.substring(_i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i);
        }
        String _fVarName = jSystem.convertNameVar(_varName);
        try {
            Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(_fVarName);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_fVarName);
            }
            if (_type.equals("long")) {
                Long _val = Long.parseLong(_value);
                _f.setLong(this, _val.longValue());
            } else if (_type.equals("String")) {
                _f.set(this, _value);
            } else {
                ((jVar) _f.get(this)).set(_value);
            }
        } catch (Exception _e) {
            return "! Failure !";
        }
        return _value;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Common variables are fetched from the session only while still null, so repeated runs reuse
     * the same bound objects; PASSED.NO and PASSED.CHAR are emptied on every run.
     */
    public int INSERT__I__COMMON() {
        if (_ID_NEW_LAST == null) _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
         // jBC : ID.NEW.LAST</49>
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
         // jBC : RUNNING.IN.JBASE</9>
        _l(253, "I_COMMON", false);
                set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
                set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke()
        // restores the caller's precision afterwards.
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

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the base initialisation, then allocates the local jVars, or resets them for an instance
     * already cached by stack().
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves APAP.LAPAP once: from the field if it is set, otherwise from the session component
     * cache, otherwise by creating one and keeping whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates the 13 local jVars. ID.NEW.LAST and RUNNING.IN.JBASE are left out because
     * INSERT__I__COMMON binds them to shared common, and reset(), CLEAR() and release() leave them
     * alone as well.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _AA_ARR_ERR = jVarFactory.get();
        _FN_AA_STATUS = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _F_AA_ARR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FV_AA_STATUS = jVarFactory.get();
        _AA_SS_ERR = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _FN_AA_ARR = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _R_AA = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _AA_ARR_ERR.reset();
        _FN_AA_STATUS.reset();
        _AA_ID.reset();
        _R_SS.reset();
        _F_AA_ARR.reset();
        _PASSED_NO.reset();
        _FV_AA_STATUS.reset();
        _AA_SS_ERR.reset();
        _Y_STATUS.reset();
        _FN_AA_ARR.reset();
        _Y_ID.reset();
        _R_AA.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AA_ARR_ERR.CLEAR();
        _FN_AA_STATUS.CLEAR();
        _AA_ID.CLEAR();
        _R_SS.CLEAR();
        _F_AA_ARR.CLEAR();
        _PASSED_NO.CLEAR();
        _FV_AA_STATUS.CLEAR();
        _AA_SS_ERR.CLEAR();
        _Y_STATUS.CLEAR();
        _FN_AA_ARR.CLEAR();
        _Y_ID.CLEAR();
        _R_AA.CLEAR();
    }

    /**
     * Called by invoke() at the end of every run, and it covers the local jVars only.
     */
    public void release() {
        _PASSED_CHAR.release();
        _AA_ARR_ERR.release();
        _FN_AA_STATUS.release();
        _AA_ID.release();
        _R_SS.release();
        _F_AA_ARR.release();
        _PASSED_NO.release();
        _FV_AA_STATUS.release();
        _AA_SS_ERR.release();
        _Y_STATUS.release();
        _FN_AA_ARR.release();
        _Y_ID.release();
        _R_AA.release();
    }

    /**
     * Runs a label with a call-stack check; if the check fails, the session state is set to -3 and
     * check() receives -3.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The check is tagged -gs: plus the label name, for example -gs:MAIN_PROCESS. The switch
     * dispatches only the main label; for any other label _ret_lbl keeps its earlier value.
     */
    protected void GOSUB(int label, boolean _checkStack) {
        int _ret_lbl = -1;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _ret_lbl = -3;
            }
        }
        int _go_back_lbl = label;
        while (true) {
            switch (_go_back_lbl) {
                case main:
                    _ret_lbl = main();
                    break;
                default:
                    // Unknown
            }
            break;
        }
        check(_ret_lbl);
    }

    /**
     * Runs a label returned by main() without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives an empty name for main and for any label it does not know.
     */
    private String getLabelName(int label) {
        if (label == lbl_SET_PROCESO) {
            return "SET_PROCESO";
        } else if (label == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', then joins the results with field marks; a field named
     * _h__i__d__d__e__n__fields_MY_DS gives MY.DS.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _fst = true;
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_fst) _sb.append(sFM);
                _fst = false;
                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: MY.DS maps to the field ending in MY_DS, which is
     * read as a static String array and joined with field marks. A missing field or any reflection
     * error returns an empty jVar.
     */
    public jVar getDataStructureFields(Object _objDSName) {
        String _dsName = _objDSName.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
            if (_f != null) {
                boolean _fst = true;
                for (String _fld : (String[]) _f.get(null)) {
                    if (!_fst) _sb.append(sFM);
                    _fst = false;
                    _sb.append(_fld);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Lists the three subroutines the routine calls, building a new array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep = new String[3];
        _dep[0] = "F.WRITE";
        _dep[1] = "OPF";
        _dep[2] = "F.READ";
        return _dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CAMBIO.ESTADO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CAMBIO.ESTADO.b";
    }

    public String getCompileInfo() {
        return "1694606951156" + '\t' + "13 Sep 2023 17:39:11" + '\t' + "devuser" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {
        return "1694606951156" + '\t' + "13 Sep 2023 17:39:11" + '\t' + "devuser" + '\t' + "3";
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

    /**
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
