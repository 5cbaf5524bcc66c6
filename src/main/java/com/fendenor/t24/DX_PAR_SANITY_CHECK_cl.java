/*
 * Runs a fixed three-step check of a parameter record and reports a setup error through a shared
 * component when the check fails. main calls lbl_OPEN_FILES to blank _R_DX_PARAMETER, then
 * lbl_GET_PARAMETER to read "F.DX.PARAMETER" through the ST.CompanyCreation component into
 * _R_DX_PARAMETER with error text in _ER, then lbl_CHECK_EXISTANCE to inspect both. Each step
 * returns LABEL_NULL to let main continue, and any other value ends main early and is passed back.
 * invoke wraps the run with start and stop hooks, precision restore, variable release and caching
 * of the instance in the session. The other members expose names, variables and metadata to
 * reflection-based tools.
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

public class DX_PAR_SANITY_CHECK_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes them from the session cache.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache, and init then
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array, because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _ER;
    public jVar _F_DX_PARAMETER;
    public jVar _R_DX_PARAMETER;

    /**
     * Negative codes are sentinels; LABEL_NULL is the normal result and means carry on with the
     * next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //-- Labels
    protected static final int main = 0;
    /**
     * These numbers are the keys getLabelName maps back to label names.
     */
    protected static final int lbl_CHECK_EXISTANCE = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_GET_PARAMETER = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step's result is checked before the next runs, so a non-LABEL_NULL result such as
     * LABEL_STOP from lbl_OPEN_FILES is returned at once and no read or check happens.
     */
    protected int main() {
        _l(19, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(20, 180);
        _Sys_PostGlobus = lbl_GET_PARAMETER();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(21, 180);
        _Sys_PostGlobus = lbl_CHECK_EXISTANCE();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(22, 257);
        // _Sys_ReturnTo is put back to LABEL_NULL before the normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only empties the record variable, so each run starts the read and check with a blank record.
     */
    protected int lbl_OPEN_FILES() {
//OPEN_FILES:
        _l(27);

        set(_R_DX_PARAMETER, "");

        _l(28, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _ER is emptied first, so any non-empty value after the read comes from this read.
     */
    protected int lbl_GET_PARAMETER() {
//GET_PARAMETER:
        _l(33);
        set(_ER, "");

        _l(34);
        // The record and error variables are passed in and filled through the ST.CompanyCreation
        // component.
        getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_ER);

        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The test is true when _ER is not empty or the _Parameter_ParEoePriceSet field of the record
     * is empty, so even a successful read with that field blank raises the error.
     */
    protected int lbl_CHECK_EXISTANCE() {
//CHECK_EXISTANCE:
        _l(40);
        // flag an error when the parameter read failed or the EOE price set is empty
        if (boolVal(op_or(op_ne(_ER, ""), op_equal(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0), "")))) {
            _l(41);
            // The key is stored in E and then copied into Etext, so both values on the shared
            // EB.SystemTables component hold the same text.
            getEB_SystemTables().setE("DX-SETUP-DX.PARAMETER");

            _l(42);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
        }

        _l(43);

        // LABEL_NULL is returned on both paths, so callers see the outcome only through E and
        // Etext, not through the return code.
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any argument fails before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "DX.PAR.SANITY.CHECK has 0 arguments " + "" + "");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
        // are created, then the loop runs the routine again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_PAR_SANITY_CHECK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as it is; only a newly built one goes through init.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime jrt = jsession.getRuntimeCache("DX_PAR_SANITY_CHECK_cl");
        if (jrt == null) {
            jrt = new DX_PAR_SANITY_CHECK_cl();
            jrt.init(jsession);
        }
        return jrt;
    }

    /**
     * _NeedInitialise_ turns false only when the session accepts the instance, and from then on
     * init on it calls reset instead of create.
     */
    public void stack(DX_PAR_SANITY_CHECK_cl jrt) {
        if (session.setRuntimeCache("DX_PAR_SANITY_CHECK_cl", jrt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved before invokeStart and restored after the run. If main throws, retGo
     * stays 0.
     */
    public jVar invoke() {
        int _prevPrecision;
        JBCCatchableException eSaved = null;
        int retGo = 0;
        _prevPrecision = session.getPrecision();
        invokeStart("DX_PAR_SANITY_CHECK_cl", false, new jVar[0]);
        try {
            retGo = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eSaved = e;
                }
            } catch (JBCCatchableException ee) {
                eSaved = ee;
            }
        }
        // A positive label number is run through CB without the call-stack check; zero or negative
        // results go to check.
        if (retGo > 0) {
            CB(retGo);
        } else {
            check(retGo);
        }
        // Release, stop hook, precision restore and caching all run before any kept exception is
        // rethrown, so they happen on failure too.
        release();
        invokeStop("DX_PAR_SANITY_CHECK_cl", false, new jVar[0]);
        session.setPrecision(_prevPrecision);
        stack(this);
        if (eSaved != null) {
            throw eSaved;
        }
        return _Sys_RetRoutine;
    }
    //----------------------------------------
//** Internal Declaration

    public String getBASICName() {
        return "DX.PAR.SANITY.CHECK";
    }

    /**
     * Static twins return the same constants as the instance methods, so callers without an
     * instance get the same values.
     */
    public static String getBASICNameStatic() {
        return "DX.PAR.SANITY.CHECK";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Each name carries a "(jVar)" suffix in the form that getVarValue and setVarValue strip.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "ER" + "(jVar)";
            _varList_[1] = "F.DX.PARAMETER" + "(jVar)";
            _varList_[2] = "R.DX.PARAMETER" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" is cut only when "(" is past index 0; the name is converted by
     * jSystem.convertNameVar and looked up as a declared field of this class, then of its
     * superclass. For "ER(jVar)", "(" sits at index 2 and the lookup uses the converted "ER". The
     * Java type name picks the conversion, and any exception yields "N/A".
     */
    public String getVarValue(String name) {
        String subName;
        int pos1;
        pos1 = name.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            subName = name.substring(pos1 + 1, name.length() - 1);
            name = name.substring(0, pos1);
        }
        name = jSystem.convertNameVar(name);
        Class<?> cls;
        try {
            Field field;
            cls = getClass();
            field = null;
            try {
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" parses
     * the value with Long.parseLong, "String" stores it directly, and anything else calls set on
     * the existing jVar. For "ER(jVar)" with "X", _ER becomes "X" and "X" is returned. A
     * non-numeric long or a missing field gives "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String subName;
        int pos1;
        pos1 = name.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            subName = name.substring(pos1 + 1, name.length() - 1);
            type = subName;
            name = name.substring(0, pos1);
        }
        name = jSystem.convertNameVar(name);
        Class<?> cls;
        try {
            Field field;
            cls = getClass();
            field = null;
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The first init builds fresh variables, and an instance already cached by stack only has its
     * variables reset.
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
//----------------------------------------
//** Components

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        }
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    /**
     * Same lookup as getDX_Configuration, under the "ST.CompanyCreation" key.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup as getDX_Configuration, under the "EB.SystemTables" key.
     */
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
            _componentList_ = new String[4];
            _componentList_[0] = "DX.Configuration";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
//----------------------------------------
//** Variables

    public void create() {
        _ER = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
        _R_DX_PARAMETER = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and only resets their contents.
     */
    public void reset() {
        _ER.reset();
        _F_DX_PARAMETER.reset();
        _R_DX_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ER.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _R_DX_PARAMETER.CLEAR();
    }

    /**
     * Runs at the end of every invoke() call.
     */
    public void release() {
        _ER.release();
        _F_DX_PARAMETER.release();
        _R_DX_PARAMETER.release();
    }
//----------------------------------------

    protected void GOSUB(int retsub) {
        GOSUB(retsub, true);
    }

    /**
     * When checkStack is set, checkCallStack gets "-gs:" plus the label name. If it throws, the
     * session state and the result both become LABEL_EXIT. Only label main is dispatched, so CB(3)
     * leaves retGo at LABEL_NULL and passes -1 to check.
     */
    protected void GOSUB(int retsub, boolean checkStack) {
        int retGo = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(retsub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retsub = LABEL_EXIT;
                retGo = LABEL_EXIT;
            }
        }
        switch (retsub) {
            case main:
                retGo = main();
                break;
        }
        check(retGo);
    }

    protected void CB(int retsub) {
        GOSUB(retsub, false);
    }

    /**
     * Only 1 to 3 have names; main (0) and all other values give "", so GOSUB(main) checks plain
     * "-gs:".
     */
    private String getLabelName(int retsub) {
        String label = "";
        if (retsub == 1) {
            label = "CHECK_EXISTANCE";
        } else if (retsub == 2) {
            label = "OPEN_FILES";
        } else if (retsub == 3) {
            label = "GET_PARAMETER";
        } else {
            label = "";
        }
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is built on each call.
     */
    public jVar[] getParams() {
        final jVar[] p;
        p = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Takes every public field whose name starts with the prefix, strips the prefix, turns '_'
     * into '.', and joins the names with sFM. With no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder strFields = new StringBuilder();
        boolean firstStruct = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStruct) {
                    strFields.append(sFM);
                }
                firstStruct = false;
                strFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strFields.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the static field
     * "_h__i__d__d__e__n__fields_A_B" and joins its String[] with sFM. Any failure leaves an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String ds = dataStructure.toString();
        StringBuilder strFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstField = true;
                for (String field : fields) {
                    if (!firstField) {
                        strFields.append(sFM);
                    }
                    firstField = false;
                    strFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strFields.toString());
    }

    /**
     * The routine declares no dependencies, so a new empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] dependList = new String[0];
        return dependList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PAR.SANITY.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PAR.SANITY.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588019313804\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019313804\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
