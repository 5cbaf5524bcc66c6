/*
 * Checks the value just entered as a bill key. The first two characters of COMI must match BR, BB
 * or BL, otherwise error BL.RTN.UNKNOWN.FORMAT is set. A BL prefix puts the previous ID.NEW back
 * into COMI. BR and BB prefixes go to EB.TransactionControl FormatId, and when no error results
 * COMI takes the ID.NEW left after that call. Each return from main leaves ID.NEW as it was on
 * entry. invoke wraps main with precision save and restore, variable release and session caching
 * of the instance, and the remaining members expose variables, components and metadata to the
 * runtime by reflection.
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

public class BL_BILL_BR_BB_ID_CHECK_FIELDS_cl extends jRunTime
{

	// Declare Components ...
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Declare Variables ...
	public jVar _tmp_COMI;
	/**
	 * Holds the ID.NEW value seen on entry, so every exit path of main can put it back.
	 */
	public jVar _TEMP_KAR1;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                   =  0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed and keepMoving goes on
	 * looping.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
			//do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Line No 36
		_l(36);
		// An empty input has nothing to check, so the routine returns at once with ID.NEW, COMI
		// and E untouched.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
		{
			_Sys_ReturnTo = -1;
			return -1;

		}
		// Line No 37
		_l(37);
		set(_TEMP_KAR1, "");
		// Line No 38
		_l(38);
		set(_TEMP_KAR1, getEB_SystemTables().getIdNew());
		// Line No 39
		_l(39);
		// ID.NEW takes the entered value before any check, which is why each later exit restores
		// it from _TEMP_KAR1.
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		// Line No 40
		_l(40);
		// Takes characters 1 to 2 of COMI and matches them against the value-mark-separated list
		// BR, BB, BL; a match on any entry passes. For example input "BX123" gives prefix "BX",
		// which matches none, so this branch sets the error.
		if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(2)),op_cat("BR",jAtVariable.VM).concat("BB").concat(jAtVariable.VM).concat("BL"))))))
		{
			// Line No 41
			_l(41);
			getEB_SystemTables().setE("BL.RTN.UNKNOWN.FORMAT");
			// Line No 42
			_l(42);
			getEB_SystemTables().setIdNew(_TEMP_KAR1);
			// Line No 43
			_l(43,257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		else
		{
			// Line No 44
			_l(44);
			// Line No 45
			_l(45);
			// With prefix BL the entered key is discarded: COMI and ID.NEW both go back to the
			// previous ID.NEW.
			if (boolVal(op_match(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(2)),"BL")))
			{
				// Line No 46
				_l(46);
				getEB_SystemTables().setComi(_TEMP_KAR1);
				// Line No 47
				_l(47);
				getEB_SystemTables().setIdNew(_TEMP_KAR1);
				// Line No 48
				_l(48);
				set(_TEMP_KAR1, "");
				// Line No 49
				_l(49,257);
				_Sys_ReturnTo = -1;
				return -1;

			}
			else
			{
				// Line No 50
				_l(50);
				// Line No 51
				_l(51);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				// Line No 52
				_l(52);
				// The full input is copied to _tmp_COMI and FormatId receives only its
				// two-character prefix; at this point ID.NEW holds the whole entered value.
				getEB_TransactionControl().FormatId(fGet(_tmp_COMI,Integer.valueOf(1),Integer.valueOf(2)));
				// Line No 53
				_l(53);
				// An empty E means FormatId reported no error; only then is COMI replaced by
				// ID.NEW as it stands after the call, so an error leaves COMI as typed.
				if (boolVal(NOT(getEB_SystemTables().getE())))
				{
					// Line No 54
					_l(54);
					getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
				}
				// Line No 55
				_l(55);
			}
		}
		// Line No 56
		_l(56);
		// Restores the entry ID.NEW on the BR/BB path; LABEL_STOP then goes to check in invoke
		// like the -1 exits.
		getEB_SystemTables().setIdNew(_TEMP_KAR1);
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object ... _P0)
	{
		// The routine takes no arguments, so any other count is rejected before running.
		if (_P0.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BL.BILL.BR.BB.ID.CHECK.FIELDS has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the flag cleared and both
		// variables reallocated, then the run is tried again; the loop ends only on a normal
		// return or another exception.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException needRestExcept )
			{
				invokeRestart("BL_BILL_BR_BB_ID_CHECK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without another init; only a newly built one is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// get an INSTANCE through the session.
		Object object = null;
		jRunTime _instance_ = (jRunTime)session.getRuntimeCache("BL_BILL_BR_BB_ID_CHECK_FIELDS_cl");
		if ( _instance_ == null )
		{
			_instance_ = new BL_BILL_BR_BB_ID_CHECK_FIELDS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Called at the end of each invoke; only if the session accepts the instance does later init
	 * switch from create to reset.
	 */
	public void stack(BL_BILL_BR_BB_ID_CHECK_FIELDS_cl _instance_)
	{
		if ( session.setRuntimeCache("BL_BILL_BR_BB_ID_CHECK_FIELDS_cl",_instance_) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during main do not
		// reach the caller.
		int _openCount_ = session.getPrecision();
		invokeStart("BL_BILL_BR_BB_ID_CHECK_FIELDS_cl",false);
		JBCCatchableException _catchedException_ = null;
		int _ret_ = 0;
		try
		{
			_ret_ = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_catchedException_ = e;
				}
			}
			catch ( JBCCatchableException e2 )
			{
				_catchedException_ = e2;
			}
		}
		// perform
		if ( _ret_ > 0 )
		{
			CB(_ret_);
		}
		else
		{
			// Zero and negative codes such as -1 and LABEL_STOP go to check; main here never
			// returns a positive code, so CB is not reached from it.
			check(_ret_);
		}
		// These steps run even when main threw, because a kept exception is rethrown only after
		// release, stop, precision restore and caching.
		release();
		invokeStop("BL_BILL_BR_BB_ID_CHECK_FIELDS_cl",false);
		session.setPrecision(_openCount_);
		stack(this);

		if ( _catchedException_ != null )
		{
			throw _catchedException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "BL.BILL.BR.BB.ID.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "BL.BILL.BR.BB.ID.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[2];
			_varList_[0] = "TEMP.KAR1(jVar)";
			_varList_[1] = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _pVar_)
	{
		// A suffix in parentheses names the type, e.g. "TEMP.KAR1(jVar)" splits into name
		// TEMP.KAR1 and type jVar; the name is then mapped to a field name.
		int idx = _pVar_.lastIndexOf("(");
		String _type_ = "jVar";
		if ( idx > 0 )
		{
			_type_ = _pVar_.substring(idx+1,_pVar_.length()-1);
			_pVar_ = _pVar_.substring(0,idx);
		}
		String _varname_ = jSystem.convertNameVar(_pVar_);

		try
		{
			java.lang.reflect.Field _fieldvar_;
			String type;
			try
			{
				// Looks on this class first, then only on its direct superclass.
				_fieldvar_ = getClass().getDeclaredField(_varname_);
				type = _fieldvar_.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException e )
			{
				_fieldvar_ = getClass().getSuperclass().getDeclaredField(_varname_);
				type = _fieldvar_.getType().getName();
			}
			// The branch follows the field's declared Java type, not the parsed suffix; any
			// reflection or cast failure ends in "N/A".
			if (type.equals("long") )
			{
				return String.valueOf(((Long)_fieldvar_.get(this)).longValue());
			}
			else
			{
				if (type.equals("String") )
				{
					return (String)_fieldvar_.get(this);
				}
				else
				{
					if ( type.equals("unknow") )
					{
						try
						{
							return ((jVar)_fieldvar_.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)_fieldvar_.get(this);
							}
							catch (Exception ex)
							{
								try
								{
									return String.valueOf(((Long)_fieldvar_.get(this)).longValue());
								}
								catch (Exception exep)
								{
									// Do nothing
								}
							}
						}
						return "N/A";
					}
					else
					{
						return ((jVar)_fieldvar_.get(this)).toExternalString();
					}
				}
			}
		}
		catch ( Exception e )
		{
			return "N/A";
		}
	}

	public String setVarValue(String _pVar_, String _val_)
	{
		int idx = _pVar_.lastIndexOf("(");
		String _type_ = "jVar";
		if ( idx > 0 )
		{
			_type_ = _pVar_.substring(idx+1,_pVar_.length()-1);
			_pVar_ = _pVar_.substring(0,idx);
		}
		String _varname_ = jSystem.convertNameVar(_pVar_);

		try
		{
			java.lang.reflect.Field _fieldvar_;
			try
			{
				_fieldvar_ = getClass().getDeclaredField(_varname_);
			}
			catch ( java.lang.NoSuchFieldException e )
			{
				_fieldvar_ = getClass().getSuperclass().getDeclaredField(_varname_);
			}
			// Here the parsed suffix chooses the branch; a jVar field keeps its object and only
			// its content is set.
			if ( _type_.equals("long") )
			{
				_fieldvar_.setLong(this,Long.parseLong(_val_));
			}
			else
			{
				if ( _type_.equals("String") )
				{
					_fieldvar_.set(this,_val_);
				}
				else
				{
					((jVar)_fieldvar_.get(this)).set(_val_);
				}
			}
			return _val_;
		}
		catch ( Exception e )
		{
			// Any lookup, parse or cast failure, such as a non-numeric value for a long field,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component,
	 * keeping what putComponentInCache returns, so a session shares one instance per component
	 * name.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if ( BL_Foundation != null )
		{
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if ( BL_Foundation == null )
		{
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null )
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null )
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates fresh jVar objects, reset clears existing ones, and release runs at the end
	 * of each invoke.
	 */
	public void create()
	{
		_tmp_COMI = jVarFactory.get();
		_TEMP_KAR1 = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_COMI.reset();
		_TEMP_KAR1.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_TEMP_KAR1.CLEAR();
	}

	public void release()
	{
		_tmp_COMI.release();
		_TEMP_KAR1.release();
	}

	protected void GOSUB(int to)
	{
		GOSUB(to,true);
	}

	/**
	 * If the call-stack check fails, the session enters the exit state and dispatch is skipped, so
	 * check gets LABEL_EXIT; a target other than main leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int to,boolean _checkStack_)
	{
		int ret = LABEL_NULL;
		if ( _checkStack_ )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(to));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				to  = LABEL_EXIT;
			}
		}
		switch ( to )
		{
		case main                   :
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int to)
	{
		GOSUB(to,false);
	}

	/**
	 * No label has a name, so every call-stack entry built from this gets an empty name.
	 */
	private String getLabelName(int ret)
	{
		switch ( ret )
		{
		default:
			break;
		}
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
			{

			};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f : getClass().getFields() )
		{
			// Takes every public field, inherited ones included, whose name carries the prefix;
			// the rest of the name, underscores turned to dots, is appended with field marks
			// between entries.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object _pvargenerated_)
	{
		String name = _pvargenerated_.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The dotted name is turned back into a field name and that static String array is
			// joined with field marks; a missing field or wrong type is swallowed and gives an
			// empty result.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				boolean first = true;
				String[] arrayName = (String[])f.get(null);
				for ( String name2 : arrayName )
				{
					if ( !first )
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name2);
				}
			}
		}
		catch ( Exception _ex_ )
		{
			// Do Nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
			{

			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BR.BB.ID.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BR.BB.ID.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019044118\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019044118\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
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
