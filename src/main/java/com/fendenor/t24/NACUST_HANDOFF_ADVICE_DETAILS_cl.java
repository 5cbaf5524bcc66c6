/*
 * Builds and sends one delivery advice for an arrangement event, or reports which mandatory input
 * is missing. A call enters through invoke, which binds the ten arguments to the parameter fields
 * and runs main. main runs the argument check first and runs the main process only when that check
 * leaves RETURN.ERROR empty. The main process fills a 100-element handoff record from the
 * arrangement, its account, its customer, the event inputs and one record per arrangement
 * property, then passes it to the DE.API and EB.Delivery components. Working values live in jVar
 * fields shared by all label methods. The instance is cached in the session by stack so that a
 * later init resets those values instead of re-creating them.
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
 * Each label method returns -1 to mean "carry on"; any other value is handed straight back up to
 * invoke, which sends positive codes to CB and the rest to check.
 */
public class NACUST_HANDOFF_ADVICE_DETAILS_cl extends jRunTime { 

	/**
	 * Component handles stay null until the matching private getter first needs them; the getter
	 * then fills the field from the session component cache or a new instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_DE_API_9_cl DE_API = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;


	// Common declaration
	
	// Flag
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true throughout, so the do-while in Get.PropertyInDetails ends only through the break
	 * at its WHILE test; the routine sets it back to true after the loop.
	 */
	private boolean _loop_ = true;

	// Whether init must create the variables or can just reset them
	private boolean _NeedInitialise_ = true;


	// Common to be able to call varList
	private String[] _varList_  = null;

	// Common to be able to call componentList
	private String[] _componentList_  = null;

	// Common paramList
	private static String[] _paramList_= null;

	// Common declaration variables

	public jVar _CONTEXT_VALUES;
	/**
	 * The ten parameter fields are rebound on each invoke through toVarNoCache; the other 28 are
	 * allocated by create, cleared by reset and freed by release, which together cover the 38
	 * names in getVarList.
	 */
	public jVar _returnConditions;
	public jVar _Customers;
	public jVar _RArrangement;
	public jVar _idPropertyClass;
	public jVar _PropertyRec;
	public jVar _RETURN_ERRORS;
	public jVar _ActivityCode;
	public jVar _ADVICE_NO;
	public jVar _CONTEXT_NAMES;
	public jVar _Property;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _DELIVERY_REFERENCES;
	public jVar _PropertyDate;
	public jVar _Properties;
	public jVar _TRANSACTION_REF;
	public jVar _CustomerRecord;
	public jVar _AaAccountDetails;
	public jVar _UpdateInfo;
	public jVar _PropertyCount;
	public jVar _EVENT_ID;
	public jVar _UpdateType;
	public jVar _ArrangementId;
	public jVar _EVENT_DATE;
	public jVar _ProcessType;
	public jVar _Af;
	public jVar _idProperty;
	public jVar _ReturnError;
	public jVar _returnIds;
	public jVar _effectiveDate;
	public jVar _AccountId;
	public jVar _RetError;
	public jVar _HandoffRec;
	public jVar _ErrAccount;
	public jVar _RecAccount;
	public jVar _PropertyClass;
	public jVar _RETURN_ERROR;
	
	// Declaration _xx_ Label
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label ids are return codes, not routines: -1 means a plain return, and -3 is also
	 * what GOSUB substitutes when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Declaration of Label Id
	protected static final int main = 0;
	/**
	 * Ids of the three internal routines; getLabelName turns them into the names used in
	 * call-stack entries.
	 */
	protected static final int lbl_Get_PropertyInDetails = 1;
	protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;


	// Keeps sleeping until stopMoving is called
public void keepMoving() { 
	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	// and the next test of the flag sees false.
	_inMove_ = true;
	while( _inMove_ ) {
		move();
	}
}


	// Sleeps for 200 ms
public void move() { 
	try {
		// An interrupt is caught and ignored, so it only ends the current sleep early and
		// keepMoving goes on looping.
		Thread.sleep( 200 );
	}
	catch( InterruptedException interruptedExc ) {
	}
} 


	// Ends the keepMoving loop
public void stopMoving() { 
	_inMove_ = false;
} 


	// Declaration of _xx_ begin instruction
protected int main( ) { 

	// 60 	
	_l( 60 );// 60 DELIVERY.REFERENCES = ''  ;  ;  
	set( _DELIVERY_REFERENCES, "" ); 

	// 61 	
	_l( 61 );// 61 RETURN.ERRORS = ''  ;  ;  
	set( _RETURN_ERRORS, "" ); 

	// 63 	
	_l( 63,180 );// 63 GOSUB CHECK.MANDATORY.ARGUMENTS  
	// Validation must run before any record is read, because it resets RETURN.ERROR and the next
	// test depends on that value.
	_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS( );
	if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

	// 65 	
	_l( 65 );// 65 IF NOT(RETURN.ERROR) THEN ;  ;  
	// CHECK.MANDATORY.ARGUMENTS leaves RETURN.ERROR either empty or holding one error key, so the
	// handoff is built only when all four mandatory inputs were given.
	if ( boolVal( NOT( _RETURN_ERROR ) ) ) 	 { // 66 	
	_l( 66,180 );// 66 GOSUB MAIN.PROCESS  

	_Sys_PostGlobus = lbl_MAIN_PROCESS( );
	if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
	} 

	// 67 	
	_l( 67 );// 67 END  ;  ;  

	// 69 	
	_l( 69,257 );// 69 RETURN ;     

	// Returning -1 tells invoke that main ended with a normal RETURN; invoke then passes it to
	// check.
	_Sys_ReturnTo = -1;//dummy
	return( -1 );
} 


	// Declaration of _xx_ CHECK.MANDATORY.ARGUMENTS routine
protected int lbl_CHECK_MANDATORY_ARGUMENTS( ) { 

	// 76 	
	_l( 76 );// 76 RETURN.ERROR = ''  ;  ;  
	set( _RETURN_ERROR, "" ); 

	// 77 	
	_l( 77 );// 77 IF NOT (EVENT.DATE)  ;  ;  
	// The tests form one else-if chain in a fixed order, so only the first missing input is
	// reported: with both EVENT.DATE and ADVICE.NO empty, RETURN.ERROR gets only the event-date
	// key. CONTEXT.NAMES, CONTEXT.VALUES and the two reserved inputs are not checked.
	if ( boolVal( NOT( _EVENT_DATE ) ) ) 	 { // 78 	
	_l( 78 );// 78 THEN  ;  ;  

	// 79 	
	_l( 79 );// 79 RETURN.ERROR = "NACUST-MANDATORY.ARGUEMENT.EVENT.DATE.MISSING"  ;  ;  
	set( _RETURN_ERROR, "NACUST-MANDATORY.ARGUEMENT.EVENT.DATE.MISSING" ); 
	} 
	else if ( boolVal( NOT( _EVENT_ID ) ) ) { 
	// 80 	
	_l( 80 );// 80 ELSE IF  NOT(EVENT.ID) THEN  ;  ;  

	// 81 	
	_l( 81 );// 81 RETURN.ERROR ="NACUST-MANDATORY.ARGUEMENT.EVENT.ID.MISSING"  ;  ;  
	set( _RETURN_ERROR, "NACUST-MANDATORY.ARGUEMENT.EVENT.ID.MISSING" ); 
	} 
	else if ( boolVal( NOT( _TRANSACTION_REF ) ) ) { 
	// 82 	
	_l( 82 );// 82 ELSE IF NOT(TRANSACTION.REF) THEN  ;  ;  

	// 83 	
	_l( 83 );// 83 RETURN.ERROR = "NACUST-MANDATORY.ARGUEMENT.TRANSACTION.REF.MISSING"  ;  ;  
	set( _RETURN_ERROR, "NACUST-MANDATORY.ARGUEMENT.TRANSACTION.REF.MISSING" ); 
	} 
	else if ( boolVal( NOT( _ADVICE_NO ) ) ) { 
	// 84 	
	_l( 84 );// 84 ELSE IF NOT(ADVICE.NO) THEN  ;  ;  

	// 85 	
	_l( 85 );// 85 RETURN.ERROR = "NACUST-MANDATORY.ARGUEMENT.ADVICE.NO.MISSING"  ;  ;  
	set( _RETURN_ERROR, "NACUST-MANDATORY.ARGUEMENT.ADVICE.NO.MISSING" ); 
	} 

	// 86 	
	_l( 86 );// 86 END  ;  ;  

	// 88 	
	_l( 88,257 );// 88 RETURN ;  ;  

	// The error key, if any, is left in RETURN.ERROR, which is the caller's own parameter
	// variable, so the caller sees it after invoke returns.
	_Sys_ReturnTo = -1;//dummy
	return( -1 );
} 


