package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled sections share state through these public fields. A section returns -1 to carry on
 * normally, and any other value is passed straight up to the caller without running the remaining
 * steps.
 */
public class E_NOFILE_TC_ACCOUNT_cl extends jRunTime {

  public jVar _PRD_BUNDLE_ARRANGEMENTS;
  public jVar _StmtId;
  public jVar _TOT_PRODUCT_GRP_CNT;
  public jVar _ACCOUNT_BIC;
  public jVar _CNT_PRODUCT_GRP;
  public jVar _PRD_BUNDLE_ACCOUNT_NUMBER;
  public jVar _PRD_BUNDLE_PROPERTY_RECORDS;
  public jVar _JOINT_ACCT_HOLDER;
  public jVar _BookingDate;
  public jVar _TOTAL_CREDITS;
  public long _CNT_LINK_ARRANGEMENT_VAL = 0;
  public jVar _PRD_BUNDLE_ERR;
  public jVar _JOINT_CUSTOMER;
  public jVar _LINK_ARRANGEMENT;
  public jVar _ID_LIST;
  public jVar _INTEREST_CHARGE_SCHEDULE_ARR;
  public jVar _StmtRec;
  public jVar _Today;
  public jVar _R_PRD_BUNDLE_ARRANGEMENT;
  public jVar _totalPayment;
  public jVar _AUTH_ARR_ID;
  public jVar _R_SHARED_ACCOUNT;
  public jVar _SHARED_INT_ACCOUNTS_TYPE;
  public jVar _ACT_NO_ERR;
  public jVar _RET_CODE;
  public jVar _IBAN_ID;
  public jVar _ErrStmt;
  public jVar _RET_DATA;
  public jVar _TOT_LINK_ARRANGEMENT_VAL;
  public jVar _ExposureDate;
  public jVar _ACC_NO;
  public jVar _CNT_PRD_BUNDLE_ARR;
  public jVar _TOT_LINK_TYPE;
  public jVar _CUST_NAME_ADDR;
  public jVar _ExtLang;
  public jVar _ACCOUNT_NUMBER;
  public jVar _LINK_TYPE;
  public jVar _ARR_ERR;
  public jVar _LIST_POS;
  public jVar _ACCOUNT_IBAN;
  public jVar _PRD_BUNDLE_ARR_ID;
  public jVar _PRD_BUNDLE_PROPERTY_CLASS;
  public jVar _POS;
  public jVar _START_DATE;
  public jVar _ARR_START_DATE;
  public jVar _PRIMARY_ACCT_HOLDER;
  public jVar _LINK_TYPE_VAL;
  public jVar _LINK_ARRANGEMENT_VAL;
  public jVar _R_ACCOUNT;
  public jVar _ALT_ACCT_TYPE;
  public jVar _CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE;
  public jVar _TAX_DETAILS_ARR;
  public jVar _TOT_PRD_BUNDLE_ARR_CNT;
  public jVar _CONSOLIDATE_SHARED_INT_ACCOUNTS;
  public jVar _SHARED_ACCOUNT_TYPE;
  public jVar _SHARED_INT_ACCOUNTS;
  public jVar _PRD_BUNDLE_PRODUCT_GRP;
  public jVar _IBAN_VAR;
  public jVar _CUSTOMER_NUMBER;
  public jVar _PRD_BUNDLE_PROPERTY_IDS;
  public jVar _TOTAL_DEBITS;
  public long _CNT_LINK_TYPE = 0;
  public jVar _BUNDLE_ARR_ID;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  protected static final int lbl_GET_TOTAL_PAYMENT_DETAILS = 1;
  protected static final int lbl_RETRIVE_ACCOUNT_TYPE = 2;
  protected static final int lbl_RETRIEVE_CUST_DETAILS = 3;
  protected static final int lbl_RETRIVE_ARRANGEMENTS = 4;
  protected static final int lbl_INTEREST_CHARGE_SCHEDULE = 5;
  protected static final int lbl_TOTAL_PAYMENT_DETAILS = 8;
  protected static final int lbl_RETRIVE_TAX_CONDITIONS_DETAILS = 9;
  protected static final int lbl_RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS = 19;
  protected static final int lbl_RETRIVE_BIC_FROM_IBAN = 23;

