/*
 * Resolves the in/out argument ioTheList into a final list key by two lookups. main opens
 * F.POR.CHILD.CONCAT and reads it by the incoming value through CACHE.READ; a hit replaces the
 * argument with field 19 of that record. On a miss, the second dash-separated part of the argument
 * is read from F.POR.BACS with F.READ, and the argument becomes that part if a record exists,
 * otherwise empty. invoke wraps main with session start/stop hooks, error-label handling,
 * precision restore and caching of this instance in the session, and the varargs invoke restarts
 * the whole run on NeedRestartException.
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

public class InsightService_getTheListForPOR__BACS_22_cl extends jRunTime {



  /**
   * Filled lazily by getPP_InsightService from the session component cache.
   */
  public component_PP_InsightService_21_cl PP_InsightService = null;
  private boolean _inMove_ = false;

  /**
   * Busy-waits in 200 ms sleeps until stopMoving clears the flag from another caller; an interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try {
      java.lang.Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  private boolean _commonWasNull=false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;



  /**
   * Both input key and output result: main overwrites it with the resolved value, or with an empty
   * string when neither table yields a match.
   */
  public jVar _ioTheList; // parameter 
  
  
  public jVar _tableVar;
  public jVar _resultRec;
  public jVar _fileName;
  public jVar _ftNum;
  public jVar _resultRecord;
  public jVar _readErr;
  public jVar _fileVar;
  public jVar _tableName;
  public jVar _readError;
  


		
  // Labels declaration
  protected static final int LABEL_EXIT = -3;
  /**
   * Return codes from main: LABEL_NULL means a normal finish, and LABEL_EXIT is returned early
   * whenever a called subroutine leaves the session in the exit state.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label number of the main program, the only case GOSUB dispatches.
   */
  protected static final int main = 0;

  protected int main()
  {
    // MAIN PROGRAM
    _l(17, true); INSERT__I__F_POR_CHILD_CONCAT();
    _l(19); set(_fileName,"F.POR.CHILD.CONCAT");
    _l(20); set(_fileVar,"");
    // Every external call follows this pattern: in unit-test mode the session stub of that name
    // runs instead of the real routine, and the exit-state check right after aborts main before
    // later steps use half-filled variables.
    _l(21); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_fileName, _fileVar); else OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(22); set(_readErr,"");
    _l(23); set(_resultRecord,"");
    // Reads by the caller's value as key; an empty _resultRecord afterwards is treated as not
    // found.
    _l(25); if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(_fileName, _ioTheList,_resultRecord, _readErr); else CACHE_READ_cl.INSTANCE(session).invoke(_fileName, _ioTheList,_resultRecord, _readErr);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(26);
    if (boolVal(op_ne(_resultRecord,"")))
    { _l(28); set(_ioTheList,get(_resultRecord,19L,0,0));
    }
    else
    {
      _l(29);
      // Takes the text between the first and second dash, so an input of X-FT1-Y gives FT1 as the
      // key for F.POR.BACS.
      _l(31); set(_ftNum,FIELD(_ioTheList,"-",2));
      _l(32); set(_tableName,"F.POR.BACS");
      _l(33); set(_tableVar,"");
      _l(34); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_tableName, _tableVar); else OPF_cl.INSTANCE(session).invoke(_tableName, _tableVar);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(35); set(_readError,"");
      _l(36); set(_resultRec,"");
      _l(37); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_tableName, _ftNum,_resultRec, _tableVar, _readError); else F_READ_cl.INSTANCE(session).invoke(_tableName, _ftNum,_resultRec, _tableVar, _readError);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(38);
      // Only existence matters here: the record content is discarded and the argument becomes the
      // key itself, so FT1 stays FT1 if found and becomes empty if not.
      if (boolVal(op_ne(_resultRec,"")))
      { _l(40); set(_ioTheList,_ftNum);
      }
      else
      {
        _l(41);
        _l(43); set(_ioTheList,"");
      }
      _l(44);
    }
    _l(45);
    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point used by callers: exactly one argument is required, and on NeedRestartException the
   * run is announced as restarted, the restart flag cleared, fresh locals created, and the same
   * original argument is tried again until a run ends without that exception.
   */
  public jVar invoke(Object... objs)
  {
    if (objs.length != 1)
      throw new java.lang.RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_BACS has 1 arguments ");



    while (true)
    {
      try
      {
        return invoke(objs[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("InsightService_getTheListForPOR__BACS_22_cl", false, new jVar[] {_ioTheList});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if present; otherwise builds and initialises a new
   * one, which invoke later caches through stack.
   */
  public static jRunTime INSTANCE(jSession aSession)
  {
    jRunTime newInstance = (jRunTime)aSession.getRuntimeCache("InsightService_getTheListForPOR__BACS_22_cl");
    if (newInstance == null)
    {
      newInstance = new InsightService_getTheListForPOR__BACS_22_cl();
      newInstance.init(aSession);
    }
    return newInstance;
  }

  /**
   * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
   * later init on it resets the existing locals instead of allocating new ones.
   */
  public void stack(InsightService_getTheListForPOR__BACS_22_cl runtime)
  {
    if (session.setRuntimeCache("InsightService_getTheListForPOR__BACS_22_cl", runtime))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * A JBCCatchableException from main is passed to lbl_CATCH__ERROR; it is rethrown only if that
   * handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces it.
   * Rethrowing waits until locals are released, the stop hook has run, precision is restored and
   * the instance is cached.
   */
  public jVar invoke(final Object ioTheList1)
  {
     _ioTheList = toVarNoCache(ioTheList1);
    // Saved so any precision change made during the run is undone before returning.
    int vPrecision = session.getPrecision();

  invokeStart("InsightService_getTheListForPOR__BACS_22_cl", false, new jVar[] {_ioTheList});

    JBCCatchableException TafjException = null;

    int goto_num = 0;
    try
    {
      goto_num = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          TafjException = ex;
        }
      }
      catch (JBCCatchableException ex2)
      {
        TafjException = ex2;
      }
    }

    // main's own returns are never positive, so CB runs only if a positive label number arrives
    // here; otherwise check handles the zero or negative code.
    if (goto_num > 0) CB(goto_num); else check(goto_num);
    release();

    invokeStop("InsightService_getTheListForPOR__BACS_22_cl", false, new jVar[] {_ioTheList});

    session.setPrecision(vPrecision);
    stack(this);
    if (TafjException!=null) throw TafjException;
    return _Sys_RetRoutine;
  }

  /**
   * Routine name also used in the wrong-argument message.
   */
  public String getBASICName() { return "InsightService.getTheListForPOR_BACS"; }
  public static String getBASICNameStatic() { return "InsightService.getTheListForPOR_BACS"; }
  public int getNbLines() { return 24; }
  public static int getNbLinesStatic() { return 24; }


  /**
   * Built once on first call; the ten names match the jVar fields in alphabetical order, each
   * tagged with its type in parentheses.
   */
  public String[] getVarList()
  { 
    if (_varList_ == null)
    {
      _varList_ = new String[10];
      _varList_[0]="fileName(jVar)";
      _varList_[1]="fileVar(jVar)";
      _varList_[2]="ftNum(jVar)";
      _varList_[3]="ioTheList(jVar)";
      _varList_[4]="readErr(jVar)";
      _varList_[5]="readError(jVar)";
      _varList_[6]="resultRec(jVar)";
      _varList_[7]="resultRecord(jVar)";
      _varList_[8]="tableName(jVar)";
      _varList_[9]="tableVar(jVar)";
    }
    return _varList_;
         }
  /**
   * Splits a name such as ftNum(jVar) at the last parenthesis, maps the name through
   * jSystem.convertNameVar, and looks the field up on this class and then its superclass; jVar
   * fields are rendered with toExternalString, and any lookup or cast failure yields N/A.
   */
  public String getVarValue(String pvarName)
  {
    String type = "jVar";
    int startInd = pvarName.lastIndexOf("(");
    if (startInd > 0)
    {
          type = pvarName.substring(startInd + 1, pvarName.length() - 1);
          pvarName = pvarName.substring(0, startInd);
    }

    pvarName = jSystem.convertNameVar(pvarName);

    try {
        Field cvarField =  null;
        Class c = this.getClass();

        String cvarTypeName = null;
        try
        {
          cvarField = c.getDeclaredField(pvarName);
          cvarTypeName = cvarField.getType().getName();
        }
        catch (NoSuchFieldException e2)
        {
             cvarField = this.getClass().getSuperclass().getDeclaredField(pvarName);
             cvarTypeName = cvarField.getType().getName();
        }

        if (cvarTypeName.equals("long")) return String.valueOf(((Long)cvarField.get(this)).longValue());
       else
        if (cvarTypeName.equals("String")) return (String)cvarField.get(this);
        else if (cvarTypeName.equals("unknow")) {
            try {
                return ((jVar)cvarField.get(this)).toExternalString();
            }
            catch (java.lang.Exception e2) {
                try {
                    return (String)cvarField.get(this);
                }
                catch (java.lang.Exception e3) {
                    try {
                        return String.valueOf(((Long)cvarField.get(this)).longValue());
                    }
                    catch (java.lang.Exception e4) {}
                }
            }
            return "N/A";
        } else {
            return ((jVar)cvarField.get(this)).toExternalString();
        }
    }
    catch (java.lang.Exception e) {
        return "N/A";
    }
}

  /**
   * Uses the parsed type suffix to choose how to write: long fields get a parsed number, String
   * fields the raw text, and anything else is treated as a jVar and set in place. A missing field,
   * bad number or cast failure returns the text ! Failure ! instead of the value.
   */
  public String setVarValue(String pvarName,String value)
  {
    String type = "jVar";
    int startInd = pvarName.lastIndexOf("(");
    if (startInd > 0)
    {
      type = pvarName.substring(startInd + 1, pvarName.length() - 1);
      pvarName = pvarName.substring(0, startInd);
    }

    pvarName = jSystem.convertNameVar(pvarName);

    try {
      Field cvarField = null;
      Class c = this.getClass();
      try
      {
        cvarField = c.getDeclaredField(pvarName);
      }
      catch (NoSuchFieldException e2)
      {
        cvarField = this.getClass().getSuperclass().getDeclaredField(pvarName);
      }
      if (type.equals("long"))
      {
        cvarField.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        cvarField.set(this,value);
        return value;
      }
      else
      {
        ((jVar)cvarField.get(this)).set(value);
        return value;
      }
    }
    catch (java.lang.Exception e)
    {
      return "! Failure !";
    }
  }



  /**
   * Does nothing and returns 0; main calls it first, so it has no effect on the lookups.
   */
  public int INSERT__I__F_POR_CHILD_CONCAT()
  {
    return 0 ;
  }

  
  
  /**
   * After the base init, locals are either allocated or just reset depending on whether this
   * instance was already cached via stack.
   */
  public void init(jSession aSession)
  {
    super.init(aSession);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the field, then the session cache, and only then builds a new component, keeping
   * whatever putComponentInCache returns so every caller shares the cached one.
   */
  private component_PP_InsightService_21_cl getPP_InsightService()
  {
    if (PP_InsightService != null) return PP_InsightService;

    PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
    if (PP_InsightService == null)
    {
      PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
    }
    return PP_InsightService;
  }
  
  
  public String[] getComponentList()
  { 
  if (_componentList_ == null)
     {
       _componentList_ = new String[2]; 
              _componentList_[0] = "PP.InsightService";
     }
    return _componentList_;
  }




  /**
   * Allocates the nine locals but not _ioTheList, which invoke assigns from the argument before
   * main runs.
   */
  public void create()
  {
  
  
        _tableVar=jVarFactory.get();
        _resultRec=jVarFactory.get();
        _fileName=jVarFactory.get();
        _ftNum=jVarFactory.get();
        _resultRecord=jVarFactory.get();
        _readErr=jVarFactory.get();
        _fileVar=jVarFactory.get();
        _tableName=jVarFactory.get();
        _readError=jVarFactory.get();

  }

  public void reset()
  {
  


    _tableVar.reset();
    _resultRec.reset();
    _fileName.reset();
    _ftNum.reset();
    _resultRecord.reset();
    _readErr.reset();
    _fileVar.reset();
    _tableName.reset();
    _readError.reset();
  }


  public void CLEAR()
  {
      _file0001.CLEAR();

    _ioTheList.CLEAR();
  
    _tableVar.CLEAR();
    _resultRec.CLEAR();
    _fileName.CLEAR();
    _ftNum.CLEAR();
    _resultRecord.CLEAR();
    _readErr.CLEAR();
    _fileVar.CLEAR();
    _tableName.CLEAR();
    _readError.CLEAR();
  }


  public void release()
  {
  
    _tableVar.release();
    _resultRec.release();
    _fileName.release();
    _ftNum.release();
    _resultRecord.release();
    _readErr.release();
    _fileVar.release();
    _tableName.release();
    _readError.release();
  }

    protected void GOSUB(int labelDest)
  {
    GOSUB(labelDest, true);
  }

    /**
     * With saveCallStack, a failing call-stack check puts the session in the exit state and turns
     * the destination into LABEL_EXIT, which falls to the default case so main is skipped; check
     * then receives the exit code.
     */
    protected void GOSUB(int labelDest, boolean saveCallStack)
  {
  int goto_num = -1;
    if (saveCallStack)
    {
      try
      {
          checkCallStack("-gs:"+getLabelName(labelDest));
      }
      catch (java.lang.Exception e)
      {
          session.setStateSubroutine(LABEL_EXIT);
        labelDest = LABEL_EXIT;
          goto_num =LABEL_EXIT;
      }
    }

    switch (labelDest)
    { 
      
          case 0:
        goto_num=main();
        break;
            default:
        break;
    }
    check(goto_num);
  }

    /**
     * Continues at a label without recording it on the call stack, as invoke needs after main
     * returns.
     */
    protected void CB(int goto_num)
  {
    GOSUB(goto_num, false);
  }


  /**
   * Always empty because only the main label exists.
   */
  private String getLabelName(int aLabelNum)
  {

 return ""; // no named labels in this routine
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
     { 
        _paramList_ = new String[1]; 
        _paramList_[0] = "ioTheList";
      }
    return _paramList_;
  }

  public jVar[] getParams()
  { 
    return new jVar[] {_ioTheList};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ioTheList";
    }
      return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots, and joins the results with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();

    boolean firstFound = true;

    for (Field f : this.getClass().getFields())
    {
      String fieldName = f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstFound) dataStructureNames.append(sFM);
        firstFound = false;
        dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses the naming from getDataStructureNames, so A.B looks up the marker field ending in A_B
   * and reads it as a static String array; any failure, including a missing field, gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String ds = dataStructureName.toString();

    StringBuilder dataStructureFields = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (f!=null)
      {
        String[] listFields = (String[])f.get(null);
        boolean firstFound=true;
        for (String field : listFields)
        {
          if (!firstFound) dataStructureFields.append(sFM);
          firstFound=false;
          dataStructureFields.append(field);
        }

      }
    }
    catch (java.lang.Exception e)
    {

    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Lists the three subroutines main calls.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]  {"CACHE.READ","OPF","F.READ"};
  }
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_BACS.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_BACS.b";
}
public String getCompileInfo(){ return "1588020974542\t27 Apr 2020 20:56:14\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588020974542\t27 Apr 2020 20:56:14\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "PP.InsightService";}
  public static String getPackageBasicStatic() { return "PP.InsightService";}
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }









}
