/*
 * Builds customer-position entries for one customer's LD and MM contracts as of a balance date,
 * appending each entry's key to the third argument and its record to the fourth. invoke binds the
 * seven arguments to fields and runs main. main checks which of LD and MM the company has and
 * reads the customer's contract references. For each reference it runs VALIDATE_PRODUCT,
 * INITIALISE, READ_LMM_ACCOUNT, GET_LD_MM_PRINCIPLE_BALANCE, CREATE_CUSTOMER_POSITION and
 * FORM_CUSTOMER_POSITION_ID in that order, passing values only through instance jVar fields. The
 * instance is cached in the session and reused, with create or reset preparing its fields, and
 * helper components are fetched lazily from the session's component cache.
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
 * The jRunTime base supplies the helpers used throughout, such as set, get, REMOVE, LOCATE and the
 * op_ operators, all of which act on jVar dynamic arrays.
 */
@SuppressWarnings("all")
public class ST_BUILD_CUSTOMER_POSITION_LD_MM_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * looks in the session's component cache before creating one; code should reach components
   * through the getters, not these fields.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_LM_Contract_16_cl LM_Contract = null;
  public component_LD_Contract_16_cl LD_Contract = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_MM_Foundation_18_cl MM_Foundation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_MM_Contract_16_cl MM_Contract = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_ST_ModelBank_16_cl ST_ModelBank = null;

  //========
  // Common
  //========
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Loop-control flags for the do/while loops in main and GET_LD_MM_PRINCIPLE_BALANCE; both loops
   * set them back to false, false, true on exit so a reused instance starts its next loop clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; after that init calls reset() on
   * the existing jVars instead of allocating new ones in create().
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Name arrays built lazily on first request; _paramList_ is static, so every instance shares one
   * array, filled by whichever of getParamList or getParamListStatic runs first.
   */
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;

  /**
   * The seven parameters (_CUSTOMER_ID, _BALANCE_DATE, _LD_MM_CUS_POS_IDS, _LD_MM_CUS_POS_RECS and
   * the three _RES_AR_ fields) are bound in invoke; every other field here is allocated by create
   * and reset by reset.
   */
  public jVar _OUT_ORDER;
  public jVar _F_LMM_ACCOUNT_BALANCES;
  public jVar _VAR_TODAY;
  public jVar _TXN_OTHER_PERC_AMT;
  public jVar _LIMIT_REF;
  public jVar _STATUS_LD_MM;
  public jVar _LMM_ERR;
  public jVar _TXN_DETAILS;
  public jVar _BAL_ERR;
  public jVar _LMM_IDS;
  public jVar _CONTRACT_DATE;
  public jVar _TXN_PERC_AMT;
  /**
   * Output list; main appends one lowered customer-position record per processed contract, in the
   * same order as the keys in _LD_MM_CUS_POS_IDS.
   */
  public jVar _LD_MM_CUS_POS_RECS;
  public jVar _CNT_DT;
  /**
   * _LD_INSTALLED and _MM_INSTALLED hold the position LOCATE found for the product code, or empty
   * when it is absent; empty is the only value the later tests treat as not installed.
   */
  public jVar _LD_INSTALLED;
  public jVar _EFF_DATE;
  public jVar _PRINCIPLE_BAL;
  public jVar _ACCBAL_REC;
  public jVar _TXN_REF;
  /**
   * _LMMD and _DATE_POS receive the delimiter that each REMOVE step reports for _LMM_IDS and
   * _EFF_DATE_ARR respectively.
   */
  public jVar _LMMD;
  /**
   * Set FALSE at the start of VALIDATE_PRODUCT and only ever set TRUE after that, so main skips
   * the reference if any single check fails.
   */
  public jVar _GO_TO_NEXT_ID;
  public jVar _RES_AR_3;
  public jVar _RES_AR_2;
  public jVar _RES_AR_1;
  public jVar _LIAB_NO;
  public jVar _EFF_DATE_ARR;
  public jVar _TXN_CCY;
  public jVar _INT_REC;
  public jVar _TXN_APP;
  public jVar _CURR_COMP_PRODUCTS;
  public jVar _CUSTOMER_ID;
  public jVar _CUSTOMER_POS_ID;
  public jVar _Y_INT_RATE;
  public jVar _CUSTOMER_POS;
  public jVar _LD_MM_ERR;
  /**
   * Output list of position keys built by FORM_CUSTOMER_POSITION_ID, with one appended field per
   * processed contract.
   */
  public jVar _LD_MM_CUS_POS_IDS;
  public jVar _LD_REC;
  public jVar _TXN_OTHER_CCY;
  public jVar _MM_INSTALLED;
  public jVar _TXN_OTHER_AMT;
  public jVar _CP_REC;
  public jVar _MM_REC;
  public jVar _TXN_CO_MNE;
  public jVar _OTHER_CCY_TXN_DETAILS;
  public jVar _DATE_POS;
  public jVar _TXN_FULL_AMT;
  /**
   * Cut-off date compared against contract value dates and balance date ranges, and also the date
   * passed to the interest-rate lookup.
   */
  public jVar _BALANCE_DATE;
  public jVar _ACC_BAL_ID;

  // ================================= Common methods
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * InterruptedException is ignored, so an interrupt shortens one sleep but does not end
   * keepMoving's loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * keepMoving sees the cleared flag at its next check, within about one 200 ms sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // =============== Internal Tools ==================
  // Jump
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative jump codes. Label methods return LABEL_NULL (-1) on normal completion; main,
   * CREATE_CUSTOMER_POSITION and UPDATE_MM_CUSTOMER_POSITION hand any other callee result straight
   * back to their own caller.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

