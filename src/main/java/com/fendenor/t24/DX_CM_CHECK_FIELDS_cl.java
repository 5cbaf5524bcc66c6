/*
 * Validates one input to a contract master field and applies the defaults that follow from it,
 * working through the record, input and error values held by the EB.SystemTables component. main
 * runs lbl_INITIALISE to reset state and read the parameter records, then reads the stored value
 * of the current field. It sets the OTC, basket, swaption and CDS flags in
 * lbl_DETERMINE_CONTRACT_TYPE, applies OTC and basket defaults, fills an empty field through
 * lbl_DEFAULT_FIELDS, validates the input in lbl_CHECK_FIELDS and finally spreads defaults to
 * related fields in lbl_DEFAULT_OTHER_FIELDS. Each lbl_ method returns -1 to carry on, and every
 * caller passes any other value straight back up. The public jVar fields are the routine's shared
 * variables, so flags, internal prices and decimal places worked out by one label are read by
 * later labels in the same run. One instance is cached per session through INSTANCE and stack, and
 * create or reset prepares its variables for each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Holds the component references, the runtime state flags, the shared variables and
 * the label constants, plus the move/keep-moving helpers and the main routine that
 * checks and defaults the contract fields.
 */
public class DX_CM_CHECK_FIELDS_cl extends jRunTime {


    /**
     * Component handles start as null and are filled on first use by the matching private getter.
     * The getter first takes the instance from the session component cache and otherwise creates
     * one and puts it in the cache. The code in this class reads these fields only inside those
     * getters, so a handle is never used before it has been looked up.
     */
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

    /**
     * Set to true by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms
     * steps for as long as this flag stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by the REMOVE loops in lbl_DISABLE_OPTION_FIELDS,
     * lbl_ENABLE_OPTION_FIELDS and lbl_ENABLE_LINKED_FIELDS. Nothing in this class sets _isBreak_
     * to true or _loop_ to false, and each loop sets all three back to false, false and true when
     * it ends. The next loop therefore starts from the same state whichever loop ran before it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts as true and is cleared by stack once the session has accepted this instance into its
     * runtime cache. init calls create while the flag is true and reset once it is false, so a
     * cached instance reuses its jVar objects instead of allocating new ones on every run.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and reused afterwards. Each entry is a variable's dotted name
     * followed by its Java type in brackets, which is the form that getVarValue and setVarValue
     * parse.
     */
    private String[] _varList_ = null;
    /**
     * Built once by getComponentList and returned unchanged by later calls.
     */
    private String[] _componentList_ = null;

    /**
     * Static and always empty. getParamList and getParamListStatic share it because the routine
     * takes no arguments, which invoke(Object...) enforces by throwing when any argument is
     * passed.
     */
    private static String[] _paramList_ = null;

