/*
 * Configures a table definition on the shared EB.Template component: main sets its name, title,
 * product, prefixes, blocked functions and related attributes, then returns the null label.
 * invoke(Object...) rejects any arguments and reruns invoke() whenever a NeedRestartException
 * escapes, after resetting the restart state and calling create(). invoke() wraps main with start
 * and stop notifications, error-label handling and precision restore, then offers this runtime to
 * the session cache through stack so INSTANCE can find it later. The remaining members expose
 * fixed metadata and reflective access to fields by name.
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

public class PM_DF_ENQ_MAPPER_cl extends jRunTime {

    /**
     * Component handles filled on first use by the private getters below; null means the session
     * has not yet been asked.
     */
    public component_PM_ReportingService_23_cl PM_ReportingService = null;
    public component_EB_Template_16_cl EB_Template = null;

 


    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true the calling thread keeps
     * sleeping.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * init calls create while this is true and reset once stack has succeeded in caching this
     * runtime.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // labels way


    protected final static int LABEL_EXIT = -3;
    /**
     * Negative label codes; invoke treats any value above zero from main as a subroutine to run
     * through CB, and passes zero or negative values to check.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Id of the only label, dispatched by GOSUB.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interruption only ends the current sleep, not the loop.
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
    
    /**
     * The flag is only read between sleeps, so keepMoving can take up to about 200 ms to return
     * after this call.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Returns LABEL_NULL, so invoke hands the result to check rather than CB.
     */
    protected int main() {
      
        _l(38);

        // Every setting goes through getEB_Template, which fetches or creates the component once
        // and then reuses the field.
        getEB_Template().setTableName("PM.DF.ENQ.MAPPER");
        /* TABLE.NAME = "PM.DF.ENQ.MAPPER" */
        _l(39);
        getEB_Template().setTableTitle("PM.DF.ENQ.MAPPER");
        /* TABLE.TITLE = "PM.DF.ENQ.MAPPER" */
        _l(40);
        getEB_Template().setTableStereotype("H");
        /* TABLE.STEREOTYPE = "H" */
        _l(41);
        getEB_Template().setTableProduct("PM");
        /* TABLE.PRODUCT = "PM" */
        _l(42);
        getEB_Template().setTableSubproduct("");
        /* TABLE.SUBPRODUCT = "" */
        _l(43);
        getEB_Template().setTableClassification("INT");
        /* TABLE.CLASSIFICATION = "INT" */
        _l(44);
        getEB_Template().setTableSystemclearfile("");
        /* TABLE.SYSTEMCLEARFILE = "" */
        _l(45);
        getEB_Template().setTableRelatedfiles("");
        /* TABLE.RELATEDFILES = "" */
        _l(46);
        getEB_Template().setTableIspostclosingfile("");
        /* TABLE.IS.POST.CLOSING.FILE = "" */
        _l(47);
        getEB_Template().setTableEquateprefix("PM.DM");
        /* TABLE.EQUATE.PREFIX = "PM.DM" */
        _l(49);
               
        getEB_Template().setTableIdprefix("");
        /* TABLE.ID.PREFIX = "" */
        _l(50);
        // The blocked functions are passed as one space-separated string.
        getEB_Template().setTableBlockedfunctions("V H R");
        /* TABLE.BLOCKED.FUNCTIONS = "V H R" */
        _l(51);
        getEB_Template().setTableTriggerfield("");
        /* TABLE.TRIGGER.FIELD = "" */

        _l(54, 257);
      // The return label is also recorded in _Sys_ReturnTo before it is returned.
      _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    @Override
    public jVar invoke(Object ... args) {      
        // Any argument at all fails fast, since the routine declares none.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PM.DF.ENQ.MAPPER has 0 arguments ");
        // Retries until invoke() completes without a restart request; each restart notifies the
        // runtime, clears the restart flag and runs create() before the next attempt, while any
        // other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("PM_DF_ENQ_MAPPER_cl"     ,false,new jVar[] {                 });
                super.setNeedRestart(false);
                create();
            }
        }   
    }
    
    /**
     * Returns the runtime cached in the session under the class-name key if present, otherwise
     * builds and initialises a new one; the new instance is only offered to the cache later, by
     * stack at the end of invoke.
     */
    public static PM_DF_ENQ_MAPPER_cl INSTANCE(jSession session) {

        jRunTime runtime = null;
        runtime = session.getRuntimeCache("PM_DF_ENQ_MAPPER_cl");
        if (runtime == null) {
            runtime = new PM_DF_ENQ_MAPPER_cl();
            runtime.init(session);
        }
        return (PM_DF_ENQ_MAPPER_cl)runtime;

    }

    /**
     * _NeedInitialise_ is cleared only when the session reports the cache was set, so a refused
     * cache leaves a later init calling create.
     */
    public void stack(PM_DF_ENQ_MAPPER_cl runtime) {

        if (session.setRuntimeCache("PM_DF_ENQ_MAPPER_cl", runtime)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // Precision is saved first and restored after the run so a change made inside the routine
        // does not carry over to the caller's session.
        int precision = session.getPrecision();
        invokeStart("PM_DF_ENQ_MAPPER_cl"     ,false,new jVar[] {                 });

        JBCCatchableException errorException = null;
        int gosubID = 0;
        
        // If main throws, the error-label handler runs; the exception is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE, an exception from the handler itself
        // replaces it, and gosubID stays 0 in both cases.
        try {
            gosubID = main();
        } catch (JBCCatchableException jcce) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errorException = jcce;
            } catch (JBCCatchableException ex) {
                errorException = ex;
            }
        }
        // Example: main returns -1, so check(-1) runs; a positive id would instead be run as a
        // label through CB, without a call-stack check.
        if (gosubID > 0)
         CB(gosubID);
        else 
            check(gosubID);
        // Release, the stop notification, precision restore and caching all happen before a saved
        // error is rethrown, so they run on failure too.
        release();
        invokeStop("PM_DF_ENQ_MAPPER_cl"     ,false,new jVar[] {                 });
        session.setPrecision(precision);
        stack(this);
        if (errorException != null)
            throw errorException;        
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.DF.ENQ.MAPPER";    
    }
    
    public static String getBASICNameStatic() {
        return "PM.DF.ENQ.MAPPER";        
    }
   
    public int getNbLines() {
        return 14;
    }
    
    public static int getNbLinesStatic() {
        return 14;
    }
    
    /**
     * Lazily builds an empty list, as the class declares no routine variables of its own.
     */
    public String[] getVarList() {
        
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
        
    }

    /**
     * Looks up a field reflectively and renders its value as text; a trailing parenthesised part
     * is stripped first, e.g. "X(3)" becomes "X" before convertNameVar maps it to a Java field
     * name. A primitive long field is unboxed and printed, other fields are rendered through
     * jVar.toExternalString, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String var) {
    
                int idx = var.lastIndexOf("(");
                String type = "jVar";
                // idx > 0 means a name that begins with "(" keeps its full text.
                if (idx > 0) {
                    String index = var.substring(idx + 1, var.length()-1);
                    var = var.substring(0,idx);
                }
                var = jSystem.convertNameVar(var);
                try {
                    Class c = this.getClass();
                    Field f=null;
                    try {
                        // The field is searched on this class, then on its direct superclass only;
                        // a miss there throws and ends in "N/A".
                        f = c.getDeclaredField(var);
                        type = f.getType().getName();
                    } catch (NoSuchFieldException nsfe) {
                        c = this.getClass().getSuperclass();
                        f = c.getDeclaredField(var);
                        type = f.getType().getName();
                    }
                    if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
                    if (type.equals("String")) return (String) f.get(this) ;
                    if (type.equals("unknow")) {
                        try {
                            return ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) f.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long) f.get(this)).longValue());
                                } catch (Exception e2) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    return "N/A";
                }
            
    }
    
    /**
     * Here the parenthesised suffix names the target type: "X(long)" parses value with
     * Long.parseLong, "X(String)" stores the text, and anything else calls set on the existing
     * jVar. Returns value on success and "! Failure !" on any exception, including a non-numeric
     * value for a long field.
     */
    public String setVarValue(String var,String value) {

                int idx = var.lastIndexOf("(");
                String type = "jVar";
                if (idx > 0) {
                    type = var.substring(idx + 1, var.length()-1);
                    var = var.substring(0,idx);
                }
                var = jSystem.convertNameVar(var);
                try {
                    Class c = this.getClass();
                    Field f=null;
                    try {
                        f = c.getDeclaredField(var);
                    } catch (NoSuchFieldException nsfe) {
                        c = this.getClass().getSuperclass();
                        f = c.getDeclaredField(var);
                    }
                    if (type.equals("long")) {
                        f.setLong(this,Long.parseLong(value));
                    } else if (type.equals("String")) {
                        f.set(this,value);
                    } else {
                        ((jVar)f.get(this)).set(value);
                    }
                } catch (Exception e) {
                    return "! Failure !";
                }
                return value;
            
    }
        
    /**
     * Chooses create while _NeedInitialise_ is true and reset otherwise; both hooks are empty in
     * this class.
     */
    @Override
    public void init(jSession argSession) {

        super.init(argSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: the field, then the session component cache under "PM.ReportingService", then
     * a new component registered through putComponentInCache, whose return value is what gets
     * kept.
     */
    private component_PM_ReportingService_23_cl getPM_ReportingService() {

        if (PM_ReportingService != null)
            return PM_ReportingService;
        PM_ReportingService = (component_PM_ReportingService_23_cl) (getSession()
                .getComponentCache("PM.ReportingService"));
        if (PM_ReportingService == null)
            PM_ReportingService = (component_PM_ReportingService_23_cl) (getSession()
                    .putComponentInCache("PM.ReportingService",
                            new component_PM_ReportingService_23_cl(
                                    getSession())));
        return PM_ReportingService;
    }

    /**
     * Same three-step lookup keyed "EB.Template"; main calls this before every setter but only the
     * first call reaches the session.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) (getSession()
                .getComponentCache("EB.Template"));
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) (getSession()
                    .putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(getSession())));
        return EB_Template;
    }

    /**
     * Lazily filled with the same component keys the private getters use.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PM.ReportingService";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }




    /**
     * Runs on init of a fresh instance and after each restart in invoke(Object...).
     */
    public void create() {

    }

    /**
     * Runs on init once stack has cached this instance.
     */
    public void reset() {

    }

    public void CLEAR() {

        _file0001.CLEAR();

    }

    /**
     * Called by invoke after the run and before invokeStop.
     */
    public void release() {

    }

    protected void GOSUB(int gosubID) {
        GOSUB(gosubID,true);
    }
        
    /**
     * When check is true, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and forces that label, so no case matches and check receives LABEL_EXIT.
     * Otherwise main is the only id dispatched; an unknown id leaves exitPoint at LABEL_NULL.
     */
    protected void GOSUB(int gosubID,boolean check) {
        int exitPoint = LABEL_NULL;
        if (check)
            try {checkCallStack("-gs:"+getLabelName(gosubID)); } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubID    = LABEL_EXIT;
                exitPoint = LABEL_EXIT;
            }
        switch (gosubID) {
            case main: 
                exitPoint =  main(); 
                break;
        }
        check(exitPoint);
    }
    
    /**
     * Skips the call-stack check; invoke uses this for a positive label from main.
     */
    protected void CB(int gosubID) {
        GOSUB(gosubID,false);
    }
    
    /**
     * Returns the empty string, so the call-stack key built in GOSUB is just "-gs:".
     */
    private String getLabelName(int gosubLabelID) {
        return "";
    }
    
    
    
    public String[] getParamList() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
        
    }

    /**
     * A fresh empty array on each call, as the routine takes no parameters.
     */
    public jVar[] getParams() {
        
        return new jVar[0];
        
    }
    
    public static String[] getParamListStatic() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
        
    }

    /**
     * Collects the public fields whose names carry the marker prefix, strips it and turns
     * underscores into dots, joining the names with field marks; with no such fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder retval = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean firstDS = true;
        for (Field f : fields) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS) retval.append(sFM);
                firstDS = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                retval.append(name);
            }
        }
        return jVarFactory.get(retval.toString());

    }
    
    /**
     * Reverses that naming: "A.B" looks up the marker prefix plus "A_B" as a static String[] field
     * and joins its entries with field marks. A missing field or wrong type is swallowed and
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String name = dataStructureName.toString();
        StringBuilder retval = new StringBuilder();
        String[] strings;
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
            if (f != null) {
                strings = (String[]) f.get(null);
                boolean firstDS = true;
                for (String s : strings) {
                    if (!firstDS) retval.append(sFM);
                    firstDS = false;
                    retval.append(s);
                }
            }
        } catch (Exception e) { }

        return jVarFactory.get(retval.toString());

    }


    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {
        };

    }

    /**
     * Fixed metadata; each instance getter returns the same constant as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.DF.ENQ.MAPPER.b";
    }
    
    public String getCompileInfo() {
        return "1588020261595\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020261595\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
    }

 
    public String getPackageBasic() {
        return "PM.ReportingService";        
    }

    public static String getPackageBasicStatic() {
        return "PM.ReportingService";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