// Labels table
  protected static final int main = 0;
  /**
   * Label ids 0 to 12; getLabelName maps 1 to 12 back to names for the call-stack check in GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CREATE_CUSTOMER_POSITION = 2;
  protected static final int lbl_SET_BAL_RELATED_FIELDS = 3;
  protected static final int lbl_GET_LD_MM_PRINCIPLE_BALANCE = 4;
  protected static final int lbl_CHECK_LD_MM_INSTALLED = 5;
  protected static final int lbl_UPDATE_MM_CUSTOMER_POSITION = 6;
  protected static final int lbl_UPDATE_LD_CUSTOMER_POSITION = 7;
  protected static final int lbl_READ_LMM_CUSTOMER = 8;
  protected static final int lbl_READ_LMM_ACCOUNT = 9;
  protected static final int lbl_GET_OUT_ORDER = 10;
  protected static final int lbl_FORM_CUSTOMER_POSITION_ID = 11;
  protected static final int lbl_VALIDATE_PRODUCT = 12;

  /**
   * Returns -1 on normal completion; the ids and records lists grow only for references that pass
   * VALIDATE_PRODUCT.
   */
  protected int main() {

    // Label routine	
    _l(50, 180);
    // Must run first, because VALIDATE_PRODUCT reads the installed flags set here.
    _Sys_PostGlobus = lbl_CHECK_LD_MM_INSTALLED();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(51);
    // When neither product is found, return at once without reading the customer's references,
    // leaving both output lists as they were passed in.
    if (boolVal(op_and(op_equal(_LD_INSTALLED, ""), op_equal(_MM_INSTALLED, "")))) {
      _l(52, 257);
      _Sys_ReturnTo = -1;
      return -1;

    }
    _l(53);
    _l(56, 180);
    // Loads _LMM_IDS, the list of contract references walked by the loop below.
    _Sys_PostGlobus = lbl_READ_LMM_CUSTOMER();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(57);

    // Process each transaction reference until none is left
    do {
      _isContinue_ = false;
      _l(58);
      // REMOVE takes the next element of _LMM_IDS on each pass, advancing an internal pointer, and
      // stores the delimiter that followed it in _LMMD.
      REMOVE(_TXN_REF, _LMM_IDS, _LMMD); // Loop to get all the transaction reference from the LMM.CUSTOMER
      _l(59);
      // An empty reference ends the loop, so the walk stops at the end of the list and also at any
      // empty element inside it.
      if (_isBreak_||!(boolVal(_TXN_REF))) {
        break;
      }
      _l(60, 180);
      _Sys_PostGlobus = lbl_VALIDATE_PRODUCT();// Validate whether it is an LD or MM contract
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(61);
      // Skip to the next ID
      if (boolVal(_GO_TO_NEXT_ID)) {
        _l(62);
        _isContinue_ = true;
      }
      else {
        _l(63);
        _l(64, 180);
        // INITIALISE must come before the balance search: it zeroes _PRINCIPLE_BAL, which
        // GET_LD_MM_PRINCIPLE_BALANCE overwrites only when a date matches, so without it a
        // contract could carry the previous contract's balance.
        _Sys_PostGlobus = lbl_INITIALISE();// Set out init values
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(65, 180);
        // Must run before the principal search, which walks the _EFF_DATE_ARR and _ACCBAL_REC set
        // here.
        _Sys_PostGlobus = lbl_READ_LMM_ACCOUNT();    // Read LMM.ACCOUNT.BALANCES for the contract in TXN.REF
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(66, 180);
        _Sys_PostGlobus = lbl_GET_LD_MM_PRINCIPLE_BALANCE();     // Get the principle balance
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(67, 180);
        // Relies on _LD_REC or _MM_REC and _TXN_APP from VALIDATE_PRODUCT, and on _PRINCIPLE_BAL
        // from the previous step.
        _Sys_PostGlobus = lbl_CREATE_CUSTOMER_POSITION();    // Create the customer postion record for LD or MM type
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }    
        _l(68, 180);
        // Runs after CREATE_CUSTOMER_POSITION because the key ends with _OUT_ORDER, which the MM
        // path sets there.
        _Sys_PostGlobus = lbl_FORM_CUSTOMER_POSITION_ID();   // Create the customer position id by appending Company Mnemonic and Liab no 
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(69);
        set(_LD_MM_CUS_POS_IDS, -1, 0, 0, _CUSTOMER_POS_ID);
        _l(70);
        set(_LD_MM_CUS_POS_RECS, -1, 0, 0, LOWER(_CUSTOMER_POS));// Store all the LD and MM records
        _l(71);
        if (_isBreak_) {
          break;
        }
      }
    } while (_loop_);
    // Reset the loop flags so the next invoke on this cached instance starts with clean loop
    // state.
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;
    _l(73, 257);_Sys_ReturnTo = -1;return -1;
    }

    //************************************************
   protected int lbl_CHECK_LD_MM_INSTALLED(){
      // Reads the company's application list and LOCATEs each product code in it; when LOCATE
      // returns 1 the flag is cleared to empty, otherwise it keeps the position LOCATE stored.
      _l(78);
      // Read the company's applications to get the installed products
     set(_CURR_COMP_PRODUCTS, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
     _l(80);
     switch(LOCATE("LD", _CURR_COMP_PRODUCTS, 1, 1, 0, null, null, _LD_INSTALLED, 2)) {
         case 1 :
           _l(81);
           set(_LD_INSTALLED, "");
       default:break; 
       } 				//Checking product is installed or not
       _l(82);
       _l(84);
       switch(LOCATE("MM", _CURR_COMP_PRODUCTS, 1, 1, 0, null, null, _MM_INSTALLED, 2)) {
         case 1 :
           _l(85);
           set(_MM_INSTALLED, "");
           default:break;
           } //Checking product is installed or not
         _l(86);
         _l(88, 257);_Sys_ReturnTo = -1;return -1;
       }

    //************************************************
    protected int lbl_READ_LMM_CUSTOMER(){
    // Clears the reference list and the shared contract-read error before reading the customer's
    // references; _LMM_ERR receives this read's own error.
    _l(93); 
    set(_LMM_IDS, "");   // Read the LMM.CUSTOMER using the customer id
    _l(94);
    set(_LD_MM_ERR, "");
    _l(95);set(_LMM_IDS, getLM_Contract().LmmCustomer_Read(_CUSTOMER_ID, _LMM_ERR));
    _l(97, 257);_Sys_ReturnTo = -1;return -1;
  }

    //************************************************
    protected int lbl_INITIALISE(){
      // Reset Initial values
     _l(103);
     set(_TXN_OTHER_CCY, ""); 	
    // Per-contract reset, run for each reference that passes validation; _PRINCIPLE_BAL becomes
    // numeric 0 so a contract with no matching balance date reports zero, and the company mnemonic
    // for the key is read again.
    _l(104);
    set(_TXN_OTHER_AMT, "");
    _l(105);
    set(_TXN_OTHER_PERC_AMT, "");
    _l(106);
    set(_TXN_PERC_AMT, "");
    _l(107);
    set(_TXN_CCY, "");
    _l(108);
    set(_TXN_FULL_AMT, "");
    _l(109);
    set(_PRINCIPLE_BAL, 0L);
    _l(110);set(_TXN_CO_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
   _l(112, 257);_Sys_ReturnTo = -1;return -1;
  }

    //************************************************
    protected int lbl_VALIDATE_PRODUCT(){
  // Validate whether the transaction is LD or MM
     _l(118);
     set(_GO_TO_NEXT_ID, jAtVariable.FALSE);
     // Decides whether the current reference is processed and loads its contract record. The
     // reference is skipped for any of: product not installed, status LIQ, value date after
     // _BALANCE_DATE, a prefix other than LD or MM, or a non-empty read error.
     _l(119);
     set(_STATUS_LD_MM, "");
   _l(121);
   // The first two characters choose the application; for example a reference starting LD takes
   // this branch and one starting MM takes the next.
   if (boolVal(op_equal(fGet(_TXN_REF, 1, 2), "LD"))) {
     _l(122);
     _l(123);
     // The record is still read when LD is not installed; the flag alone causes the skip.
     if (boolVal(op_equal(_LD_INSTALLED, ""))) {
       _l(124);
       set(_GO_TO_NEXT_ID, jAtVariable.TRUE)     ; // Set flag to next id
         }
    _l(125);
    _l(126);
    set(_TXN_APP, "LD");
    _l(127);
    set(_LD_REC, getLD_Contract().LoansAndDeposits_Read(_TXN_REF, _LD_MM_ERR));
    _l(128);
    set(_STATUS_LD_MM, get(_LD_REC, getLD_Contract()._LoansAndDeposits_Status, 0, 0));
    _l(129);
    if (boolVal(op_equal(_STATUS_LD_MM, "LIQ"))) {
      _l(130);
      set(_GO_TO_NEXT_ID, jAtVariable.TRUE); 
    }
    else {
      _l(131);
      _l(132);
      // Contracts starting after the cut-off are skipped; for example a value date of 20200315
      // against a balance date of 20200310 sets the flag.
      if (boolVal(op_gt(get(_LD_REC, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0), _BALANCE_DATE))) {
        _l(133);
        set(_GO_TO_NEXT_ID, jAtVariable.TRUE); 
      }
      _l(134);
    }
    _l(135);
  }
  else if (boolVal(op_equal(fGet(_TXN_REF, 1, 2), "MM"))) {
    _l(136);
    _l(137);
    if (boolVal(op_equal(_MM_INSTALLED, ""))) {
      _l(138);
      set(_GO_TO_NEXT_ID, jAtVariable.TRUE); 
    }
    _l(139);
    _l(140);
    set(_TXN_APP, "MM");
    _l(141);
    set(_MM_REC, getMM_Contract().MoneyMarket_Read(_TXN_REF, _LD_MM_ERR));
    _l(142);
    set(_STATUS_LD_MM, get(_MM_REC, getMM_Contract()._MoneyMarket_Status, 0, 0));
    _l(143);
    if (boolVal(op_equal(_STATUS_LD_MM, "LIQ"))) {
      _l(144); 
      set(_GO_TO_NEXT_ID, jAtVariable.TRUE);
    } 
    else {
      _l(145);
      _l(146);
      if (boolVal(op_gt(get(_MM_REC, getMM_Contract()._MoneyMarket_ValueDate, 0, 0), _BALANCE_DATE))) {
        _l(147);
        set(_GO_TO_NEXT_ID, jAtVariable.TRUE); 
      }
      _l(148);
    }
   _l(149); 
   }     
    else {
      // Any other prefix is skipped without reading a record, so _TXN_APP and the record fields
      // keep their previous values.
      _l(151);
      _l(152);
      set(_GO_TO_NEXT_ID, jAtVariable.TRUE);
    }
    _l(153);
    _l(155);
    // Checked last so that a failed read skips the reference whichever branch ran.
    if (boolVal(_LD_MM_ERR)) {
      _l(156);
      set(_GO_TO_NEXT_ID, jAtVariable.TRUE); // Skip to the next ID if the contract read failed
    }
    _l(157);
    _l(159, 257);_Sys_ReturnTo = -1;return -1;
  }

    //************************************************
    protected int lbl_READ_LMM_ACCOUNT(){
  // Read the LMM.ACCOUNT.BALANCES record with ID and get its effective dates
    _l(164);
    set(_F_LMM_ACCOUNT_BALANCES, "");
    // Builds the balances key by appending 00 to the reference, e.g. MM2012300001 becomes
    // MM201230000100, reads that record into _ACCBAL_REC and copies its effective-date list into
    // _EFF_DATE_ARR for the principal search.
    _l(165);
    set(_ACC_BAL_ID, op_cat(_TXN_REF, "00"));
    _l(166);
    set(_BAL_ERR , "");
   _l(167);set(_ACCBAL_REC, getLM_Contract().LmmAccountBalances_Read(_ACC_BAL_ID, _BAL_ERR));
   _l(169);
   set(_EFF_DATE_ARR, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0));
   _l(171, 257);_Sys_ReturnTo = -1;return -1;
  }

    //********************************************
    protected int lbl_GET_LD_MM_PRINCIPLE_BALANCE(){
  //GET the PRINCIPLE BALANCE for LD from LMM.ACCOUNT.BALANCES
     _l(178);
     set(_CNT_DT, 1L);
    // Walks the effective dates with REMOVE while _CNT_DT tracks the matching 1-based value
    // position in the parallel date-from and outstanding-principal lists of _ACCBAL_REC.
    _l(179);
   do {
    _isContinue_ = false;
      _l(180);
      REMOVE(_EFF_DATE, _EFF_DATE_ARR, _DATE_POS); // Check the date field and its corerponding date field
      _l(181);
      // An empty effective date ends the walk, so positions after an empty entry are never
      // examined.
      if (_isBreak_||!(boolVal(_EFF_DATE))) {
        break;
      }
      _l(182);
      set(_CONTRACT_DATE, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom, _CNT_DT, 0));
      _l(183);
      // Check that the date falls between the effective date and the balance date
     if (boolVal(op_and(op_le(_EFF_DATE, _CONTRACT_DATE), op_le(_CONTRACT_DATE, _BALANCE_DATE)))) {
       _l(184);
       set(_PRINCIPLE_BAL, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, _CNT_DT, 0));
       }
      _l(185);
      _l(186);
      set(_CNT_DT, op_add(_CNT_DT, 1L));
    _l(187); 
      } while (!(_isBreak_) && _loop_); _isBreak_ = false;_isContinue_ = false; _loop_ = true;
    _l(189, 257);_Sys_ReturnTo = -1;return -1;
   }

    //********************************************
    protected int lbl_CREATE_CUSTOMER_POSITION(){
      // SET_BAL_RELATED_FIELDS must run first: it clears _CUSTOMER_POS and maps the balance
      // details into it, and the UPDATE routines then set their fields on that record; reversing
      // the order would wipe those fields.
      _l(194, 180);
      _Sys_PostGlobus = lbl_SET_BAL_RELATED_FIELDS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }      // Set transaction related details
      _l(196);
      // Only LD and MM are dispatched, and VALIDATE_PRODUCT lets no reference with another value
      // reach this point.
      if (boolVal(op_equal(_TXN_APP, "LD"))) {
        _l(197);
        _l(198, 180);
      _Sys_PostGlobus = lbl_UPDATE_LD_CUSTOMER_POSITION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }      // Update all LD components
     }
      else if (boolVal(op_equal(_TXN_APP, "MM"))) {
        _l(200);
        _l(201, 180);
      _Sys_PostGlobus = lbl_UPDATE_MM_CUSTOMER_POSITION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }      // Update all MM components
     }
      _l(202);
      _l(204, 257);_Sys_ReturnTo = -1;return -1;
    }

    //***********************************************************************************
    protected int lbl_SET_BAL_RELATED_FIELDS(){// Set the balance related transaction details
    _l(209);
    set(_TXN_FULL_AMT, _PRINCIPLE_BAL);
    _l(210);
    set(_TXN_PERC_AMT, _PRINCIPLE_BAL);
    _l(211);
    if (boolVal(op_equal(fGet(_TXN_REF, 1, 2), "LD"))) {
       _l(212);
       set(_TXN_CCY, get(_LD_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
     } 
    else {
       _l(213);
       _l(214);
       set(_TXN_CCY, get(_MM_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0));
     } 
    _l(215);
    _l(217);
    set(_TXN_DETAILS, "");    // Setting customer position curency field
    _l(218);
    set(_TXN_DETAILS, 1, 0, 0, _TXN_CCY);
    _l(219);
    set(_TXN_DETAILS, 2, 0, 0, _TXN_FULL_AMT);
    _l(220);
    set(_TXN_DETAILS, 3, 0, 0, _TXN_PERC_AMT);
    _l(222);
    set(_OTHER_CCY_TXN_DETAILS, "");
    _l(223);
    set(_CUSTOMER_POS, "");
    _l(225);
    // _CUSTOMER_POS, just cleared, is passed along with the application and both detail records;
    // the three trailing arguments are empty strings.
    getRT_BalanceAggregation().MapCustomerPositionDetails(_TXN_APP, _TXN_DETAILS, _OTHER_CCY_TXN_DETAILS, _CUSTOMER_POS, "", "", "");
    _l(227, 257);_Sys_ReturnTo = -1;return -1;
   }

    //******************************************
    protected int lbl_UPDATE_LD_CUSTOMER_POSITION(){
  // Populate the customer position record
    _l(233);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupCategory, 0, 0, get(_LD_REC, getLD_Contract()._LoansAndDeposits_Category, 0, 0));
    // Copies LD contract and balance fields into _CUSTOMER_POS at their ST.Customer field
    // positions; the accrued-interest source depends on the category, and the rate on whether the
    // contract carries its own rate.
    _l(234);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupValueDate, 0, 0, get(_LD_REC, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0));
    _l(235);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupMaturityDate, 0, 0, get(_LD_REC, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
    _l(237);
    // Categories of 21050 or more take the outstanding accrued interest and lower ones take the
    // current accrued interest payable field; e.g. 21055 takes the first, 21001 the second.
    if (boolVal(op_ge(get(_LD_REC, getLD_Contract()._LoansAndDeposits_Category, 0, 0), 21050L))) {
      _l(238);
      set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupAccruedInt, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0));  ;//ACCRUED INTEREST
     } 
    else {
      _l(239);
      _l(240);
      set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupAccruedInt, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0));  ;//ACCRUED INTEREST			
     } 
    _l(241);
    _l(242);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupCommittedInt, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));  ;//COMMITTED INT AMT
    _l(243);set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupOthIntChgAmt, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedComm, 0, 0));
    _l(244);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupOthIntChgAcc, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate, 0, 0));	  ;//OTHER CHARGE INTEREST ACCRUED  AMOUNT  ;
    _l(245);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupOthIntChgDte, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom, 0, 0));	  ;//OTHER CHARGE DATE
    _l(246);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupIntDate, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));	  ;//INTEREST ACCURED UPTO
    _l(247);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupOthIntChgRte, 0, 0, get(_LD_REC, getLD_Contract()._LoansAndDeposits_CommRate, 0, 0));	  ;//OTHER CHARGE RATE
    _l(249);
    // A non-empty contract rate gives rate plus spread, e.g. 5.25 plus 0.5 makes 5.75; an empty
    // one falls back to the basic-interest table.
    if (boolVal(op_ne(get(_LD_REC, getLD_Contract()._LoansAndDeposits_InterestRate, 0, 0), ""))) {
      _l(250);
      set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupIntRate, 0, 0, op_add(get(_LD_REC, getLD_Contract()._LoansAndDeposits_InterestRate, 0, 0), get(_LD_REC, getLD_Contract()._LoansAndDeposits_InterestSpread, 0, 0)));
    } 
    else {
      _l(251);
      // INTEREST RATE POSITION
      _l(252);
      set(_INT_REC, "");
      _l(253);
      set(_VAR_TODAY, _BALANCE_DATE);              ;  // Variable to store the balance date
      _l(254);
      // Fetches the rate record for the contract's interest key and currency as of _BALANCE_DATE
      // into _INT_REC; its basic rate plus the contract spread then becomes the position rate.
      getMM_Foundation().GetInterest(get(_LD_REC, getLD_Contract()._LoansAndDeposits_InterestKey, 0, 0), get(_LD_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0), _VAR_TODAY, _INT_REC, "");
      _l(255);
      set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupIntRate, 0, 0, op_add(get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0), get(_LD_REC, getLD_Contract()._LoansAndDeposits_InterestSpread, 0, 0)));
     } 
    _l(256);
    _l(258, 257);_Sys_ReturnTo = -1;return -1;
   }

    //*******************************************
    protected int lbl_UPDATE_MM_CUSTOMER_POSITION(){
    // MM counterpart of the LD mapping: it sets no other-charge fields and ends with a
    // GET_OUT_ORDER call that sets the sort position used in the key.
    _l(263);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupCategory, 0, 0, get(_MM_REC, getMM_Contract()._MoneyMarket_Category, 0, 0));
    _l(264);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupValueDate, 0, 0, get(_MM_REC, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
    _l(265);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupMaturityDate, 0, 0, get(_MM_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
    _l(266);
    // Same 21050 category split as in the LD mapping.
    if (boolVal(op_ge(get(_MM_REC, getMM_Contract()._MoneyMarket_Category, 0, 0), 21050L))) {
      _l(267);
      set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupAccruedInt, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0));  ;//ACCRUED INTEREST
     } 
    else {
      _l(268);
      _l(269);
      set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupAccruedInt, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0));  ;//ACCRUED INTEREST			
     } 
    _l(270);
    _l(271);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupCommittedInt, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));  ;//COMMITTED INT AMT
    _l(272);
    set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupIntDate, 0, 0, get(_ACCBAL_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));	  ;//INTEREST ACCURED UPTO
    _l(273);
    // A fixed MM rate is used as it stands, without adding a spread, unlike the LD branch.
    if (boolVal(op_ne(get(_MM_REC, getMM_Contract()._MoneyMarket_InterestRate, 0, 0), ""))) {
      _l(274);
      set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupIntRate, 0, 0, get(_MM_REC, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
    } 
    else {
      _l(275);
      // INTEREST RATE POSITION
      _l(276);
      set(_INT_REC, "");
      _l(277);
      set(_VAR_TODAY, _BALANCE_DATE);              ;     // Variable to store the balance date
      _l(278);
      // The MM lookup passes the interest currency field rather than the contract currency.
      getMM_Foundation().GetInterest(get(_MM_REC, getMM_Contract()._MoneyMarket_InterestKey, 0, 0), get(_MM_REC, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), _VAR_TODAY, _INT_REC, "");
      _l(280);
      // A zero or empty basic rate tests false, so the negative-rate field is used instead; e.g.
      // basic 0, negative rate -0.25 and spread 0.1 give -0.15.
      if (boolVal(get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0))) {
        _l(281);
        set(_Y_INT_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
       } 
      else {
        _l(282);
        _l(283);
        set(_Y_INT_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
       } 
      _l(284);
      _l(285);
      set(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupIntRate, 0, 0, op_add(_Y_INT_RATE, get(_MM_REC, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0)));
     } 
    _l(286);
    _l(288, 180);
      // Only the MM path calls GET_OUT_ORDER, so for LD contracts the key uses whatever _OUT_ORDER
      // held before.
      _Sys_PostGlobus = lbl_GET_OUT_ORDER();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }    // Use to identify the position which would be used to display the components
     _l(290, 257);_Sys_ReturnTo = -1;return -1;
    }

    //******************************************
    protected int lbl_GET_OUT_ORDER(){
    // Finds the display sort position for the position's category and application, and falls back
    // to the category itself when none is set.
    _l(294);
    set(_OUT_ORDER, "");
    _l(295);
    set(_CP_REC, "");				; // Update the OUT.ORDER value from the ST.CUSTOMER.POSITION
    _l(296);
    // _CP_REC is filled in place by the call, looked up by the category already written into
    // _CUSTOMER_POS.
    getST_ModelBank().CpGetRecord(_CP_REC, get(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupCategory, 0, 0), _TXN_APP);	;//Read the CP record
    _l(297);
  	// CONVERT maps each > to a field mark and each ] to a value mark in _CP_REC, character by
  	// character, so the sort-position field can be read with get.
  	CONVERT_STMT(">]", op_cat(jAtVariable.FM, jAtVariable.VM), _CP_REC, null, null, null);
    _l(299);
    set(_OUT_ORDER, get(_CP_REC, getST_Customer()._CusPosEnqParam_CpeParSortPosition, 0, 0));	;//Read the OUT.ORDER
    _l(300);
    // Empty sort position: use the category, e.g. category 21076 gives _OUT_ORDER 21076.
    if (boolVal(op_equal(_OUT_ORDER, ""))) { 
      _l(301);
      set(_OUT_ORDER, get(_CUSTOMER_POS, getST_Customer()._CustomerPosition_CupCategory, 0, 0));
    }
    _l(302);
    _l(304, 257);_Sys_ReturnTo = -1;return -1;
  }

    //*********************************************************************************
    // Form the key of the customer position
    protected int lbl_FORM_CUSTOMER_POSITION_ID(){
      // Builds a nine-segment star-separated key: liability number (set to the customer id),
      // customer id, application, company mnemonic, an empty limit reference, contract reference,
      // an empty segment, getTno() and _OUT_ORDER.
      _l(309);
      set(_CUSTOMER_POS_ID, "");
      _l(310);
      set(_LIAB_NO, _CUSTOMER_ID);
      _l(311);
      set(_LIMIT_REF, "");
      _l(312);
     set(_CUSTOMER_POS_ID, op_cat(_LIAB_NO, "*").concat(_CUSTOMER_ID).concat("*").concat(_TXN_APP).concat("*").concat(_TXN_CO_MNE).concat("*").concat(_LIMIT_REF).concat("*").concat(_TXN_REF).concat("*").concat("*").concat(getEB_SystemTables().getTno()).concat("*").concat(_OUT_ORDER));
    _l(314, 257);_Sys_ReturnTo = -1;return -1;
    }

  // =========
  // Routines
  // =========

