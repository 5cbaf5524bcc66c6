/*
 * Checks the ID held in the shared COMI value for the SY.FX.FORWARDS.ID routine. main() clears the
 * error text, formats the ID with prefix "SYFXPT", copies COMI into a working variable, and sets
 * the error "SY-INVALID.ID" when the value fails the pattern test or fGet of COMI with 12 and 5
 * equals zero. invoke() wraps main() with start/stop bookkeeping, label dispatch and a retry loop
 * on restart, then stores the instance in the session cache through stack(). INSTANCE() reuses
 * that cached instance. The component getters fetch shared components from the session cache or
 * create them.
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

public class SY_FX_FORWARDS_ID_cl extends  jRunTime {
 
     
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so code should go through the getters rather than read these fields directly.
     */
    public component_PT_Contract_16_cl   PT_Contract = null;public component_SY_Config_14_cl   SY_Config = null;public component_EB_TransactionControl_25_cl   EB_TransactionControl = null;public component_EB_SystemTables_19_cl   EB_SystemTables = null;public component_EB_API_9_cl   EB_API = null;private boolean _inMove_ = false;
 
  private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
				private boolean _isContinue_ = false;
					/**
					 * _NeedInitialise_ stays true until stack() manages to cache this instance;
					 * after that init() calls reset() instead of create().
					 */
					private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; it is set lazily to an empty array because the routine
 * takes no parameters.
 */
private static String[] _paramList_ = null;
	
