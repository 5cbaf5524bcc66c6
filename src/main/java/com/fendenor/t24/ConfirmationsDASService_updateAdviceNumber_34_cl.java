/*
 * Updates the advice number on an F.POR.ADVICE record. The record is found by the unique ID in the
 * input, and the routine reports "RECORD NOT FOUND" through the output parameter when the read
 * fails. invoke binds the two parameters, runs main, handles catchable exceptions, releases
 * locals, restores precision and caches the instance in the session so INSTANCE can hand it out
 * again. main calls the label methods in a fixed order: initialise, localinitialise, openfiles,
 * process and finalise, with logging calls in between. Any step result other than -1 ends the
 * routine at once. Under unit test, each called routine is replaced by a stub looked up through
 * session.findStub.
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

public class ConfirmationsDASService_updateAdviceNumber_34_cl extends jRunTime {

	public ConfirmationsDASService_updateAdviceNumber_34_cl () {
		super();
	}

	/**
	 * Blocks the calling thread, polling through move(), until another thread calls stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so an interrupted thread keeps looping until
			// stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getPP_ConfirmationsService; its index fields pick uniqueID, adviceNumber
	 * and ftNumber out of the input record.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack succeeds in caching this instance; init then picks
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) makes each caller
	 * return at once; 0 to 5 identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_localinitialise = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;

	protected int main() {
			// Binds the TEXT and RUNNING.IN.JBASE commons and sets precision; lbl_process relies
			// on _TEXT being bound by this call.
			_l(27,true); INSERT__I__COMMON();
			_l(28,true); INSERT__I__EQUATE();
			// INSERT FILE
			_l(30,true); INSERT__I__ConfirmationsService__UpdateAdviceNumberDetails();
			_l(31,true); INSERT__I__ConfirmationsService__DASError();
			_l(33,true); INSERT__I__DAS_POR_ADVICE();
			// Binds the DAS$NOTES common and fills its first ten slots.
			_l(34,true); INSERT__I__DAS_POR_ADVICE_NOTES();
			_l(35,true); INSERT__I__F_POR_ADVICE();

			// initialise has to run before process so that a successful run ends with an empty
			// error output.
			_l(38,180); if ((_Sys_PostGlobus = lbl_initialise()) != -1)
					return _Sys_PostGlobus;
			_l(39,180); if ((_Sys_PostGlobus = lbl_localinitialise()) != -1)
					return _Sys_PostGlobus;
			// After each logging call, a LABEL_EXIT state left by the callee ends the routine with
			// that code.
			_l(42); if (session.isUnitTest()) (session.findStub( new String[] {"TPSLogging"})).invoke("Start","ConfirmationsDASService.updateAdviceNumber","","");
			 else TPSLogging_6_cl.INSTANCE(session).invoke("Start","ConfirmationsDASService.updateAdviceNumber","","");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(43); if (session.isUnitTest()) (session.findStub( new String[] {"TPSLogging"})).invoke("Version","ConfirmationsDASService.updateAdviceNumber","Task - 596859, Date - 23-JAN-2014","");
			 else TPSLogging_6_cl.INSTANCE(session).invoke("Version","ConfirmationsDASService.updateAdviceNumber","Task - 596859, Date - 23-JAN-2014","");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// For an input of X, the logged text is "iUpdateAdviceNumberDetails : <X>".
			_l(44); if (session.isUnitTest()) (session.findStub( new String[] {"TPSLogging"})).invoke("Input Parameter","ConfirmationsDASService.updateAdviceNumber",op_cat("iUpdateAdviceNumberDetails : <",_iUpdateAdviceNumberDetails).concat(">"),"");
			 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","ConfirmationsDASService.updateAdviceNumber",op_cat("iUpdateAdviceNumberDetails : <",_iUpdateAdviceNumberDetails).concat(">"),"");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// openfiles needs FN.POR.ADVICE, which localinitialise has already set.
			_l(46,180); if ((_Sys_PostGlobus = lbl_openfiles()) != -1)
					return _Sys_PostGlobus;
			_l(47,180); if ((_Sys_PostGlobus = lbl_process()) != -1)
					return _Sys_PostGlobus;
			// Logged after process so that it shows the final error value.
			_l(50); if (session.isUnitTest()) (session.findStub( new String[] {"TPSLogging"})).invoke("Output Parameter","ConfirmationsDASService.updateAdviceNumber",op_cat("oUpdateAdviceNumberError : <",_oUpdateAdviceNumberError).concat(">"),"");
			 else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ConfirmationsDASService.updateAdviceNumber",op_cat("oUpdateAdviceNumberError : <",_oUpdateAdviceNumberError).concat(">"),"");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(51); if (session.isUnitTest()) (session.findStub( new String[] {"TPSLogging"})).invoke("End","ConfirmationsDASService.updateAdviceNumber","","");
			 else TPSLogging_6_cl.INSTANCE(session).invoke("End","ConfirmationsDASService.updateAdviceNumber","","");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(53,180); if ((_Sys_PostGlobus = lbl_finalise()) != -1)
					return _Sys_PostGlobus;
			// LABEL_NULL tells invoke that the run ended normally, so invoke passes it to check
			// instead of CB.
			_l(55,257); _Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}

	protected int lbl_openfiles() {
			// F.POR.ADVICE, left empty by localinitialise, goes to OPF together with the file name
			// and is later handed to F.READU as the file variable.
			_l(61); if (session.isUnitTest()) (session.findStub( new String[] {"OPF"})).invoke(_FN_POR_ADVICE,_F_POR_ADVICE);
			 else OPF_cl.INSTANCE(session).invoke(_FN_POR_ADVICE,_F_POR_ADVICE);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(63,257); _Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}

	protected int lbl_process() {
			// If any of the three fields is empty, this branch is taken; for example, uniqueID
			// "A1", adviceNumber "" and ftNumber "F9" lead here.
			_l(69); if(boolVal(op_or(op_or(op_equal(get(_iUpdateAdviceNumberDetails, getPP_ConfirmationsService()._UpdateAdviceNumberDetails_uniqueID, 0, 0),""),op_equal(get(_iUpdateAdviceNumberDetails, getPP_ConfirmationsService()._UpdateAdviceNumberDetails_adviceNumber, 0, 0),"")),op_equal(get(_iUpdateAdviceNumberDetails, getPP_ConfirmationsService()._UpdateAdviceNumberDetails_ftNumber, 0, 0),""))))
			{
				// TEXT is the shared common slot bound in INSERT__I__COMMON and is handed to
				// FATAL.ERROR.
				_l(70); set(_TEXT,"MISSING.MANDATORY.INPUT");
				_l(71); if (session.isUnitTest()) (session.findStub( new String[] {"FATAL.ERROR"})).invoke(_TEXT);
				 else FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else
			{
				_l(72);
				// The record key is the input's uniqueID.
				_l(73); set(_THE_LIST,get(_iUpdateAdviceNumberDetails, getPP_ConfirmationsService()._UpdateAdviceNumberDetails_uniqueID, 0, 0));
				// F.READU receives the file name, the key, the record variable, the file variable,
				// the error variable and an empty last argument.
				_l(76); if (session.isUnitTest()) (session.findStub( new String[] {"F.READU"})).invoke(_FN_POR_ADVICE,_THE_LIST,_R_POR_ADVICE,_F_POR_ADVICE,_ERR_POR_ADVICE,"");
				 else F_READU_cl.INSTANCE(session).invoke(_FN_POR_ADVICE,_THE_LIST,_R_POR_ADVICE,_F_POR_ADVICE,_ERR_POR_ADVICE,"");
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// Any true value in the error variable ends the run without a write.
				_l(78); if(boolVal(_ERR_POR_ADVICE))
				{
					_l(79); set(_oUpdateAdviceNumberError,"RECORD NOT FOUND");
				}
				else
				{
					_l(80);
					// The error output is cleared explicitly before the write path.
					_l(82); set(_oUpdateAdviceNumberError,"");
					// Only field 5 is replaced, and the other fields keep the values read; for
					// example, adviceNumber "ADV7" goes into field 5 and the record is written
					// back under the same key.
					_l(83); set(_R_POR_ADVICE,5,0,0,get(_iUpdateAdviceNumberDetails, getPP_ConfirmationsService()._UpdateAdviceNumberDetails_adviceNumber, 0, 0));
					_l(84); if (session.isUnitTest()) (session.findStub( new String[] {"F.WRITE"})).invoke(_FN_POR_ADVICE,_THE_LIST,_R_POR_ADVICE);
					 else F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_ADVICE,_THE_LIST,_R_POR_ADVICE);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(85);
			}
			_l(86);
			_l(88,257); _Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}

	protected int lbl_initialise() {
			// Starts the output empty, so only the not-found path leaves text in it.
			_l(93); set(_oUpdateAdviceNumberError, "");
			_l(97,257); _Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}

	protected int lbl_localinitialise() {
			// This file name is used by OPF, F.READU and F.WRITE alike.
			_l(102); set(_FN_POR_ADVICE, "F.POR.ADVICE");
			_l(103); set(_F_POR_ADVICE, "");
			_l(105,257); _Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}

	protected int lbl_finalise() {
			// Does no work and only returns LABEL_NULL.
			_l(112,257); _Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the locals through create and runs
	 * again with the same arguments. It loops until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");
		}
		while (true) {
			try {	
				return invoke (args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart(getClass().getSimpleName(),false,new jVar[] {_iUpdateAdviceNumberDetails,_oUpdateAdviceNumberError});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		
	}
	
	/**
	 * Returns the session-cached instance when there is one and does not call init on it again.
	 * Otherwise it builds and initialises a new instance, which is not cached here; stack caches
	 * it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime runtime = null;
		Object[] args = null;
		runtime = (jRunTime) currentSession.getRuntimeCache("ConfirmationsDASService_updateAdviceNumber_34_cl");
		if(runtime == null) {
			runtime=new ConfirmationsDASService_updateAdviceNumber_34_cl ();
			runtime.init(currentSession);

		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ turns false only when setRuntimeCache returns true, so a later init resets
	 * the jVars instead of recreating them.
	 */
	public void stack(ConfirmationsDASService_updateAdviceNumber_34_cl runtime) {
		if (getSession().setRuntimeCache("ConfirmationsDASService_updateAdviceNumber_34_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke (Object _param_iUpdateAdviceNumberDetails, Object _param_oUpdateAdviceNumberError) {
		_iUpdateAdviceNumberDetails = toVarNoCache(_param_iUpdateAdviceNumberDetails);
		_oUpdateAdviceNumberError = toVarNoCache(_param_oUpdateAdviceNumberError);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
		// cleanup.
		int precision = getSession().getPrecision();
		invokeStart("ConfirmationsDASService_updateAdviceNumber_34_cl",false,new jVar[] {_iUpdateAdviceNumberDetails,_oUpdateAdviceNumberError});

		// rethrown only after the routine has been cleaned up
		JBCCatchableException pending = null;
		int _returncdCata=0;
		try {
			_returncdCata=main();
		}
		catch (JBCCatchableException t){
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow, and other results drop it; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = t;
				}
			} catch (JBCCatchableException t2) {
				pending = t2;
			}
		}
		// Positive codes are dispatched through CB, which is GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if (_returncdCata > 0)
			CB(_returncdCata);
		else
			check(_returncdCata);
		// Cleanup, invokeStop, restoring precision and caching all happen before any pending
		// exception is rethrown, so they also run on the error path.
		release();
		invokeStop("ConfirmationsDASService_updateAdviceNumber_34_cl",false,new jVar[] {_iUpdateAdviceNumberDetails,_oUpdateAdviceNumberError});
		getSession().setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ConfirmationsDASService.updateAdviceNumber";
	}

	public static String getBASICNameStatic() {
		return "ConfirmationsDASService.updateAdviceNumber";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Each entry is "NAME(type)", and Common entries give the block name and slot; getVarValue and
	 * setVarValue split off that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.ADVICE:1)";	
			_varList_[1] = "ERR.POR.ADVICE(jVar)";	
			_varList_[2] = "F.POR.ADVICE(jVar)";	
			_varList_[3] = "FN.POR.ADVICE(jVar)";	
			_varList_[4] = "PASSED.CHAR(jVar)";	
			_varList_[5] = "PASSED.NO(jVar)";	
			_varList_[6] = "R.POR.ADVICE(jVar)";	
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";	
			_varList_[9] = "THE.LIST(jVar)";	
			_varList_[10] = "iUpdateAdviceNumberDetails(jVar)";	
			_varList_[11] = "oUpdateAdviceNumberError(jVar)";	
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name through jSystem.convertNameVar. It then looks
	 * the field up in this class first and in the superclass second. Any failure returns "N/A".
	 */
	public String getVarValue(String varName_par) {
		int pos;
		String varType ="jVar";
		pos = varName_par.lastIndexOf("(");
		// pos > 0, so a name that starts with "(" is used whole.
		if (pos > 0) {
			varType = varName_par.substring(pos + 1, varName_par.length() - 1);
			varName_par = varName_par.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varName_par);
		try {
			Field field;
			Class k = getClass();
			Class t = null;
			String varClass = null;
			try {
				field = k.getDeclaredField(varName);
				t = field.getType();
				varClass = t.getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				t = field.getType();
				varClass = t.getName();
			}
			if (varClass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varClass.equals("String")) {
				return (String) field.get(this);
			} else if (varClass.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				// jVar fields take this branch and are rendered through toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix type decides how the field is written: "long" is parsed, "String" is stored as
	 * is, and anything else goes through jVar.set. Any exception, such as a non-numeric value for
	 * a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName_par, String value) {
		int pos;
		String varType = "jVar";
		pos = varName_par.lastIndexOf("(");
		if (pos > 0) {
			varType = varName_par.substring(pos + 1, varName_par.length() - 1);
			varName_par = varName_par.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varName_par);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_POR_ADVICE() {
		return 0;
	}

	/**
	 * Binds each common only while its field is null. PASSED.NO and PASSED.CHAR are cleared on
	 * every call. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_TEXT == null) {
			_TEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_POR_ADVICE() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__DASError() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__UpdateAdviceNumberDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__DAS_POR_ADVICE_NOTES() {
		// The common is bound once. It is dimensioned to 100 only when it reports that it still
		// needs setup, and the flag is cleared afterwards.
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = getSession().getCommonNamed("DAS.POR.ADVICE",1,_DAS_d_NOTES,"DAS$NOTES");

			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Slots 1 to 10 are rewritten on every call, even after the first binding.
		_l(2,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 1), "Select the given field values");
		_l(3,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 2), "Select the given field values");
		_l(4,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 3), "Select the given field values");
		_l(5,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 4), "Select the given field values");
		_l(6,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 5), "Select based on CompanyID, FTNumber, CTRBTRIndicator and DebitCreditAdvice");
		_l(7,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 6), "Select based on Delivery method");
		_l(8,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 7), "Select based on DebitCreditAdvice is D and adviceType is BOTH or NACK");
		_l(9,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 8), "Select based on DebitCreditAdvice is D and DeliveryMethod is INT");
		_l(10,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 9), "Select based on DebitCreditAdvice is D and adviceType is BOTH or ACK");
		_l(11,"I_DAS.POR.ADVICE.NOTES",false); set(aGet(_DAS_d_NOTES, 10), "Select based on DebitCreditAdvice is C and adviceType is BOTH or ACK");
		return 0;
	}
	
	public void init(jSession jSess) {
		super.init(jSess);
		// create allocates fresh jVars, while reset needs jVars that an earlier create already
		// built.
		if (_NeedInitialise_) {
			create();
		} else {
		 	reset();
		}
	}

	/**
	 * Fetches the component from the session cache and creates and caches one when it is absent.
	 * The value returned by putComponentInCache is the one kept.
	 */
	private component_PP_ConfirmationsService_27_cl  getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null) return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService==null) {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the parameters come from invoke and the commons from the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_POR_ADVICE = jVarFactory.get();
		_ERR_POR_ADVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_POR_ADVICE = jVarFactory.get();
		_R_POR_ADVICE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_POR_ADVICE.reset();
		_ERR_POR_ADVICE.reset();
		_PASSED_NO.reset();
		_FN_POR_ADVICE.reset();
		_R_POR_ADVICE.reset();
		_THE_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_POR_ADVICE.CLEAR();
		_ERR_POR_ADVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_POR_ADVICE.CLEAR();
		_iUpdateAdviceNumberDetails.CLEAR();
		_oUpdateAdviceNumberError.CLEAR();
		_R_POR_ADVICE.CLEAR();
		_THE_LIST.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_POR_ADVICE.release();
		_ERR_POR_ADVICE.release();
		_PASSED_NO.release();
		_FN_POR_ADVICE.release();
		_R_POR_ADVICE.release();
		_THE_LIST.release();
	}

	protected void GOSUB(int value) {
		GOSUB(value, true);
	}

	/**
	 * With the check on, a failing call-stack check sets the session state to LABEL_EXIT and
	 * routes the call to LABEL_EXIT. The switch dispatches only main, so any other value passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int value, boolean withCheck) {
		int returncd = LABEL_NULL;
		if (withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(value));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				returncd = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		switch(value) {
			case main:
				returncd = main();
				break;
		}
		check(returncd);
	}

	protected void CB(int value) {
		GOSUB(value, false);
	}

	/**
	 * Maps codes 1 to 5 to label names for the call-stack check; any other code gives "".
	 */
	private String getLabelName(int value) {
		if (value == 1)
			return "localinitialise";
		if (value == 2)
			return "finalise";
		if (value == 3)
			return "process";
		if (value == 4)
			return "initialise";
		if (value == 5)
			return "openfiles";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iUpdateAdviceNumberDetails";
			_paramList_[1] = "oUpdateAdviceNumberError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_iUpdateAdviceNumberDetails,_oUpdateAdviceNumberError};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iUpdateAdviceNumberDetails";
			_paramList_[1] = "oUpdateAdviceNumberError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, turns underscores in the
	 * remaining part into dots and joins the results with sFM; for example, prefix + "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder result = new StringBuilder ();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping, from dots to underscores, and joins the field's static String[]
	 * with sFM. Any exception, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		java.lang.reflect.Field f;
		String[] fields;
		String structName2 = structName.toString();

		StringBuilder result = new StringBuilder();
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String f2 : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(f2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines this routine may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "TPSLogging";
		dependencies[4] = "F.READU";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updateAdviceNumber.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updateAdviceNumber.b";
	}

	public String getCompileInfo() {
		return "1588020582049\t27 Apr 2020 20:49:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020582049\t27 Apr 2020 20:49:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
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

	/**
	 * _RUNNING_IN_JBASE, _TEXT and _DAS_d_NOTES are bound from session commons rather than by
	 * create, and the two parameter fields are set in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_POR_ADVICE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ERR_POR_ADVICE;
	public jVar _PASSED_NO;
	public jVar _FN_POR_ADVICE;
	public jVar _iUpdateAdviceNumberDetails;
	public jVar _DAS_d_NOTES;
	public jVar _TEXT;
	public jVar _oUpdateAdviceNumberError;
	public jVar _R_POR_ADVICE;
	public jVar _THE_LIST;
}
