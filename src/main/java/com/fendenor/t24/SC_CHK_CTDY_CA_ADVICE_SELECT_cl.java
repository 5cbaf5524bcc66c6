/*
 * Runs a batch-service selection step in two stages chosen by the first field of the service
 * control list. For POP.ENTL.IDS it runs query 1 on SC.UPD.CTDY.DIARY.IDS.WRK. For MAIN.PROCESS it
 * runs query 2, reads each selected work record, deletes it, and collects the non-empty records.
 * Either way the resulting WRK.ID.LIST goes to BatchBuildList. invoke() drives main() and always
 * releases the variables and returns the instance to the session cache. Component objects are
 * fetched lazily and shared through the session cache.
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
* Generated java class: SC_CHK_CTDY_CA_ADVICE_SELECT_cl
* This class corresponds to the JBC object: SC.CHK.CTDY.CA.ADVICE.SELECT
**/

public class SC_CHK_CTDY_CA_ADVICE_SELECT_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted into the session cache; init() then calls
     * reset() instead of create(), keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once on first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Routine variables, created by create(), cleared by reset() and released at the end of every
     * invoke(); values do not survive between runs unless read before release.
     */
    public jVar _ID_LIST,
    _ENTL_LIST,
    _WRK_ID_LIST,
    _REC_ID,
    _tmp,
    _MORE_RECS,
    _LIST_PARAM,
    _THE_ARGS,
    _DAS_TABLE_SUFFIX,
    _WRK_ERR,
    _LIST_PARAMETERS,
    _R_SC_ENTL_WRK;

    /**
     * Label results: LABEL_NULL (-1) means the label finished normally and the caller carries on;
     * any other value is returned straight up the chain, and a positive one is dispatched by
     * invoke() through CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    //*  RUN ROUTINE
    protected final static int main = 0;

    //*  INITIALISE VARIABLES
    protected final static int lbl_INITIALISE = 1;

    //* Main process
    protected final static int lbl_PROCESS = 2;

    //*  * BUILD LIST OF ENTL IDS FROM THE WORK FILE
    protected final static int lbl_LIST_OF_ENTL_IDS = 3;

    //*  * BUILD LIST TO BE PASSED TO EB.BATCH
    protected final static int lbl_BUILD_LIST = 4;

    //*  * SELECT DAS IDS
    protected final static int lbl_SELECT_DAS_IDS = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {     // BP debug

        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    /**
     * An interrupt only ends the current 200 ms sleep early; the caller's loop keeps going.
     */
    public void move() {     // BP debug

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {;
        }

    }

    public void stopMoving() {     // BP debug

        _inMove_ = false;

    }

    /**
     * Runs INITIALISE, then one stage picked by control-list field 1, then always hands
     * WRK.ID.LIST to BatchBuildList. If the control list names neither stage, WRK.ID.LIST is
     * passed as it was left after create() or reset().
     */
    protected int main() {
        _l(24, true);
        INSERT__I__DAS_SC_UPD_CTDY_DIARY_IDS_WRK();
        //*  CALL INITIALISE SUBROUTINE
        _l(31, 180);
        // INITIALISE runs first because it fills an empty control list with the two stage names,
        // which the stage test below relies on.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(33);
        /* IF THE FUNCTION IS TO CREATE THE POP JOBS */
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POP.ENTL.IDS"))) {
            _l(34);
            //*  BUILD LIST TO BE PASSED TO EB.BATCH
            _l(35, 180);
            _Sys_PostGlobus = lbl_BUILD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }

        } else {
            //* Main processing
            if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MAIN.PROCESS"))) {
                _l(37);
                //*  SELECT DAS IDS
                _l(38, 180);
                // Selection must come before PROCESS: PROCESS consumes WRK.ID.LIST as produced
                // here and overwrites it with the collected records.
                _Sys_PostGlobus = lbl_SELECT_DAS_IDS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }

                _l(39, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }

            }

        }

        _l(40);
        _l(41);
        // Receives whatever the chosen stage left in WRK.ID.LIST: the query 1 ids, the collected
        // records, or an empty list after a query error.
        getEB_Service().BatchBuildList(_LIST_PARAM, _WRK_ID_LIST); // Line 41 Field

        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Clears the error value and two lists. If the control list is empty, it sets field 1 to
     * POP.ENTL.IDS and field 2 to MAIN.PROCESS and stores the list back.
     */
    protected int lbl_INITIALISE() {
        _l(50);
        // Clearing E here means the checks after each Das call see only errors raised during this
        // run.
        getEB_SystemTables().setE("");
        _l(51);
        set(_LIST_PARAMETERS, "");
        _l(52);
        set(_ID_LIST, "");
        _l(53);
        // Only an empty list is seeded; a list the service already holds is left alone.
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            _l(54);
            set(_tmp, getEB_Service().getControlList());
            _l(55);
            set(_tmp, 1, 0, 0, "POP.ENTL.IDS");
            _l(56);
            set(_tmp, 2, 0, 0, "MAIN.PROCESS");
            _l(57);
            getEB_Service().setControlList(_tmp); // ,line 57 Field.NAME
        }

        _l(58);
        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Same as SELECT.DAS.IDS except it runs query number 1 instead of 2.
     */
    protected int lbl_BUILD_LIST() {
        _l(69);
        set(_THE_ARGS, "") ;
        _l(70);
        set(_DAS_TABLE_SUFFIX, "");
        _l(71);
        set(_WRK_ID_LIST, 1L);
        _l(72);
        // WRK.ID.LIST goes in holding the query number and is used afterwards as the list of
        // selected ids.
        getEB_DataAccess().Das("SC.UPD.CTDY.DIARY.IDS.WRK", _WRK_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        _l(73);
        // Any non-empty E after the selection empties the list, so BatchBuildList gets nothing
        // rather than partial ids.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(74);
            set(_WRK_ID_LIST, "");
        }

        _l(75);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Runs query number 2 on the same work table, with empty arguments and table suffix.
     */
    protected int lbl_SELECT_DAS_IDS() {
        _l(86);
        set(_THE_ARGS, "");
        _l(87);
        set(_DAS_TABLE_SUFFIX, "");
        _l(88);
        set(_WRK_ID_LIST, 2L);
        _l(89);
        // On return, WRK.ID.LIST is what LIST.OF.ENTL.IDS walks with REMOVE.
        getEB_DataAccess().Das("SC.UPD.CTDY.DIARY.IDS.WRK", _WRK_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        //*  If nothing selected then null the list
        _l(90);
        if (boolVal(getEB_SystemTables().getE())) {
            _l(91);
            set(_WRK_ID_LIST, "");
        }

        _l(92);
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Clears LIST.PARAM, the first argument later given to BatchBuildList, then converts the
     * selected ids.
     */
    protected int lbl_PROCESS() {
        _l(101);
        set(_LIST_PARAM, "");
        _l(102, 180);
        _Sys_PostGlobus = lbl_LIST_OF_ENTL_IDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Consumes WRK.ID.LIST one id at a time and replaces it with the records read for those ids,
     * separated by field marks. Every visited work record is deleted whether or not its read
     * returned data.
     */
    protected int lbl_LIST_OF_ENTL_IDS() {
        _l(113);
        set(_ENTL_LIST, "");
        _l(114);
        do {
            _isContinue_ = false;
            _l(115);
            // REMOVE puts the next element into REC.ID and its trailing delimiter code into
            // MORE.RECS.
            REMOVE(_REC_ID, _WRK_ID_LIST, _MORE_RECS);
            _l(116);
            // The loop ends only when REC.ID and MORE.RECS are both empty. An empty id that still
            // has a delimiter after it is still read and deleted.
            if ((_isBreak_) || (!boolVal(op_cat(_REC_ID, _MORE_RECS)))) {
                break;
            }
            _l(117);
            set(_WRK_ERR, "");
            _l(118);
            set(_R_SC_ENTL_WRK, getSC_SccEventNotification().UpdCtdyDiaryIdsWrk_Read(_REC_ID, _WRK_ERR)); // ,line 118 Field.NAME
            _l(119);
            // An empty read result, for example from a missing record, adds nothing to the list.
            if (boolVal(_R_SC_ENTL_WRK)) {
                _l(120);
                // Each kept record is preceded by a field mark. Trace: ids A and B with records rA
                // and empty gives FM rA; the DEL below turns it into rA.
                _ENTL_LIST.concat(jAtVariable.FM).concat(_R_SC_ENTL_WRK);
            }

            _l(121);
            _l(122);
            // Deletion follows the read, so a record is removed after its data was collected; it
            // also happens when the read returned nothing.
            getSC_SccEventNotification().UpdCtdyDiaryIdsWrk_Delete(_REC_ID);
            _l(123);
        } while (!(_isBreak_) && (_loop_));
        // Resets the shared loop flags so a later loop in this instance starts with them cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(124);
        // Drops field 1, the empty field in front of the first field mark added in the loop.
        DEL(_ENTL_LIST, 1, 0, 0);
        _l(125);
        set(_WRK_ID_LIST, _ENTL_LIST);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Takes no arguments; any argument throws. On NeedRestartException it restarts bookkeeping,
     * clears the restart flag, recreates all variables with create() and runs again, looping until
     * a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.CHK.CTDY.CA.ADVICE.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_CHK_CTDY_CA_ADVICE_SELECT_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise builds one and initialises
     * it, which runs create() since the new instance has _NeedInitialise_ true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("SC_CHK_CTDY_CA_ADVICE_SELECT_cl");
        if (obj == null) {
            obj = new SC_CHK_CTDY_CA_ADVICE_SELECT_cl();
            ((SC_CHK_CTDY_CA_ADVICE_SELECT_cl) obj).init(session);
        }

        return obj;
    }

    public void stack(SC_CHK_CTDY_CA_ADVICE_SELECT_cl runtime) {
        // The session decides whether to keep the instance. Only when it does is later
        // initialisation switched to reset().
        boolean keepInstanceInCache = session.setRuntimeCache("SC_CHK_CTDY_CA_ADVICE_SELECT_cl", runtime);
        if (keepInstanceInCache) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main(), then always releases variables, ends bookkeeping,
     * restores precision and re-caches this instance before rethrowing any kept error. Errors that
     * are not JBCCatchableException skip this cleanup.
     */
    public jVar invoke() {

        Throwable ex = null;
        int _precision = session.getPrecision();
        invokeStart("SC_CHK_CTDY_CA_ADVICE_SELECT_cl", false, new jVar[0]);
        int gosubResult = 0;
        try {
            gosubResult = main();
        } catch (JBCCatchableException e) {
            try {
                // The original error is rethrown only when the catch label returns
                // Integer.MIN_VALUE; an error thrown by the catch label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }

        // A positive result is a label to jump to and goes through CB; zero or negative values go
        // to check().
        if (gosubResult > 0) {
            CB(gosubResult);
        } else {
            check(gosubResult);
        }
        // Releasing here means variable values are gone once invoke returns; only _Sys_RetRoutine
        // carries a result out.
        release();
        invokeStop("SC_CHK_CTDY_CA_ADVICE_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (ex != null) {
            throw ((RuntimeException) ex);
        }
        return this._Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "SC.CHK.CTDY.CA.ADVICE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SC.CHK.CTDY.CA.ADVICE.SELECT";
    }

    @Override
    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Names use the dotted form with the type in brackets, in alphabetical order, one per routine
     * variable.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];

            _varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[1] = "ENTL.LIST(jVar)";
            _varList_[2] = "ID.LIST(jVar)";
            _varList_[3] = "LIST.PARAM(jVar)";
            _varList_[4] = "LIST.PARAMETERS(jVar)";
            _varList_[5] = "MORE.RECS(jVar)";
            _varList_[6] = "R.SC.ENTL.WRK(jVar)";
            _varList_[7] = "REC.ID(jVar)";
            _varList_[8] = "THE.ARGS(jVar)";
            _varList_[9] = "WRK.ERR(jVar)";
            _varList_[10] = "WRK.ID.LIST(jVar)";
            _varList_[11] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts NAME or NAME(x). The bracket part is split off, the name is converted and looked up
     * first in this class, then in its direct superclass. Example: WRK.ID.LIST(jVar) is looked up
     * as the converted form of WRK.ID.LIST. Any reflection failure gives N/A.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        String idx = null;
        int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            idx = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class qqq = this.getClass();
            Field f = null;
            String s = null;
            try {
                f = qqq.getDeclaredField(name);
                s = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fall back to the field declared in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);
                s = f.getType().getName();
            }
            // Chooses the reader by the field type name. Every type name other than long, String
            // and unknow is read as a jVar.
            if (s.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (s.equals("String")) {
                return  (String) f.get(this);
            } else if (!s.equals("unknow")) {
                return  ((jVar) f.get(this)).toExternalString();
            }
            // Reached only for the type name unknow; tries jVar, then String, then long, and falls
            // back to N/A.
            try {
                return  ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception ex) {
            }


            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * The bracket suffix here gives the target type, defaulting to jVar. Example: tmp(jVar) sets
     * the tmp variable through jVar.set.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class qqq = this.getClass();
            Field f = null;
            try {
                f = qqq.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Fall back to the field declared in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A value that does not parse as a long throws and ends in the failure text below.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
    	        return value;
            } else if (type.equals("String")) {
                f.set(this, value);
    	        return value;
            } else {
                // For jVar the existing object is updated in place rather than the field being
                // replaced.
                jVar vvv = (jVar) f.get(this);
                vvv.set(value);
    	        return value;
            }
        } catch (Exception e) {
            // Any lookup, parse or access error returns this marker instead of throwing.
            return "! Failure !";
        }
    }
    public int INSERT__I__DAS_SC_UPD_CTDY_DIARY_IDS_WRK() {
        return 0;
    }
    @Override()
    public void init(jSession session){
        super.init(session);
        // First use builds fresh jVars; a cached instance keeps its objects and only resets their
        // values.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    
    /**
     * Returns the field if set; otherwise takes the session's cached component, or creates one and
     * stores it. The value returned by the cache is kept, so all users in one session share one
     * object. The three getters below work the same way.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (this.EB_Service != null)
        {
            return this.EB_Service;
        }

        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

        if (this.EB_Service == null)
        {
            this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }

        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (this.EB_DataAccess == null)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                                                                              new component_EB_DataAccess_17_cl(
                                                                                      getSession()));
        }

        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                                                                              new component_EB_SystemTables_19_cl(
                                                                                      getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
    {
        if (this.SC_SccEventNotification != null)
        {
            return this.SC_SccEventNotification;
        }

        this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");

        if (this.SC_SccEventNotification == null)
        {
            this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",
                                                                              new component_SC_SccEventNotification_26_cl(
                                                                                      getSession()));
        }

        return this.SC_SccEventNotification;
    }

    /**
     * The array has one more slot than the four names filled in, and it is built only once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "SC.SccEventNotification";
        }
        return _componentList_;
    }



    /**
     * Gives every routine variable a new jVar from the factory; reset(), CLEAR() and release()
     * expect these fields to be non-null.
     */
    public void create() {
        this._ID_LIST = jVarFactory.get();
        this._ENTL_LIST = jVarFactory.get();
        this._WRK_ID_LIST = jVarFactory.get();
        this._REC_ID = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._MORE_RECS = jVarFactory.get();
        this._LIST_PARAM = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._DAS_TABLE_SUFFIX = jVarFactory.get();
        this._WRK_ERR = jVarFactory.get();
        this._LIST_PARAMETERS = jVarFactory.get();
        this._R_SC_ENTL_WRK = jVarFactory.get();

    }

    /**
     * Reuses the jVars made by create(), so it needs create() to have run on this instance.
     */
    public void reset() {

        this._ID_LIST.reset();
        this._ENTL_LIST.reset();
        this._WRK_ID_LIST.reset();
        this._REC_ID.reset();
        this._tmp.reset();
        this._MORE_RECS.reset();
        this._LIST_PARAM.reset();
        this._THE_ARGS.reset();
        this._DAS_TABLE_SUFFIX.reset();
        this._WRK_ERR.reset();
        this._LIST_PARAMETERS.reset();
        this._R_SC_ENTL_WRK.reset();

    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ID_LIST.CLEAR();
        this._ENTL_LIST.CLEAR();
        this._WRK_ID_LIST.CLEAR();
        this._REC_ID.CLEAR();
        this._tmp.CLEAR();
        this._MORE_RECS.CLEAR();
        this._LIST_PARAM.CLEAR();
        this._THE_ARGS.CLEAR();
        this._DAS_TABLE_SUFFIX.CLEAR();
        this._WRK_ERR.CLEAR();
        this._LIST_PARAMETERS.CLEAR();
        this._R_SC_ENTL_WRK.CLEAR();

    }

    public void release() {
        this._ID_LIST.release();
        this._ENTL_LIST.release();
        this._WRK_ID_LIST.release();
        this._REC_ID.release();
        this._tmp.release();
        this._MORE_RECS.release();
        this._LIST_PARAM.release();
        this._THE_ARGS.release();
        this._DAS_TABLE_SUFFIX.release();
        this._WRK_ERR.release();
        this._LIST_PARAMETERS.release();
        this._R_SC_ENTL_WRK.release();

    }

    /** * Begin Method GOSUB
    */
    protected void GOSUB(int _lbl_) {
        GOSUB(_lbl_, true);
    }
    /**
     * When stackTrace is set, a failed call-stack check turns the call into LABEL_EXIT with result
     * -3. Only label main is dispatched; any other label leaves the result as it was before
     * check() runs.
     */
    protected void GOSUB(int _lbl_, boolean stackTrace) {
        int gosubResult = -1;
        if (stackTrace) {
            try {
                // The recorded name is -gs: plus getLabelName, so main and unknown labels record
                // just -gs:.
                checkCallStack("-gs:" + getLabelName(_lbl_));
            } catch (Exception e2) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl_ = LABEL_EXIT;
                gosubResult = -3;
            }
        }
        switch (_lbl_) {
            case main :
                gosubResult = main();
                break;
        }

        check(gosubResult);

    }

    /** * Begin Method CB
    */
    protected void CB(int _lbl_) {
        // Skips the call-stack check that GOSUB does by default.
        GOSUB(_lbl_, false);

    }

    /** * Begin Method getLabelName
    */
    private String getLabelName(int _lbl_) {
        // Maps the five internal label numbers to their names; main and any other value give an
        // empty string.
        if (_lbl_ == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (_lbl_ == lbl_PROCESS) {
            return "PROCESS";
        }
        if (_lbl_ == lbl_LIST_OF_ENTL_IDS) {
            return "LIST_OF_ENTL_IDS";
        }
        if (_lbl_ == lbl_BUILD_LIST) {
            return "BUILD_LIST";
        }
        if (_lbl_ == lbl_SELECT_DAS_IDS) {
            return "SELECT_DAS_IDS";
        }
        return "";

    }

    static private String[] _paramList_ = null;
    /**
     * The routine has no parameters, so the shared static list is always empty once built.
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
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with field
     * marks. Example: a field named with the prefix followed by A_B contributes A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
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
     * Reverses the name mapping: dots in the key become underscores after the prefix. The static
     * String[] in that field is joined with field marks. An unknown key or any reflection error
     * gives an empty string.
     */
    public jVar getDataStructureFields(Object key) {
        String key2 = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+key2.replace('.', '_'));
            if (f != null) {
                // Passing null works only for a static field; for an instance field this throws
                // and the empty result is returned.
                String[] strs = (String[]) f.get(null);
                boolean first = true;
                for (String str : strs) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch(Exception e) {
            // DO NOTHING
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
	}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CHK.CTDY.CA.ADVICE.SELECT.b";
	}
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CHK.CTDY.CA.ADVICE.SELECT.b";
	}

    
    public String getCompileInfo() {
    	return "1588021914972\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021914972\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}
    public String getPackageBasic() {
        return "SC.SccEventNotification";
    }
    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * The version getters return a fixed string and do not depend on the instance.
     */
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
