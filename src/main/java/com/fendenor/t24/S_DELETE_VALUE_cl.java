/*
 * Deletes values or sub-values from fields of the current record held by the system-tables
 * component, removes the matching enrichment entries, and then has the display component redraw.
 * invoke(Object, Object) stores its two arguments, runs main() between invokeStart and invokeStop,
 * releases the working variables and caches this runtime in the session so INSTANCE can hand it
 * out again. main treats the first attribute of DETAILS as a mode and each later element as a
 * dotted field.value.subvalue reference. The component getters fetch shared instances from the
 * session cache on first use, and getVarValue/setVarValue reach the working variables through
 * reflection.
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

/**
 * Working variables are public fields so the reflective accessors can find them; one instance is
 * reused per session through the runtime cache, with reset() clearing it between calls.
 */
public class S_DELETE_VALUE_cl extends jRunTime {

    /**
     * These stay null until the matching getter fills them from the session component cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; main sets them back to their defaults after each loop so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init() builds fresh variables; once stack() succeeds in caching this
     * instance it turns false and init() resets the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * REMOVE stores the delimiter that followed each element here; the loop never reads it and
     * stops only when the element is empty.
     */
    public jVar _D;
    public jVar _NUMBER_DELETED;
    public jVar _tmpSvl;
    public jVar _POS;
    /**
     * Plain long index for the enrichment loop; the loop reloads its counter from it after each
     * pass.
     */
    public long _IDX;
    public jVar _T_REF;
    public jVar _tmpEtext;
    public jVar _DELETION;
    public jVar _MVL;
    public jVar _DETAILS;
    public jVar _FSPEC;
    public jVar _REF;
    public jVar _SVL;
    public jVar _FLD;
    public jVar _tmpMvl;
    public jVar _OPERATION;
    public jVar _tmpTEnri;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so an interrupted sleep just returns early and keepMoving goes
     * on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results, while main is label 0, the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Each _l call records the source line being run; main always ends by returning -1 unless an
     * exception escapes.
     */
    protected int main() {
        _l(34);
        set(_DELETION, get(_DETAILS, (long) 1, 0, 0));
        _l(35);
        // The mode is removed first so that the REMOVE walk below sees only field references.
        DEL(_DETAILS, 1, 0, 0);
        _l(36);
        set(_NUMBER_DELETED, 0L);

        _l(38);
        do {
            _isContinue_ = false;
            // REMOVE takes the next element and moves on; an empty element ends the loop, so an
            // empty entry in the middle of DETAILS also stops the processing there.
            REMOVE(_FSPEC, _DETAILS, _D);
            if (_isBreak_ | boolVal(op_equal(_FSPEC, ""))) {
                break;
            }
            _l(39);
            set(_FLD, fGet(_FSPEC, ".", 1, 1));
            _l(40);
            set(_MVL, fGet(_FSPEC, ".", 2, 1));
            _l(41);
            set(_SVL, fGet(_FSPEC, ".", 3, 1));
            _l(42);
            set(_NUMBER_DELETED, op_add(_NUMBER_DELETED, 1L));
            _l(43);
            if (boolVal(op_equal(_DELETION, "M"))) {
                /*
				 * Multi-value deletion: delete multi-value position _MVL
				 * only when the sub-value position _SVL is at most 1.
                 */
                _l(44);
                // For example, "12.3.1" deletes value 3 of field 12, while "12.3.2" leaves the
                // field unchanged but has still been counted.
                if (boolVal(op_le(_SVL, 1L))) {
                    _l(45);
                    set(_tmpMvl, getEB_SystemTables().getRNew(_FLD));
                    _l(46);
                    // Removes value MVL of attribute 1, so later values of that field move down
                    // one position.
                    DEL(_tmpMvl, 1, _MVL, 0);
                    _l(47);
                    getEB_SystemTables().setRNew(_FLD, _tmpMvl);

                }
                _l(48);
            } else {
                /*
				 * Delete sub-value position _SVL
                 */
                _l(49);
                _l(50);
                set(_tmpSvl, getEB_SystemTables().getRNew(_FLD));
                _l(51);
                // Removes sub-value SVL inside value MVL; "12.3.2" drops the second sub-value of
                // value 3 of field 12.
                DEL(_tmpSvl, 1, _MVL, _SVL);
                _l(52);
                getEB_SystemTables().setRNew(_FLD, _tmpSvl);
            }
            _l(53);
            /*
			 * Continue the loop
             */
            _l(54);

        } while (!(_isBreak_) & !(!(_loop_)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(59);
        set(_REF, get(_DETAILS, (long) 1, 0, 0));
        _l(60);
        set(_FLD, TRIM(fGet(_REF, ".", 1, 1)));
        _l(61);
        set(_MVL, TRIM(fGet(_REF, ".", 2, 1)));

        _l(62);
        set(_SVL, TRIM(fGet(_REF, ".", 3, 1)));
        _l(64);
        set(_T_REF, _FLD);
        _l(65);
        if (boolVal(op_gt(_MVL, 0L))) {
            _T_REF.concat(".").concat(_MVL);
        }
        _l(66);
        if (boolVal(op_gt(_SVL, 0L))) {
            _T_REF.concat(".").concat(_SVL);
        }

        /*
		 * Delete enrichments too
         */
        _l(68);
        // LOCATE searches the field-number list for _T_REF and puts the match position in _POS;
        // enrichment deletion runs only when LOCATE returns 0, and any other result goes straight
        // to the redraw.
        switch (LOCATE(_T_REF, getEB_SystemTables().getTFieldno(), _POS, 1)) {
            case 0:
                _l(69);
                // Runs from 1 to NUMBER_DELETED and deletes attribute POS each pass, so the
                // following entries shift into POS; with POS 5 and a count of 2, the entries first
                // at 5 and 6 are removed.
                for (long counter = 1, stepCounter = 1; ; counter = _inc2(_IDX, stepCounter)) {
                    if (!_TestFor_(counter, _NUMBER_DELETED, stepCounter)) {
                        break;
                    }
                    // The counter is copied into _IDX, and _inc2 advances from _IDX, so any change
                    // to _IDX in the body carries into the next step.
                    _IDX = counter;
                    _isContinue_ = false;
                    _l(70);
                    set(_tmpTEnri, getEB_SystemTables().getTEnri());
                    _l(71);
                    set(_tmpEtext, getEB_SystemTables().getTEtext());
                    _l(72);
                    // Both lists lose the same position so that enrichment and text entries stay
                    // aligned.
                    DEL(_tmpTEnri, _POS, 0, 0);
                    _l(73);
                    DEL(_tmpEtext, _POS, 0, 0);
                    _l(74);
                    getEB_SystemTables().setTEnri(_tmpTEnri);
                    _l(75);
                    getEB_SystemTables().setTEtext(_tmpEtext);
                    _l(76);
                    counter = _IDX;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
        }
        _l(77);
        _l(79);
        // Called once, after all record and enrichment edits are finished.
        getEB_Display().MatrixAlter();

        _l(81);
        getEB_SystemTables().setAnyInput(1);
        _l(83, 257);
        // A negative result makes invoke call check instead of dispatching a label through CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    public S_DELETE_VALUE_cl() {

    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are required: the operation and the details.
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : S.DELETE.VALUE has 2 arguments ");
        // On NeedRestartException the restart is logged, the flag is cleared and the variables are
        // rebuilt with create(), then the same arguments run again.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {

                invokeRestart("S_DELETE_VALUE_cl", false, new jVar[]{_OPERATION, _DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance without initialising it again; a new instance is
     * initialised only when the cache is empty.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("S_DELETE_VALUE_cl");
        if (runtime == null) {
            runtime = new S_DELETE_VALUE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(S_DELETE_VALUE_cl runtime) {
        // Only a successful cache store switches later init() calls from create to reset.
        if (session.setRuntimeCache("S_DELETE_VALUE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object operation, Object details) {

        _OPERATION = toVarNoCache(operation);
        _DETAILS = toVarNoCache(details);

        // The session precision is saved so that any change made during the routine is undone
        // before returning.
        int jBCSavedPrecision = session.getPrecision();

        invokeStart("S_DELETE_VALUE_cl", false, new jVar[]{_OPERATION, _DETAILS});
        JBCCatchableException _Exception = null;
        int labelJump = 0;
        try {
            // If main throws, labelJump stays 0 and check(0) runs below.
            labelJump = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Exception = e;
                }
            } catch (JBCCatchableException e1) {
                _Exception = e1;
            }

        }
        // A positive label is run through CB, which dispatches without the call-stack check.
        if (labelJump > 0) {
            CB(labelJump);
        } else {
            check(labelJump);
        }
        // Cleanup, stop logging, precision restore and caching all run before any saved exception
        // is rethrown, so a failed call still leaves the runtime reusable.
        release();
        invokeStop("S_DELETE_VALUE_cl", false, new jVar[]{_OPERATION, _DETAILS});
        session.setPrecision(jBCSavedPrecision);
        stack(this);
        if (_Exception != null) {
            throw _Exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "S.DELETE.VALUE";
    }

    public static String getBASICNameStatic() {
        return "S.DELETE.VALUE";
    }

    /**
     * Fixed count of 40 reported to callers.
     */
    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Built once per instance; each entry is "NAME(type)", the format getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "D(jVar)";
            _varList_[1] = "DELETION(jVar)";
            _varList_[2] = "DETAILS(jVar)";
            _varList_[3] = "FLD(jVar)";
            _varList_[4] = "FSPEC(jVar)";
            _varList_[5] = "IDX(long)";
            _varList_[6] = "MVL(jVar)";
            _varList_[7] = "NUMBER.DELETED(jVar)";
            _varList_[8] = "OPERATION(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "REF(jVar)";
            _varList_[11] = "SVL(jVar)";
            _varList_[12] = "T.REF(jVar)";
            _varList_[13] = "tmpEtext(jVar)";
            _varList_[14] = "tmpMvl(jVar)";
            _varList_[15] = "tmpSvl(jVar)";
            _varList_[16] = "tmpTEnri(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks up the
     * field on this class and then on its superclass. The output format follows the field's
     * declared type and not the suffix, and any failure yields "N/A".
     */
    public String getVarValue(String v_name) {
        String name = "";
        String type = "jVar";
        int pos = v_name.lastIndexOf("(");
        // The test is pos > 0, so a name that starts with "(" keeps its whole text.
        if (pos > 0) {
            type = v_name.substring(pos + 1, v_name.length() - 1);
            v_name = v_name.substring(0, pos);
        }
        name = jSystem.convertNameVar(v_name);
        try {

            Field field = null;
            Class classdefinition = getClass();
            String varType = "";
            try {
                field = classdefinition.getDeclaredField(name);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
                varType = field.getType().getName();

            }

            if (varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return ((String) field.get(this));
            } else if (varType.equals("unknow")) {

                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {

                    try {
                        return ((String) field.get(this));
                    } catch (Exception e1) {

                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }

            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix type decides how the value is stored: "IDX(long)" with "7"
     * calls setLong. Without a suffix the text is set into the existing jVar, and any exception
     * returns "! Failure !".
     */
    public String setVarValue(String v_name, String v_value) {
        String name = "";
        String type = "jVar";
        int pos = v_name.lastIndexOf("(");
        if (pos > 0) {
            type = v_name.substring(pos + 1, v_name.length() - 1);
            v_name = v_name.substring(0, pos);
        }
        name = jSystem.convertNameVar(v_name);

        try {
            Field field = null;
            Class classdefinition = getClass();
            try {
                field = classdefinition.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(v_value));
                return v_value;
            } else if (type.equals("String")) {
                field.set(this, v_value);
                return v_value;
            } else {
                ((jVar) field.get(this)).set(v_value);
                return v_value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass init first; a cached instance keeps its jVar objects and only resets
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
     * Checks the field, then the session cache, and otherwise creates a component; the value
     * returned by putComponentInCache is what is kept.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
        }
        return EB_Display;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) (getSession().getComponentCache("EB.Desktop"));
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) (getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
        }
        return EB_Desktop;
    }

    /**
     * The main flow reads and writes record fields and enrichment lists through this one shared
     * component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Names the components this routine uses, under the same keys as the getters' cache lookups.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates every working variable; _OPERATION and _DETAILS are left out because invoke
     * assigns them on every call.
     */
    public void create() {
        _D = jVarFactory.get();
        _NUMBER_DELETED = jVarFactory.get();
        _tmpSvl = jVarFactory.get();
        _POS = jVarFactory.get();
        _IDX = 0;
        _T_REF = jVarFactory.get();
        _tmpEtext = jVarFactory.get();
        _DELETION = jVarFactory.get();
        _MVL = jVarFactory.get();
        _FSPEC = jVarFactory.get();
        _REF = jVarFactory.get();
        _SVL = jVarFactory.get();
        _FLD = jVarFactory.get();
        _tmpMvl = jVarFactory.get();
        _tmpTEnri = jVarFactory.get();
    }

    /**
     * Clears the same variables as create() but keeps the existing objects.
     */
    public void reset() {
        _D.reset();
        _NUMBER_DELETED.reset();
        _tmpSvl.reset();
        _POS.reset();
        _IDX = 0;
        _T_REF.reset();
        _tmpEtext.reset();
        _DELETION.reset();
        _MVL.reset();
        _FSPEC.reset();
        _REF.reset();
        _SVL.reset();
        _FLD.reset();
        _tmpMvl.reset();
        _tmpTEnri.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameters.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _D.CLEAR();
        _NUMBER_DELETED.CLEAR();
        _tmpSvl.CLEAR();
        _POS.CLEAR();
        _IDX = 0;
        _T_REF.CLEAR();
        _tmpEtext.CLEAR();
        _DELETION.CLEAR();
        _MVL.CLEAR();
        _DETAILS.CLEAR();
        _FSPEC.CLEAR();
        _REF.CLEAR();
        _SVL.CLEAR();
        _FLD.CLEAR();
        _tmpMvl.CLEAR();
        _OPERATION.CLEAR();
        _tmpTEnri.CLEAR();
    }

    /**
     * Parameters are not released here; invoke hands them to invokeStop afterwards.
     */
    public void release() {
        _D.release();
        _NUMBER_DELETED.release();
        _tmpSvl.release();
        _POS.release();
        _IDX = 0;
        _T_REF.release();
        _tmpEtext.release();
        _DELETION.release();
        _MVL.release();
        _FSPEC.release();
        _REF.release();
        _SVL.release();
        _FLD.release();
        _tmpMvl.release();
        _tmpTEnri.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and label become LABEL_EXIT, so no case
     * matches and check receives LABEL_EXIT. Any label other than 0 also leaves -1 for check.
     */
    protected void GOSUB(int label, boolean check) {
        int _labelJump = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _labelJump = LABEL_EXIT;
            }
        }
        switch (label) {

            case 0:
                _labelJump = main();
                break;

        }
        check(_labelJump);
    }

    /**
     * Skips the call-stack check that GOSUB runs by default.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Same order as getParamList: operation, then details.
     */
    public jVar[] getParams() {
        return new jVar[]{_OPERATION, _DETAILS};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }
    /**
     * Collects public fields carrying the prefix, strips the prefix, turns '_' into '.', and joins
     * the names with field marks; it returns an empty value when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean notFirst = false;
        for(Field f : getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(notFirst)
                    b.append(sFM);
                notFirst = true;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }
    /**
     * Reverses the naming used above to read a static String[] field and join its items with field
     * marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder b = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (f != null) {
                String[] a = (String[])f.get(null);
                boolean notFirst = false;
                for(String s : a){
                    if(notFirst)
                        b.append(sFM);
                    notFirst = true;
                    b.append(s);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(b.toString());
    }

    /**
     * Declares no dependent routines.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DELETE.VALUE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DELETE.VALUE.b";
    }

    public String getCompileInfo() {
        return "1588019381879\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019381879\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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
