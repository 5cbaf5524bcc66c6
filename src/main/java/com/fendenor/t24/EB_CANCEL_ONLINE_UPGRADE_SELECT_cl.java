/*
 * Decides whether a cancellation of an online upgrade may go ahead and, if so, queues the ids for
 * the next cancellation step as a batch list. main calls initialise to load the system record's
 * online-upgrade flag, the stored control list and the target release, then reads the primary
 * upgrade batch record to get its process status. Only when the flag equals "YES" and the status
 * equals "0" does it seed the default step list if none is stored, then build the id list for
 * whichever step comes first. Otherwise it sends an explanatory message to EB.API's Ocomo. Working
 * values live in jVar fields that create makes, reset clears and release frees after each invoke,
 * and the instance is kept in the session cache for reuse.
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
 * Each run goes through invoke, which calls main. main chains the label methods, and each one
 * returns -1 to let the flow carry on.
 */
public class EB_CANCEL_ONLINE_UPGRADE_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching getEB_ getter, either
     * from the session's component cache or as a new cached instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; any other thread that calls stopMoving ends
     * the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _rSpfSystem;
    public jVar _rBatch;
    public jVar _compMne;
    public jVar _restructureTables;
    public jVar _err;
    public jVar _batchProcessStatus;
    /**
     * Holds the ids passed to BatchBuildList for the step being run.
     */
    public jVar _idList;
    public jVar _recId;
    public jVar _onlineUpgrade;
    public jVar _recCnt;
    public jVar _displayText;
    public jVar _targetRelease;
    public jVar _noOfRecs;
    /**
     * Field-mark separated step names; lbl_process acts only on field 1.
     */
    public jVar _controlList;
    /**
     * Negative constants are control codes, and positive ones are the label numbers that
     * getLabelName maps to names; every label method here returns LABEL_NULL to mean "continue".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_getIdsFromRestructureTable = 1;
    protected static final int lbl_populateControlList = 2;
    protected static final int lbl_getPrimaryUpgradeStatus = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends this sleep early; keepMoving goes on looping while the flag
            // is still set.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main(){
        _l(40, 180);
        // Any label result other than -1 is passed straight up, so invoke can route it to CB or
        // check.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
        _l(41, 180);
        _Sys_PostGlobus = lbl_getPrimaryUpgradeStatus();
        if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
        _l(43);
        // Both tests must hold, for example flag "YES" with status "0"; flag "YES" with status
        // "1", or any other flag, takes the else branch.
        if(boolVal(op_and(op_equal(_onlineUpgrade, "YES"), op_equal(_batchProcessStatus, "0"))))
        {
         _l(44, 180);
         _Sys_PostGlobus = lbl_populateControlList();
         if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
         _l(45, 180);
         _Sys_PostGlobus = lbl_process();
         if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        }
        else
        {
         _l(46);
         _l(47);
         // NOT is true for an empty flag, which gives the "not in upgrade mode" text; a non-empty
         // flag such as "NO", or "YES" with another status, gives the "already initiated" text.
         if(boolVal(NOT(_onlineUpgrade)))
         {
          _l(48);
          set(_displayText, "Service cannot process, System not in online upgrade mode");
         }
         else
         {
          _l(49);
          _l(50);
          set(_displayText, "Upgrade services initiated, Cannot cancel Online Upgrade");
         }
         _l(51);
         _l(52);
         // The chosen message goes to the API component's Ocomo.
         getEB_API().Ocomo(_displayText);
        }
        _l(53);
        _l(55, 257);
        // Resets the return target before signalling normal completion with -1.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Loads the shared inputs the later steps depend on; lbl_getPrimaryUpgradeStatus and
     * lbl_process read the fields it sets, so it must run first.
     */
    protected int lbl_initialise(){
        _l(62);
        set(_rSpfSystem, getEB_SystemTables().getRSpfSystem());
        _l(63);
        getEB_SystemTables();
        set(_onlineUpgrade, get(_rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade, 0, 0));
        _l(64);
        set(_controlList, "");
        _l(65);
        set(_controlList, getEB_Service().getControlList());
        _l(66);
        set(_restructureTables, "");
        _l(67);
        set(_targetRelease, getEB_Upgrade().getReleaseNo());
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs only on the proceed path, so the step list is seeded before lbl_process reads it back.
     */
    protected int lbl_populateControlList(){
        _l(77);
        // Build the default step list only when none is stored yet
        if (boolVal(NOT(_controlList)))
        {
         _l(78);
         set(_controlList, "STOP.SERVICES");
         // Position -1 appends a new field, so the list ends up as STOP.SERVICES, TIDY.UP.TABLES
         // and UPDATE.SPF, separated by field marks.
         _l(79);
         set(_controlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TIDY.UP.TABLES");
         _l(80);
         set(_controlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.SPF");
         _l(81);
         // Stored back on the service component, which is where lbl_process reads the list from.
         getEB_Service().setControlList(_controlList);
        }
        _l(82);
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Re-reads the control list from the service component and queues ids only for the step named
     * in field 1; an unrecognised or empty first step queues nothing.
     */
    protected int lbl_process(){
        _l(92);
        set(_controlList, getEB_Service().getControlList());
        _l(93);
        if (boolVal(op_equal(get(_controlList, 1L, 1, 0), "STOP.SERVICES")))
        {
         _l(94);
         _l(95);
         set(_idList, "STOP.SERVICES");
         _l(96);
         getEB_Service().BatchBuildList("", _idList);
        }
        else if (boolVal(op_equal(get(_controlList, 1L, 1, 0), "TIDY.UP.TABLES")))
        {
         _l(97);
         _l(98);
         getEB_SystemTables();
         set(_restructureTables, get(_rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfRestructureTables, 0, 0));
         _l(99);
         // Turns value marks into field marks so each table becomes its own field, for example T1
         // VM T2 becomes T1 FM T2, which is the shape lbl_getIdsFromRestructureTable counts and
         // edits.
         CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _restructureTables, null, null, null);
         _l(100, 180);
         _Sys_PostGlobus = lbl_getIdsFromRestructureTable();
         if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_controlList, 1L, 1, 0), "UPDATE.SPF")))
        {
         _l(102);
         _l(103);
         set(_idList, "SYSTEM");
         _l(104);
         getEB_Service().BatchBuildList("", _idList);
        }
        _l(106);
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Suffixes every table id with "." and the target release, then queues the list; for tables T1
     * FM T2 and release R1 the list becomes T1.R1 FM T2.R1.
     */
    protected int lbl_getIdsFromRestructureTable(){
        _l(116);
        set(_noOfRecs, DCOUNT(_restructureTables, Character.valueOf(jAtVariable.FM)));
        _l(118);
        // Append the target release to every restructure table id
        jVar counter = jVarFactory.get(1);
        // counter starts at 1 and moves up by one after each field through _inc2, with _recCnt as
        // the field index used inside the body.
        while (_TestFor_(counter, _noOfRecs, 1L))
        {
         set(_recCnt, counter);
         _isContinue_ = false;
         _l(119);
         set(_restructureTables, _recCnt, Integer.valueOf(0), Integer.valueOf(0),
                 get(_restructureTables, _recCnt, 0, 0).concat(op_cat(".", _targetRelease)));
         // counter is copied from _recCnt before it is advanced, so any change to _recCnt in the
         // body would carry into the next pass.
         _l(120);
         set(counter, _recCnt);
         set(counter, _inc2(_recCnt, 1L));
        }
        // The loop-control flags are reset once the loop has ended.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(122);
        // Queues the list only when it is non-empty.
        if (boolVal(_restructureTables))
        {
         _l(123);
         getEB_Service().BatchBuildList("", _restructureTables);
        }
        _l(124);
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the primary batch record id from the company mnemonic, a slash and a fixed key, then
     * reads that record to get its process status.
     */
    protected int lbl_getPrimaryUpgradeStatus(){
        _l(134);
        set(_compMne, getEB_Upgrade().getT24RestrMasterCompMne());
        _l(135);
        set(_recId, op_cat(_compMne, "/").concat("T24.UPGRADE.PRIMARY"));
        _l(136);
        set(_rBatch, getEB_Service().Batch_Read(_recId, _err));
        _l(137);
        // The status is set only when the read returns a record; otherwise _batchProcessStatus
        // keeps the value it already had.
        if (boolVal(op_ne(_rBatch, "")))
        {
         _l(138);
         getEB_Service();
         set(_batchProcessStatus, get(_rBatch, component_EB_Service_15_cl._Batch_BatProcessStatus, 0, 0));
        }
        _l(139);
        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments; on NeedRestartException it reports the restart, clears the restart
     * flag, rebuilds the jVars with create and runs again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.CANCEL.ONLINE.UPGRADE.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_CANCEL_ONLINE_UPGRADE_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; a new instance is initialised here
     * but cached only later, by stack, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unusedRef = null;
        jRunTime runtimeCache = session.getRuntimeCache("EB_CANCEL_ONLINE_UPGRADE_SELECT_cl");
        if (runtimeCache == null) {
            runtimeCache = new EB_CANCEL_ONLINE_UPGRADE_SELECT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Caches the instance under its class name; _NeedInitialise_ is cleared only when
     * setRuntimeCache returns true.
     */
    public void stack(EB_CANCEL_ONLINE_UPGRADE_SELECT_cl selectRuntime) {
        if (session.setRuntimeCache("EB_CANCEL_ONLINE_UPGRADE_SELECT_cl", selectRuntime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main and catches JBCCatchableException; the exception is
     * kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("EB_CANCEL_ONLINE_UPGRADE_SELECT_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException nested) {
                pending = nested;
            }
        }
        // A positive result is a label number handed to CB; zero or a negative code goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
        // the instance is cached even when a run fails.
        release();
        invokeStop("EB_CANCEL_ONLINE_UPGRADE_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.CANCEL.ONLINE.UPGRADE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "EB.CANCEL.ONLINE.UPGRADE.SELECT";
    }

    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    /**
     * Sorted names with a "(jVar)" type suffix, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "batchProcessStatus(jVar)";
            _varList_[1] = "compMne(jVar)";
            _varList_[2] = "controlList(jVar)";
            _varList_[3] = "displayText(jVar)";
            _varList_[4] = "err(jVar)";
            _varList_[5] = "idList(jVar)";
            _varList_[6] = "noOfRecs(jVar)";
            _varList_[7] = "onlineUpgrade(jVar)";
            _varList_[8] = "rBatch(jVar)";
            _varList_[9] = "rSpfSystem(jVar)";
            _varList_[10] = "recCnt(jVar)";
            _varList_[11] = "recId(jVar)";
            _varList_[12] = "restructureTables(jVar)";
            _varList_[13] = "targetRelease(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the type suffix, maps the name through convertNameVar and looks for the field in this
     * class, then in its superclass; the value is read according to the field's declared type
     * name.
     */
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Object unusedRef = null;
            Field declaredField;
            String name;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                name = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                name = declaredField.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (name.equals("String")) {
                return (String) declaredField.get(this);
            }
            // A field type name other than long, String or unknow is read as a jVar.
            if (!name.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            // Unknown type: try each supported representation in turn
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception stringError) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception longError) {}
                }
            }
            // Reached only when none of the readings for an unknow field succeeds.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Takes the type from the suffix, defaulting to jVar, for example "recId(jVar)" sets _recId
     * through jVar.set; any reflection or parse error returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            type = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Object unusedRef = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first initialisation builds fresh jVars; once the instance is cached, init only resets
     * them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "EB.Service", and only then creates and
     * caches a new component, so every routine in the session shares one instance.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession()
                    .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Uses the same lookup order as getEB_Service, keyed by "EB.Upgrade".
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) {
            return EB_Upgrade;
        }
        EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null) {
            EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
                    .putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        }
        return EB_Upgrade;
    }

    /**
     * Uses the same lookup order as getEB_Service, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Uses the same lookup order as getEB_Service, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the cache keys used by the four component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.Upgrade";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar; reset, CLEAR and release all expect these objects to exist, so
     * create must run first.
     */
    public void create() {
        _rSpfSystem = jVarFactory.get();
        _rBatch = jVarFactory.get();
        _compMne = jVarFactory.get();
        _restructureTables = jVarFactory.get();
        _err = jVarFactory.get();
        _batchProcessStatus = jVarFactory.get();
        _idList = jVarFactory.get();
        _recId = jVarFactory.get();
        _onlineUpgrade = jVarFactory.get();
        _recCnt = jVarFactory.get();
        _displayText = jVarFactory.get();
        _targetRelease = jVarFactory.get();
        _noOfRecs = jVarFactory.get();
        _controlList = jVarFactory.get();
    }
    public void reset() {
        _rSpfSystem.reset();
        _rBatch.reset();
        _compMne.reset();
        _restructureTables.reset();
        _err.reset();
        _batchProcessStatus.reset();
        _idList.reset();
        _recId.reset();
        _onlineUpgrade.reset();
        _recCnt.reset();
        _displayText.reset();
        _targetRelease.reset();
        _noOfRecs.reset();
        _controlList.reset();
    }
    public void CLEAR() {

        _file0001.CLEAR();
        _rSpfSystem.CLEAR();
        _rBatch.CLEAR();
        _compMne.CLEAR();
        _restructureTables.CLEAR();
        _err.CLEAR();
        _batchProcessStatus.CLEAR();
        _idList.CLEAR();
        _recId.CLEAR();
        _onlineUpgrade.CLEAR();
        _recCnt.CLEAR();
        _displayText.CLEAR();
        _targetRelease.CLEAR();
        _noOfRecs.CLEAR();
        _controlList.CLEAR();
    }

    public void release() {
        _rSpfSystem.release();
        _rBatch.release();
        _compMne.release();
        _restructureTables.release();
        _err.release();
        _batchProcessStatus.release();
        _idList.release();
        _recId.release();
        _onlineUpgrade.release();
        _recCnt.release();
        _displayText.release();
        _targetRelease.release();
        _noOfRecs.release();
        _controlList.release();
    }

    /**
     * Runs with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0, main, is dispatched; other numbers leave the result at -1. A failed call-stack
     * check sets the state and result to -3 before check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 5 to their names for the call-stack key; any other number gives an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "getIdsFromRestructureTable";
        }
        if (label == 2) {
            return "populateControlList";
        }
        if (label == 3) {
            return "getPrimaryUpgradeStatus";
        }
        if (label == 4) {
            return "process";
        }
        if (label == 5) {
            return "initialise";
        }
        return "";
    }

    /**
     * Empty because the routine takes no parameters, which matches the arity check in invoke.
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
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, then joins the names with field marks; for example a field
     * ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping, turning dots into underscores, reads the static String array and
     * joins it with field marks; any error gives an empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The getters below return fixed strings, and each static variant returns the same value as
     * its instance method, so callers without an instance can read it too.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CANCEL.ONLINE.UPGRADE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CANCEL.ONLINE.UPGRADE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019469662\t27 Apr 2020 20:31:09\tbuild-user\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019469662\t27 Apr 2020 20:31:09\tbuild-user\t3";
    }

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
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