/**
 * Spins until stopMoving() clears the flag, with each pass sleeping 200 ms in move().
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
		}
  }
  
  public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
        } catch(InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
    /**
     * These are the two working variables named in getVarList(); _tmp_COMI stays null until
     * create() runs.
     */
    public long _V_d_ERROR;public jVar _tmp_COMI;
  /**
   * Negative values are special return codes; main (0) is the only label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
	
    
	protected int main() {
    _l(15);_V_d_ERROR = 0l;
        _l(16);getEB_SystemTables().setE("");
        _l(17);getEB_TransactionControl().FormatId("SYFXPT");
        _l(19);set(_tmp_COMI,getEB_SystemTables().getComi());
	// The pattern means the literal SYFXPT, then 5 digits, then any 5 characters. For example
	// "SYFXPT12345ABCDE" matches, while "SYFX12345" does not and sets the error. The pattern test
	// uses the copied _tmp_COMI, but fGet reads COMI again from the system tables.
	_l(20);if(boolVal(op_or(NOT(Long.valueOf(op_match(_tmp_COMI, "'SYFXPT'5N5X"))), op_equal(fGet(getEB_SystemTables().getComi(),12,5),0l)))) {
			_l(21);getEB_SystemTables().setE("SY-INVALID.ID");
    }
    _l(22);
        _l(24, 257);
  // Returning -1 makes invoke() pass the label to check() instead of dispatching it through CB().
  _Sys_ReturnTo = -1;
	return -1;

  }
 
  /**
   * Any argument is rejected. On NeedRestartException the runtime restarts, the restart flag is
   * cleared, the variables are recreated, and the loop runs invoke() again.
   */
  public jVar invoke(Object...args) {
    if (args.length!=0) {
		        throw(new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.ID has 0 arguments "));
    }
		while (true) {
			try {
			   	return(invoke());
			} catch (NeedRestartException the_exception) {
			invokeRestart("SY_FX_FORWARDS_ID_cl",false);
				 // We are in restart mode
				 
				// Stack has restarted now set restart mode off
				setNeedRestart(false);
				 
				// Fresh variables make the retry start from a clean state rather than from values
				// left by the failed run.
				create();
		  	 
		  } // end catch
 
		}  // end while

  }
  
 	/**
 	 * Returns the session-cached instance when one exists. Otherwise it builds a new one whose
 	 * init() runs create(), because _NeedInitialise_ is still true.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt=null;
		rt=(jRunTime) session.getRuntimeCache("SY_FX_FORWARDS_ID_cl");
        if (rt==null) {
				rt =new SY_FX_FORWARDS_ID_cl();
				rt.init(session);
			}
	   return( rt);
  } // End Of Method

  
	public void stack(SY_FX_FORWARDS_ID_cl aBasicInstance) {
		  // The flag is cleared only when setRuntimeCache returns true, so a failed cache attempt
		  // keeps the next init() on create().
		  if (session.setRuntimeCache("SY_FX_FORWARDS_ID_cl",aBasicInstance)) {
		  		_NeedInitialise_=false;
		  }
  } // End Of Method
	 
	
	/**
	 * Saves the session precision first, because the session's setting is restored from it after
	 * main() runs.
	 */
	public jVar invoke() {
		  
		  int precision=session.getPrecision();
		  invokeStart("SY_FX_FORWARDS_ID_cl",false);
   	
		  int _Sys_ReturnLabel_=0;
		  JBCCatchableException theTrappedException=null;
		  try {
		  	_Sys_ReturnLabel_ = main();
       	 	} catch(JBCCatchableException e) {
			    try {
					// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
					// rethrown after cleanup. An exception thrown by the handler itself replaces
					// it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						  theTrappedException = e;
					}
				 } catch(JBCCatchableException ee) { theTrappedException=ee;}
		  }
		  
		  // A positive label is dispatched through CB(), which skips the call-stack check; zero or
		  // negative goes to check().
		  if (_Sys_ReturnLabel_>0) {
		 	 CB(_Sys_ReturnLabel_);
		  } else {
		 	check(_Sys_ReturnLabel_);
        }
        // Release, stop bookkeeping, restoring precision and caching all run before any trapped
        // exception is rethrown.
        release();
		invokeStop("SY_FX_FORWARDS_ID_cl",false);
		session.setPrecision(precision);
        stack(this);
		
       if (theTrappedException!=null) {
			throw(theTrappedException);
		}
        return(_Sys_RetRoutine);
  } // End Of Method
  
  public String getBASICName(){
			return "SY.FX.FORWARDS.ID";
	}
		
	public static String getBASICNameStatic(){
			return "SY.FX.FORWARDS.ID";
	}
   
	public int getNbLines(){
			return 8;
	}
		
	public static int getNbLinesStatic(){
			return 8;
	}
	 
	
	/**
	 * Entries use the form name(type), which getVarValue() and setVarValue() split at the last
	 * "(".
	 */
	public String[] getVarList(){
           if (_varList_==null) { 
            _varList_=new String[2];
                	
            _varList_[0]="V$ERROR(long)";
                	
            _varList_[1]="tmp.COMI(jVar)";
        }
         return _varList_;
    }
		

	
    /**
     * "V$ERROR(long)" splits into type "long" and name "V$ERROR". A name without "(" keeps the
     * default type "jVar".
     */
    public String getVarValue(String aVarName) {
        String type0="jVar";
            
        String tmpName= aVarName;
        int pointedName=tmpName.lastIndexOf("(");
        // A "(" at index 0 is not treated as a type suffix, so the whole string stays the name.
        if (pointedName>0) {
            type0=tmpName.substring(pointedName+1,tmpName.length()-1);
            tmpName=tmpName.substring(0,pointedName);
        }
        tmpName=jSystem.convertNameVar(tmpName);
        
        try {
            Class cl=this.getClass();
            Field fld=null;
            try {
               fld=cl.getDeclaredField(tmpName);
               // The declared field's type name replaces the type parsed from the suffix. The
               // lookup falls back to the superclass when this class lacks the field.
               type0=fld.getType().getName();
            } catch (NoSuchFieldException ne) {
               fld=this.getClass().getSuperclass().getDeclaredField(tmpName);
               type0=fld.getType().getName();
            }
            
            if (type0.equals("long")) {
                 return(String.valueOf(fld.getLong(this)));
            }
            if (type0.equals("String")) {
                 return((String) fld.get(this));
            }
            
            // For the "unknow" type, the value is read as a jVar, then as a String, then as a
            // long, and the first read that succeeds is returned.
            if (!type0.equals("unknow")) {
                return(((jVar)fld.get(this)).toExternalString());
            } else {
                 try {
                    return(((jVar)fld.get(this)).toExternalString());
                 } catch(Exception e) {
                    try {
                       return((String) fld.get(this));
                    } catch(Exception es) {
                       try {
                          return(String.valueOf(fld.getLong(this)));
                       } catch(Exception el) {
                       }
                    }
                 }
            }
        } catch (Exception e) {
        }
        // Returned when the field cannot be found or read.
        return("N/A");
      } // End Of Method
   
       /**
        * Unlike getVarValue(), the type comes only from the name suffix. Without a suffix, the
        * value is written into the existing jVar. "V$ERROR(long)" with "3" sets 3, but with "x"
        * parseLong fails and "! Failure !" is returned.
        */
       public String setVarValue(String aVarName,String aValue) {
        
        String type0="jVar";
            
        String tmpName= aVarName;
        int pointedName=tmpName.lastIndexOf("(");
        if (pointedName>0) {
            type0=tmpName.substring(pointedName+1,tmpName.length()-1);
            tmpName=tmpName.substring(0,pointedName);
        }
        tmpName=jSystem.convertNameVar(tmpName);
        
        try {
            Class cl=this.getClass();
            Field fld=null;
            try {
               fld=cl.getDeclaredField(tmpName);
            } catch (NoSuchFieldException ne) {
               fld=this.getClass().getSuperclass().getDeclaredField(tmpName);
            }
            
            if (type0.equals("long")) {
                 fld.setLong(this,Long.parseLong(aValue));
                 return(aValue);
            }
            if (type0.equals("String")) {
                 fld.set(this,aValue);
                 return(aValue);
            }
            ((jVar)fld.get(this)).set(aValue);
            return(aValue);
        } catch (Exception e) {
            return("! Failure !");
        }
      } // End Of Method
   

	
	
   /**
    * super.init must run first so the session is available to create()/reset().
    */
   public void init(jSession aSession) {
             
        super.init(aSession);
        if (_NeedInitialise_) {
             create();
        } else {
             reset();
        }
   }
   	

