/*
 * Defines one parameter table's descriptive attributes. main writes its name, title, stereotype,
 * product, classification and other settings onto a template component shared through the session,
 * then sets the trigger variable to an empty string. invoke() wraps main with start/stop
 * bookkeeping, restores the session precision, releases the variable and puts the instance back
 * into the session's runtime cache through stack, where INSTANCE looks for it. A
 * NeedRestartException makes the variable be re-created and the run retried. The remaining members
 * expose variables, components, parameters and hidden data-structure fields by reflection, or
 * return fixed descriptive strings.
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

public class GLROUP_ROLLUP_PARAMETER_cl extends jRunTime {
/**
 * Filled lazily by getGLROUP_GLRollup from the session's component cache, so instances in one
 * session share a single object.
 */
public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup = null;
/**
 * Filled lazily by getEB_Template in the same way; main sends every table attribute through it.
 */
public component_EB_Template_16_cl EB_Template = null;

/**
 * keepMoving loops while this is true; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init calls create; stack sets it false once the instance is cached,
 * after which init only resets the existing variable.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so it is shared by every instance; it stays an empty array because invoke rejects
 * arguments.
 */
private static String[] _paramList_=null;
/**
 * The routine's only variable: create makes it, reset clears it, and release frees it after each
 * run.
 */
public jVar _Table_trigger;


/**
 * Negative codes are sentinel labels that GOSUB accepts but does nothing for; main (0) is the only
 * label that runs code.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
 * elsewhere.
 */
public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
/**
 * Sets the attributes one after another on the shared template. It returns -1 (LABEL_NULL), so
 * invoke passes the result to check rather than CB.
 */
