/*
 * Decides whether the day named in a country non-working-day identifier is a non-working day, and
 * writes "Y" or "N" into the caller's indicator. A call enters through the varargs invoke, which
 * checks for four arguments and runs the four-argument invoke. That invoke binds the arguments to
 * fields and runs main, which clears the outputs in lbl_initialise, then runs lbl_process and logs
 * the result through TPSLogging. lbl_process splits the identifier, builds a country/region key,
 * asks AWD whether the date is working or holiday, and maps the answer to the indicator. One
 * instance is cached per session through INSTANCE and stack, and create, reset and release manage
 * its working variables between calls.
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

public class T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl extends jRunTime {
    /**
     * Component whose static position constants locate the identifier and indicator parts;
     * getPP_PaymentFrameworkService fills it lazily from the session component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so later calls reuse the working variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the instance getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    // ------------------------------------------------------------------------------
    // Variables And Array
    // ------------------------------------------------------------------------------
    public jVar _iCountryCode;

    public jVar _responseDetails;

    public jVar _oCountryNWorkDayError;

    public jVar _iDayDate;

    public jVar _iCountryNWorkDayID;

    public jVar _iRegion;

    public jVar _iCountryRegionDerived;

    public jVar _oWorkingOrHoliday;

    public jVar _oCountryNWorkDayInd;

    // ------------------------------------------------------------------------------
    // Label Constants
    // ------------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;

    /**
     * Label results: subroutines return LABEL_NULL on normal completion, and callers return any
     * other value at once; LABEL_EXIT also comes back from a called routine's after-call state.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_process = 1;

    protected static final int lbl_initialise = 2;

    // ------------------------------------------------------------------------------
    // public methods
    // ------------------------------------------------------------------------------
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    } // end of keepMoving

    public void move() {
        try {
            // An interrupt is caught and ignored, so the loop continues until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    } // end of move

    public void stopMoving() {
        this._inMove_ = false;
    } // end of stopMoving

    // ------------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------------

    protected int main() {
        _l(43, true); // insert of the PP.PaymentFrameworkService equates
        INSERT__I__EQUATE();
        _l(49, 180); // CALL INITIALISATION
        // Initialisation must run before processing so the three outputs start empty; a non-null
        // label result ends main with that result.
        this._Sys_PostGlobus = this.lbl_initialise();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(50, 180); // PROCESS
        this._Sys_PostGlobus = this.lbl_process();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(51); // CALL TPSLogging
        // In unit-test mode a session stub named TPSLogging receives the same arguments as the
        // real routine. The message has the form "soCountryNWorkDayInd : <ID,IND>", for example
        // "<X,Y>" for identifier X and indicator Y.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output",
                    "PaymentFramework.isCountryNonWorkingDay",
                    op_cat("soCountryNWorkDayInd : <", this._iCountryNWorkDayID).concat(",")
                            .concat(this._oCountryNWorkDayInd).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "DB Output",
                    "PaymentFramework.isCountryNonWorkingDay",
                    op_cat("soCountryNWorkDayInd : <", this._iCountryNWorkDayID).concat(",")
                            .concat(this._oCountryNWorkDayInd).concat(">"), "" });
        }
        // Propagates an exit requested by the logging routine, so the EXIT steps below are
        // skipped.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(53, 257); // EXIT
        // Marks a normal return before handing LABEL_NULL back to invoke.
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    } // end of main

    protected int lbl_process() {
        _l(60); // iRegion = region part of iCountryNWorkDayID
        // The return value is ignored; the call only makes sure the component is loaded, and the
        // first call does the cache lookup.
        getPP_PaymentFrameworkService();
        set(this._iRegion,
                get(this._iCountryNWorkDayID, component_PP_PaymentFrameworkService_29_cl._CountryNonWorkingDayID_region, 0, 0));
        _l(61); // iCountryCode = iCountryNWorkDayID<CNONWORKDAY.COUNTRY.CODE>
        getPP_PaymentFrameworkService();
        set(this._iCountryCode,
                get(this._iCountryNWorkDayID, component_PP_PaymentFrameworkService_29_cl._CountryNonWorkingDayID_countryCode, 0, 0));
        _l(62); // iDayDate = iCountryNWorkDayID<CNONWORKDAY.DAY.DATE>
        getPP_PaymentFrameworkService();
        set(this._iDayDate,
                get(this._iCountryNWorkDayID, component_PP_PaymentFrameworkService_29_cl._CountryNonWorkingDayID_dayDate, 0, 0));
        // Derive the country/region combination passed to AWD
        _l(64); // IF iRegion EQ 'ALL' THEN
        // Builds the key passed to AWD. With country "US", region "ALL" gives "US00" and region
        // "NY" gives "USNY".
        if (boolVal(op_equal(this._iRegion, "ALL"))) {
            _l(65); // iCountryRegionDerived = iCountryCode : '00'
            set(this._iCountryRegionDerived, op_cat(this._iCountryCode, "00"));
        } else {
            _l(66); // END ELSE
            _l(67); // iCountryRegionDerived = iCountryCode : iRegion
            set(this._iCountryRegionDerived, op_cat(this._iCountryCode, this._iRegion));
        }
        _l(68); // END
        // Call the AWD subroutine to query for a working day using the country code
        // And date passed in
        _l(71); // oWorkingOrHoliday = ''
        set(this._oWorkingOrHoliday, "");
        _l(72); // CALL AWD(iCountryRegionDerived, iDayDate, oWorkingOrHoliday) ;* Invoke
                // actual AWD
        if (session.isUnitTest()) {
            // AWD receives the jVar fields themselves, so oWorkingOrHoliday can be written back as
            // an output. Under unit test a stub takes its place.
            session.findStub(new String[] { "AWD" }).invoke(new Object[] { this._iCountryRegionDerived, this._iDayDate,
                    this._oWorkingOrHoliday });
        } else {
            AWD_cl.INSTANCE(this.session).invoke(new Object[] { this._iCountryRegionDerived, this._iDayDate,
                    this._oWorkingOrHoliday });
        }
        // An exit requested by AWD returns before the indicator is set, leaving it empty from
        // initialisation.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Set oCountryNWorkDayInd from the AWD result
        _l(73); // IF oWorkingOrHoliday EQ 'W' THEN
        // "W" maps to indicator "N", written into the non-working-day indicator position of
        // oCountryNWorkDayInd.
        if (boolVal(op_equal(this._oWorkingOrHoliday, "W"))) {
            _l(74); // * Actual day is working day - set oCountryNWorkDayInd
            _l(76); // oCountryNWorkDayInd = 'N'
            getPP_PaymentFrameworkService();
            set(this._oCountryNWorkDayInd, component_PP_PaymentFrameworkService_29_cl._CountryNonWorkingDay_nonWorkingDayIndicator,
                    Integer.valueOf(0), Integer.valueOf(0), "N");
        } else if (boolVal(op_equal(this._oWorkingOrHoliday, "H"))) {
            _l(77); // END ELSE IF oWorkingOrHoliday EQ 'H' THEN
            _l(79); // oCountryNWorkDayInd = 'Y'
            getPP_PaymentFrameworkService();
            set(this._oCountryNWorkDayInd, component_PP_PaymentFrameworkService_29_cl._CountryNonWorkingDay_nonWorkingDayIndicator,
                    Integer.valueOf(0), Integer.valueOf(0), "Y");
        } else {
            _l(80); // ELSE (* Given day is invalid *)
            _l(82); // Return N to caller if date was invalid for some reason
            getPP_PaymentFrameworkService();
            set(this._oCountryNWorkDayInd, component_PP_PaymentFrameworkService_29_cl._CountryNonWorkingDay_nonWorkingDayIndicator,
                    Integer.valueOf(0), Integer.valueOf(0), "N");
        }
        _l(83); // END
        _l(85, 257); // EXIT
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    } // end of lbl_process

    protected int lbl_initialise() {
        _l(89); // oCountryNWorkDayInd = ''
        set(this._oCountryNWorkDayInd, "");
        _l(90); // oCountryNWorkDayError = ''
        set(this._oCountryNWorkDayError, "");
        _l(91); // responseDetails = ''
        set(this._responseDetails, "");
        _l(92, 257); // EXIT
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    } // end of lbl_initialise

    // ------------------------------------------------------------------------------
    // Public entry point
    // ------------------------------------------------------------------------------
    @Override
    public jVar invoke(Object... _params) {
        // Rejects any call that does not pass exactly the four parameters listed by getParamList.
        int nbParam = _params.length;
        if (nbParam != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : T24PaymentFrameworkServiceImpl.isCountryNonWorkingDay has " + 4 + " arguments ");
        }
        // Retries the whole call for as long as it throws NeedRestartException. Before each retry
        // the restart hook gets the current parameters, the restart flag is cleared, and create
        // allocates fresh working variables.
        while (true) {
            try {
                return this.invoke(_params[0], _params[1], _params[2], _params[3]);
            } catch (NeedRestartException e) {
                this.invokeRestart("T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl",
                        false, new jVar[] { _iCountryNWorkDayID, _oCountryNWorkDayInd, _oCountryNWorkDayError, _responseDetails });
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    // ------------------------------------------------------------------------------
    // Cached runtime instance
    // ------------------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        component_PP_PaymentFrameworkService_29_cl component = null;
        // Looks up the session runtime cache under the class name, so each session reuses one
        // instance. A new instance is built and initialised only when the cache holds none.
        jRunTime T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl = session
                .getRuntimeCache("T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl");
        if (T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl == null) {
            T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl = new T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl();
            T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl.init(session);
        }
        return T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl;
    }

    public void stack(T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl runtime) {
        // Stores the instance back in the session cache once a call finishes. If the cache accepts
        // it, later init calls reset the working variables rather than recreating them.
        if (this.session.setRuntimeCache("T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _iCountryNWorkDayID, Object _oCountryNWorkDayInd, Object _oCountryNWorkDayError, Object _responseDetails) {
        // Each argument is wrapped by toVarNoCache, and the fields are the values passed to the
        // restart, start and stop hooks and to AWD.
        this._iCountryNWorkDayID = toVarNoCache(_iCountryNWorkDayID);
        this._oCountryNWorkDayInd = toVarNoCache(_oCountryNWorkDayInd);
        this._oCountryNWorkDayError = toVarNoCache(_oCountryNWorkDayError);
        this._responseDetails = toVarNoCache(_responseDetails);
        // The session precision is saved here and restored after the call, so changes made while
        // the routine runs do not outlive it.
        int defaultPrecision = this.session.getPrecision();
        this.invokeStart("T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl", false, new jVar[] { this._iCountryNWorkDayID,
                this._oCountryNWorkDayInd, this._oCountryNWorkDayError, this._responseDetails });
        int returnLevel = 0;
        JBCCatchableException byPassException = null;
        try {
            returnLevel = this.main();
        } catch (JBCCatchableException e) {
            try {
                int lbl = this.lbl_CATCH__ERROR();
                if (lbl == Integer.MIN_VALUE) {
                    byPassException = e;
                }
            } catch (JBCCatchableException e1) {
                // Stop Program
                byPassException = e1;
            }
        }
        // Positive return levels go through CB, which skips the call-stack check in GOSUB; zero
        // and negative levels go to check.
        if (returnLevel > 0)
            this.CB(returnLevel);
        else
            this.check(returnLevel);
        // Cleanup runs in this order on both normal and error paths: release working variables,
        // stop hook, restore precision, re-cache the instance; only then is a kept exception
        // thrown.
        this.release();
        this.invokeStop("T24PaymentFrameworkServiceImpl_isCountryNonWorkingDay_41_cl", false, new jVar[] { this._iCountryNWorkDayID,
                this._oCountryNWorkDayInd, this._oCountryNWorkDayError, this._responseDetails });
        this.session.setPrecision(defaultPrecision);
        this.stack(this);
        if (byPassException != null) {
            throw byPassException;
        }

        // The result is _Sys_RetRoutine; the routine's outputs reach the caller through the
        // parameter jVars.
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name used in the error text of the varargs invoke.
     */
    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.isCountryNonWorkingDay";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.isCountryNonWorkingDay";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        // Built once and kept; each entry is a variable name with its type in parentheses, the
        // format getVarValue and setVarValue accept.
        if (this._varList_ == null) {
            this._varList_ = new String[9];
            this._varList_[0] = "iCountryCode(jVar)";
            this._varList_[1] = "iCountryNWorkDayID(jVar)";
            this._varList_[2] = "iCountryRegionDerived(jVar)";
            this._varList_[3] = "iDayDate(jVar)";
            this._varList_[4] = "iRegion(jVar)";
            this._varList_[5] = "oCountryNWorkDayError(jVar)";
            this._varList_[6] = "oCountryNWorkDayInd(jVar)";
            this._varList_[7] = "oWorkingOrHoliday(jVar)";
            this._varList_[8] = "responseDetails(jVar)";
        }
        return this._varList_;
    }

    // return the VAR values
    public String getVarValue(String varName) {
        // Splits an optional "(type)" suffix: for "iRegion(jVar)" the parenthesis is at index 7,
        // giving type "jVar" and name "iRegion".
        int idx = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0) {
            typeVar = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        // The bare name is converted by jSystem.convertNameVar before the reflective lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            String type;
            try {
                // Looks for the field on this class first and falls back to the direct superclass;
                // a name missing from both ends in the outer catch.
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // long case
            if (type.equals("long")) {
                Long val = (Long) field.get(this);
                return String.valueOf(val.longValue());
            }
            // String case
            if (type.equals("String"))
                return (String) field.get(this);
            // Any other declared type is read as a jVar and rendered with toExternalString; a
            // failed cast or null value falls to the outer catch and returns "N/A".
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            // unknow in the class
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                Long val = (Long) field.get(this);
                return String.valueOf(val.longValue());
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // set a VAR value
    public String setVarValue(String varName, String value) {

        // Parses the same "(type)" suffix as getVarValue, but here the suffix, not the field's
        // declared type, picks how the value is written.
        int idx = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0) {
            typeVar = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // long case
            if (typeVar.equals("long")) {
                // A value that does not parse as a long raises an exception and returns "! Failure
                // !" with the field unchanged.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            // String case
            if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            }
            // jVar case
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__EQUATE() {
        return 0; // fake method generated to fake insert equate
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // The field short-circuits repeated calls; after it, the session component cache is tried,
        // and a new component is built only when the cache is empty.
        if (this.PP_PaymentFrameworkService != null)
            return this.PP_PaymentFrameworkService;
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
                .getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            // Keeps whatever putComponentInCache returns, so the field holds the instance the
            // cache ends up storing.
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
                    .putComponentInCache("PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.PaymentFrameworkService";
        }
        return this._componentList_;
    }

    // createable fields
    public void create() {
        // Only the five working variables are allocated; the four parameter fields come from
        // invoke, so they are not touched here, in reset or in release.
        this._iCountryCode = jVarFactory.get();
        this._iDayDate = jVarFactory.get();
        this._iRegion = jVarFactory.get();
        this._iCountryRegionDerived = jVarFactory.get();
        this._oWorkingOrHoliday = jVarFactory.get();
    }

    public void reset() {
        this._iCountryCode.reset();
        this._iDayDate.reset();
        this._iRegion.reset();
        this._iCountryRegionDerived.reset();
        this._oWorkingOrHoliday.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also clears the four parameter jVars.
        _file0001.CLEAR();
        this._iCountryCode.CLEAR();
        this._responseDetails.CLEAR();
        this._oCountryNWorkDayError.CLEAR();
        this._iDayDate.CLEAR();
        this._iCountryNWorkDayID.CLEAR();
        this._iRegion.CLEAR();
        this._iCountryRegionDerived.CLEAR();
        this._oWorkingOrHoliday.CLEAR();
        this._oCountryNWorkDayInd.CLEAR();
    }

    public void release() {
        this._iCountryCode.release();
        this._iDayDate.release();
        this._iRegion.release();
        this._iCountryRegionDerived.release();
        this._oWorkingOrHoliday.release();
    }

    protected void GOSUB(int lbl) {
        this.GOSUB(lbl, true);
    }

    protected void GOSUB(int _lbl, boolean test) {
        // Starts from LABEL_NULL, so any label the switch does not handle passes LABEL_NULL to
        // check.
        int lbl = LABEL_NULL;
        if (test)
            try {
                // With test true, the call-stack check gets "-gs:" plus the label name; if it
                // throws, the session state and the label are set to LABEL_EXIT and nothing is
                // dispatched.
                this.checkCallStack("-gs:" + this.getLabelName(_lbl));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        // Only main is dispatched; process and initialise are called directly from main.
        switch (_lbl) {
            case main:
                lbl = this.main();
                break;
            default:
                break;
        }
        this.check(lbl);
    }

    protected void CB(int lbl) {
        // Same dispatch as GOSUB but without the call-stack check.
        this.GOSUB(lbl, false);
    }

    // ------------------------------------------------------------------------------
    // getLabelName Method
    // ------------------------------------------------------------------------------

    /** Maps label codes to human-readable names */
    private String getLabelName(int rtn) {
        // Names only the two subroutine labels; every other code, main included, gives an empty
        // name.
        if (rtn == lbl_process)
            return "process";
        if (rtn == lbl_initialise)
            return "initialise";
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[4];
            this._paramList_[0] = "iCountryNWorkDayID";
            this._paramList_[1] = "oCountryNWorkDayInd";
            this._paramList_[2] = "oCountryNWorkDayError";
            this._paramList_[3] = "responseDetails";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        // A new array of the current parameter jVars in declaration order, matching getParamList
        // and the varargs invoke.
        jVar[] param = new jVar[4];
        param[0] = this._iCountryNWorkDayID;
        param[1] = this._oCountryNWorkDayInd;
        param[2] = this._oCountryNWorkDayError;
        param[3] = this._responseDetails;
        return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCountryNWorkDayID";
            _paramList_[1] = "oCountryNWorkDayInd";
            _paramList_[2] = "oCountryNWorkDayError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        final String DS = "_h__i__d__d__e__n__fields_";
        boolean header = true;
        StringBuilder ret = new StringBuilder();
        // getFields returns public fields, inherited ones included, and only those whose names
        // start with the prefix are listed.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith(DS)) {
                if (!header)
                    ret.append(sFM);
                header = false;
                // Strips the prefix and turns underscores into dots, so a field named prefix plus
                // "A_B" contributes "A.B"; names after the first are preceded by sFM.
                ret.append(field.getName().substring(DS.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object DataStructure) {
        final String DS = "_h__i__d__d__e__n__fields_";
        StringBuilder ret = new StringBuilder();
        String dsName = DataStructure.toString();
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores and the
            // prefix is added back.
            String filedName = DS + dsName.replace('.', '_');
            Field field = this.getClass().getField(filedName);
            if (field != null) {
                // Reads the field as a static String array, joining its entries with sFM. A
                // missing field or any other failure is swallowed, and whatever was built before
                // the failure is returned.
                String[] values = (String[]) field.get(null);
                boolean header = true;
                for (String val : values) {
                    if (!header)
                        ret.append(sFM);
                    header = false;
                    ret.append(val);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the two routines this one calls, in the order main reaches them in the code:
        // TPSLogging and AWD.
        String[] ret = new String[2];
        ret[0] = "TPSLogging";
        ret[1] = "AWD";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.isCountryNonWorkingDay.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.isCountryNonWorkingDay.b";
    }

    public String getCompileInfo() {
        return "1588021473486\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021473486\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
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
        return "false";
    }
}
