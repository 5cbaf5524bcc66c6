/*
 * Reads a penalty amount from the record in R.NEW and passes it to System.setVariable as
 * CURRENT.PENAL.AMOUNT, unless V$FUNCTION is "S". invoke() is the entry point: it runs main(),
 * which binds the shared common variables and then runs lbl_INIT and lbl_PROCESS in that order.
 * lbl_INIT gets a position from GET.LOC.REF for AZ.ACCOUNT and L.AZ.PENAL.AMT, and lbl_PROCESS
 * uses that position to pick the amount out of R.NEW. Each label returns -1 to continue or -3 when
 * the called subroutine asks to exit, and main stops at any value other than -1. Instances are
 * kept in the session runtime cache, so on reuse the local variables are reset rather than
 * recreated.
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

public class L_APAP_V_AZ_PENAL_AMT_cl extends jRunTime {
	
	    /**
	     * Blocks the calling thread until another thread calls stopMoving, checking the flag every
	     * 200 ms.
	     */
	    public void keepMoving() {
	        _inMove_ = true;
	        while(_inMove_) {
	            move();
	        }
	    }
	    /**
	     * An interrupt only cuts the current pause short; keepMoving keeps looping while the flag
	     * stays true.
	     */
	    public void move() {
	
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
	
	        }
	    }
	    public void stopMoving() {
	        _inMove_ = false;
	    }
	   private boolean _inMove_ = false;
	
	
	    /**
	     * The insert calls must come first because they bind R.NEW and V$FUNCTION, which the
	     * labels below read.
	     */
	    protected int main() {
	  //Attach Map:  L.APAP.V.AZ.PENAL.AMT 
	  
	  
	       _l(26,true);
	       INSERT__I__COMMON();
	       _l(27,true);
	       INSERT__I__EQUATE();
	       _l(28,true);
	       INSERT__I__System();
	       _l(29,true);
	       INSERT__I__F_AZ_ACCOUNT();
	  
	  
	     //Insert File:    I_F.AZ.ACCOUNT 
	  
	  
	       _l(31);
	  
	       // With function "S" neither label runs and main falls through to return -1, so no
	       // variable is set.
	       if (boolVal(op_ne(_V_d_FUNCTION,"S"))) 
	           {
	           _l(32,181);
	           _Sys_PostGlobus = lbl_INIT();
	           // A -3 from a label is passed straight up to invoke, which skips lbl_PROCESS.
	           if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	           _l(33,181);
	           _Sys_PostGlobus = lbl_PROCESS();
	           if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	           }
	       _l(34);
	       _l(35,258);
	       _Sys_ReturnTo = -1 ;
	       return -1 ;
	  
	       }        
	    /**
	     * Clears the position first so that a value left from an earlier run of this cached
	     * instance is not passed on. _L_AZ_PENAL_AMT_POSN is the third argument to GET.LOC.REF and
	     * is the value lbl_PROCESS later uses as the position.
	     */
	    protected int lbl_INIT() {
	  
	       _l(39);
	       set(_L_AZ_PENAL_AMT_POSN,"");
	       _l(40);
	    
	         // Under a unit test the session stub named "GET.LOC.REF" is called instead of the
	         // real subroutine, with the same arguments.
	         if (session.isUnitTest()) {
	          session.findStub(new String[]{ "GET.LOC.REF"}) .invoke(new Object[] {"AZ.ACCOUNT", "L.AZ.PENAL.AMT", _L_AZ_PENAL_AMT_POSN});
	         } else {
	          com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session) .invoke(new Object[] {"AZ.ACCOUNT", "L.AZ.PENAL.AMT", _L_AZ_PENAL_AMT_POSN});
	         }
	  
	       // -3 means the called subroutine asked to exit, so INIT returns -3 and main returns
	       // before PROCESS runs.
	       if (session.getStateSubroutineAfterCall() == -3) return -3;
	  
	       _l(41,258);
	       _Sys_ReturnTo = -1 ;
	       return -1 ;
	  
	       }        
	    protected int lbl_PROCESS() {
	  
	       // Takes element 85 of the R.NEW array and extracts from it the part addressed by 1 and
	       // the position from lbl_INIT. For example, a position of 3 selects the third entry at
	       // that level.
	       _l(46);
	       set(_Y_PENAL_AMT,get(aGet(_R_NEW, new Object[] {85}),1,_L_AZ_PENAL_AMT_POSN,0));
	       _l(47);
	    
	         if (session.isUnitTest()) {
	          session.findStub(new String[]{ "System.setVariable"}) .invoke(new Object[] {"CURRENT.PENAL.AMOUNT", _Y_PENAL_AMT});
	         } else {
	          com.fendenor.t24.System_setVariable_15_cl.INSTANCE(session) .invoke(new Object[] {"CURRENT.PENAL.AMOUNT", _Y_PENAL_AMT});
	         }
	  
	       if (session.getStateSubroutineAfterCall() == -3) return -3;
	  
	       _l(48,258);
	       _Sys_ReturnTo = -1 ;
	       return -1 ;
	  
	       }        
	    /**
	     * Reflective entry point; it rejects any arguments because the routine takes none.
	     */
	    @Override
	    public jVar invoke(Object... args) {
	  // method to run sub-routine/function from JAVA
	        if (args.length != 0)
	            throw new RuntimeException("Wrong number of arguments" + " : " + "L.APAP.V.AZ.PENAL.AMT" + " has " + "0" + " arguments ");
	        // On NeedRestartException the restart hook runs, the flag is cleared and fresh local
	        // variables are created, and then the whole routine runs again. The loop ends only
	        // with a normal return or another exception.
	        for (;;) {
	            try {
	                return invoke();
	            } catch (NeedRestartException _ex_) {              
	                invokeRestart("L_APAP_V_AZ_PENAL_AMT_cl",false,new jVar[0]);
	                super.setNeedRestart(false);
	                create();
	            } //end of TRY/CATCH
	        } //end of FOR        
	    }
	
	    /**
	     * Reuses the instance cached in this session if there is one. Otherwise it builds a new
	     * one, and init creates its variables.
	     */
	    public static jRunTime INSTANCE(jSession session) {
	        jRunTime obj = null;
	        obj = session.getRuntimeCache("L_APAP_V_AZ_PENAL_AMT_cl");
	        if (obj != null) return obj;
	        obj = new L_APAP_V_AZ_PENAL_AMT_cl();
	        obj.init(session);
	        return obj;
	     }
	
	     /**
	      * The flag is cleared only when the session accepts the cache entry, so the next init
	      * calls reset instead of create.
	      */
	     public void stack(L_APAP_V_AZ_PENAL_AMT_cl cache) {
	        if (session.setRuntimeCache("L_APAP_V_AZ_PENAL_AMT_cl",cache)) {
	                _NeedInitialise_=false; // so don't intialise again
	        }
	     }
	    
	    /**
	     * Runs main and then always does the same cleanup: release variables, stop hook, restore
	     * precision, re-cache. An error is rethrown only after that cleanup.
	     */
	    public jVar invoke() {
	        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
	        // saved here and restored below.
	        int gPrecision = session.getPrecision();  // save global Precision & restore it later
	     // method to run sub-routine/function from JAVA / JAVA Test  
	        invokeStart("L_APAP_V_AZ_PENAL_AMT_cl",false, new jVar[0]);	
	        
	        JBCCatchableException cachedExecption = null;
	        
	        int label = 0;
	        try {

	            label = main();

	        } catch (JBCCatchableException c) {
	            //JBC exceptions        	
	            try {
	            	// A JBC error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
	            	// handler returns Integer.MIN_VALUE or throws its own error, in which case
	            	// that error replaces it.
	            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	            		cachedExecption = c;
	            	}
	            } catch (JBCCatchableException c1) {
	            	cachedExecption = c1;
	            }
	        }

	        // A positive label is dispatched through CB; -1 and the exit codes go to check.
	        if (label >0) {
	            CB(label);
	        } else {
	            check(label);
	        }
	        
	        release();
	        invokeStop("L_APAP_V_AZ_PENAL_AMT_cl",false,new jVar[0]);
	        session.setPrecision(gPrecision);      
	        // Puts this instance back in the session cache so INSTANCE returns it next time.
	        stack(this);
	        if (cachedExecption!=null)
	        	throw cachedExecption;
	        return _Sys_RetRoutine;
	
	    }
	    
	    public java.lang.String getBASICName() { return "L.APAP.V.AZ.PENAL.AMT"; 	}
	    public static java.lang.String getBASICNameStatic() { return "L.APAP.V.AZ.PENAL.AMT"; }
	    
	    public int getNbLines() { return 16; }    
	    public static int getNbLinesStatic() { return 16; }
	    /**
	     * Each entry is the variable name followed by its storage in brackets; the Common entries
	     * give the block name and slot used in INSERT__I__COMMON.
	     */
	    public String[] getVarList() {
	        
	        if (_varList_ == null ) {
	            _varList_  = new String[7];
	        
	            _varList_[0] = "L.AZ.PENAL.AMT.POSN(jVar)";
	            _varList_[1] = "PASSED.CHAR(jVar)";
	            _varList_[2] = "PASSED.NO(jVar)";
	            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	            _varList_[5] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	            _varList_[6] = "Y.PENAL.AMT(jVar)";
	          
	        } 
	        return _varList_ ;
	    }
	    private String[] _varList_ = null ;
	
	
	
	  
	  /**
	   * Returns the external form of the named variable, or "N/A" when no field matches or reading
	   * it fails.
	   */
	  public String getVarValue(String varName) { 
	      // convert name as normalized inside class javaByteCode
	      String type =  "jVar";
	      // Splits off a trailing bracketed type. For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the type
	      // is "Common:THE.GLOBUS.COMMON:6" and the name is "R.NEW". A name that starts with "("
	      // keeps the bracket because typePos must be above 0.
	      int typePos = varName.lastIndexOf("(");
	              
	      if (typePos>0) {
	          type = varName.substring(typePos+1, varName.length()-1);
	          varName = varName.substring(0,typePos);
	      }         
	      varName = jSystem.convertNameVar(varName);        
	      try {
	          Field field = null;
	          String typeFound = null;
	          try {
	              // Looks only in this class and then its direct superclass; a field declared
	              // higher up throws and ends in "N/A".
	              field = this.getClass().getDeclaredField(varName);
	              typeFound = field.getType().getName();
	          } catch (NoSuchFieldException e) {
	              // try super class
	              field = this.getClass().getSuperclass().getDeclaredField(varName);
	              typeFound = field.getType().getName();
	          }
	          
	          // variable found
	          if (typeFound.equals("long"))
	              return String.valueOf(((Long) field.get(this)).longValue());
	          else if (typeFound.equals("String"))
	              return (String) field.get(this);
	          else if (typeFound.equals("unknow")) {
	              try {
	                  return ((jVar)field.get(this)).toExternalString();
	              } catch (Exception e1) {
	                  try {
	                      return  (String) field.get(this);
	                  } catch (Exception e2) {
	                      try {
	                    	  return  String.valueOf(((Long) field.get(this)).longValue());
	                      } catch (Exception e3) { }
	                  }
	              }
	          }
	          else return ((jVar)field.get(this)).toExternalString();
	      } catch (Exception e) {
	          return "N/A";
	      }
	      return "N/A";
	    }    
	
	    /**
	     * Unlike getVarValue, the branch here is chosen by the bracketed type in the name, not by
	     * the field's own type. Without a bracket the value is set into the jVar. It returns the
	     * value, or "! Failure !" on any error.
	     */
	    public String setVarValue(String varName,String value){
	      // convert name as normalized inside class javaByteCode
	      String type =  "jVar";
	      int typePos = varName.lastIndexOf("(");
	              
	      if (typePos>0) {
	          type = varName.substring(typePos+1, varName.length()-1);
	          varName = varName.substring(0,typePos);
	      }         
	      varName = jSystem.convertNameVar(varName);        
	      try {
	          Field field = null;
	          try {
	              field = this.getClass().getDeclaredField(varName);
	          } catch (NoSuchFieldException e) {
	              // try super class
	              field = this.getClass().getSuperclass().getDeclaredField(varName);
	          }
	          
	          // variable found
	          if (type.equals("long"))
	              field.setLong(this,Long.parseLong(value));
	          else if (type.equals("String"))
	              field.set(this,value);
	          else {
	          ((jVar)field.get(this)).set(value);
	          }
	          return value;
	      } catch (Exception e) {
	          return "! Failure !";
	      }
	    }
	
	 /**
	  * Binds the shared variables only while their fields are null, so later calls keep the
	  * existing bindings. PASSED.NO and PASSED.CHAR are cleared on every call.
	  */
	 public int INSERT__I__COMMON() {
	  //included file in component  I_COMMON 
	   if (_R_NEW == null) {
	      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
	      // The 500 slots are set only when the session says the common still needs setting up;
	      // the flag is then cleared so other users of the block keep their contents.
	      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,(int)500);
	      _R_NEW.setNeedCommonInit(false);
	    } 
	 if (_V_d_FUNCTION == null) {
	      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
	    } 
	 if (_RUNNING_IN_JBASE == null) {
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
	  
	  // Sets session precision to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the
	  // caller's value afterwards.
	  if (boolVal(_RUNNING_IN_JBASE)) {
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
	
	    public int INSERT__I__System() {
	  //included file in component  I_System 
	 _l(3,"I_System",false); 
	 _l(4,"I_System",false); 
	 _l(6,"I_System",false); 
	 _l(7,"I_System",false); 
	 _l(8,"I_System",false); 
	 _l(9,"I_System",false);
	  
	    return 0;
	}
	
	 public int INSERT__I__F_AZ_ACCOUNT() {
	  //included file in component  I_F.AZ.ACCOUNT 
	  return 0;
	}
	
	  public int INSERT__I__EQUATE() {
	  //included file in component  I_EQUATE 
	  return 0;
	}
	
	    /**
	     * On first use the local variables are created; when stack has marked the instance as
	     * cached, they are reset instead.
	     */
	    @Override
	    public void init(jSession session) {
	        super.init(session);
	        if (_NeedInitialise_) {
	            create();
	        } else
	            reset();
	    }
	
	    /**
	     * Looks first in the field, then in the session component cache, and otherwise creates the
	     * component and puts it in the cache. Later callers in the same session therefore share
	     * one component object.
	     */
	    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	    	if (APAP_LAPAP!=null) return APAP_LAPAP;
	    	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	    	if (APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));   	
	    	return APAP_LAPAP;
	    }
	    
	    public String[] getComponentList() {
	        
	        if (_componentList_ == null ) {
	            _componentList_  = new String[2];
	        
	            _componentList_[0] = "APAP.LAPAP";
	        } 
	        return _componentList_ ;
	    }
	    private String[] _componentList_ = null ;
	
	
	
	
	// declare the component package
	public    component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	    
	    
	    private boolean _commonWasNull = false;
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    private boolean _loop_ = true;
	    private boolean _NeedInitialise_ = true;
	    
	    /**
	     * Negative codes are the status values labels return; -1 means carry on with the next
	     * step.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;    
	    /**
	     * The label numbers match getLabelName: 1 is INIT, 2 is PROCESS, and 0 is main.
	     */
	    protected static final int main = 0;
	    protected static final int lbl_INIT = 1;
	    protected static final int lbl_PROCESS = 2;
	           
	        
	
	    /**
	     * These are local variables from create; the common ones below are bound from the session
	     * in INSERT__I__COMMON.
	     */
	    public jVar _PASSED_CHAR ; //jVar
	    public jVar _L_AZ_PENAL_AMT_POSN ; //jVar
	    public jVar _V_d_FUNCTION ; //jVar
	    public jVar _Y_PENAL_AMT ; //jVar
	    
	    public jVar _R_NEW ; //jVar
	    public jVar _RUNNING_IN_JBASE ; //jVar
	    public jVar _PASSED_NO ; //jVar
	    
	    /**
	     * Only the four local variables are allocated here; the common variables are left for
	     * INSERT__I__COMMON.
	     */
	    public void create() {
	        
	        _PASSED_CHAR =  jVarFactory.get();
	        _L_AZ_PENAL_AMT_POSN =  jVarFactory.get();
	        _Y_PENAL_AMT =  jVarFactory.get();
	        _PASSED_NO =  jVarFactory.get();
	        
	       }
	
	    /**
	     * Used in place of create when a cached instance is reused, so the same jVar objects are
	     * kept but emptied.
	     */
	    public void reset() {
	        
	       _PASSED_CHAR.reset();
	       _L_AZ_PENAL_AMT_POSN.reset();
	       _Y_PENAL_AMT.reset();
	       _PASSED_NO.reset();
	      }   
	
	   public void CLEAR() { 
	      _file0001.CLEAR();
	        
	       _PASSED_CHAR.CLEAR();
	       _L_AZ_PENAL_AMT_POSN.CLEAR();
	       _Y_PENAL_AMT.CLEAR();
	       _PASSED_NO.CLEAR();
	  
	            }   
	            
	   /**
	    * Called at the end of every invoke, before the instance is cached again.
	    */
	   public void release() { 
	        
	       _PASSED_CHAR.release();
	       _L_AZ_PENAL_AMT_POSN.release();
	       _Y_PENAL_AMT.release();
	       _PASSED_NO.release();
	    
	            }   
	  
	 
	
	        /**
	         * Dispatches without the call-stack check, unlike the one-argument GOSUB.
	         */
	        protected void CB(int label){
	           GOSUB(label,false);
	        }
	
	       protected void GOSUB(int labelTarget) {
	    	   GOSUB(labelTarget,true);
	       }
	
	       /**
	        * When checkLevel is set and checkCallStack throws, the session state and the status
	        * both become -3 and no label runs.
	        */
	       protected void GOSUB(int labelTarget,boolean checkLevel) {
	        
	        int status = -1;
	        
	        if (checkLevel) {
	            try {
	                checkCallStack("-gs:"+getLabelName(labelTarget));
	            } catch (Exception _ex_) {
	                session.setStateSubroutine(LABEL_EXIT);
	                labelTarget = LABEL_EXIT;
	                status = LABEL_EXIT;
	            }
	        }       
	
	        // Only main can be reached from here; any other target leaves status at -1, or -3
	        // after a failed check.
	        switch (labelTarget) {
	            case main : status = main();    break;
	        }
	        
	               check(status);
	    }
	     
	    /**
	     * Gives the name used in the call-stack check; main and unknown numbers give an empty
	     * string.
	     */
	    private String getLabelName(int label) {
	        

	        if (label == 1)
	            return "INIT";

	        if (label == 2)
	            return "PROCESS";
	        
	        return "";
	      }
	
	
	
	
	
	
	
	  private static String[] _paramList_ = null;
	
	  /**
	   * The list is built lazily and shared by all instances; it stays empty because the routine
	   * takes no parameters.
	   */
	  static public String[] getParamListStatic() {  	 
	    if(_paramList_==null)
	    	_paramList_ = new String[0];
	    
		return _paramList_; 
	 }
	
	
	// helper: no parameter for this sub-routine   
	  public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	 }

	// helper: no parameter for this sub-routine   
	  public jVar[] getParams() {	    
		return new jVar[0];
	 }


	    /**
	     * Uses getFields, which also returns inherited public fields. Each field whose name has
	     * the prefix adds one entry, with underscores turned into dots, and entries are separated
	     * by field marks.
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder result = new StringBuilder();
	        boolean serie = true;
	        for (final Field f : this.getClass().getFields()) {
	            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!serie) result.append(jRunTime.sFM);
	                serie = false;
	                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(result.toString());
	    }


	    /**
	     * Turns the dotted name back into the field name, for example "A.B" becomes the prefix
	     * plus "A_B". It joins that static array with field marks, and gives an empty value when
	     * the field is missing or cannot be read.
	     */
	    public jVar getDataStructureFields(Object name) {
	        String structName = name.toString();
	        StringBuilder result = new StringBuilder();
	        try {
	            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	            if (field != null) {
	                String[] fields = (String[]) field.get(null);
	                boolean serie = true;
	                for (String f : fields) {
	                    if (!serie) result.append(jRunTime.sFM);
	                    serie = false;
	                    result.append(f);
	                }
	            }
	        } catch (Exception ignored) {}

	        return jVarFactory.get(result.toString());
	    }
	    
	 /**
	  * Names the two subroutines called from lbl_INIT and lbl_PROCESS.
	  */
	 public static String[] getDependenciesStatic() {

	        String[] deps = new String[2];
	        deps[0] = "GET.LOC.REF";
	        deps[1] = "System.setVariable";
	        return deps;
	    }
	
	public String getPathFileNameBasic(){ 
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.AZ.PENAL.AMT.b"; }
	   
	public static String getPathFileNameBasicStatic(){ 
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.AZ.PENAL.AMT.b"; }
	   
	
	public String getCompileInfo(){return "1694606945545\t13 Sep 2023 17:39:05\tdevuser\t3"; }
	
	public static String getCompileInfoStatic(){return  "1694606945545\t13 Sep 2023 17:39:05\tdevuser\t3"; }
	
	
	public String getPackageBasic(){
	      return "APAP.LAPAP"; 
	   
	}
	   
	public static String getPackageBasicStatic(){
	      return "APAP.LAPAP"; 
	   
	}
	   
	
	
	public String getImportBasic(){
	      return "com.fendenor.t24"; 
	   
	}
	   
	public static String getImportBasicStatic(){
	      return "com.fendenor.t24"; 
	   
	}
	   
	
	
	public String getVersion(){return "R22_SP5.0"; }
	public static String getVersionStatic(){return "R22_SP5.0"; }
	
	public String getReplacementInfo() {return "false"; }
	
	}
