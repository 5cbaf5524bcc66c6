/*
 * Registers the table definition "BL.BILL.BILL.REG" as a callable routine; main() writes its fixed
 * table properties, including the equate prefix "BL.BL.BL.REG", to the session's EB.Template
 * component. Callers get an instance through INSTANCE and call invoke(Object...), which rejects
 * arguments and reruns invoke() after a restart request. invoke() runs main, deals with catchable
 * errors, dispatches the returned label, restores precision and caches the instance for the
 * session. Whether that caching succeeded decides whether the next init calls create or reset.
 * Reflection helpers expose fields and data-structure names by string.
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

public class BL_BILL_BILL_REG_cl extends jRunTime
{

    /**
     * Resolved on first use by getBL_Foundation and shared with other routines through the session
     * component cache key "BL.Foundation".
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    /**
     * Resolved on first use by getEB_Template; it is the target of every property setter in main.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving keeps looping while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only after the session accepts this instance in stack; init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by all instances; created empty on first request by either parameter-list getter.
     */
    private static String[] _paramList_ = null;

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BILL.REG.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BILL.REG.b"; }

    public String getCompileInfo() { return "1588019044110\t27 Apr 2020 20:24:04\tbuild-01.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019044110\t27 Apr 2020 20:24:04\tbuild-01.example\t3"; }

    public String getPackageBasic() { return "BL.Foundation"; }

    public static String getPackageBasicStatic() { return "BL.Foundation"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

/**
 * Label 0 identifies main; it is the only label GOSUB can dispatch.
 */
protected final static int main = 0;
    /**
     * Does not return until stopMoving is called, checking the flag after each 200 ms sleep.
     */
    public  void    keepMoving() {
         _inMove_ = true; 
        while (_inMove_) {
            move();
        }
    }

    public   void  move(){
        try {
            // An interrupt is ignored here, so the loop in keepMoving keeps going.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public   void  stopMoving() {
        _inMove_ = false;
    }

    /**
     * These values are all below zero, so invoke sends them to check and never runs them as jump
     * targets.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // Registers the table definition with the EB.Template component.
    protected int main() {
_l(27);
        getEB_Template().setTableName("BL.BILL.BILL.REG");
_l(28);
        getEB_Template().setTableTitle("BL BILL.BILL.REG");
_l(29);
        getEB_Template().setTableStereotype("L");
_l(30);
        getEB_Template().setTableProduct("BL");
_l(31);
        getEB_Template().setTableSubproduct("");
_l(32);
        getEB_Template().setTableClassification("FIN");
_l(33);
        getEB_Template().setTableSystemclearfile("Y");
_l(34);
        getEB_Template().setTableRelatedfiles("");
_l(35);
        getEB_Template().setTableIspostclosingfile("");
_l(36);
        getEB_Template().setTableEquateprefix("BL.BL.BL.REG");
_l(38);
        getEB_Template().setTableIdprefix("");
_l(39);
        getEB_Template().setTableBlockedfunctions("V");
_l(42,257);
        // main ends with LABEL_NULL, so invoke does not run a further label after the table
        // definition has been written.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

        @Override
    public jVar invoke(Object... paramValues)
    {
        // Any argument makes the call fail before the routine starts.
        if (paramValues.length != 0) throw new RuntimeException("Wrong number of arguments : BL.BILL.BILL.REG has 0 arguments ");
        // Only NeedRestartException causes a retry: the restart is reported, the flag is reset and
        // create runs before invoke() is called again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_BILL_BILL_REG_cl", false, new jVar[0]);
                super .setNeedRestart(false);
                create();
            }
        }
    }

/**
    * Returns the cached instance of this routine for the session,
    * creating and initialising a new one if none is cached.
    */    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        // A cached instance found under the class-name key is reused without calling init again.
        runTime = (jRunTime)session.getRuntimeCache("BL_BILL_BILL_REG_cl");
        if (runTime == null){
            runTime = (jRunTime)new BL_BILL_BILL_REG_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
    * Stores this instance in the session runtime cache.
    * 
    * This routine dont have to be use by somebody else than the object itself 
    */
    public void stack(BL_BILL_BILL_REG_cl object)
    {
        // If the session does not store the object, _NeedInitialise_ stays true and the next init
        // runs create again.
        if (session.setRuntimeCache("BL_BILL_BILL_REG_cl", object))
            this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        int mainLabel = 0;
        // The caller's precision is captured here and put back after the run, whatever main
        // changed.
        int precisionFrom = session.getPrecision();
        invokeStart("BL_BILL_BILL_REG_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        try {
            mainLabel = main();
        } catch (JBCCatchableException e) {
	        try{
	            // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original error for
	            // rethrow, and an exception from the handler replaces it. Any other result
	            // swallows the error, leaving mainLabel at 0.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
	                exception = e;
	        } catch(JBCCatchableException e2) {
	            exception = e2;
	        }
        }
	    // Labels above zero are followed through CB without a call-stack check; zero and the
	    // negative end labels go to check.
	    if (mainLabel > 0){
	        CB(mainLabel);
	    } else {
	        check(mainLabel);
	    }
	    // This sequence runs even after a caught failure, so the instance is released, stopped and
	    // cached before the stored exception is thrown.
	    release();
	    invokeStop("BL_BILL_BILL_REG_cl", false, new jVar[0]);
	    session.setPrecision(precisionFrom);
	    stack(this);
	    if (exception != null)
	        throw exception;
	    return _Sys_RetRoutine;
    }

    public String getBASICName() { return "BL.BILL.BILL.REG"; }

    public static String getBASICNameStatic() { return "BL.BILL.BILL.REG"; }

    public int getNbLines() { return 13; }

    public static int getNbLinesStatic() { return 13; }

        public String[] getVarList() {
        // Empty, because this routine has no variables to expose.
        if (_varList_ == null){
            _varList_ = new String[0];
        }
        return _varList_;
    }


    /**
     * The text from the last "(" onward is removed before lookup, for example "X(long)" becomes
     * "X". The field is searched in this class and then one superclass up. It is formatted by its
     * own type name, and "N/A" is returned on any exception.
     */
    public String getVarValue(String name) {
        int ix1 = name.lastIndexOf("(");
        String type_ = "jVar";
        // A "(" at index 0 does not count, so such a name is looked up unchanged.
        if (ix1 > 0){
            name.substring(ix1 + 1, name.length() - 1);
            name = name.substring(0, ix1);
        }
        String name_ = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = ((Object ) this).getClass().getDeclaredField(name_);
                type_ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = ((Object ) this).getClass().getSuperclass().getDeclaredField(name_);
                type_ = field.getType().getName();
            } finally {}
            if (type_.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type_.equals("String")){
                return (String)field.get(this);
            } else if (!type_.equals("unknow")){
                return ((jVar ) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar ) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                        } finally {}
                    } finally {}
                } finally {}
            };
            // Only reached after the jVar, String and long fallback reads have all thrown.
            return "N/A";
        }
        catch(Exception e){
            return "N/A";
        }finally{}
    }

    /**
     * The suffix picks the write mode. "C(long)" with "7" stores the long 7, "(String)" stores the
     * text as it is, and no suffix calls set on the jVar already in the field. The value is
     * returned on success and "! Failure !" when anything throws, such as non-numeric text for a
     * long.
     */
    public String setVarValue(String name, String value) {
        int ix1 = name.lastIndexOf("(");
        String type_ = "jVar";
        if (ix1 > 0){
            type_ = name.substring(ix1 + 1, name.length() - 1);
            name = name.substring(0, ix1);
        }
        String name_ = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = ((Object ) this).getClass().getDeclaredField(name_);
            } catch (NoSuchFieldException e) {
                field = ((Object ) this).getClass().getSuperclass().getDeclaredField(name_);
            } finally {}
            if (type_.equals("long")){
                field.setLong(this, Long.parseLong(value));
            } else if (type_.equals("String")){
                field.set(this, value);
            } else {
                ((jVar ) field.get(this)).set(value);
            };
        }
        catch(Exception e){
            value = "! Failure !";
        }finally{}
        return value;
    }

        @Override
    public void init(jSession session)
    {
        // The session is bound by the superclass first; then a new instance is created, or a
        // cached one is reset.
        super .init(session);
        if (this._NeedInitialise_) {
            create();
        } else 
            reset();
    }

    private component_BL_Foundation_18_cl getBL_Foundation()
    {
        // The field acts as a per-instance cache. On a miss the session cache is checked, and a
        // new component is stored there only if none exists, with the value returned by the cache
        // kept.
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
				if (BL_Foundation == null) {
		      BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		    }
        return BL_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
				if (EB_Template == null) {
		      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		    }
        return EB_Template;
    }


    /**
     * Created on first call and reused afterwards; it names the two components this routine looks
     * up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "BL.Foundation";_componentList_[1] = "EB.Template";}
        return _componentList_;
    }


    public void create() {}


    public void reset() {}


    public void CLEAR() {
        _file0001.CLEAR();
    }


    public void release() {}


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * If the call-stack check throws, the state becomes LABEL_EXIT and the switch runs nothing.
     * Labels other than main leave labelTo at -1 before check.
     */
    protected void GOSUB(int label, boolean check) {
        int labelTo = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelTo = LABEL_EXIT;
            }
        }
        switch (label){ 
            case main: 
            labelTo = main();break;
            default:break;
        };
        check(labelTo);
    }


    /**
     * The variant invoke uses for a returned positive label; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix, turns the rest
     * of each name into dotted form and joins the results with sFM. A field named prefix + "X_Y"
     * yields "X.Y", and no matches yields an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = ((Object ) this).getClass().getFields();
        for (Field field : fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The structure name is turned back into a field name, dots to underscores, and read as a
     * static String array whose entries are joined with sFM. An unknown name makes getField throw,
     * and the catch returns an empty value.
     */
    public jVar getDataStructureFields(Object structure){
        String sname = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object ) this).getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
            if (field != null){
                String[] s = (String[])field.get(null);
                boolean first = true;
                for (String name : s){
                    if (!first){
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(name);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

}
