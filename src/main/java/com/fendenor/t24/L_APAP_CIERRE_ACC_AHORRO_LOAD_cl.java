/*
 * Sets up shared state for a savings-account closure batch. It stores today's date and a
 * field-mark-delimited list of eight category numbers. It opens the account file and the
 * savings-account control file, keeping their names and handles in a named common block held by
 * the session. invoke() wraps main() with start and stop hooks, saves and restores precision,
 * routes errors and caches the runtime. main() first binds the common variables through the
 * INSERT__ methods and only then runs lbl_INIT. Reflection helpers read and write variables and
 * data-structure names by their routine-level names.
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

/**
 * Runtime for a routine that takes no arguments. One instance per session is cached and reused,
 * and init either recreates or resets its local variables.
 */
public class L_APAP_CIERRE_ACC_AHORRO_LOAD_cl extends jRunTime
{


	/********************************************   <DECLARATIONS>   ********************************************/

	// 
	// *****  List of components called
	// 
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	protected static final int LABEL_EXIT = -3; // Exit of program has been forced. Objects destroyed.
	protected static final int LABEL_STOP = -2; // Stop routine has been forced. Objects retained.
    protected static final int LABEL_NULL = -1; // No position specified. Every variables are good.
    /**
     * main and lbl_INIT are numbered 0 and 1. getLabelName maps 1 back to INIT for the call-stack
     * check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;

	/********************************************   </DECLARATIONS>   ********************************************/








	/************************************************   <CORE>   ************************************************/

	protected int main()
	{

		// The inserts must run before lbl_INIT. The COMMON insert binds TODAY and sets precision,
		// and the COMO insert binds the six slots that lbl_INIT writes. The other four inserts do
		// nothing and return 0.
		_l( 17, true) ; this.INSERT__I__COMMON();
		_l( 18, true) ; this.INSERT__I__EQUATE();
		_l( 19, true) ; this.INSERT__I__F_ACCOUNT();
		_l( 20, true) ; this.INSERT__I__F_ACCOUNT_CLOSURE();
		_l( 21, true) ; this.INSERT__I__F_ST_CONTROL_CUENTA_AHORRO();
		_l( 22, true) ; this.INSERT__I__L_APAP_CIERRE_ACC_AHORRO_COMO();
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed open, is returned at
		// once so invoke can act on it.
		_l( 24, 181) ; _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;




		// 
		// *****  Exit routine
		// 
		_l( 26, 258) ; _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; 
	}



