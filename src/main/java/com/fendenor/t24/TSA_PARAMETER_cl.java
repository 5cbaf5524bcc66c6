/*
 * Runs a routine that takes no arguments and fills in the table definition held by a template
 * component: name, title, stereotype, product, classification, equate prefix and several blank
 * settings. invoke runs main, sends any catchable error to an error handler, then restores the
 * session precision and caches the instance in the session so INSTANCE can hand it back on the
 * next call. Components are fetched lazily from a session-wide cache, so runtimes in one session
 * share them. Reflection-based accessors let a caller read or write fields by name and list data
 * structure fields.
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

/*-----------------------------------------------------------------------------
** Component              Source File
** -----------------------------------
** EB.Service             TSA.PARAMETER
**
** -----------------------------------------------------------------------------
*/
public class TSA_PARAMETER_cl extends jRunTime
{

	// ============================ \\
	//      COMPONENT DEFINITION    \\
	// ============================ \\

	public component_EB_Service_15_cl EB_Service=null ;
	/**
	 * Left null until getEB_Template first runs; main sets every table property through that
	 * getter.
	 */
	public component_EB_Template_16_cl EB_Template=null ;

	// ============================ \\
	//       STACK MANAGEMENT        \\
	// ============================ \\

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ =true;

	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array.
	 */
	private static String[] _paramList_ =null;