public jVar invoke(Object... args) {
    // Requires exactly seven arguments. On NeedRestartException the runtime is told of the
    // restart, the restart flag is cleared and create() reallocates the working variables before
    // the call is retried; the loop ends only by a return or another exception.
    if (args.length != 7) throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUSTOMER.POSITION.LD.MM has 7 arguments ");
    do {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
      } catch (NeedRestartException e) {
        invokeRestart("ST_BUILD_CUSTOMER_POSITION_LD_MM_cl", false, new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_LD_MM_CUS_POS_IDS,_LD_MM_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
        super.setNeedRestart(false);
        this.create();
      }
    } while (true);
  }

/**
 * Returns the session's cached runtime when present; otherwise builds a new one and calls init,
 * which allocates its variables because _NeedInitialise_ is still true. The new instance is not
 * cached here; stack() does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession current_session) {
    jRunTime ret = current_session.getRuntimeCache("ST_BUILD_CUSTOMER_POSITION_LD_MM_cl");
    if (ret == null) {
      ret = new ST_BUILD_CUSTOMER_POSITION_LD_MM_cl();
      (ret).init(current_session);
    }
    return ret;
  }


/**
 * Caches this runtime in the session; _NeedInitialise_ is cleared only when the cache accepts it,
 * so later init() calls reset() rather than create().
 */
