/*
 * Runs a routine that takes no arguments: it passes three file names through EB_DataAccess().Opf
 * and hands each name and its companion variable to the DL_Foundation component. invoke(Object...)
 * retries invoke() whenever a NeedRestartException escapes. invoke() wraps main() with start and
 * stop hooks, error handling, release of the six jVar fields and caching of the instance in the
 * session. INSTANCE and stack form a reuse cycle in which a cached instance is reinitialised with
 * reset() instead of create(). The remaining members expose variables, parameters and data
 * structure names by reflection, or return fixed strings.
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

public class DLM_VALIDATE_PARTITION_LOAD_cl extends jRunTime {

    // ---------------------- Components
    public component_DL_Foundation_18_cl DL_Foundation = null;
    /**
     * Both start null and are filled on first use by the private accessors of the same name, which
     * reuse an instance already held in the session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    // ---------------------- Thread - substitution
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps through move() until another thread calls
     * stopMoving() to clear _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early, so keepMoving goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates the jVars with create(); stack() clears it once
     * the session accepts this instance, and later init() calls only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // ---------------------- Local variable declaration

    public jVar _FRoArcControl;
    /**
     * F-prefixed variables receive the file names and Fn-prefixed ones are emptied and passed to
     * Opf with them; create() allocates all six, reset() clears them and release() runs at the end
     * of every invoke().
     */
    public jVar _FRoArcKeylist;
    public jVar _FnRoArcControl;
    public jVar _FnRoArcConfig;
    public jVar _FnRoArcKeylist;
    public jVar _FRoArcConfig;

    // ---------------------- Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main() returns LABEL_NULL, which sends invoke() to check(); GOSUB dispatches code 0 to
     * main() and switches to LABEL_EXIT when the call stack check fails.
     */
    protected static final int main = 0;

    // ---------------------- Main Program routine

