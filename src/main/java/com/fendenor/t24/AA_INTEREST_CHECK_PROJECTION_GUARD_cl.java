/*
 * Decides whether an accrual action should go ahead and leaves a 0/1 answer in the ProcessAction
 * parameter. The six-argument invoke binds the parameters and runs main, which calls Initialise,
 * then CheckReqDetails, then CheckLinkRateContract while ProcessReq is set. CheckLinkRateContract
 * clears the flag and asks AA.Interest for accrual frequency details outside OFS simulation mode.
 * If the flag is still 0, it calls CheckBundleArrangement, which sets the flag for a bundle donor
 * link at the activity date. Components are fetched lazily through the session cache, and after
 * each call the instance is offered back to the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_INTEREST_CHECK_PROJECTION_GUARD_cl extends jRunTime {

    public component_AA_Interest_16_cl AA_Interest;

    /**
     * Resolves the component once per instance. The field is reused if already set; otherwise the
     * session's component cache is asked. Only on a miss is a new component built, and the object
     * returned by putComponentInCache is the one kept.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    public component_EB_Interface_17_cl EB_Interface;

    /**
     * Same lookup order as getAA_Interest, keyed by "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_AA_Framework_17_cl AA_Framework;

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    // Start GUTIL
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. An interrupt is
     * swallowed and the loop simply goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Move for 200 millisecond
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative sentinels returned by label routines, where LABEL_NULL means "carry on". The label
     * ids below are non-negative, so a positive code coming back from main is treated as a
     * callback label.
     */
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;

    static protected final int main = 0;
    static protected final int lbl_CheckBundleArrangement = 1;
    static protected final int lbl_CheckLinkRateContract = 2;
    static protected final int lbl_Initialise = 3;
    static protected final int lbl_CheckReqDetails = 4;

    // End GUTIL
    
    // Start Normal jBC variables
    // ----------------------------------
    public jVar _ActivityDate;
    public jVar _ArrRecord;
    public jVar _Arrangement;
    public jVar _Action;
    public jVar _ArrType;
    public jVar _ActivityClass;
    public jVar _EffectiveDate;
    public jVar _PropertyClass;
    public jVar _Property;
    public jVar _LinkType;
    public jVar _ProcessAction;
    /**
     * A plain long used as a boolean gate deciding whether CheckLinkRateContract runs.
     */
    public long _ProcessReq;
    public jVar _DatePos;

    // End Normal jBC variables
    // ----------------------------------

    protected int main() {
        // Each step returns LABEL_NULL to let main go on; any other value ends main at once and is
        // handed up to invoke.
        _l(72, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(73, 180);
        _Sys_PostGlobus = lbl_CheckReqDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(74);
        // Initialise sets _ProcessReq to 1 and CheckReqDetails does not change it, so this branch
        // runs on every call.
        if (boolVal(_ProcessReq)) {
            _l(75, 180);
            _Sys_PostGlobus = lbl_CheckLinkRateContract();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(76);

        // Exit
        _l(78, 257);
        // A normal end returns LABEL_NULL, which invoke passes to check rather than to CB because
        // it is not positive.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // * Initialise the Local variables.

    protected int lbl_Initialise() {
        _l(85);
        // Both flags start at 1 here, but CheckLinkRateContract resets _ProcessAction to 0 before
        // deciding.
        _ProcessReq = 1;

        _l(86);
        set(_ProcessAction, 1L);

        // The arrangement id and the activity effective date are read through getRNew using
        // AA_Framework's field positions. CheckBundleArrangement needs both, using the date as the
        // search key among the link dates.
        _l(88);
        set(_Arrangement,
                getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement));

        _l(89);
        set(_ActivityDate,
                getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate));

        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }// End S/R

    /**
     * Returns at once without touching any flag, so main always reaches the ProcessReq test.
     */
    protected int lbl_CheckReqDetails() {
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }// End S/R

    protected int lbl_CheckLinkRateContract() {
        // Starting from 0 means only GetAccrualFrequencyDetails or the bundle-donor test can turn
        // processing on.
        _l(108);
        set(_ProcessAction, 0L);
        _l(109);
        // In OFS simulation mode the whole check is skipped and the flag stays 0.
        if (boolVal(NOT(getEB_Interface().getOfsSimulationMode()))) {
            _l(110);
            // _ProcessAction is passed in as an argument and tested right after, so whatever value
            // this call leaves decides whether the bundle check runs.
            getAA_Interest().GetAccrualFrequencyDetails(_Arrangement, _EffectiveDate, _Property, _ProcessAction, "",
                    "");

            _l(111);
            if (boolVal(NOT(_ProcessAction))) {
                _l(112, 180);
                _Sys_PostGlobus = lbl_CheckBundleArrangement();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            _l(113);
        }

        _l(114);

        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }// End S/R

    // * For Bundle arrangement, Donor performs Frequency Factor, not Benef.

    protected int lbl_CheckBundleArrangement() {
        // Emptied so GetArrangement fills a fresh record; the record is read again on every call.
        _l(123);
        set(_ArrRecord, "");
        _l(124);
        getAA_Framework().GetArrangement(_Arrangement, _ArrRecord, "");
        _l(125);
        // The locals refer to the same jVar objects as the fields. LOCATE searches _ActivityDate
        // among the record's link dates and writes a position into _DatePos; any return other than
        // 1 leaves _DatePos as LOCATE set it.
        jVar locateDate = _ActivityDate;
        jVar locateRecord = _ArrRecord;
        switch (LOCATE(locateDate, locateRecord, getAA_Framework()._Arrangement_ArrLinkDate, 1, 0, null, "AN", _DatePos, 2)) {
            case 1:

                // * match not found
                _l(126);
                // On a miss, step back to the previous link entry, so an insert position of 3 reads
                // entry 2. Position 1 is left as is, so _DatePos never drops to 0.
                if (boolVal(op_gt(_DatePos, 1L))) {
                    _l(127);
                    set(_DatePos, op_sub(_DatePos, 1L));
                }
                _l(128);
                break;

        }

        _l(129);
        _l(131);
        // Link type and arrangement type are read at the same _DatePos, so both come from one link
        // entry.
        jVar linkTypeVar = _LinkType;
        jVar linkTypeRecord = _ArrRecord;
        set(linkTypeVar, get(linkTypeRecord, getAA_Framework()._Arrangement_ArrLinkType, _DatePos, 0));
        _l(132);
        jVar arrTypeVar = _ArrType;
        jVar arrTypeRecord = _ArrRecord;
        set(arrTypeVar, get(arrTypeRecord, getAA_Framework()._Arrangement_ArrArrangementType, _DatePos, 0));
        _l(134);
        // Both must match: link type BUNDLE with arrangement type DONOR sets the flag to 1, while
        // BUNDLE with any other type leaves it 0.
        if (boolVal(op_and(op_equal(_LinkType, "BUNDLE"), op_equal(_ArrType, "DONOR")))) {
            // * For bundle, donor frequency factor will be take – so set
            // ProcessAction Flag
            _l(135);
            set(_ProcessAction, 1L);
        }
        _l(136);
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }// End S/R

    @Override
    public jVar invoke(Object... pjVarParameters) {
        // Generic entry point that needs exactly six arguments, in the order given by
        // getParamList.
        if (pjVarParameters.length != 6)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : AA.INTEREST.CHECK.PROJECTION.GUARD has 6 arguments ");
        }

        // On NeedRestartException the restart is reported with the current parameters, the restart
        // flag is cleared and create() rebuilds the working variables. The whole call is then
        // retried, so the loop ends only by a normal return or another exception.
        while (true) {
            try {
                return invoke(pjVarParameters[0], pjVarParameters[1], pjVarParameters[2], pjVarParameters[3],
                        pjVarParameters[4], pjVarParameters[5]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("AA_INTEREST_CHECK_PROJECTION_GUARD_cl", false,
                        new jVar[] {_ActivityClass, _Property, _PropertyClass, _Action, _EffectiveDate, _ProcessAction});
                super.setNeedRestart(false);

                this.create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under this class name, or else a newly
     * initialised one. A new instance is not cached here; that only happens through stack at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        AA_INTEREST_CHECK_PROJECTION_GUARD_cl runTimeInstance = null;

        jRunTime run_time = session.getRuntimeCache("AA_INTEREST_CHECK_PROJECTION_GUARD_cl");
        if (run_time == null) {
            run_time = new AA_INTEREST_CHECK_PROJECTION_GUARD_cl();
            run_time.init(session);
        }

        return run_time;
    }

    /**
     * Once the session accepts this instance into its runtime cache, later init calls reset the
     * existing variables instead of creating new ones.
     */
    public void stack(AA_INTEREST_CHECK_PROJECTION_GUARD_cl runTimeInstance)
    {
        if (session.setRuntimeCache("AA_INTEREST_CHECK_PROJECTION_GUARD_cl", runTimeInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pActivityClass, Object pProperty, Object pPropertyClass, Object pAction,
            Object pEffectiveDate, Object pProcessAction) {
        // The parameters are rebound on every call; create, reset and release never touch these
        // six fields.
        _ActivityClass = toVarNoCache(pActivityClass);
        _Property = toVarNoCache(pProperty);
        _PropertyClass = toVarNoCache(pPropertyClass);
        _Action = toVarNoCache(pAction);
        _EffectiveDate = toVarNoCache(pEffectiveDate);
        _ProcessAction = toVarNoCache(pProcessAction);
        // The session precision is saved here and put back after cleanup, before any rethrow.
        int _Sys_TmpPrecision = session.getPrecision();
        com.fendenor.tafj.common.exception.JBCCatchableException _Sys_ExceptionEncountered = null;
        invokeStart("AA_INTEREST_CHECK_PROJECTION_GUARD_cl", false,
                new jVar[] {_ActivityClass, _Property, _PropertyClass, _Action, _EffectiveDate, _ProcessAction});
        int _Sys_TmpJPY_LNB = 0;
        try
        {
            _Sys_TmpJPY_LNB = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            // The error handler may throw in turn; that second exception then replaces the first
            // and is rethrown after cleanup.
            try {
                // No handler took the error: rethrow the original exception
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_ExceptionEncountered = e;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                _Sys_ExceptionEncountered = e2;
            }
        }
        // A positive code from main is dispatched as a callback label through CB; zero or negative
        // codes go to check.
        if (_Sys_TmpJPY_LNB > 0)
        {
            CB(_Sys_TmpJPY_LNB);
        }
        else {
            check(_Sys_TmpJPY_LNB);
        }

        // Cleanup also runs after a caught error, so release, invokeStop, the precision restore
        // and stack all happen before any exception is rethrown.
        release();

        invokeStop("AA_INTEREST_CHECK_PROJECTION_GUARD_cl", false,
                new jVar[] {_ActivityClass, _Property, _PropertyClass, _Action, _EffectiveDate, _ProcessAction});

        session.setPrecision(_Sys_TmpPrecision);

        stack(this);

        if (_Sys_ExceptionEncountered != null) {
            throw _Sys_ExceptionEncountered;
        }
        // Returns _Sys_RetRoutine, a field that no routine in this class sets.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same form used in the argument-count error message.
     */
    public String getBASICName() {
        String name = "AA.INTEREST.CHECK.PROJECTION.GUARD";
        return name;
    }

    public static String getBASICNameStatic() {
        String name = "AA.INTEREST.CHECK.PROJECTION.GUARD";
        return name;
    }

    public int getNbLines() {
        int nb = 33;
        return nb;
    }

    public static int getNbLinesStatic() {
        int nb = 33;
        return nb;
    }

    private static String[] _paramList_;
    private String[] _varList_;
    private String[] _componentList_;

    /**
     * Built once per instance. Each entry has the form "name(type)", which getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];

            _varList_[0] = "Action(jVar)";
            _varList_[1] = "ActivityClass(jVar)";
            _varList_[2] = "ActivityDate(jVar)";
            _varList_[3] = "ArrRecord(jVar)";
            _varList_[4] = "ArrType(jVar)";
            _varList_[5] = "Arrangement(jVar)";
            _varList_[6] = "DatePos(jVar)";
            _varList_[7] = "EffectiveDate(jVar)";
            _varList_[8] = "LinkType(jVar)";
            _varList_[9] = "ProcessAction(jVar)";
            _varList_[10] = "ProcessReq(long)";
            _varList_[11] = "Property(jVar)";
            _varList_[12] = "PropertyClass(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVariableName) {
        // Splits a "name(type)" key: "ProcessReq(long)" gives index 10, type "long" and name
        // "ProcessReq". A key with no "(" keeps the default type.
        int index = pVariableName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = pVariableName.substring(index + 1, pVariableName.length() - 1);
            pVariableName = pVariableName.substring(0, index);
        }

        String fieldName = jSystem.convertNameVar(pVariableName);
        String fieldType = "unknow";
        String returnValue = "N/A";

        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                // The field is looked up on this class first, then only on its direct superclass.
                field = clazz.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e1) {
                field = clazz.getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }

            // The field's declared Java type picks the conversion: a long field is read boxed, and
            // any other resolved type name is treated as a jVar and shown in external form.
            if (fieldType.equals("long")) {
                returnValue = String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (fieldType.equals("String")) {
                returnValue = (String) field.get(this);
            }
            else if (!fieldType.equals("unknow")) {
                returnValue = ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    returnValue = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e2) {
                    try {
                        returnValue = (String) field.get(this);
                    }
                    catch (Exception e3) {
                        try {
                            returnValue = String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e4) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure, such as a missing field or a null jVar, gives "N/A".
            returnValue = "N/A";
        }
        return returnValue;
    }

    public String setVarValue(String pVariableName, String pValue) {
        int index = pVariableName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = pVariableName.substring(index + 1, pVariableName.length() - 1);
            pVariableName = pVariableName.substring(0, index);
        }

        String fieldName = jSystem.convertNameVar(pVariableName);

        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            }
            catch (java.lang.NoSuchFieldException e1) {
                field = clazz.getSuperclass().getDeclaredField(fieldName);
            }

            // Here the suffix in the key, not the field's declared type, picks the setter. With
            // "long", the text is parsed, so a value like "x" fails and returns "! Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
            }
            else if (type.equals("String")) {
                field.set(this, pValue);

            }
            else {
                ((jVar) field.get(this)).set(pValue);
            }
        }
        catch (Exception ex) {
            // Failure is reported by this marker string; success echoes back the value given.
            return "! Failure !";
        }
        return pValue;
    }

    /**
     * Starts true so the first init creates the variables; stack clears it once the session caches
     * this instance.
     */
    private boolean _NeedInitialise_ = true;

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lists the names the lazy component getters use as cache keys; built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AA.Interest";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";

        }
        return _componentList_;
    }

    public void create() {

        // Allocates only the working variables; the six parameter fields are bound in invoke.
        _ActivityDate = jVarFactory.get();
        _ArrRecord = jVarFactory.get();
        _Arrangement = jVarFactory.get();
        _ArrType = jVarFactory.get();
        _LinkType = jVarFactory.get();
        _ProcessReq = 0;

        _DatePos = jVarFactory.get();

    }

    /**
     * Used by init on a cached instance. It empties the same jVar objects, so create must have run
     * before.
     */
    public void reset() {

        _ActivityDate.reset();
        _ArrRecord.reset();
        _Arrangement.reset();
        _ArrType.reset();
        _LinkType.reset();
        _ProcessReq = 0;

        _DatePos.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ActivityDate.CLEAR();
        _ArrRecord.CLEAR();
        _Arrangement.CLEAR();
        _Action.CLEAR();
        _ArrType.CLEAR();
        _ActivityClass.CLEAR();
        _EffectiveDate.CLEAR();
        _PropertyClass.CLEAR();
        _Property.CLEAR();
        _LinkType.CLEAR();
        _ProcessAction.CLEAR();

        _ProcessReq = 0;

        _DatePos.CLEAR();
    }

    /**
     * Runs at the end of every invoke to free the working variables and leaves the parameter
     * fields alone.
     */
    public void release() {

        _ActivityDate.release();
        _ArrRecord.release();
        _Arrangement.release();
        _ArrType.release();
        _LinkType.release();
        _ProcessReq = 0;

        _DatePos.release();
    }

    /**
     * Checks the call stack by default; CB passes false to skip that check.
     */
    protected void GOSUB(int pGoSubLabel) {
        GOSUB(pGoSubLabel, true);
    }

    /**
     * If the call-stack check throws, the session state and the target are set to LABEL_EXIT, so
     * the switch runs nothing and check receives LABEL_EXIT. Only main is dispatched here; any
     * other id reaches check as LABEL_NULL.
     */
    protected void GOSUB(int pGoSubLabel, boolean pCheckCallStack) {
        int _Sys_TmpExitTo = LABEL_NULL;
        if (pCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pGoSubLabel));
            }
            catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                pGoSubLabel = LABEL_EXIT;
                _Sys_TmpExitTo = LABEL_EXIT;
            }
        }
        switch (pGoSubLabel) {

            case main:
                _Sys_TmpExitTo = main();
                break;

        }
        check(_Sys_TmpExitTo);
    }

    protected void CB(int pCallBackLabel) {
        GOSUB(pCallBackLabel, false);
    }

    /**
     * Gives the names used in call-stack entries, which are "-gs:" plus the name. main and any
     * unknown id give an empty name.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_CheckBundleArrangement) {
            return "CheckBundleArrangement";
        }

        if (pLabel == lbl_CheckLinkRateContract) {
            return "CheckLinkRateContract";
        }

        if (pLabel == lbl_Initialise) {
            return "Initialise";
        }

        if (pLabel == lbl_CheckReqDetails) {
            return "CheckReqDetails";
        }

        return "";
    }

    // Interuface subroutine GetParams
    // ------------------------------------------- --
    public String[] getParamList() {
        // _paramList_ is static, so this method and getParamListStatic fill and share one array.
        // Its order matches the six-argument invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ActivityClass";
            _paramList_[1] = "Property";
            _paramList_[2] = "PropertyClass";
            _paramList_[3] = "Action";
            _paramList_[4] = "EffectiveDate";
            _paramList_[5] = "ProcessAction";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in that same order, as a new array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {_ActivityClass, _Property, _PropertyClass, _Action, _EffectiveDate, _ProcessAction};
        return params;
    }

    // Static Interuface subroutine GetParams
    // ------------------------------------------
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ActivityClass";
            _paramList_[1] = "Property";
            _paramList_[2] = "PropertyClass";
            _paramList_[3] = "Action";
            _paramList_[4] = "EffectiveDate";
            _paramList_[5] = "ProcessAction";
        }
        return _paramList_;
    }

    // T24 Generation tools.
    // ------------------------------------------- ---

    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the marker prefix, in the order
        // reflection returns them. The prefix is stripped and "_" becomes ".", and the results are
        // joined with sFM; with no such fields the result is empty.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object className)
    {
        String _className = className.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverse of getDataStructureNames: "A.B" maps to the prefix plus "A_B", read as a
            // static String array. A missing field or a wrong type is swallowed and gives an empty
            // result.
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + _className.replace('.', '_'));
            if (field != null)
            {
                String[] datas = (String[]) field.get(null);
                boolean first = true;
                for (String data : datas) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(data);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[] {};
        return dep;
    }

    /**
     * Fixed descriptive strings follow; each instance method returns the same value as its static
     * twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CHECK.PROJECTION.GUARD.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CHECK.PROJECTION.GUARD.b";

    }

    public String getCompileInfo() {
        return "1588018757194\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018757194\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    // End T24 Generation tools.
    // ----------------------- ---

}// end
