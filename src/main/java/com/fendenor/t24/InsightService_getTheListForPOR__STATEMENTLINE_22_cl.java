/*
 * Resolves the identifier held in its one in/out argument by looking it up in two files. main
 * opens F.POR.CHILD.CONCAT and does a cached read keyed by the argument; if a record comes back,
 * the argument is replaced with that record's field 26. Otherwise the second '-'-separated part of
 * the argument becomes a key into F.POR.STATEMENTLINE, and the argument ends up as that key if a
 * record exists, or as empty if not. invoke(Object) wraps each run with start and stop hooks,
 * error handling and release of the locals, then offers the instance to the session's runtime
 * cache, which INSTANCE looks in before building a new one.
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

public class InsightService_getTheListForPOR__STATEMENTLINE_22_cl extends jRunTime {
  /**
   * Marks public static String[] fields that describe data structures; in the rest of such a
   * field's name, '_' stands for '.'.
   */
  private static final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
  /**
   * Filled lazily by getPP_InsightService, then reused.
   */
  public component_PP_InsightService_21_cl PP_InsightService = null;
  /**
   * Loop condition for keepMoving; only stopMoving clears it.
   */
  private boolean         _inMove_       = false;
  private boolean         _commonWasNull   = false;
  private boolean         _isBreak_      = false;
  private boolean         _isContinue_     = false;
  private boolean         _loop_       = true;
  /**
   * While true, init builds new locals with create; stack clears it once the session has accepted
   * this instance into its runtime cache, after which init calls reset instead.
   */
  private boolean         _NeedInitialise_   = true;
  private String[]        _varList_      = null;
  private String[]        _componentList_    = null;
  /**
   * Static, so one array is shared by all instances and by getParamListStatic.
   */
  private static String[]   _paramList_    = null;
  // Input/Output variables
  public jVar         _ioTheList;
  // LOCAL Variables
  public jVar           _tableVar      ;
  /**
   * Locals are allocated by create and released at the end of every invoke.
   */
  public jVar           _resultRec     ;
  public jVar           _fileName      ;
  public jVar           _ftNum     ;
  public jVar           _resultRecord    ;
  public jVar           _readErr     ;
  public jVar           _fileVar     ;
  public jVar           _tableName     ;
  public jVar           _readError     ;
/**
 * When a called subroutine leaves the session state at -3, main returns this value at once and
 * skips its remaining steps.
 */
protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;
  /**
   * The only label GOSUB can dispatch to.
   */
  protected static final int main                              = 0;

  
  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns -1 on a normal end and -3 when a called subroutine asks to exit; the result comes back
   * to the caller through _ioTheList.
   */
  protected int main () {
  _l(21, true);
      // Returns 0 and does nothing else, so this call has no effect on the lookup.
      INSERT__I__F_POR_CHILD_CONCAT();
    _l(23);
      set(_fileName,"F.POR.CHILD.CONCAT");
    _l(24);
      set(_fileVar,"");
    _l(25);
      // Open the concat file
      if (session.isUnitTest()) {
        // In unit-test sessions each subroutine is looked up as a stub by name and gets the same
        // arguments as the real routine; OPF takes the file name and the variable that receives
        // the opened file.
        session.findStub( new String[]{ "OPF" }).invoke( new Object[]{_fileName, _fileVar});
      } else {
        OPF_cl.INSTANCE(session).invoke( new Object[]{_fileName, _fileVar});  
      }
      // Checked after every subroutine call, so a failed open or read that signals exit stops the
      // lookup before later steps use unset variables.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(26);
      set(_readErr,"");
    _l(27);
      set(_resultRecord,"");
    _l(29);
      // Cache read of the concat record
      if (session.isUnitTest()) {
        // The key is the incoming value of _ioTheList; an empty _resultRecord afterwards means
        // nothing was found.
        session.findStub( new String[]{ "CACHE.READ" }).invoke( new Object[]{_fileName, _ioTheList, _resultRecord, _readErr});
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{_fileName, _ioTheList, _resultRecord, _readErr});  
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(30);
      // Only whether the record is empty picks the branch; _readErr is filled by the call but
      // never examined.
      if (boolVal(op_ne(_resultRecord,""))) {
    // Overwrites the argument in place, so the caller reads field 26 back from the variable it
    // passed in.
    _l(32);
      // Field 26 of the concat record
      set(_ioTheList,get(_resultRecord,26l,0,0));
      } else {
    _l(33);
    // For an incoming "AB-FT123-1", FIELD with "-" and occurrence 2 gives _ftNum "FT123", which
    // becomes the key of the read below.
    _l(35);
      // Second '-' separated part of the id
      set(_ftNum,FIELD(_ioTheList,"-",2));
    _l(36);
      set(_tableName,"F.POR.STATEMENTLINE");
    _l(37);
      set(_tableVar,"");
    _l(38);
      // Open the data file
      if (session.isUnitTest()) {
        session.findStub( new String[]{ "OPF" }).invoke( new Object[]{_tableName, _tableVar});
      } else {
        OPF_cl.INSTANCE(session).invoke( new Object[]{_tableName, _tableVar});  
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(39);
      set(_readError,"");
    _l(40);
      set(_resultRec,"");
    _l(41);
      // Read the statement line record
      if (session.isUnitTest()) {
        // F.READ needs the file variable that OPF just filled in _tableVar, so the open must come
        // first.
        session.findStub( new String[]{ "F.READ" }).invoke( new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});
      } else {
        F_READ_cl.INSTANCE(session).invoke( new Object[]{_tableName, _ftNum, _resultRec, _tableVar, _readError});  
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(42);
      // A found record returns the key itself rather than any of the record's data; a missing one
      // returns an empty string.
      if (boolVal(op_ne(_resultRec,""))) {
    _l(44);
      set(_ioTheList,_ftNum);
      } else {
    _l(45);
    _l(47);
      set(_ioTheList,"");
      }
    _l(48);
    }
    _l(49);
    _l(51, 257);
    // -1 is LABEL_NULL, so invoke passes it to check rather than to CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... arg) {
    // Rejects any argument count other than one before dispatching to invoke(Object).
    if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_STATEMENTLINE has 1 arguments ");
    LOOP_AGAIN:
    while (true) {
      try {
        return invoke(arg[0]);
      } catch (NeedRestartException e) {
        invokeRestart("InsightService_getTheListForPOR__STATEMENTLINE_22_cl",
                    false,
                    new jVar[]{_ioTheList
                              });
        super.setNeedRestart(false);
        create();
        continue LOOP_AGAIN;
      }
    }
  }

  /**
   * Returns the instance the session has cached under this class name; if there is none, it builds
   * one and initialises it for that session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ret = null;
    jRunTime cachedObject = (jRunTime)session.getRuntimeCache("InsightService_getTheListForPOR__STATEMENTLINE_22_cl");
    if (cachedObject == null) {
      ret = new InsightService_getTheListForPOR__STATEMENTLINE_22_cl();
      ret.init(session);
    } else {
      ret = cachedObject;
    }
    return ret;
  }

  /**
   * The flag is cleared only when the session accepts the store, so an instance that was not
   * cached still builds new locals on its next init.
   */
  public void stack(InsightService_getTheListForPOR__STATEMENTLINE_22_cl caller) {
    if (session.setRuntimeCache("InsightService_getTheListForPOR__STATEMENTLINE_22_cl", caller)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first and restores it after the run, so changes made during the
   * lookup don't reach the caller.
   */
  public jVar invoke(Object ioTheList_p) {
    _ioTheList = toVarNoCache(ioTheList_p);
    int previousPrecision = session.getPrecision();
    invokeStart("InsightService_getTheListForPOR__STATEMENTLINE_22_cl",
                false,
                new jVar[]{_ioTheList
                          });
    int goToLabel__ = 0;
    JBCCatchableException es__ = null;
    try {
      goToLabel__ = main();
    } catch (JBCCatchableException e) {
      try  {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          es__ = e;
        }
      } catch (JBCCatchableException err) {
        es__ = err;
      }
    }
    // A positive label makes CB continue there without a call-stack check; zero or negative values
    // go to check.
    if (goToLabel__ > 0) {
      CB(goToLabel__);
    } else {
      check(goToLabel__);
    }
    // Cleanup, the stop hook, the precision restore and restacking all run before any pending
    // error is rethrown.
    release();
    invokeStop("InsightService_getTheListForPOR__STATEMENTLINE_22_cl",
                false,
                new jVar[]{_ioTheList
                          });
    session.setPrecision(previousPrecision);
    stack(this);
    if (es__ != null) throw es__;
    return _Sys_RetRoutine;
  }
  
  public  String getBASICName() {
    return "InsightService.getTheListForPOR_STATEMENTLINE";
  }

  public static String getBASICNameStatic() {
    return "InsightService.getTheListForPOR_STATEMENTLINE";
  }

  public int getNbLines() {
    return 24;
  }
  
  public static int getNbLinesStatic() {
    return 24;
  }

  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue parse; the array is built
   * once per instance.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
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

  /**
   * Strips any "(type)" suffix, maps the name to a field, looks in this class and then its
   * superclass, and renders the value by the field's declared type; any failure yields "N/A".
   */
  public String getVarValue(String variable) {
      int id1 = variable.lastIndexOf("(");
      String kind = "jVar";
      if (id1 > 0) {
        String id2 = variable.substring(id1 + 1, variable.length() - 1);
        kind = "jVar";
        variable = variable.substring(0, id1);
      }
      String name = jSystem.convertNameVar(variable);
      try {
          String vartype;
          java.lang.reflect.Field _field;
          try {
            _field = this.getClass().getDeclaredField(name);
            vartype = _field.getType().getName();
          } catch (NoSuchFieldException e) {
            _field = this.getClass().getSuperclass().getDeclaredField(name);
            vartype = _field.getType().getName();
          }
          // A long field is shown as its number, a String field as itself, and any other type is
          // read as a jVar.
          if (vartype.equals("long"))   return String.valueOf(_field.getLong(this));
          if (vartype.equals("String")) return (String)_field.get(this);
          if (!vartype.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
          try {
            return((jVar) _field.get(this)).toExternalString();
          } catch (Exception e) {}
          try {
            return (String)_field.get(this);
          } catch (Exception e) {}
          try {
              return String.valueOf(((Long) _field.get(this)).longValue());
          } catch (Exception e) {}
          return "N/A";
      } catch (Exception e) {
        return "N/A";
      }
  }

  /**
   * Unlike getVarValue, the suffix picks how the value is stored: "x(long)" with "12" sets a long
   * field, and no suffix treats the field as a jVar; a missing field or non-numeric text returns
   * "! Failure !".
   */
  public String setVarValue(String variable, String value) {
      int id1 = variable.lastIndexOf("(");
      String kind = "jVar";
      if (id1 > 0) {
        kind  = variable.substring(id1 + 1, variable.length() - 1);
        variable = variable.substring(0, id1);
      }
      String name = jSystem.convertNameVar(variable);
      try {
          Field _field= null;
          try {
            _field = this.getClass().getDeclaredField(name);
          } catch (NoSuchFieldException e) {
            _field = this.getClass().getSuperclass().getDeclaredField(name);
          }
          if (kind.equals("long")) {
            _field.setLong(this, Long.parseLong(value));
            return value;
          }
          if (kind.equals("String")) {
            _field.set(this, value);
            return value;
          }
        ((jVar) _field.get(this)).set(value);
        return value;
      } catch (Exception e) {
        return "! Failure !";
      }
  }
    
  public int INSERT__I__F_POR_CHILD_CONCAT() {  return  0; }
  
  /**
   * Runs only when INSTANCE builds a new object, which starts with _NeedInitialise_ true.
   */
  @Override
  public  void init(jSession session) {
     super.init(session);
    if (this._NeedInitialise_) this.create();
    else this.reset();
  }
   
  /**
   * Checks the field first, then the session component cache, and only then builds a component and
   * stores it in that cache.
   */
  private component_PP_InsightService_21_cl getPP_InsightService() {
    if (PP_InsightService != null) return PP_InsightService;
    PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
    if (PP_InsightService == null) PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession())); 
    return PP_InsightService;
  }
    
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.InsightService";
    }
    return _componentList_;
  }

  /**
   * Covers the nine locals but not _ioTheList, which invoke sets from the argument.
   */
  public void create() {
    this._tableVar = jVarFactory.get();
    this._resultRec = jVarFactory.get();
    this._fileName = jVarFactory.get();
    this._ftNum = jVarFactory.get();
    this._resultRecord = jVarFactory.get();
    this._readErr = jVarFactory.get();
    this._fileVar = jVarFactory.get();
    this._tableName = jVarFactory.get();
    this._readError = jVarFactory.get();
  }

  /**
   * Reuses the jVars built by create; calling it before create would hit null fields.
   */
  public void reset() {
    this._tableVar.reset();
    this._resultRec.reset();
    this._fileName.reset();
    this._ftNum.reset();
    this._resultRecord.reset();
    this._readErr.reset();
    this._fileVar.reset();
    this._tableName.reset();
    this._readError.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._ioTheList.CLEAR();
    this._tableVar.CLEAR();
    this._resultRec.CLEAR();
    this._fileName.CLEAR();
    this._ftNum.CLEAR();
    this._resultRecord.CLEAR();
    this._readErr.CLEAR();
    this._fileVar.CLEAR();
    this._tableName.CLEAR();
    this._readError.CLEAR();
  }

  public void release() {
    this._tableVar.release();
    this._resultRec.release();
    this._fileName.release();
    this._ftNum.release();
    this._resultRecord.release();
    this._readErr.release();
    this._fileVar.release();
    this._tableName.release();
    this._readError.release();
  }

  protected void GOSUB(int destination) { GOSUB(destination, true); }
  
  /**
   * When pushLabel is true and the call-stack check throws, the session state and the target are
   * set to LABEL_EXIT, so nothing runs and check receives the exit value.
   */
  protected void GOSUB(int destination, boolean pushLabel) {
    int _stateCheck = LABEL_NULL;
    if (pushLabel) {
      try {
        checkCallStack("-gs:"+ getLabelName(destination));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        destination = LABEL_EXIT;
        _stateCheck = LABEL_EXIT;
      }
    }
    switch(destination) {
      case main                             : _stateCheck = this.main   (); break;
        default                               : break;
    }
    check(_stateCheck);
  }
  
  protected void CB(int destination) {
    GOSUB(destination, false);
  }
  
  private String getLabelName(int destination) {
    String name = "";
    return name;
  }
  
  /**
   * Fills the static array on first use; getParamListStatic fills the same array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ioTheList";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_ioTheList};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ioTheList";
    }
    return _paramList_;
  }

  /**
   * Builds a field-mark-separated list of data structure names from public fields carrying the
   * prefix, with each '_' turned back into '.'; no such field gives an empty string.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder allNames = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith(DATA_STRUCTURE_PREFIX)) {
        if (!first) allNames.append(sFM);
        first = false;
        allNames.append(field.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(allNames.toString()); 
  }

  /**
   * Maps '.' back to '_' to find the static field and joins its strings with field marks; an
   * unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder allFields = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField(DATA_STRUCTURE_PREFIX + name.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) allFields.append(sFM);
          first = false;
          allFields.append(value);
        }
      }
    } catch (Exception e) {
      // Unknown data structure: an empty result is returned
    }
    return jVarFactory.get(allFields.toString());
  }
 
  /**
   * Names the three subroutines that main calls, one per entry.
   */
  public static String[] getDependenciesStatic() {
    String[] tab = new String[3];
    tab[0] = "CACHE.READ";
    
    tab[1] = "OPF";
    
    tab[2] = "F.READ";
    
    return tab;
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_STATEMENTLINE.b";}
  public static  String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_STATEMENTLINE.b";}
  public String getCompileInfo() { return "1588020976968\t27 Apr 2020 20:56:16\tbuild-host.example\t3"; }
  public static  String  getCompileInfoStatic() { return "1588020976968\t27 Apr 2020 20:56:16\tbuild-host.example\t3"; }
  public String getPackageBasic() { return "PP.InsightService"; }
  public static  String getPackageBasicStatic() { return "PP.InsightService"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static  String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false";}
}
