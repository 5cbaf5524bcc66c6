/*
 * Checks whether a customer exists by passing a customer id and a result variable to a
 * session-cached customer service component, then returning the result. A caller gets an instance
 * from INSTANCE, which reuses the session's runtime cache entry or builds and initialises a new
 * one, and then calls invoke. invoke stores the id, freezes the session variable cache and runs
 * main. It then dispatches the returned label, releases the result variable, restores the cache
 * and precision, and parks the instance back in the session cache through stack. The remaining
 * members expose names, parameters and field values through reflection.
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

public class ST_CUSTOMER_EXISTS_cl extends jRunTime {


	/**
	 * Both references start null and are filled lazily by the matching private getters, which look
	 * in the session component cache first so that one component instance per session is shared.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null; 
	public component_ST_CustomerService_22_cl ST_CustomerService = null; 


	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving blocks in 200
	 * ms steps until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init then picks create
	 * (fresh variables) while true and reset (reuse) once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built list, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * _customerId is reassigned from the argument on every call; _isValid receives the service's
	 * answer and is the source of the returned value.
	 */
	public jVar _customerId;
	public jVar _isValid;

	/**
	 * Negative codes are outcomes, not labels; main returns LABEL_NULL, so invoke hands it to
	 * check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of the routine body; GOSUB's switch runs main() for this id.
	 */
	protected static final int main = 0;

	public void keepMoving()
	{

		_inMove_ = true;
		while (_inMove_)
			move();

	}
	public void move()
	{
		try
		{


			Thread.sleep(200);

		}
		catch(InterruptedException ex)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;

	}


	protected int main()

	{

		_l(33);

		set(_isValid, jAtVariable.FALSE);

		_l(34);
		// The result was preset to FALSE just before this call, so it stays false unless
		// checkExists writes to it; the service component is fetched or created on first use.
		getST_CustomerService().checkExists(_customerId,_isValid);

		_l(35,257);
		// The return value comes from jVarFactory built from _isValid rather than being _isValid
		// itself, and invoke returns it only after release has run on _isValid.
		_Sys_RetRoutine = jVarFactory.get(_isValid);

		return LABEL_NULL ;

	}



	/**
	 * Forwards the first argument to the single-argument invoke; with no arguments, param[0]
	 * throws ArrayIndexOutOfBoundsException. On NeedRestartException it reports the restart,
	 * clears the flag and recreates the variables with create, then loops to retry the whole call.
	 */
	public jVar invoke( Object ... param)
	{
		for(;;)
		{

			try
			{

				return invoke(param[0]);

			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("ST_CUSTOMER_EXISTS_cl", false, new jVar[] 
						{_customerId});


				super.setNeedRestart(false);
				create();

			}
		}

	}
	/**
	 * A new instance is initialised here but not cached; only stack, at the end of invoke, puts it
	 * into the session cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime _runTime_ = null;
		jRunTime T24_r = session.getRuntimeCache("ST_CUSTOMER_EXISTS_cl");
		if (T24_r != null)
		{
			_runTime_ = T24_r;
		}
		else
		{

			_runTime_ = new ST_CUSTOMER_EXISTS_cl();

			_runTime_.init(session);

		}
		return _runTime_;
	}
	public void stack(ST_CUSTOMER_EXISTS_cl ST_CUSTOMER_EXISTS)
	{
		// _NeedInitialise_ is cleared only if the session accepts the entry, so later init calls
		// on this instance reset variables instead of recreating them.
		if(session.setRuntimeCache("ST_CUSTOMER_EXISTS_cl",ST_CUSTOMER_EXISTS))
		{
			_NeedInitialise_ = false;
		}

	}
	public jVar invoke( Object customerId)
	{

		_customerId = toVarNoCache(customerId);
		// Precision and the variable cache lock are captured before the body runs and restored
		// afterwards, even when an exception was caught.
		int old_T24_prec = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();

		JBCCatchableException catchException = null;

		// freeze returns a token that must be handed back to unfreeze below.
		int _myVarsLock_ = session.VarCache.freeze();

		int _jbcLabelReturned_ = 0;

		super.invokeStart("ST_CUSTOMER_EXISTS_cl", true, new jVar[]
				{_customerId});

		// *** Invocation de la fonction. *** //
		try
		{
			// If main throws, _jbcLabelReturned_ stays 0, which is the main id, so control goes to
			// check rather than CB.
			_jbcLabelReturned_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = e;
				}
			}
			catch(JBCCatchableException e2)//caught exception in catch handler
			{
				catchException = e2;
			}
		}

		// Positive ids go to CB, which runs that label without the call-stack check; 0 and the
		// negative codes go to check.
		if(_jbcLabelReturned_ > 0)
		{
			CB(_jbcLabelReturned_);
		}
		else
		{
			check(_jbcLabelReturned_);
		}

		release();

		super.invokeStop("ST_CUSTOMER_EXISTS_cl", true, new jVar[]
				{_customerId});

		session.VarCache.unfreeze(_myVarsLock_);
		session.setPrecision(old_T24_prec);

		// The instance is cached even when an exception is pending, because the rethrow comes only
		// after this.
		stack(this);




		if(catchException != null )
		{
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ST.CUSTOMER.EXISTS";
	}
	public static String getBASICNameStatic()
	{
		return "ST.CUSTOMER.EXISTS";
	}

	public int getNbLines()
	{
		return 3;
	}
	public static int getNbLinesStatic()
	{
		return 3;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue strip apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "customerId(jVar)";

			_varList_[1] = "isValid(jVar)";

		}
		return _varList_;
	}

	/**
	 * For "isValid(jVar)", separator is 7, so the name becomes "isValid" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then
	 * on the direct superclass. A jVar field's type name is the jVar class name, so the value
	 * comes from toExternalString. Any lookup, access or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String typeName;
		String matrixSize = "";
		Class<?> cls;
		Field field;
		String fieldName;
		int separator = varName.lastIndexOf("(");
		typeName = "jVar";
		if (separator > 0)
		{

			matrixSize = varName.substring(separator + 1, varName.length() - 1);



			varName = varName.substring(0, separator);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());

			}
			else if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();

				}
				catch (Exception ex)
				{
					try
					{
						return (String) field.get(this);

					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix decides the conversion: "long" parses, "String"
	 * assigns, and anything else, including no suffix, sets the existing jVar in place. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String typeName;
		Class<?> cls;
		Field field;
		String fieldName;
		int separator = varName.lastIndexOf("(");
		typeName = "jVar";
		if (separator > 0)
		{
			typeName = varName.substring(separator + 1, varName.length() - 1);



			varName = varName.substring(0, separator);
		}

		fieldName = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (typeName.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			else
			{

				jVar jvarField = (jVar) field.get(this);
				jvarField.set(varValue);
				return varValue;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();

		}
		else
		{
			reset();
		}
		
	}

	/**
	 * Reuses the field, else the session cache entry, else stores whatever putComponentInCache
	 * returns for a newly created component.
	 */
	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if ( ST_CustomerApi != null) {
			return ST_CustomerApi;
		} else {			
			ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().getComponentCache("ST.CustomerApi");
			if(ST_CustomerApi == null)
			{
				ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(this.getSession()));
			}
			return ST_CustomerApi;
		}
		
	}
    private component_ST_CustomerService_22_cl getST_CustomerService() {
		if ( ST_CustomerService != null) {
			return ST_CustomerService;
		} else {			
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
			if(ST_CustomerService == null)
			{
				ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(this.getSession()));
			}
			return ST_CustomerService;
		}
		
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerApi";

			_componentList_[1] = "ST.CustomerService";

		}
		return _componentList_;
	}

	/**
	 * Only _isValid is created here; _customerId is assigned on every invoke.
	 */
	public void create()
	{


		this._isValid = jVarFactory.get();
		
	}
	public void reset()
	{

		_isValid.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();




		_customerId.CLEAR();
		_isValid.CLEAR();
	}



	/**
	 * Only _isValid is released; _customerId holds the caller's argument.
	 */
	public void release()
	{


		_isValid.release();

	}


	protected void GOSUB(int jbcGoSub)
	{
		this.GOSUB(jbcGoSub, true);
	}

	/**
	 * If checkCallStack fails, the subroutine state and the label become LABEL_EXIT, so the switch
	 * runs nothing and check receives LABEL_EXIT. Only the main id is dispatched; any other id
	 * leaves LABEL_NULL.
	 */
	protected void GOSUB(int jbcGoSub, boolean gsTest)
	{
		int labelReturned = LABEL_NULL;

		boolean _isGosub_;

		_isGosub_ = gsTest;
		if (_isGosub_)
		{
			try
			{
				// getLabelName returns an empty string, so the pushed entry is just "-gs:".
				this.checkCallStack("-gs:" + this.getLabelName(jbcGoSub));
			}
			catch (Exception ex)
			{
				// max de gosub imbrique atteint.
				session.setStateSubroutine(LABEL_EXIT);
				jbcGoSub = LABEL_EXIT;
				labelReturned = LABEL_EXIT;
			}
		}

		switch(jbcGoSub) 
		{

			case main : 
				labelReturned = main();
				break;

		}

		check(labelReturned);

	}

	protected void CB(int jbcGoSub)
	{
		this.GOSUB(jbcGoSub, false);
	}

	private String getLabelName(int labelID)
	{
		return "";
	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[1]; 
			_paramList_[0] = "customerId"; 
		} 
		return _paramList_; 
	}
	/**
	 * Builds a new array on each call, holding the current _customerId.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] 
				{_customerId
				};
	}
	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[1]; 
			_paramList_[0] = "customerId"; 
		} 
		return _paramList_; 	
	}
	/**
	 * Takes public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM; with no such field the jVar is built from
	 * an empty StringBuilder.
	 */
	public jVar getDataStructureNames() 
	{ 
		java.lang.reflect.Field[] fields; 
		StringBuilder dsnames = new StringBuilder();
		boolean first = true;
		fields = this.getClass().getFields(); 
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dsnames.append(sFM);
				}
				first = false;
				dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsnames.toString()); 
	}
	/**
	 * Reverses the mapping: "a.b" is looked up as the prefix plus "a_b", and that static String[]
	 * is joined with sFM. Any failure, such as a missing field, is swallowed and gives the same
	 * result as no entries.
	 */
	public jVar getDataStructureFields(Object dsName) 
	{ 
		String dsname = dsName.toString();
		java.lang.reflect.Field field;
		StringBuilder fields = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
			if (field != null)
			{
				String[] lstFields = (String[]) field.get(null); 
				boolean first = true;
				for (String entry : lstFields)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(entry);
				}
			}
		}
		catch(Exception e)
		{
		}
	
		return jVarFactory.get(fields.toString()); 
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The constant getters below each have a static twin that returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.CUSTOMER.EXISTS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.CUSTOMER.EXISTS.b";
	}

	public String getCompileInfo() 
	{
		return "1588022563357\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588022563357\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "ST.CustomerApi";
	}
	public static String getPackageBasicStatic()
	{
		return "ST.CustomerApi";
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
