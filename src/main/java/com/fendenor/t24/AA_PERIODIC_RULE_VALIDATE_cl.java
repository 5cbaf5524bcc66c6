/*
 * Checks each periodic rule held in an arrangement property record against the rule's value
 * limits, and collects failure messages in ERR_MSG with one field per rule position. The public
 * invoke methods bind the five arguments and run main, which calls INITIALISE, GET_REQD_INFO,
 * VALIDATE_FIELD_VAL_VS_RULES and RESTORE_PERIODIC_FIELDS in that order. The invoke methods then
 * release the variables and put the instance back in the session runtime cache. The labelled
 * methods share state through the jVar fields and through the periodic field positions held in the
 * AF_Framework component; when another property is validated, those positions are saved,
 * overwritten and restored. Each labelled method returns -1 to let its caller go on, and any other
 * value is passed straight back up to invoke.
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

/**
 * Java form of the BASIC routine AA.PERIODIC.RULE.VALIDATE. <br/>
 **/
@SuppressWarnings("all")
public class AA_PERIODIC_RULE_VALIDATE_cl extends jRunTime {

  public AA_PERIODIC_RULE_VALIDATE_cl() {
    super();
  }

  /**
   * Component references start null. Each is filled on first use by the matching private getter,
   * which reuses the session's cached instance when there is one.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_Fees_12_cl AA_Fees = null;
  public component_AA_Rules_13_cl AA_Rules = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AF_Rules_13_cl AF_Rules = null;
  public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the rule loops. Each loop puts all three back to
   * their defaults when it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. After that, init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter names built once are shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * _CURR_ACTION, _PROPERTY_VALUE, _PROPERTY_ID, _EFFECTIVE_DATE and _ERR_MSG hold the call
   * arguments. They are rebound on every invoke and are left out of create and reset.
   */
  public jVar _CURR_ACTION;
  public jVar _PROPERTY_VALUE;
  public jVar _PROPERTY_ID;
  public jVar _APP_PERIOD;
  public jVar _SAVE_PR_BRK_CHARGE;
  public jVar _OUT_VALUE;
  public jVar _EFFECTIVE_DATE;
  public jVar _ERR_MSG;
  public jVar _PR_ATTR_CLASS_ID;
  /**
   * Number of values in END_VALUE for the comparison loop. It is the only counter kept as a
   * primitive, so create, reset, CLEAR and release zero it directly.
   */
  public long _END_VAL_COUNT;
  public jVar _R_PR_ATTR_REC;
  public jVar _tmp_AA_d_STD_PR_ATTRIBUTE;
  public jVar _numberOfArguments;
  public jVar _END_VALUE;
  public jVar _SS_REC;
  public jVar _R_PR_ATTR_CLASS_REC;
  public jVar _START_DATE;
  public jVar _END_DATE;
  public jVar _ARRANGEMENT_ID;
  public jVar _COMP_RULE_TYPE;
  public jVar _ebApi;
  public jVar _SAVE_PR_ATTRIBUTE;
  public jVar _APP_METHOD;
  public jVar _VALID_ACTIONS;
  public jVar _PR_ATTR_ID;
  public jVar _tmp_AA_d_STD_PR_BRK_RES;
  public jVar _SS_ID;
  public jVar _SAVE_PERIODIC;
  public jVar _PROPERTY_CLASS;
  public jVar _AAA_ID;
  public jVar _PROPERTY_RECORD;
  public jVar _specificContext;
  public jVar _hookId;
  public jVar _tmp_AA_d_STD_PR_BRK_MSG;
  public jVar _FAIL_MSG;
  public jVar _END_VAL_CNT;
  public jVar _START_VALUE;
  public jVar _VALID_ACTION;
  public jVar _CHARGE_ID;
  public jVar _arguments;
  public jVar _SAVE_PR_VALUE;
  public jVar _READ_ERR;
  public jVar _AV_CNT;
  public jVar _tmp_AA_d_STD_PR_VALUE;
  public jVar _SAVE_PR_BRK_RES;
  public jVar _tmp_AA_d_STD_PR_BRK_CHARGE;
  public jVar _ARR_ACTIVITY_STATUS;
  public jVar _CHARGE_TYPE;
  public jVar _FIELD_VALUE;
  public jVar _DEFAULT_VALUE;
  public jVar _BASE_AMOUNT;
  public jVar _RET_ERROR;
  public jVar _OVE_ERR;
  public jVar _SAVE_PR_BRK_MSG;
  public jVar _RULE_VALUE;
  public jVar _RULE_VAL_ROUTINE;
  /**
   * Negative codes stand for exit, stop and no jump, and main is 0. The labelled sections are
   * numbered 1 to 15, and only getLabelName uses those numbers, to build call stack tags.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_ACTUAL_COMPARISON = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_GET_PROPERTY_RECORD = 3;
  protected final static int lbl_LOAD_PROPERTY_COMMON = 4;
  protected final static int lbl_SAVE_PERIODIC_FIELDS = 5;
  protected final static int lbl_VALIDATE_FIELD_VAL_VS_RULES = 6;
  protected final static int lbl_DO_FAIL_PROCESSING = 7;
  protected final static int lbl_GET_RULE_PERIOD = 8;
  protected final static int lbl_GET_REQD_INFO = 9;
  protected final static int lbl_RESTORE_PERIODIC_FIELDS = 10;
  protected final static int lbl_VALIDATE_ACTION = 11;
  protected final static int lbl_READ_PERIODIC_ATTRIBUTE_CLASS = 12;
  protected final static int lbl_GET_PROPERTY_RULE_VAL = 13;
  protected final static int lbl_READ_PERIODIC_ATTRIBUTE = 14;
  protected final static int lbl_DO_RULE_CHARGE_PROCESSING = 15;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; main and the
   * labelled sections never call it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt is swallowed, so it only cuts the current pause short and
   * keepMoving goes on looping.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the four stages in a fixed order. INITIALISE must come first because it empties
   * SAVE_PERIODIC and PROPERTY_CLASS, which later stages test. RESTORE_PERIODIC_FIELDS must come
   * last so the framework positions overwritten during validation are put back. A stage returning
   * anything but -1 ends main at once with that value, which also skips the restore.
   */
  protected int main() // AA_PERIODIC_RULE_VALIDATE_cl main()
  {
    // This section performs the main logic

    _l(175, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(176, 180);
    _Sys_PostGlobus = lbl_GET_REQD_INFO();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(177, 180);
    _Sys_PostGlobus = lbl_VALIDATE_FIELD_VAL_VS_RULES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(178, 180);
    _Sys_PostGlobus = lbl_RESTORE_PERIODIC_FIELDS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(180, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the error output and the per-call working values, since an instance reused from the
   * runtime cache may still hold them from its previous run. With SAVE_PERIODIC empty,
   * RESTORE_PERIODIC_FIELDS does nothing unless SAVE_PERIODIC_FIELDS runs, and with PROPERTY_CLASS
   * empty, LOAD_PROPERTY_COMMON looks the class up. ARRANGEMENT_ID is taken from the AA_Framework
   * component for the record read and the charges.
   */
  protected int lbl_INITIALISE() // AA_PERIODIC_RULE_VALIDATE_cl lbl_INITIALISE()
  {
    _l(189);
    set(_ERR_MSG, "");
    _l(190);
    set(_SAVE_PERIODIC, "");
    _l(191);
    set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
    _l(192);
    set(_PROPERTY_CLASS, "");
    _l(193);
    set(_SS_ID, "");
    _l(194);
    set(_BASE_AMOUNT, "");
    _l(195);
    set(_CHARGE_ID, "");
    _l(197, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Decides which property and which record to validate, then settles the current action that
   * VALIDATE_ACTION later checks against each rule.
   */
  protected int lbl_GET_REQD_INFO() // AA_PERIODIC_RULE_VALIDATE_cl lbl_GET_REQD_INFO()
  {
    _l(211);
    // Only a non-empty PROPERTY_ID that differs from the framework's current property takes this
    // branch. An empty id, or the current one, falls to the else branch. That branch replaces the
    // caller's EFFECTIVE_DATE with the activity effective date and validates the record being
    // input.
    if (boolVal(op_and(_PROPERTY_ID, op_ne(_PROPERTY_ID, getAF_Framework().getPropertyId())))) {
      _l(212, 180);
      // Reads the other property's record as at EFFECTIVE_DATE. PROPERTY_CLASS is still empty
      // here, and RET_ERROR receives any read error.
      _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(213, 180);
      // Saving must come before LOAD_PROPERTY_COMMON, because that stage overwrites the same five
      // framework positions with positions resolved for the other property's class.
      _Sys_PostGlobus = lbl_SAVE_PERIODIC_FIELDS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(214, 180);
      _Sys_PostGlobus = lbl_LOAD_PROPERTY_COMMON();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else
    {
      _l(215);
      // * Otherwise work on the current property and the record being input
      _l(216);
      set(_PROPERTY_ID, getAF_Framework().getPropertyId());
      _l(217);
      set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
      _l(218);
      set(_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
    }
    _l(219);
    // * Getting the current action
    _l(221);
    // Action precedence: the caller's CURR_ACTION if not empty, else the framework's current
    // action, else the value at the standard action position of PROPERTY_RECORD.
    if (boolVal(NOT(_CURR_ACTION))) {
      _l(222);
      set(_CURR_ACTION, getAF_Framework().getCurrAction());
    }
    _l(223);
    // * Still blank: take the action held in the property record
    _l(225);
    if (boolVal(NOT(_CURR_ACTION))) {
      _l(226);
      set(_CURR_ACTION, get(_PROPERTY_RECORD, getAF_Framework().getStdAction(), 0, 0));
    }
    _l(227);
    _l(229, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_PROPERTY_RECORD() // AA_PERIODIC_RULE_VALIDATE_cl lbl_GET_PROPERTY_RECORD()
  {
    _l(236);
    getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _PROPERTY_RECORD, _RET_ERROR);
    _l(238, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies the framework's five periodic field positions and sets SAVE_PERIODIC to 1, the flag
   * RESTORE_PERIODIC_FIELDS tests before writing them back.
   */
  protected int lbl_SAVE_PERIODIC_FIELDS() // AA_PERIODIC_RULE_VALIDATE_cl lbl_SAVE_PERIODIC_FIELDS()
  {
    _l(245);
    set(_SAVE_PR_ATTRIBUTE, getAF_Framework().getStdPrAttribute());
    _l(246);
    set(_SAVE_PR_VALUE, getAF_Framework().getStdPrValue());
    _l(247);
    set(_SAVE_PR_BRK_RES, getAF_Framework().getStdPrBrkRes());
    _l(248);
    set(_SAVE_PR_BRK_MSG, getAF_Framework().getStdPrBrkMsg());
    _l(249);
    set(_SAVE_PR_BRK_CHARGE, getAF_Framework().getStdPrBrkCharge());
    _l(250);
    set(_SAVE_PERIODIC, 1L);
    _l(252, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Points the framework's periodic field positions at the layout of PROPERTY_CLASS, so the loop
   * in VALIDATE_FIELD_VAL_VS_RULES reads the right multivalue fields from PROPERTY_RECORD.
   */
  protected int lbl_LOAD_PROPERTY_COMMON() // AA_PERIODIC_RULE_VALIDATE_cl lbl_LOAD_PROPERTY_COMMON()
  {
    _l(263);
    // The class is looked up from PROPERTY_ID only when it is still empty; it was cleared in
    // INITIALISE and then passed to GetPropertyRecord.
    if (boolVal(NOT(_PROPERTY_CLASS))) {
      _l(264);
      getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _PROPERTY_CLASS);
    }
    _l(265);
    // Get the property configuration for the respective property
    _l(267);
    set(_SS_ID, op_cat("AA.ARR.", _PROPERTY_CLASS));
    _l(268);
    // Loads the standard selection record into SS_REC. Its id is AA.ARR. followed by the class, so
    // class ABC gives AA.ARR.ABC.
    getEB_API().GetStandardSelectionDets(_SS_ID, _SS_REC);

    // Get the periodic attribute configuration
    _l(270);
    set(_tmp_AA_d_STD_PR_ATTRIBUTE, getAF_Framework().getStdPrAttribute());
    _l(271);
    // Each of the five positions follows the same three steps. The current framework value is
    // copied into a tmp variable, FieldNamesToNumbers resolves the named field against SS_REC into
    // that variable, and the setter writes it back. ERR_MSG is passed as the error argument of
    // each lookup, and it is the same variable handed back to the caller.
    getEB_API().FieldNamesToNumbers("PR.ATTRIBUTE", _SS_REC, _tmp_AA_d_STD_PR_ATTRIBUTE, "", "", "", "", _ERR_MSG);
    _l(272);
    getAF_Framework().setStdPrAttribute(_tmp_AA_d_STD_PR_ATTRIBUTE);
    _l(273);
    set(_tmp_AA_d_STD_PR_VALUE, getAF_Framework().getStdPrValue());
    _l(274);
    getEB_API().FieldNamesToNumbers("PR.VALUE", _SS_REC, _tmp_AA_d_STD_PR_VALUE, "", "", "", "", _ERR_MSG);
    _l(275);
    getAF_Framework().setStdPrValue(_tmp_AA_d_STD_PR_VALUE);
    _l(276);
    set(_tmp_AA_d_STD_PR_BRK_RES, getAF_Framework().getStdPrBrkRes());
    _l(277);
    getEB_API().FieldNamesToNumbers("PR.BRK.RES", _SS_REC, _tmp_AA_d_STD_PR_BRK_RES, "", "", "", "", _ERR_MSG);
    _l(278);
    getAF_Framework().setStdPrBrkRes(_tmp_AA_d_STD_PR_BRK_RES);
    _l(279);
    set(_tmp_AA_d_STD_PR_BRK_MSG, getAF_Framework().getStdPrBrkMsg());
    _l(280);
    getEB_API().FieldNamesToNumbers("PR.BRK.MSG", _SS_REC, _tmp_AA_d_STD_PR_BRK_MSG, "", "", "", "", _ERR_MSG);
    _l(281);
    getAF_Framework().setStdPrBrkMsg(_tmp_AA_d_STD_PR_BRK_MSG);
    _l(282);
    set(_tmp_AA_d_STD_PR_BRK_CHARGE, getAF_Framework().getStdPrBrkCharge());
    _l(283);
    getEB_API().FieldNamesToNumbers("PR.BRK.CHARGE", _SS_REC, _tmp_AA_d_STD_PR_BRK_CHARGE, "", "", "", "", _ERR_MSG);
    _l(284);
    getAF_Framework().setStdPrBrkCharge(_tmp_AA_d_STD_PR_BRK_CHARGE);
    _l(287, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the periodic attribute record for PR_ATTR_ID through the rules cache. It takes the
   * attribute class id, which READ_PERIODIC_ATTRIBUTE_CLASS needs, and the comparison type, which
   * ACTUAL_COMPARISON passes on.
   */
  protected int lbl_READ_PERIODIC_ATTRIBUTE() // AA_PERIODIC_RULE_VALIDATE_cl lbl_READ_PERIODIC_ATTRIBUTE()
  {
    _l(295);
    set(_R_PR_ATTR_REC, "");
    _l(296);
    set(_R_PR_ATTR_REC, getAA_Rules().PeriodicAttribute_CacheRead(_PR_ATTR_ID, _READ_ERR));
    _l(297);
    set(_PR_ATTR_CLASS_ID, get(_R_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPrAttrClass, 0, 0));
    _l(298);
    set(_COMP_RULE_TYPE, get(_R_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaComparisonType, 0, 0));
    _l(300, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the attribute class record and converts it in place in the R.RECORD context. It then
   * builds VALID_ACTIONS from the class's action field. The record also supplies the rule value
   * routine and the class messages used later for this rule.
   */
  protected int lbl_READ_PERIODIC_ATTRIBUTE_CLASS() // AA_PERIODIC_RULE_VALIDATE_cl lbl_READ_PERIODIC_ATTRIBUTE_CLASS()
  {
    _l(309);
    set(_R_PR_ATTR_CLASS_REC, "");
    _l(310);
    set(_VALID_ACTIONS, "");
    _l(311);
    set(_R_PR_ATTR_CLASS_REC, getAA_Rules().PeriodicAttributeClass_CacheRead(_PR_ATTR_CLASS_ID, _READ_ERR));
    _l(312);
    set(_specificContext, "R.RECORD");
    _l(313);
    getAA_Rules().ConvPeriodicAttributeClass(_PR_ATTR_CLASS_ID, _specificContext, _R_PR_ATTR_CLASS_REC);
    _l(314);
    set(_VALID_ACTIONS, get(_R_PR_ATTR_CLASS_REC, getAA_Rules()._PeriodicAttributeClass_PacAction, 0, 0));
    _l(315);
    // Turns subvalue marks into value marks. An action list stored as A, subvalue mark, B becomes
    // two values that LOCATE in VALIDATE_ACTION can search at value level.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _VALID_ACTIONS, null, null, null);
    _l(317, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets VALID_ACTION to the position of CURR_ACTION within VALID_ACTIONS, or to empty when it is
   * absent. For example, actions A and B with current action B give 2, while current action C
   * gives empty and the rule is skipped.
   */
  protected int lbl_VALIDATE_ACTION() // AA_PERIODIC_RULE_VALIDATE_cl lbl_VALIDATE_ACTION()
  {
    _l(326);
    // LOCATE yields 1 when the current action is not among the valid actions
    if (LOCATE(_CURR_ACTION, _VALID_ACTIONS, 1, 1, 0, null, null, _VALID_ACTION, 2) == 1) {
      _l(327);
      set(_VALID_ACTION, "");
    }
    _l(328);
    _l(330, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loops over the rule positions of PROPERTY_RECORD. AV_CNT starts empty, so the first increment
   * makes it 1, and it is also published as the system AV so routines called for this rule see the
   * position. The loop stops at the first empty rule id, so rules placed after a blank position
   * are never checked. A rule is skipped when the current action is not allowed, its period lookup
   * fails, or its end date is before EFFECTIVE_DATE; skipping just falls through the if/else to
   * the next pass.
   */
  protected int lbl_VALIDATE_FIELD_VAL_VS_RULES() // AA_PERIODIC_RULE_VALIDATE_cl lbl_VALIDATE_FIELD_VAL_VS_RULES()
  {
    // * Walk through each periodic rule of the property record
    _l(339);
    set(_AV_CNT, "");
    _l(341);
    do
    {
      _isContinue_ = false;
      _l(342);
      set(_AV_CNT, op_add(_AV_CNT, 1L));
      _l(343);
      getEB_SystemTables().setAv(_AV_CNT);
      _l(344);
      set(_PR_ATTR_ID, get(_PROPERTY_RECORD, getAF_Framework().getStdPrAttribute(), _AV_CNT, 0));
      _l(345);
      if (_isBreak_ || !boolVal(_PR_ATTR_ID)) {
        break;
      }
      _l(346);
      set(_RULE_VALUE, get(_PROPERTY_RECORD, getAF_Framework().getStdPrValue(), _AV_CNT, 0));
      _l(347);
      set(_OVE_ERR, get(_PROPERTY_RECORD, getAF_Framework().getStdPrBrkRes(), _AV_CNT, 0));
      _l(349, 180);
      _Sys_PostGlobus = lbl_READ_PERIODIC_ATTRIBUTE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(350, 180);
      _Sys_PostGlobus = lbl_READ_PERIODIC_ATTRIBUTE_CLASS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // * Ensure the current action is allowed to have the property field value validated
      _l(352, 180);
      _Sys_PostGlobus = lbl_VALIDATE_ACTION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(353);
      if (boolVal(NOT(_VALID_ACTION))) {
        _l(354);
        _isContinue_ = true;
      } else
      {
        _l(355);
        // * Get the period in which the rule applies
        _l(357, 180);
        _Sys_PostGlobus = lbl_GET_RULE_PERIOD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(358);
        // GET_RULE_PERIOD clears RET_ERROR before its call, so only this rule's own period lookup
        // can skip it. An END_DATE earlier than EFFECTIVE_DATE means the rule no longer applies at
        // that date.
        if (boolVal(op_or(_RET_ERROR, op_lt(_END_DATE, _EFFECTIVE_DATE)))) {
          _l(359);
          _isContinue_ = true;
        } else
        {
          _l(360);
          _l(362);
          // The PHYSICAL and LOGICAL calls bracket the rule value routine. If
          // GET_PROPERTY_RULE_VAL returns a jump code, the method returns before the LOGICAL call
          // is made.
          getAF_Framework().AaArrangeFields("PHYSICAL", "");

          // * Get the start and end values through the rule value routine
          _l(364, 180);
          _Sys_PostGlobus = lbl_GET_PROPERTY_RULE_VAL();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(365);
          getAF_Framework().AaArrangeFields("LOGICAL", "");

          _l(366, 180);
          _Sys_PostGlobus = lbl_ACTUAL_COMPARISON();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(367);
          // Honours a break request raised during the comparison; the flags are reset after the
          // loop.
          if (_isBreak_) {
            break;
          }
        }
      }
    }
    while (_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

    _l(369, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears RET_ERROR so an error from GetPropertyRecord, or from an earlier rule, does not skip
   * this rule. It then fetches the rule's START_DATE and END_DATE for the period test and for the
   * rule value call.
   */
  protected int lbl_GET_RULE_PERIOD() // AA_PERIODIC_RULE_VALIDATE_cl lbl_GET_RULE_PERIOD()
  {
    _l(378);
    set(_RET_ERROR, "");
    _l(379);
    getAA_Rules().GetRulePeriod(_PR_ATTR_ID, "", _START_DATE, _END_DATE, _RET_ERROR);
    _l(381, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Calls the rule value routine named in the attribute class record through the CallApi hook. It
   * passes nine IM-separated positions: 1 PROPERTY_ID, 2 START_DATE, 3 END_DATE, 4 EFFECTIVE_DATE,
   * 5 and 6 empty, 7 PROPERTY_VALUE, 8 START_VALUE and 9 END_VALUE. START_VALUE and END_VALUE are
   * cleared first, so positions 8 and 9 go in empty.
   */
  protected int lbl_GET_PROPERTY_RULE_VAL() // AA_PERIODIC_RULE_VALIDATE_cl lbl_GET_PROPERTY_RULE_VAL()
  {
    _l(390);
    set(_START_VALUE, "");
    _l(391);
    set(_END_VALUE, "");
    _l(392);
    set(_RULE_VAL_ROUTINE, get(_R_PR_ATTR_CLASS_REC, getAA_Rules()._PeriodicAttributeClass_PacRuleValRtn, 0, 0));
    _l(395);
    set(_hookId, "HOOK.AA.PERIODIC.ATTRIBUTE.CLASS");
    _l(396);
    set(_numberOfArguments, "9");
    // Each IM closes one position. The three IMs after EFFECTIVE_DATE close position 4 and leave 5
    // and 6 empty, which keeps PROPERTY_VALUE at position 7, where it is read back.
    _l(397);
    set(_arguments, op_cat(op_cat(op_cat(_PROPERTY_ID,Character.valueOf(jAtVariable.IM)).concat(_START_DATE).concat(jAtVariable.IM).concat(_END_DATE).concat(jAtVariable.IM).concat(_EFFECTIVE_DATE).concat(jAtVariable.IM).concat(jAtVariable.IM).concat(jAtVariable.IM).concat(_PROPERTY_VALUE).concat(jAtVariable.IM).concat(_START_VALUE),Character.valueOf(jAtVariable.IM)),_END_VALUE));
    // The ebApi descriptor holds the routine name in field 1, the separator name IM in field 2,
    // the argument count 9 in field 4 and the hook id in field 6.
    _l(399);
    set(_ebApi, 1, 0, 0, _RULE_VAL_ROUTINE);
    _l(400);
    set(_ebApi, 2, 0, 0, "IM");
    _l(401);
    set(_ebApi, 4, 0, 0, _numberOfArguments);
    _l(402);
    set(_ebApi, 6, 0, 0, _hookId);
    _l(403);
    getEB_SystemTables().CallApi(_ebApi,_arguments);
    _l(406);
    set(_PROPERTY_VALUE, FIELD(_arguments,Character.valueOf(jAtVariable.IM),7));
    _l(407);
    set(_START_VALUE, FIELD(_arguments,Character.valueOf(jAtVariable.IM),8));
    _l(408);
    set(_END_VALUE, FIELD(_arguments,Character.valueOf(jAtVariable.IM),9));
    _l(410, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Compares each value of END_VALUE, paired with the value at the same position of START_VALUE,
   * against RULE_VALUE using the rule's comparison type.
   */
  protected int lbl_ACTUAL_COMPARISON() // AA_PERIODIC_RULE_VALIDATE_cl lbl_ACTUAL_COMPARISON()
  {
    _l(423);
    // Counts the value marks plus one. END_VALUE 10, VM, 20, VM, 30 gives 3 passes, and an empty
    // END_VALUE still gives 1 pass with empty values.
    _END_VAL_COUNT = COUNT(_END_VALUE, jAtVariable.VM) + 1L;
    _l(425);
    // valIndex starts at 1 and moves to END_VAL_CNT plus 1 at the end of each pass. END_VAL_CNT is
    // the position DO_FAIL_PROCESSING also passes to SetPeriodicRuleValue.
    jVar valIndex = jVarFactory.get(1);
    while (_TestFor_(valIndex, _END_VAL_COUNT, 1L)) {
      set(_END_VAL_CNT, valIndex);
      _isContinue_ = false;
      _l(427);
      set(_FIELD_VALUE, get(_END_VALUE, 1, _END_VAL_CNT, 0));
      _l(428);
      set(_DEFAULT_VALUE, get(_START_VALUE, 1, _END_VAL_CNT, 0));
      // FAIL_MSG and OUT_VALUE are emptied on each pass; otherwise a message left by an earlier
      // value would send this value to fail processing too.
      _l(430);
      set(_FAIL_MSG, "");
      _l(431);
      set(_OUT_VALUE, "");
      // Do the actual comparison
      _l(433);
      // Gets OUT_VALUE and FAIL_MSG back from the comparison. A non-empty FAIL_MSG is what sends
      // this value to DO_FAIL_PROCESSING.
      getAF_Rules().EbComparisonTypeComparison(_COMP_RULE_TYPE, _FIELD_VALUE, _DEFAULT_VALUE, _RULE_VALUE, _OUT_VALUE, _OVE_ERR, _FAIL_MSG);
      _l(435);
      if (boolVal(_FAIL_MSG)) {
        _l(436, 180);
        _Sys_PostGlobus = lbl_DO_FAIL_PROCESSING();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(437);
      _l(439);
      set(valIndex, _END_VAL_CNT);
      set(valIndex, _inc2(_END_VAL_CNT, 1L));
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;

    _l(441, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Handles one failed value. It may add a charge and may write a capped or floored value back,
   * then picks the message text and stores it in ERR_MSG at the rule's position.
   */
  protected int lbl_DO_FAIL_PROCESSING() // AA_PERIODIC_RULE_VALIDATE_cl lbl_DO_FAIL_PROCESSING()
  {
    // * Perform charges if exists
    _l(459);
    // A charge is added only when the record has a charge id at this rule position and OVE_ERR
    // matches OVERRIDE. It runs before the CAP or FLOOR rewrite below, so a CAP or FLOOR result
    // does not charge for that value.
    if (boolVal(op_and(get(_PROPERTY_RECORD, getAF_Framework().getStdPrBrkCharge(), _AV_CNT, 0), op_match(_OVE_ERR, "OVERRIDE")))) {
      _l(460, 180);
      _Sys_PostGlobus = lbl_DO_RULE_CHARGE_PROCESSING();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(461);
    // * Any CAP or FLOOR check will result in updating property record field with value and continue with next rule evaluation
    _l(463);
    // CAP or FLOOR rewrites the rule value only when the property being validated is the
    // framework's current one. OVE_ERR then becomes OVERRIDE. Since OVE_ERR is reloaded only once
    // per rule, later values of the same rule are then handled as OVERRIDE, including the charge
    // test.
    if (boolVal(op_and(op_match(_OVE_ERR, op_cat("CAP",Character.valueOf(jAtVariable.VM)).concat("FLOOR")), op_equal(_PROPERTY_ID, getAF_Framework().getPropertyId())))) {
      _l(464);
      getAA_Rules().SetPeriodicRuleValue(_PROPERTY_ID, _END_VAL_CNT, _OUT_VALUE);
      _l(465);
      set(_OVE_ERR, "OVERRIDE");
    }
    _l(466);
    // * Pick the message: the record's own first, then the rule's, then the rule class's
    _l(468);
    // The first matching branch replaces field 1; if none matches, FAIL_MSG keeps the comparison's
    // own text. For example, OVE_ERR ERROR with no record message and no rule error message, but
    // with a class error message, uses the class message.
    if (boolVal(op_and(op_match(_OVE_ERR, op_cat("OVERRIDE",Character.valueOf(jAtVariable.VM)).concat("ERROR")), get(_PROPERTY_RECORD, getAF_Framework().getStdPrBrkMsg(), _AV_CNT, 0)))) {
      _l(469);
      _l(470);
      set(_FAIL_MSG, 1, 0, 0, get(_PROPERTY_RECORD, getAF_Framework().getStdPrBrkMsg(), _AV_CNT, 0));
    } else
    if (boolVal(op_and(op_equal(_OVE_ERR, "OVERRIDE"), get(_R_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRuleOveMsg, 0, 0)))) {
      _l(471);
      // * Rule override message
      _l(472);
      set(_FAIL_MSG, 1, 0, 0, get(_R_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRuleOveMsg, 0, 0));
    } else
    if (boolVal(op_and(op_equal(_OVE_ERR, "ERROR"), get(_R_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRuleErrMsg, 0, 0)))) {
      _l(473);
      // * Rule error message
      _l(474);
      set(_FAIL_MSG, 1, 0, 0, get(_R_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRuleErrMsg, 0, 0));
    } else
    if (boolVal(op_and(op_equal(_OVE_ERR, "OVERRIDE"), get(_R_PR_ATTR_CLASS_REC, getAA_Rules()._PeriodicAttributeClass_PacRuleOveMsg, 0, 0)))) {
      _l(475);
      // * Rule class override message
      _l(476);
      set(_FAIL_MSG, 1, 0, 0, get(_R_PR_ATTR_CLASS_REC, getAA_Rules()._PeriodicAttributeClass_PacRuleOveMsg, 0, 0));
    } else
    if (boolVal(op_and(op_equal(_OVE_ERR, "ERROR"), get(_R_PR_ATTR_CLASS_REC, getAA_Rules()._PeriodicAttributeClass_PacRuleErrMsg, 0, 0)))) {
      _l(477);
      // * Rule class error message
      _l(478);
      set(_FAIL_MSG, 1, 0, 0, get(_R_PR_ATTR_CLASS_REC, getAA_Rules()._PeriodicAttributeClass_PacRuleErrMsg, 0, 0));
    }
    _l(479);
    // * Append the property and rule ids for identification
    _l(481);
    set(_FAIL_MSG, 2, -1, 0, _PROPERTY_ID);
    // Position -1 appends a new value, so after both lines field 2 holds PROPERTY_ID, VM,
    // PR_ATTR_ID.
    _l(482);
    set(_FAIL_MSG, 2, -1, 0, _PR_ATTR_ID);
    // LOWER moves every mark down one level so the message fits inside a single field of ERR_MSG;
    // text, FM, P, VM, R becomes text, VM, P, SM, R.
    _l(483);
    set(_FAIL_MSG, LOWER(_FAIL_MSG));
    // ERR_MSG field AV_CNT is replaced, not appended to. When several values of one rule fail,
    // only the last failure's message remains.
    _l(484);
    set(_ERR_MSG, _AV_CNT, 0, 0, _FAIL_MSG);
    _l(486, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds a PR.CHARGE charge for the rule at AV_CNT, using its charge id, application period and
   * method. EFFECTIVE_DATE is reset here to the activity effective date, and because that variable
   * is shared, later rules in the same call compare their END_DATE against that date.
   */
  protected int lbl_DO_RULE_CHARGE_PROCESSING() // AA_PERIODIC_RULE_VALIDATE_cl lbl_DO_RULE_CHARGE_PROCESSING()
  {
    _l(495);
    set(_AAA_ID, getAA_Framework().getTxnReference());
    _l(496);
    set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
    // * Get the charge id
    _l(498);
    set(_CHARGE_ID, get(_PROPERTY_RECORD, getAF_Framework().getStdPrBrkCharge(), _AV_CNT, 0));
    _l(499);
    set(_CHARGE_TYPE, "PR.CHARGE");
    _l(500);
    set(_APP_PERIOD, get(_PROPERTY_RECORD, getAF_Framework().getStdPrAppPeriod(), _AV_CNT, 0));
    _l(501);
    set(_APP_METHOD, get(_PROPERTY_RECORD, getAF_Framework().getStdPrAppMethod(), _AV_CNT, 0));
    // * Base amount holds the start, end and computed values
    _l(503);
    set(_BASE_AMOUNT, 1, 0, 0, _START_VALUE);
    // Fields 1 and 2 take the whole START_VALUE and END_VALUE lists, while field 3 holds only the
    // OUT_VALUE of the value that failed.
    _l(504);
    set(_BASE_AMOUNT, 2, 0, 0, _END_VALUE);
    _l(505);
    set(_BASE_AMOUNT, 3, 0, 0, _OUT_VALUE);
    // * Compute the charge
    _l(507);
    set(_RET_ERROR, "");
    // RET_ERROR is emptied first to receive the error of AddChargeDetails. GET_RULE_PERIOD clears
    // it again before the next rule is tested.
    _l(508);
    set(_ARR_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
    _l(509);
    getAA_ActivityCharges().AddChargeDetails(_AAA_ID, _ARRANGEMENT_ID, _ARR_ACTIVITY_STATUS, _CHARGE_TYPE, _CHARGE_ID, _EFFECTIVE_DATE, _APP_PERIOD, _APP_METHOD, _BASE_AMOUNT, "", "", _RET_ERROR);
    _l(511, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes the five framework positions back only when SAVE_PERIODIC_FIELDS ran in this call,
   * leaving the framework as the caller had it.
   */
  protected int lbl_RESTORE_PERIODIC_FIELDS() // AA_PERIODIC_RULE_VALIDATE_cl lbl_RESTORE_PERIODIC_FIELDS()
  {
    _l(521);
    if (boolVal(_SAVE_PERIODIC)) {
      _l(523);
      getAF_Framework().setStdPrAttribute(_SAVE_PR_ATTRIBUTE);
      _l(524);
      getAF_Framework().setStdPrValue(_SAVE_PR_VALUE);
      _l(525);
      getAF_Framework().setStdPrBrkRes(_SAVE_PR_BRK_RES);
      _l(526);
      getAF_Framework().setStdPrBrkMsg(_SAVE_PR_BRK_MSG);
      _l(527);
      getAF_Framework().setStdPrBrkCharge(_SAVE_PR_BRK_CHARGE);
    }
    _l(529);
    _l(531, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Method used to invoke the AA_PERIODIC_RULE_VALIDATE_cl.<br/>
   * @call PROPERTY.ID,CURR.ACTION,PROPERTY.VALUE,EFFECTIVE.DATE,ERR.MSG<br/>
   */
  @Override
  public jVar invoke(Object... p_arguments) {
    // Exactly five arguments are required; any other count throws before any state changes.
    if (p_arguments.length != 5) {
      throw new RuntimeException("Wrong number of arguments : AA.PERIODIC.RULE.VALIDATE has 5 arguments ");
    }
    
    // Retries the five-argument invoke after each NeedRestartException. The current parameter
    // variables are passed to invokeRestart, the restart flag is cleared and create rebuilds the
    // working variables. The loop ends only by a return or by another exception.
    while (true) {
      try {
        return invoke(p_arguments[0], p_arguments[1], p_arguments[2], p_arguments[3], p_arguments[4]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_PERIODIC_RULE_VALIDATE_cl", false, new jVar[] {
          _PROPERTY_ID, _CURR_ACTION, _PROPERTY_VALUE, _EFFECTIVE_DATE, _ERR_MSG}
        );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Method used to get the cached instance of AA.PERIODIC.RULE.VALIDATE, or create one.<br/>
   */
  public static jRunTime INSTANCE(jSession jSession) {
    // Returns the instance cached in the session, unchanged, if there is one. Otherwise it builds
    // and inits a new one, which stays out of the cache until stack runs at the end of an invoke.
    jRunTime jRunTime=null;
   
    jRunTime = jSession.getRuntimeCache("AA_PERIODIC_RULE_VALIDATE_cl");
    if (jRunTime == null) {
      // create a new instance and initialise it
      jRunTime = new AA_PERIODIC_RULE_VALIDATE_cl();
      jRunTime.init(jSession);
    }
    
    return jRunTime;
  }
  
  /**
   * Method used to stack the object in the session runtime cache.<br/>
   */
  public void stack(AA_PERIODIC_RULE_VALIDATE_cl jBasicThread) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
    // resets the variables instead of creating them.
    if (session.setRuntimeCache("AA_PERIODIC_RULE_VALIDATE_cl", jBasicThread )) {
      _NeedInitialise_ = false;
    } 
  }

  /**
   * Method that runs the routine with its five arguments. <br/>
   */
  public jVar invoke(Object argPROPERTY_ID, Object argCURR_ACTION, Object argPROPERTY_VALUE, Object argEFFECTIVE_DATE, Object argERR_MSG) {
    // Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
    // and returns _Sys_RetRoutine. The session precision is saved before and restored after. The
    // instance is stacked back into the cache even when an exception is about to be rethrown.
    AA_PERIODIC_RULE_VALIDATE_cl jCurrentRC = this;
    JBCCatchableException pCatchableException=null;
    
    _PROPERTY_ID = toVarNoCache(argPROPERTY_ID);
    _CURR_ACTION = toVarNoCache(argCURR_ACTION);
    _PROPERTY_VALUE = toVarNoCache(argPROPERTY_VALUE);
    _EFFECTIVE_DATE = toVarNoCache(argEFFECTIVE_DATE);
    _ERR_MSG = toVarNoCache(argERR_MSG);
    
    int jSessionPrecision = jCurrentRC.session.getPrecision();
    
    jCurrentRC.invokeStart("AA_PERIODIC_RULE_VALIDATE_cl", false, new jVar[] {_PROPERTY_ID, _CURR_ACTION, _PROPERTY_VALUE, _EFFECTIVE_DATE, _ERR_MSG});
    
    int jStartSubroutine = 0;
    
    try {
      jStartSubroutine = jCurrentRC.main();
    } catch (JBCCatchableException CatchableException) {
      try {
        // On a catchable exception the catch label runs. The exception is kept for rethrow only
        // when that label returns Integer.MIN_VALUE, and an exception thrown by the catch label
        // replaces the first one.
        int jEndSubroutine = jCurrentRC.lbl_CATCH__ERROR();
        if (jEndSubroutine == Integer.MIN_VALUE) {
          pCatchableException = CatchableException;
        }
      } catch (JBCCatchableException nestedCatchableException) {
        pCatchableException = nestedCatchableException;
      }
    }
    
    // A positive result is a label to jump to and is dispatched through CB without a call stack
    // check; 0, -1 and other values go to check. If main threw, jStartSubroutine is still 0.
    if (jStartSubroutine > 0) {
      jCurrentRC.CB(jStartSubroutine);
    } else {
      jCurrentRC.check(jStartSubroutine);
    }
    jCurrentRC.release();
    jCurrentRC.invokeStop("AA_PERIODIC_RULE_VALIDATE_cl", false, new jVar[] {_PROPERTY_ID, _CURR_ACTION, _PROPERTY_VALUE, _EFFECTIVE_DATE, _ERR_MSG});
    
    // restore the session precision
    jCurrentRC.session.setPrecision(jSessionPrecision);
    stack(this);
    if (pCatchableException != null) {
      throw pCatchableException;
    } else {
      return _Sys_RetRoutine;
    }
  }

  /**
   * Method that returns the name of Basic source code. <br/>
   */
  public String getBASICName() {
    return "AA.PERIODIC.RULE.VALIDATE";
  }

  /**
   * Method that returns the name of Basic source code. <br/>
   */
  public static String getBASICNameStatic() {
    return "AA.PERIODIC.RULE.VALIDATE";
  }

  /**
   * Method that returns the number of lines Basic source code. <br/>
   */
  public int getNbLines() {
    return 175;
  }

  /**
   * Method that returns the number of lines Basic source code. <br/>
   */
  public static int getNbLinesStatic() {
    return 175;
  }

  /**
   * Method that returns some information about variables used <br/>
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[56];
      _varList_[0] = "AAA.ID(jVar)";
      _varList_[1] = "APP.METHOD(jVar)";
      _varList_[2] = "APP.PERIOD(jVar)";
      _varList_[3] = "ARR.ACTIVITY.STATUS(jVar)";
      _varList_[4] = "ARRANGEMENT.ID(jVar)";
      _varList_[5] = "AV.CNT(jVar)";
      _varList_[6] = "BASE.AMOUNT(jVar)";
      _varList_[7] = "CHARGE.ID(jVar)";
      _varList_[8] = "CHARGE.TYPE(jVar)";
      _varList_[9] = "COMP.RULE.TYPE(jVar)";
      _varList_[10] = "CURR.ACTION(jVar)";
      _varList_[11] = "DEFAULT.VALUE(jVar)";
      _varList_[12] = "EFFECTIVE.DATE(jVar)";
      _varList_[13] = "END.DATE(jVar)";
      _varList_[14] = "END.VAL.CNT(jVar)";
      _varList_[15] = "END.VAL.COUNT(long)";
      _varList_[16] = "END.VALUE(jVar)";
      _varList_[17] = "ERR.MSG(jVar)";
      _varList_[18] = "FAIL.MSG(jVar)";
      _varList_[19] = "FIELD.VALUE(jVar)";
      _varList_[20] = "OUT.VALUE(jVar)";
      _varList_[21] = "OVE.ERR(jVar)";
      _varList_[22] = "PR.ATTR.CLASS.ID(jVar)";
      _varList_[23] = "PR.ATTR.ID(jVar)";
      _varList_[24] = "PROPERTY.CLASS(jVar)";
      _varList_[25] = "PROPERTY.ID(jVar)";
      _varList_[26] = "PROPERTY.RECORD(jVar)";
      _varList_[27] = "PROPERTY.VALUE(jVar)";
      _varList_[28] = "R.PR.ATTR.CLASS.REC(jVar)";
      _varList_[29] = "R.PR.ATTR.REC(jVar)";
      _varList_[30] = "READ.ERR(jVar)";
      _varList_[31] = "RET.ERROR(jVar)";
      _varList_[32] = "RULE.VAL.ROUTINE(jVar)";
      _varList_[33] = "RULE.VALUE(jVar)";
      _varList_[34] = "SAVE.PERIODIC(jVar)";
      _varList_[35] = "SAVE.PR.ATTRIBUTE(jVar)";
      _varList_[36] = "SAVE.PR.BRK.CHARGE(jVar)";
      _varList_[37] = "SAVE.PR.BRK.MSG(jVar)";
      _varList_[38] = "SAVE.PR.BRK.RES(jVar)";
      _varList_[39] = "SAVE.PR.VALUE(jVar)";
      _varList_[40] = "SS.ID(jVar)";
      _varList_[41] = "SS.REC(jVar)";
      _varList_[42] = "START.DATE(jVar)";
      _varList_[43] = "START.VALUE(jVar)";
      _varList_[44] = "VALID.ACTION(jVar)";
      _varList_[45] = "VALID.ACTIONS(jVar)";
      _varList_[46] = "arguments(jVar)";
      _varList_[47] = "ebApi(jVar)";
      _varList_[48] = "hookId(jVar)";
      _varList_[49] = "numberOfArguments(jVar)";
      _varList_[50] = "specificContext(jVar)";
      _varList_[51] = "tmp.AA$STD.PR.ATTRIBUTE(jVar)";
      _varList_[52] = "tmp.AA$STD.PR.BRK.CHARGE(jVar)";
      _varList_[53] = "tmp.AA$STD.PR.BRK.MSG(jVar)";
      _varList_[54] = "tmp.AA$STD.PR.BRK.RES(jVar)";
      _varList_[55] = "tmp.AA$STD.PR.VALUE(jVar)";
    }
    return _varList_;
  }

  /**
   * Method that returns the value of a variable <br/>
   */
  public String getVarValue(String varName) {
    String jName = "jVar";
    
    String _format_ = "";
    int _indexFormat_ = varName.lastIndexOf("(");
    // A bracket found past the first character marks a suffix; a name that starts with a bracket
    // is kept whole.
    if (_indexFormat_ > 0) {
      _format_ = varName.substring((_indexFormat_+1), (varName.length()-1));
      varName = varName.substring(0, _indexFormat_);
    }
    
    String temp = jSystem.convertNameVar(varName);
    
    try {
      Field jField = null;
      try {
        jField = this.getClass().getDeclaredField(temp);
      } catch (NoSuchFieldException ee) {
        jField = this.getClass().getSuperclass().getDeclaredField(temp);
      }
      
      jName = jField.getType().getName();
      
      if (jName.equals("long")) {
        return String.valueOf(((Long)jField.get(this)).longValue());
      } else if (jName.equals("String")) {
        return (String)(jField.get(this));
      } else if (jName.equals("unknow")) {
        try {
          return ((jVar)(jField.get(this))).toExternalString();
        } catch (Exception eess) {
          try {
            return (String)(jField.get(this));
          } catch (Exception eel) {
            try {
              return String.valueOf(((Long)jField.get(this)).longValue());
            } catch (Exception ell) {
              return "N/A";
            }
          }
        }
      } else {
        return ((jVar)(jField.get(this))).toExternalString();
      }
    } catch (Exception ee) {
      return "N/A";
    }
  }	  

  /**
   * Method that sets the value of a variable <br/>
   */
  public String setVarValue(String varName, String newValue) {
    String jName = "jVar";

    String _format_ = "";
    int _indexFormat_ = varName.lastIndexOf("(");
    if (_indexFormat_ > 0) {
      _format_ = varName.substring((_indexFormat_+1), (varName.length()-1));
      varName = varName.substring(0, _indexFormat_);
    }
    
    String temp = jSystem.convertNameVar(varName);
    
    try {
      Field jField = null;
      try {
        jField = this.getClass().getDeclaredField(temp);
      } catch (NoSuchFieldException ee) {
        jField = this.getClass().getSuperclass().getDeclaredField(temp);
      }
      
      jName = _format_;
      
      if (jName.equals("long")) {
        jField.setLong(this,Long.parseLong(newValue));
      } else if (jName.equals("String")) {
        jField.set(this,newValue);
      } else {
        ((jVar)(jField.get(this))).set(newValue);
      }
      return newValue;
    } catch (Exception ee) {
      return "! Failure !";
    }
  }

  /**
   * Method that creates or resets all the variables used. <br/>
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
	
  /**
   * Method used to get the component AA.ProductFramework.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }
    
    // look in the session component cache
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      // component not in the cache
   
      // build an instance
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }
    
    return AA_ProductFramework;

  }
	
  /**
   * Method used to get the component AA.Fees.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_AA_Fees_12_cl getAA_Fees() {
    if (AA_Fees != null) {
      return AA_Fees;
    }
    
    // look in the session component cache
    AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
    if (AA_Fees == null) {
      // component not in the cache
   
      // build an instance
      AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
    }
    
    return AA_Fees;

  }
	
  /**
   * Method used to get the component AA.Rules.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_AA_Rules_13_cl getAA_Rules() {
    if (AA_Rules != null) {
      return AA_Rules;
    }
    
    // look in the session component cache
    AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
    if (AA_Rules == null) {
      // component not in the cache
   
      // build an instance
      AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
    }
    
    return AA_Rules;

  }
	
  /**
   * Method used to get the component AF.Framework.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
      return AF_Framework;
    }
    
    // look in the session component cache
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      // component not in the cache
   
      // build an instance
      AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }
    
    return AF_Framework;

  }
	
  /**
   * Method used to get the component AF.Rules.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_AF_Rules_13_cl getAF_Rules() {
    if (AF_Rules != null) {
      return AF_Rules;
    }
    
    // look in the session component cache
    AF_Rules = (component_AF_Rules_13_cl) getSession().getComponentCache("AF.Rules");
    if (AF_Rules == null) {
      // component not in the cache
   
      // build an instance
      AF_Rules = (component_AF_Rules_13_cl) getSession().putComponentInCache("AF.Rules",new component_AF_Rules_13_cl(getSession()));
    }
    
    return AF_Rules;

  }
	
  /**
   * Method used to get the component AA.ActivityCharges.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
    if (AA_ActivityCharges != null) {
      return AA_ActivityCharges;
    }
    
    // look in the session component cache
    AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
    if (AA_ActivityCharges == null) {
      // component not in the cache
   
      // build an instance
      AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
    }
    
    return AA_ActivityCharges;

  }
	
  /**
   * Method used to get the component EB.SystemTables.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    
    // look in the session component cache
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      // component not in the cache
   
      // build an instance
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    
    return EB_SystemTables;

  }
	
  /**
   * Method used to get the component AA.Framework.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    
    // look in the session component cache
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      // component not in the cache
   
      // build an instance
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    
    return AA_Framework;

  }
	
  /**
   * Method used to get the component EB.API.<br/>
   * @return the component if it is defined, create it else.<br/>
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    
    // look in the session component cache
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      // component not in the cache
   
      // build an instance
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    
    return EB_API;

  }
  
  /**
   * Method that returns the list of components (without the currently program) used in the source code. <br/>
   */
  public String[] getComponentList() {
    // Built once per instance on the first call and reused afterwards.
    if(_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AA.Fees";
      _componentList_[2] = "AA.Rules";
      _componentList_[3] = "AF.Framework";
      _componentList_[4] = "AF.Rules";
      _componentList_[5] = "AA.ActivityCharges";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "AA.Framework";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Method to create the BasicFunction<br/>
   */
  public void create() {
    _APP_PERIOD = jVarFactory.get();
    _SAVE_PR_BRK_CHARGE = jVarFactory.get();
    _OUT_VALUE = jVarFactory.get();
    _PR_ATTR_CLASS_ID = jVarFactory.get();
    _END_VAL_COUNT = 0;
    _R_PR_ATTR_REC = jVarFactory.get();
    _tmp_AA_d_STD_PR_ATTRIBUTE = jVarFactory.get();
    _numberOfArguments = jVarFactory.get();
    _END_VALUE = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _R_PR_ATTR_CLASS_REC = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _COMP_RULE_TYPE = jVarFactory.get();
    _ebApi = jVarFactory.get();
    _SAVE_PR_ATTRIBUTE = jVarFactory.get();
    _APP_METHOD = jVarFactory.get();
    _VALID_ACTIONS = jVarFactory.get();
    _PR_ATTR_ID = jVarFactory.get();
    _tmp_AA_d_STD_PR_BRK_RES = jVarFactory.get();
    _SS_ID = jVarFactory.get();
    _SAVE_PERIODIC = jVarFactory.get();
    _PROPERTY_CLASS = jVarFactory.get();
    _AAA_ID = jVarFactory.get();
    _PROPERTY_RECORD = jVarFactory.get();
    _specificContext = jVarFactory.get();
    _hookId = jVarFactory.get();
    _tmp_AA_d_STD_PR_BRK_MSG = jVarFactory.get();
    _FAIL_MSG = jVarFactory.get();
    _END_VAL_CNT = jVarFactory.get();
    _START_VALUE = jVarFactory.get();
    _VALID_ACTION = jVarFactory.get();
    _CHARGE_ID = jVarFactory.get();
    _arguments = jVarFactory.get();
    _SAVE_PR_VALUE = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _AV_CNT = jVarFactory.get();
    _tmp_AA_d_STD_PR_VALUE = jVarFactory.get();
    _SAVE_PR_BRK_RES = jVarFactory.get();
    _tmp_AA_d_STD_PR_BRK_CHARGE = jVarFactory.get();
    _ARR_ACTIVITY_STATUS = jVarFactory.get();
    _CHARGE_TYPE = jVarFactory.get();
    _FIELD_VALUE = jVarFactory.get();
    _DEFAULT_VALUE = jVarFactory.get();
    _BASE_AMOUNT = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _OVE_ERR = jVarFactory.get();
    _SAVE_PR_BRK_MSG = jVarFactory.get();
    _RULE_VALUE = jVarFactory.get();
    _RULE_VAL_ROUTINE = jVarFactory.get();
  }

  /**
   * Method to reset the BasicFunction<br/>
   */
  public void reset() {
    _APP_PERIOD.reset();
    _SAVE_PR_BRK_CHARGE.reset();
    _OUT_VALUE.reset();
    _PR_ATTR_CLASS_ID.reset();
    _END_VAL_COUNT = 0;
    _R_PR_ATTR_REC.reset();
    _tmp_AA_d_STD_PR_ATTRIBUTE.reset();
    _numberOfArguments.reset();
    _END_VALUE.reset();
    _SS_REC.reset();
    _R_PR_ATTR_CLASS_REC.reset();
    _START_DATE.reset();
    _END_DATE.reset();
    _ARRANGEMENT_ID.reset();
    _COMP_RULE_TYPE.reset();
    _ebApi.reset();
    _SAVE_PR_ATTRIBUTE.reset();
    _APP_METHOD.reset();
    _VALID_ACTIONS.reset();
    _PR_ATTR_ID.reset();
    _tmp_AA_d_STD_PR_BRK_RES.reset();
    _SS_ID.reset();
    _SAVE_PERIODIC.reset();
    _PROPERTY_CLASS.reset();
    _AAA_ID.reset();
    _PROPERTY_RECORD.reset();
    _specificContext.reset();
    _hookId.reset();
    _tmp_AA_d_STD_PR_BRK_MSG.reset();
    _FAIL_MSG.reset();
    _END_VAL_CNT.reset();
    _START_VALUE.reset();
    _VALID_ACTION.reset();
    _CHARGE_ID.reset();
    _arguments.reset();
    _SAVE_PR_VALUE.reset();
    _READ_ERR.reset();
    _AV_CNT.reset();
    _tmp_AA_d_STD_PR_VALUE.reset();
    _SAVE_PR_BRK_RES.reset();
    _tmp_AA_d_STD_PR_BRK_CHARGE.reset();
    _ARR_ACTIVITY_STATUS.reset();
    _CHARGE_TYPE.reset();
    _FIELD_VALUE.reset();
    _DEFAULT_VALUE.reset();
    _BASE_AMOUNT.reset();
    _RET_ERROR.reset();
    _OVE_ERR.reset();
    _SAVE_PR_BRK_MSG.reset();
    _RULE_VALUE.reset();
    _RULE_VAL_ROUTINE.reset();
  }
	  
  /**
   * Method to clear the BasicFunction<br/>
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CURR_ACTION.CLEAR();
    _PROPERTY_VALUE.CLEAR();
    _PROPERTY_ID.CLEAR();
    _APP_PERIOD.CLEAR();
    _SAVE_PR_BRK_CHARGE.CLEAR();
    _OUT_VALUE.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _ERR_MSG.CLEAR();
    _PR_ATTR_CLASS_ID.CLEAR();
    _END_VAL_COUNT = 0;
    _R_PR_ATTR_REC.CLEAR();
    _tmp_AA_d_STD_PR_ATTRIBUTE.CLEAR();
    _numberOfArguments.CLEAR();
    _END_VALUE.CLEAR();
    _SS_REC.CLEAR();
    _R_PR_ATTR_CLASS_REC.CLEAR();
    _START_DATE.CLEAR();
    _END_DATE.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _COMP_RULE_TYPE.CLEAR();
    _ebApi.CLEAR();
    _SAVE_PR_ATTRIBUTE.CLEAR();
    _APP_METHOD.CLEAR();
    _VALID_ACTIONS.CLEAR();
    _PR_ATTR_ID.CLEAR();
    _tmp_AA_d_STD_PR_BRK_RES.CLEAR();
    _SS_ID.CLEAR();
    _SAVE_PERIODIC.CLEAR();
    _PROPERTY_CLASS.CLEAR();
    _AAA_ID.CLEAR();
    _PROPERTY_RECORD.CLEAR();
    _specificContext.CLEAR();
    _hookId.CLEAR();
    _tmp_AA_d_STD_PR_BRK_MSG.CLEAR();
    _FAIL_MSG.CLEAR();
    _END_VAL_CNT.CLEAR();
    _START_VALUE.CLEAR();
    _VALID_ACTION.CLEAR();
    _CHARGE_ID.CLEAR();
    _arguments.CLEAR();
    _SAVE_PR_VALUE.CLEAR();
    _READ_ERR.CLEAR();
    _AV_CNT.CLEAR();
    _tmp_AA_d_STD_PR_VALUE.CLEAR();
    _SAVE_PR_BRK_RES.CLEAR();
    _tmp_AA_d_STD_PR_BRK_CHARGE.CLEAR();
    _ARR_ACTIVITY_STATUS.CLEAR();
    _CHARGE_TYPE.CLEAR();
    _FIELD_VALUE.CLEAR();
    _DEFAULT_VALUE.CLEAR();
    _BASE_AMOUNT.CLEAR();
    _RET_ERROR.CLEAR();
    _OVE_ERR.CLEAR();
    _SAVE_PR_BRK_MSG.CLEAR();
    _RULE_VALUE.CLEAR();
    _RULE_VAL_ROUTINE.CLEAR();
  }
	  
  /**
   * Method to release the BasicFunction<br/>
   */
  public void release() { 
	_APP_PERIOD.release();
	_SAVE_PR_BRK_CHARGE.release();
	_OUT_VALUE.release();
	_PR_ATTR_CLASS_ID.release();
	_END_VAL_COUNT = 0;
	_R_PR_ATTR_REC.release();
	_tmp_AA_d_STD_PR_ATTRIBUTE.release();
	_numberOfArguments.release();
	_END_VALUE.release();
	_SS_REC.release();
	_R_PR_ATTR_CLASS_REC.release();
	_START_DATE.release();
	_END_DATE.release();
	_ARRANGEMENT_ID.release();
	_COMP_RULE_TYPE.release();
	_ebApi.release();
	_SAVE_PR_ATTRIBUTE.release();
	_APP_METHOD.release();
	_VALID_ACTIONS.release();
	_PR_ATTR_ID.release();
	_tmp_AA_d_STD_PR_BRK_RES.release();
	_SS_ID.release();
	_SAVE_PERIODIC.release();
	_PROPERTY_CLASS.release();
	_AAA_ID.release();
	_PROPERTY_RECORD.release();
	_specificContext.release();
	_hookId.release();
	_tmp_AA_d_STD_PR_BRK_MSG.release();
	_FAIL_MSG.release();
	_END_VAL_CNT.release();
	_START_VALUE.release();
	_VALID_ACTION.release();
	_CHARGE_ID.release();
	_arguments.release();
	_SAVE_PR_VALUE.release();
	_READ_ERR.release();
	_AV_CNT.release();
	_tmp_AA_d_STD_PR_VALUE.release();
	_SAVE_PR_BRK_RES.release();
	_tmp_AA_d_STD_PR_BRK_CHARGE.release();
	_ARR_ACTIVITY_STATUS.release();
	_CHARGE_TYPE.release();
	_FIELD_VALUE.release();
	_DEFAULT_VALUE.release();
	_BASE_AMOUNT.release();
	_RET_ERROR.release();
	_OVE_ERR.release();
	_SAVE_PR_BRK_MSG.release();
	_RULE_VALUE.release();
	_RULE_VAL_ROUTINE.release();
  }
	  
  /**
   * Method to execute a label of the BasicFunction<br/>
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * When the call stack check throws, the session subroutine state and the label both become -3
   * and nothing runs. Only main has a case. Exit, stop and any other label leave jEndSubroutine at
   * -1, or at -3 after a failed check, and that value is handed to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int jEndSubroutine = -1;
    if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            
            session.setStateSubroutine(-3);
            label = -3;
            jEndSubroutine = -3;
        }
    }
    
    switch (label) { 
      case LABEL_EXIT:
        break;
        
      case LABEL_STOP:
        break;
        
      case main:
    	jEndSubroutine = main();
        break;
        
      default:
        break;
    }
    
    check(jEndSubroutine);
  }
	  
  /**
   * Method to call back the BasicFunction<br/>
   */
  protected void CB(int label) {
    // Used for jumps returned by main and skips the call stack check.
    GOSUB(label, false);
  }
  
  /**
   * Gives the name part of the -gs: call stack tag. Main, the negative codes and unknown values
   * give an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_ACTUAL_COMPARISON) {
      return "ACTUAL_COMPARISON";
    }
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_GET_PROPERTY_RECORD) {
      return "GET_PROPERTY_RECORD";
    }
    if (label == lbl_LOAD_PROPERTY_COMMON) {
      return "LOAD_PROPERTY_COMMON";
    }
    if (label == lbl_SAVE_PERIODIC_FIELDS) {
      return "SAVE_PERIODIC_FIELDS";
    }
    if (label == lbl_VALIDATE_FIELD_VAL_VS_RULES) {
      return "VALIDATE_FIELD_VAL_VS_RULES";
    }
    if (label == lbl_DO_FAIL_PROCESSING) {
      return "DO_FAIL_PROCESSING";
    }
    if (label == lbl_GET_RULE_PERIOD) {
      return "GET_RULE_PERIOD";
    }
    if (label == lbl_GET_REQD_INFO) {
      return "GET_REQD_INFO";
    }
    if (label == lbl_RESTORE_PERIODIC_FIELDS) {
      return "RESTORE_PERIODIC_FIELDS";
    }
    if (label == lbl_VALIDATE_ACTION) {
      return "VALIDATE_ACTION";
    }
    if (label == lbl_READ_PERIODIC_ATTRIBUTE_CLASS) {
      return "READ_PERIODIC_ATTRIBUTE_CLASS";
    }
    if (label == lbl_GET_PROPERTY_RULE_VAL) {
      return "GET_PROPERTY_RULE_VAL";
    }
    if (label == lbl_READ_PERIODIC_ATTRIBUTE) {
      return "READ_PERIODIC_ATTRIBUTE";
    }
    if (label == lbl_DO_RULE_CHARGE_PROCESSING) {
      return "DO_RULE_CHARGE_PROCESSING";
    }
    
    return "";
  }

  /**
   * Method that returns list of parameters <br/>
   */
  public String[] getParamList() {
    // Fills the static list on the first call to either this method or getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "PROPERTY.ID";
      _paramList_[1] = "CURR.ACTION";
      _paramList_[2] = "PROPERTY.VALUE";
      _paramList_[3] = "EFFECTIVE.DATE";
      _paramList_[4] = "ERR.MSG";
    }
    return _paramList_;
  }
  
  /**
   * Method that returns list of parameters <br/>
   */
  public jVar[] getParams() {
    // Returns the current parameter variables in call order, in a new array each time.
    return new jVar[] {_PROPERTY_ID, _CURR_ACTION, _PROPERTY_VALUE, _EFFECTIVE_DATE, _ERR_MSG};
  }
	  
  /**
   * Method that returns list of parameters <br/>
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "PROPERTY.ID";
      _paramList_[1] = "CURR.ACTION";
      _paramList_[2] = "PROPERTY.VALUE";
      _paramList_[3] = "EFFECTIVE.DATE";
      _paramList_[4] = "ERR.MSG";
    }
    return _paramList_;
  }

  /**
   * Method that returns list of data structures names<br/>
   */
  public jVar getDataStructureNames() {
    // Lists the public fields whose names start with the fixed prefix, joined by field marks. The
    // prefix is cut off and underscores become dots, so a field named prefix plus AB_CD yields
    // AB.CD.
    StringBuilder jBuffer = new StringBuilder();
    
    boolean jFirst = true;
    for (Field   jField : getClass().getFields()) {
      if (jField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!jFirst) {
          jBuffer.append(sFM);
        }
        jFirst = false;
        jBuffer.append(jField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }      
    }
    return jVarFactory.get(jBuffer.toString());
  }
	  
  /**
   * Method that returns list of the list of fields of a specified structure<br/>
   */
  public jVar getDataStructureFields(Object pStructName) {
    // Reverses that naming: dots become underscores, the static String array is read, and its
    // entries are joined with field marks. An unknown structure makes getField throw, which gives
    // an empty jVar.
    String jStructName = pStructName.toString();
    
    StringBuilder jBuffer = new StringBuilder();
    
    try {
      Field jField = this.getClass().getField("_h__i__d__d__e__n__fields_" + jStructName.replace('.', '_'));
      if (jField != null) {
        String[] jList = (String[]) jField.get(null);
        boolean jFirst = true;
        for (String jStr : jList) {
          if (!jFirst) {
            jBuffer.append(sFM);
          }
          jFirst = false;
          jBuffer.append(jStr);
        }
      }
    } catch (Exception e) {
      // unknown structure: an empty list is returned
    }
    return jVarFactory.get(jBuffer.toString());
  }

  /**
   * Method that returns list of dependencies<br/>
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Method that returns the complete path of the Basic source <br/>
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.RULE.VALIDATE.b";
  }
	  
  /**
   * Method that returns the complete path of the Basic source <br/>
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.RULE.VALIDATE.b";
  }	  

  /**
   * Method that returns compile information on the generated java (epoch timestamp, date, build host and a revision number) <br/>
   */
  public String getCompileInfo() {
    return "1588018830403\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
  }
  
  /**
   * Method that returns compile information on the generated java (epoch timestamp, date, build host and a revision number) <br/>
   */
  public static String getCompileInfoStatic() {
    return "1588018830403\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
  }
    
  /**
   * Method that returns the package name of Basic source code <br/>
   */
  public String getPackageBasic() {
    return "AA.Rules";
  }

  /**
   * Method that returns the package name of Basic source code <br/>
   */
  public static String getPackageBasicStatic() {
    return "AA.Rules";
  }

  /**
   * Method that returns the import name of Basic source code <br/>
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * Method that returns the import name of Basic source code <br/>
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Method that returns the version of the framework in which code is generated. <br/>
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * Method that returns the version of the framework in which code is generated. <br/>
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
	
  /**
   * Method that returns the replacement information. <br/>
   */
  public String getReplacementInfo() {
    return "false";
  }

}
