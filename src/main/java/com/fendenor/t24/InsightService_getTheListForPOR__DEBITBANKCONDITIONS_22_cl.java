/*
 * Resolves an incoming key into the list a caller should use. It first looks the key up in a
 * concatenated working file and, if a record is found, replaces the in-out parameter with that
 * record. Otherwise it takes the second dash-separated part of the key and checks for a record
 * under it in the base debit bank conditions file, then sets the parameter to that part or to
 * empty. Callers get an instance from INSTANCE, which reuses one cached per session, and call
 * invoke with exactly one argument. invoke runs main, handles catchable errors and restart
 * requests, releases the working variables and puts the instance back in the session cache.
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

public class InsightService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl extends jRunTime {

    /**
     * Lazily filled by getPP_InsightService from the session component cache, so every routine in
     * the same session shares one component object.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it, normally from another
     * thread because keepMoving does not return on its own.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one-element parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // ====================================== - -  main  - - =================================================
    public jVar _tableVar;

    /**
     * Record read from the base conditions file; only its emptiness matters, because the parameter
     * is set to the key, not to this record.
     */
    public jVar _resultRec;

    public jVar _fileName;

    public jVar _ftNum;

    public jVar _resultRecord;

    public jVar _readErr;

    public jVar _fileVar;

    public jVar _tableName;

    public jVar _readError;

    /**
     * The single in-out parameter: a key on entry and the resolved list, the key part, or empty on
     * return. It is assigned in invoke rather than by create, so create, reset and release leave
     * it alone.
     */
    public jVar _ioTheList;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the surrounding loop in keepMoving
            // keeps running while the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control states returned by main and checked after each called routine;
     * main (0) is the only real label index used by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {
        // 
        // * Try to read the fileRecord from the resulted working file.
        // *----------------------------------------------------------
        // 
        _l(10);
        set(_fileName, "F.POR.DEBITBANKCONDITIONS.CONCAT");
        _l(11);
        set(_fileVar, "");
        // OPF opens the named file into _fileVar, and the read below needs that handle. In unit
        // tests a registered stub is called instead of the real routine.
        _l(12);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_fileName, _fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);
        }
        ;
        // If the called routine asked to exit, main returns at once and skips the remaining reads
        // and assignments.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        _l(13);
        set(_readErr, "");
        _l(14);
        set(_resultRecord, "");
        // Reads the record keyed by the incoming list key; F.READ is expected to leave
        // _resultRecord empty when no record exists, which is what the test below relies on.
        _l(16);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(_fileName, _ioTheList, _resultRecord, _fileVar, _readErr);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_fileName, _ioTheList, _resultRecord, _fileVar, _readErr);
        }
        ;
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        _l(17);
        // A non-empty record from the working file takes priority, and the base file is never
        // opened in that case.
        if (boolVal(op_ne(_resultRecord, ""))) {
            // 
            // Read the data from final working file (.CONCAT)
            _l(19);
            set(_ioTheList, _resultRecord);
        } else {
            // 
            // * Try to read the fileRecord from the base condition file.
            // *---------------------------------------------------------
            // 
            // Read the data from base conditions file - to support legacy requests, if any
            _l(20);
            // Takes the second dash-delimited field of the key, e.g. "ABC-123-X" gives "123",
            // which is used as the key into the base file.
            _l(22);
            set(_ftNum, FIELD(_ioTheList, "-", 2));
            _l(23);
            set(_tableName, "F.POR.DEBITBANKCONDITIONS");
            _l(24);
            set(_tableVar, "");
            _l(25);
            // Same open-then-read pattern as above, with its own handle and error variable so the
            // first read's results are not overwritten.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "OPF" }).invoke(_tableName, _tableVar);
            } else {
                OPF_cl.INSTANCE(session).invoke(_tableName, _tableVar);
            }
            ;
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            ;
            _l(26);
            set(_readError, "");
            _l(27);
            set(_resultRec, "");
            _l(28);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(_tableName, _ftNum, _resultRec, _tableVar, _readError);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_tableName, _ftNum, _resultRec, _tableVar, _readError);
            }
            ;
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            ;
            _l(29);
            // Only existence is tested; on a hit the caller receives the extracted key "123", not
            // the base record.
            if (boolVal(op_ne(_resultRec, ""))) {
                _l(31);
                set(_ioTheList, _ftNum);
            } else {
                // 
                //   * Record not found - set the ioTheList as null, to indicate the consuming application
                _l(32);
                // An empty parameter is how a caller learns that neither file had a record.
                _l(34);
                set(_ioTheList, "");
            }
            ;
            _l(35);
        }
        ;
        _l(36);
        _l(38, 0x101);
        // A return target of -1 together with LABEL_NULL makes invoke call check rather than CB,
        // ending the routine normally.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Varargs entry point that rejects any count other than one. On NeedRestartException it
     * reports the restart, clears the flag, allocates fresh variables with create and retries the
     * call in a loop until it completes or throws something else.
     */
    public jVar invoke(Object... pArgument) {
        if (pArgument.length != 1) {
            throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_DEBITBANKCONDITIONS has 1 arguments ");
        }
        ;
        while (true) {
            try {
                return invoke(pArgument[0]);
            } catch (NeedRestartException e) {
                invokeRestart("InsightService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl", false, new jVar[] { _ioTheList });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Looks up a cached runtime by class name in the session and only builds and initialises a new
     * one on a miss, so a session normally reuses one instance per routine.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object caller = null;
        jRunTime _result_ = session.getRuntimeCache("InsightService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl");
        if (_result_ == null) {
            _result_ = new InsightService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl();
            _result_.init(session);
        }
        ;
        return _result_;
    }

    /**
     * Returns this runtime to the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so that later init calls reset values instead of reallocating
     * them.
     */
    public void stack(InsightService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl pRuntime) {
        if (session.setRuntimeCache("InsightService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl", pRuntime)) {
            _NeedInitialise_ = false;
        }
        ;
    }

    /**
     * Single-argument body. It saves the session precision and restores it after the run, so that
     * main cannot change the caller's precision. A catchable error is passed to lbl_CATCH__ERROR
     * and rethrown only after cleanup and caching, and only when that handler returns
     * Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(Object pArg0) {
        int stateSubroutine = 0;
        // 
        _ioTheList = toVarNoCache(pArg0);
        // 
        int _previousPrecision = session.getPrecision();
        invokeStart("InsightService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl", false, new jVar[] { _ioTheList });
        JBCCatchableException jbce = null;
        try {
            stateSubroutine = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException e1) {
                jbce = e1;
            }
        }
        // A positive state is a pending label to run without a call-stack check; zero or negative
        // states go straight to check.
        if (stateSubroutine > 0) {
            CB(stateSubroutine);
        } else {
            check(stateSubroutine);
        }
        ;
        release();
        invokeStop("InsightService_getTheListForPOR__DEBITBANKCONDITIONS_22_cl", false, new jVar[] { _ioTheList });
        // Exit the TAFJ Core
        session.setPrecision(_previousPrecision);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InsightService.getTheListForPOR_DEBITBANKCONDITIONS";
    }

    public static String getBASICNameStatic() {
        return "InsightService.getTheListForPOR_DEBITBANKCONDITIONS";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    public String[] getVarList() {
        //  utilisé par le debugger pour avoir la liste des variables "générales" du programme (pas les variables déclarées dans les programmes COMMON)
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "fileName(jVar)";
            _varList_[1] = "fileVar(jVar)";
            _varList_[2] = "ftNum(jVar)";
            _varList_[3] = "ioTheList(jVar)";
            _varList_[4] = "readErr(jVar)";
            _varList_[5] = "readError(jVar)";
            _varList_[6] = "resultRec(jVar)";
            _varList_[7] = "resultRecord(jVar)";
            _varList_[8] = "tableName(jVar)";
            _varList_[9] = "tableVar(jVar)";
        }
        ;
        return _varList_;
    }

    /**
     * Accepts names like "ftNum(jVar)": the part before the last "(" is converted to a field name
     * and looked up on this class, then on the superclass. Any failure, such as a missing field,
     * gives "N/A".
     */
    public String getVarValue(String nameVar) {
        int idx = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0) {
            typeVar = nameVar.substring(idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, idx);
        }
        ;
        String str = jSystem.convertNameVar(nameVar);
        try {
            Field fld = null;
            String fieldTypeName;
            Class c = this.getClass();
            try {
                fld = c.getDeclaredField(str);
                fieldTypeName = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(str);
                fieldTypeName = fld.getType().getName();
            }
            ;
            // A long field is printed as a number; field types other than long are cast to jVar
            // and printed in external form.
            if (fieldTypeName.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (fieldTypeName.equals("String")) {
                return (String) fld.get(this);
            } else if (!fieldTypeName.equals("unknow")) {
                jVar var_ = (jVar) fld.get(this);
                return var_.toExternalString();
            } else {
                try {
                    jVar var_ = (jVar) fld.get(this);
                    return var_.toExternalString();
                } catch (Exception e) {
                    // no more treatment
                }
                ;
                try {
                    String str2 = (String) fld.get(this);
                    return str2;
                } catch (Exception e) {
                    // no more treatment
                }
                ;
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception e) {
                // no more treatment
                }
                ;
            }
            ;
        } catch (Exception e) {
        // no more treatment
        }
        ;
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type used here is the suffix given by the caller, not the field's
     * declared type. An unparsable long or a missing field returns "! Failure !", and the field is
     * left unchanged.
     */
    public String setVarValue(String nameVar, String value) {
        int idx = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0) {
            typeVar = nameVar.substring(idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, idx);
        }
        ;
        String str = jSystem.convertNameVar(nameVar);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(str);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(str);
            }
            ;
            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeVar.equals("String")) {
                fld.set(this, value);
                return value;
            }
            ;
            jVar var_ = (jVar) fld.get(this);
            var_.set(value);
            return value;
        } catch (Exception e) {
            // no more treatment
        }
        ;
        return "! Failure !";
    }

    /**
     * Called by INSTANCE on a new instance, whose flag is still true, so its working variables are
     * allocated here before main can use them.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and only creates and registers a
     * new component when both are empty.
     */
    private component_PP_InsightService_21_cl getPP_InsightService() {
        if (PP_InsightService != null) {
            return PP_InsightService;
        }
        ;
        PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
        if (PP_InsightService == null) {
            PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
        }
        ;
        return PP_InsightService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InsightService";
        }
        ;
        return _componentList_;
    }

    /**
     * Allocates the nine working variables used by main; reset and release act on the same nine.
     */
    public void create() {
        _tableVar = jVarFactory.get();
        _resultRec = jVarFactory.get();
        _fileName = jVarFactory.get();
        _ftNum = jVarFactory.get();
        _resultRecord = jVarFactory.get();
        _readErr = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _tableName = jVarFactory.get();
        _readError = jVarFactory.get();
    }

    public void reset() {
        _tableVar.reset();
        _resultRec.reset();
        _fileName.reset();
        _ftNum.reset();
        _resultRecord.reset();
        _readErr.reset();
        _fileVar.reset();
        _tableName.reset();
        _readError.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ioTheList.CLEAR();
        _tableVar.CLEAR();
        _resultRec.CLEAR();
        _fileName.CLEAR();
        _ftNum.CLEAR();
        _resultRecord.CLEAR();
        _readErr.CLEAR();
        _fileVar.CLEAR();
        _tableName.CLEAR();
        _readError.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any label handling have finished with the
     * variables.
     */
    public void release() {
        _tableVar.release();
        _resultRec.release();
        _fileName.release();
        _ftNum.release();
        _resultRecord.release();
        _readErr.release();
        _fileVar.release();
        _tableName.release();
        _readError.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * When a call-stack check is requested and it throws, the session state and label are forced
     * to LABEL_EXIT, so the switch runs nothing and check receives the exit state.
     */
    protected void GOSUB(int pLabel, boolean pSetCallStack) {
        int currentLabel = -1;
        if (pSetCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                currentLabel = LABEL_EXIT;
            }
        }
        ;
        switch(pLabel) {
            case main:
                currentLabel = main();
                break;
        }
        ;
        check(currentLabel);
    }

    /**
     * Runs a label without the call-stack check, as used by invoke for a positive state returned
     * from main.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    private String getLabelName(int pLabel) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        ;
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _ioTheList };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ioTheList";
        }
        ;
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix and turns the remainder
     * into dotted names. For example a suffix "A_B" becomes "A.B", and names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean mark = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!mark) {
                    names.append(sFM);
                }
                ;
                mark = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
            ;
        }
        ;
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: "A.B" looks up the prefixed field "A_B" and
     * joins its static string array with field marks. Any lookup failure returns an empty value.
     */
    public jVar getDataStructureFields(Object names) {
        String structureName = names.toString();
        StringBuilder fieldsName = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) (String[]) f.get(null);
                boolean mark = true;
                for (String field : fields) {
                    if (!mark) {
                        fieldsName.append(sFM);
                    }
                    ;
                    mark = false;
                    fieldsName.append(field);
                }
                ;
            }
            ;
        } catch (Exception e) {
        }
        ;
        return jVarFactory.get(fieldsName.toString());
    }

    /**
     * Names the two routines that main calls, OPF and F.READ, in the same form used for stub
     * lookup in unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    /**
     * Location of the source that this class was built from, kept for error reporting and
     * inspection tools.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_DEBITBANKCONDITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_DEBITBANKCONDITIONS.b";
    }

    public String getCompileInfo() {
        return "1588020976906\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020976906\t27 Apr 2020 20:56:16\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
