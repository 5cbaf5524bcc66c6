/*
 * Runs a routine that takes one argument, ARR, rewrites its commas with EREPLACE, reads five
 * positions of the result and passes them to lapapSendMonitorLoad on a session-cached component.
 * Callers go through invoke, which binds ARR and brackets main with invokeStart and invokeStop.
 * Afterwards invoke restores the precision that the common setup changes, releases the working
 * variables and puts the instance in the session runtime cache for INSTANCE to reuse.
 * Reflection-based getters and setters reach the variables by name, and GOSUB dispatches labels,
 * of which main is the only one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_BUILD_MONITOR_LOAD_cl extends jRunTime {

// Component used by this routine

    public component_APAP_LAPAP_9_cl   APAP_LAPAP     = null; 


//  Some flags or technical variables
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack clears it once the
     * session accepts this instance into its cache, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and reused afterwards.
     */
    private String[] _varList_  = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share the same lazily built array.
     */
    private static  String[] _paramList_ = null;

// // jVar's Declaration
    public jVar _PASSED_CHAR;
    /**
     * Holds the single routine argument; invoke assigns it, but create, reset and release do not
     * touch it.
     */
    public jVar _ARR;
    public jVar _SQL_TABLE;
    public jVar _FN_ARR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SQL_FIELDS;
    public jVar _PASSED_NO;
    public jVar _DATA_TYPES;
    public jVar _MON_FIELDS;
    public jVar _ID;

// // labels
   protected static final int LABEL_EXIT               = -3;
   protected static final int LABEL_STOP               = -2;
   protected static final int LABEL_NULL               = -1;
   protected static final int main                     = 0;

   
   /**
    * Blocks the calling thread until another thread calls stopMoving, since each move only sleeps
    * 200 ms and then rechecks the flag; an interrupt is swallowed and the loop continues.
    */
   public void keepMoving(){
	   _inMove_ = true;
	   while ( _inMove_ ) move();
   }
   
   public void move(){
	   try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
   }
   
   public void stopMoving(){
	   _inMove_ = false;
   }
   
// Routine
   protected int main(){

    // Common setup runs first because it clears PASSED.NO and PASSED.CHAR and sets the session
    // precision before any value is computed.
    _l(60, true);
    INSERT__I__COMMON();
    _l(61, true);
    INSERT__I__EQUATE();
    _l(64);
    // Every comma in ARR is replaced, and FN.ARR holds the rewritten text.
    this.set(_FN_ARR, EREPLACE(_ARR, ",", "@vm"));
    _l(66);
    // Positions 1 to 5 of FN.ARR feed ID, SQL.FIELDS, DATA.TYPES, MON.FIELDS and SQL.TABLE in that
    // order, so callers must pack ARR in this sequence.
    this.set(_ID, this.get(_FN_ARR, 1L, 0, 0));
    _l(67);
    this.set(_SQL_FIELDS, this.get(_FN_ARR, 2L, 0, 0));
    _l(68);
    this.set(_DATA_TYPES, this.get(_FN_ARR, 3L, 0, 0));
    _l(69);
    this.set(_MON_FIELDS, this.get(_FN_ARR, 4L, 0, 0));
    _l(70);
    this.set(_SQL_TABLE, this.get(_FN_ARR, 5L, 0, 0));
    _l(72);
    // The component is fetched lazily, so the first run in a session may create it and add it to
    // the session component cache.
    getAPAP_LAPAP().lapapSendMonitorLoad(_ID, _SQL_FIELDS, _DATA_TYPES, _MON_FIELDS, _SQL_TABLE);
    _l(73, 258);
    // Returning -1 makes invoke take the check path rather than CB, which is used only for
    // positive results.
    _Sys_ReturnTo = -1;
    return -1;
   }

