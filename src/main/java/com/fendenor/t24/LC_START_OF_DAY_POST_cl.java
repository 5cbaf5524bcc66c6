/*
 * Runs a two-step start-of-day routine: main() sets a start-of-day flag of 1 on the LC.Fees
 * component and then calls EndOfDayPost on the LC.Schedules component, both fetched lazily from
 * the session's component cache. Callers get an instance through INSTANCE, which reuses the
 * session's runtime cache, and run it with invoke(). invoke() brackets main() with invokeStart and
 * invokeStop, restores the session precision and puts the instance back in the cache. The
 * remaining members expose names, variables and data-structure fields by reflection, and most of
 * them return fixed values.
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

public class LC_START_OF_DAY_POST_cl extends jRunTime {

    /**
     * Component references stay null until the matching getter first runs; from then on the getter
     * returns the field directly.
     */
    public component_LC_Fees_12_cl LC_Fees = null;
    public component_LC_Schedules_17_cl LC_Schedules = null;

    /**
     * Loop flag for keepMoving, cleared only by stopMoving. Because move() does nothing but sleep,
     * keepMoving returns only after another caller clears this flag.
     */
    private boolean _inMove_ = false;

    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;

    @SuppressWarnings("unused")
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    /**
     * Chooses between create() and reset() in init. stack() sets it to false once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance. getParamList or getParamListStatic fills it with
     * an empty array on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Label codes used by GOSUB and main: the negative values mean exit, stop or no label, and 0
     * selects main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps briefly so that other threads get control.
     */
    public void move() {
        try {
            // Sleeping 200 ms per pass keeps keepMoving from spinning. An interrupt ends only the
            // current sleep and is ignored, so the loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Call to stop keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets the fees flag before the schedules posting runs. It then stores LABEL_NULL as both
     * _Sys_ReturnTo and the result, so invoke() takes the check path rather than CB.
     */
    protected int main() {
        _l(26);
        getLC_Fees().setStartOfDayFlag(1);
        _l(28);
        getLC_Schedules().EndOfDayPost();
        _l(30, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // Only a zero-argument call is accepted; any other count throws before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LC.START.OF.DAY.POST has 0 arguments ");
        }
        // Restart Routine
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("LC_START_OF_DAY_POST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession Session) {
        // Returns the session-cached instance when there is one. Otherwise it builds an instance
        // and runs init, which calls create() because a new instance still has _NeedInitialise_
        // set. The new instance is not cached here; it enters the cache through stack() at the end
        // of invoke().
        jRunTime inst = (jRunTime) Session.getRuntimeCache("LC_START_OF_DAY_POST_cl");
        if (inst == null) {
            inst = new LC_START_OF_DAY_POST_cl();
            inst.init(Session);
        }
        return inst;
    }

    public void stack(LC_START_OF_DAY_POST_cl r) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
        // on this instance runs reset() instead of create().
        if (session.setRuntimeCache("LC_START_OF_DAY_POST_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that it can be restored after main(), whatever precision the routine leaves in
        // the session.
        int _currentPrecision_ = session.getPrecision();

        invokeStart("LC_START_OF_DAY_POST_cl", false, new jVar[0]);

        Integer _returnRoutine = 0;
        JBCCatchableException _catchbale = null;
        try {
            // A catchable error first goes to lbl_CATCH__ERROR. It is kept for rethrow only when
            // that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
            // replaces it.
            _returnRoutine = main();
        } catch (JBCCatchableException jbcCatch) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchbale = jbcCatch;
                }
            } catch (JBCCatchableException jbcNewCatch) {
                _catchbale = jbcNewCatch;
            }
        }

        // A positive result is a label code and continues through CB; zero or a negative result
        // goes to check. Here main() returns -1, so check(-1) runs.
        if (_returnRoutine > 0) {
            CB(_returnRoutine);
        } else {
            check(_returnRoutine);
        }

        release();

        invokeStop("LC_START_OF_DAY_POST_cl", false, new jVar[0]);

        session.setPrecision(_currentPrecision_);

        // Release, the stop notice, the precision restore and caching all happen before any kept
        // error is rethrown, so the instance goes back into the cache even when the call fails.
        stack(this);

        if (_catchbale != null) {
            throw _catchbale;
        }

        // The caller gets _Sys_RetRoutine, a field inherited from jRunTime, not the label code
        // from main().
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LC.START.OF.DAY.POST";
    }

    public static String getBASICNameStatic() {
        return "LC.START.OF.DAY.POST";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is split off the name; a "(" at index 0 is not treated as a
        // suffix.
        int pos = varName.lastIndexOf("(");
        String dimType = "jVar";
        if (pos > 0) {
            dimType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends LC_START_OF_DAY_POST_cl> clazz = getClass();
            Field f = null;
            String varType = null;
            try {
                // Looks the field up on the runtime class first and then on its direct superclass
                // only. Any failed lookup or cast ends in "N/A".
                f = clazz.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf((((Long) (f.get(this))).longValue()));
            } else if (varType.equals("String")) {
                return (String) (f.get(this));
            } else if (!varType.equals("unknow")) {
                return ((jVar) (f.get(this))).toExternalString();
            } else {
                // Type unknown: try each representation in turn
                try {
                    return ((jVar) (f.get(this))).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) (f.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf((((Long) (f.get(this))).longValue()));
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        // For "X(long)", "(" is at position 1, so dimType becomes "long" and the name becomes "X";
        // without a suffix dimType stays "jVar".
        int pos = varName.lastIndexOf("(");
        String dimType = "jVar";
        if (pos > 0) {
            dimType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends LC_START_OF_DAY_POST_cl> clazz = getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            // Here the type comes from the name suffix, not the field. "long" parses the value
            // with Long.parseLong, "String" stores it as given, and anything else sets the
            // existing jVar in place. Any failure, such as a non-numeric long, returns "! Failure
            // !" instead of the value.
            if (dimType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (dimType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) (f.get(this))).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        // A new instance runs create(). An instance that stack() has accepted into the session
        // cache runs reset() on a later init. Both bodies are empty in this class.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_LC_Fees_12_cl getLC_Fees() {
        // Lookup order is this field, then the session component cache under "LC.Fees", then a new
        // component registered through putComponentInCache. The field keeps whatever
        // putComponentInCache returns.
        if (LC_Fees != null) return LC_Fees;
        LC_Fees = (component_LC_Fees_12_cl) this.getSession().getComponentCache("LC.Fees");
        if (LC_Fees == null) {
            LC_Fees = (component_LC_Fees_12_cl) this.getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(this.getSession()));
        }

        return LC_Fees;
    }

    private component_LC_Schedules_17_cl getLC_Schedules() {
        // Uses the same three-step lookup as getLC_Fees, keyed by "LC.Schedules".
        if (LC_Schedules != null) return LC_Schedules;
        LC_Schedules = (component_LC_Schedules_17_cl) this.getSession().getComponentCache("LC.Schedules");
        if (LC_Schedules == null) {
            LC_Schedules = (component_LC_Schedules_17_cl) this.getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(this.getSession()));
        }

        return LC_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "LC.Fees";
            _componentList_[1] = "LC.Schedules";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int nGoto) {
        GOSUB(nGoto, true);
    }

    protected void GOSUB(int nGoto, boolean callStack) {
        // With callStack true, a failed checkCallStack turns the jump into LABEL_EXIT (-3) and
        // records that state on the session. -3 matches no case, so check(-3) runs. CB passes
        // false to skip this check.
        Integer _return = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(nGoto));
            } catch (Exception e) {
                nGoto = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _return = LABEL_EXIT;
            }
        }
        // Only main (0) dispatches to code; LABEL_NULL and unknown codes leave _return as it was.
        switch (nGoto) {
            case main:
                _return = main();
                break;
            case LABEL_NULL:
                break;
        }
        check(_return);
    }

    protected void CB(int nGoto) {
        GOSUB(nGoto, false);
    }

    private String getLabelName(int nGoto) {
        // Always returns "", so the call-stack entry that GOSUB builds is just "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] res = new jVar[0];

        return res;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names carry the hidden-fields
        // prefix. It strips the prefix and turns underscores into dots, so
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM.
        StringBuilder result = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean firstField = true;
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    result.append(sFM);
                } else {
                    firstField = false;
                }
                result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String s_name = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping of getDataStructureNames by turning dots back into
            // underscores to find a static String[] field, whose entries are joined with sFM. A
            // missing field or any other failure leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s_name.replace('.', '_'));
            if (field != null) {
                String[] aResult = (String[]) field.get((Object) null);
                boolean firstField = true;
                for (String fieldName : aResult) {
                    if (!firstField) {
                        result.append(sFM);
                    } else {
                        firstField = false;
                    }
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.POST.b";
    }

    public String getCompileInfo() {
        return "1588019833815\t27 Apr 2020 20:37:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019833815\t27 Apr 2020 20:37:13\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "LC.Schedules";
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
