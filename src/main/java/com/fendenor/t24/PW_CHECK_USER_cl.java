/*
 * Checks whether a given user id appears among the ids of the PW.PARTICIPANT table, and leaves
 * "TRUE" or "FALSE" in the second argument. A call enters through invoke, which binds the two
 * arguments to _USER and _BOOLEAN. It then runs main, which calls lbl_INITIALIZE to open the table
 * and default the result, and lbl_PROCESS to scan the id list. Afterwards invoke releases the
 * local variables, restores session precision and offers the instance back to the session cache.
 * INSTANCE and init reuse that cached instance, resetting its variables rather than recreating
 * them.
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
 * Runtime routine whose local variables are jVar fields, so one instance holds all state for a
 * call and is reused across calls in a session.
 */
public class PW_CHECK_USER_cl extends jRunTime {
    /**
     * Filled lazily by getEB_DataAccess from the session component cache; null until the first
     * data-access call.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Engine_14_cl PW_Engine = null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Together with _isBreak_ this drives the exit test of the do-while in lbl_PROCESS, and both
     * are restored after the loop.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _TABLE_NAME;
    public jVar _POS;
    public jVar _USER;
    public jVar _BOOLEAN;
    public jVar _ARGUMENTS;
    public jVar _THE_LIST;
    public jVar _TABLE_SUFFIX;
    public jVar _FN_PW_PARTICIPANT;
    public jVar _ID;
    public jVar _F_PW_PARTICIPANT;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative label codes are control outcomes: main and both labels return LABEL_NULL on a
     * normal RETURN, while positive values are routed through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Process keeping alive to not exit by command and be able to debug
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and dropped, so keepMoving carries on looping.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALIZE and then PROCESS; any result other than LABEL_NULL is returned at once, so a
     * stop or exit outcome skips the later steps.
     */
    protected int main() { //  SUBROUTINE PW.CHECK.USER(USER,BOOLEAN)

        _l(24, true);// ECHO OFF
        // Returns 0 and does nothing here; its result is not checked.
        this.INSERT__I__DAS_PW_PARTICIPANT();
        _l(26, 180);// GOSUB  INITIALIZE ;*Initialize variables
        _Sys_PostGlobus = this.lbl_INITIALIZE();
        if (_Sys_PostGlobus != this.LABEL_NULL)
            return _Sys_PostGlobus;
        _l(27, 180);// GOSUB  PROCESS    ;*Looks for user in the participant
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus != this.LABEL_NULL)
            return _Sys_PostGlobus;
        _l(28, 257);// RETURN  
        _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }

    protected int lbl_INITIALIZE() { // INITIALIZE

        _l(33);// FN.PW.PARTICIPANT = 'F.PW.PARTICIPANT' ;*Initialize variables
        this.set(this._FN_PW_PARTICIPANT, "F.PW.PARTICIPANT");
        _l(34);// F.PW.PARTICIPANT = ''
        this.set(this._F_PW_PARTICIPANT, "");
        _l(35);// CALL OPF(FN.PW.PARTICIPANT,F.PW.PARTICIPANT) ;*Open PARTICIPANT TABLE
        // Opens the table named by FN.PW.PARTICIPANT into the handle variable F.PW.PARTICIPANT.
        this.getEB_DataAccess().Opf(this._FN_PW_PARTICIPANT, this._F_PW_PARTICIPANT);
        _l(36);// BOOLEAN = FALSE                             ;*Set BOOLEAN to false
        // Defaulting to "FALSE" before the scan means the caller sees "FALSE" whenever no id
        // matches.
        this.set(this._BOOLEAN, "FALSE");
        _l(37, 257);// RETURN  
        _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS() { // PROCESS

        _l(43);// TABLE.NAME = "PW.PARTICIPANT" ;*Set components to look for
        this.set(this._TABLE_NAME, "PW.PARTICIPANT");
        _l(44);// THE.LIST = EB.DATAACCESS.DasAllIds ;*Set THE.LIST (Used in DAS)
        // THE.LIST starts as the data-access all-ids value and is passed to Das with the table
        // name and the empty arguments and suffix; the loop below consumes whatever THE.LIST holds
        // after that call.
        this.set(this._THE_LIST, this.getEB_DataAccess()._dasAllId);
        _l(45);// ARGUMENTS = ""                      ;*Set ARGUMENTS to empty
        this.set(this._ARGUMENTS, "");
        _l(46);// TABLE.SUFFIX = ""                   ;*Table suffix empty
        this.set(this._TABLE_SUFFIX, "");
        _l(47);// CALL EB.DataAccess.Das(TABLE.NAME,THE.LIST,ARGUMENTS,TABLE.SUFFIX) ;*Get array with list of users
        this.getEB_DataAccess().Das(this._TABLE_NAME, this._THE_LIST, this._ARGUMENTS, this._TABLE_SUFFIX);
        _l(49);// LOOP
        do {
            _isContinue_ = false;
            _l(50);// REMOVE  ID FROM THE.LIST SETTING POS     ;*Remove item saving it in ID, and returning the position into POS var
            // Each pass takes the next element of THE.LIST into ID and its delimiter position into
            // POS.
            this.REMOVE(this._ID, this._THE_LIST, this._POS);
            _l(52);// WHILE ID:POS ;*Cycle while ID or position is not empty
            // The test concatenates ID and POS, so an empty element in the middle does not end the
            // scan while POS still makes the joined value true; the loop stops only when the
            // joined value evaluates false.
            if ((this._isBreak_ || (!this.boolVal(this.op_cat(this._ID, this._POS))))) {
                break;
            }
            _l(53);// IF ID EQ USER THEN ;*When ID is the user
            // There is no break after a match, so the whole list is always scanned; a duplicate id
            // simply sets "TRUE" again.
            if (this.boolVal(this.op_equal(this._ID, this._USER))) {
                _l(55);// BOOLEAN = TRUE ;*Put result to TRUE
                this.set(this._BOOLEAN, "TRUE");
            }
            _l(56);// END
            _l(57);// REPEAT  
        } while (!(this._isBreak_) && (this._loop_));
        // The instance is reused between calls, so the loop flags are put back to their starting
        // values for the next run.
        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(58, 257);// RETURN  
        _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... _a) {
            // Exactly two arguments are accepted, matching USER and BOOLEAN.
            if (_a.length != 2)
                throw new RuntimeException("Wrong number of arguments : PW.CHECK.USER has 2 arguments ");
            // On NeedRestartException the routine reports the restart, clears the restart flag,
            // rebuilds its locals with create and retries with the same two arguments.
            while (true) {
                try {
                    return (this.invoke(_a[0], _a[1]));
                } catch (NeedRestartException e) {
                    this.invokeRestart("PW_CHECK_USER_cl", false, new jVar[] {
                            this._USER, this._BOOLEAN });
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object temp = null; jRunTime obj = null;
        obj = session.getRuntimeCache("PW_CHECK_USER_cl"); if (obj == null) { obj = new PW_CHECK_USER_cl(); obj.init(session); }
        return obj;
    }

    public void stack(PW_CHECK_USER_cl obj) {
        // Only when the session accepts the instance into its cache will the next init reset
        // variables instead of recreating them.
        if (session.setRuntimeCache("PW_CHECK_USER_cl", obj))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object _a0, Object _a1) {
        // ***********************************************
        // CONVERSION FOR VARIABLES
        // ***********************************************
        this._USER = this.toVarNoCache(_a0);
        this._BOOLEAN = this.toVarNoCache(_a1);
        // Saved here and restored after the run, so a precision change inside the routine does not
        // leak to the caller.
        int _sav_Precision = session.getPrecision();

        this.invokeStart("PW_CHECK_USER_cl", false, new jVar[] { this._USER, this._BOOLEAN });
        int ret = 0;
        JBCCatchableException catched = null;
        // A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        // original exception is kept, and an exception thrown by the handler itself replaces it.
        try {
            ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched = e;
            } catch (JBCCatchableException e2) {
                catched = e2;
            }
        }
        // A positive result is a label to continue at through CB; zero or negative results go to
        // check.
        if (ret > 0)
            this.CB(ret);
        else
            this.check(ret);
        // Cleanup, invokeStop, precision restore and caching all run before any kept exception is
        // rethrown.
        this.release();
        this.invokeStop("PW_CHECK_USER_cl", false, new jVar[] { this._USER, this._BOOLEAN });
        session.setPrecision(_sav_Precision);
        this.stack(this);
        if (catched != null)
            throw catched;

        // The routine's value comes from the inherited _Sys_RetRoutine; the user check itself is
        // reported only through _BOOLEAN.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PW.CHECK.USER";
    }

    public static String getBASICNameStatic() {
        return "PW.CHECK.USER";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ARGUMENTS(jVar)";
            _varList_[1] = "BOOLEAN(jVar)";
            _varList_[2] = "F.PW.PARTICIPANT(jVar)";
            _varList_[3] = "FN.PW.PARTICIPANT(jVar)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "TABLE.NAME(jVar)";
            _varList_[7] = "TABLE.SUFFIX(jVar)";
            _varList_[8] = "THE.LIST(jVar)";
            _varList_[9] = "USER(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _s) {
        // Splits off a type suffix: for "POS(jVar)" the index is 3, so the type is "jVar" and the
        // name is "POS". A "(" at index 0 leaves the default type.
        int _i_begin = _s.lastIndexOf("(");
        String _cl_n_dec = "jVar";
        if (_i_begin > 0) {
            _cl_n_dec = _s.substring(_i_begin + 1, _s.length() - 1);
            _s = _s.substring(0, _i_begin);
        }
        String classFieldName = jSystem.convertNameVar(_s);
        try {
            Field f;
            Class v = this.getClass();
            String classType = null;
            f = null;
            try {
                // The lookup tries this class and then only its direct superclass; any other
                // failure falls to the outer catch.
                f = v.getDeclaredField(classFieldName);
                classType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(classFieldName);
                classType = f.getType().getName();
            }
            // Picks the formatting by the field's reflected type name; jVar fields are rendered
            // with toExternalString.
            if (classType.equals("long")) {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            } else if (classType.equals("String")) {
                return ((String) f.get(this));
            } else {
                if (!classType.equals("unknow")) {
                    return (((jVar) f.get(this)).toExternalString());
                } else {
                    try {
                        return (((jVar) f.get(this)).toExternalString());
                    } catch (Exception e) {
                        try {
                            return ((String) f.get(this));
                        } catch (Exception e2) {
                            try {
                                return (String.valueOf(((Long) f.get(this)).longValue()));
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure is reported as the text "N/A" rather than thrown.
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * Here the type comes from the suffix in the caller's name, not from the field. A long is
     * parsed, a String is stored directly, and anything else is written into the existing jVar.
     */
    public String setVarValue(String _s, String _v) {
        int _i_begin = _s.lastIndexOf("(");
        Field f;
        String _cl_n_dec = "jVar";
        if (_i_begin > 0) {
            _cl_n_dec = _s.substring(_i_begin + 1, _s.length() - 1);
            _s = _s.substring(0, _i_begin);
        }
        String classFieldName = jSystem.convertNameVar(_s);
        try {
            Class v = this.getClass();
            f = null;

            try {
                f = v.getDeclaredField(classFieldName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(classFieldName);
            }
            if (_cl_n_dec.equals("long")) {
                f.setLong(this, Long.parseLong(_v));
                return (_v);
            } else if (_cl_n_dec.equals("String")) {
                f.set(this, _v);
                return (_v);
            } else {
                ((jVar) f.get(this)).set(_v);
                return (_v);
            }
        } catch (Exception e) {
            // Any failure, including a non-numeric long value, returns "! Failure !".
            return ("! Failure !");
        }
    }

    public int INSERT__I__DAS_PW_PARTICIPANT() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Fetches the session's shared EB.DataAccess component, creating and registering it if absent,
     * so routines in one session share a single instance.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(this.getSession()));
        return (EB_DataAccess);
    }

    /**
     * Same lazy session-cache lookup as getEB_DataAccess, for the PW.Engine component.
     */
    private component_PW_Engine_14_cl getPW_Engine() {
        if (PW_Engine != null)
            return (PW_Engine);
        PW_Engine = (component_PW_Engine_14_cl) this.getSession().getComponentCache("PW.Engine");
        if (PW_Engine == null)
            PW_Engine = (component_PW_Engine_14_cl) this.getSession().putComponentInCache("PW.Engine",
                    new component_PW_Engine_14_cl(this.getSession()));
        return (PW_Engine);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PW.Engine";
        }
        return _componentList_;
    }

    /**
     * Creates only the local variables; _USER and _BOOLEAN are assigned by invoke from the
     * caller's arguments.
     */
    public void create() {
        // ***********************************************
        // CREATE VAR NOT COMMON
        // ***********************************************
        _TABLE_NAME = jVarFactory.get();
        _POS = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _FN_PW_PARTICIPANT = jVarFactory.get();
        _ID = jVarFactory.get();
        _F_PW_PARTICIPANT = jVarFactory.get();
    }

    /**
     * Used when a cached instance is reinitialised; it assumes create has already run, since it
     * calls reset on existing objects.
     */
    public void reset() {
        _TABLE_NAME.reset();
        _POS.reset();
        _ARGUMENTS.reset();
        _THE_LIST.reset();
        _TABLE_SUFFIX.reset();
        _FN_PW_PARTICIPANT.reset();
        _ID.reset();
        _F_PW_PARTICIPANT.reset();
    }

    /**
     * Unlike reset and release, this also clears both parameters and the inherited _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._POS.CLEAR();
        this._USER.CLEAR();
        this._BOOLEAN.CLEAR();
        this._ARGUMENTS.CLEAR();
        this._THE_LIST.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._FN_PW_PARTICIPANT.CLEAR();
        this._ID.CLEAR();
        this._F_PW_PARTICIPANT.CLEAR();
    }

    /**
     * Releases only the locals; the parameter variables are left alone because they carry the
     * result back.
     */
    public void release() {
        this._TABLE_NAME.release();
        this._POS.release();
        this._ARGUMENTS.release();
        this._THE_LIST.release();
        this._TABLE_SUFFIX.release();
        this._FN_PW_PARTICIPANT.release();
        this._ID.release();
        this._F_PW_PARTICIPANT.release();
    }

    /** Method for call gosub. **/
    protected void GOSUB(int line) {
        this.GOSUB(line, true);
    }

    /**
     * With _gosub2 true the label is checked against the call stack first. If that check throws,
     * the subroutine state and line become LABEL_EXIT (-3), so no case matches and check receives
     * -3.
     */
    protected void GOSUB(int line, boolean _gosub2) {
        int ret = -1;
        if (_gosub2) {
            try {
                super.checkCallStack("-gs:" + this.getLabelName(line));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = line = LABEL_EXIT;
            }
        }
        switch (line) {
            case main:
                ret = this.main();
                break;
            case lbl_INITIALIZE:
                break;
            case lbl_PROCESS:
                break;
        }
        this.check(ret);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int line) {
        this.GOSUB(line, false);
    }

    /**
     * Maps 1 to INITIALIZE and 2 to PROCESS; any other value, including main's 0, gives an empty
     * name.
     */
    private String getLabelName(int line) {
        if (line == 1) {
            return "INITIALIZE";
        }
        if (line == 2) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        // Builds the shared static array on first use; getParamListStatic fills the same array.
        if (PW_CHECK_USER_cl._paramList_ == null) {
            PW_CHECK_USER_cl._paramList_ = new String[2];
            PW_CHECK_USER_cl._paramList_[0] = "USER";
            PW_CHECK_USER_cl._paramList_[1] = "BOOLEAN";
        }
        return PW_CHECK_USER_cl._paramList_;
    }

    /**
     * A new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { this._USER, this._BOOLEAN };
    }

    public static String[] getParamListStatic() {
        if (PW_CHECK_USER_cl._paramList_ == null) {
            PW_CHECK_USER_cl._paramList_ = new String[2];
            PW_CHECK_USER_cl._paramList_[0] = "USER";
            PW_CHECK_USER_cl._paramList_[1] = "BOOLEAN";
        }
        return PW_CHECK_USER_cl._paramList_;
    }

    /**
     * Collects public fields with the marker prefix, strips it and turns underscores into dots,
     * joined by field marks; for example a field named with the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * The reverse lookup turns dots into underscores, reads the static String[] and joins it with
     * field marks; a missing field or any error yields an empty value.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String _name = _dataStructureName.toString();
        StringBuilder returned = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (field != null) {
                String[] retVals = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String val : retVals) {
                    if (!first)
                        returned.append(sFM);
                    first = false;
                    returned.append(val);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(returned.toString()));
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.USER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.USER.b";
    }

    public String getCompileInfo() {
        return "1588021809031\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021809031\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PW.Engine";
    }

    public static String getPackageBasicStatic() {
        return "PW.Engine";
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
