/*
 * Turns a type name into a marked-up list of that type's member names and returns it through the
 * second parameter. invoke stores the two arguments as _customizedTypeName and
 * _customizedTypeStruct, wraps the run in invokeStart and invokeStop, and calls main. main runs
 * lbl_initialise and then lbl_process. lbl_process compares the name with twenty-five fixed names
 * and calls the one builder that matches; that builder overwrites _customizedTypeStruct with
 * member names joined by the FM, VM and SM marks, and an unmatched name leaves an empty string.
 * The other members expose parameters, variables and fixed descriptive strings to the runtime by
 * name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Compiled class of getCustomizedTypeStructure() subroutine
 */
public class MessageMappingService_getCustomizedTypeStructure_41_cl extends jRunTime {

    // ------------ jbcJAVA Section ------------

	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	// -------------- Private jbc section -------------

    private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init on a new object calls create. stack clears it once the
     * session accepts this instance into its runtime cache, and from then on init calls reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and reused by later calls on the same instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;    
    /**
     * Static, so every instance shares it. Whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread by calling move in a loop for as long as _inMove_ stays true. The
     * flag is set just before the loop, so the method returns only after stopMoving clears it, and
     * that call has to come from another thread because this one never leaves the loop. Each pass
     * waits about 200 milliseconds, so the cleared flag is noticed within about one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 milliseconds. An interrupt only cuts the current sleep short: the
     * InterruptedException is caught and nothing else happens, so keepMoving keeps looping until
     * _inMove_ becomes false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving tests before each pass, so the looping thread returns once
     * its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Holds the first argument after invoke wraps it with toVarNoCache, and lbl_process reads it
	 * to choose a builder. It stays null until the first invoke, so getVarValue reports N/A for it
	 * before then.
	 */
	public jVar _customizedTypeName;
	/**
	 * Holds the result. lbl_initialise and lbl_process both set it to an empty string, and then at
	 * most one builder overwrites it, so the builder code never reads whatever the caller passed
	 * in.
	 */
	public jVar _customizedTypeStruct;
	
	/**
	 * These are the sentinel results of the label methods. LABEL_NULL (-1) means the label
	 * finished normally and the caller should go on, and lbl_process and main pass any other value
	 * straight back up. GOSUB falls back to LABEL_EXIT (-3) when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Routine getCustomizedTypeStructure goto labels
	protected final static int main = 0;
	/**
	 * Label numbers only identify labels. getLabelName turns them into names for the call-stack
	 * check, and GOSUB dispatches by number only for main, while the other labels are reached by
	 * direct method calls. The numbers say nothing about order: initialise is 21, yet it runs
	 * before process, which is 18.
	 */
	protected final static int lbl_getPaymentStatusCodeStructure = 1;
	protected final static int lbl_getDirectDebitInitiationStructure = 2;
	protected final static int lbl_getInformationStructure = 3;
	protected final static int lbl_getMappingParamSelCriteriaStructure = 4;
	protected final static int lbl_getPaymentResponseStructure = 5;
	protected final static int lbl_getResponseMessageStructure = 6;
	protected final static int lbl_getDASErrorStructure = 7;
	protected final static int lbl_getHistoryLogStructure = 8;
	protected final static int lbl_getAdditionalInfStructure = 9;
	protected final static int lbl_getPORPmtFlowDetailsListStructure = 10;
	protected final static int lbl_getPartyDebitStructure = 11;
	protected final static int lbl_getMsgMappingParameterStructure = 12;
	protected final static int lbl_getClearingStatusReportStructure = 13;
	protected final static int lbl_getDebitAuthInfoStructure = 14;
	protected final static int lbl_getCoverInfStructure = 15;
	protected final static int lbl_getHeaderInfoStructure = 16;
	protected final static int lbl_getTransactionStructure = 17;
	protected final static int lbl_process = 18;
	protected final static int lbl_getReceivedTxnDetStructure = 19;
	protected final static int lbl_getRemittanceInfStructuredStructure = 20;
	protected final static int lbl_initialise = 21;
	protected final static int lbl_getReferencesStructure = 22;
	protected final static int lbl_getPartyCreditStructure = 23;
	protected final static int lbl_getPaymentCommonValuesStructure = 24;
	protected final static int lbl_getTxnContextStructure = 25;
	protected final static int lbl_getPaymentObjectStructure = 26;
	protected final static int lbl_getMessageDetailsStructure = 27;
	
