/*
 * Builds a list of dates and passes a selection of LC.SCHEDULES keys to a batch list builder. main
 * fills the EB_Service control list when it is empty, starting at the current processing date and
 * adding dates until they pass the period end. If the control list is then non-empty, it selects
 * LC.SCHEDULES records with the first control-list entry as the argument and hands the keys to
 * BatchBuildList. invoke wraps main with start and stop bookkeeping, error handling, variable
 * release and session caching, which INSTANCE reads back. The getters resolve their component
 * objects lazily through the session's component cache.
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

public class LC_EOD_PROCESS_SCHEDULES_SELECT_cl extends jRunTime {

    // Instanciation des variables
    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_LC_Schedules_17_cl LC_Schedules = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
     * clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_BUILD_CONTROL_LIST, which
     * sets them back to false, false and true once the loop ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init calls create() or reset(); stack clears it once the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _TABLE_NAME;

    public jVar _THE_ARGS;

    public jVar _TABLE_SUFFIX;

    public jVar _tmp;

    public jVar _THE_LIST;

    public jVar _PROCESSING_DATE;

    public jVar _LC_SCHEDULES_LIST;

    /**
     * Label results: LABEL_NULL (-1) means carry on, and main returns at once on any other value
     * from a label; main (0) is the only value GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_PROCESS_LC_SCHEDULES = 2;

    protected static final int lbl_BUILD_CONTROL_LIST = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(41, true);

        INSERT__I__DAS_LC_SCHEDULES();

        // Build the control list only when it is still empty
        _l(58);
        // Only builds the list when the control list is empty, so a list already in the service is
        // kept.
        if (boolVal(NOT(getEB_Service().getControlList()))) {
            _l(59, 180);
            _Sys_PostGlobus = this.lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }

        _l(60);
        _l(61);
        // Checked again after the build: if the current date is already past the period end, the
        // build leaves the list as "" and the selection step is skipped.
        if (boolVal(getEB_Service().getControlList())) {
            _l(62, 180);
            _Sys_PostGlobus = this.lbl_PROCESS_LC_SCHEDULES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }

        _l(63);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        // With the labels shown, each branch returns LABEL_NULL, so main ends with -1 unless an
        // exception is thrown.
        return LABEL_NULL;
    }

    protected int lbl_BUILD_CONTROL_LIST() {
        _l(75);
        // Clears the list first so the loop below appends to an empty value and not to older
        // entries.
        getEB_Service().setControlList("");

        _l(76);
        set(this._PROCESSING_DATE, this.getEB_SystemTables()
                .getRDates(this.getEB_Utility()._Dates_DatToday));

        _l(77);
        do {
            this._isContinue_ = false;
            _l(78);
            if (this._isBreak_) {
                break;
            }
            // The test runs at the top of each pass, so no date is added when the start date is
            // already later than the period end. If the start date equals the period end, exactly
            // one date is stored before the next pass stops.
            if (!boolVal(op_le(this._PROCESSING_DATE, this
                    .getEB_SystemTables().getRDates(
                            this.getEB_Utility()._Dates_DatPeriodEnd)))) {
                break;
            }

            // Copies the control list into _tmp, stores PROCESSING_DATE into the copy at position
            // -1, and writes the copy back. Each pass therefore adds one date to the service's
            // list.
            _l(79);
            set(this._tmp, getEB_Service().getControlList());

            _l(80);
            set(this._tmp, -1, 0, 0, this._PROCESSING_DATE);

            _l(81);
            getEB_Service().setControlList(this._tmp);

            _l(82);
            // Moves PROCESSING_DATE on by the "+1C" step through Cdt. This change is what
            // eventually makes the loop-top comparison fail and end the loop.
            this.getEB_API().Cdt("", this._PROCESSING_DATE, "+1C");

            _l(83);
        } while (!this._isBreak_ && this._loop_);
        // Resets the loop flags so that any later loop starts with no break or continue pending.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_LC_SCHEDULES() {
        _l(95);
        set(this._TABLE_NAME, "LC.SCHEDULES");

        _l(96);
        set(this._THE_LIST, 1L);

        // Only the first entry of the control list, at coordinates 1,1, is used as the selection
        // argument. Later dates in the list do not affect this selection.
        _l(97);
        set(this._THE_ARGS, get(getEB_Service().getControlList(), 1L, 1, 0));

        _l(98);
        set(this._TABLE_SUFFIX, "");

        _l(99);
        this.getEB_DataAccess().Das(this._TABLE_NAME, this._THE_LIST,
                this._THE_ARGS, this._TABLE_SUFFIX);

        _l(100);
        set(this._LC_SCHEDULES_LIST, this._THE_LIST);

        _l(101);
        // Registers the selected keys under the fixed list name used by the batch framework for
        // this job.
        this.getEB_Service().BatchBuildList("F.LC.EOD.PROCESS.SCHEDULES.LIST",
                this._LC_SCHEDULES_LIST);

        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag,
     * rebuilds the variables with create() and runs invoke() again, repeating until one run
     * finishes without a restart.
     */
    public jVar invoke(Object... param) {
        if (param.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : LC.EOD.PROCESS.SCHEDULES.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LC_EOD_PROCESS_SCHEDULES_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance as it is, without running init. Otherwise it builds a
     * new instance and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _cache_item_ = null;
        _cache_item_ = session
                .getRuntimeCache("LC_EOD_PROCESS_SCHEDULES_SELECT_cl");
        if (_cache_item_ != null) {
            return (jRunTime) _cache_item_;
        } else {
            LC_EOD_PROCESS_SCHEDULES_SELECT_cl _new_item_ = new LC_EOD_PROCESS_SCHEDULES_SELECT_cl();
            _new_item_.init(session);
            return _new_item_;
        }
    }

    public void stack(LC_EOD_PROCESS_SCHEDULES_SELECT_cl cache) {
        // Only when the session accepts the cache entry does the next init reuse the variables
        // through reset() instead of allocating new ones.
        if (session.setRuntimeCache("LC_EOD_PROCESS_SCHEDULES_SELECT_cl", cache))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {

        // Saves the session precision so it can be restored after main, whatever main changed it
        // to.
        int _precision = session.getPrecision();
        int ret = 0;
        invokeStart("LC_EOD_PROCESS_SCHEDULES_SELECT_cl", false);
        JBCCatchableException _exc = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return value swallows it. An exception thrown by
                // the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exc = e;
                }
            } catch (JBCCatchableException e1) {
                _exc = e1;
            }
        }

        // A positive result is sent to CB, which dispatches through GOSUB without the call-stack
        // check; zero or negative results go to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);

        // Cleanup, precision restore and caching all run before a kept exception is rethrown, so
        // the instance is cached even when the call fails.
        release();

        invokeStop("LC_EOD_PROCESS_SCHEDULES_SELECT_cl", false);
        session.setPrecision(_precision);
        stack(this);
        if (_exc != null)
            throw _exc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LC.EOD.PROCESS.SCHEDULES.SELECT";
    }

    public static String getBASICNameStatic() {
        return "LC.EOD.PROCESS.SCHEDULES.SELECT";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "LC.SCHEDULES.LIST(jVar)";
            _varList_[1] = "PROCESSING.DATE(jVar)";
            _varList_[2] = "TABLE.NAME(jVar)";
            _varList_[3] = "TABLE.SUFFIX(jVar)";
            _varList_[4] = "THE.ARGS(jVar)";
            _varList_[5] = "THE.LIST(jVar)";
            _varList_[6] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Drops the parenthesised suffix of names such as "PROCESSING.DATE(jVar)" before the field
        // lookup. The field's declared type, not the suffix, then chooses how the value is read.
        int lastPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastPar > 0) {
            String size = varName.substring(lastPar + 1, varName.length() - 1);
            varName = varName.substring(0, lastPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the direct superclass; a name missing there too
                // ends in the outer catch and gives "N/A".
                field = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return "" + field.getLong(this);
            if (type.equals("String"))
                return (String) field.get(this);
            // jVar field
            if (!type.equals("unknow"))
                return ((jVar) (field.get(this))).toExternalString();
            try {
                return ((jVar) (field.get(this))).toExternalString();
            } catch (Exception e1) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e1) {
            }
            try {
                return "" + field.getLong(this);
            } catch (Exception e1) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the parenthesised suffix here chooses the write path: "long" is
        // parsed with Long.parseLong, "String" is stored directly, and anything else or no suffix
        // writes through jVar.set.
        int lastPar = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastPar > 0) {
            type = varName.substring(lastPar + 1, varName.length() - 1);
            varName = varName.substring(0, lastPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            // External jVar
            ((jVar) (field.get(this))).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, including a bad number for a long or a missing field, is reported as
            // this string instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Returns 0 at once; main calls it and does not use the result.
     */
    public int INSERT__I__DAS_LC_SCHEDULES() {
        {
            return 0;
        }
    }

    @Override
    public void init(jSession Session) {
        super.init(Session);
        // A new instance allocates fresh jVars. An instance accepted into the session cache reuses
        // its existing jVars, cleared through reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Recuperation des composants
    private component_EB_Service_15_cl getEB_Service() {
        // Three-step lookup: the field, then the session cache under "EB.Service", then a new
        // component registered in the cache. The object stored in the field is the one
        // putComponentInCache returns. The other component getters below follow the same pattern
        // under their own cache keys.
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession()
                .getComponentCache("EB.Service");
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
                "EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;

    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .putComponentInCache(
                        "EB.DataAccess",
                        new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;

    }

    private component_LC_Schedules_17_cl getLC_Schedules() {
        if (LC_Schedules != null)
            return LC_Schedules;
        LC_Schedules = (component_LC_Schedules_17_cl) getSession()
                .getComponentCache("LC.Schedules");
        if (LC_Schedules != null)
            return LC_Schedules;
        LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache(
                "LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
        return LC_Schedules;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession()
                .getComponentCache("EB.Utility");
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
                "EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;

    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
                "EB.API");
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                "EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "LC.Schedules";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    // Initialisation des variables
    public void create() {
        // Allocates every working variable. reset, CLEAR and release assume these are non-null, so
        // create must run before them.
        this._TABLE_NAME = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._PROCESSING_DATE = jVarFactory.get();
        this._LC_SCHEDULES_LIST = jVarFactory.get();
    }

    // MaJ et suppression des variables
    public void reset() {
        this._TABLE_NAME.reset();
        this._THE_ARGS.reset();
        this._TABLE_SUFFIX.reset();
        this._tmp.reset();
        this._THE_LIST.reset();
        this._PROCESSING_DATE.reset();
        this._LC_SCHEDULES_LIST.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._THE_ARGS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._tmp.CLEAR();
        this._THE_LIST.CLEAR();
        this._PROCESSING_DATE.CLEAR();
        this._LC_SCHEDULES_LIST.CLEAR();
    }

    /**
     * Called after each run of main in invoke, before the instance is offered to the session
     * cache.
     */
    public void release() {
        this._TABLE_NAME.release();
        this._THE_ARGS.release();
        this._TABLE_SUFFIX.release();
        this._tmp.release();
        this._THE_LIST.release();
        this._PROCESSING_DATE.release();
        this._LC_SCHEDULES_LIST.release();
    }

    // GOSUB method
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * When checkstack is true, a failing call-stack check marks the subroutine state with -3 and
     * turns the target into LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. Of
     * the label values, only main (0) is dispatched; any other value leaves res at LABEL_NULL.
     */
    protected void GOSUB(int gosub, boolean checkstack) {
        int res = LABEL_NULL;
        if (checkstack)
            try {
                checkCallStack("-gs:" + this.getLabelName(gosub));
            } catch (Exception _exc1) {
                // Unstack Call
                session.setStateSubroutine(-3);
                gosub = LABEL_EXIT;
                res = LABEL_EXIT;
            }

        switch (gosub) {
        case main:
            res = this.main();
            break;
        }
        check(res);
    }

    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Gives the label names used in the call-stack check key, for example "-gs:BUILD_CONTROL_LIST"
     * for 3. Any other value gives "".
     */
    private String getLabelName(int label) {
        if (label == 2)
            return "PROCESS_LC_SCHEDULES";
        if (label == 3)
            return "BUILD_CONTROL_LIST";
        return "";
    }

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

    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Collects public fields with this prefix. It strips the prefix, turns underscores
            // into dots and joins the names with the field mark sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dtaStructure) {
        String anArgument = dtaStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the name mapping, so "A.B" is looked up as the prefix followed by "A_B".
            // The field is read as a static String[], and any lookup or cast failure gives an
            // empty jVar.
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + anArgument.replace('.', '_'));
            if (f != null) {
                String[] a_fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : a_fields) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    // Dependencies opertator static method
    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PROCESS.SCHEDULES.SELECT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.EOD.PROCESS.SCHEDULES.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019831669\t27 Apr 2020 20:37:11\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019831669\t27 Apr 2020 20:37:11\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Schedules";
    }

    static public String getPackageBasicStatic() {
        return "LC.Schedules";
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
