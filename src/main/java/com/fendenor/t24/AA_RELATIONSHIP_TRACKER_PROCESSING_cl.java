/*
 * Runs one pass of a relationship-tracker job for a single customer. It reads a queue of pending
 * product ids, walks it until one product needs an arrangement activity, raises that activity, and
 * then either writes the shortened queue back or deletes the list record when nothing is left. The
 * four parameters go into public jVar fields, and the lbl_ methods share all state through those
 * fields rather than through arguments, so their order matters: main runs INITIALISE, then
 * GET_REQUIRED_PRODUCTS, then WRITE_LIST_RECORD or DELETE_LIST_RECORD. Each lbl_ method returns -1
 * to let its caller go on, and any other value is passed straight back up to invoke. The rest of
 * the class serves the runtime through lazy component lookup, reflective variable access for the
 * debugger, restart handling and reuse of the instance through the session cache.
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
 * Compile date is :1588021805852
 * Compiled date : 27 Apr 2020 21:10:05
 */
public class AA_RELATIONSHIP_TRACKER_PROCESSING_cl extends jRunTime {

  // *****************************Components*******************************

  public component_AA_Eligibility_19_cl AA_Eligibility = null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * checks the session's component cache before building a new one.
   */
  public component_PR_Framework_17_cl PR_Framework = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_API_9_cl EB_API = null;

  // Flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false; // Control exit from loop
  private boolean _isContinue_ = false; // Control loop condition
  /**
   * Stays true while a loop may repeat; each loop resets it and the break and continue flags to
   * their defaults when it ends, so the next loop starts clean.
   */
  private boolean _loop_ = true;
  /**
   * Decides in init whether the jVars are built fresh by create or only cleared by reset; stack
   * turns it off once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  // Name lists for the debugger
  private String _varList_[] = null;
  private String _componentList_[] = null;

  /**
   * Static, so it is shared by every instance and by getParamListStatic, and built only once.
   */
  private static String _paramList_[] = null;

  // Local Vars
  public jVar _PRODUCT_ID;
  public jVar _AAA_REC;
  public jVar _VERSION_NAME;
  public jVar _RET_ERR;
  public jVar _SAVE_CUSTOMER_ID;
  public jVar _ARRANGEMENT_IDS;
  /**
   * A plain long used as a BASIC truth value, nonzero when the matched arrangement needs a static
   * review; create, reset and release all set it back to 0 by hand because it is not a jVar.
   */
  public long _STATIC_REVIEW_REQUIRED;
  public jVar _RESPONSE;
  public jVar _CURRENT_COMPANY;
  public jVar _R_AA_CUSTOMER;
  public jVar _ARR_PRODUCT_ID;
  public jVar _ARR_RECORD;
  public jVar _Error;
  public jVar _MANUAL_REVIEW;
  /**
   * The literal PRODUCT selects the relationship-tracker list keyed by customer id; any other
   * value selects the customer-tracker list keyed by company and customer.
   */
  public jVar _OPTION; // Parameter
  public jVar _aaRR__AAAMasterRec;
  /**
   * Set to 1 only on the customer-tracker path, when the customer id carries a -STATIC suffix.
   */
  public jVar _STATIC_CHANGE;
  /**
   * Stays NEW unless a static review picks an existing arrangement; it becomes the arrangement
   * field of the activity record.
   */
  public jVar _ARRANGEMENT_ID;
  public jVar _targetProducts;
  public jVar _PRODUCTS_TO_PROCESS;
  public jVar _GTS_CONTROL;
  public jVar _PRODUCT_LINE; // Parameter
  public jVar _PL_POS;
  public jVar _ERROR_MSG;
  public jVar _PROPERTY_RECORD;
  public jVar _APP_NAME;
  public jVar _APP_ID;
  public jVar _TOTAL_ARRANGEMENT;
  /**
   * On the customer-tracker path it may arrive as, say, 100-STATIC; INITIALISE cuts it to 100 for
   * the eligibility and arrangement lookups, and main restores the full value before the list is
   * saved or deleted.
   */
  public jVar _CUSTOMER_ID; // Parameter
  /**
   * Set to 1 when the head product needs an activity, which ends the search in
   * GET_NEXT_PRODUCT_ID.
   */
  public jVar _PROCESSING_REQUIRED;
  public jVar _LIST_ID;
  public jVar _ARR_CNT;
  public jVar _RetError;
  /**
   * Field-mark queue of product ids; field 1 is the product being examined, and entries are
   * removed from the front as they are handled or skipped.
   */
  public jVar _PENDING_PRODUCTS; // Parameter
  public jVar _aaRR__AAAMasterId;
  public jVar _ARR_ID;
  public jVar _MayBeEligibleProducts;
  public jVar _ARRANGEMENT_EXIST;
  public jVar _EligibleProducts;
  /**
   * Either NEW or STATIC.ELIGIBILITY; it becomes the middle part of the activity name built in
   * DO_PROCESSING.
   */
  public jVar _ACTION_TYPE;

  // Labels, constantes
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers 1 to 10 match the names returned by getLabelName, which feeds the call-stack
   * check in GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_NEXT_PRODUCT_ID = 2;
  protected static final int lbl_DELETE_LIST_RECORD = 3;
  protected static final int lbl_WRITE_LIST_RECORD = 4;
  protected static final int lbl_MATCH_PRODUCT = 5;
  protected static final int lbl_CHECK_STATIC_REVIEW_REQUIRED = 6;
  protected static final int lbl_DO_PROCESSING = 7;
  protected static final int lbl_CHECK_ARRANGEMENT_EXIST = 8;
  protected static final int lbl_GET_REQUIRED_PRODUCTS = 9;
  protected static final int lbl_DO_PRE_CHECKS = 10;

  //  **************************************************
  // move in ticks
  //  **************************************************

  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
    // flag.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt is swallowed here, so only stopMoving can end a keepMoving wait.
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

  //  **************************************************
  // main routine
  //  **************************************************

