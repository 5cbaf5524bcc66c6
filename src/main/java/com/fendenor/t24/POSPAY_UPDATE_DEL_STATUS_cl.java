/*
 * On a delete (function "D"), reads the multi-valued account-number and check-number fields of the
 * record being deleted. For each pair where PospayAccountCheck leaves _POSPAY_ACTION non-empty, it
 * reads the check-details record keyed "account-check" and, if one exists, marks its status
 * DELETED and writes it back. main runs INITIALISE, GET_FIELD_POSITION and POSPAY_STATUS_UPDATE in
 * that order, and they share state only through the instance fields. Each label returns -1 to
 * carry on, and any other value is passed straight back out. invoke wraps main with start/stop
 * bookkeeping, error handling, release and caching of the instance in the session, and the
 * reflection helpers expose the variables by name.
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

/**
 * Instances are reused through the session runtime cache (see INSTANCE and stack), so every field
 * must be re-initialised or reset before each run.
 */
public class POSPAY_UPDATE_DEL_STATUS_cl extends jRunTime {
    /**
     * Component handles are filled lazily by the private getters and shared through the session
     * component cache under the same keys.
     */
    public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Flag polled by keepMoving; only stopMoving, called from another thread, can clear it and end
     * the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in lbl_POSPAY_STATUS_UPDATE; they are put back to their
     * defaults after the loop so a cached instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching the instance; init then chooses reset over create so
     * the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _R_POSPAY_CHECK_DETAILS;
    public jVar _WAIVE_CHARGE;
    public jVar _CHECK_NUMBER_POS;
    public jVar _CHECK_NUMBER_ARRAY;
    public jVar _ACCOUNT_COUNT;
    public jVar _PP_ERR;
    /**
     * One-based index into the multi-valued account and check arrays, kept as a primitive long
     * rather than a jVar.
     */
    public long _INIT_COUNT;
    public jVar _CHECK_NUMBER;
    public jVar _ACCOUNT_NUMBER_ARRAY;
    public jVar _POSPAY_ACTION;
    public jVar _FN_POSPAY_CHECK_DETAILS;
    public jVar _ACCOUNT_NUMBER_POS;
    public jVar _POSPAY_ID;
    public jVar _ACCOUNT_NUMBER;
    /**
     * Negative values are exit states and -1 means "return normally"; the positive values name the
     * internal labels listed in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FIELD_POSITION = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_POSPAY_TABLE = 3;
    protected static final int lbl_POSPAY_STATUS_UPDATE = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until _inMove_ is set to false.
     */
    public void keepMoving(){
      _inMove_ = true;
      while(_inMove_) move();
    }

    public void move(){
      // An interrupt is swallowed, so only stopMoving ends keepMoving.
      try{Thread.sleep(200);}catch(InterruptedException e){      }
    }

    public void stopMoving(){
      _inMove_ = false;
    }

