/*
 * Runs a routine that, when a new record is created, links it to a trade declaration and writes
 * that declaration back. main() takes the new record's id and, from the new record, the
 * alternate-id field of the deal. It uses that value as the key to read the trade declaration. It
 * places the new id in the declaration's contract-reference field and writes the declaration.
 * invoke() wraps main() with session bookkeeping, error handling and restart retries. INSTANCE()
 * and stack() keep one instance per session, and init() decides whether the four working variables
 * are created afresh or only reset.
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

public class AFRTRD_CREATE_MD_DEAL_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters below, which also
     * share them through the session's component cache.
     */
    public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;

    /* Global level for move */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init() creates the variables; stack() sets it false once the
     * session accepts this instance, after which init() only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _RECORD_ID;
    public jVar _TRADE_DECLARATION_ID;
    public jVar _R_TRADE_DECLARATION;
    public jVar _Error;

    /* Move specific methods */
    public void keepMoving() {
        _inMove_ = true;
        // Each pass sleeps about 200 ms in move(), so a stop request is noticed within roughly
        // that delay.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing !
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes and zero is the only real label (main); GOSUB() dispatches
     * on these values.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(45);
        set(_RECORD_ID, getEB_SystemTables().getIdNew());
        _l(46);
        set(_TRADE_DECLARATION_ID,
                getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAlternateId));
        _l(48);
        set(_R_TRADE_DECLARATION,
                getAFRTRD_Foundation().AfrtrdTradeDeclaration_Read(_TRADE_DECLARATION_ID, _Error));
        _l(49);
        set(_R_TRADE_DECLARATION,
                getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecContractRef, -1, 0,
                _RECORD_ID);
        _l(50);
        // Writing under the same key that was read makes the change replace the stored
        // declaration.
        getAFRTRD_Foundation().AfrtrdTradeDeclaration_Write(_TRADE_DECLARATION_ID,
                _R_TRADE_DECLARATION);
        _l(51, 257);
        // Returning LABEL_NULL (-1) makes invoke() take its check() branch instead of chaining to
        // another label through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Execute the BASIC program
     *
     * @param args args 0 args
     * @return jVar specifies the return from the BASIC program
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : AFRTRD.CREATE.MD.DEAL has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
        // variables created, then invoke() runs again; the loop ends only on a normal return or
        // another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AFRTRD_CREATE_MD_DEAL_cl", false);
                super.setNeedRestart(false);
                create();
                // and try again
            }
        }
    }
    /**
     * Return the instance belonging to this jBC program and session
     *
     * @param session the current session
     * @return the instance belonging to this program and session
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        // An instance already cached for the session is reused as is; only a new one is created
        // and initialised here.
        INSTANCE = session.getRuntimeCache("AFRTRD_CREATE_MD_DEAL_cl");
        if (INSTANCE == null) {
            INSTANCE = new AFRTRD_CREATE_MD_DEAL_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;

    }

    public void stack(AFRTRD_CREATE_MD_DEAL_cl INSTANCE) {
        // Only a successful cache store stops later init() calls from recreating the variables.
        if (this.session.setRuntimeCache("AFRTRD_CREATE_MD_DEAL_cl", INSTANCE)) this._NeedInitialise_ =
                false;
    }

    public jVar invoke() {
        JBCCatchableException CATCH__ERROR = null;
        int _GS_RETURN = 0;
        // The session precision is saved here and restored after the run, so a change made during
        // main() does not leak to the caller.
        int _jSystemPrecision = session.getPrecision();
        invokeStart("AFRTRD_CREATE_MD_DEAL_cl", false);
        try {
            _GS_RETURN = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if the handler throws, its exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    CATCH__ERROR =
                            e;
            } catch (JBCCatchableException e2) {
                CATCH__ERROR = e2;
            }
        }
        // A positive result is a follow-on label run through CB() without the call-stack check;
        // zero or a negative code goes to check().
        if (_GS_RETURN > 0) this.CB(_GS_RETURN);
        else this.check(_GS_RETURN);
        this.release();
        invokeStop("AFRTRD_CREATE_MD_DEAL_cl", false);
        session.setPrecision(_jSystemPrecision);
        // The cleanup steps run whether or not main() failed; the saved exception is rethrown only
        // after the instance is back in the session cache.
        stack(this);
        if (CATCH__ERROR != null) throw CATCH__ERROR;
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "AFRTRD.CREATE.MD.DEAL";
    }

    public static String getBASICNameStatic() {
        return "AFRTRD.CREATE.MD.DEAL";
    }

    @Override
    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Entries follow the "NAME(type)" form that getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "R.TRADE.DECLARATION(jVar)";
            _varList_[2] = "RECORD.ID(jVar)";
            _varList_[3] = "TRADE.DECLARATION.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value of a variable given by its BASIC name, or "N/A"
     */
    public String getVarValue(String varBasic) {
        String name;
        Class _cls;
        // For "RECORD.ID(jVar)", pos is 9, type becomes "jVar" and varBasic "RECORD.ID"; a name
        // with no "(" or starting with "(" keeps the default type.
        int pos = varBasic.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varBasic.substring(pos + 1, varBasic.length() - 1);
            varBasic = varBasic.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(varBasic);
        try {
            Field fld = null;
            _cls = this.getClass();
            Object o = null;
            try {
                // The field is looked up on this class first, then one level up in the superclass;
                // a miss in both falls to the outer catch and returns "N/A".
                fld = _cls.getDeclaredField(varName);
                name = fld.getType().getName();
            } catch (NoSuchFieldException _e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                name = fld.getType().getName();
            }
            // The branch follows the field's declared Java type, not the type parsed from the
            // name.
            if (name.equals("long")) {
                long d = ((Long) fld.get(this)).longValue();
                return String.valueOf(d);
            } else if (name.equals("String")) {
                return (String) fld.get(this);
            } else if (name.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            long d = ((Long) fld.get(this)).longValue();
                            return String.valueOf(d);
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                // jVar fields are shown in external form; any failure while reading, including a
                // null field, yields "N/A".
                return ((jVar) fld.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Set the value of a variable given by its BASIC name
     */
    public String setVarValue(String varBasic, String value) {
        String name;
        Class _cls;
        int pos = varBasic.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varBasic.substring(pos + 1, varBasic.length() - 1);
            varBasic = varBasic.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(varBasic);
        try {
            Field fld = null;
            _cls = this.getClass();
            try {
                fld = _cls.getDeclaredField(varName);
            } catch (NoSuchFieldException _e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue(), the branch follows the type parsed from the name; a jVar field
            // is updated in place rather than replaced.
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                jVar var = (jVar) fld.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception e) {
            // Any lookup, parse or access failure yields this marker, not an exception.
            return "! Failure !";
        }
    }

    /**
     * Initialises this AFRTRD_CREATE_MD_DEAL_cl for the given session, creating or resetting its
     * variables.
     */
    public void init(jSession session) {
        super.init(session);

        // Decides between allocating new jVars and clearing the existing ones; see
        // _NeedInitialise_.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation() {
        if (AFRTRD_Foundation != null) {
            return AFRTRD_Foundation;
        }
        // The session cache is keyed by the dotted component name, so other programs in the same
        // session can share the instance; the cache call's return value becomes the held
        // reference.
        AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().getComponentCache(
                "AFRTRD.Foundation");
        if (AFRTRD_Foundation == null) {
            AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) getSession().putComponentInCache(
                    "AFRTRD.Foundation", new component_AFRTRD_Foundation_18_cl(getSession()));
        }
        return AFRTRD_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return MD_Contract;
        }
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache(
                    "MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        return MD_Contract;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Entries use the same dotted names as the component-cache keys in the getters.
            _componentList_ = new String[4];
            _componentList_[0] = "AFRTRD.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "MD.Contract";
        }
        return _componentList_;
    }

    public void create() {
        // Each variable gets a fresh jVar from the factory; reset() and release() assume create()
        // has run at least once.
        _RECORD_ID = jVarFactory.get();
        _TRADE_DECLARATION_ID = jVarFactory.get();
        _R_TRADE_DECLARATION = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    public void reset() {
        _RECORD_ID.reset();
        _TRADE_DECLARATION_ID.reset();
        _R_TRADE_DECLARATION.reset();
        _Error.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RECORD_ID.CLEAR();
        _TRADE_DECLARATION_ID.CLEAR();
        _R_TRADE_DECLARATION.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called at the end
     */
    public void release() {
        // Called from invoke() after each run, before the instance is cached again.
        _RECORD_ID.release();
        _TRADE_DECLARATION_ID.release();
        _R_TRADE_DECLARATION.release();
        _Error.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int _GS_RETURN = LABEL_NULL;
        if (check) {
            try {
                // getLabelName() returns an empty string, so the call-stack entry is always
                // "-gs:"; if the check throws, the label becomes LABEL_EXIT, which matches no
                // case, so nothing runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _GS_RETURN = LABEL_EXIT;
            }
        }
        switch (label) {
        case LABEL_NULL:
            break;
        case main:
            _GS_RETURN = main();
            break;
        }
        // check() receives the label's result, or LABEL_EXIT or LABEL_NULL when nothing ran.
        this.check(_GS_RETURN);
    }

    protected void CB(int label) {
        // Used for labels returned by main(), skipping the call-stack check that GOSUB(int)
        // applies.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String name = "";
        return name;
    }

    /**
     * Return the table of parameter name
     */
    public String[] getParamList() {
        // The empty array is static and created once, so every instance and getParamListStatic()
        // return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Return the jVars requires to the call of the program
     */
    public jVar[] getParams() {
        jVar[] _RealParams = new jVar[0];
        return _RealParams;
    }

    /**
     * Return the table of parameter name (Static methods)
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * For local structured variable, data = "ID.STRUCTURE" string separated with FM in order to be
     * able to request the COMMON values.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned; each name after the prefix has underscores turned into
        // dots, and the names are joined with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * For local structured variable, data = FIELDS string separated with FM in order to be able to
     * request the COMMON values.
     */
    public jVar getDataStructureFields(Object object) {
        String structure = object.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The reverse of the mapping above: "ID.STRUCTURE" looks up the public field
            // "_h__i__d__d__e__n__fields_ID_STRUCTURE".
            Field _f =
                    this.getClass().getField(
                            "_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (_f != null) {
                // Reading with a null target needs a static String[] field; a missing field or
                // wrong type ends in the catch and gives an empty result.
                String fieldList[] = (String[]) _f.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // return empty list
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Return the list of dependencies of this program
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    /**
     * @return the path and file corresponding to the BASIC program
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.CREATE.MD.DEAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.CREATE.MD.DEAL.b";
    }

    /**
     * Information about the last compile
     *
     * @return a single line in the form "{timestamp}\t{formatted date}\t{hostname}\t{build level}"
     */
    public String getCompileInfo() {
        return "1588018974763\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018974763\t27 Apr 2020 20:22:54\tbuildhost.example\t3";
    }

    /**
     * Return the BAsic Package associated to this BASIC program
     *
     * @return the BASIC package
     */
    public String getPackageBasic() {
        return "AFRTRD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AFRTRD.Foundation";
    }

    /**
     * Return the import package associated to this BASIC program
     *
     * @return package path
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the version of this BASIC program
     *
     * @return the version of this BASIC program
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Return specifed if this routine is an override a routine or not
     *
     * @return "true" if this routine is an override a routine, "false" otherwise
     */
    public String getReplacementInfo() {
        return "false";
    }
}