	// Declaration of _xx_ MAIN.PROCESS routine
protected int lbl_MAIN_PROCESS( ) { 

	// 95 	
	_l( 95 );// 95 DIM HandoffRec(100) ;  ;  
	// HandoffRec is dimensioned to 100 elements, which leaves room for 10 fixed slots plus up to
	// 90 property records at positions 11 onward.
	DIM( _HandoffRec, new Object[]{ 100 } ); 

	// 96 	
	_l( 96 );// 96 MAT HandoffRec = ''  ;  ;  
	// Every element is blanked so that nothing from an earlier call on this cached instance stays
	// in the record.
	MAT( _HandoffRec, "" ); 

	// 97 	
	_l( 97 );// 97 DE.Outward.clearHandoffRecs()  ;  ;  
	// The DE.Outward handoff records are cleared before the new record is built and its size is
	// set.
	getDE_Outward().clearHandoffRecs();

	// 99 	
	_l( 99 );// 99 ArrangementId = TRANSACTION.REF ;  ;  
	set( _ArrangementId, _TRANSACTION_REF ); 

	// 100 	
	_l( 100 );// 100 idPropertyClass = "CUSTOMER"  ;  ;  
	set( _idPropertyClass, "CUSTOMER" ); 

	// 101 	
	_l( 101 );// 101 idProperty = ''  ;  ;  
	set( _idProperty, "" ); 

	// 102 	
	_l( 102 );// 102 effectiveDate = ''  ;  ;  
	set( _effectiveDate, "" ); 

	// 103 	
	_l( 103 );// 103 returnIds = ''  ;  ;  
	set( _returnIds, "" ); 

	// 104 	
	_l( 104 );// 104 returnConditions = ''  ;  ;  
	set( _returnConditions, "" ); 

	// 105 	
	_l( 105 );// 105 Customers = ''  ;  ;  
	set( _Customers, "" ); 

	// 106 	
	_l( 106 );// 106 CALL AA.Framework.GetArrangementConditions (ArrangementId, idPropertyClass, idProperty, effectiveDate, returnIds, returnConditions, ReturnError) ;  ;  
	// The customer-class condition is requested with empty property and date. The raised result is
	// then read at the AA.Customer customer-field position to get the customer list.
	getAA_Framework().GetArrangementConditions( _ArrangementId, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _ReturnError );
	// 107 	
	_l( 107 );// 107 returnConditions = RAISE(returnConditions)  ;  ;  
	set( _returnConditions, RAISE( _returnConditions ) ); 

	// 108 	
	_l( 108 );// 108 Customers = returnConditions<AA.Customer.Customer.CusCustomer> ;  ;  
	set( _Customers, get( _returnConditions, getAA_Customer()._Customer_CusCustomer, 0, 0 ) ); 

	// 110 	
	_l( 110 );// 110 RArrangement = ''  ;  ;  
	set( _RArrangement, "" ); 

	// 111 	
	_l( 111 );// 111 CALL AA.Framework.GetArrangement(ArrangementId,RArrangement,RetError) ;  ;  
	// The arrangement record supplies the linked account id, the currency, the property list and
	// element 1 of the handoff. The account id in turn is used to read the account record placed
	// in element 3.
	getAA_Framework().GetArrangement( _ArrangementId, _RArrangement, _RetError );
	// 112 	
	_l( 112 );// 112 AccountId = RArrangement<AA.Framework.Arrangement.ArrLinkedApplId> ;  ;  
	set( _AccountId, get( _RArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0 ) ); 

	// 113 	
	_l( 113 );// 113 ErrAccount = '' ;  ;  
	set( _ErrAccount, "" ); 

	// 114 	
	_l( 114 );// 114 RecAccount  = AC.AccountOpening.Account.Read(AccountId, ErrAccount) ;  ;  
	set( _RecAccount, getAC_AccountOpening().Account_Read( _AccountId, _ErrAccount ) ); 

	// 115 	
	_l( 115 );// 115 HandoffRec<1> = RArrangement ;  ;  
	set( aGet( _HandoffRec, new Object[]{1} ), _RArrangement ); 

	// 117 	
	_l( 117 );// 117 AaAccountDetails = AA.Framework.getAccountDetails() ;  ;  
	set( _AaAccountDetails, getAA_Framework().getAccountDetails() ); 

	// 118 	
	_l( 118 );// 118 ProcessType = ''  ;  ;  
	set( _ProcessType, "" ); 

	// 119 	
	_l( 119 );// 119 ProcessType<1, 0, 0> = "INITIALISE"  ;  ;  
	set( _ProcessType, 1, 0, 0, "INITIALISE" ); 

	// 120 	
	_l( 120 );// 120 ProcessType<4, 0, 0> = "FULL"  ;  ;  
	set( _ProcessType, 4, 0, 0, "FULL" ); 

	// 121 	
	_l( 121 );// 121 CALL AA.PaymentSchedule.ProcessAccountDetails(ArrangementId, ProcessType, UpdateType, UpdateInfo, RetError) ;  ;  
	// The framework's current account details are saved in AaAccountDetails before this call.
	// ProcessAccountDetails is then called with INITIALISE in position 1 and FULL in position 4.
	// Its result is copied into element 2, and the saved details are restored straight after, so
	// the shared framework value is the same on exit as on entry.
	getAA_PaymentSchedule().ProcessAccountDetails( _ArrangementId, _ProcessType, _UpdateType, _UpdateInfo, _RetError );
	// 122 	
	_l( 122 );// 122 HandoffRec<2> = AA.Framework.getAccountDetails() ;  ;  
	set( aGet( _HandoffRec, new Object[]{2} ), getAA_Framework().getAccountDetails() ); 

	// 123 	
	_l( 123 );// 123 AA.Framework.setAccountDetails(AaAccountDetails);  ;  ;  
	// Restoring here, after element 2 is filled, keeps the processed details only in the handoff
	// record.
	getAA_Framework().setAccountDetails( _AaAccountDetails );

	// 125 	
	_l( 125 );// 125 HandoffRec<3> = RecAccount ;  ;  
	set( aGet( _HandoffRec, new Object[]{3} ), _RecAccount ); 

	// 127 	
	_l( 127 );// 127 HandoffRec<4,1,0> = ID.COMPANY  ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 1, 0, 0, getEB_SystemTables().getIdCompany() ); 

	// 128 	
	_l( 128 );// 128 HandoffRec<4,2,0> = RArrangement<AA.Framework.Arrangement.ArrCurrency> ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 2, 0, 0, get( _RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0 ) ); 

	// 129 	
	_l( 129 );// 129 HandoffRec<4,3,0> = R.COMPANY(ST.CompanyCreation.Company.EbComCustomerCompany) ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 3, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany) ); 

	// 130 	
	_l( 130 );// 130 HandoffRec<4,4,0> = EVENT.DATE ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 4, 0, 0, _EVENT_DATE ); 

	// 131 	
	_l( 131 );// 131 HandoffRec<4,5,0> = RecAccount<AC.AccountOpening.Account.Customer> ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 5, 0, 0, get( _RecAccount, getAC_AccountOpening()._Account_Customer, 0, 0 ) ); 

	// 132 	
	_l( 132 );// 132 HandoffRec<4,6,0> = AccountId ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 6, 0, 0, _AccountId ); 

	// 134 	
	_l( 134 );// 134 CALL ST.CustomerService.getRecord(Customers<1,1>, CustomerRecord) ;  ;  
	// Only the first customer of the list, value 1 of field 1, is read. Its language goes into
	// header value 7, and the whole record becomes element 5.
	getST_CustomerService().getRecord( get( _Customers, 1, 1, 0 ), _CustomerRecord );
	// 135 	
	_l( 135 );// 135 HandoffRec<4,7,0> = CustomerRecord<ST.Customer.Customer.EbCusLanguage> ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 7, 0, 0, get( _CustomerRecord, getST_Customer()._Customer_EbCusLanguage, 0, 0 ) ); 

	// 136 	
	_l( 136 );// 136 HandoffRec<4,8,0> = EVENT.ID ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 8, 0, 0, _EVENT_ID ); 

	// 137 	
	_l( 137 );// 137 HandoffRec<4,9,0> = TRANSACTION.REF ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 9, 0, 0, _TRANSACTION_REF ); 

	// 138 	
	_l( 138 );// 138 HandoffRec<4,10,0> = CONTEXT.NAMES ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 10, 0, 0, _CONTEXT_NAMES ); 

	// 139 	
	_l( 139 );// 139 HandoffRec<4,11,0> = CONTEXT.VALUES ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 11, 0, 0, _CONTEXT_VALUES ); 

	// 140 	
	_l( 140 );// 140 HandoffRec<4,31,0> = NACUST.Foundation.getEventsTxnRecord() ;  ;  
	set( aGet( _HandoffRec, new Object[]{4} ), 31, 0, 0, getNACUST_Foundation().getEventsTxnRecord() ); 

	// 142 	
	_l( 142 );// 142 HandoffRec<5> = CustomerRecord ;  ;  
	set( aGet( _HandoffRec, new Object[]{5} ), _CustomerRecord ); 

	// 144 	
	_l( 144 );// 144 HandoffRec<6,1,0> = RecAccount<AC.AccountOpening.Account.Customer> ;  ;  
	set( aGet( _HandoffRec, new Object[]{6} ), 1, 0, 0, get( _RecAccount, getAC_AccountOpening()._Account_Customer, 0, 0 ) ); 

	// 145 	
	_l( 145 );// 145 HandoffRec<6,11,0> = RecAccount<AC.AccountOpening.Account.AccountOfficer> ;  ;  
	set( aGet( _HandoffRec, new Object[]{6} ), 11, 0, 0, get( _RecAccount, getAC_AccountOpening()._Account_AccountOfficer, 0, 0 ) ); 

	// 147 	
	_l( 147,180 );// 147 GOSUB Get.PropertyInDetails  ;  ;  
	// This must run before setHandoffSize, because it sets PropertyCount and fills element 7 and
	// elements 11 onward.
	_Sys_PostGlobus = lbl_Get_PropertyInDetails( );
	if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

	// 149 	
	_l( 149 );// 149 DE.Outward.setHandoffSize(10+PropertyCount)  ;  ;  
	// The size covers the ten leading positions plus one per property record: with 3 properties
	// the records sit in elements 11, 12 and 13, and the size is 13.
	getDE_Outward().setHandoffSize(op_add(10,_PropertyCount) ); 

	// 150 	
	_l( 150 );// 150 CALL DE.API.HandoffGetSet('SET',HandoffRec)  ;  ;  
	// The finished record is handed over with the "SET" action before the delivery call that uses
	// it.
	getDE_API().HandoffGetSet( "SET", _HandoffRec );

	// 151 	
	_l( 151 );// 151 ActivityCode<1,0,0> = ADVICE.NO ;  ;  
	set( _ActivityCode, 1, 0, 0, _ADVICE_NO ); 

	// 152 	
	_l( 152 );// 152 ActivityCode<2,0,0> = EVENT.DATE  ;  ;  
	set( _ActivityCode, 2, 0, 0, _EVENT_DATE ); 

	// 153 	
	_l( 153 );// 153 CALL EB.Delivery.Handoff(ActivityCode, '' , '' , '', HandoffRec, '' , DELIVERY.REFERENCES, RETURN.ERROR);  ;  ;  
	// ActivityCode carries the advice number in field 1 and the event date in field 2.
	// DELIVERY.REFERENCES and RETURN.ERROR are filled through the caller's parameter variables, so
	// any delivery error replaces the empty value left by validation.
	getEB_Delivery().Handoff( _ActivityCode, "", "", "", _HandoffRec, "", _DELIVERY_REFERENCES, _RETURN_ERROR );
	// 154 	
	_l( 154 );// 154 DE.Outward.setHandoffSize('')  ;  ;  
	// The handoff size is set back to empty once the delivery call has returned.
	getDE_Outward().setHandoffSize("" ); 

	// 156 	
	_l( 156,257 );// 156 RETURN ;  ;  

	_Sys_ReturnTo = -1;//dummy
	return( -1 );
} 


