package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds one pipe-delimited line per arrangement from its arrangement, customer, condition,
 * schedule, collateral and company data.
 */
public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime
{
   public jVar _SIMULATION_REF;
   public jVar _NO_RESET;
   public jVar _TOT_PAYMENT;
   public jVar _DUE_DATES;
   public jVar _DUE_TYPES;
   public jVar _DUE_DEFER_DATES;
   public jVar _DATE_RANGE;
   public jVar _DUE_METHODS;
   public jVar _DUE_TYPE_AMTS;
   public jVar _DUE_PROPS;
   public jVar _DUE_PROP_AMTS;
   public jVar _DUE_OUTS;
   public jVar _BALANCES_TO_CHECK;
   public jVar _TOT_BALANCES;
   public jVar _TOTAL_REVENU;
   public jVar _yTOT_PAYMENT;
   public jVar _TOT_IRR;
   public jVar _ERR_COMPANY;
   public jVar _FN_COMPANY;
   public jVar _F_COMPANY;
   public jVar _RV_COMPANY;
   public jVar _YEB_COM_NAME_ADDRESS_3;
   public jVar _YEB_COM_NAME_ADDRESS_4;
   public long _YYR_MTH;
   public jVar _YEFC_RATE;
   public jVar _YINT_NPV;
   public jVar _FN_COLLATERAL;
   public jVar _R_COLLATERAL;
   public jVar _F_COLLATERAL;
   public jVar _COLLATERAL_ERR;
   public jVar _L_COL_BLD_AREA_POSN;
   public jVar _L_COL_TOT_VALUA_POSN;
   public jVar _L_COL_DEP_VALUE_POSN;
   public jVar _YL_COL_BLD_AREA;
   public jVar _YL_COL_TOT_VALUA;
   public jVar _YL_COL_DEP_VALUE;
   public jVar _YFM;
   public jVar _YSM;
   public jVar _YVM;
   public jVar _YACT_OD_STATUS1;
   public jVar _YL_AA_CAMP_TY;
   public jVar _Y_EFC_RATE;
   public jVar _Y_COMMITED_AMT;
   public jVar _Y_PEND_DISB;
   public jVar _R_DISB_DETAILS;
   public jVar _Y_IDS_DETAILS;
   public jVar _Y_TOT_DIS_AMT;
   public jVar _YSECTOR;
   public jVar _Y_PRODUCT;
   public jVar _YRV_FREQ;
   public jVar _Y_MAT_DATE;
   public jVar _YTERM_LEN;
   public jVar _YTERM;
   public jVar _Y_REGION;
   public jVar _Y_DAYS;
   public jVar _YDATE;
   public jVar _YDATE1;
   public jVar _PROD_GRP;
   public jVar _idPropertyClass;
   public jVar _idProperty;
   public jVar _COLL_ID;
   public jVar _returnConditions;
   public jVar _R_AA_ARRANGEMENT;
   public jVar _R_AA_ACCOUNT;
   public jVar _R_AA_OVERDUE;
   public jVar _R_AA_CUSTOMER;
   public jVar _R_AA_INTEREST;
   public jVar _R_AA_TERM;
   public jVar _CCY_VAL;
   public jVar _CUS_ID;
   public jVar _Y_MONTO;
   public jVar _YCONTRA_PARTE;
   public jVar _YTIPO;
   public jVar _YTP_REC;
   public jVar _YGRP_ARRY;
   public jVar _REC_ID;
   public jVar _Y_AA_LOAN;
   public jVar _STRT_DATE;
   public jVar _L_AA_COL_POSN;
   public jVar _YIDENT;
   public jVar _YL_TIP_CLI;
   public jVar _YTERM_LT;
   public jVar _L_AA_CAMP_TY_POS;
   public jVar _OD_L_LOAN_STATUS1_POS;
   public jVar _L_AA_RT_RV_FREQ_POSN;
   public jVar _L_AA_LOAN_DSN_POS;
   public jVar _YCUS_SECTOR;
   public jVar _YCUS_DATE_OF_BIRTH;
   public jVar _YFLD33;
   public jVar _YCOL_ADDR;
   public jVar _YCOLT_TYPE;
   public jVar _CUS_FAX_1;
   public jVar _YCO_CODE;
   public jVar _YACCT_ID;
   public jVar _YTPO_EFIC;
   public jVar _YTIPO_STAT;
   public jVar _YCATEGORY;

   protected static final int lbl_GET_NPV_CALC = 2;
   protected static final int lbl_COLL_GET_DETAILS = 3;
   protected static final int lbl_PROCESS_AA = 8;
   protected static final int lbl_GET_CUSTOMER_DET = 10;
   protected static final int lbl_DATE_30_CHK = 11;
   protected static final int lbl_ARR_CONDITIONS = 14;
   protected static final int lbl_GET_COMPANY = 17;

   /**
    * Collects every field for one arrangement and builds YTP_REC and YGRP_ARRY from them. Returns
    * -1 when finished, or the first non -1 code from a step.
    */
   protected int lbl_PROCESS_AA()
   {
      _l(173); set(_PROD_GRP,             get(_R_AA_ARRANGEMENT,       16L,  0, 0));
      _l(174); set(_CCY_VAL,              get(_R_AA_ARRANGEMENT,       8L,  0, 0));
      _l(175); set(_CUS_ID,               get(_R_AA_ARRANGEMENT,       1L,  0, 0));
      _l(176); set(_STRT_DATE,            get(_R_AA_ARRANGEMENT,       12L,  0, 0));
      _l(177); set(_YACCT_ID,             get(_R_AA_ARRANGEMENT,       14L,  0, 0));
      _l(178); set(_Y_PRODUCT,            get(_R_AA_ARRANGEMENT,       17L,  0, 0));
      _l(180, 181);      /***** GET CUSTOMER RECORD ********/
      _Sys_PostGlobus = lbl_GET_CUSTOMER_DET();
      // Every label routine returns -1 on normal completion; any other value, such as -3 after a
      // called subroutine, is passed straight up so processing of this record stops.
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      // ARR_CONDITIONS reads idPropertyClass and idProperty, so both must be set immediately
      // before each call.
      _l(182); set(_idPropertyClass, "TERM.AMOUNT");
      _l(183); set(_idProperty, "");
      _l(184, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      // An empty result means the arrangement has no conditions for this property class, and the
      // previous record's values for these fields are left untouched.
      _l(185); if (boolVal(_returnConditions)) {
         // RAISE lifts the returned conditions one delimiter level so their fields can be read by
         // field number.
         _l(186); set(_R_AA_TERM,            RAISE(_returnConditions));
         _l(187); set(_Y_MONTO, get(_R_AA_TERM, 3L, 0, 0));
         _l(188); set(_Y_MAT_DATE, get(_R_AA_TERM, 8L, 0, 0));
         _l(189); set(_YTERM_LT, get(_R_AA_TERM, 5L, 0, 0));
         // Drops the term's last character, e.g. "12M" has length 3, so 2 characters remain and
         // YTERM is "12".
         _l(190); set(_YTERM_LEN, LEN(_YTERM_LT) - 1L);
         _l(191); set(_YTERM,            fGet(_YTERM_LT, Integer.valueOf(1), _YTERM_LEN));
         _l(192); set(_COLL_ID, get(_R_AA_TERM, Integer.valueOf(21), _L_AA_COL_POSN, 1));
      }
      _l(193); /*GET THE PROPERTY TERM.AMOUNT LOGIC */
      _l(195); set(_Y_REGION,  "");
      set(_Y_DAYS, "");
      // The date check runs only when both start and maturity dates are non-empty.
      _l(196); if (boolVal(op_and(_Y_MAT_DATE, _STRT_DATE))) {
         _l(197); set(_YDATE, _STRT_DATE);
         _l(198); set(_YDATE1, _Y_MAT_DATE);
         _l(199, 181);
         _Sys_PostGlobus = lbl_DATE_30_CHK();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }

      _l(200); // DATE CALCULATION BASED ON VALUE -------- END
      _l(202); set(_idPropertyClass, "OVERDUE");
      _l(203); set(_idProperty, "");
      set(_YACT_OD_STATUS1, "");
      _l(204, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(205); if (boolVal(_returnConditions)) {
         _l(206); set(_R_AA_OVERDUE,              RAISE(_returnConditions));
         _l(207); set(_YACT_OD_STATUS1,  get(_R_AA_OVERDUE,     Integer.valueOf(33),  _OD_L_LOAN_STATUS1_POS, 0));
      }
      _l(208); // GET THE PROPERTY OVERDUE LOGIC -------- END;

      _l(210); set(_idPropertyClass, "CUSTOMER");
      _l(211); set(_idProperty, "");
      _l(212, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(213); if (boolVal(_returnConditions)) {
         _l(214); set(_R_AA_CUSTOMER,       RAISE(_returnConditions));
         _l(215); set(_YL_AA_CAMP_TY,   get(_R_AA_CUSTOMER,            Integer.valueOf(21),  _L_AA_CAMP_TY_POS, 0));
      }
      _l(216); // GET THE PROPERTY CUSTOMER LOGIC -------- END;

      _l(218); set(_idPropertyClass, "ACCOUNT");
      _l(219); set(_idProperty, "");
      set(_Y_AA_LOAN, "");
      _l(220, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(221); if (boolVal(_returnConditions)) {
         _l(222); set(_R_AA_ACCOUNT,        RAISE(_returnConditions));
         _l(223); set(_Y_AA_LOAN,   get(_R_AA_ACCOUNT,                 Integer.valueOf(59),  _L_AA_LOAN_DSN_POS, 0));
         _l(224); set(_YCATEGORY, get(_R_AA_ACCOUNT, 3L, 0, 0));
      }
      _l(225); // GET THE PROPERTY ACCOUNT LOGIC -------- END;

      _l(227); set(_idPropertyClass, "INTEREST");
      _l(228); set(_idProperty, "PRINCIPALINT");
      _l(229, 181);
      _Sys_PostGlobus = lbl_ARR_CONDITIONS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(230); if (boolVal(_returnConditions)) {
         _l(231); set(_R_AA_INTEREST,     RAISE(_returnConditions));
         _l(232); set(_YRV_FREQ, get(_R_AA_INTEREST,        Integer.valueOf(58), _L_AA_RT_RV_FREQ_POSN, 0));
         _l(233); set(_Y_EFC_RATE, get(_R_AA_INTEREST, 27L, 0, 0));
      }
      _l(234); //GET THE PROPERTY INTEREST LOGIC -------- END;

      // Sector code from the product group
      _l(236); if (boolVal(op_equal(_PROD_GRP, "COMERCIAL"))) {
         _l(237); _l(238); set(_YSECTOR, "36");
      } else if (boolVal(op_equal(_PROD_GRP, "CONSUMO"))) {
         _l(239); _l(240); set(_YSECTOR, "37");
      } else if (boolVal(op_equal(_PROD_GRP, "HIPOTECARIO"))) {
         _l(241); _l(242); set(_YSECTOR, "38");
      } else if (boolVal(op_equal(_PROD_GRP, "LINEAS.DE.CREDITO"))) {
         _l(243); _l(244);
         switch (FINDSTR("COM", _Y_PRODUCT, null, _YFM, _YSM, _YVM, 1)) {
            case 0:
               _l(245); set(_YSECTOR, "36");
               break;
            default:
               break;
         }
         _l(246); _l(247);
         // This runs after the "COM" test, so a product matching both ends with sector 37.
         switch (FINDSTR("CONS", _Y_PRODUCT, null, _YFM, _YSM, _YVM, 1)) {
            case 0:
               _l(248); set(_YSECTOR, "37");
               break;
            default:
               break;
         }
         _l(249);
      }

      _l(250); //GET THE PROPERTY DETAILS LOGIC -------- END;

      _l(252, 181);
      _Sys_PostGlobus = lbl_GET_NPV_CALC();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(254); if (boolVal(op_equal(_COLL_ID, ""))) {
         _l(255, 181);
         _Sys_PostGlobus = lbl_COLL_GET_DETAILS();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }

      _l(256); //GET PROPERTY LOGIC -------- END;
      _l(258); set(_COLLATERAL_ERR,           "");
      set(_R_COLLATERAL, "");
      set(_YTPO_EFIC, "");
      set(_YTIPO_STAT, "");
      _l(259); set(_YL_COL_BLD_AREA, "");
      set(_YL_COL_TOT_VALUA, "");
      set(_YL_COL_DEP_VALUE, "");
      set(_YCOL_ADDR, "");

      // Under unit test the F.READ call goes to a registered stub; otherwise the real routine runs
      // with the same arguments.
      _l(260); if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"})
               .invoke(new Object[]{_FN_COLLATERAL, _COLL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLLATERAL_ERR});
      } else {
         F_READ_cl.INSTANCE(session)
               .invoke(new Object[]{_FN_COLLATERAL, _COLL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLLATERAL_ERR});
      }
      // -3 here means the called routine ended abnormally, so nothing below may use the collateral
      // record.
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }

      _l(261); set(_YCOLT_TYPE, get(_R_COLLATERAL, 1L, 0, 0));
      _l(262); set(_YCOL_ADDR, get(_R_COLLATERAL, 18L, 0, 0));
      // An empty collateral address is written as "NA".
      _l(263); if (boolVal(NOT(_YCOL_ADDR))) {
         _l(264); set(_YCOL_ADDR, "NA");
      }
      // The "NA" default above means this test always passes. Subvalue and value marks become
      // spaces so a multi-valued address stays inside one "|" slot.
      _l(265); _l(266); if (boolVal(_YCOL_ADDR)) {
         _l(267); CHANGE_STMT(jAtVariable.SM, " ", _YCOL_ADDR, null, null, null);
         _l(268); CHANGE_STMT(jAtVariable.VM, " ", _YCOL_ADDR, null, null, null);
      }

      _l(269);
      _l(271); set(_YL_COL_BLD_AREA, get(_R_COLLATERAL, Integer.valueOf(32), _L_COL_BLD_AREA_POSN, 0));
      _l(272); set(_YL_COL_TOT_VALUA, get(_R_COLLATERAL, Integer.valueOf(32), _L_COL_TOT_VALUA_POSN, 0));
      _l(273); set(_YL_COL_DEP_VALUE, get(_R_COLLATERAL, Integer.valueOf(32), _L_COL_DEP_VALUE_POSN, 0));
      // Same flattening as for the address, so multi-valued build area data cannot break the
      // delimited line.
      _l(274); CHANGE_STMT(jAtVariable.SM, " ", _YL_COL_BLD_AREA, null, null, null);
      _l(275); CHANGE_STMT(jAtVariable.VM, " ", _YL_COL_BLD_AREA, null, null, null);

      // GET COLLATERAL LOGIC -------- END;

      _l(277); set(_YTP_REC, op_cat("1", _YSECTOR).concat(_CCY_VAL).concat("-").concat(_REC_ID));
      // Field order in this line is fixed: every slot is separated by "|" and some slots pair two
      // values with "/". Inserting, dropping or reordering a value shifts every later column for
      // whatever reads the line.
      _l(278); set(_YGRP_ARRY,
            op_cat(_YACCT_ID, "|").concat(_STRT_DATE).concat("|").concat(_YACT_OD_STATUS1).concat("|")
            .concat(_YCATEGORY).concat("|").concat(_PROD_GRP).concat("|").concat(_Y_AA_LOAN).concat("|")
            .concat(_CUS_FAX_1).concat("/").concat(_YCUS_SECTOR).concat("/").concat(_YL_TIP_CLI).concat("|")
            .concat(_YCONTRA_PARTE).concat("|").concat(FMT(_YIDENT, "L#15")).concat("|").concat(_YTIPO).concat("|")
            .concat(_YCUS_DATE_OF_BIRTH).concat("|").concat(_Y_MAT_DATE).concat("|").concat(_CCY_VAL).concat("|")
            .concat(FMT(_Y_MONTO, "R2%17")).concat("|").concat(_YTERM_LT).concat("|").concat(_STRT_DATE).concat("/")
            .concat(_Y_MAT_DATE).concat("|").concat(FMT(_Y_EFC_RATE, "R2%5")) /*N. EFECTIVO*/ .concat("|").concat(_YL_AA_CAMP_TY)
            .concat("|TF|").concat(_YRV_FREQ).concat("|1|0|").concat(FMT(_YINT_NPV, "R2%5")).concat("|")
            .concat(_YEB_COM_NAME_ADDRESS_4).concat("|").concat(_YCO_CODE).concat("|").concat(_YCOL_ADDR)
            .concat("|").concat(_YL_COL_BLD_AREA).concat("|").concat(FMT(_YL_COL_TOT_VALUA, "R2%17")).concat("|")
            .concat(_YL_COL_DEP_VALUE).concat("/").concat(_Y_AA_LOAN).concat("|").concat(_YCOLT_TYPE).concat("|")
            .concat(FMT("1", "R%8")).concat("|").concat(_YCUS_SECTOR).concat("|").concat(_YFLD33).concat("|"));

      _l(279, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Projects the arrangement's schedule and derives YINT_NPV from disbursed versus repaid amounts
    * plus the effective rate.
    */
   protected int lbl_GET_NPV_CALC()
   {
      // The projector fills these variables, so they are emptied first and no earlier
      // arrangement's schedule is summed.
      _l(283); set(_SIMULATION_REF, "");
      set(_NO_RESET, "");
      set(_TOT_PAYMENT, "");
      set(_DUE_DATES, "");
      set(_DUE_TYPES, "");
      set(_DUE_DEFER_DATES, "");
      set(_DATE_RANGE, "");
      set(_yTOT_PAYMENT, 0L);

      _l(284); set(_DUE_METHODS, "");
      set(_DUE_TYPE_AMTS, "");
      set(_DUE_PROPS, "");
      set(_DUE_PROP_AMTS, "");
      set(_DUE_OUTS, "");
      set(_BALANCES_TO_CHECK, "");
      set(_TOT_BALANCES, "");
      set(_TOTAL_REVENU, 0L);
      _l(285); if (session.isUnitTest()) {
         session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"})
               .invoke(new Object[]{_REC_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES,
               _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});
      } else {
         AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session)
               .invoke(new Object[]{_REC_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES,
               _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }

      // Total of all projected payments across the schedule.
      _l(286); set(_yTOT_PAYMENT, SUM(_TOT_PAYMENT));

      // Field 1 carries the arrangement id and field 2 the literal "YES" for the disbursement
      // lookup.
      _l(288); set(_Y_IDS_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
      _l(289); set(_Y_IDS_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");

      _l(291);
      getAPAP_TAM().redoGetDisbursementDetails(_Y_IDS_DETAILS, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);/* Calculate Comitted and pending balances*/

      // ABS keeps the disbursed total positive whatever sign the disbursement details store it
      // with.
      _l(292); set(_Y_TOT_DIS_AMT, ABS(get(_R_DISB_DETAILS, 3L, 0, 0)));

      // Disbursed minus projected payments, so the result is negative whenever the schedule repays
      // more than was disbursed.
      _l(293); set(_TOTAL_REVENU, op_sub(_Y_TOT_DIS_AMT, _yTOT_PAYMENT));

      _l(295); set(_TOT_IRR, "");
      set(_YINT_NPV, "");  /* CALCULATION OF NPV */
      _l(296); set(_YEFC_RATE, "");
      set(_YEFC_RATE, op_div(_Y_EFC_RATE, _YYR_MTH));
      // Example: disbursed 100000 and projected payments 130000 give revenue -30000, so |-30000| /
      // 100000 * 10 = 3. With an effective rate of 12 the result is 15.
      _l(297); set(_YINT_NPV, op_mult(op_div(ABS(_TOTAL_REVENU), ABS(_Y_TOT_DIS_AMT)), 10L));
      _l(298); set(_YINT_NPV, op_add(_YINT_NPV, _Y_EFC_RATE));

      _l(299, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_GET_COMPANY()
   {
      _l(303); set(_ERR_COMPANY, "");
      set(_RV_COMPANY, "");
      set(_YEB_COM_NAME_ADDRESS_3, "");
      // Cleared before the read so a failed company read yields empty address lines.
      _l(304); set(_YEB_COM_NAME_ADDRESS_4, "");
      _l(305); if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"})
               .invoke(new Object[]{_FN_COMPANY, _YCO_CODE, _RV_COMPANY, _F_COMPANY, _ERR_COMPANY});
      } else {
         F_READ_cl.INSTANCE(session)
               .invoke(new Object[]{_FN_COMPANY, _YCO_CODE, _RV_COMPANY, _F_COMPANY, _ERR_COMPANY});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }
      // Value 3 and value 4 of company field 2; only value 4 appears in the output line.
      _l(306); set(_YEB_COM_NAME_ADDRESS_3, get(_RV_COMPANY, 2L, 3, 0));
      _l(307); set(_YEB_COM_NAME_ADDRESS_4, get(_RV_COMPANY, 2L, 4, 0));
      _l(308, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }
}
