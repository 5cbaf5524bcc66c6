/*
 * Deletes one parent-child depository work record, named by the first call argument, after
 * checking through the system-tables component that the update is allowed. A caller gets an
 * instance from INSTANCE, which reuses the copy cached in the session, and calls invoke. invoke
 * binds both arguments, runs main between invokeStart and invokeStop, then releases the locals and
 * caches the instance again through stack. main runs globalValidate, tableValidate and
 * tableOperation in that order and stops before the delete once _validationError is 1. getVarValue
 * and setVarValue read and write the locals by name through reflection.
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

public class SC_PARENT_CHILD_DEPO_WORK_DELETE_cl extends jRunTime {
/**
 * Polling flag for keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _E_retValue;
    public jVar _tabOperation;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    public jVar _f_FileSuffix;
    /**
     * Validation flag, 0 or 1: each validate label sets it to 0 first, and main returns before the
     * delete when it equals 1.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed here, so interrupting the thread does not end the keepMoving
        // loop; only stopMoving does.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label shown returns -1, so none of the != -1 early returns is taken and main returns -1
     * on every path. If globalValidate reports an error, the method returns at the first check and
     * tableOperation never runs.
     */
    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = this.lbl_globalValidate(); //GOSUB
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(12);

        if (!boolVal(op_equal(_validationError, 1L))) {
            _l(14);
        } else {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(15, 180);
        _Sys_PostGlobus = this.lbl_tableValidate(); //GOSUB
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(16);

        if (!boolVal(op_equal(_validationError, 1L))) {
            _l(18);
        } else {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(19, 180);
        _Sys_PostGlobus = this.lbl_tableOperation(); //GOSUB
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks the system-tables component whether record _r_recId may be updated, passing operation
     * code 2 and two empty strings. Any non-empty text it leaves in _E_retValue counts as a
     * refusal and sets the flag to 1.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = (long) (0);
        _l(27);
        this.set(_tabOperation, (2L));
        _l(28);
        // Cleared before the call so that text left over from an earlier run cannot be read as a
        // refusal.
        this.set(_E_retValue, (""));
        _l(29);
        this.getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(30);

        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = (long) (1);
        }

        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only resets the flag, so the second check in main always lets execution go on.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = (long) (0);
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(57);
        // Only the record id is passed; _f_FileSuffix is bound in invoke but is not used here.
        this.getSC_SctServiceBasedOrders().ParentChildDepoWork_Delete(_r_recId);
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(java.lang.Object... _traErgs) {
        // Exactly two arguments are accepted; a call with one or three throws before any state is
        // touched.
        if (_traErgs.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.DEPO.WORK.DELETE has 2 arguments ");
        }

        // After a NeedRestartException, the restart is reported with the current parameters, the
        // restart flag is cleared and the locals are rebuilt by create. The loop then retries with
        // the same arguments until a call completes or throws something else.
        while (true) {
            try {
                return invoke(_traErgs[0], _traErgs[1]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_PARENT_CHILD_DEPO_WORK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Looks up the cached runtime under the class name. Only when none is cached is a new instance
     * built, and its init then calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession _traSession) {
        Object E_retValue = null;
        jRunTime _traJ_internal_call_runtime = _traSession.getRuntimeCache("SC_PARENT_CHILD_DEPO_WORK_DELETE_cl");

        if (_traJ_internal_call_runtime == null) {
            _traJ_internal_call_runtime = new SC_PARENT_CHILD_DEPO_WORK_DELETE_cl();
            _traJ_internal_call_runtime.init(_traSession);
        }

        return _traJ_internal_call_runtime;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so later init calls use reset and keep the existing jVar
     * objects.
     */
    public void stack(SC_PARENT_CHILD_DEPO_WORK_DELETE_cl _traParam) {

        boolean _traOk = session.setRuntimeCache("SC_PARENT_CHILD_DEPO_WORK_DELETE_cl", _traParam);
        if (_traOk) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object p_r_recId, java.lang.Object p_f_FileSuffix) {
        _r_recId = this.toVarNoCache(p_r_recId);
        _f_FileSuffix = this.toVarNoCache(p_f_FileSuffix);

        // The session precision is saved here and restored after the run, so changes made inside
        // main do not reach the caller.
        int _traLastPrecision = session.getPrecision();
        invokeStart("SC_PARENT_CHILD_DEPO_WORK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
        int _ex;
        JBCCatchableException _traExToHandle = null;
        _ex = 0;

        // When main throws a catchable exception, lbl_CATCH__ERROR decides what happens. If it
        // returns Integer.MIN_VALUE, the original exception is kept; if the handler itself throws,
        // that second exception is kept instead. Either one is rethrown only after cleanup.
        try {
            _ex = this.main();
        } catch (JBCCatchableException _traEx) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _traExToHandle = _traEx;
                }
            } catch (JBCCatchableException _traEx2) {
                _traExToHandle = _traEx2;
            }

        }

        // A positive result is sent through CB, which skips the call-stack check; zero or negative
        // results go straight to check.
        if (_ex > 0) {
            CB(_ex);
        } else {
            check(_ex);
        }

        // Release, invokeStop, the precision restore and stack all run before any rethrow, so the
        // instance is back in the cache even when the call fails.
        this.release();
        invokeStop("SC_PARENT_CHILD_DEPO_WORK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
        session.setPrecision(_traLastPrecision);
        stack(this);

        if (_traExToHandle != null) {
            throw _traExToHandle;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The dotted name appears in the argument-count message, while the underscore class name is
     * the cache key and the name given to invokeStart and invokeStop.
     */
    public String getBASICName() {
        return "SC.PARENT.CHILD.DEPO.WORK.DELETE";
    }

    public static String getBASICNameStatic() {
        return "SC.PARENT.CHILD.DEPO.WORK.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Entries have the form name(type), which getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[(0)] = ("E.retValue(jVar)");
            _varList_[(1)] = ("f.FileSuffix(jVar)");
            _varList_[(2)] = ("r.recId(jVar)");
            _varList_[(3)] = ("tabOperation(jVar)");
            _varList_[(4)] = ("validationError(long)");
        }

        return _varList_;
    }

    /**
     * The text inside the brackets is parsed and then ignored; the reflected type of the field
     * decides the branch. The field is searched in this class and then in its direct superclass.
     * For example, "validationError(long)" while the flag is 1 returns "1". A jVar field is shown
     * with toExternalString, and any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String e_s_name) {
        int indIpr = e_s_name.lastIndexOf("(");
        Object E_retValue = null;
        String t1Type = "jVar";
        if (indIpr > 0) {
            E_retValue = e_s_name.substring(indIpr + 1, e_s_name.length() - 1);
            e_s_name = e_s_name.substring(0, indIpr);
        }

        Class E_retValue1 = null;
        String sNewName = jSystem.convertNameVar(e_s_name);
        try {
            java.lang.reflect.Field t1Field = null;
            E_retValue1 = this.getClass();
            try {
                t1Field = E_retValue1.getDeclaredField(sNewName);
                t1Type = t1Field.getType().getName();
            } catch (java.lang.NoSuchFieldException t1Ex) {
                t1Field = this.getClass().getSuperclass().getDeclaredField(sNewName);
                t1Type = t1Field.getType().getName();
            }

            if (t1Type.equals("long")) {
                return java.lang.String.valueOf((t1Field.getLong(this)));
            } else if (t1Type.equals("String")) {
                return (String) (t1Field.get(this));
            } else if (t1Type.equals("unknow")) {
                try {
                    return ((jVar) t1Field.get(this)).toExternalString();

                } catch (Exception ex1) {
                    try {
                        return (String) (t1Field.get(this));
                    } catch (Exception ex2) {
                        try {
                            return java.lang.String.valueOf(((Long) (t1Field.get(this))).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) t1Field.get(this)).toExternalString();
            }
        } catch (Exception ex1) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the bracket suffix chooses the conversion here; without a suffix the
     * field is treated as a jVar and updated in place. For example, "validationError(long)" with
     * "1" stores 1 and returns "1", while a value of "x" makes parseLong throw and the method
     * returns "! Failure !".
     */
    public String setVarValue(String e_s_name, String e_s_value) {
        int indIpr = e_s_name.lastIndexOf("(");
        String t1Type = "jVar";
        if (indIpr > 0) {
            t1Type = e_s_name.substring(indIpr + 1, e_s_name.length() - 1);
            e_s_name = e_s_name.substring(0, indIpr);
        }

        Class E_retValue = null;
        String sNewName = jSystem.convertNameVar(e_s_name);

        try {
            java.lang.reflect.Field t1Field = null;
            E_retValue = this.getClass();
            try {
                t1Field = E_retValue.getDeclaredField(sNewName);
            } catch (java.lang.NoSuchFieldException t1Ex) {
                t1Field = this.getClass().getSuperclass().getDeclaredField(sNewName);
            }

            if (t1Type.equals("long")) {
                t1Field.setLong(this, Long.parseLong(e_s_value));
                return e_s_value;
            } else if (t1Type.equals("String")) {
                t1Field.set(this, e_s_value);
                return e_s_value;
            } else {
                ((jVar) t1Field.get(this)).set(e_s_value);
                return e_s_value;
            }
        } catch (Exception ex1) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession _traSession) {
        super.init(_traSession);
        if (_NeedInitialise_) {
            this.create();

        } else {
            this.reset();

        }

    }

    /**
     * Uses the field first, then the session component cache under the key listed in
     * getComponentList, and builds a new component only when both are empty. The value returned by
     * putComponentInCache is kept, so the session and this instance share one component.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }

        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }

        return SC_SctServiceBasedOrders;
    }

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

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[(0)] = ("SC.SctServiceBasedOrders");
            _componentList_[(1)] = ("EB.SystemTables");
        }

        return _componentList_;
    }

    /**
     * Allocates only the locals; the two parameters are bound fresh by each invoke.
     */
    public void create() {

        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = (long) 0;
    }

    /**
     * Reuses the jVar objects from create, so it depends on create having run on this instance
     * once.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = (long) 0;
    }

    /**
     * Unlike reset and release, this also clears both parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }

    /**
     * Runs at the end of every invoke, so the locals do not keep values between calls.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0L;

    }

    protected void GOSUB(int _traDestLine) {
        this.GOSUB(_traDestLine, true);
    }

    /**
     * If the call-stack check throws, the destination becomes -3 (LABEL_EXIT) and no label runs.
     * Only destination 0 dispatches to main; any other number leaves _ex_ at -1, and that is what
     * check receives.
     */
    protected void GOSUB(int _traDestLine, boolean _traTestInterupt) {
        int _ex_ = -1;
        if (_traTestInterupt) {
            try {
                checkCallStack("-gs:" + getLabelName((int) _traDestLine));
            } catch (Exception _traE) {
                session.setStateSubroutine(-3);
                _traDestLine = -3;
                _ex_ = -3;
            }
        }

        switch (_traDestLine) {
            case 0:
                _ex_ = main();
                break;

        }

        check(_ex_);
    } 

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int _traDestLine) {
        this.GOSUB(_traDestLine, false);
    }

    /**
     * The numbers match the lbl_ constants; 0 and any other value give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "globalValidate";
        }
        if (label == 2) {
            return "tableOperation";
        }
        if (label == 3) {
            return "tableValidate";
        }

        return "";
    }

    /**
     * Static and filled lazily by either getter, so all instances share one array; its order
     * matches the invoke arguments and getParams.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[(0)] = ("r.recId");
            _paramList_[(1)] = ("f.FileSuffix");
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_r_recId, _f_FileSuffix};

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[(0)] = ("r.recId");
            _paramList_[(1)] = ("f.FileSuffix");
        }

        return _paramList_;
    }

    /**
     * Lists every public field, inherited ones included, whose name starts with the marker prefix.
     * The prefix is removed, underscores become dots, and the names are joined with sFM; for
     * example, a field named _h__i__d__d__e__n__fields_A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder E_retValue = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field t1Field : this.getClass().getFields()) {
            if (t1Field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    E_retValue.append(sFM);
                }

                bFirst = false;
                E_retValue.append(t1Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }

        }

        return jVarFactory.get((E_retValue.toString()));
    }

    /**
     * Reverses the naming used by getDataStructureNames, with dots becoming underscores, then
     * joins the static String[] of that field with sFM. An unknown name or any reflection failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object p_E_retValue) {
        String sName = p_E_retValue.toString();
        StringBuilder t1Ret = new StringBuilder();

        try {
            java.lang.reflect.Field t1Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (t1Field != null) {
                String[] t1FieldList = (String[]) (String[]) t1Field.get(null);
                boolean bFirst = true;
                for (String t1Field1 : t1FieldList) {
                    if (!bFirst) {
                        t1Ret.append(sFM);
                    }

                    bFirst = false;
                    t1Ret.append(t1Field1);
                }

            }
        } catch (Exception e) {
        }

        return jVarFactory.get(t1Ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.WORK.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.WORK.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588022212040\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022212040\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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
