/*
 * Runs a three-stage routine over one record: a global validation through the EB.SystemTables
 * component, a table validation stage, and a write through the SC.SctServiceBasedOrders component,
 * stopping after any stage that leaves _validationError at 1. invoke binds the record id, record
 * and file suffix arguments to fields, runs main between start and stop hooks, then releases the
 * working variables, restores session precision and stores the instance in the session runtime
 * cache. Because cached instances are reused, init builds the working variables with create() the
 * first time and only clears them with reset() afterwards. The two component getters share
 * component objects through the session component cache by name. Reflection helpers let callers
 * list, read and set the routine's variables using the "name(type)" strings from getVarList.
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

public class SC_PARENT_CHILD_DEPO_WRITE_cl  extends jRunTime {
  

    // Components used by this routine
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    /**
     * Both component fields stay null until the matching getter first runs, so code in this class
     * reaches them through the getters rather than reading the fields directly.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    
    /**
     * keepMoving loops while this is true; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to put this instance into the session runtime cache; after that,
     * init calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //-----
    //
    // Declaration of the process variables
    public jVar _E_retValue; // Error status      
    public jVar _r_record;
    public jVar _tabOperation; // Table operation      
    public jVar _f_FileSuffix;
    /**
     * 0 means no error and 1 means a stage found one; main checks for 1 after each of the first
     * two stages.
     */
    public long _validationError; // Error status       
    public jVar _r_recId;
    
    //-----
    //
    // Declaration of labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 3 match the names getLabelName returns, which GOSUB puts into the
     * call-stack check.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    
    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, and returns only once stopMoving has
     * cleared _inMove_.
     */
    public void keepMoving(){
      
      _inMove_ = true;
      
      while (_inMove_){
      
        move();
      
      }
    
    }
    
    /**
     * An interrupt during the sleep is swallowed, so keepMoving carries on polling instead of
     * ending early.
     */
    public void move(){
      try {
          
          Thread.sleep(200);
      
      } catch (InterruptedException e) {
      
      
      }
    }
    
    public void stopMoving(){
    
      _inMove_ = false;
      
      
    }

    
    

    
    
    // Main Method
    protected int main(){
    
    
        _l( 11, 180); 
        // Each stage returns -1 when it reaches its end; any other value is passed straight back
        // to invoke and the later stages are skipped.
        _Sys_PostGlobus=lbl_globalValidate();
    
        if (_Sys_PostGlobus!= -1)
            return _Sys_PostGlobus;

        _l( 12);
    
        // Table validation and data writing only when Global validation does not return any error
        if (boolVal(op_equal(_validationError, 1L )) ){
        
            _l( 13, 257);
    
            _Sys_ReturnTo=-1;
            return (-1); // End returning ...   // to End
        
        }
        // Table validation
        _l( 14);
    
        _l( 15, 180); 
        // lbl_tableValidate only sets _validationError back to 0, so the check after it lets the
        // write go ahead whenever the global stage passed.
        _Sys_PostGlobus=lbl_tableValidate();
    
        if (_Sys_PostGlobus!= -1)
            return _Sys_PostGlobus;

        _l( 16);
    
        // Table data writing can happen only when Table validation does not return any error
        if (boolVal(op_equal(_validationError, 1L )) ){
        
            _l( 17, 257);
    
            _Sys_ReturnTo=-1;
            return (-1); // End returning ...   // to End
        
        }
        // Write operation only
        _l( 18);
    
        _l( 19, 180); 
        _Sys_PostGlobus=lbl_tableOperation();
    
        if (_Sys_PostGlobus!= -1)
            return _Sys_PostGlobus;

            
    
        _l( 21, 257);
    
        _Sys_ReturnTo=-1;
        return (-1); // End returning ...
    }
    
    //-----
    // Global Validation block to validate data common to all tables
    protected  int  lbl_globalValidate(){
    
    
        // Initialising the validation
        _l( 26);
    
        // The instance is reused from the runtime cache, so the flag must be cleared at the start
        // of every run or an earlier failure would block this one.
        _validationError = 0L;
    
        // Default the table operation to 3
        _l( 27);
    
        set(_tabOperation, 3L);
        // Initialise the error
        _l( 28);
    
        set(_E_retValue, "");
        // Table Validation
        _l( 29);
    
        // Sends the record id, operation code 3 and the record to the EB.SystemTables component;
        // _E_retValue was blanked just above, so any text it holds afterwards came from this call.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue); 
        // Validation returned Error 
        _l( 30);
    
        // Any non-empty error text marks the run as failed; the text itself stays in _E_retValue.
        if (boolVal(op_ne(_E_retValue, "" )) ){
        
            _l( 31);
    
            _validationError = 1L;
        
        }
        
        
        _l( 32);
    
    
    
    
    
    
        _l( 35, 257);
    
        _Sys_ReturnTo=-1;
        return (-1); // End returning ...
    }
    
    //-----
    // To call the corresponding Table Validation routine
    protected  int  lbl_tableValidate(){
    
    
        // Initialising the validation
        _l( 46);
    
        _validationError = 0L;
        _l( 47, 257);
    
        _Sys_ReturnTo=-1;
        return (-1); // End returning ...
    }
    
    //-----
    // To Write data in corresponding Table
    protected  int  lbl_tableOperation(){
    
    
        _l( 57);
    
        // Only the record id and record reach the write; the file suffix set by invoke is not
        // passed.
        getSC_SctServiceBasedOrders().ParentChildDepo_Write(_r_recId, _r_record);
        _l( 58, 257);
    
        _Sys_ReturnTo=-1;
        return (-1); // End returning ...
    }
    
    //-----
    

    @Override
    public jVar invoke( Object ...args ) {
    
        // Needs exactly three arguments; on NeedRestartException it reports the restart, clears
        // the restart flag, rebuilds the working variables with create() and retries with the same
        // arguments, repeating for as long as restarts are requested.
        if (args.length != 3)
          throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.DEPO.WRITE has 3 arguments ");
        while (true){
            try {
                return invoke( args[0],
                                args[1],
                                args[2]);
                
            } catch (NeedRestartException needRestart) {
                invokeRestart("SC_PARENT_CHILD_DEPO_WRITE_cl",
                                false,
                                new jVar[] { _r_recId, _r_record, _f_FileSuffix }
                                                );    
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    /**
     * A cached instance is returned as it is; a new one is initialised here but goes into the
     * cache only when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    
        Object var = null;
        jRunTime res = session.getRuntimeCache("SC_PARENT_CHILD_DEPO_WRITE_cl");
        if (res == null) {
          res = new SC_PARENT_CHILD_DEPO_WRITE_cl();
          res.init(session);
        
        }
        return res;
    
    }
    
    public void stack(SC_PARENT_CHILD_DEPO_WRITE_cl instance){
        
    
         // Only a successful store switches later init calls from create() to reset().
         if(session.setRuntimeCache("SC_PARENT_CHILD_DEPO_WRITE_cl",instance)) {
             _NeedInitialise_ = false;
         }
    
    
    
    
    }

    public jVar invoke( Object recIdParam, Object recordParam, Object fileSuffixParam) {
      
      // Every call overwrites all three parameter fields, so nothing from an earlier call's
      // arguments survives.
      _r_recId=toVarNoCache(recIdParam);
      _r_record=toVarNoCache(recordParam);
      _f_FileSuffix=toVarNoCache(fileSuffixParam);
      
    
     
      // Saved so that a precision change made during the run is undone at the end, whether or not
      // it failed.
      int precision = session.getPrecision();
      int rc = 0;
    
      invokeStart("SC_PARENT_CHILD_DEPO_WRITE_cl",
                        false,
                        new jVar[] { _r_recId, _r_record, _f_FileSuffix }
                                        );
      JBCCatchableException catchableException  = null;
    
      try {
          rc =main();
          
        
      } catch (JBCCatchableException e) {
          
          try {
              // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
              // exception to be thrown after cleanup, any other value drops it, and an exception
              // thrown by the handler itself takes its place.
              int errId = lbl_CATCH__ERROR();
              if (errId == Integer.MIN_VALUE) catchableException = e;
          } catch (JBCCatchableException catchError) {
              catchableException = catchError;
          }
      }
        
      // Example: rc = 2 goes to CB, then GOSUB(2, false); the switch only handles 0, so sub stays
      // -1 and check(-1) runs.
      if ( rc > 0 ) {
         CB(rc);
       
      } else {
         check(rc);
      }
    
      // Try to release the runtime.
      release();
    
      invokeStop("SC_PARENT_CHILD_DEPO_WRITE_cl",
                       false,
                       new jVar[] { _r_recId, _r_record, _f_FileSuffix }
                                       );
    
      session.setPrecision(precision);
         
      // store runtime cache.
      stack(this);
    
    
    
      // Thrown only after release, the stop hook, the precision restore and caching have run, so a
      // failed call still leaves the instance cached.
      if (catchableException != null) throw catchableException;
    
      return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.PARENT.CHILD.DEPO.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SC.PARENT.CHILD.DEPO.WRITE";
    }

    public int getNbLines(){
       return 22;
    }
    public static int getNbLinesStatic(){
       return 22;
    }
    /**
     * Built once per instance; each entry is in the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList(){
       if ( _varList_ == null ){
          _varList_ = new String[6];
        _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "r.record(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
         }
       return _varList_ ;
    }
    public String getVarValue( String as ){
      jVar var = null;
      String s = as;
      // Example: "validationError(long)" gives lastIdx 15, type "long" and s "validationError";
      // jSystem.convertNameVar then turns s into the Java field name looked up below.
      int lastIdx = as.lastIndexOf("(");
      String type="jVar";
      if ( lastIdx > 0 ){
        type = as.substring(lastIdx+1,as.length()-1);
        s = as.substring(0,lastIdx);
      }
      s = jSystem.convertNameVar( s );
      try {
        Class<?> C = this.getClass();
        Field F = null;
        String sType="unknow";
        try {
          // Looks in this class first and then only in its direct superclass; a field found in
          // neither ends in "N/A".
          F = C.getDeclaredField(s);
          sType = F.getType().getName();
        } catch( NoSuchFieldException NSFE ){
          C = this.getClass().getSuperclass();
          F = C.getDeclaredField(s);
          sType = F.getType().getName();
        }
        // The decision here goes by the field's declared type, not by the parsed suffix; a
        // primitive long field comes back boxed as a Long.
        if ( sType.equals("long") ){
          return String.valueOf(((Long) F.get(this)).longValue());
        }
        if ( sType.equals("String") ){
          return (String) F.get(this);
        }
        // Any other declared type is cast to jVar; a failed cast or a null field falls to the
        // outer catch and gives "N/A".
        if ( !sType.equals("unknow") ){
          var = (jVar) F.get(this);
          return var.toExternalString();
        } else {
          try {
            var = (jVar) F.get(this);
            return var.toExternalString();
          } catch( Exception E1 ){
            try {
              return (String) F.get(this);
            } catch( Exception E2 ){
              try {
                return String.valueOf(((Long) F.get(this)).longValue());
              } catch( Exception E3 ){
              }
            }
          }
          return "N/A";
        }
      } catch( Exception E ){
        return "N/A";
      }
    }
    /**
     * Unlike getVarValue, this trusts the type suffix: "long" parses the value, "String" stores it
     * as it is, and anything else calls set on the existing jVar. Example:
     * ("validationError(long)", "1") stores 1 and returns "1"; a value that is not a number, or a
     * jVar field that is still null, returns "! Failure !".
     */
    public String setVarValue( String as, String value ){
      jVar var = null;
      String s = as;
      int lastIdx = as.lastIndexOf("(");
      String type="jVar";
      if ( lastIdx > 0 ){
        type = as.substring(lastIdx+1,as.length()-1);
        s = as.substring(0,lastIdx);
      }
      s = jSystem.convertNameVar( s );
      try {
        Class<?> C = this.getClass();
        Field F = null;
        try {
          F = C.getDeclaredField(s);
        } catch( NoSuchFieldException NSFE ){
          C = this.getClass().getSuperclass();
          F = C.getDeclaredField(s);
        }
        if ( type.equals("long") ){
          F.setLong(this, Long.parseLong(value));
          return value;
        }
        if ( type.equals("String") ){
          F.set(this, value);
          return value;
        }
        var = (jVar) F.get(this);
        var.set(value);
        return value;
      } catch( Exception E ){
        return "! Failure !";
      }
    }

    /**
     * The choice between create() and reset() rests on whether stack() has cached this instance
     * before.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks three places in order: this field, the session component cache, and finally a new
     * component stored in that cache; the object returned by putComponentInCache is the one kept.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
            return SC_SctServiceBasedOrders;
        }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
                .getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
                    .putComponentInCache("SC.SctServiceBasedOrders",
                    new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    /**
     * Same three-step lookup as getSC_SctServiceBasedOrders, under the "EB.SystemTables" key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
	
	
    public String[]getComponentList(){
        if ( null == _componentList_ ){
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
  
  
  
  /** Creating variables, re-initialising them to blank and releasing them */
    public void create()
    {
      // Only the working variables are built here; the three parameter fields are set by invoke on
      // each call.
      _E_retValue = jVarFactory.get() ;
      _tabOperation = jVarFactory.get() ;
      _validationError = 0;
      
    }
    public void reset()
    {
       // Clears the existing objects in place, so create() must have run on this instance before.
       _E_retValue.reset() ;
       _tabOperation.reset() ;
       _validationError = 0;
       
    }
  public void CLEAR() {
  
    _file0001.CLEAR();
  _E_retValue.CLEAR();
  _r_record.CLEAR();
  _tabOperation.CLEAR();
  _f_FileSuffix.CLEAR();
  _validationError = 0;
  _r_recId.CLEAR();
  
  }
/**
 * invoke calls this after every run, just before storing the instance in the runtime cache.
 */
public void release(){ 
   _E_retValue.release() ;
   _tabOperation.release() ;
   _validationError = 0;
}

protected void GOSUB(int Label) {
    GOSUB(Label,true);
}
/**
 * When test is true, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
 * passes LABEL_EXIT to check; only label 0 runs main, and every other label leaves sub at -1.
 */
protected void GOSUB(int Label,boolean test) {

    int sub = -1;
    if (test)  {
      try {
            checkCallStack("-gs:"+getLabelName(Label));
      } catch (Exception me) {
        session.setStateSubroutine(LABEL_EXIT);                
        Label = LABEL_EXIT;
        sub =  Label;
      }
    }
    switch (Label) {
      	case 0:
      	  	sub = main();
          break;
      	default:
          break;
    }
    check(sub);
  

}
protected void CB(int Lab) {
  GOSUB(Lab,false);
}
  /**
   * Any label other than 1 to 3 gives an empty name.
   */
  private String getLabelName(int label) {
  if (label==1) return "globalValidate";
  if (label==2) return "tableOperation";
  if (label==3) return "tableValidate";
        return "";
  }
    public String[]getParamList(){
        if ( null == _paramList_ ){
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    
 
    /**
     * Returns a new array on each call, holding the current parameter objects, so changing the
     * array does not change the fields.
     */
    public jVar[]getParams(){
        jVar[] params=new jVar[3];
          params[0]=_r_recId;
          params[1]=_r_record;
          params[2]=_f_FileSuffix;
          return params;
  
  
    }
    
   public static String[] getParamListStatic(){
           if ( null == _paramList_ ){
               _paramList_ = new String[3];
               _paramList_[0] = "r.recId";
               _paramList_[1] = "r.record";
               _paramList_[2] = "f.FileSuffix";
           }
           return _paramList_;
       }
 

/*
* @return String, a field mark separated string of the record names inside this class.
*/


  public jVar getDataStructureNames(){


    // Scans the public fields, including inherited ones, for the prefix, removes it and turns
    // underscores into dots. Example: a field named "_h__i__d__d__e__n__fields_AB_CD" adds
    // "AB.CD".
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;
        names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_',
        '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /*
   * @return String, a field mark separated string of the record field names inside this class.
   */

  public jVar getDataStructureFields(Object obj1){

    // Reverses the name mapping: "AB.CD" looks up the static field
    // "_h__i__d__d__e__n__fields_AB_CD" and joins its String[] entries; any failure to find or
    // read the field gives an empty result.
    String dataStructureName = obj1.toString();
    StringBuilder fields = new StringBuilder();


    try {
      java.lang.reflect.Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" +
      dataStructureName.replace('.', '_'));
      if (fieldNames != null) {

        String[] fieldArray = (String[])fieldNames.get(null);
        boolean first = true;
        for (String fieldName : fieldArray) {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());


  }

    /** Listing the dependencies */
    static public String[] getDependenciesStatic(){
        // Reports no dependencies, as a new empty array on each call.
        String[] dependencies=new String[0];
         return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.WRITE.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEPO.WRITE.b";
    }

    /** Information about the compilation */
    public String getCompileInfo() {
        return "1588022212057\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
    }
    
    static public String getCompileInfoStatic() {
        return "1588022212057\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }
    static public String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    static public String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
    
    
}
