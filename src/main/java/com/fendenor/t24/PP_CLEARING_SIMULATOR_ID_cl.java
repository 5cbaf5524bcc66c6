/*
 * Rejects record creation unless the licence code matches: lbl_process() reads the licence code
 * from the SPF system record held by the EB.SystemTables component, and for any value other than
 * TMNS it sets the error key PP-CANNOT.CREATE.RECORD and calls StoreEndError. invoke(Object...)
 * allows no arguments and retries invoke() after a restart request. invoke() saves the session
 * precision, runs main(), which calls lbl_process(), then releases the variable, restores the
 * precision and stores this instance back in the session runtime cache. Components are fetched
 * lazily through the session component cache, and the single program variable can be read or
 * written by name through reflection.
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
 * Runtime object for the routine. INSTANCE returns the copy cached in the session when there is
 * one, so _licenseCode is allocated once and later only reset.
 */
public class PP_CLEARING_SIMULATOR_ID_cl extends jRunTime {
    /**
     * Blank Constructor
     */
    public PP_CLEARING_SIMULATOR_ID_cl() {
        super();
    }
    /*----------------------------------------------------------------------------*/

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * checks the session component cache first.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * keepMoving blocks until stopMoving sets this flag to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Sleeps in 200 ms steps until stopMoving clears _inMove_, keeping the calling thread busy for
     * that whole time.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving goes on looping until
            // _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /*----------------------------------------------------------------------------*/
    public jVar _licenseCode;

