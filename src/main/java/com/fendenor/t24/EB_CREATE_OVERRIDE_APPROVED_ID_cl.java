/*
 * Records a record key against an application in an OVERRIDE.APPROVED record, but only when no
 * OVERRIDE.APPROVED.ID record for that key can be read yet. A caller passes the field id, record
 * key and application to invoke, which runs main, then lbl_CREATE_OVE_APP_ID, which calls
 * lbl_UPDATE_OVE_APP only after writing a new id record. The label methods share state through
 * jVar fields, so the record read in the create step is the one the update step edits and writes.
 * After each call the instance is placed in the session runtime cache, and INSTANCE and init then
 * reuse it by resetting its variables instead of recreating them.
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
 * jBC name : EB.CREATE.OVERRIDE.APPROVED.ID
 */
public class EB_CREATE_OVERRIDE_APPROVED_ID_cl extends jRunTime {
  // Components 
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  /**
   * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the variables with create; stack turns it off once the
   * instance is cached, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;
  // Variable Declaration
  public jVar _R_EB_OVERRIDE_APPROVED_ID = null;
  public jVar _R_EB_OVE_APP = null;
  public jVar _APPLICATION_NAME = null;
  public jVar _OVERRIDE_APP_ID_LIST = null;
  public jVar _FIELD_ID = null;
  public jVar _ER = null;
  public jVar _MORE_TO_DO = null;
  public jVar _TEMP_ID = null;
  public jVar _APP = null;
  public jVar _FOUND_RECORD = null;
  public jVar _LOOP_COUNT = null;
  public jVar _APP_POS = null;
  public jVar _RECORD_KEY = null;
  // Labels
  protected static final int LABEL_EXIT = -3;
  /**
   * The negative codes are status results rather than subroutines. LABEL_NULL is the normal
   * fall-through value that every label method here returns. A value above zero makes invoke
   * dispatch that subroutine through CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_UPDATE_OVE_APP = 1;
  protected static final int lbl_CREATE_OVE_APP_ID = 2;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Nothing we must continue
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  // ========= SUBROUTINE main = 0 =========
  protected int main() {
    this._l(62, 180);

    // A result other than LABEL_NULL is passed straight up, so main ends early with the same code.
    this._Sys_PostGlobus = this.lbl_CREATE_OVE_APP_ID();
    if (this._Sys_PostGlobus != this.LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(63, 257);

    this._Sys_ReturnTo = this.LABEL_NULL;
    return this.LABEL_NULL;
  }

  protected int lbl_CREATE_OVE_APP_ID() {
    /*
    *-----------------------------------------------------------------------------
    *   Create the OVERRIDE.APPROVED.ID record when it does not exist yet,
    *   then update OVERRIDE.APPROVED
    *-----------------------------------------------------------------------------
    */

    this._l(71);
    // ER is cleared first so that an error left from an earlier call on the cached instance cannot
    // steer the test below.
    this.set(this._ER, "");
    this._l(72);
    this.set(this._R_EB_OVE_APP, "");
    this._l(73);
    // The OVERRIDE.APPROVED record for FIELD_ID is loaded here, before the branch, because
    // lbl_UPDATE_OVE_APP edits this copy and writes it back.
    this.set(this._R_EB_OVE_APP, this.getEB_OverrideProcessing().OverrideApproved_Read(this._FIELD_ID, this._ER));

    this._l(75);
    this.set(this._R_EB_OVERRIDE_APPROVED_ID, "");
    this._l(77);
    // The same ER variable receives the result of this second read, and that result decides
    // whether anything is created.
    this.set(this._R_EB_OVERRIDE_APPROVED_ID, this.getEB_OverrideProcessing().OverrideApprovedId_Read(this._RECORD_KEY, this._ER));

