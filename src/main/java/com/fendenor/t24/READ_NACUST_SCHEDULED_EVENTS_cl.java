/*
 * Reads one scheduled-event record for an arrangement id through the NACUST.Foundation component
 * and reports failure as text in a return-error parameter. invoke(Object...) checks for three
 * arguments and hands them to invoke(arg0,arg1,arg2). That method binds them to fields, runs
 * main() between the runtime start and stop hooks, restores session precision and caches the
 * instance in the session. main() runs lbl_Initialisation, which clears the outputs and flags an
 * empty id, then runs lbl_ReadScheduledEvent only if no error was set. The remaining methods
 * describe names, parameters and field values to the runtime through fixed tables and reflection.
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

public class READ_NACUST_SCHEDULED_EVENTS_cl extends jRunTime {

    // ===================================================================================
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;


    /**
     * Loop flag for keepMoving; stopMoving clears it, so the loop ends after its current pause.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Chooses in init between create, which builds a new _Error, and reset, which reuses it; stack
     * clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances and getParamListStatic share one array, built by whichever getter
     * runs first.
     */
    private static String[] _paramList_  = null;


    public READ_NACUST_SCHEDULED_EVENTS_cl(){
        super();
    }

    /**
     * Blocks the calling thread, pausing 200 ms at a time, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        // An interrupt is swallowed here, so it only cuts one pause short and does not end
        // keepMoving.
        try { Thread.sleep(200);  }
        catch (InterruptedException ie){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }


    
    /**
     * Second parameter, an output: the record read, or empty when there is none or the id is
     * missing.
     */
    public jVar _EventRecord;    
    
    
    /**
     * Third parameter, an output: empty on success, otherwise one of the fixed messages set in the
     * labels.
     */
    public jVar _ReturnError;    
    
    
    /**
     * Not a parameter: made by create and passed to the component read as its error argument, but
     * never inspected afterwards.
     */
    public jVar _Error;    
    
    
    /**
     * First parameter, the input key for the read.
     */
    public jVar _ArrangementId;    
 
    
    
    /**
     * Negative ids mark exit, stop and no-jump; main and the two labels use the non-negative ids
     * known to GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_ReadScheduledEvent = 1;
    protected final static int lbl_Initialisation = 2;


    // =====================================================================================

    protected int main(){

        _l(40, 180);
        // A result other than -1 from a label is a jump request that main returns at once to
        // invoke; -1 means carry on.
        if((_Sys_PostGlobus = lbl_Initialisation())!=-1) return _Sys_PostGlobus;

        _l(41);
        // The read runs only when initialisation left ReturnError empty, so an empty id never
        // reaches the component.
        if(boolVal(this.op_equal(_ReturnError,""))) {
            _l(42, 180);
            if((_Sys_PostGlobus = lbl_ReadScheduledEvent())!=-1) return _Sys_PostGlobus;

        }

        _l(43);


        _l(45, 257);
        // Returning -1 sends invoke down its non-positive path to check rather than CB.
        return _Sys_ReturnTo = -1;
    }


    // =====================================================================================

    protected int lbl_Initialisation(){

        _l(55);
        // Both outputs are cleared first, so values from a caller's earlier call never survive a
        // failed call.
        this.set( this._EventRecord, "");

        _l(56);
        this.set( this._ReturnError, "");

        _l(58);
        // Example: ArrangementId "" gives ReturnError "RECORD ID MANDATORY", EventRecord stays ""
        // and main skips the read.
        if(boolVal(this.op_equal(_ArrangementId,""))) {
            _l(59);
            this.set(_ReturnError, "RECORD ID MANDATORY");
        }

        _l(60);



        _l(62, 257);
        return _Sys_ReturnTo = -1;
    }


    // =====================================================================================

    protected int lbl_ReadScheduledEvent(){

        _l(71);
        // Whatever the component returns becomes EventRecord.
        this.set( this._EventRecord, this.getNACUST_Foundation().NacustScheduledEvents_Read(this._ArrangementId, this._Error));

        _l(72);
        // An empty result counts as not found: an id with no record ends with EventRecord "" and
        // ReturnError "RECORD NOT FOUND".
        if(boolVal(this.op_equal(_EventRecord,""))) {
            _l(73);
            this.set(_ReturnError, "RECORD NOT FOUND");
        }

        _l(74);


        _l(76, 257);
        return _Sys_ReturnTo = -1;
    }

    // =====================================================================================

    public jVar invoke(final Object... params){
      // Arity is checked before any state changes, so a bad call leaves the fields untouched.
      if (params.length != 3) throw new RuntimeException("Wrong number of arguments : READ.NACUST.SCHEDULED.EVENTS has 3 arguments ");
      boolean doRepeat=true;
      // run again from a fresh state whenever the runtime asks for a restart
      while (doRepeat==true){
        try{
          return invoke(params[0],params[1],params[2]);
        }catch (NeedRestartException nre){
          // The current parameter values go to invokeRestart, the restart flag is cleared and
          // _Error is rebuilt before the loop retries with the same arguments.
          invokeRestart("READ_NACUST_SCHEDULED_EVENTS_cl",false, new jVar[]{_ArrangementId, _EventRecord, _ReturnError});
          super.setNeedRestart(false);
          this.create();
        }
      }
      return null;
 
    }

    // =====================================================================================

    public static READ_NACUST_SCHEDULED_EVENTS_cl INSTANCE(jSession currentObj){
      // Returns the session's cached instance if any; a new one is initialised with the session
      // but is only cached later, by stack at the end of invoke.
      jRunTime ret=null;
      ret=currentObj.getRuntimeCache("READ_NACUST_SCHEDULED_EVENTS_cl");
      if (ret==null){
        ret=new READ_NACUST_SCHEDULED_EVENTS_cl();
        ret.init(currentObj);
      }
      return (READ_NACUST_SCHEDULED_EVENTS_cl)ret;
    }

    // =====================================================================================

    public void stack(final READ_NACUST_SCHEDULED_EVENTS_cl calledRun){
      // Only when the session accepts the instance is the flag cleared, so later init calls reset
      // instead of create.
      if (session.setRuntimeCache("READ_NACUST_SCHEDULED_EVENTS_cl",calledRun)){
        this._NeedInitialise_=false;
      }
    }

    // =====================================================================================

    public jVar invoke(Object arg0, Object arg1, Object arg2){
      _ArrangementId=toVarNoCache(arg0);
_EventRecord=toVarNoCache(arg1);
_ReturnError=toVarNoCache(arg2);
      // Precision is saved here and restored after the run, so changes made while the routine runs
      // do not remain in the session.
      int oldPrecision=session.getPrecision();
      invokeStart("READ_NACUST_SCHEDULED_EVENTS_cl",false, new jVar[]{_ArrangementId, _EventRecord, _ReturnError});
      int postGlobus=0;
      JBCCatchableException catchedException=null;
      try {
        postGlobus=main();

      }catch(JBCCatchableException error){
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means unhandled and keeps the
        // original error, while an error raised by the handler replaces it.
        try{
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
            catchedException=error;
          }
        }catch(JBCCatchableException error2){
          catchedException=error2;
        }
      }
      // A positive result is a jump dispatched through CB; zero or negative goes to check.
      if (postGlobus>0) CB(postGlobus);else
check(postGlobus);
      // Cleanup, invokeStop and the precision restore all run before a kept error is rethrown.
      release();
      invokeStop("READ_NACUST_SCHEDULED_EVENTS_cl",false, new jVar[]{_ArrangementId, _EventRecord, _ReturnError});

      session.setPrecision(oldPrecision);
      // Puts this instance in the session cache so the next INSTANCE call in the session can reuse
      // it.
      stack(this);
      if (catchedException!=null){
        throw catchedException;
      }
      return _Sys_RetRoutine;
    }


    // =====================================================================================

    public String getBASICName(){
      return "READ.NACUST.SCHEDULED.EVENTS";
    }
    // =====================================================================================

    public static String getBASICNameStatic(){
      return "READ.NACUST.SCHEDULED.EVENTS";
    }
    // =====================================================================================

    public int getNbLines(){
      return 16;
    }
    // =====================================================================================

    public static int getNbLinesStatic(){
      return 16;
    }
    // =====================================================================================

    public String[] getVarList(){
      if (_varList_==null){
        int varSize=4;
        _varList_=new String[varSize];
        _varList_[0]="ArrangementId(jVar)";
        _varList_[1]="Error(jVar)";
        _varList_[2]="EventRecord(jVar)";
        _varList_[3]="ReturnError(jVar)";
      }
      return _varList_;
    }
    // =====================================================================================

    public String getVarValue(final String varName){

      // Names take the form "Name(type)": "ArrangementId(jVar)" gives the bare name
      // "ArrangementId" and the suffix "jVar"; with no "(" after position 0 the whole string is
      // the name.
      int index = varName.lastIndexOf("(");
      String classType = "jVar";

      String var = varName;
      if (index>0) {
        classType = varName.substring(index+1,varName.length()-1);
        var = varName.substring(0,index);
      }

      String name = jSystem.convertNameVar(var);
      String typeString;
      Field f=null;
      Class<?> c = this.getClass();
      try {
        try {//search varValue in variables
          // The field is looked up in this class, then only in the direct superclass.
          f = c.getDeclaredField(name);
          typeString=f.getType().getName();
          
        } catch(NoSuchFieldException e) {
          f=this.getClass().getSuperclass().getDeclaredField(name);
          typeString=f.getType().getName();
        }
        

        // Types other than "long", "String" and "unknow" are read as jVar and rendered with
        // toExternalString.
        if (typeString.equals("long")){
          Long value = (Long)f.get(this);
          return String.valueOf(value.longValue());  
        }else if (typeString.equals("String")){
          String value = (String)f.get(this);
          return value;
          
         }else if (!typeString.equals("unknow")){
         jVar value = (jVar)f.get(this);
          return value.toExternalString();
        
        }else{//Get any value type
          try {
            jVar value2 = (jVar)f.get(this);
            return value2.toExternalString();
          } catch (Exception e) {
            try {
              String value3 = (String)f.get(this);
              return value3;
            } catch (Exception e2) {
              try {
                Long value4 = (Long)f.get(this);
                return String.valueOf(value4.longValue());
              } catch (Exception e3) {
              }
            }
          }
        }
        return "N/A";

      } catch (Exception e) {
        // Any failure, such as a missing field, a bad cast or a null value, gives "N/A" instead of
        // an exception.
        return "N/A"; 
      }
    }
    // =====================================================================================

    public String setVarValue(final String varName, final String valueVar){
      // The suffix chooses the write: "long" parses with Long.parseLong, "String" assigns
      // directly, and anything else, including the default "jVar", sets the existing jVar in
      // place; "ArrangementId(jVar)" with "123" sets _ArrangementId to "123" and returns "123".
      int index = varName.lastIndexOf("(");
      String classType = "jVar";

      String var = varName;
      if (index>0) {
        classType = varName.substring(index+1,varName.length()-1);
        var = varName.substring(0,index);
      }      

      String name = jSystem.convertNameVar(var);
      
      Field f=null;
      Class<?> c = this.getClass();
      try {
        try{
          f = c.getDeclaredField(name); 
        }catch(NoSuchFieldException e){
          f=this.getClass().getSuperclass().getDeclaredField(name);
        }

        if (classType.equals("long")){
          f.setLong(this, Long.parseLong(valueVar));
          return valueVar;
          
        }else if (classType.equals("String")){
          f.set(this, valueVar);
          return valueVar;
        }else{

        jVar value2 = (jVar)f.get(this);
        value2.set(valueVar);
        return valueVar;
      }
      } catch (Exception e) {
        
        // Failures such as a non-numeric value for a long field return this marker instead of
        // throwing.
        return "! Failure !";  
      }
      

      
    }

    // =====================================================================================

    public void init(jSession session0){
      super.init(session0);
      // The first init of an instance always creates, because the flag starts true.
      if (_NeedInitialise_){
        this.create();
      }else{
        this.reset();
      }
    }


    /**
     * Looks in the field, then in the session component cache under "NACUST.Foundation", and only
     * then builds and registers a component, keeping the value returned by putComponentInCache.
     */
    private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
      if (NACUST_Foundation!=null) return NACUST_Foundation;
      NACUST_Foundation = (component_NACUST_Foundation_18_cl)this.getSession().getComponentCache("NACUST.Foundation");
      if (NACUST_Foundation==null){
        NACUST_Foundation = (component_NACUST_Foundation_18_cl)this.getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(this.getSession()));
      }
      return NACUST_Foundation;
    }


    // =====================================================================================

    public String[] getComponentList(){
      if (_componentList_==null){
        _componentList_ = new String[2];
        _componentList_[0]="NACUST.Foundation";
      }
      return _componentList_;
    }


    // =====================================================================================

    public void create(){
      // Only _Error is owned here; the three parameters are bound per call in invoke.
      _Error=jVarFactory.get();
    }

    // =====================================================================================

    public void reset(){
      _Error.reset();
    }

    // =====================================================================================

    public void CLEAR(){
      _file0001.CLEAR();
      _EventRecord.CLEAR();
      _ReturnError.CLEAR();
      _Error.CLEAR();
      _ArrangementId.CLEAR();
    }

    // =====================================================================================

    public void release(){
      _Error.release();
    }

    // =====================================================================================

    protected void GOSUB(int gsubId) {
      GOSUB(gsubId, true);
    }

    // =====================================================================================

    protected void GOSUB(int gsubId, boolean chk) {
        // With chk true, checkCallStack gets "-gs:" plus the label name; if it throws, the state
        // becomes LABEL_EXIT and the jump turns into an exit. Only the main id is dispatched, so
        // other ids reach check with -1.
        int gsubIdReturn = -1;
      if(chk==true){
        try{
          checkCallStack("-gs:" + getLabelName(gsubId));
        }catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          gsubId=LABEL_EXIT;
          gsubIdReturn=LABEL_EXIT;
        }
      }
      switch (gsubId) {
        case main : gsubIdReturn=main();
            break;
      }
      check(gsubIdReturn);
    }

    // =====================================================================================

    protected void CB(int gsubId){
      // Jumps coming back from main skip the call-stack check.
      GOSUB(gsubId, false);
    }

    // =====================================================================================

    private String getLabelName(int labelId) {
      // Only the two labels have names, so main or an unknown id gives "", and the check string is
      // then just "-gs:".
      if(labelId==lbl_ReadScheduledEvent) {
        return "ReadScheduledEvent";
      }else if(labelId==lbl_Initialisation) {
        return "Initialisation";
      }
      return "";
    }

    // =====================================================================================

    public String[] getParamList(){
      if (_paramList_==null){
        _paramList_=new String[3];
        _paramList_[0]="ArrangementId";
    _paramList_[1]="EventRecord";
    _paramList_[2]="ReturnError";
      }
      return _paramList_;
    }


    // =====================================================================================

    public jVar[] getParams(){
      // Builds a new array each call, holding the current parameter objects in declaration order.
      return new jVar[]{_ArrangementId, _EventRecord, _ReturnError};
    }

    // =====================================================================================

    public static String[] getParamListStatic(){
      if (_paramList_==null){
        _paramList_=new String[3];
        _paramList_[0]="ArrangementId";
    _paramList_[1]="EventRecord";
    _paramList_[2]="ReturnError";
      }
      return _paramList_;
    }
    // =====================================================================================

    public jVar getDataStructureNames(){
      // Public fields starting with the prefix each yield one name, with the prefix removed and
      // '_' turned into '.' and joined with sFM: a field "_h__i__d__d__e__n__fields_A_B" yields
      // "A.B". With no such fields the result is empty.
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }


    // =====================================================================================

    public jVar getDataStructureFields(final Object dataStructureName){
      String ds = dataStructureName.toString();
      String[] listFields;
      Field f;
      StringBuilder sb = new StringBuilder();
      try {
         // Maps the name back by turning '.' into '_' and reads the static array with get(null);
         // any lookup failure leaves the builder empty, so an empty jVar comes back.
         f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
         if (f!=null){
           listFields = (String[])(String[])f.get(null);
           boolean first = true;
           for (String field: listFields){
             if (!first) {
                sb.append(sFM);
             }
             first = false;
             sb.append(field);
           }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(sb.toString());

    }

    // =====================================================================================

    public static String[] getDependenciesStatic(){
        // A new empty array, meaning no dependencies are declared.
        String[] list=new String[0];
        return list;
    }
    // =====================================================================================

    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/READ.NACUST.SCHEDULED.EVENTS.b";
    }
    // =====================================================================================

    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/READ.NACUST.SCHEDULED.EVENTS.b";
    }
    // =====================================================================================

    public String getCompileInfo(){
      return "1588020060564\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
    }
    // =====================================================================================

    public static String getCompileInfoStatic(){
      return "1588020060564\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
    }
    // =====================================================================================

    public String getPackageBasic(){
      return "NACUST.Foundation";
    }
    // =====================================================================================

    public static String getPackageBasicStatic(){
      return "NACUST.Foundation";
    }
    // =====================================================================================

    public String getImportBasic(){
        return "com.fendenor.t24"; 
    }
    
        
    public static String getImportBasicStatic(){
        return "com.fendenor.t24"; 
    }
    
    
    // =====================================================================================

    public String getVersion(){
      return "R20_AMR.0";
    }
    // =====================================================================================

    public static String getVersionStatic(){
      return "R20_AMR.0";
    }
    // =====================================================================================

    public String getReplacementInfo(){
      // Returns the text "false", not a boolean.
      return "false";
    }

}
