/*
 * Runs one batch step: main empties a parameter record, puts the work-file name
 * "F.AM.VAL.EXTRACT.WRK" at position 2,0,0 and passes the record to BatchBuildList on the
 * EB.Service component. Callers get the session's cached instance from INSTANCE and run it through
 * invoke(). invoke() wraps main with start and stop hooks, error handling through
 * lbl_CATCH__ERROR, and restoring the session precision. It then puts the instance back in the
 * session cache, so the next init resets the variables instead of creating them again. Components
 * are fetched lazily from the session component cache, and reflection helpers read and write the
 * routine's variables by their dotted names.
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
 * Methods used here but not declared here, such as set, check, _l, invokeStart, invokeStop and
 * lbl_CATCH__ERROR, come from jRunTime.
 */
public class AM_VAL_EXTRACT_CLEAR_SELECT_cl extends jRunTime{
  /*PROTECTED*/ /*OTHERS*/ public component_EB_Service_15_cl EB_Service=null;  /*Use getEB_Service() to Get the Object*/
  /*PROTECTED*/ /*OTHERS*/ public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;  /*Use getAM_ValuationFrameWork() to Get the Object*/


  /**
   * keepMoving sets this flag and keeps waiting while it is true; stopMoving clears it.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true, so the first init calls create. stack clears it once the session accepts this
   * instance into its cache, and after that init only resets the existing variables.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Both lists are built on the first request and kept for the life of the instance.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;

  //Needed for KeepMoving && stopMoving
  public void keepMoving(){
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; nothing
    // else ends this loop.
    _inMove_=true;
    while(_inMove_)move();
  }

  public void move(){
    // An interrupt is swallowed, so it cuts short only the current sleep and the loop in
    // keepMoving goes on.
    try{Thread.sleep(200);}catch(InterruptedException ie){};
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /*PROTECTED*/ /*VARIABLE*/ /*OTHERS*/ public jVar _LIST_PARAMETERS;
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
    // Empties the record first, so values from an earlier run on this cached instance cannot leak
    // into the list built below.
    _l(10);set(_LIST_PARAMETERS,"");
    // Puts the work-file name at position 2,0,0 of the record; every other position stays empty
    // after the reset above.
    _l(11);set(_LIST_PARAMETERS,2,0,0,"F.AM.VAL.EXTRACT.WRK");
    // getEB_Service finds or creates the component on first use; the second argument is always an
    // empty string.
    _l(13);getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
    // LABEL_NULL is negative, so invoke() sends this result to check and not to CB.
    _l(15,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  //-----------------------------------------------------------------------
  // <<function>>
  //-----------------------------------------------------------------------

  @Override
  public jVar  invoke(Object... _funcParams_)
  {
    // The routine takes no arguments; any other count fails before any state is touched.
    if (_funcParams_.length!=0)throw new RuntimeException("Wrong number of arguments : AM.VAL.EXTRACT.CLEAR.SELECT has 0 arguments ");
    // A NeedRestartException restarts the run. The restart hook fires, the flag is cleared and
    // create allocates fresh variables, then the loop calls invoke() again, until a run ends
    // without that exception.
    while(true)
      try {
        return invoke();
      }catch(NeedRestartException e) {
        invokeRestart("AM_VAL_EXTRACT_CLEAR_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  //-----------------------------------------------------------------------
  // <<get>>
  //-----------------------------------------------------------------------

  public static jRunTime INSTANCE(jSession _session)
  {
    // A cached instance is returned as it is, without calling init again. Otherwise a new instance
    // is built and init runs create, because _NeedInitialise_ starts true. The new instance is not
    // cached here; invoke() caches it through stack when a run ends.
    jRunTime  _runtime = _session.getRuntimeCache("AM_VAL_EXTRACT_CLEAR_SELECT_cl");
    if (_runtime == null)
    {
      _runtime=new AM_VAL_EXTRACT_CLEAR_SELECT_cl();
      _runtime.init(_session);
    }
    return _runtime;
  }


  //-----------------------------------------------------------------------
  // <<stack>>
  //-----------------------------------------------------------------------

  public void stack(AM_VAL_EXTRACT_CLEAR_SELECT_cl _runtime)
  {
    // Only when setRuntimeCache reports success do later init calls reset variables instead of
    // creating them.
    if (session.setRuntimeCache("AM_VAL_EXTRACT_CLEAR_SELECT_cl",_runtime))
      _NeedInitialise_=false;
  }

  //-----------------------------------------------------------------------
  // <<function>>
  //-----------------------------------------------------------------------

  public jVar  invoke()
  {
    // The precision is saved here and restored after the run, so a change made during main does
    // not outlast the call.
    int precision_=session.getPrecision();
    invokeStart("AM_VAL_EXTRACT_CLEAR_SELECT_cl", false, new jVar[0]);

    int _Return_=0;
    JBCCatchableException exception_=null;

    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE the exception is kept, and if the handler itself throws, its exception is
    // kept instead. In both cases it is rethrown only after the cleanup below.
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

    // A positive result is a label to go on at and goes through CB; zero or a negative value goes
    // to check. When main throws, _Return_ stays 0.
    if (_Return_>0) CB(_Return_);else check(_Return_);

    // release, the stop hook, the precision restore and the re-caching all run before any kept
    // exception is rethrown. A failed run therefore still leaves this instance cached.
    release();invokeStop("AM_VAL_EXTRACT_CLEAR_SELECT_cl", false, new jVar[0]);
    session.setPrecision(precision_);
    stack(this);
    if(exception_!=null)throw exception_;
    // The caller gets whatever _Sys_RetRoutine holds after the run; main does not assign it.
    return _Sys_RetRoutine;
  }
  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------
  public String getBASICName(){
    // Gives the dotted routine name; the static form below returns the same text for callers that
    // have no instance.
    return "AM.VAL.EXTRACT.CLEAR.SELECT";
  }
  public static String getBASICNameStatic(){
    return "AM.VAL.EXTRACT.CLEAR.SELECT";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public int getNbLines(){
    // Fixed count, the same value that getNbLinesStatic returns.
    return 4;
  }

  public static int getNbLinesStatic(){
    return 4;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String[] getVarList(){
    // Entries use the name(type) form that getVarValue and setVarValue parse.
    if(_varList_==null){
      _varList_=new String[1];
      _varList_[0]="LIST.PARAMETERS(jVar)";
    }
    return _varList_;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getVarValue(String varName){
    // A trailing (type) suffix is cut off before the lookup. For "LIST.PARAMETERS(jVar)", posRef
    // is 15, reference becomes "jVar" and varName becomes "LIST.PARAMETERS". A '(' at position 0
    // is not treated as a suffix.
    int posRef=varName.lastIndexOf("(");
    String type="jVar";
    String reference="";
    if(posRef>0){
      reference=varName.substring(posRef+1,varName.length()-1);
      varName=varName.substring(0,posRef);
    }
    // The field name comes from jSystem.convertNameVar; only this class and its direct superclass
    // are searched.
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

      // Branches on the field's Java type name. A jVar field such as _LIST_PARAMETERS matches none
      // of the named cases, so it takes the last branch and is rendered with toExternalString.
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
    // Any failure, such as an unknown name or a null field, ends here with "N/A" instead of an
    // exception.
    return("N/A");
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String setVarValue(String varName,String value){
    // Here the suffix chooses how to write. "long" parses the text, "String" replaces the field,
    // and anything else, including no suffix, sets the text into the existing jVar in place.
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
        // Text that is not a valid long throws NumberFormatException, which the outer catch turns
        // into "! Failure !".
        fdata.setLong(this,Long.parseLong(value));
        return(value);
      }else if(type.equals("String")){
        fdata.set(this,value);
        return(value);
      }else{
        // The jVar object itself stays in the field and only its content changes. A null field
        // makes this throw, so the call reports failure.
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
    // A fresh instance gets create; an instance the session already accepted through stack gets
    // reset.
    if (_NeedInitialise_)create();else reset();
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  private component_EB_Service_15_cl getEB_Service(){
    // Checks the field first, then the session component cache under "EB.Service", and builds a
    // new component only if both are empty. The object kept is the one putComponentInCache
    // returns.
    if(EB_Service!=null)return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service==null){
      EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));}
    return EB_Service;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
    // Same lazy three-step lookup as getEB_Service, under the key "AM.ValuationFrameWork".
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
    // The entries are the same keys the component getters use for the session cache.
    if(_componentList_==null){
      _componentList_=new String[3];
      _componentList_[0]="EB.Service";
      _componentList_[1]="AM.ValuationFrameWork";
    }
    return _componentList_;
  }
  //-----------------------------------------------------------------------
  // <<init>>
  //-----------------------------------------------------------------------

  public void  create()
  {
    // Allocates a new jVar on the first init and after a restart; reset reuses the existing one.
    _LIST_PARAMETERS=jVarFactory.get();
  }
  //-----------------------------------------------------------------------
  // <<reset>>
  //-----------------------------------------------------------------------

  public void  reset()
  {
    _LIST_PARAMETERS.reset();
  }

  public void CLEAR(){
    // Clears _file0001 as well as the parameter record.
    _file0001.CLEAR();
    _LIST_PARAMETERS.CLEAR();
  }
  //-----------------------------------------------------------------------
  // <<release>>
  //-----------------------------------------------------------------------

  public void  release()
  {
    // Runs at the end of every invoke() call, before the instance is cached again.
    _LIST_PARAMETERS.release();
  }
  //-----------------------------------------------------------------------
  // <<gosub>>
  //-----------------------------------------------------------------------

  protected  void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When checkLabel is set, the call stack is checked first. If that check throws, the subroutine
   * state and the label both become LABEL_EXIT, which matches no case, so check receives
   * LABEL_EXIT.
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
    // Only label 0 runs main; any other label leaves _Return_ at LABEL_NULL or LABEL_EXIT. The
    // constant main and the method main() can share a name because Java keeps fields and methods
    // apart.
    switch(label){

      case main: _Return_=main();break;
    }
    check(_Return_);
  }
  protected  void CB(int _Return_)
  {
    // Goes on at a returned label without the call-stack check.
    GOSUB(_Return_,false);
  }
  //-----------------------------------------------------------------------
  // <<gosub>>
  //-----------------------------------------------------------------------

  private String getLabelName(int label)
  {
    // Every label maps to an empty name, so the stack entry checked by GOSUB is always just
    // "-gs:".
    return  "";
  }
  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  private static String[] _paramList_=null;
  /**
   * The array is static, so every instance shares one empty list.
   */
  public String[] getParamList(){
    if(_paramList_==null)_paramList_ =new String[0];
    return _paramList_;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public jVar[] getParams(){
    // Returns a new empty array on each call, because the routine has no parameters.
    jVar[] params=new jVar[0];
    return params;
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public static String[] getParamListStatic(){
    if(_paramList_==null)_paramList_ =new String[0];
    return _paramList_;
  }
  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public jVar getDataStructureNames(){
    // Scans the public fields of the runtime class, so public fields of a subclass count too, and
    // keeps those whose names carry the marker prefix. Each kept name loses the prefix, has its
    // underscores turned into dots and is joined with sFM. For example,
    // "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no match the result is an empty jVar.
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
    String STRUCT=structure.toString();

    StringBuilder sb=new StringBuilder();
    try{
      // Reverses that mapping, so "A.B" looks up the field ending "A_B". The field is read with
      // get(null), so it must be static and hold a String[]; its entries are joined with sFM.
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
    // A missing field, a non-static field or a wrong type fails before any entry is appended, so
    // the result here is an empty jVar.
    return jVarFactory.get(sb.toString());
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public static String[] getDependenciesStatic(){
    // Reports no dependencies; a new empty array is returned on each call.
    String[] deps=new String[0];
    return deps;
  }
  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getPathFileNameBasic(){
    // Fixed source path; the static form returns the same text.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.EXTRACT.CLEAR.SELECT.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.EXTRACT.CLEAR.SELECT.b";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getCompileInfo(){
    // A fixed string of four tab-separated fields, the same as in the static form.
    return "1588019011879\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019011879\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getPackageBasic(){
    // Gives the package name, which matches the component cache key "AM.ValuationFrameWork".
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
    // Fixed version text, the same as in getVersionStatic.
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  //-----------------------------------------------------------------------
  // <<routine>>
  //-----------------------------------------------------------------------

  public String getReplacementInfo(){
    // Returns the text "false", not a boolean.
    return "false";
  }

}
