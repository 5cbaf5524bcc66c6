/*
 * Deletes the record whose id is the first argument, but only after a validation call for that id
 * reports no message. invoke(Object, Object) stores both arguments and calls main, which runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. Between steps, main
 * checks the shared _validationError flag and returns early when it is 1. After main, invoke
 * releases the working variables, restores the session precision and puts this instance back in
 * the session cache. Helper components are fetched lazily from the session component cache, and
 * reflection-based getters and setters expose named variables as strings.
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

public class DL_DEFINE_DELETE_cl extends jRunTime {
    /**
     * Filled by getEB_Upgrade on first use and reused after that.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_  = null;
    private String[] _componentList_  = null;
    private static String[] _paramList_  = null;
    /**
     * Receives the message from ValidateTableUpdate; any non-empty value marks the record as
     * failing validation.
     */
    public jVar _E_retValue  ;
    public jVar _tabOperation  ;
    public jVar _f_FileSuffix  ;
    /**
     * Shared by the label methods and main: 1 makes main return before the delete, and 0 lets it
     * continue.
     */
    public long _validationError  ;
    public jVar _r_recId  ;
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main  = 0;
    /**
     * The label codes 1 to 3 match the names that getLabelName returns for them.
     */
    protected static final int lbl_globalValidate  = 1;
    protected static final int lbl_tableOperation  = 2;
    protected static final int lbl_tableValidate  = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving just re-checks its flag.
            Thread.sleep(200L);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Each label returns -1 for a normal return, and any other value is passed straight back to
     * invoke as a label to continue at.
     */
    protected int main() {
        this._l(11, 180);
        this._Sys_PostGlobus = this.lbl_globalValidate();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(12);
        // If ValidateTableUpdate reported a message, return here so that neither table validation
        // nor the delete runs.
        if (boolVal(op_equal(this._validationError, 1L))) {
            this._l(13, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(14);
        this._l(15, 180);
        this._Sys_PostGlobus = this.lbl_tableValidate();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(16);
        // lbl_tableValidate always leaves the flag at 0, so this branch is not taken as the code
        // stands.
        if (boolVal(op_equal(this._validationError, 1L))) {
            this._l(17, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(18);
        this._l(19, 180);
        this._Sys_PostGlobus = this.lbl_tableOperation();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // Returning -1 means there is no label to continue at, so invoke calls check rather than
        // CB.
        this._l(21, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the flag and sets operation code 2, then passes the record id and two empty strings
     * to the system-tables component. A non-empty message written back into _E_retValue sets the
     * flag to 1.
     */
    protected int lbl_globalValidate() {
        this._l(28);
        this._validationError = 0l;
        this._l(29);
        this.set(this._tabOperation, 2l);
        this._l(31);
        // Cleared before the call so that a message left from an earlier invocation cannot cause a
        // false failure.
        this.set(this._E_retValue, "");
        this._l(32);
        this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, "", "", this._E_retValue);
        this._l(34);
        if (boolVal(op_ne(this._E_retValue, ""))) {
            this._l(35);
            this._validationError = 1l;
        }
        this._l(36);
        this._l(38, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only clears the failure flag; no checks are made here.
     */
    protected int lbl_tableValidate() {
        this._l(47);
        this._validationError = 0l;
        this._l(49, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the delete for the stored record id through the upgrade component; it is reached only
     * when global validation left the flag at 0.
     */
    protected int lbl_tableOperation() {
        this._l(56);
        this.getEB_Upgrade().DlDefine_Delete(this._r_recId);
        this._l(58, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... var_list) {
        if (var_list.length != 2) {
            throw new RuntimeException("Wrong number of arguments : DL.DEFINE.DELETE has 2 arguments ");
        }
        while (true) {
            try {
                return this.invoke(var_list[0], var_list[1]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("DL_DEFINE_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one. Otherwise it builds a new instance and
     * runs init, which calls create because _NeedInitialise_ starts true; the new instance is
     * cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jS) {
        jRunTime instance = jS.getRuntimeCache("DL_DEFINE_DELETE_cl");
        if (instance == null) {
            DL_DEFINE_DELETE_cl t24Instance = null;
            t24Instance = new DL_DEFINE_DELETE_cl();
            instance = t24Instance;
            instance.init(jS);
        }
        return instance;
    }

    /**
     * Only when the session cache accepts the instance is _NeedInitialise_ cleared.
     */
    public void stack(DL_DEFINE_DELETE_cl _instance) {
        if (this.session.setRuntimeCache("DL_DEFINE_DELETE_cl", (jRunTime)_instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Converts both arguments to jVar and saves the session precision before running main. A
     * JBCCatchableException goes to lbl_CATCH__ERROR, and it is held for rethrow only if that
     * handler returns Integer.MIN_VALUE or throws an exception of its own.
     */
    public jVar invoke(Object _r_recId, Object _f_FileSuffix) {
        this._r_recId = this.toVarNoCache(_r_recId);
        this._f_FileSuffix = this.toVarNoCache(_f_FileSuffix);
        int originalPrecision = this.session.getPrecision();
        this.invokeStart("DL_DEFINE_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
        JBCCatchableException pendingException = null;
        int runLabel = 0;
        try {
            runLabel = this.main();
        }
        catch (JBCCatchableException jBCCatchableException) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = jBCCatchableException;
                }
            }
            catch (JBCCatchableException nestedException) {
                pendingException = nestedException;
            }
        }
        // A positive result is a label to continue at and goes through CB; zero or a negative
        // result goes to check.
        if (runLabel > 0) {
            this.CB(runLabel);
        } else {
            this.check(runLabel);
        }
        this.release();
        this.invokeStop("DL_DEFINE_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
        // Puts back the precision captured before main, so a precision change made during the run
        // does not outlast this call.
        this.session.setPrecision(originalPrecision);
        this.stack(this);
        // rethrown only after cleanup has run
        if (pendingException != null) {
            throw pendingException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DL.DEFINE.DELETE";
    }

    public static String getBASICNameStatic() {
        return "DL.DEFINE.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry has the form name(type), the same form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "E.retValue(jVar)";
            this._varList_[1] = "f.FileSuffix(jVar)";
            this._varList_[2] = "r.recId(jVar)";
            this._varList_[3] = "tabOperation(jVar)";
            this._varList_[4] = "validationError(long)";
        }
        return this._varList_;
    }

    /**
     * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar, and looks up
     * the field on this class and then on its direct superclass. A long field is printed as a
     * number; for example, validationError(long) at 1 gives "1". Other fields are read as jVar
     * through toExternalString. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String sVarName_) {
        String sVarType = "jVar";
        int idxOfPrm = sVarName_.lastIndexOf("(");
        if (idxOfPrm > 0) {
            String typesVar = sVarName_.substring(idxOfPrm + 1, sVarName_.length() - 1);
            sVarName_ = sVarName_.substring(0, idxOfPrm);
        }
        String varName_ = jSystem.convertNameVar(sVarName_);
        try {
            Field currField;
            String type;
            Class<?> classTmp = ((Object)((Object)this)).getClass();
            String type2 = null;
            try {
                currField = classTmp.getDeclaredField(varName_);
                type = currField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                currField = ((Object)((Object)this)).getClass().getSuperclass().getDeclaredField(varName_);
                type = currField.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(currField.getLong(this));
            }
            if (type.equals("String")) {
                return (String)currField.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)currField.get(this)).toExternalString();
            }
            try {
                return ((jVar)currField.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)currField.get(this);
                }
                catch (Exception ee) {
                    try {
                        return String.valueOf(currField.getLong(this));
                    }
                    catch (Exception exception) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The write is chosen by the suffix, not by the field's type: long parses the value with
     * Long.parseLong, String sets the field directly, and no suffix or any other suffix calls set
     * on the existing jVar. It returns the input value, or "! Failure !" on any exception, such as
     * a non-numeric value for long.
     */
    public String setVarValue(String sVarName_, String sVarValue_) {
        String sVarType = "jVar";
        int idxOfPrm = sVarName_.lastIndexOf("(");
        if (idxOfPrm > 0) {
            sVarType = sVarName_.substring(idxOfPrm + 1, sVarName_.length() - 1);
            sVarName_ = sVarName_.substring(0, idxOfPrm);
        }
        String varName_ = jSystem.convertNameVar(sVarName_);
        try {
            Field currField;
            Class<?> classTmp = ((Object)((Object)this)).getClass();
            String type = null;
            try {
                currField = classTmp.getDeclaredField(varName_);
            }
            catch (NoSuchFieldException e) {
                currField = ((Object)((Object)this)).getClass().getSuperclass().getDeclaredField(varName_);
            }
            if (sVarType.equals("long")) {
                currField.setLong(this, Long.parseLong(sVarValue_));
                return sVarValue_;
            }
            if (sVarType.equals("String")) {
                currField.set(this, sVarValue_);
                return sVarValue_;
            }
            ((jVar)currField.get(this)).set(sVarValue_);
            return sVarValue_;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jS) {
        super.init(jS);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field first, then the session cache under EB.Upgrade, and only then builds a
     * component. It keeps what putComponentInCache returns, so later lookups in the session find
     * the cached component.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (this.EB_Upgrade != null) {
            return this.EB_Upgrade;
        }
        this.EB_Upgrade = (component_EB_Upgrade_15_cl)this.getSession().getComponentCache("EB.Upgrade");
        if (this.EB_Upgrade == null) {
            this.EB_Upgrade = (component_EB_Upgrade_15_cl)this.getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(this.getSession()));
        }
        return this.EB_Upgrade;
    }

    /**
     * Same lazy lookup as getEB_Upgrade, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.Upgrade";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * The argument variables are not allocated here, because invoke assigns them from its
     * arguments.
     */
    public void create() {
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError = 0l;
    }

    public void reset() {
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError = 0l;
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._E_retValue.CLEAR();
        this._tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();
        this._validationError = 0l;
        this._r_recId.CLEAR();
    }

    /**
     * Frees the two working jVars and zeros the flag after each run; the argument variables are
     * left as they are.
     */
    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError = 0l;
    }

    protected void GOSUB(int lineNumber_) {
        this.GOSUB(lineNumber_, true);
    }

    /**
     * If the call-stack check fails, the session subroutine state and the target both become -3,
     * so the switch matches nothing and check receives -3. Only label 0, main, is dispatched; any
     * other label leaves go at -1.
     */
    protected void GOSUB(int lineNumber_, boolean checkCallStack_) {
        int go = -1;
        if (checkCallStack_) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(lineNumber_));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                lineNumber_ = -3;
                go = -3;
            }
        }
        switch (lineNumber_) {
            case 0: {
                go = this.main();
                break;
            }
        }
        this.check(go);
    }

    /**
     * Continues at a label returned by main without a call-stack check.
     */
    protected void CB(int lineNumber_) {
        this.GOSUB(lineNumber_, false);
    }

    /**
     * Maps label codes to names for the call-stack check; unknown codes give an empty string.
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
     * The static array is shared by all instances and is filled once, on first use, by either this
     * method or getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{this._r_recId, this._f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, then joins the names with sFM. For example, a field named
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder strDataStructures = new StringBuilder();
        Class<?> thisClass = ((Object)((Object)this)).getClass();
        boolean first = true;
        for (Field f : thisClass.getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                strDataStructures.append(sFM);
            }
            first = false;
            strDataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(strDataStructures.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, then joins the static String[] value
     * of the field with sFM. Any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructureName = dataStructureName.toString();
        StringBuilder retVar = new StringBuilder();
        Class<?> thisClass = ((Object)((Object)this)).getClass();
        try {
            Field currentField = thisClass.getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
            if (currentField != null) {
                boolean first = true;
                for (String oiID : (String[])currentField.get(null)) {
                    if (!first) {
                        retVar.append(sFM);
                    }
                    first = false;
                    retVar.append(oiID);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(retVar.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019469115\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019469115\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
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
