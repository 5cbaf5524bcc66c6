/*
 * Fills the session's shared EB.SystemTables component with a table of field definitions: header
 * values for the ID, sixteen numbered entries in the F, N and T arrays, and a value in V derived
 * from the entry count. invoke() is the entry point: it runs main(), which calls INITIALISE to
 * clear the arrays and the check and concat files, then DEFINE_FIELDS to fill them. main() returns
 * early if either step returns anything other than -1. Around that run, invoke() saves and
 * restores the session precision, calls the start and stop hooks, and then caches this instance in
 * the session so the next INSTANCE() call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DP_FIELD_DEFINITIONS_cl extends jRunTime {

    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Set to false once stack() succeeds in caching this instance; init() then calls reset() on
     * the existing variables instead of create() making new ones.
     */
    private boolean needInitialise = true;
    /**
     * varList and componentList are built on first request and then returned as the same array
     * each time.
     */
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so every instance shares one empty parameter list.
     */
    private static String[] paramList = null;

    // Blocks until stopMoving() is called.
    public void keepMoving() {
        inMove = true;
        while (inMove)
            move();
    }

    /**
     * Sleeps 200 ms and ignores interruption, so the keepMoving loop ends only after inMove turns
     * false, which can take up to about one sleep period after stopMoving().
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    public jVar _tmp;
    public jVar _Z;
    /**
     * Negative values are control codes; non-negative values are label numbers. main is 0,
     * INITIALISE is 1 and DEFINE_FIELDS is 2, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main() {
        _l(54, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 means "carry on to the next step"; any other value is passed straight up, so
        // DEFINE_FIELDS would not run. Both labels currently return -1, so main() also returns -1.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_INITIALISE = 1;
    protected int lbl_INITIALISE() {
        _l(102);
        // Clearing F, N and T first matters: several entries in DEFINE_FIELDS read T(_Z) back
        // before setting position 2, and without this step they would build on values left by an
        // earlier run.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        _l(103);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(104);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_DEFINE_FIELDS = 2;
    protected int lbl_DEFINE_FIELDS() {
        _l(67);
        // Header for the whole table. T is read into _tmp, position 1 is set to empty and position
        // 2 to "SYSTEM", and the result is written back. The same read–modify–write pattern is
        // used for each T entry below.
        getEB_SystemTables().setIdF("SYSTEM SPEC");
        getEB_SystemTables().setIdN("6");
        _l(68);
        set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_SystemTables().setIdT(_tmp);
        set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
        getEB_SystemTables().setIdT(_tmp);
        _l(70);
        set(_Z, 0l);
        _l(72);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX.ATTRIBUTES");
        getEB_SystemTables().setN(_Z, "25");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REALTIMEENQUIRY_SINGLELINEDISPLAY");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(73);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "REAL.TIME.TRIGGER");
        getEB_SystemTables().setN(_Z, "25");
        getEB_SystemTables().setT(_Z, "A");
        _l(74);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX<BANNED.DELIM");
        getEB_SystemTables().setN(_Z, "4..C");
        getEB_SystemTables().setT(_Z, "");
        _l(75);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX>REPLACE.DELIM");
        getEB_SystemTables().setN(_Z, "4..C");
        getEB_SystemTables().setT(_Z, "");
        _l(76);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "TEXT.STYLE");
        getEB_SystemTables().setN(_Z, "25");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NORMAL_RICHTEXT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(77);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX.DEV.FILES");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(78);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "COMPILE.COMMAND");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(80);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX<REMAP.ID");
        getEB_SystemTables().setN(_Z, "10..C");
        getEB_SystemTables().setT(_Z, "");
        _l(81);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX-REMAP.DESC");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        _l(82);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX-XX<INPUT.CHAR");
        getEB_SystemTables().setN(_Z, "4..C");
        getEB_SystemTables().setT(_Z, "");
        _l(83);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX-XX-TRANS.CHAR");
        getEB_SystemTables().setN(_Z, "4..C");
        getEB_SystemTables().setT(_Z, "");
        _l(84);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "XX>XX>STORE.CHAR");
        getEB_SystemTables().setN(_Z, "4..C");
        getEB_SystemTables().setT(_Z, "");
        _l(88);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "24x7.ENABLE");
        getEB_SystemTables().setN(_Z, "4");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(89);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "24x7.STARTUP.RTN");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "API");
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SUB_ONLY");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(92);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "ACTIVITY.LOG");
        getEB_SystemTables().setN(_Z, "3");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(93);
        set(_Z, (op_add(_Z, 1l)));
        getEB_SystemTables().setF(_Z, "MAINTAIN.AUTH.FIELDS");
        getEB_SystemTables().setN(_Z, "4");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(96);
        // _Z is 16 here, so V is set to 16 + 9 = 25. Adding or removing an entry above shifts V by
        // the same amount.
        getEB_SystemTables().setV(op_add(_Z, 9l));
        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
     * and rebuilds the variables with create(), then the whole run is retried until it completes
     * without that exception.
     */
    public jVar invoke(Object... args) {
        jVar out = null;
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DP.FIELD.DEFINITIONS has 0 arguments ");
        while (true) {
            try {
                out = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("DP_FIELD_DEFINITIONS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return out;
    }

    /**
     * Reuses the instance cached in the session under the class name. Only a newly built instance
     * is passed to init(); a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("DP_FIELD_DEFINITIONS_cl");
        if (instance == null) {
        	instance = new DP_FIELD_DEFINITIONS_cl();
        	instance.init(session);
        }
        return instance;
    }
    /**
     * setRuntimeCache reports whether the instance was stored; only on success is later
     * initialisation switched to reset().
     */
    public void stack(DP_FIELD_DEFINITIONS_cl me) {
        if (session.setRuntimeCache("DP_FIELD_DEFINITIONS_cl", me)) needInitialise = false;
    }
    /**
     * Any other exception type propagates at once and skips the cleanup below.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("DP_FIELD_DEFINITIONS_cl", false);
        int ret = 0;
    	JBCCatchableException exc = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides how a catchable error is handled. Only a result of
            // Integer.MIN_VALUE, or a new error thrown from it, is kept and rethrown, and only
            // after release, the stop hook, the precision restore and caching have run.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e; } catch (JBCCatchableException e2) {exc = e2;};
        }
        // A positive result is a label number, which is dispatched through CB. Zero and negative
        // results go to check().
        if (ret > 0) { CB(ret); } else check(ret);
        release();
        invokeStop("DP_FIELD_DEFINITIONS_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (exc != null) throw exc;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "DP.FIELD.DEFINITIONS";}
    public static String getBASICNameStatic() {return "DP.FIELD.DEFINITIONS";}
    public int getNbLines() {return 28;}
    public static int getNbLinesStatic() {return 28;}

    public String[] getVarList() {
        if (varList == null) {
            varList = new String[2];
            varList[0] = "Z(jVar)";
            varList[1] = "tmp(jVar)";
        }
        return varList;
    }

    /**
     * The name may carry a "(type)" suffix. For "Z(jVar)", parenIndex is 1, varType becomes "jVar"
     * and varName becomes "Z", which is then passed through convertNameVar. The field is looked up
     * on this class first and then on the direct superclass. Once found, its declared type name
     * replaces the suffix and selects the long, String or jVar read. Any reflection or cast
     * failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int parenIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parenIndex > 0) {
            varType = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field myField = null;
            Class<? extends DP_FIELD_DEFINITIONS_cl> c = this.getClass();
            try{
                myField = c.getDeclaredField(varName);
                varType = myField.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = myField.getType().getName();
            }
            if(varType.equals("long")){
                return String.valueOf(myField.getLong(this));
            }else if(varType.equals("String")){
                return (String)myField.get(this);
            }else if(!varType.equals("unknow")){
                jVar varValue = (jVar)myField.get(this);
                return varValue.toExternalString();
            }else{
                try{
                    jVar varValue = (jVar)myField.get(this);
                    return varValue.toExternalString();
                }catch(Exception e){
                    try{
                        return (String)myField.get(this);
                    }catch(Exception e1){
                        try{
                            return String.valueOf(myField.getLong(this));
                        }catch(Exception e2){

                        }
                    }
                }
            }
        }catch(Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix: "long" parses and stores a
     * primitive, "String" replaces the field, and anything else, including no suffix, calls set()
     * on the existing jVar in place. A parse error, a missing field or a null jVar returns "!
     * Failure !" and changes nothing.
     */
    public String setVarValue(String varName, String varNameValue) {

        int parenIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parenIndex > 0) {
            varType = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field myField = null;
            Class<? extends DP_FIELD_DEFINITIONS_cl> c = this.getClass();
            try {
                myField = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                myField.setLong(this, Long.parseLong(varNameValue));
                return varNameValue;
            } else if (varType.equals("String")) {
                myField.set(this, varNameValue);
                return varNameValue;
            } else {
                jVar varValue = (jVar) myField.get(this);
                varValue.set(varNameValue);
                return varNameValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Must run before invoke(), because create() or reset() supplies the _tmp and _Z variables
     * that the labels use.
     */
    public void init(jSession session) { super.init(session); if (needInitialise) create(); else reset(); }
    /**
     * Looks the component up lazily in the session's cache. If none is cached, a new one is built
     * and whatever putComponentInCache returns is kept, so every runtime in the session shares one
     * instance per key.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        return EB_Desktop;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[3];
            componentList[0] = "EB.Desktop";
            componentList[1] = "EB.SystemTables";
        }
        return componentList;
    }
    /**
     * create() takes fresh variables from the factory, while reset() reuses the existing ones;
     * init() picks between them through needInitialise.
     */
    public void create() { _tmp = jVarFactory.get(); _Z = jVarFactory.get(); }
    public void reset() { _tmp.reset(); _Z.reset(); }
    public void CLEAR() { _file0001.CLEAR(); _tmp.CLEAR(); _Z.CLEAR(); }
    public void release() { _tmp.release(); _Z.release(); }
    protected void GOSUB(int fpNextPrgStep) {
        GOSUB(fpNextPrgStep, true);
    }
    
    /**
     * With addCS, the label name is checked against the call stack first. If that check throws,
     * the subroutine state and the next step become LABEL_EXIT. Only label 0 is dispatched to
     * main(); any other label leaves next at -1 unless the check failed, and the result always
     * goes to check().
     */
    protected void GOSUB(int fpNextPrgStep, boolean addCS) {
        int next = -1;
        if (addCS) {
            try {
                checkCallStack("-gs:" + getLabelName(fpNextPrgStep));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                fpNextPrgStep = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }
        switch (fpNextPrgStep) {
        case 0: next = main(); break;
        }
        check(next);
    }
    /**
     * Dispatches without the call-stack check. invoke() uses it when main() returns a positive
     * label.
     */
    protected void CB(int fpNextPrgStep) {
        GOSUB(fpNextPrgStep, false);
    }
    /**
     * Label 0 maps to the empty string, so a GOSUB to main is checked as "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }
    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[0];
        }
        return paramList;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Collects each public field whose name starts with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with the field mark. No matching fields gives an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstFileDef = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFileDef) sb.append(jRunTime.sFM);
                firstFileDef = false;
                String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length());			
                sb.append(fileName.replace('_','.'));
            }	
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: an input of "A.B" looks up the prefix plus "A_B". The field is read as
     * a static String[] and its items are joined with the field mark. A missing field or any read
     * failure gives an empty value.
     */
    public jVar getDataStructureFields(Object _inputFile){

        String inputFile = _inputFile.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputFile.replace('.', '_'));
            if (f != null) {
                String[] table = (String[])f.get(null);
                boolean firstFieldDef = true;
                for (String s : table) {
                    if (!firstFieldDef) sb.append(jRunTime.sFM);
                    firstFieldDef = false;
                    sb.append(s);
                }
            }
        }catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Each pair below returns the same fixed text from an instance method and a static method, so
     * callers can query it with or without an instance.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DP.FIELD.DEFINITIONS.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DP.FIELD.DEFINITIONS.b";}
    public String getCompileInfo() {return "1588019381357\t27 Apr 2020 20:29:41\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019381357\t27 Apr 2020 20:29:41\tbuildhost.example\t3";}
    public String getPackageBasic() {return "EB.Desktop";}
    public static String getPackageBasicStatic() {return "EB.Desktop";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
