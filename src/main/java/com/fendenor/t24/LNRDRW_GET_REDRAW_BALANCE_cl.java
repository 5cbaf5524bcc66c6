/*
 * Computes an arrangement's redraw figures and appends them to the caller's REDRAW.BAL argument as
 * one '*'-separated field. invoke binds that argument and runs main, which calls a fixed chain of
 * label methods. Those methods share state only through the instance jVar fields. The chain reads
 * the arrangement id from the report selection, loads the arrangement, product and account, and
 * takes the account balance and the lock amount in force today. It then reads the activity
 * restriction limits and sums today's redraws from the activity history, before working out what
 * may still be redrawn by customer-initiated and operator-assisted activities. Each step reads
 * fields set by earlier ones, so the call order in main must be kept. Instances are cached per
 * session, and create, reset and release manage their variables between calls.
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

@SuppressWarnings("unused")
public class LNRDRW_GET_REDRAW_BALANCE_cl extends jRunTime
{
   /**
    * Component handles stay null until the matching private getter first needs them; the getter
    * then fills them from the session's component cache.
    */
   public component_LNRDRW_Foundation_18_cl LNRDRW_Foundation = null;
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
   public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;

   /**
    * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
    * keepMoving wait loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags that each loop clears on entry to its body and again after it ends, so no
    * loop sees a state left by an earlier one.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to place this instance in the session cache; init then calls reset
    * instead of create, so the existing jVar objects are reused.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Working variables of the routine. Each label method reads values that earlier methods in main
    * wrote here, so their contents depend on the call order. The three long fields are loop
    * counters.
    */
   public jVar _LIFECYCLE_STATUS;
   public jVar _RE_MIN_CUS;
   public long _PERIODIC_ATTRIBUTE_COUNT;
   public jVar _PR_VALUE_LIST;
   public jVar _R_AA_ACTIVITY_HISTORY;
   public jVar _DATE_TXN;
   public jVar _ACCOUNT_PROPERTY_CLASS;
   public jVar _ACCOUNT_ID;
   public jVar _RE_AVAIL_OP;
   public jVar _ACTIVITY_CUSTOMER_INITIATED;
   public jVar _ACTIVITY_LIST;
   public jVar _PERIODIC_ATTRIBUTE_NOS;
   public jVar _DAY_AMT_UTL_CUSTOMER;
   public jVar _LOCAL_CURRENCY;
   public jVar _RE_AVAIL_CUS;
   public jVar _DATE_COUNT;
   public jVar _TRANSACTION_AMOUNT;
   public jVar _UNC_ADVANCE_POSITION_AMOUNT;
   public jVar _R_PRODUCT_CONDITION_RECORD;
   public jVar _ACTIVITY_OPERATOR_ASSISTED;
   public jVar _LOCKED_AMOUNT;
   public jVar _SUB_TYPE;
   public jVar _PERIODIC_ATTRIBUTE;
   public jVar _ACC_BALANCE_TYPE;
   public jVar _R_VAL_ERROR;
   public jVar _ARRANGEMENT_ID;
   public jVar _REDRAW_MAX_PER_DAY;
   public long _PERIODIC_ATTRIBUTE_SUB_COUNT;
   public jVar _CHARGEOFF_TYPE;
   public jVar _R_ACCOUNT;
   public jVar _BALANCE_DATE;
   public jVar _TRANSACTION_SYSTEM_DATE;
   public jVar _ACTIVITY_ID;
   public jVar _PERIODIC_ATTRIBUTE_SUB_NOS;
   public jVar _RES_PROP;
   public jVar _TODAY_DATE;
   public jVar _LOCKED_DATE;
   public jVar _ECB_BAL_LCY;
   public jVar _AA_ACTIVITY_HISTORY_NOS;
   public jVar _STAGE;
   public long _AA_ACTIVITY_HISTORY_COUNT;
   public jVar _RES_PROP_CLS;
   public jVar _REM_AMT_OP;
   public jVar _AA_ACTIVITY_HISTORY_LIST;
   public jVar _RES_PROP_RECS;
   public jVar _RET_ERR;
   public jVar _Y_AC_AVAILABLE_BAL;
   public jVar _DAY_AMT_UTL_OPERATOR;
   public jVar _DATE_NOS;
   public jVar _ERR_AA_ACTIVITY_HISTORY;
   public jVar _ACCOUNT_PROPERTY_NAME;
   /**
    * In/out parameter: invoke binds it to the caller's argument, and lbl_PROCESS appends the
    * result to it as a new field.
    */
   public jVar _REDRAW_BAL;
   public jVar _RES_PROP_IDS;
   public jVar _UNC_BALANCE_AMOUNT;
   public jVar _R_PUBLISHED_RECORD;
   public jVar _PERIODIC_ATTRIBUTE_LIST;
   public jVar _LOCKED_BALANCE;
   public jVar _RE_MAX_OP;
   public jVar _EFF_DATE;
   public jVar _Error;
   public jVar _TRANSACTION_AA_ACTIVITY;
   public jVar _PR_VALUE;
   public jVar _RE_MAX_CUS;
   public jVar _AC_ERR;
   public jVar _REM_AMT_CUS;
   public jVar _ARR_ID_POS;
   public jVar _R_AA_ARRANGEMENT;
   public jVar _AA_PRODUCT_PROPERTY_NAME;
   public jVar _PERIODIC_ATTRIBUTE_SUB_LIST;
   public jVar _REDRAW_MINI;
   public jVar _CUR_DATE;
   public jVar _RE_MIN_OP;

   /**
    * Negative codes are control results; LABEL_NULL is what every label method returns on normal
    * completion, and any other value makes the caller return it at once. The numbered constants
    * identify the labels for GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_GET_ACTIVITY_HIST_VALUE = 1;
   protected static final int lbl_GET_PRIODIC_VALUE = 2;
   protected static final int lbl_GET_ACCOUNT_BALANCES = 3;
   protected static final int lbl_REDRAW_MAX_CALC = 4;
   protected static final int lbl_GET_ARRANGEMENT_DETAILS = 5;
   protected static final int lbl_GET_SELECTION_FIELD_VALUE = 6;
   protected static final int lbl_REDRAW_MIN_CALC = 7;
   protected static final int lbl_GET_ACT_HIST_VALUES = 8;
   protected static final int lbl_INITIALIZE = 9;
   protected static final int lbl_GET_AC_LOCKED_AMOUNT = 10;
   protected static final int lbl_GET_PROPERTY_AND_PRODUCT_COND_REC = 11;
   protected static final int lbl_PROCESS = 12;
   protected static final int lbl_GET_PUBLISHED_RECORD = 13;

   /**
    * Blocks the calling thread, waking every 200 ms until another caller runs stopMoving; an
    * interrupt only ends the current sleep, not the loop.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) move();
   }

   public void move()
   {
      try { Thread.sleep(200); } catch (InterruptedException e) { }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Runs the steps in dependency order: INITIALIZE sets today's date and the activity and
    * attribute names that later comparisons use. The selection step supplies ARRANGEMENT_ID, and
    * arrangement details supply the product and ACCOUNT_ID that the published-record, balance and
    * lock steps need. The restriction and history steps feed PROCESS. When any step returns a
    * value other than LABEL_NULL, main returns that value at once and the remaining steps are
    * skipped.
    */
   protected int main()
   {
      _l(39, 180);
      if ((_Sys_PostGlobus = lbl_INITIALIZE()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(40, 180);
      if ((_Sys_PostGlobus = lbl_GET_SELECTION_FIELD_VALUE()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(41, 180);
      if ((_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(42, 180);
      if ((_Sys_PostGlobus = lbl_GET_PUBLISHED_RECORD()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(43, 180);
      if ((_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(44, 180);
      if ((_Sys_PostGlobus = lbl_GET_AC_LOCKED_AMOUNT()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(45, 180);
      if ((_Sys_PostGlobus = lbl_GET_PROPERTY_AND_PRODUCT_COND_REC()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(46, 180);
      if ((_Sys_PostGlobus = lbl_GET_PRIODIC_VALUE()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(47, 180);
      if ((_Sys_PostGlobus = lbl_GET_ACTIVITY_HIST_VALUE()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(48, 180);
      if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(50, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Fixes the constants of the run. The two activity ids are later compared with restriction rule
    * activities and history entries, and the two attribute names with periodic attributes. The
    * local currency becomes the first item of the result.
    */
   protected int lbl_INITIALIZE()
   {
      _l(56);
      set(_TODAY_DATE, getEB_SystemTables().getToday());
      _l(57);
      set(_ACTIVITY_CUSTOMER_INITIATED, "LENDING-REDRAW-CUSTOMER.INITIATED");
      _l(58);
      set(_ACTIVITY_OPERATOR_ASSISTED, "LENDING-REDRAW-OPERATOR.ASSISTED");
      _l(59);
      set(_REDRAW_MINI, "REDRAW.MINIMUM");
      _l(60);
      set(_REDRAW_MAX_PER_DAY, "REDRAW.MAXIMUM.PER.DAY");
      _l(61);
      set(_LOCAL_CURRENCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(62, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * LOCATE searches the report's selection field names for ARRANGEMENT.ID and writes the matching
    * position into ARR_ID_POS. Only when it returns 0 is the id taken from that same position of
    * the range-and-value list; otherwise ARRANGEMENT_ID is left unchanged.
    */
   protected int lbl_GET_SELECTION_FIELD_VALUE()
   {
      _l(69);
      set(_ARR_ID_POS, "");
      _l(70);
      switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ARR_ID_POS, 1))
      {
         case 0:
            _l(71);
            set(_ARRANGEMENT_ID, "");
            _l(72);
            set(_ARRANGEMENT_ID, get(getEB_Reports().getDRangeAndValue(), _ARR_ID_POS, 0, 0));
            break;
      }
      _l(73);
      _l(74, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Arrangement_Read returns the arrangement record and reports problems through _Error. An empty
    * record is false for boolVal, so in that case the product and linked account id keep their
    * previous values and are not cleared.
    */
   protected int lbl_GET_ARRANGEMENT_DETAILS()
   {
      _l(81);
      set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _Error));
      _l(82);
      if (boolVal(_R_AA_ARRANGEMENT))
      {
         _l(83);
         set(_AA_PRODUCT_PROPERTY_NAME, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
         _l(84);
         set(_ACCOUNT_ID, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
      }
      _l(85);
      _l(86, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Stage 3 and an empty date are passed to the product lookup. The output variables are blanked
    * first, so a call that writes nothing leaves them empty rather than holding values from an
    * earlier run.
    */
   protected int lbl_GET_PUBLISHED_RECORD()
   {
      _l(93);
      set(_STAGE, 3L);
      set(_DATE_TXN, "");
      set(_R_VAL_ERROR, "");
      set(_R_PUBLISHED_RECORD, "");
      _l(94);
      getAA_ProductFramework().GetPublishedRecord("PRODUCT", _STAGE, _AA_PRODUCT_PROPERTY_NAME, _DATE_TXN, _R_PUBLISHED_RECORD, _R_VAL_ERROR);
      _l(96, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Works in three calls, each feeding the next. The published product record gives the name of
    * the ACCOUNT-class property. That name and the "UNC" lifecycle status give the balance type.
    * The balance type and ACCOUNT_ID then give the balance amount in UNC_BALANCE_AMOUNT.
    */
   protected int lbl_GET_ACCOUNT_BALANCES()
   {
      _l(103);
      // AA_Framework is one instance per session, so this clears a property-class list that every
      // other user of that component also sees.
      getAA_Framework().setAaPropertyClassList("");
      _l(104);
      set(_ACCOUNT_PROPERTY_CLASS, "ACCOUNT");
      _l(105);
      set(_ACCOUNT_PROPERTY_NAME, "");
      _l(106);
      getAA_ProductFramework().GetPropertyName(_R_PUBLISHED_RECORD, _ACCOUNT_PROPERTY_CLASS, _ACCOUNT_PROPERTY_NAME);
      _l(108);
      set(_LIFECYCLE_STATUS, "UNC");
      _l(109);
      set(_BALANCE_DATE, "");
      _l(110);
      set(_ACC_BALANCE_TYPE, "");
      _l(111);
      set(_CHARGEOFF_TYPE, "");
      _l(112);
      getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ACCOUNT_PROPERTY_NAME, _LIFECYCLE_STATUS, _BALANCE_DATE, _CHARGEOFF_TYPE, _ACC_BALANCE_TYPE);
      // BALANCE_DATE was handed to the previous call as an output argument, so it is blanked again
      // before being passed to the balance read.
      _l(114);
      set(_BALANCE_DATE, "");
      _l(115);
      set(_SUB_TYPE, "");
      _l(116);
      set(_ECB_BAL_LCY, "");
      _l(117);
      set(_UNC_BALANCE_AMOUNT, "");
      _l(118);
      getRE_ConBalanceUpdates().AcGetEcbBalance(_ACCOUNT_ID, _ACC_BALANCE_TYPE, _SUB_TYPE, _BALANCE_DATE, _UNC_BALANCE_AMOUNT, _ECB_BAL_LCY);
      _l(119, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the account's lock amounts and their start dates, which sit at the same value
    * positions. LOCKED_BALANCE starts at 0, so with no dates, or with no date on or before today,
    * nothing is subtracted later.
    */
   protected int lbl_GET_AC_LOCKED_AMOUNT()
   {
      _l(126);
      set(_R_ACCOUNT, "");
      _l(127);
      set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _AC_ERR));
      _l(128);
      set(_LOCKED_AMOUNT, "");
      _l(129);
      set(_LOCKED_BALANCE, 0L);
      _l(130);
      set(_LOCKED_AMOUNT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LockedAmount, 0, 0));
      _l(131);
      set(_LOCKED_DATE, "");
      _l(132);
      set(_LOCKED_DATE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_FromDate, 0, 0));
      _l(133);
      set(_DATE_NOS, DCOUNT(_LOCKED_DATE, (char) jAtVariable.VM));
      _l(134);
      for(jVar jFor_StrVar_10 = jVarFactory.get(1);
          (_TestFor_(jFor_StrVar_10, _DATE_NOS, 1L));
          set(jFor_StrVar_10, _inc2(_DATE_COUNT, 1L)))
      { // for [3] - Start
         set(_DATE_COUNT, jFor_StrVar_10);
         _isContinue_ = false;
         _l(135);
         set(_CUR_DATE, get(_LOCKED_DATE, 1, _DATE_COUNT, 0));
         _l(136);
         // Picks the first position whose date is non-empty and not after today, comparing the
         // dates as stored. For example, with dates 20200101]20200601 and today 20200415, position
         // 1 matches and its amount becomes the lock.
         if ((boolVal(op_and(op_ne(_CUR_DATE, ""), op_le(_CUR_DATE, _TODAY_DATE)))))
         {
            _l(137);
            set(_LOCKED_BALANCE, get(_LOCKED_AMOUNT, 1, _DATE_COUNT, 0));
            _l(138);
            set(_DATE_COUNT, op_add(_DATE_NOS, 1L));
         }
         _l(139);
         _l(140);
         set(jFor_StrVar_10, _DATE_COUNT);
      } // for [3] - End
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(141, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Fetches the arrangement's ACTIVITY.RESTRICTION condition and takes three parallel
    * multi-valued fields from it. Value n of the periodic-attribute field belongs with value n of
    * the rule activity and periodic value fields. If the record is empty the three lists are not
    * set.
    */
   protected int lbl_GET_PROPERTY_AND_PRODUCT_COND_REC()
   {
      _l(148);
      getAA_Framework().setAaPropertyClassList("");
      _l(149);
      set(_RES_PROP_CLS, "ACTIVITY.RESTRICTION");
      _l(150);
      set(_RES_PROP, "");
      _l(151);
      getAA_ProductFramework().GetPropertyName(_R_PUBLISHED_RECORD, _RES_PROP_CLS, _RES_PROP);
      _l(153);
      set(_EFF_DATE, "");
      _l(154);
      set(_RES_PROP_IDS, "");
      _l(155);
      set(_RES_PROP_RECS, "");
      _l(156);
      set(_RET_ERR, "");
      _l(157);
      getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _RES_PROP_CLS, _RES_PROP, _EFF_DATE, _RES_PROP_IDS, _R_PRODUCT_CONDITION_RECORD, _RET_ERR);
      _l(158);
      set(_R_PRODUCT_CONDITION_RECORD, RAISE(_R_PRODUCT_CONDITION_RECORD));
      _l(159);
      if (boolVal(_R_PRODUCT_CONDITION_RECORD))
      {
         _l(160);
         set(_PERIODIC_ATTRIBUTE_LIST, get(_R_PRODUCT_CONDITION_RECORD, getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicAttribute, 0, 0));
         _l(161);
         set(_ACTIVITY_LIST, get(_R_PRODUCT_CONDITION_RECORD, getAA_ActivityRestriction()._ActivityRestriction_AcrRuleActivityId, 0, 0));
         _l(162);
         set(_PR_VALUE_LIST, get(_R_PRODUCT_CONDITION_RECORD, getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicValue, 0, 0));
      }
      _l(163);
      _l(164, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * The outer loop walks the values of the attribute list and takes the rule activity and limit
    * at the same position. The inner loop walks that value's sub-valued attribute names. Every
    * match overwrites its limit, so the last match wins, and a limit with no match keeps its
    * earlier value.
    */
   protected int lbl_GET_PRIODIC_VALUE()
   {
      _l(172);
      set(_PERIODIC_ATTRIBUTE_NOS, DCOUNT(_PERIODIC_ATTRIBUTE_LIST, (char) jAtVariable.VM));
      _l(174);
      for(long jFor_StrVar_6 = 1L;
          (_TestFor_(jFor_StrVar_6, _PERIODIC_ATTRIBUTE_NOS, 1L));
          jFor_StrVar_6 = _inc2(_PERIODIC_ATTRIBUTE_COUNT, 1L))
      { // for [1] - Start
         _PERIODIC_ATTRIBUTE_COUNT = jFor_StrVar_6;
         _isContinue_ = false;
         _l(175);
         set(_ACTIVITY_ID, get(_ACTIVITY_LIST, 1, _PERIODIC_ATTRIBUTE_COUNT, 0));
         _l(176);
         set(_PR_VALUE, get(_PR_VALUE_LIST, 1, _PERIODIC_ATTRIBUTE_COUNT, 0));
         _l(177);
         set(_PERIODIC_ATTRIBUTE_SUB_LIST, get(_PERIODIC_ATTRIBUTE_LIST, 1, _PERIODIC_ATTRIBUTE_COUNT, 0));
         _l(179);
         set(_PERIODIC_ATTRIBUTE_SUB_NOS, DCOUNT(_PERIODIC_ATTRIBUTE_SUB_LIST, (char) jAtVariable.SM));
         _l(180);
         for(long jFor_StrVar_7 = 1L;
             (_TestFor_(jFor_StrVar_7, _PERIODIC_ATTRIBUTE_SUB_NOS, 1L));
             jFor_StrVar_7 = _inc2(_PERIODIC_ATTRIBUTE_SUB_COUNT, 1L))
         { // for [2] - Start
            _PERIODIC_ATTRIBUTE_SUB_COUNT = jFor_StrVar_7;
            _isContinue_ = false;
            _l(181);
            set(_PERIODIC_ATTRIBUTE, get(_PERIODIC_ATTRIBUTE_LIST, new Object[] { 1, _PERIODIC_ATTRIBUTE_COUNT, _PERIODIC_ATTRIBUTE_SUB_COUNT }));
            _l(182);
            // Example: with attributes REDRAW.MINIMUM]REDRAW.MAXIMUM.PER.DAY, both activities
            // LENDING-REDRAW-CUSTOMER.INITIATED and values 100]5000, the first value sets
            // RE_MIN_CUS to 100 and the second sets RE_MAX_CUS to 5000.
            if ((boolVal(op_and(op_equal(_PERIODIC_ATTRIBUTE, _REDRAW_MINI), op_equal(_ACTIVITY_ID, _ACTIVITY_CUSTOMER_INITIATED)))))
            {
               _l(183);
               _l(184);
               set(_RE_MIN_CUS, _PR_VALUE);
            }
            else if ((boolVal(op_and(op_equal(_PERIODIC_ATTRIBUTE, _REDRAW_MAX_PER_DAY), op_equal(_ACTIVITY_ID, _ACTIVITY_CUSTOMER_INITIATED)))))
            {
               _l(185);
               _l(186);
               set(_RE_MAX_CUS, _PR_VALUE);
            }
            else if ((boolVal(op_and(op_equal(_PERIODIC_ATTRIBUTE, _REDRAW_MINI), op_equal(_ACTIVITY_ID, _ACTIVITY_OPERATOR_ASSISTED)))))
            {
               _l(187);
               _l(188);
               set(_RE_MIN_OP, _PR_VALUE);
            }
            else if ((boolVal(op_and(op_equal(_PERIODIC_ATTRIBUTE, _REDRAW_MAX_PER_DAY), op_equal(_ACTIVITY_ID, _ACTIVITY_OPERATOR_ASSISTED)))))
            {
               _l(189);
               _l(190);
               set(_RE_MAX_OP, _PR_VALUE);
            }
            _l(191);
            _l(192);
            // The loop variable is reloaded from the counter field, so any change to the counter
            // inside the body would steer the loop.
            jFor_StrVar_7 = _PERIODIC_ATTRIBUTE_SUB_COUNT;
         } // for [2] - End
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(193);
         jFor_StrVar_6 = _PERIODIC_ATTRIBUTE_COUNT;
      } // for [1] - End
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(194, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * When the arrangement has no activity history record, the daily totals are not recomputed;
    * PROCESS then uses whatever DAY_AMT_UTL_CUSTOMER and DAY_AMT_UTL_OPERATOR already hold.
    */
   protected int lbl_GET_ACTIVITY_HIST_VALUE()
   {
      _l(201);
      set(_R_AA_ACTIVITY_HISTORY, "");
      _l(202);
      set(_ERR_AA_ACTIVITY_HISTORY, "");
      _l(203);
      set(_R_AA_ACTIVITY_HISTORY, getAA_Framework().ActivityHistory_Read(_ARRANGEMENT_ID, _ERR_AA_ACTIVITY_HISTORY));
      _l(204);
      if (boolVal(_R_AA_ACTIVITY_HISTORY))
      {
         _l(205, 180);
         // A non-null result from the nested step is passed straight up, so main stops as well.
         if ((_Sys_PostGlobus = lbl_GET_ACT_HIST_VALUES()) != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(206);
      _l(208, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Walks the sub-values of the first value of the activity field, reading activity, system date
    * and amount at the same sub-value position, as the three fields run in parallel. Amounts are
    * summed only for entries dated today, kept separately for the two redraw activities.
    */
   protected int lbl_GET_ACT_HIST_VALUES()
   {
      // Totals start empty, which the arithmetic treats as zero.
      _l(215);
      set(_DAY_AMT_UTL_CUSTOMER, "");
      _l(216);
      set(_DAY_AMT_UTL_OPERATOR, "");
      _l(218);
      set(_AA_ACTIVITY_HISTORY_LIST, get(_R_AA_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivity, 0, 0));
      _l(219);
      set(_AA_ACTIVITY_HISTORY_NOS, DCOUNT(_AA_ACTIVITY_HISTORY_LIST, (char) jAtVariable.SM));
      _l(220);
      for(long jFor_StrVar_11 = 1L;
          (_TestFor_(jFor_StrVar_11, _AA_ACTIVITY_HISTORY_NOS, 1L));
          jFor_StrVar_11 = _inc2(_AA_ACTIVITY_HISTORY_COUNT, 1L))
      { // for [4] - Start
         _AA_ACTIVITY_HISTORY_COUNT = jFor_StrVar_11;
         _isContinue_ = false;
         _l(221);
         set(_TRANSACTION_AA_ACTIVITY, "");
         _l(222);
         set(_TRANSACTION_SYSTEM_DATE, "");
         _l(223);
         set(_TRANSACTION_AMOUNT, "");
         _l(224);
         set(_TRANSACTION_AA_ACTIVITY, get(_R_AA_ACTIVITY_HISTORY, new Object[] { getAA_Framework()._ActivityHistory_AhActivity, 1, _AA_ACTIVITY_HISTORY_COUNT }));
         _l(225);
         set(_TRANSACTION_SYSTEM_DATE, get(_R_AA_ACTIVITY_HISTORY, new Object[] { getAA_Framework()._ActivityHistory_AhSystemDate, 1, _AA_ACTIVITY_HISTORY_COUNT }));
         _l(226);
         set(_TRANSACTION_AMOUNT, get(_R_AA_ACTIVITY_HISTORY, new Object[] { getAA_Framework()._ActivityHistory_AhActivityAmt, 1, _AA_ACTIVITY_HISTORY_COUNT }));
         _l(227);
         // Example: two customer-initiated entries today of 200 and 300 and one from yesterday
         // give DAY_AMT_UTL_CUSTOMER = 500.
         if (boolVal(op_equal(_ACTIVITY_CUSTOMER_INITIATED, _TRANSACTION_AA_ACTIVITY)))
         {
            _l(228);
            if (boolVal(op_equal(_TODAY_DATE, _TRANSACTION_SYSTEM_DATE)))
            {
               _l(229);
               set(_DAY_AMT_UTL_CUSTOMER, op_add(_DAY_AMT_UTL_CUSTOMER, _TRANSACTION_AMOUNT));
            }
            _l(230);
         }
         _l(231);
         _l(232);
         if (boolVal(op_equal(_ACTIVITY_OPERATOR_ASSISTED, _TRANSACTION_AA_ACTIVITY)))
         {
            _l(233);
            if (boolVal(op_equal(_TODAY_DATE, _TRANSACTION_SYSTEM_DATE)))
            {
               _l(234);
               set(_DAY_AMT_UTL_OPERATOR, op_add(_DAY_AMT_UTL_OPERATOR, _TRANSACTION_AMOUNT));
            }
            _l(235);
         }
         _l(236);
         _l(237);
         jFor_StrVar_11 = _AA_ACTIVITY_HISTORY_COUNT;
      } // for [4] - End
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(239, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Today's remaining allowance is the per-day maximum minus what was redrawn today.
    * UNC_ADVANCE_POSITION_AMOUNT keeps the balance before the lock is taken off, and the available
    * balance is that amount minus LOCKED_BALANCE. Example: balance 10000, lock 2000, max 5000,
    * used 500 gives advance 10000, available 8000 and remaining 4500.
    */
   protected int lbl_PROCESS()
   {
      _l(247);
      set(_REM_AMT_CUS, op_sub(_RE_MAX_CUS, _DAY_AMT_UTL_CUSTOMER));
      _l(248);
      set(_REM_AMT_OP, op_sub(_RE_MAX_OP, _DAY_AMT_UTL_OPERATOR));
      _l(249);
      set(_Y_AC_AVAILABLE_BAL, "");
      _l(250);
      set(_UNC_ADVANCE_POSITION_AMOUNT, _UNC_BALANCE_AMOUNT);
      _l(251);
      set(_UNC_BALANCE_AMOUNT, op_sub(_UNC_BALANCE_AMOUNT, _LOCKED_BALANCE));
      _l(252);
      set(_Y_AC_AVAILABLE_BAL, _UNC_BALANCE_AMOUNT);
      _l(254, 180);
      // Both calculations read REM_AMT_* and UNC_ADVANCE_POSITION_AMOUNT, so they must run after
      // the assignments above.
      if ((_Sys_PostGlobus = lbl_REDRAW_MIN_CALC()) != LABEL_NULL) return _Sys_PostGlobus;
      _l(255, 180);
      if ((_Sys_PostGlobus = lbl_REDRAW_MAX_CALC()) != LABEL_NULL) return _Sys_PostGlobus;
      // Position -1 appends a new field to the caller's value. Its nine '*'-separated items are
      // the local currency, the balance before the lock, the available balance, then minimum,
      // maximum and availability for the customer activity, followed by the same three for the
      // operator activity.
      _l(256);
      set(_REDRAW_BAL, -1, 0, 0, op_cat(_LOCAL_CURRENCY, "*").concat(_UNC_ADVANCE_POSITION_AMOUNT).concat("*").concat(_Y_AC_AVAILABLE_BAL).concat("*").concat(_RE_MIN_CUS).concat("*").concat(_RE_MAX_CUS).concat("*").concat(_RE_AVAIL_CUS).concat("*").concat(_RE_MIN_OP).concat("*").concat(_RE_MAX_OP).concat("*").concat(_RE_AVAIL_OP));
      _l(258, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Gives zero when the remaining daily allowance or the pre-lock balance is below the customer
    * minimum; otherwise it gives the smaller of the two. Example: minimum 100, remaining 4500,
    * balance 10000 gives 4500; with remaining 50 it gives 0.
    */
   protected int lbl_REDRAW_MIN_CALC()
   {
      _l(265);
      set(_RE_AVAIL_CUS, "");
      _l(266);
      if ((boolVal(op_or(op_lt(_REM_AMT_CUS, _RE_MIN_CUS), op_lt(_UNC_ADVANCE_POSITION_AMOUNT, _RE_MIN_CUS)))))
      {
         _l(267);
         set(_RE_AVAIL_CUS, "0");
      }
      else
      {
         _l(268);
         _l(269);
         if ((boolVal(op_ge(_REM_AMT_CUS, _UNC_ADVANCE_POSITION_AMOUNT))))
         {
            _l(270);
            set(_RE_AVAIL_CUS, _UNC_ADVANCE_POSITION_AMOUNT);
         }
         else
         {
            _l(271);
            _l(272);
            set(_RE_AVAIL_CUS, _REM_AMT_CUS);
         }
         _l(273);
      }
      _l(274);
      _l(275, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Mirrors lbl_REDRAW_MIN_CALC using the operator-assisted minimum and remaining allowance.
    * Example: minimum 100, remaining 2000, balance 1500 gives 1500, because the balance is the
    * smaller.
    */
   protected int lbl_REDRAW_MAX_CALC()
   {
      _l(282);
      set(_RE_AVAIL_OP, "");
      _l(283);
      if ((boolVal(op_or(op_lt(_REM_AMT_OP, _RE_MIN_OP), op_lt(_UNC_ADVANCE_POSITION_AMOUNT, _RE_MIN_OP)))))
      {
         _l(284);
         set(_RE_AVAIL_OP, 0L);
      }
      else
      {
         _l(285);
         _l(286);
         if ((boolVal(op_ge(_REM_AMT_OP, _UNC_ADVANCE_POSITION_AMOUNT))))
         {
            _l(287);
            set(_RE_AVAIL_OP, _UNC_ADVANCE_POSITION_AMOUNT);
         }
         else
         {
            _l(288);
            _l(289);
            set(_RE_AVAIL_OP, _REM_AMT_OP);
         }
         _l(290);
      }
      _l(291);
      _l(292, 0x101);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Takes exactly one argument. When NeedRestartException is raised, the restart is signalled to
    * the runtime, the flag is cleared and every working variable is rebuilt by create. The call is
    * then retried with the same argument, and this repeats until a run completes without that
    * exception.
    */
   @Override
   public jVar invoke(Object... p)
   {
      if (p.length != 1)
         throw new RuntimeException("Wrong number of arguments : LNRDRW.GET.REDRAW.BALANCE has 1 arguments ");
      while (true)
      {
         try
         {
            return invoke(p[0]);
         }
         catch (NeedRestartException needRestart)
         {
            invokeRestart("LNRDRW_GET_REDRAW_BALANCE_cl", false, new jVar[] { _REDRAW_BAL });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance already cached in the session when there is one, so its fields and
    * component handles are reused; otherwise it builds and initialises a new instance.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime instance = null;
      instance = session.getRuntimeCache("LNRDRW_GET_REDRAW_BALANCE_cl");
      if (instance == null)
      {
         instance = new LNRDRW_GET_REDRAW_BALANCE_cl();
         instance.init(session);
      }
      return instance;
   }

   /**
    * A successful cache store marks the instance as initialised, so a later init resets the
    * existing variables instead of allocating new ones.
    */
   public void stack(LNRDRW_GET_REDRAW_BALANCE_cl cached)
   {
      if (session.setRuntimeCache("LNRDRW_GET_REDRAW_BALANCE_cl", cached))
         _NeedInitialise_ = false;
   }

   /**
    * Binds the argument, saves the session's numeric precision and runs main. A
    * JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrowing when that returns
    * Integer.MIN_VALUE, and when that throws, its own exception is kept instead. Cleanup,
    * precision restore and caching then always run before any rethrow, and the result is
    * _Sys_RetRoutine.
    */
   public jVar invoke(Object In_REDRAW_BAL)
   {
      _REDRAW_BAL = toVarNoCache(In_REDRAW_BAL);

      int precisionSave = session.getPrecision();
      invokeStart("LNRDRW_GET_REDRAW_BALANCE_cl", false, new jVar[] {_REDRAW_BAL });

      JBCCatchableException exception = null;
      int cbreturn = 0;
      try { cbreturn = main(); }
      catch(JBCCatchableException e)
      {
         try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = e; } }
         catch(JBCCatchableException e2) { exception = e2; }
      }

      // A positive code names a label to run next through CB; zero and negative codes go to check.
      if (cbreturn > 0) CB(cbreturn);
      else check(cbreturn);

      release();
      invokeStop("LNRDRW_GET_REDRAW_BALANCE_cl", false, new jVar[] { _REDRAW_BAL });
      session.setPrecision(precisionSave);
      stack(this);
      if (exception != null) throw exception;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "LNRDRW.GET.REDRAW.BALANCE";
   }

   public static String getBASICNameStatic()
   {
      return "LNRDRW.GET.REDRAW.BALANCE";
   }

   public int getNbLines()
   {
      return 163;
   }

   public static int getNbLinesStatic()
   {
      return 163;
   }

   /**
    * Entries are "NAME(type)" strings in alphabetical order, built once and then reused; they use
    * the same format that getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[72];
         _varList_[0] = "AA.ACTIVITY.HISTORY.COUNT(long)";
         _varList_[1] = "AA.ACTIVITY.HISTORY.LIST(jVar)";
         _varList_[2] = "AA.ACTIVITY.HISTORY.NOS(jVar)";
         _varList_[3] = "AA.PRODUCT.PROPERTY.NAME(jVar)";
         _varList_[4] = "AC.ERR(jVar)";
         _varList_[5] = "ACC.BALANCE.TYPE(jVar)";
         _varList_[6] = "ACCOUNT.ID(jVar)";
         _varList_[7] = "ACCOUNT.PROPERTY.CLASS(jVar)";
         _varList_[8] = "ACCOUNT.PROPERTY.NAME(jVar)";
         _varList_[9] = "ACTIVITY.CUSTOMER.INITIATED(jVar)";
         _varList_[10] = "ACTIVITY.ID(jVar)";
         _varList_[11] = "ACTIVITY.LIST(jVar)";
         _varList_[12] = "ACTIVITY.OPERATOR.ASSISTED(jVar)";
         _varList_[13] = "ARR.ID.POS(jVar)";
         _varList_[14] = "ARRANGEMENT.ID(jVar)";
         _varList_[15] = "BALANCE.DATE(jVar)";
         _varList_[16] = "CHARGEOFF.TYPE(jVar)";
         _varList_[17] = "CUR.DATE(jVar)";
         _varList_[18] = "DATE.COUNT(jVar)";
         _varList_[19] = "DATE.NOS(jVar)";
         _varList_[20] = "DATE.TXN(jVar)";
         _varList_[21] = "DAY.AMT.UTL.CUSTOMER(jVar)";
         _varList_[22] = "DAY.AMT.UTL.OPERATOR(jVar)";
         _varList_[23] = "ECB.BAL.LCY(jVar)";
         _varList_[24] = "EFF.DATE(jVar)";
         _varList_[25] = "ERR.AA.ACTIVITY.HISTORY(jVar)";
         _varList_[26] = "Error(jVar)";
         _varList_[27] = "LIFECYCLE.STATUS(jVar)";
         _varList_[28] = "LOCAL.CURRENCY(jVar)";
         _varList_[29] = "LOCKED.AMOUNT(jVar)";
         _varList_[30] = "LOCKED.BALANCE(jVar)";
         _varList_[31] = "LOCKED.DATE(jVar)";
         _varList_[32] = "PERIODIC.ATTRIBUTE(jVar)";
         _varList_[33] = "PERIODIC.ATTRIBUTE.COUNT(long)";
         _varList_[34] = "PERIODIC.ATTRIBUTE.LIST(jVar)";
         _varList_[35] = "PERIODIC.ATTRIBUTE.NOS(jVar)";
         _varList_[36] = "PERIODIC.ATTRIBUTE.SUB.COUNT(long)";
         _varList_[37] = "PERIODIC.ATTRIBUTE.SUB.LIST(jVar)";
         _varList_[38] = "PERIODIC.ATTRIBUTE.SUB.NOS(jVar)";
         _varList_[39] = "PR.VALUE(jVar)";
         _varList_[40] = "PR.VALUE.LIST(jVar)";
         _varList_[41] = "R.AA.ACTIVITY.HISTORY(jVar)";
         _varList_[42] = "R.AA.ARRANGEMENT(jVar)";
         _varList_[43] = "R.ACCOUNT(jVar)";
         _varList_[44] = "R.PRODUCT.CONDITION.RECORD(jVar)";
         _varList_[45] = "R.PUBLISHED.RECORD(jVar)";
         _varList_[46] = "R.VAL.ERROR(jVar)";
         _varList_[47] = "RE.AVAIL.CUS(jVar)";
         _varList_[48] = "RE.AVAIL.OP(jVar)";
         _varList_[49] = "RE.MAX.CUS(jVar)";
         _varList_[50] = "RE.MAX.OP(jVar)";
         _varList_[51] = "RE.MIN.CUS(jVar)";
         _varList_[52] = "RE.MIN.OP(jVar)";
         _varList_[53] = "REDRAW.BAL(jVar)";
         _varList_[54] = "REDRAW.MAX.PER.DAY(jVar)";
         _varList_[55] = "REDRAW.MINI(jVar)";
         _varList_[56] = "REM.AMT.CUS(jVar)";
         _varList_[57] = "REM.AMT.OP(jVar)";
         _varList_[58] = "RES.PROP(jVar)";
         _varList_[59] = "RES.PROP.CLS(jVar)";
         _varList_[60] = "RES.PROP.IDS(jVar)";
         _varList_[61] = "RES.PROP.RECS(jVar)";
         _varList_[62] = "RET.ERR(jVar)";
         _varList_[63] = "STAGE(jVar)";
         _varList_[64] = "SUB.TYPE(jVar)";
         _varList_[65] = "TODAY.DATE(jVar)";
         _varList_[66] = "TRANSACTION.AA.ACTIVITY(jVar)";
         _varList_[67] = "TRANSACTION.AMOUNT(jVar)";
         _varList_[68] = "TRANSACTION.SYSTEM.DATE(jVar)";
         _varList_[69] = "UNC.ADVANCE.POSITION.AMOUNT(jVar)";
         _varList_[70] = "UNC.BALANCE.AMOUNT(jVar)";
         _varList_[71] = "Y.AC.AVAILABLE.BAL(jVar)";
      }
      return _varList_;
   }

   /**
    * Strips a "(type)" suffix when the "(" is not the first character and maps the name to a
    * field, looking on this class first and then on its direct superclass. The field's own
    * declared type then chooses the conversion: long fields print their number and jVar fields
    * their external string. A missing field or a failed cast gives "N/A".
    */
   public String getVarValue(String varName)
   {
      String varType = "jVar";
      int labelV = varName.lastIndexOf("(");
      if ((labelV > 0))
      {
         varType = varName.substring((labelV + 1), (varName.length() - 1));
         varName = varName.substring(0, labelV);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class<?> t = this.getClass();
         Field field = null;
         String type = "unknow";
         try { field = t.getDeclaredField(varName); type = field.getType().getName(); }
         catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName); type = field.getType().getName(); }
         if (type.equals("long"))
            return String.valueOf(((Long) field.get(this)).longValue());
         else if (type.equals("String"))
            return (String) field.get(this);
         else if (!type.equals("unknow"))
            return ((jVar) field.get(this)).toExternalString();
         else
         {
            try { return ((jVar) field.get(this)).toExternalString(); }
            catch (Exception e) { try { return (String) field.get(this); }
            catch (Exception e1) { try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e2) { } } }
         }
         return "N/A";
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the type is taken from the name's suffix rather than the field, and
    * defaults to jVar. A value that is not a number for a long field, or a missing field, makes it
    * return "! Failure !" with nothing changed.
    */
   public String setVarValue(String varName,String value)
   {
      String varType = "jVar";
      int labelV = varName.lastIndexOf("(");
      if ((labelV > 0))
      {
         varType = varName.substring((labelV + 1), (varName.length() - 1));
         varName = varName.substring(0, labelV);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class<?> t = this.getClass();
         Field field = null;

         try { field = t.getDeclaredField(varName); }
         catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
         if (varType.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (varType.equals("String"))
         {
            field.set(this, value);
            return value;
         }
         else
         {
            ((jVar) field.get(this)).set(value);
            return value;
         }
      }
      catch (Exception e) { return "! Failure !"; }
   }

   /**
    * Must run before the first invoke: create allocates every working variable, while reset reuses
    * the variables of a cached instance.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Lookup order: the instance field, then the session component cache under the dotted name, and
    * finally a new component stored in that cache. The same component object is therefore shared
    * by everything in the session. The getters below all work the same way.
    */
   private component_LNRDRW_Foundation_18_cl getLNRDRW_Foundation()
   {
     if (LNRDRW_Foundation != null)
        return LNRDRW_Foundation;

     LNRDRW_Foundation = (component_LNRDRW_Foundation_18_cl) getSession().getComponentCache ("LNRDRW.Foundation");
     if (LNRDRW_Foundation == null)
        LNRDRW_Foundation = (component_LNRDRW_Foundation_18_cl) getSession().putComponentInCache ("LNRDRW.Foundation", new component_LNRDRW_Foundation_18_cl(getSession()));
     return LNRDRW_Foundation;
   }

   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
   {
     if (AA_ProductFramework != null)
        return AA_ProductFramework;

     AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache ("AA.ProductFramework");
     if (AA_ProductFramework == null)
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache ("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
     return AA_ProductFramework;
   }

   private component_EB_Reports_15_cl getEB_Reports()
   {
     if (EB_Reports != null)
        return EB_Reports;

     EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache ("EB.Reports");
     if (EB_Reports == null)
        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache ("EB.Reports", new component_EB_Reports_15_cl(getSession()));
     return EB_Reports;
   }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
   {
     if (AC_AccountOpening != null)
        return AC_AccountOpening;

     AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache ("AC.AccountOpening");
     if (AC_AccountOpening == null)
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache ("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
     return AC_AccountOpening;
   }

   private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction()
   {
     if (AA_ActivityRestriction != null)
        return AA_ActivityRestriction;

     AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache ("AA.ActivityRestriction");
     if (AA_ActivityRestriction == null)
        AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache ("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
     return AA_ActivityRestriction;
   }

   private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
   {
     if (RE_ConBalanceUpdates != null)
        return RE_ConBalanceUpdates;

     RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache ("RE.ConBalanceUpdates");
     if (RE_ConBalanceUpdates == null)
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache ("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
     return RE_ConBalanceUpdates;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
     if (ST_CompanyCreation != null)
        return ST_CompanyCreation;

     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache ("ST.CompanyCreation");
     if (ST_CompanyCreation == null)
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
     return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
     if (EB_SystemTables != null)
        return EB_SystemTables;

     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
     if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
   }

   private component_AA_Framework_17_cl getAA_Framework()
   {
     if (AA_Framework != null)
        return AA_Framework;

     AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache ("AA.Framework");
     if (AA_Framework == null)
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache ("AA.Framework", new component_AA_Framework_17_cl(getSession()));
     return AA_Framework;
   }

   /**
    * Lists the session cache keys that the component getters use.
    */
   public String[] getComponentList()
   {
     if (_componentList_ == null)
     { 
        _componentList_ = new String[10];
        _componentList_[0] = "LNRDRW.Foundation";
        _componentList_[1] = "AA.ProductFramework";
        _componentList_[2] = "EB.Reports";
        _componentList_[3] = "AC.AccountOpening";
        _componentList_[4] = "AA.ActivityRestriction";
        _componentList_[5] = "RE.ConBalanceUpdates";
        _componentList_[6] = "ST.CompanyCreation";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "AA.Framework";
     }
     return _componentList_;
   }

   /**
    * Allocates a fresh jVar for every working variable and zeroes the counters. _REDRAW_BAL is not
    * created here, because invoke binds it to the caller's argument on each call.
    */
   public void create()
   {
      _LIFECYCLE_STATUS = jVarFactory.get();
      _RE_MIN_CUS = jVarFactory.get();
      _PERIODIC_ATTRIBUTE_COUNT = 0;
      _PR_VALUE_LIST = jVarFactory.get();
      _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
      _DATE_TXN = jVarFactory.get();
      _ACCOUNT_PROPERTY_CLASS = jVarFactory.get();
      _ACCOUNT_ID = jVarFactory.get();
      _RE_AVAIL_OP = jVarFactory.get();
      _ACTIVITY_CUSTOMER_INITIATED = jVarFactory.get();
      _ACTIVITY_LIST = jVarFactory.get();
      _PERIODIC_ATTRIBUTE_NOS = jVarFactory.get();
      _DAY_AMT_UTL_CUSTOMER = jVarFactory.get();
      _LOCAL_CURRENCY = jVarFactory.get();
      _RE_AVAIL_CUS = jVarFactory.get();
      _DATE_COUNT = jVarFactory.get();
      _TRANSACTION_AMOUNT = jVarFactory.get();
      _UNC_ADVANCE_POSITION_AMOUNT = jVarFactory.get();
      _R_PRODUCT_CONDITION_RECORD = jVarFactory.get();
      _ACTIVITY_OPERATOR_ASSISTED = jVarFactory.get();
      _LOCKED_AMOUNT = jVarFactory.get();
      _SUB_TYPE = jVarFactory.get();
      _PERIODIC_ATTRIBUTE = jVarFactory.get();
      _ACC_BALANCE_TYPE = jVarFactory.get();
      _R_VAL_ERROR = jVarFactory.get();
      _ARRANGEMENT_ID = jVarFactory.get();
      _REDRAW_MAX_PER_DAY = jVarFactory.get();
      _PERIODIC_ATTRIBUTE_SUB_COUNT = 0;
      _CHARGEOFF_TYPE = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _BALANCE_DATE = jVarFactory.get();
      _TRANSACTION_SYSTEM_DATE = jVarFactory.get();
      _ACTIVITY_ID = jVarFactory.get();
      _PERIODIC_ATTRIBUTE_SUB_NOS = jVarFactory.get();
      _RES_PROP = jVarFactory.get();
      _TODAY_DATE = jVarFactory.get();
      _LOCKED_DATE = jVarFactory.get();
      _ECB_BAL_LCY = jVarFactory.get();
      _AA_ACTIVITY_HISTORY_NOS = jVarFactory.get();
      _STAGE = jVarFactory.get();
      _AA_ACTIVITY_HISTORY_COUNT = 0;
      _RES_PROP_CLS = jVarFactory.get();
      _REM_AMT_OP = jVarFactory.get();
      _AA_ACTIVITY_HISTORY_LIST = jVarFactory.get();
      _RES_PROP_RECS = jVarFactory.get();
      _RET_ERR = jVarFactory.get();
      _Y_AC_AVAILABLE_BAL = jVarFactory.get();
      _DAY_AMT_UTL_OPERATOR = jVarFactory.get();
      _DATE_NOS = jVarFactory.get();
      _ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
      _ACCOUNT_PROPERTY_NAME = jVarFactory.get();
      _RES_PROP_IDS = jVarFactory.get();
      _UNC_BALANCE_AMOUNT = jVarFactory.get();
      _R_PUBLISHED_RECORD = jVarFactory.get();
      _PERIODIC_ATTRIBUTE_LIST = jVarFactory.get();
      _LOCKED_BALANCE = jVarFactory.get();
      _RE_MAX_OP = jVarFactory.get();
      _EFF_DATE = jVarFactory.get();
      _Error = jVarFactory.get();
      _TRANSACTION_AA_ACTIVITY = jVarFactory.get();
      _PR_VALUE = jVarFactory.get();
      _RE_MAX_CUS = jVarFactory.get();
      _AC_ERR = jVarFactory.get();
      _REM_AMT_CUS = jVarFactory.get();
      _ARR_ID_POS = jVarFactory.get();
      _R_AA_ARRANGEMENT = jVarFactory.get();
      _AA_PRODUCT_PROPERTY_NAME = jVarFactory.get();
      _PERIODIC_ATTRIBUTE_SUB_LIST = jVarFactory.get();
      _REDRAW_MINI = jVarFactory.get();
      _CUR_DATE = jVarFactory.get();
      _RE_MIN_OP = jVarFactory.get();
   }

   /**
    * Empties the existing variables in place rather than allocating new ones; used when init runs
    * on a cached instance.
    */
   public void reset()
   {
      _LIFECYCLE_STATUS.reset();
      _RE_MIN_CUS.reset();
      _PERIODIC_ATTRIBUTE_COUNT = 0;
      _PR_VALUE_LIST.reset();
      _R_AA_ACTIVITY_HISTORY.reset();
      _DATE_TXN.reset();
      _ACCOUNT_PROPERTY_CLASS.reset();
      _ACCOUNT_ID.reset();
      _RE_AVAIL_OP.reset();
      _ACTIVITY_CUSTOMER_INITIATED.reset();
      _ACTIVITY_LIST.reset();
      _PERIODIC_ATTRIBUTE_NOS.reset();
      _DAY_AMT_UTL_CUSTOMER.reset();
      _LOCAL_CURRENCY.reset();
      _RE_AVAIL_CUS.reset();
      _DATE_COUNT.reset();
      _TRANSACTION_AMOUNT.reset();
      _UNC_ADVANCE_POSITION_AMOUNT.reset();
      _R_PRODUCT_CONDITION_RECORD.reset();
      _ACTIVITY_OPERATOR_ASSISTED.reset();
      _LOCKED_AMOUNT.reset();
      _SUB_TYPE.reset();
      _PERIODIC_ATTRIBUTE.reset();
      _ACC_BALANCE_TYPE.reset();
      _R_VAL_ERROR.reset();
      _ARRANGEMENT_ID.reset();
      _REDRAW_MAX_PER_DAY.reset();
      _PERIODIC_ATTRIBUTE_SUB_COUNT = 0;
      _CHARGEOFF_TYPE.reset();
      _R_ACCOUNT.reset();
      _BALANCE_DATE.reset();
      _TRANSACTION_SYSTEM_DATE.reset();
      _ACTIVITY_ID.reset();
      _PERIODIC_ATTRIBUTE_SUB_NOS.reset();
      _RES_PROP.reset();
      _TODAY_DATE.reset();
      _LOCKED_DATE.reset();
      _ECB_BAL_LCY.reset();
      _AA_ACTIVITY_HISTORY_NOS.reset();
      _STAGE.reset();
      _AA_ACTIVITY_HISTORY_COUNT = 0;
      _RES_PROP_CLS.reset();
      _REM_AMT_OP.reset();
      _AA_ACTIVITY_HISTORY_LIST.reset();
      _RES_PROP_RECS.reset();
      _RET_ERR.reset();
      _Y_AC_AVAILABLE_BAL.reset();
      _DAY_AMT_UTL_OPERATOR.reset();
      _DATE_NOS.reset();
      _ERR_AA_ACTIVITY_HISTORY.reset();
      _ACCOUNT_PROPERTY_NAME.reset();
      _RES_PROP_IDS.reset();
      _UNC_BALANCE_AMOUNT.reset();
      _R_PUBLISHED_RECORD.reset();
      _PERIODIC_ATTRIBUTE_LIST.reset();
      _LOCKED_BALANCE.reset();
      _RE_MAX_OP.reset();
      _EFF_DATE.reset();
      _Error.reset();
      _TRANSACTION_AA_ACTIVITY.reset();
      _PR_VALUE.reset();
      _RE_MAX_CUS.reset();
      _AC_ERR.reset();
      _REM_AMT_CUS.reset();
      _ARR_ID_POS.reset();
      _R_AA_ARRANGEMENT.reset();
      _AA_PRODUCT_PROPERTY_NAME.reset();
      _PERIODIC_ATTRIBUTE_SUB_LIST.reset();
      _REDRAW_MINI.reset();
      _CUR_DATE.reset();
      _RE_MIN_OP.reset();
   }

   /**
    * Clears every variable including _REDRAW_BAL and _file0001, which reset and release leave
    * alone.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _LIFECYCLE_STATUS.CLEAR();
      _RE_MIN_CUS.CLEAR();
      _PERIODIC_ATTRIBUTE_COUNT = 0;
      _PR_VALUE_LIST.CLEAR();
      _R_AA_ACTIVITY_HISTORY.CLEAR();
      _DATE_TXN.CLEAR();
      _ACCOUNT_PROPERTY_CLASS.CLEAR();
      _ACCOUNT_ID.CLEAR();
      _RE_AVAIL_OP.CLEAR();
      _ACTIVITY_CUSTOMER_INITIATED.CLEAR();
      _ACTIVITY_LIST.CLEAR();
      _PERIODIC_ATTRIBUTE_NOS.CLEAR();
      _DAY_AMT_UTL_CUSTOMER.CLEAR();
      _LOCAL_CURRENCY.CLEAR();
      _RE_AVAIL_CUS.CLEAR();
      _DATE_COUNT.CLEAR();
      _TRANSACTION_AMOUNT.CLEAR();
      _UNC_ADVANCE_POSITION_AMOUNT.CLEAR();
      _R_PRODUCT_CONDITION_RECORD.CLEAR();
      _ACTIVITY_OPERATOR_ASSISTED.CLEAR();
      _LOCKED_AMOUNT.CLEAR();
      _SUB_TYPE.CLEAR();
      _PERIODIC_ATTRIBUTE.CLEAR();
      _ACC_BALANCE_TYPE.CLEAR();
      _R_VAL_ERROR.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _REDRAW_MAX_PER_DAY.CLEAR();
      _PERIODIC_ATTRIBUTE_SUB_COUNT = 0;
      _CHARGEOFF_TYPE.CLEAR();
      _R_ACCOUNT.CLEAR();
      _BALANCE_DATE.CLEAR();
      _TRANSACTION_SYSTEM_DATE.CLEAR();
      _ACTIVITY_ID.CLEAR();
      _PERIODIC_ATTRIBUTE_SUB_NOS.CLEAR();
      _RES_PROP.CLEAR();
      _TODAY_DATE.CLEAR();
      _LOCKED_DATE.CLEAR();
      _ECB_BAL_LCY.CLEAR();
      _AA_ACTIVITY_HISTORY_NOS.CLEAR();
      _STAGE.CLEAR();
      _AA_ACTIVITY_HISTORY_COUNT = 0;
      _RES_PROP_CLS.CLEAR();
      _REM_AMT_OP.CLEAR();
      _AA_ACTIVITY_HISTORY_LIST.CLEAR();
      _RES_PROP_RECS.CLEAR();
      _RET_ERR.CLEAR();
      _Y_AC_AVAILABLE_BAL.CLEAR();
      _DAY_AMT_UTL_OPERATOR.CLEAR();
      _DATE_NOS.CLEAR();
      _ERR_AA_ACTIVITY_HISTORY.CLEAR();
      _ACCOUNT_PROPERTY_NAME.CLEAR();
      _REDRAW_BAL.CLEAR();
      _RES_PROP_IDS.CLEAR();
      _UNC_BALANCE_AMOUNT.CLEAR();
      _R_PUBLISHED_RECORD.CLEAR();
      _PERIODIC_ATTRIBUTE_LIST.CLEAR();
      _LOCKED_BALANCE.CLEAR();
      _RE_MAX_OP.CLEAR();
      _EFF_DATE.CLEAR();
      _Error.CLEAR();
      _TRANSACTION_AA_ACTIVITY.CLEAR();
      _PR_VALUE.CLEAR();
      _RE_MAX_CUS.CLEAR();
      _AC_ERR.CLEAR();
      _REM_AMT_CUS.CLEAR();
      _ARR_ID_POS.CLEAR();
      _R_AA_ARRANGEMENT.CLEAR();
      _AA_PRODUCT_PROPERTY_NAME.CLEAR();
      _PERIODIC_ATTRIBUTE_SUB_LIST.CLEAR();
      _REDRAW_MINI.CLEAR();
      _CUR_DATE.CLEAR();
      _RE_MIN_OP.CLEAR();
   }

   /**
    * Runs at the end of each invoke. _REDRAW_BAL is left untouched here, so the appended result
    * stays with the caller.
    */
   public void release()
   {

      _LIFECYCLE_STATUS.release();
      _RE_MIN_CUS.release();
      _PERIODIC_ATTRIBUTE_COUNT = 0;
      _PR_VALUE_LIST.release();
      _R_AA_ACTIVITY_HISTORY.release();
      _DATE_TXN.release();
      _ACCOUNT_PROPERTY_CLASS.release();
      _ACCOUNT_ID.release();
      _RE_AVAIL_OP.release();
      _ACTIVITY_CUSTOMER_INITIATED.release();
      _ACTIVITY_LIST.release();
      _PERIODIC_ATTRIBUTE_NOS.release();
      _DAY_AMT_UTL_CUSTOMER.release();
      _LOCAL_CURRENCY.release();
      _RE_AVAIL_CUS.release();
      _DATE_COUNT.release();
      _TRANSACTION_AMOUNT.release();
      _UNC_ADVANCE_POSITION_AMOUNT.release();
      _R_PRODUCT_CONDITION_RECORD.release();
      _ACTIVITY_OPERATOR_ASSISTED.release();
      _LOCKED_AMOUNT.release();
      _SUB_TYPE.release();
      _PERIODIC_ATTRIBUTE.release();
      _ACC_BALANCE_TYPE.release();
      _R_VAL_ERROR.release();
      _ARRANGEMENT_ID.release();
      _REDRAW_MAX_PER_DAY.release();
      _PERIODIC_ATTRIBUTE_SUB_COUNT = 0;
      _CHARGEOFF_TYPE.release();
      _R_ACCOUNT.release();
      _BALANCE_DATE.release();
      _TRANSACTION_SYSTEM_DATE.release();
      _ACTIVITY_ID.release();
      _PERIODIC_ATTRIBUTE_SUB_NOS.release();
      _RES_PROP.release();
      _TODAY_DATE.release();
      _LOCKED_DATE.release();
      _ECB_BAL_LCY.release();
      _AA_ACTIVITY_HISTORY_NOS.release();
      _STAGE.release();
      _AA_ACTIVITY_HISTORY_COUNT = 0;
      _RES_PROP_CLS.release();
      _REM_AMT_OP.release();
      _AA_ACTIVITY_HISTORY_LIST.release();
      _RES_PROP_RECS.release();
      _RET_ERR.release();
      _Y_AC_AVAILABLE_BAL.release();
      _DAY_AMT_UTL_OPERATOR.release();
      _DATE_NOS.release();
      _ERR_AA_ACTIVITY_HISTORY.release();
      _ACCOUNT_PROPERTY_NAME.release();
      _RES_PROP_IDS.release();
      _UNC_BALANCE_AMOUNT.release();
      _R_PUBLISHED_RECORD.release();
      _PERIODIC_ATTRIBUTE_LIST.release();
      _LOCKED_BALANCE.release();
      _RE_MAX_OP.release();
      _EFF_DATE.release();
      _Error.release();
      _TRANSACTION_AA_ACTIVITY.release();
      _PR_VALUE.release();
      _RE_MAX_CUS.release();
      _AC_ERR.release();
      _REM_AMT_CUS.release();
      _ARR_ID_POS.release();
      _R_AA_ARRANGEMENT.release();
      _AA_PRODUCT_PROPERTY_NAME.release();
      _PERIODIC_ATTRIBUTE_SUB_LIST.release();
      _REDRAW_MINI.release();
      _CUR_DATE.release();
      _RE_MIN_OP.release();
   }

   protected void GOSUB(int gosub) { GOSUB(gosub, true); }
   /**
    * With test set, the call stack is checked first; if that check throws, the subroutine state
    * becomes LABEL_EXIT and no label runs. Only main can be dispatched here, and check always
    * receives the outcome.
    */
   protected void GOSUB(int gosub, boolean test)
   {
      int subReturn = LABEL_NULL;
      if (test)
      {
         try { checkCallStack("-gs:"+getLabelName(gosub)); }
         catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); gosub = LABEL_EXIT; subReturn = LABEL_EXIT; }
      }
      switch (gosub)
      {
         case main: subReturn = main(); break;
      }
      check(subReturn);
   }

   /**
    * Callback path: runs the label without the call-stack check.
    */
   protected void CB(int cb) { GOSUB(cb, false); }

/**
 * Gives the label name that GOSUB passes to the call-stack check; an unknown code gives an empty
 * name.
 */
private String getLabelName(int label)
   {
      if (label ==  lbl_GET_ACTIVITY_HIST_VALUE   ) return "GET_ACTIVITY_HIST_VALUE" ;
      if (label ==  lbl_GET_PRIODIC_VALUE         ) return "GET_PRIODIC_VALUE" ;
      if (label ==  lbl_GET_ACCOUNT_BALANCES      ) return "GET_ACCOUNT_BALANCES" ;
      if (label ==  lbl_REDRAW_MAX_CALC           ) return "REDRAW_MAX_CALC" ;
      if (label ==  lbl_GET_ARRANGEMENT_DETAILS   ) return "GET_ARRANGEMENT_DETAILS" ;
      if (label ==  lbl_GET_SELECTION_FIELD_VALUE ) return "GET_SELECTION_FIELD_VALUE" ;
      if (label ==  lbl_REDRAW_MIN_CALC           ) return "REDRAW_MIN_CALC" ;
      if (label ==  lbl_GET_ACT_HIST_VALUES       ) return "GET_ACT_HIST_VALUES" ;
      if (label ==  lbl_INITIALIZE                ) return "INITIALIZE" ;
      if (label ==  lbl_GET_AC_LOCKED_AMOUNT      ) return "GET_AC_LOCKED_AMOUNT" ;
      if (label ==  lbl_GET_PROPERTY_AND_PRODUCT_COND_REC ) return "GET_PROPERTY_AND_PRODUCT_COND_REC" ;
      if (label ==  lbl_PROCESS                   ) return "PROCESS" ;
      if (label ==  lbl_GET_PUBLISHED_RECORD      ) return "GET_PUBLISHED_RECORD" ;
      return "";
   }

   /**
    * The list is static, so it is built once and shared by every instance and by
    * getParamListStatic.
    */
   public String[] getParamList()
   {
      if (_paramList_ == null)
      { 
        _paramList_ = new String[1];
        _paramList_[0] = "REDRAW.BAL";
      }
      return _paramList_;
   }

   public jVar[] getParams()
   {
     return new jVar[] { _REDRAW_BAL };
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      { 
        _paramList_ = new String[1];
        _paramList_[0] = "REDRAW.BAL";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) names.append(sFM);
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(names.toString());
   }

   /**
    * Reverses the naming used by getDataStructureNames, then joins the static String[] held by
    * that field with field marks. Any failure, such as an unknown structure name, gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object nameOfStructure)
   {
      String nameOfS = nameOfStructure.toString();
      StringBuilder names = new StringBuilder();
      try
      {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameOfS.replace('.','_'));
         if (field != null)
         {
            String[] values = (String[]) field.get(null);
            boolean first = true;
            for(String value : values)
            {
               if(!first) names.append(sFM);
               first = false;
               names.append(value);
            }
         }
      } catch(Exception ignore) {}

      return jVarFactory.get(names.toString());
   }

   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LNRDRW/LNRDRW_Foundation/./Source/Private/LNRDRW.GET.REDRAW.BALANCE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LNRDRW/LNRDRW_Foundation/./Source/Private/LNRDRW.GET.REDRAW.BALANCE.b";
   }

   public String getCompileInfo()
   {
      return "1588019993338\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019993338\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
      return "LNRDRW.Foundation";
   }

   public static String getPackageBasicStatic()
   {
      return "LNRDRW.Foundation";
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
