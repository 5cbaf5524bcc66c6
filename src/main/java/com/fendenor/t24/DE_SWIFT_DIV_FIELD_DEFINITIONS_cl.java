/*
 * Fills a set of indexed entries (F, N and T values plus a key and checkfile id) in the
 * EB.SystemTables component shared through the session, describing MESSAGE.TYPE-keyed divert
 * settings. invoke() runs main(), which first empties the F, N, T, checkfile and concatfile tables
 * in lbl_INITIALISE and then writes 23 numbered entries in lbl_DEFINE_FIELDS, using _Z as the
 * running index. The EB.SystemTables and DE.Config components are resolved lazily and stored in
 * the session's component cache, so code using the same session and cache key works on the same
 * objects. Instances are cached per session through INSTANCE and stack, and _NeedInitialise_
 * decides whether init builds fresh working variables or only resets them. Reflection-based
 * getters and setters read and write the two working variables by name.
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

public class DE_SWIFT_DIV_FIELD_DEFINITIONS_cl extends jRunTime {
  /**
   * Null until first use; getEB_SystemTables fills it from the session cache, so code should go
   * through that getter rather than read this field directly.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Filled the same way by getDE_Config; lbl_DEFINE_FIELDS reads only a static member of its
   * class.
   */
  public component_DE_Config_14_cl DE_Config = null;
  // Declarations
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance accepted into the session cache; after that init
   * calls reset() and keeps the existing jVar objects instead of calling create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; getParamList and getParamListStatic build it once as an
   * empty array because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  // Variables definitions
  public jVar _tmp;
  /**
   * Running 1-based index into the EB.SystemTables entries; lbl_DEFINE_FIELDS sets it to 1 and
   * leaves it at 23.
   */
  public jVar _Z;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method in this class returns this value to mean carry on; main returns early only
   * when a step gives anything else.
   */
  protected static final int LABEL_NULL = -1;
  // Labels table
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;

  //----------------------------------------
  // keepMoving
  // Loops on move() until stopMoving() is called
  //----------------------------------------
  public void keepMoving(){
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
    // clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  //----------------------------------------
  // move
  //----------------------------------------
  public void move() {
    try {
      // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  //----------------------------------------
  // stopMoving
  //----------------------------------------
  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(24, 180);
    // The order matters: DEFINE_FIELDS should start from the tables and ids that INITIALISE has
    // just emptied.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(26, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(28, 257);
    // Reaching this point means both steps returned LABEL_NULL; invoke passes a non-positive
    // result straight to check rather than to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // Define the EB.SYSTEM.TABLES entries
  protected int lbl_DEFINE_FIELDS() {
    _l(34);
    // Writes the key entry: MESSAGE.TYPE with N value 4.1 and an empty T.
    getEB_SystemTables().setIdF("MESSAGE.TYPE");
    getEB_SystemTables().setIdN("4.1");
    getEB_SystemTables().setIdT("");
    _l(35);
    // The returned component is discarded; the call only makes sure DE.Config is resolved and
    // cached in the session before the next line uses its class.
    getDE_Config();
    // The checkfile id joins three parts with field marks: DE.MESSAGE, the _Message_MsgDescription
    // value from DE.Config and L.A.
    getEB_SystemTables().setIdCheckfile(op_cat("DE.MESSAGE",jAtVariable.FM).concat(component_DE_Config_14_cl._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A"));
    _l(37);
    set(_Z,1);
    // Each block below writes F, N and T at index _Z and then adds 1 to _Z, so entry positions
    // follow the order of the blocks.
    _l(38);
    getEB_SystemTables().setF(_Z,"DIVERT.ADDRESS");
    getEB_SystemTables().setN(_Z,"18.1.C");
    getEB_SystemTables().setT(_Z,"S");
    _l(39);
    set(_Z,op_add(_Z,1));
    _l(40);
    getEB_SystemTables().setF(_Z,"DIVERT.FORMAT");
    getEB_SystemTables().setN(_Z,"11.1");
    getEB_SystemTables().setT(_Z,"");
    // Read-modify-write on T(2): the value is copied into _tmp, AURA_CARS is placed at position 2
    // (lower levels 0 and 0), and the whole value is written back, so position 1 keeps the empty
    // string set just above.
    _l(41);
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,2,0,0,"AURA_CARS");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(42);
    set(_Z,op_add(_Z,1));
    _l(43);
    getEB_SystemTables().setF(_Z,"OUTWARD.FILE");
    getEB_SystemTables().setN(_Z,"25.1.C");
    getEB_SystemTables().setT(_Z,"ANY");
    _l(44);
    set(_Z,op_add(_Z,1));
    _l(45);
    getEB_SystemTables().setF(_Z,"OUTWARD.RECORD");
    getEB_SystemTables().setN(_Z,"11.1.C");
    getEB_SystemTables().setT(_Z,"ANY");
    _l(46);
    set(_Z,op_add(_Z,1));
    _l(47);
    getEB_SystemTables().setF(_Z,"INWARD.FILE");
    getEB_SystemTables().setN(_Z,"25.1.C");
    getEB_SystemTables().setT(_Z,"ANY");
    _l(48);
    set(_Z,op_add(_Z,1));
    _l(49);
    getEB_SystemTables().setF(_Z,"INWARD.RECORD");
    getEB_SystemTables().setN(_Z,"11.1.C");
    getEB_SystemTables().setT(_Z,"ANY");
    _l(50);
    set(_Z,op_add(_Z,1));
    _l(51);
    getEB_SystemTables().setF(_Z,"XX.IN.SPECIAL.IF");
    getEB_SystemTables().setN(_Z,"35");
    getEB_SystemTables().setT(_Z,"ANY");
    _l(52);
    set(_Z,op_add(_Z,1));
    _l(53);
    getEB_SystemTables().setF(_Z,"SPECIAL.RECORD");
    getEB_SystemTables().setN(_Z,"11..C");
    getEB_SystemTables().setT(_Z,"ANY");
    _l(54);
    set(_Z,op_add(_Z,1));
    _l(55);
    getEB_SystemTables().setF(_Z,"NO.DAYS.ON.FILE");
    getEB_SystemTables().setN(_Z,"3..C");
    getEB_SystemTables().setT(_Z,"ANY");
    _l(56);
    set(_Z,op_add(_Z,1));
    _l(57);
    // Entries 10 and 11 follow the same read-modify-write as DIVERT.FORMAT, putting Y_NO at
    // position 2 of an emptied T.
    getEB_SystemTables().setF(_Z,"USE.CUST.ADDRESS");
    getEB_SystemTables().setN(_Z,"2");
    getEB_SystemTables().setT(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,2,0,0,"Y_NO");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(58);
    set(_Z,op_add(_Z,1));
    _l(59);
    getEB_SystemTables().setF(_Z,"ADD.DELIMITERS");
    getEB_SystemTables().setN(_Z,"2");
    getEB_SystemTables().setT(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,2,0,0,"Y_NO");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(60);
    set(_Z,op_add(_Z,1));
    _l(61);
    getEB_SystemTables().setF(_Z,"TRAILER.FORMAT");
    getEB_SystemTables().setN(_Z,"22");
    getEB_SystemTables().setT(_Z,"ANY");
    _l(62);
    set(_Z,op_add(_Z,1));
    _l(63);
    // Unlike the blocks above, T(13) is not set before it is read, so the edit starts from
    // whatever lbl_INITIALISE's clearT left there.
    getEB_SystemTables().setF(_Z,"ALLOW.PASS.THRU");
    getEB_SystemTables().setN(_Z,"3");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,2,0,0,"YES_NO");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(64);
    set(_Z,op_add(_Z,1));
    _l(65);
    // The ten RESERVED entries, indices 14 to 23, each get an empty N and have NOINPUT placed at
    // position 3 of T rather than position 2.
    getEB_SystemTables().setF(_Z,"RESERVED10");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(66);
    set(_Z,op_add(_Z,1));
    _l(67);
    getEB_SystemTables().setF(_Z,"RESERVED9");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(68);
    set(_Z,op_add(_Z,1));
    _l(69);
    getEB_SystemTables().setF(_Z,"RESERVED8");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(70);
    set(_Z,op_add(_Z,1));
    _l(71);
    getEB_SystemTables().setF(_Z,"RESERVED7");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(72);
    set(_Z,op_add(_Z,1));
    _l(73);
    getEB_SystemTables().setF(_Z,"RESERVED6");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(74);
    set(_Z,op_add(_Z,1));
    _l(75);
    getEB_SystemTables().setF(_Z,"RESERVED5");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(76);
    set(_Z,op_add(_Z,1));
    _l(77);
    getEB_SystemTables().setF(_Z,"RESERVED4");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(78);
    set(_Z,op_add(_Z,1));
    _l(79);
    getEB_SystemTables().setF(_Z,"RESERVED3");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(80);
    set(_Z,op_add(_Z,1));
    _l(81);
    getEB_SystemTables().setF(_Z,"RESERVED2");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(82);
    set(_Z,op_add(_Z,1));
    _l(83);
    getEB_SystemTables().setF(_Z,"RESERVED1");
    getEB_SystemTables().setN(_Z,"");
    set(_tmp,getEB_SystemTables().getT(_Z));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(_Z,_tmp);
    _l(84);
    // _Z is not advanced after RESERVED1, so it is still 23 here and V is set to 23 + 9 = 32.
    getEB_SystemTables().setV(op_add(_Z,9));
    _l(86, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // Reset any common variables
  protected int lbl_INITIALISE() {
    _l(92);
    getEB_SystemTables().clearF();
    _l(93);
    getEB_SystemTables().clearN();
    _l(94);
    getEB_SystemTables().clearT();
    _l(95);
    getEB_SystemTables().clearCheckfile();
    _l(96);
    getEB_SystemTables().clearConcatfile();
    _l(97);
    // The checkfile and concatfile ids are emptied separately from their tables; lbl_DEFINE_FIELDS
    // writes the checkfile id again.
    getEB_SystemTables().setIdCheckfile("");
    getEB_SystemTables().setIdConcatfile("");
    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  //----------------------------------------
  // Invoke
  //----------------------------------------
  public jVar invoke(Object... tafjParam_) {
    // Any non-empty argument list is rejected, because the routine takes no arguments.
    if (tafjParam_.length != 0)
      throw new RuntimeException("Wrong number of arguments : DE.SWIFT.DIV.FIELD.DEFINITIONS has 0 arguments ");
    // Retries until a run finishes without NeedRestartException; each restart notifies the
    // runtime, clears the restart flag and rebuilds _tmp and _Z through create before the next
    // attempt.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestartException_) {
        invokeRestart("DE_SWIFT_DIV_FIELD_DEFINITIONS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  //----------------------------------------
  // INSTANCE
  //----------------------------------------
  public static jRunTime INSTANCE(jSession tafjSession_) {
    jRunTime obj_ = null;
    // Reuses a runtime already parked in the session cache under the class name; only a newly
    // built one is initialised here.
    obj_ = tafjSession_.getRuntimeCache("DE_SWIFT_DIV_FIELD_DEFINITIONS_cl");
    if (obj_ == null) {
      obj_ = new DE_SWIFT_DIV_FIELD_DEFINITIONS_cl();
      obj_.init(tafjSession_);
    }
    return obj_;
  }

  //----------------------------------------
  // stack the instance.
  //----------------------------------------
  public void stack(DE_SWIFT_DIV_FIELD_DEFINITIONS_cl runtime) {
    // _NeedInitialise_ is cleared only if the session accepts the instance, so a later init reuses
    // its jVars through reset.
    if (session.setRuntimeCache("DE_SWIFT_DIV_FIELD_DEFINITIONS_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  //----------------------------------------
  // Invoke
  //----------------------------------------
  public jVar invoke() {
    // Saves the session precision so that a change made while the routine runs is undone before
    // invoke returns.
    int precision_ = session.getPrecision();
    invokeStart("DE_SWIFT_DIV_FIELD_DEFINITIONS_cl", false);
    JBCCatchableException catched_ = null;
    int sysCallReturn = 0;
    try {
      sysCallReturn = main();
    } catch (JBCCatchableException e) {
      try {
        // The catch label decides the outcome: Integer.MIN_VALUE keeps the exception so it is
        // rethrown after cleanup, any other value swallows it, and an exception thrown by the
        // handler replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catched_ = e;
        }
      } catch (JBCCatchableException e2) {
        catched_ = e2;
      }
    }
    // A positive result is passed to CB, which calls GOSUB without the call-stack guard; because
    // GOSUB's switch handles only main (0), labels 1 and 2 reach its default case and it checks
    // LABEL_NULL. Zero or negative results go straight to check.
    if (sysCallReturn > 0) {
      CB(sysCallReturn);
    } else {
      check(sysCallReturn);
    }
    // Cleanup runs whether or not main threw: variables are released, the stop is recorded,
    // precision is restored and the instance goes back to the session cache before any kept
    // exception is rethrown.
    release();
    invokeStop("DE_SWIFT_DIV_FIELD_DEFINITIONS_cl", false);
    session.setPrecision(precision_);
    stack(this);
    if (catched_ != null) {
      throw catched_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DE.SWIFT.DIV.FIELD.DEFINITIONS";
  }

  public static String getBASICNameStatic() {
    return "DE.SWIFT.DIV.FIELD.DEFINITIONS";
  }

  public int getNbLines() {
    return 61;
  }

  public static int getNbLinesStatic() {
    return 61;
  }

  public String[] getVarList() {
    // Built once per instance; each entry is a name followed by its type in parentheses, the form
    // that getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "Z(jVar)";
      _varList_[1] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String value_) {
    String intitule_ = value_;
    String result_ = "";
    String separator_ = "";
    String tmp_ = "N/A";
    String location_ = "jVar";
    // The text is split only at a '(' after the first character: Z(jVar) gives separator_ jVar and
    // name Z, while a name without '(' is used whole.
    int dim_ = intitule_.lastIndexOf("(");
    if (dim_ > 0) {
      separator_ = intitule_.substring(dim_ + 1, intitule_.length() - 1);
      intitule_ = intitule_.substring(0, dim_);
      location_ = "jVar";
    }
    // jSystem.convertNameVar maps the given name to the name of the Java field to look up.
    String typeJBC_ = jSystem.convertNameVar(intitule_);
    try {
      Class cl = this.getClass();
      Object retour_ = null;
      String temp_ = null;
      try {
        // Looks in this class first and then only in the direct superclass; a field declared
        // further up is not found and the method returns N/A.
        Field fc_ = cl.getDeclaredField(typeJBC_);
        Class go_ = fc_.getType();
        temp_ = go_.getName();
        retour_ = fc_.get(this);
      } catch (NoSuchFieldException e) {
        // If the field is in parent
        Field fc_ = this.getClass().getSuperclass().getDeclaredField(typeJBC_);
        Class go_ = fc_.getType();
        temp_ = go_.getName();
        retour_ = fc_.get(this);
      }
      // temp_ is the Class.getName of the field's type, so a primitive long field reads as long
      // and Field.get boxes it to Long; a jVar field such as _Z falls to the final branch and
      // returns its external string.
      if (temp_.equals("long")) {
        return String.valueOf(((Long) retour_).longValue());
      } else if (temp_.equals("String")) {
        return (String) retour_;
      } else if (temp_.equals("unknow")) {
        try {
          result_ = ((jVar) retour_).toExternalString();
          return result_;
        } catch (Exception e) {
          try {
            result_ = (String) retour_;
            return result_;
          } catch (Exception exception) {
            try {
              result_ = String.valueOf((long) retour_);
              return result_;
            } catch (Exception e2) {
              return tmp_;
            }
          }
        }
      } else {
        result_ = ((jVar) retour_).toExternalString();
        return result_;
      }
    } catch (Exception e) {
      // Any reflection or cast failure returns the literal N/A instead of an exception.
      return tmp_;
    }
  }

  public String setVarValue(String intitule_, String valeur_) {
    String typePos_ = "";
    String intitule2_ = intitule_;
    String location_ = "jVar";
    int dim_ = intitule2_.lastIndexOf("(");
    // Here the text in parentheses names the target type: Z(jVar) with value 5 sets the existing
    // _Z to 5, while a long type parses the value with Long.parseLong.
    if (dim_ > 0) {
      typePos_ = intitule2_.substring(dim_ + 1, intitule2_.length() - 1);
      intitule2_ = intitule2_.substring(0, dim_);
      location_ = typePos_;
    }
    String typeJBC_ = jSystem.convertNameVar(intitule2_);
    try {
      Class cl = this.getClass();
      Field fc_;
      try {
        fc_ = cl.getDeclaredField(typeJBC_);
      } catch (NoSuchFieldException e) {
        // If the field is in parent
        fc_ = this.getClass().getSuperclass().getDeclaredField(typeJBC_);
      }
      if (location_.equals("long")) {
        fc_.setLong(this, Long.parseLong(valeur_));
        return valeur_;
      } else if (location_.equals("String")) {
        fc_.set(this, valeur_);
        return valeur_;
      } else {
        // A jVar field is updated in place rather than replaced, so other holders of the same
        // object see the new value.
        jVar tmp_ = (jVar) fc_.get(this);
        tmp_.set(valeur_);
        return valeur_;
      }
    } catch (Exception eee) {
      // A missing field, a number that will not parse or a wrong cast all return this marker
      // string instead of throwing.
      return "! Failure !";
    }
  }

  // -----------------------------------------------------------
  /**
   * Initialise the variables
   */
  public void init(jSession session) {
    super.init(session);
    // An instance that was cached through stack keeps its jVar objects and only resets them; a new
    // one gets fresh objects from jVarFactory.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables () {
    // Resolved in three steps: this field, then the session component cache under EB.SystemTables,
    // and only if both are empty a new component is created and stored, so every caller using the
    // same session and key shares one component.
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    } else {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables== null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }
  }

  private component_DE_Config_14_cl getDE_Config () {
    // Uses the same three-step lookup as getEB_SystemTables, under the key DE.Config.
    if (DE_Config != null) {
      return DE_Config;
    } else {
      DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
      if (DE_Config== null) {
        DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
      }
      return DE_Config;
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "DE.Config";
    }
    return _componentList_;
  }

  //----------------------------------------
  // create
  // Create objects
  //----------------------------------------
  public void create() {
    _tmp = jVarFactory.get();
    _Z = jVarFactory.get();
  }

  //----------------------------------------
  // reset
  //----------------------------------------
  public void reset() {
    // Unlike create, keeps the same jVar objects and only resets their contents; used by init once
    // the instance has been cached.
    _tmp.reset();
    _Z.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tmp.CLEAR();
    _Z.CLEAR();
  }

  //----------------------------------------
  // release
  //----------------------------------------
  public void release() {
    // Called by invoke after each run, before the instance is handed back to the session cache.
    _tmp.release();
    _Z.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label_, boolean checkForPerfStack_) {
    int sysCallReturn = LABEL_NULL;
    if (checkForPerfStack_) {
      try {
        // The guard is given the label name, for example -gs:INITIALISE for 1; if it throws, the
        // call switches to LABEL_EXIT, records that state on the session and skips the switch
        // body.
        checkCallStack("-gs:" + getLabelName(label_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        sysCallReturn = LABEL_EXIT;
        label_ = LABEL_EXIT;
      }
    }
    switch (label_) {
    case main:
      sysCallReturn = main();
      break;

    default: break;
    }
    // check receives main's result, LABEL_EXIT after a failed guard, or LABEL_NULL when no case
    // ran.
    check(sysCallReturn);
  }

  protected void CB(int label_) {
    // Same as GOSUB but without the call-stack guard; invoke uses it for a positive return code.
    GOSUB(label_, false);
  }

  private String getLabelName(int label_) {
    if (label_ == 1) {
      return "INITIALISE";
    } 
    if (label_ == 2) {
      return "DEFINE_FIELDS";
    } 
    // main (0) and any unknown id give an empty name.
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    } 
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] result_ = new jVar[0];
    return result_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    } 
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result_ = new StringBuilder();
    boolean inserted_ = true;
    // Only public fields with the prefix count; the rest of each name, with underscores turned
    // into dots, is appended and separated by field marks, and with no such fields the result is
    // an empty jVar.
    for (Field fc_ : this.getClass().getFields()) {
      if (fc_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!inserted_) {
          result_.append(sFM);
        }
        inserted_ = false;
        result_.append(fc_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result_.toString());
  }

  public jVar getDataStructureFields(Object key_) {
    String obj_=key_.toString();
    StringBuilder result_ = new StringBuilder();
    String[] vals_;
  
    try {
      // Dots in the key become underscores to rebuild the field name; getField throws rather than
      // returning null when the field is absent, and that exception, like passing null to get for
      // a non-static field, ends in an empty result.
      Field fld_=this.getClass().getField("_h__i__d__d__e__n__fields_"+obj_.replace('.', '_'));
      if (fld_!=null) {
        boolean inserted_ = true;
        vals_=(String[]) fld_.get(null);
        for(String val_ : vals_) {
          if (!inserted_) {
            result_.append(sFM);
          }
          inserted_ = false;
          result_.append(val_);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result_.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared; each call returns a new empty array.
    String[] result = new String[0];
    return result;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.DIV.FIELD.DEFINITIONS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.DIV.FIELD.DEFINITIONS.b";
  }

  public String getCompileInfo() {
    return "1588019134199\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019134199\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "DE.Config";
  }

  public static String getPackageBasicStatic() {
    return "DE.Config";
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
