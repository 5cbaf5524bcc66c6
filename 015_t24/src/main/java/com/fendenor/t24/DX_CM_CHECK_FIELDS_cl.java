package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the component references, the runtime state flags, the shared variables and
 * the label constants, plus the move/keep-moving helpers and the main routine that
 * checks and defaults the contract fields.
 */
public class DX_CM_CHECK_FIELDS_cl extends jRunTime {


    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Margining_17_cl DX_Margining = null;
    public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _SOMELEFT;
    public jVar _RET_MM;
    public jVar _RETURN_CODE;
    public jVar _DX_PAR_ERR;
    public jVar _PRICE_SOURCE;
    public jVar _RETURN_DATE;
    public jVar _WORK_ENRI;
    public jVar _T1;
    public jVar _EOE_PRICE_SET;
    public long _FRACT_LEN;
    public jVar _CDS_FLAG;
    public jVar _UL_ENRI;
    public jVar _RTN_KEY_LIST;
    public jVar _OTHER_DATA;
    public jVar _DEFAULT_FIELD;
    public jVar _CONTRACT_CODE;
    public jVar _R_EOE;
    public jVar _IMPLIED_DEC_PL;
    public jVar _PRICE_STORES;
    public jVar _priceDps;
    public jVar _PRICE_TYPE;
    public jVar _UNDERLYING_ID;
    public jVar _NO_REFDATE;
    public jVar _TEST_ROUTINE;
    public jVar _ER;
    public jVar _EXCH_OTC_ID;
    public jVar _DX_OPTION_TYPE_ID;
    public jVar _MARGIN_TYPE;
    public jVar _CCY_ID;
    public jVar _DEC_FMT;
    public jVar _R_UNDERLYING;
    public jVar _tmp_COMI;
    public jVar _EOE_STATUS;
    public jVar _tmp_ETEXT;
    public jVar _EXCH_TYPE;
    public jVar _PREM_POST_OFFSET;
    public jVar _R_DX_CONTRACT_CLASS;
    public jVar _MAT_PERIOD;
    public jVar _MARG_CALC;
    public jVar _MVCNT;
    public jVar _INT_PART;
    public jVar _PRICE_SCALE;
    public jVar _ACTUAL_PGM;
    public jVar _ARCHIVE_DAYS;
    public jVar _CUR_ERR;
    public jVar _MC_ID;
    public jVar _YERR;
    public jVar _R_DX_EXCH_MASTER;
    public jVar _CONT_CLASS;
    public jVar _SCALE_LEN;
    public jVar _EXCH_ID;
    public jVar _NO_OF_MVS;
    public jVar _COMI_ENRI_SAVE;
    public jVar _REC_CLASS;
    public jVar _CONT_CLASS_ID;
    public jVar _EXT_PRICE;
    public jVar _CHECKFILE2;
    public jVar _B2B_ACTIVE;
    public jVar _REQ_EM_FIELD;
    public jVar _NO_OF_DPS;
    public jVar _OPT_FIELD;
    public jVar _MONTH_NO;
    public jVar _ADD_EXP_DAYS;
    public jVar _CURRENCY_FUTURE;
    public jVar _SWAP_FLAG;
    public jVar _R_SECURITY_MASTER;
    public jVar _NO_DPS;
    public jVar _FN_PM_DX_PARAMETER;
    public jVar _RECORD_ID;
    public jVar _VALID_FLAG;
    public jVar _R_OBJECT_LIBRARY;
    public jVar _R_DX_OBJECT;
    public jVar _LINKED_FIELDS;
    public jVar _MTHS_FWD;
    public jVar _tmp_AV;
    public jVar _REC_CONTRACT_CLASS;
    public jVar _OBJECT_ID;
    public jVar _PRICE_DPS;
    public jVar _PREM_POST_TIME;
    public jVar _SETT_ALLOWED;
    public jVar _N1;
    public jVar _REC_CALC;
    public jVar _MATURITY_DATE;
    public jVar _tmp_AF;
    public jVar _CURR_ID;
    public jVar _OTC_OPTION;
    public jVar _CM_ERR;
    public jVar _PRI_SCALE;
    public jVar _INTO_FIELD;
    public jVar _MAT_TYPE;
    public jVar _OTC_POS;
    public jVar _OVR_CODE;
    public jVar _RETURN_INFO;
    public jVar _SM_ERR;
    public jVar _INT_PRICE;
    public jVar _PRICE_BAND;
    public jVar _OTC_OPTION_FIELDS;
    public jVar _ENRI2;
    public jVar _ALLOW_BLANK_DEFAULTS;
    public jVar _POS;
    public jVar _INT_PRICE_DIFF;
    public jVar _NO_OF_DECIMALS;
    public jVar _EXCH_DATA;
    public jVar _UCASE_COMI;
    public jVar _PM_DX_PARAM_ID;
    public jVar _DEC_PLACES;
    public jVar _F_DX_PARAMETER;
    public jVar _FN_DX_PARAMETER;
    public jVar _R_EXCH_MASTER;
    public jVar _STRIKE_PRICE;
    public jVar _COMPILED_OR_NOT;
    public jVar _REC_MASTER;
    public jVar _DELIV_PERIOD;
    public jVar _CONT_TYPE;
    public jVar _BASKET_OPTION;
    public jVar _EM_ID;
    public jVar _OPTION_FIELDS;
    public jVar _NO_CONTRACT;
    public jVar _RND_TYPE;
    public jVar _SCALE_FMT;
    public jVar _INTEREST_FUTURE;
    public jVar _FRACT_PART;
    public jVar _DX_ERR;
    public jVar _CONTRACT_TYPE;
    public jVar _STORE_R_NEW;
    public jVar _R_PM_DX_PARAMETER;
    public jVar _SM_ID;
    public jVar _CM_CURR;
    public jVar _FUT_ARG_3;
    public jVar _FUT_ARG_2;
    public jVar _FUT_ARG_1;
    public jVar _R_SM_REC;
    public jVar _R_DX_OPTION_TYPE;
    public jVar _OPTION_ID;
    public jVar _tmp;
    public jVar _UL_ENRICHMENT;
    public jVar _TOL_PCNT;
    public jVar _EXT_STRIKE;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _CURR_ER;
    public jVar _R_DX_PARAMETER;
    public jVar _THE_ARGS;
    public jVar _DEFAULTED_FIELD;
    public jVar _DIGITAL_OPTION;
    public jVar _tmp_COMI_ENRI;
    public jVar _PRICE_FRACT;
    public jVar _TEMP_COMI;
    public jVar _CM_ULY;
    public jVar _EXCH_NO;
    public jVar _DEFAULTED_ENRI;
    public jVar _OBJECT_TYPE;
    public jVar _BOND_FUTURE;
    public jVar _CONTRACT_NO;
    public jVar _OTC_FIELD;
    public jVar _R_CURRENCY;
    public jVar _DELIVERY_METHOD;
    public jVar _CALL_PUT;
    public jVar _tmp_E;
    public jVar _R_CONTRACT;
    public jVar _FILE_SUFFIX;
    public jVar _INT_STRIKE;
    public jVar _RET_YY;

