/*
 * Deletes an interest key record, named by the first routine argument, once a table-update
 * validation has passed. A call enters through invoke(Object...), which checks there are two
 * arguments and retries the run after a NeedRestartException. The two-argument invoke stores both
 * arguments and runs main between invokeStart and invokeStop. main runs globalValidate, then
 * tableValidate, then tableOperation, and stops early when _validationError is 1. Each session
 * caches one instance through INSTANCE and stack. Its working variables are created on first init
 * and reset when the instance is reused, and debuggers can read or write fields by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unchecked", "unused"})
public class SL_INTEREST_KEY_DELETE_cl extends jRunTime {

    // Component handles start null and are filled on first use by getSL_Interest and
    // getEB_SystemTables, which share them through the session component cache.
    public component_SL_Interest_16_cl SL_Interest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Chooses what init does: true makes it call create, which allocates new variables; stack sets
    // it false once the session has cached this instance, so later inits call reset instead.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so the lazily built parameter-name array is shared by all instances and by
    // getParamListStatic.
    private static String[] _paramList_ = null;

    public jVar _tabOperation;
    public jVar _r_retValue;
    // Set to 1 by lbl_globalValidate when the table-update check returns a message; main ends the
    // run as soon as it sees 1.
    public long _validationError;
    public jVar _suffix;
    public jVar _r_recId;

    // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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

    // LABEL_EXIT is what GOSUB falls back to when the call-stack check fails; the label routines
    // here return -1 to tell main to carry on.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Menu of labels
    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;


    /***************************************************************/
    /*****  BASIC CODE  ********************************************/
    /***************************************************************/

    protected int main() {

        _l(16, 180);
        // A return other than -1 ends main and passes that value back as the label to run next;
        // lbl_globalValidate always returns -1, so execution continues.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(18);
        // A failed global validation ends the routine here, so the delete in lbl_tableOperation
        // never runs.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(19, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }

        _l(20);
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(24);
        // lbl_tableValidate always sets the flag to 0, so this check does not stop the run.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(25, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }

        _l(26);
        _l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(30, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }


    protected int lbl_globalValidate() {

        _l(40);
        _validationError = 0L;

        _l(41);
        set(_tabOperation, 2L);

        _l(43);
        set(_r_retValue, "");

        _l(44);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);

        _l(46);
        // Any returned text, whatever its content, counts as a validation failure.
        if (boolVal(op_ne(_r_retValue, ""))) {
            _l(47);
            _validationError = 1L;
        }

        _l(48);
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }


    protected int lbl_tableValidate() {

        _l(63);
        // Only resets the flag; no check is made in this step.
        _validationError = 0L;


        _l(65, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }


    protected int lbl_tableOperation() {

        _l(76);
        // Deletes the interest key for the id passed as the first invoke argument; the suffix
        // argument is not used.
        getSL_Interest().InterestKey_Delete(_r_recId);

        _l(78, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }


    /**
     * invoke(Object[] arg)
     * invoke method for routines
     * @param arg Object[]
     * @return jVar
     */
    @Override
    public jVar invoke(Object... arg) {
        // Only exactly two arguments are accepted: record id and suffix.
        if (arg.length != 2)
            throw new RuntimeException("Wrong number of arguments : SL.INTEREST.KEY.DELETE has 2 arguments ");
        while (true) {
            try {
                return invoke(arg[0], arg[1]);
            } catch (NeedRestartException ex) {
                invokeRestart("SL_INTEREST_KEY_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the instance cached for this session. Otherwise it builds a new one, whose init
    // calls create because _NeedInitialise_ starts true; the new instance enters the cache only
    // when stack runs at the end of invoke.
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        jRunTime currentObject = null;
        currentObject = session.getRuntimeCache("SL_INTEREST_KEY_DELETE_cl");
        if (currentObject == null) {
            currentObject = new SL_INTEREST_KEY_DELETE_cl();
            currentObject.init(session);
        }
        return currentObject;
    }


    public void stack(SL_INTEREST_KEY_DELETE_cl currentObject) {
        // If the cache accepts the instance, the next init on it resets the existing variables
        // rather than allocating new ones.
        if (session.setRuntimeCache("SL_INTEREST_KEY_DELETE_cl", currentObject)) {
            _NeedInitialise_ = false;
        }
    }


    /*************************************************************************/
    /************ INVOKE METHOD *******************/
    /*************************************************************************/

    public jVar invoke(Object r_recId_obj, Object suffix_obj) {

        _r_recId = toVarNoCache(r_recId_obj);
        _suffix = toVarNoCache(suffix_obj);
        // The session precision is saved here and restored after invokeStop, so changes made
        // during the run do not leak to the caller.
        int nbDecimalSession = session.getPrecision();


        invokeStart("SL_INTEREST_KEY_DELETE_cl", false, new jVar[]{_r_recId, _suffix});

        int label = LABEL_NULL;
        JBCCatchableException JBCerror = null;
        label = 0;
        try {
            label = main();
        } catch (JBCCatchableException JBCerr) {

            // If the catch handler returns Integer.MIN_VALUE, the original error is kept to be
            // rethrown. If the handler throws, its own error is kept instead. Any other return
            // swallows the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBCerror = JBCerr;
            } catch (JBCCatchableException JBCer) {
                JBCerror = JBCer;
            }

        }

        // A positive label is dispatched through CB, which skips the call-stack check; zero or
        // negative labels go to check.
        if (label > 0)
            CB(label);
        else
            check(label);

        // Release, invokeStop, precision restore and re-caching all run before a kept error is
        // rethrown, so the instance is left reusable even when the call fails.
        release();


        invokeStop("SL_INTEREST_KEY_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
        session.setPrecision(nbDecimalSession);
        stack(this);

        if (JBCerror != null) {
            throw (JBCerror);
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.INTEREST.KEY.DELETE";
    }

    public static String getBASICNameStatic() {
        return "SL.INTEREST.KEY.DELETE";
    }

    // Fixed line count of the source routine, returned alike by the instance and static forms.
    public int getNbLines() {
        return (22);
    }

    public static int getNbLinesStatic() {
        return (22);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "r.recId(jVar)";
            _varList_[1] = "r.retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return (_varList_);
    }

    // The name may carry a type suffix, as in "validationError(long)", which splits into type
    // "long" and name "validationError". The field is looked up on this class first, then on its
    // direct superclass. The field's real type name then replaces the suffix type. Any failure,
    // including an unknown field, returns "N/A".
    public String getVarValue(String varName) {
        int posVar = varName.lastIndexOf("(");
        String typeidf = "jVar";
        // posVar > 0 means a name that starts with "(" keeps its full text and the default type
        // jVar.
        if (posVar > 0) {
            typeidf = varName.substring(posVar + 1, varName.length() - 1);
            varName = varName.substring(0, posVar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fds;

            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field fd = null;
            try {
                fds = cls.getDeclaredField(varName);
                typeidf = fds.getType().getName();
            } catch (NoSuchFieldException e) {
                fds = this.getClass().getSuperclass().getDeclaredField(varName);
                typeidf = fds.getType().getName();
            }

            if (typeidf.equals("long")) {
                // A primitive long field comes back from Field.get boxed as a Long.
                return (String.valueOf(((Long) fds.get(this)).longValue()));
            } else if (typeidf.equals("String")) {
                return ((String) fds.get(this));
            } else {
                if (!typeidf.equals("unknow"))
                    return ((jVar) fds.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar) fds.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return ((String) fds.get(this));
                        } catch (Exception
                                 e1) {

                            try {
                                return (String.valueOf(((Long) fds.get(this)).longValue()));
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            }
            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    // Unlike getVarValue, the type comes only from the name suffix, with jVar as the default. A
    // jVar field is updated in place through its own set rather than replaced. A value that
    // Long.parseLong rejects, or any other exception, returns "! Failure !"; success echoes
    // varValue.
    public String setVarValue(String varName, String varValue) {
        int posVar = varName.lastIndexOf("(");
        String typeidf = "jVar";
        if (posVar > 0) {
            typeidf = varName.substring(posVar + 1, varName.length() - 1);
            varName = varName.substring(0, posVar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fds;
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field fd = null;
            try {
                fds = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fds = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeidf.equals("long")) {
                fds.setLong(this, Long.parseLong(varValue));
                return (varValue);
            } else if (typeidf.equals("String")) {
                fds.set(this, varValue);
                return (varValue);
            } else {
                ((jVar) fds.get(this)).set(varValue);
                return (varValue);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }


    @Override
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Checks three places in turn: the field, then the session cache under "SL.Interest", then a
    // new component that is put in the cache. The result stays in the field, so later calls skip
    // the lookup.
    private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest != null) {
            return SL_Interest;
        }
        SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
        }
        return SL_Interest;
    }

    // Same lazy lookup as getSL_Interest, under the key "EB.SystemTables".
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
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Interest";
            _componentList_[1] = "EB.SystemTables";
        }
        return (_componentList_);
    }


    // The two parameter variables are not allocated here because each invoke assigns them from its
    // arguments.
    public void create() {
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0L;
    }

    public void reset() {
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError = 0L;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError = 0L;
        _suffix.CLEAR();
        _r_recId.CLEAR();
    }

    // Runs at the end of every invoke. It releases the working variables but keeps the parameter
    // variables.
    public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0L;
    }


    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    // With mustStack, the label name goes to checkCallStack. If that throws, the session
    // subroutine state and the target both become LABEL_EXIT. Only label 0 is dispatched, to main;
    // any other value reaches check unchanged as -1, or as LABEL_EXIT after a stack failure.
    protected void GOSUB(int s, boolean mustStack) {
        int ret = -1;
        if (mustStack) {
            try {
                checkCallStack("-gs:" + getLabelName(s));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = s = LABEL_EXIT;
            }
        }
        switch (s) {

            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int s) {
        GOSUB(s, false);
    }

    // Label 0 and unknown numbers give "", so GOSUB(0) checks the stack with "-gs:".
    private String getLabelName(int num) {
        if (num == 1)
            return "globalValidate";

        if (num == 2)
            return "tableOperation";

        if (num == 3)
            return "tableValidate";

        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "suffix";
        }
        return (_paramList_);
    }

    public jVar[] getParams() {

        return new jVar[]{_r_recId, _suffix};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "suffix";
        }
        return (_paramList_);
    }

    ;

    // Public fields whose names begin with the marker prefix are listed with the prefix stripped,
    // underscores turned into dots and entries joined by sFM. For example, a field ending "AB_CD"
    // is listed as "AB.CD". This class declares no such field, so the result here is empty.
    public jVar getDataStructureNames() {
        StringBuilder listNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    listNames.append(sFM);

                }
                first = false;
                listNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(listNames.toString());
    }

    ;

    // Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
    // the static String[] field. getField throws rather than returning null for a missing name;
    // the catch then leaves the result empty.
    public jVar getDataStructureFields(Object hidden) {
        String name = hidden.toString();
        StringBuilder listFields = new StringBuilder();
        try {

            java.lang.reflect.Field f =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldsList = (String[]) f.get(null);
                boolean first = true;
                for (String listField : fieldsList) {
                    if (!first) {
                        listFields.append(sFM);

                    }
                    first = false;
                    listFields.append(listField);

                }
            }

        } catch (Exception x) {
        }
        return jVarFactory.get(listFields.toString());
    }

    ;

    // No dependencies are declared; a new empty array is returned on each call.
    public static String[] getDependenciesStatic() {
        String[] st = new String[]{
        };
        return st;
    }

    ;

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INTEREST.KEY.DELETE.b";
    }

    ;

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INTEREST.KEY.DELETE.b";
    }

    ;

    public String getCompileInfo() {
        return "1588022537302\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }

    ;

    public static String getCompileInfoStatic() {
        return "1588022537302\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }

    ;

    public String getPackageBasic() {
        return "SL.Interest";
    }

    ;

    public static String getPackageBasicStatic() {
        return "SL.Interest";
    }

    ;

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    ;

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    ;

    public String getVersion() {
        return "R20_AMR.0";
    }

    ;

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    ;

    // Returned as the text "false", not as a boolean.
    public String getReplacementInfo() {
        return "false";
    }

}
