package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Declares a group of jVar fields and provides reset() and CLEAR(),
 * which reset or clear the variables of this class.
 */
public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime
{
/**
 * These variables are public and are not initialised in their declarations. They stay null until
 * something assigns them, and both reset() and CLEAR() need every one of them assigned before they
 * are called.
 */
public jVar _YACCT_ID;
public jVar _DUE_PROPS;
public jVar _YCATEGORY;
public jVar _DUE_TYPE_AMTS;
public jVar _YTPO_EFIC;
public jVar _CHG_POSN_2;
public jVar _CHG_POSN_1;
public jVar _BASIC_INTEREST_ERR;
public jVar _YL_AZ_DEP_NAME;
public jVar _DUE_PROP_AMTS;
public jVar _CUS_OPENING_DATE1;
public jVar _REST_POS;
public jVar _PI_KEY;
public jVar _FIX_RATE;
public jVar _CUS_ID;
public jVar _AZ_OPEN_BAL;
public jVar _R_CONDITION;
public jVar _Y_DAYS;
public jVar _R_AA_ACTIVITY_HISTORY;
public jVar _Y_MONTO;
public jVar _CUS_GIVEN_NAMES;
public jVar _TMP_YDATE1;
public jVar _ID_LIST;
public jVar _YL_COL_DEP_VALUE;
public jVar _R_CUSTOMER;
public jVar _ArrangementID;
public jVar _Y_NO_OF_MONTHS;
public jVar _YTIPO_STAT;
public jVar _DATE_RANGE;
public jVar _ID_COM3;
public jVar _DUE_TYPES;
public jVar _R_AA_OVERDUE;
public jVar _Y_L_CU_ACTANAC;
public jVar _THE_ARGS;
public jVar _CCY_VAL;
public jVar _YGRP_ARRY;
public jVar _ERR_REDO_APAP_INSTIT_FINANC_PARAM;
public jVar _OFF_RATE;
public jVar _YMATURITY_DATE;
public jVar _YTIPO;
public jVar _VAL_DATE;
public jVar _CAT_VAL;
public jVar _RTE_OPR;
public jVar _CAT_POSN;
public jVar _COLL_ID;
public jVar _COND_GRP;
public jVar _CUS_OPENING_DATE;
public jVar _DUE_METHODS;
public jVar _REST_PER;
public jVar _yTOT_PAYMENT;
public jVar _R_AZ_PRODUCT_PARAMETER;
public jVar _TOT_IRR;
public jVar _Y_L_CU_NOUNICO;
public jVar _AZ_PRODUCT_PARAMETER_ERR;
public jVar _RV_COMPANY;
public jVar _ERR_COMPANY;
public jVar _TOTAL_REVENU;
public jVar _PASSED_NO;
public jVar _YL_COL_TOT_VALUA;
public jVar _YFLD33;
public jVar _idProperty;
public jVar _YFLD32;
public jVar _YCO_CODE;
public jVar _CUS_DATE_OF_BIRTH;
public jVar _GD_ID;
public jVar _AC_OPEN_BAL;
public jVar _SIMULATION_REF;
public jVar _Y_INTEREST_RATE;
public jVar _GROUP_DATE_ERR;
public jVar _YL_COL_BLD_AREA;
public jVar _R_PERIODIC_INTEREST;
public jVar _Y_MNTH;
public jVar _TOT_PAYMENT;
public jVar _ACCOUNT_ERR;
public jVar _R_DISB_DETAILS;
public jVar _YACT_MONTH;
public jVar _idPropertyClass;
public jVar _NO_RESET;
public jVar _GRP_CR_DATE;
public jVar _YRV_FREQ;
public jVar _L_TIP_CLI;
public jVar _YINT_NPV;
public jVar _YACT_OD_STATUS1;
public jVar _Y_COMMITED_AMT;
public jVar _YIDENT;
public jVar _YL_AP_ABB_DEPO;
public jVar _YINTEREST_RATE;
public jVar _Y_GDAYS;
public jVar _YCREATE_DATE;
public jVar _YCOL_ADDR;
public jVar _STRT_DATE;
public jVar _YVM;
public jVar _PROD_INT_RATE;
public jVar _Y_YEAR;
public jVar _BI_ID;
public jVar _PERIODIC_INTEREST_ERR;
public jVar _PI_ID;
public jVar _YCUS_INDUT;
public jVar _COLLATERAL_ERR;
public jVar _R_AA_INTEREST;
public jVar _YROLL_DTE;
public jVar _CU_TIPO_CL;
public jVar _YSM;
public jVar _YTERM_LEN;
public jVar _YREINVST;
public jVar _TOT_BALANCES;
public jVar _BALANCES_TO_CHECK;
public jVar _R_REDO_APAP_INSTIT_FINANC_PARAM;
public jVar _CUS_FAX_1;
public jVar _YACT_DTE_ID;
public jVar _YL_LOCALIDAD;
public jVar _BI_INT_RATE;
public jVar _YACT_ID_ARR;

/**
 * Calls reset() on each variable in turn, one statement per variable. Each call dereferences its
 * field, so every field named here must already hold a jVar. A null one throws
 * NullPointerException at its line and stops the walk partway, leaving the earlier variables reset
 * and the later ones untouched. A variable added to the class is left out of reset() unless its
 * call is added here as well.
 */
public void reset()
{
_YACCT_ID.reset(); 
   _DUE_PROPS.reset(); 
 _YCATEGORY.reset(); 
   _DUE_TYPE_AMTS.reset(); 
  _YTPO_EFIC.reset(); 
 _CHG_POSN_2.reset(); 
         _CHG_POSN_1.reset(); 
      _BASIC_INTEREST_ERR.reset(); 
       _YL_AZ_DEP_NAME.reset(); 
          _DUE_PROP_AMTS.reset(); 
         _CUS_OPENING_DATE1.reset(); 
       _REST_POS.reset(); 
  _PI_KEY.reset(); 
  _FIX_RATE.reset(); 
   _CUS_ID.reset(); 
   _AZ_OPEN_BAL.reset(); 
  _R_CONDITION.reset();
 
              
            _Y_DAYS.reset(); 
            _R_AA_ACTIVITY_HISTORY.reset();
            _Y_MONTO.reset(); 
            _CUS_GIVEN_NAMES.reset(); 
            _TMP_YDATE1.reset(); 
            _ID_LIST.reset(); 
            _YL_COL_DEP_VALUE.reset(); 
            _R_CUSTOMER.reset();  
            _ArrangementID.reset();
            _Y_NO_OF_MONTHS.reset();
            _YTIPO_STAT.reset();
        _DATE_RANGE.reset();
    _ID_COM3.reset();
   _DUE_TYPES.reset(); 
  _R_AA_OVERDUE.reset(); 
         _Y_L_CU_ACTANAC.reset(); 
        _THE_ARGS.reset(); 
    _CCY_VAL.reset(); 
    _YGRP_ARRY.reset(); 
            _ERR_REDO_APAP_INSTIT_FINANC_PARAM.reset(); 
        _OFF_RATE.reset(); 
   _YMATURITY_DATE.reset(); 
   _YTIPO.reset(); 
 _VAL_DATE.reset();
          _CAT_VAL.reset();  
       _RTE_OPR.reset();
    _CAT_POSN.reset(); 
    _COLL_ID.reset();
    _COND_GRP.reset();
    _CUS_OPENING_DATE.reset(); 
    _DUE_METHODS.reset(); 
       _REST_PER.reset(); 
           _yTOT_PAYMENT.reset(); 
            _R_AZ_PRODUCT_PARAMETER.reset();
           _TOT_IRR.reset(); 
         _Y_L_CU_NOUNICO.reset(); 
          _AZ_PRODUCT_PARAMETER_ERR.reset();
      _RV_COMPANY.reset();
                     _ERR_COMPANY.reset();
           _TOTAL_REVENU.reset(); 
           _PASSED_NO.reset(); 
           _YL_COL_TOT_VALUA.reset(); 
            _YFLD33.reset(); 
            _idProperty.reset(); 
            _YFLD32.reset(); 
    _YCO_CODE.reset();
            _CUS_DATE_OF_BIRTH.reset(); 
                 _GD_ID.reset(); 
            _AC_OPEN_BAL.reset(); 
            _SIMULATION_REF.reset(); 
             _Y_INTEREST_RATE.reset(); 
             _GROUP_DATE_ERR.reset(); 
           _YL_COL_BLD_AREA.reset(); 
            _R_PERIODIC_INTEREST.reset();  
        _Y_MNTH.reset(); 
     _TOT_PAYMENT.reset(); 
          _ACCOUNT_ERR.reset();
       _R_DISB_DETAILS.reset(); 
           _YACT_MONTH.reset(); 
       _idPropertyClass.reset(); 
        // _NO_RESET is reset here like every other variable, despite its name.
        _NO_RESET.reset();  
          _GRP_CR_DATE.reset(); 
       _YRV_FREQ.reset(); 
           _L_TIP_CLI.reset(); 
             _YINT_NPV.reset(); 
         _YACT_OD_STATUS1.reset(); 
             _Y_COMMITED_AMT.reset(); 
                 _YIDENT.reset(); 
            _YL_AP_ABB_DEPO.reset(); 
            _YINTEREST_RATE.reset(); 
      _Y_GDAYS.reset(); 
             _YCREATE_DATE.reset(); 
   _YCOL_ADDR.reset(); 
       _STRT_DATE.reset(); 
          _YVM.reset(); 
        _PROD_INT_RATE.reset(); 
        _Y_YEAR.reset(); 
           _BI_ID.reset(); 
            _PERIODIC_INTEREST_ERR.reset(); 
            _PI_ID.reset(); 
           _YCUS_INDUT.reset(); 
          _COLLATERAL_ERR.reset(); 
      _R_AA_INTEREST.reset();  
  _YROLL_DTE.reset(); 
        _CU_TIPO_CL.reset(); 
               _YSM.reset(); 
          _YTERM_LEN.reset(); 
         _YREINVST.reset(); 
               _TOT_BALANCES.reset(); 
       _BALANCES_TO_CHECK.reset(); 
            _R_REDO_APAP_INSTIT_FINANC_PARAM.reset(); 
            _CUS_FAX_1.reset(); 
          _YACT_DTE_ID.reset(); 
               _YL_LOCALIDAD.reset();   
             _BI_INT_RATE.reset(); 
              _YACT_ID_ARR.reset();
               _Y_MAT_DATE.reset(); 
            _REQD_MODE.reset(); 
            _CUS_LEGAL_DATE.reset();
        _AA_ARR_TERM_AMOUNT_ERR.reset();
            _R_AA_ARRANGEMENT.reset();
          _Y_TOT_DIS_AMT.reset(); 
           _YCONTRA_PARTE.reset(); 
           _YCUS_FOREIGN.reset(); 
           _returnIds.reset(); 
            _YDATE.reset(); 
           _CUS_NAME_2.reset(); 
           _CUS_NAME_1.reset(); 
               _YTERM.reset(); 
            _YCOLT_TYPE.reset(); 
              _DUE_OUTS.reset(); 
               _Y_REGION.reset();
        _returnConditions.reset();
    _CUS_FAMILY_NAME.reset(); 
    _TABLE_SUFFIX.reset(); 
              _R_GROUP_DATE.reset();
           _YSECTOR.reset(); 
                   _AMT_VAL.reset(); 
            _YDATE1.reset();
        _YCUS_RNC.reset(); 
    _R_AZ_ACCOUNT.reset(); 
            _DUE_DEFER_DATES.reset(); 
       _RTE_SPR.reset(); 
           _R_ACCOUNT.reset(); 
           _DUE_DATES.reset(); 
      _R_AA_ACCOUNT.reset(); 
      _AA_ARRANGEMENT_ERR.reset();
          _R_COLLATERAL.reset();
           _YL_TIP_CLI.reset(); 
             _YTP_RECID.reset(); 
                  _Y_AA_LOAN.reset(); 
                 _YTP_REC.reset(); 
            _PASSED_CHAR.reset(); 
            _TERM_AMT_ID.reset(); 
           _YTERM_LT.reset(); 
         _YCUS_SECTOR.reset(); 
       _effectiveDate.reset(); 
          _YL_AA_CAMP_TY.reset();
        _Y_EFC_RATE.reset();  
         _YFM.reset(); 
           _Y_IDS_DETAILS.reset();
           _Y_PEND_DISB.reset(); 
      _YCUS_CIDENT.reset(); 
           _PROD_GRP.reset(); 
            _KEY_PART.reset(); 
 _YLEGAL_ISS_DATE.reset(); 
          _R_AA_TERM_AMOUNT.reset();
            _YCAT_ID.reset(); 
              _INT_RATE.reset(); 
             _YEFC_RATE.reset(); 
          // _YYR_MTH is set by assigning 0L instead of calling a method, so it is a plain numeric
          // field rather than a jVar. After reset() it holds zero.
          _YYR_MTH = 0L;
            _AZ_ACCOUNT_ERR.reset();
          _R_AA_CUSTOMER.reset(); 
          _ERR_CUSTOMER.reset();
            _CNT_OFF_RATE.reset(); 
          _R_AA_TERM.reset();
              _RTE_KEY.reset(); 
            _YEB_COM_NAME_ADDRESS_4.reset(); 
             _YEB_COM_NAME_ADDRESS_3.reset();  
             _YCUS_DATE_OF_BIRTH.reset(); 
           _YTAS_PREF.reset(); 
          _TERM_IN_DAYS.reset(); 
            _returnError.reset(); 
         _YMTH_INT.reset(); 
        _R_BASIC_INTEREST.reset();
            _EFF_DATE.reset(); 
       _CUS_TEXT.reset();   
       _Y_PRODUCT.reset(); 
             _TMP_YDATE.reset();
       
 
 
}

/**
 * Calls CLEAR() on the same variables that reset() walks, in the same order, plus _file0001 and
 * _REC_ID. As in reset(), a null field throws NullPointerException at its own line, and every
 * variable after it keeps its old value. Keeping this list and the one in reset() in step decides
 * whether the two methods leave the same variables fresh.
 */
public void CLEAR()
{ 

// _file0001 is cleared first, and only here. reset() never touches it, so after reset() it keeps
// whatever it held before. Only CLEAR() returns it along with the variables.
_file0001.CLEAR();
_YACCT_ID.CLEAR(); 
   _DUE_PROPS.CLEAR(); 
 _YCATEGORY.CLEAR(); 
   _DUE_TYPE_AMTS.CLEAR(); 
  _YTPO_EFIC.CLEAR(); 
 _CHG_POSN_2.CLEAR(); 
         _CHG_POSN_1.CLEAR(); 
      _BASIC_INTEREST_ERR.CLEAR(); 
       _YL_AZ_DEP_NAME.CLEAR(); 
          _DUE_PROP_AMTS.CLEAR(); 
         _CUS_OPENING_DATE1.CLEAR(); 
       _REST_POS.CLEAR(); 
  _PI_KEY.CLEAR(); 
  _FIX_RATE.CLEAR(); 
   _CUS_ID.CLEAR(); 
   _AZ_OPEN_BAL.CLEAR(); 
  _R_CONDITION.CLEAR();
 
              
            _Y_DAYS.CLEAR(); 
            _R_AA_ACTIVITY_HISTORY.CLEAR();
            _Y_MONTO.CLEAR(); 
            _CUS_GIVEN_NAMES.CLEAR(); 
            _TMP_YDATE1.CLEAR(); 
            _ID_LIST.CLEAR(); 
            _YL_COL_DEP_VALUE.CLEAR(); 
            _R_CUSTOMER.CLEAR();  
            _ArrangementID.CLEAR();
            _Y_NO_OF_MONTHS.CLEAR();
            _YTIPO_STAT.CLEAR();
        _DATE_RANGE.CLEAR();
    _ID_COM3.CLEAR();
   _DUE_TYPES.CLEAR(); 
  _R_AA_OVERDUE.CLEAR(); 
         _Y_L_CU_ACTANAC.CLEAR(); 
        _THE_ARGS.CLEAR(); 
    _CCY_VAL.CLEAR(); 
    _YGRP_ARRY.CLEAR(); 
            _ERR_REDO_APAP_INSTIT_FINANC_PARAM.CLEAR(); 
        _OFF_RATE.CLEAR(); 
   _YMATURITY_DATE.CLEAR(); 
   _YTIPO.CLEAR(); 
 _VAL_DATE.CLEAR();
          _CAT_VAL.CLEAR();  
       _RTE_OPR.CLEAR();
    _CAT_POSN.CLEAR(); 
    _COLL_ID.CLEAR();
    _COND_GRP.CLEAR();
    _CUS_OPENING_DATE.CLEAR(); 
    _DUE_METHODS.CLEAR(); 
       _REST_PER.CLEAR(); 
           _yTOT_PAYMENT.CLEAR(); 
            _R_AZ_PRODUCT_PARAMETER.CLEAR();
           _TOT_IRR.CLEAR(); 
         _Y_L_CU_NOUNICO.CLEAR(); 
          _AZ_PRODUCT_PARAMETER_ERR.CLEAR();
      _RV_COMPANY.CLEAR();
                     _ERR_COMPANY.CLEAR();
           _TOTAL_REVENU.CLEAR(); 
           _PASSED_NO.CLEAR(); 
           _YL_COL_TOT_VALUA.CLEAR(); 
            _YFLD33.CLEAR(); 
            _idProperty.CLEAR(); 
            _YFLD32.CLEAR(); 
    _YCO_CODE.CLEAR();
            _CUS_DATE_OF_BIRTH.CLEAR(); 
            // _REC_ID is cleared in CLEAR() only. reset() has no matching call, so code that
            // relies on reset() alone still sees the previous value of _REC_ID.
            _REC_ID.CLEAR(); 
                 _GD_ID.CLEAR(); 
            _AC_OPEN_BAL.CLEAR(); 
            _SIMULATION_REF.CLEAR(); 
             _Y_INTEREST_RATE.CLEAR(); 
             _GROUP_DATE_ERR.CLEAR(); 
           _YL_COL_BLD_AREA.CLEAR(); 
            _R_PERIODIC_INTEREST.CLEAR();  
        _Y_MNTH.CLEAR(); 
     _TOT_PAYMENT.CLEAR(); 
          _ACCOUNT_ERR.CLEAR();
       _R_DISB_DETAILS.CLEAR(); 
           _YACT_MONTH.CLEAR(); 
       _idPropertyClass.CLEAR(); 
        // _NO_RESET is cleared here as well, the same way as in reset().
        _NO_RESET.CLEAR();  
          _GRP_CR_DATE.CLEAR(); 
       _YRV_FREQ.CLEAR(); 
           _L_TIP_CLI.CLEAR(); 
             _YINT_NPV.CLEAR(); 
         _YACT_OD_STATUS1.CLEAR(); 
             _Y_COMMITED_AMT.CLEAR(); 
                 _YIDENT.CLEAR(); 
            _YL_AP_ABB_DEPO.CLEAR(); 
            _YINTEREST_RATE.CLEAR(); 
      _Y_GDAYS.CLEAR(); 
             _YCREATE_DATE.CLEAR(); 
   _YCOL_ADDR.CLEAR(); 
       _STRT_DATE.CLEAR(); 
          _YVM.CLEAR(); 
        _PROD_INT_RATE.CLEAR(); 
        _Y_YEAR.CLEAR(); 
           _BI_ID.CLEAR(); 
            _PERIODIC_INTEREST_ERR.CLEAR(); 
            _PI_ID.CLEAR(); 
           _YCUS_INDUT.CLEAR(); 

          _COLLATERAL_ERR.CLEAR(); 
      _R_AA_INTEREST.CLEAR();  
  _YROLL_DTE.CLEAR(); 
        _CU_TIPO_CL.CLEAR(); 
               _YSM.CLEAR(); 
          _YTERM_LEN.CLEAR(); 
         _YREINVST.CLEAR(); 
               _TOT_BALANCES.CLEAR(); 
       _BALANCES_TO_CHECK.CLEAR(); 
            _R_REDO_APAP_INSTIT_FINANC_PARAM.CLEAR(); 
            _CUS_FAX_1.CLEAR(); 
          _YACT_DTE_ID.CLEAR(); 
               _YL_LOCALIDAD.CLEAR();   
             _BI_INT_RATE.CLEAR(); 
              _YACT_ID_ARR.CLEAR();
               _Y_MAT_DATE.CLEAR(); 
            _REQD_MODE.CLEAR(); 
            _CUS_LEGAL_DATE.CLEAR();
        _AA_ARR_TERM_AMOUNT_ERR.CLEAR();
            _R_AA_ARRANGEMENT.CLEAR();
          _Y_TOT_DIS_AMT.CLEAR(); 
           _YCONTRA_PARTE.CLEAR(); 
           _YCUS_FOREIGN.CLEAR(); 
           _returnIds.CLEAR(); 
            _YDATE.CLEAR(); 
           _CUS_NAME_2.CLEAR(); 
           _CUS_NAME_1.CLEAR(); 
               _YTERM.CLEAR(); 
            _YCOLT_TYPE.CLEAR(); 
              _DUE_OUTS.CLEAR(); 
               _Y_REGION.CLEAR();
        _returnConditions.CLEAR(); 
    _CUS_FAMILY_NAME.CLEAR(); 
    _TABLE_SUFFIX.CLEAR(); 
              _R_GROUP_DATE.CLEAR();
           _YSECTOR.CLEAR(); 
                   _AMT_VAL.CLEAR(); 
            _YDATE1.CLEAR();
        _YCUS_RNC.CLEAR(); 
    _R_AZ_ACCOUNT.CLEAR(); 
            _DUE_DEFER_DATES.CLEAR(); 
       _RTE_SPR.CLEAR(); 
           _R_ACCOUNT.CLEAR(); 
           _DUE_DATES.CLEAR(); 
      _R_AA_ACCOUNT.CLEAR(); 
      _AA_ARRANGEMENT_ERR.CLEAR();
          _R_COLLATERAL.CLEAR();
           _YL_TIP_CLI.CLEAR(); 
             _YTP_RECID.CLEAR(); 
                  _Y_AA_LOAN.CLEAR(); 
                 _YTP_REC.CLEAR(); 
            _PASSED_CHAR.CLEAR(); 
            _TERM_AMT_ID.CLEAR(); 
           _YTERM_LT.CLEAR(); 
         _YCUS_SECTOR.CLEAR(); 
       _effectiveDate.CLEAR(); 
          _YL_AA_CAMP_TY.CLEAR();
        _Y_EFC_RATE.CLEAR();  
         _YFM.CLEAR(); 
           _Y_IDS_DETAILS.CLEAR();
           _Y_PEND_DISB.CLEAR(); 
      _YCUS_CIDENT.CLEAR(); 
           _PROD_GRP.CLEAR(); 
            _KEY_PART.CLEAR(); 
 _YLEGAL_ISS_DATE.CLEAR(); 
          _R_AA_TERM_AMOUNT.CLEAR();
            _YCAT_ID.CLEAR(); 
              _INT_RATE.CLEAR(); 
             _YEFC_RATE.CLEAR(); 
          // This is the same zero assignment as in reset(), so _YYR_MTH ends up at zero whichever
          // of the two methods runs.
          _YYR_MTH = 0L;
            _AZ_ACCOUNT_ERR.CLEAR();
          _R_AA_CUSTOMER.CLEAR(); 
          _ERR_CUSTOMER.CLEAR();
            _CNT_OFF_RATE.CLEAR(); 
          _R_AA_TERM.CLEAR();
              _RTE_KEY.CLEAR(); 
            _YEB_COM_NAME_ADDRESS_4.CLEAR(); 
             _YEB_COM_NAME_ADDRESS_3.CLEAR();  
             _YCUS_DATE_OF_BIRTH.CLEAR(); 
           _YTAS_PREF.CLEAR(); 
          _TERM_IN_DAYS.CLEAR(); 
            _returnError.CLEAR(); 
         _YMTH_INT.CLEAR(); 
        _R_BASIC_INTEREST.CLEAR();
            _EFF_DATE.CLEAR(); 
       _CUS_TEXT.CLEAR();   
       _Y_PRODUCT.CLEAR(); 
             _TMP_YDATE.CLEAR();
       
 
 
}
};