    /**
     * Negative values are control codes returned by labels. LABEL_NULL means normal completion,
     * and invoke() passes a positive result to CB and any other result to check.
     */
    protected static final int LABEL_EXIT  = -3;    // Internal use only
    protected static final int LABEL_STOP  = -2;    // Internal use only
    protected static final int LABEL_NULL  = -1;    // Internal use only
    /**
     * Label numbers used as GOSUB targets and by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;

    /**
     * Starts execution at main
     */
    protected int main() {
        // *** Program logic starts here ***
        _l(26, true);
        // Returns 0 and does nothing else, so this call does not change the flow.
        INSERT__I__F_PP_CLEARING_SIMULATOR();
        _l(28, 180);
        // Any result other than LABEL_NULL from the subroutine becomes main's result, and the
        // reset of _Sys_ReturnTo below is skipped.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 257);
        // On normal completion the return target is cleared, and LABEL_NULL tells invoke() there
        // is no further label to run.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects the record unless the licence code taken from the SPF system record is TMNS
     */
    protected int lbl_process() {
        // *** Subroutine logic starts here ***
        _l(35);
        set(_licenseCode, fGet(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfLicenseCode, 0, 0), 6, 4));// Licence code from the SPF system record

        _l(37);
        // Every code that differs from TMNS takes the error branch.
        if (boolVal(op_ne(_licenseCode, "TMNS"))) {
            _l(38);
            // The error key is set on EB.SystemTables before StoreEndError is called. Afterwards
            // control still falls through to the normal LABEL_NULL return.
            getEB_SystemTables().setE("PP-CANNOT.CREATE.RECORD");
            _l(39);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(40);

        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
     // Any argument makes the call fail with a RuntimeException before any state is touched.
     if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.CLEARING.SIMULATOR.ID has 0 arguments ");
     }
        // Retry loop
        while ( true )
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request the framework is told of the restart, the flag is cleared
                // and create() allocates a fresh _licenseCode, and then the loop calls invoke()
                // again. The loop ends only when invoke() returns or throws something other than
                // NeedRestartException.
                invokeRestart("PP_CLEARING_SIMULATOR_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                // Loop back to retry
            }
        } // End of retry loop
    }

    /**
     * Initialise and return the run time object
     *
     * @param jS
     * @return Object
     */
    public static jRunTime INSTANCE(jSession jS) {
        jRunTime R_New=null;
     // A new instance is built and initialised only when the session has none cached under the
     // class name. A cached instance is returned as is, without calling init again.
     R_New=jS.getRuntimeCache("PP_CLEARING_SIMULATOR_ID_cl");
      if (R_New==null) {
       R_New=(jRunTime)new PP_CLEARING_SIMULATOR_ID_cl();
       R_New.init(jS);
      }
        return R_New;
    }   // End of INSTANCE

    public void stack(PP_CLEARING_SIMULATOR_ID_cl R_New) {
     // _NeedInitialise_ is cleared only if the session accepts the entry, so a later init() reuses
     // the variable through reset().
     if (session.setRuntimeCache("PP_CLEARING_SIMULATOR_ID_cl", R_New)) {
      _NeedInitialise_ = false;
     }
    }

    public jVar invoke() {
        // The precision is restored after the routine ends, so a precision change made while
        // main() runs does not reach the caller.
        int extractPrecis3 = session.getPrecision();
        invokeStart("PP_CLEARING_SIMULATOR_ID_cl", false, new jVar[0]);
        //
        // MAIN ROUTINE STARTS HERE
        //
        JBCCatchableException exception = null;
        int action_ = 0;
        try
        {
            action_ = main();
        }
        catch (JBCCatchableException e)
        {
            // lbl_CATCH__ERROR decides what happens to a caught exception. A result of
            // Integer.MIN_VALUE keeps the exception for rethrow, any other result discards it, and
            // an exception thrown by the handler replaces the original. In all three cases action_
            // stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        //
        // END OF MAIN ROUTINE
        //
        if (action_>0) CB(action_);
         else check(action_);
        // Cleanup, the precision restore and re-caching run before any kept exception is rethrown,
        // so they happen on both the normal and the error path.
        release();
        invokeStop("PP_CLEARING_SIMULATOR_ID_cl", false, new jVar[0]);
        session.setPrecision(extractPrecis3);
        stack(this);
        if (exception!=null) throw  exception;
        return _Sys_RetRoutine;
    }   //  End Of Main
    /**
     * 
     *
     * @return the name of the BASIC program
     */
    public String getBASICName() {
        return "PP.CLEARING.SIMULATOR.ID";
    }

    /**
     * 
     *
     * @return the name of the BASIC program
     */
    public static String getBASICNameStatic() {
        return "PP.CLEARING.SIMULATOR.ID";
    }

    /**
     * Returns the number of lines in source BASIC
     *
     * @return number of lines
     */
    public int getNbLines() {
        return 9;
    }

    /**
     * Returns the number of lines in source BASIC
     *
     * @return number of lines
     */
    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Extract the list of public variables
     *
     * @return Array of String
     */
    public String[] getVarList() {
        // Each entry is the variable name followed by its type in parentheses, which is the form
        // getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "licenseCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of some program variable
     *
     * @param name Name of the requested value
     * @return value of the variable or N/A if not found
  *
     */
    
    public String getVarValue (String name) {
        // Splits at the last '(': licenseCode(jVar) gives varName licenseCode and type jVar, with
        // the final character dropped. Without a '(' at index 1 or later, the whole name is used
        // and the type stays jVar.
        int exists = name.lastIndexOf("(");
        String type = "jVar";
        String varName = name;
        if (exists > 0) {
            type = name.substring(exists+1, name.length()-1);
            varName = name.substring(0, exists);
        }
        // The field name comes from jSystem.convertNameVar. The lookup tries this class first and
        // then only its direct superclass.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class C = this.getClass();
            java.lang.reflect.Field F;
            String realType;
            try {
                F = C.getDeclaredField(fieldName);
                realType = F.getType().getName();
            } catch (NoSuchFieldException ex) {
                F = this.getClass().getSuperclass().getDeclaredField(fieldName);
                realType = F.getType().getName();
            }
            // The field's declared Java type picks the branch, so a jVar field such as
            // _licenseCode ends in toExternalString.
            if (realType.equals("long"))
                return String.valueOf(((Long)F.get(this)).longValue());
            else if (realType.equals("String"))
                return (String)F.get(this);
            else if (!realType.equals("unknow"))
                return ((jVar)F.get(this)).toExternalString();
            else { try { return ((jVar)F.get(this)).toExternalString(); }
            catch (Exception ex2) { try { return (String)F.get(this); }
            catch (Exception ex3) { try { return String.valueOf(((Long)F.get(this)).longValue()); } catch (Exception ex4) { } } } return "N/A";
            }
        } catch (Exception any) {
            // Any lookup or access failure, such as a missing field, yields N/A instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue (String name, String value) {
        int exists = name.lastIndexOf("(");
        String type = "jVar";
        String varName = name;
        if (exists > 0) {
            type = name.substring(exists+1, name.length()-1);
            varName = name.substring(0, exists);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class C = this.getClass();
            java.lang.reflect.Field F;
            try {
                F = C.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                F = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Here the type parsed from the name picks the setter. long and String write the field
            // directly, and any other type, the default jVar included, sets the value inside the
            // existing jVar object.
            if (type.equals("long"))
                F.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                F.set(this, value);
            else
                ((jVar)F.get(this)).set(value);
        } catch (Exception any) {
            // A failure such as a missing field or an unparsable long returns this marker instead
            // of throwing, while success echoes the value back.
            return "! Failure !";
        }
        return value;
    }

     
    public int INSERT__I__F_PP_CLEARING_SIMULATOR() {
   return 0;
    }

    @Override
    public void init(jSession jS) {
        super.init(jS);
        // A new instance allocates its variable, while one already kept by the session only resets
        // it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    //------------------------------------
    // Components definition
    //------------------------------------
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // The field is filled once, either from the session cache under EB.ErrorProcessing or from
        // a new component that putComponentInCache stores and returns. Later lookups under that
        // key in this session then find the same object.
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
         EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
         if (EB_ErrorProcessing==null) {
          EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
         }
         return EB_ErrorProcessing;
    }
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Same cached lookup as getEB_ErrorProcessing, keyed by PP.PaymentFrameworkService.
        if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
         PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
         if (PP_PaymentFrameworkService==null) {
          PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
         }
         return PP_PaymentFrameworkService;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same cached lookup, keyed by EB.SystemTables. lbl_process reads the SPF record and sets
        // the error key through this component.
        if (EB_SystemTables!=null) return EB_SystemTables;
         EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables==null) {
          EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
         }
         return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        // Same cached lookup, keyed by EB.API.
        if (EB_API!=null) return EB_API;
         EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
         if (EB_API==null) {
          EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
         }
         return EB_API;
    }
    
    /**
     * Extract component names from code
     *
     * @return Array of String
     */
    public String[] getComponentList() {
        if ( _componentList_ == null )
        {
            // The names match the cache keys used by the component getters above.
            _componentList_ = new String[5];
            _componentList_[0] =  "EB.ErrorProcessing";
            _componentList_[1] =  "PP.PaymentFrameworkService";
            _componentList_[2] =  "EB.SystemTables";
            _componentList_[3] =  "EB.API";
        }
        return _componentList_;
    }
     
    /**
     * Allocates a fresh _licenseCode. init calls it for a new instance, and the retry loop calls
     * it after each restart.
     */
    public void create() {
     _licenseCode=jVarFactory.get();
    }
    /**
     * Reuses the existing jVar, so create() must have run on this instance first.
     */
    public void reset() {
     _licenseCode.reset();
    }
    public void CLEAR() {
     _file0001.CLEAR();
     _licenseCode.CLEAR();
    }
    /**
     * Runs at the end of every invoke(), before the instance goes back into the session cache.
     */
    public void release() {
     _licenseCode.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When flg is true the call stack is checked first, and a failure turns the jump into
     * LABEL_EXIT. Only main is dispatched. For example, CB(lbl_process) reaches the default case
     * and calls check(-1), that is LABEL_NULL.
     */
    protected void GOSUB(int label, boolean flg) { 
        int rc = -1;
        
        if (flg) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        
        switch (label) {
            case main:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

    /**
     * Skips the call-stack check. invoke() uses this for a positive result from main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        
        // Only lbl_process has a name, so any other label, main included, gives an empty name.
        if (label == lbl_process) return "process";
        return "";
    }
    /**
     * Static, so all instances share it. The routine has no parameters, so this is an empty array
     * built on first request.
     */
    private static String _paramList_[] = null;

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_; 
    }
    
    public jVar[] getParams() {
         jVar _tab_[] = { };
        
        return _tab_;
        }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_; 
    }
    
    //-------------------------------
    // Meta Data accessors
    //-------------------------------
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        java.lang.reflect.Field[] flds = this.getClass().getFields();
        boolean add = true;
        // Collects the public fields whose names carry the hidden-fields prefix, strips the prefix
        // and turns underscores into dots, then joins the results with field marks. For example, a
        // field suffix AB_CD gives AB.CD.
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!add)
                    ret.append(sFM);
                add = false;
                String structName = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                ret.append(structName);
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    //-------------------------------
    // Meta Data accessors
    //-------------------------------
    public jVar getDataStructureFields(Object sname) {
        // Dots become underscores to form the field name. The static String[] held in that field
        // is joined with field marks, and a missing field or any other error yields an empty
        // value.
        String name = sname.toString().replace('.', '_');
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field flds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);
            if (flds != null) {
                String[] sfld = (String[])flds.get(null);
                boolean add = true;            
                for (String  fld : sfld) {
                    if (!add)
                        ret.append(sFM);
                    add = false;
                    ret.append(fld);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(ret.toString());
    }
    
    
    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {return (new String[] {
    });
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CLEARING.SIMULATOR.ID.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CLEARING.SIMULATOR.ID.b";
    }
    
    public String getCompileInfo() {
        return "1588021439746\t27 Apr 2020 21:03:59\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021439746\t27 Apr 2020 21:03:59\tbuild-host.example\t3";
    }
     
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }
     
    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
} // End of class "PP_CLEARING_SIMULATOR_ID_cl"
