/*
 * Rearranges the pieces of a single in/out parameter: main reads three pieces from fixed positions
 * of _RESP_DATA, keeps them in _YEAR, _MONTH and _DAY, and writes them back into the parameter in
 * day, month, year order. Callers get an instance through INSTANCE, which reuses a session-cached
 * object, and then call invoke. invoke wraps main with start and stop hooks and error handling,
 * releases the work variables and re-caches the object through stack. The other members expose
 * variables, parameters and fixed descriptive strings to the runtime, mostly by reflection.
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

public class ESTXPY_DATE_CONVERSION_cl extends jRunTime {

    /**
     * Filled lazily by getESTXPY_SocialSecurityTax and stays null until that method runs.
     */
    public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it so the loop can end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // NeedInitialise starts as TRUE and is set to FALSE when the routine instance is stacked
    // Reset is not done on the first invocation
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built caches for getVarList and getComponentList. _paramList_ is static, so
     * getParamList and getParamListStatic share one array across all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Work variables built in create. _RESP_DATA is instead replaced by the caller's argument on
     * each invoke, so create, reset and release leave it alone.
     */
    public jVar _MONTH;
    public jVar _DAY;
    public jVar _YEAR;
    public jVar _RESP_DATA;
    /**
     * Label codes: main (0) is the only real label, and the negative values are control codes.
     * main returns LABEL_NULL to signal normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        } // inMove_
    } // keepMoving

    public void move() {
        try {
            // An interrupt is swallowed and does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    } // move

    public void stopMoving() {
        _inMove_ = false;
    } // stopMoving

    protected int main() {
        // Each piece is read at offset 1, 3 or 5 with width 2. If fGet slices by start and length,
        // the input 123456 gives YEAR 12, MONTH 34 and DAY 56.
        _l(34);
        set(_YEAR, fGet(_RESP_DATA, 1, 2));
        _l(35);
        set(_MONTH, fGet(_RESP_DATA, 3, 2));
        _l(36);
        set(_DAY, fGet(_RESP_DATA, 5, 2));
        _l(38);
        set(_RESP_DATA, op_cat(_DAY, _MONTH).concat(_YEAR));
        _l(40, 0x101);
        // Returning LABEL_NULL rather than a positive label makes invoke take the check branch
        // instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// main

    public jVar invoke(Object... args) {
        // Only the single-argument form is accepted, and any other count fails before any state
        // changes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ESTXPY.DATE.CONVERSION has 1 arguments ");
        }
        // Retries the same argument until a run ends without NeedRestartException. Each restart
        // notifies the runtime, clears the restart flag and recreates the work variables before
        // the next try.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                super.invokeRestart("ESTXPY_DATE_CONVERSION_cl", false, new jVar[] { _RESP_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        // A cached instance is returned as is, without init. A new one is initialised here, but it
        // enters the cache only when invoke later calls stack.
        jRunTime runtimeCache = session.getRuntimeCache("ESTXPY_DATE_CONVERSION_cl");
        if (runtimeCache == null) {
            runtimeCache = new ESTXPY_DATE_CONVERSION_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(ESTXPY_DATE_CONVERSION_cl clObj) {
        // If the session accepts the object, later init calls reset the existing variables instead
        // of creating new ones.
        if(session.setRuntimeCache("ESTXPY_DATE_CONVERSION_cl", clObj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object respData) {
        _RESP_DATA = toVarNoCache(respData); // Warning: forcing no cache
        // Precision is saved here and restored after the run, so a change made by the routine does
        // not reach the caller.
        int precision = session.getPrecision();
        invokeStart("ESTXPY_DATE_CONVERSION_cl", false, new jVar[] { _RESP_DATA });
        JBCCatchableException saveEx = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException ae) {
            // lbl_CATCH__ERROR decides the fate of the error. A return of Integer.MIN_VALUE keeps
            // the exception for rethrow, and an exception thrown by the handler itself replaces
            // it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saveEx = ae;
                }
            } catch (JBCCatchableException ae2) {
                saveEx = ae2;
            }
        }
        // A positive result is a label to continue at through CB; zero or a negative value goes to
        // check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // This cleanup runs before any saved exception is rethrown. On failure too, the variables
        // are released, precision is restored and the instance is re-cached.
        release();
        // For following statement we have to rebuild Input Argument list
        invokeStop("ESTXPY_DATE_CONVERSION_cl", false, new jVar[] { _RESP_DATA });
        session.setPrecision(precision);
        stack(this);
        if (saveEx != null) {
            throw saveEx;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed routine name for the runtime; the static twin returns the same string.
     */
    public String getBASICName() {
        return "ESTXPY.DATE.CONVERSION";
    }

    public static String getBASICNameStatic() {
        return "ESTXPY.DATE.CONVERSION";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "DAY(jVar)";
            _varList_[1] = "MONTH(jVar)";
            _varList_[2] = "RESP.DATA(jVar)";
            _varList_[3] = "YEAR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // A trailing "(type)" suffix is cut off, so "YEAR(jVar)" becomes the name YEAR. Only the
        // field's declared type then guides how the value is read.
        int parenIndex = name.lastIndexOf("(");
        String type = "jVar";
        if (parenIndex > 0) {
            type = name.substring(parenIndex + 1, name.length() - 1);
            name = name.substring(0, parenIndex);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class clazz = this.getClass();
            Object unused = null;
            String typeName = null;
            try {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ne4) { // get super class' variables
                // Falls back one level, to the direct superclass only. A name found in neither
                // class lands in the outer catch and yields N/A.
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf((long) (Long) field.get(this));
            else if (typeName.equals("String"))
                return (String) field.get(this);
            else if (!typeName.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                // Tries jVar, then String, then long, and returns the first cast that works.
                try {// Candidate jVar
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ne5) {
                }
                try {// Candidate String
                    return (String) field.get(this);
                } catch (Exception ne6) {
                }
                try {// Candidate long
                    return String.valueOf((long) (Long) field.get(this));
                } catch (Exception ne7) {
                }
                return "N/A";
            }
        } catch (Exception ignore) {
        }
        // Any reflection or cast failure is reported as N/A rather than thrown.
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        int parenIndex = name.lastIndexOf("(");
        String type = "jVar";
        // Here the suffix type, not the field's declared type, picks how the value is written. For
        // "YEAR(jVar)" the existing jVar is updated in place through set.
        if (parenIndex > 0) {
            type = name.substring(parenIndex + 1, name.length() - 1);
            name = name.substring(0, parenIndex);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class clazz = this.getClass();
            Object unused = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ne2) { // set super class' variable
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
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
        } catch (Exception ignore) {
        }
        // Returned when the field is not found or the value cannot be parsed or assigned, for
        // example a non-numeric string with a long suffix.
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);
        // True for a fresh object, so the variables are built. After a successful stack they
        // already exist and are only reset.
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
        // Resolved once per instance: first the field, then the session's component cache, then a
        // new component. The new component is stored in the cache, and the entry the cache returns
        // is kept.
        if (ESTXPY_SocialSecurityTax != null) {
            return ESTXPY_SocialSecurityTax;
        }
        ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache(
                "ESTXPY.SocialSecurityTax");
        if (ESTXPY_SocialSecurityTax == null) {
            ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache(
                    "ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
        }
        return ESTXPY_SocialSecurityTax;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ESTXPY.SocialSecurityTax";
        }
        return _componentList_;
    }

    /**
     * Allocates new work variables; called on the first init and after every restart.
     */
    public void create() {
        _MONTH = jVarFactory.get();
        _DAY = jVarFactory.get();
        _YEAR = jVarFactory.get();
    } // create

    public void reset() {
        _MONTH.reset();
        _DAY.reset();
        _YEAR.reset();
    } // reset

    public void CLEAR() {
        _file0001.CLEAR();
        _MONTH.CLEAR();
        _DAY.CLEAR();
        _YEAR.CLEAR();
        _RESP_DATA.CLEAR();
    }// CLEAR

    public void release() {
        _MONTH.release();
        _DAY.release();
        _YEAR.release();
    }// release

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failed call-stack check sets the session state and cb to LABEL_EXIT and
     * changes the label, so main is skipped. An unknown label leaves cb at -1, which is
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int cb = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ne) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                cb = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            cb = main();
            break;

        }
        check(cb);
    }// GOSUB

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }// CB

    /**
     * No label has a name, so the stack check always receives "-gs:" alone.
     */
    private String getLabelName(int label) {
        switch (label) {
        default:
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESP.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, wrapping the current _RESP_DATA object.
     */
    public jVar[] getParams() {
        return new jVar[] { _RESP_DATA };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESP.DATA";
        }
        return _paramList_;
    }
    /**
     * Lists structures by scanning public fields that start with the marker prefix. The rest of
     * each name is put in dotted form, so _h__i__d__d__e__n__fields_A_B gives A.B, and the names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] ff = this.getClass().getFields();
        boolean first = true;
        for (Field f : ff) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: A.B looks up the static field _h__i__d__d__e__n__fields_A_B and joins
     * its strings with sFM. A missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String ext = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ext.replace('.', '_'));
            if (f != null) {
                String[] fl = (String[]) f.get(null);
                boolean first = true;
                for (String s : fl) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    } // getDataStructureFields
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    } // getDependenciesStatic
    /**
     * Fixed descriptive strings follow, and each instance accessor matches its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.DATE.CONVERSION.b";
    } // getPathFileNameBasic
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.DATE.CONVERSION.b";
    } // getPathFileNameBasicStatic
    public String getCompileInfo() {
        return "1588019561743\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
    } // getCompileInfo
    public static String getCompileInfoStatic() {
        return "1588019561743\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
    } // getCompileInfoStatic
    public String getPackageBasic() {
        return "ESTXPY.SocialSecurityTax";
    } // getPackageBasic
    public static String getPackageBasicStatic() {
        return "ESTXPY.SocialSecurityTax";
    } // getPackageBasicStatic
    public String getImportBasic() {
        return "com.fendenor.t24";
    } // getImportBasic
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // getImportBasicStatic
    public String getVersion() {
        return "R20_AMR.0";
    } // getVersion
    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // getVersionStatic
    /**
     * Reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