protected int main(){
_l(24);
getEB_Template().setTableName("GLROUP.ROLLUP.PARAMETER");
_l(25);
getEB_Template().setTableTitle("GLROUP.ROLLUP.PARAMETER");
_l(26);
getEB_Template().setTableStereotype("H");
_l(27);
getEB_Template().setTableProduct("GLROUP");
_l(28);
getEB_Template().setTableSubproduct("");
_l(29);
getEB_Template().setTableClassification("INT");
_l(30);
getEB_Template().setTableSystemclearfile("Y");
_l(31);
getEB_Template().setTableRelatedfiles("");
_l(32);
getEB_Template().setTableIspostclosingfile("");
_l(33);
getEB_Template().setTableEquateprefix("GLROUP.PARA");
_l(34);
getEB_Template().setTableIdprefix("");
_l(35);
getEB_Template().setTableBlockedfunctions("");
_l(36);
set(_Table_trigger,"")
;
_l(37,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Any argument at all is an error. On NeedRestartException the restart is recorded, the flag is
 * cleared and the variable is re-created, then the loop runs invoke() again. Any other exception
 * leaves the loop.
 */
@Override
public jVar invoke(Object ... i_args)
    {
        if (i_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.PARAMETER has 0 arguments ");
        }

        do {
            try {
                return invoke();
            }
            catch (NeedRestartException restart) {
                invokeRestart("GLROUP_ROLLUP_PARAMETER_cl",false);
                this.setNeedRestart(false);
                create();
            }
        }
        while(true);
    }
/**
 * Returns the session's cached runtime if there is one; otherwise it returns a new, initialised
 * instance, which is cached only when its invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession sessionRef) {
        jRunTime i_instance=null;
        i_instance = sessionRef.getRuntimeCache("GLROUP_ROLLUP_PARAMETER_cl");
        if (i_instance == null) {
            i_instance = new GLROUP_ROLLUP_PARAMETER_cl();
            ((GLROUP_ROLLUP_PARAMETER_cl)i_instance).init(sessionRef);
        }
        return i_instance;
    }

    public void stack(GLROUP_ROLLUP_PARAMETER_cl i_ScreenInstance) {
        // Initialisation is skipped on later init calls only if the cache accepted this instance.
        if (session.setRuntimeCache("GLROUP_ROLLUP_PARAMETER_cl", i_ScreenInstance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and always does the same cleanup afterwards, even when an error was caught.
     * It returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        JBCCatchableException i_Exception = null;
        // Saved so that precision changes made during main do not outlive this call.
        int i_lastPrecision = this.session.getPrecision();
        this.invokeStart("GLROUP_ROLLUP_PARAMETER_cl",false);
        int l=0;

        try {

            l = main();

        }
        catch (JBCCatchableException e) {
            // After a catchable error, lbl_CATCH__ERROR decides what happens. Integer.MIN_VALUE
            // means the original error is rethrown after cleanup; if the handler itself throws,
            // that exception is rethrown instead.
            l = 0;
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    i_Exception = e;
                }
            }
            catch (JBCCatchableException e1) {i_Exception = e1;}
        }
        // A positive code is dispatched as a label callback. Zero and negative codes, including
        // main's -1, go to check.
        if (l > 0) {
            CB(l);
        }
        else {
            check(l);
        }

        this.release();
        this.invokeStop("GLROUP_ROLLUP_PARAMETER_cl",false);
        this.session.setPrecision(i_lastPrecision);
        // Done before the rethrow, so the instance is back in the cache even when the run fails.
        stack(this);
        if (i_Exception != null) {
            throw i_Exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GLROUP.ROLLUP.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "GLROUP.ROLLUP.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built once. Each entry is "name(type)", the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[1];
            this._varList_[0]="Table.trigger(jVar)";
        }
        return this._varList_;
    }

    /**
     * For "Table.trigger(jVar)", lastIndexOf("(") is 13, so i_index becomes "jVar" and i_var
     * becomes "Table.trigger". That name is converted to a field name and looked up on this class,
     * then on its superclass. The field's Java type picks how it is read, and any failure returns
     * "N/A".
     */
    public String getVarValue(String i_var) {
        String i_index="";
        String i_type="jVar";
        int tmpi=i_var.lastIndexOf("(");
        if (tmpi > 0) {
            i_index=i_var.substring(tmpi+1,i_var.length()-1);
            i_var=i_var.substring(0,tmpi);
        }
        i_var=jSystem.convertNameVar(i_var);
        try {
            Class i_c=this.getClass();
            Field ff=null;
            try {
                ff=i_c.getDeclaredField(i_var);
                i_type=ff.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                ff=this.getClass().getSuperclass().getDeclaredField(i_var);
                i_type=ff.getType().getName();
            }
            if (i_type.equals("long")) {
                return String.valueOf(ff.getLong(this));
            }
            if (i_type.equals("String")) {
                return (String)ff.get(this);
            }
            if (!i_type.equals("unknow")) {
                return ((jVar)ff.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)ff.get(this)).toExternalString();
                }
                catch (Exception ex) {
                    try {
                        return (String)ff.get(this);
                    }
                    catch (Exception ex1) {
                        try {
                            return String.valueOf(ff.getLong(this));
                        }
                        catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix is the type to write as, with jVar as the default when there
     * is none. A "long" value that does not parse, or a missing field, returns "! Failure !"; on
     * success the given value comes back.
     */
    public String setVarValue(String i_var,String i_value) {
        String i_type="jVar";
        int tmpi=i_var.lastIndexOf("(");
        if (tmpi > 0) {
            i_type=i_var.substring(tmpi+1,i_var.length()-1);
            i_var=i_var.substring(0,tmpi);
        }
        i_var=jSystem.convertNameVar(i_var);
        try {
            Class i_c=this.getClass();
            Field ff=null;
            try {
                ff=i_c.getDeclaredField(i_var);
            }
            catch (NoSuchFieldException ex) {ff=this.getClass().getSuperclass().getDeclaredField(i_var);}
            if (i_type.equals("long")) {
                ff.setLong(this,Long.parseLong(i_value));
                return i_value;
            }
            if (i_type.equals("String")) {
                ff.set(this,i_value);
                return i_value;
            }
            else {
                ((jVar)ff.get(this)).set(i_value);
                return i_value;
            }
        }
        catch (Exception ex) {return "! Failure !";}
    }

    /**
     * super.init runs first so the session is set before create or reset uses it.
     */
    @Override
    public void init(jSession sessionRef)
    {
        super.init(sessionRef);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

/**
 * Checks the field first, then the session cache. Otherwise it builds the component and keeps
 * whatever putComponentInCache returns.
 */
private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup() {
        if (this.GLROUP_GLRollup != null) {
            return this.GLROUP_GLRollup;
        }
        this.GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)this.getSession().getComponentCache("GLROUP.GLRollup");
        if (this.GLROUP_GLRollup == null) {
            this.GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)this.getSession().putComponentInCache("GLROUP.GLRollup", new component_GLROUP_GLRollup_14_cl(this.getSession()));
        }
        return this.GLROUP_GLRollup;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

/**
 * Lists the cache keys used by the two component getters.
 */
public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0]="GLROUP.GLRollup";
            this._componentList_[1]="EB.Template";
        }
        return this._componentList_;
    }

/**
 * Also called by invoke's restart path to replace the variable with a fresh one.
 */
public void create() {
        _Table_trigger = jVarFactory.get();
    }
/**
 * Needs create to have run first; init ensures this because _NeedInitialise_ starts true.
 */
public void reset() {
        _Table_trigger.reset();
    }



public void CLEAR(){
_file0001.CLEAR();
_Table_trigger.CLEAR();
}

    public void release()
    {
        _Table_trigger.release();
    }

    /**
     * With withJStack, entry is recorded as "-gs:" plus the label name, which is empty here. If
     * recording throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched. For
     * example, GOSUB(0) runs main, which returns -1, and check(-1) then handles that code.
     */
    protected void GOSUB(int i_label, boolean withJStack) {
        int l = LABEL_NULL;
        if (withJStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i_label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                i_label=LABEL_EXIT;
                l=LABEL_EXIT;
            }
        }
        switch (i_label) {
            case -1:break;
            case 0:
                l=main();break;
            case -3:break;
            case -2:break;
            default: break;
        }
        check(l);
    }
    protected void GOSUB(int i_label) {
        this.GOSUB(i_label,true);
    }
    /**
     * The callback path skips the call-stack check.
     */
    protected void CB(int callback) {
        this.GOSUB(callback,false);
    }

    private String getLabelName(int i_label) {
        return "";
    }

public String[] getParamList(){
        if (_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }
    /**
     * Allocates a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams(){
        jVar[] tab=new jVar[ 0] ;
        return tab;
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null) _paramList_=new String[0];
        return _paramList_;
    }
    /**
     * Takes each public field, inherited ones included, whose name starts with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. A field ending "_A_B" yields
     * "A.B". Names are joined with sFM, and the result is empty if no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots back into underscores to find the field, then joins its static String array with
     * sFM. A missing field, a non-static field or the wrong type gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (n.replace('.','_')));
            if (field != null) {
                String[] fieldList = (String[])field.get(null);
                if (fieldList != null) {
                    boolean isFirst = true;
                    for (String fieldListItem : fieldList) {
                        if (!isFirst) {
                            fields.append(sFM);
                        }
                        isFirst = false;
                        fields.append(fieldListItem);
                    }
                }
            }
        }
        catch (Exception e) {
            // Do nothing!
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each descriptive getter has a static twin returning the same constant, so callers can read
     * it with or without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PARAMETER.b";
    }

    public String getCompileInfo(){
        return "1588019645972\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019645972\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "GLROUP.GLRollup";
    }

    public static String getPackageBasicStatic(){
        return "GLROUP.GLRollup";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, and has no static twin.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