	// Declaration of _xx_ Get_PropertyInDetails routine
protected int lbl_Get_PropertyInDetails( ) { 

	// 164 	
	_l( 164 );// 164 Properties =   RArrangement<AA.Framework.Arrangement.ArrProperty> ;  ;  
	set( _Properties, get( _RArrangement, getAA_Framework()._Arrangement_ArrProperty, 0, 0 ) ); 

	// 165 	
	_l( 165 );// 165 PropertyCount=Dcount(Properties,SM)   ;  ;  
	set( _PropertyCount, DCOUNT( _Properties, Character.valueOf(jAtVariable.SM) ) ); 

	// 166 	
	_l( 166 );// 166 Af=1 ;  ;  
	set( _Af, "1" ); 

	// 168 	
	_l( 168 );// 168 LOOP ;  ;  
	// Af counts from 1 and is tested at the top, so with PropertyCount 0 the body never runs and
	// no element from 11 up is written. With three sub-values in ArrProperty, Af takes 1, 2 and 3
	// and writes elements 11 to 13.
	do { 
	_isContinue_ = false; 

	// 169 	
	_l( 169 );// 169 WHILE Af LE PropertyCount ;  ;  
	// The WHILE test is placed first in the body, so the loop leaves before writing when Af
	// exceeds PropertyCount, for example when Af reaches 4 with a count of 3.
	if ( _isBreak_ || ! boolVal( op_le( _Af, _PropertyCount ) ) ) break; 

	// 170 	
	_l( 170 );// 170 HandoffRec<7,Af,0> =   Properties<1,Af> ;  ;  
	set( aGet( _HandoffRec, new Object[]{7} ), _Af, 0, 0, get( _Properties, 1, _Af, 0 ) ); 

	// 171 	
	_l( 171 );// 171 PropertyRec = ''  ;  ;  
	set( _PropertyRec, "" ); 

	// 172 	
	_l( 172 );// 172 PropertyClass = '' ; Property = Properties<1,1,Af> ; PropertyDate = EVENT.DATE ;  
	set( _PropertyClass, "" ); 
	set( _Property, get( _Properties, new Object[]{ 1, 1, _Af } ) ); 
	set( _PropertyDate, _EVENT_DATE ); 

	// 173 	
	_l( 173 );// 173 CALL AA.ProductFramework.GetPropertyRecord('', ArrangementId, Property, PropertyDate, PropertyClass, '', PropertyRec, RetError) ;  ;  
	// Each property record is requested for the event date, with an empty property class; the
	// result goes into slot 10+Af of the handoff record.
	getAA_ProductFramework().GetPropertyRecord( "", _ArrangementId, _Property, _PropertyDate, _PropertyClass, "", _PropertyRec, _RetError );
	// 174 	
	_l( 174 );// 174 HandoffRec<10+Af> = PropertyRec ;  ;  
	set( aGet( _HandoffRec, new Object[]{op_add(10,_Af)} ), _PropertyRec ); 

	// 175 	
	_l( 175 );// 175 Af=Af+1 ;  ;  
	// Af is incremented in place; without this the WHILE test would never fail.
	_Af.incPost(); 
	// 176 	
	_l( 176 );// 176 REPEAT ;  ;  
	} while ( ! ( _isBreak_ ) && _loop_ ); 
	// The loop flags are restored so that the next loop in this instance starts from the same
	// state.
	_loop_ = true; 
	_isBreak_ = false; 
	_isContinue_ = false; 

	// 178 	
	_l( 178,257 );// 178 RETURN ;  ;  

	// Returns -1 to MAIN.PROCESS, which then goes on to set the handoff size.
	_Sys_ReturnTo = -1;//dummy
	return( -1 );
} 
 

//---------------------------------------
// Definition of the public method invoke
//---------------------------------------
@Override
public jVar invoke( Object ...variables_paramIn ) { 
 
// The varargs entry needs exactly ten arguments, in the order given by getParamList; any other
// count throws before anything is bound.
if( variables_paramIn.length != 10 ) throw( new RuntimeException( "Wrong number of arguments : " + "NACUST.HANDOFF.ADVICE.DETAILS has 10 arguments ") );
// On NeedRestartException the runtime is told of the restart with the current parameter variables.
// The flag is then cleared and the working variables re-created, and the loop calls the
// ten-argument invoke again with the same original arguments.
while( true ) {
	try {

	return invoke( variables_paramIn[0],variables_paramIn[1],variables_paramIn[2],variables_paramIn[3],variables_paramIn[4],variables_paramIn[5],variables_paramIn[6],variables_paramIn[7],variables_paramIn[8],variables_paramIn[9] );
	} catch( NeedRestartException eNeedRestart ) { 
	invokeRestart("NACUST_HANDOFF_ADVICE_DETAILS_cl",false,new jVar[]{_TRANSACTION_REF,_EVENT_DATE,_EVENT_ID,_ADVICE_NO,_CONTEXT_NAMES,_CONTEXT_VALUES,_RESERVED1,_RESERVED2,_DELIVERY_REFERENCES,_RETURN_ERROR} );
	super.setNeedRestart( false );
	create();
	}
}
}

//-------------------------------------
// Definition of the static method INSTANCE
//-------------------------------------
static public jRunTime INSTANCE( jSession session_provided ) { 

	// Define variable
	jRunTime _classInstance_ = null;

	// Get instance
	_classInstance_ = session_provided.getRuntimeCache("NACUST_HANDOFF_ADVICE_DETAILS_cl");

	// Instance miss
	if (_classInstance_ == null) {
		// A new instance is initialised but not stored here; it enters the session cache only when
		// invoke ends and calls stack.
		_classInstance_ = new NACUST_HANDOFF_ADVICE_DETAILS_cl() ;
		((NACUST_HANDOFF_ADVICE_DETAILS_cl)_classInstance_).init( session_provided ) ;
	}

	return( _classInstance_ );
}


//--------------------------------------------------------------------
//Definition of the public method stack (Could be called frame)
//--------------------------------------------------------------------
public void stack(NACUST_HANDOFF_ADVICE_DETAILS_cl frame_provided) {
	// Store Instance
	if (session.setRuntimeCache("NACUST_HANDOFF_ADVICE_DETAILS_cl",frame_provided)) _NeedInitialise_ = false;
}

//--------------------------------------------------------------------
//Definition of the public method invoke
//--------------------------------------------------------------------
public jVar invoke(
	Object TRANSACTION_REF_user,
	Object EVENT_DATE_user,
	Object EVENT_ID_user,
	Object ADVICE_NO_user,
	Object CONTEXT_NAMES_user,
	Object CONTEXT_VALUES_user,
	Object RESERVED1_user,
	Object RESERVED2_user,
	Object DELIVERY_REFERENCES_user,
	Object RETURN_ERROR_user
	) {

	// List of global variables
	_TRANSACTION_REF=toVarNoCache(TRANSACTION_REF_user);
	_EVENT_DATE=toVarNoCache(EVENT_DATE_user);
	_EVENT_ID=toVarNoCache(EVENT_ID_user);
	_ADVICE_NO=toVarNoCache(ADVICE_NO_user);
	_CONTEXT_NAMES=toVarNoCache(CONTEXT_NAMES_user);
	_CONTEXT_VALUES=toVarNoCache(CONTEXT_VALUES_user);
	_RESERVED1=toVarNoCache(RESERVED1_user);
	_RESERVED2=toVarNoCache(RESERVED2_user);
	_DELIVERY_REFERENCES=toVarNoCache(DELIVERY_REFERENCES_user);
	_RETURN_ERROR=toVarNoCache(RETURN_ERROR_user);

	// The session precision is saved here and set back near the end, so a change made during the
	// routine does not outlast the call.
	int recoverPrecision=session.getPrecision();
	invokeStart("NACUST_HANDOFF_ADVICE_DETAILS_cl",false,new jVar[]{_TRANSACTION_REF,_EVENT_DATE,_EVENT_ID,_ADVICE_NO,_CONTEXT_NAMES,_CONTEXT_VALUES,_RESERVED1,_RESERVED2,_DELIVERY_REFERENCES,_RETURN_ERROR} );

	int gosubReturnTo=0;

	// Declaration variable to handle the exception
	JBCCatchableException holdExcpForCatch = null;

	// Call main
	try {
	// A negative or -1 code from main goes to check, and a positive code goes to CB.
	gosubReturnTo = main( );
	}	catch (JBCCatchableException excpForCatch) {
	try {
	// When the catch routine returns Integer.MIN_VALUE, the exception counts as unhandled and is
	// kept. An exception thrown by the catch routine itself is kept instead.
	if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
		// exception not processed, to be throw to the java environment
		holdExcpForCatch = excpForCatch;
	}
	}
	catch (JBCCatchableException excp) {
		// exception in the catch to be throw to the java enviro
		holdExcpForCatch = excp;
	}

	}

