/*
 * Reads a status text from the session's shared EB.Reports component, rewrites its spelling and
 * letter case, and stores it back. A caller enters through invoke(), which runs main(). main()
 * calls lbl_CHANGE_STATUS_CASE(); invoke() then releases the working variable, restores the
 * session precision and puts the instance in the session cache via stack(). INSTANCE() reuses a
 * cached instance or builds and initialises a new one. init() either creates a fresh variable or
 * resets the existing one, depending on whether an earlier stack() succeeded. Reflection helpers
 * let tools read and write the variable by name and list data structures declared as prefixed
 * public fields.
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
 * <p>Class POSPAY_CHANGE_CASE_cl.</p>
 *
*/ 
public class POSPAY_CHANGE_CASE_cl extends jRunTime  { 


// Declaration of components    

    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Like EB_Reports, this starts null and is filled on first use by its getter from the session
     * component cache.
     */
    public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;

// Declaration of variables  

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init() then calls
     * reset() instead of create(), keeping the existing jVar object.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and reused afterwards.
     */
    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by all instances and by the static accessor.
     */
    private static String[] _paramList_ = null;

// Definition of variables 

    public jVar _STATUS_VALUE; 

// Definitions for labels
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control results rather than labels: main() treats -1 as no jump pending,
   * and GOSUB switches to -3 when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * invoke() hands positive results to CB(); getLabelName() maps this value to CHANGE_STATUS_CASE
   * for the call-stack check.
   */
  protected static final int lbl_CHANGE_STATUS_CASE = 1;

        /**
           * <p>Sleeps in steps of 200 ms until stopMoving() is called.</p> 
        */
    public void keepMoving()
    {
    	// Set before the first move(), so a stopMoving() call ends the loop after the current 200
    	// ms sleep.
    	_inMove_ = true;
        do
        {
            move();
        }
        while(_inMove_);
    }


        /**
           * <p>Sleeps for 200 ms.</p> 
        */
    public void move()
    {
        // An interruption is swallowed, so keepMoving() goes on looping until _inMove_ is cleared.
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }


        /**
           * <p>Ends the loop of keepMoving().</p> 
        */
    public void stopMoving()
    {
    	_inMove_ = false;
    }
  
// ##################################  main subroutine ################################
protected int main() {
			
    	
		_l(54, 180);
		// The label returns -1 when it finishes normally; any other value is passed straight up as
		// the next control target.
		_Sys_PostGlobus = lbl_CHANGE_STATUS_CASE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    
		_l(56, 257);
    
		// Reports a normal end with no pending gosub, so invoke() only calls check(-1).
		_Sys_ReturnTo = -1; return -1;
    }



// ##################################  lbl_CHANGE_STATUS_CASE label ################################
	protected int lbl_CHANGE_STATUS_CASE() {

		_l(65);
    set(_STATUS_VALUE, getEB_Reports().getOData());
    
		_l(67);
		// Only this exact spelling is mapped; any other status keeps its text and only has its
		// case changed.
		if((boolVal(op_equal(_STATUS_VALUE,"AUTHORISED")))){
      	  		_l(68);
    set(_STATUS_VALUE, "AUTHORIZED");
		}

		_l(69);
		_l(71);
    // first character upper case, the rest lower case
    set(_STATUS_VALUE, op_cat(UPCASE(fGet(_STATUS_VALUE, Integer.valueOf(1), Integer.valueOf(1))),LOWCASE(fGet(_STATUS_VALUE, Integer.valueOf(2), Long.valueOf(LEN(_STATUS_VALUE) -1L)))));
    
		_l(73);
    // Writing back is the routine's only output, since it takes no parameters.
    getEB_Reports().setOData(_STATUS_VALUE) ;
    
		_l(75, 257);
    
		_Sys_ReturnTo = -1; return -1;
    }


