/*
 * Cross-validates the record held in the shared R.NEW array and stores each breach through
 * STORE.END.ERROR. main binds the shared common slots, opens three files in lbl_INITIALISE, and
 * then runs lbl_REAL_CROSSVAL. That method normalises two yes/no flags, keeps fields 1, 2 and 4
 * within ±100, checks the charge fields and walks the charge-by-currency grid. Label methods
 * return -1 to let the caller go on; any other value, such as -3 after a called routine asks to
 * abort, is passed up unchanged. Called routines get no arguments, so AF, AV, AS, COMI, E and
 * ETEXT in common carry data between them, and instances are cached per session and reset between
 * runs.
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

public class LD_GRC_CROSSVAL_cl extends jRunTime
{

  /**
   * Filled lazily by getLD_Config from the session component cache; it stays null until the first
   * lookup.
   */
  public component_LD_Config_14_cl LD_Config = null;

  /**
   * Drives the keepMoving loop and is cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. After that, init calls reset instead
   * of create and reuses the jVar objects already allocated.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it. The first call of either getParamList method sets it to an
   * empty array, because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving. The
   * flag is rechecked only after each sleep, so stopping can lag by up to one step.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep early; it is swallowed, so the loop in keepMoving
      // carries on.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  

  /**
   * lbl_VAL_ERROR sets this to "Y" after each stored error.
   */
  public jVar _STORE_END_ERROR_IND = null;

  /**
   * Number of subvalues in field 6 for the current charge; it bounds the inner loop of
   * lbl_REAL_CROSSVAL.
   */
  public jVar _CCY_CNT = null;

  public jVar _PASSED_CHAR = null;

  public jVar _FV_LD_GROUP_CONDITION = null;

  public jVar _NO_OF_SV = null;

  public jVar _COMI_ENRI = null;

  public jVar _FN_LD_LOANS_AND_DEPOSITS = null;

  public jVar _ETEXT = null;

  public jVar _YENRI = null;

  /**
   * INSERT__I__COMMON binds this to common slot 6 and dimensions it to 500; element n is field n
   * of the record being validated.
   */
  public jVar _R_NEW = null;

  /**
   * Common slot 100; lbl_SET_UP_ENRI searches it for YENRI_FLD.
   */
  public jVar _T_FIELDNO = null;

  public jVar _FN_LD_GRP_CONDN_CHANGE = null;

  public jVar _FV_LD_LOANS_AND_DEPOSITS = null;

  public jVar _FN_LD_GROUP_CONDITION = null;

  public jVar _RUNNING_IN_JBASE = null;

  /**
   * Long mirror of the outer loop counter. It is copied at the top of each pass so that get() and
   * _inc2 can read it.
   */
  public long _CHRG_COUNTER;

  public jVar _PASSED_NO = null;

  public jVar _AV = null;

  public jVar _AS = null;

  public jVar _YENRI_FLD = null;

  public jVar _NO_OF_AV = null;

  /**
   * AF, AV and AS (common slots 16, 23 and 20) name the field, value and subvalue position being
   * checked. lbl_DO_CHECK_FIELD picks the most specific nonzero one.
   */
  public jVar _AF = null;

  public jVar _N = null;

  public jVar _F = null;

  /**
   * Read after XX.CHECK.FIELDS returns; a non-empty value sends its text to STORE.END.ERROR.
   */
  public jVar _E = null;

  public long _CCY_COUNTER;

  public jVar _FV_LD_GRP_CONDN_CHANGE = null;

  public jVar _COMI = null;

  public jVar _YPOS = null;

  /**
   * Number of values in field 5; it bounds the outer charge loop.
   */
  public jVar _CHRG_CNT = null;

  /**
   * Return codes shared by the label methods. LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3)
   * matches the abort state checked after each routine call. The other constants are label ids
   * used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_VAL_ERROR = 2;

  protected static final int lbl_SET_UP_ENRI = 3;

  protected static final int lbl_NUM_OF_SV = 4;

  protected static final int lbl_REAL_CROSSVAL = 5;

  protected static final int lbl_DO_CHECK_FIELD = 6;

  /**
   * Entry point run by invoke. Common slots and insert hooks are bound first, because every later
   * step reads R.NEW, AF and the other common fields. Then lbl_INITIALISE opens the files and
   * lbl_REAL_CROSSVAL does the checks. A result other than -1 from either stops the run at once
   * and becomes main's result; invoke passes it to CB when positive and to check otherwise.
   */
  protected int main()
  {

    _l(10, true);
    // Must run first. It binds R.NEW, AF, AV, AS, COMI, E, ETEXT and the other common fields and
    // sets precision; before it runs, these fields are null.
    INSERT__I__COMMON();
    _l(11, true);
    INSERT__I__EQUATE();
    _l(12, true);
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l(13, true);
    INSERT__I__F_LD_GROUP_CONDITION();
    _l(14, true);
    INSERT__I__F_LMM_CHARGE_CONDITIONS();
    _l(15, true);
    INSERT__I__F_LD_GRP_CONDN_CHANGE();
    _l(30, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // -1 means INITIALISE finished normally. Any other value, for example -3 after an OPF call
    // asked to abort, ends main with that code and skips the cross-validation.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(34, 180);
    _Sys_PostGlobus = lbl_REAL_CROSSVAL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(36, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Applies the cross-field rules to R.NEW in a fixed order: flag normalising, range checks,
   * charge definition checks, a DUP call, then the per-charge, per-currency check. Each failed
   * rule sets ETEXT and goes through lbl_VAL_ERROR, which stores the error and returns -1 unless
   * the store call aborts. Checking therefore continues, and one run can record several errors.
   */
  protected int lbl_REAL_CROSSVAL()
  {

    _l(48);
    // Field 3 is rewritten in place: empty or "N" becomes "NO", and "Y" becomes "YES". Any other
    // value, including "NO" or "YES" already, is left alone, so a second run changes nothing.
    if (boolVal(op_or(op_equal(aGet(_R_NEW, new Object[] { 3 }), ""), op_equal(aGet(_R_NEW, new Object[] { 3 }), "N"))))
    {
      _l(49);
      _l(50);
      set(aGet(_R_NEW, new Object[] { 3 }), "NO");
    }
    else if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), "Y")))
    {
      _l(51);
      _l(52);
      set(aGet(_R_NEW, new Object[] { 3 }), "YES");
    }
    _l(53);
    _l(55);
    // Same normalising for field 9.
    if (boolVal(op_or(op_equal(aGet(_R_NEW, new Object[] { 9 }), ""), op_equal(aGet(_R_NEW, new Object[] { 9 }), "N"))))
    {
      _l(56);
      _l(57);
      set(aGet(_R_NEW, new Object[] { 9 }), "NO");
    }
    else if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 9 }), "Y")))
    {
      _l(58);
      _l(59);
      set(aGet(_R_NEW, new Object[] { 9 }), "YES");
    }
    _l(60);
    _l(63);
    // The comparison with "100" is numeric when both sides are numbers. A field-1 value of 150
    // gives LD.RTN.CANT.G.100, while 100 itself passes.
    if (boolVal(op_gt(aGet(_R_NEW, new Object[] { 1 }), "100")))
    {
      _l(64);
      set(_ETEXT, "LD.RTN.CANT.G.100");
      _l(65, 180);
      _Sys_PostGlobus = lbl_VAL_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      _l(66);
      _l(67);
      // Lower bound. The second operand makes an empty or zero field count as false, so only a
      // nonzero value below -100 fails: -150 gives LD.RTN.CANT.L.100, and -100 passes.
      if (boolVal(op_and(op_lt(aGet(_R_NEW, new Object[] { 1 }), "-100"), aGet(_R_NEW, new Object[] { 1 }))))
      {
        _l(68);
        set(_ETEXT, "LD.RTN.CANT.L.100");
        _l(69, 180);
        _Sys_PostGlobus = lbl_VAL_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(70);
    }
    _l(71);
    _l(73);
    // Same ±100 bounds for field 2.
    if (boolVal(op_gt(aGet(_R_NEW, new Object[] { 2 }), "100")))
    {
      _l(74);
      set(_ETEXT, "LD.RTN.CANT.G.100");
      _l(75, 180);
      _Sys_PostGlobus = lbl_VAL_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      _l(76);
      _l(77);
      if (boolVal(op_and(op_lt(aGet(_R_NEW, new Object[] { 2 }), "-100"), aGet(_R_NEW, new Object[] { 2 }))))
      {
        _l(78);
        set(_ETEXT, "LD.RTN.CANT.L.100");
        _l(79, 180);
        _Sys_PostGlobus = lbl_VAL_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(80);
    }
    _l(81);
    _l(84);
    // Same ±100 bounds for field 4.
    if (boolVal(op_gt(aGet(_R_NEW, new Object[] { 4 }), "100")))
    {
      _l(85);
      set(_ETEXT, "LD.RTN.CANT.G.100");
      _l(86, 180);
      _Sys_PostGlobus = lbl_VAL_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      _l(87);
      _l(88);
      if (boolVal(op_and(op_lt(aGet(_R_NEW, new Object[] { 4 }), "-100"), aGet(_R_NEW, new Object[] { 4 }))))
      {
        _l(89);
        set(_ETEXT, "LD.RTN.CANT.L.100");
        _l(90, 180);
        _Sys_PostGlobus = lbl_VAL_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(91);
    }
    _l(92);
    _l(95);
    // The charge rules apply only when field 6 is non-empty and nonzero. AF is set to the field
    // position before each error call, so that position is in common when STORE.END.ERROR runs.
    if (boolVal(aGet(_R_NEW, new Object[] { 6 })))
    {
      _l(96);
      if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 5 }), "")))
      {
        _l(97);
        set(_AF, 5L);
        _l(98);
        set(_ETEXT, "LD.RTN.SHOULD.DEFINE.CHARGE.TYPE");
        _l(99, 180);
        _Sys_PostGlobus = lbl_VAL_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(100);
      _l(101);
      // The rule fails only when fields 7 and 8 are both empty; either one set is enough here.
      // Having both set is caught per position in the loop below.
      if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 7 }), ""), op_equal(aGet(_R_NEW, new Object[] { 8 }), ""))))
      {
        _l(102);
        set(_AF, 7L);
        _l(103);
        set(_ETEXT, "LD.RTN.PERC.OR.FLAT.AMT.SHOULD.DEFINED");
        _l(104, 180);
        _Sys_PostGlobus = lbl_VAL_ERROR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(105);
    }
    _l(106);
    _l(109);
    set(_AF, 5L);
    _l(110);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "DUP" }).invoke(new Object[0]);
    }
    else
    {
      DUP_cl.INSTANCE(session).invoke(new Object[0]);
    }
    // State -3 after a called routine means abort; returning -3 unwinds main without further
    // checks. The same test follows every external call in this class.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // DCOUNT counts the values in field 5 separated by value marks: three values give 3. An empty
    // field gives 0, and then neither loop body runs.
    _l(111);
    set(_CHRG_CNT, DCOUNT(aGet(_R_NEW, new Object[] { 5 }), jAtVariable.VM));
    _l(112);
 long _chrgCopy1=0;
    // The next counter is computed from the _CHRG_COUNTER field, not the local, so the assignment
    // at the top of the body feeds each step.
    for (long _chrgCounter = 1; _TestFor_(_chrgCounter, _CHRG_CNT, 1L); _chrgCounter = _inc2(_CHRG_COUNTER, 1L))
    {
      _CHRG_COUNTER = _chrgCounter;
      _isContinue_ = false;
      // For each charge, CCY_CNT counts the subvalues of field 6 at that charge's value position;
      // a charge with three currencies gives 3.
      _l(113);
      set(_CCY_CNT, DCOUNT(get(aGet(_R_NEW, new Object[] { 6 }), new Object[] { 1, _CHRG_COUNTER, 0 }), jAtVariable.SM));
      _l(114);
      long _ccyCopy2=0;
      for (long _ccyCounter = 1; _TestFor_(_ccyCounter, _CCY_CNT, 1L); _ccyCounter = _inc2(_CCY_COUNTER, 1L))
      {
        _CCY_COUNTER = _ccyCounter;
        _isContinue_ = false;
        _l(115);
        // The check fails when both the percentage (field 7) and the flat amount (field 8) are
        // present at the same charge and currency position; zero or empty counts as absent. AF
        // becomes 7 and AV becomes the currency index before the error call.
        if (boolVal(op_and(get(aGet(_R_NEW, new Object[] { 7 }), new Object[] { 1, _CHRG_COUNTER, _CCY_COUNTER }), get(aGet(_R_NEW, new Object[] { 8 }), new Object[] { 1, _CHRG_COUNTER, _CCY_COUNTER }))))
        {
          _l(116);
          _l(117);
          set(_AF, 7L);
          set(_AV, _CCY_COUNTER);
          _l(118);
          set(_ETEXT, "LD.RTN.EITHER.PERC.OR.FLAT.AMT.ALLOWED");
          _l(119, 180);
          _Sys_PostGlobus = lbl_VAL_ERROR();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(120);
        _l(121);
   _ccyCopy2=_CCY_COUNTER;
      }
      // The loop control flags are reset after each loop so that later loops start from known
      // values.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(122);
    _chrgCopy1=_CHRG_COUNTER;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Reaching here means all checks ran. Any errors were stored along the way, and -1 tells main
    // to carry on.
    _l(125, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Runs lbl_DO_CHECK_FIELD once per subvalue of R.NEW at field AF, value AV, setting AS to 1, 2
   * and so on in turn. The caller must set AF and AV in common beforehand.
   */
  protected int lbl_NUM_OF_SV()
  {

    // An empty value counts as 0 subvalues, so NO_OF_SV is raised to 1 and the position is still
    // checked once, with AS = 1.
    _l(168);
    set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0), jAtVariable.SM));
    _l(169);
    if (boolVal(op_equal(_NO_OF_SV, 0L)))
    {
      _l(170);
      set(_NO_OF_SV, 1L);
    }
    _l(171);
    _l(172);
    jVar _svCounter = jVarFactory.get(1);
    // AS is set from the counter before each check because lbl_DO_CHECK_FIELD reads the position
    // from common, not from arguments. The counter is then taken from AS plus one.
    while (_TestFor_(_svCounter, _NO_OF_SV, 1L))
    {
      set(_AS, _svCounter);
      _isContinue_ = false;
      _l(173, 180);
      _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
      // An abort code from the check, such as -3, ends the loop and is passed up.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(174);
   set(_svCounter, _AS); set(_svCounter, _inc2(_AS, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(175, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Checks one field position through XX.CHECK.FIELDS, using common as the channel: the value goes
   * out in COMI and the error comes back in E. On success, the possibly changed COMI is written
   * back to the same position and the enrichment lookup runs. On failure, the error is stored and
   * R.NEW is not written.
   */
  protected int lbl_DO_CHECK_FIELD()
  {

    // Cleared first so that enrichment from a previous field is not carried into YENRI.
    _l(183);
    set(_COMI_ENRI, "");
    _l(184);
    // Picks the most specific nonzero position. With AS set, COMI is the subvalue R.NEW<AF,AV,AS>;
    // otherwise with AV set, it is the whole value; otherwise with AF set, the whole field. If all
    // three are zero or empty, COMI keeps its old content.
    if (boolVal(_AS))
    {
      _l(185);
      _l(186);
      set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { 1, _AV, _AS }));
    }
    else if (boolVal(_AV))
    {
      _l(187);
      _l(188);
      set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
    }
    else if (boolVal(_AF))
    {
      _l(189);
      _l(190);
      set(_COMI, aGet(_R_NEW, new Object[] { _AF }));
    }
    _l(191);
    _l(193);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "XX.CHECK.FIELDS" }).invoke(new Object[0]);
    }
    else
    {
      XX_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(194);
    // A non-empty E means the check failed, and its text is copied to ETEXT for STORE.END.ERROR.
    // Unlike lbl_VAL_ERROR, this path does not clear COMI or ETEXT.
    if (boolVal(_E))
    {
      _l(195);
      set(_ETEXT, _E);
      _l(196);
      if (session.isUnitTest())
      {
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
      }
      else
      {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    else
    {
      _l(197);
      _l(198);
      // The write-back uses the same level chosen above, so a subvalue check cannot overwrite the
      // whole value.
      if (boolVal(_AS))
      {
        _l(199);
        _l(200);
        set(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, _AS, _COMI);
    // YENRI_FLD joins the positions with dots: AF 7, AV 2, AS 1 gives "7.2.1", the value level
    // gives "7.2", and the field level gives just "7".
    _l(201);
        set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
        set(_YENRI, _COMI_ENRI);
     _l(202, 180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if (boolVal(_AV))
      {
        _l(203);
        _l(204);
        set(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0, _COMI);
        _l(205);
        set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
        set(_YENRI, _COMI_ENRI);
        _l(206, 180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if (boolVal(_AF))
      {
        _l(207);
        _l(208);
        set(aGet(_R_NEW, new Object[] { _AF }), _COMI);
        _l(209);
        set(_YENRI_FLD, _AF);
        set(_YENRI, _COMI_ENRI);
        _l(210, 180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(211);
    }
    _l(212);
    _l(213, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Searches T.FIELDNO for YENRI_FLD, with YPOS as the position variable. Both the found and
   * not-found outcomes reach the single default branch and return -1.
   */
  protected int lbl_SET_UP_ENRI()
  {

    _l(219);
    switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1))
    {
      default:
        _l(221);
        _l(222, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

  }

  /**
   * Opens three files by name through OPF, passing each name variable together with a handle
   * variable cleared just before the call. If a call leaves the abort state, -3 is returned before
   * the next file is tried.
   */
  protected int lbl_INITIALISE()
  {

    _l(228);
    set(_FN_LD_GRP_CONDN_CHANGE, "F.LD.GRP.CONDN.CHANGE");
    _l(229);
    set(_FV_LD_GRP_CONDN_CHANGE, "");
    _l(230);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LD_GRP_CONDN_CHANGE, _FV_LD_GRP_CONDN_CHANGE });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_GRP_CONDN_CHANGE, _FV_LD_GRP_CONDN_CHANGE });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(232);
    set(_FN_LD_GROUP_CONDITION, "F.LD.GROUP.CONDITION");
    _l(233);
    set(_FV_LD_GROUP_CONDITION, "");
    _l(234);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LD_GROUP_CONDITION, _FV_LD_GROUP_CONDITION });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_GROUP_CONDITION, _FV_LD_GROUP_CONDITION });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(236);
    set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
    _l(237);
    set(_FV_LD_LOANS_AND_DEPOSITS, "");

    _l(238);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS, _FV_LD_LOANS_AND_DEPOSITS });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS, _FV_LD_LOANS_AND_DEPOSITS });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(240, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Shared error path for the checks. ETEXT defaults to "INPUT MISSING" when the caller left it
   * empty, COMI is cleared, and ETEXT is formatted before STORE.END.ERROR runs. ETEXT is cleared
   * afterwards so the next rule starts with no leftover text, and -1 lets the caller keep
   * checking.
   */
  protected int lbl_VAL_ERROR()
  {

    _l(247);
    if (boolVal(op_equal(_ETEXT, "")))
    {
      _l(248);
      set(_ETEXT, "INPUT MISSING");
    }
    _l(249);
 set(_COMI, "");
    // FMT with "36L" left-justifies the text in a 36-character width, padding shorter text with
    // spaces.
    _l(250);
    set(_ETEXT, FMT(_ETEXT, "36L"));
    _l(251);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
    }
    else
    {
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    set(_STORE_END_ERROR_IND, "Y");
    _l(252);
    set(_ETEXT, "");
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Varargs entry point. The routine takes no arguments, so any argument is rejected. On
   * NeedRestartException, invokeRestart is called, the restart flag is cleared, create rebuilds
   * the local variables, and invoke() runs again. The loop ends only on a normal return or on
   * another exception.
   */
  @Override
  public jVar invoke(Object... refs)
  {
    if (refs.length!=0) throw new RuntimeException( "Wrong number of arguments : LD.GRC.CROSSVAL has 0 arguments " );
    while ( true )
    {
      try
      {
        return this.invoke();
      } catch(NeedRestartException restartE_)
      {
        invokeRestart("LD_GRC_CROSSVAL_cl", false, new jVar[0]);
        super.setNeedRestart( false );
        create();
      }
    }
  }
   /**
    * Returns the instance cached for this session, if stack put one there; otherwise it builds a
    * new one initialised for the session. A new instance is not cached until it has run once and
    * stack has been called.
    */
   public static jRunTime INSTANCE(jSession session) 
   {
      Object s = null;
      jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("LD_GRC_CROSSVAL_cl");
      if(runtimeCache == null)
      {
         runtimeCache = new LD_GRC_CROSSVAL_cl();
         ((jRunTime) runtimeCache).init(session);
      }


      return ((jRunTime) runtimeCache);
   }

	/**
	 * Caches this instance in the session. _NeedInitialise_ is cleared only when the cache accepts
	 * it, so later init calls reuse the fields through reset.
	 */
	public void stack(LD_GRC_CROSSVAL_cl compiledClass){
		 if (session.setRuntimeCache("LD_GRC_CROSSVAL_cl", compiledClass)){
			 _NeedInitialise_=false;
		 }		
	}

  /**
   * Runs main between start and stop hooks and restores the session's numeric precision, which
   * INSERT__I__COMMON changes. A caught JBC exception goes to lbl_CATCH__ERROR and is rethrown
   * only when that returns Integer.MIN_VALUE; if the handler itself throws, that exception is
   * rethrown instead. Release, the precision restore and caching all happen before any rethrow.
   */
  public jVar invoke()
  {
 
    int precision_ = session.getPrecision();
    invokeStart("LD_GRC_CROSSVAL_cl", false, new jVar[0]);

    JBCCatchableException e = null;
    int returnValue = 0;
    try
    {
      returnValue = main();
    }
    catch(JBCCatchableException e_)
    {
      try
      {
        int labelCAT = lbl_CATCH__ERROR();
        if (labelCAT == Integer.MIN_VALUE)
        {
          e = e_;
        }
      }
      catch(JBCCatchableException e_1)
      {
        e = e_1;
      }
    }
    // A positive result is a label id and runs through CB without call-stack tracking; zero or
    // negative codes go to check.
    if (returnValue > 0)
    {
      CB(returnValue);
    }
    else
    {
      check(returnValue);
    }
    release();
    invokeStop("LD_GRC_CROSSVAL_cl", false, new jVar[0]);
    session.setPrecision(precision_);
    stack(this);

    if (e != null) throw e;
    return _Sys_RetRoutine;

  }

  public String getBASICName()
  {
    return "LD.GRC.CROSSVAL";
  }

  public static String getBASICNameStatic()
  {
    return "LD.GRC.CROSSVAL";
  }

  public int getNbLines()
  {
    return 158;
  }

  public static int getNbLinesStatic()
  {
    return 158;
  }

  /**
   * Names each variable for the inspection accessors below. "(Common:block:slot)" marks a common
   * slot, and "(jVar)" or "(long)" marks a field of this class. The list is built once and kept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[30];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[3] = "CCY.CNT(jVar)";
      _varList_[4] = "CCY.COUNTER(long)";
      _varList_[5] = "CHRG.CNT(jVar)";
      _varList_[6] = "CHRG.COUNTER(long)";
      _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
      _varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[12] = "FN.LD.GROUP.CONDITION(jVar)";
      _varList_[13] = "FN.LD.GRP.CONDN.CHANGE(jVar)";
      _varList_[14] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[15] = "FV.LD.GROUP.CONDITION(jVar)";
      _varList_[16] = "FV.LD.GRP.CONDN.CHANGE(jVar)";
      _varList_[17] = "FV.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[18] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[19] = "NO.OF.AV(jVar)";
      _varList_[20] = "NO.OF.SV(jVar)";
      _varList_[21] = "PASSED.CHAR(jVar)";
      _varList_[22] = "PASSED.NO(jVar)";
      _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[25] = "STORE.END.ERROR.IND(jVar)";
      _varList_[26] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
      _varList_[27] = "YENRI(jVar)";
      _varList_[28] = "YENRI.FLD(jVar)";
      _varList_[29] = "YPOS(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes an entry such as "CHRG.COUNTER(long)" and strips the type. It maps the name to a field
   * name with jSystem.convertNameVar and reads that field by reflection, first in this class and
   * then in its direct superclass. Long fields are printed as numbers and jVar fields with
   * toExternalString. Any failure, such as an unknown name, gives "N/A".
   */
  public String getVarValue(String varNameType)
  {
    int count = varNameType.lastIndexOf("(");
    String typeName = "jVar";
    if (count > 0)
    {
      typeName = varNameType.substring(count + 1, varNameType.length() - 1);
      varNameType = varNameType.substring(0, count);
    }
    String varName0 = jSystem.convertNameVar(varNameType);
    try
    {
      Class runtimeClass = getClass();
      Field f = null;
      String typeName0 = "";
      try
      {
        f = runtimeClass.getDeclaredField(varName0);
        typeName0 = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(varName0);
        typeName0 = f.getType().getName();
      }
      if (typeName0.equals("long"))
      {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      else if (typeName0.equals("String"))
      {
        return (String) f.get(this);
      }
      else if (typeName0.equals("unknow"))
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
        }
        try
        {
          return (String) f.get(this);
        }
        catch(Exception e)
        {
        }
        try
        {
          return String.valueOf(((Long) f.get(this)).longValue());
        }
        catch(Exception e)
        {
        }
      }
      else
      {
        return ((jVar) f.get(this)).toExternalString();
      }
    }
    catch(Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Uses the same name lookup as getVarValue, but the conversion follows the type written in the
   * request, not the field's declared type. "long" parses and stores a number, "String" stores the
   * text, and anything else sets the existing jVar. A bad number or a missing field returns "!
   * Failure !".
   */
  public String setVarValue(String varNameType, String value)
  {
    int count = varNameType.lastIndexOf("(");
    String typeName = "jVar";
    if (count > 0)
    {
      typeName = varNameType.substring(count + 1, varNameType.length() - 1);
      varNameType = varNameType.substring(0, count);
    }
    String varName0 = jSystem.convertNameVar(varNameType);
    try
    {
      Class runtimeClass = getClass();
      Field f = null;
      try
      {
        f = runtimeClass.getDeclaredField(varName0);
      }
      catch(NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(varName0);
      }
      if (typeName.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (typeName.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      else
      {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    }
    catch(Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Binds each field to its common slot only while the field is still null, so a reused instance
   * keeps its bindings. F, N and R.NEW are dimensioned to 500 elements only when getNeedCommonInit
   * reports a new slot. The method then clears PASSED.NO and PASSED.CHAR and sets numeric
   * precision, which invoke restores afterwards.
   */
  public int INSERT__I__COMMON()
  {
    if (_F == null)
    {
      _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
      if (_F.getNeedCommonInit())
      {
        DIM(_F, new Object[] { 500 });
      }
      _F.setNeedCommonInit(false);
    }
    if (_N == null)
    {
      _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
      if (_N.getNeedCommonInit())
      {
        DIM(_N, new Object[] { 500 });
      }
      _N.setNeedCommonInit(false);
    }
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW, new Object[] { 500 });
      }
      _R_NEW.setNeedCommonInit(false);
    }
    

    // Scalar common slots. The numbers are slot positions in the named common block and must match
    // those used by the other routines sharing it.
    if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
    if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (_T_FIELDNO == null) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    // *** Description: Declaration Common  ***
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);


    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // Precision depends on the RUNNING.IN.JBASE flag from the second common block: 13 digits when
    // it is set, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);


    return 0;
  }

  /**
   * This hook and the others like it run in main's order, do no work and return 0.
   */
  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
  {
    return 0;
  }

  public int INSERT__I__F_LMM_CHARGE_CONDITIONS()
  {
    return 0;
  }

  public int INSERT__I__F_LD_GRP_CONDN_CHANGE()
  {
    return 0;
  }

  public int INSERT__I__F_LD_GROUP_CONDITION()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

    /**
     * A fresh instance builds its variables with create; once stack has cached it, init resets the
     * existing ones instead.
     */
    public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
  }

  /**
   * Resolves the component in three steps: the field, then the session cache, then a new instance
   * that is put into the cache and kept in the field.
   */
  private component_LD_Config_14_cl getLD_Config()
  {
  
    if (LD_Config != null) return LD_Config;
    LD_Config = (component_LD_Config_14_cl) getSession().getComponentCache("LD.Config");
    if (LD_Config == null)
    {
      LD_Config = (component_LD_Config_14_cl) getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));
    }
    return LD_Config;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Config";
    }
    return _componentList_;
  }
  
  /**
   * Allocates the local jVars; the common-bound fields are left to INSERT__I__COMMON. Both long
   * counters start at 0.
   */
  public void create()
  {
    _STORE_END_ERROR_IND = jVarFactory.get();
    _CCY_CNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FV_LD_GROUP_CONDITION = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _FN_LD_GRP_CONDN_CHANGE = jVarFactory.get();
    _FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
    _FN_LD_GROUP_CONDITION = jVarFactory.get();
    _CHRG_COUNTER = 0;
    _PASSED_NO = jVarFactory.get();
    _YENRI_FLD = jVarFactory.get();
    _NO_OF_AV = jVarFactory.get();
    _CCY_COUNTER = 0;
    _FV_LD_GRP_CONDN_CHANGE = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _CHRG_CNT = jVarFactory.get();
  }
  
  /**
   * Resets the same locals as create without allocating new ones. It needs create to have run
   * first, since the fields start out null.
   */
  public void reset()
  {
    _STORE_END_ERROR_IND.reset();
    _CCY_CNT.reset();
    _PASSED_CHAR.reset();
    _FV_LD_GROUP_CONDITION.reset();
    _NO_OF_SV.reset();
    _FN_LD_LOANS_AND_DEPOSITS.reset();
    _YENRI.reset();
    _FN_LD_GRP_CONDN_CHANGE.reset();
    _FV_LD_LOANS_AND_DEPOSITS.reset();
    _FN_LD_GROUP_CONDITION.reset();
    _CHRG_COUNTER = 0;
    _PASSED_NO.reset();
    _YENRI_FLD.reset();
    _NO_OF_AV.reset();
    _CCY_COUNTER = 0;
    _FV_LD_GRP_CONDN_CHANGE.reset();
    _YPOS.reset();
    _CHRG_CNT.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _STORE_END_ERROR_IND.CLEAR();
    _CCY_CNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FV_LD_GROUP_CONDITION.CLEAR();
    _NO_OF_SV.CLEAR();
    _FN_LD_LOANS_AND_DEPOSITS.CLEAR();
    _YENRI.CLEAR();
    _FN_LD_GRP_CONDN_CHANGE.CLEAR();
    _FV_LD_LOANS_AND_DEPOSITS.CLEAR();
    _FN_LD_GROUP_CONDITION.CLEAR();
    _CHRG_COUNTER = 0;
    _PASSED_NO.CLEAR();
    _YENRI_FLD.CLEAR();
    _NO_OF_AV.CLEAR();
    _CCY_COUNTER = 0;
    _FV_LD_GRP_CONDN_CHANGE.CLEAR();
    _YPOS.CLEAR();
    _CHRG_CNT.CLEAR();
  }
  
  /**
   * invoke calls this after each run to free the local values; the objects stay allocated for
   * reset on the next init.
   */
  public  void release()
  {
    _STORE_END_ERROR_IND.release();
    _CCY_CNT.release();
    _PASSED_CHAR.release();
    _FV_LD_GROUP_CONDITION.release();
    _NO_OF_SV.release();
    _FN_LD_LOANS_AND_DEPOSITS.release();
    _YENRI.release();
    _FN_LD_GRP_CONDN_CHANGE.release();
    _FV_LD_LOANS_AND_DEPOSITS.release();
    _FN_LD_GROUP_CONDITION.release();
    _CHRG_COUNTER = 0;
    _PASSED_NO.release();
    _YENRI_FLD.release();
    _NO_OF_AV.release();
    _CCY_COUNTER = 0;
    _FV_LD_GRP_CONDN_CHANGE.release();
    _YPOS.release();
    _CHRG_CNT.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * A stacked call first registers the label on the call stack; if that throws, the label becomes
   * LABEL_EXIT and the session abort state is set to -3. Only main (id 0) is dispatched. Other ids
   * leave returnValue at -1, or at -3 after a failed stack check, and that value is passed to
   * check.
   */
  protected void GOSUB(int label, boolean stacked)
  {
    int returnValue = -1;
    if (stacked) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e)
      {
        label = LABEL_EXIT;
        session.setStateSubroutine(-3);
        returnValue = -3;
      }
    }
    switch (label)
    {
      case main:
        returnValue = main();
        break;
    }
    check(returnValue);
  }

  /**
   * CB is GOSUB without call-stack tracking; invoke uses it for a positive result from main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Maps label ids to names for the call-stack entry. Ids without a name, including main, give "".
   */
  private String getLabelName(int label)
  {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_VAL_ERROR) return "VAL_ERROR";
    if (label == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
    if (label == lbl_NUM_OF_SV) return "NUM_OF_SV";
    if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
    if (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
    
    return "";
  }
  
  // ==== / Parameters variables ==== //
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * The instance and static forms share the static array, so whichever runs first creates it.
   */
  public String[] getParamList()

  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Returns a new empty array on each call, since the routine has no parameters.
   */
  public jVar[] getParams()

  {
    jVar[] params = new jVar[0];
    return params;
  }
  
  /**
   * Finds public fields whose names start with the hidden-fields prefix and returns their
   * suffixes, with underscores turned into dots, joined by field marks. With no such fields, the
   * result is an empty string.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverse lookup: dots in the structure name become underscores to find the static String[]
   * field, and its entries are joined by field marks. An unknown name gives an empty string.
   */
  public jVar getDataStructureFields(Object object)
  {
    String varName = object.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
      if (f != null)
      {
        String[] names = (String[]) f.get(null);
        boolean first = true;
        for (String name : names)
        {
          if (first == false) sb.append(sFM);
          first = false;
          sb.append(name);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  // ==== Dependencies ==== //
  public static String[] getDependenciesStatic() {

    // Lists eight routine names, including the four this class calls through session stubs when
    // running as a unit test.
    String[] unitTestCompiled = new String[8];
    unitTestCompiled[0] = "STORE.END.ERROR";
    unitTestCompiled[1] = "OPF";
    unitTestCompiled[2] = "DUP";
    unitTestCompiled[3] = "XX.CHECK.FIELDS";
    unitTestCompiled[4] = "SEQSX";
    unitTestCompiled[5] = "CHARX";
    unitTestCompiled[6] = "CHARSX";
    unitTestCompiled[7] = "SEQX";
    return unitTestCompiled;

  }
  /**
   * This getter and the ones after it return fixed metadata strings. Each has an instance form and
   * a static form that give the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GRC.CROSSVAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GRC.CROSSVAL.b";
  }

  public String getCompileInfo() {
    return "1588019836531\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019836531\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "LD.Config";
  }

  public static String getPackageBasicStatic() {
    return "LD.Config";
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

  public String getReplacementInfo() {return "false";}

}
