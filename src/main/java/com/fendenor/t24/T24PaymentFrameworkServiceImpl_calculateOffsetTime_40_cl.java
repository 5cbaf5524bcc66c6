/*
 * Computes a company's current offset from GMT as a signed hours-and-minutes string, using the
 * timezone held in the iCompanyTimezone structure. The result goes to oCompanyOffset, or a failure
 * record goes to oOffsetResponse when no timezone is given. invoke binds the four arguments, then
 * main runs initialise, localinitialise, process and finalise in that order, logging start, input,
 * outputs and end through TPSLogging between them. Each step returns LABEL_NULL to continue; any
 * other code, or an exit state left in the session by an external call, makes main return at once.
 * All state lives in the instance's jVar fields, and the instance is put into the session runtime
 * cache after each call so INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which the body takes its helpers (set, get, op_equal, TIMESTAMP, OCONV)
 * and the label bookkeeping fields such as _Sys_PostGlobus and _Sys_ReturnTo.
 */
public class T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl extends jRunTime { 
	/**
	 * Filled on first use by getPP_PaymentFrameworkService, from or into the session component
	 * cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; after that init calls reset instead
	 * of create, so the existing local jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request per instance, while _paramList_ is
	 * static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _iCompanyTimezone, _oCompanyOffset, _oOffsetResponse and _responseDetails are the call
	 * parameters bound in invoke; the rest are locals allocated in create.
	 */
	public jVar _response;
	public jVar _diffSecs;
	public jVar _flagCode;
	public jVar _utcDateTime;
	public jVar _gmtTimestamp;
	public jVar _companyTimestamp;
	public jVar _responseDetails;
	public jVar _oCompanyOffset;
	public jVar _ETEXT;
	public jVar _nextBusinessDate;
	public jVar _iCompanyTimezone;
	public jVar _offsetTime;
	public jVar _locZoneDate;
	public jVar _timezone;
	public jVar _zeroHrsTime;
	public jVar _oOffsetResponse;