public void stack(ST_BUILD_CUSTOMER_POSITION_LD_MM_cl curRun) {
     if (session.setRuntimeCache("ST_BUILD_CUSTOMER_POSITION_LD_MM_cl",curRun)) {
       _NeedInitialise_ = false;
     }
   }

public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7) {
    // Parameters are bound with toVarNoCache; main appends its results to the third and fourth,
    // _LD_MM_CUS_POS_IDS and _LD_MM_CUS_POS_RECS.
    _CUSTOMER_ID = toVarNoCache(p1);
    _BALANCE_DATE = toVarNoCache(p2);
    _LD_MM_CUS_POS_IDS = toVarNoCache(p3);
    _LD_MM_CUS_POS_RECS = toVarNoCache(p4);
    _RES_AR_3 = toVarNoCache(p5);
    _RES_AR_2 = toVarNoCache(p6);
    _RES_AR_1 = toVarNoCache(p7);

    // Precision is saved here and restored after the run, on both the normal and the error path.
    int save_precision = session.getPrecision();
    invokeStart("ST_BUILD_CUSTOMER_POSITION_LD_MM_cl", false, new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_LD_MM_CUS_POS_IDS,_LD_MM_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
    int ret = 0;

    JBCCatchableException caughtError = null;
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original error is kept for
    // rethrow when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
    // ret stays 0 after an error.
    try {
      ret = main();
    } catch (JBCCatchableException re) {
      try {
        if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
          caughtError = re;
        }
      } catch (JBCCatchableException ex) {
        caughtError = ex;
      }
    }

    // A positive return is a label id and runs through CB; zero or negative codes go to check().
    if (ret > 0) CB(ret); else check(ret);

    // Cleanup and stack() run before any kept error is rethrown, so the instance is cached even
    // after a failure.
    release();
    invokeStop("ST_BUILD_CUSTOMER_POSITION_LD_MM_cl", false, new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_LD_MM_CUS_POS_IDS,_LD_MM_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1});
    session.setPrecision(save_precision);
    this.stack(this);
    if (caughtError != null) {
      throw (caughtError);
    } else {
      // _Sys_RetRoutine, not ret, is the routine's result.
      return _Sys_RetRoutine;
    }
  }

