/*
 * Declares table metadata for NACUST.PARAM on the session-shared EB.Template component and runs as
 * a zero-argument routine inside a jSession. invoke() brackets main() with invokeStart/invokeStop,
 * and main() writes each table attribute and clears the trigger variable. invoke() then dispatches
 * the label that main() returns, releases variables, restores the session precision and offers the
 * instance to the session runtime cache through stack(). INSTANCE reuses that cached instance when
 * one exists. Reflection helpers read and write fields by their routine-level variable names, and
 * components are fetched lazily from the session component cache.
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

public class NACUST_PARAM_cl extends jRunTime
{

	/**
	 * Null until getNACUST_CustomerMessages first runs; after that it holds the session-cached
	 * component, so later calls skip the cache lookup.
	 */
	public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving's loop; stopMoving clears it, so the loop ends after the current 200 ms
	 * sleep finishes.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length list, since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Created in create(), cleared in reset(), and released at the end of every invoke() run.
	 */
	public jVar _Table_trigger;
	/**
	 * Negative values are sentinels; main (0) is the only label the GOSUB switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread until another thread calls stopMoving.
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try{Thread.sleep(200);}
		catch (InterruptedException _ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	protected int main()
	{
		// Table metadata for NACUST.PARAM
		_l(36); 
		// getEB_Template creates and caches the component on first use, so each later setter
		// writes to the same session-wide template object.
		getEB_Template().setTableName("NACUST.PARAM");
		_l(37); 
		getEB_Template().setTableTitle("NACUST.PARAM");
		_l(38); 
		getEB_Template().setTableStereotype("H");


		_l(39); 
		getEB_Template().setTableProduct("NACUST");
		_l(40); 
		getEB_Template().setTableSubproduct("");


		_l(41); 
		getEB_Template().setTableClassification("INT");
		_l(42); 
		getEB_Template().setTableSystemclearfile("Y");
		_l(43); 
		getEB_Template().setTableRelatedfiles("");
		_l(44); 
		getEB_Template().setTableIspostclosingfile("");
		_l(45); 
		getEB_Template().setTableEquateprefix("NACUST");
		_l(47); 
		getEB_Template().setTableIdprefix("");
		_l(48); 
		getEB_Template().setTableBlockedfunctions("");
		_l(49); 
		set(_Table_trigger,"");
		_l(52, 257); 
		// Returning -1 (LABEL_NULL) sends invoke() down the check path instead of the CB label
		// dispatch.
		_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);

	}

	@Override
	public jVar invoke(Object... _call_args)
	{
		// Any argument at all is rejected with a RuntimeException before anything runs.
		if (_call_args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+ "NACUST.PARAM has "+ "0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are recreated, then invoke() runs again; the loop ends only on a return or
		// some other exception.
		while (true)
		{
			try
			{
				return(invoke());

			}
			catch (NeedRestartException e1)
			{
				jVar [] _tver = new jVar[0];
				invokeRestart("NACUST_PARAM_cl", false, _tver);
				super.setNeedRestart(false);

				create();

			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// INSTANCE only reads the cache; the instance is stored there later, by stack() at the end
		// of invoke().
		_instance = session.getRuntimeCache("NACUST_PARAM_cl");
		if (_instance == null)
		{
			_instance = new NACUST_PARAM_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(NACUST_PARAM_cl X)
	{
		// _NeedInitialise_ goes false only when the session accepts the instance, so a later
		// init() resets the existing variables instead of allocating new ones.
		if ((session.setRuntimeCache("NACUST_PARAM_cl", X)))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		jVar _tver[] = new jVar[0];
		int _mv = 0;
		// Saved here and restored after the run, so precision changes made during main() do not
		// stay on the session.
		int _precision = session.getPrecision();
		invokeStart("NACUST_PARAM_cl", false, _tver);

		JBCCatchableException _jbc_exception = null;
		try
		{
			_mv = main();
		}
		catch (JBCCatchableException e3)
		{   
                        try
                        {
                                // A result of Integer.MIN_VALUE rethrows the original exception;
                                // the inner catch holds it so that release and invokeStop still
                                // run before it is thrown at the end.
                                int x = lbl_CATCH__ERROR();
                                if (x == Integer.MIN_VALUE) throw e3;
                        }
                        catch (JBCCatchableException e2)
                        {
                                _jbc_exception = e2;
                        }
                }

		// A positive label goes through CB, which calls GOSUB without the call-stack check; zero
		// or a negative value goes straight to check.
		if (_mv > 0)
			CB(_mv);
		else
			check(_mv);

		release();
		invokeStop("NACUST_PARAM_cl", false, _tver);
		session.setPrecision(_precision);
		stack(this);
		if (_jbc_exception != null) throw _jbc_exception;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "NACUST.PARAM";
	}

	static public String getBASICNameStatic()
	{
		return "NACUST.PARAM";
	}

	public int getNbLines()
	{
		return 14;
	}

	static public int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _baseVarName)
	{
		// Accepts names with a type suffix as listed by getVarList, e.g. "Table.trigger(jVar)" is
		// cut to "Table.trigger" before jSystem.convertNameVar maps it to a field name.
		int pPar = _baseVarName.lastIndexOf("(");
		String varType = "jVar";
		if (pPar > 0)
		{
			String parList = _baseVarName.substring(pPar + 1, _baseVarName.length() - 1);
			_baseVarName = _baseVarName.substring(0, pPar);
		}
		String convertedVarName = jSystem.convertNameVar(_baseVarName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String ftn = null;
			try
			{
				f = c.getDeclaredField(convertedVarName);
				ftn = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The lookup falls back only one level, to the direct superclass.
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedVarName);
				ftn = f.getType().getName();
			}
			if (ftn.equals("long"))
			{
				return(String.valueOf(f.getLong(this)));
			}
			else if (ftn.equals("String"))
			{
				return((String)f.get(this));
			}
			else if (!ftn.equals("unknow"))
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			try
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			catch (Exception e)
			{
			}
			try
			{
				return((String)f.get(this));
			}
			catch (Exception e)
			{
			}
			try
			{
				return(String.valueOf(f.getLong(this)));
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
		}
		// Returned when the field cannot be found or none of the reads succeed.
		return("N/A");
	}

	public String setVarValue(String _baseVarName, String _newValue)
	{
		int pPar = _baseVarName.lastIndexOf("(");
		String varType = "jVar";
		if (pPar > 0)
		{
			// The suffix picks the setter: "long" parses the text, "String" assigns it, and
			// anything else calls set on the existing jVar, e.g. "Table.trigger(jVar)" with "X"
			// calls _Table_trigger.set("X").
			varType = _baseVarName.substring(pPar + 1, _baseVarName.length() - 1);
			_baseVarName = _baseVarName.substring(0, pPar);
		}
		String convertedVarName = jSystem.convertNameVar(_baseVarName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException e)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedVarName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(_newValue));
			}
			else if (varType.equals("String"))
			{
				f.set(this, _newValue);
			}
			else
			{
				((jVar)f.get(this)).set(_newValue);
			}
			return(_newValue);
		}
		catch (Exception e)
		{
		}
		// Returned on any failure, such as a missing field or a Long.parseLong error on
		// non-numeric text.
		return("! Failure !");
	}

	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages()
	{
		if (NACUST_CustomerMessages != null)
		{
			return NACUST_CustomerMessages;
		}
		// The session cache is checked first, so every routine in the session shares one component
		// instance; a new one is made and cached only when it is absent.
		NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession().getComponentCache("NACUST.CustomerMessages");
		if (NACUST_CustomerMessages == null)
		{
			NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)getSession().putComponentInCache("NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(getSession()));
		}
		return NACUST_CustomerMessages;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "NACUST.CustomerMessages";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
	}

	public void create()
	{
		_Table_trigger = jVarFactory.get();

	}

	public void reset()
	{

		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_Table_trigger.CLEAR();
	}

	public void release()
	{

		_Table_trigger.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkLocalLabel)
	{
		// If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and the
		// switch falls to default, so check receives LABEL_EXIT.
		int mv = LABEL_NULL;
		if (checkLocalLabel)
		{
			try{checkCallStack("-gs:" + getLabelName(lbl));}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				mv = lbl = LABEL_EXIT;
			}
		}
		switch (lbl)
			{
		case main: mv = main(); break;
		default: break;
			}
			check(mv);
	}

	protected void CB(int mv)
	{
		GOSUB(mv, false);
	}

	private String getLabelName(int v)
	{
		// Every label maps to an empty name, so the call-stack check always sees the key "-gs:".
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder listDataStructs = new StringBuilder();
		boolean isFirst = true;
		final Class<?> runTimeClass = this.getClass();
		for (Field field : runTimeClass.getFields())
		{
			// Matching public field names are stripped of the prefix, with '_' turned into '.',
			// and joined with sFM, e.g. the prefix plus "X_Y" yields "X.Y".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					listDataStructs.append(sFM);
				}
				isFirst = false;
				listDataStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listDataStructs.toString());
	}

	public jVar getDataStructureFields(Object dataStruct)
	{
		String dataStructName = dataStruct.toString();
		StringBuilder listDataFields = new StringBuilder();
		try
		{
			final Class<?> runTimeClass = this.getClass();
			// The reverse mapping: "X.Y" becomes the prefix plus "X_Y". getField throws rather
			// than returning null when the field is absent, and the catch then yields an empty
			// jVar; get(null) only works on a static field.
			Field field = runTimeClass.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = ((String[])field.get(null));
				boolean isFirst = true;
				for (String dataField : fields)
				{
					if (!isFirst)
					{
						listDataFields.append(sFM);
					}
					isFirst = false;
					listDataFields.append(dataField);
				}
			}
		}
		catch (Exception ex)
		{
			//Do nothing
		}
		return jVarFactory.get(listDataFields.toString());
	}


	public static String[]getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[] { };

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.b";
	}


	/**
	 * Returns a fixed tab-separated descriptor, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588020059389\t27 Apr 2020 20:40:59\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588020059389\t27 Apr 2020 20:40:59\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "NACUST.CustomerMessages";
	}

	static public String getPackageBasicStatic()
	{
		return "NACUST.CustomerMessages";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// The instance and static variants return the same constant, as do the other metadata
		// getter pairs.
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
