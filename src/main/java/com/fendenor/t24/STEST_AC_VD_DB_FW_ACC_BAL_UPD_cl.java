/*
 * Checks, when the session's SEAT event is INPUT-AUTH, that a forward-valued funds transfer left
 * its debit account's online actual, online cleared and working balances unchanged between the
 * account's before and after images. main() first runs INITIALISATION, which blanks the work
 * fields and reads the contract id from SEAT.SCRIPT. It then runs FTTEST, which fetches images
 * through GET_IMAGE, copies the balances out in the two GET_*_ACCOUNT_BALANCES labels and compares
 * them in DO_BALANCES_TEST. Every label method returns -1 to mean carry on, and any other value is
 * passed straight back up to invoke(). The labels share state only through instance jVar fields:
 * _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD for the image fetch, and _RESULT, the one
 * caller-supplied argument, which receives a failure flag, expected value, actual value and
 * reason.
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
 * Instances are cached per session through INSTANCE and stack, so a later call may reuse this
 * object; init() then decides between create() and reset() for the working fields.
 */
public class STEST_AC_VD_DB_FW_ACC_BAL_UPD_cl extends jRunTime {

  /**
   * Null until getSE_TestBankingFramework fills it from the session component cache.
   */
  public  component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

  /**
   * Loop flag for keepMoving; set true on entry and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to cache this instance; after that init() resets the existing
   * jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so the array built by either getParamList or getParamListStatic is shared by every
   * instance.
   */
  private static java.lang.String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _Y_BEFORE_ONLINE_CLEARED_BAL;
  public jVar _SEAT_SCRIPT;
  public jVar _Y_BEFORE_WORKING_BAL;
  public jVar _Y_AFTER_WORKING_BAL;
  public jVar _Y_CREDIT_VALUE_DATE;
  public jVar _Y_AFTER_ONLINE_ACTUAL_BAL;
  public jVar _TODAY;
  /**
   * In/out slot handed to the image routine; the caller reads it as the fetched record right after
   * each GET_IMAGE call, before the next fetch reuses it.
   */
  public jVar _ID_OR_RECORD;
  public jVar _IMAGE_TYPE;
  public jVar _R_COMPANY;
  public jVar _ACTUAL;
  public jVar _R_ACCOUNT_AFT_IMAGE;
  public jVar _IMAGE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_DEBIT_ACCOUNT;
  public jVar _Y_AFTER_ONLINE_CLEARED_BAL;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _R_ACCOUNT_BEF_IMAGE;
  public jVar _SEAT_EVENT;
  public jVar _Y_DEBIT_VALUE_DATE;
  public jVar _Y_BEFORE_ONLINE_ACTUAL_BAL;
  public jVar _REASON;
  public jVar _EXPECTED;
  public jVar _Y_FT_CONTRACT_ID;
  /**
   * The routine's only parameter, bound in invoke(Object); set to 0 by INITIALISATION and written
   * at positions 1 to 4 by UPDATE_RESULT when a balance differs.
   */
  public jVar _RESULT;

  /**
   * Label return codes: -1 means the label finished normally, and -3 is returned when the image
   * routine leaves the session in the exit state.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
   * stopMoving(); an interrupted sleep just lets the loop test the flag again.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label ids used by GOSUB and getLabelName; GOSUB only dispatches id 0, to main().
   */
  protected final static int main = 0;
  protected final static int lbl_GET_AFTER_ACCOUNT_BALANCES = 1;
  protected final static int lbl_DO_BALANCES_TEST = 2;
  protected final static int lbl_UPDATE_RESULT = 3;
  protected final static int lbl_GET_IMAGE = 4;
  protected final static int lbl_INITIALISATION = 5;
  protected final static int lbl_FTTEST = 6;
  protected final static int lbl_GET_BEFORE_ACCOUNT_BALANCES = 7;