	// Positive codes are dispatched through CB, which skips the call-stack check that GOSUB would
	// add.
	if (gosubReturnTo > 0) {
		CB(gosubReturnTo);
	}
	else check(gosubReturnTo);

	// Release the variables
	release();

	// invokeStop is paired with the invokeStart above and gets the same ten parameter variables.
	invokeStop("NACUST_HANDOFF_ADVICE_DETAILS_cl",false,new jVar[]{_TRANSACTION_REF,_EVENT_DATE,_EVENT_ID,_ADVICE_NO,_CONTEXT_NAMES,_CONTEXT_VALUES,_RESERVED1,_RESERVED2,_DELIVERY_REFERENCES,_RETURN_ERROR} );
	session.setPrecision(recoverPrecision);

	// Caching this instance lets the next INSTANCE call reuse it. When the cache accepts it,
	// _NeedInitialise_ turns false, so init will reset rather than re-create.
	stack(this);

	// A held exception is rethrown only after release, invokeStop, precision restore and stack
	// have all run.
	if (holdExcpForCatch != null) {
		throw (JBCCatchableException) holdExcpForCatch;
	}

	// The routine's result comes from the inherited _Sys_RetRoutine; outputs otherwise travel back
	// through the parameter variables.
	return _Sys_RetRoutine;
}
//----------------------------------------------
// Definition of the public method getBASICName
//----------------------------------------------