/**
 * Lookup order is the field, then the session component cache, then a new component that is also
 * put into the cache, so instances in one session share it.
 */
private component_PT_Contract_16_cl getPT_Contract() {
			if (PT_Contract != null) {
				return(PT_Contract); 
			} else {
				 PT_Contract=(component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
				 if (PT_Contract==null) {	
					 return(PT_Contract=(component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession())));					 
				 } else {
					 return(PT_Contract);
				 }
			}
	}
private component_SY_Config_14_cl getSY_Config() {
			if (SY_Config != null) {
				return(SY_Config); 
			} else {
				 SY_Config=(component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
				 if (SY_Config==null) {	
					 return(SY_Config=(component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession())));					 
				 } else {
					 return(SY_Config);
				 }
			}
	}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
			if (EB_TransactionControl != null) {
				return(EB_TransactionControl); 
			} else {
				 EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
				 if (EB_TransactionControl==null) {	
					 return(EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));					 
				 } else {
					 return(EB_TransactionControl);
				 }
			}
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return(EB_SystemTables); 
			} else {
				 EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				 if (EB_SystemTables==null) {	
					 return(EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));					 
				 } else {
					 return(EB_SystemTables);
				 }
			}
	}
private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) {
				return(EB_API); 
			} else {
				 EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
				 if (EB_API==null) {	
					 return(EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));					 
				 } else {
					 return(EB_API);
				 }
			}
	}

	
	 
	/**
	 * Five names are filled, so the last array slot stays null.
	 */
	public String[] getComponentList() {
        if (_componentList_==null) { 
            _componentList_=new String[6];
    
        	 
        	_componentList_[0]="PT.Contract"; 
        	 
        	_componentList_[1]="SY.Config"; 
        	 
        	_componentList_[2]="EB.TransactionControl"; 
        	 
        	_componentList_[3]="EB.SystemTables"; 
        	 
        	_componentList_[4]="EB.API"; 
         }
         return _componentList_;
    }
    
	
	/**
	 * create() allocates new variables; reset() reuses them; release() frees them at the end of
	 * every invoke().
	 */
	public void create() {
        _V_d_ERROR = 0l;_tmp_COMI = jVarFactory.get();}
	public void reset() {
                _V_d_ERROR = 0l;_tmp_COMI.reset();}
    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR = 0l;_tmp_COMI.CLEAR();}
    public void release() {
        _V_d_ERROR = 0l;_tmp_COMI.release();}
	
	
	protected void GOSUB(int aLabel) {
	 	GOSUB(aLabel,true);
	}
	
	/**
	 * When aTesting is true and the call-stack check throws, the subroutine state becomes
	 * LABEL_EXIT. No case matches, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int aLabel, boolean aTesting) {
        int retLabelNo = -1;
        if (aTesting) {
               try {checkCallStack("-gs:"+getLabelName(aLabel));} catch (Exception e) {
               		session.setStateSubroutine(LABEL_EXIT);
                    retLabelNo=aLabel=LABEL_EXIT;
               }
        }
        switch(aLabel) {
			case main:
					retLabelNo=main();
				 break;
		}
        check(retLabelNo);
   } // End Of Method
   
   
	protected void CB(int aLabel) {
	 	GOSUB(aLabel,false);
	}

    /**
     * Always empty, so the call-stack check receives just "-gs:".
     */
    private String getLabelName(int aLabel) {
        String labelName="";
    
        return(labelName);
    }
	 
	 
	 
	 public String[] getParamList() {
		 if (_paramList_==null) {
			 _paramList_=new String[0];
		 }
		 return(_paramList_);
	  } // End Of Method                
	 
	 public jVar[] getParams() {
		 return(new jVar[0]);
	 }
	 
	 public static String[] getParamListStatic() {
		 if (_paramList_==null) {
			 _paramList_=new String[0];
		 }
		 return(_paramList_);
	 }
	 
	 /**
	  * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	  * '_' into '.', and joins the results with sFM. For example a field ending "AB_CD" yields
	  * "AB.CD". With no such fields the result is empty.
	  */
	 public jVar getDataStructureNames(){
		 StringBuilder sb = new StringBuilder();
		 boolean firstName = true;
		 for(Field f : this.getClass().getFields()) {
		   if(f.getName().startsWith(("_h__i__d__d__e__n__fields_"))){
			   if(!firstName)
				   sb.append(sFM);
			   firstName = false;
			   sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		   }
		  }
		 
		 return jVarFactory.get(sb.toString());
	 }
	 
	 /**
	  * Reverses that naming ('.' to '_') and reads the static String[] field. A missing field is
	  * swallowed by the catch and gives an empty jVar.
	  */
	 public jVar getDataStructureFields(Object fileName) {
		 String fileNameSt = fileName.toString();
		 StringBuilder sb = new StringBuilder();
		 try {
		   Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + fileNameSt.replace('.', '_')));
		   if(f != null) {
			   String[] fieildName = (String[]) f.get(null);
			   boolean first = true;
			   for(String field : fieildName) {
			    	if(!first)
			    		sb.append(sFM);
			    	first = false;
			    	sb.append(field);
			    }
		   }
		  } catch(Exception e) { }
		 return jVarFactory.get(sb.toString());
	 }
	 
	 public static String[] getDependenciesStatic() {
		 return new String[0];
	 }
	 public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.ID.b" ;
	 }
	 
	 public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.ID.b" ;
	 }


	/**
	 * The instance and static variants return identical fixed strings, so callers without an
	 * instance get the same metadata.
	 */
	public String getCompileInfo(){
		return "1588021807413\t27 Apr 2020 21:10:07\tbuild-01.example\t3";
	 }
	 
	public static String getCompileInfoStatic(){
		return "1588021807413\t27 Apr 2020 21:10:07\tbuild-01.example\t3";
	}
	
	
	public String getPackageBasic(){
		return "PT.Contract"; 
	}
	public static String getPackageBasicStatic(){
		return "PT.Contract"; 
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
	  * A String, not a boolean, so callers compare the text "false".
	  */
	 public String getReplacementInfo(){
			return "false";
	 }
} // End Of Class
