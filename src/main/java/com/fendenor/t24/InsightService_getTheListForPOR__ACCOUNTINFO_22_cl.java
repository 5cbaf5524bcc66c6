/*
 * Resolves an account-info list key held in ioTheList, rewriting it in place for the caller. main
 * opens F.POR.ACCOUNTINFO.CONCAT and reads the record keyed by ioTheList; a non-empty record
 * replaces ioTheList, otherwise the second dash-delimited part of ioTheList is looked up in
 * F.POR.ACCOUNTINFO and becomes the result if a record exists, or ioTheList is emptied if not.
 * invoke wraps main with start/stop hooks, error capture, precision restore and caching of the
 * instance in the session. INSTANCE, init and stack then let later calls reuse this object with
 * reset locals, while the reflection helpers read and write its variables by name.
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
 * t24/InsightService_getTheListForPOR__ACCOUNTINFO_22_cl.java
 *
 * InsightService.getTheListForPOR_ACCOUNTINFO [jbasic] 
 *
 * Last update : 1588020974496
 *
 */

public class InsightService_getTheListForPOR__ACCOUNTINFO_22_cl extends jRunTime
{

  /**
   * Component handle, filled lazily by getPP_InsightService from the session component cache.
   */
  public component_PP_InsightService_21_cl  PP_InsightService = null;


  /**
   * Loop flag for keepMoving; stopMoving clears it so the polling loop ends within one 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;

  private static String [] _paramList_ = null;


  /**
   * Sole parameter and result: main overwrites it with the concat record, the extracted key or an
   * empty value.
   */
  public jVar _ioTheList;
  public jVar _tableVar;
  public jVar _resultRec;
  public jVar _fileName;
  public jVar _ftNum;
  public jVar _resultRecord;
  public jVar _readErr;
  public jVar _fileVar;
  public jVar _tableName;
  public jVar _readError;


