package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class S_ENQUIRY_RESTART_cl extends jRunTime {

    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _OPERATION;
    public jVar _DETAILS;
    public jVar _SELECTION_ID;
    public jVar _F_ENQUIRY_SELECT;
    public jVar _R_ENQUIRY_SELECT;
    /**
     * Labels at or below zero are control values; main is 0, so only a positive result is treated
     * as a label to jump to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Keeps moving until stopMoving has been called.
     */
    public void keepMoving() {
        _inMove_ = true;
        // Blocks the caller, polling every 200 ms, until another call sets _inMove_ to false.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms.
     */
    public void move() {
        // Interrupts are swallowed, so keepMoving ends only through stopMoving.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // ignore
        }
    }

    /**
     * Stops keepMoving at its next iteration.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(35);
        // Unit tests resolve the stub registered as OPF; otherwise the real OPF routine fills the
        // file variable.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke("F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.ENQUIRY.SELECT",
                    _F_ENQUIRY_SELECT);
        }

        // Stops here when opening the file left the subroutine state at LABEL_EXIT, so no READ is
        // attempted on an unopened file.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(37);
        set(_SELECTION_ID, _DETAILS);
        _l(38);
        getEB_Reports().SwitchEnquiry(_SELECTION_ID);
        _l(40);
        // Only result 0 writes the record read into DETAILS. Any other result leaves DETAILS
        // holding the id passed in, and that is what reaches SEnquirySelection.
        switch (READ(_R_ENQUIRY_SELECT, _F_ENQUIRY_SELECT, _SELECTION_ID, null,
                1)) {
        case 0:
            _l(41);
            set(_DETAILS, -1, 0, 0, _R_ENQUIRY_SELECT);

        }

        _l(42);
        _l(44);
        getEB_Desktop().SEnquirySelection(_OPERATION, _DETAILS);
        _l(46, 257);
        // LABEL_NULL makes invoke pass the result to check rather than branching through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /*------------------------------------------------------------------------/
     * public function _invoke
     *
     * Interface for invoke
     *
     * @param params : the two arguments of the routine
     *
     * @return _Sys_RetRoutine , return value of callSubroutine
     *
     * @throws RuntimeException
     *-----------------------------------------------------------------------*/
    public jVar invoke(Object... params) {

        // Exactly two arguments, OPERATION then DETAILS, are accepted, whatever their values.
        if (params.length != 2)
            throw new RuntimeException(
                    "Wrong number of arguments : S.ENQUIRY.RESTART has 2 arguments ");

        // Retries the whole call with the same two arguments for as long as it ends in
        // NeedRestartException. Before each retry the restart is reported with the current
        // parameters, the restart flag is cleared and the locals are rebuilt by create(). Any
        // other exception leaves this loop.
        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException ex) {
                super.invokeRestart("S_ENQUIRY_RESTART_cl", false, new jVar[] {
                        _OPERATION, _DETAILS });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Get or create an instance of the sub routine S_ENQUIRY_RESTART
     *
     * @param session instance of jSession
     * @return the instance of S_ENQUIRY_RESTART
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // A cached instance is returned as is, without init; only a newly built one is initialised
        // here.
        instance = session.getRuntimeCache("S_ENQUIRY_RESTART_cl");
        if (instance == null) {
            instance = new S_ENQUIRY_RESTART_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the sub routine in the cache after initialize
     *
     */
    public void stack(S_ENQUIRY_RESTART_cl instance) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
        // resets the existing locals instead of creating new ones.
        if (session.setRuntimeCache("S_ENQUIRY_RESTART_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Call a subroutine on this class.
     *
     * @param _OPERATION_ the OPERATION argument
     * @param _DETAILS_   the DETAILS argument
     * @return _Sys_RetRoutine , return value of callSubroutine
     */
    public jVar invoke(Object _OPERATION_, Object _DETAILS_) {
        // retrieve from parameter list to the local variables
        _OPERATION = toVarNoCache(_OPERATION_);
        _DETAILS = toVarNoCache(_DETAILS_);
        // Precision is saved here and restored after the routine, so precision changes made during
        // the call do not reach the caller.
        int _prec_ = session.getPrecision();
        invokeStart("S_ENQUIRY_RESTART_cl", false, new jVar[] {
                _OPERATION, _DETAILS });
        JBCCatchableException _stk_Ex_ = null;
        int res = 0;
        try {
            // then call the routine
            res = main();
        } catch (JBCCatchableException _e0) {
            try {
                // The exception is held for rethrow only when the catch label returns
                // Integer.MIN_VALUE. Any other result means it was handled and the call returns
                // normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _stk_Ex_ = _e0;
                }
            } catch (JBCCatchableException obj) {
                // An exception raised by the catch handler itself replaces the original one and is
                // rethrown after cleanup.
                _stk_Ex_ = obj;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check. Zero or a negative LABEL_ value goes to check.
        if (res > 0)
            CB(res);
        else
            check(res);
        // release the local variables
        release();
        invokeStop("S_ENQUIRY_RESTART_cl", false, new jVar[] {
                _OPERATION, _DETAILS });
        session.setPrecision(_prec_);
        // The instance goes back into the session cache before any held exception is thrown, so a
        // failed call still leaves a reusable instance and restored precision.
        stack(this);
        if (_stk_Ex_ != null)
            throw _stk_Ex_;
        return _Sys_RetRoutine;

    }

    /**
     * Returns the BASIC name
     *
     * @return the BASIC name (case sensitive)
     */
    public String getBASICName() {
        return "S.ENQUIRY.RESTART";
    }

    /**
     * Returns the BASIC name
     *
     * @return the BASIC name (case sensitive)
     */
    static public String getBASICNameStatic() {
        return "S.ENQUIRY.RESTART";
    }

    /**
     * Get information about the number of line in the original BP
     *
     * @return the number of lines (int)
     *
     */
    public int getNbLines() {
        return 8;
    }

    /**
     * Get information about the number of line in the original BP
     *
     * @return the number of lines (int)
     *
     */
    static public int getNbLinesStatic() {
        return 8;
    }

    /*------------------------------------------------------------------------/
     * public function getVarList
     *
     * Return the list of local declared variables
     *
     * @return a String[] with the list
     *-----------------------------------------------------------------------*/

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "F.ENQUIRY.SELECT(jVar)";
            _varList_[2] = "OPERATION(jVar)";
            _varList_[3] = "R.ENQUIRY.SELECT(jVar)";
            _varList_[4] = "SELECTION.ID(jVar)";
        }
        return _varList_;
    }

    /*------------------------------------------------------------------------/
     * public function getVarValue
     *
     * Return the String value of a variable of this routine.
     * If the variable is not found, it will return "N/A"
     *
     * @param varName : the name of variable
     *
     * @return a string which represent the value of the variable
     *-----------------------------------------------------------------------*/
    public String getVarValue(String varName) {
        String variableName = "";
        String variableType = "jVar";
        java.lang.reflect.Field aField;
        // Accepts names in the getVarList form, e.g. "DETAILS(jVar)" gives name "DETAILS" and type
        // "jVar". A "(" at position 0 is not treated as a suffix.
        int po = varName.lastIndexOf("(");
        if (po > 0) {
            variableType = varName.substring(po + 1, varName.length() - 1);
            varName = varName.substring(0, po);
        }
        variableName = jSystem.convertNameVar(varName);

        try {
            try {
                // Searches this class, then only its direct superclass. The declared field type
                // then replaces any type given in the suffix.
                aField = this.getClass()
                        .getDeclaredField(variableName);
                variableType = aField.getType().getName();

            } catch (NoSuchFieldException nsfe) {
                aField = this.getClass().getSuperclass()
                        .getDeclaredField(variableName);
                variableType = aField.getType().getName();
            }
            if (variableType.equals("long")) {
                return String.valueOf(((Long) aField.get(this)).longValue());
            } else if (variableType.equals("String")) {
                return (String) aField.get(this);
            } else if (variableType.equals("unknow")) {
                try {
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long) aField.get(this))
                                    .longValue());
                        } catch (Exception eee1) {
                            return "N/A";
                        }

                    }
                }
            }
            return ((jVar) aField.get(this)).toExternalString();
        } catch (Exception e) {
            // Any lookup or conversion failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    /*------------------------------------------------------------------------/
     * public function setVarValue
     *
     * Set a new value to a variable of this routine.
     * If the variable cannot be set, it will return "! Failure !"
     *
     * @param varName  : the name of variable
     * @param newValue : the new value to set
     *
     * @return a string which represent the new value
     *-----------------------------------------------------------------------*/
    public String setVarValue(String varName, String newValue) {
        String variableName = "";
        String variableType = "jVar";
        java.lang.reflect.Field aField;
        int po = varName.lastIndexOf("(");
        if (po > 0) {
            variableType = varName.substring(po + 1, varName.length() - 1);
            varName = varName.substring(0, po);
        }
        variableName = jSystem.convertNameVar(varName);
        try {
            try {
                aField = this.getClass()
                        .getDeclaredField(variableName);
            } catch (NoSuchFieldException nsfe) {
                aField = this.getClass().getSuperclass()
                        .getDeclaredField(variableName);
            }

            // Unlike getVarValue, the type here comes only from the name suffix. Without one the
            // field is treated as a jVar and updated in place.
            if (variableType.equals("long")) {
                aField.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (variableType.equals("String")) {
                aField.set(this, newValue);
                return newValue;
            }

            ((jVar) aField.get(this)).set(newValue);
            return newValue;

        } catch (Exception e) {
            // Any failure, including a non-numeric value for a long, returns "! Failure !".
            return "! Failure !";
        }
    }

    public void init(jSession jsession) {

        super.init(jsession);
        // The first init allocates the locals; later ones reuse them through reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return (EB_Reports);
        // Looks in this field first, then in the session component cache, and only then builds a
        // component. The object returned by putComponentInCache is the one kept.
        EB_Reports = (component_EB_Reports_15_cl) getSession()
                .getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession()
                    .putComponentInCache("EB.Reports",
                            new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null)
            return (EB_Desktop);
        // Same lookup order as getEB_Reports, keyed on "EB.Desktop".
        EB_Desktop = (component_EB_Desktop_15_cl) getSession()
                .getComponentCache("EB.Desktop");
        if (EB_Desktop == null)
            EB_Desktop = (component_EB_Desktop_15_cl) getSession()
                    .putComponentInCache("EB.Desktop",
                            new component_EB_Desktop_15_cl(getSession()));
        return EB_Desktop;
    }

    /*------------------------------------------------------------------------/
     * public function getComponentList
     *
     * Return the list of external components call from this bp
     *
     * @return a String[] with the list
     *-----------------------------------------------------------------------*/
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.Desktop";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three locals are allocated; OPERATION and DETAILS are bound from the arguments
        // on every call.
        _SELECTION_ID = jVarFactory.get();
        _F_ENQUIRY_SELECT = jVarFactory.get();
        _R_ENQUIRY_SELECT = jVarFactory.get();
    }

    public void reset() {
        _SELECTION_ID.reset();
        _F_ENQUIRY_SELECT.reset();
        _R_ENQUIRY_SELECT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
        _SELECTION_ID.CLEAR();
        _F_ENQUIRY_SELECT.CLEAR();
        _R_ENQUIRY_SELECT.CLEAR();
    }

    public void release() {

        _SELECTION_ID.release();
        _F_ENQUIRY_SELECT.release();
        _R_ENQUIRY_SELECT.release();
    }

    protected void GOSUB(int label) {

        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkEndOfCall) {
        int res = LABEL_NULL;
        if (checkEndOfCall) {
            try {
                // A failed call-stack check turns the jump into an exit: the subroutine state
                // becomes LABEL_EXIT and no label runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                res = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // An unknown label runs nothing and passes LABEL_NULL to check.
        switch (label) {
        case LABEL_EXIT:
            break;
        case main:
            res = main();
            break;

        }

        check(res);
    }

    protected void CB(int label) {
        // Jumps that come back from a routine result skip the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /*------------------------------------------------------------------------/
     * public function getParamList
     *
     * Return the list of parameters of the routine
     *
     * @return a String[] with the list of the parameters
     *-----------------------------------------------------------------------*/
    public String[] getParamList() {
        if (_paramList_ == null) {

            // The list is static and built once, so all instances share the same array.
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live parameter jVars.
        jVar[] paramList = new jVar[2];
        paramList[0] = _OPERATION;
        paramList[1] = _DETAILS;
        return paramList;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    /*------------------------------------------------------------------------/
     * public function getDataStructureNames
     *
     * Return the list of available data structures
     *
     * @return a jVar which contains the list of data structure
     *-----------------------------------------------------------------------*/
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            // Only public fields carrying this prefix count. The rest of the name, with '_' turned
            // into '.', is the structure name, and names are joined with field marks. With no such
            // field the result is empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /*------------------------------------------------------------------------/
     * public function getDataStructureFields
     *
     * Return the list of a fields in a data structure
     *
     * @param key : the name of the data structure to retrieve
     * @return a jVar which contains the list of the name of fields
     *-----------------------------------------------------------------------*/
    public jVar getDataStructureFields(Object key) {
        String nameDs = key.toString();
        String[] fields;
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames. An unknown name gives an empty
            // jVar instead of an error.
            java.lang.reflect.Field fie = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + nameDs.replace('.', '_'));
            if (fie != null) {
                fields = (String[]) fie.get(null);
                boolean first = true;
                for (String element : fields) {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(element);
                }
            }
        } catch (Exception e) {
            // no such data structure
        }
        return jVarFactory.get(names.toString());
    }

    static public String[] getDependenciesStatic() {
        String[] dep = new String[1];
        dep[0] = "OPF";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.RESTART.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.RESTART.b";
    }

    public String getCompileInfo() {
        return "1588019382180\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019382180\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Desktop";
    }

    static public String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