    this._l(78);
    // Only a non-empty ER from the id read leads to a new id record. When the read succeeds,
    // nothing is written and OVERRIDE.APPROVED is left as it was.
    if (this.boolVal(this._ER)) {
      this._l(79);
      this.set(this._R_EB_OVERRIDE_APPROVED_ID, "");
      this._l(80);
      // The new id record is built from empty, with FIELD_ID as the whole value of the OveAppId
      // field.
      this.set(this._R_EB_OVERRIDE_APPROVED_ID, this.getEB_OverrideProcessing()._OverrideApprovedId_OveAppId, 0, 0, this._FIELD_ID);
      this._l(81);
      this.getEB_OverrideProcessing().OverrideApprovedId_Write(this._RECORD_KEY, this._R_EB_OVERRIDE_APPROVED_ID);

      this._l(83, 180);
      // The update runs only after the id record has been written, so OVERRIDE.APPROVED gains an
      // entry only together with a new id record.
      this._Sys_PostGlobus = this.lbl_UPDATE_OVE_APP();
      if (this._Sys_PostGlobus != this.LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
    }

    this._l(84);
    this._l(87, 257);
    this._Sys_ReturnTo = this.LABEL_NULL;
    return this.LABEL_NULL;
  }

  protected int lbl_UPDATE_OVE_APP() {
    /*
    *-----------------------------------------------------------------------------
    * Update table OVERRIDE.APPROVED with the override being approved
    *-----------------------------------------------------------------------------
    */

    this._l(93);
    // Both counters are reset on every call because the variables live on and are reused with the
    // cached instance.
    this.set(this._FOUND_RECORD, 0L);
    this._l(94);
    this.set(this._LOOP_COUNT, 0L);

    this._l(95);
    // A copy of the OaAppId values is taken, because REMOVE works through the list and sets
    // MORE_TO_DO from the delimiter it meets.
    this.set(this._OVERRIDE_APP_ID_LIST, this.get(this._R_EB_OVE_APP, this.getEB_OverrideProcessing()._OverrideApproved_OaAppId, 0, 0));

    this._l(97);
    do {
      this._isContinue_ = false;
      this._l(98);
      this.REMOVE(this._TEMP_ID, this._OVERRIDE_APP_ID_LIST, this._MORE_TO_DO);
      this._l(99);
      // The loop ends when TEMP_ID joined to MORE_TO_DO is false, for example an empty id with a
      // zero delimiter after the last value. An empty OaAppId list therefore ends it on the first
      // pass.
      if (this._isBreak_ || !this.boolVal(this.op_cat(this._TEMP_ID, this._MORE_TO_DO))) break;

      this._l(100);
      // The counter is incremented before use, so it is the 1-based position of TEMP_ID, and that
      // position is read from OaApplication.
      this.set(this._LOOP_COUNT, this.op_add(this._LOOP_COUNT, 1L));
      this._l(101);
      this.set(this._APPLICATION_NAME, this.get(this._R_EB_OVE_APP, this.getEB_OverrideProcessing()._OverrideApproved_OaApplication, this._LOOP_COUNT, 0));

      this._l(102);
      // A match needs the key and the application at the same position. For ids K1]K2 and
      // applications A]B, with RECORD_KEY K2 and APP B, the second pass compares K2 with K2 and B
      // with B and sets FOUND_RECORD to 1.
      if (this.boolVal(this.op_and(this.op_equal(this._TEMP_ID, this._RECORD_KEY), this.op_equal(this._APPLICATION_NAME, this._APP)))) {
        this._l(103);
        this.set(this._FOUND_RECORD, 1L);
      }
      this._l(104);

      this._l(105);
    } while (!this._isBreak_ && this._loop_);
    // The shared loop flags are put back to their defaults so the next loop in this instance
    // starts clean.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    this._l(109);
    if (this.boolVal(this.NOT(this._FOUND_RECORD))) {
      this._l(110);
      this.set(this._APP_POS, "");

      this._l(111);
      // LOCATE searches the OaApplication values under the "DL" ordering argument and puts a
      // position into APP_POS. The inserts below run only when it returns 1.
      switch (this.LOCATE("*", this._R_EB_OVE_APP, this.getEB_OverrideProcessing()._OverrideApproved_OaApplication, 1, 0, null, "DL", this._APP_POS, 2)) {
        case 1:
          this._l(112);
          // APP and RECORD_KEY are inserted at the same APP_POS so the two fields stay aligned
          // position by position, which is what the matching loop above depends on.
          this.set(this._R_EB_OVE_APP, this.INSERT(this._R_EB_OVE_APP, this.getEB_OverrideProcessing()._OverrideApproved_OaApplication, this._APP_POS, 0, this._APP));
          this._l(113);
          this.set(this._R_EB_OVE_APP, this.INSERT(this._R_EB_OVE_APP, this.getEB_OverrideProcessing()._OverrideApproved_OaAppId, this._APP_POS, 0, this._RECORD_KEY));
          break;

        default:
          break;
      }
      this._l(114);
      this._l(117);
      // The record is written whenever no match was found, whatever LOCATE returned.
      this.getEB_OverrideProcessing().OverrideApproved_Write(this._FIELD_ID, this._R_EB_OVE_APP);
    }

    this._l(119);
    this._l(121, 257);
    this._Sys_ReturnTo = this.LABEL_NULL;
    return this.LABEL_NULL;
  }

