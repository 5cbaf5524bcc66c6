/*
 * Builds, from a type name, a list of that type's field names and leaves it in
 * _customizedTypeStruct. invoke turns the two arguments into jVar fields and runs main, which
 * clears the output in lbl_initialise; lbl_process then compares the name with op_equal against
 * fixed literals and runs one lbl_get...Structure routine. Each of those assigns one fixed string
 * joined with the FM, VM and SM marks of jAtVariable. Every subroutine returns -1 to mean carry
 * on, and any other code is passed straight back to invoke. invoke also routes caught errors,
 * restores precision and puts the instance back in the session cache, where INSTANCE finds it next
 * time; the other methods expose names, variables and parameters by reflection or as fixed
 * strings.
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
 * Per-call state lives in the public jVar fields. invoke overwrites both of them on entry, and
 * stack hands the instance back to the session cache when the call ends.
 */
public class TraFixService_getCustomizedTypeStructure_33_cl extends jRunTime {

	/**
	 * Null until getPP_TraFixService fills it from the session's component cache or creates it.
	 */
	public component_PP_TraFixService_19_cl PP_TraFixService = null;

// STEP Commons :
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then runs create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and returned as-is on later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled once by getComponentList and returned as-is on later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Input: the name that lbl_process compares against the fixed type literals; set from the
	 * first invoke argument.
	 */
	public jVar _customizedTypeName;
	/**
	 * Output: the joined field list. It is cleared to the empty string before dispatch and stays
	 * empty when no name matches.
	 */
	public jVar _customizedTypeStruct;
	
// STEP Label Constants: 
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3), above, is the state GOSUB records in the session when checkCallStack
	 * throws.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * The code every subroutine returns to mean carry on; main and lbl_process return any other
	 * value at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Ids 0 to 18 name the subroutines for GOSUB and getLabelName; GOSUB dispatches only main, and
	 * getLabelName gives an empty string for it.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPaymentStatusCodeStructure = 1;
	protected static final int lbl_getInformationStructure = 2;
	protected static final int lbl_getPaymentResponseStructure = 3;
	protected static final int lbl_getHistoryLogStructure = 4;
	protected static final int lbl_getAdditionalInfStructure = 5;
	protected static final int lbl_getPORPmtFlowDetailsListStructure = 6;
	protected static final int lbl_getPartyDebitStructure = 7;
	protected static final int lbl_getResponseMessagesStructure = 8;
	protected static final int lbl_getCoverInfStructure = 9;
	protected static final int lbl_getDebitAuthInfoStructure = 10;
	protected static final int lbl_getHeaderInfoStructure = 11;
	protected static final int lbl_getBACSObjectStructure = 12;
	protected static final int lbl_getTransactionStructure = 13;
	protected static final int lbl_process = 14;
	protected static final int lbl_initialise = 15;
	protected static final int lbl_getPartyCreditStructure = 16;
	protected static final int lbl_getPaymentObjectStructure = 17;
	protected static final int lbl_getHKCLGObjectStructure = 18;
	


// move for interruption
    public void keepMoving(){
       // Set before the loop, so the loop runs until another thread calls stopMoving.
       _inMove_ = true;
       while(_inMove_) move();
    }
    
    /**
     * Sleeps about 200 ms per call. An InterruptedException is swallowed, so an interrupt does not
     * end keepMoving; only _inMove_ turning false does.
     */
    public void move(){
	try {
            Thread.sleep((long)(( 200 ) ));
	}catch(InterruptedException e){	
        }
    }
	public void stopMoving(){
		// keepMoving stops after its current sleep, when it next tests the flag.
		_inMove_=false;
	}

