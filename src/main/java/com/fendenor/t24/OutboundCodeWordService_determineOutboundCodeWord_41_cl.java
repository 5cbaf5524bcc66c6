/*
 * Runs a BASIC routine that takes an incoming outbound message and a response holder, and routes
 * the request either to a default implementation or to an adaptor routine whose name is looked up
 * at run time. It then passes the response details to a handler routine that is also looked up by
 * name. invoke(Object...) checks the argument count and retries on restart. invoke(a, b) binds the
 * two parameters and runs main, which calls initialise, process and finalise in that order,
 * stopping early on any result other than LABEL_NULL. Instances are kept per session through
 * INSTANCE and stack, so later calls reuse the fields and reset them instead of recreating them.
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
 * classe qui contient le code complemntaire (instrumentation) pour le BASIC OutboundCodeWordService.determineOutboundCodeWord
 */
@SuppressWarnings("unused")
public class OutboundCodeWordService_determineOutboundCodeWord_41_cl extends jRunTime {

	/**
	 * Set lazily by getPP_OutboundCodeWordService from the session component cache, and null until
	 * that private getter runs.
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

	/**
	 * keepMoving keeps looping until stopMoving sets this flag to false.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; 

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so init then resets the
	 * existing local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
	 * with the same two names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps; only stopMoving ends the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ************** Variable globales *********************

	public jVar _oOutboundCwResponse;
	/**
	 * The three local variables are made in create, while _iSwiftOutIncoming and
	 * _oOutboundCwResponse are bound anew on each call in invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iSwiftOutIncoming;
	public jVar _responseHandlerName;

	/**
	 * Negative values are control signals, and LABEL_NULL means "go on to the next step";
	 * getLabelName names 1 to 3, and GOSUB dispatches only 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * The order matters: initialise blanks the outputs, process fills them, and finalise reads
	 * _responseDetails. Any step returning something other than LABEL_NULL skips the steps after
	 * it.
	 */
	protected int main() {

		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * First fills _proxyAdaptorInterfaceName by passing the service and operation names to the
	 * lookup routine. In unit-test mode the session stub is called instead of the real routine.
	 */
	protected int lbl_process() {

		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{ "OutboundCodeWordService" , "determineOutboundCodeWord" , _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "OutboundCodeWordService" , "determineOutboundCodeWord" , _proxyAdaptorInterfaceName});
		}
		// After each call, a subroutine state of LABEL_EXIT aborts process, and main passes it up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}