public String getBASICName() {
	return "NACUST.HANDOFF.ADVICE.DETAILS";
}



//----------------------------------------------
// Definition of the public method getBASICName  
//----------------------------------------------

public static String getBASICNameStatic() {
	return "NACUST.HANDOFF.ADVICE.DETAILS";
}



//------------------------------------------
// Definition of the public method getNbLines
//------------------------------------------

public int getNbLines() {
	return 83;
}



//---------------------------------------------
// Definition of the public method getNbLines 
//---------------------------------------------

public static int getNbLinesStatic() {
	return 83;
}



//------------------------------------------
// Definition of the public method getVarList
//------------------------------------------

public String[] getVarList() {
	if( _varList_ == null ) {
		// Built once and kept: each entry is "NAME(type)", the form getVarValue and setVarValue
		// accept.
		_varList_ = new String[38];
		_varList_[0] = "ADVICE.NO(jVar)";
		_varList_[1] = "AaAccountDetails(jVar)";
		_varList_[2] = "AccountId(jVar)";
		_varList_[3] = "ActivityCode(jVar)";
		_varList_[4] = "Af(jVar)";
		_varList_[5] = "ArrangementId(jVar)";
		_varList_[6] = "CONTEXT.NAMES(jVar)";
		_varList_[7] = "CONTEXT.VALUES(jVar)";
		_varList_[8] = "CustomerRecord(jVar)";
		_varList_[9] = "Customers(jVar)";
		_varList_[10] = "DELIVERY.REFERENCES(jVar)";
		_varList_[11] = "EVENT.DATE(jVar)";
		_varList_[12] = "EVENT.ID(jVar)";
		_varList_[13] = "ErrAccount(jVar)";
		_varList_[14] = "HandoffRec(jVar)";
		_varList_[15] = "ProcessType(jVar)";
		_varList_[16] = "Properties(jVar)";
		_varList_[17] = "Property(jVar)";
		_varList_[18] = "PropertyClass(jVar)";
		_varList_[19] = "PropertyCount(jVar)";
		_varList_[20] = "PropertyDate(jVar)";
		_varList_[21] = "PropertyRec(jVar)";
		_varList_[22] = "RArrangement(jVar)";
		_varList_[23] = "RESERVED1(jVar)";
		_varList_[24] = "RESERVED2(jVar)";
		_varList_[25] = "RETURN.ERROR(jVar)";
		_varList_[26] = "RETURN.ERRORS(jVar)";
		_varList_[27] = "RecAccount(jVar)";
		_varList_[28] = "RetError(jVar)";
		_varList_[29] = "ReturnError(jVar)";
		_varList_[30] = "TRANSACTION.REF(jVar)";
		_varList_[31] = "UpdateInfo(jVar)";
		_varList_[32] = "UpdateType(jVar)";
		_varList_[33] = "effectiveDate(jVar)";
		_varList_[34] = "idProperty(jVar)";
		_varList_[35] = "idPropertyClass(jVar)";
		_varList_[36] = "returnConditions(jVar)";
		_varList_[37] = "returnIds(jVar)";
	}
	return _varList_;
}



//----------------------------------------------
// Definition of the public method getVarValue  
//----------------------------------------------

public String getVarValue (String nameVar_provided) {
	// Splits off a trailing "(type)" suffix, so "EVENT.DATE(jVar)" gives the name "EVENT.DATE".
	// The name is converted with convertNameVar and then looked up as a field of this class or,
	// failing that, of its superclass.
	int pos = nameVar_provided.lastIndexOf("(");
	String typ = "jVar";
	if(pos > 0) {
		typ = nameVar_provided.substring(pos + 1, nameVar_provided.length() - 1);
		nameVar_provided = nameVar_provided.substring(0, pos);
	}
	nameVar_provided = jSystem.convertNameVar(nameVar_provided);
	try {

	Class cls = this.getClass();
	Field field = null;

	String str = "";
	try {
		field = cls.getDeclaredField(nameVar_provided);
		str = field.getType().getName();
	} catch (NoSuchFieldException excep) {
		field = this.getClass().getSuperclass().getDeclaredField(nameVar_provided);
		str = field.getType().getName();
	}

	// The branch is chosen by the field's Java type name; jVar fields reach the final else and are
	// returned through toExternalString.
	if (str.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());
	} else if (str.equals("String")) {
		return (String) field.get(this);
	} else if (str.equals("unknow")) {
		try {
			return (String)((jVar) field.get(this)).toExternalString();
		} catch(Exception e) {
		try {
			return (String) field.get(this);
		} catch(Exception e2) {
		try {
			return String.valueOf(((Long) field.get(this)).longValue());
		} catch(Exception e3) {
		}}}
		return "N/A";
	} else {
		return (String)((jVar) field.get(this)).toExternalString();
	}

	} catch (Exception e) { /* do nothing */ }
	// Any exception, including a name with no matching field, ends here with "N/A".
	return "N/A";

}


//----------------------------------------------
// Definition of the public method setVarValue  
//----------------------------------------------

