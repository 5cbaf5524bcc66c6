/*
 * Repeats a password check through the shared authentication component and, when the final
 * response reports SUCCESS, fills otherInfo with the formatted last login details and the company
 * code. invoke binds the three arguments and runs main. main binds the shared common values and
 * constants, then runs initialise, process and finalise in that order. process runs
 * handleOtherInfo, which splits and formats the shared last-login value into instance fields, and
 * finalise copies those fields into otherInfo. Working values live in instance fields shared by
 * all labels of one call, and the session caches one instance that later calls reuse through
 * INSTANCE, init and reset.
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

/*
 * Runtime class of the BASIC routine T24AuthenticationServiceImpl.repeatPasswordAndGetDetails:
 * repeats the password check and fills otherInfo with the last login details and the company.
 */

public class T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl extends jRunTime {
    public T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl() {
        super();
    }

    /**
     * Cached reference to the session-wide authentication component; getEB_AuthenticationService
     * fills it on first use and returns it unchanged afterwards.
     */
    public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;

    /**
     * Loop flag for keepMoving: set there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates fresh variables with create; stack clears it once
     * the session cache accepts this instance, after which init only calls reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built lazily on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine-local variables and parameter holders; create allocates each jVar here, and invoke
     * replaces the three parameter fields on every call.
     */
    public jVar _PASSED_CHAR;
    public jVar _otherInfo;
    /**
     * The long fields of this kind get fixed numbers 1 to 53 in INSERT__I__S_COMMON on each call
     * and go back to 0 in create, reset, CLEAR and release.
     */
    public long _SGS;
    public jVar _USER_DATE_FORMAT;
    public long _TYP;
    public long _HYP;
    public long _ASS;
    public long _WEB;
    public long _PWD;
    public jVar _lastLoginDate;
    public long _VIS;
    public long _IPT;
    public long _HVA;
    public long _TTP;
    public long _MNM;
    public long _SAS;
    /**
     * Bound in INSERT__I__COMMON to slot 42 of the named common THE.GLOBUS.COMMON, so it reflects
     * whatever that shared block holds when finalise reads it.
     */
    public jVar _ID_COMPANY;
    public long _HTX;
    public long _RGT;
    public long _ENR;
    /**
     * Bound to slot 24 of the common GUI.PARS; handleOtherInfo expects it as date*time*attempts.
     */
    public jVar _C_d_LAST_LOGIN_DATE_AND_TIME;
    public long _LST;
    public long _CAS;
    public long _IMG;
    public long _PRV;
    public long _PRM;
    public long _ILK;
    public long _NEX;
    public long _LRF;
    public long _REL;
    public long _NDF;
    public long _SVE;
    public long _POP;
    public long _HOT;
    public long _PCOL;
    public long _NBP;
    public jVar _NoOfAttempts;
    public long _LNG;
    public long _CTX;
    public long _NAM;
    public long _PMT;
    public jVar _PASSED_NO;
    public long _MGS;
    public long _GRD;
    public jVar _DATE_VALUE;
    public long _MDL;
    public long _IDP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _T_REMTEXT;
    public long _LIN;
    public jVar _lastLoginDetails;
    public long _ECOL;
    public jVar _DISPLAY_FORMAT;
    public long _COL;
    public long _MAS;
    public long _FTP;
    public long _MXM;
    public long _FRF;
    public long _HED;
    public long _DEF;
    public jVar _responseDetails;
    public long _PDF;
    public long _SIZ;
    public long _EWD;
    public long _DDS;
    public long _DDL;
    public long _MVE;
    public jVar _userContext;
    public jVar _lastLoginTime;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) this.move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep and keepMoving keeps
            // looping while the flag stays set.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* T24AuthenticationServiceImpl.repeatPasswordAndGetDetails*/

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results and non-negative codes name labels; LABEL_NULL (-1) means
     * carry on, and LABEL_EXIT (-3) means a called subroutine asked to stop.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_handleOtherInfo = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    /**
     * The inserts must run first because handleOtherInfo and finalise read T.REMTEXT,
     * USER.DATE.FORMAT, ID.COMPANY and C$LAST.LOGIN.DATE.AND.TIME, which stay null until the
     * inserts bind them.
     */
    protected int main() {

        /* $INSERT I_COMMON*/
        _l(32, true);
        INSERT__I__COMMON();

        /* $INSERT I_EQUATE*/
        _l(33, true);
        INSERT__I__EQUATE();

        /* $INSERT I_responseDetails*/
        _l(34, true);
        INSERT__I__responseDetails();

        /* $INSERT I_AuthenticationService.UserRole*/
        _l(35, true);
        INSERT__I__AuthenticationService__UserRole();

        /* $INSERT I_SOA.USER.CONTEXT*/
        _l(36, true);
        INSERT__I__SOA_USER_CONTEXT();

        /* $INSERT I_S.COMMON*/
        _l(37, true);
        INSERT__I__S_COMMON();

        _l(41, 180);
        // Any result other than LABEL_NULL, such as -3 after a subroutine exit, is returned at
        // once, so the later labels are skipped.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(42, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(43, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(45, 257);
        // Normal end: every label returned LABEL_NULL, and main reports -1 to invoke, which then
        // passes it to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process() {

        _l(49);
        // Fetched through the cache-aware getter so one component instance is shared for the whole
        // session.
        this.EB_AuthenticationService = getEB_AuthenticationService();
        // Passes the caller's userContext and the responseDetails prepared in initialise;
        // handleOtherInfo runs after this whatever the outcome, and only finalise looks at
        // attribute 1.
        EB_AuthenticationService.T24ImplRepeatPassword(_userContext, _responseDetails);
        _l(51, 180);
        // handleOtherInfo can return -3 when the date formatting routine exits, and process passes
        // that straight back to main.
        _Sys_PostGlobus = lbl_handleOtherInfo();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears both outputs before SetServiceCommon runs, then clears responseDetails afterwards, so
     * anything that call leaves in responseDetails is discarded before attribute 2 is set to the
     * routine name.
     */
    protected int lbl_initialise() {
        _l(58);
        set(_otherInfo, "");
        _l(59);
        set(_lastLoginDetails, "");
        _l(60);
        // In unit-test sessions a registered stub of the same name replaces the real routine; the
        // argument list is the same in both branches.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        }
        // If the called routine left the session in the LABEL_EXIT state, -3 is returned so main
        // stops before process.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(61);
        set(_responseDetails, "");
        _l(62);
        set(_responseDetails, 2, 0, 0, "T24AuthenticationServiceImpl.repeatPasswordAndGetDetails");
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SetServiceResponse gets responseDetails first, and only after that is attribute 1 compared
     * with SUCCESS, so the comparison sees whatever that call left in place.
     */
    protected int lbl_finalise() {
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(70);
        // On any other status otherInfo keeps the empty value set in initialise. With a formatted
        // date D, time 15:30 and attempts 2, the lastLogin position of otherInfo becomes D, VM,
        // 15:30, VM, 2.
        if (boolVal(op_equal(get(_responseDetails, 1L, 0, 0), "SUCCESS"))) {
            _l(71);
            /* last login: date VM time VM number of attempts*/
            this.EB_AuthenticationService = getEB_AuthenticationService();
            set(_otherInfo, component_EB_AuthenticationService_28_cl._OtherInfo_lastLogin, 0, 0,
                    op_cat(_lastLoginDate, Character.valueOf(jAtVariable.VM)).concat(_lastLoginTime)
                    .concat(jAtVariable.VM).concat(_NoOfAttempts));
            _l(72);
            // The getter returns the cached component again; only its static position constant is
            // used to place the company code.
            this.EB_AuthenticationService = getEB_AuthenticationService();
            set(_otherInfo, component_EB_AuthenticationService_28_cl._OtherInfo_companyCode, 0, 0, _ID_COMPANY);
        }
        _l(73);
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the shared value into date, time and attempt count, then rewrites the date and time
     * in place into display form for finalise.
     */
    protected int lbl_handleOtherInfo() {
        /* C$LAST.LOGIN.DATE.AND.TIME holds date*time*attempts*/
        _l(80);
        set(_lastLoginDate, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 1));
        // FIELD splits on "*": for a value like D*1530*2 it gives D, 1530 and 2, and a missing
        // field comes back empty.
        _l(81);
        set(_lastLoginTime, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 2));
        _l(82);
        set(_NoOfAttempts, FIELD(_C_d_LAST_LOGIN_DATE_AND_TIME, "*", 3));
        _l(85);
        // When USER.DATE.FORMAT is true the user's own format applies: the raw date goes in
        // through DATE_VALUE, and the formatted text is read back from DISPLAY_FORMAT, which the
        // routine is expected to fill.
        if (boolVal(_USER_DATE_FORMAT)) {
            _l(86);
            set(_DISPLAY_FORMAT, "");
            _l(87);
            set(_DATE_VALUE, _lastLoginDate);
            _l(88);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
            } else {
                EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
            }
            // A subroutine exit stops the label before lastLoginDate is overwritten and returns -3
            // up through process to main.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
            _l(89);
            set(_lastLoginDate, _DISPLAY_FORMAT);
        } else {
            // Otherwise the date is read as an eight-character YYYYMMDD value: characters 7-8 give
            // the day, characters 5-6 give the month number, and characters 1-4 give the year. The
            // month number picks the space-separated word at that position in T.REMTEXT(19), so a
            // month of 04 takes its fourth word.
            _l(90);
            /* day, month name taken from T.REMTEXT(19), year*/
            _l(91);
            set(_lastLoginDate, op_cat(fGet(_lastLoginDate, 7, 2), " ")
                    .concat(FIELD(aGet(_T_REMTEXT, new Object[]{19}), " ", fGet(_lastLoginDate, 5, 2))).concat(" ")
                    .concat(fGet(_lastLoginDate, 1, 4)));
        }
        _l(92);
        // Keeps only the first four characters of the time, so 1530 or 153045 both become 15:30.
        _l(94);
        /* HH:MM*/
        set(_lastLoginTime, op_cat(fGet(_lastLoginTime, 1, 2), ":").concat(fGet(_lastLoginTime, 3, 2)));
        _l(97);
        // An empty or zero attempt count becomes the number 0, so the last VM-separated part in
        // otherInfo is never empty.
        if (boolVal(NOT(_NoOfAttempts))) {
            _l(98);
            set(_NoOfAttempts, 0L);
        }
        _l(99);
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with loose arguments: rejects any count other than three, then retries the typed
     * invoke until a run finishes without NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : T24AuthenticationServiceImpl.repeatPasswordAndGetDetails has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // On a restart request the runtime is told with the current parameter values, the
                // flag is cleared and create allocates fresh local variables before the loop calls
                // invoke again with the same arguments.
                this.invokeRestart("T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl", false, new jVar[]{_userContext, _otherInfo, _responseDetails});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise a new instance is built
     * and init runs create on it.
     */
    static public jRunTime INSTANCE(jSession newSession) {
        jRunTime obj = null;
        obj = newSession.getRuntimeCache("T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl");
        if (obj == null) {
            obj = new T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl();
            obj.init(newSession);
        }
        return obj;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets values instead of reallocating them.
     */
    public void stack(T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl obj) {
        if (session.setRuntimeCache("T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Converts the raw arguments to jVars, so changes made through the parameter fields, such as
     * the otherInfo filled in finalise, act on those values.
     */
    public jVar invoke(Object p_userContext, Object p_otherInfo, Object p_responseDetails) {
        _userContext = toVarNoCache(p_userContext);
        _otherInfo = toVarNoCache(p_otherInfo);
        _responseDetails = toVarNoCache(p_responseDetails);

        JBCCatchableException nfe = null;
        // Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is put back at the end
        // even when an error was caught.
        int prec = session.getPrecision();
        int ret = 0;

        invokeStart("T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl", false, new jVar[]{_userContext, _otherInfo, _responseDetails});

        try {
            ret = main();
        } catch (JBCCatchableException je) {
            try {
                // lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE means the
                // original exception is kept for rethrowing, and an exception thrown by the
                // handler replaces it.
                int errProcess = lbl_CATCH__ERROR();

                if (errProcess == Integer.MIN_VALUE) {
                    nfe = je;
                }
            } catch (JBCCatchableException je2) {
                nfe = je2;
            }
        }
        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (ret > 0) CB(ret);
        else check(ret);

        // Cleanup runs before invokeStop and before the instance is cached, so the cached instance
        // starts the next call with released locals.
        release();

        invokeStop("T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl", false, new jVar[]{_userContext, _otherInfo, _responseDetails});

        session.setPrecision(prec);

        // The instance is returned to the session cache before any kept exception is thrown, so an
        // error still leaves it reusable.
        stack(this);

        // The caught exception is rethrown only after release, invokeStop, the precision restore
        // and caching have all run.
        if (nfe != null) throw nfe;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24AuthenticationServiceImpl.repeatPasswordAndGetDetails";
    }

    static public String getBASICNameStatic() {
        return "T24AuthenticationServiceImpl.repeatPasswordAndGetDetails";
    }

    public int getNbLines() {
        return 42;
    }

    static public int getNbLinesStatic() {
        return 42;
    }

    /**
     * Builds 69 entries of the form NAME(kind), where kind is long, jVar, or Common:block:slot for
     * values bound from named common; getVarValue and setVarValue strip the part in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[69];

            _varList_[0] = "ASS(long)";
            _varList_[1] = "C$LAST.LOGIN.DATE.AND.TIME(Common:GUI.PARS:24)";
            _varList_[2] = "CAS(long)";
            _varList_[3] = "COL(long)";
            _varList_[4] = "CTX(long)";
            _varList_[5] = "DATE.VALUE(jVar)";
            _varList_[6] = "DDL(long)";
            _varList_[7] = "DDS(long)";
            _varList_[8] = "DEF(long)";
            _varList_[9] = "DISPLAY.FORMAT(jVar)";
            _varList_[10] = "ECOL(long)";
            _varList_[11] = "ENR(long)";
            _varList_[12] = "EWD(long)";
            _varList_[13] = "FRF(long)";
            _varList_[14] = "FTP(long)";
            _varList_[15] = "GRD(long)";
            _varList_[16] = "HED(long)";
            _varList_[17] = "HOT(long)";
            _varList_[18] = "HTX(long)";
            _varList_[19] = "HVA(long)";
            _varList_[20] = "HYP(long)";
            _varList_[21] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[22] = "IDP(long)";
            _varList_[23] = "ILK(long)";
            _varList_[24] = "IMG(long)";
            _varList_[25] = "IPT(long)";
            _varList_[26] = "LIN(long)";
            _varList_[27] = "LNG(long)";
            _varList_[28] = "LRF(long)";
            _varList_[29] = "LST(long)";
            _varList_[30] = "MAS(long)";
            _varList_[31] = "MDL(long)";
            _varList_[32] = "MGS(long)";
            _varList_[33] = "MNM(long)";
            _varList_[34] = "MVE(long)";
            _varList_[35] = "MXM(long)";
            _varList_[36] = "NAM(long)";
            _varList_[37] = "NBP(long)";
            _varList_[38] = "NDF(long)";
            _varList_[39] = "NEX(long)";
            _varList_[40] = "NoOfAttempts(jVar)";
            _varList_[41] = "PASSED.CHAR(jVar)";
            _varList_[42] = "PASSED.NO(jVar)";
            _varList_[43] = "PCOL(long)";
            _varList_[44] = "PDF(long)";
            _varList_[45] = "PMT(long)";
            _varList_[46] = "POP(long)";
            _varList_[47] = "PRM(long)";
            _varList_[48] = "PRV(long)";
            _varList_[49] = "PWD(long)";
            _varList_[50] = "REL(long)";
            _varList_[51] = "RGT(long)";
            _varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[53] = "SAS(long)";
            _varList_[54] = "SGS(long)";
            _varList_[55] = "SIZ(long)";
            _varList_[56] = "SVE(long)";
            _varList_[57] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[58] = "TTP(long)";
            _varList_[59] = "TYP(long)";
            _varList_[60] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
            _varList_[61] = "VIS(long)";
            _varList_[62] = "WEB(long)";
            _varList_[63] = "lastLoginDate(jVar)";
            _varList_[64] = "lastLoginDetails(jVar)";
            _varList_[65] = "lastLoginTime(jVar)";
            _varList_[66] = "otherInfo(jVar)";
            _varList_[67] = "responseDetails(jVar)";
            _varList_[68] = "userContext(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable's current value by its listed name, for example SGS(long), using
     * reflection on this class and then its direct superclass.
     */
    public String getVarValue(String pName) {
        String fName = null;
        String vType = "jVar";

        java.lang.Class cl = null;
        java.lang.reflect.Field fld = null;
        String instanceType = null;
        // Only a "(" after the first character counts, so X(long) becomes name X with kind long,
        // while a name without one keeps the default kind jVar.
        int index = pName.lastIndexOf("(");
        if (index > 0) {
            vType = pName.substring(index + 1, pName.length() - 1);
            pName = pName.substring(0, index);
        }

        fName = jSystem.convertNameVar(pName);
        try {
            cl = this.getClass();
            try {
                // A field missing here is looked up one level up only; a miss there throws, which
                // ends in the N/A result.
                fld = cl.getDeclaredField(fName);
                instanceType = fld.getType().getName();
            } catch (NoSuchFieldException ne1) {
                cl = this.getClass().getSuperclass();
                fld = cl.getDeclaredField(fName);
                instanceType = fld.getType().getName();

            }

            // The choice follows the field's declared Java type, not the kind suffix; any other
            // type is treated as a jVar and printed with toExternalString.
            if (instanceType.equals("long")) {
                return String.valueOf((long) (Long) fld.get(this));
            } else if (instanceType.equals("String")) {
                return (String) fld.get(this);
            } else if (!instanceType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf((long) (Long) fld.get(this));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection, access or cast failure returns N/A instead of throwing.
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a value into a variable by its listed name; unlike getVarValue it chooses how to
     * write from the kind suffix, so SGS(long) with 5 calls setLong with 5.
     */
    public String setVarValue(String pName, String pVal) {
        String fName = null;
        String vType = "jVar";

        java.lang.Class cl = null;
        java.lang.reflect.Field fld = null;
        int index = pName.lastIndexOf("(");
        if (index > 0) {
            vType = pName.substring(index + 1, pName.length() - 1);
            pName = pName.substring(0, index);
        }
        fName = jSystem.convertNameVar(pName);
        try {
            cl = this.getClass();
            try {
                fld = cl.getDeclaredField(fName);
            } catch (NoSuchFieldException ne1) {
                cl = this.getClass().getSuperclass();
                fld = cl.getDeclaredField(fName);
            }
            if (vType.equals("long")) {
                fld.setLong(this, Long.parseLong(pVal));
                return pVal;
            } else if (vType.equals("String")) {
                fld.set(this, pVal);
                return pVal;
            } else {
                // For jVar fields the existing object is changed in place, so anything holding
                // that object, such as a common binding, sees the new value.
                jVar j = (jVar) fld.get(this);
                j.set(pVal);
                return pVal;
            }
        } catch (Exception e) {
            // A number that cannot be parsed, a missing field or a failed cast all end here with
            // this marker instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Binds each common value only while its field is still null, so a reused instance keeps its
     * bindings across calls, then clears PASSED.NO and PASSED.CHAR and sets the numeric precision.
     */
    public int INSERT__I__COMMON() {

        /*I_COMMON*/
        if (_T_REMTEXT == null) {
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            // T.REMTEXT is dimensioned to 500 only when the shared block reports it still needs
            // setup; clearing that flag afterwards stops later routines sharing the block from
            // dimensioning it again.
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT, 500);
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_USER_DATE_FORMAT == null) {
            _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        /* numeric precision depends on the runtime*/
        if (boolVal(_RUNNING_IN_JBASE)) {
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
            // caller's precision when the call ends.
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

    public int INSERT__I__responseDetails() {

        /*I_responseDetails */
        return 0;

    }

    /**
     * Sets the constants on every call, after create or reset zeroed them, and binds
     * C$LAST.LOGIN.DATE.AND.TIME, which handleOtherInfo needs before it can split the value.
     */
    public int INSERT__I__S_COMMON() {

        /*I_S.COMMON*/
        _l(364, "I_S.COMMON", false);
        _FRF = 1;
        _l(365, "I_S.COMMON", false);
        _MAS = 2;
        _l(366, "I_S.COMMON", false);
        _SAS = 3;
        _l(367, "I_S.COMMON", false);
        _TYP = 4;
        _l(368, "I_S.COMMON", false);
        _COL = 5;
        _l(369, "I_S.COMMON", false);
        _LIN = 6;
        _l(370, "I_S.COMMON", false);
        _SIZ = 7;
        _l(371, "I_S.COMMON", false);
        _MXM = 8;
        _l(372, "I_S.COMMON", false);
        _MNM = 9;
        _l(373, "I_S.COMMON", false);
        _IPT = 10;
        _l(374, "I_S.COMMON", false);
        _VIS = 11;
        _l(375, "I_S.COMMON", false);
        _PWD = 12;
        _l(376, "I_S.COMMON", false);
        _PRM = 13;
        _l(377, "I_S.COMMON", false);
        _EWD = 14;
        _l(378, "I_S.COMMON", false);
        _HED = 15;
        _l(379, "I_S.COMMON", false);
        _LNG = 16;
        _l(380, "I_S.COMMON", false);
        _NAM = 17;
        _l(381, "I_S.COMMON", false);
        _REL = 18;
        _l(382, "I_S.COMMON", false);
        _LST = 19;
        _l(383, "I_S.COMMON", false);
        _MVE = 20;
        _l(384, "I_S.COMMON", false);
        _SVE = 21;
        _l(385, "I_S.COMMON", false);
        _IMG = 22;
        _l(386, "I_S.COMMON", false);
        _CTX = 23;
        _l(387, "I_S.COMMON", false);
        _DEF = 24;
        _l(388, "I_S.COMMON", false);
        _PRV = 25;
        _l(389, "I_S.COMMON", false);
        _PMT = 26;
        _l(390, "I_S.COMMON", false);
        _CAS = 27;
        _l(391, "I_S.COMMON", false);
        _POP = 28;
        _l(392, "I_S.COMMON", false);
        _DDL = 29;
        _l(393, "I_S.COMMON", false);
        _DDS = 30;
        _l(394, "I_S.COMMON", false);
        _HYP = 31;
        _l(395, "I_S.COMMON", false);
        _HTX = 32;
        _l(396, "I_S.COMMON", false);
        _FTP = 33;
        _l(397, "I_S.COMMON", false);
        _ASS = 34;
        _l(398, "I_S.COMMON", false);
        _ILK = 35;
        _l(399, "I_S.COMMON", false);
        _GRD = 36;
        _l(400, "I_S.COMMON", false);
        _MDL = 37;
        _l(401, "I_S.COMMON", false);
        _IDP = 38;
        _l(402, "I_S.COMMON", false);
        _HOT = 39;
        _l(403, "I_S.COMMON", false);
        _ECOL = 40;
        _l(404, "I_S.COMMON", false);
        _PCOL = 41;
        _l(405, "I_S.COMMON", false);
        _TTP = 42;
        _l(406, "I_S.COMMON", false);
        _LRF = 43;
        _l(407, "I_S.COMMON", false);
        _HVA = 44;
        _l(408, "I_S.COMMON", false);
        _WEB = 45;
        _l(409, "I_S.COMMON", false);
        _MGS = 46;
        _l(410, "I_S.COMMON", false);
        _SGS = 47;
        _l(411, "I_S.COMMON", false);
        _ENR = 48;
        _l(412, "I_S.COMMON", false);
        _PDF = 49;
        _l(413, "I_S.COMMON", false);
        _NEX = 50;
        _l(414, "I_S.COMMON", false);
        _NBP = 51;
        _l(415, "I_S.COMMON", false);
        _NDF = 52;
        _l(416, "I_S.COMMON", false);
        _RGT = 53;
        if (_C_d_LAST_LOGIN_DATE_AND_TIME == null) {
            _C_d_LAST_LOGIN_DATE_AND_TIME = session.getCommonNamed("GUI.PARS", 24, "C$LAST.LOGIN.DATE.AND.TIME");
        }
        return 0;
    }

    public int INSERT__I__SOA_USER_CONTEXT() {
        return 0;
    }

    public int INSERT__I__AuthenticationService__UserRole() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Lets the runtime base class attach the session first, then either allocates the local
     * variables or, for a cached instance, resets the existing ones.
     */
    @Override
    public void init(jSession p_session) {
        super.init(p_session);

        if (_NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    /**
     * Looks in three places in turn: the instance field, the session component cache under
     * EB.AuthenticationService, and a newly built component.
     */
    private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
        if (EB_AuthenticationService != null) return EB_AuthenticationService;
        EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) this.getSession().getComponentCache("EB.AuthenticationService");
        if (EB_AuthenticationService == null) {
            // The value returned by putComponentInCache is kept, so this instance uses whatever
            // object the cache holds under that name.
            EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) this.getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(this.getSession()));
        }
        return EB_AuthenticationService;
    }

    /**
     * The array is built on first request and returned as is on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.AuthenticationService";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars only for locals; the parameter fields are set by invoke and the common
     * fields by the inserts, so neither is touched here.
     */
    public void create() {

        //initialisation of 'Local' variables
        _PASSED_CHAR = jVarFactory.get();
        _SGS = 0;
        _TYP = 0;
        _HYP = 0;
        _ASS = 0;
        _WEB = 0;
        _PWD = 0;
        _lastLoginDate = jVarFactory.get();
        _VIS = 0;
        _IPT = 0;
        _HVA = 0;
        _TTP = 0;
        _MNM = 0;
        _SAS = 0;
        _HTX = 0;
        _RGT = 0;
        _ENR = 0;
        _LST = 0;
        _CAS = 0;
        _IMG = 0;
        _PRV = 0;
        _PRM = 0;
        _ILK = 0;
        _NEX = 0;
        _LRF = 0;
        _REL = 0;
        _NDF = 0;
        _SVE = 0;
        _POP = 0;
        _HOT = 0;
        _PCOL = 0;
        _NBP = 0;
        _NoOfAttempts = jVarFactory.get();
        _LNG = 0;
        _CTX = 0;
        _NAM = 0;
        _PMT = 0;
        _PASSED_NO = jVarFactory.get();
        _MGS = 0;
        _GRD = 0;
        _DATE_VALUE = jVarFactory.get();
        _MDL = 0;
        _IDP = 0;
        _LIN = 0;
        _lastLoginDetails = jVarFactory.get();
        _ECOL = 0;
        _DISPLAY_FORMAT = jVarFactory.get();
        _COL = 0;
        _MAS = 0;
        _FTP = 0;
        _MXM = 0;
        _FRF = 0;
        _HED = 0;
        _DEF = 0;
        _PDF = 0;
        _SIZ = 0;
        _EWD = 0;
        _DDS = 0;
        _DDL = 0;
        _MVE = 0;
        _lastLoginTime = jVarFactory.get();
    }

    /**
     * Same variables as create, but the existing jVar objects are reset and reused instead of
     * being reallocated.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SGS = 0;
        _TYP = 0;
        _HYP = 0;
        _ASS = 0;
        _WEB = 0;
        _PWD = 0;
        _lastLoginDate.reset();
        _VIS = 0;
        _IPT = 0;
        _HVA = 0;
        _TTP = 0;
        _MNM = 0;
        _SAS = 0;
        _HTX = 0;
        _RGT = 0;
        _ENR = 0;
        _LST = 0;
        _CAS = 0;
        _IMG = 0;
        _PRV = 0;
        _PRM = 0;
        _ILK = 0;
        _NEX = 0;
        _LRF = 0;
        _REL = 0;
        _NDF = 0;
        _SVE = 0;
        _POP = 0;
        _HOT = 0;
        _PCOL = 0;
        _NBP = 0;
        _NoOfAttempts.reset();
        _LNG = 0;
        _CTX = 0;
        _NAM = 0;
        _PMT = 0;
        _PASSED_NO.reset();
        _MGS = 0;
        _GRD = 0;
        _DATE_VALUE.reset();
        _MDL = 0;
        _IDP = 0;
        _LIN = 0;
        _lastLoginDetails.reset();
        _ECOL = 0;
        _DISPLAY_FORMAT.reset();
        _COL = 0;
        _MAS = 0;
        _FTP = 0;
        _MXM = 0;
        _FRF = 0;
        _HED = 0;
        _DEF = 0;
        _PDF = 0;
        _SIZ = 0;
        _EWD = 0;
        _DDS = 0;
        _DDL = 0;
        _MVE = 0;
        _lastLoginTime.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter values userContext, otherInfo
     * and responseDetails.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _otherInfo.CLEAR();
        _SGS = 0;
        _TYP = 0;
        _HYP = 0;
        _ASS = 0;
        _WEB = 0;
        _PWD = 0;
        _lastLoginDate.CLEAR();
        _VIS = 0;
        _IPT = 0;
        _HVA = 0;
        _TTP = 0;
        _MNM = 0;
        _SAS = 0;
        _HTX = 0;
        _RGT = 0;
        _ENR = 0;
        _LST = 0;
        _CAS = 0;
        _IMG = 0;
        _PRV = 0;
        _PRM = 0;
        _ILK = 0;
        _NEX = 0;
        _LRF = 0;
        _REL = 0;
        _NDF = 0;
        _SVE = 0;
        _POP = 0;
        _HOT = 0;
        _PCOL = 0;
        _NBP = 0;
        _NoOfAttempts.CLEAR();
        _LNG = 0;
        _CTX = 0;
        _NAM = 0;
        _PMT = 0;
        _PASSED_NO.CLEAR();
        _MGS = 0;
        _GRD = 0;
        _DATE_VALUE.CLEAR();
        _MDL = 0;
        _IDP = 0;
        _LIN = 0;
        _lastLoginDetails.CLEAR();
        _ECOL = 0;
        _DISPLAY_FORMAT.CLEAR();
        _COL = 0;
        _MAS = 0;
        _FTP = 0;
        _MXM = 0;
        _FRF = 0;
        _HED = 0;
        _DEF = 0;
        _responseDetails.CLEAR();
        _PDF = 0;
        _SIZ = 0;
        _EWD = 0;
        _DDS = 0;
        _DDL = 0;
        _MVE = 0;
        _userContext.CLEAR();
        _lastLoginTime.CLEAR();
    }

    /**
     * Called at the end of every invoke; it handles the same locals as reset and leaves parameters
     * and common bindings alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SGS = 0;
        _TYP = 0;
        _HYP = 0;
        _ASS = 0;
        _WEB = 0;
        _PWD = 0;
        _lastLoginDate.release();
        _VIS = 0;
        _IPT = 0;
        _HVA = 0;
        _TTP = 0;
        _MNM = 0;
        _SAS = 0;
        _HTX = 0;
        _RGT = 0;
        _ENR = 0;
        _LST = 0;
        _CAS = 0;
        _IMG = 0;
        _PRV = 0;
        _PRM = 0;
        _ILK = 0;
        _NEX = 0;
        _LRF = 0;
        _REL = 0;
        _NDF = 0;
        _SVE = 0;
        _POP = 0;
        _HOT = 0;
        _PCOL = 0;
        _NBP = 0;
        _NoOfAttempts.release();
        _LNG = 0;
        _CTX = 0;
        _NAM = 0;
        _PMT = 0;
        _PASSED_NO.release();
        _MGS = 0;
        _GRD = 0;
        _DATE_VALUE.release();
        _MDL = 0;
        _IDP = 0;
        _LIN = 0;
        _lastLoginDetails.release();
        _ECOL = 0;
        _DISPLAY_FORMAT.release();
        _COL = 0;
        _MAS = 0;
        _FTP = 0;
        _MXM = 0;
        _FRF = 0;
        _HED = 0;
        _DEF = 0;
        _PDF = 0;
        _SIZ = 0;
        _EWD = 0;
        _DDS = 0;
        _DDL = 0;
        _MVE = 0;
        _lastLoginTime.release();
    }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int r = LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check throws, the label becomes LABEL_EXIT and the session
                // state is set to match, so nothing runs and check receives the exit code.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
                label = r = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        // Only main and LABEL_EXIT are handled here; any other label code leaves r as LABEL_NULL
        // and runs nothing.
        switch (label) {
            case main:
                r = main();
                break;
            case LABEL_EXIT:
                break;
        }
        check(r);
    }

    /**
     * Used by invoke for positive main results; it goes through GOSUB with the call-stack check
     * turned off.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes to names for the call-stack check; main (0) and unknown codes give an empty
     * name.
     */
    private String getLabelName(int i) {
        if (i == lbl_handleOtherInfo) return "handleOtherInfo";
        else if (i == lbl_finalise) return "finalise";
        else if (i == lbl_process) return "process";
        else if (i == lbl_initialise) return "initialise";
        else return "";
    }

    /**
     * Parameter names in argument order, matching the arrays passed to invokeStart, invokeStop and
     * invokeRestart.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "userContext";
            _paramList_[1] = "otherInfo";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but it holds the same jVar objects the routine works on.
     */
    public jVar[] getParams() {
        return new jVar[]{_userContext, _otherInfo, _responseDetails};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "userContext";
            _paramList_[1] = "otherInfo";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the marker prefix,
     * and turns underscores into dots; a field ending in _A_B yields A.B. Names are joined with
     * the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldsNames = new StringBuilder();
        java.lang.reflect.Field[] flds = this.getClass().getFields();
        boolean firstDS = true;
        for (java.lang.reflect.Field i : flds) {
            if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS) fieldsNames.append(sFM);
                firstDS = false;
                fieldsNames.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fieldsNames.toString());
    }

    /**
     * Reverses the naming rule used by getDataStructureNames, reads the static String array held
     * by that field, and joins its entries with the field mark.
     */
    public jVar getDataStructureFields(Object i_dataStructure) {
        String dataStructure = i_dataStructure.toString();
        java.lang.reflect.Field fld = null;
        String[] fieldsNames;
        StringBuilder fieldsNamesSB = new StringBuilder();
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fld != null) {
                fieldsNames = (String[]) fld.get(null);
                boolean firstAttribute = true;
                for (String i : fieldsNames) {
                    if (!firstAttribute) fieldsNamesSB.append(sFM);
                    firstAttribute = false;
                    fieldsNamesSB.append(i);
                }
            }
        } catch (Exception e) {
            // unknown data structure: empty result
        }

        return jVarFactory.get(fieldsNamesSB.toString());
    }

    /**
     * Seven routine names; the first three are the ones this routine calls directly, in
     * initialise, handleOtherInfo and finalise.
     */
    static public String[] getDependenciesStatic() {
        String[] r = new String[7];
        r[0] = "SetServiceCommon";
        r[1] = "EB.DATE.FORMAT.DISPLAY";
        r[2] = "SetServiceResponse";
        r[3] = "SEQSX";
        r[4] = "CHARX";
        r[5] = "CHARSX";
        r[6] = "SEQX";
        return r;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.repeatPasswordAndGetDetails.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.repeatPasswordAndGetDetails.b";
    }

    public String getCompileInfo() {
        return "1588019344656\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019344656\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.AuthenticationService";
    }

    static public String getPackageBasicStatic() {
        return "EB.AuthenticationService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
