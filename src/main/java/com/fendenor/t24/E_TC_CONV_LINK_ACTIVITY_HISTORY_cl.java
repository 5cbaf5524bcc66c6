/*
 * Implements a report conversion routine. It takes an arrangement id from the EB.Reports outgoing
 * data value, reads that arrangement's activity history through AA.Framework, and writes back the
 * authorised and unauthorised activity references joined by "*". invoke() runs main(), which calls
 * lbl_INITIALISE and then lbl_BUILD_OUTPUT, and after that releases the locals and restores the
 * session precision. Instances are cached per session under the class simple name: INSTANCE reuses
 * or builds one, and stack() at the end of invoke stores it so that a later init resets the local
 * jVars instead of recreating them. Components are fetched lazily from the session component
 * cache, and the reflection helpers read or write locals by name.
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

public class E_TC_CONV_LINK_ACTIVITY_HISTORY_cl extends jRunTime {

  /**
   * Each stays null until its private getter first runs, which fills it from the session component
   * cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AA_Channels_16_cl AA_Channels = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;

    while(_inMove_){
      move();
    }
  }

  /**
   * An interrupt is swallowed, so the keepMoving loop simply polls again.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once this instance is cached, so init then calls reset() on the existing
   * jVars instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * The ten local jVars are allocated by create(), cleared by reset() and freed by release(), each
   * covering the same set of fields.
   */
  public jVar _activityStatus;

  public jVar _arrangementId;
  public jVar _activityRefAuth;
  public jVar _statusPosFm;
  public jVar _activityRef;
  public jVar _activityHistoryRec;
  public jVar _activityRefOut;
  public jVar _statusPosVm;
  public jVar _statusPosSm;
  public jVar _activityRefUnAuth;

  /**
   * Label ids shared by main, GOSUB and getLabelName; a label that returns LABEL_NULL lets the
   * caller carry on, while any other value is handed straight back up.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main =  0;
  protected final static int lbl_INITIALISE=  1;
  protected final static int lbl_BUILD_OUTPUT=  2;

  /**
   * Each label's result is checked in turn, so a non-null label id from INITIALISE stops
   * BUILD_OUTPUT from running.
   */
  protected int main() {
    _l(28 , 180);

    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(29 , 180);

    _Sys_PostGlobus = lbl_BUILD_OUTPUT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(30 , 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // 33
  protected int lbl_INITIALISE() {
    // 33
    _l(33);

    set(_arrangementId, "");

    // 34
    _l(34);

    set(_activityHistoryRec, "");

    // 35
    _l(35);

    set(_activityRef, "");

    // 36
    _l(36);

    set(_activityStatus, "");

    // 37
    _l(37);

    set(_activityRefAuth, "");

    // 38
    _l(38);

    set(_activityRefUnAuth, "");

    // 39
    _l(39);

    set(_activityRefOut, "");

    // 41
    _l(41 , 257);

    // Every output starts empty here, so when a status search finds nothing, that half of the
    // "auth*unauth" result stays empty.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // 45
  protected int lbl_BUILD_OUTPUT() {
    // 45
    _l(45);

    set(_arrangementId, getEB_Reports().getOData());

    // 47
    _l(47);

    // The two empty arguments go through unchanged, and the history record is returned in
    // _activityHistoryRec.
    getAA_Framework().ReadActivityHistory(_arrangementId , "" , "" , _activityHistoryRec);

    // 49
    _l(49);

    // The local aliases point at the same jVars, and the result of getAA_Framework() is discarded;
    // the call only makes sure the component is in the session cache before its field constant is
    // used.
    jVar activityRefTarget = _activityRef;
    jVar activityHistorySource = _activityHistoryRec;
    getAA_Framework();

    set(activityRefTarget, get(activityHistorySource, component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, 0 , 0));

    // 50
    _l(50);

    jVar activityStatusTarget = _activityStatus;
    jVar activityHistoryStatusSource = _activityHistoryRec;
    getAA_Framework();

    set(activityStatusTarget, get(activityHistoryStatusSource, component_AA_Framework_17_cl._ActivityHistory_AhActStatus, 0 , 0));

    // 52
    _l(52);

    set(_statusPosFm, "");

    // 53
    _l(53);

    set(_statusPosVm, "");

    // 54
    _l(54);

    set(_statusPosSm, "");

    // 55
    _l(55);

    // A result of 0 takes the branch that copies the reference at the same field, value and
    // subvalue positions FIND reported; the case falls through to default, which only breaks.
    switch (FIND("AUTH" , _activityStatus , null , _statusPosFm , _statusPosVm , _statusPosSm , 1)) {
      case 0:
        // 57
        _l(57);

        set(_activityRefAuth, get(_activityRef, new Object[]{_statusPosFm, _statusPosVm, _statusPosSm}));

        // 58
      default:
        // 58
        break;
    }

    _l(58);

    // 60
    _l(60);

    set(_statusPosFm, "");

    // 61
    _l(61);

    set(_statusPosVm, "");

    // 62
    _l(62);

    set(_statusPosSm, "");

    // 63
    _l(63);

    // The positions were emptied first so that values set by the AUTH search are not carried into
    // this one.
    switch (FIND("UNAUTH" , _activityStatus , null , _statusPosFm , _statusPosVm , _statusPosSm , 1)) {
      case 0:
        // 65
        _l(65);

        set(_activityRefUnAuth, get(_activityRef, new Object[]{_statusPosFm, _statusPosVm, _statusPosSm}));

        // 66
      default:
        // 66
        break;
    }

    _l(66);

    // 67
    _l(67);

    set(_activityRefOut, op_cat(_activityRefAuth, "*").concat(_activityRefUnAuth));

    // 69
    _l(69);

    // The result replaces the id read at the start; for example, an authorised ref "AA1" and no
    // unauthorised one give "AA1*", and neither gives just "*".
    getEB_Reports().setOData(_activityRefOut);

    // 71
    _l(71 , 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // =====================
  public jVar invoke(Object... commonArgs) {
  // =====================
    if (commonArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : E.TC.CONV.LINK.ACTIVITY.HISTORY has 0 arguments ");

    // On NeedRestartException the routine records the restart, clears the flag, rebuilds the local
    // jVars with create() and runs invoke() again, so it loops until a run ends without that
    // exception.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart(E_TC_CONV_LINK_ACTIVITY_HISTORY_cl.class.getSimpleName(), false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
        continue;
      }
    }
  }

  // =====================
  public static jRunTime INSTANCE(jSession session) {
  // =====================
    jRunTime instance = null;

    // A cached instance is returned as it stands; only a newly built instance goes through
    // init(session).
    instance = (jRunTime) session.getRuntimeCache(E_TC_CONV_LINK_ACTIVITY_HISTORY_cl.class.getSimpleName());
    if (instance == null) {
      instance = new E_TC_CONV_LINK_ACTIVITY_HISTORY_cl();
      instance.init(session);
    }

    return instance;
  }

  // =====================
  public void stack(E_TC_CONV_LINK_ACTIVITY_HISTORY_cl classInstance) {
  // =====================
    if (session.setRuntimeCache(E_TC_CONV_LINK_ACTIVITY_HISTORY_cl.class.getSimpleName() , classInstance)) {
      // The flag is cleared only if the session accepted the instance into its cache.
      this._NeedInitialise_ = false;
    }
  }

  // =====================
  public jVar invoke() {
  // =====================
    // Save the current precision so it can be restored afterwards.
    int precision = session.getPrecision();

    // Execution the invoke start call
    invokeStart("E_TC_CONV_LINK_ACTIVITY_HISTORY_cl", false, new jVar[0]);

    // Holds the exception to rethrow after cleanup, so release, invokeStop and the precision
    // restore still run when main fails.
    JBCCatchableException catchException = null;

    int start = 0;
    try {
      start = main();
    }
    catch(JBCCatchableException r) {
      try {
        // the error was not handled by a catch rule: rethrow it at the end
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // Integer.MIN_VALUE from the catch rule means it did not handle the error, so the
          // original exception is kept for rethrowing.
          catchException = r;
        }
      }
      // an error thrown by the catch rule is rethrown at the end of the method
      catch(JBCCatchableException t) {
        catchException = t;
      }
    }

    // A positive label id is dispatched through CB without a call-stack check; zero or negative
    // ids go to check(). After a caught exception start is still 0.
    if (start > 0)
      CB(start);
    else
      check(start);

    // release the local jvars
    release();

    // Execution the invoke stop call
    invokeStop("E_TC_CONV_LINK_ACTIVITY_HISTORY_cl", false, new jVar[0]);

    // set the precision back to his original value
    session.setPrecision(precision);
    // Cache this instance in the session for reuse
    stack(this);

    // if a JBCCatchableException is thrown propagate it
    if (catchException != null) {
      // Thrown only after the instance has been released and re-cached, so the next INSTANCE call
      // still finds it.
      throw catchException;
    }

    // Returns whatever _Sys_RetRoutine holds.
    return _Sys_RetRoutine;
  }

  // =====================
  public String getBASICName() {
  // =====================
    return "E.TC.CONV.LINK.ACTIVITY.HISTORY";
  }

  // =====================
  public static String getBASICNameStatic() {
  // =====================
    return "E.TC.CONV.LINK.ACTIVITY.HISTORY";
  }

  // =====================
  public int getNbLines() {
  // =====================
    return 30;
  }

  // =====================
  public static int getNbLinesStatic() {
  // =====================
    return 30;
  }

  // =====================
  public String[] getVarList() {
  // =====================
    if (_varList_ == null) {
      // Names follow the "name(type)" format that getVarValue and setVarValue parse, listed in
      // alphabetical order.
      _varList_ = new String[10];
      _varList_[0] = "activityHistoryRec(jVar)";
      _varList_[1] = "activityRef(jVar)";
      _varList_[2] = "activityRefAuth(jVar)";
      _varList_[3] = "activityRefOut(jVar)";
      _varList_[4] = "activityRefUnAuth(jVar)";
      _varList_[5] = "activityStatus(jVar)";
      _varList_[6] = "arrangementId(jVar)";
      _varList_[7] = "statusPosFm(jVar)";
      _varList_[8] = "statusPosSm(jVar)";
      _varList_[9] = "statusPosVm(jVar)";
    }

    return _varList_;
  }

  // =====================
  public String getVarValue(String varName) {
  // =====================
    String fieldName = "";
    Field varRef = null;
    String className = "";

    // "activityRef(jVar)" splits into the name "activityRef" and the type "jVar"; with no "("
    // after index 0, the type defaults to "jVar".
    int posOpen = varName.lastIndexOf("(");
    int posClose = 0;

    if (posOpen > 0) {
      posClose = varName.length() - 1;
      fieldName = varName.substring(posOpen + 1, posClose);
      varName = varName.substring(0, posOpen);
    } else {
      fieldName = "jVar";
    }

    varName = jSystem.convertNameVar(varName);

    try {
      // get the declared field without looking into the superClass
      Class cl = this.getClass();
      try {
        // Only this class and its direct superclass are searched; a field declared higher up ends
        // in "N/A".
        varRef = cl.getDeclaredField(varName);
        className = varRef.getType().getName();
      } catch (NoSuchFieldException err) {
        // not found continue to search into the superClass
        varRef = this.getClass().getSuperclass().getDeclaredField(varName);
        className = varRef.getType().getName();
      }
    } catch (Exception err) {
      return "N/A";
    }

    try {
      // We have found the field let us see if it has a primitive type.
      // Primitive type will not be converted to jVar
      if (className.equals("long")) {
        // A field whose declared type name is "long" is boxed by Field.get and printed as a
        // number.
        return (String.valueOf(((Long) varRef.get(this)).longValue()));
      } else if (className.equals("String")) {
        return (String)varRef.get(this);
      } else if (!className.equals("unknow")) {
        // Any other declared type is cast to jVar and shown in external form; a failed cast lands
        // in the outer catch and gives "N/A".
        return ((jVar)varRef.get(this)).toExternalString();
      } else {
        try {
          // if here is jVar
          // We have to look at what type it is
          return ((jVar)varRef.get(this)).toExternalString();
        } catch (Exception err) {
          // not a jVar
          // else maybe a primitive type
          // String
          try {
            return (String)varRef.get(this);
          } catch (Exception err2) {
            // not a String types
            // else maybe a primitive type
            // long
            try {
              return (String.valueOf(((Long) varRef.get(this)).longValue()));
            } catch (Exception err3) {
              // not a long type
              // let us consider that we have found nothing.
            }
          }
        }
        // Reached only when every fallback read failed.
        return "N/A";
      }
    // Very unexpected. We should not be here.
    } catch (Exception err) {}

    return "N/A";
  }

  // =====================
  public String setVarValue(String varName , String varValue) {
  // =====================
    String fieldName = "";
    Field varRef = null;

    // Here the "(type)" suffix, not the field's declared type, decides how the value is stored, so
    // "count(long)" parses varValue as a long.
    int posOpen = varName.lastIndexOf("(");
    int posClose = 0;

    if (posOpen > 0) {
      posClose = varName.length() - 1;
      fieldName = varName.substring(posOpen + 1, posClose);
      varName = varName.substring(0, posOpen);
    } else {
      fieldName = "jVar";
    }

    varName = jSystem.convertNameVar(varName);

    try {
      Class cl = this.getClass();
      try {
        varRef = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException err) {
        // not found continue to search into the superClass
        varRef = this.getClass().getSuperclass().getDeclaredField(varName);
      }
    } catch (Exception err) {
      return "! Failure !";
    }

    try {
      // We have found the field let us set it.

      // if the jVar is a long we can set the jVar directly.
      if (fieldName.equals("long")) {
        // A non-numeric value makes parseLong throw, which returns "! Failure !".
        varRef.setLong(this, Long.parseLong(varValue));
      // if the jVar is a string we can set the jVar directly.
      } else if (fieldName.equals("String")) {
        varRef.set(this, varValue);
      // It is jVar jVar
      } else {
        // A jVar field is updated in place, so the object other code holds sees the new value.
        jVar val = (jVar)varRef.get(this);
        val.set(varValue);
      }
    // Very unexpected. We should not be here.
    } catch (Exception err) {
      return "! Failure !";
    }

    // Echoes the input value to signal success.
    return varValue;
  }

  //The init(jSession session). This will call the super.init(session) and
  //will initialise the local jVar.
  //
  // =====================
  public void init(jSession session) {
  // =====================
    // init the class
    super.init(session);

    // initialise Local jVar or reset them if already initialised
    if (this._NeedInitialise_) {
      // The first init allocates the jVars; later inits of a cached instance only reset them.
      create();
    } else {
      reset();
    }
  }

  // =====================
  private component_EB_Reports_15_cl getEB_Reports() {
  // =====================
    if (EB_Reports != null) return EB_Reports;

    // Once an instance is built, what putComponentInCache returns is kept, so every routine in the
    // session shares one component per name; the other two getters follow the same steps.
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

    return EB_Reports;
  }

  // =====================
  private component_AA_Framework_17_cl getAA_Framework() {
  // =====================
    if (AA_Framework != null) return AA_Framework;

    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

    return AA_Framework;
  }

  // =====================
  private component_AA_Channels_16_cl getAA_Channels() {
  // =====================
    if (AA_Channels != null) return AA_Channels;

    AA_Channels = (component_AA_Channels_16_cl) getSession().getComponentCache("AA.Channels");
    if (AA_Channels == null)
      AA_Channels = (component_AA_Channels_16_cl) getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(getSession()));

    return AA_Channels;
  }

  // =====================
  public String[] getComponentList() {
  // =====================
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      // Same names the component getters use as cache keys.
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "AA.Framework";
      _componentList_[2] = "AA.Channels";
    }

    return _componentList_;
  }

  // =====================
  public void create() {
  // =====================
    // Local jVar
    _activityStatus = jVarFactory.get();
    _arrangementId = jVarFactory.get();
    _activityRefAuth = jVarFactory.get();
    _statusPosFm = jVarFactory.get();
    _activityRef = jVarFactory.get();
    _activityHistoryRec = jVarFactory.get();
    _activityRefOut = jVarFactory.get();
    _statusPosVm = jVarFactory.get();
    _statusPosSm = jVarFactory.get();
    _activityRefUnAuth = jVarFactory.get();

  }

  // =====================
  public void reset() {
  // =====================
    // jVar
    _activityStatus.reset();
    _arrangementId.reset();
    _activityRefAuth.reset();
    _statusPosFm.reset();
    _activityRef.reset();
    _activityHistoryRec.reset();
    _activityRefOut.reset();
    _statusPosVm.reset();
    _statusPosSm.reset();
    _activityRefUnAuth.reset();

  }

  // =====================
  public void CLEAR() {
  // =====================
    //Fields
    _file0001.CLEAR();
    _activityStatus.CLEAR();
    _arrangementId.CLEAR();
    _activityRefAuth.CLEAR();
    _statusPosFm.CLEAR();
    _activityRef.CLEAR();
    _activityHistoryRec.CLEAR();
    _activityRefOut.CLEAR();
    _statusPosVm.CLEAR();
    _statusPosSm.CLEAR();
    _activityRefUnAuth.CLEAR();

  }

  // =====================
  public void release() {
  // =====================
    _activityStatus.release();
    _arrangementId.release();
    _activityRefAuth.release();
    _statusPosFm.release();
    _activityRef.release();
    _activityHistoryRec.release();
    _activityRefOut.release();
    _statusPosVm.release();
    _statusPosSm.release();
    _activityRefUnAuth.release();
  }

  // =====================
  protected void GOSUB(int se) {
  // =====================
    GOSUB(se , true);
  }

  // =====================
  protected void GOSUB(int se, boolean recordCall) {
  // =====================
    int eta = LABEL_NULL;

    // CB passes false, so dispatch from invoke skips the call-stack depth check.
    if (recordCall) {
      try {
        // check if we are exceeding the max amount of local gosub
        checkCallStack("-gs:" + getLabelName(se));
      } catch (Exception ex) {
        // If the depth check throws, the subroutine state is set to -3 and the call becomes an
        // exit, so the label is not run.
        session.setStateSubroutine(-3);
        se = LABEL_EXIT;
        eta = LABEL_EXIT;
      }
    }

    // Only main is dispatched by id; any other id runs nothing and leaves eta as LABEL_NULL, or
    // LABEL_EXIT after a failed check.
    switch(se) {
      case main :
        eta = main();
        break;
      default:
        break;
    }
    // check receives the label's result, or LABEL_EXIT after a failed depth check.
    check(eta);
  }

  // =====================
  protected void CB(int se) {
  // =====================
    GOSUB(se, false);
  }

  // =====================
  private String getLabelName(int labelId) {
  // =====================
    if (labelId == 1) return "INITIALISE";
    // main (0) and any unknown id give "", so they are recorded as "-gs:".
    if (labelId == 2) return "BUILD_OUTPUT";

    return "";
  }

  private static String[] _paramList_ = null;

  // =====================
  public String[] getParamList() {
  // =====================
    if (_paramList_ == null) {
      // The static array is shared by all instances, and the instance and static getters return
      // the same empty list.
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  // =====================
  public jVar[] getParams() {
  // =====================
    int nbParam = 0;
    // The routine takes no parameters, so the array is empty.
    jVar params[] = new jVar[nbParam];
    return params;
  }

  // =====================
  public static String[] getParamListStatic() {
  // =====================
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  // =====================
  public jVar getDataStructureNames() {
  // =====================
        StringBuilder inter = new StringBuilder();
        boolean isFirst = true;
        // getFields includes inherited public fields, and any of them with the prefix is listed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    inter.append(jRunTime.sFM);
                }

                isFirst = false;
                // The prefix is stripped and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_AA_X" is listed as "AA.X"; names are joined with the
                // field mark.
                inter.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(inter.toString());
  }

  // =====================
  public jVar getDataStructureFields(Object dataStructureName) {
  // =====================
        String dsName = dataStructureName.toString();
        StringBuilder inter = new StringBuilder();
        try {
            // This is the reverse mapping: "AA.X" is looked up as
            // "_h__i__d__d__e__n__fields_AA_X", a static String[] whose entries are joined with
            // field marks.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] tmp = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName : tmp) {
                    if (!isFirst) {
                        inter.append(jRunTime.sFM);
                    }

                    isFirst = false;
                    inter.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        // A missing field or a failed read is swallowed, giving an empty value.
        return jVarFactory.get(inter.toString());
  }

  // =====================
  public static String[] getDependenciesStatic() {
  // =====================
    return new String[] {      };
  }

  // =====================
  public String getPathFileNameBasic() {
  // =====================
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.LINK.ACTIVITY.HISTORY.b";
  }

  public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.TC.CONV.LINK.ACTIVITY.HISTORY.b";
  }

  public String getCompileInfo() {
    return "1588022683007\t27 Apr 2020 21:24:43\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022683007\t27 Apr 2020 21:24:43\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AA.Channels";
  }

  public static String getPackageBasicStatic() {
    return "AA.Channels";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }



}