public String setVarValue( String nameVar_provided, String value_provided) {

	// The suffix chooses how the text is stored: "(long)" parses a number, "(String)" sets the
	// text as is, and anything else calls set on the jVar.
	int pos = nameVar_provided.lastIndexOf("(");
	String typ = "jVar";
	if(pos > 0) {
		typ = nameVar_provided.substring(pos + 1, nameVar_provided.length() - 1);
		nameVar_provided = nameVar_provided.substring(0, pos);
	}
	nameVar_provided = jSystem.convertNameVar(nameVar_provided);
	try {

	Class cls = this.getClass();
	Field field = null;

	try{
		 field = cls.getDeclaredField(nameVar_provided);
	} catch (NoSuchFieldException excep) {
		 field = this.getClass().getSuperclass().getDeclaredField(nameVar_provided);
	}

	if (typ.equals("long")) { field.setLong(this,Long.parseLong(value_provided) ); }
	else if (typ.equals("String")) { field.set( this, value_provided );	}
	else { ((jVar) field.get(this)).set(value_provided); }

	// Success returns the value given; any failure, such as "abc" with a "(long)" suffix, gives "!
	// Failure !".
	return(value_provided);

	} catch(Exception e) { /* do nothing */ }
	return("! Failure !");

}


//-----------------------------------------------
// Defintion of the method init
//-----------------------------------------------
@Override
public void init( jSession session_provided ) {

super.init(session_provided);
// The first init allocates fresh jVars through create; after stack has cached the instance, reset
// reuses the existing objects.
if (_NeedInitialise_) create(); else reset();

}


/**
 * Three-step lookup: the field if already set, then the session component cache under the dotted
 * name, else a new component stored in that cache. Later lookups in the same session therefore get
 * the cached instance.
 */
private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	// If already instantiated, return
	if( AA_ProductFramework != null ) return( AA_ProductFramework );

	// Already in the session cache
	AA_ProductFramework = ( component_AA_ProductFramework_23_cl ) getSession().getComponentCache( "AA.ProductFramework" );
	if( AA_ProductFramework != null ) return( AA_ProductFramework );

	// Create it
	AA_ProductFramework = ( component_AA_ProductFramework_23_cl ) getSession().putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession() ) );
	return( AA_ProductFramework );
}


/**
 * Same lookup as above, keyed "DE.API"; used only for the final "SET" of the handoff record.
 */
private  component_DE_API_9_cl getDE_API() {
	// If already instantiated, return
	if( DE_API != null ) return( DE_API );

	// Already in the session cache
	DE_API = ( component_DE_API_9_cl ) getSession().getComponentCache( "DE.API" );
	if( DE_API != null ) return( DE_API );

	// Create it
	DE_API = ( component_DE_API_9_cl ) getSession().putComponentInCache( "DE.API", new component_DE_API_9_cl( getSession() ) );
	return( DE_API );
}


private  component_DE_Outward_15_cl getDE_Outward() {
	// If already instantiated, return
	if( DE_Outward != null ) return( DE_Outward );

	// Already in the session cache
	DE_Outward = ( component_DE_Outward_15_cl ) getSession().getComponentCache( "DE.Outward" );
	if( DE_Outward != null ) return( DE_Outward );

	// Create it
	DE_Outward = ( component_DE_Outward_15_cl ) getSession().putComponentInCache( "DE.Outward", new component_DE_Outward_15_cl( getSession() ) );
	return( DE_Outward );
}


private  component_EB_Delivery_16_cl getEB_Delivery() {
	// If already instantiated, return
	if( EB_Delivery != null ) return( EB_Delivery );

	// Already in the session cache
	EB_Delivery = ( component_EB_Delivery_16_cl ) getSession().getComponentCache( "EB.Delivery" );
	if( EB_Delivery != null ) return( EB_Delivery );

	// Create it
	EB_Delivery = ( component_EB_Delivery_16_cl ) getSession().putComponentInCache( "EB.Delivery", new component_EB_Delivery_16_cl( getSession() ) );
	return( EB_Delivery );
}


private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	// If already instantiated, return
	if( ST_CompanyCreation != null ) return( ST_CompanyCreation );

	// Already in the session cache
	ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache( "ST.CompanyCreation" );
	if( ST_CompanyCreation != null ) return( ST_CompanyCreation );

	// Create it
	ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
	return( ST_CompanyCreation );
}


private  component_EB_SystemTables_19_cl getEB_SystemTables() {
	// If already instantiated, return
	if( EB_SystemTables != null ) return( EB_SystemTables );

	// Already in the session cache
	EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
	if( EB_SystemTables != null ) return( EB_SystemTables );

	// Create it
	EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
	return( EB_SystemTables );
}


private  component_ST_Customer_16_cl getST_Customer() {
	// If already instantiated, return
	if( ST_Customer != null ) return( ST_Customer );

	// Already in the session cache
	ST_Customer = ( component_ST_Customer_16_cl ) getSession().getComponentCache( "ST.Customer" );
	if( ST_Customer != null ) return( ST_Customer );

	// Create it
	ST_Customer = ( component_ST_Customer_16_cl ) getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl( getSession() ) );
	return( ST_Customer );
}


/**
 * Same lookup keyed "AA.Framework". This component is used most here: it supplies arrangement
 * conditions, the arrangement record, the account details get and set, and the arrangement field
 * positions.
 */
private  component_AA_Framework_17_cl getAA_Framework() {
	// If already instantiated, return
	if( AA_Framework != null ) return( AA_Framework );

	// Already in the session cache
	AA_Framework = ( component_AA_Framework_17_cl ) getSession().getComponentCache( "AA.Framework" );
	if( AA_Framework != null ) return( AA_Framework );

	// Create it
	AA_Framework = ( component_AA_Framework_17_cl ) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
	return( AA_Framework );
}


private  component_AA_Customer_16_cl getAA_Customer() {
	// If already instantiated, return
	if( AA_Customer != null ) return( AA_Customer );

	// Already in the session cache
	AA_Customer = ( component_AA_Customer_16_cl ) getSession().getComponentCache( "AA.Customer" );
	if( AA_Customer != null ) return( AA_Customer );

	// Create it
	AA_Customer = ( component_AA_Customer_16_cl ) getSession().putComponentInCache( "AA.Customer", new component_AA_Customer_16_cl( getSession() ) );
	return( AA_Customer );
}


private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	// If already instantiated, return
	if( AA_PaymentSchedule != null ) return( AA_PaymentSchedule );

	// Already in the session cache
	AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl ) getSession().getComponentCache( "AA.PaymentSchedule" );
	if( AA_PaymentSchedule != null ) return( AA_PaymentSchedule );

	// Create it
	AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl ) getSession().putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession() ) );
	return( AA_PaymentSchedule );
}


private  component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	// If already instantiated, return
	if( AC_AccountOpening != null ) return( AC_AccountOpening );

	// Already in the session cache
	AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().getComponentCache( "AC.AccountOpening" );
	if( AC_AccountOpening != null ) return( AC_AccountOpening );

	// Create it
	AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );
	return( AC_AccountOpening );
}