	protected int lbl_INIT()
	{
		// TODAY was bound in INSERT__I__COMMON, so this copies the session's current date into the
		// shared Y.VAR.DATE. The next statement starts from op_cat(6013, FM) and appends 6014
		// through 6020, each preceded by FM, giving the eight values 6013 to 6020.
		_l( 30) ; set( _Y_VAR_DATE, _TODAY );


		// Excluded account categories, FM-delimited
		_l( 31) ; set( _Y_VAR_CATEG_EXC, op_cat( 6013, jAtVariable.FM).concat(6014L).concat(jAtVariable.FM).concat(6015L).concat(jAtVariable.FM).concat(6016L).concat(jAtVariable.FM).concat(6017L).concat(jAtVariable.FM).concat(6018L).concat(jAtVariable.FM).concat(6019L).concat(jAtVariable.FM).concat(6020L) );


		// The file name goes into the common variable, and the handle variable is blanked before
		// both are passed to OPF.
		_l( 33) ; set( _FN_ACCOUNT, "F.ACCOUNT" );
		_l( 34) ; set( _F_ACCOUNT, "" );
		// In unit-test mode the stub registered under OPF is invoked instead of the real routine.
		// Both paths pass the same two variables.
		_l( 35) ; if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		// If the called routine ended the program, this returns LABEL_EXIT at once so the second
		// file is never opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// The control file follows the same pattern: name set, handle blanked, then OPF or its
		// stub is called.
		_l( 37) ; set( _FN_CONTROL_CUENTA_AHORRO, "F.ST.CONTROL.CUENTA.AHORRO" );
		_l( 38) ; set( _F_CONTROL_CUENTA_AHORRO, "" );
		_l( 39) ; if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CONTROL_CUENTA_AHORRO, _F_CONTROL_CUENTA_AHORRO});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONTROL_CUENTA_AHORRO, _F_CONTROL_CUENTA_AHORRO});
		// The exit check is repeated after the second open so a forced exit reaches invoke instead
		// of being treated as a normal end.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;





		// 
		// *****  Exit routine
		// 
		_l( 41, 258) ; _Sys_ReturnTo = LABEL_NULL;


		return LABEL_NULL; 
	}

	/*************************************************   </CORE>   **********************************************/






	/******************************************************   <FOOT>   ********************************************/


	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.CIERRE.ACC.AHORRO.LOAD has 0 arguments ");
		// A NeedRestartException triggers the restart hook, clears the restart flag and recreates
		// the local variables through create, then the loop runs invoke again. Any other exception
		// propagates.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_CIERRE_ACC_AHORRO_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one, and
	 * init runs create. A new instance is not cached here but by stack at the end of invoke.
	 */
	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession anInstanceSession)
	{
		final jRunTime _olocRunTime = null;
		jRunTime _oInst =  null;
		_oInst = anInstanceSession.getRuntimeCache("L_APAP_CIERRE_ACC_AHORRO_LOAD_cl");
		if (_oInst == null)
		{
			_oInst = new L_APAP_CIERRE_ACC_AHORRO_LOAD_cl();
			_oInst.init(anInstanceSession);
			return _oInst;
		}
		return _oInst;
	}

	public void stack(L_APAP_CIERRE_ACC_AHORRO_LOAD_cl aRuntime)
	{
		boolean _b;
		// Once the session accepts the cache entry, later init calls on this object reset the
		// variables instead of recreating them.
		_b = session.setRuntimeCache("L_APAP_CIERRE_ACC_AHORRO_LOAD_cl", aRuntime);
		if (_b)
			_NeedInitialise_ = false;
		return;
	}


	public jVar invoke()
	{
		// INSERT__I__COMMON sets precision to 13 or 6 during the run, so the caller's value is
		// saved here and restored afterwards.
		int _savePrecision = session.getPrecision();

		invokeStart("L_APAP_CIERRE_ACC_AHORRO_LOAD_cl", false, new jVar[0]);

		JBCCatchableException _exceptIntern = null;
		int _Sys_error_ = 0;

		try
		{
			_Sys_error_ = main();
		}
		catch( JBCCatchableException caught )
		{
			try
			{
				// If the inherited error handler returns Integer.MIN_VALUE, the original exception
				// is kept to be rethrown. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptIntern = caught;
			}
			catch( JBCCatchableException caught1__ )
			{
				_exceptIntern = caught1__;
			}
		}

		// A positive result is a label to continue at and is run through CB without a call-stack
		// check. Zero or negative results are passed to check.
		if (_Sys_error_ > 0)
			CB(_Sys_error_);
		else
			check(_Sys_error_);

		// Release sub-variables
		this.release();

		// The release, stop hook, precision restore and caching all happen before the saved
		// exception is rethrown, so they also run after a caught failure.
		invokeStop("L_APAP_CIERRE_ACC_AHORRO_LOAD_cl", false, new jVar[0]);

		// Restore precision
		session.setPrecision(_savePrecision);

		// Cache it if necessary
		this.stack(this);

		// Rethrow any uncaught exception
		if (_exceptIntern != null)
			throw _exceptIntern;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "L.APAP.CIERRE.ACC.AHORRO.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.CIERRE.ACC.AHORRO.LOAD";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each name carries a type or common location in parentheses, which getVarValue and
	 * setVarValue strip off. The array is built once and kept for later calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];

			_varList_[0] = "F.ACCOUNT(Common:L.APAP.CIERRE.ACC.AHORRO.SL:3)";
			_varList_[1] = "F.CONTROL.CUENTA.AHORRO(Common:L.APAP.CIERRE.ACC.AHORRO.SL:5)";
			_varList_[2] = "FN.ACCOUNT(Common:L.APAP.CIERRE.ACC.AHORRO.SL:2)";
			_varList_[3] = "FN.CONTROL.CUENTA.AHORRO(Common:L.APAP.CIERRE.ACC.AHORRO.SL:4)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[8] = "Y.VAR.CATEG.EXC(Common:L.APAP.CIERRE.ACC.AHORRO.SL:1)";
			_varList_[9] = "Y.VAR.DATE(Common:L.APAP.CIERRE.ACC.AHORRO.SL:0)";
		}
		return _varList_;
	}

	public String getVarValue(String aVarName)
	{
		String _varName_s = "";
		String _typeOfVar_s = null;
		int _indName = 0;
		java.lang.reflect.Field _field = null;
		String _c1 = null;

		_typeOfVar_s = "jVar";
		// For example, TODAY(Common:THE.GLOBUS.COMMON:87) yields the type text
		// Common:THE.GLOBUS.COMMON:87 and the name TODAY. A name with no parenthesis, or one that
		// starts with one, keeps the type jVar.
		_indName = aVarName.lastIndexOf("(");
		if (_indName > 0)
		{
			_typeOfVar_s = aVarName.substring(_indName + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, _indName);
		}

		_varName_s = jSystem.convertNameVar(aVarName);

		try
		{
			Class _class = this.getClass();
			_c1 = null;
			try
			{
				// The converted name is looked up as a field on this class first, then on its
				// direct superclass.
				_field = _class.getDeclaredField(_varName_s);
				_c1 = ((Class)_field.getType()).getName();
			}
			catch (NoSuchFieldException ne)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName_s);
				_c1 = ((Class)_field.getType()).getName();
			}
			// The field's declared type decides how it is read, with jVar as the default. A
			// failure in lookup, access or cast returns N/A.
			if (_c1.equals("long"))
			{
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			if (_c1.equals("String"))
			{
				return (String)_field.get(this);
			}
			if (_c1.equals("unknow"))
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception exc)
					{
						try
						{
							return String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch (Exception exce)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)_field.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String aVarName, String aValue)
	{
		String _varName_s = "";
		String _typeOfVar_s = null;
		int _indName = 0;
		java.lang.reflect.Field _field = null;

		_typeOfVar_s = "jVar";
		_indName = aVarName.lastIndexOf("(");
		if (_indName > 0)
		{
			_typeOfVar_s = aVarName.substring(_indName + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, _indName);
		}

		_varName_s = jSystem.convertNameVar(aVarName);

		try
		{
			Class _class = this.getClass();
			_field = null;
			try
			{
				_field = _class.getDeclaredField(_varName_s);
			}
			catch (NoSuchFieldException ne)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName_s);
			}
			// Unlike getVarValue, the branch here is chosen by the type text in the parentheses,
			// not by the field's declared type. A jVar is updated in place. Any exception,
			// including a non-numeric value for long, returns ! Failure ! instead of the value.
			if (_typeOfVar_s.equals("long"))
			{
				_field.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (_typeOfVar_s.equals("String"))
			{
				_field.set(this, aValue);
				return aValue;
			}
			((jVar)_field.get(this)).set(aValue);
			return aValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}


	/*********************************************** </FOOT>   *****************************************************/





	/**********************************************   <INSERT>   ***************************************************/
	public int INSERT__I__COMMON()
		{
		  // Each common is fetched from the session only when its field is still null, by block
		  // name, slot number and variable name, and then kept for later runs.
		  if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  //********************* Start of I_COMMON ***********************
	   _l(253, "I_COMMON", false); set( _PASSED_NO, "");
	   _l(254, "I_COMMON", false); set( _PASSED_CHAR, "");
	   _l(255, "I_COMMON", false);
	   _l(256, "I_COMMON", false);   // Allows to pass variables between calling
	   _l(257, "I_COMMON", false);   // and called routines
	   _l(258, "I_COMMON", false);
	   _l(260, "I_COMMON", false);
	   // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
	   // caller's precision afterwards.
	   if(boolVal( _RUNNING_IN_JBASE)) {
	   _l(261, "I_COMMON", false); PRECISION( 13);   // Run under Jbase
	   }else {
	   _l(262, "I_COMMON", false);
	   _l(263, "I_COMMON", false); PRECISION( 6);   // Run under DBC-Compatible mode
	   }
	   _l(264, "I_COMMON", false);
	          return 0;}
	public int INSERT__I__L_APAP_CIERRE_ACC_AHORRO_COMO()
		{
		  // Binds slots 0 to 5 of the routine's own common block. lbl_INIT then writes the date,
		  // the category list, the two file names and the two handles into them.
		  if (_Y_VAR_DATE == null) _Y_VAR_DATE = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL", 0, "Y.VAR.DATE");
		  if (_Y_VAR_CATEG_EXC == null) _Y_VAR_CATEG_EXC = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL", 1, "Y.VAR.CATEG.EXC");
		  if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL", 2, "FN.ACCOUNT");
		  if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL", 3, "F.ACCOUNT");
		  if (_FN_CONTROL_CUENTA_AHORRO == null) _FN_CONTROL_CUENTA_AHORRO = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL", 4, "FN.CONTROL.CUENTA.AHORRO");
		  if (_F_CONTROL_CUENTA_AHORRO == null) _F_CONTROL_CUENTA_AHORRO = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL", 5, "F.CONTROL.CUENTA.AHORRO");

	   return 0;
		}
	/**
	 * Does nothing and returns 0, like the other empty inserts that main calls.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE()
		{
		  return 0;
		}
	public int INSERT__I__F_ST_CONTROL_CUENTA_AHORRO()
		{
		  return 0;
		}
	public int INSERT__I__EQUATE()
		{
		  return 0;
		}
	public int INSERT__I__F_ACCOUNT()
		{
		  return 0;
		}
	/*********************************************** </INSERT>   ***************************************************/








	/*********************************************   <COMPONENTS>   ***************************************************/

	public void init(jSession anInstanceSession)
	{
		// A fresh instance has _NeedInitialise_ true and gets new local variables. After stack has
		// cached it, init only resets the existing ones.
		super.init(anInstanceSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Resolves the component lazily: first from the field, then from the session's component
	 * cache. Only when both are empty does it create one and store it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;

	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}



	/********************************************   </COMPONENTS>   *****************************************************/

	public void create()
	{

		// Only PASSED.CHAR and PASSED.NO are local. The other eight variables are commons bound by
		// the INSERT methods, so create, reset and release leave them alone.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
	  _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB( final int label) { GOSUB( label, true); }
	/**
	 * When prealableCheck is true, a failed call-stack check marks the session as exiting and
	 * switches the label to LABEL_EXIT. No case matches that label, so nothing runs and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, final boolean prealableCheck)
	{
		int _Sys_ExecNext = LABEL_NULL;

		if (prealableCheck)
		{
			try {checkCallStack("-gs:" + this.getLabelName(label));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_ExecNext = LABEL_EXIT;}
		}
		switch (label)
		{
			
			case 0: _Sys_ExecNext = main(); break;
		}
		check(_Sys_ExecNext); // error management ...
	}
	/**
	 * CB skips the call-stack check. invoke uses it for positive labels.
	 */
	protected void CB( final int label) { GOSUB( label, false); }

	private String getLabelName(final int label)
	{
		switch(label)
		{
			case 1: return "INIT";
			default: return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the results with field marks. With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
		{
			final StringBuilder _sb = new StringBuilder();
			boolean _firstAppend = true;
			for(java.lang.reflect.Field _f:this.getClass().getFields())
			{
				if(_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!_firstAppend) _sb.append(sFM);
					_firstAppend = false;
					_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(_sb.toString());
		}
		/**
		 * Turns dots back into underscores to find one structure's static String array, then joins
		 * its entries with field marks. A missing field or any other failure gives an empty value.
		 */
		public jVar getDataStructureFields(final Object dataStructureReplacedUnderscoreNames)
		{
			final String _dataStructureReplacedUnderscoreNames = dataStructureReplacedUnderscoreNames.toString();
			final StringBuilder _sb = new StringBuilder();
			try
			{
				final java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureReplacedUnderscoreNames.replace('.','_'));
				if(_f!=null)
				{
					final String[] _fields = (String[])_f.get(null);
					boolean _firstAppend=true;
					for(String fieldName:_fields)
					{
						if(!_firstAppend) _sb.append(sFM);
						_firstAppend = false;
						_sb.append(fieldName);
					}
				}
			}
			catch(Exception e)
			{
			}
			return jVarFactory.get(_sb.toString());
		}

	/**
	 * OPF is the only routine this one calls.
	 */
	public static String[] getDependenciesStatic()
		{
			return new String[]{"OPF"};
	    }


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CIERRE.ACC.AHORRO.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CIERRE.ACC.AHORRO.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1694606933678\t13 Sep 2023 17:38:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606933678\t13 Sep 2023 17:38:53\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	private boolean _commonWasNull = false;
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going until
			// stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch( final InterruptedException ie )
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/********************************************   <COMMONS>   ********************************************/

	public jVar _PASSED_CHAR, _Y_VAR_DATE, _FN_CONTROL_CUENTA_AHORRO, _TODAY, _Y_VAR_CATEG_EXC, _FN_ACCOUNT, _RUNNING_IN_JBASE, _PASSED_NO, _F_CONTROL_CUENTA_AHORRO, _F_ACCOUNT;

	/******************************************   </COMMONS>   *********************************************/


	private boolean _NeedInitialise_ = true;

}
