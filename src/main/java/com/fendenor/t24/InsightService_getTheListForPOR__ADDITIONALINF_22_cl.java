/*
 * Turns the incoming value in ioTheList into a lookup result. main first does a cached read of
 * F.POR.CHILD.CONCAT keyed by that value and, on a hit, replaces ioTheList with attribute 8 of the
 * record; on a miss it takes the second "-"-separated part, reads it from F.POR.ADDITIONALINF, and
 * returns that part if a record exists or an empty string if not. invoke(Object...) checks the
 * argument count and retries after a restart. invoke(Object) binds the argument, runs main,
 * releases the locals and puts the instance in the session runtime cache that INSTANCE reads. The
 * remaining methods expose variables, parameters and data structures by name.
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

public class InsightService_getTheListForPOR__ADDITIONALINF_22_cl extends jRunTime {
  public component_PP_InsightService_21_cl PP_InsightService=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String [] _varList_=null;
  private String [] _componentList_=null;
  private static String [] _paramList_=null;
  /**
   * In/out parameter: bound from the caller's argument in invoke and overwritten by main with the
   * result, so create, reset and release leave it alone.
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
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }
  /**
   * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
   * cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }catch(InterruptedException ie) {
      
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Each call to OPF, CACHE.READ or F.READ is followed by a check of the session state; a value of
   * -3 (LABEL_EXIT) makes main return -3 at once and skip the remaining reads.
   */
  protected int main() {
    _l(17,true);
    INSERT__I__F_POR_CHILD_CONCAT();
    _l(19);
    set(_fileName,"F.POR.CHILD.CONCAT");
    _l(20);
    set(_fileVar,"");
    _l(21);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[] {_fileName, _fileVar});
    }else {
       OPF_cl.INSTANCE(session).invoke(new Object [] {_fileName, _fileVar});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(22);
    set(_readErr,"");
    _l(23);
    set(_resultRecord,"");
    _l(25);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_fileName, _ioTheList, _resultRecord, _readErr});
    }else {
       CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {_fileName, _ioTheList, _resultRecord, _readErr});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(26);
    if (boolVal(op_ne(_resultRecord,""))) {
      // Cache hit: the result is attribute 8 of the F.POR.CHILD.CONCAT record, with value and
      // subvalue 0.
      _l(28);
      set(_ioTheList,get(_resultRecord,8L,0,0));
    } else {
      _l(29);
      // The key for the second table is the second "-"-delimited part of the input, e.g.
      // "AB-FT123-X" gives "FT123"; with no "-" the FIELD result is empty.
      _l(31);
      set(_ftNum,FIELD(_ioTheList,"-",2));
      _l(32);
      set(_tableName,"F.POR.ADDITIONALINF");
      _l(33);
      set(_tableVar,"");
      _l(34);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[] {_tableName, _tableVar});
      }else {
         OPF_cl.INSTANCE(session).invoke(new Object [] {_tableName, _tableVar});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(35);
      set(_readError,"");
      _l(36);
      set(_resultRec,"");
      _l(37);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_tableName, _ftNum, _resultRec, _tableVar, _readError});
      }else {
         F_READ_cl.INSTANCE(session).invoke(new Object [] {_tableName, _ftNum, _resultRec, _tableVar, _readError});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(38);
      // A non-empty record only confirms the key exists; the key itself, not any record field,
      // becomes the result.
      if (boolVal(op_ne(_resultRec,""))) {
        _l(40);
        set(_ioTheList,_ftNum);
      } else {
        _l(41);
        _l(43);
        set(_ioTheList,"");
      }
      _l(44);
    }
    _l(45);
    _l(47,257);
    // Normal completion returns -1 (LABEL_NULL), so the caller's check path runs instead of CB.
    return _Sys_ReturnTo = -1;
  }
  /**
   * Exactly one argument is required. On NeedRestartException the restart is recorded, the flag is
   * cleared and fresh locals are created, then the loop calls invoke again with the same argument.
   */
  public jVar invoke(Object... args) {
    if (args.length!=1)throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_ADDITIONALINF has 1 arguments ");
    while(true) {
      try {
        return invoke(args[0]);
      }catch(NeedRestartException nre) {
        invokeRestart("InsightService_getTheListForPOR__ADDITIONALINF_22_cl",false,new jVar[] {_ioTheList});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance the session has cached under this class name; only a newly built instance
   * goes through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _process=null;
    _process = (jRunTime)session.getRuntimeCache("InsightService_getTheListForPOR__ADDITIONALINF_22_cl");
    if (_process==null) {
      _process=new InsightService_getTheListForPOR__ADDITIONALINF_22_cl();
      _process.init(session);
    }
    return _process;
  }
  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init resets
   * the existing locals instead of creating new ones.
   */
  public void stack(InsightService_getTheListForPOR__ADDITIONALINF_22_cl _runtime) {
    if (session.setRuntimeCache("InsightService_getTheListForPOR__ADDITIONALINF_22_cl",_runtime)) _NeedInitialise_=false;
  }
  public jVar invoke(Object _ioTheList) {
    this._ioTheList =toVarNoCache(_ioTheList);
    JBCCatchableException _throwed = null;
    String _name = "InsightService_getTheListForPOR__ADDITIONALINF_22_cl";
    int _olderror=0;
    // Precision is saved before main and restored after it, so changes made during the call do not
    // outlive it.
    _olderror = session.getPrecision();
    invokeStart(_name,false,new jVar[] {this._ioTheList});
    int _res=0;
    try {
      _res=main();
    }catch(JBCCatchableException jbcce) {
      try {
        // The catch handler decides: Integer.MIN_VALUE means the error is kept and rethrown; an
        // exception thrown by the handler itself replaces the original.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _throwed=jbcce;
        }
      }catch(JBCCatchableException jbcce2) {
        _throwed=jbcce2;
      }
    }
    // A positive result is treated as a label and run through CB without a call-stack check; zero
    // or negative results go to check.
    if (_res>0) {
      CB(_res);
    }else {
      check(_res);
    }
    // Cleanup, stop notification, precision restore and caching all happen before any saved
    // exception is rethrown, so a failing call still leaves the instance reusable.
    release();
    invokeStop(_name,false,new jVar[] {this._ioTheList});
    session.setPrecision(_olderror);
    stack(this);
    if (_throwed!=null) {
      throw _throwed;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "InsightService.getTheListForPOR_ADDITIONALINF";
  }
  public static String getBASICNameStatic() {
    return "InsightService.getTheListForPOR_ADDITIONALINF";
  }
  public int getNbLines() {
    return 24;
  }
  public static int getNbLinesStatic() {
    return 24;
  }
  public String []getVarList() {
    if (_varList_==null) {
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
   * Strips a trailing "(...)" from the name, maps it with jSystem.convertNameVar, and looks up the
   * field on this class, then on the superclass. A long field is formatted as a number, otherwise
   * the field is read as a jVar; any failure returns "N/A".
   */
  public String getVarValue(String _varName) {
    int _pos=_varName.lastIndexOf("(");
    String _varId="jVar";
    String _arrayIndex;
    if (_pos>0) {
      _arrayIndex=_varName.substring(_pos+1,_varName.length()-1);
      _varName=_varName.substring(0,_pos);
    }
    String _ss=jSystem.convertNameVar(_varName);
    try {
      Class _cl=this.getClass();
      Field _fd;
      try {
        _fd=_cl.getDeclaredField(_ss);
        _varId=_fd.getType().getName();
      }catch(NoSuchFieldException nsfe) {
        _fd=this.getClass().getSuperclass().getDeclaredField(_ss);
        _varId=_fd.getType().getName();
      }
      if (_varId.equals("long")) {
        return String.valueOf(((Long)_fd.get(this)).longValue());
      }
      if (_varId.equals("String")) {
        return (String)_fd.get(this);
      }
      if (!_varId.equals("unknow")) {
        return ((jVar)_fd.get(this)).toExternalString();
      }
      try {
        return ((jVar)_fd.get(this)).toExternalString();
      }catch(Exception e1) {
        try {
          return (String)_fd.get(this);
        }catch(Exception e2) {
          try {
            return String.valueOf(((Long)_fd.get(this)).longValue());
          }catch(Exception e3) {
          }
        }
      }
    }catch(Exception e) {
    }
    return "N/A";
  }
  /**
   * The text in the trailing parentheses picks the conversion, e.g. "ftNum(jVar)" sets field ftNum
   * via jVar.set, "x(long)" parses a long. With no parentheses jVar is assumed; a missing field or
   * bad number returns "! Failure !".
   */
  public String setVarValue(String _varName,String _newVal) {
    int _pos=_varName.lastIndexOf("(");
    String _varId="jVar";
    if (_pos>0) {
      _varId=_varName.substring(_pos+1,_varName.length()-1);
      _varName=_varName.substring(0,_pos);
    }
    String _ss=jSystem.convertNameVar(_varName);
    try {
      Class _cl=this.getClass();
      Field _fd;
      try {
        _fd=_cl.getDeclaredField(_ss);
      }catch(NoSuchFieldException nsfe) {
        _fd=this.getClass().getSuperclass().getDeclaredField(_ss);
      }
      if (_varId.equals("long")) {
        _fd.setLong(this,Long.parseLong(_newVal));
        return _newVal;
      }
      if (_varId.equals("String")) {
        _fd.set(this,_newVal);
        return _newVal;
      }
      ((jVar)_fd.get(this)).set(_newVal);
      return _newVal;
    }catch(Exception e) {
    }
    return "! Failure !";
  }
  /**
   * Does no work and returns 0; main calls it first and ignores the result.
   */
  public int INSERT__I__F_POR_CHILD_CONCAT() {
    return(0);
  }
  /**
   * Builds new locals on first use, or resets the existing ones once stack has cleared
   * _NeedInitialise_.
   */
  public void init(jSession _session) {
    super.init(_session);
    if(_NeedInitialise_) {
      create();
    }else {
      reset();
    }
  }
  /**
   * Memoises the shared PP.InsightService component: it first uses the field, then the session
   * component cache, and only creates and caches a new one when both are empty.
   */
  private component_PP_InsightService_21_cl getPP_InsightService() {
    if(PP_InsightService != null) {
      return PP_InsightService;
    }
    PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
    if(PP_InsightService == null) {
      PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
    }
    return PP_InsightService;
  }
  public String []getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0]="PP.InsightService";
    }
    return _componentList_;
  }
  /**
   * Allocates every local except ioTheList, which invoke binds from the argument.
   */
  public void create() {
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
  public void reset() {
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
  /**
   * Unlike reset and release, this also clears ioTheList.
   */
  public void CLEAR() {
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
  /**
   * Hands back the locals that create allocated; invoke calls this after every run.
   */
  public void release() {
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
  protected void GOSUB(int lb) {
    GOSUB(lb,true);
  }
  /**
   * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is
   * replaced, so the switch runs nothing and check receives LABEL_EXIT. Label 0 is the only one
   * that runs code: main.
   */
  protected void GOSUB(int lb,boolean _check) {
    int _res=LABEL_NULL;
    if (_check) {
      try {
        checkCallStack("-gs:"+getLabelName(lb));
      }catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lb=LABEL_EXIT;
        _res=LABEL_EXIT;
      }
    }
    switch(lb) {
      case main:_res=main();
        break;
        default:
        break;
    }
    check(_res);
  }
  protected void CB(int lb) {
    GOSUB(lb,false);
  }
  private String getLabelName(int lb) {
    return "";
  }
  public String []getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0]="ioTheList";
    }
    return _paramList_;
  }
  /**
   * Builds a new one-element array on each call, holding the current ioTheList.
   */
  public jVar[] getParams() {
    jVar []tab_ = new jVar[1];
    tab_[0]=_ioTheList;
    return tab_;
  }
  public static String []getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0]="ioTheList";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, joining with field marks; e.g. a field with suffix "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder _res=new StringBuilder();
    boolean _first=true;
    Field[] _fieldss=this.getClass().getFields();
    for(Field _field : _fieldss) {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {
          _res.append(sFM);
        }else {
          _first=false;
        }
        _res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_res.toString());
  }
  /**
   * Reverses the naming (dots to underscores), reads that static String array and joins its
   * entries with field marks; an unknown name yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName_) {
    String _dataStructureName=dataStructureName_.toString();
    StringBuilder _res=new StringBuilder();
    String []_dataList;
    boolean _first=true;
    try {
      Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
      if (_field!=null) {
        _dataList=(String [])_field.get(null);
        for(String _data : _dataList) {
          if (!_first) {
            _res.append(sFM);
          }else {
            _first=false;
          }
          _res.append(_data);
        }
      }
    }catch(Exception e) {
    }
    return jVarFactory.get(_res.toString());
  }
  /**
   * Names the three routines that main calls.
   */
  public static String [] getDependenciesStatic() {
    return new String [] {
      "CACHE.READ",
      "OPF",
      "F.READ",
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ADDITIONALINF.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_ADDITIONALINF.b";
  }
  public String getCompileInfo() {
    return "1588020974509\t27 Apr 2020 20:56:14\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020974509\t27 Apr 2020 20:56:14\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "PP.InsightService";
  }
  public static String getPackageBasicStatic() {
    return "PP.InsightService";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
