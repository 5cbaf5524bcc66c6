/*
 * Deletes one work record: invoke(Object) stores its single argument as ID.AM.EXTRACT, and main
 * copies it into YID and passes YID to ValExtractWrk_Delete on the AM.ValuationFrameWork
 * component. INSTANCE hands out the session's cached instance. invoke() brackets main with start
 * and stop hooks, error handling through lbl_CATCH__ERROR and a precision restore, then caches the
 * instance again so the next init resets YID instead of creating it. The component is fetched
 * lazily from the session component cache, and reflection helpers read and write ID.AM.EXTRACT and
 * YID by name.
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
 * Helpers such as set, check, _l, toVarNoCache and the invoke hooks are not declared here and come
 * from jRunTime.
 */
public class AM_VAL_EXTRACT_CLEAR_cl extends jRunTime{
  /*PROTECTED*/ /*OTHERS*/ public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;  /*Use getAM_ValuationFrameWork() to Get the Object*/


  /**
   * keepMoving raises this flag and stopMoving lowers it; the wait loop runs while it is up.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack gets the session to accept this instance; from then on init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Each list is built on first request and then reused.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;

  //Needed for KeepMoving && stopMoving
  public void keepMoving(){
    // The caller stays blocked, sleeping 200 ms at a time, until some other thread calls
    // stopMoving.
    _inMove_=true;
    while(_inMove_)move();
  }

  public void move(){
    // The interrupt is dropped, so only the current sleep ends early and the keepMoving loop
    // continues.
    try{Thread.sleep(200);}catch(InterruptedException ie){};
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /*PRIVATE*/ /*ARG SESSION*/ /*ARG*/ public jVar _ID_AM_EXTRACT;
  /*PROTECTED*/ /*VARIABLE*/ /*OTHERS*/ public jVar _YID;
  //------------------------------------------ End Use

  //------------------------------------------ Declaration TA (labels)
  /*PROTECTED*/ protected static final int LABEL_EXIT=-3;  //Quit Program
  /*PROTECTED*/ protected static final int LABEL_STOP=-2;  //Temporary STOP
  /*PROTECTED*/ protected static final int LABEL_NULL=-1;

  /*PROTECTED*/ protected static final int main=0;

  //------------------------------------------ End Labels

  //-----------------------------------------------------------------------
  // <<program>>
  //-----------------------------------------------------------------------

