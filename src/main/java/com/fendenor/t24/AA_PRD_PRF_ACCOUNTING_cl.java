/*
 * Registers a property template: main blanks the template's method and property lists, writes a
 * title and an equate prefix into the property record, and switches the session's application name
 * to AA.PRD.PRF.ACCOUNTING while the framework's PropertyTemplate runs, then puts the saved name
 * back. The public invoke entry point wraps main with start and stop notices, error handling,
 * variable release and a precision restore. It then parks this instance in the session runtime
 * cache so INSTANCE can reuse it. Components come lazily from the session component cache, and the
 * other members expose variable names and values by reflection.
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
 * Instances are kept per session through INSTANCE and stack, so field state such as
 * _NeedInitialise_ carries over between calls in one session.
 */
public class AA_PRD_PRF_ACCOUNTING_cl extends jRunTime {
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_Accounting_18_cl AA_Accounting = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then picks reset over create, so a
   * cached instance reuses its jVar objects rather than allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving sets the
   * flag false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current pause early; the loop in keepMoving carries on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Holds the application name in force before main overrides it, so it can be restored after
   * PropertyTemplate returns.
   */
  public jVar _SAVE_APPL;
  /**
   * Scratch copy of the template property record: it is edited one field at a time and written
   * back whole.
   */
  public jVar _tmp;

