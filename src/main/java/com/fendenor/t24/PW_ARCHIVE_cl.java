/*
 * Archives a workflow process once it is complete. It loads shared common data, and reads the
 * process record if the caller passed none. If the process has a completion date, it walks every
 * activity transaction listed on the record. Activity ids starting with "PW" go to the engine's
 * Archive as child processes. Any other activity is read, its target is reduced to an application
 * name, and its id is removed from the transaction reference record keyed APPL*TRANS_REF. That
 * record is then written back, or deleted if nothing is left. Label methods return LABEL_NULL to
 * mean carry on; any other value is passed straight back up to invoke.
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

public class PW_ARCHIVE_cl extends jRunTime {
 /**
  * Component handles start null and are filled lazily by the private getters below, so a
  * session-wide instance is shared once fetched.
  */
 public  component_PW_Foundation_18_cl PW_Foundation = null;
 public  component_PW_Engine_14_cl PW_Engine = null;
 public  component_EB_SystemTables_19_cl EB_SystemTables = null;
 public  component_EB_Template_16_cl EB_Template = null;
 /**
  * Polled by keepMoving; stopMoving clears it to end the wait loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 /**
  * Loop-control flags for the activity loop in lbl_ARCH_PW_REFERENCE, which restores them to their
  * defaults after the loop so a later call starts clean.
  */
 private boolean _loop_ = true;
 /**
  * Cleared by stack once the session cache accepts this instance, so the next init resets the
  * variables instead of allocating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 public jVar _PW_ACTIVITY_TXN_ID;
 public jVar _PW_R_PW_PROCESS;
 public jVar _R_PW_ACTIVITY_TXN;
 public jVar _TRANS_REF;
 public jVar _CHILD_PROCESS_ID;
 public jVar _APPL;
 public jVar _R_PW_TXN_REF;
 public jVar _PW_TXN_REF_ID;
 public jVar _TXN_REF_POS;
 public jVar _RESERVED;
 public jVar _YERR;
 public jVar _SAVE_COMI;
 public jVar _PW_PROCESS_ID;
 public jVar _NO_OF_TXN;
 public jVar _TXN_POS;

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }
 public void move() {
  try {
   // An interrupt is swallowed, so only stopMoving ends keepMoving.
   Thread.sleep(200);
  }
  catch (InterruptedException e) {
  }
 }
 public void stopMoving() {
  _inMove_ = false;
 }
 /**
  * Sentinel return codes: LABEL_NULL tells the caller to continue with the next step, while other
  * values unwind through each label back to invoke.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected int main() {
  _l(27,180);
  // INITIALISE must run first because it guarantees _PW_R_PW_PROCESS holds a record before the
  // completion date is read from it.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(29);
  // only completed processes are archived
  if (boolVal(get(_PW_R_PW_PROCESS,getPW_Foundation()._Process_ProcCompletionDate,0,0))) {
   _l(30,180);
   _Sys_PostGlobus = lbl_ARCH_PW_REFERENCE();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(31);
  _l(33,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 /**
  * Loads shared common data, then reads the process record only when the caller's record is empty.
  * A record passed in by the caller is used as given.
  */
 protected int lbl_INITIALISE() {
  _l(39);
  getPW_Foundation().LoadCommon();
  _l(41);
  if (boolVal(NOT(_PW_R_PW_PROCESS))) {
   _l(42,180);
   _Sys_PostGlobus = lbl_GET_PW_PROCESS_REC();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(43);
  _l(45,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 /**
  * DCOUNT on the value-mark-separated activity list gives the loop bound. For example, "A]B]C"
  * yields 3 and positions 1 to 3 are visited. An empty list yields 0, so the loop body never runs.
  */
 protected int lbl_ARCH_PW_REFERENCE() {
  _l(50);
  set(_NO_OF_TXN, DCOUNT(get(_PW_R_PW_PROCESS,getPW_Foundation()._Process_ProcActivityTxn,0,0), Character.valueOf(jAtVariable.VM)));
  _l(51);
  set(_TXN_POS, 1L);
  _l(52);
  do {
   _isContinue_ = false;
   _l(53);
   // The exit test sits at the top of the do-while, so the loop behaves like a while loop and
   // handles a count of zero.
   if (_isBreak_ || !boolVal(op_le(_TXN_POS,_NO_OF_TXN))) break;
   _l(55);
   set(_PW_ACTIVITY_TXN_ID, get(_PW_R_PW_PROCESS,getPW_Foundation()._Process_ProcActivityTxn,_TXN_POS,0));
   _l(56);
   // child processes are archived by the engine, other activities via their transaction reference
   if (boolVal(op_equal(fGet(_PW_ACTIVITY_TXN_ID,1,2),"PW"))) {
    _l(57);
    set(_CHILD_PROCESS_ID, _PW_ACTIVITY_TXN_ID);
    _l(58);
    getPW_Engine().Archive(_CHILD_PROCESS_ID,"","");
   } else {
    _l(59);
    _l(60,180);
    _Sys_PostGlobus = lbl_GET_PW_ACTIIVTY_TXN();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(61);
    set(_APPL, fGet(get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnTarget,0,0)," ",1,1));
    _l(62,180);
    _Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(63);
    set(_TRANS_REF, get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnTransactionRef,0,0));
    _l(64);
    set(_PW_TXN_REF_ID, op_cat(_APPL,"*").concat(_TRANS_REF));
    _l(65,180);
    _Sys_PostGlobus = lbl_GET_PW_TXN_REF();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(67);
    // LOCATE stores the activity id's position in _TXN_REF_POS. A result of 0 deletes that entry;
    // any other result leaves the record as read.
    switch (LOCATE(_PW_ACTIVITY_TXN_ID,_R_PW_TXN_REF,_TXN_REF_POS,1)) {
     case 0 :
       _l(68);
       DEL(_R_PW_TXN_REF, _TXN_REF_POS, 0, 0);
       break;
     default:
      break;
    }
    _l(69);
    _l(70);
    // A record emptied by the deletion is removed entirely instead of being written back empty.
    // Either way, the record read under lock is written or deleted in the same iteration.
    if (boolVal(NOT(_R_PW_TXN_REF))) {
     _l(71);
     getPW_Foundation().TxnRefDelete(_PW_TXN_REF_ID,"");
    } else {
     _l(72);
     _l(73);
     getPW_Foundation().TxnRefWrite(_PW_TXN_REF_ID,_R_PW_TXN_REF,"");
    }
    _l(74);
   }
   _l(75);
   _l(76);
   set(_TXN_POS, op_add(_TXN_POS,1L));
   _l(77);
  }
  while (!_isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(79,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 /**
  * Clears the record and error holder before the read so stale data from an earlier call cannot
  * survive if the read returns nothing.
  */
 protected int lbl_GET_PW_PROCESS_REC() {
  _l(84);
  set(_PW_R_PW_PROCESS, "");
  _l(85);
  set(_YERR, "");
  _l(86);
  set(_PW_R_PW_PROCESS, getPW_Foundation().Process_Read(_PW_PROCESS_ID,_YERR));
  _l(88,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 /**
  * Reads the activity transaction for the current _PW_ACTIVITY_TXN_ID into _R_PW_ACTIVITY_TXN,
  * after clearing both the record and _YERR.
  */
 protected int lbl_GET_PW_ACTIIVTY_TXN() {
  _l(92);
  set(_R_PW_ACTIVITY_TXN, "");
  _l(93);
  set(_YERR, "");
  _l(94);
  set(_R_PW_ACTIVITY_TXN, getPW_Foundation().ActivityTxn_Read(_PW_ACTIVITY_TXN_ID,_YERR));
  _l(96,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 /**
  * TxnRefLock fills _R_PW_TXN_REF through its argument rather than a return value, so the record
  * is cleared first.
  */
 protected int lbl_GET_PW_TXN_REF() {
  _l(100);
  set(_R_PW_TXN_REF, "");
  _l(101);
  set(_YERR, "");
  _l(102);
  getPW_Foundation().TxnRefLock(_PW_TXN_REF_ID,_R_PW_TXN_REF,_YERR,"","");
  _l(104,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 /**
  * Converts _APPL in place. It keeps the text before the first comma, passes it through COMI to
  * In2pv, and takes the converted value back from COMI.
  */
 protected int lbl_GET_APPLICATION_NAME() {
  _l(110);
  set(_APPL, FIELD(_APPL,",",1));
  _l(111);
  // resolve the application name through COMI, keeping the caller's COMI
  set(_SAVE_COMI, getEB_SystemTables().getComi());
  _l(112);
  getEB_SystemTables().setComi(_APPL);
  _l(113);
  getEB_Template().In2pv("999",op_cat("PV",jAtVariable.FM).concat("HULTMWD"));
  _l(114);
  set(_APPL, getEB_SystemTables().getComi());
  _l(115);
  getEB_SystemTables().setComi(_SAVE_COMI);
  _l(117,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Label ids used by GOSUB dispatch and getLabelName; main is 0, and the subroutine labels are 1
  * to 6.
  */
 protected static final int main = 0;
 protected static final int lbl_GET_APPLICATION_NAME = 1;
 protected static final int lbl_INITIALISE = 2;
 protected static final int lbl_ARCH_PW_REFERENCE = 3;
 protected static final int lbl_GET_PW_PROCESS_REC = 4;
 protected static final int lbl_GET_PW_TXN_REF = 5;
 protected static final int lbl_GET_PW_ACTIIVTY_TXN = 6;
 public PW_ARCHIVE_cl() {
  super();
 }

 @Override
 public jVar invoke(Object... params) {
  // Only a three-argument call is served. On NeedRestartException, the runtime is restarted with
  // the current parameter variables, the restart flag is cleared, working variables are recreated,
  // and the call is retried.
  if (params.length == 3) {
   while (true) {
    try {
     return invoke(params[0],params[1],params[2]);
    } catch (NeedRestartException e) {
     invokeRestart("PW_ARCHIVE_cl",false,new jVar[] {_PW_PROCESS_ID,_PW_R_PW_PROCESS,_RESERVED});
     super.setNeedRestart(false);
     create();

     continue;
    }
   }
  }
  throw new RuntimeException("Wrong number of arguments : PW.ARCHIVE has 3 arguments ");
 }

 /**
  * Returns the session's cached instance if there is one. Otherwise it builds a new one and runs
  * init, which allocates its variables.
  */
 public static jRunTime INSTANCE(jSession session) {
  PW_ARCHIVE_cl myInstance = null;
  jRunTime inst = session.getRuntimeCache("PW_ARCHIVE_cl");
  if (inst == null) {
   myInstance = new PW_ARCHIVE_cl();
   inst = (jRunTime) myInstance;
   inst.init(session);

  }
  return inst;
 }

 public void stack(PW_ARCHIVE_cl _this) {
  if (session.setRuntimeCache("PW_ARCHIVE_cl",_this)) _NeedInitialise_ = false;
 }
 /**
  * Binds the three arguments to parameter variables, then runs main between invokeStart and
  * invokeStop while preserving the session precision.
  */
 public jVar invoke(Object PW_PROCESS_ID,Object PW_R_PW_PROCESS,Object RESERVED) {

  _PW_PROCESS_ID = toVarNoCache(PW_PROCESS_ID);
  _PW_R_PW_PROCESS = toVarNoCache(PW_R_PW_PROCESS);
  _RESERVED = toVarNoCache(RESERVED);

  /* KEEP PRECISION */
  int precision = session.getPrecision();
  invokeStart("PW_ARCHIVE_cl",false,new jVar[] {_PW_PROCESS_ID,_PW_R_PW_PROCESS,_RESERVED});
  JBCCatchableException exception = null;
  int currentSubroutine = 0;
  try {
   currentSubroutine = main();
  } catch (JBCCatchableException exc) {
   try {
    // The error label's result decides whether the original exception is rethrown; a failure
    // inside the handler replaces it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     exception = exc;
    }
   } catch (JBCCatchableException e) {
    exception = e;
   }
  }
  // A positive result names a label to continue at, which is run through CB without the call-stack
  // check; zero or negative codes go to check.
  if (currentSubroutine > 0) {
   CB(currentSubroutine);
  } else {
   check(currentSubroutine);
  }
  release();
  invokeStop("PW_ARCHIVE_cl",false,new jVar[] {_PW_PROCESS_ID,_PW_R_PW_PROCESS,_RESERVED});
  /* RESET PRECISION */
  session.setPrecision(precision);
  // The instance is returned to the session cache before any pending exception is thrown, so a
  // failed call still leaves it reusable.
  stack(this);
  if (exception != null) throw exception;

  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "PW.ARCHIVE";
 }
 public static String getBASICNameStatic() {
  return "PW.ARCHIVE";
 }
 public int getNbLines() {
  return 56;
 }
 public static int getNbLinesStatic() {
  return 56;
 }
 /**
  * Names use the form NAME(type) that getVarValue and setVarValue split apart; the list has 15
  * entries, covering parameters and locals.
  */
 public String[] getVarList() {
  if(_varList_ == null) {
   _varList_ = new String[15];
   _varList_[0] = "APPL(jVar)";
   _varList_[1] = "CHILD.PROCESS.ID(jVar)";
   _varList_[2] = "NO.OF.TXN(jVar)";
   _varList_[3] = "PW.ACTIVITY.TXN.ID(jVar)";
   _varList_[4] = "PW.PROCESS.ID(jVar)";
   _varList_[5] = "PW.R.PW.PROCESS(jVar)";
   _varList_[6] = "PW.TXN.REF.ID(jVar)";
   _varList_[7] = "R.PW.ACTIVITY.TXN(jVar)";
   _varList_[8] = "R.PW.TXN.REF(jVar)";
   _varList_[9] = "RESERVED(jVar)";
   _varList_[10] = "SAVE.COMI(jVar)";
   _varList_[11] = "TRANS.REF(jVar)";
   _varList_[12] = "TXN.POS(jVar)";
   _varList_[13] = "TXN.REF.POS(jVar)";
   _varList_[14] = "YERR(jVar)";
  }
  return _varList_;
 }
 /**
  * Splits a name like "TXN.POS(jVar)" into "TXN.POS" and "jVar", then finds the field on this
  * class or its superclass. Any reflection or cast failure yields "N/A".
  */
 public String getVarValue(String name) {
  int pos = name.lastIndexOf("(");
  String className = "jVar";
  if (pos > 0) {
   className = name.substring(pos + 1,name.length() - 1);
   name = name.substring(0,pos);
  }
  String varName = jSystem.convertNameVar(name);
  Field f = null;
  try {
   Class<?> c = getClass();
   f = null;
   String type;
   try {
    f = c.getDeclaredField(varName);
    type = f.getType().getName();
   } catch (NoSuchFieldException exc1) {
    f = getClass().getSuperclass().getDeclaredField(varName);
    type = f.getType().getName();
   }
   if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
   if (type.equals("String")) return (String) f.get(this);
   if (type.equals("unknow")) {
    try {
     return (((jVar) f.get(this))).toExternalString();
    } catch (Exception exc1) {
    }
    try {
     return (String) f.get(this);
    } catch (Exception exc1) {
    }
    try {
     return String.valueOf(((Long) f.get(this)).longValue());
    } catch (Exception exc1) {
    }
    return "N/A";
   }
   return (((jVar) f.get(this))).toExternalString();
  } catch (Exception exc) {
  }
  return "N/A";
 }

 /**
  * For a "long" or "String" type, the value is stored in the field directly; for any other type,
  * it is passed to the field's jVar set. Any exception returns "! Failure !" instead of the value.
  */
 public String setVarValue(String name,String value) {
  int pos = name.lastIndexOf("(");
  String className = "jVar";
  if (pos > 0) {
   className = name.substring(pos + 1,name.length() - 1);
   name = name.substring(0,pos);
  }
  String varName = jSystem.convertNameVar(name);
  Field f = null;
  try {
   Class<?> c = getClass();
   f = null;
   try {
    f = c.getDeclaredField(varName);
   } catch (NoSuchFieldException exc1) {
    f = getClass().getSuperclass().getDeclaredField(varName);
   }
   if (className.equals("long")) {
    f.setLong(this,Long.parseLong(value));
    return value;
   }
   if (className.equals("String")) {
    f.set(this,(String) value);
    return value;
   }
   ((jVar) f.get(this)).set(value);
   return value;
  } catch (Exception exc) {
  }
  return "! Failure !";
 }

 @Override
 public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_) {
   // INITIALISE VAR
   create();
  } else {
   reset();
  }

 }

  /**
   * Looks first in this instance's field, then in the session component cache, and only then
   * constructs the component. It keeps whatever putComponentInCache returns, so all callers in a
   * session share one component.
   */
  private component_PW_Foundation_18_cl getPW_Foundation() {
   if(PW_Foundation != null) {
    return PW_Foundation;
   }
   PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
   if(PW_Foundation == null) {
    PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
   }
   return PW_Foundation;
  }
  private component_PW_Engine_14_cl getPW_Engine() {
   if(PW_Engine != null) {
    return PW_Engine;
   }
   PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
   if(PW_Engine == null) {
    PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
   }
   return PW_Engine;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if(EB_SystemTables != null) {
    return EB_SystemTables;
   }
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
   if(EB_Template != null) {
    return EB_Template;
   }
   EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
   if(EB_Template == null) {
    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
   }
   return EB_Template;
  }
 private String[] _componentList_ = null;
 public String[] getComponentList() {
  if(_componentList_ == null) {
   _componentList_ = new String[5];
   _componentList_[0] = "PW.Foundation";
   _componentList_[1] = "PW.Engine";
   _componentList_[2] = "EB.SystemTables";
   _componentList_[3] = "EB.Template";
  }
  return _componentList_;
 }

 /**
  * Allocates the twelve working locals; the three parameter fields are not included because invoke
  * binds them on every call.
  */
 public void create() {
  this._PW_ACTIVITY_TXN_ID = jVarFactory.get();
  this._R_PW_ACTIVITY_TXN = jVarFactory.get();
  this._TRANS_REF = jVarFactory.get();
  this._CHILD_PROCESS_ID = jVarFactory.get();
  this._APPL = jVarFactory.get();
  this._R_PW_TXN_REF = jVarFactory.get();
  this._PW_TXN_REF_ID = jVarFactory.get();
  this._TXN_REF_POS = jVarFactory.get();
  this._YERR = jVarFactory.get();
  this._SAVE_COMI = jVarFactory.get();
  this._NO_OF_TXN = jVarFactory.get();
  this._TXN_POS = jVarFactory.get();
 }
 /**
  * Resets the same twelve locals that create allocates, for reuse when init runs on a cached
  * instance.
  */
 public void reset() {
  this._PW_ACTIVITY_TXN_ID.reset();
  this._R_PW_ACTIVITY_TXN.reset();
  this._TRANS_REF.reset();
  this._CHILD_PROCESS_ID.reset();
  this._APPL.reset();
  this._R_PW_TXN_REF.reset();
  this._PW_TXN_REF_ID.reset();
  this._TXN_REF_POS.reset();
  this._YERR.reset();
  this._SAVE_COMI.reset();
  this._NO_OF_TXN.reset();
  this._TXN_POS.reset();
 }
 public void CLEAR() {
  this._file0001.CLEAR();
  this._PW_ACTIVITY_TXN_ID.CLEAR();
  this._PW_R_PW_PROCESS.CLEAR();
  this._R_PW_ACTIVITY_TXN.CLEAR();
  this._TRANS_REF.CLEAR();
  this._CHILD_PROCESS_ID.CLEAR();
  this._APPL.CLEAR();
  this._R_PW_TXN_REF.CLEAR();
  this._PW_TXN_REF_ID.CLEAR();
  this._TXN_REF_POS.CLEAR();
  this._RESERVED.CLEAR();
  this._YERR.CLEAR();
  this._SAVE_COMI.CLEAR();
  this._PW_PROCESS_ID.CLEAR();
  this._NO_OF_TXN.CLEAR();
  this._TXN_POS.CLEAR();
 }

 /**
  * Releases the same twelve locals at the end of each invoke; parameter variables are left to the
  * caller.
  */
 public void release() {
  this._PW_ACTIVITY_TXN_ID.release();
  this._R_PW_ACTIVITY_TXN.release();
  this._TRANS_REF.release();
  this._CHILD_PROCESS_ID.release();
  this._APPL.release();
  this._R_PW_TXN_REF.release();
  this._PW_TXN_REF_ID.release();
  this._TXN_REF_POS.release();
  this._YERR.release();
  this._SAVE_COMI.release();
  this._NO_OF_TXN.release();
  this._TXN_POS.release();
 }
 protected void GOSUB(int position) {
  GOSUB(position,true);
 }

 /**
  * When checkStack is true, the label is recorded as "-gs:" plus its name. If that call throws,
  * the session state and target are both set to LABEL_EXIT. Only main is dispatched here; any
  * other position falls through to check with the code unchanged.
  */
 protected void GOSUB(int p,boolean checkStack) {
  int errorSubroutine = LABEL_NULL;
  if (checkStack) {
   try {
    checkCallStack(String.valueOf("-gs:") + String.valueOf(getLabelName(p)));
   } catch (Exception exc) {
    session.setStateSubroutine(LABEL_EXIT);
    p = LABEL_EXIT;
    errorSubroutine = LABEL_EXIT;
   }
  }
  switch (p) {
   case main:
    errorSubroutine = main();
    break;
   default:
    break;
  }
  check(errorSubroutine);
 }
 /**
  * Continues at a label returned by main, skipping the call-stack check.
  */
 protected void CB(int position) {
  GOSUB(position,false);
 }

  private String getLabelName(int lbl) {
   if (lbl == lbl_GET_APPLICATION_NAME) return "GET_APPLICATION_NAME";
   if (lbl == lbl_INITIALISE) return "INITIALISE";
   if (lbl == lbl_ARCH_PW_REFERENCE) return "ARCH_PW_REFERENCE";
   if (lbl == lbl_GET_PW_PROCESS_REC) return "GET_PW_PROCESS_REC";
   if (lbl == lbl_GET_PW_TXN_REF) return "GET_PW_TXN_REF";
   if (lbl == lbl_GET_PW_ACTIIVTY_TXN) return "GET_PW_ACTIIVTY_TXN";
   return "";
  }
 private static String[] _paramList_ = null;
  public String[] getParamList() {
   if (_paramList_ ==  null) {
    _paramList_ = new String[3];
    _paramList_[0] = "PW.PROCESS.ID";
    _paramList_[1] = "PW.R.PW.PROCESS";
    _paramList_[2] = "RESERVED";
   }
  return _paramList_;
  }
  public jVar[] getParams() {
   jVar result[] = new jVar[3];
   result[0] = _PW_PROCESS_ID;
   result[1] = _PW_R_PW_PROCESS;
   result[2] = _RESERVED;
   return result;
  }
  public static String[] getParamListStatic() {
   if (_paramList_ ==  null) {
    _paramList_ = new String[3];
    _paramList_[0] = "PW.PROCESS.ID";
    _paramList_[1] = "PW.R.PW.PROCESS";
    _paramList_[2] = "RESERVED";
   }
   return _paramList_;
  }
  public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   boolean first = true;

   // Collects public fields named with the hidden-fields prefix and turns the suffix back into a
   // dotted name. For example, a suffix "A_B" becomes "A.B", and names are joined with field
   // marks.
   for(Field f : getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     if (!first) sb.append(sFM);
     first = false;
     sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
   }
   return jVarFactory.get(sb.toString());
  }
  /**
   * Maps a dotted structure name back to its static String[] field and joins its entries with
   * field marks. An unknown name or any reflection failure returns an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
   final String struct = structName.toString();
   StringBuilder sb = new StringBuilder();
   try {
    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
    if (f != null) {
     String[] fields = (String[]) f.get(null);
     boolean first = true;
     for(String field : fields) {
      if (!first) sb.append(sFM);
      first = false;
      sb.append(field);
     }
    }
   } catch(Exception e) {
   }
   return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
   String[] result = new String[0];
   return result;
  }
  public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.ARCHIVE.b";
  }
  public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.ARCHIVE.b";
  }
  public String getCompileInfo() {
   return "1588021808959\t27 Apr 2020 21:10:08\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
   return "1588021808959\t27 Apr 2020 21:10:08\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
   return "PW.Engine";
  }
  public static String getPackageBasicStatic() {
   return "PW.Engine";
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