/**
 * Dotted routine name; the instance and static forms return the same string.
 */
public String getBASICName() {
    return "ST.BUILD.CUSTOMER.POSITION.LD.MM";
  }

public static String getBASICNameStatic() {
    return "ST.BUILD.CUSTOMER.POSITION.LD.MM";
  }

/**
 * Fixed line count of 182, the same in the static form.
 */
public int getNbLines() {
    return 182; 
  }

public static int getNbLinesStatic() {
    return 182; 
  }

/**
 * Lazily builds the 48 variable names, each suffixed with its type, once per instance; they cover
 * every jVar field, the seven parameters included, sorted by name.
 */
public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[48];
      _varList_[0] = "ACC.BAL.ID(jVar)";
      _varList_[1] = "ACCBAL.REC(jVar)";
      _varList_[2] = "BAL.ERR(jVar)";
      _varList_[3] = "BALANCE.DATE(jVar)";
      _varList_[4] = "CNT.DT(jVar)";
      _varList_[5] = "CONTRACT.DATE(jVar)";
      _varList_[6] = "CP.REC(jVar)";
      _varList_[7] = "CURR.COMP.PRODUCTS(jVar)";
      _varList_[8] = "CUSTOMER.ID(jVar)";
      _varList_[9] = "CUSTOMER.POS(jVar)";
      _varList_[10] = "CUSTOMER.POS.ID(jVar)";
      _varList_[11] = "DATE.POS(jVar)";
      _varList_[12] = "EFF.DATE(jVar)";
      _varList_[13] = "EFF.DATE.ARR(jVar)";
      _varList_[14] = "F.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[15] = "GO.TO.NEXT.ID(jVar)";
      _varList_[16] = "INT.REC(jVar)";
      _varList_[17] = "LD.INSTALLED(jVar)";
      _varList_[18] = "LD.MM.CUS.POS.IDS(jVar)";
      _varList_[19] = "LD.MM.CUS.POS.RECS(jVar)";
      _varList_[20] = "LD.MM.ERR(jVar)";
      _varList_[21] = "LD.REC(jVar)";
      _varList_[22] = "LIAB.NO(jVar)";
      _varList_[23] = "LIMIT.REF(jVar)";
      _varList_[24] = "LMM.ERR(jVar)";
      _varList_[25] = "LMM.IDS(jVar)";
      _varList_[26] = "LMMD(jVar)";
      _varList_[27] = "MM.INSTALLED(jVar)";
      _varList_[28] = "MM.REC(jVar)";
      _varList_[29] = "OTHER.CCY.TXN.DETAILS(jVar)";
      _varList_[30] = "OUT.ORDER(jVar)";
      _varList_[31] = "PRINCIPLE.BAL(jVar)";
      _varList_[32] = "RES.AR.1(jVar)";
      _varList_[33] = "RES.AR.2(jVar)";
      _varList_[34] = "RES.AR.3(jVar)";
      _varList_[35] = "STATUS.LD.MM(jVar)";
      _varList_[36] = "TXN.APP(jVar)";
      _varList_[37] = "TXN.CCY(jVar)";
      _varList_[38] = "TXN.CO.MNE(jVar)";
      _varList_[39] = "TXN.DETAILS(jVar)";
      _varList_[40] = "TXN.FULL.AMT(jVar)";
      _varList_[41] = "TXN.OTHER.AMT(jVar)";
      _varList_[42] = "TXN.OTHER.CCY(jVar)";
      _varList_[43] = "TXN.OTHER.PERC.AMT(jVar)";
      _varList_[44] = "TXN.PERC.AMT(jVar)";
      _varList_[45] = "TXN.REF(jVar)";
      _varList_[46] = "VAR.TODAY(jVar)";
      _varList_[47] = "Y.INT.RATE(jVar)";
    }
    return _varList_;
  }