  /**
   * Collects the arrangements linked as "BUNDLE". For each bundle it builds one value in
   * CONSOLIDATE_SHARED_INT_ACCOUNTS and a matching value in its TYPE list, with one sub-value per
   * bundled account.
   */
  protected int lbl_RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS() {
    _l(332);
    set(_TOT_LINK_TYPE, DCOUNT(_LINK_TYPE, Character.valueOf(jAtVariable.VM)));
    _l(333);
    // LINK_TYPE and LINK_ARRANGEMENT are parallel value lists, so the same position is read from
    // both.
    for (long _linkTypeIdx=1L; _TestFor_(_linkTypeIdx,_TOT_LINK_TYPE,1L); _linkTypeIdx=_inc2(_CNT_LINK_TYPE,1L)) {
      _CNT_LINK_TYPE = _linkTypeIdx; _isContinue_ = false;
      _l(334);
      set(_LINK_TYPE_VAL, get(_LINK_TYPE, Integer.valueOf(1), Long.valueOf(_CNT_LINK_TYPE), 0));
      _l(335);
      if (boolVal(op_equal(_LINK_TYPE_VAL, "BUNDLE"))) {
      _l(336);
      set(_LINK_ARRANGEMENT_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_LINK_ARRANGEMENT, Integer.valueOf(1), Long.valueOf(_CNT_LINK_TYPE), 0));
      }
      _l(337);
      _l(338);
      long _linkTypeCopy=_CNT_LINK_TYPE;
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(340);
    set(_TOT_LINK_ARRANGEMENT_VAL, DCOUNT(_LINK_ARRANGEMENT_VAL, Character.valueOf(jAtVariable.VM)));
    _l(341);
    for (long _arrIdx=1L; _TestFor_(_arrIdx,_TOT_LINK_ARRANGEMENT_VAL,1L); _arrIdx=_inc2(_CNT_LINK_ARRANGEMENT_VAL,1L)) {
      _CNT_LINK_ARRANGEMENT_VAL = _arrIdx; _isContinue_ = false;
      _l(342);
      set(_SHARED_INT_ACCOUNTS, "");
      set(_SHARED_INT_ACCOUNTS_TYPE, "");
      _l(343);
      set(_BUNDLE_ARR_ID, get(_LINK_ARRANGEMENT_VAL, Integer.valueOf(1), Long.valueOf(_CNT_LINK_ARRANGEMENT_VAL), 0));
      _l(344);
      getAA_Framework().GetArrangementConditions(_BUNDLE_ARR_ID, _PRD_BUNDLE_PROPERTY_CLASS, "", "", _PRD_BUNDLE_PROPERTY_IDS, _PRD_BUNDLE_PROPERTY_RECORDS, _PRD_BUNDLE_ERR);
      _l(345);
      set(_PRD_BUNDLE_PROPERTY_RECORDS, RAISE(_PRD_BUNDLE_PROPERTY_RECORDS));
      _l(346);
      set(_PRD_BUNDLE_ARRANGEMENTS, get(_PRD_BUNDLE_PROPERTY_RECORDS, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
      _l(347);
      set(_PRD_BUNDLE_PRODUCT_GRP, get(_PRD_BUNDLE_PROPERTY_RECORDS, getAA_ProductBundle()._ProductBundle_BunProductGroup, 0, 0));
      _l(348);
      set(_TOT_PRODUCT_GRP_CNT, DCOUNT(_PRD_BUNDLE_PRODUCT_GRP, Character.valueOf(jAtVariable.VM)));
      _l(349);
      jVar _productGrpIdx=jVarFactory.get(1);
      // RETRIVE_ARRANGEMENTS reads CNT_PRODUCT_GRP as its value position, so that counter must
      // stay unchanged while the call runs.
      while (_TestFor_(_productGrpIdx,_TOT_PRODUCT_GRP_CNT,1L)) {
        set(_CNT_PRODUCT_GRP, _productGrpIdx);
        _isContinue_ = false;
        _l(351, 180);
        _Sys_PostGlobus = lbl_RETRIVE_ARRANGEMENTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(352);
        set(_productGrpIdx,_CNT_PRODUCT_GRP); 
        set(_productGrpIdx,_inc2(_CNT_PRODUCT_GRP,1L)); 
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(354);
      set(_CONSOLIDATE_SHARED_INT_ACCOUNTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SHARED_INT_ACCOUNTS);
      _l(355);
      set(_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SHARED_INT_ACCOUNTS_TYPE);
      _l(356);
      long _arrCopy=_CNT_LINK_ARRANGEMENT_VAL;
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(357, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

  /**
   * Counts the arrangements stored as sub-values under the current product group's value. The type
   * list gets an entry for every account, even an empty one, so both lists stay aligned.
   */
  protected int lbl_RETRIVE_ARRANGEMENTS() {
    _l(362);
    set(_TOT_PRD_BUNDLE_ARR_CNT, DCOUNT(get(_PRD_BUNDLE_ARRANGEMENTS, Integer.valueOf(1), _CNT_PRODUCT_GRP, 0), Character.valueOf(jAtVariable.SM)));
    _l(363);
    jVar _arrIdx=jVarFactory.get(1);
    while (_TestFor_(_arrIdx,_TOT_PRD_BUNDLE_ARR_CNT,1L)) {
      set(_CNT_PRD_BUNDLE_ARR, _arrIdx);
      _isContinue_ = false;
      _l(364);
      set(_PRD_BUNDLE_ARR_ID, get(_PRD_BUNDLE_ARRANGEMENTS, new Object[] {Integer.valueOf(1), _CNT_PRODUCT_GRP, _CNT_PRD_BUNDLE_ARR}));
      _l(366);
      // Empty ids are skipped, so they add nothing to either list.
      if (boolVal(op_ne(_PRD_BUNDLE_ARR_ID, ""))) {
      _l(367);
      set(_R_PRD_BUNDLE_ARRANGEMENT, getAA_Framework().Arrangement_Read(_PRD_BUNDLE_ARR_ID, _ARR_ERR));
      _l(368);
      set(_PRD_BUNDLE_ACCOUNT_NUMBER, get(_R_PRD_BUNDLE_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
      _l(369);
      set(_ACC_NO, _PRD_BUNDLE_ACCOUNT_NUMBER);
      _l(370, 180);
      _Sys_PostGlobus = lbl_RETRIVE_ACCOUNT_TYPE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(371);
      set(_SHARED_INT_ACCOUNTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _PRD_BUNDLE_ACCOUNT_NUMBER);
      _l(372);
      set(_SHARED_INT_ACCOUNTS_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _SHARED_ACCOUNT_TYPE);
      }
      _l(373);
      _l(374);
      set(_arrIdx,_CNT_PRD_BUNDLE_ARR); 
      set(_arrIdx,_inc2(_CNT_PRD_BUNDLE_ARR,1L)); 
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(376, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

  protected int lbl_RETRIVE_ACCOUNT_TYPE() {
    _l(382);
    set(_SHARED_ACCOUNT_TYPE, "");
    _l(383);
    set(_R_SHARED_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _ACT_NO_ERR));
    _l(384);
    if (boolVal(op_equal(_R_SHARED_ACCOUNT, ""))) {
      _l(385);
    }else{    
    // Prefer the account title in the external language, else the first one
    if (boolVal(op_ne(get(_R_SHARED_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AccountTitleOne), _ExtLang, 0), ""))) {
    _l(386);
    _l(387);
    set(_SHARED_ACCOUNT_TYPE, get(_R_SHARED_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AccountTitleOne), _ExtLang, 0));
    } else {
    _l(388);
    _l(389);
    set(_SHARED_ACCOUNT_TYPE, get(_R_SHARED_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 1, 0));
    }
    }
    _l(390);
    _l(391, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

  protected int lbl_RETRIVE_TAX_CONDITIONS_DETAILS() {
    _l(397);
    getAA_Channels().AaGetTaxConditionsDetails(_AUTH_ARR_ID, _TAX_DETAILS_ARR);
    _l(398, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

  protected int lbl_INTEREST_CHARGE_SCHEDULE() {
    _l(404);
    getAA_Channels().AaGetInterestChargeSchedule(_AUTH_ARR_ID, _ARR_START_DATE, _INTEREST_CHARGE_SCHEDULE_ARR);
    _l(405, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

  /**
   * Runs only when the OFS source attributes match "OFS.OVERRIDE". Outside the case 0 branch,
   * ACCOUNT_IBAN and ACCOUNT_BIC keep whatever values they already held.
   */
  protected int lbl_RETRIVE_BIC_FROM_IBAN() {
    _l(411);
    if (boolVal(op_match("OFS.OVERRIDE", get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0)))) {
      _l(412);
      set(_IBAN_VAR, "T24.IBAN");
      _l(414);
      set(_ALT_ACCT_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
      _l(416);
      switch (LOCATE(_IBAN_VAR,_ALT_ACCT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
        case 0: _l(417);
                set(_IBAN_ID, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _POS, 0));
                _l(418);
                if (boolVal(op_ne(_IBAN_ID, ""))) {
                  _l(419);
                  set(_ACCOUNT_IBAN, _IBAN_ID);
                } else {
                  _l(420);
                  _l(421);
                  set(_ACCOUNT_IBAN, "NA");
                }
                _l(422);
                _l(424);
                // "NA" marks a missing IBAN. In that case the BIC lookup is not called and the BIC
                // is also set to "NA".
                if (boolVal(op_ne(_ACCOUNT_IBAN, "NA"))) {
                  _l(425);
                  getIN_Config().Getbicfromiban(_ACCOUNT_IBAN, _RET_DATA, _RET_CODE);
                  _l(426);
                  set(_ACCOUNT_BIC, _RET_DATA);
                }else{
                  _l(427);
                  _l(428);
                  set(_ACCOUNT_BIC, "NA");
                }
                _l(429);
                break;
      }
      _l(430);
    }
    _l(431);
    _l(432, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

  /**
   * Field 3 of the name and address result is taken as the holder name.
   */
  protected int lbl_RETRIEVE_CUST_DETAILS() {
    _l(440);
    set(_CUST_NAME_ADDR, "");
    _l(441);
    // Unit tests route the call through a stub, and the real service is used otherwise. A
    // subroutine state of -3 after the call aborts this section at once.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke( new Object [] { _CUSTOMER_NUMBER , _ExtLang , _CUST_NAME_ADDR } );
    } else {
      CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object [] { _CUSTOMER_NUMBER , _ExtLang , _CUST_NAME_ADDR } );
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(442);
    set(_PRIMARY_ACCT_HOLDER, get(_CUST_NAME_ADDR, 3L, 0, 0));
    _l(444);
    set(_CUST_NAME_ADDR, "");
    _l(445);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke( new Object [] { _JOINT_CUSTOMER , _ExtLang , _CUST_NAME_ADDR } );
    } else {
      CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object [] { _JOINT_CUSTOMER , _ExtLang , _CUST_NAME_ADDR } );
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(446);
    set(_JOINT_ACCT_HOLDER, get(_CUST_NAME_ADDR, 3L, 0, 0));
    _l(448, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

  protected int lbl_GET_TOTAL_PAYMENT_DETAILS() {
    _l(455);
    set(_ID_LIST, "");
    _l(456);
    set(_START_DATE,_Today);
    _l(457);
    getEB_API().Cdt("", _START_DATE, "-30C");
    _l(459);
    getAC_Channels().GetAccountTxnsIds(_ACCOUNT_NUMBER, "SEARCH", "", "PAIDOUT", _START_DATE, "", "", "", "", "", _ID_LIST);
    _l(460, 180);
    _Sys_PostGlobus = lbl_TOTAL_PAYMENT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(461);
    set(_TOTAL_CREDITS, _totalPayment);
    _l(464);
    set(_ID_LIST, "");
    _l(465);
    getAC_Channels().GetAccountTxnsIds(_ACCOUNT_NUMBER, "SEARCH", "", "PAIDIN", _START_DATE, "", "", "", "", "", _ID_LIST);
    _l(466, 180);
    _Sys_PostGlobus = lbl_TOTAL_PAYMENT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(467);
    set(_TOTAL_DEBITS, _totalPayment);
    _l(469, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

  /**
   * Counts entries rather than summing amounts. An entry counts when it has a booking date and its
   * exposure date is on or before today. An empty ID_LIST gives 0.
   */
  protected int lbl_TOTAL_PAYMENT_DETAILS() {
    _l(475);
    set(_totalPayment, 0L);
    set(_StmtRec, "");
    set(_BookingDate,"");
    set(_ErrStmt, "");
    set(_ExposureDate,"");
    _l(476);
    if (boolVal(op_ne(_ID_LIST, ""))) {
      _l(477);
      do {
        _isContinue_ = false;
        _l(478);
        REMOVE(_StmtId, _ID_LIST, _LIST_POS); // Take the next id from the list
        _l(479);
        // REMOVE leaves both the id and the delimiter empty only once the list is exhausted, which
        // ends the loop.
        if (_isBreak_ || !boolVal(op_cat(_StmtId, _LIST_POS))) break;
        _l(481);
        set(_StmtId, FIELD(_StmtId, "*", Integer.valueOf(2)));
        _l(482);
        getAC_HighVolume().EbReadHvt("STMT.ENTRY", _StmtId, _StmtRec, "");
        _l(483);
        if (boolVal(op_ne(_StmtRec, ""))) {
          _l(484);
          set(_BookingDate, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
          _l(485);
          set(_ExposureDate, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteExposureDate,0, 0));
        }
        _l(486);
        _l(487);
        if (boolVal(op_and(op_ne(_BookingDate, ""), op_le(_ExposureDate,_Today)))) {
          _l(488);
          set(_totalPayment, op_add(_totalPayment, 1L));
        }
        _l(489);
        _l(490);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
    }
    _l(491);
    _l(493, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }

}
