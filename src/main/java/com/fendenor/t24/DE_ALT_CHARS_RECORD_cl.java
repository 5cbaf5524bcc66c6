/*
 * Builds enrichment text for an alternate-characters record. For each local character code counted
 * in the current record, and for each alternate code nested under it, main calls the CHARX routine
 * and writes the text into the matching position of the EB.Interface OfsEnri value. The record is
 * read through EB.SystemTables getRNew, with field positions taken from DE.Config. invoke wraps
 * main with start and stop hooks, error handling and restoring the session precision, then caches
 * the instance in the session so later calls reuse it. The other members expose variables by name
 * through reflection, manage the per-call variable lifecycle and report fixed metadata.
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

/**
 * Runs as a zero-argument routine; the instance is kept in the session runtime cache under its
 * class name and reused between calls.
 */
public class DE_ALT_CHARS_RECORD_cl extends jRunTime {

    // ***
    // Lazily resolved components
    // ***
    public component_EB_Interface_17_cl EB_Interface = null;
    /**
     * Each component field starts null, is filled on first use by its getter below, and is then
     * reused for the life of this instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables with create or only clears them with reset;
     * stack turns it off once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is shared by getParamList and getParamListStatic across
     * instances.
     */
    private static String[] _paramList_ = null;

    // ***
    // Declaration of variables
    // ***
    public jVar _CurLocalCode; // BASIC name CurLocalCode
    public jVar _AltCharCode; // BASIC name AltCharCode
    public jVar _AlterCode; // BASIC name AlterCode
    public jVar _NumAlterCharCount; // BASIC name NumAlterCharCount
    public jVar _tmp; // BASIC name tmp
    public jVar _LocalCode; // BASIC name LocalCode
    public jVar _Enrich; // BASIC name Enrich
    public long _K; // BASIC name K
    public long _J; // BASIC name J
    public long _I; // BASIC name I
    public jVar _LocalCharCount; // BASIC name LocalCharCount

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag; an interrupt only cuts one sleep short and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ***********************************************
    // Beginning of the Main part of the program
    // ***********************************************
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results passed to check; zero is the label of main, the only
     * label GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Returns LABEL_STOP after both loops, and invoke passes that non-positive result to check
     * rather than CB.
     */
    protected int main() {
        _l(29);
        _l(31);
        set(_LocalCharCount, DCOUNT(getEB_SystemTables().getRNew(getDE_Config()._AltChars_DeAltCLocalCharCode), jAtVariable.VM));
        _l(32);
        set(_AlterCode, getEB_SystemTables().getRNew(getDE_Config()._AltChars_DeAltCAlterCharCode));
        // The local-code field is kept whole so the second loop can pick each code out by value
        // position K.
        _l(33);
        set(_LocalCode, getEB_SystemTables().getRNew(getDE_Config()._AltChars_DeAltCLocalCharCode));
        // Build the alternate character cells
        _l(34);

        // The index starts at 1 and steps by 1, and _TestFor_ checks it against the count. The
        // next index is derived from _I, so the counter written on one pass drives the following
        // one.
        for (long nextI = 1L; _TestFor_(nextI, _LocalCharCount, 1L); nextI = _inc2(_I, 1L)) {
            _I = nextI;
            _isContinue_ = false;

            // Get the number of alternate character codes for the current local code being processed
            _l(35);
            set(_NumAlterCharCount, DCOUNT(get(getEB_SystemTables().getRNew(getDE_Config()._AltChars_DeAltCAlterCharCode),1,_I,0), jAtVariable.SM));
            _l(36);

            for (long nextJ = 1L; _TestFor_(nextJ, _NumAlterCharCount, 1L); nextJ = _inc2(_J, 1L)) {
                _J = nextJ;
                _isContinue_ = false;

                // Get the alternate character code
                _l(37);
                set(_AltCharCode, get(_AlterCode, new Object[]{1,_I,_J}));

                // Enrich = CHARX(AltCharCode)
                _l(38);
                set(_Enrich, fCHARX(_AltCharCode));

                // EB.Interface OfsEnri<DE.AltC.AlterCharCode,I,J> = Enrich
                _l(39);
                set(_tmp, getEB_Interface().getOfsEnri());
                set(_tmp, getDE_Config()._AltChars_DeAltCAlterCharCode, _I, _J, _Enrich);
                // OfsEnri is read whole into tmp, the text is placed at field position
                // DeAltCAlterCharCode, value I, subvalue J, and the result is stored back.
                // Enrichment written for earlier positions therefore stays in place, and each
                // alternate code lines up with its text.
                getEB_Interface().setOfsEnri(_tmp);

                // Next J
                _l(40);
                continue;
            }

            // After the J loop finishes for local code I, the loop-control flags are reset before
            // the next I.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(41);
            continue;
        }

        // Build the local character cells
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(43);

        // Local-code texts are written after all alternates. Each K uses subvalue 0, so the text
        // fills value K of the DeAltCLocalCharCode position as a whole.
        for (long nextK = 1L; _TestFor_(nextK, _LocalCharCount, 1L); nextK = _inc2(_K, 1L)) {
            _K = nextK;
            _isContinue_ = false;

            // Get the current local character code
            _l(44);
            set(_CurLocalCode, get(_LocalCode, 1, _K, 0));

            // Enrich = CHARX(CurLocalCode)
            _l(45);
            set(_Enrich, fCHARX(_CurLocalCode));

            // EB.Interface OfsEnri<DE.AltC.LocalCharCode,K> = Enrich
            _l(46);
            set(_tmp, getEB_Interface().getOfsEnri());
            set(_tmp, getDE_Config()._AltChars_DeAltCLocalCharCode, _K, 0, _Enrich);
            // Same read, update and store sequence as for alternates: with two local codes, values
            // 1 and 2 of that position receive the CHARX text of codes 1 and 2.
            getEB_Interface().setOfsEnri(_tmp);

            // Next K
            _l(47);
            continue;
        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Normal completion; invoke sends this code to check.
        return LABEL_STOP;
    }

    // ----------------------------------------------
    // Initialisation to use the module as a Routine
    // ----------------------------------------------
    @Override
    public jVar invoke(Object... arg) {
        // Only the zero-argument form is accepted, and any argument fails before any state
        // changes.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.ALT.CHARS.RECORD has 0 arguments ");
        }
        jVar ret = null;
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create
        // allocates fresh variables, then the loop calls invoke again. Any other exception leaves
        // the loop.
        while (true) {
            try {
                ret = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("DE_ALT_CHARS_RECORD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Returns the cached runtime for this session when one exists. Otherwise it builds and
     * initialises a new instance, which allocates its variables because _NeedInitialise_ starts
     * true. The new instance is not cached here; invoke does that through stack at the end of each
     * call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("DE_ALT_CHARS_RECORD_cl");
        if (runtime == null) {
            runtime = new DE_ALT_CHARS_RECORD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
     * cleared so a later init reuses the variables through reset.
     */
    public void stack(DE_ALT_CHARS_RECORD_cl runtime) {
        if (session.setRuntimeCache("DE_ALT_CHARS_RECORD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, whatever main does.
        int oldPrecision = session.getPrecision();
        invokeStart("DE_ALT_CHARS_RECORD_cl", false, new jVar[]{});
        JBCCatchableException catched = null;
        int protect;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
        // Integer.MIN_VALUE, or itself throws, the exception is held and rethrown only after
        // cleanup, and protect becomes 0.
        try {
            protect = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = e;
                }
            } catch (JBCCatchableException ex) {
                catched = ex;
            }
            protect = 0;
        }
        // A positive result is a label to continue at, dispatched by CB without a call-stack
        // check; zero and negative results go to check.
        if (protect > 0) {
            CB(protect);
        } else {
            check(protect);
        }

        // Cleanup runs on both the normal and the caught paths: variables are released, the stop
        // hook is called, the precision is restored and this instance is cached, all before any
        // held exception is rethrown.
        release();
        invokeStop("DE_ALT_CHARS_RECORD_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if (catched != null) {
            throw catched;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.ALT.CHARS.RECORD";
    }

    public static String getBASICNameStatic() {
        return "DE.ALT.CHARS.RECORD";
    }

    /**
     * Fixed line count for this routine; the instance and static forms return the same value.
     */
    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Built once per instance; each entry is a variable name with its type suffix, the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "AltCharCode" + "(jVar)";
            _varList_[1] = "AlterCode" + "(jVar)";
            _varList_[2] = "CurLocalCode" + "(jVar)";
            _varList_[3] = "Enrich" + "(jVar)";
            _varList_[4] = "I" + "(long)";
            _varList_[5] = "J" + "(long)";
            _varList_[6] = "K" + "(long)";
            _varList_[7] = "LocalCharCount" + "(jVar)";
            _varList_[8] = "LocalCode" + "(jVar)";
            _varList_[9] = "NumAlterCharCount" + "(jVar)";
            _varList_[10] = "tmp" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * The suffix in parentheses is cut off and only the name is used. The field's real type is
     * read by reflection, first on this class, then on its direct superclass. A long field is
     * formatted with String.valueOf and a jVar with toExternalString. Any failure, including an
     * unknown name or a failed cast, gives N/A.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            String base = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            try {
                champ = classe.getDeclaredField(name);
                type = champ.getType().getName();
            } catch (NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(name);
                type = champ.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) (champ.get(this))).longValue());
            } else if (type.equals("String")) {
                return (String) (champ.get(this));
            } else if (!type.equals("unknow")) {
                return ((jVar) champ.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) champ.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) (champ.get(this));
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) (champ.get(this))).longValue());
                        } catch (Exception exe) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix selects the type. With "(long)", Long.parseLong is used, so the value "5"
     * stores 5, while "abc" throws and yields the failure marker. Without a suffix the field is
     * treated as a jVar and set in place. Returns the value on success.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            String base = name.substring(pos + 1, name.length() - 1);
            type = base;
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class classe = this.getClass();
            java.lang.reflect.Field champ = null;
            try {
                champ = classe.getDeclaredField(name);
            } catch (NoSuchFieldException e) {

                champ = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                champ.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                champ.set(this, value);
                return value;
            } else {
                ((jVar) champ.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // ***
    // Call of the called routines
    // ***
    protected jVar fCHARX(Object CHARXArg) {
        // Unit-test sessions route the call to the registered CHARX stub; other sessions use the
        // session's cached CHARX routine.
        if (session.isUnitTest()) {
            return session.findStub("CHARX").invoke(CHARXArg);
        } else {
            return CHARX_cl.INSTANCE(session).invoke(CHARXArg);
        }
    }

    // Call management
    @Override
    public void init(jSession session) {
        // The first init allocates variables with create; an instance already accepted by stack
        // only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ***
    // Access methods for lazily resolved components
    // ***
    private component_EB_Interface_17_cl getEB_Interface() {
        // Resolution order: this field, then the session component cache, then a new component
        // registered in the cache. The value returned by putComponentInCache is the one kept.
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lookup order as getEB_Interface, under the key EB.SystemTables.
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

    /**
     * Same lookup order as getEB_Interface, under the key DE.Config.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    /**
     * Names the component keys used by the getters above; built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Interface";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "DE.Config";
        }
        return _componentList_;
    }

    // Create associated variable
    public void create() {
        // Allocates new jVars from the factory and zeroes the counters; runs on the first init and
        // after a restart.
        _CurLocalCode = jVarFactory.get(); // BASIC name CurLocalCode
        _AltCharCode = jVarFactory.get(); // BASIC name AltCharCode
        _AlterCode = jVarFactory.get(); // BASIC name AlterCode
        _NumAlterCharCount = jVarFactory.get(); // BASIC name NumAlterCharCount
        _tmp = jVarFactory.get(); // BASIC name tmp
        _LocalCode = jVarFactory.get(); // BASIC name LocalCode
        _Enrich = jVarFactory.get(); // BASIC name Enrich
        _K = 0L; // BASIC name K
        _J = 0L; // BASIC name J
        _I = 0L; // BASIC name I
        _LocalCharCount = jVarFactory.get(); // BASIC name LocalCharCount
    }

    public void reset() {
        // Clears the existing variables for reuse instead of allocating, when a cached instance is
        // initialised again.
        _CurLocalCode.reset(); // BASIC name CurLocalCode
        _AltCharCode.reset(); // BASIC name AltCharCode
        _AlterCode.reset(); // BASIC name AlterCode
        _NumAlterCharCount.reset(); // BASIC name NumAlterCharCount
        _tmp.reset(); // BASIC name tmp
        _LocalCode.reset(); // BASIC name LocalCode
        _Enrich.reset(); // BASIC name Enrich
        _K = 0L; // BASIC name K
        _J = 0L; // BASIC name J
        _I = 0L; // BASIC name I
        _LocalCharCount.reset(); // BASIC name LocalCharCount
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CurLocalCode.CLEAR(); // BASIC name CurLocalCode
        _AltCharCode.CLEAR(); // BASIC name AltCharCode
        _AlterCode.CLEAR(); // BASIC name AlterCode
        _NumAlterCharCount.CLEAR(); // BASIC name NumAlterCharCount
        _tmp.CLEAR(); // BASIC name tmp
        _LocalCode.CLEAR(); // BASIC name LocalCode
        _Enrich.CLEAR(); // BASIC name Enrich
        _K = 0L; // BASIC name K
        _J = 0L; // BASIC name J
        _I = 0L; // BASIC name I
        _LocalCharCount.CLEAR(); // BASIC name LocalCharCount
    }

    public void release() {
        // Called by invoke at the end of each run, before the instance is cached.
        _CurLocalCode.release(); // BASIC name CurLocalCode
        _AltCharCode.release(); // BASIC name AltCharCode
        _AlterCode.release(); // BASIC name AlterCode
        _NumAlterCharCount.release(); // BASIC name NumAlterCharCount
        _tmp.release(); // BASIC name tmp
        _LocalCode.release(); // BASIC name LocalCode
        _Enrich.release(); // BASIC name Enrich
        _K = 0L; // BASIC name K
        _J = 0L; // BASIC name J
        _I = 0L; // BASIC name I
        _LocalCharCount.release(); // BASIC name LocalCharCount
    }

    // Define the notion of labels
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With stack true, the call is first checked against the call stack. If that check throws, the
     * subroutine state becomes LABEL_EXIT and no label runs. Only label main is dispatched; any
     * other label leaves r as LABEL_NULL. The result always goes to check.
     */
    protected void GOSUB(int lbl, boolean stack) {
        int r = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                r = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                r = main();
                break;
        }
        check(r);
    }

    protected void CB(int lbl) { // Call back for label, without the call stack check
        GOSUB(lbl, false);
    }

    private String getLabelName(int lbl) {

        return "";
    }

    // Extra methods
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The routine takes no parameters, so the argument array is always empty.
        jVar[] arguments = new jVar[]{};

        return arguments;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the fixed prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks: a
     * suffix AB_CD becomes AB.CD.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder ret = new StringBuilder();
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                String part = field.getName().substring("_h__i__d__d__e__n__fields_".length()); //$NON-NLS-1$
                part = part.replace('_', '.');
                ret.append(part);
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * The reverse mapping: dots in the name become underscores to find the static String[] field,
     * whose entries are joined with field marks. An unknown name or any reflection error gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object arg) {

        final String structureName = arg.toString();

        StringBuilder ret = new StringBuilder();
        boolean first = true;

        try {
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); //$NON-NLS-1$
            if (field != null) {
                final String[] structParameters = (String[]) field.get(null);
                for (String sParameter : structParameters) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(sParameter);
                }
            }
        } catch (final Exception e) {
            // Nothing to give back
        }

        return jVarFactory.get(ret.toString());

    }

    /**
     * Names the one routine this code calls, matching fCHARX.
     */
    public static String[] getDependenciesStatic() {
        final String[] deps = new String[1];
        deps[0] = "CHARX";

        return deps;
    }

    /**
     * Fixed metadata string; each instance accessor returns the same literal as its static
     * counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.ALT.CHARS.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.ALT.CHARS.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588019131672\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019131672\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Config";
    }

    public static String getPackageBasicStatic() {
        return "DE.Config";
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
     * Returned as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
