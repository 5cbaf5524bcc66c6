/*
 * Runs one service operation that looks up a status value for a company key and returns it through
 * two output parameters, with response details sent to a separately resolved handler. A caller
 * gets an instance from INSTANCE and calls invoke, which binds the three parameters and runs main.
 * main runs initialise, process and finalise in that order, and stops early if any step returns
 * something other than -1. After each run the instance puts itself back in the session runtime
 * cache through stack, so its fields carry over between calls. init then uses reset rather than
 * create to reuse the locals.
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

public class PaymentFrameworkService_getStatusSODCOB_28_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getPP_PaymentFrameworkService from the session component
	 * cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Loop flag polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds new locals with create; stack sets it false once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iCompanyKey;
	public jVar _responseHandlerName;
	public jVar _oGetStatusSODCOBError;
	public jVar _oStatusSODCOB;
	/**
	 * Label codes returned by the section methods: -1 means fall through to the next step, -3
	 * means the session asked to exit, and 0 to 3 name sections for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt during the sleep is ignored, so interrupting does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each step's result is kept in _Sys_PostGlobus, and any value other than -1 is returned at
	 * once, so a failed lookup in initialise or process skips the later steps.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(21,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the routine that does the actual lookup: a proxy adaptor if one is configured for this
	 * service and operation, otherwise the default implementation routine.
	 */
	protected int lbl_process()
	{
		// This is the Subroutine section and is where the main part of the routine logic goes
		_l(25);
		if (session.isUnitTest())
		{
			// Under unit test each call goes to a session stub under the same name instead of the
			// real routine; the live and test branches pass identical arguments.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","getStatusSODCOB",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getStatusSODCOB",_proxyAdaptorInterfaceName});
		}
		// After every call, an exit state set by the called routine ends this section with
		// LABEL_EXIT, which main then returns without running finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(26);
		// An empty adaptor name means none is configured, for example for a plain local install,
		// so the default routine is called directly.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getStatusSODCOB"}).invoke(new Object[]{jVarFactory.get(_iCompanyKey),_oStatusSODCOB,_oGetStatusSODCOBError,_responseDetails});
			}
			else
			{
				T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iCompanyKey),_oStatusSODCOB,_oGetStatusSODCOBError,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// The adaptor is called by the name held in the variable, with the same four arguments
			// in the same order as the direct call, so any adaptor must accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iCompanyKey),_oStatusSODCOB,_oGetStatusSODCOBError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the two outputs and the response values before each run. Because the instance is
	 * reused from the cache, this stops values from an earlier call from showing through when a
	 * callee leaves them unset.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set (_responseHandlerName, "");
		_l(38);
		set (_oStatusSODCOB, "");
		_l(39);
		set (_oGetStatusSODCOBError, "");
		_l(40);
		set (_responseDetails, "");
		_l(42,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the response handler's name and then calls it by that name with the response
	 * details filled in by process.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(54);
		// The name comes from GetServiceResponseHandler; initialise cleared it to "", so the value
		// used here is whatever that routine set.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(56,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments as an array, and exactly three are required.
	 */
	@Override
	public jVar invoke(Object... V)
	{
		if (V.length != 3) {throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getStatusSODCOB has 3 arguments ");} 
		// On NeedRestartException the restart is logged through invokeRestart, the flag is cleared
		// and the locals are rebuilt with create, then the whole call is retried; the loop ends
		// only on a normal return or another exception.
		while (true){
			try
			{
				jVar jv = invoke(V[0],V[1],V[2]);
			
				return jv;
			}
			catch (NeedRestartException _restart_exc )
			{
				invokeRestart("PaymentFrameworkService_getStatusSODCOB_28_cl",false,new jVar[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit returns the cached instance without calling init, so its fields keep their
	 * values from the last run until invoke rebinds the parameters.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=(jRunTime)session.getRuntimeCache("PaymentFrameworkService_getStatusSODCOB_28_cl");
		if (runtime==null) 
		{
			runtime=new PaymentFrameworkService_getStatusSODCOB_28_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Called at the end of each invoke to put the instance back in the session cache.
	 */
	public void stack(PaymentFrameworkService_getStatusSODCOB_28_cl runtime)
	{
		if (session.setRuntimeCache("PaymentFrameworkService_getStatusSODCOB_28_cl", runtime )) 
			_NeedInitialise_=false;
	}

	/**
	 * Binds the parameters, saves the session precision, and wraps the run in invokeStart and
	 * invokeStop. After main, a positive label goes to CB and anything else goes to check.
	 */
	public jVar invoke(Object iCompanyKey,Object oStatusSODCOB,Object oGetStatusSODCOBError)
	{
		_iCompanyKey = toVarNoCache(iCompanyKey);
		_oStatusSODCOB =  toVarNoCache(oStatusSODCOB);
		_oGetStatusSODCOBError =  toVarNoCache(oGetStatusSODCOBError);
		int iS = session.getPrecision();
		int J = 0;
		invokeStart("PaymentFrameworkService_getStatusSODCOB_28_cl",false,new jVar[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
		JBCCatchableException _error = null;
		try{
			// A catchable error is first offered to lbl_CATCH__ERROR, and it is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE or throws its own error.
			J = main();
		}catch ( JBCCatchableException _catch ){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = _catch;
			}catch ( JBCCatchableException _catch_internal ){
				_error = _catch_internal;
			}
		}
		if (J > 0) CB(J); else check(J);
		// Cleanup, precision restore and re-caching all happen before any saved error is rethrown,
		// so a failing call still leaves the instance cached and the precision as the caller had
		// it.
		this.release();
		invokeStop("PaymentFrameworkService_getStatusSODCOB_28_cl",false,new jVar[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError});
		session.setPrecision(iS);
		this.stack(this);
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PaymentFrameworkService.getStatusSODCOB";
	}

	@SuppressWarnings("all")
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getStatusSODCOB";
	}

	public int getNbLines()
	{
		return 19;
	}

	@SuppressWarnings("all")
	public static int getNbLinesStatic()
	{
		return 19;
	}

	/**
	 * Built on first use and kept in the instance: the six variable names in alphabetical order,
	 * each tagged with its type in the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0] = "iCompanyKey(jVar)";
			_varList_[1] = "oGetStatusSODCOBError(jVar)";
			_varList_[2] = "oStatusSODCOB(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by spec through reflection, checking this class first and then its direct
	 * superclass. For "oStatusSODCOB(jVar)" the last "(" is at index 13, so the type is "jVar" and
	 * the name is "oStatusSODCOB".
	 */
	public String getVarValue(String varSpec)
	{
		// Get the index of the variable type passed in (if it has one)
		int index = varSpec.lastIndexOf("(");
		String varType = "jVar";
		// Extract the variable type (if it has one)
		if (index > 0)
		{
		 	varType = varSpec.substring(index + 1, varSpec.length()-1);
			varSpec = varSpec.substring(0, index);
		}
		// Set variable name to refer to a valid Java field
		String fName = jSystem.convertNameVar(varSpec);
		try
		{
			java.lang.reflect.Field f;
			java.lang.Class c;
			java.lang.String fType;
			// Ok, let's see if the field exists in the generated Java code
			c = getClass();
			java.lang.Object o = null;
			// Get the field object from the class object
			try
			{
				f = c.getDeclaredField(fName);
				// Get the field type
				fType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fName);
				// Get the field type
				fType = f.getType().getName();
			}
			// Branches on the field's reflected type name and, for any other type, formats the
			// value as a jVar's external string.
			if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fType.equals("String"))
				return (String) f.get(this);
			else if (!fType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				// Try to process the field as possible classes
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// A missing field or a failed read gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by spec. Unlike the getter, it picks the write method from the type in the
	 * spec: "long" parses the value as a number, "String" stores it directly, and anything else
	 * calls set on the existing jVar.
	 */
	public String setVarValue(String varSpec, String value)
	{
		// Get the index of the variable type passed in (if it has one)
		int index = varSpec.lastIndexOf("(");
		String varType = "jVar";
		// Extract the variable type (if it has one)
		if (index > 0)
		{
		 	varType = varSpec.substring(index + 1, varSpec.length()-1);
			varSpec = varSpec.substring(0, index);
		}
		// Set variable name to refer to a valid Java field
		String fName = jSystem.convertNameVar(varSpec);
		try
		{
			java.lang.reflect.Field f;
			java.lang.Class c;
			// Ok, let's see if the field exists in the generated Java code
			c = getClass();
			java.lang.Object o = null;
			// Get the field object from the class object
			try
			{
				f = c.getDeclaredField(fName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception ex)
		{
			// A missing field, a number that won't parse, or a spec type that doesn't match the
			// field all end here; on success the value written is echoed back.
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init (jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The cache is read first, and only on a miss is a new component built and stored. The value
	 * kept is whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return this._componentList_;
	}

	/**
	 * Only the three locals are made here; the parameter fields are bound by invoke on each call.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, which touch only the three locals, this also clears the three
	 * parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iCompanyKey.CLEAR();
		_responseHandlerName.CLEAR();
		_oGetStatusSODCOBError.CLEAR();
		_oStatusSODCOB.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * Unless checkStack is false, the call-stack check runs first; if it throws, the session state
	 * and result are set to -3 and no section runs. Only label 0 (main) is dispatched, so for
	 * other labels s stays -1 or -3 before check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int s = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _ex_) {
				session.setStateSubroutine(-3);
				label = -3;
				s = -3;
			}
		}
		switch (label) {
		case 0: s = main(); break;
		} 
		check(s);
	}

	/**
	 * Used by invoke for positive labels, and it skips the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}

	private String getLabelName(int label)
	{
		switch (label) {
		case 1: return "finalise";
		case 2: return "process";
		case 3: return "initialise";
		} 
		return "";
	}
	/**
	 * The names are kept in a static array shared by all instances, in the same order as invoke's
	 * parameters.
	 */
	@SuppressWarnings("all")
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyKey";
			_paramList_[1] = "oStatusSODCOB";
			_paramList_[2] = "oGetStatusSODCOBError";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
	    return new jVar[]{_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError};
    }

	@SuppressWarnings("all")
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyKey";
			_paramList_[1] = "oStatusSODCOB";
			_paramList_[2] = "oGetStatusSODCOBError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined
	 * with sFM, which is placed only between entries, and no match gives an empty string.
	 */
	@SuppressWarnings("all")
	public jVar getDataStructureNames()
	{
		String dataStructuresBuilder      = "";
		boolean ignoreSeparator     = true;

		for (Field field : this.getClass().getFields()) {
						
			if (field.getName()
			        .startsWith("_h__i__d__d__e__n__fields_")) {
								
				if (!ignoreSeparator) {
					dataStructuresBuilder = dataStructuresBuilder + sFM; 
				} else {
					ignoreSeparator = false;
				}
								                
                dataStructuresBuilder = dataStructuresBuilder
                	+ (field.getName()
            			    .substring("_h__i__d__d__e__n__fields_".length())
            			    .replace('_','.'));
            }
		}

		return jVarFactory.get(dataStructuresBuilder);
  	}

	
	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' to rebuild the field name, and the
	 * field is read as a static String[] whose entries are joined with sFM. An unknown name or a
	 * failed read gives an empty string.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {

		String dataStructureNameStr = dataStructureName.toString();
				
		String fieldList  = "";
		
		try {
			
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			
			if (f==null) {
				return jVarFactory.get(fieldList);
			}
			
			String[] fieldsArr = (String[]) f.get(null);
			
			boolean ignoreSeparator = true;
			
			for (String fld : fieldsArr ) {
				if (!ignoreSeparator) {
					fieldList = fieldList + sFM;
				} else {
					ignoreSeparator = false;
				}
				fieldList = fieldList + fld;
			}
			
		} catch (Exception e) { }
		
		return jVarFactory.get(fieldList);
		
	}

	
	/**
	 * Lists the three routines that this class calls by fixed name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "T24PaymentFrameworkServiceImpl.getStatusSODCOB";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getStatusSODCOB.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getStatusSODCOB.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018194153\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	@SuppressWarnings("all")
	public static String getCompileInfoStatic()
	{
		return "1588018194153\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	@SuppressWarnings("all")
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	@SuppressWarnings("all")
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	@SuppressWarnings("all")
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