	@Override
    public jVar invoke(final Object... args) {		

        // getParams() always returns an empty array, so any call with one or more arguments
        // throws.
        if(args.length != ((getParams()!= null) ? getParams().length : 0)) {
             throw new RuntimeException("Wrong number of arguments : "+((getBASICName()!=null) ?getBASICName() : "POSPAY.CHANGE.CASE" )+" has "+((getParams()!= null) ? getParams().length : 0)+" arguments ");
		 }

        // A NeedRestartException restarts the routine with a freshly created variable and retries.
        // The loop ends only when invoke() returns or throws something else.
        while(true) {
            try {
              	return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("POSPAY_CHANGE_CASE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
   
    }

       /**
       * <p>This function has to be made static as it creates the instance of the runTime.</p>
       * @param _s
        * @return jRunTime
    */ 
    public static jRunTime INSTANCE(final jSession _s) {
    	     Object _instance = null; 
             // A cached instance is returned as it is, without calling init() again.
             jRunTime _object = _s.getRuntimeCache("POSPAY_CHANGE_CASE_cl");
             if(_object == null) {
                    _object = new POSPAY_CHANGE_CASE_cl();
                    _object.init(_s);
             }
             return _object; 
    }

    public void stack(final POSPAY_CHANGE_CASE_cl _obj) {
          // If the session accepts the instance, the next init() resets the variable instead of
          // allocating a new one.
          if(session.setRuntimeCache("POSPAY_CHANGE_CASE_cl",_obj)) { 
 		   _NeedInitialise_ = false;  
 		 }        
    }
                   
    public jVar invoke() {
          // The session precision is saved here and restored after the routine, so changes made
          // while running do not leak out.
          final int currentPrecision = session.getPrecision();
        
           invokeStart("POSPAY_CHANGE_CASE_cl",false,new jVar[0]);

           JBCCatchableException _exceptionToThrow = null;
           int gosubLabel = 0;
           try{
            	 gosubLabel = main();
           } catch(final JBCCatchableException _e) {
          		try {
					// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
					// handled, so the original exception is kept for rethrowing. An exception
					// thrown by the handler itself replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _exceptionToThrow = _e;
                    }
				} catch(JBCCatchableException _ee) {
                    _exceptionToThrow = _ee;
				}
           }
    
     	  // A positive result names a label to run next, reached through CB() without a call-stack
     	  // check; zero and negative results go to check().
     	  if (gosubLabel > 0) {
              CB(gosubLabel);
     	  } else
     	  	check(gosubLabel);

     	  release();
                   
          invokeStop("POSPAY_CHANGE_CASE_cl",false,new jVar[0]);
          session.setPrecision(currentPrecision);
          stack(this);
          // For a catchable error, the throw is deferred until here, so release, invokeStop, the
          // precision restore and re-caching still happen.
          if(_exceptionToThrow != null) throw _exceptionToThrow;
    
          return _Sys_RetRoutine;
    }     
      
    
       /** 
       * <p>Method to provide a map between JBC name and java name</p>
       * @return String - JBC name
     */
     
     public String getBASICName() {return "POSPAY.CHANGE.CASE";}
     
       /** 
       * <p>Method to provide a map between JBC name and java name</p>
       * @return String - JBC name
     */
     public static String getBASICNameStatic() {return "POSPAY.CHANGE.CASE";}    
    
       /** 
       * <p>Method provide the number of lines of this routine</p>
       * @return int - the number of lines
     */
     public int getNbLines() {return 9;}
     
       /** 
       * <p>Method provide the number of lines of this routine</p>
       * @return int - the number of lines
     */
     public static int getNbLinesStatic() {return 9;}
        
    public String[] getVarList() {

       if (_varList_ == null) {
           _varList_ = new String[1];
           _varList_[0] = "STATUS.VALUE(jVar)";
       }
       return _varList_;
    } 
  
    @SuppressWarnings("unchecked")
	public String getVarValue(String var) {

        Class clas;
        Field field;
		String fieldName = null;
		String fieldType;
		String fieldName2 = null;
		int pos ;

        String rtn = null;
        final String paramType = "jVar";
		// Names may carry a type suffix, as in STATUS.VALUE(jVar) from getVarList(); everything
		// from the last '(' on is cut off before the name is converted.
		pos = var.lastIndexOf("(");
		fieldType = paramType;
        if (pos > 0 ) {
			fieldName2 = var.substring(pos+1, var.length()-1 );
			var = var.substring(0,pos);
		}
    
        fieldName = jSystem.convertNameVar(var);

        try {
            Object[] args = {}; 
            
            clas = this.getClass();  

             // The field is looked up on this class first, then only on the direct superclass.
             try {
             	field = clas.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
				
             } catch(NoSuchFieldException _e) {
             	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			 } 

			// The field's type name chooses how it is read and turned into text: long, String, or
			// any other name, which is read as a jVar.
			if(fieldType.equals("long")){
			      Long val;
			      val = (Long)field.get(this);
				  rtn = String.valueOf(val.longValue());
			}
			else if(fieldType.equals("String")){
                  rtn = (String)field.get(this);
			} 
			else if(!fieldType.equals("unknow")){
                  final jVar value = (jVar)field.get(this);
                  rtn = value.toExternalString();
			} else {
				 try {final jVar value = (jVar)field.get(this);
				 	rtn = value.toExternalString();
				 } catch(Exception _i1) {
                     try {
                        final String svalue = (String)field.get(this);
                        rtn = svalue;
                     } catch(Exception _i2) {
                     	try {
                     		Long lvalue;
			      			lvalue = (Long)field.get(this);
							rtn = String.valueOf(lvalue.longValue());					 
						} catch(Exception _i3) {
							return "N/A";
						}
					 }
				 }
	        }
			
        }
        catch(Exception e){
             // Any reflection or cast failure, including a missing field, yields N/A instead of an
             // exception.
             return "N/A";
        }
                         
        return rtn;
    }
    
     @SuppressWarnings("unchecked")
     public String setVarValue(String var,final String value) {
    
     Class clas;
     Field field;
     String fieldName = null;
     String fieldType;
     int pos ;
     fieldType = "jVar";
		
	 // Unlike getVarValue, the type here comes from the suffix in the name and defaults to jVar
	 // when there is none. For STATUS.VALUE(jVar) with value Open, the jVar branch sets the
	 // variable to Open.
	 pos = var.lastIndexOf("(");
	 if (pos > 0 ) {
			fieldType = var.substring(pos+1, var.length()-1 );
			var = var.substring( 0,pos );
	  }
    
     fieldName = jSystem.convertNameVar(var);
    
     try {
               Object[] args = {}; 
               
               clas = this.getClass();  

               try { 
               	field = clas.getDeclaredField(fieldName);
               } catch(NoSuchFieldException _e) {
               	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			   }

			   if(fieldType.equals("long")){
				      // Long.parseLong throws on non-numeric text, and the outer catch turns that
				      // into the failure marker.
				      field.setLong(this,Long.parseLong(value));
				  	  return value;
				}
				else if(fieldType.equals("String")){
	                  field.set(this,value);
	                  return value;
				} 	 
               
                ((jVar)field.get(this)).set(value);
     }
     catch(Exception e) {
             // Any failure, such as a missing field or a field that is not a jVar, reports this
             // marker; success echoes the value.
             return "! Failure !";
     }
     return value;
   }   
    
   @Override
   public void init(final jSession args){
   	      super.init(args);                  
	      // A fresh instance creates the jVar; an instance reused after stack() only resets it.
	      if(_NeedInitialise_) {
			create();
	      } else {
	        reset();
	      } 
    }
  

    private component_EB_Reports_15_cl getEB_Reports() {
        // Resolves once per instance: a set field is returned directly; otherwise the session
        // cache is asked before a new component is built, so routines in one session share the
        // cached EB.Reports object.
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
           // The value kept is whatever putComponentInCache returns, cast to the component type.
           EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new  component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }


    private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
        if (USRETL_PositivePay != null) return USRETL_PositivePay;
        // Same lazy lookup as getEB_Reports(), keyed by USRETL.PositivePay.
        USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
        if(USRETL_PositivePay == null) {
           USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new  component_USRETL_PositivePay_18_cl(getSession()));
        }
        return USRETL_PositivePay;
    }


