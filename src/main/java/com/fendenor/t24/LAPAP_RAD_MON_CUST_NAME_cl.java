/*
 * Reads a customer record keyed by the value in the shared COMI common variable and writes a
 * display name back into COMI. main opens the customer file through OPF and reads the record with
 * F.READ. When the read reports no error, it takes field 61 if that is non-empty and field 3
 * otherwise. invoke wraps main with session start/stop bookkeeping, error handling, precision
 * restore, variable release and re-caching of the instance. Local jVar fields are built by
 * create() or cleared by reset(), depending on whether an earlier run stored this instance in the
 * session cache; the two common variables are bound lazily from named session commons.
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

public class LAPAP_RAD_MON_CUST_NAME_cl extends jRunTime { 
  
  /**
   * Filled lazily by getAPAP_LAPAP, first from the session component cache and then from a new
   * instance.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and turns false once stack() succeeds in storing this instance in the session
   * cache; init reads it to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  
    
  private String[] _varList_ = null;
    
  private String[] _componentList_ = null;

  /**
   * Static, so every instance of this class shares the same empty array.
   */
  private static String[] _paramList_ = null;

  
  
  public jVar _F_CUSTOMER;
  
  public jVar _PASSED_CHAR;
  
  public jVar _FN_CUSTOMER;
  
  public jVar _R_CUSTOMER;
  
  public jVar _ERR_CUS;
  
  public jVar _Y_CUST_CODE;
  
  public jVar _Y_NAME;
  
  public jVar _RUNNING_IN_JBASE;
  
  public jVar _PASSED_NO;
  
  /**
   * Bound to slot 25 of the THE.GLOBUS.COMMON common; it carries the customer key in and the
   * resolved name out.
   */
  public jVar _COMI;
  

  protected static final int LABEL_EXIT        = -3; 
  protected static final int LABEL_STOP        = -2; 
  protected static final int LABEL_NULL        = -1; 
  protected static final int main                                                                 = 0;

    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so keepMoving keeps looping after one.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on normal completion, or -3 as soon as a called routine leaves the
     * session in the exit state.
     */
    protected int main()  { 

    
      _l(26, true);
    INSERT__I__COMMON();
    
      _l(27, true);
    INSERT__I__EQUATE();
    
      _l(28, true);
    INSERT__I__F_CUSTOMER();
      // F.CUSTOMER is emptied before OPF so that OPF can fill it with the file handle that F.READ
      // uses below.
      _l(30);
      set(_FN_CUSTOMER,"F.CUSTOMER");
      set(_F_CUSTOMER,"");
      
      _l(31);
      // Under unit test the named stub receives the same arguments as the real routine would.
      if(session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_CUSTOMER , _F_CUSTOMER  } );
      }else {
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER , _F_CUSTOMER  } );
      }
      // State -3 after a call means exit; returning it lets invoke pass it to check instead of
      // continuing with an unopened file.
      if(session.getStateSubroutineAfterCall() == -3) return -3;
      _l(33);
      set(_Y_CUST_CODE,_COMI);
      
      _l(34);
      if(session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_CUSTOMER , _Y_CUST_CODE , _R_CUSTOMER , _F_CUSTOMER , _ERR_CUS  } );
      }else {
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER , _Y_CUST_CODE , _R_CUSTOMER , _F_CUSTOMER , _ERR_CUS  } );
      }
      if(session.getStateSubroutineAfterCall() == -3) return -3;
      _l(36);
      // NOT(ERR.CUS) is true only when the read left no error value. On an error, COMI is left
      // holding the original key.
      if(boolVal(NOT(_ERR_CUS))) {
        
        _l(38);
        set(_Y_NAME,"");
        
        _l(40);
        // Example: if field 61 is empty, the else branch copies field 3, so Y.NAME comes from
        // field 3.
        if(boolVal(get(_R_CUSTOMER,61L,0,0))) {
          
          _l(41);
          set(_Y_NAME,get(_R_CUSTOMER,61L,0,0));
        }
        else {
          
          _l(42);
          
          _l(43);
          set(_Y_NAME,get(_R_CUSTOMER,3L,0,0));
          
          _l(44);
          
        }
        
        // Writing into the shared common is how the result reaches the caller, since the routine
        // takes no parameters.
        _l(46);
        set(_COMI,_Y_NAME);
        
      }
      
      _l(47);
      _l(49,258);
      // A non-positive return value makes invoke take the check branch rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo; 
    } 

    @Override
    public jVar invoke(Object... _in_) { 
    
    	// getParams returns an empty array, so any call that passes arguments throws here.
    	if (_in_.length != getParams().length) {
  	    throw new RuntimeException("Wrong number of arguments : LAPAP.RAD.MON.CUST.NAME has " + getParams().length 
  		    					   + " arguments "); 
  	}
    
	  	// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
	  	// rebuilds the variables with create(), then retries invoke().
	  	while(true) {
	  		try {
	  			return invoke();
	  		}catch(NeedRestartException e) {
	  			invokeRestart("LAPAP_RAD_MON_CUST_NAME_cl",false,new jVar[0]);
	    		super.setNeedRestart(false);
	    		create();
	    	}
	    }
    } 
    /**
     * Returns the session's cached instance if there is one; otherwise a new one is created and
     * initialised. It is cached only later, when invoke calls stack(this).
     */
    public static jRunTime INSTANCE(jSession sess) {
      Object o = null;
		
      jRunTime objectExists = sess.getRuntimeCache("LAPAP_RAD_MON_CUST_NAME_cl");
		
      if (objectExists == null) {
	        objectExists = new LAPAP_RAD_MON_CUST_NAME_cl();
	        objectExists.init(sess);
      }
	    
      return objectExists;
    }
    
    /**
     * _NeedInitialise_ is cleared only if the session accepts the cache entry, so later init calls
     * reuse the variables through reset().
     */
    public void stack(LAPAP_RAD_MON_CUST_NAME_cl r) {
	
      if (session.setRuntimeCache("LAPAP_RAD_MON_CUST_NAME_cl",r)) {
	       _NeedInitialise_ = false;
      }
    }
    
    public jVar invoke() { 
    	 
      JBCCatchableException _exception_ = null;
		
	// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
	// after the run.
	int lastPrecision = session.getPrecision();
    invokeStart("LAPAP_RAD_MON_CUST_NAME_cl", false, new jVar[0]);

    int _retVal_ = 0; 

  	try {    	
          _retVal_ = main(); 
    		
  	}catch (JBCCatchableException e) {
        	
    	try {
  	  	   // A MIN_VALUE result from lbl_CATCH__ERROR leaves the exception unhandled, so it is
  	  	   // kept and rethrown once cleanup has finished.
  	  	   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  	  		   _exception_ = e; 
  	  	  }
  		}catch (JBCCatchableException e1) {
    			_exception_ = e1;
  		}
	}

		// A positive return value names a label to run through CB; any other value goes to check.
		if (_retVal_ > 0) {
		    CB(_retVal_);
		}
		else {
		    check(_retVal_);
		}
		// Variables are released before stack(this) re-caches the instance.
		release();
		
		invokeStop("LAPAP_RAD_MON_CUST_NAME_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		//if we use the cache, we must stack our variables
		stack(this);

		// The exception is rethrown only after invokeStop, the precision restore and stacking, so
		// the session is unwound on the error path too.
		if (_exception_ != null) {
		   throw _exception_;
		}
		
		return _Sys_RetRoutine; 
    }

	  
    public String getBASICName() {
      return "LAPAP.RAD.MON.CUST.NAME";
    } 
	
	  
    public static String getBASICNameStatic() {
      return "LAPAP.RAD.MON.CUST.NAME";
    }

    public int getNbLines()
    {
      return 18;
    }
    public static int getNbLinesStatic()
    {
      return 18;
    }
	 
	
	  
    /**
     * Each entry is the BASIC name followed by its kind in parentheses; COMI and RUNNING.IN.JBASE
     * record their common block and slot.
     */
    public String[] getVarList() { 
      if (_varList_ == null) { 
        _varList_ = new String[10];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "ERR.CUS(jVar)";
        _varList_[2] = "F.CUSTOMER(jVar)";
        _varList_[3] = "FN.CUSTOMER(jVar)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "R.CUSTOMER(jVar)";
        _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[8] = "Y.CUST.CODE(jVar)";
        _varList_[9] = "Y.NAME(jVar)";
      } 
      return _varList_; 
    }
  	
	  
    public String getVarValue(String name) { 
      // Example: "Y.NAME(jVar)" gives besi 6, a declared type of "jVar" and the name "Y.NAME". The
      // name is then mapped by jSystem.convertNameVar before the reflective lookup.
      int besi = name.lastIndexOf("(");
      String declared_type_ = "jVar";
      if (besi > 0){
    	  //declared_type_ is useless for the moment but we have it
    	  declared_type_=name.substring(besi+1,name.length()-1);
    	  name = name.substring(0,besi);
      }
      name = jSystem.convertNameVar(name);
      try {
        Class c = this.getClass();
        Object o = null;
        java.lang.reflect.Field f = null;
        String decl_type;
        try {
          // The lookup checks this class first and falls back to the direct superclass for
          // inherited fields.
          f = c.getDeclaredField(name);
          decl_type = f.getType().getName();
        } catch (NoSuchFieldException   e) {
          f = this.getClass().getSuperclass().getDeclaredField(name);
          decl_type = f.getType().getName();
        }
        
        if (decl_type.equals("long")) {
          return(String.valueOf(((Long)f.get(this)).longValue()));
        }
        else if (decl_type.equals("String")) {
          return((String)f.get(this));
        }
        else if (! decl_type.equals("unknow")) {
          return(((jVar)f.get(this)).toExternalString());
        }
        else {
          try {
            return(((jVar)f.get(this)).toExternalString());
          }
          catch (Exception e) {
            try {
              return((String)f.get(this));
            }
            catch (Exception ex) {
              try {
                return(String.valueOf(((Long)f.get(this)).longValue()));
              }
              catch (Exception exce) {
              }
            }
          }
        }
        // Returned when no branch produced a value or any lookup or cast failed.
        return("N/A");
      } catch (Exception ex) {
        return("N/A");
      }
    }
    
    
	  
    public String setVarValue(String name,String value) { 
      int besi = name.lastIndexOf("(");
      String declared_type_ = "jVar";
      if (besi > 0){
    	  //declared_type_ taken from the name suffix when present
          declared_type_ = name.substring(besi+1, name.length() - 1);
          name = name.substring(0, besi);	 
      }
      name = jSystem.convertNameVar(name);
      try {
        Class c = this.getClass();
        Object o = null;
        java.lang.reflect.Field f = null;
        try {
          f = c.getDeclaredField(name);
        }
        catch (NoSuchFieldException ex) {
          f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        
        // The branch is chosen from the suffix type in the name, defaulting to jVar, not from the
        // field's reflected type. Any exception, such as a bad long, yields "! Failure !".
        if (declared_type_.equals("long")) {
          f.setLong(this,Long.parseLong(value));
          return(value);
        }
        else if (declared_type_.equals("String")) {
          f.set(this,value);
          return(value);
        }
        else{
        	((jVar)f.get(this)).set(value);
        	return(value);
        }
      }
      catch (Exception exception) {
        return("! Failure !");
      }
    }
	

    /**
     * The commons are bound only on first use, while PASSED.NO and PASSED.CHAR are cleared on
     * every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() { 
      if (_COMI == null) {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
      }
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
      }
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
      
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      
      _l(255,"I_COMMON",false);
      
      _l(256,"I_COMMON",false);
      
      _l(257,"I_COMMON",false);
      
      _l(258,"I_COMMON",false);
      
      _l(260,"I_COMMON",false);
      if(boolVal(_RUNNING_IN_JBASE)) {
        
        _l(261,"I_COMMON",false);
        PRECISION(13);
      }
      else {
        
        _l(262,"I_COMMON",false);
        
        _l(263,"I_COMMON",false);
        PRECISION(6);
        
      }
      
      _l(264,"I_COMMON",false);
      return 0;
    } 

    public int INSERT__I__F_CUSTOMER() { 
      return 0;
    } 

    public int INSERT__I__EQUATE() { 
      return 0;
    } 
	
	
	    
    /**
     * The first initialisation builds fresh jVars; a reused cached instance only resets the
     * existing ones.
     */
    @Override
    public void init(jSession session) { 
      super.init(session);
      if (_NeedInitialise_) {
        create();
      }
      else {
        reset();
      }
    } 
	  
    /**
     * Resolution order is the field, then the session component cache, then a new component stored
     * in that cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
      if (this.APAP_LAPAP != null) {
        return(this.APAP_LAPAP);
      }
      this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
      if (this.APAP_LAPAP == null){
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
      return(this.APAP_LAPAP);
    } 

    
    public String[] getComponentList() { 
      if (_componentList_ == null) { 
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
      } 
      return _componentList_; 
    } 
  
    /**
     * Only the local variables are created here; COMI and RUNNING.IN.JBASE come from session
     * commons.
     */
    public void create() { 
      _F_CUSTOMER = jVarFactory.get(); 
      _PASSED_CHAR = jVarFactory.get(); 
      _FN_CUSTOMER = jVarFactory.get(); 
      _R_CUSTOMER = jVarFactory.get(); 
      _ERR_CUS = jVarFactory.get(); 
      _Y_CUST_CODE = jVarFactory.get(); 
      _Y_NAME = jVarFactory.get(); 
      _PASSED_NO = jVarFactory.get(); 
    } 
    
    /**
     * Clears values but keeps the same jVar objects, which needs create() to have run first.
     */
    public void reset() { 
      _F_CUSTOMER.reset(); 
      _PASSED_CHAR.reset(); 
      _FN_CUSTOMER.reset(); 
      _R_CUSTOMER.reset(); 
      _ERR_CUS.reset(); 
      _Y_CUST_CODE.reset(); 
      _Y_NAME.reset(); 
      _PASSED_NO.reset(); 
    } 
    
    public void CLEAR() { 
      _file0001.CLEAR();
      _F_CUSTOMER.CLEAR(); 
      _PASSED_CHAR.CLEAR(); 
      _FN_CUSTOMER.CLEAR(); 
      _R_CUSTOMER.CLEAR(); 
      _ERR_CUS.CLEAR(); 
      _Y_CUST_CODE.CLEAR(); 
      _Y_NAME.CLEAR(); 
      _PASSED_NO.CLEAR(); 
    } 

    public void release() { 
      _F_CUSTOMER.release(); 
      _PASSED_CHAR.release(); 
      _FN_CUSTOMER.release(); 
      _R_CUSTOMER.release(); 
      _ERR_CUS.release(); 
      _Y_CUST_CODE.release(); 
      _Y_NAME.release(); 
      _PASSED_NO.release(); 
    } 

   protected void GOSUB(int _Sys_Subroutine_) {
       GOSUB(_Sys_Subroutine_, true);
   }
   
    /**
     * If the call-stack check throws, the session is set to exit and the target becomes
     * LABEL_EXIT, which no case matches, so only check(LABEL_EXIT) runs. The only dispatchable
     * label is main.
     */
    protected void GOSUB(int _Sys_Subroutine_, boolean check) {
      int _Sys_ReturnTo = LABEL_NULL;
      if (check) {
          try {
              checkCallStack("-gs:"+getLabelName(_Sys_Subroutine_));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              _Sys_Subroutine_ = LABEL_EXIT;
              _Sys_ReturnTo = _Sys_Subroutine_;
          }
      }


      switch (_Sys_Subroutine_) { 
        case main:
  
          _Sys_ReturnTo = main(); 
          break; 
      } 
      check(_Sys_ReturnTo); 
    } 
  
    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int _Sys_Subroutine_) {
        GOSUB(_Sys_Subroutine_, false);
    }
  
    private String getLabelName(int labelId) {
        String retour = "";
        return retour;
    }
	
	  
    public String[] getParamList() {
      if (_paramList_ == null) { 
        _paramList_ = new String[0];
      }
      return _paramList_;
    } 
	  	           

    public jVar[] getParams() { 
      jVar[] argsList = new jVar[0];	 
     
      return argsList;
    } 
	
	  
    public static String[] getParamListStatic() {
      if (_paramList_ == null) { 
        _paramList_ = new String[0];
      }
      return _paramList_;
    } 
    
    
    /**
     * Example: a public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; the names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() { 
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
          }
        
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * The dotted name is turned back into a field name and its static String[] is joined with sFM.
     * An unknown name gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String strName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f!=null) {
                String[] fieldsArray = (String[])f.get(null);
                boolean bool = true;
                for (String field : fieldsArray) {
                    if(!bool) ret.append(sFM);
                    bool = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
            //  ignore exception !
        }
        
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the two external routines that main calls.
     */
    public static String[] getDependenciesStatic() { 
       String[] dependStringList = new String[2];
       dependStringList[0] = "OPF";
       dependStringList[1] = "F.READ";
       return dependStringList;
    }

    public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAD.MON.CUST.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAD.MON.CUST.NAME.b";
    }

    public String getCompileInfo() {
      return "1694606965564\t13 Sep 2023 17:39:25\tdevuser01\t3";
    }

    public static String getCompileInfoStatic() {
      return "1694606965564\t13 Sep 2023 17:39:25\tdevuser01\t3";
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
