/*
 * Validates the interest settings of a product being proofed, collecting error codes into the
 * third argument instead of stopping at the first failure. invoke binds the product id, class
 * records and error list, then main runs INITIALISE, which parses the product's INTEREST condition
 * records, and, only when class records were passed, DO_VALIDATIONS. That pass walks each interest
 * property of the published product record for calc-type, fixed-interest, tier and
 * advance-interest rules, then each parsed interest condition for negative-rate, facility-line and
 * pricing-grid rules, and last checks contingent balance types. The label methods share state
 * through instance fields such as the current property, the current condition record and the
 * product group record, and each returns -1 to carry on or another code that every caller hands
 * straight back up. Each reported error passes through lbl_RET_ERROR, which appends the current
 * message as a new field of the error list.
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
 * Runs as a session-cached routine object: INSTANCE reuses one instance per session, and once
 * stack has put it back in the cache, init resets its working variables instead of allocating new
 * ones.
 */
public class AA_PROOF_INTEREST_VALIDATE_cl extends jRunTime {
	/**
	 * Collaborating components start null and are filled lazily by the private getters below,
	 * which take them from the session's component cache or create and cache them, so routines in
	 * one session share each instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl         AA_Interest         = null;
	public component_AC_SoftAccounting_21_cl   AC_SoftAccounting   = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_PricingGrid_18_cl      AA_PricingGrid      = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables     = null;
	public component_AA_Framework_17_cl        AA_Framework        = null;
	/**
	 * Drives the keepMoving wait loop; it stays true until stopMoving is called.
	 */
	private boolean _inMove_                               = false    ;
	private boolean _commonWasNull                         = false    ;
	private boolean _isBreak_                              = false    ;
	private boolean _isContinue_                           = false    ;
	private boolean _loop_                                 = true     ;
	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_                       = true     ;
	private String [] _varList_                            = null     ;
	private String [] _componentList_                      = null     ;
	/**
	 * Static, so the parameter name list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_                   = null     ;
	public jVar _NO_TIER                                              ;
	public jVar _PROP_CNT                                             ;
	public jVar _BAL_CNT                                              ;
	public jVar _PROPERTY_CLASS                                       ;
	public jVar _ADVANCE_INTEREST                                     ;
	public jVar _SUSPEND_TYPE                                         ;
	public long _BAL_TYPE_LENGTH                                      ;
	/**
	 * Property name cut out of a tier source balance name, kept apart from _CUR_PROPERTY, which
	 * holds the interest property being validated.
	 */
	public jVar _CURRENT_PROPERTY                                     ;
	public jVar _LinkedPos                                            ;
	public jVar _CriterionVal                                         ;
	public jVar _R_PRICING_GRID_COND                                  ;
	public jVar _RET_ERROR                                            ;
	public jVar _ERROR_SEPERATOR                                      ;
	public jVar _CriterionId                                          ;
	/**
	 * Set to 1 by GET_PRODUCT_GROUP for a system product group or an external product line; when
	 * set, both validation loops in GET_ALL_INTEREST_PROPERTY are skipped.
	 */
	public jVar _CLASSIC_PRODUCT                                      ;
	public jVar _R_TYPE                                               ;
	public jVar _PRICING_GRID_PROPERTY                                ;
	public jVar _NO_COUNT                                             ;
	public jVar _R_BALANCE_TYPE                                       ;
	public long _CriCnt                                               ;
	public jVar _POS                                                  ;
	public jVar _PS_POS                                               ;
	public jVar _SUS_POS                                              ;
	/**
	 * The current interest condition record with delimiters raised one level, so the INTEREST
	 * field constants address it; CHECK_CALC_PROPERTY loads it by property position and the second
	 * pass by record-key position.
	 */
	public jVar _R_INTEREST                                           ;
	public jVar _PRODUCT_GROUP                                        ;
	public jVar _DataElements                                         ;
	public jVar _ACC_MODE                                             ;
	public jVar _PRODUCT_RECORD                                       ;
	public jVar _CALC_POS                                             ;
	/**
	 * Values of the ten grid criterion fields of one pricing grid record joined by field marks, so
	 * field k holds criterion k's values.
	 */
	public jVar _TotCriterionVal                                      ;
	public jVar _TOT_GRID_PROPS                                       ;
	public jVar _R_PROPERTY_RECORD                                    ;
	public jVar _CriterionDataCount                                   ;
	public jVar _PRD_LINE                                             ;
	public jVar _CLASS_RECORDS                                        ;
	/**
	 * Keys of the parsed INTEREST condition records; entry n is read together with entry n of
	 * _R_INTEREST_CONDITIONS.
	 */
	public jVar _RECORD_KEYS                                          ;
	public jVar _ACCOUNT_PROPERTY                                     ;
	public jVar _NEGATIVE_RATE                                        ;
	public jVar _ADVANCE_RATE_FIX_PERIOD                              ;
	public jVar _INTEREST_PROPERTY                                    ;
	public jVar _CriterionCnt                                         ;
	public jVar _REC_CNT                                              ;
	public jVar _TIER_SOURCE_BALANCE                                  ;
	public jVar _CriterionData                                        ;
	public jVar _IsExternal                                           ;
	/**
	 * Set once a PROPERTY-type criterion has been checked, which ends the criterion loop at its
	 * next pass.
	 */
	public long _PropertyFlag                                         ;
	public jVar _F_AA_PROPERTY                                        ;
	public jVar _PRODUCT_GROUP_REC                                    ;
	public jVar _CUR_PROPERTY                                         ;
	public jVar _PRODUCT_ID                                           ;
	public jVar _TOT_PROPS                                            ;
	public jVar _TERM_AMOUNT_PROPERTY                                 ;
	public jVar _TIER_I                                               ;
	public jVar _ACCOUNT_BALANCE                                      ;
	public jVar _R_PRICING_GRID                                       ;
	public jVar _GridRecItr                                           ;
	public jVar _R_INTEREST_CONDITIONS                                ;
	public jVar _VAL_ERR                                              ;
	public jVar _TIER_TOT                                             ;
	public jVar _Error                                                ;
	public jVar _ERROR_MSG                                            ;
	/**
	 * Marks the current property as rejected for being a second fixed-interest property, which
	 * skips its source-balance check.
	 */
	public jVar _ERROR_FLAG                                           ;
	public jVar _TOT_BAL_CNT                                          ;
	/**
	 * Counts grid criteria that list the current interest property; if it is still zero after all
	 * grid records, the not-linked error is raised.
	 */
	public jVar _PropertyFound                                        ;
	public jVar _BALANCE_NAME                                         ;
	public jVar _PRICING_GRID_KEYS                                    ;
	public jVar _Pos                                                  ;
	public jVar _TIER_SOURCE_TYPE                                     ;
	public jVar _Property_List                                        ;
	public jVar _LINKED_RATE                                          ;
	public jVar _TOT_REC_KEYS                                         ;
	/**
	 * Name of the first calc property found with a FIXED interest method; each later FIXED
	 * property is reported as a duplicate.
	 */
	public jVar _FIXED_INTEREST                                       ;
	public jVar _ParticipantProperty                                  ;
	public jVar _PricingGridCondCnt                                   ;
	public jVar _CriterionPos                                         ;
	public jVar _tmp_AA_d_PUBLISH_PRODUCT_RECORDS                     ;
	public jVar _INT_METHOD                                           ;
	public jVar _SOURCE_BALANCE                                       ;
	/**
	 * Third call argument and the routine's output: INITIALISE empties it, then lbl_RET_ERROR
	 * appends each error as a new field.
	 */
	public jVar _ERR_MSG                                              ;
	public jVar _PRODUCT_LINE                                         ;
	/**
	 * Label codes: the negative values are control results, 0 is main and the positive ones name
	 * the label methods, which getLabelName maps back to text for call-stack checks; main and each
	 * label method return LABEL_NULL (-1) to carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_ADVANCE_RATEFIX_PERIOD = 1;
	protected static final int lbl_RET_ERROR = 2;
	protected static final int lbl_RATE_TYPE = 3;
	protected static final int lbl_CHECK_CALC_PROPERTY = 4;
	protected static final int lbl_GET_PROPERTY_RECORD = 5;
	protected static final int lbl_VALIDATE_BALANCE_TYPES = 6;
	protected static final int lbl_GET_PRODUCT_GROUP = 7;
	protected static final int lbl_VALIDATE_PRICING_GRID = 8;
	protected static final int lbl_VALIDATE_TIER_SOURCE_TYPE = 9;
	protected static final int lbl_ACCOUNTING_MODE = 10;
	protected static final int lbl_INTEREST_METHOD = 11;
	protected static final int lbl_DO_VALIDATIONS = 12;
	protected static final int lbl_GET_ALL_INTEREST_PROPERTY = 13;
	protected static final int lbl_INITIALISE = 14;
	protected static final int lbl_NEGATIVE_RATE_VALIDATION = 15;
	protected static final int lbl_BAND_AND_COMPOUND_TYPE_VALIDATION = 16;
	protected static final int lbl_VALIDATE_PARTICIPANT_PROPERTY = 17;
	protected static final int lbl_VALIDATE_CRITERION_INTEREST_PROP = 18;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the wait.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label: initialise, then validate only when CLASS.RECORDS is true in BASIC terms
	 * (neither empty nor zero); any result other than -1 from a label is handed straight back to
	 * invoke.
	 */
	protected int main() 
	{
		_l(167,180);
		_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(168);
		if (boolVal(_CLASS_RECORDS))
		{
		 _l(169,180);
		 _Sys_PostGlobus = lbl_DO_VALIDATIONS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(170);
		_l(172,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Empties the error output and working values, then parses the product's INTEREST condition
	 * records into a key list and a record list that both validation passes index into.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(181);
		set(_ERR_MSG,"");
		_l(182);
		set(_ERROR_MSG,"");
		_l(183);
		set(_SUSPEND_TYPE,"");
		_l(185);
		set(_PRODUCT_GROUP,"");
		_l(186);
		set(_PRODUCT_GROUP_REC,"");
		_l(187);
		set(_CLASSIC_PRODUCT,"");
		_l(188);
		set(_ADVANCE_RATE_FIX_PERIOD,"");
		_l(189);
		set(_RET_ERROR,"");
		_l(190);
		set(_FIXED_INTEREST,"");
		_l(191);
		set(_ACCOUNT_PROPERTY,"");
		_l(192);
		set(_TERM_AMOUNT_PROPERTY,"");
		_l(194);
		set(_R_INTEREST_CONDITIONS,"");
		_l(195);
		// Fills _RECORD_KEYS and _R_INTEREST_CONDITIONS as field-delimited lists; later code reads
		// both with the same index, so they must stay in step.
		getAA_ProductManagement().ProofParsePropertyRecords("INTEREST",_RECORD_KEYS,_R_INTEREST_CONDITIONS);
		_l(198,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Runs the per-property checks first and the contingent balance type check second; only a non
	 * -1 result from a label stops the sequence.
	 */
	protected int lbl_DO_VALIDATIONS() 
	{
		_l(207,180);
		_Sys_PostGlobus = lbl_GET_ALL_INTEREST_PROPERTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(208,180);
		_Sys_PostGlobus = lbl_VALIDATE_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(210,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Loads the published product record and its interest property names, classifies the product,
	 * then runs two passes for non-classic products: one per interest property and one per parsed
	 * condition record.
	 */
	protected int lbl_GET_ALL_INTEREST_PROPERTY() 
	{
		_l(220);
		set(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS,getAA_ProductManagement().getPublishProductRecords());
		_l(221);
		set(_PRODUCT_RECORD,RAISE(_tmp_AA_d_PUBLISH_PRODUCT_RECORDS));
		_l(223);
		// Fills _INTEREST_PROPERTY with the product's INTEREST-class property names, one per
		// field; DCOUNT on field marks gives their count, and an empty list gives 0 so the first
		// loop never runs.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"INTEREST",_INTEREST_PROPERTY);
		_l(225);
		set(_TOT_PROPS,DCOUNT(_INTEREST_PROPERTY,jAtVariable.FM));
		_l(227,180);
		// Must run before the loops: it sets _CLASSIC_PRODUCT, _PRODUCT_GROUP_REC and
		// _PRODUCT_LINE, which the later checks read.
		_Sys_PostGlobus = lbl_GET_PRODUCT_GROUP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(229);
		set(_ADVANCE_RATE_FIX_PERIOD,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdAdvanceRatefixPeriod,0,0));
		_l(230);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"PARTICIPANT",_ParticipantProperty);
		_l(232);
		// Classic products skip every per-property check; the balance type check in DO_VALIDATIONS
		// still runs.
		if (boolVal(NOT(_CLASSIC_PRODUCT)))
		{
		 _l(233);
		 jVar i_for1=jVarFactory.get(1);
		 while (_TestFor_(i_for1,_TOT_PROPS,1L)) {
		 set(_PROP_CNT,i_for1);
		 _isContinue_=false;
		 _l(235);
		set(_CUR_PROPERTY,get(_INTEREST_PROPERTY,_PROP_CNT,0,0));
		_l(236,180);
		_Sys_PostGlobus = lbl_CHECK_CALC_PROPERTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(238);
		// Only products with an advance rate-fix period need each interest property to be of
		// FORWARD.DATED type.
		if (boolVal(_ADVANCE_RATE_FIX_PERIOD))
		{
		 _l(239,180);
		 _Sys_PostGlobus = lbl_CHECK_ADVANCE_RATEFIX_PERIOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(240);
		_l(242);
		// When the product has a PARTICIPANT property, each interest property is checked against
		// the ACCRUAL.BY.BILLS type.
		if (boolVal(_ParticipantProperty))
		{
		 _l(243,180);
		 _Sys_PostGlobus = lbl_VALIDATE_PARTICIPANT_PROPERTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(244);
		_l(246);
		set(i_for1,_PROP_CNT);
		set(i_for1,_inc2(_PROP_CNT,1L));
		}   // FIN FOR
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(247);
		_l(249);
		if (boolVal(NOT(_CLASSIC_PRODUCT)))
		{
		 _l(250);
		 set(_TOT_REC_KEYS,DCOUNT(_RECORD_KEYS,jAtVariable.FM));
		 _l(252);
		 jVar i_for2=jVarFactory.get(1);
		 while (_TestFor_(i_for2,_TOT_REC_KEYS,1L)) {
		 set(_REC_CNT,i_for2);
		 _isContinue_=false;
		 _l(253);
		set(_CUR_PROPERTY,FIELDS(get(_RECORD_KEYS,_REC_CNT,0,0),"-",2,1));
		_l(254);
		set(_R_INTEREST,RAISE(get(_R_INTEREST_CONDITIONS,_REC_CNT,0,0)));
		_l(255,180);
		_Sys_PostGlobus = lbl_NEGATIVE_RATE_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(256,180);
		_Sys_PostGlobus = lbl_ACCOUNTING_MODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(257,180);
		_Sys_PostGlobus = lbl_RATE_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(258,180);
		_Sys_PostGlobus = lbl_INTEREST_METHOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(260);
		// Only conditions whose use-pricing-grid field is YES must be linked to a pricing grid.
		if (boolVal(op_equal(get(_R_INTEREST,getAA_Interest()._Interest_IntUsePricingGrid,0,0),"YES")))
		{
		 _l(261,180);
		 _Sys_PostGlobus = lbl_VALIDATE_PRICING_GRID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(262);
		_l(264);
		set(i_for2,_REC_CNT);
		set(i_for2,_inc2(_REC_CNT,1L));
		}   // FIN FOR
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(265);
		_l(267,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Delegates the contingent balance type check for the INTEREST class; whatever message it
	 * leaves in _ERROR_MSG is reported, and an empty one means success.
	 */
	protected int lbl_VALIDATE_BALANCE_TYPES() 
	{
		_l(274);
		set(_ERROR_MSG,"");
		_l(275);
		// _ERROR_MSG is emptied just before so a message left by an earlier check is not reported
		// twice.
		getAA_ProductManagement().ProofValidateContingentBalanceType("INTEREST",_ERROR_MSG);
		_l(276);
		if (boolVal((_ERROR_MSG)))
		{
		 _l(277,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(278);
		_l(280,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Facility products may not set any accounting mode on an interest condition; any non-empty
	 * value is an error, and other product lines pass.
	 */
	protected int lbl_ACCOUNTING_MODE() 
	{
		_l(286);
		set(_PRD_LINE,get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		_l(287);
		set(_ACC_MODE,get(_R_INTEREST,getAA_Interest()._Interest_IntAccountingMode,0,0));
		_l(288);
		if (boolVal(op_and(op_equal(_PRD_LINE,"FACILITY"),op_ne(_ACC_MODE,""))))
		{
		 _l(289);
		 set(_ERROR_MSG,"AA-ACC.MODE.CANNOT.BE.DEFINED");
		 _l(290,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(291);
		_l(293,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * For facility products, FLAT.AMOUNT and FLAT.RATE rate types are rejected; all other rate
	 * types and product lines pass.
	 */
	protected int lbl_RATE_TYPE() 
	{
		_l(300);
		set(_PRD_LINE,get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		_l(301);
		set(_R_TYPE,get(_R_INTEREST,getAA_Interest()._Interest_IntRateType,0,0));
		_l(302);
		if (boolVal(op_and(op_equal(_PRD_LINE,"FACILITY"),op_or(op_equal(_R_TYPE,"FLAT.AMOUNT"),op_equal(_R_TYPE,"FLAT.RATE")))))
		{
		 _l(303);
		 set(_ERROR_MSG,"AA-FLAT.RATE.OR.AMOUNT.NOT.ALLOWED");
		 _l(304,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(305);
		_l(307,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * For facility products, a FIXED interest method is rejected on the condition record.
	 */
	protected int lbl_INTEREST_METHOD() 
	{
		_l(313);
		set(_PRD_LINE,get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		_l(314);
		set(_INT_METHOD,get(_R_INTEREST,getAA_Interest()._Interest_IntInterestMethod,0,0));
		_l(315);
		if (boolVal(op_and(op_equal(_PRD_LINE,"FACILITY"),op_equal(_INT_METHOD,"FIXED"))))
		{
		 _l(316);
		 set(_ERROR_MSG,"AA-FIXED.INT.METHOD.NOT.ALLOWED");
		 _l(317,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(318);
		_l(319,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Checks that the current interest property appears in a PROPERTY-type criterion of at least
	 * one pricing grid condition; otherwise the not-linked error is reported with the property
	 * name after a value mark.
	 */
	protected int lbl_VALIDATE_PRICING_GRID() 
	{
		_l(326);
		set(_PRICING_GRID_PROPERTY,"");
		_l(327);
		set(_PropertyFound,0L);
		_l(328);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"PRICING.GRID",_PRICING_GRID_PROPERTY);
		_l(329);
		set(_TOT_GRID_PROPS,DCOUNT(_PRICING_GRID_PROPERTY,jAtVariable.FM));
		_l(331);
		set(_R_PRICING_GRID_COND,"");
		_l(332);
		// Pricing grid conditions are parsed again for each interest condition that uses a grid,
		// so their count is recomputed every time.
		getAA_ProductManagement().ProofParsePropertyRecords("PRICING.GRID",_PRICING_GRID_KEYS,_R_PRICING_GRID_COND);
		_l(334);
		set(_PricingGridCondCnt,DCOUNT(_R_PRICING_GRID_COND,jAtVariable.FM));
		_l(336);
		jVar i_for3=jVarFactory.get(1);
		while (_TestFor_(i_for3,_PricingGridCondCnt,1L)) {
		set(_GridRecItr,i_for3);
		 _isContinue_=false;
		 _l(338);
		 set(_R_PRICING_GRID,RAISE(get(_R_PRICING_GRID_COND,_GridRecItr,0,0)));
		 _l(339);
		 set(_CriterionData,get(_R_PRICING_GRID,getAA_PricingGrid()._PricingGrid_GridCriterionId,0,0));
		 _l(340);
		 set(_CriterionDataCount,DCOUNT(_CriterionData,jAtVariable.VM));
		 _l(342);
		// Steps by 1 from the GridCriterion1 field number to the GridCriterion10 field number, so
		// the criterion fields are read as consecutive fields of the grid record.
		jVar i_for4=jVarFactory.get(getAA_PricingGrid()._PricingGrid_GridCriterion1);
		while (_TestFor_(i_for4,getAA_PricingGrid()._PricingGrid_GridCriterion10,1L)) {
		set(_CriterionCnt,i_for4);
		 _isContinue_=false;
		 _l(343);
		// The first criterion field restarts the list so values from the previous grid record do
		// not carry over; each later field is appended after a field mark.
		if (boolVal(op_equal(_CriterionCnt,getAA_PricingGrid()._PricingGrid_GridCriterion1)))
		{
		 _l(344);
		 set(_TotCriterionVal,get(_R_PRICING_GRID,_CriterionCnt,0,0));
		}
		else
		{
		 _l(345);
		 _l(346);
		 _TotCriterionVal.concat(jAtVariable.FM).concat(get(_R_PRICING_GRID,_CriterionCnt,0,0));
		}
		_l(347);
		_l(348);
		set(_CriterionPos,-1,0,0,_CriterionCnt);
		_l(349);
		set(i_for4,_CriterionCnt);
		set(i_for4,_inc2(_CriterionCnt,1L));
		}   // FIN FOR
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(351,180);
		// Runs once per grid record, after all ten criterion fields have been collected into
		// _TotCriterionVal.
		_Sys_PostGlobus = lbl_VALIDATE_CRITERION_INTEREST_PROP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(353);
		set(i_for3,_GridRecItr);
		set(i_for3,_inc2(_GridRecItr,1L));
		}   // FIN FOR
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(355);
		// _PropertyFound accumulates over all grid records, so one match in any record is enough
		// to pass.
		if (boolVal(NOT(_PropertyFound)))
		{
		 _l(356);
		 set(_ERROR_MSG,op_cat("AA-INT.NOT.LINK.TO.PRICING.GRID",jAtVariable.VM).concat(_CUR_PROPERTY));
		 _l(357,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(358);
		_l(360,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Scans the criterion ids of one grid record; at the first whose data element type is PROPERTY
	 * it searches that criterion's values for the current interest property and counts a match, so
	 * later PROPERTY criteria of the same record are never examined.
	 */
	protected int lbl_VALIDATE_CRITERION_INTEREST_PROP() 
	{
		_l(367);
		_PropertyFlag=0;
		_l(368);
		// The step starts from _CriCnt, not from the loop variable.
		for(long i_for5=1;_TestFor_(i_for5,_CriterionDataCount,1L);i_for5=_inc2(_CriCnt,1L)) {
		_CriCnt=i_for5;
		 _isContinue_=false;
		 // Checked at the top of each pass, so the pass that sets the flag finishes and the
		 // following pass stops the loop.
		 if (boolVal(_PropertyFlag))
		{
		 break;
		}
		_l(370);
		set(_CriterionId,get(_CriterionData,1,_CriCnt,0));
		_l(371);
		set(_DataElements,getAA_Framework().DataElements_Read(_CriterionId,_Error));
		_l(373);
		set(_CriterionVal,get(_TotCriterionVal,_CriCnt,0,0));
		_l(374);
		if (boolVal(op_equal(get(_DataElements,getAA_Framework()._DataElements_AaDataElementsType,0,0),"PROPERTY")))
		{
		 _l(375);
		 _PropertyFlag=1;
		 _l(376);
		 set(_Property_List,get(_TotCriterionVal,_CriCnt,0,0));
		 _l(377);
		 // Values and subvalues are both flattened to fields so LOCATE searches one level; for
		 // example A, value mark, B, subvalue mark, C becomes three fields A, B and C.
		 CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Property_List,null,null,null);
		 _l(378);
		 CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Property_List,null,null,null);
		 _l(379);
		 // Case 0 is the found result; each match adds one to _PropertyFound.
		 switch(LOCATE(_CUR_PROPERTY,_Property_List,_POS,1))
		{
		case 0: {
			_l(380);
			set(_PropertyFound,op_add(_PropertyFound,1L));
			} // FIN CASE
		}
		_l(381);
		}
		_l(382);
		_l(383);
		}   // FIN FOR
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(385,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Requires the current interest property to be of FORWARD.DATED type when the product has an
	 * advance rate-fix period; _ERROR_MSG is tested afterwards either way, so an error left by the
	 * property read is reported as well.
	 */
	protected int lbl_CHECK_ADVANCE_RATEFIX_PERIOD() 
	{
		_l(391,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(393);
		if (boolVal(_R_PROPERTY_RECORD))
		{
		 _l(394);
		 // Result 1 means FORWARD.DATED is not among the property type values; the message carries
		 // the property name after the value-mark separator.
		 switch(LOCATE("FORWARD.DATED",_R_PROPERTY_RECORD,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_PS_POS,2))
		{
		case 1: {
			_l(395);
			set(_ERROR_MSG,op_cat("AA-PROPERTY.TYPE.SHOULD.BE.FORWARD.DATED",_ERROR_SEPERATOR).concat(_CUR_PROPERTY));
			} // FIN CASE
		}
		_l(396);
		}
		_l(397);
		_l(399);
		if (boolVal(_ERROR_MSG))
		{
		 _l(400,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(401);
		_l(403,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Reads the property definition of _CUR_PROPERTY from the cache into _R_PROPERTY_RECORD; it
	 * empties _ERROR_MSG first, so afterwards that variable holds only this read's error, and sets
	 * the separator used by property-type messages.
	 */
	protected int lbl_GET_PROPERTY_RECORD() 
	{
		_l(409);
		set(_F_AA_PROPERTY,"");
		_l(410);
		set(_R_PROPERTY_RECORD,"");
		_l(411);
		set(_ERROR_SEPERATOR,jAtVariable.VM);
		_l(412);
		set(_ERROR_MSG,"");
		_l(414);
		set(_R_PROPERTY_RECORD,getAA_ProductFramework().Property_CacheRead(_CUR_PROPERTY,_ERROR_MSG));
		_l(416,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Reads the product's group record and product line, marks the product classic when the group
	 * is a system group or the line is external, and reports any error from the group read.
	 */
	protected int lbl_GET_PRODUCT_GROUP() 
	{
		_l(423);
		set(_PRODUCT_GROUP,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0));
		_l(425);
		set(_PRODUCT_GROUP_REC,getAA_ProductFramework().ProductGroup_CacheRead(_PRODUCT_GROUP,_ERROR_MSG));
		_l(427);
		set(_PRODUCT_LINE,get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		_l(429);
		// Fills _IsExternal from the product line alone; the other four arguments are passed
		// empty.
		getAA_Framework().CheckIsExternal(_PRODUCT_LINE,"","","","",_IsExternal);
		_l(431);
		if (boolVal(op_or(op_equal(get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgSystemGroup,0,0),"YES"),_IsExternal)))
		{
		 _l(432);
		 set(_CLASSIC_PRODUCT,1L);
		}
		_l(433);
		_l(437);
		// INITIALISE emptied _ERROR_MSG, so a message here comes from the group cache read.
		if (boolVal(_ERROR_MSG))
		{
		 _l(438,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(439);
		_l(442,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Per-interest-property rules, applied only when the property is listed among the product's
	 * calc properties; its value position there, kept in _CALC_POS, selects the matching source
	 * balance and tier settings of the product record. A property not listed is reported as
	 * missing its calc type.
	 */
	protected int lbl_CHECK_CALC_PROPERTY() 
	{
		_l(450);
		set(_ERROR_FLAG,"");
		_l(452);
		switch(LOCATE(_CUR_PROPERTY,_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdCalcProperty,1,0,null,null,_CALC_POS,3))
		{
		case 0: {
			_l(454);
			set(_R_INTEREST,RAISE(get(_R_INTEREST_CONDITIONS,_PROP_CNT,0,0)));
			_l(456);
			set(_ADVANCE_INTEREST,"");
			_l(457);
			// ADVANCE accounting switches on the source-balance prefix check and the
			// RESIDUAL.ACCRUAL check further down.
			if (boolVal(op_equal(get(_R_INTEREST,getAA_Interest()._Interest_IntAccountingMode,0,0),"ADVANCE")))
			{
			 _l(458);
			 set(_ADVANCE_INTEREST,1L);
			}
			_l(459);
			_l(460);
			if (boolVal(op_equal(get(_R_INTEREST,getAA_Interest()._Interest_IntInterestMethod,0,0),"FIXED")))
			{
			 _l(461);
			 // A FIXED interest method is accepted only when the product group's line is LENDING.
			 if (boolVal(op_ne(get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0),"LENDING")))
			{
			 _l(462);
			 set(_ERROR_MSG,"AA-INPUT.ALLOWED.ONLY.FOR.LENDING.PRODUCTS");
			 _l(463,180);
			 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(464);
			_l(465);
			// The first FIXED property is remembered; each later one is reported and flagged so it
			// skips the source-balance check.
			if (boolVal(_FIXED_INTEREST))
			{
			 _l(466);
			 set(_ERROR_MSG,"AA-MULTIPLE.FIXED.INTEREST.PROP.NOT.ALLOWED");
			 _l(467,180);
			 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			 _l(468);
			 set(_ERROR_FLAG,1L);
			}
			else
			{
			 _l(469);
			 _l(470);
			 set(_FIXED_INTEREST,_CUR_PROPERTY);
			}
			_l(471);
			}
			_l(472);
			_l(476);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
			_l(478);
			// Only the property remembered as the fixed one is checked; with an account property
			// named ACCOUNT its source balance must be exactly CURACCOUNT.
			if (boolVal(op_and(op_and(NOT(_ERROR_FLAG),_FIXED_INTEREST),op_equal(_FIXED_INTEREST,_CUR_PROPERTY))))
			{
			 _l(479);
			 set(_ACCOUNT_BALANCE,op_cat("CUR",_ACCOUNT_PROPERTY));
			 _l(480);
			 set(_SOURCE_BALANCE,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdSourceBalance,_CALC_POS,0));
			 _l(481);
			 if (boolVal(op_ne(_SOURCE_BALANCE,_ACCOUNT_BALANCE)))
			{
			 _l(482);
			 set(_ERROR_MSG,"AA-INVALID.SOURCE.BALANCE");
			 _l(483,180);
			 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(484);
			}
			_l(485);
			_l(487);
			set(_TIER_SOURCE_TYPE,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_TierSourceType,_CALC_POS,0));
			_l(488);
			set(_LINKED_RATE,get(_R_INTEREST,getAA_Interest()._Interest_IntLinkedRate,0,0));
			_l(489);
			// Case 0, YES found among the linked-rate values, cannot be combined with a tier
			// source type.
			switch(LOCATE("YES",_LINKED_RATE,1,1,0,null,null,_LinkedPos,1))
			{
			case 0: {
				_l(490);
				if (boolVal(_TIER_SOURCE_TYPE))
				{
				 _l(491);
				 set(_ERROR_MSG,"AA-LINKED.RATE.NOT.ALLOWED.FOR.TIER.SOURCE.TYPE");
				 _l(492,180);
				 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				}
				_l(493);
				} // FIN CASE
			}
			_l(494);
			_l(495);
			set(_TIER_SOURCE_BALANCE,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_TierSourceBalance,_CALC_POS,0));
			_l(496);
			// A tier source balance must resolve only to LIMIT-class properties; a VIRTUAL balance
			// type expands into its value-marked list of real balance names, and any other type is
			// checked as itself.
			if (boolVal(_TIER_SOURCE_BALANCE))
			{
			 _l(498);
			 set(_R_BALANCE_TYPE,"");
			 _l(499);
			 set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_TIER_SOURCE_BALANCE,_VAL_ERR));
			 _l(500);
			 if (boolVal(op_equal(get(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtReportingType,0,0),"VIRTUAL")))
			{
			 _l(501);
			 set(_BALANCE_NAME,get(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtVirtualBal,0,0));
			}
			else
			{
			 _l(502);
			 _l(503);
			 set(_BALANCE_NAME,_TIER_SOURCE_BALANCE);
			}
			_l(504);
			_l(506);
			set(_TOT_BAL_CNT,DCOUNT(_BALANCE_NAME,jAtVariable.VM));
			_l(507);
			set(_ERROR_MSG,"");
			_l(509);
			jVar i_for6=jVarFactory.get(1);
			while (_TestFor_(i_for6,_TOT_BAL_CNT,1L)) {
			set(_BAL_CNT,i_for6);
			 _isContinue_=false;
			 if (boolVal(_ERROR_MSG))
			{
			 break;
			}
			_l(510);
			_BAL_TYPE_LENGTH=LEN(get(_BALANCE_NAME,1,_BAL_CNT,0));
			_l(511);
			set(_CURRENT_PROPERTY,fGet(get(_BALANCE_NAME,1,_BAL_CNT,0),4,_BAL_TYPE_LENGTH-3));
			_l(512);
			set(_PROPERTY_CLASS,"");
			_l(513);
			getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY,_PROPERTY_CLASS);
			_l(514);
			if (boolVal(op_ne(_PROPERTY_CLASS,"LIMIT")))
			{
			 _l(515);
			 set(_ERROR_MSG,"AA-INVALID.TIER.SOURCE.BALANCE");
			 _l(516,180);
			 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(517);
			_l(518);
			set(i_for6,_BAL_CNT);
			set(i_for6,_inc2(_BAL_CNT,1L));
			}   // FIN FOR
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
			_l(520);
			_l(522,180);
			// Runs for every calc property, checking the tier percentages of _R_INTEREST against
			// the _TIER_SOURCE_TYPE read above.
			_Sys_PostGlobus = lbl_VALIDATE_TIER_SOURCE_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			_l(524);
			// For ADVANCE accounting each real balance behind the source balance must start with
			// TOT or CUR; the first one that does not is reported and ends the loop.
			if (boolVal(_ADVANCE_INTEREST))
			{
			 _l(526);
			 set(_SOURCE_BALANCE,get(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdSourceBalance,_CALC_POS,0));
			 _l(528);
			 set(_R_BALANCE_TYPE,"");
			 _l(529);
			 set(_BALANCE_NAME,"");
			 _l(530);
			 set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_SOURCE_BALANCE,_VAL_ERR));
			 _l(531);
			 if (boolVal(op_equal(get(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtReportingType,0,0),"VIRTUAL")))
			{
			 _l(532);
			 set(_BALANCE_NAME,get(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtVirtualBal,0,0));
			}
			else
			{
			 _l(533);
			 _l(534);
			 set(_BALANCE_NAME,_SOURCE_BALANCE);
			}
			_l(535);
			_l(537);
			set(_TOT_BAL_CNT,DCOUNT(_BALANCE_NAME,jAtVariable.VM));
			_l(539);
			set(_ERROR_MSG,"");
			_l(540);
			jVar i_for7=jVarFactory.get(1);
			while (_TestFor_(i_for7,_TOT_BAL_CNT,1L)) {
			set(_BAL_CNT,i_for7);
			 _isContinue_=false;
			 if (boolVal(_ERROR_MSG))
			{
			 break;
			}
			_l(541);
			// The pattern holds TOT and CUR as value-marked alternatives, so a three-letter prefix
			// matching either passes.
			if (boolVal(NOT(op_match(fGet(get(_BALANCE_NAME,1,_BAL_CNT,0),1,3),op_cat("TOT",jAtVariable.VM).concat("CUR")))))
			{
			 _l(545);
			 getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"TERM.AMOUNT",_TERM_AMOUNT_PROPERTY);
			 _l(547);
			 // The message differs by product line: DEPOSITS lists two allowed balances and other
			 // lines three, each part separated by subvalue marks after the property name.
			 if (boolVal(op_equal(get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0),"DEPOSITS")))
			{
			 _l(548);
			 set(_ERROR_MSG,op_cat("AA-ADV.PROP.SRC.BALANCE.MISMATCH",jAtVariable.VM).concat("property - ").concat(_CUR_PROPERTY).concat(jAtVariable.SM).concat("CUR").concat(_ACCOUNT_PROPERTY).concat(jAtVariable.SM).concat("or TOT").concat(_TERM_AMOUNT_PROPERTY));
			}
			else
			{
			 _l(549);
			 _l(550);
			 set(_ERROR_MSG,op_cat("AA-ADV.PROP.SRC.BALANCE.MISMATCH",jAtVariable.VM).concat("property - ").concat(_CUR_PROPERTY).concat(jAtVariable.SM).concat("of CUR").concat(_ACCOUNT_PROPERTY).concat(",").concat(jAtVariable.SM).concat("TOT").concat(_TERM_AMOUNT_PROPERTY).concat(jAtVariable.SM).concat("or CUR").concat(_TERM_AMOUNT_PROPERTY));
			}
			_l(551);
			_l(552,180);
			_Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(553);
			_l(554);
			set(i_for7,_BAL_CNT);
			set(i_for7,_inc2(_BAL_CNT,1L));
			}   // FIN FOR
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
			_l(556);
			_l(558);
			// Advance interest properties may not be of RESIDUAL.ACCRUAL type; GET_PROPERTY_RECORD
			// also empties _ERROR_MSG before the check.
			if (boolVal(_ADVANCE_INTEREST))
			{
			 _l(560,180);
			 _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			 _l(562);
			 if (boolVal(_R_PROPERTY_RECORD))
			{
			 _l(563);
			 switch(LOCATE("RESIDUAL.ACCRUAL",_R_PROPERTY_RECORD,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_PS_POS,1))
			{
			case 0: {
				_l(564);
				set(_ERROR_MSG,op_cat("AA-PROPERTY.TYPE.SHOULD.NOT.BE.RES",_ERROR_SEPERATOR).concat(_CUR_PROPERTY));
				_l(565,180);
				_Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				} // FIN CASE
			}
			_l(566);
			}
			_l(567);
			}
			_l(569);
			_l(571,180);
			// Runs for every calc property, after the advance checks.
			_Sys_PostGlobus = lbl_BAND_AND_COMPOUND_TYPE_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			// Stops case 0 from running on into case 1.
			break;
			} // FIN CASE
		// Case 1: the property is not among the product's calc properties.
		case 1: {
			_l(573);
			_l(574);
			set(_ERROR_MSG,op_cat("AA.PRF.CALC.TYPE.MISSING",jAtVariable.VM).concat(_CUR_PROPERTY));
			_l(575,180);
			_Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // FIN CASE
		}
		_l(576);
		_l(578,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * For LENDING or FACILITY lines, a SUSPEND-type interest property may not carry a
	 * negative-rate setting other than NO or FLOOR.MARGIN on any tier; only the first offending
	 * tier is reported.
	 */
	protected int lbl_NEGATIVE_RATE_VALIDATION() 
	{
		_l(589);
		if (boolVal(op_match(get(_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0),op_cat("LENDING",jAtVariable.VM).concat("FACILITY"))))
		{
		 _l(591,180);
		 _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		 _l(593);
		 set(_SUSPEND_TYPE,"");
		 _l(594);
		 // Case 0, SUSPEND found among the property type values, arms the tier check below.
		 switch(LOCATE("SUSPEND",_R_PROPERTY_RECORD,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_SUS_POS,1))
		{
		case 0: {
			_l(595);
			set(_SUSPEND_TYPE,1L);
			} // FIN CASE
		}
		_l(596);
		_l(598);
		set(_NEGATIVE_RATE,get(_R_INTEREST,getAA_Interest()._Interest_IntTierNegativeRate,0,0));
		_l(599);
		set(_NO_TIER,DCOUNT(_NEGATIVE_RATE,jAtVariable.VM));
		_l(600);
		jVar i_for8=jVarFactory.get(1);
		while (_TestFor_(i_for8,_NO_TIER,1L)) {
		set(_NO_COUNT,i_for8);
		 _isContinue_=false;
		 _l(601);
		// An empty tier value passes, as do NO and FLOOR.MARGIN; any other value fails, but only
		// when the property is SUSPEND type.
		if (boolVal(op_and(op_and(get(_NEGATIVE_RATE,1,_NO_COUNT,0),NOT(op_match(get(_NEGATIVE_RATE,1,_NO_COUNT,0),op_cat("NO",jAtVariable.VM).concat("FLOOR.MARGIN")))),_SUSPEND_TYPE)))
		{
		 _l(602);
		 set(_ERROR_MSG,"AA-NOT.ALLOWED.NEGATIVE.RATE.FOR.LENDING");
		 _l(603,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		 _l(604);
		 set(_NO_COUNT,_NO_TIER);
		}
		_l(605);
		_l(606);
		set(i_for8,_NO_COUNT);
		set(i_for8,_inc2(_NO_COUNT,1L));
		}   // FIN FOR
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(607);
		_l(609,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Appends _ERROR_MSG as a new field of the caller's error list (-1 is the append position) and
	 * returns -1, so validation carries on after each reported error.
	 */
	protected int lbl_RET_ERROR() 
	{
		_l(616);
		set(_ERR_MSG,-1,0,0,_ERROR_MSG);
		_l(618,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Rejects a BAND tier type with a compound type only for product lines outside ACCOUNTS,
	 * DEPOSITS, LENDING and FACILITY; those four return at once without the check.
	 */
	protected int lbl_BAND_AND_COMPOUND_TYPE_VALIDATION() 
	{
		_l(626);
		if (boolVal(op_match(_PRODUCT_LINE,op_cat("ACCOUNTS",jAtVariable.VM).concat("DEPOSITS").concat(jAtVariable.VM).concat("LENDING").concat(jAtVariable.VM).concat("FACILITY"))))
		{
		 _l(627,257);
		 _Sys_ReturnTo=-1;
		 return(-1);
		}
		_l(628);
		_l(630);
		if (boolVal(op_and(op_equal(get(_R_INTEREST,getAA_Interest()._Interest_IntRateTierType,0,0),"BAND"),op_ne(get(_R_INTEREST,getAA_Interest()._Interest_IntCompoundType,0,0),""))))
		{
		 _l(631);
		 set(_ERROR_MSG,"AA-ICV.NO.BAND.COMPOUND");
		 _l(632,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(633);
		_l(635,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Checks the tier percentages of the current condition. Without a tier source type every tier
	 * needs one and they must total 100; with one, percentages must rise strictly and the last
	 * tier must be empty. Percentages are allowed only for BAND tiers, or BAND or LEVEL when a
	 * tier source type is set.
	 */
	protected int lbl_VALIDATE_TIER_SOURCE_TYPE() 
	{
		_l(642);
		set(_TIER_TOT,"");
		_l(644);
		// When the percentages add up to zero, _TIER_TOT is left empty instead of holding the tier
		// count.
		if (boolVal(SUM(get(_R_INTEREST,getAA_Interest()._Interest_IntTierPercent,0,0))))
		{
		 _l(646);
		 set(_TIER_TOT,DCOUNT(get(_R_INTEREST,getAA_Interest()._Interest_IntTierPercent,0,0),jAtVariable.VM));
		}
		_l(647);
		_l(649);
		jVar i_for9=jVarFactory.get(1);
		while (_TestFor_(i_for9,_TIER_TOT,1L)) {
		set(_TIER_I,i_for9);
		 _isContinue_=false;
		 _l(651);
		// The field and value under check are stored in the shared system-tables component, and
		// the checks below read the field number back through getAf().
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierPercent);
		_l(652);
		getEB_SystemTables().setAv(_TIER_I);
		_l(654);
		// Example: LEVEL tiers with percentages pass here only when a tier source type is set;
		// without one they fall to the BAND-only error below.
		if (boolVal(op_and(op_and(get(_R_INTEREST,getEB_SystemTables().getAf(),_TIER_I,0),_TIER_SOURCE_TYPE),op_match(get(_R_INTEREST,getAA_Interest()._Interest_IntRateTierType,0,0),op_cat("BAND",jAtVariable.VM).concat("LEVEL")))))
		{
		 _l(655);
		}
		else
		{
		 if (boolVal(op_and(get(_R_INTEREST,getEB_SystemTables().getAf(),_TIER_I,0),op_ne(get(_R_INTEREST,getAA_Interest()._Interest_IntRateTierType,0,0),"BAND"))))
		{
		 _l(657);
		 _l(658);
		 set(_ERROR_MSG,"AA.ICV.INP.ALLOW.ONLY.FOR.BAND.TYPE");
		 _l(659,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		}
		_l(660);
		_l(662);
		// Mandatory-input rule: without a source type an empty percentage always fails; with one
		// it fails on every tier except the last.
		if (boolVal(op_or(op_and(NOT(_TIER_SOURCE_TYPE),op_equal(get(_R_INTEREST,getEB_SystemTables().getAf(),_TIER_I,0),"")),op_and(op_and(op_equal(get(_R_INTEREST,getEB_SystemTables().getAf(),_TIER_I,0),""),_TIER_SOURCE_TYPE),op_ne(_TIER_I,_TIER_TOT)))))
		{
		 _l(663);
		 set(_ERROR_MSG,"EB.INT.MAND.INP");
		 _l(664,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(665);
		_l(667);
		if (boolVal(op_equal(_TIER_I,_TIER_TOT)))
		{
		 _l(668);
		 // Example without a source type: 40 and 60 total 100 and pass; 40 and 50 total 90 and
		 // fail when the last tier is reached.
		 if (boolVal(op_and(op_ne(SUM(get(_R_INTEREST,getAA_Interest()._Interest_IntTierPercent,0,0)),100L),NOT(_TIER_SOURCE_TYPE))))
		{
		 _l(669);
		 set(_ERROR_MSG,"AA.ICV.TOT.PERCENT.SHLD.BE.100");
		 _l(670,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(671);
		_l(673);
		// With a tier source type the final tier must stay empty, matching the mandatory rule
		// above that lets only the last tier be empty.
		if (boolVal(op_and(get(_R_INTEREST,getEB_SystemTables().getAf(),_TIER_I,0),_TIER_SOURCE_TYPE)))
		{
		 _l(674);
		 set(_ERROR_MSG,"AA.INT.NO.INPUT.FOR.FINAL.MV");
		 _l(675,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(676);
		}
		else
		{
		 _l(677);
		 _l(678);
		 if (boolVal(op_gt(_TIER_I,1L)))
		{
		 _l(679);
		 // Ascending rule with a source type: 10 then 25 passes, 10 then 10 fails because each
		 // tier must be strictly above the one before.
		 if (boolVal(op_and(op_and(_TIER_SOURCE_TYPE,get(_R_INTEREST,getEB_SystemTables().getAf(),_TIER_I,0)),op_le(get(_R_INTEREST,getEB_SystemTables().getAf(),_TIER_I,0),get(_R_INTEREST,getEB_SystemTables().getAf(),op_sub(_TIER_I,1L),0)))))
		{
		 _l(680);
		 set(_ERROR_MSG,"AA.INT.MUST.BE.IN.ASCENDING.ORDER");
		 _l(681,180);
		 _Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		_l(682);
		}
		_l(683);
		}
		_l(684);
		_l(685);
		set(i_for9,_TIER_I);
		set(i_for9,_inc2(_TIER_I,1L));
		}   // FIN FOR
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(687,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * When the product has a participant property, the current interest property may not be of
	 * ACCRUAL.BY.BILLS type.
	 */
	protected int lbl_VALIDATE_PARTICIPANT_PROPERTY() 
	{
		_l(694,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		_l(695);
		switch(LOCATE("ACCRUAL.BY.BILLS",_R_PROPERTY_RECORD,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_Pos,1))
		{
		case 0: {
			_l(696);
			set(_ERROR_MSG,"AA-ACCRUE.BY.BILLS.NT.ALLWD.FOR.DR.UNDER.FACILITY");
			_l(697,180);
			_Sys_PostGlobus = lbl_RET_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // FIN CASE
		}
		_l(698);
		_l(700,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Requires exactly three arguments, then retries the call whenever the runtime raises
	 * NeedRestartException, re-registering the call, clearing the restart flag and allocating
	 * fresh variables with create before each retry.
	 */
	public jVar invoke(Object... objTab) 
	{
		jVar retour = null;
		int nbParam = 3;
		if (objTab.length != nbParam) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + nbParam+" arguments ");
	boolean needReload = true;
	while (needReload) 
	{
		try {
			retour = invoke(objTab[0], objTab[1], objTab[2]);
			needReload = false;
		} catch (NeedRestartException e) {
			invokeRestart("AA_PROOF_INTEREST_VALIDATE_cl",false,new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
			super.setNeedRestart(false);
			create();
			needReload = true;
		} 
	}
		return retour;
	}
	/**
	 * Returns the session's cached instance, creating and initialising one only when the session
	 * has none yet.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtimeArg = null;
					jRunTime runTimeLocal = session.getRuntimeCache("AA_PROOF_INTEREST_VALIDATE_cl");
					if (runTimeLocal==null) {
						runTimeLocal = new AA_PROOF_INTEREST_VALIDATE_cl();
						runTimeLocal.init(session);
					}
					runtimeArg = runTimeLocal;
		return runtimeArg;
	}
	/**
	 * Puts this instance back in the session cache; when the cache accepts it, the next init
	 * resets variables instead of recreating them.
	 */
	public void stack(AA_PROOF_INTEREST_VALIDATE_cl runTimeLocal) {
			if (session.setRuntimeCache("AA_PROOF_INTEREST_VALIDATE_cl",runTimeLocal)) _NeedInitialise_=false;
	}
	/**
	 * Binds the three arguments to the parameter fields, records the call start, runs main, then
	 * releases variables, records the call stop, restores the session precision and stacks the
	 * instance before returning the routine result.
	 */
	public jVar invoke(Object parameter1,Object parameter2,Object parameter3) 
	{
		_PRODUCT_ID = toVarNoCache(parameter1);
		_CLASS_RECORDS = toVarNoCache(parameter2);
		_ERR_MSG = toVarNoCache(parameter3);
			int precisionLocal = session.getPrecision();
			int _l_tmp =0;
			invokeStart("AA_PROOF_INTEREST_VALIDATE_cl",false,new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
							JBCCatchableException _ex = null;
							try {
								_l_tmp = main();
							}
							catch (JBCCatchableException e) {
								try {
									// A catchable exception is offered to lbl_CATCH__ERROR; a
									// result of Integer.MIN_VALUE means it was not handled, so it
									// is rethrown after cleanup, as is any exception raised by the
									// handler itself.
									if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex = e;
								}
								catch (JBCCatchableException e2) {
									_ex = e2;
								}
							}
			// A positive label code continues through CB; zero or negative codes go to check.
			if (_l_tmp>0) CB(_l_tmp); else check(_l_tmp);
			release();
			invokeStop("AA_PROOF_INTEREST_VALIDATE_cl",false,new jVar[] {_PRODUCT_ID,_CLASS_RECORDS,_ERR_MSG});
				// Precision is restored even though main may have changed it, so the caller keeps
				// its own setting.
				session.setPrecision(precisionLocal);
				stack(this);
			if (_ex!=null) throw _ex;
			return _Sys_RetRoutine;
	}

	public String getBASICName()  {
		return "AA.PROOF.INTEREST.VALIDATE";
	}
	public static String getBASICNameStatic()  {
		return "AA.PROOF.INTEREST.VALIDATE";
	}
	public int getNbLines()  {
		return 320;
	}
	public static int getNbLinesStatic()  {
		return 320;
	}
	/**
	 * Names each working variable by its BASIC name with its Java type in parentheses, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0] = "ACC.MODE(jVar)";
			_varList_[1] = "ACCOUNT.BALANCE(jVar)";
			_varList_[2] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[3] = "ADVANCE.INTEREST(jVar)";
			_varList_[4] = "ADVANCE.RATE.FIX.PERIOD(jVar)";
			_varList_[5] = "BAL.CNT(jVar)";
			_varList_[6] = "BAL.TYPE.LENGTH(long)";
			_varList_[7] = "BALANCE.NAME(jVar)";
			_varList_[8] = "CALC.POS(jVar)";
			_varList_[9] = "CLASS.RECORDS(jVar)";
			_varList_[10] = "CLASSIC.PRODUCT(jVar)";
			_varList_[11] = "CUR.PROPERTY(jVar)";
			_varList_[12] = "CURRENT.PROPERTY(jVar)";
			_varList_[13] = "CriCnt(long)";
			_varList_[14] = "CriterionCnt(jVar)";
			_varList_[15] = "CriterionData(jVar)";
			_varList_[16] = "CriterionDataCount(jVar)";
			_varList_[17] = "CriterionId(jVar)";
			_varList_[18] = "CriterionPos(jVar)";
			_varList_[19] = "CriterionVal(jVar)";
			_varList_[20] = "DataElements(jVar)";
			_varList_[21] = "ERR.MSG(jVar)";
			_varList_[22] = "ERROR.FLAG(jVar)";
			_varList_[23] = "ERROR.MSG(jVar)";
			_varList_[24] = "ERROR.SEPERATOR(jVar)";
			_varList_[25] = "Error(jVar)";
			_varList_[26] = "F.AA.PROPERTY(jVar)";
			_varList_[27] = "FIXED.INTEREST(jVar)";
			_varList_[28] = "GridRecItr(jVar)";
			_varList_[29] = "INT.METHOD(jVar)";
			_varList_[30] = "INTEREST.PROPERTY(jVar)";
			_varList_[31] = "IsExternal(jVar)";
			_varList_[32] = "LINKED.RATE(jVar)";
			_varList_[33] = "LinkedPos(jVar)";
			_varList_[34] = "NEGATIVE.RATE(jVar)";
			_varList_[35] = "NO.COUNT(jVar)";
			_varList_[36] = "NO.TIER(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "PRD.LINE(jVar)";
			_varList_[39] = "PRICING.GRID.KEYS(jVar)";
			_varList_[40] = "PRICING.GRID.PROPERTY(jVar)";
			_varList_[41] = "PRODUCT.GROUP(jVar)";
			_varList_[42] = "PRODUCT.GROUP.REC(jVar)";
			_varList_[43] = "PRODUCT.ID(jVar)";
			_varList_[44] = "PRODUCT.LINE(jVar)";
			_varList_[45] = "PRODUCT.RECORD(jVar)";
			_varList_[46] = "PROP.CNT(jVar)";
			_varList_[47] = "PROPERTY.CLASS(jVar)";
			_varList_[48] = "PS.POS(jVar)";
			_varList_[49] = "ParticipantProperty(jVar)";
			_varList_[50] = "Pos(jVar)";
			_varList_[51] = "PricingGridCondCnt(jVar)";
			_varList_[52] = "Property.List(jVar)";
			_varList_[53] = "PropertyFlag(long)";
			_varList_[54] = "PropertyFound(jVar)";
			_varList_[55] = "R.BALANCE.TYPE(jVar)";
			_varList_[56] = "R.INTEREST(jVar)";
			_varList_[57] = "R.INTEREST.CONDITIONS(jVar)";
			_varList_[58] = "R.PRICING.GRID(jVar)";
			_varList_[59] = "R.PRICING.GRID.COND(jVar)";
			_varList_[60] = "R.PROPERTY.RECORD(jVar)";
			_varList_[61] = "R.TYPE(jVar)";
			_varList_[62] = "REC.CNT(jVar)";
			_varList_[63] = "RECORD.KEYS(jVar)";
			_varList_[64] = "RET.ERROR(jVar)";
			_varList_[65] = "SOURCE.BALANCE(jVar)";
			_varList_[66] = "SUS.POS(jVar)";
			_varList_[67] = "SUSPEND.TYPE(jVar)";
			_varList_[68] = "TERM.AMOUNT.PROPERTY(jVar)";
			_varList_[69] = "TIER.I(jVar)";
			_varList_[70] = "TIER.SOURCE.BALANCE(jVar)";
			_varList_[71] = "TIER.SOURCE.TYPE(jVar)";
			_varList_[72] = "TIER.TOT(jVar)";
			_varList_[73] = "TOT.BAL.CNT(jVar)";
			_varList_[74] = "TOT.GRID.PROPS(jVar)";
			_varList_[75] = "TOT.PROPS(jVar)";
			_varList_[76] = "TOT.REC.KEYS(jVar)";
			_varList_[77] = "TotCriterionVal(jVar)";
			_varList_[78] = "VAL.ERR(jVar)";
			_varList_[79] = "tmp.AA$PUBLISH.PRODUCT.RECORDS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Maps the BASIC name to a field name with jSystem.convertNameVar, looks it up on this class
	 * and then its superclass, and renders it by the field's type; any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		// The name may carry a "(type)" suffix, which is stripped here
		String fun = "jVar";
		int p1 = varName.lastIndexOf("(");
		if (p1>0) {
			fun = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		fun = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			String typ = "unknow";
			Field fvar = null;
			try{
				fvar = cls.getDeclaredField(fun);
				typ = fvar.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				fvar = this.getClass().getSuperclass().getDeclaredField(fun);
				typ = fvar.getType().getName();
			}
			if (typ.equals("long"))	    return String.valueOf(((Long)fvar.get(this)).longValue());
			else if (typ.equals("String"))  return (String)fvar.get(this);
			else if (!typ.equals("unknow")) return ((jVar)fvar.get(this)).toExternalString();
			else try	{ return ((jVar)fvar.get(this)).toExternalString(); } catch(Exception fe) {
				try { return (String)fvar.get(this); } catch(Exception fe1) {
					try	{ return String.valueOf(((Long)fvar.get(this)).longValue()); 
					} catch(Exception fe2) { }
				}
			}
			return "N/A";
		}
		catch(Exception f) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised type selects how the text is stored: long parses it, String stores it as
	 * is, anything else is set into the existing jVar; a failure such as a non-numeric value for a
	 * long returns the failure text.
	 */
	public String setVarValue(String varName,String varValue) {
		// The name may carry a "(type)" suffix giving the field's type
		String fun = "jVar";
		int p1 = varName.lastIndexOf("(");
		if (p1>0) {
			fun = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> cls = this.getClass();
			Field fvar = null;
			try	{ fvar = cls.getDeclaredField(fieldName);}
			catch(NoSuchFieldException nsf) { fvar = this.getClass().getSuperclass().getDeclaredField(fieldName);}
			if (fun.equals("long")) { fvar.setLong(this,Long.parseLong(varValue)); return varValue; }
			else if (fun.equals("String")) { fvar.set(this,varValue); return varValue; }
			((jVar)fvar.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception f) {
			return "! Failure !";
		}
	}
	/**
	 * Chooses between allocating variables and resetting them according to _NeedInitialise_, which
	 * stack clears.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lookup order: this field, then the session's component cache, then a new component stored in
	 * that cache; the other component getters follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)(getSession().getComponentCache("AA.Interest"));
		if (AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl)(getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession())));
		return AA_Interest;
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting!=null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)(getSession().getComponentCache("AC.SoftAccounting"));
		if (AC_SoftAccounting==null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)(getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession())));
		return AC_SoftAccounting;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().getComponentCache("AA.ProductManagement"));
		if (AA_ProductManagement==null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession())));
		return AA_ProductManagement;
	}
	private component_AA_PricingGrid_18_cl getAA_PricingGrid() {
		if (AA_PricingGrid!=null) return AA_PricingGrid;
		AA_PricingGrid = (component_AA_PricingGrid_18_cl)(getSession().getComponentCache("AA.PricingGrid"));
		if (AA_PricingGrid==null) AA_PricingGrid = (component_AA_PricingGrid_18_cl)(getSession().putComponentInCache("AA.PricingGrid",new component_AA_PricingGrid_18_cl(getSession())));
		return AA_PricingGrid;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}

	/**
	 * Lists the session cache keys of the components this routine uses.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AC.SoftAccounting";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "AA.PricingGrid";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters; the parameter
	 * fields are left for invoke to bind.
	 */
	public void create() {
	_NO_TIER = jVarFactory.get();
	_PROP_CNT = jVarFactory.get();
	_BAL_CNT = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_ADVANCE_INTEREST = jVarFactory.get();
	_SUSPEND_TYPE = jVarFactory.get();
	_BAL_TYPE_LENGTH = 0;
	_CURRENT_PROPERTY = jVarFactory.get();
	_LinkedPos = jVarFactory.get();
	_CriterionVal = jVarFactory.get();
	_R_PRICING_GRID_COND = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_ERROR_SEPERATOR = jVarFactory.get();
	_CriterionId = jVarFactory.get();
	_CLASSIC_PRODUCT = jVarFactory.get();
	_R_TYPE = jVarFactory.get();
	_PRICING_GRID_PROPERTY = jVarFactory.get();
	_NO_COUNT = jVarFactory.get();
	_R_BALANCE_TYPE = jVarFactory.get();
	_CriCnt = 0;
	_POS = jVarFactory.get();
	_PS_POS = jVarFactory.get();
	_SUS_POS = jVarFactory.get();
	_R_INTEREST = jVarFactory.get();
	_PRODUCT_GROUP = jVarFactory.get();
	_DataElements = jVarFactory.get();
	_ACC_MODE = jVarFactory.get();
	_PRODUCT_RECORD = jVarFactory.get();
	_CALC_POS = jVarFactory.get();
	_TotCriterionVal = jVarFactory.get();
	_TOT_GRID_PROPS = jVarFactory.get();
	_R_PROPERTY_RECORD = jVarFactory.get();
	_CriterionDataCount = jVarFactory.get();
	_PRD_LINE = jVarFactory.get();
	_RECORD_KEYS = jVarFactory.get();
	_ACCOUNT_PROPERTY = jVarFactory.get();
	_NEGATIVE_RATE = jVarFactory.get();
	_ADVANCE_RATE_FIX_PERIOD = jVarFactory.get();
	_INTEREST_PROPERTY = jVarFactory.get();
	_CriterionCnt = jVarFactory.get();
	_REC_CNT = jVarFactory.get();
	_TIER_SOURCE_BALANCE = jVarFactory.get();
	_CriterionData = jVarFactory.get();
	_IsExternal = jVarFactory.get();
	_PropertyFlag = 0;
	_F_AA_PROPERTY = jVarFactory.get();
	_PRODUCT_GROUP_REC = jVarFactory.get();
	_CUR_PROPERTY = jVarFactory.get();
	_TOT_PROPS = jVarFactory.get();
	_TERM_AMOUNT_PROPERTY = jVarFactory.get();
	_TIER_I = jVarFactory.get();
	_ACCOUNT_BALANCE = jVarFactory.get();
	_R_PRICING_GRID = jVarFactory.get();
	_GridRecItr = jVarFactory.get();
	_R_INTEREST_CONDITIONS = jVarFactory.get();
	_VAL_ERR = jVarFactory.get();
	_TIER_TOT = jVarFactory.get();
	_Error = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_ERROR_FLAG = jVarFactory.get();
	_TOT_BAL_CNT = jVarFactory.get();
	_PropertyFound = jVarFactory.get();
	_BALANCE_NAME = jVarFactory.get();
	_PRICING_GRID_KEYS = jVarFactory.get();
	_Pos = jVarFactory.get();
	_TIER_SOURCE_TYPE = jVarFactory.get();
	_Property_List = jVarFactory.get();
	_LINKED_RATE = jVarFactory.get();
	_TOT_REC_KEYS = jVarFactory.get();
	_FIXED_INTEREST = jVarFactory.get();
	_ParticipantProperty = jVarFactory.get();
	_PricingGridCondCnt = jVarFactory.get();
	_CriterionPos = jVarFactory.get();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS = jVarFactory.get();
	_INT_METHOD = jVarFactory.get();
	_SOURCE_BALANCE = jVarFactory.get();
	_PRODUCT_LINE = jVarFactory.get();
	}
	/**
	 * Resets the same working variables in place, keeping the objects; init uses it once the
	 * instance has been stacked.
	 */
	public void reset() {
	_NO_TIER.reset();
	_PROP_CNT.reset();
	_BAL_CNT.reset();
	_PROPERTY_CLASS.reset();
	_ADVANCE_INTEREST.reset();
	_SUSPEND_TYPE.reset();
	_BAL_TYPE_LENGTH = 0;
	_CURRENT_PROPERTY.reset();
	_LinkedPos.reset();
	_CriterionVal.reset();
	_R_PRICING_GRID_COND.reset();
	_RET_ERROR.reset();
	_ERROR_SEPERATOR.reset();
	_CriterionId.reset();
	_CLASSIC_PRODUCT.reset();
	_R_TYPE.reset();
	_PRICING_GRID_PROPERTY.reset();
	_NO_COUNT.reset();
	_R_BALANCE_TYPE.reset();
	_CriCnt = 0;
	_POS.reset();
	_PS_POS.reset();
	_SUS_POS.reset();
	_R_INTEREST.reset();
	_PRODUCT_GROUP.reset();
	_DataElements.reset();
	_ACC_MODE.reset();
	_PRODUCT_RECORD.reset();
	_CALC_POS.reset();
	_TotCriterionVal.reset();
	_TOT_GRID_PROPS.reset();
	_R_PROPERTY_RECORD.reset();
	_CriterionDataCount.reset();
	_PRD_LINE.reset();
	_RECORD_KEYS.reset();
	_ACCOUNT_PROPERTY.reset();
	_NEGATIVE_RATE.reset();
	_ADVANCE_RATE_FIX_PERIOD.reset();
	_INTEREST_PROPERTY.reset();
	_CriterionCnt.reset();
	_REC_CNT.reset();
	_TIER_SOURCE_BALANCE.reset();
	_CriterionData.reset();
	_IsExternal.reset();
	_PropertyFlag = 0;
	_F_AA_PROPERTY.reset();
	_PRODUCT_GROUP_REC.reset();
	_CUR_PROPERTY.reset();
	_TOT_PROPS.reset();
	_TERM_AMOUNT_PROPERTY.reset();
	_TIER_I.reset();
	_ACCOUNT_BALANCE.reset();
	_R_PRICING_GRID.reset();
	_GridRecItr.reset();
	_R_INTEREST_CONDITIONS.reset();
	_VAL_ERR.reset();
	_TIER_TOT.reset();
	_Error.reset();
	_ERROR_MSG.reset();
	_ERROR_FLAG.reset();
	_TOT_BAL_CNT.reset();
	_PropertyFound.reset();
	_BALANCE_NAME.reset();
	_PRICING_GRID_KEYS.reset();
	_Pos.reset();
	_TIER_SOURCE_TYPE.reset();
	_Property_List.reset();
	_LINKED_RATE.reset();
	_TOT_REC_KEYS.reset();
	_FIXED_INTEREST.reset();
	_ParticipantProperty.reset();
	_PricingGridCondCnt.reset();
	_CriterionPos.reset();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.reset();
	_INT_METHOD.reset();
	_SOURCE_BALANCE.reset();
	_PRODUCT_LINE.reset();
	}
	/**
	 * Unlike reset, it also clears the three parameter fields, including the error list.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_NO_TIER.CLEAR();
	_PROP_CNT.CLEAR();
	_BAL_CNT.CLEAR();
	_PROPERTY_CLASS.CLEAR();
	_ADVANCE_INTEREST.CLEAR();
	_SUSPEND_TYPE.CLEAR();
	_BAL_TYPE_LENGTH = 0;
	_CURRENT_PROPERTY.CLEAR();
	_LinkedPos.CLEAR();
	_CriterionVal.CLEAR();
	_R_PRICING_GRID_COND.CLEAR();
	_RET_ERROR.CLEAR();
	_ERROR_SEPERATOR.CLEAR();
	_CriterionId.CLEAR();
	_CLASSIC_PRODUCT.CLEAR();
	_R_TYPE.CLEAR();
	_PRICING_GRID_PROPERTY.CLEAR();
	_NO_COUNT.CLEAR();
	_R_BALANCE_TYPE.CLEAR();
	_CriCnt = 0;
	_POS.CLEAR();
	_PS_POS.CLEAR();
	_SUS_POS.CLEAR();
	_R_INTEREST.CLEAR();
	_PRODUCT_GROUP.CLEAR();
	_DataElements.CLEAR();
	_ACC_MODE.CLEAR();
	_PRODUCT_RECORD.CLEAR();
	_CALC_POS.CLEAR();
	_TotCriterionVal.CLEAR();
	_TOT_GRID_PROPS.CLEAR();
	_R_PROPERTY_RECORD.CLEAR();
	_CriterionDataCount.CLEAR();
	_PRD_LINE.CLEAR();
	_CLASS_RECORDS.CLEAR();
	_RECORD_KEYS.CLEAR();
	_ACCOUNT_PROPERTY.CLEAR();
	_NEGATIVE_RATE.CLEAR();
	_ADVANCE_RATE_FIX_PERIOD.CLEAR();
	_INTEREST_PROPERTY.CLEAR();
	_CriterionCnt.CLEAR();
	_REC_CNT.CLEAR();
	_TIER_SOURCE_BALANCE.CLEAR();
	_CriterionData.CLEAR();
	_IsExternal.CLEAR();
	_PropertyFlag = 0;
	_F_AA_PROPERTY.CLEAR();
	_PRODUCT_GROUP_REC.CLEAR();
	_CUR_PROPERTY.CLEAR();
	_PRODUCT_ID.CLEAR();
	_TOT_PROPS.CLEAR();
	_TERM_AMOUNT_PROPERTY.CLEAR();
	_TIER_I.CLEAR();
	_ACCOUNT_BALANCE.CLEAR();
	_R_PRICING_GRID.CLEAR();
	_GridRecItr.CLEAR();
	_R_INTEREST_CONDITIONS.CLEAR();
	_VAL_ERR.CLEAR();
	_TIER_TOT.CLEAR();
	_Error.CLEAR();
	_ERROR_MSG.CLEAR();
	_ERROR_FLAG.CLEAR();
	_TOT_BAL_CNT.CLEAR();
	_PropertyFound.CLEAR();
	_BALANCE_NAME.CLEAR();
	_PRICING_GRID_KEYS.CLEAR();
	_Pos.CLEAR();
	_TIER_SOURCE_TYPE.CLEAR();
	_Property_List.CLEAR();
	_LINKED_RATE.CLEAR();
	_TOT_REC_KEYS.CLEAR();
	_FIXED_INTEREST.CLEAR();
	_ParticipantProperty.CLEAR();
	_PricingGridCondCnt.CLEAR();
	_CriterionPos.CLEAR();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.CLEAR();
	_INT_METHOD.CLEAR();
	_SOURCE_BALANCE.CLEAR();
	_ERR_MSG.CLEAR();
	_PRODUCT_LINE.CLEAR();
	}
	/**
	 * Called by invoke after main; releases the working variables but leaves the parameter fields
	 * alone.
	 */
	public void release() {
	_NO_TIER.release();
	_PROP_CNT.release();
	_BAL_CNT.release();
	_PROPERTY_CLASS.release();
	_ADVANCE_INTEREST.release();
	_SUSPEND_TYPE.release();
	_BAL_TYPE_LENGTH = 0;
	_CURRENT_PROPERTY.release();
	_LinkedPos.release();
	_CriterionVal.release();
	_R_PRICING_GRID_COND.release();
	_RET_ERROR.release();
	_ERROR_SEPERATOR.release();
	_CriterionId.release();
	_CLASSIC_PRODUCT.release();
	_R_TYPE.release();
	_PRICING_GRID_PROPERTY.release();
	_NO_COUNT.release();
	_R_BALANCE_TYPE.release();
	_CriCnt = 0;
	_POS.release();
	_PS_POS.release();
	_SUS_POS.release();
	_R_INTEREST.release();
	_PRODUCT_GROUP.release();
	_DataElements.release();
	_ACC_MODE.release();
	_PRODUCT_RECORD.release();
	_CALC_POS.release();
	_TotCriterionVal.release();
	_TOT_GRID_PROPS.release();
	_R_PROPERTY_RECORD.release();
	_CriterionDataCount.release();
	_PRD_LINE.release();
	_RECORD_KEYS.release();
	_ACCOUNT_PROPERTY.release();
	_NEGATIVE_RATE.release();
	_ADVANCE_RATE_FIX_PERIOD.release();
	_INTEREST_PROPERTY.release();
	_CriterionCnt.release();
	_REC_CNT.release();
	_TIER_SOURCE_BALANCE.release();
	_CriterionData.release();
	_IsExternal.release();
	_PropertyFlag = 0;
	_F_AA_PROPERTY.release();
	_PRODUCT_GROUP_REC.release();
	_CUR_PROPERTY.release();
	_TOT_PROPS.release();
	_TERM_AMOUNT_PROPERTY.release();
	_TIER_I.release();
	_ACCOUNT_BALANCE.release();
	_R_PRICING_GRID.release();
	_GridRecItr.release();
	_R_INTEREST_CONDITIONS.release();
	_VAL_ERR.release();
	_TIER_TOT.release();
	_Error.release();
	_ERROR_MSG.release();
	_ERROR_FLAG.release();
	_TOT_BAL_CNT.release();
	_PropertyFound.release();
	_BALANCE_NAME.release();
	_PRICING_GRID_KEYS.release();
	_Pos.release();
	_TIER_SOURCE_TYPE.release();
	_Property_List.release();
	_LINKED_RATE.release();
	_TOT_REC_KEYS.release();
	_FIXED_INTEREST.release();
	_ParticipantProperty.release();
	_PricingGridCondCnt.release();
	_CriterionPos.release();
	_tmp_AA_d_PUBLISH_PRODUCT_RECORDS.release();
	_INT_METHOD.release();
	_SOURCE_BALANCE.release();
	_PRODUCT_LINE.release();
	}

	/**
	 * Label call with the call-stack check enabled.
	 */
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}

	/**
	 * With checking on, a failed call-stack check switches the session to the exit state and runs
	 * no label; only label 0 (main) is dispatched, other codes go straight to check.
	 */
	protected void GOSUB(int gotoLabel,boolean check) {
		int retICall = LABEL_NULL;
		if (check) {
			try { checkCallStack("-gs:"+getLabelName(gotoLabel)); }
			catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gotoLabel = LABEL_EXIT;
			retICall = LABEL_EXIT;
			}
		}
		switch (gotoLabel) {
			case 0:retICall = main();break;
		}
		check(retICall);
	}
	/**
	 * Continuation for a positive label code returned to invoke, dispatched without the call-stack
	 * check.
	 */
	protected void CB(int val) { GOSUB(val,false);}
	/**
	 * Maps label codes 1 to 18 to their names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String labelName="";
		if (label==1) labelName = "CHECK_ADVANCE_RATEFIX_PERIOD";
		else if (label==2) labelName = "RET_ERROR";
		else if (label==3) labelName = "RATE_TYPE";
		else if (label==4) labelName = "CHECK_CALC_PROPERTY";
		else if (label==5) labelName = "GET_PROPERTY_RECORD";
		else if (label==6) labelName = "VALIDATE_BALANCE_TYPES";
		else if (label==7) labelName = "GET_PRODUCT_GROUP";
		else if (label==8) labelName = "VALIDATE_PRICING_GRID";
		else if (label==9) labelName = "VALIDATE_TIER_SOURCE_TYPE";
		else if (label==10) labelName = "ACCOUNTING_MODE";
		else if (label==11) labelName = "INTEREST_METHOD";
		else if (label==12) labelName = "DO_VALIDATIONS";
		else if (label==13) labelName = "GET_ALL_INTEREST_PROPERTY";
		else if (label==14) labelName = "INITIALISE";
		else if (label==15) labelName = "NEGATIVE_RATE_VALIDATION";
		else if (label==16) labelName = "BAND_AND_COMPOUND_TYPE_VALIDATION";
		else if (label==17) labelName = "VALIDATE_PARTICIPANT_PROPERTY";
		else if (label==18) labelName = "VALIDATE_CRITERION_INTEREST_PROP";
		return labelName;
	}
	/**
	 * Parameter names in call order: product id, class records, error list.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";

		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar []  getParams() {
		jVar [] params;
		params = new jVar[3];
		params[0] = _PRODUCT_ID;
		params[1] = _CLASS_RECORDS;
		params[2] = _ERR_MSG;
		return params;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes, underscores turned into dots, joined by field marks; with no such field it returns
	 * an empty value.
	 */
	public jVar  getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		for (Field f:fs) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse lookup: dots become underscores to find the static String array field, whose entries
	 * are joined by field marks; a missing field or any error yields an empty value.
	 */
	public jVar  getDataStructureFields(Object dynArray) {
		String name = dynArray.toString();
		String [] fields = null;
		Field f = null;
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				fields = (String[])f.get(null);
				for (String field:fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PROOF.INTEREST.VALIDATE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.PROOF.INTEREST.VALIDATE.b";}
	public String getCompileInfo() { return "1588018759438\t27 Apr 2020 20:19:19\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588018759438\t27 Apr 2020 20:19:19\tbuildhost.example\t3";}
	/**
	 * Fixed identification strings for the routine's package and import package, in instance and
	 * static forms.
	 */
	public String getPackageBasic() { return "AA.Interest";}
	public static String getPackageBasicStatic() { return "AA.Interest";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
