/*
 * Works out the effective interest rate of one arrangement's interest property on a given date,
 * writing it to the EffectiveRate argument and any error code to RetError. invoke binds the five
 * arguments and runs main, which calls the label methods in a fixed order: Initialise,
 * LoadArrDetails, CheckRequiredInfo, Process (only while RetError is empty), and RestoreCompany.
 * The label methods share their working state through jVar fields rather than parameters, and each
 * returns -1 to let main go on. Framework components are fetched lazily from the session cache,
 * and finished instances are put back in the session's runtime cache for reuse.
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
 * AA.GET.LINKED.INTEREST.RATE<br>
 */

public class AA_GET_LINKED_INTEREST_RATE_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component under the same dotted name.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
	public component_AF_Framework_17_cl AF_Framework =null;
	public component_AA_Interest_16_cl AA_Interest =null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting =null;
	public component_AC_Fees_12_cl AC_Fees =null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates =null;
	

	
	//=================
	private boolean _inMove_                       = false;
	private boolean _commonWasNull                 = false;
	//
	private boolean _isBreak_                      = false;
	private boolean _isContinue_                   = false;
	private boolean _loop_                         = true; // used to build loop
	/**
	 * Starts true so that init builds fresh locals with create; stack clears it once the session
	 * cache accepts this instance, so a reused instance is only reset.
	 */
	private boolean _NeedInitialise_               = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String  _varList_[]                    = null;
	private String  _componentList_[]              = null;
										
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String  _paramList_[]    	   = null;
	
	// ================= LOCAL VAR
	public  jVar _IntData                   ;
	/**
	 * create allocates each of these working variables, reset clears them on reuse, and release
	 * frees them after each call. The five arguments ArrangementId, Property, EffectiveDate,
	 * EffectiveRate and RetError are not allocated here; invoke binds them on every call.
	 */
	public  jVar _ProfitRate                ;
	public  jVar _EffectiveRate             ;
	public  jVar _SourceBal                 ;
	public  jVar _BalPos                    ;
	public  jVar _SystemDate                ;
	public  jVar _ArrangementRec            ;
	public  jVar _ProductProperty           ;
	public  jVar _PeriodEnd                 ;
	public  jVar _CurrentCompany            ;
	public  jVar _SourceBalance             ;
	public  jVar _BalDetails                ;
	public  jVar _DatePos                   ;
	public  jVar _BalanceAmount             ;
	public  jVar _PROP_POS                  ;
	public  jVar _InterestDates             ;
	public  jVar _DtPos                     ;
	public  jVar _Property                  ;
	public  jVar _RBalanceType              ;
	public  jVar _EndDate                   ;
	public  jVar _EffectiveDate             ;
	public  jVar _CalcProfitAmount          ;
	public  jVar _RInterestPropertyRecord   ;
	public  jVar _SuppressDetails           ;
	public  jVar _ACT_ACTIVITY              ;
	public  jVar _ProductLine               ;
	public  jVar _SaveLinkedArr             ;
	public  jVar _ProfitAmount              ;
	public  jVar _StartDate                 ;
	public  jVar _ArrangementId             ;
	public  jVar _TierDefinition            ;
	public  jVar _AccrualRule               ;
	public  jVar _InterestBasis             ;
	public  jVar _PaymentDates              ;
	public  jVar _ArrProductId              ;
	public  jVar _ArrNoWithCp               ;
	public  jVar _InterestRecs              ;
	public  jVar _CompMne                   ;
	public  jVar _CurrentCompMne            ;
	public  jVar _EnquiryFlag               ;
	public  jVar _SourceBalanceType         ;
	public  jVar _ArrCcy                    ;
	public  jVar _SourceBalList             ;
	public  jVar _RemainProfitAmount        ;
	public  jVar _RequestType               ;
	public  jVar _PropertiesList            ;
	public  jVar _AccountId                 ;
	public  jVar _RetError                  ;
	public  jVar _IntBasis                  ;
	public  jVar _PeriodStart               ;
	public  jVar _SourceBalances            ;
	public  jVar _RProductCatalog           ;
	public  jVar _PropertyClass             ;

	//=================
	public AA_GET_LINKED_INTEREST_RATE_cl(){
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){	
		_inMove_ = true;	
		while ( _inMove_ ) move();	
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move(){	
		try{
			Thread.sleep(200);	
		}	
		catch( InterruptedException e ) {}
	} 
	
	public void stopMoving(){	
		_inMove_ = false;	
	}

	/**
	 * The negative codes are control results; -1 means carry on. Zero and the positive values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT      =  -3  ;
	protected final static int LABEL_STOP      =  -2  ;
	protected final static int LABEL_NULL      =  -1  ;
	protected final static int main                    = 0;
	protected final static int lbl_FixedMethodProcess  = 1;
	protected final static int lbl_RestoreCompany      = 2;
	protected final static int lbl_GetSourceBalance    = 3;
	protected final static int lbl_OtherMethodProcess  = 4;
	protected final static int lbl_GetProductId        = 5;
	protected final static int lbl_Initialise          = 6;
	protected final static int lbl_Process             = 7;
	protected final static int lbl_CheckRequiredInfo   = 8;
	protected final static int lbl_LoadArrDetails      = 9;
	

	/**
	 * Order matters: Initialise saves the current company and splits the id argument before
	 * LoadArrDetails reads them, and CheckRequiredInfo loads the arrangement record and property
	 * class that Process then uses. Any label result other than -1 is returned straight away and
	 * skips the later steps.
	 */
	protected int main(){
		_l(101, 180);
		_Sys_PostGlobus = lbl_Initialise();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(102, 180);
		_Sys_PostGlobus = lbl_LoadArrDetails();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(103, 180);
		_Sys_PostGlobus = lbl_CheckRequiredInfo();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(105);
		// Process runs only if no error was raised. RestoreCompany runs either way, so a company
		// switched in LoadArrDetails is switched back even after a validation error.
		if ( boolVal(NOT(_RetError) ) ){ // IF
			_l(106, 180);
			_Sys_PostGlobus = lbl_Process();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} // END IF
		_l(107);
		_l(109, 180);
		_Sys_PostGlobus = lbl_RestoreCompany();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(111, 257);
		// Clears the pending return target before reporting normal completion with -1.
		_Sys_ReturnTo = -1 ;
		return -1	;
	}

	
	//------------------------------
	protected int lbl_Initialise(){
		_l(119);
		set(_RetError,"" );
		_l(120);
		set(_EffectiveRate,"" );
		_l(122);
		// An empty date falls back to the framework's system date, and every later lookup uses
		// this date.
		if ( boolVal(NOT(_EffectiveDate) ) ){ // IF
			_l(123);
			getAA_Framework().GetSystemDate(_EffectiveDate);
		} // END IF
		_l(124);
		_l(126);
		set(_ArrCcy,getAA_Framework().getArrCurrency() );
		_l(128);
		set(_BalanceAmount,"" );
		_l(130);
		// The activity of the current framework activity id is kept for the
		// CHANGE.PRODUCT/TRANSFORM test in CheckRequiredInfo.
		jVar activityId=getAF_Framework().getActivityId();
		getAA_Framework();
		set(_ACT_ACTIVITY,get(activityId,component_AA_Framework_17_cl._ActActivity,0,0) );
		_l(132);
		set(_ArrNoWithCp,"" );
		_l(133);
		set(_CurrentCompany,getEB_SystemTables().getIdCompany() );
		_l(134);
		component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
		getST_CompanyCreation();
		set(_CurrentCompMne,systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)) );
		_l(135);
		set(_EnquiryFlag,get(_ArrangementId,2L,0,0) );
		_l(136);
		set(_ArrangementId,get(_ArrangementId,1L,0,0) );
		_l(138, 257);
		_Sys_ReturnTo = -1 ;
		return -1	;
	}
	
	//------------------------------LabelDef.CheckRequiredInfo
	protected int lbl_CheckRequiredInfo(){
		_l(145);
		// This check runs only when a property is given: its class must be INTEREST, otherwise
		// AA-DEFINE.INTEREST.PROPERTY is set. With no property, PropertyClass stays empty.
		if ( boolVal(_Property ) ){ // IF
			_l(146);
			getAA_ProductFramework().GetPropertyClass(_Property,_PropertyClass);
			_l(147);
			if ( boolVal(op_equal(_PropertyClass,"INTEREST") ) ){ // IF
			} // END IF
			else{
				// ELSE
				_l(148);
				set(_RetError,"AA-DEFINE.INTEREST.PROPERTY" );
			} // END IF
			_l(149);
		} // END IF
		_l(150);
		_l(152);
		// Runs only when an id is present and no error has been set yet.
		if ( boolVal(op_and(_ArrangementId,NOT(_RetError)) ) ){ // IF
			_l(153);
			set(_ArrangementRec,getAA_Framework().Arrangement_Read(_ArrangementId,_RetError) );
			_l(154);
			if ( boolVal(_ArrangementRec ) ){ // IF
				_l(155);
				getAA_Framework();
				set(_ProductLine,get(_ArrangementRec,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0) );
				_l(156);
				// The product line is matched against LENDING, DEPOSITS and ACCOUNTS, joined with
				// value marks. If it matches none of them, AA-BASE.PROPERTY.NOT.IN.DEFINITION is
				// set.
				if ( boolVal(NOT(op_match(_ProductLine,op_cat("LENDING",jAtVariable.VM).concat("DEPOSITS").concat(jAtVariable.VM).concat("ACCOUNTS")))) ){ // IF
					_l(157);
					set(_RetError,"AA-BASE.PROPERTY.NOT.IN.DEFINITION" );
				} // END IF
				_l(158);
			} // END IF
			_l(159);
			_l(160);
			set(_ArrNoWithCp,1,0,0,_ArrangementId);
			_l(161);
			// For CHANGE.PRODUCT or TRANSFORM activities, outside the AA.SIMULATION.CAPTURE
			// application, field 2 of the key is set to "1" before the properties are fetched.
			if ( boolVal(op_and(op_match(_ACT_ACTIVITY,op_cat("CHANGE.PRODUCT",jAtVariable.VM).concat("TRANSFORM")),op_ne(getEB_SystemTables().getApplication(),"AA.SIMULATION.CAPTURE")) ) ){ // IF
				_l(162);
				set(_ArrNoWithCp,2,0,0,"1");
			} // END IF
			_l(163);
			_l(164);
			getAA_Framework().GetArrangementProperties(_ArrNoWithCp,"","",_PropertiesList);
			_l(165);
			 // The property is searched for in field 1 of the property list. A LOCATE result of 1
			 // sets AA-PROPERTY.NOT.IN.ARRANGEMENT; any other result leaves RetError as it is.
			 switch ( LOCATE(_Property,_PropertiesList,1,1,0,null,null,_PROP_POS,2) ) {
				case 1:
					_l(166);
					set(_RetError,"AA-PROPERTY.NOT.IN.ARRANGEMENT" );
				} // End switch
			_l(167);
		} // END IF
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = -1 ;
		return -1	;
	}
	
	//------------------------------lbl_Process
	protected int lbl_Process(){
		_l(177);
		// Fetches the interest conditions in force on EffectiveDate. RAISE then lifts each
		// delimiter one level (value marks become field marks), so the condition fields can be
		// read by field position.
		getAA_Framework().GetArrangementConditions(_ArrangementId,_PropertyClass,_Property,_EffectiveDate,"",_RInterestPropertyRecord,_RetError);
		_l(178);
		set(_RInterestPropertyRecord,RAISE(_RInterestPropertyRecord) );
		_l(179);
		set(_PeriodStart,_EffectiveDate );
		_l(180);
		set(_PeriodEnd,"" );
		_l(181);
		set(_PaymentDates,_EffectiveDate );
		_l(182);
		getAA_Interest();
		set(_InterestBasis,get(_RInterestPropertyRecord,component_AA_Interest_16_cl._Interest_IntDayBasis,0,0) );
		_l(183);
		getAA_Interest();
		set(_AccrualRule,get(_RInterestPropertyRecord,component_AA_Interest_16_cl._Interest_IntAccrualRule,0,0) );

		_l(185, 180);
		// GetSourceBalance must run first, because the zero-balance test and the tiered rate both
		// read BalanceAmount.
		_Sys_PostGlobus = lbl_GetSourceBalance();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(188);
		// An empty or "0" balance gives rate 0 without any rate lookup, unless EnquiryFlag is set.
		// For example, a balance of "0" with EnquiryFlag "" gives 0, but with EnquiryFlag "Y" the
		// rate is still resolved.
		if ( boolVal(op_and(op_or(NOT(_BalanceAmount),op_equal(_BalanceAmount,"0")),NOT(_EnquiryFlag)) ) ){ // IF
			_l(189);
			set(_EffectiveRate,0L );
		} // END IF
		else{
			// ELSE
			_l(190);
			_l(191);
			getAA_Interest();
			// The FIXED interest method takes its rate from the profit-amount routine; any other
			// method resolves the rate from the tier definitions.
			if ( boolVal(op_equal(get(_RInterestPropertyRecord,component_AA_Interest_16_cl._Interest_IntInterestMethod,0,0),"FIXED") ) ){ // IF
				_l(192, 180);
				_Sys_PostGlobus = lbl_FixedMethodProcess();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} // END IF
			else{
				// ELSE
				_l(193);
				_l(194, 180);
				_Sys_PostGlobus = lbl_OtherMethodProcess();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} // END IF
			_l(195);
		} // END IF
		_l(196);
		_l(197, 257);
		_Sys_ReturnTo = -1 ;
		return -1	;
	}	

	//------------------------------LabelDef.GetSourceBalance
	protected int lbl_GetSourceBalance()  { 
	
		_l(205, 180);
		// The product id has to be known first, because the product catalog lookup below is keyed
		// on it.
		_Sys_PostGlobus = lbl_GetProductId();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(207);
		set(_ProductProperty,"PRODUCT" );
		_l(208);
		// Reads the PRODUCT property record of that product as of EffectiveDate. The catalog it
		// returns feeds both the source balance type and the balance name.
		getAA_ProductFramework().GetProductPropertyRecord(_ProductProperty,"",_ArrProductId,"","","","",_EffectiveDate,_RProductCatalog,_RetError);
		_l(210);
		// The source balance type is tested against CREDIT and DEBIT when the total is clamped
		// below.
		getAA_Framework().GetSourceBalanceType(_Property,_ArrProductId,_RProductCatalog,_SourceBalanceType,_RetError);
		_l(212);
		getAA_Framework().GetPropertyBalance(_Property,_RProductCatalog,_SourceBal);
		_l(214);
		set(_RBalanceType,getAC_SoftAccounting().BalanceType_CacheRead(_SourceBal,_RetError) );
		_l(215);
		getAC_SoftAccounting();
		if ( boolVal(op_equal(get(_RBalanceType,component_AC_SoftAccounting_21_cl._BalanceType_BtReportingType,0,0),"VIRTUAL") ) ){ // IF
			_l(216);
			getAC_SoftAccounting();
			set(_SourceBalList,get(_RBalanceType,component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal,0,0) );
		} // END IF
		_l(217);
		_l(219);
		// SourceBalList is filled only in the VIRTUAL case, since reset clears it between calls.
		// Otherwise the loop runs over the single property balance.
		if ( boolVal(_SourceBalList ) ){ // IF
			_l(220);
			set(_SourceBalances,_SourceBalList );
		} // END IF
		else{
			// ELSE
			_l(221);
			_l(222);
			set(_SourceBalances,_SourceBal );
		} // END IF
		_l(223);
		_l(225);
		// The account id is needed because period balances are requested per account.
		getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,"","");
		_l(227);
		// REMOVE hands back the next element of SourceBalances on each pass and keeps its own
		// place in the list. An empty element ends the loop, so for "A" VM "B" the loop sums A and
		// then B.
		while(true){
			_isContinue_ = false;
			_l(228);
			REMOVE(_SourceBalance,_SourceBalances,_BalPos);
			_l(229);
			if (_isBreak_ || !boolVal(_SourceBalance))break;
			_l(230);
			set(_RequestType,"" );
			// Field 1 of the request is left empty and field 2 asks for "ALL".
			_l(231);
			set(_RequestType,2,0,0,"ALL");
			_l(232);
			set(_BalDetails,"" );
			_l(233);
			set(_StartDate,_EffectiveDate );
			_l(234);
			set(_EndDate,_EffectiveDate );
			_l(235);
			set(_SystemDate,_EffectiveDate );
			_l(236);
			getAA_Framework().GetPeriodBalances(_AccountId,_SourceBalance,_RequestType,_StartDate,_EndDate,_SystemDate,_BalDetails,_RetError);
			_l(237);
			getAC_BalanceUpdates();
			set(_BalanceAmount,op_add(_BalanceAmount,get(_BalDetails,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,0,0)));
			_l(238);
			// _loop_ is true throughout and _isBreak_ is never set, so the loop ends only at the
			// empty-element test above.
			if (_isBreak_ || !_loop_  )break;
		} // end of while loop
		// The loop flags are re-armed so that later loops start from their defaults.
		_loop_	= true; //
		_isBreak_   = false ; // rearm break and continue
		_isContinue_= false  ;
		_l(240);
		// A CREDIT source with a negative total, or a DEBIT source with a positive total, is
		// clamped to "0". For example, CREDIT with -60 becomes 0, and Process then returns rate 0
		// unless EnquiryFlag is set.
		if ( boolVal(op_and(op_equal(_SourceBalanceType,"CREDIT"),op_lt(_BalanceAmount,"0")) ) ){ // IF
			_l(241);
			_l(242);
			set(_BalanceAmount,"0" );
		} // END IF
		else{
			// ELSE
			if ( boolVal(op_and(op_equal(_SourceBalanceType,"DEBIT"),op_gt(_BalanceAmount,"0")) ) ){ // IF
				_l(243);
				_l(244);
				set(_BalanceAmount,"0" );
			} // END IF
			else{
				// ELSE
				_l(245);
			} // END IF
		} // END IF
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = -1 ;
		return -1	;
	}	

	//------------------------------lbl_GetProductId
	protected int lbl_GetProductId() {
		_l(258);
		getAA_Framework();
		 // Searches the product effective dates with a descending left-justified sort ("DL"), so
		 // DtPos gets either the matching position or the insert position. The only case is
		 // default, so the product at DtPos is always taken. For example, with dates D1 > D2 and
		 // an EffectiveDate between them, the result is position 2, the product effective from D2.
		 switch ( LOCATE(_EffectiveDate,_ArrangementRec,component_AA_Framework_17_cl._Arrangement_ArrProdEffDate,1,0,null,"DL",_DtPos,2) ) {
			default:
				_l(259);
				getAA_Framework();
				set(_ArrProductId,get(_ArrangementRec,component_AA_Framework_17_cl._Arrangement_ArrProduct,_DtPos,0) );
				_l(261, 257);
				_Sys_ReturnTo = -1 ;
				return -1	;
			} // End switch
	}	

	//------------------------------LabelDef.FixedMethodProcess
	protected int lbl_FixedMethodProcess()  { 
	
		_l(271);
		// The rate is retrieved for the CURRENT period in RETRIEVE mode. Of the outputs, only
		// ProfitRate is used, and it becomes EffectiveRate.
		getAA_Interest().DetermineProfitAmount(_ArrangementId,_EffectiveDate,_Property,_RInterestPropertyRecord,_EffectiveDate,"CURRENT","RETRIEVE",_ProfitAmount,_RemainProfitAmount,_CalcProfitAmount,_ProfitRate,_RetError);
		_l(272);
		set(_EffectiveRate,_ProfitRate );
		_l(274, 257);
		_Sys_ReturnTo = -1 ;
		return -1	;
	}
	
	//------------------------------LabelDef.OtherMethodProcess
	protected int lbl_OtherMethodProcess(){
		_l(282);
		set(_InterestDates,op_cat(_PeriodStart,jAtVariable.FM).concat(_PeriodStart).concat(jAtVariable.FM) );
		_l(283);
		set(_InterestRecs,"" );
		_l(284);
		set(_IntData,"" );
		_l(285);
		set(_IntBasis,"" );
		_l(286);
		set(_SuppressDetails,"" );
		_l(287);
		// Fills IntData with the dated interest definitions for the property, using the accrual
		// rule read in Process.
		getAA_Interest().BuildInterestInfo(_ArrangementId,_Property,_EffectiveDate,_InterestDates,_InterestRecs,_IntData,_IntBasis,_AccrualRule,_SuppressDetails);
		_l(288);
		getAC_Fees();
		// Finds EffectiveDate in the interest effective dates with a descending numeric sort
		// ("DN"). With only a default case, the entry at DatePos is used whether or not the date
		// matched exactly.
		switch ( LOCATE(_EffectiveDate,_IntData,component_AC_Fees_12_cl._EbAciIntEffDate,1,0,null,"DN",_DatePos,1) ) {
			default:
				_l(289);
				_l(290);
				getAC_Fees();
				set(_TierDefinition,1,0,0,get(_IntData,component_AC_Fees_12_cl._EbAciBandLevel,_DatePos,0));
				_l(291);
				getAC_Fees();
				set(_TierDefinition,2,0,0,RAISE(get(_IntData,component_AC_Fees_12_cl._EbAciIntBand,_DatePos,0)));
				_l(292);
				getAC_Fees();
				set(_TierDefinition,3,0,0,RAISE(get(_IntData,component_AC_Fees_12_cl._EbAciIntBandPercent,_DatePos,0)));
				_l(293);
				getAC_Fees();
				set(_TierDefinition,4,0,0,RAISE(get(_IntData,component_AC_Fees_12_cl._EbAciIntRate,_DatePos,0)));
				_l(295);
				// Resolves the tiers against the clamped balance in the arrangement currency using
				// WEIGHTED.AVERAGE, and writes the result straight into EffectiveRate.
				getAC_Fees().EbResolveInterestRate(_TierDefinition,_BalanceAmount,_ArrCcy,"WEIGHTED.AVERAGE","",_EffectiveRate,"");
				_l(297, 257);
				_Sys_ReturnTo = -1 ;
				return -1	;
			} // End switch
	}
	
	//------------------------------LabelDef.LoadArrDetails
	protected int lbl_LoadArrDetails(){
		_l(306);
		set(_SaveLinkedArr,_ArrangementId );
		_l(307);
		if ( boolVal(_ArrangementId ) ){ // IF
			_l(308);
			set(_CompMne,fGet(_ArrangementId,"/",2, 1) );
			_l(309);
			set(_ArrangementId,fGet(_ArrangementId,"/",1, 1) );
			_l(310);
			// The company is loaded only when a mnemonic is given and it differs from the one
			// saved in Initialise.
			if ( boolVal(op_and(_CompMne,op_ne(_CurrentCompMne,_CompMne)) ) ){ // IF
				_l(311);
				getST_CompanyCreation().LoadCompany(_CompMne);
			} // END IF
			_l(312);
		} // END IF
		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = -1 ;
		return -1	;
	}
	
	//------------------------------lbl_RestoreCompany
	protected int lbl_RestoreCompany(){
		_l(322);
		set(_ArrangementId,_SaveLinkedArr );
		_l(323);
		// The company is reloaded only if the session's company no longer matches the one saved in
		// Initialise.
		if ( boolVal(op_ne(_CurrentCompany,getEB_SystemTables().getIdCompany())  ) ){ // IF
			_l(324);
			getST_CompanyCreation().LoadCompany(_CurrentCompany);
		} // END IF
		_l(325);
		_l(327, 257);
		_Sys_ReturnTo = -1 ;
		return -1	;
	}	

