/*
 * Registers the table definition "BL.BILL.BILL.REG.HIST" as a callable routine by writing a fixed
 * sequence of table properties to the session's EB.Template component. A caller obtains an
 * instance through INSTANCE and runs it through invoke(Object...), which checks the argument count
 * and retries after a restart request. invoke() runs main(), handles catchable errors, dispatches
 * the returned label, restores the session precision and caches the instance through stack. The
 * cached state decides whether a later init calls create or reset. Reflection helpers read and
 * write fields by name and list data-structure field names for tooling.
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

public class BL_BILL_BILL_REG_HIST_cl extends jRunTime
{

    /**
     * Filled in lazily by getBL_Foundation from the session component cache under "BL.Foundation",
     * so all routines in a session share one component object.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    /**
     * Filled in lazily by getEB_Template; main writes every table property through it, so its
     * state after invoke holds this table's definition.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving returns only after some other
     * caller has cleared it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in putting this instance in the session cache; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily created empty parameter array.
     */
    private static String[] _paramList_ = null;

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BILL.REG.HIST.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BILL.REG.HIST.b"; }

    public String getCompileInfo() { return "1588019044106\t27 Apr 2020 20:24:04\tbuild-01.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019044106\t27 Apr 2020 20:24:04\tbuild-01.example\t3"; }

    public String getPackageBasic() { return "BL.Foundation"; }

    public static String getPackageBasicStatic() { return "BL.Foundation"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

/**
 * Label number of the main entry point; GOSUB dispatches label 0 to main().
 */
protected final static int main = 0;
    /**
     * Blocks the calling thread and polls every 200 ms through move until stopMoving clears
     * _inMove_.
     */
    public  void    keepMoving() {
         _inMove_ = true; 
        while (_inMove_) {
            move();
        }
    }

    public   void  move(){
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public   void  stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative labels are end states rather than jump targets: invoke passes a label of zero or
     * less to check instead of running it through CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // Registers the table definition with the EB.Template component.
    protected int main() {
_l(27);
        getEB_Template().setTableName("BL.BILL.BILL.REG.HIST");
_l(28);
        getEB_Template().setTableTitle("BL BILL.BILL.REG.HIST");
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
        getEB_Template().setTableEquateprefix("");
_l(38);
        getEB_Template().setTableIdprefix("");
_l(39);
        getEB_Template().setTableBlockedfunctions("V");
_l(42,257);
        // Returning LABEL_NULL, which is negative, sends invoke down the check branch, so no
        // further label runs after the table properties are set.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

        @Override
    public jVar invoke(Object... paramValues)
    {
        // The routine takes no arguments; any non-empty argument list fails here before any state
        // changes.
        if (paramValues.length != 0) throw new RuntimeException("Wrong number of arguments : BL.BILL.BILL.REG.HIST has 0 arguments ");
        // On NeedRestartException the restart is announced, the flag is cleared and create() runs
        // again before the call is retried; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_BILL_BILL_REG_HIST_cl", false, new jVar[0]);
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
        // The cache key is the class name, and a cached instance is returned as it is, without
        // another init call.
        runTime = (jRunTime)session.getRuntimeCache("BL_BILL_BILL_REG_HIST_cl");
        if (runTime == null){
            runTime = (jRunTime)new BL_BILL_BILL_REG_HIST_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
    * Stores this instance in the session runtime cache.
    * 
    * This routine dont have to be use by somebody else than the object itself 
    */
    public void stack(BL_BILL_BILL_REG_HIST_cl object)
    {
        // The flag is cleared only when the session accepts the instance, so a rejected instance
        // is given create() again on its next init.
        if (session.setRuntimeCache("BL_BILL_BILL_REG_HIST_cl", object))
            this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        int mainLabel = 0;
        // Saved before main runs and restored near the end, so a precision change made during the
        // run does not carry over to the caller.
        int precisionFrom = session.getPrecision();
        invokeStart("BL_BILL_BILL_REG_HIST_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        try {
            mainLabel = main();
        } catch (JBCCatchableException e) {
	        try{
	            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
	            // for rethrow; if the handler itself throws, that exception is kept instead.
	            // Otherwise the error counts as handled, and mainLabel stays 0, which goes to
	            // check.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
	                exception = e;
	        } catch(JBCCatchableException e2) {
	            exception = e2;
	        }
        }
	    // A positive label is a jump target and runs through CB, which skips the call-stack check.
	    // Zero or a negative end label such as LABEL_NULL from main goes to check.
	    if (mainLabel > 0){
	        CB(mainLabel);
	    } else {
	        check(mainLabel);
	    }
	    // Cleanup runs before any stored exception is rethrown: release, invokeStop, precision
	    // restore, then caching, so the instance is cached even when the run fails.
	    release();
	    invokeStop("BL_BILL_BILL_REG_HIST_cl", false, new jVar[0]);
	    session.setPrecision(precisionFrom);
	    stack(this);
	    if (exception != null)
	        throw exception;
	    return _Sys_RetRoutine;
    }

    public String getBASICName() { return "BL.BILL.BILL.REG.HIST"; }

    public static String getBASICNameStatic() { return "BL.BILL.BILL.REG.HIST"; }

    public int getNbLines() { return 13; }

    public static int getNbLinesStatic() { return 13; }

        public String[] getVarList() {
        // The routine declares no variables, so the list is empty and is built only once.
        if (_varList_ == null){
            _varList_ = new String[0];
        }
        return _varList_;
    }


    /**
     * A trailing "(type)" suffix is removed from the name, for example "X(long)" becomes "X". The
     * field is looked up in this class and then in the direct superclass. The value is formatted
     * according to the field's own type name, and any exception while looking up or reading the
     * field returns "N/A".
     */
    public String getVarValue(String name) {
        int ix1 = name.lastIndexOf("(");
        String type_ = "jVar";
        // Requiring ix1 > 0 means a name that starts with "(" is used whole and not split.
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
            // Reached only when the jVar, String and long reads all fail in the fallback branch.
            return "N/A";
        }
        catch(Exception e){
            return "N/A";
        }finally{}
    }

    /**
     * Unlike getVarValue, the suffix chooses how the value is written. For "N(long)" with value
     * "5", the field N is set to the long 5. With "(String)" the string is stored directly.
     * Otherwise the string is set on the jVar the field already holds. The value is returned on
     * success and "! Failure !" on any exception, such as a number that cannot be parsed or a
     * missing field.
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
        // The superclass init runs first so the session is bound before create or reset runs; the
        // choice between them depends on whether stack has cached this instance.
        super .init(session);
        if (this._NeedInitialise_) {
            create();
        } else 
            reset();
    }

    private component_BL_Foundation_18_cl getBL_Foundation()
    {
        // The first call takes the session's shared component or creates and registers one. The
        // value returned by putComponentInCache is kept, so this routine uses whatever instance
        // the cache holds.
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
     * Built on first use and kept for the life of the instance; it names the two components this
     * routine resolves.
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
     * With check set, a failed call-stack check sets the subroutine state to LABEL_EXIT and no
     * label runs. Only label main dispatches; any other label leaves labelTo at -1 and reaches
     * check unchanged.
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
     * Used by invoke to follow a returned label; it skips the call-stack check that GOSUB(int)
     * performs.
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
     * Public fields, including inherited ones, whose names start with the hidden-fields prefix are
     * turned into structure names. The prefix is removed, underscores become dots, and the names
     * are joined with sFM. For example, a field named prefix + "A_B" gives "A.B". If no field
     * matches, the result is an empty value.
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
     * Reverses the naming of getDataStructureNames: "A.B" is looked up as prefix + "A_B" and read
     * as a static String array, and its entries are joined with sFM. getField throws for an
     * unknown name, and the catch then returns an empty value.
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
     * The routine reports no dependencies, and each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

}
