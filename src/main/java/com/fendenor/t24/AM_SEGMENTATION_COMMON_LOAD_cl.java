/*
 * Sets up the shared AM.Segmentation state for one session: it names and opens four segmentation
 * files and the performance parameter file, reads the performance parameter record through
 * EB.READ.PARAMETER, and flags the segmentation as "DO NOT RUN" when the record's break field is
 * empty or N. The main path runs from invoke(Object...) to invoke() and then main(). Each file
 * pair is copied into local jVars, passed to EB.DataAccess's Opf, and copied back into the
 * AM.Segmentation component, which holds the state other code reads. Instances are cached per
 * session, so init chooses create() or reset() depending on whether stack() succeeded earlier.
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

/**
 * AM.SEGMENTATION.COMMON.LOAD: loads the common variables of the
 * AM.Segmentation module. Opens the segmentation files, reads the performance
 * parameter to decide whether the segmentation may run, and clears the
 * working arrays.
 */
public class AM_SEGMENTATION_COMMON_LOAD_cl extends jRunTime
{

	/**
	 * Component handles are filled lazily by the private getters below; a null field means the
	 * session cache has not been consulted yet.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_Segmentation_20_cl AM_Segmentation = null;
	public component_AM_Performance_19_cl AM_Performance = null;

	/**
	 * Only keepMoving() and stopMoving() use this flag; it holds keepMoving() in its polling loop
	 * until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create(); stack() sets it to
	 * false once the session cache accepts this instance, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty list; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving(), waking every 200 ms
	 * through move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving's loop; only
	 * stopMoving() does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _tmp_F_AM_INST_SESSIONS_USED;

	public jVar _R_AM_PERF_PARAMETER;

	public jVar _tmp_FN_AM_BRK_INST_DEFINITION;

	public jVar _tmp_FN_AM_PERF_PARAMETER;

	public jVar _tmp_FN_AM_PORT_LIST_FILE;

	public jVar _tmp_F_AM_PERF_PARAMETER;

	public jVar _tmp_F_AM_PORT_INST_TXN_LIST;

	public jVar _tmp_F_AM_PORT_LIST_FILE;

	public jVar _YERR;

	public jVar _tmp_F_AM_BRK_INST_DEFINITION;

	public jVar _tmp_FN_AM_INST_SESSIONS_USED;

	public jVar _PERF_BREAK;

	public jVar _tmp_FN_AM_PORT_INST_TXN_LIST;

	/**
	 * Negative values are sentinel results, and main is the only jump target GOSUB dispatches;
	 * invoke() sends results above zero to CB and everything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		_l(29);

		// The performance parameter file is handled the same way as the four files below: set its
		// name, clear its handle, copy both to locals, open, then write both back so the component
		// holds what Opf left in them.
		getAM_Segmentation().setFnAmPerfParameter("F.AM.PERF.PARAMETER");
		_l(30);
		getAM_Segmentation().setFAmPerfParameter("");
		_l(31);
		set(_tmp_F_AM_PERF_PARAMETER, getAM_Segmentation().getFAmPerfParameter());
		_l(32);
		set(_tmp_FN_AM_PERF_PARAMETER, getAM_Segmentation().getFnAmPerfParameter());
		_l(33);
		getEB_DataAccess().Opf(_tmp_FN_AM_PERF_PARAMETER, _tmp_F_AM_PERF_PARAMETER);
		_l(34);
		getAM_Segmentation().setFnAmPerfParameter(_tmp_FN_AM_PERF_PARAMETER);
		_l(35);
		getAM_Segmentation().setFAmPerfParameter(_tmp_F_AM_PERF_PARAMETER);
		// YERR is cleared before the read so an error value left from an earlier call is not
		// mistaken for a failure of this one.
		_l(37);
		set(_YERR, "");
		_l(38);
		set(_tmp_F_AM_PERF_PARAMETER, getAM_Segmentation().getFAmPerfParameter());
		_l(39);
		set(_tmp_FN_AM_PERF_PARAMETER, getAM_Segmentation().getFnAmPerfParameter());
		_l(40);

		// unit tests call the registered stub instead of the real routine
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "EB.READ.PARAMETER" }).invoke(new Object[]
			{ _tmp_FN_AM_PERF_PARAMETER, "N", "", _R_AM_PERF_PARAMETER, "",
					_tmp_F_AM_PERF_PARAMETER, _YERR });
		} else
		{
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]
			{ _tmp_FN_AM_PERF_PARAMETER, "N", "", _R_AM_PERF_PARAMETER, "",
					_tmp_F_AM_PERF_PARAMETER, _YERR });
		}

		// If the parameter routine finished in the exit state, main returns at once; the remaining
		// files are not opened and the parameter check is left unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(41);
		getAM_Segmentation().setFnAmPerfParameter(_tmp_FN_AM_PERF_PARAMETER);
		_l(42);
		getAM_Segmentation().setFAmPerfParameter(_tmp_F_AM_PERF_PARAMETER);
		// Extracts from the parameter record the field whose position AM.Performance holds in
		// _PerfParameter_SspPerfBreak.
		_l(43);
		set(_PERF_BREAK, get(_R_AM_PERF_PARAMETER,
				getAM_Performance()._PerfParameter_SspPerfBreak, 0, 0));
		_l(45);
		// For example, an empty PERF.BREAK, or one whose fGet(1, 1) extract is "N", sets the check
		// to "DO NOT RUN". Any other value leaves the check empty, which lets the segmentation
		// run.
		if (boolVal(op_or(op_equal(_PERF_BREAK, ""), op_equal(fGet(_PERF_BREAK,
				1, 1), "N"))))
		{
			getAM_Segmentation().setParameterCheck("DO NOT RUN");
		} else
		{
			_l(46);
			getAM_Segmentation().setParameterCheck("");
		}
		_l(48);
		getAM_Segmentation().setFnAmBrkInstDefinition(
				"F.AM.BRK.INST.DEFINITION");
		_l(49);
		getAM_Segmentation().setFAmBrkInstDefinition("");
		_l(50);
		set(_tmp_F_AM_BRK_INST_DEFINITION, getAM_Segmentation()
				.getFAmBrkInstDefinition());
		_l(51);
		set(_tmp_FN_AM_BRK_INST_DEFINITION, getAM_Segmentation()
				.getFnAmBrkInstDefinition());
		_l(52);
		getEB_DataAccess().Opf(_tmp_FN_AM_BRK_INST_DEFINITION,
				_tmp_F_AM_BRK_INST_DEFINITION);
		_l(53);
		getAM_Segmentation()
				.setFnAmBrkInstDefinition(_tmp_FN_AM_BRK_INST_DEFINITION);
		_l(54);
		getAM_Segmentation().setFAmBrkInstDefinition(
				_tmp_F_AM_BRK_INST_DEFINITION);
		_l(56);
		getAM_Segmentation()
				.setFnAmPortInstTxnList("F.AM.PORT.INST.TXN.LIST");
		_l(57);
		getAM_Segmentation().setFAmPortInstTxnList("");
		_l(58);
		set(_tmp_F_AM_PORT_INST_TXN_LIST, getAM_Segmentation()
				.getFAmPortInstTxnList());
		_l(59);
		set(_tmp_FN_AM_PORT_INST_TXN_LIST, getAM_Segmentation()
				.getFnAmPortInstTxnList());
		_l(60);
		getEB_DataAccess().Opf(_tmp_FN_AM_PORT_INST_TXN_LIST,
				_tmp_F_AM_PORT_INST_TXN_LIST);
		_l(61);
		getAM_Segmentation().setFnAmPortInstTxnList(
				_tmp_FN_AM_PORT_INST_TXN_LIST);
		_l(62);
		getAM_Segmentation().setFAmPortInstTxnList(
				_tmp_F_AM_PORT_INST_TXN_LIST);
		_l(64);
		getAM_Segmentation().setFnAmInstSessionsUsed(
				"F.AM.INST.SESSIONS.USED");
		_l(65);
		getAM_Segmentation().setFAmInstSessionsUsed("");
		_l(66);
		set(_tmp_F_AM_INST_SESSIONS_USED, getAM_Segmentation()
				.getFAmInstSessionsUsed());
		_l(67);
		set(_tmp_FN_AM_INST_SESSIONS_USED, getAM_Segmentation()
				.getFnAmInstSessionsUsed());
		_l(68);
		getEB_DataAccess().Opf(_tmp_FN_AM_INST_SESSIONS_USED,
				_tmp_F_AM_INST_SESSIONS_USED);
		_l(69);
		getAM_Segmentation().setFnAmInstSessionsUsed(
				_tmp_FN_AM_INST_SESSIONS_USED);
		_l(70);
		getAM_Segmentation().setFAmInstSessionsUsed(
				_tmp_F_AM_INST_SESSIONS_USED);
		_l(72);
		getAM_Segmentation().setFnAmPortListFile("F.AM.PORT.LIST.FILE");
		_l(73);
		getAM_Segmentation().setFAmPortListFile("");
		_l(74);
		set(_tmp_F_AM_PORT_LIST_FILE, getAM_Segmentation()
				.getFAmPortListFile());
		_l(75);
		set(_tmp_FN_AM_PORT_LIST_FILE, getAM_Segmentation()
				.getFnAmPortListFile());
		_l(76);
		getEB_DataAccess().Opf(_tmp_FN_AM_PORT_LIST_FILE,
				_tmp_F_AM_PORT_LIST_FILE);
		_l(77);
		getAM_Segmentation().setFnAmPortListFile(_tmp_FN_AM_PORT_LIST_FILE);
		_l(78);
		getAM_Segmentation().setFAmPortListFile(_tmp_F_AM_PORT_LIST_FILE);
		// The five working arrays are emptied after the files are opened, so a new run never
		// starts with entries from a previous one.
		_l(80);
		getAM_Segmentation().setBrkAllArr("");
		_l(81);
		getAM_Segmentation().setInstAllArr("");
		_l(82);
		getAM_Segmentation().setBrkFlgArr("");
		_l(83);
		getAM_Segmentation().setInstArr("");
		_l(84);
		getAM_Segmentation().setPortArr("");
		_l(86, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and rejects any call that passes some. On NeedRestartException it
	 * records the restart, clears the restart flag, allocates fresh variables with create(), and
	 * runs the routine again until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... parmData)
	{
		if (parmData.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "AM.SEGMENTATION.COMMON.LOAD" + " has " + 0 + " arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("AM_SEGMENTATION_COMMON_LOAD_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class's simple name, the same key stack() writes. Only
	 * a new instance is initialised here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime = null;
		_runtime = (jRunTime) session
				.getRuntimeCache(AM_SEGMENTATION_COMMON_LOAD_cl.class
						.getSimpleName());
		if (_runtime == null)
		{
			_runtime = new AM_SEGMENTATION_COMMON_LOAD_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * The runtime cache only marks the instance as initialised when setRuntimeCache returns true;
	 * otherwise the next init allocates its variables again.
	 */
	public void stack(AM_SEGMENTATION_COMMON_LOAD_cl _context)
	{
		if (session.setRuntimeCache("AM_SEGMENTATION_COMMON_LOAD_cl", _context) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and restores the precision afterwards even when an
	 * error was caught. The error is rethrown only after the variables are released, invokeStop
	 * has run and the instance has been put back in the cache.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AM_SEGMENTATION_COMMON_LOAD_cl", false, new jVar[]
		{});
		int _returnLabel = 0;
		JBCCatchableException catchedOpenAndCatchException = null;
		try
		{
			do
			{
				_returnLabel = main(); // main body
				break;
			} while (true);
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws, in which case the
				// handler's exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedOpenAndCatchException = e;
				}
			} catch (JBCCatchableException e2)
			{
				catchedOpenAndCatchException = e2;
			}
		}
		// main only returns LABEL_NULL or LABEL_EXIT, so a run of this routine always reaches
		// check rather than CB.
		if (_returnLabel > 0)
			CB(_returnLabel); // find in switch this target label
		else
			check(_returnLabel);

		release();
		invokeStop("AM_SEGMENTATION_COMMON_LOAD_cl", false, new jVar[]
		{});
		session.setPrecision(precision);
		stack(this);
		// throw error catched
		if (catchedOpenAndCatchException != null)
			throw catchedOpenAndCatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "AM.SEGMENTATION.COMMON.LOAD";
	}

	/**
	 * Accepts a name such as "YERR(jVar)": the text in the last parentheses is split off when "("
	 * is past index 0, and the rest goes through jSystem.convertNameVar. The field is looked up in
	 * this class, then in its direct superclass.
	 */
	public String getVarValue(String pbcVarName)
	{
		String cleanName = pbcVarName;
		String map = "jVar";
		int p = cleanName.lastIndexOf("(");
		if (p > 0)
		{
			map = cleanName.substring(p + 1, cleanName.length() - 1);
			cleanName = cleanName.substring(0, p);
		}
		cleanName = jSystem.convertNameVar(cleanName);
		try
		{
			Field _fld;
			Field f = null;
			String type = "unknow";
			try
			{
				f = this.getClass().getDeclaredField(cleanName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(cleanName);
				type = f.getType().getName();
			}
			// The value is read by the field's declared type. When that type is not known, the
			// reader tries jVar, then String, then long, and gives "N/A" if all three fail. Any
			// lookup or access error also gives "N/A".
			if ((_fld = f) != null)
			{
				if (type.equals("long"))
				{
					long _long = f.getLong(this);
					return String.valueOf(_long);
				} else if (type.equals("String"))
				{
					String _str = (String) _fld.get(this);
					return _str;
				} else if (!type.equals("unknow"))
					return ((jVar) _fld.get(this)).toExternalString();
				else
				{
					try
					{
						return ((jVar) _fld.get(this)).toExternalString();
					} catch (Exception e)
					{
						try
						{
							String _str = (String) _fld.get(this);
							return _str;
						} catch (Exception e1)
						{
							try
							{
								long _long = f.getLong(this);
								return String.valueOf(_long);
							} catch (Exception e2)
							{
								return "N/A";
							}
						}
					}
				}
			} else
				return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix decides how the value is written. For example,
	 * "PERF.BREAK(jVar)", or a name with no suffix, sets the existing jVar, while "(long)" parses
	 * the text with Long.parseLong. A failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String pbcVarName, String value)
	{
		String cleanName = pbcVarName;
		String map = "jVar";
		int p = cleanName.lastIndexOf("(");
		if (p > 0)
		{
			map = cleanName.substring(p + 1, cleanName.length() - 1);
			cleanName = cleanName.substring(0, p);
		}
		cleanName = jSystem.convertNameVar(cleanName);
		try
		{
			Field _fld;
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(cleanName);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(cleanName);
			}
			if ((_fld = f) != null)
			{
				if (map.equals("long"))
				{
					long _long = Long.parseLong(value);
					f.setLong(this, _long);
				} else if (map.equals("String"))
				{
					_fld.set(this, value);
				} else
					((jVar) _fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The base class is initialised before create() or reset(), since both run against this
	 * session's state.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The session's component cache is checked before a new component is made. Whatever
	 * putComponentInCache returns is kept, so all routines in the session share one EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * This component carries the file names, handles, parameter check and working arrays that main
	 * fills in for other routines.
	 */
	private component_AM_Segmentation_20_cl getAM_Segmentation()
	{
		if (AM_Segmentation != null)
			return AM_Segmentation;
		AM_Segmentation = (component_AM_Segmentation_20_cl) getSession()
				.getComponentCache("AM.Segmentation");
		if (AM_Segmentation == null)
			AM_Segmentation = (component_AM_Segmentation_20_cl) getSession()
					.putComponentInCache("AM.Segmentation",
							new component_AM_Segmentation_20_cl(getSession()));
		return AM_Segmentation;
	}

	/**
	 * This component is only read here, for the position of the performance-break field.
	 */
	private component_AM_Performance_19_cl getAM_Performance()
	{
		if (AM_Performance != null)
			return AM_Performance;
		AM_Performance = (component_AM_Performance_19_cl) getSession()
				.getComponentCache("AM.Performance");
		if (AM_Performance == null)
			AM_Performance = (component_AM_Performance_19_cl) getSession()
					.putComponentInCache("AM.Performance",
							new component_AM_Performance_19_cl(getSession()));
		return AM_Performance;
	}

	/**
	 * Built once and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AM.Segmentation";
			_componentList_[2] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the thirteen variables. Call it before main uses any of
	 * them; reset() and release() assume these objects already exist.
	 */
	public void create()
	{
		_tmp_F_AM_INST_SESSIONS_USED = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_tmp_FN_AM_BRK_INST_DEFINITION = jVarFactory.get();
		_tmp_FN_AM_PERF_PARAMETER = jVarFactory.get();
		_tmp_FN_AM_PORT_LIST_FILE = jVarFactory.get();
		_tmp_F_AM_PERF_PARAMETER = jVarFactory.get();
		_tmp_F_AM_PORT_INST_TXN_LIST = jVarFactory.get();
		_tmp_F_AM_PORT_LIST_FILE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_F_AM_BRK_INST_DEFINITION = jVarFactory.get();
		_tmp_FN_AM_INST_SESSIONS_USED = jVarFactory.get();
		_PERF_BREAK = jVarFactory.get();
		_tmp_FN_AM_PORT_INST_TXN_LIST = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so it is only valid after create() has run at least once.
	 */
	public void reset()
	{
		_tmp_F_AM_INST_SESSIONS_USED.reset();
		_R_AM_PERF_PARAMETER.reset();
		_tmp_FN_AM_BRK_INST_DEFINITION.reset();
		_tmp_FN_AM_PERF_PARAMETER.reset();
		_tmp_FN_AM_PORT_LIST_FILE.reset();
		_tmp_F_AM_PERF_PARAMETER.reset();
		_tmp_F_AM_PORT_INST_TXN_LIST.reset();
		_tmp_F_AM_PORT_LIST_FILE.reset();
		_YERR.reset();
		_tmp_F_AM_BRK_INST_DEFINITION.reset();
		_tmp_FN_AM_INST_SESSIONS_USED.reset();
		_PERF_BREAK.reset();
		_tmp_FN_AM_PORT_INST_TXN_LIST.reset();
	}

	/**
	 * Also clears the inherited file handle _file0001 along with each local variable.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR(); // reset file variable fileHandle

		_tmp_F_AM_INST_SESSIONS_USED.CLEAR();

		_R_AM_PERF_PARAMETER.CLEAR();

		_tmp_FN_AM_BRK_INST_DEFINITION.CLEAR();

		_tmp_FN_AM_PERF_PARAMETER.CLEAR();

		_tmp_FN_AM_PORT_LIST_FILE.CLEAR();

		_tmp_F_AM_PERF_PARAMETER.CLEAR();

		_tmp_F_AM_PORT_INST_TXN_LIST.CLEAR();

		_tmp_F_AM_PORT_LIST_FILE.CLEAR();

		_YERR.CLEAR();

		_tmp_F_AM_BRK_INST_DEFINITION.CLEAR();

		_tmp_FN_AM_INST_SESSIONS_USED.CLEAR();

		_PERF_BREAK.CLEAR();

		_tmp_FN_AM_PORT_INST_TXN_LIST.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before invokeStop.
	 */
	public void release()
	{

		_tmp_F_AM_INST_SESSIONS_USED.release();

		_R_AM_PERF_PARAMETER.release();

		_tmp_FN_AM_BRK_INST_DEFINITION.release();

		_tmp_FN_AM_PERF_PARAMETER.release();

		_tmp_FN_AM_PORT_LIST_FILE.release();

		_tmp_F_AM_PERF_PARAMETER.release();

		_tmp_F_AM_PORT_INST_TXN_LIST.release();

		_tmp_F_AM_PORT_LIST_FILE.release();

		_YERR.release();

		_tmp_F_AM_BRK_INST_DEFINITION.release();

		_tmp_FN_AM_INST_SESSIONS_USED.release();

		_PERF_BREAK.release();

		_tmp_FN_AM_PORT_INST_TXN_LIST.release();
	}

	protected void GOSUB(int pTarget)
	{
		GOSUB(pTarget, true);
	}

	/**
	 * When checkCallStack throws, the target becomes LABEL_EXIT, so the switch falls to default
	 * and check receives LABEL_EXIT with the session state already set to exit.
	 */
	protected void GOSUB(int pTarget, boolean check)
	{
		int _returnLabel = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pTarget));
			} catch (Exception e)
			{

				session.setStateSubroutine(LABEL_EXIT);
				_returnLabel = LABEL_EXIT;
				pTarget = LABEL_EXIT;
			}
		}
		switch (pTarget)
		{
			case main:
				_returnLabel = main();
				break;
			default:
				break;
		} // end switch
		check(_returnLabel);
	}

	/**
	 * Jumps from invoke() skip the call-stack check that a GOSUB makes.
	 */
	protected void CB(int pTarget)
	{
		GOSUB(pTarget, false);
	}

	/**
	 * Every label name is empty, so the call-stack entry is always the bare "-gs:".
	 */
	private String getLabelName(int pTarget)
	{
		return "";
	}

	/**
	 * Each entry uses the "NAME(type)" form that getVarValue and setVarValue parse, with all
	 * thirteen typed jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];

			_varList_[0] = "PERF.BREAK(jVar)";
			_varList_[1] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[2] = "YERR(jVar)";
			_varList_[3] = "tmp.F.AM.BRK.INST.DEFINITION(jVar)";
			_varList_[4] = "tmp.F.AM.INST.SESSIONS.USED(jVar)";
			_varList_[5] = "tmp.F.AM.PERF.PARAMETER(jVar)";
			_varList_[6] = "tmp.F.AM.PORT.INST.TXN.LIST(jVar)";
			_varList_[7] = "tmp.F.AM.PORT.LIST.FILE(jVar)";
			_varList_[8] = "tmp.FN.AM.BRK.INST.DEFINITION(jVar)";
			_varList_[9] = "tmp.FN.AM.INST.SESSIONS.USED(jVar)";
			_varList_[10] = "tmp.FN.AM.PERF.PARAMETER(jVar)";
			_varList_[11] = "tmp.FN.AM.PORT.INST.TXN.LIST(jVar)";
			_varList_[12] = "tmp.FN.AM.PORT.LIST.FILE(jVar)";
		}
		return _varList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
	 * example, a field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with sFM. A missing field or any other error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
					s.append(sFM);
					}
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}

	
	/**
	 * Lists the one routine main calls directly, EB.READ.PARAMETER.
	 */
	public static String[] getDependenciesStatic() {
		String[] a = new String[1];
		a[0] = "EB.READ.PARAMETER";
		return a;
	}	
	/**
	 * The descriptive getters from here to the end return fixed values, each with a static twin
	 * that gives the same answer without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEGMENTATION.COMMON.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.SEGMENTATION.COMMON.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019008026\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019008026\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}

	/**
	 * Fixed line count of the routine's source.
	 */
	public int getNbLines()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	public String getPackageBasic()
	{
		return "AM.Segmentation";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Segmentation";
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
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

}