  /**
   * Looks first at the field, then at the session cache, and only then builds a new component. The
   * value returned by putComponentInCache is kept, so the field always holds whatever the cache
   * stored.
   */
  private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay(){
    if(USRETL_PositivePay != null)
      return USRETL_PositivePay;

    USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
    if(USRETL_PositivePay == null){
      USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
    }
    return USRETL_PositivePay;

  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess != null)
      return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;

  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;

  }

    /**
     * Built once and kept; the names match the cache keys used by the three component getters.
     */
    public String[] getComponentList(){
      if(_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "USRETL.PositivePay";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.SystemTables";
      }
      return _componentList_;
    }

    /**
     * Allocates fresh jVars on first use; init calls reset instead on a reused instance.
     */
    public void create(){
        _R_POSPAY_CHECK_DETAILS = jVarFactory.get();
        _WAIVE_CHARGE = jVarFactory.get();
        _CHECK_NUMBER_POS = jVarFactory.get();
        _CHECK_NUMBER_ARRAY = jVarFactory.get();
        _ACCOUNT_COUNT = jVarFactory.get();
        _PP_ERR = jVarFactory.get();
        _INIT_COUNT = 0L;
        _CHECK_NUMBER = jVarFactory.get();
        _ACCOUNT_NUMBER_ARRAY = jVarFactory.get();
        _POSPAY_ACTION = jVarFactory.get();
        _FN_POSPAY_CHECK_DETAILS = jVarFactory.get();
        _ACCOUNT_NUMBER_POS = jVarFactory.get();
        _POSPAY_ID = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
    }

    /**
     * Clears values in place without allocating, so references held elsewhere stay valid.
     */
    public void reset(){
      _R_POSPAY_CHECK_DETAILS.reset();
      _WAIVE_CHARGE.reset();
      _CHECK_NUMBER_POS.reset();
      _CHECK_NUMBER_ARRAY.reset();
      _ACCOUNT_COUNT.reset();
      _PP_ERR.reset();
      _INIT_COUNT = 0L;
      _CHECK_NUMBER.reset();
      _ACCOUNT_NUMBER_ARRAY.reset();
      _POSPAY_ACTION.reset();
      _FN_POSPAY_CHECK_DETAILS.reset();
      _ACCOUNT_NUMBER_POS.reset();
      _POSPAY_ID.reset();
      _ACCOUNT_NUMBER.reset();
    }

    public void CLEAR(){
      _file0001.CLEAR();
      _R_POSPAY_CHECK_DETAILS.CLEAR();
      _WAIVE_CHARGE.CLEAR();
      _CHECK_NUMBER_POS.CLEAR();
      _CHECK_NUMBER_ARRAY.CLEAR();
      _ACCOUNT_COUNT.CLEAR();
      _PP_ERR.CLEAR();
      _INIT_COUNT = 0L;
      _CHECK_NUMBER.CLEAR();
      _ACCOUNT_NUMBER_ARRAY.CLEAR();
      _POSPAY_ACTION.CLEAR();
      _FN_POSPAY_CHECK_DETAILS.CLEAR();
      _ACCOUNT_NUMBER_POS.CLEAR();
      _POSPAY_ID.CLEAR();
      _ACCOUNT_NUMBER.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any callback have finished.
     */
    public void release(){
      _R_POSPAY_CHECK_DETAILS.release();
      _WAIVE_CHARGE.release();
      _CHECK_NUMBER_POS.release();
      _CHECK_NUMBER_ARRAY.release();
      _ACCOUNT_COUNT.release();
      _PP_ERR.release();
      _INIT_COUNT = 0L;
      _CHECK_NUMBER.release();
      _ACCOUNT_NUMBER_ARRAY.release();
      _POSPAY_ACTION.release();
      _FN_POSPAY_CHECK_DETAILS.release();
      _ACCOUNT_NUMBER_POS.release();
      _POSPAY_ID.release();
      _ACCOUNT_NUMBER.release();
    }

    protected void GOSUB(int label){
      GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the state is forced to LABEL_EXIT, which check then acts on.
     * Only main is dispatched here; any other label falls to default, and the state stays -1
     * unless the stack check failed.
     */
    protected void GOSUB(int labelSub, boolean checkStack){
      int _stateSubroutine = -1;
      if(checkStack){
        try{
          checkCallStack("-gs:" + getLabelName(labelSub));
        }catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          labelSub = LABEL_EXIT;
          _stateSubroutine = LABEL_EXIT;
        }
      }
      switch(labelSub){
        case main:
          _stateSubroutine = main();
          break;
        default:
          break;
      }
      check(_stateSubroutine);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int labelSub){
      GOSUB(labelSub,false);
    }

    /**
     * Supplies the label name used in the "-gs:" call-stack tag; main and unknown values give an
     * empty name.
     */
    private String getLabelName(int labelSub){
      if(labelSub == lbl_GET_FIELD_POSITION)
        return "GET_FIELD_POSITION";
      if(labelSub == lbl_INITIALISE)
        return "INITIALISE";
      if(labelSub == lbl_UPDATE_POSPAY_TABLE)
        return "UPDATE_POSPAY_TABLE";
      if(labelSub == lbl_POSPAY_STATUS_UPDATE)
        return "POSPAY_STATUS_UPDATE";
      return "";
    }

    /**
     * Each early return of -1 ends the routine normally, with no record written.
     */
    protected int main(){
        _l(59);
        // Only runs when the record is being deleted
        if(boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))){
          _l(60, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(61);
        _l(63, 180);
        // A value other than -1 from a label is handed back unchanged to invoke, which dispatches
        // or checks it.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(65, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_POSITION();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(67);
        // If no account-number field position was found, there is nothing to read from the record.
        if(boolVal(op_equal(_ACCOUNT_NUMBER_POS,""))){
          _l(68, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(69);
        _l(71, 180);
        _Sys_PostGlobus = lbl_POSPAY_STATUS_UPDATE();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears values that could survive from an earlier run of a cached instance. It must come
     * before GET_FIELD_POSITION, or the positions that call fills in would be wiped.
     */
    protected int lbl_INITIALISE(){
        _l(82);
        set(_POSPAY_ACTION,"");
        _l(83);
        set(_WAIVE_CHARGE,"");
        _l(84);
        set(_ACCOUNT_NUMBER_ARRAY,"");
        _l(85);
        set(_ACCOUNT_NUMBER_POS,"");
        _l(86);
        set(_CHECK_NUMBER_POS,"");
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_FIELD_POSITION(){
        _l(98);
        // Both position variables are output arguments filled in by the component.
        getUSRETL_PositivePay().PospayGetFieldPositions(_ACCOUNT_NUMBER_POS,_CHECK_NUMBER_POS);
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_POSPAY_STATUS_UPDATE(){
        _l(109);
        set(_ACCOUNT_NUMBER_ARRAY,getEB_SystemTables().getRNew(_ACCOUNT_NUMBER_POS));
        _l(110);
        set(_CHECK_NUMBER_ARRAY,getEB_SystemTables().getRNew(_CHECK_NUMBER_POS));
        _l(112);
        // No accounts on the record means the loop has nothing to do.
        if(boolVal(op_equal(_ACCOUNT_NUMBER_ARRAY,""))){
          _l(113, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(114);
        _l(116);
        set(_ACCOUNT_COUNT,DCOUNT(_ACCOUNT_NUMBER_ARRAY,Character.valueOf(jAtVariable.VM)));
        _l(117);
        // Starts at 1 because multi-value positions are one-based.
        _INIT_COUNT = 1L;
        _l(121);
        // Walk the multi-valued account and check numbers in step
        do{
          _isContinue_ = false;
          _l(122);
          // Testing at the top makes the do-while act as a while loop: with a count of 3,
          // iterations run for 1, 2 and 3 and stop when the index reaches 4.
          if(_isBreak_ || !boolVal(op_le(_INIT_COUNT,_ACCOUNT_COUNT))){
            break;
          }
          _l(124);
          set(_ACCOUNT_NUMBER,get(_ACCOUNT_NUMBER_ARRAY, Integer.valueOf(1), Long.valueOf(_INIT_COUNT), 0));
          _l(125);
          set(_CHECK_NUMBER,get(_CHECK_NUMBER_ARRAY, Integer.valueOf(1), Long.valueOf(_INIT_COUNT), 0));
          _l(127);
          // Passes the account in and receives the action and waive-charge values through the
          // other two arguments.
          getUSRETL_PositivePay().PospayAccountCheck(_ACCOUNT_NUMBER,_POSPAY_ACTION,_WAIVE_CHARGE);
          _l(129);
          // Only positions with a non-empty action lead to a table update; the rest are skipped.
          if(boolVal(op_ne(_POSPAY_ACTION,""))){
            _l(130, 180);
            _Sys_PostGlobus = lbl_UPDATE_POSPAY_TABLE();
            if(_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
          }
          _l(131);
          _l(133);
          _INIT_COUNT++;
          _l(135);
        }while(!_isBreak_ && _loop_);
        // Restores the loop flags so the next loop, or the next run of a cached instance, is not
        // ended early.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the key from the current account and check number, and updates the status only when
     * the read returns a record.
     */
    protected int lbl_UPDATE_POSPAY_TABLE(){
        _l(146);
        set(_POSPAY_ID,op_cat(_ACCOUNT_NUMBER,"-").concat(_CHECK_NUMBER));
        _l(150);
        set(_R_POSPAY_CHECK_DETAILS,"");
        _l(151);
        set(_R_POSPAY_CHECK_DETAILS,getUSRETL_PositivePay().PospayCheckDetails_Read(_POSPAY_ID,_PP_ERR));
        _l(153);
        if(boolVal(op_ne(_R_POSPAY_CHECK_DETAILS,""))){
          _l(154);
          set(_R_POSPAY_CHECK_DETAILS, Integer.valueOf(getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus), Integer.valueOf(0), Integer.valueOf(0), "DELETED");
          _l(155);
          // Writes the changed record back under the same key it was read from.
          getEB_DataAccess().FLiveWrite(_FN_POSPAY_CHECK_DETAILS,_POSPAY_ID,_R_POSPAY_CHECK_DETAILS);
        }
        _l(156);
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  @Override
  public jVar invoke(Object... invokeParam) {
    // The routine takes no arguments; any argument is rejected before anything runs.
    if(invokeParam.length != 0) {
      throw new RuntimeException("Wrong number of arguments : POSPAY.UPDATE.DEL.STATUS has 0 arguments ");
    }
    // On NeedRestartException it records the restart, clears the flag, recreates the variables and
    // runs again, so main may run more than once in one call.
    while(true) {
      try{
        return invoke();
      }catch(NeedRestartException _nre_){
        invokeRestart("POSPAY_UPDATE_DEL_STATUS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Session precision is saved here and restored after the run, whether main ends normally or by
   * an error.
   */
  public jVar invoke(){
    int _Sys_v_ = session.getPrecision();
    invokeStart("POSPAY_UPDATE_DEL_STATUS_cl", false, new jVar[0]);
    JBCCatchableException _exception = null;
    int _labelSub = 0;
    try{
       // A catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the
       // original exception is rethrown after cleanup. If the handler itself throws, its exception
       // is rethrown instead.
       _labelSub = main();
    }catch(JBCCatchableException jatos){
      try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _exception = jatos;
      }catch(JBCCatchableException jatos2){
          _exception = jatos2;
      }
    }
    // A positive result names a label to run as a callback; zero or a negative result goes to
    // check.
    if(_labelSub > 0)
      CB(_labelSub);
    else 
      check(_labelSub);
    release();
    invokeStop("POSPAY_UPDATE_DEL_STATUS_cl", false, new jVar[0]);
    session.setPrecision(_Sys_v_);
    // Caches this instance in the session so INSTANCE can return it on the next call.
    stack(this);
    // The exception is rethrown only after release, stop bookkeeping, precision restore and
    // caching are done.
    if(_exception != null)
      throw _exception;
    return _Sys_RetRoutine;
  }

    /**
     * A cached instance is returned without calling init again; only a new instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession session){
      jRunTime o = null;
      o = session.getRuntimeCache("POSPAY_UPDATE_DEL_STATUS_cl");
      if(o == null){
        o = new POSPAY_UPDATE_DEL_STATUS_cl();
        ((jRunTime)o).init(session);
      }
      return o;
    }

  /**
   * Only when the cache accepts the instance is _NeedInitialise_ cleared, so later init calls
   * reset instead of create.
   */
  public void stack(POSPAY_UPDATE_DEL_STATUS_cl r){
    boolean b = session.setRuntimeCache("POSPAY_UPDATE_DEL_STATUS_cl", r);
    if(b)
      _NeedInitialise_ = false;
  }

    public String getBASICName(){
      return "POSPAY.UPDATE.DEL.STATUS";
    }

    public static String getBASICNameStatic(){
      return "POSPAY.UPDATE.DEL.STATUS";
    }

    public int getNbLines(){
      return 44;
    }

    public static int getNbLinesStatic(){
      return 44;
    }

    /**
     * Each entry is a BASIC variable name followed by its type in parentheses, the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
      if(_varList_ == null) {
        _varList_ = new String[14];
        _varList_[0] = "ACCOUNT.COUNT(jVar)";
        _varList_[1] = "ACCOUNT.NUMBER(jVar)";
        _varList_[2] = "ACCOUNT.NUMBER.ARRAY(jVar)";
        _varList_[3] = "ACCOUNT.NUMBER.POS(jVar)";
        _varList_[4] = "CHECK.NUMBER(jVar)";
        _varList_[5] = "CHECK.NUMBER.ARRAY(jVar)";
        _varList_[6] = "CHECK.NUMBER.POS(jVar)";
        _varList_[7] = "FN.POSPAY.CHECK.DETAILS(jVar)";
        _varList_[8] = "INIT.COUNT(long)";
        _varList_[9] = "POSPAY.ACTION(jVar)";
        _varList_[10] = "POSPAY.ID(jVar)";
        _varList_[11] = "PP.ERR(jVar)";
        _varList_[12] = "R.POSPAY.CHECK.DETAILS(jVar)";
        _varList_[13] = "WAIVE.CHARGE(jVar)";
      }
      return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name to a Java field name, and looks up the field
     * reflectively in this class or its direct superclass. The value is then formatted by the
     * field's declared type. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName){
      int vmIndex = varName.lastIndexOf("(");
      String typeName = "jVar";
      if(vmIndex > 0){ 
        String strvmIndex = varName.substring(vmIndex + 1, varName.length() -1);
        varName = varName.substring(0, vmIndex);
      }
      varName = jSystem.convertNameVar(varName);
      try{
        Class ownerJvar = getClass();
        Field vVarName = null;
        String clazz;
        try{
          vVarName = ownerJvar.getDeclaredField(varName);
          clazz = vVarName.getType().getName();
        }catch(NoSuchFieldException nsfe){
          // If not found in current class so search in superclass
          vVarName = getClass().getSuperclass().getDeclaredField(varName);
          clazz = vVarName.getType().getName();
        }
        // getType().getName() gives "long" for the primitive counter and a full class name for
        // jVar fields, so jVar fields take the toExternalString branch.
        if(clazz.equals("long"))
          return String.valueOf(((Long)vVarName.get(this)).longValue());
        else if(clazz.equals("String"))
          return (String)vVarName.get(this);
        else if(!clazz.equals("unknow"))
          return ((jVar)vVarName.get(this)).toExternalString();
        else { // unknow type "Object"
          try{
            return ((jVar)vVarName.get(this)).toExternalString();
          }catch(Exception ex){
            try{
              return (java.lang.String)vVarName.get(this);
            }catch(Exception eex){
              try{
                return String.valueOf(((Long)vVarName.get(this)).longValue());
              }catch(Exception eeex){
                return "N/A";
              }
            }
          }
        }
      }catch(Exception ex){
        return "N/A";
      }
    }

    /**
     * The type comes from the name's suffix, not from the field; for example, "INIT.COUNT(long)"
     * with "5" sets the counter to 5. Names without a suffix are treated as jVar, and any failure,
     * such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue){
      int vmIndex = varName.lastIndexOf("(");
      String typeName = "jVar";
      if(vmIndex > 0){ 
        typeName = varName.substring(vmIndex + 1, varName.length() -1);
        varName = varName.substring(0, vmIndex);
      }
      varName = jSystem.convertNameVar(varName);
      try{
        Class ownerJvar = getClass();
        Field vVarName = null;
        try{
          vVarName = ownerJvar.getDeclaredField(varName);
        }catch(NoSuchFieldException nsfe){
          // If not found in current class so search in superclass
          vVarName = getClass().getSuperclass().getDeclaredField(varName);
        }
        if(typeName.equals("long"))
          vVarName.setLong(this, Long.parseLong(varValue));
        else if(typeName.equals("String"))
          vVarName.set(this,varValue);
        else ((jVar)vVarName.get(this)).set(varValue);
        return varValue;
      }catch(Exception ex){
        return "! Failure !";
      }
    }

      /**
       * The first init allocates the variables; after the instance has been cached, init only
       * resets them.
       */
      @Override
      public void init(jSession s){
        super.init(s);
        if(_NeedInitialise_)
          create();
        else 
          reset();
      }

    /**
     * The routine has no parameters, so all three parameter accessors return empty arrays.
     */
    public String[] getParamList(){
      if(_paramList_ == null){
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams(){
      jVar[] params = new jVar[0];
      return params;
    }

    public static String[] getParamListStatic(){
      if(_paramList_ == null){
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

  /**
   * Collects public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. It turns the rest of each name's underscores into dots and joins the results with
   * field marks; with no matches the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for(Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  public jVar getDataStructureFields(Object dataStructure) {
    String dataStructureText = dataStructure.toString();
    StringBuilder jvar_dataStructureFields = new StringBuilder();
    Field field;
    try {
      // A name such as "A.B" is looked up as the prefix followed by "A_B", and read as a static
      // String array.
      field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureText.replace('.', '_'));
      if(field != null) {
        String fields[] = (String[])field.get(null);
        boolean first = true;
        for(String stringField : fields) {
          if (!first) {
            jvar_dataStructureFields.append(sFM);
          }
          first = false;
          jvar_dataStructureFields.append(stringField);
        }
      }
    } catch (Exception e) {
        // Unknown data structure yields an empty list
    }
    return jVarFactory.get(jvar_dataStructureFields.toString());
  }


    public static String[] getDependenciesStatic(){
      String[] dependencies = new String[0];
      return dependencies;
    }

    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.UPDATE.DEL.STATUS.b";
    }

    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.UPDATE.DEL.STATUS.b";
    }

    public String getCompileInfo(){
      return "1588022809386\t27 Apr 2020 21:26:49\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
      return "1588022809386\t27 Apr 2020 21:26:49\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
      return "USRETL.PositivePay";
    }

    public static String getPackageBasicStatic(){
      return "USRETL.PositivePay";
    }

    public String getImportBasic(){
      return "com.fendenor.t24";
    }
 
    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }

    public String getVersion(){
      return "R20_AMR.0";
    }

    public static String getVersionStatic(){
      return "R20_AMR.0";
    }

    public String getReplacementInfo(){
      return "false";
    }

}
