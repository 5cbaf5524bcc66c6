/*
 * Runs the selection step of a batch service. main stores a table name, a selection value and the
 * argument "*" in jVars and passes them to the data-access component's Das call in DAS mode 1. It
 * then builds a list-parameter record from a fixed name plus the selection variable and hands that
 * record to the batch list builder. invoke wraps main with runtime start and stop calls, saving
 * and restoring precision, error capture, releasing the four jVars and caching the instance in the
 * session. Reflection-based accessors let tooling read and write those jVars by their dotted
 * names.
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

public class SEC_OPEN_ORDER_SERVICE_ROUND_SELECT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached instance under the same dotted name or creates and caches one.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving loops on this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between creating fresh jVars and resetting the existing ones;
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static and shared by all instances. Both getParamList methods fill it lazily
	 * with an empty array, matching the zero-argument check in invoke.
	 */
	private static String[] _paramList_ = null;
	public jVar _SELECT_STMT;
	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _LIST_PARAMETERS;

	/**
	 * The negative codes are control outcomes handed to check, and main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag. An interrupt ends only
	 * the current move, so the loop keeps going while the flag is still true.
	 */
	public void keepMoving()  
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() 
	{
		try 
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException ex) 
		{
			return;
		}
	}

	public void stopMoving()  
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(15,true);
		INSERT__I__DAS_SEC_OPEN_ORDER_SERVICE_ROUND();
		_l(30);
		if (boolVal(op_equal(getEB_Service().getControlList(),"")))
		{
		}
		_l(35);
		_l(37);
		set(_TABLE_NAME,"SEC.OPEN.ORDER.SERVICE.ROUND");
		_l(38);
		set(_SELECT_STMT,1L);
		_l(39);
		set(_THE_ARGS,"*");
		_l(40);
		// Build the selection through DAS and pass it to the batch list builder
		getEB_DataAccess().setDasmode(1);
		_l(41);
		getEB_DataAccess().Das(_TABLE_NAME,_SELECT_STMT,_THE_ARGS,"");
		_l(43);
		set(_LIST_PARAMETERS,"F.SEC.OPEN.ORDER.SERVICE.ROUND");
		_l(44);
		set(_LIST_PARAMETERS,3,0,0,op_cat(_SELECT_STMT," "));
		_l(46);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		_l(48,257);
		// A return of -1 makes invoke take the check path instead of CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Rejects any arguments, then reruns invoke() until it finishes without NeedRestartException.
	 * On each restart it notifies the runtime, clears the restart flag and recreates the four
	 * jVars before trying again.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{

		//check argument length
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.ROUND.SELECT has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ex_)
			{
				invokeRestart("SEC_OPEN_ORDER_SERVICE_ROUND_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds and initialises a
	 * new one. Putting the instance into the cache happens later, in stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		Object _RTEntry = null;
		jRunTime _rt = (jRunTime) _s.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_ROUND_SELECT_cl");
		if (_rt == null)
		{
			_rt = new SEC_OPEN_ORDER_SERVICE_ROUND_SELECT_cl();
			_rt.init(_s);
		}
		return (_rt);
	}

	public void stack(SEC_OPEN_ORDER_SERVICE_ROUND_SELECT_cl _s)
	{
		if (session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_ROUND_SELECT_cl", _s)) _NeedInitialise_ = false;
	}

	/**
	 * On a catchable error, lbl_CATCH__ERROR runs. The original exception is kept only when that
	 * handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 * Positive results go to CB and all others to check. Releasing, the stop call, restoring
	 * precision and caching all run before any saved exception is rethrown.
	 */
	public jVar invoke()
	{
		int saveLength = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_SERVICE_ROUND_SELECT_cl", false);
		/*Used for storing the return value of the program that is invoked*/
		int _ret = 0;
		JBCCatchableException _jbccae_ = null;


		try
		{
			_ret = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbccae_ = e;
			} catch (JBCCatchableException e1)
			{
				_jbccae_ = e1;
			}
		}
		if (_ret > 0)
		{
			CB(_ret);
		} else
		{
			check(_ret);
		}
		this.release();
		invokeStop("SEC_OPEN_ORDER_SERVICE_ROUND_SELECT_cl", false);
		session.setPrecision(saveLength);
		this.stack(this);
		if (_jbccae_ != null)
		{
			throw _jbccae_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEC.OPEN.ORDER.SERVICE.ROUND.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.OPEN.ORDER.SERVICE.ROUND.SELECT";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}


	/**
	 * Each entry has the form "NAME(type)", the same form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
			_varList_[1] = "SELECT.STMT(jVar)";
			_varList_[2] = "TABLE.NAME(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last '(': "THE.ARGS(jVar)" gives the name THE.ARGS and the type jVar.
	 * The name is converted to a field name and looked up in this class, then in its superclass.
	 * The type is then replaced by the field's actual Java type name, so a jVar field is read
	 * through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String _var)
	{
		String _ret = "N/A";
		//Read now the type of the data
		String _typedata = "jVar";
		int posGet = _var.lastIndexOf("(");
		// When '(' is absent or is the first character, the name is used whole and the default
		// type stays in place.
		if (posGet > 0)
		{
			_typedata = _var.substring(posGet + 1, _var.length() - 1);
			_var = _var.substring(0, posGet);
		}
		_var = jSystem.convertNameVar(_var);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(_var);
				_typedata = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_var);
				_typedata = f.getType().getName();
			}
			if (_typedata.equals("long"))
			{
				_ret = String.valueOf(((Long) f.get(this)).longValue());
			} else if (_typedata.equals("String"))
			{
				_ret = (String) f.get(this);
			} else if (!_typedata.equals("unknow"))
			{
				_ret = ((jVar) f.get(this)).toExternalString();
			} else
			{
				try
				{
					_ret = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						_ret = (String) f.get(this);
					} catch (Exception e1)
					{
						try
						{
							_ret = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e)
		{
			return "N/A";
		}
		return _ret;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix. The default path calls set on
	 * the jVar already held in the field. On success it returns the value; on any exception, such
	 * as a non-numeric value for "long", it returns "! Failure !".
	 */
	public String setVarValue(String _var, String _value)
	{
		String _ret = "! Failure !";
		String _typedata = "jVar";
		//Read now the type of the data
		int posGet = _var.lastIndexOf("(");
		if (posGet > 0)
		{
			_typedata = _var.substring(posGet + 1, _var.length() - 1);
			_var = _var.substring(0, posGet);
		}
		_var = jSystem.convertNameVar(_var);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(_var);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_typedata.equals("long"))
			{
				long v;
				v = Long.parseLong(_value);
				f.setLong(this, v);
				_ret = _value;
			} else if (_typedata.equals("String"))
			{
				f.set(this, _value);
				_ret = _value;
			} else
			{
				((jVar) f.get(this)).set(_value);
				_ret = _value;
			}
		} catch (Exception e)
		{
			return _ret;
		}
		return _ret;
	}

	public int INSERT__I__DAS_SEC_OPEN_ORDER_SERVICE_ROUND()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The three getters share one pattern: use the field if set, then the session component cache,
	 * and otherwise create the component and store whatever putComponentInCache returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		_SELECT_STMT = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}


	public void reset()
	{
		_SELECT_STMT.reset();
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_LIST_PARAMETERS.reset();
	}


	public void CLEAR()
	{
		this._file0001.CLEAR();
		_SELECT_STMT.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release()
	{
		_SELECT_STMT.release();
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_LIST_PARAMETERS.release();
	}

	//Subroutine with stack check
	protected void GOSUB(int new_label)
	{
		GOSUB(new_label, true);
	}

	//Subroutine
	protected void GOSUB(int new_label, boolean stack_push)
	{
		int _err = -1;
		if (stack_push)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(new_label));
			} 
			catch (Exception ge)
			{
				session.setStateSubroutine(LABEL_EXIT);
				new_label = LABEL_EXIT;
				_err = LABEL_EXIT;
			}
		}
		switch (new_label)
		{
		case main:
			_err = main();
			break;
		default:
			break;
		}
		check(_err);
	}


	//Always called in a stack pop.
	protected void CB(int new_label)
	{
		GOSUB(new_label, false);
	}

	/**
	 * Always returns an empty name, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}


	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[] { };
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[] { };
		}

		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder resultBuilder = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(DATA_STRUCTURE_PREFIX))
			{
				if ( first == false )
				{
					resultBuilder.append( sFM );
				}
				first = false;

				resultBuilder.append( f.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_', '.') );
			}
		}

		return jVarFactory.get( resultBuilder.toString() );
	}

	/**
	 * Does the reverse mapping, dots to underscores, to find the field, reads it statically as a
	 * String[] and joins the entries with field marks. Any failure, such as a missing field,
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object structureOrName)
	{
		final String structureName = structureOrName.toString();
		StringBuilder resultBuilder = new StringBuilder();

		try
		{
			java.lang.reflect.Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( struct != null )
			{
				String[] fieldNames = (String[]) struct.get(null);

				boolean first = true;
				for (String name : fieldNames)
				{
					if (!first)
					{
						resultBuilder.append( sFM );
					}
					first = false;
					resultBuilder.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(resultBuilder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The dependency list is an empty array.
		return new String[] {

		};
	}

	/**
	 * From here to the end, each instance accessor returns the same fixed string as its static
	 * twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.ROUND.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.ROUND.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588022212822\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022212822\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
