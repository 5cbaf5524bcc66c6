/*
 * Runs a one-argument routine that takes a record key and deletes that key from two files through
 * the EB.DataAccess component. The varargs invoke checks the argument count and calls
 * invoke(Object). That method stores the key in _Id, brackets main() with invokeStart and
 * invokeStop, and restores the session precision afterwards. It then stores the instance in the
 * session cache, where INSTANCE finds it on later calls. The remaining methods give tools
 * reflective access to variables, parameters, components and routine metadata.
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
 * Routine object for DF.PURGE.PROCESS; one instance per session is reused through the runtime
 * cache.
 */
public class DF_PURGE_PROCESS_cl extends jRunTime {
    /**
     * Null until getEB_DataAccess first runs, then holds the session-shared component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Filled lazily by getDF_Foundation in the same way as EB_DataAccess.
     */
    public component_DF_Foundation_18_cl DF_Foundation = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create() or reset() in init; stack sets it false once the session accepts this
     * instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends this one pause early; keepMoving keeps looping while the flag is
     * true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            return;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // GOTO destinations
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control codes; main (0) is the only label GOSUB can dispatch to.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Sole argument, set at the start of invoke(Object) and used as the key for both deletes.
     */
    public jVar _Id;

    /**
     * The _l calls report the current source line to the runtime. Records are deleted from
     * F.CZ.CDP.DATA.ERASED.TODAY first, then from F.DF.ERASURE.LIST, both keyed by _Id. Returning
     * LABEL_NULL (-1) sends invoke down the check() branch, not CB.
     */
    protected int main() {
        _l(27);
        getEB_DataAccess().FDelete("F.CZ.CDP.DATA.ERASED.TODAY", _Id);
        _l(28);
        getEB_DataAccess().FDelete("F.DF.ERASURE.LIST", _Id);
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Signature: invoke(Object...)
    @Override
    public jVar invoke(Object... VpArgToRet) {
        // Exactly one argument is accepted; for example, two arguments throw before any work is
        // done.
        if (VpArgToRet.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DF.PURGE.PROCESS has 1 arguments ");
        }
        // On NeedRestartException the restart is logged with the current _Id, the flag is cleared,
        // create() runs, and the call is retried with the same original argument. The loop ends
        // only on a return or on another exception.
        while (true) {
            try {
                return invoke(VpArgToRet[ 0 ]);
            } catch (NeedRestartException ex) {
                invokeRestart("DF_PURGE_PROCESS_cl", false, new jVar[] { _Id });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the session's cached instance, creating one if none is cached
    public static jRunTime INSTANCE(jSession VpSession) {
        // Reuses the instance that stack() stored for this session.
        jRunTime VpTempInstance = VpSession.getRuntimeCache("DF_PURGE_PROCESS_cl");
        if (VpTempInstance == null) {
            VpTempInstance = new DF_PURGE_PROCESS_cl();
            // A fresh instance is initialised but not cached here; it enters the cache only when
            // invoke finishes and calls stack(this).
            VpTempInstance.init(VpSession);
        }
        return VpTempInstance;
    }

    public void stack(DF_PURGE_PROCESS_cl VmSubObject) {
        // Once the session accepts the instance, later init calls use reset() instead of create().
        if (session.setRuntimeCache("DF_PURGE_PROCESS_cl",VmSubObject)) _NeedInitialise_ = false;
    }

    // Signature: invoke(Object)
    public jVar invoke(Object VpArgToRet) {
        // Argument
        _Id = toVarNoCache(VpArgToRet);
        // Saved so it can be restored after the routine, whatever precision main changes.
        int precision = session.getPrecision();
        int VpExitCode = 0;
        RuntimeException VpTmpRetException = null;
        invokeStart("DF_PURGE_PROCESS_cl", false, new jVar[] { _Id });
        try {
            // Exit code: 0 or a negative control code, or a positive label for CB.
            VpExitCode = main();
        } catch (JBCCatchableException ex) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
                // If it throws, that new exception is kept instead. In both cases the throw waits
                // until cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    VpTmpRetException = ex;
                }
            } catch (JBCCatchableException ex1) {
                VpTmpRetException = ex1;
            }
        }

        // Positive codes are labels dispatched through CB without a call-stack check; here main
        // returns -1, so check(-1) runs.
        if (VpExitCode > 0) {
            CB(VpExitCode);
        } else {
            check(VpExitCode);
        }

        release();

        invokeStop("DF_PURGE_PROCESS_cl", false, new jVar[] { _Id });
        session.setPrecision(precision);
        // Caches this instance for INSTANCE; this runs before any held exception is rethrown.
        stack(this);
        if (VpTmpRetException != null) {
            throw VpTmpRetException;
        }
        // _Sys_RetRoutine is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DF.PURGE.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "DF.PURGE.PROCESS";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    // Names and types of the routine's variables
    public String[] getVarList() {
        // Built once per instance; "Id(jVar)" pairs the name with its type.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Id(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, so "Id(jVar)" becomes "Id". It maps the name through
     * jSystem.convertNameVar, looks the field up in this class and then its direct superclass, and
     * formats the value by the field's type name. Any failure yields "N/A".
     */
    public String getVarValue(String VpParam) {
        String pfx = "jVar";
        String _PP;

        final int _IdPosBrac = VpParam.lastIndexOf("(");
        if (_IdPosBrac > 0) {
            final String _Id = VpParam.substring(_IdPosBrac+1, VpParam.length()-1);
            VpParam = VpParam.substring(0,_IdPosBrac);
        }

        final String _javaVarName = jSystem.convertNameVar(VpParam);
        try {
            Field field = null;

            try {
                // getDeclaredField searches only one class, so the fallback reaches exactly one
                // level up.
                field = getClass().getDeclaredField(_javaVarName);
                _PP = field.getType().getName();
            } catch (NoSuchFieldException NSFe) {
                field = getClass().getSuperclass().getDeclaredField(_javaVarName);
                _PP = field.getType().getName();
            }
            
            // Field.getType().getName() gives "long" for the primitive type.
            if (_PP.equals("long")) {
               final long _PPValue = field.getLong(this);
               return String.valueOf(_PPValue);
            } else if (_PP.equals("String")) {
               return (String)field.get(this);
            } else if (_PP.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e) {
                        }
                        try {
                            return String.valueOf(((long)field.getLong(this)));
                        } catch (Exception eo) {
                    }
                }
            } else {
                // Any other type is cast to jVar and rendered with toExternalString.
                return ((jVar)field.get(this)).toExternalString();
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix chooses the conversion: "(long)" uses Long.parseLong, "(String)" sets the field
     * directly, and anything else, including no suffix, calls jVar.set. The input value is
     * returned on success; for example, "abc" for a long fails to parse and gives "! Failure !".
     */
    public String setVarValue(String VpParam, String VpValue) {
        String pfx = "jVar";

        final int _IdPosBrac = VpParam.lastIndexOf("(");
        if (_IdPosBrac > 0) {
           pfx = VpParam.substring(_IdPosBrac+1, VpParam.length()-1);
           VpParam = VpParam.substring(0,_IdPosBrac);
        }

        final String _javaVarName = jSystem.convertNameVar(VpParam);

        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(_javaVarName);
            } catch (NoSuchFieldException NSFe) {
                field = getClass().getSuperclass().getDeclaredField(_javaVarName);
            }

            if (pfx.equals("long")) {
               final long _PPValue = Long.parseLong(VpValue);
               field.setLong(this,_PPValue);
               return VpValue;
            } else if (pfx.equals("String")) {
                field.set(this,(String)VpValue);
                return VpValue;
            }

             ((jVar)field.get(this)).set(VpValue);
             return VpValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession VpSession) {
        // super.init runs first so the session is available to create() and reset().
        super.init(VpSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the instance field, then in the session cache under "EB.DataAccess", and
     * otherwise creates the component. The value returned by putComponentInCache is the one kept,
     * so the instance is shared with other routines in the session.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_DF_Foundation_18_cl getDF_Foundation() {
        if (DF_Foundation != null)
            return DF_Foundation;

        DF_Foundation = (component_DF_Foundation_18_cl)getSession().getComponentCache("DF.Foundation");
        if (DF_Foundation == null) {
            DF_Foundation = (component_DF_Foundation_18_cl)getSession().putComponentInCache("DF.Foundation", new component_DF_Foundation_18_cl(getSession()));
        }
        return DF_Foundation;
    }

    /**
     * Built once per instance and reused on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "DF.Foundation";
        }
        return _componentList_;
    }

    /**
     * No per-instance setup; init and the restart path in invoke still call these hooks.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Id.CLEAR();
    }

    public void release() {
    }

    /**
     * Ordinary GOSUBs check the call stack; CB skips the check.
     */
    protected void GOSUB(int destination) {
        GOSUB(destination, true);
    }

    protected void GOSUB(int destination , boolean checkStack) {
        int subIntDestination;
        String stackParam = "";
        subIntDestination = -1;
        // If checkCallStack throws, the session state and the destination both become LABEL_EXIT.
        // The switch then matches nothing, and check() receives LABEL_EXIT.
        if (checkStack) {
            try {
                stackParam = "-gs:"+getLabelName(destination);
                checkCallStack(stackParam);
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                destination = LABEL_EXIT;
                subIntDestination = LABEL_EXIT;
            }
        }

        // Without a stack failure, any destination other than main leaves -1 for check().
        switch (destination) {
            case main: subIntDestination = main(); break;
        }
        check(subIntDestination);
    }

    protected void CB(int destination) {
        GOSUB(destination,false);
    }

    private String getLabelName(final int destination){
        return "";
    }
    /**
     * Shares the static array with getParamListStatic, whichever runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }

    /**
     * A new array is returned on each call, wrapping the current _Id.
     */
    public jVar[] getParams() {
        return new jVar[] { _Id };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }
    // Jbase specific methods
    // Getting all record names, separated by '@FM'
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix. It strips the prefix and turns underscores into dots, so a suffix "A_B" gives
        // "A.B", and joins the names with sFM.
        final StringBuilder _names = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    _names.append(sFM);
                } else {
                    isFirst = false;
                }
                final String _fname = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _names.append(_fname);
            }
        }
        return jVarFactory.get(_names.toString());
    }
    // Getting all fields of a particular record, separated by '@FM'

    public jVar getDataStructureFields(final Object VpParam) {
        final String fname = VpParam.toString();
        final StringBuilder _names = new StringBuilder();
        
        Field field = null;
        try {
            // Reverses the naming, dots to underscores. field.get(null) needs a static field, and
            // any lookup or cast error is swallowed, leaving an empty result.
            field = getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                final String[] _list = (String[]) field.get(null);
            
                for (final String _fname : _list) {
                    if (!isFirst) {
                        _names.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    _names.append(_fname);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(_names.toString());
    }

    // No dependencies
    public static String[] getDependenciesStatic() {
        // A new empty array on each call.
        return new String[]{};
    }

    /**
     * Instance and static forms return the same constants, so callers without an instance can read
     * them.
     */
    public String getPathFileNameBasic() {
        // Get path to basic file
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.PURGE.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        // Get path to basic file
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.PURGE.PROCESS.b";
    }

    public String getCompileInfo() {
        // Get compilation information
        return "1588019221307\t27 Apr 2020 20:27:01\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        // Get compilation information
        return "1588019221307\t27 Apr 2020 20:27:01\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        // Get package.
        return "DF.Foundation";
    }

    public static String getPackageBasicStatic() {
        // Get package.
        return "DF.Foundation";
    }
    public String getImportBasic() {
        // Get import.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        // Get import.
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * @return always false.
     */
    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
