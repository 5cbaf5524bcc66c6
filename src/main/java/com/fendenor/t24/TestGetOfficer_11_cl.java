/*
 * Looks up a customer's account officer and other officer through a published API method, and
 * falls back to error text when either one comes back empty. The three-argument invoke wraps the
 * arguments, records the session precision, runs main, hands any caught error to the catch
 * handler, then releases work variables, restores precision and caches the runtime in the session.
 * main builds the API instance, sets its customerId member, calls getOfficer, splits the result on
 * field marks and consumes one pending exception for each empty officer. INSTANCE and stack reuse
 * one runtime per session: the first init creates the work variables and later inits reset them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

  /***********************************************************************
   * Takes three arguments:
   *    Customer ID - Account officer will be retrieved for this customer
   *    Account officer - Account officer returned is set in this variable
   *    Other officer - Other officer is set in this variable
   * When an officer comes back empty, the consumed exception is returned
   * in its place.
   ***********************************************************************/

public class TestGetOfficer_11_cl extends jRunTime {

  
  /**
   * Filled lazily by getSE_TestBankingFramework, which checks this field first, then the session
   * component cache, and builds a new component only when both are empty.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  
  
  // === SYSTEM VARIABLES === 
        
        protected static final int LABEL_EXIT            = -3;
        /**
         * Negative labels are exit codes and never match a case in GOSUB's switch, so passing one
         * to GOSUB only reaches check.
         */
        protected static final int LABEL_STOP            = -2;
        protected static final int LABEL_NULL            = -1;
        
        /**
         * The label number for main; it is the only case GOSUB dispatches.
         */
        protected static final int main = 0;
        
        
   /* *******************************
    * K E E P M O V I N G
    * *******************************/
		   private boolean _inMove_             = false;
		   
		   /**
		    * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag,
		    * which has to happen on another thread because this loop never returns on its own.
		    */
		   public void keepMoving(){
			    _inMove_ = true;
			    while (_inMove_){
			      move();
			    }
		   }
		   /**
		    * Swallows the interrupt so that keepMoving ends only through stopMoving.
		    */
		   public void move(){
			    try {
			      Thread.sleep(200);
			    } catch (InterruptedException e) {}
		   }
		   public void stopMoving(){
			    _inMove_ = false;
		   }
     
  /**
   * Both helpers are built with this runtime as their owner; main uses the L3 helper for the API
   * calls and the error handler to consume exceptions.
   */
  private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
        
        private boolean _isBreak_          = false;
        private boolean _isContinue_       = false;

        private boolean _loop_ = true;
      
        /**
         * Starts true so the first init calls create; stack sets it false once the session accepts
         * this runtime, so later inits call reset on the existing variables instead.
         */
        private boolean _NeedInitialise_ = true;
        
      private String[] _varList_ = null;

      private String[] _componentList_ = null;

      /**
       * Static, so one list is shared by every instance and filled by whichever of getParamList or
       * getParamListStatic runs first.
       */
      private static String[] _paramList_ = null;
        
      @SuppressWarnings("unused")
      private boolean _commonWasNull = false;

        
        /**
         * All variables
         */
        public jVar _result;public jVar _instance;public jVar _accofficer;public jVar _exception;public jVar _otherofficer;public jVar _customerId;
        
