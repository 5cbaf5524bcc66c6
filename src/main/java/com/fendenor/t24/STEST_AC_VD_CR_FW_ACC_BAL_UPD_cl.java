/*
 * Checks a funds transfer during an INPUT-AUTH event. It reads the transfer's after-image, and
 * when both its debit and credit value dates fall after TODAY, it compares the credit account's
 * balances in the before-image and the after-image. main binds the session commons and then runs
 * INITIALISATION and FTTEST. FTTEST calls GET_IMAGE for each image and then the two balance
 * readers, and DO_BALANCES_TEST calls UPDATE_RESULT once for each balance that changed. The labels
 * share all their state through instance fields; each returns -1 to carry on, or another code that
 * its caller hands straight back up. Failures collect in RESULT, the single parameter that invoke
 * binds, and instances are reused from the session runtime cache through INSTANCE and stack.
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

public class STEST_AC_VD_CR_FW_ACC_BAL_UPD_cl extends jRunTime {

  /**
   * Filled lazily by getSE_TestBankingFramework, first from this field and then from the session
   * component cache.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  /**
   * Keeps keepMoving looping until stopMoving sets it to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Makes init build fresh variables with create while true, and only reset them once stack has
   * put this instance in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one list is built and then shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _Y_BEFORE_ONLINE_CLEARED_BAL;
  public jVar _SEAT_SCRIPT;
  public jVar _Y_BEFORE_WORKING_BAL;
  public jVar _Y_AFTER_WORKING_BAL;
  public jVar _Y_CREDIT_VALUE_DATE;
  public jVar _Y_AFTER_ONLINE_ACTUAL_BAL;
  public jVar _TODAY;
  /**
   * Output argument of GET_IMAGE; each call overwrites it, so callers copy it out before the next
   * fetch.
   */
  public jVar _ID_OR_RECORD;
  public jVar _IMAGE_TYPE;
  public jVar _R_COMPANY;
  public jVar _ACTUAL;
  public jVar _R_ACCOUNT_AFT_IMAGE;
  public jVar _IMAGE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_AFTER_ONLINE_CLEARED_BAL;
  public jVar _Y_CREDIT_ACCOUNT;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _R_ACCOUNT_BEF_IMAGE;
  public jVar _SEAT_EVENT;
  public jVar _Y_DEBIT_VALUE_DATE;
  public jVar _Y_BEFORE_ONLINE_ACTUAL_BAL;
  public jVar _REASON;
  public jVar _EXPECTED;
  public jVar _Y_FT_CONTRACT_ID;
  /**
   * Bound to the caller's argument by invoke; field 1 holds the failure count and fields 2 to 4
   * hold one value per failure.
   */
  public jVar _RESULT;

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
      // An interrupt is swallowed here, so it does not end keepMoving's loop.
      Thread.sleep(200);
    }catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control codes rather than labels: -1 means return normally, and LABEL_EXIT
   * is passed up through every label once a called routine asks to exit.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_AFTER_ACCOUNT_BALANCES = 1;
  protected static final int lbl_DO_BALANCES_TEST = 2;
  protected static final int lbl_UPDATE_RESULT = 3;
  protected static final int lbl_GET_IMAGE = 4;
  protected static final int lbl_INITIALISATION = 5;
  protected static final int lbl_FTTEST = 6;
  protected static final int lbl_GET_BEFORE_ACCOUNT_BALANCES = 7;

  protected int main()
  {
    _l(19, true);
    INSERT__I__COMMON();
    _l(20, true);
    INSERT__I__EQUATE();
    _l(21, true);
    INSERT__I__SEAT_COMMON();
    _l(22, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(23, true);
    INSERT__I__F_ACCOUNT();
    _l(24, true);
    INSERT__I__F_COMPANY();
    _l(26);
    // The whole check runs only for this event; for any other SEAT.EVENT, RESULT keeps whatever
    // value the caller passed in.
    if (boolVal(op_equal(_SEAT_EVENT, "INPUT-AUTH"))){
      _l(27, 180);
      _Sys_PostGlobus = lbl_INITIALISATION();
      // Any code other than -1 stops main at once, so FTTEST never runs on top of an exit request.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(28, 180);
      _Sys_PostGlobus = lbl_FTTEST();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(29);
    _l(30, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISATION()
  {
    _l(35);
    set(_RESULT, 0L);
    _l(37);
    set(_Y_FT_CONTRACT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
    _l(38);
    set(_Y_CREDIT_ACCOUNT, "");
    _l(39);
    set(_Y_DEBIT_VALUE_DATE, "");
    _l(40);
    set(_Y_CREDIT_VALUE_DATE, "");
    _l(43);
    set(_Y_BEFORE_ONLINE_ACTUAL_BAL, "");
    _l(44);
    set(_Y_BEFORE_ONLINE_CLEARED_BAL, "");
    _l(45);
    set(_Y_BEFORE_WORKING_BAL, "");
    _l(48);
    set(_Y_AFTER_ONLINE_ACTUAL_BAL, "");
    _l(49);
    set(_Y_AFTER_ONLINE_CLEARED_BAL, "");
    _l(50);
    set(_Y_AFTER_WORKING_BAL, "");
    _l(52, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FTTEST()
  {
    _l(57);
    set(_IMAGE_TYPE, "AFTER");
    // With R.COMPANY(65) holding XYZ and contract id FT1, the id becomes FXYZ.FUNDS.TRANSFER_FT1.
    _l(58);
    set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(65)})).concat(".FUNDS.TRANSFER_").concat(_Y_FT_CONTRACT_ID));
    _l(59, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(60);
    set(_R_FUNDS_TRANSFER, _ID_OR_RECORD);
    _l(63);
    set(_Y_CREDIT_ACCOUNT, get(_R_FUNDS_TRANSFER, 11L, 0, 0));
    _l(64);
    set(_Y_DEBIT_VALUE_DATE, get(_R_FUNDS_TRANSFER, 7L, 0, 0));
    _l(65);
    set(_Y_CREDIT_VALUE_DATE, get(_R_FUNDS_TRANSFER, 15L, 0, 0));
    _l(68);
    // Both value dates must be strictly later than TODAY; if either equals TODAY, no account image
    // is fetched and RESULT stays 0.
    if (boolVal(op_and(op_gt(_Y_DEBIT_VALUE_DATE, _TODAY), op_gt(_Y_CREDIT_VALUE_DATE, _TODAY)))){
      _l(71);
      set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(65)})).concat(".ACCOUNT_").concat(_Y_CREDIT_ACCOUNT));
      _l(74);
      set(_IMAGE_TYPE, "BEFORE");
      _l(75, 180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(76);
      set(_R_ACCOUNT_BEF_IMAGE, _ID_OR_RECORD);
      _l(77, 180);
      _Sys_PostGlobus = lbl_GET_BEFORE_ACCOUNT_BALANCES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(80);
      set(_IMAGE_TYPE, "AFTER");
      _l(81, 180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(82);
      set(_R_ACCOUNT_AFT_IMAGE, _ID_OR_RECORD);
      _l(83, 180);
      _Sys_PostGlobus = lbl_GET_AFTER_ACCOUNT_BALANCES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(85, 180);
      // Runs only after both balance readers have filled all six balance fields.
      _Sys_PostGlobus = lbl_DO_BALANCES_TEST();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(86);
    _l(87, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_IMAGE()
  {
    _l(92);
    
      // A unit-test session goes through the stub registered under T.GET.IMAGE, with the same
      // three arguments; otherwise the cached T_GET_IMAGE instance is called.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
      } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
      }
    
    // If the called routine left the session in the exit state, LABEL_EXIT is returned, and every
    // caller up to main passes it on because it is not -1.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(93, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_BEFORE_ACCOUNT_BALANCES()
  {
    _l(100);
    set(_Y_BEFORE_ONLINE_ACTUAL_BAL, get(_R_ACCOUNT_BEF_IMAGE, 25L, 0, 0));
    _l(101);
    // An empty balance is stored as 0, so a balance absent from one image is compared as 0 rather
    // than as an empty string.
    if (boolVal(op_equal(_Y_BEFORE_ONLINE_ACTUAL_BAL, ""))){
      _l(102);
      set(_Y_BEFORE_ONLINE_ACTUAL_BAL, 0L);
    }
    _l(103);
    _l(104);
    set(_Y_BEFORE_ONLINE_CLEARED_BAL, get(_R_ACCOUNT_BEF_IMAGE, 26L, 0, 0));
    _l(105);
    if (boolVal(op_equal(_Y_BEFORE_ONLINE_CLEARED_BAL, ""))){
      _l(106);
      set(_Y_BEFORE_ONLINE_CLEARED_BAL, 0L);
    }
    _l(107);
    _l(108);
    set(_Y_BEFORE_WORKING_BAL, get(_R_ACCOUNT_BEF_IMAGE, 27L, 0, 0));
    _l(109);
    if (boolVal(op_equal(_Y_BEFORE_WORKING_BAL, ""))){
      _l(110);
      set(_Y_BEFORE_WORKING_BAL, 0L);
    }
    _l(111);
    _l(113, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_AFTER_ACCOUNT_BALANCES()
  {
    _l(120);
    set(_Y_AFTER_ONLINE_ACTUAL_BAL, get(_R_ACCOUNT_AFT_IMAGE, 25L, 0, 0));
    _l(121);
    if (boolVal(op_equal(_Y_AFTER_ONLINE_ACTUAL_BAL, ""))){
      _l(122);
      set(_Y_AFTER_ONLINE_ACTUAL_BAL, 0L);
    }
    _l(123);
    _l(124);
    set(_Y_AFTER_ONLINE_CLEARED_BAL, get(_R_ACCOUNT_AFT_IMAGE, 26L, 0, 0));
    _l(125);
    if (boolVal(op_equal(_Y_AFTER_ONLINE_CLEARED_BAL, ""))){
      _l(126);
      set(_Y_AFTER_ONLINE_CLEARED_BAL, 0L);
    }
    _l(127);
    _l(128);
    set(_Y_AFTER_WORKING_BAL, get(_R_ACCOUNT_AFT_IMAGE, 27L, 0, 0));
    _l(129);
    if (boolVal(op_equal(_Y_AFTER_WORKING_BAL, ""))){
      _l(130);
      set(_Y_AFTER_WORKING_BAL, 0L);
    }
    _l(131);
    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DO_BALANCES_TEST()
  {
    _l(139);
    // The three checks are independent; each one that differs adds its own failure, so a single
    // call can record up to three.
    if (boolVal(op_ne(_Y_BEFORE_ONLINE_ACTUAL_BAL, _Y_AFTER_ONLINE_ACTUAL_BAL))){
      // EXPECTED, ACTUAL and REASON are shared with UPDATE_RESULT and must all be set before it is
      // called.
      _l(140);
      set(_EXPECTED, _Y_BEFORE_ONLINE_ACTUAL_BAL);
      _l(141);
      set(_ACTUAL, _Y_AFTER_ONLINE_ACTUAL_BAL);
      _l(142);
      set(_REASON, "ONLINE.ACTUAL.BAL is changed on the booking date itself");
      _l(144, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(145);
    _l(147);
    if (boolVal(op_ne(_Y_BEFORE_ONLINE_CLEARED_BAL, _Y_AFTER_ONLINE_CLEARED_BAL))){
      _l(148);
      set(_EXPECTED, _Y_BEFORE_ONLINE_CLEARED_BAL);
      _l(149);
      set(_ACTUAL, _Y_AFTER_ONLINE_CLEARED_BAL);
      _l(150);
      set(_REASON, "ONLINE.CLEARED.BAL is changed on the booking date itself");
      _l(152, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(153);
    _l(155);
    if (boolVal(op_ne(_Y_BEFORE_WORKING_BAL, _Y_AFTER_WORKING_BAL))){
      _l(156);
      set(_EXPECTED, _Y_BEFORE_WORKING_BAL);
      _l(157);
      set(_ACTUAL, _Y_AFTER_WORKING_BAL);
      _l(158);
      set(_REASON, "WORKING.BAL is changed on the booking date itself");
      _l(160, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(161);
    _l(163, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_RESULT()
  {
    _l(169);
    set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
    _l(170);
    set(_RESULT, 2, -1, 0, _EXPECTED);
    _l(171);
    set(_RESULT, 3, -1, 0, _ACTUAL);
    _l(172);
    set(_RESULT, 4, -1, 0, _REASON);
    _l(174, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  public jVar invoke(Object..._p)
  {
    // The routine takes exactly one argument, RESULT.
    if (_p.length!=1)
      throw new RuntimeException("Wrong number of arguments : STEST.AC.VD.CR.FW.ACC.BAL.UPD has 1 arguments ");

    // A NeedRestartException restarts the whole run: fresh variables are built with create and
    // invoke is tried again, with no limit on retries.
    while(true) {
      try {
        return invoke(_p[0]);

      } catch(NeedRestartException e) {
        invokeRestart("STEST_AC_VD_CR_FW_ACC_BAL_UPD_cl", false, new jVar[]{_RESULT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime rc = null;
    // Reuses the instance the session cached under this class name; only when none exists is a new
    // one built and initialised.
    rc = (jRunTime) pSession.getRuntimeCache("STEST_AC_VD_CR_FW_ACC_BAL_UPD_cl");
    if (rc == null) {
      rc = new STEST_AC_VD_CR_FW_ACC_BAL_UPD_cl();
      rc.init(pSession);
    }
    return rc;
  }

  public void stack(STEST_AC_VD_CR_FW_ACC_BAL_UPD_cl rc)
  {
    // Once the session accepts this instance as its cached copy, later init calls reset the
    // variables instead of allocating new ones.
    if (session.setRuntimeCache("STEST_AC_VD_CR_FW_ACC_BAL_UPD_cl", rc))
      _NeedInitialise_=false;
  }

  public jVar invoke(Object _p0)
  {
    // RESULT is rebound to the caller's argument on every call, which is why create and reset
    // leave it out.
    _RESULT = toVarNoCache(_p0);
    // Saved because INSERT__I__COMMON changes the precision, and it is restored before returning.
    int _Sys_Prec = session.getPrecision();
    invokeStart("STEST_AC_VD_CR_FW_ACC_BAL_UPD_cl", false, new jVar[]{_RESULT });
    int _Sys_CurMvGlob = 0;
    JBCCatchableException cPending = null;
    try {
      _Sys_CurMvGlob = main();
    } catch(JBCCatchableException ce) {
      try {
        // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          cPending = ce;
        }
      }catch(JBCCatchableException ce1) {
        cPending = ce1;
      }
    }
    // A positive code is dispatched through CB, which skips the call-stack check; zero and
    // negative codes go to check.
    if (_Sys_CurMvGlob > 0)
      CB(_Sys_CurMvGlob);
    else
      check(_Sys_CurMvGlob);
    // The cleanup steps run before any pending error is rethrown, so the instance is back in the
    // cache and the precision restored even when the call fails.
    release();
    invokeStop("STEST_AC_VD_CR_FW_ACC_BAL_UPD_cl", false, new jVar[]{_RESULT });
    session.setPrecision(_Sys_Prec);
    stack(this);
    if (cPending != null)
      throw cPending;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "STEST.AC.VD.CR.FW.ACC.BAL.UPD";
  }

  public static String getBASICNameStatic()
  {
    return "STEST.AC.VD.CR.FW.ACC.BAL.UPD";
  }

  public int getNbLines()
  {
    return 96;
  }

  public static int getNbLinesStatic()
  {
    return 96;
  }

  public String[] getVarList()
  {
    if (_varList_ == null){
      // Names are listed alphabetically; common variables carry their common block and slot in
      // parentheses, matching the getCommonNamed calls.
      _varList_ = new String[27];
      _varList_[0] = "ACTUAL(jVar)";
      _varList_[1] = "EXPECTED(jVar)";
      _varList_[2] = "ID.OR.RECORD(jVar)";
      _varList_[3] = "IMAGE.ID(jVar)";
      _varList_[4] = "IMAGE.TYPE(jVar)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "R.ACCOUNT.AFT.IMAGE(jVar)";
      _varList_[8] = "R.ACCOUNT.BEF.IMAGE(jVar)";
      _varList_[9] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[10] = "R.FUNDS.TRANSFER(jVar)";
      _varList_[11] = "REASON(jVar)";
      _varList_[12] = "RESULT(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "SEAT.EVENT(Common:SEAT:8)";
      _varList_[15] = "SEAT.SCRIPT(Common:SEAT:7)";
      _varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[17] = "Y.AFTER.ONLINE.ACTUAL.BAL(jVar)";
      _varList_[18] = "Y.AFTER.ONLINE.CLEARED.BAL(jVar)";
      _varList_[19] = "Y.AFTER.WORKING.BAL(jVar)";
      _varList_[20] = "Y.BEFORE.ONLINE.ACTUAL.BAL(jVar)";
      _varList_[21] = "Y.BEFORE.ONLINE.CLEARED.BAL(jVar)";
      _varList_[22] = "Y.BEFORE.WORKING.BAL(jVar)";
      _varList_[23] = "Y.CREDIT.ACCOUNT(jVar)";
      _varList_[24] = "Y.CREDIT.VALUE.DATE(jVar)";
      _varList_[25] = "Y.DEBIT.VALUE.DATE(jVar)";
      _varList_[26] = "Y.FT.CONTRACT.ID(jVar)";

    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    String type = "jVar";
    // A trailing suffix such as "(jVar)" is stripped, so "ACTUAL(jVar)" is looked up as ACTUAL.
    int ind = varName.lastIndexOf("(");
    if (ind > 0){
      String tmp = varName.substring(ind + 1, varName.length() - 1);
      type = tmp;
      varName = varName.substring(0, ind);
    }
    String _name_ = jSystem.convertNameVar(varName);
    try
    {
      Class<?> clazz = this.getClass();
      Field field = null;
      String tmp_type;
      try {
      // Looks for the field in this class first and then in the direct superclass, which lets
      // inherited fields be read as well.
      field = clazz.getDeclaredField(_name_);
      tmp_type = field.getType().getName();
      } catch (NoSuchFieldException e1) {
        field = this.getClass().getSuperclass().getDeclaredField(_name_);
        tmp_type = field.getType().getName();
      }

      // Long fields are unboxed, other jVar values are returned in external form, and any failure
      // leads to "N/A".
      if (tmp_type.equals("long")){
        return String.valueOf(((Long)field.get(this)).longValue());
      } else
      if (tmp_type.equals("String")){
        return (String)field.get(this);
      }
      if (!tmp_type.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e2) {
        try {
          return (String)field.get(this);
        } catch (Exception e3) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e4) {
          }
        }
      }
      // Any reflection error ends here as "N/A" rather than an exception.
      return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  public String setVarValue(String varName, String val)
  {
    String type = "jVar";

    // The type is taken from the parenthesised suffix of the name, not from the field, and
    // defaults to jVar when there is no suffix.
    int ind = varName.lastIndexOf("(");
    if (ind > 0){
      String tmp = varName.substring(ind + 1, varName.length() - 1);
      type = tmp;
      varName = varName.substring(0, ind);
    }
    String _name_ = jSystem.convertNameVar(varName);
    try
    {
      Class<?> clazz = this.getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(_name_);
      }catch (NoSuchFieldException e1)
      {
        field = this.getClass().getSuperclass().getDeclaredField(_name_);
      }

      if (type.equals("long")){
        field.setLong(this, Long.parseLong(val));
        return val;
      } else
      if (type.equals("String")){
        field.set(this, val);
        return val;
      }
      ((jVar)field.get(this)).set(val);
      return val;
    }
    catch (Exception e)
    {
    }
    // Returned for an unknown field, an unparsable long or any other reflection failure.
    return "! Failure !";
  }

  public int INSERT__I__COMMON()
  {
    // Each common is bound once per instance; later calls keep the jVar that is already bound.
    if (_R_COMPANY == null){
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      // R.COMPANY is dimensioned to 500 only on the common's first initialisation in the session,
      // and the flag is then cleared so later binds skip it.
      if (_R_COMPANY.getNeedCommonInit())
        DIM(_R_COMPANY, new Object[] {Integer.valueOf(500)});
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }else{
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
  }

  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }

  public int INSERT__I__SEAT_COMMON()
  {
    // Binds slot 7 of the SEAT common as SEAT.SCRIPT and slot 8 as SEAT.EVENT; main reads both.
    if (_SEAT_SCRIPT == null)
      _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
    if (_SEAT_EVENT == null)
      _SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  public void init(jSession pSession)
  {
    super.init(pSession);
    // A first-time instance allocates its variables, while a cached one only resets them.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework () {
    if (SE_TestBankingFramework != null)
      return SE_TestBankingFramework;
    // The component is shared through the session cache, so every routine in the session gets the
    // same instance.
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework == null) {
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_;
  }

  public void create()
  {
    // Allocates only the local variables; RESULT is supplied by invoke and the common variables
    // come from the session.
    _PASSED_CHAR = jVarFactory.get();
    _Y_BEFORE_ONLINE_CLEARED_BAL = jVarFactory.get();
    _Y_BEFORE_WORKING_BAL = jVarFactory.get();
    _Y_AFTER_WORKING_BAL = jVarFactory.get();
    _Y_CREDIT_VALUE_DATE = jVarFactory.get();
    _Y_AFTER_ONLINE_ACTUAL_BAL = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _R_ACCOUNT_AFT_IMAGE = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_AFTER_ONLINE_CLEARED_BAL = jVarFactory.get();
    _Y_CREDIT_ACCOUNT = jVarFactory.get();
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _R_ACCOUNT_BEF_IMAGE = jVarFactory.get();
    _Y_DEBIT_VALUE_DATE = jVarFactory.get();
    _Y_BEFORE_ONLINE_ACTUAL_BAL = jVarFactory.get();
    _REASON = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _Y_FT_CONTRACT_ID = jVarFactory.get();
  }

  public void reset()
  {
    // Requires create to have run first, since it calls reset on the existing jVars.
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
    _Y_AFTER_ONLINE_CLEARED_BAL.reset();
    _Y_CREDIT_ACCOUNT.reset();
    _R_FUNDS_TRANSFER.reset();
    _R_ACCOUNT_BEF_IMAGE.reset();
    _Y_DEBIT_VALUE_DATE.reset();
    _Y_BEFORE_ONLINE_ACTUAL_BAL.reset();
    _REASON.reset();
    _EXPECTED.reset();
    _Y_FT_CONTRACT_ID.reset();
  }

  public void CLEAR()
  {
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
    _Y_AFTER_ONLINE_CLEARED_BAL.CLEAR();
    _Y_CREDIT_ACCOUNT.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _R_ACCOUNT_BEF_IMAGE.CLEAR();
    _Y_DEBIT_VALUE_DATE.CLEAR();
    _Y_BEFORE_ONLINE_ACTUAL_BAL.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
    _Y_FT_CONTRACT_ID.CLEAR();
    // Unlike create, reset and release, this also clears RESULT, which is the caller's argument.
    _RESULT.CLEAR();
  }

  public void release()
  {
    // Releases the local variables at the end of each invoke; RESULT and the commons are left to
    // their owners.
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
    _Y_AFTER_ONLINE_CLEARED_BAL.release();
    _Y_CREDIT_ACCOUNT.release();
    _R_FUNDS_TRANSFER.release();
    _R_ACCOUNT_BEF_IMAGE.release();
    _Y_DEBIT_VALUE_DATE.release();
    _Y_BEFORE_ONLINE_ACTUAL_BAL.release();
    _REASON.release();
    _EXPECTED.release();
    _Y_FT_CONTRACT_ID.release();
  }

  protected void GOSUB(int _Sys_CurMvGlob) {
    GOSUB(_Sys_CurMvGlob, true);
  }

  protected void GOSUB(int _Sys_CurMvGlob, boolean checkCall) {
    int _Sys_PostGlobus = -1;
    // If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
    // passed to check in place of running the label.
    if (checkCall) {
      try {
        checkCallStack("-gs:"+getLabelName(_Sys_CurMvGlob));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_CurMvGlob = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; for any other code the value set above, -1 or LABEL_EXIT, goes
    // to check.
    switch(_Sys_CurMvGlob){
    case main:_Sys_PostGlobus = main();
    break;
    }
    check(_Sys_PostGlobus);
  }

  protected void CB(int _Sys_CurMvGlob) {
    // Same dispatch as GOSUB without the call-stack check, which invoke uses for positive codes.
    GOSUB(_Sys_CurMvGlob, false);
  }

  private String getLabelName(int _Sys_CurMvGlob) {
    // Returns an empty string for main and for any code that is not a label.
    String labelName = ""; if (_Sys_CurMvGlob == lbl_GET_AFTER_ACCOUNT_BALANCES) labelName = "GET_AFTER_ACCOUNT_BALANCES";
    else if (_Sys_CurMvGlob == lbl_DO_BALANCES_TEST) labelName = "DO_BALANCES_TEST";
    else if (_Sys_CurMvGlob == lbl_UPDATE_RESULT) labelName = "UPDATE_RESULT";
    else if (_Sys_CurMvGlob == lbl_GET_IMAGE) labelName = "GET_IMAGE";
    else if (_Sys_CurMvGlob == lbl_INITIALISATION) labelName = "INITIALISATION";
    else if (_Sys_CurMvGlob == lbl_FTTEST) labelName = "FTTEST";
    else if (_Sys_CurMvGlob == lbl_GET_BEFORE_ACCOUNT_BALANCES) labelName = "GET_BEFORE_ACCOUNT_BALANCES";
    return labelName;
  }

  public String[] getParamList()
  {
    // Built on first use and then cached in the static field.
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{_RESULT};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder ret = new StringBuilder();
    boolean _first_ = true;
    // Public fields whose names start with the prefix give the names, joined by field marks; a
    // field named with the prefix followed by A_B yields A.B.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! _first_) {
          ret.append(sFM);
        } else {
          _first_ = false;
        }
      ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  public jVar getDataStructureFields(Object arg1)
  {
   String dataStructureName = arg1.toString();
   StringBuilder ret = new StringBuilder();
    try {
      // Reverses the name mapping, so A.B looks up the prefixed field ending in A_B.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        // The field is read as a static String[]; on any error the method returns an empty value.
        String[] fieldList = (String[])f.get(null);
        boolean _first_ = true;
        for (String fieldName : fieldList) {
          if (! _first_) {
          ret.append(sFM);
          }
          _first_ = false;
          ret.append(fieldName);
        }
      }
    } catch(Exception e) {
      // Return empty string;
    }
    return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Names of the routines this one depends on, with T.GET.IMAGE called from GET_IMAGE.
    String[] ret = new String[5];
    ret[0] = "T.GET.IMAGE";
    ret[1] = "SEQSX";
    ret[2] = "CHARX";
    ret[3] = "CHARSX";
    ret[4] = "SEQX";

    return ret;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.VD.CR.FW.ACC.BAL.UPD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.VD.CR.FW.ACC.BAL.UPD.b";
  }

  public String getCompileInfo()
  {
    return "1588022391631\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022391631\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "SE.TestBankingFramework";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestBankingFramework";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returns the string "false" rather than a boolean.
    return "false";
  }

}
