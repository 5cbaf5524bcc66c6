package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime
 {

  public jVar _FN_AAARR, _CUS_ERR, _ERR, _JOINT_RELATION, _ID_CLO_ACC_XREF, _R_ST_AGGR_BAL_CONCAT, _R_AA_ARR, _ID_REP_AGGR, _TXN_APPL, _CUS_POS_ID, _AA_CLOSED_CUST_IDS, _F_CRS_CUST_SUPP_INFO, _ST_CUS_POS_RECS, _REL_POS, _CATEGORY, _WRITE_REQD, _CAT_POS, _Y_CNT, _AGGR_REL_LEVEL, _NEW_CUS, _R_REL_ACCOUNT, _ST_CUS_POS_IDS, _CLOSED_CUST_ID, _YCUST_CNT, _ACC_COMP_ID, _YERR, _REL_CODE, _R_ST_CLO_XREF, _CUSTOMER_NO, _Y_REL_CUST_CODE, _CONTRACT_ID, _CONT_POS, _R_ST_AGGREGATION_PARAM, _BAL_BUILD_RTN, _ACCT_EXCL_CATEG, _R_CRS_PARAMETER, _REL_CUST_ID, _AGGR_ID_DATE, _AA_THIS_CUST, _R_CUSTOMER_POSITION, _XREF, _R_CUS, _AA_ARR_ID, _ACCT_ID, _XREF_ERR, _R_ST_AGGR_BALANCE, _CCSI_ID, _R_REP_AGGR_REC, _CONTRACT_ACCOUNT_ID, _recErr, _R_ST_CUS_XREF_RELATIONSHIP, _FN_WRITE_FILE, _REGULATION, _R_REL_CUSTOMER, _cusErr, _FV_AAARR, _Error, _R_ACC_HIST, _RELATION_CODE, _XREF_CNT;
  public long _YCUST_POS;

 private boolean _isBreak_ = false, _isContinue_ = false;
 private boolean _loop_ = true;
 protected static final int lbl_UPDATE_BALANCE_DETAILS = 3;
 protected static final int lbl_CHECK_PORTFOLIO_EXEMPTION = 9;
 protected static final int lbl_UPDATE_BALANCE_STATUS = 6;
 protected static final int lbl_DETERMINE_RELATION_CODES = 7;
 protected static final int lbl_WRITE_ST_CLOSED_ACCTS_XREF = 8;
 protected static final int lbl_CHECK_RELATION = 12;
 protected static final int lbl_BUILD_INDIV_CUSTOMERS_AGGR_INFO = 15;
 protected static final int lbl_GET_CLOSED_AA_ACCTS = 16 , lbl_GET_CUSTOMER_POSITIONS = 18 , lbl_UPDATE_LAST_AGGR_DATE = 19;
 protected static final int lbl_UPDATE_BASIC_CUST_DETAILS = 27;
 protected static final int lbl_PROCESS_CUSTOMER = 31;

 // For a closed AA account, writes a closed-accounts cross-reference for every other customer of the arrangement.
 protected int lbl_GET_CLOSED_AA_ACCTS()  {
   _l(177);
   set(_FN_AAARR, op_cat("F", _ACC_COMP_ID).concat(".AA.ARRANGEMENT"));
   _l(178);
   set(_FV_AAARR, "");
   _l(179);
   getEB_DataAccess().Opf(_FN_AAARR, _FV_AAARR);
   _l(180);
   getEB_DataAccess().FRead(_FN_AAARR, _AA_ARR_ID, _R_AA_ARR, _FV_AAARR, "");
   _l(182);
   // Only arrangements in the ACCOUNTS product line get cross-references.
   if (boolVal(op_ne(get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))) {
     _Sys_ReturnTo=-1; return -1;
   }
   _l(184);
   set(_AA_CLOSED_CUST_IDS, RAISE(get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrCustomer, 0, 0)));
   _l(185);
   set(_YCUST_CNT, DCOUNT(_AA_CLOSED_CUST_IDS, Character.valueOf(jAtVariable.FM)));
   _l(186);
   set(_CLOSED_CUST_ID, get(_R_ACC_HIST, getAC_AccountOpening()._Account_Customer, 0, 0));
   _l(188);
   // With one customer or none, the only holder is the account's own customer, so there is nothing
   // to write.
   if (boolVal(op_le(_YCUST_CNT, 1L))) {
     _Sys_ReturnTo=-1; return -1;
   }
   _l(190);
   for (long custIndex = 1L; _TestFor_(custIndex, _YCUST_CNT, 1L); custIndex=_inc2(_YCUST_POS,1L)) {
     _YCUST_POS=custIndex;
     _isContinue_=false;
     _l(191);
     set(_AA_THIS_CUST, get(_AA_CLOSED_CUST_IDS, _YCUST_POS, 0, 0));
     _l(192);
     // The account's own customer, taken from the account history record, needs no
     // cross-reference.
     if (boolVal(op_equal(_CLOSED_CUST_ID, _AA_THIS_CUST))) {
       _isContinue_ = true;
     } else {
       _l(193);
       set(_ID_CLO_ACC_XREF, op_cat("REL*", _AA_THIS_CUST).concat("*").concat(_ACCT_ID).concat("/").concat(_ACC_COMP_ID));
       _l(194,180);
       // A return value other than -1 is a jump target that must be passed straight up to the
       // caller; -1 means carry on with the next step.
       if ((_Sys_PostGlobus=lbl_WRITE_ST_CLOSED_ACCTS_XREF()) != -1) {
        return _Sys_PostGlobus;
       }
       _l(195);
       long custPosCopy = _YCUST_POS;
     }
   }
   _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(197,257);
   _Sys_ReturnTo=-1; return -1;
 }

 protected int lbl_WRITE_ST_CLOSED_ACCTS_XREF()  {
   _l(201);
   set(_R_ST_CLO_XREF, "");
   _l(202);
   getEB_DataAccess().FWrite("F.ST.CLOSED.ACCTS.XREF", _ID_CLO_ACC_XREF, _R_ST_CLO_XREF);
   _l(204,257);
   _Sys_ReturnTo=-1; return -1;
 }

 protected int lbl_BUILD_INDIV_CUSTOMERS_AGGR_INFO()  {
   _l(214);
   set(_R_REP_AGGR_REC, "");
   _l(215);
   set(_recErr, "");
   _l(216);
   set(_ID_REP_AGGR, op_cat("CRS.", _CUSTOMER_NO).concat(".").concat(_AGGR_ID_DATE));
   _l(217);
   set(_R_REP_AGGR_REC, getRT_BalanceAggregation().StAggregateBalances_Read(_ID_REP_AGGR, _recErr));
   _l(221);
   set(_R_CUS, "");
   _l(222);
   set(_cusErr, "");
   _l(223);
   set(_NEW_CUS, jAtVariable.FALSE);
   _l(224);
   set(_R_CUS, getST_Customer().Customer_Read(_CUSTOMER_NO, _cusErr));
   _l(225);
   // A customer whose customer-since date is after the aggregation date counts as new.
   if (boolVal(op_gt(get(_R_CUS, getST_Customer()._Customer_EbCusCustomerSince, 0, 0), _AGGR_ID_DATE))) {
     _l(226);
     set(_NEW_CUS, jAtVariable.TRUE);
   }
   _l(227);
   _l(229);
   // Stop if a record already exists for this date, if the customer is new, or if there is no CRS
   // parameter record.
   if (boolVal(op_or(op_or(_R_REP_AGGR_REC, _NEW_CUS), NOT(_R_CRS_PARAMETER)))) {
     _l(230,257);
     _Sys_ReturnTo=-1; return -1;
   }
   _l(231);
   _l(233,180);
   if ((_Sys_PostGlobus=lbl_UPDATE_BASIC_CUST_DETAILS()) != -1) {
    return _Sys_PostGlobus;
   }
   _l(234,180);
   if ((_Sys_PostGlobus=lbl_GET_CUSTOMER_POSITIONS()) != -1) {
    return _Sys_PostGlobus;
   }
   _l(235,180);
   if ((_Sys_PostGlobus=lbl_PROCESS_CUSTOMER()) != -1) {
    return _Sys_PostGlobus;
   }
   _l(236,180);
   if ((_Sys_PostGlobus=lbl_CHECK_RELATION()) != -1) {
    return _Sys_PostGlobus;
   }
   _l(237);
   // Write only when something was aggregated. The key is _CUSTOMER_NO, which lbl_CHECK_RELATION
   // has already rewritten to regulation.customer.date.
   if (boolVal(_R_ST_AGGR_BALANCE)) {
     _l(238);
     getEB_DataAccess().FWrite(_FN_WRITE_FILE, _CUSTOMER_NO, _R_ST_AGGR_BALANCE);
     _l(239,180);
     if ((_Sys_PostGlobus=lbl_UPDATE_LAST_AGGR_DATE()) != -1) {
      return _Sys_PostGlobus;
     }
     _l(240);
     set(_CCSI_ID, FIELD(_CUSTOMER_NO, ".", Integer.valueOf(1)));
   }
   _l(241);
   _l(243);
   if (boolVal(NOT(_WRITE_REQD))) {
     _l(244);
     getEB_DataAccess().FRelease("F.CRS.CUST.SUPP.INFO", _CCSI_ID, _F_CRS_CUST_SUPP_INFO);
   }
   _l(245);
   _l(247,257);
   _Sys_ReturnTo=-1; return -1;
 }

 protected int lbl_GET_CUSTOMER_POSITIONS()  {
   _l(254);
   set(_ST_CUS_POS_IDS, "");
   _l(255);
   set(_ST_CUS_POS_RECS, "");
   _l(256);
   set(_BAL_BUILD_RTN, get(_R_ST_AGGREGATION_PARAM, getRT_BalanceAggregation()._StAggregationParam_StAgpBalanceBuildRtn, 0, 0));
   _l(257);
   // A configured balance build routine replaces the standard builder and must fill the same two
   // output lists.
   if (boolVal(_BAL_BUILD_RTN)) {
     _l(258);
     CALL_AT(_BAL_BUILD_RTN.toString(), new Object[]{_CUSTOMER_NO, _ST_CUS_POS_IDS, _ST_CUS_POS_RECS});
				  // State -3 after the call aborts processing, so it is passed up unchanged.
				  if(session.getStateSubroutineAfterCall()==-3){return -3;}
   } else {
     _l(259);
     _l(261);
     getRT_BalanceAggregation().StBuildCustomerBalances(_CUSTOMER_NO, _AGGR_ID_DATE, "", "", _ST_CUS_POS_IDS, _ST_CUS_POS_RECS, _ERR);
   }
   _l(262);
   _l(264,257);
   _Sys_ReturnTo=-1; return -1;
 }

 protected int lbl_PROCESS_CUSTOMER()  {
   _l(271);
   set(_XREF_CNT, DCOUNT(_ST_CUS_POS_IDS, Character.valueOf(jAtVariable.FM)));
   _l(273);
   for (jVar xrefIndex = jVarFactory.get(1); _TestFor_(xrefIndex, _XREF_CNT, 1L); ) {
     set(_XREF,xrefIndex);
     _isContinue_=false;
     _l(274);
     set(_CUS_POS_ID, get(_ST_CUS_POS_IDS, _XREF, 0, 0));
     _l(275);
     set(_CATEGORY, FIELD(_CUS_POS_ID, "*", Integer.valueOf(9)));
     _l(277);
     // A result of 0 skips the position; any other result goes on to process it.
     switch (LOCATE(_CATEGORY, _ACCT_EXCL_CATEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAT_POS, 1)) {
case 0:
       _l(278);
       _isContinue_ = true;
       break;
default:
       _l(279);
       _l(281);
       set(_R_CUSTOMER_POSITION, RAISE(get(_ST_CUS_POS_RECS, _XREF, 0, 0)));
       _l(283);
       // Positions with a value date of today or later are skipped. An empty value date passes.
       if (boolVal(op_and(get(_R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupValueDate, 0, 0), op_ge(get(_R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupValueDate, 0, 0), getEB_SystemTables().getToday())))) {
         _l(284);
         _isContinue_ = true;
         break;
       }
       _l(285);
       _l(287);
       set(_TXN_APPL, FIELD(_CUS_POS_ID, "*", Integer.valueOf(3)));
       _l(288);
       // Liability positions are kept only for the AC application.
       if (boolVal(op_and(op_equal(get(_R_CUSTOMER_POSITION, getST_Customer()._CustomerPosition_CupAssetLiabMarker, 0, 0), "L"), op_ne(_TXN_APPL, "AC")))) {
         _l(289);
         _isContinue_ = true;
         break;
       }
       _l(290);
       _l(292,180);
       if ((_Sys_PostGlobus=lbl_CHECK_PORTFOLIO_EXEMPTION()) != -1) {
        return _Sys_PostGlobus;
       }
       _l(294);
       // An empty contract account id after the exemption check means the position is skipped.
       if (!boolVal(_CONTRACT_ACCOUNT_ID)) {
         _l(295);
         _isContinue_ = true;
         break;
       }
       _l(296);
       _l(298,180);
       if ((_Sys_PostGlobus=lbl_UPDATE_BALANCE_DETAILS()) != -1) {
        return _Sys_PostGlobus;
       }
       _l(300);
       set(xrefIndex,_XREF);
     }
     set(xrefIndex,_inc2(_XREF, 1L));
   }
   _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(302,257);
   _Sys_ReturnTo=-1; return -1;
 }

 // Chooses the target file: the concat file when a matching relation is found, otherwise the aggregate balances file.
 protected int lbl_CHECK_RELATION()  {
   _l(312);
   set(_Y_REL_CUST_CODE, "");
   _l(313);
   set(_FN_WRITE_FILE, "");
   // Clearing the file name stops a value left from the previous customer from carrying over.
   _l(315);
   if (boolVal(op_equal(_AGGR_REL_LEVEL, "CUSTOMER"))) {
     _l(316);
     _l(317);
     set(_R_REL_CUSTOMER, getST_Customer().RelationCustomer_Read(_CUSTOMER_NO, _CUS_ERR));
     _l(318);
     set(_Y_REL_CUST_CODE, get(_R_REL_CUSTOMER, getST_Customer()._RelationCustomer_EbRcuIsRelation, 0, 0));
   } else if (boolVal(op_equal(_AGGR_REL_LEVEL, "ACCOUNT"))) {
     _l(320);
     _l(321);
     // At ACCOUNT level, any relation code containing "AA-" sends the customer straight to the
     // concat file.
     if (boolVal(COUNT(_RELATION_CODE, "AA-"))) {
       _l(322);
       set(_FN_WRITE_FILE, "F.ST.AGGR.BAL.CONCAT");
       _l(323);
       set(_CUSTOMER_NO, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(_CUSTOMER_NO).concat(".").concat(_AGGR_ID_DATE));
       _l(324,257);
       _Sys_ReturnTo=-1; return -1;
     }
     _l(325);
     _l(326);
     set(_R_REL_ACCOUNT, getST_Customer().JointContractsXref_Read(_CUSTOMER_NO, _XREF_ERR));
     _l(327);
     set(_REL_CUST_ID, _CUSTOMER_NO);
     _l(328);
		do {
			_isContinue_=false;
       _l(329);
       REMOVE(_CONTRACT_ID, _R_REL_ACCOUNT, _CONT_POS);
       _l(330);
       // The loop ends when both the value and the delimiter come back empty.
       if (_isBreak_ || !boolVal(op_cat(_CONTRACT_ID, _CONT_POS))) {
			break;
		}
       _l(331,180);
       if ((_Sys_PostGlobus=lbl_DETERMINE_RELATION_CODES()) != -1) {
        return _Sys_PostGlobus;
       }
       _l(332);
       set(_Y_REL_CUST_CODE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _JOINT_RELATION);
       _l(333);
     } while (!_isBreak_ && _loop_);
     _loop_=true;_isBreak_=false;_isContinue_=false;
   } else if (boolVal(op_equal(_AGGR_REL_LEVEL, "CUSTOMER.RELATIONSHIP"))) {
     _l(335);
     _l(336);
     set(_R_ST_CUS_XREF_RELATIONSHIP, "");
     _l(337);
     set(_YERR, "");
     _l(338);
     set(_R_ST_CUS_XREF_RELATIONSHIP, getRT_BalanceAggregation().StCusXrefRelationship_Read(_CUSTOMER_NO, _Error));
     _l(339);
     // Any cross-reference relationship record at all routes the customer to the concat file.
     if (boolVal(op_ne(_R_ST_CUS_XREF_RELATIONSHIP, ""))) {
       _l(340);
       set(_FN_WRITE_FILE, "F.ST.AGGR.BAL.CONCAT");
       _l(341);
       set(_CUSTOMER_NO, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(_CUSTOMER_NO).concat(".").concat(_AGGR_ID_DATE));
       _l(342,257);
       _Sys_ReturnTo=-1; return -1;
     }
     _l(343);
   }
   _l(344);
   _l(347);
   set(_CUSTOMER_NO, op_cat(get(_REGULATION, 1L, 0, 0), ".").concat(_CUSTOMER_NO).concat(".").concat(_AGGR_ID_DATE));
   _l(348);
   set(_Y_CNT, 0L);
   _l(349);
    do {
		_isContinue_=false;
     _l(350);
     REMOVE(_REL_CODE, _Y_REL_CUST_CODE, _REL_POS);
     _l(351);
     if (_isBreak_ || !boolVal(op_cat(_REL_CODE, _REL_POS))) {
			break;
		}
     _l(352);
     set(_Y_CNT, op_add(_Y_CNT, 1L));
     _l(353);
     // The first relation code found in the configured list selects the concat file and stops the
     // scan.
     switch (LOCATE(_REL_CODE, _RELATION_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REL_POS, 1)) {
case 0:
       _l(354);
       set(_FN_WRITE_FILE, "F.ST.AGGR.BAL.CONCAT");
       _l(355);
       _isBreak_ = true;_loop_ = false;
       break;
default:
       break;
     }
     if (_isBreak_) {
			break;
		}
     _l(356);
     _l(357);
   } while (!_isBreak_ && _loop_);
   _loop_=true;_isBreak_=false;_isContinue_=false;
   _l(359);
   // When no relation matched, the aggregate balances file is used and the concat record is
   // cleared before the status update.
   if (boolVal(NOT(_FN_WRITE_FILE))) {
     _l(360);
     set(_FN_WRITE_FILE, "F.ST.AGGREGATE.BALANCES");
     _l(361);
     set(_R_ST_AGGR_BAL_CONCAT, "");
     _l(362,180);
     if ((_Sys_PostGlobus=lbl_UPDATE_BALANCE_STATUS()) != -1) {
      return _Sys_PostGlobus;
     }
   }
   _l(364);
   _l(366,257);
   _Sys_ReturnTo=-1; return -1;
 }
}
