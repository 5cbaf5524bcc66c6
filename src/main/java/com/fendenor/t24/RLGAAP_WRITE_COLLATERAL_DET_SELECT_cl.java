/*
 * Sets up a batch run by selecting lending arrangements into a work list. main opens the
 * arrangement file and the collateral details file, empties the collateral details file, and runs
 * a SELECT for lending arrangements whose status is CURRENT or EXPIRED. It then passes the
 * selected keys to BatchBuildList. invoke wraps main with start and stop hooks, routes catchable
 * errors to lbl_CATCH__ERROR, releases the locals, restores precision and caches this instance in
 * the session, and reruns everything when a NeedRestartException arrives. The other members expose
 * the locals, the components and fixed descriptive text by name, mostly through reflection.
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

public class RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl extends jRunTime {
  //Defines
  public component_EB_Service_15_cl EB_Service = null;
  /**
   * Component fields start null and are filled lazily by the matching private getter, so main
   * never touches them directly.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_RLGAAP_CollateralReports_24_cl RLGAAP_CollateralReports = null;
  /**
   * Loop flag read by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh locals with create; stack sets it false once the session cache
   * accepts this instance, so a later init only resets the existing locals.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  //locals
  public jVar _F_RLGAAP_COLLATERAL_DETAILS;
  public jVar _FN_RLGAAP_COLLATERAL_DETAILS;
  public jVar _NO_OF_ARR;
  public jVar _ARR_SELECT;
  public jVar _ARR_LIST;
  public jVar _ARR_ERR;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _F_AA_ARRANGEMENT;

  /**
   * Negative codes are control signals, not real labels; main, numbered 0, is the only label GOSUB
   * can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  //RLGAAP.WRITE.COLLATERAL.DET.SELECT
  protected static final int main = 0;

  public RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl() {
    super();
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
   * _inMove_; an interrupt inside move is swallowed, so it does not end the loop.
   */
  public void keepMoving() {
    this._inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
      // Do nothing
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {

    _l(50)
    ;set(this._FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
    _l(51)
    ;set(this._F_AA_ARRANGEMENT,"");
    _l(52)
    ;getEB_DataAccess().Opf(this._FN_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT);
    _l(54)
    ;set(this._FN_RLGAAP_COLLATERAL_DETAILS,"F.RLGAAP.COLLATERAL.DETAILS");
    _l(55)
    ;set(this._F_RLGAAP_COLLATERAL_DETAILS,"");
    _l(56)
    ;getEB_DataAccess().Opf(this._FN_RLGAAP_COLLATERAL_DETAILS,this._F_RLGAAP_COLLATERAL_DETAILS);
    // ClearFile runs only after both files are open and before the selection, so the collateral
    // details file is emptied on each run of main.
    _l(57)
    ;getEB_Service().ClearFile(this._FN_RLGAAP_COLLATERAL_DETAILS,this._F_RLGAAP_COLLATERAL_DETAILS);
    // Built by concatenation; with the file name set above the text is SELECT F.AA.ARRANGEMENT
    // WITH (PRODUCT.LINE EQ 'LENDING') AND (ARR.STATUS EQ 'CURRENT' OR ARR.STATUS EQ 'EXPIRED'),
    // where the leading space inside the last literal keeps AND apart from the closing
    // parenthesis.
    _l(61)
    ;set(this._ARR_SELECT,op_cat(op_cat("SELECT ",this._FN_AA_ARRANGEMENT),op_cat(" WITH (PRODUCT.LINE EQ 'LENDING')"," AND (ARR.STATUS EQ 'CURRENT' OR ARR.STATUS EQ 'EXPIRED')")));
    _l(62)
    ;this.getEB_DataAccess().Readlist(this._ARR_SELECT,this._ARR_LIST,"",this._NO_OF_ARR,this._ARR_ERR);
    // The selected keys go to BatchBuildList with an empty first argument; no record is read or
    // written per key here.
    _l(64)
    ;this.getEB_Service().BatchBuildList("",this._ARR_LIST);

    _l(66, 257);
    // Returning -1, which equals LABEL_NULL, is not positive, so invoke calls check rather than
    // CB.
    _Sys_ReturnTo=LABEL_NULL;
    return(-1);
  }

  @Override
  public jVar invoke(Object... params) {
    // Any argument at all is rejected; on NeedRestartException the restart is reported, the flag
    // cleared and the locals rebuilt with create, and the loop runs main again from the start.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : RLGAAP.WRITE.COLLATERAL.DET.SELECT has 0 arguments ");
    }
    for(;;) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
    * used to get instance of runtime object
    * @param session
    * @return
    */
  public static RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl INSTANCE(jSession session) {
    // Returns the instance cached in the session under the class name, or a new one initialised
    // with the session; the new one is only placed in the cache later, by stack at the end of
    // invoke.
    Object obj = null;
    jRunTime run = session.getRuntimeCache("RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl");
    if (run == null) {
      run = new RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl();
      run.init(session);
    }
    return (RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl)run;
  }

  /**
    * save variables after the end of the treatment
    * @param t24obj
    */
  @SuppressWarnings({ "rawtypes", "unchecked", "boxing" })
  public void stack(RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl t24obj) {
    // Only when the cache accepts t24obj is _NeedInitialise_ cleared, so a rejected instance keeps
    // creating fresh locals on each init.
    if (session.setRuntimeCache("RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl", t24obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Precision is saved first because it is restored after the run, whatever main changed it to.
    int precision = session.getPrecision();
    JBCCatchableException ioe = null;
    int localReturn ;
    invokeStart("RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl",false,new jVar[] {});
    localReturn = 0;
    try {
      localReturn = main();
    } catch (JBCCatchableException e) {
      int ret;
      try {
        // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; if the handler itself throws, its exception replaces the original.
        ret=lbl_CATCH__ERROR();
        if (ret == Integer.MIN_VALUE) {
          ioe = e;
        }
      } catch (JBCCatchableException newex) {
        ioe = newex;
      }
    }
    // A positive return is taken as a label to continue at through CB; zero or negative goes to
    // check.
    if(localReturn>0)
    {
      CB(localReturn); // call in invoke
    }
    else
    {
      check(localReturn); // call in invoke
    }
    // Cleanup runs before any saved exception is rethrown, so a caught failure still releases the
    // locals, calls invokeStop, restores precision and caches the instance.
    release();
    invokeStop("RLGAAP_WRITE_COLLATERAL_DET_SELECT_cl",false,new jVar[] {});
    session.setPrecision(precision);
    stack(this);

    if (ioe != null) {
      throw ioe;
    }
    return _Sys_RetRoutine;
  }

  /**
    * used to get the real program name in the Basic format
    * @return
    */
  public String getBASICName() {
    // Dotted routine name; the instance and static forms return the same text.
    return "RLGAAP.WRITE.COLLATERAL.DET.SELECT";
  }

  public static String getBASICNameStatic() {
    return "RLGAAP.WRITE.COLLATERAL.DET.SELECT";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 11;
  }

  public String[] getVarList() {
    // Built once and reused; names are alphabetical, each with its type in parentheses in the
    // NAME(type) form that getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0]="ARR.ERR(jVar)";
      _varList_[1]="ARR.LIST(jVar)";
      _varList_[2]="ARR.SELECT(jVar)";
      _varList_[3]="F.AA.ARRANGEMENT(jVar)";
      _varList_[4]="F.RLGAAP.COLLATERAL.DETAILS(jVar)";
      _varList_[5]="FN.AA.ARRANGEMENT(jVar)";
      _varList_[6]="FN.RLGAAP.COLLATERAL.DETAILS(jVar)";
      _varList_[7]="NO.OF.ARR(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String type="jVar";
    // A trailing type suffix is stripped, e.g. ARR.LIST(jVar) gives ARR.LIST, before
    // jSystem.convertNameVar maps it to a field name.
    int i=varName.lastIndexOf("(");
    Class classT = this.getClass();
    if (i>0) {
      type = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    String varLocalEmuleName = jSystem.convertNameVar(varName);
    Object objRet=null;
    Field varField;
    String typVar="";
    try {
      try {
        varField = classT.getDeclaredField(varLocalEmuleName);
        typVar = varField.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        // Only this class and its direct superclass are searched; a name found in neither throws,
        // and the outer catch returns N/A.
        classT = this.getClass().getSuperclass();
        varField = classT.getDeclaredField(varLocalEmuleName);
        typVar = varField.getType().getName();
      }
      // A long field is rendered with String.valueOf and other types are cast to jVar and shown
      // with toExternalString; any cast or access failure ends in N/A.
      if (typVar.equals("long")) return String.valueOf(varField.getLong(this));
      else if (typVar.equals("String")) return (String)varField.get(this);
      else if (!typVar.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
      try {// recherche de type
        return ((jVar)varField.get(this)).toExternalString();
      } catch(Exception ex) {
        try {
          return (String)varField.get(this);
        } catch(Exception ex1) {
          try {
            return String.valueOf(varField.getLong(this));
          } catch(Exception ex2) {}
        }
      }
      return "N/A";
    } catch(Exception ex) {
      return "N/A";
    }
  }



  /**
   * Unlike getVarValue, the type comes from the caller's suffix, not the field: NO.OF.ARR(jVar)
   * with 12 calls set on the existing jVar, while NO.OF.ARR(long) fails at setLong because that
   * field is a jVar, returning ! Failure !; on success the value is echoed back.
   */
  public String setVarValue(String varName, String value) {
    String localType="jVar";
    int i=varName.lastIndexOf("(");
    Class classT = this.getClass();
    if (i>0) {
      localType = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    String varLocalEmuleName = jSystem.convertNameVar(varName);
    Field varField;
    try {
      Object objRet=null;
      try {
        varField = classT.getDeclaredField(varLocalEmuleName);
      } catch(java.lang.NoSuchFieldException e) {
        classT = this.getClass().getSuperclass();
        varField = classT.getDeclaredField(varLocalEmuleName);
      }
      if (localType.equals("long")) {
        varField.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (localType.equals("String")) {
        varField.set(this,value);
        return value;
      }
      ((jVar)varField.get(this)).set(value);
      return value;
    } catch(Exception ex) {
      return "! Failure !";
    }
  }

  /**
    * init the program
    * @param t24Session
    */
  @Override
  public void init(jSession t24Session) {
    // The superclass init must run first; locals are then created on first use, or reset when
    // stack has marked this instance as cached.
    super.init(t24Session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the field, then the session component cache under the dotted name, and only creates a
   * component when both are empty, keeping whatever putComponentInCache returns.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_RLGAAP_CollateralReports_24_cl getRLGAAP_CollateralReports() {
    if (RLGAAP_CollateralReports != null) return RLGAAP_CollateralReports;
    RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl)getSession().getComponentCache("RLGAAP.CollateralReports");
    if (RLGAAP_CollateralReports == null) RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl)getSession().putComponentInCache("RLGAAP.CollateralReports", new component_RLGAAP_CollateralReports_24_cl(getSession()));
    return RLGAAP_CollateralReports;
  }

  public String[] getComponentList() {
    // Built once and lists the cache keys the component getters use.
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0]="EB.Service";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="RLGAAP.CollateralReports";
    }
    return _componentList_;
  }

  public void create() {
    // Fresh jVar objects for every local; called on first init and again after a restart in
    // invoke.
    _F_RLGAAP_COLLATERAL_DETAILS=jVarFactory.get();
    _FN_RLGAAP_COLLATERAL_DETAILS=jVarFactory.get();
    _NO_OF_ARR=jVarFactory.get();
    _ARR_SELECT=jVarFactory.get();
    _ARR_LIST=jVarFactory.get();
    _ARR_ERR=jVarFactory.get();
    _FN_AA_ARRANGEMENT=jVarFactory.get();
    _F_AA_ARRANGEMENT=jVarFactory.get();
  }

  public void reset() {
    // Keeps the existing objects and only resets their contents, so create must have run first or
    // these fields are null.
    _F_RLGAAP_COLLATERAL_DETAILS.reset();
    _FN_RLGAAP_COLLATERAL_DETAILS.reset();
    _NO_OF_ARR.reset();
    _ARR_SELECT.reset();
    _ARR_LIST.reset();
    _ARR_ERR.reset();
    _FN_AA_ARRANGEMENT.reset();
    _F_AA_ARRANGEMENT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _F_RLGAAP_COLLATERAL_DETAILS.CLEAR();
    _FN_RLGAAP_COLLATERAL_DETAILS.CLEAR();
    _NO_OF_ARR.CLEAR();
    _ARR_SELECT.CLEAR();
    _ARR_LIST.CLEAR();
    _ARR_ERR.CLEAR();
    _FN_AA_ARRANGEMENT.CLEAR();
    _F_AA_ARRANGEMENT.CLEAR();
  }

  public void release() {
    // Called from invoke after each run, before stack caches the instance.
    this._F_RLGAAP_COLLATERAL_DETAILS.release();
    this._FN_RLGAAP_COLLATERAL_DETAILS.release();
    this._NO_OF_ARR.release();
    this._ARR_SELECT.release();
    this._ARR_LIST.release();
    this._ARR_ERR.release();
    this._FN_AA_ARRANGEMENT.release();
    this._F_AA_ARRANGEMENT.release();
  }

  /**
    * Internal call of the given label, with call stack check
    * @param newInt
    */
  protected void GOSUB(int newInt) {
    GOSUB(newInt,true);
  }

  /**
    * Internal call of the given label
    * @param newInt
    * @param trace
    */
  protected void GOSUB(int newInt, boolean trace) {
    // With trace on, a throw from checkCallStack sets the subroutine state and the label to
    // LABEL_EXIT, so no case matches and check receives LABEL_EXIT instead of running main; any
    // label other than main leaves r at LABEL_NULL.
    int r = LABEL_NULL;
    if (trace) {
      try {
        checkCallStack("-gs:" + getLabelName(newInt));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        newInt=LABEL_EXIT;
        r=LABEL_EXIT;
      }
    }
    switch(newInt) {
    case main:
      r = main();
      break;
    }
    check(r);
  }

  /**
    * Internal call of the given label, without call stack check
    * @param newInt
    */
  protected void CB(int newInt) {
    // Used by invoke to continue at a positive return label without the call stack check.
    GOSUB(newInt,false);
  }

  private String getLabelName(int label) {
    // Returns an empty name for every label, so the trace text given to checkCallStack is always
    // just -gs:.
    return "";
  }

  public String[] getParamList() {
    // The routine takes no parameters, so the shared static list is an empty array created once.
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose name starts with the hidden prefix, turns the remainder into a
    // dotted name and joins names with sFM; e.g. a field _h__i__d__d__e__n__fields_MY_FILE yields
    // MY.FILE.
    StringBuilder _list_ = new StringBuilder();
    String _hidden_fieldName="_h__i__d__d__e__n__fields_";
    Field[] datab_Fields = this.getClass().getFields();
    boolean firstWrite = true;
    for (Field varField:datab_Fields) {
      if (varField.getName().startsWith(_hidden_fieldName)) {
        if (!firstWrite) {
          _list_.append(sFM);
        }
        firstWrite = false;
        String fileName = varField.getName().substring(_hidden_fieldName.length());
        fileName = fileName.replace('_','.');
        _list_.append(fileName);
      }
    }
    return jVarFactory.get(_list_.toString());
  }

  /**
    * @param structDataName
    *            name of the data structure
    * @return the fields of given data structure
    */
  public jVar getDataStructureFields(Object structDataName) {
    // Reverses that naming, dots to underscores, to find the static String[] field and joins its
    // entries with sFM; an unknown name makes getField throw, which is swallowed, leaving the
    // builder with nothing appended.
    String dataStructName = structDataName.toString();
    StringBuilder fields = new StringBuilder();
    String _hidden_fieldName="_h__i__d__d__e__n__fields_";
    Field databaseField;
    boolean firstWrite = true;
    try {
      Class classT = this.getClass();
      databaseField = classT.getField(_hidden_fieldName+dataStructName.replace('.','_'));
      if (databaseField != null) {
        String[] datab_fields = (String[])(String[])databaseField.get(null);
        for (String field:datab_fields) {
          if (!firstWrite) {
            fields.append(sFM);
          }
          firstWrite = false;
          fields.append(field);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(fields.toString());
  }

  /**
    * used to get the dependance of the program needed in order to run the program
    * @return
    */
  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return new String[] {};
  }

  /**
    * used to get the file's location of the Basic source file
    * @return
    */
  public String getPathFileNameBasic() {
    // Fixed source location text; the static form returns the same string.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.WRITE.COLLATERAL.DET.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.WRITE.COLLATERAL.DET.SELECT.b";
  }

  /**
    * used to get the time and user that has done the Basic compilation of the routine
    * @return
    */
  public String getCompileInfo() {
    // Fixed build record text, identical in the instance and static forms.
    return "1588021865809\t27 Apr 2020 21:11:05\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021865809\t27 Apr 2020 21:11:05\tbuilduser\t3";
  }

  public String getPackageBasic() {
    return "RLGAAP.CollateralReports";
  }

  public static String getPackageBasicStatic() {
    return "RLGAAP.CollateralReports";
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
    // Returned as the string false, not a boolean.
    return "false";
  }
}
