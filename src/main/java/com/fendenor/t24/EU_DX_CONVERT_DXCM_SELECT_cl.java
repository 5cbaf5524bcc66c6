/*
 * Builds a batch id list for euro conversion. When the conversion component reports currencies
 * being converted, it clears two local lists, puts the component's contract-master file name into
 * the parameter list and passes both lists to BATCH.BUILD.LIST, or to the session's stub under
 * unit test. INSTANCE reuses a session-cached runtime. invoke runs main, then releases variables,
 * restores the saved session precision and caches itself again, so the next init calls reset
 * instead of create. getVarValue and setVarValue use reflection to read and write the fields named
 * by getVarList.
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

/*@formatter:off*/
//
// * PACKAGE.NAME EU.ApplicationEuroConversion
// * CLASS.NAME EU.DX.CONVERT.DXCM.SELECT
//
/*@formatter:on*/
public class EU_DX_CONVERT_DXCM_SELECT_cl extends jRunTime {

    /**
     * Loops, pausing about 200 ms per pass through move, until stopMoving sets the flag to false.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Any exception from the sleep, including interruption, is ignored, so only the flag
            // ends keepMoving.
            Thread.sleep(200);
        } catch (Exception e) {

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
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

    /**
     * Lazy lookup: returns the field if set, otherwise the session component cache entry under the
     * package name, and builds a new component only when that entry is missing.
     */
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
        if (EU_ApplicationEuroConversion != null) {
            return EU_ApplicationEuroConversion;
        } else {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache(
                    "EU.ApplicationEuroConversion");
            if (EU_ApplicationEuroConversion == null) {
                // Keeps the object returned by putComponentInCache, so later calls use whatever
                // the cache holds under that key.
                EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
                        .putComponentInCache("EU.ApplicationEuroConversion",
                                new component_EU_ApplicationEuroConversion_31_cl(getSession()));
            }
            return EU_ApplicationEuroConversion;
        }
    }

    private String[] _varList_ = null;

    /**
     * Each entry is NAME(kind), where kind is jVar or Common:group:index; getVarValue and
     * setVarValue split these at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1] = "ID.LIST(jVar)";
            _varList_[2] = "LIST.PARAMETERS(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }

        return _varList_;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.ApplicationEuroConversion";
        }

        return _componentList_;
    }

    public String getVarValue(String varName) {
        // Example: for "ID.LIST(jVar)", indexP is 7, subVarName becomes substring(8, 12) = "jVar"
        // and varName becomes "ID.LIST". A name with no "(" or with "(" at index 0 keeps the whole
        // text and kind "jVar".
        int indexP = varName.lastIndexOf("(");

        String subVarName = "jVar";
        if (indexP > 0) {
            subVarName = varName.substring(indexP + 1, varName.length() - 1);
            varName = varName.substring(0, indexP);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field fieldVar;
            try {
                // Searches this class first and then only its direct superclass; a field found in
                // neither ends in the outer catch and returns "N/A".
                fieldVar = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Picks the conversion by the field's declared type name; the jVar fields here fall
            // through to toExternalString. Any exception, such as a field that is still null,
            // gives "N/A".
            String typeName = fieldVar.getType().getName();
            if (typeName.equals("long")) {
                return String.valueOf(((Long) fieldVar.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) fieldVar.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) fieldVar.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fieldVar.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) fieldVar.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) fieldVar.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the kind suffix and not by the field type.
     * "long" parses the text, "String" assigns it, and any other kind, including Common ones,
     * calls set on the existing jVar. Returns the input on success and "! Failure !" on any
     * exception, such as unparsable digits or a null field.
     */
    public String setVarValue(String varName, String varValue) {
        int indexP = varName.lastIndexOf("(");

        String subVarName = "jVar";
        if (indexP > 0) {
            subVarName = varName.substring(indexP + 1, varName.length() - 1);
            varName = varName.substring(0, indexP);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field fieldVar;
            try {
                fieldVar = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (subVarName.equals("long")) {
                fieldVar.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (subVarName.equals("String")) {
                fieldVar.set(this, varValue);
                return varValue;
            }
            ((jVar) fieldVar.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Binds the shared common slot only on the first call; later calls reuse the same jVar.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        // Chooses precision 13 when the common flag is true, otherwise 6. invoke saves the session
        // precision before main and restores it afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false); // * T24  6 DIGITS ACCURACY
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * CONTROL.LIST and RUNNING.IN.JBASE are bound to session common slots by the INSERT methods;
     * the other four jVars are local and are allocated in create.
     */
    public jVar _CONTROL_LIST;
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;
    public jVar _PASSED_CHAR;

    public int INSERT__I__BATCH_FILES() {
        // Bound lazily to slot 5 of common group B.FILES, so main must run this include before
        // reading it.
        if (_CONTROL_LIST == null) {
            _CONTROL_LIST = getSession().getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;

    /*******************************************************************************************************/
    protected static final int LABEL_EXIT = -3;
    /**
     * Both values are negative, so invoke always routes them to check and never to CB; main
     * returns one of them unless it throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only label that GOSUB's switch dispatches.
     */
    protected static final int main = 0;

    /*
     * When currencies are being converted, builds the batch id list from the
     * DX.CONTRACT.MASTER file through BATCH.BUILD.LIST.
     */
    protected int main() {
        // The includes run in this order, so CONTROL.LIST and RUNNING.IN.JBASE are bound before
        // main reads them.
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__BATCH_FILES();
        _l(50);

        // When the component's converting-currencies value is empty, the whole selection is
        // skipped and the id list keeps the value left by create or reset.
        if (boolVal(op_ne(getEU_ApplicationEuroConversion().getConvertingCurrencies(), ""))) {
            _l(52);
            if (boolVal(op_equal(_CONTROL_LIST, ""))) {
            }
            _l(57);
            // Both lists are cleared before each build, so a reused cached instance starts from
            // empty lists.
            _l(59);
            set(_LIST_PARAMETERS, "");
            set(_ID_LIST, "");
            // Writes the contract-master file name at position (2,0,0) of the parameter list;
            // position 1 stays empty after the clear above.
            _l(61);
            set(_LIST_PARAMETERS, 2, 0, 0, getEU_ApplicationEuroConversion().getFnDxContractMaster());
            _l(66);
            // Under unit test, the session stub for BATCH.BUILD.LIST receives the same two
            // arguments in place of the real routine.
            if (getSession().isUnitTest()) {
                (getSession().findStub("BATCH.BUILD.LIST")).invoke(_LIST_PARAMETERS, _ID_LIST);
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(getSession()).invoke(_LIST_PARAMETERS, _ID_LIST);
            }
            // If the called routine left the session in the exit state, main returns LABEL_EXIT at
            // once and skips the trailing steps.
            if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(67);
        _l(69, 257);
        // Sets the return-to marker to -1 before the normal LABEL_NULL return.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    /*******************************************************************************************************/

    @Override
    public void init(jSession _S) {
        // A fresh instance allocates its four local jVars through create; once stack has cached
        // the instance, reset reuses them.
        super.init(_S);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /*******************************************************************************************************/

    /*****************************************************************
     * METHOD : create (jBC method name : CREATE)
     * 
     * DESCRIPTION : create variables
     * 
     * @return void
     ******************************************************************/
    public void create() {
        // The common-bound fields are not allocated here; they are bound on first use by the
        // INSERT methods.
        _PASSED_CHAR = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /*****************************************************************
     * METHOD : reset (jBC method name : RESET)
     * 
     * @return void
     ******************************************************************/
    public void reset() {
        _PASSED_CHAR.reset();
        _LIST_PARAMETERS.reset();
        _ID_LIST.reset();
        _PASSED_NO.reset();
    }

    /*****************************************************************
     * METHOD : clear the variables (CLEAR)
     * 
     * @return void
     ******************************************************************/
    public void CLEAR() {
        _file0001.CLEAR(); // it clear the data variable and file variable

        // it clear the other variables
        _PASSED_CHAR.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _ID_LIST.CLEAR();
        _PASSED_NO.CLEAR();

    }

    /**
     * invoke calls this after main and before stack(this).
     */
    public void release() { // Used to release the reference to the object and
        // all the call inside(clean memory)

        _PASSED_CHAR.release();
        _LIST_PARAMETERS.release();
        _ID_LIST.release();
        _PASSED_NO.release();

    }

    /**
     * The one-argument form runs the call-stack check before dispatching.
     */
    protected void GOSUB(int _iLabel_) {
        GOSUB(_iLabel_, true);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int _iLabel_) {
        GOSUB(_iLabel_, false);
    }

    /**
     * Returns an empty name, so the call-stack check receives just "-gs:".
     */
    private String getLabelName(int _iLabel_) {
        return "";
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
     * switch matches nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _iLabel_, boolean _isGS_) {
        int _iGoto = LABEL_NULL;
        if (_isGS_) {
            try {
                checkCallStack("-gs:" + getLabelName(_iLabel_));
            } catch (Exception e) {
                getSession().setStateSubroutine(LABEL_EXIT);
                _iLabel_ = LABEL_EXIT;
                _iGoto = LABEL_EXIT;
            }
        }

        switch (_iLabel_) {
        case main:
            _iGoto = main();
            break;
        }
        check(_iGoto);
    }

    /*****************************************************************
     ************************** main invoke ***************************
     ******************************************************************/
    @Override
    public jVar invoke(Object... _arg) {
        // The routine takes no arguments, so any argument count other than zero is rejected.
        if (_arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERT.DXCM.SELECT has 0 arguments ");
        }

        // On NeedRestartException, the restart is traced, the restart flag is cleared, the local
        // jVars are rebuilt through create and the call is retried. Only a normal return or a
        // different exception leaves the loop.
        while (true) {
            try {

                return invoke();
            } catch (NeedRestartException _iRestart) {
                invokeRestart("EU_DX_CONVERT_DXCM_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _S) {
        jRunTime _cl_ = null;
        // A cached instance is returned without calling init here; only a new instance is
        // initialised.
        _cl_ = _S.getRuntimeCache("EU_DX_CONVERT_DXCM_SELECT_cl");
        if (_cl_ == null) {
            _cl_ = new EU_DX_CONVERT_DXCM_SELECT_cl();
            _cl_.init(_S);
        }

        return _cl_;
    }

    public void stack(EU_DX_CONVERT_DXCM_SELECT_cl _cl_) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an uncached
        // instance keeps going through create.
        if (getSession().setRuntimeCache("EU_DX_CONVERT_DXCM_SELECT_cl", _cl_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here and restored after main, because main changes precision through
        // INSERT__I__COMMON.
        int _iPrecision = getSession().getPrecision();

        // Trace
        invokeStart("EU_DX_CONVERT_DXCM_SELECT_cl", false, new jVar[0]);

        // Jump to the subroutine
        int _iGoto = 0;
        JBCCatchableException _catch = null;
        try {
            // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the exception is kept for rethrow; if the handler throws, its
            // exception is kept instead; otherwise the error ends here. In every case _iGoto stays
            // 0.
            _iGoto = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch = e;
                }
            } catch (JBCCatchableException e1) {
                _catch = e1;
            }

        }

        // Only a positive label is dispatched through CB; zero and the negative exit or null
        // values go to check.
        if (_iGoto > 0) {
            CB(_iGoto);
        } else {
            check(_iGoto);
        }

        // Cleanup runs before any rethrow, so even a failing call restores precision and caches
        // this instance.
        release(); // Used to release the reference to the object and all the call
        // inside (clean memory)
        // Trace
        invokeStop("EU_DX_CONVERT_DXCM_SELECT_cl", false, new jVar[0]);

        // Reset PRECISION
        getSession().setPrecision(_iPrecision);

        // Cache the jruntime
        stack(this);

        if (_catch != null) {
            // Rethrow Catchable exception
            throw _catch;
        }

        // Returns the routine-level return value held by the runtime.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.DX.CONVERT.DXCM.SELECT";
    }

    public int getNbLines() {
        return 12;
    }

    public static String getBASICNameStatic() {
        return "EU.DX.CONVERT.DXCM.SELECT";
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    private static String[] _paramList_ = null;

    /**
     * The routine has no parameters, so the array is always empty.
     */
    public jVar[] getParams() { // Return the parameters of the basic
        jVar[] p = new jVar[0];

        return p;
    }

    public String[] getParamList() { // Return the param list of the basic
        // The static _paramList_ is shared by this method and getParamListStatic and is created
        // empty on first use.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder STR_SM = new StringBuilder();
        boolean firstStr = true;

        // Scans public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots and joins the results with sFM. For example, a field named with
        // the prefix followed by "A_B" yields "A.B".
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStr) {
                    STR_SM.append(sFM);
                }
                firstStr = false;
                STR_SM.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(STR_SM.toString());
    }

    public jVar getDataStructureFields(Object para) {
        String paraString = para.toString();
        StringBuilder STR_SM = new StringBuilder();

        try {
            // Reverses that mapping: "A.B" becomes the field with the prefix followed by "A_B",
            // whose static String[] is joined with sFM. Any failure, such as a missing field,
            // gives an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paraString.replace('.', '_'));
            if (field != null) {
                String[] strList = (String[]) field.get(null);
                boolean firstStr = true;

                for (String element : strList) {
                    if (!firstStr) {
                        STR_SM.append(sFM);
                    }
                    firstStr = false;
                    STR_SM.append(element);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(STR_SM.toString());
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // param list is empty use none because no param
        }

        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        // Lists the five routine names this routine relies on.
        String[] deps = new String[5];

        deps[0] = "BATCH.BUILD.LIST";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";

        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.DXCM.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.DXCM.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019565312\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019565312\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getPackageBasic() {
        return "EU.ApplicationEuroConversion";
    }

    public static String getPackageBasicStatic() {
        return "EU.ApplicationEuroConversion";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /*****************************************************************
     * METHOD : getImportBasicStatic
     * 
     * DESCRIPTION packages needed for the class
     * 
     * @return String
     ******************************************************************/

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