protected int main()
	{
		_l(25);
		/* Opens the required files and hands them to DL.Foundation */
		set(_FRoArcConfig,"F.DLM.RO.ARC.CONFIG");
		_l(26);
		set(_FnRoArcConfig,"");
		_l(28);
		// Opf gets the name and the emptied variable first, so the DL_Foundation setters below
		// receive both in whatever state Opf left them; the keylist and control files repeat this
		// three-step order.
		EB_DataAccess().Opf(_FRoArcConfig,_FnRoArcConfig);
		_l(29);
		DL_Foundation().setFnRoArcConfig(_FnRoArcConfig);
		_l(30);
		DL_Foundation().setFRoArcConfig(_FRoArcConfig);
		_l(33);
		set(_FRoArcKeylist,"F.RO.ARC.KEYLIST$RO");
		_l(34);
		set(_FnRoArcKeylist,"");
		_l(35);
		EB_DataAccess().Opf(_FRoArcKeylist,_FnRoArcKeylist);
		_l(36);
		DL_Foundation().setFnRoArcKeylist(_FnRoArcKeylist);
		_l(37);
		DL_Foundation().setFRoArcKeylist(_FRoArcKeylist);
		_l(39);
		set(_FRoArcControl,"F.RO.ARC.CONTROL$RO");
		_l(40);
		set(_FnRoArcControl,"");
		_l(41);
		EB_DataAccess().Opf(_FRoArcControl,_FnRoArcControl);
		_l(42);
		DL_Foundation().setFnRoArcControl(_FnRoArcControl);
		_l(43);
		DL_Foundation().setFRoArcControl(_FRoArcControl);
		_l(45, 257);
		// Returning -1 makes invoke() call check(-1) instead of CB, because only positive codes
		// are dispatched as a gosub.
		_Sys_ReturnTo = -1;
		return -1;
	}

    @Override
    public jVar invoke(Object... args) {

        // Any argument count other than zero is rejected before the routine runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DLM.VALIDATE.PARTITION.LOAD has 0 arguments " + "");
        }
        // Retry the whole routine each time a restart is requested
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // The restart hook is told, the restart flag is cleared and create() swaps in six
                // fresh jVars before the loop runs invoke() again; other exceptions leave the
                // loop.
                invokeRestart("DLM_VALIDATE_PARTITION_LOAD_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
            }
        }
    }// ----------------- Invoke

    public static jRunTime INSTANCE(jSession session) {
        jRunTime script = null;
        // A cached instance is returned without calling init here; a new one is initialised but
        // only enters the cache when its own invoke() ends in stack(this).
        script = (jRunTime)session.getRuntimeCache("DLM_VALIDATE_PARTITION_LOAD_cl");
        if (script == null) {
            script = new DLM_VALIDATE_PARTITION_LOAD_cl();
            script.init(session);
        }
        return script;
    }

    public void stack(DLM_VALIDATE_PARTITION_LOAD_cl script) {
        // Only when the session accepts this instance are later init() calls switched from
        // create() to reset().
        if (session.setRuntimeCache("DLM_VALIDATE_PARTITION_LOAD_cl", script)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after invokeStop, so a change made
        // during main() does not outlast the call.
        int newPrecision = session.getPrecision();
        invokeStart("DLM_VALIDATE_PARTITION_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catchError = null;
        int gosubLabel = 0;
        try {
            // ----------------- Initial block
            gosubLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The label handler decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original error for rethrowing, any other return swallows it, and an error thrown
                // by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError = e;
                }
            } catch (JBCCatchableException e1) {
                catchError = e1;
            }
        }

        // ----------------- End program block
        if (gosubLabel > 0) {
            // After an exception gosubLabel is still 0, so check(0) runs; main() itself returns
            // -1, which also lands in check.
            CB(gosubLabel);
        } else {
            check(gosubLabel);
        }

        // Release, the stop hook, the precision restore and caching all happen before a pending
        // error is rethrown, so a failed call still leaves the instance cleaned up and cached.
        release();

        invokeStop("DLM_VALIDATE_PARTITION_LOAD_cl", false, new jVar[0]);
        session.setPrecision(newPrecision);
        stack(this);

        if (catchError != null) {
            throw catchError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Gives the dotted routine name that invoke(Object...) also uses in its argument-count error.
     */
    public String getBASICName() {
        return "DLM.VALIDATE.PARTITION.LOAD";
    }

    public static String getBASICNameStatic() {
        return "DLM.VALIDATE.PARTITION.LOAD";
    }

    public int getNbLines() {
        return 16;
    };

    public static int getNbLinesStatic() {
        return 16;
    };

    /**
     * Built once and kept; each entry carries a "(jVar)" suffix in the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "FRoArcConfig(jVar)";
            _varList_[1] = "FRoArcControl(jVar)";
            _varList_[2] = "FRoArcKeylist(jVar)";
            _varList_[3] = "FnRoArcConfig(jVar)";
            _varList_[4] = "FnRoArcControl(jVar)";
            _varList_[5] = "FnRoArcKeylist(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix, normalises the name with jSystem.convertNameVar, finds
     * the field on this class or its superclass and formats its value; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int firstIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        // For "FRoArcConfig(jVar)", lastIndexOf("(") is 12, so varType becomes substring(13, 17) =
        // "jVar" and varName becomes "FRoArcConfig"; a name with no "(" keeps the default "jVar".
        if (firstIdx > 0) {
            varType = varName.substring(firstIdx + 1, varName.length() - 1);
            varName = varName.substring(0, firstIdx);
        }
        String normVarName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            Field f2 = null;

            try {
                field = c.getDeclaredField(normVarName);

                // The suffix is only provisional: the field's real type name from reflection
                // replaces it, so the branches below go by what the field actually holds.
                varType = field.getType().getName();
            } catch (NoSuchFieldException nfe) {
                // Fall back to the superclass
                f2 = this.getClass().getSuperclass().getDeclaredField(normVarName);
                field = f2;
                varType = field.getType().getName();
            }

            if (varType.equals("long")) { // long
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (varType.equals("String")) { // String
                return (String)field.get(this);
            } else if (!varType.equals("unknow")) { // jVar
                return ((jVar)field.get(this)).toExternalString();
            } else { // make an effort and try to find what we have
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the caller's suffix, not from the field; it
     * returns varValue on success and "! Failure !" on any exception, such as an unparsable long
     * or a missing field.
     */
    public String setVarValue(String varName, String varValue) {
        int firstIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (firstIdx > 0) {
            varType = varName.substring(firstIdx + 1, varName.length() - 1);
            varName = varName.substring(0, firstIdx);
        }
        String normVarName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            Field f2 = null;

            try {
                field = c.getDeclaredField(normVarName);
            } catch (NoSuchFieldException nfe) {
                // Fall back to the superclass
                f2 = this.getClass().getSuperclass().getDeclaredField(normVarName);
                field = f2;
            }
            if (varType.equals("long")) { // long
                field.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) { // String
                field.set(this, varValue);
            } else { // jVar
                ((jVar)field.get(this)).set(varValue);
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its jVars, while one already stacked in the session reuses
        // and resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checked in order: this field, then the session cache under "DL.Foundation", and only then a
     * new component, whose cached result is what gets stored and returned.
     */
    private component_DL_Foundation_18_cl DL_Foundation() {
        if (DL_Foundation != null) {
            return DL_Foundation;
        }
        DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");

        if (DL_Foundation == null) {
            DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
        }
        return DL_Foundation;
    }

    private component_EB_DataAccess_17_cl EB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Holds the same keys that the two accessors use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DL.Foundation";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

/**
 * Replaces all six variables with new factory objects; both init() and a restart in
 * invoke(Object...) call it.
 */
public void create() {
_FRoArcControl = jVarFactory.get();
_FRoArcKeylist = jVarFactory.get();
_FnRoArcControl = jVarFactory.get();
_FnRoArcConfig = jVarFactory.get();
_FnRoArcKeylist = jVarFactory.get();
_FRoArcConfig = jVarFactory.get();
}

/**
 * Keeps the existing jVar objects and only resets their contents, for an instance reused from the
 * cache.
 */
public void reset() {
_FRoArcControl.reset();
_FRoArcKeylist.reset();
_FnRoArcControl.reset();
_FnRoArcConfig.reset();
_FnRoArcKeylist.reset();
_FRoArcConfig.reset();
}

    public void CLEAR() {
        _file0001.CLEAR();
        this._FRoArcControl.CLEAR();

        this._FRoArcKeylist.CLEAR();

        this._FnRoArcControl.CLEAR();

        this._FnRoArcConfig.CLEAR();

        this._FnRoArcKeylist.CLEAR();

        this._FRoArcConfig.CLEAR();

    }

    /**
     * Runs at the end of every invoke(), including one that ends in an error.
     */
    public void release() {

        this._FRoArcControl.release();
        this._FRoArcKeylist.release();
        this._FnRoArcControl.release();
        this._FnRoArcConfig.release();
        this._FnRoArcKeylist.release();
        this._FRoArcConfig.release();
    }

    protected void GOSUB(int nextRoutine) {
        GOSUB(nextRoutine, true);
    }

    /**
     * When checkCallStack throws, the session state and the target both become LABEL_EXIT, the
     * switch does nothing and check(LABEL_EXIT) runs; otherwise code 0 runs main() and check gets
     * its result.
     */
    protected void GOSUB(int nextRoutine, boolean callStackControl) {
        int scallNext = -1;
        if (callStackControl) {
            try {
                checkCallStack("-gs:" + getLabelName(nextRoutine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextRoutine = LABEL_EXIT;
                scallNext = LABEL_EXIT;
            }
        }
        switch (nextRoutine) {
            case main:
                scallNext = main();
                break;
            default:
                break;
        }
        check(scallNext);
    }

    /**
     * Skips the call stack check; invoke() uses it for positive codes returned by main().
     */
    protected void CB(int _n) {
        GOSUB(_n, false);
    }

    private String getLabelName(int labelCode) {
        // The switch has no cases, so every code maps to the empty string and the stack entry
        // reads just "-gs:".
        String rep = "";
        switch (labelCode) {

        }
        return rep;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // no parameter
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, unlike getParamList, which shares a cached one.
     */
    public jVar[] getParams() {
        return new jVar[] {};// no parameters
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // no parameter
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the given prefix, strips the prefix, turns '_'
     * into '.' and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                // For a field named "_h__i__d__d__e__n__fields_A_B" this appends "A.B".
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_'), reads the matching static String[] field and joins
     * its entries with sFM; any reflection failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object Oname) {
        String name = Oname.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // Read with a null target, which works only for a static field.
                String[] fieldNames = (String[])field.get(null);
                boolean isFirst = true;
                for (String s : fieldNames) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(s);
                }
            }
        } catch (Exception e1) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.VALIDATE.PARTITION.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.VALIDATE.PARTITION.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019224373\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019224373\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DL.Foundation";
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