//===============================================

	
	@Override
	public jVar invoke(final Object... varargin) {
	
	// Exactly five arguments are required, in the order of getParamList.
	if ( varargin.length != 5) {
	       throw new RuntimeException("Wrong number of arguments : AA.GET.LINKED.INTEREST.RATE has 5 arguments ");
	}
		// Retries after a NeedRestartException: the restart is logged, the flag is cleared, fresh
		// locals are created, and the same arguments are run again.
		while ( true )
		{
			try {
			
			
	return invoke(varargin[0],varargin[1],varargin[2],varargin[3],varargin[4]);
				
	}
		catch(NeedRestartException restartEx) {
			

			invokeRestart("AA_GET_LINKED_INTEREST_RATE_cl",false,new jVar [] {_ArrangementId,_Property,_EffectiveDate,_EffectiveRate,_RetError} );
			super.setNeedRestart(false);
			create();
			
		}
    }	
	}
    /**
     * Returns the session's cached instance if there is one; otherwise a new instance is built and
     * initialised.
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("AA_GET_LINKED_INTEREST_RATE_cl" ) ;
		if ( r == null ) {
			r = new AA_GET_LINKED_INTEREST_RATE_cl ()  ;
			r.init( session )  ;
		}
		return r ;
	}
	
	
	public void stack(AA_GET_LINKED_INTEREST_RATE_cl o){

		// Puts this instance back in the session's runtime cache. If the cache accepts it, the
		// next init only resets the locals instead of recreating them.
		if ( session.setRuntimeCache("AA_GET_LINKED_INTEREST_RATE_cl",o)){
			this._NeedInitialise_ = false;
		}

	}
	
    /**
     * Binds the arguments to the shared fields and runs main. The rate and error are returned
     * through the EffectiveRate and RetError variables, and the return value is _Sys_RetRoutine.
     */
    public jVar invoke(final Object ArrangementId,
        final Object Property,
        final Object EffectiveDate,
        final Object EffectiveRate,
        final Object RetError
        )
	{
    // create local data areas
		_ArrangementId       = toVarNoCache(ArrangementId);
    	_Property            = toVarNoCache(Property);
		_EffectiveDate       = toVarNoCache(EffectiveDate);
		_EffectiveRate       = toVarNoCache(EffectiveRate);
		_RetError            = toVarNoCache(RetError);
		
    	// The session precision is saved here and restored after the call, whatever main does to
    	// it.
    	int p = session.getPrecision();
    	invokeStart("AA_GET_LINKED_INTEREST_RATE_cl",false,new jVar [] {_ArrangementId,_Property,_EffectiveDate,_EffectiveRate,_RetError} );
    	JBCCatchableException catchableException = null;
    	int status = 0;
		try{
			// A catchable error goes to lbl_CATCH__ERROR. If that handler returns
			// Integer.MIN_VALUE, the original error is rethrown after cleanup; if the handler
			// itself throws, its error is rethrown instead.
			status = main();
		}
		catch(JBCCatchableException err){
			try{
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						catchableException = err;
			}
			catch ( JBCCatchableException caughtErr ){
				catchableException = caughtErr;
			}
			
		}
		// A positive status goes to CB, which dispatches without the call-stack check. Zero or a
		// negative status goes to check.
		if ( status > 0 )
			CB( status );
		
		else
			check( status );
		
    	
    	//cleanUp & return
    	
		release();	

		// Cleanup always runs, in this order, before any saved exception is rethrown: locals are
		// released, the stop is logged, precision is restored, and the instance is stacked.
		invokeStop("AA_GET_LINKED_INTEREST_RATE_cl",false,new jVar [] {_ArrangementId,_Property,_EffectiveDate,_EffectiveRate,_RetError} );
    	session.setPrecision( p );
    	stack(this);
    	if ( catchableException != null )
			throw catchableException;
		return _Sys_RetRoutine;
		
	}  
    
    
	/**
	 * Returns the dotted routine name, the same one used in the wrong-argument message.
	 */
	public String getBASICName(){
		return "AA.GET.LINKED.INTEREST.RATE";
	}
	
	public static String getBASICNameStatic(){
		return "AA.GET.LINKED.INTEREST.RATE";
	}
	
	public int getNbLines(){
		return 133;
	}
	
	public static int getNbLinesStatic(){
		return 133;
	}
	
	/**
	 * Each name carries its type in parentheses, and the list is what getVarValue and setVarValue
	 * accept. Dotted names such as PROP.POS are mapped to fields through jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[] { 
			"ACT.ACTIVITY(jVar)", 
			"AccountId(jVar)", 
			"AccrualRule(jVar)", 
			"ArrCcy(jVar)", 
			"ArrNoWithCp(jVar)", 
			"ArrProductId(jVar)", 
			"ArrangementId(jVar)", 
			"ArrangementRec(jVar)", 
			"BalDetails(jVar)", 
			"BalPos(jVar)", 
			"BalanceAmount(jVar)", 
			"CalcProfitAmount(jVar)", 
			"CompMne(jVar)", 
			"CurrentCompMne(jVar)", 
			"CurrentCompany(jVar)", 
			"DatePos(jVar)", 
			"DtPos(jVar)", 
			"EffectiveDate(jVar)", 
			"EffectiveRate(jVar)", 
			"EndDate(jVar)", 
			"EnquiryFlag(jVar)", 
			"IntBasis(jVar)", 
			"IntData(jVar)", 
			"InterestBasis(jVar)", 
			"InterestDates(jVar)", 
			"InterestRecs(jVar)", 
			"PROP.POS(jVar)", 
			"PaymentDates(jVar)", 
			"PeriodEnd(jVar)", 
			"PeriodStart(jVar)", 
			"ProductLine(jVar)", 
			"ProductProperty(jVar)", 
			"ProfitAmount(jVar)", 
			"ProfitRate(jVar)", 
			"PropertiesList(jVar)", 
			"Property(jVar)", 
			"PropertyClass(jVar)", 
			"RBalanceType(jVar)", 
			"RInterestPropertyRecord(jVar)", 
			"RProductCatalog(jVar)", 
			"RemainProfitAmount(jVar)", 
			"RequestType(jVar)", 
			"RetError(jVar)", 
			"SaveLinkedArr(jVar)", 
			"SourceBal(jVar)", 
			"SourceBalList(jVar)", 
			"SourceBalance(jVar)", 
			"SourceBalanceType(jVar)", 
			"SourceBalances(jVar)", 
			"StartDate(jVar)", 
			"SuppressDetails(jVar)", 
			"SystemDate(jVar)", 
			"TierDefinition(jVar)" 
			};
		}
		return _varList_;
	}
	
	/**
	 * Strips the "(type)" suffix. For example, "PROP.POS(jVar)" gives the name "PROP.POS". The
	 * value is then read by reflection, first from this class and then from its superclass. How it
	 * is read depends on the field's declared type: long, String, and otherwise a jVar's external
	 * string. Any failure gives "N/A".
	 */
	public String getVarValue(final String varFullName){
		
		final int bracketPos=varFullName.lastIndexOf("(") ;	
		String typeName ="jVar";
		String name = varFullName ;
		if ( bracketPos>0 )
		{
			typeName=varFullName.substring(bracketPos+1,varFullName.length()-1);
			name=varFullName.substring(0,bracketPos);
		}
		final String varName = jSystem.convertNameVar(name);
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch( NoSuchFieldException noField ){
				// fall back to the fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			final String type = field.getType().getName();
			if ( type.equals("long") )
				return String.valueOf(((java.lang.Long)field.get(this)).longValue()) ;
			if ( type.equals("String") )
				return (String)field.get(this);
			if ( ! type.equals("unknow")){	
				return ((jVar)field.get(this)).toExternalString() ;
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString() ;
				}catch( Exception err ){
					try{
						return (String)field.get(this);
					}catch( Exception strErr ){
						try{
							return String.valueOf(((java.lang.Long)field.get(this)).longValue()) ;
						}
						catch( Exception errLong ){
							
						}
						
					}
				}
			}
			return "N/A";
				
		}catch ( Exception err )
		{
		}
		return "N/A";
	}
			
	/**
	 * Unlike getVarValue, this chooses how to write from the suffix in the name rather than from
	 * the field type. A non-numeric value for "(long)" makes parseLong throw, which returns "!
	 * Failure !".
	 */
	public String setVarValue(final String varFullName, final String value){
		
		final int bracketPos=varFullName.lastIndexOf("(") ;
		String typeName ="jVar";
		String name = varFullName ;
		if ( bracketPos>0 )
		{
			typeName=varFullName.substring(bracketPos+1,varFullName.length()-1);
			name=varFullName.substring(0,bracketPos);
		}
		final String varName = jSystem.convertNameVar(name);
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch( NoSuchFieldException noField ){
				// fall back to the fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( typeName.equals("long") ){
				field.setLong( this,Long.parseLong(value));
				return value;
			}
			if ( typeName.equals("String") ){
				field.set( this,value);
				return value;
			}
			((jVar)field.get(this)).set( value );
			return value;
	
		}catch ( Exception err ){
		}
		return "! Failure !";
	}
	
	

	/**
	 * On first use create allocates the locals; after stack has succeeded, reset clears the
	 * existing ones instead.
	 */
	@Override
	public void init( jSession session)
	{
        super.init( session );

		
		if ( _NeedInitialise_ ) {
			create();
			
		} else {
			reset();
		}
    }
    
    /**
     * Each getter returns the field if set, else the session's cached component, else a new
     * component placed in the cache. The cache's returned object is kept, so one component is
     * shared per session.
     */
    private  component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null ) return(AA_ProductFramework ) ;
		AA_ProductFramework =  (component_AA_ProductFramework_23_cl)getSession().getComponentCache( "AA.ProductFramework");
		if ( AA_ProductFramework == null )
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework" , new component_AA_ProductFramework_23_cl ( getSession() ) );
		return AA_ProductFramework;
	}
	private  component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null ) return(AF_Framework ) ;
		AF_Framework =  (component_AF_Framework_17_cl)getSession().getComponentCache( "AF.Framework");
		if ( AF_Framework == null )
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl ( getSession() ) );
		return AF_Framework;
	}
	private  component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null ) return(AA_Interest ) ;
		AA_Interest =  (component_AA_Interest_16_cl)getSession().getComponentCache( "AA.Interest");
		if ( AA_Interest == null )
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest" , new component_AA_Interest_16_cl ( getSession() ) );
		return AA_Interest;
	}
	private  component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
		if (AC_SoftAccounting != null ) return(AC_SoftAccounting ) ;
		AC_SoftAccounting =  (component_AC_SoftAccounting_21_cl)getSession().getComponentCache( "AC.SoftAccounting");
		if ( AC_SoftAccounting == null )
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting" , new component_AC_SoftAccounting_21_cl ( getSession() ) );
		return AC_SoftAccounting;
	}
	private  component_AC_Fees_12_cl getAC_Fees(){
		if (AC_Fees != null ) return(AC_Fees ) ;
		AC_Fees =  (component_AC_Fees_12_cl)getSession().getComponentCache( "AC.Fees");
		if ( AC_Fees == null )
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees" , new component_AC_Fees_12_cl ( getSession() ) );
		return AC_Fees;
	}
	private  component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null ) return(AA_ProductManagement ) ;
		AA_ProductManagement =  (component_AA_ProductManagement_24_cl)getSession().getComponentCache( "AA.ProductManagement");
		if ( AA_ProductManagement == null )
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement" , new component_AA_ProductManagement_24_cl ( getSession() ) );
		return AA_ProductManagement;
	}
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null ) return(ST_CompanyCreation ) ;
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation");
		if ( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl ( getSession() ) );
		return ST_CompanyCreation;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null ) return(EB_SystemTables ) ;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl ( getSession() ) );
		return EB_SystemTables;
	}
	private  component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null ) return(AA_Framework ) ;
		AA_Framework =  (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework");
		if ( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl ( getSession() ) );
		return AA_Framework;
	}
	private  component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if (AC_BalanceUpdates != null ) return(AC_BalanceUpdates ) ;
		AC_BalanceUpdates =  (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache( "AC.BalanceUpdates");
		if ( AC_BalanceUpdates == null )
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates" , new component_AC_BalanceUpdates_21_cl ( getSession() ) );
		return AC_BalanceUpdates;
	}
	

	

	
	/**
	 * The array ends with a null entry after the ten component names.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null) {
		
			_componentList_ = new String[] {
			"AA.ProductFramework" ,
			"AF.Framework" ,
			"AA.Interest" ,
			"AC.SoftAccounting" ,
			"AC.Fees" ,
			"AA.ProductManagement" ,
			"ST.CompanyCreation" ,
			"EB.SystemTables" ,
			"AA.Framework" ,
			"AC.BalanceUpdates" ,
			null
				};
		}
		return _componentList_;
	}
		
	
	/**
	 * Allocates every working variable except the five arguments, which invoke binds on each call.
	 */
	public void create()
	{

		/* create local variables*/
		_IntData        = jVarFactory.get()   ;
		_ProfitRate     = jVarFactory.get()   ;
		_SourceBal      = jVarFactory.get()   ;
		_BalPos         = jVarFactory.get()   ;
		_SystemDate     = jVarFactory.get()   ;
		_ArrangementRec = jVarFactory.get()   ;
		_ProductProperty = jVarFactory.get()  ;
		_PeriodEnd      = jVarFactory.get()   ;
		_CurrentCompany  = jVarFactory.get()  ;
		_SourceBalance   = jVarFactory.get()  ;
		_BalDetails     = jVarFactory.get()   ;
		_DatePos        = jVarFactory.get()   ;
		_BalanceAmount   = jVarFactory.get()  ;
		_PROP_POS       = jVarFactory.get()   ;
		_InterestDates   = jVarFactory.get()  ;
		_DtPos          = jVarFactory.get()   ;
		_RBalanceType    = jVarFactory.get()  ;
		_EndDate        = jVarFactory.get()   ;
		_CalcProfitAmount= jVarFactory.get()  ;
		_RInterestPropertyRecord = jVarFactory.get();
		_SuppressDetails  = jVarFactory.get() ;
		_ACT_ACTIVITY     = jVarFactory.get() ;
		_ProductLine       = jVarFactory.get() ;
		_SaveLinkedArr     = jVarFactory.get() ;
		_ProfitAmount      = jVarFactory.get() ;
		_StartDate         = jVarFactory.get() ;
		_TierDefinition     = jVarFactory.get();
		_AccrualRule        = jVarFactory.get();
		_InterestBasis      = jVarFactory.get();
		_PaymentDates       = jVarFactory.get();
		_ArrProductId       = jVarFactory.get();
		_ArrNoWithCp        = jVarFactory.get();
		_InterestRecs       = jVarFactory.get();
		_CompMne            = jVarFactory.get();
		_CurrentCompMne    = jVarFactory.get() ;
		_EnquiryFlag       = jVarFactory.get() ;
		_SourceBalanceType = jVarFactory.get();
		_ArrCcy             = jVarFactory.get();
		_SourceBalList     = jVarFactory.get() ;
		_RemainProfitAmount= jVarFactory.get() ;
		_RequestType       = jVarFactory.get() ;
		_PropertiesList    = jVarFactory.get() ;
		_AccountId         = jVarFactory.get() ;
		_IntBasis           = jVarFactory.get();
		_PeriodStart       = jVarFactory.get() ;
		_SourceBalances     = jVarFactory.get();
		_RProductCatalog   = jVarFactory.get() ;
		_PropertyClass     = jVarFactory.get() ;

		
	}
	
	/**
	 * Clears the working variables of a reused instance. The arguments are not touched here, since
	 * invoke rebinds them.
	 */
	public void reset(){/*clean local variables when reuse*/
		_IntData         .reset()    ;
		_ProfitRate      .reset()    ;
		_SourceBal       .reset()    ;
		_BalPos          .reset()    ;
		_SystemDate      .reset()    ;
		_ArrangementRec  .reset()    ;
		_ProductProperty .reset()    ;
		_PeriodEnd       .reset()    ;
		_CurrentCompany  .reset()    ;
		_SourceBalance   .reset()    ;
		_BalDetails      .reset()    ;
		_DatePos         .reset()    ;
		_BalanceAmount   .reset()    ;
		_PROP_POS        .reset()    ;
		_InterestDates   .reset()    ;
		_DtPos           .reset()    ;
		_RBalanceType    .reset()    ;
		_EndDate         .reset()    ;
		_CalcProfitAmount.reset()    ;
		_RInterestPropertyRecord.reset();
		_SuppressDetails  .reset()   ;
		_ACT_ACTIVITY     .reset()   ;
		_ProductLine       .reset()  ;
		_SaveLinkedArr     .reset()  ;
		_ProfitAmount      .reset()  ;
		_StartDate         .reset()  ;
		_TierDefinition     .reset() ;
		_AccrualRule        .reset() ;
		_InterestBasis      .reset() ;
		_PaymentDates       .reset() ;
		_ArrProductId       .reset() ;
		_ArrNoWithCp        .reset() ;
		_InterestRecs       .reset() ;
		_CompMne            .reset() ;
		_CurrentCompMne     .reset() ;
		_EnquiryFlag        .reset() ;
		_SourceBalanceType  .reset() ;
		_ArrCcy             .reset() ;
		_SourceBalList      .reset() ;
		_RemainProfitAmount .reset() ;
		_RequestType        .reset() ;
		_PropertiesList     .reset() ;
		_AccountId          .reset() ;
		_IntBasis           .reset() ;
		_PeriodStart        .reset() ;
		_SourceBalances     .reset() ;
		_RProductCatalog    .reset() ;
		_PropertyClass      .reset() ;

		
	}
	
	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR(){
		/* Simulate a CLEAR */
		_file0001.CLEAR() ;
		_IntData         .CLEAR()    ;
		_ProfitRate      .CLEAR()    ;
		_EffectiveRate   .CLEAR()    ;
		_SourceBal       .CLEAR()    ;
		_BalPos          .CLEAR()    ;
		_SystemDate      .CLEAR()    ;
		_ArrangementRec  .CLEAR()    ;
		_ProductProperty .CLEAR()    ;
		_PeriodEnd       .CLEAR()    ;
		_CurrentCompany  .CLEAR()    ;
		_SourceBalance   .CLEAR()    ;
		_BalDetails      .CLEAR()    ;
		_DatePos         .CLEAR()    ;
		_BalanceAmount   .CLEAR()    ;
		_PROP_POS        .CLEAR()    ;
		_InterestDates   .CLEAR()    ;
		_DtPos           .CLEAR()    ;
		_Property        .CLEAR()    ;
		_RBalanceType    .CLEAR()    ;
		_EndDate         .CLEAR()    ;
		_EffectiveDate   .CLEAR()    ;
		_CalcProfitAmount.CLEAR()    ;
		_RInterestPropertyRecord.CLEAR();
		_SuppressDetails  .CLEAR()   ;
		_ACT_ACTIVITY     .CLEAR()   ;
		_ProductLine       .CLEAR()  ;
		_SaveLinkedArr     .CLEAR()  ;
		_ProfitAmount      .CLEAR()  ;
		_StartDate         .CLEAR()  ;
		_ArrangementId      .CLEAR() ;
		_TierDefinition     .CLEAR() ;
		_AccrualRule        .CLEAR() ;
		_InterestBasis      .CLEAR() ;
		_PaymentDates       .CLEAR() ;
		_ArrProductId       .CLEAR() ;
		_ArrNoWithCp        .CLEAR() ;
		_InterestRecs       .CLEAR() ;
		_CompMne            .CLEAR() ;
		_CurrentCompMne     .CLEAR() ;
		_EnquiryFlag        .CLEAR() ;
		_SourceBalanceType  .CLEAR() ;
		_ArrCcy             .CLEAR() ;
		_SourceBalList      .CLEAR() ;
		_RemainProfitAmount .CLEAR() ;
		_RequestType        .CLEAR() ;
		_PropertiesList     .CLEAR() ;
		_AccountId          .CLEAR() ;
		_RetError           .CLEAR() ;
		_IntBasis           .CLEAR() ;
		_PeriodStart        .CLEAR() ;
		_SourceBalances     .CLEAR() ;
		_RProductCatalog    .CLEAR() ;
		_PropertyClass      .CLEAR() ;

		
	}
	
	/**
	 * Runs at the end of every invoke to free the working variables. The argument variables are
	 * not released.
	 */
	public void release(){
		/* clean local variables before returning to the pool*/
		_IntData         .release()    ;
		_ProfitRate      .release()    ;
		_SourceBal       .release()    ;
		_BalPos          .release()    ;
		_SystemDate      .release()    ;
		_ArrangementRec  .release()    ;
		_ProductProperty .release()    ;
		_PeriodEnd       .release()    ;
		_CurrentCompany  .release()    ;
		_SourceBalance   .release()    ;
		_BalDetails      .release()    ;
		_DatePos         .release()    ;
		_BalanceAmount   .release()    ;
		_PROP_POS        .release()    ;
		_InterestDates   .release()    ;
		_DtPos           .release()    ;
		_RBalanceType    .release()    ;
		_EndDate         .release()    ;
		_CalcProfitAmount.release()    ;
		_RInterestPropertyRecord.release();
		_SuppressDetails  .release()   ;
		_ACT_ACTIVITY     .release()   ;
		_ProductLine       .release()  ;
		_SaveLinkedArr     .release()  ;
		_ProfitAmount      .release()  ;
		_StartDate         .release()  ;
		_TierDefinition     .release() ;
		_AccrualRule        .release() ;
		_InterestBasis      .release() ;
		_PaymentDates       .release() ;
		_ArrProductId       .release() ;
		_ArrNoWithCp        .release() ;
		_InterestRecs       .release() ;
		_CompMne            .release() ;
		_CurrentCompMne     .release() ;
		_EnquiryFlag        .release() ;
		_SourceBalanceType  .release() ;
		_ArrCcy             .release() ;
		_SourceBalList      .release() ;
		_RemainProfitAmount .release() ;
		_RequestType        .release() ;
		_PropertiesList     .release() ;
		_AccountId          .release() ;
		_IntBasis           .release() ;
		_PeriodStart        .release() ;
		_SourceBalances     .release() ;
		_RProductCatalog    .release() ;
		_PropertyClass      .release() ;

		
	}
	
	
	protected void GOSUB( int sub){
		
		GOSUB( sub, true );
	}
	
	/**
	 * If the call-stack check throws, the session is set to LABEL_EXIT and the dispatch is
	 * skipped. Only main is dispatched; any other label number reaches check as -1.
	 */
	protected void GOSUB( int sub, boolean checkStack){
		int subElementSub = -1;
		if ( checkStack )
		{
			try{
				checkCallStack( "-gs:" + getLabelName( sub ) );
			}
			catch( Exception e ){
				session.setStateSubroutine( LABEL_EXIT ) ;
				sub = LABEL_EXIT ;
				subElementSub = LABEL_EXIT ;
			}
		}
		
	  switch ( sub )
		{
		   case main:
			subElementSub = main();
	    	break;
		}
		check( subElementSub ) ;
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB( int sub){
		GOSUB( sub, false ) ;
	}
	
	/**
	 * Supplies the label name used in the "-gs:" call-stack tag; an unknown number gives "".
	 */
	private String getLabelName( int sub )
	{
		if ( sub == lbl_FixedMethodProcess ) return "FixedMethodProcess";
		if ( sub == lbl_RestoreCompany ) return "RestoreCompany";
		if ( sub == lbl_GetSourceBalance ) return "GetSourceBalance";
		if ( sub == lbl_OtherMethodProcess ) return "OtherMethodProcess";
		if ( sub == lbl_GetProductId ) return "GetProductId";
		if ( sub == lbl_Initialise ) return "Initialise";
		if ( sub == lbl_Process ) return "Process";
		if ( sub == lbl_CheckRequiredInfo ) return "CheckRequiredInfo";
		if ( sub == lbl_LoadArrDetails ) return "LoadArrDetails";
		return "";
	}
	
	
	
	
	
	
	
	public String[] getParamList() {
		if ( _paramList_  == null ){
			_paramList_ = new String[] {
				"ArrangementId" ,
				"Property" ,
				"EffectiveDate" ,
				"EffectiveRate" ,
				"RetError" ,
				
			};
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {			
		return new jVar[] {
			_ArrangementId,_Property,_EffectiveDate,_EffectiveRate,_RetError
		};
	}
	
	
	
	public static String[] getParamListStatic() {
		if ( _paramList_  == null ){
			_paramList_ = new String[] {
				"ArrangementId" ,
				"Property" ,
				"EffectiveDate" ,
				"EffectiveRate" ,
				"RetError" ,
				
			};
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins them with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		int mark = 1;
		StringBuilder sb = new StringBuilder();
		for ( Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_")){
				if ( mark == 0) {
					sb.append( sFM );
				}
				mark = 0;
				sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name makes getField throw and yields an
	 * empty value.
	 */
	public jVar getDataStructureFields( Object val){
		String valStr = val.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + valStr.replace( '.', '_') );
			if ( f != null ){
				String[] list = (String[])f.get( null );
				int mark = 1;
				for ( String ff : list ){
					if ( mark == 0) {
						sb.append( sFM );
					}
					mark = 0;
					sb.append( ff );
				}
			}
			return jVarFactory.get(sb.toString());
		}
		catch ( Exception e ) {}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	
	
	
	// Compilation info
	
	public String getCompileInfo(){
		return "1588018755872\t27 Apr 2020 20:19:15\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018755872\t27 Apr 2020 20:19:15\tbuild-01.example\t3";
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.LINKED.INTEREST.RATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.LINKED.INTEREST.RATE.b";
	}

	/**
	 * The dotted package that this routine belongs to.
	 */
	public String getPackageBasic(){
		return "AA.Interest";
	}
	
	public static String getPackageBasicStatic(){
		return "AA.Interest";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String []{
			
		};
	}
}
