/*
 * Runs one field-level validation over a record: it marks the Execution Stage field as current,
 * calls the template's Dup, and stores an input-missing error when that field's new value is
 * logically false. Helper components are fetched lazily and shared through the session's component
 * cache. invoke drives a single pass: it starts tracing, runs main, sends a non-positive return
 * code to check or a positive one to CB, restores the session precision, and puts this runtime
 * into the session's runtime cache. The rest of the class exposes name, parameter and variable
 * metadata, partly through reflection.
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
 * Runtime for a routine that takes no arguments; instances are looked up per session through
 * INSTANCE and cached by stack.
 */
public class NACUST_EVENT_DETAILS_VALIDATE_cl extends jRunTime {
    /**
     * Loop flag for keepMoving; while it stays true the thread keeps sleeping in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once this runtime has been stored
     * in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first use by getVarList and empty here, because the routine has no local
     * variables.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until some other caller invokes stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
            // cleared.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Lookup in three steps: the instance field, then the session cache under the component's
     * dotted name, then a new component that is put into the cache. Every runtime in one session
     * therefore ends up sharing a single instance.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))));
        }
        return EB_ErrorProcessing;
    }

    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    /**
     * Works like getEB_ErrorProcessing; here it is called mainly so the Foundation component
     * exists before its static field constants are read.
     */
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) return NACUST_Foundation;
        NACUST_Foundation = ((component_NACUST_Foundation_18_cl)(getSession().getComponentCache("NACUST.Foundation")));
        if (NACUST_Foundation == null) {
            NACUST_Foundation = ((component_NACUST_Foundation_18_cl)(getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()))));
        }
        return NACUST_Foundation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * The system-tables component holds the current field (Af), the error text and the new record
     * values that main reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
        }
        return EB_SystemTables;
    }

    public component_EB_Template_16_cl EB_Template = null;
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = ((component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template")));
        if (EB_Template == null) {
            EB_Template = ((component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))));
        }
        return EB_Template;
    }

    /**
     * Lists, by their dotted cache keys, the components that the getters above load.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "NACUST.Foundation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }



    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * Negative codes for special labels; main returns -1, the same value as LABEL_NULL.
     */
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;

    /**
    *--------------------------------
    * Main Program starts here
    *--------------------------------
    */
    static protected final int main = 0;

    // Raises EB-INPUT.MISSING on the Execution Stage field when it has no value
    protected int main() {
//   37:      EB.SystemTables.setAf(NACUST.Foundation.NacustEventDetails.ExecutionStage)
    /* 37 */ 
       _l(37);
       component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
       getNACUST_Foundation();
       // Sets the current field before Dup runs, so Dup works against the Execution Stage field.
       systemTables.setAf(component_NACUST_Foundation_18_cl._NacustEventDetails_ExecutionStage);
//   38:      EB.Template.Dup()
    /* 38 */ 
       _l(38);
       getEB_Template().Dup();
//   42:      IF NOT(EB.SystemTables.getRNew(NACUST.Foundation.NacustEventDetails.ExecutionStage)) THEN
    /* 42 */ 
       _l(42);
       component_EB_SystemTables_19_cl checkTables = getEB_SystemTables();
       getNACUST_Foundation();
       // NOT inverts the field's value in the new record, so this branch runs only when that value
       // is logically false.
       if (boolVal(NOT(checkTables.getRNew(Integer.valueOf(component_NACUST_Foundation_18_cl._NacustEventDetails_ExecutionStage))))) {
//   43:      EB.SystemTables.setAf(NACUST.Foundation.NacustEventDetails.ExecutionStage)
    /* 43 */ 
       _l(43);
       // Af is set again right before the error is raised, so whatever Dup left as the current
       // field, the error is stored against Execution Stage.
       component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
       getNACUST_Foundation();
       errorTables.setAf(component_NACUST_Foundation_18_cl._NacustEventDetails_ExecutionStage);
//   44:      EB.SystemTables.setEtext('EB-INPUT.MISSING')
    /* 44 */ 
       _l(44);
       // The error key has to be in place before StoreEndError is called.
       getEB_SystemTables().setEtext("EB-INPUT.MISSING");
//   45:      EB.ErrorProcessing.StoreEndError()
    /* 45 */ 
       _l(45);
       getEB_ErrorProcessing().StoreEndError();
       }
//   46:      END
    /* 46 */ 
       _l(46);
       _l(49, 257);
       // Both the return slot and the result are -1; invoke sees a value that is not above zero,
       // so it sends it to check rather than CB.
       _Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Variadic entry point; any argument at all is rejected, because the routine takes none.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : NACUST.EVENT.DETAILS.VALIDATE has 0 arguments ");

        jVar retour = null;

        boolean bBreak = false;

        // Retries the whole call each time a NeedRestartException escapes. Before the next attempt
        // it records the restart, clears the restart flag and calls create again.
        while (!bBreak) {
            try {
                retour = this.invoke();
                bBreak = true;
            } catch (NeedRestartException e) {
                invokeRestart("NACUST_EVENT_DETAILS_VALIDATE_cl", false, new jVar[] { 
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return retour;
    }

    /**
     * Returns the cached runtime when there is one; otherwise it builds and initialises a new one
     * but leaves it out of the cache, because only stack stores it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = ((jRunTime)session.getRuntimeCache("NACUST_EVENT_DETAILS_VALIDATE_cl")) ;
        if (instance == null) {
            instance = new NACUST_EVENT_DETAILS_VALIDATE_cl();
            instance.init(session);
        } ;
        return instance;
    }

    public void stack(NACUST_EVENT_DETAILS_VALIDATE_cl newRuntime) {
        // Initialisation is skipped on later init calls only if the session accepted this runtime
        // into its cache.
        if (session.setRuntimeCache("NACUST_EVENT_DETAILS_VALIDATE_cl", newRuntime)) _NeedInitialise_ = false;
    }

    /**
     * One run of the routine, with tracing around it. The session precision is saved first and
     * restored afterwards, so precision changes made inside main do not leak to the caller.
     */
    public jVar invoke() {
        JBCCatchableException _JBC = null;

        int _initState = session.getPrecision();
        invokeStart("NACUST_EVENT_DETAILS_VALIDATE_cl", false, new jVar[] { 
        });
        int _returnErr = 0;
        try {
            _returnErr = main();
        } catch (JBCCatchableException _e) {
            try  {
                // A caught error is kept to be rethrown only when the catch-label handler returns
                // Integer.MIN_VALUE. If the handler throws its own error, that one is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBC = _e;
            } catch (JBCCatchableException _f) {
                _JBC = _f;
            }
        }
        // Positive codes are treated as labels and run through CB; zero and negative codes go to
        // check, for example the -1 that main returns.
        if (_returnErr > 0) {
          CB(_returnErr);
        } else check(_returnErr);

        release();
        invokeStop("NACUST_EVENT_DETAILS_VALIDATE_cl", false, new jVar[] { 
        });
        session.setPrecision(_initState);
        // The runtime is cached before any kept error is rethrown, so it stays reusable even after
        // a failed run.
        stack(this);
        if (_JBC != null) throw _JBC;
        return _Sys_RetRoutine;
    }

    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    /**
     * Runs the label with number s. If the call-stack check throws, the target becomes LABEL_EXIT
     * and the session subroutine state is set to it. Only label 0, main, has a case; any other
     * code goes straight to check with -1 or LABEL_EXIT.
     */
    protected void GOSUB(int s, boolean check)
    {
        int retour = -1;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(s));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        switch (s) {
            case 0: retour = main(); break;
        }
        check(retour);
    }

    protected void CB(int s) {
        GOSUB(s, false);
    }

    /**
     * No labels have names, so the call-stack check always receives the bare "-gs:" prefix.
     */
    private String getLabelName(int label) {
        switch (label) {
            default: return "";
        }

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] tabRetour = new jVar[0];
        return tabRetour;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Looks at the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns each underscore into a dot and joins the names with field marks. If no such
     * fields exist, the result is an empty string.
     */
    public jVar getDataStructureNames()
    {
        // lister les champs commencant par _h__i__d__d__e__n__fields_ et retourner la liste
        StringBuilder retour = new StringBuilder();
        boolean first = true;

        for (Field var : this.getClass().getFields())
        {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) retour.append(sFM);
                first = false;
                retour.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }

    /**
     * Reverses the name mapping: for example, a name A.B looks up the public static field made of
     * the prefix plus A_B and joins its string array with field marks. A missing field, or a field
     * of another type, ends up in the empty catch and yields an empty string.
     */
    public jVar getDataStructureFields(Object datastructureName)
    {
        // retourner les valeurs du champ _h__i__d__d__e__n__fields_ de la structure demandee
        String dataStructureName = datastructureName.toString();
        StringBuilder retour = new StringBuilder();

        boolean first = true;
        try {
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (var != null)
            {
                String[] fields = (String[])var.get(null);
                for (String s : fields)
                {
                    if (!first) retour.append(sFM);
                    first = false;
                    retour.append(s);
                }
            }
        }
        catch (Exception e)
        {}

        return jVarFactory.get(retour.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.DETAILS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.DETAILS.VALIDATE.b";
    }

    public String getBASICName() {
        return "NACUST.EVENT.DETAILS.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "NACUST.EVENT.DETAILS.VALIDATE";
    }

    /**
     * Line count of the routine's source, reported together with the other metadata values.
     */
    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String getCompileInfo() {
        return "1588020060417\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020060417\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "NACUST.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "NACUST.Foundation";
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

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Reads a variable by its source name. A trailing "(x)" suffix is cut off before the name is
     * converted to a Java field name. The field is looked up first on this class and then on its
     * direct superclass. Any failure to find or read it returns "N/A".
     */
    public String getVarValue(String varName) {
        int parCount = varName.lastIndexOf("(");
        String javaType = "jVar";
        String indice = "";
        if (parCount > 0) {
            indice = varName.substring(parCount + 1, varName.length() - 1);
            varName = varName.substring(0, parCount);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(javaName);
                javaType = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(javaName);
                javaType = var.getType().getName();
            }

            // The check uses the name that getType().getName() returns for the field.
            if (javaType.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (javaType.equals("String")) {
                return ((String) var.get(this));
            } else if (javaType.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) var.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e3) {
                        }
                    }

                }
            } else {
                return ((jVar) var.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by its name. Here a trailing "(long)" or "(String)" suffix chooses how the
     * value is stored; with no suffix, the field is treated as a jVar and set in place. A missing
     * field, an unparsable long or a wrong cast returns "! Failure !" and leaves the field as it
     * was.
     */
    public String setVarValue(String varName, String value) {
        int parCount = varName.lastIndexOf("(");
        String javaType = "jVar";
        if (parCount > 0) {
            javaType = varName.substring(parCount + 1, varName.length() - 1);
            varName = varName.substring(0, parCount);
        }
        String javaName = jSystem.convertNameVar(varName);

        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (javaType.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (javaType.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * create and reset are both empty here, so whichever one runs, only the superclass
     * initialisation has any effect.
     */
    public void init(jSession newSession)
    {
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        } else {
          reset();
        }
    }

} /* end class */