  /**
   * jVar invoke(Object... args)
   *
   * @param args the three routine arguments
   *
   * @return jVar
   */
  @Override
  public jVar invoke(Object... args) {
    // Only an argument count of exactly three is accepted, for field id, record key and
    // application.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : EB.CREATE.OVERRIDE.APPROVED.ID has 3 arguments ");
    }
    // On NeedRestartException the restart is reported with the current parameters, the flag is
    // cleared, and create rebuilds the variables. The loop then calls invoke again with the same
    // arguments until a call returns or throws something else.
    while (true) {
      try {
        return this.invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        super.invokeRestart("EB_CREATE_OVERRIDE_APPROVED_ID_cl", false, new jVar[]{this._FIELD_ID, this._RECORD_KEY, this._APP});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance stored in the session cache, if there is one. Otherwise it builds a new
   * instance and initialises it with the session.
   */
  public static jRunTime INSTANCE(jSession s) {
    Object runtime = null;
    runtime = s.getRuntimeCache("EB_CREATE_OVERRIDE_APPROVED_ID_cl");
    if (runtime == null) {
      runtime = new EB_CREATE_OVERRIDE_APPROVED_ID_cl();
      ((jRunTime)runtime).init(s);
    }
    return (jRunTime)runtime;
  }

  public void stack(EB_CREATE_OVERRIDE_APPROVED_ID_cl runtime) {
    // The variables are marked as initialised only when the session accepts this instance into its
    // cache.
    if(session.setRuntimeCache("EB_CREATE_OVERRIDE_APPROVED_ID_cl", runtime)){
      _NeedInitialise_ = false;
    }
  }

  /**
   * jVar invoke(Object fieldId, Object recordKey, Object app)
   *
   * @param fieldId
   * @param recordKey
   * @param app
   *
   * @return jVar
   */
  public jVar invoke(Object fieldId/*0*/, Object recordKey/*1*/, Object app/*2*/) {
    // The three arguments are converted and stored in the fields that main and the label methods
    // read.
    this._FIELD_ID = this.toVarNoCache(fieldId);
    this._RECORD_KEY = this.toVarNoCache(recordKey);
    this._APP = this.toVarNoCache(app);

    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not reach the caller.
    int prec = this.session.getPrecision();
    this.invokeStart("EB_CREATE_OVERRIDE_APPROVED_ID_cl", false,new jVar[]{this._FIELD_ID, this._RECORD_KEY, this._APP});
    JBCCatchableException catchedException = null;
    int gotoSubr = 0;
    try {
      gotoSubr = this.main();
    } catch (JBCCatchableException err) {
      try {
        // The catch handler runs first. Only when it returns Integer.MIN_VALUE is the original
        // exception kept. An exception thrown by the handler itself replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchedException = err;
        }
      } catch (JBCCatchableException e2) {
        catchedException = e2;
      }
    }
    // A positive code from main is a subroutine to run through CB without the call-stack check.
    // Any other code goes to check.
    if (gotoSubr > 0) {
      this.CB(gotoSubr);
    } else {
      this.check(gotoSubr);
    }
    this.release();

    this.invokeStop("EB_CREATE_OVERRIDE_APPROVED_ID_cl", false,new jVar[]{this._FIELD_ID, this._RECORD_KEY, this._APP});

    this.session.setPrecision(prec);

    // The instance is cached before any rethrow, so INSTANCE can reuse it even after a failed
    // call.
    this.stack(this);
    if (catchedException != null) {
      // Error not handled. We rethrow the exception.
      throw catchedException;
    }
    // The result is whatever the run left in _Sys_RetRoutine, which this class never sets itself.
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.CREATE.OVERRIDE.APPROVED.ID";
  }

  public static String getBASICNameStatic() {
    return "EB.CREATE.OVERRIDE.APPROVED.ID";
  }

  public int getNbLines() {
    return 35;
  }

  public static int getNbLinesStatic() {
    return 35;
  }

  public String[] getVarList() {
    // Names are listed in BASIC dotted form with a type suffix, the same form that getVarValue and
    // setVarValue parse.
    if (this._varList_ == null) {
      this._varList_ = new String[13];
      this._varList_[0] = "APP(jVar)";
      this._varList_[1] = "APP.POS(jVar)";
      this._varList_[2] = "APPLICATION.NAME(jVar)";
      this._varList_[3] = "ER(jVar)";
      this._varList_[4] = "FIELD.ID(jVar)";
      this._varList_[5] = "FOUND.RECORD(jVar)";
      this._varList_[6] = "LOOP.COUNT(jVar)";
      this._varList_[7] = "MORE.TO.DO(jVar)";
      this._varList_[8] = "OVERRIDE.APP.ID.LIST(jVar)";
      this._varList_[9] = "R.EB.OVE.APP(jVar)";
      this._varList_[10] = "R.EB.OVERRIDE.APPROVED.ID(jVar)";
      this._varList_[11] = "RECORD.KEY(jVar)";
      this._varList_[12] = "TEMP.ID(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String vn) {
    // A name such as "TEMP.ID(jVar)" is split into "TEMP.ID" and the suffix "jVar". A name without
    // a parenthesis keeps the default suffix.
    int p = vn.lastIndexOf("(");
    String extension = "jVar";
    if (p > 0) {
      extension = vn.substring(p + 1, vn.length() - 1);
      vn = vn.substring(0, p);
    }

    String fName = jSystem.convertNameVar(vn);

    try {
      java.lang.reflect.Field fN;
      String type, fN1;
      Class c = getClass();
      // The field is looked up among this class's own declared fields first and then one level up
      // in the superclass.
      try {
        fN1 = fName;
        fN = c.getDeclaredField(fN1);
        type = fN.getType().getName();
      } catch (NoSuchFieldException e) {
        c = getClass().getSuperclass();
        fN1 = fName;
        fN = c.getDeclaredField(fN1);
        type = fN.getType().getName();
      }

      // The field's declared type chooses the format: long is printed as a number, and any other
      // type is read as a jVar and shown in external form.
      if (type.equals("long"))
        return "" + fN.getLong(this);

      if (type.equals("String"))
        return (String)fN.get(this);

      if (!type.equals("unknow")) {
        jVar v = (jVar)fN.get(this);
        return v.toExternalString();
      }

      try {
        jVar v = (jVar)fN.get(this);
        return v.toExternalString();
      } catch (Exception e) {
        try {
          return (String)fN.get(this);
        } catch (Exception e2) {
          try {
            return "" + fN.getLong(this);
          } catch (Exception e3) {
            return "N/A";
          }
        }
      }
    } catch (Exception e2) {
      // Any reflection or cast failure gives "N/A" instead of an exception.
      return "N/A";
    }
  }

  public String setVarValue(String vn, String value) {
    int p = vn.lastIndexOf("(");
    String extension = "jVar";
    if (p > 0) {
      extension = vn.substring(p + 1, vn.length() - 1);
      vn = vn.substring(0, p);
    }

    String fName = jSystem.convertNameVar(vn);

    try {
      Class c = getClass();
      jVar v;
      java.lang.reflect.Field fN = null;

      try {
        fN = c.getDeclaredField(fName);
      } catch (NoSuchFieldException e) {
        c = getClass().getSuperclass();
        fN = c.getDeclaredField(fName);
      }

      // Here the suffix, not the field's real type, chooses how the text is stored. A value that
      // cannot be parsed as a long ends in the failure result.
      if (extension.equals("long")) {
        fN.setLong(this, Long.parseLong(value));
        return value;
      }

      if (extension.equals("String")) {
        fN.set(this, value);
        return value;
      }

      // By default the text is assigned to the existing jVar in place, so the field keeps the same
      // object.
      v = (jVar)fN.get(this);
      v.set(value);

      return value;
    } catch (Exception e2) {
      // Any lookup, parse or cast failure gives this marker instead of an exception.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    // Chooses, according to _NeedInitialise_, between building the variables and resetting the
    // ones already built.
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    // The component is looked up in the session cache under "EB.OverrideProcessing" and created
    // only when absent. It is then kept in this field, so later calls skip the lookup.
    if (this.EB_OverrideProcessing != null) {
      return this.EB_OverrideProcessing;
    }
    this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (this.EB_OverrideProcessing == null) {
      this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return this.EB_OverrideProcessing;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EB.OverrideProcessing";
    }
    return this._componentList_;
  }

  /**
   *  Variables and file variables creation.
   *
   */
  public void create() {
    // ========== Creating Variables ++ ==========
    this._R_EB_OVERRIDE_APPROVED_ID = jVarFactory.get();
    this._R_EB_OVE_APP = jVarFactory.get();
    this._APPLICATION_NAME = jVarFactory.get();
    this._OVERRIDE_APP_ID_LIST = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._MORE_TO_DO = jVarFactory.get();
    this._TEMP_ID = jVarFactory.get();
    this._FOUND_RECORD = jVarFactory.get();
    this._LOOP_COUNT = jVarFactory.get();
    this._APP_POS = jVarFactory.get();
  }

  /**
   * 
   *  Reseting all variables.
   */
  public void reset() {
    // ========== reseting Variables ==========
    this._R_EB_OVERRIDE_APPROVED_ID.reset();
    this._R_EB_OVE_APP.reset();
    this._APPLICATION_NAME.reset();
    this._OVERRIDE_APP_ID_LIST.reset();
    this._ER.reset();
    this._MORE_TO_DO.reset();
    this._TEMP_ID.reset();
    this._FOUND_RECORD.reset();
    this._LOOP_COUNT.reset();
    this._APP_POS.reset();
  }

  /**
   * 
   *  Clearing all variables and file variables.
   */
  public void CLEAR() {
    // ========== Clearing Variables ++ ==========
    _file0001.CLEAR();
    this._R_EB_OVERRIDE_APPROVED_ID.CLEAR();
    this._R_EB_OVE_APP.CLEAR();
    this._APPLICATION_NAME.CLEAR();
    this._OVERRIDE_APP_ID_LIST.CLEAR();
    this._FIELD_ID.CLEAR();
    this._ER.CLEAR();
    this._MORE_TO_DO.CLEAR();
    this._TEMP_ID.CLEAR();
    this._APP.CLEAR();
    this._FOUND_RECORD.CLEAR();
    this._LOOP_COUNT.CLEAR();
    this._APP_POS.CLEAR();
    this._RECORD_KEY.CLEAR();
  }

  /**
   *  Releasing variables 
   */
  public void release() {
    // ========== Releasing Variables ++ ==========
    this._R_EB_OVERRIDE_APPROVED_ID.release();
    this._R_EB_OVE_APP.release();
    this._APPLICATION_NAME.release();
    this._OVERRIDE_APP_ID_LIST.release();
    this._ER.release();
    this._MORE_TO_DO.release();
    this._TEMP_ID.release();
    this._FOUND_RECORD.release();
    this._LOOP_COUNT.release();
    this._APP_POS.release();
  }

  /**
   * void GOSUB(int subId)
   *
   * @param subId
   */
  protected void GOSUB(int subId) {
    this.GOSUB(subId, true);
  }

  /**
   * void GOSUB(int subId, boolean withCheck)
   *
   * @param subId
   * @param withCheck
   */
  protected void GOSUB(int subId, boolean withCheck) {
    int gotoSubr = -1;
    if (withCheck) {
      try {
        // The label name is pushed onto the call-stack check. If that fails, the subroutine state
        // becomes LABEL_EXIT and that code goes to check instead of running anything.
        this.checkCallStack("-gs:" + this.getLabelName(subId));
      } catch(Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        subId = LABEL_EXIT;
        gotoSubr = LABEL_EXIT;
      }
    }
    // Only main is dispatched. Any other id leaves gotoSubr at -1, or at LABEL_EXIT after a failed
    // check.
    switch(subId) {
      case main: 
        gotoSubr = this.main();
        break;
    }
    this.check(gotoSubr);
  }

  /**
   * void CB(int subId)
   *
   * @param subId
   */
  protected void CB(int subId) {
    this.GOSUB(subId, false);
  }

  private String getLabelName(int i) {
    // The main label has no name here and gets the empty string.
    if (i == lbl_UPDATE_OVE_APP) return "UPDATE_OVE_APP";
    if (i == lbl_CREATE_OVE_APP_ID) return "CREATE_OVE_APP_ID";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "FIELD.ID";
      _paramList_[1] = "RECORD.KEY";
      _paramList_[2] = "APP";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{this._FIELD_ID, this._RECORD_KEY, this._APP};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "FIELD.ID";
      _paramList_[1] = "RECORD.KEY";
      _paramList_[2] = "APP";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    java.lang.reflect.Field fields[];
    StringBuilder SB = new StringBuilder();
    boolean first = true;
    fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
      // Public fields with this prefix mark data structures. Each name has the prefix removed and
      // underscores turned into dots, so a field ending "_A_B" gives "A.B". Names are joined with
      // the field mark.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          SB.append(sFM);
        }
        first = false;
        SB.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(SB.toString());
  }

  public jVar getDataStructureFields(Object name) {
    StringBuilder SB = new StringBuilder();
    String dsName = name.toString();
    boolean first = true;
    java.lang.reflect.Field dataStructField;
    try {
      // The mapping is reversed by turning dots into underscores. The static String[] it finds is
      // joined with the field mark. If the field is missing or cannot be read, the result is
      // empty.
      dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (dataStructField != null) {
        String[] fields = (String[])dataStructField.get(null);
        for (String fieldName : fields) {
          if (!first) {
            SB.append(sFM);
          }
          first = false;
          SB.append(fieldName);
        }
      }
    } catch (Exception E) {
      //nothing
    }
    return jVarFactory.get(SB.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.CREATE.OVERRIDE.APPROVED.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.CREATE.OVERRIDE.APPROVED.ID.b";
  }

  public String getCompileInfo() {
    return "1588019413949\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019413949\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EB.OverrideProcessing";
  }

  public static String getPackageBasicStatic() {
    return "EB.OverrideProcessing";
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
