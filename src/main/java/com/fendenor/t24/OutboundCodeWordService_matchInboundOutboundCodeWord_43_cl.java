/*
 * Maps each information-code entry of a payment to an outbound code word and gathers the matches
 * into one multi-valued result. main runs initialise, logs its inputs through TPSLogging, runs
 * process and logs its outputs. process calls doCWMapping, which builds the lookup keys and match
 * criteria from the incoming message fields and the receiver BIC, then walks the payment's
 * information codes by index. For each index, findInboundOutboundCwMap either performs a fresh
 * lookup or derives a continuation entry from the last successful one, and formMatchCwArray
 * appends the result as the next value of each output field. The jVar fields are the shared
 * working state of all labels; an instance is cached per session, and between calls its variables
 * are reset rather than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Each call enters through invoke, which binds the five parameters, runs main and returns the
 * session instance to the runtime cache afterwards; the labels communicate only through the jVar
 * fields below.
 */
public class OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl extends jRunTime{
	/**
	 * Resolved lazily by getPP_OutboundCodeWordService; every field-position constant and the
	 * mapping lookup come from this component.
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService=null;

	/**
	 * Cleared only by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-loop in doCWMapping and are restored to
	 * their start values after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turned off by stack once the session cache accepts this instance, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, in 200 ms sleeps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	 */
	@SuppressWarnings("static-access")
	public void move() {
		try {
			Thread.currentThread().sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The twelve fields that create allocates and release returns are working variables; the five
	 * parameter fields are rebound on each invoke instead.
	 */
	public jVar _tempinstructionCode = null;
	public jVar _curCWIndex = null;
	public jVar _totCodeWords = null;
	/**
	 * Next 1-based value position in the result, recomputed on every append.
	 */
	public jVar _matchCount = null;
	public jVar _iMappingKeys = null;
	public jVar _iMappingMatchCriteria = null;
	public jVar _oCodeWordMapping = null;
	public jVar _oOutboundCwDetails = null;
	public jVar _iRecvrBankBIC = null;
	/**
	 * Holds "Y" after a lookup finds a mapping and empty after one fails; continuation entries are
	 * produced only while it is "Y".
	 */
	public jVar _success = null;
	/**
	 * Information code of the last non-empty entry; an entry that repeats it with no instruction
	 * code counts as a continuation line.
	 */
	public jVar _prevInformationCode = null;
	public jVar _oMatchIOPaymentResponse = null;
	public jVar _iPaymentInfo = null;
	public jVar _matchInboundOutboundCodeWord = null;
	public jVar _iSwiftOutIncoming = null;
	public jVar _oCWMapError = null;
	/**
	 * Copy of the last successful mapping, used as the template for continuation entries.
	 */
	public jVar _tempCodeWordMapping = null;

	// label identifiers used for GOSUB dispatch and exit states
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formMatchCwArray = 1;
	protected static final int lbl_findInboundOutboundCwMap = 2;
	protected static final int lbl_doCWMapping = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	public OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl() {
	}

	/**
	 * Returns LABEL_NULL on normal completion, or stops early with LABEL_EXIT or whatever a label
	 * returns that is not LABEL_NULL.
	 */
	protected int main(){
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__InboundCodeWordService__PaymentInformation();
		_l(44,180);
		// initialise must run first: it sets curCWIndex to 1 and empties the result that
		// formMatchCwArray appends to.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47);
		// In unit tests the logging call goes to a session stub instead of the real routine; every
		// logging step below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Start","OutboundCodeWordService.matchInboundOutboundCodeWord","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","OutboundCodeWordService.matchInboundOutboundCodeWord","",""});
		}
		// If the called routine left the session in the exit state, this routine stops at once and
		// skips all later steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Version","OutboundCodeWordService.matchInboundOutboundCodeWord","Task - 1598974, Date - 14-JAN-2016",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","OutboundCodeWordService.matchInboundOutboundCodeWord","Task - 1598974, Date - 14-JAN-2016",""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("iRecvrBankBIC : <",_iRecvrBankBIC).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("iRecvrBankBIC : <",_iRecvrBankBIC).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("iSwiftOutIncoming : <",_iSwiftOutIncoming).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("iSwiftOutIncoming : <",_iSwiftOutIncoming).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("iPaymentInfo : <",_iPaymentInfo).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("iPaymentInfo : <",_iPaymentInfo).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53,180);
		// process fills oOutboundCwDetails, so the output logging must come after it.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(56);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("oOutboundCwDetails : <",_oOutboundCwDetails).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("oOutboundCwDetails : <",_oOutboundCwDetails).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("oMatchIOPaymentResponse : <",_oMatchIOPaymentResponse).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutboundCodeWordService.matchInboundOutboundCodeWord",op_cat("oMatchIOPaymentResponse : <",_oMatchIOPaymentResponse).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[]{"End","OutboundCodeWordService.matchInboundOutboundCodeWord","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","OutboundCodeWordService.matchInboundOutboundCodeWord","",""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(60,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The cleared variables would otherwise keep values from an earlier call on the same cached
	 * instance.
	 */
	protected int lbl_initialise(){
		_l(66);
		set(_iMappingKeys,"");
		_l(67);
		set(_iMappingMatchCriteria,"");
		_l(68);
		set(_matchInboundOutboundCodeWord,"");
		_l(69);
		set(_oOutboundCwDetails,"");
		_l(70);
		set(_oMatchIOPaymentResponse,"");
		_l(71);
		set(_curCWIndex,1);
		_l(72);
		set(_oCodeWordMapping,"");
		_l(74,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * oOutboundCwDetails is only replaced when at least one match was appended; otherwise it stays
	 * as initialise left it.
	 */
	protected int lbl_process(){
		_l(81,180);
		_Sys_PostGlobus=lbl_doCWMapping();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(83);
		if (boolVal(_matchInboundOutboundCodeWord)) {
			_l(84);
			set(_oOutboundCwDetails,_matchInboundOutboundCodeWord);
		}
		_l(85);
		_l(86,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keys and criteria shared by every entry are filled once before the loop; the per-entry keys
	 * are added inside findInboundOutboundCwMap for each index.
	 */
	protected int lbl_doCWMapping(){
		_l(94);
		set(_iMappingKeys,getPP_OutboundCodeWordService()._MappingKeys_companyID,0,0,get(_iSwiftOutIncoming,getPP_OutboundCodeWordService()._SwiftOutIncoming_companyID,0,0));
		_l(95);
		set(_iMappingKeys,getPP_OutboundCodeWordService()._MappingKeys_originatingSource,0,0,get(_iSwiftOutIncoming,getPP_OutboundCodeWordService()._SwiftOutIncoming_originatingSource,0,0));
		_l(96);
		set(_iMappingKeys,getPP_OutboundCodeWordService()._MappingKeys_receiverBankBIC,0,0,_iRecvrBankBIC);
		_l(98);
		set(_iMappingMatchCriteria,getPP_OutboundCodeWordService()._MappingMatchCriteria_incomingMessagePaymentType,0,0,get(_iSwiftOutIncoming,getPP_OutboundCodeWordService()._SwiftOutIncoming_incomingMessagePaymentType,0,0));
		_l(99);
		set(_iMappingMatchCriteria,getPP_OutboundCodeWordService()._MappingMatchCriteria_outboundMessagePaymentType,0,0,get(_iSwiftOutIncoming,getPP_OutboundCodeWordService()._SwiftOutIncoming_outboundMessagePaymentType,0,0));
		_l(100);
		set(_iMappingMatchCriteria,getPP_OutboundCodeWordService()._MappingMatchCriteria_transactionCurrency,0,0,get(_iSwiftOutIncoming,getPP_OutboundCodeWordService()._SwiftOutIncoming_transactionCurrency,0,0));
		_l(101);
		set(_iMappingMatchCriteria,getPP_OutboundCodeWordService()._MappingMatchCriteria_messagePriority,0,0,get(_iSwiftOutIncoming,getPP_OutboundCodeWordService()._SwiftOutIncoming_messagePriority,0,0));
		// With three value-mark-separated information codes, DCOUNT gives 3 and the loop runs for
		// indexes 1, 2 and 3.
		_l(103);
		set(_totCodeWords,DCOUNT(get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_informationCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(105);
		set(_tempinstructionCode,"");
		_l(106);
		set(_success,"");
		_l(107);
		set(_tempCodeWordMapping,"");
		_l(108);
		set(_prevInformationCode,"");
		_l(110);
		do{
			_isContinue_=false;
			_l(111);
			// The loop ends once curCWIndex passes totCodeWords. When the information code field
			// is empty, DCOUNT gives 0 and the body never runs, so no mapping is attempted.
			// The count is taken from the information code field, which every mapped entry has.
			if((_isBreak_ || !boolVal(op_le(_curCWIndex,_totCodeWords)))) break;
			_l(112,180);
			// oCodeWordMapping is not cleared between iterations, so it holds whatever the latest
			// lookup or continuation step left in it.
			_Sys_PostGlobus=lbl_findInboundOutboundCwMap();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(113);
			// An empty mapping means nothing matched for this index and nothing is appended.
			if (boolVal(_oCodeWordMapping)) {
				_l(114,180);
				_Sys_PostGlobus=lbl_formMatchCwArray();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(115);
			_l(116);
			set(_curCWIndex,op_add(_curCWIndex,1));
			_l(117);
		}while(!_isBreak_ && _loop_);
		// Restored so that any later loop on this instance starts with fresh flags.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(118,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entries with an empty information code are skipped entirely, leaving oCodeWordMapping,
	 * success and prevInformationCode unchanged.
	 */
	protected int lbl_findInboundOutboundCwMap(){
		_l(128);
		if (boolVal(get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_informationCode,_curCWIndex,0))) {
			_l(129);
			// A fresh lookup is done when the code changes or an instruction code is present. For
			// codes A, A, B with instruction codes X, empty, empty: index 1 looks up, index 2 is a
			// continuation, and index 3 looks up again.
			if (boolVal(op_or(op_ne(get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_informationCode,_curCWIndex,0),_prevInformationCode),op_ne(get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_instructionCode,_curCWIndex,0),"")))) {
				_l(130);
				set(_tempinstructionCode,get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_instructionCode,_curCWIndex,0));
				_l(131);
				set(_iMappingKeys,getPP_OutboundCodeWordService()._MappingKeys_incomingInformationCode,0,0,get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_informationCode,_curCWIndex,0));
				_l(132);
				set(_iMappingKeys,getPP_OutboundCodeWordService()._MappingKeys_incomingCodeWord,0,0,get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_instructionCode,_curCWIndex,0));
				_l(133);
				set(_iMappingMatchCriteria,getPP_OutboundCodeWordService()._MappingMatchCriteria_incomingCodeWordText,0,0,get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_informationLine,_curCWIndex,0));
				_l(135);
				// oCodeWordMapping and oCWMapError are passed in to be filled by the component.
				getPP_OutboundCodeWordService().findInboundOutboundCwMapping(_iMappingKeys,_iMappingMatchCriteria,_oCodeWordMapping,_oCWMapError);
				_l(136);
				if (boolVal(_oCodeWordMapping)) {
					_l(137);
					set(_success,"Y");
					_l(138);
					set(_tempCodeWordMapping,"");
					// Clearing and then copying stores exactly this mapping as the template for
					// any continuation lines that follow.
					_l(139);
					set(_tempCodeWordMapping,_oCodeWordMapping);
				}else{
					_l(140);
					_l(141);
					set(_success,"");
				}
				_l(142);
			}else{
				_l(143);
				_l(144);
				// Continuation line: it reuses the last successful mapping but takes its own
				// information line as the text and has no code word or sequence number.
				if (boolVal(op_and(op_equal(get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_instructionCode,_curCWIndex,0),""),op_equal(get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_informationCode,_curCWIndex,0),_prevInformationCode)))) {
					_l(145);
					// After a failed lookup, success is empty, so no continuation entry is built
					// and oCodeWordMapping keeps the empty lookup result.
					if (boolVal(_success)) {
						_l(146);
						set(_oCodeWordMapping,_tempCodeWordMapping);
						_l(147);
						set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodeword,0,0,"");
						_l(148);
						set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordText,0,0,get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_informationLine,_curCWIndex,0));
						_l(149);
						set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_processingSequenceNumber,0,0,"");
						_l(150);
						set(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordPriority,0,0,op_add(get(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordPriority,0,0),new PreciseDecimal(".1")));
					}
					_l(151);
				}
				_l(152);
			}
			_l(153);
			// Updated for both fresh and continuation entries so that the next index compares
			// against this one.
			_l(154);
			set(_prevInformationCode,get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_informationCode,_curCWIndex,0));
		}
		_l(155);
		_l(157,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each of the six output fields receives its value at the same position, so they stay aligned
	 * entry by entry.
	 */
	protected int lbl_formMatchCwArray(){
		_l(163);
		set(_matchCount,DCOUNT(get(_matchInboundOutboundCodeWord,getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(164);
		set(_matchCount,op_add(_matchCount,1));
		_l(166);
		set(_matchInboundOutboundCodeWord,getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode,_matchCount,0,get(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundInformationCode,0,0));
		_l(167);
		set(_matchInboundOutboundCodeWord,getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword,_matchCount,0,get(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodeword,0,0));
		_l(168);
		set(_matchInboundOutboundCodeWord,getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordText,_matchCount,0,get(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordText,0,0));
		_l(169);
		set(_matchInboundOutboundCodeWord,getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber,_matchCount,0,get(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_processingSequenceNumber,0,0));
		_l(170);
		set(_matchInboundOutboundCodeWord,getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordPriority,_matchCount,0,get(_oCodeWordMapping,getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordPriority,0,0));
		// The country code comes from the payment entry at curCWIndex rather than from the
		// mapping, which is why this must run before curCWIndex is incremented.
		_l(171);
		set(_matchInboundOutboundCodeWord,getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCountryCode,_matchCount,0,get(_iPaymentInfo,getPP_OutboundCodeWordService()._PaymentInfo_countryCode,_curCWIndex,0));
		_l(173,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: it checks that there are exactly five arguments, then calls the typed
	 * invoke.
	 */
	@Override
	public jVar invoke(Object ...args){
		if(args.length != 5) throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.matchInboundOutboundCodeWord has 5 arguments ");

		// On a restart request, the runtime is told to restart with the current parameters, the
		// flag is cleared and the working variables are reallocated, and then the whole call is
		// retried from the start.
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}catch(NeedRestartException needRestartException){
				String sClName = "OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl";
				invokeRestart(sClName,false, new jVar[]{_iRecvrBankBIC,_iSwiftOutIncoming,_iPaymentInfo,_oOutboundCwDetails,_oMatchIOPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which the cache only receives later through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=null;
		cache=(jRunTime)session.getRuntimeCache("OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl");
		if (cache==null) {
			cache=new OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * When the cache accepts the instance, the next init on it resets the existing variables
	 * instead of creating new ones.
	 */
	public void stack(OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl from){
		if(session.setRuntimeCache("OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl",from)) _NeedInitialise_=false;
	}

	/**
	 * Arguments keep their positions: receiver BIC, incoming message, payment info, then the two
	 * outputs.
	 */
	public jVar invoke(Object arg_iRecvrBankBIC,Object arg_iSwiftOutIncoming,Object arg_iPaymentInfo,Object arg_oOutboundCwDetails,Object arg_oMatchIOPaymentResponse){
		int exitPoint=0;
		// Precision is saved here and restored after the run, so that a change made during the
		// call does not leak to the caller.
		int precision=session.getPrecision();
		_iRecvrBankBIC=toVarNoCache(arg_iRecvrBankBIC); 
		_iSwiftOutIncoming=toVarNoCache(arg_iSwiftOutIncoming); 
		_iPaymentInfo=toVarNoCache(arg_iPaymentInfo); 
		_oOutboundCwDetails=toVarNoCache(arg_oOutboundCwDetails); 
		_oMatchIOPaymentResponse=toVarNoCache(arg_oMatchIOPaymentResponse); 
		invokeStart("OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl",false,new jVar[]{_iRecvrBankBIC,_iSwiftOutIncoming,_iPaymentInfo,_oOutboundCwDetails,_oMatchIOPaymentResponse});
		JBCCatchableException catchable=null;
		try{
			exitPoint=main();
		}catch(JBCCatchableException throwable){
			try{
				// the original error is rethrown when no catch handler takes it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=throwable;
			}catch(JBCCatchableException c){
				catchable=c;
			}
		}
		// A positive exit point is dispatched as a label through CB; otherwise the exit state is
		// checked directly.
		if(exitPoint>0) CB(exitPoint);else check(exitPoint);
		// release covers only the twelve working variables, not the five parameters.
		release();
		invokeStop("OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl",false,new jVar[]{_iRecvrBankBIC,_iSwiftOutIncoming,_iPaymentInfo,_oOutboundCwDetails,_oMatchIOPaymentResponse});
		session.setPrecision(precision);
		// The instance goes back to the session cache even when an error is about to be rethrown.
		stack(this);
		if(catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "OutboundCodeWordService.matchInboundOutboundCodeWord";
	}

	public static java.lang.String getBASICNameStatic(){
		return "OutboundCodeWordService.matchInboundOutboundCodeWord";
	}

	public int getNbLines(){
		return 84;
	}

	public static int getNbLinesStatic(){
		return 84;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[17];
			_varList_[0]="curCWIndex(jVar)";
			_varList_[1]="iMappingKeys(jVar)";
			_varList_[2]="iMappingMatchCriteria(jVar)";
			_varList_[3]="iPaymentInfo(jVar)";
			_varList_[4]="iRecvrBankBIC(jVar)";
			_varList_[5]="iSwiftOutIncoming(jVar)";
			_varList_[6]="matchCount(jVar)";
			_varList_[7]="matchInboundOutboundCodeWord(jVar)";
			_varList_[8]="oCWMapError(jVar)";
			_varList_[9]="oCodeWordMapping(jVar)";
			_varList_[10]="oMatchIOPaymentResponse(jVar)";
			_varList_[11]="oOutboundCwDetails(jVar)";
			_varList_[12]="prevInformationCode(jVar)";
			_varList_[13]="success(jVar)";
			_varList_[14]="tempCodeWordMapping(jVar)";
			_varList_[15]="tempinstructionCode(jVar)";
			_varList_[16]="totCodeWords(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix: for "curCWIndex(jVar)", idx is 10, the type is "jVar" and
	 * the name is "curCWIndex".
	 */
	public java.lang.String getVarValue(String _varName_){
		int idx = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(idx > 0){
			_varType_=_varName_.substring(idx+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, idx);
		}
		Field _var_;
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<? extends Object> _class_ = getClass();
			String _sFieldType_;
			try{
				// Fields not declared here are looked for in the direct superclass; if neither has
				// the field, the outer catch returns "N/A".
				_var_ = _class_.getDeclaredField(_varName_);
				_sFieldType_ = _var_.getType().getName();
			}catch (NoSuchFieldException err) {
				_var_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_sFieldType_ = _var_.getType().getName();
			}
			if(_sFieldType_.equals("long")){
				return String.valueOf(((Long)_var_.get(this)).longValue());
			}else if(_sFieldType_.equals("String")){
				return (String)_var_.get(this);
			}else if (_sFieldType_.equals("unknow")){
			     try{
			       return ((jVar)_var_.get(this)).toExternalString();
			     }catch(Exception ex_){
			     }
			    try{
			      return (String)_var_.get(this);
			    } catch (Exception ex){
			      try{
			        return String.valueOf(((Long)_var_.get(this)).longValue());
			      } catch (Exception ex_x){
			      }
			    }
			    return "N/A";
			}else{
				return ((jVar)_var_.get(this)).toExternalString();
			}
		} catch (Exception err) {
		}
		return "N/A";
	}

	/**
	 * Returns the value that was written, or "! Failure !" if the field is missing or the write
	 * fails.
	 */
	public java.lang.String setVarValue(String _varName_, String _var_value){
		int idx = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(idx > 0){
			_varType_=_varName_.substring(idx+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, idx);
		}
		Field _var_;
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<? extends Object> _class_ = getClass();
			try {
				_var_ = _class_.getDeclaredField(_varName_);
			}catch (NoSuchFieldException err) {
				_var_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// The branch is chosen from the type suffix in the name, not from the declared type of
			// the field.
			if(_varType_.equals("long")) {
				_var_.setLong(this,Long.parseLong(_var_value));
				return _var_value;
			}else if(_varType_.equals("String")) {
				_var_.set(this,_var_value);
				return _var_value;
			}
			((jVar)_var_.get(this)).set(_var_value);
			return _var_value;
		} catch (Exception err) {
		}
		return "! Failure !";
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentInformation(){
		return 0;
	}

	/**
	 * The first init allocates the variables; after stack has cached the instance, later inits
	 * only reset them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();else reset();
	}

	/**
	 * Taken from the field, then from the session component cache, and created and stored there
	 * only if both are empty, so one component serves the whole session.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){
		if(PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null){
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return PP_OutboundCodeWordService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="PP.OutboundCodeWordService";
		}
		return _componentList_;
	}

	public void create(){
		_tempinstructionCode = jVarFactory.get();
		_curCWIndex = jVarFactory.get();
		_totCodeWords = jVarFactory.get();
		_matchCount = jVarFactory.get();
		_iMappingKeys = jVarFactory.get();
		_iMappingMatchCriteria = jVarFactory.get();
		_oCodeWordMapping = jVarFactory.get();
		_success = jVarFactory.get();
		_prevInformationCode = jVarFactory.get();
		_matchInboundOutboundCodeWord = jVarFactory.get();
		_oCWMapError = jVarFactory.get();
		_tempCodeWordMapping = jVarFactory.get();
	}

	public void reset(){
		_tempinstructionCode.reset();
		_curCWIndex.reset();
		_totCodeWords.reset();
		_matchCount.reset();
		_iMappingKeys.reset();
		_iMappingMatchCriteria.reset();
		_oCodeWordMapping.reset();
		_success.reset();
		_prevInformationCode.reset();
		_matchInboundOutboundCodeWord.reset();
		_oCWMapError.reset();
		_tempCodeWordMapping.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tempinstructionCode.CLEAR();
		_curCWIndex.CLEAR();
		_totCodeWords.CLEAR();
		_matchCount.CLEAR();
		_iMappingKeys.CLEAR();
		_iMappingMatchCriteria.CLEAR();
		_oCodeWordMapping.CLEAR();
		_oOutboundCwDetails.CLEAR();
		_iRecvrBankBIC.CLEAR();
		_success.CLEAR();
		_prevInformationCode.CLEAR();
		_oMatchIOPaymentResponse.CLEAR();
		_iPaymentInfo.CLEAR();
		_matchInboundOutboundCodeWord.CLEAR();
		_iSwiftOutIncoming.CLEAR();
		_oCWMapError.CLEAR();
		_tempCodeWordMapping.CLEAR();
	}

	public void release(){
		_tempinstructionCode.release();
		_curCWIndex.release();
		_totCodeWords.release();
		_matchCount.release();
		_iMappingKeys.release();
		_iMappingMatchCriteria.release();
		_oCodeWordMapping.release();
		_success.release();
		_prevInformationCode.release();
		_matchInboundOutboundCodeWord.release();
		_oCWMapError.release();
		_tempCodeWordMapping.release();
	}

	/**
	 * Plain GOSUB counts the call against the call-stack check; CB passes false to skip it.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkNbCall){
		int exitPoint = -1;
		if(checkNbCall){
			try {
				// If the call-stack check throws, the session is put into the exit state and no
				// label runs.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception err){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				exitPoint=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves exitPoint at -1, the LABEL_NULL
		// value.
		switch(label){
			case main:
				exitPoint=main();
				break;
			default:
		}
		check(exitPoint);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * main and unknown values give an empty name.
	 */
	private String getLabelName(int label){
	if(label == lbl_formMatchCwArray) return "formMatchCwArray";
	if(label == lbl_findInboundOutboundCwMap) return "findInboundOutboundCwMap";
	if(label == lbl_doCWMapping) return "doCWMapping";
	if(label == lbl_process) return "process";
	if(label == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * Order matches the arguments of the typed invoke.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]="iRecvrBankBIC";
			_paramList_[1]="iSwiftOutIncoming";
			_paramList_[2]="iPaymentInfo";
			_paramList_[3]="oOutboundCwDetails";
			_paramList_[4]="oMatchIOPaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iRecvrBankBIC,_iSwiftOutIncoming,_iPaymentInfo,_oOutboundCwDetails,_oMatchIOPaymentResponse};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]="iRecvrBankBIC";
			_paramList_[1]="iSwiftOutIncoming";
			_paramList_[2]="iPaymentInfo";
			_paramList_[3]="oOutboundCwDetails";
			_paramList_[4]="oMatchIOPaymentResponse";
		}
		return _paramList_;
	}

	// names of the public "_h__i__d__d__e__n__fields_" fields, dots restored, joined by field marks
	public jVar getDataStructureNames(){
		// A public field named with the prefix followed by PP_Foo is reported as PP.Foo.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The lookup converts dots back to underscores; a missing field makes getField throw, so the
	 * catch returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception err){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one routine that main calls, which is also the stub name looked up in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"TPSLogging"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.matchInboundOutboundCodeWord.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.matchInboundOutboundCodeWord.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588021183199\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588021183199\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "PP.OutboundCodeWordService";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PP.OutboundCodeWordService";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