  /**
   * The common and SEAT variables are bound first, because the event test reads _SEAT_EVENT,
   * INITIALISATION reads _SEAT_SCRIPT and FTTEST reads _TODAY and _R_COMPANY.
   */
  protected int main() {

    _l(17,true);
    INSERT__I__COMMON();

    _l(18,true);
    INSERT__I__EQUATE();

    _l(19,true);
    INSERT__I__SEAT_COMMON();

    _l(20,true);
    INSERT__I__F_FUNDS_TRANSFER();

    _l(21,true);
    INSERT__I__F_ACCOUNT();

    _l(22,true);
    INSERT__I__F_COMPANY();

    _l(24);
    // For any other event no label runs and _RESULT keeps whatever the caller passed in.
    if (boolVal(op_equal(_SEAT_EVENT,"INPUT-AUTH"))) {
      _l(25,180);
      // INITIALISATION must come first, since it sets _Y_FT_CONTRACT_ID, which FTTEST needs to
      // build the transfer image id.
      _Sys_PostGlobus = lbl_INITIALISATION();
      // Any value other than -1, such as LABEL_EXIT, ends the run here and goes back to invoke().
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(26,180);
      _Sys_PostGlobus = lbl_FTTEST();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(27);

    _l(29,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_INITIALISATION() {
    // _RESULT starts at 0, so a transfer that is not forward-valued, or one whose balances match,
    // reports 0; blanking the work fields stops values from an earlier call on a cached instance
    // from leaking in.
    _l(33);
    set(_RESULT,0L);

    // The contract id comes from position 4 of SEAT.SCRIPT.
    _l(35);
    set(_Y_FT_CONTRACT_ID,get(_SEAT_SCRIPT,4L,0,0));

    _l(37);
    set(_Y_DEBIT_ACCOUNT,"");

    _l(38);
    set(_Y_DEBIT_VALUE_DATE,"");

    _l(39);
    set(_Y_CREDIT_VALUE_DATE,"");

    _l(42);
    set(_Y_BEFORE_ONLINE_ACTUAL_BAL,"");

    _l(43);
    set(_Y_BEFORE_ONLINE_CLEARED_BAL,"");

    _l(44);
    set(_Y_BEFORE_WORKING_BAL,"");

    _l(47);
    set(_Y_AFTER_ONLINE_ACTUAL_BAL,"");

    _l(48);
    set(_Y_AFTER_ONLINE_CLEARED_BAL,"");

    _l(49);
    set(_Y_AFTER_WORKING_BAL,"");

    _l(51,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_FTTEST() {
    // _IMAGE_TYPE must be set before every GET_IMAGE call; the transfer itself is read as its
    // AFTER image.
    _l(57);
    set(_IMAGE_TYPE,"AFTER");

    // The id joins "F", element 65 of R.COMPANY, ".FUNDS.TRANSFER_" and the contract id; with
    // element 65 equal to X and contract Y it becomes FX.FUNDS.TRANSFER_Y.
    _l(58);
    set(_IMAGE_ID,op_cat("F", aGet(_R_COMPANY,65)).concat(".FUNDS.TRANSFER_").concat(_Y_FT_CONTRACT_ID));

    _l(59,180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // Copied out at once, because the account image fetches below reuse _ID_OR_RECORD.
    _l(60);
    set(_R_FUNDS_TRANSFER,_ID_OR_RECORD);

    // Positions 2, 7 and 15 of the transfer record supply the debit account, debit value date and
    // credit value date.
    _l(63);
    set(_Y_DEBIT_ACCOUNT,get(_R_FUNDS_TRANSFER,2L,0,0));

    _l(64);
    set(_Y_DEBIT_VALUE_DATE,get(_R_FUNDS_TRANSFER,7L,0,0));

    _l(65);
    set(_Y_CREDIT_VALUE_DATE,get(_R_FUNDS_TRANSFER,15L,0,0));

    // Only forward-valued transfers (both value dates after today) are checked
    _l(68);
    // op_and needs both comparisons to be true; for example, a debit value date after today with a
    // credit value date equal to today skips the block, and _RESULT stays 0.
    if (boolVal(op_and(op_gt(_Y_DEBIT_VALUE_DATE,_TODAY),op_gt(_Y_CREDIT_VALUE_DATE,_TODAY)))) {
      // The same account id serves both fetches, because _IMAGE_ID is not changed between the
      // BEFORE and AFTER calls; only _IMAGE_TYPE changes.
      _l(71);
      set(_IMAGE_ID,op_cat("F", aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_Y_DEBIT_ACCOUNT));

      _l(74);
      set(_IMAGE_TYPE,"BEFORE");

      _l(75,180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      // Each image is copied before its balance label runs, because those labels read
      // _R_ACCOUNT_BEF_IMAGE and _R_ACCOUNT_AFT_IMAGE, not _ID_OR_RECORD.
      _l(76);
      set(_R_ACCOUNT_BEF_IMAGE,_ID_OR_RECORD);

      _l(77,180);
      _Sys_PostGlobus = lbl_GET_BEFORE_ACCOUNT_BALANCES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(80);
      set(_IMAGE_TYPE,"AFTER");

      _l(81,180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(82);
      set(_R_ACCOUNT_AFT_IMAGE,_ID_OR_RECORD);

      _l(83,180);
      _Sys_PostGlobus = lbl_GET_AFTER_ACCOUNT_BALANCES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(85,180);
      // Runs only after both balance sets are filled, and compares them pair by pair.
      _Sys_PostGlobus = lbl_DO_BALANCES_TEST();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(86);

    _l(87,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_GET_IMAGE() {
    // Passes type, id and the record slot to T.GET.IMAGE, through the session stub in unit tests
    // and through the routine's instance otherwise.
    _l(91);
    if (session.isUnitTest()) {
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    } else {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    }
    // Returns LABEL_EXIT when the called routine left the session in the exit state, which makes
    // FTTEST and then main return at once.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(92,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_GET_BEFORE_ACCOUNT_BALANCES() {
    // Positions 25, 26 and 27 of the before image give the online actual, online cleared and
    // working balances.
    _l(99);
    set(_Y_BEFORE_ONLINE_ACTUAL_BAL,get(_R_ACCOUNT_BEF_IMAGE,25L,0,0));

    _l(100);
    // An empty balance becomes 0, so an empty before value and an after value of 0 compare equal
    // in DO_BALANCES_TEST and are not flagged.
    if (boolVal(op_equal(_Y_BEFORE_ONLINE_ACTUAL_BAL,""))) {
      _l(101);
      set(_Y_BEFORE_ONLINE_ACTUAL_BAL,0L);
    }

    _l(102);

    _l(103);
    set(_Y_BEFORE_ONLINE_CLEARED_BAL,get(_R_ACCOUNT_BEF_IMAGE,26L,0,0));

    _l(104);
    if (boolVal(op_equal(_Y_BEFORE_ONLINE_CLEARED_BAL,""))) {
      _l(105);
      set(_Y_BEFORE_ONLINE_CLEARED_BAL,0L);
    }

    _l(106);

    _l(107);
    set(_Y_BEFORE_WORKING_BAL,get(_R_ACCOUNT_BEF_IMAGE,27L,0,0));

    _l(108);
    if (boolVal(op_equal(_Y_BEFORE_WORKING_BAL,""))) {
      _l(109);
      set(_Y_BEFORE_WORKING_BAL,0L);
    }

    _l(110);

    _l(112,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_GET_AFTER_ACCOUNT_BALANCES() {
    // Mirrors GET_BEFORE_ACCOUNT_BALANCES on the after image, with the same positions and the same
    // empty-to-0 rule, so both sides are compared like for like.
    _l(119);
    set(_Y_AFTER_ONLINE_ACTUAL_BAL,get(_R_ACCOUNT_AFT_IMAGE,25L,0,0));

    _l(120);
    if (boolVal(op_equal(_Y_AFTER_ONLINE_ACTUAL_BAL,""))) {
      _l(121);
      set(_Y_AFTER_ONLINE_ACTUAL_BAL,0L);
    }

    _l(122);

    _l(123);
    set(_Y_AFTER_ONLINE_CLEARED_BAL,get(_R_ACCOUNT_AFT_IMAGE,26L,0,0));

    _l(124);
    if (boolVal(op_equal(_Y_AFTER_ONLINE_CLEARED_BAL,""))) {
      _l(125);
      set(_Y_AFTER_ONLINE_CLEARED_BAL,0L);
    }

    _l(126);

    _l(127);
    set(_Y_AFTER_WORKING_BAL,get(_R_ACCOUNT_AFT_IMAGE,27L,0,0));

    _l(128);
    if (boolVal(op_equal(_Y_AFTER_WORKING_BAL,""))) {
      _l(129);
      set(_Y_AFTER_WORKING_BAL,0L);
    }

    _l(130);

    _l(132,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_DO_BALANCES_TEST() {
    // The three pairs are checked independently, so one run can call UPDATE_RESULT up to three
    // times; for example, an online actual balance of 100 before and 40 after sets EXPECTED 100,
    // ACTUAL 40 and the online actual reason.
    _l(138);
    if (boolVal(op_ne(_Y_BEFORE_ONLINE_ACTUAL_BAL,_Y_AFTER_ONLINE_ACTUAL_BAL))) {
      _l(139);
      set(_EXPECTED,_Y_BEFORE_ONLINE_ACTUAL_BAL);

      _l(140);
      set(_ACTUAL,_Y_AFTER_ONLINE_ACTUAL_BAL);

      _l(141);
      set(_REASON,"ONLINE.ACTUAL.BAL is changed on the booking date itself");

      _l(143,180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(144);

    // _EXPECTED, _ACTUAL and _REASON are shared, so each mismatch is recorded before the next pair
    // overwrites them.
    _l(146);
    if (boolVal(op_ne(_Y_BEFORE_ONLINE_CLEARED_BAL,_Y_AFTER_ONLINE_CLEARED_BAL))) {
      _l(147);
      set(_EXPECTED,_Y_BEFORE_ONLINE_CLEARED_BAL);

      _l(148);
      set(_ACTUAL,_Y_AFTER_ONLINE_CLEARED_BAL);

      _l(149);
      set(_REASON,"ONLINE.CLEARED.BAL is changed on the booking date itself");

      _l(151,180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(152);

    _l(154);
    if (boolVal(op_ne(_Y_BEFORE_WORKING_BAL,_Y_AFTER_WORKING_BAL))) {
      _l(155);
      set(_EXPECTED,_Y_BEFORE_WORKING_BAL);

      _l(156);
      set(_ACTUAL,_Y_AFTER_WORKING_BAL);

      _l(157);
      set(_REASON,"WORKING.BAL is changed on the booking date itself");

      _l(159,180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(160);

    _l(162,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_UPDATE_RESULT() {
    // Writes the flag 1, then expected, actual and reason, into positions 1 to 4 of _RESULT, each
    // with value index -1, taken from the shared fields.
    _l(168);
    set(_RESULT,1,-1,0,1);

    _l(169);
    set(_RESULT,2,-1,0,_EXPECTED);

    _l(170);
    set(_RESULT,3,-1,0,_ACTUAL);

    _l(171);
    set(_RESULT,4,-1,0,_REASON);

    _l(173,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Accepts exactly one argument, the result variable, and throws RuntimeException for any other
   * count. On NeedRestartException it reports the restart, clears the flag, rebuilds the working
   * jVars with create() and loops to retry, until a call returns or another exception escapes.
   */
  public jVar invoke(Object... args) {
  if (args.length == 1) {
    for (;;) {
    try {
    return invoke(args[0]);
    } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
    invokeRestart("STEST_AC_VD_DB_FW_ACC_BAL_UPD_cl",false,new jVar[]{_RESULT});
    super.setNeedRestart(false);
    create();
    }
    }
  } else {
    throw new java.lang.RuntimeException("Wrong number of arguments : STEST.AC.VD.DB.FW.ACC.BAL.UPD has 1 arguments ");
  }
  }

  /**
   * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
   * one, which is cached only later, when invoke() calls stack(this).
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _runtime_ = session.getRuntimeCache("STEST_AC_VD_DB_FW_ACC_BAL_UPD_cl");
    if (_runtime_ == null) {
      _runtime_ = new STEST_AC_VD_DB_FW_ACC_BAL_UPD_cl();
      _runtime_.init(session);
    }
    return _runtime_;
  }

  /**
   * Caches this instance in the session; only if that succeeds do later init() calls reset the
   * existing jVars.
   */
  public void stack(STEST_AC_VD_DB_FW_ACC_BAL_UPD_cl _obj_) {
    if (session.setRuntimeCache("STEST_AC_VD_DB_FW_ACC_BAL_UPD_cl",_obj_)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _extern_RESULT) {
    // A catchable exception from main() is passed to lbl_CATCH__ERROR. It is held back and
    // rethrown only if that handler returns Integer.MIN_VALUE or itself throws, and only after
    // cleanup. A positive state goes to CB and any other state to check.
    _RESULT = toVarNoCache(_extern_RESULT);
    int _state_ = 0;
    // Saved before main() runs, so that the PRECISION set by INSERT__I__COMMON is undone when the
    // call ends.
    int _precision_ = session.getPrecision();
    invokeStart("STEST_AC_VD_DB_FW_ACC_BAL_UPD_cl",false,new jVar[]{_RESULT});
    com.fendenor.tafj.common.exception.JBCCatchableException catchableException = null;
    try {
      _state_ = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableException = e;
        }
      } catch( com.fendenor.tafj.common.exception.JBCCatchableException another) {
        catchableException = another;
      }
    }
    if (_state_ > 0) {
      CB(_state_);
    } else {
      check(_state_);
    }
    // Cleanup runs in this order before any held exception is thrown: release the working jVars,
    // report the stop, restore precision and cache the instance again.
    release();
    invokeStop("STEST_AC_VD_DB_FW_ACC_BAL_UPD_cl",false,new jVar[]{_RESULT});
    session.setPrecision(_precision_);
    stack(this);
    if (catchableException != null) {
      throw catchableException;
    }
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "STEST.AC.VD.DB.FW.ACC.BAL.UPD";
  }

  public static java.lang.String getBASICNameStatic() {
    return  "STEST.AC.VD.DB.FW.ACC.BAL.UPD" ;
  }

  public int getNbLines() {
    return  96 ;
  }

  public static int getNbLinesStatic() {
    return  96 ;
  }

  /**
   * Built once per instance. Each name carries a kind suffix in parentheses, either jVar or a
   * Common:block:slot reference, which getVarValue and setVarValue strip before lookup.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[27];
      _varList_[0]="ACTUAL(jVar)";
      _varList_[1]="EXPECTED(jVar)";
      _varList_[2]="ID.OR.RECORD(jVar)";
      _varList_[3]="IMAGE.ID(jVar)";
      _varList_[4]="IMAGE.TYPE(jVar)";
      _varList_[5]="PASSED.CHAR(jVar)";
      _varList_[6]="PASSED.NO(jVar)";
      _varList_[7]="R.ACCOUNT.AFT.IMAGE(jVar)";
      _varList_[8]="R.ACCOUNT.BEF.IMAGE(jVar)";
      _varList_[9]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[10]="R.FUNDS.TRANSFER(jVar)";
      _varList_[11]="REASON(jVar)";
      _varList_[12]="RESULT(jVar)";
      _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14]="SEAT.EVENT(Common:SEAT:8)";
      _varList_[15]="SEAT.SCRIPT(Common:SEAT:7)";
      _varList_[16]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[17]="Y.AFTER.ONLINE.ACTUAL.BAL(jVar)";
      _varList_[18]="Y.AFTER.ONLINE.CLEARED.BAL(jVar)";
      _varList_[19]="Y.AFTER.WORKING.BAL(jVar)";
      _varList_[20]="Y.BEFORE.ONLINE.ACTUAL.BAL(jVar)";
      _varList_[21]="Y.BEFORE.ONLINE.CLEARED.BAL(jVar)";
      _varList_[22]="Y.BEFORE.WORKING.BAL(jVar)";
      _varList_[23]="Y.CREDIT.VALUE.DATE(jVar)";
      _varList_[24]="Y.DEBIT.ACCOUNT(jVar)";
      _varList_[25]="Y.DEBIT.VALUE.DATE(jVar)";
      _varList_[26]="Y.FT.CONTRACT.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, finds the field by
   * reflection on this class or its superclass and reads it according to its type name;
   * "ACTUAL(jVar)", for example, is looked up as ACTUAL. Any failure, including a missing field,
   * yields "N/A".
   */
  public java.lang.String getVarValue(java.lang.String nameVar) {
    int pos = nameVar.lastIndexOf("(");
    java.lang.String var_Kind = "jVar";
    java.lang.String var_Size ="";
    if (pos>0) {
      var_Size = nameVar.substring(pos+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,pos);
    }
    java.lang.String _nameVar = jSystem.convertNameVar(nameVar);
    java.lang.reflect.Field _classField_;
    java.lang.String _classFieldKind_;

    try {
    try {
      _classField_ = this.getClass().getDeclaredField(_nameVar);
      _classFieldKind_ = _classField_.getType().getName();
    } catch(NoSuchFieldException e) {
      _classField_ = this.getClass().getSuperclass().getDeclaredField(_nameVar);
      _classFieldKind_ = _classField_.getType().getName();
    }
        if (_classFieldKind_.equals("long")) {
          return java.lang.String.valueOf(_classField_.getLong(this));
        } else if (_classFieldKind_.equals("String")) {
          return (java.lang.String)_classField_.get(this);
        } else if (!_classFieldKind_.equals("unknow")) {
          return ((jVar)_classField_.get(this)).toExternalString();
        } else {
          try {
          return ((jVar)_classField_.get(this)).toExternalString();
          } catch(Exception e) {
            try {
            return (java.lang.String)_classField_.get(this);
            } catch(Exception e1) {
              try {
              return java.lang.String.valueOf(_classField_.getLong(this));
              } catch(Exception e2) {
              }
            }
          }
        }
 
    } catch(Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Here the parenthesised suffix decides how the value is written: long parses it, String stores
   * it directly, and anything else calls set on the existing jVar. A failure, such as a
   * non-numeric value for long, returns "! Failure !" instead of throwing.
   */
  public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String value) {
    int pos = nameVar.lastIndexOf("(");
    java.lang.String var_Kind = "jVar";
    if (pos>0) {
      var_Kind = nameVar.substring(pos+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,pos);
    }
    java.lang.String _nameVar = jSystem.convertNameVar(nameVar);
    java.lang.reflect.Field _classField_;

    try {
    try {
      _classField_ = this.getClass().getDeclaredField(_nameVar);
    } catch(NoSuchFieldException e) {
      _classField_ = this.getClass().getSuperclass().getDeclaredField(_nameVar);
    }
        if (var_Kind.equals("long")) {
          _classField_.setLong(this,java.lang.Long.parseLong(value));
          return value;
        } else if (var_Kind.equals("String")) {
          _classField_.set(this,value);
          return value;
        } else {
          ((jVar)_classField_.get(this)).set(value);
          return value;
        }
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // R.COMPANY, TODAY and RUNNING.IN.JBASE are bound from named commons only while null, so later
    // calls reuse them; R.COMPANY is dimensioned to 500 only when flagged as needing common
    // initialisation, and the flag is then cleared.
    if (_R_COMPANY==null) {
       _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
       if (_R_COMPANY.getNeedCommonInit()==true) {
        DIM(_R_COMPANY,500);
       }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_TODAY==null) {
       _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE==null) {
       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    // PASSED.NO and PASSED.CHAR are blanked on every call, not only on first binding.
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the caller's
    // precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0 ;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0 ;
  }

  public int INSERT__I__F_COMPANY() {
    return 0 ;
  }

  public int INSERT__I__SEAT_COMMON() {
    // Binds SEAT.SCRIPT and SEAT.EVENT from slots 7 and 8 of the SEAT common on first use only.
    if (_SEAT_SCRIPT==null) {
       _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
    }
    if (_SEAT_EVENT==null) {
       _SEAT_EVENT = session.getCommonNamed("SEAT",8,"SEAT.EVENT");
    }
    return 0 ;
  }

  public int INSERT__I__EQUATE() {
    return 0 ;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0 ;
  }

  public void init(jSession _session) {
    super.init(_session);
    // First initialisation allocates new jVars with create(); once stack() has cached the
    // instance, reset() clears the existing ones instead.
    if (_NeedInitialise_==true) {
      create();
    } else {
      reset();
    }
  }

  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    // Returns the field if it is set; otherwise it takes the session's cached
    // SE.TestBankingFramework component, creating and caching one if none exists.
    if (SE_TestBankingFramework!=null) {
      return SE_TestBankingFramework;
    }
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework==null) {
      SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)(getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession())));
    }
    return SE_TestBankingFramework;
  }

  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0]="SE.TestBankingFramework";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates a fresh jVar for each working variable; _RESULT and the common-bound fields are
    // not created here, since invoke and the INSERT methods supply them.
    _PASSED_CHAR=jVarFactory.get();
    _Y_BEFORE_ONLINE_CLEARED_BAL=jVarFactory.get();
    _Y_BEFORE_WORKING_BAL=jVarFactory.get();
    _Y_AFTER_WORKING_BAL=jVarFactory.get();
    _Y_CREDIT_VALUE_DATE=jVarFactory.get();
    _Y_AFTER_ONLINE_ACTUAL_BAL=jVarFactory.get();
    _ID_OR_RECORD=jVarFactory.get();
    _IMAGE_TYPE=jVarFactory.get();
    _ACTUAL=jVarFactory.get();
    _R_ACCOUNT_AFT_IMAGE=jVarFactory.get();
    _IMAGE_ID=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_DEBIT_ACCOUNT=jVarFactory.get();
    _Y_AFTER_ONLINE_CLEARED_BAL=jVarFactory.get();
    _R_FUNDS_TRANSFER=jVarFactory.get();
    _R_ACCOUNT_BEF_IMAGE=jVarFactory.get();
    _Y_DEBIT_VALUE_DATE=jVarFactory.get();
    _Y_BEFORE_ONLINE_ACTUAL_BAL=jVarFactory.get();
    _REASON=jVarFactory.get();
    _EXPECTED=jVarFactory.get();
    _Y_FT_CONTRACT_ID=jVarFactory.get();
  }

  public void reset() {
    // Resets the same working variables that create() allocates, for reuse of a cached instance.
    _PASSED_CHAR.reset();
    _Y_BEFORE_ONLINE_CLEARED_BAL.reset();
    _Y_BEFORE_WORKING_BAL.reset();
    _Y_AFTER_WORKING_BAL.reset();
    _Y_CREDIT_VALUE_DATE.reset();
    _Y_AFTER_ONLINE_ACTUAL_BAL.reset();
    _ID_OR_RECORD.reset();
    _IMAGE_TYPE.reset();
    _ACTUAL.reset();
    _R_ACCOUNT_AFT_IMAGE.reset();
    _IMAGE_ID.reset();
    _PASSED_NO.reset();
    _Y_DEBIT_ACCOUNT.reset();
    _Y_AFTER_ONLINE_CLEARED_BAL.reset();
    _R_FUNDS_TRANSFER.reset();
    _R_ACCOUNT_BEF_IMAGE.reset();
    _Y_DEBIT_VALUE_DATE.reset();
    _Y_BEFORE_ONLINE_ACTUAL_BAL.reset();
    _REASON.reset();
    _EXPECTED.reset();
    _Y_FT_CONTRACT_ID.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_BEFORE_ONLINE_CLEARED_BAL.CLEAR();
    _Y_BEFORE_WORKING_BAL.CLEAR();
    _Y_AFTER_WORKING_BAL.CLEAR();
    _Y_CREDIT_VALUE_DATE.CLEAR();
    _Y_AFTER_ONLINE_ACTUAL_BAL.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _ACTUAL.CLEAR();
    _R_ACCOUNT_AFT_IMAGE.CLEAR();
    _IMAGE_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_DEBIT_ACCOUNT.CLEAR();
    _Y_AFTER_ONLINE_CLEARED_BAL.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _R_ACCOUNT_BEF_IMAGE.CLEAR();
    _Y_DEBIT_VALUE_DATE.CLEAR();
    _Y_BEFORE_ONLINE_ACTUAL_BAL.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
    _Y_FT_CONTRACT_ID.CLEAR();
    _RESULT.CLEAR();
  }

  public void release() {
    // Releases the working jVars at the end of each invoke; _RESULT belongs to the caller and is
    // not released here.
    _PASSED_CHAR.release();
    _Y_BEFORE_ONLINE_CLEARED_BAL.release();
    _Y_BEFORE_WORKING_BAL.release();
    _Y_AFTER_WORKING_BAL.release();
    _Y_CREDIT_VALUE_DATE.release();
    _Y_AFTER_ONLINE_ACTUAL_BAL.release();
    _ID_OR_RECORD.release();
    _IMAGE_TYPE.release();
    _ACTUAL.release();
    _R_ACCOUNT_AFT_IMAGE.release();
    _IMAGE_ID.release();
    _PASSED_NO.release();
    _Y_DEBIT_ACCOUNT.release();
    _Y_AFTER_ONLINE_CLEARED_BAL.release();
    _R_FUNDS_TRANSFER.release();
    _R_ACCOUNT_BEF_IMAGE.release();
    _Y_DEBIT_VALUE_DATE.release();
    _Y_BEFORE_ONLINE_ACTUAL_BAL.release();
    _REASON.release();
    _EXPECTED.release();
    _Y_FT_CONTRACT_ID.release();
  }

  protected void GOSUB(int _lbl) {
      GOSUB(_lbl,true);
  }

  protected void GOSUB(int _lbl,boolean check) {
    // When check is true, the call stack is checked first; if that throws, the session enters the
    // exit state and LABEL_EXIT goes to check(). For any id other than 0, _state_ stays -1 unless
    // that check failed.
    int _state_ = -1;
    if (check) {
    try {
      checkCallStack("-gs:"+getLabelName(_lbl));
    } catch(java.lang.Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      _lbl = LABEL_EXIT;
      _state_ = LABEL_EXIT;
    }
    }
    switch(_lbl) {
      case main:
        _state_ = main();
        break;
    }
    check(_state_);
  }

    protected void CB(int _lbl) {
      // Same dispatch as GOSUB, but without the call-stack check.
      GOSUB(_lbl,false);
    }

  private java.lang.String getLabelName(int _lbl) {
    // Returns an empty string for main (0) and for any unknown id.
    if (_lbl==lbl_GET_AFTER_ACCOUNT_BALANCES) {return "GET_AFTER_ACCOUNT_BALANCES";}
    if (_lbl==lbl_DO_BALANCES_TEST) {return "DO_BALANCES_TEST";}
    if (_lbl==lbl_UPDATE_RESULT) {return "UPDATE_RESULT";}
    if (_lbl==lbl_GET_IMAGE) {return "GET_IMAGE";}
    if (_lbl==lbl_INITIALISATION) {return "INITIALISATION";}
    if (_lbl==lbl_FTTEST) {return "FTTEST";}
    if (_lbl==lbl_GET_BEFORE_ACCOUNT_BALANCES) {return "GET_BEFORE_ACCOUNT_BALANCES";}
    return "";
  }

  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_RESULT};
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, changes
    // underscores to dots in the rest of each name and joins the results with sFM.
    java.lang.StringBuilder _ret = new java.lang.StringBuilder();
    boolean _first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {_ret.append(sFM);}
        _first = false;
        _ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_ret.toString());
  }

  public jVar getDataStructureFields(final Object structName) {
    // Changes the structure name's dots to underscores, reads the matching static String[] field
    // and joins its entries with sFM; any lookup or cast failure yields an empty jVar.
    final java.lang.String fields = structName.toString();
    java.lang.StringBuilder _ret = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.','_')); 
      if ( field != null) {
        String[] domainNames = (String[]) field.get(null);
        boolean _first = true;
        for (String name : domainNames) {
          if (!_first) {_ret.append(sFM);}
          _first = false;
          _ret.append(name);
        }
      }
    } catch (Exception e) {
    } 
    return jVarFactory.get(_ret.toString());
  }

  public static java.lang.String[] getDependenciesStatic() {
    // Lists the five routine names this one depends on, building a new array on each call.
    java.lang.String[] dep = new java.lang.String[5];
    dep[0]="T.GET.IMAGE";
    dep[1]="SEQSX";
    dep[2]="CHARX";
    dep[3]="CHARSX";
    dep[4]="SEQX";
    return dep;
  }

  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.VD.DB.FW.ACC.BAL.UPD.b" ;
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.VD.DB.FW.ACC.BAL.UPD.b" ;
  }

  public java.lang.String getCompileInfo() {
    return "1588022391704\t27 Apr 2020 21:19:51\tbuild-host.example\t3" ;
  }

  public static java.lang.String getCompileInfoStatic() {
    return  "1588022391704\t27 Apr 2020 21:19:51\tbuild-host.example\t3" ;
  }

  public java.lang.String getPackageBasic() {
    return "SE.TestBankingFramework";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "SE.TestBankingFramework";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
   return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
   return "R20_AMR.0";
  }

  public java.lang.String getReplacementInfo() {
    return "false";
  }

}