private  component_NACUST_Foundation_18_cl getNACUST_Foundation() {
	// If already instantiated, return
	if( NACUST_Foundation != null ) return( NACUST_Foundation );

	// Already in the session cache
	NACUST_Foundation = ( component_NACUST_Foundation_18_cl ) getSession().getComponentCache( "NACUST.Foundation" );
	if( NACUST_Foundation != null ) return( NACUST_Foundation );

	// Create it
	NACUST_Foundation = ( component_NACUST_Foundation_18_cl ) getSession().putComponentInCache( "NACUST.Foundation", new component_NACUST_Foundation_18_cl( getSession() ) );
	return( NACUST_Foundation );
}


private  component_ST_CustomerService_22_cl getST_CustomerService() {
	// If already instantiated, return
	if( ST_CustomerService != null ) return( ST_CustomerService );

	// Already in the session cache
	ST_CustomerService = ( component_ST_CustomerService_22_cl ) getSession().getComponentCache( "ST.CustomerService" );
	if( ST_CustomerService != null ) return( ST_CustomerService );

	// Create it
	ST_CustomerService = ( component_ST_CustomerService_22_cl ) getSession().putComponentInCache( "ST.CustomerService", new component_ST_CustomerService_22_cl( getSession() ) );
	return( ST_CustomerService );
}



	//----------------------------------------------------------------
	// Organise the list of CallUtil defined in the source
	//----------------------------------------------------------------

public String[] getComponentList() {
	// Lists the component keys used by the private getters, in the same dotted form as the session
	// cache keys; it is built once on first request.
	if( _componentList_ == null ) {
		_componentList_ = new String[14];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "DE.API";
		_componentList_[2] = "DE.Outward";
		_componentList_[3] = "EB.Delivery";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "ST.Customer";
		_componentList_[7] = "AA.Framework";
		_componentList_[8] = "AA.Customer";
		_componentList_[9] = "AA.PaymentSchedule";
		_componentList_[10] = "AC.AccountOpening";
		_componentList_[11] = "NACUST.Foundation";
		_componentList_[12] = "ST.CustomerService";
	}
	return _componentList_;
}


	//----------------------------------------------------------------
	// Initialise all variables of the routine
	//----------------------------------------------------------------

public void create() {
	// Only working variables are allocated; the ten parameter fields are not created here because
	// invoke binds them from the caller's arguments.
	_returnConditions =  jVarFactory.get();
	_Customers =  jVarFactory.get();
	_RArrangement =  jVarFactory.get();
	_idPropertyClass =  jVarFactory.get();
	_PropertyRec =  jVarFactory.get();
	_RETURN_ERRORS =  jVarFactory.get();
	_ActivityCode =  jVarFactory.get();
	_Property =  jVarFactory.get();
	_PropertyDate =  jVarFactory.get();
	_Properties =  jVarFactory.get();
	_CustomerRecord =  jVarFactory.get();
	_AaAccountDetails =  jVarFactory.get();
	_UpdateInfo =  jVarFactory.get();
	_PropertyCount =  jVarFactory.get();
	_UpdateType =  jVarFactory.get();
	_ArrangementId =  jVarFactory.get();
	_ProcessType =  jVarFactory.get();
	_Af =  jVarFactory.get();
	_idProperty =  jVarFactory.get();
	_ReturnError =  jVarFactory.get();
	_returnIds =  jVarFactory.get();
	_effectiveDate =  jVarFactory.get();
	_AccountId =  jVarFactory.get();
	_RetError =  jVarFactory.get();
	_HandoffRec =  jVarFactory.get();
	_ErrAccount =  jVarFactory.get();
	_RecAccount =  jVarFactory.get();
	_PropertyClass =  jVarFactory.get();
}



	//----------------------------------------------------------------
	// Reset all variables of the routine
	//----------------------------------------------------------------

public void reset() {
// Used when init finds the instance already cached: values are cleared but the same jVar objects
// are kept.
_returnConditions.reset();
_Customers.reset();
_RArrangement.reset();
_idPropertyClass.reset();
_PropertyRec.reset();
_RETURN_ERRORS.reset();
_ActivityCode.reset();
_Property.reset();
_PropertyDate.reset();
_Properties.reset();
_CustomerRecord.reset();
_AaAccountDetails.reset();
_UpdateInfo.reset();
_PropertyCount.reset();
_UpdateType.reset();
_ArrangementId.reset();
_ProcessType.reset();
_Af.reset();
_idProperty.reset();
_ReturnError.reset();
_returnIds.reset();
_effectiveDate.reset();
_AccountId.reset();
_RetError.reset();
_HandoffRec.reset();
_ErrAccount.reset();
_RecAccount.reset();
_PropertyClass.reset();
}



/**
 * Unlike reset and release, this also clears the ten parameter variables and the inherited
 * _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_CONTEXT_VALUES.CLEAR();
_returnConditions.CLEAR();
_Customers.CLEAR();
_RArrangement.CLEAR();
_idPropertyClass.CLEAR();
_PropertyRec.CLEAR();
_RETURN_ERRORS.CLEAR();
_ActivityCode.CLEAR();
_ADVICE_NO.CLEAR();
_CONTEXT_NAMES.CLEAR();
_Property.CLEAR();
_RESERVED2.CLEAR();
_RESERVED1.CLEAR();
_DELIVERY_REFERENCES.CLEAR();
_PropertyDate.CLEAR();
_Properties.CLEAR();
_TRANSACTION_REF.CLEAR();
_CustomerRecord.CLEAR();
_AaAccountDetails.CLEAR();
_UpdateInfo.CLEAR();
_PropertyCount.CLEAR();
_EVENT_ID.CLEAR();
_UpdateType.CLEAR();
_ArrangementId.CLEAR();
_EVENT_DATE.CLEAR();
_ProcessType.CLEAR();
_Af.CLEAR();
_idProperty.CLEAR();
_ReturnError.CLEAR();
_returnIds.CLEAR();
_effectiveDate.CLEAR();
_AccountId.CLEAR();
_RetError.CLEAR();
_HandoffRec.CLEAR();
_ErrAccount.CLEAR();
_RecAccount.CLEAR();
_PropertyClass.CLEAR();
_RETURN_ERROR.CLEAR();
}


	//-----------------------------------------------
	// Definition of the release method
	//-----------------------------------------------

public void release() {
// Called at the end of each invoke; the parameter variables are not released, so the caller's
// outputs stay readable.
_returnConditions.release();
_Customers.release();
_RArrangement.release();
_idPropertyClass.release();
_PropertyRec.release();
_RETURN_ERRORS.release();
_ActivityCode.release();
_Property.release();
_PropertyDate.release();
_Properties.release();
_CustomerRecord.release();
_AaAccountDetails.release();
_UpdateInfo.release();
_PropertyCount.release();
_UpdateType.release();
_ArrangementId.release();
_ProcessType.release();
_Af.release();
_idProperty.release();
_ReturnError.release();
_returnIds.release();
_effectiveDate.release();
_AccountId.release();
_RetError.release();
_HandoffRec.release();
_ErrAccount.release();
_RecAccount.release();
_PropertyClass.release();
}

	//----------------------------------------------
	// Definition of GOSUB, call on local routines
	//----------------------------------------------

protected void GOSUB( int idRoutine ) { 
	// The default GOSUB records the call on the call stack before dispatching.
	GOSUB( idRoutine, true );
}


protected void GOSUB( int idRoutine, boolean withStack ) { 
	int gosubReturnTo = -1;
	if( withStack ) {
		try {
			// If the call-stack check throws, the session is marked with state -3 and the id is
			// forced to -3. No case matches, and check receives -3.
			checkCallStack( "-gs:" + getLabelName( idRoutine) );
		} catch( Exception e ) {
			session.setStateSubroutine( -3 );
			idRoutine = -3;
			gosubReturnTo = -3;
		}
	}

	// Only main has a case here; any other id leaves gosubReturnTo at -1 and goes straight to
	// check.
	switch( idRoutine ) {

		case main:
			gosubReturnTo = main( );
			break;
	}
	check( gosubReturnTo );
}

protected void CB( int idRoutine ) { 
	// Dispatch without the call-stack check; invoke uses it for positive return codes from main.
	GOSUB( idRoutine, false );
}



private String getLabelName( int idRoutine) {
	
	// Gives the names used in the "-gs:" stack entry, so id 3 produces "-gs:MAIN_PROCESS"; any
	// other id, main's 0 included, gives an empty name.
	if( idRoutine == 1 ) return( "Get_PropertyInDetails" );
	if( idRoutine == 2 ) return( "CHECK_MANDATORY_ARGUMENTS" );
	if( idRoutine == 3 ) return( "MAIN_PROCESS" );
	return( "" );
}

	//---------------------------------------------------------------
	// Definition of the method ParamList
	//---------------------------------------------------------------

public String[] getParamList() {
	// Param already set
	if( _paramList_ == null ) {
		// Make it
		_paramList_ = new String[10];
		// The order matches the ten-argument invoke and getParams; the array is static, so all
		// instances share one copy.
		_paramList_[0] = "TRANSACTION.REF";
		_paramList_[1] = "EVENT.DATE";
		_paramList_[2] = "EVENT.ID";
		_paramList_[3] = "ADVICE.NO";
		_paramList_[4] = "CONTEXT.NAMES";
		_paramList_[5] = "CONTEXT.VALUES";
		_paramList_[6] = "RESERVED1";
		_paramList_[7] = "RESERVED2";
		_paramList_[8] = "DELIVERY.REFERENCES";
		_paramList_[9] = "RETURN.ERROR";
	}
	return( _paramList_ );
}

public jVar[] getParams() {
	// Returns the variables bound by the latest invoke, in the same order as getParamList.
	return( new jVar[] { _TRANSACTION_REF,_EVENT_DATE,_EVENT_ID,_ADVICE_NO,_CONTEXT_NAMES,_CONTEXT_VALUES,_RESERVED1,_RESERVED2,_DELIVERY_REFERENCES,_RETURN_ERROR } );
}


/**
 * Static twin of getParamList; whichever runs first builds the shared array and the other reuses
 * it.
 */
