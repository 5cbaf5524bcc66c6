/*
 * Runs one record-mirroring pass per call: it takes a record id, reads a mirror record through the
 * payment framework service and the matching record from file F.POR.TRANSACTION, and rewrites the
 * mirror from that record when the two disagree. The flow goes from invoke to main, which calls
 * lbl_initialize and then lbl_process, and lbl_process may go on to
 * lbl_updatePorTransactionMirror. All working values live in jVar fields that create allocates,
 * reset clears on reuse and release frees after each call. The instance is cached in the session
 * between calls. Component services are also fetched lazily from the session cache.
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

public class POR_MIRROR_SERVICE_cl extends jRunTime
{
  /**
   * Each component field starts null and is filled on first use by its private getter, so code
   * must go through the getter, not the field.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  //* Program variables
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList on first request and reused afterwards.
   */
  private String [] _varList_ = null;

  private String [] _componentList_ = null;

  /**
   * Static, so the one-entry parameter list is shared by getParamList and getParamListStatic
   * across all instances.
   */
  private static String [] _paramList_ = null;

  /**
   * Holds the mode value "PP" that lbl_process passes to the mirror read.
   */
  public jVar _Retry = null;
 /* Retry - LOCAL VARIABLE without INITIAL LEVEL */

  public jVar _Er = null;
 /* Er - LOCAL VARIABLE without INITIAL LEVEL */

  public jVar _RecId = null;
 /* RecId - USING (SUBROUTINE) PARAMETERS */

  public jVar _PorTxnErr = null;
 /* PorTxnErr - LOCAL VARIABLE without INITIAL LEVEL */

  public jVar _recPorTxnMirror = null;
 /* recPorTxnMirror - LOCAL VARIABLE without INITIAL LEVEL */

  public jVar _statusCodeInPor = null;
 /* statusCodeInPor - LOCAL VARIABLE without INITIAL LEVEL */

  public jVar _PorTxnMirrorTxn = null;
 /* PorTxnMirrorTxn - LOCAL VARIABLE without INITIAL LEVEL */

  public jVar _Rec = null;
 /* Rec - LOCAL VARIABLE without INITIAL LEVEL */

  public jVar _statusCodeInMirror = null;
 /* statusCodeInMirror - LOCAL VARIABLE without INITIAL LEVEL */

  public jVar _recPorTxn = null;
 /* recPorTxn - LOCAL VARIABLE without INITIAL LEVEL */

  //gosub
  protected static final int LABEL_EXIT = -3;
  /**
   * Label return codes: LABEL_NULL (-1) means "carry on with the caller", any other value makes
   * each caller return it at once, and positive values are dispatched by CB after main ends.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_initialize = 1;
  protected static final int lbl_updatePorTransactionMirror = 2;
  protected static final int lbl_process = 3;

  /**
   * Busy-waits on the calling thread in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  /**
   * One 200 ms pause; an interrupt is swallowed, so it only shortens that single pause.
   */
  public void move()
  {
    try {
      Thread.sleep(200);
    }catch(InterruptedException ie){ ; }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  //* Main program logic
  protected int main()
  {
    // Runs initialize, then process, then initialize again, so Er and Rec are empty when main
    // returns. If either label returns something other than LABEL_NULL, main stops and passes that
    // code up.
    _l(23, true);

    // Returns 0, and the result is ignored.
    INSERT__I__POR_MIRROR_COMMON();

    _l(26, 180);
    _Sys_PostGlobus = lbl_initialize();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(27, 180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    return lbl_initialize();
  }

  //* lbl_initialize : 
  protected int lbl_initialize()
  {
    // Empties the error and record holders; returns LABEL_NULL so main moves on.
    _l(33);
    set(_Er,"");

    _l(34);
    set(_Rec,"");

    _l(36, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;

  }

  //* lbl_process : 
  protected int lbl_process()
  {
    // Every working value is blanked first, because the instance and its jVars are reused across
    // calls and would otherwise carry the previous record's data.
    _l(43);
    set(_recPorTxn,"");

    _l(44);
    set(_PorTxnErr,"");

    _l(45);
    set(_statusCodeInPor,"");

    _l(47);
    set(_recPorTxnMirror,"");

    _l(48);
    set(_PorTxnMirrorTxn,"");

    _l(49);
    set(_statusCodeInMirror,"");

    // Retry must be set and Er cleared before the read, since porTranMirror_ReadU reports failures
    // such as "RECORD LOCKED" back through Er.
    _l(50);
    set(_Retry,"PP");

    _l(51);
    set(_Er,"");

    // An empty result means either there is no mirror or the read failed. Only the "RECORD LOCKED"
    // case stops processing here; any other empty result goes on with an empty mirror status.
    _l(53);
    set(_recPorTxnMirror,getPP_PaymentFrameworkService().porTranMirror_ReadU(_RecId, _Er, _Retry));

    _l(55);
    // IF
    if (boolVal(_recPorTxnMirror))
    {
      //IF -- TRUE TAG
      _l(56);
      // The status is taken from the field position published by the workflow component, so that
      // component is loaded first.
      _l(57);
      // make sure the workflow component is loaded before using its field position
      getPP_PaymentWorkflowDASService();
      set(_statusCodeInMirror,get(_recPorTxnMirror,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0));
    }
    else
    {
      //IF -- FALSE TAG
      // IF
      if (boolVal(op_equal(_Er,"RECORD LOCKED")))
      {
        //IF -- TRUE TAG
        _l(59);
        _l(60, 257);
        // A locked mirror ends this call without touching either record.
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
      }
    }

    _l(61);
    // Skips the pass when the mirror status is true and matches the value-mark separated list 998,
    // 997, 996, 993. For example, a mirror status of "997" returns here before the transaction
    // file is read, while an empty status fails the first operand and processing goes on.
    _l(63);
    // IF
    if (boolVal(op_and(_statusCodeInMirror,op_match(_statusCodeInMirror,op_cat("998",jAtVariable.VM).concat("997").concat(jAtVariable.VM).concat("996").concat(jAtVariable.VM).concat("993")))))
    {
      //IF -- TRUE TAG
      _l(64, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return -1;
    }
    _l(65);
    _l(67);
    // The record is read into recPorTxn and the error into PorTxnErr; the code only tests whether
    // the record came back non-empty.
    getEB_DataAccess().FRead("F.POR.TRANSACTION",_RecId,_recPorTxn,"",_PorTxnErr);

    _l(68);
    // IF
    if (boolVal(_recPorTxn))
    {
      //IF -- TRUE TAG
      _l(69);
      // make sure the workflow component is loaded before using its field position
      getPP_PaymentWorkflowDASService();
      set(_statusCodeInPor,get(_recPorTxn,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0));
    }
    else
    {
      //IF -- FALSE TAG
      _l(70);
      // With no source record there is nothing to mirror, so the call ends.
      _l(71, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return -1;
    }

    _l(72);
    // Rewrites the mirror when it has no status, when the status differs, or when any part of the
    // record differs. For example, a missing mirror leaves statusCodeInMirror as "", which
    // triggers a write of the full transaction record.
    _l(74);
    // IF
    if (boolVal(op_or(op_or(op_equal(_statusCodeInMirror,""),op_ne(_statusCodeInPor,_statusCodeInMirror)),op_ne(_recPorTxn,_recPorTxnMirror))))
    {
      //IF -- TRUE TAG
      _l(78, 180);
      _Sys_PostGlobus = lbl_updatePorTransactionMirror();
      if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(79);
    _l(81, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;

  }

  //* lbl_updatePorTransactionMirror : 
  protected int lbl_updatePorTransactionMirror()
  {
    //CALL
    _l(87);
    // Writes the whole transaction record under the same id, replacing the mirror content.
    getPP_PaymentFrameworkService().porTranMirror_Write( _RecId, _recPorTxn);
    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return -1;

  }

  @Override
  public jVar invoke(Object... argv)
  {
    // Accepts exactly one argument. A NeedRestartException makes the loop restart the call: the
    // runtime is notified, the restart flag is cleared and fresh storage is allocated, then invoke
    // runs again with the same argument.
    if (argv.length != 1) {	throw new RuntimeException("Wrong number of arguments : POR.MIRROR.SERVICE has 1 arguments "); }	while(true) try {
  return invoke(argv[0]);
		} 
    catch (NeedRestartException NeedRestart) {      invokeRestart("POR_MIRROR_SERVICE_cl", false, new jVar[]{_RecId});
      super.setNeedRestart(false);
      create();
}
		
  }

  /**
   * Reuses the runtime cached in the session under this class name; only when none is cached does
   * it build a new one and initialise it.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime INSTANCE_ = null;
    INSTANCE_ = (jRunTime)session.getRuntimeCache("POR_MIRROR_SERVICE_cl");
    if(INSTANCE_ == null)
    {
      INSTANCE_ = new POR_MIRROR_SERVICE_cl();
      INSTANCE_.init(session);
    }

    return(INSTANCE_);
  }

  public void stack( POR_MIRROR_SERVICE_cl runtime)
  {
    // If the session accepts this instance into its cache, later init calls reset the existing
    // jVars instead of allocating new ones.
    if (session.setRuntimeCache("POR_MIRROR_SERVICE_cl",runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object RecId)
  {
   // The parameter is stored before anything else because invokeStart, the labels and the restart
   // path all read _RecId.
   _RecId = toVarNoCache(RecId);

    // Precision is saved here and restored after the run, so settings changed during processing do
    // not leak into the session.
    int currentPrecision = session.getPrecision();
    
    int LABEL_IDX = 0;
    JBCCatchableException lastExc = null;
    invokeStart("POR_MIRROR_SERVICE_cl", false, new jVar[]{_RecId});
    //! TRY
    try {    
      // main returns LABEL_NULL on the normal path; a positive result is a label still to be run.
      LABEL_IDX = main();
    } catch (JBCCatchableException ce) {
      //! CATCH ERROR
      try {
        // A catchable error is passed to the inherited handler. The exception is kept for rethrow
        // only when the handler returns Integer.MIN_VALUE or itself throws.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          lastExc = ce;
        }
      }catch (JBCCatchableException ce2) {
        lastExc = ce2;
      }
    }

    // Positive label codes are run through CB without the call-stack check; anything else is
    // handed to check.
    if(LABEL_IDX > 0) CB(LABEL_IDX);
    else check(LABEL_IDX);

    // Cleanup runs before any stored exception is rethrown, so storage is released, precision
    // restored and the instance cached even on failure.
    release();
    invokeStop("POR_MIRROR_SERVICE_cl", false, new jVar[]{_RecId});
     session.setPrecision(currentPrecision);
    stack(this);

    //! THROW STORED
    if(lastExc != null) {
      throw lastExc;
    }
    // The result comes from the inherited return slot, not from any value computed in this class.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "POR.MIRROR.SERVICE"; }

  public static String getBASICNameStatic() {
    return "POR.MIRROR.SERVICE"; }

  public int getNbLines()  {
    return 36;
  }

  public static int getNbLinesStatic()  {
    return 36;
  }

  /**
   * Entries use the form "name(type)", which matches the format getVarValue and setVarValue parse.
   */
  public String [] getVarList() {
    if(_varList_ == null) {
	  _varList_ = new String[10];

    _varList_[0] = "Er(jVar)";
    _varList_[1] = "PorTxnErr(jVar)";
    _varList_[2] = "PorTxnMirrorTxn(jVar)";
    _varList_[3] = "Rec(jVar)";
    _varList_[4] = "RecId(jVar)";
    _varList_[5] = "Retry(jVar)";
    _varList_[6] = "recPorTxn(jVar)";
    _varList_[7] = "recPorTxnMirror(jVar)";
    _varList_[8] = "statusCodeInMirror(jVar)";
    _varList_[9] = "statusCodeInPor(jVar)"; }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Splits a name such as "RecId(jVar)" at the last "(" into "RecId"; a name without a type
    // suffix is used whole.
    int mframe = varName.lastIndexOf("(");
    String varType = "jVar";

    if (mframe > 0) { 
      varName.substring(mframe + 1,varName.length() -1); 
      varName = varName.substring(0,mframe); 
    }

    // The name is converted to the Java field name, and the field is looked up first in this
    // class, then one level up in the superclass.
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class runtime = getClass();
      Field field = null;
      Field fields[] = null;
      String type = "";
      try {
        field = runtime.getDeclaredField(fieldName);
        Class fieldClass = field.getType();
        type = fieldClass.getName();
      }
      catch (NoSuchFieldException exception) {
        Class superRuntime = getClass().getSuperclass();
        field = superRuntime.getDeclaredField(fieldName);
        Class fieldClass = field.getType();
        type = fieldClass.getName();
      }

      // The value is rendered according to the field's declared type name. Types other than "long"
      // and "String" are cast to jVar and printed with toExternalString, and any lookup or cast
      // failure returns "N/A".
      if (type.equals("long"))
      {
        Long longvalue = (Long) field.get(this);
        long longEncours = longvalue.longValue();
        return(String.valueOf(longEncours));
      }
      else if (type.equals("String"))
      {
        return((String)field.get(this));
      }
      else if (!type.equals("unknow")) {
        return(((jVar)field.get(this)).toExternalString());
      } 
      else
      {
        // unknown type: try jVar, then String, then long
        try
        {
          return(((jVar)field.get(this)).toExternalString());
        } catch (Exception ee)
        {
          try
          {
            return((String)field.get(this));
          } catch (Exception eee)
          {
        	 try
             {
               Long longvalueee = (Long) field.get(this);
               long longEnncourss = longvalueee.longValue();
               return(String.valueOf(longEnncourss));
             }
             catch (Exception eeee) {}
          }
        }
        return("N/A");
      }
    }
    catch (Exception exception) {
      return("N/A"); 
    }
  }

  public String setVarValue(String varName, String value) {
    int mframe = varName.lastIndexOf("(");
    String varType = "jVar";

    // Unlike getVarValue, the type suffix is kept here and chooses how the text is stored. For
    // example, "Er(jVar)" is stored through jVar.set, while "x(long)" is parsed with
    // Long.parseLong.
    if (mframe > 0) { 
      varType = varName.substring(mframe +1, varName.length() -1);
      varName = varName.substring(0,mframe); 
    }

    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class runtime = getClass();
      Field field = null;
      Field fields[] = null;
      try {
        field = runtime.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException exception) {
        Class superRuntime = getClass().getSuperclass();
        field = superRuntime.getDeclaredField(fieldName);
      }

      // A parse, lookup or access failure returns "! Failure !" instead of throwing, and the field
      // is left unchanged.
      if (varType.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
        return(value);
      }
      else if (varType.equals("String"))
      {
        field.set(this,value);
        return(value);
      }

      else
      {
        ((jVar)field.get(this)).set(value);
        return(value);

      }
    }
    catch (Exception exception) { 
      return("! Failure !"); 
    }
  }

/**
 * Always returns 0, with no side effects.
 */
public int INSERT__I__POR_MIRROR_COMMON() { return 0; }

  @Override
  public void init(jSession session)
  {
    // After super.init, it allocates storage on first use, or resets it when the instance was put
    // back into the session cache by stack.
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();

  }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
  {

    if(EB_DataAccess != null)
     return(EB_DataAccess);


    // Per-instance field first, then the session component cache, then a new component stored in
    // that cache. The value returned by putComponentInCache is the one kept, so instances in the
    // same session can share one component. The two getters below follow the same pattern.
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

    return EB_DataAccess;
  }

  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {

    if(PP_PaymentFrameworkService != null)
     return(PP_PaymentFrameworkService);


    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if(PP_PaymentFrameworkService == null)
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

    return PP_PaymentFrameworkService;
  }

  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
  {

    if(PP_PaymentWorkflowDASService != null)
     return(PP_PaymentWorkflowDASService);


    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if(PP_PaymentWorkflowDASService == null)
      PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

    return PP_PaymentWorkflowDASService;
  }

  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      // Three names are filled in, and any slot not filled stays null.
      _componentList_ = new String[4];

      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "PP.PaymentFrameworkService";
      _componentList_[2] = "PP.PaymentWorkflowDASService";
    }
    return _componentList_;
  }

  //* Create storage
  public void create() {

    // _RecId is absent here because invoke assigns it from the caller's argument on every call.
    _Retry = jVarFactory.get();

    _Er = jVarFactory.get();

    _PorTxnErr = jVarFactory.get();

    _recPorTxnMirror = jVarFactory.get();

    _statusCodeInPor = jVarFactory.get();

    _PorTxnMirrorTxn = jVarFactory.get();

    _Rec = jVarFactory.get();

    _statusCodeInMirror = jVarFactory.get();

    _recPorTxn = jVarFactory.get();

   }

  //* Initialise storage
  public void reset() {
    // reset empties the existing jVars without allocating, so it relies on create having run at
    // least once for this instance.
    _Retry.reset();

    _Er.reset();

    _PorTxnErr.reset();

    _recPorTxnMirror.reset();

    _statusCodeInPor.reset();

    _PorTxnMirrorTxn.reset();

    _Rec.reset();

    _statusCodeInMirror.reset();

    _recPorTxn.reset();

  }

  //* Clear storage
  public void CLEAR() {
    // Clears every variable, including _RecId, unlike reset and release.
    _file0001.CLEAR();

    _Retry.CLEAR();
    _Er.CLEAR();
    _RecId.CLEAR();
    _PorTxnErr.CLEAR();
    _recPorTxnMirror.CLEAR();
    _statusCodeInPor.CLEAR();
    _PorTxnMirrorTxn.CLEAR();
    _Rec.CLEAR();
    _statusCodeInMirror.CLEAR();
    _recPorTxn.CLEAR();

  }

  //* Erase storage
  public void release() {
    // Called at the end of each invoke; _RecId is not released because it holds the caller's
    // argument.
    _Retry.release();

    _Er.release();

    _PorTxnErr.release();

    _recPorTxnMirror.release();

    _statusCodeInPor.release();

    _PorTxnMirrorTxn.release();

    _Rec.release();

    _statusCodeInMirror.release();

    _recPorTxn.release();

  }

  protected void GOSUB(int gLabelTrue_) {
    GOSUB(gLabelTrue_, true);
  }

  /**
   * With controlStack true, the call-stack check runs first. If it throws, the subroutine state is
   * set to LABEL_EXIT and no label runs.
   */
  protected void GOSUB(int gLabelTrue_, boolean controlStack) {

  int LABEL_IDX = LABEL_NULL;
  if (controlStack) {
    try {
    checkCallStack("-gs:"+getLabelName(gLabelTrue_));
    } catch (Exception exception) {
      session.setStateSubroutine(LABEL_EXIT);
      gLabelTrue_ = LABEL_EXIT;
      LABEL_IDX = LABEL_EXIT;
    }
   }

    // Only main can be dispatched here; any other label falls to default and leaves LABEL_IDX as
    // it was.
    switch(gLabelTrue_) {

      case main : {
        LABEL_IDX = main();
		break; 
		}
	  default : break; }

    check(LABEL_IDX);

  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive codes left over after
   * main.
   */
  protected void CB(int gLabelTrue_) {
    GOSUB(gLabelTrue_, false);
  }

  /**
   * Gives names only for the three labels; main and the special codes map to "".
   */
  private String getLabelName(int gLabelTrue_) {
    if (gLabelTrue_ == lbl_initialize)
      return "initialize";
    if (gLabelTrue_ == lbl_updatePorTransactionMirror)
      return "updatePorTransactionMirror";
    if (gLabelTrue_ == lbl_process)
      return "process";
    return "";
  }

  public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "RecId"; }
      return (_paramList_);
  }

  /**
   * Returns the current _RecId, so the array reflects the value of the latest call.
   */
  public jVar[] getParams()
  {
    jVar [] params = { _RecId };
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String [1];
      _paramList_[0] = "RecId"; }
      return (_paramList_);
   }

  public jVar getDataStructureNames() {

    StringBuilder s_str = new StringBuilder();
    boolean firstIter = true;

    // Collects every public field whose name starts with the hidden-fields prefix, strips the
    // prefix, turns "_" into ".", and joins the results with field marks. With no such field, the
    // result is empty.
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstIter) {
          s_str.append(sFM);
        }
        firstIter = false;
        s_str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get (s_str.toString());

  }

  public jVar getDataStructureFields(Object eb_table_name) {

    String table_name = eb_table_name.toString();

    StringBuilder s_str = new StringBuilder();

    try {
      // The table name maps to a field name by changing "." to "_", so "F.POR.TRANSACTION" looks
      // for the prefix followed by F_POR_TRANSACTION.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + table_name.replace('.', '_'));
      if (f != null) {
        // The field is read statically. Any missing field or cast error is swallowed and yields an
        // empty jVar.
        String[] _ss = (String[])f.get(null);
        boolean firstIter = true;

        for (String s : _ss) {
          if (!firstIter) {
            s_str.append(sFM);
          }
          firstIter = false;
          s_str.append(s);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get (s_str.toString());
  }
  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return (new String[] {
    });
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.MIRROR.SERVICE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.MIRROR.SERVICE.b";
  }

  public String getCompileInfo() {
    return "1588021439531\t27 Apr 2020 21:03:59\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021439531\t27 Apr 2020 21:03:59\tbuildhost-01.example\t3";
  }

  /**
   * These metadata getters return fixed strings; each instance form matches its static twin.
   */
  public String getPackageBasic() {
    return "PP.PaymentFrameworkService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentFrameworkService";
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
  /**
   * Always reports "false".
   */
  public String getReplacementInfo() {
    return "false";
  }
 

}