  protected int main() {

    // Every lbl_ call follows one pattern: a result other than -1 is a control code from further
    // down and is returned at once, skipping all later steps.
    _l(99, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(100, 180);
    _Sys_PostGlobus = lbl_GET_REQUIRED_PRODUCTS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    // Puts back the customer id as it was passed in, since INITIALISE may have cut off a -STATIC
    // suffix; the list key must match the key it was read under, so company C1 and customer
    // 100-STATIC read and write C1/100-STATIC.
    _l(102);
    set(_CUSTOMER_ID, _SAVE_CUSTOMER_ID);
    _l(103);
    // GET_REQUIRED_PRODUCTS has already removed the handled product, so a non-empty first field
    // means products remain and the shorter queue is saved; otherwise the list record is deleted.
    if (boolVal(op_ne(get(_PENDING_PRODUCTS, 1L, 0, 0), ""))) {

      _l(104, 180);
      _Sys_PostGlobus = lbl_WRITE_LIST_RECORD();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    } else {

      _l(105);
      _l(106);
      set(_PENDING_PRODUCTS, "");

      _l(107, 180);
      _Sys_PostGlobus = lbl_DELETE_LIST_RECORD();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

    }

    _l(108);

    _l(110, 257);
    // Returning -1 tells invoke that main ended normally, so invoke calls check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_INITIALISE
  //  **************************************************

  protected int lbl_INITIALISE() {

    // Must start empty on each run because only the customer-tracker branch below sets it.
    _l(117);
    set(_STATIC_CHANGE, "");
    _l(118);
    set(_SAVE_CUSTOMER_ID, _CUSTOMER_ID);
    // The company value read here becomes the first part of the customer-tracker list key.
    _l(119);
    set(_CURRENT_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
    // Cleared once per run here; inside the product loop only MATCH_PRODUCT resets it.
    _l(120);
    set(_ARRANGEMENT_EXIST, "");
    _l(121);
    // With OPTION PRODUCT the stored list replaces the caller's pending products only when it is
    // non-empty; an empty read leaves PENDING.PRODUCTS as passed in.
    if (boolVal(op_equal(_OPTION, "PRODUCT"))) {

      _l(122);
      set(_PRODUCTS_TO_PROCESS, getPR_Framework().RelationshipTrackerList_Read(_CUSTOMER_ID, _Error));
      _l(123);
      if (boolVal(op_ne(_PRODUCTS_TO_PROCESS, ""))) {

        _l(124);
        set(_PENDING_PRODUCTS, _PRODUCTS_TO_PROCESS);
      } else {

        _l(125);
        _l(126);
        set(_PRODUCTS_TO_PROCESS, "");
      }

      _l(127);
    } else {

      _l(128);
      // The key is company and customer joined by a slash, and it is built before any suffix is
      // cut, so customer 100-STATIC gives C1/100-STATIC for company C1.
      _l(129);
      set(_LIST_ID, op_cat(_CURRENT_COMPANY, "/").concat(_CUSTOMER_ID));
      _l(130);
      set(_PRODUCTS_TO_PROCESS, getPR_Framework().CustomerTrackerList_Read(_LIST_ID, _Error));
      _l(131);
      // Splits on '-' like BASIC FIELD: when the second part is STATIC the run is a static-data
      // change, and 100-STATIC becomes customer 100 with STATIC.CHANGE 1.
      if (boolVal(op_equal(fGet(_CUSTOMER_ID, "-", Integer.valueOf(2), Integer.valueOf(1)), "STATIC"))) {

        _l(132);
        set(_STATIC_CHANGE, "1");
        _l(133);
        set(_CUSTOMER_ID, fGet(_CUSTOMER_ID, "-", Integer.valueOf(1), Integer.valueOf(1)));
      }

      _l(134);
      _l(135);
      // A non-empty stored list other than the marker ~ALL~ becomes the pending queue; with ~ALL~
      // or an empty read the caller's PENDING.PRODUCTS stay in force.
      if (boolVal(op_and(_PRODUCTS_TO_PROCESS, op_ne(_PRODUCTS_TO_PROCESS, "~ALL~")))) {

        _l(136);
        _l(137);
        set(_PENDING_PRODUCTS, _PRODUCTS_TO_PROCESS);
      } else if (boolVal(op_equal(_PRODUCTS_TO_PROCESS, "~ALL~"))) {

        _l(138);
        _l(139);
        set(_PRODUCTS_TO_PROCESS, "");
      }

      _l(140);
    }

    _l(141);

    _l(143, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_GET_REQUIRED_PRODUCTS
  //  **************************************************

  protected int lbl_GET_REQUIRED_PRODUCTS() {

    // Walks the queue until a product needs an activity or the queue runs out; PROCESSING.REQUIRED
    // shows which of the two happened.
    _l(150, 180);
    _Sys_PostGlobus = lbl_GET_NEXT_PRODUCT_ID();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(151);
    // At most one activity is raised per invocation; any remaining products stay queued for main
    // to save.
    if (boolVal(_PROCESSING_REQUIRED)) {

      _l(152, 180);
      _Sys_PostGlobus = lbl_DO_PROCESSING();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(153);
      // Drops the processed product from the front. When it was the only entry, field 1 is blanked
      // instead, which main reads as an empty queue, so A FM B becomes B while A alone becomes
      // empty.
      if (boolVal(op_ne(get(_PENDING_PRODUCTS, 2L, 0, 0), ""))) {

        _l(154);
        DEL(_PENDING_PRODUCTS, 1, 0, 0);
      } else {

        _l(155);
        _l(156);
        set(_PENDING_PRODUCTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
      }

      _l(157);
    }

    _l(158);

    _l(160, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_GET_NEXT_PRODUCT_ID
  //  **************************************************

  protected int lbl_GET_NEXT_PRODUCT_ID() {

    _l(167);
    set(_PROCESSING_REQUIRED, "");
    _l(168);
    set(_PRODUCT_ID, get(_PENDING_PRODUCTS, 1L, 0, 0));
    _l(169);
    // Runs DO_PRE_CHECKS while there is a product id and none has been marked yet. Each pass
    // either sets PROCESSING.REQUIRED or drops the head and loads the next id, so an empty head
    // ends the loop.
    do {
      _isContinue_ = false;
      _l(170);
      if (_isBreak_ || !boolVal(op_and(_PRODUCT_ID, NOT(_PROCESSING_REQUIRED))))
        break;

      _l(171, 180);
      _Sys_PostGlobus = lbl_DO_PRE_CHECKS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(172);
    } while (!_isBreak_ && _loop_);
    // The flags go back to their defaults so a later loop does not inherit a break.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(174, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_DO_PRE_CHECKS
  //  **************************************************

  protected int lbl_DO_PRE_CHECKS() {

    // Each candidate starts as a NEW activity on a NEW arrangement; only the static-review branch
    // of CHECK_ARRANGEMENT_EXIST changes that.
    _l(181);
    set(_EligibleProducts, "");
    _l(182);
    set(_MayBeEligibleProducts, "");
    _l(183);
    set(_targetProducts, "");
    _l(184);
    set(_ACTION_TYPE, "NEW");
    _l(185);
    set(_ARRANGEMENT_ID, "NEW");
    _l(186);
    // Asks for eligibility of this one product for the customer; EligibleProducts, filled by the
    // call, decides the branch below.
    getAA_Eligibility().GetEligibleProducts(_CUSTOMER_ID, "", "PRODUCT", _PRODUCT_ID, _EligibleProducts, _MayBeEligibleProducts, "", "", "", _RetError);
    _l(188);
    // In an ordinary run an ineligible product is dropped at once, but a static-change run still
    // looks for an existing arrangement that may need a review.
    if (boolVal(op_equal(_EligibleProducts, ""))) {

      _l(189);
      if (boolVal(_STATIC_CHANGE)) {

        _l(190, 180);
        _Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_EXIST();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else {

        _l(191);
        _l(192);
        set(_PROCESSING_REQUIRED, "");
        _l(193);
        DEL(_PENDING_PRODUCTS, 1, 0, 0);
        _l(194);
        set(_PRODUCT_ID, get(_PENDING_PRODUCTS, 1L, 0, 0));
      }

      _l(195);
    } else {

      _l(196);
      _l(197, 180);
      _Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_EXIST();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }

    _l(198);

    _l(200, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_CHECK_ARRANGEMENT_EXIST
  //  **************************************************

  protected int lbl_CHECK_ARRANGEMENT_EXIST() {

    // Product lines sit in one multi-value field of the customer arrangement record, and their
    // arrangement ids in a parallel field at the same position.
    _l(207);
    set(_R_AA_CUSTOMER, getAA_Framework().CustomerArrangement_Read(_CUSTOMER_ID, _RET_ERR));
    _l(208);
    // LOCATE searches the product-line values for PRODUCT.LINE and stores the position in PL.POS,
    // and case 0 is the found path. When the line is not found, MATCH_PRODUCT is skipped, so
    // ARRANGEMENT.EXIST and MANUAL.REVIEW keep whatever an earlier product in this run left.
    switch (LOCATE(_PRODUCT_LINE, _R_AA_CUSTOMER, Integer.valueOf(getAA_Framework()._CustomerArrangement_CusarrProductLine), Integer.valueOf(1), Integer.valueOf(0), null, null, _PL_POS, 1)) {// ELSE Continue
      case 0 :

        // The arrangement ids at that position are separated by sub-value marks, so a value A1 SM
        // A2 yields two candidates.
        _l(209);
        set(_ARRANGEMENT_IDS, get(_R_AA_CUSTOMER, Integer.valueOf(getAA_Framework()._CustomerArrangement_CusarrArrangement), _PL_POS, 0));

        _l(210, 180);
        _Sys_PostGlobus = lbl_MATCH_PRODUCT();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    _l(211);

    _l(212);
    // Static with an existing arrangement goes to a review check, and static with eligibility but
    // no arrangement opens a NEW one; any other static case skips. An ordinary run skips when an
    // arrangement exists and otherwise opens a NEW one, and every branch either marks processing
    // or drops the head of the queue.
    if (boolVal(op_and(_STATIC_CHANGE, _ARRANGEMENT_EXIST))) {

      _l(213);
      // ARR.ID still holds the matched arrangement because MATCH_PRODUCT stops before loading
      // another id.
      _l(214);
      set(_ARRANGEMENT_ID, _ARR_ID);

      _l(215, 180);
      _Sys_PostGlobus = lbl_CHECK_STATIC_REVIEW_REQUIRED();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(216);
      // When a review is needed, a STATIC.ELIGIBILITY activity is raised on the existing
      // arrangement; otherwise the product is consumed with no activity.
      if (boolVal(_STATIC_REVIEW_REQUIRED)) {

        _l(217);
        set(_PROCESSING_REQUIRED, 1L);
        _l(218);
        set(_ACTION_TYPE, "STATIC.ELIGIBILITY");
      } else {

        _l(219);
        _l(220);
        DEL(_PENDING_PRODUCTS, 1, 0, 0);
        _l(221);
        set(_PRODUCT_ID, get(_PENDING_PRODUCTS, 1L, 0, 0));
      }

      _l(222);
    } else if (boolVal(op_and(_STATIC_CHANGE, _EligibleProducts))) {

      _l(223);
      _l(224);
      set(_PROCESSING_REQUIRED, 1L);
      _l(225);
      set(_ACTION_TYPE, "NEW");
      _l(226);
      set(_ARRANGEMENT_ID, "NEW");
    } else if (boolVal(_STATIC_CHANGE)) {

      _l(227);
      _l(228);
      set(_PROCESSING_REQUIRED, "");
      _l(229);
      DEL(_PENDING_PRODUCTS, 1, 0, 0);
      _l(230);
      set(_PRODUCT_ID, get(_PENDING_PRODUCTS, 1L, 0, 0));
    } else if (boolVal(_ARRANGEMENT_EXIST)) {

      _l(231);
      _l(232);
      DEL(_PENDING_PRODUCTS, 1, 0, 0);
      _l(233);
      set(_PRODUCT_ID, get(_PENDING_PRODUCTS, 1L, 0, 0));
    } else {

      _l(234);
      _l(235);
      set(_PROCESSING_REQUIRED, 1L);
      _l(236);
      set(_ACTION_TYPE, "NEW");
      _l(237);
      set(_ARRANGEMENT_ID, "NEW");
    }

    _l(238);

    _l(240, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_MATCH_PRODUCT
  //  **************************************************

  protected int lbl_MATCH_PRODUCT() {

    // DCOUNT by sub-value mark counts the candidates: an empty value gives 0 and, as with the
    // BASIC FOR loop, no pass, while A1 SM A2 gives 2.
    _l(250);
    set(_TOTAL_ARRANGEMENT, DCOUNT(_ARRANGEMENT_IDS, Character.valueOf(jAtVariable.SM)));
    // Cleared on each call so a match found for an earlier product is not reused here.
    _l(251);
    set(_ARRANGEMENT_EXIST, "");
    _l(252);
    set(_MANUAL_REVIEW, "");
    _l(253);
    // FOR ARR.CNT = 1 TO TOTAL.ARRANGEMENT
    jVar arrIndex = jVarFactory.get(1);
    // Works as the FOR loop named above: ARR.CNT is copied from arrIndex at the top, the tail sets
    // arrIndex to ARR.CNT plus 1, and _TestFor_ compares it with TOTAL.ARRANGEMENT.
    while (_TestFor_(arrIndex, _TOTAL_ARRANGEMENT, 1L)) {

      set(_ARR_CNT, arrIndex);
      _isContinue_ = false;

      // Leaves at the top of the next pass after a match, before ARR.ID is overwritten, so the
      // matched id survives for the caller.
      if (boolVal(_ARRANGEMENT_EXIST))
        break;
      _l(254);
      set(_ARR_ID, get(_ARRANGEMENT_IDS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _ARR_CNT}));
      // Both outputs are blanked first, so a read that fills nothing leaves them empty rather than
      // holding the last arrangement's values.
      _l(255);
      set(_ARR_PRODUCT_ID, "");
      _l(256);
      set(_ARR_RECORD, "");
      _l(257);
      getAA_Framework().GetArrangementProduct(_ARR_ID, "", _ARR_RECORD, _ARR_PRODUCT_ID, "");
      _l(258);
      if (boolVal(op_equal(_ARR_PRODUCT_ID, _PRODUCT_ID))) {

        _l(259);
        set(_ARRANGEMENT_EXIST, 1L);
        _l(260);
        // A MANUAL eligibility review on the matched arrangement later suppresses the automatic
        // static review.
        if (boolVal(op_equal(get(_ARR_RECORD, getAA_Framework()._Arrangement_ArrEligibilityReview, 0, 0), "MANUAL"))) {

          _l(261);
          set(_MANUAL_REVIEW, "1");
        }

        _l(262);
      }
      _l(263);

      _l(264);
      set(arrIndex, _ARR_CNT);
      set(arrIndex, _inc2(_ARR_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(266, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_CHECK_STATIC_REVIEW_REQUIRED
  //  **************************************************

  protected int lbl_CHECK_STATIC_REVIEW_REQUIRED() {

    _l(274);
    set(_PROPERTY_RECORD, "");
    _l(275);
    // Reads the ELIGIBILITY conditions of ARRANGEMENT.ID, which at this point is the matched
    // arrangement, into PROPERTY.RECORD.
    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "ELIGIBILITY", "", "", "", _PROPERTY_RECORD, _ERROR_MSG);
    // RAISE lifts each delimiter one level, so the conditions can be addressed by field position
    // like a stored record.
    _l(276);
    set(_PROPERTY_RECORD, RAISE(_PROPERTY_RECORD));
    _l(277);
    // True only when the customer static review field is YES and MANUAL.REVIEW is empty; YES on an
    // arrangement with a MANUAL review gives 0, and the product is skipped.
    _STATIC_REVIEW_REQUIRED = op_and(op_equal(get(_PROPERTY_RECORD, getAA_Eligibility()._Eligibility_ElCustStaticReview, 0, 0), "YES"), op_equal(_MANUAL_REVIEW, ""));

    _l(279, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_DO_PROCESSING
  //  **************************************************

  protected int lbl_DO_PROCESSING() {

    // The record is rebuilt from empty on each call, so fields from an earlier activity cannot
    // reach the new transaction.
    _l(288);
    set(_AAA_REC, "");
    _l(289);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
    // The activity name joins the product line, the action type and ARRANGEMENT with dashes, so
    // DEPOSITS with NEW gives DEPOSITS-NEW-ARRANGEMENT.
    _l(290);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PRODUCT_LINE, "-").concat(_ACTION_TYPE).concat("-ARRANGEMENT"));
    _l(291);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProduct), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_ID);
    _l(292);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActCustomer), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
    _l(293);
    set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActInitiationType), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM.CREATED");
    _l(296);
    set(_APP_ID, "");
    _l(297);
    // Fills APP.ID with a new activity id, which NewTransaction receives as the record key.
    getAA_Framework().GetArrangementActivityId("TRANS", _APP_ID);
    _l(299);
    set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
    _l(300);
    set(_VERSION_NAME, "");
    _l(302);
    set(_RESPONSE, "");
    _l(303);
    set(_GTS_CONTROL, "");
    _l(306);
    set(_aaRR__AAAMasterId, "");
    _l(307);
    set(_aaRR__AAAMasterRec, "");
    _l(309);
    // Logs a progress line naming the activity, customer and product before the transaction is
    // submitted.
    getEB_API().Ocomo(op_cat("Processing Activity ", get(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0))
      .concat(" for Customer : ").concat(_CUSTOMER_ID).concat(", Product : ").concat(_PRODUCT_ID));
    _l(310);
    // Submits AAA.REC against AA.ARRANGEMENT.ACTIVITY with key APP.ID and function I; the outcome
    // is written into RESPONSE.
    getAA_Framework().NewTransaction(_APP_NAME, "I", "PROCESS", _VERSION_NAME, _GTS_CONTROL, "0", _APP_ID, _AAA_REC, "", _RESPONSE);

    _l(312, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_WRITE_LIST_RECORD
  //  **************************************************

  protected int lbl_WRITE_LIST_RECORD() {

    _l(319);
    // Uses the same key shape INITIALISE read with: the customer id alone for PRODUCT, otherwise
    // company/customer rebuilt from the restored CUSTOMER.ID.
    if (boolVal(op_equal(_OPTION, "PRODUCT"))) {

      _l(320);
      getPR_Framework().RelationshipTrackerList_Write(_CUSTOMER_ID, _PENDING_PRODUCTS);
    } else {

      _l(321);
      _l(322);
      set(_LIST_ID, op_cat(_CURRENT_COMPANY, "/").concat(_CUSTOMER_ID));
      _l(323);
      getPR_Framework().CustomerTrackerList_Write(_LIST_ID, _PENDING_PRODUCTS);
    }

    _l(324);

    _l(326, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // block Gosub lbl_DELETE_LIST_RECORD
  //  **************************************************

  protected int lbl_DELETE_LIST_RECORD() {

    _l(333);
    // Matches WRITE_LIST_RECORD's keys, so the record removed is the one INITIALISE read.
    if (boolVal(op_equal(_OPTION, "PRODUCT"))) {

      _l(334);
      getPR_Framework().RelationshipTrackerList_Delete(_CUSTOMER_ID);
    } else {

      _l(335);
      _l(336);
      set(_LIST_ID, op_cat(_CURRENT_COMPANY, "/").concat(_CUSTOMER_ID));
      _l(337);
      getPR_Framework().CustomerTrackerList_Delete(_LIST_ID);
    }

    _l(338);

    _l(340, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //  **************************************************
  // main method
  //  **************************************************

  @Override
  
  public jVar invoke(Object... params) {
    
    // Parameters number controle
    if (params.length != 4) {
      throw new RuntimeException("Wrong number of arguments : AA.RELATIONSHIP.TRACKER.PROCESSING has 4 arguments ");
    }
    // After a NeedRestartException the restart hook runs, the flag is cleared and create rebuilds
    // every local jVar, and the call is retried with the same arguments until it finishes without
    // that exception.
    while (true) {
      try {
        return invoke(params[0], params[1], params[2], params[3]);
      } catch ( NeedRestartException e ) {
        invokeRestart("AA_RELATIONSHIP_TRACKER_PROCESSING_cl", false, getParams());
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under the class name, or builds and initialises a
   * new one; a new instance is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) {

    // instance jRunTime
    jRunTime runTimeClass = s.getRuntimeCache("AA_RELATIONSHIP_TRACKER_PROCESSING_cl");
    if (runTimeClass == null) {
      runTimeClass = new AA_RELATIONSHIP_TRACKER_PROCESSING_cl();
      runTimeClass.init(s);
    }
    return runTimeClass;
  }
  
  /**
   * Only when the session cache accepts this instance does the next init switch from create to
   * reset.
   */
  public void stack(AA_RELATIONSHIP_TRACKER_PROCESSING_cl obj) {
    if ( session.setRuntimeCache("AA_RELATIONSHIP_TRACKER_PROCESSING_cl", obj) ) {
      _NeedInitialise_ = false;
    }
  }  

  /**
   * Wraps the four arguments as jVars and runs main between the start and stop hooks. A
   * JBCCatchableException goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or throws,
   * the exception is held and rethrown only after release, the stop hook, the precision restore
   * and stack have run. The result is _Sys_RetRoutine.
   */
  public jVar invoke(
    Object CUSTOMER_ID,
    Object PRODUCT_LINE,
    Object OPTION,
    Object PENDING_PRODUCTS) {

    _CUSTOMER_ID = toVarNoCache(CUSTOMER_ID);
    _PRODUCT_LINE = toVarNoCache(PRODUCT_LINE);
    _OPTION = toVarNoCache(OPTION);
    _PENDING_PRODUCTS = toVarNoCache(PENDING_PRODUCTS);

    int currentPrecision = session.getPrecision();

    // invoke start method
    invokeStart("AA_RELATIONSHIP_TRACKER_PROCESSING_cl", false, getParams());

    JBCCatchableException internalException = null;
    int _main_ = 0;
    try {
      _main_ = main();
    } catch (JBCCatchableException e) {
      // rethrown after cleanup unless the CATCH.ERROR handler deals with it
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          internalException = e;
      } catch (JBCCatchableException e2) {
        internalException = e2;
      }
    }

    // A positive result is a label to jump to and goes through CB, which skips the call-stack
    // check; zero or negative codes go to check.
    if (_main_ > 0)
      CB(_main_);
    else
      check(_main_);

    release();

    // invoke stop method
    invokeStop("AA_RELATIONSHIP_TRACKER_PROCESSING_cl", false, getParams());

    // Puts back the precision saved before main, whatever main left behind.
    session.setPrecision(currentPrecision);
    stack(this);
    
    if (internalException != null) {
      throw internalException;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.RELATIONSHIP.TRACKER.PROCESSING";
  }

  public static String getBASICNameStatic() {
    return "AA.RELATIONSHIP.TRACKER.PROCESSING";
  }

  public int getNbLines() {
    return 156;
  }

  public static int getNbLinesStatic() {
    return 156;
  }

  /**
   * Entries carry their type in parentheses, the same form that getVarValue and setVarValue parse;
   * the array is built once and kept.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[40];
      _varList_[0] = "AAA.REC(jVar)";
      _varList_[1] = "ACTION.TYPE(jVar)";
      _varList_[2] = "APP.ID(jVar)";
      _varList_[3] = "APP.NAME(jVar)";
      _varList_[4] = "ARR.CNT(jVar)";
      _varList_[5] = "ARR.ID(jVar)";
      _varList_[6] = "ARR.PRODUCT.ID(jVar)";
      _varList_[7] = "ARR.RECORD(jVar)";
      _varList_[8] = "ARRANGEMENT.EXIST(jVar)";
      _varList_[9] = "ARRANGEMENT.ID(jVar)";
      _varList_[10] = "ARRANGEMENT.IDS(jVar)";
      _varList_[11] = "CURRENT.COMPANY(jVar)";
      _varList_[12] = "CUSTOMER.ID(jVar)";
      _varList_[13] = "ERROR.MSG(jVar)";
      _varList_[14] = "EligibleProducts(jVar)";
      _varList_[15] = "Error(jVar)";
      _varList_[16] = "GTS.CONTROL(jVar)";
      _varList_[17] = "LIST.ID(jVar)";
      _varList_[18] = "MANUAL.REVIEW(jVar)";
      _varList_[19] = "MayBeEligibleProducts(jVar)";
      _varList_[20] = "OPTION(jVar)";
      _varList_[21] = "PENDING.PRODUCTS(jVar)";
      _varList_[22] = "PL.POS(jVar)";
      _varList_[23] = "PROCESSING.REQUIRED(jVar)";
      _varList_[24] = "PRODUCT.ID(jVar)";
      _varList_[25] = "PRODUCT.LINE(jVar)";
      _varList_[26] = "PRODUCTS.TO.PROCESS(jVar)";
      _varList_[27] = "PROPERTY.RECORD(jVar)";
      _varList_[28] = "R.AA.CUSTOMER(jVar)";
      _varList_[29] = "RESPONSE(jVar)";
      _varList_[30] = "RET.ERR(jVar)";
      _varList_[31] = "RetError(jVar)";
      _varList_[32] = "SAVE.CUSTOMER.ID(jVar)";
      _varList_[33] = "STATIC.CHANGE(jVar)";
      _varList_[34] = "STATIC.REVIEW.REQUIRED(long)";
      _varList_[35] = "TOTAL.ARRANGEMENT(jVar)";
      _varList_[36] = "VERSION.NAME(jVar)";
      _varList_[37] = "aaRR_AAAMasterId(jVar)";
      _varList_[38] = "aaRR_AAAMasterRec(jVar)";
      _varList_[39] = "targetProducts(jVar)";
    }
    return _varList_;
  }

  /**
   * For a debugger read, a name such as PRODUCT.ID(jVar) loses its suffix and is mapped to a Java
   * field by jSystem.convertNameVar. The field is looked up in this class, then in the superclass,
   * and rendered by field type, and any failure yields N/A.
   */
  public String getVarValue(String varName) {

    String fieldName;
    String fieldType = "jVar";

    int ind = varName.lastIndexOf("(");

    if (ind > 0) {
      fieldName = varName.substring(ind + 1, varName.length() - 1);
      varName = varName.substring(0, ind);
    }
    fieldName = jSystem.convertNameVar(varName);

    Field aField;
    try {
      Class clazz = this.getClass();

      String type = null;

      try {
        aField = clazz.getDeclaredField(fieldName);
        type = aField.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = aField.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(((Long) aField.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) aField.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) aField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) aField.get(this)).toExternalString();
        } catch (Exception e2) {
          try {
            return (String) aField.get(this);
          } catch (Exception e5) {
            try {
              return String.valueOf(((Long) aField.get(this)).longValue());
            } catch (Exception e6) {
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * For a debugger write, the type in parentheses decides the store: long is parsed, so X(long)
   * with 12 sets 12; String is set directly; anything else is written into the existing jVar. Any
   * exception returns the text ! Failure !.
   */
  public String setVarValue(String varName, String value) {
    String fieldName;
    String fieldType = "jVar";

    // search for type
    int ind = varName.lastIndexOf("(");

    if (ind > 0) {
      fieldType = varName.substring(ind + 1, varName.length() - 1);
      varName = varName.substring(0, ind);
    }
    fieldName = jSystem.convertNameVar(varName);

    Field aField;
    try {
      try {
        aField = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException nsfe) {
        aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (fieldType.equals("long")) {
        aField.setLong(this, Long.parseLong(value));
        return value;
      } else if (fieldType.equals("String")) {
        aField.set(this, value);
        return value;
      } else {
        jVar var = (jVar) aField.get(this);
        var.set(value);
        return value;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * After the base init, a first-time instance builds its jVars with create, while one taken from
   * the session cache only resets them.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if ( _NeedInitialise_)
      create();
    else
      reset();   
  }

  //  /////////////////////////////////Components
  private component_AA_Eligibility_19_cl getAA_Eligibility() {
    // Lookup order is this instance's field, then the session cache under the dotted name, then a
    // new component put into the cache; the other component getters follow the same pattern.
    if (AA_Eligibility != null)
      return AA_Eligibility;
    AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
    if (AA_Eligibility != null)
      return AA_Eligibility;

    if (AA_Eligibility == null) {
       AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new  component_AA_Eligibility_19_cl(getSession()));
    }
    return AA_Eligibility;
  }

  private component_PR_Framework_17_cl getPR_Framework() {
    if (PR_Framework != null)
      return PR_Framework;
    PR_Framework = (component_PR_Framework_17_cl)getSession().getComponentCache("PR.Framework");
    if (PR_Framework != null)
      return PR_Framework;

    if (PR_Framework == null) {
       PR_Framework = (component_PR_Framework_17_cl)getSession().putComponentInCache("PR.Framework",new  component_PR_Framework_17_cl(getSession()));
    }
    return PR_Framework;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;

    if (EB_ErrorProcessing == null) {
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new  component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;

    if (ST_CompanyCreation == null) {
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null)
      return EB_SystemTables;

    if (EB_SystemTables == null) {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework != null)
      return AA_Framework;

    if (AA_Framework == null) {
       AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new  component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API != null)
      return EB_API;

    if (EB_API == null) {
       EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new  component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  //  ///////////////////////////////////////////////
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "AA.Eligibility";
      _componentList_[1] = "PR.Framework";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "AA.Framework";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each local; the parameters are not built here because invoke wraps
   * them from its arguments.
   */
  public void create() {
    // Local Vars
    _PRODUCT_ID = jVarFactory.get(); // Local
    _AAA_REC = jVarFactory.get(); // Local
    _VERSION_NAME = jVarFactory.get(); // Local
    _RET_ERR = jVarFactory.get(); // Local
    _SAVE_CUSTOMER_ID = jVarFactory.get(); // Local
    _ARRANGEMENT_IDS = jVarFactory.get(); // Local
    _STATIC_REVIEW_REQUIRED = 0;
    _RESPONSE = jVarFactory.get(); // Local
    _CURRENT_COMPANY = jVarFactory.get(); // Local
    _R_AA_CUSTOMER = jVarFactory.get(); // Local
    _ARR_PRODUCT_ID = jVarFactory.get(); // Local
    _ARR_RECORD = jVarFactory.get(); // Local
    _Error = jVarFactory.get(); // Local
    _MANUAL_REVIEW = jVarFactory.get(); // Local
    _aaRR__AAAMasterRec = jVarFactory.get(); // Local
    _STATIC_CHANGE = jVarFactory.get(); // Local
    _ARRANGEMENT_ID = jVarFactory.get(); // Local
    _targetProducts = jVarFactory.get(); // Local
    _PRODUCTS_TO_PROCESS = jVarFactory.get(); // Local
    _GTS_CONTROL = jVarFactory.get(); // Local
    _PL_POS = jVarFactory.get(); // Local
    _ERROR_MSG = jVarFactory.get(); // Local
    _PROPERTY_RECORD = jVarFactory.get(); // Local
    _APP_NAME = jVarFactory.get(); // Local
    _APP_ID = jVarFactory.get(); // Local
    _TOTAL_ARRANGEMENT = jVarFactory.get(); // Local
    _PROCESSING_REQUIRED = jVarFactory.get(); // Local
    _LIST_ID = jVarFactory.get(); // Local
    _ARR_CNT = jVarFactory.get(); // Local
    _RetError = jVarFactory.get(); // Local
    _aaRR__AAAMasterId = jVarFactory.get(); // Local
    _ARR_ID = jVarFactory.get(); // Local
    _MayBeEligibleProducts = jVarFactory.get(); // Local
    _ARRANGEMENT_EXIST = jVarFactory.get(); // Local
    _EligibleProducts = jVarFactory.get(); // Local
    _ACTION_TYPE = jVarFactory.get(); // Local
  }

  /**
   * Clears the existing local jVars in place for a reused instance; it relies on create having run
   * once, since it dereferences every local.
   */
  public void reset() {

    // Local Vars
    _PRODUCT_ID.reset(); // Local
    _AAA_REC.reset(); // Local
    _VERSION_NAME.reset(); // Local
    _RET_ERR.reset(); // Local
    _SAVE_CUSTOMER_ID.reset(); // Local
    _ARRANGEMENT_IDS.reset(); // Local
    _STATIC_REVIEW_REQUIRED = 0;
    _RESPONSE.reset(); // Local
    _CURRENT_COMPANY.reset(); // Local
    _R_AA_CUSTOMER.reset(); // Local
    _ARR_PRODUCT_ID.reset(); // Local
    _ARR_RECORD.reset(); // Local
    _Error.reset(); // Local
    _MANUAL_REVIEW.reset(); // Local
    _aaRR__AAAMasterRec.reset(); // Local
    _STATIC_CHANGE.reset(); // Local
    _ARRANGEMENT_ID.reset(); // Local
    _targetProducts.reset(); // Local
    _PRODUCTS_TO_PROCESS.reset(); // Local
    _GTS_CONTROL.reset(); // Local
    _PL_POS.reset(); // Local
    _ERROR_MSG.reset(); // Local
    _PROPERTY_RECORD.reset(); // Local
    _APP_NAME.reset(); // Local
    _APP_ID.reset(); // Local
    _TOTAL_ARRANGEMENT.reset(); // Local
    _PROCESSING_REQUIRED.reset(); // Local
    _LIST_ID.reset(); // Local
    _ARR_CNT.reset(); // Local
    _RetError.reset(); // Local
    _aaRR__AAAMasterId.reset(); // Local
    _ARR_ID.reset(); // Local
    _MayBeEligibleProducts.reset(); // Local
    _ARRANGEMENT_EXIST.reset(); // Local
    _EligibleProducts.reset(); // Local
    _ACTION_TYPE.reset(); // Local
  }

  /**
   * Unlike reset and release, this also clears the four parameters and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PRODUCT_ID.CLEAR(); // Local
    _AAA_REC.CLEAR(); // Local
    _VERSION_NAME.CLEAR(); // Local
    _RET_ERR.CLEAR(); // Local
    _SAVE_CUSTOMER_ID.CLEAR(); // Local
    _ARRANGEMENT_IDS.CLEAR(); // Local
    _STATIC_REVIEW_REQUIRED = 0;
    _RESPONSE.CLEAR(); // Local
    _CURRENT_COMPANY.CLEAR(); // Local
    _R_AA_CUSTOMER.CLEAR(); // Local
    _ARR_PRODUCT_ID.CLEAR(); // Local
    _ARR_RECORD.CLEAR(); // Local
    _Error.CLEAR(); // Local
    _MANUAL_REVIEW.CLEAR(); // Local
    _OPTION.CLEAR(); // Parameter
    _aaRR__AAAMasterRec.CLEAR(); // Local
    _STATIC_CHANGE.CLEAR(); // Local
    _ARRANGEMENT_ID.CLEAR(); // Local
    _targetProducts.CLEAR(); // Local
    _PRODUCTS_TO_PROCESS.CLEAR(); // Local
    _GTS_CONTROL.CLEAR(); // Local
    _PRODUCT_LINE.CLEAR(); // Parameter
    _PL_POS.CLEAR(); // Local
    _ERROR_MSG.CLEAR(); // Local
    _PROPERTY_RECORD.CLEAR(); // Local
    _APP_NAME.CLEAR(); // Local
    _APP_ID.CLEAR(); // Local
    _TOTAL_ARRANGEMENT.CLEAR(); // Local
    _CUSTOMER_ID.CLEAR(); // Parameter
    _PROCESSING_REQUIRED.CLEAR(); // Local
    _LIST_ID.CLEAR(); // Local
    _ARR_CNT.CLEAR(); // Local
    _RetError.CLEAR(); // Local
    _PENDING_PRODUCTS.CLEAR(); // Parameter
    _aaRR__AAAMasterId.CLEAR(); // Local
    _ARR_ID.CLEAR(); // Local
    _MayBeEligibleProducts.CLEAR(); // Local
    _ARRANGEMENT_EXIST.CLEAR(); // Local
    _EligibleProducts.CLEAR(); // Local
    _ACTION_TYPE.CLEAR(); // Local
  }

  /**
   * Runs after main in invoke; the long flag is zeroed by hand because it has no release method.
   */
  public void release() {

    // Local Vars
    _PRODUCT_ID.release(); // Local
    _AAA_REC.release(); // Local
    _VERSION_NAME.release(); // Local
    _RET_ERR.release(); // Local
    _SAVE_CUSTOMER_ID.release(); // Local
    _ARRANGEMENT_IDS.release(); // Local
    _STATIC_REVIEW_REQUIRED = 0;
    _RESPONSE.release(); // Local
    _CURRENT_COMPANY.release(); // Local
    _R_AA_CUSTOMER.release(); // Local
    _ARR_PRODUCT_ID.release(); // Local
    _ARR_RECORD.release(); // Local
    _Error.release(); // Local
    _MANUAL_REVIEW.release(); // Local
    _aaRR__AAAMasterRec.release(); // Local
    _STATIC_CHANGE.release(); // Local
    _ARRANGEMENT_ID.release(); // Local
    _targetProducts.release(); // Local
    _PRODUCTS_TO_PROCESS.release(); // Local
    _GTS_CONTROL.release(); // Local
    _PL_POS.release(); // Local
    _ERROR_MSG.release(); // Local
    _PROPERTY_RECORD.release(); // Local
    _APP_NAME.release(); // Local
    _APP_ID.release(); // Local
    _TOTAL_ARRANGEMENT.release(); // Local
    _PROCESSING_REQUIRED.release(); // Local
    _LIST_ID.release(); // Local
    _ARR_CNT.release(); // Local
    _RetError.release(); // Local
    _aaRR__AAAMasterId.release(); // Local
    _ARR_ID.release(); // Local
    _MayBeEligibleProducts.release(); // Local
    _ARRANGEMENT_EXIST.release(); // Local
    _EligibleProducts.release(); // Local
    _ACTION_TYPE.release(); // Local
  }

  /**
   * The default form runs the call-stack check before dispatch.
   */
  protected void GOSUB(int LabelGo) {
    GOSUB(LabelGo, true);
  }

  /**
   * The check records a -gs: entry named by getLabelName; if it throws, the subroutine state
   * becomes -3 and nothing runs. Only label 0, main, is dispatched, and any other label leaves the
   * result at -1 for check.
   */
  protected void GOSUB(int LabelGo, boolean stck) {
    int _ret_ = -1;
    if (stck) {
      try {
        checkCallStack("-gs:" + getLabelName(LabelGo));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        LabelGo = -3;
        _ret_ = -3;
      }
    }
    switch (LabelGo) {
      case 0 : // main;
        _ret_ = main();
        break;
    }
    check(_ret_);
  }

  /**
   * Used by invoke for a positive result from main; it passes false so the call-stack check is
   * skipped.
   */
  protected void CB(int LabelGo) {
    GOSUB(LabelGo, false);
  }

  /**
   * Numbers follow the lbl_ constants; any other value, including 0 for main, gives an empty name.
   */
  private String getLabelName(int i) {
    if (i == 1) {
      return "INITIALISE";
    }
    if (i == 2) {
      return "GET_NEXT_PRODUCT_ID";
    }
    if (i == 3) {
      return "DELETE_LIST_RECORD";
    }
    if (i == 4) {
      return "WRITE_LIST_RECORD";
    }
    if (i == 5) {
      return "MATCH_PRODUCT";
    }
    if (i == 6) {
      return "CHECK_STATIC_REVIEW_REQUIRED";
    }
    if (i == 7) {
      return "DO_PROCESSING";
    }
    if (i == 8) {
      return "CHECK_ARRANGEMENT_EXIST";
    }
    if (i == 9) {
      return "GET_REQUIRED_PRODUCTS";
    }
    if (i == 10) {
      return "DO_PRE_CHECKS";
    }
    return "";
  }

  /**
   * Order matches the invoke arguments and getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "CUSTOMER.ID";
      _paramList_[1] = "PRODUCT.LINE";
      _paramList_[2] = "OPTION";
      _paramList_[3] = "PENDING.PRODUCTS";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in parameter order, for the start, stop and restart hooks.
   */
  public jVar[] getParams() {
    return new jVar[]{_CUSTOMER_ID, _PRODUCT_LINE, _OPTION, _PENDING_PRODUCTS};
  }

  /**
   * Shares the static cache with getParamList, so whichever runs first builds it.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "CUSTOMER.ID";
      _paramList_[1] = "PRODUCT.LINE";
      _paramList_[2] = "OPTION";
      _paramList_[3] = "PENDING.PRODUCTS";
    }
    return _paramList_;
  }

  /**
   * Scans public fields named with the _h__i__d__d__e__n__fields_ prefix and lists their suffixes
   * with underscores turned into dots, joined by field marks, so suffix MY_DS is listed as MY.DS;
   * with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Works the other way from getDataStructureNames: the dotted name becomes a field name, that
   * field's static String[] is joined with field marks, and any lookup failure returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object dsName) {
    String myDsName = dsName.toString();
    StringBuilder result = new StringBuilder();
    Field dsField;
    try {
      dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + myDsName.replace('.', '_'));
      if (dsField != null) {
        String[] fieldList = (String[]) dsField.get(null);
        boolean first = true;
        for (String field : fieldList) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Declares no dependencies and returns an empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[0];
    return dep;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.RELATIONSHIP.TRACKER.PROCESSING.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.RELATIONSHIP.TRACKER.PROCESSING.b";
  }

  public String getCompileInfo() {
    return "1588021805852\t27 Apr 2020 21:10:05\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021805852\t27 Apr 2020 21:10:05\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PR.Framework";
  }

  public static String getPackageBasicStatic() {
    return "PR.Framework";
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