		_l(26);
		// An empty name selects the default implementation; a name such as "X" instead leads to
		// CALL_AT("X", ...) with the same three arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24OutboundCodeWordServiceImpl.determineOutboundCodeWord"}).invoke(new Object[]{jVarFactory.get(_iSwiftOutIncoming) , _oOutboundCwResponse , _responseDetails});
			} else {
				T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSwiftOutIncoming) , _oOutboundCwResponse , _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    return LABEL_EXIT;
			}
		} 
		else {

			_l(28);

			_l(29);
			// The target routine is chosen by the string value of the adaptor name, so it must
			// accept the same three arguments in the same order as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iSwiftOutIncoming) , _oOutboundCwResponse , _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    return LABEL_EXIT;
			}
		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the handler name and both outputs, so values left from an earlier call on a reused
	 * instance do not reach process or finalise.
	 */
	protected int lbl_initialise() {

		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oOutboundCwResponse, "");

		_l(39);
		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the handler routine name, then calls that routine by name with _responseDetails as
	 * produced by process.
	 */
	protected int lbl_finalise() {

		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ******************************************************************************************************************
	// use by the basic command CALL()
	// ******************************************************************************************************************
	@Override
	public jVar invoke(Object... pVarLstParameter) {

		// Exactly two arguments are accepted; _responseDetails is internal and is not a parameter.
		if(pVarLstParameter.length != 2) {
		    throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.determineOutboundCodeWord has 2 arguments ");
		}

		boolean _restart = true;

		// _restart is never set to false, so the loop ends only by returning or by an exception
		// other than NeedRestartException. On a restart it reports the event, clears the flag,
		// recreates the locals and calls again with the same arguments.
		while(_restart) {
			try {
				return invoke(pVarLstParameter[0] , pVarLstParameter[1]);
			} catch(NeedRestartException pEvent) {
				invokeRestart("OutboundCodeWordService_determineOutboundCodeWord_41_cl", false, new jVar[] { _iSwiftOutIncoming , _oOutboundCwResponse });
				super.setNeedRestart(false);
				create();
			}
		}

		return null;
	}

	/**
	 * cette methode permet de recuperer une instance de la classe d'instrumentation
	 * @param pSession : session BASIC
	 * @return instance unique pour la session BASIC
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		boolean _newInstance = false;
		jRunTime _runTimeInstance = null;

		// Returns the instance cached for this session under the class name, or a new one
		// initialised with the session. A new instance is not stored here; stack does that at the
		// end of invoke.
		_runTimeInstance = pSession.getRuntimeCache("OutboundCodeWordService_determineOutboundCodeWord_41_cl");
		if (_runTimeInstance == null) {
			_runTimeInstance = new OutboundCodeWordService_determineOutboundCodeWord_41_cl(); // corps de ce basic
			_runTimeInstance.init(pSession);
			_newInstance = true;
		}

		return _runTimeInstance;
	}

	public void stack(OutboundCodeWordService_determineOutboundCodeWord_41_cl pRunTimeInstance) {

		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the locals instead of recreating them.
		if (session.setRuntimeCache("OutboundCodeWordService_determineOutboundCodeWord_41_cl", pRunTimeInstance)) {
		    _NeedInitialise_ = false;
		}
	}

	// **********************************************************************************************************
	// *******************************  REAL MAIN  **************************************************************
	// **********************************************************************************************************
	public jVar invoke(Object _iSwiftOutIncoming , Object _oOutboundCwResponse) {

		this._iSwiftOutIncoming = toVarNoCache(_iSwiftOutIncoming);
		this._oOutboundCwResponse = toVarNoCache(_oOutboundCwResponse);

		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not reach the caller.
		int _precision = session.getPrecision();
		invokeStart("OutboundCodeWordService_determineOutboundCodeWord_41_cl", false, new jVar[] { this._iSwiftOutIncoming , this._oOutboundCwResponse });

		JBCCatchableException _ex = null;
		int _catchLabel = 0;

		// On a JBCCatchableException, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE means
		// the exception was not handled, so it is kept to rethrow; if the handler itself throws,
		// that exception is kept instead.
		try {
			_catchLabel = main();
		} catch(JBCCatchableException pEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
				    _ex = pEx;
				}
			} catch(JBCCatchableException ex) {
				_ex = ex;
			}
		}

		// _catchLabel stays 0 when main threw, so check(0) runs; a positive label goes through CB,
		// which skips the call-stack check.
		if(_catchLabel > 0) {
		    this.CB(_catchLabel);
		} else {
		    this.check(_catchLabel);
		}

		this.release();
		invokeStop("OutboundCodeWordService_determineOutboundCodeWord_41_cl", false, new jVar[] { this._iSwiftOutIncoming , this._oOutboundCwResponse });

		session.setPrecision(_precision);

		this.stack(this);
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so these still run when the routine fails.
		if (_ex != null) {
		    throw _ex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "OutboundCodeWordService.determineOutboundCodeWord";
	}

	public static String getBASICNameStatic() {

		return "OutboundCodeWordService.determineOutboundCodeWord";
	}

	public int getNbLines() {

		return 18;
	}

	public static int getNbLinesStatic() {

		return 18;
	}

	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip before they
	 * look up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iSwiftOutIncoming" + "(jVar)";
			_varList_[1] = "oOutboundCwResponse" + "(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName" + "(jVar)";
			_varList_[3] = "responseDetails" + "(jVar)";
			_varList_[4] = "responseHandlerName" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {

		String value = "N/A";
		String typeVarValue = "jVar";

		int ix = pVarName.lastIndexOf("(");
		// For "responseDetails(jVar)", ix is the index of "(", which gives type "jVar" and name
		// "responseDetails". Because the test is ix > 0, a name that starts with "(" is kept
		// whole.
		if (ix > 0) {
			typeVarValue = pVarName.substring(ix + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,ix);
		}

		// map the BASIC variable name to the name of the Java field
		String variableName = jSystem.convertNameVar(pVarName);

		try {
			
			Class cls = this.getClass();
			Field f = null;
			String type = "";
			try {
				// The field is searched on this class first, then on the direct superclass only.
				f = cls.getDeclaredField(variableName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = f.getType().getName();
			}
			// The branch depends on the field's declared Java type, not on the parsed suffix. Any
			// failure leaves the result as "N/A".
			if (type.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			} else if(!type.equals("unknow")){
				value = ((jVar) f.get(this)).toExternalString();
			} 
			else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e1) {
						try {
						    value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}			
		} catch (Exception e) {
		}
		
		return value;
	}

	/**
	 * Unlike getVarValue, this picks the branch from the suffix in pVarName. Any exception returns
	 * "! Failure !": for example, "x(long)" with "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String pVarName, String pString) {

		String value = "! Failure !";

		String typeVarValue = "jVar";

		int ix = pVarName.lastIndexOf("(");
		if (ix > 0) {
			typeVarValue = pVarName.substring(ix + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,ix);
		}

		// map the BASIC variable name to the name of the Java field
		String variableName = jSystem.convertNameVar(pVarName);

		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (typeVarValue.equals("long")) {
				f.setLong(this, Long.parseLong(pString));
				value = pString;
			} else if (typeVarValue.equals("String")) {
				f.set(this, pString);
				value = pString;
			} else {
				((jVar) f.get(this)).set(pString);
				value = pString;
			}
		} catch (Exception e) {
		}
		
		return value;
	}

	@Override
	public void init(jSession pSession) {

		super.init(pSession);

		// The first use creates the locals; a reused cached instance, whose flag stack has
		// cleared, resets them instead.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		
		if (PP_OutboundCodeWordService != null) {
		    return PP_OutboundCodeWordService;
		}
		
		// The component is shared per session under the package name and created only when the
		// cache has none. The value kept is whatever putComponentInCache returns.
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		
		return PP_OutboundCodeWordService;
	}

	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutboundCodeWordService";
		}
		
		return _componentList_;
	}

	/**
	 * Creates only the three locals; the two parameters come from invoke.
	 */
	public void create() {

		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();

	}

	public void reset() {

		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._oOutboundCwResponse.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._iSwiftOutIncoming.CLEAR();
		this._responseHandlerName.CLEAR();

	}

	public void release() {

		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the state is forced to LABEL_EXIT and both label and rlabel take
	 * that value. Only label 0 runs main, and any other label hands rlabel to check unchanged.
	 */
	protected void GOSUB(int label, boolean pCheckStack) {
		int rlabel = -1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				int newlabel = LABEL_EXIT;
				session.setStateSubroutine(newlabel);
				label = newlabel;
				rlabel = newlabel;
			}
		}

		switch(label) {
			case 0: rlabel = this.main(); break;
			default: break;
		}
		
		check(rlabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and any unknown label give "", so main is checked as "-gs:".
	 */
	private String getLabelName(int label) {

		if (label == 1) {
		    return "finalise"; 
		}

		if (label == 2) {
		    return "process"; 
		}

		if (label == 3) {
		    return "initialise"; 
		}

		return "";
	}

	// --------------------------- meta-data fonction --------------------------------

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iSwiftOutIncoming";
			_paramList_[1] = "oOutboundCwResponse";
		}
		
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ this._iSwiftOutIncoming , this._oOutboundCwResponse };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iSwiftOutIncoming";
			_paramList_[1] = "oOutboundCwResponse";
		}
		
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
		// sFM, with no separator before the first.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_sb.append(sFM);
				_first = false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName) {

		String _dataStructureName = pDataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Does the reverse mapping, from dots to underscores, and reads the static String[]
			// through get(null). A missing field or any error gives an empty jVar.
			Field _fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (_fieldsField != null) {
				String[] fields = (String[]) _fieldsField.get(null);
				boolean _first = true;
				for (String field : fields) {
					if (!_first) {
					    _sb.append(sFM);
					}
					_first = false;
					_sb.append(field);
				}
			}
		} catch (Exception pEx) { }
		
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// Lists only the routines called by fixed names; the adaptor and handler routines reached
		// through CALL_AT are chosen at run time and are not listed.
		String[] _depListe = new String[3];

		_depListe[0] = "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord";
		_depListe[1] = "GetProxyInterface";
		_depListe[2] = "GetServiceResponseHandler";
		return _depListe;
	}

	/**
	 * Each instance getter below returns the same constant as its static counterpart, so the
	 * metadata can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.determineOutboundCodeWord.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.determineOutboundCodeWord.b";
	}

	public String getCompileInfo() {
 
		return "1588018188670	27 Apr 2020 20:09:48	buildhost.example	3";
	}

	public static String getCompileInfoStatic() {

		return "1588018188670	27 Apr 2020 20:09:48	buildhost.example	3";
	}

	public String getPackageBasic() {

		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {

		return "PP.OutboundCodeWordService";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

} // class
