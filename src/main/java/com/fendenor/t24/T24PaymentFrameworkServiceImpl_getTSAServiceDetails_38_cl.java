/*
 * Looks up the frequency of a TSA service record by name and returns it through the caller's
 * output variables, or returns the read error instead. invoke binds the four arguments and runs
 * main. main runs initialise, logs the start and the input, and runs process, which opens the
 * file, reads the company-check record, adjusts the record key and reads the service record. main
 * then logs the outputs and finishes with finalise. Each label method returns -1 to continue, and
 * any other value is returned straight up the chain, so an exit state after any subroutine call
 * unwinds the run. Instances are cached per session, so the working variables are allocated once
 * by create, cleared by reset on reuse and released after each run.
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

public class T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Service and getPP_PaymentFrameworkService from the session component
	 * cache; read them only through those getters.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop ends only when the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; init then picks create for
	 * a fresh instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic and built once per class.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameters (iTSAName, oTSAFrequency, oTSAError, responseDetails) are rebound on every
	 * invoke; the other jVars are working storage owned by this instance.
	 */
	public jVar _response;
	public jVar _rTSAService;
	public jVar _oTSAFrequency;
	public jVar _COM_LIST;
	public jVar _oTSAError;
	public jVar _ERROR_CHK;
	public jVar _USING_COMP_LIST;
	public jVar _responseDetails;
	public jVar _errTSAService;
	public jVar _recordID;
	public jVar _iTSAName;
	public jVar _fTSAService;
	public jVar _fnTSAService;
	public jVar _COMP_COUNT;
	public jVar _R_COM_CHK;

	/**
	 * Negative codes are control states: -1 means carry on, -3 is the exit state also checked
	 * after every subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	protected int main() {
		// "$INSERT I_EQUATE"
		_l(38, true);
		INSERT__I__EQUATE();
		// "$INSERT I_responseDetails"
		_l(39, true);
		INSERT__I__responseDetails();
		// "$INSERT I_PaymentFrameworkService_DASError"
		_l(40, true);
		INSERT__I__PaymentFrameworkService__DASError();
		// "$INSERT I_PaymentFrameworkService_TSAFrequency"
		_l(41, true);
		INSERT__I__PaymentFrameworkService__TSAFrequency();
		// "$INSERT I_F.COMPANY.CHECK"
		_l(42, true);
		INSERT__I__F_COMPANY_CHECK();
		// "Call initialise(oTSAFrequency,oTSAError,responseDetails)"
		_l(45, 180);
		// initialise must run first: it clears both outputs and writes field 2 of responseDetails,
		// which finalise later hands on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// "Call TPSLogging("Start","PaymentFramework.getTSAServiceDetails",'','')"
		_l(47);
		// In unit-test sessions the named stub is invoked; otherwise the session's cached
		// TPSLogging instance is. Every call below follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Start", "PaymentFramework.getTSAServiceDetails", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "PaymentFramework.getTSAServiceDetails", "", "" });
		}
		// An exit state after the call returns -3 at once, skipping the remaining logging and
		// finalise.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "Call TPSLogging("Version","PaymentFramework.getBatchStatusID","Defect - 1866353
		// , Date - 03-08-2017",'')"
		_l(48);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Version", "PaymentFramework.getBatchStatusID", "Defect - 1866353 , Date - 03-08-2017", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "PaymentFramework.getBatchStatusID", "Defect - 1866353 , Date - 03-08-2017", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "Call TPSLogging("DB Input","PaymentFramework.getTSAServiceDetails",'iTSAName : <'
		// : iTSAName : '>','')"
		_l(49);
		if (session.isUnitTest()) {
			// The value is wrapped in angle brackets, so an input of SVC logs "iTSAName : <SVC>";
			// an empty input shows as "<>".
			session.findStub("TPSLogging").invoke(new Object[] { "DB Input", "PaymentFramework.getTSAServiceDetails", op_cat("iTSAName : <", _iTSAName).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "PaymentFramework.getTSAServiceDetails", op_cat("iTSAName : <", _iTSAName).concat(">"), "" });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "Call process"
		_l(50, 180);
		// Returns early with any non-continue code, in which case the output logging below is
		// skipped.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// "Call TPSLogging("DB Output","PaymentFramework.getTSAServiceDetails",'oTSAFrequency
		// : <' : oTSAFrequency : '>','')"
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "DB Output", "PaymentFramework.getTSAServiceDetails", op_cat("oTSAFrequency : <", _oTSAFrequency).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getTSAServiceDetails", op_cat("oTSAFrequency : <", _oTSAFrequency).concat(">"), "" });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "Call TPSLogging("DB Output","PaymentFramework.getTSAServiceDetails",'oTSAError : <'
		// : oTSAError : '>','')"
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "DB Output", "PaymentFramework.getTSAServiceDetails", op_cat("oTSAError : <", _oTSAError).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getTSAServiceDetails", op_cat("oTSAError : <", _oTSAError).concat(">"), "" });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "Call TPSLogging("End","PaymentFramework.getTSAServiceDetails",'','')"
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "End", "PaymentFramework.getTSAServiceDetails", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "PaymentFramework.getTSAServiceDetails", "", "" });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "Call finalise(responseDetails)"
		_l(54, 180);
		// Runs only if every earlier step returned -1.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(56, 257);
		// Normal completion: -1 tells invoke to run check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		// "Call localInitialise"
		_l(60, 180);
		// localInitialise must come before openFiles because it sets fnTSAService, the file name
		// that OPF opens.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// "Call openFiles"
		_l(61, 180);
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// "recordID=iTSAName"
		_l(64);
		set(_recordID, _iTSAName);
		// "CALL CACHE.READ('F.COMPANY.CHECK','FIN.FILE',R.COM.CHK,ERROR.CHK)"
		_l(66);
		// Reads record FIN.FILE of F.COMPANY.CHECK into R.COM.CHK; below, field 1 is used as the
		// company list and field 3 as the using-company list.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "COM.LIST = R.COM.CHK<1>"
		_l(68);
		set(_COM_LIST, get(_R_COM_CHK, 1L, 0, 0));
		// "COMP.COUNT = DCOUNT(COM.LIST,@VM)"
		_l(69);
		set(_COMP_COUNT, DCOUNT(_COM_LIST, Character.valueOf(jAtVariable.VM)));
		// IF R.COM.CHK<3> NE '' THEN
		_l(71);
		// Overwritten only when field 3 is non-empty; otherwise the empty value set in
		// localInitialise stays.
		if (boolVal(op_ne(get(_R_COM_CHK, 3L, 0, 0), ""))) {
			// USING.COMP.LIST = R.COM.CHK<3>
			_l(72);
			set(_USING_COMP_LIST, get(_R_COM_CHK, 3L, 0, 0));
		}
		// END
		_l(73);
		// IF COMP.COUNT EQ 1 AND USING.COMP.LIST EQ '' THEN
		_l(75);
		// Both must hold: exactly one company and no using-company list. With two companies, or
		// with a using list, the key stays the full input name.
		if (boolVal(op_and(op_equal(_COMP_COUNT, 1L), op_equal(_USING_COMP_LIST, "")))) {
			// Single company without a using-company list: keep only the part after the "/"
			// recordID = FIELD(recordID,"/",2)
			_l(76);
			set(_recordID, FIELD(_recordID, "/", Integer.valueOf(2)));
		}
		// END
		_l(77);

		// CALL F.READ(fnTSAService, recordID, rTSAService, fTSAService, errTSAService)
		_l(80);
		// Arguments are file name, key, record out, file handle from openFiles and error out; the
		// error variable decides the branch below.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _fnTSAService, _recordID, _rTSAService, _fTSAService, _errTSAService });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _fnTSAService, _recordID, _rTSAService, _fTSAService, _errTSAService });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "IF errTSAService EQ '' THEN"
		_l(81);
		// An empty error means the record was read.
		if (boolVal(op_equal(_errTSAService, ""))) {
			// "oTSAError = ''"
			_l(82);
			set(_oTSAError, "");
			// "oTSAFrequency<PaymentFrameworkService_TSAFrequency.frequency,1,1> =
			// rTSAService<TsaService_TsTsmFrequency,1,1>"
			_l(83);
			set(_oTSAFrequency, getPP_PaymentFrameworkService()._TSAFrequency_frequency, Integer.valueOf(0), Integer.valueOf(0), get(_rTSAService, getEB_Service()._TsaService_TsTsmFrequency, 0, 0));
		} else {
			// The record could not be read from F.TSA.SERVICE: return the read error
			_l(85);
			// "oTSAError = errTSAService"
			_l(86);
			set(_oTSAError, _errTSAService);
		}
		// END
		_l(87);

		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the file named in fnTSAService and leaves the handle in fTSAService for F.READ.
	 */
	protected int lbl_openFiles() {
		// "CALL OPF(fnTSAService,fTSAService)"
		_l(94);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _fnTSAService, _fTSAService });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnTSAService, _fTSAService });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears every working variable, because a cached instance would otherwise carry the record,
	 * key and lists of the previous call into this one.
	 */
	protected int lbl_localInitialise() {
		// "fnTSAService = 'F.TSA.SERVICE'"
		_l(101);
		set(_fnTSAService, "F.TSA.SERVICE");
		// "fTSAService = ''"
		_l(102);
		set(_fTSAService, "");
		// "rTSAService = ''"
		_l(103);
		set(_rTSAService, "");
		// "errTSAService = ''"
		_l(104);
		set(_errTSAService, "");
		// "R.COM.CHK = ''"
		_l(105);
		set(_R_COM_CHK, "");
		// "ERROR.CHK = ''"
		_l(106);
		set(_ERROR_CHK, "");
		// "COMP.COUNT = ''"
		_l(107);
		set(_COMP_COUNT, "");
		// "COM.LIST = ''"
		_l(108);
		set(_COM_LIST, "");
		// "USING.COMP.LIST = ''"
		_l(109);
		set(_USING_COMP_LIST, "");

		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the outputs first, so a run that exits early still leaves empty frequency and error
	 * values.
	 */
	protected int lbl_initialise() {
		// "oTSAFrequency = ''"
		_l(116);
		set(_oTSAFrequency, "");
		// "oTSAError = ''"
		_l(117);
		set(_oTSAError, "");
		// "Call SetServiceCommon"
		_l(119);
		// Takes no arguments; an exit state after it ends the run before responseDetails is set.
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke(new Object[] {  });
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {  });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// "response = ''"
		_l(120);
		set(_response, "");
		// "responseDetails = ''"
		_l(121);
		set(_responseDetails, "");
		// "responseDetails<2> = 'T24PaymentFrameworkServiceImpl.getTSAServiceDetails'"
		_l(122);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.getTSAServiceDetails");

		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes responseDetails to SetServiceResponse as the final step of main.
	 */
	protected int lbl_finalise() {
		// "Call SetServiceResponse(responseDetails)"
		_l(129);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly four arguments, otherwise it throws. On NeedRestartException it reports the
	 * restart, clears the restart flag, reallocates the working variables with create and retries
	 * the whole call.
	 */
	@Override
	public jVar invoke(Object... args__) {
		jVar _Sys_RetRoutine;
		if (args__.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getTSAServiceDetails has 4 arguments ");

		while (true) {
			try {
				_Sys_RetRoutine = invoke(args__[0], args__[1], args__[2], args__[3]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl", false, new jVar[] { _iTSAName, _oTSAFrequency, _oTSAError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one whose
	 * init runs create; the new instance is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _Sys_Retour;
		_Sys_Retour = pSession.getRuntimeCache("T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl");
		if (_Sys_Retour == null) {
			_Sys_Retour = new T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl();
			((T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl) _Sys_Retour).init(pSession);
		}
		return _Sys_Retour;
	}

	/**
	 * If the cache accepts this instance, later init calls use reset instead of allocating new
	 * variables.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl o__) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl", o__))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments, saves the session precision and runs main. A catchable error goes
	 * to the error label: a result of Integer.MIN_VALUE keeps the error for rethrow, and an error
	 * raised by the handler replaces it. The saved precision is restored afterwards.
	 */
	public jVar invoke(Object _iTSAName, Object _oTSAFrequency, Object _oTSAError, Object _responseDetails) {

		this._iTSAName = toVarNoCache(_iTSAName);
		this._oTSAFrequency = toVarNoCache(_oTSAFrequency);
		this._oTSAError = toVarNoCache(_oTSAError);
		this._responseDetails = toVarNoCache(_responseDetails);

		int _Sys_precision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl", false, new jVar[] { this._iTSAName, this._oTSAFrequency, this._oTSAError, this._responseDetails });
		JBCCatchableException _Sys_catch = null;
		int iSys_Return = 0;
		try {
			iSys_Return = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_catch = e;

			} catch (JBCCatchableException e2) {
				_Sys_catch = e2;
			}
		}
		// A positive code is a label to jump to through CB; zero or negative codes go to check.
		if (iSys_Return > 0)
			CB(iSys_Return);
		else
			check(iSys_Return);
		// Cleanup, restoring the precision and caching the instance all happen before a kept error
		// is rethrown, so they run on failure too.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getTSAServiceDetails_38_cl", false, new jVar[] { this._iTSAName, this._oTSAFrequency, this._oTSAError, this._responseDetails });
		session.setPrecision(_Sys_precision);
		stack(this);
		if (_Sys_catch != null)
			throw _Sys_catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getTSAServiceDetails";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getTSAServiceDetails";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Built once; each entry is a variable name with its type in brackets, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "COM.LIST(jVar)";
			_varList_[1] = "COMP.COUNT(jVar)";
			_varList_[2] = "ERROR.CHK(jVar)";
			_varList_[3] = "R.COM.CHK(jVar)";
			_varList_[4] = "USING.COMP.LIST(jVar)";
			_varList_[5] = "errTSAService(jVar)";
			_varList_[6] = "fTSAService(jVar)";
			_varList_[7] = "fnTSAService(jVar)";
			_varList_[8] = "iTSAName(jVar)";
			_varList_[9] = "oTSAError(jVar)";
			_varList_[10] = "oTSAFrequency(jVar)";
			_varList_[11] = "rTSAService(jVar)";
			_varList_[12] = "recordID(jVar)";
			_varList_[13] = "response(jVar)";
			_varList_[14] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed type and maps the name to a field through jSystem.convertNameVar. It
	 * searches this class, then its superclass. long fields are returned as decimal text and jVar
	 * fields through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String sSys_DebugVar) {
		Object v;
		Field f_;
		String sSys_VarType = "jVar";
		int iSys_QuoteII = sSys_DebugVar.lastIndexOf("(");
		if (iSys_QuoteII > 0) {
			String sSys_List = sSys_DebugVar.substring(iSys_QuoteII + 1, sSys_DebugVar.length() - 1);
			sSys_DebugVar = sSys_DebugVar.substring(0, iSys_QuoteII);
		}
		String sSys_VarName = jSystem.convertNameVar(sSys_DebugVar);
		try {
			try {
				f_ = getClass().getDeclaredField(sSys_VarName);
				sSys_VarType = f_.getType().getName();
			} catch (NoSuchFieldException f_e) {
				f_ = getClass().getSuperclass().getDeclaredField(sSys_VarName);
				sSys_VarType = f_.getType().getName();
			}
			if (sSys_VarType.equals("long"))
				v = (Object) String.valueOf(f_.getLong(this));
			else if (sSys_VarType.equals("String"))
				v = (Object) f_.get(this);
			else if (!sSys_VarType.equals("unknow")) {
				v = (Object) ((jVar) f_.get(this)).toExternalString();
			} else {
				try {
					v = (Object) ((jVar) f_.get(this)).toExternalString();
				} catch (Exception fVar) {
					try {
						v = (Object) f_.get(this);
					} catch (Exception fString) {
						try {
							v = (Object) String.valueOf(f_.getLong(this));
						} catch (Exception fl) {
							v = (Object) "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			v = (Object) "N/A";
		}
		return (String) v;
	}

	/**
	 * The type comes from the bracket suffix: COM.LIST(jVar) sets through jVar.set and X(long)
	 * parses a long. A name with no suffix is treated as jVar. It returns the value on success and
	 * "! Failure !" on any error.
	 */
	public String setVarValue(String sSys_DebugVar, String sSys_Value_) {
		String sSys_VarType = "jVar";
		int iSys_ParIndex = sSys_DebugVar.lastIndexOf("(");
		if (iSys_ParIndex > 0) {
			sSys_VarType = sSys_DebugVar.substring(iSys_ParIndex + 1, sSys_DebugVar.length() - 1);
			sSys_DebugVar = sSys_DebugVar.substring(0, iSys_ParIndex);
		}
		String sSys_VarName = jSystem.convertNameVar(sSys_DebugVar);
		try {
			Field sSys_Field_;
			try {
				sSys_Field_ = getClass().getDeclaredField(sSys_VarName);
			} catch (NoSuchFieldException e) {
				sSys_Field_ = getClass().getSuperclass().getDeclaredField(sSys_VarName);
			}
			if (sSys_VarType.equals("long"))
				sSys_Field_.setLong(this, Long.parseLong(sSys_Value_));
			else
				if (sSys_VarType.equals("String"))
					sSys_Field_.set(this, sSys_Value_);
				else
					((jVar) sSys_Field_.get(this)).set(sSys_Value_);
		} catch (Exception e) {
			return "! Failure !";
		}
		return sSys_Value_;
	}

	/**
	 * Returns 0; main ignores the results of these calls.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__TSAFrequency() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Reuses the existing variables when the instance came from the cache, as set by stack.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then the session component cache, and only then creates the
	 * component and stores it in the cache, so one instance is shared per session.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eleven working variables; the four parameters are not allocated here because
	 * invoke binds them on each call.
	 */
	public void create() {

		_response = jVarFactory.get();
		_rTSAService = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_ERROR_CHK = jVarFactory.get();
		_USING_COMP_LIST = jVarFactory.get();
		_errTSAService = jVarFactory.get();
		_recordID = jVarFactory.get();
		_fTSAService = jVarFactory.get();
		_fnTSAService = jVarFactory.get();
		_COMP_COUNT = jVarFactory.get();
		_R_COM_CHK = jVarFactory.get();
	}

	/**
	 * Clears the same eleven variables in place for a reused instance.
	 */
	public void reset() {
		_response.reset();
		_rTSAService.reset();
		_COM_LIST.reset();
		_ERROR_CHK.reset();
		_USING_COMP_LIST.reset();
		_errTSAService.reset();
		_recordID.reset();
		_fTSAService.reset();
		_fnTSAService.reset();
		_COMP_COUNT.reset();
		_R_COM_CHK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_rTSAService.CLEAR();
		_oTSAFrequency.CLEAR();
		_COM_LIST.CLEAR();
		_oTSAError.CLEAR();
		_ERROR_CHK.CLEAR();
		_USING_COMP_LIST.CLEAR();
		_responseDetails.CLEAR();
		_errTSAService.CLEAR();
		_recordID.CLEAR();
		_iTSAName.CLEAR();
		_fTSAService.CLEAR();
		_fnTSAService.CLEAR();
		_COMP_COUNT.CLEAR();
		_R_COM_CHK.CLEAR();
	}

	/**
	 * Called after every run by invoke, before the instance is cached.
	 */
	public void release() {
		_response.release();
		_rTSAService.release();
		_COM_LIST.release();
		_ERROR_CHK.release();
		_USING_COMP_LIST.release();
		_errTSAService.release();
		_recordID.release();
		_fTSAService.release();
		_fnTSAService.release();
		_COMP_COUNT.release();
		_R_COM_CHK.release();
	}

	/**
	 * If checkCallStack fails, the session state becomes the exit state and no label runs. Only
	 * main is dispatched; any other label leaves the return code unchanged, and check then handles
	 * it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean logGoSub) {
		int _Sys_ReturnTo = -1;
		if (logGoSub)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		switch (label) {

			case main:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Same as GOSUB, but without recording the jump in the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int label) {
		if (label == lbl_openFiles)
			return "openFiles";

		if (label == lbl_finalise)
			return "finalise";

		if (label == lbl_localInitialise)
			return "localInitialise";

		if (label == lbl_process)
			return "process";

		if (label == lbl_initialise)
			return "initialise";

		return "";
	}

	/**
	 * The order matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTSAName";
			_paramList_[1] = "oTSAFrequency";
			_paramList_[2] = "oTSAError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables currently bound by the last invoke.
	 */
	public jVar[] getParams() {

		return new jVar[] { _iTSAName, _oTSAFrequency, _oTSAError, _responseDetails };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTSAName";
			_paramList_[1] = "oTSAFrequency";
			_paramList_[2] = "oTSAError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the prefix, drops the prefix, turns underscores
	 * into dots and joins the results with field marks. A field named with the prefix followed by
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result_ = new StringBuilder();
		boolean first_ = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					result_.append(sFM);
				first_ = false;
				result_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the field, and its string array is joined
	 * with field marks. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object key_) {
		String dataField_ = key_.toString();
		StringBuilder result_ = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataField_.replace('.', '_'));
			if (f != null) {
				String[] value_ = (String[]) f.get(null);
				boolean first_ = true;
				for (String v : value_) {
					if (!first_)
						result_.append(sFM);
					first_ = false;
					result_.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Lists the six subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { "SetServiceCommon", "SetServiceResponse", "CACHE.READ", "OPF", "TPSLogging", "F.READ" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getTSAServiceDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getTSAServiceDetails.b";
	}

	public String getCompileInfo() {
		return "1588021470077\t27 Apr 2020 21:04:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021470077\t27 Apr 2020 21:04:30\tbuildhost-01.example\t3";
	}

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