/**
 * Looks up a variable by display name, e.g. TXN.REF(jVar): the text from the last ( on is
 * stripped, the rest is mapped by jSystem.convertNameVar, and the field is searched in this class,
 * then its superclass. The field's own type picks the formatting, and any failure returns N/A.
 */
public String getVarValue(String name) {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field r;
      try {
        r = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        r = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String dataType = ((Field) r).getType().getName();
      // Primitive long fields are read directly; any declared type other than those tested here
      // goes through the jVar toExternalString path.
      if (dataType.equals("long")) {
        return String.valueOf(((Field) r).getLong(this));
      } else if (dataType.equals("String")) {
        return (String) ((Field) r).get(this);
      } else if (!dataType.equals("unknow")) {
      return ((jVar) ((Field) r).get(this)).toExternalString();
    }
      try {
        return ((jVar) ((Field) r).get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) ((Field) r).get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Field) r).getLong(this));
          } catch (Exception e3) {
            return "N/A";
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

/**
 * Sets a variable from text. Unlike getVarValue, the declared suffix rather than the field's type
 * picks the conversion: long parses the value, String assigns it, and anything else, no suffix
 * included, calls set on the existing jVar. Any failure, such as a bad number or an unknown name,
 * returns ! Failure !.
 */
public String setVarValue(String name, String value) {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
    name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
      return value;
    }
      ((jVar) f.get(this)).set(value);
      return value;
     } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Calls create() on first use and reset() once stack() has cached the instance, so jVar objects
   * are reused across calls.
   */
  public void init(jSession current_session) {
    super.init(current_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each component getter follows the same three steps: the field if set, else the session cache
   * under the dotted name, else a new component put into that cache; the result is kept in the
   * field for later calls.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
    }
    return ST_ExchangeRate;
  }

  private component_LM_Contract_16_cl getLM_Contract() {
    if (LM_Contract != null) return LM_Contract;
    LM_Contract = (component_LM_Contract_16_cl) this.getSession().getComponentCache("LM.Contract");
    if (LM_Contract == null) {
      LM_Contract = (component_LM_Contract_16_cl) this.getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));
    }
    return LM_Contract;
  }

  private component_LD_Contract_16_cl getLD_Contract() {
    if (LD_Contract != null) return LD_Contract;
    LD_Contract = (component_LD_Contract_16_cl) this.getSession().getComponentCache("LD.Contract");
    if (LD_Contract == null) {
      LD_Contract = (component_LD_Contract_16_cl) this.getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession()));
    }
    return LD_Contract;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
    }
    return ST_Customer;
  }

  private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
    if (RT_BalanceAggregation != null) return RT_BalanceAggregation;
    RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) this.getSession().getComponentCache("RT.BalanceAggregation");
    if (RT_BalanceAggregation == null) {
      RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) this.getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(this.getSession()));
    }
    return RT_BalanceAggregation;
  }

  private component_ST_RateParameters_21_cl getST_RateParameters() {
    if (ST_RateParameters != null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null) {
      ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
    }
    return ST_RateParameters;
  }

  private component_MM_Foundation_18_cl getMM_Foundation() {
    if (MM_Foundation != null) return MM_Foundation;
    MM_Foundation = (component_MM_Foundation_18_cl) this.getSession().getComponentCache("MM.Foundation");
    if (MM_Foundation == null) {
      MM_Foundation = (component_MM_Foundation_18_cl) this.getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(this.getSession()));
    }
    return MM_Foundation;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
    }
    return ST_Config;
  }

  private component_MM_Contract_16_cl getMM_Contract() {
    if (MM_Contract != null) return MM_Contract;
    MM_Contract = (component_MM_Contract_16_cl) this.getSession().getComponentCache("MM.Contract");
    if (MM_Contract == null) {
      MM_Contract = (component_MM_Contract_16_cl) this.getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(this.getSession()));
    }
    return MM_Contract;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    }
    return EB_Utility;
  }

  private component_ST_ModelBank_16_cl getST_ModelBank() {
    if (ST_ModelBank != null) return ST_ModelBank;
    ST_ModelBank = (component_ST_ModelBank_16_cl) this.getSession().getComponentCache("ST.ModelBank");
    if (ST_ModelBank == null) {
      ST_ModelBank = (component_ST_ModelBank_16_cl) this.getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(this.getSession()));
    }
    return ST_ModelBank;
  }

