/*
 * Runs the insert of POR payment flow details. It first clears its outputs, then asks
 * GetProxyInterface for an adaptor routine name. If that name is empty it calls the
 * T24PaymentFrameworkServiceImpl insert routine directly; otherwise it calls the named routine
 * with the same input, error output and response buffer. It then gets a response handler name and
 * calls that handler with the response details. The two-argument invoke drives main through
 * initialise, process and finalise in that order, and one instance per session is kept in the
 * runtime cache and reused on later calls.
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

public  class PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl extends jRunTime 
{
	/**
	 * Filled on first use by getPP_PaymentFrameworkService from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	/** private var indicating if common was null */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once this instance
	 * is stored in the session cache, so a later init clears the variables with reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/** 2 arguments */
	private static String[] _paramList_ = null;
	/**
	 * Filled by the insert routine in lbl_process and handed to the response handler in
	 * lbl_finalise.
	 */
	public jVar _responseDetails;
	/**
	 * Routine name set by GetProxyInterface; an empty value selects the direct implementation
	 * call.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _responseHandlerName;
	public jVar _oPORPmtFlowDetailsInsError;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);  //wait for 200 Milliseconds
		}
		catch (InterruptedException ie) {
			/*Do nothing */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and codes from zero up name the sections; a section that
	 * returns LABEL_NULL means "carry on with the next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * The first section that returns anything but LABEL_NULL ends main with that code. For
	 * example, LABEL_EXIT (-3) from lbl_process is returned at once, so finalise does not run.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(25);
		// Under unit tests the session supplies a stub looked up by routine name, called with the
		// same arguments as the real routine; the same pattern is used for each fixed-name call
		// below.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"GetProxyInterface"}).invoke("PaymentFrameworkService", "insertPORPaymentFlowDetails", _proxyAdaptorInterfaceName);
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "insertPORPaymentFlowDetails", _proxyAdaptorInterfaceName);
		}
		// After each call, a subroutine state of LABEL_EXIT ends this section at once and is
		// passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// Example: if GetProxyInterface leaves the name as "", the implementation routine is
		// called directly; any non-empty name is called through CALL_AT instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if (this.session.isUnitTest()) {
				// The error and response variables are passed as the same objects, so the callee's
				// writes to them are seen by lbl_finalise and by the caller.
				this.session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.insertPORPaymentFlowDetails"}).invoke(jVarFactory.get(_iInsertPaymentFlowDetails),_oPORPmtFlowDetailsInsError,_responseDetails);
			}
			else {
				com.fendenor.t24.T24PaymentFrameworkServiceImpl_insertPORPaymentFlowDetails_44_cl.INSTANCE(session).invoke(jVarFactory.get(_iInsertPaymentFlowDetails),_oPORPmtFlowDetailsInsError,_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// The routine is found by its string name at run time, so any routine can be plugged
			// in as the adaptor as long as it takes these three arguments.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iInsertPaymentFlowDetails),_oPORPmtFlowDetailsInsError,_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the handler name, error output and response buffer to "" so each call starts with empty
	 * outputs, even when the instance is reused from the session cache.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPORPmtFlowDetailsInsError,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when process returned LABEL_NULL. The handler is chosen at run time by
	 * GetServiceResponseHandler and gets only the response details.
	 */
	protected int lbl_finalise()
	{
		_l(50);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments and throws a RuntimeException for any other count. On
	 * NeedRestartException it records the restart, clears the restart flag, rebuilds the local
	 * variables with create and retries with the same arguments. The loop ends only on a return or
	 * on a different exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "PaymentFrameworkService.insertPORPaymentFlowDetails has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}catch(final NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl",false, new jVar[]{_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsInsError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one; otherwise it builds and
	 * initialises a new one without caching it. A new instance enters the cache only when stack
	 * runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		Object instance = null;

		jRunTime _tSess = null;
		Object cacheEntry = null;
		cacheEntry = session.getRuntimeCache(PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.class.getSimpleName());
		if(cacheEntry==null) {
			final PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl rt = new PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl();
			rt.init(session);
			_tSess = rt;
		}
		else {
			_tSess = (jRunTime) cacheEntry;
		}
		return _tSess;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports that the instance was stored.
	 */
	public void stack(final PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl me) {
		if(session.setRuntimeCache(PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.class.getSimpleName(), me))_NeedInitialise_=false;
	}

	/**
	 * Wraps both arguments as jVars and saves the session precision. It brackets the run with
	 * invokeStart and invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and
	 * the exception is held when the handler returns Integer.MIN_VALUE or throws. A held exception
	 * is rethrown only after release, invokeStop, the precision restore and stack have run, so
	 * these steps happen on both paths.
	 */
	public jVar invoke(final Object insertPaymentFlowDetails,final Object pmtFlowDetailsInsError) {
		_iInsertPaymentFlowDetails = toVarNoCache(insertPaymentFlowDetails);
		_oPORPmtFlowDetailsInsError = toVarNoCache(pmtFlowDetailsInsError);
		int _old_pr_ = session.getPrecision();
		invokeStart("PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl", false, new jVar[]{_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsInsError});
		JBCCatchableException avoidRTE = null;
		// Stays 0 when main throws, so the else branch below runs with 0.
		int t = 0;
		try {
			t=main();
		} catch (final JBCCatchableException ue) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					avoidRTE = ue ;
				}
			} catch (final JBCCatchableException handlerError) {
				avoidRTE = handlerError;
			}
		}
		// Positive codes are dispatched to a section through CB. The sections here return only
		// LABEL_NULL (-1) or LABEL_EXIT (-3), so a normal run takes the check branch.
		if (t>0) CB(t);
		else check(t);
		// Releases only the three local variables; the two parameters stay with the caller.
		release();

		invokeStop("PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl", false, new jVar[]{_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsInsError});
		session.setPrecision(_old_pr_);
		// Caches this instance so the next INSTANCE call in the same session reuses it.
		stack(this);

		if(avoidRTE!=null)
			throw avoidRTE;

		return _Sys_RetRoutine;
	}

	/**
	 * Fixed metadata follows. Each instance accessor has a static twin that returns the same
	 * value.
	 */
	public String getBASICName() {return "PaymentFrameworkService.insertPORPaymentFlowDetails";}

	public static String getBASICNameStatic() {return "PaymentFrameworkService.insertPORPaymentFlowDetails";}

	public int getNbLines() {return 18;}

	public static int getNbLinesStatic() {return 18;}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iInsertPaymentFlowDetails(jVar)";
			_varList_[1] = "oPORPmtFlowDetailsInsError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}



	/**
	 * Splits the argument at its last "(". For example, "responseDetails(jVar)" gives the name
	 * "responseDetails", which convertNameVar then maps to a field name. The field is looked up in
	 * this class and then in its direct superclass. Any failure, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(final String paramName) {
		final int idx = paramName.lastIndexOf("(");
		String nameType = "jVar";
		String name = paramName;
		if(idx>0){
			nameType = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		String value = "N/A";
		try {
			final Class<? extends Object> cls = this.getClass();
			Field field = null;
			String typeName = "";
			try {
				field = cls.getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName   = field.getType().getName();
			}

			// The conversion is chosen from the field's declared type name, not from the suffix in
			// the argument: "long" is unboxed, and any name other than "unknow" is read as a jVar.
			if (typeName.equals("long")) {
				value = String.valueOf( ((Long) field.get(this) ).longValue());
			} else if (typeName.equals("String")) {
				value = (String) field.get(this);
			}
			else if (!typeName.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				// Tries jVar, then String, then Long, and gives "N/A" when none of them fits.
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {

					try {
						value = (String) field.get(this);
					} catch (final Exception e2) {
						try {
							value = String.valueOf( ((Long) field.get(this) ).longValue() );
						} catch (final Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the "(type)" suffix in the name. A jVar
	 * field is updated in place through set, so the field keeps the same object. Any exception,
	 * such as a non-numeric value for "(long)", returns "! Failure !"; otherwise it echoes the
	 * value.
	 */
	public String setVarValue(final String aName, final String value) {
		String name = aName;
		final int idx = name.lastIndexOf("(");
		String nameType = "jVar";
		if(idx>0){
			nameType = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class<? extends Object> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (nameType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (nameType.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar) field.get(this)).set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs create on a fresh instance and reset once stack has cleared _NeedInitialise_.
	 */
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Uses the field first, then the session component cache. If neither has one, it creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl  getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl ) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl ) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three locals; invoke assigns the two parameters.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Needs create to have run on this instance first, since it resets the existing objects.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_oPORPmtFlowDetailsInsError.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {GOSUB(label, true);}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces the label to -3. Only
	 * main has a case here, so any other label leaves t unchanged before check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {int t = LABEL_NULL; if(checkStack) 
		try{
			checkCallStack("-gs:" + getLabelName(label) );
		}
		catch(Exception e){
			session.setStateSubroutine(-3);			
			t = -3;
			label = -3;
		}
	switch (label) {
		case main: t = main(); break;
	}
	check(t);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * Gives the label text used in the "-gs:" stack key; main and unknown labels give "".
	 */
	private String getLabelName(int label){
		String labelName = "";
		switch (label) {
			case lbl_finalise: labelName="finalise"; break;
			case lbl_process: labelName="process"; break;
			case lbl_initialise: labelName="initialise"; break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iInsertPaymentFlowDetails";
			_paramList_[1] = "oPORPmtFlowDetailsInsError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams(){
		return (new jVar[] {_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsInsError});
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iInsertPaymentFlowDetails";
			_paramList_[1] = "oPORPmtFlowDetailsInsError";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the marker prefix, strips the prefix, turns
	 * "_" into "." and joins the names with sFM. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;
		for(final Field field:getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstEntry)
					sb.append(sFM);
				firstEntry = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	

		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name)
	{
		final String sname = name.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Reverse of the naming above: for example, "A.B" looks up the field with the marker
			// prefix followed by "A_B", whose static String[] value is joined with sFM.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if(field!=null)
			{
				boolean firstEntry = true;
				for(final String column:((String[])field.get(null)))
				{
					if(!firstEntry)
						sb.append(sFM);
					firstEntry = false;
					sb.append(column);
				}
			}
		}
		catch(final Exception e)
		{
			//Nothing to do - simply the item was not found
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists only the routines called by fixed name; the adaptor and handler routines reached
	 * through CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
				{
				"T24PaymentFrameworkServiceImpl.insertPORPaymentFlowDetails",
				"GetProxyInterface",
				"GetServiceResponseHandler"
				};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORPaymentFlowDetails.b";
	};
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORPaymentFlowDetails.b";
	};
	
	public String getCompileInfo() {
		return "1588018194237\t27 Apr 2020 20:09:54\tbuild-node.example\t3";
	};
	
	public static String getCompileInfoStatic() {
		return "1588018194237\t27 Apr 2020 20:09:54\tbuild-node.example\t3";
	};
	
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	};
	
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	};
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	};
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};
	
	public String getVersion() {
		return "R20_AMR.0";
	};
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	};
	
	public String getReplacementInfo() {
		return "false";
	};
	

}
