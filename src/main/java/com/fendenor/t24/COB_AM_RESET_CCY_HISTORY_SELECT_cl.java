/*
 * Builds the work list for a batch job. The routine clears a list variable, stores the value from
 * AM_BackvalueCurrency.getFnModifWrk() in its second field and passes it to
 * EB_Service.BatchBuildList. invoke() runs main() between invokeStart and invokeStop. It then
 * releases the variable, restores the session precision and offers the instance to the session
 * runtime cache, so INSTANCE can hand the same object back later. Both components are fetched
 * lazily from the session component cache. getVarValue and setVarValue read and write the variable
 * by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class COB_AM_RESET_CCY_HISTORY_SELECT_cl extends jRunTime {
    /**
     * Stays null until getEB_Service() fills it from the session component cache or with a new
     * instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Filled lazily by getAM_BackvalueCurrency() in the same way as EB_Service.
     */
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
    /**
     * Keeps keepMoving() looping; only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() calls create(). Once stack() gets this instance into the
     * session cache, later init() calls reset the existing variable instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. Interrupts
     * are swallowed, so an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try { Thread.sleep(200); }
        catch (InterruptedException ie) { };
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The routine's only variable: built by create(), cleared by reset() and released by release()
     * after each invoke().
     */
    public jVar _LIST_PARAMETER;

    /**
     * Negative codes tell invoke() to call check() rather than CB(). main (0) is the only label
     * GOSUB can dispatch to.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    protected int main() {
        // _l marks the BASIC source line being executed
        _l(24);
        set(_LIST_PARAMETER, "");
        _l(25);
        set(_LIST_PARAMETER, 2, 0, 0, getAM_BackvalueCurrency().getFnModifWrk());
        _l(26);
        // The list variable goes to the service together with an empty second argument.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        _l(28, 257);
        // Returning LABEL_NULL sends invoke() down the check(-1) branch instead of CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments, so any argument count but zero throws. On
     * NeedRestartException it runs the restart hook, clears the restart flag and rebuilds the
     * variable with create(), then loops to invoke() again until a call ends without that
     * exception.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0)throw new RuntimeException("Wrong number of arguments : COB.AM.RESET.CCY.HISTORY.SELECT has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("COB_AM_RESET_CCY_HISTORY_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached runtime when there is one; otherwise it builds a new instance
     * and runs init() on it.
     */
    public static jRunTime INSTANCE(jSession _ses) {
        jRunTime _run = null;
        _run = _ses.getRuntimeCache("COB_AM_RESET_CCY_HISTORY_SELECT_cl");
        if(_run == null) {
            _run = new COB_AM_RESET_CCY_HISTORY_SELECT_cl();
            _run.init(_ses);
        }
        return _run;
    }

    /**
     * Only if the session accepts this instance into its cache is it marked as initialised, so
     * that its next init() resets rather than recreates.
     */
    public void stack(COB_AM_RESET_CCY_HISTORY_SELECT_cl _run) {
        if(session.setRuntimeCache("COB_AM_RESET_CCY_HISTORY_SELECT_cl", _run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        COB_AM_RESET_CCY_HISTORY_SELECT_cl _run = this;
    
        // Saved here because the routine may change the session precision; it is put back before
        // the instance is cached.
        int _inGlobalPrecision = session.getPrecision();
        invokeStart("COB_AM_RESET_CCY_HISTORY_SELECT_cl", false, new jVar[] {});
        JBCCatchableException _caughtException = null;
        int _returnTo = 0;
    
        try { 
            _returnTo = main();
        } catch (JBCCatchableException _e) {
            // The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
            // Integer.MIN_VALUE; any other result swallows it. If the handler itself throws, that
            // newer exception is the one kept.
            try { if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) _caughtException = _e; }
            catch (JBCCatchableException _e2) { _caughtException = _e2; }
        }
        // A positive label code is run through CB(), which is GOSUB without the call-stack check.
        if(_returnTo > 0) { 
            CB(_returnTo);
        } else {
            check(_returnTo);
        }
        // Cleanup, the stop hook, precision restore and caching all run before any kept exception
        // is rethrown, so the instance is left reusable even when the call fails.
        release();
        invokeStop("COB_AM_RESET_CCY_HISTORY_SELECT_cl", false, new jVar[] {});
        session.setPrecision(_inGlobalPrecision);
        stack(_run);
        if(_caughtException != null) throw(_caughtException);
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in invoke()'s argument-count error.
     */
    public String getBASICName() {
        return "COB.AM.RESET.CCY.HISTORY.SELECT";
    }

    public static String getBASICNameStatic() {
        return "COB.AM.RESET.CCY.HISTORY.SELECT";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    public String[] getVarList()    {
        if(_varList_ == null){
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)"; 
        } 
        return _varList_; 
    }

    /**
     * Splits an optional "(type)" suffix from the name, converts the name and looks the field up
     * on this class, then on its direct superclass. The result is formatted by the field's Java
     * type name. For "LIST.PARAMETER(jVar)" the "(" is at index 14, so the name becomes
     * "LIST.PARAMETER". Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String nameVar)  {
        String typeVar = "jVar";
        String subVar1 = "";

        // the name may carry its type in parentheses, e.g. "NAME(jVar)"
        int fdd = nameVar.lastIndexOf("(");

        // The test is fdd>0 rather than fdd>=0, so a name beginning with "(" is used whole.
        if( fdd>0 ) {
            subVar1 = nameVar.substring(fdd+1,nameVar.length()-1); 
            nameVar = nameVar.substring(0,fdd);
        } 

        nameVar = jSystem.convertNameVar(nameVar);

        try{
            java.lang.reflect.Field chp =null;
            String t24Type = "";
            try
            {
                    chp = this.getClass().getDeclaredField(nameVar);
                    t24Type = chp.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                    chp = this.getClass().getSuperclass().getDeclaredField(nameVar);
                    t24Type = chp.getType().getName();
            }
            if(t24Type.equals("long"))
            {
                return(String.valueOf(chp.getLong(this)));
            }
            if(t24Type.equals("String"))
            {
                    return ((String)chp.get(this));
            }
            if(!t24Type.equals("unknow"))
            {
                    return((((jVar)chp.get(this)).toExternalString()));
            }
            try
            {
                    return((((jVar)chp.get(this)).toExternalString()));
            }
            catch(Exception e)
            {
            }
            try
            {
                return ((String)chp.get(this));
            }
            catch(Exception e)
            {
            }
            try
            {
                return(String.valueOf(chp.getLong(this)));
            }
            catch(Exception e)
            {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix chooses the write. For "long" the value is parsed and stored, for
     * "String" it is assigned, and for anything else, jVar included, the existing jVar object is
     * updated in place. Any exception, such as a non-numeric long, returns "! Failure !" instead
     * of the value.
     */
    public String setVarValue(String nameVar,String valueVar)  {
        String typeVar = "jVar";

        // the name may carry its type in parentheses, e.g. "NAME(jVar)"
        int fdd = nameVar.lastIndexOf("(");

        if( fdd>0 ) {
            typeVar = nameVar.substring(fdd+1,nameVar.length()-1); 
            nameVar = nameVar.substring(0,fdd);
        } 

        nameVar = jSystem.convertNameVar(nameVar);

        try{
            java.lang.reflect.Field chp =null;
            try
            {
                    chp = this.getClass().getDeclaredField(nameVar);
            }
            catch(NoSuchFieldException e)
            {
                    chp = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if(typeVar.equals("long"))
            {
                    chp.setLong(this, Long.parseLong(valueVar));
                    return(valueVar);
            }
            if(typeVar.equals("String"))
            {		
                    chp.set(this,valueVar);
                    return(valueVar);
            }
            ((jVar)chp.get(this)).set(valueVar);
            return(valueVar);
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * The superclass init runs first so the session is in place before create() or reset() touch
     * the variable.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in three places in turn: the field, the session component cache, then a new component
     * stored in that cache. The value returned by putComponentInCache is kept, so the field holds
     * whatever the cache hands back.
     */
    private component_EB_Service_15_cl getEB_Service() {
         if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
         if (AM_BackvalueCurrency != null) {
            return AM_BackvalueCurrency;
        }
        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency == null) {
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
        }
        return AM_BackvalueCurrency;
    }

    /**
     * Built once and then returned from the field on later calls.
     */
    public String[] getComponentList() {
        if(_componentList_!=null) {
            return _componentList_;
        }
        int i = 0;
        _componentList_ = new String[3];
        _componentList_[i++] = "EB.Service";
        _componentList_[i++] = "AM.BackvalueCurrency";
        return _componentList_;
    }

    public void create() {
        _LIST_PARAMETER = (jVarFactory.get());
    }

    /**
     * Clears the existing variable rather than replacing it; create() must have run first.
     */
    public void reset() {
        _LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    public void release() {
        _LIST_PARAMETER.release();
    }
    protected void GOSUB(int line) { GOSUB(line, true); }
    /**
     * With check on, the call stack is checked under "-gs:" plus the label name. If the check
     * fails, the subroutine state is set to -3 and both codes become LABEL_EXIT, so no label in
     * the switch matches.
     */
    protected void GOSUB(int line, boolean check) {
        int retLine = -1;
        if(check) {
            try { checkCallStack("-gs:" + getLabelName(line));
            } catch (Exception __ex) { session.setStateSubroutine(-3); line = LABEL_EXIT; retLine = LABEL_EXIT;
        }
    } switch (line) {
        case main : retLine = main(); break; 
    } check(retLine);
    }

    protected void CB(int line) { GOSUB(line, false); }

    /**
     * Returns "" for every line, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int line) {
        return "";
    }

    public String[] getParamList()  { 
        if (_paramList_ == null) {
            _paramList_ = new String[] { 
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { 
        };
    }

    public static String[] getParamListStatic()  { 
        if (_paramList_ == null) {
            _paramList_ = new String[] { 
            };
        }
        return _paramList_;
    }
            
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
     * and turns underscores into dots, joining the names with sFM. A field named
     * "_h__i__d__d__e__n__fields_AB_CD" would add "AB.CD". None of the fields declared here carry
     * the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Maps the record name back with dots turned into underscores and reads that static String[]
     * field, joining its entries with sFM. Any lookup or cast failure leaves the result as an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object recordName) {
        String recordNameString = recordName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ recordNameString.replace('.', '_'));
            if(field != null) {
                String[] _fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : _fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception __ex) { }
        return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() { 
        return new String[] { 
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.RESET.CCY.HISTORY.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.RESET.CCY.HISTORY.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588018986224\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018986224\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.BackvalueCurrency";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvalueCurrency";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
