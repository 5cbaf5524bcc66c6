/*
 * Turns a type name, given as the first parameter, into a delimited list of field names written
 * into the second parameter. The entry point is invoke(Object...), which checks that there are two
 * arguments and retries on NeedRestartException. It calls invoke(Object, Object), which wraps the
 * arguments, runs main() and then does the session bookkeeping. main() calls lbl_initialise and
 * then lbl_process. lbl_process compares the name against 29 fixed literals and calls the one
 * matching builder, which overwrites _customizedTypeStruct. Instances are kept per session through
 * INSTANCE and stack, and the remaining members expose variables and metadata by reflection.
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
 * Holds both parameters as instance fields, so one instance serves one call at a time. invoke
 * stores the instance back into the session runtime cache after each call, and INSTANCE hands that
 * same object out again.
 */
public class InboundCodeWordService_getCustomizedTypeStructure_41_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_InboundCodeWordService from the session component cache and then
	 * reused, so the cache is looked up at most once per instance while the field is non-null.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	/**
	 * Loop flag for keepMoving: set to true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack manages to store this instance in the session
	 * runtime cache; from then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first request by getVarList and then reused; _componentList_ below works the same
	 * way.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share and fill one array for all instances.
	 */
	private static String[] _paramList_=null;

	//params
	public jVar _customizedTypeName;
	/**
	 * Output parameter: lbl_initialise and lbl_process both reset it to an empty string, and at
	 * most one builder then replaces it.
	 */
	public jVar _customizedTypeStruct;

	/**
	 * Label return codes. Every label method shown here returns LABEL_NULL (-1), which main and
	 * lbl_process read as "carry on". Any other value is handed straight back up, and invoke
	 * passes a positive result to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;

	/**
	 * Label id 0 is the only id that GOSUB's switch actually dispatches.
	 */
	protected static final int main =0;
	
	/**
	 * Ids 1 to 31 name the subroutines; getLabelName turns each id back into its text for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_getMatchCriteriaStructure=1;
	protected static final int lbl_getInboundCwOutputStructure=2;
	protected static final int lbl_getPaymentInfoCwOutputStructure=3;
	protected static final int lbl_getProcessRoutineNameStructure=4;
	protected static final int lbl_getProcessSequenceRequestStructure=5;
	protected static final int lbl_getPaymentResponseStructure=6;
	protected static final int lbl_getDASErrorStructure=7;
	protected static final int lbl_getResponseMessageStructure=8;
	protected static final int lbl_getResetDetailsStructure=9;
	protected static final int lbl_getRemoveCwFlagStructure=10;
	protected static final int lbl_getIcwAdditionalContextStructure=11;
	protected static final int lbl_getInformationRecordStructure=12;
	protected static final int lbl_getFinalInboundCwInputStructure=13;
	protected static final int lbl_getPaymentCwInfoStructure=14;
	protected static final int lbl_getPaymentInfoKeysStructure=15;
	protected static final int lbl_getPaymentOrderDetailsStructure=16;
	protected static final int lbl_getPaymentCwOutputStructure=17;
	protected static final int lbl_getProcessRoutineInputsStructure=18;
	protected static final int lbl_process=19;
	protected static final int lbl_getProcessSeqOutputStructure=20;
	protected static final int lbl_getPaymentKeysStructure=21;
	protected static final int lbl_initialise=22;
	protected static final int lbl_getBICRecordStructure=23;
	protected static final int lbl_getCodeWordKeysStructure=24;
	protected static final int lbl_getInboundCwDetailsStructure=25;
	protected static final int lbl_getTransactionContextStructure=26;
	protected static final int lbl_getPaymentInformationStructure=27;
	protected static final int lbl_getInboundCwRecordStructure=28;
	protected static final int lbl_getAllowedIPSYDetailsStructure=29;
	protected static final int lbl_getInboundCwFinalOutputStructure=30;
	protected static final int lbl_getPaymentOrderInfoStructure=31;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
	 * elsewhere and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}}

	/**
	 * An interrupt is swallowed, so it neither ends the sleep loop in keepMoving nor reaches the
	 * caller.
	 */
	public void move(){try {Thread.sleep(200);} catch (InterruptedException e1) {}}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs initialise and then process in that order. If either returns anything other than
	 * LABEL_NULL, main returns that value at once and skips the rest.
	 */
	protected int main(){

		_l(15, 180 );
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16, 180 );
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 257 );

		// Resets the return target before the normal exit, as every label method here does.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Dispatches on _customizedTypeName. Each branch calls exactly one builder and hands back a
	 * non-LABEL_NULL return unchanged. A name that matches no branch falls through to the normal
	 * exit.
	 */
	protected int lbl_process(){
		// The output is cleared before any comparison, so a name that matches none of the 29
		// branches returns an empty string instead of whatever value the variable held before.
		_l(22);

		set(_customizedTypeStruct,"");

		_l(24);
		// The tests run in order and stop at the first match; because all the literals differ, the
		// order does not change the result. For example, "PaymentKeys" fails the first 11 tests,
		// matches the 12th, and lbl_getPaymentKeysStructure sets "companyID", jAtVariable.FM,
		// "ftNumber".
		if (boolVal(op_equal(_customizedTypeName,"TransactionContext"))){
			_l(25);
			_l(26, 180 );
			_Sys_PostGlobus=lbl_getTransactionContextStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))){
			_l(27);
			_l(28, 180 );
			_Sys_PostGlobus=lbl_getPaymentResponseStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"IcwAdditionalContext"))){
			_l(29);
			_l(30, 180 );
			_Sys_PostGlobus=lbl_getIcwAdditionalContextStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))){
			_l(31);
			_l(32, 180 );
			_Sys_PostGlobus=lbl_getResponseMessageStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentCwInfo"))){
			_l(33);
			_l(34, 180 );
			_Sys_PostGlobus=lbl_getPaymentCwInfoStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"InboundCwDetails"))){
			_l(35);
			_l(36, 180 );
			_Sys_PostGlobus=lbl_getInboundCwDetailsStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"ProcessRoutineInputs"))){
			_l(37);
			_l(38, 180 );
			_Sys_PostGlobus=lbl_getProcessRoutineInputsStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"InboundCwFinalOutput"))){
			_l(39);
			_l(40, 180 );
			_Sys_PostGlobus=lbl_getInboundCwFinalOutputStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"ProcessSeqOutput"))){
			_l(41);
			_l(42, 180 );
			_Sys_PostGlobus=lbl_getProcessSeqOutputStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentOrderDetails"))){
			_l(43);
			_l(44, 180 );
			_Sys_PostGlobus=lbl_getPaymentOrderDetailsStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"FinalInboundCwInput"))){
			_l(45);
			_l(46, 180 );
			_Sys_PostGlobus=lbl_getFinalInboundCwInputStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentKeys"))){
			_l(47);
			_l(48, 180 );
			_Sys_PostGlobus=lbl_getPaymentKeysStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentInformation"))){
			_l(49);
			_l(50, 180 );
			_Sys_PostGlobus=lbl_getPaymentInformationStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"ProcessSequenceRequest"))){
			_l(51);
			_l(52, 180 );
			_Sys_PostGlobus=lbl_getProcessSequenceRequestStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"InboundCwOutput"))){
			_l(53);
			_l(54, 180 );
			_Sys_PostGlobus=lbl_getInboundCwOutputStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"MatchCriteria"))){
			_l(55);
			_l(56, 180 );
			_Sys_PostGlobus=lbl_getMatchCriteriaStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"CodeWordKeys"))){
			_l(57);
			_l(58, 180 );
			_Sys_PostGlobus=lbl_getCodeWordKeysStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentCwOutput"))){
			_l(59);
			_l(60, 180 );
			_Sys_PostGlobus=lbl_getPaymentCwOutputStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"AllowedIPSYDetails"))){
			_l(61);
			_l(62, 180 );
			_Sys_PostGlobus=lbl_getAllowedIPSYDetailsStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"ProcessRoutineName"))){
			_l(63);
			_l(64, 180 );
			_Sys_PostGlobus=lbl_getProcessRoutineNameStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentInfoKeys"))){
			_l(65);
			_l(66, 180 );
			_Sys_PostGlobus=lbl_getPaymentInfoKeysStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentInfoCwOutput"))){
			_l(67);
			_l(68, 180 );
			_Sys_PostGlobus=lbl_getPaymentInfoCwOutputStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"PaymentOrderInfo"))){
			_l(69);
			_l(70, 180 );
			_Sys_PostGlobus=lbl_getPaymentOrderInfoStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"DASError"))){
			_l(71);
			_l(72, 180 );
			_Sys_PostGlobus=lbl_getDASErrorStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"BICRecord"))){
			_l(73);
			_l(74, 180 );
			_Sys_PostGlobus=lbl_getBICRecordStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"RemoveCwFlag"))){
			_l(75);
			_l(76, 180 );
			_Sys_PostGlobus=lbl_getRemoveCwFlagStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"InboundCwRecord"))){
			_l(77);
			_l(78, 180 );
			_Sys_PostGlobus=lbl_getInboundCwRecordStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"ResetDetails"))){
			_l(79);
			_l(80, 180 );
			_Sys_PostGlobus=lbl_getResetDetailsStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName,"InformationRecord"))){
			_l(81);
			_l(82, 180 );
			_Sys_PostGlobus=lbl_getInformationRecordStructure();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// Reached after a matching builder returns LABEL_NULL, and also when no branch matched.
		_l(83);
		_l(85, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Three field names joined by jAtVariable.FM. Every builder below uses this same pattern:
	 * position in the list follows the order of the concat calls, so reordering them moves names
	 * to other positions.
	 */
	protected int lbl_getTransactionContextStructure(){
		_l(88);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
		_l(89, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Two plain names come first. The third jAtVariable.FM-separated entry starts with the marker
	 * "COMPLEX_SINGLE", followed by jAtVariable.VM-separated parts: "responseMessages" and then
	 * its four sub-names messageCode, messageInfo, messageText and messageType.
	 */
	protected int lbl_getPaymentResponseStructure(){
		_l(91);
		set(_customizedTypeStruct,op_cat("returnCode",jAtVariable.FM).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));
		_l(92, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Eighteen plain names joined by jAtVariable.FM; it is the longest flat list apart from
	 * FinalInboundCwInput, which has 19.
	 */
	protected int lbl_getIcwAdditionalContextStructure(){
		_l(94);
		set(_customizedTypeStruct,op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("incomingMessagePaymentType").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("debitValueDateImposedFlag").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM).concat("finalCodeWordText").concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM).concat("debitAuthorityIndicator").concat(jAtVariable.FM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck"));
		_l(95, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Four entries, each built as the marker "PRIMITIVE_LIST", then jAtVariable.VM, then the field
	 * name; the entries are joined by jAtVariable.FM. So splitting on jAtVariable.FM gives 4
	 * parts, and each part splits on jAtVariable.VM into 2 parts.
	 */
	protected int lbl_getResponseMessageStructure(){
		_l(97);
		set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("messageCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("messageType"));
		_l(98, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Six "PRIMITIVE_LIST" entries in the same two-level form as ResponseMessage, covering the
	 * information fields from informationCode to informationLine.
	 */
	protected int lbl_getPaymentCwInfoStructure(){
		_l(100);
		set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("informationCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationTag").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("instructionCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("countryCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationLine"));
		_l(101, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Twelve "PRIMITIVE_LIST" entries followed by two plain names, codeWord and then codeWordText,
	 * giving 14 jAtVariable.FM-separated entries.
	 */
	protected int lbl_getInboundCwDetailsStructure(){
		_l(103);
		set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("informationCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationTag").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("instructionCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("countryCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationLine").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("codeWordPriorityForPD").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("adjustedMessagePriority").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("processingSequenceNumber").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("outboundCwApplicableFlag").concat(jAtVariable.FM).concat("codeWord").concat(jAtVariable.FM).concat("codeWordText"));
		_l(104, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Four plain names; it is a subset of the IcwAdditionalContext list, taken in that list's
	 * relative order.
	 */
	protected int lbl_getProcessRoutineInputsStructure(){
		_l(106);
		set(_customizedTypeStruct,op_cat("requestedExecutionDate",jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag"));
		_l(107, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Like InboundCwDetails but without processingSequenceNumber, so there are 11 "PRIMITIVE_LIST"
	 * entries. The two trailing plain names also come in the opposite order: codeWordText before
	 * codeWord.
	 */
	protected int lbl_getInboundCwFinalOutputStructure(){
		_l(109);
		set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("informationCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationTag").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("instructionCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("countryCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("informationLine").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("codeWordPriorityForPD").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("adjustedMessagePriority").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("outboundCwApplicableFlag").concat(jAtVariable.FM).concat("codeWordText").concat(jAtVariable.FM).concat("codeWord"));
		_l(110, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Nine plain names: the date fields, the two imposed flags and the four skip and authority
	 * flags.
	 */
	protected int lbl_getProcessSeqOutputStructure(){
		_l(112);
		set(_customizedTypeStruct,op_cat("requestedExecutionDate",jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag").concat(jAtVariable.FM).concat("debitValueDateImposedFlag").concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM).concat("debitAuthorityIndicator").concat(jAtVariable.FM).concat("skipBoundaryCheck"));
		_l(113, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Three plain names: message type, originating source and code word text.
	 */
	protected int lbl_getPaymentOrderDetailsStructure(){
		_l(115);
		set(_customizedTypeStruct,op_cat("incomingMessageType",jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("codeWordText"));
		_l(116, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Nineteen plain names: the three TransactionContext names first, then originatingSource and
	 * incomingMessageType, then the date, priority and flag fields.
	 */
	protected int lbl_getFinalInboundCwInputStructure(){
		_l(118);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("debitValueDateImposedFlag").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM).concat("finalCodeWordText").concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM).concat("debitAuthorityIndicator").concat(jAtVariable.FM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck"));
		_l(119, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Two names, companyID and ftNumber, the same first two as TransactionContext.
	 */
	protected int lbl_getPaymentKeysStructure(){
		_l(121);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber"));
		_l(122, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Seven plain names, ending in outboundCwFlag, whereas the related PaymentInfoCwOutput list
	 * uses outboundCwApplicableFlag.
	 */
	protected int lbl_getPaymentInformationStructure(){
		_l(124);
		set(_customizedTypeStruct,op_cat("informationCode",jAtVariable.FM).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("informationTag").concat(jAtVariable.FM).concat("instructionCode").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("informationLine").concat(jAtVariable.FM).concat("outboundCwFlag"));
		_l(125, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Four plain names, starting with companyID.
	 */
	protected int lbl_getProcessSequenceRequestStructure(){
		_l(127);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("processSequenceNumber").concat(jAtVariable.FM).concat("inboundProcessingSeqFlag").concat(jAtVariable.FM).concat("outboundProcessingSeqFlag"));
		_l(128, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Eight plain names covering the same fields as the last eight InboundCwDetails entries, but
	 * without the "PRIMITIVE_LIST" wrapping.
	 */
	protected int lbl_getInboundCwOutputStructure(){
		_l(130);
		set(_customizedTypeStruct,op_cat("codeWordPriorityForPD",jAtVariable.FM).concat("adjustedMessagePriority").concat(jAtVariable.FM).concat("processingSequenceNumber").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("outboundCwApplicableFlag").concat(jAtVariable.FM).concat("codeWord").concat(jAtVariable.FM).concat("codeWordText"));
		_l(131, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Three plain names.
	 */
	protected int lbl_getMatchCriteriaStructure(){
		_l(133);
		set(_customizedTypeStruct,op_cat("codeWordText",jAtVariable.FM).concat("messagePaymentType").concat(jAtVariable.FM).concat("originatingSource"));
		_l(134, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Three plain names forming companyID, codeWord, informationCode.
	 */
	protected int lbl_getCodeWordKeysStructure(){
		_l(136);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("codeWord").concat(jAtVariable.FM).concat("informationCode"));
		_l(137, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Thirteen plain names, starting with the final code word pair.
	 */
	protected int lbl_getPaymentCwOutputStructure(){
		_l(139);
		set(_customizedTypeStruct,op_cat("finalCodeWord",jAtVariable.FM).concat("finalCodeWordText").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("debitValueDate").concat(jAtVariable.FM).concat("creditValueDateImposedFlag").concat(jAtVariable.FM).concat("debitValueDateImposedFlag").concat(jAtVariable.FM).concat("skipFeeFlag").concat(jAtVariable.FM).concat("skipBalanceCheck").concat(jAtVariable.FM).concat("debitAuthorityIndicator").concat(jAtVariable.FM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("skipBoundaryCheck"));
		_l(140, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Two plain names: companyID and senderAddress.
	 */
	protected int lbl_getAllowedIPSYDetailsStructure(){
		_l(142);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("senderAddress"));
		_l(143, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * A single name with no delimiter, so splitting the result on jAtVariable.FM gives one part.
	 * DASError, BICRecord and RemoveCwFlag below behave the same way.
	 */
	protected int lbl_getProcessRoutineNameStructure(){
		_l(145);
		set(_customizedTypeStruct,"processRoutineName");
		_l(146, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Five plain names, starting with companyID and ftNumber.
	 */
	protected int lbl_getPaymentInfoKeysStructure(){
		_l(148);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("informationCode").concat(jAtVariable.FM).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("instructionCode"));
		_l(149, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Eight plain names, ending with outboundCwApplicableFlag and codeWordText.
	 */
	protected int lbl_getPaymentInfoCwOutputStructure(){
		_l(151);
		set(_customizedTypeStruct,op_cat("informationCode",jAtVariable.FM).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("informationTag").concat(jAtVariable.FM).concat("instructionCode").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("informationLine").concat(jAtVariable.FM).concat("outboundCwApplicableFlag").concat(jAtVariable.FM).concat("codeWordText"));
		_l(152, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Nine plain names. Here informationLine comes before countryCode, which is the reverse of the
	 * PaymentInformation order.
	 */
	protected int lbl_getPaymentOrderInfoStructure(){
		_l(154);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("informationCode").concat(jAtVariable.FM).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("informationTag").concat(jAtVariable.FM).concat("instructionCode").concat(jAtVariable.FM).concat("informationLine").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("outboundCwApplicableFlag"));
		_l(155, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the single name "error".
	 */
	protected int lbl_getDASErrorStructure(){
		_l(157);
		set(_customizedTypeStruct,"error");
		_l(158, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the single name "bicRecord".
	 */
	protected int lbl_getBICRecordStructure(){
		_l(160);
		set(_customizedTypeStruct,"bicRecord");
		_l(161, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the single name "removeCwFlag".
	 */
	protected int lbl_getRemoveCwFlagStructure(){
		_l(163);
		set(_customizedTypeStruct,"removeCwFlag");
		_l(164, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The same 14 names as InboundCwFinalOutput in the same order, including
	 * processingSequenceNumber, but as plain entries with no "PRIMITIVE_LIST" markers.
	 */
	protected int lbl_getInboundCwRecordStructure(){
		_l(166);
		set(_customizedTypeStruct,op_cat("informationCode",jAtVariable.FM).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("informationTag").concat(jAtVariable.FM).concat("instructionCode").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("informationLine").concat(jAtVariable.FM).concat("codeWordPriorityForPD").concat(jAtVariable.FM).concat("adjustedMessagePriority").concat(jAtVariable.FM).concat("processingSequenceNumber").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("outboundCwApplicableFlag").concat(jAtVariable.FM).concat("codeWordText").concat(jAtVariable.FM).concat("codeWord"));
		_l(167, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Three plain names, with companyID last rather than first.
	 */
	protected int lbl_getResetDetailsStructure(){
		_l(169);
		set(_customizedTypeStruct,op_cat("action",jAtVariable.FM).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
		_l(170, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Seven plain names using the short forms infoCode, infoTag, infoTypeLineSeq, instrCode and
	 * infoLine, plus countryCode and recordID.
	 */
	protected int lbl_getInformationRecordStructure(){
		_l(172);
		set(_customizedTypeStruct,op_cat("infoCode",jAtVariable.FM).concat("infoTag").concat(jAtVariable.FM).concat("infoTypeLineSeq").concat(jAtVariable.FM).concat("instrCode").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("infoLine").concat(jAtVariable.FM).concat("recordID"));
		_l(173, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties the output before lbl_process runs; main always calls this first.
	 */
	protected int lbl_initialise(){
		_l(177);
		set(_customizedTypeStruct,"");
		_l(179, 257 );

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Takes exactly two arguments and throws a RuntimeException for any other count. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, calls create() and loops to run the two-argument invoke again with the same raw
	 * arguments. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke( Object... params ){
		if ( params.length != 2)
			throw new RuntimeException( "Wrong number of arguments : InboundCodeWordService.getCustomizedTypeStructure has 2 arguments ") ;
		for( ;; ) { // Restart section
			try {
				return invoke(  params[0], params[1]);
			}
			catch( NeedRestartException e) {
				invokeRestart( "InboundCodeWordService_getCustomizedTypeStructure_41_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct} );
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and init()s a new one without storing it; stack, called at the end of invoke, stores
	 * it.
	 */
	public static jRunTime INSTANCE(jSession jVarSession) {
		jRunTime jRuntimeCache = null;
		jRuntimeCache = jVarSession.getRuntimeCache("InboundCodeWordService_getCustomizedTypeStructure_41_cl");
		if (jRuntimeCache == null) {
			jRuntimeCache = new InboundCodeWordService_getCustomizedTypeStructure_41_cl();
			jRuntimeCache.init(jVarSession);
		}

		return jRuntimeCache;
	}

	/**
	 * Stores the given instance in the session runtime cache; only when the session reports
	 * success is _NeedInitialise_ cleared, so a later init() calls reset() instead of create().
	 */
	public void stack(InboundCodeWordService_getCustomizedTypeStructure_41_cl InboundCodeWordService_getCustomizedTypeStructure) {
		if(this.session.setRuntimeCache("InboundCodeWordService_getCustomizedTypeStructure_41_cl", InboundCodeWordService_getCustomizedTypeStructure))
			this._NeedInitialise_=false;
	}

	/**
	 * Wraps both arguments, records the call start, runs main, and then always does cleanup in
	 * this order: dispatch the result, release(), record the stop, restore the session precision
	 * saved on entry, and stack(this). Only after that does it throw any held exception, so the
	 * precision is restored even on failure. It returns _Sys_RetRoutine.
	 */
	public jVar invoke( Object customizedTypeName, Object customizedTypeStruct){
		_customizedTypeName = toVarNoCache(customizedTypeName);
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);

		JBCCatchableException toThrow=null;
		int result = 0;

		int _ORIG_PRECISION_= session.getPrecision();


		invokeStart("InboundCodeWordService_getCustomizedTypeStructure_41_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct} );

		// If main throws, result stays 0, so check(0) runs below. The original exception is held
		// for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the handler itself
		// throws, that exception replaces the original.
		try {result = main();
		}
		catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					toThrow=e;
				}
			}
			catch(JBCCatchableException e0){
				toThrow=e0;
			}
		}

		// A positive result goes to CB, which runs GOSUB without the call-stack check; zero and
		// the negative label codes go to check.
		if (result>0) {
			CB(result);
		} else
			check(result);

		release();

		invokeStop("InboundCodeWordService_getCustomizedTypeStructure_41_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct} );


		session.setPrecision( _ORIG_PRECISION_ );
		stack(this);
		if (toThrow!=null)
			throw toThrow;

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the same fixed text as getBASICNameStatic, for callers that hold an instance.
	 */
	public String getBASICName(){
		return "InboundCodeWordService.getCustomizedTypeStructure";
	}
	public static String getBASICNameStatic(){
		return "InboundCodeWordService.getCustomizedTypeStructure";
	}
	/**
	 * Returns the same fixed count as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 125;
	}
	public static int getNbLinesStatic(){
		return 125;
	}

	/**
	 * Each entry has the form name(type); getVarValue and setVarValue split off the text inside
	 * the last parentheses.
	 */
	public String[] getVarList( ){
		if( _varList_==null ){
			_varList_ =new String[2];
			_varList_[0] ="customizedTypeName(jVar)";
			_varList_[1] ="customizedTypeStruct(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits "customizedTypeName(jVar)" into the name "customizedTypeName" and the type "jVar",
	 * then maps the name through jSystem.convertNameVar. The field is looked up in this class
	 * first and then in the direct superclass only. The branch taken depends on the field's
	 * declared Java type name, which replaces the suffix. Any exception along the way leaves the
	 * result at "N/A".
	 */
	public String getVarValue(String name){
		int iPos1 = name.lastIndexOf("(");
		String result = "N/A";
		jVar res = null;
		String valPos = "";
		String varType = "jVar";

		// The test is greater than zero, so a name starting with "(" is not split and keeps the
		// default type "jVar".
		if (iPos1 > 0) {
			valPos = name.substring(iPos1 + 1, name.length() - 1);
			varType = valPos;
			name = name.substring(0, iPos1);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class Obj = this.getClass();
			Field field = null;
			try {
				field = Obj.getDeclaredField(name);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				result= String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				result= (String) field.get(this);
			else if (!varType.equals("unknow")) {
				result =((jVar) field.get(this)).toExternalString();
			} else {
				// Tries a jVar first, then a String, then a Long; each step runs only if the one
				// before threw, and if all fail the result stays "N/A".
				try { 
					res =(jVar) field.get(this);
					result =res.toExternalString();
				} catch (Exception e1) {
					try {
						result = (String) field.get(this);
					} catch (Exception e2) {
						try {
							result= String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return result;

	}

	/**
	 * Unlike getVarValue, the branch here depends only on the parenthesised suffix, not on the
	 * field's declared type. With no suffix the field is treated as a jVar and set(value) is
	 * called on it. The method returns the value on success and "! Failure !" on any exception,
	 * for example when a long suffix meets text that Long.parseLong rejects.
	 */
	public String setVarValue(String name,String value){
		int valPos1 = name.lastIndexOf("(");
		String varType = "jVar";
		String result = "! Failure !";

		if (valPos1 > 0) {
			varType = name.substring(valPos1 + 1, name.length() - 1);
			name = name.substring(0, valPos1);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class Obj = this.getClass();
			Field field = null;

			try {
				field = Obj.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				result = value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				result = value;
			} else {
				((jVar) field.get(this)).set(value);
				result = value;
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Runs the superclass init first, then create() on a fresh instance or reset() once stack has
	 * cached one; both hooks are empty here.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);

		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//component methods
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
		// Resolves the component in three steps: the field, then the session component cache under
		// "PP.InboundCodeWordService", and finally a new component stored with
		// putComponentInCache, whose return value is kept in the field.
		if (PP_InboundCodeWordService!=null)
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) this.getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService==null)
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) this.getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}


	/**
	 * Lazily builds the list and writes only its first slot, using the same cache key as
	 * getPP_InboundCodeWordService.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Empty hooks: init calls create() or reset(), the restart loop in invoke(Object...) calls
	 * create(), and invoke calls release() after main.
	 */
	public void create(){
	}
	public void reset(){
	}

	/**
	 * Clears _file0001 and both parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	public void release(){
	}

	protected void GOSUB(int iJmp){
		GOSUB(iJmp,true);
	}

	/**
	 * When throwException is true, the target's label name is checked against the call stack
	 * first. If that check throws, the session subroutine state is set to -3 and the jump becomes
	 * LABEL_EXIT, so the switch runs nothing and check(-3) follows. Only id 0 (main) is
	 * dispatched; any other id leaves labl at -1 and reaches check(LABEL_NULL).
	 */
	protected void GOSUB(int _jmpTo, boolean throwException){
		int labl =-1;
		if (throwException) {
			try {
				checkCallStack("-gs:" +getLabelName(_jmpTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labl=-3;
				_jmpTo=-3;
			}
		}

		switch( _jmpTo ){
		case main :
			labl =main();
			break;
		}

		check(labl);
	}
	/**
	 * Runs GOSUB without the call-stack check; invoke uses it only when main returns a positive
	 * label.
	 */
	protected void CB(int iJmp){
		GOSUB(iJmp,false);

	}

	/**
	 * Maps ids 1 to 31 onto the subroutine names, matching the lbl_ constants. Any other id,
	 * including 0 for main, gives an empty string, so the call-stack text becomes just "-gs:".
	 */
	private String getLabelName(int l){

		if( l==1)
			return "getMatchCriteriaStructure" ;
		if( l==2)
			return "getInboundCwOutputStructure" ;
		if( l==3)
			return "getPaymentInfoCwOutputStructure" ;
		if( l==4)
			return "getProcessRoutineNameStructure" ;
		if( l==5)
			return "getProcessSequenceRequestStructure" ;
		if( l==6)
			return "getPaymentResponseStructure" ;
		if( l==7)
			return "getDASErrorStructure" ;
		if( l==8)
			return "getResponseMessageStructure" ;
		if( l==9)
			return "getResetDetailsStructure" ;
		if( l==10)
			return "getRemoveCwFlagStructure" ;
		if( l==11)
			return "getIcwAdditionalContextStructure" ;
		if( l==12)
			return "getInformationRecordStructure" ;
		if( l==13)
			return "getFinalInboundCwInputStructure" ;
		if( l==14)
			return "getPaymentCwInfoStructure" ;
		if( l==15)
			return "getPaymentInfoKeysStructure" ;
		if( l==16)
			return "getPaymentOrderDetailsStructure" ;
		if( l==17)
			return "getPaymentCwOutputStructure" ;
		if( l==18)
			return "getProcessRoutineInputsStructure" ;
		if( l==19)
			return "process" ;
		if( l==20)
			return "getProcessSeqOutputStructure" ;
		if( l==21)
			return "getPaymentKeysStructure" ;
		if( l==22)
			return "initialise" ;
		if( l==23)
			return "getBICRecordStructure" ;
		if( l==24)
			return "getCodeWordKeysStructure" ;
		if( l==25)
			return "getInboundCwDetailsStructure" ;
		if( l==26)
			return "getTransactionContextStructure" ;
		if( l==27)
			return "getPaymentInformationStructure" ;
		if( l==28)
			return "getInboundCwRecordStructure" ;
		if( l==29)
			return "getAllowedIPSYDetailsStructure" ;
		if( l==30)
			return "getInboundCwFinalOutputStructure" ;
		if( l==31)
			return "getPaymentOrderInfoStructure" ;
		return "";
	}
	/**
	 * Returns the shared static array, so a caller that changes its elements changes them for
	 * every instance.
	 */
	public String[] getParamList(){
		if(_paramList_ ==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}

		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter references.
	 */
	public jVar[] getParams(){
		return new jVar[] {_customizedTypeName, _customizedTypeStruct };}
	public static String[] getParamListStatic(){
		if(_paramList_ ==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}

		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name has the fixed prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM. No such field
	 * is declared in this class, so any entries come from the superclass. For example, a field
	 * named with the prefix followed by "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder structName = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					structName.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structName.append(name);
			}
		}

		return jVarFactory.get(structName.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the prefixed public
	 * field is read with a null target (so it has to be static) and its String[] is joined with
	 * sFM. A missing field, a non-static field or a wrong type is swallowed and gives an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object structName) {
		String nameStruct = structName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				Boolean first = true;
				for (String name : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {};

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String deps[] = new String[]{
		};
		return deps;
	}
	/**
	 * Returns a fixed path string; the static method below returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getCustomizedTypeStructure.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.getCustomizedTypeStructure.b";
	}
	/**
	 * Returns a fixed tab-separated info string, the same as the static method below.
	 */
	public String getCompileInfo() {
		return "1588018171358\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018171358\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
	}
	/**
	 * Returns the same name that getPP_InboundCodeWordService and getComponentList use as the
	 * component cache key.
	 */
	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}
	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	}
	/**
	 * Returns this class's Java package name as text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed text, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