  /**
   * Label codes: main returns LABEL_EXIT when a called subroutine leaves that exit state, and
   * LABEL_NULL on normal completion.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label id of the main body; GOSUB dispatches only this id.
   */
  protected final static int main = 0;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
   * interruptions are swallowed and the loop goes on.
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
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }


  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
      _l(10);
      set(_fileName, "F.POR.ACCOUNTINFO.CONCAT");
      _l(11);
      set(_fileVar, "");
      _l(12);
      // In unit-test sessions the registered stub replaces the real subroutine, with the same
      // argument list.
      if (session.isUnitTest())
        session.findStub("OPF").invoke(_fileName, _fileVar);
      else
        OPF_cl.INSTANCE(session).invoke(_fileName, _fileVar);
      // Stops at once if the subroutine requested an exit, leaving ioTheList as passed in.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(13);
      set(_readErr, "");
      _l(14);
      set(_resultRecord, "");
      _l(16);
      if (session.isUnitTest())
        session.findStub("F.READ").invoke(_fileName, _ioTheList,  _resultRecord, _fileVar, _readErr);
      else
        F_READ_cl.INSTANCE(session).invoke(_fileName, _ioTheList,  _resultRecord, _fileVar, _readErr);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(17);
      // A non-empty concat record is itself the answer; the key lookup below runs only when that
      // read found nothing.
      if (boolVal(op_ne(_resultRecord, "")))
      {
          _l(19);
          set(_ioTheList, _resultRecord);
      }
      else
      {
          _l(20);
          {
              _l(22);
              set(_ftNum, FIELD(_ioTheList, "-", 2));
              _l(23);
              set(_tableName, "F.POR.ACCOUNTINFO");
              _l(24);
              set(_tableVar, "");
              _l(25);
              if (session.isUnitTest())
                session.findStub("OPF").invoke(_tableName, _tableVar);
              else
                OPF_cl.INSTANCE(session).invoke(_tableName, _tableVar);
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
              _l(26);
              set(_readError, "");
              _l(27);
              set(_resultRec, "");
              _l(28);
              if (session.isUnitTest())
                session.findStub("F.READ").invoke(_tableName, _ftNum,  _resultRec, _tableVar, _readError);
              else
                F_READ_cl.INSTANCE(session).invoke(_tableName, _ftNum,  _resultRec, _tableVar, _readError);
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
              _l(29);
              // The key is kept only if F.POR.ACCOUNTINFO holds a non-empty record for it; the
              // record content itself is discarded.
              if (boolVal(op_ne(_resultRec, "")))
              {
                  _l(31);
                  set(_ioTheList, _ftNum);
              }
              else
              {
                  _l(32);
                  {
                      _l(34);
                      set(_ioTheList, "");
                  }
              }
              _l(35);
          }
      }
      _l(36);
      _l(38,257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  /**
   * Varargs entry: exactly one argument is required. On NeedRestartException it signals the
   * restart, clears the restart flag, rebuilds the locals with create and retries, repeating until
   * a call returns normally.
   */
  public jVar invoke(Object...args)
  {
    if (args.length  !=  1)
      throw new RuntimeException("Wrong number of arguments : " +  "InsightService.getTheListForPOR_ACCOUNTINFO" +   " has " + 1 + " arguments ");

    boolean retry = false;
    do
    {
      try
      {
        return invoke(args[0]);
      } catch (NeedRestartException e1)
      {
        invokeRestart("InsightService_getTheListForPOR__ACCOUNTINFO_22_cl", false, _ioTheList );
        retry = true;
        super.setNeedRestart(false);
        create();
      }
    } while (retry);
      return _Sys_RetRoutine;
  }



  /**
   * Reuses the instance cached in the session under this class name, or builds and initialises a
   * new one; the new instance enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    String nameRT = "InsightService_getTheListForPOR__ACCOUNTINFO_22_cl";
    jRunTime rt = session.getRuntimeCache(nameRT);
    if (rt == null)
    {
      rt = new InsightService_getTheListForPOR__ACCOUNTINFO_22_cl();
      rt.init(session);
    }
    return rt;
  }


  /**
   * Once the session accepts this instance into its cache, later init calls reset the locals
   * instead of allocating new ones.
   */
  public void stack(InsightService_getTheListForPOR__ACCOUNTINFO_22_cl runArg)
  {
    if (session.setRuntimeCache("InsightService_getTheListForPOR__ACCOUNTINFO_22_cl", runArg))
      _NeedInitialise_ = false;
  }


  /**
   * Wraps the argument with toVarNoCache and saves the session precision, which is restored after
   * main whatever happens in between.
   */
  public jVar invoke(Object ioTheList)
  {
    _ioTheList = toVarNoCache(ioTheList);

    int localPrecision = session.getPrecision();

    invokeStart("InsightService_getTheListForPOR__ACCOUNTINFO_22_cl",false, _ioTheList );

    JBCCatchableException tafjException = null;
    int retCode = 0;
    try
    {
      retCode = main();
    } catch (JBCCatchableException e)
    {
      try
      {
        // The catch handler returning Integer.MIN_VALUE marks the error as unhandled, so the
        // original exception is rethrown after cleanup; an exception from the handler itself
        // replaces it.
        if ( lbl_CATCH__ERROR()  == -2147483648)
        {
          tafjException = e;
        }
      } catch (JBCCatchableException e2)
      {
        tafjException = e2;
      }
    }

    // Positive codes are run as labels through CB without pushing the call stack; others go to
    // check.
    if (retCode > 0)
      CB(retCode);
    else
      check(retCode);
    // Locals are released and the instance is re-cached before any saved exception is rethrown, so
    // a failed call still leaves the session state consistent.
    release();

    invokeStop("InsightService_getTheListForPOR__ACCOUNTINFO_22_cl",false, _ioTheList );
    session.setPrecision(localPrecision);

    stack(this);

    if ( tafjException != null )
      throw tafjException;

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "InsightService.getTheListForPOR_ACCOUNTINFO";
  }

  public static String getBASICNameStatic()
  {
    return "InsightService.getTheListForPOR_ACCOUNTINFO";
  }

  public int getNbLines()
  {
    return 23;
  }

  public static int getNbLinesStatic()
  {
    return 23;
  }

  /**
   * Lazily built list of inspectable locals in "name(type)" form, the format getVarValue and
   * setVarValue parse.
   */
  public String [] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String [10]; 
      _varList_[0] = "fileName(jVar)";
      _varList_[1] = "fileVar(jVar)";
      _varList_[2] = "ftNum(jVar)";
      _varList_[3] = "ioTheList(jVar)";
      _varList_[4] = "readErr(jVar)";
      _varList_[5] = "readError(jVar)";
      _varList_[6] = "resultRec(jVar)";
      _varList_[7] = "resultRecord(jVar)";
      _varList_[8] = "tableName(jVar)";
      _varList_[9] = "tableVar(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _varArg_)
  {
    // Splits a "name(type)" argument, e.g. "ftNum(jVar)" gives name "ftNum" and type "jVar";
    // without a parenthesis past index 0 the whole string is the name and the type defaults to
    // jVar.
    int _iparamtype_ = _varArg_.lastIndexOf("(");
    String _sParamType_ = "jVar";
    if (_iparamtype_ > 0)
    {
      _sParamType_ = _varArg_.substring(_iparamtype_ +  1,_varArg_.length() - 1);
      _varArg_ = _varArg_.substring(0,_iparamtype_);
    }
    String _varName_ =  jSystem.convertNameVar(_varArg_);
    try
    {
      Field _Field_ = null;
      try
      {
        // Looks in this class first, then in its direct superclass; the field's actual Java type
        // name then overrides the parsed type.
        _Field_ = this.getClass().getDeclaredField(_varName_);
        _sParamType_ = _Field_.getType().getName();
      }
      catch (NoSuchFieldException _e)
      {
        _Field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
        _sParamType_ = _Field_.getType().getName();

      }
      // A long field is formatted as a number, a String returned as is, and the "unknow" type
      // tries jVar, then String, then long in turn; anything else is read as a jVar.
      if (_sParamType_.equals("long"))
        return String.valueOf(_Field_.getLong(this));
      else if (_sParamType_.equals("String"))
        return (String) _Field_.get(this);
      else if (_sParamType_.equals("unknow"))
      try
      {
        return ((jVar) _Field_.get(this)).toExternalString();
      } catch (Exception _e1)
      {
        try
        {
          return (String) _Field_.get(this);
        } catch (Exception Err_)
        {
          try
          {
            return String.valueOf(_Field_.getLong(this));
          } catch (Exception _e3)
          {
            return "N/A";
          }
        }
      }
      else
      return ((jVar) _Field_.get(this)).toExternalString();
    }
    catch (Exception _e)
    {
      // Any lookup, access or cast failure yields "N/A" rather than an exception.
      return "N/A";
    }
  }


  /**
   * Unlike getVarValue, the type written in the argument decides how to store: long is parsed,
   * String assigned, anything else set into the existing jVar; any failure returns "! Failure !".
   */
  public String setVarValue(String _varArg_,String _newVal_)
  {
      int _iparamtype_ = _varArg_.lastIndexOf("(");
      String _sParamType_ = "jVar";

      if (_iparamtype_ > 0)
      {
        _sParamType_ = _varArg_.substring(_iparamtype_ +1,_varArg_.length() - 1);
        _varArg_ = _varArg_.substring(0,_iparamtype_);
      }

    String _varName_ =  jSystem.convertNameVar(_varArg_);
    try
    {

      Field _Field_ = null;
      try
      {
        _Field_ = this.getClass().getDeclaredField(_varName_);
      }
      catch (NoSuchFieldException _e)
      {
        _Field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }

      if (_sParamType_.equals("long"))
      {
        _Field_.setLong(this,Long.parseLong(_newVal_));
        return _newVal_;
      }
      else if (_sParamType_.equals("String"))
      {
        _Field_.set(this,_newVal_);
        return _newVal_;
      }
      else
      {
        jVar cDest = (jVar) _Field_.get(this);
        cDest.set(_newVal_);
        return _newVal_;
      }
    }
    catch (Exception _e)
    {
      return "! Failure !";
    }
  }


  /**
   * After the base init, allocates fresh locals on first use or resets the existing ones once the
   * instance has been cached.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_ == true)
    {
      create();
    }
    else
    {
      reset();
    }
  }



  /**
   * Lazy accessor: uses the field, then the session component cache, and creates and caches a new
   * component only when both are empty.
   */
  private component_PP_InsightService_21_cl getPP_InsightService() {
    if (PP_InsightService != null)
      return PP_InsightService;

    PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
    if  (PP_InsightService == null)
    {
       PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
    }
    return PP_InsightService;
  }

  public String [] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String [2]; 
      _componentList_[0] = "PP.InsightService";
    }
    return _componentList_;
  }

  /**
   * Allocates every local except ioTheList, which invoke assigns from its argument.
   */
  public void create()
  {
    _tableVar = jVarFactory.get();
    _resultRec = jVarFactory.get();
    _fileName = jVarFactory.get();
    _ftNum = jVarFactory.get();
    _resultRecord = jVarFactory.get();
    _readErr = jVarFactory.get();
    _fileVar = jVarFactory.get();
    _tableName = jVarFactory.get();
    _readError = jVarFactory.get();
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

 protected void  GOSUB(int label)
  {
   GOSUB(label, true);
  }
  /**
   * With push_return the label is checked against the call stack first; if that check throws, the
   * routine is put into the exit state instead. Only label 0 runs main; any other label leaves
   * commonVal at -1 before check.
   */
  protected void  GOSUB(int label, boolean push_return)
  {
    int commonVal = -1;

    if (push_return)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        commonVal = LABEL_EXIT;
      }
    }

    switch (label)
    {
      case 0: 
        commonVal = main();
        break;
    }
    check(commonVal);
  }

  /**
   * Jumps to a label without pushing a return entry onto the call stack.
   */
  protected void  CB(int label)
  {
   GOSUB(label, false);
  }

  /**
   * Always returns an empty name, so call-stack entries read just "-gs:".
   */
  private String getLabelName(int labelId)
  {
    return "";
  }

  /**
   * Parameter names live in a static array shared by all instances and the static accessor below.
   */
  public String [] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String [1]; 
      _paramList_[0] = "ioTheList";
    }
    return _paramList_;
  }

  public jVar [] getParams()
  {
   return new jVar[] {_ioTheList};
  }

  public static String [] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String [1]; 
      _paramList_[0] = "ioTheList";
    }
    return _paramList_;
  }

    /**
     * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
     * removed and underscores turned into dots, joined by field marks; e.g. a suffix "A_B" gives
     * "A.B". Without such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields())
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
           if (!first)
             sb.append(sFM);
           first = false;
           String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
           tmp = tmp.replace('_', '.');
           sb.append(tmp);
         }
      }
      return jVarFactory.get(sb.toString());
    }


    /**
     * Inverse of getDataStructureNames: dots become underscores to find the static String array
     * field, whose entries are joined by field marks; an unknown name yields an empty value.
     */
    public jVar getDataStructureFields(Object objectName)
    {
      String nameCid = objectName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameCid.replace('.', '_'));
        if (field != null)
        {
          String [] listData = (String [])field.get(null);
          boolean first = true;
          for (String name : listData)
          {
            if (!first)
              sb.append(sFM);
            first = false;
            sb.append(name);
          }
        }
      }
      catch (Exception _e)
      {
      }
      return jVarFactory.get(sb.toString());
    }

  /**
   * Names the two subroutines main calls: OPF to open a file, F.READ to read a record.
   */
  public static String [] getDependenciesStatic()
  {
    return new String [] { "OPF", "F.READ" } ;
  }


  /**
   * Fixed source path string; the static twin below returns the same text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ACCOUNTINFO.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ACCOUNTINFO.b";
  }


  /**
   * Fixed build information string, identical to that of the static method below.
   */
  public String getCompileInfo()
  {
    return "1588020974496\t27 Apr 2020 20:56:14\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020974496\t27 Apr 2020 20:56:14\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "PP.InsightService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.InsightService";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always reports "false" as the replacement flag.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