  /**
   * Negative codes mark control outcomes rather than labels; invoke sends only values above zero
   * to CB, so these go to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Label(s) assigned to the entry method
  protected static final int main = 0;

  //======================
  //= Method for the main
  //======================
  protected int main() {
    // Each _l call hands the runtime a routine line number before the statement that follows it.
    _l(30);
    getEB_Template().setCMethods("");
    _l(31);
    getEB_Template().setCProperties("");
    // The property record is copied into _tmp, the field at the template's title index is set at
    // value and subvalue position 0, and the whole record is written back.
    _l(33);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PTitle,0,0,"AA Product Proofing - ACCOUNTING Property");
    getEB_Template().setCProperties(_tmp);
    _l(34);
    set(_tmp,getEB_Template().getCProperties());
    set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.ACP");
    getEB_Template().setCProperties(_tmp);
    _l(39);
    set(_SAVE_APPL,getEB_SystemTables().getApplication());
    _l(40);
    getEB_SystemTables().setApplication("AA.PRD.PRF.ACCOUNTING");
    _l(42);
    // If this throws, control leaves main before the restore step below, and invoke's catch path
    // runs instead.
    getAF_Framework().PropertyTemplate();
    _l(44);
    getEB_SystemTables().setApplication(_SAVE_APPL);
    // Returning LABEL_NULL tells invoke that no label is pending, so it calls check rather than
    // CB.
    _l(46,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }

  public jVar invoke(Object... pArgs) {
    // The routine takes no arguments, so any nonzero count is rejected before anything runs.
    if (pArgs.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.ACCOUNTING has "+0+" arguments ");
    // On NeedRestartException the restart is signalled, the flag cleared and fresh variables made
    // by create, then invoke runs again; this repeats until a run ends without that exception.
    while(true) { try { return invoke(); } catch (NeedRestartException _rtexc_) { invokeRestart("AA_PRD_PRF_ACCOUNTING_cl",false); super.setNeedRestart(false); this.create(); } }
  }

  //======================
  //= Method for the AA.PRD.PRF.ACCOUNTING_cl
  //======================
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _AA_PRD_PRF_ACCOUNTING_cl_ = null;

    // Reuses the instance that the last finished invoke stored in this session under the class
    // name; otherwise a new one is built and initialised with this session.
    _AA_PRD_PRF_ACCOUNTING_cl_ = session.getRuntimeCache("AA_PRD_PRF_ACCOUNTING_cl");
    if (_AA_PRD_PRF_ACCOUNTING_cl_ == null) {
      _AA_PRD_PRF_ACCOUNTING_cl_ = new AA_PRD_PRF_ACCOUNTING_cl();
      _AA_PRD_PRF_ACCOUNTING_cl_.init(session);
    }
    return _AA_PRD_PRF_ACCOUNTING_cl_;
  }
  public void stack(AA_PRD_PRF_ACCOUNTING_cl pAA_PRD_PRF_ACCOUNTING_cl_) {
    // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
    // cleared, so a later init resets variables instead of recreating them.
    if(session.setRuntimeCache("AA_PRD_PRF_ACCOUNTING_cl",pAA_PRD_PRF_ACCOUNTING_cl_)) {
      _NeedInitialise_ = false;
    }
  }
  //======================
  //= Method for the AA.PRD.PRF.ACCOUNTING_cl
  //======================
  public jVar invoke() {
    // Captured so that any precision change made while main runs is undone before invoke returns.
    int precision_ = session.getPrecision();
    invokeStart("AA_PRD_PRF_ACCOUNTING_cl",false);

    int gotoLabel = 0;
    JBCCatchableException jbcException = null;

    //======================
    //= Launch Main
    //======================
    try {
      gotoLabel = main();
    } catch (JBCCatchableException _jbce_) {
      // Keep the exception to rethrow it once the routine is cleaned up
      try {
        // The error handler gets the first try: if it returns Integer.MIN_VALUE the caught
        // exception is kept, and if it throws, its exception is kept instead. Any other return
        // counts as handled, and nothing is rethrown.
        if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) jbcException = _jbce_;
      } catch (JBCCatchableException jbcExcept1_) {
        jbcException = jbcExcept1_;
      }
    }
    // gotoLabel stays 0 after a caught exception, so that path also goes to check.
    if (gotoLabel > 0) CB(gotoLabel); else check(gotoLabel);

    // Cleanup runs on both paths, because any exception is only held, not thrown, up to this
    // point.
    release();
    invokeStop("AA_PRD_PRF_ACCOUNTING_cl",false);
    session.setPrecision(precision_);
    // Caching here lets the next INSTANCE call in this session return this object.
    stack(this);

    if (jbcException != null) throw jbcException;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.PRD.PRF.ACCOUNTING";
  }

  public static String getBASICNameStatic() {
    return "AA.PRD.PRF.ACCOUNTING";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  /**
   * Each name carries its type in parentheses, the form getVarValue and setVarValue strip off.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "SAVE.APPL(jVar)";
      _varList_[1] = "tmp(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String pVarName) {
    // A trailing suffix is cut only when "(" sits after position 0; for example "tmp(jVar)"
    // becomes "tmp" before convertNameVar maps it to a field name.
    int pLength = pVarName.lastIndexOf("(");
    String pVarType = "jVar";
    if (pLength>0) {
      String pVarDim = pVarName.substring(pLength+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,pLength);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try {
      Field pField = null;
      Class pClassCurrent = getClass();
      try{
        // Searches this class first, then only the direct superclass.
        pField = pClassCurrent.getDeclaredField(pVarName);
        pVarType  = pField.getType().getName();
      }catch(NoSuchFieldException e_){
        pField = getClass().getSuperclass().getDeclaredField(pVarName);
        pVarType  = pField.getType().getName();
      }
      // The declared type name picks how the value is rendered; any reflection or cast failure
      // falls through to "N/A".
      if (pVarType.equals("long")) return String.valueOf(((Long)pField.get(this)).longValue());
      if (pVarType.equals("String")) return (String)pField.get(this);
      if (!pVarType.equals("unknow")) return ((jVar)pField.get((Object)this)).toExternalString();
      try{return ((jVar)pField.get((Object)this)).toExternalString();}catch(Exception e_){
        try{return (String)pField.get(this);}catch(Exception e2_){
          try{return String.valueOf(((Long)pField.get(this)).longValue());}catch(Exception e3_){}
        }
      }
    } catch (Exception e) {}
    return "N/A";
  }

  public String setVarValue(String pVarName, String pVarValue) {
    int pLength = pVarName.lastIndexOf("(");
    String pVarType = "jVar";
    if (pLength>0) {
      // Unlike getVarValue, the suffix here sets the type: "long" parses with Long.parseLong,
      // "String" stores the text, and anything else, including no suffix, goes to the existing
      // jVar's set. Any error returns "! Failure !"; success echoes the value.
      pVarType = pVarName.substring(pLength+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,pLength);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try {
      Field pField = null;
      try{
        pField = getClass().getDeclaredField(pVarName);
      }catch(NoSuchFieldException e_){
        pField = getClass().getSuperclass().getDeclaredField(pVarName);
      }
      if (pVarType.equals("long")) pField.setLong(this,Long.parseLong(pVarValue));
      else if (pVarType.equals("String")) pField.set(this,pVarValue);
      else ((jVar)pField.get((Object)this)).set(pVarValue);

    } catch (Exception e) {
      return "! Failure !";
    }
    return pVarValue;
  }



  /**
   * create allocates fresh jVar objects; reset is used when the instance came back from the
   * session cache and already holds them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  //Accessor to access to component instance
  private component_AF_Framework_17_cl getAF_Framework() {
    // Resolves once per instance: the field, then the session component cache, then a new
    // component registered through putComponentInCache, whose return value is kept. The other
    // accessors follow the same steps.
    if (AF_Framework != null) return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  }
  //Accessor to access to component instance
  private component_AA_Accounting_18_cl getAA_Accounting() {
    if (AA_Accounting != null) return AA_Accounting;
    AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
    if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
    return AA_Accounting;
  }
  //Accessor to access to component instance
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  //Accessor to access to component instance
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }
  //Accessor to access to component instance
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  //============================================
  //= Method to get the list of component to initialise
  //============================================
  public String[] getComponentList() {
    // Built on the first call and kept in the field after that.
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0]="AF.Framework";
      _componentList_[1]="AA.Accounting";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="AA.Framework";
      _componentList_[4]="EB.Template";
    }
    return _componentList_;
  }
  //*---------------* Create Variables *-------------------

  public void create() {
    this._SAVE_APPL=jVarFactory.get();
    this._tmp=jVarFactory.get();
  }

  public void reset() {
    this._SAVE_APPL.reset();
    this._tmp.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._SAVE_APPL.CLEAR();
    this._tmp.CLEAR();
  }

  public void release() {
    this._SAVE_APPL.release();
    this._tmp.release();
  }
  // ===================================
  // GOSUB support (Natural Subroutine)
  // ===================================

  // Execute the GOSUB call, checking the call stack depth first.
  protected void GOSUB(int pLabel_) {
    GOSUB(pLabel_, true);
  }

  /**
   * With removeFromStack_ true, the call depth is checked first; if that check throws, the
   * subroutine state becomes LABEL_EXIT and no label runs. main is the only label that can be
   * dispatched.
   */
  protected void GOSUB(int pLabel_,boolean removeFromStack_) {

    int gotoLabel = LABEL_NULL;
    if (removeFromStack_) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabel_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel_ = LABEL_EXIT;
        gotoLabel = LABEL_EXIT;
      }
    }
    switch(pLabel_) {
      case main:gotoLabel=main();break;
    }

    // Runs even when no case matched, with gotoLabel still LABEL_NULL.
    check(gotoLabel);
  }

  // Execute the CB call, without checking the call stack depth.
  protected void CB(int pLabel_) {
    GOSUB(pLabel_, false);
  }

  //====================================
  //= Method to get the label name
  //====================================

  private String getLabelName(int label) {
    String labelName = "";

    // No cases exist, so every label gets the empty name, giving the call-stack key "-gs:".
    switch (label) {
    }
    return labelName;
  }

  //============================
  //= Method to get the paramater
  //============================

  private static String[] _paramList_ = null;
  public String[] getParamList() {
    // Static and shared by all instances; the routine declares no parameters, so the list is
    // empty.
    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  //=================================
  //= Method to get all the parameter
  //=================================
  public jVar[] getParams() {
    jVar[] _tabParams_ = new jVar[0];

    return(_tabParams_);
  }

  //============================
  //= Method to get the paramater
  //============================

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  //============================
  //= Method to get the structures
  //============================
  //Catch for reflexive call to retrieve the structures
  public jVar getDataStructureNames(){
    StringBuilder structuresName = new StringBuilder();
    boolean firstStruct = true;
    // Only public fields with the hidden-fields prefix count; for example
    // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks, and with no
    // such fields the result is empty.
    for (Field field : this.getClass().getFields()){
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
        if(!firstStruct) structuresName.append(sFM);
        firstStruct=false;
        structuresName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(structuresName.toString());
  }
    
  //Catch for reflexive call to retrieve the structure's fields
  public jVar getDataStructureFields(Object paramStructureNames){
    String structureName = paramStructureNames.toString();
    StringBuilder fieldsName = new StringBuilder();
    try{
      // Reverses the naming, turning dots into underscores to find the static String[] field. A
      // missing field or wrong type leaves the result empty.
      Field fieldsStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
      if ( fieldsStruct != null ){
        String[] fieldList = (String[])fieldsStruct.get(null);
        boolean firstField = true;
        for(String field:fieldList){
          if(!firstField) fieldsName.append(sFM);
          firstField=false;
          fieldsName.append(field);
        }
      }
    }catch(Exception e){
    }    
    return jVarFactory.get(fieldsName.toString());
  }
  
  
  //============================================
  //= Method to get the list of dependent program
  //============================================
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PRD.PRF.ACCOUNTING.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PRD.PRF.ACCOUNTING.b";
  }
  public String getCompileInfo() {
    return "1588018705849\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018705849\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
  }
  /**
   * Instance and static variants return the same text, so callers without an instance get the same
   * answer.
   */
  public String getPackageBasic() {
    return "AA.Accounting";
  }
  public static String getPackageBasicStatic() {
    return "AA.Accounting";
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
