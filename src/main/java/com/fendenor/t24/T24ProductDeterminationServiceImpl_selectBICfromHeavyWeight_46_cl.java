/*
 * Runs the selectBICfromHeavyWeight service as a runtime routine whose main section writes five
 * trace entries through TPSLogging: start, the input key, the two outputs, and end. In unit-test
 * sessions it uses a session stub for these entries instead. Callers get an instance with
 * INSTANCE, which reuses the session's runtime cache, and then call invoke. invoke binds the four
 * parameters to fields, runs main between invokeStart and invokeStop, restores the session
 * precision and hands the instance back to the cache with stack. A NeedRestartException makes the
 * varargs invoke rerun with the same parameters, and the remaining methods expose parameters,
 * field values, data structures and build details by name and through reflection.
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

public class T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl extends jRunTime
{

	/*Compilation Flags*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session cache accepts
	 * this instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the names array is filled once and shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	/*Params*/
	public jVar _responseDetails;
	/**
	 * The four-argument invoke binds these in the order iSelectBICKey, oHeavyWeightSelectedBIC,
	 * oSelectBICError, responseDetails. getParams, getParamList and the start, stop and restart
	 * calls use the same order.
	 */
	public jVar _oSelectBICError;
	public jVar _oHeavyWeightSelectedBIC;
	public jVar _iSelectBICKey;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms through move. A stopMoving that comes before this call has no effect, because keepMoving
	 * sets the flag to true itself.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so the loop in keepMoving keeps going until the
	 * flag is cleared.
	 */
	public void move()
	{
		/* Wait briefly before the flag is checked again */
		try { java.lang.Thread.sleep(200);} catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes returned by sections. main returns LABEL_EXIT as soon as the session reports
	 * that state after a call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Labels for constructor and destructor */
	protected final static int main = 0;

	/* This must be the first section to get called */
	protected int main()
	{
		// Each of the five steps below calls TPSLogging with a phase, a routine name, a message
		// and an empty string. It goes through the session's stub lookup in unit-test sessions and
		// through the cached TPSLogging instance otherwise.
		_l(38);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","ProductDeterminationService.selectBICfromHeavyWeight","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","ProductDeterminationService.selectBICfromHeavyWeight","","");
		// Checked after every logging call. If the called routine left the session state at
		// LABEL_EXIT, main stops at once and returns it, skipping the remaining entries.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(39);
		// The message is the label followed by the value between angle brackets, so an empty value
		// shows as "<>".
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","ProductDeterminationService.findHeavyWeightProduct",op_cat("iSelectBICKey : <", _iSelectBICKey).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","ProductDeterminationService.findHeavyWeightProduct",op_cat("iSelectBICKey : <", _iSelectBICKey).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(43);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","ProductDeterminationService.selectBICfromHeavyWeight",op_cat("oHeavyWeightSelectedBIC : <", _oHeavyWeightSelectedBIC).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ProductDeterminationService.selectBICfromHeavyWeight",op_cat("oHeavyWeightSelectedBIC : <", _oHeavyWeightSelectedBIC).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(44);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","ProductDeterminationService.selectBICfromHeavyWeight",op_cat("oSelectBICError : <", _oSelectBICError).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ProductDeterminationService.selectBICfromHeavyWeight",op_cat("oSelectBICError : <", _oSelectBICError).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(45);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","ProductDeterminationService.selectBICfromHeavyWeight","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End","ProductDeterminationService.selectBICfromHeavyWeight","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Normal end: sets the return target to LABEL_NULL and returns LABEL_NULL, so invoke takes
		// the check path rather than CB.
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Invoke the service */
	@Override
	public jVar invoke(Object ... params)
	{
		// Checked before anything is bound, so a call with the wrong arity fails without touching
		// the instance's fields.
		if(params.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight has 4 arguments ");

		// Retries until a run completes without NeedRestartException. Each retry reports the
		// restart with the current parameter values, clears the restart flag and calls create
		// before binding the same params again. Other exceptions leave the loop.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl", false, new jVar[]{ _iSelectBICKey,  _oHeavyWeightSelectedBIC,  _oSelectBICError,  _responseDetails});
				super.setNeedRestart(false);
				create();
			}
 		}
	}

	/*INSTANCE is the constructor*/
	/* Replicate BASIC and create an instance of the class */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance held in the session's runtime cache under this class's name. Only
		// when the cache yields null is a new one built and passed through init.
		jRunTime _obj=null;
		_obj = session.getRuntimeCache("T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl");
		if(_obj==null){
			_obj = new T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl();
			_obj.init(session);
		}
		return _obj;
	}

	/* Put the instance back into the session's runtime cache */
	public void stack(T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl cl) {
		// When setRuntimeCache reports success, _NeedInitialise_ is cleared so a later init uses
		// reset rather than create.
		if(session.setRuntimeCache("T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl",cl))
			_NeedInitialise_=false;
	}

	/** Invoke the service with given params */
	public jVar invoke(Object iSelectBICKey, Object oHeavyWeightSelectedBIC, Object oSelectBICError, Object responseDetails)
	{
		// Each argument is converted with toVarNoCache and stored in a field, because main and the
		// logging calls read the fields rather than the arguments.
		_iSelectBICKey = toVarNoCache(iSelectBICKey);
		_oHeavyWeightSelectedBIC = toVarNoCache(oHeavyWeightSelectedBIC);
		_oSelectBICError = toVarNoCache(oSelectBICError);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved here and restored near the end, so precision changes made during the run do not
		// reach the caller.
		int _savePrecision = session.getPrecision();
		invokeStart("T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl", false, new jVar[]{ _iSelectBICKey,  _oHeavyWeightSelectedBIC,  _oSelectBICError,  _responseDetails});
		JBCCatchableException lastException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		}catch(JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					lastException = e;
				}
			}catch(JBCCatchableException e2) {
				lastException = e2;
			}
		}
		// main only returns LABEL_NULL or LABEL_EXIT, so the check branch runs. A positive code
		// would be run as a section through CB.
		if(returnCode > 0) CB(returnCode); else check(returnCode);
		release();
		invokeStop("T24ProductDeterminationServiceImpl_selectBICfromHeavyWeight_46_cl", false, new jVar[]{ _iSelectBICKey,  _oHeavyWeightSelectedBIC,  _oSelectBICError,  _responseDetails});
		session.setPrecision(_savePrecision);
		// Done before rethrowing, so the instance goes back into the cache whether or not the run
		// failed.
		stack(this);
		if(lastException != null) throw lastException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight";
	}

	public static String getBASICNameStatic()
	{
		return "T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_=new String[4];
			_varList_[ 0 ] = "iSelectBICKey(jVar)";
			_varList_[ 1 ] = "oHeavyWeightSelectedBIC(jVar)";
			_varList_[ 2 ] = "oSelectBICError(jVar)";
			_varList_[ 3 ] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix; for example "iSelectBICKey(jVar)" gives p = 13
	 * and arg = "iSelectBICKey". The field is looked up on this class first and then on the direct
	 * superclass, and any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String arg)
	{
		int p = arg.lastIndexOf("(");
		String type = "jVar";
		String variable = null;
		// Requires p > 0, so a name starting with "(" is not split.
		if(p > 0)
		{
			type = arg.substring(p+1,arg.length()-1);
			arg = arg.substring(0,p);
		}
		variable = jSystem.convertNameVar(arg);
		try
		{
			Class _cl = this.getClass();
			Field _field = null;
			String _fieldType;
			try {
				_field = _cl.getDeclaredField(variable);
				_fieldType = _field.getType().getName();
		    } catch (NoSuchFieldException e) {
		    	_field = this.getClass().getSuperclass().getDeclaredField(variable);
		    	_fieldType = _field.getType().getName();
		    }

			// A primitive long field is read back through its boxed Long. Other fields go through
			// the type-name checks below, with "N/A" when every attempt fails.
			if (_fieldType.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			else
			{
				if (_fieldType.equals("String"))
					return (String)_field.get(this);
				else
					if (!_fieldType.equals("unknow"))
						return ((jVar)_field.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)_field.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)_field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(((Long)_field.get(this)).longValue());
								}
								catch (Exception e3)
								{
								}
							}
						}
						return "N/A";
					}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, then uses the suffix to choose how to write: "long"
	 * parses the value with Long.parseLong, "String" stores it directly, and anything else calls
	 * set on the existing jVar. Returns the value on success and "! Failure !" on any exception,
	 * such as a non-numeric long or an unknown field.
	 */
	public String setVarValue(String arg,String value)
	{
		String type = "jVar";
		String variable = null;
		int p = arg.lastIndexOf("(");
		if(p > 0)
		{
			type = arg.substring(p+1,arg.length()-1);
			arg = arg.substring(0,p);
		}

		variable = jSystem.convertNameVar(arg);
		try {
			Class _cl = this.getClass();
			Field _field = null;
			try {
				_field = _cl.getDeclaredField(variable);
		    } catch (NoSuchFieldException e) {
		    	_field = this.getClass().getSuperclass().getDeclaredField(variable);
		    }
			if (type.equals("long"))
				_field.setLong(this,Long.parseLong(value));
			else
				if (type.equals("String"))
					_field.set(this,value);
				else
					((jVar)_field.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Chooses create for a fresh instance and reset for one the cache has already accepted;
		// both are empty here.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* Components Declarations */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	/**
	 * Resolves the component lazily: first from the field, then from the session's component cache
	 * under "PP.ProductDeterminationService". Only if both are null is a new component built and
	 * stored through putComponentInCache, and that call's return value is kept.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if(PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if(PP_ProductDeterminationService == null){
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	/* Components List */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "PP.ProductDeterminationService";
		}
		return _componentList_;
	}

	public void create()
	{
	}							/* jBC -> T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight */

	public void reset() {
	}							/* jBC -> T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight */

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_oSelectBICError.CLEAR();
		_oHeavyWeightSelectedBIC.CLEAR();
		_iSelectBICKey.CLEAR();
	}
	public void release()
	{
	}

	/* Method directed to GOSUB an internal Subroutine*/
	protected void GOSUB( int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With ignoreCtl true, the call stack is checked first. If that throws, the session state is
	 * set to LABEL_EXIT and the label is replaced by it, so the switch falls to default and check
	 * receives LABEL_EXIT. main is the only dispatchable label; any other leaves rc at LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean ignoreCtl)
	{
		int rc = LABEL_NULL;
		if (ignoreCtl)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = rc;
			}
		}
		switch (label)
		{
		case main:
			rc = main();
			break;
		default: break;
		}
		check(rc);
	}

	/**
	 * Passes false, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/** Dynamic Method */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 4 ];
			_paramList_[ 0 ] = "iSelectBICKey";
			_paramList_[ 1 ] = "oHeavyWeightSelectedBIC";
			_paramList_[ 2 ] = "oSelectBICError";
			_paramList_[ 3 ] = "responseDetails";
		}
		return _paramList_;
	}

	/** Dynamic Method */
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current field references in parameter
		// order.
		jVar params[] = new jVar[4];
		params[0] = _iSelectBICKey;
		params[1] = _oHeavyWeightSelectedBIC;
		params[2] = _oSelectBICError;
		params[3] = _responseDetails;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 4 ];
			_paramList_[ 0 ] = "iSelectBICKey";
			_paramList_[ 1 ] = "oHeavyWeightSelectedBIC";
			_paramList_[ 2 ] = "oSelectBICError";
			_paramList_[ 3 ] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining the results with sFM. For example, a
	 * field ending in "A_B" gives "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the field, then joins the entries of its String[]
	 * value with sFM. field.get(null) only reads static fields, and any failure, such as an
	 * unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String f : fields)
				{
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/* Technical informations */
    public static String[] getDependenciesStatic()
    {
         // Names the routines this one calls, here only TPSLogging.
         return new String[] {"TPSLogging" };
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/T24ProductDeterminationServiceImpl.selectBICfromHeavyWeight.b";
	}

	public String getCompileInfo()
	{
		return "1588021616855\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021616855\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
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