    public String[] getComponentList()  {
        if(_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "USRETL.PositivePay";
        } 
            return _componentList_;
    }


    public void create() {
         // Called on the first init and after each restart in invoke(); reset(), release() and the
         // label code expect this object to exist.
         _STATUS_VALUE = jVarFactory.get();
   }

   public void reset() {
        _STATUS_VALUE.reset();
   }

    public void CLEAR() {
			_file0001.CLEAR();
        _STATUS_VALUE.CLEAR();
    }

   public void release() {
      _STATUS_VALUE.release();
  
   }


         /**
           * <p>This method implement the BASIC gosub instruction.</p>
           * @param label the label to make a gosub to   
        */
     protected void GOSUB(final int label) {
    	 GOSUB(label, true);
     }
     protected void GOSUB(int label, boolean chkStack) {
		 int _lab = -1;
		 
		 // CB() passes false, so internal jumps skip the check. If the check throws, the session
		 // state and the label both become LABEL_EXIT.
		 if (chkStack) {
	         try {
	           checkCallStack("-gs:"+getLabelName(label));
	         } catch(final Exception e) {
	           session.setStateSubroutine(LABEL_EXIT); 
	           label = LABEL_EXIT;
	           _lab = LABEL_EXIT;
	         }
		 }
         // Only main is dispatched. Any other label leaves _lab at -1, or at LABEL_EXIT after a
         // failed check, and check() receives that value.
         switch(label) {
   
                case main:
                     _lab = main();
                 break;
          default :
            break;
            }
         check(_lab);
     }
   
