/*
 * Works out whether a clearing non-working-day identifier names a day marked as non-working, and
 * writes Y or N into the indicator position of the output argument. invoke binds the four
 * arguments, then main clears the working variables through lbl_localInitialise and runs
 * lbl_process. lbl_process splits the identifier, reads one record through the shared payment
 * framework service component and, when the country matches, hands off to lbl_assignop to check
 * region and date. The instance is cached per session: INSTANCE fetches or builds it, and stack
 * puts it back after each call so later calls in the same session reuse it.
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
 * Runs one routine call per invoke and keeps its working variables as jVar fields, so an instance
 * must not serve two calls at once.
 */
public class T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl extends jRunTime {
    /**
     * Lazily filled by getPP_PaymentFrameworkService; it supplies the identifier part positions,
     * the indicator position and readRecord.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl() {
    }

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }
    public void move () {
        try { Thread.sleep(200); } catch( InterruptedException ee) {}
        return;
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Labels up to lbl_localInitialise are the routine's internal subroutines; every label method
     * returns -1 to mean "carry on", and any other value is passed straight back up to invoke.
     */
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Parameter variables are bound per call in invoke, and _ETEXT and _RUNNING_IN_JBASE come from
     * session common, so create, reset and release leave these out.
     */
    public jVar _PASSED_CHAR;
    public jVar _iListName;
    public jVar _clearing_error;
    public jVar _countryCode;
    public jVar _oIDError;
    public jVar _oClearingNWorkDayInd;
    public jVar _ETEXT;
    public jVar _oUniqueID;
    public jVar _dayDate;
    public jVar _DPOS;
    public jVar _iClearingNWorkDayID;
    public jVar _RPOS;
    public jVar _oClearingNWorkDayError;
    public jVar _r_clearingNonWorkingDay;
    public jVar _region;
    public jVar _RUNNING_IN_JBASE;
    public jVar _reg;
    public jVar _PASSED_NO;
    public jVar _iTableName;
    public jVar _dd;
    public jVar _POS;
    public jVar _iKeyValues;
    public jVar _fn_clearingNonWorkingDay;
    public jVar _cc;
    public jVar _iRecord;
    public jVar _f_clearingNonWorkingDay;
    public jVar _responseDetails;
    public jVar _iAdditionalInfo;
    /**
     * Negative labels are control codes rather than subroutines; GOSUB sets LABEL_EXIT when the
     * call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_assignop = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_localInitialise = 3;
    protected int main() {
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__F_PP_CLEARING_NONWORKINGDAY();

        // Initialisation must run first: it clears the output indicator, which lbl_process relies
        // on to detect "nothing set yet", and it sets the file name used by readRecord.
        _l(48, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(49);
        // A non-empty _ETEXT after initialisation ends the call before any record is read, leaving
        // the indicator as the empty string.
        if (boolVal(_ETEXT))
        {
            _l(50, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(51);
        _l(53, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59, 257);

        _Sys_ReturnTo = -1;
        return -1;

    } // End of VM program

    protected int lbl_process() {
        _l(70);
        set(_countryCode , get(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_countryCode, 0, 0));
        _l(71);
        set(_region , get(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_region, 0, 0));
        _l(72);
        set(_dayDate , get(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_dayDate, 0, 0));
        _l(79);
        set(_iTableName , "PP.CLEARING.NONWORKINGDAY");
        _l(80);
        set(_iRecord , get(_iClearingNWorkDayID, getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_channelName, 0, 0));
        _l(81);
        set(_iAdditionalInfo , "");
        _l(83);
        // Reads by file name and key into _r_clearingNonWorkingDay; _clearing_error is not
        // examined afterwards, so the record being empty is the only failure signal this routine
        // acts on.
        getPP_PaymentFrameworkService().readRecord(_fn_clearingNonWorkingDay, _iRecord, _r_clearingNonWorkingDay, _f_clearingNonWorkingDay, _clearing_error, _iAdditionalInfo);
        _l(85);
        // A non-empty record leads to the list match; an empty one (not found, or read failed)
        // sets the indicator to N straight away.
        if (boolVal(_r_clearingNonWorkingDay))
        {
            _l(86);
            set(_cc , get(_r_clearingNonWorkingDay, 2L/*field*/, 0, 0));
            _l(87);
            set(_reg , get(_r_clearingNonWorkingDay, 3L/*field*/, 0, 0));
            _l(88);
            set(_dd , get(_r_clearingNonWorkingDay, 4L/*field*/, 0, 0));
            _l(89);
            // Rewrites value-mark separators (and, for _reg and _dd, subvalue-mark separators as
            // well) to field marks, so each list is one level deep before the LOCATEs search it.
            // For example, a country field holding GB and US as two values becomes two fields.
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _cc, null, null, null);
            _l(90);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _reg, null, null, null);
            _l(91);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _reg, null, null, null);
            _l(92);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _dd, null, null, null);
            _l(93);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _dd, null, null, null);
            _l(94);
            // Only a LOCATE result of 0 leads on to lbl_assignop; any other result leaves the
            // indicator empty here, and the default below turns it into N. Each of the three
            // lookups searches its own list independently, so a match does not require country,
            // region and date to sit at the same position.
            switch(LOCATE(_countryCode, _cc, _POS, 1)){
                case 0 :
                    _l(95, 180);
                    _Sys_PostGlobus = lbl_assignop();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                default:
                    break;
                }
            _l(96);

        }
        else {
            _l(97);
            _l(98);
            set(_oClearingNWorkDayInd , getPP_PaymentFrameworkService()._ClearingNonWorkingDay_nonWorkingDayIndicator, 0, 0, "N");
        }
        _l(99);
        _l(101);
        // Sets the indicator to N whenever no branch wrote Y, so the output always ends as Y or N
        // once processing has run.
        if (boolVal(op_equal(get(_oClearingNWorkDayInd, getPP_PaymentFrameworkService()._ClearingNonWorkingDay_nonWorkingDayIndicator, 0, 0), "")))
        {
            _l(102);
            set(_oClearingNWorkDayInd , getPP_PaymentFrameworkService()._ClearingNonWorkingDay_nonWorkingDayIndicator, 0, 0, "N");
        }
        _l(103);

        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } // End of VM lbl_process

    /**
     * Resets every output and working variable to empty so nothing carries over from an earlier
     * call on a reused instance.
     */
    protected int lbl_localInitialise() {
        _l(109);
        set(_oClearingNWorkDayInd , "");
        _l(110);
        set(_oClearingNWorkDayError , "");
        _l(111);
        set(_responseDetails , "");
        _l(112);
        set(_fn_clearingNonWorkingDay , "");
        // The first assignment to _fn_clearingNonWorkingDay is immediately overwritten; the file
        // name here is the one readRecord opens.
        _l(113);
        set(_fn_clearingNonWorkingDay , "F.PP.CLEARING.NONWORKINGDAY");
        _l(114);
        set(_f_clearingNonWorkingDay , "");
        _l(115);
        set(_oUniqueID , "");
        _l(116);
        set(_oIDError , "");
        _l(117);
        set(_r_clearingNonWorkingDay , "");
        _l(118);
        set(_iKeyValues , "");
        _l(119);
        set(_iTableName , "");
        _l(120);
        set(_iListName , "");
        _l(121);
        set(_clearing_error , "");
        _l(122);
        set(_iAdditionalInfo , "");
        _l(123);
        set(_ETEXT , "");

        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } // End of VM lbl_localInitialise

    /**
     * Sets Y only when the identifier's region is located in the record's region list and its date
     * in the date list, with the country already matched by the caller. For example, with country
     * GB, region R1 and date D1, all three must be found for Y.
     */
    protected int lbl_assignop() {
        _l(130);
        switch(LOCATE(_region, _reg, _RPOS, 1)){
            case 0 :
                _l(131);
                switch(LOCATE(_dayDate, _dd, _DPOS, 1)){
                    case 0 :
                        _l(132);
                        set(_oClearingNWorkDayInd , getPP_PaymentFrameworkService()._ClearingNonWorkingDay_nonWorkingDayIndicator, 0, 0, "Y");
                        break;
                    default:
                        break;
                    }
                _l(133);
                break;
            default:
                break;
            }
        _l(134);

        _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } // End of VM lbl_assignop

    @Override
    public jVar invoke(Object ... arg) {
        // Accepts exactly four arguments, in the order shown in getParamList; any other count
        // throws before anything is bound.
        if (arg.length !=  4)
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.isClearingNonWorkingDay has 4 arguments ");

        // Retries the whole call for as long as NeedRestartException is raised. Each retry reports
        // the restart, clears the restart flag and rebuilds the working variables with create, so
        // the next attempt starts from fresh state.
        while (true)
            try {
                return invoke ( arg[0] , arg[1] , arg[2] , arg[3] );
            } catch ( NeedRestartException e) {
                invokeRestart( "T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl", false, new jVar[] { _iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError, _responseDetails } );
                super.setNeedRestart(false);
                create();
            }
    }


    /**
     * Returns the session's cached runtime when there is one; otherwise it builds a new instance
     * and calls init, which runs create on first use.
     */
    public static jRunTime INSTANCE(jSession session) {
        String id = null;
        jRunTime runtime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl");
        if (runtime == null) {
            runtime = new T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Puts this instance into the session cache under the class name. Once that succeeds, a later
     * init call runs reset instead of create, reusing the existing jVar objects.
     */
    public void stack (T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl runtime) {
        if ( (session).setRuntimeCache("T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl", runtime) ) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object iClearingNWorkDayID , Object oClearingNWorkDayInd , Object oClearingNWorkDayError , Object responseDetails) {
        int _Sys_Precision = -1;
        JBCCatchableException ptex = null;
        int codemve = 0;
        // Arguments are converted with toVarNoCache, so the output indicator written by the
        // routine is observed through the argument the caller passed in, as far as that conversion
        // keeps the reference.
        _iClearingNWorkDayID = toVarNoCache(iClearingNWorkDayID);
        _oClearingNWorkDayInd = toVarNoCache(oClearingNWorkDayInd);
        _oClearingNWorkDayError = toVarNoCache(oClearingNWorkDayError);
        _responseDetails = toVarNoCache(responseDetails);
        // Saves the session precision because INSERT__I__COMMON changes it to 13 or 6; it is
        // restored after the call so the change does not affect the caller.
        _Sys_Precision = session.getPrecision();
        invokeStart( "T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl", false, new jVar[] { _iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError, _responseDetails } );
        try {
            codemve = main();
        } catch (JBCCatchableException ptemp) {
            try {
                // A caught runtime exception is handed to lbl_CATCH__ERROR. It is rethrown at the
                // end only when that handler returns Integer.MIN_VALUE, or when the handler throws
                // one of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                 ptex = ptemp;
            } catch (JBCCatchableException pt) {
                ptex = pt;
            }

        }

        // A positive code from main is treated as a label and dispatched through CB without the
        // call-stack check; zero or negative codes go to check.
        if (codemve > 0) {
            CB(codemve);
        }
        else {
            check(codemve);
        }
        // Cleanup runs in the order release, invokeStop, restore precision, stack; any pending
        // exception is thrown only after this, so the instance is back in the cache even on error.
        release();
        invokeStop( "T24PaymentFrameworkServiceImpl_isClearingNonWorkingDay_42_cl", false, new jVar[] { _iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError, _responseDetails } );
        session.setPrecision(_Sys_Precision); // reset precision after the call
        stack (this);
        if (ptex != null) throw ptex;
        return _Sys_RetRoutine;

    } // end of invoke

    public String getBASICName() { return "T24PaymentFrameworkServiceImpl.isClearingNonWorkingDay"; }

    public static String getBASICNameStatic() { return "T24PaymentFrameworkServiceImpl.isClearingNonWorkingDay"; }

    public int getNbLines() { return 58; }

    public static int getNbLinesStatic() { return 58; }

    /**
     * Builds on first use the 28 "name(kind)" descriptors used by getVarValue and setVarValue;
     * entries marked Common refer to session common slots rather than local jVars.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "DPOS(jVar)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "RPOS(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "cc(jVar)";
            _varList_[8] = "clearing.error(jVar)";
            _varList_[9] = "countryCode(jVar)";
            _varList_[10] = "dayDate(jVar)";
            _varList_[11] = "dd(jVar)";
            _varList_[12] = "f.clearingNonWorkingDay(jVar)";
            _varList_[13] = "fn.clearingNonWorkingDay(jVar)";
            _varList_[14] = "iAdditionalInfo(jVar)";
            _varList_[15] = "iClearingNWorkDayID(jVar)";
            _varList_[16] = "iKeyValues(jVar)";
            _varList_[17] = "iListName(jVar)";
            _varList_[18] = "iRecord(jVar)";
            _varList_[19] = "iTableName(jVar)";
            _varList_[20] = "oClearingNWorkDayError(jVar)";
            _varList_[21] = "oClearingNWorkDayInd(jVar)";
            _varList_[22] = "oIDError(jVar)";
            _varList_[23] = "oUniqueID(jVar)";
            _varList_[24] = "r.clearingNonWorkingDay(jVar)";
            _varList_[25] = "reg(jVar)";
            _varList_[26] = "region(jVar)";
            _varList_[27] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a descriptor such as "cc(jVar)" into the name "cc" and the kind "jVar", maps the name
     * with jSystem.convertNameVar, and reads the matching field by reflection, looking in the
     * superclass when this class lacks it.
     */
    public String getVarValue(String varName) {
        int _posT = varName.lastIndexOf("(");
        String _valV = "jVar";
        if (_posT > 0) {
            _valV = varName.substring(_posT + 1, varName.length() - 1);
            varName = varName.substring(0, _posT);
        }
        varName = jSystem.convertNameVar( varName );
        try {
            Class _cl = getClass();
            Field _fi;
            try {
                _fi = _cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                // field may be declared on the superclass
                _fi = getClass().getSuperclass().getDeclaredField(varName);
            }
            // The type name is compared against "long", "String" and "unknow"; a jVar field falls
            // into the third branch and is rendered with toExternalString. The nested fallbacks
            // try jVar, then String, then long, and any failure yields "N/A".
            String _typ = _fi.getType().getName();
            if (_typ.equals("long")) { return String.valueOf(_fi.getLong(this)); }
            else if (_typ.equals("String"))  { return (String)_fi.get( this); }
            else if (!_typ.equals("unknow")) { return ((jVar)_fi.get( this)).toExternalString(); }
            try {
                return ((jVar)_fi.get( this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)_fi.get( this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(_fi.getLong(this));
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

    }
    /**
     * Uses the kind from the descriptor, not the field's declared type, to choose how to write.
     * For example, "x(long)" with value "abc" fails in Long.parseLong and returns "! Failure !"; a
     * jVar-kind descriptor writes into the existing jVar object rather than replacing it.
     */
    public String setVarValue(String varName, String value) {
        int _posT = varName.lastIndexOf("(");
        String _valV = "jVar";
        if (_posT > 0) {
            _valV = varName.substring(_posT + 1, varName.length() - 1);
            varName = varName.substring(0, _posT);
        }
        varName = jSystem.convertNameVar( varName );
        try {
            Class _cl = getClass();
            Field _fi;
            try {
                _fi = _cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                // field may be declared on the superclass
                _fi = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_valV.equals("long"))  { _fi.setLong(this, Long.parseLong(value)); return value; }
            else if (_valV.equals("String"))  { _fi.set(this, value); return value; }
            else {
                ((jVar)_fi.get( this)).set( value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds _ETEXT and the running flag to named session common slots only while they are null, so
     * later calls keep the same shared objects. It then clears the two PASSED variables and sets
     * precision to 13 when the flag is true, or to 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO , "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR , "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if ( (boolVal(_RUNNING_IN_JBASE)) ) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_PP_CLEARING_NONWORKINGDAY() {
        return 0;
    }

    /**
     * On a fresh instance create allocates every working jVar; after a successful stack the flag
     * is false, and reset reuses the existing objects instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Looks up the component in this field, then in the session component cache, and only creates
     * and caches a new one when both miss, so all routines in a session share one instance.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) // not found
        {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Fills only the first slot of the array with the single component this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; it must run before main, since
     * lbl_localInitialise and lbl_process call set on these fields.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _iListName = jVarFactory.get();
        _clearing_error = jVarFactory.get();
        _countryCode = jVarFactory.get();
        _oIDError = jVarFactory.get();
        _oUniqueID = jVarFactory.get();
        _dayDate = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _RPOS = jVarFactory.get();
        _r_clearingNonWorkingDay = jVarFactory.get();
        _region = jVarFactory.get();
        _reg = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _dd = jVarFactory.get();
        _POS = jVarFactory.get();
        _iKeyValues = jVarFactory.get();
        _fn_clearingNonWorkingDay = jVarFactory.get();
        _cc = jVarFactory.get();
        _iRecord = jVarFactory.get();
        _f_clearingNonWorkingDay = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
    }
    /**
     * Clears values but keeps the same jVar objects, the counterpart of create for a reused cached
     * instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _iListName.reset();
        _clearing_error.reset();
        _countryCode.reset();
        _oIDError.reset();
        _oUniqueID.reset();
        _dayDate.reset();
        _DPOS.reset();
        _RPOS.reset();
        _r_clearingNonWorkingDay.reset();
        _region.reset();
        _reg.reset();
        _PASSED_NO.reset();
        _iTableName.reset();
        _dd.reset();
        _POS.reset();
        _iKeyValues.reset();
        _fn_clearingNonWorkingDay.reset();
        _cc.reset();
        _iRecord.reset();
        _f_clearingNonWorkingDay.reset();
        _iAdditionalInfo.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iListName.CLEAR();
        _clearing_error.CLEAR();
        _countryCode.CLEAR();
        _oIDError.CLEAR();
        _oClearingNWorkDayInd.CLEAR();
        _oUniqueID.CLEAR();
        _dayDate.CLEAR();
        _DPOS.CLEAR();
        _iClearingNWorkDayID.CLEAR();
        _RPOS.CLEAR();
        _oClearingNWorkDayError.CLEAR();
        _r_clearingNonWorkingDay.CLEAR();
        _region.CLEAR();
        _reg.CLEAR();
        _PASSED_NO.CLEAR();
        _iTableName.CLEAR();
        _dd.CLEAR();
        _POS.CLEAR();
        _iKeyValues.CLEAR();
        _fn_clearingNonWorkingDay.CLEAR();
        _cc.CLEAR();
        _iRecord.CLEAR();
        _f_clearingNonWorkingDay.CLEAR();
        _responseDetails.CLEAR();
        _iAdditionalInfo.CLEAR();
    }
    /**
     * Called at the end of each invoke, before the instance is stacked, for the same set of
     * working variables that create allocates.
     */
    public void release() {
        _PASSED_CHAR.release();
        _iListName.release();
        _clearing_error.release();
        _countryCode.release();
        _oIDError.release();
        _oUniqueID.release();
        _dayDate.release();
        _DPOS.release();
        _RPOS.release();
        _r_clearingNonWorkingDay.release();
        _region.release();
        _reg.release();
        _PASSED_NO.release();
        _iTableName.release();
        _dd.release();
        _POS.release();
        _iKeyValues.release();
        _fn_clearingNonWorkingDay.release();
        _cc.release();
        _iRecord.release();
        _f_clearingNonWorkingDay.release();
        _iAdditionalInfo.release();
    }
	protected void GOSUB(int label) { GOSUB (label, true); }
	/**
	 * When the call-stack check throws, it records LABEL_EXIT in the session and passes -3 to
	 * check; only the main label runs a body here.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
	    int ret = -1;
        if (checkStack) {
		    try { 
                checkCallStack("-gs:" + getLabelName(label)); 
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = label;
            }
        }
	    switch (label) {
	        case main :  
	            ret = main();  
	            break;
	        default:
	    }
		check(ret);
	}
	protected void CB(int label) { GOSUB (label, false); }
	/**
	 * Maps the internal label constants to names for the "-gs:" call-stack tag; unknown labels
	 * give an empty name.
	 */
	private String getLabelName(int label) {
	    if (label == 1) return "assignop";
	    if (label == 2) return "process";
	    if (label == 3) return "localInitialise";
	    return "";
	}
    /**
     * The list of names is held in a static field, so getParamList and getParamListStatic share
     * one lazily built array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iClearingNWorkDayID";
            _paramList_[1] = "oClearingNWorkDayInd";
            _paramList_[2] = "oClearingNWorkDayError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the jVars bound by the most recent invoke.
     */
    public jVar[] getParams() { return new jVar[] { _iClearingNWorkDayID , _oClearingNWorkDayInd , _oClearingNWorkDayError , _responseDetails }; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iClearingNWorkDayID";
            _paramList_[1] = "oClearingNWorkDayInd";
            _paramList_[2] = "oClearingNWorkDayError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a suffix
     * A_B yields "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _out = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) { _out.append(sFM); }
                first = false;
                _out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_out.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames to find the field, then joins its String
     * array with field marks. Any lookup or cast failure is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder _out = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_')); // throw exception if none
            if (f != null) {
                String[] ff = (String[])f.get(null);
                boolean first = true;
                for (String s : ff) {
                    if (first == false) { _out.append(sFM); }
                    first = false;
                    _out.append(s);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(_out.toString());
    }
    /**
     * Builds a new four-entry array on every call, so callers may modify it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "SEQSX";
        deps[1] = "CHARX";
        deps[2] = "CHARSX";
        deps[3] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.isClearingNonWorkingDay.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.isClearingNonWorkingDay.b";
    }
    public String getCompileInfo() {
        return "1588021473480\t27 Apr 2020 21:04:33\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021473480\t27 Apr 2020 21:04:33\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }
    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
    public String getReplacementInfo() {
        return "false" ;
    }
}
