/*
 * Works out which cashflow events apply to the record held in the session's new and old record
 * views (getRNew/getROld) and returns them to the caller in the CASHFLOW.EVENT argument. invoke
 * binds the four caller arguments and runs main, which first clears the outputs in INITIALISE and
 * then builds the event list in GET_CASHFLOW_EVENT. That label calls CHECK_ADD_REMOVE and possibly
 * GET_REG_LIST, and all of them share the instance's jVar fields as working state. GET_REG_LIST
 * reads whichever field positions were last stored in _BR_NO_FLD, _BB_NO_FLD and _BB_BR_NO_FLD, so
 * callers must set all three before each call. Instances are cached per session and reused, so the
 * locals are either recreated or reset on each init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_GET_CASHFLOW_EVENT_cl extends jRunTime {
  public component_BL_Foundation_18_cl BL_Foundation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Polling flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * When true, init allocates fresh locals through create(); once stack() has cached this instance
   * it becomes false, and later inits only reset them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _BB_CNT;
  public jVar _CASHFLOW_EVENT;
  public jVar _BB_COUNT;
  /**
   * When truthy, GET_REG_LIST takes every entry it scans; when empty, it takes only entries whose
   * collection status is newly filled in.
   */
  public jVar _ADD_TO_LIST;
  public jVar _RETURN_CODE;
  /**
   * _BR_NO_FLD, _BB_NO_FLD and _BB_BR_NO_FLD hold field positions, not data; GET_REG_LIST passes
   * them to getRNew to choose which record fields to scan.
   */
  public jVar _BB_NO_FLD;
  public jVar _RES1;
  public jVar _BR_REG_CNT;
  public jVar _BB_BR_NO_FLD;
  public jVar _BR_NO_FLD;
  public jVar _BR_REG_COUNT;
  /**
   * Output list built by GET_REG_LIST, one value per selected entry in field 1; the labels test it
   * for emptiness to pick the events.
   */
  public jVar _BL_REG_LIST;
  /**
   * Label results: LABEL_NULL means a label finished normally and the caller carries on, and any
   * other value is returned straight up the chain.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_GET_CASHFLOW_EVENT=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_CHECK_ADD_REMOVE=3;
  protected static final int lbl_GET_REG_LIST=4;

  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move() {
    try {
     Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  protected int main(){
    // Each label's result is checked right after the call, so a non-null result from INITIALISE
    // stops the run before any events are built.
    _l(39,180); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    _l(40,180); _Sys_PostGlobus = lbl_GET_CASHFLOW_EVENT();
    if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    _l(43,257); _Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL);
  }
  protected int lbl_INITIALISE(){
    // Clears all outputs first so nothing left in the caller's variables leaks into this run.
    _l(51); set(_CASHFLOW_EVENT,"");
    _l(52); set(_BL_REG_LIST,"");
    _l(53); set(_ADD_TO_LIST,"");
    _l(54); set(_RETURN_CODE,"");
    _l(56,257); _Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL);
  }
  protected int lbl_GET_CASHFLOW_EVENT(){
    // The -1 field position appends, so the list starts as NEW-CONTRACT, DISBURSE and
    // INTEREST-CHANGE in three fields.
    _l(66); set(_CASHFLOW_EVENT,-1,0,0,"NEW-CONTRACT");
    _l(67); set(_CASHFLOW_EVENT,-1,0,0,"DISBURSE");
    _l(68); set(_CASHFLOW_EVENT,-1,0,0,"INTEREST-CHANGE");
    _l(70,180); _Sys_PostGlobus = lbl_CHECK_ADD_REMOVE();
    if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    // The default three events are kept only if CHECK_ADD_REMOVE found added entries; otherwise
    // the list may collapse to REPAYMENT alone.
    _l(72); if (boolVal(NOT(_BL_REG_LIST))) {
      // For SETTLE the list is replaced outright and no scan is made, so _BL_REG_LIST stays empty
      // and the check further down does not fire again.
      _l(73); if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction),"SETTLE"))) {
        _l(74); set(_CASHFLOW_EVENT,"");
        _l(75); set(_CASHFLOW_EVENT,-1,0,0,"REPAYMENT");
      } else {
        _l(76);
        _l(77); set(_BR_NO_FLD,getBL_Foundation()._Bill_BillBrNo);
        _l(78); set(_BB_NO_FLD,getBL_Foundation()._Bill_BillBbNo);
        _l(79); set(_BB_BR_NO_FLD,getBL_Foundation()._Bill_BillBbBrNo);
        // Clearing the flag makes GET_REG_LIST select only entries whose status is set in the new
        // record but empty in the old one.
        _l(81); set(_ADD_TO_LIST,"");
        _l(83,180); _Sys_PostGlobus = lbl_GET_REG_LIST();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
      }
      _l(84);
      // Any newly set status found by the scan turns the result into REPAYMENT only; if none is
      // found, the three default events remain.
      _l(86); if (boolVal(_BL_REG_LIST)) {
        _l(87); set(_CASHFLOW_EVENT,"");
        _l(88); set(_CASHFLOW_EVENT,-1,0,0,"REPAYMENT");
      }
      _l(89);
    }
    _l(90);
    _l(92,257); _Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL);
  }
  protected int lbl_CHECK_ADD_REMOVE(){
    // Scans the "add" fields first with _ADD_TO_LIST set, so every entry there is collected
    // without looking at status.
    _l(101); set(_BR_NO_FLD,getBL_Foundation()._Bill_BillAddBrNo);
    _l(102); set(_BB_NO_FLD,getBL_Foundation()._Bill_BillAddBbNo);
    _l(103); set(_BB_BR_NO_FLD,getBL_Foundation()._Bill_BillAddBbBrNo);
    _l(105); set(_ADD_TO_LIST,1L);
    _l(107,180); _Sys_PostGlobus = lbl_GET_REG_LIST();
    if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
    // The "remove" fields are scanned only when there were no additions; _ADD_TO_LIST is still 1
    // here, so every removed entry is collected too.
    _l(109); if (boolVal(NOT(_BL_REG_LIST))) {
      _l(110); set(_BR_NO_FLD,getBL_Foundation()._Bill_BillRemBrNo);
      _l(111); set(_BB_NO_FLD,getBL_Foundation()._Bill_BillRemBbNo);
      _l(112); set(_BB_BR_NO_FLD,getBL_Foundation()._Bill_BillRemBbBrNo);
      _l(114,180); _Sys_PostGlobus = lbl_GET_REG_LIST();
      if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
      _l(116); if (boolVal(_BL_REG_LIST)) {
        // RETURN.CODE becomes 1 only when removals were found and no additions were found;
        // otherwise it stays as INITIALISE left it.
        _l(117); set(_RETURN_CODE,1L);
      }
      _l(118);
    }
    _l(119);
    _l(122,257); _Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL);
  }
  protected int lbl_GET_REG_LIST(){
    // An empty value in the first field skips its whole scan, which also keeps DCOUNT from being
    // run on an empty value.
    _l(132); if (boolVal(getEB_SystemTables().getRNew(_BR_NO_FLD))) {
      // Counts values split by value marks; for example "A", "B" and "C" held as three values give
      // 3, and the loop runs for 1, 2 and 3.
      _l(133); set(_BR_REG_COUNT,DCOUNT(getEB_SystemTables().getRNew(_BR_NO_FLD),Character.valueOf(jAtVariable.VM)));
      _l(134); jVar FVAR_COUNTER=jVarFactory.get(1);
      while (_TestFor_(FVAR_COUNTER,_BR_REG_COUNT,1L)){
        set(_BR_REG_CNT,FVAR_COUNTER);
        _isContinue_=false;
        // An entry qualifies when the flag is set, or when its status at that value position is
        // non-empty in the new record and empty in the old one, i.e. newly filled in.
        _l(135); if (boolVal(op_or(_ADD_TO_LIST,op_and(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus),1,_BR_REG_CNT,0),op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillBrCollStatus),1,_BR_REG_CNT,0),""))))) {
          // Appends the selected number as a new value in field 1 of the list, so the order
          // follows the record's value order.
          _l(136); set(_BL_REG_LIST,1,-1,0,get(getEB_SystemTables().getRNew(_BR_NO_FLD),1,_BR_REG_CNT,0));
        }
        _l(137);
        _l(138); set(FVAR_COUNTER,_BR_REG_CNT);
        set(FVAR_COUNTER,_inc2(_BR_REG_CNT,1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(139);
    _l(141); if (boolVal(getEB_SystemTables().getRNew(_BB_NO_FLD))) {
      // Second scan: each value of the BB field holds a group of sub-values in the BB/BR field,
      // and each sub-value is tested on its own.
      _l(142); set(_BB_COUNT,DCOUNT(getEB_SystemTables().getRNew(_BB_NO_FLD),Character.valueOf(jAtVariable.VM)));
      _l(143); jVar FVAR_COUNTER=jVarFactory.get(1);
      while (_TestFor_(FVAR_COUNTER,_BB_COUNT,1L)){
        set(_BB_CNT,FVAR_COUNTER);
        _isContinue_=false;
        // _BR_REG_COUNT is reused here as the sub-value count for the current value; for example
        // sub-values "X" and "Y" under value 2 give a count of 2.
        _l(144); set(_BR_REG_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(_BB_BR_NO_FLD),1,_BB_CNT,0),Character.valueOf(jAtVariable.SM)));
        _l(145); jVar FVAR_COUNTER1=jVarFactory.get(1);
        while (_TestFor_(FVAR_COUNTER1,_BR_REG_COUNT,1L)){
          set(_BR_REG_CNT,FVAR_COUNTER1);
          _isContinue_=false;
          // Same qualifying test as the first scan, but the status is read at the value and
          // sub-value position, not just at a value.
          _l(146); if (boolVal(op_or(_ADD_TO_LIST,op_and(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus),1,_BB_CNT,_BR_REG_CNT),op_equal(get(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillCollStatus),1,_BB_CNT,_BR_REG_CNT),""))))) {
            // The sub-value goes through fGet with 2 and 99 before being appended, so it is not
            // stored exactly as held in the record.
            _l(147); set(_BL_REG_LIST,1,-1,0,fGet(get(getEB_SystemTables().getRNew(_BB_BR_NO_FLD),1,_BB_CNT,_BR_REG_CNT),2,99));
          }
          _l(148);
          _l(149); set(FVAR_COUNTER1,_BR_REG_CNT);
          set(FVAR_COUNTER1,_inc2(_BR_REG_CNT,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(150); set(FVAR_COUNTER,_BB_CNT);
        set(FVAR_COUNTER,_inc2(_BB_CNT,1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(151);
    _l(153,257); _Sys_ReturnTo=LABEL_NULL; return (LABEL_NULL);
  }
  @Override
  public jVar invoke(Object... args){
    // Exactly four arguments are required, matching the order given by getParamList.
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : BL.GET.CASHFLOW.EVENT has 4 arguments ");
    }
    for (;;) {
      try {
        return invoke(args[0],args[1],args[2],args[3]);
      } catch (NeedRestartException e) {
        // On a restart request, the restart is reported, the flag is cleared and the locals are
        // recreated, and then the loop calls invoke again with the same arguments.
        invokeRestart("BL_GET_CASHFLOW_EVENT_cl",false,new jVar[] {_CASHFLOW_EVENT,_BL_REG_LIST,_RETURN_CODE,_RES1});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one, which is cached only later, by stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = null;
    runtimeCache = session.getRuntimeCache("BL_GET_CASHFLOW_EVENT_cl");
    if (runtimeCache == null) {
      runtimeCache = new BL_GET_CASHFLOW_EVENT_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  public void stack(BL_GET_CASHFLOW_EVENT_cl instance) {
    // Puts the instance back into the session cache; if the cache accepts it, later inits only
    // reset the locals instead of recreating them.
    if (session.setRuntimeCache("BL_GET_CASHFLOW_EVENT_cl", instance)) {
      this._NeedInitialise_=false;
    }
  }
  public jVar invoke(Object Obj_CASHFLOW_EVENT,Object Obj_BL_REG_LIST,Object Obj_RETURN_CODE,Object Obj_RES1){
    // The four caller arguments become the working outputs, so the labels write their results
    // straight into them.
    _CASHFLOW_EVENT=toVarNoCache(Obj_CASHFLOW_EVENT);
    _BL_REG_LIST=toVarNoCache(Obj_BL_REG_LIST);
    _RETURN_CODE=toVarNoCache(Obj_RETURN_CODE);
    _RES1=toVarNoCache(Obj_RES1);
    int _CreditSession_;
    // Saves the session precision so it can be restored after the run, whatever the labels change.
    _CreditSession_=session.getPrecision();
    invokeStart("BL_GET_CASHFLOW_EVENT_cl",false,new jVar[] {_CASHFLOW_EVENT,_BL_REG_LIST,_RETURN_CODE,_RES1});
    JBCCatchableException _ERROR=null;
    int _ret_=0;
    try {
      _ret_=main();
    } catch (JBCCatchableException ex){
      try {
        // A caught error is kept for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
        // and an error thrown by that handler replaces it; either way it is rethrown only after
        // cleanup.
        if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) _ERROR=ex;
      } catch (JBCCatchableException ex1){
        _ERROR=ex1;
      }
    }
    // A positive result is a label number, which is run through CB without the call-stack check;
    // any other result goes to check.
    if (_ret_>0) CB(_ret_);
    else check(_ret_);
    // Cleanup runs before the saved error is rethrown, so the locals are released, precision is
    // restored and the instance is re-cached even when an error occurs.
    release();
    invokeStop("BL_GET_CASHFLOW_EVENT_cl",false,new jVar[] {_CASHFLOW_EVENT,_BL_REG_LIST,_RETURN_CODE,_RES1});
    session.setPrecision(_CreditSession_);
    stack(this);
    if (_ERROR!=null) throw _ERROR;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "BL.GET.CASHFLOW.EVENT";
  }
  public static String getBASICNameStatic(){
    return "BL.GET.CASHFLOW.EVENT";
  }
  public int getNbLines(){
    return 64;
  }
  public static int getNbLinesStatic(){
    return 64;
  }
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_=new String[12];
      _varList_[0]="ADD.TO.LIST(jVar)";
      _varList_[1]="BB.BR.NO.FLD(jVar)";
      _varList_[2]="BB.CNT(jVar)";
      _varList_[3]="BB.COUNT(jVar)";
      _varList_[4]="BB.NO.FLD(jVar)";
      _varList_[5]="BL.REG.LIST(jVar)";
      _varList_[6]="BR.NO.FLD(jVar)";
      _varList_[7]="BR.REG.CNT(jVar)";
      _varList_[8]="BR.REG.COUNT(jVar)";
      _varList_[9]="CASHFLOW.EVENT(jVar)";
      _varList_[10]="RES1(jVar)";
      _varList_[11]="RETURN.CODE(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String paramName) {
    // Splits an optional type suffix; for example "BL.REG.LIST(jVar)" gives the name "BL.REG.LIST"
    // and the type "jVar".
    int paramIndex = paramName.lastIndexOf("(");
    String paramType = "jVar";
    if (paramIndex > 0) {
      paramType = paramName.substring(paramIndex + 1, paramName.length() - 1);
      paramName = paramName.substring(0, paramIndex);
    }
    String paramJvmName = jSystem.convertNameVar(paramName);
    java.lang.reflect.Field aField = null;
    try {
      String aFieldType = null;
      Class cl = this.getClass();
      try {
        // The field is looked up on this class first and then on its direct superclass; anything
        // else that fails falls to the outer catch and returns "N/A".
        aField = cl.getDeclaredField(paramJvmName);
        aFieldType = aField.getType().getName();
      } catch (NoSuchFieldException ex) {
        Class cl_parent = this.getClass().getSuperclass();
        aField = cl_parent.getDeclaredField(paramJvmName);
        aFieldType = aField.getType().getName();
      }
      // Formatting follows the field's declared Java type, not the parsed suffix.
      if (aFieldType.equals("long")) {
        return String.valueOf(((Long) aField.get(this)).longValue());
      } else if (aFieldType.equals("String")) {
        return (String) aField.get(this);
      } else if (!aFieldType.equals("unknow")) {
        return ((jVar) aField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) aField.get(this)).toExternalString();
        } catch (Exception ex1) {
          try {
            return (String) aField.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(((Long) aField.get(this)).longValue());
            } catch (Exception ex3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the write path follows the type suffix given by the caller; a parse or
   * reflection failure returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String paramName, String paramValue) {
    int paramIndex = paramName.lastIndexOf("(");
    String paramType = "jVar";
    if (paramIndex > 0) {
      paramType = paramName.substring(paramIndex + 1, paramName.length() - 1);
      paramName = paramName.substring(0, paramIndex);
    }
    String paramJvmName = jSystem.convertNameVar(paramName);
    java.lang.reflect.Field aField = null;
    try {
      Class cl = this.getClass();
      try {
        aField = cl.getDeclaredField(paramJvmName);
      } catch (NoSuchFieldException ex) {
        Class cl_parent = this.getClass().getSuperclass();
        aField = cl_parent.getDeclaredField(paramJvmName);
      }
      if (paramType.equals("long")) {
        aField.setLong(this, Long.parseLong(paramValue));
        return paramValue;
      } else if (paramType.equals("String")) {
        aField.set(this, paramValue);
        return paramValue;
      } else {
        ((jVar) aField.get(this)).set(paramValue);
        return paramValue;
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Resolved lazily and memoised: the session component cache is tried first, and a new component
   * is cached if none is found, so runs in one session share one instance.
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    if (this.BL_Foundation != null) return this.BL_Foundation;
    this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if (this.BL_Foundation == null) this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    return this.BL_Foundation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }
  public String[] getComponentList(){
    if (this._componentList_ == null) {
      this._componentList_=new String[3];
      this._componentList_[0]="BL.Foundation";
      this._componentList_[1]="EB.SystemTables";
    }
    return this._componentList_;
  }
  /**
   * Only the eight work variables are allocated here; the four parameter fields are bound by
   * invoke from the caller's arguments.
   */
  public void create() {
    _BB_CNT=jVarFactory.get();
    _BB_COUNT=jVarFactory.get();
    _ADD_TO_LIST=jVarFactory.get();
    _BB_NO_FLD=jVarFactory.get();
    _BR_REG_CNT=jVarFactory.get();
    _BB_BR_NO_FLD=jVarFactory.get();
    _BR_NO_FLD=jVarFactory.get();
    _BR_REG_COUNT=jVarFactory.get();
  }
  public void reset() {
    _BB_CNT.reset();
    _BB_COUNT.reset();
    _ADD_TO_LIST.reset();
    _BB_NO_FLD.reset();
    _BR_REG_CNT.reset();
    _BB_BR_NO_FLD.reset();
    _BR_NO_FLD.reset();
    _BR_REG_COUNT.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _BB_CNT.CLEAR();
    _CASHFLOW_EVENT.CLEAR();
    _BB_COUNT.CLEAR();
    _ADD_TO_LIST.CLEAR();
    _RETURN_CODE.CLEAR();
    _BB_NO_FLD.CLEAR();
    _RES1.CLEAR();
    _BR_REG_CNT.CLEAR();
    _BB_BR_NO_FLD.CLEAR();
    _BR_NO_FLD.CLEAR();
    _BR_REG_COUNT.CLEAR();
    _BL_REG_LIST.CLEAR();
  }
  public void release() {
    _BB_CNT.release();
    _BB_COUNT.release();
    _ADD_TO_LIST.release();
    _BB_NO_FLD.release();
    _BR_REG_CNT.release();
    _BB_BR_NO_FLD.release();
    _BR_NO_FLD.release();
    _BR_REG_COUNT.release();
  }
  /**
   * Label dispatch always runs the call-stack check first; CB is the variant that skips it.
   */
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean labelSup){
    int _ret_=LABEL_NULL;
    if (labelSup == true) {
      try {
        // The check is tagged "-gs:" plus the label name; if it throws, the subroutine state is
        // set to exit and the label is not run.
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _ret_=LABEL_EXIT;
      }
    }
    // Only main has a case; any other label leaves _ret_ unchanged, and it goes straight to check.
    switch(label){
      case main:_ret_=main();
        break;
    }
    check(_ret_);
  }
  protected void CB(int label){
    GOSUB(label,false);
  }
  private String getLabelName(int label){
    // Label numbers map to names for the call-stack tag; main and any unknown number give an empty
    // name.
    if(label==1) return "GET_CASHFLOW_EVENT";
    if(label==2) return "INITIALISE";
    if(label==3) return "CHECK_ADD_REMOVE";
    if(label==4) return "GET_REG_LIST";
    return "";
  }
  public String[] getParamList(){
    // Built lazily into a static array shared by all instances; the order matches invoke's
    // arguments and getParams.
    if (_paramList_ == null) {
      _paramList_=new String[4];
      _paramList_[0]="CASHFLOW.EVENT";
      _paramList_[1]="BL.REG.LIST";
      _paramList_[2]="RETURN.CODE";
      _paramList_[3]="RES1";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {_CASHFLOW_EVENT,_BL_REG_LIST,_RETURN_CODE,_RES1};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_=new String[4];
      _paramList_[0]="CASHFLOW.EVENT";
      _paramList_[1]="BL.REG.LIST";
      _paramList_[2]="RETURN.CODE";
      _paramList_[3]="RES1";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean empty = true;
    // Collects the names of public fields that carry the marker prefix, with '_' turned back into
    // '.', joined by field marks; with no match the result is an empty value.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        int offset = "_h__i__d__d__e__n__fields_".length();
        if (!empty) res.append(sFM);
        res.append(f.getName().substring(offset).replace('_', '.'));
        empty = false;
      }
    }
    return jVarFactory.get(res.toString());
  }
  public jVar getDataStructureFields(Object structName) {
    String fieldName = structName.toString();
    StringBuilder res = new StringBuilder();
    try {
      // The structure name maps to a field name by turning '.' into '_', and its value is read
      // statically through get(null); any failure yields an empty value instead of an error.
      java.lang.reflect.Field f = 
        this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean empty = true;
        for (String field : fields) {
          if (!empty) res.append(sFM);
          res.append(field);
          empty = false;
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }
  public static String[] getDependenciesStatic() {
    // Returns an empty array, so no dependencies are reported for this routine.
    String[] l={};
    return l;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.CASHFLOW.EVENT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.CASHFLOW.EVENT.b";
  }
  public String getCompileInfo() {
    return "1588019045662\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019045662\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "BL.Foundation";
  }
  public static String getPackageBasicStatic() {
    return "BL.Foundation";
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
    return  "false";
  }
}
