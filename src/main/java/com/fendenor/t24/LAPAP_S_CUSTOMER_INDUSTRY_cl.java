/*
 * Copies the shared common value VAR.INDUSTRY into the caller's single argument Y.OUT, running as
 * a session-cached subroutine on the jRunTime base. A call enters through invoke(Object...), which
 * checks the argument count and retries on NeedRestartException. invoke(Object) binds the argument
 * and runs main(), which runs the three include routines and then lbl_PROCESS for the copy; the
 * includes bind common slots, clear PASSED.NO and PASSED.CHAR and set precision. Afterwards
 * precision is restored and the instance goes into the session cache, so INSTANCE and init reuse
 * it through reset() instead of create(). The remaining methods expose variable names, values and
 * parameter lists by reflection.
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
 * T24 SUBROUTINE STUB GENERATED FROM BASIC FILE APAP.LAPAP,LAPAP.S.CUSTOMER.INDUSTRY
 * (version R22_SP5.0)
 */
public class LAPAP_S_CUSTOMER_INDUSTRY_cl extends jRunTime {
    
    

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache; null until first requested.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init then chooses reset() over
     * create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-entry parameter name array is shared by all instances and built by
     * whichever of getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Bound by INSERT__I__REDO_DEAL_SLIP_COMMON to the session common named VAR.INDUSTRY, so it is
     * shared session state, not owned by this instance.
     */
    public jVar _VAR_INDUSTRY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * The sole argument; lbl_PROCESS writes the result into it.
     */
    public jVar _Y_OUT;


    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving is called
     * from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current 200 ms sleep early; keepMoving keeps looping while
        // its flag is set.
        try {Thread.sleep(200);}catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*****
     PROGRAM MAIN
     *****/
    protected final static int LABEL_EXIT = -3; // do not modify this
    protected final static int LABEL_STOP = -2; // do not modify this
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;
    
    /**
     * The includes run in a fixed order: common first so precision is set, then the equate
     * include, then the binding of VAR.INDUSTRY, all before PROCESS reads that slot. Returns -1 on
     * normal completion; any other value from lbl_PROCESS is handed straight back to invoke.
     */
    protected int main() {
        _l(28,true); INSERT__I__COMMON();
        _l(29,true); INSERT__I__EQUATE();
        _l(30,true); INSERT__I__REDO_DEAL_SLIP_COMMON();
        // LABEL_NULL (-1) from PROCESS means it finished normally and main goes on to its own
        // return.
        _l(31,181); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus  != LABEL_NULL) return(_Sys_PostGlobus);
        _l(32,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /*****
     PROCESS
     *****/
    
    protected int lbl_PROCESS() {
        // Relies on INSERT__I__REDO_DEAL_SLIP_COMMON having bound _VAR_INDUSTRY first; before that
        // call the field is still null.
        _l(36); set(_Y_OUT, _VAR_INDUSTRY);
        _l(37,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... args) {
        // Zero or two arguments fail here before any state is touched.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.S.CUSTOMER.INDUSTRY has 1 arguments ");
        // Loops so that after a restart request the call runs again with fresh local variables
        // from create().
        for(;;) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                // Reports the restart with the current output argument, then clears the restart
                // flag so the retry does not restart again on the same flag.
                invokeRestart("LAPAP_S_CUSTOMER_INDUSTRY_cl",false,new jVar[]{_Y_OUT});
                super.setNeedRestart(false);
                create();
            }
        }
        
    }

