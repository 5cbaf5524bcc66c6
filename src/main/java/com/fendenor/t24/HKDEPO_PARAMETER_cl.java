/*
 * Describes the HKDEPO.PARAMETER table to the runtime. When invoked, main() writes the table's
 * name, title, stereotype, product, classification, equate prefix and blocked functions into the
 * EB.Template component that the session shares. invoke() wraps main() with start and stop hooks,
 * saves and restores precision, and routes errors to a catch label. Afterwards it stores the
 * instance in the session runtime cache so that INSTANCE() can reuse it. Component fields are
 * filled lazily from the session component cache. The remaining methods answer reflective queries
 * about variables, parameters, data structures and fixed descriptive strings.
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

public class HKDEPO_PARAMETER_cl extends jRunTime {

    /**
     * Null until getHKDEPO_Foundation() fills it from the session component cache on first use.
     */
    public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;

    /**
     * Null until getEB_Template() fills it on first use, so main() writes to the same cached
     * component as other code in the session.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init() runs create() or reset(). stack() clears it once the session cache
     * accepts this instance, so a reused instance is reset rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is built once and shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Label codes work out to LABEL_EXIT -3, LABEL_STOP -2 and LABEL_NULL -1; main, 0, is the only
     * label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -2 - 1;

    protected static final int LABEL_STOP = -1 - 1;

    protected static final int LABEL_NULL = 0 - 1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until a call to stopMoving()
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so keepMoving() simply polls again.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets one table property on the shared EB.Template component per step, then returns -1
     * (LABEL_NULL) with _Sys_ReturnTo also -1, so invoke() takes its check() branch rather than
     * CB().
     */
    protected int main() { // BEGIN SUBROUTINE
        _l(32);
        getEB_Template().setTableName("HKDEPO.PARAMETER");
        _l(33);
        getEB_Template().setTableTitle("HKDEPO.PARAMETER");
        _l(34);
        getEB_Template().setTableStereotype("H");
        _l(35);
        getEB_Template().setTableProduct("HKDEPO");
        _l(36);
        getEB_Template().setTableSubproduct("");
        _l(37);
        getEB_Template().setTableClassification("INT");
        _l(38);
        getEB_Template().setTableSystemclearfile("Y");
        _l(39);
        getEB_Template().setTableRelatedfiles("");
        _l(40);
        getEB_Template().setTableIspostclosingfile("");
        _l(41);
        getEB_Template().setTableEquateprefix("HKDEPO.PARAM");
        _l(43);
        getEB_Template().setTableIdprefix("");
        _l(44);
        getEB_Template().setTableBlockedfunctions("V");
        _l(45);
        getEB_Template().setTableTriggerfield("");
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1; // END SUBROUTINE
    }

    /**
     * Any argument makes this throw at once. A NeedRestartException from a run calls
     * invokeRestart, clears the restart flag and runs create() again; the loop then retries
     * invoke() until a run ends without one.
     */
    @Override
    public jVar invoke(Object... parameters) {
        if (parameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : HKDEPO.PARAMETER has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("HKDEPO_PARAMETER_cl", false,new jVar[]{

});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when stack() has stored one. Otherwise it builds a new
     * instance, and init() runs create() because _NeedInitialise_ starts true. The new instance is
     * not cached here; that happens at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("HKDEPO_PARAMETER_cl");
        if (instance == null) {
            instance = new HKDEPO_PARAMETER_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The cache may decline the store. The flag is cleared only on acceptance, so a declined
     * instance still runs create() on its next init().
     */
    public void stack(HKDEPO_PARAMETER_cl runTime) {
        if (session.setRuntimeCache("HKDEPO_PARAMETER_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved before main() and restored after invokeStop(). stack(this) runs before
     * any pending exception is rethrown, so the instance is cached even when the run failed.
     */
    public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("HKDEPO_PARAMETER_cl", false,new jVar[]{

});
    int exception = 0;
    JBCCatchableException thrownException = null;
    try{
    exception=main();
    }
    catch(JBCCatchableException e){
            JBCCatchableException temExc = e;
        try{
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the original
        // exception is kept for rethrow. An exception thrown by the handler itself replaces it.
        int labelNumber = lbl_CATCH__ERROR();
        if (labelNumber == Integer.MIN_VALUE)
            thrownException = temExc;
    }
        catch(JBCCatchableException catchE){
        thrownException = catchE;
    }
    }
    // Positive codes are labels to run through CB(); because main() returns -1, check(-1) runs
    // instead.
    if (exception>0)
    CB(exception);
    else
    check(exception);
    release();
    invokeStop("HKDEPO_PARAMETER_cl", false, new jVar[]{

});
    session.setPrecision(precision);
    stack(this);
    if (thrownException != null) {
        throw thrownException;
    }
    return _Sys_RetRoutine;

}

    public String getBASICName() {
        return "HKDEPO.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "HKDEPO.PARAMETER";
    }

    /**
     * Fixed count 14, the same as getNbLinesStatic().
     */
    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built lazily as an empty array, so no variables are listed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Accepts "NAME" or "NAME(type)". For "X(long)" the suffix is split off, leaving "X", before
     * jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then
     * only on the direct superclass, and formatted by its reflected type name. Any failure along
     * the way yields "N/A".
     */
    public String getVarValue(String var) {
        String reference = null;
        String varname = "";
        String vardim = "jVar";
        int leftParenthes =  var.lastIndexOf("(");

        if (leftParenthes> 0) {
            vardim = var.substring(leftParenthes+1, var.length() - 1);
            var = var.substring(0, leftParenthes);
        }
        varname = jSystem.convertNameVar(var);
        try {
            Class runTimeClass = this.getClass();
            String nRTime = null;
            Field fld = null;
            try {
               fld = runTimeClass.getDeclaredField(varname);
                nRTime = fld.getType().getName();
            } catch (NoSuchFieldException nspE) {
                Class superClass = runTimeClass.getSuperclass();
                fld = superClass.getDeclaredField(varname);
                nRTime = fld.getType().getName();

            }

            if (nRTime.equals("long")) {
                reference = String.valueOf(((Long) fld.get(this)).longValue());
            } else if (nRTime.equals("String")) {
                reference = (String) fld.get(this);
            } else if (!nRTime.equals("unknow")) {
                reference = ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    reference = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception nspe){
                    try {
                        reference = (String) fld.get(this);
                    } catch (Exception nspe1) {
                        try{
                        reference = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception nspe2){
                            reference ="N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            reference = "N/A";
        }
        return reference;

    }

    /**
     * The "(type)" suffix picks the setter: "COUNT(long)" with "12" calls setLong(12), "(String)"
     * replaces the field, and anything else casts the field to jVar and sets its contents in
     * place. Lookup falls back to the direct superclass. Any exception, such as "abc" for a long,
     * returns "! Failure !" instead of newval.
     */
    public String setVarValue(String var, String newval) {
        String varname = "";
        String vardim = "jVar";
        int leftParenthes =  var.lastIndexOf("(");

        if (leftParenthes > 0) {
            vardim = var.substring(leftParenthes+1, var.length() - 1);
            var = var.substring(0, leftParenthes);
        }
        varname = jSystem.convertNameVar(var);
        try {
            Class runTimeClass = this.getClass();
            try {
                Field fld = runTimeClass.getDeclaredField(varname);
                if (vardim.equals("long")){
                 fld.setLong(this,Long.parseLong(newval));
                } else if (vardim.equals("String")){
                    fld.set(this,newval);
                } else {
                    jVar fieldValues = (jVar) fld.get(this);
                    fieldValues.set(newval);

                }
            } catch (NoSuchFieldException nspE) {
                Class superClass = this.getClass().getSuperclass();
                Field fld = superClass.getDeclaredField(varname);
                if (vardim.equals("long")){
                    fld.setLong(this,Long.parseLong(newval));
                } else if (vardim.equals("String")){
                    fld.set(this,newval);
                } else {
                    jVar fieldValues = (jVar) fld.get(this);
                    fieldValues.set(newval);

                }

            }


        } catch (Exception e) {
            return "! Failure !";
        }

        return newval;

    }


    /* Methods of jRunTime class */
    @Override
        public void init(jSession aSession) {
        // The path depends on _NeedInitialise_: first use runs create(), and reuse after stack()
        // runs reset(). Both are empty here.
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /* Methods to instantiate components */
    private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
        // Looks first at the field, then at the session component cache under "HKDEPO.Foundation",
        // and finally creates a new component and stores it through putComponentInCache. That
        // call's return value is kept, so callers hold whatever object the cache returns.
        if (HKDEPO_Foundation != null) {
            return HKDEPO_Foundation;
        }
    
        HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
        if (HKDEPO_Foundation == null) {
            HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(this.getSession()));
        }
        return HKDEPO_Foundation;
    }

    /**
     * Uses the same three-step lookup keyed "EB.Template"; main() reaches the component only
     * through this method.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
    
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the component cache keys this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0 - 0] = "HKDEPO.Foundation";
            _componentList_[1 - 0] = "EB.Template";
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

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 dispatches, to main(); any other label falls to default, and check() receives
     * -1. With isGOSUB true the call stack is checked first. If that check throws, the session
     * subroutine state becomes -3 and check(-3) runs without calling main().
     */
    protected void GOSUB(int label, boolean isGOSUB) {
        int RETLabel = 0 - 1;
        if (isGOSUB) {
            try {
                checkCallStack("-gs" + ":" + getLabelName(label));
            } catch (Exception exc) {
                session.setStateSubroutine(-3);
                label = -3;
                RETLabel = -3;
            }
        }

        switch (label) {
        case 0: 
            RETLabel = main();
            break;
        default:
            break;
        }
        check(RETLabel);
}
    /**
     * Passes false to skip the call-stack check, so CB(0) runs main() and then check(-1).
     */
    protected void CB(int label) {//call subroutine
        GOSUB(label, false);
    }

    /**
     * Returns an empty name, so call-stack entries for every label read "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a fresh zero-length array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
     * ending "_A_B" yields "A.B". Order follows getFields(), which guarantees none.
     */
    public jVar getDataStructureNames() {
        StringBuilder nameReturn = new StringBuilder();
        boolean firstFlag = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFlag) {
                    nameReturn.append(sFM);
                }
                firstFlag = false;
                nameReturn.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(nameReturn.toString());
    }

    /**
     * Works as the inverse of getDataStructureNames: "A.B" becomes the field suffix "_A_B", and
     * that field's static String[] value is joined with sFM. A missing field, a non-static field
     * or a wrong type is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String dataStructureName = structName.toString();
        StringBuilder dataResult = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fld != null) {
                String[] dataFields = (String[])fld.get(null);
                boolean fFlag = true;
                for (String str : dataFields) {
                    if (!fFlag) {
                        dataResult.append(sFM);
                    }
                    fFlag = false;
                    dataResult.append(str);
                }

            }
        } catch (Exception fieldEx) {
        }
        return jVarFactory.get(dataResult.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This and each instance getter below delegate to their static twins, so both forms return the
     * same fixed string.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/HKDEPO.PARAMETER.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019657953\t27 Apr 2020 20:34:17\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "HKDEPO.Foundation";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        String replacementInfo= "false";
        return replacementInfo;
    }



}