     protected void CB(final int label) {               
        // gosub without checking the call stack
    	GOSUB(label, false);
	} 	 	
 
     private String getLabelName(final int label) {
		  // Only the CHANGE_STATUS_CASE label has a name; every other label, including main, gives
		  // an empty string in the call-stack entry.
		  if(label == lbl_CHANGE_STATUS_CASE) return "CHANGE_STATUS_CASE";
		  return "";
     }
   
        /**
           * <p>United Interface Method: Returns the variable names.</p>
           * @returns String[]
        */
     public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
         } 
        return _paramList_;
    }
        /**
           * <p>United Interface Method: Returns the variables.</p>
           * @returns jVar[]
        */
    public jVar[] getParams() {
         // A new empty array on each call; invoke(Object...) compares its length with the argument
         // count.
         return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[0];
         } 
        return _paramList_;
     }

     public jVar getDataStructureNames() {

		final StringBuilder sb = new StringBuilder();
		boolean first = true;
        final Class<?> myClass = this.getClass();
        Class< ? > superclass = myClass;

        // Only public fields whose names start with the prefix count. A field named with the
        // prefix followed by MY_REC is listed as MY.REC, and names are joined with sFM between
        // them.
        for(Field field : superclass.getFields()) {          
			final String _h__i__d__d__e__n = "_h__i__d__d__e__n__fields_";
			if(field.getName().startsWith(_h__i__d__d__e__n)) {
			   if(!first) sb.append(sFM);
			   first = false;
			   sb.append(field.getName().substring(_h__i__d__d__e__n.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }
  
    public jVar getDataStructureFields(final Object recordName) {
	              final String dataStructureID = recordName.toString();
				  Object value = null;
        final StringBuilder sb = new StringBuilder();
        final Class<?> myClass = this.getClass();
		try {
				// The structure name is mapped back by turning dots into underscores, and
				// field.get(null) works only for static fields. A missing field or a value that is
				// not a String[] gives an empty result.
				Field field = myClass.getField("_h__i__d__d__e__n__fields_" + dataStructureID.replace('.', '_'));
				if(field != null) {
					value = field.get(null);
					if(value instanceof String[]) {
						final String[] fieldNames = (String[]) value;
						boolean first = true;
						for (String fieldName : fieldNames) {
							if (!first) sb.append(sFM);
							first = false;
							sb.append(fieldName);
						}
					}
				} 
    	} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    } 


     public String getPathFileNameBasic() {
		      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHANGE.CASE.b";
     }
    
     public static String getPathFileNameBasicStatic() {
		      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHANGE.CASE.b";
     }
   public String getCompileInfo(){
			 return "1588022809258\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }
  
   public static String getCompileInfoStatic(){
			             return "1588022809258\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }

  	/** 
     * <p>Method to provide a package which the routine belongs</p>
     * @return String - Package name
   */  
	public String getPackageBasic() {
    	return "USRETL.PositivePay";
    }

    /** 
    * <p>Method to provide a package which the routine belongs</p>
    * @return String - Package name
  */  
  public static String getPackageBasicStatic() {
   	return "USRETL.PositivePay";
  }

  /** 
   * <p>Method to provide the import path</p>
   * @return String - Import path
  */
  public String getImportBasic() {
		return "com.fendenor.t24";
  }

  /** 
   * <p>Method to provide the import path</p>
   * @return String - Import path
  */
  public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
  }

  /**
   * <p>Method to provide the version of T24 from which this component is generated</p>
   * @return String - version
  */
  public String getVersion() {
		   return "R20_AMR.0";
  }
  
  /**
   * <p>Method to provide the version of T24 from which this component is generated</p>
   * @return String - version
  */
  public static String getVersionStatic() {
	  return "R20_AMR.0";
  }

  /**
   * <p>Method to check the replacement information</p>
   * @return String - replacement information
  */
  public String getReplacementInfo() {
		   return "false";
  }
        
}
