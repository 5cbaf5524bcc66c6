/*
 * Runs a one-argument routine on the jRunTime base: invoke(Object) wraps the argument as _oResult,
 * calls main() between invokeStart and invokeStop, then puts the instance in the session cache so
 * INSTANCE can reuse it. main() runs two insert routines, an empty one and one that binds the
 * named common DAS$NOTES and writes a fixed text into its first entry, then sets the result to 1.
 * Other members use reflection to list and read or write variables and data-structure names, and
 * return fixed descriptive strings in both instance and static forms.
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

public class InsightService_getTheListForPSF__BLOB_22_cl extends jRunTime {

    /**
     * Filled lazily by getPP_InsightService: from this field, then from the session component
     * cache, and otherwise with a new instance placed in that cache.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;

    /**
     * keepMoving loops while this is true, pausing 200 ms per pass, so it blocks until stopMoving
     * clears it.
     */
    private boolean _inMove_ = false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // The InterruptedException is swallowed, so an interrupt only cuts one 200 ms pause
            // short and does not end keepMoving's loop.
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
     * Starts true and is cleared only when stack() succeeds in caching this instance; init then
     * calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _DAS_d_NOTES;

    public jVar _oResult;

    /**
     * Negative codes are terminal labels handed to check(); main (0) is the only label that GOSUB
     * dispatches to code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(3, true);
        // The empty insert runs first, then the notes insert; both return values are ignored.
        INSERT__I__DAS_PSF_BLOB();
        _l(4, true);
        INSERT__I__DAS_PSF_BLOB_NOTES();
        _l(5);
        set(_oResult, 1L);
        _l(6, 257);

        // Assigns the inherited field, not invoke's local of the same name; returning LABEL_NULL
        // sends invoke down the check() branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    /**
     * entry point for invocation
     */
    @Override
    public jVar invoke(final java.lang.Object... _param_) {
        boolean _needRestart_;
        do {
            try {
                // Only a one-argument call goes on to invoke(Object); any other count throws a
                // RuntimeException, which is not a NeedRestartException and so leaves the loop.
                if (_param_.length != 1)
                    throw new RuntimeException(
                            "Wrong number of arguments : InsightService.getTheListForPSF_BLOB has 1 arguments ");
                return invoke(_param_[0]);
            } catch (NeedRestartException e) {
                // On a restart request the runtime is notified, the flag is cleared and create()
                // runs again; the loop then retries invoke with the same argument. A normal return
                // leaves the loop directly.
                invokeRestart("InsightService_getTheListForPSF__BLOB_22_cl", false, new jVar[]{_oResult});
                super.setNeedRestart(false);
                _needRestart_ = true;
                create();
            }
        } while (_needRestart_);

        return null;

    }

    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _instance_ = null;
        // Instances are keyed by class name; only a newly built one receives init(session), and a
        // cached one is returned as it is.
        _instance_ = session.getRuntimeCache("InsightService_getTheListForPSF__BLOB_22_cl");
        if (_instance_ == null) {
            _instance_ = new InsightService_getTheListForPSF__BLOB_22_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(final InsightService_getTheListForPSF__BLOB_22_cl _instance_) {
        // The flag changes only if setRuntimeCache reports success.
        if (session.setRuntimeCache("InsightService_getTheListForPSF__BLOB_22_cl", _instance_))
            _NeedInitialise_ = false;
    }

    public jVar invoke(final java.lang.Object _param0_) {
        // The caller's argument becomes _oResult; main later sets it to 1 and getParams exposes
        // it.
        _oResult = toVarNoCache(_param0_);
        // Precision is restored after the run, so any change made during main does not carry over
        // to the session.
        int savedPrecision = session.getPrecision();
        int _Sys_ReturnTo = 0;

        invokeStart("InsightService_getTheListForPSF__BLOB_22_cl", false, new jVar[]{_oResult});
        JBCCatchableException _catchError = null;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException _catch) {
            try {
                // If the inherited error handler returns Integer.MIN_VALUE, the original error is
                // kept and rethrown after cleanup; if the handler throws, that exception is
                // rethrown instead; any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchError = _catch;
            } catch (JBCCatchableException _catch2) {
                _catchError = _catch2;
            }
        }
        // A positive label is a continuation dispatched through CB, which skips the call-stack
        // check; zero or a negative label goes straight to check().
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }

        release();
        invokeStop("InsightService_getTheListForPSF__BLOB_22_cl", false, new jVar[]{_oResult});

        session.setPrecision(savedPrecision);
        // Cleanup, precision restore and caching all happen before any stored error is rethrown,
        // so the instance is cached even when main failed.
        stack(this);
        if (_catchError != null) {
            throw _catchError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InsightService.getTheListForPSF_BLOB";
    }

    public static String getBASICNameStatic() {
        return "InsightService.getTheListForPSF_BLOB";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    /**
     * Built once per instance; the "name(type)" entries use the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)";
            _varList_[1] = "oResult(jVar)";
        }
        return _varList_;
    }

    /**
     * The text before the last "(" is the variable name, converted to a field name by
     * jSystem.convertNameVar; with no "(" or one at position 0, the whole string is used. The
     * field is looked up in this class and then in the direct superclass only.
     */
    public String getVarValue(final String _pName_) {
        String _Result_ = null;
        int _indice1_ = _pName_.lastIndexOf("(");
        String _Type_ = "jVar";
        String _IndexValue_ = "";
        String _name_ = "";

        if (_indice1_ > 0) {
            _IndexValue_ = _pName_.substring(_indice1_ + 1, _pName_.length() - 1);
            _name_ = _pName_.substring(0, _indice1_);
        } else
            _name_ = _pName_;
        _name_ = jSystem.convertNameVar(_name_);
        try {
            Class<?> _Class_ = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = _Class_.getDeclaredField(_name_);
                _Type_ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // variable declared in superclass
                f = getClass().getSuperclass().getDeclaredField(_name_);
                _Type_ = f.getType().getName();
            }

            // A long field is formatted with String.valueOf; other types are cast to jVar and
            // rendered with toExternalString. Any failure, such as a missing field, a failed cast
            // or a null value, ends in "N/A".
            if (_Type_.equals("long"))
                _Result_ = String.valueOf(f.getLong(this));
            else if (_Type_.equals("String"))
                _Result_ = (String) f.get(this);
            else if (!_Type_.equals("unknow"))
                _Result_ = ((jVar) f.get(this)).toExternalString();
            else {

                // Tries jVar first, then String, then long, and falls back to "N/A".
                try {
                    _Result_ = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _Result_ = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            _Result_ = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            _Result_ = "N/A";
                        }
                    }

                }
            }
        } catch (Exception e) {
            _Result_ = "N/A";
        }

        return _Result_;

    }

    /**
     * Unlike getVarValue, the parenthesised part is read as the type: "x(long)" parses the value
     * as a long, and the default jVar case calls set on the existing jVar. Returns the value on
     * success and "! Failure !" on any exception, such as a bad number or a null field.
     */
    public String setVarValue(final String _pName_, final String _pValue_) {
        int _indice1_ = _pName_.lastIndexOf("(");
        String _Type_ = "jVar";
        String _name_ = "";

        if (_indice1_ > 0) {
            _Type_ = _pName_.substring(_indice1_ + 1, _pName_.length() - 1);
            _name_ = _pName_.substring(0, _indice1_);
        } else
            _name_ = _pName_;
        _name_ = jSystem.convertNameVar(_name_);
        try {
            Class<?> _Class_ = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = _Class_.getDeclaredField(_name_);
            } catch (NoSuchFieldException e) {
                // variable declared in superclass
                f = getClass().getSuperclass().getDeclaredField(_name_);
            }
            if (_Type_.equals("long"))
                f.setLong(this, Long.parseLong(_pValue_));

            else if (_Type_.equals("String"))
                f.set(this, _pValue_);
            else
                ((jVar) f.get(this)).set(_pValue_);
            return _pValue_;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /*
     * Code of the I_DAS.PSF.BLOB.NOTES insert: binds the DAS$NOTES common and sets its first entry
     *
     * @return
     */
    public int INSERT__I__DAS_PSF_BLOB_NOTES() {
        // The common is bound once per instance; DIM to 100 runs only if the common reports that
        // it needs initialising, and the flag is then cleared so a later bind does not redimension
        // it.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PSM.BLOB", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        // Runs on every call, overwriting entry 1 of the common with the fixed text.
        _l(4, "I_DAS.PSF.BLOB.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Select data by companyID");

        return 0;

    }

    /*
     * Code of the I_DAS.PSF.BLOB insert
     *
     * @return
     */
    public int INSERT__I__DAS_PSF_BLOB() {
        // Does nothing; main calls it only for ordering.
        return 0;

    }

    /*
     * Anchor to initialize variables
     *
     * @param session
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        // create is used on the first init and reset for a reused instance; both hooks are empty
        // here.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    private component_PP_InsightService_21_cl getPP_InsightService() {
        if (PP_InsightService != null)
            return PP_InsightService;
        PP_InsightService = (component_PP_InsightService_21_cl) getSession()
                .getComponentCache("PP.InsightService");
        if (PP_InsightService == null)
            PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache(
                    "PP.InsightService",
                    new component_PP_InsightService_21_cl(getSession()));
        return PP_InsightService;
    }

    /**
     * Built once per instance; it names the component that getPP_InsightService loads.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InsightService";
        }
        return _componentList_;
    }

    // user init
    public void create() {
    }

    // user reset
    public void reset() {
    }

    /*
     * CLEAR VARIABLES
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _oResult.CLEAR();

    }

    // user release
    public void release() {
    }

    protected void GOSUB(final int n) {
        GOSUB(n, true);
    }

    /**
     * With check on, checkCallStack is called with "-gs:" plus the label name (always empty here);
     * if it throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched. Any n other
     * than 0 leaves _r_ at -1, which is LABEL_NULL, before check(_r_).
     */
    protected void GOSUB(int n, final boolean check) {
        int _r_ = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                _r_ = LABEL_EXIT;
            }
        }
        switch (n) {
            case 0:
                _r_ = main();
                break;
        }

        check(_r_);
    }

    /**
     * Used by invoke for positive return labels; it dispatches without the call-stack check.
     */
    protected void CB(final int n) {
        GOSUB(n, false);
    }

    private String getLabelName(final int n) {
        return "";
    }

    public String[] getParamList() {
        // The array is static, so it is built once and shared by all instances; getParamListStatic
        // fills the same one.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the order given by getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{
                _oResult
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "oResult";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
     * joining with sFM. For example, a suffix "A_B" yields "A.B"; with no matching fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder strNames = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    strNames.append(sFM);
                first = false;
                strNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(strNames.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores and the static
     * String[] field is read. getField throws instead of returning null, so a missing field ends
     * in the empty catch and yields an empty value.
     */
    public jVar getDataStructureFields(final Object pName) {
        final String name = pName.toString();
        StringBuilder strNames = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fi : fields) {
                    if (!first)
                        strNames.append(sFM);
                    first = false;
                    strNames.append(fi);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(strNames.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        final String[] deps = new String[0];
        return deps;
    }

    /**
     * Each of these descriptors returns a fixed literal, and its static twin returns the same
     * text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPSF_BLOB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPSF_BLOB.b";
    }

    public String getCompileInfo() {
        return "1588020987744\t27 Apr 2020 20:56:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020987744\t27 Apr 2020 20:56:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InsightService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InsightService";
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