	/**
	 * Blocks the calling thread until stopMoving clears the flag; move sleeps 200 ms per turn and
	 * swallows interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}	

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() { 
		_inMove_ = false;
	}

	/**
	 * Codes returned by the label methods: LABEL_NULL means go on to the next step and LABEL_EXIT
	 * unwinds to invoke; main, label 0, is the only target GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * The INSERT calls return 0 and their results are ignored; each label method's result is kept
	 * in _Sys_PostGlobus, and any value other than LABEL_NULL is passed straight back, so a
	 * failing step skips every later one, finalise included.
	 */
	protected               int main() {
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__responseDetails();
		_l(44,true);
		INSERT__I__PaymentFrameworkService__CompanyOffset();
		_l(45,true);
		INSERT__I__PaymentFrameworkService__PaymentResponse();
		_l(46,true);
		INSERT__I__PaymentFrameworkService__CompanyTimezone();
		_l(47,true);
		INSERT__I__PaymentFrameworkService__ResponseMessage();
		_l(49,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_localinitialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51);
		// In a unit-test session the call goes to a stub found by name, otherwise to the shared
		// TPSLogging instance; the check after it stops the routine if the callee left the session
		// in the exit state.
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PaymentFramework.calculateOffsetTime","",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PaymentFramework.calculateOffsetTime","",""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentFramework.calculateOffsetTime",op_cat("iCompanyTimezone : <",_iCompanyTimezone).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentFramework.calculateOffsetTime",op_cat("iCompanyTimezone : <",_iCompanyTimezone).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","PaymentFramework.calculateOffsetTime","Defect - 3407857, Date - 30-Oct-2019",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PaymentFramework.calculateOffsetTime","Defect - 3407857, Date - 30-Oct-2019",""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		// A non-empty ETEXT ends the routine with LABEL_NULL before process, the output logs and
		// finalise, so SetServiceResponse is not called and both outputs keep the empty values set
		// in initialise.
		if(boolVal(_ETEXT))
		{
			_l(55,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(56);
		_l(57,180);
		// process returns LABEL_NULL on every path it has, so both outputs are logged whether it
		// wrote an offset, a failure response or neither.
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentFramework.calculateOffsetTime",op_cat("oCompanyOffset : <",_oCompanyOffset).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentFramework.calculateOffsetTime",op_cat("oCompanyOffset : <",_oCompanyOffset).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentFramework.calculateOffsetTime",op_cat("oOffsetResponse : <",_oOffsetResponse).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentFramework.calculateOffsetTime",op_cat("oOffsetResponse : <",_oOffsetResponse).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PaymentFramework.calculateOffsetTime","",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PaymentFramework.calculateOffsetTime","",""});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_localinitialise=1;
	/**
	 * Blanks the working locals so that a runtime reused from the session cache carries nothing
	 * from an earlier call into process.
	 */
	protected                      int lbl_localinitialise() {
		_l(69);
		set(_flagCode,"");
		_l(70);
		set(_nextBusinessDate,"");
		_l(71);
		set(_zeroHrsTime,"");
		_l(72);
		set(_timezone,"");
		_l(73);
		set(_companyTimestamp,"");
		_l(74);
		set(_gmtTimestamp,"");
		_l(75);
		set(_diffSecs,"");
		_l(76);
		set(_offsetTime,"");
		_l(77);
		set(_locZoneDate,"");
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_process=4;
	/**
	 * Errors are recorded in oOffsetResponse rather than returned as a label code, so main always
	 * goes on to logging and finalise after this.
	 */
	protected                      int lbl_process() {
		_l(85);
		getPP_PaymentFrameworkService();
		// An empty timezone only records NULLTIMEZONE here; the failure response is built after
		// the SEATREGRESSION test below.
		if(boolVal(op_equal(get(_iCompanyTimezone,component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_timezone,0,0),"")))
		{
			_l(86);
			set(_flagCode,"NULLTIMEZONE");
		}
		_l(87);
		_l(90);
		getPP_PaymentFrameworkService();
		// This literal skips the clock work and sets an empty offset; because it is not empty,
		// flagCode is still blank on this path and no failure response is written.
		if(boolVal(op_equal(get(_iCompanyTimezone,component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_timezone,0,0),"SEATREGRESSION")))
		{
			_l(91);
			getPP_PaymentFrameworkService();
			set(_oCompanyOffset,component_PP_PaymentFrameworkService_29_cl._CompanyOffset_offsetTime,Integer.valueOf(0),Integer.valueOf(0),"");
			_l(92,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(93);
		_l(94);
		// flagCode is only ever set to NULLTIMEZONE, so this branch is the missing-timezone case;
		// oCompanyOffset stays empty from initialise.
		if(boolVal(op_ne(_flagCode,"")))
		{
			_l(95,180);
			_Sys_PostGlobus = lbl_setResponse();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(96,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(97);
		_l(99);
		// With a non-empty timezone: take the current timestamp, read the local date and time of
		// day in that zone, then build two timestamps from that same wall-clock reading, one in
		// the company zone and one as GMT.
		getPP_PaymentFrameworkService();
		set(_timezone,get(_iCompanyTimezone,component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_timezone,0,0));
		_l(100);
		set(_utcDateTime,TIMESTAMP());
		_l(101);
		set(_locZoneDate,LOCALDATE(_utcDateTime,_timezone));
		_l(102);
		set(_zeroHrsTime,LOCALTIME(_utcDateTime,_timezone));
		_l(107);
		set(_companyTimestamp,MAKETIMESTAMP(_locZoneDate,_zeroHrsTime,_timezone));
		// drop the fractional part of the timestamp
		_l(110);
		// INDEX gives 0 when there is no dot, so a timestamp without a fraction is left unchanged;
		// otherwise FIELD keeps the text before the first dot.
		if(boolVal(INDEX(_companyTimestamp,".",Integer.valueOf(1))))
		{
			_l(111);
			set(_companyTimestamp,FIELD(_companyTimestamp,".",Integer.valueOf(1)));
		}
		_l(112);
		// The same reading taken as GMT and cut the same way, so the subtraction below works on
		// whole seconds on both sides.
		_l(114);
		set(_gmtTimestamp,MAKETIMESTAMP(_locZoneDate,_zeroHrsTime,"GMT"));
		_l(115);
		if(boolVal(INDEX(_gmtTimestamp,".",Integer.valueOf(1))))
		{
			_l(116);
			set(_gmtTimestamp,FIELD(_gmtTimestamp,".",Integer.valueOf(1)));
		}
		_l(117);
		// offset in seconds, formatted below as a signed time value
		_l(120);
		set(_diffSecs,op_sub(_gmtTimestamp,_companyTimestamp));
		_l(122);
		// The sign is stripped before the MT conversion, which then formats a non-negative count.
		// Example: a difference of -3600 becomes 3600, converts to 01:00 and gives -01:00; a
		// difference of 19800 takes the else branch and gives +05:30, and 0 gives +00:00.
		if(boolVal(op_equal(fGet(_diffSecs,Integer.valueOf(1),Integer.valueOf(1)),"-")))
		{
			_l(123);
			set(_diffSecs,fGet(_diffSecs,Integer.valueOf(2),Integer.valueOf(99)));
			_l(124);
			set(_offsetTime,OCONV(_diffSecs,"MT"));
			_l(125);
			set(_offsetTime,op_cat("-",_offsetTime));
		}
		else
		{
			_l(126);
			_l(127);
			set(_offsetTime,OCONV(_diffSecs,"MT"));
			_l(128);
			set(_offsetTime,op_cat("+",_offsetTime));
		}
		_l(129);
		_l(130);
		// On success only the offset field is written; oOffsetResponse stays empty.
		getPP_PaymentFrameworkService();
		set(_oCompanyOffset,component_PP_PaymentFrameworkService_29_cl._CompanyOffset_offsetTime,Integer.valueOf(0),Integer.valueOf(0),_offsetTime);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_setResponse=2;
	/**
	 * Writes the return code FAILURE and the service name on every call; the first
	 * response-message entry is filled only for NULLTIMEZONE, with a fatal type, a fixed code and
	 * empty text and info.
	 */
	protected                      int lbl_setResponse() {
		_l(138);
		getPP_PaymentFrameworkService();
		set(_oOffsetResponse,component_PP_PaymentFrameworkService_29_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
		_l(139);
		getPP_PaymentFrameworkService();
		set(_oOffsetResponse,component_PP_PaymentFrameworkService_29_cl._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentFrameworkService");
		_l(140);
		if(boolVal(op_equal(_flagCode,"NULLTIMEZONE")))
		{
			_l(141);
			_l(142);
			getPP_PaymentFrameworkService();
			set(_oOffsetResponse,component_PP_PaymentFrameworkService_29_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_PaymentFrameworkService_29_cl._ResponseMessage_messageType,"FATAL_ERROR");
			_l(143);
			getPP_PaymentFrameworkService();
			set(_oOffsetResponse,component_PP_PaymentFrameworkService_29_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_PaymentFrameworkService_29_cl._ResponseMessage_messageCode,"PFW00001");
			_l(144);
			getPP_PaymentFrameworkService();
			set(_oOffsetResponse,component_PP_PaymentFrameworkService_29_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_PaymentFrameworkService_29_cl._ResponseMessage_messageText,"");
			_l(145);
			getPP_PaymentFrameworkService();
			set(_oOffsetResponse,component_PP_PaymentFrameworkService_29_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_PaymentFrameworkService_29_cl._ResponseMessage_messageInfo,"");
			_l(148);
			_l(149,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(146);
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_initialise=5;
	/**
	 * Clears both outputs before any other work so every early exit leaves them empty, calls
	 * SetServiceCommon, and puts the routine's name in field 2 of responseDetails, which finalise
	 * passes to SetServiceResponse.
	 */
	protected                      int lbl_initialise() {
		_l(154);
		set(_oCompanyOffset,"");
		_l(155);
		set(_oOffsetResponse,"");
		_l(157);
		if(session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}); else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(158);
		set(_response,"");
		_l(159);
		set(_responseDetails,"");
		_l(160);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24PaymentFrameworkServiceImpl.calculateOffsetTime");
		// Clearing ETEXT here means a value left over from an earlier call cannot trigger the
		// early exit in main.
		_l(162);
		set(_ETEXT,"");
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_finalise=3;
	/**
	 * Hands the responseDetails built in initialise to SetServiceResponse; reached only when no
	 * earlier step ended the routine.
	 */
	protected                      int lbl_finalise() {
		_l(171);
		if(session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.calculateOffsetTime has 4 arguments ");
		}
		for( ; ; ) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException rsex) {
				invokeRestart("T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl",false,new jVar[]{_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; only a newly built one goes
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar[] placeHolder = null;

		jRunTime run = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl");
		if(run == null) {
			run = new T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * When the session cache accepts this runtime, later init calls reset its locals instead of
	 * allocating new ones.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl runTime) {
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p_iCompanyTimezone,Object _p_oCompanyOffset,Object _p_oOffsetResponse,Object _p_responseDetails) {
		// Binds the caller's arguments to the parameter fields in the order given by getParamList.
		_iCompanyTimezone = toVarNoCache(_p_iCompanyTimezone);
		_oCompanyOffset = toVarNoCache(_p_oCompanyOffset);
		_oOffsetResponse = toVarNoCache(_p_oOffsetResponse);
		_responseDetails = toVarNoCache(_p_responseDetails);

		// The session precision is saved here and restored after the body, so a change made inside
		// the routine does not outlast the call.
		int savePrecision = session.getPrecision();

		invokeStart("T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl",false,new jVar[]{_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse,_responseDetails});
		int return_node = 0;
		JBCCatchableException me = null;
		try{
			return_node = main();
		}
		catch(JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception thrown by the handler
				// itself takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					me = e;
				}
			} catch(JBCCatchableException ee) {
				me = ee;
			}
		}
		// A positive label number is resumed through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if(return_node > 0) CB(return_node); else check(return_node);

		// These steps run even when main failed: locals are released, the stop is reported and the
		// precision restored, and a kept exception is only rethrown after the runtime has been
		// cached.
		this.release();
		invokeStop("T24PaymentFrameworkServiceImpl_calculateOffsetTime_40_cl",false,new jVar[]{_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse,_responseDetails});
		session.setPrecision(savePrecision);

		// keep this runtime in the session cache for reuse
		stack(this);

		if(me!=null) throw me;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.calculateOffsetTime";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.calculateOffsetTime";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="ETEXT(jVar)";
			_varList_[1]="companyTimestamp(jVar)";
			_varList_[2]="diffSecs(jVar)";
			_varList_[3]="flagCode(jVar)";
			_varList_[4]="gmtTimestamp(jVar)";
			_varList_[5]="iCompanyTimezone(jVar)";
			_varList_[6]="locZoneDate(jVar)";
			_varList_[7]="nextBusinessDate(jVar)";
			_varList_[8]="oCompanyOffset(jVar)";
			_varList_[9]="oOffsetResponse(jVar)";
			_varList_[10]="offsetTime(jVar)";
			_varList_[11]="response(jVar)";
			_varList_[12]="responseDetails(jVar)";
			_varList_[13]="timezone(jVar)";
			_varList_[14]="utcDateTime(jVar)";
			_varList_[15]="zeroHrsTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as flagCode(jVar): the text in the last parentheses is split off, the rest
	 * is mapped by jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * direct superclass. A type name of long is printed as a number, String is returned as is,
	 * other type names are read as jVar external strings, and any failure yields N/A.
	 */
	public String getVarValue(String __NomVar_) {
		int debT=__NomVar_.lastIndexOf("(");
		String type="jVar";
		String range="";
		// Requiring debT>0 means a parenthesis at the first position is not taken as a type
		// suffix, so the whole text stays the name.
		if(debT>0) {
			range=__NomVar_.substring(debT+1,__NomVar_.length()-1);
			type=range;
			__NomVar_=__NomVar_.substring(0,debT);
		}
		__NomVar_=jSystem.convertNameVar(__NomVar_);
		try {
			Class c = this.getClass();
			Field field = null;
			String nameTyp = null;
			try {
				field = c.getDeclaredField(__NomVar_);
				nameTyp=field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(__NomVar_);
				nameTyp=field.getType().getName();
			}

			if (nameTyp.equals("long")) {
				long v = field.getLong(this);
				return String.valueOf(v);
			} else if (nameTyp.equals("String")) {
				return(String)field.get(this);
			} else if (!nameTyp.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return((jVar) field.get(this)).toExternalString();					
				} catch(Exception e) {
					try {
						return (String) field.get(this);						
					} catch(Exception e2) {
						try {
							long v = field.getLong(this);
							return String.valueOf(v);
						} catch(Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name, not the field's declared type, picks the
	 * conversion: long parses the value, String stores it, and anything else calls set on the
	 * existing jVar. A failure, such as a non-numeric long or an unknown field, returns ! Failure
	 * ! instead of throwing.
	 */
	public String setVarValue(String __NomVar_,String value) {
		int debT=__NomVar_.lastIndexOf("(");
		String type="jVar";
		if(debT>0) {
			type=__NomVar_.substring(debT+1,__NomVar_.length()-1);
			__NomVar_=__NomVar_.substring(0,debT);
		}
		__NomVar_=jSystem.convertNameVar(__NomVar_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(__NomVar_);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(__NomVar_);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Hooks called at the start of main; each returns 0 and main ignores the result.
	 */
	public int INSERT__I__PaymentFrameworkService__ResponseMessage() {
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyOffset() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyTimezone() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PaymentResponse() {
		return 0;
	}

	@Override
	public void init(jSession session) { 
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
		
	}

	/**
	 * Checks the field, then the session component cache, and only if both are empty creates a
	 * component and stores it in that cache, so runtimes in one session share it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
	    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) {
	    	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService; 
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
    		_componentList_=new String[2];
    		_componentList_[0]="PP.PaymentFrameworkService";
    	}
		return _componentList_;
	}

	/**
	 * Allocates the twelve local jVars; the four parameter fields are left alone because invoke
	 * binds them from the caller's arguments.
	 */
	public void create() {
		_response = jVarFactory.get();
		_diffSecs = jVarFactory.get();
		_flagCode = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_gmtTimestamp = jVarFactory.get();
		_companyTimestamp = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_nextBusinessDate = jVarFactory.get();
		_offsetTime = jVarFactory.get();
		_locZoneDate = jVarFactory.get();
		_timezone = jVarFactory.get();
		_zeroHrsTime = jVarFactory.get();
	}

	/**
	 * Resets the same twelve locals in place and so needs create to have run first, or the calls
	 * would hit null fields.
	 */
	public void reset() {
		_response.reset();
		_diffSecs.reset();
		_flagCode.reset();
		_utcDateTime.reset();
		_gmtTimestamp.reset();
		_companyTimestamp.reset();
		_ETEXT.reset();
		_nextBusinessDate.reset();
		_offsetTime.reset();
		_locZoneDate.reset();
		_timezone.reset();
		_zeroHrsTime.reset();
	}

	/**
	 * Unlike reset and release, also clears the four parameter jVars and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_diffSecs.CLEAR();
		_flagCode.CLEAR();
		_utcDateTime.CLEAR();
		_gmtTimestamp.CLEAR();
		_companyTimestamp.CLEAR();
		_responseDetails.CLEAR();
		_oCompanyOffset.CLEAR();
		_ETEXT.CLEAR();
		_nextBusinessDate.CLEAR();
		_iCompanyTimezone.CLEAR();
		_offsetTime.CLEAR();
		_locZoneDate.CLEAR();
		_timezone.CLEAR();
		_zeroHrsTime.CLEAR();
		_oOffsetResponse.CLEAR();
	}
	
	/**
	 * Releases only the twelve locals; the parameter jVars are not touched.
	 */
	public void release() {
		_response.release();
		_diffSecs.release();
		_flagCode.release();
		_utcDateTime.release();
		_gmtTimestamp.release();
		_companyTimestamp.release();
		_ETEXT.release();
		_nextBusinessDate.release();
		_offsetTime.release();
		_locZoneDate.release();
		_timezone.release();
		_zeroHrsTime.release();
	}

	protected void GOSUB(int __Aller_) {
		GOSUB(__Aller_,true);
	}

	/**
	 * With push set, checkCallStack gets a tag built from the label name; if it throws, the
	 * session goes into the exit state and the target becomes LABEL_EXIT. Only label 0 is
	 * dispatched, to main; any other number goes straight to check with the state it already has.
	 */
	protected void GOSUB(int __Aller_,boolean push) {
		int state=LABEL_NULL;
		if(push) {
			try {
				checkCallStack("-gs:"+getLabelName(__Aller_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__Aller_=LABEL_EXIT;
				state=LABEL_EXIT;
			}
		}
		switch(__Aller_) {
			case 0:
				state=main();
				break;
		}
		check(state);
	}

	protected void CB(int __Aller_) {
		GOSUB(__Aller_,false);
	}

	/**
	 * Maps label constants 1 to 5 to the names used in the call-stack tag; main, 0, and any other
	 * number give an empty name.
	 */
	private String getLabelName(int lbl) {
		if(lbl==1) return("localinitialise");
		if(lbl==2) return("setResponse");
		if(lbl==3) return("finalise");
		if(lbl==4) return("process");
		if(lbl==5) return("initialise");
		return("");
	}

	/**
	 * Parameter names in invoke's argument order, held in the same static array as
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iCompanyTimezone";
			_paramList_[1]="oCompanyOffset";
			_paramList_[2]="oOffsetResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars, in the same order as the names from getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _list_={_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse,_responseDetails};
		return _list_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iCompanyTimezone";
			_paramList_[1]="oCompanyOffset";
			_paramList_[2]="oOffsetResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, so a field ending in PP_Foo gives PP.Foo; names are joined with sFM, and the
	 * result is empty when nothing matches.
	 */
	public jVar getDataStructureNames() {
		boolean init=true;
		StringBuilder nameDoR=new StringBuilder();
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!init) nameDoR.append(sFM);
				init=false;
				nameDoR.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(nameDoR.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the prefixed static
	 * String[] field, whose entries are joined with sFM. getField throws rather than returning
	 * null, so a missing field, like any other failure, gives an empty result.
	 */
	public jVar getDataStructureFields(Object ref) {
		String nameDoR=ref.toString();
		StringBuilder list=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDoR.replace('.','_'));
			if(field!=null) {
				String[] varList=(String[])field.get(null);
				boolean ignore=true;
				for(String var:varList) {
					if(!ignore) list.append(sFM);
					ignore=false;
					list.append(var);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * The three external routines the body calls: SetServiceCommon in initialise,
	 * SetServiceResponse in finalise and TPSLogging in main.
	 */
	public static String[] getDependenciesStatic() {
		String[] _listComponent = {"SetServiceCommon","SetServiceResponse","TPSLogging"};
		return _listComponent;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.calculateOffsetTime.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.calculateOffsetTime.b";
	}

	public String getCompileInfo() {
		return "1588021454011\t27 Apr 2020 21:04:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021454011\t27 Apr 2020 21:04:14\tbuildhost-01.example\t3";
	}

	/**
	 * Same name as the key getPP_PaymentFrameworkService uses in the session component cache.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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

	public String getReplacementInfo() {
		return "false";
	} 
}
