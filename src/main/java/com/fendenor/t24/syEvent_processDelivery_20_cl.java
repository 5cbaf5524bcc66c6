/*
 * Runs one delivery step for an event, taking a single message reference as its only argument. It
 * copies that reference into the activity code, empties the delivery reference and passes both to
 * the shared SY.Foundation component's delivery interface. It then appends the first value of each
 * at the next free multi-value position of the activity-code and message-reference fields of the
 * event record held by that component. The invoke methods wrap that work in start and stop hooks,
 * a restart loop, error handling, precision restore and caching of this instance in the session
 * for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.runtime.jAtVariable;

public class syEvent_processDelivery_20_cl extends com.fendenor.tafj.runtime.jRunTime {
  /**
   * Null until getSY_Foundation first needs it; after that it holds the session-wide component
   * instance.
   */
  public component_SY_Foundation_18_cl SY_Foundation=null;
  public component_SY_Event_13_cl SY_Event=null;
  /**
   * Controls the keepMoving loop; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has cached this instance, after which init resets the existing locals instead
   * of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_=null;
  private java.lang.String[] _componentList_=null;
  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static java.lang.String[] _paramList_=null;
  public com.fendenor.tafj.common.jVar _storedActivityCodes;
  public com.fendenor.tafj.common.jVar _storePos;
  public com.fendenor.tafj.common.jVar _deliveryRef;
  /**
   * Not built by create, reset or release; invoke assigns it from the caller's argument on each
   * call.
   */
  public com.fendenor.tafj.common.jVar _msgRef;
  public com.fendenor.tafj.common.jVar _activityCode;
  public com.fendenor.tafj.common.jVar _tmp;
  /**
   * Number of activity codes already in the event record before this run appends one.
   */
  public com.fendenor.tafj.common.jVar _storedActivityCodes_count;

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
     _inMove_ = true;
     while ( _inMove_ )
     {
        move();
     }
  }


  public void move() {
     try
     {
         java.lang.Thread.sleep( 200L );
     }
     catch ( java.lang.InterruptedException e ) {}

  }


  public void stopMoving() {
     _inMove_ = false;
  }



  /**
   * Negative values are control codes for the runtime, while zero and up identify labels that
   * GOSUB and getLabelName map.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_storeDeliveryRefOnEventLog=1;
  protected static final int lbl_callSyDeliveryInterface=2;
  protected static final int lbl_initialise=3;

  /**
   * Runs initialise, the interface call and the event-log update in that order. A step returning
   * anything but -1 ends main at once with that code, and -1 means normal completion.
   */
  protected int main() {

    _l( 36, 180);
    
    
    _Sys_PostGlobus = lbl_initialise();
    if ( _Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l( 38, 180);
    
    _Sys_PostGlobus = lbl_callSyDeliveryInterface();
    if ( _Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l( 40, 180);
    
    _Sys_PostGlobus = lbl_storeDeliveryRefOnEventLog();
    if ( _Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l( 42, 257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_initialise() {
    
    _l( 49);
    
    set(_activityCode,_msgRef) ;
    _l( 50);
    
    set(_deliveryRef,"") ;
    _l( 52, 257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_callSyDeliveryInterface() {
    
    _l( 60);
    
    // The same jVar objects are passed, so any value the call leaves in _deliveryRef is what the
    // next step stores.
    getSY_Foundation().Sydeliveryinterface(_activityCode,_deliveryRef) ;
    _l( 62, 257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_storeDeliveryRefOnEventLog() {
    
    _l( 70);
    
    
    set(_storedActivityCodes,get(getSY_Foundation().getSyeventRecord(),getSY_Event()._Event_EvActivityCode,0,0)) ;
    _l( 71);
    
    set(_storedActivityCodes_count,DCOUNT(_storedActivityCodes,jAtVariable.VM)) ;
    _l( 72);
    
    set(_storePos,op_add(_storedActivityCodes_count,1L) ) ;
    _l( 74);
    
    
    set(_tmp,getSY_Foundation().getSyeventRecord());
    set(_tmp,getSY_Event()._Event_EvActivityCode,_storePos,0,get(_activityCode,1L,0,0)) ;
    getSY_Foundation().setSyeventRecord(_tmp) ;
    
    _l( 75);
    
    
    set(_tmp,getSY_Foundation().getSyeventRecord());
    set(_tmp,getSY_Event()._Event_EvMessageRef,_storePos,0,get(_deliveryRef,1L,0,0)) ;
    getSY_Foundation().setSyeventRecord(_tmp) ;
    _l( 77, 257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public com.fendenor.tafj.common.jVar invoke(java.lang.Object... _arguments) {
    // Exactly one argument is accepted.
    if (_arguments.length != 1) {
      throw new RuntimeException("Wrong number of arguments : syEvent.processDelivery has 1 arguments ");
    }

    // On a restart request the runtime is told of the restart, the flag is cleared and fresh
    // locals are built, then the call is retried with the same argument.
    while (true) {
      try {
         return invoke(_arguments[0]);
      } catch (com.fendenor.tafj.common.exception.NeedRestartException e_) {
        //restart
        invokeRestart("syEvent_processDelivery_20_cl", false, new com.fendenor.tafj.common.jVar[] { _msgRef });
        super.setNeedRestart(false);
       //re-create local vars
       create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session if present; otherwise builds and initialises a new
   * one, which only enters the cache when invoke later calls stack.
   */
  public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
    com.fendenor.tafj.runtime.jRunTime instance_ = null;
    instance_ = session.getRuntimeCache("syEvent_processDelivery_20_cl");
    if (instance_ == null) {
      instance_ = new syEvent_processDelivery_20_cl();
      instance_.init(session);
    }
    return instance_;
  }

  public void stack(syEvent_processDelivery_20_cl toStack) {
    // Only if the session accepts the cache entry are later init calls switched to reset.
    if(session.setRuntimeCache("syEvent_processDelivery_20_cl", toStack)) {
        _NeedInitialise_ = false;
    }
  }

  public com.fendenor.tafj.common.jVar invoke(java.lang.Object p1) {
    int sysOpt3_;

    _msgRef=toVarNoCache(p1);

    // Saved so that the session precision is put back after the run, even when main raised a
    // catchable exception.
    sysOpt3_ = session.getPrecision();

    invokeStart("syEvent_processDelivery_20_cl", false, new com.fendenor.tafj.common.jVar[] { _msgRef });

    int _Sys_PostGlobus=0;
    com.fendenor.tafj.common.exception.JBCCatchableException tmpE = null;
    try {
      _Sys_PostGlobus = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
      try {
	    // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the exception for rethrow after
	    // cleanup, and an exception raised by the handler itself replaces it.
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          tmpE = e;
	    }
      } catch(com.fendenor.tafj.common.exception.JBCCatchableException f) {
        tmpE = f;
      }

    }

    // A positive code is a label to continue at, run through CB without the call-stack check,
    // while zero or a negative code goes to check.
    if ( _Sys_PostGlobus > 0)
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);
    // Cleanup runs in this order (release, stop hook, precision, caching) before any kept
    // exception is rethrown.
    release();
    invokeStop("syEvent_processDelivery_20_cl", false, new com.fendenor.tafj.common.jVar[] { _msgRef });



    session.setPrecision(sysOpt3_);

    stack(this);

      if(tmpE != null)
        throw tmpE;

  return _Sys_RetRoutine;
  }

  /**
  * Get BASIC name of the subroutine
  * @return String BASIC name of the subroutine
  */
  public String getBASICName() {
    return "syEvent.processDelivery";
  }

  /**
  * Get BASIC name of the subroutine
  * @return String BASIC name of the subroutine
  */
  public static String getBASICNameStatic() {
    return "syEvent.processDelivery";
  }

  /**
  * Get the number of line of the subroutine
  * @return int Number of line of the subroutine
  */
  public int getNbLines() {
    return 15;
  }

  /**
  * Get the number of line of the subroutine
  * @return int Number of line of the subroutine
  */
  public static int getNbLinesStatic() {
    return 15;
  }

  /**
  * get local Variables used in the BASIC subroutine
  * @return local Variables used in the BASIC subroutine
  */
  public java.lang.String[] getVarList() {
    // Built once per instance; each entry is the BASIC name with its type in brackets, the form
    // getVarValue and setVarValue parse.
    if ( _varList_ == null ){
      _varList_=new String[7];

      _varList_[0]="activityCode(jVar)";
      _varList_[1]="deliveryRef(jVar)";
      _varList_[2]="msgRef(jVar)";
      _varList_[3]="storePos(jVar)";
      _varList_[4]="storedActivityCodes(jVar)";
      _varList_[5]="storedActivityCodes.count(jVar)";
      _varList_[6]="tmp(jVar)";
    }
    return _varList_;
  }

  /**
  * Get the value of a local Variables specified by name
  * @return a String presentation of the values local Variables used in the BASIC subroutine
  */
  public java.lang.String getVarValue(java.lang.String pVarName) {
    // Splits a "name(type)" suffix, so "tmp(jVar)" gives name "tmp" and type "jVar"; with no
    // bracket the type defaults to jVar.
    int _pos_=pVarName.lastIndexOf("(");
    String _type_ = "jVar";
    if(_pos_>0){
      _type_ = pVarName.substring(_pos_+1, pVarName.length()-1);
      pVarName = pVarName.substring(0,_pos_);
    }
    String _javavar_ = jSystem.convertNameVar(pVarName);
    try {
      java.lang.reflect.Field field=null;
      try {
        // The field is looked up here, then in the direct superclass, and its Java type name then
        // replaces the type taken from the suffix.
        field=this.getClass().getDeclaredField(_javavar_);
        _type_ = field.getType().getName();
      }catch(java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(_javavar_);
        _type_ = field.getType().getName();
      }
      if (_type_.equals("long"))
        return String.valueOf(field.getLong(this));
      if (_type_.equals("String"))
        return (String)field.get(this);
      if (_type_.equals("unknow")){
        try {
          return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
        }catch(Exception e2) {
          try {
            return (String)field.get(this);
          }catch(Exception e3) {
            try {
              return String.valueOf(field.getLong(this));
            }catch(Exception e4) {
            }
          }
        }
        return "N/A";
      }
      return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
  * Set the value to a local Variables specified by name
  * @return a String presentation of the local Variables used in the BASIC subroutine
  */
  public java.lang.String setVarValue(java.lang.String pVarName,java.lang.String pValue) {
    // Unlike getVarValue, the type from the name suffix alone picks how the value is written.
    int _pos_=pVarName.lastIndexOf("(");
    String _type_ = "jVar";
    if(_pos_>0){
      _type_ = pVarName.substring(_pos_+1, pVarName.length()-1);
      pVarName = pVarName.substring(0,_pos_);
    }
    String _javavar_ = jSystem.convertNameVar(pVarName);
    try {
      java.lang.reflect.Field field;
      try {
        field=this.getClass().getDeclaredField(_javavar_);
      }catch(java.lang.NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(_javavar_);
      }
      if (_type_.equals("long")){
        field.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      if (_type_.equals("String")){
        field.set(this, pValue);
        return pValue;
      }
      ((com.fendenor.tafj.common.jVar)field.get(this)).set(pValue);
    } catch(Exception e) {
      // Failures, including a bad number for a long, return this marker instead of throwing.
      return "! Failure !";
    }
    return pValue;
  }

  @Override
  public void init(com.fendenor.tafj.common.jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
  }

  /**
   * Looks up the component in this object, then in the session's component cache under
   * "SY.Foundation", and otherwise creates one and keeps the instance the cache returns.
   */
  private component_SY_Foundation_18_cl getSY_Foundation() {
    if ( SY_Foundation != null)
        return SY_Foundation;


   SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
    if ( SY_Foundation == null) {

        SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
    }
    return SY_Foundation;
  }

  /**
   * Same lazy lookup as getSY_Foundation, keyed on "SY.Event", which supplies the event field
   * positions.
   */
  private component_SY_Event_13_cl getSY_Event() {
    if ( SY_Event != null)
        return SY_Event;


   SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
    if ( SY_Event == null) {

        SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
    }
    return SY_Event;
  }

  public java.lang.String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[3];

      _componentList_[0]="SY.Foundation";
      _componentList_[1]="SY.Event";
    }
    return _componentList_;
  }

  /**
   * Allocates every local except _msgRef, which invoke sets per call.
   */
  public void create() {
    _storedActivityCodes=com.fendenor.tafj.common.jVarFactory.get();
    _storePos=com.fendenor.tafj.common.jVarFactory.get();
    _deliveryRef=com.fendenor.tafj.common.jVarFactory.get();
    _activityCode=com.fendenor.tafj.common.jVarFactory.get();
    _tmp=com.fendenor.tafj.common.jVarFactory.get();
    _storedActivityCodes_count=com.fendenor.tafj.common.jVarFactory.get();
  }

  /**
   * Clears the existing locals for reuse by a cached instance.
   */
  public void reset() {
    _storedActivityCodes.reset();
    _storePos.reset();
    _deliveryRef.reset();
    _activityCode.reset();
    _tmp.reset();
    _storedActivityCodes_count.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _storedActivityCodes.CLEAR();
    _storePos.CLEAR();
    _deliveryRef.CLEAR();
    _msgRef.CLEAR();
    _activityCode.CLEAR();
    _tmp.CLEAR();
    _storedActivityCodes_count.CLEAR();
  }

  /**
   * Called after each run in invoke, before the stop hook.
   */
  public void release() {
    _storedActivityCodes.release();
    _storePos.release();
    _deliveryRef.release();
    _activityCode.release();
    _tmp.release();
    _storedActivityCodes_count.release();
  }

  protected void GOSUB(int _addr) {
    GOSUB(_addr,true);
  }

  /**
   * With the check on, a failed call-stack check sets the session state and leaves the exit code
   * for check. Only main is dispatched; any other address leaves -1 or the exit code.
   */
  protected void GOSUB(int _addr, boolean _checkStack) {
    int _Sys_PostGlobus=-1;

    if(_checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(_addr));
      }
      catch (java.lang.Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        _addr=LABEL_EXIT;
        _Sys_PostGlobus=LABEL_EXIT;
      }
    }
    switch(_addr){
      case main: _Sys_PostGlobus= main();
        break;
      default: break;
    }
    check(_Sys_PostGlobus);
  }

  protected void CB(int _addr) {
    GOSUB(_addr,false);
  }

  /**
   * Gives the label name used in the call-stack key; main and unknown numbers map to an empty
   * string.
   */
  private java.lang.String getLabelName(int pNumber) {

    if ( pNumber == lbl_storeDeliveryRefOnEventLog) return "storeDeliveryRefOnEventLog";
    if ( pNumber == lbl_callSyDeliveryInterface) return "callSyDeliveryInterface";
    if ( pNumber == lbl_initialise) return "initialise";
    return "";
  }

  public java.lang.String[] getParamList() {
    if ( _paramList_ == null ){
      _paramList_=new String[1];
      _paramList_[0]="msgRef";
    }
    return _paramList_;
  }
  public com.fendenor.tafj.common.jVar[] getParams()
  {
    // A new array on each call, holding the current message-reference object.
    return (new com.fendenor.tafj.common.jVar[]{this._msgRef});
  }
  public static java.lang.String[] getParamListStatic() {
    if ( _paramList_ == null ){
      _paramList_=new String[1];
      _paramList_[0]="msgRef";
    }
    return _paramList_;
  }

  public com.fendenor.tafj.common.jVar getDataStructureNames() {
    // Collects public fields with this prefix, strips it and turns underscores into dots, and
    // joins the names with field marks.
    final String _DataStructurePrefix_ = "_h__i__d__d__e__n__fields_";
    StringBuilder _result_ = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
    for(java.lang.reflect.Field field : _fields_) {
      if(field.getName().startsWith(_DataStructurePrefix_)) {
        if(!first) {
          _result_.append(sFM);
        }
        first = false;
        String _cleanName_ = field.getName().substring(_DataStructurePrefix_.length()).replace('_','.');
        _result_.append(_cleanName_);
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(_result_.toString());
  }

  public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object p1) {
    String DataStructureName = p1.toString();
    StringBuilder _result_ = new StringBuilder();
    try {
      // The name's dots become underscores to find the static String[] field; any failure leaves
      // an empty result.
      final java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureName.replace('.','_'));
      if(_f_!= null) {
        final String _fields_[] = (String[])(String[])_f_.get(null);
        boolean first= true;
        for ( final String _field_ : _fields_ ) {
          if(!first) {
            _result_.append(sFM);
          }
          first = false;
          _result_.append(_field_);
        }
      }
    }
    catch(Exception _ex_) {
    }
    return com.fendenor.tafj.common.jVarFactory.get(_result_.toString());
  }
  public static java.lang.String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[]{
    };
  }

  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.processDelivery.b";
  }
  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.processDelivery.b";
  }

  public java.lang.String getCompileInfo() {
    return "1588022674614\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588022674614\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public java.lang.String getPackageBasic() {
    return "SY.Event";
  }
  public static java.lang.String getPackageBasicStatic() {
    return "SY.Event";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  public java.lang.String getReplacementInfo() {
    // Returned as a string, not a boolean.
    return "false";
  }
}
