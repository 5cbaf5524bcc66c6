/*
 * Runs one select step. It builds a select request from the file name argument and the company
 * code, asks the insight service component for the matching IDs, and then either copies them into
 * the third argument or reports a fatal error built from the first response message.
 * invoke(Object...) checks the argument count and retries on NeedRestartException. invoke(a, b, c)
 * binds the three arguments, runs main(), handles catchable exceptions, releases the working
 * variables and returns this instance to the session runtime cache. main() runs initialise, the
 * start and input logging, process, the output logging and exitLogging in that order, and the
 * steps pass their data through the instance's jVar fields.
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

public class DW_INSIGHT_STATIC_SELECT_API_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_InsightService from the session component cache, so it is null until
	 * the first request field or service call needs it.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	/**
	 * keepMoving blocks, polling every 200 ms, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to put this instance in the session
	 * cache; init then calls reset on the existing jVars instead of allocating new ones with
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Written by selectForStatic; process reads serviceName and the first responseMessages entry
	 * from it.
	 */
	public jVar _oSelectResponse;
	public jVar _PASSED_CHAR;
	/**
	 * _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are bound to named common slots by
	 * INSERT__I__COMMON rather than by create, so other routines in the same session see the same
	 * values.
	 */
	public jVar _ID_COMPANY;
	public jVar _listOfIdsToBeProcessed;
	public jVar _rDwExport;
	public jVar _iRDwExport;
	public jVar _iSelectStaticRequest;
	public jVar _SOURCE_INFO;
	public jVar _biFileName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _iFilename;
	public jVar _oListOfIdsToBeProcessed;
	public jVar _TEXT;
	/**
	 * Label results: LABEL_NULL means carry on, negative values are control signals returned
	 * straight up, and positive values are label numbers that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_exitLogging = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main()
	{
		_l(36, true);
		// Must run first: it binds _ID_COMPANY, which localInitialise copies into the request, and
		// it sets the arithmetic precision that invoke later restores.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__InsightService__SelectRequest();
		_l(40, true);
		INSERT__I__InsightService__PaymentResponse();
		_l(41, true);
		INSERT__I__InsightService__ResponseMessage();
		_l(43, 180);
		// Each label call is checked the same way: any result other than LABEL_NULL is returned at
		// once, so the later steps do not run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}
		_l(44);
		// Under a unit test the logger is a stub looked up by name; otherwise it is the session's
		// shared logging routine. Every logging call below uses the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "Insight - DW." + "INSIGHT.STATIC.SELECT.API", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "Insight - DW." + "INSIGHT.STATIC.SELECT.API", "", ""});
		}
		// If the called routine left the session in the LABEL_EXIT state, main stops here and
		// propagates the exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input " + "parameter ", "DW." + "INSIGHT.STATIC.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input " + "parameter ", "DW." + "INSIGHT.STATIC.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input " + "parameter ", "DW." + "INSIGHT.STATIC.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input " + "parameter ", "DW." + "INSIGHT.STATIC.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}
		// When process took the fatal error path, the third parameter was not assigned there, so
		// this logs whatever value it arrived with.
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter", "DW." + "INSIGHT.STATIC.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter", "DW." + "INSIGHT.STATIC.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		_l(49);
		if (session.isUnitTest()) {
			// exitLogging logs End again, so a normal run records End twice.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "DW." + "INSIGHT.STATIC.SELECT.API", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "DW." + "INSIGHT.STATIC.SELECT.API", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_exitLogging();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}
		_l(51, 257);
		// Returning LABEL_NULL makes invoke pass it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	protected int lbl_process()
	{
		_l(56, 180);
		// Fills the request fields before the service call; a non-null result skips the select
		// entirely.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return  _Sys_PostGlobus;
		}
		_l(58);
		// Sends the request and receives the ID list and the response record through the two
		// output jVars.
		getPP_InsightService().selectForStatic(_iSelectStaticRequest,_oListOfIdsToBeProcessed,_oSelectResponse);
		_l(61);
		// Only the first response message is examined; a messageType of FATAL_ERROR selects the
		// error path, and any other value counts as success.
		if (boolVal(op_equal(get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageType}),"FATAL_ERROR"))) {
			_l(63);
			// With an empty messageCode the text is built from serviceName and messageText, for
			// example "SVC / text"; otherwise messageCode takes the place of the text, for example
			// "SVC / E01".
			if (boolVal(op_equal(get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode}),""))) {
				_l(64);
				set(_TEXT,op_cat(get(_oSelectResponse,getPP_InsightService()._PaymentResponse_serviceName,0,0)," / ").concat(get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageText})));
				_l(65);
				_TEXT.concat(" / ").concat(get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo}));
			} else {
				_l(66);
				_l(67);
				set(_TEXT,op_cat(get(_oSelectResponse,getPP_InsightService()._PaymentResponse_serviceName,0,0)," / ").concat(get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode})));
				_l(68);
				_TEXT.concat(" / ").concat(get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo}));
			}
			_l(69);
			_l(72);
			set(_SOURCE_INFO,1, 0, 0,"DW." + "INSIGHT.STATIC.SELECT.API");
			_l(73);
			set(_SOURCE_INFO,2, 0, 0,"" );
			_l(74);
			set(_SOURCE_INFO,3, 0, 0,"" );
			_l(75);
			set(_SOURCE_INFO,4, 0, 0,op_cat(get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageText})," / ").concat(get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo})));
			_l(76);
			set(_SOURCE_INFO,5, 0, 0,"" );
			_l(77);
			set(_SOURCE_INFO,6, 0, 0,get(_oSelectResponse,new Object[]{getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode}));
			_l(78);
			set(_SOURCE_INFO,7, 0, 0,"N");
			_l(79);
			// CRT writes both values to the terminal as well as handing them to FATAL.ERROR below.
			CRT(op_cat("TEXT: ",_TEXT));
			_l(80);
			CRT(op_cat("source.info: ",_SOURCE_INFO));
			_l(82);
			if (session.isUnitTest()) {
				// FATAL.ERROR receives the assembled SOURCE.INFO; if it leaves the session in
				// LABEL_EXIT, process returns that signal instead of falling through.
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return  LABEL_EXIT;
			}
		} else {
			_l(83);
			_l(84);
			set(_listOfIdsToBeProcessed,_oListOfIdsToBeProcessed);
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	protected int lbl_localInitialise()
	{
		_l(91);
		set(_iFilename,_biFileName);
		_l(92);
		set(_iRDwExport,_rDwExport);
		_l(93);
		set(_tableName,FIELD(_biFileName,"-", 1));
		_l(94);
		set(_iSelectStaticRequest,getPP_InsightService()._SelectRequest_tableName,0,0,_tableName);
		_l(95);
		set(_iSelectStaticRequest,getPP_InsightService()._SelectRequest_jobName,0,0,"Insight");
		_l(96);
		set(_iSelectStaticRequest,getPP_InsightService()._SelectRequest_programName,0,0,"DW." + "INSIGHT.STATIC.SELECT.API");
		_l(97);
		set(_iSelectStaticRequest,getPP_InsightService()._SelectRequest_companyCode,0,0,_ID_COMPANY);
		_l(98);
		set(_SOURCE_INFO,"");
		_l(99);
		set(_TEXT,"");
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	protected int lbl_initialise()
	{
		_l(106);
		set(_iSelectStaticRequest,"");
		_l(107);
		set(_oListOfIdsToBeProcessed,"");
		_l(108);
		set(_oSelectResponse,"");
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	protected int lbl_exitLogging()
	{
		_l(116);
		if (session.isUnitTest()) {
			// Logs the final list under "DB Output", then logs End, checking for LABEL_EXIT after
			// each call.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "DW." + "INSIGHT.STATIC.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "DW." + "INSIGHT.STATIC.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "DW." + "INSIGHT.STATIC.SELECT.API", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "DW." + "INSIGHT.STATIC.SELECT.API", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;
		}
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	public jVar invoke(Object... args)
	{
		// Only the three-argument form is accepted; any other count fails before any state is
		// touched.
		if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : DW.INSIGHT.STATIC.SELECT.API has 3 arguments ");}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("DW_INSIGHT_STATIC_SELECT_API_cl", false, new jVar[]{_biFileName, _rDwExport, _listOfIdsToBeProcessed});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session holds under this class name; otherwise it builds one, and
	 * init allocates its working variables.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime obj = null;
		obj = sess.getRuntimeCache("DW_INSIGHT_STATIC_SELECT_API_cl");
		if (obj == null) {
			obj = new DW_INSIGHT_STATIC_SELECT_API_cl();
			obj.init(sess);
		}
		return obj;
	}
	public void stack(DW_INSIGHT_STATIC_SELECT_API_cl _value_)
	{
		// After a call the instance goes back into the session cache; when the cache accepts it,
		// the next init resets the jVars instead of creating them.
		if (session.setRuntimeCache("DW_INSIGHT_STATIC_SELECT_API_cl", _value_)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object biFileName, Object rDwExport, Object listOfIdsToBeProcessed)
	{
		// Binds the caller's three values to the parameter fields that main and the labels read.
		_biFileName = toVarNoCache(biFileName);
		_rDwExport = toVarNoCache(rDwExport);
		_listOfIdsToBeProcessed = toVarNoCache(listOfIdsToBeProcessed);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored at the end
		// of the call, whether or not main raised an exception.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("DW_INSIGHT_STATIC_SELECT_API_cl", false, new jVar[]{_biFileName, _rDwExport, _listOfIdsToBeProcessed});
		int _line_ = 0;
		JBCCatchableException JBCException = null;
		try {
			_line_ = main();
		} catch(JBCCatchableException e){
			// The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
			// original exception is kept for rethrow, and an exception from the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = e;
				}
			} catch(JBCCatchableException e2){
				JBCException = e2;
			}
		}
		// A positive result is a label number that CB runs without a call stack check; zero or
		// negative results go to check.
		if (_line_ > 0) {
			CB(_line_);
		}
		else
		{
			check(_line_);
		}
		// Cleanup and caching happen before any saved exception is rethrown, so a failed call
		// still restores the precision and returns the instance to the cache.
		release();
		invokeStop("DW_INSIGHT_STATIC_SELECT_API_cl", false, new jVar[]{_biFileName, _rDwExport, _listOfIdsToBeProcessed});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (JBCException != null) {
			throw JBCException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DW." + "INSIGHT.STATIC.SELECT.API";
	}
	public static String getBASICNameStatic()
	{
		return "DW." + "INSIGHT.STATIC.SELECT.API";
	}
	public int getNbLines()
	{
		return 56;
	}
	public static int getNbLinesStatic()
	{
		return 56;
	}
	/**
	 * Entries have the form name(type); for common variables the type gives the common block and
	 * slot number.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SOURCE.INFO(jVar)";
			_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6] = "biFileName(jVar)";
			_varList_[7] = "iFilename(jVar)";
			_varList_[8] = "iRDwExport(jVar)";
			_varList_[9] = "iSelectStaticRequest(jVar)";
			_varList_[10] = "listOfIdsToBeProcessed(jVar)";
			_varList_[11] = "oListOfIdsToBeProcessed(jVar)";
			_varList_[12] = "oSelectResponse(jVar)";
			_varList_[13] = "rDwExport(jVar)";
			_varList_[14] = "tableName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String shortClass = "jVar";
		// For "TEXT(Common:THE.GLOBUS.COMMON:84)" this yields the name "TEXT" and the suffix
		// "Common:THE.GLOBUS.COMMON:84"; a name with no "(" keeps the default "jVar".
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			shortClass = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			// The field is looked up in this class, then only in its direct superclass, and its
			// declared type then replaces the suffix; any reflection or cast failure returns
			// "N/A".
			try {
				field = cls.getDeclaredField(javaName);
				shortClass = field.getType().getName();
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName);
				shortClass = field.getType().getName();
			}
			if (shortClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (shortClass.equals("String")) {
				return (String)field.get(this);
			}
			if (shortClass.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e3) {			}
				try {
					return (String)field.get(this);
				} catch(Exception e2) {			}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception e1) {			}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		String shortClass = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			shortClass = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> cls = this.getClass();
			// Unlike getVarValue, the suffix alone selects how the value is written: "long" is
			// parsed with Long.parseLong, "String" is stored as is, and anything else is set into
			// the existing jVar.
			try {
				field = cls.getDeclaredField(javaName);
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName);
			}
			if (shortClass.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (shortClass.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! " + "Failure !";
		}
	}
	public int INSERT__I__InsightService__SelectRequest()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// Each common slot is bound only while its field is still null, so a reused instance keeps
		// the same common objects.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"" );
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"" );
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// When RUNNING.IN.JBASE is true the precision is 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__InsightService__PaymentResponse()
	{
		return 0;
	}
	public int INSERT__I__InsightService__ResponseMessage()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession sess)
	{
		super.init(sess);
		// create on first use, reset after stack has cached the instance; either way the working
		// jVars exist before main runs.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PP_InsightService_21_cl getPP_InsightService()
	{
		// Checks the field first, then the session component cache, and only builds a new
		// component when both are empty, so one session shares one component.
		if (PP_InsightService != null) {
			return  PP_InsightService;
		}
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return  PP_InsightService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates only the working variables: the parameters are bound in invoke, and the common
		// variables are bound in INSERT__I__COMMON.
		_oSelectResponse = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_iRDwExport = jVarFactory.get();
		_iSelectStaticRequest = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iFilename = jVarFactory.get();
		_oListOfIdsToBeProcessed = jVarFactory.get();
	}
	/**
	 * Covers the same variables that create allocates, and release frees the same set.
	 */
	public void reset()
	{
		_oSelectResponse.reset();
		_PASSED_CHAR.reset();
		_iRDwExport.reset();
		_iSelectStaticRequest.reset();
		_SOURCE_INFO.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_iFilename.reset();
		_oListOfIdsToBeProcessed.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oSelectResponse.CLEAR();
		_PASSED_CHAR.CLEAR();
		_listOfIdsToBeProcessed.CLEAR();
		_rDwExport.CLEAR();
		_iRDwExport.CLEAR();
		_iSelectStaticRequest.CLEAR();
		_SOURCE_INFO.CLEAR();
		_biFileName.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_iFilename.CLEAR();
		_oListOfIdsToBeProcessed.CLEAR();
	}
	public void release()
	{
		_oSelectResponse.release();
		_PASSED_CHAR.release();
		_iRDwExport.release();
		_iSelectStaticRequest.release();
		_SOURCE_INFO.release();
		_tableName.release();
		_PASSED_NO.release();
		_iFilename.release();
		_oListOfIdsToBeProcessed.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean increaseStack)
	{
		// When the stack check fails, the session state and the result both become LABEL_EXIT.
		int l = LABEL_NULL;
		if (increaseStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		// The switch runs only main; for any other label l keeps LABEL_NULL, or LABEL_EXIT after a
		// failed check, and check receives it.
		switch (label) {
		case main :
			l = main();
			break;
		}
		check(l);
	}
	protected void CB(int label)
	{
		// Runs a label without the call stack check; invoke uses this for positive results from
		// main.
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Returns an empty name for main and for any unknown number; GOSUB uses the name in its
		// stack check.
		if (label == lbl_exitLogging) {
			return "exitLogging";
		}
		if (label == lbl_localInitialise) {
			return "localInitialise";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}
	public String[] getParamList()
	{
		// The order matches the argument order of invoke and the array from getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "biFileName";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "listOfIdsToBeProcessed";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_biFileName, _rDwExport, _listOfIdsToBeProcessed};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "biFileName";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "listOfIdsToBeProcessed";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstPass = true;
		// Collects public fields carrying this prefix, strips the prefix and turns '_' into '.',
		// joining the names with field marks; the result is empty when no such field exists.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstPass){sb.append(sFM);}
				firstPass=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
        try {
            // Maps the dotted name back to a field name; a missing field or a failed cast leaves
            // the result empty, because the exception is swallowed.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if(field != null){
                String[] fields = (String[])field.get(null);
                boolean firstPass = true;
                for(String fieldName : fields){
                    if(!firstPass){sb.append(sFM);}
                    firstPass=false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The routines this one may call; FATAL.ERROR and TPSLogging are the two invoked in this
		// class.
		String[] deps = new String[6];
		deps[0] = "FATAL.ERROR";
		deps[1] = "TPSLogging";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.STATIC.SELECT.API.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.STATIC.SELECT.API.b";
	}
	public String getCompileInfo()
	{
		return "1588020974448\t27 Apr 2020 20:56:14\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020974448\t27 Apr 2020 20:56:14\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.InsightService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InsightService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