  protected int  main()
  {
    // YID gets the ID value; YID, not the argument variable, is the key passed to the delete
    // below.
    _l(13);set(_YID,_ID_AM_EXTRACT);
    // getAM_ValuationFrameWork finds or creates the component. No check is made on the ID here, so
    // an empty ID is passed on unchanged.
    _l(14);getAM_ValuationFrameWork().ValExtractWrk_Delete(_YID);
    // A negative result, so invoke(Object) sends it to check rather than CB.
    _l(17,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  //-----------------------------------------------------------------------
  // <<function>>
  //-----------------------------------------------------------------------

  @Override
  public jVar  invoke(Object... _funcParams_)
  {
    // Exactly one argument is required; any other count fails at once.
    if (_funcParams_.length!=1)throw new RuntimeException("Wrong number of arguments : AM.VAL.EXTRACT.CLEAR has 1 arguments ");
    // After a NeedRestartException, the restart hook gets the current ID, fresh variables are
    // created and the same first argument is passed to invoke(Object) again.
    while(true)
      try {
        return invoke(_funcParams_[0]);
      }catch(NeedRestartException e) {
        invokeRestart("AM_VAL_EXTRACT_CLEAR_cl", false, new jVar[]{_ID_AM_EXTRACT});
        super.setNeedRestart(false);
        create();
      }
  }

  //-----------------------------------------------------------------------
  // <<get>>
  //-----------------------------------------------------------------------

  public static jRunTime INSTANCE(jSession _session)
  {
    // Reuses the session's cached instance without calling init again; otherwise builds one and
    // runs init, which calls create. Caching happens later, in invoke through stack.
    jRunTime  _runtime = _session.getRuntimeCache("AM_VAL_EXTRACT_CLEAR_cl");
    if (_runtime == null)
    {
      _runtime=new AM_VAL_EXTRACT_CLEAR_cl();
      _runtime.init(_session);
    }
    return _runtime;
  }


  //-----------------------------------------------------------------------
  // <<stack>>
  //-----------------------------------------------------------------------

  public void stack(AM_VAL_EXTRACT_CLEAR_cl _runtime)
  {
    // Clears _NeedInitialise_ only if setRuntimeCache reports success.
    if (session.setRuntimeCache("AM_VAL_EXTRACT_CLEAR_cl",_runtime))
      _NeedInitialise_=false;
  }

  //-----------------------------------------------------------------------
  // <<function>>
  //-----------------------------------------------------------------------

  public jVar  invoke(Object ID_AM_EXTRACT)
  {
    // The argument is converted and stored before invokeStart, so the start hook receives the ID
    // for this call and not the previous one.
    this._ID_AM_EXTRACT=toVarNoCache(ID_AM_EXTRACT);
    // The saved precision is put back after the run, whatever main changed.
    int precision_=session.getPrecision();
    invokeStart("AM_VAL_EXTRACT_CLEAR_cl", false, new jVar[]{_ID_AM_EXTRACT});

    int _Return_=0;
    JBCCatchableException exception_=null;

    // A JBCCatchableException from main is offered to lbl_CATCH__ERROR. The exception is kept when
    // that returns Integer.MIN_VALUE, or replaced by one the handler throws, and is rethrown only
    // after the cleanup below.
    try{
      _Return_ = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          exception_=ex;
      }catch(JBCCatchableException exc) {
        exception_=exc;
      }
    }

    // A positive result goes on at that label through CB; any other result goes to check. If main
    // threw, _Return_ is still 0.
    if (_Return_>0) CB(_Return_);else check(_Return_);

    // Cleanup, the precision restore and re-caching come before the rethrow, so even a failed
    // delete leaves the instance cached.
    release();invokeStop("AM_VAL_EXTRACT_CLEAR_cl", false, new jVar[]{_ID_AM_EXTRACT});
    session.setPrecision(precision_);
    stack(this);
    if(exception_!=null)throw exception_;
    // main does not assign _Sys_RetRoutine, so the caller gets whatever it holds after the run.
    return _Sys_RetRoutine;
  }
  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------
  public String getBASICName(){
    // Gives the dotted routine name, also returned by the static form.
    return "AM.VAL.EXTRACT.CLEAR";
  }
  public static String getBASICNameStatic(){
    return "AM.VAL.EXTRACT.CLEAR";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public int getNbLines(){
    // Fixed count, identical in the static form.
    return 3;
  }

  public static int getNbLinesStatic(){
    return 3;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String[] getVarList(){
    // The two names use the name(type) form that the reflection helpers parse.
    if(_varList_==null){
      _varList_=new String[2];
      _varList_[0]="ID.AM.EXTRACT(jVar)";
      _varList_[1]="YID(jVar)";
    }
    return _varList_;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getVarValue(String varName){
    // A trailing (type) suffix is split off. For "YID(jVar)", posRef is 3, varName becomes "YID"
    // and reference becomes "jVar". A name with no '(' is used whole.
    int posRef=varName.lastIndexOf("(");
    String type="jVar";
    String reference="";
    if(posRef>0){
      reference=varName.substring(posRef+1,varName.length()-1);
      varName=varName.substring(0,posRef);
    }
    // The field name is produced by jSystem.convertNameVar and looked up in this class, then in
    // the direct superclass only.
    String varField= jSystem.convertNameVar(varName);
    try{
      Class<?> selfClass=null;
      selfClass=this.getClass();
      Field fdata=null;

      String theType="";
      try{
        fdata=selfClass.getDeclaredField(varField);
        theType=(fdata.getType()).getName();
      }catch(NoSuchFieldException e){
        fdata=this.getClass().getSuperclass().getDeclaredField(varField);
        theType=(fdata.getType()).getName();
      }

      // Both jVar fields here match none of the named type strings, so they reach the last branch
      // and are rendered with toExternalString.
      if(theType.equals("long")){
        long vLongValue = (Long)fdata.get(this);
        return(String.valueOf(vLongValue));
      }else if(theType.equals("String")){
        return((String)fdata.get(this));
      }else if(theType.equals("unknow")){
        try{
          jVar theLocalVar=(jVar)fdata.get(this);
          return(theLocalVar.toExternalString());
        }catch(Exception e){
          try{
            return((String)fdata.get(this));
          }catch(Exception e2){
            try{
              long vLongValue = (Long)fdata.get(this);
              return(String.valueOf(vLongValue));
            }catch(Exception e3){};
          }
        }return("N/A");
      }else{
        jVar theOtherVar=(jVar)fdata.get(this);
        return(theOtherVar.toExternalString());
      }

    }catch(Exception e){
    }
    // Any reflection failure, an unknown name or a null value, such as _ID_AM_EXTRACT before the
    // first call, returns "N/A".
    return("N/A");
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String setVarValue(String varName,String value){
    // The suffix picks the write mode. "YID(jVar)" with value "ABC" gives type "jVar", reaches the
    // last branch, sets "ABC" into the existing jVar and returns "ABC".
    int posRef=varName.lastIndexOf("(");
    String type="jVar";
    if(posRef>0){
      type=varName.substring(posRef+1,varName.length()-1);
      varName=varName.substring(0,posRef);
    }
    String varField= jSystem.convertNameVar(varName);
    try{
      Class<?> selfClass=null;
      selfClass=this.getClass();
      Field fdata=null;

      try{
        fdata=selfClass.getDeclaredField(varField);
      }catch(NoSuchFieldException e){
        fdata=this.getClass().getSuperclass().getDeclaredField(varField);
      }

      if(type.equals("long")){
        // Text that is not a valid long throws NumberFormatException, which is caught and reported
        // as "! Failure !".
        fdata.setLong(this,Long.parseLong(value));
        return(value);
      }else if(type.equals("String")){
        fdata.set(this,value);
        return(value);
      }else{
        // The existing jVar is updated in place; if the field is still null, this throws and the
        // call reports failure.
        jVar theOtherVar=(jVar)fdata.get(this);
        theOtherVar.set(value);
        return(value);

      }
    }catch(Exception e){
    }
    return("! Failure !");
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  @Override
  public void init(jSession session){
    super.init(session);
    // Calls create on a fresh instance and reset on one the session has already accepted.
    if (_NeedInitialise_)create();else reset();
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
    // Checks the field, then the session component cache under "AM.ValuationFrameWork", and
    // creates the component only if both are empty. The object kept is the one putComponentInCache
    // returns.
    if(AM_ValuationFrameWork!=null)return AM_ValuationFrameWork;
    AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
    if(AM_ValuationFrameWork==null){
      AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));}
    return AM_ValuationFrameWork;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String[] getComponentList(){
    // The entries are the keys the component getter uses for the session cache.
    if(_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="AM.ValuationFrameWork";
    }
    return _componentList_;
  }
  //-----------------------------------------------------------------------
  // <<init>>
  //-----------------------------------------------------------------------

  public void  create()
  {
    // Only YID is allocated. _ID_AM_EXTRACT is set only by invoke(Object), so it is null until the
    // first call.
    _YID=jVarFactory.get();
  }
  //-----------------------------------------------------------------------
  // <<reset>>
  //-----------------------------------------------------------------------

  public void  reset()
  {
    // Reuses the existing YID; called by init once the instance has been cached.
    _YID.reset();
  }

  public void CLEAR(){
    // Clears _file0001, the argument and YID.
    _file0001.CLEAR();
    _ID_AM_EXTRACT.CLEAR();
    _YID.CLEAR();
  }
  //-----------------------------------------------------------------------
  // <<release>>
  //-----------------------------------------------------------------------

  public void  release()
  {
    // Releases YID only; the argument variable is left as it is.
    _YID.release();
  }
  //-----------------------------------------------------------------------
  // <<gosub>>
  //-----------------------------------------------------------------------

  protected  void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When checkLabel is true and the call-stack check throws, the state and the label become
   * LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
   */
  protected  void GOSUB(int label,boolean checkLabel)
  {
    int _Return_=LABEL_NULL;
    if (checkLabel)
    {
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _Return_=LABEL_EXIT;
      }
    }
    // Only label 0 dispatches to main(); the int constant and the method may share the name main
    // because Java keeps the two kinds of name apart.
    switch(label){

      case main: _Return_=main();break;
    }
    check(_Return_);
  }
  protected  void CB(int _Return_)
  {
    // Skips the call-stack check when going on at a returned label.
    GOSUB(_Return_,false);
  }
  //-----------------------------------------------------------------------
  // <<gosub>>
  //-----------------------------------------------------------------------

  private String getLabelName(int label)
  {
    // Every label name is empty, so GOSUB always checks the entry "-gs:".
    return  "";
  }
  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  private static String[] _paramList_=null;
  /**
   * The static array is shared by all instances, and its single slot is rewritten on every call.
   */
  public String[] getParamList(){
    if(_paramList_==null)_paramList_ =new String[1];
    _paramList_[0]="ID.AM.EXTRACT";
    return _paramList_;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public jVar[] getParams(){
    // Returns the current argument, which is null before the first invoke.
    jVar[] params=new jVar[1];
    params[0]=_ID_AM_EXTRACT;
    return params;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public static String[] getParamListStatic(){
    if(_paramList_==null)_paramList_ =new String[1];
    _paramList_[0]="ID.AM.EXTRACT";
    return _paramList_;
  }
  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public jVar getDataStructureNames(){
    // Collects public fields of the runtime class whose names start with the marker prefix. Each
    // name drops the prefix, swaps underscores for dots and is joined with sFM, so
    // "_h__i__d__d__e__n__fields_X_Y" gives "X.Y". With no match the result is empty.
    StringBuilder sb=new StringBuilder();
    Field[] fileds=this.getClass().getFields();
    boolean firstTime=true;
    for(Field f:fileds){
      if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        continue;
      }
      if(!firstTime)sb.append(sFM);
      firstTime=false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(sb.toString());
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public jVar getDataStructureFields(Object structure){
    // Maps dots back to underscores to find the field. get(null) requires it to be static, and the
    // cast requires it to hold a String[]; its entries are joined with sFM.
    String STRUCT=structure.toString();

    StringBuilder sb=new StringBuilder();
    try{
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+STRUCT.replace('.','_'));
      if(f!=null){
        String[] values=(String[])f.get(null);
        boolean firstTime=true;
        for(String v:values){
          if(!firstTime)sb.append(sFM);
          firstTime=false;
          sb.append(v);
        }
      }
      return jVarFactory.get(sb.toString());
    }catch(Exception e){
    }
    // Any lookup, access or cast failure happens before anything is appended, so an empty jVar is
    // returned.
    return jVarFactory.get(sb.toString());
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public static String[] getDependenciesStatic(){
    // No dependencies; a new empty array is returned on each call.
    String[] deps=new String[0];
    return deps;
  }
  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getPathFileNameBasic(){
    // Fixed source path, also returned by the static form.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.EXTRACT.CLEAR.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.EXTRACT.CLEAR.b";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getCompileInfo(){
    // A fixed string of four tab-separated fields, identical in the static form.
    return "1588019011880\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019011880\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getPackageBasic(){
    // Gives the package name, which is the same text as the component cache key.
    return "AM.ValuationFrameWork";
  }

  public static String getPackageBasicStatic(){
    return "AM.ValuationFrameWork";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getVersion(){
    // Fixed version text, shared with getVersionStatic.
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getReplacementInfo(){
    // Returns the text "false" rather than a boolean.
    return "false";
  }

}