        /* *******************************
         * M A I N A L L S T A T E M E N T S
         * *******************************/
        protected int main(){
	        _l(22);
	        
	        // instance of the published Customer API
	        set( _instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
	
	        _l(24);
	        // getOfficer takes no arguments, so the customer id has to be set as a member on the
	        // instance before the call that follows.
	        TF_L3Helper.setMember(_instance, "customerId", _customerId);
	
	        // getOfficer is called with an empty argument array; its result holds both officers as
	        // field-mark-separated values.
	        _l(26);
	        set( _result, TF_L3Helper.testPublishedMethod(_instance, "getOfficer", new Object[0] ));
	
	        // collect the results
	        _l(28);
	        set( _accofficer, FIELD( _result, jAtVariable.FM, 1 ));
	
	        // For example, a result of A1, field mark, B2 gives accofficer A1 and otherofficer B2;
	        // a result of just A1 leaves otherofficer empty, which sends it into the error branch
	        // below.
	        _l(29);
	        set( _otherofficer, FIELD( _result, jAtVariable.FM, 2 ));
	
	        // An empty officer counts as a failure: the pending exception is consumed and its
	        // third field replaces the empty value, so the caller gets text instead of nothing.
	        _l(31);
	        // collect errors
	        if (boolVal(op_equal(_accofficer, "" ) )){
	          _l(32);
	          set( _exception, TF_ErrorHandling.consumeException());
	         
	          _l(33);
	          set( _accofficer, get( _exception, 3L, 0, 0 ));
	        }
	        _l(34);
	
	        // Each empty officer consumes its own exception, so when both are empty, the first
	        // exception goes to accofficer and the second to otherofficer, and _exception keeps
	        // only the last one.
	        _l(36);
	        // collect errors
	        if (boolVal(op_equal( _otherofficer, "" ) )){
	          _l(37);
	          set( _exception, TF_ErrorHandling.consumeException());
	          _l(38);
	          set( _otherofficer, get( _exception, 3L, 0, 0 ));
	        }
	        _l(39);
	
	        // Returning -1 with _Sys_ReturnTo at -1 ends the program; because the value is not
	        // positive, invoke passes it to check instead of dispatching it through CB.
	        _l(40,257);
	        _Sys_ReturnTo = -1;
		return -1;
}
        
        
        /**
         * Returns the session's cached runtime as it stands, without calling init again; only a
         * newly built instance gets init, which runs create because _NeedInitialise_ is still
         * true.
         */
        public static jRunTime INSTANCE(final jSession parentSession) {
                jRunTime rt = null;
                rt = parentSession.getRuntimeCache("TestGetOfficer_11_cl");
                if (rt == null) {
                        rt = new TestGetOfficer_11_cl();
                        rt.init(parentSession);
                }

                return rt;
        }
        
        /**
         * The flag is cleared only when the session reports that it stored the runtime, so an
         * instance the cache refuses will run create again on its next init.
         */
        public void stack(final TestGetOfficer_11_cl rt) {if(session.setRuntimeCache("TestGetOfficer_11_cl", rt)) {
_NeedInitialise_=false;}}
      

        @Override
        public jVar invoke(final Object... params) {
                // Any count other than three is rejected before any state is touched.
                if (params.length != 3) {
                        throw new RuntimeException(
                                        "Wrong number of arguments : TestGetOfficer has 3 arguments ");
                }
                // The loop exits only by returning or by an exception other than
                // NeedRestartException. A restart reports the current parameter variables, clears
                // the restart flag, builds fresh work variables with create, and then retries with
                // the same original argument objects.
                while (true) {
                        try {
                                return invoke(params[0], params[1], params[2]);
                        }catch (NeedRestartException _ex)
                        { 
                        	invokeRestart("TestGetOfficer_11_cl", false, new jVar[] {_customerId, _accofficer, _otherofficer});
                        	super.setNeedRestart(false);
                        	create();}
                        
                }
        }
      
        
        public jVar invoke(Object customerId, Object accofficer, Object otherofficer)
          
           {
          
          // All three arguments are wrapped before the precision is saved, so main reads and
          // writes only these jVar fields.
          _customerId=toVarNoCache( customerId);
          
          _accofficer=toVarNoCache( accofficer);
          
          _otherofficer=toVarNoCache( otherofficer);
          
            /**
            note the precision
            **/
          int oldPrecision=session.getPrecision();
            
          // invokeStart and invokeStop bracket the run with the same parameter array, and
          // invokeStop runs even when an error was caught.
          invokeStart("TestGetOfficer_11_cl", false,  new jVar[] {_customerId, _accofficer, _otherofficer});
          
                // thr stays null unless an error must propagate: the original exception when
                // lbl_CATCH__ERROR returns Integer.MIN_VALUE, or the handler's own exception when
                // it throws one.
                JBCCatchableException thr = null;
                int label = 0;
                    try {
                        label = main();
                    } catch (JBCCatchableException _ex) {
                        try {
                            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thr = _ex;
                        } catch (JBCCatchableException _ex2) {
                            thr = _ex2;
                        }
                    }

                  // A positive label is dispatched through CB, which skips the call-stack check;
                  // main returns -1 here, so only check runs.
                  if (label > 0) CB(label);
                  else check (label);
                  // Only the three work variables are released; the parameter variables wrap the
                  // caller's arguments and stay untouched.
                  release();  
              invokeStop("TestGetOfficer_11_cl", false, new jVar[] {_customerId, _accofficer, _otherofficer});
              
            /**
            insure a proper precision
            **/
                session.setPrecision(oldPrecision);
            
              // The runtime is cached and the precision restored before any saved exception is
              // rethrown, so a failed run still leaves the session consistent.
              stack(this);
              if (thr != null) throw thr;
              return _Sys_RetRoutine;
          }         

     /**
     * Returns the name of the program.
     */
    public String getBASICName() {
            return "TestGetOfficer";
    }
    
    /**
     * Returns the name of the program.
     */
    public static String getBASICNameStatic() {
            return "TestGetOfficer";
    }
    
    public int getNbLines() {
            return 14;
    }
    
    public static int getNbLinesStatic() {
            return 14;
    }
            
     /**
            * Returns a handle on the variable admitted for debug
            */
    public String[] getVarList(){
        // Built once per instance; the "(jVar)" suffix matches the name(type) format that
        // getVarValue and setVarValue strip before the field lookup.
        if (_varList_ == null) {
                _varList_ = new String[6];
                _varList_[0] = "accofficer(jVar)"; 
                _varList_[1] = "customerId(jVar)"; 
                _varList_[2] = "exception(jVar)"; 
                _varList_[3] = "instance(jVar)"; 
                _varList_[4] = "otherofficer(jVar)"; 
                _varList_[5] = "result(jVar)"; 
        }
        return _varList_;
    }
    
    /**
     * Splits a name of the form name(type) at the last parenthesis, maps the name with
     * jSystem.convertNameVar, and looks for the field in this class and then in the superclass.
     * The field's declared type picks how the value is read: long through getLong, and other types
     * as jVar through toExternalString. Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String name){
          int p = name.lastIndexOf("(");
          String type = "jVar";
          if (p>0) {
                  name.substring(p+1,name.length()-1);
                  name = name.substring(0,p);
          }
          String var = jSystem.convertNameVar(name);
          
          try {
                  Class cl = this.getClass();
                  Field field=null;
                  String typeStr="unknow";
                  try{
                          field = cl.getDeclaredField(var);
                          typeStr = field.getType().getName();
                  }
                  catch (NoSuchFieldException e) {
                          field = this.getClass().getSuperclass().getDeclaredField(var);
                          typeStr = field.getType().getName();
                  }
                  
                  if (typeStr.equals("long")) 
                          return String.valueOf(field.getLong(this));
                  if (typeStr.equals("String")) 
                          return (String) field.get(this);
                  else if (!typeStr.equals("unknow") )
                          return ((jVar)field.get(this)).toExternalString();
                  else { 
                          try {
                                  return ((jVar)field.get(this)).toExternalString();
                          }
                          catch (Exception e) {
                                  try {
                                          return (String) field.get(this);
                                  }
                                  catch (Exception ex) {
                                          try {
                                                  return String.valueOf(field.getLong(this));
                                          }
                                          catch (Exception exc) {
                                          }
                                  }
                          }
                  }//else
                          
          } catch (Exception e) {
                  return "N/A";
          }
          
          return "N/A";
  }
  
  /**
   * 
   * @param name : the name of setted variable
   * @return The new variable value
   */
  public String setVarValue(String name, String value){
          // Unlike getVarValue, the type comes from the suffix in the name rather than from the
          // field. A long is parsed and stored, so "count(long)" with "12" stores 12 and returns
          // "12". A String is assigned directly, and anything else calls set on the existing jVar
          // in place. A parse error or a missing field returns "! Failure !".
          int p = name.lastIndexOf("(");
          String type = "jVar";
          if (p>0) {
                  type = name.substring(p+1,name.length()-1);
                  name = name.substring(0,p);
          }
          String var = jSystem.convertNameVar(name);
          
          try {
                  Class cl = this.getClass();
                  Field field=null;
                  try         {
                          field = cl.getDeclaredField(var);
                  }
                  catch (NoSuchFieldException e) {
                          field = this.getClass().getSuperclass().getDeclaredField(var);
                  }
                  
                  if (type.equals("long")) {
                          long l =Long.parseLong(value);
                          field.setLong(this,l);
                          return value;
                          
                  }
                  if (type.equals("String")) {
                          field.set(this,value);
                          return value;
                  }
                  else {
                          jVar vVar = (jVar)field.get(this);
                          vVar.set(value);
                          return value;
                  }
          } catch (Exception e) {
                  return "! Failure !";
          }
  }

@Override
public void init(final jSession parentSession)
  {
  super.init(parentSession);
  // Chooses between allocating new variables and clearing the ones kept from an earlier run in
  // this session.
  if (_NeedInitialise_)
    create();
    else
  reset();
  }
        
        /**
         * Uses the object returned by putComponentInCache, so the field ends up holding whatever
         * instance the session cache keeps.
         */
        private  component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");if (SE_TestBankingFramework == null)
{ SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));}return SE_TestBankingFramework;}

        public String[] getComponentList() {
            if (_componentList_ == null) {
                    _componentList_ = new String[4];
                    
                    _componentList_[0] = "TF.L3Helper";
                    _componentList_[1] = "TF.ErrorHandling";
                    
                    _componentList_[2] = "SE.TestBankingFramework";
            }
            return _componentList_;
        }
        
        
        /**
         * Allocates only the three work variables; the parameter variables are assigned on every
         * invoke.
         */
        public void create(){
                _result = jVarFactory.get();
                _instance = jVarFactory.get();
                _exception = jVarFactory.get();
                
        }
        /* *****************************
         * R E S E T
         * *****************************/
        public void reset(){
                _result.reset();
                _instance.reset();
                _exception.reset();
                
        }
        /* *****************************
         * C L E A R
         * *****************************/
        public void CLEAR(){
                _file0001.CLEAR();
        
        _result.CLEAR();
        
        _instance.CLEAR();
        
        _accofficer.CLEAR();
        
        _exception.CLEAR();
        
        _otherofficer.CLEAR();
        
                _customerId.CLEAR();
                 
        }
        public void release(){
                
        _result.release();
        
        _instance.release();
        
        _exception.release();
        
                 
        }

        
            /*
            * GOSUB exception detector
            */
           protected void GOSUB(int label){
              GOSUB(label, true);}
           /**
            * When check is true, a failed call-stack check sets the session's subroutine state to
            * LABEL_EXIT, and because no switch case matches that label, only check(LABEL_EXIT)
            * runs. getLabelName returns "", so the pushed entry is just "-gs:".
            */
           protected void GOSUB(int label, boolean check){
             int lbl = LABEL_NULL;
             if (check) {
               try{ checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; lbl=LABEL_EXIT;}
             }
             switch (label) {
               
               case main: lbl = main(); 
       break;               
               
               
             }
             check(lbl);
           }
           /**
            * CB is GOSUB without the call-stack check; invoke uses it for positive labels.
            */
           protected void CB(int label){
             GOSUB(label, false);}
           private String getLabelName(int label) {
                 return "";
           }
        

     public String[] getParamList() {
            if (_paramList_ == null){
                _paramList_ = new String[3];
                _paramList_[0] = "customerId";
                _paramList_[1] = "accofficer";
                _paramList_[2] = "otherofficer";
            }
            return _paramList_;
     }
     /**
      * Builds a new array on every call, in the same order as getParamList.
      */
     public jVar[] getParams() {
     	return new  jVar[]{ _customerId, _accofficer, _otherofficer };
     }
    public static String[] getParamListStatic() {
           if (_paramList_ == null){
               _paramList_ = new String[3];
               _paramList_[0] = "customerId";
               _paramList_[1] = "accofficer";
               _paramList_[2] = "otherofficer";
           }
           return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the prefix, strips it and turns underscores into
     * dots, joining the results with field marks. For example, a field named with the prefix
     * followed by A_B yields A.B. When nothing matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder _names = new StringBuilder();
    	boolean isFirst = true;
    	for (java.lang.reflect.Field aField : this.getClass().getFields()) {
                if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!isFirst) _names.append(sFM);
                    isFirst = false;    
                     _names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
    	}
    return jVarFactory.get(_names.toString());
}
    
	/**
	 * Works in the reverse direction of getDataStructureNames: dots become underscores to rebuild
	 * the field name, and the static String[] held in that field is joined with field marks.
	 * getField throws for an unknown name, and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
            StringBuilder _names = new StringBuilder();
            String namesStr = name.toString();
            java.lang.reflect.Field aField = null;
            boolean isFirst;
                    try {
                                aField =this.getClass().getField("_h__i__d__d__e__n__fields_" + namesStr.replace('.', '_'));
                                if (aField != null) {
                                        isFirst = true;
                                        String[] tmpArray = (String[])aField.get(null); //static
                                        for (String element : tmpArray) {
                                                if (!isFirst) _names.append(sFM);
                                                isFirst = false;    
                                                _names.append(element);
                                        }
                                }
                    }catch(Exception ex) {/* unknown data structure: empty result */};
		return jVarFactory.get(_names.toString());
	}
    
        /**
         * Lists no dependencies.
         */
        public static String[] getDependenciesStatic(){
             return new String[] {
                              
               };
           }
        
        
        public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetOfficer.b";
        }
        public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetOfficer.b";         
        }
        
        public String getCompileInfo() {
                return "1588022444927\t27 Apr 2020 21:20:44\tbuildhost.example\t3";}
        
        public static String getCompileInfoStatic() {
            return "1588022444927\t27 Apr 2020 21:20:44\tbuildhost.example\t3";}
        
        
        
        public String getPackageBasic(){
                return "SE.TestBankingFramework";
        }
        
        public static String getPackageBasicStatic(){
                return "SE.TestBankingFramework";
        }
        public String getImportBasic(){
                return "com.fendenor.t24";
        }
        
        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }

        public String getVersion() {
            return "R20_AMR.0";
        }

        public static String getVersionStatic() {
            return "R20_AMR.0";
        }

        /**
         * Returned as the string "false", not as a boolean.
         */
        public String getReplacementInfo() {
            return "false";
        }

} // TestGetOfficer_11_cl ENDPROGRAM