    /**
     * Receives the delimiter indicator written by REMOVE in the option-field and linked-field
     * loops. Each loop ends when the removed value concatenated with this indicator tests false,
     * so both must be empty or false-like for the walk to stop.
     */
    public jVar _SOMELEFT;
    public jVar _RET_MM;
    public jVar _RETURN_CODE;
    public jVar _DX_PAR_ERR;
    public jVar _PRICE_SOURCE;
    public jVar _RETURN_DATE;
    public jVar _WORK_ENRI;
    public jVar _T1;
    public jVar _EOE_PRICE_SET;
    /**
     * The only primitive variable. lbl_SET_FRACTION_DECIMAL_PLACE stores the typed length of the
     * price-band fraction here. getVarList tags it as long, so getVarValue and setVarValue take
     * their long branch for it, and create, reset, CLEAR and release set it back to 0 directly
     * instead of calling a jVar method.
     */
    public long _FRACT_LEN;
    public jVar _CDS_FLAG;
    public jVar _UL_ENRI;
    public jVar _RTN_KEY_LIST;
    public jVar _OTHER_DATA;
    /**
     * Holds the getAf() value that lbl_DEFAULT_FIELDS worked on. The final RefreshField call in
     * that label redisplays just this one field, with an empty enrichment.
     */
    public jVar _DEFAULT_FIELD;
    public jVar _CONTRACT_CODE;
    public jVar _R_EOE;
    public jVar _IMPLIED_DEC_PL;
    public jVar _PRICE_STORES;
    /**
     * Price decimals read from the record in lbl_VALIDATE_BAND_AMOUNT and written into the
     * price-band type entry passed to In2dec. It is distinct from _PRICE_DPS, which carries the
     * currency decimals found while validating the currency field.
     */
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
    /**
     * Scratch copy of getComi(), used when the value is handed to a callee as a jVar or tested
     * more than once. Where the callee can change the value (ChkEoeStatus, CALL_AT), the copy is
     * written back with setComi afterwards, so COMI ends up holding the callee's version of the
     * input.
     */
    public jVar _tmp_COMI;
    public jVar _EOE_STATUS;
    /**
     * Scratch copy of getEtext() passed to the *_Read calls, which report their errors through it.
     * Most callers copy it back with setEtext straight after the read, so later tests of
     * getEtext() see the outcome of that read.
     */
    public jVar _tmp_ETEXT;
    public jVar _EXCH_TYPE;
    public jVar _PREM_POST_OFFSET;
    public jVar _R_DX_CONTRACT_CLASS;
    public jVar _MAT_PERIOD;
    public jVar _MARG_CALC;
    /**
     * Current multivalue number inside lbl_ENABLE_OPTION_FIELDS. It is also passed to setAv, so
     * any error raised there points at the value that caused it.
     */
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
    /**
     * The exchange entered in COMI. lbl_GET_EXCHANGE_DEFAULTS compares it with the exchange
     * already on the record and reloads the exchange defaults only when the two differ.
     */
    public jVar _EXCH_ID;
    public jVar _NO_OF_MVS;
    public jVar _COMI_ENRI_SAVE;
    public jVar _REC_CLASS;
    public jVar _CONT_CLASS_ID;
    public jVar _EXT_PRICE;
    public jVar _CHECKFILE2;
    /**
     * The back-to-back flag read from the contract class record in the B2B branch of
     * lbl_CHECK_FIELDS. It both limits a YES entry and supplies the value used when the entry is
     * blank.
     */
    public jVar _B2B_ACTIVE;
    public jVar _REQ_EM_FIELD;
    public jVar _NO_OF_DPS;
    public jVar _OPT_FIELD;
    public jVar _MONTH_NO;
    public jVar _ADD_EXP_DAYS;
    public jVar _CURRENCY_FUTURE;
    /**
     * Set to TRUE by lbl_DETERMINE_CONTRACT_TYPE when the contract class type is SWAPTION.
     * Together with _CDS_FLAG it makes lbl_CHECK_FIELDS demand PHYSICAL delivery for the
     * underlying and TRADE for the premium posting time.
     */
    public jVar _SWAP_FLAG;
    public jVar _R_SECURITY_MASTER;
    public jVar _NO_DPS;
    public jVar _FN_PM_DX_PARAMETER;
    public jVar _RECORD_ID;
    public jVar _VALID_FLAG;
    public jVar _R_OBJECT_LIBRARY;
    public jVar _R_DX_OBJECT;
    /**
     * Field-mark list of field numbers that lbl_ENABLE_LINKED_FIELDS consumes with REMOVE.
     * lbl_DEFAULT_OTHER_FIELDS sets it immediately before each call, so the list always describes
     * the field being processed.
     */
    public jVar _LINKED_FIELDS;
    public jVar _MTHS_FWD;
    public jVar _tmp_AV;
    public jVar _REC_CONTRACT_CLASS;
    public jVar _OBJECT_ID;
    /**
     * Currency decimal places looked up in the currency branch of lbl_CHECK_FIELDS and used by the
     * currency branch of lbl_DEFAULT_OTHER_FIELDS in the same run. It stays empty when the
     * currency is blank or unchanged, and an empty value stops that default from being written.
     */
    public jVar _PRICE_DPS;
    public jVar _PREM_POST_TIME;
    public jVar _SETT_ALLOWED;
    public jVar _N1;
    public jVar _REC_CALC;
    public jVar _MATURITY_DATE;
    /**
     * Copy of getAf() used as a field position for getRNew, for INDEX in main and for the OFS
     * enrichment update in lbl_VALIDATE_UNDERLYING.
     */
    public jVar _tmp_AF;
    public jVar _CURR_ID;
    /**
     * TRUE only when the exchange type is OTC and the contract class type is FX-OPTION.
     * lbl_INITIALISE sets it to FALSE, and lbl_DETERMINE_CONTRACT_TYPE recomputes it immediately
     * before each test in main, lbl_DEFAULT_OTHER_FIELDS and lbl_CHECK_FIELDS.
     */
    public jVar _OTC_OPTION;
    public jVar _CM_ERR;
    public jVar _PRI_SCALE;
    /**
     * The value already stored on the record for the current field, narrowed to the current
     * multivalue or sub-value when those are set. main applies lbl_DEFAULT_FIELDS only when this
     * value and COMI are both empty.
     */
    public jVar _INTO_FIELD;
    public jVar _MAT_TYPE;
    public jVar _OTC_POS;
    public jVar _OVR_CODE;
    public jVar _RETURN_INFO;
    public jVar _SM_ERR;
    public jVar _INT_PRICE;
    public jVar _PRICE_BAND;
    /**
     * Field-mark list of the fields an OTC FX option may not input. lbl_DISABLE_OPTION_FIELDS
     * walks it with REMOVE, locking and blanking each listed field.
     */
    public jVar _OTC_OPTION_FIELDS;
    public jVar _ENRI2;
    /**
     * Field-mark list of field numbers for which main runs lbl_DEFAULT_OTHER_FIELDS even when COMI
     * is empty, so that clearing one of these fields still updates the fields that depend on it.
     */
    public jVar _ALLOW_BLANK_DEFAULTS;
    public jVar _POS;
    /**
     * Internal price computed by lbl_VALIDATE_INT_PRI and stored in the matching internal price
     * field by lbl_DEFAULT_OTHER_FIELDS. lbl_INITIALISE clears it on every run, so a blank
     * internal price is stored whenever no price was validated in this run.
     */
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
    /**
     * TRUE when the contract class type is BASKET. main then applies
     * lbl_DEFAULT_BASKET_OPTION_FIELDS before any defaulting or validation of the current field.
     */
    public jVar _BASKET_OPTION;
    public jVar _EM_ID;
    /**
     * Field-mark list of option-only fields. lbl_ENABLE_OPTION_FIELDS walks it and reports each
     * field that still holds a value when the contract type is not OPTION.
     */
    public jVar _OPTION_FIELDS;
    public jVar _NO_CONTRACT;
    public jVar _RND_TYPE;
    public jVar _SCALE_FMT;
    /**
     * Set by lbl_FIND_CONT_CLASS to the position of the contract class in the interest rate
     * futures list of the PM DX parameter, or emptied when the class is absent. A non-zero
     * position tests true, so the variable works as a flag. _BOND_FUTURE and _CURRENCY_FUTURE hold
     * their own lists' results in the same way.
     */
    public jVar _INTEREST_FUTURE;
    public jVar _FRACT_PART;
    public jVar _DX_ERR;
    public jVar _CONTRACT_TYPE;
    public jVar _STORE_R_NEW;
    /**
     * PM DX parameter record read once per run in lbl_INITIALISE. lbl_FIND_CONT_CLASS searches its
     * future class lists.
     */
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
    /**
     * DX parameter record read by EbReadParameter in lbl_INITIALISE. The average price method,
     * suppress-underlying and kick-in-expiry defaults, the price-set settings and the alternate
     * index routines are all taken from it.
     */
    public jVar _R_DX_PARAMETER;
    public jVar _THE_ARGS;
    /**
     * Field numbers to redisplay at the end of lbl_DEFAULT_OTHER_FIELDS. They are passed with
     * _DEFAULTED_ENRI to RefreshField, and both variables are emptied at the start of that label.
     */
    public jVar _DEFAULTED_FIELD;
    /**
     * Result of lbl_CHECK_DIGITAL_OPTION. It is TRUE only when the contract class record's digital
     * field holds exactly YES.
     */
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
     * Negative label codes. -1 means a label finished normally and its caller carries on; every
     * lbl_ method here ends by returning it, and each call site returns at once on any other
     * value. -3 is the error state also produced by GOSUB when its call-stack check fails and by
     * the session check after CALL_AT.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids. main is the only one GOSUB can dispatch, and getLabelName uses the lbl_ ids to
     * name labels for the call-stack check. Ids 14 and 15 have no label, so getLabelName returns
     * an empty name for them.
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
     * Blocks the calling thread by calling move, which sleeps 200 ms, until stopMoving clears
     * _inMove_. The method therefore returns within about one sleep after another thread clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * Sleeps 200 ms. An interrupt is swallowed: it only ends the current sleep early, and
     * keepMoving's loop keeps running.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException e) {
        }
    }
    /**
     * Lets keepMoving leave its loop once its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label run by invoke. Its steps must stay in this order, because each reads what the
     * previous one left in the shared fields and on the record. A return of -1 means normal
     * completion, and any other code from a callee is passed back unchanged.
     */
    protected int main()
    {
      _l(212, true);
              // This call returns 0, its result is dropped, and it changes no state here.
              INSERT__I__DAS_DX_REP_POSITION();
              _l(235, 180);
              // lbl_INITIALISE must run first. It clears E and ETEXT, empties the lookup
              // variables, builds the field lists and reads the DX and PM DX parameter records
              // that later labels read.
              _Sys_PostGlobus = lbl_INITIALISE();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              _l(241);
              // Current value of the field being validated: sub-value, multi-value or whole field
              if (boolVal(getEB_SystemTables().getAs())){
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
              // Sets the OTC option, basket, swaption and CDS flags from the exchange and contract
              // class already stored on the record. The two checks that follow rely on these
              // flags.
              _Sys_PostGlobus = lbl_DETERMINE_CONTRACT_TYPE();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              _l(254);
              if (boolVal(_OTC_OPTION)){
              _l(257, 180);
              // Disabling must come before defaulting. lbl_DISABLE_OPTION_FIELDS blanks every
              // field in _OTC_OPTION_FIELDS, the underlying among them, and lbl_DEFAULT_OTC_FIELDS
              // then writes CASH to the underlying. In the reverse order the CASH default would be
              // blanked again.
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
              // Basket contracts get their no-input fields and fixed values on every run, not only
              // when the class is first entered, because the flag comes from the class stored on
              // the record.
              _Sys_PostGlobus = lbl_DEFAULT_BASKET_OPTION_FIELDS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              }
              _l(263);
              _l(265);
              // Defaults apply only when nothing was entered and nothing is stored at the current
              // position. lbl_DEFAULT_FIELDS sets only COMI, so neither a typed value nor an
              // existing value is replaced by a default.
              if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
              _l(266, 180);
              _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              }
              _l(267);
              _l(271, 180);
              // Validation also runs right after defaulting, so a default goes through the same
              // checks as typed input. For example, a defaulted contract size of 1 is still
              // checked against the contract decimals.
              _Sys_PostGlobus = lbl_CHECK_FIELDS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

              _l(276);
              set(_tmp_AF, getEB_SystemTables().getAf());
              // The cascade runs when a value was entered, or when INDEX finds the current field
              // number in _ALLOW_BLANK_DEFAULTS. Blanking the price band or the member exercise
              // price therefore still updates the fields that depend on them.
              _l(277);if (boolVal(op_or(op_ne(getEB_SystemTables().getComi(),""),INDEX(_ALLOW_BLANK_DEFAULTS,_tmp_AF,Integer.valueOf(1))))){
              _l(278);
                  set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
                  _l(279);
                  getEB_SystemTables().setComiEnri("");
                  _l(280, 180);
                  _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                  _l(281);
                  getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
              }
              _l(282);
              _l(289, 257);
      // Normal completion. invoke sees the -1 and passes it to check rather than to CB.
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Resets per-run state and loads the parameter records. The field lists are rebuilt from the
     * DX.Configuration field constants on every run, and the error variables are cleared so that
     * later emptiness tests reflect only this input.
     */
    protected int lbl_INITIALISE() {
        _l(301);
        // The allow-blank list is assigned the price band and member exercise price field numbers,
        // each followed by a field mark. main searches this list with INDEX.
        jVar allowBlank = _ALLOW_BLANK_DEFAULTS;
        getDX_Configuration();
        CharArray allowBlankHead = op_cat(component_DX_Configuration_21_cl._ContractMaster_CmPriceBand, jAtVariable.FM);
        getDX_Configuration();
        set(allowBlank, allowBlankHead.concat(component_DX_Configuration_21_cl._ContractMaster_CmExerPriMem).concat(jAtVariable.FM));
        _l(302);
        jVar allowBlankMore = _ALLOW_BLANK_DEFAULTS;
        getDX_Configuration();
        jVar allowBlankExercise = allowBlankMore.concat(component_DX_Configuration_21_cl._ContractMaster_CmSystemExercise)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        allowBlankExercise.concat(component_DX_Configuration_21_cl._ContractMaster_CmSystemExpiry).concat(jAtVariable.FM);
        _l(303);
        jVar allowBlankRest = _ALLOW_BLANK_DEFAULTS;
        getDX_Configuration();
        jVar allowBlankNon = allowBlankRest.concat(component_DX_Configuration_21_cl._ContractMaster_CmExerPriNon).concat(jAtVariable.FM);
        getDX_Configuration();
        allowBlankNon.concat(component_DX_Configuration_21_cl._ContractMaster_CmExpiryPri);
        _l(306);
        set(_OTC_OPTION, jAtVariable.FALSE);
        _l(309);
        // The OTC list is assigned the currency, delivery currency and underlying field numbers,
        // separated by field marks, for lbl_DISABLE_OPTION_FIELDS to lock and blank.
        jVar otcFields = _OTC_OPTION_FIELDS;
        getDX_Configuration();
        CharArray otcHead = op_cat(component_DX_Configuration_21_cl._ContractMaster_CmCurrency, jAtVariable.FM);
        getDX_Configuration();
        CharArray otcMid = otcHead.concat(component_DX_Configuration_21_cl._ContractMaster_CmDeliveryCurrency)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        set(otcFields, otcMid.concat(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying));
        _l(310);
        jVar otcTail = _OTC_OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar otcTick = otcTail.concat(component_DX_Configuration_21_cl._ContractMaster_CmTickSize).concat(jAtVariable.FM);
        getDX_Configuration();
        otcTick.concat(component_DX_Configuration_21_cl._ContractMaster_CmTickValue);
        _l(314);
        // The option list is assigned the override decision date and decision date fields.
        // lbl_ENABLE_OPTION_FIELDS checks the fields in this list for values on contracts that are
        // not options.
        jVar optionFields = _OPTION_FIELDS;
        getDX_Configuration();
        CharArray optionHead = op_cat(component_DX_Configuration_21_cl._ContractMaster_CmOvrDecDate, jAtVariable.FM);
        getDX_Configuration();
        set(optionFields, optionHead.concat(component_DX_Configuration_21_cl._ContractMaster_CmDecDate));
        _l(315);
        jVar optDecision = _OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optStyle = optDecision.concat(component_DX_Configuration_21_cl._ContractMaster_CmOptionStyle).concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optType = optStyle.concat(component_DX_Configuration_21_cl._ContractMaster_CmOptionType).concat(jAtVariable.FM);
        getDX_Configuration();
        optType.concat(component_DX_Configuration_21_cl._ContractMaster_CmPartialActivity);
        _l(316);
        jVar optPremium = _OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optPremTime = optPremium.concat(component_DX_Configuration_21_cl._ContractMaster_CmPremPostTime)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optPremOffset = optPremTime.concat(component_DX_Configuration_21_cl._ContractMaster_CmPremPostOffset)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        optPremOffset.concat(component_DX_Configuration_21_cl._ContractMaster_CmStrikeScale);
        _l(317);
        jVar optStrike = _OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optStrikeInterval = optStrike.concat(component_DX_Configuration_21_cl._ContractMaster_CmStrikeInterval)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optCallTime = optStrikeInterval.concat(component_DX_Configuration_21_cl._ContractMaster_CmDecTimeCall).concat(jAtVariable.FM);
        getDX_Configuration();
        optCallTime.concat(component_DX_Configuration_21_cl._ContractMaster_CmDecTimePut);
        _l(318);
        jVar optAssign = _OPTION_FIELDS.concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optAutoAssign = optAssign.concat(component_DX_Configuration_21_cl._ContractMaster_CmAutoAssignment)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        jVar optExercise = optAutoAssign.concat(component_DX_Configuration_21_cl._ContractMaster_CmSystemExercise)
                .concat(jAtVariable.FM);
        getDX_Configuration();
        optExercise.concat(component_DX_Configuration_21_cl._ContractMaster_CmSystemExpiry);
        _l(319);
        // E and ETEXT are cleared here because many branches below act, or add an error, only
        // while getE() or getEtext() is still empty. Leftover text from an earlier field would
        // otherwise block those branches.
        getEB_SystemTables().setE("");
        _l(320);
        getEB_SystemTables().setEtext("");
        _l(321);
        set(_INT_PRICE_DIFF, "");
        // These hold the lookups and errors of lbl_DEFAULT_RISK_CURRENCY_AND_COUNTRY. Clearing
        // them means its error tests see only the reads made in this run.
        _l(323);
        set(_CM_ULY, "");
        set(_CM_ERR, "");
        set(_SM_ERR, "");
        set(_CM_CURR, "");
        set(_CUR_ERR, "");
        set(_CURR_ID, "");
        set(_CURR_ER, "");
        _l(326);
        set(_R_SECURITY_MASTER, "");
        _l(327);
        set(_R_DX_CONTRACT_MASTER, "");
        _l(330);
        set(_R_CURRENCY, "");
        _l(334);
        set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
        _l(335);
        set(_F_DX_PARAMETER, "");
        _l(336);
        set(_DX_PAR_ERR, "");
        _l(337);
        // Reads the DX.PARAMETER record with id SYSTEM into _R_DX_PARAMETER. Failure text comes
        // back in _DX_PAR_ERR, which is copied to E below and tested again by
        // lbl_VALIDATE_EXPIRY_DAYS before that label relies on the record.
        getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _DX_PAR_ERR);
        _l(338);
        // A read error only sets E. This label still returns -1, so main carries on through every
        // step, and later labels may work with an empty parameter record.
        if (boolVal(_DX_PAR_ERR)) {
            _l(339);
            getEB_SystemTables().setE(_DX_PAR_ERR);
        }
        _l(340);

        _l(344);
        set(_R_DX_OPTION_TYPE, "");
        // The future flags start empty. Only lbl_FIND_CONT_CLASS sets them, and it runs only for
        // future contracts that have a class, so for other contracts the PM-position checks on
        // life of underlying and yield in lbl_CHECK_FIELDS never raise their errors.
        _l(346);
        set(_INTEREST_FUTURE, "");
        _l(347);
        set(_BOND_FUTURE, "");
        _l(348);
        set(_CURRENCY_FUTURE, "");
        _l(349);
        set(_FN_PM_DX_PARAMETER, "F.PM.DX.PARAMETER");
        _l(350);
        set(_R_PM_DX_PARAMETER, "");
        _l(351);
        set(_YERR, "");
        _l(352);
        set(_PM_DX_PARAM_ID, "SYSTEM");
        _l(353);
        set(_R_PM_DX_PARAMETER, getDX_PositionManagement().PmDxParameter_CacheRead(_PM_DX_PARAM_ID, _YERR));
        _l(355, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Puts a default into COMI for the current field; main calls this label only when COMI and the
     * stored value are both empty. getAf() is compared with a chain of field constants in turn,
     * and only the first match acts. A field not in the chain keeps its empty COMI, but the
     * refresh at the end still runs.
     */
    protected int lbl_DEFAULT_FIELDS() {
        /***** DEFAULT FIELDS *****/
        _l(361);
        set(_DEFAULT_FIELD, getEB_SystemTables().getAf());
        _l(362);
        jVar afDeliveryMethod = getEB_SystemTables().getAf();
        getDX_Configuration();
        // Delivery method defaults to NONE. Each branch below fetches the DX.Configuration
        // component before reading a static field constant; the result of that fetch is not used.
        if (boolVal(op_equal(afDeliveryMethod, component_DX_Configuration_21_cl._ContractMaster_CmDeliveryMethod))) {
            _l(363);
            _l(364);
            getEB_SystemTables().setComi("NONE");
        } else {
            jVar afExchangeCode = getEB_SystemTables().getAf();
            getDX_Configuration();
            // The exchange code is defaulted from the mnemonic already on the record, so it takes
            // a value only if the mnemonic was entered before this field.
            if (boolVal(op_equal(afExchangeCode, component_DX_Configuration_21_cl._ContractMaster_CmExchangeCode))) {
                _l(365);
                _l(366);
                component_EB_SystemTables_19_cl comiTables = getEB_SystemTables();
                component_EB_SystemTables_19_cl rNewTables = getEB_SystemTables();
                getDX_Configuration();
                comiTables.setComi(rNewTables.getRNew(component_DX_Configuration_21_cl._ContractMaster_CmMnemonic));
            } else {
                jVar afPriceScale = getEB_SystemTables().getAf();
                getDX_Configuration();
                // Price scale defaults to 100. lbl_SET_FRACTION_DECIMAL_PLACE then treats this as
                // a two-digit scale, because scales above 99 lose one digit there.
                if (boolVal(op_equal(afPriceScale, component_DX_Configuration_21_cl._ContractMaster_CmPriceScale))) {
                    _l(367);
                    _l(368);
                    getEB_SystemTables().setComi(100);
                } else {
                    jVar afPriceBand = getEB_SystemTables().getAf();
                    getDX_Configuration();
                    // Price band defaults to OPEN, the one non-numeric value that
                    // lbl_VALIDATE_PRICE_BAND accepts.
                    if (boolVal(op_equal(afPriceBand, component_DX_Configuration_21_cl._ContractMaster_CmPriceBand))) {
                        _l(369);
                        _l(370);
                        getEB_SystemTables().setComi("OPEN");
                    } else {
                        jVar afMultFactor = getEB_SystemTables().getAf();
                        getDX_Configuration();
                        // Multiplication factor defaults to 1, and price basis below defaults to
                        // NORMAL.
                        if (boolVal(op_equal(afMultFactor, component_DX_Configuration_21_cl._ContractMaster_CmMultFactor))) {
                            _l(371);
                            _l(372);
                            getEB_SystemTables().setComi(1);
                        } else {
                            jVar afPriceBasis = getEB_SystemTables().getAf();
                            getDX_Configuration();
                            if (boolVal(op_equal(afPriceBasis, component_DX_Configuration_21_cl._ContractMaster_CmPriceBasis))) {
                                _l(373);
                                _l(374);
                                getEB_SystemTables().setComi("NORMAL");
                            } else {
                                jVar afContractDps = getEB_SystemTables().getAf();
                                getDX_Configuration();
                                // Contract decimals default to 0. The extra emptiness test is
                                // always true at this point, because main calls this label only
                                // with COMI empty.
                                if (boolVal(op_equal(afContractDps, component_DX_Configuration_21_cl._ContractMaster_CmContractDps))) {
                                    _l(375);
                                    _l(376);
                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                        _l(377);
                                        getEB_SystemTables().setComi(0);
                                    }
                                    _l(378);
                                } else {
                                    jVar afContractSize = getEB_SystemTables().getAf();
                                    getDX_Configuration();
                                    // Contract size defaults to 1. The CHECK_FIELDS branch for
                                    // this field then requires the contract decimals to be set.
                                    if (boolVal(op_equal(afContractSize, component_DX_Configuration_21_cl._ContractMaster_CmContractSize))) {
                                        _l(379);
                                        _l(380);
                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                            _l(381);
                                            getEB_SystemTables().setComi(1);
                                        }
                                        _l(382);
                                    } else {
                                        jVar afStrikeScale = getEB_SystemTables().getAf();
                                        getDX_Configuration();
                                        // Strike scale copies the price scale from the record, but
                                        // only for OPTION contracts. For other types COMI stays
                                        // empty.
                                        if (boolVal(op_equal(afStrikeScale, component_DX_Configuration_21_cl._ContractMaster_CmStrikeScale))) {
                                            _l(383);
                                            _l(384);
                                            component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                            getDX_Configuration();
                                            if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"))) {
                                                _l(385);
                                                component_EB_SystemTables_19_cl comiTables = getEB_SystemTables();
                                                component_EB_SystemTables_19_cl rNewTables = getEB_SystemTables();
                                                getDX_Configuration();
                                                comiTables.setComi(rNewTables.getRNew(component_DX_Configuration_21_cl._ContractMaster_CmPriceScale));
                                            }
                                            _l(386);
                                        } else {
                                            jVar afPremPostTime = getEB_SystemTables().getAf();
                                            getDX_Configuration();
                                            // Premium posting time comes from the exchange master
                                            // through lbl_GET_SINGLE_EXCH_DEFAULT, and only for
                                            // OPTION contracts.
                                            if (boolVal(op_equal(afPremPostTime, component_DX_Configuration_21_cl._ContractMaster_CmPremPostTime))) {
                                                _l(387);
                                                _l(388);
                                                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                getDX_Configuration();
                                                if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"))) {
                                                    _l(389, 180);
                                                    _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                }
                                                _l(390);
                                            } else {
                                                jVar afPremPostOffset = getEB_SystemTables().getAf();
                                                getDX_Configuration();
                                                // Premium posting offset follows the same rule: it
                                                // is taken from the exchange master only for OPTION
                                                // contracts.
                                                if (boolVal(op_equal(afPremPostOffset, component_DX_Configuration_21_cl._ContractMaster_CmPremPostOffset))) {
                                                    _l(391);
                                                    _l(392);
                                                    component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                    getDX_Configuration();
                                                    if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"))) {
                                                        _l(393, 180);
                                                        _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                    }
                                                    _l(394);
                                                } else {
                                                    jVar afSettAllowed = getEB_SystemTables().getAf();
                                                    getDX_Configuration();
                                                    // Settlement allowed is always taken from the
                                                    // exchange master, whatever the contract type.
                                                    if (boolVal(op_equal(afSettAllowed, component_DX_Configuration_21_cl._ContractMaster_CmSettAllowed))) {
                                                        _l(395);
                                                        _l(396, 180);
                                                        _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                    } else {
                                                        jVar afPartialActivity = getEB_SystemTables().getAf();
                                                        getDX_Configuration();
                                                        // Partial activity: a contract that is not an option
                                                        // and already has a value stored in this field gets
                                                        // DX-RTN.CONTRACT.TYPE.OPTION.INP. An option whose
                                                        // stored partial activity is empty has its input
                                                        // defaulted to YES.
                                                        if (boolVal(op_equal(afPartialActivity, component_DX_Configuration_21_cl._ContractMaster_CmPartialActivity))) {
                                                            _l(400);
                                                            _l(401);
                                                            set(_tmp_AF, getEB_SystemTables().getAf());
                                                            _l(402);
                                                            component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                            getDX_Configuration();
                                                            if (boolVal(op_and(op_ne(tables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"), op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
                                                                _l(403);
                                                                _l(404);
                                                                getEB_SystemTables().setE("DX-RTN.CONTRACT.TYPE.OPTION.INP");
                                                            } else {
                                                                component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
                                                                getDX_Configuration();
                                                                if (boolVal(op_equal(typeTables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractType)), "OPTION"))) {
                                                                    _l(405);
                                                                    _l(406);
                                                                    component_EB_SystemTables_19_cl activityTables = getEB_SystemTables();
                                                                    getDX_Configuration();
                                                                    if (boolVal(op_equal(activityTables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmPartialActivity)), ""))) {
                                                                        _l(407);
                                                                        getEB_SystemTables().setComi("YES");
                                                                    }
                                                                    _l(408);
                                                                }
                                                            }
                                                            _l(409);
                                                        } else {
                                                            jVar afChgPostTime = getEB_SystemTables().getAf();
                                                            getDX_Configuration();
                                                            // Charge posting time is taken from the exchange
                                                            // master. The charge posting offset and settlement
                                                            // posting offset branches below do the same for
                                                            // their own fields.
                                                            if (boolVal(op_equal(afChgPostTime, component_DX_Configuration_21_cl._ContractMaster_CmChgPostTime))) {
                                                                _l(410);
                                                                _l(411, 180);
                                                                _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                            } else {
                                                                jVar afChgPostOffset = getEB_SystemTables().getAf();
                                                                getDX_Configuration();
                                                                if (boolVal(op_equal(afChgPostOffset, component_DX_Configuration_21_cl._ContractMaster_CmChgPostOffset))) {
                                                                    _l(412);
                                                                    _l(413, 180);
                                                                    _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                } else {
                                                                    jVar afSettPostOffset = getEB_SystemTables().getAf();
                                                                    getDX_Configuration();
                                                                    if (boolVal(op_equal(afSettPostOffset, component_DX_Configuration_21_cl._ContractMaster_CmSettPostOffset))) {
                                                                        _l(414);
                                                                        _l(415, 180);
                                                                        _Sys_PostGlobus = lbl_GET_SINGLE_EXCH_DEFAULT();
                                                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                    } else {
                                                                        jVar afAveragePrice = getEB_SystemTables().getAf();
                                                                        getDX_Configuration();
                                                                        // The average price method comes from the DX
                                                                        // parameter record read in lbl_INITIALISE. The COMI
                                                                        // test is always true here, for the same reason as
                                                                        // for the contract decimals.
                                                                        if (boolVal(op_equal(afAveragePrice, component_DX_Configuration_21_cl._ContractMaster_CmAveragePrice))) {
                                                                            _l(416);
                                                                            _l(417);
                                                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                _l(418);
                                                                                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                                                jVar dxParameter = _R_DX_PARAMETER;
                                                                                getDX_Configuration();
                                                                                tables.setComi(get(dxParameter, component_DX_Configuration_21_cl._Parameter_ParAvePriceMethod, 0, 0));
                                                                            }
                                                                            _l(419);
                                                                        } else {
                                                                            jVar afAverageDps = getEB_SystemTables().getAf();
                                                                            getDX_Configuration();
                                                                            // Average decimals default to 2.
                                                                            if (boolVal(op_equal(afAverageDps, component_DX_Configuration_21_cl._ContractMaster_CmAverageDps))) {
                                                                                _l(420);
                                                                                _l(421);
                                                                                if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                    _l(422);
                                                                                    getEB_SystemTables().setComi(2);
                                                                                }
                                                                                _l(423);
                                                                            } else {
                                                                                jVar afSuppressUnderlying = getEB_SystemTables().getAf();
                                                                                getDX_Configuration();
                                                                                // Suppress underlying and kick-in expiry are copied
                                                                                // from the DX parameter. If lbl_INITIALISE could not
                                                                                // read that record, COMI stays empty.
                                                                                if (boolVal(op_equal(afSuppressUnderlying, component_DX_Configuration_21_cl._ContractMaster_CmSuppressUnderlying))) {
                                                                                    _l(425);
                                                                                    _l(426);
                                                                                    component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                                                    jVar dxParameter = _R_DX_PARAMETER;
                                                                                    getDX_Configuration();
                                                                                    tables.setComi(get(dxParameter, component_DX_Configuration_21_cl._Parameter_ParSuppressUnderlying, 0, 0));
                                                                                } else {
                                                                                    jVar afKickinExpire = getEB_SystemTables().getAf();
                                                                                    getDX_Configuration();
                                                                                    if (boolVal(op_equal(afKickinExpire, component_DX_Configuration_21_cl._ContractMaster_CmKickinExpire))) {
                                                                                        _l(428);
                                                                                        _l(429);
                                                                                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                                                        jVar dxParameter = _R_DX_PARAMETER;
                                                                                        getDX_Configuration();
                                                                                        tables.setComi(get(dxParameter, component_DX_Configuration_21_cl._Parameter_ParKickinExpire, 0, 0));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(434);

        _l(436);
        // Redisplays the one defaulted field with no enrichment.
        getEB_Display().RefreshField(_DEFAULT_FIELD, "");
        _l(438, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Spreads the effect of the current input to other fields of the record, writing them directly
	 * with setRNew. It collects the changed field numbers in _DEFAULTED_FIELD for the final
	 * RefreshField, and like lbl_DEFAULT_FIELDS it acts only in the first branch whose field
	 * constant matches getAf().
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS(){
		_l(444);
		set(_DEFAULTED_FIELD,"");
		_l(445);
		set(_DEFAULTED_ENRI,"");
		_l(446);
		// Currency change: the price decimals take the currency's decimal places found by
		// lbl_CHECK_FIELDS. Example: stored currency and price decimals empty, COMI EUR, lookup
		// gives 2. The first alternative fails because the stored currency is empty, the second
		// holds because the price decimals are empty, so 2 is written. When an already stored
		// currency is changed, the value is overwritten even if price decimals were set.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmCurrency))){
			_l(447);
				_l(448);
				set(_DEFAULTED_FIELD,getDX_Configuration()._ContractMaster_CmPriceDps);
				_l(450);
				if (boolVal(op_and(op_ne(_PRICE_DPS,""), op_or(op_and(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency)),getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency)),op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmPriceDps),""))))){
					_l(451);
					getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmPriceDps,_PRICE_DPS);
					}
				_l(453);
			}
		
		else{
			// Exchange change: the margin, settlement and premium defaults are reloaded from the
			// new exchange's master record.
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmExchange))){
				_l(458);
					_l(459, 180);
					_Sys_PostGlobus=lbl_GET_EXCHANGE_DEFAULTS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
			else{
				// Contract class change: the new class is written to the record before
				// lbl_DETERMINE_CONTRACT_TYPE runs. That label reads the class from the record, so
				// without this write its flags would still describe the old class.
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmContractClass))){
					_l(461);
					_l(463);
					getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmContractClass,getEB_SystemTables().getComi());
					_l(464);
						set(_REC_CONTRACT_CLASS,getDX_Configuration().ContractClass_Read(getEB_SystemTables().getComi(), _tmp_ETEXT));
						_l(466);
					// The class record read just above decides whether basket defaults apply. Its
					// read error goes into _tmp_ETEXT only, so a failed read leaves the type empty
					// and the basket defaults are skipped.
					if (boolVal(op_equal(get(_REC_CONTRACT_CLASS,getDX_Configuration()._ContractClass_CcContractType,0,0),"BASKET"))){
						_l(467, 180);
						_Sys_PostGlobus=lbl_DEFAULT_BASKET_OPTION_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						}
					_l(468);
						_l(469, 180);
					_Sys_PostGlobus=lbl_DETERMINE_CONTRACT_TYPE(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					_l(470);
					// Same OTC handling as in main, in the same order of disabling first and
					// defaulting second.
					if (boolVal(_OTC_OPTION)){
						_l(471, 180);
						_Sys_PostGlobus=lbl_DISABLE_OPTION_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						_l(472, 180);
						_Sys_PostGlobus=lbl_DEFAULT_OTC_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						}						
					_l(473);
					
					}
				else{
					// Contract type change: the option-only fields are checked against the new
					// type, which lbl_ENABLE_OPTION_FIELDS takes from COMI.
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmContractType))){
						_l(475);
						_l(476, 180);
						_Sys_PostGlobus=lbl_ENABLE_OPTION_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}
					else{
						// lbl_FORMAT_CCY_AMOUNT returns straight away, so this branch changes no
						// record values.
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmContingentValue))){
							_l(479);
							_l(480, 180);
							_Sys_PostGlobus=lbl_FORMAT_CCY_AMOUNT(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						}
						else{
							// System exercise: lbl_ENABLE_LINKED_FIELDS blanks the member and
							// non-member exercise prices unless COMI is YES and no error is
							// pending. The internal price fields below are blanked whenever COMI
							// is not YES, even when E is set.
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmSystemExercise))){
								_l(482);
								_l(483);
									set(_LINKED_FIELDS,(op_cat(getDX_Configuration()._ContractMaster_CmExerPriMem,jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmExerPriNon));
								// lbl_ENABLE_LINKED_FIELDS reads _LINKED_FIELDS, so the list has
								// to be assigned just before this call.
								_l(484, 180);
									_Sys_PostGlobus=lbl_ENABLE_LINKED_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
									_l(485);
								if (boolVal(op_ne(getEB_SystemTables().getComi(),"YES"))){
									_l(486);
									(((_DEFAULTED_FIELD.concat(jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmIntExerPriMem)).concat(jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmIntExerPriNon);
									_l(487);
									getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExerPriMem,"");
									_l(488);
									getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExerPriNon,"");
									}
								_l(489);
								}
							else{
								// System expiry follows the same pattern, for the expiry price and
								// additional expiry days fields.
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmSystemExpiry))){
									_l(491);
									_l(492);
									set(_LINKED_FIELDS,(op_cat(getDX_Configuration()._ContractMaster_CmExpiryPri,jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmAddExpiryDays));
									_l(493, 180);
									_Sys_PostGlobus=lbl_ENABLE_LINKED_FIELDS(); if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
									_l(494);
									if (boolVal(op_ne(getEB_SystemTables().getComi(),"YES"))){
										_l(495);
										(((_DEFAULTED_FIELD.concat(jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmIntExpiryPri)).concat(jAtVariable.FM)).concat(getDX_Configuration()._ContractMaster_CmAddExpiryDays);
										_l(496);
										getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExpiryPri,"");
										_l(497);
										getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmAddExpiryDays,"");
										}
									_l(498);
									}
								else{
									// Member exercise price: the internal price computed by
									// lbl_VALIDATE_INT_PRI during lbl_CHECK_FIELDS is stored in
									// the internal member price field. It is blank when no price
									// was validated in this run.
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmExerPriMem))){
										_l(500);
										_l(501);
										_DEFAULTED_FIELD.concat(getDX_Configuration()._ContractMaster_CmIntExerPriMem);
										_l(502);
										getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExerPriMem,_INT_PRICE_DIFF);
										}
									else{
										// Non-member exercise price stores the same internal price
										// in its own internal field and records that field for the
										// refresh.
										if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmExerPriNon))){
											_l(504);
											_l(505);
											set(_DEFAULTED_FIELD,getDX_Configuration()._ContractMaster_CmIntExerPriNon);
											_l(506);
											getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExerPriNon,_INT_PRICE_DIFF);
											}
										else{
											// Expiry price does the same for the internal expiry
											// price field.
											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmExpiryPri))){
												_l(508);
												_l(509);
												set(_DEFAULTED_FIELD,getDX_Configuration()._ContractMaster_CmIntExpiryPri);
												_l(510);
												getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntExpiryPri,_INT_PRICE_DIFF);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		_l(514);
		_l(516);
		// Refreshes the fields collected above, passing their enrichments alongside.
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(518, 257);
		_Sys_ReturnTo=-1;
		return -1;
		}
	/**
	 * Reads the security master record for _SM_ID into _R_SM_REC, emptying it first, with error
	 * text in _SM_ERR. Callers test NOT(_R_SM_REC) or _SM_ERR to learn whether the id exists.
	 */
	protected int lbl_READ_SM(){	
		_l(522);
		set(_R_SM_REC,"");
		_l(523);
		set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
		_l(524, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Walks _OTC_OPTION_FIELDS with REMOVE, which takes one field number per pass and moves on
	 * through the list. For each field, the third field of its getT entry is set to NOINPUT and
	 * the stored value is blanked.
	 */
	protected int lbl_DISABLE_OPTION_FIELDS(){	
		_l(532);
		do{_isContinue_ = false;
			_l(533);
			// _OTC_POS receives the delimiter that followed the removed value.
			REMOVE(_OTC_FIELD,_OTC_OPTION_FIELDS,_OTC_POS);
			_l(534);
			// The loop ends when the removed field and its delimiter, concatenated, test false,
			// which happens once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_OTC_FIELD,_OTC_POS))) break;
			_l(535);
			set(_tmp,getEB_SystemTables().getT(_OTC_FIELD));
			set(_tmp,3,0,0,"NOINPUT");
			// _tmp holds a copy of the table entry, so the NOINPUT change reaches the table only
			// through this setT.
			getEB_SystemTables().setT(_OTC_FIELD,_tmp);
			_l(536);
			getEB_SystemTables().setRNew(_OTC_FIELD,"");
			_l(537);
			  if (_isBreak_) break;
				if (_loop_){//loop statement
					continue;
				}
			else break;
			}while (true);
		// All three loop flags go back to their defaults so the next loop in this run starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(538, 257);
		
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Writes fixed values for OTC FX options: delivery method and underlying become CASH, and tick
	 * size, tick value and contract size become 1. The values are stored as text.
	 */
	protected int lbl_DEFAULT_OTC_FIELDS(){
		_l(545);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmDeliveryMethod,"CASH");
		_l(546);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmUnderlying,"CASH");
		_l(547);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmTickSize,"1");
		_l(548);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmTickValue,"1");
		_l(549);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmContractSize,"1");
		_l(551, 257);
		_Sys_ReturnTo=-1;
		return -1; 
	}
	/**
	 * For a contract type other than OPTION, reports every option-only field value still on the
	 * record. The type comes from COMI, so the check uses the type just entered rather than the
	 * stored one.
	 */
	protected int lbl_ENABLE_OPTION_FIELDS(){	
		_l(556);
		set(_CONTRACT_TYPE,getEB_SystemTables().getComi());
		_l(558);
		do{_isContinue_ = false;
			_l(559);
			REMOVE(_OPT_FIELD,_OPTION_FIELDS,_SOMELEFT);
			_l(560);
			if (_isBreak_ || !boolVal(op_cat(_OPT_FIELD,_SOMELEFT))) break;
			_l(561);
			(_DEFAULTED_FIELD.concat(jAtVariable.FM)).concat(_OPT_FIELD);
			_l(562);
			_DEFAULTED_ENRI.concat(jAtVariable.FM);
			// DCOUNT by value mark gives the number of multivalues. An empty field counts 0, so
			// its inner loop does not run.
			_l(563);
			set(_NO_OF_MVS,DCOUNT(getEB_SystemTables().getRNew(_OPT_FIELD),jAtVariable.VM));
			_l(567);
			// For OPTION contracts the inner check is skipped, and the outer loop just walks the
			// rest of the list.
			if (!boolVal(op_equal(_CONTRACT_TYPE,"OPTION"))){
				_l(569);
				_l(574);
				// mvIndex runs from 1 up to the multivalue count in steps of 1, with _MVCNT
				// holding the current value.
				jVar mvIndex = jVarFactory.get(1);
				while (_TestFor_(mvIndex, _NO_OF_MVS, 1L)){
					set(_MVCNT, mvIndex);
					_isContinue_ = false;
					_l(575);
					// Each non-empty value moves getAf() and getAv() to that field and value and
					// sets E to the field name, passed through TRIM with '.', followed by the
					// type. Example: type FUTURE and a field with values X and Y sets E twice, so
					// the message left points at value 2.
					if (boolVal(((op_ne(get(getEB_SystemTables().getRNew(_OPT_FIELD),1,_MVCNT,0),""))))){
						_l(577);
						getEB_SystemTables().setAf(_OPT_FIELD);
						_l(578);
						getEB_SystemTables().setAv(_MVCNT);
							_l(580);
						getEB_SystemTables().setE(((op_cat(TRIM(getEB_SystemTables().getF(_OPT_FIELD),"."), " MUST BE BLANK FOR TYPE: "))).concat(_CONTRACT_TYPE));
						}
					_l(581);
					_l(582);
					set(mvIndex, _MVCNT);
					set(mvIndex, _inc2(_MVCNT, 1L));
					}
				// Inner loop state is reset before the outer REMOVE loop continues.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				}
			_l(586);
				_l(587);
			  if (_isBreak_) break;
			if (_loop_){//loop statement
				continue;
			}
			else break;
			}while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(589, 257);
		
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Blanks each field in _LINKED_FIELDS on the record unless COMI is YES. It does nothing at all
	 * when E is already set, so an earlier error leaves the linked fields as they were.
	 */
	protected int lbl_ENABLE_LINKED_FIELDS(){	
		_l(596);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(597);
		if (boolVal(NOT(_tmp_E))){
			_l(600);
			do{_isContinue_ = false;
				_l(601);
				REMOVE(_OPT_FIELD,_LINKED_FIELDS,_SOMELEFT);
				_l(602);
				if (_isBreak_ || !boolVal(op_cat(_OPT_FIELD,_SOMELEFT))) break;
				_l(604);
				// COMI is read on every pass, so either all listed fields are blanked or none are.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),"YES"))){
					_l(605);
					getEB_SystemTables().setRNew(_OPT_FIELD,"");
					}
				_l(606);
				_l(607);
				  if (_isBreak_) break;
					if (_loop_){//loop statement
						continue;
					}
				else break;
				}while (true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(608);
		_l(610, 257);
		
		
		_Sys_ReturnTo=-1;
		return -1;
	}
    /**
     * Validates COMI for the current field. The contract type flags are recomputed first so every
     * branch sees the class and exchange now on the record. The first field constant matching
     * getAf(), together with a non-empty COMI for several fields, selects one check, and a field
     * matching none is accepted unchanged.
     */
    protected int lbl_CHECK_FIELDS() {
        _l( 618, 180 );
        _Sys_PostGlobus = lbl_DETERMINE_CONTRACT_TYPE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
       _l( 619 );
        // Exchange: ChkEoeStatus may change the value, so the copy is written back to COMI. An
        // exchange whose end-of-exchange status is RUNNING is rejected, but only when neither E
        // nor ETEXT is already set; ETEXT may still hold a read error from
        // lbl_DETERMINE_CONTRACT_TYPE.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmExchange))) {
            _l( 620 );
           _l( 622 );
            set(_tmp_COMI, getEB_SystemTables().getComi());
           _l( 623 );
            getDX_Foundation().ChkEoeStatus(_tmp_COMI, _EOE_STATUS, _R_EOE, _RETURN_CODE);
           _l( 624 );
            getEB_SystemTables().setComi(_tmp_COMI);
           _l( 626 );
            set(_tmp_E, getEB_SystemTables().getE());
           _l( 627 );
            if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
                _l( 628 );
                if (boolVal(op_equal(_EOE_STATUS, "RUNNING"))) {
                    _l( 629 );
                    getEB_SystemTables().setE("DX-RTN.NOT.AVAILABLE.END.EXCHANGE.RUNNING");
                }
               _l( 630 );
            }
           _l( 631 );
        } else {
            // Currency: the decimal places are looked up only when a currency was entered and it
            // differs from the stored one. Otherwise _PRICE_DPS stays empty and
            // lbl_DEFAULT_OTHER_FIELDS leaves the price decimals alone.
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmCurrency))) {
               _l( 635 );
               _l( 636 );
                set(_PRICE_DPS, "");
               _l( 637 );
                if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency))))) {
                   _l( 638 );
                    set(_WORK_ENRI, "");
                   _l( 639 );
                    set(_CCY_ID, getEB_SystemTables().getComi());
                   _l( 640 );
                    // Dbr is given the file name CURRENCY and the decimal-places field number,
                    // joined by field marks, and returns that field of the record keyed by _CCY_ID
                    // in _PRICE_DPS. A failed read reports through ETEXT, which is copied to E
                    // below.
                    getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM), _CCY_ID, _PRICE_DPS);
                   _l( 642 );
                    if (boolVal(getEB_SystemTables().getEtext())) {
                       _l( 643 );
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    }
                   _l( 644 );
                }
               _l( 645 );
            } else {
                // Contract class: the class name is looked up in DX.CONTRACT.CLASS and becomes the
                // enrichment shown beside the input. A missing class surfaces as ETEXT copied to
                // E.
                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmContractClass), getEB_SystemTables().getComi()))) {
                   _l( 648 );
                   _l( 649 );
                    set(_TEMP_COMI, "");
                   _l( 650 );
                    set(_TEMP_COMI, getEB_SystemTables().getComi());
                   _l( 651 );
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                   _l( 652 );
                    getEB_DataAccess().Dbr(op_cat("DX.CONTRACT.CLASS", jAtVariable.FM).concat(getDX_Configuration()._ContractClass_CcClassName).concat(jAtVariable.FM), _TEMP_COMI, _tmp_COMI_ENRI);
                   _l( 653 );
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                   _l( 654 );
                    if (boolVal(getEB_SystemTables().getEtext())) {
                       _l( 655 );
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    }
                   _l( 656 );
                } else {
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmDeliveryCurrency))) {
                       _l( 658 );
                       _l( 660, 180 );
                        _Sys_PostGlobus = lbl_VALIDATE_DELIVERY_CCY();
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    } else {
                        // Price band: a blank entry needs no check, since the field is also in the
                        // allow-blank list used by main.
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmPriceBand))) {
                           _l( 663 );
                           _l( 664 );
                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                               _l( 665, 180 );
                                _Sys_PostGlobus = lbl_VALIDATE_PRICE_BAND();
                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                            }
                           _l( 666 );
                        } else {
                            // Tick size, tick value and minimum price movement share one path:
                            // trailing zeros are stripped, then the decimals are checked and
                            // padded to the price decimals. Example: with price decimals 2, input
                            // 0.0500 becomes 0.05 and passes, while 0.125 has 3 decimals and is
                            // rejected.
                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmTickSize))) {
                               _l( 668 );
                               _l( 669 );
                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                   _l( 670, 180 );
                                    _Sys_PostGlobus = lbl_DEAL_WITH_COMI_DPS();
                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                   _l( 671, 180 );
                                    _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                }
                               _l( 672 );
                            } else {
                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmTickValue))) {
                                   _l( 674 );
                                   _l( 675 );
                                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                       _l( 676, 180 );
                                        _Sys_PostGlobus = lbl_DEAL_WITH_COMI_DPS();
                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                       _l( 677, 180 );
                                        _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    }
                                   _l( 678 );
                                } else {
                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmMinPriceMvmt))) {
                                       _l( 680 );
                                       _l( 681 );
                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                           _l( 682, 180 );
                                            _Sys_PostGlobus = lbl_DEAL_WITH_COMI_DPS();
                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                           _l( 683, 180 );
                                            _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                        }
                                       _l( 684 );
                                    } else {
                                        // Contract size needs the contract decimals first, because
                                        // lbl_VALIDATE_DECIMAL_PLACES measures this field against
                                        // them.
                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmContractSize))) {
                                           _l( 686 );
                                           _l( 687 );
                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                               _l( 688 );
                                                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractDps), ""))) {
                                                   _l( 689 );
                                                    getEB_SystemTables().setE("DX-RTN.CONTRACT.DPS.ENT.FIRST");
                                                } else {
                                                   _l( 690 );
                                                   _l( 691, 180 );
                                                    _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                }
                                               _l( 692 );
                                            }
                                           _l( 693 );
                                        } else {
                                            // Price source is upper-cased and stored as TRADE when
                                            // it matches. Any other entry copies the current
                                            // getEtext() into E.
                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmPriceSource))) {
                                               _l( 696 );
                                               _l( 697 );
                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                   _l( 698 );
                                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                                   _l( 699 );
                                                    set(_PRICE_SOURCE, UPCASE(_tmp_COMI));
                                                   _l( 700 );
                                                    if (boolVal(op_equal(_PRICE_SOURCE, "TRADE"))) {
                                                       _l( 701 );
                                                        getEB_SystemTables().setComi(_PRICE_SOURCE);
                                                    } else {
                                                       _l( 702 );
                                                       _l( 704 );
                                                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                                    }
                                                   _l( 705 );
                                                }
                                               _l( 706 );
                                            } else {
                                                // Variation and initial margin calc ids must belong
                                                // to a margin calc of the matching type.
                                                // _MARGIN_TYPE tells lbl_MATCH_MARGIN_CALC_TYPE
                                                // which type to expect.
                                                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmVarMarginCalc), getEB_SystemTables().getComi()))) {
                                                   _l( 708 );
                                                   _l( 709 );
                                                    set(_MARGIN_TYPE, "VARIATION");
                                                   _l( 710, 180 );
                                                    _Sys_PostGlobus = lbl_MATCH_MARGIN_CALC_TYPE();
                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                } else {
                                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmInitMarginCalc), getEB_SystemTables().getComi()))) {
                                                       _l( 712 );
                                                       _l( 713 );
                                                        set(_MARGIN_TYPE, "INITIAL");
                                                       _l( 714, 180 );
                                                        _Sys_PostGlobus = lbl_MATCH_MARGIN_CALC_TYPE();
                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                    } else {
                                                        // Available periods: any entry is checked against
                                                        // the maturity type, since only MONTHLY contracts
                                                        // may list periods.
                                                        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAvailPeriods), getEB_SystemTables().getComi()))) {
                                                           _l( 716 );
                                                           _l( 717, 180 );
                                                            _Sys_PostGlobus = lbl_VALIDATE_AVAIL_MONTHS();
                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                        } else {
                                                            // Months forward needs the exchange first, because a
                                                            // blank entry is defaulted from that exchange's
                                                            // master record.
                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmMonthsFwd))) {
                                                               _l( 719 );
                                                               _l( 720 );
                                                                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange), ""))) {
                                                                   _l( 721 );
                                                                    getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
                                                                } else {
                                                                   _l( 722 );
                                                                   _l( 723, 180 );
                                                                    _Sys_PostGlobus = lbl_VALIDATE_MONTHS_FWD();
                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                }
                                                               _l( 724 );
                                                            } else {
                                                                // Maturity months: a numeric month gets its name as
                                                                // enrichment.
                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmMatMonths))) {
                                                                   _l( 726 );
                                                                   _l( 727 );
                                                                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                       _l( 728, 180 );
                                                                        _Sys_PostGlobus = lbl_GET_MAT_MONTH_ENRI();
                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                    }
                                                                   _l( 729 );
                                                                } else {
                                                                    // Maturity days requires a non-monthly maturity
                                                                    // type, whereas the last trade date and first notice
                                                                    // branches below require MONTHLY.
                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmMatDays))) {
                                                                       _l( 731 );
                                                                       _l( 732 );
                                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                           _l( 733, 180 );
                                                                            _Sys_PostGlobus = lbl_VALIDATE_MATURITY_NOT_MONTHLY();
                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                        }
                                                                       _l( 734 );
                                                                    } else {
                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmLastTradeDate))) {
                                                                           _l( 736 );
                                                                           _l( 737 );
                                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                               _l( 738, 180 );
                                                                                _Sys_PostGlobus = lbl_VALIDATE_MATURITY_IS_MONTHLY();
                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                            }
                                                                           _l( 739 );
                                                                        } else {
                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmFirstNotice))) {
                                                                               _l( 741 );
                                                                               _l( 742 );
                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                   _l( 743, 180 );
                                                                                    _Sys_PostGlobus = lbl_VALIDATE_MATURITY_IS_MONTHLY();
                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                }
                                                                               _l( 744 );
                                                                            } else {
                                                                                // Underlying: skipped for OTC FX options, whose
                                                                                // underlying was already set to CASH. Otherwise a
                                                                                // CASH underlying needs a delivery currency, and
                                                                                // swaption or CDS contracts need PHYSICAL delivery.
                                                                                // Both checks read the stored underlying, which
                                                                                // lbl_VALIDATE_UNDERLYING has just updated from COMI
                                                                                // when it raised no error.
                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmUnderlying))) {
                                                                                   _l( 746 );
                                                                                   _l( 747 );
                                                                                    if (boolVal(NOT(_OTC_OPTION))) {
                                                                                       _l( 748, 180 );
                                                                                        _Sys_PostGlobus = lbl_VALIDATE_UNDERLYING();
                                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                       _l( 751 );
                                                                                        if (boolVal(op_and((op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH")), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmDeliveryCurrency), "")))) {
                                                                                           _l( 752 );
                                                                                            getEB_SystemTables().setE("DX-DELIVERY.CCY.MANDATORY.IF.UNDERLYING.IS.CASH");
                                                                                        }
                                                                                       _l( 753 );
                                                                                       _l( 758 );
                                                                                        if (boolVal(op_and((op_or(_SWAP_FLAG, _CDS_FLAG)), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmDeliveryMethod), "PHYSICAL")))) {
                                                                                           _l( 759 );
                                                                                            getEB_SystemTables().setE("DX-DELIVERY.METHOD.PHYSICAL");
                                                                                        }
                                                                                       _l( 760 );
                                                                                    }
                                                                                   _l( 762 );
                                                                                } else {
                                                                                    // Option type: a non-empty entry must exist in
                                                                                    // DX.OPTION.TYPE unless it is ALL, and an entry
                                                                                    // other than ALL may not sit beside ALL in the same
                                                                                    // field. An empty entry is allowed unless the
                                                                                    // contract class is digital.
                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmOptionType))) {
                                                                                       _l( 766 );
                                                                                       _l( 767 );
                                                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                           _l( 768 );
                                                                                            getEB_SystemTables().setEtext("");
                                                                                           _l( 769 );
                                                                                            set(_CHECKFILE2, op_cat("DX.OPTION.TYPE", Character.valueOf(jAtVariable.FM)).concat(session.atVar.ID));
                                                                                           _l( 770 );
                                                                                            set(_DX_OPTION_TYPE_ID, getEB_SystemTables().getComi());
                                                                                           _l( 771 );
                                                                                            // Dbr's file argument is DX.OPTION.TYPE joined by a
                                                                                            // field mark to session.atVar.ID. A missing record
                                                                                            // shows up as ETEXT, which is why ETEXT was cleared
                                                                                            // just before this call.
                                                                                            getEB_DataAccess().Dbr(_CHECKFILE2, _DX_OPTION_TYPE_ID, _OPTION_ID);
                                                                                           _l( 772 );
                                                                                            if (boolVal(op_and(getEB_SystemTables().getEtext(), op_ne(getEB_SystemTables().getComi(), "ALL")))) {
                                                                                               _l( 773 );
                                                                                                getEB_SystemTables().setE("DX-INVALID.OPTION.TYPE");
                                                                                            }
                                                                                           _l( 774 );
                                                                                           _l( 775 );
                                                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
                                                                                               _l( 776 );
                                                                                                set(_tmp_AF, getEB_SystemTables().getAf());
                                                                                               _l( 777 );
                                                                                                // LOCATE returns 0 when ALL is found among the
                                                                                                // stored values. Example: the field holds ALL in
                                                                                                // value 1 and CALL is being entered in value 2, so
                                                                                                // ALL is found and DX-CM.CANT.MIX.OPT.TYPE is
                                                                                                // raised.
                                                                                                switch ( LOCATE( "ALL", getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _POS, 1 ) )
                                                                                                {
                                                                                                    case 0:
                                                                                                       _l( 778 );
                                                                                                        getEB_SystemTables().setE("DX-CM.CANT.MIX.OPT.TYPE");
                                                                                                        break;
                                                                                                }
                                                                                               _l( 779 );
                                                                                            }
                                                                                           _l( 780 );
                                                                                        } else {
                                                                                           _l( 781 );
                                                                                           _l( 783, 180 );
                                                                                            _Sys_PostGlobus = lbl_CHECK_DIGITAL_OPTION();
                                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                           _l( 784 );
                                                                                            if (boolVal(_DIGITAL_OPTION)) {
                                                                                               _l( 785 );
                                                                                                getEB_SystemTables().setE("DX-CM.MANDATORY.FOR.DIGITAL.OPTION");
                                                                                            }
                                                                                           _l( 786 );
                                                                                        }
                                                                                       _l( 787 );
                                                                                    } else {
                                                                                        // Decision date goes to lbl_VALIDATE_DATE_FORMAT,
                                                                                        // which returns without checking anything.
                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmDecDate))) {
                                                                                           _l( 790 );
                                                                                           _l( 791 );
                                                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                               _l( 792, 180 );
                                                                                                _Sys_PostGlobus = lbl_VALIDATE_DATE_FORMAT();
                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                            }
                                                                                           _l( 793 );
                                                                                        } else {
                                                                                            // Override year-month is resolved into a date, with
                                                                                            // a month-and-year enrichment, by
                                                                                            // lbl_VALIDATE_OVR_YEAR_MONTH.
                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmOvrYearMonth))) {
                                                                                               _l( 795 );
                                                                                               _l( 796 );
                                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                   _l( 797, 180 );
                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_OVR_YEAR_MONTH();
                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                }
                                                                                               _l( 798 );
                                                                                            } else {
                                                                                                // Premium posting time needs the exchange first, and
                                                                                                // swaptions and CDS must post at TRADE. Both errors
                                                                                                // can be raised, and the later one is the one left
                                                                                                // in E.
                                                                                                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmPremPostTime), getEB_SystemTables().getComi()))) {
                                                                                                   _l( 800 );
                                                                                                   _l( 801 );
                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange), ""))) {
                                                                                                       _l( 802 );
                                                                                                        getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
                                                                                                    }
                                                                                                   _l( 803 );
                                                                                                   _l( 805 );
                                                                                                    if (boolVal(op_and((op_or(_SWAP_FLAG, _CDS_FLAG)), op_ne(getEB_SystemTables().getComi(), "TRADE")))) {
                                                                                                       _l( 806 );
                                                                                                        getEB_SystemTables().setE("DX-PREM.POST.TIME.TRADE");
                                                                                                    }
                                                                                                   _l( 807 );
                                                                                                } else {
                                                                                                    // Premium posting offset, and settlement allowed
                                                                                                    // below, also need the exchange first.
                                                                                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmPremPostOffset), getEB_SystemTables().getComi()))) {
                                                                                                       _l( 810 );
                                                                                                       _l( 811 );
                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange), ""))) {
                                                                                                           _l( 812 );
                                                                                                            getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
                                                                                                        }
                                                                                                       _l( 813 );
                                                                                                    } else {
                                                                                                        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSettAllowed), getEB_SystemTables().getComi()))) {
                                                                                                           _l( 815 );
                                                                                                           _l( 816 );
                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange), ""))) {
                                                                                                               _l( 817 );
                                                                                                                getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
                                                                                                            }
                                                                                                           _l( 818 );
                                                                                                        } else {
                                                                                                            // Contingent value needs the currency first. Its
                                                                                                            // decimals are checked against the price decimals
                                                                                                            // only if no error has been raised.
                                                                                                            if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmContingentValue), getEB_SystemTables().getComi()))) {
                                                                                                               _l( 820 );
                                                                                                               _l( 821 );
                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency), ""))) {
                                                                                                                   _l( 822 );
                                                                                                                    getEB_SystemTables().setE("DX-RTN.CCY.ENT.FIRST");
                                                                                                                }
                                                                                                               _l( 823 );
                                                                                                               _l( 825 );
                                                                                                                set(_tmp_E, getEB_SystemTables().getE());
                                                                                                               _l( 826 );
                                                                                                                if (boolVal(NOT(_tmp_E))) {
                                                                                                                   _l( 827, 180 );
                                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                }
                                                                                                               _l( 828 );
                                                                                                            } else {
                                                                                                                // Interest rate contract defaults to NO when left
                                                                                                                // blank.
                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmIntRateContract))) {
                                                                                                                   _l( 831 );
                                                                                                                   _l( 832 );
                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                       _l( 833 );
                                                                                                                        getEB_SystemTables().setComi("NO");
                                                                                                                    }
                                                                                                                   _l( 834 );
                                                                                                                } else {
                                                                                                                    // Life of underlying: for a future with a class,
                                                                                                                    // lbl_FIND_CONT_CLASS first sets the PM future
                                                                                                                    // flags. If the record says interest rate contract
                                                                                                                    // YES the entry is required and must match the days,
                                                                                                                    // months or years pattern, otherwise it must be
                                                                                                                    // blank. A blank entry is also rejected for interest
                                                                                                                    // rate and bond futures.
                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmLifeUnderlying))) {
                                                                                                                       _l( 836 );
                                                                                                                       _l( 837 );
                                                                                                                        set(_CONT_TYPE, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractType));
                                                                                                                       _l( 838 );
                                                                                                                        set(_CONT_CLASS, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractClass));
                                                                                                                       _l( 839 );
                                                                                                                        if (boolVal(op_and(_CONT_CLASS, op_equal(_CONT_TYPE, "FUTURE")))) {
                                                                                                                           _l( 840, 180 );
                                                                                                                            _Sys_PostGlobus = lbl_FIND_CONT_CLASS();
                                                                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                        }
                                                                                                                       _l( 841 );
                                                                                                                       _l( 842 );
                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmIntRateContract), "YES"))) {
                                                                                                                           _l( 843 );
                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                               _l( 844 );
                                                                                                                                getEB_SystemTables().setE("DX-MUST.SPEC.UND.INT.RATE.CONTRACT.YES");
                                                                                                                            } else {
                                                                                                                               _l( 845 );
                                                                                                                               _l( 846, 180 );
                                                                                                                                _Sys_PostGlobus = lbl_VALIDATE_LIFE_UNDERLYING();
                                                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                            }
                                                                                                                           _l( 847 );
                                                                                                                        } else {
                                                                                                                           _l( 848 );
                                                                                                                           _l( 849 );
                                                                                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                                               _l( 850 );
                                                                                                                                getEB_SystemTables().setE("LIFE.UND.BLANK.INT.RATE.CONTRACT.NO");
                                                                                                                            }
                                                                                                                           _l( 851 );
                                                                                                                        }
                                                                                                                       _l( 852 );
                                                                                                                       _l( 853 );
                                                                                                                        if (boolVal(op_and((op_equal(getEB_SystemTables().getComi(), "")), op_or(_INTEREST_FUTURE, _BOND_FUTURE)))) {
                                                                                                                           _l( 854 );
                                                                                                                            getEB_SystemTables().setE("DX-LIFE.UNDERLYING.IS.MANDATORY.FOR.PM.POSITIONS");
                                                                                                                        }
                                                                                                                       _l( 855 );
                                                                                                                    } else {
                                                                                                                        // Yield may only be entered for futures, and a bond
                                                                                                                        // future must have one. For a future with a class
                                                                                                                        // the flags are refreshed first; a future without a
                                                                                                                        // class takes the else path, which rejects any
                                                                                                                        // entry.
                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmYield))) {
                                                                                                                           _l( 858 );
                                                                                                                           _l( 859 );
                                                                                                                            set(_CONT_TYPE, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractType));
                                                                                                                           _l( 860 );
                                                                                                                            set(_CONT_CLASS, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractClass));
                                                                                                                           _l( 861 );
                                                                                                                            if (boolVal(op_and(_CONT_CLASS, op_equal(_CONT_TYPE, "FUTURE")))) {
                                                                                                                               _l( 862, 180 );
                                                                                                                                _Sys_PostGlobus = lbl_FIND_CONT_CLASS();
                                                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                            } else {
                                                                                                                               _l( 863 );
                                                                                                                               _l( 864 );
                                                                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                   _l( 865 );
                                                                                                                                    getEB_SystemTables().setE("DX-INPUT.ALLOWED.FOR.FUTURE.TYPE.ONLY");
                                                                                                                                }
                                                                                                                               _l( 866 );
                                                                                                                            }
                                                                                                                           _l( 867 );
                                                                                                                           _l( 868 );
                                                                                                                            if (boolVal(op_and(_BOND_FUTURE, op_equal(getEB_SystemTables().getComi(), "")))) {
                                                                                                                               _l( 869 );
                                                                                                                                getEB_SystemTables().setE("DX-YIELD.MANDATORY.FOR.PM.POSITIONS");
                                                                                                                            }
                                                                                                                           _l( 870 );
                                                                                                                        } else {
                                                                                                                            // Auto assignment names an object library entry,
                                                                                                                            // which lbl_VALIDATE_OBJECT_LIBRARY requires to be
                                                                                                                            // of type BLACK BOX.
                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAutoAssignment))) {
                                                                                                                               _l( 871 );
                                                                                                                               _l( 872 );
                                                                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                   _l( 873 );
                                                                                                                                    set(_OBJECT_ID, getEB_SystemTables().getComi());
                                                                                                                                   _l( 874, 180 );
                                                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_OBJECT_LIBRARY();
                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                }
                                                                                                                               _l( 875 );
                                                                                                                            } else {
                                                                                                                                // System exercise YES is refused when the underlying
                                                                                                                                // is CASH or OTHER, a settlement instrument is
                                                                                                                                // present, or settlement is CASH. System expiry
                                                                                                                                // below applies the same rule.
                                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSystemExercise))) {
                                                                                                                                   _l( 877 );
                                                                                                                                   _l( 878 );
                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
                                                                                                                                       _l( 879 );
                                                                                                                                        if (boolVal(op_or((op_or((op_or((op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH")), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "OTHER"))), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettleInstrument), ""))), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettlementMethod), "CASH")))) {
                                                                                                                                           _l( 880 );
                                                                                                                                            getEB_SystemTables().setE("DX-RTN.SYSTEM.EXERCISE.NOT.ALLOWED.CASH/OTC.OPTIONS");
                                                                                                                                        }
                                                                                                                                       _l( 881 );
                                                                                                                                    }
                                                                                                                                   _l( 882 );
                                                                                                                                } else {
                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSystemExpiry))) {
                                                                                                                                       _l( 884 );
                                                                                                                                       _l( 885 );
                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
                                                                                                                                           _l( 886 );
                                                                                                                                            if (boolVal(op_or((op_or((op_or((op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH")), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "OTHER"))), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettleInstrument), ""))), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettlementMethod), "CASH")))) {
                                                                                                                                               _l( 887 );
                                                                                                                                                getEB_SystemTables().setE("DX-RTN.SYSTEM.EXPIRY.NOT.ALLOWED.CASH/OTC.OPTIONS");
                                                                                                                                            }
                                                                                                                                           _l( 888 );
                                                                                                                                        }
                                                                                                                                       _l( 889 );
                                                                                                                                    } else {
                                                                                                                                        // Member and non-member exercise prices, and a
                                                                                                                                        // non-empty expiry price below, are converted to
                                                                                                                                        // internal prices by lbl_VALIDATE_INT_PRI.
                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmExerPriMem))) {
                                                                                                                                           _l( 891 );
                                                                                                                                           _l( 892, 180 );
                                                                                                                                            _Sys_PostGlobus = lbl_VALIDATE_INT_PRI();
                                                                                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                        } else {
                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmExerPriNon))) {
                                                                                                                                               _l( 894 );
                                                                                                                                               _l( 895, 180 );
                                                                                                                                                _Sys_PostGlobus = lbl_VALIDATE_INT_PRI();
                                                                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                            } else {
                                                                                                                                                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmExpiryPri), getEB_SystemTables().getComi()))) {
                                                                                                                                                   _l( 897 );
                                                                                                                                                   _l( 898, 180 );
                                                                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_INT_PRI();
                                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                } else {
                                                                                                                                                    // Additional expiry days must stay below the number
                                                                                                                                                    // of days kept for the end-of-exchange price set.
                                                                                                                                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAddExpiryDays), getEB_SystemTables().getComi()))) {
                                                                                                                                                       _l( 900 );
                                                                                                                                                       _l( 901, 180 );
                                                                                                                                                        _Sys_PostGlobus = lbl_VALIDATE_EXPIRY_DAYS();
                                                                                                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                    } else {
                                                                                                                                                        // Alternate index id is checked only when this
                                                                                                                                                        // value's alternate index name is set and the DX
                                                                                                                                                        // parameter names a validation routine.
                                                                                                                                                        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAltIndId), op_ne(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmAltIndName), 1, getEB_SystemTables().getAv(), 0), "")), op_ne(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndVal, 0, 0), "")))) {
                                                                                                                                                           _l( 903 );
                                                                                                                                                           _l( 904, 180 );
                                                                                                                                                            _Sys_PostGlobus = lbl_CHK_ALTERNATE_INDEX();
                                                                                                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                        } else {
                                                                                                                                                            // Risk country, when an underlying is set: a country
                                                                                                                                                            // needs a risk currency, a risk currency needs a
                                                                                                                                                            // country, and when both are empty they are
                                                                                                                                                            // defaulted from the underlying. Example: risk
                                                                                                                                                            // currency empty and COMI FR gives
                                                                                                                                                            // DX-MUST.INPUT.RISK.CURRENCY, while risk currency
                                                                                                                                                            // USD and an empty COMI gives
                                                                                                                                                            // DX-MUST.INPUT.RISK.COUNTRY.
                                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmRiskCountry))) {
                                                                                                                                                               _l( 908 );
                                                                                                                                                               _l( 909 );
                                                                                                                                                                if (boolVal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying))) {
                                                                                                                                                                   _l( 910 );
                                                                                                                                                                    if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency)), getEB_SystemTables().getComi()))) {
                                                                                                                                                                       _l( 911 );
                                                                                                                                                                        getEB_SystemTables().setE("DX-MUST.INPUT.RISK.CURRENCY");
                                                                                                                                                                    }
                                                                                                                                                                   _l( 912 );
                                                                                                                                                                   _l( 913 );
                                                                                                                                                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                                                                                                                                                   _l( 914 );
                                                                                                                                                                    if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency), NOT(_tmp_COMI)))) {
                                                                                                                                                                       _l( 915 );
                                                                                                                                                                        getEB_SystemTables().setE("DX-MUST.INPUT.RISK.COUNTRY");
                                                                                                                                                                    }
                                                                                                                                                                   _l( 916 );
                                                                                                                                                                   _l( 917 );
                                                                                                                                                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                                                                                                                                                   _l( 918 );
                                                                                                                                                                    if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency)), NOT(_tmp_COMI)))) {
                                                                                                                                                                       _l( 919, 180 );
                                                                                                                                                                        _Sys_PostGlobus = lbl_DEFAULT_RISK_CURRENCY_AND_COUNTRY();
                                                                                                                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                    }
                                                                                                                                                                   _l( 920 );
                                                                                                                                                                }
                                                                                                                                                               _l( 921 );
                                                                                                                                                            } else {
                                                                                                                                                                // Average price may change on an existing contract,
                                                                                                                                                                // where getIdOld() is not empty, only when no open
                                                                                                                                                                // positions exist. On a new contract, or when the
                                                                                                                                                                // value is unchanged, no check is made.
                                                                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAveragePrice))) {
                                                                                                                                                                   _l( 923 );
                                                                                                                                                                   _l( 924 );
                                                                                                                                                                    set(_tmp_AF, getEB_SystemTables().getAf());
                                                                                                                                                                   _l( 925 );
                                                                                                                                                                    if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)), getEB_SystemTables().getIdOld()))) {
                                                                                                                                                                       _l( 926, 180 );
                                                                                                                                                                        _Sys_PostGlobus = lbl_CHECK_FOR_OPEN_POSITIONS();
                                                                                                                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                    }
                                                                                                                                                                   _l( 927 );
                                                                                                                                                                } else {
                                                                                                                                                                    // Rounding defaults to STANDARD when left blank.
                                                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmRounding))) {
                                                                                                                                                                       _l( 930 );
                                                                                                                                                                       _l( 931 );
                                                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                           _l( 932 );
                                                                                                                                                                            getEB_SystemTables().setComi("STANDARD");
                                                                                                                                                                        }
                                                                                                                                                                       _l( 933 );
                                                                                                                                                                    } else {
                                                                                                                                                                        // Rounding factor: required for rounding other than
                                                                                                                                                                        // STANDARD and refused for STANDARD. Example: COMI
                                                                                                                                                                        // empty and rounding STANDARD match neither test, so
                                                                                                                                                                        // lbl_VALIDATE_ROUNDING_FACTOR runs with an empty
                                                                                                                                                                        // value.
                                                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmRndFactor))) {
                                                                                                                                                                           _l( 937 );
                                                                                                                                                                           _l( 940 );
                                                                                                                                                                            if (boolVal(op_and((op_equal(getEB_SystemTables().getComi(), "")), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRounding), "STANDARD")))) {
                                                                                                                                                                               _l( 941 );
                                                                                                                                                                               _l( 942 );
                                                                                                                                                                                getEB_SystemTables().setE("DX-INPUT.RND.FACTOR");
                                                                                                                                                                            } else {
                                                                                                                                                                                if (boolVal(op_and((op_ne(getEB_SystemTables().getComi(), "")), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRounding), "STANDARD")))) {
                                                                                                                                                                                   _l( 943 );
                                                                                                                                                                                   _l( 944 );
                                                                                                                                                                                    getEB_SystemTables().setE("DX-NO.INPUT.FOR.STANDARD");
                                                                                                                                                                                } else {
                                                                                                                                                                                   _l( 945 );
                                                                                                                                                                                   _l( 946, 180 );
                                                                                                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_ROUNDING_FACTOR();
                                                                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                           _l( 947 );
                                                                                                                                                                        } else {
                                                                                                                                                                            // Last valid date is required when a linked contract
                                                                                                                                                                            // id is set.
                                                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmLastValidDate))) {
                                                                                                                                                                               _l( 950 );
                                                                                                                                                                               _l( 952 );
                                                                                                                                                                                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmLinkContId), ""), op_equal(getEB_SystemTables().getComi(), "")))) {
                                                                                                                                                                                   _l( 953 );
                                                                                                                                                                                    getEB_SystemTables().setE("DX-RTN.INPUT.LAST.DATE.TO.TRADE.THIS.CONTRACT");
                                                                                                                                                                                }
                                                                                                                                                                               _l( 954 );
                                                                                                                                                                            } else {
                                                                                                                                                                                // Back-to-back flag: YES needs the contract class
                                                                                                                                                                                // flag to be YES, a blank entry takes the class
                                                                                                                                                                                // flag, and with CASH settlement anything but YES is
                                                                                                                                                                                // an error. Example: class flag empty, COMI empty
                                                                                                                                                                                // and settlement CASH leave COMI empty and raise
                                                                                                                                                                                // DX-SET.YES.WHEN.SETTLE.CASH.
                                                                                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmBTwobCoOk))) {
                                                                                                                                                                                   _l( 959 );
                                                                                                                                                                                   _l( 961 );
                                                                                                                                                                                    set(_B2B_ACTIVE, "");
                                                                                                                                                                                   _l( 962 );
                                                                                                                                                                                    set(_RECORD_ID, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractClass));
                                                                                                                                                                                   _l( 964 );
                                                                                                                                                                                    getEB_SystemTables().setEtext("");
                                                                                                                                                                                   _l( 965 );
                                                                                                                                                                                    set(_REC_CLASS, "");
                                                                                                                                                                                   _l( 966 );
                                                                                                                                                                                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                                                                                                                                                                                   _l( 967 );
                                                                                                                                                                                    set(_REC_CLASS, getDX_Configuration().ContractClass_Read(_RECORD_ID, _tmp_ETEXT));
                                                                                                                                                                                   _l( 968 );
                                                                                                                                                                                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                                                                                                                                                                                   _l( 969 );
                                                                                                                                                                                    set(_B2B_ACTIVE, get(_REC_CLASS, getDX_Configuration()._ContractClass_CcBTwobCoOk, 0, 0));
                                                                                                                                                                                   _l( 971 );
                                                                                                                                                                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_ne(_B2B_ACTIVE, "YES")))) {
                                                                                                                                                                                       _l( 972 );
                                                                                                                                                                                        getEB_SystemTables().setE("DX-RTN.B2B.OK.NOT.SET.IN.CONTRACT.CLASS");
                                                                                                                                                                                    }
                                                                                                                                                                                   _l( 973 );
                                                                                                                                                                                   _l( 975 );
                                                                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                                       _l( 976 );
                                                                                                                                                                                        getEB_SystemTables().setComi(_B2B_ACTIVE);
                                                                                                                                                                                    }
                                                                                                                                                                                   _l( 977 );
                                                                                                                                                                                   _l( 978 );
                                                                                                                                                                                    if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "YES"), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettlementMethod), "CASH")))) {
                                                                                                                                                                                       _l( 979 );
                                                                                                                                                                                        getEB_SystemTables().setE("DX-SET.YES.WHEN.SETTLE.CASH");
                                                                                                                                                                                    }
                                                                                                                                                                                   _l( 980 );
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Suppress underlying, and kick-in expiry below,
                                                                                                                                                                                    // take the DX parameter value only when left blank.
                                                                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSuppressUnderlying))) {
                                                                                                                                                                                       _l( 983 );
                                                                                                                                                                                       _l( 984 );
                                                                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                                           _l( 985 );
                                                                                                                                                                                            getEB_SystemTables().setComi(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParSuppressUnderlying, 0, 0));
                                                                                                                                                                                        }
                                                                                                                                                                                       _l( 986 );
                                                                                                                                                                                    } else {
                                                                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmKickinExpire))) {
                                                                                                                                                                                           _l( 988 );
                                                                                                                                                                                           _l( 990 );
                                                                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                                               _l( 991 );
                                                                                                                                                                                                getEB_SystemTables().setComi(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParKickinExpire, 0, 0));
                                                                                                                                                                                            }
                                                                                                                                                                                           _l( 992 );
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Settlement instrument: an instrument may be
                                                                                                                                                                                            // entered only when the underlying is a security
                                                                                                                                                                                            // master record, and the instrument must be one too.
                                                                                                                                                                                            // The second read runs only if the first raised no
                                                                                                                                                                                            // error.
                                                                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSettleInstrument))) {
                                                                                                                                                                                               _l( 995 );
                                                                                                                                                                                               _l( 997 );
                                                                                                                                                                                                set(_SM_ID, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
                                                                                                                                                                                               _l( 998, 180 );
                                                                                                                                                                                                _Sys_PostGlobus = lbl_READ_SM();
                                                                                                                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                                               _l( 1000 );
                                                                                                                                                                                                if (boolVal(op_and(NOT(_R_SM_REC), op_ne(getEB_SystemTables().getComi(), "")))) {
                                                                                                                                                                                                   _l( 1001 );
                                                                                                                                                                                                    getEB_SystemTables().setE("DX-NOT.EQUITY.PHYSICAL");
                                                                                                                                                                                                }
                                                                                                                                                                                               _l( 1002 );
                                                                                                                                                                                               _l( 1003 );
                                                                                                                                                                                                set(_tmp_E, getEB_SystemTables().getE());
                                                                                                                                                                                               _l( 1004 );
                                                                                                                                                                                                if (boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
                                                                                                                                                                                                   _l( 1005 );
                                                                                                                                                                                                    set(_SM_ID, getEB_SystemTables().getComi());
                                                                                                                                                                                                   _l( 1006 );
                                                                                                                                                                                                    set(_R_SM_REC, "");
                                                                                                                                                                                                   _l( 1007, 180 );
                                                                                                                                                                                                    _Sys_PostGlobus = lbl_READ_SM();
                                                                                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                                                   _l( 1008 );
                                                                                                                                                                                                    if (boolVal(NOT(_R_SM_REC))) {
                                                                                                                                                                                                       _l( 1009 );
                                                                                                                                                                                                        getEB_SystemTables().setE("DX-NOT.EQUITY.PHYSICAL");
                                                                                                                                                                                                    }
                                                                                                                                                                                                   _l( 1010 );
                                                                                                                                                                                                }
                                                                                                                                                                                               _l( 1011 );
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Settlement method: CASH is refused when the
                                                                                                                                                                                                // underlying is not CASH and could not be read as a
                                                                                                                                                                                                // security, and a blank method defaults to PHYSICAL.
                                                                                                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSettlementMethod))) {
                                                                                                                                                                                                   _l( 1012 );
                                                                                                                                                                                                   _l( 1014 );
                                                                                                                                                                                                    set(_SM_ID, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
                                                                                                                                                                                                   _l( 1015, 180 );
                                                                                                                                                                                                    _Sys_PostGlobus = lbl_READ_SM();
                                                                                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                                                   _l( 1016 );
                                                                                                                                                                                                    if (boolVal(op_and(op_and((op_equal(getEB_SystemTables().getComi(), "CASH")), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH")), _SM_ERR))) {
                                                                                                                                                                                                       _l( 1018 );
                                                                                                                                                                                                        getEB_SystemTables().setE("DX-NOT.EQUITY.CASH");
                                                                                                                                                                                                    }
                                                                                                                                                                                                   _l( 1019 );
                                                                                                                                                                                                   _l( 1022 );
                                                                                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                                                       _l( 1023 );
                                                                                                                                                                                                        getEB_SystemTables().setComi("PHYSICAL");
                                                                                                                                                                                                    }
                                                                                                                                                                                                   _l( 1024 );
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
       _l( 1025 );
       _l( 1029, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	//===============
	protected int lbl_CHECK_DIGITAL_OPTION() { // Sys post globus label 
		/** 
		Find and check whether the contract class of this contract has been defined as 'DIGITAL'. **/

		_l(1034);
		set(_CONT_CLASS_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractClass)));
		_l(1035);
		set(_R_DX_CONTRACT_CLASS, getDX_Configuration().ContractClass_Read(_CONT_CLASS_ID, _DX_ERR));
		// The read overwrites _R_DX_CONTRACT_CLASS, which lbl_DETERMINE_CONTRACT_TYPE also fills
		// from the class id stored on the record.
		_l(1037);
		set(_DIGITAL_OPTION, jAtVariable.FALSE);
		_l(1038);
		// Only the exact value YES marks a digital option. Any other value, or a failed read,
		// leaves the flag FALSE.
		if (boolVal(op_equal(get(_R_DX_CONTRACT_CLASS,getDX_Configuration()._ContractClass_CcDigital,0,0),"YES"))) {
			_l(1039);
			set(_DIGITAL_OPTION, jAtVariable.TRUE);
		}
		_l(1040);
		_l(1041, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===============
	protected int lbl_MATCH_MARGIN_CALC_TYPE() { // Sys post globus label 
		/**
		Checks that the margin calc entered in COMI has the expected margin type.
		The exchange has to be entered first. **/

		_l(1047);
		// With no exchange stored the margin calc is not read at all, and only the exchange error
		// is raised.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange)),""))) {
			_l(1048);
			getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
		}
		else
		{
			_l(1049);
			_l(1050);
			set(_ENRI2, "");
			_l(1051);
			set(_MC_ID, getEB_SystemTables().getComi());
			_l(1053);
			set(_REC_CALC, "");
			_l(1054);
			getEB_SystemTables().setEtext("");
			_l(1055);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			// A failed read leaves the record empty, so the type comparison below fails and the
			// mismatch error is raised.
			_l(1056);
			set(_REC_CALC, getDX_Margining().MarginCalc_Read(_MC_ID, _tmp_ETEXT));
			_l(1057);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			//*validate margin calc ids
			_l(1058);
			set(_ENRI2, get(_REC_CALC,getDX_Margining()._MarginCalc_McType,0,0));
			_l(1060);
			// Example: expected INITIAL and a margin calc whose type is VARIATION gives E =
			// DX-MARGIN.CALC.TYPE, a field mark, then INITIAL.
			if (boolVal(op_ne(_ENRI2,_MARGIN_TYPE))) {
				_l(1061);
				getEB_SystemTables().setE(op_cat("DX-MARGIN.CALC.TYPE",jAtVariable.FM).concat(_MARGIN_TYPE));
			}
			_l(1062);
		}
		_l(1063);
		_l(1064, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===============
	protected int lbl_GET_SINGLE_EXCH_DEFAULT() { // Sys post globus label 
		/**
		Maps the current contract master field to its exchange master field and,
		when there is one, defaults COMI from the exchange master record. **/

		_l(1087);
		set(_EXCH_DATA, "");
		set(_REQ_EM_FIELD, "");
		_l(1089);
		// Maps each contract master field to its exchange master counterpart. Fields without a
		// mapping leave _REQ_EM_FIELD empty, so no read happens and COMI stays as it was.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmMonthsFwd))) {
			_l(1090);
			_l(1091);
			set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmMaxMonthsFwd);
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmPremPostTime))) {
				_l(1092);
				_l(1093);
				set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmPremPostTime);
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmPremPostOffset))) {
					_l(1094);
					_l(1095);
					set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmPremPostOffset);
				}
				else
				{
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmVarMarginCalc))) {
						_l(1096);
						_l(1097);
						set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmVarMarginCalc);
					}
					else
					{
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmInitMarginCalc))) {
							_l(1098);
							_l(1099);
							set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmInitMarginCalc);
						}
						else
						{
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmSettAllowed))) {
								_l(1100);
								_l(1101);
								set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmSettAllowed);
							}
							else
							{
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmChgPostTime))) {
									_l(1102);
									_l(1103);
									set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmChgPostTime);
								}
								else
								{
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmChgPostOffset))) {
										_l(1104);
										_l(1105);
										set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmChgPostOffset);
									}
									else
									{
										if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractMaster_CmSettPostOffset))) {
											_l(1106);
											_l(1107);
											set(_REQ_EM_FIELD, getDX_Configuration()._ExchangeMaster_EmSettPostOffset);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1108);
		_l(1110);
		// Reads the exchange stored on the record, not an exchange being entered, and copies the
		// mapped field to COMI only when the read left ETEXT empty. Example: for the
		// settlement-allowed field, the exchange master's settlement-allowed value becomes COMI.
		if (boolVal(_REQ_EM_FIELD)) {
			_l(1111);
			set(_EM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange)));
			_l(1113);
			set(_EXCH_DATA, "");
			_l(1114);
			set(_REC_MASTER, "");
			_l(1115);
			// ETEXT is cleared first so the emptiness test after the read reflects this read
			// alone.
			getEB_SystemTables().setEtext("");
			_l(1116);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1117);
			set(_REC_MASTER, getDX_Configuration().ExchangeMaster_Read(_EM_ID, _tmp_ETEXT));
			_l(1118);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1119);
			set(_EXCH_DATA, get(_REC_MASTER,_REQ_EM_FIELD,0,0));
			_l(1121);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
				_l(1122);
				getEB_SystemTables().setComi(_EXCH_DATA);
			}
			_l(1123);
		}
		_l(1124);
		_l(1126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===============
	protected int lbl_GET_EXCHANGE_DEFAULTS() { // Sys post globus label 
		/**
		When the exchange entered in COMI differs from the one on the record,
		reads its exchange master and applies the exchange defaults. **/

		_l(1133);
		// ETEXT is cleared first so that leftover text cannot be taken for an error from this
		// read.
		getEB_SystemTables().setEtext("");
		_l(1134);
		set(_R_EXCH_MASTER, "");
		_l(1135);
		set(_EXCH_ID, getEB_SystemTables().getComi());
		_l(1136);
		// Defaults are reloaded only when the exchange actually changes, so entering the stored
		// exchange again leaves the other fields alone. A read error is copied to E and no
		// defaults are set.
		if (boolVal(op_ne(_EXCH_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange))))) {
			_l(1137);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(1138);
			set(_R_EXCH_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCH_ID, _tmp_ETEXT));
			_l(1139);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1140);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1141);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else
			{
				_l(1142);
				//* get the default of EXCHANGE Master
				_l(1143,180);
				_Sys_PostGlobus = lbl_SET_EXCHANGE_DEFAULTS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(1144);
		}
		_l(1145);
		_l(1147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===============
	protected int lbl_SET_EXCHANGE_DEFAULTS() { // Sys post globus label 
		/**
		Sets contract master fields from the exchange master defaults;
		premium posting fields only for options. **/

		_l(1153);
		set(_MARG_CALC, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmVarMarginCalc,0,0));
		// Every value is copied as is from the exchange master read by lbl_GET_EXCHANGE_DEFAULTS,
		// empty ones included, so a blank exchange setting blanks the contract field.
		_l(1154);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmVarMarginCalc,_MARG_CALC);
		// _DEFAULTED_FIELD is assigned here, starting the list that RefreshField receives at the
		// end of lbl_DEFAULT_OTHER_FIELDS.
		_l(1155);
		set(_DEFAULTED_FIELD, getDX_Configuration()._ContractMaster_CmVarMarginCalc);
		_l(1156);
		set(_DEFAULTED_ENRI, "");
		_l(1158);
		set(_MARG_CALC, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmInitMarginCalc,0,0));
		_l(1159);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmInitMarginCalc,_MARG_CALC);
		_l(1160);
		_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmInitMarginCalc);
		_l(1161);
		_DEFAULTED_ENRI.concat(jAtVariable.FM);
		_l(1163);
		set(_SETT_ALLOWED, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmSettAllowed,0,0));
		_l(1164);
		getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmSettAllowed,_SETT_ALLOWED);
		_l(1165);
		_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmSettAllowed);
		_l(1166);
		_DEFAULTED_ENRI.concat(jAtVariable.FM);
		_l(1168);
		// Premium posting time and offset are copied only for options, matching the option-only
		// defaults in lbl_DEFAULT_FIELDS.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType)),"OPTION"))) {
			_l(1169);
			set(_PREM_POST_TIME, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmPremPostTime,0,0));
			_l(1170);
			getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmPremPostTime,_PREM_POST_TIME);
			_l(1171);
			_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmPremPostTime);
			_l(1172);
			_DEFAULTED_ENRI.concat(jAtVariable.FM);
			_l(1174);
			set(_PREM_POST_OFFSET, get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmPremPostOffset,0,0));
			_l(1175);
			getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmPremPostOffset,_PREM_POST_OFFSET);
			_l(1176);
			_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmPremPostOffset);
			_l(1177);
			_DEFAULTED_ENRI.concat(jAtVariable.FM);
		}
		_l(1178);
		_l(1180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===============
	protected int lbl_VALIDATE_UNDERLYING() { // Sys post globus label 
		/**
		Validates the underlying entered in COMI and sets its enrichment.
		An exact match on the contract (field 2) is preferred, otherwise the first match is used. **/

		_l(1188);
		set(_UNDERLYING_ID, getEB_SystemTables().getComi());
		_l(1189);
		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			_l(1199);
			// ValUnderlying is given the entered id in _UNDERLYING_ID. As the code below reads
			// them, it leaves candidate ids in fields 1 and 2 and their enrichments in the same
			// fields of _UL_ENRICHMENT, and an error comes back through E.
			getDX_Pricing().ValUnderlying(_UNDERLYING_ID, _UL_ENRICHMENT, _FUT_ARG_1, _FUT_ARG_2, _FUT_ARG_3);
			_l(1200);
			if (boolVal(getEB_SystemTables().getE())) {
				_l(1201);
				// On error the error text is shown as the enrichment and the record is not
				// updated.
				getEB_SystemTables().setComiEnri(getEB_SystemTables().getE());
			}
			else
			{
				_l(1202);
				_l(1205);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1206);
				// The length test matters because BASIC equality compares numeric-looking strings
				// as numbers, so 01 would equal 1. Example: with COMI ABC and field 2 ABC the
				// input is kept and field 2's enrichment is used; otherwise COMI is replaced by
				// field 1.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),get(_UNDERLYING_ID,2L,0,0)),op_equal(LEN(_tmp_COMI),LEN(get(_UNDERLYING_ID,2L,0,0)))))) {
					_l(1207);
					getEB_SystemTables().setComiEnri(get(_UL_ENRICHMENT,2L,0,0));
				}
				else
				{
					_l(1208);
					//* Single match only (field 1)
					_l(1209);
					getEB_SystemTables().setComi(get(_UNDERLYING_ID,1L,0,0));
					_l(1210);
					getEB_SystemTables().setComiEnri(get(_UL_ENRICHMENT,1L,0,0));
				}
				_l(1211);
				_l(1212);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1213);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)));
				set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
				// The resolved id goes into the current multivalue of the stored underlying before
				// RebuildScreen. The checks in lbl_CHECK_FIELDS that read the stored underlying
				// therefore see the new value.
				getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmUnderlying,_tmp);
				_l(1214);
				getEB_Display().RebuildScreen();
			}
			_l(1215);
			//* Set the OFS enrichment for the current field
			_l(1216);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1217);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp,_tmp_AF,0,0,getEB_SystemTables().getComiEnri());
			// The OFS enrichment of the current field receives the same text as getComiEnri(), on
			// the error path as well.
			getEB_Interface().setOfsEnri(_tmp);
		}
		else
		{
			_l(1219);
			//* options must have an underlying entered
			_l(1220);
			// A blank underlying is accepted for every contract type except OPTION.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType)),"OPTION"))) {
				_l(1221);
				getEB_SystemTables().setE("DX-RTN.MISS.UNDERLYING.CONTRACT.OPTION");
			}
			_l(1222);
		}
		_l(1223);
		_l(1225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===============
	protected int lbl_GET_MAT_MONTH_ENRI() { // Sys post globus label 
		/**
		Enriches a numeric month with its name taken from remark text 19. **/

		_l(1232);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1233);
		// ALL and non-numeric entries get no enrichment. Example: COMI 3 takes the third
		// space-separated word of remark text 19 as its enrichment.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),"ALL"),NUM(_tmp_COMI)))) {
			_l(1234);
			set(_MONTH_NO, getEB_SystemTables().getComi());
			_l(1235);
			getEB_SystemTables().setComiEnri(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " ", _MONTH_NO));
		}
		_l(1236);
		_l(1237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//===============
	protected int lbl_VALIDATE_AVAIL_MONTHS() { // Sys post globus label 
		/**
		A value may only be entered when the maturity type is MONTHLY. **/

		_l(1243);
		set(_MAT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)));
		_l(1253);
		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			_l(1254);
			// Any entry needs maturity type MONTHLY, an empty type included. Example: maturity
			// type DAILY with a non-empty entry gives DX-BLANK.WHEN.MATURITY.TYPE, a field mark,
			// then DAILY.
			if (boolVal(op_ne(_MAT_TYPE,"MONTHLY"))) {
				_l(1255);
				getEB_SystemTables().setE(op_cat("DX-BLANK.WHEN.MATURITY.TYPE",jAtVariable.FM).concat(_MAT_TYPE));
			}
			_l(1256);
		}
		_l(1257);
		_l(1259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Delivery Method - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_DELIVERY_CCY() {
		_l(1265);

		set(_DELIVERY_METHOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmDeliveryMethod)));

		_l(1267);

		if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			_l(1268);
			// Delivery currency may only be entered when the delivery method is CASH. A blank
			// entry is always accepted.
			if (boolVal(op_ne(_DELIVERY_METHOD, "CASH"))) {
				_l(1269);
				getEB_SystemTables().setE("DX-RTN.BLANK.IF.DELIVERY.METHOD.NOT.CASH");
			}
			_l(1270);
		}
		_l(1271);
		_l(1273, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Months Forward  - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_MONTHS_FWD() {
		_l(1279);

		// A blank entry is replaced by the exchange's maximum months forward, read with Dbr from
		// DX.EXCHANGE.MASTER for the exchange on the record. lbl_CHECK_FIELDS has already checked
		// that the exchange is set.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			_l(1280);

			set(_MTHS_FWD, "");
			_l(1281);

			set(_EXCH_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange)));
			_l(1282);

			getEB_DataAccess().Dbr(op_cat("DX.EXCHANGE.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmMaxMonthsFwd).concat(jAtVariable.FM), _EXCH_NO, _MTHS_FWD);

			_l(1283);

			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1284);

				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			} else {
				_l(1285);

				_l(1286);

				getEB_SystemTables().setComi(_MTHS_FWD);

			}
			_l(1287);

		} else {
			_l(1288);

			_l(1289);

			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1290);

			// A numeric entry must not be negative, so 0 passes. A non-numeric entry must be
			// exactly OPEN, so open in lower case is rejected.
			if (boolVal(NUM(_tmp_COMI))) {
				_l(1291);

				if (boolVal(op_lt(getEB_SystemTables().getComi(), 0L))) {
					_l(1292);

					getEB_SystemTables().setE("DX-RTN.GT.THAN.ZERO");
				}
				_l(1293);

			} else {
				_l(1294);

				_l(1295);

				if (boolVal(op_ne(getEB_SystemTables().getComi(), "OPEN"))) {
					_l(1296);

					getEB_SystemTables().setE("DX-RTN.NUMERIC.OR.VALUE.OPEN");
				}
				_l(1297);

			}
			_l(1298);

		}
		_l(1299);
		_l(1301, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Maturity Type - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_MATURITY_NOT_MONTHLY() {
		_l(1307);

		set(_MAT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)));
		_l(1308);

		// An empty maturity type is rejected first. MONTHLY is then refused, and any other type
		// passes on to lbl_VALIDATE_DATE_FORMAT.
		if (boolVal(_MAT_TYPE)) {
			_l(1309);
			if (boolVal(op_equal(_MAT_TYPE, "MONTHLY"))) {
				_l(1310);
				getEB_SystemTables().setE(op_cat("DX-BLANK.WHEN.MATURITY.TYPE", jAtVariable.FM).concat(_MAT_TYPE));
			} else {
				_l(1311);
				_l(1312, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DATE_FORMAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1313);
		} else {
			_l(1314);
			_l(1315);
			getEB_SystemTables().setE("DX-RTN.ENT.MATURITY.TYPE.FIRST");
		}
		_l(1316);
		_l(1318, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Maturity is Monthly - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_MATURITY_IS_MONTHLY() {
		_l(1323);

		set(_MAT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)));
		_l(1324);

		// Mirror of the not-monthly check: only MONTHLY passes, and only after a maturity type has
		// been entered.
		if (boolVal(_MAT_TYPE)) {
			_l(1325);
			if (boolVal(op_ne(_MAT_TYPE, "MONTHLY"))) {
				_l(1326);
				getEB_SystemTables().setE(op_cat("DX-BLANK.WHEN.MATURITY.TYPE", jAtVariable.FM).concat(_MAT_TYPE));
			} else {
				_l(1327);
				_l(1328, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DATE_FORMAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1329);
		} else {
			_l(1330);
			_l(1331);
			getEB_SystemTables().setE("DX-RTN.ENT.MATURITY.TYPE.FIRST");
		}
		_l(1332);
		_l(1334, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Date Validation
	//========================================================================*/
	protected int lbl_VALIDATE_DATE_FORMAT() {
		// Returns -1 straight away, so its callers get no format check from it.
		_l(1341, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Decimal Places - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_DECIMAL_PLACES() {
		_l(1347);

		// Contract size is measured against the contract decimals, and every other caller is
		// measured against the price decimals.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmContractSize))) {
			_l(1348);

			set(_NO_OF_DPS, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractDps)));

		} else {
			_l(1349);

			_l(1350);

			set(_NO_OF_DPS, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceDps)));

		}
		_l(1351);
		_l(1353);

		// An empty or zero COMI skips the check entirely.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1354);

			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1355);

			set(_DEC_PLACES, FIELD(_tmp_COMI, ".", Integer.valueOf(2)));
			_l(1356);

			// Example: price decimals 2 and input 1.234 has 3 decimals, so
			// DX-RTN.TOO.MANY.DECIMALS.ALLOWED is raised with 2 after a field mark.
			if (boolVal(op_gt(LEN(_DEC_PLACES), _NO_OF_DPS))) {
				_l(1357);

				getEB_SystemTables().setE(op_cat("DX-RTN.TOO.MANY.DECIMALS.ALLOWED", jAtVariable.FM).concat(_NO_OF_DPS));

			} else {
				_l(1358);

				_l(1360);

				// With a non-zero limit, the fraction is left-justified and zero-padded up to the
				// limit. Example: limit 3 turns 12.5 into 12.500, and 12, whose second FIELD is
				// empty, into 12.000. With limit 0 the value is kept as typed.
				if (boolVal(op_ne(_NO_OF_DPS, 0L))) {
					_l(1361);

					set(_DEC_FMT, op_cat(_NO_OF_DPS, "'0'").concat("L"));
					_l(1362);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1363);

					getEB_SystemTables().setComi(op_cat(FIELD(_tmp_COMI, ".", Integer.valueOf(1)), ".").concat(FMT(_DEC_PLACES, _DEC_FMT)));

				}
				_l(1364);

			}
			_l(1365);

		}
		_l(1366);
		_l(1368, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Monetary Value - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_BAND_AMOUNT() {
		// Builds an input type for the price band from its N and T entries. T1 gets DEC in its
		// first field and the price decimals in values 2 and 3 of its second field, In2dec is
		// called with N1 and T1, and any ETEXT it leaves is copied to E.
		_l(1374);

		set(_N1, getEB_SystemTables().getN(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceBand)));
		_l(1375);

		set(_T1, getEB_SystemTables().getT(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceBand)));
		_l(1380);

		set(_priceDps, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceDps)));
		_l(1382);

		set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "DEC");
		_l(1383);

		set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _priceDps);
		_l(1384);

		set(_T1, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), _priceDps);
		_l(1386);

		getEB_Template().In2dec(_N1, _T1);
		_l(1388);

		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1389);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

		}
		_l(1390);
		_l(1392, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Price Band - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_PRICE_BAND() {
		_l(1398);

		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1399);

		// Numeric bands get the amount check and then, if that raised no error, the price scale
		// check. Otherwise the entry must be OPEN in any letter case, and open is stored
		// upper-cased.
		if (boolVal(NUM(_tmp_COMI))) {
			_l(1400, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BAND_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1404);

			if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
				_l(1405, 180);
				_Sys_PostGlobus = lbl_VALIDATE_PB_SCALE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1406);

		} else {
			_l(1407);

			_l(1408);

			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(1409);

			set(_UCASE_COMI, UPCASE(_tmp_COMI));

			_l(1410);

			if (boolVal(op_equal(_UCASE_COMI, "OPEN"))) {
				_l(1411);

				getEB_SystemTables().setComi(_UCASE_COMI);

			} else {
				_l(1412);

				_l(1413);

				if (boolVal(op_ne(_UCASE_COMI, ""))) {
					_l(1414);

					getEB_SystemTables().setE("DX-RTN.NUMERIC.OR.OPEN");
				}
				_l(1415);

			}
			_l(1416);

		}
		_l(1417);
		_l(1419, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Price Scale - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_PB_SCALE() {
		_l(1426);

		set(_PRICE_SCALE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceScale)));
		_l(1428);

		// The price scale must already be on the record. Then the digits after the decimal point,
		// converted by lbl_SET_FRACTION_DECIMAL_PLACE, must be below the scale.
		if (boolVal(op_equal(_PRICE_SCALE, ""))) {
			_l(1429);

			getEB_SystemTables().setE("DX-RTN.ENT.PRICE.SCALE.FIRST");

		} else {
			_l(1430);

			_l(1431);

			set(_PRICE_BAND, getEB_SystemTables().getComi());
			_l(1432);

			set(_PRICE_FRACT, FIELD(_PRICE_BAND, ".", Integer.valueOf(2)));
			_l(1434, 180);
			_Sys_PostGlobus = lbl_SET_FRACTION_DECIMAL_PLACE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1435);

			// Example: scale 32 and band 101.16 give fraction 16, which passes, while 101.32 gives
			// 32 and is rejected.
			if (boolVal(op_ge(_PRICE_FRACT, _PRICE_SCALE))) {
				_l(1436);

				getEB_SystemTables().setE(op_cat("DX-FRACTION.LESS.THAN.PRICE.SCALE", jAtVariable.FM).concat(_PRICE_SCALE));
			}
			_l(1437);

		}
		_l(1438);
		_l(1440, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Set the fractions decimal point - Routine
	//========================================================================*/
	protected int lbl_SET_FRACTION_DECIMAL_PLACE() {
		// Turns the digits after the decimal point into a count of scale units. SCALE_LEN is the
		// digit count of the scale, one less for scales above 99. A shorter fraction is
		// zero-padded on the right to SCALE_LEN, and extra digits in a longer one become implied
		// decimals through OCONV MD.
		_l(1456);

		set(_SCALE_LEN, LEN(_PRICE_SCALE));
		_l(1457);

		// The fraction length is taken from the fraction as typed, before any padding.
		_FRACT_LEN = (long) LEN(_PRICE_FRACT);
		_l(1458);

		set(_PRICE_SCALE, op_add(_PRICE_SCALE, 0L));
		_l(1459);

		// Example: scale 100 has 3 digits, reduced here to 2, so a band of 1.5 pads 5 to 50 and
		// reads as 50 hundredths.
		if (boolVal(op_gt(_PRICE_SCALE, 99L))) {
			_l(1460);

			set(_SCALE_LEN, op_sub(_SCALE_LEN, 1L));

		}
		_l(1461);
		_l(1463);

		set(_IMPLIED_DEC_PL, 0L);

		_l(1464);

		// Example: scale 32 and band 101.085: fraction length 3 exceeds 2, giving 1 implied
		// decimal, and OCONV MD1 turns 085 into 8.5.
		if (boolVal(op_gt(_FRACT_LEN, _SCALE_LEN))) {
			_l(1465);

			set(_IMPLIED_DEC_PL, op_sub(_FRACT_LEN, _SCALE_LEN));
		} else {
			_l(1466);

			_l(1467);

			set(_SCALE_FMT, op_cat(_SCALE_LEN, "'0'").concat("L"));
			_l(1468);

			set(_PRICE_FRACT, FMT(_PRICE_FRACT, _SCALE_FMT));

		}
		_l(1469);
		// Adding 0 drops leading zeros so the result compares as a number; for example 08 becomes
		// 8.
		_l(1471);

		set(_PRICE_FRACT, op_add(OCONV(_PRICE_FRACT, op_cat("MD", _IMPLIED_DEC_PL)), 0L));

		_l(1473, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Validate the Delivery Period and return its date - Validation
	//========================================================================*/
	protected int lbl_VALIDATE_OVR_YEAR_MONTH() {
		_l(1479);

		set(_DELIV_PERIOD, getEB_SystemTables().getComi());
		_l(1480);

		set(_NO_CONTRACT, "");
		set(_NO_REFDATE, "");
		_l(1481);

		set(_VALID_FLAG, "");
		set(_RETURN_DATE, "");
		_l(1483);

		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1484);

		// ValPeriod receives empty contract and reference-date arguments. It returns Y in
		// _VALID_FLAG together with the resolved date, or error text in _tmp_ETEXT.
		getDX_Foundation().ValPeriod(_NO_CONTRACT, _NO_REFDATE, _DELIV_PERIOD, _VALID_FLAG, _RETURN_DATE, _tmp_ETEXT);
		_l(1485);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1486);

		// On success COMI becomes the returned date. The enrichment is the month's name, the word
		// of remark text 19 numbered by characters 5 and 6 of the date, followed by the year from
		// characters 1 to 4.
		if (boolVal(op_equal(_VALID_FLAG, "Y"))) {
			_l(1487);

			getEB_SystemTables().setComi(_RETURN_DATE);
			_l(1488);

			set(_RET_YY, fGet(_RETURN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(1489);

			set(_RET_MM, fGet(_RETURN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(1490);

			getEB_SystemTables().setComiEnri(op_cat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19)), " ", _RET_MM), " ").concat(_RET_YY));

		} else {
			_l(1491);

			_l(1492);

			// A period that is not valid but comes back without ETEXT raises no error.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1493);

				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			}
			_l(1494);

		}
		_l(1495);
		_l(1497, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Format the currency amount
	//========================================================================*/
	protected int lbl_FORMAT_CCY_AMOUNT() {
		// Returns -1 straight away, so the contingent value branch of lbl_DEFAULT_OTHER_FIELDS
		// changes no record values.
		_l(1505, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Validate the Object Library
	//========================================================================*/
	protected int lbl_VALIDATE_OBJECT_LIBRARY() {
		_l(1511);

		// ETEXT is cleared so that only this read's error is copied to E.
		getEB_SystemTables().setEtext("");

		_l(1512);

		set(_R_OBJECT_LIBRARY, "");

		_l(1513);

		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1514);

		set(_R_OBJECT_LIBRARY, getDX_Foundation().ObjectLibrary_Read(_OBJECT_ID, _tmp_ETEXT));
		_l(1515);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1516);

		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1517);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

		}
		_l(1518);
		_l(1520);

		set(_OBJECT_TYPE, get(_R_OBJECT_LIBRARY, getDX_Foundation()._ObjectLibrary_ObjObjectType, 0, 0));

		_l(1522);

		// Only type BLACK BOX is accepted. A failed read leaves the type empty, so this error then
		// replaces the read error in E.
		if (boolVal(op_ne(_OBJECT_TYPE, "BLACK BOX"))) {
			_l(1523);
			getEB_SystemTables().setE("DX-RTN.DX.OBJECT.LIBRARY.TYPE.SET.BLACK.BOX");
		}
		_l(1524);
		_l(1526, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*==========================================================================
	// Strip trailing zeros from a decimal comi
	//========================================================================*/
	protected int lbl_DEAL_WITH_COMI_DPS() {
		_l(1533);

		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1534);

		// Only values containing a decimal point are trimmed, so 100 keeps its zeros. Example:
		// 0.0500 becomes 0.05 and 10.0 becomes 10., which lbl_VALIDATE_DECIMAL_PLACES then pads
		// back, for instance to 10.00 with 2 price decimals.
		if (boolVal(INDEX(_tmp_COMI, ".", Integer.valueOf(1)))) {
			_l(1535);

			getEB_SystemTables().setComi(TRIM(_tmp_COMI, 0, "T"));

		}
		_l(1536);
		_l(1538, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	Routine to validate the Fields
	*/
	/** VALIDATE INTERNAL PRICE
	 * Validate external price is applicable or not and if it is
	 * applicable then calculate internal price
	 */
	protected int lbl_VALIDATE_INT_PRI(){
		// Initialise
		_l(1546);
		set(_INT_PRICE_DIFF,"");
		// Validate
		_l(1547);
		// Only a non-empty price on an OPTION contract is converted. Otherwise _INT_PRICE_DIFF
		// stays empty and lbl_DEFAULT_OTHER_FIELDS stores a blank internal price.
		if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractType),"OPTION")))){
			// Check for underlying contract
			_l(1548);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying),""))){
				// Error: underlying contract must be entered first
				_l(1549);
				getEB_SystemTables().setE("DX-RTN.UNDERLYING.CONTRACT.ENT.FIRST");
			}else{
				_l(1550);
				// Get underlying exchange price
				_l(1551);
				set(_CONTRACT_NO,getEB_SystemTables().getIdNew());
				_l(1552);
				set(_R_CONTRACT,"");
				_l(1553);
				set(_R_CONTRACT,getEB_SystemTables().getDynArrayFromRNew());
				_l(1554);
				set(_R_UNDERLYING,"");
				_l(1555);
				set(_UL_ENRI,"");
				_l(1556);
				// GetUnderlying works from the contract id and a snapshot of the whole new record,
				// so it sees values already entered on this record. It returns the underlying
				// record in _R_UNDERLYING, and errors arrive through E.
				getDX_Foundation().GetUnderlying(_CONTRACT_NO,_R_CONTRACT,_R_UNDERLYING,_UL_ENRI);
				_l(1557);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(1558);
				if (boolVal(NOT(_tmp_E))){
					// Check for underlying contract
					_l(1559);
					// The price type is C when the underlying is itself an option and F otherwise.
					if (boolVal(op_equal(get(_R_UNDERLYING,getDX_Configuration()._ContractMaster_CmContractType,0,0),"OPTION"))){
						// Price type
						_l(1560);
						set(_PRICE_TYPE,"C");
					}else{
						_l(1561);
						// Price type
						_l(1562);
						set(_PRICE_TYPE,"F");
					}
					_l(1563);
					// Get the Main Underlying
					_l(1564);
					set(_UNDERLYING_ID,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
					_l(1565);
					set(_MAT_PERIOD,"");
					// Call validation routine
					_l(1566);
					set(_EXT_PRICE,getEB_SystemTables().getComi());
					_l(1567);
					set(_INT_PRICE,"");
					_l(1568);
					set(_ER,"");
					_l(1570);
					set(_EXT_STRIKE,"");
					_l(1571);
					set(_INT_STRIKE,"");
					_l(1572);
					set(_TOL_PCNT,"");
					_l(1573);
					set(_OVR_CODE,"");
					// ValPrice
					_l(1574);
					// ValPrice takes the external price and fills the internal one. On error _ER
					// is copied to E and COMI keeps the typed value.
					getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_UNDERLYING_ID,_R_UNDERLYING,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
					_l(1575);
					if (boolVal(_ER)){
						_l(1576);
						getEB_SystemTables().setE(_ER);
					}else{
						_l(1577);
						// Comi = ext
						_l(1578);
						// COMI takes _EXT_PRICE back from ValPrice, and the internal price is kept
						// for lbl_DEFAULT_OTHER_FIELDS.
						getEB_SystemTables().setComi(_EXT_PRICE);
						_l(1579);
						set(_INT_PRICE_DIFF,_INT_PRICE);
					}
					_l(1580);
				}
				_l(1581);
			}
			_l(1582);
		}
		_l(1583);
		// VALIDATE INTERNAL PRICE
		_l(1585,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/** VALIDATE EXPIRY DAYS AND CHECK FOR PRICE SET 
	 * Validate expiry days is less than EoE price set days
	 * If price set is not correct or differ or not exist then, its an error
	 */
	protected int lbl_VALIDATE_EXPIRY_DAYS(){
		// Initialise
		_l(1597);
		set(_ADD_EXP_DAYS,getEB_SystemTables().getComi());
		_l(1598);
		set(_ARCHIVE_DAYS,"");
		_l(1599);
		getEB_SystemTables().setEtext("");
		// Check DX.PARAMETER was read
		_l(1601);
		if (boolVal(_DX_PAR_ERR)){
			// Error: Unable to retrieve DX.PARAMETER
			_l(1602);
			getEB_SystemTables().setE(_DX_PAR_ERR);
		}else{
			// Get end of exchange price set from DX.PARAMETER
			_l(1603);
			_l(1604);
			set(_EOE_PRICE_SET,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParEoePriceSet,0,0));
			// Get price stores from DX.PARAMETER
			_l(1605);
			set(_PRICE_STORES,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPriceToStore,0,0));
			// Check for end of exchange price is set
			_l(1606);
			if (boolVal(_EOE_PRICE_SET)){
				// Get position of price set in price storage
				_l(1607);
				// LOCATE returns 1 when the price set is not among the stored prices; otherwise
				// _POS holds its position. Example: stores A and B with price set B give _POS 2,
				// so the days kept come from value 2 of the price days field.
				switch(LOCATE(_EOE_PRICE_SET,_PRICE_STORES,1,1,0,null,null,_POS,2)){
				case 1:
					// Price set not found in storage
					_l(1608);
					set(_POS,"");
				}
				_l(1609);
				// Price set found
				_l(1610);
				if (boolVal(_POS)){
					// Get number of days kept from DX.PARAMETER
					_l(1611);
					set(_ARCHIVE_DAYS,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPriceDays,_POS,0));
				}else{
					// Error: eoe price is not kept for validation of expiry days
					_l(1612);
					_l(1613);
					getEB_SystemTables().setE(op_cat("DX-MISS.PRICE.DAYS.ON.DX.PARAMETER",jAtVariable.FM).concat(_EOE_PRICE_SET));
				}
				_l(1614);
			}else{
				// Error: missing end of exchange price
				_l(1615);
				_l(1616);
				getEB_SystemTables().setE("DX-RTN.MISS.END.EXCHANGE.PRICE.SET.ON.DX.PARAMETER");
			}
			_l(1617);
		}
		_l(1618);
		_l(1619);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(1620);
		if (boolVal(op_and(NOT(_tmp_E),_ARCHIVE_DAYS))){
			// Check for expiry days
			_l(1621);
			// The entry must be below the days kept. With 10 days kept, 10 is rejected and 9
			// passes.
			if (boolVal(op_ge(_ADD_EXP_DAYS,_ARCHIVE_DAYS))){
				// Expiry days must be less than archive days
				_l(1622);
				getEB_SystemTables().setE(op_cat("DX-LESS.THAN.PRICE.DAYS.EOE.PRICE.SET",jAtVariable.FM).concat(_ARCHIVE_DAYS));
			}
			_l(1623);
		}
		_l(1624);
		// VALIDATE EXPIRY DAYS AND CHECK FOR PRICE SET
		_l(1626,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/** CHECK FOR ALTERNATE INDEX BUILT ROUTINE AND CALL IF FOUND
	 * To check for routine if exists call it properly
	 */
	protected int lbl_CHK_ALTERNATE_INDEX(){
		// The routine name is taken from the same value position, getAv(), as the alternate index
		// being validated.
		_l(1634);
		set(_TEST_ROUTINE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndVal,getEB_SystemTables().getAv(),0));
		// Check for alternate index validation
		_l(1635);
		if (boolVal(op_ne(_TEST_ROUTINE,""))){
			// Get object and routine name from DX.OBJECT
			_l(1637);
			// GetObject resolves the configured name into the program to call, returned in
			// _ACTUAL_PGM.
			getDX_Foundation().GetObject(_TEST_ROUTINE,_ACTUAL_PGM,_R_DX_OBJECT,_RETURN_CODE);
			// Check for routine
			_l(1639);
			getEB_API().CheckRoutineExist(_ACTUAL_PGM,_COMPILED_OR_NOT,_RETURN_INFO);
			_l(1640);
			if (boolVal(_COMPILED_OR_NOT)){
				// Set contract code and other data
				_l(1642);
				set(_CONTRACT_CODE,getEB_SystemTables().getIdNew());
				_l(1643);
				set(_MATURITY_DATE,"");
				_l(1644);
				set(_STRIKE_PRICE,"");
				_l(1645);
				set(_CALL_PUT,"");
				_l(1646);
				set(_OTHER_DATA,"");
				// Field 2 of the extra data carries the alternate index name for this value, and
				// the other fields stay empty.
				_l(1648);
				set(_OTHER_DATA,2,0,0,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,getEB_SystemTables().getAv(),0));
				_l(1649);
				set(_RETURN_CODE,"");
				// The new record is saved before the call so it can be restored if the routine
				// raises an error.
				_l(1650);
				set(_STORE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
				// Call subroutine
				_l(1651);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(1652);
				// The routine receives the input by reference, and its version of the value
				// becomes COMI afterwards. A -3 subroutine state after the call is returned at
				// once, skipping the rest of this label.
				CALL_AT(_ACTUAL_PGM.toString(),new Object[]{_tmp_COMI,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE});
if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(1653);
				getEB_SystemTables().setComi(_tmp_COMI);
				// Check for no errors
				_l(1654);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(1655);
				if (boolVal(NOT(_tmp_E))){
					// Rebuild screen
					_l(1656);
					getEB_Display().RebuildScreen();
				}else{
					// Replace RNew
					_l(1657);
					_l(1659);
					// On error the whole record is cleared and rebuilt from the saved copy,
					// undoing anything the routine wrote.
					getEB_SystemTables().clearRNew();
					_l(1660);
					getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW);
				}
				_l(1661);
			}else{
				// Error: Routine not found
				_l(1662);
				_l(1664);
				getEB_SystemTables().setE(op_cat("DX-ROUTINE.DOES.NOT.EXIST.OR.NOT.COMPILED",jAtVariable.FM).concat(_ACTUAL_PGM));
			}
			_l(1665);
		}
		_l(1666);
		// CHECK FOR ALTERNATE INDEX BUILT ROUTINE AND CALL IF FOUND
		_l(1669,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/** Default the risk currency and risk country
	 * Default the risk currency and risk country of the underlying security chosen
	 */
	protected int lbl_DEFAULT_RISK_CURRENCY_AND_COUNTRY(){
		// Get the underlying from the underlying field
		_l(1675);
		set(_CM_ULY,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
		// Check if underlying is CASH, OTHER or BASKET
		_l(1676);
		// The sources are tried in order: the record's own currency for CASH, OTHER and BASKET
		// underlyings, then the underlying as a contract master, then as a security master. An id
		// found as a contract is therefore never looked up as a security.
		if (boolVal(op_or(op_or(op_equal(_CM_ULY,"CASH"),op_equal(_CM_ULY,"OTHER")),op_equal(_CM_ULY,"BASKET")))){
			// Get the currency of underlying as the risk currency
			_l(1677);
			set(_CM_CURR,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency));
			// Read the CURRENCY application
			_l(1678);
			set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_CM_CURR,_CUR_ERR));
			// Check CURRENCY has been read successfully
			_l(1679);
			if (boolVal(NOT(_CUR_ERR))){
				// Default risk currency with currency
				_l(1680);
				getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency));
				// Default risk country = country associated with CURRENCY
				_l(1681);
				// COMI becomes the risk country, so the field being validated takes the default,
				// while the risk currency is written straight to the record.
				getEB_SystemTables().setComi(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCountryCode,0,0));
			}
			_l(1682);
		}else{
			// Read the contract master application
			_l(1683);
			_l(1684);
			set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CM_ULY,_CM_ERR));
			// Check contract master has been read successfully
			_l(1685);
			if (boolVal(NOT(_CM_ERR))){
				// Default risk currency with risk currency
				_l(1686);
				getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmRiskCurrency,0,0));
				// Default risk country = risk country
				_l(1687);
				getEB_SystemTables().setComi(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmRiskCountry,0,0));
			}else{
				// Read the security master application
				_l(1688);
				_l(1689);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CM_ULY,_SM_ERR));
				// Check security master has been read successfully
				_l(1690);
				if (boolVal(NOT(_SM_ERR))){
					// Default risk currency with risk currency
					_l(1691);
					getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRiskCcy,0,0));
					// Default risk country = risk country
					_l(1692);
					getEB_SystemTables().setComi(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRiskCountry,0,0));
				}else{
					// Error: not a valid underlying
					_l(1693);
					_l(1694);
					// The underlying is reported as not valid only after both the contract and
					// security master reads have failed.
					getEB_SystemTables().setE(op_cat("DX-NOT.A.VALID.UNDERLYING",jAtVariable.FM).concat(_CM_ULY));
				}
				_l(1695);
			}
			_l(1696);
		}
		// DEFAULT THE RISK CURRENCY AND RISK COUNTRY
		_l(1697);
		_l(1698,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/** Validation for life of underlying
	 * Life of underlying should be in number of days or months or years
	 */
	protected int lbl_VALIDATE_LIFE_UNDERLYING(){
		// Validate
		_l(1703);
		// Pattern 1N0N'D' means one digit, any further digits, then D. Examples: 30D, 6M, 1Y and
		// 0D pass, while M6, 6W and an empty value fail.
		if (boolVal(op_match(getEB_SystemTables().getComi(),"1N0N'D'"))){
			_l(1704);
		}else if (boolVal(op_match(getEB_SystemTables().getComi(),"1N0N'M'"))){
			_l(1706);
		}else if (boolVal(op_match(getEB_SystemTables().getComi(),"1N0N'Y'"))){
			_l(1708);
		} else {
			// Field should be in number of days, months or years ( 999D,12Y)
			_l(1710);
			_l(1711);
			getEB_SystemTables().setE("DX-SHOULD.BE.IN.NUMBER.OF.DAYS.OR.MONTHS.OR.YEARS");
		}
		// VALIDATION OF LIFE OF UNDERLYING
		_l(1712);
		_l(1714,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/** CHECK OPEN POSITIONS
	 * To check open positions exist for the contract
	 */
	protected int lbl_CHECK_FOR_OPEN_POSITIONS(){
		// Check open positions for the contracts
		_l(1719);
		set(_RTN_KEY_LIST,2L);
		_l(1720);
		set(_THE_ARGS,getEB_SystemTables().getIdNew());
		_l(1721);
		set(_FILE_SUFFIX,"");
		_l(1722);
		// Runs the DX.REP.POSITION data access with _THE_ARGS set to the contract id. A non-empty
		// _RTN_KEY_LIST after the call counts as open positions.
		getEB_DataAccess().Das("DX.REP.POSITION",_RTN_KEY_LIST,_THE_ARGS,_FILE_SUFFIX);
		// Check the DAS call has successfully executed
		_l(1724);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(1725);
		// Any E or ETEXT after the call is reported as a failed select instead of a position
		// check.
		if (boolVal(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")))){
			// Check if DAS returned any records
			_l(1726);
			if (boolVal(op_ne(_RTN_KEY_LIST,""))){
				// Error: Open position exists for this contract
				_l(1727);
				getEB_SystemTables().setE("DX-OPEN.POSITIONS.EXIST.FOR.THIS.CONTRACT");
			}
			_l(1728);
		}else{
			// Error: Select failed
			_l(1729);
			_l(1730);
			getEB_SystemTables().setE(op_cat("DX-SELECT.FAILED.ON",jAtVariable.FM).concat("DX.REP.POSITION"));
		}
		// CHECK OPEN POSITIONS
		_l(1731);
		_l(1733,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Constant metadata for the runtime: a count and the routine's BASIC name, each offered as an
	 * instance method and a static method returning the same value.
	 */
	public static int getNbLinesStatic() { return 1071; }
	public int getNbLines() { return 1071; }
	public static String getBASICNameStatic() { return "DX.CM.CHECK.FIELDS"; }
	public String getBASICName() { return "DX.CM.CHECK.FIELDS"; }
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one. A new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime v;
		v = session.getRuntimeCache("DX_CM_CHECK_FIELDS_cl");
		if (v==null)
		{
			v = new DX_CM_CHECK_FIELDS_cl();
			v.init(session);
		}
		return v;
	}
	/**
	 * Caches this instance in the session. When that succeeds, a later init calls reset instead of
	 * create, reusing the existing jVar objects.
	 */
	public void stack(DX_CM_CHECK_FIELDS_cl obj)
	{
		boolean b = session.setRuntimeCache("DX_CM_CHECK_FIELDS_cl", obj);
		if (b)
		{
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Rejects any arguments, then runs invoke() again each time it throws NeedRestartException,
	 * after restarting the runtime and recreating every variable.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.CM.CHECK.FIELDS has 0 arguments "
			);
		while (true)
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DX_CM_CHECK_FIELDS_cl", false, new jVar[] {
					});
				super.setNeedRestart(false);
				this.create();
			}
	}
	/**
	 * One full run: saves the session precision, runs main, hands a positive result to CB and any
	 * other to check, releases the variables, restores the precision and caches the instance. A
	 * caught exception is rethrown only after all of that cleanup.
	 */
	public jVar invoke()
	{
		int returnTo = 0;
		JBCCatchableException caughtException = null;
		int precision;
		precision = session.getPrecision();
		invokeStart("DX_CM_CHECK_FIELDS_cl", false, new jVar[] {
			});
		// The jBC code may handle the error itself; only keep the exception when the catch handler reports it unhandled.
		try
		{
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive code from main is dispatched as a label. Only main can be dispatched, so any
		// other code reaches GOSUB's default case.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		// Variables are released before stack, so the cached instance holds no values from this
		// run, and the precision is restored even when an exception is pending.
		this.release();
		invokeStop("DX_CM_CHECK_FIELDS_cl", false, new jVar[] {
			});
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}
	/**
	 * Checks a rounding factor by splitting it at the decimal point and comparing it with the
	 * price scale and rounding type. Example: scale 32, STANDARD rounding, price decimals 2 and
	 * entry 0.16 pass; 1.16 fails because the integer part is not 0 and the scale is not 100.
	 */
	protected int lbl_VALIDATE_ROUNDING_FACTOR()
	{
		// Split the entered value into its integer and fraction parts
		_l(1737);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1738);
		set(_INT_PART, FIELD(_tmp_COMI, ".", Integer.valueOf(1)));
		_l(1739);
		set(_FRACT_PART, FIELD(_tmp_COMI, ".", Integer.valueOf(2)));
		_l(1740);
		getDX_Configuration();
		set(_PRI_SCALE, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmPriceScale)));
		_l(1741);
		getDX_Configuration();
		set(_RND_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmRounding)));
		// Check the fraction part does not exceed the allowed number of decimal places
		_l(1743);
		// The STANDARD branch limits the fraction length to the record's price decimals.
		if (boolVal(op_match(_RND_TYPE, "STANDARD"))) {
			_l(1745);
			_l(1746);
			getDX_Configuration();
			set(_NO_DPS, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmPriceDps)));
			_l(1747);
			if (boolVal(op_gt(LEN(_FRACT_PART), _NO_DPS))) {
				_l(1748);
				getEB_SystemTables().setE(op_cat("DX-MAX.DEC.ALLOWED.EXCEEDED", jAtVariable.FM).concat(_NO_DPS));
			}
			_l(1749);
		} else {
			// Non-standard rounding: decimals allowed are the length of the price scale
			_l(1751);
			_l(1752);
			set(_NO_DPS, LEN(_PRI_SCALE));
			_l(1753);
			// Example: scale 32 has 2 digits, so 0.125 with its 3 decimals is rejected.
			if (boolVal(op_gt(LEN(_FRACT_PART), _NO_DPS))) {
				_l(1754);
				getEB_SystemTables().setE(op_cat("DX-MAX.DEC.ALLOWED.EXCEEDED", jAtVariable.FM).concat(_NO_DPS));
			}
			_l(1755);
		}
		_l(1757);
		_l(1760);
		// The fraction digits are compared as a number, so 0.40 with scale 32 gives 40 and fails.
		if (boolVal(op_gt(_FRACT_PART, _PRI_SCALE))) {
			_l(1761);
			getEB_SystemTables().setE("DX-FRACT.PART.SHLD.BE.LESS.THAN.PRICE.SCALE");
		}
		_l(1762);
		// Unless the price scale is 100, the integer part must be 0
		_l(1765);
		// With scale 100, an entry such as 1.16 passes this test.
		if (boolVal(op_and(op_gt(_INT_PART, 0L), op_ne(_PRI_SCALE, 100L)))) {
			_l(1766);
			getEB_SystemTables().setE("DX-INT.PART.SHLD.BE.ZERO.FOR.PS.LT.100");
		}
		_l(1767);
		_l(1769, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FIND_CONT_CLASS()
	{
		// Look up the contract class in the interest rate, bond and currency future lists of the PM DX parameter
		_l(1778);
		getDX_PositionManagement();
		// Searches the interest rate future classes first, then bond, then currency. A later list
		// is searched only when the earlier one misses (LOCATE returns 1), and the miss empties
		// that list's variable, because LOCATE leaves an insert position there on failure. At most
		// one of the three flags therefore holds a position.
		switch(LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, Integer.valueOf(component_DX_PositionManagement_25_cl._PmDxParameter_PmDxParamFinIntRtFut), Integer.valueOf(1), Integer.valueOf(0), null, null, _INTEREST_FUTURE, 2)) {
			case 1:
				_l(1779);
				set(_INTEREST_FUTURE, "");
				_l(1780);
				getDX_PositionManagement();
				// Example: a class listed only as a bond future leaves _INTEREST_FUTURE empty and
				// _BOND_FUTURE at its position, while _CURRENCY_FUTURE keeps the empty value set
				// by lbl_INITIALISE.
				switch(LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, Integer.valueOf(component_DX_PositionManagement_25_cl._PmDxParameter_PmDxParamFinBondFut), Integer.valueOf(1), Integer.valueOf(0), null, null, _BOND_FUTURE, 2)) {
					case 1:
						_l(1781);
						set(_BOND_FUTURE, "");
						_l(1782);
						getDX_PositionManagement();
						switch(LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, Integer.valueOf(component_DX_PositionManagement_25_cl._PmDxParameter_PmDxParamFinCcyFut), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURRENCY_FUTURE, 2)) {
							case 1:
								_l(1783);
								set(_CURRENCY_FUTURE, "");
								break;
							default:
								break;
						}
						_l(1784);
						break;
					default:
						break;
				}
				_l(1785);
				break;
			default:
				break;
		}
		_l(1786);
		_l(1787, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DETERMINE_CONTRACT_TYPE()
	{
		// Read the exchange and contract class, then set the OTC option, basket, swaption and CDS flags
		_l(1792);
		// Reads the exchange and class stored on the record, so a caller that changes either must
		// write it to the record first. Read errors are copied back to ETEXT, where later
		// emptiness tests of getEtext() see them.
		getDX_Configuration();
		set(_EXCH_OTC_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmExchange)));
		_l(1793);
		getDX_Configuration();
		set(_CONT_CLASS_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractClass)));
		_l(1794);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1795);
		set(_R_DX_EXCH_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCH_OTC_ID, _tmp_ETEXT));
		_l(1796);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1797);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1798);
		set(_R_DX_CONTRACT_CLASS, getDX_Configuration().ContractClass_Read(_CONT_CLASS_ID, _tmp_ETEXT));
		_l(1799);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1800);
		getDX_Configuration();
		set(_EXCH_TYPE, get(_R_DX_EXCH_MASTER, component_DX_Configuration_21_cl._ExchangeMaster_EmExchangeType, 0, 0));
		_l(1801);
		getDX_Configuration();
		set(_CONT_TYPE, get(_R_DX_CONTRACT_CLASS, component_DX_Configuration_21_cl._ContractClass_CcContractType, 0, 0));
		_l(1802);
		// OTC option needs both conditions: an OTC exchange with any class type other than
		// FX-OPTION is not treated as an OTC option.
		if (boolVal(op_and(op_equal(_EXCH_TYPE, "OTC"), op_equal(_CONT_TYPE, "FX-OPTION")))) {
			_l(1803);
			set(_OTC_OPTION, jAtVariable.TRUE);
		} else {
			_l(1804);
			_l(1805);
			set(_OTC_OPTION, jAtVariable.FALSE);
		}
		_l(1806);
		_l(1807);
		getDX_Configuration();
		if (boolVal(op_equal(get(_R_DX_CONTRACT_CLASS, component_DX_Configuration_21_cl._ContractClass_CcContractType, 0, 0), "BASKET"))) {
			_l(1808);
			set(_BASKET_OPTION, jAtVariable.TRUE);
		} else {
			_l(1809);
			_l(1810);
			set(_BASKET_OPTION, jAtVariable.FALSE);
		}
		_l(1811);
		// SWAPTION and CDS exclude each other. Both flags are cleared first so that a change of
		// class type resets them.
		_l(1813);
		set(_SWAP_FLAG, jAtVariable.FALSE);
		_l(1814);
		set(_CDS_FLAG, jAtVariable.FALSE);
		_l(1816);
		if (boolVal(op_equal(_CONT_TYPE, "SWAPTION"))) {
			_l(1817);
			_l(1818);
			set(_SWAP_FLAG, jAtVariable.TRUE);
		} else if (boolVal(op_equal(_CONT_TYPE, "CDS"))) {
			_l(1820);
			_l(1821);
			set(_CDS_FLAG, jAtVariable.TRUE);
		}
		_l(1823);
		_l(1825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFAULT_BASKET_OPTION_FIELDS()
	{
		// Make the basket option fields no-input and default their values
		_l(1834);
		// Each field's getT entry is copied, its third field is set to NOINPUT, and it is written
		// back. Tick value, price source, underlying, tick size, contract size and option style
		// also get fixed values, while currency, delivery currency and settlement method are only
		// locked.
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmTickValue)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmTickValue, _tmp);
		_l(1835);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmTickValue, "1");
		_l(1836);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmPriceSource)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmPriceSource, _tmp);
		_l(1837);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmPriceSource, "INTERFACE");
		_l(1838);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, _tmp);
		_l(1839);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, "BASKET");
		_l(1840);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmTickSize)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmTickSize, _tmp);
		_l(1841);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmTickSize, "1");
		_l(1842);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmContractSize)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmContractSize, _tmp);
		_l(1843);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmContractSize, "1");
		_l(1844);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmOptionStyle)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmOptionStyle, _tmp);
		_l(1845);
		getDX_Configuration();
		getEB_SystemTables().setRNew(component_DX_Configuration_21_cl._ContractMaster_CmOptionStyle, "AMERICAN");
		_l(1846);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmCurrency)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmCurrency, _tmp);
		_l(1847);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmDeliveryCurrency)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmDeliveryCurrency, _tmp);
		_l(1848);
		getDX_Configuration();
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_DX_Configuration_21_cl._ContractMaster_CmSettlementMethod)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getDX_Configuration();
		getEB_SystemTables().setT(component_DX_Configuration_21_cl._ContractMaster_CmSettlementMethod, _tmp);
		_l(1849, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public String[] getVarList() {
        // Names are listed in ASCII order together with their Java type. getVarValue and
        // setVarValue accept these strings and map each dotted name to a Java field with
        // jSystem.convertNameVar.
        if (_varList_ == null) {
            _varList_ = new String[162];
            _varList_[0] = "ACTUAL.PGM(jVar)";
            _varList_[1] = "ADD.EXP.DAYS(jVar)";
            _varList_[2] = "ALLOW.BLANK.DEFAULTS(jVar)";
            _varList_[3] = "ARCHIVE.DAYS(jVar)";
            _varList_[4] = "B2B.ACTIVE(jVar)";
            _varList_[5] = "BASKET.OPTION(jVar)";
            _varList_[6] = "BOND.FUTURE(jVar)";
            _varList_[7] = "CALL.PUT(jVar)";
            _varList_[8] = "CCY.ID(jVar)";
            _varList_[9] = "CDS.FLAG(jVar)";
            _varList_[10] = "CHECKFILE2(jVar)";
            _varList_[11] = "CM.CURR(jVar)";
            _varList_[12] = "CM.ERR(jVar)";
            _varList_[13] = "CM.ULY(jVar)";
            _varList_[14] = "COMI.ENRI.SAVE(jVar)";
            _varList_[15] = "COMPILED.OR.NOT(jVar)";
            _varList_[16] = "CONT.CLASS(jVar)";
            _varList_[17] = "CONT.CLASS.ID(jVar)";
            _varList_[18] = "CONT.TYPE(jVar)";
            _varList_[19] = "CONTRACT.CODE(jVar)";
            _varList_[20] = "CONTRACT.NO(jVar)";
            _varList_[21] = "CONTRACT.TYPE(jVar)";
            _varList_[22] = "CUR.ERR(jVar)";
            _varList_[23] = "CURR.ER(jVar)";
            _varList_[24] = "CURR.ID(jVar)";
            _varList_[25] = "CURRENCY.FUTURE(jVar)";
            _varList_[26] = "DEC.FMT(jVar)";
            _varList_[27] = "DEC.PLACES(jVar)";
            _varList_[28] = "DEFAULT.FIELD(jVar)";
            _varList_[29] = "DEFAULTED.ENRI(jVar)";
            _varList_[30] = "DEFAULTED.FIELD(jVar)";
            _varList_[31] = "DELIV.PERIOD(jVar)";
            _varList_[32] = "DELIVERY.METHOD(jVar)";
            _varList_[33] = "DIGITAL.OPTION(jVar)";
            _varList_[34] = "DX.ERR(jVar)";
            _varList_[35] = "DX.OPTION.TYPE.ID(jVar)";
            _varList_[36] = "DX.PAR.ERR(jVar)";
            _varList_[37] = "EM.ID(jVar)";
            _varList_[38] = "ENRI2(jVar)";
            _varList_[39] = "EOE.PRICE.SET(jVar)";
            _varList_[40] = "EOE.STATUS(jVar)";
            _varList_[41] = "ER(jVar)";
            _varList_[42] = "EXCH.DATA(jVar)";
            _varList_[43] = "EXCH.ID(jVar)";
            _varList_[44] = "EXCH.NO(jVar)";
            _varList_[45] = "EXCH.OTC.ID(jVar)";
            _varList_[46] = "EXCH.TYPE(jVar)";
            _varList_[47] = "EXT.PRICE(jVar)";
            _varList_[48] = "EXT.STRIKE(jVar)";
            _varList_[49] = "F.DX.PARAMETER(jVar)";
            _varList_[50] = "FILE.SUFFIX(jVar)";
            _varList_[51] = "FN.DX.PARAMETER(jVar)";
            _varList_[52] = "FN.PM.DX.PARAMETER(jVar)";
            _varList_[53] = "FRACT.LEN(long)";
            _varList_[54] = "FRACT.PART(jVar)";
            _varList_[55] = "FUT.ARG.1(jVar)";
            _varList_[56] = "FUT.ARG.2(jVar)";
            _varList_[57] = "FUT.ARG.3(jVar)";
            _varList_[58] = "IMPLIED.DEC.PL(jVar)";
            _varList_[59] = "INT.PART(jVar)";
            _varList_[60] = "INT.PRICE(jVar)";
            _varList_[61] = "INT.PRICE.DIFF(jVar)";
            _varList_[62] = "INT.STRIKE(jVar)";
            _varList_[63] = "INTEREST.FUTURE(jVar)";
            _varList_[64] = "INTO.FIELD(jVar)";
            _varList_[65] = "LINKED.FIELDS(jVar)";
            _varList_[66] = "MARG.CALC(jVar)";
            _varList_[67] = "MARGIN.TYPE(jVar)";
            _varList_[68] = "MAT.PERIOD(jVar)";
            _varList_[69] = "MAT.TYPE(jVar)";
            _varList_[70] = "MATURITY.DATE(jVar)";
            _varList_[71] = "MC.ID(jVar)";
            _varList_[72] = "MONTH.NO(jVar)";
            _varList_[73] = "MTHS.FWD(jVar)";
            _varList_[74] = "MVCNT(jVar)";
            _varList_[75] = "N1(jVar)";
            _varList_[76] = "NO.CONTRACT(jVar)";
            _varList_[77] = "NO.DPS(jVar)";
            _varList_[78] = "NO.OF.DECIMALS(jVar)";
            _varList_[79] = "NO.OF.DPS(jVar)";
            _varList_[80] = "NO.OF.MVS(jVar)";
            _varList_[81] = "NO.REFDATE(jVar)";
            _varList_[82] = "OBJECT.ID(jVar)";
            _varList_[83] = "OBJECT.TYPE(jVar)";
            _varList_[84] = "OPT.FIELD(jVar)";
            _varList_[85] = "OPTION.FIELDS(jVar)";
            _varList_[86] = "OPTION.ID(jVar)";
            _varList_[87] = "OTC.FIELD(jVar)";
            _varList_[88] = "OTC.OPTION(jVar)";
            _varList_[89] = "OTC.OPTION.FIELDS(jVar)";
            _varList_[90] = "OTC.POS(jVar)";
            _varList_[91] = "OTHER.DATA(jVar)";
            _varList_[92] = "OVR.CODE(jVar)";
            _varList_[93] = "PM.DX.PARAM.ID(jVar)";
            _varList_[94] = "POS(jVar)";
            _varList_[95] = "PREM.POST.OFFSET(jVar)";
            _varList_[96] = "PREM.POST.TIME(jVar)";
            _varList_[97] = "PRI.SCALE(jVar)";
            _varList_[98] = "PRICE.BAND(jVar)";
            _varList_[99] = "PRICE.DPS(jVar)";
            _varList_[100] = "PRICE.FRACT(jVar)";
            _varList_[101] = "PRICE.SCALE(jVar)";
            _varList_[102] = "PRICE.SOURCE(jVar)";
            _varList_[103] = "PRICE.STORES(jVar)";
            _varList_[104] = "PRICE.TYPE(jVar)";
            _varList_[105] = "R.CONTRACT(jVar)";
            _varList_[106] = "R.CURRENCY(jVar)";
            _varList_[107] = "R.DX.CONTRACT.CLASS(jVar)";
            _varList_[108] = "R.DX.CONTRACT.MASTER(jVar)";
            _varList_[109] = "R.DX.EXCH.MASTER(jVar)";
            _varList_[110] = "R.DX.OBJECT(jVar)";
            _varList_[111] = "R.DX.OPTION.TYPE(jVar)";
            _varList_[112] = "R.DX.PARAMETER(jVar)";
            _varList_[113] = "R.EOE(jVar)";
            _varList_[114] = "R.EXCH.MASTER(jVar)";
            _varList_[115] = "R.OBJECT.LIBRARY(jVar)";
            _varList_[116] = "R.PM.DX.PARAMETER(jVar)";
            _varList_[117] = "R.SECURITY.MASTER(jVar)";
            _varList_[118] = "R.SM.REC(jVar)";
            _varList_[119] = "R.UNDERLYING(jVar)";
            _varList_[120] = "REC.CALC(jVar)";
            _varList_[121] = "REC.CLASS(jVar)";
            _varList_[122] = "REC.CONTRACT.CLASS(jVar)";
            _varList_[123] = "REC.MASTER(jVar)";
            _varList_[124] = "RECORD.ID(jVar)";
            _varList_[125] = "REQ.EM.FIELD(jVar)";
            _varList_[126] = "RET.MM(jVar)";
            _varList_[127] = "RET.YY(jVar)";
            _varList_[128] = "RETURN.CODE(jVar)";
            _varList_[129] = "RETURN.DATE(jVar)";
            _varList_[130] = "RETURN.INFO(jVar)";
            _varList_[131] = "RND.TYPE(jVar)";
            _varList_[132] = "RTN.KEY.LIST(jVar)";
            _varList_[133] = "SCALE.FMT(jVar)";
            _varList_[134] = "SCALE.LEN(jVar)";
            _varList_[135] = "SETT.ALLOWED(jVar)";
            _varList_[136] = "SM.ERR(jVar)";
            _varList_[137] = "SM.ID(jVar)";
            _varList_[138] = "SOMELEFT(jVar)";
            _varList_[139] = "STORE.R.NEW(jVar)";
            _varList_[140] = "STRIKE.PRICE(jVar)";
            _varList_[141] = "SWAP.FLAG(jVar)";
            _varList_[142] = "T1(jVar)";
            _varList_[143] = "TEMP.COMI(jVar)";
            _varList_[144] = "TEST.ROUTINE(jVar)";
            _varList_[145] = "THE.ARGS(jVar)";
            _varList_[146] = "TOL.PCNT(jVar)";
            _varList_[147] = "UCASE.COMI(jVar)";
            _varList_[148] = "UL.ENRI(jVar)";
            _varList_[149] = "UL.ENRICHMENT(jVar)";
            _varList_[150] = "UNDERLYING.ID(jVar)";
            _varList_[151] = "VALID.FLAG(jVar)";
            _varList_[152] = "WORK.ENRI(jVar)";
            _varList_[153] = "YERR(jVar)";
            _varList_[154] = "priceDps(jVar)";
            _varList_[155] = "tmp(jVar)";
            _varList_[156] = "tmp.AF(jVar)";
            _varList_[157] = "tmp.AV(jVar)";
            _varList_[158] = "tmp.COMI(jVar)";
            _varList_[159] = "tmp.COMI.ENRI(jVar)";
            _varList_[160] = "tmp.E(jVar)";
            _varList_[161] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }
    // Reads a variable by its BASIC name, e.g. "FRACT.LEN(long)", through reflection.
    public String getVarValue(String varName) {
        // The text in brackets is split off and the field is looked up on this class, then on its
        // direct superclass. The branch taken depends on the field's declared type:
        // FRACT.LEN(long) returns the number as text, and a jVar field returns its external
        // string. Any failure, an unknown name included, yields N/A.
        int l = varName.lastIndexOf("(");

        String varType = "jVar";
        if (l > 0) {
            varType = varName.substring(l + 1, varName.length() - 1);
            varName = varName.substring(0, l);
        }
        String varJava = jSystem.convertNameVar(varName);
        try {
            Class me = this.getClass();
            Field f;
            String st;
            Object var = null;
            try {
                f = me.getDeclaredField(varJava);
                st = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varJava);
                st = f.getType().getName();
            };

            if (st.equals("long")) {
                String l1 = "" + ((Long) f.get(this)).longValue();
                return l1;

            } else if (st.equals("String")) {
                return (String) f.get(this);
            } else if (!st.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }


            try {
                // Try to find a Jvar
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e2) {
                // try to find a String
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {

                    // try to find a long
                    try {
                        String l1 = "" + ((Long) f.get(this)).longValue();
                        return l1;
                    } catch (Exception e) {
                    }

                }
            }
            return "N/A";
        } catch (Exception ee) {
            return "N/A";
        }
    }
    /**
     * Here the bracketed type picks the branch: long parses the text, so a non-number gives !
     * Failure !; String stores the text as is; anything else sets the existing jVar's value. The
     * value written is returned.
     */
    public String setVarValue(String varName, String val) {
        int l = varName.lastIndexOf("(");

        String varType = "jVar";
        if (l > 0) {
            varType = varName.substring(l + 1, varName.length() - 1);
            varName = varName.substring(0, l);
        }
        String varJava = jSystem.convertNameVar(varName);

        try {
            Class me = this.getClass();


            Field f = null;

            try {
                f = me.getDeclaredField(varJava);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varJava);
            }
            ;

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;

            } else if (varType.equals("String")) {
                f.set(this, val);
                return val;
            }
            ((jVar) f.get(this)).set(val);
            return val;

        } catch (Exception ee) {
            return "! Failure !";
        }
    }
    /**
     * Returns 0 and changes nothing; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_DX_REP_POSITION() {
        return 0;
    }
    @Override
    public void init(jSession context) {
        super.init(context);
        // A fresh instance allocates all variables with create, while one already cached by stack
        // only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();


    }
    /**
     * Lazy component lookup: the field first, then the session component cache under DX.Pricing,
     * then a new instance put into the cache, whose stored instance becomes the field. The getters
     * below follow the same three steps with their own cache names.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {

        if (DX_Pricing != null)
            return DX_Pricing;

        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");

        if (DX_Pricing == null)
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }
    private component_DX_Configuration_21_cl getDX_Configuration() {

        if (DX_Configuration != null)
            return DX_Configuration;

        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");

        if (DX_Configuration == null)
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

        if (ST_CurrencyConfig == null)
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_DX_Foundation_18_cl getDX_Foundation() {

        if (DX_Foundation != null)
            return DX_Foundation;

        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");

        if (DX_Foundation == null)
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_DX_Margining_17_cl getDX_Margining() {

        if (DX_Margining != null)
            return DX_Margining;

        DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");

        if (DX_Margining == null)
            DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
        return DX_Margining;
    }
    private component_DX_PositionManagement_25_cl getDX_PositionManagement() {

        if (DX_PositionManagement != null)
            return DX_PositionManagement;

        DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().getComponentCache("DX.PositionManagement");

        if (DX_PositionManagement == null)
            DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
        return DX_PositionManagement;
    }
    private component_EB_Display_15_cl getEB_Display() {

        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    private component_EB_Interface_17_cl getEB_Interface() {

        if (EB_Interface != null)
            return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    // COMPONENTS TO INVOKE
	@Override
	public String[] getComponentList() {
		// Cache names of the components this routine uses, the same keys the private getters pass
		// to the session cache.
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DX.Margining";
			_componentList_[8] = "DX.PositionManagement";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "EB.Template";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}
	@Override
	public void create() {
		// Allocates a new jVar for every variable and zeroes _FRACT_LEN. init uses it on a fresh
		// instance, and invoke(Object...) uses it after a restart.
		_SOMELEFT = jVarFactory.get();
		_RET_MM = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_PRICE_SOURCE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_WORK_ENRI = jVarFactory.get();
		_T1 = jVarFactory.get();
		_EOE_PRICE_SET = jVarFactory.get();
		_FRACT_LEN = 0;
		_CDS_FLAG = jVarFactory.get();
		_UL_ENRI = jVarFactory.get();
		_RTN_KEY_LIST = jVarFactory.get();
		_OTHER_DATA = jVarFactory.get();
		_DEFAULT_FIELD = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_R_EOE = jVarFactory.get();
		_IMPLIED_DEC_PL = jVarFactory.get();
		_PRICE_STORES = jVarFactory.get();
		_priceDps = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_UNDERLYING_ID = jVarFactory.get();
		_NO_REFDATE = jVarFactory.get();
		_TEST_ROUTINE = jVarFactory.get();
		_ER = jVarFactory.get();
		_EXCH_OTC_ID = jVarFactory.get();
		_DX_OPTION_TYPE_ID = jVarFactory.get();
		_MARGIN_TYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_DEC_FMT = jVarFactory.get();
		_R_UNDERLYING = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_EOE_STATUS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_EXCH_TYPE = jVarFactory.get();
		_PREM_POST_OFFSET = jVarFactory.get();
		_R_DX_CONTRACT_CLASS = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_MARG_CALC = jVarFactory.get();
		_MVCNT = jVarFactory.get();
		_INT_PART = jVarFactory.get();
		_PRICE_SCALE = jVarFactory.get();
		_ACTUAL_PGM = jVarFactory.get();
		_ARCHIVE_DAYS = jVarFactory.get();
		_CUR_ERR = jVarFactory.get();
		_MC_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_DX_EXCH_MASTER = jVarFactory.get();
		_CONT_CLASS = jVarFactory.get();
		_SCALE_LEN = jVarFactory.get();
		_EXCH_ID = jVarFactory.get();
		_NO_OF_MVS = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_REC_CLASS = jVarFactory.get();
		_CONT_CLASS_ID = jVarFactory.get();
		_EXT_PRICE = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_B2B_ACTIVE = jVarFactory.get();
		_REQ_EM_FIELD = jVarFactory.get();
		_NO_OF_DPS = jVarFactory.get();
		_OPT_FIELD = jVarFactory.get();
		_MONTH_NO = jVarFactory.get();
		_ADD_EXP_DAYS = jVarFactory.get();
		_CURRENCY_FUTURE = jVarFactory.get();
		_SWAP_FLAG = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_NO_DPS = jVarFactory.get();
		_FN_PM_DX_PARAMETER = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_VALID_FLAG = jVarFactory.get();
		_R_OBJECT_LIBRARY = jVarFactory.get();
		_R_DX_OBJECT = jVarFactory.get();
		_LINKED_FIELDS = jVarFactory.get();
		_MTHS_FWD = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_REC_CONTRACT_CLASS = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_PRICE_DPS = jVarFactory.get();
		_PREM_POST_TIME = jVarFactory.get();
		_SETT_ALLOWED = jVarFactory.get();
		_N1 = jVarFactory.get();
		_REC_CALC = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_OTC_OPTION = jVarFactory.get();
		_CM_ERR = jVarFactory.get();
		_PRI_SCALE = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_MAT_TYPE = jVarFactory.get();
		_OTC_POS = jVarFactory.get();
		_OVR_CODE = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_PRICE_BAND = jVarFactory.get();
		_OTC_OPTION_FIELDS = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_ALLOW_BLANK_DEFAULTS = jVarFactory.get();
		_POS = jVarFactory.get();
		_INT_PRICE_DIFF = jVarFactory.get();
		_NO_OF_DECIMALS = jVarFactory.get();
		_EXCH_DATA = jVarFactory.get();
		_UCASE_COMI = jVarFactory.get();
		_PM_DX_PARAM_ID = jVarFactory.get();
		_DEC_PLACES = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_R_EXCH_MASTER = jVarFactory.get();
		_STRIKE_PRICE = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_DELIV_PERIOD = jVarFactory.get();
		_CONT_TYPE = jVarFactory.get();
		_BASKET_OPTION = jVarFactory.get();
		_EM_ID = jVarFactory.get();
		_OPTION_FIELDS = jVarFactory.get();
		_NO_CONTRACT = jVarFactory.get();
		_RND_TYPE = jVarFactory.get();
		_SCALE_FMT = jVarFactory.get();
		_INTEREST_FUTURE = jVarFactory.get();
		_FRACT_PART = jVarFactory.get();
		_DX_ERR = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_STORE_R_NEW = jVarFactory.get();
		_R_PM_DX_PARAMETER = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_CM_CURR = jVarFactory.get();
		_FUT_ARG_3 = jVarFactory.get();
		_FUT_ARG_2 = jVarFactory.get();
		_FUT_ARG_1 = jVarFactory.get();
		_R_SM_REC = jVarFactory.get();
		_R_DX_OPTION_TYPE = jVarFactory.get();
		_OPTION_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_UL_ENRICHMENT = jVarFactory.get();
		_TOL_PCNT = jVarFactory.get();
		_EXT_STRIKE = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_CURR_ER = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DIGITAL_OPTION = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_PRICE_FRACT = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_CM_ULY = jVarFactory.get();
		_EXCH_NO = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_OBJECT_TYPE = jVarFactory.get();
		_BOND_FUTURE = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_OTC_FIELD = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_DELIVERY_METHOD = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_RET_YY = jVarFactory.get();
	}
	@Override
	public void reset() {
		// Resets each variable in place, so a cached instance reuses its jVar objects.
		_SOMELEFT.reset();
		_RET_MM.reset();
		_RETURN_CODE.reset();
		_DX_PAR_ERR.reset();
		_PRICE_SOURCE.reset();
		_RETURN_DATE.reset();
		_WORK_ENRI.reset();
		_T1.reset();
		_EOE_PRICE_SET.reset();
		_FRACT_LEN = 0;
		_CDS_FLAG.reset();
		_UL_ENRI.reset();
		_RTN_KEY_LIST.reset();
		_OTHER_DATA.reset();
		_DEFAULT_FIELD.reset();
		_CONTRACT_CODE.reset();
		_R_EOE.reset();
		_IMPLIED_DEC_PL.reset();
		_PRICE_STORES.reset();
		_priceDps.reset();
		_PRICE_TYPE.reset();
		_UNDERLYING_ID.reset();
		_NO_REFDATE.reset();
		_TEST_ROUTINE.reset();
		_ER.reset();
		_EXCH_OTC_ID.reset();
		_DX_OPTION_TYPE_ID.reset();
		_MARGIN_TYPE.reset();
		_CCY_ID.reset();
		_DEC_FMT.reset();
		_R_UNDERLYING.reset();
		_tmp_COMI.reset();
		_EOE_STATUS.reset();
		_tmp_ETEXT.reset();
		_EXCH_TYPE.reset();
		_PREM_POST_OFFSET.reset();
		_R_DX_CONTRACT_CLASS.reset();
		_MAT_PERIOD.reset();
		_MARG_CALC.reset();
		_MVCNT.reset();
		_INT_PART.reset();
		_PRICE_SCALE.reset();
		_ACTUAL_PGM.reset();
		_ARCHIVE_DAYS.reset();
		_CUR_ERR.reset();
		_MC_ID.reset();
		_YERR.reset();
		_R_DX_EXCH_MASTER.reset();
		_CONT_CLASS.reset();
		_SCALE_LEN.reset();
		_EXCH_ID.reset();
		_NO_OF_MVS.reset();
		_COMI_ENRI_SAVE.reset();
		_REC_CLASS.reset();
		_CONT_CLASS_ID.reset();
		_EXT_PRICE.reset();
		_CHECKFILE2.reset();
		_B2B_ACTIVE.reset();
		_REQ_EM_FIELD.reset();
		_NO_OF_DPS.reset();
		_OPT_FIELD.reset();
		_MONTH_NO.reset();
		_ADD_EXP_DAYS.reset();
		_CURRENCY_FUTURE.reset();
		_SWAP_FLAG.reset();
		_R_SECURITY_MASTER.reset();
		_NO_DPS.reset();
		_FN_PM_DX_PARAMETER.reset();
		_RECORD_ID.reset();
		_VALID_FLAG.reset();
		_R_OBJECT_LIBRARY.reset();
		_R_DX_OBJECT.reset();
		_LINKED_FIELDS.reset();
		_MTHS_FWD.reset();
		_tmp_AV.reset();
		_REC_CONTRACT_CLASS.reset();
		_OBJECT_ID.reset();
		_PRICE_DPS.reset();
		_PREM_POST_TIME.reset();
		_SETT_ALLOWED.reset();
		_N1.reset();
		_REC_CALC.reset();
		_MATURITY_DATE.reset();
		_tmp_AF.reset();
		_CURR_ID.reset();
		_OTC_OPTION.reset();
		_CM_ERR.reset();
		_PRI_SCALE.reset();
		_INTO_FIELD.reset();
		_MAT_TYPE.reset();
		_OTC_POS.reset();
		_OVR_CODE.reset();
		_RETURN_INFO.reset();
		_SM_ERR.reset();
		_INT_PRICE.reset();
		_PRICE_BAND.reset();
		_OTC_OPTION_FIELDS.reset();
		_ENRI2.reset();
		_ALLOW_BLANK_DEFAULTS.reset();
		_POS.reset();
		_INT_PRICE_DIFF.reset();
		_NO_OF_DECIMALS.reset();
		_EXCH_DATA.reset();
		_UCASE_COMI.reset();
		_PM_DX_PARAM_ID.reset();
		_DEC_PLACES.reset();
		_F_DX_PARAMETER.reset();
		_FN_DX_PARAMETER.reset();
		_R_EXCH_MASTER.reset();
		_STRIKE_PRICE.reset();
		_COMPILED_OR_NOT.reset();
		_REC_MASTER.reset();
		_DELIV_PERIOD.reset();
		_CONT_TYPE.reset();
		_BASKET_OPTION.reset();
		_EM_ID.reset();
		_OPTION_FIELDS.reset();
		_NO_CONTRACT.reset();
		_RND_TYPE.reset();
		_SCALE_FMT.reset();
		_INTEREST_FUTURE.reset();
		_FRACT_PART.reset();
		_DX_ERR.reset();
		_CONTRACT_TYPE.reset();
		_STORE_R_NEW.reset();
		_R_PM_DX_PARAMETER.reset();
		_SM_ID.reset();
		_CM_CURR.reset();
		_FUT_ARG_3.reset();
		_FUT_ARG_2.reset();
		_FUT_ARG_1.reset();
		_R_SM_REC.reset();
		_R_DX_OPTION_TYPE.reset();
		_OPTION_ID.reset();
		_tmp.reset();
		_UL_ENRICHMENT.reset();
		_TOL_PCNT.reset();
		_EXT_STRIKE.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_CURR_ER.reset();
		_R_DX_PARAMETER.reset();
		_THE_ARGS.reset();
		_DEFAULTED_FIELD.reset();
		_DIGITAL_OPTION.reset();
		_tmp_COMI_ENRI.reset();
		_PRICE_FRACT.reset();
		_TEMP_COMI.reset();
		_CM_ULY.reset();
		_EXCH_NO.reset();
		_DEFAULTED_ENRI.reset();
		_OBJECT_TYPE.reset();
		_BOND_FUTURE.reset();
		_CONTRACT_NO.reset();
		_OTC_FIELD.reset();
		_R_CURRENCY.reset();
		_DELIVERY_METHOD.reset();
		_CALL_PUT.reset();
		_tmp_E.reset();
		_R_CONTRACT.reset();
		_FILE_SUFFIX.reset();
		_INT_STRIKE.reset();
		_RET_YY.reset();
	}
    public void CLEAR () {
        // Clears _file0001 as well as every variable listed in create.
        _file0001.CLEAR();
        _SOMELEFT.CLEAR();
        _RET_MM.CLEAR();
        _RETURN_CODE.CLEAR();
        _DX_PAR_ERR.CLEAR();
        _PRICE_SOURCE.CLEAR();
        _RETURN_DATE.CLEAR();
        _WORK_ENRI.CLEAR();
        _T1.CLEAR();
        _EOE_PRICE_SET.CLEAR();
        _FRACT_LEN=0;
        _CDS_FLAG.CLEAR();
        _UL_ENRI.CLEAR();
        _RTN_KEY_LIST.CLEAR();
        _OTHER_DATA.CLEAR();
        _DEFAULT_FIELD.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _R_EOE.CLEAR();
        _IMPLIED_DEC_PL.CLEAR();
        _PRICE_STORES.CLEAR();
        _priceDps.CLEAR();
        _PRICE_TYPE.CLEAR();
        _UNDERLYING_ID.CLEAR();
        _NO_REFDATE.CLEAR();
        _TEST_ROUTINE.CLEAR();
        _ER.CLEAR();
        _EXCH_OTC_ID.CLEAR();
        _DX_OPTION_TYPE_ID.CLEAR();
        _MARGIN_TYPE.CLEAR();
        _CCY_ID.CLEAR();
        _DEC_FMT.CLEAR();
        _R_UNDERLYING.CLEAR();
        _tmp_COMI.CLEAR();
        _EOE_STATUS.CLEAR();
        _tmp_ETEXT.CLEAR();
        _EXCH_TYPE.CLEAR();
        _PREM_POST_OFFSET.CLEAR();
        _R_DX_CONTRACT_CLASS.CLEAR();
        _MAT_PERIOD.CLEAR();
        _MARG_CALC.CLEAR();
        _MVCNT.CLEAR();
        _INT_PART.CLEAR();
        _PRICE_SCALE.CLEAR();
        _ACTUAL_PGM.CLEAR();
        _ARCHIVE_DAYS.CLEAR();
        _CUR_ERR.CLEAR();
        _MC_ID.CLEAR();
        _YERR.CLEAR();
        _R_DX_EXCH_MASTER.CLEAR();
        _CONT_CLASS.CLEAR();
        _SCALE_LEN.CLEAR();
        _EXCH_ID.CLEAR();
        _NO_OF_MVS.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _REC_CLASS.CLEAR();
        _CONT_CLASS_ID.CLEAR();
        _EXT_PRICE.CLEAR();
        _CHECKFILE2.CLEAR();
        _B2B_ACTIVE.CLEAR();
        _REQ_EM_FIELD.CLEAR();
        _NO_OF_DPS.CLEAR();
        _OPT_FIELD.CLEAR();
        _MONTH_NO.CLEAR();
        _ADD_EXP_DAYS.CLEAR();
        _CURRENCY_FUTURE.CLEAR();
        _SWAP_FLAG.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _NO_DPS.CLEAR();
        _FN_PM_DX_PARAMETER.CLEAR();
        _RECORD_ID.CLEAR();
        _VALID_FLAG.CLEAR();
        _R_OBJECT_LIBRARY.CLEAR();
        _R_DX_OBJECT.CLEAR();
        _LINKED_FIELDS.CLEAR();
        _MTHS_FWD.CLEAR();
        _tmp_AV.CLEAR();
        _REC_CONTRACT_CLASS.CLEAR();
        _OBJECT_ID.CLEAR();
        _PRICE_DPS.CLEAR();
        _PREM_POST_TIME.CLEAR();
        _SETT_ALLOWED.CLEAR();
        _N1.CLEAR();
        _REC_CALC.CLEAR();
        _MATURITY_DATE.CLEAR();
        _tmp_AF.CLEAR();
        _CURR_ID.CLEAR();
        _OTC_OPTION.CLEAR();
        _CM_ERR.CLEAR();
        _PRI_SCALE.CLEAR();
        _INTO_FIELD.CLEAR();
        _MAT_TYPE.CLEAR();
        _OTC_POS.CLEAR();
        _OVR_CODE.CLEAR();
        _RETURN_INFO.CLEAR();
        _SM_ERR.CLEAR();
        _INT_PRICE.CLEAR();
        _PRICE_BAND.CLEAR();
        _OTC_OPTION_FIELDS.CLEAR();
        _ENRI2.CLEAR();
        _ALLOW_BLANK_DEFAULTS.CLEAR();
        _POS.CLEAR();
        _INT_PRICE_DIFF.CLEAR();
        _NO_OF_DECIMALS.CLEAR();
        _EXCH_DATA.CLEAR();
        _UCASE_COMI.CLEAR();
        _PM_DX_PARAM_ID.CLEAR();
        _DEC_PLACES.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _R_EXCH_MASTER.CLEAR();
        _STRIKE_PRICE.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _REC_MASTER.CLEAR();
        _DELIV_PERIOD.CLEAR();
        _CONT_TYPE.CLEAR();
        _BASKET_OPTION.CLEAR();
        _EM_ID.CLEAR();
        _OPTION_FIELDS.CLEAR();
        _NO_CONTRACT.CLEAR();
        _RND_TYPE.CLEAR();
        _SCALE_FMT.CLEAR();
        _INTEREST_FUTURE.CLEAR();
        _FRACT_PART.CLEAR();
        _DX_ERR.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _STORE_R_NEW.CLEAR();
        _R_PM_DX_PARAMETER.CLEAR();
        _SM_ID.CLEAR();
        _CM_CURR.CLEAR();
        _FUT_ARG_3.CLEAR();
        _FUT_ARG_2.CLEAR();
        _FUT_ARG_1.CLEAR();
        _R_SM_REC.CLEAR();
        _R_DX_OPTION_TYPE.CLEAR();
        _OPTION_ID.CLEAR();
        _tmp.CLEAR();
        _UL_ENRICHMENT.CLEAR();
        _TOL_PCNT.CLEAR();
        _EXT_STRIKE.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _CURR_ER.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _THE_ARGS.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DIGITAL_OPTION.CLEAR();
        _tmp_COMI_ENRI.CLEAR();
        _PRICE_FRACT.CLEAR();
        _TEMP_COMI.CLEAR();
        _CM_ULY.CLEAR();
        _EXCH_NO.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _OBJECT_TYPE.CLEAR();
        _BOND_FUTURE.CLEAR();
        _CONTRACT_NO.CLEAR();
        _OTC_FIELD.CLEAR();
        _R_CURRENCY.CLEAR();
        _DELIVERY_METHOD.CLEAR();
        _CALL_PUT.CLEAR();
        _tmp_E.CLEAR();
        _R_CONTRACT.CLEAR();
        _FILE_SUFFIX.CLEAR();
        _INT_STRIKE.CLEAR();
        _RET_YY.CLEAR();
    }
    public void release () {
        // Releases every variable. invoke calls this after main and before caching the instance,
        // and init then resets them for the next run.
        _SOMELEFT.release();
        _RET_MM.release();
        _RETURN_CODE.release();
        _DX_PAR_ERR.release();
        _PRICE_SOURCE.release();
        _RETURN_DATE.release();
        _WORK_ENRI.release();
        _T1.release();
        _EOE_PRICE_SET.release();
        _FRACT_LEN=0;
        _CDS_FLAG.release();
        _UL_ENRI.release();
        _RTN_KEY_LIST.release();
        _OTHER_DATA.release();
        _DEFAULT_FIELD.release();
        _CONTRACT_CODE.release();
        _R_EOE.release();
        _IMPLIED_DEC_PL.release();
        _PRICE_STORES.release();
        _priceDps.release();
        _PRICE_TYPE.release();
        _UNDERLYING_ID.release();
        _NO_REFDATE.release();
        _TEST_ROUTINE.release();
        _ER.release();
        _EXCH_OTC_ID.release();
        _DX_OPTION_TYPE_ID.release();
        _MARGIN_TYPE.release();
        _CCY_ID.release();
        _DEC_FMT.release();
        _R_UNDERLYING.release();
        _tmp_COMI.release();
        _EOE_STATUS.release();
        _tmp_ETEXT.release();
        _EXCH_TYPE.release();
        _PREM_POST_OFFSET.release();
        _R_DX_CONTRACT_CLASS.release();
        _MAT_PERIOD.release();
        _MARG_CALC.release();
        _MVCNT.release();
        _INT_PART.release();
        _PRICE_SCALE.release();
        _ACTUAL_PGM.release();
        _ARCHIVE_DAYS.release();
        _CUR_ERR.release();
        _MC_ID.release();
        _YERR.release();
        _R_DX_EXCH_MASTER.release();
        _CONT_CLASS.release();
        _SCALE_LEN.release();
        _EXCH_ID.release();
        _NO_OF_MVS.release();
        _COMI_ENRI_SAVE.release();
        _REC_CLASS.release();
        _CONT_CLASS_ID.release();
        _EXT_PRICE.release();
        _CHECKFILE2.release();
        _B2B_ACTIVE.release();
        _REQ_EM_FIELD.release();
        _NO_OF_DPS.release();
        _OPT_FIELD.release();
        _MONTH_NO.release();
        _ADD_EXP_DAYS.release();
        _CURRENCY_FUTURE.release();
        _SWAP_FLAG.release();
        _R_SECURITY_MASTER.release();
        _NO_DPS.release();
        _FN_PM_DX_PARAMETER.release();
        _RECORD_ID.release();
        _VALID_FLAG.release();
        _R_OBJECT_LIBRARY.release();
        _R_DX_OBJECT.release();
        _LINKED_FIELDS.release();
        _MTHS_FWD.release();
        _tmp_AV.release();
        _REC_CONTRACT_CLASS.release();
        _OBJECT_ID.release();
        _PRICE_DPS.release();
        _PREM_POST_TIME.release();
        _SETT_ALLOWED.release();
        _N1.release();
        _REC_CALC.release();
        _MATURITY_DATE.release();
        _tmp_AF.release();
        _CURR_ID.release();
        _OTC_OPTION.release();
        _CM_ERR.release();
        _PRI_SCALE.release();
        _INTO_FIELD.release();
        _MAT_TYPE.release();
        _OTC_POS.release();
        _OVR_CODE.release();
        _RETURN_INFO.release();
        _SM_ERR.release();
        _INT_PRICE.release();
        _PRICE_BAND.release();
        _OTC_OPTION_FIELDS.release();
        _ENRI2.release();
        _ALLOW_BLANK_DEFAULTS.release();
        _POS.release();
        _INT_PRICE_DIFF.release();
        _NO_OF_DECIMALS.release();
        _EXCH_DATA.release();
        _UCASE_COMI.release();
        _PM_DX_PARAM_ID.release();
        _DEC_PLACES.release();
        _F_DX_PARAMETER.release();
        _FN_DX_PARAMETER.release();
        _R_EXCH_MASTER.release();
        _STRIKE_PRICE.release();
        _COMPILED_OR_NOT.release();
        _REC_MASTER.release();
        _DELIV_PERIOD.release();
        _CONT_TYPE.release();
        _BASKET_OPTION.release();
        _EM_ID.release();
        _OPTION_FIELDS.release();
        _NO_CONTRACT.release();
        _RND_TYPE.release();
        _SCALE_FMT.release();
        _INTEREST_FUTURE.release();
        _FRACT_PART.release();
        _DX_ERR.release();
        _CONTRACT_TYPE.release();
        _STORE_R_NEW.release();
        _R_PM_DX_PARAMETER.release();
        _SM_ID.release();
        _CM_CURR.release();
        _FUT_ARG_3.release();
        _FUT_ARG_2.release();
        _FUT_ARG_1.release();
        _R_SM_REC.release();
        _R_DX_OPTION_TYPE.release();
        _OPTION_ID.release();
        _tmp.release();
        _UL_ENRICHMENT.release();
        _TOL_PCNT.release();
        _EXT_STRIKE.release();
        _R_DX_CONTRACT_MASTER.release();
        _CURR_ER.release();
        _R_DX_PARAMETER.release();
        _THE_ARGS.release();
        _DEFAULTED_FIELD.release();
        _DIGITAL_OPTION.release();
        _tmp_COMI_ENRI.release();
        _PRICE_FRACT.release();
        _TEMP_COMI.release();
        _CM_ULY.release();
        _EXCH_NO.release();
        _DEFAULTED_ENRI.release();
        _OBJECT_TYPE.release();
        _BOND_FUTURE.release();
        _CONTRACT_NO.release();
        _OTC_FIELD.release();
        _R_CURRENCY.release();
        _DELIVERY_METHOD.release();
        _CALL_PUT.release();
        _tmp_E.release();
        _R_CONTRACT.release();
        _FILE_SUFFIX.release();
        _INT_STRIKE.release();
        _RET_YY.release();
    }
    /**
     * Traced form of the label call, with the call-stack check enabled.
     */
    protected void GOSUB (int subroutine) { GOSUB(subroutine,true); }
    // and a failed check turns the call into the -3 error state.
    protected void GOSUB (int subroutine, boolean traceCalls) {
        int _status = -1;
        if (traceCalls) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch (Exception _e) {
                session.setStateSubroutine(-3);
                subroutine = -3;
                _status = -3;
            }
        }
        // Only main (0) has a case. Any other label, including the -3 set after a failed check,
        // leaves _status unchanged and goes on to check.
        switch (subroutine) {
            case main                    : _status = main();break;
            default:
                break;
        }
        check(_status);
    }
    /**
     * Calls GOSUB without the call-stack check; invoke uses it for a positive code returned by
     * main.
     */
    protected void CB (int subroutine) { GOSUB(subroutine,false); }
    // Runs the labelled subroutine; when traceCalls is set the call stack is checked first
    private String getLabelName(int label_){
	    // Example: 21 gives DEFAULT_FIELDS, while 0, 14, 15 and any unlisted id give an empty
	    // name.
	    if (label_ == 1) return "VALIDATE_BAND_AMOUNT";
	    if (label_ == 2) return "VALIDATE_UNDERLYING";
	    if (label_ == 3) return "INITIALISE";
	    if (label_ == 4) return "VALIDATE_PRICE_BAND";
	    if (label_ == 5) return "VALIDATE_OVR_YEAR_MONTH";
	    if (label_ == 6) return "VALIDATE_PB_SCALE";
	    if (label_ == 7) return "DETERMINE_CONTRACT_TYPE";
	    if (label_ == 8) return "VALIDATE_AVAIL_MONTHS";
	    if (label_ == 9) return "SET_EXCHANGE_DEFAULTS";
	    if (label_ == 10) return "CHECK_FOR_OPEN_POSITIONS";
	    if (label_ == 11) return "DISABLE_OPTION_FIELDS";
	    if (label_ == 12) return "VALIDATE_ROUNDING_FACTOR";
	    if (label_ == 13) return "DEFAULT_RISK_CURRENCY_AND_COUNTRY";
	    if (label_ == 16) return "ENABLE_LINKED_FIELDS";
	    if (label_ == 17) return "MATCH_MARGIN_CALC_TYPE";
	    if (label_ == 18) return "GET_SINGLE_EXCH_DEFAULT";
	    if (label_ == 19) return "VALIDATE_MONTHS_FWD";
	    if (label_ == 20) return "VALIDATE_OBJECT_LIBRARY";
	    if (label_ == 21) return "DEFAULT_FIELDS";
	    if (label_ == 22) return "ENABLE_OPTION_FIELDS";
	    if (label_ == 23) return "DEAL_WITH_COMI_DPS";
	    if (label_ == 24) return "FIND_CONT_CLASS";
	    if (label_ == 25) return "VALIDATE_LIFE_UNDERLYING";
	    if (label_ == 26) return "VALIDATE_EXPIRY_DAYS";
	    if (label_ == 27) return "DEFAULT_OTHER_FIELDS";
	    if (label_ == 28) return "FORMAT_CCY_AMOUNT";
	    if (label_ == 29) return "VALIDATE_MATURITY_IS_MONTHLY";
	    if (label_ == 30) return "GET_EXCHANGE_DEFAULTS";
	    if (label_ == 31) return "CHK_ALTERNATE_INDEX";
	    if (label_ == 32) return "VALIDATE_DECIMAL_PLACES";
	    if (label_ == 33) return "SET_FRACTION_DECIMAL_PLACE";
	    if (label_ == 34) return "GET_MAT_MONTH_ENRI";
	    if (label_ == 35) return "READ_SM";
	    if (label_ == 36) return "CHECK_DIGITAL_OPTION";
	    if (label_ == 37) return "VALIDATE_DELIVERY_CCY";
	    if (label_ == 38) return "DEFAULT_BASKET_OPTION_FIELDS";
	    if (label_ == 39) return "VALIDATE_MATURITY_NOT_MONTHLY";
	    if (label_ == 40) return "VALIDATE_DATE_FORMAT";
	    if (label_ == 41) return "DEFAULT_OTC_FIELDS";
	    if (label_ == 42) return "VALIDATE_INT_PRI";
	    if (label_ == 43) return "CHECK_FIELDS";
	    return "";
	}
    /**
     * The routine has no parameters, so the lists and the array are all empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[] {
        };
        return _paramList_;
    }
    public jVar[] getParams()
	{
		jVar[] params = 
		{
		};
		
	return params;
}
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[] {
        };
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the names with field marks. Example: a field named
     * with the prefix followed by A_B is listed as A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) first = false; else sb.append(sFM);
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse lookup: dots become underscores, and the static String[] held in that field is
     * joined with field marks. A missing field throws, the exception is caught, and the result is
     * empty.
     */
    public jVar getDataStructureFields(Object o_){
        String name_ = o_.toString();
        StringBuilder sb = new StringBuilder();
        String[] arr = null;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
            if (f == null) return jVarFactory.get(sb.toString());
            arr = (String[]) f.get(null);
            boolean first = true;
            for (String s : arr) {
                if (first) first = false; else sb.append(sFM);
                sb.append(s);
            }
        } catch (Exception e) {
            //typically NoSuchField or Null pointer exception which for us means no data field
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    /**
     * Constant descriptive strings for the runtime, each with a static twin returning the same
     * text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.CHECK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.CHECK.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588019313021\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019313021\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "DX.Configuration";
    }
    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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
    /**
     * Reports the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