/**
 * Lazily lists the dotted component names once per instance, in the same order as the component
 * fields.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[14];
      _componentList_[0] = "ST.ExchangeRate";
      _componentList_[1] = "LM.Contract";
      _componentList_[2] = "LD.Contract";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "RT.BalanceAggregation";
      _componentList_[7] = "ST.RateParameters";
      _componentList_[8] = "MM.Foundation";
      _componentList_[9] = "ST.Config";
      _componentList_[10] = "MM.Contract";
      _componentList_[11] = "EB.Utility";
      _componentList_[12] = "ST.ModelBank";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each working variable; the seven parameters are left alone because
   * invoke binds them from the caller's arguments.
   */
  public void create() {
    _OUT_ORDER = jVarFactory.get();
    _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
    _VAR_TODAY = jVarFactory.get();
    _TXN_OTHER_PERC_AMT = jVarFactory.get();
    _LIMIT_REF = jVarFactory.get();
    _STATUS_LD_MM = jVarFactory.get();
    _LMM_ERR = jVarFactory.get();
    _TXN_DETAILS = jVarFactory.get();
    _BAL_ERR = jVarFactory.get();
    _LMM_IDS = jVarFactory.get();
    _CONTRACT_DATE = jVarFactory.get();
    _TXN_PERC_AMT = jVarFactory.get();
    _CNT_DT = jVarFactory.get();
    _LD_INSTALLED = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _PRINCIPLE_BAL = jVarFactory.get();
    _ACCBAL_REC = jVarFactory.get();
    _TXN_REF = jVarFactory.get();
    _LMMD = jVarFactory.get();
    _GO_TO_NEXT_ID = jVarFactory.get();
    _LIAB_NO = jVarFactory.get();
    _EFF_DATE_ARR = jVarFactory.get();
    _TXN_CCY = jVarFactory.get();
    _INT_REC = jVarFactory.get();
    _TXN_APP = jVarFactory.get();
    _CURR_COMP_PRODUCTS = jVarFactory.get();
    _CUSTOMER_POS_ID = jVarFactory.get();
    _Y_INT_RATE = jVarFactory.get();
    _CUSTOMER_POS = jVarFactory.get();
    _LD_MM_ERR = jVarFactory.get();
    _LD_REC = jVarFactory.get();
    _TXN_OTHER_CCY = jVarFactory.get();
    _MM_INSTALLED = jVarFactory.get();
    _TXN_OTHER_AMT = jVarFactory.get();
    _CP_REC = jVarFactory.get();
    _MM_REC = jVarFactory.get();
    _TXN_CO_MNE = jVarFactory.get();
    _OTHER_CCY_TXN_DETAILS = jVarFactory.get();
    _DATE_POS = jVarFactory.get();
    _TXN_FULL_AMT = jVarFactory.get();
    _ACC_BAL_ID = jVarFactory.get();
  }

  /**
   * Resets the same working variables that create allocates, keeping the objects, so a cached
   * instance can be reused.
   */
  public void reset() {
    _OUT_ORDER.reset();
    _F_LMM_ACCOUNT_BALANCES.reset();
    _VAR_TODAY.reset();
    _TXN_OTHER_PERC_AMT.reset();
    _LIMIT_REF.reset();
    _STATUS_LD_MM.reset();
    _LMM_ERR.reset();
    _TXN_DETAILS.reset();
    _BAL_ERR.reset();
    _LMM_IDS.reset();
    _CONTRACT_DATE.reset();
    _TXN_PERC_AMT.reset();
    _CNT_DT.reset();
    _LD_INSTALLED.reset();
    _EFF_DATE.reset();
    _PRINCIPLE_BAL.reset();
    _ACCBAL_REC.reset();
    _TXN_REF.reset();
    _LMMD.reset();
    _GO_TO_NEXT_ID.reset();
    _LIAB_NO.reset();
    _EFF_DATE_ARR.reset();
    _TXN_CCY.reset();
    _INT_REC.reset();
    _TXN_APP.reset();
    _CURR_COMP_PRODUCTS.reset();
    _CUSTOMER_POS_ID.reset();
    _Y_INT_RATE.reset();
    _CUSTOMER_POS.reset();
    _LD_MM_ERR.reset();
    _LD_REC.reset();
    _TXN_OTHER_CCY.reset();
    _MM_INSTALLED.reset();
    _TXN_OTHER_AMT.reset();
    _CP_REC.reset();
    _MM_REC.reset();
    _TXN_CO_MNE.reset();
    _OTHER_CCY_TXN_DETAILS.reset();
    _DATE_POS.reset();
    _TXN_FULL_AMT.reset();
    _ACC_BAL_ID.reset();
  }

  /**
   * Unlike reset, this also clears the seven parameters and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OUT_ORDER.CLEAR();
    _F_LMM_ACCOUNT_BALANCES.CLEAR();
    _VAR_TODAY.CLEAR();
    _TXN_OTHER_PERC_AMT.CLEAR();
    _LIMIT_REF.CLEAR();
    _STATUS_LD_MM.CLEAR();
    _LMM_ERR.CLEAR();
    _TXN_DETAILS.CLEAR();
    _BAL_ERR.CLEAR();
    _LMM_IDS.CLEAR();
    _CONTRACT_DATE.CLEAR();
    _TXN_PERC_AMT.CLEAR();
    _LD_MM_CUS_POS_RECS.CLEAR();
    _CNT_DT.CLEAR();
    _LD_INSTALLED.CLEAR();
    _EFF_DATE.CLEAR();
    _PRINCIPLE_BAL.CLEAR();
    _ACCBAL_REC.CLEAR();
    _TXN_REF.CLEAR();
    _LMMD.CLEAR();
    _GO_TO_NEXT_ID.CLEAR();
    _RES_AR_3.CLEAR();
    _RES_AR_2.CLEAR();
    _RES_AR_1.CLEAR();
    _LIAB_NO.CLEAR();
    _EFF_DATE_ARR.CLEAR();
    _TXN_CCY.CLEAR();
    _INT_REC.CLEAR();
    _TXN_APP.CLEAR();
    _CURR_COMP_PRODUCTS.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _CUSTOMER_POS_ID.CLEAR();
    _Y_INT_RATE.CLEAR();
    _CUSTOMER_POS.CLEAR();
    _LD_MM_ERR.CLEAR();
    _LD_MM_CUS_POS_IDS.CLEAR();
    _LD_REC.CLEAR();
    _TXN_OTHER_CCY.CLEAR();
    _MM_INSTALLED.CLEAR();
    _TXN_OTHER_AMT.CLEAR();
    _CP_REC.CLEAR();
    _MM_REC.CLEAR();
    _TXN_CO_MNE.CLEAR();
    _OTHER_CCY_TXN_DETAILS.CLEAR();
    _DATE_POS.CLEAR();
    _TXN_FULL_AMT.CLEAR();
    _BALANCE_DATE.CLEAR();
    _ACC_BAL_ID.CLEAR();
  }

  /**
   * Called near the end of each invoke, before stack(); it releases the working variables but not
   * the parameters.
   */
  public void release() {
    _OUT_ORDER.release();
    _F_LMM_ACCOUNT_BALANCES.release();
    _VAR_TODAY.release();
    _TXN_OTHER_PERC_AMT.release();
    _LIMIT_REF.release();
    _STATUS_LD_MM.release();
    _LMM_ERR.release();
    _TXN_DETAILS.release();
    _BAL_ERR.release();
    _LMM_IDS.release();
    _CONTRACT_DATE.release();
    _TXN_PERC_AMT.release();
    _CNT_DT.release();
    _LD_INSTALLED.release();
    _EFF_DATE.release();
    _PRINCIPLE_BAL.release();
    _ACCBAL_REC.release();
    _TXN_REF.release();
    _LMMD.release();
    _GO_TO_NEXT_ID.release();
    _LIAB_NO.release();
    _EFF_DATE_ARR.release();
    _TXN_CCY.release();
    _INT_REC.release();
    _TXN_APP.release();
    _CURR_COMP_PRODUCTS.release();
    _CUSTOMER_POS_ID.release();
    _Y_INT_RATE.release();
    _CUSTOMER_POS.release();
    _LD_MM_ERR.release();
    _LD_REC.release();
    _TXN_OTHER_CCY.release();
    _MM_INSTALLED.release();
    _TXN_OTHER_AMT.release();
    _CP_REC.release();
    _MM_REC.release();
    _TXN_CO_MNE.release();
    _OTHER_CCY_TXN_DETAILS.release();
    _DATE_POS.release();
    _TXN_FULL_AMT.release();
    _ACC_BAL_ID.release();
  }

 protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

 /**
  * Runs the call-stack check under the label's name prefixed with -gs:; if that throws, the
  * session state is set to -3 and the jump becomes LABEL_EXIT. Only label 0 (main) is dispatched
  * here, and any other label leaves p unchanged before check(p).
  */
 protected void GOSUB(int label, boolean checkCallStack_) {
    int p = -1;
    if (checkCallStack_) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        p = LABEL_EXIT;
      }
    }
    switch (label) {
         case main : p = main();break;
    }
    check(p);
  }

  /**
   * Jump used by invoke for a positive return code; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

 /**
  * Maps label ids to names, e.g. 5 gives CHECK_LD_MM_INSTALLED; 0 and unknown ids give an empty
  * string.
  */
 private String getLabelName(int label) {
    if (label == 1) return "INITIALISE";
    if (label == 2) return "CREATE_CUSTOMER_POSITION";
    if (label == 3) return "SET_BAL_RELATED_FIELDS";
    if (label == 4) return "GET_LD_MM_PRINCIPLE_BALANCE";
    if (label == 5) return "CHECK_LD_MM_INSTALLED";
    if (label == 6) return "UPDATE_MM_CUSTOMER_POSITION";
    if (label == 7) return "UPDATE_LD_CUSTOMER_POSITION";
    if (label == 8) return "READ_LMM_CUSTOMER";
    if (label == 9) return "READ_LMM_ACCOUNT";
    if (label == 10) return "GET_OUT_ORDER";
    if (label == 11) return "FORM_CUSTOMER_POSITION_ID";
    if (label == 12) return "VALIDATE_PRODUCT";
    return "";
  }

