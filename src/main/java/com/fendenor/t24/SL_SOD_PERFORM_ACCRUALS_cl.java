/*
 * Runs one routine for a single contract id, with the routine object reused through the session's
 * runtime cache. INSTANCE fetches or builds the object, invoke(Object...) reruns the call after a
 * restart request, and invoke(Object) stores the id, runs main between start and stop hooks,
 * handles caught errors and puts the object back in the cache. main saves today's entry from the
 * system dates and calls the non-stop contract check. Only when that check leaves NS.CHK false
 * does it run the interest component's accrual routine and write the saved date back. Four
 * components are fetched lazily and shared through the session's component cache, and reflection
 * helpers read and write the working variables by their BASIC names.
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
 * Each field below holds a component only after its private getter first runs; until then it stays
 * null.
 */
public class SL_SOD_PERFORM_ACCRUALS_cl extends jRunTime {
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_SL_Interest_16_cl SL_Interest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    /****************************************************************
     * Waits in 200 ms steps until stopMoving is called
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread until another thread calls stopMoving. The flag is checked every
     * 200 ms, so the return can lag the stop call by up to one step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    /****************************************************************
     * METHODS INVOKED
     ****************************************************************/
    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one parameter, the contract id; any other count fails before
        // any state is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }
        // The loop ends only when invoke(Object) returns or throws something other than
        // NeedRestartException. On a restart request the hook is told, the flag is cleared and the
        // variables are recreated, then the same argument is run again.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart(SL_SOD_PERFORM_ACCRUALS_cl.class.getSimpleName(), false, new jVar[]{_CONTRACT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession driver) {
        // Gives back the session's cached runtime when one exists, so its variables are reset
        // rather than rebuilt on reuse; only a fresh object is initialised here.
        jRunTime sc = driver.getRuntimeCache(SL_SOD_PERFORM_ACCRUALS_cl.class.getSimpleName());
        if (sc == null) {
            sc = new SL_SOD_PERFORM_ACCRUALS_cl();
            sc.init(driver);
        }
        return sc;
    }

    public void stack(SL_SOD_PERFORM_ACCRUALS_cl arg0) {
        // After a successful store the object counts as initialised, so a later init calls reset
        // on the existing variables instead of creating new ones.
        if (session.setRuntimeCache(SL_SOD_PERFORM_ACCRUALS_cl.class.getSimpleName(), arg0)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg0) {
        // The contract id is stored without caching before anything else, because the start hook,
        // main and the restart path all read _CONTRACT_ID.
        _CONTRACT_ID = toVarNoCache(arg0);
        boolean b = false;
        int i = 0;
        int pre = 0;
        // The session precision is saved here and restored after the run, so a precision change
        // made during main does not outlive this call.
        pre = session.getPrecision();
        invokeStart(SL_SOD_PERFORM_ACCRUALS_cl.class.getSimpleName(), b, new jVar[]{_CONTRACT_ID});
        JBCCatchableException see2B = null;
        try {
            i = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The catch label decides whether an error propagates: a result of
                // Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
                // from the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    see2B = e;
                }
            } catch (JBCCatchableException e2) {
                see2B = e2;
            }
        }
        // A positive result is a label to run without a stack check. The main shown here always
        // returns LABEL_NULL (-1), and i stays 0 when main throws, so both cases go to check.
        if (i > 0) {
            this.CB(i);
        } else {
            this.check(i);
        }
        // Cleanup, the stop hook, the precision restore and re-caching all run before any saved
        // exception is rethrown, so a failed call still leaves the object cached.
        this.release();
        invokeStop(SL_SOD_PERFORM_ACCRUALS_cl.class.getSimpleName(), b, new jVar[]{_CONTRACT_ID});
        session.setPrecision(pre);
        stack(this);
        if (see2B != null) {
            throw see2B;
        }
        return _Sys_RetRoutine;
    }

    /****************************************************************
     * CATALOG METHODS
     ****************************************************************/
    public String getBASICName() {
                return "SL.SOD.PERFORM.ACCRUALS";
    }

    public static String getBASICNameStatic() {
                return "SL.SOD.PERFORM.ACCRUALS";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[4];
           _varList_[0] = "CONT.ID(jVar)";
           _varList_[1] = "CONTRACT.ID(jVar)";
           _varList_[2] = "NS.CHK(jVar)";
           _varList_[3] = "SAVE.TODAY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var0) {
        // Drops a trailing type suffix, so "SAVE.TODAY(jVar)" from getVarList becomes "SAVE.TODAY"
        // before the name is converted to a field name.
        int index = var0.lastIndexOf("(");
        if (index > 0) {
            var0 = var0.substring(0, index);
        }
        String varName = jSystem.convertNameVar(var0);
        try {
            Field varField = null;
            // look the field up here first, then in the superclass
            String typeN;
            // Only this class and its direct superclass are searched; a field declared higher up
            // is not found and the result is "N/A".
            try {
                varField = this.getClass().getDeclaredField(varName);
                typeN = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                typeN = varField.getType().getName();
            }
            if (typeN.equals("long")) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            }
            if (typeN.equals("String")) {
                return (String)varField.get(this);
            }
            if (!typeN.equals("unknow")) {
                return ((jVar)varField.get(this)).toExternalString();
            }
            try {
                return ((jVar)varField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)varField.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)varField.get(this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String var0, String value) {
        int index = var0.lastIndexOf("(");
        String type_data = "jVar";
        if (index > 0) {
            // The text between "(" and the last character names the type: "CONT.ID(jVar)" gives
            // type "jVar" and name "CONT.ID". Without a suffix the type defaults to jVar.
            type_data = var0.substring(index + 1, var0.length() - 1);
            var0 = var0.substring(0, index);
        }

        String varName = jSystem.convertNameVar(var0);
        try {
            Field varField = null;
            try {
                varField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type_data.equals("long")) {
                // A value that is not a valid long throws here and is reported as "! Failure !".
                varField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type_data.equals("String")) {
                varField.set(this, value);
                return value;
            }
            ((jVar)varField.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
    @Override
    public void init(jSession paramjDriver) {
        super.init(paramjDriver);
        // The first init builds the variables; once stack has cached the object, later inits only
        // reset them, which relies on create having run before.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }
        // Lookup order is this object's field, then the session component cache, then a new
        // instance stored in the cache. The object the cache hands back is the one kept, so all
        // routines in a session share one instance per component.
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        }
        return EB_NonStop;
    }

    private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest != null) {
            return SL_Interest;
        }
        // Same three-step lookup as getEB_NonStop, keyed on "SL.Interest".
        SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
        }
        return SL_Interest;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Same three-step lookup, keyed on "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        // Same three-step lookup, keyed on "EB.Utility".
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    // dependencies : components
    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.NonStop";
            _componentList_[1] = "SL.Interest";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /* ------------------------------------------------------------------- */

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    /* ------------------------------------------------------------------- */
    /** 
     * PUBLIC VARIABLES AND COMMONS 
     */
    public jVar _CONT_ID = null;
    public jVar _NS_CHK = null;
    public jVar _CONTRACT_ID = null;
    public jVar _SAVE_TODAY = null;

    /* ------------------------------------------------------------------- */
    public void create() {
        //INITIALIZE VARIABLES
        _CONT_ID = jVarFactory.get();
        // Fresh values for the working variables. _CONTRACT_ID is not created here because invoke
        // sets it from the argument on each call.
        _NS_CHK = jVarFactory.get();
        _SAVE_TODAY = jVarFactory.get();

    }

    /**
     * Reuses the objects built by create, so it must not run on an object whose create never ran.
     */
    public void reset() {
        //RESET VARIABLES
        _CONT_ID.reset();
        _NS_CHK.reset();
        _SAVE_TODAY.reset();

    }

    /* ------------------------------------------------------------------- */
    public void CLEAR() {
        _file0001.CLEAR();
        _CONT_ID.CLEAR();
        _NS_CHK.CLEAR();
        _CONTRACT_ID.CLEAR();
        _SAVE_TODAY.CLEAR();

    }

    public void release() {
        // The contract id is left out because it comes from the caller's argument rather than from
        // create.
        _CONT_ID.release();
        _NS_CHK.release();
        _SAVE_TODAY.release();

    }

    //***************
    // CONSTANTS
    //***************
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative constants are control results rather than labels; main (0) is the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /* ------------------------------------------------------------------- */
    protected void GOSUB(int i) {
        this.GOSUB(i, true);
    }

    /**
     * Check stack if needed then execute the label i
     * @param i Label to execute
     * @param check true = check the stack before executing the label
     */
    protected void GOSUB(int i, boolean check) {

        int result = LABEL_NULL;

        // A failed stack check turns the call into LABEL_EXIT, sets the session's subroutine state
        // and skips the label entirely.
        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Any label other than main leaves result as LABEL_NULL, so check still receives a defined
        // value.
        switch (i) {
            case main:
                result = this.main();
                break;
            default:
                break;
        }
        this.check(result);

    }

    protected void CB(int i) {
        // Callbacks from invoke run the label without the stack check.
        this.GOSUB(i, false);
    }

    private String getLabelName(int label) {
        // With an empty label name, every stack entry pushed by GOSUB reads "-gs:".
        return "";
    }

    /* ------------------------------------------------------------------- */
    /** PARAMS TO PROGS */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // The array is static, so the instance and static getters share one lazily built list.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, but it holds the current _CONTRACT_ID object itself.
        return new jVar[]{_CONTRACT_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /** COMMONS AND JBC DEPENDENCIES */

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;

        // Public fields whose names start with the hidden-fields prefix name data structures. For
        // example, a suffix of "A_B" is reported as "A.B", and the names are joined with sFM.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object arg0) {

        String structName = arg0.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // This reverses the naming in getDataStructureNames: "A.B" looks up the prefix plus
            // "A_B" and reads it as a static String[]. Any failure, including a missing field,
            // gives an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String s : (String[])field.get(null)) {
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
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.SOD.PERFORM.ACCRUALS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.SOD.PERFORM.ACCRUALS.b";
    }

    public String getCompileInfo() {
        return "1588022537496\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022537496\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Interest";
    }

    public static String getPackageBasicStatic() {
        return "SL.Interest";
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
    
    /**
     * MAIN
     */
    protected int main() {
        //
        // LINE: SL.SOD.PERFORM.ACCRUALS.b:29 	SAVE.TODAY = today's date
        _l(29);
        set(_SAVE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        //
        // LINE: SL.SOD.PERFORM.ACCRUALS.b:31 	CONT.ID = CONTRACT.ID
        _l(31);
        set(_CONT_ID, _CONTRACT_ID);
        //
        // LINE: SL.SOD.PERFORM.ACCRUALS.b:32 	NS.CHK = ''
        _l(32);
        set(_NS_CHK, "");
        //
        // LINE: SL.SOD.PERFORM.ACCRUALS.b:34 	EB.NonStop.NsContractCheck(CONT.ID, NS.CHK)
        _l(34);
        getEB_NonStop().NsContractCheck(_CONT_ID, _NS_CHK);
        //
        // LINE: SL.SOD.PERFORM.ACCRUALS.b:36 	IF NOT(NS.CHK) THEN
        _l(36);
        // Accruals run only when the check leaves NS.CHK false. Any other result skips both the
        // accrual call and the date write-back.
        if (boolVal(NOT(_NS_CHK))) {
            {
                //
                // LINE: SL.SOD.PERFORM.ACCRUALS.b:37 	SL.Interest.EodPerformAccruals(CONTRACT.ID)
                _l(37);
                // The accrual routine gets _CONTRACT_ID itself, not the CONT.ID copy handed to the
                // check.
                getSL_Interest().EodPerformAccruals(_CONTRACT_ID);
                //
                // LINE: SL.SOD.PERFORM.ACCRUALS.b:38 	restore today's date from SAVE.TODAY
                _l(38);
                // Writes the value saved at the start back into today's slot of the dates table,
                // so after the accrual call that slot again holds its value from before the call.
                getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday, _SAVE_TODAY);
            }
        }
        //
        // LINE: SL.SOD.PERFORM.ACCRUALS.b:39 	END
        _l(39);
        //
        // LINE: SL.SOD.PERFORM.ACCRUALS.b:40 	RETURN
        _l(40, 257);
        // Clearing the return target and returning LABEL_NULL makes invoke run check(-1) rather
        // than a callback.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
}