// Implementing the invoke method from IRunTime...only if this is a routine
   public jVar invoke(Object... params){
       // Exactly one argument is required; any other count fails before ARR is touched.
       if (params.length != 1)
           throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.BUILD.MONITOR.LOAD has 1 arguments ");

       // Retries until a call completes without NeedRestartException; after each restart the
       // working variables are rebuilt with create and the restart flag is cleared before the next
       // attempt.
       for (;;) {
           try {
               return this.invoke(params[0]);
           } catch (NeedRestartException e) {
               invokeRestart("LAPAP_BUILD_MONITOR_LOAD_cl", false, new jVar[] { _ARR });
               super.setNeedRestart(false);
               this.create();
           }
       }
    }

    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;        

        // A cached instance is returned as is, without calling init again; a new one is
        // initialised with this session.
        instance = (jRunTime)session.getRuntimeCache("LAPAP_BUILD_MONITOR_LOAD_cl");
        if (instance == null) {
            instance = new LAPAP_BUILD_MONITOR_LOAD_cl();
            instance.init(session);
        }        
        return instance;
    }
    
    // Put the current object in cache (to be reused)
    public void stack(LAPAP_BUILD_MONITOR_LOAD_cl instance) {
        // Put it in cache
        if (this.session.setRuntimeCache("LAPAP_BUILD_MONITOR_LOAD_cl", instance))
            this._NeedInitialise_ = false;
    }

    
    public jVar invoke(Object _P_ARR_raw){

// VAR_IN
           this._ARR = this.toVarNoCache(_P_ARR_raw);

        int oldPrecision = session.getPrecision();
        // The start hook and the matching stop hook receive the same ARR variable.
        this.invokeStart("LAPAP_BUILD_MONITOR_LOAD_cl", false, new jVar[] { this._ARR });
        JBCCatchableException error = null;
        
        int sub = 0;
        try {
            sub = this.main();
        } catch (JBCCatchableException e) {
// We do not catch NeedRestartException because it should be handled by the caller
            try {
                // The catch handler decides the outcome: MIN_VALUE means it did not handle the
                // error, so it is kept and rethrown; an exception raised inside the handler
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }
		
		// main always returns -1 here, so check runs; CB would re-dispatch a positive label
		// through GOSUB without the call-stack check.
		if (sub > 0)
            this.CB(sub);
		else
		    this.check(sub);

        // Cleanup, the stop hook, the precision restore and caching all run before any stored
        // error is rethrown, so a failing call still leaves the session as it found it.
        this.release();
        
        this.invokeStop("LAPAP_BUILD_MONITOR_LOAD_cl", false, new jVar[] { this._ARR });
        // Undoes the 13 or 6 digit precision that INSERT__I__COMMON sets.
        session.setPrecision(oldPrecision);
		this.stack(this);
		
        if (error != null)
			throw error;

// VAR_OUT
		return _Sys_RetRoutine;
    }

    public String getBASICName(){
      return "LAPAP.BUILD.MONITOR.LOAD";
    }

    public static String getBASICNameStatic(){
      return "LAPAP.BUILD.MONITOR.LOAD";
    }

    public int getNbLines(){
      return 11;
    }
    public static int getNbLinesStatic(){
      return 11;
    }


    /**
     * Entries are "NAME(type)" strings in the same format that getVarValue and setVarValue parse.
     */
    public String[] getVarList () {
       if (_varList_==null) {
// The array is built the first time the method is invoked
        _varList_ = new String[10];


          _varList_[0] = "ARR(jVar)";

          _varList_[1] = "DATA.TYPES(jVar)";

          _varList_[2] = "FN.ARR(jVar)";

          _varList_[3] = "ID(jVar)";

          _varList_[4] = "MON.FIELDS(jVar)";

          _varList_[5] = "PASSED.CHAR(jVar)";

          _varList_[6] = "PASSED.NO(jVar)";

          _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

          _varList_[8] = "SQL.FIELDS(jVar)";

          _varList_[9] = "SQL.TABLE(jVar)";

      }
      return _varList_;
    }

// Retrieve the value of a VarName
    public String getVarValue (String sVarName) {
        String sRes="N/A";
        java.lang.reflect.Field varToGet; 

        String sType="jVar";
        // Splits an optional "(type)" suffix: "ID(jVar)" gives n=2, type "jVar" and name "ID"; a
        // name with no parenthesis, or one at index 0, stays whole with type "jVar".
        int n=sVarName.lastIndexOf("(");
        if (n>0) {
            String sTmp = sVarName.substring(n+1,sVarName.length()-1);
            sType=sTmp;
            sVarName=sVarName.substring(0,n);
        }

        // The converted name must match a declared Java field, such as _ID for ID.
        sVarName = jSystem.convertNameVar(sVarName);

        try {
            Class cl = this.getClass();

            String sTypeRead = null;

            try {
               // Looks in this class first and falls back to the direct superclass only.
               varToGet   = cl.getDeclaredField( sVarName );
               sTypeRead  = varToGet.getType().getName();
            } catch (NoSuchFieldException e) {
               varToGet   = this.getClass().getSuperclass().getDeclaredField( sVarName );
               sTypeRead  = varToGet.getType().getName();
            }

            // The branch is chosen by the field's declared Java type name, not by the suffix
            // parsed above.
            if (sTypeRead.equals("long"))
                sRes = String.valueOf(((Long) varToGet.get(this)).longValue());
            else if (sTypeRead.equals("String")) 
                sRes = (String) varToGet.get(this);
            else {
                if ( sTypeRead.equals ("unknow") ) {
                    try {
                        jVar _XX_ = (jVar) varToGet.get ( this );
                        sRes = _XX_.toExternalString();
                        return sRes;
                    } catch (Exception e) {}
            
                    try {
                        sRes = (String) varToGet.get(this);
                        return sRes;
                    } catch (Exception e) {}
            
                    try {
                        sRes = String.valueOf(((Long) varToGet.get(this)).longValue());
                        return sRes;
                    } catch (Exception e) {}

                    sRes = "N/A"; 
                } else {
                    jVar jVarToRead                   = (jVar) varToGet.get ( this );
                    sRes                              = jVarToRead.toExternalString();
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            sRes="N/A";
        } 
        return sRes;
    }

// Set the value of an object
    public String setVarValue (String sVarName, String sVarValue) {

        String sRes="! Failure !";
        java.lang.reflect.Field varToPut; 

        String sType="jVar";
        // Same suffix parsing as getVarValue, but here the suffix picks how the value is written.
        int n=sVarName.lastIndexOf("(");
        if (n>0) {
            sType     = sVarName.substring(n+1,sVarName.length()-1);
            sVarName  = sVarName.substring(0,n);
        }

        sVarName = jSystem.convertNameVar(sVarName);

        try {
            Class cl = this.getClass();

            try {
               varToPut = cl.getDeclaredField( sVarName );
            } catch (NoSuchFieldException e) {
               varToPut = this.getClass().getSuperclass().getDeclaredField( sVarName );
            }

            // "long" parses the text, so "12x" fails; "String" replaces the field; anything else
            // writes into the existing jVar in place.
            if (sType.equals("long"))
                varToPut.setLong(this,Long.parseLong(sVarValue));
            else if (sType.equals("String")) 
                varToPut.set(this,sVarValue);
            else {
                jVar jVarToPut = (jVar) varToPut.get(this);
                jVarToPut.set(sVarValue);
            }
            sRes=sVarValue;
        } catch (Exception e) {
                // Every failure, including an unknown name, returns the same marker string instead
                // of throwing.
                return "! Failure !";  
        } 
        return sRes;
     }

// Private common instructions
public  int INSERT__I__COMMON() {

        // Binds the named common slot only once per instance and keeps the reference for later
        // calls.
        if(_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
        }

    _l(253, "I_COMMON", false);
// PASSED.NO and PASSED.CHAR are reset to empty on every run.
this.set( _PASSED_NO, "" );
    _l(254, "I_COMMON", false);
this.set( _PASSED_CHAR, "" );
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

// Precision depends on the RUNNING.IN.JBASE common value
    if (boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON", false);
    // A true RUNNING.IN.JBASE common selects 13 digits of precision, otherwise 6; this changes the
    // session setting, which invoke restores afterwards.
    this.PRECISION(13);
    }
    else{
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
    this.PRECISION(6);
    }

    _l(264, "I_COMMON", false);

return 0;
} //I_COMMON()

// public common instructions
public  int INSERT__I__EQUATE() {
return 0;
} //I_EQUATE()

   /**
    * The base session setup must run before the variables are created or reset.
    */
   public void init(jSession jsession){
        super.init(jsession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

 /**
  * Looks in three places in turn: the field, then the session component cache, and only then a new
  * component stored through putComponentInCache, whose return value is kept.
  */
 public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) 
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
    return APAP_LAPAP;
  }

  public String[] getComponentList () {
      if (_componentList_ == null) {
          _componentList_ = new String[2];
            _componentList_ [0] = "APAP.LAPAP";
      }
      return _componentList_;
  }

    /**
     * Allocates new jVars for all working variables except ARR, which invoke assigns per call.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get ();
        this._SQL_TABLE = jVarFactory.get ();
        this._FN_ARR = jVarFactory.get ();
        this._SQL_FIELDS = jVarFactory.get ();
        this._PASSED_NO = jVarFactory.get ();
        this._DATA_TYPES = jVarFactory.get ();
        this._MON_FIELDS = jVarFactory.get ();
        this._ID = jVarFactory.get ();
    }

    /**
     * Reuses the existing jVars, so it must not run before create has allocated them.
     */
    public void reset() {
        this._PASSED_CHAR.reset ();
        this._SQL_TABLE.reset ();
        this._FN_ARR.reset ();
        this._SQL_FIELDS.reset ();
        this._PASSED_NO.reset ();
        this._DATA_TYPES.reset ();
        this._MON_FIELDS.reset ();
        this._ID.reset ();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ARR.CLEAR();
        this._SQL_TABLE.CLEAR();
        this._FN_ARR.CLEAR();
        this._SQL_FIELDS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._DATA_TYPES.CLEAR();
        this._MON_FIELDS.CLEAR();
        this._ID.CLEAR();
    }

    /**
     * Runs after every invoke; init rebuilds or resets the variables before the instance is used
     * again.
     */
    public void release () {
        this._PASSED_CHAR.release();
        this._SQL_TABLE.release();
        this._FN_ARR.release();
        this._SQL_FIELDS.release();
        this._PASSED_NO.release();
        this._DATA_TYPES.release();
        this._MON_FIELDS.release();
        this._ID.release();
    }    

// Used to call a subroutine
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When check is true, a failing call-stack check sets the session subroutine state to -3 and
     * turns the call into an exit: label -3 matches no case, so sub stays -3 and is passed to
     * check.
     */
    protected void GOSUB(int label, boolean check) {
        int sub = -1;
        if ( check ) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                sub=-3; // prepare exit !
            }
        }

// Subroutine call
        switch(label) {
            // main is the only dispatchable label; any other label leaves sub at -1 unless the
            // exit path set -3.
            case main:
                sub = this.main();
                break;
        }
      
        this.check(sub); 
        return;
    }  

    /**
     * Used for labels returned by main; it skips the call-stack check.
     */
    protected void CB(int sub) {
        this.GOSUB(sub, false);   
    }

    private String getLabelName(int label) {
        switch (label) {

            case main:
            return "";
            default:
            return "";
        }
    }

// Getting the list of parameters          
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0]="ARR";
        }

        return _paramList_;
    }

    /**
     * Returns the current ARR variable, in the order given by getParamList.
     */
    public jVar[] getParams() {
        jVar[] allParams = {  _ARR };
        return (jVar[])allParams;
    }

    public static String[] getParamListStatic() { 
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0]="ARR";
        }

        return _paramList_;
    }

  /**
   * Collects public fields named with the hidden-fields prefix, removes the prefix, turns
   * underscores into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
        StringBuilder sb       = new StringBuilder();
        boolean first = true;
      
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));                     
            }
        }
        jVar jRes = jVarFactory.get(sb.toString());
        return jRes;
  }

  /**
   * Reverses the naming used by getDataStructureNames: "A.B" looks up the public static String[]
   * field with the prefix plus "A_B" and joins its entries with sFM.
   */
  public jVar getDataStructureFields(Object sDataStructureName) {
        String sDSN = sDataStructureName.toString ();
        StringBuilder sb = new StringBuilder();

        try {
            java.lang.reflect.Field fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDSN.replace('.','_') );
            if (fields_ != null) {
                // Read with a null target because the field is static.
                String[] fields = (String[])(String[])fields_.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }        
        // A missing field or a failed read leaves the builder empty, so the result is an empty
        // jVar rather than an error.
        jVar jRes = jVarFactory.get(sb.toString());
        return jRes;
  }
  
  /**
   * An empty array is returned on every call.
   */
  public static String[] getDependenciesStatic() {
        String[] ret=new String[0];
        return ret;
  }  
  public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUILD.MONITOR.LOAD.b";
  } 
  
    public static String getPathFileNameBasicStatic() {
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BUILD.MONITOR.LOAD.b";
    }

  public String getCompileInfo() {
        return "1694606950701\t13 Sep 2023 17:39:10\tbuilduser\t3";
  } 
    
   public static String getCompileInfoStatic() {
      return "1694606950701\t13 Sep 2023 17:39:10\tbuilduser\t3";
   }
   public String getPackageBasic () {
      return "APAP.LAPAP";
   }
   public static String getPackageBasicStatic () {
      return "APAP.LAPAP";
   }
   
   public String getImportBasic () {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic () {
      return "com.fendenor.t24";
   }
   
   public String getVersion() {
       return "R22_SP5.0";
   }
   
   public static String getVersionStatic() {
       return "R22_SP5.0";
   }

   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() {
       return "false";
   }   
   
}