public static String[] getParamListStatic() {
	// Param already set
	if( _paramList_ == null ) {
		// Make it
		_paramList_ = new String[10];
		_paramList_[0] = "TRANSACTION.REF";
		_paramList_[1] = "EVENT.DATE";
		_paramList_[2] = "EVENT.ID";
		_paramList_[3] = "ADVICE.NO";
		_paramList_[4] = "CONTEXT.NAMES";
		_paramList_[5] = "CONTEXT.VALUES";
		_paramList_[6] = "RESERVED1";
		_paramList_[7] = "RESERVED2";
		_paramList_[8] = "DELIVERY.REFERENCES";
		_paramList_[9] = "RETURN.ERROR";
	}
	return( _paramList_ );
}



	//---------------------------------------------------------------
	// Definition of the method getDataStructureNames
	//---------------------------------------------------------------

public jVar getDataStructureNames() {
	// Collects public fields whose names start with the 26-character prefix, strips it and turns
	// underscores into dots. A field "_h__i__d__d__e__n__fields_AB_CD" would give "AB.CD". The
	// names are joined with sFM; no field declared in this class has the prefix.
	StringBuilder sbDataStructureNames = new StringBuilder();

	boolean isFirst = true;
	for( Field field : this.getClass().getFields() ) {
     String fieldName = field.getName();
     if( fieldName.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
      	if( !isFirst ) sbDataStructureNames.append( sFM );
         isFirst = false;
         sbDataStructureNames.append( fieldName.substring( 26, fieldName.length() ).replace( '_', '.') );
     }
 }
 return( jVarFactory.get( sbDataStructureNames.toString() ) );
}



	//---------------------------------------------------------------
	// Definition of the method getDataStructureFields
	//---------------------------------------------------------------

public jVar getDataStructureFields( Object dsnameUser ) {
   // The dotted name is mapped back to a field name, for example "AB.CD" to the prefix plus
   // "AB_CD". The static String[] in that field is then joined with sFM; a missing field or any
   // other failure gives an empty jVar.
   String dsname = dsnameUser.toString();
   StringBuilder sbFieldNames = new StringBuilder();

	// DS Name
	try {
	   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace( '.', '_' )  );
	   if( field != null ) {
	   	String fieldValue[] = (String[]) field.get( (String[])null );

    		boolean isFirst = true;
	   	for( String value : fieldValue ) {
	      	if( !isFirst ) sbFieldNames.append( sFM );
	      	isFirst = false;
	      	sbFieldNames.append( value );
	      }
	  	}
	} catch( Exception e ) {
	}

	return( jVarFactory.get( sbFieldNames.toString() ) );
}



	//---------------------------------------------------------------
	// Definition of the method getDependenciesStatic 
	//---------------------------------------------------------------

public static String[] getDependenciesStatic() {
	// Returns an empty array, so no dependencies are reported.
	return(new String[] {});
}



	//---------------------------------------------------------------
	// Definition of the method getPathFileNameBasic 
	//---------------------------------------------------------------

public String getPathFileNameBasic() {
	// Returns a fixed source path string; the static twin below returns the same text.
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.HANDOFF.ADVICE.DETAILS.b");
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.HANDOFF.ADVICE.DETAILS.b");
}



	//---------------------------------------------------------------
	// Definition of the method getCompileInfo 
	//---------------------------------------------------------------

public String getCompileInfo() {
	return("1588020060524\t27 Apr 2020 20:41:00\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
	return("1588020060524\t27 Apr 2020 20:41:00\tbuildhost.example\t3");
}


	//---------------------------------------------------------------
	// Definition of the method getPackageBasic
	//---------------------------------------------------------------

public String getPackageBasic() {
   // Delegates to the static form so both report the same package name.
   return( getPackageBasicStatic() );
}

public static String getPackageBasicStatic() {
   return( "NACUST.Foundation" );
}


	//---------------------------------------------------------------
	// Definition of the method getImportBasic
	//---------------------------------------------------------------

public String getImportBasic() {
   return( getImportBasicStatic() );
}


public static String getImportBasicStatic() {
   return( "com.fendenor.t24" );
}






	//---------------------------------------------------------------
	// Definition of the method getVersion
	//---------------------------------------------------------------

public String getVersion() {
   return( getVersionStatic() );
}


public static String getVersionStatic() {
   return( "R20_AMR.0" );
}



	//---------------------------------------------------------------
	// Definition of the method getReplacementInfo
	//---------------------------------------------------------------

public String getReplacementInfo() {
   // Returns the text "false" as a String, not a boolean.
   return( "false" );
}



}
