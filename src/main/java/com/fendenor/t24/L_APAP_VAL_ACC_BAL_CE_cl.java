/*
 * Implements a no-argument routine that checks the current COMI value. It copies COMI into VarAC
 * and then VarBalance, and when that value is neither 0 nor empty it shows an error text, copies
 * it to ETEXT and calls STORE.END.ERROR. invoke() drives one run: INSTANCE reuses or builds the
 * instance, init allocates or resets the locals, and main binds the shared commons before it reads
 * them. Afterwards the locals are released and the instance goes back into the session runtime
 * cache through stack. getVarValue and setVarValue reach fields by reflection.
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

public class L_APAP_VAL_ACC_BAL_CE_cl extends jRunTime
{

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, then a new instance stored through putComponentInCache. The object that
	 * putComponentInCache returns is the one kept, so every caller in the session shares one
	 * component object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no parameters,
	 * which matches the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	private String[] _varList_ = null;
	/**
	 * Each entry has the form name(kind), such as "VarAC(jVar)"; getVarValue and setVarValue split
	 * names of this form at the last '('.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{
				"COMI(Common:THE.GLOBUS.COMMON:25)",
				"E(Common:THE.GLOBUS.COMMON:30)",
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"F.AC(jVar)",
				"FN.AC(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"TEXT(Common:THE.GLOBUS.COMMON:84)",
				"VarAC(jVar)",
				"VarBalance(jVar)"};
		}
		return _varList_;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{"APAP.LAPAP", null};
		}
		return _componentList_;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends one sleep early and the loop goes on.
	 */
	public void keepMoving()
	{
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
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;

	public jVar _VarBalance;

	public jVar _ETEXT;

	public jVar _VarAC;

	public jVar _FN_AC;

	public jVar _F_AC;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _TEXT;

	public jVar _E;

	public jVar _COMI;


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	/**
	 * Returns LABEL_EXIT when a called subroutine leaves the session in that state, otherwise
	 * LABEL_NULL; invoke() then passes the value to check.
	 */
	protected int main()
	{
		_l(20,true);  /* $INSERT I_COMMON */
		// Must run first, because COMI, TEXT, ETEXT and E stay null until INSERT__I__COMMON binds
		// them.
		INSERT__I__COMMON();
		_l(21,true);  /* $INSERT I_EQUATE */
		INSERT__I__EQUATE();
		_l(22,true);  /* $INSERT I_F.ACCOUNT */
		INSERT__I__F_ACCOUNT();
		_l(23);
		set(_FN_AC,"F.ACCOUNT");//F.ACCOUNT
		_l(24);
		set(_F_AC,"");//""
		// VarAC and then VarBalance both take the COMI value itself, so the test below compares
		// that value.
		_l(26);
		set(_VarAC,_COMI);
		_l(30);
		set(_VarBalance,_VarAC);
		_l(31);
		// Both tests must hold. For example, an empty COMI fails the second test, so no message is
		// shown and no error is stored.
		if ( boolVal(op_and(op_ne(_VarBalance,0L),op_ne(_VarBalance,"")))){
			_l(33);
			set(_TEXT,"CUENTA INVALIDA, BALANCE NO ES CERO");
			_l(34);
			// Under unit test the session stub named DISPLAY.MESSAGE is called instead of the real
			// routine; STORE.END.ERROR below follows the same pattern.
			if (session.isUnitTest())
			{
				session.findStub("DISPLAY.MESSAGE").invoke(_TEXT,"");

			}
			else
			{
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_TEXT,"");
			}
			// Stops at once if the called routine requested an exit, so the later error steps are
			// skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(35);
			set(_ETEXT,_TEXT);
			_l(36);
			PRINT(0,_E, true);
			_l(37);
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke();

			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(38);
		_l(39,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries without limit. On NeedRestartException it reports the restart, clears the flag and
	 * rebuilds the locals with create before it runs invoke() again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.ACC.BAL.CE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException _nre_)
			{
				invokeRestart("L_APAP_VAL_ACC_BAL_CE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached under this class name if one exists. Otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache("L_APAP_VAL_ACC_BAL_CE_cl")) == null)
		{
			runtime = new L_APAP_VAL_ACC_BAL_CE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(L_APAP_VAL_ACC_BAL_CE_cl runtime)
	{
		// Only when the session accepts the cache entry does a later init call reset instead of
		// allocating new locals.
		if (session.setRuntimeCache("L_APAP_VAL_ACC_BAL_CE_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it to 13 or 6.
		int precision = getSession().getPrecision();
		invokeStart("L_APAP_VAL_ACC_BAL_CE_cl",false,new jVar[]{});
		JBCCatchableException error = null;
		int retLabel = 0;
		try
		{
			retLabel = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			} catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive label is run through CB without a stack check; zero or a negative label goes
		// straight to check.
		if (retLabel > 0)
		{
			CB(retLabel);
		} else {
			check(retLabel);
		}
		release();
		invokeStop("L_APAP_VAL_ACC_BAL_CE_cl",false,new jVar[]{});
		getSession().setPrecision(precision);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		if (error != null)
		{
			throw(error);
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}
	public int INSERT__I__COMMON()
	{
		// Each common is looked up only while its field is null, so repeated runs on a cached
		// instance keep the first binding.
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");//""
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");//""
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; any other value selects 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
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
	/**
	 * create allocates new jVar objects; reset reuses those already held, which exist only if
	 * create ran earlier on this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_VarBalance = jVarFactory.get();
		_VarAC = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_VarBalance.reset();
		_VarAC.reset();
		_FN_AC.reset();
		_F_AC.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VarBalance.CLEAR();
		_VarAC.CLEAR();
		_FN_AC.CLEAR();
		_F_AC.CLEAR();
		_PASSED_NO.CLEAR();

	}
	public void release()
	{
		_PASSED_CHAR.release();
		_VarBalance.release();
		_VarAC.release();
		_FN_AC.release();
		_F_AC.release();
		_PASSED_NO.release();

	}
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which no case matches, so only
	 * check(LABEL_EXIT) runs. The name passed is just "-gs:", since getLabelName always returns an
	 * empty string.
	 */
	protected void GOSUB(int _label_, boolean stackCheck)
	{
		int _goto_ = -1;
		if (stackCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e)
			{
				_label_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_goto_ = LABEL_EXIT;
			}
		}
		loop : while (true)
		{
			switch(_label_)
			{
				// main is the only label; it has no break, so it falls into default, which ends
				// the switch.
				case main:
					_goto_ = main();
				default:
					break;
			}
			_label_ = LABEL_NULL;
			break;
		}
		check(_goto_);
	}
	protected void CB(int _label_)
	{
		GOSUB(_label_,false);
	}
	private String getLabelName(int _label_)
	{
		String _str_ = "";
		return _str_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans the public fields, inherited ones included, whose names start with the marker
		// prefix. The prefix is removed and each '_' becomes '.', so a field named prefix + "A_B"
		// gives "A.B"; the names are joined with sFM.
		for ( Field field : this.getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( first == false )
				{
					sb.append(sFM);
				}
				first = false;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object names)
	{
		String _varName = names.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The name is mapped back the same way: "A.B" looks up prefix + "A_B" and joins that
			// static String array with sFM. A missing field or any failure yields an empty jVar.
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _varName.replace('.','_'));
			if ( f != null )
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for ( String fn : fields )
				{
					if ( first == false )
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fn);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"STORE.END.ERROR", "DISPLAY.MESSAGE"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACC.BAL.CE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACC.BAL.CE.b";
	}

	public String getCompileInfo()
	{
		return "1694606946063\t13 Sep 2023 17:39:06\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606946063\t13 Sep 2023 17:39:06\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getBASICName()
	{
		return "L.APAP.VAL.ACC.BAL.CE";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.VAL.ACC.BAL.CE";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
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

	public String getVarValue(String varName)
	{
		// For "VarAC(jVar)", kind becomes "jVar" and the name becomes "VarAC". A name without '('
		// keeps kind "jVar".
		int i = varName.lastIndexOf("(");
		String kind = "jVar";
		if ( i > 0 )
		{
			kind = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class = this.getClass();
			Field _field = null;
			String type = null;
			try
			{
				// Looks in this class first and, on NoSuchFieldException, in the direct superclass
				// only; if that also fails, the outer catch returns "N/A".
				_field = _class.getDeclaredField(_varName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(_varName);
				type = _field.getType().getName();
			}
			if ( type.equals("long") )
			{
				return String.valueOf(_field.getLong(this));
			} else if ( type.equals("String") )
			{
				return (String) _field.get(this);
			} else if ( type.equals("unknow") )
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String)_field.get(this);
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						} catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			} else
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String kind = "jVar";
		if ( i > 0 )
		{
			kind = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class = this.getClass();
			Field _field = null;
			try
			{
				_field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException e)
			{
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(_varName);
			}
			// The kind comes from the name suffix, not from the field's type. Any kind other than
			// long or String is set through jVar.set, and any failure returns "! Failure !"
			// instead of the value.
			if ( kind.equals("long") )
			{
				_field.setLong(this,Long.parseLong(value));
			} else if ( kind.equals("String") )
			{
				_field.set(this,value);
			} else
			{
				((jVar)_field.get(this)).set(value);
			}
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

}
