/*
 * Registers one table definition with a template component that is shared through the session.
 * main() empties the template's method and property lists, fills in property slots such as name,
 * title, product, classification and equate prefix, writes an empty entry into each method slot,
 * and then calls TheTemplate(). Callers enter through invoke(Object...), which rejects arguments
 * and retries invoke() whenever a restart is requested. invoke() wraps main() with start and stop
 * notices, saves and restores precision, routes errors, releases locals and re-caches the instance
 * in the session, where INSTANCE finds it next time. The remaining methods report variables,
 * parameters and fixed metadata, either by reflection or as constant strings.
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

public class EB_TAABS_EXCLUDE_TXNS_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters, which look in the session component cache first, so
	 * every routine in the same session gets the same component object; null until the first
	 * getter call.
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving. Because keepMoving blocks the thread that calls it, only a call to
	 * stopMoving from a different thread can make it return.
	 */
	private boolean _inMove_ = false;
    
	public EB_TAABS_EXCLUDE_TXNS_cl(){
		super();
	}

    /**
     * Blocks the caller and wakes every 200 ms to check the flag, so it returns up to about 200 ms
     * after stopMoving runs.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move(){
        try {
            // An interrupt is caught and ignored, so interrupting the thread does not end
            // keepMoving; only clearing the flag does.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Managing common initializations
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so all instances share one array; it is only ever set to an empty array because the
     * routine takes no parameters.
     */
    private static String _paramList_[] = null; // Empty paramList
	/**
	 * Scratch value used for each read-modify-write of the template's lists. It is created in
	 * $Init, cleared by reset, and released at the end of every invoke().
	 */
	public jVar _tmp;
    
    /**
     * Negative codes are control results handed to check(); main (0) is the only label that GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0;

    protected int main() { // MAIN ENTRY POINT
        _l(24);
        // Both lists are emptied first because the template object is shared through the session
        // cache, and values left by an earlier definition would otherwise stay in the slots that
        // are not written below.
        getEB_Template().setCMethods("");
        _l(25);
        getEB_Template().setCProperties("");
        // Each property uses the same three steps: copy the whole property list into _tmp, write
        // one value at position (0,0) of the slot named by the constant, then store _tmp back.
        // Leaving out the store would drop the change, since only the copy was edited.
        _l(27);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PName, Integer.valueOf(0), Integer.valueOf(0), "EB.TAABS.EXCLUDE.TXNS");
        getEB_Template().setCProperties(_tmp);
        _l(28);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PTitle, Integer.valueOf(0), Integer.valueOf(0), "EXCLUDED TRANSCATION DETAILS");
        getEB_Template().setCProperties(_tmp);
        _l(29);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PStereotype, Integer.valueOf(0), Integer.valueOf(0), "H");
        getEB_Template().setCProperties(_tmp);
        _l(30);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PProduct, Integer.valueOf(0), Integer.valueOf(0), "EB");
        getEB_Template().setCProperties(_tmp);
        _l(31);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PSubProduct, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCProperties(_tmp);
        _l(32);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PClassification, Integer.valueOf(0), Integer.valueOf(0), "INT");
        getEB_Template().setCProperties(_tmp);
        _l(33);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PSysClearFile, Integer.valueOf(0), Integer.valueOf(0), "Y");
        getEB_Template().setCProperties(_tmp);
        _l(34);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PRelatedFiles, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCProperties(_tmp);
        _l(35);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PPcFile, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCProperties(_tmp);
        _l(36);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PEquatePrefix, Integer.valueOf(0), Integer.valueOf(0), "EB.TETX");
        getEB_Template().setCProperties(_tmp);
        _l(38);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PIdPrefix, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCProperties(_tmp);
        _l(39);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, Integer.valueOf(0), Integer.valueOf(0), "R");
        getEB_Template().setCProperties(_tmp);
        // Method slots follow the same copy, write, store pattern on the method list, giving each
        // slot an empty value.
        _l(41);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MInitialise, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(42);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MID, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(43);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MRecord, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(44);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MValidate, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(45);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MOverrides, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(46);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MFunction, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(47);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MPreview, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(48);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MProcess, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(49);
        set(_tmp,getEB_Template().getCMethods());
        set(_tmp, component_EB_Template_16_cl._MAuthorise, Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_Template().setCMethods(_tmp);
        _l(51);
        // Runs only after every property and method slot has been written, so it sees the complete
        // definition.
        getEB_Template().TheTemplate();
        _l(52, 257);
        // Returning LABEL_NULL (-1) makes invoke() take the check(x) branch instead of CB, because
        // only positive results are dispatched.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //----------------------------------------------
    // Invocation ("invoke") of EB.TAABS.EXCLUDE.TXNS
    //----------------------------------------------
	public jVar invoke(Object... params){
    	// Any call with one or more arguments throws immediately; only an empty argument list
    	// reaches the retry loop.
    	if (params.length!=0)
        	throw new RuntimeException("Wrong number of arguments : EB.TAABS.EXCLUDE.TXNS has 0 arguments ");
    	else {
    		jVar rc = null;
    		// Leaves only when invoke() returns normally or throws something other than
    		// NeedRestartException. On a restart request it reports the restart, clears the
    		// base-class restart flag and calls create() to rebuild _tmp before trying again, so
    		// the loop runs as many times as restarts are requested.
    		while (true)  {
    			try {
    				rc=invoke();
    				break;
    			} catch (NeedRestartException e) {
    				invokeRestart("EB_TAABS_EXCLUDE_TXNS_cl", false, new jVar[] {});
    				super.setNeedRestart(false);
    				this.create();
    			}
    		}
    		return rc;
    	}
    }

    
	  //----------------------------------------------
	  // Get instance of EB_TAABS_EXCLUDE_TXNS_cl
	  //----------------------------------------------
    public static jRunTime INSTANCE(jSession jSess){
    	// Instances are cached per session under the class name. A cached instance is returned
    	// without calling init again; a new one is initialised, and because _NeedInitialise_
    	// starts true, that builds _tmp.
    	jRunTime instance = jSess.getRuntimeCache("EB_TAABS_EXCLUDE_TXNS_cl");
    	if (instance==null){
    		instance = new EB_TAABS_EXCLUDE_TXNS_cl();
    		instance.init(jSess);
    	}
    	return instance;
    }

      
	  //----------------------------------------------
	  // Stack EB_TAABS_EXCLUDE_TXNS_cl instance
	  //----------------------------------------------
   public void stack(EB_TAABS_EXCLUDE_TXNS_cl instance){
      // The flag is cleared only when setRuntimeCache reports that it accepted the instance;
      // otherwise the next init calls create again.
      if (session.setRuntimeCache("EB_TAABS_EXCLUDE_TXNS_cl",instance))
        this._NeedInitialise_=false;
    }

    public jVar invoke(){
    	// Saved here and restored near the end, so any precision change made while the routine
    	// runs does not leak back to the caller.
    	int pr = session.getPrecision();
    	invokeStart("EB_TAABS_EXCLUDE_TXNS_cl", false, new jVar[] {});
    	
    	JBCCatchableException error = null;
    	int x = 0;
    	try  {
    		// If main throws, x stays 0, so the check(x) branch below still runs.
    		x= main();
    	} catch (JBCCatchableException e) {
    		try {
    			// The catch handler decides what happens to the error. Integer.MIN_VALUE keeps the
    			// original error so it is rethrown later; an exception thrown by the handler
    			// replaces it; any other return value drops the error.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
    		} catch (JBCCatchableException lblCatchEx){
    			error = lblCatchEx;
    		}
    	}
    	// A positive label goes to CB, which dispatches through GOSUB without the call-stack
    	// check; zero or a negative code goes straight to check. For example, main's -1 reaches
    	// check(-1).
    	if (x > 0) CB(x);
    	else check(x);
    	
    	// The cleanup runs before any saved error is rethrown, so locals are released, stop is
    	// reported, precision is restored and the instance is re-cached even when main failed.
    	release();
    	invokeStop("EB_TAABS_EXCLUDE_TXNS_cl", false, new jVar[] {});
    	session.setPrecision(pr);
    	stack(this);
    	if (error!=null) throw error;
    	return _Sys_RetRoutine;
    }
    

    public String getBASICName() { return "EB.TAABS.EXCLUDE.TXNS";}

    public static String getBASICNameStatic() { return "EB.TAABS.EXCLUDE.TXNS";}

    public int getNbLines() { return 25;}
    public static int getNbLinesStatic() { return 25;}
    
    /**
     * Each entry is a name followed by its type in parentheses, the format that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[1];
    		_varList_[0] = "tmp(jVar)";

    	}
    	return _varList_;
    }

   /**
    * For "tmp(jVar)", the last "(" is at index 3, so the type becomes "jVar" and the name "tmp";
    * the name then goes through jSystem.convertNameVar. A "(" at index 0 is not treated as a type
    * suffix. Only this class and its direct superclass are searched, and the field's declared type
    * replaces the parsed one. Any exception, including a missing field, returns "N/A".
    */
   public String getVarValue(String a) {
        java.lang.reflect.Field field;
        String typ = "jVar";
        int i = a.lastIndexOf("(");
        if (i > 0) {
        	typ = a.substring(i + 1, a.length() - 1);
        	a = a.substring(0, i);
        }
        a = jSystem.convertNameVar(a);
        try
        {
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(a);
                typ = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException xe)
            {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(a);
                typ = field.getType().getName();
            }
            if (typ.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (typ.equals("String")) return (String)field.get(this);
            if (typ.equals("unknow"))
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (java.lang.Exception e) {
                        }
                    }
                }
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

   /**
    * Unlike getVarValue, this keeps the type parsed from the suffix. "long" parses b and stores it
    * with setLong, "String" assigns b directly, and anything else calls set(b) on the jVar already
    * in the field. It returns b on success and "! Failure !" on any exception, such as a missing
    * field or a number that does not parse.
    */
   public String setVarValue(String a, String b) {
        java.lang.reflect.Field field;
        String typ = "jVar"; // par defaut
        int i = a.lastIndexOf("(");
        if (i > 0) {
        	typ = a.substring(i + 1, a.length() - 1);
        	a = a.substring(0, i);
        }
        a = jSystem.convertNameVar(a);
        try
        {
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(a);
            }
            catch (java.lang.NoSuchFieldException xe)
            {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(a);
            }
            if (typ.equals("long")) { field.setLong(this, Long.parseLong(b)); return b; }
            if (typ.equals("String")) {field.set(this, b); return b;}
            ((jVar) field.get(this)).set(b);
            return b;
            
        } catch (Exception e) {
            return "! Failure !"; 
        }
    }
    
    // INITIALISATION
    public void init(jSession jSess){
        super.init(jSess);
        // Decides between building fresh locals and clearing the existing ones, depending on
        // whether stack() has already cached this instance.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in order: the field, the session component cache, and finally a new
     * component stored in the cache. The value returned by putComponentInCache is kept, so the
     * field holds whatever object the cache ends up with.
     */
    private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
        if (EB_ProductConfig != null) return EB_ProductConfig;
        EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
        if (EB_ProductConfig == null) EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
        return EB_ProductConfig;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "EB.ProductConfig";
    		_componentList_[1] = "EB.Template";
    	}
    	return _componentList_;
    }

    //----------------------------------------------
    // Methods initialisation
    //----------------------------------------------
    public void create() {
        $Init();
    }

    public void reset() {
    	// Clears _tmp in place instead of allocating a new value, which is why it requires a _tmp
    	// that create() has already built.
    	_tmp.reset();
    }

    //----------------------------------------------
    // Init part
    //----------------------------------------------
    private void $Init() {
    	_tmp = jVarFactory.get();

    }

    //----------------------------------------------
    // Clear file and variables
    //----------------------------------------------
    public void CLEAR() {
    	_file0001.CLEAR();

    	_tmp.CLEAR();
    }
    
    public void release() {
    	_tmp.release();
    }
    
    //----------------------------------------------
    // Routines launcher
    //----------------------------------------------
	protected void GOSUB(int gosub){
    	GOSUB(gosub, true);
    }

    //----------------------------------------------
    // Routines launcher, optionally without control
    //----------------------------------------------
    @SuppressWarnings("unused")
  protected void GOSUB(int gosub, boolean chgStack){
    	// If the call-stack check throws, the session state and the label both become LABEL_EXIT.
    	// No case matches that value, so check receives LABEL_EXIT.
    	int gsb = LABEL_NULL;
    	if (chgStack)
        	try { this.checkCallStack("-gs:"+getLabelName(gosub)); } // loads the call stack in debug
        	catch (Exception e)	{session.setStateSubroutine(LABEL_EXIT); gosub=LABEL_EXIT; gsb=LABEL_EXIT;}
    	// Only label 0 runs main; any other value leaves gsb at LABEL_NULL, unless the stack check
    	// above changed it.
    	switch (gosub){
    	case 0 : gsb=main() ; break;
    	}
    	check(gsb);
    }

    //----------------------------------------------
    // "CALL BASIC" of EB.TAABS.EXCLUDE.TXNS
    //----------------------------------------------
    protected void CB(int cb){
    	GOSUB(cb, false);
    }
    
    //----------------------------------------------
    // Get label name from EB.TAABS.EXCLUDE.TXNS
    //----------------------------------------------
    private String getLabelName(int lbl){
    	// Always returns an empty string, so the call-stack entry built in GOSUB carries only the
    	// "-gs:" prefix.
    	String LBL_="";
    	return LBL_;
    }

    public String[] getParamList() {
    	// Built lazily and shared with getParamListStatic through the static field, so both always
    	// return the same empty array.
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];

    	}
    	return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
      jVar[] pars = new jVar[] {
      };
      return pars;
    }
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];

    	}
    	return _paramList_;
    }
    // **********************************************************************************
    // Get DATA STRUCTURES
    // **********************************************************************************
     public jVar getDataStructureNames() {
         // Scans the public fields, including inherited ones, for the fixed prefix. It strips the
         // prefix, turns underscores into dots and joins the names with sFM; for example, a field
         // named with the prefix followed by "A_B" gives "A.B". With no matching fields the result
         // is an empty value.
         StringBuilder sb = new StringBuilder();
         boolean isFirst = true;
         Field fs[] = this.getClass().getFields();
         for (Field f : fs) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!isFirst) {
                     sb.append(sFM);
                 }
                 isFirst = false;
                 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
         }
         jVar rc = jVarFactory.get(sb.toString());
         return rc;
     }

     /**
      * Reverses the name mapping, so "A.B" looks up the prefix followed by "A_B". The field is
      * read as a static String[] and its entries are joined with sFM; if anything fails, for
      * example the field does not exist, the result is an empty value.
      */
     public jVar getDataStructureFields(Object a) {
         String fs = a.toString();
         StringBuilder sb = new StringBuilder();
         try {
             java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fs.replace('.','_'));
             if (f!=null){
                 String x[] = (String[])f.get(null);
                 boolean isFirst = true;
                 for (String s:x) {
                     if (!isFirst) {
                         sb.append(sFM);
                     }
                     isFirst = false;
                     sb.append(s);
                 }
             }
         } catch (Exception e) {
         }
         jVar rc = jVarFactory.get(sb.toString());
         return rc;
     }

	   //----------------------------------------------
	   // Get DEPENDENCIES
	   //-----------------------------------------------

 	public static String[] getDependenciesStatic() {
        // No dependencies are listed; a new empty array is returned on each call.
        String dep[] = new String[] {};
        return dep;
    }

	  //----------------------------------------------
	  // Path of the BASIC source file
	  //----------------------------------------------
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.b";
  }

    // **********************************************************************************
    // Compile info
    // **********************************************************************************

    public String getCompileInfo() {
        return "1588019415469\t27 Apr 2020 20:30:15\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019415469\t27 Apr 2020 20:30:15\tbuildhost01.example\t3";
    }

    /**
     * The instance and static forms of these name methods return the same constants, so either can
     * be used depending on whether an instance is at hand.
     */
    public String getPackageBasic() { return "EB.ProductConfig";}
    public static String getPackageBasicStatic() { return "EB.ProductConfig";}

    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    // **********************************************************************************
    // getVersion
    // **********************************************************************************

    public String getVersion() {
        return "R20_AMR.0";
    }

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    // **********************************************************************************
    // getReplacementInfo
    // **********************************************************************************

    public String getReplacementInfo() {
        // The result is the string "false", not a boolean, so callers must compare it as text.
        return "false";
    }
}