	// Start Routine getCustomizedTypeStructure; line = 15;
	protected int main() {
		
		
	// Initialisation runs first, then the name lookup. If either step returns anything other than
	// LABEL_NULL, main stops at once and passes that value to invoke, which sends a positive value
	// to CB and any other value to check.
	_l(15,180);	_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
	_l(16,180);	_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
	// On normal completion _Sys_ReturnTo and the return value are both LABEL_NULL. Because -1 is
	// not above zero, invoke then takes the check path, not CB.
	_l(18,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End Routine getCustomizedTypeStructure;
	
	// Start lbl_process; line = 22;
	protected int lbl_process() {
		
		
	// Resets the result before any name is tested, so an unrecognised name leaves an empty string,
	// not the caller's value or a leftover from an earlier call. When this label is entered
	// through main, lbl_initialise has already done the same reset.
	_l(22);	set(_customizedTypeStruct, "");
	// The names are tested in this order and the first equal one wins. op_equal compares the jVar
	// with the literal, and boolVal turns the outcome into a Java boolean. For example, the name
	// HistoryLog fails seventeen comparisons and then calls lbl_getHistoryLogStructure.
	_l(24);	if(boolVal(op_equal(_customizedTypeName, "MessageDetails"))) {
	_l(25);
	// Every branch uses this pattern: the builder's result goes into _Sys_PostGlobus and is
	// returned at once unless it is LABEL_NULL. Every builder here ends with LABEL_NULL, so
	// control always continues to the end of the chain.
	_l(26,180);	_Sys_PostGlobus=lbl_getMessageDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
	_l(27);
	// PaymentResponse holds a response-message group inside its own list, so its builder makes the
	// nested form. The ResponseMessage branch below makes the flat list of that same group.
	_l(28,180);	_Sys_PostGlobus=lbl_getPaymentResponseStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
	_l(29);
	_l(30,180);	_Sys_PostGlobus=lbl_getResponseMessageStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "PaymentCommonValues"))) {
	_l(31);
	_l(32,180);	_Sys_PostGlobus=lbl_getPaymentCommonValuesStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "MappingParamSelCriteria"))) {
	_l(33);
	_l(34,180);	_Sys_PostGlobus=lbl_getMappingParamSelCriteriaStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "MsgMappingParameter"))) {
	_l(35);
	_l(36,180);	_Sys_PostGlobus=lbl_getMsgMappingParameterStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "DASError"))) {
	_l(37);
	_l(38,180);	_Sys_PostGlobus=lbl_getDASErrorStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "PaymentObject"))) {
	_l(39);
	// PaymentObject gives the largest result, with thirteen nested groups; its builder puts the
	// value together in three steps.
	_l(40,180);	_Sys_PostGlobus=lbl_getPaymentObjectStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "DirectDebitInitiation"))) {
	_l(41);
	_l(42,180);	_Sys_PostGlobus=lbl_getDirectDebitInitiationStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "Transaction"))) {
	_l(43);
	_l(44,180);	_Sys_PostGlobus=lbl_getTransactionStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "PartyDebit"))) {
	_l(45);
	_l(46,180);	_Sys_PostGlobus=lbl_getPartyDebitStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "PartyCredit"))) {
	_l(47);
	_l(48,180);	_Sys_PostGlobus=lbl_getPartyCreditStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "Information"))) {
	_l(49);
	_l(50,180);	_Sys_PostGlobus=lbl_getInformationStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "AdditionalInf"))) {
	_l(51);
	_l(52,180);	_Sys_PostGlobus=lbl_getAdditionalInfStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "CoverInf"))) {
	_l(53);
	_l(54,180);	_Sys_PostGlobus=lbl_getCoverInfStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "DebitAuthInfo"))) {
	_l(55);
	_l(56,180);	_Sys_PostGlobus=lbl_getDebitAuthInfoStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "PaymentStatusCode"))) {
	_l(57);
	_l(58,180);	_Sys_PostGlobus=lbl_getPaymentStatusCodeStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "HistoryLog"))) {
	_l(59);
	_l(60,180);	_Sys_PostGlobus=lbl_getHistoryLogStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "References"))) {
	_l(61);
	_l(62,180);	_Sys_PostGlobus=lbl_getReferencesStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "RemittanceInfStructured"))) {
	_l(63);
	_l(64,180);	_Sys_PostGlobus=lbl_getRemittanceInfStructuredStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "ClearingStatusReport"))) {
	_l(65);
	_l(66,180);	_Sys_PostGlobus=lbl_getClearingStatusReportStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "TxnContext"))) {
	_l(67);
	_l(68,180);	_Sys_PostGlobus=lbl_getTxnContextStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "ReceivedTxnDet"))) {
	_l(69);
	_l(70,180);	_Sys_PostGlobus=lbl_getReceivedTxnDetStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "PORPmtFlowDetailsList"))) {
	_l(71);
	// This member list matches the paymentFlowDetails group that the PaymentObject builder places
	// last.
	_l(72,180);	_Sys_PostGlobus=lbl_getPORPmtFlowDetailsListStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_customizedTypeName, "HeaderInfo"))) {
	_l(73);
	_l(74,180);	_Sys_PostGlobus=lbl_getHeaderInfoStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
	// This point is reached after any builder runs or when nothing matched. There is no else
	// branch, so an empty or unknown name raises no error, and the caller sees only an empty
	// result.
	_l(75);
	_l(77,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_process;
	
	// Start lbl_getMessageDetailsStructure; line = 80;
	protected int lbl_getMessageDetailsStructure() {
		
		
	// Two members joined by one FM: messageReference, FM, originatingChannel, so splitting on FM
	// gives two entries. op_cat starts the chain with the first name and the mark, each concat
	// adds more text, and set stores the finished text in the result variable.
	_l(80);	set(this._customizedTypeStruct, op_cat("messageReference", Character.valueOf(jAtVariable.FM)).concat("originatingChannel"));
	_l(81,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getMessageDetailsStructure;
	
	// Start lbl_getPaymentResponseStructure; line = 83;
	protected int lbl_getPaymentResponseStructure() {
		
		
	// Gives three FM-separated entries: returnCode, serviceName and a nested group. The third
	// entry splits on VM into COMPLEX_SINGLE, the group name responseMessages, and then one value
	// for each member: messageCode, messageInfo, messageText, messageType. ResponseMessage lists
	// the same four names at FM level, so the two results agree only while both lists are edited
	// together.
	_l(83);	set(this._customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM)
			.concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM)
			.concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM)
			.concat("messageText").concat(jAtVariable.VM).concat("messageType"));
	_l(84,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getPaymentResponseStructure;
	
	// Start lbl_getResponseMessageStructure; line = 86;
	protected int lbl_getResponseMessageStructure() {
		
		
	// Four flat members at FM level, messageCode, messageInfo, messageText and messageType. There
	// is no COMPLEX_ tag, unlike the form this group takes inside the PaymentResponse result.
	_l(86);	set(this._customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM)
			.concat("messageText").concat(jAtVariable.FM).concat("messageType"));
	_l(87,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getResponseMessageStructure;
	
	// Start lbl_getPaymentCommonValuesStructure; line = 89;
	protected int lbl_getPaymentCommonValuesStructure() {
		
		
	// Six flat members joined by FM, from companyID to statusCode, so a caller that splits on FM
	// gets six entries.
	_l(89);	set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("fileReference").concat(jAtVariable.FM)
			.concat("messageFormat").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM)
			.concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("statusCode"));
	_l(90,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getPaymentCommonValuesStructure;
	
	// Start lbl_getMappingParamSelCriteriaStructure; line = 92;
	protected int lbl_getMappingParamSelCriteriaStructure() {
		
		
	// Two members, channelName and messageFormat, with a single FM between them.
	_l(92);	set(this._customizedTypeStruct, op_cat("channelName", Character.valueOf(jAtVariable.FM)).concat("messageFormat"));
	_l(93,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getMappingParamSelCriteriaStructure;
	
	// Start lbl_getMsgMappingParameterStructure; line = 95;
	protected int lbl_getMsgMappingParameterStructure() {
		
		
	// Eight flat members from mappingAPI to agreementValidationCriteriaAPI, with seven FM marks
	// between them.
	_l(95);	set(this._customizedTypeStruct, op_cat("mappingAPI", Character.valueOf(jAtVariable.FM)).concat("sourceTypeAPI").concat(jAtVariable.FM)
			.concat("debulkAPI").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM)
			.concat("clearingNatureCode").concat(jAtVariable.FM).concat("enrichAPI").concat(jAtVariable.FM)
			.concat("bulkDuplicateCheckID").concat(jAtVariable.FM).concat("agreementValidationCriteriaAPI"));
	_l(96,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getMsgMappingParameterStructure;
	
	// Start lbl_getDASErrorStructure; line = 98;
	protected int lbl_getDASErrorStructure() {
		
		
	// This is the only result with a single member: the bare word error with no mark, so splitting
	// on FM gives one entry and the count of marks is zero.
	_l(98);	set(this._customizedTypeStruct,"error");
	_l(99,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getDASErrorStructure;
	
	// Start lbl_getPaymentObjectStructure; line = 101;
	protected int lbl_getPaymentObjectStructure() {
		
		
	// Describes a whole payment as thirteen FM-separated entries. Each entry starts with a
	// COMPLEX_SINGLE or COMPLEX_LIST tag, then VM and the group name. In a COMPLEX_SINGLE entry
	// each member follows as its own VM-separated value. In a COMPLEX_LIST entry all members share
	// one third value and are separated by SM. For example, the historyLog entry reads
	// COMPLEX_LIST, VM, historyLog, VM, eventType, SM, eventDescription.
	_l(101);
		// The structure is built in parts to keep each concatenation chain manageable
		final jVar target = this._customizedTypeStruct;
		// Covers the transaction group, whose VM members follow the Transaction list in the same
		// order, then the debitParty list and most of the creditParty list. It ends with a
		// trailing SM after creditPartyPrvIdOtherSchProp, so secondPart starts with the next
		// creditParty member and adds no mark of its own. An extra or missing mark at this join
		// would shift every later member of that group.
		final CharArray firstPart = op_cat("COMPLEX_SINGLE", jAtVariable.VM).concat("transaction").concat(jAtVariable.VM)
			.concat("companyID").concat(jAtVariable.VM).concat("ftNumber").concat(jAtVariable.VM)
			.concat("fileReferenceIncoming").concat(jAtVariable.VM).concat("originatingChannel")
			.concat(jAtVariable.VM).concat("singleMultipleIndicator").concat(jAtVariable.VM).concat("messageFormat")
			.concat(jAtVariable.VM).concat("statusCode").concat(jAtVariable.VM).concat("senderAddress")
			.concat(jAtVariable.VM).concat("receiverAddress").concat(jAtVariable.VM).concat("incomingMessageType")
			.concat(jAtVariable.VM).concat("priorityCode").concat(jAtVariable.VM).concat("messagePriority")
			.concat(jAtVariable.VM).concat("serviceIdentifier").concat(jAtVariable.VM).concat("receivedSource")
			.concat(jAtVariable.VM).concat("messageUserReference").concat(jAtVariable.VM).concat("bankingPriority")
			.concat(jAtVariable.VM).concat("validationFlag").concat(jAtVariable.VM)
			.concat("sendersReferenceIncoming").concat(jAtVariable.VM).concat("customerSpecifiedReference")
			.concat(jAtVariable.VM).concat("requestedExecutionDate").concat(jAtVariable.VM).concat("authorisation")
			.concat(jAtVariable.VM).concat("transactionReferenceIncoming").concat(jAtVariable.VM)
			.concat("fxDealReference").concat(jAtVariable.VM).concat("transactionCurrencyCode")
			.concat(jAtVariable.VM).concat("transactionAmount").concat(jAtVariable.VM)
			.concat("instructedCurrencyCode").concat(jAtVariable.VM).concat("instructedAmount")
			.concat(jAtVariable.VM).concat("detailsOfCharges").concat(jAtVariable.VM).concat("debitChargeAccount")
			.concat(jAtVariable.VM).concat("exchangeRate").concat(jAtVariable.VM).concat("bankOperationCode")
			.concat(jAtVariable.VM).concat("transactionTypeCode").concat(jAtVariable.VM)
			.concat("senderChargeCurrencyCode1").concat(jAtVariable.VM).concat("senderChargeCurrencyCode2")
			.concat(jAtVariable.VM).concat("senderChargeCurrencyCode3").concat(jAtVariable.VM)
			.concat("senderChargeCurrencyCode4").concat(jAtVariable.VM).concat("senderChargeCurrencyCode5")
			.concat(jAtVariable.VM).concat("senderChargeAmount1").concat(jAtVariable.VM)
			.concat("senderChargeAmount2").concat(jAtVariable.VM).concat("senderChargeAmount3")
			.concat(jAtVariable.VM).concat("senderChargeAmount4").concat(jAtVariable.VM)
			.concat("senderChargeAmount5").concat(jAtVariable.VM).concat("receiverChargeCurrencyCode")
			.concat(jAtVariable.VM).concat("receiverChargeAmount").concat(jAtVariable.VM)
			.concat("intraCompanyPayment").concat(jAtVariable.VM).concat("clearingNatureCode")
			.concat(jAtVariable.VM).concat("parentAccount").concat(jAtVariable.VM).concat("parentAccountCcy")
			.concat(jAtVariable.VM).concat("parentAccountCompanyID").concat(jAtVariable.VM)
			.concat("parentBusinessLine").concat(jAtVariable.VM).concat("parentClientID").concat(jAtVariable.VM)
			.concat("parentResidency").concat(jAtVariable.VM).concat("debitBusinessLine").concat(jAtVariable.VM)
			.concat("parentFTNumber").concat(jAtVariable.VM).concat("batchIndicator").concat(jAtVariable.VM)
			.concat("batchReference").concat(jAtVariable.VM).concat("numberOfChildren").concat(jAtVariable.VM)
			.concat("debitValueDate").concat(jAtVariable.VM).concat("processingDate").concat(jAtVariable.VM)
			.concat("requestedCreditValueDate").concat(jAtVariable.VM).concat("debitValueImposedFlag")
			.concat(jAtVariable.VM).concat("creditValueImposedFlag").concat(jAtVariable.VM)
			.concat("originatingSource").concat(jAtVariable.VM).concat("claimMethod").concat(jAtVariable.VM)
			.concat("bundledClaim").concat(jAtVariable.VM).concat("settlementID").concat(jAtVariable.VM)
			.concat("childPaymentNumber").concat(jAtVariable.VM).concat("creditClientID").concat(jAtVariable.VM)
			.concat("debitTreasuryRate").concat(jAtVariable.VM).concat("debitTreasuryRateImposedFlag")
			.concat(jAtVariable.VM).concat("debitCustomerSpread").concat(jAtVariable.VM)
			.concat("debitCustSpreadImposedFlag").concat(jAtVariable.VM).concat("debitExchangeRate")
			.concat(jAtVariable.VM).concat("debitExchangeRateImposedFlag").concat(jAtVariable.VM)
			.concat("creditTreasuryRate").concat(jAtVariable.VM).concat("creditTreasuryRateImposedFlag")
			.concat(jAtVariable.VM).concat("creditCustomerSpread").concat(jAtVariable.VM)
			.concat("creditCustSpreadImposedFlag").concat(jAtVariable.VM).concat("creditExchangeRate")
			.concat(jAtVariable.VM).concat("creditExchangeRateImposedFlag").concat(jAtVariable.VM)
			.concat("fileSendersReference").concat(jAtVariable.VM).concat("clearingTransactionType")
			.concat(jAtVariable.VM).concat("bulkSendersReference").concat(jAtVariable.VM).concat("ctrBtrIndicator")
			.concat(jAtVariable.VM).concat("skipFeeFlag").concat(jAtVariable.VM).concat("creditMainAccount")
			.concat(jAtVariable.VM).concat("creditMainAccountCompanyID").concat(jAtVariable.VM)
			.concat("creditMainAccountCurrencyCode").concat(jAtVariable.VM).concat("creditMainAccountImposedFlag")
			.concat(jAtVariable.VM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.VM)
			.concat("fileReferenceOutgoing").concat(jAtVariable.VM).concat("processingDateImposedFlag")
			.concat(jAtVariable.VM).concat("settlementTransactionIndicator").concat(jAtVariable.VM)
			.concat("endToEndReference").concat(jAtVariable.VM).concat("bulkReferenceIncoming")
			.concat(jAtVariable.VM).concat("bulkNatureCode").concat(jAtVariable.VM).concat("extendedFields")
			.concat(jAtVariable.VM).concat("mandateReference").concat(jAtVariable.VM)
			.concat("requestedCollectionDate").concat(jAtVariable.VM).concat("beneficiaryPartyResidency")
			.concat(jAtVariable.VM).concat("beneficiaryPartyResidImpFlag").concat(jAtVariable.VM)
			.concat("paymentDirection").concat(jAtVariable.VM).concat("ownAccountIndicator").concat(jAtVariable.VM)
			.concat("clearingReturnCode").concat(jAtVariable.VM).concat("orderingPartyResidency")
			.concat(jAtVariable.VM).concat("orderingPartyResidImpFlag").concat(jAtVariable.VM)
			.concat("entryDateTime").concat(jAtVariable.VM).concat("reasonDescription").concat(jAtVariable.VM)
			.concat("debitMainAccount").concat(jAtVariable.VM).concat("skipBalanceCheck").concat(jAtVariable.VM)
			.concat("debitMainAccountImposedFlag").concat(jAtVariable.VM).concat("outputChannel")
			.concat(jAtVariable.VM).concat("balanceCheckStatFlag").concat(jAtVariable.VM).concat("relatedReference")
			.concat(jAtVariable.VM).concat("localInstrumentCode").concat(jAtVariable.VM).concat("chequeNumber")
			.concat(jAtVariable.VM).concat("chequeType").concat(jAtVariable.VM).concat("exposureDate")
			.concat(jAtVariable.VM).concat("paymentSendDate").concat(jAtVariable.VM).concat("reservationKey")
			.concat(jAtVariable.VM).concat("reservationAmount").concat(jAtVariable.VM)
			.concat("reservationDbtAccCompany").concat(jAtVariable.VM).concat("reservationDbtAccount")
			.concat(jAtVariable.VM).concat("reservationDbtAccCurrCode").concat(jAtVariable.VM)
			.concat("reservationReqDate").concat(jAtVariable.VM).concat("creditValueDate").concat(jAtVariable.FM)
			.concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("debitParty").concat(jAtVariable.VM)
			.concat("debitPartyRole").concat(jAtVariable.SM).concat("debitPartyRoleIndicator")
			.concat(jAtVariable.SM).concat("debitPartyInformationTag").concat(jAtVariable.SM)
			.concat("debitPartyNationalId").concat(jAtVariable.SM).concat("debitPartyIdentifierCode")
			.concat(jAtVariable.SM).concat("debitPartyAccountLine").concat(jAtVariable.SM)
			.concat("debitPartyFreeLine1").concat(jAtVariable.SM).concat("debitPartyFreeLine2")
			.concat(jAtVariable.SM).concat("debitPartyFreeLine3").concat(jAtVariable.SM)
			.concat("debitPartyFreeLine4").concat(jAtVariable.SM).concat("debitPartyName").concat(jAtVariable.SM)
			.concat("debitPartyCountry").concat(jAtVariable.SM).concat("debitPartyAddressLine1")
			.concat(jAtVariable.SM).concat("debitPartyAddressLine2").concat(jAtVariable.SM)
			.concat("debitPartyOrgIdOtherId").concat(jAtVariable.SM).concat("debitPartyOrgIdOtherSchCode")
			.concat(jAtVariable.SM).concat("debitPartyOrgIdOtherSchProp").concat(jAtVariable.SM)
			.concat("debitPartyOrgIdOtherIssuer").concat(jAtVariable.SM).concat("debitPartyBirthDate")
			.concat(jAtVariable.SM).concat("debitPartyProvinceOfBirth").concat(jAtVariable.SM)
			.concat("debitPartyCityOfBirth").concat(jAtVariable.SM).concat("debitPartyCountryOfBirth")
			.concat(jAtVariable.SM).concat("debitPartyPrvIdOtherId").concat(jAtVariable.SM)
			.concat("debitPartyPrvIdOtherSchCode").concat(jAtVariable.SM).concat("debitPartyPrvIdOtherSchProp")
			.concat(jAtVariable.SM).concat("debitPartyPrvIdOtherIssuer").concat(jAtVariable.SM)
			.concat("debitPartyContactNamePrefix").concat(jAtVariable.SM).concat("debitPartyContactName")
			.concat(jAtVariable.SM).concat("debitPartyContactPhone").concat(jAtVariable.SM)
			.concat("debitPartyContactMobilePhone").concat(jAtVariable.SM).concat("debitPartyContactFax")
			.concat(jAtVariable.SM).concat("debitPartyContactEmailAddr").concat(jAtVariable.SM)
			.concat("debitPartyContactOthr").concat(jAtVariable.SM).concat("debitPartyClearingSystemIdCode")
			.concat(jAtVariable.SM).concat("debitPartyClearingMemberId").concat(jAtVariable.FM)
			.concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("creditParty").concat(jAtVariable.VM)
			.concat("creditPartyRole").concat(jAtVariable.SM).concat("creditPartyRoleIndicator")
			.concat(jAtVariable.SM).concat("creditPartyInformationTag").concat(jAtVariable.SM)
			.concat("creditPartyNationalId").concat(jAtVariable.SM).concat("creditPartyIdentifierCode")
			.concat(jAtVariable.SM).concat("creditPartyAccountLine").concat(jAtVariable.SM)
			.concat("creditPartyFreeLine1").concat(jAtVariable.SM).concat("creditPartyFreeLine2")
			.concat(jAtVariable.SM).concat("creditPartyFreeLine3").concat(jAtVariable.SM)
			.concat("creditPartyFreeLine4").concat(jAtVariable.SM).concat("creditPartyName").concat(jAtVariable.SM)
			.concat("creditPartyCountry").concat(jAtVariable.SM).concat("creditPartyAddressLine1")
			.concat(jAtVariable.SM).concat("creditPartyAddressLine2").concat(jAtVariable.SM)
			.concat("creditPartyOrgIdOtherId").concat(jAtVariable.SM).concat("creditPartyOrgIdOtherSchCode")
			.concat(jAtVariable.SM).concat("creditPartyOrgIdOtherSchProp").concat(jAtVariable.SM)
			.concat("creditPartyOrgIdOtherIssuer").concat(jAtVariable.SM).concat("creditPartyBirthDate")
			.concat(jAtVariable.SM).concat("creditPartyProvinceOfBirth").concat(jAtVariable.SM)
			.concat("creditPartyCityOfBirth").concat(jAtVariable.SM).concat("creditPartyCountryOfBirth")
			.concat(jAtVariable.SM).concat("creditPartyPrvIdOtherId").concat(jAtVariable.SM)
			.concat("creditPartyPrvIdOtherSchCode").concat(jAtVariable.SM).concat("creditPartyPrvIdOtherSchProp")
			.concat(jAtVariable.SM);
		// Carries the creditParty list on from the join, then adds information, additionalInf,
		// coverInf, debitAuthInfo, paymentStatusCode, historyLog, headerInfo,
		// remittanceInfStructured and the start of directDebitInitiation. The nested lists repeat
		// the flat lists of the standalone types; paymentStatusCode, for example, holds
		// statusCode, processedIndicator and processID, just as lbl_getPaymentStatusCodeStructure
		// does. This part ends with a trailing VM, and the final call continues at
		// reportingDetailsType.
		final CharArray secondPart = firstPart.concat("creditPartyPrvIdOtherIssuer").concat(jAtVariable.SM)
			.concat("creditPartyContactNamePrefix").concat(jAtVariable.SM).concat("creditPartyContactName")
			.concat(jAtVariable.SM).concat("creditPartyContactPhone").concat(jAtVariable.SM)
			.concat("creditPartyContactMobilePhone").concat(jAtVariable.SM).concat("creditPartyContactFax")
			.concat(jAtVariable.SM).concat("creditPartyContactEmailAddr").concat(jAtVariable.SM)
			.concat("creditPartyContactOthr").concat(jAtVariable.SM).concat("creditPartyClearingSystemIdCode")
			.concat(jAtVariable.SM).concat("creditPartyClearingMemberId").concat(jAtVariable.FM)
			.concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("information").concat(jAtVariable.VM)
			.concat("informationCode").concat(jAtVariable.SM).concat("informationTypeLineSequence")
			.concat(jAtVariable.SM).concat("informationTag").concat(jAtVariable.SM).concat("instructionCode")
			.concat(jAtVariable.SM).concat("countryCode").concat(jAtVariable.SM).concat("informationLine")
			.concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("additionalInf")
			.concat(jAtVariable.VM).concat("additionalInformationCode").concat(jAtVariable.SM)
			.concat("additionalInfTypeLineSequence").concat(jAtVariable.SM).concat("additionalInfTag")
			.concat(jAtVariable.SM).concat("additionalInfLine").concat(jAtVariable.FM).concat("COMPLEX_LIST")
			.concat(jAtVariable.VM).concat("coverInf").concat(jAtVariable.VM).concat("coverInformationCode")
			.concat(jAtVariable.SM).concat("coverInfTag").concat(jAtVariable.SM).concat("coverInfFreeLine1")
			.concat(jAtVariable.SM).concat("coverInfFreeLine2").concat(jAtVariable.SM).concat("coverInfFreeLine3")
			.concat(jAtVariable.SM).concat("coverInfFreeLine4").concat(jAtVariable.SM).concat("coverInfFreeLine5")
			.concat(jAtVariable.SM).concat("coverInfFreeLine6").concat(jAtVariable.FM).concat("COMPLEX_SINGLE")
			.concat(jAtVariable.VM).concat("debitAuthInfo").concat(jAtVariable.VM).concat("sendingBank")
			.concat(jAtVariable.VM).concat("debitAccountLine").concat(jAtVariable.VM).concat("debitPartyLine1")
			.concat(jAtVariable.VM).concat("creditorID").concat(jAtVariable.VM).concat("mandateReference")
			.concat(jAtVariable.VM).concat("dateOfSignature").concat(jAtVariable.VM).concat("electronicSignature")
			.concat(jAtVariable.VM).concat("amendmentIndicator").concat(jAtVariable.VM)
			.concat("originalMandateReference").concat(jAtVariable.VM).concat("originalCreditorName")
			.concat(jAtVariable.VM).concat("originalCreditorId").concat(jAtVariable.VM)
			.concat("originalCreditorSchProp").concat(jAtVariable.VM).concat("originalDebtorAccount")
			.concat(jAtVariable.VM).concat("originalDebtorAgtBIC").concat(jAtVariable.VM).concat("sequenceType")
			.concat(jAtVariable.VM).concat("serviceLevelCode").concat(jAtVariable.VM)
			.concat("originalDebtorAcctOtherID").concat(jAtVariable.FM).concat("COMPLEX_LIST")
			.concat(jAtVariable.VM).concat("paymentStatusCode").concat(jAtVariable.VM).concat("statusCode")
			.concat(jAtVariable.SM).concat("processedIndicator").concat(jAtVariable.SM).concat("processID")
			.concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("historyLog")
			.concat(jAtVariable.VM).concat("eventType").concat(jAtVariable.SM).concat("eventDescription")
			.concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("headerInfo")
			.concat(jAtVariable.VM).concat("serviceTypeID").concat(jAtVariable.VM).concat("endToEndRef")
			.concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM)
			.concat("remittanceInfStructured").concat(jAtVariable.VM).concat("refDocInfTpCdOrPropCd")
			.concat(jAtVariable.VM).concat("refDocInfTpCdOrPropProp").concat(jAtVariable.VM)
			.concat("refDocInfTpIssuer").concat(jAtVariable.VM).concat("refDocInfNr").concat(jAtVariable.VM)
			.concat("refDocInfRelatedDt").concat(jAtVariable.VM).concat("refDocAmDuePayableAm")
			.concat(jAtVariable.VM).concat("refDocAmDuePayableAmCcy").concat(jAtVariable.VM)
			.concat("refDocAmDiscApplAmTpCd").concat(jAtVariable.VM).concat("refDocAmDiscApplAmTpProp")
			.concat(jAtVariable.VM).concat("refDocAmDiscApplAmAm").concat(jAtVariable.VM)
			.concat("refDocAmDiscApplAmAmCcy").concat(jAtVariable.VM).concat("refDocAmCrNoteAm")
			.concat(jAtVariable.VM).concat("refDocAmCrNoteAmCcy").concat(jAtVariable.VM).concat("refDocAmTaxAmTpCd")
			.concat(jAtVariable.VM).concat("refDocAmTaxAmTpProp").concat(jAtVariable.VM).concat("refDocAmTaxAmAm")
			.concat(jAtVariable.VM).concat("refDocAmTaxAmAmCcy").concat(jAtVariable.VM).concat("refDocAmAdjAmRsnAm")
			.concat(jAtVariable.VM).concat("refDocAmAdjAmRsnAmCcy").concat(jAtVariable.VM)
			.concat("refDocAmAdjAmRsnCrDbInd").concat(jAtVariable.VM).concat("refDocAmAdjAmRsnRsn")
			.concat(jAtVariable.VM).concat("refDocAmAdjAmRsnAdInf").concat(jAtVariable.VM)
			.concat("refDocAmRemittedAm").concat(jAtVariable.VM).concat("refDocAmRemittedAmCcy")
			.concat(jAtVariable.VM).concat("crdRefInfTpCdOrPropCd").concat(jAtVariable.VM)
			.concat("crdRefInfTpCdOrPropProp").concat(jAtVariable.VM).concat("crdRefInfTpIssuer")
			.concat(jAtVariable.VM).concat("crdRefInfRef").concat(jAtVariable.VM).concat("invrNm")
			.concat(jAtVariable.VM).concat("invrPostAddTp").concat(jAtVariable.VM).concat("invrPostAddDep")
			.concat(jAtVariable.VM).concat("invrPostAddSubDep").concat(jAtVariable.VM).concat("invrPostAddStreetNm")
			.concat(jAtVariable.VM).concat("invrPostAddBuildingNr").concat(jAtVariable.VM)
			.concat("invrPostAddPostCd").concat(jAtVariable.VM).concat("invrPostAddTownNm").concat(jAtVariable.VM)
			.concat("invrPostAddCtrySubDiv").concat(jAtVariable.VM).concat("invrPostAddCtry").concat(jAtVariable.VM)
			.concat("invrPostAddLine1").concat(jAtVariable.VM).concat("invrPostAddLine2").concat(jAtVariable.VM)
			.concat("invrPostAddLine3").concat(jAtVariable.VM).concat("invrPostAddLine4").concat(jAtVariable.VM)
			.concat("invrPostAddLine5").concat(jAtVariable.VM).concat("invrPostAddLine6").concat(jAtVariable.VM)
			.concat("invrPostAddLine7").concat(jAtVariable.VM).concat("invrIdOrgIdAnyBIC").concat(jAtVariable.VM)
			.concat("invrIdOrgIdOthId").concat(jAtVariable.VM).concat("invrIdOrgIdOthSchNmCd")
			.concat(jAtVariable.VM).concat("invrIdOrgIdOthSchNmProp").concat(jAtVariable.VM)
			.concat("invrIdOrgIdOthIssuer").concat(jAtVariable.VM).concat("invrIdPrvIdDtPlOfBrBrDt")
			.concat(jAtVariable.VM).concat("invrIdPrvIdDtPlOfBrProvOfBr").concat(jAtVariable.VM)
			.concat("invrIdPrvIdDtPlOfBrCityOfBr").concat(jAtVariable.VM).concat("invrIdPrvIdDtPlOfBrCtryOfBr")
			.concat(jAtVariable.VM).concat("invrIdPrvIdOthId").concat(jAtVariable.VM)
			.concat("invrIdPrvIdOthSchNmCd").concat(jAtVariable.VM).concat("invrIdPrvIdOthSchNmProp")
			.concat(jAtVariable.VM).concat("invrIdPrvIdOthIssuer").concat(jAtVariable.VM)
			.concat("invrCtryOfResidence").concat(jAtVariable.VM).concat("invrContactDetNmPrefix")
			.concat(jAtVariable.VM).concat("invrContactDetNm").concat(jAtVariable.VM)
			.concat("invrContactDetPhoneNr").concat(jAtVariable.VM).concat("invrContactDetMobileNr")
			.concat(jAtVariable.VM).concat("invrContactDetFaxNr").concat(jAtVariable.VM)
			.concat("invrContactDetEmailAdd").concat(jAtVariable.VM).concat("invrContactDetOth")
			.concat(jAtVariable.VM).concat("inveNm").concat(jAtVariable.VM).concat("invePostAddTp")
			.concat(jAtVariable.VM).concat("invePostAddDep").concat(jAtVariable.VM).concat("invePostAddSubDep")
			.concat(jAtVariable.VM).concat("invePostAddStreetNm").concat(jAtVariable.VM)
			.concat("invePostAddBuildingNr").concat(jAtVariable.VM).concat("invePostAddPostCd")
			.concat(jAtVariable.VM).concat("invePostAddTownNm").concat(jAtVariable.VM)
			.concat("invePostAddCtrySubDiv").concat(jAtVariable.VM).concat("invePostAddCtry").concat(jAtVariable.VM)
			.concat("invePostAddLine1").concat(jAtVariable.VM).concat("invePostAddLine2").concat(jAtVariable.VM)
			.concat("invePostAddLine3").concat(jAtVariable.VM).concat("invePostAddLine4").concat(jAtVariable.VM)
			.concat("invePostAddLine5").concat(jAtVariable.VM).concat("invePostAddLine6").concat(jAtVariable.VM)
			.concat("invePostAddLine7").concat(jAtVariable.VM).concat("inveIdOrgIdAnyBIC").concat(jAtVariable.VM)
			.concat("inveIdOrgIdOthId").concat(jAtVariable.VM).concat("inveIdOrgIdOthSchNmCd")
			.concat(jAtVariable.VM).concat("inveIdOrgIdOthSchNmProp").concat(jAtVariable.VM)
			.concat("inveIdOrgIdOthIssuer").concat(jAtVariable.VM).concat("inveIdPrvIdDtPlOfBrBrDt")
			.concat(jAtVariable.VM).concat("inveIdPrvIdDtPlOfBrProvOfBr").concat(jAtVariable.VM)
			.concat("inveIdPrvIdDtPlOfBrCityOfBr").concat(jAtVariable.VM).concat("inveIdPrvIdDtPlOfBrCtryOfBr")
			.concat(jAtVariable.VM).concat("inveIdPrvIdOthId").concat(jAtVariable.VM)
			.concat("inveIdPrvIdOthSchNmCd").concat(jAtVariable.VM).concat("inveIdPrvIdOthSchNmProp")
			.concat(jAtVariable.VM).concat("inveIdPrvIdOthIssuer").concat(jAtVariable.VM)
			.concat("inveCtryOfResidence").concat(jAtVariable.VM).concat("inveContactDetNmPrefix")
			.concat(jAtVariable.VM).concat("inveContactDetNm").concat(jAtVariable.VM)
			.concat("inveContactDetPhoneNr").concat(jAtVariable.VM).concat("inveContactDetMobileNr")
			.concat(jAtVariable.VM).concat("inveContactDetFaxNr").concat(jAtVariable.VM)
			.concat("inveContactDetEmailAdd").concat(jAtVariable.VM).concat("inveContactDetOth")
			.concat(jAtVariable.VM).concat("adRemittanceInf1").concat(jAtVariable.VM).concat("adRemittanceInf2")
			.concat(jAtVariable.VM).concat("adRemittanceInf3").concat(jAtVariable.FM).concat("COMPLEX_SINGLE")
			.concat(jAtVariable.VM).concat("directDebitInitiation").concat(jAtVariable.VM).concat("companyID")
			.concat(jAtVariable.VM).concat("ftNumber").concat(jAtVariable.VM).concat("creditorPostalAddressType")
			.concat(jAtVariable.VM).concat("creditorAccountCurrency").concat(jAtVariable.VM)
			.concat("creditorInstitutionIdCode").concat(jAtVariable.VM).concat("creditorInstitutionIdProp")
			.concat(jAtVariable.VM).concat("creditorFinInstAddressType").concat(jAtVariable.VM)
			.concat("debitorInstitutionIdCode").concat(jAtVariable.VM).concat("debitorInstitutionIdProp")
			.concat(jAtVariable.VM).concat("debitorFinInstAddressType").concat(jAtVariable.VM)
			.concat("debitorPostalAddressType").concat(jAtVariable.VM).concat("debitorAccountCurrency")
			.concat(jAtVariable.VM).concat("debitCreditReportingIndicator").concat(jAtVariable.VM)
			.concat("reportingAuthorityName").concat(jAtVariable.VM).concat("reportingAuthorityCountry")
			.concat(jAtVariable.VM);
		set(target, secondPart.concat("reportingDetailsType").concat(jAtVariable.VM).concat("reportingDetailsDate")
			.concat(jAtVariable.VM).concat("reportingDetailsCountry").concat(jAtVariable.VM)
			.concat("reportingDetailsCode").concat(jAtVariable.VM).concat("reportingDetailsAmount")
			.concat(jAtVariable.VM).concat("reportingDetailsAmountCurrency").concat(jAtVariable.FM)
			.concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("paymentFlowDetails").concat(jAtVariable.VM)
			.concat("uID").concat(jAtVariable.VM).concat("companyID").concat(jAtVariable.VM).concat("ftNumber")
			.concat(jAtVariable.VM).concat("reversedFrom").concat(jAtVariable.VM).concat("entryIDs")
			.concat(jAtVariable.VM).concat("reversalEntryIDs").concat(jAtVariable.VM)
			.concat("batchFeeHoldIndicator").concat(jAtVariable.VM).concat("settlementType").concat(jAtVariable.VM)
			.concat("clearingHoliday").concat(jAtVariable.VM).concat("retRejOriginatedBy").concat(jAtVariable.VM)
			.concat("authorisedMandate").concat(jAtVariable.VM).concat("mandateAutoRegistered")
			.concat(jAtVariable.VM).concat("chgReservationAmount").concat(jAtVariable.VM)
			.concat("resrDebitChgAccCompanyID").concat(jAtVariable.VM).concat("reservationDebitChgAccount")
			.concat(jAtVariable.VM).concat("reservationDebitChgAccCurrCode").concat(jAtVariable.VM)
			.concat("chgReservationReqDate").concat(jAtVariable.VM).concat("chgReservationKey")
			.concat(jAtVariable.VM).concat("riskFilterConditionId").concat(jAtVariable.VM)
			.concat("debitInstructAmount").concat(jAtVariable.VM).concat("manuallyRetRejFlag")
			.concat(jAtVariable.VM).concat("reverseReturnTransactionID").concat(jAtVariable.VM)
			.concat("reserveWithCharges").concat(jAtVariable.VM).concat("approvalCode").concat(jAtVariable.VM)
			.concat("recallIndicator").concat(jAtVariable.VM).concat("debitRetrieveAccountDetails")
			.concat(jAtVariable.VM).concat("creditRetrieveAccountDetails").concat(jAtVariable.VM)
			.concat("amountToBeReserved").concat(jAtVariable.VM).concat("debitIBANAccNumber").concat(jAtVariable.VM)
			.concat("crditIBANAccNumber").concat(jAtVariable.VM).concat("billingIndicator").concat(jAtVariable.VM)
			.concat("serviceTypeIdentifier").concat(jAtVariable.VM).concat("orderEntryID").concat(jAtVariable.VM)
			.concat("returnPaymentReference").concat(jAtVariable.VM).concat("simulatedPaymentFlag")
			.concat(jAtVariable.VM).concat("indicativeRate").concat(jAtVariable.VM).concat("ebDuplicateTypeId")
			.concat(jAtVariable.VM).concat("paymentMethod").concat(jAtVariable.VM).concat("acceptedDateTimeStamp")
			.concat(jAtVariable.VM).concat("repairReasonCode").concat(jAtVariable.VM)
			.concat("clearingStatusMessageType").concat(jAtVariable.VM).concat("clearingInvestigationMsgType")
			.concat(jAtVariable.VM).concat("investigationRetryTimeAndCount").concat(jAtVariable.VM)
			.concat("beneficiaryId").concat(jAtVariable.VM).concat("companyNcc").concat(jAtVariable.VM)
			.concat("chequeStatus").concat(jAtVariable.VM).concat("manuallyVerified").concat(jAtVariable.VM)
			.concat("previewReferenceCov").concat(jAtVariable.VM).concat("previewReference210")
			.concat(jAtVariable.VM).concat("beneficiaryPartyTagOption").concat(jAtVariable.VM).concat("localRef")
			.concat(jAtVariable.VM).concat("localFieldName").concat(jAtVariable.VM).concat("localFieldValue")
			.concat(jAtVariable.VM).concat("clearingSystemIdCode"));
	// set runs only once, after all three parts are joined, so the result variable never holds a
	// half-built structure.
	_l(102,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getPaymentObjectStructure;
	
	// Start lbl_getDirectDebitInitiationStructure; line = 104;
	protected int lbl_getDirectDebitInitiationStructure() {
		
		
	// Gives twenty-one flat members, from companyID to reportingDetailsAmountCurrency. The
	// directDebitInitiation group of PaymentObject holds the same names as VM values, split
	// between its second and final parts at reportingDetailsType.
	_l(104);	set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM)
			.concat("creditorPostalAddressType").concat(jAtVariable.FM).concat("creditorAccountCurrency")
			.concat(jAtVariable.FM).concat("creditorInstitutionIdCode").concat(jAtVariable.FM)
			.concat("creditorInstitutionIdProp").concat(jAtVariable.FM).concat("creditorFinInstAddressType")
			.concat(jAtVariable.FM).concat("debitorInstitutionIdCode").concat(jAtVariable.FM)
			.concat("debitorInstitutionIdProp").concat(jAtVariable.FM).concat("debitorFinInstAddressType")
			.concat(jAtVariable.FM).concat("debitorPostalAddressType").concat(jAtVariable.FM)
			.concat("debitorAccountCurrency").concat(jAtVariable.FM).concat("debitCreditReportingIndicator")
			.concat(jAtVariable.FM).concat("reportingAuthorityName").concat(jAtVariable.FM)
			.concat("reportingAuthorityCountry").concat(jAtVariable.FM).concat("reportingDetailsType")
			.concat(jAtVariable.FM).concat("reportingDetailsDate").concat(jAtVariable.FM)
			.concat("reportingDetailsCountry").concat(jAtVariable.FM).concat("reportingDetailsCode")
			.concat(jAtVariable.FM).concat("reportingDetailsAmount").concat(jAtVariable.FM)
			.concat("reportingDetailsAmountCurrency"));
	_l(105,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getDirectDebitInitiationStructure;
	
	// Start lbl_getTransactionStructure; line = 107;
	protected int lbl_getTransactionStructure() {
		
		
	// A flat FM list of transaction members, starting with companyID and ending with
	// creditValueDate. The transaction group of PaymentObject holds the same names separated by VM
	// instead of FM, so the two results stay aligned only while both lists are edited together.
	_l(107);	set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM)
			.concat("fileReferenceIncoming").concat(jAtVariable.FM).concat("originatingChannel")
			.concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("messageFormat")
			.concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("senderAddress")
			.concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("incomingMessageType")
			.concat(jAtVariable.FM).concat("priorityCode").concat(jAtVariable.FM).concat("messagePriority")
			.concat(jAtVariable.FM).concat("serviceIdentifier").concat(jAtVariable.FM).concat("receivedSource")
			.concat(jAtVariable.FM).concat("messageUserReference").concat(jAtVariable.FM).concat("bankingPriority")
			.concat(jAtVariable.FM).concat("validationFlag").concat(jAtVariable.FM)
			.concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("customerSpecifiedReference")
			.concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("authorisation")
			.concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM)
			.concat("fxDealReference").concat(jAtVariable.FM).concat("transactionCurrencyCode")
			.concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM)
			.concat("instructedCurrencyCode").concat(jAtVariable.FM).concat("instructedAmount")
			.concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("debitChargeAccount")
			.concat(jAtVariable.FM).concat("exchangeRate").concat(jAtVariable.FM).concat("bankOperationCode")
			.concat(jAtVariable.FM).concat("transactionTypeCode").concat(jAtVariable.FM)
			.concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode2")
			.concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM)
			.concat("senderChargeCurrencyCode4").concat(jAtVariable.FM).concat("senderChargeCurrencyCode5")
			.concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM)
			.concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeAmount3")
			.concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM)
			.concat("senderChargeAmount5").concat(jAtVariable.FM).concat("receiverChargeCurrencyCode")
			.concat(jAtVariable.FM).concat("receiverChargeAmount").concat(jAtVariable.FM)
			.concat("intraCompanyPayment").concat(jAtVariable.FM).concat("clearingNatureCode")
			.concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("parentAccountCcy")
			.concat(jAtVariable.FM).concat("parentAccountCompanyID").concat(jAtVariable.FM)
			.concat("parentBusinessLine").concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM)
			.concat("parentResidency").concat(jAtVariable.FM).concat("debitBusinessLine").concat(jAtVariable.FM)
			.concat("parentFTNumber").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM)
			.concat("batchReference").concat(jAtVariable.FM).concat("numberOfChildren").concat(jAtVariable.FM)
			.concat("debitValueDate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM)
			.concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("debitValueImposedFlag")
			.concat(jAtVariable.FM).concat("creditValueImposedFlag").concat(jAtVariable.FM)
			.concat("originatingSource").concat(jAtVariable.FM).concat("claimMethod").concat(jAtVariable.FM)
			.concat("bundledClaim").concat(jAtVariable.FM).concat("settlementID").concat(jAtVariable.FM)
			.concat("childPaymentNumber").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM)
			.concat("debitTreasuryRate").concat(jAtVariable.FM).concat("debitTreasuryRateImposedFlag")
			.concat(jAtVariable.FM).concat("debitCustomerSpread").concat(jAtVariable.FM)
			.concat("debitCustSpreadImposedFlag").concat(jAtVariable.FM).concat("debitExchangeRate")
			.concat(jAtVariable.FM).concat("debitExchangeRateImposedFlag").concat(jAtVariable.FM)
			.concat("creditTreasuryRate").concat(jAtVariable.FM).concat("creditTreasuryRateImposedFlag")
			.concat(jAtVariable.FM).concat("creditCustomerSpread").concat(jAtVariable.FM)
			.concat("creditCustSpreadImposedFlag").concat(jAtVariable.FM).concat("creditExchangeRate")
			.concat(jAtVariable.FM).concat("creditExchangeRateImposedFlag").concat(jAtVariable.FM)
			.concat("fileSendersReference").concat(jAtVariable.FM).concat("clearingTransactionType")
			.concat(jAtVariable.FM).concat("bulkSendersReference").concat(jAtVariable.FM).concat("ctrBtrIndicator")
			.concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("creditMainAccount")
			.concat(jAtVariable.FM).concat("creditMainAccountCompanyID").concat(jAtVariable.FM)
			.concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditMainAccountImposedFlag")
			.concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM)
			.concat("fileReferenceOutgoing").concat(jAtVariable.FM).concat("processingDateImposedFlag")
			.concat(jAtVariable.FM).concat("settlementTransactionIndicator").concat(jAtVariable.FM)
			.concat("endToEndReference").concat(jAtVariable.FM).concat("bulkReferenceIncoming")
			.concat(jAtVariable.FM).concat("bulkNatureCode").concat(jAtVariable.FM).concat("extendedFields")
			.concat(jAtVariable.FM).concat("mandateReference").concat(jAtVariable.FM)
			.concat("requestedCollectionDate").concat(jAtVariable.FM).concat("beneficiaryPartyResidency")
			.concat(jAtVariable.FM).concat("beneficiaryPartyResidImpFlag").concat(jAtVariable.FM)
			.concat("paymentDirection").concat(jAtVariable.FM).concat("ownAccountIndicator").concat(jAtVariable.FM)
			.concat("clearingReturnCode").concat(jAtVariable.FM).concat("orderingPartyResidency")
			.concat(jAtVariable.FM).concat("orderingPartyResidImpFlag").concat(jAtVariable.FM)
			.concat("entryDateTime").concat(jAtVariable.FM).concat("reasonDescription").concat(jAtVariable.FM)
			.concat("debitMainAccount").concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM)
			.concat("debitMainAccountImposedFlag").concat(jAtVariable.FM).concat("outputChannel")
			.concat(jAtVariable.FM).concat("balanceCheckStatFlag").concat(jAtVariable.FM).concat("relatedReference")
			.concat(jAtVariable.FM).concat("localInstrumentCode").concat(jAtVariable.FM).concat("chequeNumber")
			.concat(jAtVariable.FM).concat("chequeType").concat(jAtVariable.FM).concat("exposureDate")
			.concat(jAtVariable.FM).concat("paymentSendDate").concat(jAtVariable.FM).concat("reservationKey")
			.concat(jAtVariable.FM).concat("reservationAmount").concat(jAtVariable.FM)
			.concat("reservationDbtAccCompany").concat(jAtVariable.FM).concat("reservationDbtAccount")
			.concat(jAtVariable.FM).concat("reservationDbtAccCurrCode").concat(jAtVariable.FM)
			.concat("reservationReqDate").concat(jAtVariable.FM).concat("creditValueDate"));
	_l(108,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getTransactionStructure;
	
	// Start lbl_getPartyDebitStructure; line = 110;
	protected int lbl_getPartyDebitStructure() {
		
		
	// A flat FM list of debit-party members, from debitPartyRole to debitPartyClearingMemberId.
	// Inside PaymentObject the same names appear as SM-separated subvalues of the debitParty
	// entry.
	_l(110);	set(this._customizedTypeStruct, op_cat("debitPartyRole", Character.valueOf(jAtVariable.FM)).concat("debitPartyRoleIndicator")
			.concat(jAtVariable.FM).concat("debitPartyInformationTag").concat(jAtVariable.FM)
			.concat("debitPartyNationalId").concat(jAtVariable.FM).concat("debitPartyIdentifierCode")
			.concat(jAtVariable.FM).concat("debitPartyAccountLine").concat(jAtVariable.FM)
			.concat("debitPartyFreeLine1").concat(jAtVariable.FM).concat("debitPartyFreeLine2")
			.concat(jAtVariable.FM).concat("debitPartyFreeLine3").concat(jAtVariable.FM)
			.concat("debitPartyFreeLine4").concat(jAtVariable.FM).concat("debitPartyName").concat(jAtVariable.FM)
			.concat("debitPartyCountry").concat(jAtVariable.FM).concat("debitPartyAddressLine1")
			.concat(jAtVariable.FM).concat("debitPartyAddressLine2").concat(jAtVariable.FM)
			.concat("debitPartyOrgIdOtherId").concat(jAtVariable.FM).concat("debitPartyOrgIdOtherSchCode")
			.concat(jAtVariable.FM).concat("debitPartyOrgIdOtherSchProp").concat(jAtVariable.FM)
			.concat("debitPartyOrgIdOtherIssuer").concat(jAtVariable.FM).concat("debitPartyBirthDate")
			.concat(jAtVariable.FM).concat("debitPartyProvinceOfBirth").concat(jAtVariable.FM)
			.concat("debitPartyCityOfBirth").concat(jAtVariable.FM).concat("debitPartyCountryOfBirth")
			.concat(jAtVariable.FM).concat("debitPartyPrvIdOtherId").concat(jAtVariable.FM)
			.concat("debitPartyPrvIdOtherSchCode").concat(jAtVariable.FM).concat("debitPartyPrvIdOtherSchProp")
			.concat(jAtVariable.FM).concat("debitPartyPrvIdOtherIssuer").concat(jAtVariable.FM)
			.concat("debitPartyContactNamePrefix").concat(jAtVariable.FM).concat("debitPartyContactName")
			.concat(jAtVariable.FM).concat("debitPartyContactPhone").concat(jAtVariable.FM)
			.concat("debitPartyContactMobilePhone").concat(jAtVariable.FM).concat("debitPartyContactFax")
			.concat(jAtVariable.FM).concat("debitPartyContactEmailAddr").concat(jAtVariable.FM)
			.concat("debitPartyContactOthr").concat(jAtVariable.FM).concat("debitPartyClearingSystemIdCode")
			.concat(jAtVariable.FM).concat("debitPartyClearingMemberId"));
	_l(111,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getPartyDebitStructure;
	
	// Start lbl_getPartyCreditStructure; line = 113;
	protected int lbl_getPartyCreditStructure() {
		
		
	// A flat FM list of credit-party members, from creditPartyRole to creditPartyClearingMemberId.
	// Inside PaymentObject they appear as SM subvalues, split between the first two parts after
	// creditPartyPrvIdOtherSchProp.
	_l(113);	set(this._customizedTypeStruct, op_cat("creditPartyRole", Character.valueOf(jAtVariable.FM)).concat("creditPartyRoleIndicator")
			.concat(jAtVariable.FM).concat("creditPartyInformationTag").concat(jAtVariable.FM)
			.concat("creditPartyNationalId").concat(jAtVariable.FM).concat("creditPartyIdentifierCode")
			.concat(jAtVariable.FM).concat("creditPartyAccountLine").concat(jAtVariable.FM)
			.concat("creditPartyFreeLine1").concat(jAtVariable.FM).concat("creditPartyFreeLine2")
			.concat(jAtVariable.FM).concat("creditPartyFreeLine3").concat(jAtVariable.FM)
			.concat("creditPartyFreeLine4").concat(jAtVariable.FM).concat("creditPartyName").concat(jAtVariable.FM)
			.concat("creditPartyCountry").concat(jAtVariable.FM).concat("creditPartyAddressLine1")
			.concat(jAtVariable.FM).concat("creditPartyAddressLine2").concat(jAtVariable.FM)
			.concat("creditPartyOrgIdOtherId").concat(jAtVariable.FM).concat("creditPartyOrgIdOtherSchCode")
			.concat(jAtVariable.FM).concat("creditPartyOrgIdOtherSchProp").concat(jAtVariable.FM)
			.concat("creditPartyOrgIdOtherIssuer").concat(jAtVariable.FM).concat("creditPartyBirthDate")
			.concat(jAtVariable.FM).concat("creditPartyProvinceOfBirth").concat(jAtVariable.FM)
			.concat("creditPartyCityOfBirth").concat(jAtVariable.FM).concat("creditPartyCountryOfBirth")
			.concat(jAtVariable.FM).concat("creditPartyPrvIdOtherId").concat(jAtVariable.FM)
			.concat("creditPartyPrvIdOtherSchCode").concat(jAtVariable.FM).concat("creditPartyPrvIdOtherSchProp")
			.concat(jAtVariable.FM).concat("creditPartyPrvIdOtherIssuer").concat(jAtVariable.FM)
			.concat("creditPartyContactNamePrefix").concat(jAtVariable.FM).concat("creditPartyContactName")
			.concat(jAtVariable.FM).concat("creditPartyContactPhone").concat(jAtVariable.FM)
			.concat("creditPartyContactMobilePhone").concat(jAtVariable.FM).concat("creditPartyContactFax")
			.concat(jAtVariable.FM).concat("creditPartyContactEmailAddr").concat(jAtVariable.FM)
			.concat("creditPartyContactOthr").concat(jAtVariable.FM).concat("creditPartyClearingSystemIdCode")
			.concat(jAtVariable.FM).concat("creditPartyClearingMemberId"));
	_l(114,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getPartyCreditStructure;
	
	// Start lbl_getInformationStructure; line = 116;
	protected int lbl_getInformationStructure() {
		
		
	// Six flat members: informationCode, informationTypeLineSequence, informationTag,
	// instructionCode, countryCode and informationLine.
	_l(116);	set(this._customizedTypeStruct, op_cat("informationCode", Character.valueOf(jAtVariable.FM)).concat("informationTypeLineSequence")
			.concat(jAtVariable.FM).concat("informationTag").concat(jAtVariable.FM).concat("instructionCode")
			.concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("informationLine"));
	_l(117,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getInformationStructure;
	
	// Start lbl_getAdditionalInfStructure; line = 119;
	protected int lbl_getAdditionalInfStructure() {
		
		
	// Four flat members, from additionalInformationCode to additionalInfLine. They also appear as
	// the SM subvalues of the additionalInf entry in PaymentObject.
	_l(119);	set(this._customizedTypeStruct, op_cat("additionalInformationCode", Character.valueOf(jAtVariable.FM))
			.concat("additionalInfTypeLineSequence").concat(jAtVariable.FM).concat("additionalInfTag")
			.concat(jAtVariable.FM).concat("additionalInfLine"));
	_l(120,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getAdditionalInfStructure;
	
	// Start lbl_getCoverInfStructure; line = 122;
	protected int lbl_getCoverInfStructure() {
		
		
	// Eight flat members: coverInformationCode, coverInfTag, then coverInfFreeLine1 through
	// coverInfFreeLine6.
	_l(122);	set(this._customizedTypeStruct, op_cat("coverInformationCode", Character.valueOf(jAtVariable.FM)).concat("coverInfTag")
			.concat(jAtVariable.FM).concat("coverInfFreeLine1").concat(jAtVariable.FM).concat("coverInfFreeLine2")
			.concat(jAtVariable.FM).concat("coverInfFreeLine3").concat(jAtVariable.FM).concat("coverInfFreeLine4")
			.concat(jAtVariable.FM).concat("coverInfFreeLine5").concat(jAtVariable.FM).concat("coverInfFreeLine6"));
	_l(123,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getCoverInfStructure;
	
	// Start lbl_getDebitAuthInfoStructure; line = 125;
	protected int lbl_getDebitAuthInfoStructure() {
		
		
	// Seventeen flat members, from sendingBank to originalDebtorAcctOtherID. PaymentObject holds
	// the same names as VM values under COMPLEX_SINGLE debitAuthInfo.
	_l(125);	set(this._customizedTypeStruct, op_cat("sendingBank", Character.valueOf(jAtVariable.FM)).concat("debitAccountLine")
			.concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("creditorID")
			.concat(jAtVariable.FM).concat("mandateReference").concat(jAtVariable.FM).concat("dateOfSignature")
			.concat(jAtVariable.FM).concat("electronicSignature").concat(jAtVariable.FM)
			.concat("amendmentIndicator").concat(jAtVariable.FM).concat("originalMandateReference")
			.concat(jAtVariable.FM).concat("originalCreditorName").concat(jAtVariable.FM)
			.concat("originalCreditorId").concat(jAtVariable.FM).concat("originalCreditorSchProp")
			.concat(jAtVariable.FM).concat("originalDebtorAccount").concat(jAtVariable.FM)
			.concat("originalDebtorAgtBIC").concat(jAtVariable.FM).concat("sequenceType").concat(jAtVariable.FM)
			.concat("serviceLevelCode").concat(jAtVariable.FM).concat("originalDebtorAcctOtherID"));
	_l(126,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getDebitAuthInfoStructure;
	
	// Start lbl_getPaymentStatusCodeStructure; line = 128;
	protected int lbl_getPaymentStatusCodeStructure() {
		
		
	// Three flat members, so splitting on FM gives statusCode, processedIndicator and processID.
	_l(128);	set(this._customizedTypeStruct, op_cat("statusCode", Character.valueOf(jAtVariable.FM)).concat("processedIndicator")
			.concat(jAtVariable.FM).concat("processID"));
	_l(129,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getPaymentStatusCodeStructure;
	
	// Start lbl_getHistoryLogStructure; line = 131;
	protected int lbl_getHistoryLogStructure() {
		
		
	// Two members, eventType and eventDescription, with one FM between them.
	_l(131);	set(this._customizedTypeStruct, op_cat("eventType", Character.valueOf(jAtVariable.FM)).concat("eventDescription"));
	_l(132,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getHistoryLogStructure;
	
	// Start lbl_getReferencesStructure; line = 134;
	protected int lbl_getReferencesStructure() {
		
		
	// Two members, fileReference and bulkReference, with one FM between them.
	_l(134);	set(this._customizedTypeStruct, op_cat("fileReference", Character.valueOf(jAtVariable.FM)).concat("bulkReference"));
	_l(135,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getReferencesStructure;
	
	// Start lbl_getRemittanceInfStructuredStructure; line = 137;
	protected int lbl_getRemittanceInfStructuredStructure() {
		
		
	// A long flat FM list: refDoc members first, then crdRefInf members, then the invr and inve
	// blocks, which list their sub-names in the same order, and finally adRemittanceInf1 to
	// adRemittanceInf3. The remittanceInfStructured group of PaymentObject lists the same names as
	// VM values.
	_l(137);	set(this._customizedTypeStruct, op_cat("refDocInfTpCdOrPropCd", Character.valueOf(jAtVariable.FM)).concat("refDocInfTpCdOrPropProp")
			.concat(jAtVariable.FM).concat("refDocInfTpIssuer").concat(jAtVariable.FM).concat("refDocInfNr")
			.concat(jAtVariable.FM).concat("refDocInfRelatedDt").concat(jAtVariable.FM)
			.concat("refDocAmDuePayableAm").concat(jAtVariable.FM).concat("refDocAmDuePayableAmCcy")
			.concat(jAtVariable.FM).concat("refDocAmDiscApplAmTpCd").concat(jAtVariable.FM)
			.concat("refDocAmDiscApplAmTpProp").concat(jAtVariable.FM).concat("refDocAmDiscApplAmAm")
			.concat(jAtVariable.FM).concat("refDocAmDiscApplAmAmCcy").concat(jAtVariable.FM)
			.concat("refDocAmCrNoteAm").concat(jAtVariable.FM).concat("refDocAmCrNoteAmCcy").concat(jAtVariable.FM)
			.concat("refDocAmTaxAmTpCd").concat(jAtVariable.FM).concat("refDocAmTaxAmTpProp").concat(jAtVariable.FM)
			.concat("refDocAmTaxAmAm").concat(jAtVariable.FM).concat("refDocAmTaxAmAmCcy").concat(jAtVariable.FM)
			.concat("refDocAmAdjAmRsnAm").concat(jAtVariable.FM).concat("refDocAmAdjAmRsnAmCcy")
			.concat(jAtVariable.FM).concat("refDocAmAdjAmRsnCrDbInd").concat(jAtVariable.FM)
			.concat("refDocAmAdjAmRsnRsn").concat(jAtVariable.FM).concat("refDocAmAdjAmRsnAdInf")
			.concat(jAtVariable.FM).concat("refDocAmRemittedAm").concat(jAtVariable.FM)
			.concat("refDocAmRemittedAmCcy").concat(jAtVariable.FM).concat("crdRefInfTpCdOrPropCd")
			.concat(jAtVariable.FM).concat("crdRefInfTpCdOrPropProp").concat(jAtVariable.FM)
			.concat("crdRefInfTpIssuer").concat(jAtVariable.FM).concat("crdRefInfRef").concat(jAtVariable.FM)
			.concat("invrNm").concat(jAtVariable.FM).concat("invrPostAddTp").concat(jAtVariable.FM)
			.concat("invrPostAddDep").concat(jAtVariable.FM).concat("invrPostAddSubDep").concat(jAtVariable.FM)
			.concat("invrPostAddStreetNm").concat(jAtVariable.FM).concat("invrPostAddBuildingNr")
			.concat(jAtVariable.FM).concat("invrPostAddPostCd").concat(jAtVariable.FM).concat("invrPostAddTownNm")
			.concat(jAtVariable.FM).concat("invrPostAddCtrySubDiv").concat(jAtVariable.FM).concat("invrPostAddCtry")
			.concat(jAtVariable.FM).concat("invrPostAddLine1").concat(jAtVariable.FM).concat("invrPostAddLine2")
			.concat(jAtVariable.FM).concat("invrPostAddLine3").concat(jAtVariable.FM).concat("invrPostAddLine4")
			.concat(jAtVariable.FM).concat("invrPostAddLine5").concat(jAtVariable.FM).concat("invrPostAddLine6")
			.concat(jAtVariable.FM).concat("invrPostAddLine7").concat(jAtVariable.FM).concat("invrIdOrgIdAnyBIC")
			.concat(jAtVariable.FM).concat("invrIdOrgIdOthId").concat(jAtVariable.FM)
			.concat("invrIdOrgIdOthSchNmCd").concat(jAtVariable.FM).concat("invrIdOrgIdOthSchNmProp")
			.concat(jAtVariable.FM).concat("invrIdOrgIdOthIssuer").concat(jAtVariable.FM)
			.concat("invrIdPrvIdDtPlOfBrBrDt").concat(jAtVariable.FM).concat("invrIdPrvIdDtPlOfBrProvOfBr")
			.concat(jAtVariable.FM).concat("invrIdPrvIdDtPlOfBrCityOfBr").concat(jAtVariable.FM)
			.concat("invrIdPrvIdDtPlOfBrCtryOfBr").concat(jAtVariable.FM).concat("invrIdPrvIdOthId")
			.concat(jAtVariable.FM).concat("invrIdPrvIdOthSchNmCd").concat(jAtVariable.FM)
			.concat("invrIdPrvIdOthSchNmProp").concat(jAtVariable.FM).concat("invrIdPrvIdOthIssuer")
			.concat(jAtVariable.FM).concat("invrCtryOfResidence").concat(jAtVariable.FM)
			.concat("invrContactDetNmPrefix").concat(jAtVariable.FM).concat("invrContactDetNm")
			.concat(jAtVariable.FM).concat("invrContactDetPhoneNr").concat(jAtVariable.FM)
			.concat("invrContactDetMobileNr").concat(jAtVariable.FM).concat("invrContactDetFaxNr")
			.concat(jAtVariable.FM).concat("invrContactDetEmailAdd").concat(jAtVariable.FM)
			.concat("invrContactDetOth").concat(jAtVariable.FM).concat("inveNm").concat(jAtVariable.FM)
			.concat("invePostAddTp").concat(jAtVariable.FM).concat("invePostAddDep").concat(jAtVariable.FM)
			.concat("invePostAddSubDep").concat(jAtVariable.FM).concat("invePostAddStreetNm").concat(jAtVariable.FM)
			.concat("invePostAddBuildingNr").concat(jAtVariable.FM).concat("invePostAddPostCd")
			.concat(jAtVariable.FM).concat("invePostAddTownNm").concat(jAtVariable.FM)
			.concat("invePostAddCtrySubDiv").concat(jAtVariable.FM).concat("invePostAddCtry").concat(jAtVariable.FM)
			.concat("invePostAddLine1").concat(jAtVariable.FM).concat("invePostAddLine2").concat(jAtVariable.FM)
			.concat("invePostAddLine3").concat(jAtVariable.FM).concat("invePostAddLine4").concat(jAtVariable.FM)
			.concat("invePostAddLine5").concat(jAtVariable.FM).concat("invePostAddLine6").concat(jAtVariable.FM)
			.concat("invePostAddLine7").concat(jAtVariable.FM).concat("inveIdOrgIdAnyBIC").concat(jAtVariable.FM)
			.concat("inveIdOrgIdOthId").concat(jAtVariable.FM).concat("inveIdOrgIdOthSchNmCd")
			.concat(jAtVariable.FM).concat("inveIdOrgIdOthSchNmProp").concat(jAtVariable.FM)
			.concat("inveIdOrgIdOthIssuer").concat(jAtVariable.FM).concat("inveIdPrvIdDtPlOfBrBrDt")
			.concat(jAtVariable.FM).concat("inveIdPrvIdDtPlOfBrProvOfBr").concat(jAtVariable.FM)
			.concat("inveIdPrvIdDtPlOfBrCityOfBr").concat(jAtVariable.FM).concat("inveIdPrvIdDtPlOfBrCtryOfBr")
			.concat(jAtVariable.FM).concat("inveIdPrvIdOthId").concat(jAtVariable.FM)
			.concat("inveIdPrvIdOthSchNmCd").concat(jAtVariable.FM).concat("inveIdPrvIdOthSchNmProp")
			.concat(jAtVariable.FM).concat("inveIdPrvIdOthIssuer").concat(jAtVariable.FM)
			.concat("inveCtryOfResidence").concat(jAtVariable.FM).concat("inveContactDetNmPrefix")
			.concat(jAtVariable.FM).concat("inveContactDetNm").concat(jAtVariable.FM)
			.concat("inveContactDetPhoneNr").concat(jAtVariable.FM).concat("inveContactDetMobileNr")
			.concat(jAtVariable.FM).concat("inveContactDetFaxNr").concat(jAtVariable.FM)
			.concat("inveContactDetEmailAdd").concat(jAtVariable.FM).concat("inveContactDetOth")
			.concat(jAtVariable.FM).concat("adRemittanceInf1").concat(jAtVariable.FM).concat("adRemittanceInf2")
			.concat(jAtVariable.FM).concat("adRemittanceInf3"));
	_l(138,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getRemittanceInfStructuredStructure;
	
	// Start lbl_getClearingStatusReportStructure; line = 140;
	protected int lbl_getClearingStatusReportStructure() {
		
		
	// Six flat members, from originalTransactionReference to messageType.
	_l(140);	set(this._customizedTypeStruct, op_cat("originalTransactionReference", Character.valueOf(jAtVariable.FM)).concat("clearingReasonCode")
			.concat(jAtVariable.FM).concat("clearingReasonCodeProprietary").concat(jAtVariable.FM)
			.concat("txnInfoStatus").concat(jAtVariable.FM).concat("clearingStatusCode").concat(jAtVariable.FM)
			.concat("messageType"));
	_l(141,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getClearingStatusReportStructure;
	
	// Start lbl_getTxnContextStructure; line = 143;
	protected int lbl_getTxnContextStructure() {
		
		
	// Two members, companyID and ftNumber, with one FM between them.
	_l(143);	set(this._customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
	_l(144,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getTxnContextStructure;
	
	// Start lbl_getReceivedTxnDetStructure; line = 146;
	protected int lbl_getReceivedTxnDetStructure() {
		
		
	// Three flat members: messageContent, fileReference and receivedDateTime.
	_l(146);	set(this._customizedTypeStruct, op_cat("messageContent", Character.valueOf(jAtVariable.FM)).concat("fileReference")
			.concat(jAtVariable.FM).concat("receivedDateTime"));
	_l(147,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getReceivedTxnDetStructure;
	
	// Start lbl_getPORPmtFlowDetailsListStructure; line = 149;
	protected int lbl_getPORPmtFlowDetailsListStructure() {
		
		
	// A flat FM list from uID to clearingSystemIdCode. The paymentFlowDetails group of
	// PaymentObject holds the same names as VM values.
	_l(149);	set(this._customizedTypeStruct, op_cat("uID", Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM)
			.concat("ftNumber").concat(jAtVariable.FM).concat("reversedFrom").concat(jAtVariable.FM)
			.concat("entryIDs").concat(jAtVariable.FM).concat("reversalEntryIDs").concat(jAtVariable.FM)
			.concat("batchFeeHoldIndicator").concat(jAtVariable.FM).concat("settlementType").concat(jAtVariable.FM)
			.concat("clearingHoliday").concat(jAtVariable.FM).concat("retRejOriginatedBy").concat(jAtVariable.FM)
			.concat("authorisedMandate").concat(jAtVariable.FM).concat("mandateAutoRegistered")
			.concat(jAtVariable.FM).concat("chgReservationAmount").concat(jAtVariable.FM)
			.concat("resrDebitChgAccCompanyID").concat(jAtVariable.FM).concat("reservationDebitChgAccount")
			.concat(jAtVariable.FM).concat("reservationDebitChgAccCurrCode").concat(jAtVariable.FM)
			.concat("chgReservationReqDate").concat(jAtVariable.FM).concat("chgReservationKey")
			.concat(jAtVariable.FM).concat("riskFilterConditionId").concat(jAtVariable.FM)
			.concat("debitInstructAmount").concat(jAtVariable.FM).concat("manuallyRetRejFlag")
			.concat(jAtVariable.FM).concat("reverseReturnTransactionID").concat(jAtVariable.FM)
			.concat("reserveWithCharges").concat(jAtVariable.FM).concat("approvalCode").concat(jAtVariable.FM)
			.concat("recallIndicator").concat(jAtVariable.FM).concat("debitRetrieveAccountDetails")
			.concat(jAtVariable.FM).concat("creditRetrieveAccountDetails").concat(jAtVariable.FM)
			.concat("amountToBeReserved").concat(jAtVariable.FM).concat("debitIBANAccNumber").concat(jAtVariable.FM)
			.concat("crditIBANAccNumber").concat(jAtVariable.FM).concat("billingIndicator").concat(jAtVariable.FM)
			.concat("serviceTypeIdentifier").concat(jAtVariable.FM).concat("orderEntryID").concat(jAtVariable.FM)
			.concat("returnPaymentReference").concat(jAtVariable.FM).concat("simulatedPaymentFlag")
			.concat(jAtVariable.FM).concat("indicativeRate").concat(jAtVariable.FM).concat("ebDuplicateTypeId")
			.concat(jAtVariable.FM).concat("paymentMethod").concat(jAtVariable.FM).concat("acceptedDateTimeStamp")
			.concat(jAtVariable.FM).concat("repairReasonCode").concat(jAtVariable.FM)
			.concat("clearingStatusMessageType").concat(jAtVariable.FM).concat("clearingInvestigationMsgType")
			.concat(jAtVariable.FM).concat("investigationRetryTimeAndCount").concat(jAtVariable.FM)
			.concat("beneficiaryId").concat(jAtVariable.FM).concat("companyNcc").concat(jAtVariable.FM)
			.concat("chequeStatus").concat(jAtVariable.FM).concat("manuallyVerified").concat(jAtVariable.FM)
			.concat("previewReferenceCov").concat(jAtVariable.FM).concat("previewReference210")
			.concat(jAtVariable.FM).concat("beneficiaryPartyTagOption").concat(jAtVariable.FM).concat("localRef")
			.concat(jAtVariable.FM).concat("localFieldName").concat(jAtVariable.FM).concat("localFieldValue")
			.concat(jAtVariable.FM).concat("clearingSystemIdCode"));
	_l(150,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getPORPmtFlowDetailsListStructure;
	
	// Start lbl_getHeaderInfoStructure; line = 152;
	protected int lbl_getHeaderInfoStructure() {
		
		
	// Two members, serviceTypeID and endToEndRef; the headerInfo group of PaymentObject uses the
	// same pair.
	_l(152);	set(this._customizedTypeStruct, op_cat("serviceTypeID", Character.valueOf(jAtVariable.FM)).concat("endToEndRef"));
	_l(153,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_getHeaderInfoStructure;
	
	// Start lbl_initialise; line = 157;
	protected int lbl_initialise() {
		
		
	// Empties the result before lbl_process runs. lbl_process repeats this reset, so for calls
	// that come in through main, removing either reset on its own would not change the outcome.
	_l(157);	set(this._customizedTypeStruct, "");
	_l(159,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_initialise;
	
	/**
	 * Entry point for callers that pass the arguments as an array. It needs exactly two, the name
	 * and then the result variable; any other count throws a RuntimeException that names the
	 * routine and the expected count of 2. The call runs in a loop: when the two-argument invoke
	 * throws NeedRestartException, invokeRestart gets the current parameter fields, the restart
	 * flag is cleared, create runs, and the same arguments are tried again.
	 */
	@Override
	public jVar invoke(Object... args) {

        if (args.length != 2 ) {
            throw (new RuntimeException("Wrong number of arguments : " + "MessageMappingService.getCustomizedTypeStructure" + " has " + "2" + " arguments "));
        }

		while (true) {
			try {
				// The two-argument overload does the real work. Only NeedRestartException is
				// caught here, so any other exception leaves the loop at once, and the loop ends
				// only on a normal return.
				return invoke(args[0], args[1] );
			} catch (NeedRestartException e) {
				// The restart report gets the fields as they stand after the failed attempt: the
				// wrapped name and the result variable, not the raw arguments.
				this.invokeRestart("MessageMappingService_getCustomizedTypeStructure_41_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
				super.setNeedRestart(false);
				// create has an empty body in this class, so the retry uses the same object with
				// only the restart flag changed.
				this.create();
			}
		}
	}

	/**
	 * Looks in the session for an instance cached under the class name, and builds a new one only
	 * when none is found. This method initialises a new instance with the session but does not
	 * store it in the cache; the caching happens in stack, which invoke calls at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final MessageMappingService_getCustomizedTypeStructure_41_cl instance = null;
		// The key is the class name, the same text stack uses when storing, so a lookup after a
		// completed run finds the instance that stack stored.
		jRunTime jrt = session.getRuntimeCache("MessageMappingService_getCustomizedTypeStructure_41_cl");
		if (jrt == null) {
			jrt = new MessageMappingService_getCustomizedTypeStructure_41_cl();
			// _NeedInitialise_ starts true, so init on this fresh object calls create.
			jrt.init(session);
		}
		return jrt;
	}

	/**
	 * Stores this instance in the session runtime cache under the class name. If setRuntimeCache
	 * returns true, _NeedInitialise_ is cleared, so a later init on this object calls reset
	 * instead of create. invoke passes this, so after a completed run the cached object is the one
	 * that just ran.
	 */
	public void stack(MessageMappingService_getCustomizedTypeStructure_41_cl jrt) {
		if (session.setRuntimeCache("MessageMappingService_getCustomizedTypeStructure_41_cl", jrt)) {
		_NeedInitialise_  = false;
	 	}
	}

	// Routine MessageMappingService.getCustomizedTypeStructure
	public jVar invoke(final Object customizedTypeName, final Object customizedTypeStruct) {
	// Both arguments are wrapped as jVar values before anything runs, so the label methods deal
	// only with jVar fields: lbl_process reads the first and the builders write the second.
	_customizedTypeName = toVarNoCache(customizedTypeName);
	_customizedTypeStruct = toVarNoCache(customizedTypeStruct);
	
		// The session precision is saved here and restored near the end, so a change made during
		// the run is undone before control goes back to the caller.
		final int precision = session.getPrecision();

	// invokeStart and invokeStop get the routine name and the parameter fields. invokeStop runs
	// after the builders, so it sees the filled result.
	invokeStart("MessageMappingService_getCustomizedTypeStructure_41_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
	
		JBCCatchableException  toThrow = null ;

		int startId = 0;
		try {
			// main returns a label code. startId keeps its starting value of 0 only if main
			// throws, so a caught error later goes to check with 0.
			startId = main();
		} catch (final JBCCatchableException catchException) {
			try {
				// The original error is rethrown when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = catchException;
				}
			} catch (final JBCCatchableException catchException2) {
				// If the handler throws as well, its exception replaces the first one and is
				// thrown after cleanup. Any handler result other than Integer.MIN_VALUE absorbs
				// the error, and the routine returns normally.
				toThrow = catchException2 ;
			}
		}
		
		// A positive code is taken as a label to carry on at and goes to CB, which skips the
		// call-stack check; zero or a negative code goes to check. With the labels shown here, a
		// normal run of main gives -1, so it takes the check path.
		if (startId > 0) {
			CB(startId);
		} else {
			check(startId);
		}

		// The steps after the try block run in this order on both the normal path and the
		// caught-error path: release, invokeStop, restoring the precision, caching through stack,
		// and only then the postponed throw. A failed run therefore still leaves the instance
		// cached and the precision restored.
		release();
	invokeStop("MessageMappingService_getCustomizedTypeStructure_41_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
	
		session.setPrecision(precision);
		this.stack(this);
		if (toThrow != null) { throw toThrow; }
	
		// The return value is the inherited _Sys_RetRoutine, which none of the label methods here
		// assign. The computed structure comes back in _customizedTypeStruct instead.
		return (_Sys_RetRoutine);
	}

	/**
	 * Returns the routine name that also appears in the argument-count message of invoke;
	 * getBASICNameStatic gives the same text to callers that have no instance.
	 */
	public String getBASICName() {
		return "MessageMappingService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic() {
		return "MessageMappingService.getCustomizedTypeStructure";
	}

	/**
	 * Returns the fixed count 109, the same value as getNbLinesStatic, so the two must be changed
	 * together.
	 */
	public int getNbLines() {
		return 109;
	}
	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Builds the two names once per instance. Each carries a (jVar) suffix, the name(type) form
	 * that getVarValue and setVarValue split at the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A type suffix is cut off: for
	 * customizedTypeName(jVar) the last '(' is at index 18, so the name becomes
	 * customizedTypeName. The suffix type is parsed but not used here; the field's declared Java
	 * type decides how its value is read. The name goes through jSystem.convertNameVar, and the
	 * field is looked up on this class first and then only on its direct superclass.
	 */
	public String getVarValue(final String varName2) {
		String varName = varName2;
		int indexDim = varName2.lastIndexOf("(");
		String type = "jVar";
		// indexDim has to be above zero. A name with no '(' keeps its full text and the default
		// type, and so does a name whose only '(' is its first character.
		if (indexDim > 0) {
			type = varName2.substring(indexDim + 1, varName2.length() - 1);
			varName = varName.substring(0, indexDim);
		}
		final String varNameMangled = jSystem.convertNameVar(varName);
		try {
			final Class<?> class1 = this.getClass();
			Field field1 = null;
			String type2 = null;

			try {
				field1 = class1.getDeclaredField(varNameMangled);
				type2 = field1.getType().getName();
			} catch (final NoSuchFieldException exception2) {
				field1 = this.getClass().getSuperclass().getDeclaredField(varNameMangled);
				type2 = field1.getType().getName();
			}

			// The type name comes from Class.getName. A primitive long field reports long, while a
			// jVar field reports its fully qualified class name and so reaches the last branch,
			// which returns toExternalString.
			if (type2.equals("long")) {
				return String.valueOf(((Long) field1.get(this)).longValue());
			} else if (type2.equals("String")) {
				return (String) field1.get(this);
			} else if (type2.equals("unknow")) {
				try {
					return ((jVar) field1.get(this)).toExternalString();
				} catch (final Exception exception) {
				}
				try {
					return (String) field1.get(this);
				} catch (final Exception exception2) {
				}
				try {
					return String.valueOf(((Long) field1.get(this)).longValue());
				} catch (final Exception exception2) {
				}
			} else {
				return ((jVar) field1.get(this)).toExternalString();
			}

		} catch (final Exception exception) {
		}
		// Any failure ends here with N/A instead of an exception, whether the field is missing,
		// holds null, cannot be accessed or holds a value of an unexpected class.
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the suffix in the name decides the
	 * conversion, not the field's type. (long) parses the text with Long.parseLong and calls
	 * setLong, (String) stores the text unchanged, and any other suffix, or none, treats the field
	 * as a jVar and calls its set. On success the given text is returned unchanged.
	 */
	public String setVarValue(final String varName2, final String fieldValue) {
		Field field1 = null;
		String varName = varName2;
		int indexDim = varName2.lastIndexOf("(");
		String type = "jVar";
		if (indexDim > 0) {
			type = varName2.substring(indexDim + 1, varName2.length() - 1);
			varName = varName.substring(0, indexDim);
		}
		final String varNameMangled = jSystem.convertNameVar(varName);
		try {
			final Class<?> class1 = this.getClass();

			try {
				field1 = class1.getDeclaredField(varNameMangled);
			} catch (final NoSuchFieldException exception2) {
				field1 = this.getClass().getSuperclass().getDeclaredField(varNameMangled);
			}

			if (type.equals("long")) {
					field1.setLong(this, Long.parseLong(fieldValue));
					return fieldValue;
			} else if (type.equals("String")) {
					field1.set(this, fieldValue);
					return fieldValue;
			} else {
					((jVar) field1.get(this)).set(fieldValue);
					return fieldValue;
			}

		} catch (final Exception exception) {
			// Every exception turns into the fixed reply ! Failure !. For example,
			// customizedTypeName(long) with the value abc fails in Long.parseLong, and a jVar
			// field that is still null fails before set is called.
			return "! Failure !";
		}
	}

	/**
	 * Initialises the base runtime with the session, then calls create on a new object, or reset
	 * once stack has cleared _NeedInitialise_. Both methods are empty in this class, so which one
	 * runs changes nothing here.
	 */
	@Override
	public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

	/**
	 * Returns the shared component and resolves it at most once per instance: first from the
	 * field, then from the session component cache under PP.MessageMappingService, and only if
	 * both are empty by building a new one for this session and storing it with
	 * putComponentInCache. The value kept is the one putComponentInCache returns.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	/**
	 * Builds the list of component names once, using the same cache key as
	 * getPP_MessageMappingService.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Empty in this class, yet init calls it on first use and invoke calls it after every restart.
	 */
	public void create() {
	}

	/**
	 * Empty; init calls it instead of create once stack has cached the instance.
	 */
	public void reset() {
	}

	/**
	 * Clears _file0001 and both parameter variables. The parameter fields are assigned only by
	 * invoke, so calling this before the first invoke throws NullPointerException when it reaches
	 * them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._customizedTypeName.CLEAR();
		this._customizedTypeStruct.CLEAR();
	}

	/**
	 * Empty; invoke calls it after every run that finishes normally or whose error is caught, just
	 * before invokeStop.
	 */
	public void release() {
	}

	/**
	 * Shorthand that always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number. When notCB is true, the label name with -gs: in front goes to
	 * checkCallStack, for example -gs:process for 18. If that check throws, the session subroutine
	 * state and the result become LABEL_EXIT, and the label is replaced so that nothing runs. Only
	 * main has a case, so any other number runs nothing and leaves the result at LABEL_NULL or
	 * LABEL_EXIT. The result always goes to check.
	 */
	protected void GOSUB(int label, final boolean notCB) {
		int result = LABEL_NULL;
		if (notCB) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception2) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			 case main:
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number back to its name without the lbl_ prefix, for the call-stack check in
	 * GOSUB. main (0) and any unknown number give an empty string, so GOSUB(main) checks just
	 * -gs:.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_getPaymentStatusCodeStructure) {
			return "getPaymentStatusCodeStructure";
		} else if (label == lbl_getDirectDebitInitiationStructure) {
			return "getDirectDebitInitiationStructure";
		} else if (label == lbl_getInformationStructure) {
			return "getInformationStructure";
		} else if (label == lbl_getMappingParamSelCriteriaStructure) {
			return "getMappingParamSelCriteriaStructure";
		} else if (label == lbl_getPaymentResponseStructure) {
			return "getPaymentResponseStructure";
		} else if (label == lbl_getResponseMessageStructure) {
			return "getResponseMessageStructure";
		} else if (label == lbl_getDASErrorStructure) {
			return "getDASErrorStructure";
		} else if (label == lbl_getHistoryLogStructure) {
			return "getHistoryLogStructure";
		} else if (label == lbl_getAdditionalInfStructure) {
			return "getAdditionalInfStructure";
		} else if (label == lbl_getPORPmtFlowDetailsListStructure) {
			return "getPORPmtFlowDetailsListStructure";
		} else if (label == lbl_getPartyDebitStructure) {
			return "getPartyDebitStructure";
		} else if (label == lbl_getMsgMappingParameterStructure) {
			return "getMsgMappingParameterStructure";
		} else if (label == lbl_getClearingStatusReportStructure) {
			return "getClearingStatusReportStructure";
		} else if (label == lbl_getDebitAuthInfoStructure) {
			return "getDebitAuthInfoStructure";
		} else if (label == lbl_getCoverInfStructure) {
			return "getCoverInfStructure";
		} else if (label == lbl_getHeaderInfoStructure) {
			return "getHeaderInfoStructure";
		} else if (label == lbl_getTransactionStructure) {
			return "getTransactionStructure";
		} else if (label == lbl_process) {
			return "process";
		} else if (label == lbl_getReceivedTxnDetStructure) {
			return "getReceivedTxnDetStructure";
		} else if (label == lbl_getRemittanceInfStructuredStructure) {
			return "getRemittanceInfStructuredStructure";
		} else if (label == lbl_initialise) {
			return "initialise";
		} else if (label == lbl_getReferencesStructure) {
			return "getReferencesStructure";
		} else if (label == lbl_getPartyCreditStructure) {
			return "getPartyCreditStructure";
		} else if (label == lbl_getPaymentCommonValuesStructure) {
			return "getPaymentCommonValuesStructure";
		} else if (label == lbl_getTxnContextStructure) {
			return "getTxnContextStructure";
		} else if (label == lbl_getPaymentObjectStructure) {
			return "getPaymentObjectStructure";
		} else if (label == lbl_getMessageDetailsStructure) {
			return "getMessageDetailsStructure";
		}
		return "";
	}
	
	/**
	 * After the first call from any instance, this method and getParamListStatic return the same
	 * array object, so changing an element changes it for every caller.
	 */
	public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }

        return _paramList_;
    }

	/**
	 * Returns a new array holding the current parameter fields. Before the first invoke both
	 * entries are null; afterwards they are the jVar values made by toVarNoCache.
	 */
	public jVar[] getParams() {
     
        return new jVar[] { _customizedTypeName,  _customizedTypeStruct };
    }

	/**
	 * Static twin of getParamList for callers without an instance. The names are in the same order
	 * as the two invoke parameters.
	 */
	public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }

        return _paramList_; 
    }

	// Data Structure information
	public jVar getDataStructureNames() {
		// Collects data structure names from public fields, inherited ones included, whose names
		// start with the prefix tested below. The prefix is removed, each underscore becomes a
		// dot, and the names are joined with sFM; isFirst keeps a mark from going before the first
		// name. For fields ending in A_B and C the result is A.B, sFM, C. With no such field the
		// result is an empty string, and the order is whatever getFields returns, which Java does
		// not fix.
		StringBuilder structuresNames = new StringBuilder();
		boolean isFirst = true;
		for (final Field field1 : this.getClass().getFields()) {
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					structuresNames.append(sFM);
				}
				isFirst = false;
				structuresNames.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structuresNames.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots in the given name become
	 * underscores, the public field with the prefix is fetched and read as a static String array,
	 * and its elements are joined with sFM. value must not be null, because toString is called
	 * before the try block.
	 */
	public jVar getDataStructureFields(final Object value) {
		final String dataStructureName = value.toString();
		StringBuilder dataFields = new StringBuilder();
		try {
			// getField finds only public fields, so this lookup works only for public structure
			// fields, the same kind that getDataStructureNames scans. A missing field throws, and
			// the result is an empty string.
			final Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field1 != null) {
				// get(null) reads a static field. An instance field or a value that is not a
				// String array throws here, and the method returns an empty string.
				final String[] fieldName = (String[]) field1.get(null);
				boolean isFirst = true;
				for (final String element : fieldName) {
					if (isFirst == false) {
						dataFields.append(sFM);
					}
					isFirst = false;
					dataFields.append(element);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(dataFields.toString());
	}
	
	/**
	 * No dependencies are declared; each call returns a new, empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Returns a fixed source-location string. getPathFileNameBasicStatic returns the same text, so
	 * the two must be edited together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.getCustomizedTypeStructure.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.getCustomizedTypeStructure.b";
	}

	/**
	 * Returns fixed tab-separated text, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018184713\t27 Apr 2020 20:09:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018184713\t27 Apr 2020 20:09:44\tbuildhost.example\t3";
	}

	/**
	 * Returns PP.MessageMappingService, the same text that getPP_MessageMappingService and
	 * getComponentList use as the component cache key.
	 */
	public String getPackageBasic() {
		return "PP.MessageMappingService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
	}

	/**
	 * Returns the Java package name of this class as text, matching its package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns fixed version text; the static variant returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns false as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
