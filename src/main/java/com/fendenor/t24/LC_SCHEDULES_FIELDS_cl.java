package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_SCHEDULES_FIELDS_cl extends jRunTime {
    public component_LC_Schedules_17_cl LC_Schedules = null;
    public component_EB_Template_16_cl EB_Template = null;

    //
    // Constructor and other standard methods
    //
    // For threading
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public void keepMoving() {
        // The loop polls every 200 ms until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()      // To let the thread run if it has to do something
    {
        try {
            // An interrupt is ignored, so it does not end the wait.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Local variables
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _args;
    public jVar _fieldName;

    // Label list
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    protected int main() {
        _l(50);            // line number for debugging
        set(_dataType, "");

        _l(51);            // line number for debugging
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                "26");
        _l(52);            // line number for debugging
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                "A");
        _l(53);            // line number for debugging
        getEB_Template().TableDefineidproperties("LC.SCHEDULES.ID", _dataType);

        _l(54);            // line number for debugging
        getEB_Template().TableAddfield("PAY.SCH", getEB_Template()._T24String, "", "");

        _l(56);            // line number for debugging
        set(_fieldName, "COMM.SCH");
        _l(57);            // line number for debugging
        set(_fieldType, (getEB_Template()._T24String));
        _l(58);            // line number for debugging
        set(_args, "");
        _l(59);        // line number for debugging
        set(_neighbour, "");
        _l(60);            // line number for debugging
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        _l(62);            // line number for debugging
        set(_fieldName, "MSG.SCH");
        _l(63);            // line number for debugging
        set(_fieldType, (getEB_Template()._T24String));
        _l(64);            // line number for debugging
        set(_args, "");
        _l(65);        // line number for debugging
        set(_neighbour, "");
        _l(66);            // line number for debugging
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        _l(68);            // line number for debugging
        set(_fieldName, "RESERVED.3");
        _l(69);            // line number for debugging
        getEB_Template().TableAddreservedfield(_fieldName);

        _l(71);            // line number for debugging
        set(_fieldName, "RESERVED.2");
        _l(72);            // line number for debugging
        getEB_Template().TableAddreservedfield(_fieldName);

        _l(74);            // line number for debugging
        set(_fieldName, "RESERVED.1");
        _l(75);            // line number for debugging
        getEB_Template().TableAddreservedfield(_fieldName);

        _l(77);            // line number for debugging
        // The audit position is set only after every normal and reserved field has been added.
        getEB_Template().TableSetauditposition();

        _l(79, 257);            // line number for debugging
        // -1 is LABEL_NULL, meaning no follow-on label, so invoke hands it to check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    //
    // Main entry point of class
    //
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any other count is rejected before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : LC.SCHEDULES.FIELDS has 0 arguments ");
        // Each pass that ends in NeedRestartException calls invokeRestart, clears the restart flag
        // and rebuilds the local jVars through create() before running again. Only a normal return
        // or another exception leaves the loop.
        for (; ; ) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("LC_SCHEDULES_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //
    // Integration utility routines
    //

    // Allows to get a rout instance
    public static jRunTime INSTANCE(jSession session) {
        // Search a stacked rout
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LC_SCHEDULES_FIELDS_cl");
        // A cached instance is returned as it is; init runs only on a new one.
        if (runtime == null) {
            // no instance found , create new one
            runtime = new LC_SCHEDULES_FIELDS_cl();
            runtime.init(session);

        }

        return runtime;
    }

    //stack the rout
    public void stack(LC_SCHEDULES_FIELDS_cl self) {
        // _NeedInitialise_ becomes false only when stacking succeeds, so a later init resets the
        // stacked instance instead of building new jVars.
        if (session.setRuntimeCache("LC_SCHEDULES_FIELDS_cl", self)) {
            // Mean that stack works and do not have a cyclic call (recursive programm)
            _NeedInitialise_ = false;
        }
    }

    // Run the rout
    public jVar invoke() {

        Throwable _exeption = null;
        // The session precision is saved here and restored after the run, so the routine never
        // leaves it changed, even when an error is raised.
        int _sessionPrecisionBackup = session.getPrecision();

        invokeStart("LC_SCHEDULES_FIELDS_cl", false, new jVar[]{});

        int _label = main;


        try {
            _label = main(); // rout instancie une fois
        }
        catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result swallows it. If the handler throws, its
                // exception replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exeption = e;
                }
            }
            catch (JBCCatchableException ex) {
                _exeption = ex;
            }
        }

        // A positive label is a point to continue at and goes through CB without a call-stack
        // check. main always returns -1, so check handles it.
        if (_label > 0) CB(_label);
        else check(_label);

        // Release, invokeStop, precision restore and stacking all run before the held exception is
        // rethrown, so they happen on failure too.
        release();
        invokeStop("LC_SCHEDULES_FIELDS_cl", false, new jVar[]{});

        session.setPrecision(_sessionPrecisionBackup); // Restaure the precision
        stack(this); // stack to do not instanciate

        if (_exeption != null) {
            throw ((JBCCatchableException) _exeption); // Raise exeption to propagate error if is necessary
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LC.SCHEDULES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "LC.SCHEDULES.FIELDS";
    }

    /**
     * Number of lines of BASIC source
     */
    public int getNbLines() {
        return 23;
    }

    /**
     * Number of lines of BASIC source
     */
    public static int getNbLinesStatic() {
        return 23;
    }

    //
    // Get the list of properties of rout
    //
    public String[] getVarList() {

        // The list is built on first use and then reused for this instance.
        if (_varList_ == null) {
            _varList_ = new String[]{
                    "args(jVar)",
                    "dataType(jVar)",
                    "fieldName(jVar)",
                    "fieldType(jVar)",
                    "neighbour(jVar)",
            };
        }
        return _varList_;
    }


    // Get the value of a variable; a trailing "(...)" suffix is stripped from the name
    public String getVarValue(String varName) {
        Class ec;
        Field field = null;
        String ftn = null; // Field type name

        String index = "";
        String type = "jVar";

        int spos = varName.lastIndexOf("(");
        // The text after the last "(" is cut off, so "args(jVar)" looks up "args". A name starting
        // with "(" keeps its full text.
        if (spos > 0) {
            index = varName.substring(spos + 1, varName.length() - 1);
            varName = varName.substring(0, spos);
        }

        // Get Field
        varName = jSystem.convertNameVar(varName);
        try {
            ec = this.getClass();
            try {
                // Only this class and its direct superclass are searched.
                field = ec.getDeclaredField(varName); // Try in the class
                ftn = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName); // Try in the super
                ftn = field.getType().getName();
            }
            // Check the type jVar , String ...
            if (ftn.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (ftn.equals("String"))
                return (String) field.get(this);
            if (ftn.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception ex) {
                }
                try {
                    return (String) field.get(this);
                }
                catch (Exception ex) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception ex) {
                }
                return "N/A";
            }
            // Default jVar
            return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
            // Any lookup or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    //
    // Set the value of a variable; the type is taken from a trailing "(type)" suffix
    //
    public String setVarValue(String varName, String value) {
        Class ec;
        Field field = null;
        String type = "jVar";

        int spos = varName.lastIndexOf("(");
        // For example, "x(long)" parses the value as a long, and a bad number gives "! Failure !".
        if (spos > 0) {
            type = varName.substring(spos + 1, varName.length() - 1);
            varName = varName.substring(0, spos);
        }

        // Get Field
        varName = jSystem.convertNameVar(varName);
        try {
            ec = this.getClass();
            try {
                field = ec.getDeclaredField(varName); // Try in the class
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName); // Try in the super
            }
            // Check the type jVar , String ...
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            // Default jVar
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }

    }


    //
    // Init the rout , after the stacking
    //
    @Override
    public void init(jSession session) {
        super.init(session); // Init session
        // The first init builds the jVars; an instance that has been stacked only resets them.
        if (_NeedInitialise_) // Test this run is just created, so call constructor
            create();
        else // Reset existant
            reset();
    }
    //
    // Instanciate Components
    //

    private component_LC_Schedules_17_cl getLC_Schedules() {
        // Lookup order is the instance field, then the session cache under "LC.Schedules", then a
        // new component. The value returned by putComponentInCache is kept, so the instance uses
        // whatever the cache holds.
        if (LC_Schedules != null)
            return LC_Schedules;
        LC_Schedules =
                (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");
        if (LC_Schedules == null) {
            LC_Schedules =
                    (component_LC_Schedules_17_cl) getSession().putComponentInCache(
                            "LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
        }
        return LC_Schedules;
    }

    private component_EB_Template_16_cl getEB_Template() {
        // Same lookup order as getLC_Schedules, under the key "EB.Template".
        if (EB_Template != null)
            return EB_Template;
        EB_Template =
                (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template =
                    (component_EB_Template_16_cl) getSession().putComponentInCache(
                            "EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    //
    // Get components List
    //
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list ends with a null entry, so callers walking it must allow for that.
            _componentList_ = new String[]{
                    "LC.Schedules",
                    "EB.Template",
                    null,
            };
        }
        return _componentList_;
    }

    //
    // Constructor
    //
    public void create() {

        _neighbour = jVarFactory.get();

        _fieldType = jVarFactory.get();

        _dataType = jVarFactory.get();

        _args = jVarFactory.get();

        _fieldName = jVarFactory.get();

    }

    //
    // reset rout
    //
    public void reset() {
        _neighbour.reset();

        _fieldType.reset();

        _dataType.reset();

        _args.reset();

        _fieldName.reset();

    }

    //
    // RAZ common and local var
    //
    public void CLEAR() {
        _file0001.CLEAR();

        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _dataType.CLEAR();
        _args.CLEAR();
        _fieldName.CLEAR();

    }

    //
    // Free common and local var
    //
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _args.release();
        _fieldName.release();

    }

    //
    // Gosub to a label
    //
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    //
    // Gosub to a label, optionally checking the call stack
    //
    protected void GOSUB(int lbl, boolean check) {
        // If the call-stack check throws, the subroutine state becomes -3 and the label becomes
        // LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT.
        int _label = LABEL_NULL; // Assume not error
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl = LABEL_EXIT; // End
                _label = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label goes straight to check with LABEL_NULL.
        switch (lbl) {
            case main:
                _label = main(); // main
                break;
        }
        check(_label);
    }

    protected void CB(int lbl) {
        // Unlike GOSUB(int), this skips the call-stack check.
        GOSUB(lbl, false);
    }

    //
    // Get the label name for a number
    //
    private String getLabelName(int lbl) {
        return "";
    }

    //
    // Get the ALIAS_Name of parameters
    //
    public String[] getParamList() {
        // The list is static, so every instance shares the same zero-length array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //
    // Get parameters (if is a include rout)
    //
    public jVar[] getParams() {
        jVar[] params;
        params = new jVar[]{
        };
        return params;
    }

    //
    // Get the ALIAS_Name of parameters (static)
    //
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /* structure common area*/
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Only public fields with this prefix count. The rest of the name becomes the
            // structure name with '_' turned into '.', so a suffix of A_B gives "A.B". Names are
            // joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    //
    // Get the BASIC fields name of a structure
    //
    public jVar getDataStructureFields(Object psn) {
        String sn = psn.toString();
        StringBuilder names = new StringBuilder();
        Field field = null;
        try {
            // The structure name is mapped back with '.' turned into '_'. Any failure leaves the
            // result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if (field != null) {
                // Get the values for names
                String[] var = (String[]) field.get(null);
                boolean first = true;
                for (String name : var) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(name);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    // Get the Dependencies of the programm
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    //
    // Get full name of BASIC
    //
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SCHEDULES.FIELDS.b";
    }

    //
    // Get full name of BASIC (static)
    //
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SCHEDULES.FIELDS.b";
    }

    //
    // Get Compile informations of BASIC
    //
    public String getCompileInfo() {
        return "1588019833767\t27 Apr 2020 20:37:13\tbuild-host.example\t3";
    }

    //
    // Get Compile informations of BASIC (static)
    //
    public static String getCompileInfoStatic() {
        return "1588019833767\t27 Apr 2020 20:37:13\tbuild-host.example\t3";
    }

    //
    // Get the package of rout
    //
    public String getPackageBasic() {
        return "LC.Schedules";
    }

    //
    // Get the package of rout (static)
    //
    public static String getPackageBasicStatic() {
        return "LC.Schedules";
    }


    //
    // Get the import section of rout
    //
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    //
    // Get the import section of rout (static)
    //
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //
    // Get version
    //
    public String getVersion() {
        return "R20_AMR.0";
    }

    //
    // Get version (static)
    //
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //
    // Get information if there is in jProc a replacement information
    //
    public String getReplacementInfo() {
        return "false";
    }

}
