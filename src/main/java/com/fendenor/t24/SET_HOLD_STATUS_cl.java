/*
 * Decides whether the record being processed may be put on hold and, if it may, writes it as an
 * unauthorised record with a hold message; if not, it sets an error key in ETEXT. invoke() runs
 * main() between start and stop bookkeeping and routes catchable errors to lbl_CATCH__ERROR. It
 * then releases the locals, restores the session precision and offers the instance to the session
 * runtime cache, where INSTANCE looks first. main first binds the shared common variables through
 * INSERT__I__COMMON, which fetches each one from the session by common block name and slot.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

@SuppressWarnings("all")
public class SET_HOLD_STATUS_cl extends jRunTime {

    /**
     * Filled lazily by getEB_TransactionControl and shared with other routines through the session
     * component cache under "EB.TransactionControl".
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Loop flag for keepMoving: it polls every 200 ms until stopMoving sets this back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; the routine takes no parameters, so the list stays
     * empty.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Set to 1 in main when a hold is allowed, otherwise left at 0; create, reset, CLEAR and
     * release each zero it.
     */
    public long _HOLD_OK;
    public jVar _V_d_FUNCTION;
    public jVar _T_REMTEXT;
    public jVar _ETEXT;
    public jVar _END_ERROR;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PGM_TYPE;
    public jVar _MESSAGE;
    public jVar _V;
    public jVar _VAL_TEXT;
    public jVar _TIME_STAMP;

    /**
     * Negative values are control codes passed to check(): -3 ends the run and -1 is a normal
     * return; main is label 0, the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label : main ( type : Main )
     */
    protected int main() {
        _l(35,true);
        INSERT__I__COMMON();
        _l(36,true);
        INSERT__I__EQUATE();

        _l(42);
        set(_ETEXT,"");
        _l(43);
        _HOLD_OK=0;
        _l(45);
        if(boolVal(op_or(op_equal(_V_d_FUNCTION,"I"),op_equal(_V_d_FUNCTION,"C")))) {
            _l(46);
            // A program type starting with W never allows a hold.
            if(boolVal(op_equal(fGet(_PGM_TYPE,1,1),"W"))) {
                _l(47);
            }else {
                // Without ".NOH" in PGM.TYPE the hold is allowed at once; with it, R.NEW is
                // checked relative to V. For example, with V = 50 an empty R.NEW(44) allows it, or
                // else R.NEW(42) must give "HLD" for fGet(...,2,3).
                if(boolVal(NOT(INDEX(_PGM_TYPE,".NOH",1)))) {
                    _l(48);
                    _HOLD_OK=1;
                }else {
                    if(boolVal(NOT(aGet(_R_NEW,op_sub(_V,6L))))) {
                        _l(49);
                        _HOLD_OK=1;
                    }else {
                        if(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),2,3),"HLD"))) {
                            _l(50);
                            _HOLD_OK=1;
                        }
                    }
                }
            }
            _l(51);
        }
        _l(52);
        _l(54);
        if(boolVal(_HOLD_OK)) {
            _l(55);
            set(_VAL_TEXT,aGet(_T_REMTEXT,16));
            _l(57);
            if (this.getSession().isUnitTest()) {
                session.findStub("DISPLAY.MESSAGE").invoke(_VAL_TEXT,2);
            } else {
                DISPLAY_MESSAGE_cl.INSTANCE(getSession()).invoke(_VAL_TEXT,2);
            }
            // A state of -3 after the display call ends main at once, so no record is written and
            // MESSAGE is left unchanged.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(58);
            set(_END_ERROR,"");
            set(_MESSAGE,"HLD");
            _l(64);
            set(_TIME_STAMP,TIMEDATE());
            _l(68);
            // MESSAGE is "HLD" while the record is written, and it is replaced by "REPEAT" only
            // after the write returns.
            getEB_TransactionControl().UnauthRecordWrite();
            set(_MESSAGE,"REPEAT");
        }else {
            _l(69);
            _l(70);
            set(_ETEXT,"EB.RTN.CANT.PUT.REC.ON.HOLD");
        }
        _l(71);
        _l(73,257);
        // Returning -1 marks a normal end; invoke passes this non-positive value to check().
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
     * rebuilds the locals with create() and retries, looping until invoke() finishes without a
     * restart.
     */
    public jVar invoke(Object... objParams) {
        if(objParams.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : SET.HOLD.STATUS has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("SET_HOLD_STATUS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance as it is when one exists; only a new instance is run
     * through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null; runTime = session.getRuntimeCache("SET_HOLD_STATUS_cl");
        if (null == runTime) {
            runTime = new SET_HOLD_STATUS_cl();
            ((SET_HOLD_STATUS_cl) runTime).init(session);
        }
        return ((SET_HOLD_STATUS_cl) runTime);
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
     * resets rather than recreates the locals.
     */
    public void stack(SET_HOLD_STATUS_cl value) {
        if (session.setRuntimeCache("SET_HOLD_STATUS_cl", value)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored before
        // returning.
        int savePrecision = getSession().getPrecision();
        invokeStart("SET_HOLD_STATUS_cl",false,new jVar[0]);
        JBCCatchableException errorToThrow = null;

        int returnedGosub = 0;

        try {
            returnedGosub = main();
        } catch (JBCCatchableException e) {
             try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept; an error raised by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorToThrow = e;
                }
             } catch (JBCCatchableException e2) {
                errorToThrow = e2;
             }
        }

        // A positive result is a label to continue at through CB; zero or negative results are
        // control codes handled by check().
        if (returnedGosub > 0) {
            CB(returnedGosub); // Go to the label returned by the called subroutine
        } else {
            check(returnedGosub);
        }

        release();
        invokeStop("SET_HOLD_STATUS_cl",false,new jVar[0]);
        getSession().setPrecision(savePrecision);
        stack(this);

        // The error is rethrown only after release, stop bookkeeping, the precision restore and
        // caching, so those steps also run on failure.
        if (errorToThrow != null) {
            throw errorToThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SET.HOLD.STATUS";
    }

    public static String getBASICNameStatic() {
        return "SET.HOLD.STATUS";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Each entry is "NAME(type)", and the Common:block:slot parts match the bindings made in
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "HOLD.OK(long)";
            _varList_[3] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[10] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[11] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[12] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[13] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(...)" type suffix is stripped from the name before it is converted to a
        // field name.
        int index_ = varName.lastIndexOf("(");
        String arrayDefinition = "jVar";
        if (index_ > 0) {
            arrayDefinition = varName.substring(index_ + 1, varName.length()-1);
            varName = varName.substring(0, (index_));
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            java.lang.Class classObj;
            classObj = this.getClass();
            String type_;
            // Fields declared here are tried first, then those of the direct superclass; if
            // neither has the field, the outer catch returns "N/A".
            try {
                field = classObj.getDeclaredField( varName);
                type_ = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                classObj = this.getClass().getSuperclass();
                field = classObj.getDeclaredField( varName);
                type_ = field.getType().getName();
            }
            // A long field is formatted as a decimal; most other fields are read as jVar and shown
            // through toExternalString.
            if(type_.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if(type_.equals("String")) {
                return (String) field.get(this);
            }
            if(!type_.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {}
            try {
                return (String) field.get(this);
            } catch (Exception e) {}
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {}
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix decides how the value is stored: "(long)" parses it, "(String)" assigns it, and
     * anything else is passed to the existing jVar's set.
     */
    public String setVarValue(String varName, String value) {
            int index_ = varName.lastIndexOf("(");
            String arrayDefinition = "jVar";
            if (index_ > 0) {
                arrayDefinition = varName.substring(index_ + 1, varName.length()-1);
                varName = varName.substring(0, (index_));
            }
            varName = jSystem.convertNameVar(varName);
            Object valueObj;
            try {
                Field field = null;
                java.lang.Class classObj;
                classObj = this.getClass();
                try {
                    field = classObj.getDeclaredField( varName);
                } catch (java.lang.NoSuchFieldException e) {
                    classObj = this.getClass().getSuperclass();
                    field = classObj.getDeclaredField( varName);
                }
                if(arrayDefinition.equals("long")) {
                    field.setLong(this,Long.parseLong(value));
                }else {
                if(arrayDefinition.equals("String")) {
                    field.set(this, value);
                }else {
                    valueObj = field.get(this);
                    ((jVar) valueObj).set(value);
                }
            }
            } catch (Exception e) {
                // Any failure, for example parsing "abc" for a long field, returns "! Failure !"
                // in place of the value.
                value = "! Failure !";
            }
            return value;
    }

    /**
     * Each common is fetched from the session only while its field is still null, so repeated
     * calls reuse the same objects.
     */
    public int INSERT__I__COMMON() {
        // Instantiate COMMON variables
        if (_R_NEW == null) {
            _R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
            // R.NEW and T.REMTEXT are sized to 500 only when the session reports that the common
            // still needs initialising; clearing the flag afterwards keeps later binders from
            // sizing it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            _T_REMTEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT,500);
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if (_END_ERROR == null) {
            _END_ERROR = getSession().getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");
        }
        if (_ETEXT == null) {
            _ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = getSession().getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
        }
        if (_MESSAGE == null) {
            _MESSAGE = getSession().getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
        }
        if (_PGM_TYPE == null) {
            _PGM_TYPE = getSession().getCommonNamed("THE.GLOBUS.COMMON",74, "PGM.TYPE");
        }
        if (_TIME_STAMP == null) {
            _TIME_STAMP = getSession().getCommonNamed("THE.GLOBUS.COMMON",85, "TIME.STAMP");
        }
        if (_V == null) {
            _V = getSession().getCommonNamed("THE.GLOBUS.COMMON",90, "V");
        }
        if (_VAL_TEXT == null) {
            _VAL_TEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",91, "VAL.TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
        // caller's precision back afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A first use builds new locals with create(); an instance that stack() has cached only has
     * them reset.
     */
    public void init(jSession parentSession) {
        super.init(parentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache, then a new component stored in
     * the cache, so all routines in a session share one instance.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.TransactionControl";
        }
        return _componentList_;
    }

    /**
     * Allocates the two local jVars; reset and release assume they exist, so create must run
     * first.
     */
    public void create() { 
        _PASSED_CHAR  = jVarFactory.get();
        _HOLD_OK = 0;
        _PASSED_NO  = jVarFactory.get();
    }

    public void reset() {
         _PASSED_CHAR.reset();
         _HOLD_OK = 0;
         _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR ();
         _PASSED_CHAR.CLEAR();
         _HOLD_OK = 0;
         _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
         _HOLD_OK = 0;
         _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call stack check throws, the session state becomes exit, the switch matches no label
     * and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean doCheckCallStack) {
        int result = LABEL_NULL;
        if (doCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Continues at a label returned from a subroutine, skipping the call stack check that GOSUB
     * performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    	jVar[] array = new jVar[0];
    	return array;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the prefix, turns underscores back into dots and joins
     * the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isNext = false;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isNext) result.append(sFM);
                isNext = true;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps dots in the name to underscores to find the field; an unknown name returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sstructureName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sstructureName.replace('.', '_'));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean isNext = false;
                for (String f : value) {
                    if (isNext) result.append(sFM);
                    isNext = true;
                    result.append(f);
                }
            }
        } catch (Exception e) {
            // return empty
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the routines this one depends on, built anew on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] result = { "DISPLAY.MESSAGE", "SEQSX", "CHARX", "CHARSX", "SEQX", };
        return result;
    }

    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/SET.HOLD.STATUS.b";
    }
    public static  String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/SET.HOLD.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588019459812\t27 Apr 2020 20:30:59\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019459812\t27 Apr 2020 20:30:59\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.TransactionControl";
    }
    public static String getPackageBasicStatic() {
        return "EB.TransactionControl";
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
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
