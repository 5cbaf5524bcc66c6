/*
 * Runs a four-argument routine that records which arguments were supplied, in the record keyed
 * "EB.COMPANY.CHANGE*LINK.CONTRACTS" of F.SEAT.SCRIPT.FIELD.VALUES. main runs the insert routines,
 * lbl_INITIALISE saves copies of the arguments, and lbl_PROCESS converts their marks, opens the
 * file and reads the record. When the read reports an error and the record is empty, it fills
 * field 3 with argument names and field 5 with results, then writes the record. main then restores
 * the arguments from the copies. Each label returns -1 to carry on, and any other value, such as
 * -3 for exit, passes straight back up.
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

public class STEST_ECC_LINK_CONTRACTS_cl extends jRunTime {

  /**
   * Filled lazily by getSE_TestBankingFramework, which prefers this field, then the session
   * component cache, and only then builds a new component and puts it in the cache.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it stays
   * true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Chooses between create and reset in init; stack sets it false once this instance is accepted
   * into the runtime cache, so a reused instance resets its variables instead of allocating new
   * ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables of the routine; create allocates them, except the four argument variables,
   * which invoke binds from its parameters, and _RUNNING_IN_JBASE, which INSERT__I__COMMON takes
   * from the GLOBUS1 common block.
   */
  public jVar _PASSED_CHAR;
  public jVar _SCRIPT_ERROR;
  public jVar _SAVE_INPUT_ID;
  public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _VAL2;
  public jVar _VAL1;
  public jVar _SCRIPT_ID;
  public jVar _SAVE_RETURN_APP;
  public jVar _RETURN_APP;
  public jVar _INPUT_APPLICATION;
  public jVar _RUNNING_IN_JBASE;
  public jVar _SAVE_INPUT_APPLICATION;
  public jVar _PASSED_NO;
  public jVar _INPUT_ID;
  public jVar _SAVE_RETURN_CONTRACTS;
  public jVar _RETURN_CONTRACTS;
  public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;

  /**
   * -3 is the value each label checks for after a called routine and passes upward, and -1 is what
   * each label returns to let its caller continue.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids, matching the cases in GOSUB and the names in getLabelName; 0 is main itself.
   */
  protected static final int main = 0;
  protected static final int lbl_CHECK_ARGUMENTS_PASSED = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_WRITE_FIELD_NAME = 3;
  protected static final int lbl_RETURN_APP_CHECK = 4;
  protected static final int lbl_INPUT_APPLICATION_CHECK = 5;
  protected static final int lbl_RETURN_CONTRACTS_CHECK = 6;
  protected static final int lbl_PROCESS = 7;
  protected static final int lbl_INPUT_ID_CHECK = 8;
  protected static final int lbl_CONVERT_FM_VM = 9;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The insert routines run first so that precision and the PASSED variables are set before any
   * label runs. INITIALISE must come before PROCESS, because its saved copies must hold the
   * arguments before PROCESS converts them.
   */
  protected int main() {
    _l(33, true);
    INSERT__I__COMMON();
    _l(34, true);
    INSERT__I__EQUATE();
    _l(35, true);
    INSERT__I__F_EB_COMPANY_CHANGE();
    _l(36, true);
    INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
    _l(38, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(39, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    // Puts back the values saved in lbl_INITIALISE, so the $ and & substitutions made in
    // lbl_CONVERT_FM_VM do not stay in the argument variables; reached only when both labels
    // returned -1.
    _l(41);
    set(_INPUT_ID,_SAVE_INPUT_ID);
    _l(42);
    set(_INPUT_APPLICATION,_SAVE_INPUT_APPLICATION);
    _l(43);
    set(_RETURN_CONTRACTS,_SAVE_RETURN_CONTRACTS);
    _l(44);
    set(_RETURN_APP,_SAVE_RETURN_APP);
    _l(46, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Sets the record key, the file name and the two result texts, then copies the four arguments
   * into the SAVE variables.
   */
  protected int lbl_INITIALISE() {
    _l(50);
    set(_SCRIPT_ID,"EB.COMPANY.CHANGE*LINK.CONTRACTS");
    _l(51);
    set(_SCRIPT_ERROR,"");
    _l(52);
    set(_R_SEAT_SCRIPT_FIELD_VALUES,"");
    _l(53);
    set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
    _l(54);
    set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
    _l(55);
    set(_VAL1,"VALUE PASSED");
    _l(56);
    set(_VAL2,"VALUE NOT PASSED");
    _l(58);
    set(_SAVE_INPUT_ID,"");
    _l(59);
    set(_SAVE_INPUT_APPLICATION,"");
    _l(60);
    set(_SAVE_RETURN_CONTRACTS,"");
    _l(61);
    set(_SAVE_RETURN_APP,"");
    // These copies are taken before lbl_PROCESS converts the arguments, and main uses them to
    // restore the originals.
    _l(63);
    set(_SAVE_INPUT_ID,_INPUT_ID);
    _l(64);
    set(_SAVE_INPUT_APPLICATION,_INPUT_APPLICATION);
    _l(65);
    set(_SAVE_RETURN_CONTRACTS,_RETURN_CONTRACTS);
    _l(66);
    set(_SAVE_RETURN_APP,_RETURN_APP);
    _l(68, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Conversion comes first so that argument values later stored in field 5 carry no field or value
   * marks that would split the record into extra fields or values.
   */
  protected int lbl_PROCESS() {
    _l(73, 180);
    _Sys_PostGlobus = lbl_CONVERT_FM_VM();
    if(_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    // OPF is given the file name and the file variable that F.READ and F.WRITE use next; in unit
    // tests the session stub of the same name takes the same arguments instead.
    _l(74);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
    }
    // A state of -3 after the call means exit was requested; returning -3 skips the rest, and main
    // hands it straight up.
    if(session.getStateSubroutineAfterCall() == -3) {
      return(-3);
    }
    // F.READ takes the file name, the key, the record variable, the file variable and the error
    // variable, in that order; _SCRIPT_ERROR then decides whether anything is written.
    _l(75);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return(-3);
    }
    _l(76);
    // The script record is only built and written when the read failed
    if(boolVal(op_ne(_SCRIPT_ERROR,""))) {
      _l(77);
      // An existing non-empty record is left alone: the label returns -1 without building or
      // writing anything.
      if(!boolVal(op_equal(_R_SEAT_SCRIPT_FIELD_VALUES ,""))) {
        _l(80);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return(-1);
      }
      // Field names go into field 3 before the checks fill field 5, so value n of field 5 lines up
      // with the name in value n of field 3.
      _l(78, 180);
      _Sys_PostGlobus = lbl_WRITE_FIELD_NAME();
      if(_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }
      _l(79, 180);
      _Sys_PostGlobus = lbl_CHECK_ARGUMENTS_PASSED();
      if(_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }
      _l(82);
      _l(83);
      // F.WRITE stores the built record under the same key; a -3 state afterwards again stops the
      // routine.
      if(session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
      } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return(-3);
      }
    }
    _l(84);
    _l(86, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Replaces every field mark with "$" and every value mark with "&" in the four arguments; for
   * example, an _INPUT_ID of A, field mark, B, value mark, C becomes "A$B&C".
   */
  protected int lbl_CONVERT_FM_VM() {
    _l(91);
    CONVERT_STMT(jAtVariable.FM,"$",_INPUT_ID,null,null,null);
    _l(92);
    CONVERT_STMT(jAtVariable.VM,"&",_INPUT_ID,null,null,null);
    _l(93);
    CONVERT_STMT(jAtVariable.FM,"$",_INPUT_APPLICATION,null,null,null);
    _l(94);
    CONVERT_STMT(jAtVariable.VM,"&",_INPUT_APPLICATION,null,null,null);
    _l(95);
    CONVERT_STMT(jAtVariable.FM,"$",_RETURN_CONTRACTS,null,null,null);
    _l(96);
    CONVERT_STMT(jAtVariable.VM,"&",_RETURN_CONTRACTS,null,null,null);
    _l(97);
    CONVERT_STMT(jAtVariable.FM,"$",_RETURN_APP,null,null,null);
    _l(98);
    CONVERT_STMT(jAtVariable.VM,"&",_RETURN_APP,null,null,null);
    _l(99, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Writes the four argument names into values 1 to 4 of field 3 of the record, in the same order
   * in which the check labels fill field 5.
   */
  protected int lbl_WRITE_FIELD_NAME() {
    _l(104);
    set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"INPUT.ID");
    _l(105);
    set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),"INPUT.APPLICATION");
    _l(106);
    set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(3),Integer.valueOf(3),Integer.valueOf(0),"RETURN.CONTRACTS");
    _l(107);
    set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(3),Integer.valueOf(4),Integer.valueOf(0),"RETURN.APP");
    _l(108, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Runs the four checks in argument order, filling values 1 to 4 of field 5.
   */
  protected int lbl_CHECK_ARGUMENTS_PASSED() {
    _l(113, 180);
    _Sys_PostGlobus = lbl_INPUT_ID_CHECK();
    if(_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(114, 180);
    _Sys_PostGlobus = lbl_INPUT_APPLICATION_CHECK();
    if(_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(115, 180);
    _Sys_PostGlobus = lbl_RETURN_CONTRACTS_CHECK();
    if(_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(116, 180);
    _Sys_PostGlobus = lbl_RETURN_APP_CHECK();
    if(_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(118, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_INPUT_ID_CHECK() {
    _l(123);
    // Only the presence of _INPUT_ID is recorded: a non-empty id stores _VAL1, "VALUE PASSED", in
    // field 5 value 1, never the id itself, while an empty one stores _VAL2.
    if(boolVal(op_ne(_INPUT_ID,""))) {
      _l(124);
      set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),_VAL1);
    } else {
      _l(125);
      _l(126);
      set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),_VAL2);
    }
    _l(127);
    _l(128, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_INPUT_APPLICATION_CHECK() {
    _l(133);
    // Unlike the id check, a non-empty _INPUT_APPLICATION is stored as its own already converted
    // text in field 5 value 2; for example "ABC" is stored as "ABC", and an empty one stores
    // "VALUE NOT PASSED".
    if(boolVal(op_ne(_INPUT_APPLICATION,""))) {
      _l(134);
      set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(5),Integer.valueOf(2),Integer.valueOf(0),_INPUT_APPLICATION);
    } else {
      _l(135);
      _l(136);
      set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(5),Integer.valueOf(2),Integer.valueOf(0),_VAL2);
    }
    _l(137);
    _l(138, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_RETURN_CONTRACTS_CHECK() {
    _l(143);
    // Same as the application check, for value 3: the converted _RETURN_CONTRACTS text itself, or
    // _VAL2 when it is empty.
    if(boolVal(op_ne(_RETURN_CONTRACTS,""))) {
      _l(144);
      set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),_RETURN_CONTRACTS);
    } else {
      _l(145);
      _l(146);
      set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),_VAL2);
    }
    _l(147);
    _l(148, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected int lbl_RETURN_APP_CHECK() {
    _l(153);
    // Same as the id check, for value 4: a non-empty _RETURN_APP records only "VALUE PASSED", and
    // an empty one records "VALUE NOT PASSED".
    if(boolVal(op_ne(_RETURN_APP,""))) {
      _l(154);
      set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(5),Integer.valueOf(4),Integer.valueOf(0),_VAL1);
    } else {
      _l(155);
      _l(156);
      set(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(5),Integer.valueOf(4),Integer.valueOf(0),_VAL2);
    }
    _l(157);
    _l(158, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
   * restart flag and allocates fresh working variables with create, then loops to call the
   * four-argument invoke again with the same parameters; the loop ends only by a return or another
   * exception.
   */
  @Override
  public jVar invoke(Object ... _params) {
    if(_params.length != 4) {
      throw(new RuntimeException("Wrong number of arguments : STEST.ECC.LINK.CONTRACTS has 4 arguments "));
    }
    while(true) {
      try {
        return(invoke(_params[0], _params[1], _params[2], _params[3]));
      } catch(NeedRestartException done) {
        invokeRestart("STEST_ECC_LINK_CONTRACTS_cl", false, new jVar[]{_INPUT_ID, _INPUT_APPLICATION, _RETURN_CONTRACTS, _RETURN_APP});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached instance when the session has one; otherwise it builds and initialises a
   * new one, which enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object cache = null;
    jRunTime rte = session.getRuntimeCache("STEST_ECC_LINK_CONTRACTS_cl");
    if(rte == null) {
      rte = new STEST_ECC_LINK_CONTRACTS_cl();
      rte.init(session);
    }
    return(rte);
  }

  /**
   * Registers the given instance in the session runtime cache; only when the session accepts it
   * does the next init reset the variables instead of recreating them.
   */
  public void stack(STEST_ECC_LINK_CONTRACTS_cl caller) {
    if(session.setRuntimeCache("STEST_ECC_LINK_CONTRACTS_cl", caller)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the four parameters and records the session precision, so that the PRECISION call in
   * INSERT__I__COMMON does not outlive this call, then runs main.
   */
  public jVar invoke(Object p_INPUT_ID, Object p_INPUT_APPLICATION, Object p_RETURN_CONTRACTS, Object p_RETURN_APP) {
    _INPUT_ID = toVarNoCache(p_INPUT_ID);
    _INPUT_APPLICATION = toVarNoCache(p_INPUT_APPLICATION);
    _RETURN_CONTRACTS = toVarNoCache(p_RETURN_CONTRACTS);
    _RETURN_APP = toVarNoCache(p_RETURN_APP);
    int savePrecision = session.getPrecision();
    invokeStart("STEST_ECC_LINK_CONTRACTS_cl", false, new jVar[]{_INPUT_ID, _INPUT_APPLICATION, _RETURN_CONTRACTS, _RETURN_APP});
    int _Sys_Ret = 0;
    JBCCatchableException throwed = null;
    try {
      _Sys_Ret = main();
    } catch(JBCCatchableException caught) {
      // A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
      // the original exception is kept, and if it throws, its own exception is kept instead;
      // either is rethrown only after the cleanup below.
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          throwed = caught;
        }
      } catch(JBCCatchableException jce) {
        throwed = jce;
      }
    }
    // A positive result from main is treated as a label id and dispatched through CB; zero or
    // negative results go to check.
    if(_Sys_Ret > 0) {
      CB(_Sys_Ret);
    } else {
      check(_Sys_Ret);
    }
    // Releasing the variables, reporting the stop, restoring precision and caching this instance
    // all happen before any deferred exception is thrown, so they run on both the normal and the
    // error path.
    release();
    invokeStop("STEST_ECC_LINK_CONTRACTS_cl", false, new jVar[]{_INPUT_ID, _INPUT_APPLICATION, _RETURN_CONTRACTS, _RETURN_APP});
    session.setPrecision(savePrecision);
    stack(this);
    if(throwed != null) {
      throw(throwed);
    }
    return(_Sys_RetRoutine);
  }

  /**
   * Instance and static getters return the same constants, so metadata reads alike with or without
   * an instance.
   */
  public String getBASICName() {
    return("STEST.ECC.LINK.CONTRACTS");
  }

  public static String getBASICNameStatic() {
    return("STEST.ECC.LINK.CONTRACTS");
  }

  public int getNbLines() {
    return(84);
  }

  public static int getNbLinesStatic() {
    return(84);
  }

  /**
   * Names are listed alphabetically. Each has a bracketed suffix giving its kind or, for
   * RUNNING.IN.JBASE, its common block and position, matching the getCommonNamed call in
   * INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
      _varList_[1] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
      _varList_[2] = "INPUT.APPLICATION(jVar)";
      _varList_[3] = "INPUT.ID(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
      _varList_[7] = "RETURN.APP(jVar)";
      _varList_[8] = "RETURN.CONTRACTS(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "SAVE.INPUT.APPLICATION(jVar)";
      _varList_[11] = "SAVE.INPUT.ID(jVar)";
      _varList_[12] = "SAVE.RETURN.APP(jVar)";
      _varList_[13] = "SAVE.RETURN.CONTRACTS(jVar)";
      _varList_[14] = "SCRIPT.ERROR(jVar)";
      _varList_[15] = "SCRIPT.ID(jVar)";
      _varList_[16] = "VAL1(jVar)";
      _varList_[17] = "VAL2(jVar)";
    }
    return((String[])_varList_);
  }

  /**
   * Strips a trailing bracketed suffix such as "(jVar)", maps the rest through
   * jSystem.convertNameVar, and finds the field on this class or else its superclass. The value is
   * formatted by the field's Java type name: any name other than "long", "String" and "unknow" is
   * read as a jVar, and any failure gives "N/A".
   */
  public String getVarValue(String data) {
    int ipos = 0;
    ipos = data.lastIndexOf("(");
    String type = "jVar";
    if(ipos > 0) {
      String place = data.substring(ipos + 1, data.length() - 1);
      data = data.substring(0, ipos);
    }
    data = jSystem.convertNameVar(data);
    try {
      Class cls = this.getClass();
      Field field = null;
      String fname = null;
      try {
        field = cls.getDeclaredField(data);
        fname = field.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(data);
        fname = field.getType().getName();
      }
      if(fname.equals("long")) {
        return(String.valueOf(((Long)field.get(this)).longValue()));
      } else if(fname.equals("String")) {
        return((String)field.get(this));
      } else if(!fname.equals("unknow")) {
        return(((jVar)field.get(this)).toExternalString());
      } else try {
        return(((jVar)field.get(this)).toExternalString());
      } catch(Exception e_unknow) {
        try {
          return((String)field.get(this));
        } catch(Exception e) {
          try {
            return(String.valueOf(((Long)field.get(this)).longValue()));
          } catch(Exception e2) {
            return("N/A");
          }
        }
      }
    } catch(Exception e) {
      return("N/A");
    }
  }

  /**
   * Unlike getVarValue, the bracketed suffix here chooses the write: "long" parses into a long
   * field, "String" stores the text directly, and anything else, including no suffix, calls set on
   * the existing jVar; for example, "SCRIPT.ID(jVar)" with "X" sets that jVar to "X". Any failure
   * returns "! Failure !", and success returns the value given.
   */
  public String setVarValue(String data, String value) {
    int ipos = 0;
    ipos = data.lastIndexOf("(");
    String type = "jVar";
    if(ipos > 0) {
      type = data.substring(ipos + 1, data.length() - 1);
      data = data.substring(0, ipos);
    }
    data = jSystem.convertNameVar(data);
    try {
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(data);
      } catch(NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(data);
      }
      if(type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return(value);
      } else if(type.equals("String")) {
        field.set(this, value);
        return(value);
      } else {
        jVar var = ((jVar)field.get(this));
        var.set(value);
      }
    } catch(Exception e) {
      return("! Failure !");
    }
    return(value);
  }

  /**
   * Fetches _RUNNING_IN_JBASE from the common block only once and clears _PASSED_NO and
   * _PASSED_CHAR. It then sets precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
   * later restores the precision it saved.
   */
  public int INSERT__I__COMMON() {
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return(0);
  }

  /**
   * Returns 0 without doing anything, and main ignores the result, as with the two inserts below.
   */
  public int INSERT__I__F_EB_COMPANY_CHANGE() {
    return(0);
  }

  public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
    return(0);
  }

  public int INSERT__I__EQUATE() {
    return(0);
  }

  /**
   * Runs the superclass init first, so the session is set before create or reset runs.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    if(SE_TestBankingFramework != null) {
      return(SE_TestBankingFramework);
    }
    // The component is shared per session under the key "SE.TestBankingFramework".
    Object result = getSession().getComponentCache("SE.TestBankingFramework");
    if(result != null) {
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)result;
    } else {
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return(SE_TestBankingFramework);
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return((String[])_componentList_);
  }

  /**
   * Allocates new jVars for the thirteen working variables; the argument variables and
   * _RUNNING_IN_JBASE are not touched, since invoke and INSERT__I__COMMON fill those.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _SCRIPT_ERROR = jVarFactory.get();
    _SAVE_INPUT_ID = jVarFactory.get();
    _F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
    _R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
    _VAL2 = jVarFactory.get();
    _VAL1 = jVarFactory.get();
    _SCRIPT_ID = jVarFactory.get();
    _SAVE_RETURN_APP = jVarFactory.get();
    _SAVE_INPUT_APPLICATION = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SAVE_RETURN_CONTRACTS = jVarFactory.get();
    _FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
  }

  /**
   * Called by init on a reused instance instead of create; it needs create to have run once, since
   * it calls reset on each existing variable.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _SCRIPT_ERROR.reset();
    _SAVE_INPUT_ID.reset();
    _F_SEAT_SCRIPT_FIELD_VALUES.reset();
    _R_SEAT_SCRIPT_FIELD_VALUES.reset();
    _VAL2.reset();
    _VAL1.reset();
    _SCRIPT_ID.reset();
    _SAVE_RETURN_APP.reset();
    _SAVE_INPUT_APPLICATION.reset();
    _PASSED_NO.reset();
    _SAVE_RETURN_CONTRACTS.reset();
    _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
  }

  /**
   * Unlike reset and release, also clears the four argument variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SCRIPT_ERROR.CLEAR();
    _SAVE_INPUT_ID.CLEAR();
    _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
    _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
    _VAL2.CLEAR();
    _VAL1.CLEAR();
    _SCRIPT_ID.CLEAR();
    _SAVE_RETURN_APP.CLEAR();
    _RETURN_APP.CLEAR();
    _INPUT_APPLICATION.CLEAR();
    _SAVE_INPUT_APPLICATION.CLEAR();
    _PASSED_NO.CLEAR();
    _INPUT_ID.CLEAR();
    _SAVE_RETURN_CONTRACTS.CLEAR();
    _RETURN_CONTRACTS.CLEAR();
    _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
  }

  /**
   * Called by invoke after main; covers the same thirteen variables as create and leaves the
   * arguments alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _SCRIPT_ERROR.release();
    _SAVE_INPUT_ID.release();
    _F_SEAT_SCRIPT_FIELD_VALUES.release();
    _R_SEAT_SCRIPT_FIELD_VALUES.release();
    _VAL2.release();
    _VAL1.release();
    _SCRIPT_ID.release();
    _SAVE_RETURN_APP.release();
    _SAVE_INPUT_APPLICATION.release();
    _PASSED_NO.release();
    _SAVE_RETURN_CONTRACTS.release();
    _FN_SEAT_SCRIPT_FIELD_VALUES.release();
  }

  protected void GOSUB(int methId) {
    GOSUB(methId, true);
  }

  /**
   * With tracking, the label name is checked against the call stack with a "-gs:" prefix. If that
   * check throws, the session state and the id both become -3, so no case runs and check receives
   * -3; id 0 runs main and passes its result to check.
   */
  protected void GOSUB(int methId, boolean track) {
    int _Sys_SubretVal = -1;
    if(track) {
      try {
        checkCallStack("-gs:" + getLabelName(methId));
      } catch(Exception cse) {
        session.setStateSubroutine( - 3);  // LABEL_EXIT
        _Sys_SubretVal = - 3;  // LABEL_EXIT
        methId = - 3;  // LABEL_EXIT
      }
    }
    switch(methId) {
      case 0: 
        _Sys_SubretVal = main();
        break;
      case 1: 
        break;
      case 2: 
        break;
      case 3: 
        break;
      case 4: 
        break;
      case 5: 
        break;
      case 6: 
        break;
      case 7: 
        break;
      case 8: 
        break;
      case 9: 
        break;
    }
    check(_Sys_SubretVal);
  }

  /**
   * Untracked dispatch, used by invoke when main returns a positive label id.
   */
  protected void CB(int methId) {
    GOSUB(methId, false);
  }

  /**
   * Maps ids 1 to 9 to label names for the call-stack check; 0 and any unknown id give "".
   */
  private String getLabelName(int methId) {
    if(methId == 1) {
      return("CHECK_ARGUMENTS_PASSED");
    }
    if(methId == 2) {
      return("INITIALISE");
    }
    if(methId == 3) {
      return("WRITE_FIELD_NAME");
    }
    if(methId == 4) {
      return("RETURN_APP_CHECK");
    }
    if(methId == 5) {
      return("INPUT_APPLICATION_CHECK");
    }
    if(methId == 6) {
      return("RETURN_CONTRACTS_CHECK");
    }
    if(methId == 7) {
      return("PROCESS");
    }
    if(methId == 8) {
      return("INPUT_ID_CHECK");
    }
    if(methId == 9) {
      return("CONVERT_FM_VM");
    }
    return("");
  }

  /**
   * The order matches the parameter order of invoke and getParams.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "INPUT.ID";
      _paramList_[1] = "INPUT.APPLICATION";
      _paramList_[2] = "RETURN.CONTRACTS";
      _paramList_[3] = "RETURN.APP";
    }
    return((String[])_paramList_);
  }

  /**
   * Builds a fresh array on each call from the currently bound argument variables.
   */
  public jVar[] getParams() {
    return(new jVar[]{_INPUT_ID, _INPUT_APPLICATION, _RETURN_CONTRACTS, _RETURN_APP});
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "INPUT.ID";
      _paramList_[1] = "INPUT.APPLICATION";
      _paramList_[2] = "RETURN.CONTRACTS";
      _paramList_[3] = "RETURN.APP";
    }
    return((String[])_paramList_);
  }

  /**
   * Collects every public field, inherited ones included, whose name starts with the
   * "_h__i__d__d__e__n__fields_" prefix. It drops the prefix, turns underscores into dots and
   * joins the results with sFM; for example, the prefix followed by "A_B" yields "A.B", and no
   * match gives an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder value = new StringBuilder();
    String subName;
    boolean first = true;
    Field[] allDeclaredFields = this.getClass().getFields();
    for(Field iterField : allDeclaredFields) {
      subName = iterField.getName();
      if(subName.startsWith("_h__i__d__d__e__n__fields_")) {
        if(first == false) {
          value.append(sFM);
        }
        first = false;
        value.append(subName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(value.toString()));
  }

  /**
   * Reverses that naming: dots in the structure name become underscores to find the static
   * String[] field, whose entries are joined with sFM. Any failure, such as no such field, is
   * swallowed and gives an empty string.
   */
  public jVar getDataStructureFields(Object toBresolved) {
    String stName = toBresolved.toString();
    Field fld;
    StringBuilder value = new StringBuilder();
    try {
      fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
      if(fld != null) {
        String[] fields = (String[])fld.get(null);
        boolean first = true;
        for(String iterField : fields) {
          if(first == false) {
            value.append(sFM);
          }
          first = false;
          value.append(iterField);
        }
      }
    } catch(Exception e) {
    }
    return(jVarFactory.get(value.toString()));
  }

  /**
   * Lists the routines this one may call; OPF, F.READ and F.WRITE are the ones invoked in
   * lbl_PROCESS.
   */
  public static String[] getDependenciesStatic() {
    return(new String[]{"F.WRITE", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"});
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.ECC.LINK.CONTRACTS.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.ECC.LINK.CONTRACTS.b");
  }

  public String getCompileInfo() {
    return("1588022397718\t27 Apr 2020 21:19:57\tbuildhost-01.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588022397718\t27 Apr 2020 21:19:57\tbuildhost-01.example\t3");
  }

  public String getPackageBasic() {
    return("SE.TestBankingFramework");
  }

  public static String getPackageBasicStatic() {
    return("SE.TestBankingFramework");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return("false");
  }

}
