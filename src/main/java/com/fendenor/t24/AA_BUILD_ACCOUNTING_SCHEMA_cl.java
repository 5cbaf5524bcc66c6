/*
 * Builds, for one product and optionally one activity, a list of sample accounting entries, and
 * appends each entry as a lowered record to the SCHEMA_LIST parameter. main runs labelled steps in
 * a fixed order. Defaults are filled in, then the product record is read and checked against the
 * currency and the activity. Only if no enquiry error was raised are the accounting and overdue
 * property records read, the activity list built and each activity expanded. The expansion nests
 * activity, property, action, booking detail, soft-accounting entry and schema record, and every
 * level reads and writes the shared jVar fields rather than passing arguments. Each label method
 * returns -1 to mean carry on, and any other value is passed straight back up through every
 * caller.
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
 * Every jVar field is a working variable shared by all label methods. A value left by one step is
 * read by the next, and an inner loop overwrites what an outer loop last left in fields such as
 * _ACTION, _SUB_EVENT or _ENTRY_REC. Instances are reused through the session runtime cache, so
 * these fields outlive a single call unless reset or create runs.
 */
public class AA_BUILD_ACCOUNTING_SCHEMA_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter. That
   * getter looks in the session's component cache before it builds a new component.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_Accounting_18_cl AA_Accounting = null;
  public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
  public component_AA_Overdue_15_cl AA_Overdue = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps the calling
   * thread inside its sleep loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every do/while below. Each pass clears _isContinue_, the exit
   * test reads _isBreak_, the loop condition also needs _loop_, and all three are restored after
   * each loop so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in putting this instance in the session cache. init then calls
   * create while it is true and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * _varList_ and _componentList_ are built on first request and kept. _paramList_ is static, so
   * it is shared by every instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * The seven parameter fields (_AA_PRODUCT, _Activity, _STAGE, _EFFECTIVE_DATE, _CURRENCY,
   * _SCHEMA_LIST, _ERR_MSG) are assigned by invoke. create and reset do not touch them; CLEAR
   * does.
   */
  public jVar _CREDIT_BAL_TYPE;
  public jVar _SUB_EVENT;
  public jVar _ACTION_CNT;
  public jVar _ENTRY_TYPE;
  public jVar _ERRORS;
  public jVar _AC_RULE_REC;
  public jVar _BALANCE_TYPE;
  public jVar _activityClass;
  public jVar _OVERDUE_PROPERTY_NAME;
  public jVar _PROCESS_TYPE;
  public jVar _EFFECTIVE_DATE;
  public jVar _SCHEMA_LIST;
  public jVar _ACTIVITY_LIST;
  public jVar _ERR_MSG;
  public jVar _ACTION_POS;
  public jVar _YD;
  public jVar _ActivityID;
  public jVar _ENTRIES;
  public jVar _FOUND;
  public jVar _EnqError;
  public jVar _OD_STATUS;
  public jVar _PROP_POS;
  public jVar _ACT_CLS_POS;
  public jVar _STAGE;
  public jVar _DETAILS;
  public jVar _OVERDUE_STATUS_LIST;
  public jVar _AC_RULE_ID;
  public jVar _SOFT_EVENT;
  public jVar _ProductGroupRec;
  public jVar _DETAIL_IDX;
  public jVar _ACTION_LIST;
  public jVar _PROP_CLASS_PL_ADJUST_CATEG_FIELD;
  public jVar _ProductLine;
  public jVar _PL_CATEGORY;
  public jVar _OD_IDX;
  public jVar _PROPERTY_LIST;
  public jVar _PL_CATEG;
  public jVar _PROP_PL_ADJUST_CATEG_FIELD;
  public jVar _PL_CATEG_FIELD;
  public jVar _ACCOUNTING_REC;
  public jVar _ACTION;
  public jVar _PROP_CLASS_PL_CATEG_FIELD;
  public jVar _SIGN;
  public jVar _Activity;
  public jVar _PROP_IDX;
  public jVar _ACT_POS;
  public jVar _DEBIT_BAL_TYPE;
  public jVar _PROPERTY_CLASS_LIST;
  public jVar _OVERDUE_PROPERTY_REC;
  public jVar _ACCT_PROPERTY;
  public jVar _CURRENCY;
  public jVar _ENTRY_REC;
  public jVar _SCHEMA_IDX;
  public jVar _TXN_CODE;
  public jVar _SOFT_EVENT_LIST;
  public jVar _PRODUCT_REC;
  public jVar _PROP_PL_CATEG_FIELD;
  public jVar _PropertyClass;
  public jVar _ProductGroup;
  public jVar _ACCT_PROPERTY_NAME;
  public jVar _PROCESS_ACTIVITY;
  public jVar _ENTRY_IDX;
  public jVar _AA_PRODUCT;
  /**
   * Negative codes are control results. -1 (LABEL_NULL) is what every label method here returns on
   * a normal finish, and callers treat any other value as a result to hand back at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers 0 to 14 identify the routine's labels. getLabelName turns 1 to 14 back into text
   * for call-stack checks, while GOSUB dispatches only 0.
   */
  protected static final int main = 0;
  protected static final int lbl_ADD_BOOKING_DETAIL = 1;
  protected static final int lbl_GET_ACTIVITY_LIST = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_ADD_ENTRIES = 4;
  protected static final int lbl_BUILD_SCHEMA_LIST = 5;
  protected static final int lbl_ADD_RULE_DETAIL = 6;
  protected static final int lbl_CHECK_SELECTIONS = 7;
  protected static final int lbl_GET_OVERDUE_STATUSES = 8;
  protected static final int lbl_GET_PL_CATEGORY = 9;
  protected static final int lbl_FIND_RULE_BY_PROP_CLASS = 10;
  protected static final int lbl_GET_PRODUCT = 11;
  protected static final int lbl_GET_ACCOUNTING_PROPERTY = 12;
  protected static final int lbl_FIND_RULE_BY_PROPERTY = 13;
  protected static final int lbl_ADD_ACTION_EVENTS = 14;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  /**
   * Sleeps 200 ms. An interrupt is swallowed, so keepMoving's loop ends only through stopMoving.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Each step depends on fields set by the steps before it. For example, CHECK_SELECTIONS needs
   * _PRODUCT_REC from GET_PRODUCT, and BUILD_SCHEMA_LIST needs the accounting record and the
   * overdue status list. The order therefore cannot change, and the first result other than -1 is
   * returned at once.
   */
  protected int main()
  {
    _l(69, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(70, 180);
    this._Sys_PostGlobus = lbl_GET_PRODUCT();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(71, 180);
    this._Sys_PostGlobus = lbl_CHECK_SELECTIONS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(73);
    // Building is skipped whenever EB_Reports holds an enquiry error, whether CHECK_SELECTIONS
    // just set it or it was already there. SCHEMA_LIST then stays empty, as INITIALISE left it.
    if (boolVal(NOT(getEB_Reports().getEnqError())))
    {
      _l(75, 180);
      this._Sys_PostGlobus = lbl_GET_ACCOUNTING_PROPERTY();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(76, 180);
      // Must precede BUILD_SCHEMA_LIST, because every booking detail lookup is passed the status
      // list built here.
      this._Sys_PostGlobus = lbl_GET_OVERDUE_STATUSES();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(77, 180);
      this._Sys_PostGlobus = lbl_GET_ACTIVITY_LIST();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(78, 180);
      this._Sys_PostGlobus = lbl_BUILD_SCHEMA_LIST();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(80);
    _l(82, 257);
    // Clearing _Sys_ReturnTo and returning -1 lets invoke treat the run as a normal end.
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the outputs and fills any empty input with a default. Those defaults are today's date
   * from EB_SystemTables, the _Publish stage constant of AA_Framework and the local currency.
   */
  protected int lbl_INITIALISE()
  {
    _l(88);
    set(this._SCHEMA_LIST, "");
    _l(89);
    set(this._SCHEMA_IDX, "");
    _l(90);
    set(this._ERR_MSG, "");
    _l(91);
    // Only an empty date is replaced; a date supplied by the caller is kept.
    if (boolVal(op_equal(this._EFFECTIVE_DATE, "")))
    {
      _l(92);
      set(this._EFFECTIVE_DATE, getEB_SystemTables().getToday());
    }
    _l(93);
    _l(94);
    if (boolVal(op_equal(this._STAGE, "")))
    {
      _l(95);
      jVar stage = this._STAGE;
      // The getter's result is dropped. The call only loads AA_Framework onto this instance and
      // into the session before its static _Publish value is read.
      getAA_Framework();
      set(stage, component_AA_Framework_17_cl._Publish);
    }
    _l(96);
    _l(97);
    // An empty currency becomes the local currency, which CHECK_SELECTIONS then checks against the
    // product's currencies.
    if (boolVal(op_equal(this._CURRENCY, "")))
    {
      _l(98);
      set(this._CURRENCY, getEB_SystemTables().getLccy());
    }
    _l(99);
    _l(101, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the PRODUCT property record of _AA_PRODUCT at the chosen stage and effective date into
   * _PRODUCT_REC, with any error text in _ERR_MSG. An empty product id skips the read entirely.
   */
  protected int lbl_GET_PRODUCT()
  {
    _l(108);
    if (boolVal(this._AA_PRODUCT))
    {
      _l(109);
      set(this._PRODUCT_REC, "");
      _l(110);
      getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", this._STAGE, this._AA_PRODUCT, "", "", "", "", this._EFFECTIVE_DATE, this._PRODUCT_REC, this._ERR_MSG);
    }
    _l(111);
    _l(113, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Validates the selection and derives the product line. Every problem is reported through
   * EB_Reports' enquiry error, which main tests before building anything. An empty product record
   * goes straight to the no-product message.
   */
  protected int lbl_CHECK_SELECTIONS()
  {
    _l(119);
    if (boolVal(this._PRODUCT_REC))
    {
      _l(120);
      jVar currency = this._CURRENCY;
      jVar productRec = this._PRODUCT_REC;
      getAA_ProductManagement();
      // LOCATE searches the values of the catalogue's currency field for _CURRENCY. Result 1 is
      // the not-found branch, so a currency the product does not list sets
      // AA-INVALID.CCY.FOR.PRODUCT. Checking then goes on, so a later activity error can replace
      // this one.
      switch (LOCATE(currency, productRec, Integer.valueOf(component_AA_ProductManagement_24_cl._ProductCatalog_PrdCurrency), Integer.valueOf(1), Integer.valueOf(0), null, null, this._FOUND, 2))
      {
      case 1:
        _l(121);
        set(this._EnqError, "AA-INVALID.CCY.FOR.PRODUCT");
        _l(122);
        getEB_Reports().setEnqError(this._EnqError);
      }
      _l(123);
      _l(125);
      // The product group comes from the catalogue, its record is loaded from F.AA.PRODUCT.GROUP,
      // and the product line is read from that record for the activity check below.
      jVar productGroup = this._ProductGroup;
      jVar productCatalog = this._PRODUCT_REC;
      getAA_ProductManagement();
      set(productGroup, get(productCatalog, component_AA_ProductManagement_24_cl._ProductCatalog_PrdProductGroup, 0, 0));
      _l(127);
      getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP", this._ProductGroup, this._ProductGroupRec, "");
      _l(128);
      jVar productLine = this._ProductLine;
      jVar productGroupRec = this._ProductGroupRec;
      getAA_ProductFramework();
      set(productLine, get(productGroupRec, component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, 0, 0));
      _l(130);
      // Applies only when one activity was requested. The first part of its activity class, split
      // on AA_Framework._Sep, must equal the product line, otherwise the activity error is set.
      if (boolVal(this._Activity))
      {
        _l(131);
        getAA_ProductFramework().GetActivityClass(this._Activity, this._activityClass, "");
        _l(132);
        jVar activityClass = this._activityClass;
        getAA_Framework();
        if (boolVal(op_ne(FIELD(activityClass, component_AA_Framework_17_cl._Sep, Integer.valueOf(1)), this._ProductLine)))
        {
          _l(133);
          set(this._EnqError, "AA-ACTIVITY.NOT.RELATED.TO.PRODUCT.LINE");
          _l(134);
          getEB_Reports().setEnqError(this._EnqError);
        }
        _l(135);
      }
      _l(136);
    }
    else
    {
      _l(137);
      _l(138);
      set(this._EnqError, "No product found for the specified selection");
      _l(139);
      getEB_Reports().setEnqError(this._EnqError);
    }
    _l(140);
    _l(142, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up the product's ACCOUNTING property name, then reads that property's record into
   * _ACCOUNTING_REC. Every rule and PL category lookup below searches this record.
   */
  protected int lbl_GET_ACCOUNTING_PROPERTY()
  {
    _l(149);
    if (boolVal(this._AA_PRODUCT))
    {
      _l(150);
      set(this._ACCT_PROPERTY_NAME, "");
      _l(151);
      getAA_ProductFramework().GetPropertyName(this._PRODUCT_REC, "ACCOUNTING", this._ACCT_PROPERTY_NAME);
      _l(152);
      set(this._ACCOUNTING_REC, "");
      _l(153);
      getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", this._STAGE, this._AA_PRODUCT, this._ACCT_PROPERTY_NAME, "", "", "", this._EFFECTIVE_DATE, this._ACCOUNTING_REC, this._ERR_MSG);
    }
    else
    {
      // Without a product id, ERR_MSG is set to AA.NOPRODUCT and _ACCOUNTING_REC is left
      // untouched.
      _l(154);
      _l(155);
      set(this._ERR_MSG, "AA.NOPRODUCT");
    }
    _l(156);
    _l(158, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds a field-mark list of overdue statuses that always starts with DUE. Only statuses whose
   * balances move are added after it. The list is later handed to AccountingActionDetails for
   * every action.
   */
  protected int lbl_GET_OVERDUE_STATUSES()
  {
    _l(163);
    set(this._OVERDUE_STATUS_LIST, "DUE");
    _l(164);
    if (boolVal(this._AA_PRODUCT))
    {
      _l(165);
      set(this._OVERDUE_PROPERTY_NAME, "");
      _l(166);
      getAA_ProductFramework().GetPropertyName(this._PRODUCT_REC, "OVERDUE", this._OVERDUE_PROPERTY_NAME);
      _l(167);
      set(this._OVERDUE_PROPERTY_REC, "");
      _l(168);
      // The property record is read at the same stage and date as the product, after the OVERDUE
      // property name is found.
      getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", this._STAGE, this._AA_PRODUCT, this._OVERDUE_PROPERTY_NAME, "", "", "", this._EFFECTIVE_DATE, this._OVERDUE_PROPERTY_REC, this._ERR_MSG);
      _l(173);
      set(this._OD_IDX, 0L);
      _l(174);
      // _OD_IDX walks the status values 1, 2, 3 and stops at the first empty one. For example,
      // statuses S1, S2 and S3 with move-balance YES, NO and YES give the list DUE, S1, S3.
      do
      {
        this._isContinue_ = false;
        _l(175);
        set(this._OD_IDX, op_add(this._OD_IDX, 1L));
        _l(176);
        jVar odStatus = this._OD_STATUS;
        jVar overdueRec = this._OVERDUE_PROPERTY_REC;
        getAA_Overdue();
        set(odStatus, get(overdueRec, Integer.valueOf(component_AA_Overdue_15_cl._Overdue_OdOverdueStatus), this._OD_IDX, 0));
        _l(177);
        if ((this._isBreak_ == true) || (!boolVal(this._OD_STATUS)))
          break;
        _l(178);
        jVar moveBalanceRec = this._OVERDUE_PROPERTY_REC;
        getAA_Overdue();
        // A status whose matching move-balance value is not YES is skipped. continue in a do/while
        // jumps to the condition, which still holds, so the next status is read.
        if (!boolVal(op_equal(get(moveBalanceRec, Integer.valueOf(component_AA_Overdue_15_cl._Overdue_OdMoveBalance), this._OD_IDX, 0), "YES")))
          continue;
        // Position -1 appends the status as a new field after those already present.
        _l(179);
        set(this._OVERDUE_STATUS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._OD_STATUS);
      }
      while ((this._isBreak_ != true) && (this._loop_ == true));
      // Restored so the next loop does not inherit a break or stop state.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    _l(183);
    _l(185, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills _ACTIVITY_LIST with one activity per field. This is either the single requested activity
   * or every activity BuildActivities gives for the product.
   */
  protected int lbl_GET_ACTIVITY_LIST()
  {
    _l(192);
    if (boolVal(this._Activity))
    {
      _l(193);
      set(this._ACTIVITY_LIST, this._Activity);
    }
    else
    {
      _l(194);
      _l(195);
      set(this._ACTIVITY_LIST, "");
      _l(197);
      getAA_Framework().BuildActivities(this._AA_PRODUCT, "", "", this._ACTIVITY_LIST);
      _l(198);
      // Each underscore becomes a field mark, so A_B_C turns into three fields A, B and C for
      // REMOVE to walk in BUILD_SCHEMA_LIST.
      CONVERT_STMT("_", jAtVariable.FM, this._ACTIVITY_LIST, null, null, null);
    }
    _l(199);
    _l(201, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks every activity and, for each one that passes the filter, builds its activity record and
   * expands its actions into schema entries. A non -1 result from the expansion ends the walk at
   * once.
   */
  protected int lbl_BUILD_SCHEMA_LIST()
  {
    _l(209);
    do
    {
      this._isContinue_ = false;
      _l(210);
      // REMOVE takes the next field-mark-separated activity and leaves the delimiter it stopped at
      // in _YD, which becomes 0 at the end of the list.
      REMOVE(this._ActivityID, this._ACTIVITY_LIST, this._YD);
      _l(211);
      // The loop ends only when both the activity and its delimiter are empty or zero. An empty
      // activity in the middle of the list, whose delimiter is still a field mark, is passed over
      // rather than ending the walk.
      if ((this._isBreak_ == true) || (!boolVal(op_cat(this._ActivityID, this._YD))))
        break;
      _l(216);
      set(this._PROCESS_ACTIVITY, "");
      _l(217);
      set(this._OD_STATUS, fGet(this._ActivityID, "*", Integer.valueOf(2), Integer.valueOf(1)));
      _l(218);
      // An activity without a status part is always processed.
      if (boolVal(op_equal(this._OD_STATUS, "")))
      {
        _l(219);
        set(this._PROCESS_ACTIVITY, 1L);
      }
      else
      {
        _l(220);
        _l(221);
        // An activity with a status part is processed unless its second --separated part is
        // AGE.BILLS. For example, X-AGE.BILLS-Y*S1 is skipped and X-MOVE-Y*S1 is processed.
        if (boolVal(op_ne(fGet(this._ActivityID, "-", Integer.valueOf(2), Integer.valueOf(1)), "AGE.BILLS")))
        {
          _l(222);
          set(this._PROCESS_ACTIVITY, 1L);
        }
        _l(223);
      }
      _l(224);
      _l(226);
      if (boolVal(this._PROCESS_ACTIVITY))
      {
        // The three lists are cleared and the process type set to INP before BuildActivityRecord,
        // which is called with NEW. It fills the property classes, the properties and, per
        // property, the actions that ADD_ACTION_EVENTS walks in step.
        _l(230);
        set(this._ACTION_LIST, "");
        _l(231);
        set(this._PROPERTY_CLASS_LIST, "");
        _l(232);
        set(this._PROPERTY_LIST, "");
        _l(233);
        set(this._PROCESS_TYPE, "INP");
        _l(234);
        getAA_Framework().BuildActivityRecord("NEW", "", this._EFFECTIVE_DATE, this._AA_PRODUCT, this._ActivityID, this._PROCESS_TYPE, "", "", "", this._PROPERTY_CLASS_LIST, this._PROPERTY_LIST, "", "", this._ACTION_LIST, "", "", this._ERR_MSG);
        _l(236, 180);
        this._Sys_PostGlobus = lbl_ADD_ACTION_EVENTS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(238);
      _l(240);
    }
    while ((this._isBreak_ != true) && (this._loop_ == true));
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(242, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks _PROPERTY_LIST and _PROPERTY_CLASS_LIST in step. For each property it looks for rules
   * defined by property name first and by property class only as the fallback.
   */
  protected int lbl_ADD_ACTION_EVENTS()
  {
    _l(251);
    set(this._PROP_IDX, "");
    _l(252);
    do
    {
      this._isContinue_ = false;
      _l(253);
      set(this._PROP_IDX, op_add(this._PROP_IDX, 1L));
      _l(254);
      set(this._ACCT_PROPERTY, get(this._PROPERTY_LIST, this._PROP_IDX, 0, 0));
      _l(255);
      set(this._PropertyClass, get(this._PROPERTY_CLASS_LIST, this._PROP_IDX, 0, 0));
      _l(256);
      // The loop ends at the first empty property. The class list is read at the same index and is
      // not tested.
      if ((this._isBreak_ == true) || (!boolVal(this._ACCT_PROPERTY)))
        break;
      _l(258);
      jVar property = this._ACCT_PROPERTY;
      jVar accountingRec = this._ACCOUNTING_REC;
      getAA_Accounting();
      // LOCATE searches the values of AcpProperty for the property and leaves its position in
      // _PROP_POS. Result 0 means found and leads to property rules; result 1 falls back to the
      // class search.
      switch (LOCATE(property, accountingRec, Integer.valueOf(component_AA_Accounting_18_cl._Accounting_AcpProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, this._PROP_POS, 3))
      {
      case 0:
        _l(259, 180);
        this._Sys_PostGlobus = lbl_FIND_RULE_BY_PROPERTY();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        break;
      case 1:
        _l(260);
        _l(262);
        jVar propertyClass = this._PropertyClass;
        jVar classAccountingRec = this._ACCOUNTING_REC;
        getAA_Accounting();
        // The class position goes in _ACT_CLS_POS. If the class is not listed either, the property
        // adds nothing to the schema.
        switch (LOCATE(propertyClass, classAccountingRec, Integer.valueOf(component_AA_Accounting_18_cl._Accounting_AcpPropertyClass), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ACT_CLS_POS, 1))
        {
        case 0:
          _l(264, 180);
          this._Sys_PostGlobus = lbl_FIND_RULE_BY_PROP_CLASS();
          if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
          }
        }
        _l(265);
      }
      if (this._isBreak_ == true)
        break;
      _l(267);
      _l(269);
    }
    while ((this._isBreak_ != true) && (this._loop_ == true));
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(271, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the actions stored for the current property, which are the values of field _PROP_IDX in
   * _ACTION_LIST. Each action listed in the accounting record for this property is booked, and any
   * other action is passed over without an entry.
   */
  protected int lbl_FIND_RULE_BY_PROPERTY()
  {
    _l(278);
    set(this._ACTION_CNT, "");
    _l(279);
    do
    {
      this._isContinue_ = false;
      _l(280);
      set(this._ACTION_CNT, op_add(this._ACTION_CNT, 1L));
      _l(281);
      set(this._ACTION, get(this._ACTION_LIST, this._PROP_IDX, this._ACTION_CNT, 0));
      _l(282);
      if ((this._isBreak_ == true) || (!boolVal(this._ACTION)))
        break;
      _l(283);
      jVar action = this._ACTION;
      jVar accountingRec = this._ACCOUNTING_REC;
      getAA_Accounting();
      // Searches the sub-values of AcpAcctAction under value _PROP_POS and leaves the match in
      // _ACT_POS. The rule is then read from the same value and sub-value of AcpAcctRule. For
      // example, a property at value 2 with its action at sub-value 3 takes its rule from
      // AcpAcctRule at 2, 3.
      switch (LOCATE(action, accountingRec, Integer.valueOf(component_AA_Accounting_18_cl._Accounting_AcpAcctAction), this._PROP_POS, Integer.valueOf(1), null, null, this._ACT_POS, 1))
      {
      case 0:
        _l(284);
        jVar ruleId = this._AC_RULE_ID;
        jVar ruleSource = this._ACCOUNTING_REC;
        Object[] rulePosition = new Object[3];
        getAA_Accounting();
        rulePosition[0] = component_AA_Accounting_18_cl._Accounting_AcpAcctRule;
        rulePosition[1] = this._PROP_POS;
        rulePosition[2] = this._ACT_POS;
        set(ruleId, get(ruleSource, rulePosition));
        _l(285, 180);
        this._Sys_PostGlobus = lbl_ADD_BOOKING_DETAIL();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(286);
      _l(287);
    }
    while ((this._isBreak_ != true) && (this._loop_ == true));
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(289, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same walk as FIND_RULE_BY_PROPERTY but over the property-class columns. Actions are searched
   * in AcpPcAction under value _ACT_CLS_POS, and rules are read from AcpPcRule at the same value
   * and sub-value.
   */
  protected int lbl_FIND_RULE_BY_PROP_CLASS()
  {
    _l(297);
    set(this._ACTION_CNT, "");
    _l(298);
    do
    {
      this._isContinue_ = false;
      _l(299);
      set(this._ACTION_CNT, op_add(this._ACTION_CNT, 1L));
      _l(300);
      set(this._ACTION, get(this._ACTION_LIST, this._PROP_IDX, this._ACTION_CNT, 0));
      _l(301);
      if ((this._isBreak_ == true) || (!boolVal(this._ACTION)))
        break;
      _l(302);
      jVar action = this._ACTION;
      jVar accountingRec = this._ACCOUNTING_REC;
      getAA_Accounting();
      switch (LOCATE(action, accountingRec, Integer.valueOf(component_AA_Accounting_18_cl._Accounting_AcpPcAction), this._ACT_CLS_POS, Integer.valueOf(1), null, null, this._ACT_POS, 1))
      {
      case 0:
        _l(303);
        jVar ruleId = this._AC_RULE_ID;
        jVar ruleSource = this._ACCOUNTING_REC;
        Object[] rulePosition = new Object[3];
        getAA_Accounting();
        rulePosition[0] = component_AA_Accounting_18_cl._Accounting_AcpPcRule;
        rulePosition[1] = this._ACT_CLS_POS;
        rulePosition[2] = this._ACT_POS;
        set(ruleId, get(ruleSource, rulePosition));
        _l(304, 180);
        this._Sys_PostGlobus = lbl_ADD_BOOKING_DETAIL();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(305);
      _l(306);
    }
    while ((this._isBreak_ != true) && (this._loop_ == true));
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(308, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Gets the booking details of the current action and, when a rule id is present, adds one
   * soft-accounting run per detail. With no rule id it adds a single narrative-only entry instead.
   */
  protected int lbl_ADD_BOOKING_DETAIL()
  {
    _l(315);
    set(this._DETAILS, "");
    _l(316);
    set(this._PropertyClass, get(this._PROPERTY_CLASS_LIST, this._PROP_IDX, 0, 0));
    _l(318);
    // Fills _DETAILS with three parallel multi-valued fields: field 1 a balance-type prefix, field
    // 2 the sign and field 3 the sub-event. The loop below reads value _DETAIL_IDX of each.
    getAA_Accounting().AccountingActionDetails(this._ActivityID, this._PropertyClass, this._ACCT_PROPERTY, this._OVERDUE_STATUS_LIST, this._ACTION, this._ACCOUNTING_REC, this._DETAILS);
    _l(320);
    if (boolVal(this._AC_RULE_ID))
    {
      _l(321);
      if (boolVal(this._DETAILS))
      {
        _l(323);
        set(this._AC_RULE_REC, "");
        _l(327);
        set(this._DETAIL_IDX, "");
        _l(328);
        do
        {
          this._isContinue_ = false;
          _l(329);
          set(this._DETAIL_IDX, op_add(this._DETAIL_IDX, 1L));
          _l(330);
          // Stops at the first empty value in field 1. Details of an action with no rows produce
          // no entries.
          if ((this._isBreak_ == true) || (!boolVal(get(this._DETAILS, Integer.valueOf(1), this._DETAIL_IDX, 0))))
            break;
          _l(332);
          set(this._SUB_EVENT, get(this._DETAILS, Integer.valueOf(3), this._DETAIL_IDX, 0));
          _l(333);
          // When characters 4 to 5 of the prefix are SP, the property name is inserted before
          // them. For example, prefix ABCSP with property P1 gives ABCP1SP, while prefix ABC gives
          // ABCP1.
          if (boolVal(op_equal(fGet(get(this._DETAILS, Integer.valueOf(1), this._DETAIL_IDX, 0), Integer.valueOf(4), Integer.valueOf(2)), "SP")))
          {
            _l(334);
            set(this._BALANCE_TYPE, op_cat(fGet(get(this._DETAILS, Integer.valueOf(1), this._DETAIL_IDX, 0), Integer.valueOf(1), Integer.valueOf(3)), this._ACCT_PROPERTY).concat(fGet(get(this._DETAILS, Integer.valueOf(1), this._DETAIL_IDX, 0), Integer.valueOf(4), Integer.valueOf(2))));
          }
          else
          {
            _l(335);
            _l(336);
            set(this._BALANCE_TYPE, op_cat(get(this._DETAILS, Integer.valueOf(1), this._DETAIL_IDX, 0), this._ACCT_PROPERTY));
          }
          _l(337);
          // The sign and the sub-event set here are read by ADD_RULE_DETAIL when it builds the
          // soft event.
          _l(338);
          set(this._SIGN, get(this._DETAILS, Integer.valueOf(2), this._DETAIL_IDX, 0));
          _l(339, 180);
          this._Sys_PostGlobus = lbl_ADD_RULE_DETAIL();
          if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
          }
          _l(340);
        }
        while ((this._isBreak_ != true) && (this._loop_ == true));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
      }
      _l(342);
    }
    else
    {
      _l(343);
      // The record carries only the narrative NO ACCOUNTING EVENT. ADD_ENTRIES adds it to
      // SCHEMA_LIST only if it can still derive an entry type for it.
      _l(344);
      set(this._ENTRY_REC, "");
      _l(345);
      jVar entryRec = this._ENTRY_REC;
      getAC_EntryCreation();
      set(entryRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), "NO ACCOUNTING EVENT");
      _l(346, 180);
      this._Sys_PostGlobus = lbl_ADD_ENTRIES();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(347);
    _l(349, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds one soft-accounting event from the current rule, sub-event, sign, balance type and
   * currency, and runs it through SoftAccounting. Every entry returned goes to ADD_ENTRIES.
   */
  protected int lbl_ADD_RULE_DETAIL()
  {
    _l(357);
    set(this._SOFT_EVENT, "");
    // Cleared so no field from the previous event is left behind.
    _l(358);
    jVar softEventTxnId = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventTxnId, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__transactionId), Integer.valueOf(0), Integer.valueOf(0), "AAA.ARRANGEMENT.ACTIVITY");
    _l(359);
    jVar softEventTxnSysId = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventTxnSysId, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__transactionSysId), Integer.valueOf(0), Integer.valueOf(0), "AAA");
    _l(360);
    jVar softEventContractId = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventContractId, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractId), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT");
    _l(361);
    jVar softEventContractSysId = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventContractSysId, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractSysId), Integer.valueOf(0), Integer.valueOf(0), "AA");
    _l(362);
    jVar softEventType = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventType, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), this._SUB_EVENT);
    _l(363);
    jVar softEventRule = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventRule, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__ruleId), Integer.valueOf(0), Integer.valueOf(0), this._AC_RULE_ID);
    _l(364);
    jVar softEventSign = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventSign, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), this._SIGN);
    _l(365);
    jVar softEventBalanceType = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventBalanceType, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), this._BALANCE_TYPE);
    _l(366);
    jVar softEventCcy = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventCcy, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventCcy), Integer.valueOf(0), Integer.valueOf(0), this._CURRENCY);
    // The amount is the fixed text 1000, so the entries show how a booking is structured, not real
    // figures.
    _l(367);
    jVar softEventAmount = this._SOFT_EVENT;
    getAC_SoftAccounting();
    set(softEventAmount, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), "1000");
    // LOWER turns the event's field marks into value marks, so the whole event fits in one field
    // of the list passed to SoftAccounting.
    _l(368);
    set(this._SOFT_EVENT_LIST, LOWER(this._SOFT_EVENT));
    _l(369);
    set(this._ENTRIES, "");
    _l(370);
    set(this._ERRORS, "");
    _l(371);
    // Fills _ENTRIES with one lowered entry per field and puts any error text in _ERRORS.
    getAC_SoftAccounting().SoftAccounting(this._SOFT_EVENT_LIST, this._ENTRIES, this._ERRORS);
    _l(373);
    if (!boolVal(this._ERRORS))
    {
      _l(376);
      _l(377);
      set(this._ENTRY_IDX, "");
      _l(378);
      do
      {
        this._isContinue_ = false;
        _l(379);
        set(this._ENTRY_IDX, op_add(this._ENTRY_IDX, 1L));
        // RAISE reverses LOWER for one field, giving a record that ADD_ENTRIES reads by StmtEntry
        // positions. The loop ends at the first empty entry.
        _l(380);
        set(this._ENTRY_REC, RAISE(get(this._ENTRIES, this._ENTRY_IDX, 0, 0)));
        _l(381);
        if ((this._isBreak_ == true) || (!boolVal(this._ENTRY_REC)))
          break;
        _l(382, 180);
        this._Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        _l(383);
      }
      while ((this._isBreak_ != true) && (this._loop_ == true));
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    else
    {
      // On errors the error text becomes the narrative of _ENTRY_REC, and ADD_ENTRIES is not
      // called for it.
      _l(374);
      set(this._ENTRY_REC, "");
      _l(375);
      jVar errorEntry = this._ENTRY_REC;
      getAC_EntryCreation();
      set(errorEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), this._ERRORS);
    }
    _l(384);
    _l(386, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns one entry record into a schema line. It picks a transaction code and an entry type,
   * files the type as debit or credit by the sign of the local amount, stamps a *-separated
   * reference into the entry and appends it to SCHEMA_LIST.
   */
  protected int lbl_ADD_ENTRIES()
  {
    _l(393);
    set(this._CREDIT_BAL_TYPE, "");
    _l(394);
    set(this._DEBIT_BAL_TYPE, "");
    _l(395);
    jVar entryRec = this._ENTRY_REC;
    getAC_EntryCreation();
    // The CRF transaction code is preferred, and the entry's own transaction code is used when it
    // is empty.
    if (boolVal(get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0)))
    {
      _l(396);
      jVar txnCode = this._TXN_CODE;
      jVar crfEntry = this._ENTRY_REC;
      getAC_EntryCreation();
      set(txnCode, get(crfEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0));
    }
    else
    {
      _l(397);
      _l(398);
      jVar txnCode = this._TXN_CODE;
      jVar codeEntry = this._ENTRY_REC;
      getAC_EntryCreation();
      set(txnCode, get(codeEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0));
    }
    _l(399);
    // The PL category code is the fourth --separated part of the sub-event. For example, A-B-C-CM
    // gives CM, and a sub-event with fewer parts gives empty.
    _l(401);
    set(this._PL_CATEG, fGet(this._SUB_EVENT, "-", Integer.valueOf(4), Integer.valueOf(1)));
    _l(402);
    set(this._PL_CATEGORY, "");
    _l(403);
    // Only a non-empty code matching one of CM, PM, PY, CM.SP, PM.SP, PY.SP or CMAD, listed as
    // value-mark-separated patterns, goes on to the PL category lookup. Any other code leaves
    // _PL_CATEGORY empty.
    if (boolVal(op_and(this._PL_CATEG, op_match(this._PL_CATEG, op_cat("CM", Character.valueOf(jAtVariable.VM)).concat("PM").concat(jAtVariable.VM).concat("PY").concat(jAtVariable.VM).concat("CM.SP").concat(jAtVariable.VM).concat("PM.SP").concat(jAtVariable.VM).concat("PY.SP").concat(jAtVariable.VM).concat("CMAD")))))
    {
      _l(404, 180);
      this._Sys_PostGlobus = lbl_GET_PL_CATEGORY();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(405);
    _l(408);
    jVar plCategory = this._PL_CATEGORY;
    jVar balanceEntry = this._ENTRY_REC;
    getAC_EntryCreation();
    // The entry type is PL- followed by the category when there is a category and no balance type,
    // for example PL-X. Otherwise it is the entry's balance type, and failing that its account
    // number.
    if (boolVal(op_and(plCategory, NOT(get(balanceEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteBalanceType, 0, 0)))))
    {
      _l(410);
      _l(411);
      set(this._ENTRY_TYPE, op_cat("PL-", this._PL_CATEGORY));
    }
    else
    {
      jVar balanceCheck = this._ENTRY_REC;
      getAC_EntryCreation();
      if (boolVal(get(balanceCheck, component_AC_EntryCreation_20_cl._StmtEntry_SteBalanceType, 0, 0)))
      {
        _l(412);
        _l(413);
        jVar entryType = this._ENTRY_TYPE;
        jVar balanceSource = this._ENTRY_REC;
        getAC_EntryCreation();
        set(entryType, get(balanceSource, component_AC_EntryCreation_20_cl._StmtEntry_SteBalanceType, 0, 0));
      }
      else
      {
        _l(414);
        _l(415);
        jVar entryType = this._ENTRY_TYPE;
        jVar accountSource = this._ENTRY_REC;
        getAC_EntryCreation();
        set(entryType, get(accountSource, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
      }
    }
    _l(416);
    _l(418);
    // An AA.ARRANGEMENT entry raised by an AGE.BILLS action is relabelled Prev Overdue Status.
    if (boolVal(op_and(op_equal(this._ENTRY_TYPE, "AA.ARRANGEMENT"), op_equal(this._ACTION, "AGE.BILLS"))))
    {
      _l(419);
      set(this._ENTRY_TYPE, "Prev Overdue Status");
    }
    _l(420);
    _l(422);
    jVar amountEntry = this._ENTRY_REC;
    getAC_EntryCreation();
    // A local amount above zero makes the entry type a credit, for example 250. Zero, a negative
    // amount or an empty amount makes it a debit.
    if (boolVal(op_gt(get(amountEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L)))
    {
      _l(423);
      set(this._CREDIT_BAL_TYPE, this._ENTRY_TYPE);
    }
    else
    {
      _l(424);
      _l(425);
      set(this._DEBIT_BAL_TYPE, this._ENTRY_TYPE);
    }
    _l(426);
    _l(428);
    // Only an entry with a non-empty type is kept. An entry whose type came out empty is dropped
    // here.
    if (boolVal(op_or(this._DEBIT_BAL_TYPE, this._CREDIT_BAL_TYPE)))
    {
      _l(429);
      // The reference holds eight *-separated parts: activity, action, sub-event, rule, debit
      // type, credit type, transaction code and property. Exactly one of the two type parts is
      // filled, for example A1*ACT*SE*R1**CT*TC*P1 for a credit.
      jVar itemRefEntry = this._ENTRY_REC;
      getAC_EntryCreation();
      set(itemRefEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._ActivityID, "*").concat(this._ACTION).concat("*").concat(this._SUB_EVENT).concat("*").concat(this._AC_RULE_ID).concat("*").concat(this._DEBIT_BAL_TYPE).concat("*").concat(this._CREDIT_BAL_TYPE).concat("*").concat(this._TXN_CODE).concat("*").concat(this._ACCT_PROPERTY));
      // The entry is lowered so it fits in one field, and position -1 appends it after the lines
      // already in SCHEMA_LIST.
      _l(430);
      set(this._SCHEMA_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(this._ENTRY_REC));
    }
    _l(431);
    _l(433, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the PL category for the current property and action. It first picks which booking
   * columns to read by code family (CM, PM or PY, with or without .SP), then searches the property
   * rows and falls back to the property-class rows.
   */
  protected int lbl_GET_PL_CATEGORY()
  {
    _l(441);
    set(this._PL_CATEG_FIELD, "");
    _l(442);
    // Only the CM family also sets the two adjust columns used for ADJUST actions.
    if (boolVal(op_match(this._PL_CATEG, op_cat("CM", Character.valueOf(jAtVariable.VM)).concat("CM.SP"))))
    {
      _l(444);
      _l(445);
      jVar propField = this._PROP_PL_CATEG_FIELD;
      getAA_Accounting();
      set(propField, component_AA_Accounting_18_cl._Accounting_AcpBookingCm);
      _l(446);
      jVar propClassField = this._PROP_CLASS_PL_CATEG_FIELD;
      getAA_Accounting();
      set(propClassField, component_AA_Accounting_18_cl._Accounting_AcpPcBookingCm);
      _l(447);
      jVar propClassAdjustField = this._PROP_CLASS_PL_ADJUST_CATEG_FIELD;
      getAA_Accounting();
      set(propClassAdjustField, component_AA_Accounting_18_cl._Accounting_AcpPcAdjustCm);
      _l(448);
      jVar propAdjustField = this._PROP_PL_ADJUST_CATEG_FIELD;
      getAA_Accounting();
      set(propAdjustField, component_AA_Accounting_18_cl._Accounting_AcpAdjustCm);
    }
    else if (boolVal(op_match(this._PL_CATEG, op_cat("PM", Character.valueOf(jAtVariable.VM)).concat("PM.SP"))))
    {
      _l(449);
      _l(450);
      jVar propField = this._PROP_PL_CATEG_FIELD;
      getAA_Accounting();
      set(propField, component_AA_Accounting_18_cl._Accounting_AcpBookingPm);
      _l(451);
      jVar propClassField = this._PROP_CLASS_PL_CATEG_FIELD;
      getAA_Accounting();
      set(propClassField, component_AA_Accounting_18_cl._Accounting_AcpPcBookingPm);
    }
    else if (boolVal(op_match(this._PL_CATEG, op_cat("PY", Character.valueOf(jAtVariable.VM)).concat("PY.SP"))))
    {
      _l(452);
      _l(453);
      jVar propField = this._PROP_PL_CATEG_FIELD;
      getAA_Accounting();
      set(propField, component_AA_Accounting_18_cl._Accounting_AcpBookingPy);
      _l(454);
      jVar propClassField = this._PROP_CLASS_PL_CATEG_FIELD;
      getAA_Accounting();
      set(propClassField, component_AA_Accounting_18_cl._Accounting_AcpPcBookingPy);
    }
    _l(455);
    _l(458);
    jVar property = this._ACCT_PROPERTY;
    jVar accountingRec = this._ACCOUNTING_REC;
    getAA_Accounting();
    // _ACT_CLS_POS is reused here to hold the property's position in AcpProperty.
    switch (LOCATE(property, accountingRec, Integer.valueOf(component_AA_Accounting_18_cl._Accounting_AcpProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ACT_CLS_POS, 1))
    {
    case 0:
      _l(460);
      jVar action = this._ACTION;
      jVar actionRec = this._ACCOUNTING_REC;
      getAA_Accounting();
      // When the action is listed under that property, the category is read from the chosen
      // booking column at the property's value and the action's sub-value.
      switch (LOCATE(action, actionRec, Integer.valueOf(component_AA_Accounting_18_cl._Accounting_AcpAcctAction), this._ACT_CLS_POS, Integer.valueOf(1), null, null, this._ACTION_POS, 1))
      {
      case 0:
        _l(461);
        set(this._PL_CATEGORY, get(this._ACCOUNTING_REC, new Object[] { this._PROP_PL_CATEG_FIELD, this._ACT_CLS_POS, this._ACTION_POS }));
      }
      _l(462);
      _l(464);
      // An ADJUST action with no category so far takes the adjust column at the property's value.
      if (boolVal(op_and(op_equal(this._PL_CATEGORY, ""), op_equal(this._ACTION, "ADJUST"))))
      {
        _l(465);
        set(this._PL_CATEGORY, get(this._ACCOUNTING_REC, this._PROP_PL_ADJUST_CATEG_FIELD, this._ACT_CLS_POS, 0));
      }
      _l(466);
      _l(469);
      // A category still empty falls back to the booking column at the property's value, without
      // the action sub-value.
      if (boolVal(op_equal(this._PL_CATEGORY, "")))
      {
        _l(470);
        set(this._PL_CATEGORY, get(this._ACCOUNTING_REC, this._PROP_PL_CATEG_FIELD, this._ACT_CLS_POS, 0));
      }
      _l(471);
    }
    _l(472);
    _l(475);
    // The property-class rows are searched only when the property rows gave no category. The same
    // three fallbacks apply to the class columns.
    if (boolVal(NOT(this._PL_CATEGORY)))
    {
      _l(476);
      jVar propertyClass = this._PropertyClass;
      jVar classRec = this._ACCOUNTING_REC;
      getAA_Accounting();
      switch (LOCATE(propertyClass, classRec, Integer.valueOf(component_AA_Accounting_18_cl._Accounting_AcpPropertyClass), Integer.valueOf(1), Integer.valueOf(0), null, null, this._ACT_CLS_POS, 1))
      {
      case 0:
        _l(477);
        jVar classAction = this._ACTION;
        jVar classActionRec = this._ACCOUNTING_REC;
        getAA_Accounting();
        switch (LOCATE(classAction, classActionRec, Integer.valueOf(component_AA_Accounting_18_cl._Accounting_AcpPcAction), this._ACT_CLS_POS, Integer.valueOf(1), null, null, this._ACTION_POS, 1))
        {
        case 0:
          _l(478);
          set(this._PL_CATEGORY, get(this._ACCOUNTING_REC, new Object[] { this._PROP_CLASS_PL_CATEG_FIELD, this._ACT_CLS_POS, this._ACTION_POS }));
        }
        _l(479);
        _l(481);
        if (boolVal(op_and(op_equal(this._PL_CATEGORY, ""), op_equal(this._ACTION, "ADJUST"))))
        {
          _l(482);
          set(this._PL_CATEGORY, get(this._ACCOUNTING_REC, this._PROP_CLASS_PL_ADJUST_CATEG_FIELD, this._ACT_CLS_POS, 0));
        }
        _l(483);
        _l(484);
        if (boolVal(op_equal(this._PL_CATEGORY, "")))
        {
          _l(485);
          set(this._PL_CATEGORY, get(this._ACCOUNTING_REC, this._PROP_CLASS_PL_CATEG_FIELD, this._ACT_CLS_POS, 0));
        }
        _l(486);
      }
      _l(487);
    }
    _l(488);
    _l(490, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point for a call with loose arguments. It rejects any count other than seven and
   * forwards the arguments in parameter order.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : " + "AA.BUILD.ACCOUNTING.SCHEMA" + " has " + "7" + " arguments ");
    }
    // retried after the runtime asked for a restart
    while (true) {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      }
      catch (NeedRestartException e)
      {
        // invokeRestart is given the current parameters, the restart flag is cleared and fresh
        // working variables are created. The loop then repeats the same call with the same
        // arguments.
        invokeRestart("AA_BUILD_ACCOUNTING_SCHEMA_cl", false, new jVar[] { this._AA_PRODUCT, this._Activity, this._STAGE, this._EFFECTIVE_DATE, this._CURRENCY, this._SCHEMA_LIST, this._ERR_MSG });

        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns this session's cached runtime when there is one. Otherwise it builds a new one and
   * runs init, which creates its working variables.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = session.getRuntimeCache("AA_BUILD_ACCOUNTING_SCHEMA_cl");

    if (runtime == null) {
      runtime = new AA_BUILD_ACCOUNTING_SCHEMA_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * When the session accepts this instance into its runtime cache, the next init resets the
   * working variables instead of allocating new ones.
   */
  public void stack(AA_BUILD_ACCOUNTING_SCHEMA_cl Obj)
  {
    if (this.session.setRuntimeCache("AA_BUILD_ACCOUNTING_SCHEMA_cl", Obj)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call. It binds the seven parameters, runs main, handles a catchable error, cleans up
   * and caches the instance. Precision is saved first and restored after the run.
   */
  public jVar invoke(Object AA_PRODUCT, Object Activity, Object STAGE, Object EFFECTIVE_DATE, Object CURRENCY, Object SCHEMA_LIST, Object ERR_MSG)
  {
    // Each argument is wrapped by toVarNoCache before any label reads it.
    this._AA_PRODUCT = toVarNoCache(AA_PRODUCT);
    this._Activity = toVarNoCache(Activity);
    this._STAGE = toVarNoCache(STAGE);
    this._EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
    this._CURRENCY = toVarNoCache(CURRENCY);
    this._SCHEMA_LIST = toVarNoCache(SCHEMA_LIST);
    this._ERR_MSG = toVarNoCache(ERR_MSG);

    int precision = this.session.getPrecision();
    invokeStart("AA_BUILD_ACCOUNTING_SCHEMA_cl", false, new jVar[] { this._AA_PRODUCT, this._Activity, this._STAGE, this._EFFECTIVE_DATE, this._CURRENCY, this._SCHEMA_LIST, this._ERR_MSG });

    JBCCatchableException pending = null;
    int go__go = 0;
    try {
      go__go = main();
    }
    catch (JBCCatchableException caught) {
      try {
        // lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the caught exception
        // is kept to be thrown after cleanup. An exception it throws itself is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = caught;
        }
      }
      catch (JBCCatchableException rethrown) {
        pending = rethrown;
      }

    }

    // A positive result is handed to CB; any other result goes to check.
    if (go__go > 0)
      CB(go__go);
    else {
      check(go__go);
    }

    // Working variables are released and the session precision restored before a kept exception is
    // thrown. The instance is therefore back in its cached state when that exception leaves.
    release();
    invokeStop("AA_BUILD_ACCOUNTING_SCHEMA_cl", false, new jVar[] { this._AA_PRODUCT, this._Activity, this._STAGE, this._EFFECTIVE_DATE, this._CURRENCY, this._SCHEMA_LIST, this._ERR_MSG });

    this.session.setPrecision(precision);

    stack(this);

    if (pending != null) {
      throw pending;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.BUILD.ACCOUNTING.SCHEMA";
  }

  public static String getBASICNameStatic()
  {
    return "AA.BUILD.ACCOUNTING.SCHEMA";
  }

  public int getNbLines()
  {
    return 267;
  }

  public static int getNbLinesStatic() {
    return 267;
  }

  /**
   * Lists the 63 working and parameter names with a (jVar) suffix, which getVarValue and
   * setVarValue strip off.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[63];
      this._varList_[0] = "AA.PRODUCT(jVar)";
      this._varList_[1] = "AC.RULE.ID(jVar)";
      this._varList_[2] = "AC.RULE.REC(jVar)";
      this._varList_[3] = "ACCOUNTING.REC(jVar)";
      this._varList_[4] = "ACCT.PROPERTY(jVar)";
      this._varList_[5] = "ACCT.PROPERTY.NAME(jVar)";
      this._varList_[6] = "ACT.CLS.POS(jVar)";
      this._varList_[7] = "ACT.POS(jVar)";
      this._varList_[8] = "ACTION(jVar)";
      this._varList_[9] = "ACTION.CNT(jVar)";
      this._varList_[10] = "ACTION.LIST(jVar)";
      this._varList_[11] = "ACTION.POS(jVar)";
      this._varList_[12] = "ACTIVITY.LIST(jVar)";
      this._varList_[13] = "Activity(jVar)";
      this._varList_[14] = "ActivityID(jVar)";
      this._varList_[15] = "BALANCE.TYPE(jVar)";
      this._varList_[16] = "CREDIT.BAL.TYPE(jVar)";
      this._varList_[17] = "CURRENCY(jVar)";
      this._varList_[18] = "DEBIT.BAL.TYPE(jVar)";
      this._varList_[19] = "DETAIL.IDX(jVar)";
      this._varList_[20] = "DETAILS(jVar)";
      this._varList_[21] = "EFFECTIVE.DATE(jVar)";
      this._varList_[22] = "ENTRIES(jVar)";
      this._varList_[23] = "ENTRY.IDX(jVar)";
      this._varList_[24] = "ENTRY.REC(jVar)";
      this._varList_[25] = "ENTRY.TYPE(jVar)";
      this._varList_[26] = "ERR.MSG(jVar)";
      this._varList_[27] = "ERRORS(jVar)";
      this._varList_[28] = "EnqError(jVar)";
      this._varList_[29] = "FOUND(jVar)";
      this._varList_[30] = "OD.IDX(jVar)";
      this._varList_[31] = "OD.STATUS(jVar)";
      this._varList_[32] = "OVERDUE.PROPERTY.NAME(jVar)";
      this._varList_[33] = "OVERDUE.PROPERTY.REC(jVar)";
      this._varList_[34] = "OVERDUE.STATUS.LIST(jVar)";
      this._varList_[35] = "PL.CATEG(jVar)";
      this._varList_[36] = "PL.CATEG.FIELD(jVar)";
      this._varList_[37] = "PL.CATEGORY(jVar)";
      this._varList_[38] = "PROCESS.ACTIVITY(jVar)";
      this._varList_[39] = "PROCESS.TYPE(jVar)";
      this._varList_[40] = "PRODUCT.REC(jVar)";
      this._varList_[41] = "PROP.CLASS.PL.ADJUST.CATEG.FIELD(jVar)";
      this._varList_[42] = "PROP.CLASS.PL.CATEG.FIELD(jVar)";
      this._varList_[43] = "PROP.IDX(jVar)";
      this._varList_[44] = "PROP.PL.ADJUST.CATEG.FIELD(jVar)";
      this._varList_[45] = "PROP.PL.CATEG.FIELD(jVar)";
      this._varList_[46] = "PROP.POS(jVar)";
      this._varList_[47] = "PROPERTY.CLASS.LIST(jVar)";
      this._varList_[48] = "PROPERTY.LIST(jVar)";
      this._varList_[49] = "ProductGroup(jVar)";
      this._varList_[50] = "ProductGroupRec(jVar)";
      this._varList_[51] = "ProductLine(jVar)";
      this._varList_[52] = "PropertyClass(jVar)";
      this._varList_[53] = "SCHEMA.IDX(jVar)";
      this._varList_[54] = "SCHEMA.LIST(jVar)";
      this._varList_[55] = "SIGN(jVar)";
      this._varList_[56] = "SOFT.EVENT(jVar)";
      this._varList_[57] = "SOFT.EVENT.LIST(jVar)";
      this._varList_[58] = "STAGE(jVar)";
      this._varList_[59] = "SUB.EVENT(jVar)";
      this._varList_[60] = "TXN.CODE(jVar)";
      this._varList_[61] = "YD(jVar)";
      this._varList_[62] = "activityClass(jVar)";
    }
    return this._varList_;
  }
  /**
   * Looks up a variable by name through reflection, first on this class and then on its
   * superclass, and returns it as text. Any failure gives N/A.
   */
  public String getVarValue(String VarName) {
    int posPar = VarName.lastIndexOf("(");
    String Type = "jVar";
    if (posPar > 0) {
      // The text in parentheses is cut from the name. Type is then replaced by the field's
      // declared type name.
      String Dim = VarName.substring(posPar + 1, VarName.length() - 1);
      VarName = VarName.substring(0, posPar);
    }
    // jSystem.convertNameVar turns the dotted name into the name of the Java field that is looked
    // up.
    String VarNameJava = jSystem.convertNameVar(VarName);
    try {
      Class classe = getClass();
      Field variable = null;
      try {
        variable = classe.getDeclaredField(VarNameJava);
        Type = variable.getType().getName();
      }
      catch (NoSuchFieldException noSuchFieldException) {
        variable = getClass().getSuperclass().getDeclaredField(VarNameJava);
        Type = variable.getType().getName();
      }
      if (Type.equals("long"))
        return String.valueOf(((Long)variable.get(this)).longValue());
      if (Type.equals("String")) {
        return (String)variable.get(this);
      }
      if (!Type.equals("unknow")) {
        return ((jVar)variable.get(this)).toExternalString();
      }
      try {
        return ((jVar)variable.get(this)).toExternalString();
      }
      catch (Exception notJVar) {
        try {
          return (String)variable.get(this);
        }
        catch (Exception notString) {
          try {
            return String.valueOf(((Long)variable.get(this)).longValue());
          }
          catch (Exception notLong) {
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }
  /**
   * Sets a variable by name. The text in parentheses picks the handling: long and String fields
   * are assigned directly, and anything else is set through the jVar already in the field. For
   * example, OD.IDX(jVar) sets _OD_IDX's jVar to Value.
   */
  public String setVarValue(String VarName, String Value) {
    int posPar = VarName.lastIndexOf("(");
    String Type = "jVar";
    if (posPar > 0) {
      Type = VarName.substring(posPar + 1, VarName.length() - 1);
      VarName = VarName.substring(0, posPar);
    }
    String VarNameJava = jSystem.convertNameVar(VarName);
    try {
      Class classe = getClass();
      Field variable = null;
      try {
        variable = classe.getDeclaredField(VarNameJava);
      }
      catch (NoSuchFieldException noSuchFieldException) {
        variable = getClass().getSuperclass().getDeclaredField(VarNameJava);
      }
      if (Type.equals("long")) {
        variable.setLong(this, Long.parseLong(Value));
      }
      else if (Type.equals("String")) {
        variable.set(this, Value);
      }
      else {
        ((jVar)variable.get(this)).set(Value);
      }
      return Value;
    }
    catch (Exception e) {
    }
    // Returned when the field is missing or the value cannot be set; on success Value itself is
    // returned.
    return "! Failure !";
  }

  /**
   * Runs the parent's initialisation before choosing between creating new working variables and
   * resetting the reused ones.
   */
  public void init(jSession Session)
  {
    super.init(Session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * The field is checked first, then the session cache under the dotted name. Only when both are
   * empty is a component built and stored in the session, so all routines in the session share one
   * instance.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (this.AA_ProductFramework != null) {
      return this.AA_ProductFramework;
    }

    this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));

    if (this.AA_ProductFramework == null) {
      this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    }

    return this.AA_ProductFramework;
  }

  /**
   * Same lookup as for AA_ProductFramework, keyed by EB.Reports.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }

    this.EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));

    if (this.EB_Reports == null) {
      this.EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    }

    return this.EB_Reports;
  }

  /**
   * Same lookup, keyed by AA.Accounting; it supplies the record column positions used by every
   * rule search.
   */
  private component_AA_Accounting_18_cl getAA_Accounting()
  {
    if (this.AA_Accounting != null) {
      return this.AA_Accounting;
    }

    this.AA_Accounting = ((component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting"));

    if (this.AA_Accounting == null) {
      this.AA_Accounting = ((component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession())));
    }

    return this.AA_Accounting;
  }

  /**
   * Same lookup, keyed by AC.SoftAccounting; it supplies the event positions and the
   * SoftAccounting call.
   */
  private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
  {
    if (this.AC_SoftAccounting != null) {
      return this.AC_SoftAccounting;
    }

    this.AC_SoftAccounting = ((component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting"));

    if (this.AC_SoftAccounting == null) {
      this.AC_SoftAccounting = ((component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession())));
    }

    return this.AC_SoftAccounting;
  }

  /**
   * Same lookup, keyed by AA.Overdue.
   */
  private component_AA_Overdue_15_cl getAA_Overdue()
  {
    if (this.AA_Overdue != null) {
      return this.AA_Overdue;
    }

    this.AA_Overdue = ((component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue"));

    if (this.AA_Overdue == null) {
      this.AA_Overdue = ((component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession())));
    }

    return this.AA_Overdue;
  }

  /**
   * Same lookup, keyed by AC.EntryCreation; it supplies the StmtEntry positions read in
   * ADD_ENTRIES.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    if (this.AC_EntryCreation != null) {
      return this.AC_EntryCreation;
    }

    this.AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));

    if (this.AC_EntryCreation == null) {
      this.AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
    }

    return this.AC_EntryCreation;
  }

  /**
   * Same lookup, keyed by AA.ProductManagement.
   */
  private component_AA_ProductManagement_24_cl getAA_ProductManagement()
  {
    if (this.AA_ProductManagement != null) {
      return this.AA_ProductManagement;
    }

    this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"));

    if (this.AA_ProductManagement == null) {
      this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
    }

    return this.AA_ProductManagement;
  }

  /**
   * Same lookup, keyed by EB.SystemTables; it supplies today's date and the local currency.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }

    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));

    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }

    return this.EB_SystemTables;
  }

  /**
   * Same lookup, keyed by AA.Framework.
   */
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (this.AA_Framework != null) {
      return this.AA_Framework;
    }

    this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));

    if (this.AA_Framework == null) {
      this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
    }

    return this.AA_Framework;
  }

  /**
   * Names the components this routine looks up, using the same keys the private getters use in the
   * session cache.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[10];
      this._componentList_[0] = "AA.ProductFramework";
      this._componentList_[1] = "EB.Reports";
      this._componentList_[2] = "AA.Accounting";
      this._componentList_[3] = "AC.SoftAccounting";
      this._componentList_[4] = "AA.Overdue";
      this._componentList_[5] = "AC.EntryCreation";
      this._componentList_[6] = "AA.ProductManagement";
      this._componentList_[7] = "EB.SystemTables";
      this._componentList_[8] = "AA.Framework";
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar for every working variable except the seven parameters, which invoke
   * assigns.
   */
  public void create() {
    this._CREDIT_BAL_TYPE = jVarFactory.get();
    this._SUB_EVENT = jVarFactory.get();
    this._ACTION_CNT = jVarFactory.get();
    this._ENTRY_TYPE = jVarFactory.get();
    this._ERRORS = jVarFactory.get();
    this._AC_RULE_REC = jVarFactory.get();
    this._BALANCE_TYPE = jVarFactory.get();
    this._activityClass = jVarFactory.get();
    this._OVERDUE_PROPERTY_NAME = jVarFactory.get();
    this._PROCESS_TYPE = jVarFactory.get();
    this._ACTIVITY_LIST = jVarFactory.get();
    this._ACTION_POS = jVarFactory.get();
    this._YD = jVarFactory.get();
    this._ActivityID = jVarFactory.get();
    this._ENTRIES = jVarFactory.get();
    this._FOUND = jVarFactory.get();
    this._EnqError = jVarFactory.get();
    this._OD_STATUS = jVarFactory.get();
    this._PROP_POS = jVarFactory.get();
    this._ACT_CLS_POS = jVarFactory.get();
    this._DETAILS = jVarFactory.get();
    this._OVERDUE_STATUS_LIST = jVarFactory.get();
    this._AC_RULE_ID = jVarFactory.get();
    this._SOFT_EVENT = jVarFactory.get();
    this._ProductGroupRec = jVarFactory.get();
    this._DETAIL_IDX = jVarFactory.get();
    this._ACTION_LIST = jVarFactory.get();
    this._PROP_CLASS_PL_ADJUST_CATEG_FIELD = jVarFactory.get();
    this._ProductLine = jVarFactory.get();
    this._PL_CATEGORY = jVarFactory.get();
    this._OD_IDX = jVarFactory.get();
    this._PROPERTY_LIST = jVarFactory.get();
    this._PL_CATEG = jVarFactory.get();
    this._PROP_PL_ADJUST_CATEG_FIELD = jVarFactory.get();
    this._PL_CATEG_FIELD = jVarFactory.get();
    this._ACCOUNTING_REC = jVarFactory.get();
    this._ACTION = jVarFactory.get();
    this._PROP_CLASS_PL_CATEG_FIELD = jVarFactory.get();
    this._SIGN = jVarFactory.get();
    this._PROP_IDX = jVarFactory.get();
    this._ACT_POS = jVarFactory.get();
    this._DEBIT_BAL_TYPE = jVarFactory.get();
    this._PROPERTY_CLASS_LIST = jVarFactory.get();
    this._OVERDUE_PROPERTY_REC = jVarFactory.get();
    this._ACCT_PROPERTY = jVarFactory.get();
    this._ENTRY_REC = jVarFactory.get();
    this._SCHEMA_IDX = jVarFactory.get();
    this._TXN_CODE = jVarFactory.get();
    this._SOFT_EVENT_LIST = jVarFactory.get();
    this._PRODUCT_REC = jVarFactory.get();
    this._PROP_PL_CATEG_FIELD = jVarFactory.get();
    this._PropertyClass = jVarFactory.get();
    this._ProductGroup = jVarFactory.get();
    this._ACCT_PROPERTY_NAME = jVarFactory.get();
    this._PROCESS_ACTIVITY = jVarFactory.get();
    this._ENTRY_IDX = jVarFactory.get();
  }

  /**
   * Resets the same working variables in place. It is used instead of create when the instance
   * comes back from the session cache.
   */
  public void reset() {
    this._CREDIT_BAL_TYPE.reset();
    this._SUB_EVENT.reset();
    this._ACTION_CNT.reset();
    this._ENTRY_TYPE.reset();
    this._ERRORS.reset();
    this._AC_RULE_REC.reset();
    this._BALANCE_TYPE.reset();
    this._activityClass.reset();
    this._OVERDUE_PROPERTY_NAME.reset();
    this._PROCESS_TYPE.reset();
    this._ACTIVITY_LIST.reset();
    this._ACTION_POS.reset();
    this._YD.reset();
    this._ActivityID.reset();
    this._ENTRIES.reset();
    this._FOUND.reset();
    this._EnqError.reset();
    this._OD_STATUS.reset();
    this._PROP_POS.reset();
    this._ACT_CLS_POS.reset();
    this._DETAILS.reset();
    this._OVERDUE_STATUS_LIST.reset();
    this._AC_RULE_ID.reset();
    this._SOFT_EVENT.reset();
    this._ProductGroupRec.reset();
    this._DETAIL_IDX.reset();
    this._ACTION_LIST.reset();
    this._PROP_CLASS_PL_ADJUST_CATEG_FIELD.reset();
    this._ProductLine.reset();
    this._PL_CATEGORY.reset();
    this._OD_IDX.reset();
    this._PROPERTY_LIST.reset();
    this._PL_CATEG.reset();
    this._PROP_PL_ADJUST_CATEG_FIELD.reset();
    this._PL_CATEG_FIELD.reset();
    this._ACCOUNTING_REC.reset();
    this._ACTION.reset();
    this._PROP_CLASS_PL_CATEG_FIELD.reset();
    this._SIGN.reset();
    this._PROP_IDX.reset();
    this._ACT_POS.reset();
    this._DEBIT_BAL_TYPE.reset();
    this._PROPERTY_CLASS_LIST.reset();
    this._OVERDUE_PROPERTY_REC.reset();
    this._ACCT_PROPERTY.reset();
    this._ENTRY_REC.reset();
    this._SCHEMA_IDX.reset();
    this._TXN_CODE.reset();
    this._SOFT_EVENT_LIST.reset();
    this._PRODUCT_REC.reset();
    this._PROP_PL_CATEG_FIELD.reset();
    this._PropertyClass.reset();
    this._ProductGroup.reset();
    this._ACCT_PROPERTY_NAME.reset();
    this._PROCESS_ACTIVITY.reset();
    this._ENTRY_IDX.reset();
  }

  /**
   * Clears the working variables and also the seven parameter fields.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._CREDIT_BAL_TYPE.CLEAR();
    this._SUB_EVENT.CLEAR();
    this._ACTION_CNT.CLEAR();
    this._ENTRY_TYPE.CLEAR();
    this._ERRORS.CLEAR();
    this._AC_RULE_REC.CLEAR();
    this._BALANCE_TYPE.CLEAR();
    this._activityClass.CLEAR();
    this._OVERDUE_PROPERTY_NAME.CLEAR();
    this._PROCESS_TYPE.CLEAR();
    this._EFFECTIVE_DATE.CLEAR();
    this._SCHEMA_LIST.CLEAR();
    this._ACTIVITY_LIST.CLEAR();
    this._ERR_MSG.CLEAR();
    this._ACTION_POS.CLEAR();
    this._YD.CLEAR();
    this._ActivityID.CLEAR();
    this._ENTRIES.CLEAR();
    this._FOUND.CLEAR();
    this._EnqError.CLEAR();
    this._OD_STATUS.CLEAR();
    this._PROP_POS.CLEAR();
    this._ACT_CLS_POS.CLEAR();
    this._STAGE.CLEAR();
    this._DETAILS.CLEAR();
    this._OVERDUE_STATUS_LIST.CLEAR();
    this._AC_RULE_ID.CLEAR();
    this._SOFT_EVENT.CLEAR();
    this._ProductGroupRec.CLEAR();
    this._DETAIL_IDX.CLEAR();
    this._ACTION_LIST.CLEAR();
    this._PROP_CLASS_PL_ADJUST_CATEG_FIELD.CLEAR();
    this._ProductLine.CLEAR();
    this._PL_CATEGORY.CLEAR();
    this._OD_IDX.CLEAR();
    this._PROPERTY_LIST.CLEAR();
    this._PL_CATEG.CLEAR();
    this._PROP_PL_ADJUST_CATEG_FIELD.CLEAR();
    this._PL_CATEG_FIELD.CLEAR();
    this._ACCOUNTING_REC.CLEAR();
    this._ACTION.CLEAR();
    this._PROP_CLASS_PL_CATEG_FIELD.CLEAR();
    this._SIGN.CLEAR();
    this._Activity.CLEAR();
    this._PROP_IDX.CLEAR();
    this._ACT_POS.CLEAR();
    this._DEBIT_BAL_TYPE.CLEAR();
    this._PROPERTY_CLASS_LIST.CLEAR();
    this._OVERDUE_PROPERTY_REC.CLEAR();
    this._ACCT_PROPERTY.CLEAR();
    this._CURRENCY.CLEAR();
    this._ENTRY_REC.CLEAR();
    this._SCHEMA_IDX.CLEAR();
    this._TXN_CODE.CLEAR();
    this._SOFT_EVENT_LIST.CLEAR();
    this._PRODUCT_REC.CLEAR();
    this._PROP_PL_CATEG_FIELD.CLEAR();
    this._PropertyClass.CLEAR();
    this._ProductGroup.CLEAR();
    this._ACCT_PROPERTY_NAME.CLEAR();
    this._PROCESS_ACTIVITY.CLEAR();
    this._ENTRY_IDX.CLEAR();
    this._AA_PRODUCT.CLEAR();
  }

  /**
   * Releases the working variables after each call; the parameter fields are not released here.
   */
  public void release() {
    this._CREDIT_BAL_TYPE.release();
    this._SUB_EVENT.release();
    this._ACTION_CNT.release();
    this._ENTRY_TYPE.release();
    this._ERRORS.release();
    this._AC_RULE_REC.release();
    this._BALANCE_TYPE.release();
    this._activityClass.release();
    this._OVERDUE_PROPERTY_NAME.release();
    this._PROCESS_TYPE.release();
    this._ACTIVITY_LIST.release();
    this._ACTION_POS.release();
    this._YD.release();
    this._ActivityID.release();
    this._ENTRIES.release();
    this._FOUND.release();
    this._EnqError.release();
    this._OD_STATUS.release();
    this._PROP_POS.release();
    this._ACT_CLS_POS.release();
    this._DETAILS.release();
    this._OVERDUE_STATUS_LIST.release();
    this._AC_RULE_ID.release();
    this._SOFT_EVENT.release();
    this._ProductGroupRec.release();
    this._DETAIL_IDX.release();
    this._ACTION_LIST.release();
    this._PROP_CLASS_PL_ADJUST_CATEG_FIELD.release();
    this._ProductLine.release();
    this._PL_CATEGORY.release();
    this._OD_IDX.release();
    this._PROPERTY_LIST.release();
    this._PL_CATEG.release();
    this._PROP_PL_ADJUST_CATEG_FIELD.release();
    this._PL_CATEG_FIELD.release();
    this._ACCOUNTING_REC.release();
    this._ACTION.release();
    this._PROP_CLASS_PL_CATEG_FIELD.release();
    this._SIGN.release();
    this._PROP_IDX.release();
    this._ACT_POS.release();
    this._DEBIT_BAL_TYPE.release();
    this._PROPERTY_CLASS_LIST.release();
    this._OVERDUE_PROPERTY_REC.release();
    this._ACCT_PROPERTY.release();
    this._ENTRY_REC.release();
    this._SCHEMA_IDX.release();
    this._TXN_CODE.release();
    this._SOFT_EVENT_LIST.release();
    this._PRODUCT_REC.release();
    this._PROP_PL_CATEG_FIELD.release();
    this._PropertyClass.release();
    this._ProductGroup.release();
    this._ACCT_PROPERTY_NAME.release();
    this._PROCESS_ACTIVITY.release();
    this._ENTRY_IDX.release();
  }
  /**
   * Calls with the call-stack check turned on.
   */
  protected void GOSUB(int test) {
    GOSUB(test, true);
  }

  protected void GOSUB(int test, boolean pup) {
    int go__go = -1;
    if (pup == true) {
      try {
        // The call-stack check is given -gs: followed by the label name. Any exception it throws
        // turns the call into -3 (LABEL_EXIT) and records that state on the session.
        checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(test)).toString());
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        test = -3;
        go__go = -3;
      }
    }
    // Only label 0 (main) is dispatched. Any other number reaches check with -1, or with -3 after
    // a failed stack check.
    switch (test) {
    case 0:
      go__go = main();
    }

    check(go__go);
  }
  /**
   * Same as GOSUB but without the call-stack check.
   */
  protected void CB(int test) {
    GOSUB(test, false);
  }

  /**
   * Maps label numbers 1 to 14 to their names for call-stack messages. Any other number, main's 0
   * included, gives an empty string.
   */
  private String getLabelName(int labelNum) {
    if (labelNum == 1)
      return "ADD_BOOKING_DETAIL";
    if (labelNum == 2)
      return "GET_ACTIVITY_LIST";
    if (labelNum == 3)
      return "INITIALISE";
    if (labelNum == 4)
      return "ADD_ENTRIES";
    if (labelNum == 5)
      return "BUILD_SCHEMA_LIST";
    if (labelNum == 6)
      return "ADD_RULE_DETAIL";
    if (labelNum == 7)
      return "CHECK_SELECTIONS";
    if (labelNum == 8)
      return "GET_OVERDUE_STATUSES";
    if (labelNum == 9)
      return "GET_PL_CATEGORY";
    if (labelNum == 10)
      return "FIND_RULE_BY_PROP_CLASS";
    if (labelNum == 11)
      return "GET_PRODUCT";
    if (labelNum == 12)
      return "GET_ACCOUNTING_PROPERTY";
    if (labelNum == 13)
      return "FIND_RULE_BY_PROPERTY";
    if (labelNum == 14) {
      return "ADD_ACTION_EVENTS";
    }
    return "";
  }

  /**
   * The order matches invoke's argument order and getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "AA.PRODUCT";
      _paramList_[1] = "Activity";
      _paramList_[2] = "STAGE";
      _paramList_[3] = "EFFECTIVE.DATE";
      _paramList_[4] = "CURRENCY";
      _paramList_[5] = "SCHEMA.LIST";
      _paramList_[6] = "ERR.MSG";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current parameter jVars in invoke's order.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._AA_PRODUCT, this._Activity, this._STAGE, this._EFFECTIVE_DATE, this._CURRENCY, this._SCHEMA_LIST, this._ERR_MSG };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "AA.PRODUCT";
      _paramList_[1] = "Activity";
      _paramList_[2] = "STAGE";
      _paramList_[3] = "EFFECTIVE.DATE";
      _paramList_[4] = "CURRENCY";
      _paramList_[5] = "SCHEMA.LIST";
      _paramList_[6] = "ERR.MSG";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the fixed data-structure prefix. It strips
   * the prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    Field[] fields = getClass().getFields();
    for (Field field : fields)
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          builder.append(sFM);
        else {
          first = false;
        }
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(builder.toString());
  }

  /**
   * The reverse lookup: dots become underscores and the prefix is added, so X.Y reads the static
   * String array of the prefixed field X_Y. Its entries are joined with field marks, and any
   * failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName) {
    String sName = dsName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])(String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            builder.append(sFM);
          else {
            first = false;
          }
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BUILD.ACCOUNTING.SCHEMA.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.BUILD.ACCOUNTING.SCHEMA.b";
  }

  public String getCompileInfo()
  {
    return "1588018697866\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018697866\t27 Apr 2020 20:18:17\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "AA.Accounting";
  }

  public static String getPackageBasicStatic()
  {
    return "AA.Accounting";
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

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