/**
 * Parameter names in invoke's argument order; the static array is shared with getParamListStatic.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "CUSTOMER.ID";
      _paramList_[1] = "BALANCE.DATE";
      _paramList_[2] = "LD.MM.CUS.POS.IDS";
      _paramList_[3] = "LD.MM.CUS.POS.RECS";
      _paramList_[4] = "RES.AR.3";
      _paramList_[5] = "RES.AR.2";
      _paramList_[6] = "RES.AR.1";
    }
    return _paramList_;
  }

/**
 * Returns a new array on each call, holding the current parameter jVars in the same order.
 */
public jVar[] getParams() {
    return new jVar[]{_CUSTOMER_ID,_BALANCE_DATE,_LD_MM_CUS_POS_IDS,_LD_MM_CUS_POS_RECS,_RES_AR_3,_RES_AR_2,_RES_AR_1};
  }

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "CUSTOMER.ID";
      _paramList_[1] = "BALANCE.DATE";
      _paramList_[2] = "LD.MM.CUS.POS.IDS";
      _paramList_[3] = "LD.MM.CUS.POS.RECS";
      _paramList_[4] = "RES.AR.3";
      _paramList_[5] = "RES.AR.2";
      _paramList_[6] = "RES.AR.1";
    }
    return _paramList_;
  }

   /**
    * Collects the public fields whose names start with the hidden-fields prefix, strips the
    * prefix, turns underscores into dots and joins the names with field marks; e.g. a suffix A_B
    * becomes A.B.
    */
   public jVar getDataStructureNames() {

    StringBuilder ret = new StringBuilder();

    java.lang.reflect.Field[] list = getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field f : list) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverse of the names lookup: dots become underscores, the static String[] field with that
   * suffix is read, and its entries are joined with field marks. Any failure, including a missing
   * field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object nameP) {

    String name = nameP.toString();
    StringBuilder res = new StringBuilder();
    try {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] dataFields = (String[])f.get(null);
        boolean first = true;
        for (String e : dataFields) {
          if (!first) res.append(sFM);
          first = false;
          res.append(e);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(res.toString());
  }

 	/**
 	 * No dependencies are declared.
 	 */
 	public static String[] getDependenciesStatic()  {
		return new String[] {};
	}

	/**
	 * Fixed source path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.POSITION.LD.MM.b";
	}

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.BUILD.CUSTOMER.POSITION.LD.MM.b";
  }

	/**
	 * Fixed tab-separated build information, the same in the static form.
	 */
	public String getCompileInfo() {
		return "1588021881174\t27 Apr 2020 21:11:21\tbuildhost.example\t3"; 
	}

  public static String getCompileInfoStatic() {
    return "1588021881174\t27 Apr 2020 21:11:21\tbuildhost.example\t3"; 
  }

	/**
	 * Package and import names are fixed strings, each matching its static form.
	 */
	public String getPackageBasic() {
		return "RT.BalanceAggregation"; 
	}

  public static String getPackageBasicStatic() {
    return "RT.BalanceAggregation"; 
  }

	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

  public static String getImportBasicStatic() {
    return "com.fendenor.t24"; 
  }

	/**
	 * Fixed version string, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}


	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}



}