    /**
     * Returns the session's cached instance when one exists; otherwise builds and initialises a
     * new one, which is cached only when its invoke reaches stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("LAPAP_S_CUSTOMER_INDUSTRY_cl");
        if (runtimeCache == null) {
            runtimeCache = new LAPAP_S_CUSTOMER_INDUSTRY_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    // Caches this instance in the session; once cached, init() resets instead of recreating.
    public void stack(LAPAP_S_CUSTOMER_INDUSTRY_cl rOutS) {
        // The flag is cleared only when setRuntimeCache reports the instance was stored.
        if (session.setRuntimeCache("LAPAP_S_CUSTOMER_INDUSTRY_cl",rOutS)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The parameter shadows the field, hence the explicit this._Y_OUT.
     */
    public jVar invoke(Object _Y_OUT) {
        this._Y_OUT = toVarNoCache(_Y_OUT);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; restored after the call so
        // the caller's setting survives.
        int _sysprecision = session.getPrecision();
        invokeStart("LAPAP_S_CUSTOMER_INDUSTRY_cl",false,new jVar[]{this._Y_OUT});
        JBCCatchableException ec = null;
        int _Sys_RestartIn = 0;
        try {
            _Sys_RestartIn = main();
        } catch (JBCCatchableException e) {
            try {
              // If the catch label returns Integer.MIN_VALUE the original error is kept for
              // rethrowing; an error raised inside the handler replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ec = e;
            }
            catch (JBCCatchableException ee) {
                ec = ee;
            }
        }
        
        // A positive value names a label to resume at through CB; zero or negative goes to
        // check().
        if (_Sys_RestartIn > 0) CB(_Sys_RestartIn);
        else check(_Sys_RestartIn);
        // When a catchable error was caught, release, precision restore and caching still happen
        // here before it is rethrown.
        release();
        invokeStop("LAPAP_S_CUSTOMER_INDUSTRY_cl",false,new jVar[]{this._Y_OUT});
        session.setPrecision(_sysprecision);
        stack(this);
        if (ec!= null) {
            throw ec;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.S.CUSTOMER.INDUSTRY";
    }
    public static String getBASICNameStatic() { 
        return "LAPAP.S.CUSTOMER.INDUSTRY";
    }
    
    public int getNbLines() {
        // Count of source lines reported to the runtime.
        return 8;
    }
    
    public static int getNbLinesStatic() {
        return 8;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "VAR.INDUSTRY(Common:TAM:27)";
            _varList_[4] = "Y.OUT(jVar)";
        }
        return _varList_;
    }

