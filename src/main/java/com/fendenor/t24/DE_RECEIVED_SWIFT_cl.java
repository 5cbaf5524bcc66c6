/*
 * Runs a record input-and-display loop whose records are keyed by DELIVERY.KEY and carry one
 * numbered field, COMP.TXN.REF. main first writes this field layout into the shared system tables
 * component. It then loops: read a record id, and either handle a NEW FUNCTION request or read and
 * display the record, until the shared message becomes RET. Each labelled subroutine returns -1 to
 * mean carry on; any other value is handed straight back to the caller. invoke wraps main with
 * start/stop bookkeeping, error capture and precision restore, then offers this instance to the
 * session cache so a later init can reset its variables instead of creating new ones.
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

@SuppressWarnings("unused")
public class DE_RECEIVED_SWIFT_cl extends jRunTime {

  /**
   * Component handles are filled lazily by the matching get methods below. Each takes its
   * component from the session's component cache, or creates one and registers it there, so
   * routines in one session share the same component.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  /**
   * keepMoving polls this flag and stopMoving clears it, so the wait ends after at most one more
   * 200 ms sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _loop_ and _isBreak_ control main's do-while loop; main restores all three flags after the
   * loop so a reused instance starts clean.
   */
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on init resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; the routine takes no parameters, so it only ever
   * holds an empty array.
   */
  private static String[] _paramList_ = null;

  /**
   * _V_d_ERROR is cleared at the start of each record cycle; _tmp_V_d_FUNCTION holds a copy of the
   * current function code for the length check and the V check.
   */
  public jVar _V_d_ERROR;
  public jVar _tmp_V_d_FUNCTION;
  /**
   * Negative label values are control results rather than subroutines; -1 (LABEL_NULL) is what
   * every labelled method here returns to mean continue normally.
   */
  protected static final int LABEL_EXIT               = -3;
  protected static final int LABEL_STOP               = -2;
  protected static final int LABEL_NULL               = -1;
  protected static final int main                     = 0;
  protected static final int lbl_DEFINE_PARAMETERS    = 3;
  protected static final int lbl_PROCESS_DISPLAY      = 5;
  protected static final int lbl_CHECK_FUNCTION       = 6;


  /*** <region name='MVThread'> ***/
  public void keepMoving() {
    // Blocks the calling thread until another thread calls stopMoving; the flag is checked only
    // between sleeps.
    _inMove_ = true;
    while (_inMove_) move();
  }
  /*** <region name='MVSleep'> ***/
  /**
   * Sleep for a while to keep moving
   */
  public void move() {
    try {
      // An interrupt is swallowed so keepMoving keeps waiting; only stopMoving ends the wait.
      Thread.sleep(200);
    } // Don't let Exception on sleep stop move
    catch (InterruptedException ex) {
    }
  }
  /*** </region> ***/
  public void stopMoving() {
    _inMove_ = false;
  }
  /*** </region> ***/

  /*** <region name='MVBlock'> ***/
  /*****************************************************************************
   * 
   * First Entry Point
   * 
   ****************************************************************************/
  protected int main() {
    _l(28,180);
    // The record layout is set up before anything reads the function; a result other than -1 is a
    // jump request that main passes up unchanged.
    _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
    if (_Sys_PostGlobus !=  -1) return (_Sys_PostGlobus);
    _l(30);
    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
    _l(31);
    // A function code longer than one character ends the routine before any screen is built; for
    // example "AB" has LEN 2 > 1 and returns -1 with no display.
    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
      _l(32,257);
      _Sys_ReturnTo =  -1;
      return ( -1);
    } else _l(33);
    _l(35);
    getEB_Display().MatrixUpdate();
    _l(43);
    // Each pass reads one record id and then acts on the shared message that step leaves behind;
    // the loop ends only when the message is RET or a break flag is set.
    do {
      _isContinue_ = false;
      _l(45);
      getEB_TransactionControl().RecordidInput();
      _l(47);
      if (_isBreak_) break;
      // Tested before the error reset, so leaving the screen skips all further processing for that
      // pass.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
      _l(49);
      set(_V_d_ERROR, "");
      _l(51);
      // A NEW FUNCTION request is validated first. Functions E and L are then displayed at once
      // and cleared, so the next pass asks for a record id again.
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
        _l(53,180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTION();
        if (_Sys_PostGlobus !=  -1) return (_Sys_PostGlobus);
        _l(55);
        if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),
        "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
          _l(56);
          getEB_Display().FunctionDisplay();
          _l(57);
          getEB_SystemTables().setVFunction("");
        }
        _l(58);
      } else {
         _l(60);
        _l(65);
        // Reading the record updates the shared message; a REPEAT message skips the display and
        // the loop returns to id input.
        getEB_TransactionControl().RecordRead();
        _l(67);
        if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
          _l(69);
          getEB_Display().MatrixAlter();
          _l(71,180);
          _Sys_PostGlobus = lbl_PROCESS_DISPLAY();
          if (_Sys_PostGlobus !=  -1) return (_Sys_PostGlobus);
        }
        _l(72);
      }
      _l(74);
        _l(77);
    } while (! (_isBreak_) && _loop_);
    // Restores the loop flags so a cached instance starts its next run with the loop enabled.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(80,257);
    _Sys_ReturnTo = -1;
    return ( -1);
  }

  protected int lbl_PROCESS_DISPLAY() {
    _l(90);
    // The multi-value display is used only when the shared screen mode is exactly MULTI; any other
    // mode, including empty, gets the single field display.
    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
      _l(91);
      getEB_Display().FieldMultiDisplay();
    } else {
      _l(92);
      _l(93);
      getEB_Display().FieldDisplay();
    }
    _l(94);
    _l(96,257);
    _Sys_ReturnTo =  -1;
    return ( -1);
  }

  protected int lbl_CHECK_FUNCTION() {
    _l(116);
    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
    _l(117);
    // INDEX looks for the function code inside the literal "V" and returns its position, so a code
    // of V gives 1 and is rejected, while S gives 0 and passes.
    if (boolVal(INDEX("V", _tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
      _l(118);
      // The error key is set in the shared tables before Err is called; the function is then
      // cleared so main's E/L test cannot match it.
      getEB_SystemTables().setE("DE.RTN.FUNT.NOT.ALLOWED.APP.3");
      _l(119);
      getEB_ErrorProcessing().Err();
      _l(120);
      getEB_SystemTables().setVFunction("");
    }
    _l(121);
    _l(123,257);
    _Sys_ReturnTo =  -1;
    return ( -1);
  }

  protected int lbl_DEFINE_PARAMETERS() {
    _l(137);
    // Clears the field lists and both file lists first, so only the definitions set below remain
    // in the shared tables.
    getEB_SystemTables().clearF();
    _l(138);
    getEB_SystemTables().clearN();
    _l(139);
    getEB_SystemTables().clearT();
    _l(140);
    getEB_SystemTables().clearCheckfile();
    _l(141);
    getEB_SystemTables().clearConcatfile();
    _l(142);
    getEB_SystemTables().setIdCheckfile("");
    getEB_SystemTables().setIdConcatfile("");
    _l(146);
    // The key is described by a name, N and T value (DELIVERY.KEY, 16, A); field 1 follows with
    // the same triple (COMP.TXN.REF, 25, A).
    getEB_SystemTables().setIdF("DELIVERY.KEY");
    getEB_SystemTables().setIdN("16");
    getEB_SystemTables().setIdT("A");
    _l(147);
    getEB_SystemTables().setF(1, "COMP.TXN.REF");
    getEB_SystemTables().setN(1, "25");
    getEB_SystemTables().setT(1, "A");
    _l(149);
    // setV receives 1, matching the single numbered field defined above.
    getEB_SystemTables().setV(1);
    _l(152,257);
    _Sys_ReturnTo =  -1;
    return ( -1);
  }

  /*** </region> ***/


  // ======= ENTRY =====
  @Override
  public jVar invoke(Object... inArguments) {
    // The routine takes no arguments; any other count fails before anything runs.
    if (inArguments.length != 0){
      throw new RuntimeException("Wrong number of arguments : DE.RECEIVED.SWIFT has 0 arguments ");
    }
    // A NeedRestartException reruns the whole routine after restart bookkeeping and fresh
    // variables from create; this repeats for as long as restarts keep being requested.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("DE_RECEIVED_SWIFT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one, otherwise builds and initialises a
   * new one; a new instance is not cached here, only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
    instance = session.getRuntimeCache("DE_RECEIVED_SWIFT_cl");
    if (instance == null) {
      instance = new DE_RECEIVED_SWIFT_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(DE_RECEIVED_SWIFT_cl instance) {
    // _NeedInitialise_ is cleared only if the session accepted the instance into its cache.
    if (session.setRuntimeCache("DE_RECEIVED_SWIFT_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run, so any change made during the run does
    // not outlast it.
    int savePrecision = session.getPrecision();
    int label = 0;
    JBCCatchableException jbcException = null;
    invokeStart("DE_RECEIVED_SWIFT_cl", false, new jVar[0]);

  try {
    // main returns -1 on normal completion; a positive value is a label that CB continues at, and
    // any other value goes to check.
    label = main();
  } catch (JBCCatchableException jex) {
    try {
       // A caught error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
       // when that handler throws in turn.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         jbcException = jex;
       }
     } catch (JBCCatchableException ex) {
       jbcException = ex;
     }
  }

    if (label > 0) {
        CB(label);
    } else {
      check(label);
    }
    // Cleanup and caching run before the pending exception is rethrown, so they happen even when
    // the run failed.
    release();
    invokeStop("DE_RECEIVED_SWIFT_cl", false, new jVar[0]);

    session.setPrecision(savePrecision);

    stack(this);

    if (jbcException != null) {
      throw jbcException;
    }

    return (_Sys_RetRoutine);
  }

  public String getBASICName() {
    return "DE.RECEIVED.SWIFT";
  }

  public static String getBASICNameStatic() {
    return "DE.RECEIVED.SWIFT";
  }

  public int getNbLines() {
    return 50;
  }

  public static int getNbLinesStatic() {
    return 50;
  }

  public String[] getVarList() {
     if (_varList_ == null) {
       _varList_ = new String[2];
       _varList_[0]="V$ERROR(jVar)";
       _varList_[1]="tmp.V$FUNCTION(jVar)";
     }
     return _varList_;
   }

  /**
   * Looks a variable up by its display name as listed by getVarList and returns its value as text.
   * The suffix in parentheses is stripped, the name is converted to a field name, and the field is
   * searched in this class and then its direct superclass.
   */
  public String getVarValue(String localName) {
    java.lang.reflect.Field field;
    java.lang.Class mineClass;
    java.lang.Class fieldClass;
    int pos = localName.lastIndexOf("(");
    String classNameLong = "jVar";
    String classNameShort = "N/A";
    String returnValue = "N/A";
    if (pos > 0) {
      String shortClass = localName.substring(pos + 1, localName.length() - 1);
      if (shortClass.equals("String")) {
         classNameLong = "String";
      } else if (shortClass.equals("long")) {
         classNameLong = "long";
      }
      localName = localName.substring(0, pos);
    }
    localName = jSystem.convertNameVar(localName);
    try {
      mineClass = this.getClass();
      field = null;
      try {
         field = mineClass.getDeclaredField(localName);
         fieldClass = field.getType();
         classNameShort = fieldClass.getName();
      } catch (NoSuchFieldException ex) {
        field = mineClass.getSuperclass().getDeclaredField(localName);
        fieldClass = field.getType();
        classNameShort = fieldClass.getName();
      }
      // A field whose type is long is printed as a number. Any exception during lookup or
      // conversion, including a missing field, yields N/A.
      if (classNameShort.equals("long")) {
        classNameLong = "long";
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (classNameShort.equals("String")) {
        classNameLong = "String";
        return (String) field.get(this);
      } else if (! classNameShort.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      /*** unknow type / not jVar / test the others types ***/
      try {
        // Fallback chain tries jVar, then String, then long, and gives N/A if none of these casts
        // works.
        returnValue = ((jVar)field.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          returnValue = (String) field.get(this);
        } catch (Exception e2) {
          try {
            returnValue = String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception  e3) {
            returnValue = "N/A";
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return returnValue;
  }


  /**
   * Unlike getVarValue, the target type comes from the suffix in the supplied name rather than
   * from the field. (long) parses the text with Long.parseLong, (String) stores it directly, and
   * anything else is assigned into the existing jVar.
   */
  public String setVarValue(String localName, String newValue) {
    java.lang.reflect.Field field;
    java.lang.Class mineClass;
    int pos = localName.lastIndexOf("(");
    String classNameLong = "jVar";
    String returnValue = "N/A";
    if (pos > 0) {
      String shortClass = localName.substring(pos + 1, localName.length() - 1);
      if (shortClass.equals("String")) {
         classNameLong = "String";
      } else if (shortClass.equals("long")) {
         classNameLong = "long";
      }
      localName = localName.substring(0, pos);
    }
    localName = jSystem.convertNameVar(localName);
    returnValue = newValue;

    try {
      mineClass = this.getClass();
      field = null;

      try {
         field = mineClass.getDeclaredField(localName);
      } catch (NoSuchFieldException ex) {
        field = mineClass.getSuperclass().getDeclaredField(localName);
      }

      if (classNameLong.equals("long")) {
        classNameLong = "long";
        field.setLong(this, Long.parseLong(newValue));
        return returnValue;
      }
      if (classNameLong.equals("String")) {
        classNameLong = "String";
        field.set(this, newValue);
        return returnValue;
      }
      ((jVar)field.get(this)).set(newValue);

    } catch (Exception e) {
      // Any failure, such as an unknown name or text like "12a" for a long, is reported by
      // returning ! Failure ! rather than by throwing.
      return "! Failure !";
    }
    return returnValue;
  }

  @Override
  public void init(jSession mvSession) {
    super.init(mvSession);
    // A fresh instance allocates its variables; one already cached by stack only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * After the first lookup the component is kept in the field, so the session cache is consulted
   * only while the field is still null.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",  new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",  new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) return DE_Config;
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",  new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }
  public String[] getComponentList() {
     if (_componentList_ == null) {
       _componentList_ = new String[6];
       _componentList_[0]="EB.Display";
       _componentList_[1]="EB.ErrorProcessing";
       _componentList_[2]="EB.TransactionControl";
       _componentList_[3]="EB.SystemTables";
       _componentList_[4]="DE.Config";
     }
     return _componentList_;
   }
  public void create() {
    // Allocates new variable holders; reset and release below assume these exist.
    _V_d_ERROR = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
  }

  public void reset() {
    _V_d_ERROR.reset();
    _tmp_V_d_FUNCTION.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _V_d_ERROR.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
  }


  public void release() {
    _V_d_ERROR.release();
    _tmp_V_d_FUNCTION.release();
  }



  /**
   * Plain GOSUB records the call on the call stack; CB passes false to skip that check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }


  protected void GOSUB(int label, boolean isGosub) {
    int result = LABEL_NULL;
    if (isGosub) {
      try {
        // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label
        // runs.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception gosubex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }

    // only the main entry point is dispatched here
    switch(label) {
      case main:
        result = main();
        break;
      default:
        break;
    }
    // check receives LABEL_NULL when the label matched no case.
    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps the three labelled subroutine numbers to names for the call-stack entry; other labels,
   * including main (0), give an empty name.
   */
  private String getLabelName(int label) {
    if (label == 3) {
      return "DEFINE_PARAMETERS";
    }
    if (label == 5) {
      return "PROCESS_DISPLAY";
    }
    if (label == 6) {
      return "CHECK_FUNCTION";
    }
    return "";
  }

  public String[] getParamList() {
     if (_paramList_ == null) {
       _paramList_ = new String[0];
     }
     return _paramList_;
   }
  public jVar[] getParams() {
    jVar[] result = new jVar[0];
    return result;
  }
  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
       _paramList_ = new String[0];
     }
     return _paramList_;
   }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with the field mark sFM. With no such fields
   * the result is empty.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field currentField : fields) {
       if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (! first) {
           result.append(sFM);
         }
         first = false;
            result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

       }
     }
     return jVarFactory.get(result.toString());
   }
  public jVar getDataStructureFields(Object arg) {
    String argName = arg.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Dots in the requested name become underscores to find the field; the static String[] it
      // holds is joined with sFM, and any lookup failure returns an empty value.
      java.lang.reflect.Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + argName.replace('.', '_'));
      if (declaredField != null) {
        String fields[] = (String[]) declaredField.get(null);
        boolean first = true;
        for (String currentField : fields) {
          if (! first) {
            result.append(sFM);
          }
          first = false;
            result.append(currentField);
        }
      }
    } catch (Exception ex0) {
    }
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
     return new String[0];
  }
  public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.RECEIVED.SWIFT.b";
  }
  public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.RECEIVED.SWIFT.b";
  }
  public String getCompileInfo() {
     return "1588019134011\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
     return "1588019134011\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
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