//  MAIN BODY

	protected int  main(){
 // Clears the output first; a code other than -1 ends main at once and goes back to invoke
 // unchanged.
 _l( 15 , 180 );	 _Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

 // lbl_initialise and every routine lbl_process can reach return -1, so main reaches its final
 // return unless an exception is thrown.
 _l( 16 , 180 );	 _Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

 // Normal completion: -1 is not above 0, so invoke follows it with check(-1), not CB.
 _l( 18 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}


//  SUBROUTINES

	protected int lbl_process(){
//	LABEL process:
 _l( 22 );	set(_customizedTypeStruct , "" );
 // First match wins and the rest are skipped. Example: "HistoryLog" fails the eight earlier tests,
 // then lbl_getHistoryLogStructure leaves "eventType" FM "eventDescription". A name matching none,
 // such as "Unknown", leaves the empty string set just above.
 _l( 24 );	if(boolVal(op_equal(_customizedTypeName , "Transaction"))) {
 _l( 25 );
 // Each branch follows this pattern: -1 goes on to the shared exit below, and any other code
 // returns at once.
 _l( 26 , 180 );	 _Sys_PostGlobus=lbl_getTransactionStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "PartyDebit"))) {
 _l( 27 );
 _l( 28 , 180 );	 _Sys_PostGlobus=lbl_getPartyDebitStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "PartyCredit"))) {
 _l( 29 );
 _l( 30 , 180 );	 _Sys_PostGlobus=lbl_getPartyCreditStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "PaymentStatusCode"))) {
 _l( 31 );
 _l( 32 , 180 );	 _Sys_PostGlobus=lbl_getPaymentStatusCodeStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "DebitAuthInfo"))) {
 _l( 33 );
 _l( 34 , 180 );	 _Sys_PostGlobus=lbl_getDebitAuthInfoStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "CoverInf"))) {
 _l( 35 );
 _l( 36 , 180 );	 _Sys_PostGlobus=lbl_getCoverInfStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "AdditionalInf"))) {
 _l( 37 );
 _l( 38 , 180 );	 _Sys_PostGlobus=lbl_getAdditionalInfStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "Information"))) {
 _l( 39 );
 _l( 40 , 180 );	 _Sys_PostGlobus=lbl_getInformationStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "HistoryLog"))) {
 _l( 41 );
 _l( 42 , 180 );	 _Sys_PostGlobus=lbl_getHistoryLogStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "PaymentResponse"))) {
 _l( 43 );
 _l( 44 , 180 );	 _Sys_PostGlobus=lbl_getPaymentResponseStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "ResponseMessages"))) {
 _l( 45 );
 _l( 46 , 180 );	 _Sys_PostGlobus=lbl_getResponseMessagesStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "PaymentObject"))) {
 _l( 47 );
 _l( 48 , 180 );	 _Sys_PostGlobus=lbl_getPaymentObjectStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "BACSObject"))) {
 _l( 49 );
 _l( 50 , 180 );	 _Sys_PostGlobus=lbl_getBACSObjectStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "HKCLGObject"))) {
 _l( 51 );
 _l( 52 , 180 );	 _Sys_PostGlobus=lbl_getHKCLGObjectStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "PORPmtFlowDetailsList"))) {
 _l( 53 );
 _l( 54 , 180 );	 _Sys_PostGlobus=lbl_getPORPmtFlowDetailsListStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	} else if(boolVal(op_equal(_customizedTypeName , "HeaderInfo"))) {
 _l( 55 );
 _l( 56 , 180 );	 _Sys_PostGlobus=lbl_getHeaderInfoStructure();
			if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
	}

 _l( 57 );
 // Reached when a matched builder returns -1 or when no literal matched; both end the same way.
 _l( 59 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getTransactionStructure  __jProgram_lbl_getTransactionStructure
	protected int lbl_getTransactionStructure(){
//	LABEL getTransactionStructure:
 _l( 62 );	set(_customizedTypeStruct , op_cat("companyID" , Character.valueOf((char)jAtVariable.FM)).concat("ftNumber").concat((char)jAtVariable.FM).concat("fileReferenceIncoming").concat((char)jAtVariable.FM).concat("originatingChannel").concat((char)jAtVariable.FM).concat("singleMultipleIndicator").concat((char)jAtVariable.FM).concat("messageFormat").concat((char)jAtVariable.FM).concat("statusCode").concat((char)jAtVariable.FM).concat("senderAddress").concat((char)jAtVariable.FM).concat("receiverAddress").concat((char)jAtVariable.FM).concat("incomingMessageType").concat((char)jAtVariable.FM).concat("priorityCode").concat((char)jAtVariable.FM).concat("messagePriority").concat((char)jAtVariable.FM).concat("serviceIdentifier").concat((char)jAtVariable.FM).concat("receivedSource").concat((char)jAtVariable.FM).concat("messageUserReference").concat((char)jAtVariable.FM).concat("bankingPriority").concat((char)jAtVariable.FM).concat("validationFlag").concat((char)jAtVariable.FM).concat("sendersReferenceIncoming").concat((char)jAtVariable.FM).concat("customerSpecifiedReference").concat((char)jAtVariable.FM).concat("requestedExecutionDate").concat((char)jAtVariable.FM).concat("authorisation").concat((char)jAtVariable.FM).concat("transactionReferenceIncoming").concat((char)jAtVariable.FM).concat("fXDealReference").concat((char)jAtVariable.FM).concat("transactionCurrencyCode").concat((char)jAtVariable.FM).concat("transactionAmount").concat((char)jAtVariable.FM).concat("instructedCurrencyCode").concat((char)jAtVariable.FM).concat("instructedAmount").concat((char)jAtVariable.FM).concat("detailsOfCharges").concat((char)jAtVariable.FM).concat("debitChargeAccount").concat((char)jAtVariable.FM).concat("exchangeRate").concat((char)jAtVariable.FM).concat("bankOperationCode").concat((char)jAtVariable.FM).concat("transactionTypeCode").concat((char)jAtVariable.FM).concat("senderChargeCurrencyCode1").concat((char)jAtVariable.FM).concat("senderChargeCurrencyCode2").concat((char)jAtVariable.FM).concat("senderChargeCurrencyCode3").concat((char)jAtVariable.FM).concat("senderChargeCurrencyCode4").concat((char)jAtVariable.FM).concat("senderChargeCurrencyCode5").concat((char)jAtVariable.FM).concat("senderChargeAmount1").concat((char)jAtVariable.FM).concat("senderChargeAmount2").concat((char)jAtVariable.FM).concat("senderChargeAmount3").concat((char)jAtVariable.FM).concat("senderChargeAmount4").concat((char)jAtVariable.FM).concat("senderChargeAmount5").concat((char)jAtVariable.FM).concat("receiverChargeCurrencyCode").concat((char)jAtVariable.FM).concat("receiverChargeAmount").concat((char)jAtVariable.FM).concat("intraCompanyPayment").concat((char)jAtVariable.FM).concat("clearingNatureCode").concat((char)jAtVariable.FM).concat("parentAccount").concat((char)jAtVariable.FM).concat("parentAccountCcy").concat((char)jAtVariable.FM).concat("parentAccountCompanyID").concat((char)jAtVariable.FM).concat("parentBusinessLine").concat((char)jAtVariable.FM).concat("parentClientID").concat((char)jAtVariable.FM).concat("parentResidency").concat((char)jAtVariable.FM).concat("debitBusinessLine").concat((char)jAtVariable.FM).concat("parentFTNumber").concat((char)jAtVariable.FM).concat("batchIndicator").concat((char)jAtVariable.FM).concat("batchReference").concat((char)jAtVariable.FM).concat("numberOfChildren").concat((char)jAtVariable.FM).concat("debitValueDate").concat((char)jAtVariable.FM).concat("processingDate").concat((char)jAtVariable.FM).concat("requestedCreditValueDate").concat((char)jAtVariable.FM).concat("debitValueDateImposedFlag").concat((char)jAtVariable.FM).concat("creditValueDateImposedFlag").concat((char)jAtVariable.FM).concat("originatingSource").concat((char)jAtVariable.FM).concat("claimMethod").concat((char)jAtVariable.FM).concat("bundledClaim").concat((char)jAtVariable.FM).concat("settlementID").concat((char)jAtVariable.FM).concat("childPaymentNumber").concat((char)jAtVariable.FM).concat("clearingTransactionType") );
 // The assignment above joins 68 names with FM marks, companyID first and clearingTransactionType
 // last. The same names, in the same order, are written out again VM-joined as the transaction
 // group of lbl_getPaymentObjectStructure, so a change here is not reflected there.
 _l( 63 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getPartyDebitStructure  __jProgram_lbl_getPartyDebitStructure
	protected int lbl_getPartyDebitStructure(){
//	LABEL getPartyDebitStructure:
 _l( 65 );	set(_customizedTypeStruct , op_cat("debitPartyRole" , Character.valueOf((char)jAtVariable.FM)).concat("debitPartyRoleIndicator").concat((char)jAtVariable.FM).concat("debitPartyInformationTag").concat((char)jAtVariable.FM).concat("debitPartyNationalId").concat((char)jAtVariable.FM).concat("debitPartyIdentifierCode").concat((char)jAtVariable.FM).concat("debitPartyAccountLine").concat((char)jAtVariable.FM).concat("debitPartyFreeLine1").concat((char)jAtVariable.FM).concat("debitPartyFreeLine2").concat((char)jAtVariable.FM).concat("debitPartyFreeLine3").concat((char)jAtVariable.FM).concat("debitPartyFreeLine4") );
 // The assignment above joins 10 names with FM, from debitPartyRole to debitPartyFreeLine4. They
 // reappear SM-joined in the partyDebit group of the payment object list, which is written out
 // separately.
 _l( 66 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getPartyCreditStructure  __jProgram_lbl_getPartyCreditStructure
	protected int lbl_getPartyCreditStructure(){
//	LABEL getPartyCreditStructure:
 _l( 68 );	set(_customizedTypeStruct , op_cat("creditPartyRole" , Character.valueOf((char)jAtVariable.FM)).concat("creditPartyRoleIndicator").concat((char)jAtVariable.FM).concat("creditPartyInformationTag").concat((char)jAtVariable.FM).concat("creditPartyNationalId").concat((char)jAtVariable.FM).concat("creditPartyIdentifierCode").concat((char)jAtVariable.FM).concat("creditPartyAccountLine").concat((char)jAtVariable.FM).concat("creditPartyFreeLine1").concat((char)jAtVariable.FM).concat("creditPartyFreeLine2").concat((char)jAtVariable.FM).concat("creditPartyFreeLine3").concat((char)jAtVariable.FM).concat("creditPartyFreeLine4") );
 // Mirror of the debit-party list with the credit prefix: 10 FM-joined names, repeated SM-joined
 // in the partyCredit group of the payment object list.
 _l( 69 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getPaymentStatusCodeStructure  __jProgram_lbl_getPaymentStatusCodeStructure
	protected int lbl_getPaymentStatusCodeStructure(){
//	LABEL getPaymentStatusCodeStructure:
 _l( 71 );	set(_customizedTypeStruct , op_cat("statusCode" , Character.valueOf((char)jAtVariable.FM)).concat("processedIndicator").concat((char)jAtVariable.FM).concat("processID") );
 // Example result: "statusCode" FM "processedIndicator" FM "processID", three names and two marks.
 _l( 72 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getDebitAuthInfoStructure  __jProgram_lbl_getDebitAuthInfoStructure
	protected int lbl_getDebitAuthInfoStructure(){
//	LABEL getDebitAuthInfoStructure:
 _l( 74 );	set(_customizedTypeStruct , op_cat("sendingBank" , Character.valueOf((char)jAtVariable.FM)).concat("debitAccountLine").concat((char)jAtVariable.FM).concat("debitPartyLine1") );
 // Three FM-joined names. In the payment object the same three form a COMPLEX_SINGLE group, joined
 // by VM.
 _l( 75 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getCoverInfStructure  __jProgram_lbl_getCoverInfStructure
	protected int lbl_getCoverInfStructure(){
//	LABEL getCoverInfStructure:
 _l( 77 );	set(_customizedTypeStruct , op_cat("coverInformationCode" , Character.valueOf((char)jAtVariable.FM)).concat("coverInfTag").concat((char)jAtVariable.FM).concat("coverInfFreeLine1").concat((char)jAtVariable.FM).concat("coverInfFreeLine2").concat((char)jAtVariable.FM).concat("coverInfFreeLine3").concat((char)jAtVariable.FM).concat("coverInfFreeLine4").concat((char)jAtVariable.FM).concat("coverInfFreeLine5").concat((char)jAtVariable.FM).concat("coverInfFreeLine6") );
 // Eight FM-joined names: the code, the tag and six free lines.
 _l( 78 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getAdditionalInfStructure  __jProgram_lbl_getAdditionalInfStructure
	protected int lbl_getAdditionalInfStructure(){
//	LABEL getAdditionalInfStructure:
 _l( 80 );	set(_customizedTypeStruct , op_cat("additionalInformationCode" , Character.valueOf((char)jAtVariable.FM)).concat("additionalInfTypeLineSequence").concat((char)jAtVariable.FM).concat("additionalInfTag").concat((char)jAtVariable.FM).concat("additionalInfLine") );
 // Four FM-joined names, repeated SM-joined in the additionalInf group of the payment object.
 _l( 81 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getInformationStructure  __jProgram_lbl_getInformationStructure
	protected int lbl_getInformationStructure(){
//	LABEL getInformationStructure:
 _l( 83 );	set(_customizedTypeStruct , op_cat("informationCode" , Character.valueOf((char)jAtVariable.FM)).concat("informationTypeLineSequence").concat((char)jAtVariable.FM).concat("informationTag").concat((char)jAtVariable.FM).concat("instructionCode").concat((char)jAtVariable.FM).concat("countryCode").concat((char)jAtVariable.FM).concat("informationLine") );
 // Six FM-joined names, repeated SM-joined in the information group of the payment object.
 _l( 84 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getHistoryLogStructure  __jProgram_lbl_getHistoryLogStructure
	protected int lbl_getHistoryLogStructure(){
//	LABEL getHistoryLogStructure:
 _l( 86 );	set(_customizedTypeStruct , op_cat("eventType" , Character.valueOf((char)jAtVariable.FM)).concat("eventDescription") );
 // Two names and one FM mark.
 _l( 87 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getPaymentResponseStructure  __jProgram_lbl_getPaymentResponseStructure
	protected int lbl_getPaymentResponseStructure(){
//	LABEL getPaymentResponseStructure:
 _l( 89 );	set(_customizedTypeStruct , op_cat("returnCode" , Character.valueOf((char)jAtVariable.FM)).concat("serviceName").concat((char)jAtVariable.FM).concat("COMPLEX_LIST").concat((char)jAtVariable.VM).concat("responseMessages").concat((char)jAtVariable.VM).concat("messageCode").concat((char)jAtVariable.SM).concat("messageInfo").concat((char)jAtVariable.SM).concat("messageText").concat((char)jAtVariable.SM).concat("messageType") );
 // The first two FM entries, returnCode and serviceName, are plain names. The third is nested:
 // "COMPLEX_LIST" VM "responseMessages" VM, then the four lbl_getResponseMessagesStructure names
 // joined by SM, not FM.
 _l( 90 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getResponseMessagesStructure  __jProgram_lbl_getResponseMessagesStructure
	protected int lbl_getResponseMessagesStructure(){
//	LABEL getResponseMessagesStructure:
 _l( 92 );	set(_customizedTypeStruct , op_cat("messageCode" , Character.valueOf((char)jAtVariable.FM)).concat("messageInfo").concat((char)jAtVariable.FM).concat("messageText").concat((char)jAtVariable.FM).concat("messageType") );
 // The same four names that the PaymentResponse list nests, here as a flat FM list.
 _l( 93 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getPaymentObjectStructure  __jProgram_lbl_getPaymentObjectStructure
	protected int lbl_getPaymentObjectStructure(){
//	LABEL getPaymentObjectStructure:
 _l( 95 );	set(_customizedTypeStruct , op_cat("COMPLEX_SINGLE" , Character.valueOf((char)jAtVariable.VM)).concat("transaction").concat((char)jAtVariable.VM).concat("companyID").concat((char)jAtVariable.VM).concat("ftNumber").concat((char)jAtVariable.VM).concat("fileReferenceIncoming").concat((char)jAtVariable.VM).concat("originatingChannel").concat((char)jAtVariable.VM).concat("singleMultipleIndicator").concat((char)jAtVariable.VM).concat("messageFormat").concat((char)jAtVariable.VM).concat("statusCode").concat((char)jAtVariable.VM).concat("senderAddress").concat((char)jAtVariable.VM).concat("receiverAddress").concat((char)jAtVariable.VM).concat("incomingMessageType").concat((char)jAtVariable.VM).concat("priorityCode").concat((char)jAtVariable.VM).concat("messagePriority").concat((char)jAtVariable.VM).concat("serviceIdentifier").concat((char)jAtVariable.VM).concat("receivedSource").concat((char)jAtVariable.VM).concat("messageUserReference").concat((char)jAtVariable.VM).concat("bankingPriority").concat((char)jAtVariable.VM).concat("validationFlag").concat((char)jAtVariable.VM).concat("sendersReferenceIncoming").concat((char)jAtVariable.VM).concat("customerSpecifiedReference").concat((char)jAtVariable.VM).concat("requestedExecutionDate").concat((char)jAtVariable.VM).concat("authorisation").concat((char)jAtVariable.VM).concat("transactionReferenceIncoming").concat((char)jAtVariable.VM).concat("fXDealReference").concat((char)jAtVariable.VM).concat("transactionCurrencyCode").concat((char)jAtVariable.VM).concat("transactionAmount").concat((char)jAtVariable.VM).concat("instructedCurrencyCode").concat((char)jAtVariable.VM).concat("instructedAmount").concat((char)jAtVariable.VM).concat("detailsOfCharges").concat((char)jAtVariable.VM).concat("debitChargeAccount").concat((char)jAtVariable.VM).concat("exchangeRate").concat((char)jAtVariable.VM).concat("bankOperationCode").concat((char)jAtVariable.VM).concat("transactionTypeCode").concat((char)jAtVariable.VM).concat("senderChargeCurrencyCode1").concat((char)jAtVariable.VM).concat("senderChargeCurrencyCode2").concat((char)jAtVariable.VM).concat("senderChargeCurrencyCode3").concat((char)jAtVariable.VM).concat("senderChargeCurrencyCode4").concat((char)jAtVariable.VM).concat("senderChargeCurrencyCode5").concat((char)jAtVariable.VM).concat("senderChargeAmount1").concat((char)jAtVariable.VM).concat("senderChargeAmount2").concat((char)jAtVariable.VM).concat("senderChargeAmount3").concat((char)jAtVariable.VM).concat("senderChargeAmount4").concat((char)jAtVariable.VM).concat("senderChargeAmount5").concat((char)jAtVariable.VM).concat("receiverChargeCurrencyCode").concat((char)jAtVariable.VM).concat("receiverChargeAmount").concat((char)jAtVariable.VM).concat("intraCompanyPayment").concat((char)jAtVariable.VM).concat("clearingNatureCode").concat((char)jAtVariable.VM).concat("parentAccount").concat((char)jAtVariable.VM).concat("parentAccountCcy").concat((char)jAtVariable.VM).concat("parentAccountCompanyID").concat((char)jAtVariable.VM).concat("parentBusinessLine").concat((char)jAtVariable.VM).concat("parentClientID").concat((char)jAtVariable.VM).concat("parentResidency").concat((char)jAtVariable.VM).concat("debitBusinessLine").concat((char)jAtVariable.VM).concat("parentFTNumber").concat((char)jAtVariable.VM).concat("batchIndicator").concat((char)jAtVariable.VM).concat("batchReference").concat((char)jAtVariable.VM).concat("numberOfChildren").concat((char)jAtVariable.VM).concat("debitValueDate").concat((char)jAtVariable.VM).concat("processingDate").concat((char)jAtVariable.VM).concat("requestedCreditValueDate").concat((char)jAtVariable.VM).concat("debitValueDateImposedFlag").concat((char)jAtVariable.VM).concat("creditValueDateImposedFlag").concat((char)jAtVariable.VM).concat("originatingSource").concat((char)jAtVariable.VM).concat("claimMethod").concat((char)jAtVariable.VM).concat("bundledClaim").concat((char)jAtVariable.VM).concat("settlementID").concat((char)jAtVariable.VM).concat("childPaymentNumber").concat((char)jAtVariable.VM).concat("clearingTransactionType").concat((char)jAtVariable.FM).concat("COMPLEX_LIST").concat((char)jAtVariable.VM).concat("partyDebit").concat((char)jAtVariable.VM).concat("debitPartyRole").concat((char)jAtVariable.SM).concat("debitPartyRoleIndicator").concat((char)jAtVariable.SM).concat("debitPartyInformationTag").concat((char)jAtVariable.SM).concat("debitPartyNationalId").concat((char)jAtVariable.SM).concat("debitPartyIdentifierCode").concat((char)jAtVariable.SM).concat("debitPartyAccountLine").concat((char)jAtVariable.SM).concat("debitPartyFreeLine1").concat((char)jAtVariable.SM).concat("debitPartyFreeLine2").concat((char)jAtVariable.SM).concat("debitPartyFreeLine3").concat((char)jAtVariable.SM).concat("debitPartyFreeLine4").concat((char)jAtVariable.FM).concat("COMPLEX_LIST").concat((char)jAtVariable.VM).concat("partyCredit").concat((char)jAtVariable.VM).concat("creditPartyRole").concat((char)jAtVariable.SM).concat("creditPartyRoleIndicator").concat((char)jAtVariable.SM).concat("creditPartyInformationTag").concat((char)jAtVariable.SM).concat("creditPartyNationalId").concat((char)jAtVariable.SM).concat("creditPartyIdentifierCode").concat((char)jAtVariable.SM).concat("creditPartyAccountLine").concat((char)jAtVariable.SM).concat("creditPartyFreeLine1").concat((char)jAtVariable.SM).concat("creditPartyFreeLine2").concat((char)jAtVariable.SM).concat("creditPartyFreeLine3").concat((char)jAtVariable.SM).concat("creditPartyFreeLine4").concat((char)jAtVariable.FM).concat("COMPLEX_LIST").concat((char)jAtVariable.VM).concat("information").concat((char)jAtVariable.VM).concat("informationCode").concat((char)jAtVariable.SM).concat("informationTypeLineSequence").concat((char)jAtVariable.SM).concat("informationTag").concat((char)jAtVariable.SM).concat("instructionCode").concat((char)jAtVariable.SM).concat("countryCode").concat((char)jAtVariable.SM).concat("informationLine").concat((char)jAtVariable.FM).concat("COMPLEX_LIST").concat((char)jAtVariable.VM).concat("additionalInf").concat((char)jAtVariable.VM).concat("additionalInformationCode").concat((char)jAtVariable.SM).concat("additionalInfTypeLineSequence").concat((char)jAtVariable.SM).concat("additionalInfTag").concat((char)jAtVariable.SM).concat("additionalInfLine").concat((char)jAtVariable.FM).concat("COMPLEX_LIST").concat((char)jAtVariable.VM).concat("coverInf").concat((char)jAtVariable.VM).concat("coverInformationCode").concat((char)jAtVariable.SM).concat("coverInfTag").concat((char)jAtVariable.SM).concat("coverInfFreeLine1").concat((char)jAtVariable.SM).concat("coverInfFreeLine2").concat((char)jAtVariable.SM).concat("coverInfFreeLine3").concat((char)jAtVariable.SM).concat("coverInfFreeLine4").concat((char)jAtVariable.SM).concat("coverInfFreeLine5").concat((char)jAtVariable.SM).concat("coverInfFreeLine6").concat((char)jAtVariable.FM).concat("COMPLEX_SINGLE").concat((char)jAtVariable.VM).concat("debitAuthInfo").concat((char)jAtVariable.VM).concat("sendingBank").concat((char)jAtVariable.VM).concat("debitAccountLine").concat((char)jAtVariable.VM).concat("debitPartyLine1").concat((char)jAtVariable.FM).concat("COMPLEX_LIST").concat((char)jAtVariable.VM).concat("paymentStatusCode").concat((char)jAtVariable.VM).concat("statusCode").concat((char)jAtVariable.SM).concat("processedIndicator").concat((char)jAtVariable.SM).concat("processID").concat((char)jAtVariable.FM).concat("COMPLEX_LIST").concat((char)jAtVariable.VM).concat("historyLog").concat((char)jAtVariable.VM).concat("eventType").concat((char)jAtVariable.SM).concat("eventDescription").concat((char)jAtVariable.FM).concat("COMPLEX_SINGLE").concat((char)jAtVariable.VM).concat("headerInfo").concat((char)jAtVariable.VM).concat("serviceTypeID").concat((char)jAtVariable.VM).concat("endToEndRef").concat((char)jAtVariable.FM).concat("COMPLEX_SINGLE").concat((char)jAtVariable.VM).concat("paymentFlowDetails").concat((char)jAtVariable.VM).concat("uID").concat((char)jAtVariable.VM).concat("companyID").concat((char)jAtVariable.VM).concat("ftNumber").concat((char)jAtVariable.VM).concat("reversedFrom").concat((char)jAtVariable.VM).concat("entryIDs").concat((char)jAtVariable.VM).concat("reversalEntryIDs").concat((char)jAtVariable.VM).concat("batchFeeHoldIndicator").concat((char)jAtVariable.VM).concat("settlementType").concat((char)jAtVariable.VM).concat("clearingHoliday").concat((char)jAtVariable.VM).concat("retRejOriginatedBy").concat((char)jAtVariable.VM).concat("authorisedMandate").concat((char)jAtVariable.VM).concat("mandateAutoRegistered").concat((char)jAtVariable.VM).concat("chgReservationAmount").concat((char)jAtVariable.VM).concat("resrDebitChgAccCompanyID").concat((char)jAtVariable.VM).concat("reservationDebitChgAccount").concat((char)jAtVariable.VM).concat("reservationDebitChgAccCurrCode").concat((char)jAtVariable.VM).concat("chgReservationReqDate").concat((char)jAtVariable.VM).concat("chgReservationKey").concat((char)jAtVariable.VM).concat("riskFilterConditionId").concat((char)jAtVariable.VM).concat("debitInstructAmount").concat((char)jAtVariable.VM).concat("manuallyRetRejFlag").concat((char)jAtVariable.VM).concat("reverseReturnTransactionID").concat((char)jAtVariable.VM).concat("reserveWithCharges").concat((char)jAtVariable.VM).concat("approvalCode").concat((char)jAtVariable.VM).concat("recallIndicator").concat((char)jAtVariable.VM).concat("debitRetrieveAccountDetails").concat((char)jAtVariable.VM).concat("creditRetrieveAccountDetails").concat((char)jAtVariable.VM).concat("amountToBeReserved") );
 // The assignment above builds 11 FM-separated groups. Each is a COMPLEX_SINGLE or COMPLEX_LIST
 // marker, VM, the group name, VM, then member names: VM-joined after COMPLEX_SINGLE, SM-joined
 // after COMPLEX_LIST. Example: group 7 is "COMPLEX_SINGLE" VM "debitAuthInfo" VM "sendingBank" VM
 // "debitAccountLine" VM "debitPartyLine1"; group 9 is "COMPLEX_LIST" VM "historyLog" VM
 // "eventType" SM "eventDescription". Groups 1 and 11 repeat the transaction and flow-details
 // names as literals, not by calling those builders.
 _l( 96 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getBACSObjectStructure  __jProgram_lbl_getBACSObjectStructure
	protected int lbl_getBACSObjectStructure(){
//	LABEL getBACSObjectStructure:
 _l( 98 );	set(_customizedTypeStruct , op_cat("companyID" , Character.valueOf((char)jAtVariable.FM)).concat("ftNumber").concat((char)jAtVariable.FM).concat("fileProductName").concat((char)jAtVariable.FM).concat("fileReference").concat((char)jAtVariable.FM).concat("fileSenderReference").concat((char)jAtVariable.FM).concat("processingDate").concat((char)jAtVariable.FM).concat("currencyCode").concat((char)jAtVariable.FM).concat("ctBeneficiarySortCode").concat((char)jAtVariable.FM).concat("ctBeneficiaryAccountNumber").concat((char)jAtVariable.FM).concat("ctAccountType").concat((char)jAtVariable.FM).concat("ctTransactionCode").concat((char)jAtVariable.FM).concat("ctRemittersSortCode").concat((char)jAtVariable.FM).concat("ctRemittersAccountNumber").concat((char)jAtVariable.FM).concat("ctPostingDate").concat((char)jAtVariable.FM).concat("ctTransactionAmount").concat((char)jAtVariable.FM).concat("ctRemmiterName").concat((char)jAtVariable.FM).concat("ctReferenceNumber").concat((char)jAtVariable.FM).concat("ctBeneficiaryName").concat((char)jAtVariable.FM).concat("ddDebtorSortCode").concat((char)jAtVariable.FM).concat("ddDebtorAccountNumber").concat((char)jAtVariable.FM).concat("ddAccountType").concat((char)jAtVariable.FM).concat("ddTransactionCode").concat((char)jAtVariable.FM).concat("ddCreditorSortCode").concat((char)jAtVariable.FM).concat("ddCreditorAccountNumber").concat((char)jAtVariable.FM).concat("ddPostingDate").concat((char)jAtVariable.FM).concat("ddTransactionAmount").concat((char)jAtVariable.FM).concat("ddCreditorName").concat((char)jAtVariable.FM).concat("ddMandateReference").concat((char)jAtVariable.FM).concat("ddDebtorAccountName").concat((char)jAtVariable.FM).concat("cdProcessingDate").concat((char)jAtVariable.FM).concat("cdDraweeMemberSortcode").concat((char)jAtVariable.FM).concat("cdDrawerAccountNumber").concat((char)jAtVariable.FM).concat("cdAccountType").concat((char)jAtVariable.FM).concat("cdTransactionCode").concat((char)jAtVariable.FM).concat("cdCollectingMemberSortCode").concat((char)jAtVariable.FM).concat("cdTransactionAmount").concat((char)jAtVariable.FM).concat("cdReferenceNumber") );
 // A flat FM list: companyID and ftNumber, then file fields, then names with the ct, dd and cd
 // prefixes, in that order.
 _l( 99 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getHKCLGObjectStructure  __jProgram_lbl_getHKCLGObjectStructure
	protected int lbl_getHKCLGObjectStructure(){
//	LABEL getHKCLGObjectStructure:
 _l( 101 );	set(_customizedTypeStruct , op_cat("companyID" , Character.valueOf((char)jAtVariable.FM)).concat("ftNumber").concat((char)jAtVariable.FM).concat("fileReference").concat((char)jAtVariable.FM).concat("fileSenderReference").concat((char)jAtVariable.FM).concat("clearingProcessingDate").concat((char)jAtVariable.FM).concat("currencyCode").concat((char)jAtVariable.FM).concat("cdReferenceNumber").concat((char)jAtVariable.FM).concat("cdDraweeMemberClearingCode").concat((char)jAtVariable.FM).concat("cdDraweeMemberBranchCode").concat((char)jAtVariable.FM).concat("cdDrawerAccountNumber").concat((char)jAtVariable.FM).concat("cdTransactionCode").concat((char)jAtVariable.FM).concat("cdTransactionAmount").concat((char)jAtVariable.FM).concat("cdUniqueIdentifier").concat((char)jAtVariable.FM).concat("cdCollectingMemberClearingCode").concat((char)jAtVariable.FM).concat("cdCollectingMemberBranchCode").concat((char)jAtVariable.FM).concat("cdHighValueIndicator").concat((char)jAtVariable.FM).concat("cdSpecialHandlingIndicator").concat((char)jAtVariable.FM).concat("cdNCBatchIndicator").concat((char)jAtVariable.FM).concat("cdSplitTicketIndicator") );
 // 19 FM-joined names, from companyID to cdSplitTicketIndicator.
 _l( 102 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getPORPmtFlowDetailsListStructure  __jProgram_lbl_getPORPmtFlowDetailsListStructure
	protected int lbl_getPORPmtFlowDetailsListStructure(){
//	LABEL getPORPmtFlowDetailsListStructure:
 _l( 104 );	set(_customizedTypeStruct , op_cat("uID" , Character.valueOf((char)jAtVariable.FM)).concat("companyID").concat((char)jAtVariable.FM).concat("ftNumber").concat((char)jAtVariable.FM).concat("reversedFrom").concat((char)jAtVariable.FM).concat("entryIDs").concat((char)jAtVariable.FM).concat("reversalEntryIDs").concat((char)jAtVariable.FM).concat("batchFeeHoldIndicator").concat((char)jAtVariable.FM).concat("settlementType").concat((char)jAtVariable.FM).concat("clearingHoliday").concat((char)jAtVariable.FM).concat("retRejOriginatedBy").concat((char)jAtVariable.FM).concat("authorisedMandate").concat((char)jAtVariable.FM).concat("mandateAutoRegistered").concat((char)jAtVariable.FM).concat("chgReservationAmount").concat((char)jAtVariable.FM).concat("resrDebitChgAccCompanyID").concat((char)jAtVariable.FM).concat("reservationDebitChgAccount").concat((char)jAtVariable.FM).concat("reservationDebitChgAccCurrCode").concat((char)jAtVariable.FM).concat("chgReservationReqDate").concat((char)jAtVariable.FM).concat("chgReservationKey").concat((char)jAtVariable.FM).concat("riskFilterConditionId").concat((char)jAtVariable.FM).concat("debitInstructAmount").concat((char)jAtVariable.FM).concat("manuallyRetRejFlag").concat((char)jAtVariable.FM).concat("reverseReturnTransactionID").concat((char)jAtVariable.FM).concat("reserveWithCharges").concat((char)jAtVariable.FM).concat("approvalCode").concat((char)jAtVariable.FM).concat("recallIndicator").concat((char)jAtVariable.FM).concat("debitRetrieveAccountDetails").concat((char)jAtVariable.FM).concat("creditRetrieveAccountDetails").concat((char)jAtVariable.FM).concat("amountToBeReserved") );
 // 28 FM-joined names, starting with uID. The same names appear VM-joined as the
 // paymentFlowDetails group of the payment object.
 _l( 105 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE getHeaderInfoStructure  __jProgram_lbl_getHeaderInfoStructure
	protected int lbl_getHeaderInfoStructure(){
//	LABEL getHeaderInfoStructure:
 _l( 107 );	set(_customizedTypeStruct , op_cat("serviceTypeID" , Character.valueOf((char)jAtVariable.FM)).concat("endToEndRef") );
 // Two FM-joined names, matching the headerInfo group of the payment object.
 _l( 108 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

// SUBROUTINE initialise  __jProgram_lbl_initialise
	protected int lbl_initialise(){
//	LABEL initialise:
 _l( 112 );	set(_customizedTypeStruct , "" );
 // This is the same clearing lbl_process does before its tests, so the output is empty before any
 // name is compared.
 _l( 114 , 257 );		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry for callers that pass a variable argument list. It needs exactly two arguments and
	 * repeats the whole call whenever a NeedRestartException escapes.
	 */
	@Override
	public jVar invoke(Object...args){
		// Example: a call with one argument throws a RuntimeException naming the routine and the
		// count 2, before any field changes.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "TraFixService.getCustomizedTypeStructure" + " has " + 2 + " arguments ");
		// Loops only on NeedRestartException; a normal return or any other exception leaves the
		// loop.
		while(true)
		try {
			// Each attempt passes the original two arguments, so a retry starts again from the
			// same input.
			return invoke(args[0], args[1]);
		} catch (NeedRestartException e) {
			// Reports the restart with the current field values, which may hold a partly built
			// list from the failed attempt.
			invokeRestart("TraFixService_getCustomizedTypeStructure_33_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
			// The restart flag is cleared before the retry.
			super.setNeedRestart(false);
			// create has an empty body here, so the retry depends on invoke(Object, Object)
			// reassigning both fields.
			create();
			
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance set up by
	 * init. A cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime local = null;
		Object tmp = null;
		// The key is the class name, the same key stack stores under.
		local = session.getRuntimeCache("TraFixService_getCustomizedTypeStructure_33_cl");
		if(local == null){
			local = new TraFixService_getCustomizedTypeStructure_33_cl();
			// A new instance still has _NeedInitialise_ true, so init calls create.
			local.init(session);
		}
		return local;
	}

	/**
	 * Caches obj in the session. _NeedInitialise_ is cleared only when setRuntimeCache returns
	 * true, so a later init takes the reset branch.
	 */
	public void stack(TraFixService_getCustomizedTypeStructure_33_cl obj){
			if(session.setRuntimeCache("TraFixService_getCustomizedTypeStructure_33_cl",obj)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: wraps the inputs, runs main, routes errors, cleans up and caches this
	 * instance.
	 */
	public jVar invoke(Object customizedTypeName, Object customizedTypeStruct){
		// Both arguments become the fields the subroutines read and write; the built list is left
		// in _customizedTypeStruct.
		_customizedTypeName = toVarNoCache(customizedTypeName);
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);
		JBCCatchableException catchable = null;
		// Saved here and restored after the call, on the caught-error path as well as the normal
		// one.
		int precision = session.getPrecision();
		// Paired with invokeStop below; both receive the parameter jVars as they stand at that
		// moment.
		invokeStart("TraFixService_getCustomizedTypeStructure_33_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		// Stays 0 if main throws, so the dispatch below then calls check(0).
		int n = 0;
		try {
			n = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR comes from the superclass. If it returns Integer.MIN_VALUE, the
				// exception is kept and rethrown after cleanup; any other result treats the error
				// as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException ee) {
				// An exception thrown by the handler takes the place of the original one.
				catchable = ee;
			}
		}
		// Positive codes go to CB, all others to check. Example: the normal -1 from main gives
		// check(-1); a caught error leaves 0 and gives check(0).
		if (n>0) CB(n);else check(n);
		// release has an empty body here.
		release();
		invokeStop("TraFixService_getCustomizedTypeStructure_33_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		session.setPrecision(precision);
		// Runs on both the normal and the caught-error path, so the instance is back in the
		// session cache before any rethrow.
		stack(this);
		// Rethrows only after all the cleanup above has run.
		if (catchable != null)
			throw catchable;
		// _Sys_RetRoutine is a superclass field that nothing here sets; the structure itself is
		// left in _customizedTypeStruct.
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Returns the same literal as getBASICNameStatic.
	 */
	public String getBASICName(){
		return "TraFixService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic(){
		return "TraFixService.getCustomizedTypeStructure";
	}
	
	/**
	 * Returns a fixed count; getNbLinesStatic returns the same value.
	 */
	public int getNbLines(){
		return 73;
	}

	public static int getNbLinesStatic(){
		return 73;
	}

	/**
	 * Builds two entries in "name(type)" form once, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
		_varList_	= new String[2];
//STEP getVarlist : _customizedTypeName
		_varList_[0] = "customizedTypeName(jVar)";
//STEP getVarlist : _customizedTypeStruct
		_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection and returns its text, or "N/A" on any failure.
	 */
	public String getVarValue(String varname){
	// extract expected type
		int p = varname.lastIndexOf("(");
		// The type used below is taken from the field itself, not from the parsed suffix.
		String type = "jVar";
		// p > 0 ignores a "(" at position 0. For "customizedTypeName(jVar)", p is 18 and the name
		// becomes "customizedTypeName".
		if (p > 0){
			String ftype = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		// jSystem.convertNameVar maps the shown name to the field name before the lookup.
		varname = jSystem.convertNameVar(varname);
		try{
			Class cl = this.getClass();
			Field ch = null;
			// Looks in this class, then only in its direct superclass. A field declared further up
			// throws NoSuchFieldException into the outer catch and gives "N/A".
			try{
				ch = cl.getDeclaredField(varname);
				// getName returns "long" for a primitive long field and a fully qualified class
				// name for other types.
				type = ch.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
					ch = this.getClass().getSuperclass().getDeclaredField(varname);
					type = ch.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(ch.getLong(this));
			if(type.equals("String")) return (String)ch.get(this);
			if(type.equals("unknow")){
				// Tries jVar, then String, then long, and returns "N/A" if all three fail.
				try{
					return ((jVar)ch.get(this)).toExternalString();
				}catch(Exception ee){
					try{
						return (String)ch.get(this);
					}catch(Exception e){
						try{
							return String.valueOf(ch.getLong(this));
						}catch(Exception eee){
						}
					}
				}
				return "N/A";
			}
			// Any other field is cast to jVar; a ClassCastException or a null field falls into the
			// catch and gives "N/A".
			return ((jVar)ch.get(this)).toExternalString();
		}catch(Exception e){
		}
		return "N/A";
	}
	
	/**
	 * Writes a variable by reflection. It returns the given value on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String varname, String value){
	// extract expected type
		int p = varname.lastIndexOf("(");
		String type = "jVar";
		if (p > 0){
			// Unlike getVarValue, here the suffix decides how to write: "(long)" parses a long,
			// "(String)" stores the text, anything else calls set on the existing jVar.
			type = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Class cl = this.getClass();
			Field ch = null;
			try{
				ch = cl.getDeclaredField(varname);
			}catch(java.lang.NoSuchFieldException e){
					ch = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if(type.equals("long")){
				// Example: value "12a" makes parseLong throw NumberFormatException, so the call
				// returns "! Failure !" and the field keeps its value.
				ch.setLong(this,Long.parseLong(value));
				return (value);
			}
			if(type.equals("String")){
				ch.set(this,value);
				return (value);
			}
			((jVar)ch.get(this)).set(value);
			return(value);
		}catch(Exception e){
		}
		return "! Failure !";
	}
	
	/**
	 * Runs the superclass setup, then create on first use or reset after stack has cached the
	 * instance; both bodies are empty here.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Returns the component, looking first in this field, then in the session cache under
	 * "PP.TraFixService", and creating one only if both are empty.
	 */
	private component_PP_TraFixService_19_cl getPP_TraFixService() {
		if(PP_TraFixService != null) return PP_TraFixService;
       		PP_TraFixService = (component_PP_TraFixService_19_cl)
           	getSession().getComponentCache("PP.TraFixService");
        	if(PP_TraFixService == null) {
           		// Stores whatever putComponentInCache returns, so the field points at the object
           		// held in the cache.
           		PP_TraFixService = (component_PP_TraFixService_19_cl)
                          		getSession().putComponentInCache(
              		                          "PP.TraFixService",
				                          new component_PP_TraFixService_19_cl(getSession()));
        	}
        	return PP_TraFixService;
	}
	
	
	
	
	
	/**
	 * Built once and reused; only the first slot is filled, so entry 1 stays null.
	 */
	public String[] getComponentList(){
		if(_componentList_== null){
			_componentList_ = new String[2];
				_componentList_[0] =  "PP.TraFixService";
		}
		return _componentList_;
	}
	
	/**
	 * Empty here; init calls it on first initialisation and invoke(Object...) before a restart.
	 */
	public void create(){
			
	}
		
		
	/**
	 * Empty here; init calls it when stack has already cached the instance.
	 */
	public void reset(){
	
	}

	/**
	 * Clears both parameter jVars and _file0001, a field that comes from the superclass.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}


	/**
	 * Called by invoke after main; it has no body here.
	 */
	public void release(){}
	
// ONDEMAND 
	protected void GOSUB(int label){
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}
// ONDEMAND 
	protected void GOSUB(int label, boolean error){
		// Defaults to LABEL_NULL, so a label the switch does not handle ends in check(-1).
		int gosubResult = LABEL_NULL;
		// With error true, the call is first registered through checkCallStack as "-gs:" plus the
		// label name. If that throws, the session's subroutine state becomes LABEL_EXIT and
		// nothing runs.
		if(error)
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				check(LABEL_EXIT);	
				return;
			}
			// Only main (0) is dispatched; for example, GOSUB(lbl_process) leaves gosubResult at
			// -1.
			switch(label){
				case main:
					gosubResult = main();
					break;
			}
		check(gosubResult);
	}
// ONDEMAND 
	protected void CB(int label){
		// Passes false, so CB skips the call-stack check; invoke uses it for positive return
		// codes.
		GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 18 to their names for call-stack entries. main and any other value give the
	 * empty string, so GOSUB(main) registers just "-gs:".
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_getPaymentStatusCodeStructure :
				return "getPaymentStatusCodeStructure";
			case lbl_getInformationStructure :
				return "getInformationStructure";
			case lbl_getPaymentResponseStructure :
				return "getPaymentResponseStructure";
			case lbl_getHistoryLogStructure :
				return "getHistoryLogStructure";
			case lbl_getAdditionalInfStructure :
				return "getAdditionalInfStructure";
			case lbl_getPORPmtFlowDetailsListStructure :
				return "getPORPmtFlowDetailsListStructure";
			case lbl_getPartyDebitStructure :
				return "getPartyDebitStructure";
			case lbl_getResponseMessagesStructure :
				return "getResponseMessagesStructure";
			case lbl_getCoverInfStructure :
				return "getCoverInfStructure";
			case lbl_getDebitAuthInfoStructure :
				return "getDebitAuthInfoStructure";
			case lbl_getHeaderInfoStructure :
				return "getHeaderInfoStructure";
			case lbl_getBACSObjectStructure :
				return "getBACSObjectStructure";
			case lbl_getTransactionStructure :
				return "getTransactionStructure";
			case lbl_process :
				return "process";
			case lbl_initialise :
				return "initialise";
			case lbl_getPartyCreditStructure :
				return "getPartyCreditStructure";
			case lbl_getPaymentObjectStructure :
				return "getPaymentObjectStructure";
			case lbl_getHKCLGObjectStructure :
				return "getHKCLGObjectStructure";

		}
		return "";
	}
	
	/**
	 * Fills the shared static array in the same order as the invoke arguments, unless
	 * getParamListStatic has already filled it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current field references.
	 */
	public jVar[] getParams(){
		return new jVar[]{_customizedTypeName, _customizedTypeStruct};
	}
	
	/**
	 * Shares _paramList_ with getParamList; whichever runs first fills it.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * '_' into '.' and joins the results with sFM. No public field declared in this class has the
	 * prefix, so any names come from inherited public fields.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false) sb.append(sFM);
				first = false;
				// Example: a field named with the prefix followed by "A_B" contributes "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns '.' into '_', reads the static String[] field of
	 * that name and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object arg){
		// A null arg throws here, outside the try. Any failure inside the try, such as no field of
		// that name, returns jVarFactory.get of the empty builder.
		final String a = arg.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + a.replace('.', '_'));
			if(f != null){
				// get(null) works only for a static field; an instance field throws, and the
				// result stays empty.
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for(String s : arr){
					if(first==false) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		};
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	/**
	 * Returns a fixed path string, the same literal as the static form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/../../../build/PP_TraFixService/generated/t24services/JBCAPI/TraFixService.getCustomizedTypeStructure.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/../../../build/PP_TraFixService/generated/t24services/JBCAPI/TraFixService.getCustomizedTypeStructure.b";
	}
	
	/**
	 * Returns fixed tab-separated text, identical to the static form.
	 */
	public java.lang.String getCompileInfo(){
		return "1588018234167\t27 Apr 2020 20:10:34\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588018234167\t27 Apr 2020 20:10:34\tbuild-host.example\t3";
	}
	
	/**
	 * The same string as the component key used by getPP_TraFixService and getComponentList.
	 */
	public java.lang.String getPackageBasic(){
		return "PP.TraFixService";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PP.TraFixService";
	}
	
	/**
	 * Returns this class's package name as text; the static form matches.
	 */
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a constant string, identical to the static form.
	 */
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}

	
}