    /**
     * Negative codes are control results kept apart from label numbers, which start at 0.
     * LABEL_NULL, -1, is the value each step returns to mean "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers identify the routine's internal paragraphs. Each must stay unique, since a
     * returned number selects where control goes next.
     */
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_BAND_AMOUNT = 1;
    protected static final int lbl_VALIDATE_UNDERLYING = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_VALIDATE_PRICE_BAND = 4;
    protected static final int lbl_VALIDATE_OVR_YEAR_MONTH = 5;
    protected static final int lbl_VALIDATE_PB_SCALE = 6;
    protected static final int lbl_DETERMINE_CONTRACT_TYPE = 7;
    protected static final int lbl_VALIDATE_AVAIL_MONTHS = 8;
    protected static final int lbl_SET_EXCHANGE_DEFAULTS = 9;
    protected static final int lbl_CHECK_FOR_OPEN_POSITIONS = 10;
    protected static final int lbl_DISABLE_OPTION_FIELDS = 11;
    protected static final int lbl_VALIDATE_ROUNDING_FACTOR = 12;
    protected static final int lbl_DEFAULT_RISK_CURRENCY_AND_COUNTRY = 13;
    protected static final int lbl_ENABLE_LINKED_FIELDS = 16;
    protected static final int lbl_MATCH_MARGIN_CALC_TYPE = 17;
    protected static final int lbl_GET_SINGLE_EXCH_DEFAULT = 18;
    protected static final int lbl_VALIDATE_MONTHS_FWD = 19;
    protected static final int lbl_VALIDATE_OBJECT_LIBRARY = 20;
    protected static final int lbl_DEFAULT_FIELDS = 21;
    protected static final int lbl_ENABLE_OPTION_FIELDS = 22;
    protected static final int lbl_DEAL_WITH_COMI_DPS = 23;
    protected static final int lbl_FIND_CONT_CLASS = 24;
    protected static final int lbl_VALIDATE_LIFE_UNDERLYING = 25;
    protected static final int lbl_VALIDATE_EXPIRY_DAYS = 26;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 27;
    protected static final int lbl_FORMAT_CCY_AMOUNT = 28;
    protected static final int lbl_VALIDATE_MATURITY_IS_MONTHLY = 29;
    protected static final int lbl_GET_EXCHANGE_DEFAULTS = 30;
    protected static final int lbl_CHK_ALTERNATE_INDEX = 31;
    protected static final int lbl_VALIDATE_DECIMAL_PLACES = 32;
    protected static final int lbl_SET_FRACTION_DECIMAL_PLACE = 33;
    protected static final int lbl_GET_MAT_MONTH_ENRI = 34;
    protected static final int lbl_READ_SM = 35;
    protected static final int lbl_CHECK_DIGITAL_OPTION = 36;
    protected static final int lbl_VALIDATE_DELIVERY_CCY = 37;
    protected static final int lbl_DEFAULT_BASKET_OPTION_FIELDS = 38;
    protected static final int lbl_VALIDATE_MATURITY_NOT_MONTHLY = 39;
    protected static final int lbl_VALIDATE_DATE_FORMAT = 40;
    protected static final int lbl_DEFAULT_OTC_FIELDS = 41;
    protected static final int lbl_VALIDATE_INT_PRI = 42;
    protected static final int lbl_CHECK_FIELDS = 43;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_. Each pass sleeps 200 ms, so the
     * loop notices the flag within about one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is caught and ignored, so it cuts one 200 ms pause short but does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step below returns -1 to fall through to the next step. Any other value, a negative
     * control code or a label number, ends main at once and is passed back to the caller
     * unchanged.
     */
    protected int main()
    {
      _l(212, true);
              INSERT__I__DAS_DX_REP_POSITION();
              _l(235, 180);
              _Sys_PostGlobus = lbl_INITIALISE();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              _l(241);
              // Current value of the field being validated: sub-value, multi-value or whole field
              if (boolVal(getEB_SystemTables().getAs())){
              // A nonzero sub-value position is tested first, because such a field is also
              // addressed by a multi-value position and needs both coordinates.
              _l(242);
              _l(243);
                  set(_tmp_AF, getEB_SystemTables().getAf());
                  _l(244);
                  set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
              }else if (boolVal(getEB_SystemTables().getAv())){
              _l(245);
              _l(246);
                  set(_tmp_AF, getEB_SystemTables().getAf());
                  _l(247);
                  set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
              }else{
              _l(248);
              _l(249);
                  set(_tmp_AF, getEB_SystemTables().getAf());
                  _l(250);
                  set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
              }
              _l(251);
              _l(253, 180);
              // _INTO_FIELD has been captured before any of the defaulting steps below run. The
              // blank test at 322 therefore sees the stored value as it was on entry.
              _Sys_PostGlobus = lbl_DETERMINE_CONTRACT_TYPE();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              _l(254);
              if (boolVal(_OTC_OPTION)){
              _l(257, 180);
              _Sys_PostGlobus = lbl_DISABLE_OPTION_FIELDS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              _l(258, 180);
              _Sys_PostGlobus = lbl_DEFAULT_OTC_FIELDS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              }
              _l(259);
              _l(261);
              if (boolVal(_BASKET_OPTION)){
              _l(262, 180);
              _Sys_PostGlobus = lbl_DEFAULT_BASKET_OPTION_FIELDS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              }
              _l(263);
              _l(265);
              // Defaults are applied only when nothing was typed and nothing is stored for the
              // field. A value in either place leaves DEFAULT_FIELDS unrun.
              if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
              _l(266, 180);
              _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              }
              _l(267);
              _l(271, 180);
              // CHECK_FIELDS runs for every field, whether or not defaults were applied. It is
              // skipped only if an earlier step returned a value other than -1.
              _Sys_PostGlobus = lbl_CHECK_FIELDS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              _l(276);
              set(_tmp_AF, getEB_SystemTables().getAf());
              // Other fields are defaulted when a value was entered, or when the current field
              // number occurs in _ALLOW_BLANK_DEFAULTS. INDEX gives 0 when it is absent, and that
              // counts as false.
              _l(277);if (boolVal(op_or(op_ne(getEB_SystemTables().getComi(),""),INDEX(_ALLOW_BLANK_DEFAULTS,_tmp_AF,Integer.valueOf(1))))){
              _l(278);
                  set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
                  _l(279);
                  getEB_SystemTables().setComiEnri("");
                  _l(280, 180);
                  _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                  _l(281);
                  // The restore runs only when DEFAULT_OTHER_FIELDS falls through with -1. An
                  // early return leaves COMI.ENRI blank.
                  getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
              }
              _l(282);
              _l(289, 257);
      // -1 in both _Sys_ReturnTo and the return value marks a normal end with no label to jump to.
      _Sys_ReturnTo = -1;
      return -1;
    }

}
