/*
 * Rewrites a multi-valued enquiry selection held in the single in/out parameter ENQ_DATA. main
 * runs INITIALISE, which blanks the working variables, then PROCESS, which drops blank conditions
 * and then turns a SECURITY.CODE condition into an APPLICATION.ID CT condition. Each label method
 * returns -1 to let its caller carry on, and any other value is passed straight back up. invoke
 * wraps the argument, runs main between invokeStart and invokeStop, releases the working jVars,
 * restores the session precision and parks the instance in the session runtime cache, where
 * INSTANCE looks first. The remaining members expose names, values, parameters and fixed
 * descriptive strings, partly through reflection.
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

public class E_MB_CO_EXCLUSION_BUILD_cl extends jRunTime {

  /**
   * Starts null and is filled lazily by getCO_ModelBank from the session's component cache.
   */
  public component_CO_ModelBank_16_cl CO_ModelBank = null;


  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ end the do-while in REMOVE_BLANK_CONDITION; both are put back to their
   * defaults after the loop so the next call starts from the same state.
   */
  private boolean _isBreak_ = false; // Need for loop
  private boolean _isContinue_ = false; // Need for loop
  private boolean _loop_ = true; // Need for do...while(true)
  /**
   * Stays true until stack gets this instance into the session cache; from then on init calls
   * reset on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  public jVar _APP_ID;
  public jVar _SC_POS;
  public jVar _DATA_POS;
  /**
   * Supplied by the caller and replaced on every invoke; the label methods edit it in place,
   * always addressing attributes 2, 3 and 4 at the same position so those three lists stay
   * aligned.
   */
  public jVar _ENQ_DATA; // Parameter [IN_OUT]

  /**
   * Negative values are control codes: the label methods return LABEL_NULL (-1) to mean carry on,
   * and invoke sends only positive results through CB.
   */
  protected static final int LABEL_EXIT = -3; // Return to Caller
  protected static final int LABEL_STOP = -2; // STOP;
  protected static final int LABEL_NULL = -1; // No jump

  /**
   * Ids 1 to 4 match the names returned by getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_REMOVE_BLANK_CONDITION = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_MODIFY_SECURITY_VALUE = 4;

  /**
   * Blocks the calling thread, waking every 200 ms in move, until stopMoving clears _inMove_; an
   * interrupt during the sleep is swallowed, so it does not end the wait.
   */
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

        /**
         * INITIALISE must run before PROCESS because the blank-removal loop counts DATA_POS up
         * from the value INITIALISE leaves; a non -1 result from either step is returned at once
         * and skips what follows.
         */
        protected int main() {
            _l(  31,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }                

            _l(  32,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }                

            _l(  34,257);
            _Sys_ReturnTo = -1;
            return -1;
        }


    /**
     * Resets the three working variables on every run, so each run starts from the same values
     * whatever an earlier run left in them.
     */
    protected int lbl_INITIALISE() {

        _l(  40);
        set(_APP_ID, "");

        _l(  41);
        set(_DATA_POS, "");

        _l(  42);
        set(_SC_POS, "");

        _l(  44,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Blank conditions are removed before the SECURITY.CODE lookup, so SC_POS refers to positions
     * as they stand after the removal.
     */
    protected int lbl_PROCESS() {

        _l(  51,180);
        _Sys_PostGlobus = lbl_REMOVE_BLANK_CONDITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }                

        _l(  52,180);
        _Sys_PostGlobus = lbl_MODIFY_SECURITY_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }                

        _l(  54,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_REMOVE_BLANK_CONDITION() {
 // Removes every selection condition whose value (field 4) is blank,
 // together with its field name (field 2) and operand (field 3).

        _l(  65);
        // Example: values X, "" and Y at positions 1 to 3; pass one keeps position 1, pass two
        // deletes position 2 and steps back to 1, pass three reads position 2 again.
        do {
        _isContinue_ = false;

        _l(  66);
        set(_DATA_POS, op_add(_DATA_POS, 1L)) ;

        _l(  67);
        // Apart from _isBreak_, the only exit is reaching a position whose field-name entry
        // boolVal treats as false, such as an empty one.
        if(_isBreak_ || !boolVal(get(_ENQ_DATA,2,_DATA_POS,0)))
            break;

        _l(  68);
        if (boolVal(op_equal(get(_ENQ_DATA,4,_DATA_POS,0), ""))) {

            _l(  69);
            DEL(_ENQ_DATA,2,_DATA_POS,0);

            _l(  70);
            DEL(_ENQ_DATA,3,_DATA_POS,0);

            _l(  71);
            DEL(_ENQ_DATA,4,_DATA_POS,0);

            // Stepping back one makes the next pass re-read the same position, so an entry moved
            // into it by the deletions is not skipped.
            _l(  72);
            set(_DATA_POS, op_sub(_DATA_POS, 1L)) ;
        }

        _l(  73);

        _l(  74);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags, which are instance fields, so a later loop on this instance is
        // not ended early.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(  76,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_MODIFY_SECURITY_VALUE() {
    /* Replace a SECURITY.CODE condition by APPLICATION.ID CT with the value wrapped in "..." */

        _l(  83);
        // Only a LOCATE result of 0 runs the rewrite, which reads and writes at the position
        // LOCATE leaves in SC_POS; any other result leaves ENQ_DATA as it was.
        switch (LOCATE("SECURITY.CODE", _ENQ_DATA,2, 1,0,null, null, _SC_POS, 1)) {
        case 0:

            _l(  84);
            set(_APP_ID, get(_ENQ_DATA,4,_SC_POS,0));

            _l(  85);
            set(_ENQ_DATA,2,_SC_POS,0,"APPLICATION.ID");

            _l(  86);
            set(_ENQ_DATA,3,_SC_POS,0,"CT");

            // Example: a stored value ABC becomes ...ABC..., with the bare value kept in APP_ID.
            _l(  87);
            set(_ENQ_DATA,4,_SC_POS,0,op_cat("...",_APP_ID).concat("..."));
        break;
        }
// end of select

        _l(  88);

        _l(  90,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument and retries the single-argument invoke until it returns or
     * throws something other than NeedRestartException; before each retry it reports through
     * invokeRestart, clears the restart flag and recreates the working jVars.
     */
    @Override
    public jVar invoke(Object... values) {

        // Verification number of parameters
        if (values.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.CO.EXCLUSION.BUILD has 1 arguments ");
        }

        for (; ; ) {
            try {
                return invoke(values[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("E_MB_CO_EXCLUSION_BUILD_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one, otherwise a new instance initialised
     * for the session; a cached instance is returned without another init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("E_MB_CO_EXCLUSION_BUILD_cl");
        if (result == null) {
            result = new E_MB_CO_EXCLUSION_BUILD_cl();
            result.init(session);
        }
        return result;
    }


    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, switching later init
     * calls to reset.
     */
    public void stack(E_MB_CO_EXCLUSION_BUILD_cl component) {
        if (session.setRuntimeCache("E_MB_CO_EXCLUSION_BUILD_cl", component)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object param) {
        int defaultPrecision;
        JBCCatchableException exSup = null;

        _ENQ_DATA = toVarNoCache(param);
        defaultPrecision = session.getPrecision();


        invokeStart("E_MB_CO_EXCLUSION_BUILD_cl", false, new jVar[] {_ENQ_DATA});

        int labelRef = 0;
        try {
            labelRef = main();
        } catch (JBCCatchableException ex) {
            try {
                // The handler's result decides whether the exception survives: Integer.MIN_VALUE
                // keeps it for rethrow after cleanup, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exSup = ex;
                }
            } catch (JBCCatchableException exSub) {
                exSup = exSub;
            }
        }

        // A positive label id from main is run through CB, which skips the call-stack check; zero
        // and negative codes go to check.
        if (labelRef > 0) {
            CB(labelRef);
        } else {
            check(labelRef);
        }

        release();

        invokeStop("E_MB_CO_EXCLUSION_BUILD_cl", false, new jVar[] {_ENQ_DATA});


        // Precision is restored and the instance cached before a saved exception is rethrown, so
        // both still happen when main failed with a JBCCatchableException.
        session.setPrecision(defaultPrecision);
        stack(this);

        if (exSup != null) {
            throw exSup;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.CO.EXCLUSION.BUILD";
    }

    public static String getBASICNameStatic() {
        return "E.MB.CO.EXCLUSION.BUILD";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "APP.ID(jVar)";
            _varList_[1] = "DATA.POS(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "SC.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "DATA.POS(jVar)" splits into name DATA.POS and type jVar; the name goes through
     * jSystem.convertNameVar and is looked up as a declared field here, then on the direct
     * superclass. The parsed type is not used: the branch follows the field's own type name, other
     * fields are read as jVar, and any failure ends in "N/A".
     */
    public String getVarValue(String varName) {
        int parIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (parIndex > 0) {
            type = varName.substring(parIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parIndex);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String name = null;
            Class env = this.getClass();
            try {
                field = env.getDeclaredField(realVarName);
                name = field.getType().getName();
            } catch (NoSuchFieldException ey) {
                field = this.getClass().getSuperclass().getDeclaredField(realVarName);
                name = field.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (name.equals("String")) {
                return (String) field.get(this);
            } else if (name.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {

                        try {
                            return String.valueOf(field.getLong(this));

                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch follows the type in the parentheses, not the field: "long"
     * parses the text, "String" stores it as is, anything else is set into the existing jVar; any
     * exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int parIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (parIndex > 0) {
            type = varName.substring(parIndex + 1, varName.length() - 1);

            varName = varName.substring(0, parIndex);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class env = this.getClass();
            try {
                field = env.getDeclaredField(realVarName);
            } catch (NoSuchFieldException ey) {
                field = this.getClass()
                        .getSuperclass()
                        .getDeclaredField(realVarName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type
                    .equals("String")) {
                field.set(this, value);
                return value;
            }

            jVar var
                    = (jVar) field.get(this);
            var.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass is initialised first; then either fresh jVars are created or, once this
     * instance has been cached, the existing ones are reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_CO_ModelBank_16_cl getCO_ModelBank() {
        if (CO_ModelBank != null) {
            return CO_ModelBank;
        }

        CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().getComponentCache("CO.ModelBank");
        if (CO_ModelBank == null) {
            CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().putComponentInCache("CO.ModelBank", new component_CO_ModelBank_16_cl(getSession()));
        }
        return CO_ModelBank;
    }

    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CO.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Makes new jVar objects, whereas reset keeps the existing ones; ENQ_DATA is not created here
     * because invoke sets it from the argument.
     */
    public void create() {
        _APP_ID = jVarFactory.get();
        _SC_POS = jVarFactory.get();
        _DATA_POS = jVarFactory.get();
    }


    public void reset() {
        _APP_ID.reset();
        _SC_POS.reset();
        _DATA_POS.reset();
    }


    public void CLEAR() {

        _file0001.CLEAR();
        _APP_ID.CLEAR();
        _SC_POS.CLEAR();
        _DATA_POS.CLEAR();
        _ENQ_DATA.CLEAR();
    }

    /**
     * Releases only the three working variables; ENQ_DATA is not released here.
     */
    public void release() {

        _APP_ID.release();

        _SC_POS.release();

        _DATA_POS.release();

    }

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * With checkStack, checkCallStack gets "-gs:" plus the label name, and if it throws, the
     * subroutine state and label become LABEL_EXIT. Only id 0 is dispatched, to main; any other id
     * reaches check with LABEL_NULL, or LABEL_EXIT after a failed stack check.
     */
    protected void GOSUB(int labelId, boolean checkStack) {

        int label = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = label = LABEL_EXIT;
            }
        }
        switch (labelId) {
        case 0:
            label = main();
        break;
        }

        check(label);
    }

    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }



    /**
     * Supplies the names used in the call-stack key; unknown ids give an empty name.
     */
    private String getLabelName(int labelId) {
        if (labelId == 1) {
            return "INITIALISE";
        } else if (labelId == 2) {
            return "REMOVE_BLANK_CONDITION";
        } else if (labelId == 3) {
            return "PROCESS";
        } else if (labelId == 4) {
            return "MODIFY_SECURITY_VALUE";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call around the current ENQ_DATA.
     */
    public jVar[] getParams() {
        return new jVar[] {_ENQ_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Scans public fields for the prefix; a field named with the prefix followed by A_B yields
     * A.B, and names are joined with sFM. With no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Class cls = this.getClass();
        Boolean first = true;
        for (Field field: cls.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    names.append(sFM);
                }
                first = false;
                String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_', '.');
                names.append(dataStructureName);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming, dots to underscores, and reads the field as a static String array via
     * get(null); a missing field throws into the catch, so the result is then empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Class cls = this.getClass();
            Field f = cls.getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (f != null) {
                String[] sFields = (String[]) f.get(null);
                Boolean first = true;
                for (String sField: sFields) {
                    if (first == false) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(sField);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Reports no dependencies, as a fresh empty array each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This and the following getters return fixed strings; each static twin returns the same value
     * so it can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.MB.CO.EXCLUSION.BUILD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.MB.CO.EXCLUSION.BUILD.b";
    }

    public String getCompileInfo() {
        return "1588019084542\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019084542\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CO.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "CO.ModelBank";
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
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
