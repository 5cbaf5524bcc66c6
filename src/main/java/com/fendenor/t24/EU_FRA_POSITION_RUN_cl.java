/*
 * Rewrites the amount fields of a record held in named session common. Each amount is passed
 * through the external EU.LOCAL.CONVERSION routine and the result is written back in place.
 * invoke() saves the precision, then runs main(). main() binds the common variables through the
 * INSERT methods and then calls lbl_CHANGE_RECORD(). lbl_CHANGE_RECORD() first copies or blanks
 * some fields, depending on how a code cut from the record id compares with the old and new local
 * currency commons, then converts each amount through lbl_CONVERT_AMOUNT(). The label methods
 * return -1 to carry on, and any other value is handed straight back up the chain unchanged.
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

public class EU_FRA_POSITION_RUN_cl
  extends jRunTime
{
  /**
   * Lazily filled by getEU_ApplicationEuroConversion from the session component cache; nothing in
   * the routine's own flow reads it.
   */
  public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so the loop runs until another caller
   * flips it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init builds fresh jVars with create() or reuses existing ones with reset();
   * stack() clears it once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built empty array.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * Shared in/out slots between lbl_CHANGE_RECORD and lbl_CONVERT_AMOUNT: the caller loads
   * IN_AMOUNT, the helper fills OUT_AMOUNT, and the caller copies OUT_AMOUNT back into the record.
   */
  public jVar _OUT_AMOUNT;
  /**
   * Bound from common block EU slot 13 by INSERT__I__EU_COMMON; main edits this record in place
   * and returns no value of its own.
   */
  public jVar _C_d_R_EU_REC;
  public jVar _C_d_EU_REC_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _NO_DEAL_AMTS;
  public jVar _IN_AMOUNT;
  public jVar _FRN_CCY;
  public jVar _I;
  public jVar _C_d_EU_NEW_LCY;
  public jVar _C_d_EU_OLD_LCY;
  /**
   * Negative codes are control results; -1 (LABEL_NULL) means "continue", and -3 is what
   * lbl_CONVERT_AMOUNT passes up when the called subroutine ends in that state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers 1 and 2 match the names returned by getLabelName.
   */
  protected static final int lbl_CHANGE_RECORD = 1;
  protected static final int lbl_CONVERT_AMOUNT = 2;
  
  /**
   * Busy-waits in 200 ms sleeps until stopMoving sets _inMove_ to false; an interrupt is caught
   * and the loop goes on.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException ie) {}
    
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  protected int main()
  {
    // The INSERT calls must run before lbl_CHANGE_RECORD, because they bind the common variables
    // it reads and set the numeric precision.
    _l(34, true);
    INSERT__I__COMMON();
    _l(35, true);
    INSERT__I__EQUATE();
    _l(36, true);
    INSERT__I__F_FRA_POSITION();
    _l(37, true);
    INSERT__I__EU_COMMON();
    _l(40, 180);
    this._Sys_PostGlobus = lbl_CHANGE_RECORD();
    // Any result other than -1 from the label is returned as is, so an exit code from deep in a
    // conversion call stops the whole run.
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(41, 257);this._Sys_ReturnTo = -1;return -1;
  }
  
  protected int lbl_CHANGE_RECORD()
  {
    // FRN_CCY is cut from the record id with fGet(…, 3, 3) and is then compared with the old and
    // new local currency commons to pick a branch.
    _l(46);set(this._FRN_CCY, fGet(this._C_d_EU_REC_ID, Integer.valueOf(3), Integer.valueOf(3)));
    _l(47);CRT(op_cat("REC ID = ", this._C_d_EU_REC_ID));
    _l(48);CRT(op_cat("FRN.CCY = ", this._FRN_CCY));
    // If FRN_CCY equals the old local currency, fields 13, 17, 6, 10, 20, 24 and 27 are copied
    // into the next field along (14, 18, 7, 11, 21, 25, 28) before conversion. If it equals the
    // new one, those target fields are blanked instead. If it matches neither, neither step runs.
    _l(49);if (boolVal(op_equal(this._FRN_CCY, this._C_d_EU_OLD_LCY))) {
      _l(50);
      _l(51);set(this._C_d_R_EU_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(this._C_d_R_EU_REC, 13L, 0, 0));
      _l(52);set(this._C_d_R_EU_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(this._C_d_R_EU_REC, 17L, 0, 0));
      _l(53);set(this._C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(this._C_d_R_EU_REC, 6L, 0, 0));
      _l(54);set(this._C_d_R_EU_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(this._C_d_R_EU_REC, 10L, 0, 0));
      _l(55);set(this._C_d_R_EU_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(this._C_d_R_EU_REC, 20L, 0, 0));
      _l(56);set(this._C_d_R_EU_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(this._C_d_R_EU_REC, 24L, 0, 0));
      _l(57);set(this._C_d_R_EU_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(this._C_d_R_EU_REC, 27L, 0, 0));
    } else if (boolVal(op_equal(this._FRN_CCY, this._C_d_EU_NEW_LCY))) {
      _l(58);
      _l(59);set(this._C_d_R_EU_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(60);set(this._C_d_R_EU_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(61);set(this._C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(62);set(this._C_d_R_EU_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(63);set(this._C_d_R_EU_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
      set(this._C_d_R_EU_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(64);set(this._C_d_R_EU_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "");
    }
    _l(65);
    // Fields 7, 11 and 14 are single values and are each converted once, with the result stored
    // back in the same field. For example, field 7 holding 100 is sent in as IN_AMOUNT and
    // replaced by the OUT_AMOUNT the routine returns.
    _l(67);set(this._IN_AMOUNT, get(this._C_d_R_EU_REC, 7L, 0, 0));
    _l(68, 180);this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(69);set(this._C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this._OUT_AMOUNT);
    _l(71);set(this._IN_AMOUNT, get(this._C_d_R_EU_REC, 11L, 0, 0));
    _l(72, 180);this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(73);set(this._C_d_R_EU_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this._OUT_AMOUNT);
    _l(75);set(this._IN_AMOUNT, get(this._C_d_R_EU_REC, 14L, 0, 0));
    _l(76, 180);this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(77);set(this._C_d_R_EU_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), this._OUT_AMOUNT);
    _l(79);set(this._NO_DEAL_AMTS, DCOUNT(get(this._C_d_R_EU_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(80);CRT(op_cat("NO.DEL.AMTS = ", this._NO_DEAL_AMTS));
    _l(81);jVar locvar1 = jVarFactory.get(1);
    while (_TestFor_(locvar1, this._NO_DEAL_AMTS, 1L)) {
      set(this._I, locvar1);
      this._isContinue_ = false;
      _l(83);set(this._IN_AMOUNT, get(this._C_d_R_EU_REC, Integer.valueOf(18), this._I, 0));
      _l(84, 180);this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(85);set(this._C_d_R_EU_REC, Integer.valueOf(18), this._I, Integer.valueOf(0), this._OUT_AMOUNT);
      _l(87);set(this._IN_AMOUNT, get(this._C_d_R_EU_REC, Integer.valueOf(21), this._I, 0));
      _l(88, 180);this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(89);set(this._C_d_R_EU_REC, Integer.valueOf(21), this._I, Integer.valueOf(0), this._OUT_AMOUNT);
      _l(91);set(locvar1, this._I);set(locvar1, _inc2(this._I, 1L));
    }
    // Resetting the loop flags after each FOR loop leaves no break/continue state behind for the
    // next loop.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(93);set(this._NO_DEAL_AMTS, DCOUNT(get(this._C_d_R_EU_REC, 22L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(94);CRT(op_cat("NO.OLD.AMTS = ", this._NO_DEAL_AMTS));
    _l(95);jVar locvar2 = jVarFactory.get(1);
    while (_TestFor_(locvar2, this._NO_DEAL_AMTS, 1L)) {
      set(this._I, locvar2);
      this._isContinue_ = false;
      _l(97);set(this._IN_AMOUNT, get(this._C_d_R_EU_REC, Integer.valueOf(25), this._I, 0));
      _l(98, 180);this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(99);set(this._C_d_R_EU_REC, Integer.valueOf(25), this._I, Integer.valueOf(0), this._OUT_AMOUNT);
      _l(100);CRT(op_cat("IN AMOUNT = ", this._IN_AMOUNT).concat(" OUT.AMOUNT = ").concat(this._OUT_AMOUNT));
      _l(102);set(this._IN_AMOUNT, get(this._C_d_R_EU_REC, Integer.valueOf(28), this._I, 0));
      _l(103, 180);this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(104);set(this._C_d_R_EU_REC, Integer.valueOf(28), this._I, Integer.valueOf(0), this._OUT_AMOUNT);
      _l(106);set(locvar2, this._I);set(locvar2, _inc2(this._I, 1L));
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(110, 257);this._Sys_ReturnTo = -1;return -1;
  }
  
  protected int lbl_CONVERT_AMOUNT()
  {
    // OUT_AMOUNT is cleared first. When boolVal(IN_AMOUNT) is false, no call is made and the
    // caller writes this empty value back over the field.
    _l(115);set(this._OUT_AMOUNT, "");
    _l(116);if (boolVal(this._IN_AMOUNT)) {
      _l(117);
      // In unit-test sessions the call goes to a stub registered under the routine name. Otherwise
      // it goes to the cached EU.LOCAL.CONVERSION instance. Both receive the same three arguments,
      // and OUT_AMOUNT is passed by reference to be filled.
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "EU.LOCAL.CONVERSION" }).invoke(new Object[] { this._IN_AMOUNT, this._OUT_AMOUNT, "" });
      } else {
        EU_LOCAL_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[] { this._IN_AMOUNT, this._OUT_AMOUNT, "" });
      }
      // A subroutine state of -3 after the call is returned as -3, and each caller in
      // lbl_CHANGE_RECORD returns it unchanged.
      if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(118);
    _l(119, 257);this._Sys_ReturnTo = -1;return -1;
  }
  
  @Override
  public jVar invoke(Object... ArrayOfObject)
  {
    // This routine takes no arguments, so any passed value is rejected before running.
    if (ArrayOfObject.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EU.FRA.POSITION.RUN has 0 arguments ");
    }
    // On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
    // jVars are built with create(), then invoke() is tried again. Other exceptions leave the
    // loop.
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("EU_FRA_POSITION_RUN_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Reuses the instance cached in the session under the class name, and creates and initialises a
   * new one only when the cache is empty.
   */
  public static jRunTime INSTANCE(jSession S)
  {
    jRunTime U = null;
    
    U = S.getRuntimeCache("EU_FRA_POSITION_RUN_cl");
    if (U == null)
    {
      U = new EU_FRA_POSITION_RUN_cl();
      U.init(S);
    }
    return U;
  }
  
  /**
   * Returns this instance to the session cache; if the session accepts it, later init calls reuse
   * its variables through reset() rather than create().
   */
  public void stack(EU_FRA_POSITION_RUN_cl U)
  {
    if (this.session.setRuntimeCache("EU_FRA_POSITION_RUN_cl", U)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
    // before returning so the caller's setting survives.
    int precision = this.session.getPrecision();
    invokeStart("EU_FRA_POSITION_RUN_cl", false, new jVar[0]);
    
    JBCCatchableException e = null;
    int ret = 0;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException e1)
    {
      try
      {
        // lbl_CATCH__ERROR decides whether the error is kept. A result of Integer.MIN_VALUE keeps
        // the first exception, and an exception thrown from the handler replaces it. Either kept
        // exception is rethrown only after cleanup.
        if (lbl_CATCH__ERROR() == -2147483648) {
          e = e1;
        }
      }
      catch (JBCCatchableException e2)
      {
        e = e2;
      }
    }
    // Positive results are dispatched through CB; zero and negative ones go to check().
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    // Cleanup and re-caching run before any stored exception is rethrown, so the session state is
    // restored even when main failed.
    release();
    invokeStop("EU_FRA_POSITION_RUN_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    
    stack(this);
    if (e != null) {
      throw e;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "EU.FRA.POSITION.RUN";
  }
  
  public static String getBASICNameStatic()
  {
    return "EU.FRA.POSITION.RUN";
  }
  
  public int getNbLines()
  {
    return 63;
  }
  
  public static int getNbLinesStatic()
  {
    return 63;
  }
  
  /**
   * Names follow the pattern "NAME(kind)", where kind is jVar or Common:block:slot; the four C$
   * entries and RUNNING.IN.JBASE match the slots bound by the INSERT methods.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[12];
      this._varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
      this._varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
      this._varList_[2] = "C$EU.REC.ID(Common:EU:12)";
      this._varList_[3] = "C$R.EU.REC(Common:EU:13)";
      this._varList_[4] = "FRN.CCY(jVar)";
      this._varList_[5] = "I(jVar)";
      this._varList_[6] = "IN.AMOUNT(jVar)";
      this._varList_[7] = "NO.DEAL.AMTS(jVar)";
      this._varList_[8] = "OUT.AMOUNT(jVar)";
      this._varList_[9] = "PASSED.CHAR(jVar)";
      this._varList_[10] = "PASSED.NO(jVar)";
      this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }
  
  /**
   * Splits "NAME(suffix)" at the last "(", so "I(jVar)" gives the name "I". The name is converted
   * with jSystem.convertNameVar and looked up by reflection, first on this class and then on its
   * direct superclass. The value is formatted according to the field's type.
   */
  public String getVarValue(String Svar)
  {
    int i = Svar.lastIndexOf("(");
    
    String Sdim = "";
    String Stype = "jVar";
    if (i > 0)
    {
      String S = Svar;
      Sdim = S.substring(i + 1, S.length() - 1);
      Svar = S.substring(0, i);
    }
    Svar = jSystem.convertNameVar(Svar);
    String typ;
    try
    {
      Field f = null;
      try
      {
        f = getClass().getDeclaredField(Svar);
        typ = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(Svar);
        typ = f.getType().getName();
      }
      if (typ.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (typ.equals("String")) {
        return (String)f.get(this);
      }
      if (!typ.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e) {}
      try
      {
        return (String)f.get(this);
      }
      catch (Exception e) {}
      try
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (Exception e) {}
      // Any lookup or cast failure ends in "N/A" rather than an exception.
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Parses the name as getVarValue does, but here the suffix picks how to write: "long" through
   * setLong, "String" by direct set, and anything else through the jVar's own set.
   */
  public String setVarValue(String Svar, String val)
  {
    int i = Svar.lastIndexOf("(");
    
    String Stype = "jVar";
    if (i > 0)
    {
      String S = Svar;
      Stype = S.substring(i + 1, S.length() - 1);
      Svar = S.substring(0, i);
    }
    Svar = jSystem.convertNameVar(Svar);
    try
    {
      Field f = null;
      try
      {
        f = getClass().getDeclaredField(Svar);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(Svar);
      }
      if (Stype.equals("long"))
      {
        f.setLong(this, Long.parseLong(val));
        return val;
      }
      if (Stype.equals("String"))
      {
        f.set(this, val);
        return val;
      }
      ((jVar)f.get(this)).set(val);
      return val;
    }
    catch (Exception e) {}
    // A missing field, bad number or wrong type all give "! Failure !" instead of throwing.
    return "! Failure !";
  }
  
  /**
   * Binds RUNNING_IN_JBASE from common GLOBUS1 slot 9 only on first use. It then clears PASSED_NO
   * and PASSED_CHAR and sets the precision to 13 when that flag is true, otherwise 6.
   */
  public int INSERT__I__COMMON()
  {
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__F_FRA_POSITION()
  {
    return 0;
  }
  
  /**
   * Each common is bound only while its field is null, so repeated runs keep the same references
   * from the session's EU block (slots 3, 4, 12, 13).
   */
  public int INSERT__I__EU_COMMON()
  {
    if (this._C_d_EU_OLD_LCY == null) {
      this._C_d_EU_OLD_LCY = this.session.getCommonNamed("EU", 3, "C$EU.OLD.LCY");
    }
    if (this._C_d_EU_NEW_LCY == null) {
      this._C_d_EU_NEW_LCY = this.session.getCommonNamed("EU", 4, "C$EU.NEW.LCY");
    }
    if (this._C_d_EU_REC_ID == null) {
      this._C_d_EU_REC_ID = this.session.getCommonNamed("EU", 12, "C$EU.REC.ID");
    }
    if (this._C_d_R_EU_REC == null) {
      this._C_d_R_EU_REC = this.session.getCommonNamed("EU", 13, "C$R.EU.REC");
    }
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  /**
   * Runs super.init first so the session is available before create() or reset() touches the
   * variables.
   */
  @Override
  public void init(jSession S)
  {
    super.init(S);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks this field first, then the session component cache, and creates and caches a new
   * component only when both are empty.
   */
  private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
  {
    if (this.EU_ApplicationEuroConversion != null) {
      return this.EU_ApplicationEuroConversion;
    }
    this.EU_ApplicationEuroConversion = ((component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion"));
    if (this.EU_ApplicationEuroConversion == null) {
      this.EU_ApplicationEuroConversion = ((component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession())));
    }
    return this.EU_ApplicationEuroConversion;
  }
  
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EU.ApplicationEuroConversion";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates the seven local jVars. Common-bound fields are not touched here, because the INSERT
   * methods bind them.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._OUT_AMOUNT = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._NO_DEAL_AMTS = jVarFactory.get();
    this._IN_AMOUNT = jVarFactory.get();
    this._FRN_CCY = jVarFactory.get();
    this._I = jVarFactory.get();
  }
  
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._OUT_AMOUNT.reset();
    this._PASSED_NO.reset();
    this._NO_DEAL_AMTS.reset();
    this._IN_AMOUNT.reset();
    this._FRN_CCY.reset();
    this._I.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._OUT_AMOUNT.CLEAR();
    this._PASSED_NO.CLEAR();
    this._NO_DEAL_AMTS.CLEAR();
    this._IN_AMOUNT.CLEAR();
    this._FRN_CCY.CLEAR();
    this._I.CLEAR();
  }
  
  public void release()
  {
    this._PASSED_CHAR.release();
    this._OUT_AMOUNT.release();
    this._PASSED_NO.release();
    this._NO_DEAL_AMTS.release();
    this._IN_AMOUNT.release();
    this._FRN_CCY.release();
    this._I.release();
  }
  
  protected void GOSUB(int ln)
  {
    GOSUB(ln, true);
  }
  
  /**
   * With gs true, the call stack is checked under the label's name. A failure sets the subroutine
   * state to -3 and skips dispatch. Only label 0 (main) is dispatched, and check() receives -1 for
   * any other label number.
   */
  protected void GOSUB(int ln, boolean gs)
  {
    int ret = -1;
    if (gs) {
      try
      {
        checkCallStack("-gs:" + getLabelName(ln));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        ln = -3;
        ret = -3;
      }
    }
    switch (ln)
    {
    case 0: 
      ret = main();
    }
    check(ret);
  }
  
  protected void CB(int ln)
  {
    GOSUB(ln, false);
  }
  
  /**
   * Label 0 has no entry, so GOSUB(0) checks the stack under "-gs:" with an empty name.
   */
  private String getLabelName(int ln)
  {
    if (ln == 1) {
      return "CHANGE_RECORD";
    }
    if (ln == 2) {
      return "CONVERT_AMOUNT";
    }
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns "_" into ".". For example, a field "<prefix>A_B" is listed as "A.B". Names are
   * joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) {
          result.append(sFM);
        }
        isFirst = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses the naming of getDataStructureNames: "A.B" is looked up as the static field
   * "<prefix>A_B", and its String[] is joined with field marks. Any failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String name = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        String[] names = (String[])field.get(null);
        boolean isFirst = true;
        for (String v : names)
        {
          if (!isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(v);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Builds a new array on each call, listing the five routine names this one depends on.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[5];
    dependencies[0] = "EU.LOCAL.CONVERSION";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
    return dependencies;
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FRA.POSITION.RUN.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FRA.POSITION.RUN.b";
  }
  
  public String getCompileInfo()
  {
    return "1588019565544\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019565544\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "EU.ApplicationEuroConversion";
  }
  
  public static String getPackageBasicStatic()
  {
    return "EU.ApplicationEuroConversion";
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
    return "false";
  }
}
