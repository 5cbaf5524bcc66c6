/*
 * Checks an arrangement's dormancy during an activity and stores any override that results. When
 * no message is pending and the function is neither D nor R, main runs these labels in order: find
 * whether the product has a dormancy property; for NON.AA calls, save and clear R.NEW and fill a
 * small activity record; evaluate arrangement dormancy, but only when the property exists; check
 * every customer's dormancy; then restore R.NEW. The labels share their working values through
 * instance fields rather than parameters, so that order is required. invoke wraps main with start
 * and stop hooks, error handling and a restart retry, then parks the instance in the session cache
 * for reuse.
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

public class AA_CHECK_DORMANCY_STATUS_cl extends jRunTime {
  /**
   * Each component field below starts null and is filled on first use by its private getter, which
   * looks first in the session component cache so that all routines in a session share one
   * instance.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;

  public component_AA_Dormancy_16_cl AA_Dormancy = null;

  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AA_Framework_17_cl AA_Framework = null;

  public component_EB_Template_16_cl EB_Template = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; move() keeps sleeping while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Decides in init whether the working variables are built fresh by create or only reset; it is
   * cleared once stack has put this instance in the session cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the parameter name list is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * The jVar and long fields below are the routine's working variables, shared across all label
   * methods instead of being passed as arguments; create allocates them, reset and release empty
   * them between calls.
   */
  public jVar _PropertyList;

  public jVar _InitCount;

  public jVar _ArrangementProductRecord;

  public jVar _CusDormantStatus;

  public jVar _OnlineActivity;

  public jVar _DormancyStatus;

  public jVar _OrgSystemDate;

  public jVar _Customer;

  public jVar _RArrangement;

  public jVar _ArrangementId;

  public jVar _LookUpDec;

  public jVar _AutoResetAct;

  /**
   * One-based position of the customer being checked in the customer loop of
   * lbl_EvaluateCustomerDormancy.
   */
  public long _CusPos;

  public jVar _EffectiveDate;

  public jVar _REblookup;

  public jVar _ThisActivity;

  public jVar _ContextName;

  public jVar _DormancyProcess;

  /**
   * Flag set to 1 by lbl_FindDormancyProperty and dropped to 0 when the product has no dormancy
   * property; main checks it to decide whether to run lbl_RaiseOverride.
   */
  public long _RaiseOverride;

  public jVar _AutoResetSatus;

  public jVar _CURR_NO;

  public jVar _LookUpName;

  public jVar _ContextValue;

  /**
   * Holds the saved R.NEW record between lbl_StoreRNewValue and lbl_ReStoreRNewValue.
   */
  public jVar _SaveRNewValue;

  public jVar _ArrCustomer;

  public jVar _IsCusDormant;

  public jVar _AccountId;

  public jVar _NoInit;

  public jVar _DormancyDate;

  public jVar _ArrangementCustomers;

  public jVar _NoOfCustomers;

  public jVar _DormancyProperty;

  /**
   * Return codes for the label methods: LABEL_NULL lets the caller carry on with its next step,
   * and any other value is returned straight up the chain.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Routine numbers for main and the labels; getLabelName maps 1 to 10 to label names for the call
   * stack check.
   */
  protected static final int main = 0;

  protected static final int lbl_ReStoreRNewValue = 1;

  protected static final int lbl_AutoResetCheck = 2;

  protected static final int lbl_UpdateAaaFieldValue = 3;

  protected static final int lbl_RaiseOverride = 4;

  protected static final int lbl_EvaluateCustomerDormancy = 5;

  protected static final int lbl_StoreRNewValue = 6;

  protected static final int lbl_DormancyOverride = 7;

  protected static final int lbl_ResetDormancyOverride = 8;

  protected static final int lbl_FindDormancyProperty = 9;

  protected static final int lbl_AutoDormancyOverride = 10;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so only stopMoving can end keepMoving.
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
      // loop continues
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(108);

    // All checking is skipped when a message is already set, and the routine returns at once.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
      _l(109);

      // Functions D and R take no action; any other function runs the full check.
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
        _l(110);
      } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
        _l(111);
      } else {
        _l(112);
        _l(113, 180);
        // Must run first: it splits the incoming id into the arrangement id and arrangement record
        // and sets _RaiseOverride, and later steps rely on all three.
        _Sys_PostGlobus = lbl_FindDormancyProperty();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(114, 180);
        // For NON.AA this saves and clears R.NEW before lbl_UpdateAaaFieldValue writes its fields
        // into the cleared record.
        _Sys_PostGlobus = lbl_StoreRNewValue();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Update arrangement Activity record with the Arrangement dates
        _l(115, 180);
        _Sys_PostGlobus = lbl_UpdateAaaFieldValue();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(116);

        // Arrangement dormancy is checked only when the product defines a dormancy property;
        // customer dormancy below is checked either way.
        if (boolVal(_RaiseOverride)) {
          // Evaluate Arrangement dormancy
          _l(117, 180);
          _Sys_PostGlobus = lbl_RaiseOverride();

          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(118);
        // Evaluate Customer dormancy
        _l(119, 180);
        // Reads the customer list from R.NEW, so for NON.AA it sees the single customer that
        // lbl_UpdateAaaFieldValue copied from the arrangement.
        _Sys_PostGlobus = lbl_EvaluateCustomerDormancy();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(120, 180);
        // Runs after every other step so that R.NEW holds the saved record again once the routine
        // ends.
        _Sys_PostGlobus = lbl_ReStoreRNewValue();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }

      _l(121);
    }

    _l(122);
    _l(124, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * Determines the current dormancy status of the arrangement and raises the matching override:
  // * nothing for AUTO.RESET, an auto reset override if the status can be reset automatically,
  // * a reset override for MANUAL.RESET and a dormancy override otherwise.
  // *
  protected int lbl_RaiseOverride() {

    // Evaluate current arrangement dormancy status
    _l(132);
    set(_DormancyStatus, "");

    // Evaluate current arrangement dormancy date
    _l(133);
    set(_DormancyDate, "");

    // Evaluate current arrangement dormancy process
    _l(134);
    set(_DormancyProcess, "");

    // Override number passed to every StoreOverride call made during this evaluation.
    _l(135);
    set(_CURR_NO, 1L);

    _l(139);
    set(_OrgSystemDate, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActOrgSystemDate)));
    _l(140);
    // Looks up the latest dormancy state as of the activity's original system date and fills
    // status, date and process through its output arguments.
    getAA_Dormancy().DetermineDormancyStatus("LATEST", _ArrangementId, _OrgSystemDate, _DormancyStatus, _DormancyDate, _DormancyProcess);

    // Check whether the dormancy status can be reset automatically
    _l(142, 180);
    // Fills _AutoResetSatus and _AutoResetAct, which the third branch below relies on.
    _Sys_PostGlobus = lbl_AutoResetCheck();

    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(144);

    // The first matching branch wins. With an empty status nothing is raised, and AUTO.RESET
    // raises nothing either. Otherwise the auto reset override is raised when both auto reset
    // flags are set. For example, on a MANUAL.RESET activity lbl_AutoResetCheck leaves both flags
    // empty, so the reset override is raised. Every other case gets the plain dormancy override.
    if (boolVal(NOT(_DormancyStatus))) {
      _l(145);
    } else if (boolVal(op_equal(_ThisActivity, "AUTO.RESET"))) {
      _l(146);
    } else if (boolVal(op_and(op_and(_DormancyStatus, _AutoResetAct), _AutoResetSatus))) {
      _l(147);
      _l(148, 180);
      _Sys_PostGlobus = lbl_AutoDormancyOverride();

      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_ThisActivity, "MANUAL.RESET"))) {
      _l(149);
      _l(150, 180);
      _Sys_PostGlobus = lbl_ResetDormancyOverride();

      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      _l(151);
      _l(152, 180);
      _Sys_PostGlobus = lbl_DormancyOverride();

      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(153);

    _l(155, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * Raises the dormancy override, online or close of business variant
  // *
  protected int lbl_DormancyOverride() {
    // Counts the value-mark separated initiation types in R.NEW; an empty field gives 0, and the
    // loop below then does not run.
    _l(167);
    set(_NoInit, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActInitiationType)), Character.valueOf(jAtVariable.VM)));
    _l(168);
    set(_OnlineActivity, 1L);

    // Set the OnlineActivity to "" if the system runs in batch mode or any InitiationType is
    // start of day or end of day.
    _l(169);

    {
      // Loops over the initiation types from 1 to _NoInit and clears _OnlineActivity when the
      // system op mode is B, or when the second '*' delimited part of an initiation type matches
      // SOD or EOD. For example, a type whose second part is EOD clears the flag.
      jVar _incVar = jVarFactory.get(1);
      while (_TestFor_(_incVar, _NoInit, 1L)) {
        set(_InitCount, _incVar);
        _isContinue_ = false;

        _l(170);

        if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"),
            op_match(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActInitiationType)), Integer.valueOf(1), _InitCount, 0), "*", Integer.valueOf(2), Integer.valueOf(1)),
            op_cat("SOD", Character.valueOf(jAtVariable.VM)).concat("EOD"))))) {
          _l(171);
          set(_OnlineActivity, "");
        }

        _l(172);
        // Advances the loop counter by one; the loop stops once it passes _NoInit.
        _l(174);
        set(_incVar, _InitCount);
        set(_incVar, _inc2(_InitCount, 1L));
      }

      // Resets the loop control flags after the loop.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }

    // Get the arrangement account id
    _l(176);
    set(_AccountId, "");
    _l(177);
    // Fills _AccountId through its second argument; it is cleared first so that a stale id is not
    // carried over.
    getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, "", "");

    _l(179);

    // The lookup key joins the status onto the fixed prefix; a status S gives
    // AA.DORMANCY.STATUS*S. The description is taken from the cached lookup record at the
    // description field, at the value position for the current language.
    if (boolVal(_DormancyStatus)) {
      // Update arrangements override
      _l(181);
      set(_LookUpName, op_cat("AA.DORMANCY.STATUS*", _DormancyStatus));
      // Read the lookup record from cache
      _l(182);
      set(_REblookup, getEB_Template().Lookup_CacheRead(_LookUpName, ""));
      _l(183);
      set(_LookUpDec, get(_REblookup, Integer.valueOf(getEB_Template()._Lookup_LuDescription), getEB_SystemTables().getLngg(), 0));

      _l(185);

      // Online activities get the inactive status override; batch or start or end of day runs get
      // the close of business variant. Both carry the same arrangement id, account, status and
      // description, separated by value marks after the field mark.
      if (boolVal(_OnlineActivity)) {
        _l(186);
        getEB_SystemTables().setText(op_cat("AA.ARRANGMENT.IN.INACTIVE.STATUS", jAtVariable.FM).concat(_ArrangementId)
            .concat(jAtVariable.VM).concat(_AccountId).concat(jAtVariable.VM).concat(_DormancyStatus)
            .concat(jAtVariable.VM).concat(_LookUpDec));
        _l(187);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
      } else {
        _l(189);
        _l(190);
        getEB_SystemTables().setText(op_cat("AA.ARRANGMENT.DORMANT.CHK.COB", jAtVariable.FM).concat(_ArrangementId)
            .concat(jAtVariable.VM).concat(_AccountId).concat(jAtVariable.VM).concat(_DormancyStatus)
            .concat(jAtVariable.VM).concat(_LookUpDec));
        _l(191);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
      }

      _l(192);
    }

    _l(193);

    _l(195, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * Raises the auto reset override and sets the dormancy context name and value to
  // * DORMANCY.RESET / AUTO.RESET
  // *
  protected int lbl_AutoDormancyOverride() {

    _l(204);
    set(_AccountId, "");

    _l(205);
    // The account id, lookup description and override text are built the same way as in
    // lbl_DormancyOverride, but with the auto reset override id.
    getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, "", "");

    _l(207);
    set(_LookUpName, op_cat("AA.DORMANCY.STATUS*", _DormancyStatus));

    _l(208);
    set(_REblookup, getEB_Template().Lookup_CacheRead(_LookUpName, ""));

    _l(209);
    set(_LookUpDec, get(_REblookup, Integer.valueOf(getEB_Template()._Lookup_LuDescription), getEB_SystemTables().getLngg(), 0));

    _l(211);
    getEB_SystemTables().setText(op_cat("AA.ARRANGMENT.DORMANCY.AUTO.RESET", jAtVariable.FM).concat(_ArrangementId)
        .concat(jAtVariable.VM).concat(_AccountId).concat(jAtVariable.VM).concat(_DormancyStatus)
        .concat(jAtVariable.VM).concat(_LookUpDec));
    _l(212);
    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

    // Reads the existing context name and value from the activity so that the reset marker can be
    // written back into them.
    _l(214);
    set(_ContextName, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextName)));

    _l(215);
    set(_ContextValue, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActContextValue)));

    // Update the arrangemnt activity field with the context.
    _l(219);

    // With no existing context name, the name and value are set outright to DORMANCY.RESET and
    // AUTO.RESET.
    if (boolVal(_ContextName)) {
      _l(220);
      _ContextName.concat(jAtVariable.VM).concat("DORMANCY.RESET");
      _l(221);
      _ContextValue.concat(jAtVariable.VM).concat("AUTO.RESET");
    } else {
      _l(222);
      _l(223);
      set(_ContextName, "DORMANCY.RESET");
      _l(224);
      set(_ContextValue, "AUTO.RESET");
    }

    _l(225);

    _l(227);
    // Writes the context name and value back into R.NEW.
    getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActContextName, _ContextName);

    _l(228);
    getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActContextValue, _ContextValue);

    _l(231, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * Check for autoreset
  // *
  protected int lbl_AutoResetCheck() {
    // Check if dormancy status can be automatic reset.
    _l(239);
    set(_AutoResetSatus, "");

    _l(240);
    set(_AutoResetAct, "");

    _l(242);

    // DetermineAutoReset is called only when a status exists and the activity is neither
    // MANUAL.RESET nor NON.AA. In those cases both flags stay empty, which keeps lbl_RaiseOverride
    // off its auto reset branch.
    if (boolVal(op_and(_DormancyStatus, NOT(Long.valueOf(op_match(_ThisActivity, op_cat("MANUAL.RESET", Character.valueOf(jAtVariable.VM)).concat("NON.AA")))))))
    {
      _l(243);
      getAA_Dormancy().DetermineAutoReset(_ArrangementId, _DormancyStatus, "", _AutoResetSatus, _AutoResetAct);
    }

    _l(244);
    _l(246, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * Raises the manual dormancy reset override
  // *
  protected int lbl_ResetDormancyOverride() {

    _l(255);
    // Unlike the other dormancy overrides, this text carries only the dormancy status after the
    // field mark.
    getEB_SystemTables().setText(op_cat("AA.ARRANGMENT.DORMANCY.RESET", jAtVariable.FM).concat(_DormancyStatus));

    _l(256);
    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

    _l(258, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // * Evaluate Customer dormancy
  protected int lbl_EvaluateCustomerDormancy() {
    // Get the list of customer for this arrangement
    _l(265);
    set(_ArrangementCustomers, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActCustomer)));
    // For example, customers C1 and C2 separated by a value mark give a count of 2 and two passes;
    // an empty list gives no passes.
    _l(266);
    set(_NoOfCustomers, DCOUNT(_ArrangementCustomers, Character.valueOf(jAtVariable.VM)));

    _l(269);

    // The increment reads _CusPos, which is set to the loop position at the top of each pass.
    for (long _incPos = 1L; _TestFor_(_incPos, _NoOfCustomers, 1L); _incPos = _inc2(_CusPos, 1L)) {
      _CusPos = _incPos;
      _isContinue_ = false;

      // Read the customer id
      _l(270);
      set(_ArrCustomer, get(_ArrangementCustomers, Integer.valueOf(1), Long.valueOf(_CusPos), 0));

      // Check each customer for their dormancy status
      _l(271);
      set(_IsCusDormant, "");
      _l(272);
      set(_CusDormantStatus, "");
      _l(273);
      // Fills the dormant flag and status through output arguments for application AA; both are
      // cleared first so that one customer's result cannot carry over to the next.
      getST_DormancyMonitor().GetCustomerStatus(_ArrCustomer, "AA", _IsCusDormant, _CusDormantStatus, "", "", "", "");

      // Raise an override for dormant customers on NEW or TAKEOVER activities
      _l(276);

      // An override is raised only for NEW or TAKEOVER activities, and only when the monitor
      // returns YES. Its text carries the customer and fields 1 and 2 of the customer dormancy
      // status.
      if (boolVal(op_and(op_match(_ThisActivity, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("TAKEOVER")), op_equal(_IsCusDormant, "YES"))))
      {
        _l(277);
        getEB_SystemTables().setText(op_cat("AA-CUSTOMER.IS.DORMANT", jAtVariable.FM).concat(_ArrCustomer)
            .concat(jAtVariable.VM).concat(get(_CusDormantStatus, 1L, 0, 0)).concat(jAtVariable.VM)
            .concat(get(_CusDormantStatus, 2L, 0, 0)));
        _l(278);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
      }

      _l(279);
      _l(281);
    }

    // Resets the loop control flags after the customer loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(283, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * For NON.AA calls, fill the activity record with today's date, the arrangement customer
  // * and the initiation type TRANSACTION
  // *
  protected int lbl_UpdateAaaFieldValue() {
    _l(291);

    // Applies only to NON.AA calls, whose R.NEW was cleared by lbl_StoreRNewValue, so these are
    // the fields that later steps read: the original system date, the customer and the initiation
    // type.
    if (boolVal(op_equal(_ThisActivity, "NON.AA"))) {
      // Effective date is set to today

      _l(293);
      set(_EffectiveDate, getEB_SystemTables().getToday());

      _l(294);

      getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActOrgSystemDate, _EffectiveDate);

      _l(296);
      set(_Customer, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));

      _l(297);
      getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer, _Customer);

      _l(299);
      getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActInitiationType, "TRANSACTION");
    }

    _l(301);

    _l(303, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * Store RNEW
  // *
  protected int lbl_StoreRNewValue() {
    _l(313);

    // Saves R.NEW as a dynamic array before clearing it; lbl_ReStoreRNewValue uses the same NON.AA
    // test, so a restore runs only where a save was made.
    if (boolVal(op_equal(_ThisActivity, "NON.AA"))) {
      // Save the current R.NEW
      _l(314);
      set(_SaveRNewValue, getEB_SystemTables().getDynArrayFromRNew());
      // Clear R.NEW
      _l(315);
      getEB_SystemTables().clearRNew();
    }

    _l(316);
    _l(318, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * Restore the RNEW value
  // *
  protected int lbl_ReStoreRNewValue() {

    _l(327);
    // Restore the field value
    if (boolVal(op_equal(_ThisActivity, "NON.AA"))) {
      _l(328);
      // Puts the saved dynamic array back into R.NEW, so the NON.AA changes made during the check
      // are removed.
      getEB_SystemTables().setDynArrayToRNew(_SaveRNewValue);
    }

    _l(329);
    _l(331, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  // *
  // * Find if the Arrangementid has dormancy property defined by the product. If the dormancy is
  // * not defined then dormancy check is not applied to the AA's
  // *
  protected int lbl_FindDormancyProperty() {
    _l(338);
    // Assumes a dormancy property exists until the product lookup below shows otherwise.
    _RaiseOverride = 1L;
    // Field 2 of the id carries the arrangement record, field 1 the arrangement id
    _l(339);
    set(_RArrangement, RAISE(get(_ArrangementId, 2L, 0, 0)));

    // From here on, _ArrangementId holds only the id taken from field 1.
    _l(340);
    set(_ArrangementId, get(_ArrangementId, 1L, 0, 0));

    // Get the list of arrangement product property
    _l(342);
    set(_PropertyList, "");
    _l(343);
    // Fills _PropertyList with the product's properties for the arrangement through its last
    // argument.
    getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, _RArrangement, "", _PropertyList);

    // Find the dormancy property of the product
    _l(345);
    set(_DormancyProperty, "");
    _l(346);
    set(_ArrangementProductRecord, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdProperty), Integer.valueOf(0), Integer.valueOf(0), _PropertyList);

    _l(347);
    getAA_ProductFramework().GetPropertyName(_ArrangementProductRecord, "DORMANCY", _DormancyProperty);

    _l(349);

    // An empty property name turns off the arrangement dormancy check in main.
    if (boolVal(NOT(_DormancyProperty))) {
      _l(350);
      _RaiseOverride = 0L;
    }

    _l(351);

    _l(353, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ...args) {
    // Exactly two arguments are accepted: the arrangement id and the activity.
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : AA.CHECK.DORMANCY.STATUS has 2 arguments ");
    }

    // If a NeedRestartException occurs, the restart hook runs, the restart flag is cleared, create
    // rebuilds fresh working variables, and the call is retried with the same arguments until it
    // completes without a restart.
    while (true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException nre) {
        invokeRestart("AA_CHECK_DORMANCY_STATUS_cl", false, new jVar[] {_ArrangementId, _ThisActivity});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance parked in the session runtime cache when there is one; otherwise it
   * builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("AA_CHECK_DORMANCY_STATUS_cl");

    if (instance == null) {
      instance = new AA_CHECK_DORMANCY_STATUS_cl();
      instance.init(session);
    }

    return instance;
  }

  public void stack(AA_CHECK_DORMANCY_STATUS_cl instance) {
    // Once the cache accepts this instance, later init calls reset the variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("AA_CHECK_DORMANCY_STATUS_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object ARG_ArrangementId, Object ARG_ThisActivity) {
    int _Sys_rc_ = 0;
    // The two arguments become the parameter fields; create does not touch them, and only CLEAR
    // empties them.
    _ArrangementId = toVarNoCache(ARG_ArrangementId);
    _ThisActivity = toVarNoCache(ARG_ThisActivity);

    // The session precision is saved here and restored after the call, so any precision change
    // during the routine does not leak to the caller.
    int _Sys_old_precision_stack_ = session.getPrecision();
    invokeStart("AA_CHECK_DORMANCY_STATUS_cl", false, new jVar[]
            {_ArrangementId, _ThisActivity});

    JBCCatchableException _Sys_throwable_stack_ = null;

    try {
      _Sys_rc_ = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable error goes to the error label; if that label returns Integer.MIN_VALUE, or
        // itself throws, the error is held and rethrown only after cleanup and caching are done.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_throwable_stack_ = e;
        }
      } catch (JBCCatchableException e2) {
        _Sys_throwable_stack_ = e2;
      }
    }

    // A positive return code is dispatched through CB without the call stack check; other codes go
    // to check.
    if (_Sys_rc_ > 0) {
      CB(_Sys_rc_);
    } else {
      check(_Sys_rc_);
    }

    // Cleanup order: release the working variables, signal stop, restore precision, then cache the
    // instance for reuse.
    release();
    invokeStop("AA_CHECK_DORMANCY_STATUS_cl", false, new jVar[]
            {_ArrangementId, _ThisActivity});

    session.setPrecision(_Sys_old_precision_stack_);
    stack(this);
    if (_Sys_throwable_stack_ != null) {
      throw _Sys_throwable_stack_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.CHECK.DORMANCY.STATUS";
  }

  public static String getBASICNameStatic() {
    return "AA.CHECK.DORMANCY.STATUS";
  }

  /**
   * Returns a fixed count of 126.
   */
  public int getNbLines() {
    return 126;
  }

  public static int getNbLinesStatic() {
    return 126;
  }

  /**
   * Builds the variable name list lazily, once per instance. Each entry carries its type in
   * parentheses, in the same Name(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[32];

      _varList_[0] = "AccountId(jVar)";
      _varList_[1] = "ArrCustomer(jVar)";
      _varList_[2] = "ArrangementCustomers(jVar)";
      _varList_[3] = "ArrangementId(jVar)";
      _varList_[4] = "ArrangementProductRecord(jVar)";
      _varList_[5] = "AutoResetAct(jVar)";
      _varList_[6] = "AutoResetSatus(jVar)";
      _varList_[7] = "CURR.NO(jVar)";
      _varList_[8] = "ContextName(jVar)";
      _varList_[9] = "ContextValue(jVar)";
      _varList_[10] = "CusDormantStatus(jVar)";
      _varList_[11] = "CusPos(long)";
      _varList_[12] = "Customer(jVar)";
      _varList_[13] = "DormancyDate(jVar)";
      _varList_[14] = "DormancyProcess(jVar)";
      _varList_[15] = "DormancyProperty(jVar)";
      _varList_[16] = "DormancyStatus(jVar)";
      _varList_[17] = "EffectiveDate(jVar)";
      _varList_[18] = "InitCount(jVar)";
      _varList_[19] = "IsCusDormant(jVar)";
      _varList_[20] = "LookUpDec(jVar)";
      _varList_[21] = "LookUpName(jVar)";
      _varList_[22] = "NoInit(jVar)";
      _varList_[23] = "NoOfCustomers(jVar)";
      _varList_[24] = "OnlineActivity(jVar)";
      _varList_[25] = "OrgSystemDate(jVar)";
      _varList_[26] = "PropertyList(jVar)";
      _varList_[27] = "RArrangement(jVar)";
      _varList_[28] = "REblookup(jVar)";
      _varList_[29] = "RaiseOverride(long)";
      _varList_[30] = "SaveRNewValue(jVar)";
      _varList_[31] = "ThisActivity(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varSpec) {
    String mainClass = null;
    String name = "jVar";

    // Check if there are arguments
    int i;
    // A trailing "(type)" part is cut off the name. Here the type is taken from the field's
    // declared Java type rather than from the name.
    if ((i = varSpec.lastIndexOf("(")) > 0) {
      mainClass = varSpec.substring(i + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, i);
    }

    // The name is converted by jSystem.convertNameVar before the field lookup.
    varSpec = jSystem.convertNameVar(varSpec);

    try {
      Field field = null;

      try {
        // The field is looked up in this class first and then in the direct superclass only.
        field = this.getClass().getDeclaredField(varSpec);
        name = field.getType().getName();
      } catch (NoSuchFieldException e1) {
        field = this.getClass().getSuperclass().getDeclaredField(varSpec);
        name = field.getType().getName();
      }

      // Formats by field type: long is boxed and printed, String is returned as is, and anything
      // else is treated as a jVar and printed in external form. Any reflection or cast failure
      // yields "N/A".
      if (name.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (name.equals("String")) {
        return ((String) field.get(this));
      } else if (name.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return ((String) field.get(this));
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar) field.get(this)).toExternalString();
      }

    } catch (Exception e) {
    }

    return "N/A";
  }

  public String setVarValue(String varSpec, String value) {

    String mainClass = null;
    String name = "jVar";

    // Check if there are arguments
    int i;
    // Unlike getVarValue, the type here comes from the "(type)" suffix. For example,
    // "CusPos(long)" with value "5" uses setLong. With no suffix the type stays "jVar", and the
    // value is set on the existing jVar object.
    if ((i = varSpec.lastIndexOf("(")) > 0) {
      mainClass = varSpec.substring(i + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, i);
      name = mainClass;
    }

    varSpec = jSystem.convertNameVar(varSpec);

    Field field = null;

    try {
      try {
        field = this.getClass().getDeclaredField(varSpec);
      } catch (NoSuchFieldException e1) {
        field = this.getClass().getSuperclass().getDeclaredField(varSpec);
      }

      // Returns the value written on success; any parse, lookup or cast failure returns "! Failure
      // !".
      if (name.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (name.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
        return value;
      }

    } catch (Exception e) {
    }

    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its variables, and one reused from the session cache only resets
    // them.
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each getter checks its field, then the session component cache, and only then creates and
   * caches a new component, so all routines in the session share it.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) {
      return EB_OverrideProcessing;
    }
    EB_OverrideProcessing =
      (component_EB_OverrideProcessing_25_cl) this.getSession()
              .getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing =
        (component_EB_OverrideProcessing_25_cl) this
                .getSession()
                .putComponentInCache("EB.OverrideProcessing",
                        new component_EB_OverrideProcessing_25_cl(this.getSession()));
    }
    return EB_OverrideProcessing;
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }
    AA_ProductFramework =
      (component_AA_ProductFramework_23_cl) this.getSession()
              .getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework =
        (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache(
                "AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
    }
    return AA_ProductFramework;
  }

  private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
    if (ST_DormancyMonitor != null) {
      return ST_DormancyMonitor;
    }
    ST_DormancyMonitor =
      (component_ST_DormancyMonitor_22_cl) this.getSession()
              .getComponentCache("ST.DormancyMonitor");
    if (ST_DormancyMonitor == null) {
      ST_DormancyMonitor =
        (component_ST_DormancyMonitor_22_cl) this.getSession().putComponentInCache(
                "ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(this.getSession()));
    }
    return ST_DormancyMonitor;
  }

  private component_AA_Dormancy_16_cl getAA_Dormancy() {
    if (AA_Dormancy != null) {
      return AA_Dormancy;
    }
    AA_Dormancy =
      (component_AA_Dormancy_16_cl) this.getSession().getComponentCache("AA.Dormancy");
    if (AA_Dormancy == null) {
      AA_Dormancy =
        (component_AA_Dormancy_16_cl) this.getSession().putComponentInCache("AA.Dormancy",
                new component_AA_Dormancy_16_cl(this.getSession()));
    }
    return AA_Dormancy;
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (AA_ProductManagement != null) {
      return AA_ProductManagement;
    }
    AA_ProductManagement =
      (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache(
              "AA.ProductManagement");
    if (AA_ProductManagement == null) {
      AA_ProductManagement =
        (component_AA_ProductManagement_24_cl) this
                .getSession()
                .putComponentInCache("AA.ProductManagement",
                        new component_AA_ProductManagement_24_cl(this.getSession()));
    }
    return AA_ProductManagement;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables =
      (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables =
        (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework =
      (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework =
        (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
                new component_AA_Framework_17_cl(this.getSession()));
    }
    return AA_Framework;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template =
      (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template =
        (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API =
        (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
                new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  /**
   * Built lazily; each entry is a cache key used by one of the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "EB.OverrideProcessing";

      _componentList_[1] = "AA.ProductFramework";

      _componentList_[2] = "ST.DormancyMonitor";

      _componentList_[3] = "AA.Dormancy";

      _componentList_[4] = "AA.ProductManagement";

      _componentList_[5] = "EB.SystemTables";

      _componentList_[6] = "AA.Framework";

      _componentList_[7] = "EB.Template";

      _componentList_[8] = "EB.API";

    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except the two parameters, which invoke fills from its
   * arguments.
   */
  public void create() {
    _PropertyList = jVarFactory.get();
    _InitCount = jVarFactory.get();
    _ArrangementProductRecord = jVarFactory.get();
    _CusDormantStatus = jVarFactory.get();
    _OnlineActivity = jVarFactory.get();
    _DormancyStatus = jVarFactory.get();
    _OrgSystemDate = jVarFactory.get();
    _Customer = jVarFactory.get();
    _RArrangement = jVarFactory.get();
    _LookUpDec = jVarFactory.get();
    _AutoResetAct = jVarFactory.get();
    _CusPos = 0;
    _EffectiveDate = jVarFactory.get();
    _REblookup = jVarFactory.get();
    _ContextName = jVarFactory.get();
    _DormancyProcess = jVarFactory.get();
    _RaiseOverride = 0;
    _AutoResetSatus = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _LookUpName = jVarFactory.get();
    _ContextValue = jVarFactory.get();
    _SaveRNewValue = jVarFactory.get();
    _ArrCustomer = jVarFactory.get();
    _IsCusDormant = jVarFactory.get();
    _AccountId = jVarFactory.get();
    _NoInit = jVarFactory.get();
    _DormancyDate = jVarFactory.get();
    _ArrangementCustomers = jVarFactory.get();
    _NoOfCustomers = jVarFactory.get();
    _DormancyProperty = jVarFactory.get();
  }

  /**
   * Empties the existing variables in place, used when a cached instance is initialised again.
   */
  public void reset() {
    _PropertyList.reset();
    _InitCount.reset();
    _ArrangementProductRecord.reset();
    _CusDormantStatus.reset();
    _OnlineActivity.reset();
    _DormancyStatus.reset();
    _OrgSystemDate.reset();
    _Customer.reset();
    _RArrangement.reset();
    _LookUpDec.reset();
    _AutoResetAct.reset();
    _CusPos = 0;
    _EffectiveDate.reset();
    _REblookup.reset();
    _ContextName.reset();
    _DormancyProcess.reset();
    _RaiseOverride = 0;
    _AutoResetSatus.reset();
    _CURR_NO.reset();
    _LookUpName.reset();
    _ContextValue.reset();
    _SaveRNewValue.reset();
    _ArrCustomer.reset();
    _IsCusDormant.reset();
    _AccountId.reset();
    _NoInit.reset();
    _DormancyDate.reset();
    _ArrangementCustomers.reset();
    _NoOfCustomers.reset();
    _DormancyProperty.reset();
  }

  /**
   * Unlike reset and release, this also clears the two parameter fields and the file variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PropertyList.CLEAR();
    _InitCount.CLEAR();
    _ArrangementProductRecord.CLEAR();
    _CusDormantStatus.CLEAR();
    _OnlineActivity.CLEAR();
    _DormancyStatus.CLEAR();
    _OrgSystemDate.CLEAR();
    _Customer.CLEAR();
    _RArrangement.CLEAR();
    _ArrangementId.CLEAR();
    _LookUpDec.CLEAR();
    _AutoResetAct.CLEAR();
    _CusPos = 0;
    _EffectiveDate.CLEAR();
    _REblookup.CLEAR();
    _ThisActivity.CLEAR();
    _ContextName.CLEAR();
    _DormancyProcess.CLEAR();
    _RaiseOverride = 0;
    _AutoResetSatus.CLEAR();
    _CURR_NO.CLEAR();
    _LookUpName.CLEAR();
    _ContextValue.CLEAR();
    _SaveRNewValue.CLEAR();
    _ArrCustomer.CLEAR();
    _IsCusDormant.CLEAR();
    _AccountId.CLEAR();
    _NoInit.CLEAR();
    _DormancyDate.CLEAR();
    _ArrangementCustomers.CLEAR();
    _NoOfCustomers.CLEAR();
    _DormancyProperty.CLEAR();
  }

  /**
   * Called at the end of every invoke to empty the working variables before the instance is
   * cached.
   */
  public void release() {
    _PropertyList.release();
    _InitCount.release();
    _ArrangementProductRecord.release();
    _CusDormantStatus.release();
    _OnlineActivity.release();
    _DormancyStatus.release();
    _OrgSystemDate.release();
    _Customer.release();
    _RArrangement.release();
    _LookUpDec.release();
    _AutoResetAct.release();
    _CusPos = 0;
    _EffectiveDate.release();
    _REblookup.release();
    _ContextName.release();
    _DormancyProcess.release();
    _RaiseOverride = 0;
    _AutoResetSatus.release();
    _CURR_NO.release();
    _LookUpName.release();
    _ContextValue.release();
    _SaveRNewValue.release();
    _ArrCustomer.release();
    _IsCusDormant.release();
    _AccountId.release();
    _NoInit.release();
    _DormancyDate.release();
    _ArrangementCustomers.release();
    _NoOfCustomers.release();
    _DormancyProperty.release();
  }

  protected void GOSUB(int routine) {
    GOSUB(routine, true);
  }

  /**
   * With checkStack, the label name is checked against the call stack first; on failure the
   * session state is set to LABEL_EXIT. Only the main routine number is dispatched by the switch,
   * so any other value leaves rc at -1 for check.
   */
  protected void GOSUB(int routine, boolean checkStack) {
    int rc = -1;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(routine));
      } catch (Exception e) {
        rc = LABEL_EXIT;
        session.setStateSubroutine(rc);
        routine = LABEL_EXIT;
      }
    }
    switch (routine) {
      case main:
        rc = main();
        break;
    }
    check(rc);
  }

  /**
   * Calls GOSUB without the call stack check; invoke uses it for positive return codes.
   */
  protected void CB(int routine) {
    GOSUB(routine, false);
  }

  /**
   * Covers routine numbers 1 to 10 only; main (0) and any other value give an empty name.
   */
  private String getLabelName(int routine) {
    // Match the routine number with the name
    if (routine == 1) {
      return "ReStoreRNewValue";
    }
    if (routine == 2) {
      return "AutoResetCheck";
    }
    if (routine == 3) {
      return "UpdateAaaFieldValue";
    }
    if (routine == 4) {
      return "RaiseOverride";
    }
    if (routine == 5) {
      return "EvaluateCustomerDormancy";
    }
    if (routine == 6) {
      return "StoreRNewValue";
    }
    if (routine == 7) {
      return "DormancyOverride";
    }
    if (routine == 8) {
      return "ResetDormancyOverride";
    }
    if (routine == 9) {
      return "FindDormancyProperty";
    }
    if (routine == 10) {
      return "AutoDormancyOverride";
    }

    // Unknown routine: empty label name
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "ThisActivity";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter values in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]
      {_ArrangementId, _ThisActivity};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "ThisActivity";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
   * underscores into dots, then joins the results with field marks. For example, a field named
   * with the prefix followed by X_Y yields X.Y.
   */
  public jVar getDataStructureNames() {
    StringBuilder ds = new StringBuilder();
    String name = "";
    boolean first = true;

    Field[] field = this.getClass().getFields();

    for (Field element : field) {
      name = element.getName();

      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          ds.append(sFM);
        }
        first = false;
        ds.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(ds.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames: dots become underscores and the prefix is added.
   * It then reads that static String array and joins its entries with field marks; a missing field
   * or any reflection error gives an empty result.
   */
  public jVar getDataStructureFields(Object ARG_name) {
    String name = ARG_name.toString();
    StringBuilder ds = new StringBuilder();
    // Find the corresponding synonym in basic and get the variable names
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        String[] value = (String[]) field.get(null);
        for (String element : value) {
          if (first == false) {
            ds.append(sFM);
          }
          first = false;
          ds.append(element);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ds.toString());
  }

  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};

  }

  /**
   * The metadata methods from here on return fixed strings that describe the routine's source
   * name, package, import and build; they hold no logic.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.CHECK.DORMANCY.STATUS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.CHECK.DORMANCY.STATUS.b";
  }

  public String getCompileInfo() {
    return "1588018743844\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018743844\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AA.Dormancy";
  }

  public static String getPackageBasicStatic() {
    return "AA.Dormancy";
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