	//
	// Execution locator
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean there is nothing more to run; main is the only real label, and GOSUB
	 * dispatches on it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other code calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do
		{
			move();
		} while (_inMove_);
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Sets each table property on the shared template in a fixed order, with an _l call before
	 * each step. It then stores LABEL_NULL as both the return target and the result, so invoke
	 * takes the check branch rather than CB.
	 */
	protected int main()
	{
		_l(33);
		getEB_Template().setTableName("TSA.PARAMETER");
		_l(34);
		getEB_Template().setTableTitle("TSA.PARAMETER");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("EB");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("TS.PARM");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("");
		_l(47, 257);

		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Method to call the routine
	//
	@Override
	public jVar invoke(Object... routineParams)
	{
		// Any argument is rejected before anything runs: invoke("x") throws at once.
		if (routineParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : TSA.PARAMETER has 0 arguments ");
		}
		// Loops until invoke() returns normally. A NeedRestartException clears the restart flag,
		// calls create, and runs the routine again. Any other exception leaves the loop.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// A restart was requested, so reset and run the routine again
				invokeRestart("TSA_PARAMETER_cl",false,new jVar[]{});

				super.setNeedRestart(false);

				create();
			}
		}
	}


	/**
	 * Reuses the runtime the session has cached under the class name. Otherwise it builds a new
	 * one and runs init, which calls create because _NeedInitialise_ starts true. Nothing is
	 * cached here; invoke caches the instance through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		final String CLASS_NAME = "TSA_PARAMETER_cl";
		jRunTime _pInstance=null;
		// is the program already in use ?
		_pInstance = session.getRuntimeCache(CLASS_NAME);
		if (_pInstance == null)
		{
			// Not cached in the session, so create a new one
			_pInstance = new TSA_PARAMETER_cl();
			_pInstance.init(session);
		}

		return _pInstance;
	}

	// ==================================================
	// stack : Save this runtime to the session cache   %
	// ==================================================
	public void stack(TSA_PARAMETER_cl dC)
	{
		final String CLASS_NAME = "TSA_PARAMETER_cl";

		// The flag is cleared only when the session reports it accepted the entry, so a refused
		// entry keeps the next init calling create.
		if (session.setRuntimeCache(CLASS_NAME, dC))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved before main runs and restored at the end, so changes made during
		// the run do not reach the caller.
		int precision = session.getPrecision();
		final String CLASS_NAME = "TSA_PARAMETER_cl";

		invokeStart(CLASS_NAME,false,new jVar[0]);
		JBCCatchableException moreInfo = null ;
		int lLabel = 0 ;

		try
		{
			lLabel = main();
		}

		catch(JBCCatchableException err)
		{
			try
			{
				// the original error is rethrown only when the handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					moreInfo = err ;
				}
			}
			catch(JBCCatchableException catchErr)
			{
				// If the handler itself throws, that error replaces the original and is the one
				// rethrown at the end.
				moreInfo = catchErr ;
			}
		}


		// Try to fast access by using a simple call (Call GOSUB)
		if (lLabel > 0)
		{
			// A positive label from main means a subroutine is still pending, and CB runs it
			// without the call-stack check. If main threw, lLabel stays 0 and goes to check
			// instead.
			CB(lLabel);
		}
		else
			check(lLabel);

		// The steps from here to stack also run after a caught error, because the saved error is
		// rethrown only at the very end. The instance is therefore still cached.
		release();

		invokeStop(CLASS_NAME,false,new jVar[0]);
		session.setPrecision( precision ) ;

		// Stack this runtime, so that we can reuse it
		stack(this);

		if (moreInfo != null) throw moreInfo ;

		// main never assigns this inherited field, so the result is whatever it already holds.
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "TSA.PARAMETER";
	}

	public static String getBASICNameStatic()
	{
		return "TSA.PARAMETER";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	public String[] getVarList()
	{
		// An empty list is built once and reused on later calls.
		if (_varList_ == null)
		{
			String[] _t_varList_ = {};
			_varList_ = _t_varList_;
		}
		return _varList_;
	}


	/**
	 * Strips any trailing parenthesised part, then looks the converted name up on this class and
	 * then on its direct superclass only. For "X(3)", paren is 1, so field X is read. A long field
	 * is formatted as a number; other types go through the cast chain. Any lookup or cast failure
	 * gives "N/A". A name that starts with "(" is not split.
	 */
	public String getVarValue(String varName)
	{
		String array = null;
		int paren = varName.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0)
		{
			array = varName.substring(paren + 1, varName.length() -1);
			varName =  varName.substring(0, paren);
		}
		String variable = jSystem.convertNameVar(varName);
		try
		{
			Class  obj = this.getClass();
			Field  field = null;
			String className = null;
			try {
				field = obj.getDeclaredField(variable);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						String sendValue = (String) field.get(this);
						return sendValue;
					} catch (Exception ex2) {
						try {
							long longValue = ((Long) field.get(this)).longValue();
							return (String.valueOf(longValue));
						} catch (Exception ex3) {}
					}
				}
				return ("N/A");
			}
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}

	/**
	 * The parenthesised suffix names the type. "COUNT(long)" parses the value into the long field
	 * COUNT, "(String)" stores the text as it is, and anything else, including no suffix, calls
	 * set on the jVar the field holds. The method returns the value on success, or "! Failure !"
	 * on any exception, such as a bad number or a missing field.
	 */
	public String setVarValue(String varName, String value)
	{
		int paren = varName.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0)
		{
			type = varName.substring(paren + 1, varName.length() -1);
			varName =  varName.substring(0, paren);
		}
		String variable = jSystem.convertNameVar(varName);
		try
		{
			Class  obj = this.getClass();
			Field  field = null;
			try {
				field = obj.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return (value);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}


	@Override
	public void init(jSession session)
	{
		// The superclass init runs first so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_)
		   create();
		else
		   reset();
	}

	/**
	 * Returns the field if it is set, otherwise the session's cached component, otherwise a new
	 * component that is stored in the session cache and returned.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
}
	public String[] getComponentList()
	{
		// Built once per instance, then reused.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	//
	// ================================================= create =======================
	//
	public void create ()
	{

	}

	//
	// ================================================= reset ========================
	//
	public void reset ()
	{

	}

	//
	// ================================================= CLEAR ========================
	//
	public void CLEAR ()
	{
		_file0001. CLEAR ();
	}

	//
	// ================================================= release ======================
	//
	public void release ()
	{

	}


	//
	// ================================================= GOSUB ========================
	//
	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel, true);
	}


	/**
	 * With chkSub, a failed call-stack check turns the jump into LABEL_EXIT and records that state
	 * in the session. A label other than main runs nothing, so check receives the current tr. For
	 * main with a passing check, tr becomes main()'s LABEL_NULL.
	 */
	protected void GOSUB(int subLabel, boolean chkSub)
	{
		int tr = LABEL_NULL;
		if (chkSub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(subLabel));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				tr = LABEL_EXIT;
			}
		}
		switch (subLabel)
		{
			case main:
					tr = main();
					break;
		}
		check(tr);
	}

	//
	// ====================================================== CB ========================
	//
	protected void CB(final int subLabel)
	{
		// Passes false, so the call-stack check in GOSUB is skipped.
		GOSUB(subLabel, false);
	}

	private String getLabelName (int lab)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _t_paramList_ = new jVar[] {};
		return _t_paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields that carry the prefix. The prefix is
	 * removed and every underscore becomes a dot, so prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if  (first==false)
				{
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back with dots as underscores, reads the field statically as a String array
	 * and joins its entries with field marks. A missing field, an instance field or a wrong type
	 * is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDsName)
	{
		String dsName = pDsName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field dsNamefield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsNamefield != null)
			{
				String[] fields = (String[]) dsNamefield.get(null);
				boolean first = true;
				for (String field: fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array, because the routine calls no other routines.
	 */
	public static String[] getDependenciesStatic()
	{
		// none.
		return new String[]
		{
		};
	}

	/**
	 * From here down each accessor returns a fixed string, and each static twin returns the same
	 * value so it can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.PARAMETER.b";
	}
	public String getCompileInfo()
	{
		return "1588019440197\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019440197\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Service";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
