/*
 * Looks up a product's property record for a given property, product, stage and currency, and
 * returns it as the routine result. invoke binds six arguments to jVar fields and runs main
 * between invokeStart/invokeStop, a session variable-cache freeze/unfreeze and a precision
 * restore, then caches the instance in the session. main clears the outputs and runs
 * lbl_CHECK_REQUIRED_INFO, which checks that four key arguments are non-empty and maps stage names
 * to framework constants. A validation error is raised through EB.API; otherwise lbl_DO_PROCESS
 * fetches the record and turns any reported error into an exception. Components are fetched lazily
 * from the session's component cache, and reflection helpers read and write fields by name.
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

public class AA_GET_PROPERTIES_FOR_PRODUCT_cl extends jRunTime
{

	/************************************************************************************************************************/
	/*                                                                                                                      */
	/*                                                   Components use                                                     */
	/*                                                                                                                      */
	/************************************************************************************************************************/
		public component_AA_PropertyApi_18_cl AA_PropertyApi = null;
		/**
		 * Each component field starts null and is filled on first use by its matching private
		 * getter, which looks in the session component cache before creating one.
		 */
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null; 
		public component_AA_Framework_17_cl AA_Framework = null;
		public component_EB_API_9_cl EB_API = null;
		

	/************************************************************************************************************************/
	/*                                                                                                                      */
	/*                                             Declaration bases properties                                             */
	/*                                                                                                                      */
	/************************************************************************************************************************/
	/*
	** Flow control properties --------------------------------------------------------------------------------------------
	*/
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

	/*
	** Complexe component ------------------------------------------------------------------------------------------------------
	*/
		private boolean _NeedInitialise_ = true;
		
	/*
	** Basics properties -------------------------------------------------------------------------------------------------------
	*/
		private String[] _varList_ = null;
		/**
		 * Lazily built and then reused; getVarList and getComponentList fill these on the first
		 * call.
		 */
		private String[] _componentList_ = null;
		/**
		 * Static, so every instance shares one array, built by whichever of getParamList or
		 * getParamListStatic runs first.
		 */
		private static String[]  _paramList_ = null;
	
	/*
	** Normal variable -----------------------------------------------------------------------------------------------------
	*/
	
		public jVar _parameterNames; /* Basic attributes */
		/**
		 * Holds the validation error ("EB-EMPTY.PARAMETER", a field mark, then the empty-parameter
		 * list); main treats any non-empty value as failed validation.
		 */
		public jVar _ebErrorParam;
		public jVar _startDate;
		public jVar _parameterValues;
		public jVar _productId;
		public jVar _propertyId;
		/**
		 * Output of the lookup and the value main copies into the routine result.
		 */
		public jVar _propertyRecord;
		public jVar _stage;
		public jVar _currency;
		public jVar _effectiveDate;
		/**
		 * Filled by checkEmptyParameters with whichever required arguments were empty; it stays
		 * empty when all four are present.
		 */
		public jVar _emptyParameters;
		public jVar _returnError;
		 
	/************************************************************************************************************************/
	/*                                                                                                                      */
	/*                                                      GESTION MOVE                                                    */
	/*                                                                                                                      */
	/************************************************************************************************************************/

	public void keepMoving()
	{
		// Spins in 200 ms sleeps until stopMoving clears the flag, so the caller blocks until
		// another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while the
			// flag is set.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/************************************************************************************************************************/
	/*                                                                                                                      */
	/*                                              C O N S T A N T E S                                                     */
	/*                                                                                                                      */
	/************************************************************************************************************************/

	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	/**
	 * LABEL_NULL is the "carry on" result: a label routine returning anything else makes its
	 * caller return that value at once as a jump target.
	 */
	protected final static int LABEL_NULL = - 1;

	/**
	 * Label ids used by GOSUB dispatch and getLabelName; main is 0.
	 */
	protected final static int main = 0;
	protected final static int lbl_CHECK_REQUIRED_INFO = 1;
	protected final static int lbl_DO_PROCESS = 2;

	/************************************************************************************************************************/
	/*                                                                                                                      */
	/*                        M A I N     S U B R O U T I N E    A . G E T . P R O P E R T I E S . F O R . P R O D U C T        */
	/*                                                                                                                      */
	/************************************************************************************************************************/

	protected int main()
	{
		/* 53    */
		_l(53);
		set(_propertyRecord,"");

		// Both outputs are cleared first, so a reused instance never hands back a record or error
		// from an earlier call.
		_l(54);
		set(_returnError,"");

		// Validation runs before anything else because it also rewrites _stage into the framework
		// constant that DO_PROCESS passes on.
		_l(56, 180);
		/* After function call GOSUB has the return to a label */
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		/* 58    */
		_l(58);
		// A non-empty _ebErrorParam means validation failed: the lookup is skipped, the error is
		// raised, and the result stays the empty record set above.
		if (boolVal(_ebErrorParam))
		{
			/* 59    */
			_l(59);
			getEB_API().setException(_ebErrorParam);
		}
		else
		{
			/* 60       */
			_l(60);
			/* 61    */
			_l(61, 180);
			/* After function call GOSUB has the return to a label */
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}

		}
		/* 62    */
		_l(62);

		/* MAIN logic return */

		/* 64    */
		_l(64, 257);
		/* Sub routine result (just for routine type sub) */
		_Sys_RetRoutine = jVarFactory.get(_propertyRecord);
		// Returning LABEL_NULL tells invoke there is no pending label, so it goes to check instead
		// of CB.
		return LABEL_NULL;
	}

	/************************************************************************************************************************/
	/*                                                                                                                      */
	/*                return = lbl_CHECK_REQUIRED_INFO                                                                          */
	/*                                                                                                                      */
	/************************************************************************************************************************/
	protected int lbl_CHECK_REQUIRED_INFO()
	{
		/* 70    */
		_l(70);
		set(_parameterNames,op_cat("propertyId",Character.valueOf(jAtVariable.FM)).concat("productId").concat(jAtVariable.FM).concat("stage").concat(jAtVariable.FM).concat("currency"));

		/* 71    */
		_l(71);
		set(_parameterValues,op_cat(_propertyId,Character.valueOf(jAtVariable.FM)).concat(_productId).concat(jAtVariable.FM).concat(_stage).concat(jAtVariable.FM).concat(_currency));

		/* 72    */
		_l(72);
		set(_emptyParameters,"");

		/* 73    */
		_l(73);
		// Names and values are field-mark lists paired by position (propertyId, productId, stage,
		// currency), so both lists must keep the same order; startDate and effectiveDate are not
		// checked.
		getEB_API().checkEmptyParameters(_parameterNames,_parameterValues,_emptyParameters);

		/* 75    */
		_l(75);
		// Example: with stage and currency empty, _ebErrorParam becomes "EB-EMPTY.PARAMETER", a
		// field mark, then whatever list checkEmptyParameters produced for those two.
		if (boolVal(_emptyParameters))
		{
			/* 76    */
			_l(76);
			set(_ebErrorParam,op_cat("EB-EMPTY.PARAMETER",Character.valueOf(jAtVariable.FM)).concat(_emptyParameters));

		}
		else
		{
			/* 77       */
			_l(77);
			/* 78    */
			_l(78);
			// Stage names are exact, case-sensitive matches; any value other than DESIGNER, PROOF
			// or PUBLISH passes through to the lookup unchanged.
			if (boolVal(op_equal(_stage,"DESIGNER")))
			{
				/* 79    */
				_l(79);
				/* 80    */
				_l(80);
				// stageVariable refers to the same jVar object as _stage, so set overwrites the
				// stage in place.
				jVar stageVariable = _stage;
				// Makes sure the AA.Framework component is fetched or cached in the session; the
				// constant itself is read statically on the next line.
				getAA_Framework();
				set(stageVariable,component_AA_Framework_17_cl._Product);

			}
			else
			{
				if (boolVal(op_equal(_stage,"PROOF")))
				{
					/* 82    */
					_l(82);
					/* 83    */
					_l(83);
					jVar stageVariable = _stage;
					getAA_Framework();
					set(stageVariable,component_AA_Framework_17_cl._Proof);

				}
				else
				{
					if (boolVal(op_equal(_stage,"PUBLISH")))
					{
						/* 85    */
						_l(85);
						/* 86    */
						_l(86);
						jVar stageVariable = _stage;
						getAA_Framework();
						set(stageVariable,component_AA_Framework_17_cl._Publish);

					}
				}
			}
			/* 87    */
			_l(87);
		}
		/* 89    */
		_l(89);

		/* label return from gosub */

		/* 90    */
		_l(90, 257);
		// Clears the pending return target so the caller resumes straight after this label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/************************************************************************************************************************/
	/*                                                                                                                      */
	/*                return = lbl_DO_PROCESS                                                                          */
	/*                                                                                                                      */
	/************************************************************************************************************************/
	protected int lbl_DO_PROCESS()
	{
		/* 97    */
		_l(97);
		// propertyRecord and returnError are passed as the holders the call fills; the stage here
		// is the value mapped during validation.
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY",_stage,_productId,_propertyId,"",_currency,_startDate,_effectiveDate,_propertyRecord,_returnError);

		/* 98    */
		_l(98);
		// Either a system error text or a returned error counts as failure.
		if (boolVal(op_or(getEB_SystemTables().getEtext(),_returnError)))
		{
			/* 99    */
			_l(99);
			// Etext is checked first, so when both are set only the system text is raised and
			// returnError is dropped.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				/* 100    */
				_l(100);
				/* 101    */
				_l(101);
				// The exception payload is "EB-INTERNAL.ERROR", a field mark, then the error text.
				getEB_API().setException(op_cat("EB-INTERNAL.ERROR",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));

			}
			else
			{
				if (boolVal(_returnError))
				{
					/* 102       */
					_l(102);
					/* 103    */
					_l(103);
					getEB_API().setException(op_cat("EB-INTERNAL.ERROR",jAtVariable.FM).concat(_returnError));

				}
			}
			/* 104    */
			_l(104);
		}
		/* 105    */
		_l(105);

		/* label return from gosub */

		/* 107    */
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/************************************************************************************************************************/
	/*                                                                                                                      */
	/*                              Invocation & Initialisation value jDataFactory                                          */
	/*                                                                                                                      */
	/************************************************************************************************************************/

	public jVar invoke(Object... args) {

			// Retries until the six-argument invoke finishes without a restart request; args must
			// hold at least six entries or indexing fails.
			while(true)
			{
				try
				{
					return invoke((Object)args[0],(Object)args[1],args[2],args[3],args[4],args[5]);
				}
				catch(NeedRestartException ex)
				{
					// On a restart request the current parameters are reported, the restart flag
					// is cleared and the work variables are rebuilt with create before the same
					// arguments are tried again.
					invokeRestart("AA_GET_PROPERTIES_FOR_PRODUCT_cl", false, new jVar[] { _propertyId,
	_productId,
	_stage,
	_currency,
	_startDate,
	_effectiveDate });
					super.setNeedRestart(false);
					create();
				}
			}
		 }

	public static jRunTime INSTANCE(jSession session) {

			// A runtime already cached in the session is returned as it is, without init; only a
			// new instance is initialised here.
			jRunTime instance = null;
			instance = session.getRuntimeCache("AA_GET_PROPERTIES_FOR_PRODUCT_cl");
			if(instance == null) {
				instance = new AA_GET_PROPERTIES_FOR_PRODUCT_cl();
				instance.init(session);
			}
			return instance;
		}

		public void stack(AA_GET_PROPERTIES_FOR_PRODUCT_cl instance) {

			// Only when the session accepts the instance is it marked so that the next init resets
			// the existing jVars instead of creating new ones.
			if (session.setRuntimeCache("AA_GET_PROPERTIES_FOR_PRODUCT_cl", instance))
			{
				_NeedInitialise_ = false;
			}
		}

	    /**
	     * Argument order matches getParamList: propertyId, productId, stage, currency, startDate,
	     * effectiveDate.
	     */
	    public jVar invoke (Object propertyId_arg, Object productId_arg, Object stage_arg, Object currency_arg, Object startDate_arg, Object effectiveDate_arg) {
		
			// declare parameters
			_propertyId = toVarNoCache(propertyId_arg);

			_productId = toVarNoCache(productId_arg);

			_stage = toVarNoCache(stage_arg);

			_currency = toVarNoCache(currency_arg);

			_startDate = toVarNoCache(startDate_arg);

			_effectiveDate = toVarNoCache(effectiveDate_arg);


			// Precision and the variable-cache freeze are captured first so that both can be
			// restored after main, even when main throws.
			int prec = session.getPrecision();
			// Preset to an empty jVar so that a failed run returns an empty result instead of an
			// earlier one.
			_Sys_RetRoutine = jVarFactory.get();
			int cacheId = session.VarCache.freeze();
			invokeStart("AA_GET_PROPERTIES_FOR_PRODUCT_cl", true, new jVar[] { _propertyId,
	_productId,
	_stage,
	_currency,
	_startDate,
	_effectiveDate });

			JBCCatchableException tafjEx = null;
			// If main throws, result stays 0 and the check path is taken below.
			int result = 0;
			// main body with possibility to stack
			try
			{
				result = main();
			}
			catch(JBCCatchableException tafjEx1)
			{
				try
				{
					// The catch handler decides whether the error is kept: Integer.MIN_VALUE keeps
					// the original exception, and any other result swallows it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						// Kept rather than thrown here, so cleanup and the session cache update
						// below still run first.
						tafjEx = tafjEx1;
					}
				}
				catch(JBCCatchableException tafjEx2)
				{
					// update throwable, for stack
					tafjEx = tafjEx2;
				}

			}
			// A positive result is a label to jump to and is dispatched through CB; zero or a
			// negative code goes to check.
			if (result > 0)
			{
				CB(result);
			}
			else
			{
				check(result);
			}

			release();

			invokeStop("AA_GET_PROPERTIES_FOR_PRODUCT_cl", true, new jVar[] { _propertyId,
	_productId,
	_stage,
	_currency,
	_startDate,
	_effectiveDate });
			session.VarCache.unfreeze(cacheId);
			session.setPrecision(prec);
			// Caching this instance lets INSTANCE return it to later calls in the same session.
			stack(this);


			// Rethrown only after cleanup, so cache state and precision are already restored for
			// the caller.
			if (tafjEx != null) throw tafjEx;

			// return sub result
			return _Sys_RetRoutine;
	    }

	public String getBASICName()
	{
		return ("AA.GET.PROPERTIES.FOR.PRODUCT");
	}

	public static String getBASICNameStatic()
	{
		return ("AA.GET.PROPERTIES.FOR.PRODUCT");
	}

	public int getNbLines()
	{
		return(36);
	}

	public static int getNbLinesStatic()
	{
		return(36);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "currency(jVar)";
			_varList_[1] = "ebErrorParam(jVar)";
			_varList_[2] = "effectiveDate(jVar)";
			_varList_[3] = "emptyParameters(jVar)";
			_varList_[4] = "parameterNames(jVar)";
			_varList_[5] = "parameterValues(jVar)";
			_varList_[6] = "productId(jVar)";
			_varList_[7] = "propertyId(jVar)";
			_varList_[8] = "propertyRecord(jVar)";
			_varList_[9] = "returnError(jVar)";
			_varList_[10] = "stage(jVar)";
			_varList_[11] = "startDate(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Accepts a name such as "stage(jVar)": the parenthesised suffix is dropped, the rest is
	 * converted by jSystem.convertNameVar, and the field is looked up in this class and then in
	 * its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		Class classSys = null;
		Class classVar = null;
		String classStrName = "";
		Field field;
		String fieldName;
		// local variable
		int posStart;
		String dimension;

		// Variable type
		classStrName = "jVar";

		// Extract dimension
		posStart = varName.lastIndexOf("(");
		// posStart > 0 means a "(" at index 0 is not treated as a suffix.
		if (posStart > 0)
		{
			dimension = varName.substring(posStart + 1,varName.length() - 1);
			varName = varName.substring(0,posStart);
		}

		fieldName = jSystem.convertNameVar(varName);
		try
		{
			classSys = this.getClass();
			try
			{
				// Get field in class
				field = classSys.getDeclaredField(fieldName);
				classVar = field.getType();
				classStrName = classVar.getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// In this case field is in to the superclass case component
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classVar = field.getType();
				classStrName = classVar.getName();
			}

			// In case varName is local variable of routine
			if (classStrName.equals("long"))
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			else
			{
				if (classStrName.equals("String"))
				{
					return((String)field.get(this));
				}
				else
				{
					if (! classStrName.equals("unknow"))
					{
						// Values of any other field type are read as a jVar and shown in external
						// form.
						return(((jVar)field.get(this)).toExternalString());
					}
					else
					{
						try
						{
							return(((jVar)field.get(this)).toExternalString());
						}
						catch(Exception tafjEx)
						{
							try
							{
								return((String)field.get(this));
							}
							catch(Exception tafjEx1)
							{
								try
								{
									return(String.valueOf(((Long)field.get(this)).longValue()));
								}
								catch(Exception tafjEx2)
								{
								}
							}
						}

						return("N/A");
					}
				}
			}
		}
		catch(Exception tafjEx)
		{
			// Case not exist
			return("N/A");
		}

	}

	/**
	 * The parenthesised suffix selects the write path ("long", "String", or jVar by default); for
	 * example, "stage(jVar)" writes through the existing jVar held in the stage field.
	 */
	public String setVarValue(String varName,String newValue)
	{
		Class classSys = null;
		String classStrName = "";
		Field field;
		String fieldName;
		// local variable
		int posStart;

		// Variable type
		classStrName = "jVar";

		// Extract the type given in parentheses
		posStart = varName.lastIndexOf("(");
		if (posStart > 0)
		{
			classStrName = varName.substring(posStart + 1,varName.length() - 1);
			varName = varName.substring(0,posStart);
		}

		fieldName = jSystem.convertNameVar(varName);
		try
		{
			classSys = this.getClass();
			try
			{
				// Get field in class
				field = classSys.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// In this case field is in to the superclass case component
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// In case varName is local variable of routine
			if (classStrName.equals("long"))
			{
				// A non-numeric newValue throws here and ends in the failure result below.
				field.setLong(this, Long.parseLong(newValue));

				return(newValue);
			}
			else
			{
				if (classStrName.equals("String"))
				{
					field.set(this, newValue);

					return(newValue);
				}
				else
				{
					((jVar)field.get(this)).set(newValue);

					return(newValue);
				}
			}
		}
		catch(Exception tafjEx)
		{
			// Case not exist
			return("! Failure !");
		}

	}

	/**
	 * The first init creates the work jVars; after stack has cached the instance, reset reuses the
	 * existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else
		{
			reset();
		}
	
	}

		/**
		 * Returns the field if set; otherwise it takes the session-cached component, or caches a
		 * new one, and keeps whatever putComponentInCache returns so that all users in the session
		 * share one object.
		 */
		private component_AA_PropertyApi_18_cl getAA_PropertyApi()
		{
			if (AA_PropertyApi != null) return AA_PropertyApi;
			AA_PropertyApi = (component_AA_PropertyApi_18_cl) getSession().getComponentCache("AA.PropertyApi");
			if (AA_PropertyApi == null)
			{
				AA_PropertyApi = (component_AA_PropertyApi_18_cl) getSession().putComponentInCache("AA.PropertyApi", new component_AA_PropertyApi_18_cl(getSession()));
			}
			return AA_PropertyApi;
		}

		private component_AA_ProductFramework_23_cl getAA_ProductFramework()
		{
			if (AA_ProductFramework != null) return AA_ProductFramework;
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null)
			{
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}

		private component_AA_Framework_17_cl getAA_Framework()
		{
			if (AA_Framework != null) return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
			{
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}

		private component_EB_API_9_cl getEB_API()
		{
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}

	/**
	 * Lists the dotted names under which the component getters cache their components; built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "AA.PropertyApi";
		_componentList_[1] = "AA.ProductFramework";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.Framework";
		_componentList_[4] = "EB.API";
		return(_componentList_);
	}

	/**
	 * Covers only the six internal work variables; the six parameters are bound fresh from the
	 * arguments in invoke.
	 */
	public void create()
	{
		// Create all used jVar
		_parameterNames=jVarFactory.get();
		_ebErrorParam=jVarFactory.get();
		_parameterValues=jVarFactory.get();
		_propertyRecord=jVarFactory.get();
		_emptyParameters=jVarFactory.get();
		_returnError=jVarFactory.get();
	}

	public void reset()
	{
		// Reset all used jVar
		_parameterNames.reset();
		_ebErrorParam.reset();
		_parameterValues.reset();
		_propertyRecord.reset();
		_emptyParameters.reset();
		_returnError.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		/* Clear all variables */
		_file0001.CLEAR();
		_parameterNames.CLEAR();
		_ebErrorParam.CLEAR();
		_startDate.CLEAR();
		_parameterValues.CLEAR();
		_productId.CLEAR();
		_propertyId.CLEAR();
		_propertyRecord.CLEAR();
		_stage.CLEAR();
		_currency.CLEAR();
		_effectiveDate.CLEAR();
		_emptyParameters.CLEAR();
		_returnError.CLEAR();
	}

	public void release()
	{
		_parameterNames.release();
		_ebErrorParam.release();
		_parameterValues.release();
		_propertyRecord.release();
		_emptyParameters.release();
		_returnError.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean TODO)
	{
		int p = -1;
		if(TODO)
		{
			try
			{
				// For main the label name is empty, since getLabelName knows only the two inner
				// labels, so the check string is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		// Only main is dispatched, so any other label leaves p at -1 (LABEL_NULL) or at
		// LABEL_EXIT.
		switch (label)
		{
			case main :
				p = main();
				break;
		}

		check(p);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		if(label == lbl_CHECK_REQUIRED_INFO)
		{
			return("CHECK_REQUIRED_INFO");
		}
		if(label == lbl_DO_PROCESS)
		{
			return("DO_PROCESS");
		}
		// Unknown labels, main among them, give an empty name.
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "propertyId";
			_paramList_[1] = "productId";
			_paramList_[2] = "stage";
			_paramList_[3] = "currency";
			_paramList_[4] = "startDate";
			_paramList_[5] = "effectiveDate";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		 return new jVar[] { _propertyId,
	_productId,
	_stage,
	_currency,
	_startDate,
	_effectiveDate };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "propertyId";
			_paramList_[1] = "productId";
			_paramList_[2] = "stage";
			_paramList_[3] = "currency";
			_paramList_[4] = "startDate";
			_paramList_[5] = "effectiveDate";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; for example, a suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		   StringBuilder ll = new StringBuilder();
		   boolean first = true;
		   Class<? extends jRunTime> c = this.getClass();
		   Field[] fields = c.getFields();
		   for (Field f : fields) {
		      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		         if (!first) {
		            ll.append(sFM);
		         }
		         first = false;
		         String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		         ll.append(name);
		      }
		   }
		   return jVarFactory.get(ll.toString());
		}

		/**
		 * Reverses that naming (for example, "A.B" looks up the suffix "A_B") and joins the
		 * field's static String[] with field marks; a missing field or any other failure gives an
		 * empty jVar.
		 */
		public jVar getDataStructureFields(Object classname) {
		   String s_classname = classname.toString();
		   StringBuilder ll = new StringBuilder();
		   try {
		   Class<? extends jRunTime> c = this.getClass();
		   Field f = c.getField("_h__i__d__d__e__n__fields_" + s_classname.replace('.', '_'));
		   if (f != null) {
		      String[] ll1 = (String[]) f.get(null);
		      boolean first = true;
		      for (String s : ll1) {
		         if (!first) {
		            ll.append(sFM);
		         }
		         first = false;
		         ll.append(s);
		      }
		   }
		   } catch (Exception e) {
		   }

		   return jVarFactory.get(ll.toString());
		}
	/**
	 * Reports no dependencies: an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyApi/./Source/Private/AA.GET.PROPERTIES.FOR.PRODUCT.b")	;
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyApi/./Source/Private/AA.GET.PROPERTIES.FOR.PRODUCT.b")	;
	}

	/**
	 * Returns a fixed tab-separated string; the static form below returns the same text.
	 */
	public String getCompileInfo()
	{
		return("1588018820266\t27 Apr 2020 20:20:20\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588018820266\t27 Apr 2020 20:20:20\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("AA.PropertyApi");
	}

	public static String getPackageBasicStatic()
	{
		return("AA.PropertyApi");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}
