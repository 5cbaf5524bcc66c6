/*
 * Checks the record id now being entered against the company codes on the FIN.FILE company-check
 * record, and then checks that the company record's application list contains "PZ". A failed check
 * raises an error through setE instead of throwing. invoke runs main, then releases the variables,
 * restores the session precision and offers the instance to the session runtime cache, where
 * INSTANCE finds it next time. The helper components are fetched lazily and shared per session
 * through the component cache. getVarValue and setVarValue read and write the working variables by
 * name through reflection.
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

public class PZ_PARAMETER_ID_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter, so
     * code inside the class should go through the getters, not these fields.
     */
    public component_PZ_Config_14_cl PZ_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loops until stopMoving clears _inMove_, sleeping 200 ms per pass; the loop itself only calls
     * move, so the calling thread stays here until stopMoving runs elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds variables with create; once the session accepts this
     * instance in stack, it becomes false and later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of main: create allocates them, reset clears them for reuse and release
     * hands them back at the end of each invoke.
     */
    public jVar _compPos;

    public jVar _idNew;

    public jVar _compChkErr;

    public jVar _leadCompPos;

    public jVar _products;

    public jVar _compRec;

    /**
     * Negative codes are stop and exit markers; main, at 0, is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Reads the FIN.FILE company-check record into _compRec, with any read error in _compChkErr,
     * and looks for the new id in its company-code field. The id's position goes to _leadCompPos.
     * Always returns LABEL_NULL, so invoke passes the result to check rather than CB.
     */
    protected int main() {
        _l(31);
        set(_compChkErr, "");
        _l(32);
        set(_leadCompPos, "");
        _l(33);
        set(_compRec, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _compChkErr));
        _l(34);
        set(_idNew, getEB_SystemTables().getIdNew());
        _l(36);
        // Outcome 0 goes on to the product check, and outcome 1 rejects the id with
        // PZ-NOT.VALID.LEAD.COMPANY. Any other outcome sets no error.
        switch (LOCATE(_idNew, _compRec, Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _leadCompPos, 3)) {
            case 0:
                _l(37);
                set(_products, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications));
                _l(38);
                switch (LOCATE("PZ", _products, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _compPos, 2)) {
                    case 1:
                        _l(39);
                        // setE only records the message; execution falls into the empty default
                        // and main still returns normally.
                        getEB_SystemTables().setE("PZ-PRD.NOT.PRESENT");
                    default:
                }
                _l(40);
                break;
            case 1:
                _l(41);
                _l(42);
                getEB_SystemTables().setE("PZ-NOT.VALID.LEAD.COMPANY");
            default:
        }
        _l(43);
        _l(44, 257);
        // Sets _Sys_ReturnTo to the same LABEL_NULL that is returned, so both report the same end
        // state.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing arguments; it rejects any argument. A NeedRestartException
     * resets the restart flag, rebuilds the variables with create and loops to run invoke again.
     * Other exceptions propagate.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : PZ.PARAMETER.ID has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PZ_PARAMETER_ID_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A cached instance is returned as is, without calling init again. A new one is initialised,
     * and because _NeedInitialise_ starts true it gets fresh variables; it enters the cache only
     * when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("PZ_PARAMETER_ID_cl");
        if (instance == null) {
            instance = new PZ_PARAMETER_ID_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(PZ_PARAMETER_ID_cl instance) {
        if (session.setRuntimeCache("PZ_PARAMETER_ID_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision and runs main. If main throws JBCCatchableException, lbl_CATCH__ERROR
     * decides: Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
     * by the handler replaces it. Release, precision restore and stack all run before the rethrow,
     * so cleanup happens on error too.
     */
    public jVar invoke() {
        int precision = session.getPrecision();

        invokeStart("PZ_PARAMETER_ID_cl", false);

        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }

        // After a caught exception, result is still 0 and goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        release();

        invokeStop("PZ_PARAMETER_ID_cl", false);

        // Puts back the precision saved at entry, so a change made during the run does not outlive
        // it.
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PZ.PARAMETER.ID";
    }

    public static String getBASICNameStatic() {
        return "PZ.PARAMETER.ID";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Built once; entries use the "name(kind)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "compChkErr(jVar)";
            _varList_[1] = "compPos(jVar)";
            _varList_[2] = "compRec(jVar)";
            _varList_[3] = "idNew(jVar)";
            _varList_[4] = "leadCompPos(jVar)";
            _varList_[5] = "products(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the text at the last "(", so "idNew(jVar)" gives the name idNew and the kind jVar.
     * The name is then passed through convertNameVar and looked up in this class, then in its
     * superclass. The kind is replaced by the field's Java type name, so the jVar fields here take
     * the toExternalString branch. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        int i;
        String s = varName;
        String varKind = "jVar";
        if ((i = s.lastIndexOf("(")) > 0) {
            varKind = s.substring(i + 1, s.length() - 1);
            varName = s.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                varKind = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varKind = f.getType().getName();
            }
            if (varKind.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varKind.equals("String")) {
                return (String) f.get(this);
            } else if (!varKind.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Parses the name as getVarValue does. Here the caller's kind suffix picks the write: "long"
     * parses the value with Long.parseLong, "String" stores the text, and anything else calls set
     * on the existing jVar. Returns the value written, or "! Failure !" if the lookup, parse or
     * write throws.
     */
    public String setVarValue(String varName, String varValue) {
        int i;
        String s = varName;
        String varKind = "jVar";
        if ((i = s.lastIndexOf("(")) > 0) {
            varKind = s.substring(i + 1, s.length() - 1);
            varName = s.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varKind.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (varKind.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * A fresh instance gets create; once stack has cleared _NeedInitialise_, init only resets the
     * existing variables.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Checks the field, then the session cache. The result of putComponentInCache is kept, so the
     * field holds whatever instance the session stores.
     */
    private component_PZ_Config_14_cl getPZ_Config() {
        if (PZ_Config != null)
            return PZ_Config;
        PZ_Config = (component_PZ_Config_14_cl) getSession().getComponentCache("PZ.Config");
        if (PZ_Config == null) {
            PZ_Config = (component_PZ_Config_14_cl) getSession().putComponentInCache("PZ.Config", new component_PZ_Config_14_cl(getSession()));
        }
        return PZ_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names match the component cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PZ.Config";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Must run before main, reset, CLEAR or release, because they all dereference these variables.
     */
    public void create() {
        _compPos = jVarFactory.get();
        _idNew = jVarFactory.get();
        _compChkErr = jVarFactory.get();
        _leadCompPos = jVarFactory.get();
        _products = jVarFactory.get();
        _compRec = jVarFactory.get();
    }

    public void reset() {
        _compPos.reset();
        _idNew.reset();
        _compChkErr.reset();
        _leadCompPos.reset();
        _products.reset();
        _compRec.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _compPos.CLEAR();
        _idNew.CLEAR();
        _compChkErr.CLEAR();
        _leadCompPos.CLEAR();
        _products.CLEAR();
        _compRec.CLEAR();
    }

    public void release() {
        _compPos.release();
        _idNew.release();
        _compChkErr.release();
        _leadCompPos.release();
        _products.release();
        _compRec.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkCallStackLoop set, checkCallStack receives "-gs:" plus the label name. If it
     * fails, the subroutine state becomes -3, the label becomes -3, which matches no case, and
     * LABEL_EXIT goes to check. Only label main runs main. CB skips the stack check.
     */
    protected void GOSUB(int label, boolean checkCallStackLoop) {
        int subReturn = -1;
        if (checkCallStackLoop) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                subReturn = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                subReturn = main();
            default:
        }
        check(subReturn);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label, so checkCallStack gets the same key whatever label is
     * passed.
     */
    private String getLabelName(int label) {
        String labelName = "";
        return (labelName);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the routine's lack of parameters.
     */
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
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM. For example, the prefix followed by
     * "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }

                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, and reads the static String[] with
     * get(null), joining its entries with sFM. Any exception, such as a missing field, leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field dataStructureFound = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (dataStructureFound != null) {
                String[] fields = (String[]) dataStructureFound.get(null);

                boolean first = true;

                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.ID.b";
    }

    /**
     * Tab-separated text, identical to getCompileInfoStatic; each instance getter in this block
     * returns the same constant as its static twin.
     */
    public String getCompileInfo() {
        return "1588021822114\t27 Apr 2020 21:10:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021822114\t27 Apr 2020 21:10:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PZ.Config";
    }

    public static String getPackageBasicStatic() {
        return "PZ.Config";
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

}