    /**
     * A name such as "VAR.INDUSTRY(Common:TAM:27)" is split at its last '(' into "VAR.INDUSTRY"
     * and a type tag, but the tag is replaced by the declared field's Java type once the field is
     * found. A name with no '(' or with '(' at index 0 keeps the default "jVar".
     */
    public String getVarValue(String var) {
    	int arby = var.lastIndexOf("(");
    	String varType="jVar";
    	if (arby > 0) {
    	    varType = var.substring(arby + 1, var.length() - 1);
    		var = var.substring(0, arby);
    	}
    	String java_var_name = jSystem.convertNameVar(var);
        try {
			Field fie = null;
			try {
                fie = this.getClass().getDeclaredField(java_var_name);
                varType = fie.getType().getName();
            } catch(NoSuchFieldException ex){
                // Falls back to the superclass's own declared fields; classes further up are not
                // searched.
                fie = this.getClass().getSuperclass().getDeclaredField(java_var_name);
                varType = fie.getType().getName();
            }
            // jVar fields take the toExternalString path; "N/A" is returned when lookup or reading
            // fails.
            if (varType.equals("long")) return String.valueOf(fie.getLong(this));
            if (varType.equals("String")) return (String) fie.get(this);
            else if (!varType.equals("unknow")) return ((jVar)fie.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)fie.get(this)).toExternalString(); // a jVar has declared
                } catch(Exception ex){
                    try {
                        return (String) fie.get(this); // a String has declared
                    } catch(Exception ex2){
                        // do nothing
                    }
                    try {
                        return String.valueOf(fie.getLong(this)); // a Long has declared
                    } catch(Exception ex3){
                        // do nothing
                    }
                }
            }
        } catch (Exception ex) {
            // do nothing
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the tag in the name, so "X(long)" parses val as
     * a long and an untagged name writes into the existing jVar with set(val). Returns val on
     * success, or "! Failure !" on any exception, including a number that fails to parse.
     */
    public String setVarValue(String var,String val) {
    	int arby = var.lastIndexOf("(");
    	String varType="jVar";
    	if (arby > 0) {
    	    varType = var.substring(arby + 1, var.length() - 1);
    		var = var.substring(0, arby);
    	}
    	String java_var_name = jSystem.convertNameVar(var);
		try {
			Field fie = null;
			try {
                fie = this.getClass().getDeclaredField(java_var_name);
            } catch(NoSuchFieldException ex){
                fie = this.getClass().getSuperclass().getDeclaredField(java_var_name);
            }
            if (varType.equals("long")) {
                fie.setLong(this,Long.parseLong(val));
            } else if (varType.equals("String")) {
                fie.set(this,val);
            } else {
                ((jVar)fie.get(this)).set(val);
            }
            return val;
		} catch (Exception ex) {
			// do nothing
		}
        return "! Failure !";
    }

    
    
    /*****
     * REDO_DEAL_SLIP_COMMON
     *****/public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
      
        // Binds only on first use; later calls on a reused instance keep the same common object.
        if (_VAR_INDUSTRY==null) _VAR_INDUSTRY = session.getCommonNamed("TAM",27,"VAR.INDUSTRY");  // Apending jVar with a common variable
      
        return(0);
    }

    public int INSERT__I__COMMON() {
      
        // Same first-use binding for the RUNNING.IN.JBASE common slot, which then selects the
        // precision below.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  // Apending jVar with a common variable
        // The two locals are emptied on every call.
        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false); 
        _l(256,"I_COMMON",false); 
        _l(257,"I_COMMON",false); 
        _l(258,"I_COMMON",false); 
        // A true flag gives precision 13, otherwise 6; invoke restores the caller's value at the
        // end.
        _l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) { 
            _l(261,"I_COMMON",false); PRECISION(13);
} else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false); PRECISION(6);
}
        _l(264,"I_COMMON",false);
        return(0);
    }

    public int INSERT__I__EQUATE() {
      
        return(0);
    }
    
    
    
    
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance gets new jVars; a cached one keeps its existing ones and resets them.
        if (_NeedInitialise_) create();
        else reset();
    }
    
    
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		
    	// Lookup order is this field, then the session component cache, then a new component
    	// stored in that cache, so one component object is shared per session.
    	if (APAP_LAPAP != null) return APAP_LAPAP;
		Object obj = getSession().getComponentCache("APAP.LAPAP");
		if (obj == null) {
    			obj = getSession().putComponentInCache("APAP.LAPAP",  new component_APAP_LAPAP_9_cl(getSession()));
    	}
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl) obj;
    	return APAP_LAPAP;
    }
    
    public String[] getComponentList() {
        
        if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
        
    }
    
    
    
    public void create() {
        // Only the two locals are allocated; _Y_OUT comes from the argument and _VAR_INDUSTRY from
        // common.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OUT.CLEAR();
    }
    
    
    
    
    /**
     * Called after each invoke; the fields are not nulled, and reset() on the next init reuses
     * them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
       
    }
    
    
    /************
     * GOSUB
     ***********/
    protected void GOSUB(int gosubId) {
        GOSUB(gosubId,true);
    }
    

    /**
     * doit false (from CB) skips the call-stack check. If the check throws, the id becomes
     * LABEL_EXIT and the switch runs nothing. Only main is dispatched; any other id falls to
     * default and check receives -1.
     */
    protected void GOSUB(int gosubId,boolean doit) {
        int _Sys_RestartIn = -1;
        if (doit) {
            try { checkCallStack("-gs:"+getLabelName(gosubId)); } catch(Exception ce) { session.setStateSubroutine(LABEL_EXIT); gosubId = LABEL_EXIT; _Sys_RestartIn=LABEL_EXIT;}
        }
        switch(gosubId) {
            case main: _Sys_RestartIn = main(); break;
            default: break;
        }
        check(_Sys_RestartIn);     
    }

    /************
     * CB
     ***********/
    protected void CB(int gosubId) {
        GOSUB(gosubId,false);
    }
    
    /**
     * Label 1 is PROCESS; any other id yields an empty name for the call-stack check.
     */
    private String getLabelName(int label) {
        if (label == 1) return "PROCESS";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] { _Y_OUT };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }  
    
    /**
     * Collects the suffixes of public fields whose names start with the hidden-fields prefix,
     * turning '_' into '.', joined by field marks; with no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder fields = new StringBuilder();
        boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            String field_name = field.getName();
            if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!firstField) {
                    fields.append(sFM);
                }
				firstField = false;
			    String applName = field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                fields.append(applName);
            }
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Reverse mapping: "A.B" looks up the static String[] field with suffix "A_B" and joins its
     * entries with field marks; a missing field yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String aplName = o.toString();
        String java_appl_name = aplName.replace('.', '_');
        StringBuilder fields = new StringBuilder();
        try {
            Field fie = this.getClass().getField("_h__i__d__d__e__n__fields_"+java_appl_name);
            if (fie!=null) {
                String[] arrayFields = (String[]) fie.get(null);
                boolean firstField = true;
                for (String field : arrayFields) {
                    if (!firstField) {
                        fields.append(sFM);
                    }
                    firstField = false;
                    fields.append(field);
                }
            }
        }
        catch (Exception ex) {
            // ignored
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() { 
    	// No dependencies are declared.
    	return new String[]{};
    }

    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.S.CUSTOMER.INDUSTRY.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.S.CUSTOMER.INDUSTRY.b";
    }

    public String getCompileInfo() {
    	return "1694606967729\t13 Sep 2023 17:39:27\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1694606967729\t13 Sep 2023 17:39:27\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }
    
    public String getVersion() {
       return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
       return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
       return "false";
    }
    
}    


/*****************
 * END OF PROGRAM
 ******************/
